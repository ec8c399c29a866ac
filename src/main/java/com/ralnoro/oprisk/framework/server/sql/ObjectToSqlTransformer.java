/*
 * Translates an object-level query tree into an SQL Select model. Each kind of node (queries,
 * bindings, constraints, value references, computed values, operators, order and grouping fields)
 * is dispatched through its call_… method to a stateless visitor held in a static field. The
 * visitors call back into the overloaded static transform methods to recurse. Names in constraints
 * and values are resolved against the ordered binding list that the enclosing select builds, and
 * each field reference is checked against its binding before columns are produced. Bound
 * business-object classes are reached reflectively through static methods looked up by name, and
 * subqueries are reduced first but fall back to the unreduced query when reduction proves them
 * empty.
 */
package com.ralnoro.oprisk.framework.server.sql;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QuerySyntaxError;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import static com.ralnoro.oprisk.framework.server.util.ListUtils.asList;

/**
 * All members are static and none of the visitor classes declare fields, so one instance of each
 * visitor serves every translation.
 */
public class ObjectToSqlTransformer {

  /**
   * main API to translate a query. May throw EmptyQueryException if
   * query can be proven to have an empty result.
   */
  public static SqlStatement transform(ObjectQuery query)
    throws EmptyQueryException
  {
    // The reducer signals a provably empty result by returning null rather than throwing, so this
    // check is where that becomes an EmptyQueryException; the exception keeps the original,
    // unreduced query so callers can still translate it.
    ObjectQuery reducedQuery = ObjectQueryReducer.reduce(query);
    if (null == reducedQuery) {
      throw new EmptyQueryException(query);
    } else {
      return transformWithoutReduction(reducedQuery);
    }
  }

  // this should be used directly when we are doing recursive transforms
  // that might force an undesired early termination
  static SqlStatement transformWithoutReduction(ObjectQuery query)
  {
    // Dispatches on the concrete query kind to the matching for… method of the shared
    // QueryTransformer; reduction happens again only where a nested binding or subquery calls
    // transform itself.
    return query.call_SqlStatement(queryTransformer);
  }

  private static QueryTransformer queryTransformer =
    new QueryTransformer();

  /**
   * Builds one Select per query kind. Each method runs the same steps in the same order: FROM-list
   * descriptors, then the binding list used for name lookup, then SELECT outputs, WHERE terms,
   * ORDER BY aliases and GROUP BY columns.
   */
  private static class QueryTransformer implements ObjectQuery_SqlStatement {
    public SqlStatement forObjectSelect
      (ObjectBinding resultType,
       List<ObjectBinding> otherInputs,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      // Whether DISTINCT is used is decided by the result type's class object, not by anything in
      // the query itself.
      boolean useDistinct =
        resultType.getBoundTypeClassObject().useDistinctInQueries();
      List<QueryInputDescriptor> qidList;
      {
        qidList = new ArrayList<QueryInputDescriptor>();
        // The result binding goes first, so the FROM list and the binding list built below share
        // the same order.
        qidList.add(transform(resultType));
        Iterator<ObjectBinding> iter = otherInputs.iterator();
        while (iter.hasNext()) {
          qidList.add(transform(iter.next()));
        }
      }
      // Name lookups in constraints scan this list front to back, so when two bindings answer to
      // the same name the result binding wins.
      List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
      {
        bindings.add(resultType);
        bindings.addAll(otherInputs);
      }
      // Only the result type's columns are selected; the other inputs take part in joins and
      // filters but add no outputs.
      List<QueryOutputDescriptor> qodList =
        getQueryOutputDescriptors(resultType);
      List<BooleanExpression> whereClauses =
        new ArrayList<BooleanExpression>();
      {
        Iterator<ObjectConstraint> iter = constraints.iterator();
        while (iter.hasNext()) {
          // One constraint can expand into several terms (an object equality on a two-column key
          // yields two), and all of them are collected into one flat list of WHERE terms.
          whereClauses.addAll(transform(iter.next(), bindings));
        }
      }
      List<OrderByOutputAlias> ordering =
        new ArrayList<OrderByOutputAlias>();
      {
        Iterator<OrderField> iter = orderBys.iterator();
        while (iter.hasNext()) {
          // An order field naming a multi-column field expands to one alias per column.
          ordering.addAll(transform(iter.next()));
        }
      }
      // Object selects never group, so the GROUP BY list is always empty here.
      List<ColRef> groupBys = new ArrayList<ColRef>();
      return
        new Select
          (useDistinct, qodList, qidList, whereClauses, ordering, groupBys);
    }

    public SqlStatement forExtendedObjectSelect
      (ObjectBinding baseResultType,
       List<ObjectBinding> otherInputs,
       List<ExtensionField> extensions,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      boolean useDistinct =
        baseResultType.getBoundTypeClassObject().useDistinctInQueries();
      List<QueryInputDescriptor> qidList = new ArrayList<QueryInputDescriptor>();
      qidList.add(transform(baseResultType));
      {
        Iterator<ObjectBinding> iter = otherInputs.iterator();
        while (iter.hasNext()) {
          qidList.add(transform(iter.next()));
        }
      }
      List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
      {
        bindings.add(baseResultType);
        bindings.addAll(otherInputs);
      }
      // Extension columns are appended in place to the list returned for the base result type, so
      // that list must accept add.
      List<QueryOutputDescriptor> qodList =
        getQueryOutputDescriptors(baseResultType);
      {
        Iterator<ExtensionField> iter = extensions.iterator();
        while (iter.hasNext()) {
          // Extensions are computed against the same binding list as the constraints, so an
          // extension may reference any input, not only the base result type.
          qodList.add(transform(iter.next(), bindings));
        }
      }
      List<BooleanExpression> whereClauses = new ArrayList<BooleanExpression>();
      {
        Iterator<ObjectConstraint> iter = constraints.iterator();
        while (iter.hasNext()) {
          whereClauses.addAll(transform(iter.next(), bindings));
        }
      }
      List<OrderByOutputAlias> ordering = new ArrayList<OrderByOutputAlias>();;
      {
        Iterator<OrderField> iter = orderBys.iterator();
        while (iter.hasNext()) {
          ordering.addAll(transform(iter.next()));
        }
      }
      List<ColRef> groupBys = new ArrayList<ColRef>();
      return
        new Select
          (useDistinct, qodList, qidList, whereClauses, ordering, groupBys);
    }

