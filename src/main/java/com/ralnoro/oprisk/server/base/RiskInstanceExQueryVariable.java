/*
 * Describes one named variable over RiskInstanceEx records in the framework's query model.
 * RiskInstanceExQuery accepts it as its results variable, and its result() method casts the base
 * variable back to this class. The constructor passes the caller's name through
 * RiskInstanceEx.object before handing it to the superclass. getType and getTypeClassObject tell
 * the query machinery which implementation class and which class object the rows map to. Every
 * version-constraint method returns an empty list, or a conjunct built over one, so no version
 * filtering is added. The 118 public final fields each pair this instance with one descriptor from
 * BaseRiskInstanceEx.Fields, giving callers the handles they use for constraints, orderings and
 * extension columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.RiskInstanceEx;

/**
 * Each instance carries its own set of field handles, because every initializer below passes this.
 * Two variables created under different names therefore yield distinct handles, for example
 * a.riskId and b.riskId. A constraint must use the handle of the variable it is meant to refer to.
 * A LeftJoinQueryVariable whose getBaseVariable returns an instance of this class is what the
 * RiskInstanceExQuery constructors test for.
 */
public class RiskInstanceExQueryVariable extends QueryVariable {

    /**
     * The name is not stored as given. RiskInstanceEx.object.rewriteQueryVariableName chooses the
     * string passed to QueryVariable, and toString later prints the inherited name field rather
     * than this argument.
     */
    public RiskInstanceExQueryVariable(java.lang.String name) {
        // Field initializers run only after this super call returns, one by one in declaration
        // order. None of the 118 handles exists yet while the superclass constructor is executing.
        super(RiskInstanceEx.object.rewriteQueryVariableName(name));
    }

    /**
     * Wraps the inherited name in the class name. For example, a variable whose stored name is r
     * prints as RiskInstanceExQueryVariable(r), which lets variables of different types be told
     * apart in messages and logs.
     */
    @Override
    public java.lang.String toString() {
        return "RiskInstanceExQueryVariable(" + name + ")";
    }

    /**
     * Reports BaseRiskInstanceExImpl as the Java class behind this variable, whereas
     * getTypeClassObject returns the class object of RiskInstanceEx. The raw Class return type
     * gives callers no compile-time check on what they instantiate or cast to.
     */
    public java.lang.Class getType() {
        return BaseRiskInstanceExImpl.class;
    }

    /**
     * Returns the same RiskInstanceEx.object that the constructor uses to rewrite the name and
     * that RiskInstanceExQuery.execute uses to run the query. Name handling, type lookup and
     * execution therefore all go through one class object.
     */
    public BusinessObject.ClassObject getTypeClassObject() {
        return RiskInstanceEx.object;
    }

