/*
 * Turns object-level query trees into SQL statement trees, mostly `Select` objects with FROM,
 * SELECT, WHERE, ORDER BY and GROUP BY parts. Each query node has a `call_...` method that takes
 * one of the shared transformer singletons below and runs the method for its own variant, so most
 * work is spread across many small visitor methods. `transform(ObjectQuery)` first reduces the
 * query. It then turns bindings into FROM inputs and constraints into flat lists of boolean
 * expressions. Names inside constraints and values are resolved against the list of bindings in
 * scope. A field is checked to belong to its binding before column references are produced.
 * Per-class descriptors and key columns come from static methods on the bound class, found by name
 * through reflection.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QuerySyntaxError;

import java.lang.reflect.InvocationTargetException;

/**
 * Every method is static. The transformer singletons declare no fields, so a call keeps no state
 * between uses.
 */
public class ObjectToSqlTransformer {

    /**
     * Reduces the query before transforming it. If the reducer returns null, the query is treated
     * as empty and `EmptyQueryException` is thrown with the original query inside it. Subquery
     * callers catch this and fall back to `transformWithoutReduction` on that original.
     */
    public static SqlStatement transform(ObjectQuery query)
        throws EmptyQueryException 
    {
        ObjectQuery reducedQuery = ObjectQueryReducer.reduce(query);
        if (null == reducedQuery) {
            throw new EmptyQueryException(query);
        } else {
            return transformWithoutReduction(reducedQuery);
        }
    }

    /**
     * Skips reduction and goes straight to the visitor. It is package-private and is used as the
     * fallback when reduction would empty a query that must still produce SQL.
     */
    static SqlStatement transformWithoutReduction(ObjectQuery query) {
        return query.call_SqlStatement(queryTransformer);
    }

    /**
     * Shared stateless visitor that picks the `Select` builder for each `ObjectQuery` variant.
     */
    private static QueryTransformer queryTransformer = new QueryTransformer();
    private static class QueryTransformer implements ObjectQuery_SqlStatement {
        /**
         * Object select. The result binding always comes first in FROM and is the only source of
         * SELECT columns. Constraints may refer to the result binding and to every other input.
         */
        public SqlStatement forObjectSelect(ObjectBinding resultType,
                                            ObjectBinding.List otherInputs,
                                            ObjectConstraint.List constraints,
                                            OrderField.List orderBys) {
            // Whether DISTINCT is used is decided by the class object of the result type, not by
            // the caller.
            boolean useDistinct = resultType.getBoundTypeClassObject().useDistinctInQueries();

            // inputs for FROM clause
            QueryInputDescriptor.List qidList = new QueryInputDescriptor.List();
            // The result type is added before the other inputs, so FROM order matches the order of
            // the bindings list built below.
            qidList.add(transform(resultType));
            ObjectBinding.Iterator iter = otherInputs.iterator();
            while (iter.hasNext()) {
                qidList.add(transform(iter.next()));
            }

            // description of outputs for SELECT clause
            ObjectBinding.List bindings = new ObjectBinding.List(resultType);
            // Name lookup walks this list from the front, so the result binding is searched before
            // the other inputs when names are resolved.
            bindings.addAll(otherInputs);
            // Only the result type's columns are selected. Other inputs appear only in FROM and in
            // conditions.
            QueryOutputDescriptor.List qodList = getQueryOutputDescriptors(resultType);

            // constraints for WHERE clause
            BooleanExpression.List whereClauses = new BooleanExpression.List();
            ObjectConstraint.Iterator constraintIter = constraints.iterator();
            while (constraintIter.hasNext()) {
                // One constraint can expand into several expressions, for example one equality per
                // key column. All of them are appended to a single flat list.
                whereClauses.addAll(transform(constraintIter.next(), bindings));
            }

            // orderings for ORDER BY clause
            OrderByOutputAlias.List ordering = new OrderByOutputAlias.List();
            OrderField.Iterator orderIter = orderBys.iterator();
            while (orderIter.hasNext()) {
                // One order field can expand into several aliases, one for each column of a
                // multi-column field, all with the same direction.
                ordering.addAll(transform(orderIter.next()));
            }

            // groupings for GROUP BY clause
            ColRef.List groupBys = new ColRef.List();
                    
            // Object selects never group, so the GROUP BY list passed here is always empty.
            return new Select(useDistinct, // distinct?
                              qodList, qidList, whereClauses, ordering, groupBys);             
        }

        /**
         * Works like `forObjectSelect`, but appends computed extension columns after the base
         * type's own output columns.
         */
        public SqlStatement forExtendedObjectSelect(ObjectBinding baseResultType,
                                                    ObjectBinding.List otherInputs,
                                                    ExtensionField.List extensions,
                                                    ObjectConstraint.List constraints,
                                                    OrderField.List orderBys) {
            boolean useDistinct = baseResultType.getBoundTypeClassObject().useDistinctInQueries();

            // inputs for FROM clause
            QueryInputDescriptor.List qidList = new QueryInputDescriptor.List();
            qidList.add(transform(baseResultType));
            ObjectBinding.Iterator iter = otherInputs.iterator();
            while (iter.hasNext()) {
                qidList.add(transform(iter.next()));
            }

            // description of outputs for SELECT clause
            ObjectBinding.List bindings = new ObjectBinding.List(baseResultType);
            bindings.addAll(otherInputs);
            QueryOutputDescriptor.List qodList = getQueryOutputDescriptors(baseResultType);
            ExtensionField.Iterator extensionIter = extensions.iterator();
            while (extensionIter.hasNext()) {
                // Each extension value is resolved against all bindings, so it may read fields of
                // other inputs. It is output under the extension's alias name.
                qodList.add(transform(extensionIter.next(), bindings));
            }

            // constraints for WHERE clause
            BooleanExpression.List whereClauses = new BooleanExpression.List();
            ObjectConstraint.Iterator constraintIter = constraints.iterator();
            while (constraintIter.hasNext()) {
                whereClauses.addAll(transform(constraintIter.next(), bindings));
            }

            // orderings for ORDER BY clause
            OrderByOutputAlias.List ordering = new OrderByOutputAlias.List();
            OrderField.Iterator orderIter = orderBys.iterator();
            while (orderIter.hasNext()) {
                ordering.addAll(transform(orderIter.next()));
            }

            // groupings for GROUP BY clause
            ColRef.List groupBys = new ColRef.List();
                    
            return new Select(useDistinct, // distinct?
                              qodList, qidList, whereClauses, ordering, groupBys);             
        }

