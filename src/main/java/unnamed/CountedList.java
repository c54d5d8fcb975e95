/*
 * Pairs an ArrayList with a long count that adding items never updates.
 */
package unnamed;

import java.util.ArrayList;

public final class CountedList {
  public final ArrayList items;

  public long count;

  public CountedList() {
    items = new ArrayList<>();
  }
}
