/*
 * Represents a value query that returns rows of result values with no grouping, as distinct rows
 * by default. It can be built from Lists or from Pair chains. The two static helpers turn plain
 * fields into FieldResultValue results for either form. Running the query is delegated to the
 * session's strategy, which receives this query object. asObjectQuery turns it into a ValueSelect
 * built from the bindings, the translated results, the constraints plus version constraints, and
 * the useDistinct flag.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ValueSelect;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DiscreteValuesQuery extends ValueQuery {

  private static final boolean DEFAULT_USE_DISTINCT = true;

  private boolean useDistinct = DEFAULT_USE_DISTINCT;

  /**
   * Recursively wraps each field in a FieldResultValue, keeping order; a null chain maps to null,
   * and recursion depth grows with chain length.
   */
  public static Pair<QueryResultValue>
    asFieldResultValuePairs (Pair<QueryVariableField> inputs) {

    if (inputs == null)
      return null;

    else
      return new Pair<QueryResultValue>
        (new FieldResultValue(inputs.car),
         asFieldResultValuePairs(inputs.cdr));

  }


  /**
   * Builds a new list in the same order, one FieldResultValue per field; an empty input gives an
   * empty list.
   */
  public static List<QueryResultValue>
    asFieldResultValueList (List<QueryVariableField> inputs) {

    List<QueryResultValue> list = new ArrayList<QueryResultValue>();

    for (int i = 0, size = inputs.size(); i < size; i++) {
      list.add(new FieldResultValue(inputs.get(i)));
    }

    return list;

  }


  public DiscreteValuesQuery (List<QueryResultValue> results,
                              List<QueryConstraint> constraints) {

    this(results, constraints, true);

  }


  /**
   * List form passes an empty grouping list, so no field is grouped.
   */
  public DiscreteValuesQuery (List<QueryResultValue> results,
                              List<QueryConstraint> constraints,
                              boolean useDistinct) {

    super(results, constraints, new ArrayList<QueryVariableField>());

    this.useDistinct = useDistinct;

  }


  public DiscreteValuesQuery (Pair<QueryResultValue> results,
                              Pair<QueryConstraint> constraints,
                              Pair<QueryOrdering> orderings) {

    this(results, constraints, orderings, true);

  }


  /**
   * Pair form passes null as the grouping chain, and the orderings go through to ValueQuery.
   */
  public DiscreteValuesQuery (Pair<QueryResultValue> results,
                              Pair<QueryConstraint> constraints,
                              Pair<QueryOrdering> orderings,
                              boolean useDistinct) {

    super(results, constraints, null,
          orderings);

    this.useDistinct = useDistinct;

  }


  /**
   * Prepends the constraint and carries over the current useDistinct, including any value set
   * earlier through setUseDistinct.
   */
  public DiscreteValuesQuery withConstraint (QueryConstraint constraint) {
    return new DiscreteValuesQuery(results,
                                   new Pair<QueryConstraint>(constraint,
                                                             constraints),
                                   orderings,
                                   useDistinct);
  }


  public boolean getUseDistinct () {
    return useDistinct;
  }


  /**
   * Changes this instance in place, whereas withConstraint returns a new query.
   */
  public void setUseDistinct (boolean useDistinct) {
    this.useDistinct = useDistinct;
  }


  /**
   * Overrides the result check with a no-op, so any mix of result values is accepted.
   */
  protected void checkResultValues() throws QuerySyntaxError {
    // No results checking required on discrete value queries
    return;
  }


  public MapList execute (PersistenceSession s)
  throws OpRiskException {
    return s.getStrategy().query(this, s);
  }


  public MapList executeWithAuditHistory (PersistenceSession s)
  throws OpRiskException {
    return s.getStrategy().auditQuery(this, s);
  }


  /**
   * No result-variable binding is built here; every variable goes through collectBindings, and the
   * orderings are not passed to ValueSelect.
   */
  protected ObjectQuery asObjectQuery(boolean includeOldVersions) {


    // Figure out which variables are used in the query constraints and
    // thus need ObjectBindings
    Set<QueryVariable> queryVars = collectVariables();

    // Construct the ObjectBindings and associated ObjectConstraints
    List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
    List<ObjectBinding> inputs = collectBindings(queryVars,
                                                 includeOldVersions,
                                                 versionConstraints);

    // Translate the constraints
    List<ObjectConstraint> constraints = translateConstraints();
    constraints.addAll(versionConstraints);
    List<GroupedValue> values = translateResults();

    // Create the query
    return new ValueSelect(inputs, values, constraints,
                           useDistinct);

  }

}
