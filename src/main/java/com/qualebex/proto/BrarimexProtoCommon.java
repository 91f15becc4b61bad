/*
 * Defines a protocol-buffer lite message with five fields: an optional nested MsgHeader (field 1),
 * two int32 values, reason and showType (fields 2 and 3), and two UTF-8 strings, title and content
 * (fields 4 and 5). The static parseFrom overloads all start from the shared immutable default
 * instance and end up in the MERGE_FROM_STREAM branch of dynamicMethod. Writers fill a Builder,
 * whose public setters copy on write and then call the message's private setters. writeTo and
 * getSerializedSize skip every field still at its default, so zero ints, empty strings and an
 * absent header add no bytes.
 */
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
 * Holder for the message types; the private constructor keeps it from being instantiated.
 */
public final class BrarimexProtoCommon {

    private BrarimexProtoCommon() {
    }

    /**
     * Leaves the given registry unchanged, since the body is empty.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the message and its Builder, so callers can read fields from either
     * one without knowing which they hold.
     */
    public interface ErrorNotificationOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHeader();

        BrarimexProtoBase.MsgHeader getHeader();

        int getReason();

        int getShowType();

        String getTitle();

        ByteString getTitleBytes();

        String getContent();

        ByteString getContentBytes();
    }

    public static final class ErrorNotification extends
            GeneratedMessageLite<ErrorNotification, ErrorNotification.Builder> implements ErrorNotificationOrBuilder {

        /**
         * Field numbers as they appear on the wire. Each tag read in MERGE_FROM_STREAM is the
         * field number times eight plus the wire type; for example, content's 5 with
         * length-delimited type 2 gives 42.
         */
        public static final int CONTENT_FIELD_NUMBER = 5;
        public static final int HEADER_FIELD_NUMBER = 1;
        public static final int REASON_FIELD_NUMBER = 2;
        public static final int SHOW_TYPE_FIELD_NUMBER = 3;
        public static final int TITLE_FIELD_NUMBER = 4;

        /**
         * Created lazily in the GET_PARSER branch. It is volatile so the double-checked lock there
         * hands a fully built parser to other threads.
         */
        private static volatile Parser<ErrorNotification> PARSER;

        private static final ErrorNotification DEFAULT_INSTANCE;

        static {
            // Shared empty message that every parse and every new Builder starts from. It is made
            // immutable once, here, before any caller can reach it.
            DEFAULT_INSTANCE = new ErrorNotification();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Null means the header is absent. hasHeader, writeTo and getSerializedSize test for that,
         * while getHeader substitutes MsgHeader's default instance.
         */
        private BrarimexProtoBase.MsgHeader header_;
        private int reason_;
        private int showType_;
        /**
         * Strings start empty rather than null, because writeTo and getSerializedSize call isEmpty
         * on them and every setter rejects null.
         */
        private String title_ = "";
        private String content_ = "";

        private ErrorNotification() {
        }

        /**
         * Each parse overload passes DEFAULT_INSTANCE to the library's static helper, which runs
         * the MERGE_FROM_STREAM loop on a fresh mutable instance; malformed bytes surface as
         * InvalidProtocolBufferException.
         */
        public static ErrorNotification parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorNotification parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorNotification parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ErrorNotification parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ErrorNotification parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorNotification parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * follow one another in one stream.
         */
        public static ErrorNotification parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorNotification parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ErrorNotification parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ErrorNotification parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            // toBuilder on the default instance goes through NEW_BUILDER, so the builder begins
            // with every field at its default.
            return (Builder) DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ErrorNotification prototype) {
            // Copies the prototype into a fresh builder by merging, so each field the prototype
            // has set replaces the builder's default.
            return (Builder) ((Builder) DEFAULT_INSTANCE.toBuilder()).mergeFrom(prototype);
        }

        public static ErrorNotification getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ErrorNotification> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public boolean hasHeader() {
            return this.header_ != null;
        }

        public BrarimexProtoBase.MsgHeader getHeader() {
            // Never returns null: an absent header reads as MsgHeader's default instance, so only
            // hasHeader tells an absent header from an empty one.
            return this.header_ == null ? BrarimexProtoBase.MsgHeader.getDefaultInstance() : this.header_;
        }

        /**
         * Null is rejected with NullPointerException; clearHeader is the way to remove the header.
         */
        private void setHeader(BrarimexProtoBase.MsgHeader value) {
            if (value != null) {
                this.header_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void setHeader(BrarimexProtoBase.MsgHeader.Builder builderForValue) {
            // Builds the given builder at once, so later changes to that builder do not reach this
            // message.
            this.header_ = (BrarimexProtoBase.MsgHeader) builderForValue.build();
        }

        private void mergeHeader(BrarimexProtoBase.MsgHeader value) {
            // Merges field by field only when a real header is already set. When the header is
            // absent or is the shared default instance, the incoming value is stored as is, which
            // avoids copying an empty message. buildPartial returns the merged result without an
            // initialization check.
            if (this.header_ != null && this.header_ != BrarimexProtoBase.MsgHeader.getDefaultInstance()) {
                this.header_ = (BrarimexProtoBase.MsgHeader) ((BrarimexProtoBase.MsgHeader.Builder) BrarimexProtoBase.MsgHeader.newBuilder(this.header_).mergeFrom(value)).buildPartial();
            } else {
                this.header_ = value;
            }
        }

        private void clearHeader() {
            this.header_ = null;
        }

        public int getReason() {
            return this.reason_;
        }

        private void setReason(int value) {
            this.reason_ = value;
        }

        private void clearReason() {
            this.reason_ = 0;
        }

        public int getShowType() {
            return this.showType_;
        }

        private void setShowType(int value) {
            this.showType_ = value;
        }

        private void clearShowType() {
            this.showType_ = 0;
        }

        public String getTitle() {
            return this.title_;
        }

        public ByteString getTitleBytes() {
            // Encodes the string to UTF-8 on every call; nothing is cached.
            return ByteString.copyFromUtf8(this.title_);
        }

        private void setTitle(String value) {
            if (value != null) {
                this.title_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearTitle() {
            // Resets to the default instance's value, the empty string, so writeTo again skips
            // field 4.
            this.title_ = getDefaultInstance().getTitle();
        }

        private void setTitleBytes(ByteString value) {
            if (value != null) {
                // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw
                // IllegalArgumentException before the field changes.
                checkByteStringIsUtf8(value);
                this.title_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        public String getContent() {
            return this.content_;
        }

        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(this.content_);
        }

        private void setContent(String value) {
            if (value != null) {
                this.content_ = value;
                return;
            }
            throw new NullPointerException();
        }

        private void clearContent() {
            // Resets to the empty string, so field 5 is again left out on write.
            this.content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            if (value != null) {
                // Same UTF-8 check as setTitleBytes; invalid bytes leave content unchanged.
                checkByteStringIsUtf8(value);
                this.content_ = value.toStringUtf8();
                return;
            }
            throw new NullPointerException();
        }

        /**
         * Writes fields in ascending field number. Each field is guarded by the same default test
         * as in getSerializedSize, and the two methods must stay in step, because the computed
         * size becomes the length prefix when this message is nested or delimited.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (this.header_ != null) {
                output.writeMessage(1, getHeader());
            }
            // Only zero is skipped. A negative reason is written as a ten-byte varint, since int32
            // values are sign-extended to 64 bits.
            if (this.reason_ != 0) {
                output.writeInt32(2, this.reason_);
            }
            if (this.showType_ != 0) {
                output.writeInt32(3, this.showType_);
            }
            if (!this.title_.isEmpty()) {
                output.writeString(4, getTitle());
            }
            if (!this.content_.isEmpty()) {
                output.writeString(5, getContent());
            }
        }

        public int getSerializedSize() {
            // -1 marks a size not yet computed; any other value is returned without recounting.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.header_ != null) {
                // Worked example: reason 5 costs 1 tag byte plus 1 varint byte, which is 2. Title
                // "ab" costs 1 tag byte, 1 length byte and 2 data bytes, which is 4. A message
                // with only those two fields therefore sizes to 6.
                size = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
            }
            if (this.reason_ != 0) {
                size += CodedOutputStream.computeInt32Size(2, this.reason_);
            }
            if (this.showType_ != 0) {
                size += CodedOutputStream.computeInt32Size(3, this.showType_);
            }
            if (!this.title_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(4, getTitle());
            }
            if (!this.content_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(5, getContent());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Single entry point through which the protobuf lite runtime asks for creation, merging,
         * parsing and the parser. The method argument picks the branch, and arg0 and arg1 carry
         * that branch's inputs. Branches that break rather than return end by returning
         * DEFAULT_INSTANCE.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            boolean done = false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ErrorNotification();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    // Each builder wraps its own instance, which starts out as the default.
                    return new Builder();
                case VISIT:
                    // Merges other into this message one field at a time. For each scalar, the
                    // visitor learns whether this message and other hold non-default values. With
                    // the merge visitor, a field set in other replaces this one, and an unset
                    // field in other leaves this one unchanged.
                    Visitor visitor = (Visitor) arg0;
                    ErrorNotification other = (ErrorNotification) arg1;
                    this.header_ = visitor.visitMessage(this.header_, other.header_);
                    boolean z = this.reason_ != 0;
                    int i = this.reason_;
                    // done is reused here to mean "other has a reason". It starts false, so a zero
                    // reason in other leaves it false.
                    if (other.reason_ != 0) {
                        done = true;
                    }
                    this.reason_ = visitor.visitInt(z, i, done, other.reason_);
                    z = this.showType_ != 0;
                    i = this.showType_;
                    done = other.showType_ != 0;
                    this.showType_ = visitor.visitInt(z, i, done, other.showType_);
                    this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                    this.content_ = visitor.visitString(!this.content_.isEmpty(), this.content_, !other.content_.isEmpty(), other.content_);
                    MergeFromVisitor mergeFromVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Loops until tag 0 (end of input) or a tag that skipField refuses. Unknown
                    // fields are read past and dropped, not kept.
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                BrarimexProtoBase.MsgHeader.Builder subBuilder;
                                // If a header already exists, a repeated field 1 in the input is
                                // merged into it rather than replacing it, so two partial headers
                                // combine.
                                if (this.header_ != null) {
                                    subBuilder = (BrarimexProtoBase.MsgHeader.Builder) this.header_.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.header_ = (BrarimexProtoBase.MsgHeader) input.readMessage(BrarimexProtoBase.MsgHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = (BrarimexProtoBase.MsgHeader) subBuilder.buildPartial();
                                }
                            } else if (tag == 16) {
                                // Tag 16 is field 2 as a varint (2*8+0). A later occurrence of the
                                // same field overwrites an earlier one, and tag 24 (3*8+0) does
                                // the same for showType.
                                this.reason_ = input.readInt32();
                            } else if (tag == 24) {
                                this.showType_ = input.readInt32();
                            } else if (tag == 34) {
                                // Tag 34 is field 4, length-delimited (4*8+2). Tag 42 is field 5.
                                // Invalid UTF-8 in either fails the parse.
                                this.title_ = input.readStringRequireUtf8();
                            } else if (tag == 42) {
                                this.content_ = input.readStringRequireUtf8();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave as a RuntimeException that wraps the cause and
                            // carries the partly filled message. A plain IOException is first
                            // turned into InvalidProtocolBufferException, so both paths look the
                            // same to the caller.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Double-checked locking: the outer check keeps later calls lock-free, and the
                    // inner check stops two threads from each creating a parser.
                    if (PARSER == null) {
                        synchronized (ErrorNotification.class) {
                            if (PARSER == null) {
                                // The parser starts each result from DEFAULT_INSTANCE, so every
                                // parse of this type begins from an all-default message.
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
         * Mutable front for the message. Getters read the wrapped instance, and every mutator
         * calls copyOnWrite first, so a message already returned by build() is copied before it
         * could be changed. Mutators return this for chaining.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ErrorNotification, Builder> implements ErrorNotificationOrBuilder {

            private Builder() {
                // Begins from the shared default; copyOnWrite takes a private copy before the
                // first change, so the default itself is never altered.
                super(ErrorNotification.DEFAULT_INSTANCE);
            }

            public boolean hasHeader() {
                return ((ErrorNotification) this.instance).hasHeader();
            }

            public BrarimexProtoBase.MsgHeader getHeader() {
                return ((ErrorNotification) this.instance).getHeader();
            }

            /**
             * A null value throws NullPointerException from the private setter, after copyOnWrite
             * has run.
             */
            public Builder setHeader(BrarimexProtoBase.MsgHeader value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setHeader(value);
                return this;
            }

            public Builder setHeader(BrarimexProtoBase.MsgHeader.Builder builderForValue) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setHeader(builderForValue);
                return this;
            }

            /**
             * Combines value with any existing header, as described on the private mergeHeader.
             */
            public Builder mergeHeader(BrarimexProtoBase.MsgHeader value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).mergeHeader(value);
                return this;
            }

            public Builder clearHeader() {
                copyOnWrite();
                ((ErrorNotification) this.instance).clearHeader();
                return this;
            }

            public int getReason() {
                return ((ErrorNotification) this.instance).getReason();
            }

            /**
             * Any int is accepted; setting zero has the same wire effect as clearReason, since
             * zero is not written.
             */
            public Builder setReason(int value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setReason(value);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                ((ErrorNotification) this.instance).clearReason();
                return this;
            }

            public int getShowType() {
                return ((ErrorNotification) this.instance).getShowType();
            }

            /**
             * Zero behaves like clearShowType, because writeTo omits it.
             */
            public Builder setShowType(int value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setShowType(value);
                return this;
            }

            public Builder clearShowType() {
                copyOnWrite();
                ((ErrorNotification) this.instance).clearShowType();
                return this;
            }

            public String getTitle() {
                return ((ErrorNotification) this.instance).getTitle();
            }

            public ByteString getTitleBytes() {
                return ((ErrorNotification) this.instance).getTitleBytes();
            }

            /**
             * Null throws NullPointerException; an empty string is accepted and means the field is
             * omitted on write.
             */
            public Builder setTitle(String value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setTitle(value);
                return this;
            }

            public Builder clearTitle() {
                copyOnWrite();
                ((ErrorNotification) this.instance).clearTitle();
                return this;
            }

            /**
             * Validates UTF-8 before storing; invalid bytes throw and leave title as it was.
             */
            public Builder setTitleBytes(ByteString value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setTitleBytes(value);
                return this;
            }

            public String getContent() {
                return ((ErrorNotification) this.instance).getContent();
            }

            public ByteString getContentBytes() {
                return ((ErrorNotification) this.instance).getContentBytes();
            }

            /**
             * Same null and empty rules as setTitle, applied to field 5.
             */
            public Builder setContent(String value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setContent(value);
                return this;
            }

            public Builder clearContent() {
                copyOnWrite();
                ((ErrorNotification) this.instance).clearContent();
                return this;
            }

            /**
             * Validates UTF-8 first; invalid bytes throw and leave content as it was.
             */
            public Builder setContentBytes(ByteString value) {
                copyOnWrite();
                ((ErrorNotification) this.instance).setContentBytes(value);
                return this;
            }
        }
    }
}
