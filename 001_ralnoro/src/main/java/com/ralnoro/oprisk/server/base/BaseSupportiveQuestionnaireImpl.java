package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire
{
/**
 * Null until the attachments are loaded. Code that reads this field must handle null.
 */
private BusinessObjectList cachedAttachments = null;
/**
 * Starts empty and is never null, unlike the cached list above.
 */
private BusinessObjectList deletedAttachments = new BusinessObjectList();
private BusinessObjectList cachedDimensionalPointMappings = null;
private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
/**
 * Subclasses reach this map through getAdditionalCache(). It is copied, not shared, when the
 * object is cloned.
 */
private HashMap additionalCache = new HashMap();
//
// The persistor holds the "raw" values; BaseSupportiveQuestionnaireImpl makes them available to subclasses encapsulated behind getXXX and setXXX calls.
//
private SupportiveQuestionnairePersistor persistor;
private PersistenceStrategy strategy;
protected Map getAdditionalCache()
{
return additionalCache;
}
/**
* Constructor that initializes itself from the persistor.
* @param p The persistor to initialize this object from.
* @param s The session whose strategy this object uses.
*/
public BaseSupportiveQuestionnaireImpl(SupportiveQuestionnairePersistor p,PersistenceSession s) throws OpRiskException
{
super(p,s);
this.persistor = p;
// The strategy is captured once, at construction. equals and hashCode use it later even if the
// session changes.
this.strategy = s.getStrategy();
// initHook runs last so that getPersistor() and getStrategy() already return the new values inside
// it.
initHook(p,s);
}
protected SupportiveQuestionnairePersistor getPersistor()
{
return persistor;
}
protected PersistenceStrategy getStrategy()
{
return strategy;
}
/**
* Constructs a form containing all the values from the business object.
*
* @param session The session to use for localization (support of multiple languages).
* @return SupportiveQuestionnaireForm The screen form.
*/
public SupportiveQuestionnaireForm asForm(final PersistenceSession session)
{
final SupportiveQuestionnaireForm form = new SupportiveQuestionnaireForm();
// Values are copied into the form using the session's locale, so localized output depends on the
// session that is passed in.
form.sloshFrom(this,session.getLocale());
return form;
}
/**
 * The superclass initialization runs first, and the defaults below are applied on top of it.
 */
protected void initializeObject(PersistenceSession session) throws OpRiskException
{
super.initializeObject(session);
// Sets the initial source system code for new objects.
setSourceSystemCd("MON");
// The business id is taken from the row key, so getKey() must be non-null at this point or
// toString() throws NullPointerException. For example, a key of 42 gives the id "42".
setSupportiveQnrId(getKey().toString());
setActiveFlg(Boolean.valueOf(true));
/** Make sure created date/time is always set when initialized **/
setCreatedDttm(DateTimeUtils.now());
}
/**
* Implements {@link Object#equals}. Two objects of the same kind are equal
* if their persistors and their strategies are equal.
*/
public boolean equals(final Object other)
{
if (null == other)
{
return false;
}
if (this == other)
{
return true;
}
if (!(other instanceof BaseSupportiveQuestionnaireImpl))
{
return false;
}
final BaseSupportiveQuestionnaireImpl o = (BaseSupportiveQuestionnaireImpl)other;
// Equality rests only on persistor and strategy, each compared null-safely, and any instance of
// this class or a subclass can match.
return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor))
&&
(null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
}
/**
* Implements {@link Object#hashCode}. This function just combines the class
* of the instance with the hashCodes of its persistor and strategy.
*/
public int hashCode()
{
// Null parts add 0. The sum may overflow, and int addition simply wraps.
return getClass().hashCode() +
(null == this.persistor ? 0: this.persistor.hashCode()) +
(null == this.strategy ? 0: this.strategy.hashCode());
}
/**
* Overrides {@link Object#toString} and returns the name.
*/
public String toString()
{
// The result is the name, which may be null when no name has been set.
return getName();
}
/**
 * getName and setName use the same persistor field as getSupportiveQnrNm and setSupportiveQnrNm.
 */
