/*
 * Base class for the Robolectric tests. It resets shared storage state before each test, starts
 * MainActivity through its full start-up, and provides helpers that advance the main looper, lay
 * out and click list rows, and read the latest started intent and toast. Being abstract, it runs
 * no tests itself.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;

import flc.ast.activity.MainActivity;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.RecommendFragment;
import storage.BrowseDataManager;
import storage.CollectDataManager;

/** Starts the app as the launcher does and reaches into its screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public MainActivity main;

    @Before
    public void forgetSingletons() {
        // Clearing the static instances and the catalogue property stops collections, history and
        // catalogue choices from one test leaking into the next.
        CollectDataManager.instance = null;
        BrowseDataManager.instance = null;
        System.clearProperty("stk.catalogue");
    }

    public MainActivity start() {
        // setup() runs create, start and resume; idling two seconds lets the home screen's delayed
        // refreshes and load callbacks finish.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(2);
        return main;
    }

    public RecommendFragment recommend() {
        // Valid only after start(), because HomeFragment builds mFragments in its initView.
        return (RecommendFragment) ((HomeFragment) main.fragments[0]).mFragments[0];
    }

    /** Points StkApi's stand-in at a catalogue file holding the given JSON. */
    public static void useCatalogue(String json) throws IOException {
        // A new temp file on each call; the system property carries its path.
        File file = File.createTempFile("catalogue", ".json");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(json);
        }
        System.setProperty("stk.catalogue", file.getPath());
    }

    public static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Clicks the row's view with the given id, or the row itself for 0. */
    public static void click(RecyclerView list, int position, int id) {
        View row = row(list, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
        idle(1);
    }

    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // An exact 1080 by 1920 measure and layout makes the list bind holders for the visible
        // rows; a position still without a holder throws NullPointerException on the next line.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static Intent started() {
        // getNextStartedActivity removes the intent it returns, so successive calls step through
        // the started activities in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String toast() {
        // Throws when no toast was shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
