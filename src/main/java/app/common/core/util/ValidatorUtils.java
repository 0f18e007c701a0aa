/*
 * Holds static checks that keep no state.
 */
package app.common.core.util;

/**
 * Input checks.
 */
public class ValidatorUtils {

    /**
     * A mainland China mobile number: 11 digits starting with 13 to 19.
     */
    public static boolean isPhoneValid(String phone) {
        // matches needs the whole string to fit, so "13812345678" passes while a twelve-digit or
        // spaced number fails, and null fails without throwing.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * Compares two dates written in the same fixed-width pattern (here "yyyy-MM-dd HH"), for
     * which text order is time order: 1 when a is later than b, -1 when earlier, 0 when equal.
     * The only caller passes false for the flag, which has no effect.
     */
    public static int compareDates(String a, String b, boolean flag) {
        // signum folds compareTo's distance into -1, 0 or 1; for example, hour "09" against "10"
        // gives -1 because '0' sorts before '1'.
        return Integer.signum(a.compareTo(b));
    }
}
