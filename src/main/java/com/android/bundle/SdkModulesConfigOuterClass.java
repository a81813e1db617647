package com.android.bundle;

import com.android.bundle.Config.Bundletool;
import com.android.bundle.Config.BundletoolOrBuilder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class SdkModulesConfigOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_android_bundle_RuntimeEnabledSdkVersion_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_android_bundle_RuntimeEnabledSdkVersion_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_android_bundle_SdkModulesConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_android_bundle_SdkModulesConfig_fieldAccessorTable;

    public interface RuntimeEnabledSdkVersionOrBuilder extends MessageOrBuilder {
        int getMajor();

        int getMinor();

        int getPatch();
    }

    public interface SdkModulesConfigOrBuilder extends MessageOrBuilder {
        Bundletool getBundletool();

        BundletoolOrBuilder getBundletoolOrBuilder();

        String getCompatSdkProviderClassName();

        ByteString getCompatSdkProviderClassNameBytes();

        String getSdkPackageName();

        ByteString getSdkPackageNameBytes();

        String getSdkProviderClassName();

        ByteString getSdkProviderClassNameBytes();

        RuntimeEnabledSdkVersion getSdkVersion();

        RuntimeEnabledSdkVersionOrBuilder getSdkVersionOrBuilder();

        boolean hasBundletool();

        boolean hasSdkVersion();
    }

    private SdkModulesConfigOuterClass() {
    }

    public static final class SdkModulesConfig extends GeneratedMessageV3 implements SdkModulesConfigOrBuilder {
        public static final int BUNDLETOOL_FIELD_NUMBER = 1;
        public static final int COMPAT_SDK_PROVIDER_CLASS_NAME_FIELD_NUMBER = 5;
        public static final int SDK_PACKAGE_NAME_FIELD_NUMBER = 2;
        public static final int SDK_PROVIDER_CLASS_NAME_FIELD_NUMBER = 4;
        public static final int SDK_VERSION_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final SdkModulesConfig DEFAULT_INSTANCE = new SdkModulesConfig();
        private static final Parser<SdkModulesConfig> PARSER = new AbstractParser<SdkModulesConfig>() {
            public SdkModulesConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SdkModulesConfig(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private volatile Object compatSdkProviderClassName_;
        private Bundletool bundletool_;
        private volatile Object sdkPackageName_;
        private RuntimeEnabledSdkVersion sdkVersion_;
        private volatile Object sdkProviderClassName_;

        private SdkModulesConfig(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private SdkModulesConfig() {
            this.memoizedIsInitialized = -1;
            this.sdkPackageName_ = "";
            this.sdkProviderClassName_ = "";
            this.compatSdkProviderClassName_ = "";
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new SdkModulesConfig();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private SdkModulesConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        RuntimeEnabledSdkVersion.Builder subBuilder = null;
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            Bundletool.Builder bundletoolBuilder = this.bundletool_ != null ? this.bundletool_.toBuilder() : null;
                            Bundletool bundletool = input.readMessage(Bundletool.parser(), extensionRegistry);
                            this.bundletool_ = bundletool;
                            if (bundletoolBuilder != null) {
                                bundletoolBuilder.mergeFrom(bundletool);
                                this.bundletool_ = bundletoolBuilder.buildPartial();
                            }
                        } else if (tag == 18) {
                            this.sdkPackageName_ = input.readStringRequireUtf8();
                        } else if (tag == 26) {
                            if (this.sdkVersion_ != null) {
                                subBuilder = this.sdkVersion_.toBuilder();
                            }
                            RuntimeEnabledSdkVersion runtimeEnabledSdkVersion = input.readMessage(RuntimeEnabledSdkVersion.parser(), extensionRegistry);
                            this.sdkVersion_ = runtimeEnabledSdkVersion;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(runtimeEnabledSdkVersion);
                                this.sdkVersion_ = subBuilder.buildPartial();
                            }
                        } else if (tag == 34) {
                            this.sdkProviderClassName_ = input.readStringRequireUtf8();
                        } else if (tag == 42) {
                            this.compatSdkProviderClassName_ = input.readStringRequireUtf8();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkModulesConfigOuterClass.internal_static_android_bundle_SdkModulesConfig_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkModulesConfigOuterClass.internal_static_android_bundle_SdkModulesConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkModulesConfig.class, Builder.class);
        }

        public boolean hasBundletool() {
            return this.bundletool_ != null;
        }

        public Bundletool getBundletool() {
            Bundletool bundletool = this.bundletool_;
            return bundletool == null ? Bundletool.getDefaultInstance() : bundletool;
        }

        public BundletoolOrBuilder getBundletoolOrBuilder() {
            return getBundletool();
        }

        public String getSdkPackageName() {
            Object ref = this.sdkPackageName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sdkPackageName_ = s;
            return s;
        }

        public ByteString getSdkPackageNameBytes() {
            Object ref = this.sdkPackageName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sdkPackageName_ = b;
            return b;
        }

        public boolean hasSdkVersion() {
            return this.sdkVersion_ != null;
        }

        public RuntimeEnabledSdkVersion getSdkVersion() {
            RuntimeEnabledSdkVersion runtimeEnabledSdkVersion = this.sdkVersion_;
            return runtimeEnabledSdkVersion == null ? RuntimeEnabledSdkVersion.getDefaultInstance() : runtimeEnabledSdkVersion;
        }

        public RuntimeEnabledSdkVersionOrBuilder getSdkVersionOrBuilder() {
            return getSdkVersion();
        }

        public String getSdkProviderClassName() {
            Object ref = this.sdkProviderClassName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sdkProviderClassName_ = s;
            return s;
        }

        public ByteString getSdkProviderClassNameBytes() {
            Object ref = this.sdkProviderClassName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sdkProviderClassName_ = b;
            return b;
        }

        public String getCompatSdkProviderClassName() {
            Object ref = this.compatSdkProviderClassName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.compatSdkProviderClassName_ = s;
            return s;
        }

        public ByteString getCompatSdkProviderClassNameBytes() {
            Object ref = this.compatSdkProviderClassName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.compatSdkProviderClassName_ = b;
            return b;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.bundletool_ != null) {
                output.writeMessage(1, getBundletool());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sdkPackageName_)) {
                GeneratedMessageV3.writeString(output, 2, this.sdkPackageName_);
            }
            if (this.sdkVersion_ != null) {
                output.writeMessage(3, getSdkVersion());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sdkProviderClassName_)) {
                GeneratedMessageV3.writeString(output, 4, this.sdkProviderClassName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.compatSdkProviderClassName_)) {
                GeneratedMessageV3.writeString(output, 5, this.compatSdkProviderClassName_);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            if (this.bundletool_ != null) {
                size += CodedOutputStream.computeMessageSize(1, getBundletool());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sdkPackageName_)) {
                size += GeneratedMessageV3.computeStringSize(2, this.sdkPackageName_);
            }
            if (this.sdkVersion_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getSdkVersion());
            }
            if (!GeneratedMessageV3.isStringEmpty(this.sdkProviderClassName_)) {
                size += GeneratedMessageV3.computeStringSize(4, this.sdkProviderClassName_);
            }
            if (!GeneratedMessageV3.isStringEmpty(this.compatSdkProviderClassName_)) {
                size += GeneratedMessageV3.computeStringSize(5, this.compatSdkProviderClassName_);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SdkModulesConfig)) {
                return super.equals(obj);
            }
            SdkModulesConfig other = (SdkModulesConfig) obj;
            if (hasBundletool() != other.hasBundletool()) {
                return false;
            }
            if ((!hasBundletool() || getBundletool().equals(other.getBundletool())) && getSdkPackageName().equals(other.getSdkPackageName()) && hasSdkVersion() == other.hasSdkVersion()) {
                return (!hasSdkVersion() || getSdkVersion().equals(other.getSdkVersion())) && getSdkProviderClassName().equals(other.getSdkProviderClassName()) && getCompatSdkProviderClassName().equals(other.getCompatSdkProviderClassName()) && this.unknownFields.equals(other.unknownFields);
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = 779 + getDescriptor().hashCode();
            if (hasBundletool()) {
                hash = (((hash * 37) + 1) * 53) + getBundletool().hashCode();
            }
            hash = (((hash * 37) + 2) * 53) + getSdkPackageName().hashCode();
            if (hasSdkVersion()) {
                hash = (((hash * 37) + 3) * 53) + getSdkVersion().hashCode();
            }
            hash = (((((((hash * 37) + 4) * 53) + getSdkProviderClassName().hashCode()) * 37) + 5) * 53 + getCompatSdkProviderClassName().hashCode()) * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static SdkModulesConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SdkModulesConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SdkModulesConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SdkModulesConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SdkModulesConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static SdkModulesConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static SdkModulesConfig parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SdkModulesConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static SdkModulesConfig parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static SdkModulesConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static SdkModulesConfig parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static SdkModulesConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SdkModulesConfig prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static SdkModulesConfig getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SdkModulesConfig> parser() {
            return PARSER;
        }

        public Parser<SdkModulesConfig> getParserForType() {
            return PARSER;
        }

        public SdkModulesConfig getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SdkModulesConfigOrBuilder {
            private SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> bundletoolBuilder_;
            private Bundletool bundletool_;
            private Object compatSdkProviderClassName_;
            private Object sdkPackageName_;
            private SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> sdkVersionBuilder_;
            private RuntimeEnabledSdkVersion sdkVersion_;
            private Object sdkProviderClassName_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_SdkModulesConfig_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_SdkModulesConfig_fieldAccessorTable.ensureFieldAccessorsInitialized(SdkModulesConfig.class, Builder.class);
            }

            private Builder() {
                this.sdkPackageName_ = "";
                this.sdkProviderClassName_ = "";
                this.compatSdkProviderClassName_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.sdkPackageName_ = "";
                this.sdkProviderClassName_ = "";
                this.compatSdkProviderClassName_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = SdkModulesConfig.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                if (this.bundletoolBuilder_ == null) {
                    this.bundletool_ = null;
                } else {
                    this.bundletool_ = null;
                    this.bundletoolBuilder_ = null;
                }
                this.sdkPackageName_ = "";
                if (this.sdkVersionBuilder_ == null) {
                    this.sdkVersion_ = null;
                } else {
                    this.sdkVersion_ = null;
                    this.sdkVersionBuilder_ = null;
                }
                this.sdkProviderClassName_ = "";
                this.compatSdkProviderClassName_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_SdkModulesConfig_descriptor;
            }

            public SdkModulesConfig getDefaultInstanceForType() {
                return SdkModulesConfig.getDefaultInstance();
            }

            public SdkModulesConfig build() {
                SdkModulesConfig result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public SdkModulesConfig buildPartial() {
                SdkModulesConfig result = new SdkModulesConfig(this);
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> bundletoolFieldBuilder = this.bundletoolBuilder_;
                if (bundletoolFieldBuilder == null) {
                    result.bundletool_ = this.bundletool_;
                } else {
                    result.bundletool_ = bundletoolFieldBuilder.build();
                }
                result.sdkPackageName_ = this.sdkPackageName_;
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> sdkVersionFieldBuilder = this.sdkVersionBuilder_;
                if (sdkVersionFieldBuilder == null) {
                    result.sdkVersion_ = this.sdkVersion_;
                } else {
                    result.sdkVersion_ = sdkVersionFieldBuilder.build();
                }
                result.sdkProviderClassName_ = this.sdkProviderClassName_;
                result.compatSdkProviderClassName_ = this.compatSdkProviderClassName_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof SdkModulesConfig) {
                    return mergeFrom((SdkModulesConfig) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(SdkModulesConfig other) {
                if (other == SdkModulesConfig.getDefaultInstance()) {
                    return this;
                }
                if (other.hasBundletool()) {
                    mergeBundletool(other.getBundletool());
                }
                if (!other.getSdkPackageName().isEmpty()) {
                    this.sdkPackageName_ = other.sdkPackageName_;
                    onChanged();
                }
                if (other.hasSdkVersion()) {
                    mergeSdkVersion(other.getSdkVersion());
                }
                if (!other.getSdkProviderClassName().isEmpty()) {
                    this.sdkProviderClassName_ = other.sdkProviderClassName_;
                    onChanged();
                }
                if (!other.getCompatSdkProviderClassName().isEmpty()) {
                    this.compatSdkProviderClassName_ = other.compatSdkProviderClassName_;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                SdkModulesConfig parsedMessage = null;
                SdkModulesConfig parsed;
                try {
                    try {
                        parsed = SdkModulesConfig.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (SdkModulesConfig) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public boolean hasBundletool() {
                return (this.bundletoolBuilder_ == null && this.bundletool_ == null) ? false : true;
            }

            public Bundletool getBundletool() {
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> fieldBuilder = this.bundletoolBuilder_;
                if (fieldBuilder == null) {
                    Bundletool bundletool = this.bundletool_;
                    return bundletool == null ? Bundletool.getDefaultInstance() : bundletool;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setBundletool(Bundletool value) {
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> fieldBuilder = this.bundletoolBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.bundletool_ = value;
                    onChanged();
                } else {
                    fieldBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setBundletool(Bundletool.Builder builderForValue) {
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> fieldBuilder = this.bundletoolBuilder_;
                if (fieldBuilder == null) {
                    this.bundletool_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeBundletool(Bundletool value) {
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> fieldBuilder = this.bundletoolBuilder_;
                if (fieldBuilder == null) {
                    Bundletool bundletool = this.bundletool_;
                    if (bundletool != null) {
                        this.bundletool_ = Bundletool.newBuilder(bundletool).mergeFrom(value).buildPartial();
                    } else {
                        this.bundletool_ = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearBundletool() {
                if (this.bundletoolBuilder_ == null) {
                    this.bundletool_ = null;
                    onChanged();
                } else {
                    this.bundletool_ = null;
                    this.bundletoolBuilder_ = null;
                }
                return this;
            }

            public Bundletool.Builder getBundletoolBuilder() {
                onChanged();
                return getBundletoolFieldBuilder().getBuilder();
            }

            public BundletoolOrBuilder getBundletoolOrBuilder() {
                SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> fieldBuilder = this.bundletoolBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                Bundletool bundletool = this.bundletool_;
                return bundletool == null ? Bundletool.getDefaultInstance() : bundletool;
            }

            private SingleFieldBuilderV3<Bundletool, Bundletool.Builder, BundletoolOrBuilder> getBundletoolFieldBuilder() {
                if (this.bundletoolBuilder_ == null) {
                    this.bundletoolBuilder_ = new SingleFieldBuilderV3<>(getBundletool(), getParentForChildren(), isClean());
                    this.bundletool_ = null;
                }
                return this.bundletoolBuilder_;
            }

            public String getSdkPackageName() {
                Object ref = this.sdkPackageName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sdkPackageName_ = s;
                return s;
            }

            public ByteString getSdkPackageNameBytes() {
                Object ref = this.sdkPackageName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sdkPackageName_ = b;
                return b;
            }

            public Builder setSdkPackageName(String value) {
                Objects.requireNonNull(value);
                this.sdkPackageName_ = value;
                onChanged();
                return this;
            }

            public Builder clearSdkPackageName() {
                this.sdkPackageName_ = SdkModulesConfig.getDefaultInstance().getSdkPackageName();
                onChanged();
                return this;
            }

            public Builder setSdkPackageNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                SdkModulesConfig.checkByteStringIsUtf8(value);
                this.sdkPackageName_ = value;
                onChanged();
                return this;
            }

            public boolean hasSdkVersion() {
                return (this.sdkVersionBuilder_ == null && this.sdkVersion_ == null) ? false : true;
            }

            public RuntimeEnabledSdkVersion getSdkVersion() {
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> fieldBuilder = this.sdkVersionBuilder_;
                if (fieldBuilder == null) {
                    RuntimeEnabledSdkVersion runtimeEnabledSdkVersion = this.sdkVersion_;
                    return runtimeEnabledSdkVersion == null ? RuntimeEnabledSdkVersion.getDefaultInstance() : runtimeEnabledSdkVersion;
                }
                return fieldBuilder.getMessage();
            }

            public Builder setSdkVersion(RuntimeEnabledSdkVersion value) {
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> fieldBuilder = this.sdkVersionBuilder_;
                if (fieldBuilder == null) {
                    Objects.requireNonNull(value);
                    this.sdkVersion_ = value;
                    onChanged();
                } else {
                    fieldBuilder.setMessage(value);
                }
                return this;
            }

            public Builder setSdkVersion(RuntimeEnabledSdkVersion.Builder builderForValue) {
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> fieldBuilder = this.sdkVersionBuilder_;
                if (fieldBuilder == null) {
                    this.sdkVersion_ = builderForValue.build();
                    onChanged();
                } else {
                    fieldBuilder.setMessage(builderForValue.build());
                }
                return this;
            }

            public Builder mergeSdkVersion(RuntimeEnabledSdkVersion value) {
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> fieldBuilder = this.sdkVersionBuilder_;
                if (fieldBuilder == null) {
                    RuntimeEnabledSdkVersion runtimeEnabledSdkVersion = this.sdkVersion_;
                    if (runtimeEnabledSdkVersion != null) {
                        this.sdkVersion_ = RuntimeEnabledSdkVersion.newBuilder(runtimeEnabledSdkVersion).mergeFrom(value).buildPartial();
                    } else {
                        this.sdkVersion_ = value;
                    }
                    onChanged();
                } else {
                    fieldBuilder.mergeFrom(value);
                }
                return this;
            }

            public Builder clearSdkVersion() {
                if (this.sdkVersionBuilder_ == null) {
                    this.sdkVersion_ = null;
                    onChanged();
                } else {
                    this.sdkVersion_ = null;
                    this.sdkVersionBuilder_ = null;
                }
                return this;
            }

            public RuntimeEnabledSdkVersion.Builder getSdkVersionBuilder() {
                onChanged();
                return getSdkVersionFieldBuilder().getBuilder();
            }

            public RuntimeEnabledSdkVersionOrBuilder getSdkVersionOrBuilder() {
                SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> fieldBuilder = this.sdkVersionBuilder_;
                if (fieldBuilder != null) {
                    return fieldBuilder.getMessageOrBuilder();
                }
                RuntimeEnabledSdkVersion runtimeEnabledSdkVersion = this.sdkVersion_;
                return runtimeEnabledSdkVersion == null ? RuntimeEnabledSdkVersion.getDefaultInstance() : runtimeEnabledSdkVersion;
            }

            private SingleFieldBuilderV3<RuntimeEnabledSdkVersion, RuntimeEnabledSdkVersion.Builder, RuntimeEnabledSdkVersionOrBuilder> getSdkVersionFieldBuilder() {
                if (this.sdkVersionBuilder_ == null) {
                    this.sdkVersionBuilder_ = new SingleFieldBuilderV3<>(getSdkVersion(), getParentForChildren(), isClean());
                    this.sdkVersion_ = null;
                }
                return this.sdkVersionBuilder_;
            }

            public String getSdkProviderClassName() {
                Object ref = this.sdkProviderClassName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.sdkProviderClassName_ = s;
                return s;
            }

            public ByteString getSdkProviderClassNameBytes() {
                Object ref = this.sdkProviderClassName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.sdkProviderClassName_ = b;
                return b;
            }

            public Builder setSdkProviderClassName(String value) {
                Objects.requireNonNull(value);
                this.sdkProviderClassName_ = value;
                onChanged();
                return this;
            }

            public Builder clearSdkProviderClassName() {
                this.sdkProviderClassName_ = SdkModulesConfig.getDefaultInstance().getSdkProviderClassName();
                onChanged();
                return this;
            }

            public Builder setSdkProviderClassNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                SdkModulesConfig.checkByteStringIsUtf8(value);
                this.sdkProviderClassName_ = value;
                onChanged();
                return this;
            }

            public String getCompatSdkProviderClassName() {
                Object ref = this.compatSdkProviderClassName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.compatSdkProviderClassName_ = s;
                return s;
            }

            public ByteString getCompatSdkProviderClassNameBytes() {
                Object ref = this.compatSdkProviderClassName_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.compatSdkProviderClassName_ = b;
                return b;
            }

            public Builder setCompatSdkProviderClassName(String value) {
                Objects.requireNonNull(value);
                this.compatSdkProviderClassName_ = value;
                onChanged();
                return this;
            }

            public Builder clearCompatSdkProviderClassName() {
                this.compatSdkProviderClassName_ = SdkModulesConfig.getDefaultInstance().getCompatSdkProviderClassName();
                onChanged();
                return this;
            }

            public Builder setCompatSdkProviderClassNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                SdkModulesConfig.checkByteStringIsUtf8(value);
                this.compatSdkProviderClassName_ = value;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static final class RuntimeEnabledSdkVersion extends GeneratedMessageV3 implements RuntimeEnabledSdkVersionOrBuilder {
        public static final int MAJOR_FIELD_NUMBER = 1;
        public static final int MINOR_FIELD_NUMBER = 2;
        public static final int PATCH_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final RuntimeEnabledSdkVersion DEFAULT_INSTANCE = new RuntimeEnabledSdkVersion();
        private static final Parser<RuntimeEnabledSdkVersion> PARSER = new AbstractParser<RuntimeEnabledSdkVersion>() {
            public RuntimeEnabledSdkVersion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new RuntimeEnabledSdkVersion(input, extensionRegistry);
            }
        };
        private byte memoizedIsInitialized;
        private int major_;
        private int minor_;
        private int patch_;

        private RuntimeEnabledSdkVersion(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private RuntimeEnabledSdkVersion() {
            this.memoizedIsInitialized = -1;
        }

        protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new RuntimeEnabledSdkVersion();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private RuntimeEnabledSdkVersion(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // tag 0 marks the end of the input
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.major_ = input.readInt32();
                        } else if (tag == 16) {
                            this.minor_ = input.readInt32();
                        } else if (tag == 24) {
                            this.patch_ = input.readInt32();
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SdkModulesConfigOuterClass.internal_static_android_bundle_RuntimeEnabledSdkVersion_descriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SdkModulesConfigOuterClass.internal_static_android_bundle_RuntimeEnabledSdkVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(RuntimeEnabledSdkVersion.class, Builder.class);
        }

        public int getMajor() {
            return this.major_;
        }

        public int getMinor() {
            return this.minor_;
        }

        public int getPatch() {
            return this.patch_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int major = this.major_;
            if (major != 0) {
                output.writeInt32(1, major);
            }
            int minor = this.minor_;
            if (minor != 0) {
                output.writeInt32(2, minor);
            }
            int patch = this.patch_;
            if (patch != 0) {
                output.writeInt32(3, patch);
            }
            this.unknownFields.writeTo(output);
        }

        public int getSerializedSize() {
            int memoized = this.memoizedSize;
            if (memoized != -1) {
                return memoized;
            }
            int size = 0;
            int major = this.major_;
            if (major != 0) {
                size += CodedOutputStream.computeInt32Size(1, major);
            }
            int minor = this.minor_;
            if (minor != 0) {
                size += CodedOutputStream.computeInt32Size(2, minor);
            }
            int patch = this.patch_;
            if (patch != 0) {
                size += CodedOutputStream.computeInt32Size(3, patch);
            }
            int totalSize = size + this.unknownFields.getSerializedSize();
            this.memoizedSize = totalSize;
            return totalSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RuntimeEnabledSdkVersion)) {
                return super.equals(obj);
            }
            RuntimeEnabledSdkVersion other = (RuntimeEnabledSdkVersion) obj;
            if (getMajor() != other.getMajor() || getMinor() != other.getMinor() || getPatch() != other.getPatch() || !this.unknownFields.equals(other.unknownFields)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            hash = (779 + getDescriptor().hashCode()) * 37;
            hash = ((((hash + 1) * 53) + getMajor()) * 37) + 2;
            hash = ((((hash * 53) + getMinor()) * 37) + 3) * 53;
            hash = ((hash + getPatch()) * 29) + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }

        public static RuntimeEnabledSdkVersion parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RuntimeEnabledSdkVersion parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RuntimeEnabledSdkVersion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RuntimeEnabledSdkVersion parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RuntimeEnabledSdkVersion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RuntimeEnabledSdkVersion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RuntimeEnabledSdkVersion parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RuntimeEnabledSdkVersion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RuntimeEnabledSdkVersion parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RuntimeEnabledSdkVersion parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RuntimeEnabledSdkVersion parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RuntimeEnabledSdkVersion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RuntimeEnabledSdkVersion prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static RuntimeEnabledSdkVersion getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RuntimeEnabledSdkVersion> parser() {
            return PARSER;
        }

        public Parser<RuntimeEnabledSdkVersion> getParserForType() {
            return PARSER;
        }

        public RuntimeEnabledSdkVersion getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RuntimeEnabledSdkVersionOrBuilder {
            private int major_;
            private int minor_;
            private int patch_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_RuntimeEnabledSdkVersion_descriptor;
            }

            protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_RuntimeEnabledSdkVersion_fieldAccessorTable.ensureFieldAccessorsInitialized(RuntimeEnabledSdkVersion.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = RuntimeEnabledSdkVersion.alwaysUseFieldBuilders;
            }

            public Builder clear() {
                super.clear();
                this.major_ = 0;
                this.minor_ = 0;
                this.patch_ = 0;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SdkModulesConfigOuterClass.internal_static_android_bundle_RuntimeEnabledSdkVersion_descriptor;
            }

            public RuntimeEnabledSdkVersion getDefaultInstanceForType() {
                return RuntimeEnabledSdkVersion.getDefaultInstance();
            }

            public RuntimeEnabledSdkVersion build() {
                RuntimeEnabledSdkVersion result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public RuntimeEnabledSdkVersion buildPartial() {
                RuntimeEnabledSdkVersion result = new RuntimeEnabledSdkVersion(this);
                result.major_ = this.major_;
                result.minor_ = this.minor_;
                result.patch_ = this.patch_;
                onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof RuntimeEnabledSdkVersion) {
                    return mergeFrom((RuntimeEnabledSdkVersion) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RuntimeEnabledSdkVersion other) {
                if (other == RuntimeEnabledSdkVersion.getDefaultInstance()) {
                    return this;
                }
                if (other.getMajor() != 0) {
                    setMajor(other.getMajor());
                }
                if (other.getMinor() != 0) {
                    setMinor(other.getMinor());
                }
                if (other.getPatch() != 0) {
                    setPatch(other.getPatch());
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                RuntimeEnabledSdkVersion parsedMessage = null;
                RuntimeEnabledSdkVersion parsed;
                try {
                    try {
                        parsed = RuntimeEnabledSdkVersion.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RuntimeEnabledSdkVersion) e.getUnfinishedMessage();
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public int getMajor() {
                return this.major_;
            }

            public Builder setMajor(int value) {
                this.major_ = value;
                onChanged();
                return this;
            }

            public Builder clearMajor() {
                this.major_ = 0;
                onChanged();
                return this;
            }

            public int getMinor() {
                return this.minor_;
            }

            public Builder setMinor(int value) {
                this.minor_ = value;
                onChanged();
                return this;
            }

            public Builder clearMinor() {
                this.minor_ = 0;
                onChanged();
                return this;
            }

            public int getPatch() {
                return this.patch_;
            }

            public Builder setPatch(int value) {
                this.patch_ = value;
                onChanged();
                return this;
            }

            public Builder clearPatch() {
                this.patch_ = 0;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018sdk_modules_config.proto\u0012\u000eandroid.bundle\u001a\fconfig.proto\"\u00e4\u0001\n\u0010SdkModulesConfig\u0012.\n\nbundletool\u0018\u0001 \u0001(\u000b2\u001a.android.bundle.Bundletool\u0012\u0018\n\u0010sdk_package_name\u0018\u0002 \u0001(\t\u0012=\n\u000bsdk_version\u0018\u0003 \u0001(\u000b2(.android.bundle.RuntimeEnabledSdkVersion\u0012\u001f\n\u0017sdk_provider_class_name\u0018\u0004 \u0001(\t\u0012&\n\u001ecompat_sdk_provider_class_name\u0018\u0005 \u0001(\t\"G\n\u0018RuntimeEnabledSdkVersion\u0012\r\n\u0005major\u0018\u0001 \u0001(\u0005\u0012\r\n\u0005minor\u0018\u0002 \u0001(\u0005\u0012\r\n\u0005patch\u0018\u0003 \u0001(\u0005B\u0014\n\u0012com.android.bundleb\u0006proto3"}, new Descriptors.FileDescriptor[]{Config.getDescriptor()});
        Descriptors.Descriptor sdkModulesConfigType = getDescriptor().getMessageTypes().get(0);
        internal_static_android_bundle_SdkModulesConfig_descriptor = sdkModulesConfigType;
        internal_static_android_bundle_SdkModulesConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sdkModulesConfigType, new String[]{"Bundletool", "SdkPackageName", "SdkVersion", "SdkProviderClassName", "CompatSdkProviderClassName"});
        Descriptors.Descriptor sdkVersionType = getDescriptor().getMessageTypes().get(1);
        internal_static_android_bundle_RuntimeEnabledSdkVersion_descriptor = sdkVersionType;
        internal_static_android_bundle_RuntimeEnabledSdkVersion_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(sdkVersionType, new String[]{"Major", "Minor", "Patch"});
        Config.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
