/*
 * Assembles a BuildApksManager from three caller-supplied inputs: a temporary directory, the
 * build-apks command and the app bundle. The nested Builder collects and null-checks those inputs.
 * The constructor then stores them, and initialize() wires a chain of Dagger providers that derive
 * settings such as the bundle config, device spec, build mode and optimizations from the bundle
 * and command. Those providers are memoized, so each derived value is computed at most once per
 * component. The private get methods build a fresh graph of serializers, generators and mergers on
 * every call, and create() passes that graph to a new BuildApksManager.
 */
package com.android.tools.build.bundletool.commands;

import com.android.bundle.Config;
import com.android.bundle.Devices;
import com.android.tools.build.bundletool.androidtools.Aapt2Command;
import com.android.tools.build.bundletool.androidtools.P7ZipCommand;
import com.android.tools.build.bundletool.archive.ArchivedApksGenerator;
import com.android.tools.build.bundletool.archive.ArchivedApksGenerator_Factory;
import com.android.tools.build.bundletool.io.Aapt2ResourceConverter_Factory;
import com.android.tools.build.bundletool.io.ApkPathManager;
import com.android.tools.build.bundletool.io.ApkPathManager_Factory;
import com.android.tools.build.bundletool.io.ApkSerializerManager;
import com.android.tools.build.bundletool.io.ApkSigner_Factory;
import com.android.tools.build.bundletool.io.ModuleSplitSerializer;
import com.android.tools.build.bundletool.io.ModuleSplitSerializer_Factory;
import com.android.tools.build.bundletool.io.TempDirectory;
import com.android.tools.build.bundletool.mergers.D8DexMerger;
import com.android.tools.build.bundletool.mergers.D8DexMerger_Factory;
import com.android.tools.build.bundletool.mergers.ModuleSplitsToShardMerger;
import com.android.tools.build.bundletool.model.ApkListener;
import com.android.tools.build.bundletool.model.ApkModifier;
import com.android.tools.build.bundletool.model.AppBundle;
import com.android.tools.build.bundletool.model.SigningConfigurationProvider;
import com.android.tools.build.bundletool.model.SourceStamp;
import com.android.tools.build.bundletool.model.version.Version;
import com.android.tools.build.bundletool.optimizations.ApkOptimizations;
import com.android.tools.build.bundletool.optimizations.OptimizationsMerger_Factory;
import com.android.tools.build.bundletool.shards.BundleModule64BitNativeLibrariesRemover;
import com.android.tools.build.bundletool.shards.ModuleSplitterForShards;
import com.android.tools.build.bundletool.shards.ShardedApksFacade;
import com.android.tools.build.bundletool.shards.Sharder;
import com.android.tools.build.bundletool.shards.StandaloneApexApksGenerator;
import com.android.tools.build.bundletool.shards.StandaloneApksGenerator;
import com.android.tools.build.bundletool.shards.SystemApksGenerator;
import com.android.tools.build.bundletool.splitters.PerModuleVariantTargetingGenerator_Factory;
import com.android.tools.build.bundletool.splitters.SdkRuntimeVariantGenerator;
import com.android.tools.build.bundletool.splitters.SdkRuntimeVariantGenerator_Factory;
import com.android.tools.build.bundletool.splitters.SplitApksGenerator;
import com.android.tools.build.bundletool.splitters.VariantTargetingGenerator;
import com.android.tools.build.bundletool.splitters.VariantTargetingGenerator_Factory;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Optional;

import javax.inject.Provider;

/**
 * Holds each of the three inputs twice: as a plain field, which the get methods read directly, and
 * wrapped as a provider, which feeds the factory chain built in initialize().
 */
public final class DaggerBuildApksManagerComponent implements BuildApksManagerComponent {
  private final AppBundle setAppBundle;

  private final TempDirectory setTempDirectory;

  private final BuildApksCommand setBuildApksCommand;

  /**
   * Each provider is wrapped in DoubleCheck, so the first get() computes the value and later calls
   * on this component return that same value.
   */
  private Provider<Version> provideBundletoolVersionProvider;

  private Provider<Config.BundleConfig> provideBundleConfigProvider;

  /**
   * Instance-wrapping providers for the inputs exist only to feed the factory providers in
   * initialize(), while the get methods use the plain fields.
   */
  private Provider<AppBundle> setAppBundleProvider;

  private Provider<BuildApksCommand> setBuildApksCommandProvider;

  private Provider<Optional<Devices.DeviceSpec>> provideDeviceSpecProvider;