public String getName()
{
return persistor.getSupportiveQnrNm();
}
public void setName( final String newValue)
{
persistor.setSupportiveQnrNm(newValue);
}
/**
* Implements clone, allocating itself and all its collections.
*/
public Object clone()
{
try 
{
// The persistor is cloned separately so that field edits on the copy do not write into this
// object's persistor. The strategy reference is shared between the two.
final BaseSupportiveQuestionnaireImpl copy = (BaseSupportiveQuestionnaireImpl)super.clone();
copy.persistor = (SupportiveQuestionnairePersistor)this.persistor.clone();
// A cached list that is still null stays null in the copy. A loaded list is shallow-copied so the
// two objects do not share one list instance.
if (null != this.cachedAttachments)
{
copy.cachedAttachments = this.cachedAttachments.shallowCopy();
}
// The deleted lists are created with the object and are never null here, so they are copied
// without a check.
copy.deletedAttachments = this.deletedAttachments.shallowCopy();
if (null != this.cachedDimensionalPointMappings)
{
copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
}
copy.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
// HashMap.clone copies the map but not its values, so cached values are shared with the original.
copy.additionalCache = (HashMap)this.additionalCache.clone();
return copy;
} catch (Throwable t) { 
// Every Throwable goes through rethrow$. The throw statement lets this path end without returning
// a value.
throw rethrow$(t); 
} 
}
/**
* Resets all the field values from another object of the same type.
 * All exceptions thrown are from each field's "set" call.
 *
 * @param source Source object to copy
 */
 public void copyData ( BaseSupportiveQuestionnaire source ) 
 {
// The source must be a BaseSupportiveQuestionnaireImpl or this cast throws ClassCastException. The
// row key, the cached lists and the deleted lists are not copied, so this object keeps its
// identity. Values go straight to the persistor, so the setters' fresh-object check is bypassed.
// If one set throws, the fields before it have already been overwritten.
SupportiveQuestionnairePersistor p = ((BaseSupportiveQuestionnaireImpl)source).getPersistor();
persistor.setSourceSystemCd(p.getSourceSystemCd());
persistor.setSupportiveQnrId(p.getSupportiveQnrId());
persistor.setSupportiveQnrNm(p.getSupportiveQnrNm());
persistor.setSupportiveQnrDesc(p.getSupportiveQnrDesc());
persistor.setActiveFlg(p.getActiveFlg());
persistor.setCreatedDttm(p.getCreatedDttm());
persistor.setAuxNum1(p.getAuxNum1());
persistor.setAuxNum2(p.getAuxNum2());
persistor.setAuxNum3(p.getAuxNum3());
persistor.setAuxNum4(p.getAuxNum4());
persistor.setAuxNum5(p.getAuxNum5());
persistor.setAuxNum6(p.getAuxNum6());
persistor.setAuxStr1(p.getAuxStr1());
persistor.setAuxStr2(p.getAuxStr2());
persistor.setAuxStr3(p.getAuxStr3());
persistor.setAuxStr4(p.getAuxStr4());
persistor.setAuxStr5(p.getAuxStr5());
persistor.setAuxStr6(p.getAuxStr6());
persistor.setAuxDate1(p.getAuxDate1());
persistor.setAuxDate2(p.getAuxDate2());
persistor.setAuxDate3(p.getAuxDate3());
persistor.setAuxDate4(p.getAuxDate4());
persistor.setAuxDate5(p.getAuxDate5());
persistor.setAuxDate6(p.getAuxDate6());
persistor.setAuxCurrDt1(p.getAuxCurrDt1());
persistor.setAuxCurrDt2(p.getAuxCurrDt2());
persistor.setAuxCurrDt3(p.getAuxCurrDt3());
persistor.setAuxCurrDt4(p.getAuxCurrDt4());
persistor.setAuxCurrDt5(p.getAuxCurrDt5());
persistor.setAuxCurrDt6(p.getAuxCurrDt6());
persistor.setAuxCurrCd1(p.getAuxCurrCd1());
persistor.setAuxCurrCd2(p.getAuxCurrCd2());
persistor.setAuxCurrCd3(p.getAuxCurrCd3());
persistor.setAuxCurrCd4(p.getAuxCurrCd4());
persistor.setAuxCurrCd5(p.getAuxCurrCd5());
persistor.setAuxCurrCd6(p.getAuxCurrCd6());
persistor.setAuxCurrBaseAmt1(p.getAuxCurrBaseAmt1());
persistor.setAuxCurrBaseAmt2(p.getAuxCurrBaseAmt2());
persistor.setAuxCurrBaseAmt3(p.getAuxCurrBaseAmt3());
persistor.setAuxCurrBaseAmt4(p.getAuxCurrBaseAmt4());
persistor.setAuxCurrBaseAmt5(p.getAuxCurrBaseAmt5());
persistor.setAuxCurrBaseAmt6(p.getAuxCurrBaseAmt6());
persistor.setAuxCurrAmt1(p.getAuxCurrAmt1());
persistor.setAuxCurrAmt2(p.getAuxCurrAmt2());
persistor.setAuxCurrAmt3(p.getAuxCurrAmt3());
persistor.setAuxCurrAmt4(p.getAuxCurrAmt4());
persistor.setAuxCurrAmt5(p.getAuxCurrAmt5());
persistor.setAuxCurrAmt6(p.getAuxCurrAmt6());
persistor.setAuxOptionCd1(p.getAuxOptionCd1());
persistor.setAuxOptionCd2(p.getAuxOptionCd2());
persistor.setAuxOptionCd3(p.getAuxOptionCd3());
persistor.setAuxOptionCd4(p.getAuxOptionCd4());
persistor.setAuxOptionCd5(p.getAuxOptionCd5());
persistor.setAuxOptionCd6(p.getAuxOptionCd6());
persistor.setAuxFlg1(p.getAuxFlg1());
persistor.setAuxFlg2(p.getAuxFlg2());
persistor.setAuxFlg3(p.getAuxFlg3());
persistor.setAuxFlg4(p.getAuxFlg4());
persistor.setAuxFlg5(p.getAuxFlg5());
persistor.setAuxFlg6(p.getAuxFlg6());
persistor.setPlanningAndScopingCd(p.getPlanningAndScopingCd());
persistor.setOwnerUserRk(p.getOwnerUserRk());
}
/**
 * Gets a numeric value that uniquely identifies the persistent object.
 *
 * @return Long
 *  The rowkey of this object.
 *
 */