        /**
         * Value select. The SELECT list holds only the named computed outputs. There is no ORDER
         * BY or GROUP BY, and DISTINCT comes from the caller.
         */
        public SqlStatement forValueSelect(ObjectBinding.List inputs,
                                           GroupedValue.List outputs,
                                           ObjectConstraint.List constraints,
                                           boolean useDistinct)
        {
            // inputs for FROM clause
            QueryInputDescriptor.List qidList = new QueryInputDescriptor.List();
            ObjectBinding.Iterator iter = inputs.iterator();
            while (iter.hasNext()) {
                qidList.add(transform(iter.next()));
            }

            // description of outputs for SELECT clause
            QueryOutputDescriptor.List qodList = new QueryOutputDescriptor.List();
            GroupedValue.Iterator outputIter = outputs.iterator();
            while (outputIter.hasNext()) {
                // Each output becomes a descriptor named after the grouped value, with its
                // expression resolved against the same inputs.
                qodList.add(transform(outputIter.next(), inputs));
            }

            // constraints for WHERE clause
            BooleanExpression.List whereClauses = new BooleanExpression.List();
            ObjectConstraint.Iterator constraintIter = constraints.iterator();
            while (constraintIter.hasNext()) {
                whereClauses.addAll(transform(constraintIter.next(), inputs));
            }

            // orderings for ORDER BY clause
            OrderByOutputAlias.List ordering = new OrderByOutputAlias.List();

            // groupings for GROUP BY clause
            ColRef.List groupBys = new ColRef.List();

            return new Select(useDistinct, // distinct?
                              qodList, qidList, whereClauses, ordering, groupBys);             
        }

        /**
         * Builds the single-column form used for IN and NOT IN subqueries by `forValueInSubquery`.
         * It is built like `forValueSelect`, except that DISTINCT is fixed.
         */
        public SqlStatement forSingleColumnSelect(ObjectBinding.List inputs,
                                                  GroupedValue.List outputs,
                                                  ObjectConstraint.List constraints)
        {
            // DISTINCT is always on here, whatever the query says. `forValueSelect` instead takes
            // it as a parameter.
            boolean useDistinct = true;

            // inputs for FROM clause
            QueryInputDescriptor.List qidList = new QueryInputDescriptor.List();
            ObjectBinding.Iterator iter = inputs.iterator();
            while (iter.hasNext()) {
                qidList.add(transform(iter.next()));
            }

            // description of outputs for SELECT clause
            QueryOutputDescriptor.List qodList = new QueryOutputDescriptor.List();
            GroupedValue.Iterator outputIter = outputs.iterator();
            while (outputIter.hasNext()) {
                qodList.add(transform(outputIter.next(), inputs));
            }

            // constraints for WHERE clause
            BooleanExpression.List whereClauses = new BooleanExpression.List();
            ObjectConstraint.Iterator constraintIter = constraints.iterator();
            while (constraintIter.hasNext()) {
                whereClauses.addAll(transform(constraintIter.next(), inputs));
            }

            // orderings for ORDER BY clause
            OrderByOutputAlias.List ordering = new OrderByOutputAlias.List();

            // groupings for GROUP BY clause
            ColRef.List groupBys = new ColRef.List();

            return new Select(useDistinct, // distinct?
                              qodList, qidList, whereClauses, ordering, groupBys);             
        }

        /**
         * Grouped value select. This is the only variant that fills GROUP BY, and it also honours
         * ORDER BY.
         */
        public SqlStatement forGroupedValueSelect(ObjectBinding.List inputs,
                                                  GroupedValue.List outputs,
                                                  ObjectConstraint.List constraints,
                                                  GroupingField.List groupBys,
                                                  OrderField.List orderBys)

        {
            // inputs for FROM clause
            QueryInputDescriptor.List qidList = new QueryInputDescriptor.List();
            ObjectBinding.Iterator iter = inputs.iterator();
            while (iter.hasNext()) {
                qidList.add(transform(iter.next()));
            }

            // description of outputs for SELECT clause
            QueryOutputDescriptor.List qodList = new QueryOutputDescriptor.List();
            GroupedValue.Iterator outputIter = outputs.iterator();
            while (outputIter.hasNext()) {
                qodList.add(transform(outputIter.next(), inputs));
            }

            // constraints for WHERE clause
            BooleanExpression.List whereClauses = new BooleanExpression.List();
            ObjectConstraint.Iterator constraintIter = constraints.iterator();
            while (constraintIter.hasNext()) {
                whereClauses.addAll(transform(constraintIter.next(), inputs));
            }

            // orderings for ORDER BY clause
            OrderByOutputAlias.List ordering = new OrderByOutputAlias.List();
            OrderField.Iterator orderIter = orderBys.iterator();
            while (orderIter.hasNext()) {
                ordering.addAll(transform(orderIter.next()));
            }

            // groupings for GROUP BY clause
            ColRef.List grouping = new ColRef.List();
            GroupingField.Iterator groupIter = groupBys.iterator();
            while (groupIter.hasNext()) {
                // Each grouping field is checked against its binding. It can add more than one raw
                // column reference.
                grouping.addAll(transform(groupIter.next(), inputs));
            }
                    
            // DISTINCT is always off for grouped selects.
            return new Select(false, // distinct?
                              qodList, qidList, whereClauses, ordering, grouping);             
        }
    }

    /**
     * Converts a binding into one FROM input. The input is a table-like descriptor, an aliased
     * subselect or a left join.
     */
    public static QueryInputDescriptor transform(ObjectBinding binding) {
        return binding.call_QueryInputDescriptor(objectBindingTransformer);
    }

