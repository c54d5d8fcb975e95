/*
 * Wraps a zzvf media period so that it appears shifted in time by offsetUs. Incoming positions are
 * reduced by the offset before they reach the source, and outgoing positions are increased by it.
 * The wrapper also registers itself as the source's zzve callback and substitutes itself when
 * forwarding callbacks. It wraps the source's sample streams in OffsetSampleStream so they see the
 * same shift. zzk must run before zzj or zzl, because it stores the callback they use.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzky;
import com.google.android.gms.internal.ads.zzla;
import com.google.android.gms.internal.ads.zzmi;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvf;
import com.google.android.gms.internal.ads.zzwz;
import com.google.android.gms.internal.ads.zzxb;
import com.google.android.gms.internal.ads.zzxk;
import com.google.android.gms.internal.ads.zzyw;

public final class OffsetMediaPeriod implements zzvf,
	zzve {
	/**
	 * Set by zzk and null until then, so zzj and zzl depend on zzk having been called.
	 */
	public zzve callback;
	public final long offsetUs;
	public final zzvf source;

	public OffsetMediaPeriod(zzvf source, long offsetUs) {
		this.source = source;
		this.offsetUs = offsetUs;
	}

	@Override
	public final long zza(long positionUs, zzmi seekParameters) {
		long offset = this.offsetUs;
		// With an offset of 1000, a request at 5000 asks the source for 4000, and a source result
		// of 4200 is returned as 5200.
		return offset + this.source.zza(positionUs - offset, seekParameters);
	}

	@Override
	public final long zzb() {
		long zzb = this.source.zzb();
		// Long.MIN_VALUE is a marker rather than a time, so it is passed through unshifted; adding
		// the offset would turn it into an ordinary-looking value.
		if (zzb == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}
		return this.offsetUs + zzb;
	}

	@Override
	public final long zzc() {
		long zzc = this.source.zzc();
		if (zzc == Long.MIN_VALUE) {
			return Long.MIN_VALUE;
		}
		return this.offsetUs + zzc;
	}

	@Override
	public final long zzd() {
		long zzd = this.source.zzd();
		// unset time marker is passed through unchanged
		if (zzd == -9223372036854775807L) {
			return -9223372036854775807L;
		}
		return this.offsetUs + zzd;
	}

	@Override
	public final long zze(long positionUs) {
		long offset = this.offsetUs;
		return offset + this.source.zze(positionUs - offset);
	}

	@Override
	public final long zzf(zzyw[] selections, boolean[] mayRetainStreamFlags, zzwz[] streams, boolean[] streamResetFlags, long positionUs) {
		// Unwraps the caller's streams so that the source sees its own stream objects; null slots
		// stay null.
		zzwz[] innerStreams = new zzwz[streams.length];
		for (int i = 0; i < streams.length; i++) {
			OffsetSampleStream offsetStream = (OffsetSampleStream) streams[i];
			innerStreams[i] = offsetStream != null ? offsetStream.stream : null;
		}
		long offset = this.offsetUs;
		long zzf = this.source.zzf(selections, mayRetainStreamFlags, innerStreams, streamResetFlags, positionUs - offset);
		// Rewraps the results. A slot the source cleared becomes null, and a slot whose inner
		// stream is unchanged keeps its existing wrapper. A new or replaced inner stream gets a
		// fresh OffsetSampleStream using this offset.
		for (int i = 0; i < streams.length; i++) {
			zzwz innerStream = innerStreams[i];
			if (innerStream == null) {
				streams[i] = null;
			} else if (streams[i] == null || ((OffsetSampleStream) streams[i]).stream != innerStream) {
				streams[i] = new OffsetSampleStream(innerStream, offset);
			}
		}
		return offset + zzf;
	}

	@Override
	public final zzxk zzg() {
		return this.source.zzg();
	}

	@Override
	public final void zzh(long positionUs, boolean toKeyframe) {
		// The toKeyframe argument is not forwarded; false is passed instead.
		this.source.zzh(positionUs - this.offsetUs, false);
	}

	@Override
	public final void zzi() {
		this.source.zzi();
	}

	@Override
	public final void zzj(zzxb loadable) {
		// Reports this wrapper rather than the source, so the owner sees only the shifted period.
		this.callback.zzj(this);
	}

	@Override
	public final void zzk(zzve callback, long positionUs) {
		this.callback = callback;
		// Registers this object, not the caller's callback, with the source, so that source
		// callbacks pass through zzj and zzl here.
		this.source.zzk(this, positionUs - this.offsetUs);
	}

	@Override
	public final void zzl(zzvf period) {
		this.callback.zzl(this);
	}

	@Override
	public final void zzm(long positionUs) {
		this.source.zzm(positionUs - this.offsetUs);
	}

	@Override
	public final boolean zzo(zzla loadingInfo) {
		long playbackPositionUs = loadingInfo.zza;
		// Only the playback position is changed, through the builder from loadingInfo.zza(), so
		// the source receives it in its own timeline.
		zzky builder = loadingInfo.zza();
		builder.zze(playbackPositionUs - this.offsetUs);
		return this.source.zzo(builder.zzg());
	}

	@Override
	public final boolean zzp() {
		return this.source.zzp();
	}
}
