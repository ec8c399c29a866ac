/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.regex.Pattern;

/** A condition on the data objects of a task: equal, like (% and _ wildcards), not, or. */
public abstract class DataObjectExpression {

    /** Whether the value the task holds under the label meets this expression; null: the task has no such label. */
    public abstract boolean matches(java.util.function.Function<String, String> valueOfLabel);

    public static DataObjectExpression equal(final String label, final String value) {
        return new DataObjectExpression() {
            public boolean matches(java.util.function.Function<String, String> valueOfLabel) {
                return value != null && value.equals(valueOfLabel.apply(label));
            }
        };
    }

    public static DataObjectExpression like(final String label, final String pattern) {
        StringBuilder re = new StringBuilder();
        for (char c : pattern.toCharArray()) {
            re.append(c == '%' ? ".*" : c == '_' ? "." : Pattern.quote(String.valueOf(c)));
        }
        final Pattern p = Pattern.compile(re.toString(), Pattern.DOTALL);
        return new DataObjectExpression() {
            public boolean matches(java.util.function.Function<String, String> valueOfLabel) {
                String v = valueOfLabel.apply(label);
                return v != null && p.matcher(v).matches();
            }
        };
    }

    public static DataObjectExpression not(final DataObjectExpression e) {
        return new DataObjectExpression() {
            public boolean matches(java.util.function.Function<String, String> valueOfLabel) {
                return !e.matches(valueOfLabel);
            }
        };
    }

    public static DataObjectExpression or(final DataObjectExpression a, final DataObjectExpression b) {
        return new DataObjectExpression() {
            public boolean matches(java.util.function.Function<String, String> valueOfLabel) {
                return a.matches(valueOfLabel) || b.matches(valueOfLabel);
            }
        };
    }
}
