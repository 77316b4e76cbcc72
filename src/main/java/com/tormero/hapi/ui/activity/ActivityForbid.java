/*
 * Shows a ban notice described by a ResultForbid passed in the intent. A "device" ban only gets a
 * short message, while any other type also shows the time, the ID, the reason and a second action.
 * Both buttons hand an action string from the same object to ActionRouter, and start launches the
 * screen in a new task so it can be opened from a non-activity context.
 */
package com.tormero.hapi.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.res.ResourceIds2;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ResultForbid;
import com.prilelor.elrorio.ui.base.BaseActivity;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.elrorio.utils.StatusBarUtils;
import app.router.ActionRouter;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ActivityForbid extends BaseActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.p);
        StatusBarUtils.initStatusBar(this);

        findViewById(R.id.K).setOnClickListener(v -> finish());
        TextView desc = findViewById(R.id.s1);
        // If the extra is missing, the screen keeps only its back button: the appeal button gets
        // no handler and the description is not filled in.
        ResultForbid info = (ResultForbid) getIntent().getSerializableExtra("extra_info_object");
        if(null != info){
            findViewById(R.id.D).setOnClickListener(v -> openAppealLink(info,v));
            // Any type other than exactly "device", null included, takes the account branch and
            // shows the detail rows.
            if("device".equals(info.type)){

                desc.setText(String.format(Locale.US,getString(ResourceIds2.Vd),"Device"));
                findViewById(R.id.t1).setVisibility(View.GONE);
                findViewById(R.id.T0).setVisibility(View.GONE);
            }else{
                desc.setText(String.format(Locale.US,getString(ResourceIds2.Vd),"hapiID"));
                findViewById(R.id.t1).setVisibility(View.VISIBLE);
                findViewById(R.id.T0).setVisibility(View.VISIBLE);
                TextView time = findViewById(R.id.jb);
                TextView hapiId = findViewById(R.id.f4);
                TextView reason = findViewById(R.id.A8);
                findViewById(R.id.T0).setOnClickListener(v -> openActionLink(info,v));
                // The ban time is formatted with a fixed "dd/MM yyyy HH:mm" pattern in the US
                // locale, whatever the device language.
                time.setText(FormatUtils.monthDayTimeFormat(info.time,new SimpleDateFormat("dd/MM yyyy HH:mm",Locale.US)));
                hapiId.setText(info.funId);
                reason.setText(info.reason);
            }
        }
    }
    /**
     * The appeal action string is passed as both arguments to ActionRouter.open; the view argument
     * is not used.
     */
    private void openAppealLink(ResultForbid info, View v){
        ActionRouter.open(this,info.appealAction,info.appealAction);
    }

    private void openActionLink(ResultForbid info, View v){
        ActionRouter.open(this,info.action,info.action);
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK lets the caller pass any Context, including one that is not an
     * activity.
     */
    public static void start(Context context,ResultForbid info) {
        Intent in;
        in = new Intent(context, ActivityForbid.class);
        in.putExtra("extra_info_object",info);
        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(in);
    }
}
