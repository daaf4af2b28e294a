/*
 * OkHttp interceptor that logs each request and its response through a java.util.logging Logger
 * named by the tag, at the level in level. The Outcome handed to attach sets the detail: NONE
 * passes the call through unlogged, BASIC logs method, URL and status, and other values add
 * headers, with BODY also adding the response body.
 */
package interceptor;

import com.github.tvbox.osc.base.Outcomes;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import listener.ListenerHost;
import listener.ListenerTarget;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each exchange under its tag, at level, as much of it as the attached Outcome asks for.
 */
public final class TaggedInterceptor implements Interceptor, ListenerHost {
    private final Logger logger;
    public Level level = Level.INFO;
    private Outcomes.Outcome printLevel = Outcomes.Outcome.NONE;

    public TaggedInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    @Override
    public void attach(ListenerTarget target) {
        printLevel = (Outcomes.Outcome) target;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Outcomes.Outcome.NONE) {
            return chain.proceed(request);
        }
        logger.log(level, "--> " + request.method() + " " + request.url()
                + (printLevel == Outcomes.Outcome.BASIC ? "" : "\n" + request.headers()));
        Response response = chain.proceed(request);
        // peekBody reads at most 65536 bytes into a copy, so the caller can still read the whole
        // body from the returned response.
        logger.log(level, "<-- " + response.code() + " " + request.url()
                + (printLevel == Outcomes.Outcome.BASIC ? "" : "\n" + response.headers())
                + (printLevel == Outcomes.Outcome.BODY ? "\n" + response.peekBody(1 << 16).string() : ""));
        return response;
    }
}
