/*
 * Renders a SqlStatement tree as SQL text by appending to a StringBuffer. The static entry points
 * build a fresh instance that holds a persistence strategy and an argument map. That instance
 * dispatches through call_void to private visitor classes, one for each node family: statements,
 * boolean expressions, expressions, literals and input descriptors. Each visitor recurses back
 * through the outer format overloads, so nested nodes share one buffer, strategy and argument map.
 * Named holes are resolved by looking their name up in the map. The strategy supplies
 * database-specific text for dates, sequence values and concatenation.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

public class DynamicSqlFormatter {

    //===========================
    // Formatting methods
    //===========================

    // static entry point
    public static String format(SqlPersistenceStrategy strategy, SqlStatement sql, Map args){
        // The whole statement is built in one buffer, and every nested visitor appends to this
        // same buffer.
        StringBuffer out = new StringBuffer();
        // A new instance is made on every call, so the strategy and args of one call never reach
        // another.
        new DynamicSqlFormatter(strategy, args).format(sql, out);
        return out.toString();
    }

    // static entry point
    public static void format(SqlPersistenceStrategy strategy, SqlStatement sql, Map args, StringBuffer out){
        // Variant that appends to a caller's buffer, so several statements can be written into one
        // text.
        new DynamicSqlFormatter(strategy, args).format(sql, out);
    }

    /**
     * Maps a hole name to its filled-hole object. The literal formatter only reads it, and each
     * hole casts the value to the matching Filled*Hole type.
     */
    private final Map args;
    /**
     * Supplies database-specific text for sequence values, concatenation and date literals.
     */
    private SqlPersistenceStrategy strategy;

    private DynamicSqlFormatter(SqlPersistenceStrategy strategy, Map args){
        this.strategy = strategy;
        this.args = args;
    }

    /**
     * Double dispatch: the statement calls back the matching for* method of sqlFormatter.
     * Subqueries, subselects and insert-from-select re-enter here with the same buffer.
     */
    public void format(SqlStatement sql, StringBuffer out) {
        sql.call_void(sqlFormatter, out );
    }

    /**
     * Each visitor is created once per formatter instance. Being an inner class, it reads the
     * outer strategy and args, and it calls the outer format overloads for recursion.
     */
    private final SqlFormatter sqlFormatter = new SqlFormatter();
    private class SqlFormatter implements SqlStatement_StringBuffer_Void {
        /**
         * Select renders column refs with alias qualifiers (useAlias true) because its from clause
         * gives every table an alias. Each clause is emitted only when its list yields at least
         * one item.
         */
        public void forSelect(StringBuffer out,
                              boolean useDistinct,
                              QueryOutputDescriptor.List outputs,
                              QueryInputDescriptor.List froms,
                              BooleanExpression.List where,
                              OrderByOutputAlias.List orderBy, ColRef.List groupBy) {
            // With distinct set, the prefix becomes "select  distinct " followed by a further
            // space before the first output.
            out.append("select ");
            if (useDistinct) {
                out.append(" distinct ");
            }
            // The first item gets no separator and later items get ", ". The same first/rest
            // pattern builds every list in this class.
            QueryOutputDescriptor.Iterator qodIter = outputs.iterator();
            if (qodIter.hasNext()) {
                out.append(" ");
                format(qodIter.next(), out, true);
            }
            while (qodIter.hasNext()) {
                out.append(", ");
                format(qodIter.next(), out, true);
            }

            formatInputDescriptors(out, froms);

            // A null or empty where list adds nothing. Otherwise the items are joined with " and
            // ", for example " where (a.x = 1) and (a.y > 2)".
            if (null != where) {
                BooleanExpression.Iterator bexpIter = where.iterator();
                if (bexpIter.hasNext()){
                    out.append(" where ");
                    format(bexpIter.next(), out, true);
                }
                while (bexpIter.hasNext()){
                    out.append(" and ");
                    format(bexpIter.next(), out, true);
                }
            }

            // Group-by columns are written alias-qualified, for example " group by a.x, a.y".
            if (null != groupBy) {
                ColRef.Iterator gbIter = groupBy.iterator();
                if (gbIter.hasNext()) {
                    out.append(" group by ");
                    format(gbIter.next(), out, true);
                }
                while (gbIter.hasNext()) {
                    out.append(", ");
                    format(gbIter.next(), out, true);
                }
            }

            // Order-by items name output aliases, not columns, so they follow the "as" names of
            // the select list.
            if (null != orderBy){
                OrderByOutputAlias.Iterator obIter = orderBy.iterator();
                if (obIter.hasNext()){
                    out.append(" order by ");
                    format(obIter.next(), out, true);
                }
                while (obIter.hasNext()){
                    out.append(", ");
                    format(obIter.next(), out, true);
                }
            }
        }

        /**
         * With an empty froms list no from clause is written at all. Each entry goes through the
         * input-descriptor visitor, which always qualifies with aliases.
         */
        private void formatInputDescriptors(StringBuffer out, QueryInputDescriptor.List froms) {
            // create the FROM clause
            // it's an error for froms not to be non-empty
            QueryInputDescriptor.Iterator qidIter = froms.iterator();
            if (qidIter.hasNext()){
                out.append(" from ");
                format(qidIter.next(), out);
            }
            while (qidIter.hasNext()){
                out.append(", ");
                format(qidIter.next(), out);
            }
        }

        /**
         * Delete writes the bare table name with no alias. For that reason its where clause is
         * formatted with useAlias false, which gives plain column names that need no alias.
         */
        public void forDelete(StringBuffer out, TableInputDescriptor from,
                              BooleanExpression.List where){
            out.append("delete from ");
            // TableInputDescriptor name must be unqualified.
            out.append(from.tableName);
            if (null != where) {
                BooleanExpression.Iterator bexpIter = where.iterator();
                if (bexpIter.hasNext()){
                    out.append(" where ");
                    format(bexpIter.next(), out, false);
                }
                while (bexpIter.hasNext()){
                    out.append(" and ");
                    format(bexpIter.next(), out, false);
                }
            }
        }

        /**
         * Column names and values come from two separate passes over newValues, so the n-th name
         * pairs with the n-th value. An empty list yields "insert into T () values ()".
         */
        public void forInsert(StringBuffer out, TableInputDescriptor from,
                              ColNewValue.List newValues){
            out.append("insert into ");
            // TableInputDescriptor name must be unqualified.
            out.append(from.tableName);
            out.append(" (");
            ColNewValue.Iterator cnvIter = newValues.iterator();
            if (cnvIter.hasNext()){
                ColNewValue cnv = cnvIter.next();
                out.append(cnv.columnName);
            }
            while (cnvIter.hasNext()){
                out.append(", ");
                ColNewValue cnv = cnvIter.next();
                out.append(cnv.columnName);
            }
            out.append(") values (");
            // A fresh iterator is needed here because the first one was used up by the column-name
            // pass.
            cnvIter = newValues.iterator();
            if (cnvIter.hasNext()){
                ColNewValue cnv = cnvIter.next();
                format(cnv.newValue, out, false);
            }
            while (cnvIter.hasNext()){
                out.append(", ");
                ColNewValue cnv = cnvIter.next();
                format(cnv.newValue, out, false);
            }
            out.append(")");
        }

        /**
         * The insert column list is built from the select's output names, so each output alias
         * must equal a target column name. Example: "insert into T ( a, b ) select ...".
         */
        public void forInsertFromSelect(StringBuffer out, TableInputDescriptor from, Select selectStatement) {
            out.append("insert into ");
            // TableInputDescriptor name must be unqualified.
            out.append(from.tableName);
            out.append(" (");
            // outputs must contain column names ONLY
            // because outputs is a list of <exp, outName> pairs
            // we assume that columns are named according to their values
            QueryOutputDescriptor.Iterator qodIter = selectStatement.outputs.iterator();
            if (qodIter.hasNext()){
                out.append(" ");
                out.append( qodIter.next().name);
            }
            while (qodIter.hasNext()){
                // not necessary to include table qualifier
                out.append(", ");
                out.append( qodIter.next().name);
            }
            out.append(" ) ");
            // The select is rendered through the statement visitor, so it prints its own "select"
            // keyword, aliases and where clause after the column list.
            format(selectStatement, out);
        }


        /**
         * Update renders "update T set c1 = v1, c2 = v2" followed by an optional where clause.
         * Both the value expressions and the conditions are unqualified because the table has no
         * alias.
         */
        public void forUpdate(StringBuffer out,
                              TableInputDescriptor from,
                              BooleanExpression.List where,
                              ColNewValue.List newValues){
            out.append("update ");
            // TableInputDescriptor name must be unqualified.
            out.append( from.tableName);
            out.append(" set");
            ColNewValue.Iterator cnvIter = newValues.iterator();
            if (cnvIter.hasNext()){
                out.append(" ");
                ColNewValue cnv = cnvIter.next();
                out.append(cnv.columnName);
                out.append(" = ");
                format(cnv.newValue, out, false);
            }
            while (cnvIter.hasNext()){
                out.append(", ");
                ColNewValue cnv = cnvIter.next();
                out.append(cnv.columnName);
                out.append(" = ");
                format(cnv.newValue, out, false);
            }

            if (null != where) {
                BooleanExpression.Iterator bexpIter = where.iterator();
                if (bexpIter.hasNext()){
                    out.append(" where ");
                    format(bexpIter.next(), out, false);
                }
                while (bexpIter.hasNext()){
                    out.append(" and ");
                    format(bexpIter.next(), out, false);
                }
            }
        }
    }

    /**
     * Entry for boolean expressions. The useAlias flag is passed unchanged through every nested
     * expression and column ref.
     */
    public void format(BooleanExpression bexp, StringBuffer out,
                             boolean useAlias){
        bexp.call_void(bexpFormatter, out, useAlias);
    }

    private final BooleanExpressionFormatter bexpFormatter = new BooleanExpressionFormatter();
    /**
     * Each compound form is wrapped in its own parentheses. This makes nesting explicit, so
     * operator precedence in the database never regroups terms; for example an and of an or
     * renders as "((x or y) and z)".
     */
    private class BooleanExpressionFormatter implements BooleanExpression_StringBuffer_Void {
        public void forBinaryRelation(StringBuffer out, boolean useAlias,
                                      String operator,
                                      Expression left, Expression right) {
            out.append( '(');
            format(left, out, useAlias);
            out.append(' ');
            out.append(operator);
            out.append(' ');
            format(right, out, useAlias);
            out.append(')');
        }

        /**
         * The filter text is appended verbatim after the column. For example, column a.x with
         * filter "like 'A%'" gives "(a.x like 'A%')".
         */
        public void forFilter(StringBuffer out, boolean useAlias,
                              ColRef colRef, String filter){
            out.append('(');
            format(colRef, out, useAlias);
            out.append(' ');
            out.append( filter);
            out.append(')');
        }

        public void forNotFilter(StringBuffer out, boolean useAlias,
                                 BooleanExpression bexp){
            out.append("(not ");
            format(bexp, out, useAlias);
            out.append(')');
        }

        public void forConj(StringBuffer out, boolean useAlias,
                            BooleanExpression left,
                            BooleanExpression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(" and ");
            format(right, out, useAlias);
            out.append(')');
        }

        public void forDisj(StringBuffer out, boolean useAlias,
                            BooleanExpression left,
                            BooleanExpression right) {
            out.append('(');
            format(left, out, useAlias);
            out.append(" or ");
            format(right, out, useAlias);
            out.append(')');
        }

        /**
         * The operator follows "is", so operator "null" on a.x renders as "(a.x is null)".
         */
        public void forUnaryPredicate(StringBuffer out, boolean useAlias,
                                      String operator,
                                      Expression arg) {
            out.append('(');
            format(arg, out, useAlias);
            out.append(" is ");
            out.append(operator);
            out.append(')');
        }
    }

    /**
     * Entry for value expressions. It dispatches to expFormatter with the caller's useAlias
     * setting.
     */
    public void format(Expression exp, StringBuffer out,
                             boolean useAlias){
        exp.call_void(expFormatter, out, useAlias);
    }

    private final ExpressionFormatter expFormatter = new ExpressionFormatter();
    private class ExpressionFormatter implements Expression_StringBuffer_Void {
        public void forColRefExpression(StringBuffer out, boolean useAlias,
                                        ColRef ref) {
            format(ref, out, useAlias);
        }

        public void forLiteralExpression(StringBuffer out, boolean useAlias,
                                         Lit value) {
            format(value, out);
        }

        /**
         * Renders a function call as operator(args), for example "upper(a.name)". With no operands
         * it gives "upper()".
         */
        public void forApplicationExpression(StringBuffer out, boolean useAlias,
                                             String operator,
                                             Expression.List operands) {
            out.append(operator);
            out.append('(');
            Expression.Iterator operandIter = operands.iterator();
            if (operandIter.hasNext()){
                format(operandIter.next(), out, useAlias);
            }
            while (operandIter.hasNext()){
                out.append(", ");
                format(operandIter.next(), out, useAlias);
            }
            out.append(')');
        }

        //Specific formatting for count(*)
        public void forCountStarExpression(StringBuffer out,    boolean useAlias) {
            out.append("count(*)");
        }

        /**
         * The sequence reference syntax comes entirely from the strategy.
         */
        public void forSequenceValueExpression(StringBuffer out,    boolean useAlias, String sequenceName) {
            out.append( strategy.formatSequenceValueExpression(sequenceName));
        }

        /**
         * Each operand is first rendered into its own temporary buffer. The strategy receives the
         * finished operand strings as a list and chooses the concatenation syntax to join them.
         */
        public void forConcatenationExpression(StringBuffer out,    boolean useAlias, Expression.List operands){
            Expression.Iterator operandIter = operands.iterator();
            ArrayList processedOperands= new ArrayList(operands.size());
            while (operandIter.hasNext()) {
                StringBuffer temp=new StringBuffer();
                format(  operandIter.next(),temp,useAlias);
                processedOperands.add(temp.toString());
            }
            out.append(strategy.formatConcatenationExpression(processedOperands));
        }

        /**
         * Rendered like a binary relation, for example "(a.x + 1)".
         */
        public void forBinaryExpression(StringBuffer out, boolean useAlias,
                                        String operator,
                                        Expression left, Expression right){
            out.append('(');
            format(left, out, useAlias);
            out.append(' ');
            out.append(operator);
            out.append(' ');
            format(right, out, useAlias);
            out.append(')');
        }


        /**
         * The else branch is always written, so elsePart must be present. Example: "(case when
         * (a.x > 0) then a.x else 0 end)".
         */
        public void forCaseExpression(StringBuffer out, boolean useAlias,
                                        BooleanExpression testPart,
                                        Expression thenPart,
                                        Expression elsePart) {
            out.append("(case when ");
            format(testPart, out, useAlias);
            out.append(" then ");
            format(thenPart, out, useAlias);
            out.append(" else ");
            format(elsePart, out, useAlias);
            out.append(" end)");
        }

        /**
         * The nested statement uses this same formatter, so holes inside it resolve from the same
         * args map.
         */
        public void forSubqueryExpression(StringBuffer out, boolean useAlias,
                                          SqlStatement subquery){
            out.append('(');
            format(subquery, out);
            out.append(')');
        }
    }

    /**
     * Entry for literals and holes. Literals need no alias flag.
     */
    public void format(Lit lit, StringBuffer out){
        lit.call_void(litFormatter, out);
    }

    private final LitFormatter litFormatter = new LitFormatter();
    private class LitFormatter implements Lit_StringBuffer_Void {
        public void forBooleanLit(StringBuffer out, Boolean datum){
            // If null then insert null

            out.append(
                    // If null print NULL
                    (null == datum)
                            ?  "NULL"
                            // else insert Y or N
                            :  (datum.booleanValue()
                            ?  "'Y'"
                            : "'N'" ));
        }
        /**
         * A hole formats exactly like a literal of the filled value. The name must map to a
         * FilledBooleanHole, otherwise the cast throws ClassCastException; a missing name gives
         * null and then a NullPointerException on fh.datum.
         */
        public void forBooleanHole(StringBuffer out, String name){
            FilledBooleanHole fh = (FilledBooleanHole)args.get(name);
            forBooleanLit(out, fh.datum);
        }

        /**
         * Non-null dates are rendered by the strategy, which decides the database-specific date
         * syntax.
         */
        public void forDateLit(StringBuffer out, Date datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(strategy.formatDateExpression(datum));
            }
        }
        public void forDateHole(StringBuffer out, String name){
            FilledDateHole fh = (FilledDateHole)args.get(name);
            forDateLit(out, fh.datum);
        }

        /**
         * A timestamp is written as its unquoted epoch-millisecond count from getTime(), not as a
         * quoted date string.
         */
        public void forTimestampLit(StringBuffer out, Timestamp datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append( datum.getTime());
            }
        }
        public void forTimestampHole(StringBuffer out, String name){
            FilledTimestampHole fh = (FilledTimestampHole)args.get(name);
            forTimestampLit(out, fh.datum);
        }

        /**
         * StringBuffer.append(Object) writes toString(), so 42 becomes 42 with no quotes.
         */
        public void forIntegerLit(StringBuffer out, Integer datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }
        public void forIntegerHole(StringBuffer out, String name){
            FilledIntegerHole fh = (FilledIntegerHole)args.get(name);
            forIntegerLit(out, fh.datum);
        }

        public void forLongLit(StringBuffer out, Long datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }
        public void forLongHole(StringBuffer out, String name){
            FilledLongHole fh = (FilledLongHole)args.get(name);
            forLongLit(out, fh.datum);
        }

        /**
         * The value is enclosed in single quotes and each embedded quote is doubled, so it's
         * becomes 'it''s'. Only the single-quote character is altered.
         */
        public void forStringLit(StringBuffer out, String datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append('\'');
                // Quote every quote inside the string

                for (int i = 0; i < datum.length(); i++) {
                    char next = datum.charAt(i);
                    if ('\'' == next){
                        out.append("''");
                    } else {
                        out.append(next);
                    }
                }
                out.append('\'');
            }
        }
        public void forStringHole(StringBuffer out, String name){
            FilledStringHole fh = (FilledStringHole)args.get(name);
            forStringLit(out, fh.datum);
        }

        /**
         * The output is BigDecimal.toString(), which can use exponent form; for example, new
         * BigDecimal("1E+3") prints 1E+3.
         */
        public void forBigDecimalLit(StringBuffer out, BigDecimal datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }
        public void forBigDecimalHole(StringBuffer out, String name){
            FilledBigDecimalHole fh = (FilledBigDecimalHole)args.get(name);
            forBigDecimalLit(out, fh.datum);
        }

        /**
         * A single character is quoted like a string, so a quote character itself becomes four
         * quotes: ''''.
         */
        public void forCharacterLit(StringBuffer out, Character datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append('\'');
                // Quote a quote character
                if ('\'' == datum.charValue()){
                    out.append("''");
                } else {
                    out.append(datum);
                }
                out.append('\'');
            }
        }
        public void forCharacterHole(StringBuffer out, String name){
            FilledCharacterHole fh = (FilledCharacterHole)args.get(name);
            forCharacterLit(out, fh.datum);
        }
        //Blobs are always written as NULL
        public void forBlobLit(StringBuffer out, byte[] datum){
            out.append("NULL");
        }
        public void forBlobHole(StringBuffer out, String name){
            FilledBlobHole fh = (FilledBlobHole)args.get(name);
            forBlobLit(out, fh.datum);
        }

        /**
         * The output is Float.toString, which switches to exponent form for large or small
         * magnitudes.
         */
        public void forFloatLit(StringBuffer out, Float datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }
        public void forFloatHole(StringBuffer out, String name){
            FilledFloatHole fh = (FilledFloatHole)args.get(name);
            forFloatLit(out, fh.datum);
        }
        /**
         * The output is Double.toString, so 1e10 prints as 1.0E10.
         */
        public void forDoubleLit(StringBuffer out, Double datum){
            // If null then insert null
            if (null == datum){
                out.append("NULL");
            } else {
                out.append(datum);
            }
        }
        public void forDoubleHole(StringBuffer out, String name){
            FilledDoubleHole fh = (FilledDoubleHole)args.get(name);
            forDoubleLit(out, fh.datum);
        }

        /**
         * Renders a parenthesized list suitable for "in", for example "(1, 2, 3)". Elements go
         * back through format(Lit), so they may themselves be holes or nested lists. An empty list
         * gives "()".
         */
        public void forListLit(StringBuffer out, Lit.List data){
            out.append("(");
            Lit.Iterator iter = data.iterator();
            if (iter.hasNext()){
                format( iter.next(), out);
            }
            while (iter.hasNext()){
                out.append(", ");
                format(iter.next(), out);
            }
            out.append(")");
        }
        public void forListHole(StringBuffer out, String name){
            FilledListHole fh = (FilledListHole)args.get(name);
            forListLit(out, fh.data);
        }
    }

    /**
     * Output columns render as "expression as name", for example "(a.x + 1) as total".
     */
    public void format(QueryOutputDescriptor qod, StringBuffer out,
                             boolean useAlias){
        format(qod.exp, out, useAlias);
        out.append(" as ");
        out.append(qod.name);
    }

    /**
     * With useAlias true this renders "a.x"; with false it renders "x".
     */
    public void format(ColRef ref, StringBuffer out,
                             boolean useAlias){
        if (useAlias) {
            out.append(ref.aliasName);
            out.append(".");
        }
        out.append( ref.columnName);
    }

    /**
     * The useAlias flag is ignored because order-by always names an output alias. An item renders
     * as "total desc" or "total asc".
     */
    public void format(OrderByOutputAlias ref, StringBuffer out,
                             boolean useAlias){
        out.append( ref.aliasName);
        if (ref.ascending) {
            out.append(" asc");
        } else {
            out.append(" desc");
        }
    }

    /**
     * Input descriptors always format with useAlias true, since every from entry is given an
     * alias.
     */
    public void format(QueryInputDescriptor qid, StringBuffer out){
        qid.call_void(qidFormatter, out, true);
    }

    private final QueryInputDescriptorFormatter qidFormatter = new QueryInputDescriptorFormatter();
    private class QueryInputDescriptorFormatter implements QueryInputDescriptor_StringBuffer_Void {
        /**
         * The table and its alias are separated by a space, with no "as", for example "orders o".
         */
        public void forTableInputDescriptor(StringBuffer out,
                                            boolean useAlias,
                                            String tableName,
                                            String aliasName){
            out.append( tableName);
            out.append(' ');
            out.append( aliasName);
        }

        /**
         * A subselect is parenthesized and followed by its alias, for example "(select ...) s".
         * Its inner statement reuses this formatter's args.
         */
        public void forSubselectInputDescriptor(StringBuffer out,
                                                boolean useAlias,
                                                Select subselect,
                                                String aliasName){
            out.append('(');
            format(subselect, out);
            out.append(") ");
            out.append( aliasName);
        }

        /**
         * Joins nest recursively, for example "(orders o left join (lines l left join items i on
         * ...) on ...)". The on condition is alias-qualified because both sides carry aliases.
         */
        public void forLeftJoin(StringBuffer out,
                                boolean useAlias,
                                QueryInputDescriptor left,
                                QueryInputDescriptor right,
                                BooleanExpression condition){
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
