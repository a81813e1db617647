/*
 * Builds ModuleSplitterForShards objects for Dagger from a bundle version, a bundle config and an
 * optional device spec. get() reads all three providers on each call and passes the values to
 * newInstance, which calls the constructor. create() only wraps the providers in a new factory and
 * reads none of them, so nothing is resolved until get() runs.
 */
package com.android.tools.build.bundletool.shards;

import com.android.bundle.Config.BundleConfig;
import com.android.bundle.Devices.DeviceSpec;
import com.android.tools.build.bundletool.model.version.Version;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class ModuleSplitterForShards_Factory implements Factory<ModuleSplitterForShards> {
  private final Provider<Version> bundleVersionProvider;

  private final Provider<BundleConfig> bundleConfigProvider;

  private final Provider<Optional<DeviceSpec>> deviceSpecProvider;

  public ModuleSplitterForShards_Factory(
      Provider<Version> bundleVersionProvider,
      Provider<BundleConfig> bundleConfigProvider,
      Provider<Optional<DeviceSpec>> deviceSpecProvider) {
    this.bundleVersionProvider = bundleVersionProvider;
    this.bundleConfigProvider = bundleConfigProvider;
    this.deviceSpecProvider = deviceSpecProvider;
  }

  @Override
  public ModuleSplitterForShards get() {
    // Each call asks every provider again, so whether splitters share inputs depends on how those
    // providers are scoped; the values go in constructor parameter order.
    return newInstance(
        bundleVersionProvider.get(), bundleConfigProvider.get(), deviceSpecProvider.get());
  }

  public static ModuleSplitterForShards_Factory create(
      Provider<Version> bundleVersionProvider,
      Provider<BundleConfig> bundleConfigProvider,
      Provider<Optional<DeviceSpec>> deviceSpecProvider) {
    return new ModuleSplitterForShards_Factory(
        bundleVersionProvider, bundleConfigProvider, deviceSpecProvider);
  }

  public static ModuleSplitterForShards newInstance(
      Version bundleVersion, BundleConfig bundleConfig, Optional<DeviceSpec> deviceSpec) {
    return new ModuleSplitterForShards(bundleVersion, bundleConfig, deviceSpec);
  }
}
