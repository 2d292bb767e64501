// Stand-in for the stark.common framework's EventStatProxy, its ad and statistics service: a
// plain stand-in that shows no ad and counts nothing.
package stark.common.basic.event;

import android.app.Activity;
import android.view.View;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    /** Would fill the container with an ad and count the screen; here it leaves both alone. */
    public void statEvent1(Activity activity, View container) {
    }
}
