/*
 * Holds a query that returns named values rather than whole objects. It keeps result values,
 * optional grouping fields and orderings as Pair linked lists, alongside the constraints kept by
 * AbstractQuery. The constructor validates all three lists at once through checkSyntax. Stateless
 * visitor singletons walk the result and expression trees for each separate job: checking
 * grouping, checking that orderings name an output, deriving typed fields when the query is used
 * as a variable inside another query, collecting variables, and translating into the sql package's
 * value, grouping and order objects. Each list is walked from car along cdr, so output order
 * follows input order.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.CaseComputedValue;
import com.ralnoro.oprisk.framework.server.sql.CastValue;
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
import com.ralnoro.oprisk.framework.server.sql.RowNumValue;
import com.ralnoro.oprisk.framework.server.sql.SequenceNextValue;
import com.ralnoro.oprisk.framework.server.util.Pair;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ValueQuery
	extends AbstractQuery
{
    /**
     * Linked list of output values; a null Pair ends every walk, so null is treated as no results.
     */
    protected final Pair<QueryResultValue> results;
    /**
     * Null means no grouping, and in that case checkResultValues skips its check entirely.
     */
    protected final Pair<QueryVariableField> groupingFields;
    /**
     * Each ordering must name a result value, either by alias or by field; checkOrderConstraints
     * enforces this at construction.
     */
    protected final Pair<QueryOrdering> orderings;

    /**
     * The fields are assigned before checkSyntax because every check reads them.
     */
    public ValueQuery(Pair<QueryResultValue> results,
                      Pair<QueryConstraint> constraints,
                      Pair<QueryVariableField> groupingFields,
                      Pair<QueryOrdering> orderings)
    {
	super(constraints);
	this.results = results;
	this.groupingFields = groupingFields;
	this.orderings = orderings;

	// Runs from the constructor, so a QuerySyntaxError leaves no object behind. An override in a
	// subclass would run before that subclass's own fields are assigned.
	checkSyntax();
    }

    public ValueQuery(List<QueryResultValue> results,
                      List<QueryConstraint> constraints,
                      List<QueryVariableField> groupingFields,
                      List<QueryOrdering> orderings)
    {
	this(Pair.fromList(results),
	     Pair.fromList(constraints),
	     Pair.fromList(groupingFields),
	     Pair.fromList(orderings));
    }

    public ValueQuery(List<QueryResultValue> results,
                      List<QueryConstraint> constraints,
                      List<QueryVariableField> groupingFields)
    {
	// A query built without orderings gets an empty ordering list.
	this(results, constraints, groupingFields, new ArrayList<QueryOrdering>());
    }

    /**
     * The inherited checks run first, then grouping of results, then orderings; the first failure
     * throws and stops the rest.
     */
    protected void checkSyntax()
        throws QuerySyntaxError
    {
	super.checkSyntax();
	checkResultValues();
	checkOrderConstraints();
    }

    // check that if there are any aggregates, then all result values are aggregates or grouping fields
    protected void checkResultValues()
        throws QuerySyntaxError
    {
	// without grouping fields there is nothing to check against
	if (null == this.groupingFields)
	    return;
	// if a component of a result value is a grouping field, that is good
	for (Pair<QueryResultValue> qrvs = this.results; null != qrvs; qrvs = qrvs.cdr) {
	    // A plain field result value passes only if it is listed in groupingFields. With no
	    // grouping fields at all, the check is skipped.
	    QueryResultValue result = qrvs.car;
	    // Example: grouped by t.a, a result t.a passes and t.a + 1 passes through the binary case,
	    // but a bare t.b fails and throws with both the result and the grouping list in the
	    // message.
	    if (!checkResultValue(result, this.groupingFields))
		throw new QuerySyntaxError("field result value " + result +
					   " is not named as a grouping field in " +
					   this.groupingFields);
	}
    }

    /**
     * Dispatches on the kind of result: a computed value is judged by its expression, and a plain
     * field by membership.
     */
    protected static boolean checkResultValue(QueryResultValue result, Pair<QueryVariableField> groupingFields)
    {
	return result.call_boolean(resultValueChecker, groupingFields);
    }

    /**
     * One shared instance is enough because the visitor holds no state; the grouping list travels
     * as the call argument.
     */
    private static QueryResultValue_QueryVariableFieldPair_Boolean resultValueChecker = new ResultValueChecker();

    private static class ResultValueChecker
	implements QueryResultValue_QueryVariableFieldPair_Boolean
    {
	public boolean forComputedResultValue(Pair<QueryVariableField> groupingFields,
					      String name,
					      QueryExpression exp) {
	    return checkResultValue(exp, groupingFields);
	}

	/**
	 * Guards against a null list for direct callers; checkResultValues has already returned early
	 * in that case.
	 */
	public boolean forFieldResultValue(Pair<QueryVariableField> groupingFields,
					   QueryVariableField field) {
	    if (null == groupingFields)
		return false;

	    return groupingFields.contains(field);
	}
    }

    protected static boolean checkResultValue(QueryExpression exp, Pair<QueryVariableField> groupingFields)
    {
	return exp.call_boolean(expressionChecker, groupingFields);
    }

    private static final ExpressionChecker expressionChecker = new ExpressionChecker();

    private static class ExpressionChecker
	    implements QueryExpression_QueryVariableFieldPair_Boolean
    {
	/**
	 * Uses Pair.contains, so a match follows whatever equality QueryVariableField defines.
	 */
	public boolean forQueryVariableFieldExpression(Pair<QueryVariableField> groupingFields,
						       QueryVariableField field)
	{
	    if (null == groupingFields)
		return false;

	    return groupingFields.contains(field);
	}

	public boolean forQueryLiteralExpression(Pair<QueryVariableField> groupingFields,
						 Lit value)
	{
	    // A literal is constant across groups, so it is always acceptable.
	    return true;
	}

	public boolean forQueryApplicationExpression(Pair<QueryVariableField> groupingFields,
						     QueryFunction operator,
						     List<QueryExpression> operands)
	{
	    // Every operand must pass; the first failing operand makes the whole application fail.
	    for (Iterator<QueryExpression> iter = operands.iterator(); iter.hasNext(); ) {
		QueryExpression expr = iter.next();
		if (!checkResultValue(expr, groupingFields))
		    return false;
	    }
	    return true;
	}

	public boolean forQueryAggregateExpression(Pair<QueryVariableField> groupingFields,
						   QueryAggregateOp operator,
						   QueryExpression operand)
	{
	    // handle the case
	    //    select tab.field1, count(*) from foo tab group by tab.field1
	    // this lexically contains the group by field as select item.
	    return true;
	}

	/**
	 * Count star, sequence values, concatenations, casts and row numbers are accepted without
	 * looking at their operands.
	 */
	public boolean forQueryCountStarExpression(Pair<QueryVariableField> groupingFields,
						  QueryVariable source)
	{
	    return true;
	}

	public boolean forQuerySequenceValueExpression(Pair<QueryVariableField> groupingFields,
						       String sequenceName) {
	    return true;
	}
	public boolean forQueryConcatenationExpression(Pair<QueryVariableField> groupingFields,
						       List<QueryExpression> operands) {
	    return true;
	}
        public boolean forQueryBinaryExpression(Pair<QueryVariableField> groupingFields,
                                                QueryBinaryOp operator,
                                                QueryExpression left, QueryExpression right) {
            // Both sides must pass, so t.a - t.b fails when only t.a is a grouping field.
            return checkResultValue(left, groupingFields) &&
			checkResultValue(right, groupingFields);
	}
	public boolean forQueryCaseExpression(Pair<QueryVariableField> groupingFields,
					      QueryConstraint testPart,
					      QueryExpression thenPart,
					      QueryExpression elsePart)
	{
	    // Only the two branches are checked; the test constraint is not examined here.
	    return checkResultValue(thenPart, groupingFields) &&
		checkResultValue(elsePart, groupingFields);
	}
	public boolean forQueryCastExpression(Pair<QueryVariableField> fields,
					      List<QueryExpression> operands) {
            return true;
    }
	public boolean forQueryRowNumExpression(Pair<QueryVariableField> fields,
					      List<QueryExpression> operands) {
            return true;
    }
    }

    /**
     * With no orderings the loop does nothing; with no results, any ordering fails.
     */
    protected void checkOrderConstraints()
        throws QuerySyntaxError
    {
	for (Pair<QueryOrdering> pair = this.orderings; null != pair; pair = pair.cdr) {
	    QueryOrdering ord = pair.car;
	    if (!containsNameOf(ord, this.results))
		throw new QuerySyntaxError("ordering constraint " + ord +
					   " does not reference an output value in this query");
	}
    }

    protected static boolean containsNameOf(QueryOrdering name, Pair<QueryResultValue> results)
    {
	return name.call_boolean(containsNameOfQueryOrdering, results);
    }

    private static final QueryOrdering_QueryResultValuePair_Boolean containsNameOfQueryOrdering = new ContainsNameOfQueryOrdering();

    private static class ContainsNameOfQueryOrdering
	implements QueryOrdering_QueryResultValuePair_Boolean
    {
	/**
	 * An alias ordering matches the first result for which hasAlias reports true for that name.
	 */
	public boolean forQueryOrderByAlias(Pair<QueryResultValue> results,
					    String name, boolean ascending)
	{
	    for (Pair<QueryResultValue> qrvs = results; null != qrvs; qrvs = qrvs.cdr) {
		if (qrvs.car.hasAlias(name))
		    return true;
	    }
	    return false;
	}

	/**
	 * A field ordering matches a result for which isField reports true, so it must be selected as
	 * an output.
	 */
	public boolean forQueryOrderByField(Pair<QueryResultValue> results,
					    QueryVariableField field,
					    boolean ascending)
	    {
		for (Pair<QueryResultValue> qrvs = results; null != qrvs; qrvs = qrvs.cdr) {
		    if (qrvs.car.isField(field))
			return true;
		}
		return false;
	    }
    }

    /**
     * Wraps this query as a variable that an outer query can bind and read fields from. The
     * anonymous class is bound to this instance, and field lookups resolve against this query's
     * results.
     */
    public QueryQueryVariable makeQueryVariable(String name)
    {
	return new QueryQueryVariable(name) {

		public String toString() {
		    return "ValueQueryVariable("+this.name+")";
		}

		@SuppressWarnings("unchecked")
		public Class getType() {
		    // The variable's type is ValueQuery itself rather than a business object class, which
		    // is why getTypeClassObject returns null.
		    return ValueQuery.class;
		}

		public BusinessObject.ClassObject getTypeClassObject() {
		    return null;
		}

		// There are no version constraints for a value query; a new empty list is returned on each
		// call.
		public List<ObjectConstraint> getVersionConstraints() {
		    return new ArrayList<ObjectConstraint>();
		}

		public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
		    // Point-in-time (audit) version constraints are not available for this variable kind
		    // and throw UnsupportedOperationException.
		    throw new UnsupportedOperationException("ValueQueries don't support audit queries.");
		}

		public QueryVariableField field(String name) {
		    return constructField(this, name);
		}

		public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
						     boolean includeOldVersions,
                     List<ObjectConstraint> returnedVersionConstraints)
		{
		    // Binds the object-query form of this query under the variable name; the translator,
		    // the includeOldVersions flag and the returned constraint list are not used.
		    return new BindQuery(ValueQuery.this.asObjectQuery(), getName());
		}
	    };
    }

    /**
     * Tries results in order and returns the first non-null field, so when names are duplicated
     * the earlier result wins. Example: results (t.a, computed "total") with name "total" skips
     * t.a because its name differs, then builds a field typed from total's expression. An
     * unmatched name throws QuerySyntaxError.
     */
    protected QueryVariableField constructField(QueryVariable qVar, String name)
    {
	for (Pair<QueryResultValue> pair = ValueQuery.this.results; null != pair; pair = pair.cdr) {
	    QueryResultValue result = pair.car;
	    QueryVariableField answer = result.call_QueryVariableField(qrvFieldConstuctor, qVar, name);
	    if (null != answer)
		return answer;
	}
	throw new QuerySyntaxError("no field named " + name);
    }

    /**
     * An instance field that holds a stateless visitor; the variable and the name are passed in on
     * each call.
     */
    private final QrvFieldConstructor qrvFieldConstuctor = new QrvFieldConstructor();

    private static class QrvFieldConstructor
	implements QueryResultValue_QueryVariableField
    {

	public QueryVariableField forComputedResultValue(QueryVariable qVar,
							 String desiredName,
							 String name,
							 QueryExpression exp)
	{
	    // A computed result matches on its own result name, and the field's type comes from its
	    // expression.
	    if (name.equals(desiredName)) {
		return constructField(exp, qVar, desiredName);
	    } else {
		return null;
	    }
	}

	public QueryVariableField forFieldResultValue(QueryVariable qVar,
						      String desiredName,
						      QueryVariableField field)
	{
	    // A plain field matches on the underlying field's name. Owner, type, length and getter are
	    // copied, while both name arrays are set to the single desiredName.
	    if (field.field.getName().equals(desiredName)) {
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      field.field.getOwner(),
								      field.field.getType(),
								      field.field.getLength(),
								      field.field.getResultGetter(),
								      new String[] { desiredName },
								      new String[] { desiredName }));
	    }
	    return null;
	}
    }

    protected static QueryVariableField constructField(QueryExpression exp,
					  QueryVariable qVar,
					  String name)
    {
	return exp.call_QueryVariableField(expressionFieldConstructor, qVar, name);
    }

    private static final ExpressionFieldConstructor expressionFieldConstructor = new ExpressionFieldConstructor();

    private static class ExpressionFieldConstructor
	implements QueryExpression_QueryVariableField
    {
	public QueryVariableField forQueryVariableFieldExpression(QueryVariable qVar,
								  String desiredName,
								  QueryVariableField field)
	{
	    // A direct field reference keeps the source field's owner, type, length and getter,
	    // renamed to desiredName.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  field.field.getOwner(),
								  field.field.getType(),
								  field.field.getLength(),
								  field.field.getResultGetter(),
								  new String[] { desiredName },
								  new String[] { desiredName }));
	}

	public QueryVariableField forQueryLiteralExpression(QueryVariable qVar,
							    String desiredName,
							    Lit value)
	{
	    // Literal columns are owned by ValueQuery and take the literal's own type, length and
	    // getter.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  value.getType(),
								  value.getLength(),
								  value.getResultGetter(),
								  new String[] { desiredName },
								  new String[] { desiredName }));
	}

        public QueryVariableField forQueryApplicationExpression(QueryVariable qVar,
                                                                String desiredName,
                                                                QueryFunction operator,
                                                                List<QueryExpression> operands)
	{
	    // The column's type is taken from the first operand; for example, f(t.amount, 2) is typed
	    // like t.amount. With no operands there is nothing to type from, so it throws
	    // OpRiskFrameworkError.
	    if (operands.isEmpty())
		throw new OpRiskFrameworkError("cannot construct query variable for nullary function");
	    return constructField(operands.get(0), qVar, desiredName);
	}

        public QueryVariableField forQueryAggregateExpression(QueryVariable qVar,
                                                              String desiredName,
                                                              QueryAggregateOp operator,
                                                              QueryExpression operand)
	{
	    // Count gives Long with length 10, and average, standard deviation and variance give
	    // Double with length 30. Any other aggregate op is typed like its operand, so an op over
	    // t.date yields a t.date-typed field.
	    if (operator instanceof QueryCountOp)
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      ValueQuery.class,
								      Long.class,
								      10,
								      ParsingUtils.theLongGetter,
								      new String[] { desiredName },
								      new String[] { desiredName }));
	    else if (operator instanceof QueryAvgOp
	             || operator instanceof QueryStdDevOp
	             || operator instanceof QueryVarianceOp) {
	        return new QueryVariableField(qVar,
	    			              new BusinessObjectField(desiredName,
	    								      ValueQuery.class,
	    								      Double.class,
	    								      30,
	    								      ParsingUtils.theDoubleGetter,
	    								      new String[] { desiredName },
	    								      new String[] {desiredName }));
	    }
	    else
		return constructField(operand, qVar, desiredName);
	}

	public QueryVariableField forQueryCountStarExpression(QueryVariable qVar,
							      String desiredName,
							      QueryVariable source)
	{
	    // Count star is typed the same way as count: Long, length 10, read with the long getter.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  Long.class,
								  10,
								  ParsingUtils.theLongGetter,
								  new String[] { desiredName },
								  new String[] { desiredName }));
	}

	public QueryVariableField forQuerySequenceValueExpression(QueryVariable qVar,
								  String desiredName,
								  String sequenceName) {
	    // A sequence value is a Long with length 19, which is wider than the count columns.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  Long.class,
								  19,
								  ParsingUtils.theLongGetter,
								  new String[] { desiredName },
								  new String[] { desiredName }));
	}
	public QueryVariableField forQueryConcatenationExpression(QueryVariable qVar,
								  String desiredName,
								  List<QueryExpression> operands) {
	    // Concatenation is always a String of length 1000, whatever its operands are.
	    return new QueryVariableField(qVar,
					  new BusinessObjectField(desiredName,
								  ValueQuery.class,
								  String.class,
								  1000,
								  ParsingUtils.theStringGetter,
								  new String[] { desiredName },
								  new String[] { desiredName }));
	}
        public QueryVariableField forQueryBinaryExpression(QueryVariable qVar,
                                                           String desiredName,
                                                           QueryBinaryOp operator,
                                                           QueryExpression left, QueryExpression right) {
            // A binary expression takes the left operand's type; for example, t.amount * 2 is
            // typed like t.amount.
            return constructField(left, qVar, desiredName);
        }
	public QueryVariableField forQueryCaseExpression(QueryVariable qVar,
							 String desiredName,
							 QueryConstraint testPart,
							 QueryExpression thenPart,
							 QueryExpression elsePart)
	    {
		// A case expression takes the else branch's type; the then branch is not consulted.
		return constructField(elsePart, qVar, desiredName);
	    }
	public QueryVariableField forQueryCastExpression(QueryVariable qVar,
	                                                 String desiredName,
	                                                 List<QueryExpression> operands)
	    {
		// A cast is typed as String with length 1000, and its operands are not examined.
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      ValueQuery.class,
								      String.class,
								      1000,
								      ParsingUtils.theStringGetter,
								      new String[] { desiredName },
								      new String[] { desiredName }));
	    }

	public QueryVariableField forQueryRowNumExpression(QueryVariable qVar,
	                                                 String desiredName,
	                                                 List<QueryExpression> operands)
	    {
		// A row number is also typed as String with length 1000 and read with the string getter.
		return new QueryVariableField(qVar,
					      new BusinessObjectField(desiredName,
								      ValueQuery.class,
								      String.class,
								      1000,
								      ParsingUtils.theStringGetter,
								      new String[] { desiredName },
								      new String[] { desiredName }));
	    }
    }

    /**
     * Adds to the set returned by the superclass and returns that same set. Grouping variables are
     * included even when no result mentions them.
     */
    protected Set<QueryVariable> collectVariables()
    {
	Set<QueryVariable> vars = super.collectVariables();
	for (Pair<QueryResultValue> pair = this.results; null != pair; pair = pair.cdr) {
	    QueryResultValue result =  pair.car;
	    collectVariables(vars, result);
	}
	for (Pair<QueryVariableField> pair = this.groupingFields; null != pair; pair = pair.cdr) {
	    QueryVariableField field = pair.car;
	    vars.add(field.var);
	}
	return vars;
    }

    protected static void collectVariables(Set<QueryVariable> vars, QueryResultValue result)
    {
	result.call_void(queryResultValueCollectVariables, vars);
    }

    private static QueryResultValue_QueryVariableSet_Void queryResultValueCollectVariables = new QueryResultValueCollectVariables();

    private static class QueryResultValueCollectVariables
	    implements QueryResultValue_QueryVariableSet_Void
    {
	public void forComputedResultValue(Set<QueryVariable> vars,
					   String name,
					   QueryExpression exp)
	    {
		// A computed result contributes every variable found by AbstractQuery's expression walker.
		AbstractQuery.collectVariables(vars, exp);
	    }

	public void forFieldResultValue(Set<QueryVariable> vars,
					QueryVariableField field)
	    {
		vars.add(field.var);
	    }
    }

    /**
     * Variables for which varInJoinVar reports true get no binding of their own. Every other
     * variable is turned into one binding using the inherited constraintTranslator and the given
     * flags. Binding order follows the set's iteration order.
     */
    protected List<ObjectBinding> collectBindings(Set<QueryVariable> vars,
            					  		          boolean includeOldVersions, List<ObjectConstraint> returnedVersionConstraints)
    {
        List<ObjectBinding> bindings = new ArrayList<ObjectBinding>();
        for (Iterator<QueryVariable> iter = vars.iterator(); iter.hasNext(); ) {
            QueryVariable var = iter.next();
            if (!varInJoinVar(var, vars))
                bindings.add(var.asObjectBinding(constraintTranslator, includeOldVersions, returnedVersionConstraints));
        }
        return bindings;
    }

    /**
     * Produces one GroupedValue per result, in the order of the results.
     */
    protected List<GroupedValue> translateResults()
    {
	List<GroupedValue> retval = new ArrayList<GroupedValue>();
	for (Pair<QueryResultValue> pair = this.results; null != pair; pair = pair.cdr) {
	    QueryResultValue result = pair.car;
	    retval.add(translateResults(result));
	}
	return retval;
    }

    protected static GroupedValue translateResults(QueryResultValue result)
    {
	return result.call_GroupedValue(resultsTranslator);
    }

    private static ResultsTranslator resultsTranslator = new ResultsTranslator();

    private static class ResultsTranslator
	implements QueryResultValue_GroupedValue
    {
	public GroupedValue forComputedResultValue(String name,
						   QueryExpression exp)
	    {
		return new GroupedValue(name, translateResults(exp));
	    }

	public GroupedValue forFieldResultValue(QueryVariableField field)
	    {
		// A plain field is output under its own field name, qualified by its variable's name.
		return new GroupedValue(field.field.getName(),
					new FieldValue(field.var.name, field.field));
	    }
    }

    protected static Pair<ComputedValue> translateResults(Pair<QueryExpression> exprs)
    {
	// A null tail ends the recursion, so recursion depth equals the list's length.
	if (null == exprs)
	    return null;

	return new Pair<ComputedValue>(translateResults(exprs.car),
				       translateResults(exprs.cdr));
    }

    protected static ComputedValue translateResults(QueryExpression exp)
    {
	return exp.call_ComputedValue(expressionTranslator);
    }

    private static ExpressionTranslator expressionTranslator = new ExpressionTranslator();

    private static class ExpressionTranslator
	implements QueryExpression_ComputedValue
    {
	public ComputedValue forQueryVariableFieldExpression(QueryVariableField field)
	    {
		return new FieldValue(field.var.name, field.field);
	    }

	public ComputedValue forQueryLiteralExpression(Lit value)
	    {
		return new LitComputedValue(value);
	    }

        public ComputedValue forQueryApplicationExpression(QueryFunction operator,
                                                           List<QueryExpression> operands) {
	    // Operands are wrapped as a Pair, translated in order and turned back into a list for the
	    // function to build its SQL value.
	    return operator.makeComputedValue(translateResults(new Pair<QueryExpression>(operands)).toList());
	}

        public ComputedValue forQueryAggregateExpression(QueryAggregateOp operator,
                                                          QueryExpression operand) {
	    // The aggregate's operand goes through the inherited translateValue rather than
	    // translateResults.
	    return operator.makeComputedValue(translateValue(operand));
	}

	public ComputedValue forQueryCountStarExpression(QueryVariable source)
	    {
		// The source variable is not carried into the count star value.
		return new CountStarValue();
	    }

	public ComputedValue forQuerySequenceValueExpression(String sequenceName)
	    {
		return new SequenceNextValue(sequenceName);
	    }

	public ComputedValue forQueryConcatenationExpression(List<QueryExpression> operands)
	    {
		return new ConcatenationValue(translateResults(new Pair<QueryExpression>(operands)).toList());
	    }

        public ComputedValue forQueryBinaryExpression(QueryBinaryOp operator,
                                                      QueryExpression left, QueryExpression right)
	{
	    return operator.makeComputedValue(translateResults(left), translateResults(right));
	}

	public ComputedValue forQueryCaseExpression(QueryConstraint testPart,
						    QueryExpression thenPart,
						    QueryExpression elsePart)
	    {
		// The test part is translated through the inherited translateConstraints, while both
		// branches are translated as values.
		return new CaseComputedValue(translateConstraints(testPart),
					     translateResults(thenPart),
					     translateResults(elsePart));
	    }
	public ComputedValue forQueryCastExpression(List<QueryExpression> operands)
	    {
		return new CastValue(translateResults(new Pair<QueryExpression>(operands)).toList());
	    }
	public ComputedValue forQueryRowNumExpression(List<QueryExpression> operands)
	    {
		return new RowNumValue(translateResults(new Pair<QueryExpression>(operands)).toList());
	    }
    }

    /**
     * Keeps grouping order, and each field is qualified by its variable's name; a null list gives
     * an empty result.
     */
    protected List<GroupingField> translateGroupings()
    {
	List<GroupingField> result = new ArrayList<GroupingField>();
	for (Pair<QueryVariableField> pair = this.groupingFields; null != pair; pair = pair.cdr) {
	    QueryVariableField field = pair.car;
	    result.add(new GroupingField(field.var.name, field.field));
	}
	return result;
    }

    /**
     * Keeps ordering order; a null list yields an empty list.
     */
    protected List<OrderField> translateOrderings()
    {
	List<OrderField> result = new ArrayList<OrderField>();
	for (Pair<QueryOrdering> pair = this.orderings; null != pair; pair = pair.cdr) {
	    QueryOrdering ordering = pair.car;
	    result.add(translateOrdering(ordering));
	}
	return result;
    }

    protected static OrderField translateOrdering(QueryOrdering name)
    {
	return name.call_OrderField(orderingTranslator);
    }

    private final static QueryOrdering_OrderField orderingTranslator = new OrderingTranslator();

    private static class OrderingTranslator
	implements QueryOrdering_OrderField
    {
	public OrderField forQueryOrderByAlias(String name,
					       boolean ascending)
	{
	    // An alias ordering passes through by name alone, since the alias is resolved against the
	    // select list.
	    return new OrderByAlias(name, ascending);
	}

	public OrderField forQueryOrderByField(QueryVariableField field,
					       boolean ascending)
	{
	    // A field ordering carries its variable's name so the column can be qualified.
	    return new OrderByField(field.var.name, field.field, ascending);
	}
    }
}
