/*
 * Describes ControlInstance rows as a named query variable. Each public final field is a
 * QueryVariableField bound to this instance, and the version methods turn a point in time into
 * constraints that keep only the row version valid at that instant. The name passes through
 * ControlInstance.object before the superclass stores it, and that stored name is shared by
 * toString and by every FieldRef that the raw-constraint method builds. The same half-open test
 * exists in two forms: low-level ObjectConstraints over column references, and QueryConstraints
 * built from the validFrom and validTo fields. A conjunct method wraps the second form for callers
 * that need a single constraint.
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
import com.ralnoro.oprisk.server.ControlInstance;

import java.sql.Timestamp;

/**
 * Query variable over ControlInstance rows. Each public field is an attribute bound to this
 * instance, so two variables with different names give separate column references, which a query
 * that joins ControlInstance to itself relies on.
 */
public class ControlInstanceQueryVariable extends QueryVariable {
    
    /**
     * Code that builds its own FieldRef for this variable should read this.name rather than keep
     * the string it passed in, because only the stored name matches the references built in
     * getVersionConstraints.
     */
    public ControlInstanceQueryVariable (java.lang.String name) {
        // The class object rewrites the name before the superclass stores it, so this.name, and
        // every FieldRef and toString built from it, may differ from the argument.
        super(ControlInstance.object.rewriteQueryVariableName(name));
    }

    /**
     * Shows the stored name after rewriting, which is the name to look for in column references
     * when tracing a built query.
     */
    public String toString () {
        return "ControlInstanceQueryVariable(" + this.name + ")";
    }
    
    /**
     * Returns the implementation class. getTypeClassObject below returns the ControlInstance class
     * object instead, so pick the method that matches what the caller needs.
     */
    public Class getType () {
        // The result is a class constant and does not depend on the name, so every
        // ControlInstanceQueryVariable reports the same type.
        return BaseControlInstanceImpl.class;
    } 

    public BusinessObject.ClassObject getTypeClassObject() {
        // This is the same shared class object that rewrote the name in the constructor, and the
        // one that ControlInstanceQuery.execute queries through. Callers that need to run or
        // describe a query use this method, not getType.
        return ControlInstance.object;
    }
    
