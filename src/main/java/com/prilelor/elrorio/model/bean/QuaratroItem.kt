/*
 * Holds the display data for one banner-style item built from a server broadcast or notice, and
 * turns each message type into such an item. Each buildItem overload takes one message class,
 * creates a fresh QuaratroItem and copies that message's sender, room, icon, background and action
 * fields into it. Fields a given overload does not touch keep their declared defaults, so which
 * fields are filled tells a reader what kind of message the item came from. Several overloads also
 * attach the bundled end icon, a label looked up from string resources in the app's selected
 * locale, and a fixed text color. The builders only read their argument and the application
 * context, so they can be called in any order.
 */
package com.prilelor.elrorio.model.bean

import app.res.DrawableIds
import res.StringIds
import com.prilelor.elrorio.net.message.BcActivityDailyJackpot
import com.prilelor.elrorio.net.message.BcActivityOpenMessage
import com.prilelor.elrorio.net.message.BcGameBroadcast
import com.prilelor.elrorio.net.message.BcGameUserWinMoney
import com.prilelor.elrorio.net.message.BcGiftMessage
import com.prilelor.elrorio.net.message.BcH5ActivityBroadcast
import com.prilelor.elrorio.net.message.BcH5GameUserWinMoney
import com.prilelor.elrorio.net.message.BcLevelUpMessage
import com.prilelor.elrorio.net.message.BcLuckyWheelWinReward
import com.prilelor.elrorio.net.message.BcMedalGot
import com.prilelor.elrorio.net.message.BcRelationshipBroadcast
import com.prilelor.elrorio.net.message.BcRoomPkReceiveGiftNotice
import com.prilelor.elrorio.net.message.BcRoomSendRedPacketNotice
import com.prilelor.elrorio.net.message.BcStoreMessage
import com.prilelor.elrorio.net.message.BcTreasureGetSpecialReward
import com.prilelor.elrorio.net.message.BcTreasureOpenMessage
import com.prilelor.elrorio.net.message.BcUserRelationMessage
import com.prilelor.elrorio.net.message.NtAppAction
import com.prilelor.elrorio.net.message.NtGift
import com.prilelor.elrorio.net.message.NtUser
import com.prilelor.elrorio.ui.ElroRioApplication
import com.prilelor.elrorio.utils.LocaleContextWrapper
import com.prilelor.elrorio.utils.LocaleUtils

/**
 * Plain mutable holder; no builder reads the receiver's fields, and each returns a new instance,
 * so the object a builder is called on stays unchanged.
 */
class QuaratroItem {
    var gift: NtGift? = null
    var startIcon: String? = null
    var endIcon: String? = null
    var fontRewardIcon: String? = null
    var name: String? = null
    var message: String? = null
    var rewardIcon: String? = null
    /**
     * Display duration or countdown copied from the message; it stays 0 for overloads that do not
     * set it.
     */
    var stayTime: Long = 0
    /**
     * True only for lucky gifts, as copied from BcGiftMessage.luckyGift; every other overload
     * leaves it false.
     */
    var giftReward: Boolean = false
    var giftName: String? = null
    var roomId: String? = null
    var backgroundUrl: String? = null
    var luckyRewardIconUrl: String? = null
    var luckyRewardTimes: Int = 0
    var luckyRewardDiamonds: Long = 0
    var toUser: NtUser? = null
    var fromUser: NtUser? = null
    var gameName: String? = null
    var gameWinMoney: String? = null
    var action: String? = null
    var defaultAction: String? = null
    var uid: String? = null
    var pugcActivityLevel: Int = 0
    var doingMessage: String? = null
    /**
     * Red packet coin amount as text, set only from BcRoomSendRedPacketNotice.
     */
    var redCoins: String? = null
    /**
     * Gift coins as text, set only from BcRoomPkReceiveGiftNotice.
     */
    var pkCoins: String? = null
    /**
     * Stays -1 when a builder attaches no local end icon, as in the store, level-up, H5 activity,
     * game broadcast and relation overloads.
     */
    var localEndIcon: Int = -1
    /**
     * Nullable with a -1 default; builders that add the end icon overwrite it with the fixed
     * color.
     */
    var localEndIconTextColor: Int? = -1
    var localEndIconText: String? = null
    var activityId: String? = null
    /**
     * These two avatars are filled only by the BcUserRelationMessage builder, which leaves
     * startIcon and name null.
     */
    var fromRelationAvatar: String? = null
    var toRelationAvatar: String? = null
    var appAction: NtAppAction? = null
    var relationType: Int = 0
    var gameId: String? = null

