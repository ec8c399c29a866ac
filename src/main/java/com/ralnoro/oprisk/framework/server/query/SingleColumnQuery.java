/*
 * A value query that yields a single field of a query variable, optionally under a computed result
 * name, under a set of constraints. Each constructor wraps the field in one result value and hands
 * it with the constraints to ValueQuery. The query can run through the session's strategy as is or
 * against audit history, be counted, or be extended with another constraint by rebuilding.
 * asObjectQuery turns it into a SingleColumnSelect, and makeQueryVariable wraps that select as a
 * variable that other queries can bind.
 */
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
import com.ralnoro.oprisk.framework.server.util.Pair;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SingleColumnQuery
  extends ValueQuery
{
  /**
   * The chosen field; its variable is also what executeCountStar counts.
   */
  QueryVariableField selectedField;
  /**
   * Null for unnamed queries; withConstraint uses it to pick which constructor rebuilds the query.
   */
  String resultName;
  
  public SingleColumnQuery(QueryVariableField selectedField, Pair<QueryConstraint> constraints) {
    // The single result is paired with null, while the two trailing arguments are null where the
    // List constructors pass empty lists.
    super(new Pair<QueryResultValue>(new FieldResultValue(selectedField), null), constraints, null, null);
    this.selectedField = selectedField;
  }
  
  public SingleColumnQuery(String name, QueryVariableField selectedField, Pair<QueryConstraint> constraints) {
    super(new Pair<QueryResultValue>(new ComputedResultValue(name, new QueryVariableFieldExpression(selectedField)), null), constraints, null, null);
    this.selectedField = selectedField;
    this.resultName = name;
  }
  
  public SingleColumnQuery(QueryVariableField selectedField, List<QueryConstraint> constraints) {
    super(Arrays.asList(new QueryResultValue[]{new FieldResultValue(selectedField)}),
          constraints, new ArrayList(), new ArrayList());
    this.selectedField = selectedField;
  }
  
  public SingleColumnQuery(String name, QueryVariableField selectedField, List<QueryConstraint> constraints) {
    super(Arrays.asList(new QueryResultValue[]{new ComputedResultValue(name, new QueryVariableFieldExpression(selectedField))}),
          constraints, new ArrayList(), new ArrayList());
    this.selectedField = selectedField;
    this.resultName = name;
  }
  
  /** Returns a query which is this one, with the added specified constraint. */
  public SingleColumnQuery withConstraint(QueryConstraint constraint) {
    // Without this branch a named query would be rebuilt as an unnamed one and lose its computed
    // result name; in both forms the new constraint is paired ahead of the existing constraints.
    if (resultName != null) {
      return new SingleColumnQuery(resultName, selectedField, new Pair<QueryConstraint>(constraint, constraints));
    }
    return new SingleColumnQuery(selectedField, new Pair<QueryConstraint>(constraint, constraints));
  }

  public List execute(PersistenceSession s) throws OpRiskException {
    // Execution is delegated to the session's strategy, which receives this query and the session.
    return s.getStrategy().query(this, s);
  }

  public List executeWithAuditHistory(PersistenceSession s)
      throws OpRiskException
  {
    return s.getStrategy().auditQuery(this, s);
  }
  
  public long executeCountStar(PersistenceSession psession) throws OpRiskException
  {
    // Counts rows of the selected field's variable under the same constraints, reading the count
    // from the result map under the alias "theRowCount".
    AggregateValueQuery rowCountQuery = new AggregateValueQuery(new Pair<QueryResultValue>(Query.countStar("theRowCount", selectedField.var), null), constraints);
    Map result = rowCountQuery.execute(psession);
    Long count = (Long)result.get("theRowCount");
    // A missing count is reported as 0.
    return count != null ? count : 0;
  }

  protected ObjectQuery asObjectQuery(boolean includeOldVersions) {
    Set<QueryVariable> queryVars = collectVariables();
    List<ObjectConstraint> versionConstraints = new ArrayList<ObjectConstraint>();
    // collectBindings also fills versionConstraints, so they can only be appended after the
    // translated constraints are built.
    List<ObjectBinding> inputs = collectBindings(queryVars, includeOldVersions, versionConstraints);
    
    List<ObjectConstraint> constraints = translateConstraints();
    constraints.addAll(versionConstraints);
    List<GroupedValue> values = translateResults();
    return new SingleColumnSelect(inputs, values, constraints);    
  }

  /**
   * Empty override: result values are not validated for this query type.
   */
  protected void checkResultValues() throws QuerySyntaxError {
  }
  
  protected static boolean checkResultValue(QueryExpression exp, Pair<QueryVariableField> groupingFields) {
    // Not implemented: every expression is accepted.
    return true;
  }
  
  public QueryVariableField getSelectedField() {
    return selectedField;
  }
  
  public BusinessObjectField getSelectedBusinessObjectField() {
    return selectedField.field;
  }

  public QueryQueryVariable makeQueryVariable(final String name) {
    return new QueryQueryVariable(name) {
      public String toString() {
        return "SingleColumnQueryVariable(" + this.name + ")";
      }

      public Class getType() {
        return ValueQuery.class; // Not really, but eh...
      }
      // No business-object class stands behind this variable, so null is returned.
      public BusinessObject.ClassObject getTypeClassObject() {
          return null;
      }

      // Current-version use adds no version constraints, while the point-in-time form below always
      // throws.
      public List<ObjectConstraint> getVersionConstraints() {
        return new ArrayList<ObjectConstraint>();
      }

      public List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        throw new UnsupportedOperationException("SingleColumnQueries don't support audit queries.");
      }

      public QueryVariableField field(String name) {
        // Field lookups are resolved by the enclosing query against this variable.
        return SingleColumnQuery.this.constructField(this, name);
      }

      public ObjectBinding asObjectBinding(QueryConstraint_ObjectConstraint translator,boolean includeOldVersions,List<ObjectConstraint> returnedVersionConstraints) {
        // The translator, includeOldVersions and returnedVersionConstraints are ignored; the
        // enclosing query's no-argument object query is bound under this variable's name.
        return new BindQuery(SingleColumnQuery.this.asObjectQuery(),this.getName());
      }
    };
  }
}
