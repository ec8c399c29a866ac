/*
 * Visitor giving a Truth for each predicate case, here only forIsNullTest.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValuePredicate_Truth
{
    public Truth forIsNullTest();
}
