/*
 * Encodes a boxed Boolean into a Firebase ValueEncoderContext by unboxing it and adding the
 * primitive boolean value.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class BooleanEncoder implements ValueEncoder {
	@Override
	public final void encode(Object value, Object context) throws IOException {
		// The cast throws ClassCastException for non-Boolean input, and unboxing a null value
		// throws NullPointerException.
		Boolean bool = (Boolean) value;
		ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
		DefaultValueEncoder defaultEncoder = JsonDataEncoderBuilder.e;
		valueEncoderContext.add(bool.booleanValue());
	}
}