    /**
     * Value selects have no distinguished result binding: the inputs list is both the FROM list
     * and the binding list for name lookup, and DISTINCT comes from the caller.
     */
    public SqlStatement forValueSelect
      (List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       boolean useDistinct)
    {
      List<QueryInputDescriptor> qidList = new ArrayList<QueryInputDescriptor>();
      {
        Iterator<ObjectBinding> iter = inputs.iterator();
        while (iter.hasNext()) {
          qidList.add(transform(iter.next()));
        }
      }
      List<QueryOutputDescriptor> qodList = new ArrayList<QueryOutputDescriptor>();
      {
        Iterator<GroupedValue> iter = outputs.iterator();
        while (iter.hasNext()) {
          // Each output is a named computed value; its name becomes the output alias.
          qodList.add(transform(iter.next(), inputs));
        }
      }
      List<BooleanExpression> whereClauses = new ArrayList<BooleanExpression>();
      {
        Iterator<ObjectConstraint> iter = constraints.iterator();
        while (iter.hasNext()) {
          whereClauses.addAll(transform(iter.next(), inputs));
        }
      }
      // Value selects carry no ordering and no grouping, so both lists stay empty.
      List<OrderByOutputAlias> ordering = new ArrayList<OrderByOutputAlias>();;
      List<ColRef> groupBys = new ArrayList<ColRef>();
      return
        new Select
          (useDistinct, qodList, qidList, whereClauses, ordering, groupBys);
    }

    public SqlStatement forSingleColumnSelect
      (List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints)
    {
      // DISTINCT is always on for this variant; it is the form used for IN and NOT IN subqueries
      // in forValueInSubquery, where repeated values do not change the result.
      boolean useDistinct = true;
      List<QueryInputDescriptor> qidList = new ArrayList<QueryInputDescriptor>();
      {
        Iterator<ObjectBinding> iter = inputs.iterator();
        while (iter.hasNext()) {
          qidList.add(transform(iter.next()));
        }
      }
      List<QueryOutputDescriptor> qodList = new ArrayList<QueryOutputDescriptor>();
      {
        Iterator<GroupedValue> iter = outputs.iterator();
        while (iter.hasNext()) {
          qodList.add(transform(iter.next(), inputs));
        }
      }
      List<BooleanExpression> whereClauses = new ArrayList<BooleanExpression>();
      {
        Iterator<ObjectConstraint> iter = constraints.iterator();
        while (iter.hasNext()) {
          whereClauses.addAll(transform(iter.next(), inputs));
        }
      }
      List<OrderByOutputAlias> ordering = new ArrayList<OrderByOutputAlias>();;
      List<ColRef> groupBys = new ArrayList<ColRef>();
      return
        new Select
          (useDistinct, qodList, qidList, whereClauses, ordering, groupBys);
    }

    /**
     * The only variant that produces GROUP BY columns; DISTINCT is always off and ordering still
     * goes by output alias.
     */
    public SqlStatement forGroupedValueSelect
      (List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       List<GroupingField> groupBys,
       List<OrderField> orderBys)
    {
      List<QueryInputDescriptor> qidList = new ArrayList<QueryInputDescriptor>();
      {
        Iterator<ObjectBinding> iter = inputs.iterator();
        while (iter.hasNext()) {
          qidList.add(transform(iter.next()));
        }
      }
      List<QueryOutputDescriptor> qodList = new ArrayList<QueryOutputDescriptor>();
      {
        Iterator<GroupedValue> iter = outputs.iterator();
        while (iter.hasNext()) {
          qodList.add(transform(iter.next(), inputs));
        }
      }
      List<BooleanExpression> whereClauses = new ArrayList<BooleanExpression>();
      {
        Iterator<ObjectConstraint> iter = constraints.iterator();
        while (iter.hasNext()) {
          whereClauses.addAll(transform(iter.next(), inputs));
        }
      }
      List<OrderByOutputAlias> ordering = new ArrayList<OrderByOutputAlias>();;
      {
        Iterator<OrderField> iter = orderBys.iterator();
        while (iter.hasNext()) {
          ordering.addAll(transform(iter.next()));
        }
      }
      List<ColRef> grouping = new ArrayList<ColRef>();
      {
        Iterator<GroupingField> iter = groupBys.iterator();
        while (iter.hasNext()) {
          // Each grouping field expands to its raw column references, which may be more than one
          // per field.
          grouping.addAll(transform(iter.next(), inputs));
        }
      }
      return new Select(false, qodList, qidList, whereClauses, ordering, grouping);
    }
  }



  /**
   * Produces the FROM-list entry for a binding: a descriptor from the bound class, a subselect for
   * a bound query, or a LeftJoin for a join of two bindings.
   */
  public static QueryInputDescriptor
    transform(ObjectBinding binding)
  {
    return binding.call_QueryInputDescriptor(objectBindingTransformer);
  }

  private static final ObjectBindingTransformer objectBindingTransformer =
    new ObjectBindingTransformer();

