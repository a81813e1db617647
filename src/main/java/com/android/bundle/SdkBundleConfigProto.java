/*
 * Defines two protocol buffer message types with their builders: SdkBundleConfig holds a repeated
 * sdk_dependencies list of SdkBundle entries, and each SdkBundle carries a package name, three
 * int32 version parts and a certificate digest string. When the outer class loads, its static
 * initializer builds a file descriptor from embedded serialized data and derives per-message
 * descriptors and reflection accessor tables, which both messages and builders read. Bytes come in
 * through the static parseFrom overloads, which run each type's PARSER and its tag-reading
 * constructor, and go out through writeTo and getSerializedSize. Messages are immutable once
 * built; changes go through a Builder from newBuilder or toBuilder and end with build or
 * buildPartial.
 */
package com.android.bundle;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holder for the file-level descriptor state and the two nested message types; its static
 * initializer must finish before either message's getDescriptor or accessor table can be used.
 */
public final class SdkBundleConfigProto {
  /**
   * Private so the class is never instantiated and serves only as a namespace.
   */
  private SdkBundleConfigProto() {
  }

  /**
   * Register all extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite _registry) {
  }

  /**
   * Register all extensions.
   */
  public static void registerAllExtensions(ExtensionRegistry _registry) {
    // The file declares no extensions, so the ExtensionRegistryLite overload has an empty body and
    // this overload only casts and delegates to it; calling either one leaves the registry
    // unchanged.
    registerAllExtensions((ExtensionRegistryLite) _registry);
  }

  /**
   * Descriptor of the message type at index 0, SdkBundleConfig; assigned once in the static block
   * below and returned by SdkBundleConfig.getDescriptor and by its Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_android_bundle_SdkBundleConfig_descriptor;

  /**
   * Reflection table that maps SdkBundleConfig's single field to its Java accessors; it is bound
   * to the message and builder classes lazily, by ensureFieldAccessorsInitialized.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_android_bundle_SdkBundleConfig_fieldAccessorTable;

  /**
   * Descriptor of the message type at index 1, SdkBundle.
   */
  private static final Descriptors.Descriptor
    internal_static_android_bundle_SdkBundle_descriptor;

  /**
   * Reflection table for SdkBundle's five fields, used by the library's descriptor-driven access
   * such as setField and clearField on the builder.
   */
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_android_bundle_SdkBundle_fieldAccessorTable;

