/*
 * Visitor contract that answers a yes/no question about an expression relative to a pair of
 * QueryVariableFields. The pair comes first in each method and is passed unchanged by the
 * expression's call_boolean, as QueryLiteralExpression shows; the remaining arguments are that
 * expression kind's parts. The meaning of true or false is left to each implementation.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.List;

/**
 * A visitor for query expression types which returns a boolean value.
 *
 */
public interface QueryExpression_QueryVariableFieldPair_Boolean {
    public abstract boolean forQueryLiteralExpression(Pair<QueryVariableField> fields, Lit value);
    /**
     * The expression's own field arrives next to the pair, so an implementation can compare it
     * with either member.
     */
    public abstract boolean forQueryVariableFieldExpression(Pair<QueryVariableField> fields, QueryVariableField field);
    public abstract boolean forQueryAggregateExpression(Pair<QueryVariableField> fields, QueryAggregateOp aggregateOp, QueryExpression expr);
    public abstract boolean forQueryCountStarExpression(Pair<QueryVariableField> fields, QueryVariable countStar);
    public abstract boolean forQuerySequenceValueExpression(Pair<QueryVariableField> fields, String sequence);
    public abstract boolean forQueryConcatenationExpression(Pair<QueryVariableField> fields, List<QueryExpression> args);
    public abstract boolean forQueryApplicationExpression(Pair<QueryVariableField> fields, QueryFunction func, List<QueryExpression> args);
    public abstract boolean forQueryBinaryExpression(Pair<QueryVariableField> fields, QueryBinaryOp operator, QueryExpression left, QueryExpression right);
    /**
     * The constraint and both branch values arrive uninspected; any look into them is up to the
     * implementation.
     */
    public abstract boolean forQueryCaseExpression(Pair<QueryVariableField> fields, QueryConstraint cond, QueryExpression thenValue, QueryExpression elseValue);
    public abstract boolean forQueryCastExpression(Pair<QueryVariableField> fields, List<QueryExpression> args);
    public abstract boolean forQueryRowNumExpression(Pair<QueryVariableField> fields, List<QueryExpression> args);
}
