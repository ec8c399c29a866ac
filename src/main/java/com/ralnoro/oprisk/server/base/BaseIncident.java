/*
 * Declares the contract for a persisted incident record and its per-type services. Each scalar
 * property comes as a group: a Boolean IsNull probe, a no-argument getter, a getter that takes a
 * PersistenceSession, and a setter. The nine links to DimensionalPoint, User and Threshold objects
 * are read through a session, optionally with a Timestamp, and set either from an object or from a
 * handle. The nested Fields class holds one BusinessObjectField per property, pairing the property
 * with its value type, a size, a parsing getter and an upper-case column name. The shared
 * ClassObject in `object` creates, fetches and queries incidents, and runs IncidentHook instances
 * registered for before and after a save.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Incident;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.IncidentImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Combines the generic BusinessObject contract with point mapping and confidentiality.
 * Implementations must satisfy all three, so an incident can be passed to any framework code
 * written against those interfaces.
 */
public interface BaseIncident extends BusinessObject, PointMappedBusinessObject, ConfidentialObject {

  /**
   * A single ClassObject instance, built when the interface is initialized and shared by every
   * caller. It is the entry point for create, fetch, fetchOrCreate, query and hook registration,
   * since interfaces cannot hold static methods of this kind.
   */
  public final static Incident.ClassObject object = new IncidentImpl.ClassObjectImpl();
  /**
   * A query built from a variable named "t_h_i_s" and an empty constraint list, so it carries no
   * filter of its own; it can be handed to ClassObject.query as it stands.
   */
  public final static IncidentQuery ALL      = new IncidentQuery(
        new IncidentQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /* Base Interface Methods */

  public IncidentForm asForm(PersistenceSession session);

  /**
   * Redeclared so the contract lists equality next to hashCode. Under Java's rules the two must
   * agree, or incidents used as HashMap keys or HashSet members will be lost or duplicated.
   */
  public abstract boolean equals(Object yikes);

  /**
   * Must give equal incidents equal hash codes, consistent with the equals declared above.
   */
  public abstract int hashCode();

  /**
   * Object.clone is protected, so redeclaring it public here makes cloning callable through any
   * BaseIncident reference without a cast to the implementing class.
   */
  public abstract Object clone();

  /**
   * The parameter is typed as BaseIncident rather than the concrete class, so any implementation
   * of this interface can be passed as the other side of the copy.
   */
  public abstract void copyData(BaseIncident obj);

  /* Getters and Setters */

  public Boolean getSourceSystemCdIsNull();
  /**
   * Every scalar property follows the pattern that begins here. The IsNull probe reports whether
   * the value is absent, and there is a plain getter, an overload that takes a PersistenceSession,
   * and a setter. The Fields entry records a size of 3 for this property.
   */
  public String getSourceSystemCd();
  /**
   * The session overload lets an implementation use persistence state to produce the value;
   * callers without a session use the no-argument form.
   */
  public String getSourceSystemCd(PersistenceSession session);
  /**
   * Each String-valued setter in this interface declares FieldOverflowException. No setter for a
   * Double, Long, Integer, Date, Timestamp, Boolean or typed code declares it. String entries in
   * Fields carry nonzero sizes such as 3, 32 or 4000, and the other value types carry 0.
   */
  public void setSourceSystemCd(String value)
      throws FieldOverflowException;

  /**
   * The String identifier property; its Fields entry records a size of 32, the same as
   * referenceNo.
   */
  public Boolean getOpRiskEventIdIsNull();
  public String getOpRiskEventId();
  public String getOpRiskEventId(PersistenceSession session);
  /**
   * Together with sourceSystemCd, this value makes up the two String arguments of
   * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference.
   */
  public Boolean getExternalIdIsNull();
  public String getExternalId();
  public String getExternalId(PersistenceSession session);
  /**
   * Declares FieldOverflowException because the value is a String, matching the rule that applies
   * to every String setter here.
   */
  public void setOpRiskEventId(String value)
      throws FieldOverflowException;
  /**
   * Like the other String setters, this one can throw FieldOverflowException.
   */
  public void setExternalId(String value)
      throws FieldOverflowException;

  /**
   * A Long-valued property; its Fields entry uses ParsingUtils.theLongGetter and a size of 0, so
   * its setter declares no overflow exception.
   */
  public Boolean getOpRiskEventRkIsNull();
  public Long getOpRiskEventRk();
  public Long getOpRiskEventRk(PersistenceSession session);
  /**
   * Takes a boxed Long, so null can be passed as well as a number.
   */
  public void setOpRiskEventRk(Long value);

  /**
   * The value matched by ClassObject.fetchByReferenceNo and fetchIfExistsByReferenceNo. Fields
   * records a size of 32.
   */
  public Boolean getReferenceNoIsNull();
  public String getReferenceNo();
  public String getReferenceNo(PersistenceSession session);
  public void setReferenceNo(String value)
      throws FieldOverflowException;

  /**
   * One of three properties that ClassObject exposes a comparator for, alongside eventDesc and
   * enteredOnDt. Fields records a size of 4000.
   */
  public Boolean getEventShortDescIsNull();
  public String getEventShortDesc();
  public String getEventShortDesc(PersistenceSession session);
  public void setEventShortDesc(String value)
      throws FieldOverflowException;

  /**
   * Date-valued properties use java.util.Date and ParsingUtils.theDateGetter. lastValidatedDttm is
   * the one scalar property typed as java.sql.Timestamp.
   */
  public Boolean getDiscoveryDtIsNull();
  public Date getDiscoveryDt();
  public Date getDiscoveryDt(PersistenceSession session);
  public void setDiscoveryDt(Date value);

  /**
   * Start and end are separate nullable dates. Nothing in this interface ties one to the other, so
   * any ordering rule between them lives in the implementation.
   */
  public Boolean getEventStartDtIsNull();
  public Date getEventStartDt();
  public Date getEventStartDt(PersistenceSession session);
  public void setEventStartDt(Date value);

  public Boolean getEventEndDtIsNull();
  public Date getEventEndDt();
  public Date getEventEndDt(PersistenceSession session);
  public void setEventEndDt(Date value);

  /**
   * Amounts are boxed Doubles, so each can be null, with IsNull as the probe. This one is paired
   * by name with potentialLossCurrCd, a String of size 3 in Fields.
   */
  public Boolean getPotentialLossAmtIsNull();
  public Double getPotentialLossAmt();
  public Double getPotentialLossAmt(PersistenceSession session);
  public void setPotentialLossAmt(Double value);

  /**
   * A three-character code field. Fields gives it size 3, the same as the other currency-code
   * properties, maxPotentialAmtCurrCd and auxCurrCd1 to auxCurrCd6.
   */
  public Boolean getPotentialLossCurrCdIsNull();
  public String getPotentialLossCurrCd();
  public String getPotentialLossCurrCd(PersistenceSession session);
  public void setPotentialLossCurrCd(String value)
      throws FieldOverflowException;

  /**
   * A separate Double from potentialLossAmt, with its own IsNull probe and setter. Neither setter
   * updates the other through anything declared here.
   */
  public Boolean getBasePotentialLossAmtIsNull();
  public Double getBasePotentialLossAmt();
  public Double getBasePotentialLossAmt(PersistenceSession session);
  public void setBasePotentialLossAmt(Double value);

  /**
   * The only scalar property typed as java.sql.Timestamp. Fields parses it with
   * ParsingUtils.theTimestampGetter instead of the date getter used elsewhere.
   */
  public Boolean getLastValidatedDttmIsNull();
  public Timestamp getLastValidatedDttm();
  public Timestamp getLastValidatedDttm(PersistenceSession session);
  public void setLastValidatedDttm(Timestamp value);

  /**
   * An Integer code, parsed in Fields with ParsingUtils.theIntegerGetter. It sits beside the
   * ConfidentialObject contract this interface extends.
   */
  public Boolean getConfidentialityCdIsNull();
  public Integer getConfidentialityCd();
  public Integer getConfidentialityCd(PersistenceSession session);
  public void setConfidentialityCd(Integer value);

  /**
   * Has a comparator from ClassObject.getEventDescComparator, and Fields records a size of 4000,
   * like eventShortDesc.
   */
  public Boolean getEventDescIsNull();
  public String getEventDesc();
  public String getEventDesc(PersistenceSession session);
  public void setEventDesc(String value)
      throws FieldOverflowException;

  /**
   * A String code with a size of 3 in Fields, so its setter carries the overflow exception.
   */
  public Boolean getIncidentTypeCdIsNull();
  public String getIncidentTypeCd();
  public String getIncidentTypeCd(PersistenceSession session);
  public void setIncidentTypeCd(String value)
      throws FieldOverflowException;

  /**
   * Boolean flags are boxed, so each has three states: true, false and null. The IsNull probe is
   * how callers tell an unset flag from false.
   */
  public Boolean getCustomerComplaintFlgIsNull();
  public Boolean getCustomerComplaintFlg();
  public Boolean getCustomerComplaintFlg(PersistenceSession session);
  public void setCustomerComplaintFlg(Boolean value);

  public Boolean getInsuranceClaimStatusFlgIsNull();
  public Boolean getInsuranceClaimStatusFlg();
  public Boolean getInsuranceClaimStatusFlg(PersistenceSession session);
  public void setInsuranceClaimStatusFlg(Boolean value);

  /**
   * A Double with its own IsNull probe, set independently of maxPotentialAmt below.
   */
  public Boolean getBaseMaxPotentialAmtIsNull();
  public Double getBaseMaxPotentialAmt();
  public Double getBaseMaxPotentialAmt(PersistenceSession session);
  public void setBaseMaxPotentialAmt(Double value);

  /**
   * ClassObject.getEnteredOnDtComparator gives an ordering over this date.
   */
  public Boolean getEnteredOnDtIsNull();
  public Date getEnteredOnDt();
  public Date getEnteredOnDt(PersistenceSession session);
  public void setEnteredOnDt(Date value);

  /**
   * A String code with a size of 15 in Fields, wider than the three-character codes around it.
   */
  public Boolean getKeywordCdIsNull();
  public String getKeywordCd();
  public String getKeywordCd(PersistenceSession session);
  public void setKeywordCd(String value)
      throws FieldOverflowException;

  /**
   * Another tri-state Boolean flag; a null value reports true from getLongTermIncidentFlgIsNull.
   */
  public Boolean getLongTermIncidentFlgIsNull();
  public Boolean getLongTermIncidentFlg();
  public Boolean getLongTermIncidentFlg(PersistenceSession session);
  public void setLongTermIncidentFlg(Boolean value);

  /**
   * Paired by name with maxPotentialAmtCurrCd, whose Fields size is 3.
   */
  public Boolean getMaxPotentialAmtIsNull();
  public Double getMaxPotentialAmt();
  public Double getMaxPotentialAmt(PersistenceSession session);
  public void setMaxPotentialAmt(Double value);

  public Boolean getMaxPotentialAmtCurrCdIsNull();
  public String getMaxPotentialAmtCurrCd();
  public String getMaxPotentialAmtCurrCd(PersistenceSession session);
  public void setMaxPotentialAmtCurrCd(String value)
      throws FieldOverflowException;

  /**
   * Free-text property with a size of 4000 in Fields, like eventDesc and auxStr1 to auxStr6.
   */
  public Boolean getStepsTakenIsNull();
  public String getStepsTaken();
  public String getStepsTaken(PersistenceSession session);
  public void setStepsTaken(String value)
      throws FieldOverflowException;

  /**
   * A String despite the name; Fields records a size of 100.
   */
  public Boolean getSubsystemNoIsNull();
  public String getSubsystemNo();
  public String getSubsystemNo(PersistenceSession session);
  public void setSubsystemNo(String value)
      throws FieldOverflowException;

  /**
   * Fields records a size of 250 for this text, shorter than the 4000 of the description fields.
   */
  public Boolean getSummaryDescriptionIsNull();
  public String getSummaryDescription();
  public String getSummaryDescription(PersistenceSession session);
  public void setSummaryDescription(String value)
      throws FieldOverflowException;

  /**
   * Tri-state Boolean. Nothing declared here links it to the reassignLocation relationship; the
   * two are set separately.
   */
  public Boolean getReassignFlgIsNull();
  public Boolean getReassignFlg();
  public Boolean getReassignFlg(PersistenceSession session);
  public void setReassignFlg(Boolean value);

  /**
   * Tri-state Boolean, parsed in Fields with ParsingUtils.theBooleanGetter.
   */
  public Boolean getActiveFlgIsNull();
  public Boolean getActiveFlg();
  public Boolean getActiveFlg(PersistenceSession session);
  public void setActiveFlg(Boolean value);

  /**
   * A String of size 3 in Fields. It is a separate value from the thresholdKey relationship below
   * and is not derived from it by anything declared here.
   */
  public Boolean getThresholdExceededIsNull();
  public String getThresholdExceeded();
  public String getThresholdExceeded(PersistenceSession session);
  public void setThresholdExceeded(String value)
      throws FieldOverflowException;

  /**
   * An Integer property, not a collection, despite the plural name.
   */
  public Boolean getIssuesIsNull();
  public Integer getIssues();
  public Integer getIssues(PersistenceSession session);
  public void setIssues(Integer value);

  /**
   * First of nine groups of six numbered auxiliary slots: Num, Str, Date, CurrDt, CurrCd,
   * CurrBaseAmt, CurrAmt, OptionCd and Flg. Within a group, slots 1 to 6 share one value type and
   * one Fields size.
   */
  public Boolean getAuxNum1IsNull();
  public Double getAuxNum1();
  public Double getAuxNum1(PersistenceSession session);
  public void setAuxNum1(Double value);

  public Boolean getAuxNum2IsNull();
  public Double getAuxNum2();
  public Double getAuxNum2(PersistenceSession session);
  public void setAuxNum2(Double value);

  public Boolean getAuxNum3IsNull();
  public Double getAuxNum3();
  public Double getAuxNum3(PersistenceSession session);
  public void setAuxNum3(Double value);

  public Boolean getAuxNum4IsNull();
  public Double getAuxNum4();
  public Double getAuxNum4(PersistenceSession session);
  public void setAuxNum4(Double value);

  public Boolean getAuxNum5IsNull();
  public Double getAuxNum5();
  public Double getAuxNum5(PersistenceSession session);
  public void setAuxNum5(Double value);

  /**
   * The last Double slot of the auxNum group; its Fields column is AUX_NUM6.
   */
  public Boolean getAuxNum6IsNull();
  public Double getAuxNum6();
  public Double getAuxNum6(PersistenceSession session);
  public void setAuxNum6(Double value);

  /**
   * Auxiliary String slots each have a size of 4000 in Fields, so their setters declare
   * FieldOverflowException.
   */
  public Boolean getAuxStr1IsNull();
  public String getAuxStr1();
  public String getAuxStr1(PersistenceSession session);
  public void setAuxStr1(String value)
      throws FieldOverflowException;

  public Boolean getAuxStr2IsNull();
  public String getAuxStr2();
  public String getAuxStr2(PersistenceSession session);
  public void setAuxStr2(String value)
      throws FieldOverflowException;

  public Boolean getAuxStr3IsNull();
  public String getAuxStr3();
  public String getAuxStr3(PersistenceSession session);
  public void setAuxStr3(String value)
      throws FieldOverflowException;

  public Boolean getAuxStr4IsNull();
  public String getAuxStr4();
  public String getAuxStr4(PersistenceSession session);
  public void setAuxStr4(String value)
      throws FieldOverflowException;

  public Boolean getAuxStr5IsNull();
  public String getAuxStr5();
  public String getAuxStr5(PersistenceSession session);
  public void setAuxStr5(String value)
      throws FieldOverflowException;

  /**
   * The last free-text slot; as with auxStr1, the setter can throw FieldOverflowException.
   */
  public Boolean getAuxStr6IsNull();
  public String getAuxStr6();
  public String getAuxStr6(PersistenceSession session);
  public void setAuxStr6(String value)
      throws FieldOverflowException;

  /**
   * Auxiliary Date slots use java.util.Date and ParsingUtils.theDateGetter, with no size.
   */
  public Boolean getAuxDate1IsNull();
  public Date getAuxDate1();
  public Date getAuxDate1(PersistenceSession session);
  public void setAuxDate1(Date value);

  public Boolean getAuxDate2IsNull();
  public Date getAuxDate2();
  public Date getAuxDate2(PersistenceSession session);
  public void setAuxDate2(Date value);

  public Boolean getAuxDate3IsNull();
  public Date getAuxDate3();
  public Date getAuxDate3(PersistenceSession session);
  public void setAuxDate3(Date value);

  public Boolean getAuxDate4IsNull();
  public Date getAuxDate4();
  public Date getAuxDate4(PersistenceSession session);
  public void setAuxDate4(Date value);

  public Boolean getAuxDate5IsNull();
  public Date getAuxDate5();
  public Date getAuxDate5(PersistenceSession session);
  public void setAuxDate5(Date value);

  public Boolean getAuxDate6IsNull();
  public Date getAuxDate6();
  public Date getAuxDate6(PersistenceSession session);
  public void setAuxDate6(Date value);

  /**
   * A second group of six Date slots, distinct from auxDate1 to auxDate6, with columns
   * AUX_CURR_DT1 to AUX_CURR_DT6.
   */
  public Boolean getAuxCurrDt1IsNull();
  public Date getAuxCurrDt1();
  public Date getAuxCurrDt1(PersistenceSession session);
  public void setAuxCurrDt1(Date value);

  public Boolean getAuxCurrDt2IsNull();
  public Date getAuxCurrDt2();
  public Date getAuxCurrDt2(PersistenceSession session);
  public void setAuxCurrDt2(Date value);

  public Boolean getAuxCurrDt3IsNull();
  public Date getAuxCurrDt3();
  public Date getAuxCurrDt3(PersistenceSession session);
  public void setAuxCurrDt3(Date value);

  public Boolean getAuxCurrDt4IsNull();
  public Date getAuxCurrDt4();
  public Date getAuxCurrDt4(PersistenceSession session);
  public void setAuxCurrDt4(Date value);

  public Boolean getAuxCurrDt5IsNull();
  public Date getAuxCurrDt5();
  public Date getAuxCurrDt5(PersistenceSession session);
  public void setAuxCurrDt5(Date value);

  public Boolean getAuxCurrDt6IsNull();
  public Date getAuxCurrDt6();
  public Date getAuxCurrDt6(PersistenceSession session);
  public void setAuxCurrDt6(Date value);

  /**
   * Auxiliary code slots with a size of 3 in Fields, the same as the named currency-code
   * properties.
   */
  public Boolean getAuxCurrCd1IsNull();
  public String getAuxCurrCd1();
  public String getAuxCurrCd1(PersistenceSession session);
  public void setAuxCurrCd1(String value)
      throws FieldOverflowException;

  public Boolean getAuxCurrCd2IsNull();
  public String getAuxCurrCd2();
  public String getAuxCurrCd2(PersistenceSession session);
  public void setAuxCurrCd2(String value)
      throws FieldOverflowException;

  public Boolean getAuxCurrCd3IsNull();
  public String getAuxCurrCd3();
  public String getAuxCurrCd3(PersistenceSession session);
  public void setAuxCurrCd3(String value)
      throws FieldOverflowException;

  public Boolean getAuxCurrCd4IsNull();
  public String getAuxCurrCd4();
  public String getAuxCurrCd4(PersistenceSession session);
  public void setAuxCurrCd4(String value)
      throws FieldOverflowException;

  public Boolean getAuxCurrCd5IsNull();
  public String getAuxCurrCd5();
  public String getAuxCurrCd5(PersistenceSession session);
  public void setAuxCurrCd5(String value)
      throws FieldOverflowException;

  public Boolean getAuxCurrCd6IsNull();
  public String getAuxCurrCd6();
  public String getAuxCurrCd6(PersistenceSession session);
  public void setAuxCurrCd6(String value)
      throws FieldOverflowException;

  /**
   * Six Double slots stored in the AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6 columns. They are kept
   * apart from the auxCurrAmt slots below.
   */
  public Boolean getAuxCurrBaseAmt1IsNull();
  public Double getAuxCurrBaseAmt1();
  public Double getAuxCurrBaseAmt1(PersistenceSession session);
  public void setAuxCurrBaseAmt1(Double value);

  public Boolean getAuxCurrBaseAmt2IsNull();
  public Double getAuxCurrBaseAmt2();
  public Double getAuxCurrBaseAmt2(PersistenceSession session);
  public void setAuxCurrBaseAmt2(Double value);

  public Boolean getAuxCurrBaseAmt3IsNull();
  public Double getAuxCurrBaseAmt3();
  public Double getAuxCurrBaseAmt3(PersistenceSession session);
  public void setAuxCurrBaseAmt3(Double value);

  public Boolean getAuxCurrBaseAmt4IsNull();
  public Double getAuxCurrBaseAmt4();
  public Double getAuxCurrBaseAmt4(PersistenceSession session);
  public void setAuxCurrBaseAmt4(Double value);

  public Boolean getAuxCurrBaseAmt5IsNull();
  public Double getAuxCurrBaseAmt5();
  public Double getAuxCurrBaseAmt5(PersistenceSession session);
  public void setAuxCurrBaseAmt5(Double value);

  public Boolean getAuxCurrBaseAmt6IsNull();
  public Double getAuxCurrBaseAmt6();
  public Double getAuxCurrBaseAmt6(PersistenceSession session);
  public void setAuxCurrBaseAmt6(Double value);

  /**
   * Six Double slots stored in the AUX_CURR_AMT1 to AUX_CURR_AMT6 columns. Setting one does not
   * touch the matching auxCurrBaseAmt slot through this interface.
   */
  public Boolean getAuxCurrAmt1IsNull();
  public Double getAuxCurrAmt1();
  public Double getAuxCurrAmt1(PersistenceSession session);
  public void setAuxCurrAmt1(Double value);

  public Boolean getAuxCurrAmt2IsNull();
  public Double getAuxCurrAmt2();
  public Double getAuxCurrAmt2(PersistenceSession session);
  public void setAuxCurrAmt2(Double value);

  public Boolean getAuxCurrAmt3IsNull();
  public Double getAuxCurrAmt3();
  public Double getAuxCurrAmt3(PersistenceSession session);
  public void setAuxCurrAmt3(Double value);

  public Boolean getAuxCurrAmt4IsNull();
  public Double getAuxCurrAmt4();
  public Double getAuxCurrAmt4(PersistenceSession session);
  public void setAuxCurrAmt4(Double value);

  public Boolean getAuxCurrAmt5IsNull();
  public Double getAuxCurrAmt5();
  public Double getAuxCurrAmt5(PersistenceSession session);
  public void setAuxCurrAmt5(Double value);

  public Boolean getAuxCurrAmt6IsNull();
  public Double getAuxCurrAmt6();
  public Double getAuxCurrAmt6(PersistenceSession session);
  public void setAuxCurrAmt6(Double value);

  /**
   * Auxiliary option codes carry a size of 32 in Fields, wider than the three-character currency
   * codes.
   */
  public Boolean getAuxOptionCd1IsNull();
  public String getAuxOptionCd1();
  public String getAuxOptionCd1(PersistenceSession session);
  public void setAuxOptionCd1(String value)
      throws FieldOverflowException;

  public Boolean getAuxOptionCd2IsNull();
  public String getAuxOptionCd2();
  public String getAuxOptionCd2(PersistenceSession session);
  public void setAuxOptionCd2(String value)
      throws FieldOverflowException;

  public Boolean getAuxOptionCd3IsNull();
  public String getAuxOptionCd3();
  public String getAuxOptionCd3(PersistenceSession session);
  public void setAuxOptionCd3(String value)
      throws FieldOverflowException;

  public Boolean getAuxOptionCd4IsNull();
  public String getAuxOptionCd4();
  public String getAuxOptionCd4(PersistenceSession session);
  public void setAuxOptionCd4(String value)
      throws FieldOverflowException;

  public Boolean getAuxOptionCd5IsNull();
  public String getAuxOptionCd5();
  public String getAuxOptionCd5(PersistenceSession session);
  public void setAuxOptionCd5(String value)
      throws FieldOverflowException;

  public Boolean getAuxOptionCd6IsNull();
  public String getAuxOptionCd6();
  public String getAuxOptionCd6(PersistenceSession session);
  public void setAuxOptionCd6(String value)
      throws FieldOverflowException;

  /**
   * Six tri-state Boolean slots. Each needs its IsNull probe to tell null from false.
   */
  public Boolean getAuxFlg1IsNull();
  public Boolean getAuxFlg1();
  public Boolean getAuxFlg1(PersistenceSession session);
  public void setAuxFlg1(Boolean value);

  public Boolean getAuxFlg2IsNull();
  public Boolean getAuxFlg2();
  public Boolean getAuxFlg2(PersistenceSession session);
  public void setAuxFlg2(Boolean value);

  public Boolean getAuxFlg3IsNull();
  public Boolean getAuxFlg3();
  public Boolean getAuxFlg3(PersistenceSession session);
  public void setAuxFlg3(Boolean value);

  public Boolean getAuxFlg4IsNull();
  public Boolean getAuxFlg4();
  public Boolean getAuxFlg4(PersistenceSession session);
  public void setAuxFlg4(Boolean value);

  public Boolean getAuxFlg5IsNull();
  public Boolean getAuxFlg5();
  public Boolean getAuxFlg5(PersistenceSession session);
  public void setAuxFlg5(Boolean value);

  public Boolean getAuxFlg6IsNull();
  public Boolean getAuxFlg6();
  public Boolean getAuxFlg6(PersistenceSession session);
  public void setAuxFlg6(Boolean value);

  /**
   * Typed code object, not a String, so its setter declares no FieldOverflowException. Fields
   * still pairs EventTypeCd with ParsingUtils.theStringGetter and a size of 6.
   */
  public EventTypeCd getEventTypeCd();
  public Boolean getEventTypeCdIsNull();
  public EventTypeCd getEventTypeCd(PersistenceSession session);
  /**
   * Accepts only an EventTypeCd instance or null; callers holding a raw string must turn it into
   * that type first.
   */
  public void setEventTypeCd(EventTypeCd value);

  /**
   * Typed code whose Fields entry uses the string getter with a size of 3.
   */
  public ValidationStateCd getValidationStateCd();
  public Boolean getValidationStateCdIsNull();
  public ValidationStateCd getValidationStateCd(PersistenceSession session);
  public void setValidationStateCd(ValidationStateCd value);

  /**
   * Typed status object; its Fields entry pairs IncidentStatus with the string getter and a size
   * of 30.
   */
  public IncidentStatus getIncidentStatus();
  public Boolean getIncidentStatusIsNull();
  public IncidentStatus getIncidentStatus(PersistenceSession session);
  public void setIncidentStatus(IncidentStatus value);

  /** Relationship to DimensionalPoint **/
  public Boolean getPointLocationIsNull();
  /**
   * Relationship getters take a session and declare OpRiskException, because producing the
   * DimensionalPoint can involve persistence work that may fail. The Fields entry maps this link
   * to property dimPointRk and column DIM_POINT_RK.
   */
  public DimensionalPoint getPointLocation(PersistenceSession session)
      throws OpRiskException;
  /**
   * The same link read with an extra Timestamp argument, for callers that resolve it relative to a
   * given time.
   */
  public DimensionalPoint getPointLocation(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  /**
   * The link can be set from a loaded object, typed to the base interface so any
   * BaseDimensionalPoint implementation is accepted.
   */
  public void setPointLocation(BaseDimensionalPoint value);
  /**
   * Alternative setter taking the handle form, the type returned by getPointLocationHandle.
   */
  public void setPointLocation(DimensionalPointHandle handle);

  /** Relationship to User **/
  public Boolean getUpdaterIsNull();
  /**
   * One of five links to User: updater, originator, creator, owner and investigator. Each has the
   * same six methods. This one maps to column LAST_UPDATE_USER_RK.
   */
  public User getUpdater(PersistenceSession session)
      throws OpRiskException;
  /**
   * Timestamped variant; throws OpRiskException like the session-only overload.
   */
  public User getUpdater(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  /**
   * Both setters exist so a caller can use either a BaseUser object or a UserHandle.
   */
  public void setUpdater(BaseUser updater);
  public void setUpdater(UserHandle updater);

  /** Relationship to User **/
  public Boolean getOriginatorIsNull();
  /**
   * Maps to property originatorUserRk and column ORIGINATOR_USER_RK in Fields.
   */
  public User getOriginator(PersistenceSession session)
      throws OpRiskException;
  public User getOriginator(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setOriginator(BaseUser originator);
  public void setOriginator(UserHandle originator);

  /** Relationship to DimensionalPoint **/
  public Boolean getDiscoveryLocationIsNull();
  /**
   * A second DimensionalPoint link, separate from pointLocation, stored in column
   * DISCOVERY_LOCATION_RK.
   */
  public DimensionalPoint getDiscoveryLocation(PersistenceSession session)
      throws OpRiskException;
  public DimensionalPoint getDiscoveryLocation(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setDiscoveryLocation(BaseDimensionalPoint value);
  /**
   * Handle setter, matching the handle returned by getDiscoveryLocationHandle.
   */
  public void setDiscoveryLocation(DimensionalPointHandle handle);

  /** Relationship to User **/
  public Boolean getCreatorIsNull();
  /**
   * Stored in column CREATOR_USER_RK. It is a different link from updater, so the two can point at
   * different users.
   */
  public User getCreator(PersistenceSession session)
      throws OpRiskException;
  public User getCreator(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setCreator(BaseUser creator);
  public void setCreator(UserHandle creator);

  /** Relationship to User **/
  public Boolean getOwnerIsNull();
  /**
   * Fields maps this User link to property ownerRk and column OWNER_RK.
   */
  public User getOwner(PersistenceSession session)
      throws OpRiskException;
  public User getOwner(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setOwner(BaseUser owner);
  public void setOwner(UserHandle owner);

  /** Relationship to User **/
  public Boolean getInvestigatorIsNull();
  /**
   * Fields maps this User link to property investigatorRk and column INVESTIGATOR_RK.
   */
  public User getInvestigator(PersistenceSession session)
      throws OpRiskException;
  public User getInvestigator(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setInvestigator(BaseUser investigator);
  public void setInvestigator(UserHandle investigator);

  /** Relationship to Threshold **/
  public Boolean getThresholdKeyIsNull();
  /**
   * The only link to Threshold, stored in column THRESHOLD_RK. It is unrelated to the
   * thresholdExceeded String property above.
   */
  public Threshold getThresholdKey(PersistenceSession session)
      throws OpRiskException;
  public Threshold getThresholdKey(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  /**
   * The parameter is typed to BaseThreshold, while the getters return the Threshold interface.
   */
  public void setThresholdKey(BaseThreshold thresholdKey);
  public void setThresholdKey(ThresholdHandle thresholdKey);

  /** Relationship to DimensionalPoint **/
  public Boolean getReassignLocationIsNull();
  /**
   * The third DimensionalPoint link, stored in column REASSIGN_LOCATION_RK.
   */
  public DimensionalPoint getReassignLocation(PersistenceSession session)
      throws OpRiskException;
  public DimensionalPoint getReassignLocation(Timestamp time, PersistenceSession session)
      throws OpRiskException;
  public void setReassignLocation(BaseDimensionalPoint value);
  /**
   * Takes the handle type returned by getReassignLocationHandle.
   */
  public void setReassignLocation(DimensionalPointHandle handle);

  /**
   * An iterator typed to Incident, so callers skip the casts a raw Iterator would need.
   * Ls.iterator returns it, and Ls.addAll accepts it.
   */
  interface It {

    boolean hasNext();

    /**
     * Returns the element already typed as Incident.
     */
    Incident next();

    /**
     * Declared, so removal through the iterator is part of the contract.
     */
    void remove();

    /**
     * Redeclared together with equals so iterator instances compare consistently.
     */
    int hashCode();

    boolean equals(Object obj);

  }

  /**
   * The per-type service behind the constant `object`. It extends the point-mapped class-object
   * contract with incident-specific creation, lookup, hooks and queries.
   */
  interface ClassObject extends PointMappedBusinessObject.ClassObject {

    /**
     * The same tag is also available from an instance through BaseIncident.getPointerTag, so code
     * holding either can obtain it.
     */
    public String getPointerTag();

    /**
     * Raw Comparator types; callers sorting incidents with these get unchecked warnings unless
     * they cast.
     */
    public Comparator getEventShortDescComparator();

    public Comparator getEventDescComparator();

    public Comparator getEnteredOnDtComparator();

    /**
     * Registers a hook to run before a save. A hook is an IncidentHook, whose generic run casts
     * its argument to Incident before the typed run.
     */
    public void addToPreSaveHooks (IncidentHook hook);

    /**
     * Registers a hook to run after a save, using the same IncidentHook adapter as pre-save hooks.
     */
    public void addToPostSaveHooks (IncidentHook hook);

    /**
     * Creates from a Long id, or from an IncidentHandle in the next overload. Both declare
     * OpRiskException and need a session.
     */
    public Incident create(Long id, PersistenceSession session)
        throws OpRiskException;

    public Incident create(IncidentHandle handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes only a session and returns nothing. It works at the level of the whole type, not of
     * one incident.
     */
    public void analyze(PersistenceSession session)
        throws OpRiskException;

    /**
     * Lookups come in fetch and fetchIfExists pairs for a handle, an id, an external reference and
     * a reference number. The two names in each pair share the same parameters.
     */
    public Incident fetch(IncidentHandle handle, PersistenceSession session)
        throws OpRiskException;

    public Incident fetchIfExists(IncidentHandle handle, PersistenceSession session)
        throws OpRiskException;

    public Incident fetch(Long id, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes the same id and session as fetch and fetchIfExists, and returns a single Incident.
     */
    public Incident fetchOrCreate(Long id, PersistenceSession session)
        throws OpRiskException;

    public Incident fetchIfExists(Long id, PersistenceSession session)
        throws OpRiskException;

    /**
     * Looks up by the pair of sourceSystemCd and externalId, the values held by the getters of
     * those names. Both arguments are final, so they are not reassigned inside an implementation's
     * body.
     */
    public Incident fetchByExternalReference(final String sourceSystemCd, final String externalId,
        PersistenceSession session)
        throws OpRiskException;

    public Incident fetchIfExistsByExternalReference(final String sourceSystemCd,
        final String externalId,  PersistenceSession session)
        throws OpRiskException;

      /**
       * Looks up by the value held in referenceNo.
       */
      public Incident fetchByReferenceNo(final String referenceNo, PersistenceSession session)
          throws OpRiskException;

      public Incident fetchIfExistsByReferenceNo(final String referenceNo,
                                               PersistenceSession session)
          throws OpRiskException;

    /**
     * Builds an IncidentHandle from its string form. It declares OpRiskException, so a string the
     * implementation cannot read is reported as a checked exception.
     */
    public IncidentHandle createHandle(String handleString)
        throws OpRiskException;

    /**
     * Takes the same string input but returns the framework's generic Handle type, for callers
     * that work across object types.
     */
    public Handle createHandleAsHandle(String handleString)
        throws OpRiskException;

    /**
     * Runs an IncidentQuery, such as ALL, within the session and returns a BusinessObjectList.
     */
    public BusinessObjectList query(IncidentQuery query, PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns a Class, for code that needs the interface type reflectively.
     */
    public Class getBusinessObjectInterface();

  }

  /**
   * Dirty tracking is declared here, so save logic can check for changes through this interface.
   */
  public abstract boolean          isDirty();
  /**
   * Raw List; the element type is not stated in this contract.
   */
  public abstract List             getDirtyFields();
  /**
   * Like getDirtyFields, but the name indicates child objects are included as well.
   */
  public abstract List             getDirtyFieldsIncludingChildren();




  /* LIKE CLASS OBJECT METHODS */
  public Incident.ClassObject      getClassObject();
  /**
   * Same tag as ClassObject.getPointerTag, reachable from an instance.
   */
  public String                    getPointerTag();
  /**
   * With includeNulls false, a caller asks for key expressions without null values; with true,
   * they are requested too.
   */
  public java.util.List<Expression>           getKeyValues(boolean includeNulls);
  /* LIKE HANDLE METHODS */
  public IncidentHandle            getHandle();
  /**
   * The string form of this incident's handle; ClassObject.createHandle accepts a handle string.
   */
  public String                    getHandleString();
  /**
   * Each relationship exposes two handle accessors: a typed handle, and a TaggedPointerHandle for
   * generic code. Both can be read without a session, unlike the relationship getters.
   */
  public DimensionalPointHandle    getPointLocationHandle();
  public TaggedPointerHandle       getPointLocationTaggedPointerHandle();
  /**
   * Typed UserHandle plus a tagged form; the same pairing repeats for originator, creator, owner
   * and investigator.
   */
  public UserHandle                getUpdaterHandle();
  public TaggedPointerHandle       getUpdaterTaggedPointerHandle();
  public UserHandle                getOriginatorHandle();
  public TaggedPointerHandle       getOriginatorTaggedPointerHandle();
  public DimensionalPointHandle    getDiscoveryLocationHandle();
  public TaggedPointerHandle       getDiscoveryLocationTaggedPointerHandle();
  public UserHandle                getCreatorHandle();
  public TaggedPointerHandle       getCreatorTaggedPointerHandle();
  public UserHandle                getOwnerHandle();
  public TaggedPointerHandle       getOwnerTaggedPointerHandle();
  public UserHandle                getInvestigatorHandle();
  public TaggedPointerHandle       getInvestigatorTaggedPointerHandle();
  /**
   * The Threshold link's handles, in both the typed and the tagged form.
   */
  public ThresholdHandle           getThresholdKeyHandle();
  public TaggedPointerHandle       getThresholdKeyTaggedPointerHandle();
  /**
   * The last of the nine handle pairs, one for each relationship declared above.
   */
  public DimensionalPointHandle    getReassignLocationHandle();
  public TaggedPointerHandle       getReassignLocationTaggedPointerHandle();
  /* UTILITY METHODS */
  public void                      save(String serializedAudit, PersistenceSession session)
    throws OpRiskException;
  /**
   * Like save, delete takes a serialized audit string along with the session and declares
   * OpRiskException.
   */
  public void                      delete(String serializedAudit, PersistenceSession session)
    throws OpRiskException;

  /* Properties */
  public class Fields {

    /**
     * Resolves a class by full name through the loader that loaded Fields. Passing false means the
     * class's static initializers do not run here, so resolving BaseIncident itself does not build
     * `object` and ALL while Fields is initializing.
     */
    private static Class getClassWithoutInitializing(String className) {
      // Only ClassNotFoundException is caught; any other failure from Class.forName propagates
      // unchanged.
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (java.lang.ClassNotFoundException lyingCompilerBastard) {
        // Called from static field initializers, so the checked exception is wrapped as
        // ExceptionInInitializerError. The JVM then marks Fields as failed to initialize, and
        // later uses of Fields get NoClassDefFoundError.
        throw new ExceptionInInitializerError(lyingCompilerBastard);
      }
    }

    /**
     * Same as above, but the name must be a simple class name inside com.ralnoro.oprisk.server.base.
     * For example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing a qualified
     * name here would double the package prefix.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      // Same error handling as getClassWithoutInitializing, but with the fixed package prefix.
      try {
        // Plain concatenation, so "BaseThreshold" becomes
        // com.ralnoro.oprisk.server.base.BaseThreshold. No check is made on the argument's form
        // before the lookup.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (java.lang.ClassNotFoundException lyingCompilerBastard) {
        // A misspelled simple name fails here and becomes a class-initialization failure of
        // Fields.
        throw new ExceptionInInitializerError(lyingCompilerBastard);
      }
    }

    /**
     * The owning class passed as the second argument to every BusinessObjectField below. It is
     * declared before them because static initializers run in textual order, and a later
     * declaration would still be null when they read it.
     */
    private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIncident");

    /**
     * Constructor arguments, in order: property name, owning class, value type, a size (3 here, 0
     * for non-String scalars), the ParsingUtils getter for the type, then one-element arrays
     * holding the property name and its upper-case column name.
     */
    public final static BusinessObjectField sourceSystemCd                  = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
    /**
     * Size 32, matching the String setter that declares FieldOverflowException.
     */
    public final static BusinessObjectField opRiskEventId                  = new BusinessObjectField("opRiskEventId", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"opRiskEventId"}, new String [] {"OP_RISK_EVENT_ID"});
    /**
     * Long type with size 0 and ParsingUtils.theLongGetter.
     */
    public final static BusinessObjectField opRiskEventRk                  = new BusinessObjectField("opRiskEventRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"opRiskEventRk"}, new String [] {"OP_RISK_EVENT_RK"});
    public final static BusinessObjectField referenceNo                    = new BusinessObjectField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"referenceNo"}, new String [] {"REFERENCE_NO"});
    /**
     * Size 4000, the largest used in this class, shared by the description and auxStr fields.
     */
    public final static BusinessObjectField eventShortDesc                 = new BusinessObjectField("eventShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"eventShortDesc"}, new String [] {"EVENT_SHORT_DESC"});
    public final static BusinessObjectField discoveryDt                    = new BusinessObjectField("discoveryDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"discoveryDt"}, new String [] {"DISCOVERY_DT"});
    public final static BusinessObjectField eventStartDt                   = new BusinessObjectField("eventStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"eventStartDt"}, new String [] {"EVENT_START_DT"});
    public final static BusinessObjectField eventEndDt                     = new BusinessObjectField("eventEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"eventEndDt"}, new String [] {"EVENT_END_DT"});
    /**
     * Double type with size 0; amounts use ParsingUtils.theDoubleGetter.
     */
    public final static BusinessObjectField potentialLossAmt               = new BusinessObjectField("potentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"potentialLossAmt"}, new String [] {"POTENTIAL_LOSS_AMT"});
    public final static BusinessObjectField potentialLossCurrCd            = new BusinessObjectField("potentialLossCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"potentialLossCurrCd"}, new String [] {"POTENTIAL_LOSS_CURR_CD"});
    public final static BusinessObjectField basePotentialLossAmt           = new BusinessObjectField("basePotentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"basePotentialLossAmt"}, new String [] {"BASE_POTENTIAL_LOSS_AMT"});
    /**
     * The one Timestamp-typed field, with the matching ParsingUtils.theTimestampGetter.
     */
    public final static BusinessObjectField lastValidatedDttm              = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"lastValidatedDttm"}, new String [] {"LAST_VALIDATED_DTTM"});
    /**
     * Integer fields use ParsingUtils.theIntegerGetter; issues below is the only other one.
     */
    public final static BusinessObjectField confidentialityCd              = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"confidentialityCd"}, new String [] {"CONFIDENTIALITY_CD"});
    public final static BusinessObjectField eventDesc                      = new BusinessObjectField("eventDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"eventDesc"}, new String [] {"EVENT_DESC"});
    public final static BusinessObjectField incidentTypeCd                 = new BusinessObjectField("incidentTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"incidentTypeCd"}, new String [] {"INCIDENT_TYPE_CD"});
    public final static BusinessObjectField customerComplaintFlg           = new BusinessObjectField("customerComplaintFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"customerComplaintFlg"}, new String [] {"CUSTOMER_COMPLAINT_FLG"});
    public final static BusinessObjectField insuranceClaimStatusFlg        = new BusinessObjectField("insuranceClaimStatusFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"insuranceClaimStatusFlg"}, new String [] {"INSURANCE_CLAIM_STATUS_FLG"});
    public final static BusinessObjectField baseMaxPotentialAmt            = new BusinessObjectField("baseMaxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"baseMaxPotentialAmt"}, new String [] {"BASE_MAX_POTENTIAL_AMT"});
    public final static BusinessObjectField enteredOnDt                    = new BusinessObjectField("enteredOnDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"enteredOnDt"}, new String [] {"ENTERED_ON_DT"});
    /**
     * Size 15 for keywordCd, between the three-character codes and the 32-wide identifiers.
     */
    public final static BusinessObjectField keywordCd                      = new BusinessObjectField("keywordCd", me, String.class, 15, ParsingUtils.theStringGetter, new String [] {"keywordCd"}, new String [] {"KEYWORD_CD"});
    public final static BusinessObjectField longTermIncidentFlg            = new BusinessObjectField("longTermIncidentFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"longTermIncidentFlg"}, new String [] {"LONG_TERM_INCIDENT_FLG"});
    public final static BusinessObjectField maxPotentialAmt                = new BusinessObjectField("maxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"maxPotentialAmt"}, new String [] {"MAX_POTENTIAL_AMT"});
    public final static BusinessObjectField maxPotentialAmtCurrCd          = new BusinessObjectField("maxPotentialAmtCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"maxPotentialAmtCurrCd"}, new String [] {"MAX_POTENTIAL_AMT_CURR_CD"});
    public final static BusinessObjectField stepsTaken                     = new BusinessObjectField("stepsTaken", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"stepsTaken"}, new String [] {"STEPS_TAKEN"});
    /**
     * Size 100.
     */
    public final static BusinessObjectField subsystemNo                    = new BusinessObjectField("subsystemNo", me, String.class, 100, ParsingUtils.theStringGetter, new String [] {"subsystemNo"}, new String [] {"SUBSYSTEM_NO"});
    /**
     * Size 250.
     */
    public final static BusinessObjectField summaryDescription             = new BusinessObjectField("summaryDescription", me, String.class, 250, ParsingUtils.theStringGetter, new String [] {"summaryDescription"}, new String [] {"SUMMARY_DESCRIPTION"});
    public final static BusinessObjectField reassignFlg                    = new BusinessObjectField("reassignFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"reassignFlg"}, new String [] {"REASSIGN_FLG"});
    public final static BusinessObjectField activeFlg                      = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"activeFlg"}, new String [] {"ACTIVE_FLG"});
    /**
     * A String field of size 3, unrelated in this table to the thresholdKey entry at the end.
     */
    public final static BusinessObjectField thresholdExceeded              = new BusinessObjectField("thresholdExceeded", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"thresholdExceeded"}, new String [] {"THRESHOLD_EXCEEDED"});
    public final static BusinessObjectField issues                         = new BusinessObjectField("issues", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"issues"}, new String [] {"ISSUES"});
    /**
     * Auxiliary fields follow one naming rule: camelCase property auxNum1 maps to column AUX_NUM1,
     * and likewise for every slot up to 6.
     */
    public final static BusinessObjectField auxNum1                        = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum1"}, new String [] {"AUX_NUM1"});
    public final static BusinessObjectField auxNum2                        = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum2"}, new String [] {"AUX_NUM2"});
    public final static BusinessObjectField auxNum3                        = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum3"}, new String [] {"AUX_NUM3"});
    public final static BusinessObjectField auxNum4                        = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum4"}, new String [] {"AUX_NUM4"});
    public final static BusinessObjectField auxNum5                        = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum5"}, new String [] {"AUX_NUM5"});
    public final static BusinessObjectField auxNum6                        = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum6"}, new String [] {"AUX_NUM6"});
    /**
     * Six 4000-size String slots follow.
     */
    public final static BusinessObjectField auxStr1                        = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr1"}, new String [] {"AUX_STR1"});
    public final static BusinessObjectField auxStr2                        = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr2"}, new String [] {"AUX_STR2"});
    public final static BusinessObjectField auxStr3                        = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr3"}, new String [] {"AUX_STR3"});
    public final static BusinessObjectField auxStr4                        = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr4"}, new String [] {"AUX_STR4"});
    public final static BusinessObjectField auxStr5                        = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr5"}, new String [] {"AUX_STR5"});
    public final static BusinessObjectField auxStr6                        = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr6"}, new String [] {"AUX_STR6"});
    public final static BusinessObjectField auxDate1                       = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate1"}, new String [] {"AUX_DATE1"});
    public final static BusinessObjectField auxDate2                       = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate2"}, new String [] {"AUX_DATE2"});
    public final static BusinessObjectField auxDate3                       = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate3"}, new String [] {"AUX_DATE3"});
    public final static BusinessObjectField auxDate4                       = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate4"}, new String [] {"AUX_DATE4"});
    public final static BusinessObjectField auxDate5                       = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate5"}, new String [] {"AUX_DATE5"});
    public final static BusinessObjectField auxDate6                       = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate6"}, new String [] {"AUX_DATE6"});
    /**
     * Date slots whose columns carry CURR in the name, separate from AUX_DATE1 to AUX_DATE6 above.
     */
    public final static BusinessObjectField auxCurrDt1                     = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt1"}, new String [] {"AUX_CURR_DT1"});
    public final static BusinessObjectField auxCurrDt2                     = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt2"}, new String [] {"AUX_CURR_DT2"});
    public final static BusinessObjectField auxCurrDt3                     = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt3"}, new String [] {"AUX_CURR_DT3"});
    public final static BusinessObjectField auxCurrDt4                     = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt4"}, new String [] {"AUX_CURR_DT4"});
    public final static BusinessObjectField auxCurrDt5                     = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt5"}, new String [] {"AUX_CURR_DT5"});
    public final static BusinessObjectField auxCurrDt6                     = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt6"}, new String [] {"AUX_CURR_DT6"});
    /**
     * Three-character code slots, size 3 each.
     */
    public final static BusinessObjectField auxCurrCd1                     = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd1"}, new String [] {"AUX_CURR_CD1"});
    public final static BusinessObjectField auxCurrCd2                     = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd2"}, new String [] {"AUX_CURR_CD2"});
    public final static BusinessObjectField auxCurrCd3                     = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd3"}, new String [] {"AUX_CURR_CD3"});
    public final static BusinessObjectField auxCurrCd4                     = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd4"}, new String [] {"AUX_CURR_CD4"});
    public final static BusinessObjectField auxCurrCd5                     = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd5"}, new String [] {"AUX_CURR_CD5"});
    public final static BusinessObjectField auxCurrCd6                     = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd6"}, new String [] {"AUX_CURR_CD6"});
    /**
     * Double slots with size 0, stored in AUX_CURR_BASE_AMT columns.
     */
    public final static BusinessObjectField auxCurrBaseAmt1                = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt1"}, new String [] {"AUX_CURR_BASE_AMT1"});
    public final static BusinessObjectField auxCurrBaseAmt2                = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt2"}, new String [] {"AUX_CURR_BASE_AMT2"});
    public final static BusinessObjectField auxCurrBaseAmt3                = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt3"}, new String [] {"AUX_CURR_BASE_AMT3"});
    public final static BusinessObjectField auxCurrBaseAmt4                = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt4"}, new String [] {"AUX_CURR_BASE_AMT4"});
    public final static BusinessObjectField auxCurrBaseAmt5                = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt5"}, new String [] {"AUX_CURR_BASE_AMT5"});
    public final static BusinessObjectField auxCurrBaseAmt6                = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt6"}, new String [] {"AUX_CURR_BASE_AMT6"});
    public final static BusinessObjectField auxCurrAmt1                    = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt1"}, new String [] {"AUX_CURR_AMT1"});
    public final static BusinessObjectField auxCurrAmt2                    = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt2"}, new String [] {"AUX_CURR_AMT2"});
    public final static BusinessObjectField auxCurrAmt3                    = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt3"}, new String [] {"AUX_CURR_AMT3"});
    public final static BusinessObjectField auxCurrAmt4                    = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt4"}, new String [] {"AUX_CURR_AMT4"});
    public final static BusinessObjectField auxCurrAmt5                    = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt5"}, new String [] {"AUX_CURR_AMT5"});
    public final static BusinessObjectField auxCurrAmt6                    = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt6"}, new String [] {"AUX_CURR_AMT6"});
    /**
     * Option-code slots, size 32 each.
     */
    public final static BusinessObjectField auxOptionCd1                   = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd1"}, new String [] {"AUX_OPTION_CD1"});
    public final static BusinessObjectField auxOptionCd2                   = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd2"}, new String [] {"AUX_OPTION_CD2"});
    public final static BusinessObjectField auxOptionCd3                   = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd3"}, new String [] {"AUX_OPTION_CD3"});
    public final static BusinessObjectField auxOptionCd4                   = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd4"}, new String [] {"AUX_OPTION_CD4"});
    public final static BusinessObjectField auxOptionCd5                   = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd5"}, new String [] {"AUX_OPTION_CD5"});
    public final static BusinessObjectField auxOptionCd6                   = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd6"}, new String [] {"AUX_OPTION_CD6"});
    /**
     * Boolean slots parsed with ParsingUtils.theBooleanGetter.
     */
    public final static BusinessObjectField auxFlg1                        = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg1"}, new String [] {"AUX_FLG1"});
    public final static BusinessObjectField auxFlg2                        = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg2"}, new String [] {"AUX_FLG2"});
    public final static BusinessObjectField auxFlg3                        = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg3"}, new String [] {"AUX_FLG3"});
    public final static BusinessObjectField auxFlg4                        = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg4"}, new String [] {"AUX_FLG4"});
    public final static BusinessObjectField auxFlg5                        = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg5"}, new String [] {"AUX_FLG5"});
    public final static BusinessObjectField auxFlg6                        = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg6"}, new String [] {"AUX_FLG6"});
    /**
     * The value type is EventTypeCd, yet the getter is the string getter and the size is 6.
     * Whatever converts between the string and the typed code lives outside this table.
     */
    public final static BusinessObjectField eventTypeCd                    = new BusinessObjectField("eventTypeCd", me, EventTypeCd.class, 6, ParsingUtils.theStringGetter, new String [] {"eventTypeCd"}, new String [] {"EVENT_TYPE_CD"});
    public final static BusinessObjectField validationStateCd              = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String [] {"validationStateCd"}, new String [] {"VALIDATION_STATE_CD"});
    /**
     * Size 30, the widest of the three typed codes.
     */
    public final static BusinessObjectField incidentStatus                 = new BusinessObjectField("incidentStatus", me, IncidentStatus.class, 30, ParsingUtils.theStringGetter, new String [] {"incidentStatus"}, new String [] {"INCIDENT_STATUS"});
    /**
     * Relationship entries differ from scalars. The type is resolved lazily through
     * getClassInThisPackageWithoutInitializing, the getter is ParsingUtils.theAlwaysFailGetter,
     * and the arrays name a key property and column, here dimPointRk and DIM_POINT_RK, instead of
     * repeating the field name.
     */
    public final static BusinessObjectField pointLocation                  = new BusinessObjectField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"dimPointRk"}, new String [] {"DIM_POINT_RK"});
    /**
     * The User link for updater maps to property lastUpdateUserRk, so its name does not follow the
     * field name.
     */
    public final static BusinessObjectField updater                        = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"lastUpdateUserRk"}, new String [] {"LAST_UPDATE_USER_RK"});
    public final static BusinessObjectField originator                     = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"originatorUserRk"}, new String [] {"ORIGINATOR_USER_RK"});
    public final static BusinessObjectField discoveryLocation              = new BusinessObjectField("discoveryLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"discoveryLocationRk"}, new String [] {"DISCOVERY_LOCATION_RK"});
    public final static BusinessObjectField creator                        = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"creatorUserRk"}, new String [] {"CREATOR_USER_RK"});
    /**
     * User relationships resolve the simple name "BaseUser" inside this package.
     */
    public final static BusinessObjectField owner                          = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"ownerRk"}, new String [] {"OWNER_RK"});
    public final static BusinessObjectField investigator                   = new BusinessObjectField("investigator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"investigatorRk"}, new String [] {"INVESTIGATOR_RK"});
    /**
     * The Threshold relationship resolves "BaseThreshold" and keys on THRESHOLD_RK.
     */
    public final static BusinessObjectField thresholdKey                 = new BusinessObjectField("thresholdKey", me, getClassInThisPackageWithoutInitializing("BaseThreshold"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"thresholdRk"}, new String [] {"THRESHOLD_RK"});
    /**
     * The last of the nine relationship entries, matching the nine relationship groups declared on
     * BaseIncident.
     */
    public final static BusinessObjectField reassignLocation               = new BusinessObjectField("reassignLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"reassignLocationRk"}, new String [] {"REASSIGN_LOCATION_RK"});
  }

  /** Internal interface for List Management **/
  interface Ls {

    /**
     * Redeclared so the list contract states its own string form.
     */
    public String toString();

    public int size();

    public boolean isEmpty();

    /**
     * Bulk operations take raw Collections, so their elements are not checked as Incident at
     * compile time.
     */
    public boolean containsAll(Collection objects);

    public boolean removeAll(Collection objects);

    public boolean retainAll(Collection objects);

    public void clear();

    /**
     * Element operations are typed to Incident, unlike the raw bulk operations above.
     */
    public boolean add(Incident obj);

    /**
     * remove(Incident) returns a boolean, while the overload remove(int) returns the removed
     * element. The argument type picks between them.
     */
    public boolean remove(Incident obj);

    /**
     * Positional access by index returns an Incident without a cast.
     */
    public Incident get(int index);

    public Incident set(int index, Incident obj);

    /**
     * Positional insert returns nothing, like java.util.List.add(int, E).
     */
    public void add(int index, Incident obj);

    public Incident remove(int index);

    /**
     * indexOf and lastIndexOf both take an Incident, so the search is typed.
     */
    public int indexOf(Incident obj);

    public int lastIndexOf(Incident obj);

    public boolean contains(Incident obj);

    /**
     * Four addAll overloads accept a List, another Ls, an Iterator or an It. Each returns void,
     * unlike Collection.addAll, so a caller cannot learn from the call whether the list changed.
     */
    public void addAll(List list);

    public void addAll(Ls bols);

    public void addAll(Iterator iter);

    public void addAll(It iter);

    /**
     * Returns the typed It iterator, not java.util.Iterator.
     */
    public It iterator();

    /**
     * Returns another Ls, so a slice keeps the typed element operations.
     */
    public Ls subList(int start, int end);

    public int hashCode();

    /**
     * Redeclared alongside hashCode, which must agree with it under Java's rules.
     */
    public boolean equals(Object obj);

  }

  /**
   * Adapts the framework's generic BusinessObjectHook to incidents. Subclasses write only the
   * typed run, and ClassObject.addToPreSaveHooks and addToPostSaveHooks accept instances.
   */
  abstract class IncidentHook implements BusinessObjectHook {

    /**
     * The method subclasses implement; it receives an Incident directly.
     */
    public abstract void run(Incident obj, PersistenceSession session)
        throws OpRiskException;

    /**
     * Final, so no subclass can replace the cast and delegate step and skip the typed method.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
        throws OpRiskException {
      // Casts without checking first; passing a BusinessObject that is not an Incident throws
      // ClassCastException before any hook code runs.
      this.run((Incident) obj, session);
    }

  }

}
