/*
 * Supplies an Optional Integer for the first variant number, taken from the BuildApksCommand
 * through BuildApksModule.provideFirstVariantNumber and resolved again on every get call.
 */
package com.android.tools.build.bundletool.commands;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideFirstVariantNumberFactory
    implements Factory<Optional<Integer>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideFirstVariantNumberFactory(
      Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<Integer> get() {
    return provideFirstVariantNumber(commandProvider.get());
  }

  public static BuildApksModule_ProvideFirstVariantNumberFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideFirstVariantNumberFactory(commandProvider);
  }

  public static Optional<Integer> provideFirstVariantNumber(BuildApksCommand command) {
    // An unset number must come back as Optional.empty, because a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        BuildApksModule.provideFirstVariantNumber(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
