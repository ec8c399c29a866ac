/*
 * Aggregate function chosen by visitor dispatch, either for side effects or to produce a string.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface Aggregator {
    void call_void(Aggregator_Void _visitor);

    String call_String(Aggregator_String _visitor);
}
