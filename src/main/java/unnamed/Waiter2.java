/*
 * Node for a linked list of waiting threads, holding a thread and the next node in volatile fields
 * so other threads see updates.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.play_billing.zzo;

public final class Waiter2 {
   public static final Waiter2 EMPTY_NODE = new Waiter2(0);

   @Nullable
   public volatile Thread thread;
   @Nullable
   public volatile Waiter2 next;

   public Waiter2() {
      Thread current = Thread.currentThread();
      zzo.f.b(this, current);
   }

   /**
    * EMPTY_NODE uses this constructor, so it never records a thread.
    */
   public Waiter2(int ignored) {}
}
