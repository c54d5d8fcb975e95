/*
 * Function0 that builds a serial descriptor named serialName with kind StructureKind.OBJECT and
 * the builder action MultiMapFunction(3, serializer).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;

public final class ObjectDescriptorSupplier implements Function0 {
    public final String serialName;
    public final ObjectSerializer serializer;

    public ObjectDescriptorSupplier(String serialName, ObjectSerializer serializer) {
        this.serialName = serialName;
        this.serializer = serializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Nothing is cached here, so each call creates a new descriptor; the empty array means the
        // descriptor declares no type parameters.
        return SerialDescriptorsKt.buildSerialDescriptor(this.serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], new MultiMapFunction(3, this.serializer));
    }
}
