package app.billing;

import app.ads.AdHelper;

public final class SubscriptionCallback extends P2.b_2 {
    public final AdHelper host;

    public SubscriptionCallback(AdHelper adHelper) {
        this.host = adHelper;
    }

    @Override // P2.b_2
    public final void b(E2.i error) {
        this.host.value = null;
    }

    @Override // P2.b_2
    public final void d(Object obj) {
        P2.a_2 ad = (P2.a_2) obj;
        this.host.value = ad;
    }
}
