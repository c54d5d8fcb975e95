/*
 * Evaluates a filter definition against one value with a tri-state result: TRUE or FALSE when a
 * comparison is made, null when the string is null, a needed part of the definition is missing, a
 * number or pattern fails to parse, or the type code is unknown. evaluateStringFilter and
 * evaluateNumericFilter do the comparisons, and negateResult can then flip a non-null result. The
 * static helpers use no instance state, and subclasses implement getType, hasValue and isNegated.
 */
package unnamed;

import androidx.annotation.VisibleForTesting;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzfl;
import com.google.android.gms.internal.measurement.zzfr;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzpk;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

public abstract class AudienceFilter {
    public final String filterName;
    public final int filterId;
    public Boolean inverseResult;
    public Boolean booleanResult;
    public Long highTimestamp;

    public Long lowTimestamp;

    public AudienceFilter(String filterName, int filterId) {
        this.filterName = filterName;
        this.filterId = filterId;
    }

    /**
     * Exclusive-or of result and flag: (TRUE, true) gives FALSE and (FALSE, true) gives TRUE,
     * while null stays null so a missing result never becomes true or false.
     */
    @VisibleForTesting
    public static Boolean negateResult(Boolean booleanResult, boolean inverseResult) {
        if (booleanResult == null) {
            return null;
        }
        return Boolean.valueOf(booleanResult.booleanValue() != inverseResult);
    }