  private static class ObjectBindingTransformer
    implements
      ObjectBinding_QueryInputDescriptor
  {
    /**
     * Calls the bound class's public static getAuditInputDescriptor(String) or
     * getInputDescriptor(String) with the bound name as alias; includeOldVersions picks the audit
     * variant.
     */
    public QueryInputDescriptor forBindObject
      (Class boundType,
       BusinessObject.ClassObject boundTypeClassObject,
       String boundName,
       boolean includeOldVersions)
    {
      return (QueryInputDescriptor)
        invoke
          (boundType,
           (includeOldVersions)
             ? "getAuditInputDescriptor"
             : "getInputDescriptor",
           boundName);
    }

    public QueryInputDescriptor forBindQuery
      (ObjectQuery boundQuery,
       String boundName)
    {
      SqlStatement select;
      try {
        // A bound subquery is reduced on its own; if the reducer proves it empty, the unreduced
        // original is translated instead, so the outer query still translates rather than failing
        // with EmptyQueryException.
        select = transform(boundQuery);
      } catch (EmptyQueryException e) {
        select = transformWithoutReduction(e.getOriginalQuery());
      }
      try {
        // Only a Select can serve as a derived table; any other SqlStatement shows up as a
        // ClassCastException, which is rethrown as a framework error.
        return new SubselectInputDescriptor((Select)select, boundName);
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("subqueries must be SELECTs", e);
      }
    }

    public QueryInputDescriptor forBindLeftJoin
      (ObjectBinding left,
       ObjectBinding right,
       ObjectConstraint constraint)
    {
      // The join condition can name only the two sides, as they are the only bindings passed; its
      // terms are folded into one conjunction for the LeftJoin, and a constraint yielding no terms
      // fails in foldConj.
      List<BooleanExpression> constraints =
        transform
          (constraint, asList(new ObjectBinding[]{left, right}));
      return
        new LeftJoin
          (transform(left),
           transform(right),
           foldConj(constraints));
    }
  }



  /**
   * Lists the columns a binding contributes to the SELECT list.
   */
  public static List<QueryOutputDescriptor>
    getQueryOutputDescriptors(ObjectBinding binding)
  {
    return binding.call_ListQueryOutputDescriptor(objectBindingOutputs);
  }

  private static final ObjectBindingOutputs objectBindingOutputs =
    new ObjectBindingOutputs();

  private static class ObjectBindingOutputs
    implements
      ObjectBinding_QueryOutputDescriptorList
  {
    public List<QueryOutputDescriptor> forBindObject
      (Class boundType,
       BusinessObject.ClassObject boundTypeClassObject,
       String boundName,
       boolean includeOldVersions)
    {
      // Reflective call to the bound class's static getOutputDescriptors(String), with the bound
      // name as alias.
      return (List<QueryOutputDescriptor>)
        invoke(boundType, "getOutputDescriptors", boundName);
    }

    public List<QueryOutputDescriptor> forBindQuery
      (ObjectQuery boundQuery,
       String boundName)
    {
      SqlStatement select;
      try {
        // Same fallback as for a bound subquery in the FROM list: an empty-proven subquery is
        // translated unreduced.
        select = transform(boundQuery);
      } catch (EmptyQueryException e) {
        select = transformWithoutReduction(e.getOriginalQuery());
      }
      try {
        // The subselect's own outputs list is returned directly, so a caller that appends to the
        // result appends to that list.
        return ((Select)select).outputs;
      } catch (ClassCastException e) {
        throw new OpRiskFrameworkError("subqueries must be SELECTs", e);
      }
    }

    public List<QueryOutputDescriptor> forBindLeftJoin
      (ObjectBinding left,
       ObjectBinding right,
       ObjectConstraint constraint)
    {
      // A left join contributes only its left side's columns; the right side adds none to the
      // SELECT list.
      return getQueryOutputDescriptors(left);
    }
  }



  /**
   * Translates one constraint into a list of boolean terms that are meant to hold together;
   * callers that need a single expression fold the list with foldConj.
   */
  public static List<BooleanExpression>
    transform(ObjectConstraint constraint, List<ObjectBinding> bindings)
  {
    return constraint.call_ListBooleanExpression(constraintTransformer, bindings);
  }

  private static final ConstraintTransformer constraintTransformer =
    new ConstraintTransformer();