public Long getKey()
{
return persistor.getSupportiveQnrRk();
}
/**
 * Gets a holder of the record that uniquely identifies the persistent object.
 */
 public TaggedPointerHandle getTaggedPointerHandle()
 {
 // The handle pairs this type's pointer tag with the row key. A null key is passed through
 // unchanged.
 return new TaggedPointerHandle(SupportiveQuestionnaire.object.getPointerTag(),getKey());
 }
/**
 * Removes the cached entry whose key is the persistor's row key from the session strategy's cache.
 */
static void uncacheMatchingObject(final SupportiveQuestionnairePersistor p,final PersistenceSession s)
{
s.getStrategy().removeCachedObject(SupportiveQuestionnaire.class,p.getSupportiveQnrRk());
}
public void cacheYourself(PersistenceSession session)
{
final Long key = this.getKey();
// If the session holds an uncommitted persistor for this key, nothing is cached, so the shared
// cache never receives state that has not been committed.
if (null != session.getMatchingUncommittedPersistor(SupportiveQuestionnaire.class,key))
 {
return;
}
// Caches are cleared before the clone is taken, so the cached copy is made from the cleared state.
this.clearCaches();
// A clone is stored rather than this instance, so later edits to this object do not reach the
// cached entry. The entry is keyed by class and row key.
session.getStrategy().putCachedObject(SupportiveQuestionnaire.class,key, this.clone());
}
/**
* Returns whether the source system value is null.
*
* @return Boolean
*/
public Boolean getSourceSystemCdIsNull()
{
 return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getSourceSystemCd()
{
return persistor.getSourceSystemCd();
}
/**
 * The session argument is ignored, and the result is the same as the overload without it. This
 * holds for every session overload in this class.
 */
public String getSourceSystemCd(final PersistenceSession s)
{
return persistor.getSourceSystemCd();
}
/**
* Sets the source system value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setSourceSystemCd( final String newValue) throws FieldOverflowException 
{
persistor.setSourceSystemCd(newValue);
}
/**
* Returns whether the supportive qnr id value is null.
*
* @return Boolean
*/
public Boolean getSupportiveQnrIdIsNull()
{
 return (persistor.getSupportiveQnrId() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getSupportiveQnrId()
{
return persistor.getSupportiveQnrId();
}
public String getSupportiveQnrId(final PersistenceSession s)
{
return persistor.getSupportiveQnrId();
}
/**
* Returns whether the external id value is null.
*
* @return Boolean
*/
public Boolean getExternalIdIsNull()
{
 return (persistor.getSupportiveQnrId() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getExternalId()
{
return persistor.getSupportiveQnrId();
}
public String getExternalId(final PersistenceSession s)
{
return persistor.getSupportiveQnrId();
}
/**
* Sets the supportive qnr id value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setSupportiveQnrId( final String newValue) throws FieldOverflowException 
{
persistor.setSupportiveQnrId(newValue);
}
/**
* Sets the external id value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setExternalId( final String newValue) throws FieldOverflowException 
{
persistor.setSupportiveQnrId(newValue);
}
/**
* Returns whether the unique key value is null.
*
* @return Boolean
*/
public Boolean getSupportiveQnrRkIsNull()
{
 return (persistor.getSupportiveQnrRk() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Long getSupportiveQnrRk()
{
return persistor.getSupportiveQnrRk();
}
public Long getSupportiveQnrRk(final PersistenceSession s)
{
return persistor.getSupportiveQnrRk();
}
/**
* Sets the unique key value.
*
* @param newValue Long
* @throws IllegalStateException if the object is not fresh.
*/
public void setSupportiveQnrRk( final Long newValue) 
{
// The row key is the identity used by getKey(), the cache and the tagged handle, so it may change
// only while the object is fresh.
if (!this.isFresh())
{
throw new IllegalStateException("Final field 'supportiveQnrRk' "
+ "may only be set on fresh objects");
}
persistor.setSupportiveQnrRk(newValue);
}
/**
* Returns whether the name value is null.
*
* @return Boolean
*/
public Boolean getSupportiveQnrNmIsNull()
{
 return (persistor.getSupportiveQnrNm() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getSupportiveQnrNm()
{
return persistor.getSupportiveQnrNm();
}
public String getSupportiveQnrNm(final PersistenceSession s)
{
return persistor.getSupportiveQnrNm();
}
/**
* Sets the name value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setSupportiveQnrNm( final String newValue) throws FieldOverflowException 
{
persistor.setSupportiveQnrNm(newValue);
}
/**
* Returns whether the description value is null.
*
* @return Boolean
*/
public Boolean getSupportiveQnrDescIsNull()
{
 return (persistor.getSupportiveQnrDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getSupportiveQnrDesc()
{
return persistor.getSupportiveQnrDesc();
}
public String getSupportiveQnrDesc(final PersistenceSession s)
{
return persistor.getSupportiveQnrDesc();
}
/**
* Sets the description value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setSupportiveQnrDesc( final String newValue) throws FieldOverflowException 
{
persistor.setSupportiveQnrDesc(newValue);
}
/**
* Returns whether the active flg value is null.
*
* @return Boolean
*/
public Boolean getActiveFlgIsNull()
{
 return (persistor.getActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Boolean getActiveFlg()
{
return persistor.getActiveFlg();
}
public Boolean getActiveFlg(final PersistenceSession s)
{
return persistor.getActiveFlg();
}
/**
* Sets the active flg value.
*
* @param newValue Boolean
*/
public void setActiveFlg( final Boolean newValue) 
{
persistor.setActiveFlg(newValue);
}
/**
* Returns whether the created dttm value is null.
*
* @return Boolean
*/
public Boolean getCreatedDttmIsNull()
{
 return (persistor.getCreatedDttm() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Timestamp getCreatedDttm()
{
return persistor.getCreatedDttm();
}
public Timestamp getCreatedDttm(final PersistenceSession s)
{
return persistor.getCreatedDttm();
}
/**
* Sets the created dttm value.
*
* @param newValue java.sql.Timestamp
*/
public void setCreatedDttm( final Timestamp newValue) 
{
persistor.setCreatedDttm(newValue);
}
/**
* Returns whether the aux num1 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum1IsNull()
{
 return (persistor.getAuxNum1() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum1()
{
return persistor.getAuxNum1();
}
public Double getAuxNum1(final PersistenceSession s)
{
return persistor.getAuxNum1();
}
/**
* Sets the aux num1 value.
*
* @param newValue Double
*/
public void setAuxNum1( final Double newValue) 
{
persistor.setAuxNum1(newValue);
}
/**
* Returns whether the aux num2 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum2IsNull()
{
 return (persistor.getAuxNum2() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum2()
{
return persistor.getAuxNum2();
}
public Double getAuxNum2(final PersistenceSession s)
{
return persistor.getAuxNum2();
}
/**
* Sets the aux num2 value.
*
* @param newValue Double
*/
public void setAuxNum2( final Double newValue) 
{
persistor.setAuxNum2(newValue);
}
/**
* Returns whether the aux num3 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum3IsNull()
{
 return (persistor.getAuxNum3() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum3()
{
return persistor.getAuxNum3();
}
public Double getAuxNum3(final PersistenceSession s)
{
return persistor.getAuxNum3();
}
/**
* Sets the aux num3 value.
*
* @param newValue Double
*/
public void setAuxNum3( final Double newValue) 
{
persistor.setAuxNum3(newValue);
}
/**
* Returns whether the aux num4 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum4IsNull()
{
 return (persistor.getAuxNum4() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum4()
{
return persistor.getAuxNum4();
}
public Double getAuxNum4(final PersistenceSession s)
{
return persistor.getAuxNum4();
}
/**
* Sets the aux num4 value.
*
* @param newValue Double
*/
public void setAuxNum4( final Double newValue) 
{
persistor.setAuxNum4(newValue);
}
/**
* Returns whether the aux num5 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum5IsNull()
{
 return (persistor.getAuxNum5() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum5()
{
return persistor.getAuxNum5();
}
public Double getAuxNum5(final PersistenceSession s)
{
return persistor.getAuxNum5();
}
/**
* Sets the aux num5 value.
*
* @param newValue Double
*/
public void setAuxNum5( final Double newValue) 
{
persistor.setAuxNum5(newValue);
}
/**
* Returns whether the aux num6 value is null.
*
* @return Boolean
*/
public Boolean getAuxNum6IsNull()
{
 return (persistor.getAuxNum6() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Double getAuxNum6()
{
return persistor.getAuxNum6();
}
public Double getAuxNum6(final PersistenceSession s)
{
return persistor.getAuxNum6();
}
/**
* Sets the aux num6 value.
*
* @param newValue Double
*/
public void setAuxNum6( final Double newValue) 
{
persistor.setAuxNum6(newValue);
}
/**
* Returns whether the aux str1 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr1IsNull()
{
 return (persistor.getAuxStr1() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr1()
{
return persistor.getAuxStr1();
}
public String getAuxStr1(final PersistenceSession s)
{
return persistor.getAuxStr1();
}
/**
* Sets the aux str1 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr1( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr1(newValue);
}
/**
* Returns whether the aux str2 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr2IsNull()
{
 return (persistor.getAuxStr2() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr2()
{
return persistor.getAuxStr2();
}
public String getAuxStr2(final PersistenceSession s)
{
return persistor.getAuxStr2();
}
/**
* Sets the aux str2 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr2( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr2(newValue);
}
/**
* Returns whether the aux str3 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr3IsNull()
{
 return (persistor.getAuxStr3() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr3()
{
return persistor.getAuxStr3();
}
public String getAuxStr3(final PersistenceSession s)
{
return persistor.getAuxStr3();
}
/**
* Sets the aux str3 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr3( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr3(newValue);
}
/**
* Returns whether the aux str4 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr4IsNull()
{
 return (persistor.getAuxStr4() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr4()
{
return persistor.getAuxStr4();
}
public String getAuxStr4(final PersistenceSession s)
{
return persistor.getAuxStr4();
}
/**
* Sets the aux str4 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr4( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr4(newValue);
}
/**
* Returns whether the aux str5 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr5IsNull()
{
 return (persistor.getAuxStr5() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr5()
{
return persistor.getAuxStr5();
}
public String getAuxStr5(final PersistenceSession s)
{
return persistor.getAuxStr5();
}
/**
* Sets the aux str5 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr5( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr5(newValue);
}
/**
* Returns whether the aux str6 value is null.
*
* @return Boolean
*/
public Boolean getAuxStr6IsNull()
{
 return (persistor.getAuxStr6() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getAuxStr6()
{
return persistor.getAuxStr6();
}
public String getAuxStr6(final PersistenceSession s)
{
return persistor.getAuxStr6();
}
/**
* Sets the aux str6 value.
*
* @param newValue String
* @throws FieldOverflowException if the supplied value is too long
*/
public void setAuxStr6( final String newValue) throws FieldOverflowException 
{
persistor.setAuxStr6(newValue);
}
/**
* Returns whether the aux date1 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate1IsNull()
{
 return (persistor.getAuxDate1() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate1()
{
return persistor.getAuxDate1();
}
public Date getAuxDate1(final PersistenceSession s)
{
return persistor.getAuxDate1();
}
/**
* Sets the aux date1 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate1( final Date newValue) 
{
persistor.setAuxDate1(newValue);
}
/**
* Returns whether the aux date2 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate2IsNull()
{
 return (persistor.getAuxDate2() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate2()
{
return persistor.getAuxDate2();
}
public Date getAuxDate2(final PersistenceSession s)
{
return persistor.getAuxDate2();
}
/**
* Sets the aux date2 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate2( final Date newValue) 
{
persistor.setAuxDate2(newValue);
}
/**
* Returns whether the aux date3 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate3IsNull()
{
 return (persistor.getAuxDate3() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate3()
{
return persistor.getAuxDate3();
}
public Date getAuxDate3(final PersistenceSession s)
{
return persistor.getAuxDate3();
}
/**
* Sets the aux date3 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate3( final Date newValue) 
{
persistor.setAuxDate3(newValue);
}
/**
* Returns whether the aux date4 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate4IsNull()
{
 return (persistor.getAuxDate4() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate4()
{
return persistor.getAuxDate4();
}
public Date getAuxDate4(final PersistenceSession s)
{
return persistor.getAuxDate4();
}
/**
* Sets the aux date4 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate4( final Date newValue) 
{
persistor.setAuxDate4(newValue);
}
/**
* Returns whether the aux date5 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate5IsNull()
{
 return (persistor.getAuxDate5() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate5()
{
return persistor.getAuxDate5();
}
public Date getAuxDate5(final PersistenceSession s)
{
return persistor.getAuxDate5();
}
/**
* Sets the aux date5 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate5( final Date newValue) 
{
persistor.setAuxDate5(newValue);
}
/**
* Returns whether the aux date6 value is null.
*
* @return Boolean
*/
public Boolean getAuxDate6IsNull()
{
 return (persistor.getAuxDate6() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxDate6()
{
return persistor.getAuxDate6();
}
public Date getAuxDate6(final PersistenceSession s)
{
return persistor.getAuxDate6();
}
/**
* Sets the aux date6 value.
*
* @param newValue java.util.Date
*/
public void setAuxDate6( final Date newValue) 
{
persistor.setAuxDate6(newValue);
}
/**
* Returns whether the aux curr dt1 value is null.
*
* @return Boolean
*/
public Boolean getAuxCurrDt1IsNull()
{
 return (persistor.getAuxCurrDt1() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public Date getAuxCurrDt1()
{
return persistor.getAuxCurrDt1();
}
}