    /** Returns the additional constraints to be applied to the version tables to reflect 
     * the current version of the object.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new ArrayList is built on every call, so a caller may add to the returned list without
        // affecting later calls. Because the list starts empty, no current-version condition is
        // imposed on any table.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /** Returns the additional constraints to be applied to the version tables to reflect
     * the version of the object at a particular point in time.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(java.sql.Timestamp versionTime) {
        // The versionTime argument is never read. A request for any point in time, including null,
        // gets the same empty list as the current-version overload, so results are not narrowed by
        // time.
        return new java.util.ArrayList<ObjectConstraint>();
    }
    
    /** Returns the additional constraints to be applied to the version tables to reflect 
     * the version of the object at a particular point in time, as a list of QueryConstraints.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getVersionConstraintsAsQueryConstraintList(java.sql.Timestamp versionTime)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // The declared OpRiskException cannot arise from this body. It returns a fresh, empty list
        // typed as QueryConstraint, matching the ObjectConstraint overloads above in content.
        return new java.util.ArrayList<QueryConstraint>();
    }
    
    /** Returns the additional constraints to be applied to the version tables to reflect
     * the version of the object at a particular point in time.
     */
    public com.ralnoro.oprisk.framework.server.query.QueryConstraint getVersionConstraintsAsQueryConstraint(java.sql.Timestamp versionTime)
            throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Delegates to the list form and wraps its result in a QueryConjunct, so the result
        // follows whatever that list method returns. With the list as shown, the conjunct is built
        // over zero constraints. An OpRiskException from the list method propagates to the caller
        // unchanged.
        return new com.ralnoro.oprisk.framework.server.query.QueryConjunct
            (getVersionConstraintsAsQueryConstraintList(versionTime));
    }

    /**
     * sourceSystemCd is the first of 118 handles. Each is created once per variable, is final, and
     * wraps the BaseRiskInstanceEx.Fields descriptor of the same name. A caller refers to that
     * column by passing the handle, for example to RiskInstanceExQuery.withExtension to add it to
     * the output.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField sourceSystemCd =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.sourceSystemCd);
    /**
     * riskId and riskRk, declared further down, are separate handles bound to separate
     * descriptors. A constraint or ordering written against one is not applied to the other.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskId =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskId);
    /**
     * The frozenDttm series holds five handles: an unsuffixed frozenDttm followed by frozenDttm1
     * to frozenDttm4. The unsuffixed field wraps its own descriptor and is not an alias for
     * frozenDttm1.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField frozenDttm =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.frozenDttm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField frozenDttm1 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.frozenDttm1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField frozenDttm2 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.frozenDttm2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField frozenDttm3 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.frozenDttm3);
    /**
     * frozenDttm4 closes the shorter series. Its numbered range stops at 4, unlike the three
     * series of thirty that follow.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField frozenDttm4 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.frozenDttm4);
    /**
     * currCd1 to currCd30 are thirty separate fields rather than an array. Code that picks one by
     * number, such as slot 7, must name currCd7 explicitly, because this class offers no lookup by
     * index.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd1 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd2 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd3 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd4 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd5 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd6 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd7 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd7);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd8 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd8);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd9 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd9);
    /**
     * Within each numbered series the field suffix matches the descriptor suffix; for example,
     * currCd10 is built from Fields.currCd10. Renumbering one side therefore needs the same change
     * on the other, or a handle would point at a different slot than its name suggests.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd10 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd10);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd11 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd11);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd12 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd12);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd13 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd13);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd14 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd14);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd15 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd15);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd16 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd16);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd17 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd17);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd18 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd18);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd19 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd19);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd20 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd20);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd21 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd21);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd22 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd22);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd23 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd23);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd24 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd24);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd25 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd25);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd26 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd26);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd27 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd27);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd28 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd28);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd29 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd29);
    /**
     * currCd30 ends its series. A thirty-first slot would need both a new descriptor in
     * BaseRiskInstanceEx.Fields and a new field here, since nothing in this class derives the
     * series from a count.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField currCd30 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.currCd30);
    /**
     * responseValue1 to responseValue30 follow the same pattern with thirty fields. Their suffix
     * range matches that of currCd and responseScale, so every slot n from 1 to 30 exists in all
     * three series, for example currCd5, responseValue5 and responseScale5.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue1 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue2 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue3 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue4 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue5 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue6 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue7 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue7);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue8 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue8);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue9 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue9);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue10 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue10);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue11 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue11);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue12 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue12);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue13 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue13);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue14 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue14);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue15 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue15);
    /**
     * Handles in the middle of a series are created like all others, in declaration order. Each
     * one is already assigned when any code outside the constructor sees the object.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue16 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue16);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue17 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue17);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue18 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue18);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue19 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue19);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue20 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue20);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue21 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue21);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue22 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue22);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue23 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue23);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue24 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue24);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue25 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue25);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue26 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue26);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue27 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue27);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue28 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue28);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue29 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue29);
    /**
     * responseValue30 ends this series. Code that walks slots 1 to 30 across the three parallel
     * series must stop at this bound, because no field with suffix 31 exists.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseValue30 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseValue30);
    /**
     * Single, unnumbered handles resume here, each bound to the Fields descriptor of exactly the
     * same name.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField identifiedDt =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.identifiedDt);
    /**
     * riskRk is a separate handle from riskId above. Callers must choose the one whose descriptor
     * matches the column they mean.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskRk =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskRk);
    /**
     * riskNm and riskDesc are independent handles. Ordering by both needs two orderings, for
     * instance two withOrdering calls on RiskInstanceExQuery, each producing a new query.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskNm =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskNm);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskDesc =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskDesc);
    /**
     * excludedFlg, pendingFlg and soxFlg are three independent handles. Filtering on more than one
     * needs one constraint per handle in the list passed to RiskInstanceExQuery or given to
     * withConstraints.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField excludedFlg =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.excludedFlg);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField pendingFlg =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.pendingFlg);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField soxFlg =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.soxFlg);
    /**
     * riskPolicyReferenceNo, like every handle here, carries no value of its own. It only names a
     * column of the variable it belongs to.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskPolicyReferenceNo =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskPolicyReferenceNo);
    /**
     * lastAssessedDttm is unrelated to the frozenDttm series. It wraps its own descriptor and has
     * no suffix.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField lastAssessedDttm =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.lastAssessedDttm);
    /**
     * assessmentName is a separate handle from assessment at the end of the class, and each wraps
     * its own descriptor.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField assessmentName =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.assessmentName);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField periodDesc =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.periodDesc);
    /**
     * riskOwnershipCd, riskExSourceCd and riskStatusCd are three independent handles, unlike the
     * numbered currCd series.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskOwnershipCd =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskOwnershipCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskExSourceCd =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskExSourceCd);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskStatusCd =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskStatusCd);
    /**
     * responseScale1 to responseScale30 are the third series of thirty. Together with currCd and
     * responseValue they give three handles per slot number.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale1 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale1);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale2 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale2);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale3 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale3);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale4 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale4);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale5 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale5);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale6 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale6);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale7 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale7);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale8 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale8);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale9 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale9);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale10 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale10);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale11 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale11);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale12 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale12);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale13 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale13);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale14 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale14);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale15 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale15);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale16 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale16);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale17 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale17);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale18 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale18);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale19 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale19);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale20 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale20);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale21 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale21);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale22 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale22);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale23 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale23);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale24 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale24);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale25 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale25);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale26 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale26);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale27 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale27);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale28 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale28);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale29 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale29);
    /**
     * responseScale30 ends the last numbered series. It is the 111th handle in declaration order.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField responseScale30 =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.responseScale30);
    /**
     * The final block holds seven unnumbered handles, from originator to assessment. Like the
     * rest, they are built only from descriptors, and whatever each column refers to is defined by
     * those descriptors, not here.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField originator =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.originator);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField owner =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.owner);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField copiedFrom =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.copiedFrom);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField createdForAssessment =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.createdForAssessment);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField assessedBy =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.assessedBy);
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField riskCategory =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.riskCategory);
    /**
     * assessment is the last of the 118 handles. It is assigned last during construction, after
     * every other field initializer has run.
     */
    public final com.ralnoro.oprisk.framework.server.query.QueryVariableField assessment =
        new com.ralnoro.oprisk.framework.server.query.QueryVariableField(this,
                                          BaseRiskInstanceEx.Fields.assessment);
}