  private static class ConstraintTransformer
    implements
      ObjectConstraint_ObjectBindingList_BooleanExpressionList
  {
    /**
     * Compares two objects column by column. If either side is a tagged pointer, both sides are
     * asked for the tag column so the key lists stay the same width; for example keys (a1, a2) and
     * (b1, b2) give the terms a1 = b1 and a2 = b2.
     */
    public List<BooleanExpression> forObjectEquals
      (List<ObjectBinding> bindings, ObjectRef left, ObjectRef right)
    {
      boolean includeTag =
        (isTaggedPointer(left)
         || isTaggedPointer(right));

      List<Expression> leftKeys = transform(left, bindings, includeTag);
      List<Expression> rightKeys = transform(right, bindings, includeTag);
      // Differing column counts mean the objects cannot be compared; this check must come before
      // the loop, which advances the right iterator only as far as the left one.
      if (leftKeys.size() != rightKeys.size()) {
        throw new OpRiskFrameworkError("cannot generate comparison of incomparable objects");
      }
      List<BooleanExpression> result =
        new ArrayList<BooleanExpression>();
      Iterator<Expression> leftIter = leftKeys.iterator();
      Iterator<Expression> rightIter = rightKeys.iterator();
      while (leftIter.hasNext()) {
        result.add
          (new BinaryRelation
             ("=", leftIter.next(), rightIter.next()));
      }
      return result;
    }

    /**
     * A scalar comparison always yields exactly one term.
     */
    public List<BooleanExpression> forValueCompare
      (List<ObjectBinding> bindings, ValueComparator operator,
       ValueRef left, ValueRef right)
    {
      return
        asList
          (new BooleanExpression[]
             {new BinaryRelation
                (transform(operator),
                 transform(left, bindings),
                 transform(right, bindings))
             });
    }

    public List<BooleanExpression> forObjectTest
      (List<ObjectBinding> bindings, ValuePredicate operator, ObjectRef value)
    {
      // The predicate is applied to every key column of the object, one term per column; a
      // two-column key tested for null gives two terms for the caller to combine.
      List<Expression> keys =
        transform(value, bindings, isTaggedPointer(value));
      String rator = transform(operator);
      List<BooleanExpression> result =
        new ArrayList<BooleanExpression>();
      Iterator<Expression> iter = keys.iterator();
      while (iter.hasNext()) {
        result.add
          (new UnaryPredicate(rator, iter.next()));
      }
      return result;
    }

    public List<BooleanExpression> forValueTest
      (List<ObjectBinding> bindings, ValuePredicate operator, ValueRef value)
    {
      return
        asList
          (new BooleanExpression[]
             {new UnaryPredicate
                (transform(operator),
                 transform(value, bindings))
             });
    }

    public List<BooleanExpression> forValueOneOf
      (List<ObjectBinding> bindings, ValueRef one, List<Lit> many)
    {
      // An empty IN list is not valid SQL, so an empty set becomes the always-false relation 0 =
      // 1.
      if (many.isEmpty()) {
        return
          asList
            (new BooleanExpression[]
               {new BinaryRelation
                  ("=",
                   new LiteralExpression(new IntegerLit(0)),
                   new LiteralExpression(new IntegerLit(1)))
             });
      } else {
        // The whole literal set is wrapped as a single ListLit operand on the right of IN.
        return
          asList
            (new BooleanExpression[]
               {new BinaryRelation
                  ("IN",
                   transform(one, bindings),
                   new LiteralExpression(new ListLit(many)))
             });
      }
    }

    public List<BooleanExpression> forValueInSubquery
      (List<ObjectBinding> bindings,
       ValueRef one,
       boolean useNotInQuery,
       SingleColumnSelect subquery)
    {
      SqlStatement subselect;
      try {
        // Same fallback as for bound subqueries: if reduction proves the subquery empty, the
        // original is translated unreduced and still embedded.
        subselect = transform(subquery);
      } catch (EmptyQueryException e) {
        subselect = transformWithoutReduction(e.getOriginalQuery());
      }
      // useNotInQuery flips IN to NOT IN; the subquery is embedded as an expression rather than
      // joined into the FROM list.
      String relation = (useNotInQuery) ? "NOT IN" : "IN";
      return
        asList
          (new BooleanExpression[]
             {new BinaryRelation
                (relation,
                 transform(one, bindings),
                 new SubqueryExpression(subselect))
             });
    }

    public List<BooleanExpression> forNotConstraint
      (List<ObjectBinding> bindings, ObjectConstraint arg)
    {
      // The inner terms must be folded into one conjunction before negating: negating each term
      // would turn NOT (a AND b) into NOT a AND NOT b, a different condition.
      List<BooleanExpression> bexps =
        transform(arg, bindings);
      return
        asList
          (new BooleanExpression[]
             {new NotFilter(foldConj(bexps))
             });
    }

    public List<BooleanExpression> forAndConstraint
      (List<ObjectBinding> bindings, ObjectConstraint left, ObjectConstraint right)
    {
      List<BooleanExpression> leftBexps =
        transform(left, bindings);
      List<BooleanExpression> rightBexps =
        transform(right, bindings);
      // Each side is folded on its own, so the result is a single Conj node holding two folded
      // operands.
      return
        asList
          (new BooleanExpression[]
             {new Conj(foldConj(leftBexps), foldConj(rightBexps))
             });
    }

    public List<BooleanExpression> forOrConstraint
      (List<ObjectBinding> bindings, ObjectConstraint left, ObjectConstraint right)
    {
      List<BooleanExpression> leftBexps =
        transform(left, bindings);
      List<BooleanExpression> rightBexps =
        transform(right, bindings);
      // Folding each side first keeps the grouping: left terms a, b and right term c give (a AND
      // b) OR c, not a AND (b OR c).
      return
        asList
          (new BooleanExpression[]
             {new Disj(foldConj(leftBexps), foldConj(rightBexps))
             });
    }
  }
    /**
     * Builds a right-nested conjunction over a Pair chain: [a, b, c] gives Conj(a, Conj(b, c)), a
     * single element is returned as is, and a null chain (no expressions) raises QuerySyntaxError.
     */
    private static BooleanExpression foldConj(Pair<BooleanExpression> exprs) {
      if (null == exprs) {
        throw new QuerySyntaxError("0 expressions in conjunction");
      } else if (null == exprs.cdr) {
        return exprs.car;
      } else {
        return new Conj(exprs.car, foldConj(exprs.cdr));
      }
    }
    /**
     * List entry point; the recursion goes one level deep per element of the list.
     */
    public static BooleanExpression foldConj(List<BooleanExpression> exprs) {
      return foldConj(Pair.fromList(exprs));
    }



  /**
   * Maps comparison operators to SQL operator text for BinaryRelation.
   */
  public static String
    transform(ValueComparator operator)
  {
    return operator.call_String(valueComparatorTransformer);
  }

  private static final ValueComparatorTransformer valueComparatorTransformer =
    new ValueComparatorTransformer();

  private static class ValueComparatorTransformer
    implements
      ValueComparator_String
  {
    public String forEqualityComparator
      ()
    {
      return "=";
    }

    public String forLessThanComparator
      ()
    {
      return "<";
    }

    public String forGreaterThanComparator
      ()
    {
      return ">";
    }

    public String forLessThanOrEqualComparator
      ()
    {
      return "<=";
    }

    public String forGreaterThanOrEqualComparator
      ()
    {
      return ">=";
    }

    public String forInequalityComparator
      ()
    {
      // Inequality uses the standard SQL spelling rather than '!='.
      return "<>";
    }

    public String forLikeComparator
      ()
    {
      // Emitted in lowercase, unlike IN and NOT IN, which are written in uppercase elsewhere in
      // this class.
      return "like";
    }
  }