  private Provider<Optional<ApkModifier>> provideApkModifierProvider;

  private Provider<Boolean> provideVerboseProvider;

  private Provider<BuildApksCommand.ApkBuildMode> provideApkBuildModeProvider;

  private Provider<ApkOptimizations> provideApkOptimizationsProvider;

  private Provider<Optional<ApkListener>> provideApkListenerProvider;

  private Provider<Optional<Integer>> provideFirstVariantNumberProvider;

  private Provider<TempDirectory> setTempDirectoryProvider;

  private Provider<Aapt2Command> provideAapt2CommandProvider;

  private Provider<ListeningExecutorService> provideExecutorServiceProvider;

  private Provider<Optional<SigningConfigurationProvider>>
      provideApkSigningConfigurationProvider;

  private Provider<Optional<SourceStamp>> provideStampSourceProvider;

  private Provider<Optional<P7ZipCommand>> provideP7ZipCommandProvider;

  private Provider<Boolean> provideUpdateIconInArchiveModeProvider;

  /**
   * The plain fields are assigned first, but every provider field stays null until initialize()
   * returns, so no get method can run before that point.
   */
  private DaggerBuildApksManagerComponent(
      TempDirectory tempDirectoryParam,
      BuildApksCommand buildApksCommandParam,
      AppBundle appBundleParam) {
    this.setAppBundle = appBundleParam;
    this.setBuildApksCommand = buildApksCommandParam;
    this.setTempDirectory = tempDirectoryParam;
    initialize(tempDirectoryParam, buildApksCommandParam, appBundleParam);
  }

  /**
   * Callers set all three inputs on the returned builder and then call build(), which fails if any
   * input is missing.
   */
  public static BuildApksManagerComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The path layout depends only on the build mode, which is read from its memoized provider.
   */
  private ApkPathManager getApkPathManager() {
    return ApkPathManager_Factory.newInstance(
        provideApkBuildModeProvider.get());
  }

  /**
   * A new converter is built on each call; its only caller is getModuleSplitSerializer, which
   * binds it to this component's aapt2 command, executor, bundle, bundle config and temp
   * directory.
   */
  private Object getAapt2ResourceConverter() {
    return Aapt2ResourceConverter_Factory.newInstance(
        provideAapt2CommandProvider.get(),
            provideExecutorServiceProvider.get(),
            setAppBundle,
            provideBundleConfigProvider.get(),
            setTempDirectory);
  }

  /**
   * The signer receives the optional signing configuration and optional source stamp derived from
   * the command, plus the temp directory.
   */
  private Object getApkSigner() {
    return ApkSigner_Factory.newInstance(
        provideApkSigningConfigurationProvider
            .get(),
            provideStampSourceProvider.get(),
            setTempDirectory);
  }

  /**
   * Each call builds a new converter and a new signer, so two serializers never share those
   * objects. The listener, verbose flag, config, version, executor and 7-Zip command come from
   * memoized providers and are shared.
   */
  private ModuleSplitSerializer getModuleSplitSerializer() {
    return ModuleSplitSerializer_Factory.newInstance(
        provideApkListenerProvider.get(),
            provideVerboseProvider.get(),
            getAapt2ResourceConverter(),
            getApkSigner(),
            provideBundleConfigProvider.get(),
            provideBundletoolVersionProvider.get(),
            provideExecutorServiceProvider.get(),
            provideP7ZipCommandProvider.get());
  }

  /**
   * Combines the bundle and the command-derived settings with a fresh path manager and serializer;
   * create() calls this once for each manager it returns.
   */
  private ApkSerializerManager getApkSerializerManager() {
    return new ApkSerializerManager(
        setAppBundle,
            provideApkModifierProvider.get(),
            provideFirstVariantNumberProvider.get(),
            provideVerboseProvider.get(),
            provideApkBuildModeProvider
                .get(),
            getApkPathManager(),
            provideApkOptimizationsProvider.get(),
            getModuleSplitSerializer());
  }

  private SdkRuntimeVariantGenerator getSdkRuntimeVariantGenerator() {
    return SdkRuntimeVariantGenerator_Factory.newInstance(setAppBundle);
  }

  /**
   * The per-module targeting generator takes no inputs, while the SDK-runtime generator is bound
   * to the app bundle.
   */
  private VariantTargetingGenerator getVariantTargetingGenerator() {
    return VariantTargetingGenerator_Factory.newInstance(
        PerModuleVariantTargetingGenerator_Factory
            .newInstance(),
            getSdkRuntimeVariantGenerator());
  }

