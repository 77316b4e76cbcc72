/*
 * Runs a post's comment section. initViews binds the list, count label and entry views from the
 * root view, and bindPost and setPostId supply the post. loadComments then fetches page 1, and
 * onCommentsLoaded fills the comments list shared with CommentAdapter and chains a request for
 * page 2. Tapping the entry or the emoji switch opens one reused bottom-sheet dialog, where
 * submitComment posts the typed text. A successful post bumps the count, resets page to 1 and sets
 * scrollPending, so the next completed load scrolls to the count label. initViews must run before
 * any load or can-comment answer arrives, because those callbacks touch the views it finds.
 */
package app.comment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.tormero.hapi.R;
import com.tormero.hapi.model.ActivityUtils;
import com.tormero.hapi.model.UserManager;
import com.tormero.hapi.model.gson.Gson_Result;
import com.tormero.hapi.model.item.ItemPost;
import com.tormero.hapi.model.item.ItemPostComment;
import com.tormero.hapi.model.item.ResultGetPostComments;
import com.tormero.hapi.model.item.entity.ResultEmojiList;
import com.tormero.hapi.model.item.entity.ResultPostComment;
import com.tormero.hapi.model.retrofit.CommentApi;
import com.tormero.hapi.model.retrofit.PostActionApi;
import com.tormero.hapi.ui.activity.ActivityLogin;
import com.tormero.hapi.ui.adatper.EmojiAdapter;
import com.tormero.hapi.ui.view.Listen2PasteEditText;
import com.tormero.hapi.util.tools.FontManager;
import com.prilelor.base.util.DeviceUtils;
import com.prilelor.base.util.AnalyticsUtils;
import com.prilelor.base.util.StringUtils;
import com.prilelor.elrorio.utils.ToastUtils;

import app.res.DrawableIds;
import app.res.StringIds;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.util.system.ScreenUtils;

public class CommentPanel implements View.OnClickListener {

  public interface CommentHost {

  }

  public interface CommentListener {
    void onCommentSubmit(String content);
    void onCommentPosted();
  }

  private TextView commentCountText;
  private RecyclerView commentList;
  private CommentAdapter commentAdapter;
  private TextView commentDisabledHint;
  public TextView emptyView;
  private ProgressBar loadingBar;
  private RecyclerView emojiView;
  private Button sendButton;
  private Listen2PasteEditText inputEdit;
  private BottomSheetDialog commentDialog;
  private EmojiAdapter emojiAdapter;
  private ItemPost post;
  public CommentListener listener;
  private Activity activity;
  private View rootView;
  private String postId;
  private int postStatus;
  /**
   * Id of the comment being replied to, sent with postNewComment; 0 means a plain comment, and
   * resetInput puts it back to 0.
   */
  private long replyCommentId;

  /**
   * One-based page index. Page 1 replaces the list, later pages append to it, and a failed later
   * page is decremented again.
   */
  private int page = 1;
  /**
   * Cleared before each next-page request so loadMoreComments cannot fire twice for one page;
   * onCommentsLoaded recomputes it from the list size against the server total.
   */
  private boolean hasMore = false;
  /**
   * CommentAdapter is built over this same list, so it is cleared and refilled in place and then
   * notified, never reassigned.
   */
  private List comments = new ArrayList();
  private int commentCount;
  private boolean needAnim = false;
  /**
   * Kept across calls once set. It is sent to the server only with page 1, and filterComments
   * drops it from other positions.
   */
  private String anchorCommentId;
  /**
   * Static, so every panel shares one emoji list; handleEmojiList fills it and later dialogs reuse
   * it when it is non-empty.
   */
  private static List emojiList;
  /**
   * Set by a successful post. The next onCommentsLoaded schedules a scroll to the count label and
   * then clears the flag, whatever the result.
   */
  private boolean scrollPending;
  private boolean isPosting;
  /**
   * Set by markLoadFinished; onCommentsLoaded hides the loading bar only once this is true.
   */
  public boolean loadFinished;
  /**
   * When true, onCommentsLoaded skips a pending scroll.
   */
  private boolean scrollBlocked;

