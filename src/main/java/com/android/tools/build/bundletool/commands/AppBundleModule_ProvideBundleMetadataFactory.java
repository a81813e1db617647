/*
 * Supplies BundleMetadata the same way the config factory supplies the bundle config. get() asks
 * the provider for an AppBundle and hands it to the module's static provider method. The result
 * must be non-null, otherwise a NullPointerException carrying the given message is thrown.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.AppBundle;
import com.android.tools.build.bundletool.model.BundleMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppBundleModule_ProvideBundleMetadataFactory implements Factory<BundleMetadata> {
  private final Provider<AppBundle> appBundleProvider;

  public AppBundleModule_ProvideBundleMetadataFactory(Provider<AppBundle> appBundleProvider) {
    this.appBundleProvider = appBundleProvider;
  }

  @Override
  public BundleMetadata get() {
    // A fresh AppBundle lookup happens on every call, and no result is cached here.
    return provideBundleMetadata(appBundleProvider.get());
  }

  public static AppBundleModule_ProvideBundleMetadataFactory create(
      Provider<AppBundle> appBundleProvider) {
    return new AppBundleModule_ProvideBundleMetadataFactory(appBundleProvider);
  }

  public static BundleMetadata provideBundleMetadata(AppBundle appBundle) {
    return Preconditions.checkNotNull(
        AppBundleModule.provideBundleMetadata(appBundle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
