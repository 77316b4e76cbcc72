/*
 * Serves a fixed array of strings to a spinner, inflating one text row for the closed view and a
 * different layout for each dropdown entry. The array is set once in the constructor and never
 * changed, so the observer and theme methods do nothing.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.ThemedSpinnerAdapter;

import app.res.LayoutRes;
import app.res.ResourceIds;

public class StringSpinnerAdapter implements ThemedSpinnerAdapter{
    private String[] items;
    private Context context;

    public StringSpinnerAdapter(Context context,String[] items) {
        this.context =context;
        this.items = items;
    }

    @Override
    public int getCount(){
        return items.length;
    }

    @Override
    public Object getItem(int position){
        return items[position];
    }

    @Override
    public long getItemId(int position){
        return position;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(LayoutRes.item_spinner,null);
        TextView mTxtValue= itemView.findViewById(ResourceIds.tv_spinner_value);
        mTxtValue.setText(items[position]);
        return itemView;
    }

    @Override
    public int getItemViewType(int position){
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View itemView = LayoutInflater.from(context).inflate(LayoutRes.item_spinner_dropdown,null);
        TextView mTxtValue= itemView.findViewById(ResourceIds.tv_spinner_value);
        mTxtValue.setText(items[position]);
        return itemView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer){

    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer){

    }

    @Override
    public void setDropDownViewTheme(Resources.Theme theme){

    }

    @Override
    public Resources.Theme getDropDownViewTheme() {
        return null;
    }
}
