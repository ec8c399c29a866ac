/*
 * Declares one method per Expression kind. A node's call_Expression_SQLException calls the
 * matching method with the node's parts and returns its result, so an implementation can hand back
 * the same node or a new expression, and any method may throw SQLException.
 */
package com.ralnoro.oprisk.framework.server.sql;

import java.sql.SQLException;
import java.util.List;

/**
 * Visitor over Expression that returns an expression for each node, one method per kind.
 */
public interface Expression_Expression {
    Expression forLiteralExpression(Lit value) throws SQLException;

    Expression forColRefExpression(ColRef ref) throws SQLException;

    Expression forApplicationExpression(String function, List<Expression> arguments) throws SQLException;

    /**
     * The kind comes in as a String here, with both operands passed as whole expressions.
     */
    Expression forBinaryExpression(String kind, Expression lhs, Expression rhs) throws SQLException;

    Expression forCountStarExpression() throws SQLException;

    Expression forSequenceValueExpression(String name) throws SQLException;

    Expression forConcatenationExpression(List<Expression> arguments) throws SQLException;

    Expression forCaseExpression(BooleanExpression condition, Expression thenClause, Expression elseClause)
        throws SQLException;

    Expression forSubqueryExpression(SqlStatement subquery) throws SQLException;

    Expression forCastExpression(List<Expression> arguments) throws SQLException;

    Expression forRowNumExpression(List<Expression> arguments) throws SQLException;
}
