/*
 * Holds one game-settlement record as a read-only protobuf message with six fields: the int32
 * values winMoneny and currentMoneny, the UTF-8 gameResultStr, the boolean win, and the int64
 * values rank and todayWin. Incoming bytes pass through PARSER, which fills a fresh Builder via
 * Builder.mergeFrom and turns it into a message with buildPartial. Outgoing bytes go through
 * writeTo, and getSerializedSize computes and caches their length. The Builder records which
 * fields were set in bitField0_ and copies just those into the message it builds. A field holding
 * its zero value is neither written nor merged, so a receiver cannot tell a zero from an absent
 * field.
 */
package com.prilelor.elrorio.net.message;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.RuntimeVersion;

import java.io.IOException;

/**
 * 游戏结算
 * <p>
 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameResult}
 */
public final class NtGameResult extends GeneratedMessage implements NtGameResultOrBuilder {

	private static final long serialVersionUID = 0L;

	static {
		// Checks at class load that the protobuf runtime on the classpath can serve code built for
		// 4.33.0; an incompatible runtime makes class initialization fail.
		RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 0,
				"", "NtGameResult");
	}

	/**
	 * Wire field numbers; the tags in Builder.mergeFrom are number*8 plus the wire type, so rank
	 * (5, varint) arrives as tag 40 and gameResultStr (3, length-delimited) as tag 26.
	 */
	public static final int CURRENTMONENY_FIELD_NUMBER = 2;
	public static final int GAMERESULTSTR_FIELD_NUMBER = 3;
	public static final int RANK_FIELD_NUMBER = 5;
	public static final int TODAYWIN_FIELD_NUMBER = 6;

	public static final int WINMONENY_FIELD_NUMBER = 1;

	public static final int WIN_FIELD_NUMBER = 4;

	/**
	 * The descriptor lives in NtCommandOuterClass; hashCode mixes it in, and reflection-based
	 * access reaches fields through it.
	 */
	public static com.google.protobuf.Descriptors.Descriptor
	getDescriptor() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameResult_descriptor;
	}

	/**
	 * Each byte-source overload hands off to PARSER, so every parse runs the same
	 * Builder.mergeFrom loop.
	 */
	public static NtGameResult parseFrom(
			java.nio.ByteBuffer data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtGameResult parseFrom(
			java.nio.ByteBuffer data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtGameResult parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtGameResult parseFrom(
			com.google.protobuf.ByteString data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static NtGameResult parseFrom(byte[] data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static NtGameResult parseFrom(
			byte[] data,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	/**
	 * Stream sources go through parseWithIOException so a read failure surfaces as the IOException
	 * itself rather than as a parse error.
	 */
	public static NtGameResult parseFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseWithIOException(PARSER, input);
	}

	public static NtGameResult parseFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	/**
	 * Reads a varint length prefix first and then just that many bytes, which lets several
	 * messages share one stream.
	 */
	public static NtGameResult parseDelimitedFrom(java.io.InputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input);
	}

	public static NtGameResult parseDelimitedFrom(
			java.io.InputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
	}

	public static NtGameResult parseFrom(
			com.google.protobuf.CodedInputStream input)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseWithIOException(PARSER, input);
	}

	public static NtGameResult parseFrom(
			com.google.protobuf.CodedInputStream input,
			com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			throws java.io.IOException {
		return com.google.protobuf.GeneratedMessage
				.parseWithIOException(PARSER, input, extensionRegistry);
	}

	public static com.google.protobuf.Parser<NtGameResult> parser() {
		return PARSER;
	}

	public static NtGameResult getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	// @@protoc_insertion_point(class_scope:com.prilelor.elrorio.net.message.NtGameResult)
	private static final NtGameResult DEFAULT_INSTANCE;
	private static final com.google.protobuf.Parser<NtGameResult> PARSER;

	static {
		DEFAULT_INSTANCE = new NtGameResult();
		// The parser fills a new Builder and returns its partial build; with no required fields, a
		// partial build is already a complete message.
		PARSER = new com.google.protobuf.AbstractParser<NtGameResult>() {
			@Override
			public NtGameResult parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				Builder builder = newBuilder();
				try {
					builder.mergeFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// Attaches whatever was read before the failure so the caller can inspect the
					// partial message.
					throw e.setUnfinishedMessage(builder.buildPartial());
				} catch (com.google.protobuf.UninitializedMessageException e) {
					throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
				} catch (java.io.IOException e) {
					throw new com.google.protobuf.InvalidProtocolBufferException(e)
							.setUnfinishedMessage(builder.buildPartial());
				}
				return builder.buildPartial();
			}
		};
	}

	/**
	 * Field initial values equal the protobuf zero defaults; the fields are not final because
	 * buildPartial0 writes them after the constructor has run.
	 */
	private int winMoneny_ = 0;
	private int currentMoneny_ = 0;
	/**
	 * Holds either a String or a ByteString; the two getters below convert between them on demand
	 * and cache the result.
	 */
	private volatile Object gameResultStr_ = "";
	private boolean win_ = false;
	private long rank_ = 0L;
	private long todayWin_ = 0L;
	/**
	 * -1 means not yet computed and 1 means initialized; isInitialized never assigns 0.
	 */
	private byte memoizedIsInitialized = -1;

	// Use NtGameResult.newBuilder() to construct.
	private NtGameResult(GeneratedMessage.Builder<?> builder) {
		super(builder);
	}

	/**
	 * Creates the empty message stored as DEFAULT_INSTANCE by the static block.
	 */
	private NtGameResult() {
		gameResultStr_ = "";
	}

	@Override
	protected GeneratedMessage.FieldAccessorTable
	internalGetFieldAccessorTable() {
		return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameResult_fieldAccessorTable
				.ensureFieldAccessorsInitialized(
						NtGameResult.class, NtGameResult.Builder.class);
	}

	@Override
	public int getWinMoneny() {
		return winMoneny_;
	}

	@Override
	public int getCurrentMoneny() {
		return currentMoneny_;
	}

	@Override
	public String getGameResultStr() {
		// A ByteString value comes from setGameResultStrBytes, or from an earlier
		// getGameResultStrBytes call that replaced the cached String.
		Object ref = gameResultStr_;
		if (ref instanceof String) {
			return (String) ref;
		}
		// Decode the UTF-8 bytes once and cache the string
		String s = ((ByteString) ref).toStringUtf8();
		gameResultStr_ = s;
		return s;
	}

	@Override
	public ByteString getGameResultStrBytes() {
		Object ref = gameResultStr_;
		if (ref instanceof String) {
			// Encodes once and keeps the bytes, so later calls and serialization avoid another
			// UTF-8 encoding.
			ByteString b = ByteString.copyFromUtf8((String) ref);
			gameResultStr_ = b;
			return b;
		}
		return (ByteString) ref;
	}

	@Override
	public boolean getWin() {
		return win_;
	}

	@Override
	public long getRank() {
		return rank_;
	}

	@Override
	public long getTodayWin() {
		return todayWin_;
	}

	@Override
	public final boolean isInitialized() {
		// No field is required, so the first call stores 1 and every call returns true.
		byte isInitialized = memoizedIsInitialized;
		if (isInitialized == 1) return true;
		if (isInitialized == 0) return false;

		memoizedIsInitialized = 1;
		return true;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws java.io.IOException {
		// Fields are written in ascending field-number order, and any field equal to its zero
		// value (0, false or an empty string) is skipped entirely.
		if (winMoneny_ != 0) {
			output.writeInt32(1, winMoneny_);
		}
		if (currentMoneny_ != 0) {
			output.writeInt32(2, currentMoneny_);
		}
		if (!com.google.protobuf.GeneratedMessage.isStringEmpty(gameResultStr_)) {
			com.google.protobuf.GeneratedMessage.writeString(output, 3, gameResultStr_);
		}
		if (win_ != false) {
			output.writeBool(4, win_);
		}
		if (rank_ != 0L) {
			output.writeInt64(5, rank_);
		}
		if (todayWin_ != 0L) {
			output.writeInt64(6, todayWin_);
		}
		// Unknown fields kept during parsing are written back, so a round trip keeps data this
		// class does not model.
		getUnknownFields().writeTo(output);
	}

	@Override
	public int getSerializedSize() {
		// -1 marks a size not yet computed; caching is valid because a built message cannot
		// change.
		int size = memoizedSize;
		if (size != -1) return size;

		size = 0;
		// For example winMoneny 5 adds computeInt32Size(1, 5) = 2 bytes (one tag, one varint
		// byte), while a negative int32 is sign-extended and costs 11.
		if (winMoneny_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(1, winMoneny_);
		}
		if (currentMoneny_ != 0) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt32Size(2, currentMoneny_);
		}
		if (!com.google.protobuf.GeneratedMessage.isStringEmpty(gameResultStr_)) {
			size += com.google.protobuf.GeneratedMessage.computeStringSize(3, gameResultStr_);
		}
		if (win_ != false) {
			size += com.google.protobuf.CodedOutputStream
					.computeBoolSize(4, win_);
		}
		if (rank_ != 0L) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(5, rank_);
		}
		if (todayWin_ != 0L) {
			size += com.google.protobuf.CodedOutputStream
					.computeInt64Size(6, todayWin_);
		}
		size += getUnknownFields().getSerializedSize();
		memoizedSize = size;
		return size;
	}

	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof NtGameResult)) {
			// A non-NtGameResult argument is left to the superclass comparison instead of being
			// rejected outright.
			return super.equals(obj);
		}
		NtGameResult other = (NtGameResult) obj;

		if (getWinMoneny()
				!= other.getWinMoneny()) return false;
		if (getCurrentMoneny()
				!= other.getCurrentMoneny()) return false;
		// Compares decoded strings, so a value held as String and one held as ByteString with the
		// same UTF-8 content are equal.
		if (!getGameResultStr()
				.equals(other.getGameResultStr())) return false;
		if (getWin()
				!= other.getWin()) return false;
		if (getRank()
				!= other.getRank()) return false;
		if (getTodayWin()
				!= other.getTodayWin()) return false;
		if (!getUnknownFields().equals(other.getUnknownFields())) return false;
		return true;
	}

	@Override
	public int hashCode() {
		// 0 doubles as "not computed", so a message whose hash really is 0 recomputes it on every
		// call.
		if (memoizedHashCode != 0) {
			return memoizedHashCode;
		}
		// Each field mixes in its field number and then its value, so equal values in different
		// fields still change the hash differently.
		int hash = 41;
		hash = (19 * hash) + getDescriptor().hashCode();
		hash = (37 * hash) + WINMONENY_FIELD_NUMBER;
		hash = (53 * hash) + getWinMoneny();
		hash = (37 * hash) + CURRENTMONENY_FIELD_NUMBER;
		hash = (53 * hash) + getCurrentMoneny();
		hash = (37 * hash) + GAMERESULTSTR_FIELD_NUMBER;
		hash = (53 * hash) + getGameResultStr().hashCode();
		hash = (37 * hash) + WIN_FIELD_NUMBER;
		hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
				getWin());
		hash = (37 * hash) + RANK_FIELD_NUMBER;
		hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
				getRank());
		hash = (37 * hash) + TODAYWIN_FIELD_NUMBER;
		hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
				getTodayWin());
		hash = (29 * hash) + getUnknownFields().hashCode();
		memoizedHashCode = hash;
		return hash;
	}

	@Override
	public Builder newBuilderForType() {
		return newBuilder();
	}

	public static Builder newBuilder() {
		// The default instance's toBuilder returns an empty Builder without merging anything.
		return DEFAULT_INSTANCE.toBuilder();
	}

	public static Builder newBuilder(NtGameResult prototype) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
	}

	@Override
	public Builder toBuilder() {
		// Any other instance is copied into a new Builder through mergeFrom(NtGameResult).
		return this == DEFAULT_INSTANCE
				? new Builder() : new Builder().mergeFrom(this);
	}

	@Override
	protected Builder newBuilderForType(
			AbstractMessage.BuilderParent parent) {
		// The parent is notified through onChanged when this builder is used as a nested field
		// builder.
		Builder builder = new Builder(parent);
		return builder;
	}

	@Override
	public NtGameResult getDefaultInstanceForType() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public com.google.protobuf.Parser<NtGameResult> getParserForType() {
		return PARSER;
	}

	/**
	 * Protobuf type {@code com.prilelor.elrorio.net.message.NtGameResult}
	 */
	public static final class Builder extends
			GeneratedMessage.Builder<Builder> implements
			// @@protoc_insertion_point(builder_implements:com.prilelor.elrorio.net.message.NtGameResult)
			NtGameResultOrBuilder {

		/**
		 * Presence bits: 0x1 winMoneny, 0x2 currentMoneny, 0x4 gameResultStr, 0x8 win, 0x10 rank,
		 * 0x20 todayWin.
		 */
		private int bitField0_;
		private int winMoneny_;
		private int currentMoneny_;
		private Object gameResultStr_ = "";
		private boolean win_;
		private long rank_;
		private long todayWin_;
		// Construct using com.prilelor.elrorio.net.message.NtGameResult.newBuilder()
		private Builder() {

		}

		private Builder(
				AbstractMessage.BuilderParent parent) {
			super(parent);

		}

		public static final com.google.protobuf.Descriptors.Descriptor
		getDescriptor() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameResult_descriptor;
		}

		@Override
		protected GeneratedMessage.FieldAccessorTable
		internalGetFieldAccessorTable() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							NtGameResult.class, NtGameResult.Builder.class);
		}

		@Override
		public Builder clear() {
			// Resets every value and clears all presence bits, so a reused builder produces an
			// empty message.
			super.clear();
			bitField0_ = 0;
			winMoneny_ = 0;
			currentMoneny_ = 0;
			gameResultStr_ = "";
			win_ = false;
			rank_ = 0L;
			todayWin_ = 0L;
			return this;
		}

		@Override
		public Descriptors.Descriptor getDescriptorForType() {
			return NtCommandOuterClass.internal_static_com_prilelor_elrorio_net_message_NtGameResult_descriptor;
		}

		@Override
		public NtGameResult getDefaultInstanceForType() {
			return NtGameResult.getDefaultInstance();
		}

		@Override
		public NtGameResult build() {
			// Because isInitialized is always true, this check passes and build behaves like
			// buildPartial.
			NtGameResult result = buildPartial();
			if (!result.isInitialized()) {
				throw AbstractMessage.Builder.newUninitializedMessageException(result);
			}
			return result;
		}

		@Override
		public NtGameResult buildPartial() {
			NtGameResult result = new NtGameResult(this);
			// With no bits set the new message keeps its zero defaults, so the copy step can be
			// skipped.
			if (bitField0_ != 0) {
				buildPartial0(result);
			}
			onBuilt();
			return result;
		}

		// Copies only the fields whose presence bit is set
		private void buildPartial0(NtGameResult result) {
			// Copied to a local so the mask tests read the bits once; unset fields keep the
			// message's own defaults.
			int from_bitField0_ = bitField0_;
			if ((from_bitField0_ & 0x00000001) != 0) {
				result.winMoneny_ = winMoneny_;
			}
			if ((from_bitField0_ & 0x00000002) != 0) {
				result.currentMoneny_ = currentMoneny_;
			}
			if ((from_bitField0_ & 0x00000004) != 0) {
				result.gameResultStr_ = gameResultStr_;
			}
			if ((from_bitField0_ & 0x00000008) != 0) {
				result.win_ = win_;
			}
			if ((from_bitField0_ & 0x00000010) != 0) {
				result.rank_ = rank_;
			}
			if ((from_bitField0_ & 0x00000020) != 0) {
				result.todayWin_ = todayWin_;
			}
		}

		@Override
		public Builder mergeFrom(Message other) {
			// A same-type argument takes the field-by-field path; any other Message goes through
			// the superclass's reflective merge.
			if (other instanceof NtGameResult) {
				return mergeFrom((NtGameResult) other);
			} else {
				super.mergeFrom(other);
				return this;
			}
		}

		public Builder mergeFrom(NtGameResult other) {
			// Merging the empty default instance changes nothing, so it returns at once.
			if (other == NtGameResult.getDefaultInstance()) return this;
			// Zero-valued fields in other are skipped, so merging can overwrite a value but never
			// reset it to zero.
			if (other.getWinMoneny() != 0) {
				setWinMoneny(other.getWinMoneny());
			}
			if (other.getCurrentMoneny() != 0) {
				setCurrentMoneny(other.getCurrentMoneny());
			}
			if (!other.getGameResultStr().isEmpty()) {
				// Copies the stored representation directly, avoiding a decode and re-encode of
				// the string.
				gameResultStr_ = other.gameResultStr_;
				bitField0_ |= 0x00000004;
				onChanged();
			}
			if (other.getWin() != false) {
				setWin(other.getWin());
			}
			if (other.getRank() != 0L) {
				setRank(other.getRank());
			}
			if (other.getTodayWin() != 0L) {
				setTodayWin(other.getTodayWin());
			}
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
			// The registry must be non-null even though this message declares no extensions.
			if (extensionRegistry == null) {
				throw new NullPointerException();
			}
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 at the end of input, which ends the loop; a repeated field
					// number simply overwrites the earlier value.
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							winMoneny_ = input.readInt32();
							bitField0_ |= 0x00000001;
							break;
						}
						case 16: {
							currentMoneny_ = input.readInt32();
							bitField0_ |= 0x00000002;
							break;
						}
						case 26: {
							// Bytes that are not valid UTF-8 make the parse fail rather than
							// producing a garbled string.
							gameResultStr_ = input.readStringRequireUtf8();
							bitField0_ |= 0x00000004;
							break;
						}
						case 32: {
							win_ = input.readBool();
							bitField0_ |= 0x00000008;
							break;
						}
						case 40: {
							rank_ = input.readInt64();
							bitField0_ |= 0x00000010;
							break;
						}
						case 48: {
							todayWin_ = input.readInt64();
							bitField0_ |= 0x00000020;
							break;
						}
						default: {
							// Unrecognised tags are stored as unknown fields; false is returned on
							// an end-group tag, which stops the loop.
							if (!super.parseUnknownField(input, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Rethrows the underlying IOException when the parse error was only wrapping one.
				throw e.unwrapIOException();
			} finally {
				// Runs even when parsing fails, so listeners learn about fields already merged.
				onChanged();
			}
			return this;
		}

		@Override
		public int getWinMoneny() {
			return winMoneny_;
		}

		/**
		 * Setting 0 still sets the presence bit, so buildPartial0 copies it, though writeTo will
		 * not send it.
		 */
		public Builder setWinMoneny(int value) {
			winMoneny_ = value;
			bitField0_ |= 0x00000001;
			onChanged();
			return this;
		}

		public Builder clearWinMoneny() {
			// Clears the presence bit as well as the value, so buildPartial0 leaves the message
			// default in place.
			bitField0_ = (bitField0_ & ~0x00000001);
			winMoneny_ = 0;
			onChanged();
			return this;
		}

		@Override
		public int getCurrentMoneny() {
			return currentMoneny_;
		}

		public Builder setCurrentMoneny(int value) {
			currentMoneny_ = value;
			bitField0_ |= 0x00000002;
			onChanged();
			return this;
		}

		public Builder clearCurrentMoneny() {
			bitField0_ = (bitField0_ & ~0x00000002);
			currentMoneny_ = 0;
			onChanged();
			return this;
		}

		@Override
		public String getGameResultStr() {
			Object ref = gameResultStr_;
			if (!(ref instanceof String)) {
				String s = ((ByteString) ref).toStringUtf8();
				gameResultStr_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public ByteString getGameResultStrBytes() {
			Object ref = gameResultStr_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				gameResultStr_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Null is rejected; use clearGameResultStr to reset the field.
		 */
		public Builder setGameResultStr(String value) {
			if (value == null) {
				throw new NullPointerException();
			}
			gameResultStr_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		public Builder clearGameResultStr() {
			// Takes the empty value from the default instance and drops the presence bit.
			gameResultStr_ = getDefaultInstance().getGameResultStr();
			bitField0_ = (bitField0_ & ~0x00000004);
			onChanged();
			return this;
		}

		public Builder setGameResultStrBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Rejects bytes that are not valid UTF-8 before storing them, keeping getGameResultStr
			// decodable.
			AbstractMessageLite.checkByteStringIsUtf8(value);
			gameResultStr_ = value;
			bitField0_ |= 0x00000004;
			onChanged();
			return this;
		}

		@Override
		public boolean getWin() {
			return win_;
		}

		public Builder setWin(boolean value) {
			win_ = value;
			bitField0_ |= 0x00000008;
			onChanged();
			return this;
		}

		public Builder clearWin() {
			bitField0_ = (bitField0_ & ~0x00000008);
			win_ = false;
			onChanged();
			return this;
		}

		@Override
		public long getRank() {
			return rank_;
		}

		/**
		 * rank is an int64 and written as a varint, so negative values cost ten bytes on the wire.
		 */
		public Builder setRank(long value) {
			rank_ = value;
			bitField0_ |= 0x00000010;
			onChanged();
			return this;
		}

		public Builder clearRank() {
			bitField0_ = (bitField0_ & ~0x00000010);
			rank_ = 0L;
			onChanged();
			return this;
		}

		@Override
		public long getTodayWin() {
			return todayWin_;
		}

		public Builder setTodayWin(long value) {
			todayWin_ = value;
			bitField0_ |= 0x00000020;
			onChanged();
			return this;
		}

		/**
		 * Like the other clear methods, resets the value and presence bit and notifies any parent
		 * builder.
		 */
		public Builder clearTodayWin() {
			bitField0_ = (bitField0_ & ~0x00000020);
			todayWin_ = 0L;
			onChanged();
			return this;
		}
	}
}
