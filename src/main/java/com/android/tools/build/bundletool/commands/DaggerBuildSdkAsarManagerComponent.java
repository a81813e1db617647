/*
 * Holds the asar command and the SDK bundle collected by a builder and passes both to a new
 * BuildSdkAsarManager on each create() call. The builder's setters reject null, and build() fails
 * unless both inputs were set, so create() never sees a missing input.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.SdkBundle;

import dagger.internal.Preconditions;

public final class DaggerBuildSdkAsarManagerComponent implements BuildSdkAsarManagerComponent {
  private final BuildSdkAsarCommand setBuildSdkAsarCommand;

  private final SdkBundle setSdkBundle;

  private DaggerBuildSdkAsarManagerComponent(BuildSdkAsarCommand setBuildSdkAsarCommandParam,
      SdkBundle setSdkBundleParam) {
    this.setBuildSdkAsarCommand = setBuildSdkAsarCommandParam;
    this.setSdkBundle = setSdkBundleParam;
  }

  public static BuildSdkAsarManagerComponent.Builder builder() {
    return new Builder();
  }

  @Override
  public BuildSdkAsarManager create() {
    return new BuildSdkAsarManager(setBuildSdkAsarCommand, setSdkBundle);
  }

  private static final class Builder implements BuildSdkAsarManagerComponent.Builder {
    private BuildSdkAsarCommand setBuildSdkAsarCommand;

    private SdkBundle setSdkBundle;

    @Override
    public Builder setBuildSdkAsarCommand(BuildSdkAsarCommand buildSdkAsarCommand) {
      this.setBuildSdkAsarCommand = Preconditions.checkNotNull(buildSdkAsarCommand);
      return this;
    }

    @Override
    public Builder setSdkBundle(SdkBundle sdkBundle) {
      this.setSdkBundle = Preconditions.checkNotNull(sdkBundle);
      return this;
    }

    @Override
    public BuildSdkAsarManagerComponent build() {
      // Both checks run before the component exists; the command is checked first, so when both
      // are missing the command is the one reported.
      Preconditions.checkBuilderRequirement(setBuildSdkAsarCommand, BuildSdkAsarCommand.class);
      Preconditions.checkBuilderRequirement(setSdkBundle, SdkBundle.class);
      return new DaggerBuildSdkAsarManagerComponent(setBuildSdkAsarCommand, setSdkBundle);
    }
  }
}
