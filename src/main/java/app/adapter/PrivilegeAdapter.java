/*
 * Shows a list of privileges, each with an icon, name, level and state, and uses an empty
 * placeholder row for items whose type is 1. getItemViewType reads each Privilege's own item type,
 * onCreateViewHolder picks the layout from it, and onBindViewHolder fills only the full rows.
 * setDatas appends to the current list and rebinds.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilelor.elrorio.model.privilege.Privilege;
import com.prilelor.elrorio.utils.ImageLoader;

import app.res.LayoutRes;
import app.res.ResourceIds;

import java.util.ArrayList;
import java.util.List;

public class PrivilegeAdapter extends RecyclerView.Adapter {
    private List privileges = new ArrayList();
    private LayoutInflater inflater;

    /**
     * Appends rather than replaces, so calling it twice shows both batches.
     */
    public void setDatas(List privileges) {
        this.privileges.addAll(privileges);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.privileges.size();
    }

    /**
     * An out-of-range position falls back to 1, the placeholder type.
     */
    @Override
    public int getItemViewType(int position) {
        if(privileges != null && privileges.size()>position){
            Privilege privilege = (Privilege)privileges.get(position);
            return privilege.getItemType();
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Placeholder holders are left as inflated; only PrivilegeViewHolder rows receive data.
        // The level is shown with a prefix, e.g. level 3 becomes "Lv.3".
        if (privileges.size() > position) {
            Privilege privilege = (Privilege) privileges.get(position);
            if (holder instanceof PrivilegeViewHolder) {
                ImageLoader.loadUrlView(((PrivilegeViewHolder) holder).itemView.getContext(), privilege.getIcon(), ((PrivilegeViewHolder) holder).icon);
                ((PrivilegeViewHolder) holder).nameText.setText(privilege.getName());
                ((PrivilegeViewHolder) holder).levelText.setText("Lv." + privilege.getLevel());
                ((PrivilegeViewHolder) holder).stateText.setText(privilege.getState());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // Created lazily from the first parent's context and reused for all later rows, which are
        // inflated with no parent.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        // View type 1 is the empty placeholder row
        if (viewType == 1) {
            view = inflater.inflate(LayoutRes.item_privilege_empty, null);
            return new EmptyViewHolder(view);
        }
        view = inflater.inflate(LayoutRes.item_privilege, null);
        return new PrivilegeViewHolder(view);
    }

    /**
     * Holds the four views of a full privilege row, found once at construction.
     */
    public class PrivilegeViewHolder extends RecyclerView.ViewHolder {
        private TextView nameText;
        private ImageView icon;
        private TextView levelText;
        private TextView stateText;

        public PrivilegeViewHolder(View view) {
            super(view);
            this.icon = (ImageView)view.findViewById(ResourceIds.iv_privilege_icon);
            this.nameText = (TextView)view.findViewById(ResourceIds.tv_privilege_name);
            this.levelText = (TextView)view.findViewById(ResourceIds.tv_privilege_level);
            this.stateText = (TextView)view.findViewById(ResourceIds.tv_privilege_state);

        }
    }

    /**
     * Wraps the placeholder layout and carries no fields, since its row is never filled.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
        }
    }
}
