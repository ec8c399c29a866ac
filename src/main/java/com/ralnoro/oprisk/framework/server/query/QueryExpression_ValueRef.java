/*
 * Visitor contract for translating an expression into a ValueRef, the form accepted by
 * QueryPredicate.makeConstraint and QueryFunction.makeValueRef. Its methods match
 * QueryExpression_ComputedValue one for one and take the same parts.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.ValueRef;

import java.util.List;

/**
 * A visitor for query expression types which returns a ValueRef.
 *
 */
public interface QueryExpression_ValueRef {
    public abstract ValueRef forQueryLiteralExpression(Lit value);
    public abstract ValueRef forQueryVariableFieldExpression(QueryVariableField qVarField);
    public abstract ValueRef forQueryAggregateExpression(QueryAggregateOp opcode, QueryExpression expr);
    public abstract ValueRef forQueryCountStarExpression(QueryVariable qVar);
    public abstract ValueRef forQuerySequenceValueExpression(String sequence);
    public abstract ValueRef forQueryConcatenationExpression(List<QueryExpression> args);
    /**
     * The arguments are still expressions, while QueryFunction.makeValueRef expects them already
     * turned into ValueRefs.
     */
    public abstract ValueRef forQueryApplicationExpression(QueryFunction func,
            List<QueryExpression> args);
    public abstract ValueRef forQueryBinaryExpression(QueryBinaryOp operator,
            QueryExpression left, QueryExpression right);
    public abstract ValueRef forQueryCaseExpression(QueryConstraint cond,
            QueryExpression thenValue, QueryExpression elseValue);
    public abstract ValueRef forQueryCastExpression(List<QueryExpression> args);
    public abstract ValueRef forQueryRowNumExpression(List<QueryExpression> exprs);
}
