/*
 * Defines two protocol-buffer messages on the lite runtime, Player and Game, each with a Builder
 * and a read-only OrBuilder interface. Game nests Player values in two repeated lists, players and
 * losers, and in one singular winner field. A Builder keeps a wrapped instance, calls copyOnWrite
 * before each change and then the message's private setter, so callers change values only through
 * builders. Output goes through writeTo and a memoized getSerializedSize, and both skip any scalar
 * or string field that holds its default. Input enters through the static parseFrom overloads,
 * which pass DEFAULT_INSTANCE to the runtime; the runtime then calls dynamicMethod to create a
 * fresh instance and fill it in the MERGE_FROM_STREAM branch.
 */
package com.qualebex.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the two message classes and their interfaces; its private constructor means it
 * cannot be instantiated from outside.
 */
public final class BrarimexProtoLuckyWheel {
    private BrarimexProtoLuckyWheel() {
    }

    /**
     * The body is empty, so the registry passed in comes back unchanged; neither message below
     * declares extension fields for it to add.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Message with five fields and no presence bits: three strings, numbered 1, 2 and 4, and two
     * int32 values, numbered 3 and 5. A field holding 0 or the constructor's string is left off
     * the wire, so a Player with every field at its default serializes to zero bytes, and a value
     * set to 0 cannot be told apart from one never set.
     */
    public static final class Player extends GeneratedMessageLite<Player, Player.Builder> implements PlayerOrBuilder {
        /**
         * These wire numbers must agree with the numbers passed in writeTo and getSerializedSize
         * and with the tag constants in MERGE_FROM_STREAM; if one side changes alone, bytes
         * written by one side are read into the wrong field by the other.
         */
        public static final int _ID_FIELD_NUMBER = 1;
        private String Id_;
        public static final int NAME_FIELD_NUMBER = 2;
        private String name_;
        public static final int FB_GENDER_FIELD_NUMBER = 3;
        private int fbGender_;
        public static final int HEAD_FIELD_NUMBER = 4;
        private String head_;
        public static final int RID_FIELD_NUMBER = 5;
        private int rid_;
        /**
         * Shared template built in the static block. Every parse and builder entry point starts
         * from it, and the string clear methods copy their reset value from it.
         */
        private static final Player DEFAULT_INSTANCE;
        /**
         * Created lazily in the GET_PARSER branch; volatile so that the double-checked lock there
         * hands other threads a fully constructed parser.
         */
        private static volatile Parser<Player> PARSER;

        /**
         * Strings start non-null so that writeTo, getSerializedSize and VISIT can call isEmpty
         * without null checks; both int fields keep Java's zero default.
         */
        private Player() {
            this.Id_ = "";
            this.name_ = "";
            this.head_ = "";
        }

        public String getId() {
            return this.Id_;
        }

