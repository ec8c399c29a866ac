/*
 * Builds a query over one result variable and turns it into an ObjectSelect. Each constructor
 * hands its arguments to NewObjectQuery and then runs the inherited checkSyntax, so each instance
 * is checked as it is made. The with-methods never modify this object. They build a new query that
 * shares the current constraint and ordering chains, prepending to them, or they switch to
 * ExtendedObjectQuery when an extension is added. asObjectQuery builds the bindings and collects
 * version constraints first, then translates constraints and orderings, and merges both constraint
 * sources into one select.
 */
package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ObjectSelect;
import com.ralnoro.oprisk.framework.server.sql.OrderField;
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final  class BasicObjectQuery  extends NewObjectQuery {

  public BasicObjectQuery(QueryVariable resultsVar,
                          Pair<QueryConstraint> constraints,
                          Pair<QueryOrdering> orderings,
                          int startRow, int maxRows) {
    super (resultsVar, constraints, orderings, startRow, maxRows);
    checkSyntax();
  }


  public BasicObjectQuery(QueryVariable resultsVar,
                          Pair<QueryConstraint> constraints,
                          Pair<QueryOrdering> orderings) {
    super (resultsVar, constraints, orderings);
    checkSyntax();
  }


  public BasicObjectQuery(QueryVariable resultsVar,
                          List<QueryConstraint> conjuncts,
                          List<QueryOrdering> orderings,
                          int startRow, int maxRows) {
    super (resultsVar, conjuncts, orderings, startRow, maxRows);
    checkSyntax();
  }


  public BasicObjectQuery(QueryVariable resultsVar,
                          List<QueryConstraint> conjuncts,
                          List<QueryOrdering> orderings) {
    super (resultsVar, conjuncts, orderings);
    checkSyntax();
  }


  public BasicObjectQuery(QueryVariable resultsVar,
                          List<QueryConstraint> conjuncts,
                          int startRow, int maxRows) {
    super (resultsVar, conjuncts, startRow, maxRows);
    checkSyntax();
  }


  public BasicObjectQuery(QueryVariable resultsVar,
                          List<QueryConstraint> conjuncts) {
    super (resultsVar, conjuncts);
    checkSyntax();
  }


  /**
   * Walks the Pair chain through car/cdr until null and rejects any ordering that is not a
   * QueryOrderByField on resultsVar. An ordering by alias, or by a field of another variable,
   * throws QuerySyntaxError. A null ordering chain passes.
   */
  protected void checkOrderConstraints() throws QuerySyntaxError {
    for (Pair<QueryOrdering> pair = orderings; null != pair; pair = pair.cdr) {
      QueryOrdering ord = pair.car;
      if ( (! (ord instanceof QueryOrderByField)) ||
           (! ((QueryOrderByField) ord).field.var.equals(resultsVar)) ) {
        throw new QuerySyntaxError("ordering constraint " + ord +
                                   " does not reference a field in " +
                                   resultsVar);
      }
    }
  }


  /**
   * Prepends the constraint, so the new query's constraints are the new one followed by all of
   * this query's. The existing chain is passed on as the tail, not copied.
   */
  public NewObjectQuery withConstraint(QueryConstraint constraint) {
    return new BasicObjectQuery(resultsVar,
                                new Pair<QueryConstraint>(constraint,
                                                          constraints),
                                orderings, startRow, maxRows);
  }


  public NewObjectQuery withConstraints(List<QueryConstraint>
                                        newConstraints) {
    return new BasicObjectQuery(resultsVar,
                                appendConstraintList(newConstraints,
                                                     constraints),
                                orderings, startRow, maxRows);
  }


  /**
   * Prepends the ordering, so the newest ordering heads the chain. The new query is built through
   * the constructor, so checkSyntax runs again on it.
   */
  public NewObjectQuery withOrdering(QueryOrderByField ordering) {
    return new BasicObjectQuery(resultsVar, constraints,
                                new Pair<QueryOrdering>(ordering, orderings),
                                startRow, maxRows);
  }


  /**
   * Moves to ExtendedObjectQuery with a one-element extension chain plus this query's constraints
   * and orderings. Further extensions are then added by that class's own withExtension.
   */
  public NewObjectQuery withExtension(QueryVariableField extension) {
    return new ExtendedObjectQuery(resultsVar,
                                   new Pair<QueryVariableField>(extension,
                                                                null),
                                   constraints, orderings);
  }


  public NewObjectQuery withRows(int startRow, int maxRows) {
    return new BasicObjectQuery(resultsVar, constraints, orderings,
                                startRow, maxRows);
  }


  protected ObjectQuery asObjectQuery(boolean includeOldVersions) {
    // Figure out which variables are used in the query constraints and
    // thus need ObjectBindings
    Set<QueryVariable> queryVars = collectVariables();

    // Construct the ObjectBinding and associated ObjectConstraints
    List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
    // asObjectBinding and collectBindings both append to versionConstraints. Both calls must
    // therefore run before that list is merged into the constraints below.
    ObjectBinding resultType = resultsVar.asObjectBinding(constraintTranslator,
                                                          includeOldVersions,
                                                          versionConstraints);
    List<ObjectBinding> otherInputs = collectBindings(queryVars,
                                                      includeOldVersions,
                                                      versionConstraints);

    // Translate the constraints
    List<ObjectConstraint> constraints = translateConstraints();
    // Version constraints go after the translated ones in the single list given to ObjectSelect.
    // This local list shadows the constraints field, which is a Pair chain.
    constraints.addAll(versionConstraints);
    List<OrderField> orderBys = translateOrderings();

    // Create the query
    return new ObjectSelect(resultType, otherInputs, constraints, orderBys);

  }

}
