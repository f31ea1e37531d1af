// Stand-in for App Inventor's Button: an Android Button (a TextView, so its Text is the Label's).
package com.google.appinventor.components.runtime;

public class Button extends Label {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        getView().setOnClickListener(view -> form.fire(this, "Click"));
    }
}
