/*
 * Renders a SqlStatement tree into SQL text for one dialect by double dispatch: each node's
 * call_void hands it back to a matching inner formatter, which appends text and recurses through
 * the outer format overloads. The inner formatters share the enclosing instance's strategy and
 * args, and all output goes to one StringBuilder, except where a dialect hook needs finished
 * operand strings. Named holes are resolved from args only at the moment they are printed, and the
 * strategy supplies the dialect-specific pieces: sequences, concatenation, casts, row numbers,
 * dates and the string-literal prefix. The static entry points create a fresh instance for every
 * call.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DynamicSqlFormatter {

    /**
     * Dialect hooks used only for sequence values, concatenation, casts, row numbers, date
     * literals and the prefix written before string literals.
     */
    private SqlPersistenceStrategy strategy;
    /**
     * Read only when a hole is rendered, so a statement without holes can be formatted with a null
     * map. A hole whose name is absent gets null from get and fails on .datum with a
     * NullPointerException. A value of the wrong Filled type throws ClassCastException.
     */
    private final Map<String,? extends FilledHole> args;

    /**
     * Produces a string in the target dialect's SQL representation of a
     * {@link SqlStatement}.
     * 
     * @param strategy
     *            dialect / vendor information for the target SQL dialect
     * @param sql
     *            the SQL statement to render into string form
     * @param args
     *            optional map of query argument substitutions (i.e. values for
     *            placeholders in the query)
     * @return a string representation of <code>sql</code>
     */
    public static String format(SqlPersistenceStrategy strategy, SqlStatement sql, Map<String,? extends FilledHole> args) {
        StringBuilder out = new StringBuilder();
        // The instance lives for this one call, so strategy and args cannot leak between unrelated
        // statements.
        new DynamicSqlFormatter(strategy, args).format(sql, out);
        return out.toString();
    }

    /**
     * Appends the target dialect's SQL representation of a
     * {@link SqlStatement} to a {@link StringBuilder}.
     * 
     * @param strategy
     *            dialect / vendor information for the target SQL dialect
     * @param sql
     *            the SQL statement to render into string form
     * @param args
     *            optional map of query argument substitutions (i.e. values for
     *            placeholders in the query)
     * @param out
     *            a {@link StringBuilder} into which to append a string
     *            representation of <code>sql</code>
     */
    public static void format(SqlPersistenceStrategy strategy, SqlStatement sql, Map<String,? extends FilledHole> args, StringBuilder out) {
        new DynamicSqlFormatter(strategy, args).format(sql, out);
    }

    /**
     * Private so that instances are made only through the static format methods, each bound to a
     * single strategy and argument map.
     */
    private DynamicSqlFormatter(SqlPersistenceStrategy strategy, Map<String,? extends FilledHole> args) {
        super();
        this.strategy = strategy;
        this.args = args;
    }

    /**
     * Appends the target dialect's SQL representation of a
     * {@link SqlStatement} to a {@link StringBuilder}.
     * 
     * @param sql
     *            the SQL statement to render into string form
     * @param out
     *            a {@link StringBuilder} into which to append a string
     *            representation of <code>sql</code>
     */
    public void format(SqlStatement sql, StringBuilder out) {
        // The statement calls back the forSelect, forDelete, forInsert, forInsertFromSelect or
        // forUpdate method that matches its own kind, passing its parts as arguments.
        sql.call_void(sqlFormatter, out);
    }

    /**
     * One formatter per instance, held as an inner class so it can reach strategy, args and the
     * format overloads of the enclosing object.
     */
    private final SqlStatement_StringBuilder_Void sqlFormatter = new SqlFormatter();

    private class SqlFormatter implements SqlStatement_StringBuilder_Void {

        public void forSelect(StringBuilder out, boolean useDistinct, List<QueryOutputDescriptor> outputs, List<QueryInputDescriptor> froms, List<BooleanExpression> where,
                List<OrderByOutputAlias> orderBy, List<ColRef> groupBy) {
            out.append("select ");
            // With distinct the output begins "select  distinct  " followed by the outputs; the
            // extra spaces are harmless in SQL.
            if (useDistinct) out.append(" distinct ");
            Iterator<QueryOutputDescriptor> qodIter = outputs.iterator();
            // The first output gets a leading space and each later one a comma, e.g. "a as x, b as
            // y". Columns are alias-qualified because select inputs carry aliases.
            if (qodIter.hasNext()) {
                out.append(" ");
                format(qodIter.next(), out, true);
            }
            while (qodIter.hasNext()) {
                out.append(", ");
                format(qodIter.next(), out, true);
            }
            // froms is iterated without a null check, so it must be non-null; an empty list simply
            // yields no from clause.
            formatInputDescriptors(out, froms);
            // where, groupBy and orderBy may each be null or empty, and then no clause is written.
            // Conditions are joined by " and " and need no extra parentheses, because every
            // relation wraps itself in them.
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
                // Grouping columns are written as alias.column, e.g. " group by t.region, t.year".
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

            // Ordering refers to output aliases (the names after "as"), not table columns, e.g. "
            // order by total desc".
            if (null != orderBy) {
                Iterator<OrderByOutputAlias> obIter = orderBy.iterator();
                if (obIter.hasNext()) {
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
         * Writes " from " followed by the comma-separated inputs; each table, subselect or join
         * renders its own alias.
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

        public void forDelete(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where) {
            out.append("delete from ");
            // Delete names the bare table with no alias, which is why its conditions are formatted
            // with useAlias false.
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
         * Walks newValues twice in the same order, so the column list and the value list line up,
         * e.g. [(a,1),(b,"x")] gives "insert into T (a, b) values (1, 'x')". With no values it
         * produces "insert into T () values ()".
         */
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
                // Values use useAlias false, since the insert target has no alias to qualify with.
                format(cnv.newValue, out, false);
            }
            while (cnvIter.hasNext()) {
                out.append(", ");
                ColNewValue cnv = cnvIter.next();
                format(cnv.newValue, out, false);
            }
            out.append(")");
        }

        public void forInsertFromSelect(StringBuilder out, TableInputDescriptor from, Select selectStatement) {
            out.append("insert into ");
            out.append(from.tableName);
            out.append(" (");
            // The target column list is taken from the select's output names, in the same order in
            // which the select renders its outputs. Each output name must therefore match a column
            // of the target table.
            Iterator<QueryOutputDescriptor> qodIter = selectStatement.outputs.iterator();
            if(qodIter.hasNext()) {
                out.append(" ");
                out.append(qodIter.next().name);
            }
            while(qodIter.hasNext()) {
                out.append(", ");
                out.append(qodIter.next().name);
            }
            // Gives "insert into T ( a, b ) select ..."; the select is rendered through the outer
            // format, so it uses the same strategy and args.
            out.append(" ) ");
            format(selectStatement, out);
        }

        /**
         * Produces "update T set a = 1, b = 2 where ...". Both the new values and the conditions
         * are unqualified, because the table is named without an alias.
         */
        public void forUpdate(StringBuilder out, TableInputDescriptor from, List<BooleanExpression> where, List<ColNewValue> newValues) {
            out.append("update ");
            out.append(from.tableName);
            // The space before the first column is added inside the loop below, so an empty
            // newValues leaves "update T set".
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
     * Dispatches on the kind of boolean expression; useAlias is passed down unchanged to every
     * nested expression and column.
     */
    public void format(BooleanExpression bexp, StringBuilder out, boolean useAlias) {
        bexp.call_void(bexpFormatter, out, useAlias);
    }

    private final BooleanExpression_StringBuilder_Void bexpFormatter = new BooleanExpressionFormatter();

    private class BooleanExpressionFormatter implements BooleanExpression_StringBuilder_Void {

        /**
         * Each relation is wrapped in parentheses, so "(a = 1)" and "(b < 2)" keep their grouping
         * when joined with and or or.
         */
        public void forBinaryRelation(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(' ');
            out.append(operator);
            out.append(' ');
            format(right, out, useAlias);
            out.append(')');
        }

        /**
         * The filter text is appended verbatim after the column, e.g. "(t.name like 'x%')", so it
         * must already be valid SQL for the target dialect.
         */
        public void forFilter(StringBuilder out, boolean useAlias, ColRef colRef, String filter) {
            out.append('(');
            format(colRef, out, useAlias);
            out.append(' ');
            out.append(filter);
            out.append(')');
        }

        /**
         * Gives "(not " plus the inner expression plus ")", and the inner expression carries its
         * own parentheses.
         */
        public void forNotFilter(StringBuilder out, boolean useAlias, BooleanExpression bexp) {
            out.append("(not ");
            format(bexp, out, useAlias);
            out.append(')');
        }

        /**
         * Conjunctions and disjunctions nest as binary trees; a and (b or c) renders as "(a and (b
         * or c))".
         */
        public void forConj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(" and ");
            format(right, out, useAlias);
            out.append(')');
        }

        public void forDisj(StringBuilder out, boolean useAlias, BooleanExpression left, BooleanExpression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(" or ");
            format(right, out, useAlias);
            out.append(')');
        }

        /**
         * The operator follows "is", so the operator "null" on column c gives "(t.c is null)".
         */
        public void forUnaryPredicate(StringBuilder out, boolean useAlias, String operator, Expression arg) {
            out.append('(');
            format(arg, out, useAlias);
            out.append(" is ");
            out.append(operator);
            out.append(')');
        }
    }
    
    public void format(Expression exp, StringBuilder out, boolean useAlias) {
        exp.call_void(expFormatter, out, useAlias);
    }

    private final Expression_StringBuilder_Void expFormatter = new ExpressionFormatter();

    private class ExpressionFormatter implements Expression_StringBuilder_Void {

        /**
         * A column reference inside an expression respects useAlias, unlike literals, which never
         * need qualification.
         */
        public void forColRefExpression(StringBuilder out, boolean useAlias, ColRef ref) {
            format(ref, out, useAlias);
        }

        public void forLiteralExpression(StringBuilder out, boolean useAlias, Lit value) {
            format(value, out);
        }

        /**
         * The operator is written as a function name followed by the comma-separated operands,
         * e.g. "max(t.x)". Empty operands give "max()".
         */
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

        public void forCountStarExpression(StringBuilder out, boolean useAlias) {
            out.append("count(*)");
        }

        /**
         * The whole expression text comes from the strategy, since sequence access syntax depends
         * on the dialect.
         */
        public void forSequenceValueExpression(StringBuilder out, boolean useAlias, String sequenceName) {
            out.append(strategy.formatSequenceValueExpression(sequenceName));
        }

        /**
         * Each operand is rendered into its own builder first, so the strategy receives finished
         * SQL strings and decides how to join them.
         */
        public void forConcatenationExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
            Iterator<Expression> operandIter = operands.iterator();
            ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
            while (operandIter.hasNext()) {
                StringBuilder temp = new StringBuilder();
                format(operandIter.next(), temp, useAlias);
                processedOperands.add(temp.toString());
            }
            out.append(strategy.formatConcatenationExpression(processedOperands));
        }

        public void forBinaryExpression(StringBuilder out, boolean useAlias, String operator, Expression left, Expression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(' ');
            out.append(operator);
            out.append(' ');
            format(right, out, useAlias);
            out.append(')');
        }

        /**
         * Always emits a single-branch case with an else, e.g. "(case when (x > 0) then 1 else 0
         * end)".
         */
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
         * The nested statement is rendered with the same strategy and args, so holes in a subquery
         * resolve from the same map.
         */
        public void forSubqueryExpression(StringBuilder out, boolean useAlias, SqlStatement subquery) {
            out.append('(');
            format(subquery, out);
            out.append(')');
        }

        /**
         * Operands are pre-rendered into separate strings, as for concatenation, and the strategy
         * builds the cast text from them.
         */
        public void forCastExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
            Iterator<Expression> operandIter = operands.iterator();
            ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
            while (operandIter.hasNext()) {
                StringBuilder temp = new StringBuilder();
                format(operandIter.next(), temp, useAlias);
                processedOperands.add(temp.toString());
            }
            out.append(strategy.formatCastExpression(processedOperands));
        }

        /**
         * Same pre-rendering pattern; the strategy alone decides the row-number syntax.
         */
        public void forRowNumExpression(StringBuilder out, boolean useAlias, List<Expression> operands) {
            Iterator<Expression> operandIter = operands.iterator();
            ArrayList<String> processedOperands = new ArrayList<String>(operands.size());
            while (operandIter.hasNext()) {
                StringBuilder temp = new StringBuilder();
                format(operandIter.next(), temp, useAlias);
                processedOperands.add(temp.toString());
            }
            out.append(strategy.formatRowNumExpression(processedOperands));
        }
    }

    /**
     * Literals and holes ignore useAlias, so this overload takes no flag.
     */
    public void format(Lit lit, StringBuilder out) {
        lit.call_void(litFormatter, out);
    }

    private final Lit_StringBuilder_Void litFormatter = new LitFormatter();

    private class LitFormatter implements Lit_StringBuilder_Void {

        /**
         * A Boolean is written as a quoted character: true gives 'Y', false gives 'N', and null
         * gives NULL.
         */
        public void forBooleanLit(StringBuilder out, Boolean datum) {
            out.append(null == datum ? "NULL" : (datum ? "'Y'" : "'N'"));
        }

        /**
         * Each hole method looks up the filled value by name, casts it to the matching Filled type
         * and then reuses the literal method, so a hole and a literal with the same value render
         * identically.
         */
        public void forBooleanHole(StringBuilder out, String name) {
            forBooleanLit(out, ((FilledBooleanHole) args.get(name)).datum);
        }

        /**
         * Date text is delegated to the strategy, because date literal syntax differs by dialect.
         */
        public void forDateLit(StringBuilder out, Date datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(strategy.formatDateExpression(datum));
            }
        }

        public void forDateHole(StringBuilder out, String name) {
            forDateLit(out, ((FilledDateHole) args.get(name)).datum);
        }

        public void forTimestampLit(StringBuilder out, Timestamp datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum.getTime());
            }
        }

        public void forTimestampHole(StringBuilder out, String name) {
            forTimestampLit(out, ((FilledTimestampHole) args.get(name)).datum);
        }

        /**
         * Numbers are appended through their string form, e.g. 42 gives 42 and null gives NULL.
         */
        public void forIntegerLit(StringBuilder out, Integer datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }

        public void forIntegerHole(StringBuilder out, String name) {
            forIntegerLit(out, ((FilledIntegerHole) args.get(name)).datum);
        }

        public void forLongLit(StringBuilder out, Long datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }

        public void forLongHole(StringBuilder out, String name) {
            forLongLit(out, ((FilledLongHole) args.get(name)).datum);
        }

        /**
         * The strategy may write a prefix before the opening quote. Each embedded single quote is
         * doubled, so it's becomes 'it''s'; no other character is changed.
         */
        public void forStringLit(StringBuilder out, String datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                strategy.prefixStringLiteral(out);
                out.append('\'');
                for (int i = 0; i < datum.length(); ++i) {
                    char next = datum.charAt(i);
                    if ('\'' == next) out.append("''");
                    else out.append(next);
                }
                out.append('\'');
            }
        }

        public void forStringHole(StringBuilder out, String name) {
            forStringLit(out, ((FilledStringHole) args.get(name)).datum);
        }

        public void forBigDecimalLit(StringBuilder out, BigDecimal datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }

        public void forBigDecimalHole(StringBuilder out, String name) {
            forBigDecimalLit(out, ((FilledBigDecimalHole) args.get(name)).datum);
        }

        /**
         * A single character is quoted the same way, so an apostrophe becomes ''''.
         */
        public void forCharacterLit(StringBuilder out, Character datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append('\'');
                if ('\'' == datum) out.append("''");
                else out.append(datum);
                out.append('\'');
            }
        }

        public void forCharacterHole(StringBuilder out, String name) {
            forCharacterLit(out, ((FilledCharacterHole) args.get(name)).datum);
        }

        public void forBlobLit(StringBuilder out, byte[] datum) {
            out.append("NULL");
        }

        public void forBlobHole(StringBuilder out, String name) {
            forBlobLit(out, ((FilledBlobHole) args.get(name)).datum);
        }

        public void forFloatLit(StringBuilder out, Float datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }

        public void forFloatHole(StringBuilder out, String name) {
            forFloatLit(out, ((FilledFloatHole) args.get(name)).datum);
        }

        public void forDoubleLit(StringBuilder out, Double datum) {
            if (null == datum) {
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }

        public void forDoubleHole(StringBuilder out, String name) {
            forDoubleLit(out, ((FilledDoubleHole) args.get(name)).datum);
        }

        /**
         * Renders each element as a literal inside parentheses, e.g. [1, 2, 3] gives "(1, 2, 3)".
         * An empty list gives "()".
         */
        public void forListLit(StringBuilder out, java.util.List<Lit> data) {
            out.append("(");
            Iterator<Lit> iter = data.iterator();
            if (iter.hasNext()) {
                format(iter.next(), out);
            }
            while (iter.hasNext()) {
                out.append(", ");
                format(iter.next(), out);
            }
            out.append(")");
        }

        /**
         * The hole's data list is rendered element by element, and those elements may themselves
         * be holes resolved from args.
         */
        public void forListHole(StringBuilder out, String name) {
            forListLit(out, ((FilledListHole) args.get(name)).data);
        }
    }

    /**
     * Produces "expression as name". That name is what order-by entries and insert-from-select
     * column lists refer to.
     */
    public void format(QueryOutputDescriptor qod, StringBuilder out, boolean useAlias) {
        format(qod.exp, out, useAlias);
        out.append(" as ");
        out.append(qod.name);
    }

    /**
     * With useAlias set, the result is alias.column, e.g. "t.amount"; without it, only the column
     * name is written.
     */
    public void format(ColRef ref, StringBuilder out, boolean useAlias) {
        if (useAlias) {
            out.append(ref.aliasName);
            out.append(".");
        }
        out.append(ref.columnName);
    }

    /**
     * useAlias has no effect here, because order entries already name output aliases; ascending
     * true gives " asc", false gives " desc".
     */
    public void format(OrderByOutputAlias ref, StringBuilder out, boolean useAlias) {
        out.append(ref.aliasName);
        out.append(ref.ascending ? " asc"  : " desc");
    }

    public void format(QueryInputDescriptor qid, StringBuilder out) {
        // Inputs are always formatted with useAlias true, because join conditions refer to columns
        // of the aliased inputs.
        qid.call_void(qidFormatter, out, true);
    }

    private final QueryInputDescriptor_StringBuilder_Void qidFormatter = new QueryInputDescriptorFormatter();

    private class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuilder_Void {

        /**
         * Writes the table followed by its alias, e.g. "orders o", and ignores the useAlias flag.
         */
        public void forTableInputDescriptor(StringBuilder out, boolean useAlias, String tableName, String aliasName) {
            out.append(tableName);
            out.append(' ');
            out.append(aliasName);
        }

        /**
         * The subselect is wrapped in parentheses and followed by its alias, e.g. "(select ...)
         * s".
         */
        public void forSubselectInputDescriptor(StringBuilder out, boolean useAlias, Select subselect, String aliasName) {
            out.append('(');
            format(subselect, out);
            out.append(") ");
            out.append(aliasName);
        }

        /**
         * Joins nest recursively, e.g. "((a x left join b y on (x.id = y.id)) left join c z on
         * ...)". The condition uses qualified columns.
         */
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
}
