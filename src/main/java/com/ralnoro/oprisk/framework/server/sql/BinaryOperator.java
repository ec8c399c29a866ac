/*
 * Binary operator chosen by visitor dispatch, either for side effects or to produce a string.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface BinaryOperator {
    void call_void(BinaryOperator_Void _visitor);

    String call_String(BinaryOperator_String _visitor);
}
