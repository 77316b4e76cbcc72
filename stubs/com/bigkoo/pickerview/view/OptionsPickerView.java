// Stand-in for Android-PickerView (not served): lists the options in a plain dialog instead of wheels.
// The dialog holds a title bar and the option list inside a container, which the app looks up by
// the ids its resources give them (pickerTitleBar, pickerOptions).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final FrameLayout root;
    private final LinearLayout container;
    private final ArrayAdapter<CharSequence> adapter;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, boolean cancelable) {
        dialog = new Dialog(context);
        dialog.setCancelable(cancelable);
        root = new FrameLayout(context);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        TextView titleBar = new TextView(context);
        titleBar.setId(idOf(context, "pickerTitleBar"));
        titleBar.setText(title);
        ListView options = new ListView(context);
        options.setId(idOf(context, "pickerOptions"));
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        options.setAdapter(adapter);
        options.setOnItemClickListener((parent, view, position, id) -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onOptionsSelect(position, 0, 0, view);
            }
        });
        container.addView(titleBar);
        container.addView(options);
        root.addView(container);
        dialog.setContentView(root);
    }

    private static int idOf(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    /** The options may arrive after show(); the list then fills in. */
    public void setPicker(List<T> options) {
        adapter.clear();
        for (T item : options) {
            adapter.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
        }
    }

    public View findViewById(int id) {
        return root.findViewById(id);
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    public void show() {
        dialog.show();
    }
}
