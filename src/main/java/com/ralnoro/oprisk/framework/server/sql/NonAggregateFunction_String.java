/*
 * Visitor that maps each listed function kind to a string; it has four cases, one fewer than the
 * void visitor.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface NonAggregateFunction_String {
    public String forAbsFunction();
    public String forSqrtFunction();
    public String forUpperFunction();
    public String forCoalesceFunction();
}
