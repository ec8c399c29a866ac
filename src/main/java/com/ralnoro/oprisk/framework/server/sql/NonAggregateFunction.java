/*
 * A scalar SQL function that reports its argument count and dispatches to either a void visitor or
 * a string visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface NonAggregateFunction {
    public int arity();

    public void call_void(final NonAggregateFunction_Void _visitor);
    public String call_String(final NonAggregateFunction_String _visitor);
}
