/*
 * Visitor contract for turning an expression tree into a ComputedValue. Each expression kind has
 * one method, which receives that kind's parts rather than the node itself. Children arrive as
 * unevaluated QueryExpression values, so an implementation that needs their results must recurse
 * on them, for example through a child's call_ComputedValue.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;

/**
 * A visitor for query expression types which returns a ComputedValue.
 *
 */
public interface QueryExpression_ComputedValue {
    public abstract ComputedValue forQueryLiteralExpression(Lit value);
    public abstract ComputedValue forQueryVariableFieldExpression(QueryVariableField qVarField);
    public abstract ComputedValue forQueryAggregateExpression(QueryAggregateOp opcode, QueryExpression expr);
    public abstract ComputedValue forQueryCountStarExpression(QueryVariable qVar);
    public abstract ComputedValue forQuerySequenceValueExpression(String sequence);
    public abstract ComputedValue forQueryConcatenationExpression(List<QueryExpression> args);
    public abstract ComputedValue forQueryApplicationExpression(QueryFunction func,
            List<QueryExpression> args);
    public abstract ComputedValue forQueryBinaryExpression(QueryBinaryOp operator,
            QueryExpression left, QueryExpression right);
    /**
     * The condition is a QueryConstraint, not an expression, so it cannot be handled by this
     * visitor and needs a constraint visitor instead.
     */
    public abstract ComputedValue forQueryCaseExpression(QueryConstraint cond,
            QueryExpression thenValue, QueryExpression elseValue);
    public abstract ComputedValue forQueryCastExpression(List<QueryExpression> args);
    public abstract ComputedValue forQueryRowNumExpression(List<QueryExpression> args);
}
