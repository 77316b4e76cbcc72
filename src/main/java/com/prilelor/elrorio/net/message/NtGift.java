/*
 * Defines a protobuf message of sixteen fields, together with its nested Builder: eight UTF-8
 * strings, six int32 values, one float and a repeated list of NtSvgaProperty messages. Data comes
 * in through the static parse methods, which run PARSER, or through Builder setters. In both cases
 * the Builder collects the values and marks each assigned field in bitField0_, and buildPartial
 * copies the marked fields into a new NtGift through the package-private raw setters. Data goes
 * out through getSerializedSize and writeTo, which emit only non-default fields in field-number
 * order, followed by any unknown fields kept from parsing. String fields hold either a String or a
 * ByteString, and the getters convert between them lazily and cache the result back into the
 * field.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGift}
 */
public final class NtGift extends GeneratedMessage implements NtGiftOrBuilder {
    /**
     * Field numbers from the message schema. Each wire tag is the field number shifted left by
     * three bits and ORed with the wire type. So ID 1 as a length-delimited string gives tag 10,
     * and NEWEFFECT 16 as a varint gives tag 128; these are the values matched in
     * Builder.mergeFrom.
     */
    public static final int COUNT_FIELD_NUMBER = 5;
    public static final int DESC_FIELD_NUMBER = 3;
    public static final int EFFECT_FIELD_NUMBER = 7;
    public static final int FROZENSECONDS_FIELD_NUMBER = 11;
    public static final int ICON_FIELD_NUMBER = 8;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MICGIFTCOUNTER_FIELD_NUMBER = 13;
    public static final int MICGIFTURL_FIELD_NUMBER = 14;
    public static final int NAME_FIELD_NUMBER = 2;
    public static final int NEWEFFECT_FIELD_NUMBER = 16;
    public static final int NEWURL_FIELD_NUMBER = 15;
    public static final int PRICE_FIELD_NUMBER = 6;
    public static final int SVGAPROPERTY_FIELD_NUMBER = 12;
    public static final int TEXTPRICE_FIELD_NUMBER = 9;
    public static final int TYPE_FIELD_NUMBER = 10;
    public static final int URL_FIELD_NUMBER = 4;
    private static final long serialVersionUID = 0L;
    /**
     * Shared parser behind every static parseFrom and parseDelimitedFrom overload; it decodes each
     * message into a fresh Builder.
     */
    private static final Parser<NtGift> PARSER;
    /**
     * Message with every field at its default: empty strings, zeros and an empty list. newBuilder
     * starts from it, and mergeFrom(NtGift) treats it as a source with nothing to copy.
     */
    private static final NtGift DEFAULT_INSTANCE;
    /**
     * Cache for isInitialized, where -1 means not yet checked and 1 means initialized; it is set
     * on the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Each string field holds either a String or a ByteString of UTF-8 bytes, whichever form was
     * last requested. It is volatile so that a form cached by one thread's getter is visible to
     * other threads reading the same instance.
     */
    private volatile Object id_ = "";
    private volatile Object name_ = "";
    private volatile Object desc_ = "";
    private volatile Object url_ = "";
    private int count_;
    private float price_;
    private int effect_;
    private volatile Object icon_ = "";
    private volatile Object textPrice_ = "";
    private int type_;
    private int frozenSeconds_;
    /**
     * The no-argument constructor sets this to an empty list. On the Builder path it stays null
     * until buildPartial assigns it, right after construction and before the message is returned.
     */
    private List<NtSvgaProperty> svgaProperty_;
    private int micGiftCounter_;
    private volatile Object micGiftUrl_ = "";
    private volatile Object newUrl_ = "";
    private int newEffect_;

    static {
        // Checks at class load that the protobuf runtime on the classpath accepts this message
        // class, throwing there rather than failing at first use.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtGift");
        // Created with the private no-argument constructor, so every field holds its default.
        DEFAULT_INSTANCE = new NtGift();
        PARSER = new AbstractParser<NtGift>() {
            @Override
            public NtGift parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                // Parsing goes through a Builder so fields can be accumulated tag by tag.
                // buildPartial is used instead of build, so no result is rejected by an
                // initialization check.
                NtGift.Builder builder = NtGift.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    // A plain IOException from the stream is wrapped, so callers of the parser see
                    // only InvalidProtocolBufferException.
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };
    }

    /**
     * Raw accessors let Builder copy a field between message and builder without converting
     * between String and ByteString, so whichever form is cached travels with the value.
     */
    static Object getDescRaw(NtGift gift) {
        return gift.desc_;
    }

    static Object getIconRaw(NtGift gift) {
        return gift.icon_;
    }

    static Object getIdRaw(NtGift gift) {
        return gift.id_;
    }

    static Object getMicGiftUrlRaw(NtGift gift) {
        return gift.micGiftUrl_;
    }

    static Object getNameRaw(NtGift gift) {
        return gift.name_;
    }

    static Object getNewUrlRaw(NtGift gift) {
        return gift.newUrl_;
    }

    /**
     * Returns the list object itself, not a copy. Builder.mergeFrom may adopt it directly as its
     * own list, and relies on buildPartialRepeatedFields having stored a list that cannot be
     * changed.
     */
    static List getSvgaPropertyRaw(NtGift gift) {
        return gift.svgaProperty_;
    }

