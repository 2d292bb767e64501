/*
 * Exercises the home rank list, the browse-record screen and the two stored lists behind them.
 * Each test drives views through Robolectric and the AppTest helpers, then checks adapters,
 * started intents, dialogs and the BrowseDataManager and CollectDataManager singletons. Several
 * tests get a manager with getInstance and compare it with one built with new, so they check both
 * the shared in-memory list and what a fresh load from storage returns.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import czna.qhau.miao.R;

import app.model.CollectItem;
import app.model.HistoryItem;
import flc.ast.activity.BrowseRecordActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RankListFragment;
import storage.BrowseDataManager;
import storage.CollectDataManager;

public class HistoryTest extends AppTest {
    @Test
    public void rankListNumbersRowsAcrossPages() {
        start();
        // The rank list is the second child fragment of the home fragment, and the home fragment
        // is the first of the main activity's fragments.
        RankListFragment rank = (RankListFragment) ((HomeFragment) main.fragments[0]).mFragments[1];
        assertEquals(30, rank.mRankListAdapter.getData().size());
        assertEquals("1", ((TextView) row(rank.mDataBinding.recyclerView, 0).findViewById(R.id.tvRankListPosition)).getText());
        // Loading more must add to the 30 rows rather than replace them. The 30 rows plus a second
        // page of 6 give 36, and row 30 shows "31", so numbering carries on from the first page
        // instead of restarting at 1.
        rank.mDataBinding.refreshLayout.autoLoadMore();
        idle(3);
        assertEquals(36, rank.mRankListAdapter.getData().size());
        assertEquals("31", ((TextView) row(rank.mDataBinding.recyclerView, 30).findViewById(R.id.tvRankListPosition)).getText());
    }

    @Test
    public void rankTapShowsInBrowseRecord() {
        start();
        RankListFragment rank = (RankListFragment) ((HomeFragment) main.fragments[0]).mFragments[1];
        // Tapping the third row (index 2) must open its read page and also record a visit. The
        // browse-record screen built afterwards reads that record, so its only entry, "Cities 1",
        // comes from the row just tapped.
        click(rank.mDataBinding.recyclerView, 2, 0);
        assertEquals("http://localhost/read/2.html", started().getStringExtra("url"));
        BrowseRecordActivity record = Robolectric.buildActivity(BrowseRecordActivity.class).setup().get();
        assertEquals(1, record.browseRecordAdapter.getData().size());
        assertEquals("Cities 1", record.browseRecordAdapter.getData().get(0).name);
    }

    @Test
    public void browseRecordOpensAndClearsOnlyOnConfirm() {
        BrowseDataManager history = BrowseDataManager.getInstance(RuntimeEnvironment.getApplication());
        // The item goes straight into the shared list without a save, so the screen shows it from
        // memory. The fourth argument is the URL that a tap on the row must open.
        history.items.add(new HistoryItem("http://localhost/img/5.png", "Oceans 1", "Notes", "http://localhost/read/5.html"));
        BrowseRecordActivity record = Robolectric.buildActivity(BrowseRecordActivity.class).setup().get();
        assertEquals(View.VISIBLE, record.mDataBinding.recyclerView.getVisibility());
        click(record.mDataBinding.recyclerView, 0, 0);
        assertEquals("http://localhost/read/5.html", started().getStringExtra("url"));

        // Cancelling the delete dialog must close it and keep the one entry; only the confirm
        // button clears the list.
        record.mDataBinding.deleteButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_cancel).performClick();
        assertFalse(record.mDialogDelete.isShowing());
        assertEquals(1, history.items.size());

        record.mDataBinding.deleteButton.performClick();
        // After confirming, the in-memory list is empty and the empty text shows. A manager
        // freshly built with new also finds nothing, so the clearing was written to storage as
        // well.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_delete_confirm).performClick();
        assertTrue(history.items.isEmpty());
        assertEquals(View.VISIBLE, record.mDataBinding.emptyText.getVisibility());
        assertTrue(new BrowseDataManager(record).items.isEmpty());

        record.mDataBinding.backButton.performClick();
        assertTrue(record.isFinishing());
    }

    @Test
    public void collectionAndHistorySurviveARestart() {
        BrowseDataManager history = BrowseDataManager.getInstance(RuntimeEnvironment.getApplication());
        // Each list is saved explicitly and then compared with a new manager's list. List.equals
        // compares element by element, so the check rests on the items' own equals.
        history.items.add(new HistoryItem("u", "n", "t", "r"));
        history.save(RuntimeEnvironment.getApplication());
        CollectDataManager collection = CollectDataManager.getInstance(RuntimeEnvironment.getApplication());
        collection.items.add(new CollectItem("u", "n", "d", "r", false));
        collection.save(RuntimeEnvironment.getApplication());
        assertEquals(history.items, new BrowseDataManager(RuntimeEnvironment.getApplication()).items);
        assertEquals(collection.items, new CollectDataManager(RuntimeEnvironment.getApplication()).items);
    }
}
