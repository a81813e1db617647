/*
 * Builds ShardedApksFacade objects for Dagger from six dependencies: three APK generators
 * (standalone, standalone APEX and system), a 64-bit native library remover, the bundle config and
 * the APK build mode. get() resolves the six providers in constructor order and hands the values
 * to newInstance, which calls the constructor. create() only stores the providers, so no
 * dependency is built until get() is called. newInstance can also be used directly with values
 * already in hand.
 */
package com.android.tools.build.bundletool.shards;

import com.android.bundle.Config.BundleConfig;
import com.android.tools.build.bundletool.commands.BuildApksCommand.ApkBuildMode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShardedApksFacade_Factory implements Factory<ShardedApksFacade> {
  private final Provider<StandaloneApksGenerator> standaloneApksGeneratorProvider;

  private final Provider<StandaloneApexApksGenerator> standaloneApexApksGeneratorProvider;

  private final Provider<SystemApksGenerator> systemApksGeneratorProvider;

  /**
   * The remover is held as a provider rather than an instance, so it is obtained only when get()
   * builds a facade.
   */
  private final Provider<BundleModule64BitNativeLibrariesRemover>
      bundleModule64BitNativeLibrariesRemoverProvider;

  private final Provider<BundleConfig> bundleConfigProvider;

  private final Provider<ApkBuildMode> apkBuildModeProvider;

  public ShardedApksFacade_Factory(
      Provider<StandaloneApksGenerator> standaloneApksGeneratorProvider,
      Provider<StandaloneApexApksGenerator> standaloneApexApksGeneratorProvider,
      Provider<SystemApksGenerator> systemApksGeneratorProvider,
      Provider<BundleModule64BitNativeLibrariesRemover>
          bundleModule64BitNativeLibrariesRemoverProvider,
      Provider<BundleConfig> bundleConfigProvider,
      Provider<ApkBuildMode> apkBuildModeProvider) {
    this.standaloneApksGeneratorProvider = standaloneApksGeneratorProvider;
    this.standaloneApexApksGeneratorProvider = standaloneApexApksGeneratorProvider;
    this.systemApksGeneratorProvider = systemApksGeneratorProvider;
    this.bundleModule64BitNativeLibrariesRemoverProvider =
        bundleModule64BitNativeLibrariesRemoverProvider;
    this.bundleConfigProvider = bundleConfigProvider;
    this.apkBuildModeProvider = apkBuildModeProvider;
  }

  @Override
  public ShardedApksFacade get() {
    // Providers are read from left to right in constructor parameter order. If one throws, the
    // call fails before any facade is built, and this factory keeps none of the values it has
    // already read.
    return newInstance(
        standaloneApksGeneratorProvider.get(),
        standaloneApexApksGeneratorProvider.get(),
        systemApksGeneratorProvider.get(),
        bundleModule64BitNativeLibrariesRemoverProvider.get(),
        bundleConfigProvider.get(),
        apkBuildModeProvider.get());
  }

  /**
   * Static counterpart of the constructor for wiring the graph; it stores the providers without
   * calling get on any of them.
   */
  public static ShardedApksFacade_Factory create(
      Provider<StandaloneApksGenerator> standaloneApksGeneratorProvider,
      Provider<StandaloneApexApksGenerator> standaloneApexApksGeneratorProvider,
      Provider<SystemApksGenerator> systemApksGeneratorProvider,
      Provider<BundleModule64BitNativeLibrariesRemover>
          bundleModule64BitNativeLibrariesRemoverProvider,
      Provider<BundleConfig> bundleConfigProvider,
      Provider<ApkBuildMode> apkBuildModeProvider) {
    return new ShardedApksFacade_Factory(
        standaloneApksGeneratorProvider,
        standaloneApexApksGeneratorProvider,
        systemApksGeneratorProvider,
        bundleModule64BitNativeLibrariesRemoverProvider,
        bundleConfigProvider,
        apkBuildModeProvider);
  }

  /**
   * Skips the providers and passes concrete values straight to the constructor, unchanged and in
   * the same order.
   */
  public static ShardedApksFacade newInstance(
      StandaloneApksGenerator standaloneApksGenerator,
      StandaloneApexApksGenerator standaloneApexApksGenerator,
      SystemApksGenerator systemApksGenerator,
      BundleModule64BitNativeLibrariesRemover bundleModule64BitNativeLibrariesRemover,
      BundleConfig bundleConfig,
      ApkBuildMode apkBuildMode) {
    return new ShardedApksFacade(
        standaloneApksGenerator,
        standaloneApexApksGenerator,
        systemApksGenerator,
        bundleModule64BitNativeLibrariesRemover,
        bundleConfig,
        apkBuildMode);
  }
}
