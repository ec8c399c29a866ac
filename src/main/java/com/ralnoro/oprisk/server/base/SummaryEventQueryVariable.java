/*
 * Names a SummaryEvent in the query language and exposes one query field per attribute constant of
 * BaseSummaryEvent.Fields. Unlike the StdProcAssoc variable, it extends QueryVariable directly and
 * has no time-slice rule: every version-constraint method returns an empty list, or a conjunct
 * over one, whatever point in time is passed. The constructor rewrites the name through
 * SummaryEvent.object before the superclass stores it. Every field is built with this variable, so
 * its references carry that rewritten name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.query.QueryConjunct;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.ObjectConstraint;
import com.ralnoro.oprisk.server.SummaryEvent;

import java.sql.Timestamp;

public class SummaryEventQueryVariable
  extends QueryVariable
{

/**
 * Constructor for SummaryEventQueryVariable
 * @param name the name of this Summary Event query variable
 */
  public SummaryEventQueryVariable(String name)
  {
    // The rewrite happens before super stores the name, so toString and every field handle see the
    // rewritten form, never the raw argument.
    super(SummaryEvent.object.rewriteQueryVariableName(name));
  }
  
  /**
   * @return Complete string representation of this Summary Event query variable
   */
  @Override
  public String toString()
  {
    // Reads the name held by the superclass, which is the rewritten one, so two variables created
    // with the same argument print alike.
    return "SummaryEventQueryVariable("+ name +")";
  }

  /**
   * @return Java type of this variable
   */
  public Class getType()
  {
    // Reports the implementation class as the Java type, while getTypeClassObject returns the
    // SummaryEvent class object; callers needing either must pick the right method.
    return BaseSummaryEventImpl.class;
  }

  /**
   * @return SUMMARY_EVENT class object of this variable
   */
  public BusinessObject.ClassObject getTypeClassObject()
  {
    return SummaryEvent.object;
  }

  /**
   * @return no object constraints.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints()
  {
    // A new list on each call, so a caller adding its own constraints cannot affect another
    // query's list.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * @param pointInTime the point in time for the version.
   * @return no object constraints.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime)
  {
    // pointInTime is never read: no constraint is added for any instant, so asking at a point in
    // time filters nothing for this type.
    return new java.util.ArrayList<ObjectConstraint>();
  }
  
  /**
   * @param pointInTime the point in time for the version.
   * @return an empty list of query constraints
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    // Left empty for the same reason as above; the declared OpRiskException is never raised in
    // this body.
    java.util.List<QueryConstraint> retVal = new java.util.ArrayList<QueryConstraint>();
    return retVal;
  }
  
  /**
   * @param pointInTime the point in time for the version.
   * @return conjunction of the version constraints for the point in time
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    // Built from the list method rather than from a fixed empty list, so any constraint that
    // method returned would be carried into the conjunct unchanged.
    QueryConjunct retVal = new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
    return retVal;
  }

  
/**
 * Every handle below is a public final field created per instance and bound to this variable by
 * passing this; each name refers to a constant in BaseSummaryEvent.Fields, so removing a constant
 * breaks compilation here. Field initializers run only after the superclass constructor returns,
 * so none of these handles is set while QueryVariable is being built.
 */
public final QueryVariableField lossGainCnt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.lossGainCnt);
public final QueryVariableField sourceSystemCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.sourceSystemCd);
public final QueryVariableField opRiskEventId        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.opRiskEventId);
/**
 * opRiskEventId and opRiskEventRk are two separate handles over two separate constants; a
 * constraint on one says nothing about the other.
 */
public final QueryVariableField opRiskEventRk        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.opRiskEventRk);
public final QueryVariableField referenceNo        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.referenceNo);
public final QueryVariableField eventShortDesc        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.eventShortDesc);
/**
 * discoveryDt, eventStartDt and eventEndDt are independent handles; nothing here relates them, so
 * a range over them needs a constraint per handle.
 */
