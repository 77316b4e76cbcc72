/*
 * Holds one page background entry and makes it Parcelable; CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.prilelor.elrorio.model.bean

import android.os.Parcel
import android.os.Parcelable

class ItemUserPageBg() : Parcelable {

    var id: String? = null

    var url: String? = null //bg url

    var bigUrl: String? = null

    var status: Int = 0


    /**
     * Reads id, url, bigUrl, status in exactly the order writeToParcel writes them; reordering
     * either side shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        this.id = parcel.readString()
        this.url = parcel.readString()
        this.bigUrl = parcel.readString()
        this.status = parcel.readInt()
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.url)
        parcel.writeString(this.bigUrl)
        parcel.writeInt(this.status)
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemUserPageBg> {

        override fun createFromParcel(parcel: Parcel) = ItemUserPageBg(parcel)

        override fun newArray(size: Int) = arrayOfNulls<ItemUserPageBg>(size)
    }

}
