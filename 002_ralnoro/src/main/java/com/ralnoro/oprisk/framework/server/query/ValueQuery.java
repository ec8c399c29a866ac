/*
 * Defines an abstract query whose output rows are named values built from result values, optional
 * grouping fields and optional orderings. Construction stores the three lists and then validates
 * them: every result must be computable under the grouping fields, and every ordering must name
 * something the results produce. Double-dispatch visitors, each held as a single shared instance,
 * walk result values, expressions and orderings for checking, for inferring the column type a
 * result exposes, and for translating to the SQL-layer GroupedValue, ComputedValue, GroupingField
 * and OrderField objects. makeQueryVariable lets the query act as a row source inside another
 * query, with its columns resolved by name against the results.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.CaseComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ConcatenationValue;
import com.ralnoro.oprisk.framework.server.sql.CountStarValue;
import com.ralnoro.oprisk.framework.server.sql.FieldValue;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.GroupingField;
import com.ralnoro.oprisk.framework.server.sql.Lit;
import com.ralnoro.oprisk.framework.server.sql.LitComputedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.OrderByAlias;
import com.ralnoro.oprisk.framework.server.sql.OrderByField;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.sql.SequenceNextValue;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;

/** ValueQuery is the class of queries whose results are named values.
 * The values produced by a value query are determined by its result values.
 * Grouping fields cause the query to produce grouped values.
 */
public abstract class ValueQuery extends AbstractQuery {
    /**
     * Head of a cons-style list of result values walked through car/cdr; null ends it, and list
     * order is the output column order.
     */
    protected final QueryResultValue.Pair results;
    /**
     * Grouping fields as a cons list; null means no grouping, and both checkers then reject any
     * bare field result.
     */
    protected final QueryVariableField.Pair groupingFields;
    /**
     * Orderings as a cons list; each must be matched by a result value, which
     * checkOrderConstraints enforces.
     */
    protected final QueryOrdering.Pair orderings;

    public ValueQuery(QueryResultValue.Pair results,
		      QueryConstraint.Pair constraints,
		      QueryVariableField.Pair groupingFields,
		      QueryOrdering.Pair orderings) {
	// The superclass keeps the constraints before this class's fields are set; the checks below
	// read all three lists.
	super(constraints);

	this.results = results;

	this.groupingFields = groupingFields;
	this.orderings = orderings;

	// Validation runs last so every field it reads is already assigned; a failing check throws
	// QuerySyntaxError and the query is never constructed.
	checkSyntax();
    }

    public ValueQuery(QueryResultValue.List results,
		      QueryConstraint.List constraints,
		      QueryVariableField.List groupingFields,
		      QueryOrdering.List orderings) {
	// List-based form: each list is converted to the Pair form the checks and translators walk.
	this(QueryResultValue.Pair.fromList(results),
	     QueryConstraint.Pair.fromList(constraints),
	     QueryVariableField.Pair.fromList(groupingFields),
	     QueryOrdering.Pair.fromList(orderings));
    }

    public ValueQuery(QueryResultValue.List results,
		      QueryConstraint.List constraints,
		      QueryVariableField.List groupingFields) {
	// With no orderings supplied an empty list is used, so checkOrderConstraints has nothing to
	// reject.
	this(results, constraints, groupingFields, new QueryOrdering.List());
    }

    @Override protected void checkSyntax() throws QuerySyntaxError {
	// Superclass checks run first, then results, then orderings; the ordering check relies only on
	// results, not on grouping.
	super.checkSyntax();
	checkResultValues();
	checkOrderConstraints();
    }

    /**
     * Stops at the first result that cannot be derived from the grouping fields; for example,
     * results [a.x, COUNT(*)] with no grouping fields fail on a.x.
     */
    protected void checkResultValues() throws QuerySyntaxError {
	for (QueryResultValue.Pair qrvs = results;
		null != qrvs;
		qrvs = (QueryResultValue.Pair) qrvs.cdr) {
	    QueryResultValue result = (QueryResultValue) qrvs.car;

	    if (! checkResultValue(result, groupingFields))
		throw new QuerySyntaxError("field result value " + result +
					   " is not named as a grouping field in " +
					   groupingFields);
	}
    }

