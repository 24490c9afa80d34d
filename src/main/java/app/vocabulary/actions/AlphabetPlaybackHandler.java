/*
 * Drives letter playback on the alphabet screen. It serves three callbacks that share one Alphabet
 * fragment, and the variant fixed at construction chooses which one runs. Variant 0 moves autoplay
 * on to the next letter, and variant 1 reacts to a letter picked from the list. Any other variant
 * acts on a control code that navigates up, replays the letter or toggles autoplay. All branches
 * share the fragment's lastPosition index and isPlaying flag, and they keep the adapter selection,
 * the emptyText label and the sound on that index. A branch that uses alphabetSound, alphabetList,
 * adapterAlphabet or exoPlayerWrapper needs that field set first.
 */
package app.vocabulary.actions;

import android.widget.ImageView;

import language.AlphabetAdapter;
import app.ui.binding.ListBindingBase;
import app.ads.AdHelper;
import androidx.navigation.fragment.NavHostFragment;

import com.mivovik.mtllithuanian.frags_main.Alphabet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One Kotlin Function1 class serves as three different callbacks, and invoke branches on variant.
 */
public final class AlphabetPlaybackHandler extends Lambda implements Function1 {
   public final int variant;
   public final Alphabet alphabet;

   public AlphabetPlaybackHandler(Alphabet alphabet, int variant) {
      // Passes arity 1 to Kotlin's Lambda base, matching the single argument of invoke.
      super(1);
      this.variant = variant;
      this.alphabet = alphabet;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.variant) {
      case 0: {
         // While playing through the alphabet, move on to the next letter (wrapping at the end)
         Alphabet alphabet = this.alphabet;
         // A null context means the fragment is detached, so a call that arrives then, or while
         // autoplay is off, changes nothing.
         if (alphabet.getContext() != null && alphabet.isPlaying) {
            int next = ++alphabet.lastPosition;
            String[] sounds = alphabet.alphabetSound;
            if (sounds == null) {
               // Kotlin lateinit check: this throws UninitializedPropertyAccessException naming
               // the field, so the throw null after it is never reached. The same pattern guards
               // each field below.
               Intrinsics.throwUninitializedPropertyAccessException("alphabetSound");
               throw null;
            }

            // Wraps only on exact equality with the sound count. With 24 sounds, position 23 steps
            // to 24 and resets to 0, so the letter after the last one is the first.
            if (next == sounds.length) {
               alphabet.lastPosition = 0;
            }

            ListBindingBase binding = alphabet.getBinding();
            String[] letters = alphabet.alphabetList;
            if (letters == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alphabetList");
               throw null;
            }

            // The position used to index alphabetList is bounded by the length of alphabetSound,
            // so alphabetList needs at least that many entries.
            binding.emptyText.setText(letters[alphabet.lastPosition]);
            AlphabetAdapter adapter = alphabet.adapterAlphabet;
            if (adapter == null) {
               Intrinsics.throwUninitializedPropertyAccessException("adapterAlphabet");
               throw null;
            }

            adapter.setSelectedPosition(alphabet.lastPosition);
            ListBindingBase listBinding = alphabet.getBinding();
            int position = alphabet.lastPosition;
            listBinding.recyclerView.scrollToPosition(position);
            AdHelper player = alphabet.exoPlayerWrapper;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
               throw null;
            }

            String[] currentSounds = alphabet.alphabetSound;
            if (currentSounds == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alphabetSound");
               throw null;
            }

            player.play(currentSounds[alphabet.lastPosition]);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         // A letter was picked: stop autoplay, select it and play its sound
         int position = ((Number) o).intValue();
         Alphabet alphabet = this.alphabet;
         // Stored before the steps below because the sound and the label read lastPosition, not
         // this local.
         alphabet.lastPosition = position;
         AlphabetAdapter adapter = alphabet.adapterAlphabet;
         if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterAlphabet");
            throw null;
         }

         adapter.setSelectedPosition(position);
         // Stops autoplay, so variant-0 calls do nothing until it is switched back on. The icon id
         // set next is the one variant 2 shows when autoplay is off.
         alphabet.isPlaying = false;
         alphabet.getBinding().iconFirst.setImageResource(2131230867);
         AdHelper player = alphabet.exoPlayerWrapper;
         if (player == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
            throw null;
         }

         String[] sounds = alphabet.alphabetSound;
         if (sounds == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alphabetSound");
            throw null;
         }

         player.play(sounds[alphabet.lastPosition]);
         ListBindingBase binding = alphabet.getBinding();
         String[] letters = alphabet.alphabetList;
         if (letters == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alphabetList");
            throw null;
         }

         binding.emptyText.setText(letters[alphabet.lastPosition]);
         return Unit.INSTANCE;
      }
      default: {
         // 0 navigates back, 1 stops autoplay and replays the current letter, 2 toggles autoplay
         Integer state = (Integer) o;
         Alphabet alphabet = this.alphabet;
         if (state != null && state.intValue() == 0) {
            NavHostFragment.findNavController(alphabet).navigateUp();
         } else if (state != null && state.intValue() == 1) {
            // Runs the same steps as picking the current letter, except that the adapter selection
            // is not updated.
            alphabet.isPlaying = false;
            alphabet.getBinding().iconFirst.setImageResource(2131230867);
            AdHelper player = alphabet.exoPlayerWrapper;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
               throw null;
            }

            String[] sounds = alphabet.alphabetSound;
            if (sounds == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alphabetSound");
               throw null;
            }

            player.play(sounds[alphabet.lastPosition]);
            ListBindingBase binding = alphabet.getBinding();
            String[] letters = alphabet.alphabetList;
            if (letters == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alphabetList");
               throw null;
            }

            binding.emptyText.setText(letters[alphabet.lastPosition]);
         } else if (state != null && state.intValue() == 2) {
            // Starts as the autoplay-off icon and is replaced only when the flip below turns
            // autoplay on.
            int icon = 2131230867;
            alphabet.isPlaying ^= true;
            ImageView button;
            if (alphabet.isPlaying) {
               button = alphabet.getBinding().iconFirst;
               icon = 2131230910;
            } else {
               button = alphabet.getBinding().iconFirst;
            }

            button.setImageResource(icon);
            AdHelper player = alphabet.exoPlayerWrapper;
            if (player == null) {
               Intrinsics.throwUninitializedPropertyAccessException("exoPlayerWrapper");
               throw null;
            }

            String[] sounds = alphabet.alphabetSound;
            if (sounds == null) {
               Intrinsics.throwUninitializedPropertyAccessException("alphabetSound");
               throw null;
            }

            // The current letter plays whichever way the flag flipped. A later variant-0 call goes
            // on from this index while isPlaying is true.
            player.play(sounds[alphabet.lastPosition]);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
