/*
 * Hosts the camera capture screen. onCreate sets the base class's UI view as content,
 * onModelInitialized switches to UI state 2, and setupUiForState inflates the capture layout for
 * that state while leaving every other state to the base class.
 */
package com.tormero.hapi.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.tormero.hapi.R;
import com.prilelor.base.ui.FragmentActivityBase;

public class ActivityMomentCameraCapture extends FragmentActivityBase {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(this.getUiView());
    }

    @Override
    public void onModelInitialized() {
        applyUiState(2);
    }

    @Override
    public void onUiStateWillChange(int oldState, int newState) {

    }

    @Override
    public void onUiStateDidChange(int oldState, int newState) {
        if (newState == 2) {
            FragmentManager manager = getSupportFragmentManager();
            manager.findFragmentByTag("MomentCameraCapture");
        }
    }

    @Override
    public View setupUiForState(int stateCode) {
        if (stateCode == 2) {
            // Inflated with a null parent, so the root layout_* attributes of the XML are not
            // applied against any container.
            return getLayoutInflater().inflate(R.layout.activity_moment_editor_camera_capture, null);
        }
        return super.setupUiForState(stateCode);
    }
}
