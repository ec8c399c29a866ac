/*
 * Adapts a single QueryExpression so it can stand wherever a QueryAtom is expected. getType,
 * equals, hashCode and toString all go to the wrapped expression. Each visitor entry point calls
 * the visitor's forQueryExpressionAtom, passing the caller's extra arguments first and the wrapped
 * expression last.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectRef;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public class QueryExpressionAtom implements QueryAtom
{
    /**
     * Equality and hashing allow a null expression, but getType dereferences expr without a null
     * check.
     */
    public final QueryExpression expr;

    public QueryExpressionAtom( QueryExpression expr )
    {
        this.expr = expr;
    }

    public Class getType() { return expr.getType(); }

    //------------------------------------------------------------
    // java.lang.Object Methods
    //------------------------------------------------------------

    public boolean equals( Object _other )
    {
        if ( null == _other ) return false;
        if ( this == _other ) return true;
        if ( !( _other instanceof QueryExpressionAtom ) ) return false;
        QueryExpressionAtom o = (QueryExpressionAtom) _other;
        return null == expr ? null == o.expr
               : expr.equals( o.expr );
    }

    public int hashCode()
    {
        return getClass().hashCode() + (null == expr ? 0 : expr.hashCode());
    }

    public String toString()
    {
        return "QueryExpressionAtom(" + expr + ")";
    }

    public void call_void( QueryAtom_QueryVariableSet_Void visitor, QueryVariable.Set vars )
    {
        visitor.forQueryExpressionAtom( vars, expr );
    }

    /**
     * Passes the receiver r through unchanged, together with the wrapped expression.
     */
    public ObjectConstraint call_ObjectConstraint( QueryAtom_Ref2ObjectConstraintReceiver_ObjectConstraint visitor, Query.Ref2ObjectConstraintReceiver r )
    {
        return visitor.forQueryExpressionAtom( r, expr );
    }

    /**
     * Passes the relation operator, object reference and value reference through in their original
     * order, followed by the expression.
     */
    public ObjectConstraint call_ObjectConstraint( QueryAtom_QueryRelationOp_ObjectRef_ValueRef_ObjectConstraint visitor, QueryRelationOp op, ObjectRef o, ValueRef v )
    {
        return visitor.forQueryExpressionAtom( op, o, v, expr );
    }

    /**
     * Whatever the visitor returns is handed straight back to the caller.
     */
    public Void call_Void( QueryAtom_Void visitor )
    {
        return visitor.forQueryExpressionAtom( expr );
    }
}
