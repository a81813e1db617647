/*
 * Holds an immutable protobuf message with three fields (a 64-bit ram value as field 1, an
 * optional DeviceId sub-message as field 2 and a repeated list of SystemFeature messages as field
 * 3) plus a mutable Builder that assembles it. Bytes come in through the static parseFrom
 * overloads, which go to PARSER and on to the private stream constructor; that constructor reads
 * tags in a loop and keeps any tag it does not recognise in an unknown-field set. Messages go out
 * through writeTo and getSerializedSize, which skip fields left at their default. The Builder
 * holds each message field either as a plain value or as a lazily created field builder, and
 * buildPartial copies whichever form is live into a new message.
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
import com.google.protobuf.Internal;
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
 * Protobuf type {@code android.bundle.DeviceProperties}
 */
public final class DeviceProperties extends GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:android.bundle.DeviceProperties)
        DevicePropertiesOrBuilder {

    private static final long serialVersionUID = 0L;
    // Use DeviceProperties.newBuilder() to construct.
    private DeviceProperties(GeneratedMessageV3.Builder<?> builder) {
        // Only the field values are left at defaults here; Builder.buildPartial assigns ram_,
        // deviceId_ and systemFeatures_ directly after this constructor returns.
        super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and, through this(), by the stream constructor. The list starts as
     * the shared empty list so list getters never see null, ram_ starts at 0 and deviceId_ stays
     * null, which means absent.
     */
    private DeviceProperties() {
        systemFeatures_ = java.util.Collections.emptyList();
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh message with the same all-default state as DEFAULT_INSTANCE.
        return new DeviceProperties();
    }

    @java.lang.Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by three, ORed with the wire type: 8 is field 1 as a varint, 18 is
     * field 2 length-delimited and 26 is field 3 length-delimited.
     */
    private DeviceProperties(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry fails here with a NullPointerException before any byte is read.
        Objects.requireNonNull(extensionRegistry);
        // Bit 0x1 records that systemFeatures_ has been replaced by a fresh ArrayList during this
        // parse; the finally block uses it to decide whether to wrap the list as unmodifiable.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {

                        // If field 1 appears more than once, each later value overwrites the
                        // earlier one, so the last one wins.
                        ram_ = input.readInt64();
                        break;
                    }
                    case 18: {

                        // A repeated occurrence of field 2 is merged into the value already read
                        // rather than replacing it, so sub-fields set only in the first occurrence
                        // survive.
                        DeviceId.Builder subBuilder = null;
                        if (deviceId_ != null) {
                            subBuilder = deviceId_.toBuilder();
                        }
                        deviceId_ = input.readMessage(DeviceId.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(deviceId_);
                            deviceId_ = subBuilder.buildPartial();
                        }

                        break;
                    }
                    case 26: {
                        // The first element of field 3 swaps the shared empty list for a new
                        // ArrayList; later elements are appended in wire order.
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            systemFeatures_ = new ArrayList<SystemFeature>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        systemFeatures_.add(
                                input.readMessage(SystemFeature.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Unrecognised tags are stored in unknownFields so writeTo emits them
                        // again; a false return ends the loop.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller such as Builder.mergeFrom can keep
            // the fields read before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other read errors are wrapped so this constructor only ever throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so even an unfinished message ends up with an unmodifiable
            // list and a built unknown-field set.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                systemFeatures_ = Collections.unmodifiableList(systemFeatures_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    /**
     * Also feeds hashCode, which mixes this descriptor's hash into every message hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return DeviceTargetingConfig.internal_static_android_bundle_DeviceProperties_descriptor;
    }

    @java.lang.Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to this class and its Builder before any reflective
        // field access.
        return DeviceTargetingConfig.internal_static_android_bundle_DeviceProperties_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DeviceProperties.class, DeviceProperties.Builder.class);
    }

    public static final int RAM_FIELD_NUMBER = 1;
    /**
     * Zero is both the default and the not-set state; writeTo and getSerializedSize omit the field
     * when it is 0.
     */
    private long ram_;
    /**
     * RAM on the device
     *
     * <code>int64 ram = 1;</code>
     * @return The ram.
     */
    @java.lang.Override
    public long getRam() {
        return ram_;
    }

    public static final int DEVICE_ID_FIELD_NUMBER = 2;
    /**
     * Null means the field is absent; getDeviceId substitutes the default instance, so hasDeviceId
     * is the only way to tell absent from set-to-default.
     */
    private DeviceId deviceId_;
    /**
     * <code>.android.bundle.DeviceId device_id = 2;</code>
     * @return Whether the deviceId field is set.
     */
    @java.lang.Override
    public boolean hasDeviceId() {
        return deviceId_ != null;
    }
    /**
     * <code>.android.bundle.DeviceId device_id = 2;</code>
     * @return The deviceId.
     */
    @java.lang.Override
    public DeviceId getDeviceId() {
        return deviceId_ == null ? DeviceId.getDefaultInstance() : deviceId_;
    }
    /**
     * <code>.android.bundle.DeviceId device_id = 2;</code>
     */
    @java.lang.Override
    public DeviceIdOrBuilder getDeviceIdOrBuilder() {
        return getDeviceId();
    }

    public static final int SYSTEM_FEATURES_FIELD_NUMBER = 3;
    /**
     * Never null in a built message; the list getters below hand out this reference itself rather
     * than a copy.
     */
    private List<SystemFeature> systemFeatures_;
    /**
     * System Features
     *
     * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
     */
    @java.lang.Override
    public List<SystemFeature> getSystemFeaturesList() {
        return systemFeatures_;
    }
    /**
     * System Features
     *
     * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
     */
    @java.lang.Override
    public List<? extends SystemFeatureOrBuilder>
    getSystemFeaturesOrBuilderList() {
        return systemFeatures_;
    }
    /**
     * System Features
     *
     * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
     */
    @java.lang.Override
    public int getSystemFeaturesCount() {
        return systemFeatures_.size();
    }
    /**
     * System Features
     *
     * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
     */
    @java.lang.Override
    public SystemFeature getSystemFeatures(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
        return systemFeatures_.get(index);
    }
    /**
     * System Features
     *
     * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
     */
    @java.lang.Override
    public SystemFeatureOrBuilder getSystemFeaturesOrBuilder(
            int index) {
        return systemFeatures_.get(index);
    }

    /**
     * Caches the check result: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field here is checked, so the result is always cached as 1 and the method always
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @java.lang.Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, then unknown fields. For ram 4096, no device id and
        // two features, the output is one int64 record for field 1 followed by two separate
        // length-delimited records for field 3.
        if (ram_ != 0L) {
            output.writeInt64(1, ram_);
        }
        if (deviceId_ != null) {
            output.writeMessage(2, getDeviceId());
        }
        for (int i = 0; i < systemFeatures_.size(); i++) {
            output.writeMessage(3, systemFeatures_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
        // memoizedSize of -1 means not yet computed; the message is immutable so the first result
        // is cached. The conditions below must match writeTo exactly, since enclosing messages use
        // this size as a length prefix.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (ram_ != 0L) {
            // For ram 4096 this adds 3 bytes: one tag byte plus two varint bytes for a 13-bit
            // value; a negative value takes 10 varint bytes.
            size += CodedOutputStream
                    .computeInt64Size(1, ram_);
        }
        if (deviceId_ != null) {
            size += CodedOutputStream
                    .computeMessageSize(2, getDeviceId());
        }
        for (int i = 0; i < systemFeatures_.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(3, systemFeatures_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
        // Compares ram, then presence of the device id before its value, then the feature lists
        // element by element in order, then unknown fields. A message whose device id is set to
        // the default instance is not equal to one with no device id.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeviceProperties)) {
            return super.equals(obj);
        }
        DeviceProperties other = (DeviceProperties) obj;

        if (getRam()
                != other.getRam()) return false;
        if (hasDeviceId() != other.hasDeviceId()) return false;
        if (hasDeviceId()) {
            if (!getDeviceId()
                    .equals(other.getDeviceId())) return false;
        }
        if (!getSystemFeaturesList()
                .equals(other.getSystemFeaturesList())) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // A memoized value of 0 means not yet computed, so a message whose hash happens to be 0
        // recomputes it on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // ram is mixed in even when it is 0, while the device id and the list are mixed in only
        // when present or non-empty, matching the presence rules equals uses.
        hash = (37 * hash) + RAM_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getRam());
        if (hasDeviceId()) {
            hash = (37 * hash) + DEVICE_ID_FIELD_NUMBER;
            hash = (53 * hash) + getDeviceId().hashCode();
        }
        if (getSystemFeaturesCount() > 0) {
            hash = (37 * hash) + SYSTEM_FEATURES_FIELD_NUMBER;
            hash = (53 * hash) + getSystemFeaturesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static DeviceProperties parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which ends up in the stream
        // constructor.
        return PARSER.parseFrom(data);
    }
    public static DeviceProperties parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceProperties parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceProperties parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceProperties parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static DeviceProperties parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceProperties parseFrom(InputStream input)
            throws IOException {
        // The InputStream and CodedInputStream forms go through parseWithIOException so that a
        // plain read error surfaces as IOException rather than wrapped.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceProperties parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceProperties parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read one after another from a single stream.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static DeviceProperties parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DeviceProperties parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static DeviceProperties parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the short path and yields a fresh empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DeviceProperties prototype) {
        // Copies in only the fields of prototype that differ from their defaults, following the
        // merge rules of Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
        // The default instance carries nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // Creates a builder tied to a parent builder, for editing this message as a nested field
        // of another message.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code android.bundle.DeviceProperties}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            // @@protoc_insertion_point(builder_implements:android.bundle.DeviceProperties)
            DevicePropertiesOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return DeviceTargetingConfig.internal_static_android_bundle_DeviceProperties_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return DeviceTargetingConfig.internal_static_android_bundle_DeviceProperties_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceProperties.class, DeviceProperties.Builder.class);
        }

        // Construct using com.android.bundle.DeviceProperties.newBuilder()
        private Builder() {
            // Called from both constructors so the list-builder decision is made before any field
            // is touched.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library flag is set, the list field builder is created up front, which
            // nulls systemFeatures_ and routes every list operation through
            // systemFeaturesBuilder_.
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getSystemFeaturesFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            // Resets every field: the device id builder is discarded entirely, whereas an existing
            // list builder is emptied but kept.
            super.clear();
            ram_ = 0L;

            if (deviceIdBuilder_ == null) {
                deviceId_ = null;
            } else {
                deviceId_ = null;
                deviceIdBuilder_ = null;
            }
            if (systemFeaturesBuilder_ == null) {
                systemFeatures_ = Collections.emptyList();
                // Clearing bit 0x1 marks the list as shared, so the next write copies it into a
                // new ArrayList.
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                systemFeaturesBuilder_.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return DeviceTargetingConfig.internal_static_android_bundle_DeviceProperties_descriptor;
        }

        @Override
        public DeviceProperties getDefaultInstanceForType() {
            return DeviceProperties.getDefaultInstance();
        }

        @Override
        public DeviceProperties build() {
            // result.isInitialized always returns true for this type, so this check never throws.
            DeviceProperties result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DeviceProperties buildPartial() {
            // Copies ram_ directly, takes the device id from whichever form is live, and hands the
            // list over without copying it.
            DeviceProperties result = new DeviceProperties(this);
            result.ram_ = ram_;
            if (deviceIdBuilder_ == null) {
                result.deviceId_ = deviceId_;
            } else {
                result.deviceId_ = deviceIdBuilder_.build();
            }
            if (systemFeaturesBuilder_ == null) {
                // Wrapping the list and clearing the bit means a later edit on this builder first
                // copies into a new ArrayList through ensureSystemFeaturesIsMutable instead of
                // changing the list now held by the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    systemFeatures_ = Collections.unmodifiableList(systemFeatures_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.systemFeatures_ = systemFeatures_;
            } else {
                result.systemFeatures_ = systemFeaturesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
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
        @Override
        public Builder mergeFrom(Message other) {
            // A message of this type uses the field-by-field merge below; any other Message falls
            // back to the reflective merge in the base class.
            if (other instanceof DeviceProperties) {
                return mergeFrom((DeviceProperties)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merge rules: ram is copied only when the other value is nonzero, so 0 can never clear an
         * existing value; the device id is merged; features are appended. With ram 2048 and one
         * feature here and ram 0 with two features in other, the result is ram 2048 and three
         * features in order.
         */
        public Builder mergeFrom(DeviceProperties other) {
            if (other == DeviceProperties.getDefaultInstance()) return this;
            if (other.getRam() != 0L) {
                setRam(other.getRam());
            }
            if (other.hasDeviceId()) {
                mergeDeviceId(other.getDeviceId());
            }
            if (systemFeaturesBuilder_ == null) {
                if (!other.systemFeatures_.isEmpty()) {
                    // When this list is empty, the other message's list is adopted by reference
                    // and the bit cleared, so the copy is deferred until the first modification.
                    if (systemFeatures_.isEmpty()) {
                        systemFeatures_ = other.systemFeatures_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureSystemFeaturesIsMutable();
                        systemFeatures_.addAll(other.systemFeatures_);
                    }
                    onChanged();
                }
            } else {
                if (!other.systemFeatures_.isEmpty()) {
                    // An empty list builder is disposed and the builder falls back to list mode
                    // sharing the other list; the builder is recreated only if the library flag
                    // requires it.
                    if (systemFeaturesBuilder_.isEmpty()) {
                        systemFeaturesBuilder_.dispose();
                        systemFeaturesBuilder_ = null;
                        systemFeatures_ = other.systemFeatures_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        systemFeaturesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getSystemFeaturesFieldBuilder() : null;
                    } else {
                        systemFeaturesBuilder_.addAllMessages(other.systemFeatures_);
                    }
                }
            }
            // Unknown fields from the other message are merged in as well, so they survive a later
            // writeTo.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            // No field is checked, so a Builder is always considered complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Parses into a separate message and then merges it. On failure the finally block
            // still merges the partial message before the exception propagates, so fields read
            // before the error remain in this builder.
            DeviceProperties parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DeviceProperties) e.getUnfinishedMessage();
                // Rethrows the underlying IOException when the parse failure was caused by one.
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }
        /**
         * Bit 0x1 set means systemFeatures_ is an ArrayList this builder owns and may change in
         * place; clear means the list may be shared with the empty-list constant, another message
         * or a built message.
         */
        private int bitField0_;

        private long ram_ ;
        /**
         * RAM on the device
         *
         * <code>int64 ram = 1;</code>
         * @return The ram.
         */
        @java.lang.Override
        public long getRam() {
            return ram_;
        }
        /**
         * RAM on the device
         *
         * <code>int64 ram = 1;</code>
         * @param value The ram to set.
         * @return This builder for chaining.
         */
        public Builder setRam(long value) {
            
            // Accepts any value including 0 and negatives; onChanged notifies a parent builder, if
            // any, of the edit.
            ram_ = value;
            onChanged();
            return this;
        }
        /**
         * RAM on the device
         *
         * <code>int64 ram = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRam() {
            
            // Sets the value back to 0, which writeTo treats as not set.
            ram_ = 0L;
            onChanged();
            return this;
        }

        private DeviceId deviceId_;
        /**
         * Once this builder exists, deviceId_ is set to null and the field builder holds the
         * value.
         */
        private SingleFieldBuilderV3<
                DeviceId, DeviceId.Builder, DeviceIdOrBuilder> deviceIdBuilder_;
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         * @return Whether the deviceId field is set.
         */
        public boolean hasDeviceId() {
            // True whenever the field builder exists, so calling getDeviceIdBuilder on an empty
            // builder alone makes this return true.
            return deviceIdBuilder_ != null || deviceId_ != null;
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         * @return The deviceId.
         */
        public DeviceId getDeviceId() {
            // Falls back to the default instance so callers never receive null.
            if (deviceIdBuilder_ == null) {
                return deviceId_ == null ? DeviceId.getDefaultInstance() : deviceId_;
            } else {
                return deviceIdBuilder_.getMessage();
            }
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public Builder setDeviceId(DeviceId value) {
            if (deviceIdBuilder_ == null) {
                // In plain-value mode a null value is rejected before any state changes.
                if (value == null) {
                    throw new NullPointerException();
                }
                deviceId_ = value;
                onChanged();
            } else {
                deviceIdBuilder_.setMessage(value);
            }

            return this;
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public Builder setDeviceId(
                DeviceId.Builder builderForValue) {
            if (deviceIdBuilder_ == null) {
                // Builds a snapshot, so later edits to builderForValue do not reach this builder.
                deviceId_ = builderForValue.build();
                onChanged();
            } else {
                deviceIdBuilder_.setMessage(builderForValue.build());
            }

            return this;
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public Builder mergeDeviceId(DeviceId value) {
            // With no value yet, the incoming value is taken as is; otherwise it is merged into a
            // copy of the existing one, using buildPartial so no completeness check runs.
            if (deviceIdBuilder_ == null) {
                if (deviceId_ != null) {
                    deviceId_ =
                            DeviceId.newBuilder(deviceId_).mergeFrom(value).buildPartial();
                } else {
                    deviceId_ = value;
                }
                onChanged();
            } else {
                deviceIdBuilder_.mergeFrom(value);
            }

            return this;
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public Builder clearDeviceId() {
            // In field-builder mode the builder is dropped too, so hasDeviceId returns false
            // afterwards.
            if (deviceIdBuilder_ == null) {
                deviceId_ = null;
                onChanged();
            } else {
                deviceId_ = null;
                deviceIdBuilder_ = null;
            }

            return this;
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public DeviceId.Builder getDeviceIdBuilder() {
            
            // Switches the field to builder mode; edits made on the returned builder show up in
            // the next build.
            onChanged();
            return getDeviceIdFieldBuilder().getBuilder();
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        public DeviceIdOrBuilder getDeviceIdOrBuilder() {
            if (deviceIdBuilder_ != null) {
                return deviceIdBuilder_.getMessageOrBuilder();
            } else {
                return deviceId_ == null ?
                        DeviceId.getDefaultInstance() : deviceId_;
            }
        }
        /**
         * <code>.android.bundle.DeviceId device_id = 2;</code>
         */
        private SingleFieldBuilderV3<
                DeviceId, DeviceId.Builder, DeviceIdOrBuilder>
        getDeviceIdFieldBuilder() {
            // Seeds the new field builder with the current value or the default instance, then
            // nulls deviceId_ so the value is held in one place only.
            if (deviceIdBuilder_ == null) {
                deviceIdBuilder_ = new SingleFieldBuilderV3<
                        DeviceId, DeviceId.Builder, DeviceIdOrBuilder>(
                        getDeviceId(),
                        getParentForChildren(),
                        isClean());
                deviceId_ = null;
            }
            return deviceIdBuilder_;
        }

        /**
         * Starts as the shared empty list with bit 0x1 clear, so the first write allocates an
         * ArrayList.
         */
        private List<SystemFeature> systemFeatures_ = Collections.emptyList();
        private void ensureSystemFeaturesIsMutable() {
            // Copy-on-write: if mergeFrom adopted another message's two-element list, the first
            // addSystemFeatures copies both into a new ArrayList and then appends, giving three
            // elements while the other message's list stays at two.
            if (!((bitField0_ & 0x00000001) != 0)) {
                systemFeatures_ = new ArrayList<SystemFeature>(systemFeatures_);
                bitField0_ |= 0x00000001;
            }
        }

        private RepeatedFieldBuilderV3<
                SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder> systemFeaturesBuilder_;

        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public List<SystemFeature> getSystemFeaturesList() {
            if (systemFeaturesBuilder_ == null) {
                // Returns a read-only view so callers cannot change the list behind this builder.
                return Collections.unmodifiableList(systemFeatures_);
            } else {
                return systemFeaturesBuilder_.getMessageList();
            }
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public int getSystemFeaturesCount() {
            if (systemFeaturesBuilder_ == null) {
                return systemFeatures_.size();
            } else {
                return systemFeaturesBuilder_.getCount();
            }
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public SystemFeature getSystemFeatures(int index) {
            if (systemFeaturesBuilder_ == null) {
                return systemFeatures_.get(index);
            } else {
                return systemFeaturesBuilder_.getMessage(index);
            }
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder setSystemFeatures(
                int index, SystemFeature value) {
            if (systemFeaturesBuilder_ == null) {
                // In list mode a null element is rejected before the list is copied.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSystemFeaturesIsMutable();
                // An index outside 0 to count minus 1 throws IndexOutOfBoundsException.
                systemFeatures_.set(index, value);
                onChanged();
            } else {
                systemFeaturesBuilder_.setMessage(index, value);
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder setSystemFeatures(
                int index, SystemFeature.Builder builderForValue) {
            if (systemFeaturesBuilder_ == null) {
                ensureSystemFeaturesIsMutable();
                systemFeatures_.set(index, builderForValue.build());
                onChanged();
            } else {
                systemFeaturesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder addSystemFeatures(SystemFeature value) {
            if (systemFeaturesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSystemFeaturesIsMutable();
                systemFeatures_.add(value);
                onChanged();
            } else {
                systemFeaturesBuilder_.addMessage(value);
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder addSystemFeatures(
                int index, SystemFeature value) {
            if (systemFeaturesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureSystemFeaturesIsMutable();
                systemFeatures_.add(index, value);
                onChanged();
            } else {
                systemFeaturesBuilder_.addMessage(index, value);
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder addSystemFeatures(
                SystemFeature.Builder builderForValue) {
            if (systemFeaturesBuilder_ == null) {
                ensureSystemFeaturesIsMutable();
                systemFeatures_.add(builderForValue.build());
                onChanged();
            } else {
                systemFeaturesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder addSystemFeatures(
                int index, SystemFeature.Builder builderForValue) {
            if (systemFeaturesBuilder_ == null) {
                ensureSystemFeaturesIsMutable();
                systemFeatures_.add(index, builderForValue.build());
                onChanged();
            } else {
                systemFeaturesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder addAllSystemFeatures(
                Iterable<? extends SystemFeature> values) {
            if (systemFeaturesBuilder_ == null) {
                ensureSystemFeaturesIsMutable();
                // Appends the values in iteration order after the existing elements.
                AbstractMessageLite.Builder.addAll(
                        values, systemFeatures_);
                onChanged();
            } else {
                systemFeaturesBuilder_.addAllMessages(values);
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder clearSystemFeatures() {
            if (systemFeaturesBuilder_ == null) {
                // Returns to the shared empty list rather than emptying the current one, because
                // that list may be shared.
                systemFeatures_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                systemFeaturesBuilder_.clear();
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public Builder removeSystemFeatures(int index) {
            if (systemFeaturesBuilder_ == null) {
                ensureSystemFeaturesIsMutable();
                // Later elements shift down by one; an index out of range throws
                // IndexOutOfBoundsException.
                systemFeatures_.remove(index);
                onChanged();
            } else {
                systemFeaturesBuilder_.remove(index);
            }
            return this;
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public SystemFeature.Builder getSystemFeaturesBuilder(
                int index) {
            // Switches the field to builder mode; edits on the returned element builder show up in
            // the next build.
            return getSystemFeaturesFieldBuilder().getBuilder(index);
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public SystemFeatureOrBuilder getSystemFeaturesOrBuilder(
                int index) {
            if (systemFeaturesBuilder_ == null) {
                return systemFeatures_.get(index);  } else {
                return systemFeaturesBuilder_.getMessageOrBuilder(index);
            }
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public List<? extends SystemFeatureOrBuilder>
        getSystemFeaturesOrBuilderList() {
            if (systemFeaturesBuilder_ != null) {
                return systemFeaturesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(systemFeatures_);
            }
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public SystemFeature.Builder addSystemFeaturesBuilder() {
            // Appends a new element that starts as the default instance and returns its builder
            // for editing in place.
            return getSystemFeaturesFieldBuilder().addBuilder(
                    SystemFeature.getDefaultInstance());
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public SystemFeature.Builder addSystemFeaturesBuilder(
                int index) {
            return getSystemFeaturesFieldBuilder().addBuilder(
                    index, SystemFeature.getDefaultInstance());
        }
        /**
         * System Features
         *
         * <code>repeated .android.bundle.SystemFeature system_features = 3;</code>
         */
        public List<SystemFeature.Builder>
        getSystemFeaturesBuilderList() {
            return getSystemFeaturesFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
                SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>
        getSystemFeaturesFieldBuilder() {
            if (systemFeaturesBuilder_ == null) {
                // Passes the current list and the state of bit 0x1 so the field builder knows
                // whether it may edit the list in place, then nulls systemFeatures_ so the list
                // lives in one place only.
                systemFeaturesBuilder_ = new RepeatedFieldBuilderV3<
                        SystemFeature, SystemFeature.Builder, SystemFeatureOrBuilder>(
                        systemFeatures_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                systemFeatures_ = null;
            }
            return systemFeaturesBuilder_;
        }
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        // @@protoc_insertion_point(builder_scope:android.bundle.DeviceProperties)
    }

    // @@protoc_insertion_point(class_scope:android.bundle.DeviceProperties)
    private static final DeviceProperties DEFAULT_INSTANCE;
    static {
        // Created once with the no-arg constructor; shared by all callers and compared by identity
        // in toBuilder and Builder.mergeFrom.
        DEFAULT_INSTANCE = new DeviceProperties();
    }

    public static DeviceProperties getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses without any completeness check by running the stream constructor; every static
     * parseFrom overload delegates here.
     */
    private static final Parser<DeviceProperties>
            PARSER = new AbstractParser<DeviceProperties>() {
        @Override
        public DeviceProperties parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new DeviceProperties(input, extensionRegistry);
        }
    };

    /**
     * Used, for example, by messages that embed this one to read it as a sub-message.
     */
    public static Parser<DeviceProperties> parser() {
        return PARSER;
    }

    @java.lang.Override
    public Parser<DeviceProperties> getParserForType() {
        return PARSER;
    }

    @java.lang.Override
    public DeviceProperties getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
