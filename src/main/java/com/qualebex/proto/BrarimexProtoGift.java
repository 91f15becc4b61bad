/*
 * Defines three protobuf-lite message types, GiftInfo, ReceiveInfo and SendInfo, each paired with
 * an OrBuilder read interface and a Builder that edits a private instance. Bytes come in through
 * the static parseFrom and parseDelimitedFrom methods. These hand DEFAULT_INSTANCE to the library,
 * which creates a fresh instance and fills it through dynamicMethod's MERGE_FROM_STREAM case.
 * Bytes go out through writeTo, which skips zero numbers and empty strings. getSerializedSize
 * checks the same conditions to compute and cache the length. ReceiveInfo and SendInfo both embed
 * a BrarimexProtoUname.RidInfo, and SendInfo also carries a repeated string list.
 */
package com.qualebex.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder class whose only role is to group the three message types and their interfaces under one
 * outer name.
 */
public final class BrarimexProtoGift {
    /**
     * The private constructor keeps the holder from being instantiated; all useful members are
     * static nested types.
     */
    private BrarimexProtoGift() {}
    /**
     * Leaves the registry untouched because none of the three messages declares an extension, so
     * parsing with or without a registry gives the same fields.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    /**
     * Read side of GiftInfo, implemented by both the message and its Builder, so code that only
     * reads can accept either. Every string field has a String getter and a Bytes getter giving
     * the UTF-8 encoding of the same text. A field never set reads as 0 or "".
     */
    public interface GiftInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 gift_id = 1;</code>
         */
        int getGiftId();

        /**
         * <code>int32 gift_type = 2;</code>
         */
        int getGiftType();

        /**
         * <code>int32 carton_load_type = 3;</code>
         */
        int getCartonLoadType();

        /**
         * <code>int32 gift_number = 4;</code>
         */
        int getGiftNumber();

        /**
         * <code>string gift_icon = 5;</code>
         */
        java.lang.String getGiftIcon();
        /**
         * <code>string gift_icon = 5;</code>
         */
        ByteString
        getGiftIconBytes();

        /**
         * <code>int64 gift_time = 6;</code>
         */
        long getGiftTime();

        /**
         * <code>int32 gift_price = 7;</code>
         */
        int getGiftPrice();

        /**
         * <code>int32 gift_random = 8;</code>
         */
        int getGiftRandom();

        /**
         * <code>string gift_random_icon = 9;</code>
         */
        java.lang.String getGiftRandomIcon();
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        ByteString
        getGiftRandomIconBytes();

        /**
         * <code>int32 gift_fusion = 10;</code>
         */
        int getGiftFusion();

        /**
         * <code>string fusion_id = 11;</code>
         */
        java.lang.String getFusionId();
        /**
         * <code>string fusion_id = 11;</code>
         */
        ByteString
        getFusionIdBytes();

        /**
         * <code>string fusion_name = 12;</code>
         */
        java.lang.String getFusionName();
        /**
         * <code>string fusion_name = 12;</code>
         */
        ByteString
        getFusionNameBytes();