  private SplitApksGenerator getSplitApksGenerator() {
    return new SplitApksGenerator(
        provideBundletoolVersionProvider.get(),
            provideStampSourceProvider.get(),
            getVariantTargetingGenerator(),
            setAppBundle);
  }

  /**
   * Results are not cached here. getStandaloneApksGenerator, getStandaloneApexApksGenerator and
   * getSystemApksGenerator each call this method, so one facade holds three separate splitters
   * built from the same config and device spec.
   */
  private ModuleSplitterForShards getModuleSplitterForShards() {
    return new ModuleSplitterForShards(
        provideBundletoolVersionProvider.get(),
            provideBundleConfigProvider.get(),
            provideDeviceSpecProvider.get());
  }

  private Sharder getSharder() {
    return new Sharder(provideDeviceSpecProvider.get());
  }

  private D8DexMerger getD8DexMerger() {
    return D8DexMerger_Factory.newInstance(provideVerboseProvider.get());
  }

  /**
   * Each call builds its own merger with its own D8DexMerger, so the three shard generators never
   * share a merger.
   */
  private ModuleSplitsToShardMerger getModuleSplitsToShardMerger() {
    return new ModuleSplitsToShardMerger(
        provideBundletoolVersionProvider.get(),
            setTempDirectory,
            getD8DexMerger(),
            setAppBundle);
  }

  private StandaloneApksGenerator getStandaloneApksGenerator() {
    return new StandaloneApksGenerator(
        provideStampSourceProvider.get(),
            getModuleSplitterForShards(),
            getSharder(),
            getModuleSplitsToShardMerger(),
            setAppBundle);
  }

  private StandaloneApexApksGenerator getStandaloneApexApksGenerator() {
    return new StandaloneApexApksGenerator(
        getModuleSplitterForShards(), getModuleSplitsToShardMerger());
  }

  private SystemApksGenerator getSystemApksGenerator() {
    return new SystemApksGenerator(
        getModuleSplitterForShards(),
            getSharder(),
            getModuleSplitsToShardMerger(),
            provideDeviceSpecProvider.get(),
            setAppBundle);
  }

  /**
   * Gathers the standalone, APEX and system generators with a new 64-bit native library remover;
   * the bundle config and build mode are passed alongside them.
   */
  private ShardedApksFacade getShardedApksFacade() {
    return new ShardedApksFacade(
        getStandaloneApksGenerator(),
            getStandaloneApexApksGenerator(),
            getSystemApksGenerator(),
            new BundleModule64BitNativeLibrariesRemover(),
            provideBundleConfigProvider.get(),
            provideApkBuildModeProvider.get());
  }

  /**
   * The archive generator takes only the flag that says whether to update the icon in archive
   * mode.
   */
  private ArchivedApksGenerator getArchivedApksGenerator() {
    return ArchivedApksGenerator_Factory.newInstance(
        provideUpdateIconInArchiveModeProvider.get());
  }

