/*
 * Visitor run for effect over the five ValueRef cases, receiving only each case's own fields and
 * returning nothing.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ValueRef_Void
{
    public void forLitValueRef(Lit lit);

    public void forFieldRef(String b, BusinessObjectField field);

    public void forApplicationResultValueRef(NonAggregateFunction function, List<ValueRef> args);

    public void forBinaryValueRef(BinaryOperator operator, ValueRef one, ValueRef two);

    public void forCaseValueRef(ObjectConstraint when, ValueRef then, ValueRef otherwise);
}
