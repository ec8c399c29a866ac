/* Stand-in for the workflow engine client (outside code): a small working replacement, called members only. */
package com.ralnoro.workflow.framework.client;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Expressions a work list element must all meet. */
public class DataObjectCriteria {
    private final List<DataObjectExpression> expressions = new ArrayList<>();

    public void addExpression(DataObjectExpression expression) { expressions.add(expression); }

    public boolean matches(Function<String, String> valueOfLabel) {
        for (DataObjectExpression e : expressions) {
            if (!e.matches(valueOfLabel)) return false;
        }
        return true;
    }
}
