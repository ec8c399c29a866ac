package com.ralnoro.oprisk.framework.server.query;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BindQuery;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.GroupedValue;
import com.ralnoro.oprisk.framework.server.sql.ObjectBinding;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.SingleColumnSelect;

import java.sql.Timestamp;
import java.util.Map;

/**
 * Provides a simple query that selects a single column and yields a List
 * (a Collection that allows duplicates).  A query of this type can be used
 * as a query variable in other queries.  For more general queries, use the
 * full {@link com.ralnoro.oprisk.framework.server.query.Query} API.
 * 
 */
public class SingleColumnQuery extends ValueQuery {

  /**
   * Set by every constructor right after super and read by withConstraint, executeCountStar and
   * the query variable.
   */
  QueryVariableField selectedField;

  /**
   * Constructs a simple query that will select the specified field for all
   * objects that satisfy the specified Constraints.
   * 
   * @param selectedField field to select for all objects satisfying
   *          <code>contraints</code>
   * @param constraints constraints on the objects considered by this query
   */
  public SingleColumnQuery(QueryVariableField selectedField,
      QueryConstraint.Pair constraints) {
    // The Pair forms pass null for grouping fields and orderings, while the List forms pass empty
    // lists. Either way there is exactly one result value.
    super(new QueryResultValue.Pair(new FieldResultValue(selectedField), null),
        constraints, null, null);
    this.selectedField = selectedField;
  }

  /**
   * Constructs a simple query that will select the computed value specified by
   * the name.
   * @param name name to use for the computed value
   * @param selectedField field to select for all objects satisfying
   *          <code>contraints</code>
   * @param constraints constraints on the objects considered by this query
   */
  public SingleColumnQuery(String name, QueryVariableField selectedField,
                           QueryConstraint.Pair constraints) {
    // name labels the computed value. The expression is the field itself, so the selected data
    // matches the plain-field form.
    super(
        new QueryResultValue.Pair(new ComputedResultValue(name,
            new QueryVariableFieldExpression(selectedField)), null),
        constraints, null, null);
    this.selectedField = selectedField;    
  }

  /**
   * Constructs a simple query that will select the specified field for all
   * objects that satisfy the specified Constraints.
   * 
   * @param selectedField field to select for all objects satisfying
   *          <code>contraints</code>
   * @param constraints constraints on the objects considered by this query
   */
  public SingleColumnQuery(QueryVariableField selectedField,
      QueryConstraint.List constraints) {
    super(new QueryResultValue.List(new FieldResultValue(selectedField)),
        constraints, new QueryVariableField.List(), new QueryOrdering.List());
    this.selectedField = selectedField;
  }

  
  /**
   * Constructs a simple query that will select the computed value specified by
   * the name.
   * @param name name to use for the computed value
   * @param selectedField field to select for all objects satisfying
   *          <code>contraints</code>
   * @param constraints constraints on the objects considered by this query
   */
  public SingleColumnQuery(String name, QueryVariableField selectedField,
                           QueryConstraint.List constraints) {
    super(new QueryResultValue.List(
            new ComputedResultValue(name, 
                                    new QueryVariableFieldExpression(selectedField))),
          constraints, new QueryVariableField.List(), new QueryOrdering.List());
    this.selectedField = selectedField;        
  }

  /**
   * Produce a new SingleColumnQuery that selects the same column but is limited
   * to objects that satisfy the specified constraint.
   * 
   * @param constraint will be added to the existing constraints
   * @return a new query
   */
  public SingleColumnQuery withConstraint(QueryConstraint constraint) {
    // The new constraint is put in front of the existing ones, which are shared, not copied. This
    // uses the plain-field constructor, so a name given to a computed value is not carried over.
    return new SingleColumnQuery(selectedField, new QueryConstraint.Pair(
        constraint, constraints));
  }

  /**
   * Executes this query on the specified persistence session.
   * 
   * @param s persistence session to use for executing this query.
   * @return collection of objects that satisfy the constraints of this query
   * @throws OpRiskException
   */
  public java.util.List execute(PersistenceSession s) 
      throws OpRiskException {
   return s.getStrategy().query(this, s);
  }

