/*
 * Covers the home screen: its two tabs, the auto-turning banner with its dot indicator and collect
 * icon, the label row, and the recommend grid. For the grid it covers refresh, load-more, collect
 * toggles and a failed request. Each test calls start() to bring up the main activity, reaches
 * fragments through their public fields, and checks started intents and the BrowseDataManager and
 * CollectDataManager singletons. The findBanner helper locates a control on whichever pager child
 * holds the current banner.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import czna.qhau.miao.R;

import flc.ast.activity.MenuListActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RankListFragment;
import flc.ast.fragment.RecommendFragment;
import stark.common.basic.base.BaseWebviewActivity;
import storage.BrowseDataManager;
import storage.CollectDataManager;

public class HomeTest extends AppTest {
    @Test
    public void homeHasRecommendAndRankTabs() {
        start();
        HomeFragment home = (HomeFragment) main.fragments[0];
        assertEquals(2, home.mDataBinding.tabLayout.getTabCount());
        assertEquals("Recommend", home.mDataBinding.tabLayout.getTabAt(0).getText());
        assertEquals("Rank", home.mDataBinding.tabLayout.getTabAt(1).getText());
        assertTrue(home.mFragments[0] instanceof RecommendFragment);
        assertTrue(home.mFragments[1] instanceof RankListFragment);
    }

    @Test
    public void bannerTurnsEveryThreeSecondsAndOpensOnce() {
        start();
        RecommendFragment recommend = recommend();
        // There are ten banner pages and ten indicator dots; d is the indicator's dot count.
        assertEquals(10, recommend.mDataBinding.cycleViewPager.getAdapter().getCount());
        assertEquals(10, recommend.mDataBinding.indicator.d);
        int page = recommend.mDataBinding.cycleViewPager.getCurrentItem();
        // After three seconds the pager must have moved on one page, and the indicator's position
        // must match it exactly (delta 0).
        idle(3);
        assertEquals(page + 1, recommend.mDataBinding.cycleViewPager.getCurrentItem());
        assertEquals(page + 1, recommend.mDataBinding.indicator.position, 0);
        // From the last page, index 9, the next turn wraps to page 0 rather than stopping.
        recommend.mDataBinding.cycleViewPager.setCurrentItem(9);
        idle(3);
        assertEquals(0, recommend.mDataBinding.cycleViewPager.getCurrentItem());
        // Page 1 is chosen so that the click below opens read/1.html. autoPlay is cleared before
        // clicking so the page under test does not change between the clicks.
        recommend.mDataBinding.cycleViewPager.setCurrentItem(1);

        recommend.mDataBinding.cycleViewPager.autoPlay = false;
        findBanner(recommend, R.id.cvBanner).performClick();
        Intent intent = started();
        assertEquals(BaseWebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://localhost/read/1.html", intent.getStringExtra("url"));
        // A second click on the same banner must not add a second history entry, so the list still
        // holds one.
        findBanner(recommend, R.id.cvBanner).performClick();
        assertEquals(1, BrowseDataManager.getInstance(main).items.size());
    }

    @Test
    public void bannerCollectIconAddsThenRemoves() {
        start();
        RecommendFragment recommend = recommend();
        View icon = findBanner(recommend, R.id.ivBannerCollection);
        icon.performClick();
        assertTrue(icon.isSelected());
        // The collected item's URL follows the current page index, so page n is expected to
        // collect img/n.png. The second click must deselect the icon and empty the collection.
        assertEquals("http://localhost/img/" + recommend.mDataBinding.cycleViewPager.getCurrentItem() + ".png",
                CollectDataManager.getInstance(main).items.get(0).url);
        icon.performClick();
        assertFalse(icon.isSelected());
        assertTrue(CollectDataManager.getInstance(main).items.isEmpty());
    }

    @Test
    public void labelOpensMenuListOfItsTag() {
        start();
        RecommendFragment recommend = recommend();
        // There are four labels. Tapping the second (index 1) opens MenuListActivity and leaves
        // that label's hash id and title in its static fields tmpHashId and tmpTitle.
        assertEquals(4, recommend.mLabelAdapter.getData().size());
        click(recommend.mDataBinding.labelRecycler, 1, 0);
        assertEquals(MenuListActivity.class.getName(), started().getComponent().getClassName());
        assertEquals("lbl02", MenuListActivity.tmpHashId);
        assertEquals("Travel", MenuListActivity.tmpTitle);
    }

    @Test
    public void recommendGridRefreshesAndLoadsMore() {
        start();
        RecommendFragment recommend = recommend();
        assertEquals(R.id.rvRecommend, recommend.mDataBinding.recommendRecycler.getId());
        // The grid starts with 10 items, and load-more adds 5, so item 14, the last one, is
        // "Forests 2". A refresh then replaces the list with the first 10 again and returns the
        // layout to RefreshState.None.
        assertEquals(10, recommend.mRecommendAdapter.getData().size());
        recommend.mDataBinding.refreshLayout.autoLoadMore();
        idle(3);
        assertEquals(15, recommend.mRecommendAdapter.getData().size());
        assertEquals("Forests 2", recommend.mRecommendAdapter.getData().get(14).getName());
        recommend.mDataBinding.refreshLayout.autoRefresh();
        idle(3);
        assertEquals(10, recommend.mRecommendAdapter.getData().size());
        assertEquals(RefreshState.None, recommend.mDataBinding.refreshLayout.getState());
    }

    @Test
    public void recommendCardOpensAndCollectIconToggles() {
        start();
        RecommendFragment recommend = recommend();
        click(recommend.mDataBinding.recommendRecycler, 0, 0);
        // Opening the first card must start read/4.html and record a history entry whose thumbnail
        // field holds that same URL.
        assertEquals("http://localhost/read/4.html", started().getStringExtra("url"));
        assertEquals("http://localhost/read/4.html", BrowseDataManager.getInstance(main).items.get(0).thumbnail);

        // The third argument of click names the child to tap. Tapping the collect icon adds
        // img/4.png and selects the icon in the redrawn row; a second tap removes the item and
        // deselects the icon.
        click(recommend.mDataBinding.recommendRecycler, 0, R.id.ivRecommendCollection);
        assertEquals("http://localhost/img/4.png", CollectDataManager.getInstance(main).items.get(0).url);
        assertTrue(row(recommend.mDataBinding.recommendRecycler, 0).findViewById(R.id.ivRecommendCollection).isSelected());
        click(recommend.mDataBinding.recommendRecycler, 0, R.id.ivRecommendCollection);
        assertTrue(CollectDataManager.getInstance(main).items.isEmpty());
        assertFalse(row(recommend.mDataBinding.recommendRecycler, 0).findViewById(R.id.ivRecommendCollection).isSelected());
    }

    @Test
    public void failedRequestShowsItsMessageAndEndsTheRefresh() throws Exception {
        start();
        // The catalogue now has no tags, so StkApi's lookup finds no tag for any hash id and it
        // answers with failure and "unknown tag" plus the id. That message must reach a toast, the
        // refresh must end, and the 10 items already shown must stay.
        useCatalogue("{\"tags\": [], \"resources\": []}");
        RecommendFragment recommend = recommend();
        recommend.mDataBinding.refreshLayout.autoRefresh();
        idle(3);
        assertEquals("unknown tag 3bKIXFboBwd", toast());
        assertEquals(RefreshState.None, recommend.mDataBinding.refreshLayout.getState());
        assertEquals(10, recommend.mRecommendAdapter.getData().size());
    }

    /** The view with the given id on the banner page now showing. */
    public static View findBanner(RecommendFragment recommend, int id) {
        // A ViewPager holds several pages as children, and their child order need not match page
        // order. Each child is therefore matched by its name text against the current bean's
        // title, and if none matches, an AssertionError names the page index.
        int current = recommend.mDataBinding.cycleViewPager.getCurrentItem();
        for (int i = 0; i < recommend.mDataBinding.cycleViewPager.getChildCount(); i++) {
            View page = recommend.mDataBinding.cycleViewPager.getChildAt(i);
            if (((android.widget.TextView) page.findViewById(R.id.tvBannerName)).getText().equals(recommend.bannerBeans.get(current).title)) {
                return page.findViewById(id);
            }
        }
        throw new AssertionError("no page " + current);
    }
}