  /**
   * Maps value predicates to the text a UnaryPredicate carries; the null test is the only
   * predicate kind this visitor handles.
   */
  public static String
    transform(ValuePredicate operator)
  {
    return operator.call_String(valuePredicateTransformer);
  }

  private static final ValuePredicateTransformer valuePredicateTransformer =
    new ValuePredicateTransformer();

  private static class ValuePredicateTransformer
    implements
      ValuePredicate_String
  {
    public String forIsNullTest
      ()
    {
      // Returns the bare word NULL rather than a full test expression.
      return "NULL";
    }
  }



  /**
   * Maps aggregators to the SQL function names that forAggregateValue wraps in an
   * ApplicationExpression.
   */
  public static String
    transform(Aggregator operator)
  {
    return operator.call_String(aggregatorTransformer);
  }

  private static final AggregatorTransformer aggregatorTransformer =
    new AggregatorTransformer();

  private static class AggregatorTransformer
    implements
      Aggregator_String
  {
    public String forCountAggregator
      ()
    {
      return "count";
    }

    public String forSumAggregator
      ()
    {
      return "sum";
    }

    public String forMinAggregator
      ()
    {
      return "min";
    }

    public String forMaxAggregator
      ()
    {
      return "max";
    }

    public String forAvgAggregator
      ()
    {
      return "avg";
    }

    public String forStdDevAggregator
      ()
    {
      return "stddev";
    }

    public String forVarianceAggregator
      ()
    {
      return "variance";
    }
  }



  /**
   * Maps arithmetic operators to their SQL symbols for BinaryExpression.
   */
  public static String
    transform(BinaryOperator operator)
  {
    return operator.call_String(binaryOperatorTransformer);
  }

  private static final BinaryOperatorTransformer binaryOperatorTransformer =
    new BinaryOperatorTransformer();

  private static class BinaryOperatorTransformer
    implements
      BinaryOperator_String
  {
    public String forPlusOperator
      ()
    {
      return "+";
    }

    public String forMinusOperator
      ()
    {
      return "-";
    }

    public String forTimesOperator
      ()
    {
      return "*";
    }

    public String forDividedByOperator
      ()
    {
      return "/";
    }
  }



  /**
   * Maps scalar functions to the SQL function names used in ApplicationExpression.
   */
  public static String
    transform(NonAggregateFunction operator)
  {
    return operator.call_String(nonAggregateFunctionTransformer);
  }

  private static final NonAggregateFunctionTransformer nonAggregateFunctionTransformer =
    new NonAggregateFunctionTransformer();

  private static class NonAggregateFunctionTransformer
    implements
      NonAggregateFunction_String
  {
    public String forAbsFunction
      ()
    {
      return "abs";
    }

    public String forSqrtFunction
      ()
    {
      return "sqrt";
    }

    public String forUpperFunction
      ()
    {
      return "upper";
    }

    public String forCoalesceFunction
      ()
    {
      return "coalesce";
    }
  }



  /**
   * Expands an order field into ORDER BY entries; ordering always refers to SELECT-list aliases,
   * never to raw columns.
   */
  public static List<OrderByOutputAlias>
    transform(OrderField field)
  {
    return field.call_ListOrderByOutputAlias(orderFieldTransformer);
  }

  private static final OrderFieldTransformer orderFieldTransformer =
    new OrderFieldTransformer();

  private static class OrderFieldTransformer
    implements
      OrderField_OrderByOutputAliasList
  {
    /**
     * A named output alias orders by that single alias.
     */
    public List<OrderByOutputAlias> forOrderByAlias
      (String name, boolean ascending)
    {
      return
        asList
          (new OrderByOutputAlias[]
             {new OrderByOutputAlias(name, ascending)});
    }

    public List<OrderByOutputAlias> forOrderByField
      (String boundName, BusinessObjectField field, boolean ascending)
    {
      List<OrderByOutputAlias> result = new ArrayList<OrderByOutputAlias>();
      // A field spanning several columns contributes one alias per column, all with the same
      // direction, in the order getAliasNames returns them.
      String[] aliases = field.getAliasNames();
      for (int i = 0; i < aliases.length; i++) {
        result.add
          (new OrderByOutputAlias(aliases[i], ascending));
      }
      return result;
    }
  }



  /**
   * Turns an object reference into its key column expressions; includeTag asks for the tag column
   * as well, keeping both sides of an object equality the same width.
   */
  public static List<Expression>
    transform(ObjectRef ref, List<ObjectBinding> bindings, boolean includeTag)
  {
    return ref.call_ListExpression(objectRefTransformer, bindings, includeTag);
  }

  public static final ObjectRefTransformer objectRefTransformer = new ObjectRefTransformer();
  public static class ObjectRefTransformer implements ObjectRef_ObjectBindingList_ExpressionList {
    public List<Expression> forBoundObject(List<ObjectBinding> bindings, boolean includeTag, String name) {
      // The name is resolved through the binding list first, so an unbound name fails in
      // lookupBinding before any keys are built.
      ObjectBinding binding = lookupBinding(name, bindings);
      return getKeyReferences(binding, includeTag);
    }
    public List<Expression> forFreeObject(List<ObjectBinding> bindings, boolean includeTag, PersistentObjectReference obj) {
      // A concrete persistent object yields its key values directly, with no binding lookup.
      return obj.getKeyValues(includeTag);
    }
    public List<Expression> forPointer(List<ObjectBinding> bindings, boolean includeTag, String boundName, BusinessObjectField field) {
      // Only a pointer whose declared type is exactly BusinessObject may take part in a comparison
      // that includes the tag column.
      if (includeTag && field.getType() != BusinessObject.class) {
        throw new OpRiskFrameworkError(field + "cannot be compared to a tagged pointer");
      }
      ObjectBinding binding = lookupBinding(boundName, bindings);
      // Rejects a field whose owner does not cover the bound type, before any column is produced.
      if (!containsField(binding, field)) {
        throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
      }
      // The pointer's columns are built against the bound name so they refer to that binding's
      // columns.
      return field.getReferences(boundName);
    }
  }

