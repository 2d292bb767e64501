/*
 * Exercises the collection screen: its empty state, opening an entry, edit mode with select all,
 * single selection, delete and cancel, the return to open mode once the last entry goes, and
 * staying in step with collect icons on the recommend screen through broadcasts. Entries are
 * seeded into storage before start() so the screen finds them when first shown.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import czna.qhau.miao.R;

import app.model.CollectItem;
import flc.ast.fragment.CollectionFragment;
import flc.ast.fragment.RecommendFragment;
import storage.CollectDataManager;

public class CollectionTest extends AppTest {

    public CollectionFragment openCollection() {
        main.icons[2].performClick();
        idle(1);
        return (CollectionFragment) main.fragments[2];
    }

    /**
     * Item i gets thumbnail img/i.png, title "Item i" and read page read/i.html, unselected;
     * saving before start() lets the screen load them.
     */
    public void collect(int... indexes) {
        CollectDataManager collection = CollectDataManager.getInstance(RuntimeEnvironment.getApplication());
        for (int i : indexes) {
            collection.items.add(new CollectItem("http://localhost/img/" + i + ".png", "Item " + i, "Notes", "http://localhost/read/" + i + ".html", false));
        }
        collection.save(RuntimeEnvironment.getApplication());
    }

    @Test
    public void emptyCollectionShowsTextAndRefusesEdit() {
        start();
        CollectionFragment collection = openCollection();
        // With nothing collected the empty text shows, and edit mode is refused with a toast, so
        // the function bar stays hidden.
        assertEquals(View.VISIBLE, collection.mDataBinding.tvNoData.getVisibility());
        collection.mDataBinding.ivEdit.performClick();
        assertEquals(main.getString(R.string.no_collection_tips), toast());
        assertEquals(View.GONE, collection.mDataBinding.rlFunction.getVisibility());
    }

    @Test
    public void tapOpensTheArticle() {
        collect(6);
        start();
        CollectionFragment collection = openCollection();
        click(collection.mDataBinding.rvCollection, 0, 0);
        assertEquals("http://localhost/read/6.html", started().getStringExtra("url"));
    }

    @Test
    public void editModeSelectsAllCancelsAndDeletes() {
        collect(1, 2, 3);
        start();
        CollectionFragment collection = openCollection();
        // The row's second child stays gone in open mode and appears once edit mode is on.
        assertEquals(View.GONE, ((ViewGroup) row(collection.mDataBinding.rvCollection, 0)).getChildAt(1).getVisibility());
        collection.mDataBinding.ivEdit.performClick();
        assertEquals(View.VISIBLE, collection.mDataBinding.rlFunction.getVisibility());
        assertEquals(View.VISIBLE, ((ViewGroup) row(collection.mDataBinding.rvCollection, 0)).getChildAt(1).getVisibility());

        // Select all marks every entry selected and relabels itself to cancel; a second press
        // clears the marks and restores the label.
        collection.mDataBinding.tvSelectAll.performClick();
        assertTrue(collection.collectionBeans.get(2).collected);
        assertEquals(main.getString(R.string.cancel_select_all_title), collection.mDataBinding.tvSelectAll.getText());
        collection.mDataBinding.tvSelectAll.performClick();
        assertFalse(collection.collectionBeans.get(0).collected);
        assertEquals(main.getString(R.string.select_all_title), collection.mDataBinding.tvSelectAll.getText());

        // Delete with nothing selected only shows a toast and removes nothing.
        collection.mDataBinding.tvDelete.performClick();
        assertEquals(main.getString(R.string.delete_tips), toast());
        assertEquals(3, collection.collectionBeans.size());

        // In edit mode a row tap selects the entry instead of opening it.
        click(collection.mDataBinding.rvCollection, 1, 0);
        assertTrue(collection.collectionBeans.get(1).collected);
        collection.mDataBinding.tvDelete.performClick();
        assertEquals(main.getString(R.string.delete_success), toast());
        assertEquals(2, collection.collectionBeans.size());
        // A newly built manager also holds two items, so the deletion was saved.
        assertEquals(2, new CollectDataManager(main).items.size());

        collection.mDataBinding.tvCancel.performClick();
        assertEquals(View.VISIBLE, collection.mDataBinding.rlTitle.getVisibility());
        // Cancel brings back the title bar and open mode; with Item 2 deleted, row 0 is still Item
        // 1 and opens read/1.html.
        click(collection.mDataBinding.rvCollection, 0, 0);
        assertEquals("http://localhost/read/1.html", started().getStringExtra("url"));
    }

    @Test
    public void deletingTheLastReturnsToOpenMode() {
        collect(1);
        start();
        CollectionFragment collection = openCollection();
        collection.mDataBinding.ivEdit.performClick();
        collection.mDataBinding.tvSelectAll.performClick();
        collection.mDataBinding.tvDelete.performClick();
        assertEquals(View.VISIBLE, collection.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.VISIBLE, collection.mDataBinding.rlTitle.getVisibility());
        // Deleting the only entry shows the empty text and sets mode back to 1, the value this
        // test expects for open mode.
        assertEquals(1, collection.mode);
    }

    @Test
    public void collectingElsewhereShowsAndDeletingClearsTheIcons() {
        start();
        RecommendFragment recommend = recommend();
        // Collecting from a recommend row before the collection screen exists: the screen loads
        // that one entry when first shown.
        click(recommend.mDataBinding.recommendRecycler, 0, R.id.ivRecommendCollection);
        CollectionFragment collection = openCollection();
        assertEquals(1, collection.collectionBeans.size());

        // Now that the collection screen exists, a banner collect reaches it through the
        // broadcast, giving two entries.
        HomeTest.findBanner(recommend, R.id.ivBannerCollection).performClick();
        idle(1);
        assertEquals(2, collection.collectionBeans.size());

        collection.mDataBinding.ivEdit.performClick();
        collection.mDataBinding.tvSelectAll.performClick();
        collection.mDataBinding.tvDelete.performClick();
        // After everything is deleted, idling delivers the broadcast back to the recommend screen,
        // whose row and banner icons both become unselected.
        idle(1);
        assertFalse(row(recommend.mDataBinding.recommendRecycler, 0).findViewById(R.id.ivRecommendCollection).isSelected());
        assertFalse(HomeTest.findBanner(recommend, R.id.ivBannerCollection).isSelected());
    }
}
