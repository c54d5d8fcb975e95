/*
 * Fills two unrelated roles that share the same two fields. As a Retrofit converter it parses a
 * ResponseBody with a Gson reader and a TypeAdapter. As a zzgdj callback it forwards success to a
 * zzcao and failure to a zzcam. Each method casts the fields to the types one constructor stored,
 * so an instance only supports the role matching its constructor.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzcam;
import com.google.android.gms.internal.ads.zzcao;
import com.google.android.gms.internal.ads.zzcar;
import com.google.android.gms.internal.ads.zzgdj;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseConverter implements zzgdj,
	Converter {
	/**
	 * Holds the Gson instance or the zzcao success callback, depending on the constructor used.
	 */
	public final Object gson;
	/**
	 * Holds the TypeAdapter or the zzcam failure callback, depending on the constructor used.
	 */
	public final Object typeAdapter;

	public GsonResponseConverter(zzcar owner, zzcao successCallback, zzcam failureCallback) {
		this.gson = successCallback;
		this.typeAdapter = failureCallback;
	}

	public GsonResponseConverter(Gson gson, TypeAdapter typeAdapter) {
		this.gson = gson;
		this.typeAdapter = typeAdapter;
	}

	@Override
	public final Object convert(Object value) throws IOException {
		ResponseBody responseBody = (ResponseBody) value;
		JsonReader newJsonReader = ((Gson) this.gson).newJsonReader(responseBody.charStream());
		try {
			Object read = ((TypeAdapter) this.typeAdapter).read(newJsonReader);
			// The whole body must be one JSON value: for a body of {}{} the adapter reads the
			// first object, peek finds another token, and JsonIOException is thrown.
			if (newJsonReader.peek() == JsonToken.END_DOCUMENT) {
				return read;
			}
            throw new JsonIOException("JSON document was not fully consumed.");
		} finally {
			// Runs on success, on parse failure and on the not-fully-consumed error, so the body
			// is closed in every case.
			responseBody.close();
		}
	}

    @Override
    public final void zza(Throwable error) {
        ((zzcam) this.typeAdapter).zza();
	}

	@Override
	public final void zzb(@Nullable Object result) {
		((zzcao) this.gson).zza(result);
	}
}
