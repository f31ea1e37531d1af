/*
 * Robolectric tests that drive the screen through Host.perform steps, such as typing into
 * txtSearchGif or tapping a component, then compare what is visible. shown flattens a component's
 * visible TextViews into one comma-joined string. CATS is the expected result for the term cat and
 * is reused by the search, suggestion and category tests. branches also counts toasts, and
 * restarts the activity with an empty stored API key to reach the 401 path.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import static io.zaldatec.snake_1s.GiphyApp_3.Host.perform;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.StringJoiner;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * Joined with commas the same way shown joins, so it can be compared directly.
     */
    static final String CATS = "Cat Falls Off Sofa,Cat Chases Laser Dot,Sleepy Kitten Yawns,Two Cats Cuddling";

    /** The texts of the visible text views and buttons in a component, in screen order. */
    static String shown(AndroidViewComponent c) {
        StringJoiner out = new StringJoiner(",");
        walk(c.getView(), out);
        return out.toString();
    }

    /**
     * A view that is not VISIBLE returns at once, so a hidden container hides all its children
     * too. EditTexts and Buttons are TextViews, so typed text and button labels are added as well.
     * With nothing added, the joiner gives the empty string that several tests compare against.
     */
    static void walk(View v, StringJoiner out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView t) out.add(t.getText());
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), out);
    }

    /** Search shows the matching titles only, on Home. */
    @Test
    public void search() throws Exception {
        Screen1 app = Host.start();
        perform("type txtSearchGif cat");
        perform("tap butSearch");
        assertEquals(CATS, shown(app.ResultsArea));
        // Picture holds the URL set on Gif3, so only the ending of its path is checked.
        assertTrue(app.Gif3.Picture().endsWith("/media/gif19_200.gif"));
        assertTrue(app.HomePage.Visible());
    }

    /** A full page shows butMore; it loads the next page. */
    @Test
    public void loadMore() throws Exception {
        Screen1 app = Host.start();
        // At start, the last visible text in ResultsArea is the More GIFs button label, right
        // after the last title of the first page.
        assertTrue(shown(app.ResultsArea).endsWith("Dog Fetches Tennis Ball,More GIFs"));
        perform("tap butMore");
        // Splitting on commas works only while no title contains a comma.
        String[] page = shown(app.ResultsArea).split(",");
        // 16 entries, with a title as the last one, means the More GIFs label no longer ends the
        // list after loading.
        assertEquals(16, page.length);
        assertEquals("Panda Rolls Down Hill", page[0]);
        assertEquals("Skate Park Wipeout", page[15]);
    }

    /** Two or more characters show tag chips; a chip searches its tag; one character clears them. */
    @Test
    public void suggestions() throws Exception {
        Screen1 app = Host.start();
        perform("type txtSearchGif ca");
        // Two characters are enough to show chips, and the four tags come back in this order.
        assertEquals("card,cat,cats,car", shown(app.SuggestionsBar));
        // Chips count from 1, so chip 2 is cat, the second of card, cat, cats, car.
        perform("tap SuggestionsBar 2");
        assertEquals("", shown(app.SuggestionsBar));
        assertEquals("cat", app.txtSearchGif.Text());
        assertEquals(CATS, shown(app.ResultsArea));
        // Typing ca again brings the chips back first, so the check after typing c tests the
        // clearing rather than passing on an already empty bar.
        perform("type txtSearchGif ca");
        perform("type txtSearchGif c");
        assertEquals("", shown(app.SuggestionsBar));
    }

    /** The category lists hold their terms; a row searches it and shows Home. */
    @Test
    public void categories() throws Exception {
        Screen1 app = Host.start();
        // Item 2 of the navigation bar opens the categories page, where the lists become visible
        // to shown.
        perform("tap Bottom_Navigation1 2");
        assertEquals("happy,sad,thank you,wow,lol,love", shown(app.List_1));
        assertEquals("cat,dog,panda,bird,horse", shown(app.List_2));
        assertEquals("football,basketball,tennis,running,skate", shown(app.List_3));
        // Rows count from 1, as ListViewImageAndText reports indexOfChild plus 1, so row 1 of
        // List_2 is cat.
        perform("tap List_2 1");
        assertTrue(app.HomePage.Visible());
        assertFalse(app.CategoriesPage.Visible());
        assertEquals("cat", app.txtSearchGif.Text());
        assertEquals(CATS, shown(app.ResultsArea));
    }

    /** Blank text alerts and sends nothing; no match shows NoResultsLabel; a 401 alerts its code. */
    @Test
    public void branches() throws Exception {
        Screen1 app = Host.start();
        // A first search fills the results, so the blank searches below can be shown to leave them
        // unchanged.
        perform("type txtSearchGif cat");
        perform("tap butSearch");
        // A type step with no text after the name empties the box.
        perform("type txtSearchGif");
        perform("tap butSearch");
        assertEquals("Type something to search", ShadowToast.getTextOfLatestToast());
        ((EditText) app.txtSearchGif.getView()).setText("   ");
        perform("tap butSearch");
        // Two toasts: one for the empty box and one for the spaces.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(CATS, shown(app.ResultsArea));

        perform("type txtSearchGif zebra");
        perform("tap butSearch");
        assertEquals("No GIFs found", shown(app.ResultsArea));

        // Stores the API key as a JSON-quoted empty string and commits it before the rebuilt
        // activity reads it at start.
        app.getSharedPreferences("GiphyApp", 0).edit().putString("ApiKey", JSONObject.quote("")).commit();
        // Host.app and the local variable both point at the rebuilt screen.
        Host.app = app = Robolectric.buildActivity(Screen1.class).setup().get();
        Host.settle();
        // The load at start fails with the server's 401 and alerts it, which is the third toast.
        assertEquals("Could not load GIFs (401)", ShadowToast.getTextOfLatestToast());
        perform("type txtSearchGif cat");
        perform("tap butSearch");
        // Four toasts: the two blank-search alerts, the 401 at start and the 401 from this search.
        assertEquals(4, ShadowToast.shownToastCount());
        assertEquals("Could not load GIFs (401)", ShadowToast.getTextOfLatestToast());
        // Nothing visible is left in ResultsArea after the failed search, not even the No GIFs
        // found label.
        assertEquals("", shown(app.ResultsArea));
    }
}
