package com.ralnoro.solutions.cpb.expr;

/**
 * The expression context of the screen the current thread is working on (set by the screen
 * renderer while it writes a screen), for functions and components that are handed no context.
 */
public final class ExpressionContextHolder {

    private static final ThreadLocal<ExpressionContext> CONTEXT = new ThreadLocal<ExpressionContext>() {
        @Override
        protected ExpressionContext initialValue() {
            return new ExpressionContext();
        }
    };

    private ExpressionContextHolder() {
    }

    /**
     * The thread's context; an empty one (no UI context, not read-only) when none was set.
     */
    public static ExpressionContext getExpressionContext() {
        return CONTEXT.get();
    }

    public static void setExpressionContext(ExpressionContext context) {
        if (context == null) {
            CONTEXT.remove();
        } else {
            CONTEXT.set(context);
        }
    }
}