  private void initialize(
      final TempDirectory tempDirectoryParam,
      final BuildApksCommand buildApksCommandParam, final AppBundle appBundleParam) {
    // Order matters: the bundle-config provider must exist before the version provider that reads
    // it, and both before the signing-configuration provider below. The nested assignments set all
    // three fields in one expression, so moving this line below that one would pass a null
    // provider there.
    this.provideBundletoolVersionProvider = DoubleCheck.provider(BundleConfigModule_ProvideBundletoolVersionFactory.create(this.provideBundleConfigProvider = DoubleCheck.provider(AppBundleModule_ProvideBundleConfigFactory.create(this.setAppBundleProvider = InstanceFactory.create(appBundleParam)))));
    // The nested assignment stores the command provider here, and every later statement in this
    // method reads that field, so this line must stay ahead of them.
    this.provideDeviceSpecProvider = DoubleCheck.provider(BuildApksModule_ProvideDeviceSpecFactory.create(this.setBuildApksCommandProvider = InstanceFactory.create(buildApksCommandParam)));
    this.provideApkModifierProvider = DoubleCheck.provider(BuildApksModule_ProvideApkModifierFactory.create(this.setBuildApksCommandProvider));
    this.provideFirstVariantNumberProvider = DoubleCheck.provider(BuildApksModule_ProvideFirstVariantNumberFactory.create(this.setBuildApksCommandProvider));
    this.provideVerboseProvider = DoubleCheck.provider(BuildApksModule_ProvideVerboseFactory.create(this.setBuildApksCommandProvider));
    this.provideApkBuildModeProvider = DoubleCheck.provider(BuildApksModule_ProvideApkBuildModeFactory.create(this.setBuildApksCommandProvider));
    // Optimizations depend on both the bundle config and the command, so this must run after the
    // lines above have assigned those providers.
    this.provideApkOptimizationsProvider = DoubleCheck.provider(BuildApksModule_ProvideApkOptimizationsFactory.create(this.provideBundleConfigProvider, this.setBuildApksCommandProvider, OptimizationsMerger_Factory.create()));
    this.provideApkListenerProvider = DoubleCheck.provider(BuildApksModule_ProvideApkListenerFactory.create(this.setBuildApksCommandProvider));
    // The temp-directory provider is assigned only inside this expression, as the second argument
    // to the aapt2 command factory.
    this.provideAapt2CommandProvider = DoubleCheck.provider(BundletoolModule_ProvideAapt2CommandFactory.create(this.setBuildApksCommandProvider, this.setTempDirectoryProvider = InstanceFactory.create(tempDirectoryParam)));
    this.provideExecutorServiceProvider = DoubleCheck.provider(BuildApksModule_ProvideExecutorServiceFactory.create(this.setBuildApksCommandProvider));
    // The factory receives the version provider itself rather than its value, so the version
    // lookup waits until the signing configuration is first requested.
    this.provideApkSigningConfigurationProvider = DoubleCheck.provider(BuildApksModule_ProvideApkSigningConfigurationProviderFactory.create(this.setBuildApksCommandProvider, this.provideBundletoolVersionProvider));
    this.provideStampSourceProvider = DoubleCheck.provider(BuildApksModule_ProvideStampSourceFactory.create(this.setBuildApksCommandProvider));
    this.provideP7ZipCommandProvider = DoubleCheck.provider(BuildApksModule_ProvideP7ZipCommandFactory.create(this.setBuildApksCommandProvider));
    this.provideUpdateIconInArchiveModeProvider = DoubleCheck.provider(BuildApksModule_ProvideUpdateIconInArchiveModeFactory.create(this.setBuildApksCommandProvider));
  }

  /**
   * Each call returns a new manager with a freshly built serializer and fresh generators. The
   * version, device spec and optimizations are the memoized values shared by every manager this
   * component creates.
   */
  @Override
  public BuildApksManager create() {
    return new BuildApksManager(
        setAppBundle, setBuildApksCommand,
        provideBundletoolVersionProvider.get(),
        provideDeviceSpecProvider.get(),
        setTempDirectory,
        getApkSerializerManager(),
        getSplitApksGenerator(),
        getShardedApksFacade(),
        provideApkOptimizationsProvider.get(),
        getArchivedApksGenerator());
  }

  /**
   * Collects the three required inputs; the setters may be called in any order, and a repeated
   * call overwrites the earlier value.
   */
  private static final class Builder implements BuildApksManagerComponent.Builder {
    private TempDirectory setTempDirectory;

    private AppBundle setAppBundle;

    private BuildApksCommand setBuildApksCommand;

    @Override
    public Builder setTempDirectory(TempDirectory setTempDirectory) {
      // Null is rejected at once, so at build() a null field can only mean that its setter was
      // never called.
      this.setTempDirectory = Preconditions.checkNotNull(setTempDirectory);
      return this;
    }

    @Override
    public Builder setBuildApksCommand(BuildApksCommand setBuildApksCommand) {
      this.setBuildApksCommand = Preconditions.checkNotNull(setBuildApksCommand);
      return this;
    }

    @Override
    public Builder setAppBundle(AppBundle setAppBundle) {
      this.setAppBundle = Preconditions.checkNotNull(setAppBundle);
      return this;
    }

    @Override
    public BuildApksManagerComponent build() {
      // Each check throws if its setter was never called and names the missing type. The
      // constructor takes its arguments as temp directory, command, bundle, so keep the call below
      // in that order.
      Preconditions.checkBuilderRequirement(setTempDirectory, TempDirectory.class);
      Preconditions.checkBuilderRequirement(setBuildApksCommand, BuildApksCommand.class);
      Preconditions.checkBuilderRequirement(setAppBundle, AppBundle.class);
      return new DaggerBuildApksManagerComponent(setTempDirectory, setBuildApksCommand, setAppBundle);
    }
  }
}
