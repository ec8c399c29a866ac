/*
 * Describes one named occurrence of AssessmentQuestionGroup in a query: a QueryVariable whose
 * public final fields give one QueryVariableField per persisted field, each bound to this
 * instance. Queries such as AssessmentQuestionGroupQuery take it as their results variable, and
 * constraints are built from its field references. The version-constraint methods use validFrom
 * and validTo to select the row version in force at a given timestamp. They return it in three
 * forms: raw ObjectConstraint comparisons, a list of QueryConstraints, or one conjunction of that
 * list. The variant with no timestamp adds no restriction.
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
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

import java.sql.Timestamp;

/** 
 *  Generated query variable for AssessmentQuestionGroup.
 */
public class AssessmentQuestionGroupQueryVariable extends QueryVariable
{
   /**
    * super must be the first statement, so the rewrite happens inline in its argument. The field
    * initializers below run only after super returns, so the base constructor cannot see any of
    * them.
    */
   public AssessmentQuestionGroupQueryVariable(
      String name)
   {
      // the name is rewritten by the type's class object
      super(AssessmentQuestionGroup.object.rewriteQueryVariableName(name));
   }

   @Override
   public String toString()
   {
      // Shows the inherited name field, the same value the version constraints use in their
      // FieldRefs to address this variable.
      return "AssessmentQuestionGroupQueryVariable(" + name + ")";
   } 

   public Class getType()
   {
      // Returns the generated implementation class, not the AssessmentQuestionGroup type whose
      // class object getTypeClassObject returns.
      return BaseAssessmentQuestionGroupImpl.class;
   }

   public BusinessObject.ClassObject getTypeClassObject()
   {
      return AssessmentQuestionGroup.object;
   }

   /**
    * Without a point in time no version filter applies. A new empty list is returned on each call,
    * so callers may add to it without affecting later calls.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints()
   {
      return new java.util.ArrayList<ObjectConstraint>();
   }

   /**
    * Builds validFrom <= pointInTime and pointInTime < validTo, a half-open interval: a version
    * valid from T1 to T2 matches at T1 but not at T2. So when one version's validTo equals the
    * next version's validFrom, a query at exactly that instant matches only the later version.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
   {
      // One literal wrapping pointInTime serves both comparisons, so both bounds test the same
      // instant.
      LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
      // Arrays.asList gives a fixed-size list, and copying it into an ArrayList lets callers
      // append more constraints. FieldRef names the column through this variable's name, so these
      // constraints only make sense in a query that includes this variable.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
         new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name, validFrom.field), when)
         ,new ValueCompare(new LessThanComparator(), when, new FieldRef(this.name, validTo.field))
      ));
   }

   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException
   {
      // Same two conditions as getVersionConstraints(Timestamp), built through the Query helpers
      // as QueryConstraints. The second puts pointInTime on the left so the strict bound stays on
      // validTo.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
         Query.lessThanOrEqualTo(this.validFrom, pointInTime)
         ,Query.lessThan(pointInTime, this.validTo)
      ));         
   }

   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException
   {
      // QueryConjunct joins the list so that both bounds must hold. It serves where an API takes a
      // single constraint, such as withConstraint.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
   }

   // a reference to each field in this type
   final public QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.sourceSystemCd);
   /**
    * Each reference is an instance field bound to this through the first constructor argument, so
    * two variables of this type give independent references to the same field constants.
    */
   final public QueryVariableField assessmentGroupId = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.assessmentGroupId);
   final public QueryVariableField assessmentQuestionGroupRk = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.assessmentQuestionGroupRk);
   final public QueryVariableField indexLabel = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.indexLabel);
   final public QueryVariableField ratingGroupFlg = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.ratingGroupFlg);
   final public QueryVariableField systemGeneratedFlg = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.systemGeneratedFlg);
   final public QueryVariableField activeFlg = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.activeFlg);
   /**
    * The aux groups follow one pattern of six numbered references per kind, each pointing at the
    * matching constant in BaseAssessmentQuestionGroup.Fields.
    */
   final public QueryVariableField auxNum1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum1);
   final public QueryVariableField auxNum2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum2);
   final public QueryVariableField auxNum3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum3);
   final public QueryVariableField auxNum4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum4);
   final public QueryVariableField auxNum5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum5);
   final public QueryVariableField auxNum6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxNum6);
   final public QueryVariableField auxStr1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr1);
   final public QueryVariableField auxStr2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr2);
   final public QueryVariableField auxStr3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr3);
   final public QueryVariableField auxStr4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr4);
   final public QueryVariableField auxStr5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr5);
   final public QueryVariableField auxStr6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxStr6);
   final public QueryVariableField auxDate1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate1);
   final public QueryVariableField auxDate2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate2);
   final public QueryVariableField auxDate3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate3);
   final public QueryVariableField auxDate4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate4);
   final public QueryVariableField auxDate5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate5);
   final public QueryVariableField auxDate6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxDate6);
   final public QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt1);
   final public QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt2);
   final public QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt3);
   final public QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt4);
   final public QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt5);
   final public QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrDt6);
   final public QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd1);
   final public QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd2);
   final public QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd3);
   final public QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd4);
   final public QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd5);
   final public QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrCd6);
   final public QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt1);
   final public QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt2);
   final public QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt3);
   final public QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt4);
   final public QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt5);
   final public QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrBaseAmt6);
   final public QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt1);
   final public QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt2);
   final public QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt3);
   final public QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt4);
   final public QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt5);
   final public QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxCurrAmt6);
   final public QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd1);
   final public QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd2);
   final public QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd3);
   final public QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd4);
   final public QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd5);
   final public QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxOptionCd6);
   final public QueryVariableField auxFlg1 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg1);
   final public QueryVariableField auxFlg2 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg2);
   final public QueryVariableField auxFlg3 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg3);
   final public QueryVariableField auxFlg4 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg4);
   final public QueryVariableField auxFlg5 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg5);
   final public QueryVariableField auxFlg6 = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.auxFlg6);
   final public QueryVariableField groupContentsTypeCd = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.groupContentsTypeCd);
   final public QueryVariableField assessableTypeCd = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.assessableTypeCd);
   final public QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.recordVersionNumber);
   /**
    * validFrom and validTo are read by the version-constraint methods above, partly through their
    * field member directly. Renaming or removing either breaks those methods.
    */
   final public QueryVariableField validFrom = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.validFrom);
   final public QueryVariableField validTo = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.validTo);
   final public QueryVariableField changeReason = new QueryVariableField(this, BaseAssessmentQuestionGroup.Fields.changeReason);

}
