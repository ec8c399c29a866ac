/*
 * Describes a named query variable over ControlInstanceAssertionMapping rows and supplies the
 * time-validity filters for it. The constructor passes the caller's name through the class
 * object's rewriteQueryVariableName before handing it to QueryVariable. Each public field pairs
 * this variable with one column from BaseControlInstanceAssertionMapping.Fields so that queries
 * can refer to that column. The timestamped version methods build the same window over validFrom
 * and validTo in two forms: low-level ObjectConstraint comparisons, and QueryConstraint objects
 * that can also be wrapped in one QueryConjunct.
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
import com.ralnoro.oprisk.server.ControlInstanceAssertionMapping;

import java.sql.Timestamp;

public class ControlInstanceAssertionMappingQueryVariable extends QueryVariable {

   public ControlInstanceAssertionMappingQueryVariable(String name) {
      // The name is rewritten before QueryVariable stores it, so this.name and every field below
      // see the rewritten form rather than the argument.
      super(ControlInstanceAssertionMapping.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "ControlInstanceAssertionMappingQueryVariable(" + this.name + ")";
   }

   public Class getType() {
      return BaseControlInstanceAssertionMappingImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return ControlInstanceAssertionMapping.object;
   }

   public java.util.List<ObjectConstraint> getVersionConstraints() {
      // Without a point in time no version filter applies, and a fresh mutable list is returned on
      // each call.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   // A version is valid at pointInTime when validFrom <= pointInTime < validTo
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // One literal is shared by both comparisons, so they test the same instant. For pointInTime
      // T, a row with validFrom = T passes and a row with validTo = T fails, so where one version
      // ends at T and the next begins at T, only the later version matches.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, this.validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, this.validTo.field))));
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // Builds the same window as the ObjectConstraint form, but with the Query helpers. The
      // strict bound is written with pointInTime on the left.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime, this.validTo)));
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      java.util.List<QueryConstraint> constraints = this.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // ANDs both bounds into one constraint for callers that need a single value.
      return new QueryConjunct(constraints);
   }

    public final QueryVariableField controlInstance = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.controlInstance);
    public final QueryVariableField controlAssertion = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.controlAssertion);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.recordVersionNumber);
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.validFrom);
    public final QueryVariableField validTo = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.validTo);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseControlInstanceAssertionMapping.Fields.changeReason);

}
