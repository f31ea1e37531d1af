// Stand-in for the AdMob banner: a blank grey placeholder; no ad service is reached.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.view.View;

public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId = "";

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        getView().setBackgroundColor(Color.LTGRAY);
        Width(-2);
        Height(50);
        getView().setOnClickListener(view -> {
            form.post(this, "AdOpened");
            form.post(this, "AdClosed");
        });
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        load(form, this, adUnitId);
    }

    // The answer of both ad stand-ins: loaded with an ad unit id, else failed; returns whether it loaded
    static boolean load(Form form, Component ad, String adUnitId) {
        if (adUnitId.isEmpty()) {
            form.post(ad, "AdFailedToLoad", 3, "No ad unit id");
            return false;
        }
        form.post(ad, "AdLoaded");
        return true;
    }
}
