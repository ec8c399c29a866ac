/*
 * Visitor giving a String for each predicate case, here only forIsNullTest.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface ValuePredicate_String
{
    public String forIsNullTest();
}
