/*
 * Represents a TesterMapping row inside a query under an alias that the TesterMapping class object
 * rewrites. It gives one field reference for each mapped column. It also builds the constraints
 * that pick the row version valid at a given instant, using the half-open range validFrom <= t <
 * validTo. That range comes in two forms: SQL-level comparisons on the alias, and query
 * constraints that can be combined into one AND.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.FieldRef;
import com.ralnoro.oprisk.framework.server.sql.LessThanComparator;
import com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator;
import com.ralnoro.oprisk.framework.server.sql.LitValueRef;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.framework.server.sql.TimestampLit;
import com.ralnoro.oprisk.framework.server.sql.ValueCompare;
import com.ralnoro.oprisk.server.TesterMapping;

import java.sql.Timestamp;

public class TesterMappingQueryVariable extends QueryVariable {
  public TesterMappingQueryVariable(String name) {
    // The stored name is the rewritten form, and toString and the field references use it instead
    // of the argument.
    super(TesterMapping.object.rewriteQueryVariableName(name));
  }

  @Override
  public String toString() {
    return "TesterMappingQueryVariable(" + this.name + ")";
  }
  
  public Class getType() {
    return BaseTesterMappingImpl.class;
  }

  public BusinessObject.ClassObject getTypeClassObject() {
    return TesterMapping.object;
  }

  /**
   * With no instant given, no version filter is applied, so the method returns a new, empty list.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    return new java.util.ArrayList<ObjectConstraint>();
  }

  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    final LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
    // For a row with validFrom 10:00 and validTo 12:00, the instants 10:00 and 11:59 match but
    // 12:00 does not. Copying into an ArrayList lets callers add further constraints.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(),
                        new FieldRef(this.name, this.validFrom.field), when),
       new ValueCompare(new LessThanComparator(),
                        when, new FieldRef(this.name, this.validTo.field))));
  }

  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    // Builds the same range as the method above, but through the validFrom and validTo query
    // fields rather than raw field references.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime),
       Query.lessThan(pointInTime, this.validTo)));
  }

  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    // Both bounds must hold, because the two constraints are combined with AND.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  /**
   * Each field binds this variable to one column descriptor. The fields are set in declaration
   * order during construction, after the superclass has stored the rewritten name.
   */
  public final QueryVariableField  testerMappingRk = new QueryVariableField (this, BaseTesterMapping.Fields.testerMappingRk);
  public final QueryVariableField  user = new QueryVariableField (this, BaseTesterMapping.Fields.user);
  public final QueryVariableField  testerContainerClass = new QueryVariableField (this, BaseTesterMapping.Fields.testerContainerClass);
  public final QueryVariableField  testerContainerPointer = new QueryVariableField (this, BaseTesterMapping.Fields.testerContainerPointer);
  public final QueryVariableField  testerContainer = new QueryVariableField (this, BaseTesterMapping.Fields.testerContainer);
  public final QueryVariableField  recordVersionNumber = new QueryVariableField (this, BaseTesterMapping.Fields.recordVersionNumber);
  public final QueryVariableField  validFrom = new QueryVariableField (this, BaseTesterMapping.Fields.validFrom);
  public final QueryVariableField  validTo = new QueryVariableField (this, BaseTesterMapping.Fields.validTo);
  public final QueryVariableField  changeReason = new QueryVariableField (this, BaseTesterMapping.Fields.changeReason);
}
