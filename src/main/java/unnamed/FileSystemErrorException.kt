/*
 * File system exception that carries the file, an optional second file and a reason.
 */
package unnamed

import java.io.File

import kotlin.io.FileSystemException

public class FileSystemErrorException(file: File, other: File? = null, reason: String? = null) : FileSystemException(file, other, reason) {
}
