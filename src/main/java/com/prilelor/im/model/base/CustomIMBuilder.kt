/*
 * Builds and reads custom chat messages. Each build method fills a CustomData header with sender,
 * receiver, language, country and block values. It serializes a typed payload (text, image or
 * sound) with Gson into the header's data string. It then attaches the header to a new
 * CustomIMData carrying ext. The parse methods go the other way, reading customData.data back into
 * the class named by the method, so a caller must pick the parser that matches the header's type.
 * Each call makes a fresh Gson, so calls share no state.
 */
package com.prilelor.im.model.base

import com.google.gson.Gson
import com.prilelor.im.model.customElem.CustomData
import com.prilelor.im.model.customElem.CustomIMData
import message.MessageTypeIds

class CustomIMBuilder {
    companion object
    {
        // Text message with an explicit feedbackType. For message "hi", the payload is
        // CustomText's JSON, an object holding content "hi".
        fun buildTextMessage(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                             languageType: String, countryCode: String, message: String, feedbackType: Int): CustomIMData {
            val data = CustomIMData()
            data.ext = ext
            val tempData = CustomData()
            // The id is the build time in milliseconds as a string, so two messages built in the
            // same millisecond get the same id.
            tempData.id=System.currentTimeMillis().toString()
            tempData.version=1
            tempData.countryCode=countryCode
            tempData.languageType=languageType
            tempData.from=fromFunId
            tempData.to=toFunId
            tempData.fromUid= fromUid
            tempData.toUid=toUid
            tempData.block=block
            tempData.feedbackType= feedbackType
            // This type tag is what tells a reader which parse method fits the data string.
            tempData.type= MessageTypeIds.textType
            val tempContent = CustomText()
            tempContent.content=message
            tempData.data= Gson().toJson(tempContent, CustomText::class.java)
            data.customData=tempData
            return data
        }
        // Same as the overload above, except that feedbackType is never assigned, so it keeps
        // whatever default CustomData gives it.
        fun buildTextMessage(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                             languageType: String, countryCode: String, message: String): CustomIMData {
            val data = CustomIMData()
            data.ext = ext
            val tempData = CustomData()
            tempData.id=System.currentTimeMillis().toString()
            tempData.version=1
            tempData.countryCode=countryCode
            tempData.languageType=languageType
            tempData.from=fromFunId
            tempData.to=toFunId
            tempData.fromUid= fromUid
            tempData.toUid=toUid
            tempData.block=block
            tempData.type= MessageTypeIds.textType
            val tempContent = CustomText()
            tempContent.content=message
            tempData.data= Gson().toJson(tempContent, CustomText::class.java)
            data.customData=tempData
            return data
        }
        // Builds an image payload whose only set field is localUrl. When localUrl is null, Gson's
        // default null handling leaves that key out of the JSON.
        fun buildImageMessage(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                              languageType: String, countryCode: String, message: String, feedbackType: Int, localUrl: String?): CustomIMData {
            val data = CustomIMData()
            data.ext = ext
            val tempData = CustomData()
            tempData.id=System.currentTimeMillis().toString()
            tempData.version=1
            tempData.countryCode=countryCode
            tempData.languageType=languageType
            tempData.from=fromFunId
            tempData.to=toFunId
            tempData.fromUid= fromUid
            tempData.toUid=toUid
            tempData.block=block
            tempData.feedbackType= feedbackType
            tempData.type= MessageTypeIds.imageType

            val tempContent = CustomImage()
            tempContent.localUrl=localUrl
            tempData.data= Gson().toJson(tempContent, CustomImage::class.java)
            data.customData=tempData
            return data
        }
        // Serializes a CustomImage the caller prepared, so every non-null field it holds travels
        // in the payload. Passing null makes Gson write the literal string "null" as data.
        fun buildImageMessageFun(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                              languageType: String, countryCode: String, feedbackType: Int, image: CustomImage?): CustomIMData {
            val data = CustomIMData()
            data.ext = ext
            val tempData = CustomData()
            tempData.id=System.currentTimeMillis().toString()
            tempData.version=1
            tempData.countryCode=countryCode
            tempData.languageType=languageType
            tempData.from=fromFunId
            tempData.to=toFunId
            tempData.fromUid= fromUid
            tempData.toUid=toUid
            tempData.block=block
            tempData.feedbackType= feedbackType
            tempData.type= MessageTypeIds.imageType
            tempData.data= Gson().toJson(image, CustomImage::class.java)
            data.customData=tempData
            return data
        }
        // Puts url and the duration second into a CustomSound. Either may be null and is then left
        // out of the JSON.
        fun buildSoundMessage(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                                languageType: String, countryCode: String, message: String, feedbackType: Int, url: String?, second: Long?): CustomIMData {
                val data = CustomIMData()
                data.ext = ext
                val tempData = CustomData()
                tempData.id=System.currentTimeMillis().toString()
                tempData.version=1
                tempData.countryCode=countryCode
                tempData.languageType=languageType
                tempData.from=fromFunId
                tempData.to=toFunId
                tempData.fromUid= fromUid
                tempData.toUid=toUid
                tempData.block=block
                tempData.feedbackType= feedbackType
                // Sound payloads are tagged voiceType, the tag a reader must match before calling
                // parseSoundMessage.
                tempData.type= MessageTypeIds.voiceType
                val tempContent = CustomSound()
                tempContent.second=second
                tempContent.url=url
                tempData.data= Gson().toJson(tempContent, CustomSound::class.java)
                data.customData=tempData
                return data
            }
        // Like buildImageMessageFun, but for a caller-prepared CustomSound. A null sound again
        // yields the data string "null".
        fun buildSoundMessageFun(ext: String, fromFunId: String, toFunId: String, fromUid:String, toUid:String, block: Boolean,
                              languageType: String, countryCode: String, feedbackType: Int, sound: CustomSound?): CustomIMData {
            val data = CustomIMData()
            data.ext = ext
            val tempData = CustomData()
            tempData.id=System.currentTimeMillis().toString()
            tempData.version=1
            tempData.countryCode=countryCode
            tempData.languageType=languageType
            tempData.from=fromFunId
            tempData.to=toFunId
            tempData.fromUid= fromUid
            tempData.toUid=toUid
            tempData.block=block
            tempData.feedbackType= feedbackType
            tempData.type= MessageTypeIds.voiceType
            tempData.data= Gson().toJson(sound, CustomSound::class.java)
            data.customData=tempData
            return data
        }

        // Gson.fromJson(String, Class) returns null when the string is null or empty, which also
        // happens when customData itself is null. Malformed JSON throws JsonSyntaxException. JSON
        // keys with no matching field are ignored, and fields absent from the JSON keep the class
        // defaults. Every parser below reads the same data string in the same way.
        fun parseImageMessage(data: CustomIMData): CustomImage {
            val customImage=Gson().fromJson<CustomImage>(data.customData?.data, CustomImage::class.java)
            return customImage
        }
        // Reads the payload as CustomShare. Nothing checks the header's type first, so a
        // mismatched payload is read silently with unmatched fields left at their defaults.
        fun parseShareMessage(data: CustomIMData): CustomShare {
            val customData=Gson().fromJson<CustomShare>(data.customData?.data, CustomShare::class.java)
            return customData
        }
        // Reads the payload as CustomRewardReceive, with the same empty, malformed and mismatch
        // behaviour as parseImageMessage.
        fun parseBdRewardReceiveMessage(data: CustomIMData): CustomRewardReceive {
            val customData=Gson().fromJson<CustomRewardReceive>(data.customData?.data, CustomRewardReceive::class.java)
            return customData
        }
        // Reads a CustomFamily. Its familyTag field is filled only when the JSON holds a nested
        // object under that key.
        fun parseFamilyMessage(data: CustomIMData): CustomFamily {
            val customData=Gson().fromJson<CustomFamily>(data.customData?.data,CustomFamily::class.java)
            return customData
        }

        // Reverses the text builders, giving back a CustomText whose content is the string they
        // stored.
        fun parseTextMessage(data: CustomIMData): CustomText {
            val customText=Gson().fromJson<CustomText>(data.customData?.data, CustomText::class.java)
            return customText
        }
        // Reads the payload as CustomRelation, with the same null and error behaviour as the other
        // parsers.
        fun parseRelationMessage(data: CustomIMData): CustomRelation {
            val customRelation=Gson().fromJson<CustomRelation>(data.customData?.data, CustomRelation::class.java)
            return customRelation
        }
        // Reverses buildSoundMessage and buildSoundMessageFun, returning url and second as
        // written. Either may be null if it was absent.
        fun parseSoundMessage(data: CustomIMData): CustomSound {
            val customSound=Gson().fromJson<CustomSound>(data.customData?.data, CustomSound::class.java)
            return customSound
        }
        // Reads a CustomGift. Its numeric fields such as giftCount and giftEffect stay null when
        // the JSON lacks them, because they are nullable with no default.
        fun parseGiftMessage(data: CustomIMData): CustomGift {
            val customGift=Gson().fromJson<CustomGift>(data.customData?.data, CustomGift::class.java)
            return customGift
        }
        // Reads the payload as CustomImageText. No builder here produces this type, so its data
        // comes from elsewhere.
        fun parseImageTextMessage(data: CustomIMData): CustomImageText {
            val customImageText=Gson().fromJson<CustomImageText>(data.customData?.data, CustomImageText::class.java)
            return customImageText
        }
        // Reads the payload as CustomSystem. No builder here produces this type either.
        fun parseSystemMessage(data: CustomIMData): CustomSystem {
            val customSystem=Gson().fromJson<CustomSystem>(data.customData?.data, CustomSystem::class.java)
            return customSystem
        }
        // Reads the payload as CustomParty. As with every parser, a null or empty data string
        // yields null.
        fun parsePartyMessage(data: CustomIMData): CustomParty {
            val page=Gson().fromJson<CustomParty>(data.customData?.data,CustomParty::class.java)
            return page
        }


    }
}
