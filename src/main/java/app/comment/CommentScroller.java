/*
 * Smoothly scrolls the root view's scroll view to the count label's top. CommentPanel posts it
 * after a load that follows a successful post, and a missing root or scroll view makes it do
 * nothing.
 */
package app.comment;

import com.tormero.hapi.R;
import com.tormero.hapi.ui.view.CustomScrollView;

class CommentScroller implements Runnable {

  final CommentPanel commentPanel;

  CommentScroller(CommentPanel panel) {
    commentPanel = panel;
  }

  @Override
  public void run() {
    if (commentPanel.getRootView() == null) {
      return;
    }

    CustomScrollView scrollView = commentPanel.getRootView().findViewById(R.id.scroll_view);

    if (scrollView != null) {
      scrollView.smoothScrollTo(0, commentPanel.getCountText().getTop());
    }
  }
}