    private static final ObjectBindingTransformer objectBindingTransformer = new ObjectBindingTransformer();
    private static class ObjectBindingTransformer implements ObjectBinding_QueryInputDescriptor {
        /**
         * Calls a public static method with one `String` parameter on the bound class, passing the
         * bound name. `getAuditInputDescriptor` is used when old versions are included and
         * `getInputDescriptor` otherwise. A missing method or a failure in the call becomes
         * `OpRiskFrameworkError`.
         */
        public QueryInputDescriptor forBindObject(Class boundType,
                                                  BusinessObject.ClassObject boundTypeClassObject,
                                                  String boundName,
                                                  boolean includeOldVersions) {
            return (QueryInputDescriptor) invoke(boundType,
                                                 includeOldVersions? "getAuditInputDescriptor" : "getInputDescriptor",
                                                 boundName);
        }

        /**
         * A subquery used in FROM. If reduction reports the subquery as empty, the unreduced
         * original is transformed instead, so the FROM clause still gets an aliased subselect
         * rather than an exception.
         */
        public QueryInputDescriptor forBindQuery(ObjectQuery boundQuery,
                                                 String boundName) {
            SqlStatement select;
            try {
                select = transform(boundQuery);
            } catch (EmptyQueryException e) {
                select = transformWithoutReduction(e.getOriginalQuery());
            }
            try {
                // Only a `Select` can be wrapped as a subselect. Any other statement kind causes a
                // `ClassCastException`, which is rethrown as a framework error.
                return new SubselectInputDescriptor((Select) select, boundName);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(
                    "subqueries must be SELECTs", e); 
            }
        }

        /**
         * The ON condition is resolved against only the two joined bindings, so it cannot name
         * anything outside the join. Its expression list is folded into one conjunction, which
         * needs at least one expression.
         */
        public QueryInputDescriptor forBindLeftJoin(ObjectBinding left,
                                                    ObjectBinding right,
                                                    ObjectConstraint constraint) {
            BooleanExpression.List constraints = transform(constraint, new ObjectBinding.List(left, right));
            return new LeftJoin(
                transform(left), 
                transform(right), 
                foldConj(constraints));
        }
    }

    /**
     * Gives the SELECT-clause columns that a binding contributes.
     */
    public static QueryOutputDescriptor.List getQueryOutputDescriptors(ObjectBinding binding) {
        return binding.call_QueryOutputDescriptorList(objectBindingOutputs);
    }

    private static final ObjectBindingOutputs objectBindingOutputs = new ObjectBindingOutputs();
    private static class ObjectBindingOutputs implements ObjectBinding_QueryOutputDescriptorList {
        public QueryOutputDescriptor.List forBindObject(Class boundType,
                                                        BusinessObject.ClassObject boundTypeClassObject,
                                                        String boundName,
                                                        boolean includeOldVersions) {
            // Calls the bound class's static `getOutputDescriptors(String)`. The old-versions flag
            // does not affect which outputs are used.
            return (QueryOutputDescriptor.List) invoke(boundType, "getOutputDescriptors", boundName);
        }

        /**
         * Transforms the subquery again, separately from its FROM-side transform, and reuses that
         * `Select`'s own output list. It uses the same empty-reduction fallback as the FROM path.
         */
        public QueryOutputDescriptor.List forBindQuery(ObjectQuery boundQuery,
                                                       String boundName) {
            SqlStatement select;
            try {
                select = transform(boundQuery);
            } catch (EmptyQueryException e) {
                select = transformWithoutReduction(e.getOriginalQuery());
            }
            try {
                return ((Select) select).outputs;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(
                    "subqueries must be SELECTs", e); 
            }
        }

        /**
         * Only the left side's columns are selected for a left join. The right side contributes no
         * SELECT columns.
         */
        public QueryOutputDescriptor.List forBindLeftJoin(ObjectBinding left,
                                                          ObjectBinding right,
                                                          ObjectConstraint constraint) {
            return getQueryOutputDescriptors(left);
        }
    }

    /**
     * A constraint may become several boolean expressions. Callers that need one condition fold
     * the list with `foldConj`.
     */
    public static BooleanExpression.List transform(ObjectConstraint constraint,
                                                   ObjectBinding.List bindings) {
        return constraint.call_BooleanExpressionList(constraintTransformer, bindings);
    }

    private static final ConstraintTransformer constraintTransformer = new ConstraintTransformer();
    private static class ConstraintTransformer 
        implements ObjectConstraint_ObjectBindingList_BooleanExpressionList 
    {
        /**
         * Object equality compares key columns pairwise. If either side is a tagged pointer, both
         * sides include the tag column so the lists line up. For example, one-column keys `[a.id]`
         * and `[p.ref]` give a single `=` relation, while two-column keys give two relations.
         */
        public BooleanExpression.List forObjectEquals(ObjectBinding.List bindings,
                                                      ObjectRef left,
                                                      ObjectRef right) {
            boolean includeTag = isTaggedPointer(left) || isTaggedPointer(right);
            Expression.List leftKeys = transform(left, bindings, includeTag);
            Expression.List rightKeys = transform(right, bindings, includeTag);
            // Key lists of different lengths mean the objects have different key shapes. This
            // throws instead of comparing only some of the columns.
            if (leftKeys.size() != rightKeys.size()) {
                throw new OpRiskFrameworkError(
                    "cannot generate comparison of incomparable objects");
            }
            BooleanExpression.List result = new BooleanExpression.List();
            Expression.Iterator leftIter = leftKeys.iterator();
            Expression.Iterator rightIter = rightKeys.iterator();
            // Both iterators advance together. The size check above guarantees the right side
            // never runs out first.
            while (leftIter.hasNext()) {
                result.add(new BinaryRelation("=", leftIter.next(), rightIter.next()));
            }
            return result;
        }

        /**
         * A value comparison always gives exactly one relation built from the mapped operator and
         * two single expressions.
         */
        public BooleanExpression.List forValueCompare(ObjectBinding.List bindings,
                                                      ValueComparator operator,
                                                      ValueRef left,
                                                      ValueRef right) {
            return new BooleanExpression.List(
                new BinaryRelation(
                    transform(operator),
                    transform(left, bindings),
                    transform(right, bindings)));
        }
        
        /**
         * Applies the predicate to each key column on its own. For example, a null test on a
         * two-column key gives two predicates, which a caller that folds them joins with AND.
         */
        public BooleanExpression.List forObjectTest(ObjectBinding.List bindings,
                                                    ValuePredicate operator,
                                                    ObjectRef value) {
            Expression.List keys = transform(value, bindings, isTaggedPointer(value));
            String rator = transform(operator);
            BooleanExpression.List result = new BooleanExpression.List();
            Expression.Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                result.add(new UnaryPredicate(rator, iter.next()));
            }
            return result;
        }

