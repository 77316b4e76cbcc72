/*
 * Holds one protobuf message with six fields, numbered 1 to 6: the strings icon, title, subTitle,
 * button and state, and the int type. It also holds the message's Builder, parser and wire
 * encoding. Values reach an instance only through the Builder: a setter or a parse stores a field
 * and sets its bit in bitField0_, and buildPartial then copies just the flagged fields into a new
 * message through the static write helpers. Each string field holds either a String or a UTF-8
 * ByteString, and each getter converts to the other form on demand and caches it. Serialization
 * skips any field equal to its default, the empty string or zero, so getSerializedSize and writeTo
 * must stay in step.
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
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Once built, no public member changes an instance's field values; only the cached string forms
 * and the memoized size and hash change, so use toBuilder to derive a changed copy.
 */
public final class NtVoiceGroupTask extends GeneratedMessage implements NtVoiceGroupTaskOrBuilder {
	private static final long serialVersionUID = 0L;
	/**
	 * Shared all-default message, created in the static block before PARSER; newBuilder, toBuilder
	 * and mergeFrom compare against this exact reference.
	 */
	private static final NtVoiceGroupTask DEFAULT_INSTANCE;
	/**
	 * The single parser behind every parseFrom overload; it builds through a Builder and attaches
	 * the partial result when parsing fails.
	 */
	private static final Parser<NtVoiceGroupTask> PARSER;
	public static final int ICON_FIELD_NUMBER = 1;
	/**
	 * Holds a String or a UTF-8 ByteString; it is volatile so that the form getIcon or
	 * getIconBytes swaps in is visible to other threads. title_, subTitle_, button_ and state_
	 * work the same way.
	 */
	private volatile Object icon_ = "";
	public static final int TYPE_FIELD_NUMBER = 2;
	/**
	 * Zero is the default and is never written, so a sent 0 and an absent field read back the
	 * same.
	 */
	private int type_ = 0;
	public static final int TITLE_FIELD_NUMBER = 3;
	private volatile Object title_ = "";
	public static final int SUBTITLE_FIELD_NUMBER = 4;
	private volatile Object subTitle_ = "";
	public static final int BUTTON_FIELD_NUMBER = 5;
	private volatile Object button_ = "";
	public static final int STATE_FIELD_NUMBER = 6;
	private volatile Object state_ = "";
	/**
	 * -1 means not yet computed and 1 means initialized; isInitialized sets it on its first call.
	 */
	private byte memoizedIsInitialized = -1;

	/**
	 * Used by Builder.buildPartial: the field initializers leave every field at its default, and
	 * buildPartial0 then overwrites only the fields the builder flagged.
	 */
	private NtVoiceGroupTask(GeneratedMessage.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Used only to create DEFAULT_INSTANCE.
	 */
	private NtVoiceGroupTask() {
		this.icon_ = "";
		this.type_ = 0;
		this.title_ = "";
		this.subTitle_ = "";
		this.button_ = "";
		this.state_ = "";
	}

	// Field accessors used by the Builder.
	static Object readButton(NtVoiceGroupTask task) {
		// Returns the stored object, String or ByteString, without conversion, so mergeFrom copies
		// whichever form the source currently holds.
		return task.button_;
	}

	static Object readIcon(NtVoiceGroupTask task) {
		return task.icon_;
	}

	static Object readState(NtVoiceGroupTask task) {
		return task.state_;
	}

	static Object readSubTitle(NtVoiceGroupTask task) {
		return task.subTitle_;
	}

	static Object readTitle(NtVoiceGroupTask task) {
		return task.title_;
	}

	/**
	 * Writes straight into a built message; buildPartial0 calls these write helpers only on a
	 * fresh result, before it is returned.
	 */
	static void writeButton(NtVoiceGroupTask task, Object button) {
		task.button_ = button;
	}

	static void writeIcon(NtVoiceGroupTask task, Object icon) {
		task.icon_ = icon;
	}

	static void writeState(NtVoiceGroupTask task, Object state) {
		task.state_ = state;
	}

	static void writeSubTitle(NtVoiceGroupTask task, Object subTitle) {
		task.subTitle_ = subTitle;
	}

	static void writeTitle(NtVoiceGroupTask task, Object title) {
		task.title_ = title;
	}

	static void writeType(NtVoiceGroupTask task, int type) {
		task.type_ = type;
	}

	/**
	 * The descriptor is held by NtCommandOuterClass; hashCode mixes it in, so a hash also depends
	 * on the message type.
	 */
	public static final Descriptors.Descriptor getDescriptor() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_descriptor;
	}

