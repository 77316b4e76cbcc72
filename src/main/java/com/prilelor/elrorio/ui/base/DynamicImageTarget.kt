/*
 * Glide target that puts a loaded bitmap into an SVGA dynamic entity under the property's urlKey,
 * then hands control back to the room.
 */
package com.prilelor.elrorio.ui.base

import android.graphics.Bitmap
import com.prilelor.elrorio.net.message.NtSvgaProperty
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DynamicImageTarget(private val entity: SVGADynamicEntity,
                         private val property: NtSvgaProperty,
                         private val room: BaseElroRioRoom,
                         private val list: List<NtSvgaProperty?>,
                         private val index: Int) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        entity.setDynamicImage(resource, property.urlKey)
        // Calls back into the room with the same entity and list and index + 1, the entry after
        // the one just loaded. A failed load makes no call, because only onResourceReady is
        // overridden.
        room.setDynamicImageEntity(entity, list, index + 1)
    }

}