        public BooleanExpression.List forValueTest(ObjectBinding.List bindings,
                                                   ValuePredicate operator,
                                                   ValueRef value) {
            return new BooleanExpression.List(
                new UnaryPredicate(
                    transform(operator),
                    transform(value, bindings)));
        }

        /**
         * An empty set cannot appear as an `IN ()` list in SQL. It is replaced by the
         * constant-false test `0 = 1`, so no row matches, as with an empty membership test.
         */
        public BooleanExpression.List forValueOneOf(ObjectBinding.List bindings,
                                                    ValueRef one,
                                                    Lit.List many) {
            if (many.isEmpty()) {
                return new BooleanExpression.List(
                    new BinaryRelation(
                        "=", 
                        new LiteralExpression(new IntegerLit(new Integer(0))),
                        new LiteralExpression(new IntegerLit(new Integer(1)))));
            } else {
                return new BooleanExpression.List(
                    new BinaryRelation("IN",
                                       transform(one, bindings),
                                       new LiteralExpression(new ListLit(many))));
            }
        }

        /**
         * The subquery gets the same empty-reduction fallback as FROM subqueries. The flag chooses
         * between `NOT IN` and `IN` against the resulting subselect.
         */
        public BooleanExpression.List forValueInSubquery(ObjectBinding.List bindings,
                                                         ValueRef one,
                                                         boolean useNotInQuery,
                                                         SingleColumnSelect subquery) {
            SqlStatement subselect;
            try {
                subselect = transform(subquery);
            } catch (EmptyQueryException e) {
                subselect = transformWithoutReduction(e.getOriginalQuery());
            }
            String relation = useNotInQuery? "NOT IN" : "IN";
            return new BooleanExpression.List(
                new BinaryRelation(
                    relation,
                    transform(one, bindings),
                    new SubqueryExpression(subselect)));
        }

        /**
         * The inner list is folded before it is negated, so NOT covers the whole conjunction. For
         * `[p, q]` the result is `NOT(p AND q)`, not `NOT p` together with `q`.
         */
        public BooleanExpression.List forNotConstraint(ObjectBinding.List bindings, 
                                                       ObjectConstraint arg) {
            BooleanExpression.List bexps = transform(arg, bindings);
            return new BooleanExpression.List(
                new NotFilter(foldConj(bexps)));
        }

        /**
         * Each side is folded into one expression first, so every side must produce at least one
         * expression.
         */
        public BooleanExpression.List forAndConstraint(ObjectBinding.List bindings, 
                                                       ObjectConstraint left,
                                                       ObjectConstraint right) {
            BooleanExpression.List leftBexps = transform(left, bindings);
            BooleanExpression.List rightBexps = transform(right, bindings);
            return new BooleanExpression.List(
                new Conj(foldConj(leftBexps),
                         foldConj(rightBexps)));
        }

