// Stand-in for App Inventor's Notifier: alerts as Toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component {
    private final Form form;
    private int length = Toast.LENGTH_SHORT;

    public Notifier(ComponentContainer container) {
        form = container.$form();
    }

    /** 0 short, 1 long. */
    public void NotifierLength(int length) {
        this.length = length == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
    }

    public void ShowAlert(String message) {
        Toast.makeText(form, message, length).show();
    }
}
