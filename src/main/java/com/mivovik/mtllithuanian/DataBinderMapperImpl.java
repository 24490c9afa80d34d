/*
 * Maps an inflated layout's root view to the binding object for that layout. A static table turns
 * each known layout resource id into a case number from 1 to 54. getDataBinder switches on that
 * number and checks that the root view's tag names the matching layout. It then either builds the
 * binding here from the views that mapBindings returns, or hands the root view to the binding's
 * own constructor. getLayoutId goes the other way, from a tag string back to a layout resource id,
 * and the table is filled once in the static initializer and only read by this class afterwards.
 */
package com.mivovik.mtllithuanian;

import app.ui.binding.ButtonTextBinding;
import app.ui.binding.CardItemBindingImpl;
import app.ui.binding.PlayerBinding;
import app.ui.binding.ResultsMenuAltBinding;
import app.ui.binding.ResultsMenuBinding;
import app.ui.binding.CategoryItemBinding;
import app.ui.binding.ClickableItemBinding;
import app.ui.binding.DetailCardBinding;
import app.ui.binding.ItemResultBinding;
import app.ui.binding.DetailSheetBinding;
import app.ui.binding.IntroTabBinding;
import app.ui.binding.ListBinding;
import app.ui.binding.ListItemBindingImpl;
import app.ui.binding.ListPanelItemBinding;
import app.ui.binding.LetterItemBinding;
import app.ui.binding.NavBarBindingImpl;
import app.ui.binding.OptionItemBinding;
import app.ui.binding.ProgressBinding;
import app.ui.binding.ProgressCardBinding;
import app.ui.binding.ProgressItemBinding;
import app.ui.binding.PromptDialogBinding;
import app.ui.binding.RecyclerBinding;
import app.ui.binding.RecyclerListBinding;
import app.ui.binding.ScreenBinding;
import app.ui.binding.SearchBindingImpl;
import app.ui.binding.SearchFragmentBinding;
import app.ui.binding.SearchHeaderTextBinding;
import app.ui.binding.SettingsBinding;
import app.ui.binding.SettingsBinding2;
import app.ui.binding.SingleTextBinding;
import app.ui.binding.SoundItemBinding;
import app.ui.binding.SubmitRowBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TestDetailBinding;
import app.ui.binding.TestResultRestartBinding;
import app.ui.binding.TestSummaryBinding;
import app.ui.binding.TextPairBinding;
import app.ui.binding.TitleSubtitleBinding;
import app.ui.binding.ViewBackgroundBinding;
import app.ui.binding.VoteBinding;
import app.ui.binding.LearnCheckBinding;
import app.ui.binding.ItemLearnBinding;
// bindings whose view models are not in the build yet (their screens are not)
/*
import app.ui.binding.LayoutBinding;
import app.ui.binding.LearnMenuBinding;
import app.ui.binding.MainHomeBinding;
import app.ui.binding.TestItemBinding;
import app.ui.binding.ActivityMainBinding;
*/
import app.ui.binding.ResultItemBinding;
import app.ui.binding.TestResultBinding;
import app.ui.binding.ResultsDetailBinding;
import app.ui.binding.MenuResultsBinding2;
import app.ui.binding.ResultsFragmentBinding;
import app.ui.binding.MenuResultsBinding;
import app.ui.binding.TestListBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.mivovik.mtllithuanian.custom_nav.CurvedBottomNavigationView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance state of its own; every instance shares the static lookup table below, and
 * callers reach it through the DataBinderMapper methods it overrides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers for the switch in getDataBinder start at 1 and rise by one per layout, in the
   * order the layouts are put into the table. 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, and that 0 is how an unknown layout is told apart from a known one.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGDIFFICULTY = 2;

  private static final int LAYOUT_DIALOGEXCHANGEPOINTS = 3;

  private static final int LAYOUT_DIALOGRESTARTTEST = 4;

  private static final int LAYOUT_DIALOGREWARD = 5;

  private static final int LAYOUT_DIALOGREWARDSUCCESS = 6;

  private static final int LAYOUT_DIALOGSOUND = 7;

  private static final int LAYOUT_DIALOGSOUNDREMOVE = 8;

  private static final int LAYOUT_DIALOGSUBSCRIBE = 9;

  private static final int LAYOUT_DIALOGSUBSCRIBEDISCLAIMER = 10;

  private static final int LAYOUT_DIALOGUNLOCK = 11;

  /**
   * Cases 12 to 22 cover the numbered poly and test screens. Of these, cases 12 to 15 return null
   * after a good tag check, and cases 16 to 22 hand the root view straight to a binding
   * constructor.
   */
  private static final int LAYOUT_FRAGPOLY00LEARN = 12;

  private static final int LAYOUT_FRAGPOLY01TRAIN = 13;

  private static final int LAYOUT_FRAGTEST00LEARN = 14;

  private static final int LAYOUT_FRAGTEST01TRAIN = 15;

  private static final int LAYOUT_FRAGTEST02CHOOSE = 16;

  private static final int LAYOUT_FRAGTEST03GUESS = 17;

  private static final int LAYOUT_FRAGTEST04LISTEN = 18;

  private static final int LAYOUT_FRAGTEST05WRITE = 19;

  private static final int LAYOUT_FRAGTEST06MATCH = 20;

  private static final int LAYOUT_FRAGTEST07VOICE = 21;

  private static final int LAYOUT_FRAGTEST08SPEED = 22;

  private static final int LAYOUT_FRAGMENTALPHABET = 23;

  private static final int LAYOUT_FRAGMENTHISTORY = 24;

  private static final int LAYOUT_FRAGMENTLETTERGAME = 25;

  private static final int LAYOUT_FRAGMENTMEMORY = 26;

  private static final int LAYOUT_FRAGMENTPROFILE = 27;

  private static final int LAYOUT_FRAGMENTSEARCH = 28;

  private static final int LAYOUT_FRAGMENTSETTINGS = 29;

  private static final int LAYOUT_FRAGMENTTROPHIES = 30;

  private static final int LAYOUT_FRAGMENTUSER = 31;

  private static final int LAYOUT_FRAGMENTVERBLIST = 32;

  private static final int LAYOUT_FRAGMENTVERBS = 33;

  private static final int LAYOUT_FRAGMENTVOCABULARYMAIN = 34;

  private static final int LAYOUT_LAYOUTMENU = 35;

  private static final int LAYOUT_LAYOUTMENULEARN = 36;

  private static final int LAYOUT_LAYOUTMENUMATCH = 37;

  private static final int LAYOUT_LAYOUTRESULTS = 38;

  private static final int LAYOUT_RECYCLEALPHABET = 39;

  private static final int LAYOUT_RECYCLERANSWERSPROGRESS = 40;

  private static final int LAYOUT_RECYCLERANSWERSWRONG = 41;

  private static final int LAYOUT_RECYCLERCATCHILD = 42;

  private static final int LAYOUT_RECYCLERCATMAIN = 43;

  private static final int LAYOUT_RECYCLERHISTORYHEADER = 44;

  private static final int LAYOUT_RECYCLERHISTORYITEM = 45;

  private static final int LAYOUT_RECYCLERLETTER = 46;

  private static final int LAYOUT_RECYCLERPROFILE = 47;

  private static final int LAYOUT_RECYCLERSEARCH = 48;

  private static final int LAYOUT_RECYCLERSOUNDSELECT = 49;

  private static final int LAYOUT_RECYCLERTROPHY = 50;

  private static final int LAYOUT_RECYCLERVERBLIST = 51;

  private static final int LAYOUT_RECYCLERVERBTENSE = 52;

  private static final int LAYOUT_RECYCLERWORDS = 53;

  private static final int LAYOUT_RECYCLERWRITE = 54;

  /**
   * Keys are R.layout resource ids and values are the case numbers above. The initial capacity of
   * 54 matches the 54 put calls that follow. A layout missing from this table makes getDataBinder
   * return null instead of throwing, so adding a layout needs a constant, a put here and a case in
   * the switch.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each layout resource id should appear once. A second put for the same id would quietly
    // replace the earlier case number. Two layouts given the same case number would share one
    // switch branch, whose tag check would then reject one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_difficulty, LAYOUT_DIALOGDIFFICULTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exchange_points, LAYOUT_DIALOGEXCHANGEPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_restart_test, LAYOUT_DIALOGRESTARTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward, LAYOUT_DIALOGREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reward_success, LAYOUT_DIALOGREWARDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound, LAYOUT_DIALOGSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sound_remove, LAYOUT_DIALOGSOUNDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe, LAYOUT_DIALOGSUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_subscribe_disclaimer, LAYOUT_DIALOGSUBSCRIBEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_poly_00_learn, LAYOUT_FRAGPOLY00LEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_poly_01_train, LAYOUT_FRAGPOLY01TRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_00_learn, LAYOUT_FRAGTEST00LEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_01_train, LAYOUT_FRAGTEST01TRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_02_choose, LAYOUT_FRAGTEST02CHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_03_guess, LAYOUT_FRAGTEST03GUESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_04_listen, LAYOUT_FRAGTEST04LISTEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_05_write, LAYOUT_FRAGTEST05WRITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_06_match, LAYOUT_FRAGTEST06MATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_07_voice, LAYOUT_FRAGTEST07VOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_test_08_speed, LAYOUT_FRAGTEST08SPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_alphabet, LAYOUT_FRAGMENTALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_game, LAYOUT_FRAGMENTLETTERGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memory, LAYOUT_FRAGMENTMEMORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_trophies, LAYOUT_FRAGMENTTROPHIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user, LAYOUT_FRAGMENTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verb_list, LAYOUT_FRAGMENTVERBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verbs, LAYOUT_FRAGMENTVERBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vocabulary_main, LAYOUT_FRAGMENTVOCABULARYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu, LAYOUT_LAYOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_learn, LAYOUT_LAYOUTMENULEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_menu_match, LAYOUT_LAYOUTMENUMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_results, LAYOUT_LAYOUTRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycle_alphabet, LAYOUT_RECYCLEALPHABET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_answers_progress, LAYOUT_RECYCLERANSWERSPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_answers_wrong, LAYOUT_RECYCLERANSWERSWRONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cat_child, LAYOUT_RECYCLERCATCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_cat_main, LAYOUT_RECYCLERCATMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_history_header, LAYOUT_RECYCLERHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_history_item, LAYOUT_RECYCLERHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_letter, LAYOUT_RECYCLERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_profile, LAYOUT_RECYCLERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_search, LAYOUT_RECYCLERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_sound_select, LAYOUT_RECYCLERSOUNDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_trophy, LAYOUT_RECYCLERTROPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_verb_list, LAYOUT_RECYCLERVERBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_verb_tense, LAYOUT_RECYCLERVERBTENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_words, LAYOUT_RECYCLERWORDS);
    // Last entry. The 54 puts here, the 54 constants above and the 54 switch cases must be kept in
    // step by hand; nothing checks that they agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_write, LAYOUT_RECYCLERWRITE);
  }

  /**
   * Builds a new one-element list on every call. It holds the androidx base-adapters mapper, which
   * this mapper names as the one it depends on.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Finds the case number for layoutId, reads the root view's tag and picks one switch branch. A
   * known layout with a matching tag gets a binding, or null in the branches that return null. A
   * known layout with a missing or foreign tag throws. An unknown layout id falls through to the
   * final return null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the table, so the test below sends such
    // ids straight to the return null at the end of the method without reading the tag at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's plain tag is read. The check below depends on that tag alone, not on
      // the view's class or its id.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag fails here, before any branch runs. It throws a
        // plain RuntimeException rather than the IllegalArgumentException that the branches use
        // for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Each case first compares the tag with that layout's own "layout/<name>_0" string. equals
      // is called on the string literal, so a tag of some other type simply fails the test and
      // reaches that case's throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            Object viewIds = NavBarBindingImpl.sViewsWithIds;
            // Asks for 2 slots. Slot 0 is cast to the root ConstraintLayout and slot 1 to the
            // custom bottom navigation view. The highest slot read below is 1, one less than the
            // count passed, and every building branch keeps that same relation between count and
            // indexes.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 2, null, NavBarBindingImpl.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            CurvedBottomNavigationView navigationView = (CurvedBottomNavigationView) bindings[1];
            NavBarBindingImpl binding = new NavBarBindingImpl(null, view, constraintLayout, navigationView);
            // -1L sets all 64 bits of the flag word before invalidateAll runs. Binding classes
            // name this field differently (mDirtyFlags, dirtyFlags, pendingFlags), so each branch
            // must use the name its own binding class declares.
            binding.mDirtyFlags = -1L;
            // Clears the plain tag of the mapped container. In every branch, only the views named
            // in a setTag(null) call lose their tag; the other mapped views keep whatever tag they
            // had.
            constraintLayout.setTag(null);
            // the root view is tagged with its binding
            view.setTag(2131296461, binding);
            // Runs after the flags, the cleared tags and the keyed root tag are all in place, so
            // it starts from a fully wired binding.
            binding.invalidateAll();
            return binding;
          }
          // Reached when the tag names a different layout, for example "layout/dialog_unlock_0" on
          // a view passed with activity_main's id. The message includes the received tag so the
          // mismatch can be seen.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDIFFICULTY: {
          if ("layout/dialog_difficulty_0".equals(tag)) {
            Object viewIds = CardItemBindingImpl.sViewsWithIds;
            // 7 slots: slot 0 is the CardView root, slots 1 to 4 are text views and slots 5 and 6
            // are images. Each cast must match the view class at that slot in the layout, or the
            // branch throws ClassCastException.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 7, null, CardItemBindingImpl.sViewsWithIds);
            ImageView imageView6 = (ImageView) bindings[6];
            ImageView imageView5 = (ImageView) bindings[5];
            CardView cardView = (CardView) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            // Arguments follow the constructor's parameter order, not slot order: the image from
            // slot 6 comes before the card from slot 0. Reordering them must follow the binding
            // class's signature, or views of the same type could be swapped without any compile
            // error.
            CardItemBindingImpl binding = new CardItemBindingImpl(null, view, imageView6, cardView, textView4,
                textView2, textView3, textView1);
            binding.mDirtyFlags = -1L;
            // The card and the four text views lose their plain tags here. The images in slots 5
            // and 6 are not cleared.
            cardView.setTag(null);
            textView4.setTag(null);
            textView2.setTag(null);
            textView3.setTag(null);
            textView1.setTag(null);
            // the root view is tagged with its binding
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_difficulty is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEXCHANGEPOINTS: {
          if ("layout/dialog_exchange_points_0".equals(tag)) {
            Object viewIds = SettingsBinding.viewIdMap;
            // 14 slots, indexed 0 to 13. Slot 0 is the CardView root, which is cast only to clear
            // its tag below and is not kept in a local.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 14, null, SettingsBinding.viewIdMap);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[4];
            ImageButton imageButton9 = (ImageButton) bindings[9];
            ImageButton imageButton10 = (ImageButton) bindings[10];
            ImageButton imageButton6 = (ImageButton) bindings[6];
            ImageButton imageButton7 = (ImageButton) bindings[7];
            ImageView imageView = (ImageView) bindings[1];
            TextView textView3 = (TextView) bindings[3];
            TextView textView8 = (TextView) bindings[8];
            TextView textView5 = (TextView) bindings[5];
            Button button = (Button) bindings[13];
            TextView textView2 = (TextView) bindings[2];
            TextView textView12 = (TextView) bindings[12];
            TextView textView11 = (TextView) bindings[11];
            // The ten views passed follow the constructor's order. For example, the button from
            // slot 13 is the seventh view argument, after the image from slot 1 and the text view
            // from slot 3.
            SettingsBinding binding = new SettingsBinding(null, view, imageButton9, imageButton10, imageButton6,
                imageButton7, imageView, textView3, button, textView2, textView12, textView11);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            // Every building branch uses this same integer key. View.setTag(int, Object) requires
            // the key to be a resource id, so replacing it with an arbitrary number would throw at
            // run time.
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_points is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESTARTTEST: {
          if ("layout/dialog_restart_test_0".equals(tag)) {
            Object viewIds = OptionItemBinding.sViewsWithIds;
            // 6 slots, with a MaterialCardView at slot 0 rather than the CardView that most
            // dialogs here use. The cast on the unnumbered line below must match that class.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 6, null, OptionItemBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[5];
            TextView textView2 = (TextView) bindings[2];
            Button button3 = (Button) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            Button button4 = (Button) bindings[4];
            // This constructor takes the root view first and null last, unlike most builders here,
            // which take null and then the view. The same pattern appears in the dialog_unlock
            // branch.
            OptionItemBinding binding = new OptionItemBinding(view, button3, button4, textView2, textView1, null);
            // This binding class names its flag field dirtyFlags instead of mDirtyFlags.
            binding.dirtyFlags = -1L;
            ((MaterialCardView) bindings[0]).setTag(null);
            button3.setTag(null);
            button4.setTag(null);
            textView2.setTag(null);
            textView1.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_restart_test is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARD: {
          if ("layout/dialog_reward_0".equals(tag)) {
            Object viewIds = DetailSheetBinding.sViewsWithIds;
            // 8 slots, with the CardView root at slot 0. The constructor receives three of the
            // mapped views: the text views from slots 3 and 1 and the button from slot 2.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, null, DetailSheetBinding.sViewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView7 = (TextView) bindings[7];
            ImageView imageView = (ImageView) bindings[4];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            TextView textView1 = (TextView) bindings[1];
            Button button = (Button) bindings[2];
            DetailSheetBinding binding = new DetailSheetBinding(null, view, textView3, textView1, button);
            binding.mDirtyFlags = -1L;
            // The tags of the two text views, the button and the card root are cleared; the other
            // mapped views keep theirs.
            textView3.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            textView1.setTag(null);
            button.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREWARDSUCCESS: {
          if ("layout/dialog_reward_success_0".equals(tag)) {
            Object viewIds = SubmitRowBinding.sViewsWithIds;
            // 7 slots, with the CardView root at slot 0. The constructor gets the text view from
            // slot 1 and the button from slot 2.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 7, null, SubmitRowBinding.sViewsWithIds);
            TextView textView6 = (TextView) bindings[6];
            ImageView imageView = (ImageView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            Button button = (Button) bindings[2];
            SubmitRowBinding binding = new SubmitRowBinding(null, view, textView1, button);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            textView1.setTag(null);
            button.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_reward_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUND: {
          if ("layout/dialog_sound_0".equals(tag)) {
            Object viewIds = PromptDialogBinding.sViewsWithIds;
            // 6 slots: the CardView root at 0, then an image, two text views, a button and a
            // progress bar in slots 1 to 5.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 6, null, PromptDialogBinding.sViewsWithIds);
            Button button = (Button) bindings[4];
            ImageView imageView = (ImageView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            PromptDialogBinding binding = new PromptDialogBinding(null, view, button, imageView, textView3, textView2);
            // No child tags are cleared in this branch. Only the CardView root at slot 0 loses its
            // plain tag, on the unnumbered line below.
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_sound is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSOUNDREMOVE: {
          if ("layout/dialog_sound_remove_0".equals(tag)) {
            Object viewIds = ListPanelItemBinding.sViewsWithIds;
            // 5 slots: the CardView root at 0, images at 1 and 2, a text view at 3 and a list at
            // 4. As in the dialog_sound branch, only the root's tag is cleared.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 5, null, ListPanelItemBinding.sViewsWithIds);
            ImageView imageView2 = (ImageView) bindings[2];
            ImageView imageView1 = (ImageView) bindings[1];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView = (TextView) bindings[3];
            ListPanelItemBinding binding = new ListPanelItemBinding(null, view, imageView2, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_sound_remove is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBE: {
          if ("layout/dialog_subscribe_0".equals(tag)) {
            Object viewIds = ButtonTextBinding.sViewsWithIds;
            // 5 slots: the CardView root at 0, a button at 1, an image at 2, a text view at 3 and
            // a RecyclerView at 4.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 5, null, ButtonTextBinding.sViewsWithIds);
            Button button = (Button) bindings[1];
            ImageView imageView = (ImageView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[4];
            TextView textView = (TextView) bindings[3];
            ButtonTextBinding binding = new ButtonTextBinding(null, view, button, imageView, recyclerView, textView);
            binding.mDirtyFlags = -1L;
            // The button and the card root lose their plain tags; the image, text and list views
            // keep theirs.
            button.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBSCRIBEDISCLAIMER: {
          if ("layout/dialog_subscribe_disclaimer_0".equals(tag)) {
            Object viewIds = TestDetailBinding.viewIds;
            // 12 slots: the CardView root at 0, eight text views at 1 to 8, a button at 9, an
            // image at 10 and a second CardView at 11.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 12, null, TestDetailBinding.viewIds);
            Button button = (Button) bindings[9];
            CardView cardView = (CardView) bindings[11];
            ImageView imageView = (ImageView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            TextView textView4 = (TextView) bindings[4];
            TextView textView7 = (TextView) bindings[7];
            TextView textView5 = (TextView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            // The text views are passed in constructor order 8, 1, 2, 3, 4, 7, 5, 6, not in slot
            // order. Since all eight share one type, a swapped argument would still compile and
            // would bind text to the wrong view.
            TestDetailBinding binding = new TestDetailBinding(null, view, button, imageView, textView8, textView1,
                textView2, textView3, textView4, textView7, textView5, textView6);
            binding.dirtyFlags = -1L;
            // Tags are cleared on the button, the root card and all eight text views. The image
            // and the inner card from slots 10 and 11 keep theirs.
            button.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            textView8.setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            textView3.setTag(null);
            textView4.setTag(null);
            textView7.setTag(null);
            textView5.setTag(null);
            textView6.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_subscribe_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            Object viewIds = TestSummaryBinding.viewIds;
            // 5 slots: the CardView root at 0, text views at 1 and 2, and buttons at 3 and 4.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 5, null, TestSummaryBinding.viewIds);
            Button button3 = (Button) bindings[3];
            Button button4 = (Button) bindings[4];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            // This constructor takes the root view first and null last, like the
            // dialog_restart_test branch. Only the button from slot 3 has its tag cleared below;
            // the one from slot 4 does not.
            TestSummaryBinding binding = new TestSummaryBinding(view, button3, button4, textView2, textView1, null);
            binding.dirtyFlags = -1L;
            button3.setTag(null);
            ((CardView) bindings[0]).setTag(null);
            textView2.setTag(null);
            textView1.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPOLY00LEARN: {
          // A matching tag still yields null here, so a caller must handle a null binding for this
          // layout as well as for an unknown id. A wrong tag still throws below.
          if ("layout/frag_poly_00_learn_0".equals(tag)) {
            // waits for LearnMenuBinding (its view model comes with its screen)
            /*
            // For layouts like this one, the binding class locates its own child views from the
            // root. This case only checks the tag and delegates.
            return new LearnMenuBinding(view);
            */
            return null;
          }
          throw new IllegalArgumentException("The tag for frag_poly_00_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPOLY01TRAIN: {
          // Same pattern as the branch above: the tag is checked and then null is returned, with
          // no views mapped.
          if ("layout/frag_poly_01_train_0".equals(tag)) {
            // waits for LayoutBinding (its view model comes with its screen)
            /*
            return new LayoutBinding(view);
            */
            return null;
          }
          throw new IllegalArgumentException("The tag for frag_poly_01_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST00LEARN: {
          // Tag is checked, then null is returned. No binding object exists afterwards for a
          // frag_test_00_learn root.
          if ("layout/frag_test_00_learn_0".equals(tag)) {
            // waits for ActivityMainBinding (its view model comes with its screen)
            /*
            return new ActivityMainBinding(view);
            */
            return null;
          }
          throw new IllegalArgumentException("The tag for frag_test_00_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST01TRAIN: {
          // Tag is checked, then null is returned. This is the last of the four consecutive
          // null-returning test screen cases.
          if ("layout/frag_test_01_train_0".equals(tag)) {
            // waits for MainHomeBinding (its view model comes with its screen)
            /*
            return new MainHomeBinding(view);
            */
            return null;
          }
          throw new IllegalArgumentException("The tag for frag_test_01_train is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST02CHOOSE: {
          if ("layout/frag_test_02_choose_0".equals(tag)) {
            // Branches of this form pass only the root view. None of the mapping, flag,
            // tag-clearing or keyed-tag steps of the building branches runs here, so whatever of
            // that the binding needs is left to its constructor.
            return new ResultsMenuBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_02_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST03GUESS: {
          if ("layout/frag_test_03_guess_0".equals(tag)) {
            return new ResultsMenuAltBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_03_guess is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST04LISTEN: {
          if ("layout/frag_test_04_listen_0".equals(tag)) {
            return new ResultsFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_04_listen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST05WRITE: {
          if ("layout/frag_test_05_write_0".equals(tag)) {
            return new ResultsDetailBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_05_write is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST06MATCH: {
          if ("layout/frag_test_06_match_0".equals(tag)) {
            return new MenuResultsBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_06_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST07VOICE: {
          if ("layout/frag_test_07_voice_0".equals(tag)) {
            // Like the other delegating branches, the binding class returned here is fixed per
            // layout. Swapping two of these constructors would still compile, because every one of
            // them takes a single View.
            return new MenuResultsBinding2(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_07_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEST08SPEED: {
          if ("layout/frag_test_08_speed_0".equals(tag)) {
            return new PlayerBinding(view);
          }
          throw new IllegalArgumentException("The tag for frag_test_08_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALPHABET: {
          if ("layout/fragment_alphabet_0".equals(tag)) {
            return new ListBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_alphabet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            Object viewIds = RecyclerBinding.sViewsWithIds;
            // 2 slots: the ConstraintLayout root at 0 and the RecyclerView at 1. This is one of
            // three two-slot layouts here, along with activity_main and fragment_trophies.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 2, null, RecyclerBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            RecyclerBinding binding = new RecyclerBinding(null, view, recyclerView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLETTERGAME: {
          if ("layout/fragment_letter_game_0".equals(tag)) {
            return new ResultItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_letter_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMORY: {
          if ("layout/fragment_memory_0".equals(tag)) {
            return new TestResultBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            Object viewIds = ListItemBindingImpl.sViewsWithIds;
            // 12 slots: the ConstraintLayout root at 0, four images, six text views and the
            // RecyclerView at slot 11. The constructor receives one image, the list and six text
            // views.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 12, null, ListItemBindingImpl.sViewsWithIds);
            ImageView imageView7 = (ImageView) bindings[7];
            ImageView imageView1 = (ImageView) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            ImageView imageView6 = (ImageView) bindings[6];
            RecyclerView recyclerView = (RecyclerView) bindings[11];
            TextView textView10 = (TextView) bindings[10];
            TextView textView8 = (TextView) bindings[8];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView9 = (TextView) bindings[9];
            // Only the root's tag is cleared in this branch; none of the image, text or list views
            // passed here lose theirs.
            ListItemBindingImpl binding = new ListItemBindingImpl(null, view, imageView1, recyclerView, textView10,
                textView8, textView4, textView3, textView2, textView9);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            Object viewIds = SearchBindingImpl.sViewsWithIds;
            // 4 slots: the ConstraintLayout root at 0, a search view at 1, a text view at 2 and
            // the list at 3.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 4, null, SearchBindingImpl.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            // The cast is to the AppCompat SearchView imported above. A platform
            // android.widget.SearchView in the layout would fail this cast.
            SearchView searchView = (SearchView) bindings[1];
            TextView textView = (TextView) bindings[2];
            SearchBindingImpl binding = new SearchBindingImpl(null, view, recyclerView, searchView, textView);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsBinding2(view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTROPHIES: {
          if ("layout/fragment_trophies_0".equals(tag)) {
            Object viewIds = RecyclerListBinding.sViewsWithIds;
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 2, null, RecyclerListBinding.sViewsWithIds);
            RecyclerView recyclerView = (RecyclerView) bindings[1];
            // Same shape as the fragment_history branch, but this binding class names its flag
            // field dirtyFlags.
            RecyclerListBinding binding = new RecyclerListBinding(null, view, recyclerView);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_trophies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSER: {
          if ("layout/fragment_user_0".equals(tag)) {
            Object viewIds = TabPagerBinding.sViewsWithIds;
            // 3 slots: the ConstraintLayout root at 0, the TabLayout at 1 and the ViewPager2 at 2.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 3, null, TabPagerBinding.sViewsWithIds);
            TabLayout tabLayout = (TabLayout) bindings[1];
            ViewPager2 viewPager = (ViewPager2) bindings[2];
            TabPagerBinding binding = new TabPagerBinding(null, view, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERBLIST: {
          if ("layout/fragment_verb_list_0".equals(tag)) {
            return new SearchFragmentBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_verb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERBS: {
          if ("layout/fragment_verbs_0".equals(tag)) {
            Object viewIds = IntroTabBinding.sViewsWithIds;
            // 4 slots: like fragment_user, but with an image at slot 1 that pushes the tabs to
            // slot 2 and the pager to slot 3.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 4, null, IntroTabBinding.sViewsWithIds);
            ImageView imageView = (ImageView) bindings[1];
            TabLayout tabLayout = (TabLayout) bindings[2];
            ViewPager2 viewPager = (ViewPager2) bindings[3];
            IntroTabBinding binding = new IntroTabBinding(null, view, imageView, tabLayout, viewPager);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for fragment_verbs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOCABULARYMAIN: {
          if ("layout/fragment_vocabulary_main_0".equals(tag)) {
            return new ScreenBinding(view);
          }
          throw new IllegalArgumentException("The tag for fragment_vocabulary_main is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENU: {
          if ("layout/layout_menu_0".equals(tag)) {
            return new TestResultRestartBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENULEARN: {
          // Tag is checked, then null is returned. This is the only null-returning case outside
          // the frag_poly and frag_test screens.
          if ("layout/layout_menu_learn_0".equals(tag)) {
            // waits for TestItemBinding (its view model comes with its screen)
            /*
            return new TestItemBinding(view);
            */
            return null;
          }
          throw new IllegalArgumentException("The tag for layout_menu_learn is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMENUMATCH: {
          if ("layout/layout_menu_match_0".equals(tag)) {
            return new TestListBinding(view);
          }
          throw new IllegalArgumentException("The tag for layout_menu_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESULTS: {
          if ("layout/layout_results_0".equals(tag)) {
            Object viewIds = ProgressItemBinding.sViewsWithIds;
            // 8 slots: the ConstraintLayout root at 0, an image at 1, a progress bar at 2, text
            // views at 3 to 5, a list at 6 and a Guideline at 7.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 8, null, ProgressItemBinding.sViewsWithIds);
            ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
            Guideline guideline = (Guideline) bindings[7];
            ImageView imageView = (ImageView) bindings[1];
            ProgressBar progressBar = (ProgressBar) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[6];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView5 = (TextView) bindings[5];
            ProgressItemBinding binding = new ProgressItemBinding(null, view, constraintLayout, imageView, progressBar,
                recyclerView, textView4, textView3, textView5);
            binding.mDirtyFlags = -1L;
            constraintLayout.setTag(null);
            // These three tags are cleared through the binding's imageView, progressBar and
            // textView3 fields instead of the locals. Renaming those fields in the binding class
            // breaks this branch at compile time.
            binding.imageView.setTag(null);
            binding.progressBar.setTag(null);
            textView4.setTag(null);
            binding.textView3.setTag(null);
            textView5.setTag(null);
            // the root view is tagged with its binding
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for layout_results is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLEALPHABET: {
          if ("layout/recycle_alphabet_0".equals(tag)) {
            return new LearnCheckBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycle_alphabet is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERANSWERSPROGRESS: {
          if ("layout/recycler_answers_progress_0".equals(tag)) {
            // Asks for a single slot and passes no id map. Slot 0 is cast to plain View, because
            // the binding's constructor takes a View there.
            View boundView = (View) androidx.databinding.DataBinderMapperImpl.mapBindings(view, 1, null, null)[0];
            ViewBackgroundBinding binding = new ViewBackgroundBinding(null, view, boundView);
            // This binding class names its flag field pendingFlags.
            binding.pendingFlags = -1L;
            boundView.setTag(null);
            // the root view is tagged with its binding
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for recycler_answers_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERANSWERSWRONG: {
          if ("layout/recycler_answers_wrong_0".equals(tag)) {
            return new ItemLearnBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_answers_wrong is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERCATCHILD: {
          if ("layout/recycler_cat_child_0".equals(tag)) {
            return new CategoryItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_cat_child is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERCATMAIN: {
          if ("layout/recycler_cat_main_0".equals(tag)) {
            Object viewIds = SearchHeaderTextBinding.VIEW_ID_MAP;
            // 6 slots: the ConstraintLayout root at 0, a text view at 1, a CardView at 2, two
            // plain Views at 3 and 4, and the list at 5.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 6, null, SearchHeaderTextBinding.VIEW_ID_MAP);
            CardView cardView = (CardView) bindings[2];
            RecyclerView recyclerView = (RecyclerView) bindings[5];
            TextView textView = (TextView) bindings[1];
            View boundView3 = (View) bindings[3];
            View boundView4 = (View) bindings[4];
            // The constructor takes the list, the text view and the two plain views. The plain
            // views are passed in slot order 3 then 4.
            SearchHeaderTextBinding binding = new SearchHeaderTextBinding(null, view, recyclerView, textView,
                boundView3, boundView4);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            textView.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for recycler_cat_main is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHISTORYHEADER: {
          if ("layout/recycler_history_header_0".equals(tag)) {
            Object viewIds = ItemResultBinding.VIEW_IDS;
            // 4 slots: the CardView root at 0, text views at 1 and 2, and the list at 3. Both text
            // views and the root lose their tags below.
            Object[] bindings = androidx.databinding.DataBinderMapperImpl.mapBindings(view, 4, null, ItemResultBinding.VIEW_IDS);
            RecyclerView recyclerView = (RecyclerView) bindings[3];
            TextView textView1 = (TextView) bindings[1];
            TextView textView2 = (TextView) bindings[2];
            ItemResultBinding binding = new ItemResultBinding(null, view, recyclerView, textView1, textView2);
            binding.mDirtyFlags = -1L;
            ((CardView) bindings[0]).setTag(null);
            textView1.setTag(null);
            textView2.setTag(null);
            view.setTag(2131296461, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException("The tag for recycler_history_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERHISTORYITEM: {
          if ("layout/recycler_history_item_0".equals(tag)) {
            return new DetailCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERLETTER: {
          if ("layout/recycler_letter_0".equals(tag)) {
            return new SingleTextBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_letter is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERPROFILE: {
          if ("layout/recycler_profile_0".equals(tag)) {
            return new TextPairBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSEARCH: {
          if ("layout/recycler_search_0".equals(tag)) {
            return new ProgressCardBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSOUNDSELECT: {
          if ("layout/recycler_sound_select_0".equals(tag)) {
            return new ClickableItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_sound_select is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERTROPHY: {
          if ("layout/recycler_trophy_0".equals(tag)) {
            return new ProgressBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_trophy is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVERBLIST: {
          if ("layout/recycler_verb_list_0".equals(tag)) {
            return new VoteBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_verb_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVERBTENSE: {
          if ("layout/recycler_verb_tense_0".equals(tag)) {
            return new TitleSubtitleBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_verb_tense is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWORDS: {
          if ("layout/recycler_words_0".equals(tag)) {
            return new SoundItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_words is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERWRITE: {
          if ("layout/recycler_write_0".equals(tag)) {
            // Last case. Every number from 1 to 54 has a case, and each case ends in return or
            // throw, so no table entry falls out of the switch.
            return new LetterItemBinding(view);
          }
          throw new IllegalArgumentException("The tag for recycler_write is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from the table, because each switch case returns or
    // throws.
    return null;
  }

  /**
   * Takes several root views for one layout and reads the tag from the first. An empty array or an
   * unknown id gives null. A known id throws if the first view is untagged and otherwise gives
   * null, because no switch follows the tag check.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never indexes an empty array. A null array would
    // instead throw NullPointerException when its length is read.
    if(views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same 0-for-unknown rule applies.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; any later views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag such as "layout/fragment_search_0" into R.layout.fragment_search by reflection,
   * without consulting the lookup table. Any tag whose middle part names an R.layout field
   * resolves, whether or not that layout has a case in getDataBinder.
   */
  @Override
  public final int getLayoutId(String tag) {
    // tags are "layout/<name>_0"; the name is the layout's field in R.layout
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      // A null tag, a missing "layout/" prefix or a missing "_0" suffix all give 0, the same value
      // as a failed lookup, so callers can treat 0 as no layout.
      return 0;
    }
    try {
      // substring(7, length - 2) drops the 7-character "layout/" prefix and the 2-character "_0"
      // suffix. For "layout/fragment_search_0", length 24, it keeps indexes 7 to 21, giving
      // "fragment_search". getInt(null) works because R.layout fields are static.
      return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException, thrown for a name with no R.layout field, and IllegalAccessException
      // are both ReflectiveOperationException, so either one ends as 0.
      return 0;
    }
  }

  /**
   * Returns null for every id, so no numeric variable id can be turned back into a name through
   * this mapper.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // variable names were not kept
    return null;
  }
}
