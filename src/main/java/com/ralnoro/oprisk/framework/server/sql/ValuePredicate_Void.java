/*
 * Visitor run for effect over each predicate case, here only forIsNullTest.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValuePredicate_Void
{
    public void forIsNullTest();
}
