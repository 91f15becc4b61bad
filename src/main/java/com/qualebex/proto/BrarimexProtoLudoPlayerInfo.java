package com.qualebex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * This class holds the PlayerInfo and WinnerInfo messages and is never instantiated.
 */
public final class BrarimexProtoLudoPlayerInfo {
/**
 * <pre>
 *玩家详情
 * </pre>
 *
 * Protobuf type {@code PlayerInfo}
 */
public  static final class PlayerInfo extends
    GeneratedMessageLite<PlayerInfo,
        PlayerInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:PlayerInfo)
    PlayerInfoOrBuilder {
  /**
   * Fields start as "" rather than null. writeTo, getSerializedSize and the merge call isEmpty on
   * them without a null check.
   */
  private PlayerInfo() {
    aid_ = "";
    name_ = "";
    head_ = "";
  }
  public static final int AID_FIELD_NUMBER = 1;
  private String aid_;
  /**
   * <pre>
   *用户aid
   * </pre>
   *
   * <code>optional string aid = 1;</code>
   */
  public String getAid() {
    return aid_;
  }
  /**
   * <pre>
   *用户aid
   * </pre>
   *
   * <code>optional string aid = 1;</code>
   */
  public ByteString
      getAidBytes() {
    // The string is encoded anew on every call, because the bytes are not stored.
    return ByteString.copyFromUtf8(aid_);
  }
  /**
   * <pre>
   *用户aid
   * </pre>
   *
   * <code>optional string aid = 1;</code>
   */
  private void setAid(
      String value) {
    // Rejecting null keeps aid_ non-null, which the isEmpty calls in writeTo and getSerializedSize
    // rely on.
    if (value == null) {
    throw new NullPointerException();
  }

    aid_ = value;
  }
  /**
   * <pre>
   *用户aid
   * </pre>
   *
   * <code>optional string aid = 1;</code>
   */
  private void clearAid() {

    // This resets the field to the default instance's value, which is "".
    aid_ = getDefaultInstance().getAid();
  }
  /**
   * <pre>
   *用户aid
   * </pre>
   *
   * <code>optional string aid = 1;</code>
   */
  private void setAidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before anything is stored. The field therefore
  // only ever holds text that getAidBytes can encode back.
  checkByteStringIsUtf8(value);

    aid_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private String name_;
  /**
   * <pre>
   *用户名字
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   *用户名字
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *用户名字
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    name_ = value;
  }
  /**
   * <pre>
   *用户名字
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *用户名字
   * </pre>
   *
   * <code>optional string name = 2;</code>
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }

  public static final int HEAD_FIELD_NUMBER = 3;
  private String head_;
  /**
   * <pre>
   *用户头像
   * </pre>
   *
   * <code>optional string head = 3;</code>
   */
  public String getHead() {
    return head_;
  }
  /**
   * <pre>
   *用户头像
   * </pre>
   *
   * <code>optional string head = 3;</code>
   */
  public ByteString
      getHeadBytes() {
    return ByteString.copyFromUtf8(head_);
  }
  /**
   * <pre>
   *用户头像
   * </pre>
   *
   * <code>optional string head = 3;</code>
   */
  private void setHead(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    head_ = value;
  }
  /**
   * <pre>
   *用户头像
   * </pre>
   *
   * <code>optional string head = 3;</code>
   */
  private void clearHead() {

    head_ = getDefaultInstance().getHead();
  }
  /**
   * <pre>
   *用户头像
   * </pre>
   *
   * <code>optional string head = 3;</code>
   */
  private void setHeadBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    head_ = value.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Empty strings are not written, so a reader cannot tell "" from an absent field. Fields go
    // out in field-number order, the same order getSerializedSize counts them in.
    if (!aid_.isEmpty()) {
      output.writeString(1, getAid());
    }
    if (!name_.isEmpty()) {
      output.writeString(2, getName());
    }
    if (!head_.isEmpty()) {
      output.writeString(3, getHead());
    }
  }

  public int getSerializedSize() {
    // A value of -1 means the size has not been computed yet. After the first call the size is
    // cached and returned as is. This is correct only while the fields stay unchanged, and the
    // private setters are reached only through Builder after copyOnWrite.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Empty strings add nothing, matching writeTo. For aid "abc" the cost is 1 tag byte + 1 length
    // byte + 3 UTF-8 bytes = 5 bytes.
    if (!aid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getAid());
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getName());
    }
    if (!head_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getHead());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static PlayerInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlayerInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayerInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static PlayerInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static PlayerInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlayerInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * This reads a varint length prefix, then exactly that many bytes, which lets several messages
   * share one stream.
   */
  public static PlayerInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static PlayerInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static PlayerInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static PlayerInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // Builders start from the shared immutable default instance, and the first setter makes a
    // private copy.
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PlayerInfo prototype) {
    // Merging into a default copy gives a builder equal to prototype, since prototype's empty
    // fields leave the defaults in place.
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *玩家详情
   * </pre>
   *
   * Protobuf type {@code PlayerInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        PlayerInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:PlayerInfo)
      PlayerInfoOrBuilder {
    // Construct using com.qualebex.proto.BrarimexProtoLudoPlayerInfo.PlayerInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    public String getAid() {
      // This reads the builder's current instance, so it reflects earlier setters.
      return instance.getAid();
    }
    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    public ByteString
        getAidBytes() {
      return instance.getAidBytes();
    }
    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    public Builder setAid(
        String value) {
      // copyOnWrite runs before the change, so the message this builder started from is never
      // modified. That message may be the shared DEFAULT_INSTANCE.
      copyOnWrite();
      instance.setAid(value);
      return this;
    }
    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    public Builder clearAid() {
      copyOnWrite();
      instance.clearAid();
      return this;
    }
    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    public Builder setAidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAidBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    public String getHead() {
      return instance.getHead();
    }
    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    public ByteString
        getHeadBytes() {
      return instance.getHeadBytes();
    }
    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    public Builder setHead(
        String value) {
      copyOnWrite();
      instance.setHead(value);
      return this;
    }
    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    public Builder clearHead() {
      copyOnWrite();
      instance.clearHead();
      return this;
    }
    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    public Builder setHeadBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHeadBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:PlayerInfo)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PlayerInfo();
      }
      // Any non-null result counts as initialized. No field is required, so every instance passes.
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      // There is nothing to freeze, because every field is a string or an int.
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        PlayerInfo other = (PlayerInfo) arg1;
        // Presence means non-empty here. On merge, a non-empty value from other replaces this one
        // and an empty one leaves this one as it is, so a merge can never clear a field back to
        // "".
        aid_ = visitor.visitString(!aid_.isEmpty(), aid_,
            !other.aid_.isEmpty(), other.aid_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        head_ = visitor.visitString(!head_.isEmpty(), head_,
            !other.head_.isEmpty(), other.head_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop.
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped and not kept, so parsing and then writing again drops
                // them. skipField returns false on an end-group tag, which also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string. Tags
              // 18 and 26 below are fields 2 and 3 in the same way.
              case 10: {
                String s = input.readStringRequireUtf8();

                // A repeated field 1 overwrites the earlier value, so the last one in the stream
                // wins. The same holds for every field below.
                aid_ = s;
                break;
              }
              // Tag 18 is field 2, which here is name. In WinnerInfo field 2 is head, so the two
              // messages do not line up on the wire.
              case 18: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                head_ = s;
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // Parse errors leave this method wrapped in RuntimeException. The partly filled message
          // is attached, so the fields read before the failure can still be seen.
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          // Plain I/O errors are first turned into InvalidProtocolBufferException, so both paths
          // carry the same type and the unfinished message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream case above has no return. When its loop ends, control falls into this case and
      // returns DEFAULT_INSTANCE, and the parsed values stay in this instance's fields. This is
      // the fallthrough named in the annotation.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // PARSER is volatile, so a thread that sees it non-null also sees a fully built parser.
        // The lock only makes sure a single parser is created.
        if (PARSER == null) {    synchronized (PlayerInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:PlayerInfo)
  private static final PlayerInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PlayerInfo();
    // The instance is frozen because every newBuilder call and every clear method share it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static PlayerInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<PlayerInfo> PARSER;

  public static Parser<PlayerInfo> parser() {
    // This returns the parser from GET_PARSER, which is created on first use.
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface PlayerInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:PlayerInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    String getAid();
    /**
     * <pre>
     *用户aid
     * </pre>
     *
     * <code>optional string aid = 1;</code>
     */
    ByteString
        getAidBytes();

    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <pre>
     *用户名字
     * </pre>
     *
     * <code>optional string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    String getHead();
    /**
     * <pre>
     *用户头像
     * </pre>
     *
     * <code>optional string head = 3;</code>
     */
    ByteString
        getHeadBytes();
  }

/**
 * <pre>
 *获胜者协议
 * </pre>
 *
 * Protobuf type {@code WinnerInfo}
 */
public  static final class WinnerInfo extends
    GeneratedMessageLite<WinnerInfo,
        WinnerInfo.Builder> implements
    // @@protoc_insertion_point(message_implements:WinnerInfo)
    WinnerInfoOrBuilder {
  private WinnerInfo() {
    // Starting values are "" for the same reason as in PlayerInfo. auto starts at the int default
    // of 0.
    uid_ = "";
    head_ = "";
    name_ = "";
    rewardValue_ = "";
  }
  public static final int UID_FIELD_NUMBER = 1;
  private String uid_;
  /**
   * <pre>
   *获胜者uid
   * </pre>
   *
   * <code>optional string uid = 1;</code>
   */
  public String getUid() {
    return uid_;
  }
  /**
   * <pre>
   *获胜者uid
   * </pre>
   *
   * <code>optional string uid = 1;</code>
   */
  public ByteString
      getUidBytes() {
    return ByteString.copyFromUtf8(uid_);
  }
  /**
   * <pre>
   *获胜者uid
   * </pre>
   *
   * <code>optional string uid = 1;</code>
   */
  private void setUid(
      String value) {
    // Null is rejected so that uid_ stays non-null for writeTo and getSerializedSize.
    if (value == null) {
    throw new NullPointerException();
  }

    uid_ = value;
  }
  /**
   * <pre>
   *获胜者uid
   * </pre>
   *
   * <code>optional string uid = 1;</code>
   */
  private void clearUid() {

    uid_ = getDefaultInstance().getUid();
  }
  /**
   * <pre>
   *获胜者uid
   * </pre>
   *
   * <code>optional string uid = 1;</code>
   */
  private void setUidBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Invalid UTF-8 is rejected before uid_ changes.
  checkByteStringIsUtf8(value);

    uid_ = value.toStringUtf8();
  }

  public static final int HEAD_FIELD_NUMBER = 2;
  private String head_;
  /**
   * <pre>
   *获胜者头像
   * </pre>
   *
   * <code>optional string head = 2;</code>
   */
  public String getHead() {
    return head_;
  }
  /**
   * <pre>
   *获胜者头像
   * </pre>
   *
   * <code>optional string head = 2;</code>
   */
  public ByteString
      getHeadBytes() {
    return ByteString.copyFromUtf8(head_);
  }
  /**
   * <pre>
   *获胜者头像
   * </pre>
   *
   * <code>optional string head = 2;</code>
   */
  private void setHead(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    head_ = value;
  }
  /**
   * <pre>
   *获胜者头像
   * </pre>
   *
   * <code>optional string head = 2;</code>
   */
  private void clearHead() {

    head_ = getDefaultInstance().getHead();
  }
  /**
   * <pre>
   *获胜者头像
   * </pre>
   *
   * <code>optional string head = 2;</code>
   */
  private void setHeadBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    head_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 3;
  private String name_;
  /**
   * <pre>
   *获胜者名字
   * </pre>
   *
   * <code>optional string name = 3;</code>
   */
  public String getName() {
    return name_;
  }
  /**
   * <pre>
   *获胜者名字
   * </pre>
   *
   * <code>optional string name = 3;</code>
   */
  public ByteString
      getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  /**
   * <pre>
   *获胜者名字
   * </pre>
   *
   * <code>optional string name = 3;</code>
   */
  private void setName(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    name_ = value;
  }
  /**
   * <pre>
   *获胜者名字
   * </pre>
   *
   * <code>optional string name = 3;</code>
   */
  private void clearName() {

    name_ = getDefaultInstance().getName();
  }
  /**
   * <pre>
   *获胜者名字
   * </pre>
   *
   * <code>optional string name = 3;</code>
   */
  private void setNameBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    name_ = value.toStringUtf8();
  }

  public static final int REWARDVALUE_FIELD_NUMBER = 4;
  /**
   * rewardValue is carried as text rather than a number, so any numeric reading is left to the
   * caller.
   */
  private String rewardValue_;
  /**
   * <pre>
   *奖励值
   * </pre>
   *
   * <code>optional string rewardValue = 4;</code>
   */
  public String getRewardValue() {
    return rewardValue_;
  }
  /**
   * <pre>
   *奖励值
   * </pre>
   *
   * <code>optional string rewardValue = 4;</code>
   */
  public ByteString
      getRewardValueBytes() {
    return ByteString.copyFromUtf8(rewardValue_);
  }
  /**
   * <pre>
   *奖励值
   * </pre>
   *
   * <code>optional string rewardValue = 4;</code>
   */
  private void setRewardValue(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }

    rewardValue_ = value;
  }
  /**
   * <pre>
   *奖励值
   * </pre>
   *
   * <code>optional string rewardValue = 4;</code>
   */
  private void clearRewardValue() {

    rewardValue_ = getDefaultInstance().getRewardValue();
  }
  /**
   * <pre>
   *奖励值
   * </pre>
   *
   * <code>optional string rewardValue = 4;</code>
   */
  private void setRewardValueBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);

    rewardValue_ = value.toStringUtf8();
  }

  public static final int AUTO_FIELD_NUMBER = 5;
  /**
   * auto is a plain int32 with 0 as its unset value. setAuto accepts any value, including
   * negatives.
   */
  private int auto_;
  /**
   * <code>optional int32 auto = 5;</code>
   */
  public int getAuto() {
    return auto_;
  }
  /**
   * <code>optional int32 auto = 5;</code>
   */
  private void setAuto(int value) {
    
    auto_ = value;
  }
  /**
   * <code>optional int32 auto = 5;</code>
   */
  private void clearAuto() {
    
    // A cleared auto is 0, which writeTo leaves out.
    auto_ = 0;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (!uid_.isEmpty()) {
      output.writeString(1, getUid());
    }
    if (!head_.isEmpty()) {
      output.writeString(2, getHead());
    }
    if (!name_.isEmpty()) {
      output.writeString(3, getName());
    }
    if (!rewardValue_.isEmpty()) {
      output.writeString(4, getRewardValue());
    }
    // An auto of 0 is not written and reads back as 0.
    if (auto_ != 0) {
      output.writeInt32(5, auto_);
    }
  }

  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached size is reused as in PlayerInfo, so fields must not change once it has been
    // computed.
    if (size != -1) return size;

    size = 0;
    if (!uid_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getUid());
    }
    if (!head_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getHead());
    }
    if (!name_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(3, getName());
    }
    if (!rewardValue_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(4, getRewardValue());
    }
    // A zero auto adds nothing. auto = 1 costs 2 bytes, a tag plus one varint byte. A negative
    // auto is sign-extended to a ten-byte varint, 11 bytes in all.
    if (auto_ != 0) {
      size += CodedOutputStream
        .computeInt32Size(5, auto_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static WinnerInfo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WinnerInfo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WinnerInfo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static WinnerInfo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static WinnerInfo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WinnerInfo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WinnerInfo parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static WinnerInfo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static WinnerInfo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static WinnerInfo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(WinnerInfo prototype) {
    return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * <pre>
   *获胜者协议
   * </pre>
   *
   * Protobuf type {@code WinnerInfo}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        WinnerInfo, Builder> implements
      // @@protoc_insertion_point(builder_implements:WinnerInfo)
      WinnerInfoOrBuilder {
    // Construct using com.qualebex.proto.BrarimexProtoLudoPlayerInfo.WinnerInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public String getUid() {
      return instance.getUid();
    }
    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public ByteString
        getUidBytes() {
      return instance.getUidBytes();
    }
    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public Builder setUid(
        String value) {
      // copyOnWrite runs first so that the shared starting instance stays untouched.
      copyOnWrite();
      instance.setUid(value);
      return this;
    }
    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public Builder clearUid() {
      copyOnWrite();
      instance.clearUid();
      return this;
    }
    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    public Builder setUidBytes(
        ByteString value) {
      copyOnWrite();
      instance.setUidBytes(value);
      return this;
    }

    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    public String getHead() {
      return instance.getHead();
    }
    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    public ByteString
        getHeadBytes() {
      return instance.getHeadBytes();
    }
    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    public Builder setHead(
        String value) {
      copyOnWrite();
      instance.setHead(value);
      return this;
    }
    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    public Builder clearHead() {
      copyOnWrite();
      instance.clearHead();
      return this;
    }
    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    public Builder setHeadBytes(
        ByteString value) {
      copyOnWrite();
      instance.setHeadBytes(value);
      return this;
    }

    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    public String getName() {
      return instance.getName();
    }
    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    public ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    public Builder setName(
        String value) {
      copyOnWrite();
      instance.setName(value);
      return this;
    }
    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    public Builder clearName() {
      copyOnWrite();
      instance.clearName();
      return this;
    }
    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    public Builder setNameBytes(
        ByteString value) {
      copyOnWrite();
      instance.setNameBytes(value);
      return this;
    }

    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    public String getRewardValue() {
      return instance.getRewardValue();
    }
    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    public ByteString
        getRewardValueBytes() {
      return instance.getRewardValueBytes();
    }
    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    public Builder setRewardValue(
        String value) {
      copyOnWrite();
      instance.setRewardValue(value);
      return this;
    }
    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    public Builder clearRewardValue() {
      copyOnWrite();
      instance.clearRewardValue();
      return this;
    }
    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    public Builder setRewardValueBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRewardValueBytes(value);
      return this;
    }

    /**
     * <code>optional int32 auto = 5;</code>
     */
    public int getAuto() {
      return instance.getAuto();
    }
    /**
     * <code>optional int32 auto = 5;</code>
     */
    public Builder setAuto(int value) {
      copyOnWrite();
      instance.setAuto(value);
      return this;
    }
    /**
     * <code>optional int32 auto = 5;</code>
     */
    public Builder clearAuto() {
      copyOnWrite();
      instance.clearAuto();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:WinnerInfo)
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WinnerInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        WinnerInfo other = (WinnerInfo) arg1;
        uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
            !other.uid_.isEmpty(), other.uid_);
        head_ = visitor.visitString(!head_.isEmpty(), head_,
            !other.head_.isEmpty(), other.head_);
        name_ = visitor.visitString(!name_.isEmpty(), name_,
            !other.name_.isEmpty(), other.name_);
        rewardValue_ = visitor.visitString(!rewardValue_.isEmpty(), rewardValue_,
            !other.rewardValue_.isEmpty(), other.rewardValue_);
        // For auto, presence means non-zero. Merging a message whose auto is 0 keeps the current
        // value.
        auto_ = visitor.visitInt(auto_ != 0, auto_,
            other.auto_ != 0, other.auto_);
        if (visitor == MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        try {
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                String s = input.readStringRequireUtf8();

                uid_ = s;
                break;
              }
              // Tag 18 is field 2, which here is head. PlayerInfo puts name at field 2 and head at
              // field 3, so bytes of one message parsed as the other swap these two values.
              case 18: {
                String s = input.readStringRequireUtf8();

                head_ = s;
                break;
              }
              case 26: {
                String s = input.readStringRequireUtf8();

                name_ = s;
                break;
              }
              case 34: {
                String s = input.readStringRequireUtf8();

                rewardValue_ = s;
                break;
              }
              // Tag 40 is field 5 with wire type 0 (5 << 3 | 0), a varint. A negative auto arrives
              // as a ten-byte varint and is cut back to 32 bits.
              case 40: {

                auto_ = input.readInt32();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw new RuntimeException(e.setUnfinishedMessage(this));
        } catch (IOException e) {
          throw new RuntimeException(
              new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this));
        }
      }
      // The stream case above falls through to here once its loop ends, as in PlayerInfo. The
      // parsed values remain on this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {    synchronized (WinnerInfo.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:WinnerInfo)
  private static final WinnerInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new WinnerInfo();
    // Frozen for the same reason as PlayerInfo's default instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static WinnerInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<WinnerInfo> PARSER;

  public static Parser<WinnerInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}

  public interface WinnerInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:WinnerInfo)
      MessageLiteOrBuilder {

    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    String getUid();
    /**
     * <pre>
     *获胜者uid
     * </pre>
     *
     * <code>optional string uid = 1;</code>
     */
    ByteString
        getUidBytes();

    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    String getHead();
    /**
     * <pre>
     *获胜者头像
     * </pre>
     *
     * <code>optional string head = 2;</code>
     */
    ByteString
        getHeadBytes();

    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    String getName();
    /**
     * <pre>
     *获胜者名字
     * </pre>
     *
     * <code>optional string name = 3;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    String getRewardValue();
    /**
     * <pre>
     *奖励值
     * </pre>
     *
     * <code>optional string rewardValue = 4;</code>
     */
    ByteString
        getRewardValueBytes();

    /**
     * <code>optional int32 auto = 5;</code>
     */
    int getAuto();
  }


  /**
   * No extensions are declared, so there is nothing to register.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * The constructor is private so that the holder cannot be instantiated.
   */
  private BrarimexProtoLudoPlayerInfo() {}

}
