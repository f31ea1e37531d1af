// Stand-in for App Inventor's Clock: a timer on the main looper.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
    private final Form form;
    private final Runnable timer = this::tick;
    private int interval = 1000;
    private boolean enabled;

    /** Starts enabled, as a Clock does when its designer does not turn it off. */
    public Clock(ComponentContainer container) {
        form = container.$form();
        TimerEnabled(true);
    }

    public void TimerInterval(int ms) {
        interval = ms;
        schedule();
    }

    public boolean TimerEnabled() {
        return enabled;
    }

    public void TimerEnabled(boolean enabled) {
        this.enabled = enabled;
        schedule();
    }

    private void schedule() {
        form.main.removeCallbacks(timer);
        if (enabled) {
            form.main.postDelayed(timer, interval);
        }
    }

    private void tick() {
        schedule();
        form.fire(this, "Timer");
    }
}
