/*
 * Describes a named query variable that ranges over IssueEx business objects inside the
 * framework's query model. The constructor runs the caller's name through
 * IssueEx.object.rewriteQueryVariableName before QueryVariable sees it. getType and
 * getTypeClassObject report BaseIssueExImpl and IssueEx.object as the type. Each
 * version-constraint method yields an empty list, or a conjunct built from that empty list, so the
 * variable adds no version filtering of its own. The public final fields give one
 * QueryVariableField per BaseIssueEx.Fields entry, each bound to this instance, for building
 * constraints against that variable.
 */
package com.ralnoro.oprisk.server.base;

/**
 * Beyond what QueryVariable already provides, this class adds only IssueEx typing, the
 * version-constraint methods, toString and the per-field accessors.
 */
public class IssueExQueryVariable extends com.ralnoro.oprisk.framework.server.query.QueryVariable
{
    /**
     * Takes the caller's chosen name and does no check for null or duplicate names before the
     * rewrite call.
     */
    public IssueExQueryVariable (java.lang.String theName)
    {
	// The rewrite sits inline inside super(...) because Java requires the superclass call to come
	// first. QueryVariable therefore receives only the rewritten form, never theName itself. The
	// field initializers below run only after this call returns.
	super(com.ralnoro.oprisk.server.IssueEx.object.rewriteQueryVariableName(theName));
    }
    /**
     * Reads the inherited name field, so the text shows what QueryVariable holds rather than the
     * raw constructor argument. For a held name v the result is IssueExQueryVariable(v).
     */
    public java.lang.String toString()
    {
        return "IssueExQueryVariable(" + name + ")";
    }
    /**
     * getType and getTypeClassObject describe the same business type from two sides: the
     * implementation class here and the class object below. They should be changed together, or
     * callers would see two different types for one variable.
     */
    public java.lang.Class getType()
    {
	return com.ralnoro.oprisk.server.base.BaseIssueExImpl.class;
    }
    /**
     * Returns the shared IssueEx.object, the same class object the constructor used to rewrite the
     * name, so naming and typing come from one source.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject getTypeClassObject()
    {
        return com.ralnoro.oprisk.server.IssueEx.object;
    }
    /**
     * Builds a fresh empty ArrayList on every call. A caller may add to the result without
     * changing what later calls return.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints()
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }
    /**
     * pointInTime is never read, so null or any timestamp gives the same fresh empty list as the
     * no-argument form.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint> getVersionConstraints (java.sql.Timestamp pointInTime)
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.ObjectConstraint>();
    }
    /**
     * Gives the same empty result in the query-constraint type. pointInTime is again ignored, and
     * nothing in this body throws, even though the signature allows OpRiskException.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList (java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
    }
    /**
     * Wraps the list from getVersionConstraintsAsQueryConstraintList in one QueryConjunct instead
     * of building a separate list. A subclass that overrides the list method therefore changes
     * this result too. Here the conjunct is made from zero constraints.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint (java.sql.Timestamp pointInTime)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
        return new com.ralnoro.oprisk.framework.server.query.QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    }

    /**
     * Each initializer below runs in declaration order after QueryVariable's constructor and
     * passes this, tying the field to this particular variable. Two IssueExQueryVariable objects
     * in one query therefore hold separate field objects, each naming its own variable.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.sourceSystemCd);
    /**
     * Every Java field name here matches the BaseIssueEx.Fields constant it wraps. Adding a field
     * means the matching constant must exist first, or this file will not compile.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueId = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueId);
    /**
     * Because each field is public final, it stays bound to this variable and its constant for the
     * variable's whole lifetime; callers can read it but never rebind it.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueRk = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueRk);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueShortDesc = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueShortDesc);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueDesc = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueDesc);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField referenceNo = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.referenceNo);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issuePriorityTypeCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issuePriorityTypeCd);
    /**
     * The date-named fields here and targetDt below use the same QueryVariableField type as the
     * text and number fields. Nothing in this class tells them apart; any difference in value type
     * comes from the wrapped Fields constants.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdDt = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.createdDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField originalTargetDt = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.originalTargetDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField latestRevisedTargetDt = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.latestRevisedTargetDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField completionDt = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.completionDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField confidentialityFlg = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.confidentialityFlg);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField verificationFlg = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.verificationFlg);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField targetDt = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.targetDt);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceModule = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.sourceModule);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskResponseTypeCd = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.riskResponseTypeCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField overallRiskScore = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.overallRiskScore);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField residualRiskScore = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.residualRiskScore);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField creatorObjectNm = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.creatorObjectNm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField creatorObjectRk = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.creatorObjectRk);
    /**
     * The auxiliary fields form nine groups of six numbered slots: auxNum, auxStr, auxDate,
     * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Each slot 1 to 6
     * wraps the like-numbered Fields constant of its own group. Slot numbers are not shared across
     * groups, so auxNum3 and auxStr3 are unrelated fields.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxNum6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxNum6);
    /**
     * The auxStr slots repeat the auxNum pattern exactly, one field per numbered constant, so a
     * new slot would need its own constant and line here.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxStr6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxStr6);
    /**
     * auxDate1 to auxDate6 are a group separate from auxCurrDt1 to auxCurrDt6 below; the two
     * groups wrap different constants even where the slot numbers match.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxDate6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxDate6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrDt6);
    /**
     * auxCurrCd, auxCurrBaseAmt and auxCurrAmt each carry their own slots 1 to 6. A constraint on
     * one slot in one group does not involve the same slot number in another group.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrCd6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrBaseAmt6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxCurrAmt6);
    /**
     * auxOptionCd and the auxFlg group after it close the auxiliary block, with the same
     * one-field-per-constant binding as every earlier group.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxOptionCd6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg1 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg2 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg3 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg4 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg5 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField auxFlg6 = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.auxFlg6);
    /**
     * The last four fields follow the aux groups, but their position has no effect. Every
     * initializer uses only this and its own constant and reads no other field, so reordering
     * fields changes no binding.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueStatus = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueStatus);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField issueDispositionReason = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.issueDispositionReason);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField originator = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.originator);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField owner = new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this, com.ralnoro.oprisk.server.base.BaseIssueEx.Fields.owner);
}
