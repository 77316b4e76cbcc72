/*
 * Represents one product record as a protobuf message with ten string fields and converts it to
 * and from the protobuf wire format. Instances come from the nested Builder or from PARSER. The
 * Builder keeps one bit per field it has been given and copies only those fields into a new
 * message in buildPartial. PARSER reads tags into a fresh Builder and then builds the message from
 * it. Each string field holds either a String or its UTF-8 ByteString, and the getters convert
 * between the two forms on demand and cache the result. Serialization skips empty fields, and the
 * computed size and hash code are cached after their first computation.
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
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Outside the package-level setXxxOf helpers, which Builder calls while building, a message's
 * fields are reassigned only when the getters cache a String or ByteString form. The text a getter
 * returns stays the same across those changes. DEFAULT_INSTANCE is the shared message in which
 * every field is empty.
 */
public final class NtProduct extends
        GeneratedMessage implements
        NtProductOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
        // Runs once when the class loads. The protobuf runtime checks the listed major, minor and
        // patch numbers and throws if it cannot support this message code. An incompatible runtime
        // therefore fails at class initialization rather than at the first parse.
        RuntimeVersion.validateProtobufGencodeVersion(
                RuntimeVersion.RuntimeDomain.PUBLIC,
                4,
                33,
                0,
                "",
                "NtProduct");
    }

    // Use NtProduct.newBuilder() to construct.
    private NtProduct(GeneratedMessage.Builder<?> builder) {
        // Used by Builder.buildPartial. The superclass constructor takes the builder's unknown
        // fields. The ten string fields keep their empty initial values here; buildPartial0 fills
        // them in afterward through the setXxxOf helpers, and only for fields whose builder bit is
        // set.
        super(builder);
    }
    /**
     * Called only to create DEFAULT_INSTANCE. The assignments set the same empty strings as the
     * field initializers, so every field of the default reads as empty and the default serializes
     * to zero bytes.
     */
    private NtProduct() {
        id_ = "";
        name_ = "";
        desc_ = "";
        assetId_ = "";
        assetCount_ = "";
        price_ = "";
        url_ = "";
        multiplyPrice_ = "";
        currencyPrice_ = "";
        currencyMultiplyPrice_ = "";
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by NtCommandOuterClass. hashCode mixes this descriptor's
        // hash into every message hash, so messages of different types whose field values happen
        // to match still hash differently.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Reflection-based access, such as the superclass's descriptor-driven merge, goes through
        // this table. ensureFieldAccessorsInitialized binds the table to this class and its
        // Builder on first use and then returns it.
        return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProduct_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        NtProduct.class, NtProduct.Builder.class);
    }

    /**
     * Field numbers must agree with those used in writeTo, getSerializedSize, hashCode and the
     * parse switch. A string field's wire tag is its number shifted left three bits, plus wire
     * type 2, so field 1 is read as tag 10.
     */
    public static final int ID_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object id_ = "";
    /**
     * <code>string id = 1;</code>
     * @return The id.
     */
    @Override
    public String getId() {
        // The field is read once into a local, so the type test and the cast act on the same
        // object even if another getter swaps the stored form in between.
        Object ref = id_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            // This branch is reached when the field holds bytes, for example after setIdBytes or
            // an earlier getIdBytes. The decoded String is stored back, so later calls return it
            // without decoding again.
            String s = bs.toStringUtf8();
            id_ = s;
            return s;
        }
    }
    /**
     * <code>string id = 1;</code>
     * @return The bytes for id.
     */
    @Override
    public ByteString
    getIdBytes() {
        // Mirrors getId in reverse: a String is encoded to UTF-8 once and the ByteString is
        // cached. With id "abc", the first call stores a 3-byte ByteString, and a following getId
        // decodes it and stores the String again. The field can switch forms repeatedly without
        // its text changing.
        Object ref = id_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            id_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 2 is written and read under tag 18, which is 2 shifted left three bits, plus 2.
     */
    public static final int NAME_FIELD_NUMBER = 2;
    @SuppressWarnings("serial")
    private volatile Object name_ = "";
    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @Override
    public String getName() {
        Object ref = name_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            name_ = s;
            return s;
        }
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @Override
    public ByteString
    getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            name_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 3 uses tag 26. Its number appears again in writeTo, getSerializedSize and hashCode and
     * must stay the same in each place.
     */
    public static final int DESC_FIELD_NUMBER = 3;
    @SuppressWarnings("serial")
    private volatile Object desc_ = "";
    /**
     * <code>string desc = 3;</code>
     * @return The desc.
     */
    @Override
    public String getDesc() {
        Object ref = desc_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            desc_ = s;
            return s;
        }
    }
    /**
     * <code>string desc = 3;</code>
     * @return The bytes for desc.
     */
    @Override
    public ByteString
    getDescBytes() {
        Object ref = desc_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            desc_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 4 uses tag 34 on the wire. The value is kept as text like every other field here; no
     * numeric check is made on it anywhere in this class.
     */
    public static final int ASSETID_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object assetId_ = "";
    /**
     * <code>string assetId = 4;</code>
     * @return The assetId.
     */
    @Override
    public String getAssetId() {
        Object ref = assetId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            assetId_ = s;
            return s;
        }
    }
    /**
     * <code>string assetId = 4;</code>
     * @return The bytes for assetId.
     */
    @Override
    public ByteString
    getAssetIdBytes() {
        Object ref = assetId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            assetId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 5 uses tag 42. The value is stored and sent as a string, so any numeric meaning has to
     * be parsed by the code that reads it.
     */
    public static final int ASSETCOUNT_FIELD_NUMBER = 5;
    @SuppressWarnings("serial")
    private volatile Object assetCount_ = "";
    /**
     * <code>string assetCount = 5;</code>
     * @return The assetCount.
     */
    @Override
    public String getAssetCount() {
        Object ref = assetCount_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            assetCount_ = s;
            return s;
        }
    }
    /**
     * <code>string assetCount = 5;</code>
     * @return The bytes for assetCount.
     */
    @Override
    public ByteString
    getAssetCountBytes() {
        Object ref = assetCount_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            assetCount_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 6 uses tag 50. The value is a string, not a number, so equals and hashCode compare its
     * exact text: "5" and "5.0" count as different values.
     */
    public static final int PRICE_FIELD_NUMBER = 6;
    @SuppressWarnings("serial")
    private volatile Object price_ = "";
    /**
     * <code>string price = 6;</code>
     * @return The price.
     */
    @Override
    public String getPrice() {
        Object ref = price_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            price_ = s;
            return s;
        }
    }
    /**
     * <code>string price = 6;</code>
     * @return The bytes for price.
     */
    @Override
    public ByteString
    getPriceBytes() {
        Object ref = price_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            price_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 7 uses tag 58. Its content is not checked here beyond the UTF-8 requirement that
     * parsing and setUrlBytes enforce.
     */
    public static final int URL_FIELD_NUMBER = 7;
    @SuppressWarnings("serial")
    private volatile Object url_ = "";
    /**
     * <code>string url = 7;</code>
     * @return The url.
     */
    @Override
    public String getUrl() {
        Object ref = url_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            url_ = s;
            return s;
        }
    }
    /**
     * <code>string url = 7;</code>
     * @return The bytes for url.
     */
    @Override
    public ByteString
    getUrlBytes() {
        Object ref = url_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            url_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 8 uses tag 66. Like every field here, this value is text, and it is omitted from the
     * output when empty.
     */
    public static final int MULTIPLYPRICE_FIELD_NUMBER = 8;
    @SuppressWarnings("serial")
    private volatile Object multiplyPrice_ = "";
    /**
     * <code>string multiplyPrice = 8;</code>
     * @return The multiplyPrice.
     */
    @Override
    public String getMultiplyPrice() {
        Object ref = multiplyPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            multiplyPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string multiplyPrice = 8;</code>
     * @return The bytes for multiplyPrice.
     */
    @Override
    public ByteString
    getMultiplyPriceBytes() {
        Object ref = multiplyPrice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            multiplyPrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * This field is number 10, so its tag is 82: 10 shifted left three bits gives 80, plus wire
     * type 2. The writeTo call, the size sum and the parse case for this field all use 10 and 82.
     */
    public static final int CURRENCYPRICE_FIELD_NUMBER = 10;
    @SuppressWarnings("serial")
    private volatile Object currencyPrice_ = "";
    /**
     * <code>string currencyPrice = 10;</code>
     * @return The currencyPrice.
     */
    @Override
    public String getCurrencyPrice() {
        Object ref = currencyPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currencyPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string currencyPrice = 10;</code>
     * @return The bytes for currencyPrice.
     */
    @Override
    public ByteString
    getCurrencyPriceBytes() {
        Object ref = currencyPrice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currencyPrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    /**
     * Field 11 uses tag 90, which is 88 plus wire type 2. It is the last field written by writeTo,
     * just before the unknown fields.
     */
    public static final int CURRENCYMULTIPLYPRICE_FIELD_NUMBER = 11;
    @SuppressWarnings("serial")
    private volatile Object currencyMultiplyPrice_ = "";
    /**
     * <code>string currencyMultiplyPrice = 11;</code>
     * @return The currencyMultiplyPrice.
     */
    @Override
    public String getCurrencyMultiplyPrice() {
        Object ref = currencyMultiplyPrice_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            currencyMultiplyPrice_ = s;
            return s;
        }
    }
    /**
     * <code>string currencyMultiplyPrice = 11;</code>
     * @return The bytes for currencyMultiplyPrice.
     */
    @Override
    public ByteString
    getCurrencyMultiplyPriceBytes() {
        Object ref = currencyMultiplyPrice_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            currencyMultiplyPrice_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    // Raw field access used by the Builder when copying values in and out.
    static Object getIdOf(NtProduct product) {
        // Returns the stored object itself, String or ByteString, without decoding it.
        // Builder.mergeFrom therefore copies whichever form the source holds, and no conversion is
        // repeated.
        return product.id_;
    }
    static void setIdOf(NtProduct product, Object value) {
        // Writes straight into the message's field. buildPartial0 calls these setters on a message
        // it has just constructed, before handing that message out.
        product.id_ = value;
    }
    static Object getNameOf(NtProduct product) {
        return product.name_;
    }
    static void setNameOf(NtProduct product, Object value) {
        product.name_ = value;
    }
    static Object getDescOf(NtProduct product) {
        return product.desc_;
    }
    static void setDescOf(NtProduct product, Object value) {
        product.desc_ = value;
    }
    static Object getAssetIdOf(NtProduct product) {
        return product.assetId_;
    }
    static void setAssetIdOf(NtProduct product, Object value) {
        product.assetId_ = value;
    }
    static Object getAssetCountOf(NtProduct product) {
        return product.assetCount_;
    }
    static void setAssetCountOf(NtProduct product, Object value) {
        product.assetCount_ = value;
    }
    static Object getPriceOf(NtProduct product) {
        return product.price_;
    }
    static void setPriceOf(NtProduct product, Object value) {
        product.price_ = value;
    }
    static Object getUrlOf(NtProduct product) {
        return product.url_;
    }
    static void setUrlOf(NtProduct product, Object value) {
        product.url_ = value;
    }
    static Object getMultiplyPriceOf(NtProduct product) {
        return product.multiplyPrice_;
    }
    static void setMultiplyPriceOf(NtProduct product, Object value) {
        product.multiplyPrice_ = value;
    }
    static Object getCurrencyPriceOf(NtProduct product) {
        return product.currencyPrice_;
    }
    static void setCurrencyPriceOf(NtProduct product, Object value) {
        product.currencyPrice_ = value;
    }
    static Object getCurrencyMultiplyPriceOf(NtProduct product) {
        return product.currencyMultiplyPrice_;
    }
    static void setCurrencyMultiplyPriceOf(NtProduct product, Object value) {
        product.currencyMultiplyPrice_ = value;
    }

    /**
     * Holds one of three states: -1 means not yet checked, 1 means initialized and 0 means not
     * initialized. This message has no field that can be missing, so the first check always stores
     * 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field needs checking here, so the answer is cached as true on the first call and
        // returned directly on every later call.
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes the fields in ascending field number, each one only when it is non-empty, followed by
     * any unknown fields kept from parsing. The total bytes written equal getSerializedSize,
     * because both methods skip the same empty fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // isStringEmpty accepts either stored form, so no String is decoded just to test
        // emptiness. An empty string is the default value and is not written, so it reads back as
        // empty after a round trip.
        if (!GeneratedMessage.isStringEmpty(id_)) {
            GeneratedMessage.writeString(output, 1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            GeneratedMessage.writeString(output, 2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(desc_)) {
            GeneratedMessage.writeString(output, 3, desc_);
        }
        if (!GeneratedMessage.isStringEmpty(assetId_)) {
            GeneratedMessage.writeString(output, 4, assetId_);
        }
        if (!GeneratedMessage.isStringEmpty(assetCount_)) {
            GeneratedMessage.writeString(output, 5, assetCount_);
        }
        if (!GeneratedMessage.isStringEmpty(price_)) {
            GeneratedMessage.writeString(output, 6, price_);
        }
        if (!GeneratedMessage.isStringEmpty(url_)) {
            GeneratedMessage.writeString(output, 7, url_);
        }
        if (!GeneratedMessage.isStringEmpty(multiplyPrice_)) {
            GeneratedMessage.writeString(output, 8, multiplyPrice_);
        }
        if (!GeneratedMessage.isStringEmpty(currencyPrice_)) {
            GeneratedMessage.writeString(output, 10, currencyPrice_);
        }
        if (!GeneratedMessage.isStringEmpty(currencyMultiplyPrice_)) {
            GeneratedMessage.writeString(output, 11, currencyMultiplyPrice_);
        }
        // Unknown fields are written after the known ones, so data from newer or other senders
        // passes through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1 in the superclass, so the first call computes the size and
        // every later call returns the stored value.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (!GeneratedMessage.isStringEmpty(id_)) {
            // Each term counts the tag, the length varint and the UTF-8 bytes of the text. For a
            // message holding only id "abc", this gives 1 tag byte, 1 length byte and 3 data
            // bytes, for a total of 5.
            size += GeneratedMessage.computeStringSize(1, id_);
        }
        if (!GeneratedMessage.isStringEmpty(name_)) {
            size += GeneratedMessage.computeStringSize(2, name_);
        }
        if (!GeneratedMessage.isStringEmpty(desc_)) {
            size += GeneratedMessage.computeStringSize(3, desc_);
        }
        if (!GeneratedMessage.isStringEmpty(assetId_)) {
            size += GeneratedMessage.computeStringSize(4, assetId_);
        }
        if (!GeneratedMessage.isStringEmpty(assetCount_)) {
            size += GeneratedMessage.computeStringSize(5, assetCount_);
        }
        if (!GeneratedMessage.isStringEmpty(price_)) {
            size += GeneratedMessage.computeStringSize(6, price_);
        }
        if (!GeneratedMessage.isStringEmpty(url_)) {
            size += GeneratedMessage.computeStringSize(7, url_);
        }
        if (!GeneratedMessage.isStringEmpty(multiplyPrice_)) {
            size += GeneratedMessage.computeStringSize(8, multiplyPrice_);
        }
        if (!GeneratedMessage.isStringEmpty(currencyPrice_)) {
            size += GeneratedMessage.computeStringSize(10, currencyPrice_);
        }
        if (!GeneratedMessage.isStringEmpty(currencyMultiplyPrice_)) {
            size += GeneratedMessage.computeStringSize(11, currencyMultiplyPrice_);
        }
        // Unknown fields add their own encoded size, matching the bytes that writeTo appends at
        // the end.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Compares decoded text rather than stored forms, so a message holding its id as a
        // ByteString equals one holding the same id as a String.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NtProduct)) {
            // When the argument is not an NtProduct, the superclass comparison decides the result.
            return super.equals(obj);
        }
        NtProduct other = (NtProduct) obj;

        if (!getId()
                .equals(other.getId())) return false;
        if (!getName()
                .equals(other.getName())) return false;
        if (!getDesc()
                .equals(other.getDesc())) return false;
        if (!getAssetId()
                .equals(other.getAssetId())) return false;
        if (!getAssetCount()
                .equals(other.getAssetCount())) return false;
        if (!getPrice()
                .equals(other.getPrice())) return false;
        if (!getUrl()
                .equals(other.getUrl())) return false;
        if (!getMultiplyPrice()
                .equals(other.getMultiplyPrice())) return false;
        if (!getCurrencyPrice()
                .equals(other.getCurrencyPrice())) return false;
        if (!getCurrencyMultiplyPrice()
                .equals(other.getCurrencyMultiplyPrice())) return false;
        // Unknown fields also take part in the comparison, so two messages that differ only in
        // unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until the hash has been computed. If the hash itself comes out as
        // 0, it is recomputed on every call, giving the same result each time.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its field number and then the hash of its text, so the same
        // string placed in two different fields changes the result differently. Because the text
        // is hashed, the stored form does not matter, which keeps hashCode consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + ID_FIELD_NUMBER;
        hash = (53 * hash) + getId().hashCode();
        hash = (37 * hash) + NAME_FIELD_NUMBER;
        hash = (53 * hash) + getName().hashCode();
        hash = (37 * hash) + DESC_FIELD_NUMBER;
        hash = (53 * hash) + getDesc().hashCode();
        hash = (37 * hash) + ASSETID_FIELD_NUMBER;
        hash = (53 * hash) + getAssetId().hashCode();
        hash = (37 * hash) + ASSETCOUNT_FIELD_NUMBER;
        hash = (53 * hash) + getAssetCount().hashCode();
        hash = (37 * hash) + PRICE_FIELD_NUMBER;
        hash = (53 * hash) + getPrice().hashCode();
        hash = (37 * hash) + URL_FIELD_NUMBER;
        hash = (53 * hash) + getUrl().hashCode();
        hash = (37 * hash) + MULTIPLYPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getMultiplyPrice().hashCode();
        hash = (37 * hash) + CURRENCYPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyPrice().hashCode();
        hash = (37 * hash) + CURRENCYMULTIPLYPRICE_FIELD_NUMBER;
        hash = (53 * hash) + getCurrencyMultiplyPrice().hashCode();
        // Unknown fields are mixed in last, matching equals, which compares them too.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static NtProduct parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER, which builds the message without a
        // completeness check. Malformed bytes, or invalid UTF-8 in a string field, raise
        // InvalidProtocolBufferException with the partly read message attached.
        return PARSER.parseFrom(data);
    }
    public static NtProduct parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtProduct parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtProduct parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtProduct parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static NtProduct parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static NtProduct parseFrom(InputStream input)
            throws IOException {
        // The stream variants go through parseWithIOException, so a read failure from the stream
        // reaches the caller as an IOException rather than being wrapped as a protocol error.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtProduct parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static NtProduct parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, which lets several
        // messages share one stream. Returns null when the stream ends before the first byte of a
        // prefix.
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static NtProduct parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static NtProduct parseFrom(
            CodedInputStream input)
            throws IOException {
        // Parses until the end of the CodedInputStream or its current limit, so the caller
        // controls how much input is read.
        return GeneratedMessage
                .parseWithIOException(PARSER, input);
    }
    public static NtProduct parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessage
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starts from the empty default, whose toBuilder returns a fresh Builder with no bits set.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(NtProduct prototype) {
        // Copies only the prototype's non-empty fields and its unknown fields into the new
        // builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default has no values to copy, so the merge is skipped and a blank builder is
        // returned.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            AbstractMessage.BuilderParent parent) {
        // The returned builder is tied to a parent builder, so its edits reach that parent through
        // onChanged. This is used when the message is edited inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Protobuf type {@code com.prilelor.elrorio.net.message.NtProduct}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            NtProductOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            // This is the same descriptor the message class returns, so builder and message
            // describe one type.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Uses the same table as the message, because reflection needs to bind both classes to
            // the same field layout.
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProduct_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            NtProduct.class, NtProduct.Builder.class);
        }

        // Construct using com.prilelor.elrorio.net.message.NtProduct.newBuilder()
        private Builder() {

        }

        private Builder(
                AbstractMessage.BuilderParent parent) {
            // Keeps the parent reference so that onChanged and onBuilt can notify it of edits.
            super(parent);

        }
        @Override
        public Builder clear() {
            // The superclass call drops any unknown fields held by the builder.
            super.clear();
            // Zeroing the bits means a buildPartial right after clear skips the copy step entirely
            // and yields an all-empty message.
            bitField0_ = 0;
            id_ = "";
            name_ = "";
            desc_ = "";
            assetId_ = "";
            assetCount_ = "";
            price_ = "";
            url_ = "";
            multiplyPrice_ = "";
            currencyPrice_ = "";
            currencyMultiplyPrice_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtProduct_descriptor;
        }

        @Override
        public NtProduct getDefaultInstanceForType() {
            // Builders share the message's single empty default.
            return NtProduct.getDefaultInstance();
        }

        @Override
        public NtProduct build() {
            // isInitialized is always true for this type, so build never throws here and returns
            // the same result as buildPartial.
            NtProduct result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public NtProduct buildPartial() {
            // Each call creates a new message. The builder keeps its own values, so it can be
            // changed and built again.
            NtProduct result = new NtProduct(this);
            // With no bits set, every field is left empty, so the copy step is skipped.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marks this builder as clean, so that the next change notifies a parent builder
            // again, if one exists.
            onBuilt();
            return result;
        }

        /**
         * Bit n of bitField0_ stands for the n-th field in declaration order, from 0x001 for id up
         * to 0x200 for currencyMultiplyPrice. With bitField0_ equal to 0x005, only id and desc are
         * copied, and the other fields stay empty from the constructor.
         */
        private void buildPartial0(NtProduct result) {
            // The bits are read once into a local, and each field test below uses that snapshot.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                NtProduct.setIdOf(result, id_);
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                NtProduct.setNameOf(result, name_);
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                NtProduct.setDescOf(result, desc_);
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                NtProduct.setAssetIdOf(result, assetId_);
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                NtProduct.setAssetCountOf(result, assetCount_);
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                NtProduct.setPriceOf(result, price_);
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                NtProduct.setUrlOf(result, url_);
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                NtProduct.setMultiplyPriceOf(result, multiplyPrice_);
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                NtProduct.setCurrencyPriceOf(result, currencyPrice_);
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                NtProduct.setCurrencyMultiplyPriceOf(result, currencyMultiplyPrice_);
            }
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Another NtProduct goes through the typed merge below. Any other message goes to the
            // superclass, which merges it field by field through the descriptors.
            if (other instanceof NtProduct) {
                return mergeFrom((NtProduct)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(NtProduct other) {
            // The default instance has all fields empty and no unknown fields, so merging it would
            // change nothing.
            if (other == NtProduct.getDefaultInstance()) return this;
            // A non-empty source value replaces the builder's value and sets its bit. An empty
            // source value leaves the builder untouched, so a merge can never clear a field. For
            // example, a builder holding name "a" and price "5", merged with a message holding
            // only price "7", ends up with name "a" and price "7".
            if (!other.getId().isEmpty()) {
                // The emptiness test may decode the source's text, but the copy takes the raw
                // stored object through getIdOf.
                id_ = NtProduct.getIdOf(other);
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getName().isEmpty()) {
                name_ = NtProduct.getNameOf(other);
                bitField0_ |= 0x00000002;
                onChanged();
            }
            if (!other.getDesc().isEmpty()) {
                desc_ = NtProduct.getDescOf(other);
                bitField0_ |= 0x00000004;
                onChanged();
            }
            if (!other.getAssetId().isEmpty()) {
                assetId_ = NtProduct.getAssetIdOf(other);
                bitField0_ |= 0x00000008;
                onChanged();
            }
            if (!other.getAssetCount().isEmpty()) {
                assetCount_ = NtProduct.getAssetCountOf(other);
                bitField0_ |= 0x00000010;
                onChanged();
            }
            if (!other.getPrice().isEmpty()) {
                price_ = NtProduct.getPriceOf(other);
                bitField0_ |= 0x00000020;
                onChanged();
            }
            if (!other.getUrl().isEmpty()) {
                url_ = NtProduct.getUrlOf(other);
                bitField0_ |= 0x00000040;
                onChanged();
            }
            if (!other.getMultiplyPrice().isEmpty()) {
                multiplyPrice_ = NtProduct.getMultiplyPriceOf(other);
                bitField0_ |= 0x00000080;
                onChanged();
            }
            if (!other.getCurrencyPrice().isEmpty()) {
                currencyPrice_ = NtProduct.getCurrencyPriceOf(other);
                bitField0_ |= 0x00000100;
                onChanged();
            }
            if (!other.getCurrencyMultiplyPrice().isEmpty()) {
                currencyMultiplyPrice_ = NtProduct.getCurrencyMultiplyPriceOf(other);
                bitField0_ |= 0x00000200;
                onChanged();
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected at once, before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Loops until tag 0, which marks the end of input or of the current limit, or
                // until an end-group tag. When a field number appears twice, the later value
                // overwrites the earlier one.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // A tag is the field number shifted left three bits, OR wire type 2 for
                        // length-delimited data. Field 1 gives 10, field 2 gives 18, and field 11
                        // gives 90.
                        case 10: {
                            // Stores a String, so the getters need no decoding after a parse.
                            // Invalid UTF-8 throws InvalidProtocolBufferException.
                            id_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            name_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            desc_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            assetId_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            assetCount_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            price_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            url_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 66: {
                            multiplyPrice_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 66
                        // Field 10, read under tag 82.
                        case 82: {
                            currencyPrice_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 82
                        case 90: {
                            currencyMultiplyPrice_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 90
                        // Any other tag is kept as an unknown field, so it is written back out
                        // later. This includes a known field number arriving with a different wire
                        // type. parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol error that merely wraps a stream IOException
                // back into that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails. Fields read before the failure stay in this
                // builder, and a parent builder is still told of them.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Ten bits, from 0x001 to 0x200, one per field in declaration order. setX, setXBytes,
         * mergeFrom and the parse cases set a field's bit, and clearX and clear reset it.
         */
        private int bitField0_;

        /**
         * Holds a String or ByteString like the message's fields, but unlike them the builder's
         * fields are not volatile.
         */
        private Object id_ = "";
        /**
         * <code>string id = 1;</code>
         * @return The id.
         */
        public String getId() {
            // Uses the same lazy decoding as NtProduct.getId, with the two branches in the other
            // order.
            Object ref = id_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                id_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @return The bytes for id.
         */
        public ByteString
        getIdBytes() {
            Object ref = id_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes in the builder, so a later build passes the ByteString
                // form on to the message.
                id_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string id = 1;</code>
         * @param value The id to set.
         * @return This builder for chaining.
         */
        public Builder setId(
                String value) {
            // Null is rejected, because an unset field is represented by the empty string and
            // never by null.
            if (value == null) { throw new NullPointerException(); }
            id_ = value;
            // Setting "" still sets the bit. buildPartial0 then copies the empty string, which
            // serializes the same as an unset field.
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearId() {
            // Restores the default's empty value and clears the bit, so buildPartial leaves this
            // field at the message's empty initial value.
            id_ = getDefaultInstance().getId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }
        /**
         * <code>string id = 1;</code>
         * @param value The bytes for id to set.
         * @return This builder for chaining.
         */
        public Builder setIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // checkByteStringIsUtf8 throws IllegalArgumentException on malformed bytes. Only valid
            // UTF-8 is ever stored, so the getters' later toStringUtf8 calls decode it exactly.
            checkByteStringIsUtf8(value);
            id_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private Object name_ = "";
        /**
         * <code>string name = 2;</code>
         * @return The name.
         */
        public String getName() {
            Object ref = name_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                name_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string name = 2;</code>
         * @return The bytes for name.
         */
        public ByteString
        getNameBytes() {
            Object ref = name_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                name_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string name = 2;</code>
         * @param value The name to set.
         * @return This builder for chaining.
         */
        public Builder setName(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            name_ = value;
            // Bit 0x002 marks name. It must match the bit tested in buildPartial0 and the bit set
            // by the parse case for tag 18.
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearName() {
            name_ = getDefaultInstance().getName();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }
        /**
         * <code>string name = 2;</code>
         * @param value The bytes for name to set.
         * @return This builder for chaining.
         */
        public Builder setNameBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            // The same UTF-8 check as setIdBytes, applied before the field is replaced, so a
            // rejected value leaves the old name in place.
            checkByteStringIsUtf8(value);
            name_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        private Object desc_ = "";
        /**
         * <code>string desc = 3;</code>
         * @return The desc.
         */
        public String getDesc() {
            Object ref = desc_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                desc_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string desc = 3;</code>
         * @return The bytes for desc.
         */
        public ByteString
        getDescBytes() {
            Object ref = desc_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                desc_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string desc = 3;</code>
         * @param value The desc to set.
         * @return This builder for chaining.
         */
        public Builder setDesc(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            desc_ = value;
            // Bit 0x004 marks desc and pairs with tag 26 in the parse switch.
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * <code>string desc = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearDesc() {
            desc_ = getDefaultInstance().getDesc();
            bitField0_ = (bitField0_ & ~0x00000004);
            onChanged();
            return this;
        }
        /**
         * <code>string desc = 3;</code>
         * @param value The bytes for desc to set.
         * @return This builder for chaining.
         */
        public Builder setDescBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            desc_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        private Object assetId_ = "";
        /**
         * <code>string assetId = 4;</code>
         * @return The assetId.
         */
        public String getAssetId() {
            Object ref = assetId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                assetId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string assetId = 4;</code>
         * @return The bytes for assetId.
         */
        public ByteString
        getAssetIdBytes() {
            Object ref = assetId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                assetId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string assetId = 4;</code>
         * @param value The assetId to set.
         * @return This builder for chaining.
         */
        public Builder setAssetId(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            assetId_ = value;
            // Bit 0x008 marks assetId and pairs with tag 34.
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * <code>string assetId = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearAssetId() {
            assetId_ = getDefaultInstance().getAssetId();
            bitField0_ = (bitField0_ & ~0x00000008);
            onChanged();
            return this;
        }
        /**
         * <code>string assetId = 4;</code>
         * @param value The bytes for assetId to set.
         * @return This builder for chaining.
         */
        public Builder setAssetIdBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            assetId_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        private Object assetCount_ = "";
        /**
         * <code>string assetCount = 5;</code>
         * @return The assetCount.
         */
        public String getAssetCount() {
            Object ref = assetCount_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                assetCount_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string assetCount = 5;</code>
         * @return The bytes for assetCount.
         */
        public ByteString
        getAssetCountBytes() {
            Object ref = assetCount_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                assetCount_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string assetCount = 5;</code>
         * @param value The assetCount to set.
         * @return This builder for chaining.
         */
        public Builder setAssetCount(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            assetCount_ = value;
            // Bit 0x010 marks assetCount and pairs with tag 42. The value is stored exactly as
            // given, with no numeric check.
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * <code>string assetCount = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearAssetCount() {
            assetCount_ = getDefaultInstance().getAssetCount();
            bitField0_ = (bitField0_ & ~0x00000010);
            onChanged();
            return this;
        }
        /**
         * <code>string assetCount = 5;</code>
         * @param value The bytes for assetCount to set.
         * @return This builder for chaining.
         */
        public Builder setAssetCountBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            assetCount_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        private Object price_ = "";
        /**
         * <code>string price = 6;</code>
         * @return The price.
         */
        public String getPrice() {
            Object ref = price_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                price_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string price = 6;</code>
         * @return The bytes for price.
         */
        public ByteString
        getPriceBytes() {
            Object ref = price_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                price_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string price = 6;</code>
         * @param value The price to set.
         * @return This builder for chaining.
         */
        public Builder setPrice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            price_ = value;
            // Bit 0x020 marks price and pairs with tag 50.
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * <code>string price = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearPrice() {
            price_ = getDefaultInstance().getPrice();
            bitField0_ = (bitField0_ & ~0x00000020);
            onChanged();
            return this;
        }
        /**
         * <code>string price = 6;</code>
         * @param value The bytes for price to set.
         * @return This builder for chaining.
         */
        public Builder setPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            price_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        private Object url_ = "";
        /**
         * <code>string url = 7;</code>
         * @return The url.
         */
        public String getUrl() {
            Object ref = url_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                url_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string url = 7;</code>
         * @return The bytes for url.
         */
        public ByteString
        getUrlBytes() {
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                url_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string url = 7;</code>
         * @param value The url to set.
         * @return This builder for chaining.
         */
        public Builder setUrl(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            url_ = value;
            // Bit 0x040 marks url and pairs with tag 58.
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        /**
         * <code>string url = 7;</code>
         * @return This builder for chaining.
         */
        public Builder clearUrl() {
            url_ = getDefaultInstance().getUrl();
            bitField0_ = (bitField0_ & ~0x00000040);
            onChanged();
            return this;
        }
        /**
         * <code>string url = 7;</code>
         * @param value The bytes for url to set.
         * @return This builder for chaining.
         */
        public Builder setUrlBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            url_ = value;
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        private Object multiplyPrice_ = "";
        /**
         * <code>string multiplyPrice = 8;</code>
         * @return The multiplyPrice.
         */
        public String getMultiplyPrice() {
            Object ref = multiplyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                multiplyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string multiplyPrice = 8;</code>
         * @return The bytes for multiplyPrice.
         */
        public ByteString
        getMultiplyPriceBytes() {
            Object ref = multiplyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                multiplyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string multiplyPrice = 8;</code>
         * @param value The multiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMultiplyPrice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            multiplyPrice_ = value;
            // Bit 0x080 marks multiplyPrice and pairs with tag 66.
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }
        /**
         * <code>string multiplyPrice = 8;</code>
         * @return This builder for chaining.
         */
        public Builder clearMultiplyPrice() {
            multiplyPrice_ = getDefaultInstance().getMultiplyPrice();
            bitField0_ = (bitField0_ & ~0x00000080);
            onChanged();
            return this;
        }
        /**
         * <code>string multiplyPrice = 8;</code>
         * @param value The bytes for multiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setMultiplyPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            multiplyPrice_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        private Object currencyPrice_ = "";
        /**
         * <code>string currencyPrice = 10;</code>
         * @return The currencyPrice.
         */
        public String getCurrencyPrice() {
            Object ref = currencyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currencyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string currencyPrice = 10;</code>
         * @return The bytes for currencyPrice.
         */
        public ByteString
        getCurrencyPriceBytes() {
            Object ref = currencyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currencyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string currencyPrice = 10;</code>
         * @param value The currencyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyPrice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            currencyPrice_ = value;
            // Bit 0x100 marks currencyPrice. The bits follow declaration order, not field numbers,
            // so field 10 takes the ninth bit.
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }
        /**
         * <code>string currencyPrice = 10;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrencyPrice() {
            currencyPrice_ = getDefaultInstance().getCurrencyPrice();
            bitField0_ = (bitField0_ & ~0x00000100);
            onChanged();
            return this;
        }
        /**
         * <code>string currencyPrice = 10;</code>
         * @param value The bytes for currencyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            currencyPrice_ = value;
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        private Object currencyMultiplyPrice_ = "";
        /**
         * <code>string currencyMultiplyPrice = 11;</code>
         * @return The currencyMultiplyPrice.
         */
        public String getCurrencyMultiplyPrice() {
            Object ref = currencyMultiplyPrice_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                currencyMultiplyPrice_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }
        /**
         * <code>string currencyMultiplyPrice = 11;</code>
         * @return The bytes for currencyMultiplyPrice.
         */
        public ByteString
        getCurrencyMultiplyPriceBytes() {
            Object ref = currencyMultiplyPrice_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                currencyMultiplyPrice_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }
        /**
         * <code>string currencyMultiplyPrice = 11;</code>
         * @param value The currencyMultiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyMultiplyPrice(
                String value) {
            if (value == null) { throw new NullPointerException(); }
            currencyMultiplyPrice_ = value;
            // Bit 0x200, the highest bit used, marks currencyMultiplyPrice for field 11 and tag
            // 90.
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
        /**
         * <code>string currencyMultiplyPrice = 11;</code>
         * @return This builder for chaining.
         */
        public Builder clearCurrencyMultiplyPrice() {
            // Resets the field to the default's empty text and clears bit 0x200.
            currencyMultiplyPrice_ = getDefaultInstance().getCurrencyMultiplyPrice();
            bitField0_ = (bitField0_ & ~0x00000200);
            onChanged();
            return this;
        }
        /**
         * <code>string currencyMultiplyPrice = 11;</code>
         * @param value The bytes for currencyMultiplyPrice to set.
         * @return This builder for chaining.
         */
        public Builder setCurrencyMultiplyPriceBytes(
                ByteString value) {
            if (value == null) { throw new NullPointerException(); }
            checkByteStringIsUtf8(value);
            currencyMultiplyPrice_ = value;
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }
    }

    /**
     * The shared empty message. newBuilder, toBuilder and mergeFrom compare against it by identity
     * in order to skip work.
     */
    private static final NtProduct DEFAULT_INSTANCE;
    static {
        // Built in a static block after the field number constants and the version check above, so
        // it exists before any parse or newBuilder call can use it.
        DEFAULT_INSTANCE = new NtProduct();
    }

    public static NtProduct getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<NtProduct>
            PARSER = new AbstractParser<NtProduct>() {
        @Override
        public NtProduct parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder and builds without a completeness check. On any failure,
            // the partly filled message travels with the exception, so callers can inspect what
            // had been read.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The partial message is built from whatever fields the builder received before
                // the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every parse failure reaches the caller as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O error from the input is wrapped the same way, with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static Parser<NtProduct> parser() {
        // All parsing entry points above share this single stateless parser instance.
        return PARSER;
    }

    @Override
    public Parser<NtProduct> getParserForType() {
        // Generic protobuf code reaches the same parser through this method when it holds only a
        // message instance.
        return PARSER;
    }

    @Override
    public NtProduct getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }
}