  /**
   * Get the file descriptor.
   */
  public static Descriptors.FileDescriptor getDescriptor() {
    // Returns the descriptor built in the static block; it is non-null once class initialization
    // has completed.
    return descriptor;
  }
  /**
   * Written once in the static initializer below and read through getDescriptor by every
   * descriptor and accessor-table lookup in this class.
   */
  private static  Descriptors.FileDescriptor descriptor;
  static  {
    // Serialized form of the file descriptor, split into concatenated string literals; its bytes
    // must stay exactly as they are, since the message order and field numbers that the code below
    // relies on come from it.
    String descriptorData[] = {
      "\n\027sdk_bundle_config.proto\022\016android.bundl"
      + "e\"F\n\017SdkBundleConfig\0223\n\020sdk_dependencies"
      + "\030\001 \003(\0132\031.android.bundle.SdkBundle\"\215\001\n\tS"
      + "dkBundle\022\024\n\014package_name\030\001 \001(\t\022\025\n\rversio"
      + "n_major\030\002 \001(\005\022\025\n\rversion_minor\030\003 \001(\005\022 \n"
      + "\030build_time_version_patch\030\004 \001(\005\022\032\n\022certi"
      + "ficate_digest\030\005 \001(\tB*\n\022com.android.bundl"
      + "eB\024SdkBundleConfigProtob\006proto3"
    };
      // Builds the file descriptor from the serialized data with no dependency files; this must
      // run before the lookups below, which read message types through getDescriptor.
      descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Message types are indexed in the order the serialized descriptor lists them; index 0 is the
    // type whose accessor table names SdkDependencies, so swapping the indexes would bind each
    // message class to the other's schema.
    internal_static_android_bundle_SdkBundleConfig_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the camel-case stem of a field's Java accessors, so SdkDependencies lets
    // reflection find getSdkDependenciesList, getSdkDependenciesCount and the matching builder
    // methods.
    internal_static_android_bundle_SdkBundleConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
            internal_static_android_bundle_SdkBundleConfig_descriptor,
            new String[] { "SdkDependencies" });
    internal_static_android_bundle_SdkBundle_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Five stems in field-number order, 1 through 5; renaming a getter such as getPackageName
    // without changing its stem here would break reflective access for that field.
    internal_static_android_bundle_SdkBundle_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
            internal_static_android_bundle_SdkBundle_descriptor,
            new String[] { "PackageName", "VersionMajor", "VersionMinor", "BuildTimeVersionPatch", "CertificateDigest" });
  }


  /**
   * Read-only view shared by SdkBundleConfig and its Builder, so code can read the
   * sdk_dependencies list from a finished message or from a builder still being filled.
   */
  public interface SdkBundleConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:android.bundle.SdkBundleConfig)
      MessageOrBuilder {

    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    List<SdkBundle>
        getSdkDependenciesList();
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    SdkBundle getSdkDependencies(int index);
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    int getSdkDependenciesCount();
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    List<? extends SdkBundleOrBuilder>
        getSdkDependenciesOrBuilderList();
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    SdkBundleOrBuilder getSdkDependenciesOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code android.bundle.SdkBundleConfig}
   */
  public  static final class SdkBundleConfig extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:android.bundle.SdkBundleConfig)
      SdkBundleConfigOrBuilder {
  /**
   * Fixed serial version for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use SdkBundleConfig.newBuilder() to construct.
    private SdkBundleConfig(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial: the base constructor takes the builder's unknown fields, and
      // buildPartial assigns sdkDependencies_ right after.
      super(builder);
    }
    /**
     * Creates an empty message whose list is the shared immutable empty list; used for
     * DEFAULT_INSTANCE, for newInstance and as the first step of the parsing constructor.
     */
    private SdkBundleConfig() {
      sdkDependencies_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Hook the library calls to create a fresh empty instance; the UnusedPrivateParameter
      // argument only marks which overload this is.
      return new SdkBundleConfig();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Returns the unknown fields kept from parsing or from a builder, so fields with numbers
      // this schema does not declare survive a parse and re-serialize round trip.
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it reads tags until the input ends, collecting tag 10
     * records into sdkDependencies_ and everything else into the unknown field set. A tag packs
     * the field number and wire type as (number << 3) | type, so 10 is field 1 with the
     * length-delimited type 2. Input holding two tag 10 records yields a list of two SdkBundle
     * messages in wire order.
     */
    private SdkBundleConfig(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected before any bytes are read.
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 records whether sdkDependencies_ has been replaced by a private ArrayList during
      // this parse; it starts clear because the field still holds the shared empty list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop in the normal case.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Only the first element allocates the ArrayList; later elements reuse it, so the
              // shared empty list is never mutated.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                sdkDependencies_ = new ArrayList<SdkBundle>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Each element is read as a nested length-prefixed SdkBundle using the same
              // extension registry.
              sdkDependencies_.add(
                  input.readMessage(SdkBundle.parser(), extensionRegistry));
              break;
            }
            default: {
              // Unrecognized tags are stored in unknownFields; a false return means the tag ends
              // this message, so parsing stops there.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can keep what
        // was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped in InvalidProtocolBufferException carrying the same
        // partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a list allocated here is exposed only as an
        // unmodifiable list, even on a partial message.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          sdkDependencies_ = Collections.unmodifiableList(sdkDependencies_);
        }
        // Unknown fields are frozen on every exit path, failures included.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Static access to this message's descriptor, read from the outer class's static state.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SdkBundleConfigProto.internal_static_android_bundle_SdkBundleConfig_descriptor;
    }

    /**
     * Binds the shared accessor table to this class and its Builder the first time reflection
     * needs it; later calls get the already bound table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SdkBundleConfigProto.internal_static_android_bundle_SdkBundleConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SdkBundleConfig.class, SdkBundleConfig.Builder.class);
    }

    /**
     * Field number written before each list element on the wire and mixed into hashCode.
     */
    public static final int SDK_DEPENDENCIES_FIELD_NUMBER = 1;
    /**
     * Never changed after construction: it is either the shared empty list or an unmodifiable list
     * from parsing or buildPartial, and the getters return it without copying.
     */
    private List<SdkBundle> sdkDependencies_;
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    @Override
    public List<SdkBundle> getSdkDependenciesList() {
      return sdkDependencies_;
    }
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    @Override
    public List<? extends SdkBundleOrBuilder>
        getSdkDependenciesOrBuilderList() {
      // The same list serves as the OrBuilder view, since every SdkBundle is also an
      // SdkBundleOrBuilder.
      return sdkDependencies_;
    }
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    @Override
    public int getSdkDependenciesCount() {
      return sdkDependencies_.size();
    }
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    @Override
    public SdkBundle getSdkDependencies(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the backing
      // list.
      return sdkDependencies_.get(index);
    }
    /**
     * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
     */
    @Override
    public SdkBundleOrBuilder getSdkDependenciesOrBuilder(
        int index) {
      return sdkDependencies_.get(index);
    }

    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * This message has no required fields, so the first call stores 1 and every call returns true.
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
     * Writes each element as field 1 in list order, then the preserved unknown fields; a message
     * with an empty list and no unknown fields writes zero bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < sdkDependencies_.size(); i++) {
        output.writeMessage(1, sdkDependencies_.get(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the byte count in memoizedSize, where -1 means not yet computed; the message cannot
     * change, so the cached value stays valid. Each element costs a tag byte for field 1, a varint
     * length and the element's own size, so an element of 5 bytes adds 1 + 1 + 5 = 7.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < sdkDependencies_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, sdkDependencies_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Two configs are equal when their lists match element by element in order and their unknown
     * fields match; an object of another type is handed to the base class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SdkBundleConfig)) {
        return super.equals(obj);
      }
      SdkBundleConfig other = (SdkBundleConfig) obj;

      if (!getSdkDependenciesList()
          .equals(other.getSdkDependenciesList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Mixes in the descriptor hash, then the field number and list hash only when the list is
     * non-empty, then the unknown fields, using the multipliers 19, 37, 53 and 29. The result is
     * cached in memoizedHashCode, where 0 means not cached, so a hash that comes out as 0 is
     * recomputed on each call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getSdkDependenciesCount() > 0) {
        hash = (37 * hash) + SDK_DEPENDENCIES_FIELD_NUMBER;
        hash = (53 * hash) + getSdkDependenciesList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The parseFrom overloads differ only in input source and optional extension registry; all run
     * PARSER and throw InvalidProtocolBufferException on malformed input.
     */
    public static SdkBundleConfig parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundleConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SdkBundleConfig parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundleConfig parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SdkBundleConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundleConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an underlying I/O error reaches the
     * caller as an IOException rather than wrapped in a protocol buffer exception.
     */
    public static SdkBundleConfig parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SdkBundleConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages written
     * one after another can be read in turn from one stream.
     */
    public static SdkBundleConfig parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SdkBundleConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an already positioned CodedInputStream, starting at its current position.
     */
    public static SdkBundleConfig parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SdkBundleConfig parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh empty Builder without
     * any merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a builder filled from the prototype by mergeFrom; later builder changes copy the
     * list before mutating it, so the prototype is unaffected.
     */
    public static Builder newBuilder(SdkBundleConfig prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to merge, so that case skips mergeFrom; any other message
     * is merged into a new empty builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder, so changes made here are reported to the
     * parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code android.bundle.SdkBundleConfig}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:android.bundle.SdkBundleConfig)
        SdkBundleConfigOrBuilder {
      /**
       * Same descriptor as the message's, reachable from the Builder type as well.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundleConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundleConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SdkBundleConfig.class, SdkBundleConfig.Builder.class);
      }

      // Construct using com.android.bundle.SdkBundleConfigProto.SdkBundleConfig.newBuilder()
      private Builder() {
        // Builder without a parent; it creates the list field builder right away only when
        // alwaysUseFieldBuilders is set.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, switches the list to field-builder
       * mode at once instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (SdkBundleConfig.alwaysUseFieldBuilders) {
          getSdkDependenciesFieldBuilder();
        }
      }
      /**
       * Empties the list in whichever storage mode is active: plain-list mode drops the list and
       * clears the ownership bit, while field-builder mode clears the RepeatedFieldBuilderV3.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (sdkDependenciesBuilder_ == null) {
          sdkDependencies_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          sdkDependenciesBuilder_.clear();
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundleConfig_descriptor;
      }

      @Override
      public SdkBundleConfig getDefaultInstanceForType() {
        return SdkBundleConfig.getDefaultInstance();
      }

      /**
       * isInitialized is always true for this type, so this check never throws and build returns
       * the same result as buildPartial.
       */
      @Override
      public SdkBundleConfig build() {
        SdkBundleConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Hands the current list to the new message. In plain-list mode an owned ArrayList is
       * wrapped as unmodifiable and the ownership bit is cleared, so a later add on this builder
       * copies first instead of changing the built message; in field-builder mode the
       * RepeatedFieldBuilderV3 builds the list.
       */
      @Override
      public SdkBundleConfig buildPartial() {
        SdkBundleConfig result = new SdkBundleConfig(this);
        if (sdkDependenciesBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            sdkDependencies_ = Collections.unmodifiableList(sdkDependencies_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.sdkDependencies_ = sdkDependencies_;
        } else {
          result.sdkDependencies_ = sdkDependenciesBuilder_.build();
        }
        // Library hook called after a message has been produced from this builder's state.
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
      /**
       * SdkBundleConfig takes the typed merge path; any other Message goes through the base
       * class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof SdkBundleConfig) {
          return mergeFrom((SdkBundleConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's dependencies after this builder's and merges unknown fields;
       * merging the default instance does nothing. When this builder's list is empty it adopts the
       * other's unmodifiable list directly and clears the ownership bit, so the copy is deferred
       * to the first later mutation. Example: a current list of [a] merged with [b, c] gives [a,
       * b, c].
       */
      public Builder mergeFrom(SdkBundleConfig other) {
        if (other == SdkBundleConfig.getDefaultInstance()) return this;
        if (sdkDependenciesBuilder_ == null) {
          if (!other.sdkDependencies_.isEmpty()) {
            if (sdkDependencies_.isEmpty()) {
              sdkDependencies_ = other.sdkDependencies_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSdkDependenciesIsMutable();
              sdkDependencies_.addAll(other.sdkDependencies_);
            }
            onChanged();
          }
        } else {
          if (!other.sdkDependencies_.isEmpty()) {
            if (sdkDependenciesBuilder_.isEmpty()) {
              // An empty field builder is dropped so the other list can be shared as in plain-list
              // mode; it is recreated at once only if alwaysUseFieldBuilders requires it.
              sdkDependenciesBuilder_.dispose();
              sdkDependenciesBuilder_ = null;
              sdkDependencies_ = other.sdkDependencies_;
              bitField0_ = (bitField0_ & ~0x00000001);
              sdkDependenciesBuilder_ =
                SdkBundleConfig.alwaysUseFieldBuilders
                   ? getSdkDependenciesFieldBuilder() : null;
            } else {
              sdkDependenciesBuilder_.addAllMessages(other.sdkDependencies_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No field in this message is required, so a builder is always initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result. If parsing fails, the partial message
       * attached to the exception is still merged in the finally block before the underlying
       * IOException is rethrown, so fields read before the error stay in the builder.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SdkBundleConfig parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SdkBundleConfig) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 set means sdkDependencies_ is an ArrayList owned by this builder and may be
       * mutated; clear means it may be the shared empty list or a list also held by a built or
       * merged message.
       */
      private int bitField0_;

      /**
       * Plain-list storage, used while sdkDependenciesBuilder_ is null; it is set to null once the
       * field builder takes over.
       */
      private List<SdkBundle> sdkDependencies_ =
        Collections.emptyList();
      /**
       * Copy-on-write guard: the first mutation copies whatever list is held into a new ArrayList
       * and sets the ownership bit, and later mutations reuse that copy. Every plain-list mutator
       * calls this before changing the list.
       */
      private void ensureSdkDependenciesIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          sdkDependencies_ = new ArrayList<SdkBundle>(sdkDependencies_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Field-builder storage for the list, created lazily by getSdkDependenciesFieldBuilder;
       * while it is non-null it is the only source of truth and sdkDependencies_ is null.
       */
      private RepeatedFieldBuilderV3<
          SdkBundle, SdkBundle.Builder, SdkBundleOrBuilder> sdkDependenciesBuilder_;

      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public List<SdkBundle> getSdkDependenciesList() {
        // Plain-list mode returns an unmodifiable view, so callers cannot change the list behind
        // the ownership bit.
        if (sdkDependenciesBuilder_ == null) {
          return Collections.unmodifiableList(sdkDependencies_);
        } else {
          return sdkDependenciesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public int getSdkDependenciesCount() {
        if (sdkDependenciesBuilder_ == null) {
          return sdkDependencies_.size();
        } else {
          return sdkDependenciesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public SdkBundle getSdkDependencies(int index) {
        if (sdkDependenciesBuilder_ == null) {
          return sdkDependencies_.get(index);
        } else {
          return sdkDependenciesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder setSdkDependencies(
          int index, SdkBundle value) {
        // Replaces the element at index in either mode; in plain-list mode a null value is
        // rejected before the list is copied or changed.
        if (sdkDependenciesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.set(index, value);
          onChanged();
        } else {
          sdkDependenciesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder setSdkDependencies(
          int index, SdkBundle.Builder builderForValue) {
        // The passed builder is built immediately, so later edits to it do not reach this list.
        if (sdkDependenciesBuilder_ == null) {
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.set(index, builderForValue.build());
          onChanged();
        } else {
          sdkDependenciesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder addSdkDependencies(SdkBundle value) {
        // Appends at the end; in plain-list mode null is rejected before any copy is made, leaving
        // the builder unchanged.
        if (sdkDependenciesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.add(value);
          onChanged();
        } else {
          sdkDependenciesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder addSdkDependencies(
          int index, SdkBundle value) {
        // Inserts at index and shifts later elements right; valid indexes run from 0 to the
        // current count inclusive.
        if (sdkDependenciesBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.add(index, value);
          onChanged();
        } else {
          sdkDependenciesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder addSdkDependencies(
          SdkBundle.Builder builderForValue) {
        if (sdkDependenciesBuilder_ == null) {
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.add(builderForValue.build());
          onChanged();
        } else {
          sdkDependenciesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder addSdkDependencies(
          int index, SdkBundle.Builder builderForValue) {
        if (sdkDependenciesBuilder_ == null) {
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.add(index, builderForValue.build());
          onChanged();
        } else {
          sdkDependenciesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder addAllSdkDependencies(
          Iterable<? extends SdkBundle> values) {
        // Adds every element of values to the end of the list, in iteration order.
        if (sdkDependenciesBuilder_ == null) {
          ensureSdkDependenciesIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sdkDependencies_);
          onChanged();
        } else {
          sdkDependenciesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder clearSdkDependencies() {
        // Plain-list mode swaps in the shared empty list instead of clearing in place, because the
        // current list may be shared with a built message.
        if (sdkDependenciesBuilder_ == null) {
          sdkDependencies_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          sdkDependenciesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public Builder removeSdkDependencies(int index) {
        // Takes ownership before removing, so a list shared with a built message is copied first
        // and that message keeps all its elements.
        if (sdkDependenciesBuilder_ == null) {
          ensureSdkDependenciesIsMutable();
          sdkDependencies_.remove(index);
          onChanged();
        } else {
          sdkDependenciesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public SdkBundle.Builder getSdkDependenciesBuilder(
          int index) {
        // Returns an editable nested builder for an existing element; calling it switches this
        // field to field-builder mode for good.
        return getSdkDependenciesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public SdkBundleOrBuilder getSdkDependenciesOrBuilder(
          int index) {
        // In plain-list mode each element is already an immutable SdkBundle and serves as its own
        // read view.
        if (sdkDependenciesBuilder_ == null) {
          return sdkDependencies_.get(index);
        } else {
          return sdkDependenciesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public List<? extends SdkBundleOrBuilder>
           getSdkDependenciesOrBuilderList() {
        if (sdkDependenciesBuilder_ != null) {
          return sdkDependenciesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(sdkDependencies_);
        }
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public SdkBundle.Builder addSdkDependenciesBuilder() {
        // Appends a new element seeded from the SdkBundle default instance and returns its
        // builder; edits made to that builder show up in this builder's list.
        return getSdkDependenciesFieldBuilder().addBuilder(
            SdkBundle.getDefaultInstance());
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public SdkBundle.Builder addSdkDependenciesBuilder(
          int index) {
        // Inserts the new default-seeded element at index instead of appending it.
        return getSdkDependenciesFieldBuilder().addBuilder(
            index, SdkBundle.getDefaultInstance());
      }
      /**
       * <code>repeated .android.bundle.SdkBundle sdk_dependencies = 1;</code>
       */
      public List<SdkBundle.Builder>
           getSdkDependenciesBuilderList() {
        // Returns the live list of nested builders, forcing field-builder mode.
        return getSdkDependenciesFieldBuilder().getBuilderList();
      }
      /**
       * Creates the RepeatedFieldBuilderV3 on first use, handing it the current list, whether that
       * list is owned (the 0x1 bit), the parent for change notices and whether this builder is
       * clean. The plain list is then nulled so every later access takes the field-builder branch.
       */
      private RepeatedFieldBuilderV3<
          SdkBundle, SdkBundle.Builder, SdkBundleOrBuilder>
          getSdkDependenciesFieldBuilder() {
        if (sdkDependenciesBuilder_ == null) {
          sdkDependenciesBuilder_ = new RepeatedFieldBuilderV3<
              SdkBundle, SdkBundle.Builder, SdkBundleOrBuilder>(
                  sdkDependencies_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          sdkDependencies_ = null;
        }
        return sdkDependenciesBuilder_;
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


      // @@protoc_insertion_point(builder_scope:android.bundle.SdkBundleConfig)
    }

    // @@protoc_insertion_point(class_scope:android.bundle.SdkBundleConfig)
    private static final SdkBundleConfig DEFAULT_INSTANCE;
    static {
      // Shared empty message; newBuilder, getDefaultInstance and the default checks in toBuilder
      // and mergeFrom all use this one object.
      DEFAULT_INSTANCE = new SdkBundleConfig();
    }

    public static SdkBundleConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser instance: parsePartialFrom returns the message from the parsing constructor
     * with no initialization check, and the base parser's parseFrom methods add that check on top.
     */
    private static final Parser<SdkBundleConfig>
        PARSER = new AbstractParser<SdkBundleConfig>() {
      @Override
      public SdkBundleConfig parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SdkBundleConfig(input, extensionRegistry);
      }
    };

    public static Parser<SdkBundleConfig> parser() {
      return PARSER;
    }

    @Override
    public Parser<SdkBundleConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public SdkBundleConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of one SdkBundle, implemented by the message and its Builder; each string field
   * has both a String getter and a UTF-8 ByteString getter.
   */
  public interface SdkBundleOrBuilder extends
      // @@protoc_insertion_point(interface_extends:android.bundle.SdkBundle)
      MessageOrBuilder {

    /**
     * <code>string package_name = 1;</code>
     */
    String getPackageName();
    /**
     * <code>string package_name = 1;</code>
     */
    ByteString
        getPackageNameBytes();

    /**
     * <code>int32 version_major = 2;</code>
     */
    int getVersionMajor();

    /**
     * <code>int32 version_minor = 3;</code>
     */
    int getVersionMinor();

    /**
     * <code>int32 build_time_version_patch = 4;</code>
     */
    int getBuildTimeVersionPatch();

    /**
     * <code>string certificate_digest = 5;</code>
     */
    String getCertificateDigest();
    /**
     * <code>string certificate_digest = 5;</code>
     */
    ByteString
        getCertificateDigestBytes();
  }

  /**
   * Protobuf type {@code android.bundle.SdkBundle}
   */
  public  static final class SdkBundle extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:android.bundle.SdkBundle)
      SdkBundleOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use SdkBundle.newBuilder() to construct.
    private SdkBundle(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The two string fields default to the empty string; the int fields keep Java's default of 0,
     * which also counts as unset when writing.
     */
    private SdkBundle() {
      packageName_ = "";
      certificateDigest_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SdkBundle();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor for one SdkBundle, where tags follow (number << 3) | wire type: 10 is
     * field 1 as a string, 16, 24 and 32 are fields 2 to 4 as varints, and 42 is field 5 as a
     * string. A field that appears twice is overwritten, so the last occurrence wins.
     */
    private SdkBundle(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      Objects.requireNonNull(extensionRegistry);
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
            case 10: {
              // readStringRequireUtf8 rejects invalid UTF-8 with InvalidProtocolBufferException,
              // so parsed string fields always hold valid text.
              String s = input.readStringRequireUtf8();

              packageName_ = s;
              break;
            }
            case 16: {

              // readInt32 reads a varint; a negative value arrives as a ten-byte sign-extended
              // varint and is cut back to 32 bits.
              versionMajor_ = input.readInt32();
              break;
            }
            case 24: {

              versionMinor_ = input.readInt32();
              break;
            }
            case 32: {

              buildTimeVersionPatch_ = input.readInt32();
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();

              certificateDigest_ = s;
              break;
            }
            default: {
              // Tags outside the five known ones are kept in unknownFields and written back out by
              // writeTo.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even on failure, so the partial message attached to an
        // exception is complete enough to merge.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return SdkBundleConfigProto.internal_static_android_bundle_SdkBundle_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SdkBundleConfigProto.internal_static_android_bundle_SdkBundle_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SdkBundle.class, SdkBundle.Builder.class);
    }

    public static final int PACKAGE_NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString; volatile so a conversion cached by one thread
     * is seen whole by others. Each getter converts on demand and stores the converted form in
     * place of the other.
     */
    private volatile Object packageName_;
    /**
     * <code>string package_name = 1;</code>
     */
    @Override
    public String getPackageName() {
      // A ByteString is decoded once and the String replaces it, so later calls return the cached
      // String directly.
      Object ref = packageName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        packageName_ = s;
        return s;
      }
    }
    /**
     * <code>string package_name = 1;</code>
     */
    @Override
    public ByteString
        getPackageNameBytes() {
      // The String is encoded to UTF-8 and the ByteString replaces it, so alternating between the
      // two getters converts on each switch.
      Object ref = packageName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        packageName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VERSION_MAJOR_FIELD_NUMBER = 2;
    /**
     * Stored as given; a value of 0 is treated as unset, so writeTo and getSerializedSize omit it.
     */
    private int versionMajor_;
    /**
     * <code>int32 version_major = 2;</code>
     */
    @Override
    public int getVersionMajor() {
      return versionMajor_;
    }

    public static final int VERSION_MINOR_FIELD_NUMBER = 3;
    private int versionMinor_;
    /**
     * <code>int32 version_minor = 3;</code>
     */
    @Override
    public int getVersionMinor() {
      return versionMinor_;
    }

    public static final int BUILD_TIME_VERSION_PATCH_FIELD_NUMBER = 4;
    private int buildTimeVersionPatch_;
    /**
     * <code>int32 build_time_version_patch = 4;</code>
     */
    @Override
    public int getBuildTimeVersionPatch() {
      return buildTimeVersionPatch_;
    }

    public static final int CERTIFICATE_DIGEST_FIELD_NUMBER = 5;
    /**
     * Uses the same String or ByteString caching scheme as packageName_.
     */
    private volatile Object certificateDigest_;
    /**
     * <code>string certificate_digest = 5;</code>
     */
    @Override
    public String getCertificateDigest() {
      Object ref = certificateDigest_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        certificateDigest_ = s;
        return s;
      }
    }
    /**
     * <code>string certificate_digest = 5;</code>
     */
    @Override
    public ByteString
        getCertificateDigestBytes() {
      Object ref = certificateDigest_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        certificateDigest_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same always-true memo as in SdkBundleConfig, since SdkBundle has no required fields either.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only fields that differ from their defaults, in field-number order, then the unknown
     * fields. An empty string or a zero int is skipped, so a bundle whose package name is a single
     * ASCII letter and whose other fields are default writes three bytes: tag 10, length 1 and the
     * letter.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // isStringEmpty and writeString accept either stored form, so no conversion is forced while
      // writing.
      if (!GeneratedMessageV3.isStringEmpty(packageName_)) {
        GeneratedMessageV3.writeString(output, 1, packageName_);
      }
      if (versionMajor_ != 0) {
        output.writeInt32(2, versionMajor_);
      }
      if (versionMinor_ != 0) {
        output.writeInt32(3, versionMinor_);
      }
      if (buildTimeVersionPatch_ != 0) {
        output.writeInt32(4, buildTimeVersionPatch_);
      }
      if (!GeneratedMessageV3.isStringEmpty(certificateDigest_)) {
        GeneratedMessageV3.writeString(output, 5, certificateDigest_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Must skip exactly the same default fields as writeTo so the size matches the bytes written.
     * Example: version_major 3 costs 1 tag byte plus 1 value byte, 2 in all, while -1 costs 1 plus
     * 10, because negative int32 values are encoded as sign-extended 64-bit varints.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!GeneratedMessageV3.isStringEmpty(packageName_)) {
        size += GeneratedMessageV3.computeStringSize(1, packageName_);
      }
      if (versionMajor_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, versionMajor_);
      }
      if (versionMinor_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, versionMinor_);
      }
      if (buildTimeVersionPatch_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, buildTimeVersionPatch_);
      }
      if (!GeneratedMessageV3.isStringEmpty(certificateDigest_)) {
        size += GeneratedMessageV3.computeStringSize(5, certificateDigest_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Strings are compared by decoded value through the getters, so a String and a ByteString
     * holding the same text compare equal; the three ints and the unknown fields must match too.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof SdkBundle)) {
        return super.equals(obj);
      }
      SdkBundle other = (SdkBundle) obj;

      if (!getPackageName()
          .equals(other.getPackageName())) return false;
      if (getVersionMajor()
          != other.getVersionMajor()) return false;
      if (getVersionMinor()
          != other.getVersionMinor()) return false;
      if (getBuildTimeVersionPatch()
          != other.getBuildTimeVersionPatch()) return false;
      if (!getCertificateDigest()
          .equals(other.getCertificateDigest())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Unlike SdkBundleConfig, every field is mixed in even when it holds its default: 37 times the
     * running hash plus the field number, then 53 times that plus the value's hash, where each int
     * contributes its own value.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + PACKAGE_NAME_FIELD_NUMBER;
      hash = (53 * hash) + getPackageName().hashCode();
      hash = (37 * hash) + VERSION_MAJOR_FIELD_NUMBER;
      hash = (53 * hash) + getVersionMajor();
      hash = (37 * hash) + VERSION_MINOR_FIELD_NUMBER;
      hash = (53 * hash) + getVersionMinor();
      hash = (37 * hash) + BUILD_TIME_VERSION_PATCH_FIELD_NUMBER;
      hash = (53 * hash) + getBuildTimeVersionPatch();
      hash = (37 * hash) + CERTIFICATE_DIGEST_FIELD_NUMBER;
      hash = (53 * hash) + getCertificateDigest().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Same parse entry points as SdkBundleConfig, each delegating to this type's PARSER.
     */
    public static SdkBundle parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundle parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SdkBundle parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundle parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SdkBundle parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SdkBundle parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SdkBundle parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SdkBundle parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SdkBundle parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SdkBundle parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SdkBundle parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SdkBundle parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a builder holding the prototype's non-default fields, copied in by mergeFrom.
     */
    public static Builder newBuilder(SdkBundle prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code android.bundle.SdkBundle}
     */
    public  static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:android.bundle.SdkBundle)
        SdkBundleOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundle_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundle_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SdkBundle.class, SdkBundle.Builder.class);
      }

      // Construct using com.android.bundle.SdkBundleConfigProto.SdkBundle.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * SdkBundle has no message-typed fields, so there is no nested field builder to create and
       * the branch has no body.
       */
      private void maybeForceBuilderInitialization() {
        if (SdkBundle.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default, empty strings and zeros; the base clear handles unknown
       * fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        packageName_ = "";

        versionMajor_ = 0;

        versionMinor_ = 0;

        buildTimeVersionPatch_ = 0;

        certificateDigest_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return SdkBundleConfigProto.internal_static_android_bundle_SdkBundle_descriptor;
      }

      @Override
      public SdkBundle getDefaultInstanceForType() {
        return SdkBundle.getDefaultInstance();
      }

      @Override
      public SdkBundle build() {
        SdkBundle result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each field into the new message; the string fields pass their stored reference in
       * whichever form it holds, and both String and ByteString are immutable.
       */
      @Override
      public SdkBundle buildPartial() {
        SdkBundle result = new SdkBundle(this);
        result.packageName_ = packageName_;
        result.versionMajor_ = versionMajor_;
        result.versionMinor_ = versionMinor_;
        result.buildTimeVersionPatch_ = buildTimeVersionPatch_;
        result.certificateDigest_ = certificateDigest_;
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
        if (other instanceof SdkBundle) {
          return mergeFrom((SdkBundle)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only fields of other that differ from their defaults, so zero or empty values in
       * other never clear this builder's values. Example: with version_major 3 here, merging an
       * other whose version_major is 0 keeps 3, while an other with 5 makes it 5. Unknown fields
       * are merged.
       */
      public Builder mergeFrom(SdkBundle other) {
        if (other == SdkBundle.getDefaultInstance()) return this;
        if (!other.getPackageName().isEmpty()) {
          // Copies the stored reference directly, String or ByteString, without converting it.
          packageName_ = other.packageName_;
          onChanged();
        }
        if (other.getVersionMajor() != 0) {
          setVersionMajor(other.getVersionMajor());
        }
        if (other.getVersionMinor() != 0) {
          setVersionMinor(other.getVersionMinor());
        }
        if (other.getBuildTimeVersionPatch() != 0) {
          setBuildTimeVersionPatch(other.getBuildTimeVersionPatch());
        }
        if (!other.getCertificateDigest().isEmpty()) {
          certificateDigest_ = other.certificateDigest_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Same behavior as SdkBundleConfig.Builder's stream merge: on a parse error the partial
       * message is merged before the IOException is rethrown.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        SdkBundle parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SdkBundle) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Builder-side String or ByteString slot for package_name, starting empty; unlike the
       * message field it is not volatile.
       */
      private Object packageName_ = "";
      /**
       * <code>string package_name = 1;</code>
       */
      public String getPackageName() {
        Object ref = packageName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          packageName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string package_name = 1;</code>
       */
      public ByteString
          getPackageNameBytes() {
        Object ref = packageName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          packageName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string package_name = 1;</code>
       */
      public Builder setPackageName(
          String value) {
        // Null is rejected; any String, the empty one included, is accepted, and an empty value is
        // then omitted on write.
        Objects.requireNonNull(value);

        packageName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string package_name = 1;</code>
       */
      public Builder clearPackageName() {

        // Resets to the default instance's value, the empty string, which writeTo then omits.
        packageName_ = getDefaultInstance().getPackageName();
        onChanged();
        return this;
      }
      /**
       * <code>string package_name = 1;</code>
       */
      public Builder setPackageNameBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Rejects bytes that are not valid UTF-8, so the builder never holds text the parser would
        // refuse.
        checkByteStringIsUtf8(value);

        packageName_ = value;
        onChanged();
        return this;
      }

      /**
       * setVersionMajor does no range check: any int32, negatives included, is accepted, and 0 is
       * treated as unset on write.
       */
      private int versionMajor_ ;
      /**
       * <code>int32 version_major = 2;</code>
       */
      @Override
      public int getVersionMajor() {
        return versionMajor_;
      }
      /**
       * <code>int32 version_major = 2;</code>
       */
      public Builder setVersionMajor(int value) {

        versionMajor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 version_major = 2;</code>
       */
      public Builder clearVersionMajor() {

        versionMajor_ = 0;
        onChanged();
        return this;
      }

      private int versionMinor_ ;
      /**
       * <code>int32 version_minor = 3;</code>
       */
      @Override
      public int getVersionMinor() {
        return versionMinor_;
      }
      /**
       * <code>int32 version_minor = 3;</code>
       */
      public Builder setVersionMinor(int value) {

        versionMinor_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 version_minor = 3;</code>
       */
      public Builder clearVersionMinor() {

        versionMinor_ = 0;
        onChanged();
        return this;
      }

      private int buildTimeVersionPatch_ ;
      /**
       * <code>int32 build_time_version_patch = 4;</code>
       */
      @Override
      public int getBuildTimeVersionPatch() {
        return buildTimeVersionPatch_;
      }
      /**
       * <code>int32 build_time_version_patch = 4;</code>
       */
      public Builder setBuildTimeVersionPatch(int value) {

        buildTimeVersionPatch_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 build_time_version_patch = 4;</code>
       */
      public Builder clearBuildTimeVersionPatch() {

        buildTimeVersionPatch_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String or ByteString scheme as packageName_, starting from the empty string.
       */
      private Object certificateDigest_ = "";
      /**
       * <code>string certificate_digest = 5;</code>
       */
      public String getCertificateDigest() {
        Object ref = certificateDigest_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          certificateDigest_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string certificate_digest = 5;</code>
       */
      public ByteString
          getCertificateDigestBytes() {
        Object ref = certificateDigest_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8(
              (String) ref);
          certificateDigest_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string certificate_digest = 5;</code>
       */
      public Builder setCertificateDigest(
          String value) {
        Objects.requireNonNull(value);

        certificateDigest_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string certificate_digest = 5;</code>
       */
      public Builder clearCertificateDigest() {

        certificateDigest_ = getDefaultInstance().getCertificateDigest();
        onChanged();
        return this;
      }
      /**
       * <code>string certificate_digest = 5;</code>
       */
      public Builder setCertificateDigestBytes(
          ByteString value) {
        Objects.requireNonNull(value);
        // Same UTF-8 check as setPackageNameBytes, applied before the value is stored.
        checkByteStringIsUtf8(value);

        certificateDigest_ = value;
        onChanged();
        return this;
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


      // @@protoc_insertion_point(builder_scope:android.bundle.SdkBundle)
    }

    // @@protoc_insertion_point(class_scope:android.bundle.SdkBundle)
    private static final SdkBundle DEFAULT_INSTANCE;
    static {
      // Empty SdkBundle shared as the default; clearPackageName and clearCertificateDigest read
      // their empty strings from it.
      DEFAULT_INSTANCE = new SdkBundle();
    }

    public static SdkBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single parser for SdkBundle; SdkBundleConfig's parsing constructor also uses it, through
     * SdkBundle.parser(), for every list element.
     */
    private static final Parser<SdkBundle>
        PARSER = new AbstractParser<SdkBundle>() {
      @Override
      public SdkBundle parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SdkBundle(input, extensionRegistry);
      }
    };

    public static Parser<SdkBundle> parser() {
      return PARSER;
    }

    @Override
    public Parser<SdkBundle> getParserForType() {
      return PARSER;
    }

    @Override
    public SdkBundle getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
