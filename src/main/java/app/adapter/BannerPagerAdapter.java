/*
 * Supplies one page per Banner to a ViewPager: it loads the banner image with Glide, shows the
 * title, and selects the collection icon when an item in collections has the same url.
 * instantiateItem adds each page view to the container and returns it as the page key, and
 * destroyItem removes it. Taps on the card and on the icon both go to listener with the page
 * position and the banner list.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import app.model.Banner;
import app.model.CollectItem;
import com.bumptech.glide.Glide;
import czna.qhau.miao.R;

import java.util.List;
import java.util.Objects;

public class BannerPagerAdapter extends PagerAdapter {

    /**
     * Used both to inflate page layouts and as the Glide context.
     */
    public final Context context;
    public final List<Banner> banners;
    /**
     * Must hold a list before the pager builds any page, since instantiateItem iterates it; after
     * reassigning it, call notifyDataSetChanged to redraw the icons.
     */
    public List<CollectItem> collections;

    public BannerPagerAdapter(Context context, List<Banner> banners) {
        this.context = context;
        this.banners = banners;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and attached by addView below, because the pager
        // expects instantiateItem to attach the page itself.
        View view = inflater.inflate(R.layout.item_banner, container, false);
        CardView cvBanner = view.findViewById(R.id.cvBanner);
        ImageView ivBannerUrl = view.findViewById(R.id.ivBannerUrl);
        ImageView ivBannerCollection = view.findViewById(R.id.ivBannerCollection);
        TextView tvBannerName = view.findViewById(R.id.tvBannerName);
        Glide.with(context).load(banners.get(position).url).into(ivBannerUrl);
        tvBannerName.setText(banners.get(position).title);
        boolean isCollected = false;
        // Linear scan by url; a banner with url u1 is marked collected when any item has url u1,
        // and an empty list leaves it unselected.
        for (CollectItem collectionItem : collections) {
            if (Objects.equals(banners.get(position).url, collectionItem.url)) {
                isCollected = true;
                break;
            }
        }
        ivBannerCollection.setSelected(isCollected);
        cvBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both views share one callback; receivers tell them apart by v, which is the card
                // here and the icon below.
                listener.onChildClick(v, position, banners);
            }
        });
        ivBannerCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onChildClick(v, position, banners);
            }
        });
        container.addView(view);
        // The view is also the key object that isViewFromObject compares by identity and
        // destroyItem removes.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return banners != null ? banners.size() : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page counts as changed, so notifyDataSetChanged rebuilds the pages and their
        // collected state is drawn again.
        return POSITION_NONE;
    }

    /**
     * Read only when a tap happens, so it must be set before a page can be tapped.
     */
    public OnBannerChildClickListener listener;

    public interface OnBannerChildClickListener {
        void onChildClick(View view, int position, List<Banner> data);
    }

}