    /**
     * Gift broadcast: the sender is shown as the start icon and name, and message holds the
     * recipient's name rather than free text.
     */
    fun buildItem(giftMessage: BcGiftMessage): QuaratroItem {
        return QuaratroItem().apply {
            this.gift = giftMessage.ntGiftGive
            startIcon = giftMessage.fromUser.avatar
            name = giftMessage.fromUser.name
            uid = giftMessage.fromUser.uid
            this.message = giftMessage.toUser.name
            roomId = giftMessage.roomId
            backgroundUrl = giftMessage.newBgImg
            endIcon = giftMessage.icon
            // Lucky gifts show the lucky reward icon, other gifts show the gift's own icon. For
            // example, luckyGift = true with luckyRewardIconUrl "a" gives rewardIcon "a", while
            // luckyGift = false gives ntGiftGive.icon.
            rewardIcon = if (giftMessage.luckyGift) giftMessage.luckyRewardIconUrl else giftMessage.ntGiftGive.icon
            giftReward = giftMessage.luckyGift
            luckyRewardIconUrl = giftMessage.luckyRewardIconUrl
            luckyRewardTimes = giftMessage.luckyRewardTimes
            luckyRewardDiamonds = giftMessage.luckyRewardDiamonds
            this.toUser = giftMessage.toUser
            this.fromUser = giftMessage.fromUser
            localEndIcon = DrawableIds.quaratroEndIcon
            // The label is resolved once, at build time, through a context wrapped with the locale
            // from LocaleUtils. The stored string does not follow a later locale change.
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            // 0xFF451700 exceeds Int.MAX_VALUE, so Kotlin types it as Long. toInt() keeps the low
            // 32 bits, which gives a negative Int with the same bit pattern.
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Store purchase: message holds the bought item's name and rewardIcon its icon. No local end
     * icon is set.
     */
    fun buildItem(storeMessage: BcStoreMessage): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = storeMessage.fromUser.avatar
            name = storeMessage.fromUser.name
            uid = storeMessage.fromUser.uid
            this.message = storeMessage.item.name
            backgroundUrl = storeMessage.newBgImg
            endIcon = storeMessage.icon
            rewardIcon = storeMessage.item.icon
            // Both the primary and the fallback navigation targets come from the nested action
            // object.
            action = storeMessage.action.action
            defaultAction = storeMessage.action.defaultAction
        }
    }

