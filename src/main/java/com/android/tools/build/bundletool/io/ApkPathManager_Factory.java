/*
 * Supplies ApkPathManager instances by reading the build mode from a single provider on each get
 * call and handing it to newInstance; create only wraps the provider.
 */
package com.android.tools.build.bundletool.io;

import com.android.tools.build.bundletool.commands.BuildApksCommand;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApkPathManager_Factory implements Factory<ApkPathManager> {
  private final Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider;

  public ApkPathManager_Factory(Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider) {
    this.apkBuildModeProvider = apkBuildModeProvider;
  }

  @Override
  public ApkPathManager get() {
    // The build mode is fetched on every call rather than stored, so each manager gets whatever
    // the provider returns at that moment.
    return newInstance(apkBuildModeProvider.get());
  }

  public static ApkPathManager_Factory create(
      Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider) {
    return new ApkPathManager_Factory(apkBuildModeProvider);
  }

  public static ApkPathManager newInstance(BuildApksCommand.ApkBuildMode apkBuildMode) {
    return new ApkPathManager(apkBuildMode);
  }
}
