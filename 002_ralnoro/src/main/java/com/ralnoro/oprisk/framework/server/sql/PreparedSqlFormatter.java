/*
 * Turns a SqlStatement tree into the SQL text of a JDBC prepared statement, then binds its values,
 * making two passes over the same tree. In the first pass, static visitor singletons write SQL
 * into a StringBuffer, emitting "?" for each literal or hole and "(?, ?, …)" for list literals. In
 * the second pass, per-call instance visitors walk the tree again and bind one value per
 * placeholder, advancing a shared 1-based index. prepare records the session's strategy, formats
 * the SQL, asks the session for a statement and then fills it. Both walks must visit and skip the
 * same nodes in the same order.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.Db2SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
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
import java.util.Map;

/**
 * Only the private constructor creates instances, and prepare is what calls it, so each instance
 * carries the arguments and parameter counter of a single statement.
 */
public class PreparedSqlFormatter {

	/**
	 * Shared by every caller and read without locking by the formatters and by the binary-relation
	 * filler. The concatenation and sequence-value cases dereference it directly, so formatting
	 * those nodes before any prepare call has run would throw a NullPointerException.
	 */
	protected static SqlPersistenceStrategy strategy;
	
	/**
	 * The first non-null strategy wins for the life of the class. Later sessions with a different
	 * strategy do not replace it, so every statement is formatted for whichever strategy was
	 * recorded first.
	 */
	protected static synchronized void setStrategy(SqlPersistenceStrategy pStrategy) {
		if (strategy == null)
			strategy = pStrategy;
	}
 
