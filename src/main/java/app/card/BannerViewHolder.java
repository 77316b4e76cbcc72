/*
 * Shows a list of banners as an auto-advancing, swipeable ViewPager with an indicator, and reports
 * display and click usage events. bindBanners wraps the list in an inner adapter that fakes an
 * endless strip of 10000 pages, mapped back to banners by modulo. A Handler-posted runnable moves
 * one page every 4 seconds. The page-change listener stops that timer during drags and restarts it
 * otherwise, which keeps the cycle going. Each banner index is reported as displayed at most once
 * per holder, tracked in reportedPositions.
 */
package app.card;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.res.ResourceIds;
import app.router.ActionRouter;

import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.prilelor.elrorio.model.liveroom.roominfo.Banner;
import com.prilelor.elrorio.model.useage.UsageApiImpl;
import com.prilelor.elrorio.utils.DisplayUtils;
import com.prilelor.elrorio.utils.ImageLoader;
import com.prilelor.elrorio.utils.LogUtils2;
import com.prilelor.uikit.view.cardbase.BaseCardAdapter;
import com.prilelor.uikit.view.cardbase.BaseCardItemViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewHolder extends BaseCardItemViewHolder {
   private ViewPager pager;
   private ViewPagerIndicator indicator;

   private int pageWidth;

   private Handler h = new Handler();

   private List<Integer> reportedPositions = new ArrayList<>();

   public BannerViewHolder(View itemView) {
      super(itemView);
      // Width is the cached screen width minus 20dp, and height is width / 3.4. On a 1080px screen
      // where 20dp is 60px, pages are 1020px wide and 300px tall.
      pageWidth = DisplayUtils.getCachedScreenWidth(itemView.getContext()) - DisplayUtils.dpToPx(itemView.getContext(), 20.0F);
      pager = itemView.findViewById(ResourceIds.banner_pager);
      pager.getLayoutParams().height= (int) (pageWidth/3.4);
      pager.requestLayout();
      indicator = itemView.findViewById(ResourceIds.banner_indicator);
   }

   @Override
   public void bindItem(BaseCardAdapter adapter, Object itemData, int pos, int holderType, String... args) {
      bindBanners(adapter, (List)itemData, pos, holderType, args);
   }

   /**
    * Advances one page without re-posting itself; the next post comes from
    * onPageScrollStateChanged once the resulting scroll settles. Reaching 10000, one past the last
    * page, jumps back to 5000, the middle of the strip, so the pager never runs off its end.
    */
   private Runnable r = new Runnable() {
      @Override
      public void run() {
         int current = pager.getCurrentItem();
         current++;
         if (current == 10000) {
            current = 5000;
         }
         pager.setCurrentItem(current);
      }
   };

   public void bindBanners(BaseCardAdapter adapter, List banners, int pos, int holderType, String... args) {
      // Reports the card's display on every bind, with pos minus one as the value.
      UsageApiImpl.get().report(itemView.getContext(), "event_live_square_item_display", "" + (pos - 1));

      // A null or empty list leaves the pager and indicator untouched.
      if (banners != null && banners.size() > 0) {
         BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(banners);

         pager.setAdapter(bannerPagerAdapter);

         indicator.setViewPager(pager, banners.size());


         // Only multi-banner lists autoplay. A single banner has a one-page adapter that never
         // changes page, so its display is reported here directly.
         if (banners.size() > 1) {
            h.postDelayed(r, 4000);
         } else {
            //只有一项时，手动上报展示事件
            reportBannerDisplayOnce(bannerPagerAdapter.getBanner(pos), bannerPagerAdapter.getBannerCount(), pos);
         }

         pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
               LogUtils2.logDebug("PageDebug", "onPageScrolled : i : " + i + "  v : " + v +  "  i1 : " + i1);
            }

            @Override
            public void onPageSelected(int i) {
               LogUtils2.logDebug("PageDebug", "onPageSelected : " + i);
               Banner b = bannerPagerAdapter.getBanner(i);

               reportBannerDisplayOnce(b, bannerPagerAdapter.getBannerCount(), i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
               LogUtils2.logDebug("PageDebug", "onPageScrollStateChanged : " + i);

               // State 1 is ViewPager.SCROLL_STATE_DRAGGING: while the user holds the pager,
               // autoplay pauses. On settling or idle, the pending post is removed first so only
               // one runnable is ever queued, and then the 4-second countdown restarts.
               if (i == 1) {
                  h.removeCallbacks(r);
               } else {
                  h.removeCallbacks(r);
                  h.postDelayed(r, 4000);
               }
            }
         });
      }
   }

   /**
    * 仅上报一次banner的展示事件
    */
   private void reportBannerDisplayOnce(Banner banner, int totalCount, int pos) {
      boolean shouldReport = true;
      // Compares the banner index (position modulo count), not the raw page. With 3 banners, pages
      // 1, 4 and 5002 all count as index 1 and are reported only once. reportedPositions is never
      // cleared.
      for (int p : reportedPositions) {
         if (pos % totalCount == p) {
            shouldReport = false;
         }
      }

      if (shouldReport) {
         // A null banner is not recorded, so its index can still be reported later.
         if (banner != null) {
            UsageApiImpl.get().report(itemView.getContext(), "event_banner_display", banner.getUsage());

            reportedPositions.add(pos % totalCount);
         }
      }
   }

   private class BannerPagerAdapter extends PagerAdapter {
      private List banners = new ArrayList();

      public BannerPagerAdapter(List banners) {
         this.banners.addAll(banners);
      }

      @Override
      public int getCount() {
         // One banner gives a single page with no wrapping. More banners give 10000 virtual pages,
         // which instantiateItem and getBanner fold back with position % size.
         return banners.size() == 1 ? 1 : 10000;
      }

      @Override
      public boolean isViewFromObject(View view, Object o) {
         // instantiateItem returns the ImageView itself as the page key, so an identity comparison
         // is enough.
         return view == o;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
         if (banners.size() > 0) {
            Context context = container.getContext();
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setBackgroundColor(Color.TRANSPARENT);

            // For example, with 3 banners, position 7 shows banner 1.
            Banner b = (Banner) banners.get(position % banners.size());

            // Loads the image with corner radius 8. Each page gets its own ImageView, added here
            // and removed again in destroyItem.
            ImageLoader.loadRoundedUrlView(context, b.getImgUrl(), imageView, 8);
            imageView.setOnClickListener((v) -> {onBannerClick(b, context, v);});
            container.addView(imageView);

            return imageView;
         } else {
            return null;
         }
      }

      private void onBannerClick(Banner b, Context context, View v) {
         if (b != null) {
            UsageApiImpl.get().report(BannerViewHolder.this.itemView.getContext(), "event_banner_click", b.getUsage());
         }

         // Routes to the banner's action, passing its default action as the second argument to
         // ActionRouter.
         ActionRouter.startTarget(context, b.getAction(), b.getDefaultAction());
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
         container.removeView((ImageView) object);
      }

      public Banner getBanner(int pos) {
         return (Banner) banners.get(pos % banners.size());
      }

      public int getBannerCount() {
         return banners.size();
      }
   }
}
