/*
 * Maps a layout resource id to the binding object that wraps a view inflated from that layout.
 * getDataBinder is one switch: each listed layout id builds its binding class around the given
 * component and root view, and every other id yields null. Ids and binding classes are paired by
 * the cases themselves; for example item_browse_record gets BannerItemBindingImpl and
 * item_recommend gets ResourceItemBinding2.
 */
package androidx.databinding;

import android.view.View;

import czna.qhau.miao.R;

import app.binding.BannerItemBindingImpl;
import app.binding.BrowseRecordBindingImpl;
import app.binding.CardItemBindingImpl;
import app.binding.ClassifyBinding;
import app.binding.CollectionBinding;
import app.binding.HomeBinding;
import app.binding.LabelItemBindingImpl;
import app.binding.MainBindingImpl;
import app.binding.MenuListBinding;
import app.binding.MineBinding;
import app.binding.RankItemBindingImpl;
import app.binding.RankListBinding;
import app.binding.RecommendBinding;
import app.binding.ResourceItemBinding2;
import app.binding.ResourceItemBindingImpl;
import app.binding.SettingBinding;
import app.binding.TabFragmentBindingImpl;

/**
 * The app's layouts and their binding classes, as the data-binding compiler would map them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Called with the id of the layout the view was inflated from; the binding it returns is built
     * from that component and root view. A new data-bound layout needs its own case here, or this
     * mapper returns null for it.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        switch (layoutId) {
            case R.layout.activity_main:
                return new MainBindingImpl(component, view);
            case R.layout.activity_browse_record:
                return new BrowseRecordBindingImpl(component, view);
            case R.layout.activity_menu_list:
                return new MenuListBinding(component, view);
            case R.layout.activity_setting:
                return new SettingBinding(component, view);
            case R.layout.fragment_home:
                return new HomeBinding(component, view);
            case R.layout.fragment_recommend:
                return new RecommendBinding(component, view);
            case R.layout.fragment_rank_list:
                return new RankListBinding(component, view);
            case R.layout.fragment_classify:
                return new ClassifyBinding(component, view);
            case R.layout.fragment_tab:
                return new TabFragmentBindingImpl(component, view);
            case R.layout.fragment_collection:
                return new CollectionBinding(component, view);
            case R.layout.fragment_mine:
                return new MineBinding(component, view);
            case R.layout.item_browse_record:
                return new BannerItemBindingImpl(component, view);
            case R.layout.item_collection:
                return new CardItemBindingImpl(component, view);
            case R.layout.item_label:
                return new LabelItemBindingImpl(component, view);
            case R.layout.item_menu_list:
                return new ResourceItemBindingImpl(component, view);
            case R.layout.item_rank_list:
                return new RankItemBindingImpl(component, view);
            case R.layout.item_recommend:
                return new ResourceItemBinding2(component, view);
            // Any id not listed above falls through to null rather than throwing, so a caller must
            // check the result.
            default:
                return null;
        }
    }
}
