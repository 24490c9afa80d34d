/*
 * Opens the Search tab of MainActivity by tapping the second bottom-bar item and checks the search
 * fragment's adapter. The query filters the list, the favourite button toggles a word in and out
 * of the first list and switches its status drawable, and the copy button puts three lines on the
 * clipboard. Each test starts a new activity through openSearch; after a query is set on the
 * binding's SearchView the main looper is idled, so the filtered rows are bound before a view
 * holder is read.
 */
package com.mivovik.mtllithuanian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import app.language.SearchAdapter;
import app.ui.binding.ProgressCardBinding;
import com.mivovik.mtllithuanian.frags_main.SearchFragment;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;
import models.FavoriteRecord;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {

    /**
     * Idling after setup and again after the tap lets the navigation finish; the primary
     * navigation fragment of the host's child manager is the screen now shown.
     */
    private static SearchFragment openSearch() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        CurvedBottomNavigationView bar = a.findViewById(0x7f090248);
        bar.bottomNavItemViews[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SearchFragment) a.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Typing in the search box narrows the word list; a query with no match empties it. */
    @Test
    public void queryNarrowsTheList() {
        SearchFragment search = openSearch();
        // With no query the list holds all 23 words.
        assertEquals(23, search.adapterSearch.getItemCount());
        // The count is read right after setQuery with no idling, so the filter runs synchronously
        // on the text change.
        search.getBinding().searchView.setQuery("labas", false);
        assertEquals(3, search.adapterSearch.getItemCount());
        search.getBinding().searchView.setQuery("xyz", true);
        // A query that matches nothing leaves the adapter with no rows.
        assertEquals(0, search.adapterSearch.getItemCount());
    }

    /** A card's first favourite button adds the word to list 1; a second tap takes it out again. */
    @Test
    public void favouriteButtonTogglesListOne() {
        SearchFragment search = openSearch();
        search.getBinding().searchView.setQuery("good morning", false);
        shadowOf(Looper.getMainLooper()).idle();
        // The first view holder of the filtered list carries the card binding and the word it
        // shows.
        ProgressCardBinding card = ((SearchAdapter.Holder) search.getBinding().list.findViewHolderForAdapterPosition(0)).binding;
        FavoriteRecord word = card.item;
        assertFalse(word.isInFirstList());
        // secondIcon is the first favourite button; firstState mirrors membership as a drawable
        // id.
        card.secondIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(word.isInFirstList());
        assertEquals(R.drawable.ic_status_on, card.firstState);
        card.secondIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(word.isInFirstList());
        assertEquals(R.drawable.ic_status_off, card.firstState);
    }

    /** Copy puts the word in both languages and its example on the clipboard; the card shows the example. */
    @Test
    public void copyEndsWithTheExample() {
        SearchFragment search = openSearch();
        search.getBinding().searchView.setQuery("thank you", false);
        shadowOf(Looper.getMainLooper()).idle();
        ProgressCardBinding card = ((SearchAdapter.Holder) search.getBinding().list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("Ačiū už pagalbą.", card.countText.getText().toString());
        // firstIcon copies; the clipboard gets the English word, the Lithuanian word and the
        // example, joined by newlines.
        card.firstIcon.performClick();
        ClipboardManager clipboard = (ClipboardManager) search.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Thank you\nAčiū\nAčiū už pagalbą.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
