package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;

/** Alias for a SELECT query on RatingsTemplateQuestionGroupMapping. */
public class RatingsTemplateQuestionGroupMappingQueryVariable extends QueryVariable {
   /** Construct a new RatingsTemplateQuestionGroupMappingQueryVariable. */
   public RatingsTemplateQuestionGroupMappingQueryVariable(String name) { super(RatingsTemplateQuestionGroupMapping.object.rewriteQueryVariableName(name)); }

   public String toString() {
       // Shows this.name, which is the name after rewriteQueryVariableName, not necessarily the
       // string given to the constructor.
       return "RatingsTemplateQuestionGroupMappingQueryVariable" + "(" + this.name + ")";
    }
   
   /**
    * Returns the base implementation class, while getTypeClassObject returns
    * RatingsTemplateQuestionGroupMapping.object.
    */
   public Class getType() { return BaseRatingsTemplateQuestionGroupMappingImpl.class; }
   public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject() { return RatingsTemplateQuestionGroupMapping.object; }
    
   /** Get all the version constraints against this variable at the current point-in-time. */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints() {
      // Always an empty list: no version restriction is added for the current point in time.
      return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(); }

   /** Get all the version constraints against this variable at the specified point-in-time. */
   public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints(java.sql.Timestamp pointInTime) {
      // One literal is built and used in both comparisons, so both sides test the same instant.
      final com.ralnoro.oprisk.framework.server.sql.LitValueRef when = 
         new com.ralnoro.oprisk.framework.server.sql.LitValueRef(new com.ralnoro.oprisk.framework.server.sql.TimestampLit(pointInTime));
      // Half-open range validFrom <= t < validTo. With validFrom 10:00 and validTo 12:00, t =
      // 10:00 matches and t = 12:00 does not, so adjacent versions never both match.
      return
         new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>(java.util.Arrays.asList(
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
               new com.ralnoro.oprisk.framework.server.sql.LessThanOrEqualComparator(), 
               new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, this.validFrom.field), when),
            new com.ralnoro.oprisk.framework.server.sql.ValueCompare(
               new com.ralnoro.oprisk.framework.server.sql.LessThanComparator(), 
               when, new com.ralnoro.oprisk.framework.server.sql.FieldRef(name, this.validTo.field))));
   }

   /** Get all the version constraints against this variable at the specified point-in-time, represented as QueryConstraints. */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp pointInTime) throws OpRiskException {
      // Same half-open rule as getVersionConstraints(Timestamp), expressed as QueryConstraints on
      // validFrom and validTo.
      return 
         new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(validFrom, pointInTime), 
                                  Query.lessThan(pointInTime, validTo))); }

   /** Get all the version constraints against this variable at the specified point-in-time, represented as a single QueryConstraint. */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp pointInTime) throws OpRiskException {
      // Wraps the list in a conjunct, so both bounds must hold.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime)); }
   
   /** QueryVariableField representing field orderNo on this table in its alias. */
   public final QueryVariableField orderNo = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.orderNo);
   /** QueryVariableField representing field ratingsTemplate on this table in its alias. */
   public final QueryVariableField ratingsTemplate = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.ratingsTemplate);
   /** QueryVariableField representing field assessmentQuestionGroup on this table in its alias. */
   public final QueryVariableField assessmentQuestionGroup = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.assessmentQuestionGroup);
   /** QueryVariableField representing field recordVersionNumber on this table in its alias. */
   public final QueryVariableField recordVersionNumber = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.recordVersionNumber);
   /** QueryVariableField representing field validFrom on this table in its alias. */
   public final QueryVariableField validFrom = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.validFrom);
   /** QueryVariableField representing field validTo on this table in its alias. */
   public final QueryVariableField validTo = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.validTo);
   /** QueryVariableField representing field changeReason on this table in its alias. */
   public final QueryVariableField changeReason = 
         new QueryVariableField(this, BaseRatingsTemplateQuestionGroupMapping.Fields.changeReason);
}