  /**
   * Key columns of a binding, by binding kind.
   */
  public static List<Expression>
    getKeyReferences(ObjectBinding binding, boolean includeTag)
  {
    return binding.call_ListExpression(objectBindingKeyReferences, includeTag);
  }

  private static final ObjectBindingKeyReferences objectBindingKeyReferences =
    new ObjectBindingKeyReferences();

  private static class ObjectBindingKeyReferences
    implements
      ObjectBinding_ExpressionList
  {
    public List<Expression> forBindObject
      (boolean includeTag,
       Class boundType,
       BusinessObject.ClassObject boundTypeClassObject,
       String boundName,
       boolean includeOldVersions)
    {
      // Reflective call to the bound class's static getKeyReferences(String, boolean), with the
      // bound name as alias.
      return
        (List<Expression>)invoke(boundType, "getKeyReferences", boundName, includeTag);
    }

    public List<Expression> forBindQuery
      (boolean includeTag,
       ObjectQuery boundQuery,
       String boundName)
    {
      // For a bound subquery the keys are those of the subquery's result type.
      return getKeyReferences(boundQuery, includeTag);
    }

    public List<Expression> forBindLeftJoin
      (boolean includeTag,
       ObjectBinding left,
       ObjectBinding right,
       ObjectConstraint constraint)
    {
      // A left join has no single object identity to compare, so it cannot appear in an object
      // equality or test.
      throw new OpRiskFrameworkError("cannot compare left join as object in query");
    }
  }

  /**
   * Key columns of a query: only object selects have them.
   */
  public static List<Expression>
    getKeyReferences(ObjectQuery query, boolean includeTag)
  {
    return query.call_ListExpression(objectQueryKeyReferences, includeTag);
  }

  private static final ObjectQueryKeyReferences objectQueryKeyReferences =
    new ObjectQueryKeyReferences();

  private static class ObjectQueryKeyReferences
    implements
      ObjectQuery_ExpressionList {
    public List<Expression> forObjectSelect
      (boolean includeTag,
       ObjectBinding resultType,
       List<ObjectBinding> otherInputs,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      // Keys come from the result binding; other inputs play no part.
      return getKeyReferences(resultType, includeTag);
    }

    public List<Expression> forExtendedObjectSelect
      (boolean includeTag,
       ObjectBinding baseResultType,
       List<ObjectBinding> otherInputs,
       List<ExtensionField> extensions,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      return getKeyReferences(baseResultType, includeTag);
    }

    public List<Expression> forValueSelect
      (boolean includeTag,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       boolean useDistinct)
    {
      // Value selects produce named values, not objects, so they have no key columns.
      throw new OpRiskFrameworkError("cannot use result of value query in object comparison");
    }

    public List<Expression> forSingleColumnSelect
      (boolean includeTag,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints)
    {
      throw new OpRiskFrameworkError("cannot use result of single value query in object comparison");
    }

    public List<Expression> forGroupedValueSelect
      (boolean includeTag,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       List<GroupingField> groupBys,
       List<OrderField> orderBys)
    {
      throw new OpRiskFrameworkError("cannot use result of value query in object comparison");
    }

  }

  /**
   * A pointer counts as tagged only when its field type is exactly BusinessObject.class; the ==
   * comparison means a field typed to a specific business class is not tagged, and bound or free
   * objects never are.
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
   * Translates a value reference into a single SQL expression.
   */
  public static Expression transform(ValueRef ref, List<ObjectBinding> bindings)
  {
    return ref.call_Expression(valueRefTransformer, bindings);
  }

  public static final ValueRefTransformer valueRefTransformer = new ValueRefTransformer();

  public static class ValueRefTransformer implements ValueRef_ObjectBindingList_Expression {

    public Expression forLitValueRef(List<ObjectBinding> bindings, Lit value) {
      return new LiteralExpression(value);
    }

    public Expression forFieldRef(List<ObjectBinding> bindings, String boundName, BusinessObjectField field) {
      ObjectBinding binding = lookupBinding(boundName, bindings);
      // The field's owner must cover the bound type, as in forPointer.
      if (!containsField(binding, field)) {
        throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
      }
      List<Expression> exprs = field.getReferences(boundName);
      // A value expression needs exactly one column; a field with several columns is an object
      // pointer and is rejected.
      if (exprs.size() != 1) {
        throw new OpRiskFrameworkError(field + " is an object and cannot be used in a value expression");
      }
      return exprs.get(0);
    }

    public Expression forApplicationResultValueRef
      (List<ObjectBinding> bindings,
       NonAggregateFunction operator,
       List<ValueRef> operands)
    {
      return
        new ApplicationExpression
          (transform(operator),
           transformOperands(Pair.fromList(operands), bindings).toList());
    }
      /**
       * Translates a Pair chain of operands recursively, keeping their order; a null chain ends
       * the recursion and yields null.
       */
      private Pair<Expression>
        transformOperands(Pair<ValueRef> operands, List<ObjectBinding> bindings) {
        if (null == operands) return null;
        else return
          new Pair<Expression>
            (transform(operands.car, bindings),
             transformOperands(operands.cdr, bindings));
      }

