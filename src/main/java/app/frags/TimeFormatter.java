package app.frags;

import java.util.Locale;

/** Elapsed time as the header timers show it. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    /** Minutes and seconds, e.g. 75 gives "01:15". */
    public static String formatSeconds(int seconds) {
        // Minutes are not capped: 3600 gives "60:00".
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