	/**
	 * ensureFieldAccessorsInitialized binds the reflective accessors to this class and its Builder
	 * on first use.
	 */
	@Override
	protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_fieldAccessorTable
				.ensureFieldAccessorsInitialized(NtVoiceGroupTask.class, NtVoiceGroupTask.Builder.class);
	}

	/**
	 * If the field holds bytes from a parse, this decodes them once as UTF-8 and replaces the
	 * field with the String, so later calls skip decoding. Bytes reach the field only after a
	 * UTF-8 check in the parser or in setIconBytes.
	 */
	@Override
	public String getIcon() {
		Object ref = this.icon_;
		String s;
		if (ref instanceof String) {
			s = (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			s = bs.toStringUtf8();
			this.icon_ = s;
		}

		return s;
	}

	/**
	 * Works the reverse way of getIcon: it encodes a String once and caches the ByteString. After
	 * this call, getIcon decodes again, so alternating calls keep converting.
	 */
	@Override
	public ByteString getIconBytes() {
		Object ref = this.icon_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.icon_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public int getType() {
		return this.type_;
	}

	/**
	 * Uses the same decode-and-cache steps as getIcon, here on title_. getSubTitle, getButton and
	 * getState, and their Bytes forms, follow the same pattern.
	 */
	@Override
	public String getTitle() {
		Object ref = this.title_;
		String s;
		if (ref instanceof String) {
			s = (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			s = bs.toStringUtf8();
			this.title_ = s;
		}

		return s;
	}

	@Override
	public ByteString getTitleBytes() {
		Object ref = this.title_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.title_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public String getSubTitle() {
		Object ref = this.subTitle_;
		String s;
		if (ref instanceof String) {
			s = (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			s = bs.toStringUtf8();
			this.subTitle_ = s;
		}

		return s;
	}

	@Override
	public ByteString getSubTitleBytes() {
		Object ref = this.subTitle_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.subTitle_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public String getButton() {
		Object ref = this.button_;
		String s;
		if (ref instanceof String) {
			s = (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			s = bs.toStringUtf8();
			this.button_ = s;
		}

		return s;
	}

	@Override
	public ByteString getButtonBytes() {
		Object ref = this.button_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.button_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	@Override
	public String getState() {
		Object ref = this.state_;
		String s;
		if (ref instanceof String) {
			s = (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			s = bs.toStringUtf8();
			this.state_ = s;
		}

		return s;
	}

	@Override
	public ByteString getStateBytes() {
		Object ref = this.state_;
		if (ref instanceof String) {
			ByteString b = ByteString.copyFromUtf8((String) ref);
			this.state_ = b;
			return b;
		} else {
			return (ByteString) ref;
		}
	}

	/**
	 * The message has no required fields, so the check always succeeds, and the memo only skips
	 * the branch. The memo is never set to 0, so build never throws for this type.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized == 1) {
			return true;
		} else if (isInitialized == 0) {
			return false;
		} else {
			this.memoizedIsInitialized = 1;
			return true;
		}
	}

	/**
	 * Writes the fields in number order, skipping each one equal to its default, then appends any
	 * unknown fields kept from parsing, so unrecognized data survives a round trip. Example: type
	 * 3 with all strings empty writes only the tag byte 16 and the varint 3.
	 */
	@Override
	public void writeTo(CodedOutputStream output) throws IOException {
		if (!GeneratedMessage.isStringEmpty(this.icon_)) {
			GeneratedMessage.writeString(output, 1, this.icon_);
		}

		if (this.type_ != 0) {
			output.writeInt32(2, this.type_);
		}

		if (!GeneratedMessage.isStringEmpty(this.title_)) {
			GeneratedMessage.writeString(output, 3, this.title_);
		}

		if (!GeneratedMessage.isStringEmpty(this.subTitle_)) {
			GeneratedMessage.writeString(output, 4, this.subTitle_);
		}

		if (!GeneratedMessage.isStringEmpty(this.button_)) {
			GeneratedMessage.writeString(output, 5, this.button_);
		}

		if (!GeneratedMessage.isStringEmpty(this.state_)) {
			GeneratedMessage.writeString(output, 6, this.state_);
		}

		this.getUnknownFields().writeTo(output);
	}

	/**
	 * The result is memoized in memoizedSize, which starts at -1, and stays valid because the
	 * fields don't change after build. Each condition here must mirror writeTo, or a length prefix
	 * would disagree with the bytes actually written. Example: a title of "ab" alone gives 1 tag
	 * byte + 1 length byte + 2 = 4.
	 */
	@Override
	public int getSerializedSize() {
		int size = this.memoizedSize;
		if (size != -1) {
			return size;
		} else {
			size = 0;
			if (!GeneratedMessage.isStringEmpty(this.icon_)) {
				size += GeneratedMessage.computeStringSize(1, this.icon_);
			}

			if (this.type_ != 0) {
				size += CodedOutputStream.computeInt32Size(2, this.type_);
			}

			if (!GeneratedMessage.isStringEmpty(this.title_)) {
				size += GeneratedMessage.computeStringSize(3, this.title_);
			}

			if (!GeneratedMessage.isStringEmpty(this.subTitle_)) {
				size += GeneratedMessage.computeStringSize(4, this.subTitle_);
			}

			if (!GeneratedMessage.isStringEmpty(this.button_)) {
				size += GeneratedMessage.computeStringSize(5, this.button_);
			}

			if (!GeneratedMessage.isStringEmpty(this.state_)) {
				size += GeneratedMessage.computeStringSize(6, this.state_);
			}

			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSize = size;
			return size;
		}
	}

	/**
	 * Compares through the getters, so a field held as a ByteString in one message and as a String
	 * in the other still matches, at the cost of decoding and caching it. Unknown fields count
	 * too. An argument that is not an NtVoiceGroupTask goes to the base comparison.
	 */
	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof NtVoiceGroupTask)) {
			return super.equals(obj);
		} else {
			NtVoiceGroupTask other = (NtVoiceGroupTask) obj;
			if (!this.getIcon().equals(other.getIcon())) {
				return false;
			} else if (this.getType() != other.getType()) {
				return false;
			} else if (!this.getTitle().equals(other.getTitle())) {
				return false;
			} else if (!this.getSubTitle().equals(other.getSubTitle())) {
				return false;
			} else if (!this.getButton().equals(other.getButton())) {
				return false;
			} else if (!this.getState().equals(other.getState())) {
				return false;
			} else {
				return this.getUnknownFields().equals(other.getUnknownFields());
			}
		}
	}

	/**
	 * Mixes in the descriptor, then each field number with its value using fixed multipliers, then
	 * the unknown fields, which covers what equals compares. Zero means not yet computed, so a
	 * hash that happens to be 0 is recomputed on every call.
	 */
	@Override
	public int hashCode() {
		if (this.memoizedHashCode != 0) {
			return this.memoizedHashCode;
		} else {
			int hash = 41;
			hash = 19 * hash + getDescriptor().hashCode();
			hash = 37 * hash + 1;
			hash = 53 * hash + this.getIcon().hashCode();
			hash = 37 * hash + 2;
			hash = 53 * hash + this.getType();
			hash = 37 * hash + 3;
			hash = 53 * hash + this.getTitle().hashCode();
			hash = 37 * hash + 4;
			hash = 53 * hash + this.getSubTitle().hashCode();
			hash = 37 * hash + 5;
			hash = 53 * hash + this.getButton().hashCode();
			hash = 37 * hash + 6;
			hash = 53 * hash + this.getState().hashCode();
			hash = 29 * hash + this.getUnknownFields().hashCode();
			this.memoizedHashCode = hash;
			return hash;
		}
	}

	/**
	 * These byte-source overloads throw InvalidProtocolBufferException on malformed input, or on
	 * invalid UTF-8 in any string field.
	 */
	public static NtVoiceGroupTask parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtVoiceGroupTask parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtVoiceGroupTask parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtVoiceGroupTask parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtVoiceGroupTask parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtVoiceGroupTask parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
			throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * The stream overloads go through parseWithIOException, which rethrows a stream's own
	 * IOException rather than reporting it as a protocol error.
	 */
	public static NtVoiceGroupTask parseFrom(InputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtVoiceGroupTask parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix and then exactly that many bytes, so messages can be read one
	 * after another from one stream; it returns null at a clean end of stream.
	 */
	public static NtVoiceGroupTask parseDelimitedFrom(InputStream input) throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
	}

	public static NtVoiceGroupTask parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtVoiceGroupTask parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input);
	}

	public static NtVoiceGroupTask parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
			throws IOException {
		return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
	}

	@Override
	public NtVoiceGroupTask.Builder newBuilderForType() {
		return newBuilder();
	}

	/**
	 * Starts from the default instance, so the builder begins with every field empty or zero and
	 * no bits set.
	 */
	public static NtVoiceGroupTask.Builder newBuilder() {
		return DEFAULT_INSTANCE.toBuilder();
	}

	/**
	 * Copies the prototype's non-default fields and its unknown fields into a fresh builder.
	 */
	public static NtVoiceGroupTask.Builder newBuilder(NtVoiceGroupTask prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	/**
	 * The default instance skips the merge, since mergeFrom would return at once for it anyway.
	 */
	@Override
	public NtVoiceGroupTask.Builder toBuilder() {
		return this == DEFAULT_INSTANCE ? new NtVoiceGroupTask.Builder() : (new NtVoiceGroupTask.Builder()).mergeFrom(this);
	}

	/**
	 * Creates a builder tied to a parent builder, so edits made to this message while it is nested
	 * notify the enclosing builder.
	 */
	@Override
	protected NtVoiceGroupTask.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
		NtVoiceGroupTask.Builder builder = new NtVoiceGroupTask.Builder(parent);
		return builder;
	}

	public static NtVoiceGroupTask getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<NtVoiceGroupTask> parser() {
		return PARSER;
	}

	@Override
	public Parser<NtVoiceGroupTask> getParserForType() {
		return PARSER;
	}

	@Override
	public NtVoiceGroupTask getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	static {
		// Fails class initialization if the protobuf runtime on the classpath does not accept the
		// version this class declares.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0, "", "NtVoiceGroupTask");
		// Must exist before any newBuilder call, including the calls the parser makes, because
		// newBuilder goes through DEFAULT_INSTANCE.toBuilder().
		DEFAULT_INSTANCE = new NtVoiceGroupTask();
		PARSER = new AbstractParser<NtVoiceGroupTask>() {
			@Override
			public NtVoiceGroupTask parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Parses into a fresh builder. Any exception is rethrown as
				// InvalidProtocolBufferException carrying buildPartial() of the fields read before
				// the failure, so callers can inspect the partial message.
				NtVoiceGroupTask.Builder builder = NtVoiceGroupTask.newBuilder();

				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (IOException e) {
					throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
				}

				// buildPartial skips the initialization check; the calling parseFrom applies it.
				return builder.buildPartial();
			}
		};
	}

	/**
	 * Collects field values, plus a bitField0_ mask of which fields were assigned; buildPartial
	 * turns them into a message, and the builder keeps its values for further edits.
	 */
	public static final class Builder extends GeneratedMessage.Builder<NtVoiceGroupTask.Builder>
			implements NtVoiceGroupTaskOrBuilder {
		private Object icon_ = "";
		private int type_;
		private Object title_ = "";
		private Object subTitle_ = "";
		private Object button_ = "";
		private Object state_ = "";
		/**
		 * One bit per field, in field order: 1 icon, 2 type, 4 title, 8 subTitle, 16 button, 32
		 * state. A bit means the field was assigned, even to its default, and only flagged fields
		 * are copied on build.
		 */
		private int bitField0_;

		public static final Descriptors.Descriptor getDescriptor() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_fieldAccessorTable
					.ensureFieldAccessorsInitialized(NtVoiceGroupTask.class, NtVoiceGroupTask.Builder.class);
		}

		private Builder() {
		}

		private Builder(AbstractMessage.BuilderParent parent) {
			super(parent);
		}

		/**
		 * Resets every field, the mask and the unknown fields, so a following build gives a
		 * message equal to the default instance.
		 */
		@Override
		public NtVoiceGroupTask.Builder clear() {
			super.clear();
			this.bitField0_ = 0;
			this.icon_ = "";
			this.type_ = 0;
			this.title_ = "";
			this.subTitle_ = "";
			this.button_ = "";
			this.state_ = "";
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtVoiceGroupTask_descriptor;
		}

		@Override
		public NtVoiceGroupTask getDefaultInstanceForType() {
			return NtVoiceGroupTask.getDefaultInstance();
		}

		/**
		 * Works like buildPartial plus an initialization check, which this field set always
		 * passes.
		 */
		@Override
		public NtVoiceGroupTask build() {
			NtVoiceGroupTask result = this.buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			} else {
				return result;
			}
		}

		/**
		 * When no bit is set, the result keeps the defaults from its field initializers, so the
		 * copy is skipped; onBuilt updates the base builder's change tracking.
		 */
		@Override
		public NtVoiceGroupTask buildPartial() {
			NtVoiceGroupTask result = new NtVoiceGroupTask(this);
			if (this.bitField0_ != 0) {
				this.buildPartial0(result);
			}

			this.onBuilt();
			return result;
		}

		/**
		 * Copies the stored String-or-ByteString objects without conversion; the bit tests leave
		 * unassigned fields at the result's defaults.
		 */
		private void buildPartial0(NtVoiceGroupTask result) {
			int from_bitField0_ = this.bitField0_;
			if ((from_bitField0_ & 1) != 0) {
				NtVoiceGroupTask.writeIcon(result, this.icon_);
			}

			if ((from_bitField0_ & 2) != 0) {
				NtVoiceGroupTask.writeType(result, this.type_);
			}

			if ((from_bitField0_ & 4) != 0) {
				NtVoiceGroupTask.writeTitle(result, this.title_);
			}

			if ((from_bitField0_ & 8) != 0) {
				NtVoiceGroupTask.writeSubTitle(result, this.subTitle_);
			}

			if ((from_bitField0_ & 16) != 0) {
				NtVoiceGroupTask.writeButton(result, this.button_);
			}

			if ((from_bitField0_ & 32) != 0) {
				NtVoiceGroupTask.writeState(result, this.state_);
			}

		}

		/**
		 * A message of the same type takes the direct field copy; any other Message falls back to
		 * the base class's reflective merge.
		 */
		@Override
		public NtVoiceGroupTask.Builder mergeFrom(Message other) {
			if (other instanceof NtVoiceGroupTask) {
				return this.mergeFrom((NtVoiceGroupTask) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		/**
		 * Each non-empty string or non-zero type in other overwrites this builder's value, while
		 * default-valued fields in other are ignored, so a merge can't reset a field to empty or
		 * zero. Example: this has title "a", and other has title "" and type 5; the title stays
		 * "a" and the type becomes 5. Unknown fields are merged in too.
		 */
		public NtVoiceGroupTask.Builder mergeFrom(NtVoiceGroupTask other) {
			if (other == NtVoiceGroupTask.getDefaultInstance()) {
				return this;
			} else {
				// getIcon decodes other's field to test whether it is empty, and readIcon then
				// copies whatever object other now holds.
				if (!other.getIcon().isEmpty()) {
					this.icon_ = NtVoiceGroupTask.readIcon(other);
					this.bitField0_ |= 1;
					this.onChanged();
				}

				// Goes through setType, which also sets bit 2 and calls onChanged.
				if (other.getType() != 0) {
					this.setType(other.getType());
				}

				if (!other.getTitle().isEmpty()) {
					this.title_ = NtVoiceGroupTask.readTitle(other);
					this.bitField0_ |= 4;
					this.onChanged();
				}

				if (!other.getSubTitle().isEmpty()) {
					this.subTitle_ = NtVoiceGroupTask.readSubTitle(other);
					this.bitField0_ |= 8;
					this.onChanged();
				}

				if (!other.getButton().isEmpty()) {
					this.button_ = NtVoiceGroupTask.readButton(other);
					this.bitField0_ |= 16;
					this.onChanged();
				}

				if (!other.getState().isEmpty()) {
					this.state_ = NtVoiceGroupTask.readState(other);
					this.bitField0_ |= 32;
					this.onChanged();
				}

				this.mergeUnknownFields(other.getUnknownFields());
				this.onChanged();
				return this;
			}
		}

		/**
		 * There are no required fields, so the builder always counts as complete.
		 */
		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Reads tags until tag 0, the end of input, or until parseUnknownField stops at an
		 * end-group tag. Each tag is the field number times 8 plus the wire type: 10 is field 1
		 * length-delimited (1*8+2), 16 is field 2 varint (2*8+0), and 26, 34, 42 and 50 are fields
		 * 3 to 6 length-delimited. If a field repeats, the last occurrence wins.
		 */
		@Override
		public NtVoiceGroupTask.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			// A null registry is rejected before any bytes are consumed.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			} else {
				try {
					boolean done = false;

					while (!done) {
						int tag = input.readTag();
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								// readStringRequireUtf8 rejects malformed UTF-8 here, which is why
								// the getters can decode without checking.
								this.icon_ = input.readStringRequireUtf8();
								this.bitField0_ |= 1;
								break;
							case 16:
								this.type_ = input.readInt32();
								this.bitField0_ |= 2;
								break;
							case 26:
								this.title_ = input.readStringRequireUtf8();
								this.bitField0_ |= 4;
								break;
							case 34:
								this.subTitle_ = input.readStringRequireUtf8();
								this.bitField0_ |= 8;
								break;
							case 42:
								this.button_ = input.readStringRequireUtf8();
								this.bitField0_ |= 16;
								break;
							case 50:
								this.state_ = input.readStringRequireUtf8();
								this.bitField0_ |= 32;
								break;
							// Unrecognized tags, including a known field number with a different
							// wire type, are kept as unknown fields; false from parseUnknownField
							// signals an end-group tag and ends the loop.
							default:
								if (!super.parseUnknownField(input, extensionRegistry, tag)) {
									done = true;
								}
						}
					}
				} catch (InvalidProtocolBufferException e) {
					// Unwraps an IOException that was wrapped during parsing, so a stream failure
					// reaches the caller as the original IOException.
					throw e.unwrapIOException();
				} finally {
					// Runs even on failure, because the fields already read stay in the builder
					// and the change must still be reported.
					this.onChanged();
				}

				return this;
			}
		}

		/**
		 * Builder fields are not volatile; otherwise these getters use the same decode-and-cache
		 * steps as the message's getters.
		 */
		@Override
		public String getIcon() {
			Object ref = this.icon_;
			String s;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				s = bs.toStringUtf8();
				this.icon_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getIconBytes() {
			Object ref = this.icon_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.icon_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Rejects null. An empty string still sets bit 1 and is copied on build, though it
		 * serializes as absent.
		 */
		public NtVoiceGroupTask.Builder setIcon(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.icon_ = value;
				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}
		}

		/**
		 * checkByteStringIsUtf8 throws IllegalArgumentException for invalid UTF-8, so the field
		 * stays decodable; the bytes are stored as given and decoded only when read.
		 */
		public NtVoiceGroupTask.Builder setIconBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.icon_ = value;
				this.bitField0_ |= 1;
				this.onChanged();
				return this;
			}
		}

		@Override
		public int getType() {
			return this.type_;
		}

		/**
		 * Any int is accepted. Negative values take ten bytes on the wire as int32 varints, and
		 * setType(0) sets the bit but writes nothing.
		 */
		public NtVoiceGroupTask.Builder setType(int value) {
			this.type_ = value;
			this.bitField0_ |= 2;
			this.onChanged();
			return this;
		}

		@Override
		public String getTitle() {
			Object ref = this.title_;
			String s;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				s = bs.toStringUtf8();
				this.title_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getTitleBytes() {
			Object ref = this.title_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.title_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public NtVoiceGroupTask.Builder setTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.title_ = value;
				this.bitField0_ |= 4;
				this.onChanged();
				return this;
			}
		}

		public NtVoiceGroupTask.Builder setTitleBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.title_ = value;
				this.bitField0_ |= 4;
				this.onChanged();
				return this;
			}
		}

		@Override
		public String getSubTitle() {
			Object ref = this.subTitle_;
			String s;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				s = bs.toStringUtf8();
				this.subTitle_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getSubTitleBytes() {
			Object ref = this.subTitle_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.subTitle_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public NtVoiceGroupTask.Builder setSubTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.subTitle_ = value;
				this.bitField0_ |= 8;
				this.onChanged();
				return this;
			}
		}

		public NtVoiceGroupTask.Builder setSubTitleBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.subTitle_ = value;
				this.bitField0_ |= 8;
				this.onChanged();
				return this;
			}
		}

		@Override
		public String getButton() {
			Object ref = this.button_;
			String s;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				s = bs.toStringUtf8();
				this.button_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getButtonBytes() {
			Object ref = this.button_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.button_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		public NtVoiceGroupTask.Builder setButton(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.button_ = value;
				this.bitField0_ |= 16;
				this.onChanged();
				return this;
			}
		}

		public NtVoiceGroupTask.Builder setButtonBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.button_ = value;
				this.bitField0_ |= 16;
				this.onChanged();
				return this;
			}
		}

		/**
		 * Restores the default instance's empty string and clears bit 16: -17 is ~16, so a mask of
		 * 48 (button and state set) becomes 32.
		 */
		public NtVoiceGroupTask.Builder clearButton() {
			this.button_ = NtVoiceGroupTask.getDefaultInstance().getButton();
			this.bitField0_ &= -17;
			this.onChanged();
			return this;
		}

		/**
		 * Same pattern as clearButton, with mask -2, which is ~1.
		 */
		public NtVoiceGroupTask.Builder clearIcon() {
			this.icon_ = NtVoiceGroupTask.getDefaultInstance().getIcon();
			this.bitField0_ &= -2;
			this.onChanged();
			return this;
		}

		/**
		 * Uses mask -33, which is ~32, leaving the other five bits as they are.
		 */
		public NtVoiceGroupTask.Builder clearState() {
			this.state_ = NtVoiceGroupTask.getDefaultInstance().getState();
			this.bitField0_ &= -33;
			this.onChanged();
			return this;
		}

		/**
		 * Uses mask -9, which is ~8.
		 */
		public NtVoiceGroupTask.Builder clearSubTitle() {
			this.subTitle_ = NtVoiceGroupTask.getDefaultInstance().getSubTitle();
			this.bitField0_ &= -9;
			this.onChanged();
			return this;
		}

		/**
		 * Uses mask -5, which is ~4.
		 */
		public NtVoiceGroupTask.Builder clearTitle() {
			this.title_ = NtVoiceGroupTask.getDefaultInstance().getTitle();
			this.bitField0_ &= -5;
			this.onChanged();
			return this;
		}

		/**
		 * Uses mask -3, which is ~2; type_ is reset to 0 directly because it is a primitive.
		 */
		public NtVoiceGroupTask.Builder clearType() {
			this.bitField0_ &= -3;
			this.type_ = 0;
			this.onChanged();
			return this;
		}

		@Override
		public String getState() {
			Object ref = this.state_;
			String s;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				s = bs.toStringUtf8();
				this.state_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getStateBytes() {
			Object ref = this.state_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				this.state_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Setters for field 6, bit 32; they follow the same null and UTF-8 rules as setIcon and
		 * setIconBytes.
		 */
		public NtVoiceGroupTask.Builder setState(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.state_ = value;
				this.bitField0_ |= 32;
				this.onChanged();
				return this;
			}
		}

		public NtVoiceGroupTask.Builder setStateBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				AbstractMessageLite.checkByteStringIsUtf8(value);
				this.state_ = value;
				this.bitField0_ |= 32;
				this.onChanged();
				return this;
			}
		}
	}
}