  public CommentPanel(Activity activity, View root, CommentListener listener) {
    this.activity = activity;
    rootView = root;
    this.listener = listener;
  }

  /**
   * Needs both the post and its author. The answer arrives asynchronously, so commentDisabledHint
   * must already be bound; an exact "true" shows the hint, and openCommentDialog then refuses to
   * open.
   */
  private void checkCanComment() {
    if (post != null && post.apiPostUser != null) {
      CommentApi.getCanComment(post.apiPostUser.uid).subscribe(result -> onCanCommentResult(result), e -> onCanCommentError(e));
    }
  }

  /**
   * Removes the anchor comment from a page unless it is the first item and type is 1.
   * onCommentsLoaded passes the page number as type, so the anchor stays only at the head of page
   * 1: with anchor "42", page 1 [42, 7] stays as is, while page 2 [5, 42] becomes [5]. An empty or
   * non-numeric anchor returns the input list itself, not a copy.
   */
  private List filterComments(List input, String anchorId, int type) {
    if (TextUtils.isEmpty(anchorId)) {
      return input;
    }

    long anchorIdLong;

    try {
      anchorIdLong = Long.valueOf(anchorId);
    } catch (NumberFormatException ignored) {
      return input;
    }

    List filtered = new ArrayList();
    int size = input.size();

    for (int i = 0; i < size; i++) {
      ItemPostComment o = (ItemPostComment) input.get(i);

      if (o.commentId != anchorIdLong) {
        filtered.add(o);
      } else if (type == 1 && i == 0) {
        // The anchor kept at the top is flagged for animation only when loadComments was called
        // with needAnim.
        if (this.needAnim) {
          o.needAnim = true;
        }

        filtered.add(o);
      }
    }
    return filtered;
  }

  public void initViews() {
    loadingBar = rootView.findViewById(R.id.comment_loading);
    commentCountText = rootView.findViewById(R.id.comment_count);
    commentCountText.setTypeface(FontManager.getInstance().getTypeface("Roboto-Medium.ttf"));
    commentDisabledHint = rootView.findViewById(R.id.comment_disabled_hint);
    commentList = rootView.findViewById(R.id.comment_list);
    // Nested scrolling is off so the enclosing scroll view, which CommentScroller moves, does the
    // scrolling.
    commentList.setNestedScrollingEnabled(false);
    commentList.setLayoutManager(new LinearLayoutManager(activity));
    // The adapter holds the comments field itself, so later changes only need
    // notifyDataSetChanged.
    commentAdapter = new CommentAdapter(comments);
    commentList.setAdapter(commentAdapter);
    rootView.findViewById(R.id.comment_entry).setOnClickListener(this);
    rootView.findViewById(R.id.emoji_switch).setOnClickListener(this);
    emptyView = rootView.findViewById(R.id.comment_empty);
  }

  /**
   * Runs only while the server reports comments and more remain. hasMore is cleared before the
   * request and recomputed by onCommentsLoaded, so a second call before the response does nothing.
   * For example, after page 1 with hasMore true, page becomes 2 and one request goes out.
   */
  public void loadMoreComments(int type) {
    if (commentCount > 0 && hasMore) {
      page++;
      hasMore = false;
      loadComments(null, false, type);
    }
  }

  /**
   * Does nothing until setPostId has supplied a non-empty id. A null anchor, as loadMoreComments
   * passes, keeps the anchor stored by an earlier call.
   */
  public void loadComments(String anchorId, boolean needAnim, final int type) {
    if (!StringUtils.isEmpty(postId)) {
      if (commentCount > 0) {
        ((Listen2PasteEditText) rootView.findViewById(R.id.comment_entry)).setHint(activity.getString(StringIds.comment_hint));
      } else {
        ((Listen2PasteEditText) rootView.findViewById(R.id.comment_entry)).setHint(activity.getString(StringIds.comment_hint_empty));
      }

      if (!TextUtils.isEmpty(anchorId)) {
        this.anchorCommentId = anchorId;
      }

      this.needAnim = needAnim;
      // The anchor rides only on the page 1 request, so later pages are fetched plainly and
      // filterComments removes the anchor if it shows up there.
      CommentApi.getPostListComment(postId, page, page == 1 ? anchorCommentId : null, type).
          subscribe(result -> onCommentsLoaded(result), e -> {
            // A failed later page is rolled back so the next loadMoreComments requests it again.
            if (page > 1) {
              page--;
              hasMore = true;
            }
            ToastUtils.show(activity.getApplicationContext(), activity.getString(R.string.load_failed));
            onCommentsError(e);
          });
    }
  }

