/*
 * Visitor that turns each of the five ValueRef cases into an Expression. Every method receives
 * first the bindings list that was passed to call_Expression, followed by that case's own fields,
 * which may themselves contain further ValueRef values.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.util.List;

public interface ValueRef_ObjectBindingList_Expression
{
    public Expression forLitValueRef(List<ObjectBinding> bindings, Lit lit);

    public Expression forFieldRef(List<ObjectBinding> bindings, String b, BusinessObjectField field);

    public Expression forApplicationResultValueRef(List<ObjectBinding> bindings, NonAggregateFunction function, List<ValueRef> args);

    public Expression forBinaryValueRef(List<ObjectBinding> bindings, BinaryOperator operator, ValueRef one, ValueRef two);

    public Expression forCaseValueRef(List<ObjectBinding> bindings, ObjectConstraint when, ValueRef then, ValueRef otherwise);
}
