/*
 * Defines RoomVideoInfo, a protobuf-lite message that holds a video's id, title and thumbnails as
 * strings and its progress time, status and duration as 32-bit integers, together with its builder
 * and parse entry points. Messages are read only through getters. Changes go through Builder,
 * whose setters copy the wrapped instance on write and then call the message's private setters.
 * writeTo and getSerializedSize serialize the message, and both skip empty strings and zero
 * integers. The static parseFrom methods parse input through the MERGE_FROM_STREAM loop in
 * dynamicMethod, and one immutable DEFAULT_INSTANCE, built in a static block, seeds builders,
 * parsers and cleared string fields.
 */
package com.qualebex.proto;

public final class BrarimexProtoRoomVideoInfo {
  private BrarimexProtoRoomVideoInfo() {
  }

  /**
   * Does nothing because the message declares no extensions; callers may still pass a registry to
   * the parse overloads that accept one.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read fields from either one
   * without knowing whether the message is still being built. Each string field has a String
   * getter and a ByteString getter that returns its UTF-8 bytes.
   */
  public interface RoomVideoInfoOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    String getVideoId();

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    com.google.protobuf.ByteString
        getVideoIdBytes();

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    String getTitle();

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    String getThumbnails();

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    com.google.protobuf.ByteString
        getThumbnailsBytes();

    /**
     * <pre>
     *视频当前进度
     * </pre>
     *
     * <code>int32 progressTime = 4;</code>
     */
    int getProgressTime();

