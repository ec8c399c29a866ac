/*
 * Visitor contract for walking an expression while adding to a Set<QueryVariable> that the caller
 * owns, instead of returning a result. The same set is handed to every method. A nested expression
 * contributes only if the implementation passes that same set on when it recurses.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;
import java.util.Set;

/**
 * Interface for writing algorithms which operates on the query expression
 * tree, with the side-effect of augmenting a data structure of type
 * Set&lt;QueryVariable&gt;.
 *
 */
public interface QueryExpression_QueryVariableSet_Void {
    public abstract void forQueryLiteralExpression(Set<QueryVariable> vars, Lit value);
    public abstract void forQueryVariableFieldExpression(Set<QueryVariable> vars, QueryVariableField field);
    public abstract void forQueryAggregateExpression(Set<QueryVariable> vars, QueryAggregateOp operator, QueryExpression expr);
    public abstract void forQueryCountStarExpression(Set<QueryVariable> vars, QueryVariable countStar);
    public abstract void forQuerySequenceValueExpression(Set<QueryVariable> vars, String sequence);
    public abstract void forQueryConcatenationExpression(Set<QueryVariable> vars, List<QueryExpression> args);
    public abstract void forQueryApplicationExpression(Set<QueryVariable> vars, QueryFunction func, List<QueryExpression> args);
    public abstract void forQueryBinaryExpression(Set<QueryVariable> vars, QueryBinaryOp operator, QueryExpression left, QueryExpression right);
    /**
     * The condition is a QueryConstraint whose call_void takes a
     * QueryConstraint_QueryVariableSet_Void and a set. Passing the same set there lets the
     * constraint's variables collect alongside the expression's.
     */
    public abstract void forQueryCaseExpression(Set<QueryVariable> vars, QueryConstraint cond, QueryExpression thenValue, QueryExpression elseValue);
    public abstract void forQueryCastExpression(Set<QueryVariable> vars, List<QueryExpression> args);
    public abstract void forQueryRowNumExpression(Set<QueryVariable> vars, List<QueryExpression> exprs);
}
