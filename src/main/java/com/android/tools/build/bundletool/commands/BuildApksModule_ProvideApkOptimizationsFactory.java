/*
 * Produces the ApkOptimizations by combining three inputs, the bundle config, the BuildApksCommand
 * and an OptimizationsMerger, in a single call to BuildApksModule.provideApkOptimizations. Each
 * get resolves all three providers before that call, so the optimizations are recomputed per
 * request and never cached by this factory.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Config;
import com.android.tools.build.bundletool.optimizations.ApkOptimizations;
import com.android.tools.build.bundletool.optimizations.OptimizationsMerger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildApksModule_ProvideApkOptimizationsFactory
    implements Factory<ApkOptimizations> {
  private final Provider<Config.BundleConfig> bundleConfigProvider;

  private final Provider<BuildApksCommand> commandProvider;

  private final Provider<OptimizationsMerger> optimizationsMergerProvider;

  public BuildApksModule_ProvideApkOptimizationsFactory(
      Provider<Config.BundleConfig> bundleConfigProvider,
      Provider<BuildApksCommand> commandProvider,
      Provider<OptimizationsMerger> optimizationsMergerProvider) {
    this.bundleConfigProvider = bundleConfigProvider;
    this.commandProvider = commandProvider;
    this.optimizationsMergerProvider = optimizationsMergerProvider;
  }

  @Override
  public ApkOptimizations get() {
    // Providers are read in the order bundle config, command, merger, which matches the module
    // method's parameter list.
    return provideApkOptimizations(
        bundleConfigProvider.get(), commandProvider.get(), optimizationsMergerProvider.get());
  }

  public static BuildApksModule_ProvideApkOptimizationsFactory create(
      Provider<Config.BundleConfig> bundleConfigProvider,
      Provider<BuildApksCommand> commandProvider,
      Provider<OptimizationsMerger> optimizationsMergerProvider) {
    return new BuildApksModule_ProvideApkOptimizationsFactory(
        bundleConfigProvider, commandProvider, optimizationsMergerProvider);
  }

  public static ApkOptimizations provideApkOptimizations(
      Config.BundleConfig bundleConfig,
      BuildApksCommand command,
      OptimizationsMerger optimizationsMerger) {
    // A null result from the module method becomes a NullPointerException carrying this message
    // rather than a null ApkOptimizations.
    return Preconditions.checkNotNull(
        BuildApksModule.provideApkOptimizations(bundleConfig, command, optimizationsMerger),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
