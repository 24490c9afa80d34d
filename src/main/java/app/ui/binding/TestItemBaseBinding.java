/*
 * Abstract base for an item binding that holds its icon and title views and a VocabViewModel, and
 * tells ViewDataBinding it observes one local field; subclasses decide how setViewModel marks and
 * rebinds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import app.model.VocabViewModel;

public abstract class TestItemBaseBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleText;
    public VocabViewModel viewModel;
    
    public TestItemBaseBinding(final Object o, final View view, final ImageView iconView, final TextView titleText) {
        super(o, view, 1);
        this.iconView = iconView;
        this.titleText = titleText;
    }
    
    public abstract void setViewModel(final VocabViewModel viewModel);
}
