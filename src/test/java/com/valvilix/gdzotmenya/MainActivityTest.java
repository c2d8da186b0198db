/*
 * Clicks each of the six subject buttons on the menu and builds ContentActivity from the intent
 * each click started. It checks the static MainActivity.pageNum that the click sets, and the
 * authors text the content screen shows.
 */
package com.valvilix.gdzotmenya;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    static String authors(ContentActivity content) {
        return ((TextView) content.findViewById(R.id.textAuthors)).getText().toString();
    }

    @Test
    public void eachSubjectOpensItsAuthorsAndBackLeadsToTheMenu() {
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] buttons = {R.id.subj1, R.id.subj2, R.id.subj3, R.id.subj4, R.id.subj5, R.id.subj6};
        ContentActivity content = null;
        for (int i = 0; i < buttons.length; i++) {
            menu.findViewById(buttons[i]).performClick();
            // Pages count from 1, so button index i gives page i + 1; for example, subj3 at index
            // 2 gives 3.
            assertEquals(i + 1, MainActivity.pageNum);
            Intent sent = shadowOf(menu).getNextStartedActivity();
            assertEquals(ContentActivity.class.getName(), sent.getComponent().getClassName());
            content = Robolectric.buildActivity(ContentActivity.class, sent).setup().get();
            // All six subjects are expected to show the same auth_1 text.
            assertEquals(content.getString(R.string.auth_1), authors(content));
        }

        // This uses the screen from the last loop pass (subj6), whose back button must start
        // MainActivity.
        content.findViewById(R.id.backButton).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(content).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void contentKeepsItsOwnTextBeforeASubjectIsPicked() {
        // pageNum is static, so it is set here rather than left to whatever an earlier test
        // stored. At 0, the content screen shows its own fallback text.
        MainActivity.pageNum = 0;
        ContentActivity content = Robolectric.buildActivity(ContentActivity.class).setup().get();
        assertEquals("No subject picked", authors(content));
    }
}
