/*
 * Glide target for the round-image path: it puts a loaded bitmap into an SVGA dynamic entity under
 * the property's urlKey, then calls back into the room.
 */
package com.prilelor.elrorio.ui.base

import android.graphics.Bitmap
import com.prilelor.elrorio.net.message.NtSvgaProperty
import com.prilelor.uikit.svgaplayer.SVGADynamicEntity
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class DynamicRoundImageTarget(private val entity: SVGADynamicEntity,
                              private val property: NtSvgaProperty,
                              private val room: BaseElroRioRoom,
                              private val list: List<NtSvgaProperty?>,
                              private val index: Int) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        entity.setDynamicImage(resource, property.urlKey)
        // Hands the room the same entity and list with index + 1, pointing at the next entry.
        // Nothing is called if the load fails, because only onResourceReady is overridden.
        room.setDynamicRoundImageEntity(entity, list, index + 1)
    }

}
