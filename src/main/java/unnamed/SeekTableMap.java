package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaes;
import com.google.android.gms.internal.ads.zzaev;
import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzex;

/**
 * A {@link SeekMap} for seeking in files containing seek tables.
 */
public final class SeekTableMap implements SeekMap {

    public final long dataStart;
    public final int minimumOffset;
    public final long durationUs;
    public final int bitrate;
    public final long dataSize;
    /**
     * Seek table: byte positions as fractions of 256, indexed by percent of the duration.
     */
    @Nullable public final long[] seekTable;
    public final long dataEnd; // dataStart + dataSize, or -1 if the size is unknown.

    /**
     * @param dataStart The offset of the first byte of the media payload, in bytes.
     * @param firstFrameBytePosition The position (byte offset) of the start of the first frame in the stream.
     * @param durationUs The duration of the media stream, in microseconds.
     * @param bitrate The average bitrate.
     * @param dataSize The size of the media payload, in bytes, or -1 if unknown.
     * @param seekTable The seek table for the stream.
     */
    public SeekTableMap(
            long dataStart,
            int firstFrameBytePosition,
            long durationUs,
            int bitrate,
            long dataSize,
            @Nullable long[] seekTable) {

        this.dataStart = dataStart;
        this.minimumOffset = firstFrameBytePosition;
        this.durationUs = durationUs;
        this.bitrate = bitrate;
        this.dataSize = dataSize;
        this.seekTable = seekTable;
        this.dataEnd = (dataSize != -1L) ? (dataStart + dataSize) : -1L;
    }

    @Override
    public final boolean zzh() {
        return seekTable != null;
    }

    @Override
    public final long zza() {
        return durationUs;
    }

    @Override
    public final int zzc() {
        return bitrate;
    }

    @Override
    public final long zzd() {
        return dataEnd;
    }

    @Override
    public final zzaes zzg(long timeUs) {
        if (!zzh()) {
            zzaev seekPoint = new zzaev(0, dataStart + minimumOffset);
            return new zzaes(seekPoint, seekPoint);
        }

        String unused = zzex.zza;
        long positionUs = Math.max(0, Math.min(timeUs, durationUs));
        double percent = (positionUs * 100.0) / durationUs;

        double offsetPercent = 0;
        if (!(percent <= 0) && !(percent >= 100)) {
            int index = (int) percent;
            zzdd.zzb(seekTable);
            double firstBytePercent = seekTable[index];
            double nextBytePercent = ((index == 99) ? 256 : seekTable[index + 1]);
            double interpolateCoefficient = percent - index; // sliding between entries
            offsetPercent = firstBytePercent + ((nextBytePercent - firstBytePercent) * interpolateCoefficient);
        }
        else if (percent >= 100)
            offsetPercent = 256;

        long dataOffset = Math.round((offsetPercent / 256.0) * dataSize);
        dataOffset = Math.max(minimumOffset, Math.min(dataOffset, dataSize - 1));
        zzaev seekPoint = new zzaev(positionUs, dataStart + dataOffset);
        return new zzaes(seekPoint, seekPoint);
    }

    @Override
    public final long zze(long position) {
        if (!zzh())
            return 0;

        long seekTableOffset = position - dataStart;
        if (seekTableOffset <= minimumOffset)
            return 0;

        zzdd.zzb(seekTable);
        double offsetPercent = (seekTableOffset * 256.0) / dataSize;
        int index = zzex.zzd(seekTable, (long) offsetPercent, true, true);

        long firstTimeUs = (index * durationUs) / 100;
        long firstBytePercent = seekTable[index];

        int nextIndex = index + 1;
        long nextTimeUs = (nextIndex * durationUs) / 100;
        long nextBytePercent = (index == 99) ? 256 : seekTable[nextIndex];

        long timeUs = firstTimeUs;
        if (firstBytePercent != nextBytePercent) {
            double interpolatedPercent = (offsetPercent - firstBytePercent) / (nextBytePercent - firstBytePercent);
            double interpolatedTimeUs = interpolatedPercent * (nextTimeUs - firstTimeUs);
            timeUs += Math.round(interpolatedTimeUs);
        }

        return timeUs;
    }
}
