// Stand-in for App Inventor's Image: an ImageView showing a picture fetched from a URL.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;
import java.io.InputStream;
import java.net.URL;

public class Image extends AndroidViewComponent {
    private String picture = "";

    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
    }

    public String Picture() {
        return picture;
    }

    public void Picture(String url) {
        picture = url;
        show(form, (ImageView) getView(), url);
    }

    // Names the url in the view at once, then fetches and shows it unless the view has moved on to another url
    static void show(Form form, ImageView view, String url) {
        view.setContentDescription(url);
        view.setImageDrawable(null);
        if (url.isEmpty()) {
            return;
        }
        form.async(() -> {
            try (InputStream in = new URL(url).openStream()) {
                return in.readAllBytes();
            }
        }, bytes -> {
            if (url.contentEquals(view.getContentDescription())) {
                view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
            }
        });
    }
}
