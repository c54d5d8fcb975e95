/*
 * Value type for app versions with two or three numeric parts, parsed leniently from version
 * names.
 */
package syvavio.core.version

/**
 * Application version name ("major.minor" or "major.minor.patch").
 */
data class AppVersion(val major: Int, val minor: Int, val patch: Int = 0) {

    /**
     * A zero patch is left out, so "2.5.0" parses to a value that prints as "2.5".
     */
    override fun toString(): String = if (patch == 0) "$major.$minor" else "$major.$minor.$patch"

    companion object {
        fun of(major: Int, minor: Int, patch: Int = 0): AppVersion = AppVersion(major, minor, patch)

        fun parse(version: String): AppVersion =
            parseOrNull(version) ?: throw IllegalArgumentException("Invalid app version: $version")

        fun parseOrNull(version: String): AppVersion? {
            // suffixes such as "-debug" are not part of the version
            val parts = version.trim().substringBefore('-').substringBefore(' ').split('.')
            if (parts.size < 2 || parts.size > 3) return null
            // The return inside the lambda exits parseOrNull, so a part like "x" in "2.x" yields
            // null.
            val numbers = parts.map { it.toIntOrNull() ?: return null }
            return AppVersion(numbers[0], numbers[1], numbers.getOrElse(2) { 0 })
        }
    }
}
