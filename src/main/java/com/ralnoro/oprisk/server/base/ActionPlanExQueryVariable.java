/*
 * Represents an ActionPlanEx in the query framework: a named QueryVariable whose public fields are
 * handles for the ActionPlanEx attributes that constraints, orderings and extensions can refer to.
 * The name is normalised through ActionPlanEx.object when the variable is created. The type
 * methods report the implementation class and the class object that results are resolved with.
 * Every version-constraint method returns an empty result, so point-in-time lookups add no filter
 * of their own. ActionPlanExQuery uses instances of this class as its result variable.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.ActionPlanEx;

import java.sql.Timestamp;

public class ActionPlanExQueryVariable
  extends QueryVariable
{
  /**
   * The ActionPlanEx class object rewrites the caller's name before the superclass receives it, so
   * this.name may differ from the argument. Code that later needs the name should read it back
   * from the variable rather than reuse its own string.
   */
  public ActionPlanExQueryVariable(String name)
  {
    super(ActionPlanEx.object.rewriteQueryVariableName(name));
  }
  
  /**
   * Shows the stored, rewritten name, not the string passed to the constructor.
   */
  public String toString()
  {
    return "ActionPlanExQueryVariable(" + this.name + ")";
  }
  
  /**
   * Reports BaseActionPlanExImpl as the Java type, while getTypeClassObject reports
   * ActionPlanEx.object. The two answers come from different places, so changing one does not
   * change the other.
   */
  public Class getType()
  {
    return BaseActionPlanExImpl.class;
  }
  
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return ActionPlanEx.object;
  }
  
  /**
   * No version filtering applies here. A new empty list is returned on each call, so one caller
   * adding to its list does not affect the list another caller gets.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * pointInTime is ignored, and any timestamp, including null, yields the same kind of empty list
   * as the no-argument form.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * Empty for every timestamp as well. The method declares OpRiskException, but this body never
   * throws it.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    return new java.util.ArrayList<QueryConstraint>();
  }
  
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    // Builds the single constraint from the list form, so for this class it is a QueryConjunct
    // over no constraints. An override of the list method would carry through here without
    // changing this method.
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }
  
  /**
   * The field handles follow. Each binds this variable to one BaseActionPlanEx.Fields entry, so a
   * constraint or ordering built on a handle refers to this variable. Instance initialisers run
   * after the superclass constructor, so this already holds its rewritten name when it is passed
   * to each handle.
   */
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseActionPlanEx.Fields.sourceSystemCd);
  public final QueryVariableField actionPlanId = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanId);
  /**
   * Each handle has the same name as the Fields entry it wraps. A handle is matched to its entry
   * only by that reference, so a renamed entry must be updated here as well.
   */
  public final QueryVariableField actionPlanRk = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanRk);
  public final QueryVariableField actionPlanShortDesc = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanShortDesc);
  public final QueryVariableField actionPlanDesc = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanDesc);
  public final QueryVariableField referenceNo = new QueryVariableField(this, BaseActionPlanEx.Fields.referenceNo);
  public final QueryVariableField actionPlanPriorityTypeCd = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanPriorityTypeCd);
  public final QueryVariableField createdDt = new QueryVariableField(this, BaseActionPlanEx.Fields.createdDt);
  public final QueryVariableField originalTargetDt = new QueryVariableField(this, BaseActionPlanEx.Fields.originalTargetDt);
  public final QueryVariableField latestRevisedTargetDt = new QueryVariableField(this, BaseActionPlanEx.Fields.latestRevisedTargetDt);
  public final QueryVariableField completionDt = new QueryVariableField(this, BaseActionPlanEx.Fields.completionDt);
  public final QueryVariableField verificationFlg = new QueryVariableField(this, BaseActionPlanEx.Fields.verificationFlg);
  public final QueryVariableField ctlImprvmtPotential = new QueryVariableField(this, BaseActionPlanEx.Fields.ctlImprvmtPotential);
  public final QueryVariableField estimatedCost = new QueryVariableField(this, BaseActionPlanEx.Fields.estimatedCost);
  public final QueryVariableField estimatedCostCurrCd = new QueryVariableField(this, BaseActionPlanEx.Fields.estimatedCostCurrCd);
  public final QueryVariableField actualCost = new QueryVariableField(this, BaseActionPlanEx.Fields.actualCost);
  public final QueryVariableField actualCostCurrCd = new QueryVariableField(this, BaseActionPlanEx.Fields.actualCostCurrCd);
  public final QueryVariableField targetDt = new QueryVariableField(this, BaseActionPlanEx.Fields.targetDt);
  /**
   * The auxiliary attributes come in groups of six numbered slots: numbers here, then strings,
   * dates, currency groups, option codes and flags. Slot n of each group wraps the Fields entry
   * with the same kind and number.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxDate6);
  /**
   * The four auxCurr groups run in parallel and line up by number. For example, slot 3 is
   * auxCurrDt3, auxCurrCd3, auxCurrBaseAmt3 and auxCurrAmt3, which are four separate handles, so
   * each must be constrained on its own.
   */
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxCurrAmt6);
  /**
   * The option-code and flag slots use the same numbering from one to six.
   */
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseActionPlanEx.Fields.auxFlg6);
  /**
   * The last five handles wrap the status, originator, owner, issue and createdFromActionPlan
   * entries. They have the same QueryVariableField type as the plain attributes, so nothing in
   * this class marks them as different.
   */
  public final QueryVariableField actionPlanStatus = new QueryVariableField(this, BaseActionPlanEx.Fields.actionPlanStatus);
  public final QueryVariableField originator = new QueryVariableField(this, BaseActionPlanEx.Fields.originator);
  public final QueryVariableField owner = new QueryVariableField(this, BaseActionPlanEx.Fields.owner);
  public final QueryVariableField issue = new QueryVariableField(this, BaseActionPlanEx.Fields.issue);
  /**
   * A new attribute needs a handle here that points at its Fields entry. Handles are final, so
   * each variable instance keeps one handle per attribute, and every query built on that variable
   * reuses it.
   */
  public final QueryVariableField createdFromActionPlan = new QueryVariableField(this, BaseActionPlanEx.Fields.createdFromActionPlan);
}
