/*
 * Turns a tree of SQL statement objects into SQL text, using inner visitor classes for statements,
 * boolean expressions, value expressions, literals and FROM inputs. Each tree node calls back
 * (call_void) into the matching visitor, which appends to one shared StringBuilder and recurses
 * through the outer format overloads. Vendor-specific pieces such as sequence values,
 * concatenation, casts, row numbers, dates and string-literal prefixes come from the
 * SqlPersistenceStrategy. Named holes are looked up in the args map and printed the same way as
 * the literal of the same type. The static entry points build a fresh formatter per call, so
 * strategy and args stay fixed while one statement is rendered.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.EscapedStringLit;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Serializes objects into SQL.
 */
public class DynamicSqlFormatter
{
	/**
	 * Formats the given dynamic SQL into vendor-specific SQL, filling in with arguments given.
	 * @param strategy
	 * @param sql
	 * @param args
	 * @return generated SQL
	 */
	public static String format(SqlPersistenceStrategy strategy, SqlStatement sql, Map<String, ? extends FilledHole> args)
	{
		// Renders into a new builder and returns its text; otherwise the same as the overload that
		// takes a caller's builder.
		StringBuilder out = new StringBuilder();
		new DynamicSqlFormatter(strategy, args).format(sql, out);
		return out.toString();
	}

	/**
	 * Formats the given dynamic SQL into vendor-specific SQL. Writes output onto given String Builder
	 * @param strategy
	 * @param sql
	 * @param args
	 * @param out Output
	 */
	public static void format(SqlPersistenceStrategy strategy, SqlStatement sql, Map<String, ? extends FilledHole> args, StringBuilder out)
	{
		// Text is appended after whatever out already holds; nothing is cleared, so callers can
		// build larger SQL in pieces.
		new DynamicSqlFormatter(strategy, args).format(sql, out);
	}

	// -----------------------------------------
	// ------------- vv Fields vv --------------
	// -----------------------------------------
	private SqlPersistenceStrategy strategy;
	/**
	 * Keyed by hole name; each hole handler gets its name and casts the value to the matching
	 * Filled*Hole type. An absent name gives null from get, so reading datum throws a
	 * NullPointerException.
	 */
	private final Map<String, ? extends FilledHole> args;
	// -----------------------------------------
	// ------------- ^^ Fields ^^--------------
	// -----------------------------------------

	private DynamicSqlFormatter(SqlPersistenceStrategy strategy, Map<String, ? extends FilledHole> args)
	{
		this.strategy = strategy;
		this.args = args;
	}

	public void format(SqlStatement sql, StringBuilder out)
	{
		// The statement calls back the for* method matching its kind (select, delete, insert,
		// insert-from-select, update), passing out along.
		sql.call_void(sqlFormatter, out);
	}
	
	/**
	 * The visitors hold no state of their own and read the outer strategy and args only when
	 * called, so one instance of each serves the whole recursion.
	 */
	private final SqlFormatter sqlFormatter = new SqlFormatter();
	
