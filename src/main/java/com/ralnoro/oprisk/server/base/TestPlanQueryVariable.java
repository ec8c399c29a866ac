/*
 * Represents a TestPlan inside a query. TestPlanHandle.getQuery creates one named "t_h_i_s" to
 * match a single plan, and TestPlanQuery.result() casts its results variable's base back to this
 * type. The constructor passes the requested name through TestPlan.object, and that stored name is
 * what toString and the FieldRef column references in the version constraints use. Point-in-time
 * filtering comes in two parallel forms, raw ObjectConstraints and QueryConstraints built through
 * Query, and both read the validFrom and validTo constants. The field constants are created during
 * construction, and each one binds a BaseTestPlan field to this particular instance.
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
import com.ralnoro.oprisk.server.TestPlan;

import java.sql.Timestamp;

/**
 * Query variable typed as a TestPlan. It exposes one field constant per BaseTestPlan field and
 * builds point-in-time version constraints from validFrom and validTo.
 */
public class TestPlanQueryVariable extends QueryVariable
{   

// -------------------------------------------------------------------------
// RE: constructors:
// -------------------------------------------------------------------------

   public TestPlanQueryVariable(String name)
         {
            // The name is rewritten by TestPlan.object before being stored, so name may differ
            // from the argument. toString and the FieldRefs below use the rewritten name.
            super(TestPlan.object.rewriteQueryVariableName(name));
         }


// -------------------------------------------------------------------------
// RE: type definition:
// -------------------------------------------------------------------------

   public String toString()
         {
            // Formats the stored name rather than the one passed in; a stored name n prints as
            // TestPlanQueryVariable(n).
            return "TestPlanQueryVariable("+name+")";
         }

   /**
    * TestPlanQuery's left-join constructors do not call this method; they test the base variable
    * with instanceof against this class.
    */
   public Class getType()
         {
            // Reports the implementation class BaseTestPlanImpl, while getTypeClassObject reports
            // TestPlan.object.
            return BaseTestPlanImpl.class;
         }

   /**
    * Returns the same TestPlan.object that rewrote the name in the constructor and that receives
    * queries from TestPlanQuery.execute.
    */
   public BusinessObject.ClassObject getTypeClassObject()
         {
            return TestPlan.object;
         }

