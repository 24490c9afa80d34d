package app.billing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class ListViewModel extends ViewModel {
    public final MutableLiveData refresh = new MutableLiveData();
    public final MutableLiveData statusData = new MutableLiveData();
    public final MutableLiveData eventData = new MutableLiveData();

    /**
     * Asks for a purchase: flips statusData, which MainActivity observes to launch the billing flow.
     * An unset (null) value becomes true.
     */
    public final void reset() {
        MutableLiveData liveData = this.statusData;
        liveData.setValue(liveData.getValue() == null ? Boolean.TRUE : !((Boolean) liveData.getValue()));
    }
}
