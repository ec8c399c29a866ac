/*
 * Wraps one QueryExpression as a QueryAtom, so a computed value can sit where an atom is expected,
 * such as either side of a QueryRelation. Type, equality and hash all come from the wrapped
 * expression. Each call_ method hands that expression to the visitor's forQueryExpressionAtom and
 * passes the visitor's extra arguments through unchanged.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.Set;

/**
 * Indicates a query atom that computes the value of a query expression.
 *
 */
public class QueryExpressionAtom implements QueryAtom {

    /**
     * The expression whose value this atom evaluates.
     */
    public final QueryExpression expr;

    /**
     * Creates a new query expression atom object.
     *
     * @param expr the query expression to include.
     */
    public QueryExpressionAtom(QueryExpression expr) {
        this.expr = expr;
    }

    public Class<?> getType() {
        // Delegates to the expression, so a null expr fails here with a NullPointerException, even
        // though equals and hashCode accept null.
        return expr.getType();
    }

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryExpressionAtom)) {
            return false;
        }
        QueryExpressionAtom o = (QueryExpressionAtom) other;
        return null == expr ? null == o.expr : expr.equals(o.expr);
    }

    public int hashCode() {
        // Adding the class hash keeps this apart from the bare expression's hash: a class hash of
        // 100 and an expression hash of 7 give 107, and equal atoms always give equal sums.
        return getClass().hashCode() + (null == expr ? 0 : expr.hashCode());
    }

    public String toString() {
        return "QueryExpressionAtom(" + expr + ")";
    }

    public void call_void(
        QueryAtom_QueryVariableSet_Void _visitor, Set<QueryVariable> vars
    ) {
        _visitor.forQueryExpressionAtom(vars, this.expr);
    }

    public ObjectConstraint call_ObjectConstraint(
        QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint _visitor,
        Query.Ref2ObjectConstraintReceiver receiver
    ) {
        return _visitor.forQueryExpressionAtom(receiver, this.expr);
    }

    public ObjectConstraint call_ObjectConstraint(
        QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint _visitor,
        QueryRelationOp operator,
        ObjectRef leftObj,
        ValueRef leftVal
    ) {
        // operator, leftObj and leftVal reach the visitor untouched, with the wrapped expression
        // passed last.
        return _visitor.forQueryExpressionAtom(operator, leftObj, leftVal, this.expr);
    }

    public Void call_Void(QueryAtom_Void _visitor) {
        return _visitor.forQueryExpressionAtom(this.expr);
    }

}
