/*
 * Supplies an Optional ApkModifier taken from the BuildApksCommand through
 * BuildApksModule.provideApkModifier, resolving the command anew on each get call.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.ApkModifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideApkModifierFactory implements Factory<Optional<ApkModifier>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideApkModifierFactory(Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<ApkModifier> get() {
    return provideApkModifier(commandProvider.get());
  }

  public static BuildApksModule_ProvideApkModifierFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideApkModifierFactory(commandProvider);
  }

  public static Optional<ApkModifier> provideApkModifier(BuildApksCommand command) {
    // An absent modifier must come back as Optional.empty, because a null return fails this check
    // with NullPointerException.
    return Preconditions.checkNotNull(
        BuildApksModule.provideApkModifier(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
