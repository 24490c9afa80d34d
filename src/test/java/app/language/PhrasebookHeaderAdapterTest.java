/*
 * Builds a PhrasebookHeaderAdapter over the Realm store inside a plain RecyclerView on a
 * Robolectric activity, feeds it every CategoryHeader, and checks the header titles, the nested
 * category rows and which row carries the lock icon. The outer list and each header's nested list
 * are measured and laid out by hand, so their view holders exist before they are read. The store
 * is shared between tests, so the food category is first set back to not favourite, which the test
 * treats as locked.
 */
package app.language;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.dispatch2.CallbackDispatcher;
import app.frags.WordRepository;
import io.realm.Realm;
import models.CategoryHeader;
import models.LanguageItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PhrasebookHeaderAdapterTest {

    /** Each header row shows its title and its categories; only a locked category shows the lock. */
    @Test
    public void headersListTheirCategories() {
        // setup() takes the activity through create, start and resume, so it can host the list as
        // its content view.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Realm realm = Realm.getInstance(WordRepository.getRealmConfig());
        LanguageItem food = realm.where(LanguageItem.class).equalTo("vocCategoryImage", "food").findFirst();
        realm.executeTransaction(r -> food.setFavorite(false)); // locked, as shipped (the store outlives a test)
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        PhrasebookHeaderAdapter adapter = new PhrasebookHeaderAdapter(realm, new CallbackDispatcher(null, 5));
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.submitList(realm.where(CategoryHeader.class).findAll());
        // Idling the main looper runs whatever the submission posted there, so both header rows
        // are bound before layout.
        ShadowLooper.idleMainLooper();
        // With no real window, measure and layout are called directly; the 1000 by 2000 pixel
        // bounds leave room for both headers, so the assertion on two children holds.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getChildCount());
        // Position 1 is the second header in result order, the food one.
        app.ui.binding.SearchHeaderBinding foodRow = ((BindingHolder) list.findViewHolderForAdapterPosition(1)).binding;
        assertEquals("Food", foodRow.emptyText.getText().toString());
        // The nested list gets its own measure and layout, so its first row has a view holder.
        foodRow.listView.measure(0, 0);
        foodRow.listView.layout(0, 0, 1000, 300);
        LanguageViewHolder row = (LanguageViewHolder) foodRow.listView.findViewHolderForAdapterPosition(0);
        assertEquals("Food and drink", row.binding.titleText.getText().toString());
        assertEquals(2131230941, row.binding.iconResId); // locked
        app.ui.binding.SearchHeaderBinding basics = ((BindingHolder) list.findViewHolderForAdapterPosition(0)).binding;
        basics.listView.measure(0, 0);
        basics.listView.layout(0, 0, 1000, 300);
        // The basics header holds two categories in its nested list.
        assertEquals(2, basics.listView.getAdapter().getItemCount());
        // An icon id of 0 means no lock drawable is set on the row.
        assertEquals(0, ((LanguageViewHolder) basics.listView.findViewHolderForAdapterPosition(0)).binding.iconResId); // open
    }
}
