/*
 * Holds one immutable message with a name, an int expr, an opened flag, repeated NtPrize and
 * NtUser entries and two image strings, and converts it to and from the Protocol Buffers binary
 * wire format. Reading goes through PARSER, which fills a Builder by reading tags in
 * Builder.mergeFrom and then calls buildPartial to hand the builder's fields to a new message.
 * Writing goes through writeTo, whose byte count getSerializedSize works out ahead of time and
 * caches. The Builder records in bitField0_ which fields were set and whether each repeated list
 * is its own copy, and it copies a list before the first change so a built message keeps the
 * entries it had when built. String fields hold either a String or a UTF-8 ByteString and switch
 * to whichever form was last asked for, while scalar and string fields at their default value are
 * left out of the output and unrecognized input fields are kept and written back.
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
import com.google.protobuf.Internal;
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
 * <pre>
 * 宝藏
 * </pre>
 *
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtTreasureDetail}
 */
public final class NtTreasureDetail extends GeneratedMessage implements NtTreasureDetailOrBuilder {
	private static final long serialVersionUID = 0L;

	// Use NtTreasureDetail.newBuilder() to construct.
	private NtTreasureDetail(GeneratedMessage.Builder<?> builder) {
		// Scalar and string fields start at their declared defaults. buildPartial then copies over
		// only the fields the builder marked as set, and it always assigns both repeated lists,
		// which have no initializer here.
		super(builder);
	}

	/**
	 * Used only to create DEFAULT_INSTANCE. The repeated lists get the immutable empty list
	 * because they have no declared initializer, and every getter, writeTo and getSerializedSize
	 * call methods on them.
	 */
	private NtTreasureDetail() {
		name_ = "";
		prizes_ = Collections.emptyList();
		users_ = Collections.emptyList();
		boxSelectedImg_ = "";
		boxUnSelectedImg_ = "";
	}

