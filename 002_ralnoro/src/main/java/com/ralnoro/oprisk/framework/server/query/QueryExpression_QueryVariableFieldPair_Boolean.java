/*
 * Visitor contract answering a boolean question about a query expression, with nine methods, one
 * per expression kind. Every method first receives the QueryVariableField.Pair key that was given
 * to QueryExpression.call_boolean.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryExpression_QueryVariableFieldPair_Boolean
{
    public boolean forQueryLiteralExpression( QueryVariableField.Pair z, Lit q );
    public boolean forQueryVariableFieldExpression( QueryVariableField.Pair z, QueryVariableField q );
    public boolean forQueryAggregateExpression( QueryVariableField.Pair z, QueryAggregateOp o, QueryExpression q );
    public boolean forQueryCountStarExpression( QueryVariableField.Pair z, QueryVariable v );
    public boolean forQuerySequenceValueExpression( QueryVariableField.Pair z, String n );
    public boolean forQueryConcatenationExpression( QueryVariableField.Pair z, QueryExpression.List l );
    public boolean forQueryApplicationExpression( QueryVariableField.Pair z, QueryFunction f, QueryExpression.List l );
    /**
     * A binary expression supplies its operator and both operands, in order.
     */
    public boolean forQueryBinaryExpression( QueryVariableField.Pair z, QueryBinaryOp o, QueryExpression e1, QueryExpression e2 );
    public boolean forQueryCaseExpression( QueryVariableField.Pair z, QueryConstraint c, QueryExpression e1, QueryExpression e2 );
}
