/*
 * Defines a protocol-buffers lite message that carries an int32 topic id and three UTF-8 string
 * fields (uid, head, topic), numbered 1 to 4, together with a read-only view interface and a
 * Builder. Builders wrap a private message instance and change it only through the message's
 * private setters, each after copyOnWrite. Every static parseFrom overload hands the shared
 * DEFAULT_INSTANCE to the library, which ends in the MERGE_FROM_STREAM branch of dynamicMethod.
 * writeTo and getSerializedSize skip any field left at zero or empty, so on the wire such a field
 * cannot be told apart from an unset one.
 */
package com.qualebex.proto;

import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

/**
 * Holder class with a private constructor; it is only a namespace for the message types below.
 */
public final class BrarimexProtoRoomTopicInfo {
    private BrarimexProtoRoomTopicInfo() {
    }

    /**
     * Adds nothing to the registry, so callers may pass any registry or skip the call.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only accessors shared by the message and its Builder, so code can read either without
     * knowing which one it holds.
     */
    public interface RoomTopicInfoOrBuilder extends MessageLiteOrBuilder {
        int getTopicId();

        String getUid();

        ByteString getUidBytes();

        String getHead();

        ByteString getHeadBytes();

        String getTopic();

        ByteString getTopicBytes();
    }

    /**
     * Immutable from the caller's side: every mutator is private and is reached only through
     * Builder.
     */
    public static final class RoomTopicInfo extends GeneratedMessageLite<RoomTopicInfo, RoomTopicInfo.Builder> implements RoomTopicInfoOrBuilder {
        /**
         * These numbers must match the tags in writeTo, in getSerializedSize and in the
         * MERGE_FROM_STREAM switch, which uses them in shifted form, for example (1 << 3) | 0 = 8.
         */
        public static final int TOPICID_FIELD_NUMBER = 1;
        public static final int UID_FIELD_NUMBER = 2;
        public static final int HEAD_FIELD_NUMBER = 3;
        public static final int TOPIC_FIELD_NUMBER = 4;
        /**
         * Shared empty prototype that the parsers, newBuilder and the clear methods all start
         * from; its fields stay 0 and "".
         */
        private static final RoomTopicInfo DEFAULT_INSTANCE = new RoomTopicInfo();
        /**
         * Volatile so that the double-checked creation in GET_PARSER publishes a fully built
         * parser to other threads.
         */
        private static volatile Parser<RoomTopicInfo> PARSER;

        static {
            // Freezes the shared default instance once the class loads, before any builder or
            // parser can use it.
            DEFAULT_INSTANCE.makeImmutable();
        }

        private int topicId_;
        private String uid_ = "";
        private String head_ = "";
        private String topic_ = "";

        private RoomTopicInfo() {
        }

        public static RoomTopicInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RoomTopicInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public int getTopicId() {
            return this.topicId_;
        }

        private void setTopicId(int value) {
            this.topicId_ = value;
        }

        private void clearTopicId() {
            this.topicId_ = 0;
        }

        @Override
        public String getUid() {
            return this.uid_;
        }

        @Override
        public ByteString getUidBytes() {
            // Encodes to UTF-8 on every call rather than caching, so each call allocates a new
            // ByteString.
            return ByteString.copyFromUtf8(this.uid_);
        }

        private void setUid(String value) {
            // Null is refused; the empty string, not null, marks the field as unset.
            Objects.requireNonNull(value);
            this.uid_ = value;
        }

        private void clearUid() {
            // Resets to the default instance's value, which is "", so the field is dropped from
            // the output again.
            this.uid_ = getDefaultInstance().getUid();
        }

        private void setUidBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Invalid UTF-8 throws before the field is touched, so a failed call leaves the old
            // value in place.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.uid_ = value.toStringUtf8();
        }

        @Override
        public String getHead() {
            return this.head_;
        }

        @Override
        public ByteString getHeadBytes() {
            return ByteString.copyFromUtf8(this.head_);
        }

        private void setHead(String value) {
            Objects.requireNonNull(value);
            this.head_ = value;
        }

        private void clearHead() {
            this.head_ = getDefaultInstance().getHead();
        }

