package com.qualebex.proto;

/**
 * Holds the message classes only. It cannot be instantiated and declares no extensions, so
 * registerAllExtensions has nothing to add.
 */
public final class BrarimexProtoRoomMusicInfo {
  private BrarimexProtoRoomMusicInfo() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the message and its builder, so code that only reads can
   * accept either.
   */
  public interface RoomMusicInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.qualebex.proto.RoomMusicInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @return The musicId.
     */
    java.lang.String getMusicId();
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @return The bytes for musicId.
     */
    com.google.protobuf.ByteString
        getMusicIdBytes();

    /**
     * <pre>
     * 音乐来源id
     * </pre>
     *
     * <code>int32 sourceId = 2;</code>
     * @return The sourceId.
     */
    int getSourceId();

    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @return The musicName.
     */
    java.lang.String getMusicName();
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @return The bytes for musicName.
     */
    com.google.protobuf.ByteString
        getMusicNameBytes();

    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @return The musicIcon.
     */
    java.lang.String getMusicIcon();
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @return The bytes for musicIcon.
     */
    com.google.protobuf.ByteString
        getMusicIconBytes();

    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @return The url.
     */
    java.lang.String getUrl();
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @return The bytes for url.
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @return The lrcUrl.
     */
    java.lang.String getLrcUrl();
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @return The bytes for lrcUrl.
     */
    com.google.protobuf.ByteString
        getLrcUrlBytes();

    /**
     * <code>int32 playing = 7;</code>
     * @return The playing.
     */
    int getPlaying();

    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     * @return Whether the pointUserInfo field is set.
     */
    boolean hasPointUserInfo();
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     * @return The pointUserInfo.
     */
    RoomMusicUser getPointUserInfo();

    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @return The md5.
     */
    java.lang.String getMd5();
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @return The bytes for md5.
     */
    com.google.protobuf.ByteString
        getMd5Bytes();

    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @return The musicArtist.
     */
    java.lang.String getMusicArtist();
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @return The bytes for musicArtist.
     */
    com.google.protobuf.ByteString
        getMusicArtistBytes();