public final QueryVariableField discoveryDt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.discoveryDt);
public final QueryVariableField eventStartDt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.eventStartDt);
public final QueryVariableField eventEndDt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.eventEndDt);
public final QueryVariableField countryCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.countryCd);
public final QueryVariableField contactNm        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.contactNm);
public final QueryVariableField contactDetails        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.contactDetails);
/**
 * potentialLossAmt, potentialLossCurrCd and basePotentialLossAmt are three independent handles;
 * constraining one leaves the others free.
 */
public final QueryVariableField potentialLossAmt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.potentialLossAmt);
public final QueryVariableField potentialLossCurrCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.potentialLossCurrCd);
public final QueryVariableField basePotentialLossAmt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.basePotentialLossAmt);
/**
 * threshold is a separate handle from thresholdKey further down; each maps to its own constant.
 */
public final QueryVariableField threshold        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.threshold);
public final QueryVariableField eventDesc        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.eventDesc);
/**
 * openFlg and draftFlg, like the other Flg handles, are plain field handles; this class adds no
 * rule tying their values together.
 */
public final QueryVariableField openFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.openFlg);
public final QueryVariableField draftFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.draftFlg);
public final QueryVariableField lastValidatedDttm        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.lastValidatedDttm);
public final QueryVariableField confidentialityCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.confidentialityCd);
public final QueryVariableField legalImpactFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.legalImpactFlg);
public final QueryVariableField auxillaryDataTxt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxillaryDataTxt);
public final QueryVariableField incidentTypeCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.incidentTypeCd);
public final QueryVariableField customerComplaintFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.customerComplaintFlg);
public final QueryVariableField insuranceClaimStatusFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.insuranceClaimStatusFlg);
public final QueryVariableField baseMaxPotentialAmt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.baseMaxPotentialAmt);
public final QueryVariableField enteredOnDt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.enteredOnDt);
public final QueryVariableField keywordCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.keywordCd);
public final QueryVariableField longTermIncidentFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.longTermIncidentFlg);
/**
 * maxPotentialAmt, maxPotentialAmtCurrCd and baseMaxPotentialAmt, declared further up, are again
 * separate handles, each mapped to its own constant.
 */
public final QueryVariableField maxPotentialAmt        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.maxPotentialAmt);
public final QueryVariableField maxPotentialAmtCurrCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.maxPotentialAmtCurrCd);
public final QueryVariableField stepsTaken        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.stepsTaken);
public final QueryVariableField subsystemNo        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.subsystemNo);
public final QueryVariableField summaryDescription        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.summaryDescription);
public final QueryVariableField reassignFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.reassignFlg);
public final QueryVariableField activeFlg        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.activeFlg);
/**
 * The auxiliary handles come in nine kinds of six numbered slots each, from auxNum1 through
 * auxFlg6, declared kind by kind; adding a seventh slot needs both a matching constant in
 * BaseSummaryEvent.Fields and a declaration here.
 */
public final QueryVariableField auxNum1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum1);
public final QueryVariableField auxNum2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum2);
public final QueryVariableField auxNum3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum3);
public final QueryVariableField auxNum4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum4);
public final QueryVariableField auxNum5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum5);
public final QueryVariableField auxNum6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxNum6);
/**
 * Six string slots, auxStr1 to auxStr6, following the same one-handle-per-constant pattern.
 */
public final QueryVariableField auxStr1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr1);
public final QueryVariableField auxStr2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr2);
public final QueryVariableField auxStr3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr3);
public final QueryVariableField auxStr4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr4);
public final QueryVariableField auxStr5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr5);
public final QueryVariableField auxStr6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxStr6);
/**
 * Six date slots, auxDate1 to auxDate6, each bound the same way.
 */
