/*
 * Binds ItemPostComment entries from a list shared with its owner rather than copied, so its item
 * count follows that list. Each row shows the user's name and avatar when apiCommentUser is
 * present, along with the comment text and its creation time as a relative age from FormatUtils.
 */
package app.comment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tormero.hapi.R;
import com.tormero.hapi.model.item.ItemPostComment;
import com.prilelor.base.util.FormatUtils;
import com.prilelor.base.util.ImageLoadUtils;

import java.util.List;

/**
 * The rows of the comment list: the writer's avatar and name, the comment and its age. It shows
 * the panel's own list, so the panel notifies it after each page.
 */
class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

  /**
   * A raw list; each entry is cast to ItemPostComment when bound.
   */
  private final List comments;

  CommentAdapter(List comments) {
    this.comments = comments;
  }

  @Override
  public CommentHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
  }

  @Override
  public void onBindViewHolder(CommentHolder holder, int position) {
    // Any entry of another type throws a ClassCastException here.
    ItemPostComment comment = (ItemPostComment) comments.get(position);

    // The name and avatar are set only when the comment carries its user.
    if (comment.apiCommentUser != null) {
      holder.userName.setText(comment.apiCommentUser.userName);
      ImageLoadUtils.loadImage(holder.itemView.getContext(), comment.apiCommentUser.uIco, holder.avatar);
    }

    holder.text.setText(comment.comment);
    // createTime is turned into a relative age by FormatUtils rather than shown as a date.
    holder.time.setText(FormatUtils.formatTimeAgo(comment.createTime));
  }

  @Override
  public int getItemCount() {
    return comments.size();
  }

  static class CommentHolder extends RecyclerView.ViewHolder {

    final ImageView avatar;
    final TextView userName;
    final TextView text;
    final TextView time;

    CommentHolder(View itemView) {
      super(itemView);
      avatar = itemView.findViewById(R.id.comment_avatar);
      userName = itemView.findViewById(R.id.comment_user);
      text = itemView.findViewById(R.id.comment_text);
      time = itemView.findViewById(R.id.comment_time);
    }
  }
}
