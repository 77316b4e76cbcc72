package com.prilelor.elrorio.net.message;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import java.util.List;

public final class NtUser extends GeneratedMessage implements NtUserOrBuilder {
    private int bitField0_;
    private long funid_ = 0L;
    private long funnyBean_ = 0L;
    /**
     * Each text field holds either a String or a UTF-8 ByteString, and a getter may swap one form
     * for the other. The field is volatile so that another thread reading the message sees the
     * swapped value whole.
     */
    private volatile Object funUid_ = "";
    private int giftRecv_ = 0;
    private int giftSend_ = 0;
    private volatile Object headerSkin_ = "";
    private List<NtSvgaProperty> headerSvgaProperty_;
    private boolean isFollowing_ = false;
    private boolean isInvisibility_ = false;
    private boolean isNew_ = false;
    private volatile Object language_ = "";
    private volatile Object levelBadgeUrl_ = "";
    private int levelExp_ = 0;
    private int level_ = 0;
    private NtLimits limits_;
    private volatile Object name_ = "";
    private volatile Object newHeaderSkin_ = "";
    private int newSvipLevel_ = 0;
    private NtSuperLimits newSvipLimits_;
    private int newTracker_ = 0;
    private int numberCode_ = 0;
    private volatile Object projectName_ = "";
    private int rechargeLevel_ = 0;
    private NtRelation relationShip_;
    private volatile Object role_ = "";
    private volatile Object sellerTag_ = "";
    private int sex_ = 0;
    private NtSuperLimits superLimits_;
    private int superVipLevel_ = 0;
    private int svipLevel_ = 0;
    private volatile Object uid_ = "";
    private volatile Object versionCode_ = "";
    private volatile Object vgData_ = "";
    private int vipLevel_ = 0;
    private volatile Object vipMedalsIcon_ = "";

    /**
     * Mutable counterpart of NtUser. Even its getters write: the text getters replace the cached
     * form, and the sub-builder getters set presence bits. So a single instance must not be shared
     * across threads without locking, even for reads only.
     */
    public static final class Builder extends GeneratedMessage.Builder<NtUser.Builder> implements NtUserOrBuilder {
        /**
         * One flag bit per field. There are too many fields for 32 bits, so the flags continue in
         * bitField1_. For example, limits uses bit 0x100000 here, while superLimits uses bit 2 of
         * bitField1_.
         */
        private int bitField0_;
        private int bitField1_;
        private long funid_;
        private long funnyBean_;
        private int giftRecv_;
        private int giftSend_;
        private RepeatedFieldBuilder<NtSvgaProperty, NtSvgaProperty.Builder, NtSvgaPropertyOrBuilder> headerSvgaPropertyBuilder_;
        private boolean isFollowing_;
        private boolean isInvisibility_;
        private boolean isNew_;
        private int levelExp_;
        private int level_;
        private SingleFieldBuilder<NtLimits, NtLimits.Builder, NtLimitsOrBuilder> limitsBuilder_;
        private NtLimits limits_;
        private int newSvipLevel_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> newSvipLimitsBuilder_;
        private NtSuperLimits newSvipLimits_;
        private int newTracker_;
        private int numberCode_;
        private int rechargeLevel_;
        private SingleFieldBuilder<NtRelation, NtRelation.Builder, NtRelationOrBuilder> relationShipBuilder_;
        private NtRelation relationShip_;
        private int sex_;
        private SingleFieldBuilder<NtSuperLimits, NtSuperLimits.Builder, NtSuperLimitsOrBuilder> superLimitsBuilder_;
        private NtSuperLimits superLimits_;
        private int superVipLevel_;
        private int svipLevel_;
        private int vipLevel_;
        /**
         * Text fields start as the empty string, which is also how an unset field reads. After a
         * getter call they may hold a ByteString instead.
         */
        private Object uid_ = "";
        private Object name_ = "";
        private Object funUid_ = "";
        private Object headerSkin_ = "";
        private Object newHeaderSkin_ = "";
        private Object levelBadgeUrl_ = "";
        private Object language_ = "";
        private Object role_ = "";
        private Object vgData_ = "";
        private Object projectName_ = "";
        private Object versionCode_ = "";
        private Object vipMedalsIcon_ = "";
        /**
         * Starts as the shared immutable empty list, so adding elements requires replacing it with
         * a mutable list first.
         */
        private List<NtSvgaProperty> headerSvgaProperty_ = Collections.emptyList();
        private Object sellerTag_ = "";

        /**
         * Decodes the UTF-8 bytes once and stores the String back, so repeated calls skip the
         * decode. Byte sequences that are not valid UTF-8 are replaced by the decoder rather than
         * rejected.
         */
        @Override
        public String getFunUid() {
            Object ref = this.funUid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.funUid_ = s;
            return s;
        }

        /**
         * Mirror of getFunUid: encodes once and stores the ByteString. Only the latest form is
         * kept, so alternating between the String getter and the bytes getter converts on every
         * call.
         */
        @Override
        public ByteString getFunUidBytes() {
            Object ref = this.funUid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.funUid_ = b;
            return b;
        }

