/*
 * Visitor contract with nine void methods, one per expression kind. Each receives the
 * QueryVariable.Set passed to QueryExpression.call_void, so any work is done by changing that set
 * or the visitor's own state.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

public interface QueryExpression_QueryVariableSet_Void
{
    public void forQueryLiteralExpression( QueryVariable.Set z, Lit q );
    public void forQueryVariableFieldExpression( QueryVariable.Set z, QueryVariableField q );
    public void forQueryAggregateExpression( QueryVariable.Set z, QueryAggregateOp o, QueryExpression q );
    public void forQueryCountStarExpression( QueryVariable.Set z, QueryVariable v );
    public void forQuerySequenceValueExpression( QueryVariable.Set z, String n );
    public void forQueryConcatenationExpression( QueryVariable.Set z, QueryExpression.List l );
    public void forQueryApplicationExpression( QueryVariable.Set z, QueryFunction f, QueryExpression.List l );
    public void forQueryBinaryExpression( QueryVariable.Set z, QueryBinaryOp o, QueryExpression e1, QueryExpression e2 );
    /**
     * A case expression supplies its condition and two branch expressions.
     */
    public void forQueryCaseExpression( QueryVariable.Set z, QueryConstraint qc, QueryExpression e1, QueryExpression e2 );
}
