/*
 * Builds a scrollable tab strip and a swipeable pager from child tags fetched once through StkApi.
 * Each tag's alias becomes a tab title, and its hashid is passed to a TabFragment page. The three
 * lists created in initView are filled in parallel by the request callback, so index i refers to
 * the same tag in each. The inner adapter then serves pages and titles by index from those lists.
 * A failed request shows only a toast, and no tabs are built.
 */
package flc.ast.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import czna.qhau.miao.R;

import app.binding.TabPagerBindingBase;

import java.util.ArrayList;
import java.util.List;

import sdk.net.callback.ResultCallback;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkTagBean;

public class ClassifyFragment extends BaseNoModelFragment<TabPagerBindingBase> {

    public List<String> mTitleList;
    public List<String> mHashIdList;
    public List<Fragment> mFragments;

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        StkApi.getChildTagList("oAJGDH7hMkN", 1, 10, null, new ResultCallback() {
            @Override
            public void onResult(boolean requestSuccess, String message, Object requestData) {
                // The cast runs before the success check, but the list is only read on success.
                List<StkTagBean> list = (List<StkTagBean>) requestData;
                if (requestSuccess) {
                    // Titles and hashids are appended together, so both lists keep the same length
                    // and order.
                    for (StkTagBean stkTagBean : list) {
                        mTitleList.add(stkTagBean.getAlias());
                        mHashIdList.add(stkTagBean.getHashid());
                    }

                    for (int i = 0; i < mTitleList.size(); i++) {
                        // Runs after the whole tag list has been read, so mHashIdList.get(i)
                        // always exists for each title index.
                        TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
                        mFragments.add(tabFragment);
                    }

                    for (int i = 0; i < mTitleList.size(); i++) {
                        TabLayout.Tab tab = mDataBinding.tabLayout.newTab();
                        tab.setText(mTitleList.get(i));
                        // Only the first tab added is selected, because getTabCount() is 0 only on
                        // the first pass.
                        mDataBinding.tabLayout.addTab(tab, mDataBinding.tabLayout.getTabCount() == 0);
                    }
                    mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

                    TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager());
                    // The limit equals the page count, so every page stays within range of the
                    // current one and is kept once created.
                    mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
                    mDataBinding.viewPager.setAdapter(tabPagerAdapter);

                    // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle values,
                    // which come from mTitleList. It also keeps tab taps and swipes in step.
                    mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
                } else {
                    ToastUtils.showShort(message);
                }
            }
        });
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_classify;
    }

    /**
     * Reads the outer fragment's lists live, so its count and titles follow mFragments and
     * mTitleList. Those lists must be filled before setAdapter is called.
     */
    public class TabPagerAdapter extends FragmentPagerAdapter {
        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int i) {
            return mFragments.get(i);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Safe by index because mTitleList and mFragments are filled to the same length.
            return mTitleList.get(position);
        }
    }
}
