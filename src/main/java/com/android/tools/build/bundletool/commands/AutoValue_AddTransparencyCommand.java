/*
 * Immutable value holding the settings of an add-transparency command: five required properties,
 * and three optional ones that default to Optional.empty(). The nested Builder collects values
 * through setters that reject nulls. Its build() checks that every required property was set,
 * reports all missing ones in a single IllegalStateException, and then passes the collected values
 * to the private constructor. Equality and hashing cover all eight properties, and equals accepts
 * any AddTransparencyCommand, reading the other side through its getters.
 */
package com.android.tools.build.bundletool.commands;

import com.android.tools.build.bundletool.model.SignerConfig;
import com.google.common.collect.ImmutableList;

import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.List;
import java.util.Optional;

/**
 * AutoValue implementation of AddTransparencyCommand.
 */
final class AutoValue_AddTransparencyCommand extends AddTransparencyCommand {

  /**
   * When built through Builder, none of the eight fields is null: required ones are checked by
   * their setters or by build(), and optional ones start empty and are only replaced through
   * Optional.of.
   */
  private final Mode mode;
  private final Path bundlePath;
  private final Path outputPath;
  private final DexMergingChoice dexMergingChoice;
  private final Optional<SignerConfig> signerConfig;
  private final ImmutableList<X509Certificate> transparencyKeyCertificates;
  private final Optional<Path> transparencySignaturePath;
  private final Optional<Boolean> allowSharedUserId;

  private AutoValue_AddTransparencyCommand(
      Mode mode,
      Path bundlePath,
      Path outputPath,
      DexMergingChoice dexMergingChoice,
      Optional<SignerConfig> signerConfig,
      ImmutableList<X509Certificate> transparencyKeyCertificates,
      Optional<Path> transparencySignaturePath,
      Optional<Boolean> allowSharedUserId) {
    this.mode = mode;
    this.bundlePath = bundlePath;
    this.outputPath = outputPath;
    this.dexMergingChoice = dexMergingChoice;
    this.signerConfig = signerConfig;
    this.transparencyKeyCertificates = transparencyKeyCertificates;
    this.transparencySignaturePath = transparencySignaturePath;
    this.allowSharedUserId = allowSharedUserId;
  }

  @Override
  public Mode getMode() {
    return mode;
  }

  @Override
  public Path getBundlePath() {
    return bundlePath;
  }

  @Override
  public Path getOutputPath() {
    return outputPath;
  }

  @Override
  public DexMergingChoice getDexMergingChoice() {
    return dexMergingChoice;
  }

  @Override
  public Optional<SignerConfig> getSignerConfig() {
    return signerConfig;
  }

  @Override
  public ImmutableList<X509Certificate> getTransparencyKeyCertificates() {
    return transparencyKeyCertificates;
  }

  @Override
  public Optional<Path> getTransparencySignaturePath() {
    return transparencySignaturePath;
  }