    /**
     * <pre>
     * 歌曲状态
     * </pre>
     *
     * <code>int32 status = 11;</code>
     * @return The status.
     */
    int getStatus();

    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @return The encryptUrl.
     */
    java.lang.String getEncryptUrl();
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @return The bytes for encryptUrl.
     */
    com.google.protobuf.ByteString
        getEncryptUrlBytes();

    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @return The encryptMd5.
     */
    java.lang.String getEncryptMd5();
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @return The bytes for encryptMd5.
     */
    com.google.protobuf.ByteString
        getEncryptMd5Bytes();

    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @return The encryptLrc.
     */
    java.lang.String getEncryptLrc();
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @return The bytes for encryptLrc.
     */
    com.google.protobuf.ByteString
        getEncryptLrcBytes();

    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @return The encryptLrcMd5.
     */
    java.lang.String getEncryptLrcMd5();
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @return The bytes for encryptLrcMd5.
     */
    com.google.protobuf.ByteString
        getEncryptLrcMd5Bytes();
  }
  /**
   * <pre>
   * 房间点歌信息
   * </pre>
   *
   * Protobuf type {@code com.qualebex.proto.RoomMusicInfo}
   */
  public  static final class RoomMusicInfo extends
      com.google.protobuf.GeneratedMessageLite<
          RoomMusicInfo, RoomMusicInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:com.qualebex.proto.RoomMusicInfo)
      RoomMusicInfoOrBuilder {
    /**
     * Instances come only from the builder, the parse methods and the shared default instance.
     */
    private RoomMusicInfo() {}
    /**
     * Must equal the number used on the wire. writeTo writes field 1, and parsing matches tag 10,
     * which is 1 << 3 | 2.
     */
    public static final int MUSICID_FIELD_NUMBER = 1;
    /**
     * Starts as an empty string, never null. writeTo and getSerializedSize call isEmpty() on it
     * without a null check.
     */
    private java.lang.String musicId_ = "";
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @return The musicId.
     */
    @java.lang.Override
    public java.lang.String getMusicId() {
      // Never null, because every setter rejects null and parsing always assigns a decoded string.
      return musicId_;
    }
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @return The bytes for musicId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicIdBytes() {
      // Encodes the string again on every call, returning a new ByteString each time.
      return com.google.protobuf.ByteString.copyFromUtf8(musicId_);
    }
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @param value The musicId to set.
     */
    private void setMusicId(
        java.lang.String value) {
      // getClass() acts as a null check: null throws NullPointerException before the field
      // changes, so the field never holds null.
      value.getClass();
  
      musicId_ = value;
    }
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     */
    private void clearMusicId() {
      
      // Resets to the default instance's value, which is also the field's initial value, so
      // writeTo then skips the field.
      musicId_ = getDefaultInstance().getMusicId();
    }
    /**
     * <pre>
     * 音乐id
     * </pre>
     *
     * <code>string musicId = 1;</code>
     * @param value The bytes for musicId to set.
     */
    private void setMusicIdBytes(
        com.google.protobuf.ByteString value) {
      // The null check and UTF-8 check both run before assignment. checkByteStringIsUtf8 throws
      // IllegalArgumentException on malformed bytes and leaves the field unchanged.
      value.getClass();
      checkByteStringIsUtf8(value);
      musicId_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 16 is 2 << 3 | 0, a varint.
     */
    public static final int SOURCEID_FIELD_NUMBER = 2;
    /**
     * Defaults to 0. Zero is never written, so 0 and "not sent" look the same to a reader.
     */
    private int sourceId_;
    /**
     * <pre>
     * 音乐来源id
     * </pre>
     *
     * <code>int32 sourceId = 2;</code>
     * @return The sourceId.
     */
    @java.lang.Override
    public int getSourceId() {
      return sourceId_;
    }
    /**
     * <pre>
     * 音乐来源id
     * </pre>
     *
     * <code>int32 sourceId = 2;</code>
     * @param value The sourceId to set.
     */
    private void setSourceId(int value) {
      
      // Any int32 is accepted with no range check. Negative values cost 10 bytes on the wire.
      sourceId_ = value;
    }
    /**
     * <pre>
     * 音乐来源id
     * </pre>
     *
     * <code>int32 sourceId = 2;</code>
     */
    private void clearSourceId() {
      
      sourceId_ = 0;
    }

    /**
     * Wire tag 26 is 3 << 3 | 2.
     */
    public static final int MUSICNAME_FIELD_NUMBER = 3;
    /**
     * Never null, for the same reasons as musicId_.
     */
    private java.lang.String musicName_ = "";
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @return The musicName.
     */
    @java.lang.Override
    public java.lang.String getMusicName() {
      return musicName_;
    }
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @return The bytes for musicName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicName_);
    }
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @param value The musicName to set.
     */
    private void setMusicName(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      musicName_ = value;
    }
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     */
    private void clearMusicName() {
      
      // Resets to the default instance's value, so the field is omitted on write.
      musicName_ = getDefaultInstance().getMusicName();
    }
    /**
     * <pre>
     * 歌名
     * </pre>
     *
     * <code>string musicName = 3;</code>
     * @param value The bytes for musicName to set.
     */
    private void setMusicNameBytes(
        com.google.protobuf.ByteString value) {
      // Malformed UTF-8 throws IllegalArgumentException and leaves the field unchanged.
      value.getClass();
      checkByteStringIsUtf8(value);
      musicName_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 34 is 4 << 3 | 2.
     */
    public static final int MUSICICON_FIELD_NUMBER = 4;
    private java.lang.String musicIcon_ = "";
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @return The musicIcon.
     */
    @java.lang.Override
    public java.lang.String getMusicIcon() {
      return musicIcon_;
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @return The bytes for musicIcon.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicIconBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicIcon_);
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @param value The musicIcon to set.
     */
    private void setMusicIcon(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      musicIcon_ = value;
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     */
    private void clearMusicIcon() {
      
      // Resets to the default value, so the field is omitted on write.
      musicIcon_ = getDefaultInstance().getMusicIcon();
    }
    /**
     * <pre>
     * 图标
     * </pre>
     *
     * <code>string musicIcon = 4;</code>
     * @param value The bytes for musicIcon to set.
     */
    private void setMusicIconBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      musicIcon_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 42 is 5 << 3 | 2.
     */
    public static final int URL_FIELD_NUMBER = 5;
    private java.lang.String url_ = "";
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @return The url.
     */
    @java.lang.Override
    public java.lang.String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @return The bytes for url.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @param value The url to set.
     */
    private void setUrl(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      url_ = value;
    }
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     */
    private void clearUrl() {
      
      // Resets to the default value, so the field is omitted on write.
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * 音乐来源地址
     * </pre>
     *
     * <code>string url = 5;</code>
     * @param value The bytes for url to set.
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 50 is 6 << 3 | 2.
     */
    public static final int LRCURL_FIELD_NUMBER = 6;
    private java.lang.String lrcUrl_ = "";
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @return The lrcUrl.
     */
    @java.lang.Override
    public java.lang.String getLrcUrl() {
      return lrcUrl_;
    }
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @return The bytes for lrcUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getLrcUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(lrcUrl_);
    }
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @param value The lrcUrl to set.
     */
    private void setLrcUrl(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      lrcUrl_ = value;
    }
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     */
    private void clearLrcUrl() {
      
      // Resets to the default value, so the field is omitted on write.
      lrcUrl_ = getDefaultInstance().getLrcUrl();
    }
    /**
     * <pre>
     * 歌词地址
     * </pre>
     *
     * <code>string lrcUrl = 6;</code>
     * @param value The bytes for lrcUrl to set.
     */
    private void setLrcUrlBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      lrcUrl_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 56 is 7 << 3 | 0.
     */
    public static final int PLAYING_FIELD_NUMBER = 7;
    /**
     * Defaults to 0, and 0 is never written.
     */
    private int playing_;
    /**
     * <code>int32 playing = 7;</code>
     * @return The playing.
     */
    @java.lang.Override
    public int getPlaying() {
      return playing_;
    }
    /**
     * <code>int32 playing = 7;</code>
     * @param value The playing to set.
     */
    private void setPlaying(int value) {
      
      playing_ = value;
    }
    /**
     * <code>int32 playing = 7;</code>
     */
    private void clearPlaying() {
      
      // After clearing, the field is omitted on write.
      playing_ = 0;
    }

    /**
     * Wire tag 66 is 8 << 3 | 2; the user is written as a nested length-delimited message.
     */
    public static final int POINTUSERINFO_FIELD_NUMBER = 8;
    /**
     * Null means unset. This is the only field in the message with presence.
     */
    private RoomMusicUser pointUserInfo_;
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     */
    @java.lang.Override
    public boolean hasPointUserInfo() {
      // Presence is tracked by null alone. Explicitly storing the default instance still counts as
      // present and is written as an empty message.
      return pointUserInfo_ != null;
    }
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     * @return The pointUserInfo.
     */
    @java.lang.Override
    public RoomMusicUser getPointUserInfo() {
      // Never returns null. When unset, this returns the shared immutable default, so callers must
      // test hasPointUserInfo rather than null to detect absence.
      return pointUserInfo_ == null ? RoomMusicUser.getDefaultInstance() : pointUserInfo_;
    }
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     */
    private void setPointUserInfo(RoomMusicUser value) {
      // A null value throws NullPointerException; clearPointUserInfo is the way to unset the
      // field.
      value.getClass();
    pointUserInfo_ = value;
      
      }
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void setPointUserInfo(
        RoomMusicUser.Builder builderForValue) {
      // The builder is built at this point, and only the contents it holds now are stored.
      pointUserInfo_ = builderForValue.build();
      
    }
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     */
    @java.lang.SuppressWarnings({"ReferenceEquality"})
    private void mergePointUserInfo(RoomMusicUser value) {
  // The reference comparison treats the shared default as empty. Merging into it just adopts value
  // instead of building a combined copy.
  if (pointUserInfo_ != null &&
          pointUserInfo_ != RoomMusicUser.getDefaultInstance()) {
        // Fields set in value overwrite the current ones, and fields value leaves empty or zero
        // keep the current contents.
        pointUserInfo_ =
          RoomMusicUser.newBuilder(pointUserInfo_).mergeFrom(value).buildPartial();
      } else {
        // When nothing usable is held yet, value itself is stored, not a copy.
        pointUserInfo_ = value;
      }
      
    }
    /**
     * <pre>
     * 点歌人信息
     * </pre>
     *
     * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
     */
    private void clearPointUserInfo() {  pointUserInfo_ = null;
      
    }

    /**
     * Wire tag 74 is 9 << 3 | 2.
     */
    public static final int MD5_FIELD_NUMBER = 9;
    private java.lang.String md5_ = "";
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @return The md5.
     */
    @java.lang.Override
    public java.lang.String getMd5() {
      return md5_;
    }
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @return The bytes for md5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(md5_);
    }
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @param value The md5 to set.
     */
    private void setMd5(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      md5_ = value;
    }
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     */
    private void clearMd5() {
      
      // Resets to the default value, so the field is omitted on write.
      md5_ = getDefaultInstance().getMd5();
    }
    /**
     * <pre>
     * 歌曲的md5
     * </pre>
     *
     * <code>string md5 = 9;</code>
     * @param value The bytes for md5 to set.
     */
    private void setMd5Bytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      md5_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 82 is 10 << 3 | 2.
     */
    public static final int MUSICARTIST_FIELD_NUMBER = 10;
    private java.lang.String musicArtist_ = "";
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @return The musicArtist.
     */
    @java.lang.Override
    public java.lang.String getMusicArtist() {
      return musicArtist_;
    }
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @return The bytes for musicArtist.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMusicArtistBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(musicArtist_);
    }
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @param value The musicArtist to set.
     */
    private void setMusicArtist(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      musicArtist_ = value;
    }
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     */
    private void clearMusicArtist() {
      
      // Resets to the default value, so the field is omitted on write.
      musicArtist_ = getDefaultInstance().getMusicArtist();
    }
    /**
     * <pre>
     * 歌手名
     * </pre>
     *
     * <code>string musicArtist = 10;</code>
     * @param value The bytes for musicArtist to set.
     */
    private void setMusicArtistBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      musicArtist_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 88 is 11 << 3 | 0.
     */
    public static final int STATUS_FIELD_NUMBER = 11;
    /**
     * Defaults to 0, and 0 is never written, so a reader sees a missing status as 0.
     */
    private int status_;
    /**
     * <pre>
     * 歌曲状态
     * </pre>
     *
     * <code>int32 status = 11;</code>
     * @return The status.
     */
    @java.lang.Override
    public int getStatus() {
      return status_;
    }
    /**
     * <pre>
     * 歌曲状态
     * </pre>
     *
     * <code>int32 status = 11;</code>
     * @param value The status to set.
     */
    private void setStatus(int value) {
      
      status_ = value;
    }
    /**
     * <pre>
     * 歌曲状态
     * </pre>
     *
     * <code>int32 status = 11;</code>
     */
    private void clearStatus() {
      
      status_ = 0;
    }

    /**
     * Wire tag 98 is 12 << 3 | 2.
     */
    public static final int ENCRYPTURL_FIELD_NUMBER = 12;
    private java.lang.String encryptUrl_ = "";
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @return The encryptUrl.
     */
    @java.lang.Override
    public java.lang.String getEncryptUrl() {
      return encryptUrl_;
    }
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @return The bytes for encryptUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEncryptUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(encryptUrl_);
    }
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @param value The encryptUrl to set.
     */
    private void setEncryptUrl(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      encryptUrl_ = value;
    }
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     */
    private void clearEncryptUrl() {
      
      // Resets to the default value, so the field is omitted on write.
      encryptUrl_ = getDefaultInstance().getEncryptUrl();
    }
    /**
     * <pre>
     * 加密歌曲的url
     * </pre>
     *
     * <code>string encryptUrl = 12;</code>
     * @param value The bytes for encryptUrl to set.
     */
    private void setEncryptUrlBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      encryptUrl_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 106 is 13 << 3 | 2.
     */
    public static final int ENCRYPTMD5_FIELD_NUMBER = 13;
    private java.lang.String encryptMd5_ = "";
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @return The encryptMd5.
     */
    @java.lang.Override
    public java.lang.String getEncryptMd5() {
      return encryptMd5_;
    }
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @return The bytes for encryptMd5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEncryptMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(encryptMd5_);
    }
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @param value The encryptMd5 to set.
     */
    private void setEncryptMd5(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      encryptMd5_ = value;
    }
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     */
    private void clearEncryptMd5() {
      
      // Resets to the default value, so the field is omitted on write.
      encryptMd5_ = getDefaultInstance().getEncryptMd5();
    }
    /**
     * <pre>
     * 加密歌曲的md5
     * </pre>
     *
     * <code>string encryptMd5 = 13;</code>
     * @param value The bytes for encryptMd5 to set.
     */
    private void setEncryptMd5Bytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      encryptMd5_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 114 is 14 << 3 | 2.
     */
    public static final int ENCRYPTLRC_FIELD_NUMBER = 14;
    private java.lang.String encryptLrc_ = "";
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @return The encryptLrc.
     */
    @java.lang.Override
    public java.lang.String getEncryptLrc() {
      return encryptLrc_;
    }
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @return The bytes for encryptLrc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEncryptLrcBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(encryptLrc_);
    }
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @param value The encryptLrc to set.
     */
    private void setEncryptLrc(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      encryptLrc_ = value;
    }
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     */
    private void clearEncryptLrc() {
      
      // Resets to the default value, so the field is omitted on write.
      encryptLrc_ = getDefaultInstance().getEncryptLrc();
    }
    /**
     * <pre>
     * 加密歌词
     * </pre>
     *
     * <code>string encryptLrc = 14;</code>
     * @param value The bytes for encryptLrc to set.
     */
    private void setEncryptLrcBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      encryptLrc_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 122 is 15 << 3 | 2. Field numbers above 15 would need a two-byte tag.
     */
    public static final int ENCRYPTLRCMD5_FIELD_NUMBER = 15;
    private java.lang.String encryptLrcMd5_ = "";
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @return The encryptLrcMd5.
     */
    @java.lang.Override
    public java.lang.String getEncryptLrcMd5() {
      return encryptLrcMd5_;
    }
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @return The bytes for encryptLrcMd5.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getEncryptLrcMd5Bytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(encryptLrcMd5_);
    }
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @param value The encryptLrcMd5 to set.
     */
    private void setEncryptLrcMd5(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      encryptLrcMd5_ = value;
    }
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     */
    private void clearEncryptLrcMd5() {
      
      // Resets to the default value, so the field is omitted on write.
      encryptLrcMd5_ = getDefaultInstance().getEncryptLrcMd5();
    }
    /**
     * <pre>
     * 加密歌词md5
     * </pre>
     *
     * <code>string encryptLrcMd5 = 15;</code>
     * @param value The bytes for encryptLrcMd5 to set.
     */
    private void setEncryptLrcMd5Bytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      encryptLrcMd5_ = value.toStringUtf8();
      
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Values equal to their default (an empty string, a zero) are never written. A reader cannot
      // tell "set to the default" from "never set"; only pointUserInfo carries presence.
      if (!musicId_.isEmpty()) {
        // Written as tag byte 10, then the UTF-8 length as a varint, then the bytes.
        output.writeString(1, getMusicId());
      }
      if (sourceId_ != 0) {
        output.writeInt32(2, sourceId_);
      }
      if (!musicName_.isEmpty()) {
        output.writeString(3, getMusicName());
      }
      if (!musicIcon_.isEmpty()) {
        output.writeString(4, getMusicIcon());
      }
      if (!url_.isEmpty()) {
        output.writeString(5, getUrl());
      }
      if (!lrcUrl_.isEmpty()) {
        output.writeString(6, getLrcUrl());
      }
      if (playing_ != 0) {
        output.writeInt32(7, playing_);
      }
      // Written whenever non-null, even if every field of the user is at its default. The reader
      // then sees hasPointUserInfo() as true.
      if (pointUserInfo_ != null) {
        output.writeMessage(8, getPointUserInfo());
      }
      if (!md5_.isEmpty()) {
        output.writeString(9, getMd5());
      }
      if (!musicArtist_.isEmpty()) {
        output.writeString(10, getMusicArtist());
      }
      if (status_ != 0) {
        output.writeInt32(11, status_);
      }
      if (!encryptUrl_.isEmpty()) {
        output.writeString(12, getEncryptUrl());
      }
      if (!encryptMd5_.isEmpty()) {
        output.writeString(13, getEncryptMd5());
      }
      if (!encryptLrc_.isEmpty()) {
        output.writeString(14, getEncryptLrc());
      }
      if (!encryptLrcMd5_.isEmpty()) {
        // Fields go out in ascending field number; the parser accepts them in any order.
        output.writeString(15, getEncryptLrcMd5());
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not computed yet. Caching it is sound only because a built message
      // never changes afterwards; builders copy before writing.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each condition here must match the one in writeTo. Otherwise the length an enclosing
      // message records for this one will differ from the bytes actually written.
      if (!musicId_.isEmpty()) {
        // Example: a 5-byte musicId costs 1 tag byte + 1 length byte + 5 = 7 bytes. A string of
        // 128 bytes or more needs a 2-byte length.
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getMusicId());
      }
      if (sourceId_ != 0) {
        // Negative int32 values are sign-extended to 64 bits on the wire. sourceId = -1 costs 1
        // tag byte + 10 value bytes = 11 bytes, while sourceId = 1 costs 2.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, sourceId_);
      }
      if (!musicName_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getMusicName());
      }
      if (!musicIcon_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(4, getMusicIcon());
      }
      if (!url_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(5, getUrl());
      }
      if (!lrcUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(6, getLrcUrl());
      }
      if (playing_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(7, playing_);
      }
      // Counted whenever the user is present, even an empty one. A present user with every field
      // at its default costs 2 bytes: tag 66 and length 0.
      if (pointUserInfo_ != null) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, getPointUserInfo());
      }
      if (!md5_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(9, getMd5());
      }
      if (!musicArtist_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(10, getMusicArtist());
      }
      if (status_ != 0) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, status_);
      }
      if (!encryptUrl_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(12, getEncryptUrl());
      }
      if (!encryptMd5_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(13, getEncryptMd5());
      }
      if (!encryptLrc_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(14, getEncryptLrc());
      }
      if (!encryptLrcMd5_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(15, getEncryptLrcMd5());
      }
      // Stored as the cached value; a message with every field at its default caches 0.
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Malformed input throws InvalidProtocolBufferException, and so does a string field that is
     * not valid UTF-8.
     */
    public static RoomMusicInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomMusicInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMusicInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomMusicInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    /**
     * Reads the stream to its end. For several messages on one stream, use parseDelimitedFrom.
     */
    public static RoomMusicInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomMusicInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes, which pairs with
     * writeDelimitedTo on the sending side. Returns null when the stream is already at its end.
     */
    public static RoomMusicInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomMusicInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomMusicInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomMusicInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      // Starts from the shared default. The builder copies before its first write, so the default
      // itself is never changed.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RoomMusicInfo prototype) {
      // Merging into an all-default builder copies every non-default field, so the result equals
      // prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * <pre>
     * 房间点歌信息
     * </pre>
     *
     * Protobuf type {@code com.qualebex.proto.RoomMusicInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomMusicInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.qualebex.proto.RoomMusicInfo)
        RoomMusicInfoOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoRoomMusicInfo.RoomMusicInfo.newBuilder()
      private Builder() {
        // Wraps the default instance until the first write triggers a copy.
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 音乐id
       * </pre>
       *
       * <code>string musicId = 1;</code>
       * @return The musicId.
       */
      @java.lang.Override
      public java.lang.String getMusicId() {
        return instance.getMusicId();
      }
      /**
       * <pre>
       * 音乐id
       * </pre>
       *
       * <code>string musicId = 1;</code>
       * @return The bytes for musicId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicIdBytes() {
        return instance.getMusicIdBytes();
      }
      /**
       * <pre>
       * 音乐id
       * </pre>
       *
       * <code>string musicId = 1;</code>
       * @param value The musicId to set.
       * @return This builder for chaining.
       */
      public Builder setMusicId(
          java.lang.String value) {
        // copyOnWrite must come before every mutation. A message already returned by build()
        // shares this instance and would otherwise change after being built.
        copyOnWrite();
        instance.setMusicId(value);
        return this;
      }
      /**
       * <pre>
       * 音乐id
       * </pre>
       *
       * <code>string musicId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearMusicId() {
        // Copies first, as every mutator here does, so built messages stay unchanged.
        copyOnWrite();
        instance.clearMusicId();
        return this;
      }
      /**
       * <pre>
       * 音乐id
       * </pre>
       *
       * <code>string musicId = 1;</code>
       * @param value The bytes for musicId to set.
       * @return This builder for chaining.
       */
      public Builder setMusicIdBytes(
          com.google.protobuf.ByteString value) {
        // Copies first; invalid UTF-8 then throws without changing the builder's contents.
        copyOnWrite();
        instance.setMusicIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 音乐来源id
       * </pre>
       *
       * <code>int32 sourceId = 2;</code>
       * @return The sourceId.
       */
      @java.lang.Override
      public int getSourceId() {
        return instance.getSourceId();
      }
      /**
       * <pre>
       * 音乐来源id
       * </pre>
       *
       * <code>int32 sourceId = 2;</code>
       * @param value The sourceId to set.
       * @return This builder for chaining.
       */
      public Builder setSourceId(int value) {
        // Copies first so earlier built messages keep their sourceId.
        copyOnWrite();
        instance.setSourceId(value);
        return this;
      }
      /**
       * <pre>
       * 音乐来源id
       * </pre>
       *
       * <code>int32 sourceId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSourceId() {
        copyOnWrite();
        instance.clearSourceId();
        return this;
      }

      /**
       * <pre>
       * 歌名
       * </pre>
       *
       * <code>string musicName = 3;</code>
       * @return The musicName.
       */
      @java.lang.Override
      public java.lang.String getMusicName() {
        return instance.getMusicName();
      }
      /**
       * <pre>
       * 歌名
       * </pre>
       *
       * <code>string musicName = 3;</code>
       * @return The bytes for musicName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicNameBytes() {
        return instance.getMusicNameBytes();
      }
      /**
       * <pre>
       * 歌名
       * </pre>
       *
       * <code>string musicName = 3;</code>
       * @param value The musicName to set.
       * @return This builder for chaining.
       */
      public Builder setMusicName(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicName(value);
        return this;
      }
      /**
       * <pre>
       * 歌名
       * </pre>
       *
       * <code>string musicName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearMusicName() {
        copyOnWrite();
        instance.clearMusicName();
        return this;
      }
      /**
       * <pre>
       * 歌名
       * </pre>
       *
       * <code>string musicName = 3;</code>
       * @param value The bytes for musicName to set.
       * @return This builder for chaining.
       */
      public Builder setMusicNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicNameBytes(value);
        return this;
      }

      /**
       * <pre>
       * 图标
       * </pre>
       *
       * <code>string musicIcon = 4;</code>
       * @return The musicIcon.
       */
      @java.lang.Override
      public java.lang.String getMusicIcon() {
        return instance.getMusicIcon();
      }
      /**
       * <pre>
       * 图标
       * </pre>
       *
       * <code>string musicIcon = 4;</code>
       * @return The bytes for musicIcon.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicIconBytes() {
        return instance.getMusicIconBytes();
      }
      /**
       * <pre>
       * 图标
       * </pre>
       *
       * <code>string musicIcon = 4;</code>
       * @param value The musicIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMusicIcon(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicIcon(value);
        return this;
      }
      /**
       * <pre>
       * 图标
       * </pre>
       *
       * <code>string musicIcon = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMusicIcon() {
        copyOnWrite();
        instance.clearMusicIcon();
        return this;
      }
      /**
       * <pre>
       * 图标
       * </pre>
       *
       * <code>string musicIcon = 4;</code>
       * @param value The bytes for musicIcon to set.
       * @return This builder for chaining.
       */
      public Builder setMusicIconBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicIconBytes(value);
        return this;
      }

      /**
       * <pre>
       * 音乐来源地址
       * </pre>
       *
       * <code>string url = 5;</code>
       * @return The url.
       */
      @java.lang.Override
      public java.lang.String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * 音乐来源地址
       * </pre>
       *
       * <code>string url = 5;</code>
       * @return The bytes for url.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * 音乐来源地址
       * </pre>
       *
       * <code>string url = 5;</code>
       * @param value The url to set.
       * @return This builder for chaining.
       */
      public Builder setUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * 音乐来源地址
       * </pre>
       *
       * <code>string url = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * 音乐来源地址
       * </pre>
       *
       * <code>string url = 5;</code>
       * @param value The bytes for url to set.
       * @return This builder for chaining.
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 歌词地址
       * </pre>
       *
       * <code>string lrcUrl = 6;</code>
       * @return The lrcUrl.
       */
      @java.lang.Override
      public java.lang.String getLrcUrl() {
        return instance.getLrcUrl();
      }
      /**
       * <pre>
       * 歌词地址
       * </pre>
       *
       * <code>string lrcUrl = 6;</code>
       * @return The bytes for lrcUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getLrcUrlBytes() {
        return instance.getLrcUrlBytes();
      }
      /**
       * <pre>
       * 歌词地址
       * </pre>
       *
       * <code>string lrcUrl = 6;</code>
       * @param value The lrcUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLrcUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setLrcUrl(value);
        return this;
      }
      /**
       * <pre>
       * 歌词地址
       * </pre>
       *
       * <code>string lrcUrl = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearLrcUrl() {
        copyOnWrite();
        instance.clearLrcUrl();
        return this;
      }
      /**
       * <pre>
       * 歌词地址
       * </pre>
       *
       * <code>string lrcUrl = 6;</code>
       * @param value The bytes for lrcUrl to set.
       * @return This builder for chaining.
       */
      public Builder setLrcUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setLrcUrlBytes(value);
        return this;
      }

      /**
       * <code>int32 playing = 7;</code>
       * @return The playing.
       */
      @java.lang.Override
      public int getPlaying() {
        return instance.getPlaying();
      }
      /**
       * <code>int32 playing = 7;</code>
       * @param value The playing to set.
       * @return This builder for chaining.
       */
      public Builder setPlaying(int value) {
        copyOnWrite();
        instance.setPlaying(value);
        return this;
      }
      /**
       * <code>int32 playing = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearPlaying() {
        copyOnWrite();
        instance.clearPlaying();
        return this;
      }

      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       */
      @java.lang.Override
      public boolean hasPointUserInfo() {
        return instance.hasPointUserInfo();
      }
      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       * @return The pointUserInfo.
       */
      @java.lang.Override
      public RoomMusicUser getPointUserInfo() {
        return instance.getPointUserInfo();
      }
      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       */
      public Builder setPointUserInfo(RoomMusicUser value) {
        // Copies first; a null value then throws NullPointerException from the message setter.
        copyOnWrite();
        instance.setPointUserInfo(value);
        return this;
        }
      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       */
      public Builder setPointUserInfo(
          RoomMusicUser.Builder builderForValue) {
        // Copies first, then stores what builderForValue holds right now.
        copyOnWrite();
        instance.setPointUserInfo(builderForValue);
        return this;
      }
      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       */
      public Builder mergePointUserInfo(RoomMusicUser value) {
        // Copies first, then combines value with any user already held.
        copyOnWrite();
        instance.mergePointUserInfo(value);
        return this;
      }
      /**
       * <pre>
       * 点歌人信息
       * </pre>
       *
       * <code>.com.qualebex.proto.RoomMusicUser pointUserInfo = 8;</code>
       */
      public Builder clearPointUserInfo() {  copyOnWrite();
        // Afterwards hasPointUserInfo() is false and the field is not written.
        instance.clearPointUserInfo();
        return this;
      }

      /**
       * <pre>
       * 歌曲的md5
       * </pre>
       *
       * <code>string md5 = 9;</code>
       * @return The md5.
       */
      @java.lang.Override
      public java.lang.String getMd5() {
        return instance.getMd5();
      }
      /**
       * <pre>
       * 歌曲的md5
       * </pre>
       *
       * <code>string md5 = 9;</code>
       * @return The bytes for md5.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMd5Bytes() {
        return instance.getMd5Bytes();
      }
      /**
       * <pre>
       * 歌曲的md5
       * </pre>
       *
       * <code>string md5 = 9;</code>
       * @param value The md5 to set.
       * @return This builder for chaining.
       */
      public Builder setMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setMd5(value);
        return this;
      }
      /**
       * <pre>
       * 歌曲的md5
       * </pre>
       *
       * <code>string md5 = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearMd5() {
        copyOnWrite();
        instance.clearMd5();
        return this;
      }
      /**
       * <pre>
       * 歌曲的md5
       * </pre>
       *
       * <code>string md5 = 9;</code>
       * @param value The bytes for md5 to set.
       * @return This builder for chaining.
       */
      public Builder setMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMd5Bytes(value);
        return this;
      }

      /**
       * <pre>
       * 歌手名
       * </pre>
       *
       * <code>string musicArtist = 10;</code>
       * @return The musicArtist.
       */
      @java.lang.Override
      public java.lang.String getMusicArtist() {
        return instance.getMusicArtist();
      }
      /**
       * <pre>
       * 歌手名
       * </pre>
       *
       * <code>string musicArtist = 10;</code>
       * @return The bytes for musicArtist.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMusicArtistBytes() {
        return instance.getMusicArtistBytes();
      }
      /**
       * <pre>
       * 歌手名
       * </pre>
       *
       * <code>string musicArtist = 10;</code>
       * @param value The musicArtist to set.
       * @return This builder for chaining.
       */
      public Builder setMusicArtist(
          java.lang.String value) {
        copyOnWrite();
        instance.setMusicArtist(value);
        return this;
      }
      /**
       * <pre>
       * 歌手名
       * </pre>
       *
       * <code>string musicArtist = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearMusicArtist() {
        copyOnWrite();
        instance.clearMusicArtist();
        return this;
      }
      /**
       * <pre>
       * 歌手名
       * </pre>
       *
       * <code>string musicArtist = 10;</code>
       * @param value The bytes for musicArtist to set.
       * @return This builder for chaining.
       */
      public Builder setMusicArtistBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setMusicArtistBytes(value);
        return this;
      }

      /**
       * <pre>
       * 歌曲状态
       * </pre>
       *
       * <code>int32 status = 11;</code>
       * @return The status.
       */
      @java.lang.Override
      public int getStatus() {
        return instance.getStatus();
      }
      /**
       * <pre>
       * 歌曲状态
       * </pre>
       *
       * <code>int32 status = 11;</code>
       * @param value The status to set.
       * @return This builder for chaining.
       */
      public Builder setStatus(int value) {
        copyOnWrite();
        instance.setStatus(value);
        return this;
      }
      /**
       * <pre>
       * 歌曲状态
       * </pre>
       *
       * <code>int32 status = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearStatus() {
        copyOnWrite();
        instance.clearStatus();
        return this;
      }

      /**
       * <pre>
       * 加密歌曲的url
       * </pre>
       *
       * <code>string encryptUrl = 12;</code>
       * @return The encryptUrl.
       */
      @java.lang.Override
      public java.lang.String getEncryptUrl() {
        return instance.getEncryptUrl();
      }
      /**
       * <pre>
       * 加密歌曲的url
       * </pre>
       *
       * <code>string encryptUrl = 12;</code>
       * @return The bytes for encryptUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEncryptUrlBytes() {
        return instance.getEncryptUrlBytes();
      }
      /**
       * <pre>
       * 加密歌曲的url
       * </pre>
       *
       * <code>string encryptUrl = 12;</code>
       * @param value The encryptUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setEncryptUrl(value);
        return this;
      }
      /**
       * <pre>
       * 加密歌曲的url
       * </pre>
       *
       * <code>string encryptUrl = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncryptUrl() {
        copyOnWrite();
        instance.clearEncryptUrl();
        return this;
      }
      /**
       * <pre>
       * 加密歌曲的url
       * </pre>
       *
       * <code>string encryptUrl = 12;</code>
       * @param value The bytes for encryptUrl to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 加密歌曲的md5
       * </pre>
       *
       * <code>string encryptMd5 = 13;</code>
       * @return The encryptMd5.
       */
      @java.lang.Override
      public java.lang.String getEncryptMd5() {
        return instance.getEncryptMd5();
      }
      /**
       * <pre>
       * 加密歌曲的md5
       * </pre>
       *
       * <code>string encryptMd5 = 13;</code>
       * @return The bytes for encryptMd5.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEncryptMd5Bytes() {
        return instance.getEncryptMd5Bytes();
      }
      /**
       * <pre>
       * 加密歌曲的md5
       * </pre>
       *
       * <code>string encryptMd5 = 13;</code>
       * @param value The encryptMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setEncryptMd5(value);
        return this;
      }
      /**
       * <pre>
       * 加密歌曲的md5
       * </pre>
       *
       * <code>string encryptMd5 = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncryptMd5() {
        copyOnWrite();
        instance.clearEncryptMd5();
        return this;
      }
      /**
       * <pre>
       * 加密歌曲的md5
       * </pre>
       *
       * <code>string encryptMd5 = 13;</code>
       * @param value The bytes for encryptMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptMd5Bytes(value);
        return this;
      }

      /**
       * <pre>
       * 加密歌词
       * </pre>
       *
       * <code>string encryptLrc = 14;</code>
       * @return The encryptLrc.
       */
      @java.lang.Override
      public java.lang.String getEncryptLrc() {
        return instance.getEncryptLrc();
      }
      /**
       * <pre>
       * 加密歌词
       * </pre>
       *
       * <code>string encryptLrc = 14;</code>
       * @return The bytes for encryptLrc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEncryptLrcBytes() {
        return instance.getEncryptLrcBytes();
      }
      /**
       * <pre>
       * 加密歌词
       * </pre>
       *
       * <code>string encryptLrc = 14;</code>
       * @param value The encryptLrc to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptLrc(
          java.lang.String value) {
        copyOnWrite();
        instance.setEncryptLrc(value);
        return this;
      }
      /**
       * <pre>
       * 加密歌词
       * </pre>
       *
       * <code>string encryptLrc = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncryptLrc() {
        copyOnWrite();
        instance.clearEncryptLrc();
        return this;
      }
      /**
       * <pre>
       * 加密歌词
       * </pre>
       *
       * <code>string encryptLrc = 14;</code>
       * @param value The bytes for encryptLrc to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptLrcBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptLrcBytes(value);
        return this;
      }

      /**
       * <pre>
       * 加密歌词md5
       * </pre>
       *
       * <code>string encryptLrcMd5 = 15;</code>
       * @return The encryptLrcMd5.
       */
      @java.lang.Override
      public java.lang.String getEncryptLrcMd5() {
        return instance.getEncryptLrcMd5();
      }
      /**
       * <pre>
       * 加密歌词md5
       * </pre>
       *
       * <code>string encryptLrcMd5 = 15;</code>
       * @return The bytes for encryptLrcMd5.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getEncryptLrcMd5Bytes() {
        return instance.getEncryptLrcMd5Bytes();
      }
      /**
       * <pre>
       * 加密歌词md5
       * </pre>
       *
       * <code>string encryptLrcMd5 = 15;</code>
       * @param value The encryptLrcMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptLrcMd5(
          java.lang.String value) {
        copyOnWrite();
        instance.setEncryptLrcMd5(value);
        return this;
      }
      /**
       * <pre>
       * 加密歌词md5
       * </pre>
       *
       * <code>string encryptLrcMd5 = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncryptLrcMd5() {
        copyOnWrite();
        instance.clearEncryptLrcMd5();
        return this;
      }
      /**
       * <pre>
       * 加密歌词md5
       * </pre>
       *
       * <code>string encryptLrcMd5 = 15;</code>
       * @param value The bytes for encryptLrcMd5 to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptLrcMd5Bytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setEncryptLrcMd5Bytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.qualebex.proto.RoomMusicInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          // A fresh mutable instance with every field at its default; builders get their private
          // copies this way.
          return new RoomMusicInfo();
        }
        // No field is required, so this always answers with a non-null value, which counts as
        // initialized.
        case IS_INITIALIZED: {
          return DEFAULT_INSTANCE;
        }
        // There is nothing to freeze: no repeated or map fields exist, and strings and the
        // sub-message are replaced, not changed in place.
        case MAKE_IMMUTABLE: {
          return null;
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        // This one visit serves merging, equality and hashing. The flags passed for strings and
        // ints treat an empty string or a zero as unset, so a merge never copies such a value over
        // a set one.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RoomMusicInfo other = (RoomMusicInfo) arg1;
          musicId_ = visitor.visitString(!musicId_.isEmpty(), musicId_,
              !other.musicId_.isEmpty(), other.musicId_);
          sourceId_ = visitor.visitInt(sourceId_ != 0, sourceId_,
              other.sourceId_ != 0, other.sourceId_);
          musicName_ = visitor.visitString(!musicName_.isEmpty(), musicName_,
              !other.musicName_.isEmpty(), other.musicName_);
          musicIcon_ = visitor.visitString(!musicIcon_.isEmpty(), musicIcon_,
              !other.musicIcon_.isEmpty(), other.musicIcon_);
          url_ = visitor.visitString(!url_.isEmpty(), url_,
              !other.url_.isEmpty(), other.url_);
          lrcUrl_ = visitor.visitString(!lrcUrl_.isEmpty(), lrcUrl_,
              !other.lrcUrl_.isEmpty(), other.lrcUrl_);
          playing_ = visitor.visitInt(playing_ != 0, playing_,
              other.playing_ != 0, other.playing_);
          // The sub-message has no flag; null means unset. When both sides hold a user, a merge
          // combines their fields.
          pointUserInfo_ = visitor.visitMessage(pointUserInfo_, other.pointUserInfo_);
          md5_ = visitor.visitString(!md5_.isEmpty(), md5_,
              !other.md5_.isEmpty(), other.md5_);
          musicArtist_ = visitor.visitString(!musicArtist_.isEmpty(), musicArtist_,
              !other.musicArtist_.isEmpty(), other.musicArtist_);
          status_ = visitor.visitInt(status_ != 0, status_,
              other.status_ != 0, other.status_);
          encryptUrl_ = visitor.visitString(!encryptUrl_.isEmpty(), encryptUrl_,
              !other.encryptUrl_.isEmpty(), other.encryptUrl_);
          encryptMd5_ = visitor.visitString(!encryptMd5_.isEmpty(), encryptMd5_,
              !other.encryptMd5_.isEmpty(), other.encryptMd5_);
          encryptLrc_ = visitor.visitString(!encryptLrc_.isEmpty(), encryptLrc_,
              !other.encryptLrc_.isEmpty(), other.encryptLrc_);
          encryptLrcMd5_ = visitor.visitString(!encryptLrcMd5_.isEmpty(), encryptLrcMd5_,
              !other.encryptLrcMd5_.isEmpty(), other.encryptLrcMd5_);
          // The visit works on this instance and returns it.
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // readTag returns 0 at the end of the input, and that ends the loop through the case
              // below.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Each tag is the field number shifted left by 3, or-ed with the wire type. 10 is
                // field 1 with wire type 2 (length-delimited). A musicId sent with any other wire
                // type falls to the default branch and is skipped.
                case 10:
                  // readStringRequireUtf8 rejects malformed UTF-8 with
                  // InvalidProtocolBufferException. When a string field occurs more than once, the
                  // last occurrence wins.
                  musicId_ = input.readStringRequireUtf8();
                  break;
                // 16 is field 2 with wire type 0 (varint). A negative sourceId arrives as a
                // 10-byte varint and is truncated back to int32.
                case 16:
                  sourceId_ = input.readInt32();
                  break;
                case 26:
                  musicName_ = input.readStringRequireUtf8();
                  break;
                case 34:
                  musicIcon_ = input.readStringRequireUtf8();
                  break;
                case 42:
                  url_ = input.readStringRequireUtf8();
                  break;
                case 50:
                  lrcUrl_ = input.readStringRequireUtf8();
                  break;
                // 56 is field 7, varint (7 << 3 | 0).
                case 56:
                  playing_ = input.readInt32();
                  break;
                // Tag 66 is field 8 with wire type 2 (8 << 3 | 2 = 66). If field 8 appears twice
                // in one input, the two values are combined rather than the second discarding the
                // first. Concatenated encodings of this message therefore merge their point users.
                case 66: {
                  // Merge into an already present value instead of replacing it
                  RoomMusicUser.Builder subBuilder = null;
                  // The old value must be captured before readMessage below overwrites
                  // pointUserInfo_. If this step moved after the read, the new value would be
                  // merged into itself and the earlier fields would be lost.
                  if (pointUserInfo_ != null) {
                    subBuilder = pointUserInfo_.toBuilder();
                  }
                  pointUserInfo_ = input.readMessage(RoomMusicUser.parser(), extensionRegistry);
                  if (subBuilder != null) {
                    // Fields set in the newly read user overwrite the earlier ones. Fields the new
                    // user leaves empty or zero keep the earlier value's contents.
                    subBuilder.mergeFrom(pointUserInfo_);
                    // buildPartial skips the required-field check, which RoomMusicUser does not
                    // need because it declares no required fields.
                    pointUserInfo_ = subBuilder.buildPartial();
                  }
                  break;
                }
                case 74:
                  md5_ = input.readStringRequireUtf8();
                  break;
                case 82:
                  musicArtist_ = input.readStringRequireUtf8();
                  break;
                // 88 is field 11, varint (11 << 3 | 0).
                case 88:
                  status_ = input.readInt32();
                  break;
                case 98:
                  encryptUrl_ = input.readStringRequireUtf8();
                  break;
                case 106:
                  encryptMd5_ = input.readStringRequireUtf8();
                  break;
                case 114:
                  encryptLrc_ = input.readStringRequireUtf8();
                  break;
                // 122 is field 15, length-delimited (15 << 3 | 2). It is the highest field whose
                // tag still fits in one byte.
                case 122:
                  encryptLrcMd5_ = input.readStringRequireUtf8();
                  break;
                // Unrecognised tags are skipped and not kept, so writing this message back out
                // drops them. skipField returns false on an end-group tag, which stops the parse
                // there.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The fields read so far are attached to the exception so a caller can inspect them.
              // The RuntimeException wrapper lets the exception leave dynamicMethod, which
              // declares no checked exceptions.
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Any other I/O failure becomes an InvalidProtocolBufferException carrying the
              // original message text, so callers deal with one exception type.
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished MERGE_FROM_STREAM falls through to here. The parsed data lives in this
          // instance, and the value returned only satisfies the method's return type.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          // PARSER is copied into a local once, so the fast path reads the volatile field a single
          // time.
          com.google.protobuf.Parser<RoomMusicInfo> parser = PARSER;
          if (parser == null) {
            // The lock is taken only while no parser exists, and the check is repeated inside it,
            // so two racing threads still create exactly one parser. The volatile field publishes
            // it fully built.
            synchronized (RoomMusicInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RoomMusicInfo>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualebex.proto.RoomMusicInfo)
    private static final RoomMusicInfo DEFAULT_INSTANCE;
    static {
      // The default instance is frozen before class initialization completes, so every caller of
      // getDefaultInstance sees it immutable. Builders and clear methods rely on it never
      // changing.
      RoomMusicInfo defaultInstance = new RoomMusicInfo();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static RoomMusicInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomMusicInfo> PARSER;

    public static com.google.protobuf.Parser<RoomMusicInfo> parser() {
      // Returns the one parser kept in PARSER, which is created on first use.
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  /**
   * Read-only view implemented by both RoomMusicUser and its builder.
   */
  public interface RoomMusicUserOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.qualebex.proto.RoomMusicUser)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @return The head.
     */
    java.lang.String getHead();
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @return The bytes for head.
     */
    com.google.protobuf.ByteString
        getHeadBytes();

    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    java.lang.String getName();
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @return The aid.
     */
    java.lang.String getAid();
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @return The bytes for aid.
     */
    com.google.protobuf.ByteString
        getAidBytes();

    /**
     * <pre>
     * 用户角色
     * </pre>
     *
     * <code>int32 role = 4;</code>
     * @return The role.
     */
    int getRole();
  }
  /**
   * Protobuf type {@code com.qualebex.proto.RoomMusicUser}
   */
  public  static final class RoomMusicUser extends
      com.google.protobuf.GeneratedMessageLite<
          RoomMusicUser, RoomMusicUser.Builder> implements
      // @@protoc_insertion_point(message_implements:com.qualebex.proto.RoomMusicUser)
      RoomMusicUserOrBuilder {
    /**
     * Instances come only from the builder, the parse methods and the shared default instance.
     */
    private RoomMusicUser() {}
    /**
     * Must equal the wire number: writeTo uses 1, and parsing matches tag 10 (1 << 3 | 2).
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Starts as an empty string, never null, because the setters below reject null.
     */
    private java.lang.String head_ = "";
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @return The head.
     */
    @java.lang.Override
    public java.lang.String getHead() {
      return head_;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @return The bytes for head.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getHeadBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(head_);
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @param value The head to set.
     */
    private void setHead(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      head_ = value;
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     */
    private void clearHead() {
      
      // Resets to the default value, so writeTo skips the field.
      head_ = getDefaultInstance().getHead();
    }
    /**
     * <pre>
     * 头像
     * </pre>
     *
     * <code>string head = 1;</code>
     * @param value The bytes for head to set.
     */
    private void setHeadBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment; invalid UTF-8 throws
      // IllegalArgumentException.
      value.getClass();
      checkByteStringIsUtf8(value);
      head_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 18 is 2 << 3 | 2.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_ = "";
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      name_ = value;
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     */
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * <pre>
     * 名称
     * </pre>
     *
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 26 is 3 << 3 | 2.
     */
    public static final int AID_FIELD_NUMBER = 3;
    private java.lang.String aid_ = "";
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @return The aid.
     */
    @java.lang.Override
    public java.lang.String getAid() {
      return aid_;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @return The bytes for aid.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAidBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(aid_);
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @param value The aid to set.
     */
    private void setAid(
        java.lang.String value) {
      // Null throws NullPointerException before the field changes.
      value.getClass();
  
      aid_ = value;
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     */
    private void clearAid() {
      
      aid_ = getDefaultInstance().getAid();
    }
    /**
     * <pre>
     * 用户id
     * </pre>
     *
     * <code>string aid = 3;</code>
     * @param value The bytes for aid to set.
     */
    private void setAidBytes(
        com.google.protobuf.ByteString value) {
      // Null and malformed UTF-8 are both rejected before assignment.
      value.getClass();
      checkByteStringIsUtf8(value);
      aid_ = value.toStringUtf8();
      
    }

    /**
     * Wire tag 32 is 4 << 3 | 0.
     */
    public static final int ROLE_FIELD_NUMBER = 4;
    /**
     * Defaults to 0, and 0 is never written, so a reader cannot tell role 0 from a missing role.
     */
    private int role_;
    /**
     * <pre>
     * 用户角色
     * </pre>
     *
     * <code>int32 role = 4;</code>
     * @return The role.
     */
    @java.lang.Override
    public int getRole() {
      return role_;
    }
    /**
     * <pre>
     * 用户角色
     * </pre>
     *
     * <code>int32 role = 4;</code>
     * @param value The role to set.
     */
    private void setRole(int value) {
      
      // Any int32 is accepted. A negative role costs 10 bytes on the wire.
      role_ = value;
    }
    /**
     * <pre>
     * 用户角色
     * </pre>
     *
     * <code>int32 role = 4;</code>
     */
    private void clearRole() {
      
      role_ = 0;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Empty strings and a zero role are left out, so a user with every field at its default
      // encodes to zero bytes.
      if (!head_.isEmpty()) {
        output.writeString(1, getHead());
      }
      if (!name_.isEmpty()) {
        output.writeString(2, getName());
      }
      if (!aid_.isEmpty()) {
        output.writeString(3, getAid());
      }
      if (role_ != 0) {
        output.writeInt32(4, role_);
      }
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 marks the size as not computed yet. The cache is valid because a built user never
      // changes.
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // These conditions must match writeTo, or the length recorded for this user inside
      // RoomMusicInfo will be wrong.
      if (!head_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(1, getHead());
      }
      if (!name_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(2, getName());
      }
      if (!aid_.isEmpty()) {
        size += com.google.protobuf.CodedOutputStream
          .computeStringSize(3, getAid());
      }
      if (role_ != 0) {
        // Example: role = 3 costs 1 tag byte + 1 value byte = 2 bytes, while role = -1 costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, role_);
      }
      memoizedSerializedSize = size;
      return size;
    }

    public static RoomMusicUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomMusicUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMusicUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RoomMusicUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RoomMusicUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomMusicUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomMusicUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RoomMusicUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RoomMusicUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RoomMusicUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RoomMusicUser prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.qualebex.proto.RoomMusicUser}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RoomMusicUser, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.qualebex.proto.RoomMusicUser)
        RoomMusicUserOrBuilder {
      // Construct using com.qualebex.proto.BrarimexProtoRoomMusicInfo.RoomMusicUser.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string head = 1;</code>
       * @return The head.
       */
      @java.lang.Override
      public java.lang.String getHead() {
        return instance.getHead();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string head = 1;</code>
       * @return The bytes for head.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getHeadBytes() {
        return instance.getHeadBytes();
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string head = 1;</code>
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
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string head = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearHead() {
        copyOnWrite();
        instance.clearHead();
        return this;
      }
      /**
       * <pre>
       * 头像
       * </pre>
       *
       * <code>string head = 1;</code>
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
       * <pre>
       * 名称
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * <pre>
       * 名称
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * <pre>
       * 名称
       * </pre>
       *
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
       * <pre>
       * 名称
       * </pre>
       *
       * <code>string name = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * <pre>
       * 名称
       * </pre>
       *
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
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>string aid = 3;</code>
       * @return The aid.
       */
      @java.lang.Override
      public java.lang.String getAid() {
        return instance.getAid();
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>string aid = 3;</code>
       * @return The bytes for aid.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAidBytes() {
        return instance.getAidBytes();
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>string aid = 3;</code>
       * @param value The aid to set.
       * @return This builder for chaining.
       */
      public Builder setAid(
          java.lang.String value) {
        copyOnWrite();
        instance.setAid(value);
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>string aid = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearAid() {
        copyOnWrite();
        instance.clearAid();
        return this;
      }
      /**
       * <pre>
       * 用户id
       * </pre>
       *
       * <code>string aid = 3;</code>
       * @param value The bytes for aid to set.
       * @return This builder for chaining.
       */
      public Builder setAidBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAidBytes(value);
        return this;
      }

      /**
       * <pre>
       * 用户角色
       * </pre>
       *
       * <code>int32 role = 4;</code>
       * @return The role.
       */
      @java.lang.Override
      public int getRole() {
        return instance.getRole();
      }
      /**
       * <pre>
       * 用户角色
       * </pre>
       *
       * <code>int32 role = 4;</code>
       * @param value The role to set.
       * @return This builder for chaining.
       */
      public Builder setRole(int value) {
        copyOnWrite();
        instance.setRole(value);
        return this;
      }
      /**
       * <pre>
       * 用户角色
       * </pre>
       *
       * <code>int32 role = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearRole() {
        copyOnWrite();
        instance.clearRole();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.qualebex.proto.RoomMusicUser)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    public final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new RoomMusicUser();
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
        // One visit serves merging, equality and hashing. An empty string or a zero counts as
        // unset, so a merge keeps this side's value there.
        case VISIT: {
          Visitor visitor = (Visitor) arg0;
          RoomMusicUser other = (RoomMusicUser) arg1;
          head_ = visitor.visitString(!head_.isEmpty(), head_,
              !other.head_.isEmpty(), other.head_);
          name_ = visitor.visitString(!name_.isEmpty(), name_,
              !other.name_.isEmpty(), other.name_);
          aid_ = visitor.visitString(!aid_.isEmpty(), aid_,
              !other.aid_.isEmpty(), other.aid_);
          role_ = visitor.visitInt(role_ != 0, role_,
              other.role_ != 0, other.role_);
          return this;
        }
        case MERGE_FROM_STREAM: {
          com.google.protobuf.CodedInputStream input =
              (com.google.protobuf.CodedInputStream) arg0;
          com.google.protobuf.ExtensionRegistryLite extensionRegistry =
              (com.google.protobuf.ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // 0 means the end of input. Each other tag is the field number shifted left by 3,
              // plus the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10:
                  head_ = input.readStringRequireUtf8();
                  break;
                case 18:
                  name_ = input.readStringRequireUtf8();
                  break;
                case 26:
                  aid_ = input.readStringRequireUtf8();
                  break;
                // 32 is field 4 with wire type 0 (varint).
                case 32:
                  role_ = input.readInt32();
                  break;
                // Unknown fields are skipped and dropped. An end-group tag makes skipField return
                // false and stops the parse.
                default:
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
              }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // The fields read so far travel with the exception; the RuntimeException wrapper
              // lets it leave dynamicMethod.
              throw new java.lang.RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new java.lang.RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage())
                      .setUnfinishedMessage(this));
            }
          }
        }
        // fall through
        case GET_DEFAULT_INSTANCE: {
          // A finished stream merge falls through to here; the parsed data lives in this instance.
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<RoomMusicUser> parser = PARSER;
          if (parser == null) {
            // The check is repeated under the lock so racing threads create only one parser; the
            // volatile field publishes it.
            synchronized (RoomMusicUser.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<RoomMusicUser>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.qualebex.proto.RoomMusicUser)
    private static final RoomMusicUser DEFAULT_INSTANCE;
    static {
      // Frozen before class initialization finishes. RoomMusicInfo.getPointUserInfo hands this
      // shared instance out when no user is set, so it must never change.
      RoomMusicUser defaultInstance = new RoomMusicUser();
      DEFAULT_INSTANCE = defaultInstance;
      defaultInstance.makeImmutable();
    }

    public static RoomMusicUser getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RoomMusicUser> PARSER;

    public static com.google.protobuf.Parser<RoomMusicUser> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  // @@protoc_insertion_point(outer_class_scope)
}
