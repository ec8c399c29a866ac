package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.ImpactLinkNotification;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.FinancialImpactImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;

/**
Base interface of the Financial Impact business object: field and relation accessors,
field descriptors, hooks, list and iterator types, and the class object.
*/
public interface BaseFinancialImpact extends PrimaryBusinessObject
     , PointMappedValidatableObject
    , ConfidentialObject
    , AttachmentContainer
    , Commentable
    , IssueLinkable
{
	/**
	 * Single class object, shared by every caller and created when this interface is initialized.
	 * Fields loads this interface without initializing it, so reading a field descriptor does not
	 * by itself create this object.
	 */
	public static final FinancialImpact.ClassObject object = new FinancialImpactImpl.ClassObjectImpl();
	/**
	 * Query over every financial impact. The query variable is named "t_h_i_s" and the constraint
	 * list is empty, so it applies no filter. Like every field of an interface it is implicitly
	 * public, static and final, so one instance is shared by all callers. It is built when this
	 * interface is initialized, together with object above.
	 */
	public static final FinancialImpactQuery ALL = new FinancialImpactQuery( new FinancialImpactQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
	public FinancialImpactForm asForm(PersistenceSession session);
	/**
	 * equals, hashCode and clone are redeclared so they are part of this interface's contract.
	 * Here clone is public, whereas Object.clone is protected, so callers holding only the
	 * interface type can call it.
	 */
	public boolean equals(Object obj);
	public int hashCode();
	public Object clone();
	/**
	 * Copies the data of the argument into this object. The argument is typed as the base
	 * interface, so any implementation of it can be passed.
	 */
	public void copyData(BaseFinancialImpact fromData);
	public Long getKey();
	public TaggedPointerHandle getTaggedPointerHandle();
	public void cacheYourself(PersistenceSession session);
	/**
@return the value of the sourceSystemCd attribute of this object.
 (can be null).
*/
	public Boolean getSourceSystemCdIsNull();
	/**
	 * Each attribute offers a getter with no arguments, a getter taking a PersistenceSession, and
	 * a getXIsNull check. All three return boxed objects: unboxing a null value, including a null
	 * from getXIsNull, into a primitive throws NullPointerException. The descriptor gives
	 * sourceSystemCd size 3.
	 */
	public String getSourceSystemCd(); 
	public String getSourceSystemCd(PersistenceSession session); 
	/**
    * Set the value of the sourceSystemCd field.
*/
	public void setSourceSystemCd(String value) throws FieldOverflowException;
	/**
@return the value of the financialImpactId attribute of this object.
 
*/
	public Boolean getFinancialImpactIdIsNull();
	/**
	 * financialImpactId is a string whose descriptor gives size 32, the same as referenceNo and
	 * the guessed-event identifiers.
	 */
	public String getFinancialImpactId(); 
	public String getFinancialImpactId(PersistenceSession session); 
	/**
@return the value of the externalId attribute of this object.
 (can be null).
*/
	public Boolean getExternalIdIsNull();
	public String getExternalId(); 
	public String getExternalId(PersistenceSession session); 
	/**
    * Set the value of the financialImpactId field.
*/
	public void setFinancialImpactId(String value) throws FieldOverflowException;
	/**
    * Set the value of the externalId field.
*/
	public void setExternalId(String value) throws FieldOverflowException;
	/**
@return the value of the financialImpactRk attribute of this object.
 
*/
	public Boolean getFinancialImpactRkIsNull();
	/**
	 * financialImpactRk is a Long with size 0. Its setter, unlike the string setters, declares no
	 * FieldOverflowException.
	 */
	public Long getFinancialImpactRk(); 
	public Long getFinancialImpactRk(PersistenceSession session); 
	/**
    * Set the value of the financialImpactRk field.
*/
	public void setFinancialImpactRk(Long value) ;
	/**
@return the value of the impactShortDesc attribute of this object.
 (can be null).
*/
	public Boolean getImpactShortDescIsNull();
	/**
	 * impactShortDesc and impactDesc both have size 4000 in their descriptors, so the short
	 * description has the same limit as the full one.
	 */
	public String getImpactShortDesc(); 
	public String getImpactShortDesc(PersistenceSession session); 
	/**
    * Set the value of the impactShortDesc field.
*/
	public void setImpactShortDesc(String value) throws FieldOverflowException;
	/**
@return the value of the impactDesc attribute of this object.
 (can be null).
*/
	public Boolean getImpactDescIsNull();
	public String getImpactDesc(); 
	public String getImpactDesc(PersistenceSession session); 
	/**
    * Set the value of the impactDesc field.
*/
	public void setImpactDesc(String value) throws FieldOverflowException;
	/**
@return the value of the referenceNo attribute of this object.
 (can be null).
*/
	public Boolean getReferenceNoIsNull();
	/**
	 * referenceNo has size 32, and ClassObject can both fetch by it and sort by it through
	 * getReferenceNoComparator.
	 */
	public String getReferenceNo(); 
	public String getReferenceNo(PersistenceSession session); 
	/**
    * Set the value of the referenceNo field.
*/
	public void setReferenceNo(String value) throws FieldOverflowException;
	/**
@return the value of the discoveryDt attribute of this object.
 (can be null).
*/
	public Boolean getDiscoveryDtIsNull();
	/**
	 * Date attributes use java.util.Date, while lastValidatedDttm, validFrom and validTo use
	 * java.sql.Timestamp. Timestamp extends Date, but Timestamp.equals returns false for any
	 * argument that is not a Timestamp. When mixing the two types, compare through getTime()
	 * rather than equals.
	 */
	public Date getDiscoveryDt(); 
	public Date getDiscoveryDt(PersistenceSession session); 
	/**
    * Set the value of the discoveryDt field.
*/
	public void setDiscoveryDt(Date value) ;
	/**
@return the value of the impactStartDt attribute of this object.
 (can be null).
*/
	public Boolean getImpactStartDtIsNull();
	/**
	 * impactStartDt is the only date with a ready-made comparator on ClassObject. impactEndDt is a
	 * separate column with its own setter.
	 */
	public Date getImpactStartDt(); 
	public Date getImpactStartDt(PersistenceSession session); 
	/**
    * Set the value of the impactStartDt field.
*/
	public void setImpactStartDt(Date value) ;
	/**
@return the value of the impactEndDt attribute of this object.
 (can be null).
*/
	public Boolean getImpactEndDtIsNull();
	public Date getImpactEndDt(); 
	public Date getImpactEndDt(PersistenceSession session); 
	/**
    * Set the value of the impactEndDt field.
*/
	public void setImpactEndDt(Date value) ;
	/**
@return the value of the countryCd attribute of this object.
 (can be null).
*/
	public Boolean getCountryCdIsNull();
	/**
	 * countryCd has size 3 in its descriptor.
	 */
	public String getCountryCd(); 
	public String getCountryCd(PersistenceSession session); 
	/**
    * Set the value of the countryCd field.
*/
	public void setCountryCd(String value) throws FieldOverflowException;
	/**
@return the value of the sharedLossFlg attribute of this object.
 (can be null).
*/
	public Boolean getSharedLossFlgIsNull();
	/**
	 * Flags are Boolean objects and can be null, so each has three states.
	 * Boolean.TRUE.equals(value) treats null as false without risking a NullPointerException from
	 * unboxing.
	 */
	public Boolean getSharedLossFlg(); 
	public Boolean getSharedLossFlg(PersistenceSession session); 
	/**
    * Set the value of the sharedLossFlg field.
*/
	public void setSharedLossFlg(Boolean value) ;
	/**
@return the value of the guessedEventReferenceNo attribute of this object.
 (can be null).
*/
	public Boolean getGuessedEventReferenceNoIsNull();
	public String getGuessedEventReferenceNo(); 
	public String getGuessedEventReferenceNo(PersistenceSession session); 
	/**
    * Set the value of the guessedEventReferenceNo field.
*/
	public void setGuessedEventReferenceNo(String value) throws FieldOverflowException;
	/**
@return the value of the guessedEventSourceSystemCd attribute of this object.
 (can be null).
*/
	public Boolean getGuessedEventSourceSystemCdIsNull();
	public String getGuessedEventSourceSystemCd(); 
	public String getGuessedEventSourceSystemCd(PersistenceSession session); 
	/**
    * Set the value of the guessedEventSourceSystemCd field.
*/
	public void setGuessedEventSourceSystemCd(String value) throws FieldOverflowException;
	/**
@return the value of the combinedConfidentialityCd attribute of this object.
 
*/
	public Boolean getCombinedConfidentialityCdIsNull();
	/**
	 * combinedConfidentialityCd and confidentialityCd are separate Integer columns, and each has
	 * its own setter in this interface.
	 */
	public Integer getCombinedConfidentialityCd(); 
	public Integer getCombinedConfidentialityCd(PersistenceSession session); 
	/**
    * Set the value of the combinedConfidentialityCd field.
*/
	public void setCombinedConfidentialityCd(Integer value) ;
	/**
@return the value of the guessedEventId attribute of this object.
 (can be null).
*/
	public Boolean getGuessedEventIdIsNull();
	public String getGuessedEventId(); 
	public String getGuessedEventId(PersistenceSession session); 
	/**
    * Set the value of the guessedEventId field.
*/
	public void setGuessedEventId(String value) throws FieldOverflowException;
	/**
@return the value of the contactNm attribute of this object.
 (can be null).
*/
	public Boolean getContactNmIsNull();
	/**
	 * contactNm has size 100 and contactDetails size 256, the only string attributes with those
	 * limits.
	 */
	public String getContactNm(); 
	public String getContactNm(PersistenceSession session); 
	/**
    * Set the value of the contactNm field.
*/
	public void setContactNm(String value) throws FieldOverflowException;
	/**
@return the value of the contactDetails attribute of this object.
 (can be null).
*/
	public Boolean getContactDetailsIsNull();
	public String getContactDetails(); 
	public String getContactDetails(PersistenceSession session); 
	/**
    * Set the value of the contactDetails field.
*/
	public void setContactDetails(String value) throws FieldOverflowException;
	/**
@return the value of the lastValidatedDttm attribute of this object.
 (can be null).
*/
	public Boolean getLastValidatedDttmIsNull();
	/**
	 * lastValidatedDttm is a Timestamp, not a Date. See the note on discoveryDt about comparing
	 * the two types.
	 */
	public Timestamp getLastValidatedDttm(); 
	public Timestamp getLastValidatedDttm(PersistenceSession session); 
	/**
    * Set the value of the lastValidatedDttm field.
*/
	public void setLastValidatedDttm(Timestamp value) ;
	/**
@return the value of the auxillaryDataTxt attribute of this object.
 (can be null).
*/
	public Boolean getAuxillaryDataTxtIsNull();
	/**
	 * auxillaryDataTxt maps to column AUXILLARY_DATA_TXT with the same spelling and has size 4000.
	 */
	public String getAuxillaryDataTxt(); 
	public String getAuxillaryDataTxt(PersistenceSession session); 
	/**
    * Set the value of the auxillaryDataTxt field.
*/
	public void setAuxillaryDataTxt(String value) throws FieldOverflowException;
	/**
@return the value of the creditLossFlg attribute of this object.
 (can be null).
*/
	public Boolean getCreditLossFlgIsNull();
	public Boolean getCreditLossFlg(); 
	public Boolean getCreditLossFlg(PersistenceSession session); 
	/**
    * Set the value of the creditLossFlg field.
*/
	public void setCreditLossFlg(Boolean value) ;
	/**
@return the value of the draftFlg attribute of this object.
 (can be null).
*/
	public Boolean getDraftFlgIsNull();
	public Boolean getDraftFlg(); 
	public Boolean getDraftFlg(PersistenceSession session); 
	/**
    * Set the value of the draftFlg field.
*/
	public void setDraftFlg(Boolean value) ;
	/**
@return the value of the confidentialityCd attribute of this object.
 
*/
	public Boolean getConfidentialityCdIsNull();
	public Integer getConfidentialityCd(); 
	public Integer getConfidentialityCd(PersistenceSession session); 
	/**
    * Set the value of the confidentialityCd field.
*/
	public void setConfidentialityCd(Integer value) ;
	/**
@return the value of the threshold attribute of this object.
 
*/
	public Boolean getThresholdIsNull();
	/**
	 * threshold is a Double, so it is binary floating point. Values produced by arithmetic may not
	 * compare equal to a decimal literal.
	 */
	public Double getThreshold(); 
	public Double getThreshold(PersistenceSession session); 
	/**
    * Set the value of the threshold field.
*/
	public void setThreshold(Double value) ;
	/**
@return the value of the isAllocationFlg attribute of this object.
 
*/
	public Boolean getIsAllocationFlgIsNull();
	public Boolean getIsAllocationFlg(); 
	public Boolean getIsAllocationFlg(PersistenceSession session); 
	/**
    * Set the value of the isAllocationFlg field.
*/
	public void setIsAllocationFlg(Boolean value) ;
	/**
@return the value of the effectNatureCd attribute of this object.
 (can be null).
*/
	public Boolean getEffectNatureCdIsNull();
	/**
	 * effectNatureCd has size 6, the same as impactTypeCd.
	 */
	public String getEffectNatureCd(); 
	public String getEffectNatureCd(PersistenceSession session); 
	/**
    * Set the value of the effectNatureCd field.
*/
	public void setEffectNatureCd(String value) throws FieldOverflowException;
	/**
@return the value of the auxNum1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum1IsNull();
	/**
	 * Each auxiliary kind has six numbered slots, 1 to 6, with no slot 0: auxNum, auxStr, auxDate,
	 * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Each slot is its
	 * own column, such as AUX_NUM1.
	 */
	public Double getAuxNum1(); 
	public Double getAuxNum1(PersistenceSession session); 
	/**
    * Set the value of the auxNum1 field.
*/
	public void setAuxNum1(Double value) ;
	/**
@return the value of the auxNum2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum2IsNull();
	public Double getAuxNum2(); 
	public Double getAuxNum2(PersistenceSession session); 
	/**
    * Set the value of the auxNum2 field.
*/
	public void setAuxNum2(Double value) ;
	/**
@return the value of the auxNum3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum3IsNull();
	public Double getAuxNum3(); 
	public Double getAuxNum3(PersistenceSession session); 
	/**
    * Set the value of the auxNum3 field.
*/
	public void setAuxNum3(Double value) ;
	/**
@return the value of the auxNum4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum4IsNull();
	public Double getAuxNum4(); 
	public Double getAuxNum4(PersistenceSession session); 
	/**
    * Set the value of the auxNum4 field.
*/
	public void setAuxNum4(Double value) ;
	/**
@return the value of the auxNum5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum5IsNull();
	public Double getAuxNum5(); 
	public Double getAuxNum5(PersistenceSession session); 
	/**
    * Set the value of the auxNum5 field.
*/
	public void setAuxNum5(Double value) ;
	/**
@return the value of the auxNum6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxNum6IsNull();
	public Double getAuxNum6(); 
	public Double getAuxNum6(PersistenceSession session); 
	/**
    * Set the value of the auxNum6 field.
*/
	public void setAuxNum6(Double value) ;
	/**
@return the value of the auxStr1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr1IsNull();
	/**
	 * Every auxStr slot has size 4000.
	 */
	public String getAuxStr1(); 
	public String getAuxStr1(PersistenceSession session); 
	/**
    * Set the value of the auxStr1 field.
*/
	public void setAuxStr1(String value) throws FieldOverflowException;
	/**
@return the value of the auxStr2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr2IsNull();
	public String getAuxStr2(); 
	public String getAuxStr2(PersistenceSession session); 
	/**
    * Set the value of the auxStr2 field.
*/
	public void setAuxStr2(String value) throws FieldOverflowException;
	/**
@return the value of the auxStr3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr3IsNull();
	public String getAuxStr3(); 
	public String getAuxStr3(PersistenceSession session); 
	/**
    * Set the value of the auxStr3 field.
*/
	public void setAuxStr3(String value) throws FieldOverflowException;
	/**
@return the value of the auxStr4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr4IsNull();
	public String getAuxStr4(); 
	public String getAuxStr4(PersistenceSession session); 
	/**
    * Set the value of the auxStr4 field.
*/
	public void setAuxStr4(String value) throws FieldOverflowException;
	/**
@return the value of the auxStr5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr5IsNull();
	public String getAuxStr5(); 
	public String getAuxStr5(PersistenceSession session); 
	/**
    * Set the value of the auxStr5 field.
*/
	public void setAuxStr5(String value) throws FieldOverflowException;
	/**
@return the value of the auxStr6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxStr6IsNull();
	public String getAuxStr6(); 
	public String getAuxStr6(PersistenceSession session); 
	/**
    * Set the value of the auxStr6 field.
*/
	public void setAuxStr6(String value) throws FieldOverflowException;
	/**
@return the value of the auxDate1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate1IsNull();
	public Date getAuxDate1(); 
	public Date getAuxDate1(PersistenceSession session); 
	/**
    * Set the value of the auxDate1 field.
*/
	public void setAuxDate1(Date value) ;
	/**
@return the value of the auxDate2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate2IsNull();
	public Date getAuxDate2(); 
	public Date getAuxDate2(PersistenceSession session); 
	/**
    * Set the value of the auxDate2 field.
*/
	public void setAuxDate2(Date value) ;
	/**
@return the value of the auxDate3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate3IsNull();
	public Date getAuxDate3(); 
	public Date getAuxDate3(PersistenceSession session); 
	/**
    * Set the value of the auxDate3 field.
*/
	public void setAuxDate3(Date value) ;
	/**
@return the value of the auxDate4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate4IsNull();
	public Date getAuxDate4(); 
	public Date getAuxDate4(PersistenceSession session); 
	/**
    * Set the value of the auxDate4 field.
*/
	public void setAuxDate4(Date value) ;
	/**
@return the value of the auxDate5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate5IsNull();
	public Date getAuxDate5(); 
	public Date getAuxDate5(PersistenceSession session); 
	/**
    * Set the value of the auxDate5 field.
*/
	public void setAuxDate5(Date value) ;
	/**
@return the value of the auxDate6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxDate6IsNull();
	public Date getAuxDate6(); 
	public Date getAuxDate6(PersistenceSession session); 
	/**
    * Set the value of the auxDate6 field.
*/
	public void setAuxDate6(Date value) ;
	/**
@return the value of the auxCurrDt1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt1IsNull();
	/**
	 * auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt slots that share a suffix are still
	 * separate columns, each with its own setter. The code slots have size 3, and both amount
	 * kinds are Double.
	 */
	public Date getAuxCurrDt1(); 
	public Date getAuxCurrDt1(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt1 field.
*/
	public void setAuxCurrDt1(Date value) ;
	/**
@return the value of the auxCurrDt2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt2IsNull();
	public Date getAuxCurrDt2(); 
	public Date getAuxCurrDt2(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt2 field.
*/
	public void setAuxCurrDt2(Date value) ;
	/**
@return the value of the auxCurrDt3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt3IsNull();
	public Date getAuxCurrDt3(); 
	public Date getAuxCurrDt3(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt3 field.
*/
	public void setAuxCurrDt3(Date value) ;
	/**
@return the value of the auxCurrDt4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt4IsNull();
	public Date getAuxCurrDt4(); 
	public Date getAuxCurrDt4(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt4 field.
*/
	public void setAuxCurrDt4(Date value) ;
	/**
@return the value of the auxCurrDt5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt5IsNull();
	public Date getAuxCurrDt5(); 
	public Date getAuxCurrDt5(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt5 field.
*/
	public void setAuxCurrDt5(Date value) ;
	/**
@return the value of the auxCurrDt6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrDt6IsNull();
	public Date getAuxCurrDt6(); 
	public Date getAuxCurrDt6(PersistenceSession session); 
	/**
    * Set the value of the auxCurrDt6 field.
*/
	public void setAuxCurrDt6(Date value) ;
	/**
@return the value of the auxCurrCd1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd1IsNull();
	public String getAuxCurrCd1(); 
	public String getAuxCurrCd1(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd1 field.
*/
	public void setAuxCurrCd1(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrCd2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd2IsNull();
	public String getAuxCurrCd2(); 
	public String getAuxCurrCd2(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd2 field.
*/
	public void setAuxCurrCd2(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrCd3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd3IsNull();
	public String getAuxCurrCd3(); 
	public String getAuxCurrCd3(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd3 field.
*/
	public void setAuxCurrCd3(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrCd4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd4IsNull();
	public String getAuxCurrCd4(); 
	public String getAuxCurrCd4(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd4 field.
*/
	public void setAuxCurrCd4(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrCd5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd5IsNull();
	public String getAuxCurrCd5(); 
	public String getAuxCurrCd5(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd5 field.
*/
	public void setAuxCurrCd5(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrCd6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrCd6IsNull();
	public String getAuxCurrCd6(); 
	public String getAuxCurrCd6(PersistenceSession session); 
	/**
    * Set the value of the auxCurrCd6 field.
*/
	public void setAuxCurrCd6(String value) throws FieldOverflowException;
	/**
@return the value of the auxCurrBaseAmt1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt1IsNull();
	/**
	 * auxCurrBaseAmt and auxCurrAmt are both Double and are set independently.
	 */
	public Double getAuxCurrBaseAmt1(); 
	public Double getAuxCurrBaseAmt1(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt1 field.
*/
	public void setAuxCurrBaseAmt1(Double value) ;
	/**
@return the value of the auxCurrBaseAmt2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt2IsNull();
	public Double getAuxCurrBaseAmt2(); 
	public Double getAuxCurrBaseAmt2(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt2 field.
*/
	public void setAuxCurrBaseAmt2(Double value) ;
	/**
@return the value of the auxCurrBaseAmt3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt3IsNull();
	public Double getAuxCurrBaseAmt3(); 
	public Double getAuxCurrBaseAmt3(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt3 field.
*/
	public void setAuxCurrBaseAmt3(Double value) ;
	/**
@return the value of the auxCurrBaseAmt4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt4IsNull();
	public Double getAuxCurrBaseAmt4(); 
	public Double getAuxCurrBaseAmt4(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt4 field.
*/
	public void setAuxCurrBaseAmt4(Double value) ;
	/**
@return the value of the auxCurrBaseAmt5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt5IsNull();
	public Double getAuxCurrBaseAmt5(); 
	public Double getAuxCurrBaseAmt5(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt5 field.
*/
	public void setAuxCurrBaseAmt5(Double value) ;
	/**
@return the value of the auxCurrBaseAmt6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrBaseAmt6IsNull();
	public Double getAuxCurrBaseAmt6(); 
	public Double getAuxCurrBaseAmt6(PersistenceSession session); 
	/**
    * Set the value of the auxCurrBaseAmt6 field.
*/
	public void setAuxCurrBaseAmt6(Double value) ;
	/**
@return the value of the auxCurrAmt1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt1IsNull();
	public Double getAuxCurrAmt1(); 
	public Double getAuxCurrAmt1(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt1 field.
*/
	public void setAuxCurrAmt1(Double value) ;
	/**
@return the value of the auxCurrAmt2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt2IsNull();
	public Double getAuxCurrAmt2(); 
	public Double getAuxCurrAmt2(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt2 field.
*/
	public void setAuxCurrAmt2(Double value) ;
	/**
@return the value of the auxCurrAmt3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt3IsNull();
	public Double getAuxCurrAmt3(); 
	public Double getAuxCurrAmt3(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt3 field.
*/
	public void setAuxCurrAmt3(Double value) ;
	/**
@return the value of the auxCurrAmt4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt4IsNull();
	public Double getAuxCurrAmt4(); 
	public Double getAuxCurrAmt4(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt4 field.
*/
	public void setAuxCurrAmt4(Double value) ;
	/**
@return the value of the auxCurrAmt5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt5IsNull();
	public Double getAuxCurrAmt5(); 
	public Double getAuxCurrAmt5(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt5 field.
*/
	public void setAuxCurrAmt5(Double value) ;
	/**
@return the value of the auxCurrAmt6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxCurrAmt6IsNull();
	public Double getAuxCurrAmt6(); 
	public Double getAuxCurrAmt6(PersistenceSession session); 
	/**
    * Set the value of the auxCurrAmt6 field.
*/
	public void setAuxCurrAmt6(Double value) ;
	/**
@return the value of the auxOptionCd1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd1IsNull();
	/**
	 * auxOptionCd slots have size 32, unlike the auxCurrCd slots at 3.
	 */
	public String getAuxOptionCd1(); 
	public String getAuxOptionCd1(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd1 field.
*/
	public void setAuxOptionCd1(String value) throws FieldOverflowException;
	/**
@return the value of the auxOptionCd2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd2IsNull();
	public String getAuxOptionCd2(); 
	public String getAuxOptionCd2(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd2 field.
*/
	public void setAuxOptionCd2(String value) throws FieldOverflowException;
	/**
@return the value of the auxOptionCd3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd3IsNull();
	public String getAuxOptionCd3(); 
	public String getAuxOptionCd3(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd3 field.
*/
	public void setAuxOptionCd3(String value) throws FieldOverflowException;
	/**
@return the value of the auxOptionCd4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd4IsNull();
	public String getAuxOptionCd4(); 
	public String getAuxOptionCd4(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd4 field.
*/
	public void setAuxOptionCd4(String value) throws FieldOverflowException;
	/**
@return the value of the auxOptionCd5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd5IsNull();
	public String getAuxOptionCd5(); 
	public String getAuxOptionCd5(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd5 field.
*/
	public void setAuxOptionCd5(String value) throws FieldOverflowException;
	/**
@return the value of the auxOptionCd6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxOptionCd6IsNull();
	public String getAuxOptionCd6(); 
	public String getAuxOptionCd6(PersistenceSession session); 
	/**
    * Set the value of the auxOptionCd6 field.
*/
	public void setAuxOptionCd6(String value) throws FieldOverflowException;
	/**
@return the value of the auxFlg1 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg1IsNull();
	public Boolean getAuxFlg1(); 
	public Boolean getAuxFlg1(PersistenceSession session); 
	/**
    * Set the value of the auxFlg1 field.
*/
	public void setAuxFlg1(Boolean value) ;
	/**
@return the value of the auxFlg2 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg2IsNull();
	public Boolean getAuxFlg2(); 
	public Boolean getAuxFlg2(PersistenceSession session); 
	/**
    * Set the value of the auxFlg2 field.
*/
	public void setAuxFlg2(Boolean value) ;
	/**
@return the value of the auxFlg3 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg3IsNull();
	public Boolean getAuxFlg3(); 
	public Boolean getAuxFlg3(PersistenceSession session); 
	/**
    * Set the value of the auxFlg3 field.
*/
	public void setAuxFlg3(Boolean value) ;
	/**
@return the value of the auxFlg4 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg4IsNull();
	public Boolean getAuxFlg4(); 
	public Boolean getAuxFlg4(PersistenceSession session); 
	/**
    * Set the value of the auxFlg4 field.
*/
	public void setAuxFlg4(Boolean value) ;
	/**
@return the value of the auxFlg5 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg5IsNull();
	public Boolean getAuxFlg5(); 
	public Boolean getAuxFlg5(PersistenceSession session); 
	/**
    * Set the value of the auxFlg5 field.
*/
	public void setAuxFlg5(Boolean value) ;
	/**
@return the value of the auxFlg6 attribute of this object.
 (can be null).
*/
	public Boolean getAuxFlg6IsNull();
	public Boolean getAuxFlg6(); 
	public Boolean getAuxFlg6(PersistenceSession session); 
	/**
    * Set the value of the auxFlg6 field.
*/
	public void setAuxFlg6(Boolean value) ;
	/**
@return the value of the impactTypeCd attribute of this object.
 (can be null).
*/
	public ImpactTypeCd getImpactTypeCd();
	/** @return whether the value of the impactTypeCd attribute of this object is null. */
	public Boolean getImpactTypeCdIsNull();
	/**
	 * Returns the enum type ImpactTypeCd, while the descriptor reads the stored value through the
	 * string getter.
	 */
	public ImpactTypeCd getImpactTypeCd(PersistenceSession session); 
	/**
    * Set the value of the impactTypeCd field.
*/
	public void setImpactTypeCd(ImpactTypeCd value) ;
	/**
@return the value of the validationStateCd attribute of this object.
 (can be null).
*/
	public ValidationStateCd getValidationStateCd();
	/** @return whether the value of the validationStateCd attribute of this object is null. */
	public Boolean getValidationStateCdIsNull();
	/**
	 * validationStateCd returns the enum ValidationStateCd, and its descriptor gives size 3.
	 */
	public ValidationStateCd getValidationStateCd(PersistenceSession session); 
	/**
    * Set the value of the validationStateCd field.
*/
	public void setValidationStateCd(ValidationStateCd value) ;
	/**
@return the value of the pointLocation attribute of this object.
 (can be null).
*/
	public Boolean getPointLocationIsNull();
	/**
	 * Relation getters need a PersistenceSession and declare OpRiskException, and there is no form
	 * without arguments. The second overload also takes an asOfTime Timestamp.
	 */
	public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getPointLocation(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the pointLocation field.
*/
	public void setPointLocation(BaseDimensionalPoint value) ;
	/**
	 * A relation can be set from the object or from a typed handle. getPointLocationHandle returns
	 * that same handle type.
	 */
	public void setPointLocation(DimensionalPointHandle value) ;
	/**
@return the value of the combinedPointLocation attribute of this object.
 (can be null).
*/
	public Boolean getCombinedPointLocationIsNull();
	public DimensionalPoint getCombinedPointLocation(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getCombinedPointLocation(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the combinedPointLocation field.
*/
	public void setCombinedPointLocation(BaseDimensionalPoint value) ;
	public void setCombinedPointLocation(DimensionalPointHandle value) ;
	/**
@return the value of the linkedEvent attribute of this object.
 (can be null).
*/
	public Boolean getLinkedEventIsNull();
	/**
	 * linkedEvent and guessedEventData both point at OpRiskEvent, through the separate key columns
	 * OP_RISK_EVENT_RK and GUESSED_EVENT_RK.
	 */
	public OpRiskEvent getLinkedEvent(PersistenceSession session) throws OpRiskException;
	public OpRiskEvent getLinkedEvent(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the linkedEvent field.
*/
	public void setLinkedEvent(BaseOpRiskEvent value) ;
	public void setLinkedEvent(OpRiskEventHandle value) ;
	/**
@return the value of the guessedEventData attribute of this object.
 (can be null).
*/
	public Boolean getGuessedEventDataIsNull();
	public OpRiskEvent getGuessedEventData(PersistenceSession session) throws OpRiskException;
	public OpRiskEvent getGuessedEventData(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the guessedEventData field.
*/
	public void setGuessedEventData(BaseOpRiskEvent value) ;
	public void setGuessedEventData(OpRiskEventHandle value) ;
	/**
@return the value of the updater attribute of this object.
 (can be null).
*/
	public Boolean getUpdaterIsNull();
	/**
	 * updater and originator both point at User, through LAST_UPDATE_USER_RK and
	 * ORIGINATOR_USER_RK respectively.
	 */
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the updater field.
*/
	public void setUpdater(BaseUser value) ;
	public void setUpdater(UserHandle value) ;
	/**
@return the value of the originator attribute of this object.
 (can be null).
*/
	public Boolean getOriginatorIsNull();
	public User getOriginator(PersistenceSession session) throws OpRiskException;
	public User getOriginator(Timestamp asOfTime, PersistenceSession session) throws OpRiskException;
	/**
    * Set the value of the originator field.
*/
	public void setOriginator(BaseUser value) ;
	public void setOriginator(UserHandle value) ;

	// AttachmentContainer methods:
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;


	/**
	 * Child collections follow one pattern. Get or delete by the child object, by a Long id or by
	 * a typed handle, with IfExists variants of the id forms. List all, or by filter and
	 * Timestamp. Delete all. Add an existing object, or call addToX(session) with only a session.
	 */
	public void deleteAttachment(Attachment thePk,PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle key,PersistenceSession session) throws OpRiskException;
	/**
	 * The filtered list takes both a query and a Timestamp. The unfiltered overload below takes
	 * only a session.
	 */
	public BusinessObjectList getAttachments(AttachmentQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;


	public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment objToAdd, PersistenceSession session)
	throws OpRiskException;

	public Attachment addToAttachments(PersistenceSession session)
	throws OpRiskException;
	// end AttachmentContainer methods

	// Begin business object lock methods

	public BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery filter, PersistenceSession session) throws OpRiskException;

	/**
	 * Locks, change reasons, issue links and preferences have no by-id getters and are reached
	 * only through a filter query. Their deletes take a secOverride string and optionally a
	 * Timestamp.
	 */
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery filter, String secOverride, PersistenceSession session) throws OpRiskException;
	public void deleteBusinessObjectLocks(BusinessObjectLockQuery filter, String secOverride, Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock objToAdd, PersistenceSession session)
	throws OpRiskException;
	/**
	 * The second add form takes a BusinessObjectLockTypeCd, named forWrite, instead of creating
	 * from the session alone.
	 */
	public BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd forWrite, PersistenceSession session)
	throws OpRiskException;

	// End business object lock methods

	// Begin change reason methods

	public BusinessObjectList getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery filter, String secOverride, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery filter, String secOverride, Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason objToAdd, PersistenceSession session)
	throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession session)
	throws OpRiskException;

	// End change reason methods

	// Begin confidential object info methods
	public void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException;

	public void deleteConfidentialObjectInfo(ConfidentialObjectInfo thePk,PersistenceSession session) throws OpRiskException;

	public ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ConfidentialObjectInfo getConfidentialObjectInfo(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialObjectInfo(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialObjectInfoIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

	public ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo objToAdd, PersistenceSession session)
	throws OpRiskException;

	public ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session)
	throws OpRiskException;
	// end confidential object info methods

	// Begin confidential user methods
	public void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException;


	public void deleteConfidentialUser(ConfidentialUser thePk,PersistenceSession session) throws OpRiskException;

	public ConfidentialUser getConfidentialUserIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ConfidentialUser getConfidentialUser(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialUser(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialUserIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ConfidentialUser getConfidentialUser(ConfidentialUserHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialUser(ConfidentialUserHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getConfidentialUsers(ConfidentialUserQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;


	public BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException;

	public void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException;

	public ConfidentialUser addToConfidentialUsers(ConfidentialUser objToAdd, PersistenceSession session)
	throws OpRiskException;

	public ConfidentialUser addToConfidentialUsers(PersistenceSession session)
	throws OpRiskException;
	// end confidential user methods
	// Begin comment methods
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment thePk,PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteGenericCommentIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getGenericComments(GenericCommentQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment objToAdd, PersistenceSession session)
	throws OpRiskException;

	public GenericComment addToGenericComments(PersistenceSession session)
	throws OpRiskException;
	// end comment methods
	// Begin IssueLinkable methods
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery filter, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery filter, String secOverride, PersistenceSession session) throws OpRiskException;
	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery filter, String secOverride, Timestamp atTime, PersistenceSession session) throws OpRiskException;
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping objToAdd, PersistenceSession session)
	throws OpRiskException;
	/**
	 * Adding an issue link by issue takes a BaseIssue, named forWrite.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue forWrite, PersistenceSession session)
	throws OpRiskException;

	// End IssueLinkable methods

	// Begin object validation stage methods
	public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;

	public void deleteObjectValidationStage(ObjectValidationStage thePk,PersistenceSession session) throws OpRiskException;

	/**
	 * Object validation stages are looked up, deleted and added by their BaseValidationStage
	 * instead of by a Long id.
	 */
	public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage object,PersistenceSession session) throws OpRiskException;

	public ObjectValidationStage getObjectValidationStage(BaseValidationStage object,PersistenceSession session) throws OpRiskException;

	public void deleteObjectValidationStage(BaseValidationStage object,PersistenceSession session) throws OpRiskException;

	public void deleteObjectValidationStageIfExists(BaseValidationStage object,PersistenceSession session) throws OpRiskException;

	public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteObjectValidationStage(ObjectValidationStageHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;


	public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException;

	public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException;

	public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objToAdd, PersistenceSession session)
	throws OpRiskException;

	public ObjectValidationStage addToObjectValidationStages(BaseValidationStage object, PersistenceSession session)
	throws OpRiskException;
	// end object validation stage methods
	// Begin preference methods

	public BusinessObjectList getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;


	public void deletePreferences(PreferenceQuery filter, String secOverride, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery filter, String secOverride, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference objToAdd, PersistenceSession session)
	throws OpRiskException;
	/**
	 * The second add form takes a String, named object, not a session-only create.
	 */
	public Preference addToPreferences(String object, PersistenceSession session)
	throws OpRiskException;

	// End preference methods
	// Begin user validation status methods
	public void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;

	public void deleteUserValidationStatus(UserValidationStatus thePk,PersistenceSession session) throws OpRiskException;

	/**
	 * User validation statuses are keyed by the pair of user and validation stage, and every
	 * lookup, delete and add needs both.
	 */
	public UserValidationStatus getUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException;

	public UserValidationStatus getUserValidationStatus(BaseUser user, BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException;

	public void deleteUserValidationStatus(BaseUser user, BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException;

	public void deleteUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage,PersistenceSession session) throws OpRiskException;

	public UserValidationStatus getUserValidationStatus(UserValidationStatusHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteUserValidationStatus(UserValidationStatusHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;


	public BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException;

	public void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException;

	public UserValidationStatus addToUserValidationStatuses(UserValidationStatus objToAdd, PersistenceSession session)
	throws OpRiskException;

	public UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage validationStage, PersistenceSession session)
	throws OpRiskException;
	// end user validation status methods

	// Begin link notification methods
	public void clearCachedLinkNotificationsUnlessDirty() throws OpRiskException;

	public void deleteLinkNotification(ImpactLinkNotification thePk,PersistenceSession session) throws OpRiskException;

	/**
	 * Link notifications are keyed by the user alone. Their list method has no filter or Timestamp
	 * overload, unlike most other child lists.
	 */
	public ImpactLinkNotification getLinkNotificationIfExists( BaseUser user,PersistenceSession session) throws OpRiskException;

	public ImpactLinkNotification getLinkNotification( BaseUser user,PersistenceSession session) throws OpRiskException;

	public void deleteLinkNotification( BaseUser user,PersistenceSession session) throws OpRiskException;

	public void deleteLinkNotificationIfExists( BaseUser user,PersistenceSession session) throws OpRiskException;

	public ImpactLinkNotification getLinkNotification(ImpactLinkNotificationHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteLinkNotification(ImpactLinkNotificationHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getLinkNotifications(PersistenceSession session) throws OpRiskException;

	public void deleteLinkNotifications(PersistenceSession session) throws OpRiskException;

	public ImpactLinkNotification addToLinkNotifications(ImpactLinkNotification objToAdd, PersistenceSession session)
	throws OpRiskException;

	public ImpactLinkNotification addToLinkNotifications( BaseUser user, PersistenceSession session)
	throws OpRiskException;
	// end link notification methods

	// Begin impact detail methods
	public void clearCachedDetailsUnlessDirty() throws OpRiskException;

	public void deleteDetail(ImpactDetail thePk,PersistenceSession session) throws OpRiskException;

	public ImpactDetail getDetailIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ImpactDetail getDetail(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteDetail(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteDetailIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public ImpactDetail getDetail(ImpactDetailHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteDetail(ImpactDetailHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getDetails(ImpactDetailQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getDetails(PersistenceSession session) throws OpRiskException;

	public void deleteDetails(PersistenceSession session) throws OpRiskException;

	public ImpactDetail addToDetails(ImpactDetail objToAdd, PersistenceSession session)
	throws OpRiskException;

	public ImpactDetail addToDetails(PersistenceSession session)
	throws OpRiskException;
	// end impact detail methods
	// Begin recovery detail methods
	public void clearCachedRecoveriesUnlessDirty() throws OpRiskException;

	public void deleteRecovery(RecoveryDetail thePk,PersistenceSession session) throws OpRiskException;

	public RecoveryDetail getRecoveryIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public RecoveryDetail getRecovery(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteRecovery(Long id,PersistenceSession session) throws OpRiskException;

	public void deleteRecoveryIfExists(Long id,PersistenceSession session) throws OpRiskException;

	public RecoveryDetail getRecovery(RecoveryDetailHandle key, PersistenceSession session) throws OpRiskException;

	public void deleteRecovery(RecoveryDetailHandle key,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList getRecoveries(RecoveryDetailQuery filter, Timestamp atTime, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getRecoveries(PersistenceSession session) throws OpRiskException;

	public void deleteRecoveries(PersistenceSession session) throws OpRiskException;

	public RecoveryDetail addToRecoveries(RecoveryDetail objToAdd, PersistenceSession session)
	throws OpRiskException;

	public RecoveryDetail addToRecoveries(PersistenceSession session)
	throws OpRiskException;
	// end recovery detail methods

	// Summary queries
	public BusinessObjectList getLossGainSummaries(LossGainSummaryQuery filter, PersistenceSession session) throws OpRiskException;

	/**
	 * The summary lists are read-only through this interface, which declares no add or delete
	 * methods for them.
	 */
	public BusinessObjectList getRecoverySummaries(RecoverySummaryQuery filter, PersistenceSession session) throws OpRiskException;

	public Boolean getRecordVersionNumberIsNull();
	public Integer getRecordVersionNumber(); // the recordVersionNumber (can be null)
	public Integer getRecordVersionNumber(PersistenceSession session); // the recordVersionNumber (can be null)
	/**
* @return the Timestamp value of the validFrom date of this object.
*/
	public Boolean getValidFromIsNull();
	/**
	 * This interface declares getters but no setters for validFrom, validTo, recordVersionNumber
	 * and changeReason.
	 */
	public Timestamp getValidFrom();
	public Timestamp getValidFrom(PersistenceSession session);
	/**
* @return the Timestamp value of the validTo date of this object.
*/
	public Boolean getValidToIsNull();
	public Timestamp getValidTo();
	public Timestamp getValidTo(PersistenceSession session);
	/**
	* @return the changeReason of this object.
	*/
		public Boolean getChangeReasonIsNull();
		/**
		 * A Long key only. For the ChangeReason objects themselves, use getChangeReasons.
		 */
		public Long getChangeReason();
		public Long getChangeReason(PersistenceSession session);
	public FinancialImpact.ClassObject getClassObject();
	public String getPointerTag();
	public java.util.List<Expression> getKeyValues(boolean atAllTimes);

	/**
@return a handle for this object.
*/
	public FinancialImpactHandle getHandle();
	public String getHandleString();

	public DimensionalPointHandle getPointLocationHandle();

	/**
	 * Each relation exposes both a typed handle and a TaggedPointerHandle. The typed form can be
	 * passed straight back to the matching setter.
	 */
	public TaggedPointerHandle getPointLocationTaggedPointerHandle(); // tagged pointer
	public DimensionalPointHandle getCombinedPointLocationHandle();

	public TaggedPointerHandle getCombinedPointLocationTaggedPointerHandle(); // tagged pointer
	public OpRiskEventHandle getLinkedEventHandle();

	public TaggedPointerHandle getLinkedEventTaggedPointerHandle(); // tagged pointer
	public OpRiskEventHandle getGuessedEventDataHandle();

	public TaggedPointerHandle getGuessedEventDataTaggedPointerHandle(); // tagged pointer
	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle(); // tagged pointer
	public UserHandle getOriginatorHandle();

	public TaggedPointerHandle getOriginatorTaggedPointerHandle(); // tagged pointer

	public boolean isDirty();
	/**
	 * The dirty-field lists are raw Lists, so the compiler does not check their element type. The
	 * second also takes child collections into account.
	 */
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();

	// Field descriptors for the attributes and relations of this object
	public static class Fields
	{
		private static Class getClassWithoutInitializing( final String className )
		{
			try {
				// Passing false to Class.forName loads the class without running its static
				// initializers. For this interface those initializers build the shared object and
				// ALL constants. Because of the false flag, building a field descriptor never runs
				// them as a side effect, whatever order classes happen to be touched in.
				return Class.forName(className, false, BaseFinancialImpact.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This helper runs only from the static field initializers of Fields. A class that
				// cannot be found therefore fails the initialization of Fields as a whole. The JVM
				// then marks Fields unusable, and every later access to any descriptor throws
				// NoClassDefFoundError instead of retrying the lookup.
				throw new ExceptionInInitializerError(e);
			}
		}
		private static Class getClassInThisPackageWithoutInitializing( final String name )
		{
			try
			{
				// The argument must be a simple class name from this same package, with no package
				// prefix: "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. A fully
				// qualified name here would get the prefix twice and fail. Like the helper above,
				// this loads the class without initializing it.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, BaseFinancialImpact.Fields.class.getClassLoader());
			}
			catch (final ClassNotFoundException e)
			{
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Every descriptor below passes this owner class, so it must stay declared above them. A
		 * descriptor moved above this line would not compile, because Java rejects a forward
		 * reference to a static field by its simple name inside a static initializer.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFinancialImpact");
		/**
		 * Descriptor arguments, in order: field name, owning class, value type, a size figure, the
		 * ParsingUtils getter for the value type, the property names and the column names. The
		 * size figure is nonzero only for string-backed fields. It is 3 here, 32 for identifiers
		 * and 4000 for the description and auxiliary text fields, and 0 for numbers, dates and
		 * flags. The setters of exactly those string-backed attributes declare
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField financialImpactId = new BusinessObjectField("financialImpactId", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"financialImpactId"}, new String [] {"FINANCIAL_IMPACT_ID"});
		public static final BusinessObjectField financialImpactRk = new BusinessObjectField("financialImpactRk", me, Long.class,0,ParsingUtils.theLongGetter, new String [] {"financialImpactRk"}, new String [] {"FINANCIAL_IMPACT_RK"});
		public static final BusinessObjectField impactShortDesc = new BusinessObjectField("impactShortDesc", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"impactShortDesc"}, new String [] {"IMPACT_SHORT_DESC"});
		public static final BusinessObjectField impactDesc = new BusinessObjectField("impactDesc", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"impactDesc"}, new String [] {"IMPACT_DESC"});
		public static final BusinessObjectField referenceNo = new BusinessObjectField("referenceNo", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"referenceNo"}, new String [] {"REFERENCE_NO"});
		public static final BusinessObjectField discoveryDt = new BusinessObjectField("discoveryDt", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"discoveryDt"}, new String [] {"DISCOVERY_DT"});
		public static final BusinessObjectField impactStartDt = new BusinessObjectField("impactStartDt", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"impactStartDt"}, new String [] {"IMPACT_START_DT"});
		public static final BusinessObjectField impactEndDt = new BusinessObjectField("impactEndDt", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"impactEndDt"}, new String [] {"IMPACT_END_DT"});
		public static final BusinessObjectField countryCd = new BusinessObjectField("countryCd", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"countryCd"}, new String [] {"COUNTRY_CD"});
		public static final BusinessObjectField sharedLossFlg = new BusinessObjectField("sharedLossFlg", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"sharedLossFlg"}, new String [] {"SHARED_LOSS_FLG"});
		public static final BusinessObjectField guessedEventReferenceNo = new BusinessObjectField("guessedEventReferenceNo", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"guessedEventReferenceNo"}, new String [] {"GUESSED_EVENT_REFERENCE_NO"});
		public static final BusinessObjectField guessedEventSourceSystemCd = new BusinessObjectField("guessedEventSourceSystemCd", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"guessedEventSourceSystemCd"}, new String [] {"GUESSED_EVENT_SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField combinedConfidentialityCd = new BusinessObjectField("combinedConfidentialityCd", me, Integer.class,0,ParsingUtils.theIntegerGetter, new String [] {"combinedConfidentialityCd"}, new String [] {"COMBINED_CONFIDENTIALITY_CD"});
		public static final BusinessObjectField guessedEventId = new BusinessObjectField("guessedEventId", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"guessedEventId"}, new String [] {"GUESSED_EVENT_ID"});
		public static final BusinessObjectField contactNm = new BusinessObjectField("contactNm", me, String.class,100,ParsingUtils.theStringGetter, new String [] {"contactNm"}, new String [] {"CONTACT_NM"});
		public static final BusinessObjectField contactDetails = new BusinessObjectField("contactDetails", me, String.class,256,ParsingUtils.theStringGetter, new String [] {"contactDetails"}, new String [] {"CONTACT_DETAILS"});
		public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class,0,ParsingUtils.theTimestampGetter, new String [] {"lastValidatedDttm"}, new String [] {"LAST_VALIDATED_DTTM"});
		public static final BusinessObjectField auxillaryDataTxt = new BusinessObjectField("auxillaryDataTxt", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxillaryDataTxt"}, new String [] {"AUXILLARY_DATA_TXT"});
		public static final BusinessObjectField creditLossFlg = new BusinessObjectField("creditLossFlg", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"creditLossFlg"}, new String [] {"CREDIT_LOSS_FLG"});
		public static final BusinessObjectField draftFlg = new BusinessObjectField("draftFlg", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"draftFlg"}, new String [] {"DRAFT_FLG"});
		public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class,0,ParsingUtils.theIntegerGetter, new String [] {"confidentialityCd"}, new String [] {"CONFIDENTIALITY_CD"});
		public static final BusinessObjectField threshold = new BusinessObjectField("threshold", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"threshold"}, new String [] {"THRESHOLD"});
		public static final BusinessObjectField isAllocationFlg = new BusinessObjectField("isAllocationFlg", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"isAllocationFlg"}, new String [] {"IS_ALLOCATION_FLG"});
		public static final BusinessObjectField effectNatureCd = new BusinessObjectField("effectNatureCd", me, String.class,6,ParsingUtils.theStringGetter, new String [] {"effectNatureCd"}, new String [] {"EFFECT_NATURE_CD"});
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum1"}, new String [] {"AUX_NUM1"});
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum2"}, new String [] {"AUX_NUM2"});
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum3"}, new String [] {"AUX_NUM3"});
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum4"}, new String [] {"AUX_NUM4"});
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum5"}, new String [] {"AUX_NUM5"});
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxNum6"}, new String [] {"AUX_NUM6"});
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr1"}, new String [] {"AUX_STR1"});
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr2"}, new String [] {"AUX_STR2"});
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr3"}, new String [] {"AUX_STR3"});
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr4"}, new String [] {"AUX_STR4"});
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr5"}, new String [] {"AUX_STR5"});
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class,4000,ParsingUtils.theStringGetter, new String [] {"auxStr6"}, new String [] {"AUX_STR6"});
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate1"}, new String [] {"AUX_DATE1"});
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate2"}, new String [] {"AUX_DATE2"});
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate3"}, new String [] {"AUX_DATE3"});
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate4"}, new String [] {"AUX_DATE4"});
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate5"}, new String [] {"AUX_DATE5"});
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxDate6"}, new String [] {"AUX_DATE6"});
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt1"}, new String [] {"AUX_CURR_DT1"});
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt2"}, new String [] {"AUX_CURR_DT2"});
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt3"}, new String [] {"AUX_CURR_DT3"});
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt4"}, new String [] {"AUX_CURR_DT4"});
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt5"}, new String [] {"AUX_CURR_DT5"});
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class,0,ParsingUtils.theDateGetter, new String [] {"auxCurrDt6"}, new String [] {"AUX_CURR_DT6"});
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd1"}, new String [] {"AUX_CURR_CD1"});
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd2"}, new String [] {"AUX_CURR_CD2"});
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd3"}, new String [] {"AUX_CURR_CD3"});
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd4"}, new String [] {"AUX_CURR_CD4"});
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd5"}, new String [] {"AUX_CURR_CD5"});
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class,3,ParsingUtils.theStringGetter, new String [] {"auxCurrCd6"}, new String [] {"AUX_CURR_CD6"});
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt1"}, new String [] {"AUX_CURR_BASE_AMT1"});
		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt2"}, new String [] {"AUX_CURR_BASE_AMT2"});
		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt3"}, new String [] {"AUX_CURR_BASE_AMT3"});
		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt4"}, new String [] {"AUX_CURR_BASE_AMT4"});
		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt5"}, new String [] {"AUX_CURR_BASE_AMT5"});
		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt6"}, new String [] {"AUX_CURR_BASE_AMT6"});
		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt1"}, new String [] {"AUX_CURR_AMT1"});
		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt2"}, new String [] {"AUX_CURR_AMT2"});
		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt3"}, new String [] {"AUX_CURR_AMT3"});
		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt4"}, new String [] {"AUX_CURR_AMT4"});
		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt5"}, new String [] {"AUX_CURR_AMT5"});
		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class,0,ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt6"}, new String [] {"AUX_CURR_AMT6"});
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd1"}, new String [] {"AUX_OPTION_CD1"});
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd2"}, new String [] {"AUX_OPTION_CD2"});
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd3"}, new String [] {"AUX_OPTION_CD3"});
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd4"}, new String [] {"AUX_OPTION_CD4"});
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd5"}, new String [] {"AUX_OPTION_CD5"});
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class,32,ParsingUtils.theStringGetter, new String [] {"auxOptionCd6"}, new String [] {"AUX_OPTION_CD6"});
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg1"}, new String [] {"AUX_FLG1"});
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg2"}, new String [] {"AUX_FLG2"});
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg3"}, new String [] {"AUX_FLG3"});
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg4"}, new String [] {"AUX_FLG4"});
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg5"}, new String [] {"AUX_FLG5"});
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class,0,ParsingUtils.theBooleanGetter, new String [] {"auxFlg6"}, new String [] {"AUX_FLG6"});
		/**
		 * The enum-typed code fields still use theStringGetter and carry a string size: 6 here,
		 * and 3 for validationStateCd below. The accessors return ImpactTypeCd, but the descriptor
		 * reads the value the same way as a plain string field.
		 */
		public static final BusinessObjectField impactTypeCd = new BusinessObjectField("impactTypeCd", me, ImpactTypeCd.class,6,ParsingUtils.theStringGetter, new String [] {"impactTypeCd"}, new String [] {"IMPACT_TYPE_CD"});
		public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class,3,ParsingUtils.theStringGetter, new String [] {"validationStateCd"}, new String [] {"VALIDATION_STATE_CD"});
		/**
		 * Relation descriptors differ from plain ones in two ways. First, the property and column
		 * name the key of the related row (dimPointRk, DIM_POINT_RK), not the relation name
		 * pointLocation. Second, they pass theAlwaysFailGetter where plain fields pass a parser
		 * for their type. The target class is resolved by simple name through the package helper,
		 * so it is loaded but not initialized.
		 */
		public static final BusinessObjectField pointLocation = new BusinessObjectField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"dimPointRk"}, new String [] {"DIM_POINT_RK"});
		/**
		 * Same target class as pointLocation, but stored in its own key column, COMBINED_POINT_RK.
		 * The two relations have separate getters, setters and handles and are set independently.
		 */
		public static final BusinessObjectField combinedPointLocation = new BusinessObjectField("combinedPointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"combinedPointRk"}, new String [] {"COMBINED_POINT_RK"});
		public static final BusinessObjectField linkedEvent = new BusinessObjectField("linkedEvent", me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"opRiskEventRk"}, new String [] {"OP_RISK_EVENT_RK"});
		/**
		 * guessedEventData targets the same class as linkedEvent but keeps its key in
		 * GUESSED_EVENT_RK. The string attributes guessedEventId, guessedEventReferenceNo and
		 * guessedEventSourceSystemCd are separate columns with their own setters, not parts of
		 * this descriptor.
		 */
		public static final BusinessObjectField guessedEventData = new BusinessObjectField("guessedEventData", me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"guessedEventRk"}, new String [] {"GUESSED_EVENT_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"lastUpdateUserRk"}, new String [] {"LAST_UPDATE_USER_RK"});
		public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter, new String [] {"originatorUserRk"}, new String [] {"ORIGINATOR_USER_RK"});
		/**
		 * The property recordVersionNumber maps to the column RECORD_VERSION_NO, not to an
		 * upper-cased form of the property name. The same holds for validFrom and validTo
		 * (VALID_FROM_DTTM, VALID_TO_DTTM) and for changeReason (CHANGE_REASON_RK).
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class,0,ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class,0,ParsingUtils.theTimestampGetter, new String [] {"validFrom"}, new String [] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class,0,ParsingUtils.theTimestampGetter, new String [] {"validTo"}, new String [] {"VALID_TO_DTTM"});
		/**
		 * changeReason is a Long key in CHANGE_REASON_RK, not a ChangeReason object.
		 * getChangeReason returns that key, separately from the ChangeReason list that
		 * getChangeReasons reads.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,0,ParsingUtils.theLongGetter, new String [] {"changeReason"}, new String [] {"CHANGE_REASON_RK"});
	}
	public abstract static class FinancialImpactHook implements BusinessObject.BusinessObjectHook
	{
		/**
		 * Each hook implements this typed form. The addToPreSaveHooks and addToPostSaveHooks
		 * methods of ClassObject accept only this hook type, so a hook for another business object
		 * cannot be registered here.
		 */
		public abstract void run(FinancialImpact object, PersistenceSession session) throws OpRiskException;
		/**
		 * Final bridge from the generic BusinessObjectHook contract to the typed run above. The
		 * cast throws ClassCastException if this hook is ever handed an object that is not a
		 * FinancialImpact. Because it is final, subclasses implement only the typed overload and
		 * cannot replace this dispatch.
		 */
		public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException { run((FinancialImpact) object, session); }
	}

	/**
	 * Per-type operations that need no instance: creation, lookup by key, handle, external
	 * reference or reference number, plain and audit queries, deletion by query and hook
	 * registration. Most lookups also have an overload taking a java.sql.Timestamp version
	 * argument.
	 */
	public static interface ClassObject extends PointMappedValidatableObject.ClassObject
	{
		public String getPointerTag();
		/**
		 * These comparators are raw, so the compiler cannot check what they are given, and callers
		 * must pass FinancialImpact objects. Only referenceNo and impactStartDt have ready-made
		 * comparators.
		 */
		public Comparator getReferenceNoComparator();
		public Comparator getImpactStartDtComparator();
		public void addToPreSaveHooks(FinancialImpactHook newHook);
		public void addToPostSaveHooks(FinancialImpactHook newHook);
		public FinancialImpact create(PersistenceSession session) throws OpRiskException;
		public FinancialImpact create(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetch(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExists(FinancialImpactHandle handle, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExists(FinancialImpactHandle handle, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetch(Long key, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetch(Long key, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		/**
		 * fetchOrCreate exists only for a Long key. There is no handle, external-reference or
		 * reference-number form of it.
		 */
		public FinancialImpact fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExists(Long key, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		/**
		 * The external reference is the pair of sourceSystemCd and externalId, and every form of
		 * this lookup needs both strings. They carry the same names as the two instance attributes
		 * that hold them.
		 */
		public FinancialImpact fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		/**
		 * Lookup by the single referenceNo string, an attribute whose descriptor gives size 32.
		 */
		public FinancialImpact fetchByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchByReferenceNo(String referenceNo, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session) throws OpRiskException;
		public FinancialImpact fetchIfExistsByReferenceNo(String referenceNo, java.sql.Timestamp version, PersistenceSession session) throws OpRiskException;
		/**
		 * Builds a handle from an external id string. The next method takes the same argument but
		 * returns the generic Handle type.
		 */
		public FinancialImpactHandle createHandle(String externalId) throws OpRiskException;
		public Handle createHandleAsHandle(String externalId) throws OpRiskException;
		public BusinessObjectList query(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException;
		public BusinessObjectList auditQuery(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletion by query takes a secOverride string, as the filtered child deletes on the
		 * instance interface do.
		 */
		public void delete(FinancialImpactQuery query, String secOverride, PersistenceSession session) throws OpRiskException;
		public java.lang.Class getBusinessObjectInterface();
	}

	/**
	 * Typed list of FinancialImpact objects, not a java.util.List. addAll returns void instead of
	 * boolean, iterator returns It, and subList returns Ls. An Ls cannot be passed where a
	 * Collection or List is expected.
	 */
	public static interface Ls
	{
		public String toString();
		public int size();
		public boolean isEmpty();
		public boolean containsAll(Collection c);
		public boolean removeAll(Collection c);
		public boolean retainAll(Collection c);
		public void clear();
		public boolean add(FinancialImpact obj);
		public boolean remove(FinancialImpact obj);
		public FinancialImpact get(int index);
		public FinancialImpact set(int index, FinancialImpact element);
		public void add(int index,FinancialImpact element);
		/**
		 * remove(int) and remove(FinancialImpact) are overloads on the argument type. An int
		 * argument selects removal by position and returns the removed element, whereas the object
		 * form returns a boolean.
		 */
		public FinancialImpact remove(int index);
		public int indexOf(FinancialImpact obj);
		public int lastIndexOf(FinancialImpact obj);
		public boolean contains(FinancialImpact obj);
		/**
		 * Four addAll overloads accept a plain List, another Ls, a java.util.Iterator or an It.
		 * The List and Iterator forms are raw types, so the compiler does not check that their
		 * elements are FinancialImpact objects.
		 */
		public void addAll(List set);
		public void addAll(Ls set);
		public void addAll(Iterator set);
		public void addAll(It set);
		/**
		 * Neither Ls nor It implements Iterable, so an Ls cannot drive a for-each loop. Walk it
		 * with hasNext and next on the returned It.
		 */
		public It iterator();
		public Ls subList(int fromIndex, int toIndex);
		public int hashCode();
		public boolean equals(Object list);
	}

	/**
	 * Typed iterator over FinancialImpact objects. It does not implement java.util.Iterator, so
	 * code written for that interface cannot take it directly.
	 */
	public static interface It
	{
		public boolean hasNext();
		/**
		 * next returns the element already typed as FinancialImpact, so no cast is needed, unlike
		 * with a raw java.util.Iterator.
		 */
		public FinancialImpact next();
		public void remove();
		public int hashCode();
		public boolean equals(Object iterator);
	}
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
	void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
}
