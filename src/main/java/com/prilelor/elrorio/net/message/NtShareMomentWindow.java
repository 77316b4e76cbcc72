/*
 * Defines an immutable protobuf message with nine fields, plus a mutable Builder that creates,
 * copies and parses it. Seven fields are UTF-8 strings (numbers 1, 2, 3, 5, 7, 8, 9) and two are
 * TextColorRange sub-messages (numbers 4 and 6). Values reach a message either through
 * Builder.buildPartial, which copies only the fields its bit mask marks as touched, or through
 * PARSER, which runs wire bytes through Builder.mergeFrom and then builds. Each string is stored
 * as either a String or a ByteString and converted lazily in whichever direction a getter asks
 * for, with the converted form cached back into the field. Serialization writes fields in number
 * order, skips empty strings and unset sub-messages, and appends any preserved unknown fields.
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
 * After construction, no public method changes a message's field values. The only later writes are
 * the getters caching the other string form and the inherited memoized size, hash and
 * initialization values.
 */
public final class NtShareMomentWindow extends GeneratedMessage implements
		NtShareMomentWindowOrBuilder {
	private static final long serialVersionUID = 0;
	static {
		// Runs once, when the class is loaded. It asks the protobuf runtime whether it is
		// compatible with the version numbers listed here and fails class initialization if it is
		// not.
		RuntimeVersion.validateProtobufGencodeVersion(
				RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, 
				"", "NtShareMomentWindow");
	}

	// Use NtShareMomentWindow.newBuilder() to construct.
	private NtShareMomentWindow(GeneratedMessage.Builder<?> builder) {
		// The superclass takes what it needs from the builder. Field values are copied in
		// afterwards by Builder.buildPartial0, and any field it skips keeps the empty default from
		// its field initializer.
		super(builder);
	}

	/**
	 * Within this class, the only caller is the static block that creates DEFAULT_INSTANCE. It
	 * sets every string to empty and leaves both colour fields null, which means unset.
	 */
	private NtShareMomentWindow() {
		cover_ = "";
		avatar_ = "";
		title_ = "";
		subtitle_ = "";
		btnText_ = "";
		bottomText_ = "";
		action_ = "";
	}

	public static final Descriptors.Descriptor getDescriptor() {
		// The descriptor lives in NtCommandOuterClass. It is what reflection-based protobuf code
		// (text format, JSON, dynamic access) uses to learn the field names, numbers and types.
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_descriptor;
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		// ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder
		// on first use. This lets generic protobuf code read and write fields by descriptor.
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_fieldAccessorTable
				.ensureFieldAccessorsInitialized(NtShareMomentWindow.class,
						Builder.class);
	}

	/**
	 * Tracks presence on the built message only for the two sub-messages: 0x1 is titleColor and
	 * 0x2 is subTitleColor. String fields have no presence bit; an empty string counts as absent.
	 */
	private int bitField0_;
	/**
	 * The field numbers match the wire tags decoded in Builder.mergeFrom and are also mixed into
	 * hashCode.
	 */
	public static final int COVER_FIELD_NUMBER = 1;

	/**
	 * Holds either a String or a ByteString, never null. The field is volatile, so a conversion
	 * cached by one thread is visible to others that read it afterwards.
	 */
	@SuppressWarnings("serial")
	private volatile Object cover_ = "";

	/**
	 * <pre>
	 * 背景图
	 * </pre>
	 *
	 * <code>string cover = 1;</code>
	 *
	 * @return The cover.
	 */
	@Override
	public String getCover() {
		// A ByteString, for example one stored by setCoverBytes, is decoded once and the String
		// replaces it in the field, so later calls take the first branch. The bytes were checked
		// as UTF-8 when they were stored, so the decode is exact.
		Object ref = cover_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			cover_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 背景图
	 * </pre>
	 *
	 * <code>string cover = 1;</code>
	 *
	 * @return The bytes for cover.
	 */
	@Override
	public ByteString getCoverBytes() {
		// Works as the reverse of getCover: a String is encoded to UTF-8 and cached. Calls that
		// alternate between getCover and getCoverBytes therefore redo the conversion each time.
		Object ref = cover_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			cover_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int AVATAR_FIELD_NUMBER = 2;

	@SuppressWarnings("serial")
	private volatile Object avatar_ = "";

	/**
	 * <pre>
	 * 头像
	 * </pre>
	 *
	 * <code>string avatar = 2;</code>
	 *
	 * @return The avatar.
	 */
	@Override
	public String getAvatar() {
		// Uses the same lazy String-to-ByteString swap as getCover, applied to avatar_.
		Object ref = avatar_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			avatar_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 头像
	 * </pre>
	 *
	 * <code>string avatar = 2;</code>
	 *
	 * @return The bytes for avatar.
	 */
	@Override
	public ByteString getAvatarBytes() {
		Object ref = avatar_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			avatar_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TITLE_FIELD_NUMBER = 3;

	@SuppressWarnings("serial")
	private volatile Object title_ = "";

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 *
	 * @return The title.
	 */
	@Override
	public String getTitle() {
		// Uses the same lazy swap as getCover, applied to title_.
		Object ref = title_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			title_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 标题
	 * </pre>
	 *
	 * <code>string title = 3;</code>
	 *
	 * @return The bytes for title.
	 */
	@Override
	public ByteString getTitleBytes() {
		Object ref = title_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			title_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int TITLECOLOR_FIELD_NUMBER = 4;
	/**
	 * A null here means the field is unset. Getters substitute the default instance, so callers
	 * never see null.
	 */
	private TextColorRange titleColor_;

	/**
	 * <pre>
	 * 标题色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
	 *
	 * @return Whether the titleColor field is set.
	 */
	@Override
	public boolean hasTitleColor() {
		// Presence is read from bit 0x1 rather than from a null check. A message built with an
		// explicitly set, empty TextColorRange therefore still reports true.
		return ((bitField0_ & 0x00000001) != 0);
	}

	/**
	 * <pre>
	 * 标题色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
	 *
	 * @return The titleColor.
	 */
	@Override
	public TextColorRange getTitleColor() {
		// Returns the shared empty TextColorRange when the field is unset, so the result is never
		// null even when hasTitleColor is false.
		return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
	}

	/**
	 * <pre>
	 * 标题色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
	 */
	@Override
	public TextColorRangeOrBuilder getTitleColorOrBuilder() {
		// Returns the immutable message itself as a read-only view, because a built message has no
		// nested builder.
		return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
	}

	public static final int SUBTITLE_FIELD_NUMBER = 5;

	@SuppressWarnings("serial")
	private volatile Object subtitle_ = "";

	/**
	 * <pre>
	 * 副标题
	 * </pre>
	 *
	 * <code>string subtitle = 5;</code>
	 *
	 * @return The subtitle.
	 */
	@Override
	public String getSubtitle() {
		// Uses the same lazy swap as getCover, applied to subtitle_.
		Object ref = subtitle_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			subtitle_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 副标题
	 * </pre>
	 *
	 * <code>string subtitle = 5;</code>
	 *
	 * @return The bytes for subtitle.
	 */
	@Override
	public ByteString getSubtitleBytes() {
		Object ref = subtitle_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			subtitle_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int SUBTITLECOLOR_FIELD_NUMBER = 6;
	/**
	 * Works the same way as titleColor_: null means unset, and presence comes from bit 0x2 of
	 * bitField0_.
	 */
	private TextColorRange subTitleColor_;

	/**
	 * <pre>
	 * 副标题颜色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
	 *
	 * @return Whether the subTitleColor field is set.
	 */
	@Override
	public boolean hasSubTitleColor() {
		// Bit 0x2 is set only when Builder.buildPartial0 saw the builder's bit 0x20.
		return ((bitField0_ & 0x00000002) != 0);
	}

	/**
	 * <pre>
	 * 副标题颜色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
	 *
	 * @return The subTitleColor.
	 */
	@Override
	public TextColorRange getSubTitleColor() {
		return subTitleColor_ == null ? TextColorRange.getDefaultInstance() : subTitleColor_;
	}

	/**
	 * <pre>
	 * 副标题颜色
	 * </pre>
	 *
	 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
	 */
	@Override
	public TextColorRangeOrBuilder getSubTitleColorOrBuilder() {
		return subTitleColor_ == null ? TextColorRange.getDefaultInstance() : subTitleColor_;
	}

	public static final int BTNTEXT_FIELD_NUMBER = 7;

	@SuppressWarnings("serial")
	private volatile Object btnText_ = "";

	/**
	 * <pre>
	 * 按钮文字
	 * </pre>
	 *
	 * <code>string btnText = 7;</code>
	 *
	 * @return The btnText.
	 */
	@Override
	public String getBtnText() {
		// Uses the same lazy swap as getCover, applied to btnText_.
		Object ref = btnText_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			btnText_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 按钮文字
	 * </pre>
	 *
	 * <code>string btnText = 7;</code>
	 *
	 * @return The bytes for btnText.
	 */
	@Override
	public ByteString getBtnTextBytes() {
		Object ref = btnText_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			btnText_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int BOTTOMTEXT_FIELD_NUMBER = 8;

	@SuppressWarnings("serial")
	private volatile Object bottomText_ = "";

	/**
	 * <pre>
	 * 底部文字
	 * </pre>
	 *
	 * <code>string bottomText = 8;</code>
	 *
	 * @return The bottomText.
	 */
	@Override
	public String getBottomText() {
		// Uses the same lazy swap as getCover, applied to bottomText_.
		Object ref = bottomText_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			bottomText_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 底部文字
	 * </pre>
	 *
	 * <code>string bottomText = 8;</code>
	 *
	 * @return The bytes for bottomText.
	 */
	@Override
	public ByteString getBottomTextBytes() {
		Object ref = bottomText_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			bottomText_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	public static final int ACTION_FIELD_NUMBER = 9;

	@SuppressWarnings("serial")
	private volatile Object action_ = "";

	/**
	 * <pre>
	 * 跳转协议
	 * </pre>
	 *
	 * <code>string action = 9;</code>
	 *
	 * @return The action.
	 */
	@Override
	public String getAction() {
		// Uses the same lazy swap as getCover, applied to action_.
		Object ref = action_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			action_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 跳转协议
	 * </pre>
	 *
	 * <code>string action = 9;</code>
	 *
	 * @return The bytes for action.
	 */
	@Override
	public ByteString getActionBytes() {
		Object ref = action_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			action_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * The values mean -1 not yet computed, 0 false and 1 true. No field here has an initialization
	 * rule, so the first call stores 1.
	 */
	private byte memoizedIsInitialized = -1;

	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1)
			return true;
		if (isInitialized == 0)
			return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// isStringEmpty accepts both the String and ByteString forms, so writing never forces a
		// conversion. An empty string is omitted entirely, which makes it indistinguishable on the
		// wire from a string that was never set.
		if (!GeneratedMessage.isStringEmpty(cover_)) {
			GeneratedMessage.writeString(output, 1, cover_);
		}
		if (!GeneratedMessage.isStringEmpty(avatar_)) {
			GeneratedMessage.writeString(output, 2, avatar_);
		}
		if (!GeneratedMessage.isStringEmpty(title_)) {
			GeneratedMessage.writeString(output, 3, title_);
		}
		// Sub-messages are gated on the presence bit, not on their content. A set but empty
		// TextColorRange is still written, as its tag followed by a zero length.
		if (((bitField0_ & 0x00000001) != 0)) {
			output.writeMessage(4, getTitleColor());
		}
		if (!GeneratedMessage.isStringEmpty(subtitle_)) {
			GeneratedMessage.writeString(output, 5, subtitle_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			output.writeMessage(6, getSubTitleColor());
		}
		if (!GeneratedMessage.isStringEmpty(btnText_)) {
			GeneratedMessage.writeString(output, 7, btnText_);
		}
		if (!GeneratedMessage.isStringEmpty(bottomText_)) {
			GeneratedMessage.writeString(output, 8, bottomText_);
		}
		if (!GeneratedMessage.isStringEmpty(action_)) {
			GeneratedMessage.writeString(output, 9, action_);
		}
		// Unknown fields kept from parsing are written after all known fields, so they survive a
		// read-and-rewrite round trip.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// A value of -1 means the size has not been computed. Since the message never changes, the
		// first computed size stays valid for later calls.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!GeneratedMessage.isStringEmpty(cover_)) {
			// For example, a cover of "ab" costs one tag byte, one length byte and two data bytes,
			// so 4 is added.
			size += GeneratedMessage.computeStringSize(1, cover_);
		}
		if (!GeneratedMessage.isStringEmpty(avatar_)) {
			size += GeneratedMessage.computeStringSize(2, avatar_);
		}
		if (!GeneratedMessage.isStringEmpty(title_)) {
			size += GeneratedMessage.computeStringSize(3, title_);
		}
		if (((bitField0_ & 0x00000001) != 0)) {
			size += CodedOutputStream.computeMessageSize(4, getTitleColor());
		}
		if (!GeneratedMessage.isStringEmpty(subtitle_)) {
			size += GeneratedMessage.computeStringSize(5, subtitle_);
		}
		if (((bitField0_ & 0x00000002) != 0)) {
			size += CodedOutputStream.computeMessageSize(6, getSubTitleColor());
		}
		if (!GeneratedMessage.isStringEmpty(btnText_)) {
			size += GeneratedMessage.computeStringSize(7, btnText_);
		}
		if (!GeneratedMessage.isStringEmpty(bottomText_)) {
			size += GeneratedMessage.computeStringSize(8, bottomText_);
		}
		if (!GeneratedMessage.isStringEmpty(action_)) {
			size += GeneratedMessage.computeStringSize(9, action_);
		}
		size += getUnknownFields().getSerializedSize();
		// The cached total must match exactly what writeTo emits, because callers use it to size
		// buffers and length prefixes.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		// Objects of any other type fall back to the superclass comparison instead of returning
		// false directly.
		if (!(obj instanceof NtShareMomentWindow)) {
			return super.equals(obj);
		}
		NtShareMomentWindow other = (NtShareMomentWindow) obj;

		// Strings are compared in decoded form, so a field holding a ByteString equals one holding
		// the same text as a String.
		if (!getCover()
				.equals(other.getCover()))
			return false;
		if (!getAvatar()
				.equals(other.getAvatar()))
			return false;
		if (!getTitle()
				.equals(other.getTitle()))
			return false;
		// Presence is compared before content, so an unset colour and an explicitly set empty
		// colour make two messages unequal.
		if (hasTitleColor() != other.hasTitleColor())
			return false;
		if (hasTitleColor()) {
			if (!getTitleColor()
					.equals(other.getTitleColor()))
				return false;
		}
		if (!getSubtitle()
				.equals(other.getSubtitle()))
			return false;
		if (hasSubTitleColor() != other.hasSubTitleColor())
			return false;
		if (hasSubTitleColor()) {
			if (!getSubTitleColor()
					.equals(other.getSubTitleColor()))
				return false;
		}
		if (!getBtnText()
				.equals(other.getBtnText()))
			return false;
		if (!getBottomText()
				.equals(other.getBottomText()))
			return false;
		if (!getAction()
				.equals(other.getAction()))
			return false;
		// Unknown fields count toward equality, so two messages with the same known fields but
		// different preserved extra data are not equal.
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// Zero serves as the "not computed" marker. A hash that happens to come out as 0 is
		// therefore recomputed on every call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		int hash = 41;
		// Mixing in the descriptor's hash keeps messages of different types with the same field
		// values from hashing alike.
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + COVER_FIELD_NUMBER;
		hash = (53 * hash) + getCover().hashCode();
		hash = (37 * hash) + AVATAR_FIELD_NUMBER;
		hash = (53 * hash) + getAvatar().hashCode();
		hash = (37 * hash) + TITLE_FIELD_NUMBER;
		hash = (53 * hash) + getTitle().hashCode();
		// A colour field contributes only when it is present, which keeps hashCode consistent with
		// equals.
		if (hasTitleColor()) {
			hash = (37 * hash) + TITLECOLOR_FIELD_NUMBER;
			hash = (53 * hash) + getTitleColor().hashCode();
		}
		hash = (37 * hash) + SUBTITLE_FIELD_NUMBER;
		hash = (53 * hash) + getSubtitle().hashCode();
		if (hasSubTitleColor()) {
			hash = (37 * hash) + SUBTITLECOLOR_FIELD_NUMBER;
			hash = (53 * hash) + getSubTitleColor().hashCode();
		}
		hash = (37 * hash) + BTNTEXT_FIELD_NUMBER;
		hash = (53 * hash) + getBtnText().hashCode();
		hash = (37 * hash) + BOTTOMTEXT_FIELD_NUMBER;
		hash = (53 * hash) + getBottomText().hashCode();
		hash = (37 * hash) + ACTION_FIELD_NUMBER;
		hash = (53 * hash) + getAction().hashCode();
		// Unknown fields are mixed in last, matching their part in equals.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static NtShareMomentWindow parseFrom(ByteBuffer data)
			throws InvalidProtocolBufferException {
		// Each parseFrom overload hands its input to PARSER. Malformed input raises
		// InvalidProtocolBufferException, with whatever was read attached as the unfinished
		// message.
		return PARSER.parseFrom(data);
	}

	public static NtShareMomentWindow parseFrom(ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtShareMomentWindow parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtShareMomentWindow parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtShareMomentWindow parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtShareMomentWindow parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtShareMomentWindow parseFrom(InputStream input)
			throws IOException {
		// The stream forms report read failures as a plain IOException rather than wrapping them
		// in a protobuf exception.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtShareMomentWindow parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtShareMomentWindow parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix first, then exactly that many bytes. This lets several
		// messages share one stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static NtShareMomentWindow parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtShareMomentWindow parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtShareMomentWindow parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// Starting from the default instance gives a builder with every field empty and no bits
		// set.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(NtShareMomentWindow prototype) {
		// The prototype's fields are merged in, so only its non-empty strings and its present
		// colours are copied.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance needs no merge because it has nothing to copy. Any other instance
		// is copied into a fresh builder through mergeFrom.
		return this == DEFAULT_INSTANCE ? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			AbstractMessage.BuilderParent parent) {
		// The parent receives change notifications, which are used when this builder is nested
		// inside another builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * Protobuf type {@code com.prilelor.elrorio.net.message.NtShareMomentWindow}
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtShareMomentWindow)
			NtShareMomentWindowOrBuilder {
		public static final Descriptors.Descriptor getDescriptor() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_fieldAccessorTable
					.ensureFieldAccessorsInitialized(NtShareMomentWindow.class,
							Builder.class);
		}

		// Construct using NtShareMomentWindow.newBuilder()
		private Builder() {
			// Nested colour builders are normally created lazily, on the first
			// getTitleColorBuilder or getSubTitleColorBuilder call or when parsing reaches a
			// colour field.
			maybeForceBuilderInitialization();
		}

		private Builder(
				AbstractMessage.BuilderParent parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		private void maybeForceBuilderInitialization() {
			// When the library-wide alwaysUseFieldBuilders flag is set, both nested builders are
			// created up front instead of lazily.
			if (GeneratedMessage.alwaysUseFieldBuilders) {
				internalGetTitleColorFieldBuilder();
				internalGetSubTitleColorFieldBuilder();
			}
		}

		@Override
		public Builder clear() {
			// Resets every field to empty and drops all presence bits, so a following buildPartial
			// skips buildPartial0 entirely.
			super.clear();
			bitField0_ = 0;
			cover_ = "";
			avatar_ = "";
			title_ = "";
			titleColor_ = null;
			// Disposing detaches the nested builder from this parent before it is dropped, so
			// later changes made through it no longer notify this builder.
			if (titleColorBuilder_ != null) {
				titleColorBuilder_.dispose();
				titleColorBuilder_ = null;
			}
			subtitle_ = "";
			subTitleColor_ = null;
			if (subTitleColorBuilder_ != null) {
				subTitleColorBuilder_.dispose();
				subTitleColorBuilder_ = null;
			}
			btnText_ = "";
			bottomText_ = "";
			action_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtShareMomentWindow_descriptor;
		}

		@Override
		public NtShareMomentWindow getDefaultInstanceForType() {
			return NtShareMomentWindow.getDefaultInstance();
		}

		@Override
		public NtShareMomentWindow build() {
			// isInitialized always returns true for this type, so build never throws and gives the
			// same result as buildPartial.
			NtShareMomentWindow result = buildPartial();
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public NtShareMomentWindow buildPartial() {
			NtShareMomentWindow result = new NtShareMomentWindow(this);
			// When no bit is set, the new message keeps its initializer defaults and no fields are
			// copied.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartial0(NtShareMomentWindow result) {
			// The builder uses one bit per field, 0x1 through 0x100, while the message keeps only
			// the two colour bits. For example, a builder bit mask of 0x108 (titleColor and
			// action) copies those two fields and sets result bit 0x1.
			int from_bitField0_ = bitField0_;
			int to_bitField0_ = 0;
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// The raw String or ByteString object is handed over unchanged; the message
				// getters convert it later if needed.
				result.cover_ = cover_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.avatar_ = avatar_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.title_ = title_;
			}
			if (((from_bitField0_ & 0x00000008) != 0)) {
				// When a nested builder is active, it is built here, so changes made through
				// getTitleColorBuilder are captured at this point.
				result.titleColor_ = titleColorBuilder_ == null
						? titleColor_
						: titleColorBuilder_.build();
				to_bitField0_ |= 0x00000001;
			}
			if (((from_bitField0_ & 0x00000010) != 0)) {
				result.subtitle_ = subtitle_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.subTitleColor_ = subTitleColorBuilder_ == null
						? subTitleColor_
						: subTitleColorBuilder_.build();
				to_bitField0_ |= 0x00000002;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.btnText_ = btnText_;
			}
			if (((from_bitField0_ & 0x00000080) != 0)) {
				result.bottomText_ = bottomText_;
			}
			if (((from_bitField0_ & 0x00000100) != 0)) {
				result.action_ = action_;
			}
			// OR-ing the bits keeps any bits already on the result rather than overwriting them.
			result.bitField0_ |= to_bitField0_;
		}

		@Override
		public Builder mergeFrom(Message other) {
			// Messages of the same type take the field-by-field path below; any other message type
			// goes through the superclass's descriptor-based merge.
			if (other instanceof NtShareMomentWindow) {
				return mergeFrom((NtShareMomentWindow) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(NtShareMomentWindow other) {
			// Merging the default instance can change nothing, so the method returns early without
			// calling onChanged.
			if (other == NtShareMomentWindow.getDefaultInstance())
				return this;
			// A non-empty string in other overwrites this builder's value, while an empty one
			// leaves it alone, so merging can never clear a string. The stored String or
			// ByteString object is copied as is.
			if (!other.getCover().isEmpty()) {
				cover_ = other.cover_;
				bitField0_ |= 0x00000001;
				onChanged();
			}
			if (!other.getAvatar().isEmpty()) {
				avatar_ = other.avatar_;
				bitField0_ |= 0x00000002;
				onChanged();
			}
			if (!other.getTitle().isEmpty()) {
				title_ = other.title_;
				bitField0_ |= 0x00000004;
				onChanged();
			}
			// Colours are merged field by field into any existing value rather than replacing it.
			if (other.hasTitleColor()) {
				mergeTitleColor(other.getTitleColor());
			}
			if (!other.getSubtitle().isEmpty()) {
				subtitle_ = other.subtitle_;
				bitField0_ |= 0x00000010;
				onChanged();
			}
			if (other.hasSubTitleColor()) {
				mergeSubTitleColor(other.getSubTitleColor());
			}
			if (!other.getBtnText().isEmpty()) {
				btnText_ = other.btnText_;
				bitField0_ |= 0x00000040;
				onChanged();
			}
			if (!other.getBottomText().isEmpty()) {
				bottomText_ = other.bottomText_;
				bitField0_ |= 0x00000080;
				onChanged();
			}
			if (!other.getAction().isEmpty()) {
				action_ = other.action_;
				bitField0_ |= 0x00000100;
				onChanged();
			}
			// Unknown fields from other are merged into this builder's unknown fields.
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
			// Calling getClass on the registry throws NullPointerException for a null registry
			// before any input is read.
			extensionRegistry.getClass();
			try {
				boolean done = false;
				while (!done) {
					// Each tag packs the field number and wire type as number × 8 + type. All
					// fields here are length-delimited (type 2), so field 1 gives tag 10 and field
					// 9 gives tag 74.
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the loop normally.
						case 0:
							done = true;
							break;
						case 10: {
							// readStringRequireUtf8 rejects invalid UTF-8 with
							// InvalidProtocolBufferException. If field 1 appears more than once,
							// the last value wins.
							cover_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 18: {
							avatar_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000002;
							break;
						} // case 18
						case 26: {
							title_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000004;
							break;
						} // case 26
						case 34: {
							// A sub-message is read into the nested builder, so repeated
							// occurrences of field 4 merge together instead of the last one
							// replacing the rest.
							input.readMessage(
									internalGetTitleColorFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000008;
							break;
						} // case 34
						case 42: {
							subtitle_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000010;
							break;
						} // case 42
						case 50: {
							input.readMessage(
									internalGetSubTitleColorFieldBuilder().getBuilder(),
									extensionRegistry);
							bitField0_ |= 0x00000020;
							break;
						} // case 50
						case 58: {
							btnText_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000040;
							break;
						} // case 58
						case 66: {
							bottomText_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000080;
							break;
						} // case 66
						case 74: {
							action_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000100;
							break;
						} // case 74
						default: {
							// parseUnknownField stores any unrecognized tag in the unknown-field
							// set. It returns false only for an end-group tag, which ends this
							// message.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// Exceptions that were only wrapping an underlying I/O error are rethrown as that
				// IOException.
				throw e.unwrapIOException();
			} finally {
				// This runs even when parsing fails, so fields read before the error stay in the
				// builder and the parent is still notified.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Uses one bit per field in field order: 0x1 cover, 0x2 avatar, 0x4 title, 0x8 titleColor,
		 * 0x10 subtitle, 0x20 subTitleColor, 0x40 btnText, 0x80 bottomText and 0x100 action.
		 */
		private int bitField0_;

		/**
		 * Like the message field, holds a String or a ByteString, but this one is not volatile.
		 */
		private Object cover_ = "";

		/**
		 * <pre>
		 * 背景图
		 * </pre>
		 *
		 * <code>string cover = 1;</code>
		 *
		 * @return The cover.
		 */
		public String getCover() {
			// Uses the same lazy decode-and-cache as the message's getCover.
			Object ref = cover_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				cover_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 背景图
		 * </pre>
		 *
		 * <code>string cover = 1;</code>
		 *
		 * @return The bytes for cover.
		 */
		public ByteString getCoverBytes() {
			Object ref = cover_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				cover_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 背景图
		 * </pre>
		 *
		 * <code>string cover = 1;</code>
		 *
		 * @param value The cover to set.
		 * @return This builder for chaining.
		 */
		public Builder setCover(
				String value) {
			// Null is rejected with NullPointerException. Use clearCover to return the field to
			// empty.
			if (value == null) {
				throw new NullPointerException();
			}
			cover_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 背景图
		 * </pre>
		 *
		 * <code>string cover = 1;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearCover() {
			// Resets the field to the default instance's value, which is empty, and clears bit 0x1
			// so buildPartial0 will not copy it.
			cover_ = getDefaultInstance().getCover();
			bitField0_ = (bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 背景图
		 * </pre>
		 *
		 * <code>string cover = 1;</code>
		 *
		 * @param value The bytes for cover to set.
		 * @return This builder for chaining.
		 */
		public Builder setCoverBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 are rejected here, so every stored ByteString decodes
			// exactly.
			checkByteStringIsUtf8(value);
			cover_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		private Object avatar_ = "";

		/**
		 * <pre>
		 * 头像
		 * </pre>
		 *
		 * <code>string avatar = 2;</code>
		 *
		 * @return The avatar.
		 */
		public String getAvatar() {
			// Uses the same lazy swap as getCover, applied to the builder's avatar_.
			Object ref = avatar_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				avatar_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 头像
		 * </pre>
		 *
		 * <code>string avatar = 2;</code>
		 *
		 * @return The bytes for avatar.
		 */
		public ByteString getAvatarBytes() {
			Object ref = avatar_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				avatar_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 头像
		 * </pre>
		 *
		 * <code>string avatar = 2;</code>
		 *
		 * @param value The avatar to set.
		 * @return This builder for chaining.
		 */
		public Builder setAvatar(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			avatar_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 头像
		 * </pre>
		 *
		 * <code>string avatar = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAvatar() {
			avatar_ = getDefaultInstance().getAvatar();
			bitField0_ = (bitField0_ & ~0x00000002);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 头像
		 * </pre>
		 *
		 * <code>string avatar = 2;</code>
		 *
		 * @param value The bytes for avatar to set.
		 * @return This builder for chaining.
		 */
		public Builder setAvatarBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			avatar_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		private Object title_ = "";

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 *
		 * @return The title.
		 */
		public String getTitle() {
			// Uses the same lazy swap as getCover, applied to the builder's title_.
			Object ref = title_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				title_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 *
		 * @return The bytes for title.
		 */
		public ByteString getTitleBytes() {
			Object ref = title_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				title_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 *
		 * @param value The title to set.
		 * @return This builder for chaining.
		 */
		public Builder setTitle(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			title_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearTitle() {
			title_ = getDefaultInstance().getTitle();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 标题
		 * </pre>
		 *
		 * <code>string title = 3;</code>
		 *
		 * @param value The bytes for title to set.
		 * @return This builder for chaining.
		 */
		public Builder setTitleBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			title_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * titleColor_ and titleColorBuilder_ are never in use at the same time. Once the nested
		 * builder is created, titleColor_ is set to null and the builder holds the value.
		 */
		private TextColorRange titleColor_;
		private SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> titleColorBuilder_;

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 *
		 * @return Whether the titleColor field is set.
		 */
		public boolean hasTitleColor() {
			return ((bitField0_ & 0x00000008) != 0);
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 *
		 * @return The titleColor.
		 */
		public TextColorRange getTitleColor() {
			// Reads from whichever of the two holders is active and returns the empty default when
			// neither has a value.
			if (titleColorBuilder_ == null) {
				return titleColor_ == null ? TextColorRange.getDefaultInstance() : titleColor_;
			} else {
				return titleColorBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public Builder setTitleColor(TextColorRange value) {
			if (titleColorBuilder_ == null) {
				// The null check applies only to the plain-field branch; the other branch hands
				// the value to the nested builder.
				if (value == null) {
					throw new NullPointerException();
				}
				titleColor_ = value;
			} else {
				titleColorBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public Builder setTitleColor(
				TextColorRange.Builder builderForValue) {
			if (titleColorBuilder_ == null) {
				// The given builder is built immediately. Later changes to that builder do not
				// reach this field.
				titleColor_ = builderForValue.build();
			} else {
				titleColorBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public Builder mergeTitleColor(TextColorRange value) {
			if (titleColorBuilder_ == null) {
				// Merges only into an existing value that is present and not the shared default.
				// For example, if nothing was set before, the incoming value is stored as it is;
				// otherwise it goes through the nested builder and is merged field by field.
				if (((bitField0_ & 0x00000008) != 0) &&
						titleColor_ != null &&
						titleColor_ != TextColorRange.getDefaultInstance()) {
					getTitleColorBuilder().mergeFrom(value);
				} else {
					titleColor_ = value;
				}
			} else {
				titleColorBuilder_.mergeFrom(value);
			}
			if (titleColor_ != null) {
				bitField0_ |= 0x00000008;
				onChanged();
			}
			return this;
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public Builder clearTitleColor() {
			// Clears bit 0x8 and drops both holders, so the next read returns the empty default.
			bitField0_ = (bitField0_ & ~0x00000008);
			titleColor_ = null;
			if (titleColorBuilder_ != null) {
				titleColorBuilder_.dispose();
				titleColorBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public TextColorRange.Builder getTitleColorBuilder() {
			// Marks the field present even if the caller never changes the builder it gets back,
			// so an empty TextColorRange will be written.
			bitField0_ |= 0x00000008;
			onChanged();
			return internalGetTitleColorFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		public TextColorRangeOrBuilder getTitleColorOrBuilder() {
			if (titleColorBuilder_ != null) {
				// While a nested builder is active, returns its live view, which reflects later
				// edits made through it.
				return titleColorBuilder_.getMessageOrBuilder();
			} else {
				return titleColor_ == null ? TextColorRange.getDefaultInstance()
						: titleColor_;
			}
		}

		/**
		 * <pre>
		 * 标题色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange titleColor = 4;</code>
		 */
		private SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> internalGetTitleColorFieldBuilder() {
			if (titleColorBuilder_ == null) {
				// Seeds the nested builder with the current value and nulls titleColor_, so from
				// this point the nested builder holds the field's value. isClean tells it whether
				// this builder currently has unsaved changes.
				titleColorBuilder_ = new SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder>(
						getTitleColor(),
						getParentForChildren(),
						isClean());
				titleColor_ = null;
			}
			return titleColorBuilder_;
		}

		private Object subtitle_ = "";

		/**
		 * <pre>
		 * 副标题
		 * </pre>
		 *
		 * <code>string subtitle = 5;</code>
		 *
		 * @return The subtitle.
		 */
		public String getSubtitle() {
			// Uses the same lazy swap as getCover, applied to the builder's subtitle_.
			Object ref = subtitle_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				subtitle_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 副标题
		 * </pre>
		 *
		 * <code>string subtitle = 5;</code>
		 *
		 * @return The bytes for subtitle.
		 */
		public ByteString getSubtitleBytes() {
			Object ref = subtitle_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				subtitle_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 副标题
		 * </pre>
		 *
		 * <code>string subtitle = 5;</code>
		 *
		 * @param value The subtitle to set.
		 * @return This builder for chaining.
		 */
		public Builder setSubtitle(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			subtitle_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 副标题
		 * </pre>
		 *
		 * <code>string subtitle = 5;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearSubtitle() {
			subtitle_ = getDefaultInstance().getSubtitle();
			bitField0_ = (bitField0_ & ~0x00000010);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 副标题
		 * </pre>
		 *
		 * <code>string subtitle = 5;</code>
		 *
		 * @param value The bytes for subtitle to set.
		 * @return This builder for chaining.
		 */
		public Builder setSubtitleBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			subtitle_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		/**
		 * Follows the same two-holder rule as titleColor_, using bit 0x20.
		 */
		private TextColorRange subTitleColor_;
		private SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> subTitleColorBuilder_;

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 *
		 * @return Whether the subTitleColor field is set.
		 */
		public boolean hasSubTitleColor() {
			return ((bitField0_ & 0x00000020) != 0);
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 *
		 * @return The subTitleColor.
		 */
		public TextColorRange getSubTitleColor() {
			if (subTitleColorBuilder_ == null) {
				return subTitleColor_ == null ? TextColorRange.getDefaultInstance() : subTitleColor_;
			} else {
				return subTitleColorBuilder_.getMessage();
			}
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public Builder setSubTitleColor(TextColorRange value) {
			if (subTitleColorBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				subTitleColor_ = value;
			} else {
				subTitleColorBuilder_.setMessage(value);
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public Builder setSubTitleColor(
				TextColorRange.Builder builderForValue) {
			if (subTitleColorBuilder_ == null) {
				subTitleColor_ = builderForValue.build();
			} else {
				subTitleColorBuilder_.setMessage(builderForValue.build());
			}
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public Builder mergeSubTitleColor(TextColorRange value) {
			if (subTitleColorBuilder_ == null) {
				// Applies the same merge-or-replace rule as mergeTitleColor to subTitleColor_.
				if (((bitField0_ & 0x00000020) != 0) &&
						subTitleColor_ != null &&
						subTitleColor_ != TextColorRange.getDefaultInstance()) {
					getSubTitleColorBuilder().mergeFrom(value);
				} else {
					subTitleColor_ = value;
				}
			} else {
				subTitleColorBuilder_.mergeFrom(value);
			}
			if (subTitleColor_ != null) {
				bitField0_ |= 0x00000020;
				onChanged();
			}
			return this;
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public Builder clearSubTitleColor() {
			bitField0_ = (bitField0_ & ~0x00000020);
			subTitleColor_ = null;
			if (subTitleColorBuilder_ != null) {
				subTitleColorBuilder_.dispose();
				subTitleColorBuilder_ = null;
			}
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public TextColorRange.Builder getSubTitleColorBuilder() {
			// As with getTitleColorBuilder, calling this alone marks the field present.
			bitField0_ |= 0x00000020;
			onChanged();
			return internalGetSubTitleColorFieldBuilder().getBuilder();
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		public TextColorRangeOrBuilder getSubTitleColorOrBuilder() {
			if (subTitleColorBuilder_ != null) {
				return subTitleColorBuilder_.getMessageOrBuilder();
			} else {
				return subTitleColor_ == null ? TextColorRange.getDefaultInstance()
						: subTitleColor_;
			}
		}

		/**
		 * <pre>
		 * 副标题颜色
		 * </pre>
		 *
		 * <code>.com.prilelor.elrorio.net.message.TextColorRange subTitleColor = 6;</code>
		 */
		private SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder> internalGetSubTitleColorFieldBuilder() {
			if (subTitleColorBuilder_ == null) {
				// Switches subTitleColor to a nested builder in the same way
				// internalGetTitleColorFieldBuilder does for titleColor.
				subTitleColorBuilder_ = new SingleFieldBuilder<TextColorRange, TextColorRange.Builder, TextColorRangeOrBuilder>(
						getSubTitleColor(),
						getParentForChildren(),
						isClean());
				subTitleColor_ = null;
			}
			return subTitleColorBuilder_;
		}

		private Object btnText_ = "";

		/**
		 * <pre>
		 * 按钮文字
		 * </pre>
		 *
		 * <code>string btnText = 7;</code>
		 *
		 * @return The btnText.
		 */
		public String getBtnText() {
			// Uses the same lazy swap as getCover, applied to the builder's btnText_.
			Object ref = btnText_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				btnText_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 按钮文字
		 * </pre>
		 *
		 * <code>string btnText = 7;</code>
		 *
		 * @return The bytes for btnText.
		 */
		public ByteString getBtnTextBytes() {
			Object ref = btnText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				btnText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 按钮文字
		 * </pre>
		 *
		 * <code>string btnText = 7;</code>
		 *
		 * @param value The btnText to set.
		 * @return This builder for chaining.
		 */
		public Builder setBtnText(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			btnText_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 按钮文字
		 * </pre>
		 *
		 * <code>string btnText = 7;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBtnText() {
			btnText_ = getDefaultInstance().getBtnText();
			bitField0_ = (bitField0_ & ~0x00000040);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 按钮文字
		 * </pre>
		 *
		 * <code>string btnText = 7;</code>
		 *
		 * @param value The bytes for btnText to set.
		 * @return This builder for chaining.
		 */
		public Builder setBtnTextBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			btnText_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		private Object bottomText_ = "";

		/**
		 * <pre>
		 * 底部文字
		 * </pre>
		 *
		 * <code>string bottomText = 8;</code>
		 *
		 * @return The bottomText.
		 */
		public String getBottomText() {
			// Uses the same lazy swap as getCover, applied to the builder's bottomText_.
			Object ref = bottomText_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				bottomText_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 底部文字
		 * </pre>
		 *
		 * <code>string bottomText = 8;</code>
		 *
		 * @return The bytes for bottomText.
		 */
		public ByteString getBottomTextBytes() {
			Object ref = bottomText_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bottomText_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 底部文字
		 * </pre>
		 *
		 * <code>string bottomText = 8;</code>
		 *
		 * @param value The bottomText to set.
		 * @return This builder for chaining.
		 */
		public Builder setBottomText(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			bottomText_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 底部文字
		 * </pre>
		 *
		 * <code>string bottomText = 8;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBottomText() {
			bottomText_ = getDefaultInstance().getBottomText();
			bitField0_ = (bitField0_ & ~0x00000080);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 底部文字
		 * </pre>
		 *
		 * <code>string bottomText = 8;</code>
		 *
		 * @param value The bytes for bottomText to set.
		 * @return This builder for chaining.
		 */
		public Builder setBottomTextBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			bottomText_ = value;
			bitField0_ |= 0x00000080;
			onChanged();
			return this;
		}

		private Object action_ = "";

		/**
		 * <pre>
		 * 跳转协议
		 * </pre>
		 *
		 * <code>string action = 9;</code>
		 *
		 * @return The action.
		 */
		public String getAction() {
			// Uses the same lazy swap as getCover, applied to the builder's action_.
			Object ref = action_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				action_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 跳转协议
		 * </pre>
		 *
		 * <code>string action = 9;</code>
		 *
		 * @return The bytes for action.
		 */
		public ByteString getActionBytes() {
			Object ref = action_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				action_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 跳转协议
		 * </pre>
		 *
		 * <code>string action = 9;</code>
		 *
		 * @param value The action to set.
		 * @return This builder for chaining.
		 */
		public Builder setAction(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			action_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 跳转协议
		 * </pre>
		 *
		 * <code>string action = 9;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearAction() {
			// Resets action to empty and clears bit 0x100. Because empty strings are not written,
			// the result serializes the same as if action had never been set.
			action_ = getDefaultInstance().getAction();
			bitField0_ = (bitField0_ & ~0x00000100);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 跳转协议
		 * </pre>
		 *
		 * <code>string action = 9;</code>
		 *
		 * @param value The bytes for action to set.
		 * @return This builder for chaining.
		 */
		public Builder setActionBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			checkByteStringIsUtf8(value);
			action_ = value;
			bitField0_ |= 0x00000100;
			onChanged();
			return this;
		}

		// @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtShareMomentWindow)
	}

	// @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtShareMomentWindow)
	private static final NtShareMomentWindow DEFAULT_INSTANCE;
	static {
		// Created after PARSER's declaration order does not matter here because PARSER only
		// reaches DEFAULT_INSTANCE through newBuilder at parse time.
		DEFAULT_INSTANCE = new NtShareMomentWindow();
	}

	public static NtShareMomentWindow getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * The single shared parser behind every parseFrom overload. Each call parses into a fresh
	 * builder, so no state carries over between parses.
	 */
	private static final Parser<NtShareMomentWindow> PARSER = new AbstractParser<NtShareMomentWindow>() {
		@Override
		public NtShareMomentWindow parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// On failure, whatever was read so far is built and attached to the exception, so
				// callers can inspect the partial message.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial skips the initialization check. That is harmless here because this type
			// has no field with an initialization rule.
			return builder.buildPartial();
		}
	};

	public static Parser<NtShareMomentWindow> parser() {
		// Exposes the same PARSER instance that the static parseFrom methods use.
		return PARSER;
	}

	@Override
	public Parser<NtShareMomentWindow> getParserForType() {
		return PARSER;
	}

	@Override
	public NtShareMomentWindow getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