    public Expression forBinaryValueRef
      (List<ObjectBinding> bindings,
       BinaryOperator operator,
       ValueRef left,
       ValueRef right)
    {
      return
        new BinaryExpression
          (transform(operator),
           transform(left, bindings),
           transform(right, bindings));
    }

    public Expression forCaseValueRef
      (List<ObjectBinding> bindings,
       ObjectConstraint testPart,
       ValueRef thenPart,
       ValueRef elsePart)
    {
      // The test constraint's terms are folded into one condition for the CASE, so a constraint
      // yielding several terms becomes their conjunction.
      return
        new CaseExpression
          (foldConj(transform(testPart, bindings)),
           transform(thenPart, bindings),
           transform(elsePart, bindings));
    }
  }

  /**
   * Translates a computed value, which adds aggregates, count(*), sequences, concatenation, casts
   * and row numbers to what value references allow.
   */
  public static Expression transform(ComputedValue expr, List<ObjectBinding> bindings)
  {
    return expr.call_Expression(computedValueTransformer, bindings);
  }

  public static final ComputedValueTransformer computedValueTransformer = new ComputedValueTransformer();

  public static class ComputedValueTransformer implements ComputedValue_ObjectBindingList_Expression {

    public Expression forAggregateValue(List<ObjectBinding> bindings, Aggregator operator, ValueRef arg) {
      // The aggregate becomes a function call with one argument; sum over a field gives sum
      // applied to that field's single column.
      return new ApplicationExpression
        (transform(operator),
         asList(new Expression[]{transform(arg, bindings)}));
    }

    public Expression forCountStarValue(List<ObjectBinding> bindings) {
      // count(*) takes no argument, so the bindings are not consulted.
      return new CountStarExpression();
    }

    public Expression forSequenceNextValue(List<ObjectBinding> bindings, String sequenceName) {
      // The sequence is referenced by name; bindings are not consulted.
      return new SequenceValueExpression(sequenceName);
    }

    public Expression forConcatenationValue(List<ObjectBinding> bindings, List<ComputedValue> operands) {
      // Operands are translated in order and passed as one list to the concatenation.
      return new ConcatenationExpression(transformOperands(Pair.fromList(operands), bindings).toList());
    }

    public Expression forLitComputedValue(List<ObjectBinding> bindings, Lit value) {
      return new LiteralExpression(value);
    }

    /**
     * Same ownership and single-column checks as forFieldRef.
     */
    public Expression forFieldValue(List<ObjectBinding> bindings, String boundName, BusinessObjectField field) {
      ObjectBinding binding = lookupBinding(boundName, bindings);
      if (!containsField(binding, field)) {
        throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
      }
      List<Expression> exprs = field.getReferences(boundName);
      if (exprs.size() != 1) {
        throw new OpRiskFrameworkError(field + " is an object and cannot be used in a value expression");
      }
      return exprs.get(0);
    }

    public Expression forApplicationResultValue
      (List<ObjectBinding> bindings,
       NonAggregateFunction operator,
       List<ComputedValue> operands)
    {
      return
        new ApplicationExpression
          (transform(operator),
           transformOperands(Pair.fromList(operands), bindings).toList());
    }
      /**
       * Same recursive, order-keeping operand translation as in ValueRefTransformer, but over
       * computed values.
       */
      private Pair<Expression>
        transformOperands(Pair<ComputedValue> operands, List<ObjectBinding> bindings) {
        if (null == operands) return null;
        else return
          new Pair<Expression>
            (transform(operands.car, bindings),
             transformOperands(operands.cdr, bindings));
      }

    public Expression forBinaryComputedValue
      (List<ObjectBinding> bindings,
       BinaryOperator operator,
       ComputedValue left,
       ComputedValue right)
    {
      return
        new BinaryExpression
          (transform(operator),
           transform(left, bindings),
           transform(right, bindings));
    }

    public Expression forCaseComputedValue
      (List<ObjectBinding> bindings,
       ObjectConstraint testPart,
       ComputedValue thenPart,
       ComputedValue elsePart)
    {
      return
        new CaseExpression
          (foldConj(transform(testPart, bindings)),
           transform(thenPart, bindings),
           transform(elsePart, bindings));
    }

    public Expression forCastValue
      (List<ObjectBinding> bindings,
       List<ComputedValue> operands)
    {
      // The translated operands are passed in order; CastExpression decides how they form the
      // cast.
      return new CastExpression(transformOperands(Pair.fromList(operands), bindings).toList());
    }

    public Expression forRowNumValue
      (List<ObjectBinding> bindings,
       List<ComputedValue> operands)
    {
      // The translated operands are passed in order to RowNumExpression.
      return new RowNumExpression(transformOperands(Pair.fromList(operands), bindings).toList());
    }
  }



  /**
   * The grouped value's name becomes the output alias, which ORDER BY aliases and containsField
   * name matches refer to.
   */
  public static QueryOutputDescriptor transform(GroupedValue val, List<ObjectBinding> bindings) {
    return new QueryOutputDescriptor(val.name, transform(val.value, bindings));
  }

  /**
   * The extension's aliasName becomes the output alias of the extra column.
   */
  public static QueryOutputDescriptor transform(ExtensionField extension, List<ObjectBinding> bindings) {
    return new QueryOutputDescriptor(extension.aliasName, transform(extension.value, bindings));
  }

  /**
   * Grouping uses raw column references rather than output aliases, and the field must belong to
   * its binding.
   */
  public static List<ColRef> transform(GroupingField groupBy, List<ObjectBinding> bindings) {
    String boundName = groupBy.boundName;
    BusinessObjectField field = groupBy.field;
    ObjectBinding binding = lookupBinding(boundName, bindings);
    if (!containsField(binding, field)) {
      throw new OpRiskFrameworkError(field + " is not a field in " + boundName);
    }
    return field.getRawColRefs(boundName);
  }



