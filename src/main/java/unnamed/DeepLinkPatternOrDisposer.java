/*
 * Holds one of two jobs, chosen by type and run by invoke. Any nonzero type treats target as an
 * AtomicReference of Disposable. It disposes whatever that reference held and returns Unit. Type 0
 * treats target as a NavDeepLink and builds a case-insensitive Regex from its e field.
 */
package unnamed;

import androidx.navigation.NavDeepLink;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class DeepLinkPatternOrDisposer implements Function0 {
   public final int type;
   public final Object target;

   public DeepLinkPatternOrDisposer(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int type = this.type;
      if (type != 0) {
         // getAndSet swaps in a disposed marker atomically, so each earlier Disposable reaches at
         // most one caller to be disposed, even with concurrent calls.
         Disposable previous = (Disposable)((AtomicReference)this.target).getAndSet(Disposables.disposed());
         if (previous != null) {
            previous.dispose();
         }

         return Unit.INSTANCE;
      } else {
         String pattern = ((NavDeepLink)this.target).e;
         // Null is returned when e is null, so callers must handle a missing pattern.
         return pattern != null ? new Regex(pattern, RegexOption.IGNORE_CASE) : null;
      }
   }
}
