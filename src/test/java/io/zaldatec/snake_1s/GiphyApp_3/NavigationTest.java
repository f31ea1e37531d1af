/*
 * Tests Screen1 navigation under Robolectric: the bottom tabs, the favourites list, the back
 * button, the timed rate panel and the links to outside pages. Each test starts a fresh activity
 * in start, then drives it with Host.perform commands (tap, hold, wait, back) and checks
 * visibility, toasts and stored values. Host.screen returns the visible screen as text for
 * checking content. assertOpened checks the next activity the app started.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    /**
     * A market URI with the app's package id, expected both from ButRateApp and from the rate
     * panel.
     */
    private static final String STORE = "market://details?id=io.zaldatec.snake_1s.GiphyApp_3";
    private Screen1 app;

    @Before
    public void start() throws Exception {
        app = Host.start();
    }

    private void assertOpened(String url) {
        // Each call takes one started intent off the queue, so two openings need two calls.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    /** Each navigation item shows its page only, with the navigation and the banner. */
    @Test
    public void tabs() {
        // The menu items are listed in tab order, so tab numbers 1 to 4 map to pages[0] to
        // pages[3].
        assertTrue(Host.screen().contains("  [Home]\n  [Categories]\n  [Favorites]\n  [More]\n"));
        AndroidViewComponent[] pages = {app.HomePage, app.CategoriesPage, app.FavoritesPage, app.MorePage};
        // Ending on tab 1 also checks the return to Home after the other tabs.
        for (int tab : new int[] {2, 3, 4, 1}) {
            Host.perform("tap Bottom_Navigation1 " + tab);
            for (int p = 1; p <= 4; p++) assertEquals("tab " + tab, p == tab, pages[p - 1].Visible());
            assertTrue(app.Bottom_Navigation1.Visible() && app.Banner.Visible() && !app.GifDetail.Visible());
        }
    }

    /** Favourites are listed from the stand-in, open their detail, and a long press removes them. */
    @Test
    public void favorites() {
        // Card1 and Card2 are made favourites from Home before switching to tab 3.
        Host.perform("tap Card1", "tap butFavorite", "back", "tap Card2", "tap butFavorite", "back", "tap Bottom_Navigation1 3");
        assertEquals("2 GIFs", app.FavoritesCount.Text());
        assertFalse(app.FavoritesEmpty.Visible());
        String screen = Host.screen();
        // Each row shows the GIF's image URL followed by its title.
        assertTrue(screen, screen.contains("/media/gif01_200.gif>\n  Happy Dance In The Kitchen\n"));
        assertTrue(screen, screen.contains("/media/gif02_200.gif>\n  Happy Birthday Balloons\n"));
        // Rows follow the order in which favourites were added, so row 2 is gif02.
        Host.perform("tap List_View_Image_and_Text1 2");
        assertTrue(app.GifDetail.Visible() && app.DetailFavorite.Visible());
        assertEquals("Happy Birthday Balloons", app.DetailTitle.Text());
        // Holding row 1 removes gif01; TinyDB then holds the list ["gif02"].
        Host.perform("back", "hold List_View_Image_and_Text1 1");
        assertTrue(app.FavoritesPage.Visible());
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("gif02"), app.TinyDB1.GetValue("Favorites", null));
        // The count text uses "GIFs" for any number, including 1 and 0.
        assertEquals("1 GIFs", app.FavoritesCount.Text());
        Host.perform("hold List_View_Image_and_Text1 1");
        assertEquals("0 GIFs", app.FavoritesCount.Text());
        assertTrue(app.FavoritesEmpty.Visible());
    }

    /** Back closes the detail, else the rate panel, else goes Home from another tab, else closes the app. */
    @Test
    public void backButton() {
        Host.perform("tap Card1", "back");
        assertTrue(app.HomePage.Visible() && !app.GifDetail.Visible());
        // Waiting 120 brings up the rate panel on More; this back closes only the panel.
        Host.perform("tap Bottom_Navigation1 4", "wait 120", "back");
        assertTrue(app.MorePage.Visible() && !app.RatePanel.Visible());
        Host.perform("back");
        assertTrue(app.HomePage.Visible() && !app.MorePage.Visible());
        // The activity finishes only on a back from Home with nothing else open.
        assertFalse(app.isFinishing());
        Host.perform("back");
        assertTrue(app.isFinishing());
    }

    /** Rate the app opens the store page and stores Rated, so the rate panel no longer comes. */
    @Test
    public void rateApp() {
        Host.perform("tap Bottom_Navigation1 4", "tap ButRateApp");
        assertOpened(STORE);
        assertEquals(true, app.TinyDB1.GetValue("Rated", false));
        // Once Rated is stored, a full interval passes without the panel.
        Host.perform("wait 120");
        assertFalse(app.RatePanel.Visible());
    }

    /** The rate panel comes after the timer's interval; Later brings it back later, Rate now rates. */
    @Test
    public void ratePanel() {
        // The panel is hidden after 119 and shows when the total reaches 120.
        Host.perform("wait 119");
        assertFalse(app.RatePanel.Visible());
        Host.perform("wait 1");
        assertTrue(app.RatePanel.Visible());
        // Later hides the panel and restarts the count, so another full 120 is needed.
        Host.perform("tap butRate_Later", "wait 119");
        assertFalse(app.RatePanel.Visible());
        Host.perform("wait 1");
        assertTrue(app.RatePanel.Visible());
        Host.perform("tap butRate_the_app");
        assertFalse(app.RatePanel.Visible());
        assertOpened(STORE);
        assertEquals(true, app.TinyDB1.GetValue("Rated", false));
    }

    /** Privacy policy opens its page. */
    @Test
    public void privacyPolicy() {
        Host.perform("tap Bottom_Navigation1 4", "tap ButPP");
        assertOpened("https://giphy.com/privacy");
    }
}