public final QueryVariableField auxDate1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate1);
public final QueryVariableField auxDate2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate2);
public final QueryVariableField auxDate3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate3);
public final QueryVariableField auxDate4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate4);
public final QueryVariableField auxDate5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate5);
public final QueryVariableField auxDate6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxDate6);
/**
 * The four auxCurr kinds (Dt, Cd, BaseAmt, Amt) run from 1 to 6 in parallel blocks, so slot n of
 * one kind lines up by number with slot n of the others; keep that numbering aligned when editing.
 */
public final QueryVariableField auxCurrDt1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt1);
public final QueryVariableField auxCurrDt2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt2);
public final QueryVariableField auxCurrDt3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt3);
public final QueryVariableField auxCurrDt4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt4);
public final QueryVariableField auxCurrDt5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt5);
public final QueryVariableField auxCurrDt6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrDt6);
public final QueryVariableField auxCurrCd1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd1);
public final QueryVariableField auxCurrCd2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd2);
public final QueryVariableField auxCurrCd3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd3);
public final QueryVariableField auxCurrCd4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd4);
public final QueryVariableField auxCurrCd5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd5);
public final QueryVariableField auxCurrCd6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrCd6);
public final QueryVariableField auxCurrBaseAmt1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt1);
public final QueryVariableField auxCurrBaseAmt2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt2);
public final QueryVariableField auxCurrBaseAmt3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt3);
public final QueryVariableField auxCurrBaseAmt4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt4);
public final QueryVariableField auxCurrBaseAmt5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt5);
public final QueryVariableField auxCurrBaseAmt6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrBaseAmt6);
public final QueryVariableField auxCurrAmt1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt1);
public final QueryVariableField auxCurrAmt2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt2);
public final QueryVariableField auxCurrAmt3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt3);
public final QueryVariableField auxCurrAmt4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt4);
public final QueryVariableField auxCurrAmt5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt5);
public final QueryVariableField auxCurrAmt6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxCurrAmt6);
/**
 * Six option-code slots, auxOptionCd1 to auxOptionCd6, same pattern as the other auxiliary kinds.
 */
public final QueryVariableField auxOptionCd1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd1);
public final QueryVariableField auxOptionCd2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd2);
public final QueryVariableField auxOptionCd3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd3);
public final QueryVariableField auxOptionCd4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd4);
public final QueryVariableField auxOptionCd5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd5);
public final QueryVariableField auxOptionCd6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxOptionCd6);
/**
 * The last auxiliary kind, six flag slots ending the numbered blocks.
 */
public final QueryVariableField auxFlg1        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg1);
public final QueryVariableField auxFlg2        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg2);
public final QueryVariableField auxFlg3        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg3);
public final QueryVariableField auxFlg4        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg4);
public final QueryVariableField auxFlg5        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg5);
public final QueryVariableField auxFlg6        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.auxFlg6);
/**
 * From here the handles go back to single, unnumbered attributes.
 */
public final QueryVariableField eventTypeCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.eventTypeCd);
public final QueryVariableField validationStateCd        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.validationStateCd);
public final QueryVariableField incidentStatus        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.incidentStatus);
/**
 * pointLocation, discoveryLocation and reassignLocation are three separate handles; the
 * QueryVariableField type does not distinguish them from the scalar handles above.
 */
public final QueryVariableField pointLocation        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.pointLocation);
/**
 * updater, originator, creator, owner and investigator are five separate handles, so a query
 * matching on any of them needs one constraint per handle.
 */
public final QueryVariableField updater        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.updater);
public final QueryVariableField originator        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.originator);
public final QueryVariableField discoveryLocation        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.discoveryLocation);
public final QueryVariableField creator        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.creator);
public final QueryVariableField owner        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.owner);
public final QueryVariableField investigator        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.investigator);
public final QueryVariableField thresholdKey        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.thresholdKey);
/**
 * Last handle; an attribute added to BaseSummaryEvent.Fields has no query handle until a matching
 * declaration is added here.
 */
public final QueryVariableField reassignLocation        = 
  new QueryVariableField(this, BaseSummaryEvent.Fields.reassignLocation);



}
