/*
 * Supplies the Optional DeviceSpec that BuildApksModule.provideDeviceSpec reads from the
 * BuildApksCommand. The same Optional type is the one BuildApksManager_Factory receives through
 * its device spec provider.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Devices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksModule_ProvideDeviceSpecFactory
    implements Factory<Optional<Devices.DeviceSpec>> {
  private final Provider<BuildApksCommand> commandProvider;

  public BuildApksModule_ProvideDeviceSpecFactory(Provider<BuildApksCommand> commandProvider) {
    this.commandProvider = commandProvider;
  }

  @Override
  public Optional<Devices.DeviceSpec> get() {
    return provideDeviceSpec(commandProvider.get());
  }

  public static BuildApksModule_ProvideDeviceSpecFactory create(
      Provider<BuildApksCommand> commandProvider) {
    return new BuildApksModule_ProvideDeviceSpecFactory(commandProvider);
  }

  public static Optional<Devices.DeviceSpec> provideDeviceSpec(BuildApksCommand command) {
    // A null result throws NullPointerException; no spec has to be represented by Optional.empty.
    return Preconditions.checkNotNull(
        BuildApksModule.provideDeviceSpec(command),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
