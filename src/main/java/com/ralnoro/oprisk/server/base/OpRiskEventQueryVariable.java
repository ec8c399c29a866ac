/*
 * Names one OpRiskEvent inside a query and exposes a QueryVariableField per stored attribute, so
 * that constraints, orderings and extensions can refer to event columns through this variable. The
 * constructor passes the supplied name through the OpRiskEvent class object's rewrite before
 * storing it, and that rewritten name is what the temporal constraints put into their field
 * references. Version selection comes in three forms, all built from validFrom and validTo: native
 * ObjectConstraints, a list of QueryConstraints, and a single conjunction of that list. The
 * untimed variant adds no conditions at all.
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
import com.ralnoro.oprisk.server.OpRiskEvent;

import java.sql.Timestamp;

/**
 * Query variable for modeling the OpRiskEvent concept
 */
public class OpRiskEventQueryVariable extends QueryVariable {

  /** Creates a new query variable */
  public OpRiskEventQueryVariable(String name) { super(OpRiskEvent.object.rewriteQueryVariableName(name)); }

  /** Renders the query variable as a string */
  public String toString() { return "OpRiskEventQueryVariable(" + name + ")"; }

  /**
   * Reports the implementation class, while getTypeClassObject reports the OpRiskEvent class
   * object; the two describe the same variable from different sides, so a change to the mapped
   * type touches both.
   */
  public Class getType() { return BaseOpRiskEventImpl.class; }
  public BusinessObject.ClassObject getTypeClassObject() { return OpRiskEvent.object; }

  /**
   * Constructs ObjectConstraints representing universal criteria (those that
   * define every current version of every object modeled by this query
   * variable).
   */
  public java.util.List<ObjectConstraint> getVersionConstraints() {
    // An empty list means this variable adds no filtering conditions of its own when no point in
    // time is given. A new ArrayList is returned on every call, so a caller may append constraints
    // without affecting anyone else.
    return new java.util.ArrayList<ObjectConstraint>();
  }

  /**
   * Constructs ObjectConstraints representing temporal criteria.
   */
  public java.util.List<ObjectConstraint> getVersionConstraints(Timestamp pointInTime) {
    // The literal for the instant is built once and used in both comparisons: as the right operand
    // of the first and the left operand of the second.
    LitValueRef vd = new LitValueRef(new TimestampLit(pointInTime));
    // The two comparisons form the half-open range validFrom <= t < validTo. Example: a version
    // valid from 10:00 to 12:00 matches at 10:00 and at 11:59 but not at 12:00. If the next
    // version starts at exactly 12:00, exactly one of the two matches that instant. Arrays.asList
    // returns a fixed-size list, so copying it into an ArrayList is what lets callers add further
    // constraints.
    return new java.util.ArrayList<ObjectConstraint>(java.util.Arrays.asList(
      new ValueCompare(new LessThanOrEqualComparator(),
                       new FieldRef(name, validFrom.field), vd),
      new ValueCompare(new LessThanComparator(), vd,
                       new FieldRef(name, validTo.field))));
  }

