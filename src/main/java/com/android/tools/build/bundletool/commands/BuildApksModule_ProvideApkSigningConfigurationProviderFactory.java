/*
 * Supplies an Optional SigningConfigurationProvider built by BuildApksModule from the
 * BuildApksCommand together with a Version. Both providers are resolved on every get call and
 * passed to the module in command-then-version order.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.SigningConfigurationProvider;
import com.android.tools.build.bundletool.model.version.Version;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideApkSigningConfigurationProviderFactory
    implements Factory<Optional<SigningConfigurationProvider>> {
  private final Provider<BuildApksCommand> commandProvider;

  private final Provider<Version> versionProvider;

  public BuildApksModule_ProvideApkSigningConfigurationProviderFactory(
      Provider<BuildApksCommand> commandProvider, Provider<Version> versionProvider) {
    this.commandProvider = commandProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public Optional<SigningConfigurationProvider> get() {
    // The command and version are read fresh on each call; this factory keeps no signing state
    // between calls.
    return provideApkSigningConfigurationProvider(commandProvider.get(), versionProvider.get());
  }

  public static BuildApksModule_ProvideApkSigningConfigurationProviderFactory create(
      Provider<BuildApksCommand> commandProvider, Provider<Version> versionProvider) {
    return new BuildApksModule_ProvideApkSigningConfigurationProviderFactory(
        commandProvider, versionProvider);
  }

  public static Optional<SigningConfigurationProvider> provideApkSigningConfigurationProvider(
      BuildApksCommand command, Version version) {
    // Absence of signing must be returned as Optional.empty, because a null return throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        BuildApksModule.provideApkSigningConfigurationProvider(command, version),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
