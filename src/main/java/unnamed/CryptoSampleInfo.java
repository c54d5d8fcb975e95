package unnamed;

import android.media.MediaCodec;

/** A holder for information associated with a sample to be queued to a {@link MediaCodec}. */
public final class CryptoSampleInfo {

  /** The sample's cryptographic information. */
  public final MediaCodec.CryptoInfo cryptoInfo;

  public int flags;

  public int subSampleCount;

  public int cryptoMode;

  public long presentationTimeUs;

  /** Creates a new instance. */
  public CryptoSampleInfo() {
    cryptoInfo = new MediaCodec.CryptoInfo();
  }
}