    /**
     * With no point in time there is no version filter, and every version row of a control
     * instance can match.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints() {
        // A new ArrayList is returned on each call, so a caller may add its own constraints
        // without affecting later calls. The empty list adds no condition at all.
        return new java.util.ArrayList<ObjectConstraint>();
    }

    /**
     * Keeps the version valid at t: validFrom <= t < validTo. The upper bound is exclusive, so
     * adjacent versions never both match. For example, with version A valid from 09:00 to 10:00
     * and version B from 10:00 onward, t = 10:00 selects only B, and t = 09:59 selects only A.
     */
    public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
        // One literal is built and shared by both comparisons, so both bounds test the same
        // instant.
        LitValueRef x = new LitValueRef (new TimestampLit (pointInTime));
        // Operand order carries the direction. The first ValueCompare reads validFrom <= x and the
        // second reads x < validTo. Take a row valid from 09:00 to 10:00 and t = 10:00: the first
        // test passes, but 10:00 < 10:00 fails, so the row drops out. Arrays.asList gives a
        // fixed-size view, and copying it into an ArrayList lets callers append further
        // constraints.
        return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
            new ValueCompare (new LessThanOrEqualComparator (),
                new FieldRef (this.name, this.validFrom.field), x),
            new ValueCompare (new LessThanComparator (),
                x, new FieldRef (this.name, this.validTo.field))));
    } 

    /**
     * Same half-open rule as the ObjectConstraint form above, built from the validFrom and validTo
     * fields instead of raw FieldRefs. Change both together, or the two paths will select
     * different versions for the same instant.
     */
    public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime) throws OpRiskException {
       // The argument order mirrors the ObjectConstraint form: validFrom comes first in
       // lessThanOrEqualTo, and pointInTime comes first in lessThan. The result is a fresh
       // ArrayList of QueryConstraint, so it can be extended and then passed to a
       // ControlInstanceQuery constructor or to withConstraints. Both of those take a
       // List<QueryConstraint>.
       return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
           Query.lessThanOrEqualTo (this.validFrom, pointInTime),
           Query.lessThan (pointInTime, this.validTo)));
    } 
 
    /**
     * The bounds are joined with AND, so a row must satisfy both to match.
     */
    public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime) throws OpRiskException {
      // Built from the list method rather than from its own comparisons, so the bounds for the
      // QueryConstraint forms are defined in one place. The single constraint it returns fits
      // ControlInstanceQuery.withConstraint, which takes exactly one.
      return new QueryConjunct (getVersionConstraintsAsQueryConstraintList (pointInTime));
    }
   
    // Fields for attributes
    //
    
    public final QueryVariableField sourceSystemCd = new QueryVariableField (this, BaseControlInstance.Fields.sourceSystemCd);
    
    /**
     * These initializers run after the superclass constructor returns. Until then none of the
     * fields are set, including validFrom and validTo, which the version methods above read.
     */
    public final QueryVariableField controlInstId = new QueryVariableField (this, BaseControlInstance.Fields.controlInstId);
    
    /**
     * The field objects are public and final, so callers use them directly in constraints,
     * orderings and extension lists. ControlInstanceQuery's extension constructor and its
     * withExtension method accept QueryVariableField values such as this one.
     */
    public final QueryVariableField controlInstRk = new QueryVariableField (this, BaseControlInstance.Fields.controlInstRk);
    
    public final QueryVariableField controlInstNm = new QueryVariableField (this, BaseControlInstance.Fields.controlInstNm);
    
    public final QueryVariableField controlInstDesc = new QueryVariableField (this, BaseControlInstance.Fields.controlInstDesc);
    
    public final QueryVariableField originalDttm = new QueryVariableField (this, BaseControlInstance.Fields.originalDttm);
    
    public final QueryVariableField keyFlg = new QueryVariableField (this, BaseControlInstance.Fields.keyFlg);
    
    public final QueryVariableField controlFrequencyCd = new QueryVariableField (this, BaseControlInstance.Fields.controlFrequencyCd);
    
    public final QueryVariableField controlAutomationTypeCd = new QueryVariableField (this, BaseControlInstance.Fields.controlAutomationTypeCd);
    
    /**
     * test is an attribute field like its neighbours and is created the same way. Nothing in this
     * class treats it specially.
     */
    public final QueryVariableField test = new QueryVariableField (this, BaseControlInstance.Fields.test);
    
    public final QueryVariableField soxCompletenessCd = new QueryVariableField (this, BaseControlInstance.Fields.soxCompletenessCd);
    
    public final QueryVariableField soxObligationCd = new QueryVariableField (this, BaseControlInstance.Fields.soxObligationCd);
    
    public final QueryVariableField soxAssetsProtectionCd = new QueryVariableField (this, BaseControlInstance.Fields.soxAssetsProtectionCd);
    
    public final QueryVariableField soxValuationCd = new QueryVariableField (this, BaseControlInstance.Fields.soxValuationCd);
    
    public final QueryVariableField soxDisclosureCd = new QueryVariableField (this, BaseControlInstance.Fields.soxDisclosureCd);
    
    public final QueryVariableField thirdPartDepFlg = new QueryVariableField (this, BaseControlInstance.Fields.thirdPartDepFlg);
    
    public final QueryVariableField thirdPartNm = new QueryVariableField (this, BaseControlInstance.Fields.thirdPartNm);
    
    public final QueryVariableField thirdPartDesc = new QueryVariableField (this, BaseControlInstance.Fields.thirdPartDesc);
    
    public final QueryVariableField excludedFlg = new QueryVariableField (this, BaseControlInstance.Fields.excludedFlg);
    
    public final QueryVariableField justification = new QueryVariableField (this, BaseControlInstance.Fields.justification);
    
    public final QueryVariableField controlFailureCd = new QueryVariableField (this, BaseControlInstance.Fields.controlFailureCd);
    
    public final QueryVariableField controlRatingCd = new QueryVariableField (this, BaseControlInstance.Fields.controlRatingCd);
    
    public final QueryVariableField minStd = new QueryVariableField (this, BaseControlInstance.Fields.minStd);
    
    public final QueryVariableField relativeWeight = new QueryVariableField (this, BaseControlInstance.Fields.relativeWeight);
    
    public final QueryVariableField pendingFlg = new QueryVariableField (this, BaseControlInstance.Fields.pendingFlg);
    
    public final QueryVariableField soxFlg = new QueryVariableField (this, BaseControlInstance.Fields.soxFlg);
    
    public final QueryVariableField lastTestedDt = new QueryVariableField (this, BaseControlInstance.Fields.lastTestedDt);
    
    public final QueryVariableField supportingTestReferenceNo = new QueryVariableField (this, BaseControlInstance.Fields.supportingTestReferenceNo);
    
    public final QueryVariableField controlNatureCd = new QueryVariableField (this, BaseControlInstance.Fields.controlNatureCd);
    
    /**
     * The aux fields come in numbered sets of six per kind. Each field here refers to an entry of
     * BaseControlInstance.Fields, so adding or renaming one needs the matching entry there.
     */
    public final QueryVariableField auxNum1 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum1);
    
    public final QueryVariableField auxNum2 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum2);
    
    public final QueryVariableField auxNum3 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum3);
    
    public final QueryVariableField auxNum4 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum4);
    
    public final QueryVariableField auxNum5 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum5);
    
    public final QueryVariableField auxNum6 = new QueryVariableField (this, BaseControlInstance.Fields.auxNum6);
    
    public final QueryVariableField auxStr1 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr1);
    
    public final QueryVariableField auxStr2 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr2);
    
    public final QueryVariableField auxStr3 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr3);
    
    public final QueryVariableField auxStr4 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr4);
    
    public final QueryVariableField auxStr5 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr5);
    
    public final QueryVariableField auxStr6 = new QueryVariableField (this, BaseControlInstance.Fields.auxStr6);
    
    public final QueryVariableField auxDate1 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate1);
    
    public final QueryVariableField auxDate2 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate2);
    
    public final QueryVariableField auxDate3 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate3);
    
    public final QueryVariableField auxDate4 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate4);
    
    public final QueryVariableField auxDate5 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate5);
    
    public final QueryVariableField auxDate6 = new QueryVariableField (this, BaseControlInstance.Fields.auxDate6);
    
    /**
     * The sets continue in the same shape: each index from 1 to 6 appears once per kind. Nothing
     * here links fields that share an index.
     */
    public final QueryVariableField auxCurrDt1 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt1);
    
    public final QueryVariableField auxCurrDt2 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt2);
    
    public final QueryVariableField auxCurrDt3 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt3);
    
    public final QueryVariableField auxCurrDt4 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt4);
    
    public final QueryVariableField auxCurrDt5 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt5);
    
    public final QueryVariableField auxCurrDt6 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrDt6);
    
    public final QueryVariableField auxCurrCd1 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd1);
    
    public final QueryVariableField auxCurrCd2 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd2);
    
    public final QueryVariableField auxCurrCd3 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd3);
    
    public final QueryVariableField auxCurrCd4 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd4);
    
    public final QueryVariableField auxCurrCd5 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd5);
    
    public final QueryVariableField auxCurrCd6 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrCd6);
    
    public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt1);
    
    public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt2);
    
    public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt3);
    
    public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt4);
    
    public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt5);
    
    public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrBaseAmt6);
    
    public final QueryVariableField auxCurrAmt1 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt1);
    
    public final QueryVariableField auxCurrAmt2 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt2);
    
    public final QueryVariableField auxCurrAmt3 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt3);
    
    public final QueryVariableField auxCurrAmt4 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt4);
    
    public final QueryVariableField auxCurrAmt5 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt5);
    
    public final QueryVariableField auxCurrAmt6 = new QueryVariableField (this, BaseControlInstance.Fields.auxCurrAmt6);
    
    public final QueryVariableField auxOptionCd1 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd1);
    
    public final QueryVariableField auxOptionCd2 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd2);
    
    public final QueryVariableField auxOptionCd3 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd3);
    
    public final QueryVariableField auxOptionCd4 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd4);
    
    public final QueryVariableField auxOptionCd5 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd5);
    
    public final QueryVariableField auxOptionCd6 = new QueryVariableField (this, BaseControlInstance.Fields.auxOptionCd6);
    
    public final QueryVariableField auxFlg1 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg1);
    
    public final QueryVariableField auxFlg2 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg2);
    
    public final QueryVariableField auxFlg3 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg3);
    
    public final QueryVariableField auxFlg4 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg4);
    
    public final QueryVariableField auxFlg5 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg5);
    
    public final QueryVariableField auxFlg6 = new QueryVariableField (this, BaseControlInstance.Fields.auxFlg6);
    
    public final QueryVariableField owner = new QueryVariableField (this, BaseControlInstance.Fields.owner);
    
    public final QueryVariableField originator = new QueryVariableField (this, BaseControlInstance.Fields.originator);
    
    public final QueryVariableField testOwner = new QueryVariableField (this, BaseControlInstance.Fields.testOwner);
    
    public final QueryVariableField createdForAssessment = new QueryVariableField (this, BaseControlInstance.Fields.createdForAssessment);
    
    public final QueryVariableField certificationOwner = new QueryVariableField (this, BaseControlInstance.Fields.certificationOwner);
    
    /**
     * This field is separate from the validFrom and validTo pair. None of the version constraint
     * methods here reads it.
     */
    public final QueryVariableField recordVersionNumber = new QueryVariableField (this, BaseControlInstance.Fields.recordVersionNumber);
    
    /**
     * validFrom and validTo back the version constraint methods above. validFrom is inclusive and
     * validTo exclusive in both forms.
     */
    public final QueryVariableField validFrom = new QueryVariableField (this, BaseControlInstance.Fields.validFrom);
    
    /**
     * Take a row valid from 08:00 to 12:00. A point at 12:00 fails this bound in both constraint
     * forms, while a point at 11:59 passes it.
     */
    public final QueryVariableField validTo = new QueryVariableField (this, BaseControlInstance.Fields.validTo);
    
    /**
     * Initializers run in textual order, so this one runs after validTo. None of them reads
     * another field, so its position does not change any value.
     */
    public final QueryVariableField controlStatusCd = new QueryVariableField(this, BaseControlInstance.Fields.controlStatusCd);
    /**
     * A new attribute is added as one more final field constructed with this. Without such a
     * field, callers cannot constrain, order by or extend with that attribute through this
     * variable.
     */
    public final QueryVariableField changeReason = new QueryVariableField (this, BaseControlInstance.Fields.changeReason);
}
