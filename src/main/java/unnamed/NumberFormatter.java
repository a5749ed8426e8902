/*
 * Formats whole numbers without decimals, so 3.0 gives "3", and all other numbers with one
 * decimal, so 3.14 gives "3.1".
 */
package unnamed;

public class NumberFormatter {
    public static String formatNumber(double number) {
        double truncated = (double) ((long) number);
        boolean hadDecimal = number != truncated;
        return hadDecimal ? String.format("%.1f",number) : String.format("%d",(long)number);
    }
}
