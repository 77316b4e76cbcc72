package com.tormero.hapi.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.tormero.hapi.ui.view.TouchImageView;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

/**
 * Shows a user's avatar full size; the user can zoom it, and a tap closes it. source tells whether
 * it is the user's own ("self") or another's ("other").
 */
public class ActivityBigImage extends BaseActivity {
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_SOURCE = "source";
    private static final String EXTRA_UID = "uid";

    public static void start(Activity activity, String url, String source, String uid) {
        Intent intent = new Intent(activity, ActivityBigImage.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_UID, uid);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TouchImageView image = new TouchImageView(this);
        image.setBackgroundColor(Color.BLACK);
        image.setOnClickListener(v -> finish());
        setContentView(image);
        ImageLoadUtils.loadImage(this, getIntent().getStringExtra(EXTRA_URL), image);
    }
}