  /**
   * Expresses the same half-open range as getVersionConstraints(Timestamp), but through the Query
   * helpers, so the result can be mixed with ordinary query constraints. lessThan puts pointInTime
   * first to mean pointInTime < validTo. Swapping those arguments would instead keep only versions
   * whose validTo is before the instant. OpRiskException is declared and passed on to the caller.
   */
  public java.util.List<QueryConstraint> getVersionConstraintsAsQueryConstraintList(Timestamp pointInTime)
    throws OpRiskException
  {
    // Copying into an ArrayList gives the caller a resizable list, as in the ObjectConstraint
    // variant; the two conditions keep the order lower bound then upper bound.
    return new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
      Query.lessThanOrEqualTo(validFrom, pointInTime),
      Query.lessThan(pointInTime, validTo)));
  }

  /**
   * Joins both range conditions in one QueryConjunct, so a row matches only when both hold. This
   * suits places that take a single QueryConstraint, such as withConstraint on OpRiskEventQuery.
   * Each call builds a fresh list and conjunct.
   */
  public QueryConstraint getVersionConstraintsAsQueryConstraint(Timestamp pointInTime)
    throws OpRiskException
  {
    return new QueryConjunct(getVersionConstraintsAsQueryConstraintList(pointInTime));
  }

  // Define QueryVariableFields for each attribute.
  public final QueryVariableField sourceSystemCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.sourceSystemCd);
  /**
   * Field initializers run in declaration order once the superclass constructor has returned, so
   * each one receives this variable with its rewritten name already set. No initializer reads
   * another field; each uses only this and one descriptor from BaseOpRiskEvent.Fields.
   */
  public final QueryVariableField opRiskEventId = new QueryVariableField(this, BaseOpRiskEvent.Fields.opRiskEventId);
  public final QueryVariableField opRiskEventRk = new QueryVariableField(this, BaseOpRiskEvent.Fields.opRiskEventRk);
  public final QueryVariableField referenceNo = new QueryVariableField(this, BaseOpRiskEvent.Fields.referenceNo);
  public final QueryVariableField eventShortDesc = new QueryVariableField(this, BaseOpRiskEvent.Fields.eventShortDesc);
  public final QueryVariableField discoveryDt = new QueryVariableField(this, BaseOpRiskEvent.Fields.discoveryDt);
  public final QueryVariableField eventStartDt = new QueryVariableField(this, BaseOpRiskEvent.Fields.eventStartDt);
  public final QueryVariableField eventEndDt = new QueryVariableField(this, BaseOpRiskEvent.Fields.eventEndDt);
  public final QueryVariableField countryCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.countryCd);
  public final QueryVariableField contactNm = new QueryVariableField(this, BaseOpRiskEvent.Fields.contactNm);
  public final QueryVariableField contactDetails = new QueryVariableField(this, BaseOpRiskEvent.Fields.contactDetails);
  public final QueryVariableField potentialLossAmt = new QueryVariableField(this, BaseOpRiskEvent.Fields.potentialLossAmt);
  public final QueryVariableField potentialLossCurrCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.potentialLossCurrCd);
  public final QueryVariableField basePotentialLossAmt = new QueryVariableField(this, BaseOpRiskEvent.Fields.basePotentialLossAmt);
  public final QueryVariableField threshold = new QueryVariableField(this, BaseOpRiskEvent.Fields.threshold);
  public final QueryVariableField eventDesc = new QueryVariableField(this, BaseOpRiskEvent.Fields.eventDesc);
  public final QueryVariableField openFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.openFlg);
  public final QueryVariableField draftFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.draftFlg);
  public final QueryVariableField lastValidatedDttm = new QueryVariableField(this, BaseOpRiskEvent.Fields.lastValidatedDttm);
  public final QueryVariableField confidentialityCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.confidentialityCd);
  public final QueryVariableField legalImpactFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.legalImpactFlg);
  /**
   * auxillaryDataTxt stands apart from the numbered auxiliary slots further down and is declared
   * under its own descriptor.
   */
  public final QueryVariableField auxillaryDataTxt = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxillaryDataTxt);
  public final QueryVariableField incidentTypeCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.incidentTypeCd);
  public final QueryVariableField customerComplaintFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.customerComplaintFlg);
  public final QueryVariableField insuranceClaimStatusFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.insuranceClaimStatusFlg);
  public final QueryVariableField baseMaxPotentialAmt = new QueryVariableField(this, BaseOpRiskEvent.Fields.baseMaxPotentialAmt);
  public final QueryVariableField enteredOnDt = new QueryVariableField(this, BaseOpRiskEvent.Fields.enteredOnDt);
  public final QueryVariableField keywordCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.keywordCd);
  public final QueryVariableField longTermIncidentFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.longTermIncidentFlg);
  public final QueryVariableField maxPotentialAmt = new QueryVariableField(this, BaseOpRiskEvent.Fields.maxPotentialAmt);
  public final QueryVariableField maxPotentialAmtCurrCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.maxPotentialAmtCurrCd);
  public final QueryVariableField stepsTaken = new QueryVariableField(this, BaseOpRiskEvent.Fields.stepsTaken);
  public final QueryVariableField subsystemNo = new QueryVariableField(this, BaseOpRiskEvent.Fields.subsystemNo);
  public final QueryVariableField summaryDescription = new QueryVariableField(this, BaseOpRiskEvent.Fields.summaryDescription);
  public final QueryVariableField reassignFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.reassignFlg);
  public final QueryVariableField activeFlg = new QueryVariableField(this, BaseOpRiskEvent.Fields.activeFlg);
  /**
   * Six numbered slots are declared for each of nine auxiliary kinds: Num, Str, Date, CurrDt,
   * CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg, for 54 fields in all. Adding a slot here
   * requires a matching entry in BaseOpRiskEvent.Fields, because each initializer reads one.
   */
  public final QueryVariableField auxNum1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum1);
  public final QueryVariableField auxNum2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum2);
  public final QueryVariableField auxNum3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum3);
  public final QueryVariableField auxNum4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum4);
  public final QueryVariableField auxNum5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum5);
  public final QueryVariableField auxNum6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxNum6);
  public final QueryVariableField auxStr1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr1);
  public final QueryVariableField auxStr2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr2);
  public final QueryVariableField auxStr3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr3);
  public final QueryVariableField auxStr4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr4);
  public final QueryVariableField auxStr5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr5);
  public final QueryVariableField auxStr6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxStr6);
  public final QueryVariableField auxDate1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate1);
  public final QueryVariableField auxDate2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate2);
  public final QueryVariableField auxDate3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate3);
  public final QueryVariableField auxDate4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate4);
  public final QueryVariableField auxDate5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate5);
  public final QueryVariableField auxDate6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxDate6);
  public final QueryVariableField auxCurrDt1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt1);
  public final QueryVariableField auxCurrDt2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt2);
  public final QueryVariableField auxCurrDt3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt3);
  public final QueryVariableField auxCurrDt4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt4);
  public final QueryVariableField auxCurrDt5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt5);
  public final QueryVariableField auxCurrDt6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrDt6);
  public final QueryVariableField auxCurrCd1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd1);
  public final QueryVariableField auxCurrCd2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd2);
  public final QueryVariableField auxCurrCd3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd3);
  public final QueryVariableField auxCurrCd4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd4);
  public final QueryVariableField auxCurrCd5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd5);
  public final QueryVariableField auxCurrCd6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrCd6);
  public final QueryVariableField auxCurrBaseAmt1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt1);
  public final QueryVariableField auxCurrBaseAmt2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt2);
  public final QueryVariableField auxCurrBaseAmt3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt3);
  public final QueryVariableField auxCurrBaseAmt4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt4);
  public final QueryVariableField auxCurrBaseAmt5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt5);
  public final QueryVariableField auxCurrBaseAmt6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrBaseAmt6);
  public final QueryVariableField auxCurrAmt1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt1);
  public final QueryVariableField auxCurrAmt2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt2);
  public final QueryVariableField auxCurrAmt3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt3);
  public final QueryVariableField auxCurrAmt4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt4);
  public final QueryVariableField auxCurrAmt5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt5);
  public final QueryVariableField auxCurrAmt6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxCurrAmt6);
  public final QueryVariableField auxOptionCd1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd1);
  public final QueryVariableField auxOptionCd2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd2);
  public final QueryVariableField auxOptionCd3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd3);
  public final QueryVariableField auxOptionCd4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd4);
  public final QueryVariableField auxOptionCd5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd5);
  public final QueryVariableField auxOptionCd6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxOptionCd6);
  public final QueryVariableField auxFlg1 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg1);
  public final QueryVariableField auxFlg2 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg2);
  public final QueryVariableField auxFlg3 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg3);
  public final QueryVariableField auxFlg4 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg4);
  public final QueryVariableField auxFlg5 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg5);
  public final QueryVariableField auxFlg6 = new QueryVariableField(this, BaseOpRiskEvent.Fields.auxFlg6);
  /**
   * The fields from eventTypeCd to reassignLocation use the same constructor as the scalar
   * attributes above. Nothing in this class distinguishes them; any difference comes from their
   * descriptors in BaseOpRiskEvent.Fields.
   */
  public final QueryVariableField eventTypeCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.eventTypeCd);
  public final QueryVariableField validationStateCd = new QueryVariableField(this, BaseOpRiskEvent.Fields.validationStateCd);
  public final QueryVariableField incidentStatus = new QueryVariableField(this, BaseOpRiskEvent.Fields.incidentStatus);
  public final QueryVariableField pointLocation = new QueryVariableField(this, BaseOpRiskEvent.Fields.pointLocation);
  public final QueryVariableField updater = new QueryVariableField(this, BaseOpRiskEvent.Fields.updater);
  public final QueryVariableField originator = new QueryVariableField(this, BaseOpRiskEvent.Fields.originator);
  public final QueryVariableField discoveryLocation = new QueryVariableField(this, BaseOpRiskEvent.Fields.discoveryLocation);
  public final QueryVariableField creator = new QueryVariableField(this, BaseOpRiskEvent.Fields.creator);
  public final QueryVariableField owner = new QueryVariableField(this, BaseOpRiskEvent.Fields.owner);
  public final QueryVariableField investigator = new QueryVariableField(this, BaseOpRiskEvent.Fields.investigator);
  public final QueryVariableField thresholdKey = new QueryVariableField(this, BaseOpRiskEvent.Fields.thresholdKey);
  public final QueryVariableField reassignLocation = new QueryVariableField(this, BaseOpRiskEvent.Fields.reassignLocation);

  /**
   * recordVersionNumber is declared apart from both the attributes and the version-support group.
   * None of the version-constraint methods in this class reads it.
   */
  public final QueryVariableField recordVersionNumber = new QueryVariableField(this, BaseOpRiskEvent.Fields.recordVersionNumber);

  // Version support
  public final QueryVariableField validFrom = new QueryVariableField(this, BaseOpRiskEvent.Fields.validFrom);
  /**
   * validFrom is the inclusive lower bound and validTo the exclusive upper bound used by all three
   * temporal methods above. Renaming or removing either breaks those methods, since they read
   * these fields directly.
   */
  public final QueryVariableField validTo = new QueryVariableField(this, BaseOpRiskEvent.Fields.validTo);
  /**
   * createdFromEvent and changeReason sit in the version-support group but take no part in
   * selecting a version. They can be used in constraints and orderings like any other attribute.
   */
  public final QueryVariableField createdFromEvent = new QueryVariableField(this, BaseOpRiskEvent.Fields.createdFromEvent);
  public final QueryVariableField changeReason = new QueryVariableField(this, BaseOpRiskEvent.Fields.changeReason);

}
