/*
 * Holds one immutable set of values for signing with apksig: the signer configs, an optional
 * certificate lineage, flags for v1, v2 and v3 signing, and an optional rotation minimum SDK
 * version. Callers fill a nested Builder through chained setters, and build() checks that the four
 * required values are present before calling the private constructor. toBuilder copies every value
 * of an instance into a new Builder, so an edited copy can be made without changing the original.
 * equals and hashCode cover all six values.
 */
package com.android.tools.build.bundletool.model;

import shadow.bundletool.com.android.apksig.SigningCertificateLineage;
import com.google.common.collect.ImmutableList;

import java.util.Optional;

final class AutoValue_ApksigSigningConfiguration extends ApksigSigningConfiguration {

  private final ImmutableList<SignerConfig> signerConfigs;
  private final Optional<SigningCertificateLineage> signingCertificateLineage;
  private final boolean v1SigningEnabled;
  private final boolean v2SigningEnabled;
  private final boolean v3SigningEnabled;
  private final Optional<Integer> rotationMinSdkVersion;

  /**
   * Reached only from Builder.build, which has already rejected missing required values; the
   * constructor itself stores its arguments without any check.
   */
  private AutoValue_ApksigSigningConfiguration(
      ImmutableList<SignerConfig> signerConfigs,
      Optional<SigningCertificateLineage> signingCertificateLineage,
      boolean v1SigningEnabled,
      boolean v2SigningEnabled,
      boolean v3SigningEnabled,
      Optional<Integer> rotationMinSdkVersion) {
    this.signerConfigs = signerConfigs;
    this.signingCertificateLineage = signingCertificateLineage;
    this.v1SigningEnabled = v1SigningEnabled;
    this.v2SigningEnabled = v2SigningEnabled;
    this.v3SigningEnabled = v3SigningEnabled;
    this.rotationMinSdkVersion = rotationMinSdkVersion;
  }

  @Override
  public ImmutableList<SignerConfig> getSignerConfigs() {
    return signerConfigs;
  }

  @Override
  public Optional<SigningCertificateLineage> getSigningCertificateLineage() {
    return signingCertificateLineage;
  }

  @Override
  public boolean getV1SigningEnabled() {
    return v1SigningEnabled;
  }

  @Override
  public boolean getV2SigningEnabled() {
    return v2SigningEnabled;
  }

  @Override
  public boolean getV3SigningEnabled() {
    return v3SigningEnabled;
  }

  @Override
  public Optional<Integer> getRotationMinSdkVersion() {
    return rotationMinSdkVersion;
  }

