/*
 * Visitor contract that turns a query expression into a ValueRef, with nine methods, one per
 * expression kind. Implementations reach expressions through QueryExpression.call_ValueRef, and
 * each method receives only the node's own parts.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

public interface QueryExpression_ValueRef
{
    public ValueRef forQueryLiteralExpression( Lit q );
    public ValueRef forQueryVariableFieldExpression( QueryVariableField q );
    public ValueRef forQueryAggregateExpression( QueryAggregateOp o, QueryExpression e );
    public ValueRef forQueryCountStarExpression( QueryVariable v );
    public ValueRef forQuerySequenceValueExpression( String n );
    public ValueRef forQueryConcatenationExpression( QueryExpression.List l );
    /**
     * An application supplies the function and its arguments as an ordered QueryExpression.List.
     */
    public ValueRef forQueryApplicationExpression( QueryFunction f, QueryExpression.List l );
    public ValueRef forQueryBinaryExpression( QueryBinaryOp o, QueryExpression e1, QueryExpression e2 );
    public ValueRef forQueryCaseExpression( QueryConstraint c, QueryExpression e1, QueryExpression e2 );
}