  private void onCanCommentResult(Gson_Result result) {
    if (result != null && result.isOk()) {
      String rt = (String) result.data;

      if (!StringUtils.isEmpty(rt) && "true".equals(rt)) {
        commentDisabledHint.setVisibility(View.VISIBLE);
      } else {
        commentDisabledHint.setVisibility(View.GONE);
      }
    }
  }

  private static void onCanCommentError(Throwable e) {
    e.printStackTrace();
  }

  /**
   * Handles each page response. A non-empty page replaces the list on page 1 or is appended, then
   * commentCount and the label take the server total; a failed result only shows its message. The
   * loading bar and scrollPending are settled at the end in both cases.
   */
  private void onCommentsLoaded(Gson_Result result) {
    if (result.isOk()) {
      ResultGetPostComments comments1 = (ResultGetPostComments) result.data;

      if (comments1 != null) {
        if (comments1.comments != null) {
          if (comments1.comments.size() > 0) {
            // The page number is passed as the type argument, which decides whether the anchor may
            // stay.
            List filtered = this.filterComments(comments1.comments, this.anchorCommentId, this.page);

            if (this.page == 1) {
              if (this.emptyView != null && this.emptyView.getVisibility() == View.VISIBLE) {
                this.emptyView.setVisibility(View.GONE);
              }

              this.comments.clear();
              this.comments.addAll(filtered);
            } else {
              this.comments.addAll(filtered);
            }

            // Compares the rows held with the server total. With a total of 25, page 1 of 20 gives
            // true; page 2 adds 5, and since 25 is not below 25, loading stops.
            this.hasMore = this.comments.size() < comments1.commentCount;
            this.commentAdapter.notifyDataSetChanged();
          } else {
            this.hasMore = false;
          }

          // Taken from the server even when the page came back empty, so the hint and label follow
          // the server's count.
          this.commentCount = comments1.commentCount;

          if (this.page == 1) {
            if (this.commentCount == 0 && this.comments.size() == 0) {
              this.emptyView.setVisibility(View.VISIBLE);
            }

            // Each fresh page 1 load immediately asks for page 2 when more exist, so two pages are
            // fetched per reload.
            this.loadMoreComments(0);
          }

          if (comments1.commentCount > 0) {
            this.commentCountText.setText(comments1.commentCount + " " + this.activity.getString(StringIds.comments));
          } else {
            this.commentCountText.setText(this.activity.getString(StringIds.comments));
          }
        } else {
          this.hasMore = false;
        }
      } else {
        this.hasMore = false;
      }

      // CommentScroller runs 300 ms later through the list's message queue, after the adapter was
      // notified, and brings the count label into view.
      if (this.scrollPending && !this.scrollBlocked) {
        commentList.postDelayed(new CommentScroller(this), 300);
      }
    } else {
      ToastUtils.show(this.activity.getApplicationContext(), result.message);
    }

    // If markLoadFinished has not run yet, the bar stays; markLoadFinished then hides it only when
    // rows exist or the count is zero.
    if (loadFinished) {
      loadingBar.setVisibility(View.GONE);
    }
    // Cleared after every result that reaches this method, success or not, so one post triggers at
    // most one scroll.
    scrollPending = false;
  }

  private static void onCommentsError(Throwable e) {
    e.printStackTrace();
  }

  /**
   * Hides the bar only when rows exist or the count is zero. With a positive count and no rows
   * yet, the next onCommentsLoaded hides it instead, since loadFinished is now true.
   */
  public void markLoadFinished() {
    loadFinished = true;

    if (comments.size() > 0 || commentCount == 0) {
      loadingBar.setVisibility(View.GONE);
    }
  }

