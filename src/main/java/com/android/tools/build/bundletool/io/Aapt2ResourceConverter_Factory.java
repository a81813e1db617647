/*
 * Builds Aapt2ResourceConverter instances for a Dagger graph. It holds one Provider for each
 * constructor argument, and each get call asks every provider for a value and passes the values to
 * newInstance. The static create method only wraps providers without resolving them, while
 * newInstance skips providers and takes ready values. No state is kept beyond the five final
 * provider fields.
 */
package com.android.tools.build.bundletool.io;

import com.android.bundle.Config;
import com.android.tools.build.bundletool.androidtools.Aapt2Command;
import com.android.tools.build.bundletool.model.Bundle;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Aapt2ResourceConverter_Factory implements Factory<Aapt2ResourceConverter> {
  /**
   * The providers are resolved only when get runs, so whether each converter receives fresh or
   * shared collaborators depends on how each provider is bound.
   */
  private final Provider<Aapt2Command> aapt2CommandProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<Config.BundleConfig> bundleConfigProvider;

  private final Provider<TempDirectory> tempDirectoryProvider;

  public Aapt2ResourceConverter_Factory(
      Provider<Aapt2Command> aapt2CommandProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Bundle> bundleProvider,
      Provider<Config.BundleConfig> bundleConfigProvider,
      Provider<TempDirectory> tempDirectoryProvider) {
    this.aapt2CommandProvider = aapt2CommandProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.bundleProvider = bundleProvider;
    this.bundleConfigProvider = bundleConfigProvider;
    this.tempDirectoryProvider = tempDirectoryProvider;
  }

  @Override
  public Aapt2ResourceConverter get() {
    // Each provider's get is called once per converter built here, in the order of newInstance's
    // parameters.
    return newInstance(
        aapt2CommandProvider.get(),
        executorServiceProvider.get(),
        bundleProvider.get(),
        bundleConfigProvider.get(),
        tempDirectoryProvider.get());
  }

  public static Aapt2ResourceConverter_Factory create(
      Provider<Aapt2Command> aapt2CommandProvider,
      Provider<ListeningExecutorService> executorServiceProvider,
      Provider<Bundle> bundleProvider,
      Provider<Config.BundleConfig> bundleConfigProvider,
      Provider<TempDirectory> tempDirectoryProvider) {
    return new Aapt2ResourceConverter_Factory(
        aapt2CommandProvider,
        executorServiceProvider,
        bundleProvider,
        bundleConfigProvider,
        tempDirectoryProvider);
  }

  public static Aapt2ResourceConverter newInstance(
      Aapt2Command aapt2Command,
      ListeningExecutorService executorService,
      Bundle bundle,
      Config.BundleConfig bundleConfig,
      TempDirectory tempDirectory) {
    // get reaches the constructor only through this method, so a change to the converter's
    // constructor needs this call and the parameter lists above updated together.
    return new Aapt2ResourceConverter(
        aapt2Command, executorService, bundle, bundleConfig, tempDirectory);
  }
}
