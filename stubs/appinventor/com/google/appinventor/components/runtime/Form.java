// Stand-in for App Inventor's Form: the screen as an Activity, with event dispatch and background work.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

public abstract class Form extends Activity implements Component, ComponentContainer {
    /** Background work in flight; the host waits until it is 0. */
    public static final AtomicInteger pending = new AtomicInteger();

    final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Set<String>> handlers = new HashMap<>();
    private final Map<String, String> asked = new HashMap<>();
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public abstract void sendError(Object message);

    public Form $form() {
        return this;
    }

    public ViewGroup $layout() {
        return layout;
    }

    /** Records that componentName handles eventName. */
    protected void registerEvent(String componentName, String eventName) {
        handlers.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(componentName);
    }

    /** Dispatches the event to each name registered for it; unhandled, it goes to the generic handler. */
    public boolean fire(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (String componentName : handlers.getOrDefault(eventName, Collections.emptySet())) {
            handled |= dispatchEvent(component, componentName, eventName, args);
        }
        if (!handled) {
            dispatchGenericEvent(component, eventName, true, args);
        }
        return handled;
    }

    // Fires the event later on the main looper, as a service's callback would
    void post(Component component, String eventName, Object... args) {
        main.post(() -> fire(component, eventName, args));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void AskForPermission(String name) {
        String permission = name.contains(".") ? name : "android.permission." + name;
        if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            fire(this, "PermissionGranted", name);
        } else {
            asked.put(permission, name);
            requestPermissions(new String[] {permission}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            String name = asked.remove(permissions[i]);
            // A denied permission fires nothing in this stub, unlike App Inventor's Form, which
            // raises PermissionDenied.
            if (name != null && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                fire(this, "PermissionGranted", name);
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!fire(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    /** Runs work on a new thread, then onMain with its result (or sendError) on the main looper. */
    public <T> void async(Callable<T> work, Consumer<T> onMain) {
        pending.incrementAndGet();
        new Thread(() -> {
            Runnable outcome = outcome(work, onMain);
            main.post(() -> {
                try {
                    outcome.run();
                } finally {
                    pending.decrementAndGet();
                }
            });
        }).start();
    }

    private <T> Runnable outcome(Callable<T> work, Consumer<T> onMain) {
        try {
            T result = work.call();
            return () -> onMain.accept(result);
        } catch (Exception e) {
            return () -> sendError(e.getMessage() == null ? e.toString() : e.getMessage());
        }
    }
}
