/*
 * A text view whose constructors both load the icomoon font from the app's assets and set it as
 * the typeface, so its text renders with that font's glyphs. Each new instance reads the font
 * asset again.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class IcomoonTextView extends AppCompatTextView {

    public IcomoonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/icomoon.ttf");
        setTypeface(tf);
    }

    public IcomoonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/icomoon.ttf");
        setTypeface(tf);
    }
}
