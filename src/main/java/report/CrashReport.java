package report;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Writes an uncaught exception, after the report header in content, to crash.log in the files
 * folder of activity, then hands it to the handler that was installed before.
 */
public final class CrashReport implements Thread.UncaughtExceptionHandler {
    public static String content;
    public Context activity;
    private final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try (PrintWriter out = new PrintWriter(new FileWriter(new File(activity.getFilesDir(), "crash.log")))) {
            out.println(content);
            error.printStackTrace(out);
        } catch (IOException ignored) {
            // The report is lost; the previous handler still gets the exception.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
