/*
 * Binds a query variable to CreditAssessmentInstitute objects so that constraints can refer to its
 * columns through the public field handles. It also builds the "valid at a point in time" test in
 * two forms. The first is raw ObjectConstraint comparisons on field references. The second is
 * QueryConstraint predicates from the Query helpers, available as a list or joined into one
 * conjunct. Both forms use the same half-open window: validFrom <= instant < validTo.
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
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;

import java.sql.Timestamp;

/*
 * Base code for class CreditAssessmentInstitute
 */

public class CreditAssessmentInstituteQueryVariable extends QueryVariable {
   public CreditAssessmentInstituteQueryVariable(String varName) {
      // The name is passed through CreditAssessmentInstitute.object.rewriteQueryVariableName
      // first, so the superclass gets the rewritten name rather than varName as given.
      super(CreditAssessmentInstitute.object.rewriteQueryVariableName(varName));
   }
   
   public String toString() {
      return "CreditAssessmentInstituteQueryVariable(" + name + ")";
   }
   
   public Class getType() {
      // This returns the implementation class, while getTypeClassObject returns the
      // CreditAssessmentInstitute class object; the two serve different callers.
      return BaseCreditAssessmentInstituteImpl.class;
   }


   public BusinessObject.ClassObject getTypeClassObject() {
      return CreditAssessmentInstitute.object;
   }

   /**
    * With no point in time, the method adds no version filter and returns a fresh, empty,
    * modifiable list on each call.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() {
      return new java.util.ArrayList<ObjectConstraint>();
   }
   
   /**
    * The result is validFrom <= pointInTime and pointInTime < validTo. A version valid from T1 to
    * T2 matches at T1 but not at T2, so at the boundary instant only the next version (validFrom =
    * T2) matches.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
      // One literal is built for the instant and shared by both comparisons, so both compare
      // against the same value.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // The list is copied into an ArrayList because Arrays.asList is fixed-size, which lets
      // callers append further constraints.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
         new ValueCompare(
             new LessThanOrEqualComparator(),
             new FieldRef(name,validFrom.field),
             when
         ),
         new ValueCompare(
             new LessThanComparator(),
             when,
             new FieldRef(name,validTo.field)
         )
      ));
   }

   /**
    * This expresses the same half-open window through Query helpers on the validFrom and validTo
    * fields, with pointInTime on the left of the strict comparison.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
         Query.lessThanOrEqualTo(validFrom,pointInTime),
         Query.lessThan(pointInTime,validTo)
      ));
   }
   
   /**
    * This ANDs the two window predicates into a single constraint, for callers that accept only
    * one.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }
   

   // Query constraints and extensions
   final public QueryVariableField sourceSystemCd          = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.sourceSystemCd);
   final public QueryVariableField creditAssmtInstId       = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.creditAssmtInstId);
   final public QueryVariableField creditAssmtInstRk       = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.creditAssmtInstRk);
   final public QueryVariableField creditAssmtInstNm       = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.creditAssmtInstNm);
   final public QueryVariableField creditAssmtInstDesc     = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.creditAssmtInstDesc);
   final public QueryVariableField recordVersionNumber     = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.recordVersionNumber);
   /**
    * The version-constraint methods read validFrom and validTo; changing either field changes the
    * time filter.
    */
   final public QueryVariableField validFrom               = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.validFrom);
   final public QueryVariableField validTo                 = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.validTo);
   public final QueryVariableField changeReason            = new QueryVariableField(this,BaseCreditAssessmentInstitute.Fields.changeReason);
}
