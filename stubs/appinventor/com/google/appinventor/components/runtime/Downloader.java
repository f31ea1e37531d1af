// Stand-in for a Downloader extension: saves a URL into a folder of the public Pictures directory.
package com.google.appinventor.components.runtime;

import android.os.Environment;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Downloader implements Component {
    private final Form form;
    private String folder = "";

    public Downloader(ComponentContainer container) {
        form = container.$form();
    }

    public void DownloadFolder(String folder) {
        this.folder = folder;
    }

    public void Download(String url, String fileName) {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folder);
        File file = new File(dir, fileName);
        form.async(() -> {
            dir.mkdirs();
            try (InputStream in = new URL(url).openStream()) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return file.getAbsolutePath();
        }, path -> form.fire(this, "DownloadComplete", url, fileName, path));
    }
}
