/*
 * Pager adapter for a room's activity banners. The constructor starts an asynchronous fetch, and
 * onBannersLoaded keeps only the items whose roomBannerType is one of the four accepted types,
 * replaces the list and reports the count. Each page is a view built per type by createBannerView.
 * Unless there is exactly one banner, the pager reports 10000 virtual pages and maps each position
 * back with modulo, which gives a looping carousel. updateBanners later replaces existing banners
 * in place, matched by id, from pushed room messages.
 */
package app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.common.util.CollectionUtils;
import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.liveroom.common.CommonSettingsApiImpl;
import com.prilelor.elrorio.model.liveroom.common.active.ItemActive;
import com.prilelor.elrorio.model.liveroom.common.active.ResultActiveBanner;
import com.prilelor.elrorio.net.message.NtRoomBanner;

import liveroom.entrance.ActiveBarView;
import liveroom.entrance.ActiveIconView;
import liveroom.entrance.ActiveImageView;
import liveroom.entrance.ActiveProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    /**
     * Holds ItemActive entries. The contents are replaced in bulk by onBannersLoaded or entry by
     * entry by updateBanners.
     */
    private List banners;
    /**
     * The accepted banner types. They are also the cases handled in createBannerView, so filtering
     * on them keeps unknown types away from view creation.
     */
    private String[] bannerTypes;
    private Context context;
    private BannerPagerAdapter.OnLoadFinishedListener listener;
    public static boolean containsType(String[] array, String type){
        return Arrays.asList(array).contains(type);
    }
    /**
     * Errors are only printed, and the current banner list stays as it was.
     */
    private static void onBannerError(Throwable error) {
        error.printStackTrace();
    }

    private void loadBanners(String roomId) {
        CommonSettingsApiImpl.get().getActiveListNew(roomId).subscribe(this::onBannersLoaded, BannerPagerAdapter::onBannerError);
    }
    private void onBannersLoaded(Gson_Result response){
        // A null response, null data or an empty list leaves both the existing banners and the
        // listener untouched.
        if(response!=null && response.data!=null&& !CollectionUtils.isEmpty(((ResultActiveBanner)response.data).apiBannerList)) {
            List items = new ArrayList();
            for (ItemActive item : ((ResultActiveBanner)response.data).apiBannerList) {
                // Items with an empty or unrecognised type are dropped here. For example, a list
                // of five items with one "Other" type keeps four.
                if(!TextUtils.isEmpty(item.roomBannerType)&& containsType(this.bannerTypes,item.roomBannerType)){
                    items.add(item);
                }
            }
            // Clearing and then adding replaces the contents while keeping the same list instance
            // that getBanners hands out.
            this.banners.clear();
            this.banners.addAll(items);
            this.notifyDataSetChanged();
            if(listener!=null)
                listener.onLoadFinished(this.banners.size());
        }
    }

    public BannerPagerAdapter(Context ctx, String roomId, BannerPagerAdapter.OnLoadFinishedListener listener) {
        this.banners = new ArrayList();
        this.bannerTypes = new String[]{"Normal", "Progress", "Header", "Pugc"};
        this.context = ctx;
        this.listener = listener;
        // The load is started last, after bannerTypes, context and listener are set, because the
        // response handler reads them.
        this.loadBanners(roomId);
    }

    public View createBannerView(ItemActive banner) {
        View v = null;
        String roomBannerType = banner.roomBannerType;
        // Only the four accepted types are matched; any other type leaves v null.
        switch(roomBannerType) {
            case "Header":
                v = new ActiveIconView(this.context, banner);
                break;
            case "Normal":
                v = new ActiveImageView(this.context, banner);
                break;
            case "Progress":
                v = new ActiveProgressView(this.context, banner);
                break;
            case "Pugc":
                v = new ActiveBarView(this.context, banner);
        }

        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View)object);
    }

    public List getBanners() {
        return this.banners;
    }

    public ItemActive getBannerAt(int position) {
        // The modulo maps a virtual pager position to a real banner. For example, position 7 with
        // 3 banners gives index 7 % 3 = 1.
        return this.banners != null && this.banners.size() > 0 ? (ItemActive)this.banners.get(position % this.banners.size()) : null;
    }

    @Override
    public int getCount() {
        // A single banner gives one page, so it cannot be swiped. Any other count yields 10000
        // virtual pages for wrap-around scrolling.
        if(this.banners.size() == 1) {
            return 1;
        } else {
            return 10000;
        }
    }

    @Override
    public int getItemPosition(Object object) {
        // -2 is PagerAdapter.POSITION_NONE. It makes the pager destroy and rebuild every page on
        // notifyDataSetChanged, so changed banner content is shown.
        return -2;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = null;
        if (this.banners.size() > 0) {
            // For example, position 10001 with 4 banners shows the banner at index 1.
            ItemActive banner = (ItemActive)this.banners.get(position % this.banners.size());
            itemView = this.createBannerView(banner);
            container.addView(itemView);
        }
        return (itemView);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        // The key object returned by instantiateItem is the page view itself, so identity
        // comparison is enough.
        return view == obj;
    }

    /**
     * Only banners whose id is already in the list are replaced. Pushed banners with new ids are
     * ignored, and nothing is ever added or removed.
     */
    public void updateBanners(List banners) {
        if(!CollectionUtils.isEmpty(banners)) {
            Iterator iterator = banners.iterator();
            while(iterator.hasNext()) {
                NtRoomBanner banner = (NtRoomBanner)iterator.next();
                if(!TextUtils.isEmpty(banner.getRoomBannerType()) && containsType(this.bannerTypes,banner.getRoomBannerType())) {
                    for(int i = 0; i < this.banners.size(); ++i) {
                        // The first entry with a matching id is replaced and the inner loop stops.
                        // Later duplicates of that id keep their old data.
                        if(banner.getId() == ((ItemActive)this.banners.get(i)).id) {
                            // A fresh ItemActive is built from the pushed fields. Any ItemActive
                            // field not copied here ends up at its default value in the
                            // replacement.
                            ItemActive actual = new ItemActive();
                            actual.id = banner.getId();
                            actual.action = banner.getAction();
                            actual.defaultAction = banner.getDefaultAction();
                            actual.imgUrl = banner.getImgUrl();
                            actual.imgDesc = banner.getImgDesc();
                            actual.imgValue = banner.getImgValue();
                            actual.imgUrl2 = banner.getImageUrl2();
                            actual.imgUrl3 = banner.getImageUrl3();
                            actual.usage = banner.getUsage();
                            actual.type = banner.getType();
                            actual.roomBannerType = banner.getRoomBannerType();
                            actual.avatar = banner.getAvatar();
                            actual.name = banner.getName();
                            this.banners.set(i, actual);
                            break;
                        }
                    }
                }
            }
            // A single refresh runs after all pushed banners are processed, even if none matched.
            this.notifyDataSetChanged();
        }
    }
    public interface OnLoadFinishedListener {
        void onLoadFinished(int count);
    }
}
