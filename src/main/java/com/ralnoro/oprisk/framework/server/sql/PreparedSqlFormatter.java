/*
 * Turns a SqlStatement tree into SQL text for a JDBC PreparedStatement, then binds that tree's
 * literal and hole values to the "?" placeholders it wrote. The static prepare methods format the
 * tree through stateless visitor singletons, ask the session to prepare the text, and then build a
 * PreparedSqlFormatter instance whose inner filler visitors walk the same tree a second time and
 * call one setter per placeholder. The two walks must visit nodes in the same order, because the
 * filler numbers parameters by a running index rather than by their position in the text. The
 * static strategy field is shared by every call and decides DB2 literal inlining and the dialect
 * text for sequences, concatenation, casts and row numbers.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.SqlLogger;
import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.EscapedStringLit;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreparedSqlFormatter {

	/**
	 * Holds the strategy of the first session passed to a prepare method; later sessions never
	 * replace it, and both the formatters and the fillers read it when choosing DB2 inlining and
	 * dialect text.
	 */
	protected static SqlPersistenceStrategy strategy; // semi-global

	/**
	 * Synchronized so that concurrent first calls settle on one value; it assigns only while the
	 * field is still null, so a null argument leaves it unset for the next caller.
	 */
	protected static synchronized void setStrategy(SqlPersistenceStrategy pStrategy) {
		if(strategy == null) {
			strategy = pStrategy;
		}
	}

	/**
	 * Shorthand for the debug-off form with a forward-only, read-only result set.
	 */
	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session) throws SQLException {
		return prepare(sql, args, session, false);
	}

	/**
	 * translate Expression to constant
	 *
	 * @param litExp Expression
	 * @return Object constant
	 */
	public static Object getDatum(Expression litExp) {
		// Returns a value only for Integer, Long, Boolean and String literals; any other
		// expression or literal kind, including holes and column references, gives null, and
		// callers read null as "keep this as a parameter". Example: an IntegerLit 5 yields Integer
		// 5, and a StringLit O'Neil yields 'O''Neil'.
		if(litExp instanceof LiteralExpression) {
			LiteralExpression leftLitExp = (LiteralExpression)litExp;
			Lit lit = leftLitExp.value;
			if(lit instanceof IntegerLit) {
				return ((IntegerLit)lit).datum;
			}else if(lit instanceof LongLit) {
				return ((LongLit)lit).datum;
			}else if(lit instanceof BooleanLit){
				// Booleans come back as the quoted Java text, 'true' or 'false'.
				return "'"+((BooleanLit)lit).datum+"'";
			}else if(lit instanceof StringLit){
				String datum = ((StringLit)lit).datum;
				// the value is inlined into the statement, so embedded quotes are doubled
				return "'"+(datum == null ? null : datum.replace("'", "''"))+"'";
			}
		}
		return null;
	}

	/**
	 * Defaults the result set to forward-only and read-only.
	 */
	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session, boolean debug) throws SQLException {
		return prepare(sql, args, session, debug, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	/**
	 * Format-only form: there is no args map and no fill step, so any placeholders in the text are
	 * left for the caller to bind.
	 */
	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, SqlPersistenceSession session, boolean debug) throws SQLException {
	    return prepare(sql, session, debug, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	}

	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session, boolean debug, int resultSetType, int resultSetConcurrency) throws SQLException {
		// Recorded before formatting because the formatters consult the strategy, for example for
		// DB2 literal comparisons and sequence text.
		setStrategy((SqlPersistenceStrategy)session.getStrategy());
		final String formattedSql = getFormattedStatement(sql);

		if(debug) {
			logSqlMessages(formattedSql);
		}

		// The prepared text must stay exactly as formatted, since the filler below assumes its
		// placeholder count and order.
		SqlPersistenceSession.CachedStatement stmt = session.prepareStatement(formattedSql, resultSetType, resultSetConcurrency);
		// A fresh instance starts at index 0, which fill turns into 1, so binding always begins at
		// the first placeholder.
		PreparedSqlFormatter filler = new PreparedSqlFormatter(args, debug);
		// Walks the same tree again; the number of setter calls equals the number of "?" the
		// formatter wrote only while both visitors keep the same order.
		filler.fill(sql, stmt.statement);
		return stmt;
	}

	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session, boolean debug, int resultSetType, int resultSetConcurrency, NewObjectQuery secureQuery, int startRow, int maxRows) throws SQLException {
		// Paging variant: the strategy may rewrite the SQL and add integer placeholders, which are
		// bound after every tree parameter.
		final SqlPersistenceStrategy strat = (SqlPersistenceStrategy)session.getStrategy();
		setStrategy(strat);
		String formattedSql = getFormattedStatement(sql);
		List<Integer> addlParams = new ArrayList<Integer>();
		// Limits are imposed only when maxRows is positive; zero or a negative value leaves the
		// SQL as formatted and addlParams empty.
		if(maxRows > 0) {
			formattedSql = strat.imposeFetchLimits(secureQuery, formattedSql, addlParams, startRow, maxRows);
		}

		if(debug) {
			logSqlMessages(formattedSql);
		}

		SqlPersistenceSession.CachedStatement stmt = session.prepareStatement(formattedSql, resultSetType, resultSetConcurrency);
		PreparedSqlFormatter filler = new PreparedSqlFormatter(args, debug);
		filler.fill(sql, stmt.statement);
		if(!addlParams.isEmpty()) {
			// filler.index is one past the last tree parameter, so the extra values continue from
			// there: with three tree parameters index is 4, and addlParams [0, 50] bind at 4 and
			// 5. This lines up only when the added placeholders come after every tree placeholder
			// in the text.
			int idx = filler.index;
			for(Integer value : addlParams) {
			    if(debug) {
			        logSqlMessages("Filling at " + idx + ": " + value);
			    }
			    stmt.statement.setInt(idx, value);
			    ++idx;
			}
		}
		return stmt;
	}

	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, SqlPersistenceSession session, boolean debug, int resultSetType, int resultSetConcurrency) throws SQLException {
	    setStrategy((SqlPersistenceStrategy)session.getStrategy());
	    final String formattedSql = getFormattedStatement(sql);

	    if(debug) {
	        // Writes straight to standard error instead of going through SqlLogger as the other
	        // variants do.
	        System.err.println(formattedSql);
	    }

	    SqlPersistenceSession.CachedStatement stmt = session.prepareStatement(formattedSql, resultSetType, resultSetConcurrency);
	    return stmt;
	}

	private static String getFormattedStatement(SqlStatement statement) {
	    final StringBuilder out = new StringBuilder();
	    // Formatting appends into one builder; nested statements such as subqueries write into the
	    // same builder through format.
	    format(statement, out);
	    final String result = out.toString();
	    return result;
	}

	public static void format(SqlStatement sql, StringBuilder out) {
		// Dispatches on the statement kind through call_void to SqlFormatter; nested statements
		// re-enter here.
		sql.call_void(sqlFormatter, out);
	}

	/**
	 * Shared by every call; it has no fields, so each call writes only into the builder it is
	 * given.
	 */
	private final static SqlFormatter sqlFormatter = new SqlFormatter();

	private static void logSqlMessages(final String sqlDebugMsg) {
	    SqlLogger.logDebugMessage(sqlDebugMsg);
	}

	/**
	 * Writes one statement kind per method; select clauses use alias-qualified column names, while
	 * delete, insert and update write bare names because their table is written without an alias.
	 */
	private static class SqlFormatter implements SqlStatement_StringBuilder_Void {

		@Override
		public void forSelect(StringBuilder out, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) {
			// select
			out.append("select");
			if (useDistinct) {
				out.append(" distinct ");
			}

			// outputs
			Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
			// The first output follows one space and the rest follow a comma; each renders as
			// "expression as name", and an empty list leaves a bare "select".
			if (qodIter.hasNext()) {
				out.append(" ");
				PreparedSqlFormatter.format(qodIter.next(), out, true);
			}
			while (qodIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(qodIter.next(), out, true);
			}

			// An empty froms list omits the from clause entirely.
			formatInputDescriptors(out, froms);

			// criteria
			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if (bexpIter.hasNext()) {
					out.append(" where ");
					PreparedSqlFormatter.format(bexpIter.next(), out, true);
				}
				while (bexpIter.hasNext()) {
					out.append(" and ");
					PreparedSqlFormatter.format(bexpIter.next(), out, true);
				}
			}

			// group by
			if (null != groupBy) {
				Iterator<ColRef> gbIter = groupBy.iterator();
				if (gbIter.hasNext()) {
					out.append(" group by ");
					PreparedSqlFormatter.format(gbIter.next(), out, true);
				}
				while (gbIter.hasNext()) {
					out.append(", ");
					PreparedSqlFormatter.format(gbIter.next(), out, true);
				}
			}

			// order by
			if (null != orderBy) {
				Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
				if (obIter.hasNext()) {
					out.append(" order by ");
					PreparedSqlFormatter.format(obIter.next(), out, true);
				}
				while (obIter.hasNext()) {
					out.append(", ");
					PreparedSqlFormatter.format(obIter.next(), out, true);
				}
			}

		}

		/**
		 * Join descriptors expand into nested parenthesised joins inside one from entry; separate
		 * entries are comma-joined.
		 */
		private void formatInputDescriptors(StringBuilder out, List<QueryInputDescriptor> froms) {
			// inputs
			Iterator<QueryInputDescriptor> qidIter = froms.iterator();
			if (qidIter.hasNext()) {
				out.append(" from ");
				PreparedSqlFormatter.format(qidIter.next(), out);
			}
			while (qidIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(qidIter.next(), out);
			}
		}

		@Override
		public void forDelete(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where) {
			// delete
			out.append("delete from ");
			// Written without an alias, which is why the where clause below uses useAlias false.
			out.append(from.tableName);

			// criteria
			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if (bexpIter.hasNext()) {
					out.append(" where ");
					PreparedSqlFormatter.format(bexpIter.next(), out, false);
				}
				while (bexpIter.hasNext()) {
					out.append(" and ");
					PreparedSqlFormatter.format(bexpIter.next(), out, false);
				}
			}
		}

		@Override
		public void forInsert(StringBuilder out, TableInputDescriptor from, List<ColNewValue> newValues) {
			// insert
			out.append("insert into ");
			out.append(from.tableName);

			// columns
			out.append(" (");
			Iterator<ColNewValue> cnvIter = newValues.iterator();

			if (cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
			}

			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
			}
			out.append(") ");

			out.append("values (");

			// values
			cnvIter = newValues.iterator();

			if (cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				// Each value is usually a literal or hole that becomes "?", bound later by
				// SqlFiller.forInsert in this same order.
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}

			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}
			out.append(")");
		}

		@Override
		public void forInsertFromSelect(StringBuilder out, TableInputDescriptor from, Select selectStatement) {
			// insert
			out.append("insert into ");
			out.append(from.tableName);

			// columns
			out.append(" (");

			// The column list is taken from the select's output names, so each "as" name must be a
			// column of the target table; these names carry no placeholders.
			Iterator<QueryOutputDescriptor> qodIter = selectStatement.outputs.iterator();
			if (qodIter.hasNext()) {
				out.append(" ");
				out.append(qodIter.next().name);
			}
			while (qodIter.hasNext()) {
				out.append(", ");
				out.append(qodIter.next().name);
			}
			out.append(" ) ");
			// The select is written with its own aliases and placeholders, which
			// SqlFiller.forInsertFromSelect binds.
			PreparedSqlFormatter.format(selectStatement, out);
		}

		@Override
		public void forUpdate(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) {
			out.append("update ");
			out.append(from.tableName);
			out.append(" set");

			// Each entry renders as "column = value" with bare names; the set values come before
			// the where clause, the same order SqlFiller.forUpdate binds them in.
			Iterator<ColNewValue> cnvIter = newValues.iterator();

			if (cnvIter.hasNext()) {
				out.append(" ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}

			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}

			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if (bexpIter.hasNext()) {
					out.append(" where ");
					PreparedSqlFormatter.format(bexpIter.next(), out, false);
				}

				while (bexpIter.hasNext()) {
					out.append(" and ");
					PreparedSqlFormatter.format(bexpIter.next(), out, false);
				}
			}
		}
	}

	public static void format(BooleanExpression bexp, StringBuilder out, boolean useAlias) {
		// Nested conditions re-enter here, passing useAlias down unchanged.
		bexp.call_void(bexpFormatter, out, useAlias);
	}

	private final static BooleanExpressionFormatter bexpFormatter = new BooleanExpressionFormatter();

	/**
	 * Every compound condition is wrapped in parentheses, so nesting needs no precedence rules; a
	 * conjunction of a and b becomes "(a and b)".
	 */
	private static class BooleanExpressionFormatter implements BooleanExpression_StringBuilder_Void {
		public void forBinaryRelation(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
			// A DB2 literal pair is written inline by the helper; any other pair renders as "(left
			// operator right)".
			if(!isLiteralComparision(left, right, out, operator)) {
				out.append('(');

				PreparedSqlFormatter.format(left, out, useAlias);
				out.append(' ');
				out.append(operator);
				out.append(' ');
				PreparedSqlFormatter.format(right, out, useAlias);

				// For like with an EscapedStringLit pattern the ESCAPE clause names that literal's
				// escape character, e.g. "(t.name like ? ESCAPE '!' )"; the pattern itself still
				// binds as a parameter.
				if (operator.equalsIgnoreCase("like")) {
					if (right instanceof LiteralExpression) {
						Object rightObj = ((LiteralExpression) right).value;
						if (rightObj instanceof EscapedStringLit) {
							char escapeChar = ((EscapedStringLit) rightObj).getEscapeChar();
							out.append(" ESCAPE '" + escapeChar + "' ");
						}
					}

				}
				out.append(')');
			}
		}

		/**
		 * Only under a DB2 strategy, and only when getDatum gives a value for both sides, writes
		 * both constants into the text and returns true. BooleanExpressionFiller.forBinaryRelation
		 * tests the same conditions to skip binding, so the two checks must change together.
		 * Example: IntegerLit 1 = IntegerLit 1 gives "(1 = 1)" with no parameters.
		 */
		private boolean isLiteralComparision(Expression left, Expression right, StringBuilder out, String operator) {
			if(strategy instanceof Db2SqlPersistenceStrategy) {
				// for DB2, comparisons between two literals are written inline instead of as parameters
				Object leftObj = PreparedSqlFormatter.getDatum(left);
				Object rightObj = PreparedSqlFormatter.getDatum(right);
				if(leftObj != null && rightObj != null) {
					out.append('(');
					out.append(leftObj);
					out.append(' ');
					out.append(operator);
					out.append(' ');
					out.append(rightObj);
					out.append(')');
					return true;
				}
			}
			return false;
		}

		/**
		 * The filter text is appended as given after the column; it adds no placeholders, and the
		 * filler binds nothing for it.
		 */
		public void forFilter(StringBuilder out, boolean useAlias, ColRef colRef, String filter) {
			out.append('(');
			PreparedSqlFormatter.format(colRef, out, useAlias);
			out.append(' ');
			out.append(filter);
			out.append(')');
		}

		/**
		 * Wraps the inner condition as "(not ...)".
		 */
		public void forNotFilter(StringBuilder out, boolean useAlias, BooleanExpression bexp) {
			out.append("(not ");
			PreparedSqlFormatter.format(bexp, out, useAlias);
			out.append(')');
		}

		public void forConj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(" and ");
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		public void forDisj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(" or ");
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		/**
		 * Renders "(arg is operator)", so operator holds the words after "is", e.g. null or not
		 * null.
		 */
		public void forUnaryPredicate(StringBuilder out, boolean useAlias, String operator, Expression arg) {
			out.append('(');
			PreparedSqlFormatter.format(arg, out, useAlias);
			out.append(" is ");
			out.append(operator);
			out.append(')');
		}
	}

	public static void format(Expression exp, StringBuilder out, boolean useAlias) {
		// Nested expressions re-enter here with the same useAlias flag.
		exp.call_void(expFormatter, out, useAlias);
	}

	private final static ExpressionFormatter expFormatter = new ExpressionFormatter();

	private static class ExpressionFormatter implements Expression_StringBuilder_Void {

		public void forColRefExpression(StringBuilder out, boolean useAlias, ColRef ref) {
			PreparedSqlFormatter.format(ref, out, useAlias);
		}

		/**
		 * Every non-list literal and every hole becomes a single "?"; useAlias plays no part here.
		 */
		public void forLiteralExpression(StringBuilder out, boolean useAlias, Lit value) {
			PreparedSqlFormatter.format(value, out);
		}

		/**
		 * Function-call form "operator(a, b)"; an empty operand list gives "operator()".
		 */
		public void forApplicationExpression(StringBuilder out, boolean useAlias, String operator, List<Expression> operands) {
			out.append(operator);
			out.append('(');
			Iterator<Expression> operandIter = operands.iterator();
			if (operandIter.hasNext()) {
				PreparedSqlFormatter.format(operandIter.next(), out, useAlias);
			}
			while (operandIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(operandIter.next(), out, useAlias);
			}
			out.append(')');
		}

		public void forCountStarExpression(StringBuilder out, boolean useAlias) {
			out.append("count(*)");
		}

		@Override
		public void forSequenceValueExpression(StringBuilder out, boolean useAlias, String sequenceName) {
			// The whole text comes from the strategy; no placeholders are written.
			out.append(strategy.formatSequenceValueExpression(sequenceName));
		}

		@Override
		public void forConcatenationExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
			// Each operand is formatted into its own builder so the strategy can combine finished
			// strings; the filler binds operands in list order, so the combined text must keep
			// their "?" marks in that order.
			final Iterator<Expression> operandIter = operands.iterator();
			final ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext()) {
				StringBuilder temp = new StringBuilder();
				PreparedSqlFormatter.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatConcatenationExpression(processedOperands));
		}

		/**
		 * Always parenthesised, so "(a + b) * c" survives nesting without precedence handling.
		 */
		public void forBinaryExpression(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(' ');
			out.append(operator);
			out.append(' ');
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		/**
		 * Supports a single when branch; test, then and else are written in the order
		 * ExpressionFiller binds them.
		 */
		public void forCaseExpression(StringBuilder out, boolean useAlias, BooleanExpression testPart, Expression thenPart, Expression elsePart) {
			out.append("(case when ");
			PreparedSqlFormatter.format(testPart, out, useAlias);
			out.append(" then ");
			PreparedSqlFormatter.format(thenPart, out, useAlias);
			out.append(" else ");
			PreparedSqlFormatter.format(elsePart, out, useAlias);
			out.append(" end)");

		}

		public void forSubqueryExpression(StringBuilder out, boolean useAlias, SqlStatement subquery) {
			out.append('(');
			// The subquery is formatted as a full statement, so a select inside it uses aliases.
			PreparedSqlFormatter.format(subquery, out);
			out.append(')');
		}

		@Override
		public void forCastExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
			// Operands are prepared separately and the strategy supplies the cast syntax around
			// them.
			final Iterator<Expression> operandIter = operands.iterator();
			final ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext()) {
				StringBuilder temp = new StringBuilder();
				PreparedSqlFormatter.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatCastExpression(processedOperands));
		}

		@Override
		public void forRowNumExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
			// Operands are prepared separately and the strategy supplies the row-number syntax.
			final Iterator<Expression> operandIter = operands.iterator();
			final ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext()) {
				StringBuilder temp = new StringBuilder();
				PreparedSqlFormatter.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatRowNumExpression(processedOperands));
		}
	}

	public static void format(Lit lit, StringBuilder out) {
		// A ListLit expands to one "?" per element, recursing into nested lists; any other literal
		// or hole writes a single "?". Example: a ListLit of three IntegerLits gives "(?, ?, ?)",
		// and an empty ListLit gives "()".
		if (lit instanceof ListLit) {
			ListLit lits = (ListLit)lit;
			out.append("(");
			Iterator<Lit> iter = lits.data.iterator();
			if (iter.hasNext()) {
				format(iter.next(), out);
			}

			while (iter.hasNext()) {
				out.append(", ");
				format(iter.next(), out);
			}
			out.append(")");
		} else {
		out.append("?");
		}
	}

	public static void format(QueryOutputDescriptor qod, StringBuilder out, boolean useAlias) {
		// Renders "expression as name"; the name is what order-by aliases refer to.
		format(qod.exp, out, useAlias);
		out.append(" as ");
		out.append(qod.name);
	}

	public static void format(ColRef ref, StringBuilder out, boolean useAlias) {
		// With useAlias the result is "alias.column", otherwise the bare column name.
		if (useAlias) {
			out.append(ref.aliasName);
			out.append(".");
		}
		out.append(ref.columnName);
	}

	public static void format(OrderByOutputAlias ref, StringBuilder out, boolean useAlias) {
		// useAlias is not consulted; the alias of an output is written with its direction.
		out.append(ref.aliasName);
		out.append(ref.ascending ? " asc" : " desc");
	}

	public static void format(QueryInputDescriptor qid, StringBuilder out) {
		// Passes useAlias true so join conditions always qualify their columns.
		qid.call_void(qidFormatter, out, true);
	}

	private final static QueryInputDescriptorFormatter qidFormatter = new QueryInputDescriptorFormatter();

	private static class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuilder_Void {

		public void forTableInputDescriptor(StringBuilder out, boolean useAlias, String tableName, String aliasName) {
			// Renders "table alias".
			out.append(tableName);
			out.append(' ');
			out.append(aliasName);
		}

		public void forSubselectInputDescriptor(StringBuilder out, boolean useAlias, Select subselect, String aliasName) {
			// Renders "(subselect) alias"; the subselect goes through the statement formatter.
			out.append('(');
			PreparedSqlFormatter.format(subselect, out);
			out.append(") ");
			out.append(aliasName);
		}

		public void forLeftJoin(StringBuilder out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) {
			// Renders "(left left join right on condition)"; either side may itself be a join,
			// giving nested parentheses.
			out.append('(');
			PreparedSqlFormatter.format(left, out);
			out.append(" left join ");
			PreparedSqlFormatter.format(right, out);
			out.append(" on ");
			PreparedSqlFormatter.format(condition, out, true);
			out.append(')');
		}

		public void forInnerJoin(StringBuilder out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) {
			out.append('(');
			PreparedSqlFormatter.format(left, out);
			out.append(" inner join ");
			PreparedSqlFormatter.format(right, out);
			out.append(" on ");
			PreparedSqlFormatter.format(condition, out, true);
			out.append(')');
		}
	}

	/**
	 * When true, every bind is logged with its index and value through SqlLogger.
	 */
	protected final boolean debug;
	/**
	 * Hole values by name; each hole's name must map to the Filled type for that hole kind or the
	 * cast in LitFiller throws ClassCastException, and a missing name makes the .datum read throw
	 * NullPointerException.
	 */
	protected final Map<java.lang.String , ? extends FilledHole> args;
	/**
	 * JDBC parameter positions start at 1, so 0 marks an instance that has not started binding.
	 */
	protected final static int UNINITIALIZED_INDEX = 0;
	/**
	 * Next JDBC parameter position; every setter in LitFiller uses it and then increments it, so
	 * after filling it sits one past the last bound parameter.
	 */
	protected int index = UNINITIALIZED_INDEX;

	public PreparedSqlFormatter(Map<java.lang.String , ? extends FilledHole> args, boolean debug) {
		this.args = args;
		this.debug = debug;
	}

	public void fill(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
		// Starts numbering only once, so recursive fill calls from forInsertFromSelect and
		// forSubqueryExpression continue the running index instead of restarting; a second
		// top-level fill on the same instance also continues where the last one stopped.
		if(index == UNINITIALIZED_INDEX) {
			index = 1;
		}
		sql.call_void_SQLException(sqlFiller, pstmt);
	}

	public void fillSubStatement(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
		// Same walk as fill but never touches index; used for subselects in from clauses.
		sql.call_void_SQLException(sqlFiller, pstmt);
	}

	/**
	 * Inner instance, so its binding goes through this object's index and args.
	 */
	private final SqlFiller sqlFiller = new SqlFiller();

	/**
	 * Visits clauses in the exact order SqlFormatter writes them: outputs, froms, where, group by,
	 * order by for a select, and set values before where for an update.
	 */
	private class SqlFiller implements SqlStatement_PreparedStatement_Void {

		@Override
		public void forSelect(PreparedStatement pstmt, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) throws SQLException {
			Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
			while (qodIter.hasNext()) {
				// Output expressions can hold literals, for example a constant column, and those
				// are placeholders too.
				PreparedSqlFormatter.this.fill(qodIter.next(), pstmt);
			}

			// inputs
			Iterator<QueryInputDescriptor> qidIter = froms.iterator();
			while (qidIter.hasNext()) {
				PreparedSqlFormatter.this.fill(qidIter.next(), pstmt);
			}

			// criteria
			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					PreparedSqlFormatter.this.fill(bexpIter.next(), pstmt);
				}
			}

			// group by
			if (null != groupBy) {
				// Group-by and order-by items never bind anything, because fill does nothing for
				// ColRef and OrderByOutputAlias; they are visited only to mirror the formatter.
				Iterator<ColRef> gbIter = groupBy.iterator();
				while (gbIter.hasNext()) {
					PreparedSqlFormatter.this.fill(gbIter.next(), pstmt);
				}
			}

			if (null != orderBy) {
				Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
				while (obIter.hasNext()) {
					PreparedSqlFormatter.this.fill(obIter.next(), pstmt);
				}
			}
		}

		@Override
		public void forDelete(PreparedStatement pstmt, TableInputDescriptor from, List<BooleanExpression> where) throws SQLException {
			// criteria
			if (null != where) {
				// Only the where clause can hold parameters; the table name is plain text.
				Iterator<BooleanExpression> bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					PreparedSqlFormatter.this.fill(bexpIter.next(), pstmt);
				}
			}
		}

		@Override
		public void forInsert(PreparedStatement pstmt, TableInputDescriptor from, List<ColNewValue> newValues) throws SQLException {
			// Binds values in list order, matching the values list written by
			// SqlFormatter.forInsert.
			Iterator<ColNewValue> cnvIter = newValues.iterator();
			while (cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				PreparedSqlFormatter.this.fill(cnv.newValue, pstmt);
			}
		}

		@Override
		public void forInsertFromSelect(PreparedStatement pstmt, TableInputDescriptor from, Select selectStatement) throws SQLException {
			// The column names are plain text, so only the select binds, continuing the current
			// index.
			PreparedSqlFormatter.this.fill(selectStatement, pstmt);
		}

		@Override
		public void forUpdate(PreparedStatement pstmt, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) throws SQLException {
			// Set values bind before where conditions, the same order their placeholders appear in
			// the text.
			Iterator<ColNewValue> cnvIter = newValues.iterator();
			while (cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				PreparedSqlFormatter.this.fill(cnv.newValue, pstmt);
			}

			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					PreparedSqlFormatter.this.fill(bexpIter.next(), pstmt);
				}
			}
		}
	}

	public void fill(BooleanExpression bexp, PreparedStatement pstmt) throws SQLException {
		bexp.call_void_SQLException(bexpFiller, pstmt);
	}

	private final BooleanExpressionFiller bexpFiller = new BooleanExpressionFiller();

	/**
	 * Mirrors BooleanExpressionFormatter, binding each side or branch in the order it was written.
	 */
	private class BooleanExpressionFiller implements BooleanExpression_PreparedStatement_Void {

		public void forBinaryRelation(PreparedStatement pstmt, String operator, Expression left, Expression right) throws SQLException {
			// Skips binding exactly when isLiteralComparision inlined the pair: a DB2 strategy and
			// a non-null getDatum for both sides. Otherwise left binds before right.
			if(!(strategy instanceof Db2SqlPersistenceStrategy) || PreparedSqlFormatter.getDatum(left) == null || PreparedSqlFormatter.getDatum(right) == null) {
				PreparedSqlFormatter.this.fill(left, pstmt);
				PreparedSqlFormatter.this.fill(right, pstmt);
			}
		}

		public void forFilter(PreparedStatement pstmt, ColRef colRef, String filter) throws SQLException {
			// The column reference binds nothing, and the filter text holds no placeholders from
			// this tree.
			PreparedSqlFormatter.this.fill(colRef, pstmt);
		}

		public void forNotFilter(PreparedStatement pstmt, BooleanExpression bexp) throws SQLException {
			PreparedSqlFormatter.this.fill(bexp, pstmt);
		}

		public void forConj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) throws SQLException {
			// Left binds before right, matching "(left and right)".
			PreparedSqlFormatter.this.fill(left, pstmt);
			PreparedSqlFormatter.this.fill(right, pstmt);
		}

		public void forDisj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) throws SQLException {
			PreparedSqlFormatter.this.fill(left, pstmt);
			PreparedSqlFormatter.this.fill(right, pstmt);
		}

		public void forUnaryPredicate(PreparedStatement pstmt, String operator, Expression arg) throws SQLException {
			// Only the argument can hold a placeholder; the operator words are plain text.
			PreparedSqlFormatter.this.fill(arg, pstmt);
		}
	}

	public void fill(Expression exp, PreparedStatement pstmt) throws SQLException {
		exp.call_void_SQLException(expFiller, pstmt);
	}

	private final ExpressionFiller expFiller = new ExpressionFiller();

	/**
	 * Mirrors ExpressionFormatter, binding operands in the order their text was written.
	 */
	private class ExpressionFiller implements Expression_PreparedStatement_Void {

		public void forColRefExpression(PreparedStatement pstmt, ColRef ref) throws SQLException {
			PreparedSqlFormatter.this.fill(ref, pstmt);
		}

		public void forLiteralExpression(PreparedStatement pstmt, Lit value) throws SQLException {
			// Literals and holes are where binding actually happens, through LitFiller.
			PreparedSqlFormatter.this.fill(value, pstmt);
		}

		public void forApplicationExpression(PreparedStatement pstmt, String operator, List<Expression> operands) throws SQLException {
			Iterator<Expression> operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				PreparedSqlFormatter.this.fill(operandIter.next(), pstmt);
			}
		}

		/**
		 * count(*) writes no placeholders, so nothing binds.
		 */
		public void forCountStarExpression(PreparedStatement pstmt) {
			// Nothing
		}

		@Override
		public void forSequenceValueExpression(PreparedStatement pstmt, String sequenceName) {
			// Nothing
		}

		@Override
		public void forConcatenationExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
			final Iterator<Expression> operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				PreparedSqlFormatter.this.fill(operandIter.next(), pstmt);
			}
		}

		public void forBinaryExpression(PreparedStatement pstmt, String operator, Expression left, Expression right) throws SQLException {
			PreparedSqlFormatter.this.fill(left, pstmt);
			PreparedSqlFormatter.this.fill(right, pstmt);
		}

		public void forCaseExpression(PreparedStatement pstmt, BooleanExpression testPart, Expression thenPart, Expression elsePart) throws SQLException {
			// Test, then and else bind in the order "(case when ... then ... else ... end)" writes
			// them.
			PreparedSqlFormatter.this.fill(testPart, pstmt);
			PreparedSqlFormatter.this.fill(thenPart, pstmt);
			PreparedSqlFormatter.this.fill(elsePart, pstmt);
		}

		public void forSubqueryExpression(PreparedStatement pstmt, SqlStatement subquery) throws SQLException {
			// Uses fill, not fillSubStatement, but index is already started, so numbering
			// continues.
			PreparedSqlFormatter.this.fill(subquery, pstmt);
		}

		@Override
		public void forCastExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
			final Iterator<Expression> operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				PreparedSqlFormatter.this.fill(operandIter.next(), pstmt);
			}
		}

		@Override
		public void forRowNumExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
			final Iterator<Expression> operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				PreparedSqlFormatter.this.fill(operandIter.next(), pstmt);
			}
		}
	}

	public void fill(Lit lit, PreparedStatement pstmt) throws SQLException {
		// Dispatches on the literal or hole kind to LitFiller.
		lit.call_void_SQLException(litFiller, pstmt);
	}

	private final LitFiller litFiller = new LitFiller();

	/**
	 * Each method binds one parameter at index and then increments it, except the list cases,
	 * which bind one per element; a null datum binds SQL NULL with a type code chosen per kind.
	 */
	private class LitFiller implements Lit_PreparedStatement_Void {
		@Override
		public void forBooleanLit(PreparedStatement pstmt, Boolean datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			// Booleans bind as the strings "Y" or "N" and null as CHAR; true at index 2 calls
			// setString(2, "Y") and leaves index at 3.
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setString(index++, datum ? "Y" : "N");
			}
		}

		@Override
		public void forBooleanHole(PreparedStatement pstmt, String name) throws SQLException {
			// The hole's value comes from args under its name; the cast fails if a different
			// Filled type was supplied.
			Boolean datum = ((FilledBooleanHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setString(index++, datum ? "Y" : "N");
			}

		}

		@Override
		public void forDateLit(PreparedStatement pstmt, Date datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.DATE);
			} else {
				// DateTimeUtils.utilToSql converts the java.util.Date to the JDBC date type that
				// setDate takes.
				pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
			}
		}

		@Override
		public void forDateHole(PreparedStatement pstmt, String name) throws SQLException {
			Date datum = ((FilledDateHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.DATE);
			} else {
				pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
			}
		}

		@Override
		public void forTimestampLit(PreparedStatement pstmt, Timestamp datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				// Timestamps bind as the long millisecond count from getTime rather than as a JDBC
				// timestamp, and null is typed NUMERIC to match; a value 1000 ms after the epoch
				// binds as 1000L.
				pstmt.setLong(index++, datum.getTime());
			}
		}

		@Override
		public void forTimestampHole(PreparedStatement pstmt, String name) throws SQLException {
			Timestamp datum = ((FilledTimestampHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum.getTime());
			}
		}

		@Override
		public void forIntegerLit(PreparedStatement pstmt, Integer datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				// Auto-unboxing is safe only after the null check above; a null reaching setInt
				// would throw.
				pstmt.setInt(index++, datum);
			}
		}

		@Override
		public void forIntegerHole(PreparedStatement pstmt, String name) throws SQLException {
			Integer datum = ((FilledIntegerHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setInt(index++, datum);
			}
		}

		@Override
		public void forLongLit(PreparedStatement pstmt, Long datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum);
			}
		}

		@Override
		public void forLongHole(PreparedStatement pstmt, String name) throws SQLException {
			Long datum = ((FilledLongHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum);
			}
		}

		@Override
		public void forStringLit(PreparedStatement pstmt, String datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.VARCHAR);
			} else {
				pstmt.setString(index++, datum);
			}
		}

		@Override
		public void forStringHole(PreparedStatement pstmt, String name) throws SQLException {
			String datum = ((FilledStringHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.VARCHAR);
			} else {
				pstmt.setString(index++, datum);
			}
		}

		@Override
		public void forBigDecimalLit(PreparedStatement pstmt, BigDecimal datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setBigDecimal(index++, datum);
			}
		}

		@Override
		public void forBigDecimalHole(PreparedStatement pstmt, String name) throws SQLException {
			BigDecimal datum = ((FilledBigDecimalHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setBigDecimal(index++, datum);
			}
		}

		@Override
		public void forCharacterLit(PreparedStatement pstmt, Character datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				// Characters bind as one-character strings, and null is typed CHAR.
				pstmt.setString(index++, datum.toString());
			}
		}

		@Override
		public void forCharacterHole(PreparedStatement pstmt, String name) throws SQLException {
			Character datum = ((FilledCharacterHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setString(index++, datum.toString());
			}
		}

		@Override
		public void forBlobLit(PreparedStatement pstmt, byte[] datum) throws SQLException {

			if(debug) {
			    // Logs only the byte length, not the content.
			    logSqlMessages("Filling at " + index + ": blob:" + (datum == null ? "null" : datum.length));
			}

			if(datum == null) {
				pstmt.setNull(index++, Types.VARBINARY);
			} else {
				// The array is passed as a stream with its exact length, and null is typed
				// VARBINARY.
				pstmt.setBinaryStream(index++,
						new ByteArrayInputStream(datum),
						datum.length);
			}
		}

		@Override
		public void forBlobHole(PreparedStatement pstmt, String name) throws SQLException {
			byte[] datum = ((FilledBlobHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": blob:" + (datum == null ? "null" : datum.length));
			}

			if(datum == null) {
				pstmt.setNull(index++, Types.VARBINARY);
			} else {
				pstmt.setBinaryStream(index++,
						new ByteArrayInputStream(datum),
						datum.length);
			}
		}

		@Override
		public void forFloatLit(PreparedStatement pstmt, Float datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				// The float is bound as a float; null is typed NUMERIC like the other numbers.
				pstmt.setFloat(index++, datum);
			}
		}

		@Override
		public void forFloatHole(PreparedStatement pstmt, String name) throws SQLException {
			Float datum = ((FilledFloatHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setFloat(index++, datum);
			}
		}

		@Override
		public void forDoubleLit(PreparedStatement pstmt, Double datum) throws SQLException {
			if (debug) {
			    logSqlMessages("Filling at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setDouble(index++, datum);
			}
		}

		@Override
		public void forDoubleHole(PreparedStatement pstmt, String name) throws SQLException {
			Double datum = ((FilledDoubleHole)args.get(name)).datum;
			if (debug) {
			    logSqlMessages("Filling hole " + name + " at " + index + ": " + datum);
			}

			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setDouble(index++, datum);
			}
		}

		@Override
		public void forListLit(PreparedStatement pstmt, List<Lit> data) throws SQLException {
			Iterator<Lit> iter = data.iterator();

			// Binds each element in order, recursing into nested lists, which matches the "(?, ?,
			// ?)" written by format for a ListLit; an empty list binds nothing.
			while(iter.hasNext()) {
				PreparedSqlFormatter.this.fill(iter.next(), pstmt);
			}
		}

		@Override
		public void forListHole(PreparedStatement pstmt, String name) throws SQLException {
			// The elements come from the FilledListHole stored under this name and bind one per
			// element in list order.
			List<Lit> data = ((FilledListHole)args.get(name)).data;

			Iterator<Lit> iter = data.iterator();
			while(iter.hasNext()) {
				PreparedSqlFormatter.this.fill(iter.next(), pstmt);
			}
		}
	}

	public void fill(QueryOutputDescriptor qod, PreparedStatement pstmt) throws SQLException {
		// An output binds whatever its expression holds.
		fill(qod.exp, pstmt);
	}

	/**
	 * Column references carry no parameters.
	 */
	public void fill(ColRef ref, PreparedStatement pstmt) {
	}

	/**
	 * Order-by aliases carry no parameters.
	 */
	public void fill(OrderByOutputAlias ref, PreparedStatement pstmt) {
	}

	public void fill(QueryInputDescriptor qid, PreparedStatement pstmt) throws SQLException {
		// Dispatches on the input kind so subselects and join conditions bind in text order.
		qid.call_void_SQLException(qidFiller, pstmt);
	}

	private final QueryInputDescriptorFiller qidFiller = new QueryInputDescriptorFiller();

	private class QueryInputDescriptorFiller implements QueryInputDescriptor_PreparedStatement_Void {

		/**
		 * A plain table name carries no parameters.
		 */
		public void forTableInputDescriptor(PreparedStatement pstmt, String tableName, String aliasName) {
		}

		public void forSubselectInputDescriptor(PreparedStatement pstmt, Select subselect, String aliasName) throws SQLException {
			// Uses fillSubStatement so the running index is kept, matching the subselect's
			// position inside the from clause.
			PreparedSqlFormatter.this.fillSubStatement(subselect, pstmt);
		}

		public void forLeftJoin(PreparedStatement pstmt, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) throws SQLException {
			// Left, right, then condition, matching "(left left join right on condition)".
			PreparedSqlFormatter.this.fill(left, pstmt);
			PreparedSqlFormatter.this.fill(right, pstmt);
			PreparedSqlFormatter.this.fill(condition, pstmt);
		}

		public void forInnerJoin(PreparedStatement pstmt, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) throws SQLException {
			// Same order as the left join: both sides, then the condition.
			PreparedSqlFormatter.this.fill(left, pstmt);
			PreparedSqlFormatter.this.fill(right, pstmt);
			PreparedSqlFormatter.this.fill(condition, pstmt);
		}
	}
}
