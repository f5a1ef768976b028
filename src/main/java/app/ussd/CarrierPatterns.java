/*
 * Compiles five regular expressions, each from a string returned by F5.b_2.s, with
 * case-insensitive matching, and exposes them as public final fields for callers to match against.
 */
package app.ussd;

import java.util.regex.Pattern;

public final class CarrierPatterns {

    public final Pattern firstPattern;
    public final Pattern secondPattern;
    public final Pattern thirdPattern;
    public final Pattern fourthPattern;
    public final Pattern fifthPattern;

    public CarrierPatterns(int kind) {
        String first = F5.b_2.s("");
        String second = F5.b_2.s("");
        String third = F5.b_2.s("");
        String fourth = F5.b_2.s("");
        String fifth = F5.b_2.s("");
        // Pattern.compile throws PatternSyntaxException when a string is not a valid expression,
        // so one bad string makes the whole constructor fail.
        firstPattern = Pattern.compile(first, Pattern.CASE_INSENSITIVE);
        secondPattern = Pattern.compile(second, Pattern.CASE_INSENSITIVE);
        thirdPattern = Pattern.compile(third, Pattern.CASE_INSENSITIVE);
        fourthPattern = Pattern.compile(fourth, Pattern.CASE_INSENSITIVE);
        fifthPattern = Pattern.compile(fifth, Pattern.CASE_INSENSITIVE);
    }
}
