package unnamed;

public final class StringFormatter {
    /**
     * Appends the decimal form of a long to a string and returns the result as a new string.
     */
    public static String concatWithLong(final String prefix, final long value) {
        return new StringBuilder(prefix).append(value).toString();
    }

}
