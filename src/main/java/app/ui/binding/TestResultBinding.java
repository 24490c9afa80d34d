/*
 * Connects a test screen's views to a ProgressHolderB view model. It observes four LiveData fields
 * and writes a title string, a count, a progress value and up to twelve answer cards into views,
 * and it routes seventeen click ids back into the model. Construction maps the layout into a
 * 27-slot array, clears view tags, creates one ClickListener per id and calls invalidateAll, so
 * the first executeBindings attaches listeners and fills every view. Later, LiveData changes reach
 * onFieldChange, which sets one dirty bit per field, and executeBindings then recomputes only the
 * parts whose mask contains a set bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import app.minigame.Card;
import app.minigame.ProgressHolderB;
import app.billing.AnswerState;
import androidx.databinding.ViewDataBinding;

public final class TestResultBinding
  extends SummaryBinding
  implements ClickHandler
{
  /**
   * Pairs seven keys with slots 20 to 26 of the array mapBindings fills; the private constructor
   * casts those slots to its views, for example slot 21 to the ConstraintLayout also kept as
   * adView.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  /**
   * One listener per click id from 1 to 17, each wrapping this binding; onClick below receives the
   * id.
   */
  public final ClickListener clickCallback1;
  
  public final ClickListener clickCallback10;
  
  public final ClickListener clickCallback11;
  
  public final ClickListener clickCallback12;
  
  public final ClickListener clickCallback13;
  
  public final ClickListener clickCallback14;
  
  public final ClickListener clickCallback15;
  
  public final ClickListener clickCallback16;
  
  public final ClickListener clickCallback17;
  
  public final ClickListener clickCallback2;
  
  public final ClickListener clickCallback3;
  
  public final ClickListener clickCallback4;
  
  public final ClickListener clickCallback5;
  
  public final ClickListener clickCallback6;
  
  public final ClickListener clickCallback7;
  
  public final ClickListener clickCallback8;
  
  public final ClickListener clickCallback9;
  /**
   * The initial -1 sets every bit, but the constructor's invalidateAll then overwrites it with 32.
   */
  public long mDirtyFlags = -1L;

  /** The banner's container (id adView), which the memory game's MemoryFragmentSetup fills. */
  public final ConstraintLayout adView;
  
  static
  {
    sViewsWithIds.put(2131296726, 20);
    sViewsWithIds.put(2131296344, 21);
    sViewsWithIds.put(2131296421, 22);
    sViewsWithIds.put(2131296694, 23);
    sViewsWithIds.put(2131297199, 24);
    sViewsWithIds.put(2131297153, 25);
    sViewsWithIds.put(2131296559, 26);
  }
  
  public TestResultBinding(View paramView)
  {
    // Maps the view tree into 27 slots, which the private constructor then casts to views by
    // index.
    this(paramView, ViewDataBinding.mapBindings(null, paramView, 27, null, sViewsWithIds));
  }
  
  private TestResultBinding(View paramView, Object[] paramArrayOfObject)
  {
    // Slot order here must match the SummaryBinding constructor's parameter list; a wrong index
    // still compiles when the cast type fits, but it wires the wrong view.
    super(null, paramView, (ConstraintLayout)paramArrayOfObject[21], (ConstraintLayout)paramArrayOfObject[22], (Group)paramArrayOfObject[26], (ImageView)paramArrayOfObject[1], (ImageView)paramArrayOfObject[18], (ImageView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[23], (View)paramArrayOfObject[20], (ProgressBar)paramArrayOfObject[16], (TextView)paramArrayOfObject[5], (TextView)paramArrayOfObject[4], (TextView)paramArrayOfObject[14], (TextView)paramArrayOfObject[15], (TextView)paramArrayOfObject[6], (TextView)paramArrayOfObject[7], (TextView)paramArrayOfObject[8], (TextView)paramArrayOfObject[9], (TextView)paramArrayOfObject[10], (TextView)paramArrayOfObject[11], (TextView)paramArrayOfObject[12], (TextView)paramArrayOfObject[13], (TextView)paramArrayOfObject[3], (TextView)paramArrayOfObject[17], (TextView)paramArrayOfObject[25], (Button)paramArrayOfObject[19], (TextView)paramArrayOfObject[24]);
    this.adView = (ConstraintLayout)paramArrayOfObject[21];
    // Each bound view's tag is cleared after mapping, the root in slot 0 included; setRootTag then
    // records this binding on the root view.
    this.icFirst.setTag(null);
    this.icSecond.setTag(null);
    this.icThird.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    this.progressBar.setTag(null);
    this.wrongA.setTag(null);
    this.wrongB.setTag(null);
    this.wrongK.setTag(null);
    this.wrongL.setTag(null);
    this.wrongC.setTag(null);
    this.wrongD.setTag(null);
    this.wrongE.setTag(null);
    this.wrongF.setTag(null);
    this.wrongG.setTag(null);
    this.wrongH.setTag(null);
    this.wrongI.setTag(null);
    this.wrongJ.setTag(null);
    this.tvWrong.setTag(null);
    this.tvTitle.setTag(null);
    this.finishButton.setTag(null);
    setRootTag(paramView);
    // Each id created here needs a case in onClick; an id without one falls to the default and
    // does nothing.
    this.clickCallback13 = new ClickListener(this, 13);
    this.clickCallback1 = new ClickListener(this, 1);
    this.clickCallback9 = new ClickListener(this, 9);
    this.clickCallback5 = new ClickListener(this, 5);
    this.clickCallback17 = new ClickListener(this, 17);
    this.clickCallback2 = new ClickListener(this, 2);
    this.clickCallback14 = new ClickListener(this, 14);
    this.clickCallback10 = new ClickListener(this, 10);
    this.clickCallback6 = new ClickListener(this, 6);
    this.clickCallback3 = new ClickListener(this, 3);
    this.clickCallback11 = new ClickListener(this, 11);
    this.clickCallback7 = new ClickListener(this, 7);
    this.clickCallback15 = new ClickListener(this, 15);
    this.clickCallback4 = new ClickListener(this, 4);
    this.clickCallback12 = new ClickListener(this, 12);
    this.clickCallback8 = new ClickListener(this, 8);
    this.clickCallback16 = new ClickListener(this, 16);
    // Sets bit 5 so the first pass attaches all listeners and computes every value.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long dirtyFlags;
    synchronized (this)
    {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    // With a null view model every LiveData below is null, so each registration slot is set to
    // null and texts and counts fall back to null or 0.
    ProgressHolderB viewModel = this.mViewModel;
    String correctText;
    int wrongCount;
    int progress;
    Card card0;
    Card card1;
    Card card2;
    Card card3;
    Card card4;
    Card card5;
    Card card6;
    Card card7;
    Card card8;
    Card card9;
    Card card10;
    Card card11;
    // bits 0-3 follow the view model's LiveData fields, bit 5 requests a full rebind
    if ((dirtyFlags & 0x3FL) != 0L)
    {
      // 0x31 is bits 0, 4 and 5, so the title is recomputed when hintCount changes, when bit 4 is
      // set, or on a full rebind (32).
      if ((dirtyFlags & 0x31L) != 0L)
      {
        LiveData correctCount = viewModel != null ? viewModel.hintCount : null;
        // Registering slot 0 makes later hintCount changes arrive in onFieldChange as field id 0,
        // which sets bit 0 and brings this branch back on the next pass.
        updateLiveDataRegistration(0, correctCount);
        Integer correctValue = correctCount != null ? (Integer)correctCount.getValue() : null;
        // correctValue is null whenever the view model or hintCount is null, and it is passed as
        // the format argument as-is.
        correctText = this.tvTitle.getResources().getString(2131886178, correctValue);
      }
      else
      {
        correctText = null;
      }
      if ((dirtyFlags & 0x32L) != 0L)
      {
        // Registered as field 1; onFieldChange case 1 sets bit 1 (0x02), which the 0x32 mask
        // includes.
        LiveData wrongData = viewModel != null ? viewModel.timeLeft : null;
        updateLiveDataRegistration(1, wrongData);
        // safeUnbox turns a null Integer into 0, so a missing value yields a count of 0 instead of
        // throwing.
        wrongCount = ViewDataBinding.safeUnbox(wrongData != null ? (Integer)wrongData.getValue() : null);
      }
      else
      {
        wrongCount = 0;
      }
      // questions stays null unless bit 2 or bit 5 is set, so every card below is null when only
      // other bits changed; the cards are applied only under the same 0x34 test.
      List questions = null;
      if ((dirtyFlags & 0x34L) != 0L)
      {
        LiveData questionsData = viewModel != null ? viewModel.tilesData : null;
        updateLiveDataRegistration(2, questionsData);
        if (questionsData != null) {
          questions = (List)questionsData.getValue();
        }
      }
      if (questions != null)
      {
        // getFromList yields null for an index past the list's end, so a list of 5 items leaves
        // card5 to card11 null.
        card10 = (Card)ViewDataBinding.getFromList(questions, 10);
        card1 = (Card)ViewDataBinding.getFromList(questions, 1);
        card5 = (Card)ViewDataBinding.getFromList(questions, 5);
        card8 = (Card)ViewDataBinding.getFromList(questions, 8);
        card0 = (Card)ViewDataBinding.getFromList(questions, 0);
        card4 = (Card)ViewDataBinding.getFromList(questions, 4);
        card3 = (Card)ViewDataBinding.getFromList(questions, 3);
        card7 = (Card)ViewDataBinding.getFromList(questions, 7);
        card11 = (Card)ViewDataBinding.getFromList(questions, 11);
        card2 = (Card)ViewDataBinding.getFromList(questions, 2);
        card9 = (Card)ViewDataBinding.getFromList(questions, 9);
        card6 = (Card)ViewDataBinding.getFromList(questions, 6);
      }
      else
      {
        card5 = null;
        card6 = null;
        card8 = null;
        card11 = null;
        card2 = null;
        card9 = null;
        card7 = null;
        card10 = null;
        card1 = null;
        card4 = null;
        card0 = null;
        card3 = null;
      }
      // 0x38 is bits 3, 4 and 5; field slot 3 also observes timeLeft, and its value feeds the
      // progress bar.
      if ((dirtyFlags & 0x38L) != 0L)
      {
        LiveData progressData = viewModel != null ? viewModel.timeLeft : null;
        updateLiveDataRegistration(3, progressData);
        progress = ViewDataBinding.safeUnbox(progressData != null ? (Integer)progressData.getValue() : null);
      }
      else
      {
        progress = 0;
      }
    }
    else
    {
      // No relevant bit is set, so every value keeps its default, and none is applied because each
      // setter below checks its own mask.
      card0 = null;
      card3 = null;
      card4 = null;
      card5 = null;
      card6 = null;
      card11 = null;
      card2 = null;
      card8 = null;
      card7 = null;
      card10 = null;
      card9 = null;
      card1 = null;
      correctText = null;
      progress = 0;
      wrongCount = 0;
    }
    // Listeners are attached only on a full rebind and stay in place through later field changes.
    // For example, wrongA gets id 4, which onClick turns into selectAnswer(0), the same index as
    // the card0 it shows.
    if ((dirtyFlags & 0x20L) != 0L)
    {
      this.icFirst.setOnClickListener(this.clickCallback1);
      this.icSecond.setOnClickListener(this.clickCallback16);
      this.icThird.setOnClickListener(this.clickCallback2);
      this.wrongA.setOnClickListener(this.clickCallback4);
      this.wrongB.setOnClickListener(this.clickCallback3);
      this.wrongK.setOnClickListener(this.clickCallback13);
      this.wrongL.setOnClickListener(this.clickCallback14);
      this.wrongC.setOnClickListener(this.clickCallback5);
      this.wrongD.setOnClickListener(this.clickCallback6);
      this.wrongE.setOnClickListener(this.clickCallback7);
      this.wrongF.setOnClickListener(this.clickCallback8);
      this.wrongG.setOnClickListener(this.clickCallback9);
      this.wrongH.setOnClickListener(this.clickCallback10);
      this.wrongI.setOnClickListener(this.clickCallback11);
      this.wrongJ.setOnClickListener(this.clickCallback12);
      this.tvTitle.setOnClickListener(this.clickCallback15);
      this.finishButton.setOnClickListener(this.clickCallback17);
    }
    if ((dirtyFlags & 0x38L) != 0L) {
      this.progressBar.setProgress(progress);
    }
    if ((dirtyFlags & 0x34L) != 0L)
    {
      // Card i goes to the view whose click id onClick maps to selectAnswer(i): wrongA shows card0
      // and answers 0, through wrongJ with card9, and wrongK and wrongL take 10 and 11.
      ViewBindingAdapter.bindCard(this.wrongA, card0);
      ViewBindingAdapter.bindCard(this.wrongB, card1);
      ViewBindingAdapter.bindCard(this.wrongK, card10);
      ViewBindingAdapter.bindCard(this.wrongL, card11);
      ViewBindingAdapter.bindCard(this.wrongC, card2);
      ViewBindingAdapter.bindCard(this.wrongD, card3);
      ViewBindingAdapter.bindCard(this.wrongE, card4);
      ViewBindingAdapter.bindCard(this.wrongF, card5);
      ViewBindingAdapter.bindCard(this.wrongG, card6);
      ViewBindingAdapter.bindCard(this.wrongH, card7);
      ViewBindingAdapter.bindCard(this.wrongI, card8);
      ViewBindingAdapter.bindCard(this.wrongJ, card9);
    }
    if ((0x32L & dirtyFlags) != 0L) {
      // Receives the unboxed count, which is 0 when the LiveData or its value is null.
      Widgets.setValue(this.tvWrong, wrongCount);
    }
    if ((dirtyFlags & 0x31L) != 0L) {
      // Applied only under 0x31, so the null default from the else branches never reaches tvTitle.
      TextViewBindingAdapter.setText(this.tvTitle, correctText);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    // True while any bit is set, including the 32 stored by the constructor before the first pass.
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 32 is bit 5, present in every mask in executeBindings, so the next pass rebuilds listeners
      // and all values; assigning drops other pending bits, which this bit covers anyway.
      this.mDirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  protected final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // each observed field sets its own dirty bit when the whole value changed
    boolean changed = false;
    // Field ids are the slots given to updateLiveDataRegistration: id 0 sets 1, id 1 sets 2, id 2
    // sets 4 and id 3 sets 8. Returning true lets the base class schedule a rebind.
    switch (paramInt1)
    {
    default: 
      return false;
    case 3: 
      LiveData progressData = (LiveData)paramObject;
      // Any non-zero change id returns false without marking a bit.
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 8L;
          changed = true;
        }
      }
      return changed;
    case 2: 
      LiveData questions = (LiveData)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 4L;
          changed = true;
        }
      }
      return changed;
    case 1: 
      LiveData wrongCount = (LiveData)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    case 0: 
      LiveData correctCount = (LiveData)paramObject;
      if (paramInt2 == 0)
      {
        synchronized (this)
        {
          this.mDirtyFlags |= 1L;
          changed = true;
        }
      }
      return changed;
    }
  }
  
  @Override
  public final void onClick(int paramInt)
  {
    // Each case reads the view model afresh and does nothing when it is null, so clicks that
    // arrive before a view model is set are dropped.
    ProgressHolderB localProgressHolderB;
    switch (paramInt)
    {
    default: 
      return;
    // Id 17 belongs to finishButton's listener.
    case 17: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.finishTest();
      }
      break;
    // Ids 16 (icSecond) and 15 (tvTitle) both call skipQuestion.
    case 16: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.skipQuestion();
      }
      break;
    case 15: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.skipQuestion();
      }
      break;
    // Answer ids are offset: 4 and 3 give answers 0 and 1, then ids 5 to 14 give answers 2 to 11
    // (id minus 3), so id 9 calls selectAnswer(6).
    case 14: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(11);
      }
      break;
    case 13: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(10);
      }
      break;
    case 12: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(9);
      }
      break;
    case 11: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(8);
      }
      break;
    case 10: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(7);
      }
      break;
    case 9: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(6);
      }
      break;
    case 8: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(5);
      }
      break;
    case 7: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(4);
      }
      break;
    case 6: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(3);
      }
      break;
    case 5: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(2);
      }
      break;
    case 4: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(0);
      }
      break;
    case 3: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.selectAnswer(1);
      }
      break;
    // Id 2 (icThird) writes RESTART_TEST and id 1 (icFirst) writes CLOSE_TEST into gameState.
    case 2: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.gameState.setValue(AnswerState.RESTART_TEST);
      }
      break;
    case 1: 
      localProgressHolderB = this.mViewModel;
      if (localProgressHolderB != null) {
        localProgressHolderB.gameState.setValue(AnswerState.CLOSE_TEST);
      }
      break;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are set through this path; every id returns false.
    return false;
  }
}
