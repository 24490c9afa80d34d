/*
 * Robolectric tests of the verbs screen, reached from home with open, which navigates by an action
 * id and returns the first child fragment of the first fragment. page turns the pager without
 * animation and finds that page by its tag. row lays a list out so that the holder at a position
 * exists. The verbs come from a Realm store that lasts across tests, so the favourite test sets
 * its verb's flag both before and after.
 */
package com.mivovik.mtllithuanian.verbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.frags.WordRepository;
import app.ui.binding.VoteBinding;
import com.mivovik.mtllithuanian.MainActivity;
import io.realm.Realm;
import java.util.concurrent.TimeUnit;
import models.Verb;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import verbs.ConjugationListFragment;
import verbs.VerbListFragment;

@RunWith(RobolectricTestRunner.class)
public class VerbsTest {

    /** Opens home, then the screen behind the given home action, the way home's buttons do. */
    private static Fragment open(MainActivity activity, int action) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Finds the nav controller by a view id in the activity and takes the given action from
        // home.
        Navigation.findNavController(activity, 0x7f090246).navigate(action);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().get(0);
    }

    private static <T extends Fragment> T page(VerbsFragment verbs, int position) {
        verbs.binding.pager.setCurrentItem(position, false);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, which equals the
        // position under the default ids. The cast to T is unchecked.
        return (T) verbs.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    private static View row(RecyclerView list, int position) {
        // Measures with unspecified specs, then lays out a tall 1000 by 10000 px area so that rows
        // down to the wanted position get view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Typing in the search box narrows the verb list to the verbs that match. */
    @Test
    public void filteringVerbsNarrowsTheList() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConjugationListFragment all = page((VerbsFragment) open(activity, 0x7f090053), 0);
        assertEquals(4, all.conjugationListAdapter.getItemCount());
        // Passing false submits nothing, so the list narrows on the typed text alone.
        all.binding.searchView.setQuery("to go", false);
        assertEquals(1, all.conjugationListAdapter.getItemCount());
        assertEquals("eiti", ((Verb) all.conjugationListAdapter.getCurrentList().get(0)).getName());
    }

    /** A tap on a verb's star makes it a favourite, still listed as one when the screen opens again. */
    @Test
    public void favouriteTogglePersistsAfterReopening() {
        Realm realm = Realm.getInstance(WordRepository.getConfiguration());
        Verb go = WordRepository.getConjugationList(realm, "to go").get(0);
        realm.executeTransaction(r -> go.setFavorite(false)); // as shipped (the store outlives a test)
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        VerbsFragment verbs = (VerbsFragment) open(activity, 0x7f090053);
        ConjugationListFragment all = page(verbs, 0);
        // The row index comes from the adapter's current list, so the test does not depend on
        // where the verb sorts.
        int index = all.conjugationListAdapter.getCurrentList().indexOf(go);
        VoteBinding goRow = DataBindingUtil.getBinding(row(all.binding.resultsList, index));
        goRow.icon.performClick(); // the star
        // Runs the queued main-thread work without moving the clock.
        ShadowLooper.idleMainLooper();
        verbs.binding.iconView.performClick(); // back home
        ShadowLooper.idleMainLooper();

        // The screen is opened again from home, and page 1 lists the favourites.
        VerbListFragment favourites = page((VerbsFragment) open(activity, 0x7f090053), 1);
        assertTrue(favourites.adapterVerbList.getCurrentList().contains(go));
        // Clears the flag again so later tests see the verb as shipped.
        realm.executeTransaction(r -> go.setFavorite(false));
    }
}