  // HELPER FUNCTIONS

  private static Class[] oneBoolean = new Class[] {boolean.class};

  /**
   * Calls a public one-boolean instance method looked up on obj's runtime class, boxing the
   * argument for invoke. Each reflection failure, including an exception thrown by the target
   * (wrapped as InvocationTargetException), is rethrown as OpRiskFrameworkError.
   */
  public static Object invoke(Object obj, String method, boolean arg) {
    try {
      return
        obj.getClass()
          .getMethod(method, oneBoolean)
          .invoke(obj, new Object[]{arg});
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
   * Calls a public static no-argument method of c; the null parameter and argument arrays mean no
   * parameters, and null as target means a static call.
   */
  public static Object invoke(Class c, String method) {
    try {
      return
        c.getMethod(method, (Class[])null)
          .invoke(null, (Object[])null);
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

  private static Class[] oneString = new Class[] {String.class};

  /**
   * Calls a public static method of c taking one String, as used for input and output descriptors
   * keyed by bound name.
   */
  public static Object invoke(Class c, String method, String arg) {
    try {
      return
        c.getMethod(method, oneString)
          .invoke(null, arg);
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

  private static Class[] stringAndBoolean = new Class[] {String.class, boolean.class};

  /**
   * Calls a public static method of c taking a String and a boolean, as used for getKeyReferences.
   */
  public static Object invoke(Class c, String method, String arg1, boolean arg2) {
    try {
      return
        c.getMethod(method, stringAndBoolean)
          .invoke(null, new Object[]{arg1, arg2});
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
   * Asks each binding in list order to resolve the name; the first non-null answer wins, so
   * earlier bindings shadow later ones with the same name, and no answer at all raises an
   * unbound-name error.
   */
  private static ObjectBinding
    lookupBinding(String name, List<ObjectBinding> bindings)
  {
    Iterator<ObjectBinding> iter = bindings.iterator();
    while (iter.hasNext()) {
      ObjectBinding binding = iter.next();
      ObjectBinding resultMaybe = binding.getBindingForName(name);
      if (null != resultMaybe) {
        return resultMaybe;
      }
    }
    throw new OpRiskFrameworkError("unbound name in query: " + name);
  }

  public static boolean containsField(ObjectBinding binding, BusinessObjectField field) {
    return binding.call_boolean(objectBindingContainsField, field);
  }

  private static ObjectBindingContainsField objectBindingContainsField =
    new ObjectBindingContainsField();

  private static class ObjectBindingContainsField implements ObjectBinding_Field_Boolean {
    public boolean forBindObject
      (BusinessObjectField field,
       Class boundType,
       BusinessObject.ClassObject boundTypeClassObject,
       String boundName,
       boolean includeOldVersions)
    {
      // A field belongs to a bound class when its owner is that class or one of its supertypes, so
      // inherited fields qualify.
      return field.getOwner().isAssignableFrom(boundType);
    }

    public boolean forBindQuery
      (BusinessObjectField field,
       ObjectQuery boundQuery,
       String boundName)
    {
      // A bound subquery contains a field when the subquery's result does.
      return containsField(boundQuery, field);
    }

    public boolean forBindLeftJoin
      (BusinessObjectField field,
       ObjectBinding left, ObjectBinding right, ObjectConstraint constraint)
    {
      // A left join contains a field when either side does.
      return
        containsField(left, field)
        || containsField(right, field);
    }
  }

  /**
   * Field membership for queries: object selects defer to their result binding, value selects
   * match by output name.
   */
  public static boolean containsField(ObjectQuery query, BusinessObjectField field) {
    return query.call_boolean(objectQueryContainsField, field);
  }

  private static final ObjectQueryContainsField objectQueryContainsField =
    new ObjectQueryContainsField();

  private static class ObjectQueryContainsField implements ObjectQuery_Field_Boolean {
    public boolean forObjectSelect
      (BusinessObjectField field,
       ObjectBinding resultType,
       List<ObjectBinding> otherInputs,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      // Only the result binding counts; fields of other inputs are not visible through the query.
      return containsField(resultType, field);
    }

    public boolean forExtendedObjectSelect
      (BusinessObjectField field,
       ObjectBinding baseResultType,
       List<ObjectBinding> otherInputs,
       List<ExtensionField> extensions,
       List<ObjectConstraint> constraints,
       List<OrderField> orderBys)
    {
      return containsField(baseResultType, field);
    }

    public boolean forValueSelect
      (BusinessObjectField field,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       boolean useDistinct)
    {
      // For value queries a field matches when some output's alias equals the field's name; the
      // match is by name only, not by owner class.
      Iterator<GroupedValue> iter = outputs.iterator();
      while (iter.hasNext()) {
        GroupedValue value = iter.next();
        if (value.name.equals(field.getName())) {
          return true;
        }
      }
      return false;
    }

    public boolean forSingleColumnSelect
      (BusinessObjectField field,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints)
    {
      // Same name-only match as for value selects.
      Iterator<GroupedValue> iter = outputs.iterator();
      while (iter.hasNext()) {
        GroupedValue value = iter.next();
        if (value.name.equals(field.getName())) {
          return true;
        }
      }
      return false;
    }

    public boolean forGroupedValueSelect
      (BusinessObjectField field,
       List<ObjectBinding> inputs,
       List<GroupedValue> outputs,
       List<ObjectConstraint> constraints,
       List<GroupingField> groupBys,
       List<OrderField> orderBys)
    {
      // Same name-only match; grouping fields are not consulted.
      Iterator<GroupedValue> iter = outputs.iterator();
      while (iter.hasNext()) {
        GroupedValue value = iter.next();
        if (value.name.equals(field.getName())) {
          return true;
        }
      }
      return false;
    }
  }

}
