/*
 * Supplies the bundle config on demand. Each get() pulls an AppBundle from the injected provider
 * and passes it to the module's static provider method. If that method returns null, Dagger's
 * checkNotNull throws NullPointerException with the given message.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Config;
import com.android.tools.build.bundletool.model.AppBundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBundleModule_ProvideBundleConfigFactory implements Factory<Config.BundleConfig> {
  private final Provider<AppBundle> appBundleProvider;

  public AppBundleModule_ProvideBundleConfigFactory(Provider<AppBundle> appBundleProvider) {
    this.appBundleProvider = appBundleProvider;
  }

  @Override
  public Config.BundleConfig get() {
    // The AppBundle is looked up again on every call, not once at construction.
    return provideBundleConfig(appBundleProvider.get());
  }

  public static AppBundleModule_ProvideBundleConfigFactory create(
      Provider<AppBundle> appBundleProvider) {
    return new AppBundleModule_ProvideBundleConfigFactory(appBundleProvider);
  }

  public static Config.BundleConfig provideBundleConfig(AppBundle appBundle) {
    // Rejects null because the module method is not @Nullable.
    return Preconditions.checkNotNull(
        AppBundleModule.provideBundleConfig(appBundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
