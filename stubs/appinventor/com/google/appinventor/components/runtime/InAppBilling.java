// Stand-in for the in-app billing service: it answers unpaid, so nothing is owned and no purchase completes.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class InAppBilling implements Component {
    private final Form form;
    private final Set<String> owned = new LinkedHashSet<>();

    public InAppBilling(ComponentContainer container) {
        form = container.$form();
    }

    /** Marks a product owned. Only a test's own call uses this; the app never does. */
    public void markOwned(String productId) {
        owned.add(productId);
    }

    /** Completes only for a product marked owned. */
    public void Purchase(String productId) {
        if (owned.contains(productId)) {
            form.post(this, "AfterPurchase", productId);
        }
    }

    public void GetOwnedPurchases() {
        form.post(this, "GotOwnedPurchases", new ArrayList<>(owned), Boolean.TRUE);
    }
}
