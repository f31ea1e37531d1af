// Stand-in for the AdMob interstitial: loads and "shows" nothing; no ad service is reached.
package com.google.appinventor.components.runtime;

public class AdmobInterstitial implements Component {
    private final Form form;
    private String adUnitId = "";
    private boolean loaded;

    public AdmobInterstitial(ComponentContainer container) {
        form = container.$form();
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        loaded = AdmobBanner.load(form, this, adUnitId);
    }

    public void ShowAd() {
        if (loaded) {
            loaded = false;
            form.post(this, "AdOpened");
            form.post(this, "AdClosed");
        }
    }
}
