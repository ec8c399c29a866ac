/*
 * Describes RiskRatingActionPlanPriorityMapping rows as a named variable for the query framework.
 * The constructor fixes the variable name, and each public field exposes one column as a
 * QueryVariableField bound to this variable. The version methods use the validFrom and validTo
 * fields to keep only the rows in force at one instant. That time filter comes in two shapes: raw
 * ObjectConstraint comparisons on FieldRefs, and framework QueryConstraints, which are also
 * offered combined into one conjunct.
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
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;

import java.sql.Timestamp;

/**
 * RiskRatingActionPlanPriorityMappingQueryVariable refers to the ClassObject
 * for RiskRatingActionPlanPriorityMapping. In addition, returns version
 * query constraints for the records of type RiskRatingActionPlanPriorityMapping
 * using the validFrom and validTo fields to determine whether a record
 * is valid at a given point in time.
 *
 * @public
 * @class
 */
public class RiskRatingActionPlanPriorityMappingQueryVariable extends QueryVariable {
   public RiskRatingActionPlanPriorityMappingQueryVariable(String name) {
      // The caller's name goes through the class object's rewrite before reaching the superclass,
      // so the inherited name used by toString and by the FieldRefs below may differ from the
      // argument.
      super(RiskRatingActionPlanPriorityMapping.object.rewriteQueryVariableName(name));
   }

   public String toString() {
      return "RiskRatingActionPlanPriorityMappingQueryVariable(" + name + ")";
   }

   public Class getType() {
      return com.ralnoro.oprisk.server.base.BaseRiskRatingActionPlanPriorityMappingImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject() {
      return RiskRatingActionPlanPriorityMapping.object;
   }

   /**
    * With no point in time there is no version filter, so the list is empty. A new list is made on
    * each call, so a caller may add to it without touching anyone else's.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));

      // Builds the half-open window validFrom <= t < validTo. A row whose validTo equals t is left
      // out, while one whose validFrom equals t is kept, so two versions sharing that boundary
      // never both match. Copying into an ArrayList turns the fixed-size Arrays.asList view into a
      // list callers can extend.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
         new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
      ));
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      // Gives the same window as the ObjectConstraint form, but through the validFrom and validTo
      // fields rather than FieldRefs built from the name. The point in time is the left operand of
      // lessThan, so the check reads t < validTo.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
         Query.lessThanOrEqualTo(validFrom, pointInTime),
         Query.lessThan(pointInTime, validTo)
      ));
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      // Wraps both bounds in one QueryConjunct, so a caller can add the whole window as a single
      // constraint.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   public final QueryVariableField actionPlanPriorityTypeCd = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.actionPlanPriorityTypeCd);
   public final QueryVariableField response = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.response);
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.recordVersionNumber);
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.validFrom);
   public final QueryVariableField validTo = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.validTo);
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseRiskRatingActionPlanPriorityMapping.Fields.changeReason);
}