    /**
     * <pre>
     *视频状态
     * </pre>
     *
     * <code>int32 status = 5;</code>
     */
    int getStatus();

    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    int getDuration();
  }

  /**
   * <pre>
   *房间视频信息
   * </pre>
   *
   * Protobuf type {@code RoomVideoInfo}
   */
  public static final class RoomVideoInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RoomVideoInfo, RoomVideoInfo.Builder> implements
      RoomVideoInfoOrBuilder {
    /**
     * Starts every string field at the empty string rather than null, and the int fields start at
     * Java's default of 0. writeTo, getSerializedSize and the VISIT merge call isEmpty on the
     * strings without a null check, so these fields must never hold null.
     */
    private RoomVideoInfo() {
      videoId_ = "";
      title_ = "";
      thumbnails_ = "";
    }

    /**
     * Each *_FIELD_NUMBER constant is the number used on the wire; the tags matched in
     * MERGE_FROM_STREAM are this number shifted left three bits plus a wire type.
     */
    public static final int VIDEOID_FIELD_NUMBER = 1;
    private String videoId_;

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    public String getVideoId() {
      return videoId_;
    }

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    public com.google.protobuf.ByteString
        getVideoIdBytes() {
      // Encodes the stored String to UTF-8 on every call, so each call builds a new ByteString;
      // only the String form is kept in the message.
      return com.google.protobuf.ByteString.copyFromUtf8(videoId_);
    }

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    private void setVideoId(
        String value) {
      // Null is refused so the non-null invariant on the field holds; to return to the default,
      // use clearVideoId instead.
      if (value == null) {
        throw new NullPointerException();
      }

      videoId_ = value;
    }

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    private void clearVideoId() {

      // Resets to the default instance's value, the empty string, which writeTo then leaves out of
      // the output entirely.
      videoId_ = getDefaultInstance().getVideoId();
    }

    /**
     * <pre>
     *视频ID
     * </pre>
     *
     * <code>string videoId = 1;</code>
     */
    private void setVideoIdBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Rejects bytes that are not valid UTF-8 before decoding them, so the field only holds text
      // that encodes back to the same bytes.
      checkByteStringIsUtf8(value);

      videoId_ = value.toStringUtf8();
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public String getTitle() {
      return title_;
    }

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    public com.google.protobuf.ByteString
        getTitleBytes() {
      // Like getVideoIdBytes, this encodes on each call rather than caching the bytes.
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitle(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      title_ = value;
    }

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {

      title_ = getDefaultInstance().getTitle();
    }

    /**
     * <pre>
     *视频标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      title_ = value.toStringUtf8();
    }

    public static final int THUMBNAILS_FIELD_NUMBER = 3;
    private String thumbnails_;

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    public String getThumbnails() {
      return thumbnails_;
    }

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    public com.google.protobuf.ByteString
        getThumbnailsBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(thumbnails_);
    }

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    private void setThumbnails(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }

      thumbnails_ = value;
    }

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    private void clearThumbnails() {

      // Copies the empty string from the default instance; a cleared thumbnails field is not
      // written and reads back as empty.
      thumbnails_ = getDefaultInstance().getThumbnails();
    }

    /**
     * <pre>
     *视频缩略图
     * </pre>
     *
     * <code>string thumbnails = 3;</code>
     */
    private void setThumbnailsBytes(
        com.google.protobuf.ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      checkByteStringIsUtf8(value);

      thumbnails_ = value.toStringUtf8();
    }

    public static final int PROGRESSTIME_FIELD_NUMBER = 4;
    private int progressTime_;

    /**
     * <pre>
     *视频当前进度
     * </pre>
     *
     * <code>int32 progressTime = 4;</code>
     */
    public int getProgressTime() {
      return progressTime_;
    }

    /**
     * <pre>
     *视频当前进度
     * </pre>
     *
     * <code>int32 progressTime = 4;</code>
     */
    private void setProgressTime(int value) {

      // Any int is stored as given, including negatives; a negative value costs ten bytes on the
      // wire because int32 is sign-extended to a 64-bit varint.
      progressTime_ = value;
    }

    /**
     * <pre>
     *视频当前进度
     * </pre>
     *
     * <code>int32 progressTime = 4;</code>
     */
    private void clearProgressTime() {

      // Zero is both the cleared value and the wire default, so a cleared progressTime is not
      // written at all and parses back as 0.
      progressTime_ = 0;
    }

    public static final int STATUS_FIELD_NUMBER = 5;
    private int status_;

    /**
     * <pre>
     *视频状态
     * </pre>
     *
     * <code>int32 status = 5;</code>
     */
    public int getStatus() {
      return status_;
    }

    /**
     * <pre>
     *视频状态
     * </pre>
     *
     * <code>int32 status = 5;</code>
     */
    private void setStatus(int value) {

      // No range check is made on status; every int value is stored unchanged.
      status_ = value;
    }

    /**
     * <pre>
     *视频状态
     * </pre>
     *
     * <code>int32 status = 5;</code>
     */
    private void clearStatus() {

      status_ = 0;
    }

    public static final int DURATION_FIELD_NUMBER = 6;
    private int duration_;

    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    public int getDuration() {
      return duration_;
    }

    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    private void setDuration(int value) {

      duration_ = value;
    }

    /**
     * <pre>
     *视频时长
     * </pre>
     *
     * <code>int32 duration = 6;</code>
     */
    private void clearDuration() {

      // After clearing, duration is indistinguishable from a duration that was never set, both
      // here and after a round trip through the wire format.
      duration_ = 0;
    }

    /**
     * Writes fields in ascending field-number order and skips any empty string or zero integer, so
     * a message with every field at its default serializes to zero bytes. A reader therefore
     * cannot tell a zero or empty value from an absent one.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      if (!videoId_.isEmpty()) {
        output.writeString(1, getVideoId());
      }
      if (!title_.isEmpty()) {
        output.writeString(2, getTitle());
      }
      if (!thumbnails_.isEmpty()) {
        output.writeString(3, getThumbnails());
      }
      if (progressTime_ != 0) {
        output.writeInt32(4, progressTime_);
      }
      if (status_ != 0) {
        output.writeInt32(5, status_);
      }
      if (duration_ != 0) {
        output.writeInt32(6, duration_);
      }
    }

    @Override
    public int getSerializedSize() {
      // memoizedSerializedSize holds -1 until the size is first computed; later calls return the
      // cached total without walking the fields again.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each check here must match the one in writeTo, or the reported size would differ from the
      // bytes written. Example: videoId "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5
      // in all; progressTime 150 adds 1 tag byte and 2 varint bytes, 3 in all.
      if (!videoId_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getVideoId());
      }
      if (!title_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getTitle());
      }
      if (!thumbnails_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getThumbnails());
      }
      if (progressTime_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, progressTime_);
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, status_);
      }
      if (duration_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, duration_);
      }

      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Every parseFrom overload hands DEFAULT_INSTANCE to the library, which uses it to create a
     * fresh mutable message and fill it through MERGE_FROM_STREAM.
     */
    public static RoomVideoInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static RoomVideoInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVideoInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }

    public static RoomVideoInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static RoomVideoInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static RoomVideoInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes as one message, so
     * several messages can follow each other on one stream.
     */
    public static RoomVideoInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static RoomVideoInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static RoomVideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }

    public static RoomVideoInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Builders start from the shared default instance, so a new builder sees every string empty
     * and every integer zero.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(RoomVideoInfo prototype) {
      // Merges the prototype through the VISIT case; only its non-empty and non-zero fields are
      // taken, and the rest stay at defaults that equal the prototype's values anyway.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     *房间视频信息
     * </pre>
     *
     * Protobuf type {@code RoomVideoInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomVideoInfo, Builder>
        implements
        RoomVideoInfoOrBuilder {
      // Construct using BrarimexProtoRoomVideoInfo.RoomVideoInfo.newBuilder()
      private Builder() {
        // Wraps the default instance; the first setter call copies it through copyOnWrite, so the
        // shared default is never changed.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *视频ID
       * </pre>
       *
       * <code>string videoId = 1;</code>
       */
      @Override
      public String getVideoId() {
        return instance.getVideoId();
      }

      /**
       * <pre>
       *视频ID
       * </pre>
       *
       * <code>string videoId = 1;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getVideoIdBytes() {
        return instance.getVideoIdBytes();
      }

      /**
       * <pre>
       *视频ID
       * </pre>
       *
       * <code>string videoId = 1;</code>
       */
      public Builder setVideoId(
          String value) {
        // copyOnWrite must run before the private setter, giving the builder its own instance so
        // messages already returned by build keep their values. A null argument still throws
        // NullPointerException from the message setter.
        copyOnWrite();
        instance.setVideoId(value);
        return this;
      }

      /**
       * <pre>
       *视频ID
       * </pre>
       *
       * <code>string videoId = 1;</code>
       */
      public Builder clearVideoId() {
        copyOnWrite();
        instance.clearVideoId();
        return this;
      }

      /**
       * <pre>
       *视频ID
       * </pre>
       *
       * <code>string videoId = 1;</code>
       */
      public Builder setVideoIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        // Invalid UTF-8 is rejected by the message setter after the copy is made, leaving the
        // builder's other fields as they were.
        instance.setVideoIdBytes(value);
        return this;
      }


      /**
       * <pre>
       *视频标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      @Override
      public String getTitle() {
        return instance.getTitle();
      }

      /**
       * <pre>
       *视频标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }

      /**
       * <pre>
       *视频标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }

      /**
       * <pre>
       *视频标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }

      /**
       * <pre>
       *视频标题
       * </pre>
       *
       * <code>string title = 2;</code>
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }


      /**
       * <pre>
       *视频缩略图
       * </pre>
       *
       * <code>string thumbnails = 3;</code>
       */
      @Override
      public String getThumbnails() {
        return instance.getThumbnails();
      }

      /**
       * <pre>
       *视频缩略图
       * </pre>
       *
       * <code>string thumbnails = 3;</code>
       */
      @Override
      public com.google.protobuf.ByteString
          getThumbnailsBytes() {
        return instance.getThumbnailsBytes();
      }

      /**
       * <pre>
       *视频缩略图
       * </pre>
       *
       * <code>string thumbnails = 3;</code>
       */
      public Builder setThumbnails(
          String value) {
        copyOnWrite();
        instance.setThumbnails(value);
        return this;
      }

      /**
       * <pre>
       *视频缩略图
       * </pre>
       *
       * <code>string thumbnails = 3;</code>
       */
      public Builder clearThumbnails() {
        copyOnWrite();
        instance.clearThumbnails();
        return this;
      }

      /**
       * <pre>
       *视频缩略图
       * </pre>
       *
       * <code>string thumbnails = 3;</code>
       */
      public Builder setThumbnailsBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setThumbnailsBytes(value);
        return this;
      }


      /**
       * <pre>
       *视频当前进度
       * </pre>
       *
       * <code>int32 progressTime = 4;</code>
       */
      @Override
      public int getProgressTime() {
        // Reads straight from the wrapped instance without copying, so the value reflects every
        // setter called on this builder so far.
        return instance.getProgressTime();
      }

      /**
       * <pre>
       *视频当前进度
       * </pre>
       *
       * <code>int32 progressTime = 4;</code>
       */
      public Builder setProgressTime(int value) {
        copyOnWrite();
        instance.setProgressTime(value);
        return this;
      }

      /**
       * <pre>
       *视频当前进度
       * </pre>
       *
       * <code>int32 progressTime = 4;</code>
       */
      public Builder clearProgressTime() {
        copyOnWrite();
        instance.clearProgressTime();
        return this;
      }


      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * <code>int32 status = 5;</code>
       */
      @Override
      public int getStatus() {
        return instance.getStatus();
      }

      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * <code>int32 status = 5;</code>
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }

      /**
       * <pre>
       *视频状态
       * </pre>
       *
       * <code>int32 status = 5;</code>
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }


      /**
       * <pre>
       *视频时长
       * </pre>
       *
       * <code>int32 duration = 6;</code>
       */
      @Override
      public int getDuration() {
        return instance.getDuration();
      }

      /**
       * <pre>
       *视频时长
       * </pre>
       *
       * <code>int32 duration = 6;</code>
       */
      public Builder setDuration(int value) {
        copyOnWrite();
        instance.setDuration(value);
        return this;
      }

      /**
       * <pre>
       *视频时长
       * </pre>
       *
       * <code>int32 duration = 6;</code>
       */
      public Builder clearDuration() {
        copyOnWrite();
        instance.clearDuration();
        return this;
      }
    }
    /**
     * Single dispatch point that the protobuf-lite runtime calls for creation, merging, parsing
     * and parser lookup; any method value not handled below reaches the
     * UnsupportedOperationException at the end.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomVideoInfo();
        }
        // Returns a non-null value for every message, since none of the six fields is required.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // Returns null with nothing to freeze: every field is a String or an int, and neither can
        // be changed in place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // Merges other into this message field by field. With the merge visitor, a field from
        // other replaces this one only when other's value is non-empty or non-zero. For example,
        // if this status is 3 and other's status is 0, status stays 3, but other's title "b"
        // replaces this title "a".
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RoomVideoInfo other = (RoomVideoInfo) arg1;
          videoId_ = visitor.visitString(!videoId_.isEmpty(), videoId_,
              !other.videoId_.isEmpty(), other.videoId_);
          title_ = visitor.visitString(!title_.isEmpty(), title_,
              !other.title_.isEmpty(), other.title_);
          thumbnails_ = visitor.visitString(!thumbnails_.isEmpty(), thumbnails_,
              !other.thumbnails_.isEmpty(), other.thumbnails_);
          progressTime_ = visitor.visitInt(progressTime_ != 0, progressTime_,
              other.progressTime_ != 0, other.progressTime_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          duration_ = visitor.visitInt(duration_ != 0, duration_,
              other.duration_ != 0, other.duration_);
          if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
              .INSTANCE) {
          }
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          try {
            boolean done = false;
            while (!done) {
              // A tag is the field number times eight plus the wire type: 10 is field 1 with wire
              // type 2 (length-delimited), 32 is field 4 with wire type 0 (varint), and 0 means
              // the input has ended.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                default: {
                  // Unknown fields are skipped and dropped rather than kept. skipField returns
                  // false on an end-group tag, which also ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
                case 10: {
                  // Rejects invalid UTF-8 with InvalidProtocolBufferException. If the same field
                  // appears twice in the input, the later value overwrites the earlier one.
                  String s = input.readStringRequireUtf8();

                  videoId_ = s;
                  break;
                }
                case 18: {
                  String s = input.readStringRequireUtf8();

                  title_ = s;
                  break;
                }
                case 26: {
                  String s = input.readStringRequireUtf8();

                  thumbnails_ = s;
                  break;
                }
                case 32: {

                  // A negative value arrives as a ten-byte varint and is truncated back to 32 bits
                  // by readInt32.
                  progressTime_ = input.readInt32();
                  break;
                }
                case 40: {

                  status_ = input.readInt32();
                  break;
                }
                case 48: {

                  duration_ = input.readInt32();
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Failures leave as unchecked exceptions because dynamicMethod declares no checked
            // ones. The partly filled message is attached so callers can see what was read before
            // the error.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (java.io.IOException e) {
            // Other I/O failures are first wrapped in InvalidProtocolBufferException with the same
            // message, so both catch paths carry the same exception type inside the
            // RuntimeException.
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
        // MERGE_FROM_STREAM has no return of its own; once its loop ends, control falls through to
        // this case and returns DEFAULT_INSTANCE.
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // Double-checked locking: PARSER is read once without the lock and checked again inside
          // it, so only one parser is ever stored even when threads race here.
          if (PARSER == null) {    synchronized (RoomVideoInfo.class) {
              if (PARSER == null) {
                PARSER = new DefaultInstanceBasedParser<RoomVideoInfo>(
                    DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }


    private static final RoomVideoInfo DEFAULT_INSTANCE;
    static {
      // Built once when the class loads and then frozen by makeImmutable; its strings are empty
      // and its integers zero, and the string clear methods copy their values from it.
      DEFAULT_INSTANCE = new RoomVideoInfo();
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static RoomVideoInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Created on the first GET_PARSER request; volatile, so a thread that passes the unlocked null
     * check sees a fully constructed parser.
     */
    private static volatile com.google.protobuf.Parser<RoomVideoInfo> PARSER;

    public static com.google.protobuf.Parser<RoomVideoInfo> parser() {
      // Goes through getParserForType, which reaches the GET_PARSER case and returns the lazily
      // created shared parser.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
}