  @Override
  public Optional<Boolean> getAllowSharedUserId() {
    return allowSharedUserId;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; Optional fields print in Optional's own form,
    // such as Optional.empty.
    return "AddTransparencyCommand{"
        + "mode=" + mode + ", "
        + "bundlePath=" + bundlePath + ", "
        + "outputPath=" + outputPath + ", "
        + "dexMergingChoice=" + dexMergingChoice + ", "
        + "signerConfig=" + signerConfig + ", "
        + "transparencyKeyCertificates=" + transparencyKeyCertificates + ", "
        + "transparencySignaturePath=" + transparencySignaturePath + ", "
        + "allowSharedUserId=" + allowSharedUserId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any AddTransparencyCommand, not only this class, and reads the other side through
    // its getters; a null argument fails instanceof and yields false.
    if (o instanceof AddTransparencyCommand) {
      AddTransparencyCommand that = (AddTransparencyCommand) o;
      // Calling equals on this side's fields cannot hit null, given the builder's checks; the
      // certificate lists compare element by element in order.
      return (this.mode.equals(that.getMode()))
          && (this.bundlePath.equals(that.getBundlePath()))
          && (this.outputPath.equals(that.getOutputPath()))
          && (this.dexMergingChoice.equals(that.getDexMergingChoice()))
          && (this.signerConfig.equals(that.getSignerConfig()))
          && (this.transparencyKeyCertificates.equals(that.getTransparencyKeyCertificates()))
          && (this.transparencySignaturePath.equals(that.getTransparencySignaturePath()))
          && (this.allowSharedUserId.equals(that.getAllowSharedUserId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, in the
    // same field order as equals, with int overflow wrapping silently. With a single field whose
    // hash is 5, the result would be 1 * 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mode.hashCode();
    h$ *= 1000003;
    h$ ^= bundlePath.hashCode();
    h$ *= 1000003;
    h$ ^= outputPath.hashCode();
    h$ *= 1000003;
    h$ ^= dexMergingChoice.hashCode();
    h$ *= 1000003;
    h$ ^= signerConfig.hashCode();
    h$ *= 1000003;
    h$ ^= transparencyKeyCertificates.hashCode();
    h$ *= 1000003;
    h$ ^= transparencySignaturePath.hashCode();
    h$ *= 1000003;
    h$ ^= allowSharedUserId.hashCode();
    return h$;
  }

  /**
   * Required properties start null and are checked in build(); optional ones start as
   * Optional.empty(), so leaving them unset is valid.
   */
  static final class Builder extends AddTransparencyCommand.Builder {
    private Mode mode;
    private Path bundlePath;
    private Path outputPath;
    private DexMergingChoice dexMergingChoice;
    private Optional<SignerConfig> signerConfig = Optional.empty();
    private ImmutableList<X509Certificate> transparencyKeyCertificates;
    private Optional<Path> transparencySignaturePath = Optional.empty();
    private Optional<Boolean> allowSharedUserId = Optional.empty();
    Builder() {
    }
    @Override
    public AddTransparencyCommand.Builder setMode(Mode mode) {
      // Required setters throw NullPointerException at once instead of deferring the error to
      // build().
      if (mode == null) {
        throw new NullPointerException("Null mode");
      }
      this.mode = mode;
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setBundlePath(Path bundlePath) {
      if (bundlePath == null) {
        throw new NullPointerException("Null bundlePath");
      }
      this.bundlePath = bundlePath;
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setOutputPath(Path outputPath) {
      if (outputPath == null) {
        throw new NullPointerException("Null outputPath");
      }
      this.outputPath = outputPath;
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setDexMergingChoice(DexMergingChoice dexMergingChoice) {
      if (dexMergingChoice == null) {
        throw new NullPointerException("Null dexMergingChoice");
      }
      this.dexMergingChoice = dexMergingChoice;
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setSignerConfig(SignerConfig signerConfig) {
      // Optional.of throws NullPointerException on null, so a null argument fails here rather than
      // meaning unset.
      this.signerConfig = Optional.of(signerConfig);
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setTransparencyKeyCertificates(List<X509Certificate> transparencyKeyCertificates) {
      // ImmutableList.copyOf gives an immutable snapshot, so later changes to the caller's list do
      // not affect the built command; it throws NullPointerException for a null list or a null
      // element.
      this.transparencyKeyCertificates = ImmutableList.copyOf(transparencyKeyCertificates);
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setTransparencySignaturePath(Path transparencySignaturePath) {
      this.transparencySignaturePath = Optional.of(transparencySignaturePath);
      return this;
    }
    @Override
    public AddTransparencyCommand.Builder setAllowSharedUserId(Boolean allowSharedUserId) {
      // Wrapping a Boolean keeps three states: empty when never set, or present with true or
      // false.
      this.allowSharedUserId = Optional.of(allowSharedUserId);
      return this;
    }
    @Override
    public AddTransparencyCommand build() {
      // Names of unset required properties accumulate here, each with a leading space. For
      // example, with mode and outputPath unset, the message is "Missing required properties: mode
      // outputPath".
      String missing = "";
      if (this.mode == null) {
        missing += " mode";
      }
      if (this.bundlePath == null) {
        missing += " bundlePath";
      }
      if (this.outputPath == null) {
        missing += " outputPath";
      }
      if (this.dexMergingChoice == null) {
        missing += " dexMergingChoice";
      }
      if (this.transparencyKeyCertificates == null) {
        missing += " transparencyKeyCertificates";
      }
      // All five checks run before throwing, so one error lists every missing property; optional
      // properties are never reported.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // build() leaves the Builder's state unchanged, so calling it again yields an equal command.
      return new AutoValue_AddTransparencyCommand(
          this.mode,
          this.bundlePath,
          this.outputPath,
          this.dexMergingChoice,
          this.signerConfig,
          this.transparencyKeyCertificates,
          this.transparencySignaturePath,
          this.allowSharedUserId);
    }
  }

}