	/**
	 * Uses the non-debug path with forward-only, read-only result sets.
	 */
	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map args, SqlPersistenceSession session) 
		throws SQLException 
	{
		return prepare(sql, args, session, false);
	}
	
	/**
	 * Returns the value a literal would have if written straight into SQL text, or null when the
	 * expression is not a literal of one of these four kinds. The DB2 inlining in the formatter
	 * and the skip in the filler both rely on this null to decide the same way. For example,
	 * IntegerLit 5 yields 5, and StringLit O'Hara yields 'O''Hara'.
	 */
	public static Object getDatum(Expression litExp) {
		if (litExp instanceof LiteralExpression) {
			LiteralExpression leftLitExp = (LiteralExpression)litExp;
			Lit lit = leftLitExp.value;
			// An IntegerLit or LongLit holding null returns null here, so a comparison containing
			// it is not inlined and still binds a parameter.
			if (lit instanceof IntegerLit)
				return ((IntegerLit)lit).datum;
			if (lit instanceof LongLit)
				return ((LongLit)lit).datum;
			if (lit instanceof BooleanLit) {
				// The text comes from Boolean's string form, so true becomes 'true'. This differs
				// from the Y/N value the filler binds for the same literal.
				return "'" + ((BooleanLit)lit).datum + "'";
			}
			if (lit instanceof StringLit) {
				// quotes are doubled because the value is written into the SQL text
				String datum = ((StringLit)lit).datum;
				return "'" + (datum == null ? null : datum.replace("'", "''")) + "'";
			}
		} 
		return null;
	}

	/**
	 * Forward-only, read-only is the most restrictive result-set mode. Use the six-argument
	 * overload when the caller needs scrolling or updates.
	 */
	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map args, SqlPersistenceSession session, boolean debug) 
		throws SQLException 
	{
		return prepare(sql, args, session, debug, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
	} // end of prepare( sql, args, debug )


	public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map args, SqlPersistenceSession session, boolean debug, int resultSetType, int resultSetConcurrency) 
		throws SQLException 
	{
		
		// Runs before formatting because the DB2 literal check and the concatenation and sequence
		// hooks read the static strategy while the text is being built.
		setStrategy((SqlPersistenceStrategy) session.getStrategy());
		// The text must be complete before the statement is prepared, because the driver fixes the
		// placeholder count from it.
		String formattedSql = getFormattedStatement(sql);

		if (debug) {
			// Debug output goes to standard error, covering the SQL here and each bound value
			// later in the LitFiller.
			System.err.println(formattedSql);
		} 

		// The session supplies the statement object, possibly cached, and only its statement field
		// is used for binding here.
		SqlPersistenceSession.CachedStatement stmt = session.prepareStatement(formattedSql, resultSetType, resultSetConcurrency);

		// A fresh instance starts its index at the uninitialized value, so fill will begin binding
		// at parameter 1.
		PreparedSqlFormatter filler = new PreparedSqlFormatter(args, debug);
		filler.fill(sql, stmt.statement);

		return stmt;
	} // end of prepare( sql, args, debug, resultSetType, resultSetConcurrency )


	// GENERATING CORRECTLY FORMATTED SQL -----------------------------------------------

 

	private static String getFormattedStatement(SqlStatement statement)
	{
		// StringBuffer is used because every format overload appends to one.
		StringBuffer out = new StringBuffer();
		format(statement, out);
		
		String result = out.toString();
		return result;
	}

	/**
	 * Dispatches on the statement kind (select, delete, insert, insert-from-select or update)
	 * through the stateless SqlFormatter singleton. It is also reused recursively for subqueries
	 * and subselects, which append into the same buffer.
	 */
	public static void format(SqlStatement sql, StringBuffer out) {
		sql.call_void(sqlFormatter, out);
	}

	private final static SqlFormatter sqlFormatter = new SqlFormatter();

	/**
	 * Holds no state, so one shared instance can format any number of statements concurrently. The
	 * only output is the buffer passed in.
	 */
	private static class SqlFormatter implements SqlStatement_StringBuffer_Void {

		/**
		 * Emits the clauses in the order select, from, where, group by, order by.
		 * SqlFiller.forSelect binds them in the same order, which keeps parameter numbers aligned.
		 * Select text qualifies columns with their alias, as in a.x.
		 */
		public void forSelect(StringBuffer out, boolean useDistinct, QueryOutputDescriptor.List outputs, QueryInputDescriptor.List froms, BooleanExpression.List where, OrderByOutputAlias.List orderBy, ColRef.List groupBy) {
			
			out.append("select");
			if (useDistinct) out.append(" distinct ");
			QueryOutputDescriptor.Iterator qodIter = outputs.iterator();
			if (qodIter.hasNext()) {
				out.append(" ");
				// Each output is rendered as "expression as name", and the name is what
				// forInsertFromSelect later uses as a column name.
				PreparedSqlFormatter.format(qodIter.next(), out, true);
			}
			while (qodIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(qodIter.next(), out, true);
			}

			// An empty from list writes no from clause at all.
			formatInputDescriptors(out, froms);

			// A null where list and an empty one both produce no where clause. Multiple entries
			// are joined with "and", so the list is an implicit conjunction.
			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
				if (bexpIter.hasNext()) {
					out.append(" where ");
					PreparedSqlFormatter.format(bexpIter.next(), out, true);
				}
				while (bexpIter.hasNext()) {
					out.append(" and ");
					PreparedSqlFormatter.format(bexpIter.next(), out, true);
				}
			}

			// GROUP BY goes after WHERE as SQL requires. Column references here bind nothing.
			if (null != groupBy) {
				ColRef.Iterator gbIter = groupBy.iterator();
				if (gbIter.hasNext()) {
					out.append(" group by ");
					PreparedSqlFormatter.format(gbIter.next(), out, true);
				}
				while (gbIter.hasNext()) {
					out.append(", ");
					PreparedSqlFormatter.format(gbIter.next(), out, true);
				}
			}

			if (null != orderBy) {
				OrderByOutputAlias.Iterator obIter = orderBy.iterator();
				if (obIter.hasNext()) {
					out.append(" order by ");
					// Order-by entries use only the output alias and direction, for example "x
					// desc", never a table alias.
					PreparedSqlFormatter.format(obIter.next(), out, true);
				}
				while (obIter.hasNext()) {
					out.append(", ");
					PreparedSqlFormatter.format(obIter.next(), out, true);
				}
			}
		}

		/**
		 * Input descriptors are comma-joined after from. Each one formats itself with aliases
		 * enabled.
		 */
		private void formatInputDescriptors(StringBuffer out, QueryInputDescriptor.List froms) {
			QueryInputDescriptor.Iterator qidIter = froms.iterator();
			if (qidIter.hasNext()) {
				out.append(" from ");
				PreparedSqlFormatter.format(qidIter.next(), out);
			}
			while (qidIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(qidIter.next(), out);
			}
		}

		/**
		 * Delete, insert and update pass useAlias=false, because their single target table has no
		 * alias in the generated text, so columns appear bare.
		 */
		public void forDelete(StringBuffer out, TableInputDescriptor from, BooleanExpression.List where) {
    		out.append("delete from ");
    		out.append(from.tableName);

			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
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

		/**
		 * Writes the column list and the values list in two separate passes over the same
		 * newValues list, so column i pairs with value i. Example: columns A and B with literals
		 * give "insert into T (A, B) values (?, ?)". An empty list yields "insert into T () values
		 * ()".
		 */
		public void forInsert(StringBuffer out, TableInputDescriptor from, ColNewValue.List newValues) {
    		out.append("insert into ");
    		out.append(from.tableName);
			out.append(" (");
			
			ColNewValue.Iterator cnvIter = newValues.iterator();
			if (cnvIter.hasNext()) {
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				out.append(cnv.columnName);
			}
			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				out.append(cnv.columnName);
			}
			out.append(") values (");

			// A fresh iterator is needed because the first one was consumed by the column-name
			// pass.
			cnvIter = newValues.iterator();
			if (cnvIter.hasNext()) {
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}
			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}
			out.append(")");
		}

		/**
		 * The target columns are taken from the select's output names, so each output's "as" name
		 * must match a column of the target table. The result looks like "insert into T ( a, b )
		 * select …".
		 */
		public void forInsertFromSelect(StringBuffer out, TableInputDescriptor from, Select selectStatement) {
    		out.append("insert into ");
    		out.append(from.tableName);
			out.append(" (");
			
			/* fill out insert column list */
			QueryOutputDescriptor.Iterator qodIter = selectStatement.outputs.iterator();
			if (qodIter.hasNext()) {
				out.append(" ");
				out.append(qodIter.next().name);
			}
			while (qodIter.hasNext()) {
				out.append(", ");
				out.append(qodIter.next().name);
			}
			out.append(" ) ");
			
			// The select's own placeholders follow the column list. SqlFiller.forInsertFromSelect
			// binds only those, since the column names carry none.
			PreparedSqlFormatter.format(selectStatement, out);
		}

		/**
		 * SET assignments are written before WHERE, and SqlFiller.forUpdate binds them in that
		 * same order. Example: "update T set A = ?, B = ? where (ID = ?)" binds A, then B, then
		 * ID.
		 */
		public void forUpdate(StringBuffer out, TableInputDescriptor from, BooleanExpression.List where, ColNewValue.List newValues) {
    		out.append("update ");
    		out.append(from.tableName);
			out.append(" set");
			
			ColNewValue.Iterator cnvIter = newValues.iterator();
			if (cnvIter.hasNext()) {
				out.append(" ");
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}
			while (cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = (ColNewValue)cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				PreparedSqlFormatter.format(cnv.newValue, out, false);
			}

			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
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

	/**
	 * The useAlias flag travels down the whole boolean and expression subtree, so a where clause
	 * is uniformly qualified or uniformly unqualified.
	 */
	public static void format(BooleanExpression bexp, StringBuffer out, boolean useAlias) {
		bexp.call_void(bexpFormatter, out, useAlias);
	}

	private final static BooleanExpressionFormatter bexpFormatter = new BooleanExpressionFormatter();

	private static class BooleanExpressionFormatter implements BooleanExpression_StringBuffer_Void {

		/**
		 * Relations are always parenthesized so they can be nested inside and/or/not without
		 * precedence problems. Example: "(a.x = ?)".
		 */
		public void forBinaryRelation(StringBuffer out, boolean useAlias, String operator, Expression left, Expression right) {
			if (!isLiteralComparision(left, right, out, operator)) {
				out.append('(');
				PreparedSqlFormatter.format(left, out, useAlias);
				out.append(' ');
				out.append(operator);
				out.append(' ');
				PreparedSqlFormatter.format(right, out, useAlias);
				out.append(')');
			}
		}

		/**
		 * Under the DB2 strategy, when both sides are Integer, Long, Boolean or String literals,
		 * the literal text is written in place of two "?". Example: IntegerLit 1 = IntegerLit 1
		 * gives "(1 = 1)". The filler must make the same getDatum test to skip binding these.
		 */
		private boolean isLiteralComparision(Expression left,
				Expression right, StringBuffer out, String operator) {
			// The instanceof test on a null strategy is false, so with no strategy recorded this
			// never inlines.
			if (strategy instanceof Db2SqlPersistenceStrategy) {
						Object leftObj = getDatum(left);
						Object rightObj = getDatum(right);
						// Inlining needs both sides to be literals. A column compared with a
						// literal gets a normal "?" and a bound value.
						if (leftObj != null && rightObj != null) {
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
		 * The filter text is copied verbatim after the column, as in "(a.x is null)". It carries
		 * no placeholders, which is why the filler only visits the column reference.
		 */
		public void forFilter(StringBuffer out, boolean useAlias, ColRef colRef, String filter) {
			out.append('(');
			PreparedSqlFormatter.format(colRef, out, useAlias);
			out.append(' ');
			out.append(filter);
			out.append(')');
		}

		/**
		 * Negation wraps the whole inner expression, for example "(not (a.x = ?))".
		 */
		public void forNotFilter(StringBuffer out, boolean useAlias, BooleanExpression bexp) {
			out.append("(not ");
			PreparedSqlFormatter.format(bexp, out, useAlias);
			out.append(')');
		}

		public void forConj(StringBuffer out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(" and ");
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		public void forDisj(StringBuffer out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(" or ");
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		/**
		 * The operator follows "is", so an operator of "not null" produces "(a.x is not null)".
		 */
		public void forUnaryPredicate(StringBuffer out, boolean useAlias, String operator, Expression arg) {
			out.append('(');
			PreparedSqlFormatter.format(arg, out, useAlias);
			out.append(" is ");
			out.append(operator);
			out.append(')');
		}
	}

	/**
	 * Dispatches through the shared ExpressionFormatter singleton, which, like the other formatter
	 * singletons, is stateless.
	 */
	public static void format(Expression exp, StringBuffer out, boolean useAlias) {
		exp.call_void(expFormatter, out, useAlias);
	}

	private final static ExpressionFormatter expFormatter = new ExpressionFormatter();

	private static class ExpressionFormatter implements Expression_StringBuffer_Void {

		public void forColRefExpression(StringBuffer out, boolean useAlias, ColRef ref) {
			PreparedSqlFormatter.format(ref, out, useAlias);
		}

		/**
		 * Literals ignore useAlias. Scalar ones become "?", and lists become a parenthesized run
		 * of placeholders.
		 */
		public void forLiteralExpression(StringBuffer out, boolean useAlias, Lit value) {
			PreparedSqlFormatter.format(value, out);
		}

		/**
		 * Renders as a function call, for example "max(a.x)". With no operands it writes "name()".
		 */
		public void forApplicationExpression(StringBuffer out, boolean useAlias, String operator, Expression.List operands) {
			out.append(operator);
			out.append('(');
			Expression.Iterator operandIter = operands.iterator();
			if (operandIter.hasNext()) {
				PreparedSqlFormatter.format(operandIter.next(), out, useAlias);
			}
			while (operandIter.hasNext()) {
				out.append(", ");
				PreparedSqlFormatter.format(operandIter.next(), out, useAlias);
			}
			out.append(')');
		}

		/**
		 * Binds no parameter, so the matching filler method is empty.
		 */
		public void forCountStarExpression(StringBuffer out, boolean useAlias) {
			out.append("count(*)");
		}

		/**
		 * The strategy supplies dialect-specific text for reading a sequence. It contains no
		 * placeholder, so nothing is bound for it.
		 */
		public void forSequenceValueExpression(StringBuffer out, boolean useAlias, String sequenceName) {
			out.append(strategy.formatSequenceValueExpression(sequenceName));
		}

		/**
		 * Each operand is formatted into its own buffer, because the strategy decides how the
		 * pieces are joined. Example: operands a.x and a literal become two strings, "a.x" and
		 * "?", in operand order, which is also the order the filler binds them.
		 */
		public void forConcatenationExpression(StringBuffer out, boolean useAlias, Expression.List operands) {
			Expression.Iterator operandIter = operands.iterator();
			ArrayList processedOperands = new ArrayList(operands.size());
			while (operandIter.hasNext()) {
				StringBuffer temp = new StringBuffer();
				PreparedSqlFormatter.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatConcatenationExpression(processedOperands));
		}

		/**
		 * Parenthesized so that arithmetic nested inside other expressions keeps its intended
		 * grouping.
		 */
		public void forBinaryExpression(StringBuffer out, boolean useAlias, String operator, Expression left, Expression right) {
			out.append('(');
			PreparedSqlFormatter.format(left, out, useAlias);
			out.append(' ');
			out.append(operator);
			out.append(' ');
			PreparedSqlFormatter.format(right, out, useAlias);
			out.append(')');
		}

		/**
		 * Placeholders appear in test, then, else order, and the filler binds in that same order.
		 */
		public void forCaseExpression(StringBuffer out, boolean useAlias, BooleanExpression testPart, Expression thenPart, Expression elsePart) {
			out.append("(case when ");
			PreparedSqlFormatter.format(testPart, out, useAlias);
			out.append(" then ");
			PreparedSqlFormatter.format(thenPart, out, useAlias);
			out.append(" else ");
			PreparedSqlFormatter.format(elsePart, out, useAlias);
			out.append(" end)");
		}

		/**
		 * Recurses into the statement formatter. Any placeholders inside the subquery take the
		 * next parameter numbers in sequence.
		 */
		public void forSubqueryExpression(StringBuffer out, boolean useAlias, SqlStatement subquery) {
			out.append('(');
			PreparedSqlFormatter.format(subquery, out);
			out.append(')');
		}
	}

	/**
	 * A ListLit expands to one placeholder per element, recursively, so [1, 2, 3] gives "(?, ?,
	 * ?)" and a nested list gives nested parentheses. The filler's forListLit binds the elements
	 * in the same order.
	 */
	public static void format(Lit lit, StringBuffer out) {
		if (lit instanceof ListLit) {
			ListLit lits = (ListLit)lit;
			out.append("(");
			Lit.Iterator iter = lits.data.iterator();
			if (iter.hasNext()) 
				format((Lit)iter.next(), out);
			while (iter.hasNext()) {
				out.append(", ");
				format((Lit)iter.next(), out);
			}
			out.append(")");
		} else {
			// Every non-list literal and every hole, including a list hole, becomes a single "?".
			// This formatter never reads the args map, so a list hole that binds several elements
			// still produces only one placeholder.
			out.append("?");
		}
	}

	public static void format(QueryOutputDescriptor qod, StringBuffer out, boolean useAlias) {
		PreparedSqlFormatter.format(qod.exp, out, useAlias);
		out.append(" as ");
		out.append(qod.name);
	}

	/**
	 * With useAlias the output is "alias.column", and without it just "column".
	 */
	public static void format(ColRef ref, StringBuffer out, boolean useAlias) {
		if (useAlias) {
			out.append(ref.aliasName);
			out.append("."); 
		}
		out.append(ref.columnName);
	}

	public static void format(OrderByOutputAlias ref, StringBuffer out, boolean useAlias) {
		out.append(ref.aliasName);
		out.append(ref.ascending ? " asc" : " desc");
	}

	/**
	 * Input descriptors are always formatted with useAlias=true, regardless of the caller's flag.
	 */
	public static void format(QueryInputDescriptor qid, StringBuffer out) {
		qid.call_void(qidFormatter, out, true);
	}

	private final static QueryInputDescriptorFormatter qidFormatter = new QueryInputDescriptorFormatter();

	private static class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuffer_Void {
		/**
		 * Writes "table alias", for example "T a". Column references elsewhere must use the same
		 * alias.
		 */
		public void forTableInputDescriptor(StringBuffer out, boolean useAlias, String tableName, String aliasName) {
			out.append(tableName);
			out.append(' ');
			out.append(aliasName);
		}

		/**
		 * The subselect's text is inlined in parentheses, so its placeholders come at this point
		 * in the parameter order.
		 */
		public void forSubselectInputDescriptor(StringBuffer out, boolean useAlias, Select subselect, String aliasName) {
			out.append('(');
			PreparedSqlFormatter.format(subselect, out);
			out.append(") ");
			out.append(aliasName);
		}

		/**
		 * Binary-only nesting: a chain of joins becomes nested parentheses. The ON condition
		 * always uses aliased columns.
		 */
		public void forLeftJoin(StringBuffer out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) {
			out.append('(');
			PreparedSqlFormatter.format(left, out);
			out.append(" left join ");
			PreparedSqlFormatter.format(right, out);
			out.append(" on ");
			PreparedSqlFormatter.format(condition, out, true);
			out.append(')');
		}
 	}

	// FILLING IN THE PARAMETERS FOR PREPARED STATEMENTS --------------------------------

	protected final boolean debug;
	/**
	 * Maps hole names to Filled*Hole objects. Each hole lookup casts the value to the matching
	 * Filled type, so a missing name throws NullPointerException and a wrong kind throws
	 * ClassCastException.
	 */
	protected final Map args;
	/**
	 * The next JDBC parameter position to bind, 1-based. Every bind post-increments it, so after
	 * filling it equals the number of bound parameters plus one.
	 */
	protected int index;
	/**
	 * Zero marks an instance that has not started filling. JDBC parameter positions start at 1, so
	 * zero is never a valid position.
	 */
	static protected final int UNINITIALIZED_INDEX = 0;

	private PreparedSqlFormatter(Map args, boolean debug) {
		this.index = UNINITIALIZED_INDEX;
		this.args = args;
		this.debug = debug;
	}

	/**
	 * Starts at 1 only on the first call. Nested statements reached through fill(subquery) or
	 * insert-from-select therefore continue numbering rather than restarting.
	 */
	public void fill(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
		if (this.index == UNINITIALIZED_INDEX)
			this.index = 1;
		sql.call_void_SQLException(sqlFiller, pstmt);
	}

	/**
	 * Like fill but never touches the index. It is used for subselects in from clauses, which are
	 * always reached after binding has begun.
	 */
	public void fillSubStatement(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
		sql.call_void_SQLException(sqlFiller, pstmt);
	}

	/**
	 * The filler visitors are inner-class instances, because binding needs this object's index,
	 * args and debug flag.
	 */
	private final SqlFiller sqlFiller = new SqlFiller();

	private class SqlFiller implements SqlStatement_PreparedStatement_Void {
		/**
		 * Binds in the same clause order the formatter writes: outputs, from, where, group by,
		 * order by. Group-by and order-by entries currently bind nothing, but are visited so the
		 * traversal mirrors the text.
		 */
		public void forSelect(PreparedStatement pstmt, boolean useDistinct, QueryOutputDescriptor.List outputs, QueryInputDescriptor.List froms, BooleanExpression.List where, OrderByOutputAlias.List orderBy, ColRef.List groupBy) 
		throws SQLException 
		{
			QueryOutputDescriptor.Iterator qodIter = outputs.iterator();
			while (qodIter.hasNext()) {
				fill((QueryOutputDescriptor)qodIter.next(), pstmt);
			}
			QueryInputDescriptor.Iterator qidIter = froms.iterator();
			while (qidIter.hasNext()) {
				fill((QueryInputDescriptor)qidIter.next(), pstmt);
			}
			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					fill((BooleanExpression)bexpIter.next(), pstmt);
				}
			}
			if (null != groupBy) {
				ColRef.Iterator gbIter = groupBy.iterator();
				while (gbIter.hasNext()) {
					fill((ColRef)gbIter.next(), pstmt);
				}
			}
			if (null != orderBy) {
				OrderByOutputAlias.Iterator obIter = orderBy.iterator();
				while (obIter.hasNext()) {
					fill((OrderByOutputAlias)obIter.next(), pstmt);
				}
			}
		}

		/**
		 * Only the where clause can hold parameters, since the table name is plain text.
		 */
		public void forDelete(PreparedStatement pstmt, TableInputDescriptor from, BooleanExpression.List where)
		throws SQLException
		{
			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					fill((BooleanExpression)bexpIter.next(), pstmt);
				}
			}
		}

		/**
		 * Binds only the values. The column names written by forInsert carry no placeholders.
		 */
		public void forInsert(PreparedStatement pstmt, TableInputDescriptor from, ColNewValue.List newValues) 
		throws SQLException
		{
			ColNewValue.Iterator cnvIter = newValues.iterator();
			while (cnvIter.hasNext()) {
				ColNewValue cnv = (ColNewValue) cnvIter.next();
				fill(cnv.newValue, pstmt);
			}					
		}

		/**
		 * Only the select's placeholders exist. The index is already initialized, so fill
		 * continues from the current position.
		 */
		public void forInsertFromSelect(PreparedStatement pstmt, TableInputDescriptor from, Select selectStatement) 
		throws SQLException
		{
			fill(selectStatement, pstmt);
		}

		/**
		 * SET values are bound before WHERE values, matching the text produced by
		 * SqlFormatter.forUpdate.
		 */
		public void forUpdate(PreparedStatement pstmt, TableInputDescriptor from, BooleanExpression.List where, ColNewValue.List newValues) 
		throws SQLException
		{
			ColNewValue.Iterator cnvIter = newValues.iterator();
			while (cnvIter.hasNext()) {
				ColNewValue cnv = (ColNewValue) cnvIter.next();
				fill(cnv.newValue, pstmt);
			}					
			if (null != where) {
				BooleanExpression.Iterator bexpIter = where.iterator();
				while (bexpIter.hasNext()) {
					fill((BooleanExpression)bexpIter.next(), pstmt);
				}
			}
		}
	}

	public void fill(BooleanExpression bexp, PreparedStatement pstmt) throws SQLException {
		bexp.call_void_SQLException(bexpFiller, pstmt);
	}

	private final BooleanExpressionFiller bexpFiller = new BooleanExpressionFiller();

	/**
	 * Each method mirrors its BooleanExpressionFormatter counterpart, so the number and order of
	 * bindings matches the placeholders written.
	 */
	private class BooleanExpressionFiller implements BooleanExpression_PreparedStatement_Void {
		public void forBinaryRelation(PreparedStatement pstmt, String operator, Expression left, Expression right) 
		throws SQLException
		{
			// Mirrors isLiteralComparision: when both sides were inlined as text, no "?" exists,
			// so binding must be skipped. Otherwise the index would shift and every later
			// parameter would be misplaced.
			if (!(strategy instanceof Db2SqlPersistenceStrategy)
					|| getDatum(left) == null 
					|| getDatum(right) == null) {
				fill(left, pstmt);
				fill(right, pstmt);
			}
		}

		public void forFilter(PreparedStatement pstmt, ColRef colRef, String filter)
		throws SQLException
		{
			// Column references bind nothing, and the raw filter text has no placeholders, so this
			// ends up binding nothing.
			fill(colRef, pstmt);
		}

		public void forNotFilter(PreparedStatement pstmt, BooleanExpression bexp) 
		throws SQLException
		{
			fill(bexp, pstmt);
		}

		public void forConj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) 
		throws SQLException
		{
			fill(left, pstmt);
			fill(right, pstmt);
		}

		public void forDisj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) 
		throws SQLException
		{
			fill(left, pstmt);
			fill(right, pstmt);
		}

		public void forUnaryPredicate(PreparedStatement pstmt, String operator, Expression arg) 
		throws SQLException
		{
			fill(arg, pstmt);
		}
	}

	public void fill(Expression exp, PreparedStatement pstmt) throws SQLException {
		exp.call_void_SQLException(expFiller, pstmt);
	}

	private final ExpressionFiller expFiller = new ExpressionFiller();

	/**
	 * Expression kinds that produced placeholders recurse down to the literal fillers. Those that
	 * wrote fixed text, such as count(*) and sequence values, do nothing.
	 */
	private class ExpressionFiller implements Expression_PreparedStatement_Void {
		public void forColRefExpression(PreparedStatement pstmt, ColRef ref) 
		throws SQLException
		{
			fill(ref, pstmt);
		}

		public void forLiteralExpression(PreparedStatement pstmt, Lit value) 
		throws SQLException
		{
			fill(value, pstmt);
		}

		public void forApplicationExpression(PreparedStatement pstmt, String operator, Expression.List operands) 
		throws SQLException
		{
			Expression.Iterator operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				fill((Expression)operandIter.next(), pstmt);
			}
		}

		/**
		 * Intentionally binds nothing, because "count(*)" has no placeholder.
		 */
		public void forCountStarExpression(PreparedStatement pstmt)
		{
		}

		/**
		 * The strategy's sequence text has no placeholder, so nothing is bound.
		 */
		public void forSequenceValueExpression(PreparedStatement pstmt, String sequenceName) 
		{
		}

		/**
		 * Operands are bound in list order, the same order they were handed to the strategy for
		 * formatting. This assumes the strategy keeps that order in its output.
		 */
		public void forConcatenationExpression(PreparedStatement pstmt, Expression.List operands) 
		throws SQLException
		{
			Expression.Iterator operandIter = operands.iterator();
			while (operandIter.hasNext()) {
				fill((Expression)operandIter.next(), pstmt);
			}
		}

		public void forBinaryExpression(PreparedStatement pstmt, String operator, Expression left, Expression right) 
		throws SQLException
		{
			fill(left, pstmt);
			fill(right, pstmt);
		}

		/**
		 * The test is bound before then and else, matching the "case when … then … else … end"
		 * text.
		 */
		public void forCaseExpression(PreparedStatement pstmt, BooleanExpression testPart, Expression thenPart, Expression elsePart) 
		throws SQLException
		{
			fill(testPart, pstmt);
			fill(thenPart, pstmt);
			fill(elsePart, pstmt);
		}

		public void forSubqueryExpression(PreparedStatement pstmt, SqlStatement subquery) 
		throws SQLException
		{
			// This goes through fill, not fillSubStatement. The check for zero does not reset an
			// index that is already in use, so numbering continues.
			fill(subquery, pstmt);
		}
	}

	public void fill(Lit lit, PreparedStatement pstmt) throws SQLException {
		lit.call_void_SQLException(litFiller, pstmt);
	}

	private final LitFiller litFiller = new LitFiller();

	/**
	 * Each method binds exactly one parameter and advances the index, except the list methods,
	 * which bind once per element. Null values are bound with setNull, using a SQL type chosen per
	 * kind.
	 */
	private class LitFiller implements Lit_PreparedStatement_Void {
		public void forBooleanLit(PreparedStatement pstmt, Boolean datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				// Booleans are stored as the one-character strings Y and N, and null is bound as
				// CHAR.
				pstmt.setString(index++, datum.booleanValue() ? "Y" : "N");
			}
		}
	
		public void forBooleanHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			// Holes take their value from the args map by name. A Filled hole whose datum is null
			// binds SQL NULL, but a name missing from the map throws before anything is bound.
			Boolean datum = ((FilledBooleanHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setString(index++, datum.booleanValue() ? "Y" : "N");
			}
		}
	
		public void forDateLit(PreparedStatement pstmt, Date datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.DATE);
			} else {
				// java.util.Date is converted to java.sql.Date through DateTimeUtils before
				// binding.
				pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
			}
		}
	
		public void forDateHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Date datum = ((FilledDateHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.DATE);
			} else {
				pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
			}
		}
	
		public void forTimestampLit(PreparedStatement pstmt, Timestamp datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				// Timestamps are bound as a long of epoch milliseconds, not as SQL timestamps, and
				// null uses NUMERIC to match. Example: a datum of 1000 ms binds the number 1000.
				pstmt.setLong(index++, datum.getTime());
			}
		}
	
		public void forTimestampHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Timestamp datum = ((FilledTimestampHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum.getTime());
			}
		}
	
		public void forIntegerLit(PreparedStatement pstmt, Integer datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setInt(index++, datum.intValue());
			}
		}
	
		public void forIntegerHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Integer datum = ((FilledIntegerHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setInt(index++, datum.intValue());
			}
		}
	
		public void forLongLit(PreparedStatement pstmt, Long datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum.longValue());
			}
		}
	
		public void forLongHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Long datum = ((FilledLongHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setLong(index++, datum.longValue());
			}
		}
	
		public void forStringLit(PreparedStatement pstmt, String datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.VARCHAR);
			} else {
				pstmt.setString(index++, datum);
			}
		}
	
		public void forStringHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			String datum = ((FilledStringHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.VARCHAR);
			} else {
				pstmt.setString(index++, datum);
			}
		}
	
		public void forBigDecimalLit(PreparedStatement pstmt, BigDecimal datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setBigDecimal(index++, datum);
			}
		}
	
		public void forBigDecimalHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			BigDecimal datum = ((FilledBigDecimalHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setBigDecimal(index++, datum);
			}
		}
	
		public void forCharacterLit(PreparedStatement pstmt, Character datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				// A character is bound as a one-character string.
				pstmt.setString(index++, datum.toString());
			}
		}
	
		public void forCharacterHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Character datum = ((FilledCharacterHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setString(index++, datum.toString());
			}
		}
	
		public void forBlobLit(PreparedStatement pstmt, byte[] datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": blob:"+(null == datum ? "null" : String.valueOf(datum.length)));
			if (null == datum) {
				// A null blob is bound with the CHAR type, the same type used for booleans and
				// characters.
				pstmt.setNull(index++, Types.CHAR);
			} else {
				// The byte array is streamed with its exact length, so a zero-length array binds
				// an empty value rather than NULL.
				pstmt.setBinaryStream(index++, new ByteArrayInputStream(datum), datum.length);
			}
		}
	
		public void forBlobHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			byte[] datum = ((FilledBlobHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": blob:"+(null == datum ? "null" : String.valueOf(datum.length)));
			if (null == datum) {
				pstmt.setNull(index++, Types.CHAR);
			} else {
				pstmt.setBinaryStream(index++, new ByteArrayInputStream(datum), datum.length);
			}
		}
	
		public void forFloatLit(PreparedStatement pstmt, Float datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setFloat(index++, datum.floatValue());
			}
		}
	
		public void forFloatHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Float datum = ((FilledFloatHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setFloat(index++, datum.floatValue());
			}
		}
	
		public void forDoubleLit(PreparedStatement pstmt, Double datum)
		throws SQLException
		{
			if (debug) System.err.println("Filling at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setDouble(index++, datum.doubleValue());
			}
		}
	
		public void forDoubleHole(PreparedStatement pstmt, String name)
		throws SQLException
		{
			Double datum = ((FilledDoubleHole)args.get(name)).datum;
			if (debug) System.err.println("Filling hole "+name+" at "+index+": "+datum);
			if (null == datum) {
				pstmt.setNull(index++, Types.NUMERIC);
			} else {
				pstmt.setDouble(index++, datum.doubleValue());
			}
		}
	
		/**
		 * Binds one parameter per element, matching the "(?, ?, …)" text from format(Lit). Nested
		 * lists recurse in the same order.
		 */
		public void forListLit(PreparedStatement pstmt, Lit.List data) 
		throws SQLException
		{
			for(Lit.Iterator iter = data.iterator(); iter.hasNext(); )
				fill((Lit)iter.next(), pstmt);
		}

		public void forListHole(PreparedStatement pstmt, String name) 
		throws SQLException
		{
			// Binds each element of the filled list. format(Lit) wrote one "?" for a list hole, so
			// the number of bindings here equals the placeholder count only when the list has
			// exactly one element.
			Lit.List data = ((FilledListHole)args.get(name)).data;
			for(Lit.Iterator iter = data.iterator(); iter.hasNext(); )
				fill((Lit)iter.next(), pstmt);
		}
	}

	/**
	 * An output binds only what its expression holds. The "as name" part is plain text.
	 */
	public void fill(QueryOutputDescriptor qod, PreparedStatement pstmt) 
	throws SQLException
	{
		fill(qod.exp, pstmt);
	}

	/**
	 * Column references are plain text, so nothing is bound and the index does not move.
	 */
	public void fill(ColRef ref, PreparedStatement pstmt) {
	}

	/**
	 * Order-by aliases and directions are plain text and bind nothing.
	 */
	public void fill(OrderByOutputAlias ref, PreparedStatement pstmt) {
	}

	public void fill(QueryInputDescriptor qid, PreparedStatement pstmt) 
	throws SQLException
	{
		qid.call_void_SQLException(qidFiller, pstmt);
	}

	private final QueryInputDescriptorFiller qidFiller = new QueryInputDescriptorFiller();

	private class QueryInputDescriptorFiller implements QueryInputDescriptor_PreparedStatement_Void {
		/**
		 * Table names and aliases are plain text, so nothing is bound.
		 */
		public void forTableInputDescriptor(PreparedStatement pstmt, String tableName, String aliasName) {
		}

		public void forSubselectInputDescriptor(PreparedStatement pstmt, Select subselect, String aliasName) 
		throws SQLException
		{
			// Continues the current numbering, because the subselect's "?" markers sit inline in
			// the outer statement.
			fillSubStatement(subselect, pstmt);
		}

		/**
		 * Binds left, then right, then the ON condition, matching the "(left left join right on
		 * condition)" text order.
		 */
		public void forLeftJoin(PreparedStatement pstmt, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) 
		throws SQLException
		{
			fill(left, pstmt);
			fill(right, pstmt);
			fill(condition, pstmt);
		}
 	}
}
