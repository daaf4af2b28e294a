package com.github.tvbox.osc.base;

import listener.ListenerTarget;

/**
 * What a tagged interceptor prints of each exchange.
 */
public final class Outcomes {
    public enum Outcome implements ListenerTarget {
        NONE, BASIC, HEADERS, BODY
    }
}
