/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.ArrayList;
import java.util.Collection;

/** Values a task query matches, joined with AND or OR. */
public class QueryArguments<T> extends ArrayList<T> {
    public enum Operator { AND, OR }

    private final Operator operator;

    public QueryArguments(Operator operator) { this.operator = operator; }

    public static <T> QueryArguments<T> or(Collection<T> values) {
        QueryArguments<T> args = new QueryArguments<>(Operator.OR);
        args.addAll(values);
        return args;
    }

    public Operator getOperator() { return operator; }
}
