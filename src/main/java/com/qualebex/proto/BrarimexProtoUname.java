package com.qualebex.proto;

/**
 * Holder for the message types UserInfo, Uname, RidInfo, RankInfo and RankInfoList. It has no
 * state and cannot be instantiated.
 */
public final class BrarimexProtoUname {
  private BrarimexProtoUname() {}
  /**
   * Adds nothing: no message here declares extensions, so the registry is left as it was.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view implemented by both UserInfo and its Builder, so code that only reads fields
   * can take either.
   */
  public interface UserInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:UserInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    java.lang.String getUid();
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string head = 3;</code>
     * @return The head.
     */
    java.lang.String getHead();
    /**
     * <code>string head = 3;</code>
     * @return The bytes for head.
     */
    com.google.protobuf.ByteString
        getHeadBytes();

    /**
     * <code>int32 viceHost = 4;</code>
     * @return The viceHost.
     */
    int getViceHost();
  }
  /**
   * Protobuf type {@code UserInfo}
   */
  public  static final class UserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          UserInfo, UserInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:UserInfo)
      UserInfoOrBuilder {
    /**
     * Strings start as empty rather than null. Every isEmpty() call in writeTo, getSerializedSize
     * and VISIT relies on these fields never being null.
     */
    private UserInfo() {
      uid_ = "";
      name_ = "";
      head_ = "";
    }
    /**
     * Field numbers, not names, identify fields on the wire. If one changes, data written with the
     * old number is read into another field or dropped.
     */
    public static final int UID_FIELD_NUMBER = 1;
    private java.lang.String uid_;
    /**
     * <code>string uid = 1;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <code>string uid = 1;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      // Encodes a new ByteString on every call; keep the result if the bytes are needed more than
      // once.
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The uid to set.
     */
    private void setUid(
        java.lang.String value) {
      // Throws NullPointerException for a null value before anything is stored, keeping uid_
      // non-null.
      value.getClass();
  
      uid_ = value;
    }
    /**
     * <code>string uid = 1;</code>
     */
    private void clearUid() {
      
      // Resets to the default instance's value, the same one the constructor assigns, so a cleared
      // uid is left out by writeTo.
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 1;</code>
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      // Rejects bytes that are not valid UTF-8 with IllegalArgumentException before conversion, so
      // the stored String encodes back to the same bytes.
      checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int HEAD_FIELD_NUMBER = 3;
    private java.lang.String head_;
    /**
     * <code>string head = 3;</code>
     * @return The head.
     */
    @java.lang.Override
    public java.lang.String getHead() {
      return head_;
    }
    /**
     * <code>string head = 3;</code>
     * @return The bytes for head.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(head_);
    }
    /**
     * <code>string head = 3;</code>
     * @param value The head to set.
     */
    private void setHead(
        java.lang.String value) {
      value.getClass();
  
      head_ = value;
    }
    /**
     * <code>string head = 3;</code>
     */
    private void clearHead() {
      
      head_ = getDefaultInstance().getHead();
    }
    /**
     * <code>string head = 3;</code>
     * @param value The bytes for head to set.
     */
    private void setHeadBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      head_ = value.toStringUtf8();
    }

    public static final int VICEHOST_FIELD_NUMBER = 4;
    private int viceHost_;
    /**
     * <code>int32 viceHost = 4;</code>
     * @return The viceHost.
     */
    @java.lang.Override
    public int getViceHost() {
      return viceHost_;
    }
    /**
     * <code>int32 viceHost = 4;</code>
     * @param value The viceHost to set.
     */
    private void setViceHost(int value) {
      
      viceHost_ = value;
    }
    /**
     * <code>int32 viceHost = 4;</code>
     */
    private void clearViceHost() {
      
      // Zero is the value writeTo skips, so after clearing, field 4 is absent from the output.
      viceHost_ = 0;
    }

    /**
     * Writes fields in ascending number order and omits empty strings and zero ints, so a receiver
     * cannot tell a viceHost of 0 from one never set. Each condition must match the one in
     * getSerializedSize, because that size becomes the length prefix when this message is written
     * nested or delimited.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!uid_.isEmpty()) {
        output.writeString(1, getUid());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!head_.isEmpty()) {
        output.writeString(3, getHead());
      }
      if (viceHost_ != 0) {
        // int32 goes out as a varint. Values 0 to 127 take one byte, and a negative value is
        // sign-extended to ten bytes, so viceHost = -1 costs 11 bytes with its tag.
        output.writeInt32(4, viceHost_);
      }
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not computed yet. Nothing
     * here resets the cache, so the fields must not change after the first call.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!uid_.isEmpty()) {
        // Adds the tag byte, the length varint, then the UTF-8 bytes: a uid of "abc" adds 1 + 1 +
        // 3 = 5. A string of 128 bytes or more needs a two-byte length.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getUid());
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!head_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getHead());
      }
      if (viceHost_ != 0) {
        // viceHost = 300 adds 1 tag byte and 2 varint bytes, 3 in all; viceHost = 5 adds 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, viceHost_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed input or on a string that is not valid
     * UTF-8. Fields missing from data keep their defaults, so an empty ByteString gives a message
     * equal to the default instance.
     */
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads to the end of the stream, so the stream must hold exactly this one message. To read
     * several messages from one stream, write and read them delimited.
     */
    public static UserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message and reads only that many bytes, leaving the
     * stream at the next message. Returns null when the stream is already at its end, so a reading
     * loop should stop on null.
     */
    public static UserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * The builder works on a new mutable instance; DEFAULT_INSTANCE itself is never changed.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every non-default field of prototype into a fresh builder. Because the merge skips
     * zero and empty values, the result equals prototype.
     */
    public static Builder newBuilder(UserInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code UserInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:UserInfo)
        UserInfoOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoUname.UserInfo.newBuilder()
      private Builder() {
        // DEFAULT_INSTANCE is the template from which the builder's working instance is created.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string uid = 1;</code>
       * @return The uid.
       */
      @java.lang.Override
      public java.lang.String getUid() {
        // Reads the working instance directly, so it reflects every earlier set or clear call on
        // this builder.
        return instance.getUid();
      }
      /**
       * <code>string uid = 1;</code>
       * @return The bytes for uid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          java.lang.String value) {
        // copyOnWrite must come before the write. Once build() has handed out the working
        // instance, copyOnWrite replaces it with a copy, so the built message is not changed
        // afterwards. Every setter, clear and add in these builders follows the same order.
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>string uid = 1;</code>
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string head = 3;</code>
       * @return The head.
       */
      @java.lang.Override
      public java.lang.String getHead() {
        return instance.getHead();
      }
      /**
       * <code>string head = 3;</code>
       * @return The bytes for head.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadBytes() {
        return instance.getHeadBytes();
      }
      /**
       * <code>string head = 3;</code>
       * @param value The head to set.
       * @return This builder for chaining.
       */
      public Builder setHead(
          java.lang.String value) {
        copyOnWrite();
        instance.setHead(value);
        return this;
      }
      /**
       * <code>string head = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHead() {
        copyOnWrite();
        instance.clearHead();
        return this;
      }
      /**
       * <code>string head = 3;</code>
       * @param value The bytes for head to set.
       * @return This builder for chaining.
       */
      public Builder setHeadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadBytes(value);
        return this;
      }

      /**
       * <code>int32 viceHost = 4;</code>
       * @return The viceHost.
       */
      @java.lang.Override
      public int getViceHost() {
        return instance.getViceHost();
      }
      /**
       * <code>int32 viceHost = 4;</code>
       * @param value The viceHost to set.
       * @return This builder for chaining.
       */
      public Builder setViceHost(int value) {
        copyOnWrite();
        instance.setViceHost(value);
        return this;
      }
      /**
       * <code>int32 viceHost = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearViceHost() {
        copyOnWrite();
        instance.clearViceHost();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:UserInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserInfo();
        }
        // Any non-null result reports the message as initialized. No field here is required, so
        // UserInfo is always initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Nothing to freeze: Strings and ints are already immutable in Java.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // The visitor decides how each field is combined. For a merge, a non-empty string or
        // non-zero int in other replaces this one. An empty or zero value in other leaves this one
        // as it is, so merging can never clear a field.
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          UserInfo other = (UserInfo) arg1;
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          head_ = visitor.visitString(!head_.isEmpty(), head_,
              !other.head_.isEmpty(), other.head_);
          viceHost_ = visitor.visitInt(viceHost_ != 0, viceHost_,
              other.viceHost_ != 0, other.viceHost_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // The tag is (field number << 3) | wire type. 10 is field 1 with wire type 2
              // (length-delimited), 18 is field 2 and 26 is field 3. 32 is field 4 with wire type
              // 0 (varint). readTag returns 0 at the end of the input, which ends the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  uid_ = input.readStringRequireUtf8();
                  break;
                }
                case 18: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  head_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  viceHost_ = input.readInt32();
                  break;
                }
                // A tag not listed above is read past and dropped. This includes a known number
                // arriving with another wire type; field 1 as a varint would be tag 8. Dropped
                // fields are not kept, so writeTo will not send them again. skipField returns
                // false on an end-group tag, which also ends this message.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception. It is wrapped in
            // RuntimeException because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Any other I/O failure is converted to InvalidProtocolBufferException, which also
            // carries the partial message, so a failed parse surfaces as one exception type.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Reached directly, and also by falling through once MERGE_FROM_STREAM finishes. A parse
          // request therefore returns DEFAULT_INSTANCE rather than the parsed data, which ends up
          // in this. MERGE_FROM_STREAM must stay directly above this case, or a finished parse
          // would run into whatever case follows it.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked lazy creation. PARSER is volatile, read once into a local, and read
          // again under the class lock. Only one parser is ever published, and later calls skip
          // the lock.
          com.google.protobuf.Parser<UserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (UserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        // Any other request is not supported by this type and fails with
        // UnsupportedOperationException.
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:UserInfo)
    private static final UserInfo DEFAULT_INSTANCE;
    static {
      // Created once at class load and frozen, so it can be shared across threads. It is the
      // template for every builder and parser of UserInfo.
      DEFAULT_INSTANCE = new UserInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static UserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfo> PARSER;

    public static com.google.protobuf.Parser<UserInfo> parser() {
      // Goes through dynamicMethod(GET_PARSER), so it returns the same lazily created PARSER
      // instance.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UnameOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Uname)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>int32 vip = 2;</code>
     * @return The vip.
     */
    int getVip();

    /**
     * <code>int32 level = 3;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>repeated string badge = 4;</code>
     * @return A list containing the badge.
     */
    java.util.List<java.lang.String>
        getBadgeList();
    /**
     * <code>repeated string badge = 4;</code>
     * @return The count of badge.
     */
    int getBadgeCount();
    /**
     * <code>repeated string badge = 4;</code>
     * @param index The index of the element to return.
     * @return The badge at the given index.
     */
    java.lang.String getBadge(int index);
    /**
     * <code>repeated string badge = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the badge at the given index.
     */
    com.google.protobuf.ByteString
        getBadgeBytes(int index);

    /**
     * <code>string head = 5;</code>
     * @return The head.
     */
    java.lang.String getHead();
    /**
     * <code>string head = 5;</code>
     * @return The bytes for head.
     */
    com.google.protobuf.ByteString
        getHeadBytes();

    /**
     * <code>int32 bid = 6;</code>
     * @return The bid.
     */
    int getBid();

    /**
     * <code>int32 identify = 7;</code>
     * @return The identify.
     */
    int getIdentify();

    /**
     * <code>int32 rid = 8;</code>
     * @return The rid.
     */
    int getRid();

    /**
     * <code>string uid = 9;</code>
     * @return The uid.
     */
    java.lang.String getUid();
    /**
     * <code>string uid = 9;</code>
     * @return The bytes for uid.
     */
    com.google.protobuf.ByteString
        getUidBytes();

    /**
     * <code>int32 role = 10;</code>
     * @return The role.
     */
    int getRole();

    /**
     * <code>int32 newVipLevel = 11;</code>
     * @return The newVipLevel.
     */
    int getNewVipLevel();

    /**
     * <code>.RidInfo ridInfo = 12;</code>
     * @return Whether the ridInfo field is set.
     */
    boolean hasRidInfo();
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     * @return The ridInfo.
     */
    RidInfo getRidInfo();

    /**
     * <code>int32 isNewUser = 13;</code>
     * @return The isNewUser.
     */
    int getIsNewUser();

    /**
     * <code>string vipMedal = 14;</code>
     * @return The vipMedal.
     */
    java.lang.String getVipMedal();
    /**
     * <code>string vipMedal = 14;</code>
     * @return The bytes for vipMedal.
     */
    com.google.protobuf.ByteString
        getVipMedalBytes();
  }
  /**
   * Protobuf type {@code Uname}
   */
  public  static final class Uname extends
      com.google.protobuf.GeneratedMessageLite<
          Uname, Uname.Builder> implements
      // @@protoc_insertion_point(message_implements:Uname)
      UnameOrBuilder {
    /**
     * badge_ starts as the shared empty list, which rejects changes; ensureBadgeIsMutable copies
     * it on the first write. A null ridInfo_ means field 12 is absent.
     */
    private Uname() {
      name_ = "";
      badge_ = emptyProtobufList();
      head_ = "";
      uid_ = "";
      ridInfo_ = null;
      vipMedal_ = "";
    }
    private int bitField0_;

    public static final int NAME_FIELD_NUMBER = 1;
    private java.lang.String name_;
    /**
     * <code>string name = 1;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 1;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 1;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 1;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 1;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int VIP_FIELD_NUMBER = 2;
    private int vip_;
    /**
     * <code>int32 vip = 2;</code>
     * @return The vip.
     */
    @java.lang.Override
    public int getVip() {
      return vip_;
    }
    /**
     * <code>int32 vip = 2;</code>
     * @param value The vip to set.
     */
    private void setVip(int value) {
      
      vip_ = value;
    }
    /**
     * <code>int32 vip = 2;</code>
     */
    private void clearVip() {
      
      vip_ = 0;
    }

    public static final int LEVEL_FIELD_NUMBER = 3;
    private int level_;
    /**
     * <code>int32 level = 3;</code>
     * @return The level.
     */
    @java.lang.Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 3;</code>
     * @param value The level to set.
     */
    private void setLevel(int value) {
      
      level_ = value;
    }
    /**
     * <code>int32 level = 3;</code>
     */
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int BADGE_FIELD_NUMBER = 4;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> badge_;
    /**
     * <code>repeated string badge = 4;</code>
     * @return A list containing the badge.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getBadgeList() {
      // Returns the live list, not a copy. On a built message it has been frozen and rejects
      // changes. On a working instance inside a builder it must not be changed directly.
      return badge_;
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @return The count of badge.
     */
    @java.lang.Override
    public int getBadgeCount() {
      return badge_.size();
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param index The index of the element to return.
     * @return The badge at the given index.
     */
    @java.lang.Override
    public java.lang.String getBadge(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getBadgeCount() - 1.
      return badge_.get(index);
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param index The index of the value to return.
     * @return The bytes of the badge at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBadgeBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          badge_.get(index));
    }
    /**
     * Every method that changes badge_ calls this first. The frozen list of a built message, and
     * the shared empty list, report isModifiable() as false. Either is replaced by a mutable copy,
     * so the original stays as its other holders see it.
     */
    private void ensureBadgeIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = badge_; 
      if (!tmp.isModifiable()) {
        badge_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param index The index to set the value at.
     * @param value The badge to set.
     */
    private void setBadge(
        int index, java.lang.String value) {
      // The null check comes before the list is copied or changed, so a rejected value leaves
      // badge_ as it was.
      value.getClass();
  ensureBadgeIsMutable();
      badge_.set(index, value);
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param value The badge to add.
     */
    private void addBadge(
        java.lang.String value) {
      value.getClass();
  ensureBadgeIsMutable();
      badge_.add(value);
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param values The badge to add.
     */
    private void addAllBadge(
        java.lang.Iterable<java.lang.String> values) {
      // Appends the elements of values, in iteration order, after any existing badges.
      ensureBadgeIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, badge_);
    }
    /**
     * <code>repeated string badge = 4;</code>
     */
    private void clearBadge() {
      // Assigns the shared empty list rather than clearing in place, so a list still held by a
      // built message is left untouched.
      badge_ = emptyProtobufList();
    }
    /**
     * <code>repeated string badge = 4;</code>
     * @param value The bytes of the badge to add.
     */
    private void addBadgeBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      // Made mutable only after the UTF-8 check, so invalid bytes leave badge_ unchanged.
      ensureBadgeIsMutable();
      badge_.add(value.toStringUtf8());
    }

    public static final int HEAD_FIELD_NUMBER = 5;
    private java.lang.String head_;
    /**
     * <code>string head = 5;</code>
     * @return The head.
     */
    @java.lang.Override
    public java.lang.String getHead() {
      return head_;
    }
    /**
     * <code>string head = 5;</code>
     * @return The bytes for head.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(head_);
    }
    /**
     * <code>string head = 5;</code>
     * @param value The head to set.
     */
    private void setHead(
        java.lang.String value) {
      value.getClass();
  
      head_ = value;
    }
    /**
     * <code>string head = 5;</code>
     */
    private void clearHead() {
      
      head_ = getDefaultInstance().getHead();
    }
    /**
     * <code>string head = 5;</code>
     * @param value The bytes for head to set.
     */
    private void setHeadBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      head_ = value.toStringUtf8();
    }

    public static final int BID_FIELD_NUMBER = 6;
    private int bid_;
    /**
     * <code>int32 bid = 6;</code>
     * @return The bid.
     */
    @java.lang.Override
    public int getBid() {
      return bid_;
    }
    /**
     * <code>int32 bid = 6;</code>
     * @param value The bid to set.
     */
    private void setBid(int value) {
      
      bid_ = value;
    }
    /**
     * <code>int32 bid = 6;</code>
     */
    private void clearBid() {
      
      bid_ = 0;
    }

    public static final int IDENTIFY_FIELD_NUMBER = 7;
    private int identify_;
    /**
     * <code>int32 identify = 7;</code>
     * @return The identify.
     */
    @java.lang.Override
    public int getIdentify() {
      return identify_;
    }
    /**
     * <code>int32 identify = 7;</code>
     * @param value The identify to set.
     */
    private void setIdentify(int value) {
      
      identify_ = value;
    }
    /**
     * <code>int32 identify = 7;</code>
     */
    private void clearIdentify() {
      
      identify_ = 0;
    }

    public static final int RID_FIELD_NUMBER = 8;
    private int rid_;
    /**
     * <code>int32 rid = 8;</code>
     * @return The rid.
     */
    @java.lang.Override
    public int getRid() {
      return rid_;
    }
    /**
     * <code>int32 rid = 8;</code>
     * @param value The rid to set.
     */
    private void setRid(int value) {
      
      rid_ = value;
    }
    /**
     * <code>int32 rid = 8;</code>
     */
    private void clearRid() {
      
      rid_ = 0;
    }

    /**
     * uid is field 9 in Uname but field 1 in UserInfo. The wire carries only the number, so the
     * two types cannot be read as each other.
     */
    public static final int UID_FIELD_NUMBER = 9;
    private java.lang.String uid_;
    /**
     * <code>string uid = 9;</code>
     * @return The uid.
     */
    @java.lang.Override
    public java.lang.String getUid() {
      return uid_;
    }
    /**
     * <code>string uid = 9;</code>
     * @return The bytes for uid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(uid_);
    }
    /**
     * <code>string uid = 9;</code>
     * @param value The uid to set.
     */
    private void setUid(
        java.lang.String value) {
      value.getClass();
  
      uid_ = value;
    }
    /**
     * <code>string uid = 9;</code>
     */
    private void clearUid() {
      
      uid_ = getDefaultInstance().getUid();
    }
    /**
     * <code>string uid = 9;</code>
     * @param value The bytes for uid to set.
     */
    private void setUidBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      uid_ = value.toStringUtf8();
    }

    public static final int ROLE_FIELD_NUMBER = 10;
    private int role_;
    /**
     * <code>int32 role = 10;</code>
     * @return The role.
     */
    @java.lang.Override
    public int getRole() {
      return role_;
    }
    /**
     * <code>int32 role = 10;</code>
     * @param value The role to set.
     */
    private void setRole(int value) {
      
      role_ = value;
    }
    /**
     * <code>int32 role = 10;</code>
     */
    private void clearRole() {
      
      role_ = 0;
    }

    public static final int NEWVIPLEVEL_FIELD_NUMBER = 11;
    private int newVipLevel_;
    /**
     * <code>int32 newVipLevel = 11;</code>
     * @return The newVipLevel.
     */
    @java.lang.Override
    public int getNewVipLevel() {
      return newVipLevel_;
    }
    /**
     * <code>int32 newVipLevel = 11;</code>
     * @param value The newVipLevel to set.
     */
    private void setNewVipLevel(int value) {
      
      newVipLevel_ = value;
    }
    /**
     * <code>int32 newVipLevel = 11;</code>
     */
    private void clearNewVipLevel() {
      
      newVipLevel_ = 0;
    }

    public static final int RIDINFO_FIELD_NUMBER = 12;
    private RidInfo ridInfo_;
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     */
    @java.lang.Override
    public boolean hasRidInfo() {
      // Presence is tracked by null alone. A RidInfo that was set with every field at its default
      // still counts as present and is still written.
      return ridInfo_ != null;
    }
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     * @return The ridInfo.
     */
    @java.lang.Override
    public RidInfo getRidInfo() {
      // Never returns null: an absent field reads as the frozen default instance, so hasRidInfo is
      // the only way to tell absent from empty.
      return ridInfo_ == null ? RidInfo.getDefaultInstance() : ridInfo_;
    }
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     */
    private void setRidInfo(RidInfo value) {
      // The null check comes first, so ridInfo_ stays either null (absent) or a real message.
      value.getClass();
  ridInfo_ = value;
      
      }
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     */
    private void setRidInfo(
        RidInfo.Builder builderForValue) {
      // build() takes a snapshot, so later changes to builderForValue do not reach this field.
      ridInfo_ = builderForValue.build();
      
      }
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     */
    private void mergeRidInfo(RidInfo value) {
      // Merges only into an existing non-default value. When ridInfo_ is null or is the shared
      // default object, value is taken as it is. The test is by reference, so a separately built
      // empty RidInfo is merged into. In a merge, the non-default fields of value replace the
      // current ones.
      if (ridInfo_ != null &&
          ridInfo_ != RidInfo.getDefaultInstance()) {
        ridInfo_ =
          RidInfo.newBuilder(ridInfo_).mergeFrom(value).buildPartial();
      } else {
        ridInfo_ = value;
      }
      
    }
    /**
     * <code>.RidInfo ridInfo = 12;</code>
     */
    private void clearRidInfo() {  ridInfo_ = null;
      
    }

    public static final int ISNEWUSER_FIELD_NUMBER = 13;
    private int isNewUser_;
    /**
     * <code>int32 isNewUser = 13;</code>
     * @return The isNewUser.
     */
    @java.lang.Override
    public int getIsNewUser() {
      return isNewUser_;
    }
    /**
     * <code>int32 isNewUser = 13;</code>
     * @param value The isNewUser to set.
     */
    private void setIsNewUser(int value) {
      
      isNewUser_ = value;
    }
    /**
     * <code>int32 isNewUser = 13;</code>
     */
    private void clearIsNewUser() {
      
      isNewUser_ = 0;
    }

    public static final int VIPMEDAL_FIELD_NUMBER = 14;
    private java.lang.String vipMedal_;
    /**
     * <code>string vipMedal = 14;</code>
     * @return The vipMedal.
     */
    @java.lang.Override
    public java.lang.String getVipMedal() {
      return vipMedal_;
    }
    /**
     * <code>string vipMedal = 14;</code>
     * @return The bytes for vipMedal.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVipMedalBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(vipMedal_);
    }
    /**
     * <code>string vipMedal = 14;</code>
     * @param value The vipMedal to set.
     */
    private void setVipMedal(
        java.lang.String value) {
      value.getClass();
  
      vipMedal_ = value;
    }
    /**
     * <code>string vipMedal = 14;</code>
     */
    private void clearVipMedal() {
      
      vipMedal_ = getDefaultInstance().getVipMedal();
    }
    /**
     * <code>string vipMedal = 14;</code>
     * @param value The bytes for vipMedal to set.
     */
    private void setVipMedalBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      vipMedal_ = value.toStringUtf8();
    }

    /**
     * Fields go out in ascending number order. Singular strings and ints are skipped when empty or
     * zero. Each badge entry is written with its own tag even when the string is empty, and
     * ridInfo_ is written whenever it is non-null. Every condition here must match
     * getSerializedSize.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!name_.isEmpty()) {
        output.writeString(1, getName());
      }
      if (vip_ != 0) {
        output.writeInt32(2, vip_);
      }
      if (level_ != 0) {
        output.writeInt32(3, level_);
      }
      for (int i = 0; i < badge_.size(); i++) {
        output.writeString(4, badge_.get(i));
      }
      if (!head_.isEmpty()) {
        output.writeString(5, getHead());
      }
      if (bid_ != 0) {
        output.writeInt32(6, bid_);
      }
      if (identify_ != 0) {
        output.writeInt32(7, identify_);
      }
      if (rid_ != 0) {
        output.writeInt32(8, rid_);
      }
      if (!uid_.isEmpty()) {
        output.writeString(9, getUid());
      }
      if (role_ != 0) {
        output.writeInt32(10, role_);
      }
      if (newVipLevel_ != 0) {
        output.writeInt32(11, newVipLevel_);
      }
      if (ridInfo_ != null) {
        // Written whenever present, even if all its fields are default. Such a RidInfo still costs
        // 2 bytes: the tag 98 and a zero length.
        output.writeMessage(12, getRidInfo());
      }
      if (isNewUser_ != 0) {
        output.writeInt32(13, isNewUser_);
      }
      if (!vipMedal_.isEmpty()) {
        output.writeString(14, getVipMedal());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getName());
      }
      if (vip_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, vip_);
      }
      if (level_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, level_);
      }
      {
        // Each entry costs its length varint plus its UTF-8 bytes. Badges "a" and "bc" give (1 +
        // 1) + (1 + 2) = 5 here, plus 2 tag bytes below, 7 in all. An empty badge still costs 2
        // bytes.
        int dataSize = 0;
        for (int i = 0; i < badge_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeStringSizeNoTag(badge_.get(i));
        }
        size += dataSize;
        // one tag byte per badge entry
        size += 1 * getBadgeList().size();
      }
      if (!head_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getHead());
      }
      if (bid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, bid_);
      }
      if (identify_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, identify_);
      }
      if (rid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, rid_);
      }
      if (!uid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getUid());
      }
      if (role_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(10, role_);
      }
      if (newVipLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, newVipLevel_);
      }
      if (ridInfo_ != null) {
        // Adds the tag byte, the length varint, then the nested size. A RidInfo holding only level
        // = 5 has size 2 (tag 16 and one varint byte), so this adds 1 + 1 + 2 = 4.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(12, getRidInfo());
      }
      if (isNewUser_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(13, isNewUser_);
      }
      if (!vipMedal_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getVipMedal());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static Uname parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Uname parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Uname parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static Uname parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static Uname parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Uname parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Uname parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static Uname parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static Uname parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static Uname parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Uname prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code Uname}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          Uname, Builder> implements
        // @@protoc_insertion_point(builder_implements:Uname)
        UnameOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoUname.Uname.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string name = 1;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 1;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 1;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 1;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>int32 vip = 2;</code>
       * @return The vip.
       */
      @java.lang.Override
      public int getVip() {
        return instance.getVip();
      }
      /**
       * <code>int32 vip = 2;</code>
       * @param value The vip to set.
       * @return This builder for chaining.
       */
      public Builder setVip(int value) {
        copyOnWrite();
        instance.setVip(value);
        return this;
      }
      /**
       * <code>int32 vip = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearVip() {
        copyOnWrite();
        instance.clearVip();
        return this;
      }

      /**
       * <code>int32 level = 3;</code>
       * @return The level.
       */
      @java.lang.Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>int32 level = 3;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>int32 level = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>repeated string badge = 4;</code>
       * @return A list containing the badge.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getBadgeList() {
        // Wrapped read-only so callers cannot change the working instance without copyOnWrite. Use
        // the add, set and clear methods instead.
        return java.util.Collections.unmodifiableList(
            instance.getBadgeList());
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @return The count of badge.
       */
      @java.lang.Override
      public int getBadgeCount() {
        return instance.getBadgeCount();
      }/**
       * <code>repeated string badge = 4;</code>
       * @param index The index of the element to return.
       * @return The badge at the given index.
       */
      @java.lang.Override
      public java.lang.String getBadge(int index) {
        return instance.getBadge(index);
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @param index The index of the value to return.
       * @return The bytes of the badge at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBadgeBytes(int index) {
        return instance.getBadgeBytes(index);
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @param index The index to set the value at.
       * @param value The badge to set.
       * @return This builder for chaining.
       */
      public Builder setBadge(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setBadge(index, value);
        return this;
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @param value The badge to add.
       * @return This builder for chaining.
       */
      public Builder addBadge(
          java.lang.String value) {
        copyOnWrite();
        instance.addBadge(value);
        return this;
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @param values The badge to add.
       * @return This builder for chaining.
       */
      public Builder addAllBadge(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllBadge(values);
        return this;
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearBadge() {
        copyOnWrite();
        instance.clearBadge();
        return this;
      }
      /**
       * <code>repeated string badge = 4;</code>
       * @param value The bytes of the badge to add.
       * @return This builder for chaining.
       */
      public Builder addBadgeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addBadgeBytes(value);
        return this;
      }

      /**
       * <code>string head = 5;</code>
       * @return The head.
       */
      @java.lang.Override
      public java.lang.String getHead() {
        return instance.getHead();
      }
      /**
       * <code>string head = 5;</code>
       * @return The bytes for head.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadBytes() {
        return instance.getHeadBytes();
      }
      /**
       * <code>string head = 5;</code>
       * @param value The head to set.
       * @return This builder for chaining.
       */
      public Builder setHead(
          java.lang.String value) {
        copyOnWrite();
        instance.setHead(value);
        return this;
      }
      /**
       * <code>string head = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearHead() {
        copyOnWrite();
        instance.clearHead();
        return this;
      }
      /**
       * <code>string head = 5;</code>
       * @param value The bytes for head to set.
       * @return This builder for chaining.
       */
      public Builder setHeadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadBytes(value);
        return this;
      }

      /**
       * <code>int32 bid = 6;</code>
       * @return The bid.
       */
      @java.lang.Override
      public int getBid() {
        return instance.getBid();
      }
      /**
       * <code>int32 bid = 6;</code>
       * @param value The bid to set.
       * @return This builder for chaining.
       */
      public Builder setBid(int value) {
        copyOnWrite();
        instance.setBid(value);
        return this;
      }
      /**
       * <code>int32 bid = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearBid() {
        copyOnWrite();
        instance.clearBid();
        return this;
      }

      /**
       * <code>int32 identify = 7;</code>
       * @return The identify.
       */
      @java.lang.Override
      public int getIdentify() {
        return instance.getIdentify();
      }
      /**
       * <code>int32 identify = 7;</code>
       * @param value The identify to set.
       * @return This builder for chaining.
       */
      public Builder setIdentify(int value) {
        copyOnWrite();
        instance.setIdentify(value);
        return this;
      }
      /**
       * <code>int32 identify = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIdentify() {
        copyOnWrite();
        instance.clearIdentify();
        return this;
      }

      /**
       * <code>int32 rid = 8;</code>
       * @return The rid.
       */
      @java.lang.Override
      public int getRid() {
        return instance.getRid();
      }
      /**
       * <code>int32 rid = 8;</code>
       * @param value The rid to set.
       * @return This builder for chaining.
       */
      public Builder setRid(int value) {
        copyOnWrite();
        instance.setRid(value);
        return this;
      }
      /**
       * <code>int32 rid = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearRid() {
        copyOnWrite();
        instance.clearRid();
        return this;
      }

      /**
       * <code>string uid = 9;</code>
       * @return The uid.
       */
      @java.lang.Override
      public java.lang.String getUid() {
        return instance.getUid();
      }
      /**
       * <code>string uid = 9;</code>
       * @return The bytes for uid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUidBytes() {
        return instance.getUidBytes();
      }
      /**
       * <code>string uid = 9;</code>
       * @param value The uid to set.
       * @return This builder for chaining.
       */
      public Builder setUid(
          java.lang.String value) {
        copyOnWrite();
        instance.setUid(value);
        return this;
      }
      /**
       * <code>string uid = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearUid() {
        copyOnWrite();
        instance.clearUid();
        return this;
      }
      /**
       * <code>string uid = 9;</code>
       * @param value The bytes for uid to set.
       * @return This builder for chaining.
       */
      public Builder setUidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUidBytes(value);
        return this;
      }

      /**
       * <code>int32 role = 10;</code>
       * @return The role.
       */
      @java.lang.Override
      public int getRole() {
        return instance.getRole();
      }
      /**
       * <code>int32 role = 10;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(int value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <code>int32 role = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      /**
       * <code>int32 newVipLevel = 11;</code>
       * @return The newVipLevel.
       */
      @java.lang.Override
      public int getNewVipLevel() {
        return instance.getNewVipLevel();
      }
      /**
       * <code>int32 newVipLevel = 11;</code>
       * @param value The newVipLevel to set.
       * @return This builder for chaining.
       */
      public Builder setNewVipLevel(int value) {
        copyOnWrite();
        instance.setNewVipLevel(value);
        return this;
      }
      /**
       * <code>int32 newVipLevel = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearNewVipLevel() {
        copyOnWrite();
        instance.clearNewVipLevel();
        return this;
      }

      /**
       * <code>.RidInfo ridInfo = 12;</code>
       */
      @java.lang.Override
      public boolean hasRidInfo() {
        return instance.hasRidInfo();
      }
      /**
       * <code>.RidInfo ridInfo = 12;</code>
       * @return The ridInfo.
       */
      @java.lang.Override
      public RidInfo getRidInfo() {
        return instance.getRidInfo();
      }
      /**
       * <code>.RidInfo ridInfo = 12;</code>
       */
      public Builder setRidInfo(RidInfo value) {
        // A null value throws NullPointerException; use clearRidInfo to make the field absent.
        copyOnWrite();
        instance.setRidInfo(value);
        return this;
        }
      /**
       * <code>.RidInfo ridInfo = 12;</code>
       */
      public Builder setRidInfo(
          RidInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRidInfo(builderForValue);
        return this;
      }
      /**
       * <code>.RidInfo ridInfo = 12;</code>
       */
      public Builder mergeRidInfo(RidInfo value) {
        copyOnWrite();
        instance.mergeRidInfo(value);
        return this;
      }
      /**
       * <code>.RidInfo ridInfo = 12;</code>
       */
      public Builder clearRidInfo() {  copyOnWrite();
        // Leaves field 12 absent, which differs from setting an empty RidInfo: writeTo then omits
        // the field entirely and hasRidInfo returns false.
        instance.clearRidInfo();
        return this;
      }

      /**
       * <code>int32 isNewUser = 13;</code>
       * @return The isNewUser.
       */
      @java.lang.Override
      public int getIsNewUser() {
        return instance.getIsNewUser();
      }
      /**
       * <code>int32 isNewUser = 13;</code>
       * @param value The isNewUser to set.
       * @return This builder for chaining.
       */
      public Builder setIsNewUser(int value) {
        copyOnWrite();
        instance.setIsNewUser(value);
        return this;
      }
      /**
       * <code>int32 isNewUser = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsNewUser() {
        copyOnWrite();
        instance.clearIsNewUser();
        return this;
      }

      /**
       * <code>string vipMedal = 14;</code>
       * @return The vipMedal.
       */
      @java.lang.Override
      public java.lang.String getVipMedal() {
        return instance.getVipMedal();
      }
      /**
       * <code>string vipMedal = 14;</code>
       * @return The bytes for vipMedal.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVipMedalBytes() {
        return instance.getVipMedalBytes();
      }
      /**
       * <code>string vipMedal = 14;</code>
       * @param value The vipMedal to set.
       * @return This builder for chaining.
       */
      public Builder setVipMedal(
          java.lang.String value) {
        copyOnWrite();
        instance.setVipMedal(value);
        return this;
      }
      /**
       * <code>string vipMedal = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearVipMedal() {
        copyOnWrite();
        instance.clearVipMedal();
        return this;
      }
      /**
       * <code>string vipMedal = 14;</code>
       * @param value The bytes for vipMedal to set.
       * @return This builder for chaining.
       */
      public Builder setVipMedalBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVipMedalBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:Uname)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new Uname();
        }
        // No field is required, the nested ridInfo included, so a non-null result is returned
        // unconditionally.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Freezes badge_ so that a built message's list rejects changes made through getBadgeList.
        // ridInfo_ is not touched here.
        case MAKE_IMMUTABLE: {
          badge_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          Uname other = (Uname) arg1;
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          vip_ = visitor.visitInt(vip_ != 0, vip_,
              other.vip_ != 0, other.vip_);
          level_ = visitor.visitInt(level_ != 0, level_,
              other.level_ != 0, other.level_);
          // For a merge, the badges of other are appended after these ones; equal strings are not
          // collapsed.
          badge_ = visitor.visitList(badge_, other.badge_);
          head_ = visitor.visitString(!head_.isEmpty(), head_,
              !other.head_.isEmpty(), other.head_);
          bid_ = visitor.visitInt(bid_ != 0, bid_,
              other.bid_ != 0, other.bid_);
          identify_ = visitor.visitInt(identify_ != 0, identify_,
              other.identify_ != 0, other.identify_);
          rid_ = visitor.visitInt(rid_ != 0, rid_,
              other.rid_ != 0, other.rid_);
          uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
              !other.uid_.isEmpty(), other.uid_);
          role_ = visitor.visitInt(role_ != 0, role_,
              other.role_ != 0, other.role_);
          newVipLevel_ = visitor.visitInt(newVipLevel_ != 0, newVipLevel_,
              other.newVipLevel_ != 0, other.newVipLevel_);
          // When both sides hold a RidInfo they are merged field by field; when only one does,
          // that one is kept.
          ridInfo_ = visitor.visitMessage(ridInfo_, other.ridInfo_);
          isNewUser_ = visitor.visitInt(isNewUser_ != 0, isNewUser_,
              other.isNewUser_ != 0, other.isNewUser_);
          vipMedal_ = visitor.visitString(!vipMedal_.isEmpty(), vipMedal_,
              !other.vipMedal_.isEmpty(), other.vipMedal_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // Used only to parse the nested ridInfo; no extension fields exist in this file.
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // Tags follow (field << 3) | wire type. 16 is field 2 as a varint, 34 is field 4 as
              // a string, 98 is field 12 as a nested message, and 114 is field 14 as a string.
              // Field numbers up to 15 keep every tag in one byte.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  vip_ = input.readInt32();
                  break;
                }
                case 24: {
                  level_ = input.readInt32();
                  break;
                }
                // Each occurrence of field 4 appends one string, so badges come out in stream
                // order and duplicates are kept. The list is copied first when it is still the
                // frozen shared empty list.
                case 34: {
                  java.lang.String s = input.readStringRequireUtf8();
                  if (!badge_.isModifiable()) {
                    badge_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(badge_);
                  }
                  badge_.add(s);
                  break;
                }
                case 42: {
                  head_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  bid_ = input.readInt32();
                  break;
                }
                case 56: {
                  identify_ = input.readInt32();
                  break;
                }
                case 64: {
                  rid_ = input.readInt32();
                  break;
                }
                case 74: {
                  uid_ = input.readStringRequireUtf8();
                  break;
                }
                case 80: {
                  role_ = input.readInt32();
                  break;
                }
                case 88: {
                  newVipLevel_ = input.readInt32();
                  break;
                }
                // A second occurrence of field 12 in one stream is merged into the first instead
                // of replacing it. The earlier value is captured as subBuilder before the new one
                // is read, and the new fields are then laid over it, so a field set only in the
                // first occurrence survives.
                case 98: {
                  RidInfo.Builder subBuilder = null;
                  if (ridInfo_ != null) {
                    subBuilder = ridInfo_.toBuilder();
                  }
                  // readMessage reads the length prefix and stops at its end, so a nested RidInfo
                  // cannot consume the fields that follow it. The registry is passed along
                  // unchanged.
                  ridInfo_ = input.readMessage(RidInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(ridInfo_);
                    ridInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 104: {
                  isNewUser_ = input.readInt32();
                  break;
                }
                case 114: {
                  vipMedal_ = input.readStringRequireUtf8();
                  break;
                }
                // Unknown tags are skipped and discarded, so re-serializing a parsed Uname loses
                // any field this type does not declare.
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Same fall-through as in UserInfo: after the stream is read into this, the call returns
          // DEFAULT_INSTANCE. Moving a case between MERGE_FROM_STREAM and this one would change
          // what a finished parse executes.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Same double-checked creation as in UserInfo, locked on Uname.class.
          com.google.protobuf.Parser<Uname> parser = PARSER;
          if (parser == null) {
            synchronized (Uname.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<Uname>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:Uname)
    private static final Uname DEFAULT_INSTANCE;
    static {
      // Frozen at class load; the shared empty badge_ list is frozen with it.
      DEFAULT_INSTANCE = new Uname();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static Uname getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<Uname> PARSER;

    public static com.google.protobuf.Parser<Uname> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RidInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RidInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string rid = 1;</code>
     * @return The rid.
     */
    java.lang.String getRid();
    /**
     * <code>string rid = 1;</code>
     * @return The bytes for rid.
     */
    com.google.protobuf.ByteString
        getRidBytes();

    /**
     * <code>int32 level = 2;</code>
     * @return The level.
     */
    int getLevel();

    /**
     * <code>int32 ridType = 3;</code>
     * @return The ridType.
     */
    int getRidType();

    /**
     * <code>int32 ridLevel = 4;</code>
     * @return The ridLevel.
     */
    int getRidLevel();
  }
  /**
   * Protobuf type {@code RidInfo}
   */
  public  static final class RidInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RidInfo, RidInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:RidInfo)
      RidInfoOrBuilder {
    /**
     * Only rid_ needs an explicit start value. The int fields are already 0 in Java, which is also
     * their unset value.
     */
    private RidInfo() {
      rid_ = "";
    }
    public static final int RID_FIELD_NUMBER = 1;
    private java.lang.String rid_;
    /**
     * <code>string rid = 1;</code>
     * @return The rid.
     */
    @java.lang.Override
    public java.lang.String getRid() {
      return rid_;
    }
    /**
     * <code>string rid = 1;</code>
     * @return The bytes for rid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(rid_);
    }
    /**
     * <code>string rid = 1;</code>
     * @param value The rid to set.
     */
    private void setRid(
        java.lang.String value) {
      value.getClass();
  
      rid_ = value;
    }
    /**
     * <code>string rid = 1;</code>
     */
    private void clearRid() {
      
      rid_ = getDefaultInstance().getRid();
    }
    /**
     * <code>string rid = 1;</code>
     * @param value The bytes for rid to set.
     */
    private void setRidBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      rid_ = value.toStringUtf8();
    }

    public static final int LEVEL_FIELD_NUMBER = 2;
    private int level_;
    /**
     * <code>int32 level = 2;</code>
     * @return The level.
     */
    @java.lang.Override
    public int getLevel() {
      return level_;
    }
    /**
     * <code>int32 level = 2;</code>
     * @param value The level to set.
     */
    private void setLevel(int value) {
      
      level_ = value;
    }
    /**
     * <code>int32 level = 2;</code>
     */
    private void clearLevel() {
      
      level_ = 0;
    }

    public static final int RIDTYPE_FIELD_NUMBER = 3;
    private int ridType_;
    /**
     * <code>int32 ridType = 3;</code>
     * @return The ridType.
     */
    @java.lang.Override
    public int getRidType() {
      return ridType_;
    }
    /**
     * <code>int32 ridType = 3;</code>
     * @param value The ridType to set.
     */
    private void setRidType(int value) {
      
      ridType_ = value;
    }
    /**
     * <code>int32 ridType = 3;</code>
     */
    private void clearRidType() {
      
      ridType_ = 0;
    }

    public static final int RIDLEVEL_FIELD_NUMBER = 4;
    private int ridLevel_;
    /**
     * <code>int32 ridLevel = 4;</code>
     * @return The ridLevel.
     */
    @java.lang.Override
    public int getRidLevel() {
      return ridLevel_;
    }
    /**
     * <code>int32 ridLevel = 4;</code>
     * @param value The ridLevel to set.
     */
    private void setRidLevel(int value) {
      
      ridLevel_ = value;
    }
    /**
     * <code>int32 ridLevel = 4;</code>
     */
    private void clearRidLevel() {
      
      ridLevel_ = 0;
    }

    /**
     * rid here is the string field 1, unlike the int32 rid fields of Uname and RankInfo.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (!rid_.isEmpty()) {
        output.writeString(1, getRid());
      }
      if (level_ != 0) {
        output.writeInt32(2, level_);
      }
      if (ridType_ != 0) {
        output.writeInt32(3, ridType_);
      }
      if (ridLevel_ != 0) {
        output.writeInt32(4, ridLevel_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // A rid of "r1" adds 1 + 1 + 2 = 4 bytes.
      if (!rid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getRid());
      }
      if (level_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, level_);
      }
      if (ridType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, ridType_);
      }
      if (ridLevel_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, ridLevel_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RidInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RidInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RidInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RidInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RidInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RidInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RidInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RidInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RidInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RidInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RidInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RidInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RidInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:RidInfo)
        RidInfoOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoUname.RidInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string rid = 1;</code>
       * @return The rid.
       */
      @java.lang.Override
      public java.lang.String getRid() {
        return instance.getRid();
      }
      /**
       * <code>string rid = 1;</code>
       * @return The bytes for rid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRidBytes() {
        return instance.getRidBytes();
      }
      /**
       * <code>string rid = 1;</code>
       * @param value The rid to set.
       * @return This builder for chaining.
       */
      public Builder setRid(
          java.lang.String value) {
        copyOnWrite();
        instance.setRid(value);
        return this;
      }
      /**
       * <code>string rid = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRid() {
        copyOnWrite();
        instance.clearRid();
        return this;
      }
      /**
       * <code>string rid = 1;</code>
       * @param value The bytes for rid to set.
       * @return This builder for chaining.
       */
      public Builder setRidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRidBytes(value);
        return this;
      }

      /**
       * <code>int32 level = 2;</code>
       * @return The level.
       */
      @java.lang.Override
      public int getLevel() {
        return instance.getLevel();
      }
      /**
       * <code>int32 level = 2;</code>
       * @param value The level to set.
       * @return This builder for chaining.
       */
      public Builder setLevel(int value) {
        copyOnWrite();
        instance.setLevel(value);
        return this;
      }
      /**
       * <code>int32 level = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearLevel() {
        copyOnWrite();
        instance.clearLevel();
        return this;
      }

      /**
       * <code>int32 ridType = 3;</code>
       * @return The ridType.
       */
      @java.lang.Override
      public int getRidType() {
        return instance.getRidType();
      }
      /**
       * <code>int32 ridType = 3;</code>
       * @param value The ridType to set.
       * @return This builder for chaining.
       */
      public Builder setRidType(int value) {
        copyOnWrite();
        instance.setRidType(value);
        return this;
      }
      /**
       * <code>int32 ridType = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRidType() {
        copyOnWrite();
        instance.clearRidType();
        return this;
      }

      /**
       * <code>int32 ridLevel = 4;</code>
       * @return The ridLevel.
       */
      @java.lang.Override
      public int getRidLevel() {
        return instance.getRidLevel();
      }
      /**
       * <code>int32 ridLevel = 4;</code>
       * @param value The ridLevel to set.
       * @return This builder for chaining.
       */
      public Builder setRidLevel(int value) {
        copyOnWrite();
        instance.setRidLevel(value);
        return this;
      }
      /**
       * <code>int32 ridLevel = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRidLevel() {
        copyOnWrite();
        instance.clearRidLevel();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RidInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RidInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There are no lists here, only a String and ints, so there is nothing to freeze.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RidInfo other = (RidInfo) arg1;
          rid_ = visitor.visitString(!rid_.isEmpty(), rid_,
              !other.rid_.isEmpty(), other.rid_);
          level_ = visitor.visitInt(level_ != 0, level_,
              other.level_ != 0, other.level_);
          ridType_ = visitor.visitInt(ridType_ != 0, ridType_,
              other.ridType_ != 0, other.ridType_);
          ridLevel_ = visitor.visitInt(ridLevel_ != 0, ridLevel_,
              other.ridLevel_ != 0, other.ridLevel_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          try {
            boolean done = false;
            while (!done) {
              // 10 is field 1, length-delimited; 16, 24 and 32 are fields 2, 3 and 4 as varints.
              // Here field 1 is a string, so it does not match the int32 rid of Uname or RankInfo.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  rid_ = input.readStringRequireUtf8();
                  break;
                }
                case 16: {
                  level_ = input.readInt32();
                  break;
                }
                case 24: {
                  ridType_ = input.readInt32();
                  break;
                }
                case 32: {
                  ridLevel_ = input.readInt32();
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Target of the fall-through from MERGE_FROM_STREAM. The parsed fields are in this, and
          // the returned default instance is not the result.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RidInfo> parser = PARSER;
          if (parser == null) {
            synchronized (RidInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RidInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:RidInfo)
    private static final RidInfo DEFAULT_INSTANCE;
    static {
      // The frozen default that getRidInfo in Uname and RankInfo returns whenever ridInfo_ is
      // null. It is also the object mergeRidInfo compares against by reference.
      DEFAULT_INSTANCE = new RidInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RidInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RidInfo> PARSER;

    public static com.google.protobuf.Parser<RidInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RankInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RankInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 rank = 1;</code>
     * @return The rank.
     */
    int getRank();

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <code>string head = 3;</code>
     * @return The head.
     */
    java.lang.String getHead();
    /**
     * <code>string head = 3;</code>
     * @return The bytes for head.
     */
    com.google.protobuf.ByteString
        getHeadBytes();

    /**
     * <code>int32 rid = 4;</code>
     * @return The rid.
     */
    int getRid();

    /**
     * <code>string room_id = 5;</code>
     * @return The roomId.
     */
    java.lang.String getRoomId();
    /**
     * <code>string room_id = 5;</code>
     * @return The bytes for roomId.
     */
    com.google.protobuf.ByteString
        getRoomIdBytes();

    /**
     * <code>int32 tagType = 6;</code>
     * @return The tagType.
     */
    int getTagType();

    /**
     * <code>.RidInfo ridInfo = 7;</code>
     * @return Whether the ridInfo field is set.
     */
    boolean hasRidInfo();
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     * @return The ridInfo.
     */
    RidInfo getRidInfo();
  }
  /**
   * Protobuf type {@code RankInfo}
   */
  public  static final class RankInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RankInfo, RankInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:RankInfo)
      RankInfoOrBuilder {
    /**
     * rank_, rid_ and tagType_ start at 0, the unset value. A null ridInfo_ means field 7 is
     * absent.
     */
    private RankInfo() {
      name_ = "";
      head_ = "";
      roomId_ = "";
      ridInfo_ = null;
    }
    public static final int RANK_FIELD_NUMBER = 1;
    private int rank_;
    /**
     * <code>int32 rank = 1;</code>
     * @return The rank.
     */
    @java.lang.Override
    public int getRank() {
      return rank_;
    }
    /**
     * <code>int32 rank = 1;</code>
     * @param value The rank to set.
     */
    private void setRank(int value) {
      
      rank_ = value;
    }
    /**
     * <code>int32 rank = 1;</code>
     */
    private void clearRank() {
      
      rank_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      value.getClass();
  
      name_ = value;
    }
    /**
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
    }

    public static final int HEAD_FIELD_NUMBER = 3;
    private java.lang.String head_;
    /**
     * <code>string head = 3;</code>
     * @return The head.
     */
    @java.lang.Override
    public java.lang.String getHead() {
      return head_;
    }
    /**
     * <code>string head = 3;</code>
     * @return The bytes for head.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(head_);
    }
    /**
     * <code>string head = 3;</code>
     * @param value The head to set.
     */
    private void setHead(
        java.lang.String value) {
      value.getClass();
  
      head_ = value;
    }
    /**
     * <code>string head = 3;</code>
     */
    private void clearHead() {
      
      head_ = getDefaultInstance().getHead();
    }
    /**
     * <code>string head = 3;</code>
     * @param value The bytes for head to set.
     */
    private void setHeadBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      head_ = value.toStringUtf8();
    }

    public static final int RID_FIELD_NUMBER = 4;
    private int rid_;
    /**
     * <code>int32 rid = 4;</code>
     * @return The rid.
     */
    @java.lang.Override
    public int getRid() {
      return rid_;
    }
    /**
     * <code>int32 rid = 4;</code>
     * @param value The rid to set.
     */
    private void setRid(int value) {
      
      rid_ = value;
    }
    /**
     * <code>int32 rid = 4;</code>
     */
    private void clearRid() {
      
      rid_ = 0;
    }

    /**
     * The schema name room_id appears as roomId in the Java accessors; only the number 5 goes on
     * the wire.
     */
    public static final int ROOM_ID_FIELD_NUMBER = 5;
    private java.lang.String roomId_;
    /**
     * <code>string room_id = 5;</code>
     * @return The roomId.
     */
    @java.lang.Override
    public java.lang.String getRoomId() {
      return roomId_;
    }
    /**
     * <code>string room_id = 5;</code>
     * @return The bytes for roomId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getRoomIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(roomId_);
    }
    /**
     * <code>string room_id = 5;</code>
     * @param value The roomId to set.
     */
    private void setRoomId(
        java.lang.String value) {
      value.getClass();
  
      roomId_ = value;
    }
    /**
     * <code>string room_id = 5;</code>
     */
    private void clearRoomId() {
      
      roomId_ = getDefaultInstance().getRoomId();
    }
    /**
     * <code>string room_id = 5;</code>
     * @param value The bytes for roomId to set.
     */
    private void setRoomIdBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      roomId_ = value.toStringUtf8();
    }

    public static final int TAGTYPE_FIELD_NUMBER = 6;
    private int tagType_;
    /**
     * <code>int32 tagType = 6;</code>
     * @return The tagType.
     */
    @java.lang.Override
    public int getTagType() {
      return tagType_;
    }
    /**
     * <code>int32 tagType = 6;</code>
     * @param value The tagType to set.
     */
    private void setTagType(int value) {
      
      tagType_ = value;
    }
    /**
     * <code>int32 tagType = 6;</code>
     */
    private void clearTagType() {
      
      tagType_ = 0;
    }

    public static final int RIDINFO_FIELD_NUMBER = 7;
    private RidInfo ridInfo_;
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     */
    @java.lang.Override
    public boolean hasRidInfo() {
      // Presence is a null test, as for ridInfo in Uname. Setting an all-default RidInfo makes
      // this true.
      return ridInfo_ != null;
    }
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     * @return The ridInfo.
     */
    @java.lang.Override
    public RidInfo getRidInfo() {
      // Returns the shared default instance when the field is absent, never null.
      return ridInfo_ == null ? RidInfo.getDefaultInstance() : ridInfo_;
    }
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     */
    private void setRidInfo(RidInfo value) {
      value.getClass();
  ridInfo_ = value;
      
      }
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     */
    private void setRidInfo(
        RidInfo.Builder builderForValue) {
      // The snapshot is taken through build(), so the builder can be reused without affecting this
      // field.
      ridInfo_ = builderForValue.build();
      
      }
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     */
    private void mergeRidInfo(RidInfo value) {
      // Same rule as mergeRidInfo in Uname. value is stored directly when nothing non-default is
      // present; otherwise its non-default fields are laid over the current ones.
      if (ridInfo_ != null &&
          ridInfo_ != RidInfo.getDefaultInstance()) {
        ridInfo_ =
          RidInfo.newBuilder(ridInfo_).mergeFrom(value).buildPartial();
      } else {
        ridInfo_ = value;
      }
      
    }
    /**
     * <code>.RidInfo ridInfo = 7;</code>
     */
    private void clearRidInfo() {  ridInfo_ = null;
      
    }

    /**
     * Fields go out in number order. ridInfo_ is written whenever it is non-null, even if it is
     * empty.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (rank_ != 0) {
        output.writeInt32(1, rank_);
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!head_.isEmpty()) {
        output.writeString(3, getHead());
      }
      if (rid_ != 0) {
        output.writeInt32(4, rid_);
      }
      if (!roomId_.isEmpty()) {
        output.writeString(5, getRoomId());
      }
      if (tagType_ != 0) {
        output.writeInt32(6, tagType_);
      }
      if (ridInfo_ != null) {
        // A present but all-default RidInfo still costs 2 bytes here: tag 58 and a zero length.
        // clearRidInfo is the way to leave field 7 out.
        output.writeMessage(7, getRidInfo());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (rank_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rank_);
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!head_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getHead());
      }
      if (rid_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, rid_);
      }
      if (!roomId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getRoomId());
      }
      if (tagType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, tagType_);
      }
      if (ridInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, getRidInfo());
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RankInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RankInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RankInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:RankInfo)
        RankInfoOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoUname.RankInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 rank = 1;</code>
       * @return The rank.
       */
      @java.lang.Override
      public int getRank() {
        return instance.getRank();
      }
      /**
       * <code>int32 rank = 1;</code>
       * @param value The rank to set.
       * @return This builder for chaining.
       */
      public Builder setRank(int value) {
        copyOnWrite();
        instance.setRank(value);
        return this;
      }
      /**
       * <code>int32 rank = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRank() {
        copyOnWrite();
        instance.clearRank();
        return this;
      }

      /**
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <code>string name = 2;</code>
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <code>string name = 2;</code>
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * <code>string head = 3;</code>
       * @return The head.
       */
      @java.lang.Override
      public java.lang.String getHead() {
        return instance.getHead();
      }
      /**
       * <code>string head = 3;</code>
       * @return The bytes for head.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadBytes() {
        return instance.getHeadBytes();
      }
      /**
       * <code>string head = 3;</code>
       * @param value The head to set.
       * @return This builder for chaining.
       */
      public Builder setHead(
          java.lang.String value) {
        copyOnWrite();
        instance.setHead(value);
        return this;
      }
      /**
       * <code>string head = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearHead() {
        copyOnWrite();
        instance.clearHead();
        return this;
      }
      /**
       * <code>string head = 3;</code>
       * @param value The bytes for head to set.
       * @return This builder for chaining.
       */
      public Builder setHeadBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setHeadBytes(value);
        return this;
      }

      /**
       * <code>int32 rid = 4;</code>
       * @return The rid.
       */
      @java.lang.Override
      public int getRid() {
        return instance.getRid();
      }
      /**
       * <code>int32 rid = 4;</code>
       * @param value The rid to set.
       * @return This builder for chaining.
       */
      public Builder setRid(int value) {
        copyOnWrite();
        instance.setRid(value);
        return this;
      }
      /**
       * <code>int32 rid = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRid() {
        copyOnWrite();
        instance.clearRid();
        return this;
      }

      /**
       * <code>string room_id = 5;</code>
       * @return The roomId.
       */
      @java.lang.Override
      public java.lang.String getRoomId() {
        return instance.getRoomId();
      }
      /**
       * <code>string room_id = 5;</code>
       * @return The bytes for roomId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getRoomIdBytes() {
        return instance.getRoomIdBytes();
      }
      /**
       * <code>string room_id = 5;</code>
       * @param value The roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomId(
          java.lang.String value) {
        copyOnWrite();
        instance.setRoomId(value);
        return this;
      }
      /**
       * <code>string room_id = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearRoomId() {
        copyOnWrite();
        instance.clearRoomId();
        return this;
      }
      /**
       * <code>string room_id = 5;</code>
       * @param value The bytes for roomId to set.
       * @return This builder for chaining.
       */
      public Builder setRoomIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setRoomIdBytes(value);
        return this;
      }

      /**
       * <code>int32 tagType = 6;</code>
       * @return The tagType.
       */
      @java.lang.Override
      public int getTagType() {
        return instance.getTagType();
      }
      /**
       * <code>int32 tagType = 6;</code>
       * @param value The tagType to set.
       * @return This builder for chaining.
       */
      public Builder setTagType(int value) {
        copyOnWrite();
        instance.setTagType(value);
        return this;
      }
      /**
       * <code>int32 tagType = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagType() {
        copyOnWrite();
        instance.clearTagType();
        return this;
      }

      /**
       * <code>.RidInfo ridInfo = 7;</code>
       */
      @java.lang.Override
      public boolean hasRidInfo() {
        return instance.hasRidInfo();
      }
      /**
       * <code>.RidInfo ridInfo = 7;</code>
       * @return The ridInfo.
       */
      @java.lang.Override
      public RidInfo getRidInfo() {
        return instance.getRidInfo();
      }
      /**
       * <code>.RidInfo ridInfo = 7;</code>
       */
      public Builder setRidInfo(RidInfo value) {
        copyOnWrite();
        instance.setRidInfo(value);
        return this;
        }
      /**
       * <code>.RidInfo ridInfo = 7;</code>
       */
      public Builder setRidInfo(
          RidInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRidInfo(builderForValue);
        return this;
      }
      /**
       * <code>.RidInfo ridInfo = 7;</code>
       */
      public Builder mergeRidInfo(RidInfo value) {
        copyOnWrite();
        instance.mergeRidInfo(value);
        return this;
      }
      /**
       * <code>.RidInfo ridInfo = 7;</code>
       */
      public Builder clearRidInfo() {  copyOnWrite();
        // Makes field 7 absent, so writeTo omits it and hasRidInfo returns false.
        instance.clearRidInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RankInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankInfo();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // ridInfo_ is a message reference and the rest are Strings and ints, so nothing is frozen
        // here.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankInfo other = (RankInfo) arg1;
          rank_ = visitor.visitInt(rank_ != 0, rank_,
              other.rank_ != 0, other.rank_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          head_ = visitor.visitString(!head_.isEmpty(), head_,
              !other.head_.isEmpty(), other.head_);
          rid_ = visitor.visitInt(rid_ != 0, rid_,
              other.rid_ != 0, other.rid_);
          roomId_ = visitor.visitString(!roomId_.isEmpty(), roomId_,
              !other.roomId_.isEmpty(), other.roomId_);
          tagType_ = visitor.visitInt(tagType_ != 0, tagType_,
              other.tagType_ != 0, other.tagType_);
          // Combined the same way as ridInfo in Uname: merged field by field when both sides are
          // present.
          ridInfo_ = visitor.visitMessage(ridInfo_, other.ridInfo_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // Used only for the nested ridInfo field.
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3 as strings. 32 is field
              // 4, 42 is field 5 as a string, 48 is field 6, and 58 is field 7 as a nested
              // RidInfo.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  rank_ = input.readInt32();
                  break;
                }
                case 18: {
                  name_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  head_ = input.readStringRequireUtf8();
                  break;
                }
                case 32: {
                  rid_ = input.readInt32();
                  break;
                }
                case 42: {
                  roomId_ = input.readStringRequireUtf8();
                  break;
                }
                case 48: {
                  tagType_ = input.readInt32();
                  break;
                }
                // As for Uname field 12, a repeated field 7 is merged into the earlier value
                // rather than replacing it. Fields set in the later occurrence win.
                case 58: {
                  RidInfo.Builder subBuilder = null;
                  if (ridInfo_ != null) {
                    subBuilder = ridInfo_.toBuilder();
                  }
                  ridInfo_ = input.readMessage(RidInfo.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(ridInfo_);
                    ridInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Target of the fall-through from MERGE_FROM_STREAM, and kept directly after it for that
          // reason.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RankInfo> parser = PARSER;
          if (parser == null) {
            synchronized (RankInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RankInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:RankInfo)
    private static final RankInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RankInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RankInfo> PARSER;

    public static com.google.protobuf.Parser<RankInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RankInfoListOrBuilder extends
      // @@protoc_insertion_point(interface_extends:RankInfoList)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 tagType = 1;</code>
     * @return The tagType.
     */
    int getTagType();

    /**
     * <code>string title_en = 2;</code>
     * @return The titleEn.
     */
    java.lang.String getTitleEn();
    /**
     * <code>string title_en = 2;</code>
     * @return The bytes for titleEn.
     */
    com.google.protobuf.ByteString
        getTitleEnBytes();

    /**
     * <code>string title_ar = 3;</code>
     * @return The titleAr.
     */
    java.lang.String getTitleAr();
    /**
     * <code>string title_ar = 3;</code>
     * @return The bytes for titleAr.
     */
    com.google.protobuf.ByteString
        getTitleArBytes();

    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    java.util.List<RankInfo> 
        getRankInfoList();
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    RankInfo getRankInfo(int index);
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    int getRankInfoCount();
  }
  /**
   * Protobuf type {@code RankInfoList}
   */
  public  static final class RankInfoList extends
      com.google.protobuf.GeneratedMessageLite<
          RankInfoList, RankInfoList.Builder> implements
      // @@protoc_insertion_point(message_implements:RankInfoList)
      RankInfoListOrBuilder {
    /**
     * rankInfo_ starts as the shared empty list and is copied on the first write by
     * ensureRankInfoIsMutable.
     */
    private RankInfoList() {
      titleEn_ = "";
      titleAr_ = "";
      rankInfo_ = emptyProtobufList();
    }
    private int bitField0_;

    public static final int TAGTYPE_FIELD_NUMBER = 1;
    private int tagType_;
    /**
     * <code>int32 tagType = 1;</code>
     * @return The tagType.
     */
    @java.lang.Override
    public int getTagType() {
      return tagType_;
    }
    /**
     * <code>int32 tagType = 1;</code>
     * @param value The tagType to set.
     */
    private void setTagType(int value) {
      
      tagType_ = value;
    }
    /**
     * <code>int32 tagType = 1;</code>
     */
    private void clearTagType() {
      
      tagType_ = 0;
    }

    public static final int TITLE_EN_FIELD_NUMBER = 2;
    private java.lang.String titleEn_;
    /**
     * <code>string title_en = 2;</code>
     * @return The titleEn.
     */
    @java.lang.Override
    public java.lang.String getTitleEn() {
      return titleEn_;
    }
    /**
     * <code>string title_en = 2;</code>
     * @return The bytes for titleEn.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleEnBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(titleEn_);
    }
    /**
     * <code>string title_en = 2;</code>
     * @param value The titleEn to set.
     */
    private void setTitleEn(
        java.lang.String value) {
      value.getClass();
  
      titleEn_ = value;
    }
    /**
     * <code>string title_en = 2;</code>
     */
    private void clearTitleEn() {
      
      titleEn_ = getDefaultInstance().getTitleEn();
    }
    /**
     * <code>string title_en = 2;</code>
     * @param value The bytes for titleEn to set.
     */
    private void setTitleEnBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      titleEn_ = value.toStringUtf8();
    }

    public static final int TITLE_AR_FIELD_NUMBER = 3;
    private java.lang.String titleAr_;
    /**
     * <code>string title_ar = 3;</code>
     * @return The titleAr.
     */
    @java.lang.Override
    public java.lang.String getTitleAr() {
      return titleAr_;
    }
    /**
     * <code>string title_ar = 3;</code>
     * @return The bytes for titleAr.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleArBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(titleAr_);
    }
    /**
     * <code>string title_ar = 3;</code>
     * @param value The titleAr to set.
     */
    private void setTitleAr(
        java.lang.String value) {
      value.getClass();
  
      titleAr_ = value;
    }
    /**
     * <code>string title_ar = 3;</code>
     */
    private void clearTitleAr() {
      
      titleAr_ = getDefaultInstance().getTitleAr();
    }
    /**
     * <code>string title_ar = 3;</code>
     * @param value The bytes for titleAr to set.
     */
    private void setTitleArBytes(
        com.google.protobuf.ByteString value) {
      value.getClass();
      checkByteStringIsUtf8(value);
      titleAr_ = value.toStringUtf8();
    }

    public static final int RANKINFO_FIELD_NUMBER = 4;
    /**
     * Repeated message field: entries keep their order and duplicates are allowed.
     */
    private com.google.protobuf.Internal.ProtobufList<RankInfo> rankInfo_;
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    @java.lang.Override
    public java.util.List<RankInfo> getRankInfoList() {
      // Returns the live list. On a built message it is frozen, as with badge_ in Uname.
      return rankInfo_;
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    public java.util.List<? extends RankInfoOrBuilder> 
        getRankInfoOrBuilderList() {
      // The same list object as getRankInfoList, typed as the read-only interface.
      return rankInfo_;
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    @java.lang.Override
    public int getRankInfoCount() {
      return rankInfo_.size();
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    @java.lang.Override
    public RankInfo getRankInfo(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getRankInfoCount() - 1.
      return rankInfo_.get(index);
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    public RankInfoOrBuilder getRankInfoOrBuilder(
        int index) {
      return rankInfo_.get(index);
    }
    /**
     * Same rule as for badge_ in Uname. Every method that changes rankInfo_ calls this first, so a
     * frozen or shared list is copied instead of changed.
     */
    private void ensureRankInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<RankInfo> tmp = rankInfo_; 
      if (!tmp.isModifiable()) {
        rankInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void setRankInfo(
        int index, RankInfo value) {
      // The null check comes before the list is copied, so a null leaves rankInfo_ as it was.
      value.getClass();
  ensureRankInfoIsMutable();
      rankInfo_.set(index, value);
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void setRankInfo(
        int index, RankInfo.Builder builderForValue) {
      ensureRankInfoIsMutable();
      // Stores a built snapshot; later changes to builderForValue do not reach the list.
      rankInfo_.set(index, builderForValue.build());
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void addRankInfo(RankInfo value) {
      value.getClass();
  ensureRankInfoIsMutable();
      rankInfo_.add(value);
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void addRankInfo(
        int index, RankInfo value) {
      value.getClass();
  ensureRankInfoIsMutable();
      // Inserts and shifts later entries right. index may equal the current size, which appends.
      rankInfo_.add(index, value);
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void addRankInfo(
        RankInfo.Builder builderForValue) {
      ensureRankInfoIsMutable();
      rankInfo_.add(builderForValue.build());
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void addRankInfo(
        int index, RankInfo.Builder builderForValue) {
      ensureRankInfoIsMutable();
      rankInfo_.add(index, builderForValue.build());
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void addAllRankInfo(
        java.lang.Iterable<? extends RankInfo> values) {
      ensureRankInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, rankInfo_);
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void clearRankInfo() {
      // Replaces the list rather than emptying it, for the same reason as clearBadge in Uname.
      rankInfo_ = emptyProtobufList();
    }
    /**
     * <code>repeated .RankInfo rankInfo = 4;</code>
     */
    private void removeRankInfo(int index) {
      ensureRankInfoIsMutable();
      // Shifts later entries left; index must be below getRankInfoCount().
      rankInfo_.remove(index);
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (tagType_ != 0) {
        output.writeInt32(1, tagType_);
      }
      if (!titleEn_.isEmpty()) {
        output.writeString(2, getTitleEn());
      }
      if (!titleAr_.isEmpty()) {
        output.writeString(3, getTitleAr());
      }
      // Each entry goes out with tag 34 and its own length. Even an all-default RankInfo still
      // takes 2 bytes.
      for (int i = 0; i < rankInfo_.size(); i++) {
        output.writeMessage(4, rankInfo_.get(i));
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (tagType_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, tagType_);
      }
      if (!titleEn_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitleEn());
      }
      if (!titleAr_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getTitleAr());
      }
      // Each entry adds its tag, its length varint and its own size. Entries of size 5 and 130 add
      // (1 + 1 + 5) + (1 + 2 + 130) = 140, since a length of 130 needs two bytes.
      for (int i = 0; i < rankInfo_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, rankInfo_.get(i));
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RankInfoList parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankInfoList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankInfoList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RankInfoList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RankInfoList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankInfoList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankInfoList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RankInfoList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RankInfoList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RankInfoList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RankInfoList prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code RankInfoList}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RankInfoList, Builder> implements
        // @@protoc_insertion_point(builder_implements:RankInfoList)
        RankInfoListOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoUname.RankInfoList.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 tagType = 1;</code>
       * @return The tagType.
       */
      @java.lang.Override
      public int getTagType() {
        return instance.getTagType();
      }
      /**
       * <code>int32 tagType = 1;</code>
       * @param value The tagType to set.
       * @return This builder for chaining.
       */
      public Builder setTagType(int value) {
        copyOnWrite();
        instance.setTagType(value);
        return this;
      }
      /**
       * <code>int32 tagType = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagType() {
        copyOnWrite();
        instance.clearTagType();
        return this;
      }

      /**
       * <code>string title_en = 2;</code>
       * @return The titleEn.
       */
      @java.lang.Override
      public java.lang.String getTitleEn() {
        return instance.getTitleEn();
      }
      /**
       * <code>string title_en = 2;</code>
       * @return The bytes for titleEn.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleEnBytes() {
        return instance.getTitleEnBytes();
      }
      /**
       * <code>string title_en = 2;</code>
       * @param value The titleEn to set.
       * @return This builder for chaining.
       */
      public Builder setTitleEn(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitleEn(value);
        return this;
      }
      /**
       * <code>string title_en = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitleEn() {
        copyOnWrite();
        instance.clearTitleEn();
        return this;
      }
      /**
       * <code>string title_en = 2;</code>
       * @param value The bytes for titleEn to set.
       * @return This builder for chaining.
       */
      public Builder setTitleEnBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleEnBytes(value);
        return this;
      }

      /**
       * <code>string title_ar = 3;</code>
       * @return The titleAr.
       */
      @java.lang.Override
      public java.lang.String getTitleAr() {
        return instance.getTitleAr();
      }
      /**
       * <code>string title_ar = 3;</code>
       * @return The bytes for titleAr.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleArBytes() {
        return instance.getTitleArBytes();
      }
      /**
       * <code>string title_ar = 3;</code>
       * @param value The titleAr to set.
       * @return This builder for chaining.
       */
      public Builder setTitleAr(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitleAr(value);
        return this;
      }
      /**
       * <code>string title_ar = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitleAr() {
        copyOnWrite();
        instance.clearTitleAr();
        return this;
      }
      /**
       * <code>string title_ar = 3;</code>
       * @param value The bytes for titleAr to set.
       * @return This builder for chaining.
       */
      public Builder setTitleArBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleArBytes(value);
        return this;
      }

      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      @java.lang.Override
      public java.util.List<RankInfo> getRankInfoList() {
        // A read-only wrapper for the same reason as getBadgeList in Uname's builder: changes must
        // pass through copyOnWrite.
        return java.util.Collections.unmodifiableList(
            instance.getRankInfoList());
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      @java.lang.Override
      public int getRankInfoCount() {
        return instance.getRankInfoCount();
      }/**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      @java.lang.Override
      public RankInfo getRankInfo(int index) {
        return instance.getRankInfo(index);
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder setRankInfo(
          int index, RankInfo value) {
        copyOnWrite();
        instance.setRankInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder setRankInfo(
          int index, RankInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRankInfo(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder addRankInfo(RankInfo value) {
        copyOnWrite();
        instance.addRankInfo(value);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder addRankInfo(
          int index, RankInfo value) {
        copyOnWrite();
        instance.addRankInfo(index, value);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder addRankInfo(
          RankInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRankInfo(builderForValue);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder addRankInfo(
          int index, RankInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addRankInfo(index, builderForValue);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder addAllRankInfo(
          java.lang.Iterable<? extends RankInfo> values) {
        copyOnWrite();
        instance.addAllRankInfo(values);
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder clearRankInfo() {
        copyOnWrite();
        instance.clearRankInfo();
        return this;
      }
      /**
       * <code>repeated .RankInfo rankInfo = 4;</code>
       */
      public Builder removeRankInfo(int index) {
        copyOnWrite();
        instance.removeRankInfo(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:RankInfoList)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RankInfoList();
        }
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        case MAKE_IMMUTABLE: {
          // Freezes only the list. The RankInfo entries in it are messages and are not changed
          // through this list.
          rankInfo_.makeImmutable();
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case VISIT: {
          com.google.protobuf.GeneratedMessageLite.Visitor visitor =
              (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
          RankInfoList other = (RankInfoList) arg1;
          tagType_ = visitor.visitInt(tagType_ != 0, tagType_,
              other.tagType_ != 0, other.tagType_);
          titleEn_ = visitor.visitString(!titleEn_.isEmpty(), titleEn_,
              !other.titleEn_.isEmpty(), other.titleEn_);
          titleAr_ = visitor.visitString(!titleAr_.isEmpty(), titleAr_,
              !other.titleAr_.isEmpty(), other.titleAr_);
          // For a merge, the entries of other are appended after these; entries are not merged
          // with each other.
          rankInfo_ = visitor.visitList(rankInfo_, other.rankInfo_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
            bitField0_ |= other.bitField0_;
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          // Passed to RankInfo.parser() for every entry; there are no extension fields.
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // 8 is field 1 as a varint, 18 and 26 are the two title strings, and 34 is one
              // RankInfo entry of the repeated field 4.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 8: {
                  tagType_ = input.readInt32();
                  break;
                }
                case 18: {
                  titleEn_ = input.readStringRequireUtf8();
                  break;
                }
                case 26: {
                  titleAr_ = input.readStringRequireUtf8();
                  break;
                }
                // Every occurrence of field 4 adds a separately parsed RankInfo at the end. Unlike
                // the singular ridInfo fields, repeated entries are never merged with each other,
                // and equal entries are kept twice.
                case 34: {
                  if (!rankInfo_.isModifiable()) {
                    rankInfo_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(rankInfo_);
                  }
                  rankInfo_.add(
                      input.readMessage(RankInfo.parser(), extensionRegistry));
                  break;
                }
                default: {
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // Target of the fall-through from MERGE_FROM_STREAM, and kept directly after it for that
          // reason.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RankInfoList> parser = PARSER;
          if (parser == null) {
            synchronized (RankInfoList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RankInfoList>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        default: {
          throw new UnsupportedOperationException();
        }
      }
    }


    // @@protoc_insertion_point(class_scope:RankInfoList)
    private static final RankInfoList DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RankInfoList();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RankInfoList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RankInfoList> PARSER;

    public static com.google.protobuf.Parser<RankInfoList> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
