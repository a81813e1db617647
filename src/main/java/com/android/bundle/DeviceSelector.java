/*
 * Holds an immutable protocol buffer message with one optional nested message (field 1) and four
 * repeated message lists (fields 2 to 5), plus any unrecognized fields, and converts it to and
 * from the wire format. Reading goes through PARSER into the private parsing constructor, which
 * fills the fields tag by tag. Writing goes through writeTo, and getSerializedSize computes and
 * caches the byte count that writeTo produces. The nested Builder is the only way to assemble or
 * change a value: it keeps each repeated field either as a plain list, copied on first write, or
 * as a RepeatedFieldBuilderV3, and buildPartial hands the current values to a new message.
 */
package com.android.bundle;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Instances are not changed once the constructor or buildPartial has finished assigning fields,
 * which is what lets the size, hash and initialization results below be cached in fields.
 */
public final class DeviceSelector extends GeneratedMessageV3 implements DeviceSelectorOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Called by Builder.buildPartial, which assigns every field right after this returns; until then
   * the list fields are null, because this path does not run the no-argument constructor.
   */
  private DeviceSelector(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Produces the empty message: deviceRam_ stays null, so hasDeviceRam is false, and every list is
   * the shared immutable empty list. DEFAULT_INSTANCE, newInstance and the parsing constructor all
   * start from here.
   */
  private DeviceSelector() {
    includedDeviceIds_ = Collections.emptyList();
    excludedDeviceIds_ = Collections.emptyList();
    requiredSystemFeatures_ = Collections.emptyList();
    forbiddenSystemFeatures_ = Collections.emptyList();
  }

  /**
   * Returns a new empty message rather than the shared default, so the caller gets a separate
   * object.
   */
  @Override
  @SuppressWarnings({"unused"})
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new DeviceSelector();
  }

  /**
   * Returns the fields kept by the parsing constructor whose tags matched none of fields 1 to 5;
   * writeTo appends them after the known fields.
   */
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  /**
   * Reads one message from the stream until end of input or an end-group tag, filling the fields
   * as they arrive. Repeated fields accumulate in the order read, while a repeated occurrence of
   * field 1 is merged into the earlier value. Whatever happens, the finally block freezes the
   * lists and the unknown fields, so a partial message attached to a parse error is already in its
   * read-only form.
   */
  private DeviceSelector(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // A null registry fails here, before any bytes are consumed.
    Objects.requireNonNull(extensionRegistry);
    // Tracks which lists this parse has replaced with a fresh ArrayList: bit 0x1 for field 2, 0x2
    // for field 3, 0x4 for field 4 and 0x8 for field 5. Without it, the first element would be
    // added to the immutable empty list set by this(), which throws.
    int mutable_bitField0_ = 0;
    // Collects fields with unrecognized tags so that writeTo can emit them again unchanged.
    UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // Worked tags: field 1 gives (1 << 3) | 2 = 10, field 2 gives 18, field 3 gives 26, field
        // 4 gives 34 and field 5 gives 42; any other value falls to the default branch.
        int tag = input.readTag();
        // Each tag is (field number << 3) | length-delimited wire type.
        switch (tag) {
          // readTag returns 0 at end of input, which ends the loop normally.
          case 0:
            done = true;
            break;
          // A second occurrence of field 1 does not simply replace the first: the earlier value is
          // turned into a builder and the new one merged onto it, so parts set only in the earlier
          // copy survive while parts set in both take the later value.
          case 10:
          {
            DeviceRam.Builder subBuilder = null;
            if (deviceRam_ != null) {
              subBuilder = deviceRam_.toBuilder();
            }
            // The new occurrence is read on its own first; the merge below then combines it with
            // the earlier one.
            deviceRam_ = input.readMessage(DeviceRam.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(deviceRam_);
              deviceRam_ = subBuilder.buildPartial();
            }

            break;
          }
          case 18:
          {
            // First element of field 2 in this parse: the shared empty list is swapped for a
            // private ArrayList and bit 0x1 is set, so later elements skip this step and just
            // append.
            if (!((mutable_bitField0_ & 0x00000001) != 0)) {
              includedDeviceIds_ = new ArrayList<DeviceId>();
              mutable_bitField0_ |= 0x00000001;
            }
            includedDeviceIds_.add(
                input.readMessage(DeviceId.parser(), extensionRegistry));
            break;
          }
          case 26:
          {
            // Same lazy list creation for field 3, tracked by bit 0x2.
            if (!((mutable_bitField0_ & 0x00000002) != 0)) {
              excludedDeviceIds_ = new ArrayList<DeviceId>();
              mutable_bitField0_ |= 0x00000002;
            }
            excludedDeviceIds_.add(
                input.readMessage(DeviceId.parser(), extensionRegistry));
            break;
          }
          case 34:
          {
            // Same for field 4, tracked by bit 0x4.
            if (!((mutable_bitField0_ & 0x00000004) != 0)) {
              requiredSystemFeatures_ = new ArrayList<SystemFeature>();
              mutable_bitField0_ |= 0x00000004;
            }
            requiredSystemFeatures_.add(
                input.readMessage(SystemFeature.parser(), extensionRegistry));
            break;
          }
          case 42:
          {
            // Same for field 5, tracked by bit 0x8.
            if (!((mutable_bitField0_ & 0x00000008) != 0)) {
              forbiddenSystemFeatures_ = new ArrayList<SystemFeature>();
              mutable_bitField0_ |= 0x00000008;
            }
            forbiddenSystemFeatures_.add(
                input.readMessage(SystemFeature.parser(), extensionRegistry));
            break;
          }
          default:
          {
            // Unrecognized tags are stored in unknownFields; a false result, which the runtime
            // returns for an end-group tag, stops the loop just as end of input does.
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the error so a caller such as Builder.mergeFrom can
      // still use what was read; the finally block freezes its lists before the exception leaves
      // the constructor.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are wrapped so that the constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Only lists that this parse created are wrapped; lists that stayed the shared empty list
      // are already immutable. After wrapping, the getters hand out read-only lists.
      if (((mutable_bitField0_ & 0x00000001) != 0)) {
        includedDeviceIds_ = Collections.unmodifiableList(includedDeviceIds_);
      }
      if (((mutable_bitField0_ & 0x00000002) != 0)) {
        excludedDeviceIds_ = Collections.unmodifiableList(excludedDeviceIds_);
      }
      if (((mutable_bitField0_ & 0x00000004) != 0)) {
        requiredSystemFeatures_ = Collections.unmodifiableList(requiredSystemFeatures_);
      }
      if (((mutable_bitField0_ & 0x00000008) != 0)) {
        forbiddenSystemFeatures_ = Collections.unmodifiableList(forbiddenSystemFeatures_);
      }
      // Built here rather than after the loop so that unknown fields are stored even when parsing
      // stopped partway.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  /**
   * Schema description for this message type, held by DeviceTargetingConfig; hashCode and the
   * Builder use the same object.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return DeviceTargetingConfig.internal_static_android_bundle_DeviceSelector_descriptor;
  }

  /**
   * Binds the schema's fields to this class's accessor methods for reflective access; the table is
   * filled on first use and reused afterwards.
   */
  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return DeviceTargetingConfig.internal_static_android_bundle_DeviceSelector_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            DeviceSelector.class, DeviceSelector.Builder.class);
  }

  /**
   * Each field number is both the wire field number written by writeTo and a mixing constant in
   * hashCode.
   */
  public static final int DEVICE_RAM_FIELD_NUMBER = 1;
  /**
   * Null means field 1 is absent; the getter below hides this by returning the default instance.
   */
  private DeviceRam deviceRam_;
  @Override
  public boolean hasDeviceRam() {
    return deviceRam_ != null;
  }
  @Override
  public DeviceRam getDeviceRam() {
    // Never returns null, so callers must use hasDeviceRam to tell an absent field from one set to
    // an empty value.
    return deviceRam_ == null ? DeviceRam.getDefaultInstance() : deviceRam_;
  }
  @Override
  public DeviceRamOrBuilder getDeviceRamOrBuilder() {
    return getDeviceRam();
  }

  public static final int INCLUDED_DEVICE_IDS_FIELD_NUMBER = 2;
  @SuppressWarnings("serial")
  private List<DeviceId> includedDeviceIds_;
  @Override
  public List<DeviceId> getIncludedDeviceIdsList() {
    // Returned as is, not copied, so every caller sees the message's own read-only list.
    return includedDeviceIds_;
  }
  @Override
  public List<? extends DeviceIdOrBuilder>
      getIncludedDeviceIdsOrBuilderList() {
    // The same list serves as the OrBuilder view, since each element is a built DeviceId and
    // therefore also a DeviceIdOrBuilder.
    return includedDeviceIds_;
  }
  @Override
  public int getIncludedDeviceIdsCount() {
    return includedDeviceIds_.size();
  }
  @Override
  public DeviceId getIncludedDeviceIds(int index) {
    // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
    return includedDeviceIds_.get(index);
  }
  @Override
  public DeviceIdOrBuilder getIncludedDeviceIdsOrBuilder(
      int index) {
    return includedDeviceIds_.get(index);
  }

  public static final int EXCLUDED_DEVICE_IDS_FIELD_NUMBER = 3;
  @SuppressWarnings("serial")
  private List<DeviceId> excludedDeviceIds_;
  @Override
  public List<DeviceId> getExcludedDeviceIdsList() {
    return excludedDeviceIds_;
  }
  @Override
  public List<? extends DeviceIdOrBuilder>
      getExcludedDeviceIdsOrBuilderList() {
    return excludedDeviceIds_;
  }
  @Override
  public int getExcludedDeviceIdsCount() {
    return excludedDeviceIds_.size();
  }
  @Override
  public DeviceId getExcludedDeviceIds(int index) {
    return excludedDeviceIds_.get(index);
  }
  @Override
  public DeviceIdOrBuilder getExcludedDeviceIdsOrBuilder(
      int index) {
    return excludedDeviceIds_.get(index);
  }

  public static final int REQUIRED_SYSTEM_FEATURES_FIELD_NUMBER = 4;
  @SuppressWarnings("serial")
  private List<SystemFeature> requiredSystemFeatures_;
  @Override
  public List<SystemFeature> getRequiredSystemFeaturesList() {
    return requiredSystemFeatures_;
  }
  @Override
  public List<? extends SystemFeatureOrBuilder>
      getRequiredSystemFeaturesOrBuilderList() {
    return requiredSystemFeatures_;
  }
  @Override
  public int getRequiredSystemFeaturesCount() {
    return requiredSystemFeatures_.size();
  }
  @Override
  public SystemFeature getRequiredSystemFeatures(int index) {
    return requiredSystemFeatures_.get(index);
  }
  @Override
  public SystemFeatureOrBuilder getRequiredSystemFeaturesOrBuilder(
      int index) {
    return requiredSystemFeatures_.get(index);
  }

  public static final int FORBIDDEN_SYSTEM_FEATURES_FIELD_NUMBER = 5;
  @SuppressWarnings("serial")
  private List<SystemFeature> forbiddenSystemFeatures_;
  @Override
  public List<SystemFeature> getForbiddenSystemFeaturesList() {
    return forbiddenSystemFeatures_;
  }
  @Override
  public List<? extends SystemFeatureOrBuilder>
      getForbiddenSystemFeaturesOrBuilderList() {
    return forbiddenSystemFeatures_;
  }
  @Override
  public int getForbiddenSystemFeaturesCount() {
    return forbiddenSystemFeatures_.size();
  }
  @Override
  public SystemFeature getForbiddenSystemFeatures(int index) {
    return forbiddenSystemFeatures_.get(index);
  }
  @Override
  public SystemFeatureOrBuilder getForbiddenSystemFeaturesOrBuilder(
      int index) {
    return forbiddenSystemFeatures_.get(index);
  }

  /**
   * Cache for isInitialized: -1 while not yet computed, 1 once computed as true.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * The message has no required fields to check, so the first call stores 1 and every call returns
   * true; build therefore never rejects a DeviceSelector.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes field 1 if present, then every element of fields 2 to 5 in list order, then the unknown
   * fields. Because unknown fields always come last, one that sat between known fields in the
   * input moves to the end when the message is written again. Empty lists write nothing.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Presence, not content, decides here: a field 1 set to an empty value still writes a one-byte
    // tag and a zero length, two bytes in all.
    if (deviceRam_ != null) {
      output.writeMessage(1, getDeviceRam());
    }
    for (int i = 0; i < includedDeviceIds_.size(); i++) {
      output.writeMessage(2, includedDeviceIds_.get(i));
    }
    for (int i = 0; i < excludedDeviceIds_.size(); i++) {
      output.writeMessage(3, excludedDeviceIds_.get(i));
    }
    for (int i = 0; i < requiredSystemFeatures_.size(); i++) {
      output.writeMessage(4, requiredSystemFeatures_.get(i));
    }
    for (int i = 0; i < forbiddenSystemFeatures_.size(); i++) {
      output.writeMessage(5, forbiddenSystemFeatures_.get(i));
    }
    unknownFields.writeTo(output);
  }

  /**
   * Must count exactly what writeTo writes, field for field and in the same order, because this
   * count becomes the length prefix when the message is nested in another or written delimited.
   */
  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call; later calls return the stored total without walking
    // the fields again.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (deviceRam_ != null) {
      // computeMessageSize adds the tag, the varint length and the body: a 3-byte DeviceRam costs
      // 1 + 1 + 3 = 5 bytes.
      size += CodedOutputStream.computeMessageSize(1, getDeviceRam());
    }
    for (int i = 0; i < includedDeviceIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, includedDeviceIds_.get(i));
    }
    for (int i = 0; i < excludedDeviceIds_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(3, excludedDeviceIds_.get(i));
    }
    for (int i = 0; i < requiredSystemFeatures_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, requiredSystemFeatures_.get(i));
    }
    for (int i = 0; i < forbiddenSystemFeatures_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, forbiddenSystemFeatures_.get(i));
    }
    size += unknownFields.getSerializedSize();
    // Stored because the fields do not change after the message is built, so the total cannot go
    // stale.
    memoizedSize = size;
    return size;
  }

  /**
   * Two messages are equal when field 1 presence matches, any present field 1 values are equal,
   * all four lists are equal element by element in order, and the unknown fields match.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // An object of another type is handed to the superclass comparison instead of being rejected
    // here.
    if (!(obj instanceof DeviceSelector)) {
      return super.equals(obj);
    }
    DeviceSelector other = (DeviceSelector) obj;

    // Presence is compared first, so a message holding an empty field 1 differs from one without
    // field 1, even though both getDeviceRam calls return equal values.
    if (hasDeviceRam() != other.hasDeviceRam()) return false;
    if (hasDeviceRam()) {
      if (!getDeviceRam()
          .equals(other.getDeviceRam())) return false;
    }
    // List order matters: the same elements in a different order make the messages unequal.
    if (!getIncludedDeviceIdsList()
        .equals(other.getIncludedDeviceIdsList())) return false;
    if (!getExcludedDeviceIdsList()
        .equals(other.getExcludedDeviceIdsList())) return false;
    if (!getRequiredSystemFeaturesList()
        .equals(other.getRequiredSystemFeaturesList())) return false;
    if (!getForbiddenSystemFeaturesList()
        .equals(other.getForbiddenSystemFeaturesList())) return false;
    // Unknown fields take part, so two messages with identical known fields but different
    // unrecognized data are unequal.
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  /**
   * Cached in memoizedHashCode, where 0 means not yet computed, so a result that happens to be 0
   * is recomputed on each call. Each present field mixes in its number and value, so empty lists
   * and an absent field 1 add nothing, keeping equal messages at equal hashes.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Starting from 41, this step gives 19 * 41 = 779 plus the descriptor's hash.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasDeviceRam()) {
      hash = (37 * hash) + DEVICE_RAM_FIELD_NUMBER;
      hash = (53 * hash) + getDeviceRam().hashCode();
    }
    // Worked step for field 2: with running value h, the hash becomes 53 * (37 * h + 2) plus the
    // list hash; the same list held in field 3 instead would add 53 more, so the field number
    // keeps the two cases apart.
    if (getIncludedDeviceIdsCount() > 0) {
      hash = (37 * hash) + INCLUDED_DEVICE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getIncludedDeviceIdsList().hashCode();
    }
    if (getExcludedDeviceIdsCount() > 0) {
      hash = (37 * hash) + EXCLUDED_DEVICE_IDS_FIELD_NUMBER;
      hash = (53 * hash) + getExcludedDeviceIdsList().hashCode();
    }
    if (getRequiredSystemFeaturesCount() > 0) {
      hash = (37 * hash) + REQUIRED_SYSTEM_FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + getRequiredSystemFeaturesList().hashCode();
    }
    if (getForbiddenSystemFeaturesCount() > 0) {
      hash = (37 * hash) + FORBIDDEN_SYSTEM_FEATURES_FIELD_NUMBER;
      hash = (53 * hash) + getForbiddenSystemFeaturesList().hashCode();
    }
    // Unknown fields are mixed in last, matching their part in equals.
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Every parseFrom overload delegates to PARSER, whose parseFrom builds through the parsing
   * constructor and then checks isInitialized, which never fails here; malformed bytes raise
   * InvalidProtocolBufferException.
   */
  public static DeviceSelector parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * The registry is passed through to the parsing constructor, where a null registry throws.
   */
  public static DeviceSelector parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceSelector parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceSelector parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static DeviceSelector parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static DeviceSelector parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, which lets plain I/O errors surface as
   * IOException rather than as the wrapped protocol exception.
   */
  public static DeviceSelector parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DeviceSelector parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and parses only that many bytes, so several messages can
   * follow one another on the same stream.
   */
  public static DeviceSelector parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static DeviceSelector parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads from an existing CodedInputStream until its end or an end-group tag.
   */
  public static DeviceSelector parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input);
  }
  public static DeviceSelector parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from DEFAULT_INSTANCE, whose toBuilder returns a fresh empty Builder without any merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Same as a fresh builder followed by mergeFrom(prototype); the prototype is not changed, and
   * its lists are shared until the builder first modifies them.
   */
  public static Builder newBuilder(DeviceSelector prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to copy, so it skips mergeFrom; any other message is merged
   * into a new builder, which adopts its lists by reference and copies them only on the first
   * change.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder tied to a parent builder, for editing this message as a nested field of
   * another message; changes are reported to that parent.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart used to assemble a DeviceSelector. For each field it holds either a plain
   * value or list, or a field builder once nested builders are requested; the two are never in use
   * together, because creating a field builder sets the plain field to null. bitField0_ records
   * which plain lists are private ArrayLists that may be changed in place.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      DeviceSelectorOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DeviceTargetingConfig.internal_static_android_bundle_DeviceSelector_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceTargetingConfig.internal_static_android_bundle_DeviceSelector_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceSelector.class, DeviceSelector.Builder.class);
    }

    /**
     * Plain builder with no parent; field builders are created up front only when the runtime's
     * alwaysUseFieldBuilders flag is set.
     */
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * Only the four list fields are forced into field-builder mode here; field 1 still gets its
     * field builder lazily, on first request.
     */
    private void maybeForceBuilderInitialization() {
      if (GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getIncludedDeviceIdsFieldBuilder();
        getExcludedDeviceIdsFieldBuilder();
        getRequiredSystemFeaturesFieldBuilder();
        getForbiddenSystemFeaturesFieldBuilder();
      }
    }
    /**
     * Returns the builder to the empty state. Lists in plain mode go back to the shared empty list
     * with their owned bit cleared, so the next write copies again; lists in field-builder mode
     * are emptied but keep their field builder.
     */
    @Override
    public Builder clear() {
      super.clear();
      // Both branches drop the value; the second also discards the field builder, so later calls
      // use the plain field again.
      if (deviceRamBuilder_ == null) {
        deviceRam_ = null;
      } else {
        deviceRam_ = null;
        deviceRamBuilder_ = null;
      }
      if (includedDeviceIdsBuilder_ == null) {
        includedDeviceIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        includedDeviceIdsBuilder_.clear();
      }
      if (excludedDeviceIdsBuilder_ == null) {
        excludedDeviceIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        excludedDeviceIdsBuilder_.clear();
      }
      if (requiredSystemFeaturesBuilder_ == null) {
        requiredSystemFeatures_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
      } else {
        requiredSystemFeaturesBuilder_.clear();
      }
      if (forbiddenSystemFeaturesBuilder_ == null) {
        forbiddenSystemFeatures_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
      } else {
        forbiddenSystemFeaturesBuilder_.clear();
      }
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return DeviceTargetingConfig.internal_static_android_bundle_DeviceSelector_descriptor;
    }

    @Override
    public DeviceSelector getDefaultInstanceForType() {
      return DeviceSelector.getDefaultInstance();
    }

    /**
     * Since isInitialized always returns true for this type, build never throws and gives the same
     * result as buildPartial.
     */
    @Override
    public DeviceSelector build() {
      DeviceSelector result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies the current values into a new message without validation; the builder stays usable
     * afterwards, and later changes to it do not reach the returned message.
     */
    @Override
    public DeviceSelector buildPartial() {
      DeviceSelector result = new DeviceSelector(this);
      if (deviceRamBuilder_ == null) {
        result.deviceRam_ = deviceRam_;
      } else {
        // Building the nested builder fixes field 1's value at this moment; later edits through
        // getDeviceRamBuilder reach only later builds.
        result.deviceRam_ = deviceRamBuilder_.build();
      }
      buildPartialRepeatedFields(result);
      onBuilt();
      return result;
    }

    /**
     * For each list in plain mode, an owned ArrayList is wrapped read-only and its bit cleared
     * before the message takes it. Message and builder then share that list, and the cleared bit
     * forces the builder's next write to copy it first, so later builder changes never reach a
     * built message.
     */
    private void buildPartialRepeatedFields(DeviceSelector result) {
      if (includedDeviceIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000001) != 0)) {
          // Example: after two adds bit 0x1 is set; building wraps the two-element list and clears
          // the bit, so a third add copies both into a new ArrayList before appending.
          includedDeviceIds_ = Collections.unmodifiableList(includedDeviceIds_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.includedDeviceIds_ = includedDeviceIds_;
      } else {
        result.includedDeviceIds_ = includedDeviceIdsBuilder_.build();
      }
      if (excludedDeviceIdsBuilder_ == null) {
        if (((bitField0_ & 0x00000002) != 0)) {
          excludedDeviceIds_ = Collections.unmodifiableList(excludedDeviceIds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.excludedDeviceIds_ = excludedDeviceIds_;
      } else {
        result.excludedDeviceIds_ = excludedDeviceIdsBuilder_.build();
      }
      if (requiredSystemFeaturesBuilder_ == null) {
        if (((bitField0_ & 0x00000004) != 0)) {
          requiredSystemFeatures_ = Collections.unmodifiableList(requiredSystemFeatures_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.requiredSystemFeatures_ = requiredSystemFeatures_;
      } else {
        result.requiredSystemFeatures_ = requiredSystemFeaturesBuilder_.build();
      }
      if (forbiddenSystemFeaturesBuilder_ == null) {
        if (((bitField0_ & 0x00000008) != 0)) {
          forbiddenSystemFeatures_ = Collections.unmodifiableList(forbiddenSystemFeatures_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.forbiddenSystemFeatures_ = forbiddenSystemFeatures_;
      } else {
        result.forbiddenSystemFeatures_ = forbiddenSystemFeaturesBuilder_.build();
      }
    }

    @Override
    public Builder clone() {
      return super.clone();
    }
    /**
     * The reflective setters below delegate to the superclass, which routes them through the field
     * accessor table to the typed methods of this builder.
     */
    @Override
    public Builder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public Builder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public Builder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public Builder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public Builder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A DeviceSelector takes the field-by-field merge below; any other Message goes through the
     * superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof DeviceSelector) {
        return mergeFrom((DeviceSelector)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other into this builder: field 1 is merged when present, each non-empty list is
     * appended after the current elements, and unknown fields are combined. Merging the default
     * instance returns at once, since it has nothing to add.
     */
    public Builder mergeFrom(DeviceSelector other) {
      if (other == DeviceSelector.getDefaultInstance()) return this;
      if (other.hasDeviceRam()) {
        mergeDeviceRam(other.getDeviceRam());
      }
      // Plain mode: if this builder's list is empty, other's list is taken by reference and the
      // owned bit cleared, so nothing is copied until the next write; otherwise the list is made
      // private and other's elements appended.
      if (includedDeviceIdsBuilder_ == null) {
        if (!other.includedDeviceIds_.isEmpty()) {
          // Example: merging a message with two ids into a fresh builder just points at that
          // two-element list; merging a second such message then copies the first two into an
          // ArrayList and appends two more, giving four.
          if (includedDeviceIds_.isEmpty()) {
            includedDeviceIds_ = other.includedDeviceIds_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureIncludedDeviceIdsIsMutable();
            includedDeviceIds_.addAll(other.includedDeviceIds_);
          }
          onChanged();
        }
      } else {
        // Field-builder mode: an empty field builder is dropped and the field returns to plain
        // mode holding other's list, with a field builder recreated only when
        // alwaysUseFieldBuilders is set; a non-empty field builder appends other's elements.
        if (!other.includedDeviceIds_.isEmpty()) {
          if (includedDeviceIdsBuilder_.isEmpty()) {
            includedDeviceIdsBuilder_.dispose();
            includedDeviceIdsBuilder_ = null;
            includedDeviceIds_ = other.includedDeviceIds_;
            bitField0_ = (bitField0_ & ~0x00000001);
            includedDeviceIdsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getIncludedDeviceIdsFieldBuilder() : null;
          } else {
            includedDeviceIdsBuilder_.addAllMessages(other.includedDeviceIds_);
          }
        }
      }
      // Field 3 follows the same steps as field 2, using bit 0x2.
      if (excludedDeviceIdsBuilder_ == null) {
        if (!other.excludedDeviceIds_.isEmpty()) {
          if (excludedDeviceIds_.isEmpty()) {
            excludedDeviceIds_ = other.excludedDeviceIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureExcludedDeviceIdsIsMutable();
            excludedDeviceIds_.addAll(other.excludedDeviceIds_);
          }
          onChanged();
        }
      } else {
        if (!other.excludedDeviceIds_.isEmpty()) {
          if (excludedDeviceIdsBuilder_.isEmpty()) {
            excludedDeviceIdsBuilder_.dispose();
            excludedDeviceIdsBuilder_ = null;
            excludedDeviceIds_ = other.excludedDeviceIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
            excludedDeviceIdsBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getExcludedDeviceIdsFieldBuilder() : null;
          } else {
            excludedDeviceIdsBuilder_.addAllMessages(other.excludedDeviceIds_);
          }
        }
      }
      // Field 4 follows the same steps, using bit 0x4.
      if (requiredSystemFeaturesBuilder_ == null) {
        if (!other.requiredSystemFeatures_.isEmpty()) {
          if (requiredSystemFeatures_.isEmpty()) {
            requiredSystemFeatures_ = other.requiredSystemFeatures_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureRequiredSystemFeaturesIsMutable();
            requiredSystemFeatures_.addAll(other.requiredSystemFeatures_);
          }
          onChanged();
        }
      } else {
        if (!other.requiredSystemFeatures_.isEmpty()) {
          if (requiredSystemFeaturesBuilder_.isEmpty()) {
            requiredSystemFeaturesBuilder_.dispose();
            requiredSystemFeaturesBuilder_ = null;
            requiredSystemFeatures_ = other.requiredSystemFeatures_;
            bitField0_ = (bitField0_ & ~0x00000004);
            requiredSystemFeaturesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getRequiredSystemFeaturesFieldBuilder() : null;
          } else {
            requiredSystemFeaturesBuilder_.addAllMessages(other.requiredSystemFeatures_);
          }
        }
      }
      // Field 5 follows the same steps, using bit 0x8.
      if (forbiddenSystemFeaturesBuilder_ == null) {
        if (!other.forbiddenSystemFeatures_.isEmpty()) {
          if (forbiddenSystemFeatures_.isEmpty()) {
            forbiddenSystemFeatures_ = other.forbiddenSystemFeatures_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureForbiddenSystemFeaturesIsMutable();
            forbiddenSystemFeatures_.addAll(other.forbiddenSystemFeatures_);
          }
          onChanged();
        }
      } else {
        if (!other.forbiddenSystemFeatures_.isEmpty()) {
          if (forbiddenSystemFeaturesBuilder_.isEmpty()) {
            forbiddenSystemFeaturesBuilder_.dispose();
            forbiddenSystemFeaturesBuilder_ = null;
            forbiddenSystemFeatures_ = other.forbiddenSystemFeatures_;
            bitField0_ = (bitField0_ & ~0x00000008);
            forbiddenSystemFeaturesBuilder_ = 
              GeneratedMessageV3.alwaysUseFieldBuilders ?
                 getForbiddenSystemFeaturesFieldBuilder() : null;
          } else {
            forbiddenSystemFeaturesBuilder_.addAllMessages(other.forbiddenSystemFeatures_);
          }
        }
      }
      // Unknown fields from other are combined with those already held rather than replacing them.
      this.mergeUnknownFields(other.unknownFields);
      // Reported even when other added nothing, so any parent builder learns of the merge.
      onChanged();
      return this;
    }

    /**
     * No required fields exist, so even a partly filled builder counts as complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a message from input and merges it into this builder. The merge sits in the finally
     * block, so on success the whole message is merged and on failure whatever was read is merged
     * before the error propagates.
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      DeviceSelector parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Keep whatever was read before the failure.
        parsedMessage = (DeviceSelector) e.getUnfinishedMessage();
        // unwrapIOException rethrows the underlying IOException when the parse failure wraps one,
        // and this exception otherwise.
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Owned-list bits for the plain lists: 0x1 field 2, 0x2 field 3, 0x4 field 4, 0x8 field 5. A
     * set bit means the list is an ArrayList this builder created and may change in place; a clear
     * bit means it is the shared empty list or a list shared with a message.
     */
    private int bitField0_;

    /**
     * Plain value of field 1, null when absent; it is null and unused once deviceRamBuilder_
     * exists.
     */
    private DeviceRam deviceRam_;
    private SingleFieldBuilderV3<
        DeviceRam, DeviceRam.Builder, DeviceRamOrBuilder> deviceRamBuilder_;
    /**
     * Once the field builder exists the field counts as present, so calling getDeviceRamBuilder on
     * an empty builder makes this return true.
     */
    public boolean hasDeviceRam() {
      return deviceRamBuilder_ != null || deviceRam_ != null;
    }
    public DeviceRam getDeviceRam() {
      if (deviceRamBuilder_ == null) {
        return deviceRam_ == null ? DeviceRam.getDefaultInstance() : deviceRam_;
      } else {
        return deviceRamBuilder_.getMessage();
      }
    }
    /**
     * In plain mode a null value throws before anything is stored; in field-builder mode the value
     * goes to the field builder instead.
     */
    public Builder setDeviceRam(DeviceRam value) {
      if (deviceRamBuilder_ == null) {
        Objects.requireNonNull(value);
        deviceRam_ = value;
        onChanged();
      } else {
        deviceRamBuilder_.setMessage(value);
      }
      return this;
    }
    /**
     * Stores a built copy, so later changes to builderForValue do not affect this field.
     */
    public Builder setDeviceRam(
        DeviceRam.Builder builderForValue) {
      if (deviceRamBuilder_ == null) {
        deviceRam_ = builderForValue.build();
        onChanged();
      } else {
        deviceRamBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * If field 1 is already set, value is merged onto it and parts set in both take value's
     * content; if field 1 is absent, value is stored as is. Example: the current value has only
     * part A set and value has only part B; the result has both.
     */
    public Builder mergeDeviceRam(DeviceRam value) {
      if (deviceRamBuilder_ == null) {
        if (deviceRam_ != null) {
          deviceRam_ =
            DeviceRam.newBuilder(deviceRam_).mergeFrom(value).buildPartial();
        } else {
          deviceRam_ = value;
        }
        onChanged();
      } else {
        deviceRamBuilder_.mergeFrom(value);
      }
      return this;
    }
    /**
     * Both branches leave field 1 absent; in field-builder mode the field builder is discarded, so
     * a nested builder obtained earlier from getDeviceRamBuilder no longer affects this builder.
     */
    public Builder clearDeviceRam() {
      if (deviceRamBuilder_ == null) {
        deviceRam_ = null;
        onChanged();
      } else {
        deviceRam_ = null;
        deviceRamBuilder_ = null;
      }
      return this;
    }
    /**
     * Switches field 1 into field-builder mode and returns its nested builder for in-place edits;
     * from then on hasDeviceRam reports true.
     */
    public DeviceRam.Builder getDeviceRamBuilder() {
      onChanged();
      return getDeviceRamFieldBuilder().getBuilder();
    }
    /**
     * In field-builder mode this can be the live nested builder rather than a built message, so
     * what it returns may change with later edits.
     */
    public DeviceRamOrBuilder getDeviceRamOrBuilder() {
      if (deviceRamBuilder_ != null) {
        return deviceRamBuilder_.getMessageOrBuilder();
      } else {
        return deviceRam_ == null ?
            DeviceRam.getDefaultInstance() : deviceRam_;
      }
    }
    /**
     * Creates the field builder on first use, seeded with the current value or the default
     * instance, then sets deviceRam_ to null so the field builder is the only holder of the value.
     */
    private SingleFieldBuilderV3<
        DeviceRam, DeviceRam.Builder, DeviceRamOrBuilder>
        getDeviceRamFieldBuilder() {
      if (deviceRamBuilder_ == null) {
        deviceRamBuilder_ = new SingleFieldBuilderV3<
            DeviceRam, DeviceRam.Builder, DeviceRamOrBuilder>(
                getDeviceRam(),
                getParentForChildren(),
                isClean());
        deviceRam_ = null;
      }
      return deviceRamBuilder_;
    }

    /**
     * Starts as the shared empty list; the first in-place change makes a private copy.
     */
    private List<DeviceId> includedDeviceIds_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard run before every in-place change in plain mode. Example: a list adopted
     * from a message with two ids has bit 0x1 clear, so the next add copies both into a new
     * ArrayList, sets the bit, then appends the third; the message's list is left as it was.
     */
    private void ensureIncludedDeviceIdsIsMutable() {
      if (!((bitField0_ & 0x00000001) != 0)) {
        includedDeviceIds_ = new ArrayList<DeviceId>(includedDeviceIds_);
        bitField0_ |= 0x00000001;
      }
    }

    /**
     * Non-null only in field-builder mode, during which includedDeviceIds_ is null.
     */
    private RepeatedFieldBuilderV3<
        DeviceId, DeviceId.Builder, DeviceIdOrBuilder> includedDeviceIdsBuilder_;

    /**
     * In plain mode this is a read-only view over the list object held right now; a later
     * copy-on-write replaces that object, after which the view no longer follows the builder.
     */
    public List<DeviceId> getIncludedDeviceIdsList() {
      if (includedDeviceIdsBuilder_ == null) {
        return Collections.unmodifiableList(includedDeviceIds_);
      } else {
        return includedDeviceIdsBuilder_.getMessageList();
      }
    }
    public int getIncludedDeviceIdsCount() {
      if (includedDeviceIdsBuilder_ == null) {
        return includedDeviceIds_.size();
      } else {
        return includedDeviceIdsBuilder_.getCount();
      }
    }
    /**
     * index must lie within 0 to count minus 1; the list or the field builder throws otherwise.
     */
    public DeviceId getIncludedDeviceIds(int index) {
      if (includedDeviceIdsBuilder_ == null) {
        return includedDeviceIds_.get(index);
      } else {
        return includedDeviceIdsBuilder_.getMessage(index);
      }
    }
    /**
     * A null value throws before the list is touched, and the list is made private first, so a
     * list shared with a built message is never changed.
     */
    public Builder setIncludedDeviceIds(
        int index, DeviceId value) {
      if (includedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.set(index, value);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * The builder's current contents are built and stored; later edits to builderForValue have no
     * effect here.
     */
    public Builder setIncludedDeviceIds(
        int index, DeviceId.Builder builderForValue) {
      if (includedDeviceIdsBuilder_ == null) {
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        includedDeviceIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Appends at the end; the index variants below insert instead, shifting later elements up by
     * one, and accept an index equal to the count to append.
     */
    public Builder addIncludedDeviceIds(DeviceId value) {
      if (includedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.add(value);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addIncludedDeviceIds(
        int index, DeviceId value) {
      if (includedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.add(index, value);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addIncludedDeviceIds(
        DeviceId.Builder builderForValue) {
      if (includedDeviceIdsBuilder_ == null) {
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.add(builderForValue.build());
        onChanged();
      } else {
        includedDeviceIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addIncludedDeviceIds(
        int index, DeviceId.Builder builderForValue) {
      if (includedDeviceIdsBuilder_ == null) {
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        includedDeviceIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then hands values to the protobuf helper that appends them; in
     * field-builder mode the field builder appends them instead.
     */
    public Builder addAllIncludedDeviceIds(
        Iterable<? extends DeviceId> values) {
      if (includedDeviceIdsBuilder_ == null) {
        ensureIncludedDeviceIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, includedDeviceIds_);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Plain mode resets to the shared empty list and clears bit 0x1 instead of emptying the
     * current list, because that list may be shared with a built message.
     */
    public Builder clearIncludedDeviceIds() {
      if (includedDeviceIdsBuilder_ == null) {
        includedDeviceIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.clear();
      }
      return this;
    }
    /**
     * Removes the element and shifts later ones down by one; an out-of-range index throws.
     */
    public Builder removeIncludedDeviceIds(int index) {
      if (includedDeviceIdsBuilder_ == null) {
        ensureIncludedDeviceIdsIsMutable();
        includedDeviceIds_.remove(index);
        onChanged();
      } else {
        includedDeviceIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for field 2 and returns the nested builder at index; edits to it
     * appear in the next build.
     */
    public DeviceId.Builder getIncludedDeviceIdsBuilder(
        int index) {
      return getIncludedDeviceIdsFieldBuilder().getBuilder(index);
    }
    public DeviceIdOrBuilder getIncludedDeviceIdsOrBuilder(
        int index) {
      if (includedDeviceIdsBuilder_ == null) {
        return includedDeviceIds_.get(index);
      } else {
        return includedDeviceIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DeviceIdOrBuilder>
         getIncludedDeviceIdsOrBuilderList() {
      if (includedDeviceIdsBuilder_ != null) {
        return includedDeviceIdsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(includedDeviceIds_);
      }
    }
    /**
     * Appends a new element seeded from the default DeviceId and returns its builder for filling
     * in.
     */
    public DeviceId.Builder addIncludedDeviceIdsBuilder() {
      return getIncludedDeviceIdsFieldBuilder().addBuilder(
          DeviceId.getDefaultInstance());
    }
    public DeviceId.Builder addIncludedDeviceIdsBuilder(
        int index) {
      return getIncludedDeviceIdsFieldBuilder().addBuilder(
          index, DeviceId.getDefaultInstance());
    }
    /**
     * Forces field-builder mode and returns the nested builders for all elements, in list order.
     */
    public List<DeviceId.Builder>
         getIncludedDeviceIdsBuilderList() {
      return getIncludedDeviceIdsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list, passing whether bit 0x1 marks
     * it as privately owned, then sets includedDeviceIds_ to null so all later access goes through
     * the field builder.
     */
    private RepeatedFieldBuilderV3<
        DeviceId, DeviceId.Builder, DeviceIdOrBuilder>
        getIncludedDeviceIdsFieldBuilder() {
      if (includedDeviceIdsBuilder_ == null) {
        includedDeviceIdsBuilder_ = new RepeatedFieldBuilderV3<
            DeviceId, DeviceId.Builder, DeviceIdOrBuilder>(
                includedDeviceIds_,
                ((bitField0_ & 0x00000001) != 0),
                getParentForChildren(),
                isClean());
        includedDeviceIds_ = null;
      }
      return includedDeviceIdsBuilder_;
    }

    /**
     * Field 3 list in the builder; same copy-on-write rules as field 2, tracked by bit 0x2.
     */
    private List<DeviceId> excludedDeviceIds_ =
      Collections.emptyList();
    /**
     * Copies a shared list before its first change and sets bit 0x2, so a list adopted from a
     * built message is never changed in place.
     */
    private void ensureExcludedDeviceIdsIsMutable() {
      if (!((bitField0_ & 0x00000002) != 0)) {
        excludedDeviceIds_ = new ArrayList<DeviceId>(excludedDeviceIds_);
        bitField0_ |= 0x00000002;
      }
    }

    private RepeatedFieldBuilderV3<
        DeviceId, DeviceId.Builder, DeviceIdOrBuilder> excludedDeviceIdsBuilder_;

    public List<DeviceId> getExcludedDeviceIdsList() {
      if (excludedDeviceIdsBuilder_ == null) {
        return Collections.unmodifiableList(excludedDeviceIds_);
      } else {
        return excludedDeviceIdsBuilder_.getMessageList();
      }
    }
    public int getExcludedDeviceIdsCount() {
      if (excludedDeviceIdsBuilder_ == null) {
        return excludedDeviceIds_.size();
      } else {
        return excludedDeviceIdsBuilder_.getCount();
      }
    }
    public DeviceId getExcludedDeviceIds(int index) {
      if (excludedDeviceIdsBuilder_ == null) {
        return excludedDeviceIds_.get(index);
      } else {
        return excludedDeviceIdsBuilder_.getMessage(index);
      }
    }
    /**
     * A null value throws, and the list is made private before the element at index is replaced.
     */
    public Builder setExcludedDeviceIds(
        int index, DeviceId value) {
      if (excludedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.set(index, value);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setExcludedDeviceIds(
        int index, DeviceId.Builder builderForValue) {
      if (excludedDeviceIdsBuilder_ == null) {
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.set(index, builderForValue.build());
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addExcludedDeviceIds(DeviceId value) {
      if (excludedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.add(value);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addExcludedDeviceIds(
        int index, DeviceId value) {
      if (excludedDeviceIdsBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.add(index, value);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addExcludedDeviceIds(
        DeviceId.Builder builderForValue) {
      if (excludedDeviceIdsBuilder_ == null) {
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.add(builderForValue.build());
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addExcludedDeviceIds(
        int index, DeviceId.Builder builderForValue) {
      if (excludedDeviceIdsBuilder_ == null) {
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.add(index, builderForValue.build());
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllExcludedDeviceIds(
        Iterable<? extends DeviceId> values) {
      if (excludedDeviceIdsBuilder_ == null) {
        ensureExcludedDeviceIdsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, excludedDeviceIds_);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x2 rather than emptying a list that a built
     * message may share.
     */
    public Builder clearExcludedDeviceIds() {
      if (excludedDeviceIdsBuilder_ == null) {
        excludedDeviceIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.clear();
      }
      return this;
    }
    public Builder removeExcludedDeviceIds(int index) {
      if (excludedDeviceIdsBuilder_ == null) {
        ensureExcludedDeviceIdsIsMutable();
        excludedDeviceIds_.remove(index);
        onChanged();
      } else {
        excludedDeviceIdsBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for field 3; the returned nested builder's edits appear in the
     * next build.
     */
    public DeviceId.Builder getExcludedDeviceIdsBuilder(
        int index) {
      return getExcludedDeviceIdsFieldBuilder().getBuilder(index);
    }
    public DeviceIdOrBuilder getExcludedDeviceIdsOrBuilder(
        int index) {
      if (excludedDeviceIdsBuilder_ == null) {
        return excludedDeviceIds_.get(index);
      } else {
        return excludedDeviceIdsBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends DeviceIdOrBuilder>
         getExcludedDeviceIdsOrBuilderList() {
      if (excludedDeviceIdsBuilder_ != null) {
        return excludedDeviceIdsBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(excludedDeviceIds_);
      }
    }
    public DeviceId.Builder addExcludedDeviceIdsBuilder() {
      return getExcludedDeviceIdsFieldBuilder().addBuilder(
          DeviceId.getDefaultInstance());
    }
    public DeviceId.Builder addExcludedDeviceIdsBuilder(
        int index) {
      return getExcludedDeviceIdsFieldBuilder().addBuilder(
          index, DeviceId.getDefaultInstance());
    }
    public List<DeviceId.Builder>
         getExcludedDeviceIdsBuilderList() {
      return getExcludedDeviceIdsFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list and its owned bit 0x2, then
     * sets excludedDeviceIds_ to null.
     */
    private RepeatedFieldBuilderV3<
        DeviceId, DeviceId.Builder, DeviceIdOrBuilder>
        getExcludedDeviceIdsFieldBuilder() {
      if (excludedDeviceIdsBuilder_ == null) {
        excludedDeviceIdsBuilder_ = new RepeatedFieldBuilderV3<
            DeviceId, DeviceId.Builder, DeviceIdOrBuilder>(
                excludedDeviceIds_,
                ((bitField0_ & 0x00000002) != 0),
                getParentForChildren(),
                isClean());
        excludedDeviceIds_ = null;
      }
      return excludedDeviceIdsBuilder_;
    }

    /**
     * Field 4 list in the builder; same copy-on-write rules, tracked by bit 0x4.
     */
    private List<SystemFeature> requiredSystemFeatures_ =
      Collections.emptyList();
    /**
     * Copies a shared list before its first change and sets bit 0x4.
     */
    private void ensureRequiredSystemFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000004) != 0)) {
        requiredSystemFeatures_ = new ArrayList<SystemFeature>(requiredSystemFeatures_);
        bitField0_ |= 0x00000004;
      }
    }

    private RepeatedFieldBuilderV3<
        SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder> requiredSystemFeaturesBuilder_;

    public List<SystemFeature> getRequiredSystemFeaturesList() {
      if (requiredSystemFeaturesBuilder_ == null) {
        return Collections.unmodifiableList(requiredSystemFeatures_);
      } else {
        return requiredSystemFeaturesBuilder_.getMessageList();
      }
    }
    public int getRequiredSystemFeaturesCount() {
      if (requiredSystemFeaturesBuilder_ == null) {
        return requiredSystemFeatures_.size();
      } else {
        return requiredSystemFeaturesBuilder_.getCount();
      }
    }
    public SystemFeature getRequiredSystemFeatures(int index) {
      if (requiredSystemFeaturesBuilder_ == null) {
        return requiredSystemFeatures_.get(index);
      } else {
        return requiredSystemFeaturesBuilder_.getMessage(index);
      }
    }
    /**
     * A null value throws, and the list is made private before the element at index is replaced.
     */
    public Builder setRequiredSystemFeatures(
        int index, SystemFeature value) {
      if (requiredSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.set(index, value);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRequiredSystemFeatures(
        int index, SystemFeature.Builder builderForValue) {
      if (requiredSystemFeaturesBuilder_ == null) {
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.set(index, builderForValue.build());
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRequiredSystemFeatures(SystemFeature value) {
      if (requiredSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.add(value);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRequiredSystemFeatures(
        int index, SystemFeature value) {
      if (requiredSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.add(index, value);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRequiredSystemFeatures(
        SystemFeature.Builder builderForValue) {
      if (requiredSystemFeaturesBuilder_ == null) {
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.add(builderForValue.build());
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRequiredSystemFeatures(
        int index, SystemFeature.Builder builderForValue) {
      if (requiredSystemFeaturesBuilder_ == null) {
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.add(index, builderForValue.build());
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then appends every element of values after the current ones.
     */
    public Builder addAllRequiredSystemFeatures(
        Iterable<? extends SystemFeature> values) {
      if (requiredSystemFeaturesBuilder_ == null) {
        ensureRequiredSystemFeaturesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, requiredSystemFeatures_);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x4 rather than emptying a list that a built
     * message may share.
     */
    public Builder clearRequiredSystemFeatures() {
      if (requiredSystemFeaturesBuilder_ == null) {
        requiredSystemFeatures_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.clear();
      }
      return this;
    }
    public Builder removeRequiredSystemFeatures(int index) {
      if (requiredSystemFeaturesBuilder_ == null) {
        ensureRequiredSystemFeaturesIsMutable();
        requiredSystemFeatures_.remove(index);
        onChanged();
      } else {
        requiredSystemFeaturesBuilder_.remove(index);
      }
      return this;
    }
    public SystemFeature.Builder getRequiredSystemFeaturesBuilder(
        int index) {
      return getRequiredSystemFeaturesFieldBuilder().getBuilder(index);
    }
    public SystemFeatureOrBuilder getRequiredSystemFeaturesOrBuilder(
        int index) {
      if (requiredSystemFeaturesBuilder_ == null) {
        return requiredSystemFeatures_.get(index);
      } else {
        return requiredSystemFeaturesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends SystemFeatureOrBuilder>
         getRequiredSystemFeaturesOrBuilderList() {
      if (requiredSystemFeaturesBuilder_ != null) {
        return requiredSystemFeaturesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(requiredSystemFeatures_);
      }
    }
    public SystemFeature.Builder addRequiredSystemFeaturesBuilder() {
      return getRequiredSystemFeaturesFieldBuilder().addBuilder(
          SystemFeature.getDefaultInstance());
    }
    public SystemFeature.Builder addRequiredSystemFeaturesBuilder(
        int index) {
      return getRequiredSystemFeaturesFieldBuilder().addBuilder(
          index, SystemFeature.getDefaultInstance());
    }
    public List<SystemFeature.Builder>
         getRequiredSystemFeaturesBuilderList() {
      return getRequiredSystemFeaturesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list and its owned bit 0x4, then
     * sets requiredSystemFeatures_ to null.
     */
    private RepeatedFieldBuilderV3<
        SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>
        getRequiredSystemFeaturesFieldBuilder() {
      if (requiredSystemFeaturesBuilder_ == null) {
        requiredSystemFeaturesBuilder_ = new RepeatedFieldBuilderV3<
            SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>(
                requiredSystemFeatures_,
                ((bitField0_ & 0x00000004) != 0),
                getParentForChildren(),
                isClean());
        requiredSystemFeatures_ = null;
      }
      return requiredSystemFeaturesBuilder_;
    }

    /**
     * Field 5 list in the builder; same copy-on-write rules, tracked by bit 0x8.
     */
    private List<SystemFeature> forbiddenSystemFeatures_ =
      Collections.emptyList();
    /**
     * Copies a shared list before its first change and sets bit 0x8.
     */
    private void ensureForbiddenSystemFeaturesIsMutable() {
      if (!((bitField0_ & 0x00000008) != 0)) {
        forbiddenSystemFeatures_ = new ArrayList<SystemFeature>(forbiddenSystemFeatures_);
        bitField0_ |= 0x00000008;
      }
    }

    private RepeatedFieldBuilderV3<
        SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder> forbiddenSystemFeaturesBuilder_;

    public List<SystemFeature> getForbiddenSystemFeaturesList() {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        return Collections.unmodifiableList(forbiddenSystemFeatures_);
      } else {
        return forbiddenSystemFeaturesBuilder_.getMessageList();
      }
    }
    public int getForbiddenSystemFeaturesCount() {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        return forbiddenSystemFeatures_.size();
      } else {
        return forbiddenSystemFeaturesBuilder_.getCount();
      }
    }
    public SystemFeature getForbiddenSystemFeatures(int index) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        return forbiddenSystemFeatures_.get(index);
      } else {
        return forbiddenSystemFeaturesBuilder_.getMessage(index);
      }
    }
    /**
     * A null value throws, and the list is made private before the element at index is replaced.
     */
    public Builder setForbiddenSystemFeatures(
        int index, SystemFeature value) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.set(index, value);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setForbiddenSystemFeatures(
        int index, SystemFeature.Builder builderForValue) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.set(index, builderForValue.build());
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addForbiddenSystemFeatures(SystemFeature value) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.add(value);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addForbiddenSystemFeatures(
        int index, SystemFeature value) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        Objects.requireNonNull(value);
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.add(index, value);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addForbiddenSystemFeatures(
        SystemFeature.Builder builderForValue) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.add(builderForValue.build());
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addForbiddenSystemFeatures(
        int index, SystemFeature.Builder builderForValue) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.add(index, builderForValue.build());
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * Makes the list private, then appends every element of values after the current ones.
     */
    public Builder addAllForbiddenSystemFeatures(
        Iterable<? extends SystemFeature> values) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        ensureForbiddenSystemFeaturesIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, forbiddenSystemFeatures_);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * Resets to the shared empty list and clears bit 0x8 rather than emptying a list that a built
     * message may share.
     */
    public Builder clearForbiddenSystemFeatures() {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        forbiddenSystemFeatures_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.clear();
      }
      return this;
    }
    public Builder removeForbiddenSystemFeatures(int index) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        ensureForbiddenSystemFeaturesIsMutable();
        forbiddenSystemFeatures_.remove(index);
        onChanged();
      } else {
        forbiddenSystemFeaturesBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Forces field-builder mode for field 5; the returned nested builder's edits appear in the
     * next build.
     */
    public SystemFeature.Builder getForbiddenSystemFeaturesBuilder(
        int index) {
      return getForbiddenSystemFeaturesFieldBuilder().getBuilder(index);
    }
    public SystemFeatureOrBuilder getForbiddenSystemFeaturesOrBuilder(
        int index) {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        return forbiddenSystemFeatures_.get(index);
      } else {
        return forbiddenSystemFeaturesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends SystemFeatureOrBuilder>
         getForbiddenSystemFeaturesOrBuilderList() {
      if (forbiddenSystemFeaturesBuilder_ != null) {
        return forbiddenSystemFeaturesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(forbiddenSystemFeatures_);
      }
    }
    public SystemFeature.Builder addForbiddenSystemFeaturesBuilder() {
      return getForbiddenSystemFeaturesFieldBuilder().addBuilder(
          SystemFeature.getDefaultInstance());
    }
    public SystemFeature.Builder addForbiddenSystemFeaturesBuilder(
        int index) {
      return getForbiddenSystemFeaturesFieldBuilder().addBuilder(
          index, SystemFeature.getDefaultInstance());
    }
    public List<SystemFeature.Builder>
         getForbiddenSystemFeaturesBuilderList() {
      return getForbiddenSystemFeaturesFieldBuilder().getBuilderList();
    }
    /**
     * Creates the field builder on first use from the current list and its owned bit 0x8, then
     * sets forbiddenSystemFeatures_ to null.
     */
    private RepeatedFieldBuilderV3<
        SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>
        getForbiddenSystemFeaturesFieldBuilder() {
      if (forbiddenSystemFeaturesBuilder_ == null) {
        forbiddenSystemFeaturesBuilder_ = new RepeatedFieldBuilderV3<
            SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>(
                forbiddenSystemFeatures_,
                ((bitField0_ & 0x00000008) != 0),
                getParentForChildren(),
                isClean());
        forbiddenSystemFeatures_ = null;
      }
      return forbiddenSystemFeaturesBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    /**
     * Combines with the unknown fields already held, whereas setUnknownFields above replaces them.
     */
    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message, created once when the class loads; mergeFrom compares against it by
   * identity and newBuilder starts from it.
   */
  private static final DeviceSelector DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new DeviceSelector();
  }

  public static DeviceSelector getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each parse creates a new message through the parsing constructor; the parser keeps no fields
   * of its own, so one instance serves every call.
   */
  private static final Parser<DeviceSelector>
      PARSER = new AbstractParser<DeviceSelector>() {
    @Override
    public DeviceSelector parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new DeviceSelector(input, extensionRegistry);
    }
  };

  /**
   * Exposed so other messages can read this one as a nested field, the way the parsing constructor
   * reads its elements through DeviceId.parser().
   */
  public static Parser<DeviceSelector> parser() {
    return PARSER;
  }

  @Override
  public Parser<DeviceSelector> getParserForType() {
    return PARSER;
  }

  @Override
  public DeviceSelector getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