        @Override
        public long getFunid() {
            return this.funid_;
        }

        @Override
        public long getFunnyBean() {
            return this.funnyBean_;
        }

        @Override
        public int getGiftRecv() {
            return this.giftRecv_;
        }

        @Override
        public int getGiftSend() {
            return this.giftSend_;
        }

        @Override
        public String getHeaderSkin() {
            Object ref = this.headerSkin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.headerSkin_ = s;
            return s;
        }

        @Override
        public ByteString getHeaderSkinBytes() {
            Object ref = this.headerSkin_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.headerSkin_ = b;
            return b;
        }

        /**
         * While headerSvgaPropertyBuilder_ is null, the plain list is the only source. Once the
         * field builder exists, it owns the elements and the list is no longer read. A bad index
         * throws IndexOutOfBoundsException in either mode.
         */
        @Override
        public NtSvgaProperty getHeaderSvgaProperty(int index) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.get(index);
            }
            return this.headerSvgaPropertyBuilder_.getMessage(index);
        }

        /**
         * Creates the repeated field builder on first use. This switches the field to builder
         * mode, after which every list getter reads through headerSvgaPropertyBuilder_.
         */
        public NtSvgaProperty.Builder getHeaderSvgaPropertyBuilder(int index) {
            return internalGetHeaderSvgaPropertyFieldBuilder().getBuilder(index);
        }

        public List<NtSvgaProperty.Builder> getHeaderSvgaPropertyBuilderList() {
            return internalGetHeaderSvgaPropertyFieldBuilder().getBuilderList();
        }

        @Override
        public int getHeaderSvgaPropertyCount() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.size();
            }
            return this.headerSvgaPropertyBuilder_.getCount();
        }

        /**
         * Returns a read-only view, so callers cannot change the builder's own list through it.
         */
        @Override
        public List<NtSvgaProperty> getHeaderSvgaPropertyList() {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return Collections.unmodifiableList(this.headerSvgaProperty_);
            }
            return this.headerSvgaPropertyBuilder_.getMessageList();
        }

        @Override
        public NtSvgaPropertyOrBuilder getHeaderSvgaPropertyOrBuilder(int index) {
            if (this.headerSvgaPropertyBuilder_ == null) {
                return this.headerSvgaProperty_.get(index);
            }
            return this.headerSvgaPropertyBuilder_.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends NtSvgaPropertyOrBuilder> getHeaderSvgaPropertyOrBuilderList() {
            if (this.headerSvgaPropertyBuilder_ != null) {
                return this.headerSvgaPropertyBuilder_.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.headerSvgaProperty_);
        }

        @Override
        public boolean getIsFollowing() {
            return this.isFollowing_;
        }

        @Override
        public boolean getIsInvisibility() {
            return this.isInvisibility_;
        }

        @Override
        public boolean getIsNew() {
            return this.isNew_;
        }

        @Override
        public String getLanguage() {
            Object ref = this.language_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.language_ = s;
            return s;
        }

        @Override
        public ByteString getLanguageBytes() {
            Object ref = this.language_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.language_ = b;
            return b;
        }

        @Override
        public int getLevel() {
            return this.level_;
        }

        @Override
        public String getLevelBadgeUrl() {
            Object ref = this.levelBadgeUrl_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.levelBadgeUrl_ = s;
            return s;
        }

        @Override
        public ByteString getLevelBadgeUrlBytes() {
            Object ref = this.levelBadgeUrl_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.levelBadgeUrl_ = b;
            return b;
        }

        @Override
        public int getLevelExp() {
            return this.levelExp_;
        }

        /**
         * Never returns null. An unset sub-message reads as the default instance, so presence must
         * be checked through the flag bits, not by comparing against null.
         */
        @Override
        public NtLimits getLimits() {
            if (this.limitsBuilder_ == null) {
                return this.limits_ == null ? NtLimits.getDefaultInstance() : this.limits_;
            }
            return this.limitsBuilder_.getMessage();
        }

        public NtLimits.Builder getLimitsBuilder() {
            // Marks limits as present before handing out the sub-builder, so calling this alone
            // makes the field count as set even if nothing is ever written to the returned
            // builder. onChanged tells any enclosing builder that this one changed.
            this.bitField0_ |= 0x100000;
            onChanged();
            return internalGetLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtLimitsOrBuilder getLimitsOrBuilder() {
            if (this.limitsBuilder_ != null) {
                return this.limitsBuilder_.getMessageOrBuilder();
            }
            return this.limits_ == null ? NtLimits.getDefaultInstance() : this.limits_;
        }

        @Override
        public String getName() {
            Object ref = this.name_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.name_ = s;
            return s;
        }

        @Override
        public ByteString getNameBytes() {
            Object ref = this.name_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.name_ = b;
            return b;
        }

        @Override
        public String getNewHeaderSkin() {
            Object ref = this.newHeaderSkin_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.newHeaderSkin_ = s;
            return s;
        }

        @Override
        public ByteString getNewHeaderSkinBytes() {
            Object ref = this.newHeaderSkin_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.newHeaderSkin_ = b;
            return b;
        }

        @Override
        public int getNewSvipLevel() {
            return this.newSvipLevel_;
        }

        /**
         * This is a separate field from superLimits even though both use the NtSuperLimits type.
         * Each has its own value, its own sub-builder and its own presence bit.
         */
        @Override
        public NtSuperLimits getNewSvipLimits() {
            if (this.newSvipLimitsBuilder_ == null) {
                return this.newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.newSvipLimits_;
            }
            return this.newSvipLimitsBuilder_.getMessage();
        }

        public NtSuperLimits.Builder getNewSvipLimitsBuilder() {
            // newSvipLimits keeps its presence bit in the second flag word. As with
            // getLimitsBuilder, asking for the builder marks the field as set.
            this.bitField1_ |= 0x2000;
            onChanged();
            return internalGetNewSvipLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getNewSvipLimitsOrBuilder() {
            if (this.newSvipLimitsBuilder_ != null) {
                return this.newSvipLimitsBuilder_.getMessageOrBuilder();
            }
            return this.newSvipLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.newSvipLimits_;
        }

        @Override
        public int getNewTracker() {
            return this.newTracker_;
        }

        @Override
        public int getNumberCode() {
            return this.numberCode_;
        }

        @Override
        public String getProjectName() {
            Object ref = this.projectName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.projectName_ = s;
            return s;
        }

        @Override
        public ByteString getProjectNameBytes() {
            Object ref = this.projectName_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.projectName_ = b;
            return b;
        }

        @Override
        public int getRechargeLevel() {
            return this.rechargeLevel_;
        }

        @Override
        public NtRelation getRelationShip() {
            if (this.relationShipBuilder_ == null) {
                return this.relationShip_ == null ? NtRelation.getDefaultInstance() : this.relationShip_;
            }
            return this.relationShipBuilder_.getMessage();
        }

        public NtRelation.Builder getRelationShipBuilder() {
            // relationShip's presence bit is 0x400 of bitField1_. Like the other sub-builder
            // getters, this marks the field as set before returning the builder.
            this.bitField1_ |= 0x400;
            onChanged();
            return internalGetRelationShipFieldBuilder().getBuilder();
        }

        @Override
        public NtRelationOrBuilder getRelationShipOrBuilder() {
            if (this.relationShipBuilder_ != null) {
                return this.relationShipBuilder_.getMessageOrBuilder();
            }
            return this.relationShip_ == null ? NtRelation.getDefaultInstance() : this.relationShip_;
        }

        @Override
        public String getRole() {
            Object ref = this.role_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.role_ = s;
            return s;
        }

        @Override
        public ByteString getRoleBytes() {
            Object ref = this.role_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.role_ = b;
            return b;
        }

        @Override
        public String getSellerTag() {
            Object ref = this.sellerTag_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.sellerTag_ = s;
            return s;
        }

        @Override
        public ByteString getSellerTagBytes() {
            Object ref = this.sellerTag_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.sellerTag_ = b;
            return b;
        }

        @Override
        public int getSex() {
            return this.sex_;
        }

        @Override
        public NtSuperLimits getSuperLimits() {
            if (this.superLimitsBuilder_ == null) {
                return this.superLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.superLimits_;
            }
            return this.superLimitsBuilder_.getMessage();
        }

        public NtSuperLimits.Builder getSuperLimitsBuilder() {
            // superLimits uses bit 2 of bitField1_, which is distinct from the newSvipLimits bit
            // even though both fields share a type.
            this.bitField1_ |= 2;
            onChanged();
            return internalGetSuperLimitsFieldBuilder().getBuilder();
        }

        @Override
        public NtSuperLimitsOrBuilder getSuperLimitsOrBuilder() {
            if (this.superLimitsBuilder_ != null) {
                return this.superLimitsBuilder_.getMessageOrBuilder();
            }
            return this.superLimits_ == null ? NtSuperLimits.getDefaultInstance() : this.superLimits_;
        }

        @Override
        public int getSuperVipLevel() {
            return this.superVipLevel_;
        }

        @Override
        public int getSvipLevel() {
            return this.svipLevel_;
        }

        @Override
        public String getUid() {
            Object ref = this.uid_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.uid_ = s;
            return s;
        }

        @Override
        public ByteString getUidBytes() {
            Object ref = this.uid_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.uid_ = b;
            return b;
        }

        @Override
        public String getVersionCode() {
            Object ref = this.versionCode_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.versionCode_ = s;
            return s;
        }

        @Override
        public ByteString getVersionCodeBytes() {
            Object ref = this.versionCode_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.versionCode_ = b;
            return b;
        }

        @Override
        public String getVgData() {
            Object ref = this.vgData_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.vgData_ = s;
            return s;
        }

        @Override
        public ByteString getVgDataBytes() {
            Object ref = this.vgData_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.vgData_ = b;
            return b;
        }

        @Override
        public int getVipLevel() {
            return this.vipLevel_;
        }

        @Override
        public String getVipMedalsIcon() {
            Object ref = this.vipMedalsIcon_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            this.vipMedalsIcon_ = s;
            return s;
        }
    }
}
