package app.billing;

import androidx.lifecycle.D_2;
import androidx.lifecycle.X_2;

public final class ListViewModel extends X_2 {
    public final D_2 visibility = new D_2();
    public final D_2 progress = new D_2();
    public final D_2 message = new D_2();

    /**
     * Flips the visibility flag. An unset (null) value becomes true.
     */
    public final void toggleVisibility() {
        D_2 liveData = this.visibility;
        liveData.k(liveData.d() == null ? Boolean.TRUE : !((Boolean) liveData.d()));
    }
}