  /**
   * Reads the dialog's input, so showCommentDialog must have run first. The listener gets the text
   * before the request is sent, whether or not the post succeeds.
   */
  public void submitComment() {
    if (StringUtils.isEmpty(inputEdit.getText().toString())) return;

    // Block double-tap
    if (isPosting) {
      return;
    }

    if (listener != null) {
      listener.onCommentSubmit(inputEdit.getText().toString());
    }

    // Analytics
    AnalyticsUtils.logEvent(activity.getApplicationContext(), "post_comment", null);

    // Stays true until onPostCommentResult or onPostCommentError clears it, which turns a second
    // tap into a no-op.
    isPosting = true;
    postStatus = 1;

    if (!StringUtils.isEmpty(this.postId)) {
      CommentApi.postNewComment(this.postId, inputEdit.getText().toString(), replyCommentId)
          .subscribe(result -> onPostCommentResult(result), e -> onPostCommentError(e));
    } else {
      ToastUtils.show(activity, "postID is null");
    }
  }

  /**
   * Success needs an ok result whose payload reports result true. Then the local count and
   * post.comment grow by one, page returns to 1 and scrollPending is set, but no reload starts
   * here; the scroll waits for whichever load completes next.
   */
  private void onPostCommentResult(Gson_Result result) {
    if (activity == null || activity.isFinishing()) {
      return;
    }

    if (result.isOk() && result.data != null && ((ResultPostComment) result.data).result) {
      ToastUtils.show(activity.getApplicationContext(), activity.getString(StringIds.comment_posted));

      if (post != null) {
        post.comment++;
      }

      ++commentCount;
      commentCountText.setText(commentCount + " " + activity.getString(StringIds.comments));

      this.page = 1;
      this.scrollPending = true;

      if (this.emptyView != null && this.emptyView.getVisibility() == View.VISIBLE) {
        this.emptyView.setVisibility(View.GONE);
      }

      if (listener != null) {
        listener.onCommentPosted();
      }
    } else if (result.needLogin()) {
      isPosting = false;
      ActivityUtils.gotoLoginActivity(activity);
      return;
    } else if (result.accountLocked()) {
      isPosting = false;
      ActivityUtils.gotoLockedActivity(activity);
      return;
    } else {
      ToastUtils.show(activity.getApplicationContext(), result.message);
    }

    // Reached on success and on a plain failure. The text and reply target are cleared, the
    // keyboard is hidden and the dialog dismissed before isPosting is released.
    if (inputEdit != null) {
      resetInput();
      inputEdit.clearFocus();
    }

    hideKeyboard();

    if (commentDialog != null && commentDialog.isShowing()) {
      commentDialog.dismiss();
    }

    isPosting = false;
  }

  private void onPostCommentError(Throwable e) {
    isPosting = false;
    e.printStackTrace();
  }

  /**
   * Always returns 0 after clearing postStatus, which submitComment sets to 1.
   */
  public int resetPostStatus() {
    postStatus = 0;
    return 0;
  }

  /**
   * Only onNext is used. A failed request leaves emojiList empty, so the next dialog asks again.
   */
  private void loadEmojiList() {
    CommentApi.getEmojiList().subscribe(new io.reactivex.Observer() {
      public void onSubscribe(Disposable d) {
      }

      public void onNext(Object o) {
        handleEmojiList((Gson_Result) o);
      }

      public void onError(Throwable e) {
      }

      public void onComplete() {
      }
    });
  }

  private void handleEmojiList(final Gson_Result result) {
    if (result != null && result.data != null) {
      // Stored even when the activity is finishing, so a later dialog can reuse it; the adapter is
      // fed only while the activity is alive.
      CommentPanel.emojiList= ((ResultEmojiList) result.data).result;

      if (emojiAdapter != null && activity != null && !activity.isFinishing()) {
        emojiAdapter.setEmojis(CommentPanel.emojiList);
      }
    }
  }

  private void resetInput() {
    if (inputEdit != null) {
      inputEdit.setText("");
      // The hint falls back to the no-comments text regardless of commentCount.
      inputEdit.setHint(this.activity.getString(StringIds.comment_hint_empty));
    }

    this.replyCommentId = 0;
  }

