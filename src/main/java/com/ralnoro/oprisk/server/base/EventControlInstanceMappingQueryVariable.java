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
import com.ralnoro.oprisk.server.EventControlInstanceMapping;

/**
 * Query variable over EventControlInstanceMapping rows, exposing its fields and the
 * validFrom/validTo version window used for point-in-time constraints.
 */
public class EventControlInstanceMappingQueryVariable extends QueryVariable {

   /**
    * Convenience constructor.
    * 
    * @param nameIn name of QueryVariable
    */
   public EventControlInstanceMappingQueryVariable(String nameIn) {

      // The name is rewritten by the class object before it reaches the superclass, so the
      // rewritten name is the one used in field references.
      super(EventControlInstanceMapping.object.rewriteQueryVariableName(nameIn));
   }

   /**
    * Get a string representation of this QueryVariable.
    * 
    * @return string containing the name of this QueryVariable
    */
   public String toString() {

      return "EventControlInstanceMappingQueryVariable(" + name + ")";
   }

   /**
    * Get the class of the BusinessObjects allowed for this SQLVariable.
    */
   public Class getType() {

      return BaseEventControlInstanceMappingImpl.class;
   }

   /**
    * Get the class object of the BusinessObjects allowed for this SQLVariable.
    */
   public BusinessObject.ClassObject getTypeClassObject() {

      return EventControlInstanceMapping.object;
   }

   /**
    * Generate predicate "SQLVariable has an open-ended version. That is, it
    * returns true showing the 'expired now' case".
    * 
    * @return predicate
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() {

      // An empty list adds no version condition, so every version of the variable can match.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   /**
    * Generate predicate "SQLVariable was a version as of some point in the past.
    * That is, it returns true showing the Point-in-Time case".
    * 
    * @param pointInTime specified timestamp
    * @return predicate
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {

      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // The window is half-open, validFrom <= pointInTime < validTo, so at a boundary instant only
      // one of two adjacent versions matches. For versions spanning 10:00 to 12:00 and 12:00
      // onward, a point of 12:00 selects only the second.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name,
               validFrom.field), when), new ValueCompare(new LessThanComparator(), when, new FieldRef(name,
               validTo.field))));
   }

   /**
    * Generate predicate "SQLVariable was a version as of some point in the past.
    * That is, it returns true showing the Point-in-Time case".
    * 
    * @param pointInTime specified timestamp
    * @return predicate
    * @throws OpRiskException if anything goes wrong (this isn't expected)
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime)
            throws OpRiskException {

      // This is the same half-open window as the ObjectConstraint form, built from the query
      // fields. Keep the two comparators in step so both forms select the same version.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, pointInTime), Query.lessThan(pointInTime,
               this.validTo)));
   }

   /**
    * Generate predicate "SQLVariable was a version as of some point in the past.
    * That is, it returns true showing the Point-in-Time case".
    * 
    * @param pointInTime specified timestamp
    * @return predicate
    * @throws OpRiskException if anything goes wrong (this isn't expected)
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime)
            throws OpRiskException {

      // The two conditions are wrapped in one conjunct so callers receive a single AND-ed
      // constraint.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   // * * * SQL FIELDS OF QUERYVARIABLE * * *
   /**
    * Field "event" of this SQLVariable.
    */
   public final QueryVariableField event = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.event);

   /**
    * Field "incidentControl" of this SQLVariable.
    */
   public final QueryVariableField incidentControl = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.incidentControl);

   /**
    * Field "recordVersionNumber" of this SQLVariable.
    */
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.recordVersionNumber);

   /**
    * Field "validFrom" of this SQLVariable.
    */
   public final QueryVariableField validFrom = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.validFrom);

   /**
    * Field "validTo" of this SQLVariable.
    */
   public final QueryVariableField validTo = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.validTo);

   /**
    * Field "changeReason" of this SQLVariable.
    */
   public final QueryVariableField changeReason = new QueryVariableField(this,
            BaseEventControlInstanceMapping.Fields.changeReason);
}
