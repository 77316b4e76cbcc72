package banner;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.prilelor.elrorio.model.bean.ItemUserPageBg;
import com.prilelor.elrorio.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The backgrounds at the top of a user page, one image per page. With more than one background
 * the pager scrolls round them: it has 10000 pages, page n showing background n modulo their count.
 */
public class BannerAdapter extends PagerAdapter {
    private final List<ItemUserPageBg> data = new ArrayList<>();

    /** isSelf: the backgrounds are the viewer's own; they show the same either way. */
    public BannerAdapter(boolean isSelf) {
    }

    public void setData(List list) {
        data.clear();
        for (Object item : list) {
            if (item instanceof ItemUserPageBg) {
                data.add((ItemUserPageBg) item);
            }
        }
        notifyDataSetChanged();
    }

    public int getRealCount() {
        return data.size();
    }

    @Override
    public int getCount() {
        return data.size() > 1 ? 10000 : data.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ItemUserPageBg bg = data.get(position % data.size());
        ImageLoader.loadUrlView(container.getContext(), bg.getUrl(), image);
        container.addView(image, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return image;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
