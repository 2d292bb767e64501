/*
 * Clicking each of the four bottom icons must select only that icon and show only its fragment,
 * with idle(1) letting the switch settle.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void eachIconShowsItsScreen() {
        start();
        for (int i = 0; i < 4; i++) {
            main.icons[i].performClick();
            idle(1);
            for (int j = 0; j < 4; j++) {
                assertEquals(i == j, main.icons[j].isSelected());
                assertEquals(i == j, main.fragments[j].isVisible());
            }
        }
    }
}