    /**
     * Returns null at once if str is null, zza() is false or matchType is 1; type 7 also needs a
     * non-zero zzg(), and other types need zzb() to be true. After the shift, 2 is a full regex
     * match, 3 prefix, 4 suffix, 5 substring, 6 equality and 7 membership in the zzf() list; other
     * values give null.
     */
    @VisibleForTesting
    public static Boolean evaluateStringFilter(String str, zzfr stringFilter, zzgu logger) {
        String regex;
        String expected;
        List list;
        Preconditions.checkNotNull(stringFilter);
        if (str == null || !stringFilter.zza() || stringFilter.zzj() == 1) {
            return null;
        }
        if (stringFilter.zzj() == 7) {
            if (stringFilter.zzg() == 0) {
                return null;
            }
        } else if (!stringFilter.zzb()) {
            return null;
        }
        boolean caseSensitive = stringFilter.zze();
        int matchType = stringFilter.zzj();
        // When not case sensitive, text is uppercased with Locale.ENGLISH so results do not depend
        // on the device locale; types 2 and 7 keep this string raw, since regex folds case by a
        // flag and type 7 compares against the list.
        if (caseSensitive || matchType == 2 || matchType == 7) {
            expected = stringFilter.zzc();
        } else {
            expected = stringFilter.zzc().toUpperCase(Locale.ENGLISH);
        }
        // When not case sensitive, each list entry is uppercased into a new unmodifiable list so
        // it matches the uppercased value.
        if (stringFilter.zzg() == 0) {
            list = null;
        } else {
            List expressions = stringFilter.zzf();
            if (caseSensitive) {
                list = expressions;
            } else {
                ArrayList arrayList = new ArrayList(expressions.size());
                Iterator it = expressions.iterator();
                while (it.hasNext()) {
                    arrayList.add(((String) it.next()).toUpperCase(Locale.ENGLISH));
                }
                list = Collections.unmodifiableList(arrayList);
            }
        }
        if (matchType == 2) {
            regex = expected;
        } else {
            regex = null;
        }
        // Type 7 needs a non-empty list and other types an expected string, so no case compares
        // against null.
        if (matchType == 7) {
            if (list == null || list.isEmpty()) {
                return null;
            }
        } else if (expected == null) {
            return null;
        }
        // The value is folded like the expected text. Example: not case sensitive, type 3,
        // expected "abc" and str "AbCdef" become "ABC" and "ABCDEF", so startsWith gives TRUE.
        String value = (caseSensitive || matchType == 2) ? str : str.toUpperCase(Locale.ENGLISH);
        // match types start at 1, the cases below use them shifted down by one
        switch (matchType - 1) {
            case 1:
                if (regex == null) {
                    break;
                } else {
                    try {
                        // matches() needs the whole value to fit the pattern; without case
                        // sensitivity, the CASE_INSENSITIVE and UNICODE_CASE flags fold case
                        // beyond ASCII.
                        return Boolean.valueOf(Pattern.compile(regex, caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(value).matches());
                    } catch (PatternSyntaxException e) {
                        if (logger != null) {
                            logger.zze().zzb("Invalid regular expression in REGEXP audience filter. expression", regex);
                        }
                        return null;
                    }
                }
            case 2:
                return Boolean.valueOf(value.startsWith(expected));
            case 3:
                return Boolean.valueOf(value.endsWith(expected));
            case 4:
                return Boolean.valueOf(value.contains(expected));
            case 5:
                return Boolean.valueOf(value.equals(expected));
            case 6:
                if (list == null) {
                    break;
                } else {
                    return Boolean.valueOf(list.contains(value));
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * Returns null at once unless zza() is true, the type is not 1, and either zzf() and zzh() are
     * true for type 5 or zzd() is true for other types; operand strings must also pass zzpk.x and
     * parse as BigDecimal. After the shift, 2 is strictly less, 3 strictly greater, 4 equality and
     * 5 an inclusive range; other types give null.
     */
    @VisibleForTesting
    public static Boolean evaluateNumericFilter(BigDecimal bigDecimal, zzfl numericFilter, double d) {
        BigDecimal expected;
        BigDecimal upperBound;
        BigDecimal lowerBound;
        Preconditions.checkNotNull(numericFilter);
        if (!(!numericFilter.zza() || numericFilter.zzm() == 1 || (numericFilter.zzm() == 5 ? !numericFilter.zzf() || !numericFilter.zzh() : !numericFilter.zzd()))) {
            int comparisonType = numericFilter.zzm();
            // BigDecimal parsing keeps decimal strings exact, so "0.1" compares as exactly one
            // tenth; a parse failure gives null.
            if (numericFilter.zzm() == 5) {
                if (!zzpk.x(numericFilter.zzg()) || !zzpk.x(numericFilter.zzi())) {
                    return null;
                }
                try {
                    lowerBound = new BigDecimal(numericFilter.zzg());
                    upperBound = new BigDecimal(numericFilter.zzi());
                    expected = null;
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (!zzpk.x(numericFilter.zze())) {
                return null;
            } else {
                try {
                    expected = new BigDecimal(numericFilter.zze());
                    upperBound = null;
                    lowerBound = null;
                } catch (NumberFormatException e2) {
                    return null;
                }
            }
            boolean z = true;
            if (comparisonType == 5) {
                if (lowerBound == null) {
                    return null;
                }
            } else if (expected == null) {
                return null;
            }
            // comparison types start at 1, the cases below use them shifted down by one
            switch (comparisonType - 1) {
                case 1:
                    if (expected == null) {
                        break;
                    } else {
                        if (bigDecimal.compareTo(expected) >= 0) {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                case 2:
                    if (expected == null) {
                        break;
                    } else {
                        if (bigDecimal.compareTo(expected) <= 0) {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                case 3:
                    if (expected == null) {
                        break;
                    } else {
                        // A non-zero d widens equality to the open window of expected plus or
                        // minus 2d. Example: expected 10 and d 0.5 give (9, 11), so 9.5 is TRUE
                        // and 11 is FALSE. new BigDecimal(d) keeps the exact binary value of d, so
                        // d of 0.1 widens the window by slightly more than 0.2.
                        if (d != 0.0d) {
                            if (bigDecimal.compareTo(expected.subtract(new BigDecimal(d).multiply(new BigDecimal(2)))) <= 0 || bigDecimal.compareTo(expected.add(new BigDecimal(d).multiply(new BigDecimal(2)))) >= 0) {
                                z = false;
                            }
                            return Boolean.valueOf(z);
                        }
                        // compareTo ignores scale, so 2.0 equals 2.00.
                        if (bigDecimal.compareTo(expected) != 0) {
                            z = false;
                        }
                        return Boolean.valueOf(z);
                    }
                case 4:
                    if (lowerBound == null || upperBound == null) {
                        return null;
                    }
                    // Both bounds are inclusive: bounds 1 and 5 give TRUE for 1 and 5, and FALSE
                    // for 5.01.
                    if (bigDecimal.compareTo(lowerBound) < 0 || bigDecimal.compareTo(upperBound) > 0) {
                        z = false;
                    }
                    return Boolean.valueOf(z);
            }
        }
        return null;
    }

    public abstract int getType();

    public abstract boolean hasValue();

    public abstract boolean isNegated();
}
