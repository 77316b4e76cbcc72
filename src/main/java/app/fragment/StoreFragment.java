/*
 * Shows the store as a vertical list of goods types beside a pager that holds one goods page per
 * type. onCreateView requests the type list and picks the starting page from the args_good_type
 * argument, then installs both the type adapter and the pager adapter. Tapping a type jumps the
 * pager without animation, and each page selection refreshes the page fragment now showing.
 * pageCache keeps the fragment created for each position, so the pager adapter and
 * refreshCurrentPage reach the same instances.
 */
package app.fragment;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.adapter.StoreTypeAdapter;
import app.res.LayoutRes;
import app.res.ResourceIds;

import com.tormero.hapi.model.gson.Gson_Result;
import com.prilelor.elrorio.model.bean.ItemStoreType;
import com.prilelor.elrorio.model.bean.ResultStoreType;
import com.prilelor.elrorio.model.store.StoreApiImpl;
import com.prilelor.elrorio.ui.base.BaseFragment;
import com.prilelor.elrorio.ui.view.common.TouchSafeViewPager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * 商店界面
 */
public class StoreFragment extends BaseFragment {

    private View emptyView;
    private StoreTypeAdapter adapter;
    private TouchSafeViewPager viewPager;
    /**
     * Index of the type that matches the requested goods type, or 0 when none is requested or
     * found; the page at this index is created with its target flag set.
     */
    private int targetPosition;
    /**
     * Position last reported by onPageSelected; it starts at 0.
     */
    private int currentPosition;
    /**
     * Raw SparseArray from pager position to the StoreGoodsFragment2 built for it; entries are
     * cast back when read.
     */
    private SparseArray pageCache = new SparseArray<>();

    private void selectPage(int position) {
        viewPager.setCurrentItem(position, false);
    }

    public static StoreFragment newInstance(long goodId, int goodType) {
        Bundle bundle = new Bundle();
        bundle.putLong("args_good_id", goodId);
        bundle.putInt("args_good_type", goodType);
        StoreFragment instance = new StoreFragment();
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
        adapter = new StoreTypeAdapter(i -> selectPage(i));
        typesRV.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                refreshCurrentPage();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Requests the store types with argument 4; the empty view is hidden only in onComplete,
        // so it stays visible after an error.
        StoreApiImpl.getMineStoreType(4).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(Object o) {
                // The untyped result is cast to a Gson_Result holding a ResultStoreType; a missing
                // result, data or type list leaves both adapters unset.
                Gson_Result ret = (Gson_Result) o;
                if (ret != null && ret.data != null && ((ResultStoreType) ret.data).types != null) {
                    if (isAdded()) {
                        List<ItemStoreType> types = ((ResultStoreType) ret.data).types;
                        int type = getArguments().getInt("args_good_type");
                        targetPosition = 0;
                        // A type of -1 means no preference. Example: type ids 5, 7 and 9 with
                        // requested type 7 give targetPosition 1, while requesting 8 leaves it at
                        // 0.
                        if (type != -1) {
                            int i = 0;
                            for (ItemStoreType itemStoreType : types) {
                                if (itemStoreType.id == type) {
                                    targetPosition = i;
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        adapter.setTypes(types);
                        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
                            @Override
                            public int getCount() {
                                return types.size();
                            }

                            @Override
                            public Fragment getItem(int position) {
                                // Each position is built once per fragment instance and then
                                // reused from pageCache, so refreshCurrentPage can find it.
                                StoreGoodsFragment2 cache = (StoreGoodsFragment2) pageCache.get(position);
                                if (cache == null) {
                                    ItemStoreType type = types.get(position);
                                    cache = StoreGoodsFragment2.newInstance(type.name, type.id, targetPosition == position);
                                    pageCache.put(position, cache);
                                    return cache;
                                } else {
                                    return cache;
                                }
                            }
                        });
                        // The pager and the type list are both moved to the target, so their
                        // selections match.
                        viewPager.setCurrentItem(targetPosition);
                        adapter.selectType(targetPosition);
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {
                if (isAdded()) {
                    emptyView.setVisibility(View.GONE);
                }
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void refreshCurrentPage() {
        // Does nothing until the fragment for the current position has been created.
        if (pageCache.get(currentPosition) != null) {
            ((StoreGoodsFragment2) pageCache.get(currentPosition)).refresh();
        }
    }
}
