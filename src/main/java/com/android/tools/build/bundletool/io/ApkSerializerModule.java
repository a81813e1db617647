package com.android.tools.build.bundletool.io;

import dagger.Binds;
import dagger.Module;

/** Dagger module to provide the {@link ApkSerializer}. */
@Module
public abstract class ApkSerializerModule {

  private ApkSerializerModule() {}

  /**
   * Any request for ApkSerializer is served by a ModuleSplitSerializer.
   */
  @Binds
  abstract ApkSerializer provideApkSerializer(ModuleSplitSerializer moduleSplitSerializer);
}
