/*
 * Runs after a directory's entries have been visited. It pops the shared stack, then continues the
 * walk when there is no exception, or returns whatever PathsKt__PathRecursiveFunctionsKt.d gives
 * for the error and paths.
 */
package unnamed

import java.io.IOException
import java.nio.file.FileVisitResult
import java.nio.file.Path
import java.util.ArrayList

import kotlin.io.path.PathsKt__PathRecursiveFunctionsKt
import kotlin.jvm.functions.Function3

class PostVisitDirectoryFunction(
    val stack: ArrayList<Path>,
    val onError: Function3<*, *, *, *>,
    val source: Path,
    val target: Path,
    val outputPath: Path
) : Function2<Path, IOException?, FileVisitResult> {
  override fun invoke(directory: Path, exception: IOException?): FileVisitResult {
    // The pop comes before the error check, so it happens on both outcomes. removeLast throws if
    // the stack is empty.
    stack.removeLast()
    return if (exception == null) {
      FileVisitResult.CONTINUE
    } else {
      PathsKt__PathRecursiveFunctionsKt.d(onError, source, target, outputPath, directory, exception)
    }
  }
}
