/*
 * Plugs one ToNumberStrategy into Gson's handling of untyped Object values.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.ToNumberStrategy;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.ObjectTypeAdapter;
import com.google.gson.reflect.TypeToken;

// Creates an ObjectTypeAdapter for Object-typed tokens, using the given number strategy
public final class ObjectTypeAdapterFactory implements TypeAdapterFactory {
	public final ToNumberStrategy numberStrategy;

	public ObjectTypeAdapterFactory(ToNumberStrategy toNumberStrategy) {
		this.numberStrategy = toNumberStrategy;
	}

	@SuppressWarnings("unchecked")
	@Override
	public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
		// An equality test on the raw type, so String or Map tokens do not match even though they
		// are Objects.
		if (typeToken.getRawType() == Object.class) {
			return (TypeAdapter<T>) new ObjectTypeAdapter(gson, this.numberStrategy);
		}

		// Null tells Gson this factory does not handle the type, so Gson moves on to the next
		// factory.
		return null;
	}
}