        private void setHeadBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.head_ = value.toStringUtf8();
        }

        @Override
        public String getTopic() {
            return this.topic_;
        }

        @Override
        public ByteString getTopicBytes() {
            return ByteString.copyFromUtf8(this.topic_);
        }

        private void setTopic(String value) {
            Objects.requireNonNull(value);
            this.topic_ = value;
        }

        private void clearTopic() {
            this.topic_ = getDefaultInstance().getTopic();
        }

        private void setTopicBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.topic_ = value.toStringUtf8();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            // Zero is the proto3 default and is not written; a negative id is written as a 10-byte
            // varint.
            if (this.topicId_ != 0) {
                output.writeInt32(1, this.topicId_);
            }
            if (!this.uid_.isEmpty()) {
                output.writeString(2, getUid());
            }
            if (!this.head_.isEmpty()) {
                output.writeString(3, getHead());
            }
            if (!this.topic_.isEmpty()) {
                output.writeString(4, getTopic());
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed. Builder mutations act on a copy made by copyOnWrite, so a
            // size cached on a message that was already built stays valid.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                return memoized;
            }
            int topicId = this.topicId_;
            // Worked example: topicId 5 costs one tag byte plus one varint byte, 2 bytes; a uid of
            // "ab" adds tag, length and two bytes, 4 bytes; the total is 6.
            int size = topicId != 0 ? 0 + CodedOutputStream.computeInt32Size(1, topicId) : 0;
            if (!this.uid_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, getUid());
            }
            if (!this.head_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(3, getHead());
            }
            if (!this.topic_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTopic());
            }
            // Caches the sum so that later calls, such as the length prefix in delimited writes,
            // skip the recount.
            this.memoizedSerializedSize = size;
            return size;
        }

        public static RoomTopicInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomTopicInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomTopicInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static RoomTopicInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static RoomTopicInfo parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomTopicInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can share one stream.
         */
        public static RoomTopicInfo parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomTopicInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static RoomTopicInfo parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static RoomTopicInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RoomTopicInfo prototype) {
            // Starts from an empty builder and merges the prototype in, so only its non-zero and
            // non-empty fields are copied.
            return ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            // Dispatch hook through which the library base class asks for instances, builders,
            // merges and the parser.
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new RoomTopicInfo();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    RoomTopicInfo other = (RoomTopicInfo) arg1;
                    // A field counts as present only when it is non-zero or non-empty; the visitor
                    // uses these flags to choose which side's value to keep.
                    boolean thisHasTopicId = this.topicId_ != 0;
                    int thisTopicId = this.topicId_;
                    boolean otherHasTopicId = other.topicId_ != 0;
                    this.topicId_ = visitor.visitInt(thisHasTopicId, thisTopicId, otherHasTopicId, other.topicId_);
                    this.uid_ = visitor.visitString(!this.uid_.isEmpty(), this.uid_, !other.uid_.isEmpty(), other.uid_);
                    this.head_ = visitor.visitString(!this.head_.isEmpty(), this.head_, !other.head_.isEmpty(), other.head_);
                    this.topic_ = visitor.visitString(!this.topic_.isEmpty(), this.topic_, !other.topic_.isEmpty(), other.topic_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            // A zero tag means the input has ended.
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                // Tag 8 is field 1 with varint wire type; 18, 26 and 34 are fields
                                // 2, 3 and 4 with length-delimited type (n << 3 | 2). A repeated
                                // field overwrites the earlier one, so the last value wins.
                                this.topicId_ = input.readInt32();
                            } else if (tag == 18) {
                                this.uid_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.head_ = input.readStringRequireUtf8();
                            } else if (tag == 34) {
                                this.topic_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                // An unknown tag is skipped and its data dropped; skipField
                                // returns false on an end-group tag, which also ends the loop.
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // The partly filled message is attached to the exception, and the
                            // whole is wrapped unchecked because dynamicMethod declares no checked
                            // exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            // Any other I/O failure is turned into the protobuf parse exception
                            // type first, so callers handle one exception kind.
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    // Reaches the shared return below, which hands back DEFAULT_INSTANCE.
                    break;
                case GET_PARSER:
                    // Double-checked locking: the unsynchronized test keeps the common path
                    // lock-free, and the second test inside the lock stops two threads from each
                    // creating a parser.
                    if (PARSER == null) {
                        synchronized (RoomTopicInfo.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        /**
         * Each setter and clear method calls copyOnWrite first, so a message already returned by
         * build is never changed by later builder calls.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RoomTopicInfo, Builder> implements RoomTopicInfoOrBuilder {
            /**
             * Private; builders are obtained through newBuilder or the NEW_BUILDER branch, and
             * they start from the default instance.
             */
            private Builder() {
                super(RoomTopicInfo.DEFAULT_INSTANCE);
            }

            @Override
            public int getTopicId() {
                return ((RoomTopicInfo) this.instance).getTopicId();
            }

            public Builder setTopicId(int v) {
                // Copies the wrapped instance if needed before the write, then returns this so
                // that calls can be chained.
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setTopicId(v);
                return this;
            }

            public Builder clearTopicId() {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).clearTopicId();
                return this;
            }

            @Override
            public String getUid() {
                return ((RoomTopicInfo) this.instance).getUid();
            }

            @Override
            public ByteString getUidBytes() {
                return ((RoomTopicInfo) this.instance).getUidBytes();
            }

            public Builder setUid(String v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setUid(v);
                return this;
            }

            public Builder clearUid() {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).clearUid();
                return this;
            }

            public Builder setUidBytes(ByteString v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setUidBytes(v);
                return this;
            }

            @Override
            public String getHead() {
                return ((RoomTopicInfo) this.instance).getHead();
            }

            @Override
            public ByteString getHeadBytes() {
                return ((RoomTopicInfo) this.instance).getHeadBytes();
            }

            public Builder setHead(String v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setHead(v);
                return this;
            }

            public Builder clearHead() {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).clearHead();
                return this;
            }

            public Builder setHeadBytes(ByteString v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setHeadBytes(v);
                return this;
            }

            @Override
            public String getTopic() {
                return ((RoomTopicInfo) this.instance).getTopic();
            }

            @Override
            public ByteString getTopicBytes() {
                return ((RoomTopicInfo) this.instance).getTopicBytes();
            }

            public Builder setTopic(String v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setTopic(v);
                return this;
            }

            public Builder clearTopic() {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).clearTopic();
                return this;
            }

            public Builder setTopicBytes(ByteString v) {
                copyOnWrite();
                ((RoomTopicInfo) this.instance).setTopicBytes(v);
                return this;
            }
        }
    }
}
