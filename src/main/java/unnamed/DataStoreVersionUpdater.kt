/*
 * Loads stored data into dataRef and its version into versionRef, writing data back when reading
 * hits corruption.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStoreImpl
import kotlin.jvm.internal.Ref

internal class DataStoreVersionUpdater(
    private val dataRef: Ref.ObjectRef<Any>,
    private val store: DataStoreImpl<Any>,
    private val versionRef: Ref.IntRef,
) : suspend () -> Unit {

    override suspend fun invoke() {
        try {
            dataRef.element = store.readDataFromFileOrDefault()
            versionRef.element = store.a().getVersion()
        } catch (ex: CorruptionException) {
            // dataRef keeps its earlier value here, since the failed read never assigned it.
            versionRef.element = store.writeData(dataRef.element, true)
        }
    }
}
