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
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;

import java.sql.Timestamp;

/**Represents the SelectedQuestionGroupNodeMapping class in the query language for queries that don't show results.*/
public class SelectedQuestionGroupNodeMappingQueryVariable
       extends QueryVariable {

   public SelectedQuestionGroupNodeMappingQueryVariable(String name) {
      // The name passes through rewriteQueryVariableName, so the stored name, and the one toString
      // shows, may differ from the argument.
      super(SelectedQuestionGroupNodeMapping.object.rewriteQueryVariableName(name));
   }

   public String toString() {return "SelectedQuestionGroupNodeMappingQueryVariable("+name+")";}

   /**
    * getType returns the base implementation class, while getTypeClassObject returns the
    * SelectedQuestionGroupNodeMapping class object.
    */
   public Class getType() { return BaseSelectedQuestionGroupNodeMappingImpl.class; }
   public BusinessObject.ClassObject getTypeClassObject() { return SelectedQuestionGroupNodeMapping.object; }
   public java.util.List<ObjectConstraint> getVersionConstraints() {return new java.util.ArrayList<ObjectConstraint>();} // No current-version constraints apply, so the list is empty
   // Selects the record version valid at the given time: validFrom <= pointInTime < validTo
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // One literal is used on both sides of the interval. With validFrom 10:00 and validTo 12:00,
      // a point of 10:00 matches and 12:00 does not, so two adjacent versions sharing a boundary
      // never both match.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
            new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
        ));
   }

   /**
    * The same half-open interval as getVersionConstraints(Timestamp), built as query constraints.
    * The two comparisons must stay in step with that method.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
       return
           new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                  Query.lessThanOrEqualTo(validFrom, pointInTime), 
                  Query.lessThan(pointInTime, validTo)
               ));
   }
   
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      // Wrapping the list in a conjunct means both bounds must hold.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

// ---------- Fields 

   /** Field representing the order number */
   public final QueryVariableField orderNo = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.orderNo);
   /** Field representing the questionnaireTemplate */
   public final QueryVariableField questionnaireTemplate = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.questionnaireTemplate);
   /** Field representing the assessmentQuestionGroup */
   public final QueryVariableField assessmentQuestionGroup = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.assessmentQuestionGroup);
   /** Field representing the primaryItemClass */
   public final QueryVariableField primaryItemClass = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.primaryItemClass);
   /** Field representing the primaryItemPointer */
   public final QueryVariableField primaryItemPointer = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.primaryItemPointer);
   /** Field representing the primaryItem */
   public final QueryVariableField primaryItem = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.primaryItem);
   /** Field representing the version number of the record */
   public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.recordVersionNumber);
   /** Field representing the start of the period in which the record version is valid */
   public final QueryVariableField validFrom = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.validFrom);
   /** Field representing the end of the period in which the record version is valid */
   public final QueryVariableField validTo = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.validTo);
   /** Field representing the change reason for this version of the record */
   public final QueryVariableField changeReason = new QueryVariableField(this, BaseSelectedQuestionGroupNodeMapping.Fields.changeReason);
}
