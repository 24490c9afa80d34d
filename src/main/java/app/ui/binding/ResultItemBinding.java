/*
 * Maps the layout's views, keeps four LiveData values of the WordGameViewModel in viewModel
 * observed, and turns clicks into calls on that model. A change in hintsLeft, timeLeft, typedInput
 * or scoreLive reaches onFieldChange, which sets one dirty bit. executeBindings then takes and
 * clears the bits under the lock and rewrites only the matching views: titleText, progressBar,
 * statusText and scoreText. Every click goes through a ClickListener that carries a source id back
 * into onClick, which appends or removes a character, gives a hint, or posts a close or restart
 * event.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.AnswerState;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.frags.ViewBindingAdapter;
import app.minigame.WordGameViewModel;
import callback.ClickHandler;
import callback.ClickListener;

public final class ResultItemBinding extends ResultBinding implements ClickHandler {

   /**
    * Slots 14 to 20 of the mapped array are found by view id from this table; the lower slots come
    * from the views' binding tags, with slot 0 the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(2131296459, 14);
      sViewsWithIds.put(2131296454, 15);
      sViewsWithIds.put(2131296931, 16);
      sViewsWithIds.put(2131296458, 17);
      sViewsWithIds.put(2131296940, 18);
      sViewsWithIds.put(2131296726, 19);
      sViewsWithIds.put(2131296344, 20);
   }


   /**
    * Guarded by synchronized(this) everywhere: the onChange handlers OR bits in, and
    * executeBindings takes and clears them in one step.
    */
   public long mDirtyFlags;

   /**
    * The digit in a callback's name is not the source id it passes; for example, the constructor
    * gives mCallback9 id 4, mCallback10 id 9 and mCallback11 id 10, and onClick switches on that
    * id.
    */
   public final ClickListener mCallback1;
   public final ClickListener mCallback10;
   public final ClickListener mCallback11;
   public final ClickListener mCallback2;
   public final ClickListener mCallback3;
   public final ClickListener mCallback5;
   public final ClickListener mCallback6;
   public final ClickListener mCallback7;
   public final ClickListener mCallback8;
   public final ClickListener mCallback9;

   public ResultItemBinding(View root) {
      // 21 is the array size (slots 0 to 20), which covers the highest index used by the table and
      // the constructor.
      this(root, ViewDataBinding.mapBindings(null, root, 21, null, sViewsWithIds));
   }

   // The views are mapped once and handed over to the real constructor.
   private ResultItemBinding(View root, Object[] bindings) {
      // Arguments follow the order of ResultBinding's constructor, not slot order. Slot 20 becomes
      // rootLayout, while slot 0, the layout root, gets no field of its own.
      super((Object)null, root,
              ((ConstraintLayout)bindings[20]),
              ((CardView)bindings[15]),
              ((CardView)bindings[14]),
              ((ImageView)bindings[1]),
              ((ImageView)bindings[13]),
              ((ImageView)bindings[2]),
              ((View)bindings[19]),
              ((ProgressBar)bindings[11]),
              ((RecyclerView)bindings[16]),
              ((RecyclerView)bindings[18]),
              ((TextView)bindings[8]),
              ((ImageView)bindings[5]),
              ((TextView)bindings[7]),
              ((TextView)bindings[10]),
              ((TextView)bindings[3]),
              ((TextView)bindings[12]),
              ((TextView)bindings[9]),
              ((TextView)bindings[6]),
              ((TextView)bindings[4]));
      // invalidateAll at the end of the constructor replaces these all-set bits with 0x20.
      this.mDirtyFlags = -1L;
      // Clears the binding tags mapBindings used to find these views, the root layout's included.
      this.closeButton.setTag((Object)null);
      this.retryButton.setTag((Object)null);
      this.restartButton.setTag((Object)null);
      ((ConstraintLayout)bindings[0]).setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.firstMessageView.setTag((Object)null);
      this.clearButton.setTag((Object)null);
      this.secondMessageView.setTag((Object)null);
      this.thirdMessageView.setTag((Object)null);
      this.scoreText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.fourthMessageView.setTag((Object)null);
      this.fifthMessageView.setTag((Object)null);
      this.statusText.setTag((Object)null);
      // Records this binding on the root view so it can be looked up from that view later.
      this.setRootTag(root);
      // The listeners are created here but attached only by a full rebind in executeBindings, so
      // they exist before the rebind requested below can run.
      this.mCallback6 = new ClickListener(this, 6);
      this.mCallback9 = new ClickListener(this, 4);
      this.mCallback2 = new ClickListener(this, 2);
      this.mCallback11 = new ClickListener(this, 10);
      this.mCallback7 = new ClickListener(this, 8);
      this.mCallback8 = new ClickListener(this, 7);
      this.mCallback5 = new ClickListener(this, 5);
      this.mCallback3 = new ClickListener(this, 3);
      this.mCallback1 = new ClickListener(this, 1);
      this.mCallback10 = new ClickListener(this, 9);
      // Sets only 0x20 and schedules executeBindings, which then reads all four values and
      // attaches every listener.
      this.invalidateAll();
   }

   // Dirty bits 0x1..0x8 mark the four observed live values, 0x20 marks a full rebind.
   @Override
   protected void executeBindings() {
      long dirty;
      synchronized(this) {
         // Taking and clearing under one lock means a change that arrives while views are being
         // written sets fresh bits for the next pass instead of being lost.
         dirty = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      WordGameViewModel vm = this.viewModel;
      int progress = 0;
      String title = null;
      String status = null;
      int score = 0;

      // Each value's mask combines its own bit with 0x20, so a full rebind reads all four values.
      // For example, dirty 0x4 after a typedInput change runs only the 0x34 block, and progressBar
      // and scoreText stay untouched because their masks miss.
      if ((0x3fL & dirty) != 0L) {
         androidx.lifecycle.MutableLiveData hintsLeftLive;
         if ((dirty & 0x31L) != 0L) {
            // A null viewModel registers null in slot 0, dropping any earlier observation there,
            // and leaves title null so titleText is cleared.
            if (vm != null) {
               hintsLeftLive = vm.hintsLeft;
            } else {
               hintsLeftLive = null;
            }
            // Registering in slot 0 is what makes a hintsLeft change arrive in onFieldChange as
            // localFieldId 0.
            updateLiveDataRegistration(0, hintsLeftLive);
            Integer value;
            if (hintsLeftLive != null) {
               value = (Integer) hintsLeftLive.getValue();
            } else {
               value = null;
            }
            if (value != null) {
               title = value.toString();
            }
         }
         androidx.lifecycle.MutableLiveData timeLeftLive;
         if ((dirty & 0x32L) != 0L) {
            if (vm != null) {
               timeLeftLive = vm.timeLeft;
            } else {
               timeLeftLive = null;
            }
            updateLiveDataRegistration(1, timeLeftLive);
            Integer value;
            if (timeLeftLive != null) {
               value = (Integer) timeLeftLive.getValue();
            } else {
               value = null;
            }
            // safeUnbox turns a missing value into 0, so the progress bar shows 0 when timeLeft is
            // unset.
            progress = ViewDataBinding.safeUnbox(value);
         }
         androidx.lifecycle.MutableLiveData statusLive;
         if ((dirty & 0x34L) != 0L) {
            if (vm != null) {
               statusLive = vm.typedInput;
            } else {
               statusLive = null;
            }
            updateLiveDataRegistration(2, statusLive);
            if (statusLive != null) {
               status = (String) statusLive.getValue();
            }
         }
         androidx.lifecycle.MutableLiveData scoreLive;
         if ((dirty & 0x38L) != 0L) {
            if (vm != null) {
               scoreLive = vm.scoreLive;
            } else {
               scoreLive = null;
            }
            updateLiveDataRegistration(3, scoreLive);
            Integer value;
            if (scoreLive != null) {
               value = (Integer) scoreLive.getValue();
            } else {
               value = null;
            }
            // A missing score becomes 0 before it is passed to scoreText.
            score = ViewDataBinding.safeUnbox(value);
         }
      }

      // Listeners are attached only on a full rebind; the per-value bits never reattach them.
      if ((dirty & 0x20L) != 0L) {
         this.closeButton.setOnClickListener(this.mCallback1);
         this.retryButton.setOnClickListener(this.mCallback11);
         this.restartButton.setOnClickListener(this.mCallback2);
         this.firstMessageView.setOnClickListener(this.mCallback6);
         this.clearButton.setOnClickListener(this.mCallback3);
         this.secondMessageView.setOnClickListener(this.mCallback5);
         this.thirdMessageView.setOnClickListener(this.mCallback7);
         this.titleText.setOnClickListener(this.mCallback10);
         this.fourthMessageView.setOnClickListener(this.mCallback8);
         this.fifthMessageView.setOnClickListener(this.mCallback9);
      }

      if ((dirty & 0x32L) != 0L) {
         this.progressBar.setProgress(progress);
      }

      if ((0x38L & dirty) != 0L) {
         ViewBindingAdapter.bindNumber(this.scoreText, score);
      }

      if ((dirty & 0x31L) != 0L) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if ((dirty & 0x34L) != 0L) {
         TextViewBindingAdapter.setText(this.statusText, status);
      }

   }

   @Override
   public boolean hasPendingBindings() {
      boolean pending;
      synchronized(this) {
         if(this.mDirtyFlags != 0L) {
            pending = true;
         } else {
            pending = false;
         }
      }

      return pending;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // This assigns rather than ORs, which drops pending value bits; nothing is lost because
         // 0x20 lies in every value mask.
         this.mDirtyFlags = 32L;
      }

      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateLiveDataRegistration: 0 is hintsLeft, 1 timeLeft,
      // 2 typedInput and 3 scoreLive. Any other id reports no change.
      boolean changed;
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               if(localFieldId != 3) {
                  changed = false;
               } else {
                  changed = this.onChangeScoreLive((androidx.lifecycle.MutableLiveData)object, fieldId);
               }
            } else {
               changed = this.onChangeTypedInput((androidx.lifecycle.MutableLiveData)object, fieldId);
            }
         } else {
            changed = this.onChangeTimeLeft((androidx.lifecycle.MutableLiveData)object, fieldId);
         }
      } else {
         changed = this.onChangeHintsLeft((androidx.lifecycle.MutableLiveData)object, fieldId);
      }

      return changed;
   }

   private boolean onChangeHintsLeft(androidx.lifecycle.MutableLiveData hintsLeft, int fieldId) {
      // Only fieldId 0, a change of the whole value, counts. It sets bit 0x1 so the next pass
      // rewrites titleText, and returning true lets the base class schedule that pass.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeTimeLeft(androidx.lifecycle.MutableLiveData timeLeft, int fieldId) {
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 2L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeTypedInput(androidx.lifecycle.MutableLiveData typedInput, int fieldId) {
      // Bit 0x4 drives statusText.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 4L;
         }
         return true;
      }
      return false;
   }

   private boolean onChangeScoreLive(androidx.lifecycle.MutableLiveData scoreLive, int fieldId) {
      // Bit 0x8 drives scoreText.
      if(fieldId == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 8L;
         }
         return true;
      }
      return false;
   }

   @Override
   public void onClick(int sourceId) {
      // Source ids follow the constructor's pairing: 1 closeButton, 2 restartButton, 3
      // clearButton, 4 to 8 the five message views, 9 titleText and 10 retryButton. A null model
      // turns every id into a no-op.
      WordGameViewModel model = this.viewModel;
      switch(sourceId) {
         default:
            break;
         case 10:
            if(model != null) {
               model.giveHint();
            }
            break;
         case 9:
            if(model != null) {
               model.giveHint();
            }
            break;
         case 8:
            if(model != null) {
               // Each character is read from a string resource through the clicked view's
               // Resources at click time; it is not cached.
               model.appendChar(this.thirdMessageView.getResources().getString(2131886127));
            }
            break;
         case 7:
            if(model != null) {
               model.appendChar(this.fourthMessageView.getResources().getString(2131886128));
            }
            break;
         case 6:
            if(model != null) {
               model.appendChar(this.firstMessageView.getResources().getString(2131886125));
            }
            break;
         case 5:
            if(model != null) {
               model.appendChar(this.secondMessageView.getResources().getString(2131886126));
            }
            break;
         case 4:
            if(model != null) {
               model.appendChar(this.fifthMessageView.getResources().getString(2131886129));
            }
            break;
         case 3:
            // Removes the last typed character.
            if(model != null) {
               androidx.lifecycle.MutableLiveData input = model.typedInput;
               String text = (String)input.getValue();
               // Null or empty input is left as it is, and checkAnswer is not called.
               boolean notEmpty;
               if(text != null) {
                  if(text.length() > 0) {
                     notEmpty = true;
                  } else {
                     notEmpty = false;
                  }
               } else {
                  notEmpty = false;
               }

               if(notEmpty) {
                  text = (String)input.getValue();
                  Intrinsics.checkNotNull(text);
                  // For "abc", count is 2, the clamps keep it between 0 and the length, and
                  // substring(0, 2) leaves "ab".
                  int count = text.length() - 1;
                  int clamped = count;
                  if(count < 0) {
                     clamped = 0;
                  }

                  if(clamped < 0) {
                     StringBuilder message = new StringBuilder();
                     message.append("Requested character count ");
                     message.append(clamped);
                     message.append(" is less than zero.");
                     throw new IllegalArgumentException(message.toString());
                  }

                  int length = text.length();
                  count = clamped;
                  if(clamped > length) {
                     count = length;
                  }

                  text = text.substring(0, count);
                  Intrinsics.checkNotNullExpressionValue(text, "substring(...)");
                  // The shortened text is stored before checkAnswer runs, so the check sees the
                  // new value.
                  input.setValue(text);
                  model.checkAnswer();
               }
            }
            break;
         case 2:
            if(model != null) {
               // Restart and close are not handled here; they are posted as AnswerState values on
               // the model's events for its observers.
               model.events.setValue(AnswerState.RESTART_TEST);
            }
            break;
         case 1:
            if(model != null) {
               model.events.setValue(AnswerState.CLOSE_TEST);
            }
      }

   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts no variable ids, so viewModel cannot be set through the generic setter.
      return false;
   }
}