   /**
    * Builds a fresh ArrayList on every call, so a caller that adds constraints to the result does
    * not change what later calls return.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints()
         {
            // An empty list means no version filter, so every version matches.
            return new java.util.ArrayList<ObjectConstraint>();
         }

   /**
    * The point in time is wrapped once in a timestamp literal and shared by both comparisons. Each
    * FieldRef pairs the stored name with the field behind a constant, so both bounds apply to this
    * same variable.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
         {
            // Selects the half-open interval validFrom <= pointInTime < validTo. For a version
            // valid from 10:00 to 12:00, 10:00 and 11:59 match but 12:00 does not. If the next
            // version starts at 12:00, exactly one of the two matches at that instant.
            LitValueRef when = new LitValueRef(new TimestampLit(pointInTime));
            // The Arrays.asList result is copied into an ArrayList so the returned list can grow.
            // The lower bound comes first and the upper bound second, the same order as the
            // QueryConstraint form.
            return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
               new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(name, validFrom.field), when),
               new ValueCompare(new LessThanComparator(), when, new FieldRef(name, validTo.field))
            ));
         }

   /**
    * Goes through Query.lessThanOrEqualTo and Query.lessThan, and any OpRiskException they throw
    * reaches the caller. The constant is on the left in the first call and the timestamp is on the
    * left in the second, so the pair reads validFrom <= pointInTime < validTo.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
         throws OpRiskException
         {
            // Same condition as getVersionConstraints(Timestamp), expressed as QueryConstraints;
            // the two must be kept in step. The upper bound is strict, so pointInTime equal to
            // validTo is excluded.
            return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
               Query.lessThanOrEqualTo(validFrom, pointInTime),
               Query.lessThan(pointInTime, validTo)
               ));
         }

   /**
    * Example: for a version with validFrom 10:00 and validTo 12:00, a point in time of 11:00
    * passes both parts, while 12:00 fails the second part and is excluded.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
         throws OpRiskException
         {
            // Combines both bounds into one conjunct, so a version matches only when both hold.
            return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
         }


    // -------------------------------------------------------------------------
    // RE: field constants:
    // -------------------------------------------------------------------------

    public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseTestPlan.Fields.sourceSystemCd);
    /**
     * Each constant receives this instance as it is built, so two TestPlanQueryVariables in one
     * query produce distinct field references for the same BaseTestPlan field.
     */
    public final QueryVariableField testPlanId = new QueryVariableField(this, BaseTestPlan.Fields.testPlanId);
    /**
     * TestPlanHandle takes its key from the persistor's getTestPlanRk. Its getQuery compares the
     * whole variable with Query.equalTo and does not use this constant.
     */
    public final QueryVariableField testPlanRk = new QueryVariableField(this, BaseTestPlan.Fields.testPlanRk);
    public final QueryVariableField createdOnDttm = new QueryVariableField(this, BaseTestPlan.Fields.createdOnDttm);
    public final QueryVariableField dueDt = new QueryVariableField(this, BaseTestPlan.Fields.dueDt);
    public final QueryVariableField publishDttm = new QueryVariableField(this, BaseTestPlan.Fields.publishDttm);
    public final QueryVariableField acceptedOnDttm = new QueryVariableField(this, BaseTestPlan.Fields.acceptedOnDttm);
    public final QueryVariableField referenceDescTxt = new QueryVariableField(this, BaseTestPlan.Fields.referenceDescTxt);
    /**
     * From here, each aux group has six members numbered 1 to 6, and each is bound to the
     * BaseTestPlan field of the same name.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum1);
    public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum2);
    public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum3);
    public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum4);
    public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum5);
    public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseTestPlan.Fields.auxNum6);
    public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr1);
    public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr2);
    public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr3);
    public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr4);
    public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr5);
    public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseTestPlan.Fields.auxStr6);
    public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate1);
    public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate2);
    public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate3);
    public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate4);
    public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate5);
    public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseTestPlan.Fields.auxDate6);
    public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt1);
    public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt2);
    public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt3);
    public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt4);
    public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt5);
    public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrDt6);
    public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd1);
    public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd2);
    public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd3);
    public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd4);
    public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd5);
    public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrCd6);
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt1);
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt2);
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt3);
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt4);
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt5);
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrBaseAmt6);
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt1);
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt2);
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt3);
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt4);
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt5);
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseTestPlan.Fields.auxCurrAmt6);
    public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd1);
    public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd2);
    public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd3);
    public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd4);
    public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd5);
    public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseTestPlan.Fields.auxOptionCd6);
    public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg1);
    public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg2);
    public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg3);
    public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg4);
    public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg5);
    public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseTestPlan.Fields.auxFlg6);
    public final QueryVariableField parentDefinition = new QueryVariableField(this, BaseTestPlan.Fields.parentDefinition);
    public final QueryVariableField control = new QueryVariableField(this, BaseTestPlan.Fields.control);
    /**
     * Any of these constants can be passed to TestPlanQuery.withExtension, or in the extensions
     * list of its ExtendedObjectQuery constructor.
     */
    public final QueryVariableField testPeriod = new QueryVariableField(this, BaseTestPlan.Fields.testPeriod);
    public final QueryVariableField audit = new QueryVariableField(this, BaseTestPlan.Fields.audit);
    public final QueryVariableField samplingGuidelines = new QueryVariableField(this, BaseTestPlan.Fields.samplingGuidelines);
    public final QueryVariableField owner = new QueryVariableField(this, BaseTestPlan.Fields.owner);
    public final QueryVariableField tester = new QueryVariableField(this, BaseTestPlan.Fields.tester);
    public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseTestPlan.Fields.recordVersionNumber);
    /**
     * validFrom and validTo back the version constraints above. Like every field constant here,
     * they are set only after the QueryVariable constructor returns, so code run from that
     * constructor would see them as null.
     */
    public final QueryVariableField validFrom = new QueryVariableField(this, BaseTestPlan.Fields.validFrom);
    /**
     * validTo is the exclusive upper bound in both version forms, so a version whose validTo
     * equals the point in time is not selected.
     */
    public final QueryVariableField validTo = new QueryVariableField(this, BaseTestPlan.Fields.validTo);
    public final QueryVariableField publicFlg = new QueryVariableField(this, BaseTestPlan.Fields.publicFlg);
    public final QueryVariableField changeReason = new QueryVariableField(this, BaseTestPlan.Fields.changeReason);
}