    /** Determine whether we can produce a grouped value from a result value.
     * Grouped values take expressions and produce fields. Therefore, not all expressions
     * can be converted to grouped values.
     * <p>
     * two sorts of result values are handles:
     * <ul>
     * <li>For a field result value, we require that the field is one of the grouping fields.
     * <li>For a computed result value, we check its expression.
     * </ul>
     * @param groupingFields the grouping fields.
     * @param result the result value.
     * @return <code>true</code> if the result value can be translated.
     * @see #checkResultValue(QueryExpression,QueryVariableField.Pair)
     */
    protected static boolean checkResultValue(QueryResultValue result,
					      QueryVariableField.Pair groupingFields) {
	// call_boolean picks the resultValueChecker method that matches the result's sort and hands it
	// groupingFields.
	return result.call_boolean(resultValueChecker, groupingFields);
    }

    /**
     * One stateless checker instance is shared by all queries.
     */
    private static QueryResultValue_QueryVariableFieldPair_Boolean resultValueChecker =
	    new ResultValueChecker();

    private static class ResultValueChecker
	    implements QueryResultValue_QueryVariableFieldPair_Boolean {
	public boolean forComputedResultValue(QueryVariableField.Pair groupingFields,
					      String name,
					      QueryExpression exp) {
	    // The result's name plays no part; only its expression decides whether it is allowed.
	    return ValueQuery.checkResultValue(exp, groupingFields);
	}

	public boolean forFieldResultValue(QueryVariableField.Pair groupingFields,
					   QueryVariableField field) {
	    // Without grouping fields a plain field cannot be a result; grouping on a.x allows a.x but
	    // still rejects a.y.
	    if (null == groupingFields)
		return false;

	    return groupingFields.contains(field);
	}
    }

    /** Determine whether we can produce a computed value from an expression.
     * Computed values treat expressions as nullary, so any fields must be defined
     * locally. Therefore, not all expressions can be converted to computed values.
     * <p>
     * Each sort of expression is handled as follows:
     * <ul>
     * <li>For a field expression, we require that the field is one of the grouping fields.
     * <li>For a query literal expression, we always succeed.
     * <li>For an aggregate expression, we always succeed.
     * <li>For a count star expression, we always succeed.
     * <li>For an sequence value expression, we always succeed.
     * <li>For a concatenation expression, we always succeed.
     * <li>For application expressions, we determine success based on the translatability of the operands.
     * <li>For binary expressions, we return the conjunction of the test
     * of translatability of the two operands.
     * <li>For case expressions, we return the 
     * conjunction of the test of translatability of the then and else operands.
     * </ul>
     * @param groupingFields the grouping fields.
     * @param exp the expression.
     * @return <code>true</code> if the expression can be translated.
     * @see #checkResultValue(QueryResultValue,QueryVariableField.Pair)
     */
    protected static boolean checkResultValue(QueryExpression exp,
					      QueryVariableField.Pair groupingFields) {
	// Recursive descent: compound expressions call back here for their operands, so every nested
	// field reference is checked against the same grouping list.
	return exp.call_boolean(expressionChecker, groupingFields);
    }

    private static final ExpressionChecker expressionChecker =
	    new ExpressionChecker();

