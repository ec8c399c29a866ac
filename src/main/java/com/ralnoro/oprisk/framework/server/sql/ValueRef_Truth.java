/*
 * Visitor giving a Truth for each of the five ValueRef cases, receiving only each case's own
 * fields.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ValueRef_Truth
{
    public Truth forLitValueRef(Lit lit);

    public Truth forFieldRef(String b, BusinessObjectField field);

    public Truth forApplicationResultValueRef(NonAggregateFunction function, List<ValueRef> args);

    public Truth forBinaryValueRef(BinaryOperator operator, ValueRef one, ValueRef two);

    public Truth forCaseValueRef(ObjectConstraint when, ValueRef then, ValueRef otherwise);
}