	/**
	 * Static schema for this type, held by NtCommandOuterClass. hashCode mixes it in first, so
	 * messages of different types with equal field values tend to hash apart.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_descriptor;
	}

	/**
	 * Shared empty instance with every scalar at its default and both lists empty. newBuilder,
	 * toBuilder and Builder.mergeFrom compare against it by reference to skip work.
	 */
	public static NtTreasureDetail getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * Binds the reflective field accessors to this class and Builder on first use, so
	 * descriptor-based access can reach the getters by field name.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_fieldAccessorTable
				.ensureFieldAccessorsInitialized(NtTreasureDetail.class, NtTreasureDetail.Builder.class);
	}

	/**
	 * Wire tag for name is (1 << 3) | 2 = 10, field 1 with the length-delimited wire type, which
	 * is the case 10 in Builder.mergeFrom.
	 */
	public static final int NAME_FIELD_NUMBER = 1;
	/**
	 * Holds either a String or a ByteString. The getters below switch it to the form they return
	 * and keep that form for the next call. Because both forms carry the same UTF-8 text, a thread
	 * that still sees the older form returns the same value.
	 */
	@SuppressWarnings("serial")
	private volatile Object name_ = "";

	/**
	 * <pre>
	 * 宝藏名选项
	 * </pre>
	 *
	 * <code>string name = 1;</code>
	 *
	 * @return The name.
	 */
	@Override
	public String getName() {
		// A ByteString here came from parsing or setNameBytes, and both reject invalid UTF-8, so
		// the decoded String replaces the bytes and later calls return it without decoding again.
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
	 * <pre>
	 * 宝藏名选项
	 * </pre>
	 *
	 * <code>string name = 1;</code>
	 *
	 * @return The bytes for name.
	 */
	@Override
	public ByteString getNameBytes() {
		// Inverse of getName: the String is encoded once and the ByteString stored, so serializing
		// the message again does not re-encode the text.
		Object ref = name_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			name_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Wire tag is (2 << 3) | 0 = 16, a varint. Zero is the default and writeTo skips it.
	 */
	public static final int EXPR_FIELD_NUMBER = 2;
	private int expr_ = 0;

	/**
	 * <pre>
	 * 进度百分比
	 * </pre>
	 *
	 * <code>int32 expr = 2;</code>
	 *
	 * @return The expr.
	 */
	@Override
	public int getExpr() {
		return expr_;
	}

	/**
	 * Wire tag is (3 << 3) | 0 = 24. Only true is written, as a single varint byte after the tag.
	 */
	public static final int OPENED_FIELD_NUMBER = 3;
	private boolean opened_ = false;

	/**
	 * <pre>
	 * 是否已经开奖
	 * </pre>
	 *
	 * <code>bool opened = 3;</code>
	 *
	 * @return The opened.
	 */
	@Override
	public boolean getOpened() {
		return opened_;
	}

	/**
	 * Each prize is written as its own length-delimited record with tag (4 << 3) | 2 = 34, so
	 * three prizes produce three tag-34 records in list order.
	 */
	public static final int PRIZES_FIELD_NUMBER = 4;
	/**
	 * Set by the no-arg constructor or by Builder.buildPartialRepeatedFields, which wraps a list
	 * the builder owns as unmodifiable before handing it over. The getters below return this list
	 * itself, not a copy.
	 */
	@SuppressWarnings("serial")
	private List<NtPrize> prizes_;

	/**
	 * <pre>
	 * 奖品列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
	 * </code>
	 */
	@Override
	public List<NtPrize> getPrizesList() {
		// Returns the stored list directly, so reading it costs nothing.
		return prizes_;
	}

	/**
	 * <pre>
	 * 奖品列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
	 * </code>
	 */
	@Override
	public List<? extends NtPrizeOrBuilder> getPrizesOrBuilderList() {
		// Same list as getPrizesList. NtPrize is an NtPrizeOrBuilder, so the list serves both
		// return types without conversion.
		return prizes_;
	}

	/**
	 * <pre>
	 * 奖品列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
	 * </code>
	 */
	@Override
	public int getPrizesCount() {
		return prizes_.size();
	}

	/**
	 * <pre>
	 * 奖品列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
	 * </code>
	 */
	@Override
	public NtPrize getPrizes(int index) {
		// An index outside 0 to count minus one throws IndexOutOfBoundsException from List.get.
		return prizes_.get(index);
	}

	/**
	 * <pre>
	 * 奖品列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
	 * </code>
	 */
	@Override
	public NtPrizeOrBuilder getPrizesOrBuilder(int index) {
		return prizes_.get(index);
	}

	/**
	 * Wire tag is (5 << 3) | 2 = 42. As with prizes, each user is one length-delimited record.
	 */
	public static final int USERS_FIELD_NUMBER = 5;
	@SuppressWarnings("serial")
	private List<NtUser> users_;

	/**
	 * <pre>
	 * 用户列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
	 * </code>
	 */
	@Override
	public List<NtUser> getUsersList() {
		return users_;
	}

	/**
	 * <pre>
	 * 用户列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
	 * </code>
	 */
	@Override
	public List<? extends NtUserOrBuilder> getUsersOrBuilderList() {
		return users_;
	}

	/**
	 * <pre>
	 * 用户列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
	 * </code>
	 */
	@Override
	public int getUsersCount() {
		return users_.size();
	}

	/**
	 * <pre>
	 * 用户列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
	 * </code>
	 */
	@Override
	public NtUser getUsers(int index) {
		return users_.get(index);
	}

	/**
	 * <pre>
	 * 用户列表
	 * </pre>
	 *
	 * <code>
	 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
	 * </code>
	 */
	@Override
	public NtUserOrBuilder getUsersOrBuilder(int index) {
		return users_.get(index);
	}

	/**
	 * Wire tag is (6 << 3) | 2 = 50. It uses the same String-or-ByteString storage as name_.
	 */
	public static final int BOXSELECTEDIMG_FIELD_NUMBER = 6;
	@SuppressWarnings("serial")
	private volatile Object boxSelectedImg_ = "";

	/**
	 * <pre>
	 * 选中宝箱
	 * </pre>
	 *
	 * <code>string boxSelectedImg = 6;</code>
	 *
	 * @return The boxSelectedImg.
	 */
	@Override
	public String getBoxSelectedImg() {
		// A ByteString from parsing or setBoxSelectedImgBytes is decoded once and the String kept.
		Object ref = boxSelectedImg_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			boxSelectedImg_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 选中宝箱
	 * </pre>
	 *
	 * <code>string boxSelectedImg = 6;</code>
	 *
	 * @return The bytes for boxSelectedImg.
	 */
	@Override
	public ByteString getBoxSelectedImgBytes() {
		Object ref = boxSelectedImg_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			boxSelectedImg_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Wire tag is (7 << 3) | 2 = 58, with the same two-form storage as name_.
	 */
	public static final int BOXUNSELECTEDIMG_FIELD_NUMBER = 7;
	@SuppressWarnings("serial")
	private volatile Object boxUnSelectedImg_ = "";

	/**
	 * <pre>
	 * 未选中选项
	 * </pre>
	 *
	 * <code>string boxUnSelectedImg = 7;</code>
	 *
	 * @return The boxUnSelectedImg.
	 */
	@Override
	public String getBoxUnSelectedImg() {
		Object ref = boxUnSelectedImg_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			boxUnSelectedImg_ = s;
			return s;
		}
	}

	/**
	 * <pre>
	 * 未选中选项
	 * </pre>
	 *
	 * <code>string boxUnSelectedImg = 7;</code>
	 *
	 * @return The bytes for boxUnSelectedImg.
	 */
	@Override
	public ByteString getBoxUnSelectedImgBytes() {
		Object ref = boxUnSelectedImg_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			boxUnSelectedImg_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * Cache for isInitialized: -1 not yet checked, 0 not initialized, 1 initialized.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * No field of this type is required, so the first call stores 1 and returns true, and later
	 * calls return from the cache.
	 */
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

	/**
	 * Writes fields in field-number order and then the unknown fields kept from parsing. Each
	 * condition must match getSerializedSize exactly, because a parent that embeds this message
	 * writes that size as a length prefix before calling writeTo.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		// isStringEmpty accepts both the String and ByteString forms, so this test does not force
		// a conversion.
		if (!GeneratedMessage.isStringEmpty(name_)) {
			GeneratedMessage.writeString(output, 1, name_);
		}
		// 0 is skipped because a reader that finds no tag 16 gets 0 anyway, so the value survives
		// the round trip.
		if (expr_ != 0) {
			output.writeInt32(2, expr_);
		}
		if (opened_ != false) {
			output.writeBool(3, opened_);
		}
		// Each element is written with its own tag and length prefix. An empty list writes
		// nothing, which matches a reader finding no tag 34.
		for (int i = 0; i < prizes_.size(); i++) {
			output.writeMessage(4, prizes_.get(i));
		}
		for (int i = 0; i < users_.size(); i++) {
			output.writeMessage(5, users_.get(i));
		}
		if (!GeneratedMessage.isStringEmpty(boxSelectedImg_)) {
			GeneratedMessage.writeString(output, 6, boxSelectedImg_);
		}
		if (!GeneratedMessage.isStringEmpty(boxUnSelectedImg_)) {
			GeneratedMessage.writeString(output, 7, boxUnSelectedImg_);
		}
		// Fields this schema does not define, kept by parseUnknownField during reading, are
		// written back, so they survive being read and written again.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed. The cached value stays correct because a built message
		// never changes.
		int size = memoizedSize;
		if (size != -1)
			return size;

		size = 0;
		if (!GeneratedMessage.isStringEmpty(name_)) {
			// Example: a name of three ASCII characters costs 1 tag byte, 1 length byte and 3 data
			// bytes, 5 in total.
			size += GeneratedMessage.computeStringSize(1, name_);
		}
		if (expr_ != 0) {
			// computeInt32Size counts the tag plus the varint: expr 5 costs 2 bytes, while a
			// negative expr is sign-extended to ten varint bytes and costs 11.
			size += CodedOutputStream.computeInt32Size(2, expr_);
		}
		if (opened_ != false) {
			// true costs 2 bytes, one for tag 24 and one for the value.
			size += CodedOutputStream.computeBoolSize(3, opened_);
		}
		for (int i = 0; i < prizes_.size(); i++) {
			// Each entry costs its tag, a varint length prefix and the prize's own size, so one
			// 20-byte prize adds 1 + 1 + 20 = 22.
			size += CodedOutputStream.computeMessageSize(4, prizes_.get(i));
		}
		for (int i = 0; i < users_.size(); i++) {
			size += CodedOutputStream.computeMessageSize(5, users_.get(i));
		}
		if (!GeneratedMessage.isStringEmpty(boxSelectedImg_)) {
			size += GeneratedMessage.computeStringSize(6, boxSelectedImg_);
		}
		if (!GeneratedMessage.isStringEmpty(boxUnSelectedImg_)) {
			size += GeneratedMessage.computeStringSize(7, boxUnSelectedImg_);
		}
		size += getUnknownFields().getSerializedSize();
		// Stored so later calls, including the length prefix a containing message writes, skip the
		// walk over the fields.
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		// Compares through the getters, so a String and a ByteString holding the same text are
		// equal. Unknown fields are compared too, so two messages that differ only in unread
		// fields are not equal.
		if (obj == this) {
			return true;
		}
		// Any object of another type is handed to the base class's equals.
		if (!(obj instanceof NtTreasureDetail)) {
			return super.equals(obj);
		}
		NtTreasureDetail other = (NtTreasureDetail) obj;

		if (!getName().equals(other.getName()))
			return false;
		if (getExpr() != other.getExpr())
			return false;
		if (getOpened() != other.getOpened())
			return false;
		// List.equals compares element by element in order, so the same prizes in a different
		// order are not equal.
		if (!getPrizesList().equals(other.getPrizesList()))
			return false;
		if (!getUsersList().equals(other.getUsersList()))
			return false;
		if (!getBoxSelectedImg().equals(other.getBoxSelectedImg()))
			return false;
		if (!getBoxUnSelectedImg().equals(other.getBoxUnSelectedImg()))
			return false;
		if (!getUnknownFields().equals(other.getUnknownFields()))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 means not yet computed. A hash that itself works out to 0 is recomputed on each call,
		// but the result is the same each time.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field adds its field number and then its value, using multipliers 37 and 53, so the
		// same value in two different fields changes the hash differently.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + NAME_FIELD_NUMBER;
		hash = (53 * hash) + getName().hashCode();
		hash = (37 * hash) + EXPR_FIELD_NUMBER;
		hash = (53 * hash) + getExpr();
		hash = (37 * hash) + OPENED_FIELD_NUMBER;
		hash = (53 * hash) + Internal.hashBoolean(getOpened());
		// An empty list adds nothing. This keeps the hash the same whatever empty List object the
		// field holds, in line with equals, where any two empty lists are equal.
		if (getPrizesCount() > 0) {
			hash = (37 * hash) + PRIZES_FIELD_NUMBER;
			hash = (53 * hash) + getPrizesList().hashCode();
		}
		if (getUsersCount() > 0) {
			hash = (37 * hash) + USERS_FIELD_NUMBER;
			hash = (53 * hash) + getUsersList().hashCode();
		}
		hash = (37 * hash) + BOXSELECTEDIMG_FIELD_NUMBER;
		hash = (53 * hash) + getBoxSelectedImg().hashCode();
		hash = (37 * hash) + BOXUNSELECTEDIMG_FIELD_NUMBER;
		hash = (53 * hash) + getBoxUnSelectedImg().hashCode();
		// Unknown fields are part of the hash because equals compares them.
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	public static NtTreasureDetail parseFrom(
			ByteBuffer data)
			throws InvalidProtocolBufferException {
		// The byte-based parseFrom forms all delegate to PARSER and throw
		// InvalidProtocolBufferException on malformed input.
		return PARSER.parseFrom(data);
	}

	public static NtTreasureDetail parseFrom(
			ByteBuffer data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtTreasureDetail parseFrom(ByteString data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtTreasureDetail parseFrom(
			ByteString data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtTreasureDetail parseFrom(byte[] data)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtTreasureDetail parseFrom(
			byte[] data,
			ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtTreasureDetail parseFrom(InputStream input)
			throws IOException {
		// Stream forms go through parseWithIOException, so a failure while reading the stream
		// reaches the caller as an IOException.
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtTreasureDetail parseFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtTreasureDetail parseDelimitedFrom(InputStream input)
			throws IOException {
		// Reads a varint length prefix and then exactly that many bytes, so several messages
		// written one after another can be read back one at a time from the same stream.
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static NtTreasureDetail parseDelimitedFrom(
			InputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtTreasureDetail parseFrom(CodedInputStream input)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtTreasureDetail parseFrom(
			CodedInputStream input,
			ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// toBuilder on DEFAULT_INSTANCE returns a plain new Builder, so this gives an empty
		// builder.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(NtTreasureDetail prototype) {
		// Starts empty and merges prototype, so its non-default scalars and strings, its list
		// entries and its unknown fields are copied.
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// The default instance has nothing to merge, so the merge step is skipped for it.
		return this == DEFAULT_INSTANCE
				? new Builder()
				: new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			AbstractMessage.BuilderParent parent) {
		// Builder attached to a parent builder, used when this message is edited as a nested
		// field. onChanged on it then notifies that parent.
		Builder builder = new Builder(parent);
		return builder;
	}

	/**
	 * <pre>
	 * 宝藏
	 * </pre>
	 *
	 * Protobuf type {@code com.prilelor.elrorio.net.message.NtTreasureDetail}
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtTreasureDetail)
			NtTreasureDetailOrBuilder {
		/**
		 * Same schema the message class returns. The base builder uses it for descriptor-driven
		 * access.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_fieldAccessorTable
					.ensureFieldAccessorsInitialized(NtTreasureDetail.class, Builder.class);
		}

		// Construct using com.prilelor.elrorio.net.message.NtTreasureDetail.newBuilder()
		private Builder() {

		}

		private Builder(
				AbstractMessage.BuilderParent parent) {
			// The parent is notified through onChanged whenever this builder changes.
			super(parent);

		}

		/**
		 * Resets every field to its default and clears every presence and ownership bit in
		 * bitField0_. After it returns, build gives a message equal to the default instance, but
		 * not the same object.
		 */
		@Override
		public Builder clear() {
			super.clear();
			bitField0_ = 0;
			name_ = "";
			expr_ = 0;
			opened_ = false;
			// When a field builder already exists it is emptied and kept, and the plain list stays
			// null, because every list method takes the field-builder path while it is non-null.
			if (prizesBuilder_ == null) {
				prizes_ = Collections.emptyList();
			} else {
				prizes_ = null;
				prizesBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000008);
			if (usersBuilder_ == null) {
				users_ = Collections.emptyList();
			} else {
				users_ = null;
				usersBuilder_.clear();
			}
			bitField0_ = (bitField0_ & ~0x00000010);
			boxSelectedImg_ = "";
			boxUnSelectedImg_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtTreasureDetail_descriptor;
		}

		@Override
		public NtTreasureDetail getDefaultInstanceForType() {
			return NtTreasureDetail.getDefaultInstance();
		}

		@Override
		public NtTreasureDetail build() {
			NtTreasureDetail result = buildPartial();
			// The message's isInitialized always returns true for this type, so this check does
			// not throw and build returns the same result as buildPartial.
			if (!result.isInitialized()) {
				throw newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public NtTreasureDetail buildPartial() {
			NtTreasureDetail result = new NtTreasureDetail(this);
			// Repeated fields are handed over first and unconditionally, because the message's
			// list fields have no value of their own. That step also clears the list ownership
			// bits of lists it hands over.
			buildPartialRepeatedFields(result);
			// With no bits set, every scalar and string keeps the value the message started with,
			// so the copy is skipped.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		private void buildPartialRepeatedFields(NtTreasureDetail result) {
			// In plain list mode, an owned list is wrapped unmodifiable and its ownership bit
			// cleared. The next edit on this builder then copies the list instead of changing the
			// one the message now holds.
			if (prizesBuilder_ == null) {
				if (((bitField0_ & 0x00000008) != 0)) {
					prizes_ = Collections.unmodifiableList(prizes_);
					bitField0_ = (bitField0_ & ~0x00000008);
				}
				result.prizes_ = prizes_;
			} else {
				// In field-builder mode the RepeatedFieldBuilder produces the list from its
				// current entries.
				result.prizes_ = prizesBuilder_.build();
			}
			if (usersBuilder_ == null) {
				if (((bitField0_ & 0x00000010) != 0)) {
					users_ = Collections.unmodifiableList(users_);
					bitField0_ = (bitField0_ & ~0x00000010);
				}
				result.users_ = users_;
			} else {
				result.users_ = usersBuilder_.build();
			}
		}

		private void buildPartial0(NtTreasureDetail result) {
			int from_bitField0_ = bitField0_;
			// Copies only fields whose presence bit is set: 0x1 name, 0x2 expr, 0x4 opened, 0x20
			// boxSelectedImg and 0x40 boxUnSelectedImg. Bits 0x8 and 0x10 belong to the lists,
			// which were handled above.
			if (((from_bitField0_ & 0x00000001) != 0)) {
				// Passed on in whichever String or ByteString form the builder holds; the
				// message's getters convert it when asked.
				result.name_ = name_;
			}
			if (((from_bitField0_ & 0x00000002) != 0)) {
				result.expr_ = expr_;
			}
			if (((from_bitField0_ & 0x00000004) != 0)) {
				result.opened_ = opened_;
			}
			if (((from_bitField0_ & 0x00000020) != 0)) {
				result.boxSelectedImg_ = boxSelectedImg_;
			}
			if (((from_bitField0_ & 0x00000040) != 0)) {
				result.boxUnSelectedImg_ = boxUnSelectedImg_;
			}
		}

		@Override
		public Builder mergeFrom(Message other) {
			// A message of this exact type takes the typed path below. Any other Message goes to
			// the base class's descriptor-driven merge.
			if (other instanceof NtTreasureDetail) {
				return mergeFrom((NtTreasureDetail) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(NtTreasureDetail other) {
			// Merging the default instance changes nothing, so it returns at once and skips even
			// the final onChanged.
			if (other == NtTreasureDetail.getDefaultInstance())
				return this;
			// Scalars and strings overwrite only when other holds a non-default value, so an empty
			// or zero field in other never clears a value set here.
			if (!other.getName().isEmpty()) {
				name_ = other.name_;
				// Bit 0x1 marks name as set so buildPartial0 copies it into the next built
				// message.
				bitField0_ |= 0x00000001;
				onChanged();
			}
			// Example: this builder has expr 7 and other has expr 0. The test fails and expr stays
			// 7, while other expr 3 would replace it through setExpr.
			if (other.getExpr() != 0) {
				setExpr(other.getExpr());
			}
			if (other.getOpened() != false) {
				setOpened(other.getOpened());
			}
			// Repeated fields append rather than replace: this builder's list [a] merged with
			// other's [b, c] becomes [a, b, c].
			if (prizesBuilder_ == null) {
				if (!other.prizes_.isEmpty()) {
					// When this list is empty it takes other's list by reference and clears bit
					// 0x8. Nothing is copied unless this builder later edits the list, at which
					// point ensurePrizesIsMutable makes its own copy.
					if (prizes_.isEmpty()) {
						prizes_ = other.prizes_;
						bitField0_ = (bitField0_ & ~0x00000008);
					} else {
						ensurePrizesIsMutable();
						prizes_.addAll(other.prizes_);
					}
					onChanged();
				}
			} else {
				if (!other.prizes_.isEmpty()) {
					// An empty field builder is dropped and other's list adopted instead of adding
					// entries one at a time. A new field builder is created here only when
					// alwaysUseFieldBuilders is set, and otherwise later on first need.
					if (prizesBuilder_.isEmpty()) {
						prizesBuilder_.dispose();
						prizesBuilder_ = null;
						prizes_ = other.prizes_;
						bitField0_ = (bitField0_ & ~0x00000008);
						prizesBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
								? internalGetPrizesFieldBuilder()
								: null;
					} else {
						prizesBuilder_.addAllMessages(other.prizes_);
					}
				}
			}
			if (usersBuilder_ == null) {
				if (!other.users_.isEmpty()) {
					// Same adopt-or-append rule as prizes, using bit 0x10 for ownership of users_.
					if (users_.isEmpty()) {
						users_ = other.users_;
						bitField0_ = (bitField0_ & ~0x00000010);
					} else {
						ensureUsersIsMutable();
						users_.addAll(other.users_);
					}
					onChanged();
				}
			} else {
				if (!other.users_.isEmpty()) {
					if (usersBuilder_.isEmpty()) {
						usersBuilder_.dispose();
						usersBuilder_ = null;
						users_ = other.users_;
						bitField0_ = (bitField0_ & ~0x00000010);
						usersBuilder_ = GeneratedMessage.alwaysUseFieldBuilders
								? internalGetUsersFieldBuilder()
								: null;
					} else {
						usersBuilder_.addAllMessages(other.users_);
					}
				}
			}
			if (!other.getBoxSelectedImg().isEmpty()) {
				// Non-empty strings in other replace this builder's value and set bit 0x20, the
				// same rule as name.
				boxSelectedImg_ = other.boxSelectedImg_;
				bitField0_ |= 0x00000020;
				onChanged();
			}
			if (!other.getBoxUnSelectedImg().isEmpty()) {
				boxUnSelectedImg_ = other.boxUnSelectedImg_;
				bitField0_ |= 0x00000040;
				onChanged();
			}
			// Unknown fields from other are merged in, then one final onChanged covers the whole
			// merge.
			this.mergeUnknownFields(other.getUnknownFields());
			onChanged();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			// The builder also reports true, since no field of this type is required.
			return true;
		}

		/**
		 * Reads tags until the end of input or an end-group tag, storing each field and setting
		 * its presence bit. A second occurrence of a scalar or string tag overwrites the earlier
		 * value, while each prize or user tag appends one more entry.
		 */
		@Override
		public Builder mergeFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any input is read, since nested readMessage calls
			// pass it on.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// Each tag is (field number << 3) | wire type. For example 34 = (4 << 3) | 2
					// is a prizes entry as a length-delimited record.
					int tag = input.readTag();
					switch (tag) {
						// readTag returns 0 at the end of the input, which ends the loop normally.
						case 0:
							done = true;
							break;
						case 10: {
							// readStringRequireUtf8 throws InvalidProtocolBufferException on
							// invalid UTF-8, so name_ always holds decodable text after this line.
							name_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000001;
							break;
						} // case 10
						case 16: {
							// The bit is set even when the value read is 0, so buildPartial0
							// copies it and the message still reports 0.
							expr_ = input.readInt32();
							bitField0_ |= 0x00000002;
							break;
						} // case 16
						case 24: {
							opened_ = input.readBool();
							bitField0_ |= 0x00000004;
							break;
						} // case 24
						case 34: {
							// The nested prize is parsed fully by NtPrize's parser. Its length
							// prefix limits how many bytes that parser may consume.
							NtPrize m = input.readMessage(
									NtPrize.parser(),
									extensionRegistry);
							// The parsed prize goes to whichever store is active: the plain list,
							// copied first if not owned, or the field builder.
							if (prizesBuilder_ == null) {
								ensurePrizesIsMutable();
								prizes_.add(m);
							} else {
								prizesBuilder_.addMessage(m);
							}
							break;
						} // case 34
						case 42: {
							NtUser m = input.readMessage(
									NtUser.parser(),
									extensionRegistry);
							if (usersBuilder_ == null) {
								ensureUsersIsMutable();
								users_.add(m);
							} else {
								usersBuilder_.addMessage(m);
							}
							break;
						} // case 42
						case 50: {
							boxSelectedImg_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000020;
							break;
						} // case 50
						case 58: {
							boxUnSelectedImg_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000040;
							break;
						} // case 58
						default: {
							// Unknown field numbers are stored in the unknown-field set so writeTo
							// can emit them again. A false return ends this message's loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true; // was an endgroup tag
							}
							break;
						} // default:
					} // switch (tag)
				} // while (!done)
			} catch (InvalidProtocolBufferException e) {
				// unwrapIOException turns a parse error that wraps a stream failure back into that
				// IOException before it is thrown.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so a parent builder learns of fields set before
				// the error.
				onChanged();
			} // finally
			return this;
		}

		/**
		 * Bits 0x1 name, 0x2 expr, 0x4 opened, 0x20 boxSelectedImg and 0x40 boxUnSelectedImg mean
		 * a value was set on this builder. Bits 0x8 and 0x10 mean prizes_ and users_ are
		 * ArrayLists this builder owns and may change in place.
		 */
		private int bitField0_;

		/**
		 * Same String-or-ByteString storage as the message's name_, starting at the default.
		 */
		private Object name_ = "";

		/**
		 * <pre>
		 * 宝藏名选项
		 * </pre>
		 *
		 * <code>string name = 1;</code>
		 *
		 * @return The name.
		 */
		public String getName() {
			// A ByteString stored by setNameBytes or parsing is decoded once and the String kept
			// in its place.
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
		 * <pre>
		 * 宝藏名选项
		 * </pre>
		 *
		 * <code>string name = 1;</code>
		 *
		 * @return The bytes for name.
		 */
		public ByteString getNameBytes() {
			// A String is encoded once and the ByteString kept, so writing or copying again skips
			// the encoding.
			Object ref = name_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				name_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 宝藏名选项
		 * </pre>
		 *
		 * <code>string name = 1;</code>
		 *
		 * @param value The name to set.
		 * @return This builder for chaining.
		 */
		public Builder setName(
				String value) {
			// null is rejected. To unset the field use clearName, which restores the default and
			// clears bit 0x1.
			if (value == null) {
				throw new NullPointerException();
			}
			name_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 宝藏名选项
		 * </pre>
		 *
		 * <code>string name = 1;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearName() {
			// Takes the default from the default instance and clears bit 0x1, so buildPartial0
			// leaves the message's own default.
			name_ = getDefaultInstance().getName();
			bitField0_ = (bitField0_ & ~0x00000001);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 宝藏名选项
		 * </pre>
		 *
		 * <code>string name = 1;</code>
		 *
		 * @param value The bytes for name to set.
		 * @return This builder for chaining.
		 */
		public Builder setNameBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// checkByteStringIsUtf8 throws for bytes that are not valid UTF-8, so getName can
			// later decode the stored bytes without loss.
			checkByteStringIsUtf8(value);
			name_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		private int expr_;

		/**
		 * <pre>
		 * 进度百分比
		 * </pre>
		 *
		 * <code>int32 expr = 2;</code>
		 *
		 * @return The expr.
		 */
		@Override
		public int getExpr() {
			return expr_;
		}

		/**
		 * <pre>
		 * 进度百分比
		 * </pre>
		 *
		 * <code>int32 expr = 2;</code>
		 *
		 * @param value The expr to set.
		 * @return This builder for chaining.
		 */
		public Builder setExpr(int value) {

			// Any int is accepted, negatives included. Setting 0 still sets bit 0x2, though
			// writeTo will leave a 0 out.
			expr_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 进度百分比
		 * </pre>
		 *
		 * <code>int32 expr = 2;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearExpr() {
			// With the bit cleared, buildPartial0 skips expr and the message keeps 0.
			bitField0_ = (bitField0_ & ~0x00000002);
			expr_ = 0;
			onChanged();
			return this;
		}

		private boolean opened_;

		/**
		 * <pre>
		 * 是否已经开奖
		 * </pre>
		 *
		 * <code>bool opened = 3;</code>
		 *
		 * @return The opened.
		 */
		@Override
		public boolean getOpened() {
			return opened_;
		}

		/**
		 * <pre>
		 * 是否已经开奖
		 * </pre>
		 *
		 * <code>bool opened = 3;</code>
		 *
		 * @param value The opened to set.
		 * @return This builder for chaining.
		 */
		public Builder setOpened(boolean value) {

			// Bit 0x4 is set even for false. false is also the default, so the built message reads
			// the same either way.
			opened_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 是否已经开奖
		 * </pre>
		 *
		 * <code>bool opened = 3;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearOpened() {
			bitField0_ = (bitField0_ & ~0x00000004);
			opened_ = false;
			onChanged();
			return this;
		}

		/**
		 * Starts as the shared immutable empty list. Bit 0x8 is clear, so this builder does not
		 * own it yet.
		 */
		private List<NtPrize> prizes_ = Collections.emptyList();

		private void ensurePrizesIsMutable() {
			// Copy-on-write: the first edit after construction, a build or an adopting merge
			// copies the current list into a new ArrayList and sets bit 0x8, and later edits
			// change that copy in place. Example: after buildPartial hands a two-entry list to a
			// message, addPrizes copies both entries first, so the message keeps two.
			if (!((bitField0_ & 0x00000008) != 0)) {
				prizes_ = new ArrayList<NtPrize>(prizes_);
				bitField0_ |= 0x00000008;
			}
		}

		/**
		 * Null until a nested builder or builder list is needed. Once created, prizes_ is null and
		 * every prize method goes through it, so only one of the two stores holds data at a time.
		 */
		private RepeatedFieldBuilder<NtPrize, NtPrize.Builder, NtPrizeOrBuilder> prizesBuilder_;

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public List<NtPrize> getPrizesList() {
			if (prizesBuilder_ == null) {
				// Read-only view, so callers cannot edit the list without going through
				// ensurePrizesIsMutable and bit 0x8.
				return Collections.unmodifiableList(prizes_);
			} else {
				return prizesBuilder_.getMessageList();
			}
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public int getPrizesCount() {
			if (prizesBuilder_ == null) {
				return prizes_.size();
			} else {
				return prizesBuilder_.getCount();
			}
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public NtPrize getPrizes(int index) {
			if (prizesBuilder_ == null) {
				return prizes_.get(index);
			} else {
				return prizesBuilder_.getMessage(index);
			}
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder setPrizes(
				int index, NtPrize value) {
			if (prizesBuilder_ == null) {
				// The null check is made only on the list path. In field-builder mode the value
				// goes straight to setMessage.
				if (value == null) {
					throw new NullPointerException();
				}
				// Copy before set, so a list shared with a built message or adopted from another
				// message is left unchanged.
				ensurePrizesIsMutable();
				prizes_.set(index, value);
				onChanged();
			} else {
				prizesBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder setPrizes(
				int index, NtPrize.Builder builderForValue) {
			if (prizesBuilder_ == null) {
				ensurePrizesIsMutable();
				// builderForValue is built now. Later edits to that builder do not reach this
				// list.
				prizes_.set(index, builderForValue.build());
				onChanged();
			} else {
				prizesBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder addPrizes(NtPrize value) {
			if (prizesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePrizesIsMutable();
				prizes_.add(value);
				onChanged();
			} else {
				prizesBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder addPrizes(
				int index, NtPrize value) {
			if (prizesBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensurePrizesIsMutable();
				// add(index, value) accepts 0 through the current count and shifts later entries
				// up by one. Other indexes throw IndexOutOfBoundsException.
				prizes_.add(index, value);
				onChanged();
			} else {
				prizesBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder addPrizes(
				NtPrize.Builder builderForValue) {
			if (prizesBuilder_ == null) {
				ensurePrizesIsMutable();
				prizes_.add(builderForValue.build());
				onChanged();
			} else {
				prizesBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder addPrizes(
				int index, NtPrize.Builder builderForValue) {
			if (prizesBuilder_ == null) {
				ensurePrizesIsMutable();
				prizes_.add(index, builderForValue.build());
				onChanged();
			} else {
				prizesBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder addAllPrizes(
				Iterable<? extends NtPrize> values) {
			if (prizesBuilder_ == null) {
				ensurePrizesIsMutable();
				// Appends values in iteration order to the owned list.
				AbstractMessageLite.Builder.addAll(
						values, prizes_);
				onChanged();
			} else {
				prizesBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder clearPrizes() {
			if (prizesBuilder_ == null) {
				// Replaces the list and drops bit 0x8 instead of emptying it in place, because the
				// old list may be shared with a built message.
				prizes_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000008);
				onChanged();
			} else {
				prizesBuilder_.clear();
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public Builder removePrizes(int index) {
			if (prizesBuilder_ == null) {
				ensurePrizesIsMutable();
				// An out-of-range index throws from ArrayList.remove, after the list has already
				// been copied and bit 0x8 set.
				prizes_.remove(index);
				onChanged();
			} else {
				prizesBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public NtPrize.Builder getPrizesBuilder(
				int index) {
			// Switches prizes to field-builder mode and returns an editable NtPrize.Builder for
			// that entry. Edits to it show up in the next build.
			return internalGetPrizesFieldBuilder().getBuilder(index);
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public NtPrizeOrBuilder getPrizesOrBuilder(
				int index) {
			if (prizesBuilder_ == null) {
				return prizes_.get(index);
			} else {
				return prizesBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public List<? extends NtPrizeOrBuilder> getPrizesOrBuilderList() {
			if (prizesBuilder_ != null) {
				return prizesBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(prizes_);
			}
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public NtPrize.Builder addPrizesBuilder() {
			// Appends a new entry that starts as NtPrize's default instance and returns its
			// builder, switching prizes to field-builder mode.
			return internalGetPrizesFieldBuilder().addBuilder(
					NtPrize.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public NtPrize.Builder addPrizesBuilder(
				int index) {
			return internalGetPrizesFieldBuilder().addBuilder(
					index, NtPrize.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 奖品列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtPrize prizes = 4;
		 * </code>
		 */
		public List<NtPrize.Builder>
				getPrizesBuilderList() {
			// Also forces field-builder mode. The returned builders edit the entries in place.
			return internalGetPrizesFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilder<NtPrize, NtPrize.Builder, NtPrizeOrBuilder> internalGetPrizesFieldBuilder() {
			// Created lazily from the current list, passing bit 0x8 so the field builder knows
			// whether it already owns that list. prizes_ is then nulled so no code reads a list
			// the field builder now manages.
			if (prizesBuilder_ == null) {
				prizesBuilder_ = new RepeatedFieldBuilder<>(
						prizes_,
						((bitField0_ & 0x00000008) != 0),
						getParentForChildren(),
						isClean());
				prizes_ = null;
			}
			return prizesBuilder_;
		}

		/**
		 * Same start as prizes_, with bit 0x10 tracking ownership.
		 */
		private List<NtUser> users_ = Collections.emptyList();

		private void ensureUsersIsMutable() {
			if (!((bitField0_ & 0x00000010) != 0)) {
				// Same copy-on-write as ensurePrizesIsMutable, using bit 0x10.
				users_ = new ArrayList<NtUser>(users_);
				bitField0_ |= 0x00000010;
			}
		}

		/**
		 * Null until a nested user builder is needed; once set, users_ is null and every user
		 * method goes through it.
		 */
		private RepeatedFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> usersBuilder_;

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public List<NtUser> getUsersList() {
			if (usersBuilder_ == null) {
				return Collections.unmodifiableList(users_);
			} else {
				return usersBuilder_.getMessageList();
			}
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public int getUsersCount() {
			if (usersBuilder_ == null) {
				return users_.size();
			} else {
				return usersBuilder_.getCount();
			}
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public NtUser getUsers(int index) {
			if (usersBuilder_ == null) {
				return users_.get(index);
			} else {
				return usersBuilder_.getMessage(index);
			}
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder setUsers(
				int index, NtUser value) {
			if (usersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				// Copies before the set so a list shared with a built message stays as it was.
				ensureUsersIsMutable();
				users_.set(index, value);
				onChanged();
			} else {
				usersBuilder_.setMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder setUsers(
				int index, NtUser.Builder builderForValue) {
			if (usersBuilder_ == null) {
				ensureUsersIsMutable();
				users_.set(index, builderForValue.build());
				onChanged();
			} else {
				usersBuilder_.setMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder addUsers(NtUser value) {
			if (usersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureUsersIsMutable();
				users_.add(value);
				onChanged();
			} else {
				usersBuilder_.addMessage(value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder addUsers(
				int index, NtUser value) {
			if (usersBuilder_ == null) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureUsersIsMutable();
				users_.add(index, value);
				onChanged();
			} else {
				usersBuilder_.addMessage(index, value);
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder addUsers(
				NtUser.Builder builderForValue) {
			if (usersBuilder_ == null) {
				ensureUsersIsMutable();
				users_.add(builderForValue.build());
				onChanged();
			} else {
				usersBuilder_.addMessage(builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder addUsers(
				int index, NtUser.Builder builderForValue) {
			if (usersBuilder_ == null) {
				ensureUsersIsMutable();
				users_.add(index, builderForValue.build());
				onChanged();
			} else {
				usersBuilder_.addMessage(index, builderForValue.build());
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder addAllUsers(
				Iterable<? extends NtUser> values) {
			if (usersBuilder_ == null) {
				ensureUsersIsMutable();
				AbstractMessageLite.Builder.addAll(
						values, users_);
				onChanged();
			} else {
				usersBuilder_.addAllMessages(values);
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder clearUsers() {
			if (usersBuilder_ == null) {
				// Replaces the list rather than emptying it, since the old one may belong to a
				// built message.
				users_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000010);
				onChanged();
			} else {
				usersBuilder_.clear();
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public Builder removeUsers(int index) {
			if (usersBuilder_ == null) {
				ensureUsersIsMutable();
				users_.remove(index);
				onChanged();
			} else {
				usersBuilder_.remove(index);
			}
			return this;
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public NtUser.Builder getUsersBuilder(
				int index) {
			// Switches users to field-builder mode and returns the builder for that entry.
			return internalGetUsersFieldBuilder().getBuilder(index);
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public NtUserOrBuilder getUsersOrBuilder(
				int index) {
			if (usersBuilder_ == null) {
				return users_.get(index);
			} else {
				return usersBuilder_.getMessageOrBuilder(index);
			}
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public List<? extends NtUserOrBuilder> getUsersOrBuilderList() {
			if (usersBuilder_ != null) {
				return usersBuilder_.getMessageOrBuilderList();
			} else {
				return Collections.unmodifiableList(users_);
			}
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public NtUser.Builder addUsersBuilder() {
			return internalGetUsersFieldBuilder().addBuilder(
					NtUser.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public NtUser.Builder addUsersBuilder(
				int index) {
			return internalGetUsersFieldBuilder().addBuilder(
					index, NtUser.getDefaultInstance());
		}

		/**
		 * <pre>
		 * 用户列表
		 * </pre>
		 *
		 * <code>
		 * repeated .com.prilelor.elrorio.net.message.NtUser users = 5;
		 * </code>
		 */
		public List<NtUser.Builder>
				getUsersBuilderList() {
			return internalGetUsersFieldBuilder().getBuilderList();
		}

		private RepeatedFieldBuilder<NtUser, NtUser.Builder, NtUserOrBuilder> internalGetUsersFieldBuilder() {
			// Built from the current list with its ownership bit, after which users_ is nulled, as
			// for prizes.
			if (usersBuilder_ == null) {
				usersBuilder_ = new RepeatedFieldBuilder<>(
						users_,
						((bitField0_ & 0x00000010) != 0),
						getParentForChildren(),
						isClean());
				users_ = null;
			}
			return usersBuilder_;
		}

		/**
		 * Same two-form storage as name_, presence tracked by bit 0x20.
		 */
		private Object boxSelectedImg_ = "";

		/**
		 * <pre>
		 * 选中宝箱
		 * </pre>
		 *
		 * <code>string boxSelectedImg = 6;</code>
		 *
		 * @return The boxSelectedImg.
		 */
		public String getBoxSelectedImg() {
			Object ref = boxSelectedImg_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				boxSelectedImg_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 选中宝箱
		 * </pre>
		 *
		 * <code>string boxSelectedImg = 6;</code>
		 *
		 * @return The bytes for boxSelectedImg.
		 */
		public ByteString getBoxSelectedImgBytes() {
			Object ref = boxSelectedImg_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				boxSelectedImg_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 选中宝箱
		 * </pre>
		 *
		 * <code>string boxSelectedImg = 6;</code>
		 *
		 * @param value The boxSelectedImg to set.
		 * @return This builder for chaining.
		 */
		public Builder setBoxSelectedImg(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Sets bit 0x20 so buildPartial0 copies the value.
			boxSelectedImg_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 选中宝箱
		 * </pre>
		 *
		 * <code>string boxSelectedImg = 6;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBoxSelectedImg() {
			// Restores the default and clears bit 0x20, so the built message keeps its own
			// default.
			boxSelectedImg_ = getDefaultInstance().getBoxSelectedImg();
			bitField0_ = (bitField0_ & ~0x00000020);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 选中宝箱
		 * </pre>
		 *
		 * <code>string boxSelectedImg = 6;</code>
		 *
		 * @param value The bytes for boxSelectedImg to set.
		 * @return This builder for chaining.
		 */
		public Builder setBoxSelectedImgBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw, so the getter can
			// decode them later.
			checkByteStringIsUtf8(value);
			boxSelectedImg_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * Same two-form storage, presence tracked by bit 0x40.
		 */
		private Object boxUnSelectedImg_ = "";

		/**
		 * <pre>
		 * 未选中选项
		 * </pre>
		 *
		 * <code>string boxUnSelectedImg = 7;</code>
		 *
		 * @return The boxUnSelectedImg.
		 */
		public String getBoxUnSelectedImg() {
			Object ref = boxUnSelectedImg_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				boxUnSelectedImg_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		/**
		 * <pre>
		 * 未选中选项
		 * </pre>
		 *
		 * <code>string boxUnSelectedImg = 7;</code>
		 *
		 * @return The bytes for boxUnSelectedImg.
		 */
		public ByteString getBoxUnSelectedImgBytes() {
			Object ref = boxUnSelectedImg_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				boxUnSelectedImg_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * <pre>
		 * 未选中选项
		 * </pre>
		 *
		 * <code>string boxUnSelectedImg = 7;</code>
		 *
		 * @param value The boxUnSelectedImg to set.
		 * @return This builder for chaining.
		 */
		public Builder setBoxUnSelectedImg(
				String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Sets bit 0x40 so buildPartial0 copies the value.
			boxUnSelectedImg_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 未选中选项
		 * </pre>
		 *
		 * <code>string boxUnSelectedImg = 7;</code>
		 *
		 * @return This builder for chaining.
		 */
		public Builder clearBoxUnSelectedImg() {
			// Restores the default and clears bit 0x40.
			boxUnSelectedImg_ = getDefaultInstance().getBoxUnSelectedImg();
			bitField0_ = (bitField0_ & ~0x00000040);
			onChanged();
			return this;
		}

		/**
		 * <pre>
		 * 未选中选项
		 * </pre>
		 *
		 * <code>string boxUnSelectedImg = 7;</code>
		 *
		 * @param value The bytes for boxUnSelectedImg to set.
		 * @return This builder for chaining.
		 */
		public Builder setBoxUnSelectedImgBytes(
				ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The UTF-8 check runs before the value is stored, so a rejected value leaves the old
			// one in place.
			checkByteStringIsUtf8(value);
			boxUnSelectedImg_ = value;
			bitField0_ |= 0x00000040;
			onChanged();
			return this;
		}

		// @@protoc_insertion_point(builder_scope:com.prilelor.elrorio.net.message.NtTreasureDetail)
	}

	// @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtTreasureDetail)
	private static final NtTreasureDetail DEFAULT_INSTANCE;
	static {
		// Checks the Protocol Buffers runtime against the version numbers given here before the
		// default instance is created, and throws during class loading if they do not match.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "",
				"NtTreasureDetail");
		// Created once when the class loads. Lookups compare against this exact object, so it must
		// never be replaced.
		DEFAULT_INSTANCE = new NtTreasureDetail();
	}

	/**
	 * Builds through a Builder and never runs the initialization check. Each failure path attaches
	 * whatever was read so far as the unfinished message.
	 */
	private static final Parser<NtTreasureDetail> PARSER = new AbstractParser<NtTreasureDetail>() {
		@Override
		public NtTreasureDetail parsePartialFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			Builder builder = newBuilder();
			try {
				builder.mergeFrom(input, extensionRegistry);
			} catch (InvalidProtocolBufferException e) {
				// setUnfinishedMessage attaches the fields read before the error, which callers
				// can get back from getUnfinishedMessage.
				throw e.setUnfinishedMessage(builder.buildPartial());
			} catch (UninitializedMessageException e) {
				// Converted so every parse failure reaches callers as
				// InvalidProtocolBufferException.
				throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
			} catch (IOException e) {
				// A plain stream failure is wrapped the same way, also carrying the partial
				// message.
				throw new InvalidProtocolBufferException(e)
						.setUnfinishedMessage(builder.buildPartial());
			}
			// buildPartial is enough here because this type has no required fields to check.
			return builder.buildPartial();
		}
	};

	public static Parser<NtTreasureDetail> parser() {
		// Stateless parser shared by all callers, for example the readMessage call of any message
		// that contains this one as a field.
		return PARSER;
	}

	@Override
	public Parser<NtTreasureDetail> getParserForType() {
		return PARSER;
	}

	@Override
	public NtTreasureDetail getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

}
