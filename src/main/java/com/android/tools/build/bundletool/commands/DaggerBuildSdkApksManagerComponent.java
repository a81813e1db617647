/*
 * Wires together the objects that turn an SDK bundle into APKs. The builder collects a temp
 * directory, the command and the SDK bundle, and create() assembles a BuildSdkApksManager from
 * them. create() pulls in an ApkSerializerManager, whose ModuleSplitSerializer needs a resource
 * converter and a signer, plus a ModuleSplitterForShards. Each piece comes from a private getter
 * that calls a BuildSdkApksModule provider or a factory with the three stored inputs. No getter
 * caches its result, so every create() call, and every getter reached more than once within it,
 * asks its provider again.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Config;
import com.android.bundle.SdkModulesConfigOuterClass;
import com.android.tools.build.bundletool.androidtools.Aapt2Command;
import com.android.tools.build.bundletool.io.Aapt2ResourceConverter_Factory;
import com.android.tools.build.bundletool.io.ApkPathManager;
import com.android.tools.build.bundletool.io.ApkPathManager_Factory;
import com.android.tools.build.bundletool.io.ApkSerializerManager;
import com.android.tools.build.bundletool.io.ApkSigner_Factory;
import com.android.tools.build.bundletool.io.ModuleSplitSerializer;
import com.android.tools.build.bundletool.io.ModuleSplitSerializer_Factory;
import com.android.tools.build.bundletool.io.TempDirectory;
import com.android.tools.build.bundletool.model.ApkListener;
import com.android.tools.build.bundletool.model.ApkModifier;
import com.android.tools.build.bundletool.model.SdkBundle;
import com.android.tools.build.bundletool.model.SigningConfigurationProvider;
import com.android.tools.build.bundletool.model.version.Version;
import com.android.tools.build.bundletool.shards.ModuleSplitterForShards;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Preconditions;

import java.util.Optional;

public final class DaggerBuildSdkApksManagerComponent implements BuildSdkApksManagerComponent {
  /**
   * The three inputs are fixed when build() runs; every getter reads only these, and the component
   * holds no other state.
   */
  private final BuildSdkApksCommand setBuildSdkApksCommand;

  private final TempDirectory setTempDirectory;

  private final SdkBundle setSdkBundle;

  private DaggerBuildSdkApksManagerComponent(TempDirectory setTempDirectoryParam,
      BuildSdkApksCommand setBuildSdkApksCommandParam, SdkBundle setSdkBundleParam) {
    this.setSdkBundle = setSdkBundleParam;
    this.setBuildSdkApksCommand = setBuildSdkApksCommandParam;
    this.setTempDirectory = setTempDirectoryParam;
  }

  public static BuildSdkApksManagerComponent.Builder builder() {
    return new Builder();
  }

  private Optional<ApkModifier> getOptionalOfApkModifier() {
    return BuildSdkApksModule_ProvideApkModifierFactory.provideApkModifier(setBuildSdkApksCommand);
  }

  private Optional<Integer> getFirstVariantNumberOptionalOfInteger() {
    return BuildSdkApksModule_ProvideFirstVariantNumberFactory.provideFirstVariantNumber(setBuildSdkApksCommand);
  }

  private boolean getVerboseLogsBoolean() {
    return BuildSdkApksModule.provideVerbose(setBuildSdkApksCommand);
  }

  /**
   * The build mode is fetched here and fetched again directly in getApkSerializerManager, so the
   * path manager and the serializer manager each get their own provider call.
   */
  private ApkPathManager getApkPathManager() {
    return ApkPathManager_Factory.newInstance(BuildSdkApksModule_ProvideApkBuildModeFactory.provideApkBuildMode());
  }

  private Optional<ApkListener> getOptionalOfApkListener() {
    return BuildSdkApksModule_ProvideApkListenerFactory.provideApkListener(setBuildSdkApksCommand);
  }

  private Aapt2Command getAapt2Command() {
    return BuildSdkApksModule_ProvideAapt2CommandFactory.provideAapt2Command(setBuildSdkApksCommand, setTempDirectory);
  }

  private ListeningExecutorService getListeningExecutorService() {
    return BuildSdkApksModule_ProvideExecutorServiceFactory.provideExecutorService(setBuildSdkApksCommand);
  }

  private SdkModulesConfigOuterClass.SdkModulesConfig getSdkModulesConfig() {
    return BuildSdkApksModule_ProvideSdkModulesConfigFactory.provideSdkModulesConfig(setSdkBundle);
  }

  /**
   * Derived from the bundle's SDK modules config rather than from the command, and each call
   * re-reads that config; one create() reaches this three times (converter, serializer, shard
   * splitter).
   */
  private Config.BundleConfig getBundleConfig() {
    return BuildSdkApksModule_ProvideBundleConfigFactory.provideBundleConfig(getSdkModulesConfig());
  }

  // The converter type is not accessible from this package.
  private Object getAapt2ResourceConverter() {
    return Aapt2ResourceConverter_Factory.newInstance(getAapt2Command(), getListeningExecutorService(), setSdkBundle, getBundleConfig(), setTempDirectory);
  }

  /**
   * Also derived from the SDK modules config; one create() requests it three times: through the
   * signing config provider, the serializer and the shard splitter.
   */
  private Version getVersion() {
    return BuildSdkApksModule_ProvideBundletoolVersionFactory.provideBundletoolVersion(getSdkModulesConfig());
  }

  private Optional<SigningConfigurationProvider> getApkSigningConfigProviderOptionalOfSigningConfigurationProvider(
      ) {
    // Signing setup depends both on the command and on the version read from the bundle, so a
    // bundle's version can affect which signing configuration is produced.
    return BuildSdkApksModule_ProvideApkSigningConfigurationProviderFactory.provideApkSigningConfigurationProvider(setBuildSdkApksCommand, getVersion());
  }

  // The signer type is not accessible from this package.
  private Object getApkSigner() {
    // The temp directory given here is the same one used by the Aapt2 command and the resource
    // converter.
    return ApkSigner_Factory.newInstance(getApkSigningConfigProviderOptionalOfSigningConfigurationProvider(), Optional.empty(), setTempDirectory);
  }

  private ModuleSplitSerializer getModuleSplitSerializer() {
    // The executor provider is called here and again inside getAapt2ResourceConverter, so one
    // create() asks for an executor twice; the last argument is always empty from this component.
    return ModuleSplitSerializer_Factory.newInstance(getOptionalOfApkListener(), getVerboseLogsBoolean(), getAapt2ResourceConverter(), getApkSigner(), getBundleConfig(), getVersion(), getListeningExecutorService(), Optional.empty());
  }

  private ApkSerializerManager getApkSerializerManager() {
    // The apk optimizations are provided here and again separately in create(), each by its own
    // provider call.
    return new ApkSerializerManager(setSdkBundle, getOptionalOfApkModifier(), getFirstVariantNumberOptionalOfInteger(), getVerboseLogsBoolean(), BuildSdkApksModule_ProvideApkBuildModeFactory.provideApkBuildMode(), getApkPathManager(), BuildSdkApksModule_ProvideApkOptimizationsFactory.provideApkOptimizations(), getModuleSplitSerializer());
  }

  private ModuleSplitterForShards getModuleSplitterForShards() {
    return new ModuleSplitterForShards(getVersion(), getBundleConfig(), Optional.empty());
  }

  @Override
  public BuildSdkApksManager create() {
    // Each call returns a new manager with newly assembled collaborators, while the command, temp
    // directory and bundle are the same instances that were passed to the builder.
    return new BuildSdkApksManager(getApkSerializerManager(), setBuildSdkApksCommand, setTempDirectory, setSdkBundle, BuildSdkApksModule_ProvideApkOptimizationsFactory.provideApkOptimizations(), getModuleSplitterForShards());
  }

  /**
   * Setters may be called in any order and repeated, with the last value kept, and each rejects
   * null at once through checkNotNull.
   */
  private static final class Builder implements BuildSdkApksManagerComponent.Builder {
    private TempDirectory setTempDirectory;

    private BuildSdkApksCommand setBuildSdkApksCommand;

    private SdkBundle setSdkBundle;

    @Override
    public Builder setTempDirectory(TempDirectory tempDirectory) {
      this.setTempDirectory = Preconditions.checkNotNull(tempDirectory);
      return this;
    }

    @Override
    public Builder setBuildSdkApksCommand(BuildSdkApksCommand buildSdkApksCommand) {
      this.setBuildSdkApksCommand = Preconditions.checkNotNull(buildSdkApksCommand);
      return this;
    }

    @Override
    public Builder setSdkBundle(SdkBundle sdkBundle) {
      this.setSdkBundle = Preconditions.checkNotNull(sdkBundle);
      return this;
    }

    @Override
    public BuildSdkApksManagerComponent build() {
      // build() fails before any component is made if any input was never set; the checks run temp
      // directory, then command, then bundle, which decides which missing input is reported first.
      Preconditions.checkBuilderRequirement(setTempDirectory, TempDirectory.class);
      Preconditions.checkBuilderRequirement(setBuildSdkApksCommand, BuildSdkApksCommand.class);
      Preconditions.checkBuilderRequirement(setSdkBundle, SdkBundle.class);
      return new DaggerBuildSdkApksManagerComponent(setTempDirectory, setBuildSdkApksCommand, setSdkBundle);
    }
  }
}
