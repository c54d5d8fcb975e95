package unnamed;

import com.google.android.gms.internal.ads.zzgxz;

/**
 * A leaf node of the tree: depth zero and always balanced.
 */
public abstract class TerminalNode extends zzgxz {

    public TerminalNode() {
        throw null;
    }

    @Override
    public final boolean zzh() {
        return true;
    }

    @Override
    public final int zzf() {
        return 0;
    }

    public abstract boolean equalsRange(TerminalNode other, int offset, int length);

    public TerminalNode(int i) {}
}
