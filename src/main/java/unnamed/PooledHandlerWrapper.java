/*
 * Adapts an Android Handler to the zzdt interface, wrapping each Message it builds in a
 * MessageHolder taken from a static pool. The zzb to zze methods take a holder from obtain() and
 * fill it with a Message from the handler. zzl sends that message to the front of the queue,
 * clears the holder and passes it to recycle(). The pool list is static, so every instance shares
 * it, and it is locked on itself. The remaining methods forward directly to the wrapped handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzds;
import com.google.android.gms.internal.ads.zzdt;

import java.util.ArrayList;

public final class PooledHandlerWrapper implements zzdt {
    /**
     * Caps the pool so idle holders cannot pile up; holders beyond this count are simply dropped
     * for garbage collection.
     */
    private static final int MAX_POOL_SIZE = 50;
    /**
     * Shared by every instance; every read or write must hold this list's monitor, as recycle and
     * obtain do.
     */
    @GuardedBy("messagePool")
    public static final ArrayList messagePool = new ArrayList(MAX_POOL_SIZE);
    public final Handler handler;

    public PooledHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public static void recycle(MessageHolder messageHolder) {
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            // With 50 holders already pooled, the 51st returned holder is not stored and is left
            // for garbage collection.
            if (arrayList.size() < MAX_POOL_SIZE) {
                arrayList.add(messageHolder);
            }
        }
    }

    public static MessageHolder obtain() {
        MessageHolder message;
        ArrayList arrayList = messagePool;
        synchronized (arrayList) {
            // An empty pool never blocks or fails; it just allocates a fresh holder.
            if (arrayList.isEmpty()) {
                message = new MessageHolder(0);
            } else {
                // Takes from the end, so the most recently recycled holder is reused first and
                // removal needs no element shifting.
                message = (MessageHolder) arrayList.remove(arrayList.size() - 1);
            }
        }
        return message;
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final Looper zza() {
        return this.handler.getLooper();
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final zzds zzb(int what) {
        MessageHolder obtain = obtain();
        // The holder's Message comes from the handler, so it targets that handler when later sent
        // through zzl.
        obtain.message = this.handler.obtainMessage(what);
        return obtain;
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final zzds zzc(int what, @Nullable Object obj) {
        MessageHolder obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, obj);
        return obtain;
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final zzds zzd(int what, int arg1, int arg2) {
        MessageHolder obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, arg1, arg2);
        return obtain;
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final zzds zze(int what, int arg1, int arg2, @Nullable Object obj) {
        MessageHolder obtain = obtain();
        obtain.message = this.handler.obtainMessage(what, arg1, arg2, obj);
        return obtain;
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final void zzf(@Nullable Object obj) {
        // A null token makes the handler drop every pending callback and message, whatever obj is.
        this.handler.removeCallbacksAndMessages(null);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final void zzg(int what) {
        this.handler.removeMessages(what);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final boolean zzh(int what) {
        return this.handler.hasMessages(what);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final boolean zzi(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final boolean zzj(int what) {
        return this.handler.sendEmptyMessage(what);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final boolean zzk(int what, long time) {
        return this.handler.sendEmptyMessageAtTime(what, time);
    }

    @Override // com.google.android.gms.internal.ads.zzdt
    public final boolean zzl(zzds wrapped) {
        // The argument must be a holder produced by this class, or the cast throws
        // ClassCastException.
        MessageHolder messageHolder = (MessageHolder) wrapped;
        Message message = messageHolder.message;
        boolean sendMessageAtFrontOfQueue = this.handler.sendMessageAtFrontOfQueue(message);
        // Clearing the reference keeps the pooled holder from still pointing at a Message the
        // queue now owns.
        messageHolder.message = null;
        recycle(messageHolder);
        return sendMessageAtFrontOfQueue;
    }
}
