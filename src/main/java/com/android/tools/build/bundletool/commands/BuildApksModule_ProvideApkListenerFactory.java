/*
 * Supplies an Optional ApkListener taken from the BuildApksCommand through
 * BuildApksModule.provideApkListener. The provider is read again on every get, so the listener
 * reflects whatever command that provider currently returns.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.ApkListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideApkListenerFactory
    implements Factory<Optional<ApkListener>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideApkListenerFactory(Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<ApkListener> get() {
    return provideApkListener(commandProvider.get());
  }

  public static BuildApksModule_ProvideApkListenerFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideApkListenerFactory(commandProvider);
  }

  public static Optional<ApkListener> provideApkListener(BuildApksCommand command) {
    // The module must signal an absent listener with Optional.empty; a null result throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        BuildApksModule.provideApkListener(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
