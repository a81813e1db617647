/*
 * Exposes one AppBundle three ways: it is bound as its Bundle supertype, and static providers
 * return its bundle config and its metadata, each marked @CommandScoped so it follows the
 * command's scope.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Config;
import com.android.tools.build.bundletool.model.AppBundle;
import com.android.tools.build.bundletool.model.Bundle;
import com.android.tools.build.bundletool.model.BundleMetadata;

import dagger.Binds;
import dagger.Provides;

/**
 * Dagger module used to provide per-command (i.e. {@link CommandScoped @CommandScoped})
 * dependencies from an {@link AppBundle} instance.
 */
@dagger.Module
public abstract class AppBundleModule {

  @Binds
  abstract Bundle bundle(AppBundle appBundle);

  @Provides
  @CommandScoped
  static Config.BundleConfig provideBundleConfig(AppBundle appBundle) {
    return appBundle.getBundleConfig();
  }

  @Provides
  @CommandScoped
  static BundleMetadata provideBundleMetadata(AppBundle appBundle) {
    return appBundle.getBundleMetadata();
  }

  /**
   * Never instantiated, because every binding here is abstract or static.
   */
  private AppBundleModule() {}
}
