/*
 * Declares the contract for a cause instance business object and its supporting types. Scalar
 * values are read and written through groups of an IsNull check, a plain getter, a getter that
 * takes a PersistenceSession, and a setter. References to an owner user, an originator user and an
 * assessment, and many child collections, are read, added to and deleted through a
 * PersistenceSession. Class-level operations such as create, fetch, query and delete sit on the
 * nested ClassObject, reached through the shared static object field, while ALL supplies a query
 * with an empty constraint list. The nested Fields class builds one BusinessObjectField per stored
 * value, and it loads classes without initializing them so that building these descriptors does
 * not run this interface's own static initializers. CauseInstanceHook adapts the framework's
 * untyped hook to a typed run method, and hooks are registered through ClassObject's pre-save and
 * post-save lists.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskToCauseInstanceMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CauseInstanceImpl;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Besides PrimaryBusinessObject, every implementation is also an AreaMappedBusinessObject,
 * AttachmentContainer, Summarizable and IssueLinkable, so it can be passed wherever those types
 * are expected. The nested ClassObject likewise extends AreaMappedBusinessObject.ClassObject, so
 * the class-level side follows the same layering.
 */
public interface BaseCauseInstance
  extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, IssueLinkable
{

  /**
   * Shared class-level entry point, built once when this interface is initialized and held by
   * every caller through the same reference. Because it is a static field of an interface, the
   * first use of object or ALL triggers that initialization, and Fields avoids causing it by
   * loading classes with initialization turned off.
   */
  public static final CauseInstance.ClassObject object = new CauseInstanceImpl.ClassObjectImpl();

  /**
   * A shared query whose constraint list starts as an empty ArrayList, so it carries no filter of
   * its own. The query variable name is passed exactly as written. Being a single static instance,
   * the same object, list included, is seen by every caller that uses it.
   */
  public static final CauseInstanceQuery ALL = new CauseInstanceQuery(
      new CauseInstanceQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Produces a form view of this object for the given session; the session is passed because the
   * form may need stored data that is not already loaded.
   */
  public CauseInstanceForm asForm(PersistenceSession theSession);

  /**
   * Redeclaring equals, hashCode and toString in an interface adds no obligation, because every
   * implementing class already inherits them from Object. Whether equality follows the key or the
   * field values is decided by the implementing class.
   */
  public boolean equals(Object o);

  public int hashCode();

  public java.lang.String toString();

  /**
   * The name accessors sit beside getCauseInstNm and setCauseInstNm, but Fields has no entry
   * called name. ClassObject likewise offers both getNameComparator and getCauseInstNmComparator,
   * so callers that sort or search by name should pick the accessor that matches the comparator
   * they use.
   */
  public java.lang.String getName();

  public void setName(java.lang.String name);

  /**
   * clone returns Object, so callers must cast the result. copyData takes another
   * BaseCauseInstance as its source, so data can be copied between two instances without creating
   * a new one.
   */
  public Object clone();

  public void copyData(BaseCauseInstance other);

  /**
   * Returns the key as a Long object, not a primitive. The same Long type is what
   * ClassObject.fetch, fetchIfExists and fetchOrCreate accept, so a key read here can be passed
   * straight back to them.
   */
  public java.lang.Long getKey();

  /**
   * Tagged pointer handles also exist for each of the three references further down; getPointerTag
   * on this object and on ClassObject supplies the tag text for this type.
   */
  public TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Takes the session so the object can register itself with that session's cache. Callers must
   * pass the same session they use for later reads if they want those reads to find it.
   */
  public void cacheYourself(PersistenceSession theSession);

  /**
   * Every scalar value follows this four-part shape: an IsNull check, a getter with no arguments,
   * a getter taking a PersistenceSession, and a setter. IsNull returns a Boolean object rather
   * than a primitive, so using it directly in a condition relies on unboxing a non-null result.
   */
  public java.lang.Boolean getSourceSystemCdIsNull();

  /**
   * The no-argument getter needs no session, while the overload below takes one and so can reach
   * stored data. Neither getter declares a checked exception, unlike the reference getters further
   * down, which throw OpRiskException.
   */
  public java.lang.String getSourceSystemCd();

  public java.lang.String getSourceSystemCd(PersistenceSession theSession);

  /**
   * Only setters for String values declare FieldOverflowException. In Fields, the fourth
   * constructor argument is non-zero for exactly those String values: 3 here, and 32, 200 or 4000
   * for the others. Numeric, date and flag setters carry 0 there and declare no exception.
   */
  public void setSourceSystemCd(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * sourceSystemCd and causeInstId are the two strings that fetchByExternalReference and
   * fetchIfExistsByExternalReference in ClassObject take, in that order. causeInstId alone is also
   * what createHandle accepts. Fields gives causeInstId the number 32.
   */
  public java.lang.Boolean getCauseInstIdIsNull();

  public java.lang.String getCauseInstId();

  public java.lang.String getCauseInstId(PersistenceSession theSession);

  /**
   * The external id accessors have no matching entry in Fields, unlike causeInstId, and
   * setExternalId still declares FieldOverflowException. Any link between the two lies in the
   * implementation, so a change to one should be checked against the other.
   */
  public java.lang.Boolean getExternalIdIsNull();

  public java.lang.String getExternalId();

  public java.lang.String getExternalId(PersistenceSession theSession);

  /**
   * This setter is declared after the external id getters rather than beside its own getters; its
   * order here has no effect, since interface members are not ordered.
   */
  public void setCauseInstId(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setExternalId(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * The row key value is a Long in both its getter and its setter. Fields maps it to CAUSE_INST_RK
   * with theLongGetter and passes 0 as the fourth argument, so its setter declares no overflow
   * exception.
   */
  public java.lang.Boolean getCauseInstRkIsNull();

  public java.lang.Long getCauseInstRk();

  public java.lang.Long getCauseInstRk(PersistenceSession theSession);

  public void setCauseInstRk(java.lang.Long newVal);

  /**
   * The name value; Fields gives it the number 200, the only String entry with that value.
   * ClassObject.getCauseInstNmComparator is the comparator paired with this value.
   */
  public java.lang.Boolean getCauseInstNmIsNull();

  public java.lang.String getCauseInstNm();

  public java.lang.String getCauseInstNm(PersistenceSession theSession);

  public void setCauseInstNm(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * The description value; Fields gives it 4000, the same as justification and the six auxStr
   * slots.
   */
  public java.lang.Boolean getCauseInstDescIsNull();

  public java.lang.String getCauseInstDesc();

  public java.lang.String getCauseInstDesc(PersistenceSession theSession);

  /**
   * The description accessors mirror the causeInstDesc ones but have no Fields entry of their own,
   * the same arrangement as getName beside getCauseInstNm and getExternalId beside getCauseInstId.
   */
  public java.lang.Boolean getDescriptionIsNull();

  public java.lang.String getDescription();

  public java.lang.String getDescription(PersistenceSession theSession);

  public void setCauseInstDesc(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public void setDescription(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Stored as java.sql.Timestamp and parsed with theTimestampGetter. The aux date slots below use
   * java.util.Date and theDateGetter instead, so values moved between them may need converting.
   */
  public java.lang.Boolean getOriginalDttmIsNull();

  public java.sql.Timestamp getOriginalDttm();

  public java.sql.Timestamp getOriginalDttm(PersistenceSession theSession);

  public void setOriginalDttm(java.sql.Timestamp newVal);

  /**
   * Flags are Boolean objects with their own IsNull query, so the interface leaves room for an
   * unset state beside true and false. Callers should not assume a getter never returns null.
   */
  public java.lang.Boolean getExcludedFlgIsNull();

  public java.lang.Boolean getExcludedFlg();

  public java.lang.Boolean getExcludedFlg(PersistenceSession theSession);

  public void setExcludedFlg(java.lang.Boolean newVal);

  /**
   * Free text mapped to JUSTIFICATION with the number 4000, so its setter can raise
   * FieldOverflowException like the other long text values.
   */
  public java.lang.Boolean getJustificationIsNull();

  public java.lang.String getJustification();

  public java.lang.String getJustification(PersistenceSession theSession);

  public void setJustification(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * A Double with 0 as the fourth Fields argument and no overflow exception on its setter. Like
   * every other scalar, it is read without a session or with one through the overload below.
   */
  public java.lang.Boolean getRelativeWeightIsNull();

  public java.lang.Double getRelativeWeight();

  public java.lang.Double getRelativeWeight(PersistenceSession theSession);

  public void setRelativeWeight(java.lang.Double newVal);

  /**
   * A second Boolean flag, built the same way as excludedFlg and mapped to PENDING_FLG.
   */
  public java.lang.Boolean getPendingFlgIsNull();

  public java.lang.Boolean getPendingFlg();

  public java.lang.Boolean getPendingFlg(PersistenceSession theSession);

  public void setPendingFlg(java.lang.Boolean newVal);

  /**
   * First of six numbered Double slots. Fields maps auxNum1 to auxNum6 one to one onto AUX_NUM1 to
   * AUX_NUM6, and each block here repeats the same four methods with only the digit changed.
   */
  public java.lang.Boolean getAuxNum1IsNull();

  public java.lang.Double getAuxNum1();

  public java.lang.Double getAuxNum1(PersistenceSession theSession);

  public void setAuxNum1(java.lang.Double newVal);

  public java.lang.Boolean getAuxNum2IsNull();

  public java.lang.Double getAuxNum2();

  public java.lang.Double getAuxNum2(PersistenceSession theSession);

  public void setAuxNum2(java.lang.Double newVal);

  public java.lang.Boolean getAuxNum3IsNull();

  public java.lang.Double getAuxNum3();

  public java.lang.Double getAuxNum3(PersistenceSession theSession);

  public void setAuxNum3(java.lang.Double newVal);

  public java.lang.Boolean getAuxNum4IsNull();

  public java.lang.Double getAuxNum4();

  public java.lang.Double getAuxNum4(PersistenceSession theSession);

  public void setAuxNum4(java.lang.Double newVal);

  public java.lang.Boolean getAuxNum5IsNull();

  public java.lang.Double getAuxNum5();

  public java.lang.Double getAuxNum5(PersistenceSession theSession);

  public void setAuxNum5(java.lang.Double newVal);

  public java.lang.Boolean getAuxNum6IsNull();

  public java.lang.Double getAuxNum6();

  public java.lang.Double getAuxNum6(PersistenceSession theSession);

  public void setAuxNum6(java.lang.Double newVal);

  /**
   * Six numbered String slots. Each one has 4000 in Fields and mapping onto AUX_STR1 to AUX_STR6,
   * so each setter declares FieldOverflowException.
   */
  public java.lang.Boolean getAuxStr1IsNull();

  public java.lang.String getAuxStr1();

  public java.lang.String getAuxStr1(PersistenceSession theSession);

  public void setAuxStr1(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxStr2IsNull();

  public java.lang.String getAuxStr2();

  public java.lang.String getAuxStr2(PersistenceSession theSession);

  public void setAuxStr2(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxStr3IsNull();

  public java.lang.String getAuxStr3();

  public java.lang.String getAuxStr3(PersistenceSession theSession);

  public void setAuxStr3(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxStr4IsNull();

  public java.lang.String getAuxStr4();

  public java.lang.String getAuxStr4(PersistenceSession theSession);

  public void setAuxStr4(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxStr5IsNull();

  public java.lang.String getAuxStr5();

  public java.lang.String getAuxStr5(PersistenceSession theSession);

  public void setAuxStr5(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxStr6IsNull();

  public java.lang.String getAuxStr6();

  public java.lang.String getAuxStr6(PersistenceSession theSession);

  public void setAuxStr6(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Six numbered date slots typed java.util.Date, not Timestamp, and parsed through theDateGetter,
   * mapped onto AUX_DATE1 to AUX_DATE6.
   */
  public java.lang.Boolean getAuxDate1IsNull();

  public java.util.Date getAuxDate1();

  public java.util.Date getAuxDate1(PersistenceSession theSession);

  public void setAuxDate1(java.util.Date newVal);

  public java.lang.Boolean getAuxDate2IsNull();

  public java.util.Date getAuxDate2();

  public java.util.Date getAuxDate2(PersistenceSession theSession);

  public void setAuxDate2(java.util.Date newVal);

  public java.lang.Boolean getAuxDate3IsNull();

  public java.util.Date getAuxDate3();

  public java.util.Date getAuxDate3(PersistenceSession theSession);

  public void setAuxDate3(java.util.Date newVal);

  public java.lang.Boolean getAuxDate4IsNull();

  public java.util.Date getAuxDate4();

  public java.util.Date getAuxDate4(PersistenceSession theSession);

  public void setAuxDate4(java.util.Date newVal);

  public java.lang.Boolean getAuxDate5IsNull();

  public java.util.Date getAuxDate5();

  public java.util.Date getAuxDate5(PersistenceSession theSession);

  public void setAuxDate5(java.util.Date newVal);

  public java.lang.Boolean getAuxDate6IsNull();

  public java.util.Date getAuxDate6();

  public java.util.Date getAuxDate6(PersistenceSession theSession);

  public void setAuxDate6(java.util.Date newVal);

  /**
   * Six more java.util.Date slots under the auxCurr prefix, mapped onto AUX_CURR_DT1 to
   * AUX_CURR_DT6. They share the numbers 1 to 6 with the currency code and amount groups that
   * follow.
   */
  public java.lang.Boolean getAuxCurrDt1IsNull();

  public java.util.Date getAuxCurrDt1();

  public java.util.Date getAuxCurrDt1(PersistenceSession theSession);

  public void setAuxCurrDt1(java.util.Date newVal);

  public java.lang.Boolean getAuxCurrDt2IsNull();

  public java.util.Date getAuxCurrDt2();

  public java.util.Date getAuxCurrDt2(PersistenceSession theSession);

  public void setAuxCurrDt2(java.util.Date newVal);

  public java.lang.Boolean getAuxCurrDt3IsNull();

  public java.util.Date getAuxCurrDt3();

  public java.util.Date getAuxCurrDt3(PersistenceSession theSession);

  public void setAuxCurrDt3(java.util.Date newVal);

  public java.lang.Boolean getAuxCurrDt4IsNull();

  public java.util.Date getAuxCurrDt4();

  public java.util.Date getAuxCurrDt4(PersistenceSession theSession);

  public void setAuxCurrDt4(java.util.Date newVal);

  public java.lang.Boolean getAuxCurrDt5IsNull();

  public java.util.Date getAuxCurrDt5();

  public java.util.Date getAuxCurrDt5(PersistenceSession theSession);

  public void setAuxCurrDt5(java.util.Date newVal);

  public java.lang.Boolean getAuxCurrDt6IsNull();

  public java.util.Date getAuxCurrDt6();

  public java.util.Date getAuxCurrDt6(PersistenceSession theSession);

  public void setAuxCurrDt6(java.util.Date newVal);

  /**
   * Six String slots carrying 3 in Fields, the same value as sourceSystemCd, each mapped to
   * AUX_CURR_CD with its digit. These are the only aux strings whose setters share that short
   * limit.
   */
  public java.lang.Boolean getAuxCurrCd1IsNull();

  public java.lang.String getAuxCurrCd1();

  public java.lang.String getAuxCurrCd1(PersistenceSession theSession);

  public void setAuxCurrCd1(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxCurrCd2IsNull();

  public java.lang.String getAuxCurrCd2();

  public java.lang.String getAuxCurrCd2(PersistenceSession theSession);

  public void setAuxCurrCd2(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxCurrCd3IsNull();

  public java.lang.String getAuxCurrCd3();

  public java.lang.String getAuxCurrCd3(PersistenceSession theSession);

  public void setAuxCurrCd3(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxCurrCd4IsNull();

  public java.lang.String getAuxCurrCd4();

  public java.lang.String getAuxCurrCd4(PersistenceSession theSession);

  public void setAuxCurrCd4(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxCurrCd5IsNull();

  public java.lang.String getAuxCurrCd5();

  public java.lang.String getAuxCurrCd5(PersistenceSession theSession);

  public void setAuxCurrCd5(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxCurrCd6IsNull();

  public java.lang.String getAuxCurrCd6();

  public java.lang.String getAuxCurrCd6(PersistenceSession theSession);

  public void setAuxCurrCd6(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Six Double slots mapped onto AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6, declared separately
   * from the auxCurrAmt slots below even though both groups use the same numbers.
   */
  public java.lang.Boolean getAuxCurrBaseAmt1IsNull();

  public java.lang.Double getAuxCurrBaseAmt1();

  public java.lang.Double getAuxCurrBaseAmt1(PersistenceSession theSession);

  public void setAuxCurrBaseAmt1(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrBaseAmt2IsNull();

  public java.lang.Double getAuxCurrBaseAmt2();

  public java.lang.Double getAuxCurrBaseAmt2(PersistenceSession theSession);

  public void setAuxCurrBaseAmt2(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrBaseAmt3IsNull();

  public java.lang.Double getAuxCurrBaseAmt3();

  public java.lang.Double getAuxCurrBaseAmt3(PersistenceSession theSession);

  public void setAuxCurrBaseAmt3(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrBaseAmt4IsNull();

  public java.lang.Double getAuxCurrBaseAmt4();

  public java.lang.Double getAuxCurrBaseAmt4(PersistenceSession theSession);

  public void setAuxCurrBaseAmt4(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrBaseAmt5IsNull();

  public java.lang.Double getAuxCurrBaseAmt5();

  public java.lang.Double getAuxCurrBaseAmt5(PersistenceSession theSession);

  public void setAuxCurrBaseAmt5(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrBaseAmt6IsNull();

  public java.lang.Double getAuxCurrBaseAmt6();

  public java.lang.Double getAuxCurrBaseAmt6(PersistenceSession theSession);

  public void setAuxCurrBaseAmt6(java.lang.Double newVal);

  /**
   * Six further Double slots mapped onto AUX_CURR_AMT1 to AUX_CURR_AMT6; Fields treats each one as
   * an independent value with its own storage name.
   */
  public java.lang.Boolean getAuxCurrAmt1IsNull();

  public java.lang.Double getAuxCurrAmt1();

  public java.lang.Double getAuxCurrAmt1(PersistenceSession theSession);

  public void setAuxCurrAmt1(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrAmt2IsNull();

  public java.lang.Double getAuxCurrAmt2();

  public java.lang.Double getAuxCurrAmt2(PersistenceSession theSession);

  public void setAuxCurrAmt2(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrAmt3IsNull();

  public java.lang.Double getAuxCurrAmt3();

  public java.lang.Double getAuxCurrAmt3(PersistenceSession theSession);

  public void setAuxCurrAmt3(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrAmt4IsNull();

  public java.lang.Double getAuxCurrAmt4();

  public java.lang.Double getAuxCurrAmt4(PersistenceSession theSession);

  public void setAuxCurrAmt4(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrAmt5IsNull();

  public java.lang.Double getAuxCurrAmt5();

  public java.lang.Double getAuxCurrAmt5(PersistenceSession theSession);

  public void setAuxCurrAmt5(java.lang.Double newVal);

  public java.lang.Boolean getAuxCurrAmt6IsNull();

  public java.lang.Double getAuxCurrAmt6();

  public java.lang.Double getAuxCurrAmt6(PersistenceSession theSession);

  public void setAuxCurrAmt6(java.lang.Double newVal);

  /**
   * Six String slots with 32 in Fields, the same number as causeInstId, mapped onto AUX_OPTION_CD1
   * to AUX_OPTION_CD6. getOptionValueLocalizations at the end of the interface is the only method
   * here that takes an option value localization query.
   */
  public java.lang.Boolean getAuxOptionCd1IsNull();

  public java.lang.String getAuxOptionCd1();

  public java.lang.String getAuxOptionCd1(PersistenceSession theSession);

  public void setAuxOptionCd1(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxOptionCd2IsNull();

  public java.lang.String getAuxOptionCd2();

  public java.lang.String getAuxOptionCd2(PersistenceSession theSession);

  public void setAuxOptionCd2(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxOptionCd3IsNull();

  public java.lang.String getAuxOptionCd3();

  public java.lang.String getAuxOptionCd3(PersistenceSession theSession);

  public void setAuxOptionCd3(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxOptionCd4IsNull();

  public java.lang.String getAuxOptionCd4();

  public java.lang.String getAuxOptionCd4(PersistenceSession theSession);

  public void setAuxOptionCd4(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxOptionCd5IsNull();

  public java.lang.String getAuxOptionCd5();

  public java.lang.String getAuxOptionCd5(PersistenceSession theSession);

  public void setAuxOptionCd5(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  public java.lang.Boolean getAuxOptionCd6IsNull();

  public java.lang.String getAuxOptionCd6();

  public java.lang.String getAuxOptionCd6(PersistenceSession theSession);

  public void setAuxOptionCd6(java.lang.String newVal)
      throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

  /**
   * Six Boolean slots mapped onto AUX_FLG1 to AUX_FLG6, built in Fields exactly like excludedFlg
   * and pendingFlg.
   */
  public java.lang.Boolean getAuxFlg1IsNull();

  public java.lang.Boolean getAuxFlg1();

  public java.lang.Boolean getAuxFlg1(PersistenceSession theSession);

  public void setAuxFlg1(java.lang.Boolean newVal);

  public java.lang.Boolean getAuxFlg2IsNull();

  public java.lang.Boolean getAuxFlg2();

  public java.lang.Boolean getAuxFlg2(PersistenceSession theSession);

  public void setAuxFlg2(java.lang.Boolean newVal);

  public java.lang.Boolean getAuxFlg3IsNull();

  public java.lang.Boolean getAuxFlg3();

  public java.lang.Boolean getAuxFlg3(PersistenceSession theSession);

  public void setAuxFlg3(java.lang.Boolean newVal);

  public java.lang.Boolean getAuxFlg4IsNull();

  public java.lang.Boolean getAuxFlg4();

  public java.lang.Boolean getAuxFlg4(PersistenceSession theSession);

  public void setAuxFlg4(java.lang.Boolean newVal);

  public java.lang.Boolean getAuxFlg5IsNull();

  public java.lang.Boolean getAuxFlg5();

  public java.lang.Boolean getAuxFlg5(PersistenceSession theSession);

  public void setAuxFlg5(java.lang.Boolean newVal);

  public java.lang.Boolean getAuxFlg6IsNull();

  public java.lang.Boolean getAuxFlg6();

  public java.lang.Boolean getAuxFlg6(PersistenceSession theSession);

  public void setAuxFlg6(java.lang.Boolean newVal);

  /**
   * Unlike scalar values, the owner has only an IsNull check without a session; reading the User
   * itself needs a session, and its Fields entry uses theAlwaysFailGetter rather than a typed
   * parser.
   */
  public java.lang.Boolean getOwnerIsNull();

  /**
   * Returns a User and declares OpRiskException, because resolving the reference goes through the
   * session. The Fields entry names the stored property ownerUserRk, not owner.
   */
  public User getOwner(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Same lookup with a Timestamp. The later comment and cost component overloads call this
   * parameter a point in time, so it selects which moment the reference is resolved for.
   */
  public User getOwner(java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The owner can be set from a BaseUser object or, in the next overload, from a UserHandle.
   * Neither setter takes a session or declares an exception, so setting a reference does not need
   * the target to be loaded.
   */
  public void setOwner(BaseUser owner);

  public void setOwner(UserHandle ownerHandle);

  /**
   * Built the same way as owner: an IsNull check, session-based getters with and without a
   * Timestamp, and setters taking a BaseUser or a UserHandle. Fields maps it to originatorUserRk
   * and ORIGINATOR_USER_RK.
   */
  public java.lang.Boolean getOriginatorIsNull();

  public User getOriginator(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public User getOriginator(java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setOriginator(BaseUser originator);

  public void setOriginator(UserHandle originatorHandle);

  /**
   * Same shape as owner and originator but pointing to an Assessment. The setters take a
   * BaseAssessment or an AssessmentHandle, and Fields resolves the type by loading BaseAssessment
   * without initializing it.
   */
  public java.lang.Boolean getCreatedForAssessmentIsNull();

  public Assessment getCreatedForAssessment(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Assessment getCreatedForAssessment(java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void setCreatedForAssessment(BaseAssessment createdForAssessment);

  public void setCreatedForAssessment(AssessmentHandle createdForAssessmentHandle);

  /**
   * Child collections follow this pattern: a getter filtered by a typed query, the same getter
   * with a Timestamp, a delete by query that takes a change reason string with an optional
   * Timestamp, and two addTo forms. The getters return the untyped BusinessObjectList, so elements
   * must be cast.
   */
  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, java.sql.Timestamp when,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deleting children requires a change reason string, matching the reason that save and delete on
   * the parent also take. The Timestamp overload below adds the moment at which to apply it.
   */
  public void deleteAssessmentAnswers(AssessmentAnswerQuery query,
      java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAssessmentAnswers(AssessmentAnswerQuery query,
      java.lang.String changeReason, java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * addTo either attaches an existing answer or, in the session-only overload below, produces one.
   * Both return the AssessmentAnswer, so callers should keep using the returned object.
   */
  public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public AssessmentAnswer addToAssessmentAnswers(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Attachments have a per-instance cache: this call drops cached attachments only when they hold
   * no unsaved changes, so edits that have not been saved are not lost. The dimensional point
   * mapping, generic comment, custom field value and cost component groups each offer the same
   * call.
   */
  public void clearCachedAttachmentsUnlessDirty()
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Attachments can be deleted by object, by Long id, or by AttachmentHandle. The Long-id and
   * handle forms pair with getAttachment, and only the Long form has IfExists variants beside the
   * plain ones.
   */
  public void deleteAttachment(Attachment attachment, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachmentIfExists(java.lang.Long attachmentId,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachment(java.lang.Long attachmentId, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(java.lang.Long attachmentId, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachmentIfExists(java.lang.Long attachmentId,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteAttachment(AttachmentHandle handle, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Unlike assessment answers, the query getter here requires a Timestamp; the only other
   * overload, getAttachments with just a session, takes no query at all.
   */
  public BusinessObjectList getAttachments(AttachmentQuery query, java.sql.Timestamp when,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getAttachments(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Deletes every attachment of this instance and, unlike the query-based deletes above, takes no
   * change reason.
   */
  public void deleteAttachments(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment addToAttachments(Attachment attachment, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Attachment addToAttachments(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Change reasons have a query getter without a Timestamp overload, while the delete forms take
   * both a query and a change reason string, so deleting these records also records a reason.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String changeReason,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String changeReason,
      java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ChangeReason addToChangeReasons(ChangeReason changeReason,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Dimensional point mappings are looked up by the BaseDimensionalPoint they point to or by a
   * DimensionalPointMappingHandle, which lets callers test for one point without listing them all.
   */
  public void clearCachedDimensionalPointMappingsUnlessDirty()
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping getDimensionalPointMappingIfExists(
      BaseDimensionalPoint dimensionalpoint, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalpoint,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalpoint,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalpoint,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getDimensionalPointMappings(
      DimensionalPointMappingQuery dimensionalPointMappingQuery, java.sql.Timestamp when,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Returns the mapping records themselves. getDimensionalPoints below returns the points they
   * refer to, so callers that need the mapping objects, for example to delete one, should use this
   * method.
   */
  public BusinessObjectList getDimensionalPointMappings(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getDimensionalPoints(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteDimensionalPointMappings(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public DimensionalPointMapping addToDimensionalPointMappings(
      DimensionalPointMapping dimensionalPointMapping, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * The second addTo form takes the dimensional point to map instead of a ready-made mapping and
   * returns the mapping. It is the counterpart of deleteDimensionalPointMapping taking a
   * BaseDimensionalPoint.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(
      BaseDimensionalPoint newDimensionalPoint, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Issue links have query getters with and without a Timestamp, query deletes with a change
   * reason, and an addTo that takes either a mapping or the BaseIssue to link.
   */
  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery aIssueLinkedItemMappingQuery,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery aIssueLinkedItemMappingQuery,
      java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery aIssueLinkedItemMappingQuery,
      java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery aIssueLinkedItemMappingQuery,
      java.lang.String changeReason, java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue linkedItem,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Populated assessables follow the assessment answer pattern exactly: query getters with and
   * without a Timestamp, query deletes with a reason, and addTo with an existing object or with
   * just a session.
   */
  public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getPopulatedAssessables(PopulatedAssessableQuery query,
      java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePopulatedAssessables(PopulatedAssessableQuery query,
      java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePopulatedAssessables(PopulatedAssessableQuery query,
      java.lang.String changeReason, java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public PopulatedAssessable addToPopulatedAssessables(PopulatedAssessable populatedAssessable,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public PopulatedAssessable addToPopulatedAssessables(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Preferences have a single query getter without a Timestamp. addTo either attaches a Preference
   * or, in the second overload, takes a String id for the new one.
   */
  public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery query, java.lang.String changeReason,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deletePreferences(PreferenceQuery query, java.lang.String changeReason,
      java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Preference addToPreferences(Preference preference, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public Preference addToPreferences(java.lang.String id, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Risk links are mapping records; getCausedRisks below returns the linked risks directly, and
   * addTo can take a BaseRiskInstance instead of a mapping, mirroring the dimensional point group.
   */
  public BusinessObjectList getRiskCauseInstanceMappings(
      RiskToCauseInstanceMappingQuery aRiskToCauseInstanceMappingQuery,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getRiskCauseInstanceMappings(
      RiskToCauseInstanceMappingQuery aRiskToCauseInstanceMappingQuery, java.sql.Timestamp when,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public BusinessObjectList getCausedRisks(PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteRiskCauseInstanceMappings(
      RiskToCauseInstanceMappingQuery aRiskToCauseInstanceMappingQuery,
      java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public void deleteRiskCauseInstanceMappings(
      RiskToCauseInstanceMappingQuery aRiskToCauseInstanceMappingQuery,
      java.lang.String changeReason, java.sql.Timestamp when, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(
      RiskToCauseInstanceMapping riskToCauseInstanceMapping, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public RiskToCauseInstanceMapping addToRiskCauseInstanceMappings(BaseRiskInstance newRiskInstance,
      PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Version number, validity window and change reason have getters but no setters in this
   * interface. Fields maps the version to RECORD_VERSION_NO, a storage name that does not simply
   * upper-case the property name.
   */
  public java.lang.Boolean getRecordVersionNumberIsNull();

  public java.lang.Integer getRecordVersionNumber();

  public java.lang.Integer getRecordVersionNumber(PersistenceSession theSession);

  /**
   * validFrom and validTo are Timestamps mapped to VALID_FROM_DTTM and VALID_TO_DTTM. The
   * Timestamp parameters on the reference and collection getters are the values callers would
   * compare against this window.
   */
  public java.lang.Boolean getValidFromIsNull();

  public java.sql.Timestamp getValidFrom();

  public java.sql.Timestamp getValidFrom(PersistenceSession theSession);

  public java.lang.Boolean getValidToIsNull();

  public java.sql.Timestamp getValidTo();

  public java.sql.Timestamp getValidTo(PersistenceSession theSession);

  /**
   * Returned as a Long mapped to CHANGE_REASON_RK, while save, delete and the collection deletes
   * take the reason as a String, so the value read back is not the text that was passed in.
   */
  public java.lang.Boolean getChangeReasonIsNull();

  public java.lang.Long getChangeReason();

  public java.lang.Long getChangeReason(PersistenceSession theSession);

  /**
   * Returns the same class-level operations type as the static object field, giving callers that
   * hold an instance a way to reach create, fetch and query without naming the static field.
   */
  public CauseInstance.ClassObject getClassObject();

  public java.lang.String getPointerTag();

  /**
   * Returns key expressions for use in queries; the boolean changes which expressions are
   * included, and callers should pass the same value the framework expects at that call site.
   */
  public java.util.List<Expression> getKeyValues(boolean includeMode);

  /**
   * getHandle returns a typed CauseInstanceHandle; getHandleString gives a String form of it for
   * places that can only carry text.
   */
  public CauseInstanceHandle getHandle();

  public java.lang.String getHandleString();

  /**
   * These handle getters take no session and throw nothing, so a reference can be read as a handle
   * without loading the User or Assessment it points to, which getOwner and the others would do.
   */
  public UserHandle getOwnerHandle();

  public TaggedPointerHandle getOwnerTaggedPointerHandle();

  public UserHandle getOriginatorHandle();

  public TaggedPointerHandle getOriginatorTaggedPointerHandle();

  public AssessmentHandle getCreatedForAssessmentHandle();

  public TaggedPointerHandle getCreatedForAssessmentTaggedPointerHandle();

  /**
   * Persists pending changes through the session and requires a change reason string. isDirty and
   * getDirtyFields below show what a save would cover.
   */
  public void save(java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  public boolean isDirty();

  /**
   * Both dirty-field lists are raw java.util.List values, so elements must be cast. The
   * IncludingChildren variant also covers child objects such as attachments and comments.
   */
  public java.util.List getDirtyFields();

  public java.util.List getDirtyFieldsIncludingChildren();

  /**
   * isFresh and isLive are plain state queries that need no session.
   */
  public boolean isFresh();

  public boolean isLive();

  /**
   * Removes this instance through the session and, like save, requires a change reason string.
   */
  public void delete(java.lang.String changeReason, PersistenceSession theSession)
      throws com.ralnoro.oprisk.framework.server.OpRiskException;

  /**
   * Holds one static BusinessObjectField descriptor per stored value. Every descriptor passes me
   * as its owning class and pairs a property name array with a storage name array, each holding
   * one element here. All of them are built when Fields is first initialized.
   */
  public static class Fields
  {

    /**
     * Loads a class by its fully qualified name without running its static initializers. A missing
     * class is turned into ExceptionInInitializerError because this runs only from static field
     * initializers.
     */
    private static java.lang.Class getClassWithoutInitializing(
        java.lang.String className)
    {
      try
      {
        // The false argument is what keeps the class uninitialized: the Class object is returned,
        // but its static fields are not yet set up. Fields.class's loader is used, so the class
        // must be visible to that loader.
        return Class.forName(className, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Thrown during Fields initialization, so the first access to Fields fails with this error
        // and later accesses fail with NoClassDefFoundError, as the JVM marks the class as failed.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Works like getClassWithoutInitializing but takes a simple name and prefixes this package, so
     * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Passing a name that is already
     * qualified would repeat the package and fail through the error below.
     */
    private static java.lang.Class getClassInThisPackageWithoutInitializing(
        java.lang.String className)
    {
      try
      {
        // Callers pass only BaseUser or BaseAssessment, so the resulting names stay inside this
        // package.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class
          .getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Resolves this interface without initializing it, so building Fields does not force the
     * static object and ALL fields of BaseCauseInstance to be created. Fields initializes first,
     * and the interface can still be initialized later in the normal way.
     */
    private final static java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCauseInstance");

    /**
     * Constructor arguments in order: property name, owning class, Java value type, a number that
     * is non-zero only for String values, the ParsingUtils getter matching the type, the property
     * name array, and the storage name array. Here the number is 3.
     */
    public final static BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter,
        new java.lang.String[]
        { "sourceSystemCd" }, new java.lang.String[]
        { "SOURCE_SYSTEM_CD" });

    /**
     * String value with 32, matching the causeInstId argument that fetchByExternalReference and
     * createHandle take.
     */
    public final static BusinessObjectField causeInstId = new BusinessObjectField(
        "causeInstId", me, java.lang.String.class, 32, ParsingUtils.theStringGetter,
        new java.lang.String[]
        { "causeInstId" }, new java.lang.String[]
        { "CAUSE_INST_ID" });

    /**
     * Long value, parsed with theLongGetter and given 0; the same Long type is returned by
     * getCauseInstRk and accepted by setCauseInstRk.
     */
    public final static BusinessObjectField causeInstRk = new BusinessObjectField(
        "causeInstRk", me, java.lang.Long.class, 0, ParsingUtils.theLongGetter,
        new java.lang.String[]
        { "causeInstRk" }, new java.lang.String[]
        { "CAUSE_INST_RK" });

    /**
     * 200 is used only for this name value; the description below uses 4000.
     */
    public final static BusinessObjectField causeInstNm = new BusinessObjectField(
        "causeInstNm", me, java.lang.String.class, 200, ParsingUtils.theStringGetter,
        new java.lang.String[]
        { "causeInstNm" }, new java.lang.String[]
        { "CAUSE_INST_NM" });

    public final static BusinessObjectField causeInstDesc = new BusinessObjectField(
        "causeInstDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter,
        new java.lang.String[]
        { "causeInstDesc" }, new java.lang.String[]
        { "CAUSE_INST_DESC" });

    /**
     * The only scalar besides validFrom and validTo that uses java.sql.Timestamp and
     * theTimestampGetter.
     */
    public final static BusinessObjectField originalDttm = new BusinessObjectField(
        "originalDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter,
        new java.lang.String[]
        { "originalDttm" }, new java.lang.String[]
        { "ORIGINAL_DTTM" });

    /**
     * Boolean values use theBooleanGetter and 0, like pendingFlg and the six auxFlg slots.
     */
    public final static BusinessObjectField excludedFlg = new BusinessObjectField(
        "excludedFlg", me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter,
        new java.lang.String[]
        { "excludedFlg" }, new java.lang.String[]
        { "EXCLUDED_FLG" });

    public final static BusinessObjectField justification = new BusinessObjectField(
        "justification", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter,
        new java.lang.String[]
        { "justification" }, new java.lang.String[]
        { "JUSTIFICATION" });

    /**
     * Double values use theDoubleGetter and 0, like the auxNum, auxCurrBaseAmt and auxCurrAmt
     * slots.
     */
    public final static BusinessObjectField relativeWeight = new BusinessObjectField(
        "relativeWeight", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "relativeWeight" }, new java.lang.String[]
        { "RELATIVE_WEIGHT" });

    public final static BusinessObjectField pendingFlg = new BusinessObjectField("pendingFlg",
        me, java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "pendingFlg" }, new java.lang.String[]
        { "PENDING_FLG" });

    /**
     * The aux descriptors repeat the same shape six times per group, changing only the digit in
     * both the property name and the storage name. A new slot must update both arrays and the
     * matching four interface methods.
     */
    public final static BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum1" }, new java.lang.String[]
        { "AUX_NUM1" });

    public final static BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum2" }, new java.lang.String[]
        { "AUX_NUM2" });

    public final static BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum3" }, new java.lang.String[]
        { "AUX_NUM3" });

    public final static BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum4" }, new java.lang.String[]
        { "AUX_NUM4" });

    public final static BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum5" }, new java.lang.String[]
        { "AUX_NUM5" });

    public final static BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxNum6" }, new java.lang.String[]
        { "AUX_NUM6" });

    /**
     * 4000 here, as for causeInstDesc and justification.
     */
    public final static BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr1" }, new java.lang.String[]
        { "AUX_STR1" });

    public final static BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr2" }, new java.lang.String[]
        { "AUX_STR2" });

    public final static BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr3" }, new java.lang.String[]
        { "AUX_STR3" });

    public final static BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr4" }, new java.lang.String[]
        { "AUX_STR4" });

    public final static BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr5" }, new java.lang.String[]
        { "AUX_STR5" });

    public final static BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me,
        java.lang.String.class, 4000, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxStr6" }, new java.lang.String[]
        { "AUX_STR6" });

    /**
     * java.util.Date with theDateGetter, unlike originalDttm; the same holds for the auxCurrDt
     * group.
     */
    public final static BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate1" }, new java.lang.String[]
        { "AUX_DATE1" });

    public final static BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate2" }, new java.lang.String[]
        { "AUX_DATE2" });

    public final static BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate3" }, new java.lang.String[]
        { "AUX_DATE3" });

    public final static BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate4" }, new java.lang.String[]
        { "AUX_DATE4" });

    public final static BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate5" }, new java.lang.String[]
        { "AUX_DATE5" });

    public final static BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxDate6" }, new java.lang.String[]
        { "AUX_DATE6" });

    public final static BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt1" }, new java.lang.String[]
        { "AUX_CURR_DT1" });

    public final static BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt2" }, new java.lang.String[]
        { "AUX_CURR_DT2" });

    public final static BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt3" }, new java.lang.String[]
        { "AUX_CURR_DT3" });

    public final static BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt4" }, new java.lang.String[]
        { "AUX_CURR_DT4" });

    public final static BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt5" }, new java.lang.String[]
        { "AUX_CURR_DT5" });

    public final static BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me,
        java.util.Date.class, 0, ParsingUtils.theDateGetter, new java.lang.String[]
        { "auxCurrDt6" }, new java.lang.String[]
        { "AUX_CURR_DT6" });

    /**
     * The currency code slots share the value 3 with sourceSystemCd.
     */
    public final static BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd1" }, new java.lang.String[]
        { "AUX_CURR_CD1" });

    public final static BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd2" }, new java.lang.String[]
        { "AUX_CURR_CD2" });

    public final static BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd3" }, new java.lang.String[]
        { "AUX_CURR_CD3" });

    public final static BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd4" }, new java.lang.String[]
        { "AUX_CURR_CD4" });

    public final static BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd5" }, new java.lang.String[]
        { "AUX_CURR_CD5" });

    public final static BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me,
        java.lang.String.class, 3, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxCurrCd6" }, new java.lang.String[]
        { "AUX_CURR_CD6" });

    public final static BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField(
        "auxCurrBaseAmt1", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt1" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT1" });

    public final static BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField(
        "auxCurrBaseAmt2", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt2" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT2" });

    public final static BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField(
        "auxCurrBaseAmt3", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt3" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT3" });

    public final static BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField(
        "auxCurrBaseAmt4", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt4" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT4" });

    public final static BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField(
        "auxCurrBaseAmt5", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt5" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT5" });

    public final static BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField(
        "auxCurrBaseAmt6", me, java.lang.Double.class, 0, ParsingUtils.theDoubleGetter,
        new java.lang.String[]
        { "auxCurrBaseAmt6" }, new java.lang.String[]
        { "AUX_CURR_BASE_AMT6" });

    public final static BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt1" }, new java.lang.String[]
        { "AUX_CURR_AMT1" });

    public final static BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt2" }, new java.lang.String[]
        { "AUX_CURR_AMT2" });

    public final static BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt3" }, new java.lang.String[]
        { "AUX_CURR_AMT3" });

    public final static BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt4" }, new java.lang.String[]
        { "AUX_CURR_AMT4" });

    public final static BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt5" }, new java.lang.String[]
        { "AUX_CURR_AMT5" });

    public final static BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me,
        java.lang.Double.class, 0, ParsingUtils.theDoubleGetter, new java.lang.String[]
        { "auxCurrAmt6" }, new java.lang.String[]
        { "AUX_CURR_AMT6" });

    /**
     * The option code slots share the value 32 with causeInstId.
     */
    public final static BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd1" }, new java.lang.String[]
        { "AUX_OPTION_CD1" });

    public final static BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd2" }, new java.lang.String[]
        { "AUX_OPTION_CD2" });

    public final static BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd3" }, new java.lang.String[]
        { "AUX_OPTION_CD3" });

    public final static BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd4" }, new java.lang.String[]
        { "AUX_OPTION_CD4" });

    public final static BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd5" }, new java.lang.String[]
        { "AUX_OPTION_CD5" });

    public final static BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6",
        me, java.lang.String.class, 32, ParsingUtils.theStringGetter, new java.lang.String[]
        { "auxOptionCd6" }, new java.lang.String[]
        { "AUX_OPTION_CD6" });

    public final static BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg1" }, new java.lang.String[]
        { "AUX_FLG1" });

    public final static BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg2" }, new java.lang.String[]
        { "AUX_FLG2" });

    public final static BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg3" }, new java.lang.String[]
        { "AUX_FLG3" });

    public final static BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg4" }, new java.lang.String[]
        { "AUX_FLG4" });

    public final static BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg5" }, new java.lang.String[]
        { "AUX_FLG5" });

    public final static BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me,
        java.lang.Boolean.class, 0, ParsingUtils.theBooleanGetter, new java.lang.String[]
        { "auxFlg6" }, new java.lang.String[]
        { "AUX_FLG6" });

    /**
     * The value type is resolved by simple name through the package helper, again without
     * initialization. Reference descriptors use theAlwaysFailGetter and map to a key-named
     * property and column, ownerUserRk and OWNER_USER_RK, not to owner.
     */
    public final static BusinessObjectField owner = new BusinessObjectField("owner", me,
        com.ralnoro.oprisk.server.base.BaseCauseInstance.Fields
            .getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        ParsingUtils.theAlwaysFailGetter, new java.lang.String[]
        { "ownerUserRk" }, new java.lang.String[]
        { "OWNER_USER_RK" });

    /**
     * Same construction as owner, mapped to originatorUserRk and ORIGINATOR_USER_RK with BaseUser
     * as the value type.
     */
    public final static BusinessObjectField originator = new BusinessObjectField("originator", me,
        com.ralnoro.oprisk.server.base.BaseCauseInstance.Fields
            .getClassInThisPackageWithoutInitializing("BaseUser"), 0,
        ParsingUtils.theAlwaysFailGetter, new java.lang.String[]
        { "originatorUserRk" }, new java.lang.String[]
        { "ORIGINATOR_USER_RK" });

    /**
     * Same construction as the user references but with BaseAssessment as the value type, mapped
     * to createdForAssessmentRk and CREATED_FOR_ASSESSMENT_RK.
     */
    public final static BusinessObjectField createdForAssessment = new BusinessObjectField(
        "createdForAssessment", me,
        com.ralnoro.oprisk.server.base.BaseCauseInstance.Fields
            .getClassInThisPackageWithoutInitializing("BaseAssessment"), 0,
        ParsingUtils.theAlwaysFailGetter, new java.lang.String[]
        { "createdForAssessmentRk" }, new java.lang.String[]
        { "CREATED_FOR_ASSESSMENT_RK" });

    /**
     * The storage name RECORD_VERSION_NO is abbreviated differently from the property name, so it
     * cannot be derived by upper-casing.
     */
    public final static BusinessObjectField recordVersionNumber = new BusinessObjectField(
        "recordVersionNumber", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter,
        new java.lang.String[]
        { "recordVersionNumber" }, new java.lang.String[]
        { "RECORD_VERSION_NO" });

    /**
     * validFrom and validTo pair with getValidFrom and getValidTo, which have no setters in the
     * interface.
     */
    public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,
        java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new java.lang.String[]
        { "validFrom" }, new java.lang.String[]
        { "VALID_FROM_DTTM" });

    public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me,
        java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new java.lang.String[]
        { "validTo" }, new java.lang.String[]
        { "VALID_TO_DTTM" });

    /**
     * Long value matching getChangeReason, distinct from the String reasons passed to save and
     * delete.
     */
    public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason",
        me, java.lang.Long.class, 0, ParsingUtils.theLongGetter, new java.lang.String[]
        { "changeReason" }, new java.lang.String[]
        { "CHANGE_REASON_RK" });

  }

  /**
   * Class-level operations for cause instances, reached through the static object field or
   * getClassObject. Fetch methods come in key, handle and external reference forms, most of them
   * with an IfExists variant and a Timestamp overload.
   */
  public interface ClassObject
    extends AreaMappedBusinessObject.ClassObject
  {

    public java.lang.String getPointerTag();

    public java.util.Comparator getCauseInstNmComparator();

    public java.util.Comparator getNameComparator();

    /**
     * Registers hooks run around saving; hooks receive the saved cause instance and the session,
     * and each must be a CauseInstanceHook subclass.
     */
    public void addToPreSaveHooks(CauseInstanceHook hook);

    public void addToPostSaveHooks(CauseInstanceHook hook);

    /**
     * Creates a new instance in the session. The handle overload below creates one for a given
     * CauseInstanceHandle, such as one made by createHandle.
     */
    public CauseInstance create(PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance create(CauseInstanceHandle handle, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public void analyze(PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Plain fetch and fetchIfExists share their arguments, so callers choose between them by how a
     * missing instance should be handled. The key-based forms below add fetchOrCreate.
     */
    public CauseInstance fetch(CauseInstanceHandle handle, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExists(CauseInstanceHandle handle, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExists(CauseInstanceHandle handle, java.sql.Timestamp when,
        PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetch(java.lang.Long key, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetch(java.lang.Long key, java.sql.Timestamp when,
        PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Takes a key and has no Timestamp overload, so it always works at the session's current view.
     */
    public CauseInstance fetchOrCreate(java.lang.Long key, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExists(java.lang.Long key, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExists(java.lang.Long key, java.sql.Timestamp when,
        PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Looks up an instance by the pair of sourceSystemCd and causeInstId, the two values carrying
     * 3 and 32 in Fields. The overloads add a Timestamp and an IfExists variant.
     */
    public CauseInstance fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String causeInstId, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String causeInstId, java.sql.Timestamp when, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String causeInstId, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public CauseInstance fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
        java.lang.String causeInstId, java.sql.Timestamp when, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Builds a handle from a causeInstId string. The second form returns it as the framework's
     * general Handle type for callers that do not need the cause instance type.
     */
    public CauseInstanceHandle createHandle(java.lang.String causeInstId)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(
        java.lang.String causeInstId)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * query returns matching instances as an untyped BusinessObjectList. auditQuery takes the same
     * query type and returns the same list type, so the two can be swapped at a call site.
     */
    public BusinessObjectList query(CauseInstanceQuery aQuery, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public BusinessObjectList auditQuery(CauseInstanceQuery aQuery, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Deletes every instance matched by the query, with one change reason for all of them. Passing
     * ALL applies no constraint of its own.
     */
    public void delete(CauseInstanceQuery aQuery, java.lang.String changeReason,
        PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    public Class getBusinessObjectInterface();

    /**
     * Declared without public, yet interface members are implicitly public, so implementations
     * must still make it public.
     */
    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  }

  /**
   * A typed iterator returning CauseInstance; it does not extend java.util.Iterator, so it cannot
   * be used in a for-each loop directly.
   */
  public interface It
  {

    public boolean hasNext();

    public CauseInstance next();

    public void remove();

    public int hashCode();

    public boolean equals(java.lang.Object o);

  }

  /**
   * A typed list of CauseInstance that does not extend java.util.List. Its addAll overloads return
   * void, unlike Collection.addAll, so callers cannot tell from the result whether anything
   * changed.
   */
  public interface Ls
  {

    public java.lang.String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(java.util.Collection elems);

    public boolean removeAll(java.util.Collection elems);

    public boolean retainAll(java.util.Collection elems);

    public void clear();

    public boolean add(CauseInstance elem);

    public boolean remove(CauseInstance elem);

    public CauseInstance get(int index);

    public CauseInstance set(int index, CauseInstance element);

    public void add(int index, CauseInstance element);

    public CauseInstance remove(int index);

    public int indexOf(CauseInstance elem);

    public int lastIndexOf(CauseInstance elem);

    public boolean contains(CauseInstance elem);

    /**
     * addAll accepts a plain List, another Ls, a plain Iterator or an It; the raw List and
     * Iterator forms cannot check element types at compile time.
     */
    public void addAll(java.util.List elems);

    public void addAll(Ls elems);

    public void addAll(java.util.Iterator elems);

    public void addAll(It elems);

    /**
     * iterator returns the typed It, and subList returns an Ls, so chained calls stay within the
     * typed interfaces.
     */
    public It iterator();

    public Ls subList(int fromIndex, int toIndex);

    public int hashCode();

    public boolean equals(java.lang.Object o);

  }

  /**
   * Subclasses implement only the typed run method. The framework calls the BusinessObject form,
   * which casts and forwards, so a hook registered through ClassObject sees cause instances only.
   */
  public static abstract class CauseInstanceHook
    implements BusinessObject.BusinessObjectHook
  {

    public abstract void run(CauseInstance causeInstance, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Final so subclasses cannot skip the cast; this is the method the BusinessObjectHook
     * interface requires.
     */
    public final void run(BusinessObject causeInstance, PersistenceSession theSession)
        throws com.ralnoro.oprisk.framework.server.OpRiskException
    {
      // If the framework passes an object that is not a CauseInstance, this cast throws
      // ClassCastException before the hook body runs.
      this.run((CauseInstance) causeInstance, theSession);
    }

  }

  /**
   * Declared without public, as are all the methods that follow, but still public. It returns a
   * typed BusinessObjectList, unlike the untyped lists of the earlier collection getters.
   */
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Generic comments follow the attachment pattern: a clear-cache call, lookups and deletes by
   * object, Long key or handle, IfExists variants, list getters, a delete-all, and two addTo
   * forms.
   */
  void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The Timestamp here is named pointInTime, the same role the parameter named when plays in the
   * earlier overloads.
   */
  BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  GenericComment addToGenericComments(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Custom field values are reached by Long key or handle and removed all at once through
   * deleteCustFieldValues. addTo takes only a session and returns the new value.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Cost components repeat the generic comment pattern with the Long key named costComponentRk;
   * their list getters also return typed BusinessObjectList values.
   */
  void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * The query getter needs both a query and a point in time; the session-only overload below
   * returns the full list.
   */
  BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  void deleteCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  CostComponent addToCostComponents(PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
