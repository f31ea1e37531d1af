/*
 * Robolectric tests that start the GIF screen through Host and check it from outside. They check
 * the first 24 titles against the catalogue resource packaged beside GiphyServer, and the three
 * category lists. They also check that the frame's lookup procedure takes only a Symbol. Finally
 * they check how dispatchEvent, the generic dispatcher and exception handling respond, whether
 * called directly or as ModuleMethod procedures on app.frame. Results are read back through Label
 * text, view trees and the latest Toast.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Label;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import giphy.GiphyServer;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    Screen1 app;

    @Before
    public void setUp() throws Exception {
        // A fresh screen for every test, so eventRules can rely on the search box being empty at
        // start.
        app = Host.start();
    }

    /** The start shows the first 24 GIFs of the stand-in's trending list and fills the category lists. */
    @Test
    public void startShowsTrendingAndCategories() throws Exception {
        BufferedReader catalogue = new BufferedReader(new InputStreamReader(GiphyServer.class.getResourceAsStream("catalogue.tsv")));
        for (int k = 1; k <= 24; k++) {
            String title = catalogue.readLine().split("\t")[1];
            // GifTitle1 to GifTitle24 are read by reflection as public fields, so renaming one or
            // making it non-public makes getField throw NoSuchFieldException.
            assertEquals(title, ((Label) Screen1.class.getField("GifTitle" + k).get(app)).Text());
        }
        // texts collects every TextView under the list, hidden ones included, so the rows must
        // hold exactly these terms and in this order.
        assertEquals(List.of("happy", "sad", "thank you", "wow", "lol", "love"), texts(app.List_1.getView()));
        assertEquals(List.of("cat", "dog", "panda", "bird", "horse"), texts(app.List_2.getView()));
        assertEquals(List.of("football", "basketball", "tennis", "running", "skate"), texts(app.List_3.getView()));
    }

    /** A call whose argument the frame's match rejects fails with the bad-type code and does not run. */
    @Test
    public void frameRejectsWhatItsMatchRejects() {
        // Selector 4 with one argument names the frame's lookup procedure; the two calls below
        // differ only in the type of their argument.
        ModuleMethod lookup = new ModuleMethod(app.frame, 4, "lookup-in-form-environment", 1);
        Exception e = assertThrows(IllegalArgumentException.class, () -> lookup.apply1("Screen1"));
        // The message doubles as the assertion text, so a failure shows what actually came back.
        assertTrue(e.getMessage(), e.getMessage().endsWith("code -786431"));
        // A Symbol named Screen1 passes the match and resolves to the screen itself.
        assertSame(app, lookup.apply1(Symbol.valueOf("Screen1")));
    }

    /** Only the component bound under the registered name runs the handler, also through the frame; what a handler throws reaches the user. */
    @Test
    public void eventRules() {
        // butMore sent under the name butSearch is not the bound component, so the call returns
        // false and no toast appears.
        assertFalse(app.dispatchEvent(app.butMore, "butSearch", "Click", new Object[0]));
        assertNull(ShadowToast.getTextOfLatestToast());
        // The real butSearch runs its handler, and because the box is empty at start, it alerts.
        assertTrue(app.dispatchEvent(app.butSearch, "butSearch", "Click", new Object[0]));
        assertEquals("Type something to search", ShadowToast.getTextOfLatestToast());

        app.dispatchEvent(app.Dynamic_Button1, "Dynamic_Button1", "ButtonClick", new Object[] {9});
        // The expected text is the exception's own message, so what the handler throws is shown as
        // it is, as a toast.
        assertEquals("Index 8 out of bounds for length 0", ShadowToast.getTextOfLatestToast());

        // The frame's own dispatch procedures take the same calls.
        assertEquals(Boolean.TRUE, new ModuleMethod(app.frame, 14, "dispatchEvent", 4).applyN(new Object[] {app.butSearch, "butSearch", "Click", new Object[0]}));
        // Card2's generic Click copies GifTitle2 into DetailTitle, which the next line checks.
        new ModuleMethod(app.frame, 15, "dispatchGenericEvent", 4).applyN(new Object[] {app.Card2, "Click", true, new Object[0]});
        assertEquals(app.GifTitle2.Text(), app.DetailTitle.Text());
        // processException turns the exception's message into a toast.
        new ModuleMethod(app.frame, 13, "processException", 1).apply1(new IllegalStateException("failed"));
        assertEquals("failed", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Walks the tree depth-first in child order. Buttons and EditTexts count because they are
     * TextViews, and views that are neither add nothing. Unlike SearchTest.walk, it ignores
     * visibility.
     */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