        /**
         * <code>string fusion_head = 13;</code>
         */
        java.lang.String getFusionHead();
        /**
         * <code>string fusion_head = 13;</code>
         */
        ByteString
        getFusionHeadBytes();
    }
    /**
     * Protobuf type {@code GiftInfo}
     */
    public  static final class GiftInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    GiftInfo, GiftInfo.Builder> implements
            GiftInfoOrBuilder {
        /**
         * Starts every string at "" so no string field is ever null. writeTo, getSerializedSize
         * and the VISIT case call isEmpty on these fields with no null check, and the setters keep
         * this invariant by rejecting null. Int and long fields rely on Java's default 0, which is
         * also what an absent field decodes to.
         */
        private GiftInfo() {
            giftIcon_ = "";
            giftRandomIcon_ = "";
            fusionId_ = "";
            fusionName_ = "";
            fusionHead_ = "";
        }
        /**
         * Field numbers match the tags in MERGE_FROM_STREAM: a tag is the field number shifted
         * left three bits, plus the wire type. Field 1 sent as a varint (type 0) therefore arrives
         * as tag 8, while writeTo passes just the number 1.
         */
        public static final int GIFT_ID_FIELD_NUMBER = 1;
        /**
         * 0 doubles as "absent", so a gift id of 0 is never written and cannot be told apart from
         * one never set.
         */
        private int giftId_;
        /**
         * <code>int32 gift_id = 1;</code>
         */
        public int getGiftId() {
            return giftId_;
        }
        /**
         * <code>int32 gift_id = 1;</code>
         */
        private void setGiftId(int value) {

            // Private, so it is reached only through the Builder, which calls copyOnWrite first; a
            // message already returned by build() is therefore never changed through this path.
            giftId_ = value;
        }
        /**
         * <code>int32 gift_id = 1;</code>
         */
        private void clearGiftId() {

            // Resetting to 0 is enough to remove the field, because writeTo emits nothing for 0;
            // no separate presence flag exists for scalars.
            giftId_ = 0;
        }

        public static final int GIFT_TYPE_FIELD_NUMBER = 2;
        private int giftType_;
        /**
         * <code>int32 gift_type = 2;</code>
         */
        public int getGiftType() {
            return giftType_;
        }
        /**
         * <code>int32 gift_type = 2;</code>
         */
        private void setGiftType(int value) {

            giftType_ = value;
        }
        /**
         * <code>int32 gift_type = 2;</code>
         */
        private void clearGiftType() {

            giftType_ = 0;
        }

        /**
         * Field 3 as a varint gives tag 3 << 3 = 24, the value MERGE_FROM_STREAM switches on for
         * this field.
         */
        public static final int CARTON_LOAD_TYPE_FIELD_NUMBER = 3;
        private int cartonLoadType_;
        /**
         * <code>int32 carton_load_type = 3;</code>
         */
        public int getCartonLoadType() {
            return cartonLoadType_;
        }
        /**
         * <code>int32 carton_load_type = 3;</code>
         */
        private void setCartonLoadType(int value) {

            cartonLoadType_ = value;
        }
        /**
         * <code>int32 carton_load_type = 3;</code>
         */
        private void clearCartonLoadType() {

            cartonLoadType_ = 0;
        }

        /**
         * Field 4 gives tag 32; in ReceiveInfo the same tag means vip_level, so a tag only has
         * meaning together with the message type being parsed.
         */
        public static final int GIFT_NUMBER_FIELD_NUMBER = 4;
        private int giftNumber_;
        /**
         * <code>int32 gift_number = 4;</code>
         */
        public int getGiftNumber() {
            return giftNumber_;
        }
        /**
         * <code>int32 gift_number = 4;</code>
         */
        private void setGiftNumber(int value) {

            giftNumber_ = value;
        }
        /**
         * <code>int32 gift_number = 4;</code>
         */
        private void clearGiftNumber() {

            giftNumber_ = 0;
        }

        public static final int GIFT_ICON_FIELD_NUMBER = 5;
        /**
         * Kept as a decoded Java String; the UTF-8 bytes are produced on demand by the Bytes
         * getter and by writeTo.
         */
        private String giftIcon_;
        /**
         * <code>string gift_icon = 5;</code>
         */
        public java.lang.String getGiftIcon() {
            return giftIcon_;
        }
        /**
         * <code>string gift_icon = 5;</code>
         */
        public ByteString
        getGiftIconBytes() {
            // Encodes the stored text afresh on every call, so repeated calls allocate new
            // ByteStrings. The byte count can exceed the character count: "é" is one char but two
            // UTF-8 bytes.
            return ByteString.copyFromUtf8(giftIcon_);
        }
        /**
         * <code>string gift_icon = 5;</code>
         */
        private void setGiftIcon(
                java.lang.String value) {
            // Null is refused before assignment, so a failed call leaves giftIcon_ as it was; ""
            // rather than null is how this field says unset.
            if (value == null) {
                throw new NullPointerException();
            }

            giftIcon_ = value;
        }
        /**
         * <code>string gift_icon = 5;</code>
         */
        private void clearGiftIcon() {

            // Copies the default instance's value, which the constructor set to "", so after
            // clearing, writeTo drops field 5 entirely.
            giftIcon_ = getDefaultInstance().getGiftIcon();
        }
        /**
         * <code>string gift_icon = 5;</code>
         */
        private void setGiftIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Input that is not valid UTF-8 throws here, before the assignment below. The field
            // keeps its old text, so it never holds a lossy decode with replacement characters.
            checkByteStringIsUtf8(value);

            // Decoded once here; because the input was checked as valid UTF-8, re-encoding through
            // getGiftIconBytes gives back equal bytes.
            giftIcon_ = value.toStringUtf8();
        }

        /**
         * The one 64-bit field in GiftInfo. It is written with writeInt64 under tag 48 (6 << 3)
         * and read back with readInt64, so values beyond the int range survive a round trip.
         */
        public static final int GIFT_TIME_FIELD_NUMBER = 6;
        private long giftTime_;
        /**
         * <code>int64 gift_time = 6;</code>
         */
        public long getGiftTime() {
            return giftTime_;
        }
        /**
         * <code>int64 gift_time = 6;</code>
         */
        private void setGiftTime(long value) {

            giftTime_ = value;
        }
        /**
         * <code>int64 gift_time = 6;</code>
         */
        private void clearGiftTime() {

            // Uses the same 0 sentinel as the int fields, so a time of exactly 0 is not written
            // and reads back the same as one never set.
            giftTime_ = 0L;
        }

        public static final int GIFT_PRICE_FIELD_NUMBER = 7;
        private int giftPrice_;
        /**
         * <code>int32 gift_price = 7;</code>
         */
        public int getGiftPrice() {
            return giftPrice_;
        }
        /**
         * <code>int32 gift_price = 7;</code>
         */
        private void setGiftPrice(int value) {

            giftPrice_ = value;
        }
        /**
         * <code>int32 gift_price = 7;</code>
         */
        private void clearGiftPrice() {

            giftPrice_ = 0;
        }

        /**
         * Field 8 as a varint is tag 64; the field is a plain int32 and any nonzero value,
         * negative included, is written.
         */
        public static final int GIFT_RANDOM_FIELD_NUMBER = 8;
        private int giftRandom_;
        /**
         * <code>int32 gift_random = 8;</code>
         */
        public int getGiftRandom() {
            return giftRandom_;
        }
        /**
         * <code>int32 gift_random = 8;</code>
         */
        private void setGiftRandom(int value) {

            giftRandom_ = value;
        }
        /**
         * <code>int32 gift_random = 8;</code>
         */
        private void clearGiftRandom() {

            giftRandom_ = 0;
        }

        public static final int GIFT_RANDOM_ICON_FIELD_NUMBER = 9;
        private String giftRandomIcon_;
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        public java.lang.String getGiftRandomIcon() {
            return giftRandomIcon_;
        }
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        public ByteString
        getGiftRandomIconBytes() {
            return ByteString.copyFromUtf8(giftRandomIcon_);
        }
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        private void setGiftRandomIcon(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            giftRandomIcon_ = value;
        }
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        private void clearGiftRandomIcon() {

            giftRandomIcon_ = getDefaultInstance().getGiftRandomIcon();
        }
        /**
         * <code>string gift_random_icon = 9;</code>
         */
        private void setGiftRandomIconBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check sits between the null check and the assignment, so any rejected
            // input leaves giftRandomIcon_ unchanged.
            checkByteStringIsUtf8(value);

            giftRandomIcon_ = value.toStringUtf8();
        }

        /**
         * Field 10 gives tag 80, still under 128, so the tag fits in one byte, like every tag in
         * this message.
         */
        public static final int GIFT_FUSION_FIELD_NUMBER = 10;
        private int giftFusion_;
        /**
         * <code>int32 gift_fusion = 10;</code>
         */
        public int getGiftFusion() {
            return giftFusion_;
        }
        /**
         * <code>int32 gift_fusion = 10;</code>
         */
        private void setGiftFusion(int value) {

            giftFusion_ = value;
        }
        /**
         * <code>int32 gift_fusion = 10;</code>
         */
        private void clearGiftFusion() {

            giftFusion_ = 0;
        }

        public static final int FUSION_ID_FIELD_NUMBER = 11;
        private String fusionId_;
        /**
         * <code>string fusion_id = 11;</code>
         */
        public java.lang.String getFusionId() {
            return fusionId_;
        }
        /**
         * <code>string fusion_id = 11;</code>
         */
        public ByteString
        getFusionIdBytes() {
            return ByteString.copyFromUtf8(fusionId_);
        }
        /**
         * <code>string fusion_id = 11;</code>
         */
        private void setFusionId(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fusionId_ = value;
        }
        /**
         * <code>string fusion_id = 11;</code>
         */
        private void clearFusionId() {

            fusionId_ = getDefaultInstance().getFusionId();
        }
        /**
         * <code>string fusion_id = 11;</code>
         */
        private void setFusionIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            fusionId_ = value.toStringUtf8();
        }

        public static final int FUSION_NAME_FIELD_NUMBER = 12;
        private String fusionName_;
        /**
         * <code>string fusion_name = 12;</code>
         */
        public java.lang.String getFusionName() {
            return fusionName_;
        }
        /**
         * <code>string fusion_name = 12;</code>
         */
        public ByteString
        getFusionNameBytes() {
            return ByteString.copyFromUtf8(fusionName_);
        }
        /**
         * <code>string fusion_name = 12;</code>
         */
        private void setFusionName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fusionName_ = value;
        }
        /**
         * <code>string fusion_name = 12;</code>
         */
        private void clearFusionName() {

            fusionName_ = getDefaultInstance().getFusionName();
        }
        /**
         * <code>string fusion_name = 12;</code>
         */
        private void setFusionNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            fusionName_ = value.toStringUtf8();
        }

        public static final int FUSION_HEAD_FIELD_NUMBER = 13;
        private String fusionHead_;
        /**
         * <code>string fusion_head = 13;</code>
         */
        public java.lang.String getFusionHead() {
            return fusionHead_;
        }
        /**
         * <code>string fusion_head = 13;</code>
         */
        public ByteString
        getFusionHeadBytes() {
            return ByteString.copyFromUtf8(fusionHead_);
        }
        /**
         * <code>string fusion_head = 13;</code>
         */
        private void setFusionHead(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            fusionHead_ = value;
        }
        /**
         * <code>string fusion_head = 13;</code>
         */
        private void clearFusionHead() {

            // Clearing through the default instance keeps the cleared value identical to what the
            // constructor set, so cleared and never-set fields encode the same way.
            fusionHead_ = getDefaultInstance().getFusionHead();
        }
        /**
         * <code>string fusion_head = 13;</code>
         */
        private void setFusionHeadBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            fusionHead_ = value.toStringUtf8();
        }

        /**
         * Writes fields in ascending field number, each guarded so zero numbers and empty strings
         * produce no bytes. Example: giftId_ = 5 and giftPrice_ = 100 with everything else default
         * give 08 05 38 64. That is tag 8, value 5, tag 56 (7 << 3), value 100: four bytes in all.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (giftId_ != 0) {
                output.writeInt32(1, giftId_);
            }
            if (giftType_ != 0) {
                output.writeInt32(2, giftType_);
            }
            if (cartonLoadType_ != 0) {
                output.writeInt32(3, cartonLoadType_);
            }
            if (giftNumber_ != 0) {
                output.writeInt32(4, giftNumber_);
            }
            if (!giftIcon_.isEmpty()) {
                // writeString emits tag 42, a varint byte length, then the UTF-8 bytes, so "ab"
                // becomes 2A 02 61 62.
                output.writeString(5, getGiftIcon());
            }
            // A negative time is nonzero, so it is written; as a varint it takes ten bytes after
            // the one-byte tag.
            if (giftTime_ != 0L) {
                output.writeInt64(6, giftTime_);
            }
            if (giftPrice_ != 0) {
                output.writeInt32(7, giftPrice_);
            }
            if (giftRandom_ != 0) {
                output.writeInt32(8, giftRandom_);
            }
            if (!giftRandomIcon_.isEmpty()) {
                output.writeString(9, getGiftRandomIcon());
            }
            if (giftFusion_ != 0) {
                output.writeInt32(10, giftFusion_);
            }
            if (!fusionId_.isEmpty()) {
                output.writeString(11, getFusionId());
            }
            if (!fusionName_.isEmpty()) {
                output.writeString(12, getFusionName());
            }
            if (!fusionHead_.isEmpty()) {
                output.writeString(13, getFusionHead());
            }
        }

        /**
         * Checks the same conditions as writeTo, field for field, so the returned count equals the
         * bytes writeTo emits. A guard changed in one method but not the other would give nested
         * and length-delimited writes a wrong length prefix.
         */
        public int getSerializedSize() {
            // memoizedSerializedSize is inherited and starts at -1. Once a size is stored, later
            // calls return it without recounting, which holds only while the fields no longer
            // change.
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (giftId_ != 0) {
                // computeInt32Size counts the tag byte plus the varint. For giftId_ = 300 that is
                // 1 + 2 = 3 bytes. A negative int32 is sign-extended to ten varint bytes, so -1
                // costs 11.
                size += CodedOutputStream
                        .computeInt32Size(1, giftId_);
            }
            if (giftType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, giftType_);
            }
            if (cartonLoadType_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(3, cartonLoadType_);
            }
            if (giftNumber_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, giftNumber_);
            }
            if (!giftIcon_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getGiftIcon());
            }
            if (giftTime_ != 0L) {
                // An int64 varint needs one byte per seven bits: 1L << 40 needs 41 bits, so 6
                // bytes plus the tag, 7 in total.
                size += CodedOutputStream
                        .computeInt64Size(6, giftTime_);
            }
            if (giftPrice_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(7, giftPrice_);
            }
            if (giftRandom_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, giftRandom_);
            }
            if (!giftRandomIcon_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(9, getGiftRandomIcon());
            }
            if (giftFusion_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(10, giftFusion_);
            }
            if (!fusionId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(11, getFusionId());
            }
            if (!fusionName_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(12, getFusionName());
            }
            if (!fusionHead_.isEmpty()) {
                // Tag 106 (13 << 3 | 2) still fits one byte. Each string costs 1, plus the
                // length-prefix size, plus its UTF-8 length: a 200-byte fusion_head costs 1 + 2 +
                // 200 = 203, since 200 needs a two-byte varint.
                size += CodedOutputStream
                        .computeStringSize(13, getFusionHead());
            }
            // Stores the total so later calls return early at the -1 check above.
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the library as the type template. The
         * library asks dynamicMethod for NEW_MUTABLE_INSTANCE, fills that instance through
         * MERGE_FROM_STREAM, then freezes it. Malformed bytes surface as
         * InvalidProtocolBufferException.
         */
        public static GiftInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        /**
         * The registry is forwarded to MERGE_FROM_STREAM, but GiftInfo has no nested message
         * field, so it has no effect on the result.
         */
        public static GiftInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Treats the whole array, from first to last byte, as exactly one GiftInfo.
         */
        public static GiftInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static GiftInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        /**
         * Reads the stream to its end as one message, so the stream must hold a single GiftInfo.
         * Use parseDelimitedFrom when several messages share one stream.
         */
        public static GiftInfo parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GiftInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Reads a varint length and then exactly that many bytes, so repeated calls can pull
         * consecutive length-prefixed messages. If the stream is already at its end, the library
         * returns null instead of a message.
         */
        public static GiftInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static GiftInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        /**
         * Starts at the stream's current position and stops when readTag yields 0, which happens
         * at the end of input or of a limit the caller has pushed.
         */
        public static GiftInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static GiftInfo parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder asks dynamicMethod for NEW_BUILDER and merges the default instance into it.
         * Since every default field is zero or empty, the builder starts with all fields unset.
         */
        public static Builder newBuilder() {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Merges the prototype into a fresh builder. Its nonzero and nonempty fields are taken;
         * the rest stay at the builder's defaults, which are the same zeros and empties. The
         * prototype itself is not modified.
         */
        public static Builder newBuilder(GiftInfo prototype) {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code GiftInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        GiftInfo, Builder> implements
                GiftInfoOrBuilder {
            // Construct using GiftInfo.newBuilder()
            private Builder() {
                // Hands DEFAULT_INSTANCE to the library base class, which uses it as the template
                // for the instance this builder edits.
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 gift_id = 1;</code>
             */
            public int getGiftId() {
                // Reads straight from the builder's current instance, so it reflects edits made
                // through this builder so far.
                return instance.getGiftId();
            }
            /**
             * <code>int32 gift_id = 1;</code>
             */
            public Builder setGiftId(int value) {
                // copyOnWrite has to run before the mutation. If build() has already returned the
                // current instance, the library first moves the builder onto a copy, so the
                // earlier message keeps its old giftId.
                copyOnWrite();
                instance.setGiftId(value);
                // Returning the builder allows chains such as
                // newBuilder().setGiftId(1).setGiftType(2).build().
                return this;
            }
            /**
             * <code>int32 gift_id = 1;</code>
             */
            public Builder clearGiftId() {
                copyOnWrite();
                instance.clearGiftId();
                return this;
            }

            /**
             * <code>int32 gift_type = 2;</code>
             */
            public int getGiftType() {
                return instance.getGiftType();
            }
            /**
             * <code>int32 gift_type = 2;</code>
             */
            public Builder setGiftType(int value) {
                copyOnWrite();
                instance.setGiftType(value);
                return this;
            }
            /**
             * <code>int32 gift_type = 2;</code>
             */
            public Builder clearGiftType() {
                copyOnWrite();
                instance.clearGiftType();
                return this;
            }

            /**
             * <code>int32 carton_load_type = 3;</code>
             */
            public int getCartonLoadType() {
                return instance.getCartonLoadType();
            }
            /**
             * <code>int32 carton_load_type = 3;</code>
             */
            public Builder setCartonLoadType(int value) {
                copyOnWrite();
                instance.setCartonLoadType(value);
                return this;
            }
            /**
             * <code>int32 carton_load_type = 3;</code>
             */
            public Builder clearCartonLoadType() {
                copyOnWrite();
                instance.clearCartonLoadType();
                return this;
            }

            /**
             * <code>int32 gift_number = 4;</code>
             */
            public int getGiftNumber() {
                return instance.getGiftNumber();
            }
            /**
             * <code>int32 gift_number = 4;</code>
             */
            public Builder setGiftNumber(int value) {
                copyOnWrite();
                instance.setGiftNumber(value);
                return this;
            }
            /**
             * <code>int32 gift_number = 4;</code>
             */
            public Builder clearGiftNumber() {
                copyOnWrite();
                instance.clearGiftNumber();
                return this;
            }

            /**
             * <code>string gift_icon = 5;</code>
             */
            public java.lang.String getGiftIcon() {
                return instance.getGiftIcon();
            }
            /**
             * <code>string gift_icon = 5;</code>
             */
            public ByteString
            getGiftIconBytes() {
                return instance.getGiftIconBytes();
            }
            /**
             * <code>string gift_icon = 5;</code>
             */
            public Builder setGiftIcon(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGiftIcon(value);
                return this;
            }
            /**
             * <code>string gift_icon = 5;</code>
             */
            public Builder clearGiftIcon() {
                copyOnWrite();
                instance.clearGiftIcon();
                return this;
            }
            /**
             * <code>string gift_icon = 5;</code>
             */
            public Builder setGiftIconBytes(
                    ByteString value) {
                // An invalid UTF-8 value throws from the instance setter after copyOnWrite has
                // already run. The builder may then hold a fresh copy, but its field values are
                // unchanged.
                copyOnWrite();
                instance.setGiftIconBytes(value);
                return this;
            }

            /**
             * <code>int64 gift_time = 6;</code>
             */
            public long getGiftTime() {
                return instance.getGiftTime();
            }
            /**
             * <code>int64 gift_time = 6;</code>
             */
            public Builder setGiftTime(long value) {
                copyOnWrite();
                instance.setGiftTime(value);
                return this;
            }
            /**
             * <code>int64 gift_time = 6;</code>
             */
            public Builder clearGiftTime() {
                copyOnWrite();
                instance.clearGiftTime();
                return this;
            }

            /**
             * <code>int32 gift_price = 7;</code>
             */
            public int getGiftPrice() {
                return instance.getGiftPrice();
            }
            /**
             * <code>int32 gift_price = 7;</code>
             */
            public Builder setGiftPrice(int value) {
                copyOnWrite();
                instance.setGiftPrice(value);
                return this;
            }
            /**
             * <code>int32 gift_price = 7;</code>
             */
            public Builder clearGiftPrice() {
                copyOnWrite();
                instance.clearGiftPrice();
                return this;
            }

            /**
             * <code>int32 gift_random = 8;</code>
             */
            public int getGiftRandom() {
                return instance.getGiftRandom();
            }
            /**
             * <code>int32 gift_random = 8;</code>
             */
            public Builder setGiftRandom(int value) {
                copyOnWrite();
                instance.setGiftRandom(value);
                return this;
            }
            /**
             * <code>int32 gift_random = 8;</code>
             */
            public Builder clearGiftRandom() {
                copyOnWrite();
                instance.clearGiftRandom();
                return this;
            }

            /**
             * <code>string gift_random_icon = 9;</code>
             */
            public java.lang.String getGiftRandomIcon() {
                return instance.getGiftRandomIcon();
            }
            /**
             * <code>string gift_random_icon = 9;</code>
             */
            public ByteString
            getGiftRandomIconBytes() {
                return instance.getGiftRandomIconBytes();
            }
            /**
             * <code>string gift_random_icon = 9;</code>
             */
            public Builder setGiftRandomIcon(
                    java.lang.String value) {
                copyOnWrite();
                instance.setGiftRandomIcon(value);
                return this;
            }
            /**
             * <code>string gift_random_icon = 9;</code>
             */
            public Builder clearGiftRandomIcon() {
                copyOnWrite();
                instance.clearGiftRandomIcon();
                return this;
            }
            /**
             * <code>string gift_random_icon = 9;</code>
             */
            public Builder setGiftRandomIconBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setGiftRandomIconBytes(value);
                return this;
            }

            /**
             * <code>int32 gift_fusion = 10;</code>
             */
            public int getGiftFusion() {
                return instance.getGiftFusion();
            }
            /**
             * <code>int32 gift_fusion = 10;</code>
             */
            public Builder setGiftFusion(int value) {
                copyOnWrite();
                instance.setGiftFusion(value);
                return this;
            }
            /**
             * <code>int32 gift_fusion = 10;</code>
             */
            public Builder clearGiftFusion() {
                copyOnWrite();
                instance.clearGiftFusion();
                return this;
            }

            /**
             * <code>string fusion_id = 11;</code>
             */
            public java.lang.String getFusionId() {
                return instance.getFusionId();
            }
            /**
             * <code>string fusion_id = 11;</code>
             */
            public ByteString
            getFusionIdBytes() {
                return instance.getFusionIdBytes();
            }
            /**
             * <code>string fusion_id = 11;</code>
             */
            public Builder setFusionId(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFusionId(value);
                return this;
            }
            /**
             * <code>string fusion_id = 11;</code>
             */
            public Builder clearFusionId() {
                copyOnWrite();
                instance.clearFusionId();
                return this;
            }
            /**
             * <code>string fusion_id = 11;</code>
             */
            public Builder setFusionIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFusionIdBytes(value);
                return this;
            }

            /**
             * <code>string fusion_name = 12;</code>
             */
            public java.lang.String getFusionName() {
                return instance.getFusionName();
            }
            /**
             * <code>string fusion_name = 12;</code>
             */
            public ByteString
            getFusionNameBytes() {
                return instance.getFusionNameBytes();
            }
            /**
             * <code>string fusion_name = 12;</code>
             */
            public Builder setFusionName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFusionName(value);
                return this;
            }
            /**
             * <code>string fusion_name = 12;</code>
             */
            public Builder clearFusionName() {
                copyOnWrite();
                instance.clearFusionName();
                return this;
            }
            /**
             * <code>string fusion_name = 12;</code>
             */
            public Builder setFusionNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFusionNameBytes(value);
                return this;
            }

            /**
             * <code>string fusion_head = 13;</code>
             */
            public java.lang.String getFusionHead() {
                return instance.getFusionHead();
            }
            /**
             * <code>string fusion_head = 13;</code>
             */
            public ByteString
            getFusionHeadBytes() {
                return instance.getFusionHeadBytes();
            }
            /**
             * <code>string fusion_head = 13;</code>
             */
            public Builder setFusionHead(
                    java.lang.String value) {
                copyOnWrite();
                instance.setFusionHead(value);
                return this;
            }
            /**
             * <code>string fusion_head = 13;</code>
             */
            public Builder clearFusionHead() {
                copyOnWrite();
                instance.clearFusionHead();
                return this;
            }
            /**
             * <code>string fusion_head = 13;</code>
             */
            public Builder setFusionHeadBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setFusionHeadBytes(value);
                return this;
            }

        }
        /**
         * Single hook through which the library asks for type-specific behaviour. Each
         * MethodToInvoke case returns a value, except MERGE_FROM_STREAM, which falls into the case
         * after it. Any constant not listed reaches the UnsupportedOperationException at the
         * bottom.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    // Fresh instance with the constructor's defaults; parsing and builders fill
                    // instances made here, never DEFAULT_INSTANCE itself.
                    return new GiftInfo();
                }
                case IS_INITIALIZED: {
                    // Returns a non-null value without inspecting any field, which the library
                    // takes as "initialized". No GiftInfo field is required, so every instance
                    // qualifies.
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // GiftInfo holds no list or other mutable container, so there is nothing to
                    // freeze. SendInfo's version of this case freezes its list.
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Serves merging and equality. For each field it passes this instance's presence
                // (nonzero or nonempty) and value, then the same for other, and stores what the
                // visitor returns. With the merge visitor, a present value in other replaces this
                // one and an absent one leaves it: giftId_ 7 merged with other's 0 stays 7, merged
                // with other's 9 becomes 9.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    GiftInfo other = (GiftInfo) arg1;
                    giftId_ = visitor.visitInt(giftId_ != 0, giftId_,
                            other.giftId_ != 0, other.giftId_);
                    giftType_ = visitor.visitInt(giftType_ != 0, giftType_,
                            other.giftType_ != 0, other.giftType_);
                    cartonLoadType_ = visitor.visitInt(cartonLoadType_ != 0, cartonLoadType_,
                            other.cartonLoadType_ != 0, other.cartonLoadType_);
                    giftNumber_ = visitor.visitInt(giftNumber_ != 0, giftNumber_,
                            other.giftNumber_ != 0, other.giftNumber_);
                    giftIcon_ = visitor.visitString(!giftIcon_.isEmpty(), giftIcon_,
                            !other.giftIcon_.isEmpty(), other.giftIcon_);
                    giftTime_ = visitor.visitLong(giftTime_ != 0L, giftTime_,
                            other.giftTime_ != 0L, other.giftTime_);
                    giftPrice_ = visitor.visitInt(giftPrice_ != 0, giftPrice_,
                            other.giftPrice_ != 0, other.giftPrice_);
                    giftRandom_ = visitor.visitInt(giftRandom_ != 0, giftRandom_,
                            other.giftRandom_ != 0, other.giftRandom_);
                    giftRandomIcon_ = visitor.visitString(!giftRandomIcon_.isEmpty(), giftRandomIcon_,
                            !other.giftRandomIcon_.isEmpty(), other.giftRandomIcon_);
                    giftFusion_ = visitor.visitInt(giftFusion_ != 0, giftFusion_,
                            other.giftFusion_ != 0, other.giftFusion_);
                    fusionId_ = visitor.visitString(!fusionId_.isEmpty(), fusionId_,
                            !other.fusionId_.isEmpty(), other.fusionId_);
                    fusionName_ = visitor.visitString(!fusionName_.isEmpty(), fusionName_,
                            !other.fusionName_.isEmpty(), other.fusionName_);
                    fusionHead_ = visitor.visitString(!fusionHead_.isEmpty(), fusionHead_,
                            !other.fusionHead_.isEmpty(), other.fusionHead_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                // Decodes input into this instance. When a scalar field appears twice, the later
                // value wins: two gift_id entries 3 then 9 leave giftId_ at 9. Fields missing from
                // the input keep whatever this instance already held.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        // Each pass reads one tag and consumes exactly one field; every case
                        // breaks back to this loop until done is set.
                        while (!done) {
                            // readTag returns 0 at the end of input or of the current length
                            // limit; case 0 turns that into loop exit.
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // The default label sits before the numbered cases, but Java still
                                // matches every case label first. Only unlisted tags land here,
                                // including a known field sent with another wire type, such as
                                // gift_id as tag 10 (field 1, length-delimited). skipField returns
                                // false on an end-group tag, which also ends the loop.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                                case 8: {

                                    // Reads a varint and keeps the low 32 bits; no range check is
                                    // applied.
                                    giftId_ = input.readInt32();
                                    break;
                                }
                                case 16: {

                                    giftType_ = input.readInt32();
                                    break;
                                }
                                case 24: {

                                    cartonLoadType_ = input.readInt32();
                                    break;
                                }
                                case 32: {

                                    giftNumber_ = input.readInt32();
                                    break;
                                }
                                case 42: {
                                    // Tag 42 is field 5 with wire type 2 (5 << 3 | 2).
                                    // readStringRequireUtf8 rejects invalid UTF-8 with
                                    // InvalidProtocolBufferException, which the catch below
                                    // handles.
                                    String s = input.readStringRequireUtf8();


                                    giftIcon_ = s;
                                    break;
                                }
                                case 48: {

                                    giftTime_ = input.readInt64();
                                    break;
                                }
                                case 56: {

                                    giftPrice_ = input.readInt32();
                                    break;
                                }
                                case 64: {

                                    giftRandom_ = input.readInt32();
                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();


                                    giftRandomIcon_ = s;
                                    break;
                                }
                                case 80: {

                                    giftFusion_ = input.readInt32();
                                    break;
                                }
                                case 90: {
                                    String s = input.readStringRequireUtf8();


                                    fusionId_ = s;
                                    break;
                                }
                                case 98: {
                                    String s = input.readStringRequireUtf8();


                                    fusionName_ = s;
                                    break;
                                }
                                case 106: {
                                    String s = input.readStringRequireUtf8();


                                    fusionHead_ = s;
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error travels
                        // wrapped in a RuntimeException. This partly filled instance is attached
                        // as the unfinished message, and the library's parse methods unwrap it
                        // back to InvalidProtocolBufferException for callers.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Other I/O failures become InvalidProtocolBufferException carrying only
                        // the original message text, then are wrapped the same way, so callers see
                        // one exception type.
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
                // Also reached by fallthrough from MERGE_FROM_STREAM, which has no return of its
                // own; the decoded fields are already stored in this instance at that point.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Double-checked lazy creation. The unlocked read skips the lock once PARSER
                    // exists, and the second check inside the lock keeps two threads from each
                    // creating one. PARSER is volatile, so a thread that sees it non-null also
                    // sees it fully built.
                    if (PARSER == null) {    synchronized (GiftInfo.class) {
                        if (PARSER == null) {
                            // The parser works from DEFAULT_INSTANCE, asking it for new mutable
                            // instances and filling them through this same dynamicMethod.
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            // Reached by any MethodToInvoke value the switch does not handle.
            throw new UnsupportedOperationException();
        }
        /**
         * Created once when the class loads; parse templates, builder starting points and the
         * values clear methods reset to all come from this object.
         */
        private static final GiftInfo DEFAULT_INSTANCE;
        static {
            GiftInfo defaultInstance = new GiftInfo();
            // Frozen before it is published in the static field, so code that receives the shared
            // default cannot change it.
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static GiftInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Stays null until the first GET_PARSER request; parser() below reaches it through
         * getParserForType, which routes to that case.
         */
        private static volatile Parser<GiftInfo> PARSER;

        public static Parser<GiftInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read side of ReceiveInfo for both message and Builder. hasRidInfo is its only presence
     * check, because the nested RidInfo can be absent while getRidInfo still returns a non-null
     * default.
     */
    public interface ReceiveInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>string name = 1;</code>
         */
        java.lang.String getName();
        /**
         * <code>string name = 1;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>string uid = 2;</code>
         */
        java.lang.String getUid();
        /**
         * <code>string uid = 2;</code>
         */
        ByteString
        getUidBytes();

        /**
         * <code>string head = 3;</code>
         */
        java.lang.String getHead();
        /**
         * <code>string head = 3;</code>
         */
        ByteString
        getHeadBytes();

        /**
         * <code>int32 vip_level = 4;</code>
         */
        int getVipLevel();

        /**
         * <code>int32 ulvl = 5;</code>
         */
        int getUlvl();

        /**
         * <code>int32 identify = 6;</code>
         */
        int getIdentify();

        /**
         * <code>string rid = 7;</code>
         */
        java.lang.String getRid();
        /**
         * <code>string rid = 7;</code>
         */
        ByteString
        getRidBytes();

        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        boolean hasRidInfo();
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        BrarimexProtoUname.RidInfo getRidInfo();

        /**
         * <code>string vipMedal = 9;</code>
         */
        java.lang.String getVipMedal();
        /**
         * <code>string vipMedal = 9;</code>
         */
        ByteString
        getVipMedalBytes();
    }
    /**
     * Protobuf type {@code ReceiveInfo}
     */
    public  static final class ReceiveInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    ReceiveInfo, ReceiveInfo.Builder> implements
            ReceiveInfoOrBuilder {
        /**
         * Sets the five strings to "" and leaves ridInfo_ null, which is how this type records
         * that no RidInfo was given.
         */
        private ReceiveInfo() {
            name_ = "";
            uid_ = "";
            head_ = "";
            rid_ = "";
            vipMedal_ = "";
        }
        /**
         * Field 1 as a string gives tag 1 << 3 | 2 = 10, the first numbered case in this type's
         * MERGE_FROM_STREAM.
         */
        public static final int NAME_FIELD_NUMBER = 1;
        private String name_;
        /**
         * <code>string name = 1;</code>
         */
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <code>string name = 1;</code>
         */
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 1;</code>
         */
        private void setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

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
         */
        private void setNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            name_ = value.toStringUtf8();
        }

        /**
         * uid is field 2 here but field 4 in SendInfo, and name is 1 here but 2 there. The two
         * types do not decode each other's bytes even where field names match.
         */
        public static final int UID_FIELD_NUMBER = 2;
        private String uid_;
        /**
         * <code>string uid = 2;</code>
         */
        public java.lang.String getUid() {
            return uid_;
        }
        /**
         * <code>string uid = 2;</code>
         */
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }
        /**
         * <code>string uid = 2;</code>
         */
        private void setUid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
        }
        /**
         * <code>string uid = 2;</code>
         */
        private void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }
        /**
         * <code>string uid = 2;</code>
         */
        private void setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uid_ = value.toStringUtf8();
        }

        public static final int HEAD_FIELD_NUMBER = 3;
        private String head_;
        /**
         * <code>string head = 3;</code>
         */
        public java.lang.String getHead() {
            return head_;
        }
        /**
         * <code>string head = 3;</code>
         */
        public ByteString
        getHeadBytes() {
            return ByteString.copyFromUtf8(head_);
        }
        /**
         * <code>string head = 3;</code>
         */
        private void setHead(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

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
         */
        private void setHeadBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            head_ = value.toStringUtf8();
        }

        public static final int VIP_LEVEL_FIELD_NUMBER = 4;
        private int vipLevel_;
        /**
         * <code>int32 vip_level = 4;</code>
         */
        public int getVipLevel() {
            return vipLevel_;
        }
        /**
         * <code>int32 vip_level = 4;</code>
         */
        private void setVipLevel(int value) {

            vipLevel_ = value;
        }
        /**
         * <code>int32 vip_level = 4;</code>
         */
        private void clearVipLevel() {

            vipLevel_ = 0;
        }

        public static final int ULVL_FIELD_NUMBER = 5;
        private int ulvl_;
        /**
         * <code>int32 ulvl = 5;</code>
         */
        public int getUlvl() {
            return ulvl_;
        }
        /**
         * <code>int32 ulvl = 5;</code>
         */
        private void setUlvl(int value) {

            ulvl_ = value;
        }
        /**
         * <code>int32 ulvl = 5;</code>
         */
        private void clearUlvl() {

            ulvl_ = 0;
        }

        public static final int IDENTIFY_FIELD_NUMBER = 6;
        private int identify_;
        /**
         * <code>int32 identify = 6;</code>
         */
        public int getIdentify() {
            return identify_;
        }
        /**
         * <code>int32 identify = 6;</code>
         */
        private void setIdentify(int value) {

            identify_ = value;
        }
        /**
         * <code>int32 identify = 6;</code>
         */
        private void clearIdentify() {

            identify_ = 0;
        }

        /**
         * rid is field 7 here, tag 58, while in SendInfo it is field 10, tag 82.
         */
        public static final int RID_FIELD_NUMBER = 7;
        private String rid_;
        /**
         * <code>string rid = 7;</code>
         */
        public java.lang.String getRid() {
            return rid_;
        }
        /**
         * <code>string rid = 7;</code>
         */
        public ByteString
        getRidBytes() {
            return ByteString.copyFromUtf8(rid_);
        }
        /**
         * <code>string rid = 7;</code>
         */
        private void setRid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rid_ = value;
        }
        /**
         * <code>string rid = 7;</code>
         */
        private void clearRid() {

            rid_ = getDefaultInstance().getRid();
        }
        /**
         * <code>string rid = 7;</code>
         */
        private void setRidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rid_ = value.toStringUtf8();
        }

        public static final int RIDINFO_FIELD_NUMBER = 8;
        /**
         * null means absent. Unlike the scalar fields, presence is tracked here, so a RidInfo
         * equal to its default instance is still written when it was set, while null writes
         * nothing.
         */
        private BrarimexProtoUname.RidInfo ridInfo_;
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        public boolean hasRidInfo() {
            return ridInfo_ != null;
        }
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        public BrarimexProtoUname.RidInfo getRidInfo() {
            // Returns RidInfo's default instance instead of null so callers can chain getters;
            // hasRidInfo is the only way to tell an absent value from a default one.
            return ridInfo_ == null ? BrarimexProtoUname.RidInfo.getDefaultInstance() : ridInfo_;
        }
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        private void setRidInfo(BrarimexProtoUname.RidInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ridInfo_ = value;

        }
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        private void setRidInfo(
                BrarimexProtoUname.RidInfo.Builder builderForValue) {
            // Captures builderForValue.build() at call time, so later edits to that builder do not
            // reach this field.
            ridInfo_ = builderForValue.build();

        }
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        private void mergeRidInfo(BrarimexProtoUname.RidInfo value) {
            // Merges only when a stored value exists and is not RidInfo's default instance. A null
            // or default field is simply replaced by value, since merging into defaults would give
            // value's fields anyway. Otherwise fields set in value override the stored ones, and
            // the rest of the stored fields survive. buildPartial skips the initialization check
            // that build performs.
            if (ridInfo_ != null &&
                    ridInfo_ != BrarimexProtoUname.RidInfo.getDefaultInstance()) {
                ridInfo_ =
                        BrarimexProtoUname.RidInfo.newBuilder(ridInfo_).mergeFrom(value).buildPartial();
            } else {
                ridInfo_ = value;
            }

        }
        /**
         * <code>.RidInfo ridInfo = 8;</code>
         */
        private void clearRidInfo() {
            // Setting null rather than RidInfo's default instance makes hasRidInfo false and drops
            // field 8 from both writeTo and getSerializedSize.
            ridInfo_ = null;

        }

        public static final int VIPMEDAL_FIELD_NUMBER = 9;
        private String vipMedal_;
        /**
         * <code>string vipMedal = 9;</code>
         */
        public java.lang.String getVipMedal() {
            return vipMedal_;
        }
        /**
         * <code>string vipMedal = 9;</code>
         */
        public ByteString
        getVipMedalBytes() {
            return ByteString.copyFromUtf8(vipMedal_);
        }
        /**
         * <code>string vipMedal = 9;</code>
         */
        private void setVipMedal(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            vipMedal_ = value;
        }
        /**
         * <code>string vipMedal = 9;</code>
         */
        private void clearVipMedal() {

            vipMedal_ = getDefaultInstance().getVipMedal();
        }
        /**
         * <code>string vipMedal = 9;</code>
         */
        private void setVipMedalBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vipMedal_ = value.toStringUtf8();
        }

        /**
         * Example: name "ab" and vipLevel 3, everything else default, give 0A 02 61 62 20 03, six
         * bytes. Field 4 as a varint is tag 32 = 0x20.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (!name_.isEmpty()) {
                output.writeString(1, getName());
            }
            if (!uid_.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!head_.isEmpty()) {
                output.writeString(3, getHead());
            }
            if (vipLevel_ != 0) {
                output.writeInt32(4, vipLevel_);
            }
            if (ulvl_ != 0) {
                output.writeInt32(5, ulvl_);
            }
            if (identify_ != 0) {
                output.writeInt32(6, identify_);
            }
            if (!rid_.isEmpty()) {
                output.writeString(7, getRid());
            }
            // Writes tag 66, the nested message's size as a varint, then its bytes; getRidInfo
            // returns the stored value here because the null check just passed.
            if (ridInfo_ != null) {
                output.writeMessage(8, getRidInfo());
            }
            if (!vipMedal_.isEmpty()) {
                output.writeString(9, getVipMedal());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getName());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getUid());
            }
            if (!head_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getHead());
            }
            if (vipLevel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(4, vipLevel_);
            }
            if (ulvl_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, ulvl_);
            }
            if (identify_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, identify_);
            }
            if (!rid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(7, getRid());
            }
            if (ridInfo_ != null) {
                // computeMessageSize takes RidInfo's own serialized size and adds the one-byte tag
                // and the varint length: a 130-byte RidInfo costs 1 + 2 + 130 = 133.
                size += CodedOutputStream
                        .computeMessageSize(8, getRidInfo());
            }
            if (!vipMedal_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(9, getVipMedal());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Delegates like GiftInfo's parse methods; the registry given to the overloads below
         * reaches the nested RidInfo read in MERGE_FROM_STREAM.
         */
        public static ReceiveInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReceiveInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReceiveInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static ReceiveInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static ReceiveInfo parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReceiveInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReceiveInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static ReceiveInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static ReceiveInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static ReceiveInfo parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        /**
         * Gives an editable copy of an existing ReceiveInfo: its set fields, including a non-null
         * ridInfo_, are merged in, and the prototype stays as it was.
         */
        public static Builder newBuilder(ReceiveInfo prototype) {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code ReceiveInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        ReceiveInfo, Builder> implements
                ReceiveInfoOrBuilder {
            // Construct using ReceiveInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>string name = 1;</code>
             */
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 1;</code>
             */
            public ByteString
            getNameBytes() {
                return instance.getNameBytes();
            }
            /**
             * <code>string name = 1;</code>
             */
            public Builder setName(
                    java.lang.String value) {
                // No check happens here; the null check runs in the instance setter after
                // copyOnWrite, so a null name throws NullPointerException with name_ unchanged.
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            /**
             * <code>string name = 1;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string uid = 2;</code>
             */
            public java.lang.String getUid() {
                return instance.getUid();
            }
            /**
             * <code>string uid = 2;</code>
             */
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }
            /**
             * <code>string uid = 2;</code>
             */
            public Builder setUid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <code>string uid = 2;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }
            /**
             * <code>string uid = 2;</code>
             */
            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            /**
             * <code>string head = 3;</code>
             */
            public java.lang.String getHead() {
                return instance.getHead();
            }
            /**
             * <code>string head = 3;</code>
             */
            public ByteString
            getHeadBytes() {
                return instance.getHeadBytes();
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder setHead(
                    java.lang.String value) {
                copyOnWrite();
                instance.setHead(value);
                return this;
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder clearHead() {
                copyOnWrite();
                instance.clearHead();
                return this;
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder setHeadBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHeadBytes(value);
                return this;
            }

            /**
             * <code>int32 vip_level = 4;</code>
             */
            public int getVipLevel() {
                return instance.getVipLevel();
            }
            /**
             * <code>int32 vip_level = 4;</code>
             */
            public Builder setVipLevel(int value) {
                copyOnWrite();
                instance.setVipLevel(value);
                return this;
            }
            /**
             * <code>int32 vip_level = 4;</code>
             */
            public Builder clearVipLevel() {
                copyOnWrite();
                instance.clearVipLevel();
                return this;
            }

            /**
             * <code>int32 ulvl = 5;</code>
             */
            public int getUlvl() {
                return instance.getUlvl();
            }
            /**
             * <code>int32 ulvl = 5;</code>
             */
            public Builder setUlvl(int value) {
                copyOnWrite();
                instance.setUlvl(value);
                return this;
            }
            /**
             * <code>int32 ulvl = 5;</code>
             */
            public Builder clearUlvl() {
                copyOnWrite();
                instance.clearUlvl();
                return this;
            }

            /**
             * <code>int32 identify = 6;</code>
             */
            public int getIdentify() {
                return instance.getIdentify();
            }
            /**
             * <code>int32 identify = 6;</code>
             */
            public Builder setIdentify(int value) {
                copyOnWrite();
                instance.setIdentify(value);
                return this;
            }
            /**
             * <code>int32 identify = 6;</code>
             */
            public Builder clearIdentify() {
                copyOnWrite();
                instance.clearIdentify();
                return this;
            }

            /**
             * <code>string rid = 7;</code>
             */
            public java.lang.String getRid() {
                return instance.getRid();
            }
            /**
             * <code>string rid = 7;</code>
             */
            public ByteString
            getRidBytes() {
                return instance.getRidBytes();
            }
            /**
             * <code>string rid = 7;</code>
             */
            public Builder setRid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRid(value);
                return this;
            }
            /**
             * <code>string rid = 7;</code>
             */
            public Builder clearRid() {
                copyOnWrite();
                instance.clearRid();
                return this;
            }
            /**
             * <code>string rid = 7;</code>
             */
            public Builder setRidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRidBytes(value);
                return this;
            }

            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public boolean hasRidInfo() {
                return instance.hasRidInfo();
            }
            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public BrarimexProtoUname.RidInfo getRidInfo() {
                return instance.getRidInfo();
            }
            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public Builder setRidInfo(BrarimexProtoUname.RidInfo value) {
                // Replaces any stored RidInfo outright; mergeRidInfo is the way to combine a new
                // value with the one already stored.
                copyOnWrite();
                instance.setRidInfo(value);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public Builder setRidInfo(
                    BrarimexProtoUname.RidInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setRidInfo(builderForValue);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public Builder mergeRidInfo(BrarimexProtoUname.RidInfo value) {
                // Applies the instance's merge rule: a stored, non-default RidInfo is combined
                // with value, otherwise value is stored as given.
                copyOnWrite();
                instance.mergeRidInfo(value);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 8;</code>
             */
            public Builder clearRidInfo() {
                copyOnWrite();
                instance.clearRidInfo();
                return this;
            }

            /**
             * <code>string vipMedal = 9;</code>
             */
            public java.lang.String getVipMedal() {
                return instance.getVipMedal();
            }
            /**
             * <code>string vipMedal = 9;</code>
             */
            public ByteString
            getVipMedalBytes() {
                return instance.getVipMedalBytes();
            }
            /**
             * <code>string vipMedal = 9;</code>
             */
            public Builder setVipMedal(
                    java.lang.String value) {
                copyOnWrite();
                instance.setVipMedal(value);
                return this;
            }
            /**
             * <code>string vipMedal = 9;</code>
             */
            public Builder clearVipMedal() {
                copyOnWrite();
                instance.clearVipMedal();
                return this;
            }
            /**
             * <code>string vipMedal = 9;</code>
             */
            public Builder setVipMedalBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVipMedalBytes(value);
                return this;
            }

        }
        /**
         * Same dispatch as GiftInfo's; the differences are the field set and how the nested
         * RidInfo is visited and decoded.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReceiveInfo();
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
                    ReceiveInfo other = (ReceiveInfo) arg1;
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    head_ = visitor.visitString(!head_.isEmpty(), head_,
                            !other.head_.isEmpty(), other.head_);
                    vipLevel_ = visitor.visitInt(vipLevel_ != 0, vipLevel_,
                            other.vipLevel_ != 0, other.vipLevel_);
                    ulvl_ = visitor.visitInt(ulvl_ != 0, ulvl_,
                            other.ulvl_ != 0, other.ulvl_);
                    identify_ = visitor.visitInt(identify_ != 0, identify_,
                            other.identify_ != 0, other.identify_);
                    rid_ = visitor.visitString(!rid_.isEmpty(), rid_,
                            !other.rid_.isEmpty(), other.rid_);
                    // visitMessage treats the nested field as a whole. With the merge visitor, a
                    // null side yields the other side, and two present values are merged field by
                    // field.
                    ridInfo_ = (BrarimexProtoUname.RidInfo) visitor.visitMessage(ridInfo_, other.ridInfo_);
                    vipMedal_ = visitor.visitString(!vipMedal_.isEmpty(), vipMedal_,
                            !other.vipMedal_.isEmpty(), other.vipMedal_);
                    if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor
                            .INSTANCE) {

                    }
                    return this;
                }
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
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


                                    name_ = s;
                                    break;
                                }
                                case 18: {
                                    String s = input.readStringRequireUtf8();


                                    uid_ = s;
                                    break;
                                }
                                case 26: {
                                    String s = input.readStringRequireUtf8();


                                    head_ = s;
                                    break;
                                }
                                // Tag 32 is field 4 as a varint; GiftInfo uses the same tag for
                                // gift_number, which is harmless because each type has its own
                                // switch.
                                case 32: {

                                    vipLevel_ = input.readInt32();
                                    break;
                                }
                                case 40: {

                                    ulvl_ = input.readInt32();
                                    break;
                                }
                                case 48: {

                                    identify_ = input.readInt32();
                                    break;
                                }
                                case 58: {
                                    String s = input.readStringRequireUtf8();


                                    rid_ = s;
                                    break;
                                }
                                // When field 8 appears more than once, the new RidInfo is merged
                                // into the earlier one rather than replacing it. The stored value
                                // is turned into a builder before the read, and the freshly read
                                // value is merged into it. For a first occurrence subBuilder stays
                                // null and the read value is stored directly.
                                case 66: {
                                    BrarimexProtoUname.RidInfo.Builder subBuilder = null;
                                    if (ridInfo_ != null) {
                                        subBuilder = ridInfo_.toBuilder();
                                    }
                                    // readMessage reads a length prefix, parses exactly that many
                                    // bytes with RidInfo's parser and passes the registry on.
                                    ridInfo_ = input.readMessage(BrarimexProtoUname.RidInfo.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(ridInfo_);
                                        // buildPartial skips the initialization check that build
                                        // would apply to the merged RidInfo.
                                        ridInfo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                case 74: {
                                    String s = input.readStringRequireUtf8();


                                    vipMedal_ = s;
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    // Same once-only locked creation as GiftInfo's parser; the lock is on
                    // ReceiveInfo.class, so each type guards its own PARSER.
                    if (PARSER == null) {    synchronized (ReceiveInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final ReceiveInfo DEFAULT_INSTANCE;
        static {
            ReceiveInfo defaultInstance = new ReceiveInfo();
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static ReceiveInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ReceiveInfo> PARSER;

        public static Parser<ReceiveInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Read side of SendInfo. badge_list is exposed as the whole list, a count, an indexed String
     * and an indexed UTF-8 ByteString; the indexed getters accept indexes from 0 to count - 1.
     */
    public interface SendInfoOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {

        /**
         * <code>int32 beans = 1;</code>
         */
        int getBeans();

        /**
         * <code>string name = 2;</code>
         */
        java.lang.String getName();
        /**
         * <code>string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>string head = 3;</code>
         */
        java.lang.String getHead();
        /**
         * <code>string head = 3;</code>
         */
        ByteString
        getHeadBytes();

        /**
         * <code>string uid = 4;</code>
         */
        java.lang.String getUid();
        /**
         * <code>string uid = 4;</code>
         */
        ByteString
        getUidBytes();

        /**
         * <code>int32 vip_level = 5;</code>
         */
        int getVipLevel();

        /**
         * <code>int32 ulvl = 6;</code>
         */
        int getUlvl();

        /**
         * <code>repeated string badge_list = 7;</code>
         */
        java.util.List<java.lang.String>
        getBadgeListList();
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        int getBadgeListCount();
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        java.lang.String getBadgeList(int index);
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        ByteString
        getBadgeListBytes(int index);

        /**
         * <code>int32 identify = 8;</code>
         */
        int getIdentify();

        /**
         * <code>int32 role = 9;</code>
         */
        int getRole();

        /**
         * <code>string rid = 10;</code>
         */
        java.lang.String getRid();
        /**
         * <code>string rid = 10;</code>
         */
        ByteString
        getRidBytes();

        /**
         * <code>int32 newVipLevel = 11;</code>
         */
        int getNewVipLevel();

        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        boolean hasRidInfo();
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        BrarimexProtoUname.RidInfo getRidInfo();

        /**
         * <code>int32 isNewUser = 13;</code>
         */
        int getIsNewUser();

        /**
         * <code>string vipMedal = 14;</code>
         */
        java.lang.String getVipMedal();
        /**
         * <code>string vipMedal = 14;</code>
         */
        ByteString
        getVipMedalBytes();
    }
    /**
     * Protobuf type {@code SendInfo}
     */
    public  static final class SendInfo extends
            com.google.protobuf.GeneratedMessageLite<
                    SendInfo, SendInfo.Builder> implements
            SendInfoOrBuilder {
        /**
         * badgeList_ starts as the library's shared empty list, which cannot be modified;
         * ensureBadgeListIsMutable swaps in a copy before the first add or set.
         */
        private SendInfo() {
            name_ = "";
            head_ = "";
            uid_ = "";
            badgeList_ = emptyProtobufList();
            rid_ = "";
            vipMedal_ = "";
        }
        private int bitField0_;
        public static final int BEANS_FIELD_NUMBER = 1;
        /**
         * Field 1, tag 8; as in the other messages, 0 means unset and is not written.
         */
        private int beans_;
        /**
         * <code>int32 beans = 1;</code>
         */
        public int getBeans() {
            return beans_;
        }
        /**
         * <code>int32 beans = 1;</code>
         */
        private void setBeans(int value) {

            beans_ = value;
        }
        /**
         * <code>int32 beans = 1;</code>
         */
        private void clearBeans() {

            beans_ = 0;
        }

        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        /**
         * <code>string name = 2;</code>
         */
        public java.lang.String getName() {
            return name_;
        }
        /**
         * <code>string name = 2;</code>
         */
        public ByteString
        getNameBytes() {
            return ByteString.copyFromUtf8(name_);
        }
        /**
         * <code>string name = 2;</code>
         */
        private void setName(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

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
         * <code>string head = 3;</code>
         */
        public java.lang.String getHead() {
            return head_;
        }
        /**
         * <code>string head = 3;</code>
         */
        public ByteString
        getHeadBytes() {
            return ByteString.copyFromUtf8(head_);
        }
        /**
         * <code>string head = 3;</code>
         */
        private void setHead(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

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
         */
        private void setHeadBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            head_ = value.toStringUtf8();
        }

        /**
         * uid is field 4 here, tag 34, where ReceiveInfo uses field 2; head is field 3 in both
         * types.
         */
        public static final int UID_FIELD_NUMBER = 4;
        private String uid_;
        /**
         * <code>string uid = 4;</code>
         */
        public java.lang.String getUid() {
            return uid_;
        }
        /**
         * <code>string uid = 4;</code>
         */
        public ByteString
        getUidBytes() {
            return ByteString.copyFromUtf8(uid_);
        }
        /**
         * <code>string uid = 4;</code>
         */
        private void setUid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            uid_ = value;
        }
        /**
         * <code>string uid = 4;</code>
         */
        private void clearUid() {

            uid_ = getDefaultInstance().getUid();
        }
        /**
         * <code>string uid = 4;</code>
         */
        private void setUidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            uid_ = value.toStringUtf8();
        }

        public static final int VIP_LEVEL_FIELD_NUMBER = 5;
        private int vipLevel_;
        /**
         * <code>int32 vip_level = 5;</code>
         */
        public int getVipLevel() {
            return vipLevel_;
        }
        /**
         * <code>int32 vip_level = 5;</code>
         */
        private void setVipLevel(int value) {

            vipLevel_ = value;
        }
        /**
         * <code>int32 vip_level = 5;</code>
         */
        private void clearVipLevel() {

            vipLevel_ = 0;
        }

        public static final int ULVL_FIELD_NUMBER = 6;
        private int ulvl_;
        /**
         * <code>int32 ulvl = 6;</code>
         */
        public int getUlvl() {
            return ulvl_;
        }
        /**
         * <code>int32 ulvl = 6;</code>
         */
        private void setUlvl(int value) {

            ulvl_ = value;
        }
        /**
         * <code>int32 ulvl = 6;</code>
         */
        private void clearUlvl() {

            ulvl_ = 0;
        }

        public static final int BADGE_LIST_FIELD_NUMBER = 7;
        /**
         * Repeated field kept as a ProtobufList, which makeImmutable can freeze in place. The
         * message getter hands out this list object itself, not a copy.
         */
        private Internal.ProtobufList<String> badgeList_;
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        public java.util.List<java.lang.String>
        getBadgeListList() {
            return badgeList_;
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        public int getBadgeListCount() {
            return badgeList_.size();
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        public java.lang.String getBadgeList(int index) {
            // Delegates straight to the list, so an index such as -1 or one equal to the count
            // throws IndexOutOfBoundsException instead of returning null.
            return badgeList_.get(index);
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        public ByteString
        getBadgeListBytes(int index) {
            // Encodes the element afresh on each call; the list itself stores decoded Strings
            // only.
            return ByteString.copyFromUtf8(
                    badgeList_.get(index));
        }
        /**
         * Copies the list only when it is not modifiable, meaning the shared empty list or a
         * frozen one. After that, calls find it modifiable and do nothing, so each mutator can
         * call it freely before changing the list.
         */
        private void ensureBadgeListIsMutable() {
            if (!badgeList_.isModifiable()) {
                badgeList_ =
                        GeneratedMessageLite.mutableCopy(badgeList_);
            }
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        private void setBadgeList(
                int index, java.lang.String value) {
            // The null check comes before any copy or change, so a rejected call leaves both the
            // list object and its contents as they were.
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeListIsMutable();
            // Replaces the element at index; the index must already exist, so set cannot grow the
            // list. Use addBadgeList to append.
            badgeList_.set(index, value);
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        private void addBadgeList(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureBadgeListIsMutable();
            badgeList_.add(value);
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        private void addAllBadgeList(
                Iterable<String> values) {
            // Appends every element of values, in iteration order, after the existing entries:
            // ["a"] plus ["b", "c"] gives ["a", "b", "c"].
            ensureBadgeListIsMutable();
            AbstractMessageLite.addAll(
                    values, badgeList_);
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        private void clearBadgeList() {
            // Swaps in the shared empty list instead of clearing in place, so a list object seen
            // elsewhere is left intact; the next add copies again.
            badgeList_ = emptyProtobufList();
        }
        /**
         * <code>repeated string badge_list = 7;</code>
         */
        private void addBadgeListBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check runs before the list is copied or changed, so an invalid value
            // leaves badgeList_ untouched.
            checkByteStringIsUtf8(value);
            ensureBadgeListIsMutable();
            badgeList_.add(value.toStringUtf8());
        }

        public static final int IDENTIFY_FIELD_NUMBER = 8;
        private int identify_;
        /**
         * <code>int32 identify = 8;</code>
         */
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

        public static final int ROLE_FIELD_NUMBER = 9;
        private int role_;
        /**
         * <code>int32 role = 9;</code>
         */
        public int getRole() {
            return role_;
        }
        /**
         * <code>int32 role = 9;</code>
         */
        private void setRole(int value) {

            role_ = value;
        }
        /**
         * <code>int32 role = 9;</code>
         */
        private void clearRole() {

            role_ = 0;
        }

        public static final int RID_FIELD_NUMBER = 10;
        private String rid_;
        /**
         * <code>string rid = 10;</code>
         */
        public java.lang.String getRid() {
            return rid_;
        }
        /**
         * <code>string rid = 10;</code>
         */
        public ByteString
        getRidBytes() {
            return ByteString.copyFromUtf8(rid_);
        }
        /**
         * <code>string rid = 10;</code>
         */
        private void setRid(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rid_ = value;
        }
        /**
         * <code>string rid = 10;</code>
         */
        private void clearRid() {

            rid_ = getDefaultInstance().getRid();
        }
        /**
         * <code>string rid = 10;</code>
         */
        private void setRidBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rid_ = value.toStringUtf8();
        }

        public static final int NEWVIPLEVEL_FIELD_NUMBER = 11;
        /**
         * Field 11, tag 88. It is separate from vipLevel_ (field 5), and each is written only when
         * its own value is nonzero.
         */
        private int newVipLevel_;
        /**
         * <code>int32 newVipLevel = 11;</code>
         */
        public int getNewVipLevel() {
            return newVipLevel_;
        }
        /**
         * <code>int32 newVipLevel = 11;</code>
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
        /**
         * Same nested RidInfo handling as in ReceiveInfo, but under field 12, so its tag is 12 <<
         * 3 | 2 = 98.
         */
        private BrarimexProtoUname.RidInfo ridInfo_;
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        public boolean hasRidInfo() {
            return ridInfo_ != null;
        }
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        public BrarimexProtoUname.RidInfo getRidInfo() {
            return ridInfo_ == null ? BrarimexProtoUname.RidInfo.getDefaultInstance() : ridInfo_;
        }
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        private void setRidInfo(BrarimexProtoUname.RidInfo value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ridInfo_ = value;

        }
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        private void setRidInfo(
                BrarimexProtoUname.RidInfo.Builder builderForValue) {
            ridInfo_ = builderForValue.build();

        }
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        private void mergeRidInfo(BrarimexProtoUname.RidInfo value) {
            // The identity comparison with RidInfo's default instance means a stored default is
            // replaced rather than merged, which yields the same fields without a builder round
            // trip.
            if (ridInfo_ != null &&
                    ridInfo_ != BrarimexProtoUname.RidInfo.getDefaultInstance()) {
                ridInfo_ =
                        BrarimexProtoUname.RidInfo.newBuilder(ridInfo_).mergeFrom(value).buildPartial();
            } else {
                ridInfo_ = value;
            }

        }
        /**
         * <code>.RidInfo ridInfo = 12;</code>
         */
        private void clearRidInfo() {
            ridInfo_ = null;

        }

        public static final int ISNEWUSER_FIELD_NUMBER = 13;
        /**
         * Stored as int32, not bool, so any nonzero value is written as given and 0 cannot be told
         * apart from unset.
         */
        private int isNewUser_;
        /**
         * <code>int32 isNewUser = 13;</code>
         */
        public int getIsNewUser() {
            return isNewUser_;
        }
        /**
         * <code>int32 isNewUser = 13;</code>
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
        private String vipMedal_;
        /**
         * <code>string vipMedal = 14;</code>
         */
        public java.lang.String getVipMedal() {
            return vipMedal_;
        }
        /**
         * <code>string vipMedal = 14;</code>
         */
        public ByteString
        getVipMedalBytes() {
            return ByteString.copyFromUtf8(vipMedal_);
        }
        /**
         * <code>string vipMedal = 14;</code>
         */
        private void setVipMedal(
                java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }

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
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            vipMedal_ = value.toStringUtf8();
        }

        /**
         * Example: beans 10 and badge_list ["x", "y"], all else default, give 08 0A 3A 01 78 3A 01
         * 79, eight bytes. The list repeats tag 58 (0x3A) before each element.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (beans_ != 0) {
                output.writeInt32(1, beans_);
            }
            if (!name_.isEmpty()) {
                output.writeString(2, getName());
            }
            if (!head_.isEmpty()) {
                output.writeString(3, getHead());
            }
            if (!uid_.isEmpty()) {
                output.writeString(4, getUid());
            }
            if (vipLevel_ != 0) {
                output.writeInt32(5, vipLevel_);
            }
            if (ulvl_ != 0) {
                output.writeInt32(6, ulvl_);
            }
            // Writes every element, empty strings included, each with its own tag, because the
            // empty-string guard used for single fields does not apply here. An empty list writes
            // nothing.
            for (int i = 0; i < badgeList_.size(); i++) {
                output.writeString(7, badgeList_.get(i));
            }
            if (identify_ != 0) {
                output.writeInt32(8, identify_);
            }
            if (role_ != 0) {
                output.writeInt32(9, role_);
            }
            if (!rid_.isEmpty()) {
                output.writeString(10, getRid());
            }
            if (newVipLevel_ != 0) {
                output.writeInt32(11, newVipLevel_);
            }
            if (ridInfo_ != null) {
                output.writeMessage(12, getRidInfo());
            }
            if (isNewUser_ != 0) {
                output.writeInt32(13, isNewUser_);
            }
            if (!vipMedal_.isEmpty()) {
                output.writeString(14, getVipMedal());
            }
        }

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (beans_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(1, beans_);
            }
            if (!name_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(2, getName());
            }
            if (!head_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getHead());
            }
            if (!uid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getUid());
            }
            if (vipLevel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(5, vipLevel_);
            }
            if (ulvl_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(6, ulvl_);
            }
            {
                // Sums the element bodies without tags first, each being a length varint plus
                // UTF-8 bytes. The next lines then add one byte per element for tag 58. For ["ab",
                // ""] that is (1 + 2) + (1 + 0) = 4 body bytes plus 2 tag bytes, 6 in total.
                int dataSize = 0;
                for (int i = 0; i < badgeList_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeStringSizeNoTag(badgeList_.get(i));
                }
                size += dataSize;
                // The factor 1 is the byte length of tag 58. Field numbers 16 and above have tags
                // of at least two bytes, so this constant holds only for a field number below 16.
                size += 1 * getBadgeListList().size();
            }
            if (identify_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(8, identify_);
            }
            if (role_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(9, role_);
            }
            if (!rid_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(10, getRid());
            }
            if (newVipLevel_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(11, newVipLevel_);
            }
            if (ridInfo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(12, getRidInfo());
            }
            if (isNewUser_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(13, isNewUser_);
            }
            if (!vipMedal_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(14, getVipMedal());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Each tag-58 entry in the input is appended in wire order, so input carrying three such
         * entries parses to a three-element badge list.
         */
        public static SendInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SendInfo parseFrom(
                ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static SendInfo parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static SendInfo parseFrom(InputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SendInfo parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static SendInfo parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static SendInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static SendInfo parseFrom(
                CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder();
        }
        public static Builder newBuilder(SendInfo prototype) {
            return
                    (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Protobuf type {@code SendInfo}
         */
        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                        SendInfo, Builder> implements
                SendInfoOrBuilder {
            // Construct using SendInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>int32 beans = 1;</code>
             */
            public int getBeans() {
                return instance.getBeans();
            }
            /**
             * <code>int32 beans = 1;</code>
             */
            public Builder setBeans(int value) {
                copyOnWrite();
                instance.setBeans(value);
                return this;
            }
            /**
             * <code>int32 beans = 1;</code>
             */
            public Builder clearBeans() {
                copyOnWrite();
                instance.clearBeans();
                return this;
            }

            /**
             * <code>string name = 2;</code>
             */
            public java.lang.String getName() {
                return instance.getName();
            }
            /**
             * <code>string name = 2;</code>
             */
            public ByteString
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
                    ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            /**
             * <code>string head = 3;</code>
             */
            public java.lang.String getHead() {
                return instance.getHead();
            }
            /**
             * <code>string head = 3;</code>
             */
            public ByteString
            getHeadBytes() {
                return instance.getHeadBytes();
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder setHead(
                    java.lang.String value) {
                copyOnWrite();
                instance.setHead(value);
                return this;
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder clearHead() {
                copyOnWrite();
                instance.clearHead();
                return this;
            }
            /**
             * <code>string head = 3;</code>
             */
            public Builder setHeadBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setHeadBytes(value);
                return this;
            }

            /**
             * <code>string uid = 4;</code>
             */
            public java.lang.String getUid() {
                return instance.getUid();
            }
            /**
             * <code>string uid = 4;</code>
             */
            public ByteString
            getUidBytes() {
                return instance.getUidBytes();
            }
            /**
             * <code>string uid = 4;</code>
             */
            public Builder setUid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setUid(value);
                return this;
            }
            /**
             * <code>string uid = 4;</code>
             */
            public Builder clearUid() {
                copyOnWrite();
                instance.clearUid();
                return this;
            }
            /**
             * <code>string uid = 4;</code>
             */
            public Builder setUidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUidBytes(value);
                return this;
            }

            /**
             * <code>int32 vip_level = 5;</code>
             */
            public int getVipLevel() {
                return instance.getVipLevel();
            }
            /**
             * <code>int32 vip_level = 5;</code>
             */
            public Builder setVipLevel(int value) {
                copyOnWrite();
                instance.setVipLevel(value);
                return this;
            }
            /**
             * <code>int32 vip_level = 5;</code>
             */
            public Builder clearVipLevel() {
                copyOnWrite();
                instance.clearVipLevel();
                return this;
            }

            /**
             * <code>int32 ulvl = 6;</code>
             */
            public int getUlvl() {
                return instance.getUlvl();
            }
            /**
             * <code>int32 ulvl = 6;</code>
             */
            public Builder setUlvl(int value) {
                copyOnWrite();
                instance.setUlvl(value);
                return this;
            }
            /**
             * <code>int32 ulvl = 6;</code>
             */
            public Builder clearUlvl() {
                copyOnWrite();
                instance.clearUlvl();
                return this;
            }

            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public java.util.List<java.lang.String>
            getBadgeListList() {
                // Wraps the list read-only so callers must change it through the add and set
                // methods, which run copyOnWrite. The view wraps the list object current at the
                // call, so it may stop showing new entries once a later add replaces that object
                // with a copy.
                return java.util.Collections.unmodifiableList(
                        instance.getBadgeListList());
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public int getBadgeListCount() {
                return instance.getBadgeListCount();
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public java.lang.String getBadgeList(int index) {
                return instance.getBadgeList(index);
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public ByteString
            getBadgeListBytes(int index) {
                return instance.getBadgeListBytes(index);
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public Builder setBadgeList(
                    int index, java.lang.String value) {
                copyOnWrite();
                instance.setBadgeList(index, value);
                return this;
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public Builder addBadgeList(
                    java.lang.String value) {
                // copyOnWrite protects messages already built. ensureBadgeListIsMutable, inside
                // the instance method, then handles the list itself, which on a fresh instance is
                // still the shared empty list.
                copyOnWrite();
                instance.addBadgeList(value);
                return this;
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public Builder addAllBadgeList(
                    Iterable<String> values) {
                // Appends to the current list rather than replacing it; call clearBadgeList first
                // to replace the contents.
                copyOnWrite();
                instance.addAllBadgeList(values);
                return this;
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public Builder clearBadgeList() {
                copyOnWrite();
                instance.clearBadgeList();
                return this;
            }
            /**
             * <code>repeated string badge_list = 7;</code>
             */
            public Builder addBadgeListBytes(
                    ByteString value) {
                copyOnWrite();
                instance.addBadgeListBytes(value);
                return this;
            }

            /**
             * <code>int32 identify = 8;</code>
             */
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
             * <code>int32 role = 9;</code>
             */
            public int getRole() {
                return instance.getRole();
            }
            /**
             * <code>int32 role = 9;</code>
             */
            public Builder setRole(int value) {
                copyOnWrite();
                instance.setRole(value);
                return this;
            }
            /**
             * <code>int32 role = 9;</code>
             */
            public Builder clearRole() {
                copyOnWrite();
                instance.clearRole();
                return this;
            }

            /**
             * <code>string rid = 10;</code>
             */
            public java.lang.String getRid() {
                return instance.getRid();
            }
            /**
             * <code>string rid = 10;</code>
             */
            public ByteString
            getRidBytes() {
                return instance.getRidBytes();
            }
            /**
             * <code>string rid = 10;</code>
             */
            public Builder setRid(
                    java.lang.String value) {
                copyOnWrite();
                instance.setRid(value);
                return this;
            }
            /**
             * <code>string rid = 10;</code>
             */
            public Builder clearRid() {
                copyOnWrite();
                instance.clearRid();
                return this;
            }
            /**
             * <code>string rid = 10;</code>
             */
            public Builder setRidBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRidBytes(value);
                return this;
            }

            /**
             * <code>int32 newVipLevel = 11;</code>
             */
            public int getNewVipLevel() {
                return instance.getNewVipLevel();
            }
            /**
             * <code>int32 newVipLevel = 11;</code>
             */
            public Builder setNewVipLevel(int value) {
                copyOnWrite();
                instance.setNewVipLevel(value);
                return this;
            }
            /**
             * <code>int32 newVipLevel = 11;</code>
             */
            public Builder clearNewVipLevel() {
                copyOnWrite();
                instance.clearNewVipLevel();
                return this;
            }

            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public boolean hasRidInfo() {
                return instance.hasRidInfo();
            }
            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public BrarimexProtoUname.RidInfo getRidInfo() {
                return instance.getRidInfo();
            }
            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public Builder setRidInfo(BrarimexProtoUname.RidInfo value) {
                copyOnWrite();
                instance.setRidInfo(value);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public Builder setRidInfo(
                    BrarimexProtoUname.RidInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setRidInfo(builderForValue);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public Builder mergeRidInfo(BrarimexProtoUname.RidInfo value) {
                copyOnWrite();
                instance.mergeRidInfo(value);
                return this;
            }
            /**
             * <code>.RidInfo ridInfo = 12;</code>
             */
            public Builder clearRidInfo() {
                copyOnWrite();
                instance.clearRidInfo();
                return this;
            }

            /**
             * <code>int32 isNewUser = 13;</code>
             */
            public int getIsNewUser() {
                return instance.getIsNewUser();
            }
            /**
             * <code>int32 isNewUser = 13;</code>
             */
            public Builder setIsNewUser(int value) {
                copyOnWrite();
                instance.setIsNewUser(value);
                return this;
            }
            /**
             * <code>int32 isNewUser = 13;</code>
             */
            public Builder clearIsNewUser() {
                copyOnWrite();
                instance.clearIsNewUser();
                return this;
            }

            /**
             * <code>string vipMedal = 14;</code>
             */
            public java.lang.String getVipMedal() {
                return instance.getVipMedal();
            }
            /**
             * <code>string vipMedal = 14;</code>
             */
            public ByteString
            getVipMedalBytes() {
                return instance.getVipMedalBytes();
            }
            /**
             * <code>string vipMedal = 14;</code>
             */
            public Builder setVipMedal(
                    java.lang.String value) {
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
            public Builder setVipMedalBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setVipMedalBytes(value);
                return this;
            }

        }
        /**
         * Same dispatch as the other two types; the differences are the list freeze in
         * MAKE_IMMUTABLE, visitList in VISIT and the appending case for tag 58.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SendInfo();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    // Freezes badgeList_ so a built message's list rejects changes; a builder
                    // editing it later makes a copy through ensureBadgeListIsMutable.
                    badgeList_.makeImmutable();
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SendInfo other = (SendInfo) arg1;
                    beans_ = visitor.visitInt(beans_ != 0, beans_,
                            other.beans_ != 0, other.beans_);
                    name_ = visitor.visitString(!name_.isEmpty(), name_,
                            !other.name_.isEmpty(), other.name_);
                    head_ = visitor.visitString(!head_.isEmpty(), head_,
                            !other.head_.isEmpty(), other.head_);
                    uid_ = visitor.visitString(!uid_.isEmpty(), uid_,
                            !other.uid_.isEmpty(), other.uid_);
                    vipLevel_ = visitor.visitInt(vipLevel_ != 0, vipLevel_,
                            other.vipLevel_ != 0, other.vipLevel_);
                    ulvl_ = visitor.visitInt(ulvl_ != 0, ulvl_,
                            other.ulvl_ != 0, other.ulvl_);
                    // With the merge visitor, visitList appends other's entries after this one's:
                    // ["a"] merged with ["b"] gives ["a", "b"]. Scalar fields behave differently,
                    // since a present value in other replaces this one.
                    badgeList_= visitor.visitList(badgeList_, other.badgeList_);
                    identify_ = visitor.visitInt(identify_ != 0, identify_,
                            other.identify_ != 0, other.identify_);
                    role_ = visitor.visitInt(role_ != 0, role_,
                            other.role_ != 0, other.role_);
                    rid_ = visitor.visitString(!rid_.isEmpty(), rid_,
                            !other.rid_.isEmpty(), other.rid_);
                    newVipLevel_ = visitor.visitInt(newVipLevel_ != 0, newVipLevel_,
                            other.newVipLevel_ != 0, other.newVipLevel_);
                    ridInfo_ = (BrarimexProtoUname.RidInfo) visitor.visitMessage(ridInfo_, other.ridInfo_);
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
                    CodedInputStream input = (CodedInputStream) arg0;
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                            (com.google.protobuf.ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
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
                                case 8: {

                                    beans_ = input.readInt32();
                                    break;
                                }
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
                                case 34: {
                                    String s = input.readStringRequireUtf8();


                                    uid_ = s;
                                    break;
                                }
                                case 40: {

                                    vipLevel_ = input.readInt32();
                                    break;
                                }
                                case 48: {

                                    ulvl_ = input.readInt32();
                                    break;
                                }
                                // Each tag-58 occurrence adds one element, after the same
                                // copy-if-unmodifiable step ensureBadgeListIsMutable performs. Two
                                // entries on the wire therefore give a two-element list in wire
                                // order.
                                case 58: {
                                    String s = input.readStringRequireUtf8();
                                    if (!badgeList_.isModifiable()) {
                                        badgeList_ =
                                                GeneratedMessageLite.mutableCopy(badgeList_);
                                    }
                                    badgeList_.add(s);
                                    break;
                                }
                                case 64: {

                                    identify_ = input.readInt32();
                                    break;
                                }
                                case 72: {

                                    role_ = input.readInt32();
                                    break;
                                }
                                case 82: {
                                    String s = input.readStringRequireUtf8();


                                    rid_ = s;
                                    break;
                                }
                                case 88: {

                                    newVipLevel_ = input.readInt32();
                                    break;
                                }
                                // Tag 98 is field 12; repeated occurrences merge into the earlier
                                // RidInfo exactly as field 8 does in ReceiveInfo.
                                case 98: {
                                    BrarimexProtoUname.RidInfo.Builder subBuilder = null;
                                    if (ridInfo_ != null) {
                                        subBuilder = ridInfo_.toBuilder();
                                    }
                                    ridInfo_ = input.readMessage(BrarimexProtoUname.RidInfo.parser(), extensionRegistry);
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
                                // Tag 114 = 14 << 3 | 2, the highest field; any field number above
                                // 14 falls to the default case and is skipped.
                                case 114: {
                                    String s = input.readStringRequireUtf8();


                                    vipMedal_ = s;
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
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {    synchronized (SendInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }
        private static final SendInfo DEFAULT_INSTANCE;
        static {
            SendInfo defaultInstance = new SendInfo();
            // makeImmutable reaches dynamicMethod's MAKE_IMMUTABLE case, which for SendInfo
            // freezes badgeList_, so the default instance's list cannot grow.
            defaultInstance.makeImmutable();
            DEFAULT_INSTANCE = defaultInstance;
        }

        public static SendInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SendInfo> PARSER;

        /**
         * Returns the parser from GET_PARSER; the first call may create it, and later calls return
         * that same object.
         */
        public static Parser<SendInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
