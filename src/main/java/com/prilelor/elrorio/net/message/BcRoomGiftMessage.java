/*
 * Defines an immutable message for a room gift broadcast, together with its mutable Builder and a
 * static Parser. Callers fill a Builder through setters, merges or by parsing bytes; build() then
 * copies the fields marked in the builder's presence bits into a new message. The message writes
 * itself with writeTo, sized by getSerializedSize. It reads back through PARSER, which feeds the
 * input into a fresh Builder's mergeFrom loop. The two nested messages, scope and ntGiftGive,
 * carry explicit presence bits, while the six string fields and the int id count as absent when
 * empty or zero.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.BcRoomGiftMessage}
 */
public final class BcRoomGiftMessage extends
        GeneratedMessage implements
        BcRoomGiftMessageOrBuilder
{
    private static final long serialVersionUID = 0L;

    /**
     * Runs during class initialization, before the DEFAULT_INSTANCE block further down, because
     * Java runs static initializers in textual order. If the protobuf runtime on the classpath
     * does not accept the version numbers passed here, the call throws and the class fails to
     * initialize.
     */
    static
    {
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4, 33, 0, "",
                "BcRoomGiftMessage");
    }

    // Use BcRoomGiftMessage.newBuilder() to construct.
    private BcRoomGiftMessage(GeneratedMessage.Builder<?> builder)
    {
        // The superclass constructor takes the builder's unknown fields. Every declared field
        // keeps its initializer, and buildPartial0 afterwards overwrites only the fields the
        // builder marked as set.
        super(builder);
    }

    /**
     * Used once, to create DEFAULT_INSTANCE. All six strings start empty and both nested messages
     * stay null, which the getters report as the nested types' default instances.
     */
    private BcRoomGiftMessage()
    {
        roomId_ = "";
        action_ = "";
        roomName_ = "";
        roomPosterUrl_ = "";
        icon_ = "";
        bgImg_ = "";
    }

    /**
     * The descriptor lives in NtCommandOuterClass and is shared by the message and its Builder.
     * hashCode mixes it in first, so equal field values under another descriptor hash differently.
     */
    public static final Descriptors.Descriptor getDescriptor()
    {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_descriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        // Binds the reflective accessors to this class and its Builder on the first call and
        // returns the same prepared table on later calls.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        BcRoomGiftMessage.class,
                        BcRoomGiftMessage.Builder.class);
    }

    /**
     * Presence bits for the two message-typed fields only: 0x1 for scope and 0x2 for ntGiftGive.
     * The Builder uses a different layout with one bit per field, and buildPartial0 translates
     * between the two.
     */
    private int bitField0_;
    public static final int SCOPE_FIELD_NUMBER = 1;
    /**
     * Null when scope is absent. Both getters below substitute BcScope's default instance, so
     * callers never receive null.
     */
    private BcScope scope_;

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return Whether the scope field is set.
     */
    @Override
    public boolean hasScope()
    {
        // Presence comes from the bit, not from a null check on scope_. A scope explicitly set to
        // its default instance still reports true here and is still written to the wire.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     *
     * @return The scope.
     */
    @Override
    public BcScope getScope()
    {
        // An unset field and a field set to the default instance return equal values here. Only
        // hasScope tells them apart.
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
     */
    @Override
    public BcScopeOrBuilder getScopeOrBuilder()
    {
        return scope_ == null ? BcScope.getDefaultInstance() : scope_;
    }

    public static final int ROOMID_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString with the same text. The getters below swap one form
     * for the other and cache it, and volatile makes the swapped reference visible to other
     * threads reading this message.
     */
    @SuppressWarnings("serial")
    private volatile Object roomId_ = "";

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The roomId.
     */
    @Override
    public String getRoomId()
    {
        // A ByteString is decoded once and the resulting String is written back, so later calls
        // take the first branch. If two threads race, both decode equal strings and either one may
        // end up cached.
        Object ref = roomId_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomId_ = s;
            return s;
        }
    }

    /**
     * <code>string roomId = 2;</code>
     *
     * @return The bytes for roomId.
     */
    @Override
    public ByteString getRoomIdBytes()
    {
        // The reverse of getRoomId: the String is encoded to UTF-8 and the ByteString replaces it
        // in the field. writeTo and getSerializedSize read the field directly and accept either
        // form.
        Object ref = roomId_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomId_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    /**
     * Same String or ByteString storage as roomId, for field 3.
     */
    @SuppressWarnings("serial")
    private volatile Object action_ = "";

    /**
     * <code>string action = 3;</code>
     *
     * @return The action.
     */
    @Override
    public String getAction()
    {
        // Decodes a ByteString at most once per conversion and caches the String in its place.
        Object ref = action_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            action_ = s;
            return s;
        }
    }

    /**
     * <code>string action = 3;</code>
     *
     * @return The bytes for action.
     */
    @Override
    public ByteString getActionBytes()
    {
        // Encodes and caches the UTF-8 bytes; a later getAction converts back and caches the
        // String again.
        Object ref = action_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            action_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int ROOMNAME_FIELD_NUMBER = 4;
    /**
     * Same dual-form storage as roomId, for field 4.
     */
    @SuppressWarnings("serial")
    private volatile Object roomName_ = "";

    /**
     * <code>string roomName = 4;</code>
     *
     * @return The roomName.
     */
    @Override
    public String getRoomName()
    {
        // Decodes lazily and caches the String form, as getRoomId does.
        Object ref = roomName_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomName_ = s;
            return s;
        }
    }

    /**
     * <code>string roomName = 4;</code>
     *
     * @return The bytes for roomName.
     */
    @Override
    public ByteString getRoomNameBytes()
    {
        // Caches the encoded bytes in place of the String.
        Object ref = roomName_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomName_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int ROOMPOSTERURL_FIELD_NUMBER = 5;
    /**
     * Same dual-form storage as roomId, for field 5.
     */
    @SuppressWarnings("serial")
    private volatile Object roomPosterUrl_ = "";

    /**
     * <code>string roomPosterUrl = 5;</code>
     *
     * @return The roomPosterUrl.
     */
    @Override
    public String getRoomPosterUrl()
    {
        // Converts a ByteString to a String on first read and keeps the String.
        Object ref = roomPosterUrl_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            roomPosterUrl_ = s;
            return s;
        }
    }

    /**
     * <code>string roomPosterUrl = 5;</code>
     *
     * @return The bytes for roomPosterUrl.
     */
    @Override
    public ByteString getRoomPosterUrlBytes()
    {
        // Caches the UTF-8 encoding in place of the String.
        Object ref = roomPosterUrl_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            roomPosterUrl_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int NTGIFTGIVE_FIELD_NUMBER = 6;
    /**
     * Null when absent; presence is tracked by bit 0x2 of bitField0_, not by this reference.
     */
    private NtGift ntGiftGive_;

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     *
     * @return Whether the ntGiftGive field is set.
     */
    @Override
    public boolean hasNtGiftGive()
    {
        // Bit 0x2 here corresponds to builder bit 0x20; buildPartial0 performs that mapping.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     *
     * @return The ntGiftGive.
     */
    @Override
    public NtGift getNtGiftGive()
    {
        // Never returns null: an absent gift yields NtGift's default instance, so callers must use
        // hasNtGiftGive to tell an unset field from one set to the default.
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }

    /**
     * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
     */
    @Override
    public NtGiftOrBuilder getNtGiftGiveOrBuilder()
    {
        return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
    }

    public static final int ICON_FIELD_NUMBER = 7;
    /**
     * Same dual-form storage as roomId, for field 7.
     */
    @SuppressWarnings("serial")
    private volatile Object icon_ = "";

    /**
     * <code>string icon = 7;</code>
     *
     * @return The icon.
     */
    @Override
    public String getIcon()
    {
        // Decodes and caches as the other string getters do.
        Object ref = icon_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            icon_ = s;
            return s;
        }
    }

    /**
     * <code>string icon = 7;</code>
     *
     * @return The bytes for icon.
     */
    @Override
    public ByteString getIconBytes()
    {
        // Encodes once and caches the bytes.
        Object ref = icon_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            icon_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int BGIMG_FIELD_NUMBER = 8;
    /**
     * Same dual-form storage as roomId, for field 8.
     */
    @SuppressWarnings("serial")
    private volatile Object bgImg_ = "";

    /**
     * <code>string bgImg = 8;</code>
     *
     * @return The bgImg.
     */
    @Override
    public String getBgImg()
    {
        // Decodes a ByteString once, then serves the cached String.
        Object ref = bgImg_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            bgImg_ = s;
            return s;
        }
    }

    /**
     * <code>string bgImg = 8;</code>
     *
     * @return The bytes for bgImg.
     */
    @Override
    public ByteString getBgImgBytes()
    {
        // Encodes and caches the bytes form.
        Object ref = bgImg_;
        if (ref instanceof String)
        {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            bgImg_ = b;
            return b;
        }
        else
        {
            return (ByteString) ref;
        }
    }

    public static final int ID_FIELD_NUMBER = 9;
    /**
     * Has no presence bit, so 0 means both unset and explicitly zero. writeTo omits it, and
     * mergeFrom never copies a zero.
     */
    private int id_ = 0;

    /**
     * <code>int32 id = 9;</code>
     *
     * @return The id.
     */
    @Override
    public int getId()
    {
        return id_;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized, 0 means not.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized()
    {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
        {
            return true;
        }
        if (isInitialized == 0)
        {
            return false;
        }

        // No field is checked here, so the first call stores 1 and every later call returns true
        // from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException
    {
        // Fields go out in ascending field-number order. Message fields are written when their bit
        // is set, strings when non-empty, and id when non-zero, so a default message writes only
        // its unknown fields.
        if (((bitField0_ & 0x00000001) != 0))
        {
            output.writeMessage(1, getScope());
        }
        // isStringEmpty accepts either stored form, so the field is tested without decoding or
        // encoding it.
        if (!GeneratedMessage.isStringEmpty(roomId_))
        {
            GeneratedMessage.writeString(output, 2, roomId_);
        }
        if (!GeneratedMessage.isStringEmpty(action_))
        {
            GeneratedMessage.writeString(output, 3, action_);
        }
        if (!GeneratedMessage.isStringEmpty(roomName_))
        {
            GeneratedMessage.writeString(output, 4, roomName_);
        }
        if (!GeneratedMessage.isStringEmpty(roomPosterUrl_))
        {
            GeneratedMessage.writeString(output, 5, roomPosterUrl_);
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            output.writeMessage(6, getNtGiftGive());
        }
        if (!GeneratedMessage.isStringEmpty(icon_))
        {
            GeneratedMessage.writeString(output, 7, icon_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_))
        {
            GeneratedMessage.writeString(output, 8, bgImg_);
        }
        if (id_ != 0)
        {
            output.writeInt32(9, id_);
        }
        // Unknown fields captured during parsing are written after the known ones, so fields this
        // class does not know survive a parse and re-serialize round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize()
    {
        // memoizedSize starts at -1, which marks the size as not computed. The message does not
        // change after building, so the first sum is reused.
        int size = memoizedSize;
        if (size != -1)
        {
            return size;
        }

        // Example: a message holding only roomId "abc" and id 5 sums 1 tag byte, 1 length byte and
        // 3 text bytes for roomId, plus 1 tag byte and 1 varint byte for id, 7 bytes in all.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0))
        {
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            size += CodedOutputStream
                    .computeMessageSize(1, getScope());
        }
        if (!GeneratedMessage.isStringEmpty(roomId_))
        {
            size += GeneratedMessage.computeStringSize(2, roomId_);
        }
        if (!GeneratedMessage.isStringEmpty(action_))
        {
            size += GeneratedMessage.computeStringSize(3, action_);
        }
        if (!GeneratedMessage.isStringEmpty(roomName_))
        {
            size += GeneratedMessage.computeStringSize(4, roomName_);
        }
        if (!GeneratedMessage.isStringEmpty(roomPosterUrl_))
        {
            size += GeneratedMessage.computeStringSize(5, roomPosterUrl_);
        }
        if (((bitField0_ & 0x00000002) != 0))
        {
            size += CodedOutputStream
                    .computeMessageSize(6, getNtGiftGive());
        }
        if (!GeneratedMessage.isStringEmpty(icon_))
        {
            size += GeneratedMessage.computeStringSize(7, icon_);
        }
        if (!GeneratedMessage.isStringEmpty(bgImg_))
        {
            size += GeneratedMessage.computeStringSize(8, bgImg_);
        }
        // A negative id is sign-extended by computeInt32Size to a 10-byte varint, so with its
        // 1-byte tag it costs 11 bytes.
        if (id_ != 0)
        {
            size += CodedOutputStream
                    .computeInt32Size(9, id_);
        }
        // Unknown fields are added last, matching their position in writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Any other Message type falls back to the superclass, which compares descriptors and
        // field values reflectively.
        if (!(obj instanceof BcRoomGiftMessage))
        {
            return super.equals(obj);
        }
        BcRoomGiftMessage other = (BcRoomGiftMessage) obj;

        // Presence must match first: an unset scope and one set to the default instance compare
        // unequal, although getScope returns equal values for both.
        if (hasScope() != other.hasScope())
        {
            return false;
        }
        if (hasScope())
        {
            if (!getScope()
                    .equals(other.getScope()))
            {
                return false;
            }
        }
        // Strings compare by decoded text through the getters, so a ByteString-held field equals a
        // String-held one with the same text. This can convert and cache the other message's field
        // as a side effect.
        if (!getRoomId()
                .equals(other.getRoomId()))
        {
            return false;
        }
        if (!getAction()
                .equals(other.getAction()))
        {
            return false;
        }
        if (!getRoomName()
                .equals(other.getRoomName()))
        {
            return false;
        }
        if (!getRoomPosterUrl()
                .equals(other.getRoomPosterUrl()))
        {
            return false;
        }
        // The same presence-first rule as scope applies to the gift.
        if (hasNtGiftGive() != other.hasNtGiftGive())
        {
            return false;
        }
        if (hasNtGiftGive())
        {
            if (!getNtGiftGive()
                    .equals(other.getNtGiftGive()))
            {
                return false;
            }
        }
        if (!getIcon()
                .equals(other.getIcon()))
        {
            return false;
        }
        if (!getBgImg()
                .equals(other.getBgImg()))
        {
            return false;
        }
        // id has no presence, so a zero compares equal whether or not it was ever set.
        if (getId() != other.getId())
        {
            return false;
        }
        // Unknown fields take part in equality, so two messages parsed from inputs with different
        // unknown data differ.
        if (!getUnknownFields().equals(other.getUnknownFields()))
        {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode()
    {
        // 0 means not yet computed. A message whose hash actually comes out as 0 recomputes it on
        // each call but still returns the same value.
        if (memoizedHashCode != 0)
        {
            return memoizedHashCode;
        }
        // The hash is seeded with 41 and the descriptor. Each field then adds 37*hash +
        // fieldNumber followed by 53*hash + value hash; for roomId that is 37*h + 2, then 53 times
        // that plus getRoomId().hashCode().
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Message fields contribute only when present, in line with equals, which ignores absent
        // ones.
        if (hasScope())
        {
            hash = (37 * hash) + SCOPE_FIELD_NUMBER;
            hash = (53 * hash) + getScope().hashCode();
        }
        hash = (37 * hash) + ROOMID_FIELD_NUMBER;
        hash = (53 * hash) + getRoomId()
                .hashCode();
        hash = (37 * hash) + ACTION_FIELD_NUMBER;
        hash = (53 * hash) + getAction()
                .hashCode();
        hash = (37 * hash) + ROOMNAME_FIELD_NUMBER;
        hash = (53 * hash) + getRoomName()
                .hashCode();
        hash = (37 * hash) + ROOMPOSTERURL_FIELD_NUMBER;
        hash = (53 * hash) + getRoomPosterUrl()
                .hashCode();
        if (hasNtGiftGive())
        {
            hash = (37 * hash) + NTGIFTGIVE_FIELD_NUMBER;
            hash = (53 * hash) + getNtGiftGive()
                    .hashCode();
        }
        hash = (37 * hash) + ICON_FIELD_NUMBER;
        hash = (53 * hash) + getIcon()
                .hashCode();
        hash = (37 * hash) + BGIMG_FIELD_NUMBER;
        hash = (53 * hash) + getBgImg()
                .hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        // id contributes its raw int value. Overflow in these products wraps as Java int
        // arithmetic does.
        hash = (53 * hash) + getId();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each byte-oriented overload hands the data straight to PARSER and throws
     * InvalidProtocolBufferException on malformed input, such as a bad tag or invalid UTF-8 in a
     * string field.
     */
    public static BcRoomGiftMessage parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    /**
     * The registry is forwarded to the Builder's mergeFrom loop, which throws NullPointerException
     * if it is null.
     */
    public static BcRoomGiftMessage parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRoomGiftMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static BcRoomGiftMessage parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static BcRoomGiftMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data);
    }

    public static BcRoomGiftMessage parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream overloads go through parseWithIOException, so a read failure surfaces as the
     * underlying IOException rather than wrapped in InvalidProtocolBufferException.
     */
    public static BcRoomGiftMessage parseFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcRoomGiftMessage parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream. It returns null when the stream is already at its end
     * before the prefix.
     */
    public static BcRoomGiftMessage parseDelimitedFrom(InputStream input)
            throws IOException
    {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static BcRoomGiftMessage parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from the stream's current position until a zero tag or an end-group tag ends the
     * message.
     */
    public static BcRoomGiftMessage parseFrom(
            CodedInputStream input)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }

    public static BcRoomGiftMessage parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException
    {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType()
    {
        // Every new builder starts empty; the instance this is called on contributes nothing.
        return newBuilder();
    }

    public static Builder newBuilder()
    {
        // DEFAULT_INSTANCE's toBuilder takes the shortcut branch, so no merge is done.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(BcRoomGiftMessage prototype)
    {
        // Copies every non-empty, non-zero or present field of prototype through
        // mergeFrom(BcRoomGiftMessage), along with its unknown fields.
        return DEFAULT_INSTANCE.toBuilder()
                .mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder()
    {
        // The default instance has nothing to copy, so a bare Builder is returned; any other
        // message is merged field by field into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder()
                : new Builder()
                        .mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent)
    {
        // A builder created with a parent reports its changes to that parent, so editing a nested
        // builder marks the enclosing builder as changed.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.BcRoomGiftMessage}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            BcRoomGiftMessageOrBuilder
    {
        /**
         * Returns the same descriptor as the message class.
         */
        public static final Descriptors.Descriptor getDescriptor()
        {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable()
        {
            // Shares the accessor table with the message; the table holds accessors for both
            // classes.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            BcRoomGiftMessage.class,
                            BcRoomGiftMessage.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.BcRoomGiftMessage.newBuilder()
        private Builder()
        {
            // Nested field builders are normally created lazily, on first use of a builder getter
            // or while parsing a nested field.
            maybeForceBuilderInitialization();
        }

        private Builder(
                AbstractMessage.BuilderParent parent)
        {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization()
        {
            // When the runtime flag alwaysUseFieldBuilders is set, both nested field builders are
            // created immediately. This moves scope_ and ntGiftGive_ into them and leaves the
            // plain fields null.
            if (GeneratedMessage.alwaysUseFieldBuilders)
            {
                internalGetScopeFieldBuilder();
                internalGetNtGiftGiveFieldBuilder();
            }
        }

        @Override
        public Builder clear()
        {
            // Resets the superclass state, including unknown fields, before the local fields.
            super.clear();
            bitField0_ = 0;
            scope_ = null;
            // Disposing detaches the nested builder from this parent, so it stops forwarding
            // change notifications after the reset.
            if (scopeBuilder_ != null)
            {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            roomId_ = "";
            action_ = "";
            roomName_ = "";
            roomPosterUrl_ = "";
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null)
            {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            icon_ = "";
            bgImg_ = "";
            id_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType()
        {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_BcRoomGiftMessage_descriptor;
        }

        @Override
        public BcRoomGiftMessage getDefaultInstanceForType()
        {
            return BcRoomGiftMessage.getDefaultInstance();
        }

        @Override
        public BcRoomGiftMessage build()
        {
            // build differs from buildPartial only by the isInitialized check. This Builder's
            // isInitialized returns true, so the exception branch is not reached.
            BcRoomGiftMessage result = buildPartial();
            if (!result.isInitialized())
            {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public BcRoomGiftMessage buildPartial()
        {
            BcRoomGiftMessage result = new BcRoomGiftMessage(this);
            // With no bits set nothing is copied, and the result keeps its field initializers:
            // empty strings, zero id and null nested messages.
            if (bitField0_ != 0)
            {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so later edits notify the parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(BcRoomGiftMessage result)
        {
            // Builder bits run from 0x1 to 0x100 for fields 1 to 9, but the message keeps bits
            // only for its two message fields. For example, builder bits 0x21 (scope and
            // ntGiftGive) become message bits 0x3.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0))
            {
                // Once a nested builder exists it holds the value and scope_ is null, so the value
                // must come from scopeBuilder_.build().
                result.scope_ = scopeBuilder_ == null
                        ? scope_
                        : scopeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0))
            {
                // Strings are copied as the same reference the builder holds, whether String or
                // ByteString; the message converts lazily from there.
                result.roomId_ = roomId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0))
            {
                result.action_ = action_;
            }
            if (((from_bitField0_ & 0x00000008) != 0))
            {
                result.roomName_ = roomName_;
            }
            if (((from_bitField0_ & 0x00000010) != 0))
            {
                result.roomPosterUrl_ = roomPosterUrl_;
            }
            if (((from_bitField0_ & 0x00000020) != 0))
            {
                result.ntGiftGive_ = ntGiftGiveBuilder_ == null
                        ? ntGiftGive_
                        : ntGiftGiveBuilder_.build();
                // Builder bit 0x20 for ntGiftGive becomes message bit 0x2, the bit the message's
                // hasNtGiftGive tests.
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000040) != 0))
            {
                result.icon_ = icon_;
            }
            if (((from_bitField0_ & 0x00000080) != 0))
            {
                result.bgImg_ = bgImg_;
            }
            if (((from_bitField0_ & 0x00000100) != 0))
            {
                result.id_ = id_;
            }
            // OR rather than assignment keeps any bits the result already carries.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder mergeFrom(Message other)
        {
            // Merging another message type goes through the superclass's reflective field-by-field
            // merge.
            if (other instanceof BcRoomGiftMessage)
            {
                return mergeFrom((BcRoomGiftMessage) other);
            }
            else
            {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(BcRoomGiftMessage other)
        {
            // The shared default instance has no fields to contribute, so merging it returns early
            // without calling onChanged.
            if (other == BcRoomGiftMessage.getDefaultInstance())
            {
                return this;
            }
            // Nested messages merge field by field through mergeScope rather than replacing the
            // current scope.
            if (other.hasScope())
            {
                mergeScope(other.getScope());
            }
            // Strings overwrite only when non-empty; for example, an empty other.roomId leaves
            // this builder's roomId as it was. The raw field is copied, so a ByteString form stays
            // undecoded.
            if (!other.getRoomId()
                    .isEmpty())
            {
                roomId_ = other.roomId_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getAction()
                    .isEmpty())
            {
                action_ = other.action_;
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getRoomName()
                    .isEmpty())
            {
                roomName_ = other.roomName_;
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getRoomPosterUrl()
                    .isEmpty())
            {
                roomPosterUrl_ = other.roomPosterUrl_;
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (other.hasNtGiftGive())
            {
                // Like scope, the gift is merged into any gift already present rather than
                // replacing it.
                mergeNtGiftGive(other.getNtGiftGive());
            }
            if (!other.getIcon()
                    .isEmpty())
            {
                icon_ = other.icon_;
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getBgImg()
                    .isEmpty())
            {
                bgImg_ = other.bgImg_;
                bitField0_ |= 0x00000080;
                onChanged();
            }
            // A zero id cannot be told apart from an unset one, so it never overwrites; setId also
            // sets the id bit.
            if (other.getId() != 0)
            {
                setId(other.getId());
            }
            // Unknown fields from other are appended to this builder's own.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized()
        {
            // No field is required, so a builder always counts as initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException
        {
            // The registry is checked up front, before any input is consumed.
            if (extensionRegistry == null)
            {
                throw new NullPointerException();
            }
            try
            {
                boolean done = false;
                while (!done)
                {
                    // Each tag packs (fieldNumber << 3) | wireType: 10 is field 1
                    // length-delimited, 18 is field 2, and 72 is field 9 with wire type 0
                    // (varint). readTag returns 0 at the end of input.
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            {
                                // readMessage merges into the nested builder, so a second scope
                                // entry in the same input merges with the first instead of
                                // replacing it.
                                input.readMessage(
                                        internalGetScopeFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 10
                        case 18:
                            {
                                // readStringRequireUtf8 throws on bytes that are not valid UTF-8.
                                // When a field appears twice, the later value wins.
                                roomId_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                        case 26:
                            {
                                action_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                        case 34:
                            {
                                roomName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000008;
                                break;
                            } // case 34
                        case 42:
                            {
                                roomPosterUrl_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 42
                        case 50:
                            {
                                input.readMessage(
                                        internalGetNtGiftGiveFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                        case 58:
                            {
                                icon_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000040;
                                break;
                            } // case 58
                        case 66:
                            {
                                bgImg_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000080;
                                break;
                            } // case 66
                        case 72:
                            {
                                // An int32 arrives as a varint; a negative value occupies 10 bytes
                                // on the wire and is truncated back to int here.
                                id_ = input.readInt32();
                                bitField0_ |= 0x00000100;
                                break;
                            } // case 72
                        default:
                            {
                                // Tags not listed, including known field numbers with an
                                // unexpected wire type, are kept in the unknown field set.
                                // parseUnknownField returns false on an end-group tag, which ends
                                // this message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag))
                                {
                                    // was an endgroup tag
                                    done = true;
                                }
                                break;
                            } // default:
                    } // switch (tag)
                } // while (!done)
            } // try
            catch (InvalidProtocolBufferException e)
            {
                // Unwrapping rethrows the original IOException when the parse failure came from
                // the underlying stream.
                throw e.unwrapIOException();
            } // catch
            finally
            {
                // Runs even when parsing fails, so a parent builder learns of the fields merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * One bit per field, 0x1 for field 1 through 0x100 for field 9. A set bit means the field
         * was assigned and that buildPartial0 must copy it.
         */
        private int bitField0_;

        private BcScope scope_;
        /**
         * At most one of scope_ and scopeBuilder_ holds the value: once the field builder exists,
         * scope_ is null and all reads go through scopeBuilder_.
         */
        private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> scopeBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return Whether the scope field is set.
         */
        public boolean hasScope()
        {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         *
         * @return The scope.
         */
        public BcScope getScope()
        {
            // Reads from whichever holder is active, with the default instance standing in for an
            // empty scope_.
            if (scopeBuilder_ == null)
            {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            }
            else
            {
                return scopeBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope value)
        {
            // Without a field builder the value is stored directly; otherwise the field builder
            // takes the whole message.
            if (scopeBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                scope_ = value;
            }
            else
            {
                scopeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder setScope(BcScope.Builder builderForValue)
        {
            if (scopeBuilder_ == null)
            {
                // The passed builder is built at this moment. Later edits to it do not reach this
                // field.
                scope_ = builderForValue.build();
            }
            else
            {
                scopeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder mergeScope(BcScope value)
        {
            if (scopeBuilder_ == null)
            {
                // Merges field by field only when a non-default scope is already present;
                // otherwise value simply replaces the current one. For example, merging into an
                // unset field stores value itself.
                if (((bitField0_ & 0x00000001) != 0) &&
                        scope_ != null &&
                        scope_ != BcScope.getDefaultInstance())
                {
                    // getScopeBuilder moves the current scope into a field builder, so from here
                    // on scope_ is null and the merged result lives in scopeBuilder_.
                    getScopeBuilder().mergeFrom(value);
                }
                else
                {
                    scope_ = value;
                }
            }
            else
            {
                scopeBuilder_.mergeFrom(value);
            }
            // The bit is set here only when scope_ holds a value. On the field builder path taken
            // above, getScopeBuilder has already set it.
            if (scope_ != null)
            {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public Builder clearScope()
        {
            // Clears the bit, drops the value and disposes any field builder, so the next access
            // starts from the default again.
            bitField0_ = (bitField0_ & ~0x00000001);
            scope_ = null;
            if (scopeBuilder_ != null)
            {
                scopeBuilder_.dispose();
                scopeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScope.Builder getScopeBuilder()
        {
            // Marks scope present before returning the builder, so the field is written even if
            // the caller leaves the nested builder empty.
            bitField0_ |= 0x00000001;
            onChanged();
            return internalGetScopeFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        public BcScopeOrBuilder getScopeOrBuilder()
        {
            if (scopeBuilder_ != null)
            {
                // Returns the live nested builder view, so the result reflects later edits made
                // through getScopeBuilder.
                return scopeBuilder_.getMessageOrBuilder();
            }
            else
            {
                return scope_ == null ? BcScope.getDefaultInstance() : scope_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.BcScope scope = 1;</code>
         */
        private SingleFieldBuilder<BcScope, BcScope.Builder, BcScopeOrBuilder> internalGetScopeFieldBuilder()
        {
            // The field builder is seeded with the current value and scope_ is nulled, so the
            // builder becomes the single holder. isClean tells it whether this builder has been
            // built since its last change.
            if (scopeBuilder_ == null)
            {
                scopeBuilder_ = new SingleFieldBuilder<>(
                        getScope(),
                        getParentForChildren(),
                        isClean());
                scope_ = null;
            }
            return scopeBuilder_;
        }

        /**
         * Holds a String, or a ByteString stored by setRoomIdBytes; the getters convert on demand
         * and cache the converted form.
         */
        private Object roomId_ = "";

        /**
         * <code>string roomId = 2;</code>
         *
         * @return The roomId.
         */
        public String getRoomId()
        {
            Object ref = roomId_;
            // Same lazy conversion as the message's getter, with the branches in the opposite
            // order.
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomId_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @return The bytes for roomId.
         */
        public ByteString getRoomIdBytes()
        {
            Object ref = roomId_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomId_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @param value The roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomId(
                String value)
        {
            // Null is rejected here; an empty string is accepted, but mergeFrom and writeTo treat
            // it as unset.
            if (value == null)
            {
                throw new NullPointerException();
            }
            roomId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomId()
        {
            // Restores the empty default and clears the bit, so buildPartial0 skips the field and
            // the built message keeps its own empty initializer.
            roomId_ = getDefaultInstance().getRoomId();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string roomId = 2;</code>
         *
         * @param value The bytes for roomId to set.
         * @return This builder for chaining.
         */
        public Builder setRoomIdBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 cause a throw here, before the field or its bit
            // changes.
            checkByteStringIsUtf8(value);
            roomId_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Same dual-form storage as roomId; bit 0x4 marks it set.
         */
        private Object action_ = "";

        /**
         * <code>string action = 3;</code>
         *
         * @return The action.
         */
        public String getAction()
        {
            Object ref = action_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                action_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string action = 3;</code>
         *
         * @return The bytes for action.
         */
        public ByteString getActionBytes()
        {
            Object ref = action_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                action_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string action = 3;</code>
         *
         * @param value The action to set.
         * @return This builder for chaining.
         */
        public Builder setAction(
                String value)
        {
            // Rejects null; empty is allowed and later treated as absent.
            if (value == null)
            {
                throw new NullPointerException();
            }
            action_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * <code>string action = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAction()
        {
            // Clears bit 0x4 so the built message keeps its empty default.
            action_ = getDefaultInstance().getAction();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }

        /**
         * <code>string action = 3;</code>
         *
         * @param value The bytes for action to set.
         * @return This builder for chaining.
         */
        public Builder setActionBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Checks the bytes for valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            action_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for roomName; bit 0x8 marks it set.
         */
        private Object roomName_ = "";

        /**
         * <code>string roomName = 4;</code>
         *
         * @return The roomName.
         */
        public String getRoomName()
        {
            Object ref = roomName_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomName_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string roomName = 4;</code>
         *
         * @return The bytes for roomName.
         */
        public ByteString getRoomNameBytes()
        {
            Object ref = roomName_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomName_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string roomName = 4;</code>
         *
         * @param value The roomName to set.
         * @return This builder for chaining.
         */
        public Builder setRoomName(
                String value)
        {
            // Rejects null; any non-null text, including empty, sets bit 0x8.
            if (value == null)
            {
                throw new NullPointerException();
            }
            roomName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * <code>string roomName = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomName()
        {
            // Clears bit 0x8 and resets to the empty default.
            roomName_ = getDefaultInstance().getRoomName();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }

        /**
         * <code>string roomName = 4;</code>
         *
         * @param value The bytes for roomName to set.
         * @return This builder for chaining.
         */
        public Builder setRoomNameBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them.
            checkByteStringIsUtf8(value);
            roomName_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for roomPosterUrl; bit 0x10 marks it set.
         */
        private Object roomPosterUrl_ = "";

        /**
         * <code>string roomPosterUrl = 5;</code>
         *
         * @return The roomPosterUrl.
         */
        public String getRoomPosterUrl()
        {
            Object ref = roomPosterUrl_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                roomPosterUrl_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string roomPosterUrl = 5;</code>
         *
         * @return The bytes for roomPosterUrl.
         */
        public ByteString getRoomPosterUrlBytes()
        {
            Object ref = roomPosterUrl_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                roomPosterUrl_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string roomPosterUrl = 5;</code>
         *
         * @param value The roomPosterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRoomPosterUrl(
                String value)
        {
            // Rejects null, stores the String as given and sets bit 0x10.
            if (value == null)
            {
                throw new NullPointerException();
            }
            roomPosterUrl_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * <code>string roomPosterUrl = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearRoomPosterUrl()
        {
            // Clears bit 0x10 and resets to the empty default.
            roomPosterUrl_ = getDefaultInstance().getRoomPosterUrl();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }

        /**
         * <code>string roomPosterUrl = 5;</code>
         *
         * @param value The bytes for roomPosterUrl to set.
         * @return This builder for chaining.
         */
        public Builder setRoomPosterUrlBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8; on success the field stays in ByteString
            // form until read as a String.
            checkByteStringIsUtf8(value);
            roomPosterUrl_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private NtGift ntGiftGive_;
        /**
         * Same single-holder rule as scope: after the field builder is created, ntGiftGive_ stays
         * null.
         */
        private SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> ntGiftGiveBuilder_;

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         *
         * @return Whether the ntGiftGive field is set.
         */
        public boolean hasNtGiftGive()
        {
            // Tests builder bit 0x20, which buildPartial0 maps to message bit 0x2.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         *
         * @return The ntGiftGive.
         */
        public NtGift getNtGiftGive()
        {
            if (ntGiftGiveBuilder_ == null)
            {
                return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
            }
            else
            {
                return ntGiftGiveBuilder_.getMessage();
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder setNtGiftGive(NtGift value)
        {
            // Stores the value directly, or hands it to the field builder when one exists.
            if (ntGiftGiveBuilder_ == null)
            {
                if (value == null)
                {
                    throw new NullPointerException();
                }
                ntGiftGive_ = value;
            }
            else
            {
                ntGiftGiveBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder setNtGiftGive(NtGift.Builder builderForValue)
        {
            if (ntGiftGiveBuilder_ == null)
            {
                // Snapshots the passed builder; later edits to it are not seen here.
                ntGiftGive_ = builderForValue.build();
            }
            else
            {
                ntGiftGiveBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder mergeNtGiftGive(NtGift value)
        {
            if (ntGiftGiveBuilder_ == null)
            {
                // A field set to a non-default gift is merged field by field; in every other case
                // value replaces it.
                if (((bitField0_ & 0x00000020) != 0) &&
                        ntGiftGive_ != null &&
                        ntGiftGive_ != NtGift.getDefaultInstance())
                {
                    getNtGiftGiveBuilder().mergeFrom(value);
                }
                else
                {
                    ntGiftGive_ = value;
                }
            }
            else
            {
                ntGiftGiveBuilder_.mergeFrom(value);
            }
            // As in mergeScope, the bit is set here only when ntGiftGive_ holds a value, and the
            // getNtGiftGiveBuilder path sets it itself.
            if (ntGiftGive_ != null)
            {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public Builder clearNtGiftGive()
        {
            // Disposing the field builder detaches it, so edits through a previously returned
            // NtGift.Builder no longer affect this builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            ntGiftGive_ = null;
            if (ntGiftGiveBuilder_ != null)
            {
                ntGiftGiveBuilder_.dispose();
                ntGiftGiveBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public NtGift.Builder getNtGiftGiveBuilder()
        {
            // Marks the gift present before returning its builder, so an untouched builder still
            // yields an empty gift on the wire.
            bitField0_ |= 0x00000020;
            onChanged();
            return internalGetNtGiftGiveFieldBuilder().getBuilder();
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        public NtGiftOrBuilder getNtGiftGiveOrBuilder()
        {
            if (ntGiftGiveBuilder_ != null)
            {
                return ntGiftGiveBuilder_.getMessageOrBuilder();
            }
            else
            {
                return ntGiftGive_ == null ? NtGift.getDefaultInstance() : ntGiftGive_;
            }
        }

        /**
         * <code>.com.prilelor.elrorio.net.message.NtGift ntGiftGive = 6;</code>
         */
        private SingleFieldBuilder<NtGift, NtGift.Builder, NtGiftOrBuilder> internalGetNtGiftGiveFieldBuilder()
        {
            if (ntGiftGiveBuilder_ == null)
            {
                // Seeds the field builder from the current gift, then nulls ntGiftGive_ so all
                // later reads and writes go through the field builder.
                ntGiftGiveBuilder_ = new SingleFieldBuilder<>(
                        getNtGiftGive(),
                        getParentForChildren(),
                        isClean());
                ntGiftGive_ = null;
            }
            return ntGiftGiveBuilder_;
        }

        /**
         * Dual-form storage for icon; bit 0x40 marks it set.
         */
        private Object icon_ = "";

        /**
         * <code>string icon = 7;</code>
         *
         * @return The icon.
         */
        public String getIcon()
        {
            Object ref = icon_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                icon_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @return The bytes for icon.
         */
        public ByteString getIconBytes()
        {
            Object ref = icon_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                icon_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @param value The icon to set.
         * @return This builder for chaining.
         */
        public Builder setIcon(
                String value)
        {
            // Rejects null, stores the String and sets bit 0x40.
            if (value == null)
            {
                throw new NullPointerException();
            }
            icon_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIcon()
        {
            // Clears bit 0x40 so buildPartial0 leaves the message's empty icon in place.
            icon_ = getDefaultInstance().getIcon();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }

        /**
         * <code>string icon = 7;</code>
         *
         * @param value The bytes for icon to set.
         * @return This builder for chaining.
         */
        public Builder setIconBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Validates UTF-8 before storing the bytes.
            checkByteStringIsUtf8(value);
            icon_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        /**
         * Dual-form storage for bgImg; bit 0x80 marks it set.
         */
        private Object bgImg_ = "";

        /**
         * <code>string bgImg = 8;</code>
         *
         * @return The bgImg.
         */
        public String getBgImg()
        {
            Object ref = bgImg_;
            if (!(ref instanceof String))
            {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                bgImg_ = s;
                return s;
            }
            else
            {
                return (String) ref;
            }
        }

        /**
         * <code>string bgImg = 8;</code>
         *
         * @return The bytes for bgImg.
         */
        public ByteString getBgImgBytes()
        {
            Object ref = bgImg_;
            if (ref instanceof String)
            {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                bgImg_ = b;
                return b;
            }
            else
            {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string bgImg = 8;</code>
         *
         * @param value The bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImg(
                String value)
        {
            // Rejects null, stores the String and sets bit 0x80.
            if (value == null)
            {
                throw new NullPointerException();
            }
            bgImg_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 8;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearBgImg()
        {
            // Clears bit 0x80 and resets to the empty default.
            bgImg_ = getDefaultInstance().getBgImg();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }

        /**
         * <code>string bgImg = 8;</code>
         *
         * @param value The bytes for bgImg to set.
         * @return This builder for chaining.
         */
        public Builder setBgImgBytes(
                ByteString value)
        {
            if (value == null)
            {
                throw new NullPointerException();
            }
            // Validates UTF-8 before the bytes replace the field.
            checkByteStringIsUtf8(value);
            bgImg_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * Bit 0x100 marks it set; the value is copied to the message only when that bit is on.
         */
        private int id_;

        /**
         * <code>int32 id = 9;</code>
         *
         * @return The id.
         */
        @Override
        public int getId()
        {
            return id_;
        }

        /**
         * <code>int32 id = 9;</code>
         *
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(int value)
        {
            // Sets the bit even for 0, so buildPartial0 copies the value. The built message still
            // writes nothing for it and equals a default one, because 0 counts as unset.
            id_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        /**
         * <code>int32 id = 9;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearId()
        {
            // Clears the bit and zeroes the value, so the message keeps its own zero.
            bitField0_ = (bitField0_ & ~0x00000100);
            id_ = 0;
            onChanged();
            return this;
        }
    }

    /**
     * Shared empty instance behind getDefaultInstance, newBuilder and the early return in
     * mergeFrom, which compares by reference.
     */
    private static final BcRoomGiftMessage DEFAULT_INSTANCE;

    static
    {
        // Created after the version-check block above has run, since static initializers execute
        // in textual order.
        DEFAULT_INSTANCE = new BcRoomGiftMessage();
    }

    public static BcRoomGiftMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    /**
     * Every parseFrom overload funnels into this parser. It builds through a fresh Builder, so
     * parsed fields follow the same presence and merge rules as hand-built ones.
     */
    private static final Parser<BcRoomGiftMessage>
            PARSER = new AbstractParser<BcRoomGiftMessage>()
            {
                @Override
                public BcRoomGiftMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException
                {
                    Builder builder = newBuilder();
                    try
                    {
                        // Consumes the input until a zero tag or an end-group tag, merging every
                        // field into builder.
                        builder.mergeFrom(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException e)
                    {
                        // Each failure path attaches the partly built message to the exception, so
                        // a caller can inspect what was read before the error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (UninitializedMessageException e)
                    {
                        // An uninitialized-message failure is converted into
                        // InvalidProtocolBufferException, so callers handle a single exception
                        // type.
                        throw e.asInvalidProtocolBufferException()
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    catch (IOException e)
                    {
                        // Any other IOException is wrapped the same way; the stream overloads of
                        // parseFrom unwrap it again through parseWithIOException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // buildPartial skips the initialization check. Since build's check always
                    // passes here, the result is the same either way.
                    return builder.buildPartial();
                }
            };

    public static Parser<BcRoomGiftMessage> parser()
    {
        // The same parser instance is returned on every call; it holds no per-parse state, which
        // lives in the Builder each call creates.
        return PARSER;
    }

    @Override
    public Parser<BcRoomGiftMessage> getParserForType()
    {
        return PARSER;
    }

    @Override
    public BcRoomGiftMessage getDefaultInstanceForType()
    {
        // Returns the shared empty instance, the same one getDefaultInstance returns.
        return DEFAULT_INSTANCE;
    }
}
