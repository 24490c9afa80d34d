package androidx.databinding;

/**
 * The component the data-binding compiler generates for instance binding adapters; the app has none.
 */
public interface DataBindingComponent {
}