	/**
	 * Formats a SqlStatement argument
	 */
	private class SqlFormatter implements SqlStatement_StringBuilder_Void
	{	
		//Formats a Select statement
		@Override
		public void forSelect(StringBuilder out, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy)
		{
			out.append("select ");
			if (useDistinct) 
			{
				out.append(" distinct ");
			}
			
			//Construct the outputs part of the query
			Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
			// First element is written without a separator and the rest get a leading ", ". The
			// list methods below use the same pattern, and an empty list writes nothing.
			if(qodIter.hasNext()) 
			{
				out.append(" ");
				// Select columns are alias-qualified, e.g. a ColRef on alias t, column id, output
				// name id gives " t.id as id".
				DynamicSqlFormatter.this.format(qodIter.next(), out, true);
			}
			while(qodIter.hasNext()) 
			{
				out.append(", ");
				DynamicSqlFormatter.this.format(qodIter.next(), out, true);
			}

			//Construct the from part
			formatInputDescriptors(out, froms);

			//Construct the where part
			if (null != where) {
				// A null or empty list writes no WHERE. The elements are ANDed together, e.g. [a =
				// 1, b < 2] gives " where (t.a = 1) and (t.b < 2)", because each boolean node
				// brings its own parentheses.
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if(bexpIter.hasNext()) 
				{
					out.append(" where ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, true);
				}
				while(bexpIter.hasNext()) 
				{
					out.append(" and ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, true);
				}
			}

			//Construct the group by part
			if (null != groupBy) {
				// The group by part comes after where and before order by, the clause order SQL
				// requires.
				Iterator<ColRef> gbIter = groupBy.iterator();
				if(gbIter.hasNext()) 
				{
					out.append(" group by ");
					DynamicSqlFormatter.this.format(gbIter.next(), out, true);
				}
				while(gbIter.hasNext()) 
				{
					out.append(", ");
					DynamicSqlFormatter.this.format(gbIter.next(), out, true);
				}
			}

			//Construct the order by part
			if (null != orderBy) {
				// Order by uses the output alias names rather than column references, e.g. " order
				// by total desc".
				Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
				if(obIter.hasNext()) 
				{
					out.append(" order by ");
					DynamicSqlFormatter.this.format(obIter.next(), out, true);
				}
				while(obIter.hasNext()) 
				{
					out.append(", ");
					DynamicSqlFormatter.this.format(obIter.next(), out, true);
				}
			}
		}

		/**
		 * Formats a list of QueryInputDescriptors (FROM clause)
		 * @param out the Stringbuilder to output to
		 * @param froms the list of QueryInputDescriptors
		 */
		private void formatInputDescriptors(StringBuilder out, List<QueryInputDescriptor> froms) 
		{
			//Construct the from part
			Iterator<QueryInputDescriptor> qidIter = froms.iterator();
			if(qidIter.hasNext()) 
			{
				out.append(" from ");
				// Each FROM item goes through the input-descriptor visitor, which writes the table
				// or subselect followed by its alias.
				DynamicSqlFormatter.this.format(qidIter.next(), out);
			}
			while(qidIter.hasNext()) 
			{
				out.append(", ");
				DynamicSqlFormatter.this.format(qidIter.next(), out);
			}
		}
	
		@Override
		public void forDelete(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where)
		{
			
			// Only the table name is written and no alias is declared, so the conditions below are
			// formatted with useAlias false and give bare column names.
			out.append("delete from ");
			out.append(from.tableName);
			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if(bexpIter.hasNext())
				{
					out.append(" where ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, false);
				}
				while(bexpIter.hasNext())
				{
					out.append(" and ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, false);
				}
			}
			
		}
	
		@Override
		public void forInsert(StringBuilder out, TableInputDescriptor from, List<ColNewValue> newValues)
		{
			
			// Column names and values come from two passes over the same list, so the i-th value
			// lines up with the i-th column, e.g. [(id, 5), (name, 'x')] gives "insert into T (id,
			// name) values (5, 'x')".
			out.append("insert into ");
			out.append(from.tableName);
			out.append(" (");
			Iterator<ColNewValue> cnvIter = newValues.iterator();
			if(cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
			}
			while(cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
			}
			
			out.append(") values (");
			// A new iterator restarts at the first entry for the values pass.
			cnvIter = newValues.iterator();
			if(cnvIter.hasNext()) {
				ColNewValue cnv = cnvIter.next();
				DynamicSqlFormatter.this.format(cnv.newValue, out, false);
			}
			while(cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				DynamicSqlFormatter.this.format(cnv.newValue, out, false);
			}
			out.append(")");
			
		}
		
		@Override
		public void forInsertFromSelect(StringBuilder out, TableInputDescriptor from, Select selectStatement) 
		{
			
			out.append("insert into ");
			out.append(from.tableName);
			out.append(" (");
			
			// The target column list is taken from the select's output names, the same names that
			// appear after "as" in the select, e.g. "insert into T ( a, b ) select ... as a, ...
			// as b".
			Iterator<QueryOutputDescriptor> qodIter = selectStatement.outputs.iterator();
			if(qodIter.hasNext()) 
			{
				out.append(" ");
				out.append(qodIter.next().name);
			}
			while(qodIter.hasNext())
			{
				out.append(", ");
				out.append(qodIter.next().name);
			}
			out.append(" ) ");
			
			// The select goes back through the statement dispatcher, so it is rendered by
			// forSelect with its own alias-qualified columns.
			DynamicSqlFormatter.this.format((Select)selectStatement, out);
			
		}

		@Override
		public void forUpdate(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues)
		{
			// The result has the form "update T set c1 = v1, c2 = v2 where ..."; no alias is
			// declared, so values and conditions use useAlias false. An empty newValues leaves
			// "update T set" with nothing after it.
			out.append("update ");
			out.append(from.tableName);
			out.append(" set");
			Iterator<ColNewValue> cnvIter = newValues.iterator();
			if(cnvIter.hasNext()) {
				out.append(" ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				DynamicSqlFormatter.this.format(cnv.newValue, out, false);
			}
			while(cnvIter.hasNext()) {
				out.append(", ");
				ColNewValue cnv = cnvIter.next();
				out.append(cnv.columnName);
				out.append(" = ");
				DynamicSqlFormatter.this.format(cnv.newValue, out, false);
			}
			if (null != where) {
				Iterator<BooleanExpression> bexpIter = where.iterator();
				if(bexpIter.hasNext()) {
					out.append(" where ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, false);
				}
				while(bexpIter.hasNext()) {
					out.append(" and ");
					DynamicSqlFormatter.this.format(bexpIter.next(), out, false);
				}
			}
		}
	}
	
	public void format(BooleanExpression bexp, StringBuilder out, boolean useAlias)
	{
		// Each boolean node wraps its own output in parentheses, so nesting keeps its grouping
		// without precedence rules, e.g. a conjunction of (a or b) with c gives "((a or b) and
		// c)".
		bexp.call_void(bexpFormatter, out, useAlias);
	}

	private final BooleanExpressionFormatter bexpFormatter = new BooleanExpressionFormatter();
	
	/**
	 * Formats a BooleanExpression argument
	 */
	private class BooleanExpressionFormatter implements BooleanExpression_StringBuilder_Void
	{	
		//Formats a BinaryRelation
		@Override
		public void forBinaryRelation(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right)
		{
			// A relation gives "(left op right)", e.g. "(t.amount >= 100)".
			out.append('(');
			DynamicSqlFormatter.this.format(left, out, useAlias);
			out.append(' ');
			out.append(operator);
			out.append(' ');
			DynamicSqlFormatter.this.format(right, out, useAlias);

			//Check for escaped characters
			if (operator.equalsIgnoreCase("like") && right instanceof LiteralExpression)
			{
				Object rightObj = ((LiteralExpression) right).value;
				if (rightObj instanceof EscapedStringLit) 
				{
					char escapeChar = ((EscapedStringLit) rightObj).getEscapeChar();
					out.append(" ESCAPE '" + escapeChar + "' ");
				}
			}
			out.append(')');
		}
		
		//Formats a Filter
		@Override
		public void forFilter(StringBuilder out,boolean useAlias, ColRef colRef, String filter)
		{
			out.append('(');
			DynamicSqlFormatter.this.format(colRef, out, useAlias);
			out.append(' ');
			// The filter text is written as given after the column, so it must already be a
			// complete SQL fragment.
			out.append(filter);
			out.append(')');
		}

		//Formats a NotFilter
		@Override
		public void forNotFilter(StringBuilder out,boolean useAlias, BooleanExpression bexp)
		{
			// The negated expression brings its own parentheses, giving e.g. "(not (t.a = 1))".
			out.append("(not ");
			DynamicSqlFormatter.this.format(bexp, out, useAlias);
			out.append(')');
		}
	
		//Formats a Conj
		@Override
		public void forConj(StringBuilder out,boolean useAlias, BooleanExpression left, BooleanExpression right)
		{	
			out.append('(');
			DynamicSqlFormatter.this.format(left, out, useAlias);
			out.append(" and ");
			DynamicSqlFormatter.this.format(right, out, useAlias);
			out.append(')');
		}

		//Formats a Disj
		@Override
		public void forDisj(StringBuilder out,boolean useAlias, BooleanExpression left, BooleanExpression right)
		{	
			out.append('(');
			DynamicSqlFormatter.this.format(left, out, useAlias);
			out.append(" or ");
			DynamicSqlFormatter.this.format(right, out, useAlias);
			out.append(')');
		}

		//Formats an UnaryPredicate
		@Override
		public void forUnaryPredicate(StringBuilder out,boolean useAlias, String operator, Expression arg)
		{
			out.append('(');
			DynamicSqlFormatter.this.format(arg, out, useAlias);
			// Gives e.g. "(t.closed is null)" when operator is "null".
			out.append(" is ");
			out.append(operator);
			out.append(')');
		}
	}
	
	public void format(Expression exp, StringBuilder out, boolean useAlias) 
	{
		exp.call_void(expFormatter, out, useAlias);
	}
	
	private final ExpressionFormatter expFormatter = new ExpressionFormatter();
	
	/**
	 * Formats an Expression argument
	 */
	private class ExpressionFormatter implements Expression_StringBuilder_Void
	{	
		//Formats a ColRefExpression
		@Override
		public void forColRefExpression(StringBuilder out,boolean useAlias, ColRef ref)
		{
			DynamicSqlFormatter.this.format(ref, out, useAlias);
		}

		//Formats a LiteralExpression
		@Override
		public void forLiteralExpression(StringBuilder out,boolean useAlias, Lit value)
		{
			// Literals carry no column references, so useAlias is not passed on.
			DynamicSqlFormatter.this.format(value, out);
		}

		//Formats an ApplicationExpression
		@Override
		public void forApplicationExpression(StringBuilder out,boolean useAlias, String operator, List<Expression> operands)
		{
			// The operator is written as a function name, e.g. "upper(t.name)"; with no operands
			// it gives "upper()".
			out.append(operator);
			out.append('(');
			Iterator<Expression> operandIter = operands.iterator();
			if (operandIter.hasNext()) {
				DynamicSqlFormatter.this.format(operandIter.next(), out, useAlias);
			}
			while(operandIter.hasNext()) {
				out.append(", ");
				DynamicSqlFormatter.this.format(operandIter.next(), out, useAlias);
			}
			out.append(')');
		}

		/**
		 * Formats a COUNT(*) Expression. Formats count(*) by default
		 * @param out StringBuilder object that the count(*) string should be appended to
		 */
		@Override
		public void forCountStarExpression(StringBuilder out, boolean useAlias) 
		{
			out.append("count(*)");
		}
		
		//Formats a sequence value expression
		@Override
		public void forSequenceValueExpression(StringBuilder out,boolean useAlias, String sequenceName)
		{
			// Sequence syntax differs by vendor, so the strategy returns the whole fragment.
			out.append(strategy.formatSequenceValueExpression(sequenceName));
		}
		
		//Formats a Concatenate Expression
		@Override
		public void forConcatenationExpression(StringBuilder out,boolean useAlias, List<Expression> operands)
		{
			Iterator<Expression> operandIter = operands.iterator();
			// Each operand is rendered into its own builder first because the strategy takes the
			// finished operand strings and decides how to join them.
			ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext())
			{
				StringBuilder temp = new StringBuilder();
				DynamicSqlFormatter.this.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatConcatenationExpression(processedOperands));
		}

		//Formats a BinaryExpression
		@Override
		public void forBinaryExpression(StringBuilder out,boolean useAlias, String operator, Expression left, Expression right)
		{
			out.append('(');
			DynamicSqlFormatter.this.format(left, out, useAlias);
			out.append(' ');
			out.append(operator);
			out.append(' ');
			DynamicSqlFormatter.this.format(right, out, useAlias);
			out.append(')');
		}

		//Formats a CaseExpression
		@Override
		public void forCaseExpression(StringBuilder out,boolean useAlias, BooleanExpression testPart, Expression thenPart, Expression elsePart)
		{
			// Gives "(case when (...) then x else y end)"; there is always an else branch.
			out.append('(');
			out.append("case when ");
			DynamicSqlFormatter.this.format(testPart, out, useAlias);
			out.append(" then ");
			DynamicSqlFormatter.this.format(thenPart, out, useAlias);
			out.append(" else ");
			DynamicSqlFormatter.this.format(elsePart, out, useAlias);
			out.append(" end");
			out.append(')');
		}
		
		//Formats a SubqueryExpression
		@Override
		public void forSubqueryExpression(StringBuilder out,boolean useAlias, SqlStatement subquery)
		{
			out.append('(');
			// Subqueries go through the statement dispatcher, which chooses alias use itself, so
			// this useAlias does not reach them.
			DynamicSqlFormatter.this.format(subquery, out);
			out.append(')');
		}
		
		//Formats a Cast Expression
		@Override
		public void forCastExpression(StringBuilder out,boolean useAlias, List<Expression> operands)
		{		
			Iterator<Expression> operandIter = operands.iterator();
			// As with concatenation, operands are rendered to strings first and the strategy
			// builds the vendor's cast syntax from them.
			ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext()) 
			{			
				StringBuilder temp = new StringBuilder();
				DynamicSqlFormatter.this.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatCastExpression(processedOperands));			
		}

		//Formats a Row Num Expression
		@Override
		public void forRowNumExpression(StringBuilder out, boolean useAlias, List<Expression> operands) 
		{
			Iterator<Expression> operandIter = operands.iterator();
			// Same pattern: rendered operands are handed to the strategy, which produces the
			// row-number fragment.
			ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
			while (operandIter.hasNext()) 
			{			
				StringBuilder temp = new StringBuilder();
				DynamicSqlFormatter.this.format(operandIter.next(), temp, useAlias);
				processedOperands.add(temp.toString());
			}
			out.append(strategy.formatRowNumExpression(processedOperands));	
		}
	}
	
	public void format(Lit lit, StringBuilder out) 
	{
		lit.call_void(litFormatter, out);
	}

	private final LitFormatter litFormatter = new LitFormatter();

	/**
	 * Formats a Lit argument
	 */
	private class LitFormatter implements Lit_StringBuilder_Void
	{	
		//Formats a BooleanLit
		@Override
		public void forBooleanLit(StringBuilder out, Boolean datum)
		{
			// Booleans become the character literals 'Y' and 'N', and null becomes NULL.
			out.append((null == datum) ? "NULL" : (datum ? "'Y'" : "'N'"));
		}
		//Formats a BooleanHole
		@Override
		public void forBooleanHole(StringBuilder out, String name)
		{
			// The hole looks up its filled value by name and reuses the literal formatting, so a
			// filled hole and a literal of the same value print the same text.
			forBooleanLit(out, ((FilledBooleanHole)args.get(name)).datum);
		}

		//Formats a DateLit
		@Override
		public void forDateLit(StringBuilder out, Date datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				// Date literal syntax is vendor-specific, so non-null dates go through the
				// strategy.
				out.append(strategy.formatDateExpression(datum));
			}
		}
		//Formats a DateHole
		@Override
		public void forDateHole(StringBuilder out, String name)
		{
			forDateLit(out, ((FilledDateHole)args.get(name)).datum);
		}

		//Formats a TimestampLit
		@Override
		public void forTimestampLit(StringBuilder out, Timestamp datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				// Timestamps are written as the bare number from getTime(), in milliseconds, e.g.
				// a Timestamp of 1500 ms gives 1500, not as a date literal.
				out.append(datum.getTime());
			}
		}
		//Formats a TimestampHole
		@Override
		public void forTimestampHole(StringBuilder out, String name)
		{
			forTimestampLit(out, ((FilledTimestampHole)args.get(name)).datum);
		}

		//Formats an IntegerLit
		@Override
		public void forIntegerLit(StringBuilder out, Integer datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				// Appended through the number's toString, e.g. -42.
				out.append(datum);
			}
		}
		//Formats an IntegerHole
		@Override
		public void forIntegerHole(StringBuilder out, String name)
		{
			forIntegerLit(out, ((FilledIntegerHole)args.get(name)).datum);
		}

