/*
 * Supplies the ApkBuildMode by reading the BuildApksCommand from its provider and passing it to
 * BuildApksModule.provideApkBuildMode. That call's result is wrapped in a null check, so a null
 * build mode fails immediately instead of reaching code that injects it.
 */
package com.android.tools.build.bundletool.commands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildApksModule_ProvideApkBuildModeFactory
    implements Factory<BuildApksCommand.ApkBuildMode> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideApkBuildModeFactory(Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public BuildApksCommand.ApkBuildMode get() {
    return provideApkBuildMode(commandProvider.get());
  }

  public static BuildApksModule_ProvideApkBuildModeFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideApkBuildModeFactory(commandProvider);
  }

  public static BuildApksCommand.ApkBuildMode provideApkBuildMode(BuildApksCommand command) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        BuildApksModule.provideApkBuildMode(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
