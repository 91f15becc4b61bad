/*
 * Defines two protobuf-lite messages that describe a room's mic slots. RoomMicUser is a flat
 * record of seven strings and seven int32 values. RoomMicInfo holds three int32 values plus an
 * optional nested RoomMicUser. Outside code changes these messages only through each type's
 * Builder, which calls copyOnWrite before every change. The static parseFrom overloads hand the
 * shared DEFAULT_INSTANCE to the library, which then calls dynamicMethod to create an instance and
 * fill it from the stream. writeTo and getSerializedSize both skip any field at its default value,
 * so an empty string or a zero never reaches the wire.
 */
package com.qualebex.proto;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Holder class only: its private constructor stops instantiation, and it groups the two message
 * types and their OrBuilder interfaces under one outer name.
 */
public final class BrarimexProtoRoomMicInfo {

    private BrarimexProtoRoomMicInfo() {
    }

    /**
     * Adds nothing to the registry because neither message here declares extensions. The parse
     * overloads that take a registry still accept one and pass it through to the library
     * unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Protobuf type {@code RoomMicUser}
     */
    public static final class RoomMicUser extends
            com.google.protobuf.GeneratedMessageLite<
                    RoomMicUser, RoomMicUser.Builder> implements
            RoomMicUserOrBuilder {
        /**
         * Every string field starts as the empty string rather than null. writeTo,
         * getSerializedSize and VISIT all call isEmpty() on these fields without a null check, so
         * they depend on this. The int fields start at zero by Java default, and zero is also
         * their wire default.
         */
        private RoomMicUser() {
            head_ = "";
            name_ = "";
            aid_ = "";
            micFrame_ = "";
            rippleUrl_ = "";
            streamId_ = "";
            vipMedal_ = "";
        }

        /**
         * Field 1 is length-delimited, so its wire tag is 1 << 3 | 2 = 10. That is the value
         * MERGE_FROM_STREAM matches to fill head_.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Never null. The constructor sets it, both setters reject null, and readStringRequireUtf8
         * returns a String, so the isEmpty() checks in writeTo and VISIT cannot throw.
         */
        private java.lang.String head_;

        /**
         * <code>string head = 1;</code>
         */
        @java.lang.Override
        public java.lang.String getHead() {
            return head_;
        }

        /**
         * <code>string head = 1;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getHeadBytes() {
            // Encodes the stored String as UTF-8 on every call and returns a new ByteString, with
            // no cache. Callers that need the bytes repeatedly should keep the result.
            return com.google.protobuf.ByteString.copyFromUtf8(head_);
        }

        /**
         * <code>string head = 1;</code>
         */
        private void setHead(
                java.lang.String value) {
            // Calling getClass() on a null reference throws NullPointerException. This is the null
            // guard: a null is never stored, so it can never break the later isEmpty() checks.
            value.getClass();

            head_ = value;
        }

        /**
         * <code>string head = 1;</code>
         */
        private void clearHead() {

            // Resets the field to the value held by the shared default instance, which the
            // constructor set empty. After this call writeTo leaves field 1 out.
            head_ = getDefaultInstance().getHead();
        }

        /**
         * <code>string head = 1;</code>
         */
        private void setHeadBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before anything is stored. On invalid input
            // the call throws and head_ keeps its old value. A valid input re-encodes through
            // getHeadBytes to the same bytes.
            checkByteStringIsUtf8(value);
            head_ = value.toStringUtf8();

        }

        /**
         * Tag for this length-delimited field is 2 << 3 | 2 = 18.
         */
        public static final int NAME_FIELD_NUMBER = 2;
        private java.lang.String name_;

        /**
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }

        /**
         * <code>string name = 2;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getNameBytes() {
            // Encodes anew on every call, the same as getHeadBytes.
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }

        /**
         * <code>string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            // Same null guard as setHead: a null name throws before it reaches name_.
            value.getClass();

            name_ = value;
        }

        /**
         * <code>string name = 2;</code>
         */
        private void clearName() {

            // Restores the default instance's empty value, so writeTo and getSerializedSize skip
            // field 2 from then on.
            name_ = getDefaultInstance().getName();
        }

        /**
         * <code>string name = 2;</code>
         */
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Same UTF-8 check as setHeadBytes. A failing input leaves name_ untouched.
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        /**
         * Tag 3 << 3 | 2 = 26 marks this field in MERGE_FROM_STREAM.
         */
        public static final int AID_FIELD_NUMBER = 3;
        private java.lang.String aid_;

        /**
         * <code>string aid = 3;</code>
         */
        @java.lang.Override
        public java.lang.String getAid() {
            return aid_;
        }

        /**
         * <code>string aid = 3;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getAidBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(aid_);
        }

        /**
         * <code>string aid = 3;</code>
         */
        private void setAid(
                java.lang.String value) {
            // Null guard through getClass(). A null aid throws instead of being stored.
            value.getClass();

            aid_ = value;
        }

        /**
         * <code>string aid = 3;</code>
         */
        private void clearAid() {

            aid_ = getDefaultInstance().getAid();
        }