  /**
   * Executes this query on the specified persistence session. This version
   * allows queries against the historical audit database.
   * 
   * @param s persistence session to use for executing this query.
   * @return collection of objects that satisfy the constraints of this query
   * @throws OpRiskException
   */
  public java.util.List executeWithAuditHistory(PersistenceSession s) 
      throws OpRiskException {
    return s.getStrategy().auditQuery(this, s);
  }

  /**
   * Counts rows matching the same constraints with count(*) over the selected field's variable;
   * the selected column itself is not used. The "theRowCount" key must match the name given to
   * countStar. A missing result counts as 0.
   */
  public long executeCountStar(PersistenceSession psession)
      throws OpRiskException {

    // count(*)
    QueryResultValue.Pair resultValues = new QueryResultValue.Pair(
        Query.countStar("theRowCount", selectedField.var), null);

    AggregateValueQuery rowCountQuery = new AggregateValueQuery(
        resultValues, constraints);
    Map result = rowCountQuery.execute(psession);
    Long count = (Long) result.get("theRowCount");
    return ((count != null) ? count.longValue() : 0l);
  }
  
  protected ObjectQuery asObjectQuery(boolean includeOldVersions) {

    // collectBindings fills versionConstraints as a side effect, so it must run before those
    // constraints are appended to the translated ones.
    QueryVariable.Set queryVars = collectVariables();
    ObjectConstraint.List versionConstraints = new ObjectConstraint.List();
    ObjectBinding.List inputs = 
      collectBindings(queryVars, includeOldVersions, versionConstraints);
    ObjectConstraint.List constraints = translateConstraints();
    constraints.addAll(versionConstraints);
    GroupedValue.List values = translateResults();
    return new SingleColumnSelect(inputs, values, constraints);
  }

  
  /**
   * A single selected column needs no result-value checks.
   */
  protected void checkResultValues() throws QuerySyntaxError {
    // nothing to do here
  }

  /**
   * Any expression is accepted as a result value here.
   */
  protected static boolean checkResultValue(QueryExpression exp, 
      QueryVariableField.Pair groupingFields) {
    return true;
  }

  /**
   * @return Returns the selectedField.
   */
  public QueryVariableField getSelectedField() {
    return selectedField;
  }

  /**
   * Returns the BusinessObjectField of the selected field
   * {@link #getSelectedField()}.
   * 
   * @return Returns the BusinessObjectField that has the data for the selected
   *         value.
   */
  public BusinessObjectField getSelectedBusinessObjectField() {
    return selectedField.field;
  }  

  /**
   * Lets this query act as a variable in another query. It reports ValueQuery.class as its type,
   * has no business object class and no version constraints, and point-in-time (audit) use is
   * unsupported.
   */
  public QueryQueryVariable makeQueryVariable(final String name)
  {
    return new QueryQueryVariable(name)
      {
        public String toString()
        {
          return "SingleColumnQueryVariable(" + super.name + ")";
        }
        
        public Class getType()
        {
          return ValueQuery.class;
        }

        public BusinessObject.ClassObject getTypeClassObject()
        {
          return null;
        }
        
        public ObjectConstraint.List getVersionConstraints()
        {
          return new ObjectConstraint.List();
        }

        public ObjectConstraint.List getVersionConstraints(Timestamp pointInTime)
        {
          throw new UnsupportedOperationException("SingleColumnQueries don't support audit queries.");
        }
        
        public QueryVariableField field(String name)
        {
          // Field lookups go to this query's constructField, with the variable itself as owner.
          return SingleColumnQuery.this.constructField(this, name);
        }

        public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,
                                             boolean includeOldVersions,
                                             ObjectConstraint.List returnedVersionConstraints)
        {
          // The translator, includeOldVersions and returnedVersionConstraints are all ignored. The
          // nested query is bound under the variable's name.
          return new BindQuery(SingleColumnQuery.this.asObjectQuery(), getName());
        }
      };
  }
  
}
