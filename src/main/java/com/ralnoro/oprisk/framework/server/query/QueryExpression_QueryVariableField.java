/*
 * Visitor contract for turning an expression into a QueryVariableField on a given variable. Each
 * method takes the target qVar and fieldName first, followed by the parts of one expression kind.
 * QueryLiteralExpression.call_QueryVariableField passes its desiredName argument as fieldName, so
 * the caller chooses the resulting field's name.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.Lit;

import java.util.List;

/**
 * A visitor for query expression types which returns a QueryVariableField.
 *
 */
public interface QueryExpression_QueryVariableField {
    public abstract QueryVariableField forQueryLiteralExpression(QueryVariable qVar,
            String fieldName, Lit value);
    public abstract QueryVariableField forQueryVariableFieldExpression(QueryVariable qVar,
            String fieldName, QueryVariableField qVarField);
    public abstract QueryVariableField forQueryAggregateExpression(QueryVariable qVar,
            String fieldName, QueryAggregateOp opcode, QueryExpression expr);
    /**
     * The counted variable arrives as countStar, separate from qVar, which is the variable the new
     * field belongs to.
     */
    public abstract QueryVariableField forQueryCountStarExpression(QueryVariable qVar,
            String fieldName, QueryVariable countStar);
    public abstract QueryVariableField forQuerySequenceValueExpression(QueryVariable qVar,
            String fieldName, String sequence);
    public abstract QueryVariableField forQueryConcatenationExpression(QueryVariable qVar,
            String fieldName, List<QueryExpression> args);
    public abstract QueryVariableField forQueryApplicationExpression(QueryVariable qVar,
            String fieldName, QueryFunction func, List<QueryExpression> args);
    /**
     * Both operands arrive unevaluated, so any fields they need must be built by the
     * implementation when it recurses into them.
     */
    public abstract QueryVariableField forQueryBinaryExpression(QueryVariable qVar,
            String fieldName, QueryBinaryOp operator, QueryExpression left, QueryExpression right);
    public abstract QueryVariableField forQueryCaseExpression(QueryVariable qVar,
            String fieldName, QueryConstraint cond, QueryExpression thenValue, QueryExpression elseValue);
    public abstract QueryVariableField forQueryCastExpression(QueryVariable qVar,
            String fieldName, List<QueryExpression> args);
    public abstract QueryVariableField forQueryRowNumExpression(QueryVariable qVar,
            String fieldName, List<QueryExpression> args);
}
