package unnamed;

import com.google.android.gms.internal.ads.Y;
import com.google.android.gms.internal.ads.zzgxz;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** An iterator over the leaves of a tree of linked fragments. */
public final class TreeLeafIterator implements Iterator<TerminalNode> {
  /**
   * Parent nodes whose right branches are still to be visited.
   */
  public final ArrayDeque<Y> stack;

  public TerminalNode currentLeaf;

  public TreeLeafIterator(zzgxz root) {
    if (root instanceof Y) {
      Y node = (Y) root;
      this.stack = new ArrayDeque<Y>(node.f);
      this.stack.push(node);
      this.currentLeaf = getLeafByLeft(node.c);
    } else {
      this.stack = null;
      this.currentLeaf = (TerminalNode) root;
    }
  }

  @Override
  public TerminalNode next() {
    TerminalNode result = this.currentLeaf;
    if (result == null) {
      throw new NoSuchElementException();
    }
    this.currentLeaf = getNextNonEmptyLeaf();
    return result;
  }

  @Override
  public boolean hasNext() {
    return this.currentLeaf != null;
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException();
  }

  /**
   * Walks down the left branches of the given node until it reaches a leaf. Pushes any right
   * branches that are encountered onto the stack.
   */
  private TerminalNode getLeafByLeft(zzgxz root) {
    zzgxz pos = root;
    while (pos instanceof Y) {
      Y node = (Y) pos;
      stack.push(node);
      pos = node.c;
    }
    return (TerminalNode) pos;
  }

  /**
   * Finds the next non-empty, non-null leaf node in the tree.
   */
  private TerminalNode getNextNonEmptyLeaf() {
    while (true) {
      if (stack == null || stack.isEmpty()) {
        return null;
      }
      final Y node = stack.pop();
      TerminalNode result = getLeafByLeft(node.d);
      if (result.zzd() != 0) {
        return result;
      }
    }
  }
}
