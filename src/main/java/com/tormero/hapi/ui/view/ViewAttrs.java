/*
 * Carries a view's translation, scale and visibility through a Parcel so that they can be restored
 * later.
 */
package com.tormero.hapi.ui.view;

import android.os.Parcel;
import android.os.Parcelable;

public class ViewAttrs implements Parcelable {

    public float translationX;
    public float translationY;
    public float scaleX;
    public float scaleY;
    public int visibility;

    /**
     * Reads must follow the exact order used by writeToParcel, one int then four floats; a
     * mismatch would put values into the wrong fields.
     */
    protected ViewAttrs(Parcel in) {
        visibility = in.readInt();
        translationX = in.readFloat();
        translationY = in.readFloat();
        scaleX = in.readFloat();
        scaleY = in.readFloat();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are needed.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(visibility);
        dest.writeFloat(translationX);
        dest.writeFloat(translationY);
        dest.writeFloat(scaleX);
        dest.writeFloat(scaleY);
    }


    /**
     * Parcelable requires this static field to rebuild instances and arrays when reading a Parcel.
     */
    public static final Creator<ViewAttrs> CREATOR = new Creator<ViewAttrs>() {
        @Override
        public ViewAttrs createFromParcel(Parcel in) {
            return new ViewAttrs(in);
        }

        @Override
        public ViewAttrs[] newArray(int size) {
            return new ViewAttrs[size];
        }
    };
}
