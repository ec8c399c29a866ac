/*
 * Represents a value query whose rows are grouped by a set of fields and which returns result
 * values for each group. Constructors accept Pair chains or Lists and pass everything to
 * ValueQuery. Execution goes through the session's strategy, which receives this query.
 * asObjectQuery translates the parts into a GroupedValueSelect built from the bindings, the
 * values, the constraints joined with version constraints, the group-by fields and the orderings.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.GroupedValueSelect;
import com.ralnoro.oprisk.framework.server.sql.GroupingField;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.MapList;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class GroupedValueQuery extends ValueQuery {

  public GroupedValueQuery (Pair<QueryResultValue> results,
                            Pair<QueryConstraint> constraints,
                            Pair<QueryVariableField> groupingFields,
                            Pair<QueryOrdering> orderings) {

    super(results, constraints, groupingFields, orderings);

  }


  public GroupedValueQuery (List<QueryResultValue> results,
                            List<QueryConstraint> constraints,
                            List<QueryVariableField> groupingFields,
                            List<QueryOrdering> orderings) {

    super(results, constraints, groupingFields, orderings);

  }


  /**
   * Three-argument form passes no orderings to ValueQuery.
   */
  public GroupedValueQuery (List<QueryResultValue> results,
                            List<QueryConstraint> constraints,
                            List<QueryVariableField> groupingFields) {

    super(results, constraints, groupingFields);

  }


  /**
   * Prepends the constraint in a new query that shares results, groupingFields and orderings; this
   * query is unchanged.
   */
  public GroupedValueQuery withConstraint (QueryConstraint constraint) {
    return new GroupedValueQuery(results,
                                 new Pair<QueryConstraint>(constraint,
                                                           constraints),
                                 groupingFields,
                                 orderings);
  }


  /**
   * Both execute methods return the strategy's MapList; executeWithAuditHistory calls auditQuery
   * instead of query.
   */
  public MapList execute (PersistenceSession s)
  throws OpRiskException {
    return s.getStrategy().query(this, s);
  }


  public MapList executeWithAuditHistory (PersistenceSession s)
  throws OpRiskException {
    return s.getStrategy().auditQuery(this, s);
  }


  /**
   * As in the discrete form, all variables are bound through collectBindings, with no separate
   * result binding; versionConstraints is merged only after collectBindings has added to it, and
   * groupings and orderings are translated after the constraints.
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
    // translateConstraints returns a list that is extended in place with the version constraints.
    constraints.addAll(versionConstraints);
    List<GroupedValue> values = translateResults();
    List<GroupingField> groupBys = translateGroupings();
    List<OrderField> orderBys = translateOrderings();

    // Create the query
    return new GroupedValueSelect(inputs, values, constraints,
                                  groupBys, orderBys);

  }

}