        /**
         * Folding each side first keeps multi-column comparisons grouped, for example `(a1=b1 AND
         * a2=b2) OR c`, instead of mixing their parts into the OR.
         */
        public BooleanExpression.List forOrConstraint(ObjectBinding.List bindings, 
                                                      ObjectConstraint left,
                                                      ObjectConstraint right) {
            BooleanExpression.List leftBexps = transform(left, bindings);
            BooleanExpression.List rightBexps = transform(right, bindings);
            return new BooleanExpression.List(
                new Disj(foldConj(leftBexps),
                         foldConj(rightBexps)));
        }
    }

    /**
     * Builds a right-nested conjunction: `[p, q, r]` becomes `Conj(p, Conj(q, r))` and `[p]`
     * becomes `p`. Reaching null means no expressions, which throws `QuerySyntaxError`. Recursion
     * depth equals the list length.
     */
    private static BooleanExpression foldConj(BooleanExpression.Pair exprs) {
        if (null == exprs) {
            throw new QuerySyntaxError("0 expressions in conjunction");
        } else if (null == exprs.cdr) {
            return exprs.car;
        } else {
            return new Conj(exprs.car, foldConj(exprs.cdr));
        }
    }

    /**
     * Converts the list into the linked `Pair` form that the recursive fold walks.
     */
    public static BooleanExpression foldConj(BooleanExpression.List exprs) {
        return foldConj(BooleanExpression.Pair.fromList(exprs));
    }

    /**
     * Maps a comparator variant to its SQL operator text.
     */
    public static String transform(ValueComparator operator) {
        return operator.call_String(valueComparatorTransformer);
    }

    private static final ValueComparatorTransformer valueComparatorTransformer = new ValueComparatorTransformer();
    /**
     * Each comparator has a fixed operator string. Inequality uses `<>` and the pattern match uses
     * lowercase `like`.
     */
    private static class ValueComparatorTransformer implements ValueComparator_String {
        public String forEqualityComparator() {
            return "=";
        }
        public String forLessThanComparator() {
            return "<";
        }
        public String forGreaterThanComparator() {
            return ">";
        }
        public String forLessThanOrEqualComparator() {
            return "<=";
        }
        public String forGreaterThanOrEqualComparator() {
            return ">=";
        }
        public String forInequalityComparator() {
            return "<>";
        }
        public String forLikeComparator() {
            return "like";
        }
    }

    public static String transform(ValuePredicate operator) {
        return operator.call_String(valuePredicateTransformer);
    }

    private static final ValuePredicateTransformer valuePredicateTransformer = new ValuePredicateTransformer();
    /**
     * The only predicate variant maps to the text `NULL`, which `UnaryPredicate` receives as its
     * operator.
     */
    private static class ValuePredicateTransformer implements ValuePredicate_String {
        public String forIsNullTest() {
            return "NULL";
        }
    }

    public static String transform(Aggregator operator) {
        return operator.call_String(aggregatorTransformer);
    }

    private static final AggregatorTransformer aggregatorTransformer = new AggregatorTransformer();
    /**
     * Each aggregator maps to a lowercase SQL function name, which `forAggregateValue` applies to
     * one argument.
     */
    private static class AggregatorTransformer implements Aggregator_String {
        public String forCountAggregator() {
            return "count";
        }
        public String forSumAggregator() {
            return "sum";
        }
        public String forMinAggregator() {
            return "min";
        }
        public String forMaxAggregator() {
            return "max";
        }
        public String forAvgAggregator() {
            return "avg";
        }
        public String forStdDevAggregator() {
            return "stddev";
        }
        public String forVarianceAggregator() {
            return "variance";
        }
    }

    public static String transform(BinaryOperator operator) {
        return operator.call_String(binaryOperatorTransformer);
    }

    private static final BinaryOperatorTransformer binaryOperatorTransformer = new BinaryOperatorTransformer();
    /**
     * Arithmetic operators map one to one to their SQL symbols for `BinaryExpression`.
     */
    private static class BinaryOperatorTransformer implements BinaryOperator_String {
        public String forPlusOperator() {
            return "+";
        }
        public String forMinusOperator() {
            return "-";
        }
        public String forTimesOperator() {
            return "*";
        }
        public String forDividedByOperator() {
            return "/";
        }
    }

    public static String transform(NonAggregateFunction operator) {
        return operator.call_String(nonAggregateFunctionTransformer);
    }

    private static final NonAggregateFunctionTransformer nonAggregateFunctionTransformer = new NonAggregateFunctionTransformer();
    /**
     * Scalar function names used by the application-result variants of values and value refs.
     */
    private static class NonAggregateFunctionTransformer implements NonAggregateFunction_String {
        public String forAbsFunction() {
            return "abs";
        }
        public String forSqrtFunction() {
            return "sqrt";
        }
        public String forUpperFunction() {
            return "upper";
        }
        public String forCoalesceFunction() {
            return "coalesce";
        }
    }

    /**
     * One order field becomes a list of output aliases, because ordering by an object field can
     * mean ordering by several columns.
     */
    public static OrderByOutputAlias.List transform(OrderField field) {
        return field.call_OrderByOutputAliasList(orderFieldTransformer);
    }

    private static final OrderFieldTransformer orderFieldTransformer = new OrderFieldTransformer();
    private static class OrderFieldTransformer implements OrderField_OrderByOutputAliasList {
        public OrderByOutputAlias.List forOrderByAlias(String name,
                                                       boolean ascending) {
            // Ordering by an alias name gives exactly one entry with the given direction.
            return new OrderByOutputAlias.List(
                new OrderByOutputAlias(
                    name,
                    ascending));
        }

        public OrderByOutputAlias.List forOrderByField(String boundName,
                                                       BusinessObjectField field,
                                                       boolean ascending) {
            // Gives one entry per alias name of the field, in the field's own order and all with
            // the same direction. For example, a field with aliases `[x1, x2]` sorted ascending
            // gives two ascending entries. A field with no aliases gives an empty list.
            OrderByOutputAlias.List result = new OrderByOutputAlias.List();
            String[] aliases = field.getAliasNames();
            for (int i = 0; i < aliases.length; i++) {
                result.add(
                    new OrderByOutputAlias(
                        aliases[i],
                        ascending));
            }
            return result;
        }
    }

    /**
     * Converts an object reference into its key-column expressions. `includeTag` asks for the
     * extra tag column as well.
     */
    public static Expression.List transform(ObjectRef ref, 
                                            ObjectBinding.List bindings,
                                            boolean includeTag) {
        return ref.call_ExpressionList(objectRefTransformer, bindings, includeTag);
    }

    public static final ObjectRefTransformer objectRefTransformer = new ObjectRefTransformer();
    public static class ObjectRefTransformer implements ObjectRef_ObjectBindingList_ExpressionList {
        /**
         * A bound name resolves to its binding, whose key columns are returned.
         */
        public Expression.List forBoundObject(ObjectBinding.List bindings,
                                              boolean includeTag,
                                              String name) {
            ObjectBinding binding = lookupBinding(name, bindings);
            return getKeyReferences(binding, includeTag);
        }

        /**
         * A free object supplies its own key values as expressions.
         */
        public Expression.List forFreeObject(ObjectBinding.List bindings,
                                             boolean includeTag,
                                             PersistentObjectReference obj) {
            return obj.getKeyValues(includeTag);
        }

        public Expression.List forPointer(ObjectBinding.List bindings,
                                          boolean includeTag,
                                          String boundName,
                                          BusinessObjectField field) {
            // The tag is available only when the field is declared as plain `BusinessObject`. A
            // field typed as a more specific class is rejected when a tag is required.
            if (includeTag && (field.getType() != BusinessObject.class)) {
                throw new OpRiskFrameworkError(
                    field + "cannot be compared to a tagged pointer");
            }
            ObjectBinding binding = lookupBinding(boundName, bindings);
            // The binding must own the field, directly or by inheritance, before its columns may
            // be referenced under this bound name.
            if (!containsField(binding, field)) {
                throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
            }
            return field.getReferences(boundName);
        }
    }

    /**
     * Gives the key-column expressions that identify rows of a binding.
     */
    public static Expression.List getKeyReferences(ObjectBinding binding, 
                                                   boolean includeTag) {
        return binding.call_ExpressionList(objectBindingKeyReferences, includeTag);
    }

    private static final ObjectBindingKeyReferences objectBindingKeyReferences = new ObjectBindingKeyReferences();
    private static class ObjectBindingKeyReferences implements ObjectBinding_ExpressionList {
        public Expression.List forBindObject(boolean includeTag,
                                             Class boundType,
                                             BusinessObject.ClassObject boundTypeClassObject,
                                             String boundName,
                                             boolean includeOldVersions) {
            // Calls the bound class's static `getKeyReferences(String, boolean)` reflectively,
            // passing the bound name and the tag flag.
            return (Expression.List) invoke(boundType, "getKeyReferences", boundName, includeTag);
        }

        public Expression.List forBindQuery(boolean includeTag,
                                            ObjectQuery boundQuery,
                                            String boundName) {
            // A subquery binding supplies the keys of the query it wraps.
            return getKeyReferences(boundQuery, includeTag);
        }

        public Expression.List forBindLeftJoin(boolean includeTag,
                                               ObjectBinding left,
                                               ObjectBinding right,
                                               ObjectConstraint constraint) {
            // A left join has no single key set, so comparing it as one object is rejected.
            throw new OpRiskFrameworkError("cannot compare left join as object in query");
        }
    }

    public static Expression.List getKeyReferences(ObjectQuery query,
                                                   boolean includeTag) {
        // Only object selects and extended object selects have keys, taken from their result
        // binding. Every value-style query throws.
        return query.call_ExpressionList(objectQueryKeyReferences, includeTag);
    }

    private static final ObjectQueryKeyReferences objectQueryKeyReferences = new ObjectQueryKeyReferences();
    private static class ObjectQueryKeyReferences implements ObjectQuery_ExpressionList {
        public Expression.List forObjectSelect(boolean includeTag,
                                               ObjectBinding resultType,
                                               ObjectBinding.List otherInputs,
                                               ObjectConstraint.List constraints,
                                               OrderField.List orderBys) {
            return getKeyReferences(resultType, includeTag);
        }

        public Expression.List forExtendedObjectSelect(boolean includeTag,
                                                       ObjectBinding baseResultType,
                                                       ObjectBinding.List otherInputs,
                                                       ExtensionField.List extensions,
                                                       ObjectConstraint.List constraints,
                                                       OrderField.List orderBys) {
            return getKeyReferences(baseResultType, includeTag);
        }

        public Expression.List forValueSelect(boolean includeTag,
                                              ObjectBinding.List inputs,
                                              GroupedValue.List outputs,
                                              ObjectConstraint.List constraints,
                                              boolean useDistinct) {
            throw new OpRiskFrameworkError("cannot use result of value query in object comparison");
        }

        public Expression.List forSingleColumnSelect(boolean includeTag,
                                                     ObjectBinding.List inputs,
                                                     GroupedValue.List outputs,
                                                     ObjectConstraint.List constraints) {
            throw new OpRiskFrameworkError("cannot use result of single value query in object comparison");
        }

        public Expression.List forGroupedValueSelect(boolean includeTag,
                                                     ObjectBinding.List inputs,
                                                     GroupedValue.List outputs,
                                                     ObjectConstraint.List constraints,
                                                     GroupingField.List groupBys,
                                                     OrderField.List orderBys) {
            throw new OpRiskFrameworkError("cannot use result of value query in object comparison");
        }
    }

    /**
     * True only for a pointer field declared as plain `BusinessObject`. Bound and free objects are
     * never tagged pointers.
     */
    public static boolean isTaggedPointer(ObjectRef ref) {
        return ref.call_boolean(objectRefIsTaggedPointer);
    }

    public static final ObjectRefIsTaggedPointer objectRefIsTaggedPointer = new ObjectRefIsTaggedPointer();
    public static class ObjectRefIsTaggedPointer implements ObjectRef_Boolean {
        public boolean forBoundObject(String name) {
            return false;
        }
        public boolean forFreeObject(PersistentObjectReference obj) {
            return false;
        }
        public boolean forPointer(String boundName, BusinessObjectField field) {
            return field.getType() == BusinessObject.class;
        }
    }

    /**
     * Converts a plain value reference into exactly one SQL expression.
     */
    public static Expression transform(ValueRef ref, ObjectBinding.List bindings) {
        return ref.call_Expression(valueRefTransformer, bindings);
    }

    public static final ValueRefTransformer valueRefTransformer = new ValueRefTransformer();
    public static class ValueRefTransformer implements ValueRef_ObjectBindingList_Expression {
        public Expression forLitValueRef(ObjectBinding.List bindings,
                                         Lit value) {
            return new LiteralExpression(value);
        }

        public Expression forFieldRef(ObjectBinding.List bindings,
                                      String boundName,
                                      BusinessObjectField field) {
            // Checks that the name is bound and that the binding owns the field before any columns
            // are built.
            ObjectBinding binding = lookupBinding(boundName, bindings);
            if (!containsField(binding, field)) {
                throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
            }
            Expression.List exprs = field.getReferences(boundName);
            // A value expression needs exactly one column. Fields that map to several columns,
            // such as object references, are rejected here.
            if (exprs.size() != 1) {
                throw new OpRiskFrameworkError(
                    field + " is an object and cannot be used in a value expression");
            }
            return exprs.get(0);
        }

        public Expression forApplicationResultValueRef(ObjectBinding.List bindings, 
                                                       NonAggregateFunction operator,
                                                       ValueRef.List operands) {
            // Operands are converted in their original order and passed as the function's argument
            // list.
            return new ApplicationExpression(
                transform(operator),
                transformOperands(ValueRef.Pair.fromList(operands), 
                                  bindings).toList());
        }

        private Expression.Pair transformOperands(ValueRef.Pair operands, 
                                                  ObjectBinding.List bindings) {
            // Converts the operand chain recursively. A null link marks the end, so the result
            // chain has the same length and order as the input.
            if (null == operands) {
                return null;
            } else {
                return new Expression.Pair(
                    transform(operands.car, bindings),
                    transformOperands(operands.cdr, bindings));
            }
        }

        public Expression forBinaryValueRef(ObjectBinding.List bindings, 
                                            BinaryOperator operator,
                                            ValueRef left, 
                                            ValueRef right) {
            return new BinaryExpression(
                transform(operator),
                transform(left, bindings),
                transform(right, bindings));
        }

        public Expression forCaseValueRef(ObjectBinding.List bindings, 
                                          ObjectConstraint testPart,
                                          ValueRef thenPart, 
                                          ValueRef elsePart) {
            // The test constraint is folded into one boolean, so a constraint that yields no
            // expressions fails here.
            return new CaseExpression(
                foldConj(transform(testPart, bindings)),
                transform(thenPart, bindings),
                transform(elsePart, bindings));
        }
    }

    /**
     * Converts a computed value, which extends value references with aggregates, `count(*)`,
     * sequence values and concatenation.
     */
    public static Expression transform(ComputedValue expr, ObjectBinding.List bindings) {
        return expr.call_Expression(computedValueTransformer, bindings);
    }

    public static final ComputedValueTransformer computedValueTransformer = new ComputedValueTransformer();
    public static class ComputedValueTransformer implements ComputedValue_ObjectBindingList_Expression {
        public Expression forAggregateValue(ObjectBinding.List bindings,
                                            Aggregator operator,
                                            ValueRef arg) {
            // An aggregate is applied to exactly one argument expression.
            return new ApplicationExpression(
                transform(operator),
                new Expression.List(
                    transform(arg, bindings)));
        }

        public Expression forCountStarValue(ObjectBinding.List bindings) {
            return new CountStarExpression();
        }

        public Expression forSequenceNextValue(ObjectBinding.List bindings,
                                               String sequenceName) {
            // Only the sequence name is passed on. The resulting expression is not tied to any
            // binding.
            return new SequenceValueExpression(sequenceName);
        }

        public Expression forConcatenationValue(ObjectBinding.List bindings, 
                                                ComputedValue.List operands) {
            // Each operand is converted recursively, and the expressions are joined in the order
            // given.
            return new ConcatenationExpression(
                transformOperands(ComputedValue.Pair.fromList(operands),
                                  bindings).toList());
        }

        public Expression forLitComputedValue(ObjectBinding.List bindings,
                                              Lit value) {
            return new LiteralExpression(value);
        }

        public Expression forFieldValue(ObjectBinding.List bindings,
                                        String boundName,
                                        BusinessObjectField field) {
            ObjectBinding binding = lookupBinding(boundName, bindings);
            if (!containsField(binding, field)) {
                throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
            }
            Expression.List exprs = field.getReferences(boundName);
            // Uses the same single-column rule as `forFieldRef`, so object fields cannot be used
            // as computed values.
            if (exprs.size() != 1) {
                throw new OpRiskFrameworkError(
                    field + " is an object and cannot be used in a value expression");
            }
            return exprs.get(0);
        }

        public Expression forApplicationResultValue(ObjectBinding.List bindings, 
                                                    NonAggregateFunction operator,
                                                    ComputedValue.List operands) {
            return new ApplicationExpression(
                transform(operator),
                transformOperands(ComputedValue.Pair.fromList(operands),
                                  bindings).toList());
        }

        private Expression.Pair transformOperands(ComputedValue.Pair operands, 
                                                  ObjectBinding.List bindings) {
            // Works like the value-ref operand conversion, but recurses through
            // `transform(ComputedValue, ...)`, so operands may themselves be aggregates or
            // concatenations.
            if (null == operands) {
                return null;
            } else {
                return new Expression.Pair(
                    transform(operands.car, bindings),
                    transformOperands(operands.cdr, bindings));
            }
        }

        public Expression forBinaryComputedValue(ObjectBinding.List bindings, 
                                                 BinaryOperator operator,
                                                 ComputedValue left, 
                                                 ComputedValue right) {
            return new BinaryExpression(
                transform(operator),
                transform(left, bindings),
                transform(right, bindings));
        }

        public Expression forCaseComputedValue(ObjectBinding.List bindings, 
                                               ObjectConstraint testPart,
                                               ComputedValue thenPart, 
                                               ComputedValue elsePart) {
            // The test constraint's list is folded into one condition. The two branches are
            // converted as computed values.
            return new CaseExpression(
                foldConj(transform(testPart, bindings)),
                transform(thenPart, bindings),
                transform(elsePart, bindings));
        }
    }

    /**
     * The output column is named by the grouped value's name, which `ObjectQueryContainsField`
     * later matches against field names.
     */
    public static QueryOutputDescriptor transform(GroupedValue groupedValue,
                                                  ObjectBinding.List bindings) {
        return new QueryOutputDescriptor(
            groupedValue.name,
            transform(groupedValue.value, bindings));
    }

    /**
     * An extension column is output under its alias name, with its value resolved against all the
     * query's bindings.
     */
    public static QueryOutputDescriptor transform(ExtensionField extension,
                                                  ObjectBinding.List bindings) {
        return new QueryOutputDescriptor(
            extension.aliasName,
            transform(extension.value, bindings));
    }

    /**
     * Resolves a grouping field. It is checked against its binding like other field references,
     * but it gives raw column references and may give more than one.
     */
    public static ColRef.List transform(GroupingField groupBy,
                                        ObjectBinding.List bindings) {
        String boundName = groupBy.boundName;
        BusinessObjectField field = groupBy.field;
        ObjectBinding binding = lookupBinding(boundName, bindings);
        if (!containsField(binding, field)) {
            throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
        }
        return field.getRawColRefs(boundName);
    }

    // constants and utilities

    private static Class[] oneBoolean = new Class[] {boolean.class};

    /**
     * Looks up a public instance method with one `boolean` parameter on the object's runtime class
     * and calls it with the boxed flag. Lookup, access and argument failures, and any exception
     * thrown by the target, all become `OpRiskFrameworkError`.
     */
    public static Object invoke(Object obj, String method, boolean flag) {
        try {
            return obj.getClass().getMethod(
                method, 
                oneBoolean).invoke(
                    obj, 
                    new Boolean(flag));
        } catch (IllegalArgumentException e) {
            throw new OpRiskFrameworkError(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InvocationTargetException e) {
            throw new OpRiskFrameworkError(e);
        } catch (NoSuchMethodException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Calls a public static no-argument method. The null receiver works only because the method is
     * static.
     */
    public static Object invoke(Class clazz, String method) {
        try {
            return clazz.getMethod(
                method, 
                (Class[]) null).invoke(
                    null, 
                    (Object[]) null);
        } catch (IllegalArgumentException e) {
            throw new OpRiskFrameworkError(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InvocationTargetException e) {
            throw new OpRiskFrameworkError(e);
        } catch (NoSuchMethodException e) {
            throw new OpRiskFrameworkError(e);
        }
    }
        
    /**
     * Parameter signature for static methods that take just a bound name.
     */
    private static Class[] oneString = new Class[] {String.class};

    /**
     * Used to fetch input and output descriptors. It finds a static method taking one `String` and
     * calls it with the bound name.
     */
    public static Object invoke(Class clazz, String method, String name) {
        try {
            return clazz.getMethod(
                method, 
                oneString).invoke(
                    null, 
                    name);
        } catch (IllegalArgumentException e) {
            throw new OpRiskFrameworkError(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InvocationTargetException e) {
            throw new OpRiskFrameworkError(e);
        } catch (NoSuchMethodException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Parameter signature for static methods that take a bound name and a flag, such as
     * `getKeyReferences`.
     */
    private static Class[] stringAndBoolean = new Class[] {String.class, boolean.class};

    /**
     * Used for key references. It finds a static method taking `(String, boolean)` and calls it
     * with the name and boxed flag, wrapping failures like the other helpers do.
     */
    public static Object invoke(Class clazz, String method, String name, boolean flag) {
        try {
            return clazz.getMethod(
                method, 
                stringAndBoolean).invoke(
                    null, 
                    name,
                    new Boolean(flag));
        } catch (IllegalArgumentException e) {
            throw new OpRiskFrameworkError(e);
        } catch (IllegalAccessException e) {
            throw new OpRiskFrameworkError(e);
        } catch (InvocationTargetException e) {
            throw new OpRiskFrameworkError(e);
        } catch (NoSuchMethodException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * Asks each binding in turn to resolve the name. The first non-null answer wins, so an earlier
     * binding shadows later ones with the same name. A name that no binding resolves throws
     * `OpRiskFrameworkError`.
     */
    private static ObjectBinding lookupBinding(String name, ObjectBinding.List bindings) {
        ObjectBinding.Iterator iter = bindings.iterator();
        while (iter.hasNext()) {
            ObjectBinding binding = iter.next();
            ObjectBinding resultMaybe = binding.getBindingForName(name);
            if (null != resultMaybe) {
                return resultMaybe;
            }
        }
        throw new OpRiskFrameworkError("unbound name in query: " + name);
    }

    /**
     * Tells whether a binding exposes a field. Every field reference is checked with this before
     * column references are built.
     */
    public static boolean containsField(ObjectBinding binding, BusinessObjectField field) {
        return binding.call_boolean(objectBindingContainsField, field);
    }

    private static ObjectBindingContainsField objectBindingContainsField = new ObjectBindingContainsField();
    private static class ObjectBindingContainsField implements ObjectBinding_Field_Boolean {
        public boolean forBindObject(BusinessObjectField field,
                                     Class boundType,
                                     BusinessObject.ClassObject boundTypeClassObject,
                                     String boundName,
                                     boolean includeOldVersions) {
            // The assignability check accepts fields declared on the bound class or on any
            // superclass or interface it implements.
            return field.getOwner().isAssignableFrom(boundType);
        }
        public boolean forBindQuery(BusinessObjectField field, 
                                    ObjectQuery boundQuery,
                                    String boundName) {
            // A subquery binding exposes whatever its query exposes, as decided by
            // `ObjectQueryContainsField`.
            return containsField(boundQuery, field);
        }
        public boolean forBindLeftJoin(BusinessObjectField field,
                                       ObjectBinding left,
                                       ObjectBinding right,
                                       ObjectConstraint constraint) {
            // A left join exposes a field if either side does. The left side is checked first.
            return containsField(left, field) || containsField(right, field);
        }
    }

    public static boolean containsField(ObjectQuery query, BusinessObjectField field) {
        return query.call_boolean(objectQueryContainsField, field);
    }

    private static final ObjectQueryContainsField objectQueryContainsField = new ObjectQueryContainsField();
    /**
     * Object selects answer from their result binding. Value-style selects match the field's name
     * against their output names.
     */
    private static class ObjectQueryContainsField implements ObjectQuery_Field_Boolean {
        public boolean forObjectSelect(BusinessObjectField field,
                                       ObjectBinding resultType,
                                       ObjectBinding.List otherInputs,
                                       ObjectConstraint.List constraints,
                                       OrderField.List orderBys) {
            return containsField(resultType, field);
        }
        public boolean forExtendedObjectSelect(BusinessObjectField field,
                                               ObjectBinding baseResultType,
                                               ObjectBinding.List otherInputs,
                                               ExtensionField.List extensions,
                                               ObjectConstraint.List constraints,
                                               OrderField.List orderBys) {
            return containsField(baseResultType, field);
        }

        public boolean forValueSelect(BusinessObjectField field, 
                                      ObjectBinding.List inputs,
                                      GroupedValue.List outputs,
                                      ObjectConstraint.List constraints,
                                      boolean useDistinct) {
            GroupedValue.Iterator iter = outputs.iterator();
            while (iter.hasNext()) {
                GroupedValue value = iter.next();
                // Matching is exact, case-sensitive string equality between the output name and
                // the field name. The first match returns true.
                if (value.name.equals(field.getName())) {
                    return true;
                }
            }
            return false;
        }

        public boolean forSingleColumnSelect(BusinessObjectField field, 
                                             ObjectBinding.List inputs,
                                             GroupedValue.List outputs,
                                             ObjectConstraint.List constraints) {
            GroupedValue.Iterator iter = outputs.iterator();
            while (iter.hasNext()) {
                GroupedValue value = iter.next();
                // Uses the same name match as `forValueSelect`, applied to the single-column
                // select's outputs.
                if (value.name.equals(field.getName())) {
                    return true;
                }
            }
            return false;
        }

        public boolean forGroupedValueSelect(BusinessObjectField field, 
                                             ObjectBinding.List inputs,
                                             GroupedValue.List outputs,
                                             ObjectConstraint.List constraints,
                                             GroupingField.List groupBys,
                                             OrderField.List orderBys) {
            GroupedValue.Iterator iter = outputs.iterator();
            while (iter.hasNext()) {
                GroupedValue value = iter.next();
                // Uses the same name match. Grouping and ordering fields are not considered, only
                // named outputs.
                if (value.name.equals(field.getName())) {
                    return true;
                }
            }
            return false;
        }
    }
}
