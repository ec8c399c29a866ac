/*
 * Describes StandardProcess rows to the query layer. The name given to the constructor is
 * rewritten through StandardProcess.object and becomes the alias that the field references and
 * version constraints use. Each public QueryVariableField member pairs this variable with one
 * column descriptor from BaseStandardProcess.Fields, and callers build constraints by passing
 * those members to Query helpers. Version filtering comes in two forms: ObjectConstraint lists
 * built from FieldRef and literal values, and QueryConstraint lists built through Query. The
 * single-constraint form wraps the second kind in a QueryConjunct. The no-argument method applies
 * no filter, while the timestamp overloads keep only the version whose window contains the
 * instant.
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
import com.ralnoro.oprisk.server.StandardProcess;

import java.sql.Timestamp;

/**
 * Query variable over StandardProcess rows. Each public field binds one column to this variable's
 * name. A version is current at time t when validFrom <= t < validTo.
 */
public class StandardProcessQueryVariable extends QueryVariable {

   /**
    * The superclass call runs first, so the field initializers below run against a variable whose
    * name is already set, and each field is bound to that rewritten name.
    */
   public StandardProcessQueryVariable(String source) {
      // The source name is rewritten by StandardProcess.object before it reaches the superclass,
      // so `name` holds the rewritten form, not the argument.
      super(StandardProcess.object.rewriteQueryVariableName(source));
   }

    /**
     * Shows the rewritten name, which may differ from the string passed to the constructor.
     */
    public String toString(){
        // If name were null, string concatenation would print the text null rather than throw.
        return "StandardProcessQueryVariable(" + name + ")";
    }

   /**
    * Returns the implementation class BaseStandardProcessImpl, while getTypeClassObject returns
    * StandardProcess.object; callers needing the class object should use that method.
    */
   public Class getType() {
      return BaseStandardProcessImpl.class;
   }

   /**
    * The constructor rewrites the name through this same ClassObject, so name rewriting and type
    * lookup go through one object.
    */
   public BusinessObject.ClassObject getTypeClassObject() {
      return StandardProcess.object;
   }

