/*
 * Tests the GIF detail view of Screen1 under Robolectric, driving it through Host.perform commands
 * such as tap, type, back and grant. The start helper seeds the stored favourites before the
 * activity is created, and openThird runs a search and opens a result. Tests then read widget
 * state, the stored preferences and the activities the app started. The shared helper finds the
 * file passed to the share chooser. Saving and sending download only after the storage permission
 * is granted.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import static io.zaldatec.snake_1s.GiphyApp_3.Host.perform;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    /** Starts with these stored favourites. */
    static Screen1 start(String favorites) throws Exception {
        // The list is written as a JSON string before Host.start, so the new activity reads it
        // when it loads; commit writes synchronously, so the value is in place before start.
        RuntimeEnvironment.getApplication().getSharedPreferences("GiphyApp", 0).edit()
                .putString("Favorites", favorites).commit();
        return Host.start();
    }

    /** Starts, searches "cat" and opens Card3 (gif19). */
    static Screen1 openThird(String favorites) throws Exception {
        // The started activity is left in Host.app, which perform acts on and which this helper
        // returns.
        start(favorites);
        perform("type txtSearchGif cat");
        perform("tap butSearch");
        perform("tap Card3");
        return Host.app;
    }

    /** The file the share chooser was started with, or null. */
    static File shared(Screen1 app) {
        // Each call takes queued started intents until it finds a chooser, dropping any before it;
        // once the queue is empty it returns null, so a second call sees only activities started
        // since.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            if (Intent.ACTION_CHOOSER.equals(i.getAction())) {
                // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and the file path is
                // read from that intent's EXTRA_STREAM Uri.
                Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
                assertEquals(Intent.ACTION_SEND, send.getAction());
                return new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
            }
        }
        return null;
    }

    /** A card opens its GIF's detail, with ★ for a favourite; the other pages hide. */
    @Test
    public void open() throws Exception {
        // Seeding ["gif19"] makes the opened third result a favourite, so the star must show.
        Screen1 app = openThird("[\"gif19\"]");
        assertTrue(app.GifDetail.Visible());
        assertEquals("Sleepy Kitten Yawns", app.DetailTitle.Text());
        assertTrue(app.DetailImage.Picture().endsWith("/media/gif19_200.gif"));
        assertTrue(app.DetailFavorite.Visible());
        assertFalse(app.HomePage.Visible() || app.Bottom_Navigation1.Visible() || app.Banner.Visible());
    }

    /** Close returns to the tab the detail was opened from (Favorites). */
    @Test
    public void close() throws Exception {
        Screen1 app = start("[\"gif19\"]");
        // Tab 3 is Favorites, and row 1 of its list is the only stored GIF, gif19.
        perform("tap Bottom_Navigation1 3");
        perform("tap List_View_Image_and_Text1 1");
        assertTrue(app.GifDetail.Visible());
        perform("tap butCloses");
        assertFalse(app.GifDetail.Visible() || app.HomePage.Visible());
        assertTrue(app.FavoritesPage.Visible() && app.Bottom_Navigation1.Visible() && app.Banner.Visible());
    }

    /** Favorite adds the GIF (kept across a restart) and shows ★; again removes it. */
    @Test
    public void favorite() throws Exception {
        Screen1 app = openThird("[]");
        assertFalse(app.DetailFavorite.Visible());
        perform("tap butFavorite");
        assertTrue(app.DetailFavorite.Visible());
        assertEquals("Added to favorites", app.DetailStatus.Text());
        // A fresh activity replaces Host.app, so the star shown afterwards can only come from the
        // stored favourites.
        Host.app = app = Robolectric.buildActivity(Screen1.class).setup().get();
        Host.settle();
        perform("type txtSearchGif cat");
        perform("tap butSearch");
        perform("tap Card3");
        assertTrue(app.DetailFavorite.Visible());
        perform("tap butFavorite");
        assertFalse(app.DetailFavorite.Visible());
        assertEquals("Removed from favorites", app.DetailStatus.Text());
        // Removing the last favourite stores an empty JSON array, not a missing key.
        assertEquals("[]", app.getSharedPreferences("GiphyApp", 0).getString("Favorites", null));
    }

    /** Save asks for storage; granted, the GIF is downloaded into Pictures/GiphyApp. */
    @Test
    public void save() throws Exception {
        Screen1 app = openThird("[]");
        perform("tap butSave");
        // The pending storage request is answered here, and only then is the GIF downloaded.
        perform("grant");
        // The status reads "Saved to <path>"; removing the prefix leaves the file path, which is
        // also the failure message.
        String path = app.DetailStatus.Text().replaceFirst("^Saved to ", "");
        assertTrue(path, path.endsWith("/Pictures/GiphyApp/gif19.gif") && new File(path).length() > 0);
    }

    /** Send shows SendPanel; OK and grant download the GIF and share it. */
    @Test
    public void send() throws Exception {
        Screen1 app = openThird("[]");
        perform("tap butSend");
        assertTrue(app.SendPanel.Visible());
        perform("tap butOkForSend");
        assertFalse(app.SendPanel.Visible());
        perform("grant");
        assertEquals("Ready to send", app.DetailStatus.Text());
        File file = shared(app);
        assertTrue(file.getPath().endsWith("/Pictures/GiphyApp/gif19.gif") && file.length() > 0);
    }

    /** Nothing downloads before the grant; once granted no new request; save shares nothing. */
    @Test
    public void branches() throws Exception {
        Screen1 app = openThird("[]");
        perform("tap butSave");
        String[] storage = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        assertArrayEquals(storage, shadowOf(app).getLastRequestedPermission().requestedPermissions);
        // Before the grant the status stays empty and the GiphyApp folder under Pictures is not
        // created.
        assertEquals("", app.DetailStatus.Text());
        assertFalse(new File(Environment.getExternalStoragePublicDirectory("Pictures"), "GiphyApp").exists());
        // With butSave followed by butOkForSend, the single grant ends in the send result and a
        // chooser, not a save.
        perform("tap butOkForSend");
        perform("grant");
        assertEquals("Ready to send", app.DetailStatus.Text());
        assertNotNull(shared(app));
        // Once granted, a later save makes no new request (the same request object stays last),
        // saves at once and starts no chooser.
        var asked = shadowOf(app).getLastRequestedPermission();
        perform("tap butSave");
        assertSame(asked, shadowOf(app).getLastRequestedPermission());
        assertTrue(app.DetailStatus.Text().startsWith("Saved to "));
        assertNull(shared(app));
    }
}