    private static class ExpressionChecker
	    implements QueryExpression_QueryVariableFieldPair_Boolean {
	public boolean forQueryVariableFieldExpression(QueryVariableField.Pair groupingFields,
						       QueryVariableField field) {
	    // Reached for field references anywhere in a non-aggregated position, such as an operand
	    // of a binary expression.
	    if (null == groupingFields)
		return false;

	    return groupingFields.contains(field);
	}

	public boolean forQueryLiteralExpression(QueryVariableField.Pair groupingFields,
						 Lit value) {
	    return true;
	}

	public boolean forQueryApplicationExpression(QueryVariableField.Pair groupingFields,
						     QueryFunction operator,
						     QueryExpression.List operands) {
	    // Every operand must pass; an application with no operands passes.
	    for (QueryExpression.Iterator iter = operands.iterator();
		    iter.hasNext();) {
		QueryExpression expr = iter.next();
		if (!ValueQuery.checkResultValue(expr, groupingFields))
		    return false;
	    }

	    return true;
	}

	public boolean forQueryAggregateExpression(QueryVariableField.Pair groupingFields,
						   QueryAggregateOp operator,
						   QueryExpression operand) {
	    // Fields under an aggregate are folded across each group, so they need not be grouping
	    // fields and the operand is not inspected.
	    return true;
	}

	public boolean forQueryCountStarExpression(QueryVariableField.Pair groupingFields,
						   QueryVariable source) {
	    return true;
	}

	public boolean forQuerySequenceValueExpression(QueryVariableField.Pair groupingFields,
						       String sequenceName) {
	    return true;
	}

	public boolean forQueryConcatenationExpression(QueryVariableField.Pair groupingFields,
						       QueryExpression.List operands) {
	    return true;
	}

	public boolean forQueryBinaryExpression(QueryVariableField.Pair groupingFields,
						QueryBinaryOp operator,
						QueryExpression left,
						QueryExpression right) {
	    // Both sides must pass; with grouping on a.x, a.x + 1 passes while a.x + a.y fails on the
	    // right operand.
	    return ValueQuery.checkResultValue(left, groupingFields) &&
		    ValueQuery.checkResultValue(right, groupingFields);
	}

	public boolean forQueryCaseExpression(QueryVariableField.Pair groupingFields,
					      QueryConstraint testPart,
					      QueryExpression thenPart,
					      QueryExpression elsePart) {
	    // The test constraint is not inspected; only the two branch values are checked.
	    return ValueQuery.checkResultValue(thenPart, groupingFields) &&
		    ValueQuery.checkResultValue(elsePart, groupingFields);
	}
    }

    /** Make sure the order-by names used in the query are used to sort values returned
     * by the query (a.k.a. the names must be generated by the query's result values).
     * @throws QuerySyntaxError - if the order-by name is not generated by a result value.
     */
    protected void checkOrderConstraints() throws QuerySyntaxError {
	// Fails on the first ordering with no matching result; the message includes that ordering.
	for (QueryOrdering.Pair pair = orderings;
		null != pair;
		pair = (QueryOrdering.Pair) pair.cdr) {
	    QueryOrdering ord = (QueryOrdering) pair.car;

	    if (!containsNameOf(ord, results))
		throw new QuerySyntaxError("ordering constraint " + ord +
					   " does not reference an output value" +
					   " in this query");
	}
    }

    /** Determine whether the results can produce values sufficient for the ordering constraint.
     * This is determined for each sort of ordering constraint.
     */
    protected static boolean containsNameOf(QueryOrdering name,
					    QueryResultValue.Pair results) {
	// Dispatches on the ordering's sort; the ascending flag takes no part in matching.
	return name.call_boolean(containsNameOfQueryOrdering, results);
    }

    private static final QueryOrdering_QueryResultValuePair_Boolean 
	    containsNameOfQueryOrdering =
	    new ContainsNameOfQueryOrdering();

    private static class ContainsNameOfQueryOrdering
	    implements QueryOrdering_QueryResultValuePair_Boolean {
	public boolean forQueryOrderByAlias(QueryResultValue.Pair results,
					    String name, boolean ascending) {
	    // Alias orderings match a result whose alias is the given name; an empty result list
	    // matches nothing.
	    for (QueryResultValue.Pair qrvs = results;
		    null != qrvs;
		    qrvs = qrvs.cdr) {
		if (qrvs.car.hasAlias(name))
		    return true;
	    }

	    return false;
	}

	public boolean forQueryOrderByField(QueryResultValue.Pair results,
					    QueryVariableField field,
					    boolean ascending) {
	    // Field orderings match a result that is that same variable field, so ordering by a field
	    // works only when it is also selected.
	    for (QueryResultValue.Pair qrvs = results;
		    null != qrvs;
		    qrvs = qrvs.cdr) {
		if (qrvs.car.isField(field))
		    return true;
	    }

	    return false;
	}
    }

