/*
 * Turns a tree of SQL statement, condition, expression and literal nodes into SQL text with ?
 * placeholders, prepares that text on a SqlPersistenceSession, and then binds values into the
 * resulting PreparedStatement. Rendering is done by stateless static visitors that write into a
 * StringBuilder. Binding is done by per-instance visitors that walk the same tree and share the
 * instance's index counter, args map and debug flag. The two walks must visit nodes in the same
 * order, because each ? the formatter writes is matched only by position to the next setter call
 * the filler makes. prepare runs format first and then fill on a fresh instance, with a static
 * strategy, fixed by the first call, supplying database-specific syntax and turning on inlining of
 * literal-to-literal comparisons for DB2.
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PreparedSqlFormatter {

  /**
   * Shared by all instances and threads; read by the formatter and by BooleanExpressionFiller, so
   * both walks make the same DB2 decision.
   */
  protected static SqlPersistenceStrategy strategy;

  /**
   * Only the first non-null strategy is kept: later calls, even from a session with another
   * strategy, leave it unchanged, so every later statement is rendered with that first strategy's
   * syntax.
   */
  protected synchronized static void setStrategy(SqlPersistenceStrategy pStrategy) {
    if (strategy == null) {
      strategy = pStrategy;
    }
  }

  /**
   * Overload without debug output; the six-argument prepare holds the full sequence.
   */
  public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session) throws SQLException {
    return prepare(sql, args, session, false);
  }

  /**
   * Returns a literal's value as it would be written inline into SQL, or null when the expression
   * is not a LiteralExpression or its literal is not an integer, long, boolean or string. Integers
   * and longs come back as numbers, booleans and strings wrapped in single quotes, e.g. a
   * StringLit holding it's gives 'it''s'. A null result makes both walks fall back to
   * placeholders, so an IntegerLit or LongLit holding null also counts as not inlinable.
   */
  public static Object getDatum(Expression litExp) {
    if (litExp instanceof LiteralExpression) {
      LiteralExpression leftLitExp = (LiteralExpression) litExp;
      Lit lit = leftLitExp.value;
      if (lit instanceof IntegerLit) {
        return ((IntegerLit) lit).datum;
      }
      if (lit instanceof LongLit) {
        return ((LongLit) lit).datum;
      }
      if (lit instanceof BooleanLit) {
        // A boolean renders as its Boolean text in quotes, e.g. 'true' or 'false'.
        return "'" + ((BooleanLit) lit).datum + "'";
      }
      if (lit instanceof StringLit) {
        // the value is written into the SQL text, so quotes must be doubled
        String text = ((StringLit) lit).datum;
        return "'" + (text == null ? null : text.replace("'", "''")) + "'";
      }
    }
    return null;
  }

  /**
   * Defaults to a forward-only, read-only result set.
   */
  public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session, boolean debug) throws SQLException {
    return prepare(sql, args, session, debug, ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_READ_ONLY);
  }

  /**
   * The strategy must be set before formatting, because sequence, concatenation, cast and
   * row-number expressions and the DB2 literal check all read it. The statement is then prepared
   * from the finished text, and only after that does a new instance bind parameters from index 1.
   * The returned CachedStatement comes from the session and already holds the bound values.
   */
  public static SqlPersistenceSession.CachedStatement prepare(SqlStatement sql, Map<String, ? extends FilledHole> args, SqlPersistenceSession session, boolean debug, int resultSetType, int resultSetConcurrency) throws SQLException {
    setStrategy((SqlPersistenceStrategy) session.getStrategy());
    String formattedSql = getFormattedStatement(sql);
    // Debug prints the rendered SQL, placeholders included, to standard error.
    if (debug) {
      System.err.println(formattedSql);
    }
    SqlPersistenceSession.CachedStatement stmt = session.prepareStatement(formattedSql, resultSetType, resultSetConcurrency);
    // A fresh instance per call gives each statement its own index counter and args map.
    PreparedSqlFormatter filler = new PreparedSqlFormatter(args, debug);
    filler.fill(sql, stmt.statement);
    return stmt;
  }

  private static String getFormattedStatement(SqlStatement statement) {
    StringBuilder out = new StringBuilder();
    format(statement, out);
    String result = out.toString();
    return result;
  }

  /**
   * Entry point for rendering any statement, also used recursively for subqueries, subselects and
   * insert-from-select.
   */
  public static void format(SqlStatement sql, StringBuilder out) {
    sql.call_void(sqlFormatter, out);
  }

  /**
   * Renders whole statements. Select uses alias-qualified column names, while delete, insert and
   * update write the bare table name without an alias, so their columns are written unqualified.
   */
  private static class SqlFormatter implements SqlStatement_StringBuilder_Void {

    /**
     * Clause order here (outputs, from, where, group by, order by) is the order
     * SqlFiller.forSelect binds in; changing one without the other shifts every later parameter.
     * Where conditions are joined with and, and a null or empty where, group-by or order-by list
     * adds no clause.
     */
    @Override
    public void forSelect(StringBuilder out, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) {
      out.append("select");
      if (useDistinct) {
        out.append(" distinct ");
      }
      Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
      // The first item gets a leading space and the rest a comma separator; the same pattern
      // repeats for each list below.
      if (qodIter.hasNext()) {
        out.append(" ");
        format(qodIter.next(), out, true);
      }
      while (qodIter.hasNext()) {
        out.append(", ");
        format(qodIter.next(), out, true);
      }
      formatInputDescriptors(out, froms);
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        if (bexpIter.hasNext()) {
          out.append(" where ");
          format(bexpIter.next(), out, true);
        }
        while (bexpIter.hasNext()) {
          out.append(" and ");
          format(bexpIter.next(), out, true);
        }
      }
      if (null != groupBy) {
        Iterator<ColRef> gbIter = groupBy.iterator();
        if (gbIter.hasNext()) {
          out.append(" group by ");
          format(gbIter.next(), out, true);
        }
        while (gbIter.hasNext()) {
          out.append(", ");
          format(gbIter.next(), out, true);
        }
      }
      if (null != orderBy) {
        Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
        if (obIter.hasNext()) {
          // Order by names output aliases with asc or desc, not column references, so no table
          // prefix is written.
          out.append(" order by ");
          format(obIter.next(), out, true);
        }
        while (obIter.hasNext()) {
          out.append(", ");
          format(obIter.next(), out, true);
        }
      }
    }

    /**
     * An empty from list writes no from clause at all.
     */
    private void formatInputDescriptors(StringBuilder out, List<QueryInputDescriptor> froms) {
      Iterator<QueryInputDescriptor> qidIter = froms.iterator();
      if (qidIter.hasNext()) {
        out.append(" from ");
        format(qidIter.next(), out);
      }
      while (qidIter.hasNext()) {
        out.append(", ");
        format(qidIter.next(), out);
      }
    }

    /**
     * Conditions use useAlias false because the table is written without an alias; a null or empty
     * where list gives a delete with no filter.
     */
    @Override
    public void forDelete(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where) {
      out.append("delete from ");
      out.append(from.tableName);
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        if (bexpIter.hasNext()) {
          out.append(" where ");
          format(bexpIter.next(), out, false);
        }
        while (bexpIter.hasNext()) {
          out.append(" and ");
          format(bexpIter.next(), out, false);
        }
      }
    }

    /**
     * Column names are written in one pass and values in a second pass over the same list, so the
     * n-th value lines up with the n-th column; e.g. columns A and B with literal values give
     * insert into T (A, B) values (?, ?).
     */
    @Override
    public void forInsert(StringBuilder out, TableInputDescriptor from, List<ColNewValue> newValues) {
      out.append("insert into ");
      out.append(from.tableName);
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
      out.append(") values (");
      cnvIter = newValues.iterator();
      if (cnvIter.hasNext()) {
        ColNewValue cnv = cnvIter.next();
        format(cnv.newValue, out, false);
      }
      while (cnvIter.hasNext()) {
        out.append(", ");
        ColNewValue cnv = cnvIter.next();
        format(cnv.newValue, out, false);
      }
      out.append(")");
    }

    /**
     * The target column list is taken from the select's output names, so each select output must
     * be aliased with the name of its destination column. Only the select contributes
     * placeholders.
     */
    @Override
    public void forInsertFromSelect(StringBuilder out, TableInputDescriptor from, Select selectStatement) {
      out.append("insert into ");
      out.append(from.tableName);
      out.append(" (");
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
      format(selectStatement, out);
    }

    /**
     * Set values are rendered before the where conditions, the same order SqlFiller.forUpdate
     * binds them; e.g. update T set A = ?, B = ? where (ID = ?) binds A at 1, B at 2 and ID at 3.
     */
    @Override
    public void forUpdate(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) {
      out.append("update ");
      out.append(from.tableName);
      out.append(" set"); 
      Iterator<ColNewValue> cnvIter = newValues.iterator();
      if (cnvIter.hasNext()) {
        out.append(" ");
        ColNewValue cnv = cnvIter.next();
        out.append(cnv.columnName);
        out.append(" = ");
        format(cnv.newValue, out, false);
      }
      while (cnvIter.hasNext()) {
        out.append(", ");
        ColNewValue cnv = cnvIter.next();
        out.append(cnv.columnName);
        out.append(" = ");
        format(cnv.newValue, out, false);
      }
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        if (bexpIter.hasNext()) {
          out.append(" where ");
          format(bexpIter.next(), out, false);
        }
        while (bexpIter.hasNext()) {
          out.append(" and ");
          format(bexpIter.next(), out, false);
        }
      }
    }
  }
  /**
   * Holds no state, so one shared instance serves all callers; everything it produces goes into
   * the StringBuilder passed in.
   */
  private static final SqlFormatter sqlFormatter = new SqlFormatter();

  public static void format(BooleanExpression bexp, StringBuilder out, boolean useAlias) {
    bexp.call_void(bexpFormatter, out, useAlias);
  }

  /**
   * Every compound condition is wrapped in parentheses, so the tree's grouping survives regardless
   * of SQL operator precedence; e.g. a disjunction inside a conjunction renders as ((a = ?) and
   * ((b = ?) or (c = ?))).
   */
  private static class BooleanExpressionFormatter implements BooleanExpression_StringBuilder_Void {

    /**
     * Either isLiteralComparision writes the whole relation with inlined values, or the operands
     * are rendered normally, usually producing placeholders for literals.
     */
    @Override
    public void forBinaryRelation(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
      if (!isLiteralComparision(left, right, out, operator)) {
        out.append('(');
        format(left, out, useAlias);
        out.append(' ');
        out.append(operator);
        out.append(' ');
        format(right, out, useAlias);
        out.append(')');
      }
    }

    /**
     * Only under a DB2 strategy, and only when getDatum gives a value for both sides, are the two
     * values written straight into the text, e.g. (1 = 1) or ('x' = 'y'), and true returned.
     * BooleanExpressionFiller.forBinaryRelation applies the same test to skip binding these
     * operands, keeping the placeholder count in step. Otherwise nothing is written and false is
     * returned.
     */
    private boolean isLiteralComparision(Expression left, Expression right, StringBuilder out, String operator) {
      if (strategy instanceof Db2SqlPersistenceStrategy) //perform tests on the literals only for DB2
      {
        Object leftObj = getDatum(left);
        Object rightObj = getDatum(right);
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
     * The filter text is appended verbatim after the column, e.g. (t.STATUS is null), and adds no
     * placeholder.
     */
    @Override
    public void forFilter(StringBuilder out, boolean useAlias, ColRef colRef, String filter) {
      out.append('(');
      format(colRef, out, useAlias);
      out.append(' ');
      out.append(filter);
      out.append(')');
    }

    @Override
    public void forNotFilter(StringBuilder out, boolean useAlias, BooleanExpression bexp) {
      out.append("(not ");
      format(bexp, out, useAlias);
      out.append(')');
    }

    @Override
    public void forConj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
      out.append('(');
      format(left, out, useAlias);
      out.append(" and ");
      format(right, out, useAlias);
      out.append(')');
    }

    @Override
    public void forDisj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
      out.append('(');
      format(left, out, useAlias);
      out.append(" or ");
      format(right, out, useAlias);
      out.append(')');
    }

    /**
     * Writes (arg is operator), so the operator is the word following is, e.g. null or not null.
     */
    @Override
    public void forUnaryPredicate(StringBuilder out, boolean useAlias, String operator, Expression arg) {
      out.append('(');
      format(arg, out, useAlias);
      out.append(" is ");
      out.append(operator);
      out.append(')');
    }
  }
  private static final BooleanExpressionFormatter bexpFormatter = new BooleanExpressionFormatter();

  public static void format(Expression exp, StringBuilder out, boolean useAlias) {
    exp.call_void(expFormatter, out, useAlias);
  }

  /**
   * Renders value expressions; literals become placeholders through format(Lit), and
   * database-specific forms are handed to the strategy.
   */
  private static class ExpressionFormatter implements Expression_StringBuilder_Void {

    @Override
    public void forColRefExpression(StringBuilder out, boolean useAlias, ColRef ref) {
      format(ref, out, useAlias);
    }

    @Override
    public void forLiteralExpression(StringBuilder out, boolean useAlias, Lit value) {
      format(value, out);
    }

    /**
     * Function calls render as operator(arg1, arg2); with no operands this gives operator().
     */
    @Override
    public void forApplicationExpression(StringBuilder out, boolean useAlias, String operator, List<Expression> operands) {
      out.append(operator);
      out.append('(');
      Iterator<Expression> operandIter = operands.iterator();
      if (operandIter.hasNext()) {
        format(operandIter.next(), out, useAlias);
      }
      while (operandIter.hasNext()) {
        out.append(", ");
        format(operandIter.next(), out, useAlias);
      }
      out.append(')');
    }

    @Override
    public void forCountStarExpression(StringBuilder out, boolean useAlias) {
      out.append("count(*)");
    }

    /**
     * The sequence syntax comes entirely from the strategy and holds no placeholder, so
     * ExpressionFiller binds nothing for it.
     */
    @Override
    public void forSequenceValueExpression(StringBuilder out, boolean useAlias, String sequenceName) {
      out.append(strategy.formatSequenceValueExpression(sequenceName));
    }

    /**
     * Each operand is rendered into its own buffer so the strategy receives finished operand texts
     * to arrange in its own syntax. ExpressionFiller binds the operands in list order, so any
     * placeholders inside them must appear in that same order in the strategy's output.
     */
    @Override
    public void forConcatenationExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
      Iterator<Expression> operandIter = operands.iterator();
      ArrayList<String> processedOperands = new ArrayList<>(operands.size());
      while (operandIter.hasNext()) {
        StringBuilder temp = new StringBuilder();
        format(operandIter.next(), temp, useAlias);
        processedOperands.add(temp.toString());
      }
      out.append(strategy.formatConcatenationExpression(processedOperands));
    }

    @Override
    public void forBinaryExpression(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
      out.append('(');
      format(left, out, useAlias);
      out.append(' ');
      out.append(operator);
      out.append(' ');
      format(right, out, useAlias);
      out.append(')');
    }

    @Override
    public void forCaseExpression(StringBuilder out, boolean useAlias, BooleanExpression testPart, Expression thenPart, Expression elsePart) {
      out.append("(case when ");
      format(testPart, out, useAlias);
      out.append(" then ");
      format(thenPart, out, useAlias);
      out.append(" else ");
      format(elsePart, out, useAlias);
      out.append(" end)");
    }

    /**
     * The subquery is rendered as a full statement in parentheses; its placeholders are numbered
     * on from those before it because the filler continues the same index.
     */
    @Override
    public void forSubqueryExpression(StringBuilder out, boolean useAlias, SqlStatement subquery) {
      out.append('(');
      format(subquery, out);
      out.append(')');
    }

    /**
     * Same operand-by-operand rendering as concatenation; the strategy builds the cast text from
     * the operand strings.
     */
    @Override
    public void forCastExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
      Iterator<Expression> operandIter = operands.iterator();
      ArrayList<String> processedOperands = new ArrayList<>(operands.size());
      while (operandIter.hasNext()) {
        StringBuilder temp = new StringBuilder();
        format(operandIter.next(), temp, useAlias);
        processedOperands.add(temp.toString());
      }
      out.append(strategy.formatCastExpression(processedOperands));
    }

    /**
     * Operands are passed to the strategy as text and its row-number syntax is written unchanged.
     */
    @Override
    public void forRowNumExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
      Iterator<Expression> operandIter = operands.iterator();
      ArrayList<String> processedOperands = new ArrayList<>(operands.size());
      while (operandIter.hasNext()) {
        StringBuilder temp = new StringBuilder();
        format(operandIter.next(), temp, useAlias);
        processedOperands.add(temp.toString());
      }
      out.append(strategy.formatRowNumExpression(processedOperands));
    }
  }
  private static final ExpressionFormatter expFormatter = new ExpressionFormatter();

  /**
   * Each literal or hole becomes one ?, except a ListLit, which becomes a parenthesised list with
   * one entry per element, recursing for nested lists. A list of three integers gives (?, ?, ?),
   * and LitFiller.forListLit later binds three values; an empty ListLit gives () with nothing
   * bound.
   */
  public static void format(Lit lit, StringBuilder out) {
    if (lit instanceof ListLit) {
      ListLit lits = (ListLit) lit;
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

  /**
   * Writes the expression followed by as and the name; that name is what order by and
   * insert-from-select refer to.
   */
  public static void format(QueryOutputDescriptor qod, StringBuilder out, boolean useAlias) {
    format(qod.exp, out, useAlias);
    out.append(" as ");
    out.append(qod.name);
  }

  /**
   * A ColRef with alias t and column ID gives t.ID with useAlias and just ID without it.
   */
  public static void format(ColRef ref, StringBuilder out, boolean useAlias) {
    if (useAlias) {
      out.append(ref.aliasName);
      out.append(".");
    }
    out.append(ref.columnName);
  }

  public static void format(OrderByOutputAlias ref, StringBuilder out, boolean useAlias) {
    out.append(ref.aliasName);
    out.append(ref.ascending ? " asc" : " desc");
  }

  /**
   * Input descriptors are always rendered with aliases, since table and subselect entries each
   * carry an alias name.
   */
  public static void format(QueryInputDescriptor qid, StringBuilder out) {
    qid.call_void(qidFormatter, out, true);
  }

  /**
   * Tables render as name and alias, subselects as a parenthesised select followed by the alias,
   * and left joins nest in parentheses with an alias-qualified on condition.
   */
  private static class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuilder_Void {

    @Override
    public void forTableInputDescriptor(StringBuilder out, boolean useAlias, String tableName, String aliasName) {
      out.append(tableName);
      out.append(' ');
      out.append(aliasName);
    }

    @Override
    public void forSubselectInputDescriptor(StringBuilder out, boolean useAlias, Select subselect, String aliasName) {
      out.append('(');
      format(subselect, out);
      out.append(") ");
      out.append(aliasName);
    }

    /**
     * The order left, right, condition matches QueryInputDescriptorFiller.forLeftJoin, so
     * placeholders inside joined subselects bind before those in the on condition.
     */
    @Override
    public void forLeftJoin(StringBuilder out, boolean useAlias, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) {
      out.append('(');
      format(left, out);
      out.append(" left join ");
      format(right, out);
      out.append(" on ");
      format(condition, out, true);
      out.append(')');
    }
  }
  private static final QueryInputDescriptorFormatter qidFormatter = new QueryInputDescriptorFormatter();

  /**
   * When set, each bound value is printed to standard error with its parameter index.
   */
  protected final boolean debug;
  /**
   * Values for named holes, looked up by name during binding. Each hole name in the tree needs a
   * filled hole of the matching kind: a missing name gives null and fails on datum, and a hole of
   * another kind fails the cast.
   */
  protected final Map<String, ? extends FilledHole> args;

  /**
   * Zero marks an instance that has not started binding; JDBC parameter indexes begin at 1, so
   * zero never names a real parameter.
   */
  protected final static int UNINITIALIZED_INDEX = 0;

  /**
   * Next JDBC parameter index to bind; each LitFiller method uses it and then increments it, and
   * it runs on across nested statements.
   */
  protected int index = UNINITIALIZED_INDEX;

  /**
   * Private: instances are made only by prepare, one per statement.
   */
  private PreparedSqlFormatter(Map<String, ? extends FilledHole> args, boolean debug) {
    this.args = args;
    this.debug = debug;
  }

  /**
   * Starts the count at 1 only on the first call, so a nested statement reached through fill, such
   * as a subquery expression or the select of an insert-from-select, continues numbering where the
   * outer statement is instead of restarting.
   */
  public void fill(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
    if (index == UNINITIALIZED_INDEX) {
      index = 1;
    }
    sql.call_void_SQLException(sqlFiller, pstmt);
  }

  /**
   * Used for subselects in from lists; unlike fill it never touches index, so it relies on an
   * enclosing fill having started the count.
   */
  public void fillSubStatement(SqlStatement sql, PreparedStatement pstmt) throws SQLException {
    sql.call_void_SQLException(sqlFiller, pstmt);
  }

  /**
   * Mirrors SqlFormatter clause by clause; it is an inner class so it sees this instance's index
   * and args.
   */
  private class SqlFiller implements SqlStatement_PreparedStatement_Void {

    /**
     * Visits outputs, froms, where, group by and order by in the formatter's order; group-by and
     * order-by entries bind nothing because fill for ColRef and OrderByOutputAlias is empty.
     */
    @Override
    public void forSelect(PreparedStatement pstmt, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where, List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) throws SQLException {
      Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
      while (qodIter.hasNext()) {
        fill(qodIter.next(), pstmt);
      }
      Iterator<QueryInputDescriptor> qidIter = froms.iterator();
      while (qidIter.hasNext()) {
        fill(qidIter.next(), pstmt);
      }
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        while (bexpIter.hasNext()) {
          fill(bexpIter.next(), pstmt);
        }
      }
      if (null != groupBy) {
        Iterator<ColRef> gbIter = groupBy.iterator();
        while (gbIter.hasNext()) {
          fill(gbIter.next(), pstmt);
        }
      }
      if (null != orderBy) {
        Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
        while (obIter.hasNext()) {
          fill(obIter.next(), pstmt);
        }
      }

    }

    /**
     * Only the where conditions can hold placeholders; the table name is plain text.
     */
    @Override
    public void forDelete(PreparedStatement pstmt, TableInputDescriptor from, List<BooleanExpression> where) throws SQLException {
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        while (bexpIter.hasNext()) {
          fill(bexpIter.next(), pstmt);
        }
      }
    }

    /**
     * Binds the new values in list order, matching the values list; column names carry no
     * placeholders.
     */
    @Override
    public void forInsert(PreparedStatement pstmt, TableInputDescriptor from, List<ColNewValue> newValues) throws SQLException {
      Iterator<ColNewValue> cnvIter = newValues.iterator();
      while (cnvIter.hasNext()) {
        ColNewValue cnv = cnvIter.next();
        fill(cnv.newValue, pstmt);
      }
    }

    /**
     * The target column list is plain text, so only the select is walked; fill keeps the current
     * index because it is already past zero.
     */
    @Override
    public void forInsertFromSelect(PreparedStatement pstmt, TableInputDescriptor from, Select selectStatement) throws SQLException {
      fill(selectStatement, pstmt);
    }

    /**
     * Set values first, then where conditions, the same order the formatter's forUpdate writes
     * them.
     */
    @Override
    public void forUpdate(PreparedStatement pstmt, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) throws SQLException {

      Iterator<ColNewValue> cnvIter = newValues.iterator();
      while (cnvIter.hasNext()) {
        ColNewValue cnv = cnvIter.next();
        fill(cnv.newValue, pstmt);
      }
      if (null != where) {
        Iterator<BooleanExpression> bexpIter = where.iterator();
        while (bexpIter.hasNext()) {
          fill(bexpIter.next(), pstmt);
        }
      }
    }
  }
  /**
   * Filler visitors are per-instance fields because they read this instance's index, args and
   * debug flag, while the formatter visitors are static and hold nothing.
   */
  private final SqlFiller sqlFiller = new SqlFiller();

  public void fill(BooleanExpression bexp, PreparedStatement pstmt) throws SQLException {
    bexp.call_void_SQLException(bexpFiller, pstmt);
  }

  /**
   * Walks conditions left to right, in the same order BooleanExpressionFormatter writes them.
   */
  private class BooleanExpressionFiller implements BooleanExpression_PreparedStatement_Void {

    /**
     * Repeats the test in isLiteralComparision: under DB2 with getDatum non-null on both sides the
     * values were inlined into the text, so nothing is bound; otherwise both operands are bound,
     * left first. For example (t.ID = ?) binds only the right-hand literal, since fill on a column
     * reference binds nothing. If this condition and the formatter's diverged, every later
     * parameter would shift.
     */
    @Override
    public void forBinaryRelation(PreparedStatement pstmt, String operator, Expression left, Expression right) throws SQLException {
      if (!(strategy instanceof Db2SqlPersistenceStrategy) || getDatum(left) == null || getDatum(right) == null) {
        fill(left, pstmt);
        fill(right, pstmt);
      }
    }

    /**
     * The filter is text and the column reference binds nothing, so no value is bound here.
     */
    @Override
    public void forFilter(PreparedStatement pstmt, ColRef colRef, String filter) throws SQLException {
      fill(colRef, pstmt);
    }

    @Override
    public void forNotFilter(PreparedStatement pstmt, BooleanExpression bexp) throws SQLException {
      fill(bexp, pstmt);
    }

    @Override
    public void forConj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) throws SQLException {
      fill(left, pstmt);
      fill(right, pstmt);
    }

    @Override
    public void forDisj(PreparedStatement pstmt, BooleanExpression left, BooleanExpression right) throws SQLException {
      fill(left, pstmt);
      fill(right, pstmt);
    }

    @Override
    public void forUnaryPredicate(PreparedStatement pstmt, String operator, Expression arg) throws SQLException {
      fill(arg, pstmt);
    }
  }
  private final BooleanExpressionFiller bexpFiller = new BooleanExpressionFiller();

  public void fill(Expression exp, PreparedStatement pstmt) throws SQLException {
    exp.call_void_SQLException(expFiller, pstmt);
  }

  /**
   * Descends into each sub-expression that can contain a literal, in the order ExpressionFormatter
   * writes them.
   */
  private class ExpressionFiller implements Expression_PreparedStatement_Void {

    @Override
    public void forColRefExpression(PreparedStatement pstmt, ColRef ref) throws SQLException {
      fill(ref, pstmt);
    }

    @Override
    public void forLiteralExpression(PreparedStatement pstmt, Lit value) throws SQLException {
      fill(value, pstmt);
    }

    @Override
    public void forApplicationExpression(PreparedStatement pstmt, String operator, List<Expression> operands) throws SQLException {
      Iterator<Expression> operandIter = operands.iterator();
      while (operandIter.hasNext()) {
        fill(operandIter.next(), pstmt);
      }
    }

    /**
     * count(*) and sequence values render without placeholders, so there is nothing to bind.
     */
    @Override
    public void forCountStarExpression(PreparedStatement pstmt) {
    }

    @Override
    public void forSequenceValueExpression(PreparedStatement pstmt, String sequenceName) {
    }

    @Override
    public void forConcatenationExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
      Iterator<Expression> operandIter = operands.iterator();
      while (operandIter.hasNext()) {
        fill(operandIter.next(), pstmt);
      }
    }

    @Override
    public void forBinaryExpression(PreparedStatement pstmt, String operator, Expression left, Expression right) throws SQLException {
      fill(left, pstmt);
      fill(right, pstmt);
    }

    /**
     * Test, then and else are bound in the order they appear in the case when, then, else text.
     */
    @Override
    public void forCaseExpression(PreparedStatement pstmt, BooleanExpression testPart, Expression thenPart, Expression elsePart) throws SQLException {
      fill(testPart, pstmt);
      fill(thenPart, pstmt);
      fill(elsePart, pstmt);
    }

    /**
     * Goes through fill rather than fillSubStatement; since index is already past zero, the
     * subquery's values follow on from the outer ones.
     */
    @Override
    public void forSubqueryExpression(PreparedStatement pstmt, SqlStatement subquery) throws SQLException {
      fill(subquery, pstmt);
    }

    /**
     * Cast operands are bound in order, matching the operand text handed to formatCastExpression.
     */
    @Override
    public void forCastExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
      Iterator<Expression> operandIter = operands.iterator();
      while (operandIter.hasNext()) {
        fill(operandIter.next(), pstmt);
      }
    }

    /**
     * Binds operands in list order, relying on the strategy's row-number text keeping their
     * placeholders in that order.
     */
    @Override
    public void forRowNumExpression(PreparedStatement pstmt, List<Expression> operands) throws SQLException {
      Iterator<Expression> operandIter = operands.iterator();
      while (operandIter.hasNext()) {
        fill(operandIter.next(), pstmt);
      }
    }
  }
  private final ExpressionFiller expFiller = new ExpressionFiller();

  public void fill(Lit lit, PreparedStatement pstmt) throws SQLException {
    lit.call_void_SQLException(litFiller, pstmt);
  }

  /**
   * Binds one value per literal or hole at the current index and then advances it. A null datum is
   * bound with setNull and a SQL type chosen per kind, otherwise with the matching setter;
   * literals carry their value, while holes carry a name resolved through args at bind time.
   */
  private class LitFiller implements Lit_PreparedStatement_Void {

    /**
     * Booleans are stored as the strings Y and N, with null bound as a CHAR null.
     */
    @Override
    public void forBooleanLit(PreparedStatement pstmt, Boolean datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setString(index++, datum ? "Y" : "N");
      }
    }

    /**
     * Same Y and N encoding as forBooleanLit, with the value taken from the FilledBooleanHole
     * registered under name.
     */
    @Override
    public void forBooleanHole(PreparedStatement pstmt, String name) throws SQLException {
      Boolean datum = ((FilledBooleanHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setString(index++, datum ? "Y" : "N");
      }
    }

    /**
     * Converted through DateTimeUtils.utilToSql before binding as a SQL date.
     */
    @Override
    public void forDateLit(PreparedStatement pstmt, Date datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.DATE);
      } else {
        pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
      }
    }

    @Override
    public void forDateHole(PreparedStatement pstmt, String name) throws SQLException {
      Date datum = ((FilledDateHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.DATE);
      } else {
        pstmt.setDate(index++, DateTimeUtils.utilToSql(datum));
      }
    }

    /**
     * Timestamps are bound as milliseconds since the epoch from getTime, not as a SQL timestamp,
     * so null goes in as a NUMERIC null; e.g. a Timestamp one second after the epoch binds as
     * 1000.
     */
    @Override
    public void forTimestampLit(PreparedStatement pstmt, Timestamp datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setLong(index++, datum.getTime());
      }
    }

    @Override
    public void forTimestampHole(PreparedStatement pstmt, String name) throws SQLException {
      Timestamp datum = ((FilledTimestampHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setLong(index++, datum.getTime());
      }
    }

    /**
     * The Integer is unboxed into setInt only after the null check, so a null never reaches the
     * unboxing.
     */
    @Override
    public void forIntegerLit(PreparedStatement pstmt, Integer datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setInt(index++, datum);
      }
    }

    @Override
    public void forIntegerHole(PreparedStatement pstmt, String name) throws SQLException {
      Integer datum = ((FilledIntegerHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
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
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setLong(index++, datum);
      }
    }

    @Override
    public void forLongHole(PreparedStatement pstmt, String name) throws SQLException {
      Long datum = ((FilledLongHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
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
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.VARCHAR);
      } else {
        pstmt.setString(index++, datum);
      }
    }

    @Override
    public void forStringHole(PreparedStatement pstmt, String name) throws SQLException {
      String datum = ((FilledStringHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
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
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setBigDecimal(index++, datum);
      }
    }

    @Override
    public void forBigDecimalHole(PreparedStatement pstmt, String name) throws SQLException {
      BigDecimal datum = ((FilledBigDecimalHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setBigDecimal(index++, datum);
      }
    }

    /**
     * A Character is bound as a one-character string, null as a CHAR null.
     */
    @Override
    public void forCharacterLit(PreparedStatement pstmt, Character datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setString(index++, datum.toString());
      }
    }

    @Override
    public void forCharacterHole(PreparedStatement pstmt, String name) throws SQLException {
      Character datum = ((FilledCharacterHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setString(index++, datum.toString());
      }
    }

    /**
     * The bytes are streamed with their exact length; debug output shows only that length, or
     * null, never the content.
     */
    @Override
    public void forBlobLit(PreparedStatement pstmt, byte[] datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": blob:" + (null == datum ? null : datum.length));
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setBinaryStream(index++, new ByteArrayInputStream(datum), datum.length);
      }
    }

    @Override
    public void forBlobHole(PreparedStatement pstmt, String name) throws SQLException {
      byte[] datum = ((FilledBlobHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": blob:" + (null == datum ? null : datum.length));
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.CHAR);
      } else {
        pstmt.setBinaryStream(index++, new ByteArrayInputStream(datum), datum.length);
      }
    }

    /**
     * Float and double nulls use NUMERIC, like the other numeric kinds.
     */
    @Override
    public void forFloatLit(PreparedStatement pstmt, Float datum) throws SQLException {
      if (debug) {
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setFloat(index++, datum);
      }
    }

    @Override
    public void forFloatHole(PreparedStatement pstmt, String name) throws SQLException {
      Float datum = ((FilledFloatHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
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
        System.err.println("Filling at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setDouble(index++, datum);
      }
    }

    @Override
    public void forDoubleHole(PreparedStatement pstmt, String name) throws SQLException {
      Double datum = ((FilledDoubleHole) args.get(name)).datum;
      if (debug) {
        System.err.println("Filling hole " + name + " at " + index + ": " + datum);
      }
      if (null == datum) {
        pstmt.setNull(index++, Types.NUMERIC);
      } else {
        pstmt.setDouble(index++, datum);
      }
    }

    /**
     * Binds each element in turn, recursing into nested lists, matching the parenthesised ? list
     * that format(Lit) writes for a ListLit; e.g. a list of two strings takes two consecutive
     * indexes.
     */
    @Override
    public void forListLit(PreparedStatement pstmt, List<Lit> data) throws SQLException {
      Iterator<Lit> iter = data.iterator();
      while (iter.hasNext()) {
        fill(iter.next(), pstmt);
      }
    }

    /**
     * Binds every element of the FilledListHole registered under name, one index per element.
     */
    @Override
    public void forListHole(PreparedStatement pstmt, String name) throws SQLException {
      List<Lit> data = ((FilledListHole) args.get(name)).data;
      Iterator<Lit> iter = data.iterator();
      while (iter.hasNext()) {
        fill(iter.next(), pstmt);
      }
    }
  }
  private final LitFiller litFiller = new LitFiller();

  /**
   * Only the output expression can hold placeholders; the alias name is plain text.
   */
  public void fill(QueryOutputDescriptor qod, PreparedStatement pstmt) throws SQLException {
    fill(qod.exp, pstmt);
  }

  /**
   * Column references and order-by aliases render as plain names, so these bind nothing.
   */
  public void fill(ColRef ref, PreparedStatement pstmt) {
  }

  public void fill(OrderByOutputAlias ref, PreparedStatement pstmt) {
  }

  public void fill(QueryInputDescriptor qid, PreparedStatement pstmt) throws SQLException {
    qid.call_void_SQLException(qidFiller, pstmt);
  }

  /**
   * Tables bind nothing, subselects continue the shared index, and left joins bind the left side,
   * the right side and then the on condition.
   */
  private class QueryInputDescriptorFiller implements QueryInputDescriptor_PreparedStatement_Void {

    @Override
    public void forTableInputDescriptor(PreparedStatement pstmt, String tableName, String aliasName) {
    }

    /**
     * fillSubStatement keeps the current index, so a subselect's values follow those of earlier
     * outputs and from entries.
     */
    @Override
    public void forSubselectInputDescriptor(PreparedStatement pstmt, Select subselect, String aliasName) throws SQLException {
      fillSubStatement(subselect, pstmt);
    }

    @Override
    public void forLeftJoin(PreparedStatement pstmt, QueryInputDescriptor left, QueryInputDescriptor right, BooleanExpression condition) throws SQLException {
      fill(left, pstmt);
      fill(right, pstmt);
      fill(condition, pstmt);
    }
  }
  private final QueryInputDescriptorFiller qidFiller = new QueryInputDescriptorFiller();
}
