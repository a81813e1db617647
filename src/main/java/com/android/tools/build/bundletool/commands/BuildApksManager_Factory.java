/*
 * Builds BuildApksManager objects from ten Providers, one for each constructor argument. The
 * static create method wraps the providers in a factory. Each get call then reads one value from
 * every provider and hands them, in constructor order, to newInstance, which calls the
 * BuildApksManager constructor. Nothing is cached here, so whether two managers share a dependency
 * depends only on how the providers passed in are scoped.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Devices;
import com.android.tools.build.bundletool.archive.ArchivedApksGenerator;
import com.android.tools.build.bundletool.io.ApkSerializerManager;
import com.android.tools.build.bundletool.io.TempDirectory;
import com.android.tools.build.bundletool.model.AppBundle;
import com.android.tools.build.bundletool.model.version.Version;
import com.android.tools.build.bundletool.optimizations.ApkOptimizations;
import com.android.tools.build.bundletool.shards.ShardedApksFacade;
import com.android.tools.build.bundletool.splitters.SplitApksGenerator;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class BuildApksManager_Factory implements Factory<BuildApksManager> {
  private final Provider<AppBundle> appBundleProvider;

  private final Provider<BuildApksCommand> commandProvider;

  private final Provider<Version> bundletoolVersionProvider;

  /**
   * The device spec arrives wrapped in Optional, so the manager receives Optional.empty rather
   * than null when no spec is configured.
   */
  private final Provider<Optional<Devices.DeviceSpec>> deviceSpecProvider;

  private final Provider<TempDirectory> tempDirProvider;

  private final Provider<ApkSerializerManager> apkSerializerManagerProvider;

  private final Provider<SplitApksGenerator> splitApksGeneratorProvider;

  private final Provider<ShardedApksFacade> shardedApksFacadeProvider;

  private final Provider<ApkOptimizations> apkOptimizationsProvider;

  private final Provider<ArchivedApksGenerator> archivedApksGeneratorProvider;

  /**
   * Only stores the providers and calls none of them; no dependency is resolved until get runs.
   */
  public BuildApksManager_Factory(
      Provider<AppBundle> appBundleProvider,
      Provider<BuildApksCommand> commandProvider,
      Provider<Version> bundletoolVersionProvider,
      Provider<Optional<Devices.DeviceSpec>> deviceSpecProvider,
      Provider<TempDirectory> tempDirProvider,
      Provider<ApkSerializerManager> apkSerializerManagerProvider,
      Provider<SplitApksGenerator> splitApksGeneratorProvider,
      Provider<ShardedApksFacade> shardedApksFacadeProvider,
      Provider<ApkOptimizations> apkOptimizationsProvider,
      Provider<ArchivedApksGenerator> archivedApksGeneratorProvider) {
    this.appBundleProvider = appBundleProvider;
    this.commandProvider = commandProvider;
    this.bundletoolVersionProvider = bundletoolVersionProvider;
    this.deviceSpecProvider = deviceSpecProvider;
    this.tempDirProvider = tempDirProvider;
    this.apkSerializerManagerProvider = apkSerializerManagerProvider;
    this.splitApksGeneratorProvider = splitApksGeneratorProvider;
    this.shardedApksFacadeProvider = shardedApksFacadeProvider;
    this.apkOptimizationsProvider = apkOptimizationsProvider;
    this.archivedApksGeneratorProvider = archivedApksGeneratorProvider;
  }

  @Override
  public BuildApksManager get() {
    // Every provider is queried once per call. A provider that creates new objects therefore
    // yields a fresh set for each manager, and one that returns a shared instance yields the same
    // object every time.
    return newInstance(
        appBundleProvider.get(),
        commandProvider.get(),
        bundletoolVersionProvider.get(),
        deviceSpecProvider.get(),
        tempDirProvider.get(),
        apkSerializerManagerProvider.get(),
        splitApksGeneratorProvider.get(),
        shardedApksFacadeProvider.get(),
        apkOptimizationsProvider.get(),
        archivedApksGeneratorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static BuildApksManager_Factory create(
      Provider<AppBundle> appBundleProvider,
      Provider<BuildApksCommand> commandProvider,
      Provider<Version> bundletoolVersionProvider,
      Provider<Optional<Devices.DeviceSpec>> deviceSpecProvider,
      Provider<TempDirectory> tempDirProvider,
      Provider<ApkSerializerManager> apkSerializerManagerProvider,
      Provider<SplitApksGenerator> splitApksGeneratorProvider,
      Provider<ShardedApksFacade> shardedApksFacadeProvider,
      Provider<ApkOptimizations> apkOptimizationsProvider,
      Provider<ArchivedApksGenerator> archivedApksGeneratorProvider) {
    return new BuildApksManager_Factory(
        appBundleProvider,
        commandProvider,
        bundletoolVersionProvider,
        deviceSpecProvider,
        tempDirProvider,
        apkSerializerManagerProvider,
        splitApksGeneratorProvider,
        shardedApksFacadeProvider,
        apkOptimizationsProvider,
        archivedApksGeneratorProvider);
  }

  /**
   * Does no checking of its own and passes the values straight to the BuildApksManager
   * constructor, so callers that already hold the objects can skip the providers.
   */
  public static BuildApksManager newInstance(
      AppBundle appBundle,
      BuildApksCommand command,
      Version bundletoolVersion,
      Optional<Devices.DeviceSpec> deviceSpec,
      TempDirectory tempDir,
      ApkSerializerManager apkSerializerManager,
      SplitApksGenerator splitApksGenerator,
      ShardedApksFacade shardedApksFacade,
      ApkOptimizations apkOptimizations,
      ArchivedApksGenerator archivedApksGenerator) {
    return new BuildApksManager(
        appBundle,
        command,
        bundletoolVersion,
        deviceSpec,
        tempDir,
        apkSerializerManager,
        splitApksGenerator,
        shardedApksFacade,
        apkOptimizations,
        archivedApksGenerator);
  }
}
