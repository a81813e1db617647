/*
 * Defines two protocol buffer message types for the android.bundle package. CodeTransparency holds
 * an ordered list of CodeRelatedFile entries and an int32 version; CodeRelatedFile describes one
 * entry through a one-of source path, a Type enum, an APK path and a sha256 string. A static
 * initializer rebuilds the file descriptor, and both messages, their builders and the Type enum
 * read their descriptors from it, so that initializer runs before either message class can answer
 * descriptor or reflection calls. Bytes reach a message through a static PARSER that drives a
 * private streaming constructor, while builders collect values and produce immutable messages
 * through build or buildPartial.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

public final class CodeTransparencyOuterClass {
  /**
   * Assigned once in the static block below and returned by getDescriptor; both message
   * descriptors and the Type enum descriptor are looked up from it by position.
   */
  private static Descriptors.FileDescriptor descriptor;
  /**
   * Descriptor of the first message type in the file, shared by CodeTransparency, its Builder and
   * the reflective accessor table.
   */
  private static final Descriptors.Descriptor internal_static_android_bundle_CodeTransparency_descriptor;
  /**
   * Reflection table for CodeTransparency; its accessors are bound to concrete classes lazily
   * through ensureFieldAccessorsInitialized on first use, not here.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_bundle_CodeTransparency_fieldAccessorTable;
  /**
   * Descriptor of the second message type in the file, shared by CodeRelatedFile, its Builder and,
   * through CodeRelatedFile.getDescriptor, the Type enum.
   */
  private static final Descriptors.Descriptor internal_static_android_bundle_CodeRelatedFile_descriptor;
  /**
   * Reflection table for CodeRelatedFile, bound lazily in the same way as the CodeTransparency
   * table.
   */
  private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_android_bundle_CodeRelatedFile_fieldAccessorTable;
  static {
    // Serialized FileDescriptorProto for code_transparency.proto.
    String[] descriptorData = {"\n\027code_transparency.proto\022\016android.bundl"
            + "e\"_\n\020CodeTransparency\022:\n\021code_related_fi"
            + "le\030\001 \003(\0132\037.android.bundle.CodeRelatedFil"
            + "e\022\017\n\007version\030\002 \001(\005\"\334\001\n\017CodeRelatedFile\022\016"
            + "\n\004path\030\001 \001(\tH\000\022\036\n\024bundletool_repo_path\030\005"
            + " \001(\tH\000\0222\n\004type\030\002 \001(\0162$.android.bundle.C"
            + "odeRelatedFile.Type\022\020\n\010apk_path\030\003 \001(\t\022\016\n"
            + "\006sha256\030\004 \001(\t\"9\n\004Type\022\024\n\020TYPE_UNSPECIFI"
            + "ED\020\000\022\022\n\016NATIVE_LIBRARY\020\001\022\007\n\003DEX\020\002B\010\n\006sou"
            + "rceB\024\n\022com.android.bundleb\006proto3"};
    // An empty dependency array is passed, so no other descriptor file is linked in; the message
    // types are then found by their index in the built file.
    descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    });
    // Index 0 must be the CodeTransparency type; if the order of message types in the serialized
    // data changed, this and the lookup at index 1 would attach the wrong descriptors.
    internal_static_android_bundle_CodeTransparency_descriptor = getDescriptor().getMessageTypes().get(0);
    // The camel-case names pair by position with the descriptor's fields, so "CodeRelatedFile"
    // binds to field 1 and "Version" to field 2, and reflection then finds getters such as
    // getCodeRelatedFileList and getVersion by these names.
    internal_static_android_bundle_CodeTransparency_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_android_bundle_CodeTransparency_descriptor,
            new String[] {"CodeRelatedFile", "Version", });
    // Index 1 is taken as the CodeRelatedFile type; the Type enum descriptor is later read as the
    // first enum nested inside it.
    internal_static_android_bundle_CodeRelatedFile_descriptor = getDescriptor().getMessageTypes().get(1);
    // Five names pair with the five fields in descriptor order, and the sixth, "Source", names the
    // one-of group holding path and bundletool_repo_path.
    internal_static_android_bundle_CodeRelatedFile_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_android_bundle_CodeRelatedFile_descriptor,
            new String[] {"Path", "BundletoolRepoPath", "Type", "ApkPath", "Sha256", "Source", });
  }

  /**
   * Private so the class cannot be instantiated; it only carries static state and the nested
   * types.
   */
  private CodeTransparencyOuterClass() {
  }

  /**
   * The cast selects the lite overload below instead of recursing into this method.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Nothing is registered, so calling either overload leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Protobuf type {@code android.bundle.CodeTransparency}
   */
  public static final class CodeTransparency extends
      GeneratedMessageV3 implements
      CodeTransparencyOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Use CodeTransparency.newBuilder() to construct.
     */
    private CodeTransparency(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which then writes the field values straight into the new
      // instance.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE, newInstance and as the first step of the parsing constructor;
     * starting with the shared immutable empty list means an unset list costs no allocation and
     * cannot be mutated by accident.
     */
    private CodeTransparency() {
      codeRelatedFile_ = java.util.Collections.emptyList();
    }

    /**
     * Returns a blank instance with an empty list and version 0, the same state as
     * DEFAULT_INSTANCE.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new CodeTransparency();
    }

    /**
     * Holds any fields read during parsing whose tags this type does not handle, so writeTo can
     * emit them again unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input or an end-group tag stops the loop. A tag
     * is the field number shifted left by three bits plus the wire type, so field 1
     * length-delimited gives (1<<3)|2 = 10 and field 2 varint gives (2<<3)|0 = 16; any other tag
     * is kept as an unknown field.
     */
    @SuppressWarnings({"unchecked", "switch"})
    private CodeTransparency(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry fails here, before any byte is consumed from the input.
      Objects.requireNonNull(extensionRegistry);
      // Bit 0x1 records that codeRelatedFile_ has been replaced by a private ArrayList, so the
      // shared empty list from this() is never written to.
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
            case 10: {
              // The first tag 10 swaps in a fresh ArrayList; later ones append, so entries keep
              // wire order, and three tag-10 records in a row yield a three-element list in that
              // same order.
              if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                codeRelatedFile_ = new java.util.ArrayList<CodeRelatedFile>();
                mutable_bitField0_ |= 0x00000001;
              }
              codeRelatedFile_.add(
                  input.readMessage(CodeRelatedFile.parser(), extensionRegistry));
              break;
            }
            case 16: {
              // A repeated tag 16 overwrites the earlier value, so the last one on the wire wins;
              // reading 3 and then 5 leaves version_ at 5.
              version_ = input.readInt32();
              break;
            }
            default: {
              // Unhandled tags are copied into the unknown field set; a false return means an
              // end-group tag was read, which ends this message.
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // Was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so a caller can recover everything
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped so callers only see InvalidProtocolBufferException,
        // again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The finally block runs on success and on failure, so even a partial message ends with an
        // unmodifiable list and a built unknown field set.
        if (((mutable_bitField0_ & 0x00000001) != 0)) {
          codeRelatedFile_ = java.util.Collections.unmodifiableList(codeRelatedFile_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CodeTransparencyOuterClass.internal_static_android_bundle_CodeTransparency_descriptor;
    }

    /**
     * Binds the shared table to this class and Builder on the first call; later calls return the
     * already initialized table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CodeTransparencyOuterClass.internal_static_android_bundle_CodeTransparency_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CodeTransparency.class, Builder.class);
    }

    /**
     * Also mixed into hashCode as the field's marker.
     */
    public static final int CODE_RELATED_FILE_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private java.util.List<CodeRelatedFile> codeRelatedFile_;
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    @Override
    public java.util.List<CodeRelatedFile> getCodeRelatedFileList() {
      // Returns the stored list itself rather than a copy.
      return codeRelatedFile_;
    }
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    @Override
    public java.util.List<? extends CodeRelatedFileOrBuilder>
        getCodeRelatedFileOrBuilderList() {
      return codeRelatedFile_;
    }
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    @Override
    public int getCodeRelatedFileCount() {
      return codeRelatedFile_.size();
    }
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    @Override
    public CodeRelatedFile getCodeRelatedFile(int index) {
      // An index outside 0 to count minus one makes the list throw IndexOutOfBoundsException.
      return codeRelatedFile_.get(index);
    }
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    @Override
    public CodeRelatedFileOrBuilder getCodeRelatedFileOrBuilder(
        int index) {
      return codeRelatedFile_.get(index);
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    /**
     * Zero is both the default and the value that writeTo and getSerializedSize leave out.
     */
    private int version_ = 0;
    /**
     * <code>int32 version = 2;</code>
     * @return The version.
     */
    @Override
    public int getVersion() {
      return version_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is inspected, so the first call stores 1 and every later call returns true from the
     * cache.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Entries are written in list order as length-delimited field 1 records, so a round trip
      // through parseFrom keeps their order.
      for (int i = 0; i < codeRelatedFile_.size(); i++) {
        output.writeMessage(1, codeRelatedFile_.get(i));
      }
      // A version of 0 produces no bytes, so a message with no entries, version 0 and no unknown
      // fields serializes to zero bytes.
      if (version_ != 0) {
        output.writeInt32(2, version_);
      }
      // Unknown fields captured while parsing are appended after the known ones.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first computation; caching is valid because the fields do
      // not change after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < codeRelatedFile_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size.
        size += CodedOutputStream
          .computeMessageSize(1, codeRelatedFile_.get(i));
      }
      // This check must match the one in writeTo, or the computed size would disagree with the
      // number of bytes actually written.
      if (version_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, version_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares the entry lists element by element with List.equals, then version, then unknown
     * fields, so two messages that differ only in unknown fields are not equal; objects of other
     * types go to the base-class comparison.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CodeTransparency)) {
        return super.equals(obj);
      }
      CodeTransparency other = (CodeTransparency) obj;

      if (!getCodeRelatedFileList()
          .equals(other.getCodeRelatedFileList())) return false;
      if (getVersion()
          != other.getVersion()) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * memoizedHashCode is 0 until computed. The hash starts at 41, mixes in the descriptor, then
     * for each contributing field adds 37 times the hash plus the field number and 53 times the
     * hash plus the value; the list contributes only when non-empty, while version is mixed in
     * even when 0, and unknown fields come last.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getCodeRelatedFileCount() > 0) {
        hash = (37 * hash) + CODE_RELATED_FILE_FIELD_NUMBER;
        hash = (53 * hash) + getCodeRelatedFileList().hashCode();
      }
      hash = (37 * hash) + VERSION_FIELD_NUMBER;
      hash = (53 * hash) + getVersion();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All byte-based overloads delegate to PARSER and report malformed input as
     * InvalidProtocolBufferException.
     */
    public static CodeTransparency parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeTransparency parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CodeTransparency parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeTransparency parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CodeTransparency parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeTransparency parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream-based overloads go through parseWithIOException so read failures from the stream
     * surface as IOException.
     */
    public static CodeTransparency parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CodeTransparency parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow one another on one stream.
     */
    public static CodeTransparency parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static CodeTransparency parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CodeTransparency parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CodeTransparency parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * DEFAULT_INSTANCE.toBuilder returns a blank Builder, so this is the usual starting point for
     * constructing a message.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every set field of the prototype into a fresh builder through mergeFrom.
     */
    public static Builder newBuilder(CodeTransparency prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it gets a blank builder directly and skips
      // the merge.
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
     * Protobuf type {@code android.bundle.CodeTransparency}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CodeTransparencyOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeTransparency_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeTransparency_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CodeTransparency.class, Builder.class);
      }

      // Construct using com.android.bundle.CodeTransparencyOuterClass.CodeTransparency.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the base-class flag alwaysUseFieldBuilders is on, the entry list switches to
       * field-builder mode at construction instead of on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (CodeTransparency.alwaysUseFieldBuilders) {
          getCodeRelatedFileFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        if (codeRelatedFileBuilder_ == null) {
          codeRelatedFile_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          codeRelatedFileBuilder_.clear();
        }
        version_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeTransparency_descriptor;
      }

      @Override
      public CodeTransparency getDefaultInstanceForType() {
        return CodeTransparency.getDefaultInstance();
      }

      @Override
      public CodeTransparency build() {
        CodeTransparency result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CodeTransparency buildPartial() {
        CodeTransparency result = new CodeTransparency(this);
        buildPartialRepeatedFields(result);
        result.version_ = version_;
        onBuilt();
        return result;
      }

      /**
       * In list mode the owned ArrayList is wrapped as unmodifiable and the ownership bit cleared,
       * so message and builder share one list and the next builder mutation copies it first. For
       * example, adding A and B and building gives a message with [A, B]; adding C afterwards
       * copies to [A, B, C] while the message keeps [A, B].
       */
      private void buildPartialRepeatedFields(CodeTransparency result) {
        if (codeRelatedFileBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            codeRelatedFile_ = java.util.Collections.unmodifiableList(codeRelatedFile_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.codeRelatedFile_ = codeRelatedFile_;
        } else {
          result.codeRelatedFile_ = codeRelatedFileBuilder_.build();
        }
      }

      /**
       * This override and the next five only narrow the return type to Builder for chaining; the
       * work is done by the base class.
       */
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
        if (other instanceof CodeTransparency) {
          return mergeFrom((CodeTransparency)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merging the default instance is a no-op; otherwise entries are appended, a non-zero
       * version overwrites, and unknown fields are merged.
       */
      public Builder mergeFrom(CodeTransparency other) {
        if (other == CodeTransparency.getDefaultInstance()) return this;
        if (codeRelatedFileBuilder_ == null) {
          if (!other.codeRelatedFile_.isEmpty()) {
            if (codeRelatedFile_.isEmpty()) {
              // When this builder has no entries, it adopts the other message's list by reference
              // and clears the ownership bit, so the next change copies it instead of altering the
              // other message.
              codeRelatedFile_ = other.codeRelatedFile_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made private first and the other entries are appended; ours
              // [A] merged with [B, C] gives [A, B, C].
              ensureCodeRelatedFileIsMutable();
              codeRelatedFile_.addAll(other.codeRelatedFile_);
            }
            onChanged();
          }
        } else {
          if (!other.codeRelatedFile_.isEmpty()) {
            // An empty field builder is dropped and the other list adopted by reference; a new
            // field builder is created only when alwaysUseFieldBuilders is set, otherwise list
            // mode resumes.
            if (codeRelatedFileBuilder_.isEmpty()) {
              codeRelatedFileBuilder_.dispose();
              codeRelatedFileBuilder_ = null;
              codeRelatedFile_ = other.codeRelatedFile_;
              bitField0_ = (bitField0_ & ~0x00000001);
              codeRelatedFileBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders
                   ? getCodeRelatedFileFieldBuilder() : null;
            } else {
              codeRelatedFileBuilder_.addAllMessages(other.codeRelatedFile_);
            }
          }
        }
        // Only a non-zero version overwrites, so merging a message with version 0 never resets a
        // version already set here; clearVersion does that.
        if (other.getVersion() != 0) {
          setVersion(other.getVersion());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No field is required, so the builder always reports itself initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CodeTransparency parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (CodeTransparency) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when this exception wraps one;
          // before it leaves, the finally block still merges whatever was read, so the builder can
          // hold partial data after a failure.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means codeRelatedFile_ is an ArrayList owned by this builder and may be changed in
       * place; when clear, the list may be shared and must be copied before any change.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list and becomes null once the field builder takes over the
       * entries.
       */
      private java.util.List<CodeRelatedFile> codeRelatedFile_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write step: when the list is not owned, it is copied into a new ArrayList and the
       * bit set, so a list shared with a built message or adopted from another message is never
       * modified.
       */
      private void ensureCodeRelatedFileIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          codeRelatedFile_ = new java.util.ArrayList<CodeRelatedFile>(codeRelatedFile_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until nested builders are requested; once it exists it holds the entries, and every
       * entry accessor below branches on it.
       */
      private RepeatedFieldBuilderV3<
          CodeRelatedFile, CodeRelatedFile.Builder, CodeRelatedFileOrBuilder> codeRelatedFileBuilder_;

      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public java.util.List<CodeRelatedFile> getCodeRelatedFileList() {
        // In list mode this is a read-only view of the current list, not a snapshot.
        if (codeRelatedFileBuilder_ == null) {
          return java.util.Collections.unmodifiableList(codeRelatedFile_);
        } else {
          return codeRelatedFileBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public int getCodeRelatedFileCount() {
        if (codeRelatedFileBuilder_ == null) {
          return codeRelatedFile_.size();
        } else {
          return codeRelatedFileBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public CodeRelatedFile getCodeRelatedFile(int index) {
        if (codeRelatedFileBuilder_ == null) {
          return codeRelatedFile_.get(index);
        } else {
          return codeRelatedFileBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder setCodeRelatedFile(
          int index, CodeRelatedFile value) {
        if (codeRelatedFileBuilder_ == null) {
          // Only the list-mode branch checks for null here, before the list is copied or changed.
          Objects.requireNonNull(value);
          ensureCodeRelatedFileIsMutable();
          codeRelatedFile_.set(index, value);
          onChanged();
        } else {
          codeRelatedFileBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder setCodeRelatedFile(
          int index, CodeRelatedFile.Builder builderForValue) {
        if (codeRelatedFileBuilder_ == null) {
          ensureCodeRelatedFileIsMutable();
          // The value builder is built at call time, so later changes to that builder do not reach
          // this list.
          codeRelatedFile_.set(index, builderForValue.build());
          onChanged();
        } else {
          codeRelatedFileBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder addCodeRelatedFile(CodeRelatedFile value) {
        if (codeRelatedFileBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureCodeRelatedFileIsMutable();
          codeRelatedFile_.add(value);
          onChanged();
        } else {
          codeRelatedFileBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder addCodeRelatedFile(
          int index, CodeRelatedFile value) {
        if (codeRelatedFileBuilder_ == null) {
          Objects.requireNonNull(value);
          ensureCodeRelatedFileIsMutable();
          // Later elements shift up by one; inserting C at index 1 into [A, B] gives [A, C, B],
          // and an index above the current size throws IndexOutOfBoundsException.
          codeRelatedFile_.add(index, value);
          onChanged();
        } else {
          codeRelatedFileBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder addCodeRelatedFile(
          CodeRelatedFile.Builder builderForValue) {
        if (codeRelatedFileBuilder_ == null) {
          ensureCodeRelatedFileIsMutable();
          codeRelatedFile_.add(builderForValue.build());
          onChanged();
        } else {
          codeRelatedFileBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder addCodeRelatedFile(
          int index, CodeRelatedFile.Builder builderForValue) {
        if (codeRelatedFileBuilder_ == null) {
          ensureCodeRelatedFileIsMutable();
          codeRelatedFile_.add(index, builderForValue.build());
          onChanged();
        } else {
          codeRelatedFileBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder addAllCodeRelatedFile(
          Iterable<? extends CodeRelatedFile> values) {
        if (codeRelatedFileBuilder_ == null) {
          ensureCodeRelatedFileIsMutable();
          // Copies every value from the iterable into the owned list after it has been made
          // private.
          AbstractMessageLite.Builder.addAll(
              values, codeRelatedFile_);
          onChanged();
        } else {
          codeRelatedFileBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder clearCodeRelatedFile() {
        if (codeRelatedFileBuilder_ == null) {
          // Resetting to the shared empty list and clearing the bit avoids copying, and leaves any
          // list shared with a built message untouched.
          codeRelatedFile_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          codeRelatedFileBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public Builder removeCodeRelatedFile(int index) {
        if (codeRelatedFileBuilder_ == null) {
          ensureCodeRelatedFileIsMutable();
          // Later elements shift down by one, so removing index 0 from [A, B] leaves [B].
          codeRelatedFile_.remove(index);
          onChanged();
        } else {
          codeRelatedFileBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public CodeRelatedFile.Builder getCodeRelatedFileBuilder(
          int index) {
        // Forces field-builder mode; edits made through the returned child builder appear in later
        // calls to build.
        return getCodeRelatedFileFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public CodeRelatedFileOrBuilder getCodeRelatedFileOrBuilder(
          int index) {
        if (codeRelatedFileBuilder_ == null) {
          return codeRelatedFile_.get(index);
        } else {
          return codeRelatedFileBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public java.util.List<? extends CodeRelatedFileOrBuilder>
           getCodeRelatedFileOrBuilderList() {
        if (codeRelatedFileBuilder_ != null) {
          return codeRelatedFileBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(codeRelatedFile_);
        }
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public CodeRelatedFile.Builder addCodeRelatedFileBuilder() {
        // Appends a child builder seeded from the default CodeRelatedFile and returns it for
        // editing in place.
        return getCodeRelatedFileFieldBuilder().addBuilder(
            CodeRelatedFile.getDefaultInstance());
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public CodeRelatedFile.Builder addCodeRelatedFileBuilder(
          int index) {
        return getCodeRelatedFileFieldBuilder().addBuilder(
            index, CodeRelatedFile.getDefaultInstance());
      }
      /**
       * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
       */
      public java.util.List<CodeRelatedFile.Builder>
           getCodeRelatedFileBuilderList() {
        return getCodeRelatedFileFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first use from the current list, telling it whether the list
       * is owned, the parent to notify and whether this builder is clean; codeRelatedFile_ is then
       * set to null so only the field builder holds the entries. Apart from the empty-builder case
       * in mergeFrom, nothing switches back to list mode.
       */
      private RepeatedFieldBuilderV3<
          CodeRelatedFile, CodeRelatedFile.Builder, CodeRelatedFileOrBuilder>
          getCodeRelatedFileFieldBuilder() {
        if (codeRelatedFileBuilder_ == null) {
          codeRelatedFileBuilder_ = new RepeatedFieldBuilderV3<
              CodeRelatedFile, CodeRelatedFile.Builder, CodeRelatedFileOrBuilder>(
                  codeRelatedFile_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          codeRelatedFile_ = null;
        }
        return codeRelatedFileBuilder_;
      }

      private int version_ ;
      /**
       * <code>int32 version = 2;</code>
       * @return The version.
       */
      @Override
      public int getVersion() {
        return version_;
      }
      /**
       * <code>int32 version = 2;</code>
       * @param value The version to set.
       * @return This builder for chaining.
       */
      public Builder setVersion(int value) {
        // Any int is accepted, including 0 and negatives; a value of 0 is simply left out when the
        // message is written.
        version_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 version = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVersion() {
        // Resets to 0, which mergeFrom cannot do because it skips zero versions.
        version_ = 0;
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
    }

    /**
     * Empty message used by getDefaultInstance, newBuilder and as an identity check in mergeFrom
     * and toBuilder.
     */
    private static final CodeTransparency DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CodeTransparency();
    }

    public static CodeTransparency getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<CodeTransparency>
        PARSER = new AbstractParser<CodeTransparency>() {
      @Override
      public CodeTransparency parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CodeTransparency(input, extensionRegistry);
      }
    };

    public static Parser<CodeTransparency> parser() {
      return PARSER;
    }

    @Override
    public Parser<CodeTransparency> getParserForType() {
      return PARSER;
    }

    @Override
    public CodeTransparency getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by CodeTransparency and its Builder, so code that only reads entries and
   * version can take either.
   */
  public interface CodeTransparencyOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    java.util.List<CodeRelatedFile>
        getCodeRelatedFileList();
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    CodeRelatedFile getCodeRelatedFile(int index);
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    int getCodeRelatedFileCount();
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    java.util.List<? extends CodeRelatedFileOrBuilder>
        getCodeRelatedFileOrBuilderList();
    /**
     * <code>repeated .android.bundle.CodeRelatedFile code_related_file = 1;</code>
     */
    CodeRelatedFileOrBuilder getCodeRelatedFileOrBuilder(
        int index);

    /**
     * <code>int32 version = 2;</code>
     * @return The version.
     */
    int getVersion();
  }
  /**
   * Protobuf type {@code android.bundle.CodeRelatedFile}
   */
  public static final class CodeRelatedFile extends
      GeneratedMessageV3 implements
      CodeRelatedFileOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Use CodeRelatedFile.newBuilder() to construct.
     */
    private CodeRelatedFile(GeneratedMessageV3.Builder<?> builder) {
      // Used by Builder.buildPartial, which then fills the fields directly.
      super(builder);
    }
    /**
     * Sets type 0 and empty strings; sourceCase_ keeps its initial 0, so no source field is
     * active.
     */
    private CodeRelatedFile() {
      type_ = 0;
      apkPath_ = "";
      sha256_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new CodeRelatedFile();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Same tag loop as the CodeTransparency parser: 10 is path, 16 the type varint, 26 apk_path,
     * 34 sha256 and 42 bundletool_repo_path, each field number shifted left by three plus its wire
     * type, so (5<<3)|2 gives 42.
     */
    @SuppressWarnings({"unchecked", "switch"})
    private CodeRelatedFile(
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
              // readStringRequireUtf8 rejects bytes that are not valid UTF-8 with
              // InvalidProtocolBufferException, which the catch below turns into a partial-message
              // failure.
              String s = input.readStringRequireUtf8();
              sourceCase_ = 1;
              source_ = s;
              break;
            }
            case 16: {
              // The raw number is stored without a range check, so an unknown value such as 9 is
              // kept, written back by writeTo and reported as UNRECOGNIZED by getType.
              int rawValue = input.readEnum();

              type_ = rawValue;
              break;
            }
            case 26: {
              String s = input.readStringRequireUtf8();

              apkPath_ = s;
              break;
            }
            case 34: {
              String s = input.readStringRequireUtf8();

              sha256_ = s;
              break;
            }
            case 42: {
              String s = input.readStringRequireUtf8();
              // Path and bundletool_repo_path share source_, so whichever of tags 10 and 42 comes
              // last on the wire wins; a path followed by a bundletool_repo_path leaves only the
              // latter.
              sourceCase_ = 5;
              source_ = s;
              break;
            }
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true; // Was an endgroup tag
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
        // No list needs freezing here, so only the unknown field set is finalized.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CodeTransparencyOuterClass.internal_static_android_bundle_CodeRelatedFile_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CodeTransparencyOuterClass.internal_static_android_bundle_CodeRelatedFile_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CodeRelatedFile.class, Builder.class);
    }

    /**
     * Protobuf enum {@code android.bundle.CodeRelatedFile.Type}
     */
    public enum Type
        implements ProtocolMessageEnum {
      /**
       * <code>TYPE_UNSPECIFIED = 0;</code>
       */
      TYPE_UNSPECIFIED(0),
      /**
       * <code>NATIVE_LIBRARY = 1;</code>
       */
      NATIVE_LIBRARY(1),
      /**
       * <code>DEX = 2;</code>
       */
      DEX(2),
      /**
       * Stands for wire numbers outside the declared set; it has no descriptor entry, and
       * getNumber and getValueDescriptor refuse it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>TYPE_UNSPECIFIED = 0;</code>
       */
      public static final int TYPE_UNSPECIFIED_VALUE = 0;
      /**
       * <code>NATIVE_LIBRARY = 1;</code>
       */
      public static final int NATIVE_LIBRARY_VALUE = 1;
      /**
       * <code>DEX = 2;</code>
       */
      public static final int DEX_VALUE = 2;


      @Override
      public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws, because the actual wire value is not kept in
        // the enum constant.
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        switch (value) {
          case 0: return TYPE_UNSPECIFIED;
          case 1: return NATIVE_LIBRARY;
          case 2: return DEX;
          default: return null;
        }
      }

      /**
       * Lookup map used by the protobuf runtime to turn wire numbers into constants through
       * forNumber.
       */
      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              @Override
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      @Override
      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED is rejected first because the ordinal lookup below only has entries for the
        // three declared values.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Indexes the descriptor's values by ordinal, which works only while the declaration order
        // here matches the order in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        // The Type enum is the first enum type nested in the CodeRelatedFile descriptor.
        return CodeRelatedFile.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh array on every call.
       */
      private static final Type[] VALUES = values();

      public static Type valueOf(
          Descriptors.EnumValueDescriptor desc) {
        // A descriptor belonging to another enum type is rejected.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value the descriptor does not know, which maps to UNRECOGNIZED;
        // otherwise the index selects the constant, so index 2 returns DEX.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /**
     * Field number of the active one-of member: 1 for path, 5 for bundletool_repo_path, 0 when
     * neither is set.
     */
    private int sourceCase_ = 0;
    @SuppressWarnings("serial")
    private Object source_;
    /**
     * Each constant's number equals its field number, so forNumber can map sourceCase_ directly.
     */
    public enum SourceCase
        implements com.google.protobuf.Internal.EnumLite,
            InternalOneOfEnum {
      PATH(1),
      BUNDLETOOL_REPO_PATH(5),
      SOURCE_NOT_SET(0);
      private final int value;
      private SourceCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SourceCase valueOf(int value) {
        return forNumber(value);
      }

      public static SourceCase forNumber(int value) {
        // Any number other than 0, 1 or 5 gives null.
        switch (value) {
          case 1: return PATH;
          case 5: return BUNDLETOOL_REPO_PATH;
          case 0: return SOURCE_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };
    public SourceCase
    getSourceCase() {
      return SourceCase.forNumber(
          sourceCase_);
    }

    public static final int PATH_FIELD_NUMBER = 1;
    /**
     * <code>string path = 1;</code>
     * @return Whether the path field is set.
     */
    public boolean hasPath() {
      return sourceCase_ == 1;
    }
    /**
     * <code>string path = 1;</code>
     * @return The path.
     */
    public String getPath() {
      // When path is not active, the default "" is returned and source_ is left alone, so a
      // message holding bundletool_repo_path reports an empty path.
      Object ref = "";
      if (sourceCase_ == 1) {
        ref = source_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // A ByteString from the wire is decoded on first access and the String cached back into
        // source_, but only while path is still the active member.
        String s = bs.toStringUtf8();
        if (sourceCase_ == 1) {
          source_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string path = 1;</code>
     * @return The bytes for path.
     */
    public ByteString
        getPathBytes() {
      // Encodes a String to UTF-8 on first access and caches the ByteString the same way, so
      // repeated calls do not encode again.
      Object ref = "";
      if (sourceCase_ == 1) {
        ref = source_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (sourceCase_ == 1) {
          source_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int BUNDLETOOL_REPO_PATH_FIELD_NUMBER = 5;
    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return Whether the bundletoolRepoPath field is set.
     */
    public boolean hasBundletoolRepoPath() {
      return sourceCase_ == 5;
    }
    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return The bundletoolRepoPath.
     */
    public String getBundletoolRepoPath() {
      // Same lazy decoding as getPath, keyed on case 5 instead of 1.
      Object ref = "";
      if (sourceCase_ == 5) {
        ref = source_;
      }
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (sourceCase_ == 5) {
          source_ = s;
        }
        return s;
      }
    }
    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return The bytes for bundletoolRepoPath.
     */
    public ByteString
        getBundletoolRepoPathBytes() {
      // Same lazy encoding as getPathBytes, keyed on case 5.
      Object ref = "";
      if (sourceCase_ == 5) {
        ref = source_;
      }
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        if (sourceCase_ == 5) {
          source_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int TYPE_FIELD_NUMBER = 2;
    /**
     * Raw wire number of the type, kept even when it matches no constant.
     */
    private int type_ = 0;
    /**
     * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
     * @return The type.
     */
    @Override public Type getType() {
      // Maps the raw number to a constant: 2 gives DEX, while 7 gives UNRECOGNIZED even though
      // getTypeValue still returns 7.
      Type result = Type.forNumber(type_);
      return result == null ? Type.UNRECOGNIZED : result;
    }

    public static final int APK_PATH_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object apkPath_ = "";
    /**
     * <code>string apk_path = 3;</code>
     * @return The apkPath.
     */
    @Override
    public String getApkPath() {
      Object ref = apkPath_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // The decoded String replaces the ByteString, so later calls return it directly.
        String s = bs.toStringUtf8();
        apkPath_ = s;
        return s;
      }
    }
    /**
     * <code>string apk_path = 3;</code>
     * @return The bytes for apkPath.
     */
    @Override
    public ByteString
        getApkPathBytes() {
      Object ref = apkPath_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so the field flips form depending on which getter
        // was called last.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        apkPath_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SHA256_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object sha256_ = "";
    /**
     * <code>string sha256 = 4;</code>
     * @return The sha256.
     */
    @Override
    public String getSha256() {
      Object ref = sha256_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        sha256_ = s;
        return s;
      }
    }
    /**
     * <code>string sha256 = 4;</code>
     * @return The bytes for sha256.
     */
    @Override
    public ByteString
        getSha256Bytes() {
      Object ref = sha256_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        sha256_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Same three-state cache as in CodeTransparency: -1 unknown, 0 false, 1 true.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (sourceCase_ == 1) {
        GeneratedMessageV3.writeString(output, 1, source_);
      }
      // TYPE_UNSPECIFIED has number 0, so only non-zero raw values are written, including unknown
      // ones such as 7.
      if (type_ != Type.TYPE_UNSPECIFIED.getNumber()) {
        output.writeEnum(2, type_);
      }
      // isStringEmpty handles both storage forms, so an empty String and an empty ByteString are
      // both skipped.
      if (!GeneratedMessageV3.isStringEmpty(apkPath_)) {
        GeneratedMessageV3.writeString(output, 3, apkPath_);
      }
      if (!GeneratedMessageV3.isStringEmpty(sha256_)) {
        GeneratedMessageV3.writeString(output, 4, sha256_);
      }
      if (sourceCase_ == 5) {
        GeneratedMessageV3.writeString(output, 5, source_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (sourceCase_ == 1) {
        size += GeneratedMessageV3.computeStringSize(1, source_);
      }
      if (type_ != Type.TYPE_UNSPECIFIED.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(2, type_);
      }
      if (!GeneratedMessageV3.isStringEmpty(apkPath_)) {
        size += GeneratedMessageV3.computeStringSize(3, apkPath_);
      }
      if (!GeneratedMessageV3.isStringEmpty(sha256_)) {
        size += GeneratedMessageV3.computeStringSize(4, sha256_);
      }
      if (sourceCase_ == 5) {
        size += GeneratedMessageV3.computeStringSize(5, source_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CodeRelatedFile)) {
        return super.equals(obj);
      }
      CodeRelatedFile other = (CodeRelatedFile) obj;

      if (type_ != other.type_) return false;
      if (!getApkPath()
          .equals(other.getApkPath())) return false;
      if (!getSha256()
          .equals(other.getSha256())) return false;
      if (!getSourceCase().equals(other.getSourceCase())) return false;
      switch (sourceCase_) {
        case 1:
          if (!getPath()
              .equals(other.getPath())) return false;
          break;
        case 5:
          if (!getBundletoolRepoPath()
              .equals(other.getBundletoolRepoPath())) return false;
          break;
        case 0:
        default:
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + APK_PATH_FIELD_NUMBER;
      hash = (53 * hash) + getApkPath().hashCode();
      hash = (37 * hash) + SHA256_FIELD_NUMBER;
      hash = (53 * hash) + getSha256().hashCode();
      switch (sourceCase_) {
        case 1:
          hash = (37 * hash) + PATH_FIELD_NUMBER;
          hash = (53 * hash) + getPath().hashCode();
          break;
        case 5:
          hash = (37 * hash) + BUNDLETOOL_REPO_PATH_FIELD_NUMBER;
          hash = (53 * hash) + getBundletoolRepoPath().hashCode();
          break;
        case 0:
        default:
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Byte-based overloads delegate to PARSER and report bad input as
     * InvalidProtocolBufferException; the stream-based ones below surface read failures as
     * IOException.
     */
    public static CodeRelatedFile parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeRelatedFile parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CodeRelatedFile parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeRelatedFile parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CodeRelatedFile parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CodeRelatedFile parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CodeRelatedFile parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CodeRelatedFile parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CodeRelatedFile parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static CodeRelatedFile parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CodeRelatedFile parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static CodeRelatedFile parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, which toBuilder answers with a blank Builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CodeRelatedFile prototype) {
      // Copies every set field of the prototype into a fresh builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so it gets a blank builder directly.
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
     * Protobuf type {@code android.bundle.CodeRelatedFile}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CodeRelatedFileOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeRelatedFile_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeRelatedFile_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CodeRelatedFile.class, Builder.class);
      }

      // Construct using com.android.bundle.CodeTransparencyOuterClass.CodeRelatedFile.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check has an empty body because no field of this type is a message needing a
       * field builder.
       */
      private void maybeForceBuilderInitialization() {
        if (CodeRelatedFile.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        type_ = 0;
        apkPath_ = "";
        sha256_ = "";
        sourceCase_ = 0;
        source_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return CodeTransparencyOuterClass.internal_static_android_bundle_CodeRelatedFile_descriptor;
      }

      @Override
      public CodeRelatedFile getDefaultInstanceForType() {
        return CodeRelatedFile.getDefaultInstance();
      }

      @Override
      public CodeRelatedFile build() {
        CodeRelatedFile result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CodeRelatedFile buildPartial() {
        CodeRelatedFile result = new CodeRelatedFile(this);
        buildPartial0(result);
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      /**
       * Copies each string field in whatever form it is held, String or ByteString, without
       * converting it.
       */
      private void buildPartial0(CodeRelatedFile result) {
        result.type_ = type_;
        result.apkPath_ = apkPath_;
        result.sha256_ = sha256_;
      }

      /**
       * source_ is copied only for cases 1 and 5; with case 0 the result keeps a null source_, and
       * the case number is copied in every branch.
       */
      private void buildPartialOneofs(CodeRelatedFile result) {
        if (sourceCase_ == 1) {
          result.source_ = source_;
        }
        if (sourceCase_ == 5) {
          result.source_ = source_;
        }
        result.sourceCase_ = sourceCase_;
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
        if (other instanceof CodeRelatedFile) {
          return mergeFrom((CodeRelatedFile)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only set values overwrite: a non-zero type, non-empty strings and an active source member.
       * Ours with path "a" and type DEX merged with another holding bundletool_repo_path "b" and
       * type 0 ends with bundletool_repo_path "b" and type DEX.
       */
      public Builder mergeFrom(CodeRelatedFile other) {
        if (other == CodeRelatedFile.getDefaultInstance()) return this;
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        // The decoded form decides emptiness, but the raw object is copied, so a ByteString stays
        // a ByteString here.
        if (!other.getApkPath().isEmpty()) {
          apkPath_ = other.apkPath_;
          onChanged();
        }
        if (!other.getSha256().isEmpty()) {
          sha256_ = other.sha256_;
          onChanged();
        }
        // The other message's active source member replaces ours even if ours is a different
        // member; SOURCE_NOT_SET leaves ours unchanged.
        switch (other.getSourceCase()) {
          case PATH: {
            sourceCase_ = 1;
            source_ = other.source_;
            onChanged();
            break;
          }
          case BUNDLETOOL_REPO_PATH: {
            sourceCase_ = 5;
            source_ = other.source_;
            onChanged();
            break;
          }
          case SOURCE_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        CodeRelatedFile parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Keep whatever was read before the failure.
          parsedMessage = (CodeRelatedFile) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder-side copy of the one-of state with the same numbering as the message's
       * sourceCase_.
       */
      private int sourceCase_ = 0;
      private Object source_;
      public SourceCase
          getSourceCase() {
        return SourceCase.forNumber(
            sourceCase_);
      }

      /**
       * Drops whichever source member is active and marks none as set.
       */
      public Builder clearSource() {
        sourceCase_ = 0;
        source_ = null;
        onChanged();
        return this;
      }

      /**
       * <code>string path = 1;</code>
       * @return Whether the path field is set.
       */
      @Override
      public boolean hasPath() {
        return sourceCase_ == 1;
      }
      /**
       * <code>string path = 1;</code>
       * @return The path.
       */
      @Override
      public String getPath() {
        // Same lazy decoding as the message's getPath: "" when path is not active, otherwise the
        // decoded value cached back while path is still active.
        Object ref = "";
        if (sourceCase_ == 1) {
          ref = source_;
        }
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (sourceCase_ == 1) {
            source_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string path = 1;</code>
       * @return The bytes for path.
       */
      @Override
      public ByteString
          getPathBytes() {
        Object ref = "";
        if (sourceCase_ == 1) {
          ref = source_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (sourceCase_ == 1) {
            source_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string path = 1;</code>
       * @param value The path to set.
       * @return This builder for chaining.
       */
      public Builder setPath(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Setting path replaces any bundletool_repo_path, since both share sourceCase_ and
        // source_.
        sourceCase_ = 1;
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string path = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        // Has an effect only when path is the active member; if bundletool_repo_path is set, it is
        // kept.
        if (sourceCase_ == 1) {
          sourceCase_ = 0;
          source_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string path = 1;</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Invalid UTF-8 is rejected before the one-of state changes, so a failed call leaves the
        // builder as it was.
        checkByteStringIsUtf8(value);
        sourceCase_ = 1;
        source_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @return Whether the bundletoolRepoPath field is set.
       */
      @Override
      public boolean hasBundletoolRepoPath() {
        return sourceCase_ == 5;
      }
      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @return The bundletoolRepoPath.
       */
      @Override
      public String getBundletoolRepoPath() {
        Object ref = "";
        if (sourceCase_ == 5) {
          ref = source_;
        }
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (sourceCase_ == 5) {
            source_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @return The bytes for bundletoolRepoPath.
       */
      @Override
      public ByteString
          getBundletoolRepoPathBytes() {
        Object ref = "";
        if (sourceCase_ == 5) {
          ref = source_;
        }
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          if (sourceCase_ == 5) {
            source_ = b;
          }
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @param value The bundletoolRepoPath to set.
       * @return This builder for chaining.
       */
      public Builder setBundletoolRepoPath(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        // Setting bundletool_repo_path replaces any path held in source_.
        sourceCase_ = 5;
        source_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearBundletoolRepoPath() {
        // Only clears when bundletool_repo_path is the active member; an active path is left in
        // place.
        if (sourceCase_ == 5) {
          sourceCase_ = 0;
          source_ = null;
          onChanged();
        }
        return this;
      }
      /**
       * <code>string bundletool_repo_path = 5;</code>
       * @param value The bytes for bundletoolRepoPath to set.
       * @return This builder for chaining.
       */
      public Builder setBundletoolRepoPathBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes are checked as UTF-8 before being stored, as in setPathBytes.
        checkByteStringIsUtf8(value);
        sourceCase_ = 5;
        source_ = value;
        onChanged();
        return this;
      }

      private int type_ = 0;
      /**
       * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
       * @return The enum numeric value on the wire for type.
       */
      @Override public int getTypeValue() {
        return type_;
      }
      /**
       * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
       * @param value The enum numeric value on the wire for type to set.
       * @return This builder for chaining.
       */
      public Builder setTypeValue(int value) {
        // Accepts any int, including numbers without a Type constant, which getType then reports
        // as UNRECOGNIZED.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
       * @return The type.
       */
      @Override
      public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.UNRECOGNIZED : result;
      }
      /**
       * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(Type value) {
        // A null value throws NullPointerException; passing UNRECOGNIZED throws
        // IllegalArgumentException from getNumber before type_ is changed.
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as the message field, converted lazily by the getters
       * below.
       */
      private Object apkPath_ = "";
      /**
       * <code>string apk_path = 3;</code>
       * @return The apkPath.
       */
      public String getApkPath() {
        Object ref = apkPath_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          apkPath_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string apk_path = 3;</code>
       * @return The bytes for apkPath.
       */
      public ByteString
          getApkPathBytes() {
        Object ref = apkPath_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          apkPath_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string apk_path = 3;</code>
       * @param value The apkPath to set.
       * @return This builder for chaining.
       */
      public Builder setApkPath(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        apkPath_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string apk_path = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearApkPath() {
        // The default instance's apk path is the empty string set by the message's no-arg
        // constructor.
        apkPath_ = getDefaultInstance().getApkPath();
        onChanged();
        return this;
      }
      /**
       * <code>string apk_path = 3;</code>
       * @param value The bytes for apkPath to set.
       * @return This builder for chaining.
       */
      public Builder setApkPathBytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Bytes must be valid UTF-8; the check runs before the field is replaced.
        checkByteStringIsUtf8(value);
        apkPath_ = value;
        onChanged();
        return this;
      }

      private Object sha256_ = "";
      /**
       * <code>string sha256 = 4;</code>
       * @return The sha256.
       */
      public String getSha256() {
        Object ref = sha256_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          sha256_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string sha256 = 4;</code>
       * @return The bytes for sha256.
       */
      public ByteString
          getSha256Bytes() {
        Object ref = sha256_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sha256_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string sha256 = 4;</code>
       * @param value The sha256 to set.
       * @return This builder for chaining.
       */
      public Builder setSha256(
          String value) {
        if (value == null) { throw new NullPointerException(); }
        sha256_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string sha256 = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSha256() {
        // Resets to the empty string held by the default instance.
        sha256_ = getDefaultInstance().getSha256();
        onChanged();
        return this;
      }
      /**
       * <code>string sha256 = 4;</code>
       * @param value The bytes for sha256 to set.
       * @return This builder for chaining.
       */
      public Builder setSha256Bytes(
          ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Same UTF-8 check as setApkPathBytes, run before sha256_ is replaced.
        checkByteStringIsUtf8(value);
        sha256_ = value;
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
    }

    /**
     * Empty entry used by getDefaultInstance, clearApkPath, clearSha256 and the identity checks in
     * mergeFrom and toBuilder.
     */
    private static final CodeRelatedFile DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CodeRelatedFile();
    }

    public static CodeRelatedFile getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<CodeRelatedFile>
        PARSER = new AbstractParser<CodeRelatedFile>() {
      @Override
      public CodeRelatedFile parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CodeRelatedFile(input, extensionRegistry);
      }
    };

    /**
     * Also used by the CodeTransparency parsing constructor to read each nested entry.
     */
    public static Parser<CodeRelatedFile> parser() {
      return PARSER;
    }

    @Override
    public Parser<CodeRelatedFile> getParserForType() {
      return PARSER;
    }

    @Override
    public CodeRelatedFile getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by CodeRelatedFile and its Builder, so reading code can accept either.
   */
  public interface CodeRelatedFileOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>string path = 1;</code>
     * @return Whether the path field is set.
     */
    boolean hasPath();
    /**
     * <code>string path = 1;</code>
     * @return The path.
     */
    String getPath();
    /**
     * <code>string path = 1;</code>
     * @return The bytes for path.
     */
    ByteString
        getPathBytes();

    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return Whether the bundletoolRepoPath field is set.
     */
    boolean hasBundletoolRepoPath();
    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return The bundletoolRepoPath.
     */
    String getBundletoolRepoPath();
    /**
     * <code>string bundletool_repo_path = 5;</code>
     * @return The bytes for bundletoolRepoPath.
     */
    ByteString
        getBundletoolRepoPathBytes();

    /**
     * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.android.bundle.CodeRelatedFile.Type type = 2;</code>
     * @return The type.
     */
    CodeRelatedFile.Type getType();

    /**
     * <code>string apk_path = 3;</code>
     * @return The apkPath.
     */
    String getApkPath();
    /**
     * <code>string apk_path = 3;</code>
     * @return The bytes for apkPath.
     */
    ByteString
        getApkPathBytes();

    /**
     * <code>string sha256 = 4;</code>
     * @return The sha256.
     */
    String getSha256();
    /**
     * <code>string sha256 = 4;</code>
     * @return The bytes for sha256.
     */
    ByteString
        getSha256Bytes();

    /**
     * Reports which one-of member, if any, holds the source value.
     */
    public CodeRelatedFile.SourceCase getSourceCase();
  }
}
