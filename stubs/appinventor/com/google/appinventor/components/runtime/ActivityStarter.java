// Stand-in for App Inventor's ActivityStarter: starts an Intent of an action and a data URI.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter implements Component {
    private final Form form;
    private String action = Intent.ACTION_VIEW;
    private String dataUri = "";

    public ActivityStarter(ComponentContainer container) {
        form = container.$form();
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String dataUri) {
        this.dataUri = dataUri;
    }

    public void StartActivity() {
        // When no activity matches, this throws; App Inventor's ActivityStarter reports an error
        // event instead.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
