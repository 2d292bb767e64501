/*
 * Builds two pages, recommend and rank list, in a ViewPager whose tab strip is filled from the
 * same adapter. mFragments and mTitles are paired by index, so a page added to one needs an entry
 * in the other, or getPageTitle runs past the end of mTitles.
 */
package flc.ast.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import czna.qhau.miao.R;

import app.binding.HomeBindingBase;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

/**
 * Tabs over the two page-type-1 screens: recommend and rank list.
 */
public class HomeFragment extends BaseNoModelFragment<HomeBindingBase> {

    public Fragment[] mFragments;
    public int[] mTitles = {R.string.recommend_title, R.string.rank_list_title};

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        // Created in initView rather than at construction; tests reach the recommend page through
        // this public array.
        mFragments = new Fragment[]{new RecommendFragment(), new RankListFragment()};
        // The child fragment manager makes the pages belong to this fragment, so they follow its
        // lifecycle.
        mDataBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments[position];
            }

            @Override
            public int getCount() {
                return mFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(mTitles[position]);
            }
        });
        // Builds one tab per page, titled by getPageTitle.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
    }

    @Override
    public void initData() {
    }
}
