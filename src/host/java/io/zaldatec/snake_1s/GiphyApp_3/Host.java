/*
 * Drives the Screen1 form inside Robolectric as a JUnit test so that it can be scripted from
 * standard input. main runs the test, and run starts the app, then performs each line it reads as
 * a command and prints a text picture of the screen. start must run first, since perform, screen
 * and the view lookups all work on the shared static app. After every command, settle pumps the
 * main looper until pending work has drained, and screen reports only the toasts and started
 * intents that are new since its last call.
 */
package io.zaldatec.snake_1s.GiphyApp_3;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.Form;
import giphy.GiphyServer;
import java.io.*;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.locks.LockSupport;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

/** Runs Screen1 in Robolectric against the GIPHY stand-in; prints the screen after each stdin command. */
@RunWith(RobolectricTestRunner.class)
public class Host {
    /**
     * The form under test, set by start and read by every other method.
     */
    static Screen1 app;
    /**
     * How many toasts have already been printed as alerts; screen compares Robolectric's running
     * count against it so that each toast is reported once.
     */
    static int toasts;
    /**
     * The last permission request that grant answered; a second grant with no newer request is
     * refused instead of answering the same request again.
     */
    static Object answered;

    public static void main(String[] args) {
        // Exits with 0 only when the single test passed; failure traces go to standard error
        // first.
        var result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws IOException {
        start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Starting with the empty command makes the first pass print the screen as it is right
        // after start, before any input is read.
        String line = "";
        do {
            System.out.println("---");
            // A failing command is reported inline and the loop goes on, so one bad line doesn't
            // end the session; the screen is printed either way.
            try {
                perform(line);
            } catch (RuntimeException e) {
                System.out.println("Error: " + e);
            }
            System.out.print(screen());
        } while ((line = in.readLine()) != null);
    }

    /** Starts the GIPHY stand-in, points the app at it, creates Screen1 and settles. */
    public static Screen1 start() throws IOException {
        RuntimeEnvironment.getApplication().getSharedPreferences("GiphyApp", 0).edit()
                .putString("ApiUrl", JSONObject.quote(GiphyServer.start()))
                .putString("ApiKey", JSONObject.quote("dev")).commit();
        app = Robolectric.buildActivity(Screen1.class).setup().get();
        toasts = 0;
        settle();
        return app;
    }

    /** Runs commands in turn. */
    public static void perform(String... lines) {
        for (String line : lines) perform(line);
    }

    /** Runs one command: type NAME TEXT, tap NAME [N], hold NAME N, back, grant, wait SECONDS; then settles. */
    public static void perform(String line) {
        // Splits into at most three parts, so "type txtSearchGif thank you" keeps "thank you"
        // whole; n is null when there is no third part.
        String[] w = line.trim().split(" ", 3);
        String n = w.length > 2 ? w[2] : null;
        switch (w[0]) {
            case "type" -> ((EditText) view(w[1], null)).setText(n == null ? "" : n);
            // With an index, e.g. "tap List_1 2", the second row of List_1 is clicked instead of
            // the list itself.
            case "tap" -> view(w[1], n).performClick();
            case "hold" -> view(w[1], n).performLongClick();
            case "back" -> app.onBackPressed();
            case "grant" -> {
                var r = shadowOf(app).getLastRequestedPermission();
                if (r == null || r == answered) throw new IllegalStateException("nothing to grant");
                answered = r;
                shadowOf(app.getApplication()).grantPermissions(r.requestedPermissions);
                int[] granted = new int[r.requestedPermissions.length]; // 0: PERMISSION_GRANTED
                app.onRequestPermissionsResult(r.requestCode, r.requestedPermissions, granted);
            }
            // Advances the main looper's clock by the given seconds, e.g. "wait 1.5" idles for
            // 1500 ms, so timer-driven behaviour is reached without real waiting.
            case "wait" -> shadowOf(Looper.getMainLooper())
                    .idleFor(Duration.ofMillis((long) (Double.parseDouble(w[1]) * 1000)));
            case "" -> { }
            default -> throw new IllegalArgumentException("unknown command " + w[0]);
        }
        // Every command, even an empty one, ends settled, so the printed screen reflects the
        // answers to any requests it started.
        settle();
    }

    /** Idles the main looper until it stays idle with no background work pending (10 s at most). */
    public static void settle() {
        var main = shadowOf(Looper.getMainLooper());
        // Up to 1000 rounds of 10 ms each bound the wait to about 10 seconds; if work never
        // drains, the method just returns.
        for (int i = 0; i < 1000; i++) {
            main.idle();
            LockSupport.parkNanos(10_000_000);
            // Both must hold in the same round: the Form.pending counter at zero and nothing left
            // queued on the main looper.
            if (Form.pending.get() == 0 && main.isIdle()) return;
        }
    }

    /** The visible views (named components, list rows, pictures), then a new alert and started intents. */
    public static String screen() {
        if (app.isFinishing()) return "(app closed)\n";
        Map<View, String> names = new HashMap<>();
        // A reverse map from view to component name, so the walk can label named views.
        components().forEach((name, c) -> names.put(c.getView(), name));
        StringBuilder out = new StringBuilder();
        walk(app.getWindow().getDecorView().findViewById(android.R.id.content), names, out);
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            out.append("Alert: " + ShadowToast.getTextOfLatestToast() + "\n");
        }
        // Drains every intent started since the last call; a chooser is unwrapped to its inner
        // intent, and the shared stream is printed instead of a data URI.
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) {
            boolean chooser = Intent.ACTION_CHOOSER.equals(i.getAction());
            Intent sent = chooser ? i.getParcelableExtra(Intent.EXTRA_INTENT) : i;
            Object data = chooser ? sent.getParcelableExtra(Intent.EXTRA_STREAM) : i.getDataString();
            out.append("Intent: " + sent.getAction() + " " + data + "\n");
        }
        return out.toString();
    }

    private static void walk(View v, Map<View, String> names, StringBuilder out) {
        // A hidden view hides its whole subtree, so its children are not visited.
        if (v.getVisibility() != View.VISIBLE) return;
        String name = names.get(v);
        CharSequence picture = v instanceof ImageView i ? i.getContentDescription() : null;
        // Button is tested before TextView because a Button is also a TextView; an image counts as
        // a picture only with a non-empty content description.
        String text = v instanceof Button b ? "[" + b.getText() + "]"
                : v instanceof TextView t ? t.getText().toString()
                : picture != null && picture.length() > 0 ? "<" + picture + ">" : null;
        // A named container with no text of its own is skipped, and only its children show.
        if (name != null && (text != null || !(v instanceof ViewGroup))) {
            out.append(name + (text == null ? "" : ": " + text) + "\n");
        } else if (name == null && text != null && !text.isEmpty()) {
            out.append("  " + text + "\n");
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) walk(g.getChildAt(i), names, out);
        }
    }

    /** Screen1's visible components by name. */
    static Map<String, AndroidViewComponent> components() {
        Map<String, AndroidViewComponent> all = new HashMap<>();
        try {
            // Only public fields are seen; fields still null, or holding components without a
            // view, fail the instanceof and are left out.
            for (Field f : Screen1.class.getFields()) {
                if (f.get(app) instanceof AndroidViewComponent c) all.put(f.getName(), c);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return all;
    }

    /** A component's view or, given n, its nth (from 1) list row, navigation item or chip. */
    private static View view(String name, String n) {
        AndroidViewComponent c = components().get(name);
        if (c == null) throw new IllegalArgumentException("no component " + name);
        if (n == null) return c.getView();
        ViewGroup g = c instanceof ComponentContainer a ? a.$layout() : (ViewGroup) c.getView();
        // N counts from 1; an index past the end gives null, and the click then throws, which run
        // reports as an error.
        return g.getChildAt(Integer.parseInt(n.trim()) - 1);
    }
}
