/*
 * Base binding that exposes a single RecyclerView found by a subclass, with zero observable fields
 * passed to ViewDataBinding.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public RecyclerBindingBase2(Object $component$, View $root$, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super($component$, $root$, 0);
        this.recyclerView = recyclerView;
    }
}
