/*
 * Shows one image, loaded with Glide from the URL in the "IMAGES" extra, and closes when the image
 * is tapped. If no URL is given the screen stays blank and the image gets no tap handler, so only
 * system back closes it.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.tormero.hapi.R;
import com.prilelor.base.ui.ActivityBaseAppCompat;

public class ActivityImagePreview extends ActivityBaseAppCompat
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.s);
        String url = null;
        if (getIntent() != null) {
            url = getIntent().getStringExtra("IMAGES");
        }
        if (!TextUtils.isEmpty(url)) {

            ImageView preview = findViewById(R.id.g8);

            // dontAnimate makes the image appear without the load transition.
            Glide.with(this).load(url).dontAnimate()
                    .into(preview);

            preview.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view) {
                    ActivityImagePreview.this.finish();
                }
            });
        }

    }

    /**
     * The lifecycle overrides only call through to the superclass.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
