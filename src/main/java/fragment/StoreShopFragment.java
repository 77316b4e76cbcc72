/*
 * Builds the store's shop page: a vertical list of goods types beside a pager with one goods page
 * per type, the two kept in step. One store-type request in onCreateView fills both adapters and
 * then opens the page whose type id matches the goodType argument. Tapping a type jumps the pager
 * without animation, and a swipe moves the list's highlight.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.StoreTypeAdapter;
import app.fragment.StoreGoodsFragment;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.prilelor.elrorio.model.bean.ItemStoreType;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.view.common.TouchSafeViewPager;

import java.util.List;

/**
 * The shop side of the store: the store's goods types in a list beside one page of goods each
 * (StoreGoodsFragment). The mine side is StoreFragment. A goodType of -1 selects the first type;
 * a failed request leaves the empty view showing.
 */
public class StoreShopFragment extends BaseFragment {

    private View emptyView;
    private StoreTypeAdapter adapter;
    private TouchSafeViewPager viewPager;

    /**
     * Arguments travel in the Bundle so they survive the system recreating the fragment.
     */
    public static StoreShopFragment newInstance(long goodId, int goodType) {
        Bundle bundle = new Bundle();
        bundle.putLong("args_good_id", goodId);
        bundle.putInt("args_good_type", goodType);
        StoreShopFragment instance = new StoreShopFragment();
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getContext()).inflate(LayoutRes.h3, null, false);
        emptyView = view.findViewById(ResourceIds.pf);
        viewPager = view.findViewById(ResourceIds.Lv);
        RecyclerView typesRV = view.findViewById(ResourceIds.ws);
        typesRV.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new StoreTypeAdapter(position -> viewPager.setCurrentItem(position, false));
        typesRV.setAdapter(adapter);
        StoreApiImpl.getStoreType().subscribe(result -> {
            // The reply can arrive after the fragment is detached, and getArguments and
            // getChildFragmentManager below need it attached, so a late reply is dropped.
            if (!isAdded()) {
                return;
            }
            emptyView.setVisibility(View.GONE);
            if (result == null || result.data == null || result.data.types == null) {
                return;
            }
            List<ItemStoreType> types = result.data.types;
            int type = getArguments().getInt("args_good_type");
            // With type ids 3, 7, 9 and goodType 7, the loop stops at i = 1. When no id matches,
            // target stays 0.
            int target = 0;
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i).id == type) {
                    target = i;
                    break;
                }
            }
            // target is reassigned in the loop, so it is copied to a final local that the
            // anonymous adapter can capture.
            int targetPosition = target;
            adapter.setTypes(types);
            viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                @Override
                public int getCount() {
                    return types.size();
                }

                @Override
                public Fragment getItem(int position) {
                    ItemStoreType itemType = types.get(position);
                    // FragmentPagerAdapter calls getItem only for a page its fragment manager does
                    // not already hold, so goods pages are built as they are first needed.
                    return StoreGoodsFragment.newInstance(itemType.name, itemType.id, position == targetPosition);
                }
            });
            viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    adapter.selectType(position);
                }
            });
            // The list is selected here as well, because setCurrentItem fires onPageSelected only
            // when the page changes. With targetPosition 0 the pager already shows page 0 and the
            // listener stays silent.
            viewPager.setCurrentItem(targetPosition);
            adapter.selectType(targetPosition);
        }, Throwable::printStackTrace);
        return view;
    }
}
