/*
 * Shifts the whole canvas sideways before TextView draws, so that content laid out from the start
 * edge appears centred in the view. With a start drawable, the content is taken to be 76 dp wide;
 * without one, its width is the measured width of the trimmed text. When GeneralPreference reports
 * an RTL locale, the shift runs in the opposite direction.
 */
package com.prilelor.elrorio.ui.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.GeneralPreference;
import com.prilelor.uikit.textview.RobotoRegularTextView;

public class DrawableCenterTextView extends RobotoRegularTextView {

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final Drawable drawableLeft = getCompoundDrawablesRelative()[0];
        canvas.save();
        if (drawableLeft != null) {
            if (GeneralPreference.isRtlLocale()) {
                // The shift is half of the free space. For a 300 px view at density 2, 76 dp is
                // 152 px, so the content moves 74 px, and by -74 in RTL.
                canvas.translate((-getWidth() + DisplayUtils.dpToPx(getContext(), 76.0F)) / 2, 0);
            } else {
                canvas.translate((getWidth() - DisplayUtils.dpToPx(getContext(), 76.0F)) / 2, 0);
            }
        } else {
            // The text is trimmed so that leading and trailing spaces do not count toward the
            // width being centred.
            int textOffset = (int) getPaint().measureText(getText().toString().trim());
            if (GeneralPreference.isRtlLocale()) {
                canvas.translate((-getWidth() + textOffset) / 2, 0);
            } else {
                canvas.translate((getWidth() - textOffset) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }
}
