/*
 * Builds ApkSerializerManager objects for Dagger injection by keeping one Provider for each
 * constructor argument. create wraps the eight providers in a factory. Each get call reads a value
 * from every provider and passes the values to newInstance, which calls the constructor directly.
 * Callers that already hold the values can call newInstance and skip the providers.
 */
package com.android.tools.build.bundletool.io;

import com.android.tools.build.bundletool.commands.BuildApksCommand;
import com.android.tools.build.bundletool.model.ApkModifier;
import com.android.tools.build.bundletool.model.Bundle;
import com.android.tools.build.bundletool.optimizations.ApkOptimizations;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class ApkSerializerManager_Factory implements Factory<ApkSerializerManager> {
  private final Provider<Bundle> bundleProvider;

  private final Provider<Optional<ApkModifier>> apkModifierProvider;

  /**
   * The provider supplies an Optional, so a missing first variant number is passed on as an empty
   * Optional rather than as null.
   */
  private final Provider<Optional<Integer>> firstVariantNumberProvider;

  /**
   * This value is unboxed into the boolean parameter of newInstance, so a provider that returns
   * null throws a NullPointerException in get.
   */
  private final Provider<Boolean> verboseProvider;

  private final Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider;

  private final Provider<ApkPathManager> apkPathManagerProvider;

  private final Provider<ApkOptimizations> apkOptimizationsProvider;

  private final Provider<ApkSerializer> apkSerializerProvider;

  public ApkSerializerManager_Factory(
      Provider<Bundle> bundleProvider,
      Provider<Optional<ApkModifier>> apkModifierProvider,
      Provider<Optional<Integer>> firstVariantNumberProvider,
      Provider<Boolean> verboseProvider,
      Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider,
      Provider<ApkPathManager> apkPathManagerProvider,
      Provider<ApkOptimizations> apkOptimizationsProvider,
      Provider<ApkSerializer> apkSerializerProvider) {
    this.bundleProvider = bundleProvider;
    this.apkModifierProvider = apkModifierProvider;
    this.firstVariantNumberProvider = firstVariantNumberProvider;
    this.verboseProvider = verboseProvider;
    this.apkBuildModeProvider = apkBuildModeProvider;
    this.apkPathManagerProvider = apkPathManagerProvider;
    this.apkOptimizationsProvider = apkOptimizationsProvider;
    this.apkSerializerProvider = apkSerializerProvider;
  }

  @Override
  public ApkSerializerManager get() {
    // Every get call asks each provider again, so whether two managers share a bundle or
    // serializer depends on how the providers are scoped. The arguments must stay in the same
    // order as the parameters of newInstance and the constructor.
    return newInstance(
        bundleProvider.get(),
        apkModifierProvider.get(),
        firstVariantNumberProvider.get(),
        verboseProvider.get(),
        apkBuildModeProvider.get(),
        apkPathManagerProvider.get(),
        apkOptimizationsProvider.get(),
        apkSerializerProvider.get());
  }

  /**
   * Only stores the providers and reads none of them, so no dependency is created until get runs.
   */
  public static ApkSerializerManager_Factory create(
      Provider<Bundle> bundleProvider,
      Provider<Optional<ApkModifier>> apkModifierProvider,
      Provider<Optional<Integer>> firstVariantNumberProvider,
      Provider<Boolean> verboseProvider,
      Provider<BuildApksCommand.ApkBuildMode> apkBuildModeProvider,
      Provider<ApkPathManager> apkPathManagerProvider,
      Provider<ApkOptimizations> apkOptimizationsProvider,
      Provider<ApkSerializer> apkSerializerProvider) {
    return new ApkSerializerManager_Factory(
        bundleProvider,
        apkModifierProvider,
        firstVariantNumberProvider,
        verboseProvider,
        apkBuildModeProvider,
        apkPathManagerProvider,
        apkOptimizationsProvider,
        apkSerializerProvider);
  }

  /**
   * Takes values that are already resolved, so it can build a manager without any Provider.
   */
  public static ApkSerializerManager newInstance(
      Bundle bundle,
      Optional<ApkModifier> apkModifier,
      Optional<Integer> firstVariantNumber,
      boolean verbose,
      BuildApksCommand.ApkBuildMode apkBuildMode,
      ApkPathManager apkPathManager,
      ApkOptimizations apkOptimizations,
      ApkSerializer apkSerializer) {
    return new ApkSerializerManager(
        bundle,
        apkModifier,
        firstVariantNumber,
        verbose,
        apkBuildMode,
        apkPathManager,
        apkOptimizations,
        apkSerializer);
  }
}
