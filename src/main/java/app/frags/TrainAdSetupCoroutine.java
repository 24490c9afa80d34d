/*
 * A suspendable block that creates an ad helper for a TrainFragment, stores it on the fragment,
 * attaches it to the binding's ad container and starts loading. invoke builds a fresh instance
 * through create and runs its body once, with Unit as the resumed value. The body has no
 * suspension points, so it runs to completion or throws within that single call.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.frags_tests.TrainFragment;

import ads.AdHelper;
import app.ui.binding.HomeContentBinding;
import base.Unit;
import continuations.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import results.ResultUtils;
import runtime.Intrinsics;
import scopes.CoroutineScope;

public final class TrainAdSetupCoroutine extends SuspendLambda implements Function2 {
   public final TrainFragment fragment;

   public TrainAdSetupCoroutine(TrainFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      TrainAdSetupCoroutine coroutine = (TrainAdSetupCoroutine)this.create((Continuation)continuation, (CoroutineScope)scope);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new TrainAdSetupCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows when the resumed result is a failure, before any fragment state is touched.
      ResultUtils.throwOnFailure(result);
      TrainFragment train = this.fragment;
      Context context = train.getContext();
      AdHelper remoteMonitor;
      // With no attached context, the field is set to null. This clears any earlier helper on the
      // fragment, and the attach and load steps below are then skipped.
      if (context != null) {
         remoteMonitor = new AdHelper(context, 7);
      } else {
         remoteMonitor = null;
      }

      train.adHelper = remoteMonitor;
      HomeContentBinding binding = train.binding;
      // Attaching needs both a live binding and a helper. When the view binding is gone, a helper
      // that exists is still loaded but is not placed in any layout.
      if (binding != null) {
         remoteMonitor = train.adHelper;
         if (remoteMonitor != null) {
            ConstraintLayout adView = binding.adView;
            Intrinsics.checkNotNullExpressionValue("adView", adView);
            remoteMonitor.attachTo(adView);
         }
      }

      // Reads the fragment field again, so loading follows whatever helper the fragment holds at
      // this point.
      remoteMonitor = train.adHelper;
      if (remoteMonitor != null) {
         remoteMonitor.load();
      }

      return Unit.INSTANCE;
   }
}
