/*
 * Checks data-binding inflation through the app's binder mapper. Inflating the search fragment
 * layout yields a SearchBindingImpl whose searchView field is the same object found by id under
 * its root. DataBinderMapperImpl refuses a root view whose tag names a different layout.
 */
package com.mivovik.mtllithuanian;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.SearchBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    /** DataBindingUtil goes through the app's mapper: the layout gives its binding with its views bound. */
    @Test
    public void aLayoutInflatesIntoItsBindingWithItsViewsBound() {
        // Wrapping the application in AppTheme lets inflation resolve the theme attributes the
        // layout uses.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        Object binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false);
        assertTrue(binding instanceof SearchBindingImpl);
        SearchBindingImpl search = (SearchBindingImpl) binding;
        assertSame(search.getRoot().findViewById(R.id.searchView), search.searchView);
    }

    @Test
    public void aRootWithAnotherLayoutsTagIsRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The mapper matches a root to its layout by this tag; it names fragment_user while
        // fragment_search is requested, so the call must throw.
        view.setTag("layout/fragment_user_0");
        assertThrows(IllegalArgumentException.class,
                () -> new DataBinderMapperImpl().getDataBinder(null, view, R.layout.fragment_search));
    }
}
