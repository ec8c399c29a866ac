/*
 * Visitor contract that yields a QueryVariableField, with nine methods, one per expression kind.
 * Every method first takes the variable and name that were given to
 * QueryExpression.call_QueryVariableField, followed by the node's own parts.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryExpression_QueryVariableField
{
    public QueryVariableField forQueryLiteralExpression( QueryVariable v, String n, Lit q );
    public QueryVariableField forQueryVariableFieldExpression( QueryVariable v, String n, QueryVariableField q );
    public QueryVariableField forQueryAggregateExpression( QueryVariable v, String n, QueryAggregateOp o, QueryExpression e );
    /**
     * vv is the counted variable from the expression itself, kept apart from the leading v.
     */
    public QueryVariableField forQueryCountStarExpression( QueryVariable v, String n, QueryVariable vv );
    /**
     * nn is the sequence name from the expression, kept apart from the leading name n.
     */
    public QueryVariableField forQuerySequenceValueExpression( QueryVariable v, String n, String nn );
    public QueryVariableField forQueryConcatenationExpression( QueryVariable v, String n, QueryExpression.List l );
    public QueryVariableField forQueryApplicationExpression( QueryVariable v, String n, QueryFunction f, QueryExpression.List l );
    public QueryVariableField forQueryBinaryExpression( QueryVariable v, String n, QueryBinaryOp o, QueryExpression e1, QueryExpression e2 );
    public QueryVariableField forQueryCaseExpression( QueryVariable v, String n, QueryConstraint q, QueryExpression e1, QueryExpression e2 );
}