        /**
         * <code>string aid = 3;</code>
         */
        private void setAidBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            aid_ = value.toStringUtf8();

        }

        /**
         * Varint field with tag 4 << 3 | 0 = 32. Because this is int32, a negative value is
         * written sign-extended to ten bytes. For example, -1 costs 11 bytes with its tag, while 5
         * costs 2.
         */
        public static final int VIP_LEVEL_FIELD_NUMBER = 4;
        private int vipLevel_;

        /**
         * <code>int32 vip_level = 4;</code>
         */
        @java.lang.Override
        public int getVipLevel() {
            return vipLevel_;
        }

        /**
         * <code>int32 vip_level = 4;</code>
         */
        private void setVipLevel(int value) {

            // Accepts any int with no range check. Setting 0 has the same effect as clearVipLevel,
            // because writeTo skips zero and a reader then sees the field as absent.
            vipLevel_ = value;
        }

        /**
         * <code>int32 vip_level = 4;</code>
         */
        private void clearVipLevel() {

            // Zero is the proto3 default, so once cleared the field is omitted from output. A
            // parser of that output cannot tell it apart from a field that was never set.
            vipLevel_ = 0;
        }

        /**
         * Tag 5 << 3 | 2 = 42.
         */
        public static final int MIC_FRAME_FIELD_NUMBER = 5;
        private java.lang.String micFrame_;

        /**
         * <code>string mic_frame = 5;</code>
         */
        @java.lang.Override
        public java.lang.String getMicFrame() {
            return micFrame_;
        }

        /**
         * <code>string mic_frame = 5;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getMicFrameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(micFrame_);
        }

        /**
         * <code>string mic_frame = 5;</code>
         */
        private void setMicFrame(
                java.lang.String value) {
            // Null guard: a null throws NullPointerException here rather than failing later in
            // writeTo.
            value.getClass();

            micFrame_ = value;
        }

        /**
         * <code>string mic_frame = 5;</code>
         */
        private void clearMicFrame() {

            micFrame_ = getDefaultInstance().getMicFrame();
        }

        /**
         * <code>string mic_frame = 5;</code>
         */
        private void setMicFrameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes must be valid UTF-8, or the call throws before micFrame_ changes.
            checkByteStringIsUtf8(value);
            micFrame_ = value.toStringUtf8();

        }

        /**
         * Tag 6 << 3 | 2 = 50.
         */
        public static final int RIPPLE_URL_FIELD_NUMBER = 6;
        private java.lang.String rippleUrl_;

        /**
         * <code>string ripple_url = 6;</code>
         */
        @java.lang.Override
        public java.lang.String getRippleUrl() {
            return rippleUrl_;
        }

        /**
         * <code>string ripple_url = 6;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getRippleUrlBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(rippleUrl_);
        }

        /**
         * <code>string ripple_url = 6;</code>
         */
        private void setRippleUrl(
                java.lang.String value) {
            // Rejects null in the same way as the other string setters.
            value.getClass();

            rippleUrl_ = value;
        }

        /**
         * <code>string ripple_url = 6;</code>
         */
        private void clearRippleUrl() {

            rippleUrl_ = getDefaultInstance().getRippleUrl();
        }

        /**
         * <code>string ripple_url = 6;</code>
         */
        private void setRippleUrlBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            rippleUrl_ = value.toStringUtf8();

        }

        /**
         * Varint field with tag 7 << 3 = 56. Zero is treated as absent everywhere in this class.
         */
        public static final int ROLE_FIELD_NUMBER = 7;
        private int role_;

        /**
         * <code>int32 role = 7;</code>
         */
        @java.lang.Override
        public int getRole() {
            return role_;
        }

        /**
         * <code>int32 role = 7;</code>
         */
        private void setRole(int value) {

            // No validation: any int is stored, and only zero changes how the message serializes.
            role_ = value;
        }

        /**
         * <code>int32 role = 7;</code>
         */
        private void clearRole() {

            role_ = 0;
        }

        /**
         * Tag 8 << 3 = 64.
         */
        public static final int IDENTIFY_FIELD_NUMBER = 8;
        private int identify_;

        /**
         * <code>int32 identify = 8;</code>
         */
        @java.lang.Override
        public int getIdentify() {
            return identify_;
        }

        /**
         * <code>int32 identify = 8;</code>
         */
        private void setIdentify(int value) {

            identify_ = value;
        }

        /**
         * <code>int32 identify = 8;</code>
         */
        private void clearIdentify() {

            identify_ = 0;
        }

        /**
         * Tag 9 << 3 = 72.
         */
        public static final int VICEHOST_FIELD_NUMBER = 9;
        private int viceHost_;

        /**
         * <code>int32 viceHost = 9;</code>
         */
        @java.lang.Override
        public int getViceHost() {
            return viceHost_;
        }

        /**
         * <code>int32 viceHost = 9;</code>
         */
        private void setViceHost(int value) {

            viceHost_ = value;
        }

        /**
         * <code>int32 viceHost = 9;</code>
         */
        private void clearViceHost() {

            viceHost_ = 0;
        }

        /**
         * Tag 10 << 3 = 80.
         */
        public static final int VOICE_TYPE_FIELD_NUMBER = 10;
        private int voiceType_;

        /**
         * <code>int32 voice_type = 10;</code>
         */
        @java.lang.Override
        public int getVoiceType() {
            return voiceType_;
        }

        /**
         * <code>int32 voice_type = 10;</code>
         */
        private void setVoiceType(int value) {

            voiceType_ = value;
        }

        /**
         * <code>int32 voice_type = 10;</code>
         */
        private void clearVoiceType() {

            voiceType_ = 0;
        }

        /**
         * Tag 11 << 3 | 2 = 90.
         */
        public static final int STREAMID_FIELD_NUMBER = 11;
        private java.lang.String streamId_;

        /**
         * <code>string streamId = 11;</code>
         */
        @java.lang.Override
        public java.lang.String getStreamId() {
            return streamId_;
        }

        /**
         * <code>string streamId = 11;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getStreamIdBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(streamId_);
        }

        /**
         * <code>string streamId = 11;</code>
         */
        private void setStreamId(
                java.lang.String value) {
            // Null guard, as for the other string fields.
            value.getClass();

            streamId_ = value;
        }

        /**
         * <code>string streamId = 11;</code>
         */
        private void clearStreamId() {

            streamId_ = getDefaultInstance().getStreamId();
        }

        /**
         * <code>string streamId = 11;</code>
         */
        private void setStreamIdBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            streamId_ = value.toStringUtf8();

        }

        /**
         * Tag 12 << 3 = 96. This field is stored, serialized and merged separately from vipLevel_
         * under its own field number.
         */
        public static final int NEWVIPLEVEL_FIELD_NUMBER = 12;
        private int newVipLevel_;

        /**
         * <code>int32 newVipLevel = 12;</code>
         */
        @java.lang.Override
        public int getNewVipLevel() {
            return newVipLevel_;
        }

        /**
         * <code>int32 newVipLevel = 12;</code>
         */
        private void setNewVipLevel(int value) {

            newVipLevel_ = value;
        }

        /**
         * <code>int32 newVipLevel = 12;</code>
         */
        private void clearNewVipLevel() {

            newVipLevel_ = 0;
        }

        /**
         * Tag 13 << 3 = 104. As with the other int32 fields, any nonzero value counts as present.
         */
        public static final int GAMERUNNING_FIELD_NUMBER = 13;
        private int gameRunning_;

        /**
         * <code>int32 gameRunning = 13;</code>
         */
        @java.lang.Override
        public int getGameRunning() {
            return gameRunning_;
        }

        /**
         * <code>int32 gameRunning = 13;</code>
         */
        private void setGameRunning(int value) {

            gameRunning_ = value;
        }

        /**
         * <code>int32 gameRunning = 13;</code>
         */
        private void clearGameRunning() {

            gameRunning_ = 0;
        }

        /**
         * Tag 14 << 3 | 2 = 114, the largest tag matched in MERGE_FROM_STREAM. Field numbers up to
         * 15 keep every tag below 128, so each tag takes one byte.
         */
        public static final int VIPMEDAL_FIELD_NUMBER = 14;
        private java.lang.String vipMedal_;

        /**
         * <code>string vipMedal = 14;</code>
         */
        @java.lang.Override
        public java.lang.String getVipMedal() {
            return vipMedal_;
        }

        /**
         * <code>string vipMedal = 14;</code>
         */
        @java.lang.Override
        public com.google.protobuf.ByteString
        getVipMedalBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(vipMedal_);
        }

        /**
         * <code>string vipMedal = 14;</code>
         */
        private void setVipMedal(
                java.lang.String value) {
            // Null guard through getClass().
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
         */
        private void setVipMedalBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // UTF-8 check before storing. Invalid bytes throw and leave vipMedal_ unchanged.
            checkByteStringIsUtf8(value);
            vipMedal_ = value.toStringUtf8();

        }

        /**
         * Writes fields in ascending field-number order, and only the ones not at their default,
         * so an all-default message serializes to zero bytes. These conditions must match
         * getSerializedSize exactly. Otherwise the length prefix written for this message when it
         * is nested or delimited would not match the bytes that follow.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            // Tests the field directly but writes through the getter; both read the same head_
            // value.
            if (!head_.isEmpty()) {
                output.writeString(1, getHead());
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!aid_.isEmpty()) {
                output.writeString(3, getAid());
            }
            // Varint fields are written with writeInt32, so negative values take the full ten-byte
            // form on the wire.
            if (vipLevel_ != 0) {
                output.writeInt32(4, vipLevel_);
            }
            if (!micFrame_.isEmpty()) {
                output.writeString(5, getMicFrame());
            }
            if (!rippleUrl_.isEmpty()) {
                output.writeString(6, getRippleUrl());
            }
            if (role_ != 0) {
                output.writeInt32(7, role_);
            }
            if (identify_ != 0) {
                output.writeInt32(8, identify_);
            }
            if (viceHost_ != 0) {
                output.writeInt32(9, viceHost_);
            }
            if (voiceType_ != 0) {
                output.writeInt32(10, voiceType_);
            }
            if (!streamId_.isEmpty()) {
                output.writeString(11, getStreamId());
            }
            if (newVipLevel_ != 0) {
                output.writeInt32(12, newVipLevel_);
            }
            if (gameRunning_ != 0) {
                output.writeInt32(13, gameRunning_);
            }
            if (!vipMedal_.isEmpty()) {
                output.writeString(14, getVipMedal());
            }
        }

        /**
         * Sums the encoded size of every non-default field and caches the total in
         * memoizedSerializedSize. A stored value other than -1 is returned at once; -1 means the
         * size has not been computed yet.
         */
        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Example: with head "ab", vipLevel 5 and every other field at its default,
            // computeStringSize(1, "ab") is 1 tag byte + 1 length byte + 2 data bytes = 4.
            // computeInt32Size(4, 5) is 1 + 1 = 2. The method returns 6.
            size = 0;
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
            if (vipLevel_ != 0) {
                // A negative vipLevel_ adds 1 + 10 = 11 bytes here, matching the sign-extended
                // form that writeTo emits.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, vipLevel_);
            }
            if (!micFrame_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(5, getMicFrame());
            }
            if (!rippleUrl_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(6, getRippleUrl());
            }
            if (role_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, role_);
            }
            if (identify_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(8, identify_);
            }
            if (viceHost_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(9, viceHost_);
            }
            if (voiceType_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(10, voiceType_);
            }
            if (!streamId_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(11, getStreamId());
            }
            if (newVipLevel_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(12, newVipLevel_);
            }
            if (gameRunning_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(13, gameRunning_);
            }
            if (!vipMedal_.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream
                        .computeStringSize(14, getVipMedal());
            }
            // Caches the result so later calls skip the recomputation. Those later calls include
            // the one made when this message is written as a nested field.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Every parseFrom overload passes the shared default instance to the library, which uses
         * it as a template to create and fill a fresh message. Malformed input or invalid UTF-8 in
         * a string field throws InvalidProtocolBufferException.
         */
        public static RoomMicUser parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        /**
         * The registry is passed through but never consulted during parsing, because
         * MERGE_FROM_STREAM reads no extensions.
         */
        public static RoomMicUser parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomMicUser parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static RoomMicUser parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        /**
         * Consumes the stream to its end as a single message. Use parseDelimitedFrom when several
         * messages share one stream.
         */
        public static RoomMicUser parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RoomMicUser parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so messages written one
         * after another with a length prefix can be read in turn. It returns null when the stream
         * is already at its end.
         */
        public static RoomMicUser parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomMicUser parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads from the stream's current position until readTag returns 0 or an end-group tag
         * stops the loop.
         */
        public static RoomMicUser parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static RoomMicUser parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the default instance reaches dynamicMethod's NEW_BUILDER case, so every
         * field starts at its default.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RoomMicUser prototype) {
            // Merges the prototype onto defaults using the VISIT rules. The builder starts with
            // each non-empty string and nonzero int of prototype; fields that prototype leaves at
            // default stay at default.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code RoomMicUser}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        RoomMicUser, Builder> implements
                RoomMicUserOrBuilder {
            // Construct using BrarimexProtoRoomMicInfo.RoomMicUser.newBuilder()
            private Builder() {
                // The working instance starts as DEFAULT_INSTANCE. copyOnWrite in each setter
                // swaps in a mutable copy before the first change, so the shared default is never
                // modified.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string head = 1;</code>
             */
            @java.lang.Override
            public java.lang.String getHead() {
                // Reads go straight to the working instance and need no copy, even while it is
                // still the shared default.
                return instance.getHead();
            }

            /**
             * <code>string head = 1;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getHeadBytes() {
                return instance.getHeadBytes();
            }

            /**
             * <code>string head = 1;</code>
             */
            public Builder setHead(
                    java.lang.String value) {
                // copyOnWrite has to run before the instance setter. Otherwise the change could
                // land on the shared default or on a message already returned by build().
                copyOnWrite();
                // Null is rejected inside the instance setter, which runs after the copy has been
                // made.
                instance.setHead(value);
                return this;
            }

            /**
             * <code>string head = 1;</code>
             */
            public Builder clearHead() {
                copyOnWrite();
                instance.clearHead();
                return this;
            }

            /**
             * <code>string head = 1;</code>
             */
            public Builder setHeadBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                // Invalid UTF-8 throws from the instance method. The copy made by copyOnWrite
                // stays in place, still holding the old value.
                instance.setHeadBytes(value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }

            /**
             * <code>string name = 2;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string aid = 3;</code>
             */
            @java.lang.Override
            public java.lang.String getAid() {
                return instance.getAid();
            }

            /**
             * <code>string aid = 3;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getAidBytes() {
                return instance.getAidBytes();
            }

            /**
             * <code>string aid = 3;</code>
             */
            public Builder setAid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setAid(value);
                return this;
            }

            /**
             * <code>string aid = 3;</code>
             */
            public Builder clearAid() {
                copyOnWrite();
                instance.clearAid();
                return this;
            }

            /**
             * <code>string aid = 3;</code>
             */
            public Builder setAidBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setAidBytes(value);
                return this;
            }

            /**
             * <code>int32 vip_level = 4;</code>
             */
            @java.lang.Override
            public int getVipLevel() {
                return instance.getVipLevel();
            }

            /**
             * <code>int32 vip_level = 4;</code>
             */
            public Builder setVipLevel(int value) {
                // Returns this so calls can chain, for example
                // newBuilder().setVipLevel(3).setRole(1).build().
                copyOnWrite();
                instance.setVipLevel(value);
                return this;
            }

            /**
             * <code>int32 vip_level = 4;</code>
             */
            public Builder clearVipLevel() {
                copyOnWrite();
                // Resets only vipLevel; the other fields in the builder keep their values.
                instance.clearVipLevel();
                return this;
            }

            /**
             * <code>string mic_frame = 5;</code>
             */
            @java.lang.Override
            public java.lang.String getMicFrame() {
                return instance.getMicFrame();
            }

            /**
             * <code>string mic_frame = 5;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getMicFrameBytes() {
                return instance.getMicFrameBytes();
            }

            /**
             * <code>string mic_frame = 5;</code>
             */
            public Builder setMicFrame(
                    java.lang.String value) {
                copyOnWrite();
                instance.setMicFrame(value);
                return this;
            }

            /**
             * <code>string mic_frame = 5;</code>
             */
            public Builder clearMicFrame() {
                copyOnWrite();
                instance.clearMicFrame();
                return this;
            }

            /**
             * <code>string mic_frame = 5;</code>
             */
            public Builder setMicFrameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setMicFrameBytes(value);
                return this;
            }

            /**
             * <code>string ripple_url = 6;</code>
             */
            @java.lang.Override
            public java.lang.String getRippleUrl() {
                return instance.getRippleUrl();
            }

            /**
             * <code>string ripple_url = 6;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getRippleUrlBytes() {
                return instance.getRippleUrlBytes();
            }

            /**
             * <code>string ripple_url = 6;</code>
             */
            public Builder setRippleUrl(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRippleUrl(value);
                return this;
            }

            /**
             * <code>string ripple_url = 6;</code>
             */
            public Builder clearRippleUrl() {
                copyOnWrite();
                instance.clearRippleUrl();
                return this;
            }

            /**
             * <code>string ripple_url = 6;</code>
             */
            public Builder setRippleUrlBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setRippleUrlBytes(value);
                return this;
            }

            /**
             * <code>int32 role = 7;</code>
             */
            @java.lang.Override
            public int getRole() {
                return instance.getRole();
            }

            /**
             * <code>int32 role = 7;</code>
             */
            public Builder setRole(int value) {
                copyOnWrite();
                instance.setRole(value);
                return this;
            }

            /**
             * <code>int32 role = 7;</code>
             */
            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }

            /**
             * <code>int32 identify = 8;</code>
             */
            @java.lang.Override
            public int getIdentify() {
                return instance.getIdentify();
            }

            /**
             * <code>int32 identify = 8;</code>
             */
            public Builder setIdentify(int value) {
                copyOnWrite();
                instance.setIdentify(value);
                return this;
            }

            /**
             * <code>int32 identify = 8;</code>
             */
            public Builder clearIdentify() {
                copyOnWrite();
                instance.clearIdentify();
                return this;
            }

            /**
             * <code>int32 viceHost = 9;</code>
             */
            @java.lang.Override
            public int getViceHost() {
                return instance.getViceHost();
            }

            /**
             * <code>int32 viceHost = 9;</code>
             */
            public Builder setViceHost(int value) {
                copyOnWrite();
                instance.setViceHost(value);
                return this;
            }

            /**
             * <code>int32 viceHost = 9;</code>
             */
            public Builder clearViceHost() {
                copyOnWrite();
                instance.clearViceHost();
                return this;
            }

            /**
             * <code>int32 voice_type = 10;</code>
             */
            @java.lang.Override
            public int getVoiceType() {
                return instance.getVoiceType();
            }

            /**
             * <code>int32 voice_type = 10;</code>
             */
            public Builder setVoiceType(int value) {
                copyOnWrite();
                // Same copy-then-set sequence as every other setter. A zero value here is
                // equivalent to clearVoiceType.
                instance.setVoiceType(value);
                return this;
            }

            /**
             * <code>int32 voice_type = 10;</code>
             */
            public Builder clearVoiceType() {
                copyOnWrite();
                instance.clearVoiceType();
                return this;
            }

            /**
             * <code>string streamId = 11;</code>
             */
            @java.lang.Override
            public java.lang.String getStreamId() {
                return instance.getStreamId();
            }

            /**
             * <code>string streamId = 11;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getStreamIdBytes() {
                return instance.getStreamIdBytes();
            }

            /**
             * <code>string streamId = 11;</code>
             */
            public Builder setStreamId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setStreamId(value);
                return this;
            }

            /**
             * <code>string streamId = 11;</code>
             */
            public Builder clearStreamId() {
                copyOnWrite();
                instance.clearStreamId();
                return this;
            }

            /**
             * <code>string streamId = 11;</code>
             */
            public Builder setStreamIdBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setStreamIdBytes(value);
                return this;
            }

            /**
             * <code>int32 newVipLevel = 12;</code>
             */
            @java.lang.Override
            public int getNewVipLevel() {
                return instance.getNewVipLevel();
            }

            /**
             * <code>int32 newVipLevel = 12;</code>
             */
            public Builder setNewVipLevel(int value) {
                // Stores the value without comparing it to vipLevel; the two fields are
                // independent on the builder too.
                copyOnWrite();
                instance.setNewVipLevel(value);
                return this;
            }

            /**
             * <code>int32 newVipLevel = 12;</code>
             */
            public Builder clearNewVipLevel() {
                copyOnWrite();
                instance.clearNewVipLevel();
                return this;
            }

            /**
             * <code>int32 gameRunning = 13;</code>
             */
            @java.lang.Override
            public int getGameRunning() {
                return instance.getGameRunning();
            }

            /**
             * <code>int32 gameRunning = 13;</code>
             */
            public Builder setGameRunning(int value) {
                copyOnWrite();
                instance.setGameRunning(value);
                return this;
            }

            /**
             * <code>int32 gameRunning = 13;</code>
             */
            public Builder clearGameRunning() {
                copyOnWrite();
                instance.clearGameRunning();
                return this;
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            @java.lang.Override
            public java.lang.String getVipMedal() {
                return instance.getVipMedal();
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            @java.lang.Override
            public com.google.protobuf.ByteString
            getVipMedalBytes() {
                return instance.getVipMedalBytes();
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            public Builder setVipMedal(java.lang.String value) {
                // The null check happens in the instance setter after copyOnWrite.
                copyOnWrite();
                instance.setVipMedal(value);
                return this;
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            public Builder clearVipMedal() {
                copyOnWrite();
                instance.clearVipMedal();
                return this;
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            public Builder setVipMedalBytes(com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setVipMedalBytes(value);
                return this;
            }
        }

        /**
         * Single entry point through which the library base class requests type-specific
         * behaviour, chosen by MethodToInvoke. It creates instances and builders, merges one
         * message into another through a visitor, parses from a stream, and hands out the default
         * instance or the parser.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with every field at its default. The library fills it while
                    // parsing, or a builder copies into it.
                    return new BrarimexProtoRoomMicInfo.RoomMicUser();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Returns null: every field is a String or an int, so nothing needs freezing.
                    return null;
                }
                case NEW_BUILDER: {
                    // Builder's constructor is private, so this case is how the library obtains
                    // builders, including those from newBuilder via toBuilder.
                    return new Builder();
                }
                case VISIT: {
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    BrarimexProtoRoomMicInfo.RoomMicUser other = (BrarimexProtoRoomMicInfo.RoomMicUser) arg1;
                    // Each string goes through visitString with presence taken from non-emptiness
                    // on both sides. A merge keeps this side's value unless the other side's is
                    // non-empty. For example, name "a" merged with "" stays "a", and merged with
                    // "b" becomes "b".
                    head_ = visitor.visitString(!head_.isEmpty(), head_,
                            !other.head_.isEmpty(), other.head_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    aid_ = visitor.visitString(!aid_.isEmpty(), aid_,
                            !other.aid_.isEmpty(), other.aid_);
                    // Ints use zero as absence in the same way. vipLevel 3 merged with 0 stays 3;
                    // merged with 5 it becomes 5.
                    vipLevel_ = visitor.visitInt(vipLevel_ != 0, vipLevel_,
                            other.vipLevel_ != 0, other.vipLevel_);
                    micFrame_ = visitor.visitString(!micFrame_.isEmpty(), micFrame_,
                            !other.micFrame_.isEmpty(), other.micFrame_);
                    rippleUrl_ = visitor.visitString(!rippleUrl_.isEmpty(), rippleUrl_,
                            !other.rippleUrl_.isEmpty(), other.rippleUrl_);
                    role_ = visitor.visitInt(role_ != 0, role_,
                            other.role_ != 0, other.role_);
                    identify_ = visitor.visitInt(identify_ != 0, identify_,
                            other.identify_ != 0, other.identify_);
                    viceHost_ = visitor.visitInt(viceHost_ != 0, viceHost_,
                            other.viceHost_ != 0, other.viceHost_);
                    voiceType_ = visitor.visitInt(voiceType_ != 0, voiceType_,
                            other.voiceType_ != 0, other.voiceType_);
                    streamId_ = visitor.visitString(!streamId_.isEmpty(), streamId_,
                            !other.streamId_.isEmpty(), other.streamId_);
                    newVipLevel_ = visitor.visitInt(newVipLevel_ != 0, newVipLevel_,
                            other.newVipLevel_ != 0, other.newVipLevel_);
                    gameRunning_ = visitor.visitInt(gameRunning_ != 0, gameRunning_,
                            other.gameRunning_ != 0, other.gameRunning_);
                    vipMedal_ = visitor.visitString(!vipMedal_.isEmpty(), vipMedal_,
                            !other.vipMedal_.isEmpty(), other.vipMedal_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }
                    // Returns this, the instance updated in place.
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    com.google.protobuf.CodedInputStream input =
                            (com.google.protobuf.CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        // Runs until readTag returns 0 at end of input, or until skipField returns
                        // false at an end-group tag.
                        boolean done = false;
                        while (!done) {
                            // A tag packs the field number and the wire type as number << 3 |
                            // type. That is why every case below is a multiple of 8 plus 0 for
                            // varints or 2 for strings.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10: {
                                    // readStringRequireUtf8 throws on invalid UTF-8, which keeps
                                    // the invariant that the Bytes setters check. If a field
                                    // appears twice, the later value overwrites the earlier one.
                                    head_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 18: {
                                    name_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 26: {
                                    aid_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 32: {
                                    // A negative value arrives as a ten-byte varint and is cut
                                    // back to 32 bits.
                                    vipLevel_ = input.readInt32();
                                    break;
                                }
                                case 42: {
                                    micFrame_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 50: {
                                    rippleUrl_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 56: {
                                    role_ = input.readInt32();
                                    break;
                                }
                                case 64: {
                                    identify_ = input.readInt32();
                                    break;
                                }
                                case 72: {
                                    viceHost_ = input.readInt32();
                                    break;
                                }
                                case 80: {
                                    voiceType_ = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    streamId_ = input.readStringRequireUtf8();
                                    break;
                                }
                                case 96: {
                                    newVipLevel_ = input.readInt32();
                                    break;
                                }
                                case 104: {
                                    gameRunning_ = input.readInt32();
                                    break;
                                }
                                case 114: {
                                    vipMedal_ = input.readStringRequireUtf8();
                                    break;
                                }
                                default: {
                                    // Skips any tag not matched above, so input with extra fields
                                    // still parses. That includes a known field number sent with
                                    // another wire type, for example field 1 as a varint (tag 8).
                                    // The skipped content is not kept by this loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Attaches this partly filled instance to the exception and wraps it in
                        // RuntimeException. The library's parse methods unwrap it, so parseFrom
                        // callers receive InvalidProtocolBufferException.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        // Converts other I/O failures into InvalidProtocolBufferException with the
                        // same message, so both failure paths carry the same exception type and
                        // the partial message.
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // Reached directly, or by falling through after a successful parse. In the
                    // parse case the parsed data lives in this instance, and the returned default
                    // instance is not the parsed result.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked locking. PARSER is volatile, so a thread that reads it as
                    // non-null also sees the fully built parser, and the lock keeps two threads
                    // from each creating one.
                    com.google.protobuf.Parser<BrarimexProtoRoomMicInfo.RoomMicUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrarimexProtoRoomMicInfo.RoomMicUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<RoomMicUser>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached only for a MethodToInvoke value that has no case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared, immutable empty message. It serves as the parse template, as the starting
         * instance of every builder, and as the value RoomMicInfo.getUser returns when no user is
         * set.
         */
        private static final BrarimexProtoRoomMicInfo.RoomMicUser DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RoomMicUser();
            // Made immutable here in the static initializer, before the class hands the instance
            // out anywhere.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BrarimexProtoRoomMicInfo.RoomMicUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until GET_PARSER first creates it; volatile for the unlocked read in that
         * case.
         */
        private static volatile com.google.protobuf.Parser<RoomMicUser> PARSER;

        public static com.google.protobuf.Parser<RoomMicUser> parser() {
            // Goes through getParserForType, which dispatches GET_PARSER, so each call returns the
            // same lazily created parser.
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by both RoomMicUser and its Builder, so code can accept either
     * one and read fields without building first.
     */
    public interface RoomMicUserOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string head = 1;</code>
         */
        java.lang.String getHead();

        /**
         * <code>string head = 1;</code>
         */
        com.google.protobuf.ByteString
        getHeadBytes();

        /**
         * <code>string name = 2;</code>
         */
        java.lang.String getName();

        /**
         * <code>string name = 2;</code>
         */
        com.google.protobuf.ByteString
        getNameBytes();

        /**
         * <code>string aid = 3;</code>
         */
        java.lang.String getAid();

        /**
         * <code>string aid = 3;</code>
         */
        com.google.protobuf.ByteString
        getAidBytes();

        /**
         * <code>int32 vip_level = 4;</code>
         */
        int getVipLevel();

        /**
         * <code>string mic_frame = 5;</code>
         */
        java.lang.String getMicFrame();

        /**
         * <code>string mic_frame = 5;</code>
         */
        com.google.protobuf.ByteString
        getMicFrameBytes();

        /**
         * <code>string ripple_url = 6;</code>
         */
        java.lang.String getRippleUrl();

        /**
         * <code>string ripple_url = 6;</code>
         */
        com.google.protobuf.ByteString
        getRippleUrlBytes();

        /**
         * <code>int32 role = 7;</code>
         */
        int getRole();

        /**
         * <code>int32 identify = 8;</code>
         */
        int getIdentify();

        /**
         * <code>int32 viceHost = 9;</code>
         */
        int getViceHost();

        /**
         * <code>int32 voice_type = 10;</code>
         */
        int getVoiceType();

        /**
         * <code>string streamId = 11;</code>
         */
        java.lang.String getStreamId();

        /**
         * <code>string streamId = 11;</code>
         */
        com.google.protobuf.ByteString
        getStreamIdBytes();

        /**
         * <code>int32 newVipLevel = 12;</code>
         */
        int getNewVipLevel();

        /**
         * <code>int32 gameRunning = 13;</code>
         */
        int getGameRunning();

        /**
         * <code>string vipMedal = 14;</code>
         */
        java.lang.String getVipMedal();

        /**
         * <code>string vipMedal = 14;</code>
         */
        com.google.protobuf.ByteString
        getVipMedalBytes();
    }

    /**
     * Protobuf type {@code RoomMicInfo}
     */
    public static final class RoomMicInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    RoomMicInfo, RoomMicInfo.Builder> implements
            RoomMicInfoOrBuilder {
        /**
         * Ints start at zero and user_ starts at null, which means no user is present.
         */
        private RoomMicInfo() {
        }

        /**
         * Varint field with tag 1 << 3 = 8. Index 0 is the default and is never written, so a
         * receiver reads an absent index as 0.
         */
        public static final int INDEX_FIELD_NUMBER = 1;
        private int index_;

        /**
         * <pre>
         * mic index
         * </pre>
         *
         * <code>int32 index = 1;</code>
         */
        @java.lang.Override
        public int getIndex() {
            return index_;
        }

        /**
         * <pre>
         * mic index
         * </pre>
         *
         * <code>int32 index = 1;</code>
         */
        private void setIndex(int value) {

            index_ = value;
        }

        /**
         * <pre>
         * mic index
         * </pre>
         *
         * <code>int32 index = 1;</code>
         */
        private void clearIndex() {

            index_ = 0;
        }

        /**
         * Tag 2 << 3 = 16.
         */
        public static final int STATUS_FIELD_NUMBER = 2;
        private int status_;

        /**
         * <pre>
         * 麦位状态
         * </pre>
         *
         * <code>int32 status = 2;</code>
         */
        @java.lang.Override
        public int getStatus() {
            return status_;
        }

        /**
         * <pre>
         * 麦位状态
         * </pre>
         *
         * <code>int32 status = 2;</code>
         */
        private void setStatus(int value) {

            status_ = value;
        }

        /**
         * <pre>
         * 麦位状态
         * </pre>
         *
         * <code>int32 status = 2;</code>
         */
        private void clearStatus() {

            status_ = 0;
        }

        /**
         * Tag 3 << 3 = 24.
         */
        public static final int MUTE_FIELD_NUMBER = 3;
        private int mute_;

        /**
         * <pre>
         * 麦的禁言状态
         * </pre>
         *
         * <code>int32 mute = 3;</code>
         */
        @java.lang.Override
        public int getMute() {
            return mute_;
        }

        /**
         * <pre>
         * 麦的禁言状态
         * </pre>
         *
         * <code>int32 mute = 3;</code>
         */
        private void setMute(int value) {

            mute_ = value;
        }

        /**
         * <pre>
         * 麦的禁言状态
         * </pre>
         *
         * <code>int32 mute = 3;</code>
         */
        private void clearMute() {

            mute_ = 0;
        }

        /**
         * Message fields are length-delimited, so the tag is 4 << 3 | 2 = 34.
         */
        public static final int USER_FIELD_NUMBER = 4;
        /**
         * Null means absent. Unlike the int fields, a user that is set but empty still counts as
         * present and is written as a tag plus a zero length, two bytes in all.
         */
        private BrarimexProtoRoomMicInfo.RoomMicUser user_;

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        @java.lang.Override
        public boolean hasUser() {
            // Presence comes only from the null check. An explicitly set user whose fields are all
            // default still reports true.
            return user_ != null;
        }

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        @java.lang.Override
        public BrarimexProtoRoomMicInfo.RoomMicUser getUser() {
            // Never returns null: an absent user reads as the shared empty RoomMicUser. Use
            // hasUser to tell an absent user from an empty one.
            return user_ == null ? BrarimexProtoRoomMicInfo.RoomMicUser.getDefaultInstance() : user_;
        }

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        private void setUser(BrarimexProtoRoomMicInfo.RoomMicUser value) {
            // Null guard via getClass(). Clearing must go through clearUser instead.
            value.getClass();
            user_ = value;
        }

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        private void setUser(BrarimexProtoRoomMicInfo.RoomMicUser.Builder builder) {
            // Stores the message the builder produces at this call, not the builder itself.
            user_ = builder.build();
        }

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        private void mergeUser(BrarimexProtoRoomMicInfo.RoomMicUser value) {
            // Merges only onto an existing user that is neither null nor the shared default;
            // otherwise the incoming value is stored as it is.
            if (user_ != null &&
                    user_ != BrarimexProtoRoomMicInfo.RoomMicUser.getDefaultInstance()) {
                // Merges field by field with the VISIT rules. For example, an existing user with
                // name "a" and vipLevel 3, merged with a value holding name "" and vipLevel 5,
                // gives name "a" and vipLevel 5.
                user_ =
                        BrarimexProtoRoomMicInfo.RoomMicUser.newBuilder(user_).mergeFrom(value).buildPartial();
            } else {
                user_ = value;
            }
        }

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        private void clearUser() {
            // Back to null, so hasUser returns false, getUser returns the default, and writeTo
            // leaves field 4 out.
            user_ = null;
        }

        /**
         * Writes the three ints when they are nonzero, then writes the user as a nested,
         * length-prefixed message whenever one is set, even if every field in it is default.
         */
        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            if (index_ != 0) {
                output.writeInt32(1, index_);
            }
            if (status_ != 0) {
                output.writeInt32(2, status_);
            }
            if (mute_ != 0) {
                output.writeInt32(3, mute_);
            }
            if (user_ != null) {
                // writeMessage writes the tag, then the nested size from the user's
                // getSerializedSize, then the user's bytes. The size is already cached in the user
                // if this message's getSerializedSize ran first.
                output.writeMessage(4, getUser());
            }
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            // -1 marks a size that has not been computed yet.
            if (size != -1) return size;

            // Example: index 2 plus a user whose only field is head "ab" gives computeInt32Size(1,
            // 2) = 2, plus computeMessageSize(4, user) = 1 tag byte + 1 length byte + 4 = 6, for a
            // total of 8.
            size = 0;
            if (index_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, index_);
            }
            if (status_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, status_);
            }
            if (mute_ != 0) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, mute_);
            }
            if (user_ != null) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(4, getUser());
            }
            // Caches the total so writeMessage in an enclosing message can reuse it.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse overloads as RoomMicUser. A nested user is read through RoomMicUser's own
         * parser inside MERGE_FROM_STREAM.
         */
        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Length-prefixed read of one RoomMicInfo. It returns null when the stream has no more
         * data.
         */
        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Starts a builder with every field at its default and no user.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BrarimexProtoRoomMicInfo.RoomMicInfo prototype) {
            // The prototype's user, if set, is merged into the builder's empty user slot, so the
            // builder ends up holding it as is.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code RoomMicInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        BrarimexProtoRoomMicInfo.RoomMicInfo, Builder> implements
                BrarimexProtoRoomMicInfo.RoomMicInfoOrBuilder {
            // Construct using BrarimexProtoRoomMicInfo.RoomMicInfo.newBuilder()
            private Builder() {
                // Shares DEFAULT_INSTANCE until the first setter call makes a private copy through
                // copyOnWrite.
                super(DEFAULT_INSTANCE);
            }

            /**
             * <pre>
             * mic index
             * </pre>
             *
             * <code>int32 index = 1;</code>
             */
            @java.lang.Override
            public int getIndex() {
                return instance.getIndex();
            }

            /**
             * <pre>
             * mic index
             * </pre>
             *
             * <code>int32 index = 1;</code>
             */
            public Builder setIndex(int value) {
                // Copy first, then set; the same order holds for every setter of this builder.
                copyOnWrite();
                instance.setIndex(value);
                return this;
            }

            /**
             * <pre>
             * mic index
             * </pre>
             *
             * <code>int32 index = 1;</code>
             */
            public Builder clearIndex() {
                copyOnWrite();
                instance.clearIndex();
                return this;
            }

            /**
             * <pre>
             * 麦位状态
             * </pre>
             *
             * <code>int32 status = 2;</code>
             */
            @java.lang.Override
            public int getStatus() {
                return instance.getStatus();
            }

            /**
             * <pre>
             * 麦位状态
             * </pre>
             *
             * <code>int32 status = 2;</code>
             */
            public Builder setStatus(int value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            /**
             * <pre>
             * 麦位状态
             * </pre>
             *
             * <code>int32 status = 2;</code>
             */
            public Builder clearStatus() {
                copyOnWrite();
                instance.clearStatus();
                return this;
            }

            /**
             * <pre>
             * 麦的禁言状态
             * </pre>
             *
             * <code>int32 mute = 3;</code>
             */
            @java.lang.Override
            public int getMute() {
                return instance.getMute();
            }

            /**
             * <pre>
             * 麦的禁言状态
             * </pre>
             *
             * <code>int32 mute = 3;</code>
             */
            public Builder setMute(int value) {
                copyOnWrite();
                instance.setMute(value);
                return this;
            }

            /**
             * <pre>
             * 麦的禁言状态
             * </pre>
             *
             * <code>int32 mute = 3;</code>
             */
            public Builder clearMute() {
                copyOnWrite();
                instance.clearMute();
                return this;
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            @java.lang.Override
            public boolean hasUser() {
                // Reports the working instance's null check, so it matches what build() would
                // produce.
                return instance.hasUser();
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            @java.lang.Override
            public BrarimexProtoRoomMicInfo.RoomMicUser getUser() {
                // Returns the shared empty RoomMicUser when no user is set, never null.
                return instance.getUser();
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            public Builder setUser(BrarimexProtoRoomMicInfo.RoomMicUser value) {
                // Replaces the whole user. Fields of the previous user are dropped, not merged.
                copyOnWrite();
                instance.setUser(value);
                return this;
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            public Builder setUser(
                    BrarimexProtoRoomMicInfo.RoomMicUser.Builder builderForValue) {
                // Builds the given builder at this call. Later edits to that builder do not change
                // the user stored here.
                copyOnWrite();
                instance.setUser(builderForValue);
                return this;
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            public Builder mergeUser(BrarimexProtoRoomMicInfo.RoomMicUser value) {
                // Unlike setUser, keeps the existing user's fields wherever value leaves them at
                // their default.
                copyOnWrite();
                instance.mergeUser(value);
                return this;
            }

            /**
             * <pre>
             * 麦上用户信息
             * </pre>
             *
             * <code>RoomMicUser user = 4;</code>
             */
            public Builder clearUser() {
                // Sets the user back to null after the copy.
                copyOnWrite();
                instance.clearUser();
                return this;
            }
        }

        /**
         * Same dispatch as RoomMicUser.dynamicMethod, extended with a nested-message field.
         */
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // New instance with zero ints and no user, ready to be filled.
                    return new BrarimexProtoRoomMicInfo.RoomMicInfo();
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
                    com.google.protobuf.GeneratedMessageLite.Visitor visitor =
                            (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                    BrarimexProtoRoomMicInfo.RoomMicInfo other = (BrarimexProtoRoomMicInfo.RoomMicInfo) arg1;
                    // The three ints merge by nonzero presence, as in RoomMicUser.
                    index_ = visitor.visitInt(index_ != 0, index_,
                            other.index_ != 0, other.index_);
                    status_ = visitor.visitInt(status_ != 0, status_,
                            other.status_ != 0, other.status_);
                    mute_ = visitor.visitInt(mute_ != 0, mute_,
                            other.mute_ != 0, other.mute_);
                    // visitMessage receives both user references. A merge combines the nested
                    // fields when both sides have a user, and otherwise keeps whichever side is
                    // non-null.
                    user_ = visitor.visitMessage(user_, other.user_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
                        // Same tag loop as RoomMicUser. It stops on tag 0, or when skipField
                        // reports an end-group tag.
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8: {
                                    // A negative index arrives as a ten-byte varint and becomes a
                                    // negative int again.
                                    index_ = input.readInt32();
                                    break;
                                }
                                case 16: {
                                    status_ = input.readInt32();
                                    break;
                                }
                                case 24: {
                                    mute_ = input.readInt32();
                                    break;
                                }
                                case 34: {
                                    // merge into an already present user instead of replacing it
                                    BrarimexProtoRoomMicInfo.RoomMicUser.Builder subBuilder = null;
                                    if (user_ != null) {
                                        // Captured before the read, because the next statement
                                        // replaces user_ with the newly parsed message.
                                        subBuilder = user_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses exactly that
                                    // many bytes with RoomMicUser's parser.
                                    user_ = input.readMessage(BrarimexProtoRoomMicInfo.RoomMicUser.parser(),
                                            extensionRegistry);
                                    if (subBuilder != null) {
                                        // Example: a first field-4 entry carrying name "a",
                                        // followed by a second carrying vipLevel 5, leaves one
                                        // user with name "a" and vipLevel 5.
                                        subBuilder.mergeFrom(user_);
                                        user_ = subBuilder.buildPartial();
                                    }
                                    break;
                                }
                                default: {
                                    // Tags not listed above are skipped and their content is not
                                    // kept.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wraps the exception with this partly filled instance attached, as in
                        // RoomMicUser.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // fall through
                case GET_DEFAULT_INSTANCE: {
                    // After a parse falls through, the data is in this instance. The default
                    // instance returned here is not the parsed result.
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked creation of the single parser, guarded by the volatile
                    // PARSER.
                    com.google.protobuf.Parser<BrarimexProtoRoomMicInfo.RoomMicInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (BrarimexProtoRoomMicInfo.RoomMicInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<RoomMicInfo>(
                                                DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return parser;
                }
            }
            // Reached only for a MethodToInvoke value with no case above.
            throw new UnsupportedOperationException();
        }


        /**
         * Shared empty RoomMicInfo used as the parse template and as the start of every builder.
         */
        private static final BrarimexProtoRoomMicInfo.RoomMicInfo DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new RoomMicInfo();
            // Made immutable before the class hands the instance out.
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static BrarimexProtoRoomMicInfo.RoomMicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Created on first request in GET_PARSER.
         */
        private static volatile com.google.protobuf.Parser<RoomMicInfo> PARSER;

        /**
         * Returns the same lazily created parser on every call.
         */
        public static com.google.protobuf.Parser<RoomMicInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read-only view implemented by RoomMicInfo and its Builder. It exposes hasUser alongside
     * getUser because getUser alone cannot tell an absent user from an empty one.
     */
    public interface RoomMicInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <pre>
         * mic index
         * </pre>
         *
         * <code>int32 index = 1;</code>
         */
        int getIndex();

        /**
         * <pre>
         * 麦位状态
         * </pre>
         *
         * <code>int32 status = 2;</code>
         */
        int getStatus();

        /**
         * <pre>
         * 麦的禁言状态
         * </pre>
         *
         * <code>int32 mute = 3;</code>
         */
        int getMute();

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        boolean hasUser();

        /**
         * <pre>
         * 麦上用户信息
         * </pre>
         *
         * <code>RoomMicUser user = 4;</code>
         */
        BrarimexProtoRoomMicInfo.RoomMicUser getUser();
    }
}