  @Override
  public String toString() {
    return "ApksigSigningConfiguration{"
        + "signerConfigs=" + signerConfigs
        + ", signingCertificateLineage=" + signingCertificateLineage
        + ", v1SigningEnabled=" + v1SigningEnabled
        + ", v2SigningEnabled=" + v2SigningEnabled
        + ", v3SigningEnabled=" + v3SigningEnabled
        + ", rotationMinSdkVersion=" + rotationMinSdkVersion
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The other object is read through its getters and checked only against the abstract type, so
    // any ApksigSigningConfiguration with the same six values is equal, not just instances of this
    // class.
    if (o instanceof ApksigSigningConfiguration) {
      ApksigSigningConfiguration that = (ApksigSigningConfiguration) o;
      return this.signerConfigs.equals(that.getSignerConfigs())
          && this.signingCertificateLineage.equals(that.getSigningCertificateLineage())
          && this.v1SigningEnabled == that.getV1SigningEnabled()
          && this.v2SigningEnabled == that.getV2SigningEnabled()
          && this.v3SigningEnabled == that.getV3SigningEnabled()
          && this.rotationMinSdkVersion.equals(that.getRotationMinSdkVersion());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and then XORs in the next field's hash, so
    // the result depends on field order. For example, the first step turns 1 into 1000003 before
    // the signerConfigs hash is mixed in.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= signerConfigs.hashCode();
    h$ *= 1000003;
    h$ ^= signingCertificateLineage.hashCode();
    h$ *= 1000003;
    // 1231 for true and 1237 for false are the values Boolean.hashCode returns, which keeps these
    // flags hashing the same way a boxed Boolean would.
    h$ ^= v1SigningEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= v2SigningEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= v3SigningEnabled ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= rotationMinSdkVersion.hashCode();
    return h$;
  }

  @Override
  public ApksigSigningConfiguration.Builder toBuilder() {
    return new AutoValue_ApksigSigningConfiguration.Builder(this);
  }

  static final class Builder extends ApksigSigningConfiguration.Builder {
    private ImmutableList<SignerConfig> signerConfigs;
    /**
     * Both Optional fields start empty, so build() never requires them; a caller who never sets
     * them gets Optional.empty().
     */
    private Optional<SigningCertificateLineage> signingCertificateLineage = Optional.empty();
    /**
     * Boxed so that null can mean the flag was never set, which build() reports as missing.
     */
    private Boolean v1SigningEnabled;
    private Boolean v2SigningEnabled;
    private Boolean v3SigningEnabled;
    private Optional<Integer> rotationMinSdkVersion = Optional.empty();
    Builder() {
    }
    /**
     * Used by toBuilder. Because the source's values are already non-null, a copied Builder can
     * call build() at once without setting anything.
     */
    private Builder(ApksigSigningConfiguration source) {
      this.signerConfigs = source.getSignerConfigs();
      this.signingCertificateLineage = source.getSigningCertificateLineage();
      this.v1SigningEnabled = source.getV1SigningEnabled();
      this.v2SigningEnabled = source.getV2SigningEnabled();
      this.v3SigningEnabled = source.getV3SigningEnabled();
      this.rotationMinSdkVersion = source.getRotationMinSdkVersion();
    }
    @Override
    public ApksigSigningConfiguration.Builder setSignerConfigs(
        ImmutableList<SignerConfig> signerConfigs) {
      // Only this setter needs an explicit check, since the boolean and int setters take
      // primitives that cannot be null.
      if (signerConfigs == null) {
        throw new NullPointerException("Null signerConfigs");
      }
      this.signerConfigs = signerConfigs;
      return this;
    }

    @Override
    public ApksigSigningConfiguration.Builder setSigningCertificateLineage(
        SigningCertificateLineage signingCertificateLineage) {
      // Optional.of throws NullPointerException on a null argument, so this setter can fill the
      // lineage but cannot reset it to empty.
      this.signingCertificateLineage = Optional.of(signingCertificateLineage);
      return this;
    }

    @Override
    public ApksigSigningConfiguration.Builder setV1SigningEnabled(boolean v1SigningEnabled) {
      this.v1SigningEnabled = v1SigningEnabled;
      return this;
    }

    @Override
    public ApksigSigningConfiguration.Builder setV2SigningEnabled(boolean v2SigningEnabled) {
      this.v2SigningEnabled = v2SigningEnabled;
      return this;
    }

    @Override
    public ApksigSigningConfiguration.Builder setV3SigningEnabled(boolean v3SigningEnabled) {
      this.v3SigningEnabled = v3SigningEnabled;
      return this;
    }

    @Override
    public ApksigSigningConfiguration.Builder setRotationMinSdkVersion(int rotationMinSdkVersion) {
      this.rotationMinSdkVersion = Optional.of(rotationMinSdkVersion);
      return this;
    }

    @Override
    public ApksigSigningConfiguration build() {
      // The missing names are gathered so a single exception lists all of them. For example,
      // setting only signerConfigs gives "Missing required properties: v1SigningEnabled
      // v2SigningEnabled v3SigningEnabled", because each name is appended with a leading space.
      if (this.signerConfigs == null
          || this.v1SigningEnabled == null
          || this.v2SigningEnabled == null
          || this.v3SigningEnabled == null) {
        StringBuilder missing = new StringBuilder();
        if (this.signerConfigs == null) {
          missing.append(" signerConfigs");
        }
        if (this.v1SigningEnabled == null) {
          missing.append(" v1SigningEnabled");
        }
        if (this.v2SigningEnabled == null) {
          missing.append(" v2SigningEnabled");
        }
        if (this.v3SigningEnabled == null) {
          missing.append(" v3SigningEnabled");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the Boolean fields here unboxes them, which the null check above keeps from
      // throwing.
      return new AutoValue_ApksigSigningConfiguration(
          this.signerConfigs,
          this.signingCertificateLineage,
          this.v1SigningEnabled,
          this.v2SigningEnabled,
          this.v3SigningEnabled,
          this.rotationMinSdkVersion);
    }

  }

}