  /**
   * Sends the user to the login screen with the caller's tag as the "from" extra, and returns
   * false so the caller stops.
   */
  private boolean ensureLoggedIn(String from) {
    if (!UserManager.getInstance(activity).getIsLogin()) {
      Intent intent = new Intent(this.activity, ActivityLogin.class);
      intent.putExtra("from", from);
      activity.startActivity(intent);
      return false;
    }

    return true;
  }

  /**
   * The dialog is built once and reused, but its views are looked up again on every call, and its
   * listeners, emoji adapter and layout watcher are installed again too. forEmoji opens it with
   * the emoji panel showing and no automatic keyboard.
   */
  private void showCommentDialog(final String hint, final String sourceTypeStr, boolean forEmoji) {
    if (!ensureLoggedIn("details_comment")) {
      return;
    }

    if (this.commentDialog == null) {
      this.commentDialog = new BottomSheetDialog(this.activity);
      commentDialog.setContentView(R.layout.dialog_comment_input);
      this.commentDialog.setCancelable(false);
      this.commentDialog.setCanceledOnTouchOutside(true);

      // With input adjustment turned off, the global layout listener below pads the input row by
      // the keyboard height itself.
      if (DeviceUtils.shouldAdjustForKeyboard()) {
        this.commentDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
      }
    }

    sendButton = this.commentDialog.findViewById(R.id.comment_send);
    sendButton.setOnClickListener(this);
    inputEdit = this.commentDialog.findViewById(R.id.comment_input);

    if (!StringUtils.isEmpty(hint)) {
      inputEdit.setHint(hint);
    } else {
      if (this.commentCount > 0) {
        inputEdit.setHint(this.activity.getString(StringIds.comment_hint));
      } else {
        inputEdit.setHint(this.activity.getString(StringIds.comment_hint_empty));
      }
    }

    // Each paste is reported with the post id; the result is ignored and errors are only printed.
    inputEdit.setClipCallback(new Listen2PasteEditText.OnPasteListener() {
      @Override
      public void onPaste(CharSequence paste) {
        if (!StringUtils.isEmpty(postId)) {
          PostActionApi.postPasteReport(postId, paste == null ? "" : paste.toString())
              .subscribe(result -> ignorePasteResult(result), e -> logPasteError(e));
        }
      }

      private static void ignorePasteResult(Gson_Result rs) {
      }

      private static void logPasteError(Throwable e) {
        e.printStackTrace();
      }
    });

    inputEdit.addTextChangedListener(new TextWatcher() {
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      // The send button's background tracks whether there is any text.
      public void afterTextChanged(Editable s) {
        if (inputEdit.getText().length() == 0) {
          sendButton.setBackgroundResource(DrawableIds.bg_send_empty);
        } else {
          sendButton.setBackgroundResource(DrawableIds.bg_send_active);
        }
      }
    });

    inputEdit.setOnKeyListener(new View.OnKeyListener() {
      @Override
      public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Delete on an empty field while replying leaves reply mode through resetInput and
        // consumes the key.
        if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
          if (StringUtils.isEmpty(inputEdit.getText().toString()) && CommentPanel.this.replyCommentId > 0) {
            resetInput();
            return true;
          }
        }

        return false;
      }
    });

    // Back dismisses the dialog here and consumes the key.
    this.commentDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && commentDialog != null && commentDialog.isShowing()) {
          commentDialog.dismiss();
          return true;
        }

        return false;
      }
    });

    if (!forEmoji) {
      this.commentDialog.setOnShowListener(new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
          // Focus and the keyboard are requested on a later message, so they run after the dialog
          // has finished showing.
          new Handler().post(new Runnable() {
            public void run() {
              inputEdit.requestFocus();
              showKeyboard();
            }
          });
        }
      });
    } else {
      // Cleared so that a dialog reused after a text opening does not raise the keyboard over the
      // emoji panel.
      this.commentDialog.setOnShowListener(null);
    }

    this.commentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
      @Override
      public void onDismiss(DialogInterface dialog) {
        // Hides the keyboard from the input, then from whatever view the activity now focuses,
        // stopping early when there is no such view or it has no window token.
        new Handler().post(new Runnable() {
          public void run() {
            hideKeyboard();

            if (activity == null) {
              return;
            }

            if (activity.getCurrentFocus() == null) {
              return;
            }

            if (activity.getCurrentFocus().getWindowToken() == null) {
              return;
            }

            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
          }
        });
      }
    });

    this.commentDialog.show();

    // Looked up after show; the panel's visibility and switch icon are then set to match forEmoji.
    final View emojiLayout = this.commentDialog.findViewById(R.id.emoji_panel);
    final ImageView emojiSwitch = this.commentDialog.findViewById(R.id.emoji_switch);
    emojiLayout.setVisibility(forEmoji ? View.VISIBLE : View.GONE);
    emojiSwitch.setImageResource(forEmoji ? R.drawable.ic_emoji_switch_open : R.drawable.ic_emoji_switch_closed);
    View target = this.activity.getWindow().getDecorView();
    target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      public void onGlobalLayout() {
        Rect r = new Rect();
        target.getWindowVisibleDisplayFrame(r);
        int screenHeight = ScreenUtils.getScreenHeight();
        View rootInput = (View) inputEdit.getParent();

        // A visible frame ending more than 50 px above the screen bottom is read as an open
        // keyboard. With a screen of 2000, a bottom of 1200 counts as open and the emoji panel
        // closes; a bottom of 1980 counts as closed, because 2030 is not below 2000.
        if (r.bottom + 50 < screenHeight) {
          // Keyboard shown
          emojiLayout.setVisibility(View.GONE);
          emojiSwitch.setImageResource(R.drawable.ic_emoji_switch_closed);

          if (DeviceUtils.shouldAdjustForKeyboard()) {
            Rect dRect = new Rect();
            target.getLocalVisibleRect(dRect);
            // Pads the input row by the covered height: with a screen of 2000, a decor bottom no
            // larger than that, and a frame bottom of 1200, the padding is 800 px.
            int paddingBottom = Math.max(screenHeight, dRect.bottom) - r.bottom;
            rootInput.setPadding(0, ScreenUtils.dp2px(11.0F), 0, paddingBottom);
          }
        } else {
          if (DeviceUtils.shouldAdjustForKeyboard()) {
            rootInput.setPadding(0, ScreenUtils.dp2px(11.0F), 0, 0);
          }
        }
      }
    });
    emojiSwitch.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The emoji panel and keyboard alternate: opening the panel hides the keyboard, and
        // closing it refocuses the input and shows the keyboard.
        if (emojiLayout.getVisibility() == View.GONE) {
          emojiLayout.setVisibility(View.VISIBLE);
          emojiSwitch.setImageResource(R.drawable.ic_emoji_switch_open);
          CommentPanel.this.hideKeyboard();
        } else {
          inputEdit.requestFocus();
          CommentPanel.this.showKeyboard();
          emojiSwitch.setImageResource(R.drawable.ic_emoji_switch_closed);
          emojiLayout.setVisibility(View.GONE);
        }
      }
    });

    View delButton = this.commentDialog.findViewById(R.id.emoji_delete);
    delButton.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        // Deletes backwards from the cursor; at position 0 nothing happens.
        int start = inputEdit.getSelectionStart();

        if (start > 0) {
          Editable editable = inputEdit.getText();

          if (start >= 2) {
            // Only the two chars before the cursor can form the emoji to remove
            String toDelete = inputEdit.getText().toString().substring(start - 2, start);

            // If the two chars before the cursor form one emoji per containsEmoji, both go;
            // otherwise only one does. With the cursor at 5 and a two-char emoji at 3 to 5, the
            // range 3 to 5 is removed.
            if (CommentPanel.this.containsEmoji(toDelete)) {
              editable.delete(start - 2, start);
            } else {
              editable.delete(start - 1, start);
            }
          } else {
            editable.delete(start - 1, start);
          }
        }
      }
    });
    emojiAdapter = new EmojiAdapter(new EmojiAdapter.OnEmojiSelectedListener() {
      public void onEmojiSelected(String emoji) {
        // Selected emoji are appended at the end of the text, not at the cursor.
        inputEdit.append(emoji);
      }
    });
    emojiView = this.commentDialog.findViewById(R.id.emoji_list);
    // Seven emoji per grid row.
    emojiView.setLayoutManager(new GridLayoutManager(this.activity, 7));
    emojiView.setAdapter(emojiAdapter);

    // The cached list is used when non-empty; otherwise it is fetched, and handleEmojiList fills
    // this adapter when it arrives.
    if (!CollectionUtils.isEmpty(emojiList)) {
      emojiAdapter.setEmojis(emojiList);
    } else {
      loadEmojiList();
    }
  }

  private void showKeyboard() {
    InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    if (inputEdit != null) {
      // Does nothing until the dialog has supplied the input field.
      imm.showSoftInput(inputEdit, InputMethodManager.SHOW_FORCED);
    }
  }

  public void attachHost(CommentHost host) {
  }

  /**
   * With the listener gone, later post and submit callbacks skip it through their null checks.
   */
  public void detach() {
    clearListener();
  }

  public void clearListener() {
    this.listener = null;
  }

  public void hideKeyboard() {
    InputMethodManager imm = (InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE);

    // Uses the input's window token, so it is a no-op before the dialog exists.
    if (inputEdit != null) {
      imm.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
    }
  }

  /**
   * post must be non-null; its comment count seeds commentCount before the first load chooses the
   * hint text.
   */
  public void bindPost(ItemPost post) {
    this.post = post;
    this.commentCount = post.comment;
    checkCanComment();
  }

  public void setPostId(String postId) {
    this.postId = postId;
  }

  /**
   * True empties the list and refreshes the adapter; false leaves the old rows on screen until
   * page 1 replaces them. Either way the bar shows, loadFinished and page reset, and the input is
   * cleared, while hasMore and the anchor are kept.
   */
  public void resetComments(boolean keepData) {
    if (keepData) {
      this.comments.clear();
      this.commentAdapter.notifyDataSetChanged();
    }

    this.emptyView.setVisibility(View.GONE);
    this.loadingBar.setVisibility(View.VISIBLE);
    this.loadFinished = false;
    this.page = 1;
    this.commentCountText.setText(this.activity.getString(StringIds.comments));
    this.resetInput();
  }

  public boolean openCommentDialog(String forWhat, boolean isEmoji) {
    // Opening is refused only while the disabled hint is visible; true is returned even if
    // ensureLoggedIn then sends the user to login.
    boolean enable = commentDisabledHint.getVisibility() != View.VISIBLE;

    if (enable) {
      showCommentDialog(null, forWhat, isEmoji);
    }

    return enable;
  }

  public void setSourceTag(String source) {
  }

  @Override
  public void onClick(View v) {
    // comment_send is wired in showCommentDialog and the other two ids in initViews; sending
    // checks login again.
    int id = v.getId();

    if (id == R.id.comment_send) {
      if (ensureLoggedIn("comment")) {
        submitComment();
      }
    } else if (id == R.id.comment_entry) {
      openCommentDialog("internal_comment", false);
    } else if (id == R.id.emoji_switch) {
      openCommentDialog("internal_comment", true);
    }
  }

  private boolean containsEmoji(String characters) {
    // Some alternatives match one char and others a two-char sequence. The delete button passes
    // exactly two chars, so only the two-char alternatives can succeed for it.
    Pattern pattern = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|"
        + "[\ud83d\udc00-\ud83d\udfff]|"
        + "[\ud83e\udc00-\ud83e\udfff]|"
        + "[\u2100-\u32ff]|"
        + "[0-\u007f][\u20d0-\u20ff]|"
        + "[\u0080-\u00ff]");
    java.util.regex.Matcher matcher = pattern.matcher(characters);
    // matches() needs the whole input to match, so two chars count only when they form one emoji.
    return matcher.matches();
  }

  public void onResume() {
  }

  // Used by CommentScroller
  View getRootView() {
    return rootView;
  }

  TextView getCountText() {
    // Returns the label CommentScroller scrolls to; the scroll target is this view's top.
    return commentCountText;
  }
}
