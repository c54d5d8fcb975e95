/*
 * Immutable holder for event store settings, with five final fields set once in the constructor
 * and read through the EventStoreSettings getters. equals, hashCode and toString all cover the
 * same five fields, so configs built from the same numbers act as one hash key.
 */
package unnamed;

public final class EventStoreConfig extends EventStoreSettings {

  public final long maxStorageSizeInBytes;

  public final int loadBatchSize;

  public final int criticalSectionEnterTimeoutMs;

  public final long eventCleanUpAge;

  public final int maxBlobByteSizePerRow;

  /**
   * Argument order differs from field order: the two ints loadBatchSize and
   * criticalSectionEnterTimeoutMs come first, then the two longs, then maxBlobByteSizePerRow.
   */
  public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs,
      long maxStorageSizeInBytes, long eventCleanUpAge, int maxBlobByteSizePerRow) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  @Override
  public long getMaxStorageSizeInBytes() {
    return maxStorageSizeInBytes;
  }

  @Override
  public int getLoadBatchSize() {
    return loadBatchSize;
  }

  @Override
  public int getCriticalSectionEnterTimeoutMs() {
    return criticalSectionEnterTimeoutMs;
  }

  @Override
  public long getEventCleanUpAge() {
    return eventCleanUpAge;
  }

  @Override
  public int getMaxBlobByteSizePerRow() {
    return maxBlobByteSizePerRow;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any EventStoreSettings, not only this class, is equal when its five getters return the same
    // values.
    if (o instanceof EventStoreSettings) {
      EventStoreSettings that = (EventStoreSettings) o;
      return (this.maxStorageSizeInBytes == that.getMaxStorageSizeInBytes())
          && (this.loadBatchSize == that.getLoadBatchSize())
          && (this.criticalSectionEnterTimeoutMs == that.getCriticalSectionEnterTimeoutMs())
          && (this.eventCleanUpAge == that.getEventCleanUpAge())
          && (this.maxBlobByteSizePerRow == that.getMaxBlobByteSizePerRow());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying the running value by 1000003 and then XOR-ing the
    // field, so the field order affects the result.
    h *= 1000003;
    // The compound assignment narrows to int, folding the long as (x >>> 32) ^ x and keeping the
    // low 32 bits, so 0x1_0000_0005 contributes 4.
    h ^= (maxStorageSizeInBytes >>> 32) ^ maxStorageSizeInBytes;
    h *= 1000003;
    h ^= loadBatchSize;
    h *= 1000003;
    h ^= criticalSectionEnterTimeoutMs;
    h *= 1000003;
    h ^= (eventCleanUpAge >>> 32) ^ eventCleanUpAge;
    h *= 1000003;
    h ^= maxBlobByteSizePerRow;
    return h;
  }

  @Override
  public String toString() {
    return "EventStoreConfig{"
        + "maxStorageSizeInBytes=" + maxStorageSizeInBytes + ", "
        + "loadBatchSize=" + loadBatchSize + ", "
        + "criticalSectionEnterTimeoutMs=" + criticalSectionEnterTimeoutMs + ", "
        + "eventCleanUpAge=" + eventCleanUpAge + ", "
        + "maxBlobByteSizePerRow=" + maxBlobByteSizePerRow
        + "}";
  }
}
