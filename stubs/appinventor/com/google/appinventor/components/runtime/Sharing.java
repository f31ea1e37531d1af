// Stand-in for App Inventor's Sharing: sends a file through the ACTION_SEND chooser.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

public class Sharing implements Component {
    private final Form form;

    public Sharing(ComponentContainer container) {
        form = container.$form();
    }

    public void ShareFile(String path) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)))
                .setType("image/*");
        form.startActivity(Intent.createChooser(send, null));
    }
}
