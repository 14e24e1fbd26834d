/*
 * Parses a UTC timestamp of the form yyyy-MM-ddTHH:mm:ss.SSS followed by a literal Z into a Date,
 * and rethrows any parse failure unchecked.
 */
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateUtils {

    public static Date parseIsoDate(String isoDate) {
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", new Locale("ru", "RU"));
            // The quoted Z is matched as plain text, so the input is read as UTC only because of
            // this time zone setting.
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date parsed = formatter.parse(isoDate);
            if (parsed != null) {
                return parsed;
            }

            Logger2.reportNull("Required value was null.");
            return null;
        } catch (Throwable thrown) {
            // A ParseException leaves here undeclared, with its type unchanged.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked exceptions such as ParseException without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