    public static NtGift getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Schema descriptor held by NtCommandOuterClass; it seeds hashCode and backs reflective field
     * access.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor;
    }

    static Object getTextPriceRaw(NtGift gift) {
        return gift.textPrice_;
    }

    static Object getUrlRaw(NtGift gift) {
        return gift.url_;
    }

    /**
     * Raw setters write straight into the message, with no bit mask and no change notification.
     * Builder.buildPartial0 calls them only for fields whose bit is set in bitField0_.
     */
    static void setCountRaw(NtGift gift, int value) {
        gift.count_ = value;
    }

    static void setDescRaw(NtGift gift, Object value) {
        gift.desc_ = value;
    }

    static void setEffectRaw(NtGift gift, int value) {
        gift.effect_ = value;
    }

    static void setFrozenSecondsRaw(NtGift gift, int value) {
        gift.frozenSeconds_ = value;
    }

    static void setIconRaw(NtGift gift, Object value) {
        gift.icon_ = value;
    }

    /**
     * Returns a fresh Builder holding only defaults, produced by toBuilder on DEFAULT_INSTANCE,
     * which skips merging for that instance.
     */
    public static NtGift.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    static void setIdRaw(NtGift gift, Object value) {
        gift.id_ = value;
    }

    static void setMicGiftCounterRaw(NtGift gift, int value) {
        gift.micGiftCounter_ = value;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from a single stream.
     */
    public static NtGift parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    /**
     * Parses the buffer's remaining bytes as one whole message; bytes that are not a valid
     * encoding raise InvalidProtocolBufferException.
     */
    public static NtGift parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<NtGift> parser() {
        return PARSER;
    }

    static void setMicGiftUrlRaw(NtGift gift, Object value) {
        gift.micGiftUrl_ = value;
    }

    static void setNameRaw(NtGift gift, Object value) {
        gift.name_ = value;
    }

    static void setNewEffectRaw(NtGift gift, int value) {
        gift.newEffect_ = value;
    }

    static void setNewUrlRaw(NtGift gift, Object value) {
        gift.newUrl_ = value;
    }

    static void setPriceRaw(NtGift gift, float value) {
        gift.price_ = value;
    }

    /**
     * Stores the list as given. buildPartialRepeatedFields passes either an unmodifiable wrapper
     * or the list built by the field builder.
     */
    static void setSvgaPropertyRaw(NtGift gift, List value) {
        gift.svgaProperty_ = value;
    }

    static void setTextPriceRaw(NtGift gift, Object value) {
        gift.textPrice_ = value;
    }

    static void setTypeRaw(NtGift gift, int value) {
        gift.type_ = value;
    }

    static void setUrlRaw(NtGift gift, Object value) {
        gift.url_ = value;
    }

    /**
     * Compares the fields one by one in field-number order and stops at the first difference; the
     * unknown fields kept from parsing must match too. An object of another type falls back to the
     * superclass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        boolean isTrue = true;
        boolean isFalse = false;

        boolean result;
        if (obj == this) {
            result = true;
        } else if (!(obj instanceof NtGift)) {
            result = super.equals(obj);
        } else {
            NtGift other = (NtGift) obj;

            if (!this.getId().equals(other.getId())) {
                result = false;
            } else if (!this.getName().equals(other.getName())) {
                result = false;
            } else if (!this.getDesc().equals(other.getDesc())) {
                result = false;
            } else if (!this.getUrl().equals(other.getUrl())) {
                result = false;
            } else if (this.getCount() != other.getCount()) {
                result = false;
            } else if (Float.floatToIntBits(this.getPrice()) != Float.floatToIntBits(other.getPrice())) {
                result = false;
            } else if (this.getEffect() != other.getEffect()) {
                result = false;
            } else if (!this.getIcon().equals(other.getIcon())) {
                result = false;
            } else if (!this.getTextPrice().equals(other.getTextPrice())) {
                result = false;
            } else if (this.getType() != other.getType()) {
                result = false;
            } else if (this.getFrozenSeconds() != other.getFrozenSeconds()) {
                result = false;
            } else if (!this.getSvgaPropertyList().equals(other.getSvgaPropertyList())) {
                result = false;
            } else if (this.getMicGiftCounter() != other.getMicGiftCounter()) {
                result = false;
            } else if (!this.getMicGiftUrl().equals(other.getMicGiftUrl())) {
                result = false;
            } else if (!this.getNewUrl().equals(other.getNewUrl())) {
                result = false;
            } else if (this.getNewEffect() != other.getNewEffect()) {
                result = false;
            } else {
                // Unknown fields take part in equality, so two messages that differ only in data
                // from undefined fields are unequal.
                result = this.getUnknownFields().equals(other.getUnknownFields()) ? isTrue : isFalse;
            }
        }

        return result;
    }

    @Override
    public int getCount() {
        return this.count_;
    }

    @Override
    public Parser<NtGift> getParserForType() {
        return PARSER;
    }

    /**
     * On the first call, a held ByteString is decoded as UTF-8 and the String is cached back into
     * the field, so later calls skip the decoding.
     */
    @Override
    public String getDesc() {
        Object ref = this.desc_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.desc_ = result;
        }

        return result;
    }

    /**
     * Counterpart of getDesc: a held String is encoded to UTF-8 once and the ByteString is cached.
     * A later getDesc call switches the field back to a String.
     */
    @Override
    public ByteString getDescBytes() {
        Object ref = this.desc_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.desc_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public int getEffect() {
        return this.effect_;
    }

    @Override
    public int getFrozenSeconds() {
        return this.frozenSeconds_;
    }

    @Override
    public String getIcon() {
        // Same lazy decode-and-cache as getDesc, applied to the icon field.
        Object ref = this.icon_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.icon_ = result;
        }

        return result;
    }

    @Override
    public ByteString getIconBytes() {
        Object ref = this.icon_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.icon_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public String getId() {
        // Same lazy decode-and-cache as getDesc. mergeFrom(NtGift) calls this only to test for
        // emptiness before copying the raw value.
        Object ref = this.id_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.id_ = result;
        }

        return result;
    }

    @Override
    public ByteString getIdBytes() {
        Object ref = this.id_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.id_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public int getMicGiftCounter() {
        return this.micGiftCounter_;
    }

    @Override
    public String getMicGiftUrl() {
        Object ref = this.micGiftUrl_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.micGiftUrl_ = result;
        }

        return result;
    }

    @Override
    public ByteString getMicGiftUrlBytes() {
        Object ref = this.micGiftUrl_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.micGiftUrl_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public String getName() {
        Object ref = this.name_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.name_ = result;
        }

        return result;
    }

    @Override
    public ByteString getNameBytes() {
        Object ref = this.name_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.name_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public int getNewEffect() {
        return this.newEffect_;
    }

    @Override
    public String getNewUrl() {
        Object ref = this.newUrl_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.newUrl_ = result;
        }

        return result;
    }

    @Override
    public ByteString getNewUrlBytes() {
        Object ref = this.newUrl_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.newUrl_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public float getPrice() {
        return this.price_;
    }

    /**
     * Sums the encoded size of each non-default field plus the unknown fields, then stores the
     * total in memoizedSize. Because -1 marks "not yet computed", the summing runs once per
     * instance. It skips exactly the fields writeTo skips, which keeps the size equal to the bytes
     * written.
     */
    @Override
    public int getSerializedSize() {
        int memoized = this.memoizedSize;
        int size;
        if (memoized != -1) {
            size = memoized;
        } else {
            size = 0;
            label96: {
                if (!isStringEmpty(this.id_)) {
                    size = computeStringSize(1, this.id_) + 0;
                }

                if (!isStringEmpty(this.name_)) {
                    size += computeStringSize(2, this.name_);
                }

                if (!isStringEmpty(this.desc_)) {
                    size += computeStringSize(3, this.desc_);
                }

                if (!isStringEmpty(this.url_)) {
                    size += computeStringSize(4, this.url_);
                }

                int value;
                // Each int32 costs one tag byte plus its varint: a count of 300 gives 1 + 2 = 3
                // bytes. Any negative value takes 10 varint bytes, because int32 is sign-extended
                // to 64 bits.
                if ((value = this.count_) != 0) {
                    size += CodedOutputStream.computeInt32Size(5, value);
                }

                // The raw bits are tested instead of comparing the value to 0, so -0.0f (bits
                // 0x80000000) is still counted and only +0.0f is skipped. A float always costs one
                // tag byte plus four bytes.
                if (Float.floatToRawIntBits(this.price_) != 0) {
                    size += CodedOutputStream.computeFloatSize(6, this.price_);
                }

                if ((value = this.effect_) != 0) {
                    size += CodedOutputStream.computeInt32Size(7, value);
                }

                if (!isStringEmpty(this.icon_)) {
                    size += computeStringSize(8, this.icon_);
                }

                if (!isStringEmpty(this.textPrice_)) {
                    size += computeStringSize(9, this.textPrice_);
                }

                if ((value = this.type_) != 0) {
                    size += CodedOutputStream.computeInt32Size(10, value);
                }

                if ((value = this.frozenSeconds_) != 0) {
                    size += CodedOutputStream.computeInt32Size(11, value);
                }

                // Each list element counts as a separate length-delimited field-12 entry, so an
                // empty list adds nothing. After the last element, the remaining fields are added
                // and the loop exits.
                int i = 0;

                while (true) {
                    if (i >= this.svgaProperty_.size()) {
                        if ((value = this.micGiftCounter_) != 0) {
                            size += CodedOutputStream.computeInt32Size(13, value);
                        }

                        if (!isStringEmpty(this.micGiftUrl_)) {
                            size += computeStringSize(14, this.micGiftUrl_);
                        }

                        if (!isStringEmpty(this.newUrl_)) {
                            size += computeStringSize(15, this.newUrl_);
                        }

                        if ((value = this.newEffect_) != 0) {
                            size += CodedOutputStream.computeInt32Size(16, value);
                        }

                        // Unknown fields kept from parsing are written again by writeTo, so their
                        // size is part of the total.
                        size += this.getUnknownFields().getSerializedSize();
                        this.memoizedSize = size;
                        break label96;
                    }

                    NtSvgaProperty property = this.svgaProperty_.get(i);
                    int newSize = size + CodedOutputStream.computeMessageSize(12, property);
                    ++i;
                    size = newSize;
                }
            }
        }

        return size;
    }

    @Override
    public NtSvgaProperty getSvgaProperty(int index) {
        return this.svgaProperty_.get(index);
    }

    @Override
    public int getSvgaPropertyCount() {
        return this.svgaProperty_.size();
    }

    @Override
    public List<NtSvgaProperty> getSvgaPropertyList() {
        // Returns the stored list itself rather than a copy, so callers must treat it as
        // read-only.
        return this.svgaProperty_;
    }

    @Override
    public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index) {
        return this.svgaProperty_.get(index);
    }

    @Override
    public List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList() {
        return this.svgaProperty_;
    }

    @Override
    public String getTextPrice() {
        Object ref = this.textPrice_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.textPrice_ = result;
        }

        return result;
    }

    @Override
    public ByteString getTextPriceBytes() {
        Object ref = this.textPrice_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.textPrice_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    @Override
    public int getType() {
        return this.type_;
    }

    @Override
    public String getUrl() {
        Object ref = this.url_;
        String result;
        if (ref instanceof String) {
            result = (String) ref;
        } else {
            ByteString bytes = (ByteString) ref;
            result = bytes.toStringUtf8();
            this.url_ = result;
        }

        return result;
    }

    @Override
    public ByteString getUrlBytes() {
        Object ref = this.url_;
        ByteString result;
        if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) ref);
            this.url_ = bytes;
            result = bytes;
        } else {
            result = (ByteString) ref;
        }

        return result;
    }

    /**
     * Computed once and cached in memoizedHashCode, with 0 meaning "not yet computed"; a message
     * whose hash happens to be 0 is therefore recomputed on every call. Starting from a constant
     * mixed with the descriptor hash, each field adds its number times 37 and its value times 53.
     * Integer overflow wraps silently.
     */
    @Override
    public int hashCode() {
        int hash = this.memoizedHashCode;
        int result = hash;
        if (hash == 0) {
            int descriptorHash = getDescriptor().hashCode();
            hash = ((((((((((((((((((((((779 + descriptorHash) * 37 + 1) * 53 + this.getId().hashCode()) * 37 + 2) * 53 + this.getName().hashCode()) * 37 + 3) * 53 + this.getDesc().hashCode()) * 37 + 4) * 53 + this.getUrl().hashCode()) * 37 + 5) * 53 + this.getCount()) * 37 + 6) * 53 + Float.floatToIntBits(this.getPrice())) * 37 + 7) * 53 + this.getEffect()) * 37 + 8) * 53 + this.getIcon().hashCode()) * 37 + 9) * 53 + this.getTextPrice().hashCode()) * 37 + 10) * 53 + this.getType()) * 37 + 11) * 53 + this.getFrozenSeconds();
            // The list is mixed in only when non-empty, so an empty list leaves the hash
            // unchanged.
            if (this.getSvgaPropertyCount() > 0) {
                hash = (hash * 37 + 12) * 53 + this.getSvgaPropertyList().hashCode();
            }

            hash = (((((hash * 37 + 13) * 53 + this.getMicGiftCounter()) * 37 + 14) * 53 + this.getMicGiftUrl().hashCode()) * 37 + 15) * 53 + this.getNewUrl().hashCode();
            int newEffectPart = 53 * (hash * 37 + 16);
            int newEffect = this.getNewEffect();
            // The unknown fields are mixed in last with multiplier 29, since equals also requires
            // them to match.
            hash = (newEffectPart + newEffect) * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            result = hash;
        }

        return result;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGift_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGift.class, NtGift.Builder.class);
    }

    /**
     * The message has no required fields. The first call records 1, and every later call returns
     * the cached true.
     */
    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public NtGift.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected NtGift.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        return new NtGift.Builder(parent);
    }

    @Override
    public NtGift.Builder toBuilder() {
        // The default instance gets an empty Builder directly, since merging defaults would change
        // nothing. Any other instance is copied through mergeFrom(NtGift).
        return this == DEFAULT_INSTANCE ? new NtGift.Builder() : new NtGift.Builder().mergeFrom(this);
    }

    @Override
    public NtGift getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Copies only the prototype's non-default fields onto a fresh builder. This gives the same
     * values as the prototype, because the fresh builder holds only defaults.
     */
    public static NtGift.Builder newBuilder(NtGift prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static NtGift parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGift parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static NtGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static NtGift parseFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtGift parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static NtGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Writes fields in ascending field-number order, skipping empty strings, zero numbers, +0.0f
     * and an empty list, so a field at its default costs no bytes. A reader then sees each skipped
     * field at its default. Any change to which fields are skipped must also be made in
     * getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.id_)) {
            GeneratedMessage.writeString(output, 1, this.id_);
        }

        if (!isStringEmpty(this.name_)) {
            GeneratedMessage.writeString(output, 2, this.name_);
        }

        if (!isStringEmpty(this.desc_)) {
            GeneratedMessage.writeString(output, 3, this.desc_);
        }

        if (!isStringEmpty(this.url_)) {
            GeneratedMessage.writeString(output, 4, this.url_);
        }

        int value;
        if ((value = this.count_) != 0) {
            output.writeInt32(5, value);
        }

        if (Float.floatToRawIntBits(this.price_) != 0) {
            output.writeFloat(6, this.price_);
        }

        if ((value = this.effect_) != 0) {
            output.writeInt32(7, value);
        }

        if (!isStringEmpty(this.icon_)) {
            GeneratedMessage.writeString(output, 8, this.icon_);
        }

        if (!isStringEmpty(this.textPrice_)) {
            GeneratedMessage.writeString(output, 9, this.textPrice_);
        }

        if ((value = this.type_) != 0) {
            output.writeInt32(10, value);
        }

        if ((value = this.frozenSeconds_) != 0) {
            output.writeInt32(11, value);
        }

        int i;
        // Each element is written as its own length-prefixed field-12 entry, so a reader appends
        // the elements back in the same order.
        for (i = 0; i < this.svgaProperty_.size(); ++i) {
            output.writeMessage(12, this.svgaProperty_.get(i));
        }

        if ((value = this.micGiftCounter_) != 0) {
            output.writeInt32(13, value);
        }

        if (!isStringEmpty(this.micGiftUrl_)) {
            GeneratedMessage.writeString(output, 14, this.micGiftUrl_);
        }

        if (!isStringEmpty(this.newUrl_)) {
            GeneratedMessage.writeString(output, 15, this.newUrl_);
        }

        if ((value = this.newEffect_) != 0) {
            output.writeInt32(16, value);
        }

        // Unknown fields go last, after all known ones, so data from fields this class does not
        // define survives a round trip.
        this.getUnknownFields().writeTo(output);
    }

    /**
     * Used for DEFAULT_INSTANCE; it sets the list to an empty list, so the default instance never
     * holds null there.
     */
    private NtGift() {
        this.id_ = "";
        this.name_ = "";
        this.desc_ = "";
        this.url_ = "";
        this.icon_ = "";
        this.textPrice_ = "";
        this.svgaProperty_ = Collections.emptyList();
        this.micGiftUrl_ = "";
        this.newUrl_ = "";
    }

    /**
     * The superclass takes the builder's unknown fields, and the string fields keep their empty
     * initial values. buildPartial then overwrites the fields whose bits are set and assigns the
     * list.
     */
    private NtGift(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtGift}
     */
    public static final class Builder extends GeneratedMessage.Builder<NtGift.Builder> implements NtGiftOrBuilder {
        /**
         * Bit mask of fields assigned in this builder: 1 id, 2 name, 4 desc, 8 url, 16 count, 32
         * price, 64 effect, 128 icon, 256 textPrice, 512 type, 1024 frozenSeconds, 4096
         * micGiftCounter, 8192 micGiftUrl, 16384 newUrl, 32768 newEffect. Bit 2048 does not mark
         * an assignment; it means svgaProperty_ is a private ArrayList that this builder may
         * change in place.
         */
        private int bitField0_;
        private int count_;
        private int effect_;
        private int frozenSeconds_;
        private int micGiftCounter_;
        private int newEffect_;
        private float price_;
        /**
         * Once created, this takes over the list and svgaProperty_ becomes null; from then on,
         * list operations go through it.
         */
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> svgaPropertyBuilder_;
        private int type_;
        private Object id_;
        private Object name_;
        private Object desc_;
        private Object url_;
        private Object icon_;
        private Object textPrice_;
        private List<NtSvgaProperty> svgaProperty_;
        private Object micGiftUrl_;
        private Object newUrl_;

        /**
         * Copies only the fields whose bit is set. An unset field keeps the default the new
         * message was constructed with, so clearing a bit is enough to return that field to its
         * default in the next build.
         */
        private void buildPartial0(NtGift result) {
            int bits = this.bitField0_;
            if ((bits & 1) != 0) {
                NtGift.setIdRaw(result, this.id_);
            }

            if ((bits & 2) != 0) {
                NtGift.setNameRaw(result, this.name_);
            }

            if ((bits & 4) != 0) {
                NtGift.setDescRaw(result, this.desc_);
            }

            if ((bits & 8) != 0) {
                NtGift.setUrlRaw(result, this.url_);
            }

            if ((bits & 16) != 0) {
                NtGift.setCountRaw(result, this.count_);
            }

            if ((bits & 32) != 0) {
                NtGift.setPriceRaw(result, this.price_);
            }

            if ((bits & 64) != 0) {
                NtGift.setEffectRaw(result, this.effect_);
            }

            if ((bits & 128) != 0) {
                NtGift.setIconRaw(result, this.icon_);
            }

            if ((bits & 256) != 0) {
                NtGift.setTextPriceRaw(result, this.textPrice_);
            }

            if ((bits & 512) != 0) {
                NtGift.setTypeRaw(result, this.type_);
            }

            if ((bits & 1024) != 0) {
                NtGift.setFrozenSecondsRaw(result, this.frozenSeconds_);
            }

            if ((bits & 4096) != 0) {
                NtGift.setMicGiftCounterRaw(result, this.micGiftCounter_);
            }

            if ((bits & 8192) != 0) {
                NtGift.setMicGiftUrlRaw(result, this.micGiftUrl_);
            }

            if ((bits & 16384) != 0) {
                NtGift.setNewUrlRaw(result, this.newUrl_);
            }

            if ((bits & 32768) != 0) {
                NtGift.setNewEffectRaw(result, this.newEffect_);
            }
        }

        /**
         * Without a field builder, a private list is wrapped as unmodifiable and bit 2048 is
         * cleared. The message keeps the wrapped list, and the next edit in this builder makes a
         * fresh copy through ensureSvgaPropertyIsMutable, so builder and message never share a
         * list that can still change.
         */
        private void buildPartialRepeatedFields(NtGift result) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            List<NtSvgaProperty> properties;
            if (fieldBuilder == null) {
                if ((this.bitField0_ & 2048) != 0) {
                    this.svgaProperty_ = Collections.unmodifiableList(this.svgaProperty_);
                    this.bitField0_ &= -2049;
                }

                properties = this.svgaProperty_;
            } else {
                properties = fieldBuilder.build();
            }

            NtGift.setSvgaPropertyRaw(result, properties);
        }

        /**
         * Copy-on-write. The first edit after the list was shared, frozen or reset to the empty
         * list copies it into a new ArrayList and sets bit 2048; later edits reuse that copy.
         */
        private void ensureSvgaPropertyIsMutable() {
            if ((this.bitField0_ & 2048) == 0) {
                this.svgaProperty_ = new ArrayList<>(this.svgaProperty_);
                this.bitField0_ |= 2048;
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor;
        }

        /**
         * On the first call, switches the list into field-builder mode. It hands over the current
         * list, whether it is already private (bit 2048), the parent and the clean state, then
         * nulls svgaProperty_ so only one store stays live.
         */
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> internalGetSvgaPropertyFieldBuilder() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.svgaPropertyBuilder_ = new RepeatedFieldBuilder<>(this.svgaProperty_, (this.bitField0_ & 2048) != 0, this.getParentForChildren(), this.isClean());
                this.svgaProperty_ = null;
                fieldBuilder = this.svgaPropertyBuilder_;
            }

            return fieldBuilder;
        }

        /**
         * Appends the values in iteration order, to the private list or through the field builder,
         * whichever is active.
         */
        public NtGift.Builder addAllSvgaProperty(Iterable<? extends NtSvgaProperty> values) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.ensureSvgaPropertyIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.svgaProperty_);
                this.onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }

            return this;
        }

        public NtGift.Builder addSvgaProperty(NtSvgaProperty value) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                // Calling getClass() on a null value throws NullPointerException before the list
                // is touched, so a null element is rejected up front.
                value.getClass();
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.add(value);
                this.onChanged();
            } else {
                fieldBuilder.addMessage(value);
            }

            return this;
        }

        /**
         * Inserts at index and shifts later elements up; an index equal to the current count
         * appends.
         */
        public NtGift.Builder addSvgaProperty(int index, NtSvgaProperty value) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                value.getClass();
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.add(index, value);
                this.onChanged();
            } else {
                fieldBuilder.addMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built immediately, so later edits to builderForValue do not reach
         * this list.
         */
        public NtGift.Builder addSvgaProperty(NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.add(builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }

            return this;
        }

        public NtGift.Builder addSvgaProperty(int index, NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.add(index, builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }

            return this;
        }

        /**
         * Appends a default element and returns its builder, whose edits show up in the list at
         * build time. This call moves the list into field-builder mode.
         */
        public NtSvgaProperty.Builder addSvgaPropertyBuilder() {
            return (NtSvgaProperty.Builder) this.internalGetSvgaPropertyFieldBuilder().addBuilder(NtSvgaProperty.getDefaultInstance());
        }

        public NtSvgaProperty.Builder addSvgaPropertyBuilder(int index) {
            return (NtSvgaProperty.Builder) this.internalGetSvgaPropertyFieldBuilder().addBuilder(index, NtSvgaProperty.getDefaultInstance());
        }

        /**
         * Delegates to buildPartial and then checks isInitialized, which for this message always
         * reports true.
         */
        @Override
        public NtGift build() {
            NtGift result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Repeated fields are handed over first, which also clears bit 2048. The bitField0_ check
         * that follows then skips the per-field copy entirely when nothing was assigned.
         */
        @Override
        public NtGift buildPartial() {
            NtGift result = new NtGift(this);
            this.buildPartialRepeatedFields(result);
            if (this.bitField0_ != 0) {
                this.buildPartial0(result);
            }
            this.onBuilt();
            return result;
        }

        /**
         * Resets every field to its default and clears all bits, including 2048. If a field
         * builder exists, it is kept but emptied rather than dropped.
         */
        @Override
        public NtGift.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.id_ = "";
            this.name_ = "";
            this.desc_ = "";
            this.url_ = "";
            this.count_ = 0;
            this.price_ = 0.0F;
            this.effect_ = 0;
            this.icon_ = "";
            this.textPrice_ = "";
            this.type_ = 0;
            this.frozenSeconds_ = 0;
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.svgaProperty_ = Collections.emptyList();
            } else {
                // In field-builder mode the plain list stays null and the field builder is emptied
                // in place, so it remains the active store.
                this.svgaProperty_ = null;
                fieldBuilder.clear();
            }
            this.bitField0_ &= -2049;
            this.micGiftCounter_ = 0;
            this.micGiftUrl_ = "";
            this.newUrl_ = "";
            this.newEffect_ = 0;
            return this;
        }

        public NtGift.Builder clearCount() {
            // -17 is the complement of 16, so this clears only the count bit, and buildPartial0
            // leaves count at its default.
            this.bitField0_ &= -17;
            this.count_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearDesc() {
            // The default instance's desc is the empty string, which is the value writeTo treats
            // as absent.
            this.desc_ = NtGift.getDefaultInstance().getDesc();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearEffect() {
            this.bitField0_ &= -65;
            this.effect_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearFrozenSeconds() {
            this.bitField0_ &= -1025;
            this.frozenSeconds_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearIcon() {
            this.icon_ = NtGift.getDefaultInstance().getIcon();
            this.bitField0_ &= -129;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearId() {
            this.id_ = NtGift.getDefaultInstance().getId();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearMicGiftCounter() {
            this.bitField0_ &= -4097;
            this.micGiftCounter_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearMicGiftUrl() {
            this.micGiftUrl_ = NtGift.getDefaultInstance().getMicGiftUrl();
            this.bitField0_ &= -8193;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearName() {
            this.name_ = NtGift.getDefaultInstance().getName();
            this.bitField0_ &= -3;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearNewEffect() {
            this.bitField0_ &= -32769;
            this.newEffect_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearNewUrl() {
            this.newUrl_ = NtGift.getDefaultInstance().getNewUrl();
            this.bitField0_ &= -16385;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearPrice() {
            this.bitField0_ &= -33;
            this.price_ = 0.0F;
            this.onChanged();
            return this;
        }

        /**
         * Without a field builder, the list is replaced by the shared empty list and bit 2048 is
         * cleared, so the next add copies it into a new ArrayList.
         */
        public NtGift.Builder clearSvgaProperty() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.svgaProperty_ = Collections.emptyList();
                this.bitField0_ &= -2049;
                this.onChanged();
            } else {
                fieldBuilder.clear();
            }

            return this;
        }

        public NtGift.Builder clearTextPrice() {
            this.textPrice_ = NtGift.getDefaultInstance().getTextPrice();
            this.bitField0_ &= -257;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearType() {
            this.bitField0_ &= -513;
            this.type_ = 0;
            this.onChanged();
            return this;
        }

        public NtGift.Builder clearUrl() {
            this.url_ = NtGift.getDefaultInstance().getUrl();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public NtGift getDefaultInstanceForType() {
            return NtGift.getDefaultInstance();
        }

        @Override
        public String getDesc() {
            Object ref = this.desc_;
            String result;
            // Same lazy decode-and-cache as the message's getDesc, applied to the builder's own
            // value.
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.desc_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getDescBytes() {
            Object ref = this.desc_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.desc_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGift_descriptor;
        }

        @Override
        public int getEffect() {
            return this.effect_;
        }

        @Override
        public int getFrozenSeconds() {
            return this.frozenSeconds_;
        }

        @Override
        public String getIcon() {
            Object ref = this.icon_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.icon_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getIconBytes() {
            Object ref = this.icon_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.icon_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public String getId() {
            Object ref = this.id_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.id_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getIdBytes() {
            Object ref = this.id_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.id_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public int getMicGiftCounter() {
            return this.micGiftCounter_;
        }

        @Override
        public String getMicGiftUrl() {
            Object ref = this.micGiftUrl_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.micGiftUrl_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getMicGiftUrlBytes() {
            Object ref = this.micGiftUrl_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.micGiftUrl_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.name_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.name_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public int getNewEffect() {
            return this.newEffect_;
        }

        @Override
        public String getNewUrl() {
            Object ref = this.newUrl_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.newUrl_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getNewUrlBytes() {
            Object ref = this.newUrl_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.newUrl_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public float getPrice() {
            return this.price_;
        }

        @Override
        public NtSvgaProperty getSvgaProperty(int index) {
            // Reads from whichever store is active: the plain list before field-builder mode, the
            // field builder after it.
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                return this.svgaProperty_.get(index);
            } else {
                return fieldBuilder.getMessage(index);
            }
        }

        /**
         * Enters field-builder mode so the returned element builder can be edited in place; its
         * changes appear in the next build.
         */
        public NtSvgaProperty.Builder getSvgaPropertyBuilder(int index) {
            return (NtSvgaProperty.Builder) this.internalGetSvgaPropertyFieldBuilder().getBuilder(index);
        }

        /**
         * Returns a live list of element builders, and changes made through it appear in the next
         * build.
         */
        public List<NtSvgaProperty.Builder> getSvgaPropertyBuilderList() {
            return this.internalGetSvgaPropertyFieldBuilder().getBuilderList();
        }

        @Override
        public int getSvgaPropertyCount() {
            // Counts from whichever store is active, so the result is right both before and after
            // the switch to field-builder mode.
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            int count;
            if (fieldBuilder == null) {
                count = this.svgaProperty_.size();
            } else {
                count = fieldBuilder.getCount();
            }

            return count;
        }

        @Override
        public List<NtSvgaProperty> getSvgaPropertyList() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            List<NtSvgaProperty> list;
            if (fieldBuilder == null) {
                // Wrapped as unmodifiable so callers cannot get around ensureSvgaPropertyIsMutable
                // and change a list that may be shared with a built message.
                list = Collections.unmodifiableList(this.svgaProperty_);
            } else {
                list = fieldBuilder.getMessageList();
            }

            return list;
        }

        @Override
        public NtSvgaPropertyOrBuilder getSvgaPropertyOrBuilder(int index) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                return this.svgaProperty_.get(index);
            } else {
                return fieldBuilder.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends NtSvgaPropertyOrBuilder> getSvgaPropertyOrBuilderList() {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            List<? extends NtSvgaPropertyOrBuilder> list;
            if (fieldBuilder != null) {
                list = fieldBuilder.getMessageOrBuilderList();
            } else {
                list = Collections.unmodifiableList(this.svgaProperty_);
            }

            return list;
        }

        @Override
        public String getTextPrice() {
            Object ref = this.textPrice_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.textPrice_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getTextPriceBytes() {
            Object ref = this.textPrice_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.textPrice_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        public int getType() {
            return this.type_;
        }

        @Override
        public String getUrl() {
            Object ref = this.url_;
            String result;
            if (!(ref instanceof String)) {
                result = ((ByteString) ref).toStringUtf8();
                this.url_ = result;
            } else {
                result = (String) ref;
            }

            return result;
        }

        @Override
        public ByteString getUrlBytes() {
            Object ref = this.url_;
            ByteString result;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.url_ = bytes;
                result = bytes;
            } else {
                result = (ByteString) ref;
            }

            return result;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGift_fieldAccessorTable.ensureFieldAccessorsInitialized(NtGift.class, NtGift.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is always ready to build.
            return true;
        }

        /**
         * Reads tags until tag 0, which marks the end of input. Singular fields are overwritten
         * and list elements appended in arrival order, so a field seen twice keeps its last value.
         */
        @Override
        public NtGift.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Rejects a null registry up front with NullPointerException.
            extensionRegistry.getClass();

            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Each case label is a full wire tag; 10 is field 1 with wire type 2,
                        // length-delimited. readStringRequireUtf8 throws
                        // InvalidProtocolBufferException on bytes that are not valid UTF-8.
                        case 10:
                            this.id_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 1;
                            break;
                        case 18:
                            this.name_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            this.desc_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 4;
                            break;
                        case 34:
                            this.url_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8;
                            break;
                        case 40:
                            this.count_ = input.readInt32();
                            this.bitField0_ |= 16;
                            break;
                        // 53 is field 6 with wire type 5, a fixed four-byte float. A price sent
                        // with any other wire type does not match, so the default case keeps it as
                        // an unknown field.
                        case 53:
                            this.price_ = input.readFloat();
                            this.bitField0_ |= 32;
                            break;
                        case 56:
                            this.effect_ = input.readInt32();
                            this.bitField0_ |= 64;
                            break;
                        case 66:
                            this.icon_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 128;
                            break;
                        case 74:
                            this.textPrice_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 256;
                            break;
                        case 80:
                            this.type_ = input.readInt32();
                            this.bitField0_ |= 512;
                            break;
                        case 88:
                            this.frozenSeconds_ = input.readInt32();
                            this.bitField0_ |= 1024;
                            break;
                        // Each field-12 entry is parsed as one complete NtSvgaProperty and
                        // appended, so repeated entries build the list in wire order.
                        case 98: {
                            NtSvgaProperty property = input.readMessage(NtSvgaProperty.parser(), extensionRegistry);
                            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
                            if (fieldBuilder == null) {
                                this.ensureSvgaPropertyIsMutable();
                                this.svgaProperty_.add(property);
                            } else {
                                fieldBuilder.addMessage(property);
                            }
                            break;
                        }
                        case 104:
                            this.micGiftCounter_ = input.readInt32();
                            this.bitField0_ |= 4096;
                            break;
                        case 114:
                            this.micGiftUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 8192;
                            break;
                        case 122:
                            this.newUrl_ = input.readStringRequireUtf8();
                            this.bitField0_ |= 16384;
                            break;
                        // Field 16 with wire type 0 gives tag 128, which no longer fits in seven
                        // bits and so takes two varint bytes.
                        case 128:
                            this.newEffect_ = input.readInt32();
                            this.bitField0_ |= 32768;
                            break;
                        // Unrecognized tags are kept as unknown fields. parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        default:
                            if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns an exception that wraps a stream IOException back into
                // that IOException, so I/O failures and malformed data reach the caller as
                // different exceptions.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields read before the error are already
                // stored in this builder.
                this.onChanged();
            }

            return this;
        }

        @Override
        public NtGift.Builder mergeFrom(Message other) {
            // A message of this exact type takes the field-by-field merge below. Any other Message
            // goes through the superclass's descriptor-based merge.
            if (other instanceof NtGift) {
                return this.mergeFrom((NtGift) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Copies a field only when its value in other differs from the default, so a merge never
         * resets an assigned field back to empty or zero. Strings are copied in their raw String
         * or ByteString form, without conversion, and the list elements of other are appended
         * after this builder's own.
         */
        public NtGift.Builder mergeFrom(NtGift other) {
            // An identity check against the shared default instance skips all the work, since it
            // has no non-default fields.
            if (other == NtGift.getDefaultInstance()) {
                return this;
            }

            if (!other.getId().isEmpty()) {
                this.id_ = NtGift.getIdRaw(other);
                this.bitField0_ |= 1;
                this.onChanged();
            }

            if (!other.getName().isEmpty()) {
                this.name_ = NtGift.getNameRaw(other);
                this.bitField0_ |= 2;
                this.onChanged();
            }

            if (!other.getDesc().isEmpty()) {
                this.desc_ = NtGift.getDescRaw(other);
                this.bitField0_ |= 4;
                this.onChanged();
            }

            if (!other.getUrl().isEmpty()) {
                this.url_ = NtGift.getUrlRaw(other);
                this.bitField0_ |= 8;
                this.onChanged();
            }

            if (other.getCount() != 0) {
                // Goes through setCount, so the bit is set and onChanged runs just as for a direct
                // caller.
                this.setCount(other.getCount());
            }

            if (Float.floatToRawIntBits(other.getPrice()) != 0) {
                this.setPrice(other.getPrice());
            }

            if (other.getEffect() != 0) {
                this.setEffect(other.getEffect());
            }

            if (!other.getIcon().isEmpty()) {
                this.icon_ = NtGift.getIconRaw(other);
                this.bitField0_ |= 128;
                this.onChanged();
            }

            if (!other.getTextPrice().isEmpty()) {
                this.textPrice_ = NtGift.getTextPriceRaw(other);
                this.bitField0_ |= 256;
                this.onChanged();
            }

            if (other.getType() != 0) {
                this.setType(other.getType());
            }

            if (other.getFrozenSeconds() != 0) {
                this.setFrozenSeconds(other.getFrozenSeconds());
            }

            // If this builder's list is empty, it adopts other's list without copying and clears
            // bit 2048 so the first edit copies it. Otherwise other's elements are appended to a
            // private copy.
            if (this.svgaPropertyBuilder_ == null) {
                if (!NtGift.getSvgaPropertyRaw(other).isEmpty()) {
                    if (this.svgaProperty_.isEmpty()) {
                        this.svgaProperty_ = NtGift.getSvgaPropertyRaw(other);
                        this.bitField0_ &= -2049;
                    } else {
                        this.ensureSvgaPropertyIsMutable();
                        this.svgaProperty_.addAll(NtGift.getSvgaPropertyRaw(other));
                    }

                    this.onChanged();
                }
            } else if (!NtGift.getSvgaPropertyRaw(other).isEmpty()) {
                // An empty field builder is disposed of so other's list can be adopted without
                // copying; a new one is created right away only when alwaysUseFieldBuilders is
                // set.
                if (this.svgaPropertyBuilder_.isEmpty()) {
                    this.svgaPropertyBuilder_.dispose();
                    this.svgaPropertyBuilder_ = null;
                    this.svgaProperty_ = NtGift.getSvgaPropertyRaw(other);
                    this.bitField0_ &= -2049;
                    this.svgaPropertyBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.internalGetSvgaPropertyFieldBuilder() : null;
                } else {
                    this.svgaPropertyBuilder_.addAllMessages(NtGift.getSvgaPropertyRaw(other));
                }
            }

            if (other.getMicGiftCounter() != 0) {
                this.setMicGiftCounter(other.getMicGiftCounter());
            }

            if (!other.getMicGiftUrl().isEmpty()) {
                this.micGiftUrl_ = NtGift.getMicGiftUrlRaw(other);
                this.bitField0_ |= 8192;
                this.onChanged();
            }

            if (!other.getNewUrl().isEmpty()) {
                this.newUrl_ = NtGift.getNewUrlRaw(other);
                this.bitField0_ |= 16384;
                this.onChanged();
            }

            if (other.getNewEffect() != 0) {
                this.setNewEffect(other.getNewEffect());
            }

            // Unknown fields from other are merged into this builder's unknown fields rather than
            // replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Later elements shift down by one; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        public NtGift.Builder removeSvgaProperty(int index) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.remove(index);
                this.onChanged();
            } else {
                fieldBuilder.remove(index);
            }

            return this;
        }

        /**
         * Sets bit 16 even when value is 0. buildPartial0 then copies that 0, which equals the
         * default, so the built message is the same as if count had never been set.
         */
        public NtGift.Builder setCount(int value) {
            this.count_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setDesc(String value) {
            // getClass() throws NullPointerException for a null value before any state changes, so
            // a rejected call leaves the builder untouched.
            value.getClass();
            this.desc_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
         * IllegalArgumentException, matching the check readStringRequireUtf8 makes when parsing.
         */
        public NtGift.Builder setDescBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.desc_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setEffect(int value) {
            this.effect_ = value;
            this.bitField0_ |= 64;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setFrozenSeconds(int value) {
            this.frozenSeconds_ = value;
            this.bitField0_ |= 1024;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setIcon(String value) {
            value.getClass();
            this.icon_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setIconBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.icon_ = value;
            this.bitField0_ |= 128;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setId(String value) {
            value.getClass();
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setIdBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.id_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setMicGiftCounter(int value) {
            this.micGiftCounter_ = value;
            this.bitField0_ |= 4096;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setMicGiftUrl(String value) {
            value.getClass();
            this.micGiftUrl_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setMicGiftUrlBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.micGiftUrl_ = value;
            this.bitField0_ |= 8192;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setName(String value) {
            value.getClass();
            this.name_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setNameBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.name_ = value;
            this.bitField0_ |= 2;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setNewEffect(int value) {
            this.newEffect_ = value;
            this.bitField0_ |= 32768;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setNewUrl(String value) {
            value.getClass();
            this.newUrl_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setNewUrlBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.newUrl_ = value;
            this.bitField0_ |= 16384;
            this.onChanged();
            return this;
        }

        /**
         * Stores the float as given. -0.0f has nonzero raw bits, so unlike +0.0f it is written by
         * writeTo.
         */
        public NtGift.Builder setPrice(float value) {
            this.price_ = value;
            this.bitField0_ |= 32;
            this.onChanged();
            return this;
        }

        /**
         * Replaces the element at index; an index outside the current list throws
         * IndexOutOfBoundsException.
         */
        public NtGift.Builder setSvgaProperty(int index, NtSvgaProperty value) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                value.getClass();
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.set(index, value);
                this.onChanged();
            } else {
                fieldBuilder.setMessage(index, value);
            }

            return this;
        }

        /**
         * The given builder is built at once, so the list holds a snapshot of it.
         */
        public NtGift.Builder setSvgaProperty(int index, NtSvgaProperty.Builder builderForValue) {
            RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> fieldBuilder = this.svgaPropertyBuilder_;
            if (fieldBuilder == null) {
                this.ensureSvgaPropertyIsMutable();
                this.svgaProperty_.set(index, builderForValue.build());
                this.onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }

            return this;
        }

        public NtGift.Builder setTextPrice(String value) {
            value.getClass();
            this.textPrice_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setTextPriceBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.textPrice_ = value;
            this.bitField0_ |= 256;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setType(int value) {
            this.type_ = value;
            this.bitField0_ |= 512;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setUrl(String value) {
            value.getClass();
            this.url_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        public NtGift.Builder setUrlBytes(ByteString value) {
            value.getClass();
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.url_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
        }

        /**
         * Starts from the same defaults as DEFAULT_INSTANCE, with the shared empty list and bit
         * 2048 clear, so the first list edit makes a private copy.
         */
        private Builder() {
            this.id_ = "";
            this.name_ = "";
            this.desc_ = "";
            this.url_ = "";
            this.icon_ = "";
            this.textPrice_ = "";
            this.svgaProperty_ = Collections.emptyList();
            this.micGiftUrl_ = "";
            this.newUrl_ = "";
        }

        /**
         * Same defaults, plus a parent that this builder notifies through onChanged when its
         * contents change.
         */
        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
            this.id_ = "";
            this.name_ = "";
            this.desc_ = "";
            this.url_ = "";
            this.icon_ = "";
            this.textPrice_ = "";
            this.svgaProperty_ = Collections.emptyList();
            this.micGiftUrl_ = "";
            this.newUrl_ = "";
        }
    }
}
