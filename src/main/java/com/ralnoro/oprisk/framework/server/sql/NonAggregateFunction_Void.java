/*
 * Visitor with one action per function kind; it has five cases, including a char-cast case that
 * the string visitor lacks.
 */
package com.ralnoro.oprisk.framework.server.sql;

public interface NonAggregateFunction_Void {
    public void forAbsFunction();
    public void forSqrtFunction();
    public void forUpperFunction();
    public void forCoalesceFunction();
    public void forCharCastFunction();
}
