package unnamed;

import android.util.Log;

/** Stand-in (a library internal that ActionTask reads): Reports an error to the log without throwing. */
public final class ErrorReporter {
    public static void illegalState(String message) {
        Log.e("ErrorReporter", message, new IllegalStateException(message));
    }

    public static void reportError(String message) {
        Log.e("ErrorReporter", message);
    }
}
