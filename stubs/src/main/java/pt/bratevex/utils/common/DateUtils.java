// Stand-in for the application framework's DateUtils, which no registry serves.
package pt.bratevex.utils.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Dates as day-precision text, so that what simpleDateToString writes stringToSimpleDate reads back.
 */
public class DateUtils {

    private static SimpleDateFormat simpleDateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        format.setLenient(false);
        return format;
    }

    public static String simpleDateToString(Date date) {
        return simpleDateFormat().format(date);
    }

    public static Date stringToSimpleDate(String text) throws ParseException {
        return simpleDateFormat().parse(text);
    }
}
