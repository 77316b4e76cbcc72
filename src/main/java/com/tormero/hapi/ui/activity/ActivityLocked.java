/*
 * Shows a locked-account screen with a back button and the help URL from AppConfig.lockedHelpUrl,
 * drawn as underlined text. Tapping the text opens that URL with an ACTION_VIEW intent, but only
 * when it is not empty.
 */
package com.tormero.hapi.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tormero.hapi.R;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.ui.base.BaseActivity;

public class ActivityLocked extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.x);
        ((TextView)findViewById(R.id.ob)).setText(getString(R.string.c));

        findViewById(R.id.K).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView desc = findViewById(R.id.L5);
        desc.setText(AppConfig.lockedHelpUrl);
        // setFlags replaces every paint flag with underline alone, which is why anti-aliasing has
        // to be switched back on in the next step.
        desc.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        desc.getPaint().setAntiAlias(true);
        desc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty URL makes the tap do nothing instead of sending an intent with an empty
                // Uri.
                if(!StringUtils.isEmpty(AppConfig.lockedHelpUrl)){
                    Intent in = new Intent(Intent.ACTION_VIEW);
                    in.setData(Uri.parse(AppConfig.lockedHelpUrl));
                    startActivity(in);
                }
            }
        });
    }
}
