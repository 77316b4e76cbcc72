package app.notice;

import android.view.View;
import android.widget.TextView;

/**
 * Gives access to a dialog's cancel and confirm buttons.
 */
public interface DialogButtons {

    TextView getCancelButton();
    View getConfirmButton();
}
