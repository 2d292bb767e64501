/*
 * Drives the classify tabs and the menu list against the default catalogue: first pages of ten,
 * load more, a failed load more that is retried, opening an item into the browse history, and
 * toggling its collection entry. Two further tests cover a row with no picture while another item
 * is collected, and a tag the catalogue lacks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import czna.qhau.miao.R;

import app.model.CollectItem;
import flc.ast.activity.MenuListActivity;
import flc.ast.fragment.ClassifyFragment;
import flc.ast.fragment.CollectionFragment;
import flc.ast.fragment.TabFragment;
import storage.BrowseDataManager;
import storage.CollectDataManager;

public class ClassifyAndMenuListTest extends AppTest {
    @Test
    public void classifyTabsListTheirTagsPagedAndToggleCollection() {
        start();
        // Showing the collection screen first creates it; while hidden afterwards it still
        // receives the broadcast sent when the tab's collect icon is tapped.
        main.icons[2].performClick();
        CollectionFragment collection = (CollectionFragment) main.fragments[2];
        main.icons[1].performClick();
        idle(3);
        ClassifyFragment classify = (ClassifyFragment) main.fragments[1];
        // The classify screen builds one tab per catalogue tag: three here, the second titled
        // Weekly.
        assertEquals(3, classify.mDataBinding.tabLayout.getTabCount());
        assertEquals("Weekly", classify.mDataBinding.tabLayout.getTabAt(1).getText());
        TabFragment tab = (TabFragment) classify.mFragments.get(0);
        assertEquals(10, tab.mAdapter.getData().size());
        tab.mDataBinding.refreshLayout.autoLoadMore();
        idle(3);
        // Load more appends page 2: 10 + 3 = 13, so this tag holds thirteen resources.
        assertEquals(13, tab.mAdapter.getData().size());
        click(tab.mDataBinding.recyclerView, 0, 0);
        assertEquals("http://localhost/read/3.html", started().getStringExtra("url"));
        // Opening row 0 also records it as the first browse history entry.
        assertEquals("Gardens 1", BrowseDataManager.getInstance(main).items.get(0).name);

        click(tab.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        // The first tap adds the entry and the collection screen's list picks it up; the second
        // tap removes it from both that list and the stored one.
        assertEquals("Gardens 1", collection.collectionBeans.get(0).title);
        assertTrue(row(tab.mDataBinding.recyclerView, 0).findViewById(R.id.ivMenuListCollection).isSelected());
        click(tab.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        assertTrue(collection.collectionBeans.isEmpty());
        assertTrue(CollectDataManager.getInstance(main).items.isEmpty());
    }

    @Test
    public void menuListPagesOpensAndTogglesCollection() {
        // MenuListActivity takes its tag and title from these static fields, so they are set
        // before the activity is built.
        MenuListActivity.tmpHashId = "lbl02";
        MenuListActivity.tmpTitle = "Travel";
        MenuListActivity menu = Robolectric.buildActivity(MenuListActivity.class).setup().get();
        idle(3);
        assertEquals("Travel", menu.mDataBinding.titleText.getText());
        assertEquals(10, menu.mMenuListAdapter.getData().size());
        // A catalogue path that does not exist makes this load more fail. The total of 12 after
        // the next one shows page 2 was asked for again: had page moved on to 3, this twelve-item
        // tag would add nothing to the first 10.
        System.setProperty("stk.catalogue", "missing.json");
        menu.mDataBinding.refreshLayout.autoLoadMore();
        idle(3);
        // Clearing the property returns to the default catalogue.
        System.clearProperty("stk.catalogue");
        menu.mDataBinding.refreshLayout.autoLoadMore();
        idle(3);
        assertEquals(12, menu.mMenuListAdapter.getData().size());

        // The llMenuList child click opens the article, and the browse history then holds exactly
        // that one entry.
        click(menu.mDataBinding.recyclerView, 0, R.id.llMenuList);
        assertEquals("http://localhost/read/9.html", started().getStringExtra("url"));
        assertEquals(1, BrowseDataManager.getInstance(menu).items.size());

        click(menu.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        assertEquals("http://localhost/img/9.png", CollectDataManager.getInstance(menu).items.get(0).url);
        // The icon's selected state follows each toggle, read after a fresh layout of row 0.
        assertTrue(row(menu.mDataBinding.recyclerView, 0).findViewById(R.id.ivMenuListCollection).isSelected());
        click(menu.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        assertTrue(CollectDataManager.getInstance(menu).items.isEmpty());
        assertFalse(row(menu.mDataBinding.recyclerView, 0).findViewById(R.id.ivMenuListCollection).isSelected());

        // The back button finishes the activity.
        menu.mDataBinding.backButton.performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void rowWithoutPictureBindsWhileSomethingIsCollected() throws Exception {
        // A one-tag catalogue whose only resource has a name and nothing else, so its row has no
        // picture url.
        useCatalogue("{\"tags\": [{\"hashid\": \"t\", \"resources\": [0]}], \"resources\": [{\"name\": \"No picture\"}]}");
        MenuListActivity.tmpHashId = "t";
        // Pre-collects an unrelated item, so the row's null url is compared with a non-null stored
        // url while binding and toggling.
        CollectDataManager.getInstance(RuntimeEnvironment.getApplication()).items.add(new CollectItem("http://localhost/img/1.png", "Rivers 1", "", "", false));
        MenuListActivity menu = Robolectric.buildActivity(MenuListActivity.class).setup().get();
        idle(3);
        ArrayList<View> found = new ArrayList<>();
        row(menu.mDataBinding.recyclerView, 0).findViewsWithText(found, "No picture", View.FIND_VIEWS_WITH_TEXT);
        // The row still binds and shows its name without a picture.
        assertEquals(1, found.size());
        click(menu.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        // Null never equals the stored url, so the first tap adds a second entry; the second tap
        // finds that new entry, whose url is also null, and removes it, leaving one.
        assertEquals(2, CollectDataManager.getInstance(menu).items.size());
        click(menu.mDataBinding.recyclerView, 0, R.id.ivMenuListCollection);
        assertEquals(1, CollectDataManager.getInstance(menu).items.size());
    }

    @Test
    public void unknownTagShowsTheServersMessage() {
        MenuListActivity.tmpHashId = "nothing";
        MenuListActivity menu = Robolectric.buildActivity(MenuListActivity.class).setup().get();
        idle(3);
        // The failure message is shown as given, the refresh still finishes to RefreshState.None,
        // and no rows appear.
        assertEquals("unknown tag nothing", toast());
        assertEquals(RefreshState.None, menu.mDataBinding.refreshLayout.getState());
        assertTrue(menu.mMenuListAdapter.getData().isEmpty());
    }
}