    public QueryQueryVariable makeQueryVariable(final String name) {
	// The returned variable lets this query appear as a row source inside an enclosing query; it
	// has no business-object class and no version rows.
	return new QueryQueryVariable(name) {
	    @Override public String toString() {
		return "ValueQueryVariable(" + this.name + ")";
	    }

	    @Override public Class getType() {
		return ValueQuery.class;
	    }

	    @Override public BusinessObject.ClassObject getTypeClassObject() {
		return null;
	    }

	    // No versioning applies to derived rows, so the current-version constraint list is empty.
	    @Override public ObjectConstraint.List getVersionConstraints() {
		return new ObjectConstraint.List();
	    }

	    @Override public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime) {
		// Point-in-time lookups are rejected, so this variable cannot take part in audit queries.
		throw new UnsupportedOperationException("ValueQueries don't support audit queries.");
	    }

	    @Override public QueryVariableField field(String name) {
		// Column lookups go to the enclosing ValueQuery's results, so only names those results
		// produce resolve.
		return ValueQuery.this.constructField(this, name);
	    }

	    @Override public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
							   boolean includeOldVersions,
							   ObjectConstraint.List returnedVersionConstraints) {
		// The translator and version arguments are ignored; the binding wraps this query's object
		// form under the variable's name.
		return new BindQuery(ValueQuery.this.asObjectQuery(), getName());
	    }
	};
    }

    protected QueryVariableField constructField(QueryVariable qVar, String name) {
	// Results are tried in list order and the first match wins, so when two results share a name
	// the earlier one is used; when none matches, a QuerySyntaxError is thrown.
	for (QueryResultValue.Pair pair = results;
		null != pair;
		pair = (QueryResultValue.Pair) pair.cdr) {
	    QueryResultValue result = (QueryResultValue) pair.car;
	    QueryVariableField answer = result.call_QueryVariableField(qrvFieldConstuctor, qVar, name);
	    if (null != answer)
		return answer;
	}
	
	throw new QuerySyntaxError("no field named " + name);
    }

    /**
     * Unlike the other visitors this one is held per instance, though it keeps no state of its
     * own.
     */
    private final QrvFieldConstructor qrvFieldConstuctor = new QrvFieldConstructor();

    private static class QrvFieldConstructor
	    implements QueryResultValue_QueryVariableField {
	public QueryVariableField forComputedResultValue(QueryVariable qVar, String desiredName,
							 String name, QueryExpression exp) {
	    // Computed results match on their declared name; the column's type and getter come from
	    // the expression.
	    if (name.equals(desiredName))
		return ValueQuery.constructField(exp, qVar, desiredName);

	    return null;
	}

	public QueryVariableField forFieldResultValue(QueryVariable qVar, String desiredName,
						      QueryVariableField field) {
	    // Field results match on the underlying field's name; the copy keeps owner, type, length
	    // and getter but puts desiredName in both name arrays so the outer query refers to the
	    // column by that name.
	    if (field.field.getName().equals(desiredName))
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      field.field.getOwner(),
								      field.field.getType(),
								      field.field.getLength(),
								      field.field.getResultGetter(),
								      new String[] {desiredName},
								      new String[] {desiredName}));

	    return null;
	}
    }

    protected static QueryVariableField constructField(QueryExpression exp,
						       QueryVariable qVar, String name) {
	// Infers the column metadata of a computed result from its expression, always named
	// desiredName and bound to qVar.
	return exp.call_QueryVariableField(expressionFieldConstructor, qVar, name);
    }

    private static final ExpressionFieldConstructor expressionFieldConstructor =
	    new ExpressionFieldConstructor();

    private static class ExpressionFieldConstructor
	    implements QueryExpression_QueryVariableField {
	public QueryVariableField forQueryVariableFieldExpression(QueryVariable qVar, String desiredName,
								  QueryVariableField field) {
	    // A field expression keeps its source field's type and getter under the new name, for
	    // example a.amount selected as total.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  field.field.getOwner(),
								  field.field.getType(),
								  field.field.getLength(),
								  field.field.getResultGetter(),
								  new String[] {desiredName},
								  new String[] {desiredName}));
	}

	public QueryVariableField forQueryLiteralExpression(QueryVariable qVar, String desiredName,
							    Lit value) {
	    // A literal contributes its own type, length and getter, with ValueQuery.class as the
	    // owner.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  value.getType(),
								  value.getLength(),
								  value.getResultGetter(),
								  new String[] {desiredName},
								  new String[] {desiredName}));
	}

	public QueryVariableField forQueryApplicationExpression(QueryVariable qVar, String desiredName,
								QueryFunction operator,
								QueryExpression.List operands) {
	    // The column takes the first operand's type; with no operand there is nothing to take it
	    // from, so an error is thrown.
	    if (operands.isEmpty())
		throw new OpRiskFrameworkError("cannot construct query variable for nullary" +
					       " function");

	    return ValueQuery.constructField(operands.get(0), qVar, desiredName);
	}

	public QueryVariableField forQueryAggregateExpression(QueryVariable qVar, String desiredName,
							      QueryAggregateOp operator,
							      QueryExpression operand) {
	    // COUNT gives a Long of length 10; AVG, STDDEV and VARIANCE give a Double of length 30;
	    // any other aggregate keeps its operand's type.
	    if (operator instanceof QueryCountOp)
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      ValueQuery.class,
								      Long.class,
								      10,
								      ParsingUtils.theLongGetter,
								      new String[] {desiredName},
								      new String[] {desiredName}));
	    else if (operator instanceof QueryAvgOp ||
		    operator instanceof QueryStdDevOp ||
		    operator instanceof QueryVarianceOp)
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      ValueQuery.class,
								      Double.class,
								      30,
								      ParsingUtils.theDoubleGetter,
								      new String[] {desiredName},
								      new String[] {desiredName}));
	    else
		return ValueQuery.constructField(operand, qVar, desiredName);
	}

	public QueryVariableField forQueryCountStarExpression(QueryVariable qVar, String desiredName,
							      QueryVariable source) {
	    // COUNT(*) gives a Long of length 10, the same as the COUNT aggregate.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  Long.class,
								  10,
								  ParsingUtils.theLongGetter,
								  new String[] {desiredName},
								  new String[] {desiredName}));
	}

	public QueryVariableField forQuerySequenceValueExpression(QueryVariable qVar, String desiredName,
								  String sequenceName) {
	    // A sequence value gives a Long of length 19.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  Long.class,
								  19,
								  ParsingUtils.theLongGetter,
								  new String[] {desiredName},
								  new String[] {desiredName}));
	}

	public QueryVariableField forQueryConcatenationExpression(QueryVariable qVar,
								  String desiredName,
								  QueryExpression.List operands) {
	    // A concatenation always gives a String of length 1000, whatever its operands are.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  String.class,
								  1000,
								  ParsingUtils.theStringGetter,
								  new String[] {desiredName},
								  new String[] {desiredName}));
	}

	public QueryVariableField forQueryBinaryExpression(QueryVariable qVar, String desiredName,
							   QueryBinaryOp operator,
							   QueryExpression left,
							   QueryExpression right) {
	    // Only the left operand decides the type, so a.amount * 2 takes a.amount's type.
	    return ValueQuery.constructField(left, qVar, desiredName);
	}

	public QueryVariableField forQueryCaseExpression(QueryVariable qVar, String desiredName,
							 QueryConstraint testPart,
							 QueryExpression thenPart,
							 QueryExpression elsePart) {
	    // The else branch decides the type; the then branch and the test are not examined.
	    return ValueQuery.constructField(elsePart, qVar, desiredName);
	}
    }

    @Override protected QueryVariable.Set collectVariables() {
	// Adds every variable the result values and grouping fields use to those the superclass
	// gathers.
	QueryVariable.Set vars = super.collectVariables();

	for (QueryResultValue.Pair pair = results;
		null != pair;
		pair = (QueryResultValue.Pair) pair.cdr) {
	    QueryResultValue result = (QueryResultValue) pair.car;
	    collectVariables(vars, result);
	}

	for (QueryVariableField.Pair pair = groupingFields;
		null != pair;
		pair = (QueryVariableField.Pair) pair.cdr) {
	    QueryVariableField field = (QueryVariableField) pair.car;
	    // A grouping field contributes its variable even when no result value mentions it.
	    vars.add(field.var);
	}

	return vars;
    }

    protected static void collectVariables(QueryVariable.Set vars, QueryResultValue result) {
	result.call_void(queryResultValueCollectVariables, vars);
    }

    private static QueryResultValue_QueryVariableSet_Void queryResultValueCollectVariables =
	    new QueryResultValueCollectVariables();

    private static class QueryResultValueCollectVariables
	    implements QueryResultValue_QueryVariableSet_Void {
	public void forComputedResultValue(QueryVariable.Set vars, String name, QueryExpression exp) {
	    // Computed results are walked by the inherited expression collector, so variables nested
	    // in operands are found.
	    AbstractQuery.collectVariables(vars, exp);
	}

	public void forFieldResultValue(QueryVariable.Set vars, QueryVariableField field) {
	    vars.add(field.var);
	}
    }

    protected ObjectBinding.List collectBindings(QueryVariable.Set vars,
						 boolean includeOldVersions,
						 ObjectConstraint.List returnedVersionConstraints) {
	ObjectBinding.List bindings = new ObjectBinding.List();

	// Each variable becomes one binding unless varInJoinVar reports it as part of another in the
	// same set.
	for (QueryVariable.Iterator iter = vars.iterator();
		iter.hasNext();) {
	    QueryVariable var = iter.next();

	    if (!varInJoinVar(var, vars))
		bindings.add(var.asObjectBinding(constraintTranslator,
						 includeOldVersions,
						 returnedVersionConstraints));
	}

	return bindings;
    }

    protected GroupedValue.List translateResults() {
	GroupedValue.List retval = new GroupedValue.List();

	// One GroupedValue per result, in result-list order, which sets the output column order.
	for (QueryResultValue.Pair pair = results;
		null != pair;
		pair = (QueryResultValue.Pair) pair.cdr) {
	    QueryResultValue result = (QueryResultValue) pair.car;
	    retval.add(translateResults(result));
	}

	return retval;
    }

    protected static GroupedValue translateResults(QueryResultValue result) {
	// Dispatches on the result's sort; a computed result keeps its declared name, and a field
	// result is named after its field.
	return result.call_GroupedValue(resultsTranslator);
    }

    private static ResultsTranslator resultsTranslator = new ResultsTranslator();

    private static class ResultsTranslator
	    implements QueryResultValue_GroupedValue {
	public GroupedValue forComputedResultValue(String name, QueryExpression exp) {
	    return new GroupedValue(name, ValueQuery.translateResults(exp));
	}

	public GroupedValue forFieldResultValue(QueryVariableField field) {
	    // The field is referenced through its variable's name, so the SQL layer can qualify the
	    // column.
	    return new GroupedValue(field.field.getName(), new FieldValue(field.var.name, field.field));
	}
    }

    protected static ComputedValue.Pair translateResults(QueryExpression.Pair exprs) {
	// Recursive over the cons list: null gives null, otherwise car and cdr are translated, keeping
	// order; the recursion goes as deep as the list is long.
	if (null == exprs)
	    return null;
	else
	    return new ComputedValue.Pair(translateResults(exprs.car),
					  translateResults(exprs.cdr));
    }

    protected static ComputedValue translateResults(QueryExpression exp) {
	// Recursively turns a query expression tree into the matching ComputedValue tree.
	return exp.call_ComputedValue(expressionTranslator);
    }

    private static ExpressionTranslator expressionTranslator =
	    new ExpressionTranslator();

    private static class ExpressionTranslator
	    implements QueryExpression_ComputedValue {
	public ComputedValue forQueryVariableFieldExpression(QueryVariableField field) {
	    return new FieldValue(field.var.name, field.field);
	}

	public ComputedValue forQueryLiteralExpression(Lit value) {
	    return new LitComputedValue(value);
	}

	public ComputedValue forQueryApplicationExpression(QueryFunction operator,
							   QueryExpression.List operands) {
	    ComputedValue.Pair args = ValueQuery.translateResults(QueryExpression.Pair.fromList(operands));
	    // When the converted operand pair is null, an empty argument list is passed instead, so
	    // the operator never receives null.
	    return operator.makeComputedValue(null == args ? new ComputedValue.List() : args.toList());
	}

	public ComputedValue forQueryAggregateExpression(QueryAggregateOp operator,
							 QueryExpression operand) {
	    // The aggregate's operand goes through the inherited translateValue rather than this
	    // class's expression translator.
	    return operator.makeComputedValue(AbstractQuery.translateValue(operand));
	}

	public ComputedValue forQueryCountStarExpression(QueryVariable source) {
	    // The source variable is not used; COUNT(*) counts rows regardless.
	    return new CountStarValue();
	}

	public ComputedValue forQuerySequenceValueExpression(String sequenceName) {
	    return new SequenceNextValue(sequenceName);
	}

	public ComputedValue forQueryConcatenationExpression(QueryExpression.List operands) {
	    // Operands are translated in order and handed to ConcatenationValue as a list.
	    return new ConcatenationValue(ValueQuery.translateResults(QueryExpression.Pair.fromList(operands)).toList());
	}

	public ComputedValue forQueryBinaryExpression(QueryBinaryOp operator,
						      QueryExpression left,
						      QueryExpression right) {
	    // Both sides are translated recursively before the operator builds the combined value.
	    return operator.makeComputedValue(ValueQuery.translateResults(left),
					      ValueQuery.translateResults(right));
	}

	public ComputedValue forQueryCaseExpression(QueryConstraint testPart,
						    QueryExpression thenPart,
						    QueryExpression elsePart) {
	    // The test is turned into constraint form by the inherited translator; the branches are
	    // translated as values.
	    return new CaseComputedValue(AbstractQuery.translateConstraints(testPart),
					 ValueQuery.translateResults(thenPart),
					 ValueQuery.translateResults(elsePart));
	}
    }

    protected GroupingField.List translateGroupings() {
	GroupingField.List result = new GroupingField.List();

	for (QueryVariableField.Pair pair = groupingFields;
		null != pair;
		pair = (QueryVariableField.Pair) pair.cdr) {
	    QueryVariableField field = (QueryVariableField) pair.car;
	    // Each grouping field is tied to its variable's name so the grouping column can be
	    // qualified.
	    result.add(new GroupingField(field.var.name, field.field));
	}

	return result;
    }

    protected OrderField.List translateOrderings() {
	OrderField.List result = new OrderField.List();

	// Orderings are translated in list order, which keeps the sort-key precedence.
	for (QueryOrdering.Pair pair = orderings;
		null != pair;
		pair = (QueryOrdering.Pair) pair.cdr) {
	    QueryOrdering ordering = (QueryOrdering) pair.car;
	    result.add(translateOrdering(ordering));
	}

	return result;
    }

    protected static OrderField translateOrdering(QueryOrdering name) {
	// Dispatches on the ordering's sort, keeping each ascending flag.
	return name.call_OrderField(orderingTranslator);
    }

    private static final QueryOrdering_OrderField orderingTranslator =
	    new OrderingTranslator();

    private static class OrderingTranslator
	    implements QueryOrdering_OrderField {
	public OrderField forQueryOrderByAlias(String name,
					       boolean ascending) {
	    // An alias ordering stays a bare name to be resolved against the output aliases.
	    return new OrderByAlias(name, ascending);
	}

	public OrderField forQueryOrderByField(QueryVariableField field,
					       boolean ascending) {
	    // A field ordering carries its variable's name and field, like a grouping field.
	    return new OrderByField(field.var.name, field.field, ascending);
	}
    }
}
