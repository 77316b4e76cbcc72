/*
 * Item decoration that puts topSpacing pixels above every RecyclerView item except the one at
 * layout position 0. With 16, item 0 sits flush and items 1, 2 and onward each get a 16px gap
 * above.
 */
package app.room.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TopSpacingDecoration extends RecyclerView.ItemDecoration {
   private final int topSpacing;

   public TopSpacingDecoration(int topSpacing) {
      this.topSpacing = topSpacing;
   }

   @Override
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
      if (parent.getChildLayoutPosition(view) != 0) {
         outRect.top = topSpacing;
      } else {
         outRect.top = 0;
      }
   }

}
