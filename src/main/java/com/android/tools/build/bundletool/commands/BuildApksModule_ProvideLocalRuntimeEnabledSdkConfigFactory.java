/*
 * Supplies the Optional local deployment runtime-enabled SDK config that
 * BuildApksModule.provideLocalRuntimeEnabledSdkConfig reads from the BuildApksCommand. The command
 * provider is queried on every get, so the config follows the current command and this factory
 * holds no state.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.RuntimeEnabledSdkConfigProto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideLocalRuntimeEnabledSdkConfigFactory implements
    Factory<Optional<RuntimeEnabledSdkConfigProto.LocalDeploymentRuntimeEnabledSdkConfig>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideLocalRuntimeEnabledSdkConfigFactory(
      Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<RuntimeEnabledSdkConfigProto.LocalDeploymentRuntimeEnabledSdkConfig> get() {
    return provideLocalRuntimeEnabledSdkConfig(commandProvider.get());
  }

  public static BuildApksModule_ProvideLocalRuntimeEnabledSdkConfigFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideLocalRuntimeEnabledSdkConfigFactory(commandProvider);
  }

  public static Optional<RuntimeEnabledSdkConfigProto.LocalDeploymentRuntimeEnabledSdkConfig>
      provideLocalRuntimeEnabledSdkConfig(BuildApksCommand command) {
    // The module must return Optional.empty when no config is set, because a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        BuildApksModule.provideLocalRuntimeEnabledSdkConfig(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
