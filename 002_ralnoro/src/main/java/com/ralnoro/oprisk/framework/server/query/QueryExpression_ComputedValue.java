/*
 * Visitor contract that turns a query expression into a ComputedValue, with nine methods, one per
 * expression kind. An implementation is passed to QueryExpression.call_ComputedValue, and the
 * node's own parts arrive as the method arguments.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryExpression_ComputedValue
{
    public ComputedValue forQueryLiteralExpression( Lit q );
    public ComputedValue forQueryVariableFieldExpression( QueryVariableField q );
    /**
     * An aggregate receives its operator and the single inner expression it is applied to.
     */
    public ComputedValue forQueryAggregateExpression( QueryAggregateOp o, QueryExpression e );
    public ComputedValue forQueryCountStarExpression( QueryVariable v );
    public ComputedValue forQuerySequenceValueExpression( String n );
    public ComputedValue forQueryConcatenationExpression( QueryExpression.List l );
    public ComputedValue forQueryApplicationExpression( QueryFunction f, QueryExpression.List l );
    public ComputedValue forQueryBinaryExpression( QueryBinaryOp o, QueryExpression e1, QueryExpression e2 );
    public ComputedValue forQueryCaseExpression( QueryConstraint c, QueryExpression e1, QueryExpression e2 );
}
