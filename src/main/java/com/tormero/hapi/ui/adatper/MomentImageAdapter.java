/*
 * Shows a post's images in a RecyclerView grid of square thumbnails. Each holder is sized at
 * creation to a third of the screen width less a margin, and each bind loads the small url at
 * 106dp square. A tap opens the full image list at that position and reports an event for the post
 * through a shared report helper.
 */
package com.tormero.hapi.ui.adatper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.prilelor.elrorio.utils.aireport.AIDataHelper;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.UserInfoSimple;
import com.tormero.hapi.model.item.moment.ItemMomentImage;
import com.tormero.hapi.ui.activity.ActivityBigImageList;
import com.tormero.hapi.ui.fragment.PostListFragment;
import com.prilelor.base.util.ImageLoadUtils;
import com.prilelor.base.util.StringUtils;

import app.util.system.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class MomentImageAdapter extends RecyclerView.Adapter<MomentImageAdapter.ImageViewHolder> {

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        ImageView image;

        public ImageViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.S4);
        }
    }

    /**
     * Raw list of ItemMomentImage filled by setImages. The whole list, not one item, goes to the
     * big image screen along with the source.
     */
    private List images = new ArrayList();
    private String source;
    private int listType;
    private ItemPost post;

    public MomentImageAdapter(int listType, ItemPost post) {
        this.listType = listType;
        this.post = post;
    }

    public void setImages(List images, String source) {
        this.source = source;
        this.images.clear();
        this.images.addAll(images);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    private void onImageClick(ImageViewHolder holder, int pos, View v) {
        ActivityBigImageList.start(holder.itemView.getContext(), images, source, pos);
        reportAIData(holder.itemView.getContext(), this.post, 16);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // A null entry is skipped without loading an image or wiring a click.
        ItemMomentImage item = (ItemMomentImage) images.get(position);
        if (item == null) {
            return;
        }
        ImageLoadUtils.loadImageWithSize(holder.itemView.getContext(), item.smallUrl,
                holder.image, ScreenUtils.dp2px(106), ScreenUtils.dp2px(106));
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onImageClick(holder, position, v);
            }
        });
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.p1, parent, false);
        ImageViewHolder holder = new ImageViewHolder(view);
        ViewGroup.LayoutParams lp = holder.image.getLayoutParams();
        // three square images per row
        int size = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(42)) / 3;
        // For a 1080 px screen at density 3, 42dp is 126 px, so each side is (1080 - 126) / 3 =
        // 318 px. The params are changed in place before the view is laid out.
        lp.width = size;
        lp.height = size;
        return holder;
    }

    /**
     * Writes into the single shared DataItem of AIDataHelper and sends its JSON, so fields not set
     * here keep whatever an earlier report left in them.
     */
    private void reportAIData(Context context, ItemPost post, int type) {
        AIDataHelper helper = AIDataHelper.getInstance();
        AIDataHelper.DataItem data = helper.data;
        data.eventType = type;
        data.playPostFromListType = listType;
        if (post != null) {
            UserInfoSimple postUser = post.apiPostUser;
            // A post without a user reports an empty post uid.
            data.postUid = postUser == null ? "" : postUser.uid;
            data.sessionId = post.sessionId;
            data.videoTime = post.durationValue;
            // The parse is guarded so a bad id cannot stop the report from being sent.
            try {
                if (!StringUtils.isEmpty(post.postId)) {
                    // a non-numeric post id is left out of the report
                    data.postId = Long.valueOf(post.postId);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        PostListFragment.requestReportAIDataNew(context, helper.getJsonStr());
    }
}
