/*
 * Accepting side of the value-predicate visitors, with one call_ method per result type.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValuePredicate
{
    public void call_void(ValuePredicate_Void visitor);

    public String call_String(ValuePredicate_String visitor);

    public Truth call_Truth(ValuePredicate_Truth visitor);
}