		//Formats a LongLit
		@Override
		public void forLongLit(StringBuilder out, Long datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				out.append(datum);
			}
		}
		//Formats a LongHole
		@Override
		public void forLongHole(StringBuilder out, String name)
		{
			forLongLit(out, ((FilledLongHole)args.get(name)).datum);
		}

		//Formats a StringLit
		@Override
		public void forStringLit(StringBuilder out, String datum)
		{
			if (null == datum){
				out.append("NULL");
			} else {
				// The strategy may write a vendor prefix before the opening quote.
				strategy.prefixStringLiteral(out);
				out.append('\'');
				// Each single quote is doubled so it stays inside the literal, e.g. it's becomes
				// 'it''s'.
				for (int i=0; i < datum.length(); ++i) {
					char next = datum.charAt(i);
					if ('\'' == next)
						out.append("''");
					else
						out.append(next);
				}
				out.append('\'');
			}
		}
		//Formats a StringHole
		@Override
		public void forStringHole(StringBuilder out, String name)
		{
			forStringLit(out, ((FilledStringHole)args.get(name)).datum);
		}

		//Formats a BigDecimalLit
		@Override
		public void forBigDecimalLit(StringBuilder out, BigDecimal datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				// BigDecimal.toString can use exponent form, e.g. a value built from "1E+3" prints
				// 1E+3.
				out.append(datum);
			}
		}
		//Formats a BigDecimalHole
		@Override
		public void forBigDecimalHole(StringBuilder out, String name)
		{
			forBigDecimalLit(out, ((FilledBigDecimalHole)args.get(name)).datum);
		}

		//Formats a CharacterLit
		@Override
		public void forCharacterLit(StringBuilder out, Character datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				out.append('\'');
				// A lone quote character gives '''' (quotes around a doubled quote).
				if ('\'' == datum)
					out.append("''");
				else
					out.append(datum);
				out.append('\'');
			}
		}
		//Formats a CharacterHole
		@Override
		public void forCharacterHole(StringBuilder out, String name)
		{
			forCharacterLit(out, ((FilledCharacterHole)args.get(name)).datum);
		}

		//Formats a BlobLit
		@Override
		public void forBlobLit(StringBuilder out, byte[] datum)
		{
			// Any byte array, including null, is written as NULL; blob contents are never put in
			// the SQL text.
			out.append("NULL");
		}
		//Formats a BlobHole
		@Override
		public void forBlobHole(StringBuilder out, String name)
		{
			forBlobLit(out, ((FilledBlobHole)args.get(name)).datum);
		}

		//Formats a FloatLit
		@Override
		public void forFloatLit(StringBuilder out, Float datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				// Float.toString is used, e.g. 1.5f gives 1.5.
				out.append(datum);
			}
		}
		//Formats a FloatHole
		@Override
		public void forFloatHole(StringBuilder out, String name)
		{
			forFloatLit(out, ((FilledFloatHole)args.get(name)).datum);
		}

		//Formats a DoubleLit
		@Override
		public void forDoubleLit(StringBuilder out, Double datum)
		{
			if (null == datum) {
				out.append("NULL");
			} else {
				out.append(datum);
			}
		}
		//Formats a DoubleHole
		@Override
		public void forDoubleHole(StringBuilder out, String name)
		{
			forDoubleLit(out, ((FilledDoubleHole)args.get(name)).datum);
		}
		//Formats a ListLit
		@Override
		public void forListLit(StringBuilder out, List<Lit> data)
		{
			// Gives a parenthesised, comma-separated list, e.g. "(1, 2, 3)"; an empty list gives
			// "()".
			out.append("(");
			Iterator<Lit> iter = data.iterator();
			if (iter.hasNext()) {
				DynamicSqlFormatter.this.format(iter.next(), out);
			}
			while(iter.hasNext()) {
				out.append(", ");
				DynamicSqlFormatter.this.format(iter.next(), out);
			}
			out.append(")");
		}
		//Formats a ListHole
		@Override
		public void forListHole(StringBuilder out, String name)
		{
			forListLit(out, ((FilledListHole)args.get(name)).data);
		}
	}
	
	public void format(QueryOutputDescriptor qod, StringBuilder out, boolean useAlias) 
	{
		// Gives "expression as name", so every select output gets an alias.
		format(qod.exp, out, useAlias);
		out.append(" as ");
		out.append(qod.name);
	}

	public void format(ColRef ref, StringBuilder out, boolean useAlias) 
	{
		// With useAlias true a reference prints as alias.column, e.g. t.id; with false only id.
		if (useAlias) {
			out.append(ref.aliasName);
			out.append(".");
		}
		out.append(ref.columnName);
	}
	
	public void format(OrderByOutputAlias ref, StringBuilder out, boolean useAlias) 
	{
		// Only the output alias and direction are written; useAlias has no effect here.
		out.append(ref.aliasName);
		out.append(ref.ascending ? " asc" : " desc");
	}
	
	public void format(QueryInputDescriptor qid, StringBuilder out) 
	{
		// Input descriptors always format with useAlias true, since FROM items declare aliases.
		qid.call_void(qidFormatter, out, true);
	}
	
	private final QueryInputDescriptorFormatter qidFormatter = new QueryInputDescriptorFormatter();
	
	/**
	 * Formats a InputDescriptor argument
	 */
	private class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuilder_Void
	{
		//Formats a TableInputDescriptor
		@Override
		public void forTableInputDescriptor(StringBuilder out, boolean useAlias, String tableName, String aliasName)
		{
			// Gives "tableName alias", e.g. "RISK_EVENT r".
			out.append(tableName);
			out.append(' ');
			out.append(aliasName);
		}
		
		//Formats a SubselectInputDescriptor
		@Override
		public void forSubselectInputDescriptor(StringBuilder out, boolean useAlias, Select subselect, String aliasName)
		{
			// Gives "(select ...) alias", so the subselect's outputs can be referenced through
			// that alias.
			out.append('(');
			DynamicSqlFormatter.this.format(subselect, out);
			out.append(") ");
			out.append(aliasName);
		}

		//Formats a LeftJoin
		@Override
		public void forLeftJoin(StringBuilder out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition)
		{
			// Joins are parenthesised so they can nest, e.g. "((A a left join B b on (a.id =
			// b.id)) inner join C c on (...))".
			out.append('(');
			DynamicSqlFormatter.this.format(left, out);
			out.append(" left join ");
			DynamicSqlFormatter.this.format(right, out);
			out.append(" on ");
			//arguments in the condition will need to pick up aliases
			DynamicSqlFormatter.this.format(condition, out, true);
			out.append(')');
		}

		//Formats an InnerJoin
		@Override
		public void forInnerJoin(StringBuilder out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition)
		{
			// Formatted like the left join, with "inner join" as the keyword.
			out.append('(');
			DynamicSqlFormatter.this.format(left, out);
			out.append(" inner join ");
			DynamicSqlFormatter.this.format(right, out);
			out.append(" on ");
			//arguments in the condition will need to pick up aliases
			DynamicSqlFormatter.this.format(condition, out, true);
			out.append(')');
		}
	}
}