    /**
     * Level-up uses the same field mapping as the store builder, with the level item in place of
     * the store item.
     */
    fun buildItem(levelUpMessage: BcLevelUpMessage): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = levelUpMessage.fromUser.avatar
            name = levelUpMessage.fromUser.name
            uid = levelUpMessage.fromUser.uid
            this.message = levelUpMessage.item.name
            backgroundUrl = levelUpMessage.newBgImg
            endIcon = levelUpMessage.icon
            rewardIcon = levelUpMessage.item.icon
            action = levelUpMessage.action.action
            defaultAction = levelUpMessage.action.defaultAction
        }
    }

    /**
     * Game win: the amount is turned into text twice, once as message and once as gameWinMoney, so
     * both hold the same string.
     */
    fun buildItem(winMoney: BcGameUserWinMoney): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = winMoney.fromUser.avatar
            name = winMoney.fromUser.name
            uid = winMoney.fromUser.uid
            this.message = winMoney.winMoney.toString()
            backgroundUrl = winMoney.newBgImg
            endIcon = winMoney.icon
            gameName = winMoney.gameName
            gameWinMoney = winMoney.winMoney.toString()
            rewardIcon = winMoney.rewardIcon
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.gameEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Lucky wheel: message holds the reward name, while gameWinMoney carries the numeric win as
     * text.
     */
    fun buildItem(reward: BcLuckyWheelWinReward): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = reward.fromUser.avatar
            name = reward.fromUser.name
            uid = reward.fromUser.uid
            this.message = reward.rewardName
            backgroundUrl = reward.newBgImg
            endIcon = reward.icon
            gameName = reward.gameName
            gameWinMoney = reward.winMoney.toString()
            rewardIcon = reward.rewardIcon
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.gameEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * H5 game win: unlike the native game builder, message comes from the notice's own text rather
     * than the win amount.
     */
    fun buildItem(notice: BcH5GameUserWinMoney): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = notice.fromUser.avatar
            name = notice.fromUser.name
            uid = notice.fromUser.uid
            this.message = notice.message
            backgroundUrl = notice.newBgImg
            endIcon = notice.icon
            rewardIcon = notice.rewardIcon
            gameName = notice.gameName
            gameWinMoney = notice.winMoney.toString()
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.gameEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Actions are read from the broadcast's android-specific action block.
     */
    fun buildItem(broadcast: BcH5ActivityBroadcast): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = broadcast.fromUser.avatar
            name = broadcast.fromUser.name
            uid = broadcast.fromUser.uid
            this.message = broadcast.message
            backgroundUrl = broadcast.newBgImg
            endIcon = broadcast.icon
            rewardIcon = broadcast.rewardIcon
            action = broadcast.action.android.action
            defaultAction = broadcast.action.android.defaultAction
        }
    }

    /**
     * Game broadcast: the game icon becomes rewardIcon and the server-supplied endIcon is used. No
     * background or local end label is attached.
     */
    fun buildItem(broadcast: BcGameBroadcast): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = broadcast.fromUser.avatar
            name = broadcast.fromUser.name
            uid = broadcast.fromUser.uid
            this.message = broadcast.message
            backgroundUrl = null
            endIcon = broadcast.endIcon
            rewardIcon = broadcast.gameIcon
        }
    }

    /**
     * Relationship broadcast keeps the full user objects and the app action object instead of flat
     * avatar, name and uid strings. startIcon, name and uid therefore stay null.
     */
    fun buildItem(broadcast: BcRelationshipBroadcast): QuaratroItem {
        return QuaratroItem().apply {
            this.fromUser = broadcast.fromUser
            this.toUser = broadcast.toUser
            this.message = broadcast.message
            appAction = broadcast.action
        }
    }

    /**
     * Treasure opening: the start icon is the room poster, and the name is a localized format
     * string filled with the room id.
     */
    fun buildItem(message: BcTreasureOpenMessage): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.roomPosterUrl
            // String.format without a locale argument formats with the JVM default locale. Only
            // the pattern comes from the wrapped, app-selected locale.
            name = String.format(LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.treasureRoomFormat), message.roomId)
            // Fixed duration for treasure items, unlike the red packet and activity builders,
            // which take theirs from the message.
            stayTime = 10000

            roomId = message.roomId
            backgroundUrl = message.newBgImg
            rewardIcon = message.treasureIcon

            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Special treasure reward: the winner's avatar and name come directly from the message.
     * message stays null.
     */
    fun buildItem(message: BcTreasureGetSpecialReward): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.avatar
            name = message.userName

            roomId = message.roomId
            backgroundUrl = message.newBgImg
            rewardIcon = message.icon

            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Activity opening: the activity image is the start icon, and the name is a localized title
     * rather than a user name.
     */
    fun buildItem(message: BcActivityOpenMessage): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.activityImg
            name = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.activityOpenTitle)
            // The countdown is stored as is in stayTime, the same field other builders use for
            // display duration.
            stayTime = (message.countdown)
            // Activity level is copied only here; every other overload leaves pugcActivityLevel at
            // 0.
            pugcActivityLevel = message.level
            action = message.action
            backgroundUrl = message.newBgImg
            rewardIcon = message.icon

            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Daily jackpot: message is a fixed localized sentence, and the single action string fills
     * both action and defaultAction.
     */
    fun buildItem(message: BcActivityDailyJackpot): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.avatar
            name = message.userName
            // A new locale-wrapped context is built for each resource lookup; this builder makes
            // two of them.
            this.message = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.dailyJackpotMessage)
            rewardIcon = message.icon

            backgroundUrl = message.newBgImg
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
            action = message.action
            defaultAction = message.action
        }
    }

    /**
     * User relation: only the two relation avatars, the action, the relation icon, the background
     * and the type are set. The end icon stays -1 and all text fields stay null.
     */
    fun buildItem(message: BcUserRelationMessage): QuaratroItem {
        return QuaratroItem().apply {
            fromRelationAvatar = message.fromAvatar
            toRelationAvatar = message.toAvatar
            action = message.action
            rewardIcon = message.relationIcon

            backgroundUrl = message.newBgImg
            relationType = message.relationType
        }
    }

    /**
     * Medal award: fontRewardIcon holds the medal level string and is filled only by this builder.
     */
    fun buildItem(message: BcMedalGot): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.avatar
            name = message.userName
            this.message = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.medalGotMessage)
            rewardIcon = message.icon
            fontRewardIcon = message.medalLevel
            action = message.action
            backgroundUrl = message.newBgImg
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * Red packet notice: the sender is taken from flat avatar and name fields, and the coin amount
     * is kept as text in redCoins.
     */
    fun buildItem(message: BcRoomSendRedPacketNotice): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.fromAvatar
            name = message.fromUserName
            roomId = message.roomId
            backgroundUrl = message.newBgImg
            // Fall back to the bundled red packet icon when the server sends none
            rewardIcon = message.icon ?: "file:///android_asset/red_bag_icon.webp"
            redCoins = message.coinsAmount.toString()
            // The countdown is widened to Long so it fits stayTime, with its value unchanged.
            stayTime = message.countDownTimeSecond.toLong()
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }

    /**
     * PK gift notice: the receiving user, not the sender, is shown as the start icon and name. The
     * gift's coin value goes into pkCoins.
     */
    fun buildItem(message: BcRoomPkReceiveGiftNotice): QuaratroItem {
        return QuaratroItem().apply {
            startIcon = message.receiveAvatar
            name = message.receiveUserName
            roomId = message.roomId
            backgroundUrl = message.newBgImg
            rewardIcon = message.icon
            pkCoins = message.giftCoins.toString()
            localEndIcon = DrawableIds.quaratroEndIcon
            localEndIconText = LocaleContextWrapper.wrap(ElroRioApplication.getApplication(), LocaleUtils.getLocale(ElroRioApplication.getApplication())).getString(StringIds.quaratroEndText)
            localEndIconTextColor = 0xFF451700.toInt()
        }
    }
}