   /**
    * An empty list means no version filter, so every version of a row can match.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints() {
      // Unlike the timestamp overload, this builds no FieldRef, so it does not read validFrom or
      // validTo. A fresh mutable list is returned on each call, so a caller may add to it without
      // affecting later calls.
      return new java.util.ArrayList<ObjectConstraint>();
   }

   /**
    * The window is half-open. With validFrom 10:00 and validTo 12:00, t = 10:00 matches and t =
    * 12:00 does not. Two versions that share a boundary therefore never both match one instant.
    */
   public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp queryInTime) {
      // Worked case at 09:30: a version from 08:00 to 09:30 fails the second comparison, because
      // 09:30 < 09:30 is false. The version starting at 09:30 passes the first comparison, because
      // 09:30 <= 09:30. In the second comparator the literal is the left operand and the field is
      // the right.
      LitValueRef timeLit = new LitValueRef(new TimestampLit(queryInTime));
      // Both comparisons share one literal. validFrom and validTo are instance fields set only
      // after the superclass constructor returns, so this needs a fully built variable.
      return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(new ValueCompare(new LessThanOrEqualComparator(), new FieldRef(this.name,validFrom.field), timeLit), 
                                       new ValueCompare(new LessThanComparator(), timeLit, new FieldRef(this.name,validTo.field))));
   }


   /**
    * Builds the same half-open window as the ObjectConstraint form above; change both together so
    * the two paths select the same version.
    */
   public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp queryInTime) throws OpRiskException {
      // The argument order mirrors the ObjectConstraint form: validFrom is left of the first
      // comparison and the timestamp is left of the second. Swapping either pair would test t <=
      // validFrom or validTo < t instead. The list holds exactly two elements, lower bound first.
      return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.lessThanOrEqualTo(this.validFrom, queryInTime),
                                      Query.lessThan(queryInTime, this.validTo)));
   }

   /**
    * The conjunct requires both bounds to hold, for callers that accept a single constraint.
    */
   public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp queryInTime) throws OpRiskException {
      // Each call rebuilds the underlying list, so the conjunct holds two new constraints and
      // shares nothing with earlier results.
      return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(queryInTime));
   }




   /**
    * Each field is created per instance and tied to `this`, so two variables with different names
    * never share field references.
    */
   public final QueryVariableField sourceSystemCd =
      new QueryVariableField(this, BaseStandardProcess.Fields.sourceSystemCd);
   /**
    * stdProcId and stdProcRk bind separate columns. A constraint on one places no restriction on
    * the other.
    */
   public final QueryVariableField stdProcId =
      new QueryVariableField(this, BaseStandardProcess.Fields.stdProcId);
   public final QueryVariableField stdProcRk =
      new QueryVariableField(this, BaseStandardProcess.Fields.stdProcRk);
   public final QueryVariableField levelNo =
      new QueryVariableField(this, BaseStandardProcess.Fields.levelNo);
   public final QueryVariableField stdProcNm =
      new QueryVariableField(this, BaseStandardProcess.Fields.stdProcNm);
   public final QueryVariableField stdProcDesc =
      new QueryVariableField(this, BaseStandardProcess.Fields.stdProcDesc);
   public final QueryVariableField defaultAssocPath =
      new QueryVariableField(this, BaseStandardProcess.Fields.defaultAssocPath);
   /**
    * activeFromDttm and activeToDttm are ordinary fields here. The version methods above filter
    * only on validFrom and validTo, so a point-in-time query does not consult these two.
    */
   public final QueryVariableField activeFromDttm =
      new QueryVariableField(this, BaseStandardProcess.Fields.activeFromDttm);
   public final QueryVariableField activeToDttm =
      new QueryVariableField(this, BaseStandardProcess.Fields.activeToDttm);
   /**
    * The aux fields come in kinds of six, numbered 1 to 6, and each binds its own column from
    * BaseStandardProcess.Fields. A seventh would need its descriptor to exist there first, or this
    * initializer would not compile.
    */
   public final QueryVariableField auxNum1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum1);
   public final QueryVariableField auxNum2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum2);
   public final QueryVariableField auxNum3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum3);
   public final QueryVariableField auxNum4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum4);
   public final QueryVariableField auxNum5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum5);
   public final QueryVariableField auxNum6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxNum6);
   public final QueryVariableField auxStr1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr1);
   public final QueryVariableField auxStr2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr2);
   public final QueryVariableField auxStr3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr3);
   public final QueryVariableField auxStr4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr4);
   public final QueryVariableField auxStr5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr5);
   public final QueryVariableField auxStr6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxStr6);
   public final QueryVariableField auxDate1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate1);
   public final QueryVariableField auxDate2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate2);
   public final QueryVariableField auxDate3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate3);
   public final QueryVariableField auxDate4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate4);
   public final QueryVariableField auxDate5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate5);
   public final QueryVariableField auxDate6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxDate6);
   /**
    * The auxCurr groups that follow (date, code, base amount, amount) are separate columns. No
    * constraint in this class links a code to its amount, so callers that need them together must
    * constrain each one.
    */
   public final QueryVariableField auxCurrDt1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt1);
   public final QueryVariableField auxCurrDt2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt2);
   public final QueryVariableField auxCurrDt3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt3);
   public final QueryVariableField auxCurrDt4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt4);
   public final QueryVariableField auxCurrDt5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt5);
   public final QueryVariableField auxCurrDt6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrDt6);
   public final QueryVariableField auxCurrCd1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd1);
   public final QueryVariableField auxCurrCd2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd2);
   public final QueryVariableField auxCurrCd3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd3);
   public final QueryVariableField auxCurrCd4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd4);
   public final QueryVariableField auxCurrCd5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd5);
   public final QueryVariableField auxCurrCd6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrCd6);
   public final QueryVariableField auxCurrBaseAmt1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt1);
   public final QueryVariableField auxCurrBaseAmt2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt2);
   public final QueryVariableField auxCurrBaseAmt3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt3);
   public final QueryVariableField auxCurrBaseAmt4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt4);
   public final QueryVariableField auxCurrBaseAmt5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt5);
   public final QueryVariableField auxCurrBaseAmt6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrBaseAmt6);
   public final QueryVariableField auxCurrAmt1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt1);
   public final QueryVariableField auxCurrAmt2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt2);
   public final QueryVariableField auxCurrAmt3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt3);
   public final QueryVariableField auxCurrAmt4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt4);
   public final QueryVariableField auxCurrAmt5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt5);
   public final QueryVariableField auxCurrAmt6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxCurrAmt6);
   /**
    * auxOptionCd and auxFlg follow the same pattern of six numbered columns, each an independent
    * field reference.
    */
   public final QueryVariableField auxOptionCd1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd1);
   public final QueryVariableField auxOptionCd2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd2);
   public final QueryVariableField auxOptionCd3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd3);
   public final QueryVariableField auxOptionCd4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd4);
   public final QueryVariableField auxOptionCd5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd5);
   public final QueryVariableField auxOptionCd6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxOptionCd6);
   public final QueryVariableField auxFlg1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg1);
   public final QueryVariableField auxFlg2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg2);
   public final QueryVariableField auxFlg3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg3);
   public final QueryVariableField auxFlg4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg4);
   public final QueryVariableField auxFlg5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg5);
   public final QueryVariableField auxFlg6 =
      new QueryVariableField(this, BaseStandardProcess.Fields.auxFlg6);
   /**
    * The sf fields number five, not six like the aux kinds.
    */
   public final QueryVariableField sf1 =
      new QueryVariableField(this, BaseStandardProcess.Fields.sf1);
   public final QueryVariableField sf2 =
      new QueryVariableField(this, BaseStandardProcess.Fields.sf2);
   public final QueryVariableField sf3 =
      new QueryVariableField(this, BaseStandardProcess.Fields.sf3);
   public final QueryVariableField sf4 =
      new QueryVariableField(this, BaseStandardProcess.Fields.sf4);
   public final QueryVariableField sf5 =
      new QueryVariableField(this, BaseStandardProcess.Fields.sf5);
   /**
    * splitFrom and mergedTo are exposed as plain fields. Nothing in this class joins through them.
    */
   public final QueryVariableField splitFrom =
      new QueryVariableField(this, BaseStandardProcess.Fields.splitFrom);
   public final QueryVariableField mergedTo =
      new QueryVariableField(this, BaseStandardProcess.Fields.mergedTo);
   /**
    * recordVersionNumber takes no part in either version filter, which compare timestamps rather
    * than this number.
    */
   public final QueryVariableField recordVersionNumber =
      new QueryVariableField(this, BaseStandardProcess.Fields.recordVersionNumber);
   /**
    * validFrom and validTo drive the version constraints above; renaming or removing them breaks
    * those methods.
    */
   public final QueryVariableField validFrom =
      new QueryVariableField(this, BaseStandardProcess.Fields.validFrom);
   /**
    * The ObjectConstraint path reads validTo.field for its FieldRef, while the other path passes
    * the whole member to Query.lessThan. Both paths depend on this one member.
    */
   public final QueryVariableField validTo =
      new QueryVariableField(this, BaseStandardProcess.Fields.validTo);
   /**
    * changeReason is used nowhere else in this class and matters only when a caller constrains it.
    */
   public final QueryVariableField changeReason =
      new QueryVariableField(this, BaseStandardProcess.Fields.changeReason);

}
