package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

/**
 * The mapper DataBindingUtil loads: hands every layout on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Only the app's mapper is added, so every layout lookup goes through it.
     */
    DataBinderMapperImpl() {
        addMapper(new com.mivovik.mtllithuanian.DataBinderMapperImpl());
    }

    /** ViewDataBinding.mapBindings for the app's mapper, which builds some bindings in place. */
    public static Object[] mapBindings(View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // Null stands for the DataBindingComponent, since the app has none.
        return ViewDataBinding.mapBindings(null, root, numBindings, includes, viewsWithIds);
    }
}
