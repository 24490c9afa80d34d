/*
 * A suspendable block that creates an ad helper for a WriteFragment, stores it on the fragment,
 * attaches it to the binding's ad container and starts loading. invoke builds a fresh instance
 * through create and runs its body once with Unit as the resumed value. The body never suspends,
 * so all the work happens in that call. requireContext throws when the fragment has no context, so
 * this must run while the fragment is attached.
 */
package app.frags;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mivovik.mtllithuanian.frags_tests.WriteFragment;

import app.ads.AdHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WriteAdSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final WriteFragment fragment;

   public WriteAdSetupCoroutine(WriteFragment fragment, Continuation continuation) {
      super(2, continuation);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      WriteAdSetupCoroutine coroutine = (WriteAdSetupCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new WriteAdSetupCoroutine(this.fragment, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows a failed resumed result before any fragment state is touched.
      ResultKt.throwOnFailure(result);
      Object companion = AdHelper.Companion;
      WriteFragment write = this.fragment;
      Context context = write.requireContext();
      write.adHelper = new AdHelper(context, 7);
      AdHelper adHelper = write.adHelper;
      // The field is reread after assignment, and the helper is attached only if the field is
      // non-null at that moment.
      if (adHelper != null) {
         ConstraintLayout adView = write.getBinding().adView;
         Intrinsics.checkNotNullExpressionValue(adView, "adView");
         adHelper.attachTo(adView);
      }

      // Loading follows whatever helper the fragment holds after the attach step.
      adHelper = write.adHelper;
      if (adHelper != null) {
         adHelper.load();
      }

      return Unit.INSTANCE;
   }
}