        /**
         * Encodes the current string to UTF-8 on every call and returns a new ByteString each
         * time, with nothing cached; getId avoids that work when only the text is needed.
         */
        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.Id_);
        }

        /**
         * Private, so only the Builder, after its copyOnWrite, changes a field. value.getClass()
         * serves as the null check: a null argument throws NullPointerException before the field
         * is assigned.
         */
        private void setId(String value) {
            value.getClass();
            this.Id_ = value;
        }

        /**
         * Resets from the default instance rather than a literal, so a cleared Id always equals
         * what a new Player starts with.
         */
        private void clearId() {
            this.Id_ = getDefaultInstance().getId();
        }

        /**
         * Order matters: the null check, then the UTF-8 check, then decoding. Bytes that are not
         * well-formed UTF-8 make checkByteStringIsUtf8 throw, and the old value stays in place.
         */
        private void setIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.Id_ = value.toStringUtf8();
        }

        public String getName() {
            return this.name_;
        }

        public ByteString getNameBytes() {
            return ByteString.copyFromUtf8(this.name_);
        }

        private void setName(String value) {
            value.getClass();
            this.name_ = value;
        }

        private void clearName() {
            this.name_ = getDefaultInstance().getName();
        }

        /**
         * Same validation order as setIdBytes: null check, UTF-8 check, then decode into the name.
         */
        private void setNameBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.name_ = value.toStringUtf8();
        }

        public int getFbGender() {
            return this.fbGender_;
        }

        /**
         * Accepts any int, including negatives. Because 0 is the wire default, setting 0 has the
         * same serialized effect as clearFbGender.
         */
        private void setFbGender(int value) {
            this.fbGender_ = value;
        }

        /**
         * Zero equals the default, which keeps field 3 out of writeTo and getSerializedSize.
         */
        private void clearFbGender() {
            this.fbGender_ = 0;
        }

        public String getHead() {
            return this.head_;
        }

        public ByteString getHeadBytes() {
            return ByteString.copyFromUtf8(this.head_);
        }

        private void setHead(String value) {
            value.getClass();
            this.head_ = value;
        }

        private void clearHead() {
            this.head_ = getDefaultInstance().getHead();
        }

        /**
         * Same validation order as the other byte setters; invalid UTF-8 throws and leaves head
         * unchanged.
         */
        private void setHeadBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.head_ = value.toStringUtf8();
        }

        public int getRid() {
            return this.rid_;
        }

        /**
         * A negative value is legal but costs more on the wire: int32 values are sign-extended to
         * 64 bits before varint encoding, so any negative rid takes ten bytes plus its tag.
         */
        private void setRid(int value) {
            this.rid_ = value;
        }

        private void clearRid() {
            this.rid_ = 0;
        }

        /**
         * Writes fields in ascending number order and skips each one still at its default.
         * Example: a Player with only name "ab" and rid 7 writes tag 18, length 2 and two data
         * bytes, then tag 40 and varint 7, six bytes in all, which is what getSerializedSize
         * reports for it.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.Id_.isEmpty()) {
                output.writeString(1, this.getId());
            }
            if (!this.name_.isEmpty()) {
                output.writeString(2, this.getName());
            }
            if (this.fbGender_ != 0) {
                output.writeInt32(3, this.fbGender_);
            }
            if (!this.head_.isEmpty()) {
                output.writeString(4, this.getHead());
            }
            if (this.rid_ != 0) {
                output.writeInt32(5, this.rid_);
            }

        }

        /**
         * Stores its result in memoizedSerializedSize, with -1 meaning not yet computed, so later
         * calls return the stored number. Every skip condition must match writeTo exactly, or a
         * length prefix written from this size would disagree with the bytes that follow it.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                // Example: an Id of "abc" alone gives computeStringSize(1, "abc") = 1 tag byte + 1
                // length byte + 3 data bytes = 5.
                size = 0;
                if (!this.Id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, this.getId());
                }

                if (!this.name_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, this.getName());
                }

                if (this.fbGender_ != 0) {
                    size += CodedOutputStream.computeInt32Size(3, this.fbGender_);
                }

                if (!this.head_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(4, this.getHead());
                }

                // Example: rid 300 needs a two-byte varint, so this adds 1 tag byte + 2 = 3.
                if (this.rid_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.rid_);
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Every parse overload passes DEFAULT_INSTANCE to the inherited static helper, which uses
         * it only as a template for a new Player; malformed input surfaces as
         * InvalidProtocolBufferException.
         */
        public static Player parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Player parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Player parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Player parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Player parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Player parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several Players written
         * back to back with writeDelimitedTo can be read one at a time from one stream; it returns
         * null when the stream is already at its end.
         */
        public static Player parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Player parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Player parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Player parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * toBuilder on the template yields a builder whose values all start at the defaults; later
         * setters on it do not change DEFAULT_INSTANCE.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Merges prototype onto a default builder. Under merge rules only prototype's non-empty
         * and non-zero fields are copied, which here yields the same values, since every other
         * field is already at its default.
         */
        public static Builder newBuilder(Player prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Single dispatch point the lite runtime calls for its generic operations: the
         * MethodToInvoke constant picks a branch, and arg0 and arg1 are cast to whatever that
         * branch expects. Any constant not listed raises UnsupportedOperationException.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Player();
                // Returns a non-null value without looking at any field, so every Player is
                // reported as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Nothing needs freezing: strings and ints cannot be changed in place, unlike
                // Game's lists.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Each field is handed to the visitor with a presence flag for both sides,
                // computed as non-empty or non-zero because these fields have no separate
                // has-bits; a merge therefore cannot copy a default value from other over a set
                // value in this.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Player other = (Player) arg1;
                    this.Id_ = visitor.visitString(!this.Id_.isEmpty(), this.Id_, !other.Id_.isEmpty(), other.Id_);
                    this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                    this.fbGender_ = visitor.visitInt(this.fbGender_ != 0, this.fbGender_, other.fbGender_ != 0, other.fbGender_);
                    this.head_ = visitor.visitString(!this.head_.isEmpty(), this.head_, !other.head_.isEmpty(), other.head_);
                    this.rid_ = visitor.visitInt(this.rid_ != 0, this.rid_, other.rid_ != 0, other.rid_);
                    MergeFromVisitor mergeVisitor = MergeFromVisitor.INSTANCE;
                    return this;
                // Reads tags until the input ends. A tag is the field number shifted left by three
                // plus the wire type, so field 1 as length-delimited is 1*8+2 = 10, field 3 as
                // varint is 3*8+0 = 24 and field 5 is 5*8+0 = 40. A field seen twice keeps its
                // last value.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;

                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                // readTag returns 0 at the end of input, which ends the loop.
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    // The read throws InvalidProtocolBufferException when the
                                    // bytes are not valid UTF-8, so a bad string aborts the whole
                                    // parse.
                                    this.Id_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    this.name_ = input.readStringRequireUtf8();
                                    break;
                                case 24:
                                    this.fbGender_ = input.readInt32();
                                    break;
                                case 34:
                                    this.head_ = input.readStringRequireUtf8();
                                    break;
                                case 40:
                                    this.rid_ = input.readInt32();
                                    break;
                                // Tags that match no case are skipped and not kept, so input
                                // carrying unknown field numbers still parses; skipField returns
                                // false on an end-group tag, which also stops the loop.
                                default:
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // dynamicMethod declares no checked exceptions, so a parse failure
                            // leaves as a RuntimeException wrapping an
                            // InvalidProtocolBufferException that carries the partly filled
                            // Player.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O failures are turned into InvalidProtocolBufferException
                            // first, so the wrapped cause has one type and still carries the
                            // partial message.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM has no break, so after its loop it falls into this case and
                // reaches the final return of DEFAULT_INSTANCE, as does GET_DEFAULT_INSTANCE
                // itself.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Double-checked locking: the outer test skips the lock once the parser exists,
                // and the inner test stops two threads that both saw null from each creating one.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Player.class) {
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

        public static Player getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * getParserForType reaches the GET_PARSER branch, so this returns the same lazily created
         * parser the parse overloads use.
         */
        public static Parser<Player> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs once when the class loads; makeImmutable freezes the template before any
            // builder or parser can reach it.
            DEFAULT_INSTANCE = new Player();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Mutable front end for a Player held in the inherited instance field. Reads go straight
         * to that instance. Each write calls copyOnWrite first, so a Player already returned by
         * build is not changed, then casts instance to reach the private setter and returns this
         * so calls can chain.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<BrarimexProtoLuckyWheel.Player, Builder> implements PlayerOrBuilder {
            /**
             * Private: builders come only from newBuilder or toBuilder, and the NEW_BUILDER branch
             * of dynamicMethod is where the runtime creates them.
             */
            private Builder() {
                super(BrarimexProtoLuckyWheel.Player.DEFAULT_INSTANCE);
            }

            public String getId() {
                return this.instance.getId();
            }

            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            /**
             * copyOnWrite must run before the setter; without it this builder could change a
             * Player that build already returned and that other code may hold.
             */
            public Builder setId(String value) {
                this.copyOnWrite();
                ((Player) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                ((Player) this.instance).clearId();
                return this;
            }

            /**
             * A null or non-UTF-8 value throws only after copyOnWrite has run, so the builder may
             * hold a fresh copy but its values are unchanged.
             */
            public Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Player) this.instance).setIdBytes(value);
                return this;
            }

            public String getName() {
                return this.instance.getName();
            }

            public ByteString getNameBytes() {
                return this.instance.getNameBytes();
            }

            /**
             * Passing null throws NullPointerException inside the Player setter, and the name
             * stays as it was.
             */
            public Builder setName(String value) {
                this.copyOnWrite();
                ((Player) this.instance).setName(value);
                return this;
            }

            public Builder clearName() {
                this.copyOnWrite();
                ((Player) this.instance).clearName();
                return this;
            }

            public Builder setNameBytes(ByteString value) {
                this.copyOnWrite();
                ((Player) this.instance).setNameBytes(value);
                return this;
            }

            public int getFbGender() {
                return this.instance.getFbGender();
            }

            /**
             * Any int is stored; 0 leaves field 3 off the wire when the message is written.
             */
            public Builder setFbGender(int value) {
                this.copyOnWrite();
                ((Player) this.instance).setFbGender(value);
                return this;
            }

            public Builder clearFbGender() {
                this.copyOnWrite();
                ((Player) this.instance).clearFbGender();
                return this;
            }

            public String getHead() {
                return this.instance.getHead();
            }

            public ByteString getHeadBytes() {
                return this.instance.getHeadBytes();
            }

            public Builder setHead(String value) {
                this.copyOnWrite();
                ((Player) this.instance).setHead(value);
                return this;
            }

            public Builder clearHead() {
                this.copyOnWrite();
                ((Player) this.instance).clearHead();
                return this;
            }

            /**
             * Same rules as setIdBytes: invalid UTF-8 throws and the head keeps its old value.
             */
            public Builder setHeadBytes(ByteString value) {
                this.copyOnWrite();
                ((Player) this.instance).setHeadBytes(value);
                return this;
            }

            public int getRid() {
                return this.instance.getRid();
            }

            /**
             * Negative values are accepted and serialize as ten-byte varints plus the tag.
             */
            public Builder setRid(int value) {
                this.copyOnWrite();
                ((Player) this.instance).setRid(value);
                return this;
            }

            /**
             * Leaves rid at zero, so field 5 is not written.
             */
            public Builder clearRid() {
                this.copyOnWrite();
                ((Player) this.instance).clearRid();
                return this;
            }
        }
    }

    /**
     * Read-only view shared by Player and its Builder, so code that only reads fields can take
     * either.
     */
    public interface PlayerOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        String getName();

        ByteString getNameBytes();

        int getFbGender();

        String getHead();

        ByteString getHeadBytes();

        int getRid();
    }

    /**
     * Message with twelve fields: two strings, seven int32 values, two repeated Player lists and
     * one singular Player. Unlike Player it keeps lists that need freezing and copy-before-write,
     * and a winner whose presence is tracked by null.
     */
    public static final class Game extends GeneratedMessageLite<Game, Game.Builder> implements GameOrBuilder {
        /**
         * Read and written only in the merge path of VISIT, where the other message's bits are
         * OR-ed in; no setter or serializer here uses it.
         */
        private int bitField0_;
        public static final int _ID_FIELD_NUMBER = 1;
        private String Id_;
        public static final int PLAYERS_FIELD_NUMBER = 2;
        /**
         * Starts as the shared list from emptyProtobufList. Every mutator goes through
         * ensurePlayersIsMutable, because that shared list and any list frozen by MAKE_IMMUTABLE
         * reject changes.
         */
        private Internal.ProtobufList<Player> players_;
        public static final int LOSERS_FIELD_NUMBER = 3;
        private Internal.ProtobufList<Player> losers_;
        public static final int STATUS_FIELD_NUMBER = 4;
        private int status_;
        public static final int JOIN_BEANS_FIELD_NUMBER = 5;
        private int joinBeans_;
        public static final int MAX_PLAYERS_FIELD_NUMBER = 6;
        private int maxPlayers_;
        public static final int MIN_PLAYERS_FIELD_NUMBER = 7;
        private int minPlayers_;
        public static final int TOTAL_BEANS_FIELD_NUMBER = 8;
        private int totalBeans_;
        public static final int WINNER_FIELD_NUMBER = 9;
        /**
         * Null means no winner: hasWinner tests for null, getWinner substitutes the Player default
         * instance, and writeTo skips field 9 only when it is null.
         */
        private Player winner_;
        public static final int WIN_BEANS_FIELD_NUMBER = 10;
        private int winBeans_;
        public static final int LOOP_FIELD_NUMBER = 11;
        private int loop_;
        public static final int CREATOR_FIELD_NUMBER = 12;
        private String creator_;
        private static final Game DEFAULT_INSTANCE;
        private static volatile Parser<Game> PARSER;

        /**
         * Strings and both lists start non-null, so the serializers need no null checks; only
         * winner_ starts as null, meaning absent.
         */
        private Game() {
            this.Id_ = "";
            this.players_ = emptyProtobufList();
            this.losers_ = emptyProtobufList();
            this.creator_ = "";
        }

        public String getId() {
            return this.Id_;
        }

        public ByteString getIdBytes() {
            return ByteString.copyFromUtf8(this.Id_);
        }

        private void setId(String value) {
            value.getClass();
            this.Id_ = value;
        }

        private void clearId() {
            this.Id_ = getDefaultInstance().getId();
        }

        private void setIdBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.Id_ = value.toStringUtf8();
        }

        /**
         * Returns the backing list itself; once build has frozen it, a caller's attempt to modify
         * it throws instead of changing the message.
         */
        public List<Player> getPlayersList() {
            return this.players_;
        }

        /**
         * Same object as getPlayersList, typed as the read-only interface.
         */
        public List<? extends PlayerOrBuilder> getPlayersOrBuilderList() {
            return this.players_;
        }

        public int getPlayersCount() {
            return this.players_.size();
        }

        /**
         * An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
         */
        public Player getPlayers(int index) {
            return this.players_.get(index);
        }

        public PlayerOrBuilder getPlayersOrBuilder(int index) {
            return this.players_.get(index);
        }

        /**
         * Copies only when needed: mutableCopy makes a modifiable list with the same elements, and
         * the frozen list it came from stays as it was for anyone still holding it.
         */
        private void ensurePlayersIsMutable() {
            if (!this.players_.isModifiable()) {
                this.players_ = GeneratedMessageLite.mutableCopy(this.players_);
            }

        }

        /**
         * Null check, then copy-if-frozen, then replace. The index must already exist, since set
         * does not grow the list.
         */
        private void setPlayers(int index, Player value) {
            value.getClass();
            this.ensurePlayersIsMutable();
            this.players_.set(index, value);
        }

        /**
         * The builder is built at this moment, so later changes to it do not reach this list; a
         * null builder throws NullPointerException when build is called.
         */
        private void setPlayers(int index, Player.Builder builderForValue) {
            this.ensurePlayersIsMutable();
            this.players_.set(index, builderForValue.build());
        }

        private void addPlayers(Player value) {
            value.getClass();
            this.ensurePlayersIsMutable();
            this.players_.add(value);
        }

        /**
         * index may equal the current size to append at the end; anything larger throws
         * IndexOutOfBoundsException.
         */
        private void addPlayers(int index, Player value) {
            value.getClass();
            this.ensurePlayersIsMutable();
            this.players_.add(index, value);
        }

        private void addPlayers(Player.Builder builderForValue) {
            this.ensurePlayersIsMutable();
            this.players_.add(builderForValue.build());
        }

        private void addPlayers(int index, Player.Builder builderForValue) {
            this.ensurePlayersIsMutable();
            this.players_.add(index, builderForValue.build());
        }

        /**
         * Appends values in iteration order after making sure the list can be changed; addAll is
         * the runtime's bulk-append helper.
         */
        private void addAllPlayers(Iterable<? extends Player> values) {
            this.ensurePlayersIsMutable();
            addAll(values, this.players_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a frozen list held
         * elsewhere is not touched; the next add copies again.
         */
        private void clearPlayers() {
            this.players_ = emptyProtobufList();
        }

        /**
         * Removing shifts later elements down by one, so an index held from before the removal may
         * now point at a different Player.
         */
        private void removePlayers(int index) {
            this.ensurePlayersIsMutable();
            this.players_.remove(index);
        }

        /**
         * The losers list follows the same storage and copy rules as players, with its own
         * ensureLosersIsMutable guarding each change.
         */
        public List<Player> getLosersList() {
            return this.losers_;
        }

        public List<? extends PlayerOrBuilder> getLosersOrBuilderList() {
            return this.losers_;
        }

        public int getLosersCount() {
            return this.losers_.size();
        }

        public Player getLosers(int index) {
            return this.losers_.get(index);
        }

        public PlayerOrBuilder getLosersOrBuilder(int index) {
            return this.losers_.get(index);
        }

        /**
         * Same copy-if-frozen step as ensurePlayersIsMutable, applied to losers.
         */
        private void ensureLosersIsMutable() {
            if (!this.losers_.isModifiable()) {
                this.losers_ = GeneratedMessageLite.mutableCopy(this.losers_);
            }

        }

        private void setLosers(int index, Player value) {
            value.getClass();
            this.ensureLosersIsMutable();
            this.losers_.set(index, value);
        }

        private void setLosers(int index, Player.Builder builderForValue) {
            this.ensureLosersIsMutable();
            this.losers_.set(index, builderForValue.build());
        }

        private void addLosers(Player value) {
            value.getClass();
            this.ensureLosersIsMutable();
            this.losers_.add(value);
        }

        private void addLosers(int index, Player value) {
            value.getClass();
            this.ensureLosersIsMutable();
            this.losers_.add(index, value);
        }

        private void addLosers(Player.Builder builderForValue) {
            this.ensureLosersIsMutable();
            this.losers_.add(builderForValue.build());
        }

        private void addLosers(int index, Player.Builder builderForValue) {
            this.ensureLosersIsMutable();
            this.losers_.add(index, builderForValue.build());
        }

        /**
         * Appends in iteration order; an empty iterable leaves the list as it was, though the copy
         * step may still run.
         */
        private void addAllLosers(Iterable<? extends Player> values) {
            this.ensureLosersIsMutable();
            addAll(values, this.losers_);
        }

        /**
         * Replaces rather than empties the current list, so a frozen list shared with a built Game
         * is untouched.
         */
        private void clearLosers() {
            this.losers_ = emptyProtobufList();
        }

        private void removeLosers(int index) {
            this.ensureLosersIsMutable();
            this.losers_.remove(index);
        }

        public int getStatus() {
            return this.status_;
        }

        /**
         * Like the other int32 fields below, status has no presence bit: 0 both means unset and is
         * never written.
         */
        private void setStatus(int value) {
            this.status_ = value;
        }

        private void clearStatus() {
            this.status_ = 0;
        }

        public int getJoinBeans() {
            return this.joinBeans_;
        }

        private void setJoinBeans(int value) {
            this.joinBeans_ = value;
        }

        private void clearJoinBeans() {
            this.joinBeans_ = 0;
        }

        public int getMaxPlayers() {
            return this.maxPlayers_;
        }

        private void setMaxPlayers(int value) {
            this.maxPlayers_ = value;
        }

        private void clearMaxPlayers() {
            this.maxPlayers_ = 0;
        }

        public int getMinPlayers() {
            return this.minPlayers_;
        }

        private void setMinPlayers(int value) {
            this.minPlayers_ = value;
        }

        private void clearMinPlayers() {
            this.minPlayers_ = 0;
        }

        public int getTotalBeans() {
            return this.totalBeans_;
        }

        private void setTotalBeans(int value) {
            this.totalBeans_ = value;
        }

        private void clearTotalBeans() {
            this.totalBeans_ = 0;
        }

        public boolean hasWinner() {
            return this.winner_ != null;
        }

        /**
         * Never returns null: an absent winner reads as the Player default instance, and hasWinner
         * is the only way to tell the two apart.
         */
        public Player getWinner() {
            return this.winner_ == null ? Player.getDefaultInstance() : this.winner_;
        }

        /**
         * Null is rejected with NullPointerException; clearWinner is how the field returns to
         * absent.
         */
        private void setWinner(Player value) {
            value.getClass();
            this.winner_ = value;
        }

        /**
         * Builds the nested builder now; a null builderForValue throws when build is called on it.
         */
        private void setWinner(Player.Builder builderForValue) {
            this.winner_ = builderForValue.build();
        }

        /**
         * Merges only into a real winner: if winner_ is null or is the default instance, value is
         * stored as is. Otherwise a builder copied from the current winner takes value's
         * non-default fields. Example: current winner has name "a" and rid 3, value has only rid
         * 9, so the result has name "a" and rid 9.
         */
        private void mergeWinner(Player value) {
            if (this.winner_ != null && this.winner_ != Player.getDefaultInstance()) {
                this.winner_ = Player.newBuilder(this.winner_).mergeFrom(value).buildPartial();
            } else {
                this.winner_ = value;
            }

        }

        /**
         * After this hasWinner is false, getWinner returns the Player default instance and field 9
         * is no longer written.
         */
        private void clearWinner() {
            this.winner_ = null;
        }

        public int getWinBeans() {
            return this.winBeans_;
        }

        private void setWinBeans(int value) {
            this.winBeans_ = value;
        }

        private void clearWinBeans() {
            this.winBeans_ = 0;
        }

        public int getLoop() {
            return this.loop_;
        }

        private void setLoop(int value) {
            this.loop_ = value;
        }

        private void clearLoop() {
            this.loop_ = 0;
        }

        public String getCreator() {
            return this.creator_;
        }

        public ByteString getCreatorBytes() {
            return ByteString.copyFromUtf8(this.creator_);
        }

        private void setCreator(String value) {
            value.getClass();
            this.creator_ = value;
        }

        private void clearCreator() {
            this.creator_ = getDefaultInstance().getCreator();
        }

        private void setCreatorBytes(ByteString value) {
            value.getClass();
            checkByteStringIsUtf8(value);
            this.creator_ = value.toStringUtf8();
        }

        /**
         * Repeated fields write one tag-and-length record per element in list order, and an empty
         * list writes nothing. Example: two players produce two separate field-2 records, each tag
         * 18, a length, then that Player's own bytes.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!this.Id_.isEmpty()) {
                output.writeString(1, this.getId());
            }

            for (int i = 0; i < this.players_.size(); ++i) {
                output.writeMessage(2, this.players_.get(i));
            }

            for (int i = 0; i < this.losers_.size(); ++i) {
                output.writeMessage(3, this.losers_.get(i));
            }

            if (this.status_ != 0) {
                output.writeInt32(4, this.status_);
            }

            if (this.joinBeans_ != 0) {
                output.writeInt32(5, this.joinBeans_);
            }

            if (this.maxPlayers_ != 0) {
                output.writeInt32(6, this.maxPlayers_);
            }

            if (this.minPlayers_ != 0) {
                output.writeInt32(7, this.minPlayers_);
            }

            if (this.totalBeans_ != 0) {
                output.writeInt32(8, this.totalBeans_);
            }

            // Based on null rather than on content, so a winner set to an empty Player is still
            // written, as tag 74 followed by a zero length.
            if (this.winner_ != null) {
                output.writeMessage(9, this.getWinner());
            }

            if (this.winBeans_ != 0) {
                output.writeInt32(10, this.winBeans_);
            }

            if (this.loop_ != 0) {
                output.writeInt32(11, this.loop_);
            }

            if (!this.creator_.isEmpty()) {
                output.writeString(12, this.getCreator());
            }

        }

        /**
         * Memoized with -1 as the not-yet-computed marker, like Player. Each nested Player adds
         * its own size plus a tag and length prefix. Example: one player whose own size is 6 adds
         * computeMessageSize(2, p) = 1 tag byte + 1 length byte + 6 = 8.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if (!this.Id_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(1, this.getId());
                }

                for (int i = 0; i < this.players_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.players_.get(i));
                }

                for (int i = 0; i < this.losers_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.losers_.get(i));
                }

                if (this.status_ != 0) {
                    size += CodedOutputStream.computeInt32Size(4, this.status_);
                }

                if (this.joinBeans_ != 0) {
                    size += CodedOutputStream.computeInt32Size(5, this.joinBeans_);
                }

                if (this.maxPlayers_ != 0) {
                    size += CodedOutputStream.computeInt32Size(6, this.maxPlayers_);
                }

                if (this.minPlayers_ != 0) {
                    size += CodedOutputStream.computeInt32Size(7, this.minPlayers_);
                }

                if (this.totalBeans_ != 0) {
                    size += CodedOutputStream.computeInt32Size(8, this.totalBeans_);
                }

                // A winner that is an empty Player still adds 2 here, one tag byte and one zero
                // length byte, because the test is on null.
                if (this.winner_ != null) {
                    size += CodedOutputStream.computeMessageSize(9, this.getWinner());
                }

                if (this.winBeans_ != 0) {
                    size += CodedOutputStream.computeInt32Size(10, this.winBeans_);
                }

                if (this.loop_ != 0) {
                    size += CodedOutputStream.computeInt32Size(11, this.loop_);
                }

                if (!this.creator_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(12, this.getCreator());
                }

                this.memoizedSerializedSize = size;
                return size;
            }
        }

        /**
         * Parsing starts from DEFAULT_INSTANCE as a template only; nested Player records are read
         * through Player.parser inside MERGE_FROM_STREAM.
         */
        public static Game parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Game parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Game parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Game parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Game parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Game parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads one varint length prefix and then that many bytes, so Games written back to back
         * with writeDelimitedTo can be read one at a time; returns null at the end of the stream.
         */
        public static Game parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Game parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Game parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Game parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Only prototype's non-default scalars and strings are copied, its lists are appended and
         * a non-null winner is carried across.
         */
        public static Builder newBuilder(Game prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Same dispatch scheme as Player.dynamicMethod, with extra work for the two lists and the
         * nested winner.
         */
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Game();
                // Returns a non-null value with no field checks, so every Game, including its
                // nested Players, is reported as initialized.
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both lists in place so a built Game rejects later changes to them;
                // winner_ needs no step here.
                case MAKE_IMMUTABLE:
                    this.players_.makeImmutable();
                    this.losers_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // visitList and visitMessage let the visitor decide how lists and the nested
                // winner combine, while the scalar calls pass non-empty or non-zero presence flags
                // as in Player. The bitField0_ OR runs only when the visitor is the merge
                // singleton, found by identity comparison.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Game other = (Game) arg1;
                    this.Id_ = visitor.visitString(!this.Id_.isEmpty(), this.Id_, !other.Id_.isEmpty(), other.Id_);
                    this.players_ = visitor.visitList(this.players_, other.players_);
                    this.losers_ = visitor.visitList(this.losers_, other.losers_);
                    this.status_ = visitor.visitInt(this.status_ != 0, this.status_, other.status_ != 0, other.status_);
                    this.joinBeans_ = visitor.visitInt(this.joinBeans_ != 0, this.joinBeans_, other.joinBeans_ != 0, other.joinBeans_);
                    this.maxPlayers_ = visitor.visitInt(this.maxPlayers_ != 0, this.maxPlayers_, other.maxPlayers_ != 0, other.maxPlayers_);
                    this.minPlayers_ = visitor.visitInt(this.minPlayers_ != 0, this.minPlayers_, other.minPlayers_ != 0, other.minPlayers_);
                    this.totalBeans_ = visitor.visitInt(this.totalBeans_ != 0, this.totalBeans_, other.totalBeans_ != 0, other.totalBeans_);
                    this.winner_ = visitor.visitMessage(this.winner_, other.winner_);
                    this.winBeans_ = visitor.visitInt(this.winBeans_ != 0, this.winBeans_, other.winBeans_ != 0, other.winBeans_);
                    this.loop_ = visitor.visitInt(this.loop_ != 0, this.loop_, other.loop_ != 0, other.loop_);
                    this.creator_ = visitor.visitString(!this.creator_.isEmpty(), this.creator_, !other.creator_.isEmpty(), other.creator_);
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }

                    return this;
                // Tags follow the same rule as in Player: field 9 length-delimited is 9*8+2 = 74,
                // field 11 varint is 11*8+0 = 88 and field 12 length-delimited is 12*8+2 = 98.
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;

                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    boolean done = false;

                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.Id_ = input.readStringRequireUtf8();
                                    break;
                                case 18:
                                    // Each tag 18 appends one parsed Player, so three field-2
                                    // records yield a list of three; the list is copied first if
                                    // it is the shared empty one or a frozen one.
                                    if (!this.players_.isModifiable()) {
                                        this.players_ = GeneratedMessageLite.mutableCopy(this.players_);
                                    }

                                    this.players_.add(input.readMessage(Player.parser(), extensionRegistry));
                                    break;
                                case 26:
                                    // Same append rule for losers, guarded by its own
                                    // copy-if-frozen step.
                                    if (!this.losers_.isModifiable()) {
                                        this.losers_ = GeneratedMessageLite.mutableCopy(this.losers_);
                                    }

                                    this.losers_.add(input.readMessage(Player.parser(), extensionRegistry));
                                    break;
                                case 32:
                                    this.status_ = input.readInt32();
                                    break;
                                case 40:
                                    this.joinBeans_ = input.readInt32();
                                    break;
                                case 48:
                                    this.maxPlayers_ = input.readInt32();
                                    break;
                                case 56:
                                    this.minPlayers_ = input.readInt32();
                                    break;
                                case 64:
                                    this.totalBeans_ = input.readInt32();
                                    break;
                                case 74:
                                    // A second winner record does not simply replace the first:
                                    // the earlier winner becomes a builder before the read, and
                                    // the new Player is merged onto it, so fields the later record
                                    // leaves at default keep their earlier values.
                                    Player.Builder subBuilder = null;
                                    if (this.winner_ != null) {
                                        subBuilder = this.winner_.toBuilder();
                                    }

                                    this.winner_ = input.readMessage(Player.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.winner_);
                                        this.winner_ = subBuilder.buildPartial();
                                    }
                                    break;
                                case 80:
                                    this.winBeans_ = input.readInt32();
                                    break;
                                case 88:
                                    this.loop_ = input.readInt32();
                                    break;
                                case 98:
                                    this.creator_ = input.readStringRequireUtf8();
                                    break;
                                default:
                                    // Unknown tags are skipped and not kept; an end-group tag
                                    // makes skipField return false and stops the loop.
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave wrapped in RuntimeException, because dynamicMethod
                            // declares no checked exceptions, with the partly filled Game
                            // attached.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException first, so callers
                            // see one cause type carrying the partial Game.
                            throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                        }
                    }
                // MERGE_FROM_STREAM falls through to here after its loop, and both then end at the
                // final return of DEFAULT_INSTANCE.
                case GET_DEFAULT_INSTANCE:
                    break;
                // Same double-checked lazy creation as in Player, locking on Game.class.
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (Game.class) {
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

        public static Game getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Game> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Runs once at class load; makeImmutable triggers the MAKE_IMMUTABLE branch, so the
            // template's lists are frozen before any builder or parser copies from it.
            DEFAULT_INSTANCE = new Game();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Builder for Game with the same copyOnWrite-then-delegate pattern as Player.Builder, plus
         * list and winner operations that forward to the Game's private mutators.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Game, Builder> implements GameOrBuilder {
            private Builder() {
                super(Game.DEFAULT_INSTANCE);
            }

            public String getId() {
                return this.instance.getId();
            }

            public ByteString getIdBytes() {
                return this.instance.getIdBytes();
            }

            public Builder setId(String value) {
                this.copyOnWrite();
                ((Game) this.instance).setId(value);
                return this;
            }

            public Builder clearId() {
                this.copyOnWrite();
                ((Game) this.instance).clearId();
                return this;
            }

            public Builder setIdBytes(ByteString value) {
                this.copyOnWrite();
                ((Game) this.instance).setIdBytes(value);
                return this;
            }

            /**
             * Wraps the list in an unmodifiable view so edits must go through the builder methods,
             * which run copyOnWrite first. The view is backed by the list present at call time; a
             * later write may replace that list or instance, and the view then no longer follows
             * the builder.
             */
            public List<Player> getPlayersList() {
                return Collections.unmodifiableList(((Game) this.instance).getPlayersList());
            }

            public int getPlayersCount() {
                return this.instance.getPlayersCount();
            }

            public Player getPlayers(int index) {
                return this.instance.getPlayers(index);
            }

            /**
             * index must already exist; an out-of-range index throws after copyOnWrite has run,
             * with the list unchanged.
             */
            public Builder setPlayers(int index, Player value) {
                this.copyOnWrite();
                ((Game) this.instance).setPlayers(index, value);
                return this;
            }

            public Builder setPlayers(int index, Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).setPlayers(index, builderForValue);
                return this;
            }

            /**
             * Null is rejected before the list is touched; otherwise the Player is appended at the
             * end.
             */
            public Builder addPlayers(Player value) {
                this.copyOnWrite();
                ((Game) this.instance).addPlayers(value);
                return this;
            }

            public Builder addPlayers(int index, Player value) {
                this.copyOnWrite();
                ((Game) this.instance).addPlayers(index, value);
                return this;
            }

            public Builder addPlayers(Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).addPlayers(builderForValue);
                return this;
            }

            public Builder addPlayers(int index, Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).addPlayers(index, builderForValue);
                return this;
            }

            /**
             * Forwards to addAllPlayers after copyOnWrite, so each element is appended in
             * iteration order.
             */
            public Builder addAllPlayers(Iterable<? extends Player> values) {
                this.copyOnWrite();
                ((Game) this.instance).addAllPlayers(values);
                return this;
            }

            /**
             * Resets players to the shared empty list; a Game already built from this builder
             * keeps its own list.
             */
            public Builder clearPlayers() {
                this.copyOnWrite();
                ((Game) this.instance).clearPlayers();
                return this;
            }

            public Builder removePlayers(int index) {
                this.copyOnWrite();
                ((Game) this.instance).removePlayers(index);
                return this;
            }

            /**
             * Same unmodifiable, call-time view as getPlayersList, for losers.
             */
            public List<Player> getLosersList() {
                return Collections.unmodifiableList(((Game) this.instance).getLosersList());
            }

            public int getLosersCount() {
                return this.instance.getLosersCount();
            }

            public Player getLosers(int index) {
                return this.instance.getLosers(index);
            }

            public Builder setLosers(int index, Player value) {
                this.copyOnWrite();
                ((Game) this.instance).setLosers(index, value);
                return this;
            }

            public Builder setLosers(int index, Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).setLosers(index, builderForValue);
                return this;
            }

            public Builder addLosers(Player value) {
                this.copyOnWrite();
                ((Game) this.instance).addLosers(value);
                return this;
            }

            public Builder addLosers(int index, Player value) {
                this.copyOnWrite();
                ((Game) this.instance).addLosers(index, value);
                return this;
            }

            public Builder addLosers(Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).addLosers(builderForValue);
                return this;
            }

            public Builder addLosers(int index, Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).addLosers(index, builderForValue);
                return this;
            }

            public Builder addAllLosers(Iterable<? extends Player> values) {
                this.copyOnWrite();
                ((Game) this.instance).addAllLosers(values);
                return this;
            }

            public Builder clearLosers() {
                this.copyOnWrite();
                ((Game) this.instance).clearLosers();
                return this;
            }

            public Builder removeLosers(int index) {
                this.copyOnWrite();
                ((Game) this.instance).removeLosers(index);
                return this;
            }

            public int getStatus() {
                return this.instance.getStatus();
            }

            /**
             * Stores any int; 0 keeps field 4 off the wire.
             */
            public Builder setStatus(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setStatus(value);
                return this;
            }

            public Builder clearStatus() {
                this.copyOnWrite();
                ((Game) this.instance).clearStatus();
                return this;
            }

            public int getJoinBeans() {
                return this.instance.getJoinBeans();
            }

            public Builder setJoinBeans(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setJoinBeans(value);
                return this;
            }

            public Builder clearJoinBeans() {
                this.copyOnWrite();
                ((Game) this.instance).clearJoinBeans();
                return this;
            }

            public int getMaxPlayers() {
                return this.instance.getMaxPlayers();
            }

            public Builder setMaxPlayers(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setMaxPlayers(value);
                return this;
            }

            public Builder clearMaxPlayers() {
                this.copyOnWrite();
                ((Game) this.instance).clearMaxPlayers();
                return this;
            }

            public int getMinPlayers() {
                return this.instance.getMinPlayers();
            }

            public Builder setMinPlayers(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setMinPlayers(value);
                return this;
            }

            public Builder clearMinPlayers() {
                this.copyOnWrite();
                ((Game) this.instance).clearMinPlayers();
                return this;
            }

            public int getTotalBeans() {
                return this.instance.getTotalBeans();
            }

            public Builder setTotalBeans(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setTotalBeans(value);
                return this;
            }

            public Builder clearTotalBeans() {
                this.copyOnWrite();
                ((Game) this.instance).clearTotalBeans();
                return this;
            }

            /**
             * True only while a winner object is stored, even if that Player holds nothing but
             * defaults.
             */
            public boolean hasWinner() {
                return this.instance.hasWinner();
            }

            public Player getWinner() {
                return this.instance.getWinner();
            }

            public Builder setWinner(Player value) {
                this.copyOnWrite();
                ((Game) this.instance).setWinner(value);
                return this;
            }

            public Builder setWinner(Player.Builder builderForValue) {
                this.copyOnWrite();
                ((Game) this.instance).setWinner(builderForValue);
                return this;
            }

            /**
             * Delegates to Game.mergeWinner, which merges into an existing non-default winner and
             * otherwise stores value as is.
             */
            public Builder mergeWinner(Player value) {
                this.copyOnWrite();
                ((Game) this.instance).mergeWinner(value);
                return this;
            }

            /**
             * Returns the winner to absent, so hasWinner becomes false and getWinner falls back to
             * the Player default instance.
             */
            public Builder clearWinner() {
                this.copyOnWrite();
                ((Game) this.instance).clearWinner();
                return this;
            }

            public int getWinBeans() {
                return this.instance.getWinBeans();
            }

            public Builder setWinBeans(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setWinBeans(value);
                return this;
            }

            public Builder clearWinBeans() {
                this.copyOnWrite();
                ((Game) this.instance).clearWinBeans();
                return this;
            }

            public int getLoop() {
                return this.instance.getLoop();
            }

            public Builder setLoop(int value) {
                this.copyOnWrite();
                ((Game) this.instance).setLoop(value);
                return this;
            }

            public Builder clearLoop() {
                this.copyOnWrite();
                ((Game) this.instance).clearLoop();
                return this;
            }

            public String getCreator() {
                return this.instance.getCreator();
            }

            public ByteString getCreatorBytes() {
                return this.instance.getCreatorBytes();
            }

            /**
             * A null value throws NullPointerException and the creator keeps its old value.
             */
            public Builder setCreator(String value) {
                this.copyOnWrite();
                ((Game) this.instance).setCreator(value);
                return this;
            }

            public Builder clearCreator() {
                this.copyOnWrite();
                ((Game) this.instance).clearCreator();
                return this;
            }

            /**
             * Null or non-UTF-8 bytes throw, and creator stays as it was.
             */
            public Builder setCreatorBytes(ByteString value) {
                this.copyOnWrite();
                ((Game) this.instance).setCreatorBytes(value);
                return this;
            }
        }
    }

    /**
     * Read-only surface shared by Game and its Builder: a built Game returns its own frozen lists,
     * while the Builder returns unmodifiable views over its current instance's lists.
     */
    public interface GameOrBuilder extends MessageLiteOrBuilder {
        String getId();

        ByteString getIdBytes();

        List<Player> getPlayersList();

        Player getPlayers(int index);

        int getPlayersCount();

        List<Player> getLosersList();

        Player getLosers(int index);

        int getLosersCount();

        int getStatus();

        int getJoinBeans();

        int getMaxPlayers();

        int getMinPlayers();

        int getTotalBeans();

        boolean hasWinner();

        Player getWinner();

        int getWinBeans();

        int getLoop();

        String getCreator();

        ByteString getCreatorBytes();
    }
}
