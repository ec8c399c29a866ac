/*
 * Persists and edits one supportive questionnaire record. Every field is read and written through
 * a SupportiveQuestionnairePersistor, while attachments and dimensional point mappings are cached
 * lazily, each with its own list of pending deletions. Saving goes in this order: save a
 * ChangeReason, run pre-save hooks, expire the prior stored version when fields changed, insert a
 * new version with the next record version number, flush the child caches, then run post-save
 * hooks. Deleting first removes children, preferences and assessment mappings, then expires this
 * row. The nested class object creates, fetches (from the strategy's object cache or by query),
 * queries and deletes instances and builds the reflective field descriptors. It and Ls are typed
 * iterator and list wrappers.
 */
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.User;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.SupportiveQuestionnaireImpl;
import java.util.Collections;
import java.util.Comparator;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.List;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Each instance wraps one persistor and the strategy of the session it was built in. The class
 * object builds every instance through the factory and casts it to this type to call
 * initializeObject and initHook. The child collections follow one rule throughout. A null cached
 * list means "not loaded yet". Each deleted list is never null and holds only children that
 * already exist in the store, because a fresh child has no stored row to expire.
 */
public abstract class BaseSupportiveQuestionnaireImpl extends AreaMappedBusinessObjectImpl implements BaseSupportiveQuestionnaire
{
/**
 * Lazily loaded attachments whose attachedTo is this questionnaire. The field stays null until
 * getCachedAttachments runs its query on first use. saveCaches, clearCaches and
 * clearCachedAttachmentsUnlessDirty reset it to null, so the next read reloads from the store.
 * clone copies it shallowly, and only when it is loaded.
 */
private BusinessObjectList cachedAttachments = null;
/**
 * Attachments removed from the cache that were already stored. saveCaches deletes each one with
 * the save's change reason and then empties the list. addToAttachments removes an attachment from
 * this list, which undoes its pending delete. A non-empty list makes isDirty return true even when
 * no field changed.
 */
private BusinessObjectList deletedAttachments = new BusinessObjectList();
/**
 * Same lazy-load contract as cachedAttachments, for the DimensionalPointMapping children owned by
 * this questionnaire. getDimensionalPoints also tests it to choose between a join query and
 * walking the loaded mappings.
 */
private BusinessObjectList cachedDimensionalPointMappings = null;
/**
 * Pending deletions of stored dimensional point mappings, flushed by saveCaches.
 * addToDimensionalPointMappings(BaseDimensionalPoint, ...) searches this list first. Re-adding a
 * removed point therefore revives the same mapping object instead of making a second one for the
 * same point.
 */
private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
/**
 * Free-form map that subclasses reach through getAdditionalCache. This class only copies it in
 * clone and empties it after saveAdditionalCaches and in clearCaches. Its entries therefore last
 * at most until the next save, delete or cacheYourself on this object.
 */
private HashMap additionalCache = new HashMap();
//
// The persistor holds the "raw" values; BaseSupportiveQuestionnaireImpl makes them available to subclasses encapsulated behind getXXX and setXXX calls.
//
private SupportiveQuestionnairePersistor persistor;
/**
 * Captured once from the constructor's session. save and delete call update, insert and delete on
 * this field, not on the strategy of the session passed to them later. fetchLatestIfExists runs
 * its aggregate audit query through it too, and it takes part in equals and hashCode.
 */
private PersistenceStrategy strategy;
/**
 * Returns the live map, not a copy, so writes by a subclass are seen by clone and are lost when
 * the map is cleared after a save or delete.
 */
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
// The superclass is set up from the same persistor and session before this class stores its own
// references. initHook runs last, so an override can rely on both the persistor and the strategy
// being set.
super(p,s);
this.persistor = p;
this.strategy = s.getStrategy();
// Extension point for subclasses. fetchIfExists calls it again on each clone taken from the shared
// cache, so per-instance setup is repeated, with the caller's session, for the copy it hands out.
initHook(p,s);
}
/**
 * Hands out the live persistor. Writes through it skip this class's setter rules, such as the
 * freshness check in setSupportiveQnrRk. The class object uses it on new objects to set the key
 * and record version number directly.
 */
protected SupportiveQuestionnairePersistor getPersistor()
{
return persistor;
}
/**
 * Returns the strategy captured at construction, which need not be the strategy of a session
 * passed to a later call.
 */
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
// The form is filled from the current in-memory values, unsaved edits included, with the session's
// locale handed to sloshFrom for localisation.
final SupportiveQuestionnaireForm form = new SupportiveQuestionnaireForm();
form.sloshFrom(this,session.getLocale());
return form;
}
/**
 * Every creating path of the class object calls this after the row key is assigned, because the
 * external id is derived from getKey(). With a null key, toString would fail. Example: a new row
 * keyed 42 gets source system "MON", id "42", active flag TRUE and the current time as creation
 * time. An override that skips this method loses these defaults.
 */
protected void initializeObject(PersistenceSession session) throws OpRiskException
{
super.initializeObject(session);
// Writes the literal "MON" as source system code. With the id set on the next line it forms the
// pair that fetchIfExistsByExternalReference matches on.
setSourceSystemCd("MON");
// Seeds the external id with the decimal text of the row key, so a new questionnaire has an
// external reference until a caller replaces it through setSupportiveQnrId or setExternalId.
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
// Equality is by state, not identity. Two distinct wrappers are equal when their persistors are
// equal and their strategies are equal, so whether a clone equals its original is decided by the
// persistor's equals. The instanceof test also accepts subclass instances.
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
// Each side uses a null-tolerant comparison: two null persistors count as equal, and a null on one
// side only makes the objects unequal.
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
// Adds three hashes, and a null part counts as 0. Example: a class hash of 100, a persistor hash
// of 7 and a null strategy give 107.
return getClass().hashCode() +
(null == this.persistor ? 0: this.persistor.hashCode()) +
(null == this.strategy ? 0: this.strategy.hashCode());
}
/**
* Overrides {@link Object#toString} and returns the name.
*/
public String toString()
{
// Shows the supportiveQnrNm value, so an object whose name was never set prints as null, not as a
// class name.
return getName();
}
public String getName()
{
// getName and setName are aliases for the supportiveQnrNm value. The field descriptor for
// supportiveQnrNm lists "name" as an alternate name.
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
// Makes a copy that can be edited on its own. The persistor is cloned, so field edits on the copy
// do not reach this object. The child lists are copied shallowly, so list membership is separate
// but the child objects are shared. Unloaded caches stay null in the copy and are loaded on their
// own the first time they are used.
try 
{
final BaseSupportiveQuestionnaireImpl copy = (BaseSupportiveQuestionnaireImpl)super.clone();
copy.persistor = (SupportiveQuestionnairePersistor)this.persistor.clone();
if (null != this.cachedAttachments)
{
copy.cachedAttachments = this.cachedAttachments.shallowCopy();
}
copy.deletedAttachments = this.deletedAttachments.shallowCopy();
if (null != this.cachedDimensionalPointMappings)
{
copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
}
copy.deletedDimensionalPointMappings = this.deletedDimensionalPointMappings.shallowCopy();
// HashMap.clone copies the table but not the keys or values, so objects stored in additionalCache
// are shared by the original and the copy.
copy.additionalCache = (HashMap)this.additionalCache.clone();
return copy;
} catch (Throwable t) { 
// rethrow$ throws the caught throwable unchanged. A CloneNotSupportedException from super.clone,
// or anything else, reaches the caller as is, even though clone declares no checked exceptions.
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
// The cast requires source to be a BaseSupportiveQuestionnaireImpl; any other implementation fails
// with ClassCastException. Values go persistor to persistor and skip this class's setters. Every
// data field is taken, including the external id, creation time and owner key. The row key, record
// version number, validity times and change reason are not copied, so this object keeps its own
// identity and version history.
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
// Copies the raw stored code string, so no PlanningAndScopingCd parsing happens here.
persistor.setPlanningAndScopingCd(p.getPlanningAndScopingCd());
// Only the owner's row key moves across; no User object is fetched.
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
// The key is the supportiveQnrRk value. It is unset on an object from veryBasicCreate until a
// creating method assigns it. getTaggedPointerHandle, getKeyValues and cacheYourself all use it.
return persistor.getSupportiveQnrRk();
}
/**
 * Gets a holder of the record that uniquely identifies the persistent object.
 */
 public TaggedPointerHandle getTaggedPointerHandle()
 {
 // Pairs the class object's pointer tag with the row key. DimensionalPointMappingFilter builds the
 // same kind of handle for points, and getKeyReferences lists tag then key in the same order.
 return new TaggedPointerHandle(SupportiveQuestionnaire.object.getPointerTag(),getKey());
 }
/**
 * Package-level helper that drops the strategy-cached copy stored under the given persistor's key.
 * The next fetchIfExists for that key then reads from the store.
 */
static void uncacheMatchingObject(final SupportiveQuestionnairePersistor p,final PersistenceSession s)
{
s.getStrategy().removeCachedObject(SupportiveQuestionnaire.class,p.getSupportiveQnrRk());
}
/**
 * Puts a copy of this object into the strategy's object cache, keyed by row key.
 * fetchIfExists(Long, ...) clones that copy for later callers while it is fresh enough.
 */
public void cacheYourself(PersistenceSession session)
{
final Long key = this.getKey();
// Returns without caching whenever this session holds an uncommitted persistor for the same key.
// Values that exist only in this session's pending work are therefore not put into the strategy's
// cache.
if (null != session.getMatchingUncommittedPersistor(SupportiveQuestionnaire.class,key))
 {
return;
}
// Clearing first drops the loaded child lists and pending child deletions before the clone is
// taken, so the cached copy carries no child state. Unsaved child changes on this object are
// discarded as well.
this.clearCaches();
session.getStrategy().putCachedObject(SupportiveQuestionnaire.class,key, this.clone());
}
/**
* Returns whether the source system value is null.
*
* @return Boolean
*/
public Boolean getSourceSystemCdIsNull()
{
 // The IsNull accessors return the shared Boolean.TRUE or Boolean.FALSE constants and test only
 // the raw persistor value. An empty string therefore counts as not null.
 return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
}
public String getSourceSystemCd()
{
return persistor.getSourceSystemCd();
}
/**
 * Returns the same value as the no-argument getter. The session-taking getters exist because
 * SupportiveQuestionnaireObjectInfo looks up each getter by name with a single PersistenceSession
 * parameter.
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
// Stores the value with no check of its own; any FieldOverflowException comes from the persistor.
// The field descriptor finds this setter for sourceSystemCd by its String parameter type.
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
// Read by the external-reference fetches together with the source system code.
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
 // The external id is an alias of supportiveQnrId. These getters and setExternalId read and write
 // the same persistor value, and the descriptor for supportiveQnrId lists "externalId" as an
 // alternate name.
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
// Writes supportiveQnrId, so a later getSupportiveQnrId returns this value. The pair of source
// system code and this id is what fetchByExternalReference and its variants match.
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
// Same value as getKey(), under the name the field descriptor and getOutputDescriptors use.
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
// The row key may change only while the object is fresh, that is while its validTo is null. Once a
// save or delete has set validTo, the call throws IllegalStateException. fetchOrCreate relies on
// this to give a newly created object a caller-chosen key.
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
// Also backs getName, setName and toString, and both name comparators in the class object order by
// it.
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
// Its field descriptor passes 4000 and its second boolean as true, the same pattern as the
// free-text aux string slots.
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
// initializeObject sets this to TRUE. As a Boolean object it can also hold null, which
// getActiveFlgIsNull reports.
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
// Only the String setters declare FieldOverflowException; Boolean, Double, Date and Timestamp
// setters declare nothing.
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
// Set once by initializeObject. copyData copies it, so a copy reports its source's creation time
// rather than the time it was made.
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
// Registered in the field descriptors with a java.sql.Timestamp parameter, so the setter has to
// keep that exact type for the reflective lookup.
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
/**
 * There are six numbered slots each for numbers, strings, dates, as-of dates, currency codes, base
 * amounts, amounts, option codes and flags. All are plain pass-throughs to persistor properties of
 * the same name, and their session overloads exist for the reflective field descriptors.
 */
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
// Null is accepted and stored, after which getAuxNum1IsNull reports TRUE.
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
// The six string slots map to the AUX_STR1 to AUX_STR6 columns in getOutputDescriptors.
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
// Free-text slot. Its descriptor passes 4000, the same number as the description field, and like
// every String setter here it declares FieldOverflowException.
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
// The date slots use java.util.Date, while createdDttm and the versioning fields use
// java.sql.Timestamp.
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
// Its descriptor finds this setter with java.util.Date.class, so changing the parameter to another
// date type would break that lookup.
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
// The as-of date slots use the same Date type as the aux date slots but map to the separate
// AUX_CURR_DT columns.
return persistor.getAuxCurrDt1();
}

  /**
   * Get the value of AuxCurrDt1.
   *
   * @return Date
   */
  public Date getAuxCurrDt1(PersistenceSession session) {
    return persistor.getAuxCurrDt1();
  }

  /**
   * Set the value of AuxCurrDt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt1(Date newValue) {
    persistor.setAuxCurrDt1(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrDt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt2IsNull() {
    return persistor.getAuxCurrDt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrDt2.
   *
   * @return Date
   */
  public Date getAuxCurrDt2() {
    return persistor.getAuxCurrDt2();
  }

  /**
   * Get the value of AuxCurrDt2.
   *
   * @return Date
   */
  public Date getAuxCurrDt2(PersistenceSession session) {
    return persistor.getAuxCurrDt2();
  }

  /**
   * Set the value of AuxCurrDt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt2(Date newValue) {
    persistor.setAuxCurrDt2(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrDt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt3IsNull() {
    return persistor.getAuxCurrDt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrDt3.
   *
   * @return Date
   */
  public Date getAuxCurrDt3() {
    return persistor.getAuxCurrDt3();
  }

  /**
   * Get the value of AuxCurrDt3.
   *
   * @return Date
   */
  public Date getAuxCurrDt3(PersistenceSession session) {
    return persistor.getAuxCurrDt3();
  }

  /**
   * Set the value of AuxCurrDt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt3(Date newValue) {
    persistor.setAuxCurrDt3(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrDt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt4IsNull() {
    return persistor.getAuxCurrDt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrDt4.
   *
   * @return Date
   */
  public Date getAuxCurrDt4() {
    return persistor.getAuxCurrDt4();
  }

  /**
   * Get the value of AuxCurrDt4.
   *
   * @return Date
   */
  public Date getAuxCurrDt4(PersistenceSession session) {
    return persistor.getAuxCurrDt4();
  }

  /**
   * Set the value of AuxCurrDt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt4(Date newValue) {
    persistor.setAuxCurrDt4(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrDt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt5IsNull() {
    return persistor.getAuxCurrDt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrDt5.
   *
   * @return Date
   */
  public Date getAuxCurrDt5() {
    return persistor.getAuxCurrDt5();
  }

  /**
   * Get the value of AuxCurrDt5.
   *
   * @return Date
   */
  public Date getAuxCurrDt5(PersistenceSession session) {
    return persistor.getAuxCurrDt5();
  }

  /**
   * Set the value of AuxCurrDt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt5(Date newValue) {
    persistor.setAuxCurrDt5(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrDt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrDt6IsNull() {
    return persistor.getAuxCurrDt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrDt6.
   *
   * @return Date
   */
  public Date getAuxCurrDt6() {
    return persistor.getAuxCurrDt6();
  }

  /**
   * Get the value of AuxCurrDt6.
   *
   * @return Date
   */
  public Date getAuxCurrDt6(PersistenceSession session) {
    return persistor.getAuxCurrDt6();
  }

  /**
   * Set the value of AuxCurrDt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrDt6(Date newValue) {
    persistor.setAuxCurrDt6(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd1IsNull() {
    return persistor.getAuxCurrCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd1.
   *
   * @return String
   */
  public String getAuxCurrCd1() {
    return persistor.getAuxCurrCd1();
  }

  /**
   * Get the value of AuxCurrCd1.
   *
   * @return String
   */
  public String getAuxCurrCd1(PersistenceSession session) {
    return persistor.getAuxCurrCd1();
  }

  /**
   * Set the value of AuxCurrCd1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Currency code slot. It declares FieldOverflowException by its full name, the same type the
    // other String setters name through the import. Its descriptor passes 3, the same number as
    // sourceSystemCd.
    persistor.setAuxCurrCd1(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd2IsNull() {
    return persistor.getAuxCurrCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd2.
   *
   * @return String
   */
  public String getAuxCurrCd2() {
    return persistor.getAuxCurrCd2();
  }

  /**
   * Get the value of AuxCurrCd2.
   *
   * @return String
   */
  public String getAuxCurrCd2(PersistenceSession session) {
    return persistor.getAuxCurrCd2();
  }

  /**
   * Set the value of AuxCurrCd2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd2(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd3IsNull() {
    return persistor.getAuxCurrCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd3.
   *
   * @return String
   */
  public String getAuxCurrCd3() {
    return persistor.getAuxCurrCd3();
  }

  /**
   * Get the value of AuxCurrCd3.
   *
   * @return String
   */
  public String getAuxCurrCd3(PersistenceSession session) {
    return persistor.getAuxCurrCd3();
  }

  /**
   * Set the value of AuxCurrCd3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd3(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd4IsNull() {
    return persistor.getAuxCurrCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd4.
   *
   * @return String
   */
  public String getAuxCurrCd4() {
    return persistor.getAuxCurrCd4();
  }

  /**
   * Get the value of AuxCurrCd4.
   *
   * @return String
   */
  public String getAuxCurrCd4(PersistenceSession session) {
    return persistor.getAuxCurrCd4();
  }

  /**
   * Set the value of AuxCurrCd4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd4(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd5IsNull() {
    return persistor.getAuxCurrCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd5.
   *
   * @return String
   */
  public String getAuxCurrCd5() {
    return persistor.getAuxCurrCd5();
  }

  /**
   * Get the value of AuxCurrCd5.
   *
   * @return String
   */
  public String getAuxCurrCd5(PersistenceSession session) {
    return persistor.getAuxCurrCd5();
  }

  /**
   * Set the value of AuxCurrCd5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd5(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrCd6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrCd6IsNull() {
    return persistor.getAuxCurrCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrCd6.
   *
   * @return String
   */
  public String getAuxCurrCd6() {
    return persistor.getAuxCurrCd6();
  }

  /**
   * Get the value of AuxCurrCd6.
   *
   * @return String
   */
  public String getAuxCurrCd6(PersistenceSession session) {
    return persistor.getAuxCurrCd6();
  }

  /**
   * Set the value of AuxCurrCd6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxCurrCd6(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt1IsNull() {
    return persistor.getAuxCurrBaseAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt1() {
    // The base-currency amount slots are stored apart from the currency code and amount slots;
    // nothing in this class converts between them or links them.
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * Get the value of AuxCurrBaseAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt1(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt1();
  }

  /**
   * Set the value of AuxCurrBaseAmt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt1(Double newValue) {
    persistor.setAuxCurrBaseAmt1(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt2IsNull() {
    return persistor.getAuxCurrBaseAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt2() {
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
   * Get the value of AuxCurrBaseAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt2(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt2();
  }

  /**
   * Set the value of AuxCurrBaseAmt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt2(Double newValue) {
    persistor.setAuxCurrBaseAmt2(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt3IsNull() {
    return persistor.getAuxCurrBaseAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt3() {
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
   * Get the value of AuxCurrBaseAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt3(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt3();
  }

  /**
   * Set the value of AuxCurrBaseAmt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt3(Double newValue) {
    persistor.setAuxCurrBaseAmt3(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt4IsNull() {
    return persistor.getAuxCurrBaseAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt4() {
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
   * Get the value of AuxCurrBaseAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt4(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt4();
  }

  /**
   * Set the value of AuxCurrBaseAmt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt4(Double newValue) {
    persistor.setAuxCurrBaseAmt4(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt5IsNull() {
    return persistor.getAuxCurrBaseAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt5() {
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
   * Get the value of AuxCurrBaseAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt5(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt5();
  }

  /**
   * Set the value of AuxCurrBaseAmt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt5(Double newValue) {
    persistor.setAuxCurrBaseAmt5(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrBaseAmt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrBaseAmt6IsNull() {
    return persistor.getAuxCurrBaseAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrBaseAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt6() {
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
   * Get the value of AuxCurrBaseAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrBaseAmt6(PersistenceSession session) {
    return persistor.getAuxCurrBaseAmt6();
  }

  /**
   * Set the value of AuxCurrBaseAmt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrBaseAmt6(Double newValue) {
    persistor.setAuxCurrBaseAmt6(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt1 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt1IsNull() {
    return persistor.getAuxCurrAmt1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrAmt1() {
    // The plain amount slots map to the AUX_CURR_AMT columns, which are separate from the
    // AUX_CURR_BASE_AMT columns behind the base-amount slots.
    return persistor.getAuxCurrAmt1();
  }

  /**
   * Get the value of AuxCurrAmt1.
   *
   * @return Double
   */
  public Double getAuxCurrAmt1(PersistenceSession session) {
    return persistor.getAuxCurrAmt1();
  }

  /**
   * Set the value of AuxCurrAmt1.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt1(Double newValue) {
    persistor.setAuxCurrAmt1(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt2 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt2IsNull() {
    return persistor.getAuxCurrAmt2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrAmt2() {
    return persistor.getAuxCurrAmt2();
  }

  /**
   * Get the value of AuxCurrAmt2.
   *
   * @return Double
   */
  public Double getAuxCurrAmt2(PersistenceSession session) {
    return persistor.getAuxCurrAmt2();
  }

  /**
   * Set the value of AuxCurrAmt2.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt2(Double newValue) {
    persistor.setAuxCurrAmt2(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt3 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt3IsNull() {
    return persistor.getAuxCurrAmt3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrAmt3() {
    return persistor.getAuxCurrAmt3();
  }

  /**
   * Get the value of AuxCurrAmt3.
   *
   * @return Double
   */
  public Double getAuxCurrAmt3(PersistenceSession session) {
    return persistor.getAuxCurrAmt3();
  }

  /**
   * Set the value of AuxCurrAmt3.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt3(Double newValue) {
    persistor.setAuxCurrAmt3(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt4 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt4IsNull() {
    return persistor.getAuxCurrAmt4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrAmt4() {
    return persistor.getAuxCurrAmt4();
  }

  /**
   * Get the value of AuxCurrAmt4.
   *
   * @return Double
   */
  public Double getAuxCurrAmt4(PersistenceSession session) {
    return persistor.getAuxCurrAmt4();
  }

  /**
   * Set the value of AuxCurrAmt4.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt4(Double newValue) {
    persistor.setAuxCurrAmt4(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt5 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt5IsNull() {
    return persistor.getAuxCurrAmt5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrAmt5() {
    return persistor.getAuxCurrAmt5();
  }

  /**
   * Get the value of AuxCurrAmt5.
   *
   * @return Double
   */
  public Double getAuxCurrAmt5(PersistenceSession session) {
    return persistor.getAuxCurrAmt5();
  }

  /**
   * Set the value of AuxCurrAmt5.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt5(Double newValue) {
    persistor.setAuxCurrAmt5(newValue);
  }

  /**
   * Returns Boolean true if AuxCurrAmt6 is null and Boolean false otherwise.
   */
  public Boolean getAuxCurrAmt6IsNull() {
    return persistor.getAuxCurrAmt6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxCurrAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrAmt6() {
    return persistor.getAuxCurrAmt6();
  }

  /**
   * Get the value of AuxCurrAmt6.
   *
   * @return Double
   */
  public Double getAuxCurrAmt6(PersistenceSession session) {
    return persistor.getAuxCurrAmt6();
  }

  /**
   * Set the value of AuxCurrAmt6.
   *
   * @param newValue the new value
   */
  public void setAuxCurrAmt6(Double newValue) {
    persistor.setAuxCurrAmt6(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd1 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd1IsNull() {
    return persistor.getAuxOptionCd1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd1.
   *
   * @return String
   */
  public String getAuxOptionCd1() {
    // The option code slots are plain strings here; no check of allowed values happens in this
    // class.
    return persistor.getAuxOptionCd1();
  }

  /**
   * Get the value of AuxOptionCd1.
   *
   * @return String
   */
  public String getAuxOptionCd1(PersistenceSession session) {
    return persistor.getAuxOptionCd1();
  }

  /**
   * Set the value of AuxOptionCd1.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd1(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    // Option code setter; its descriptor passes 32, the same number as supportiveQnrId.
    persistor.setAuxOptionCd1(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd2 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd2IsNull() {
    return persistor.getAuxOptionCd2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd2.
   *
   * @return String
   */
  public String getAuxOptionCd2() {
    return persistor.getAuxOptionCd2();
  }

  /**
   * Get the value of AuxOptionCd2.
   *
   * @return String
   */
  public String getAuxOptionCd2(PersistenceSession session) {
    return persistor.getAuxOptionCd2();
  }

  /**
   * Set the value of AuxOptionCd2.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd2(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd2(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd3 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd3IsNull() {
    return persistor.getAuxOptionCd3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd3.
   *
   * @return String
   */
  public String getAuxOptionCd3() {
    return persistor.getAuxOptionCd3();
  }

  /**
   * Get the value of AuxOptionCd3.
   *
   * @return String
   */
  public String getAuxOptionCd3(PersistenceSession session) {
    return persistor.getAuxOptionCd3();
  }

  /**
   * Set the value of AuxOptionCd3.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd3(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd3(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd4 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd4IsNull() {
    return persistor.getAuxOptionCd4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd4.
   *
   * @return String
   */
  public String getAuxOptionCd4() {
    return persistor.getAuxOptionCd4();
  }

  /**
   * Get the value of AuxOptionCd4.
   *
   * @return String
   */
  public String getAuxOptionCd4(PersistenceSession session) {
    return persistor.getAuxOptionCd4();
  }

  /**
   * Set the value of AuxOptionCd4.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd4(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd4(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd5 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd5IsNull() {
    return persistor.getAuxOptionCd5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd5.
   *
   * @return String
   */
  public String getAuxOptionCd5() {
    return persistor.getAuxOptionCd5();
  }

  /**
   * Get the value of AuxOptionCd5.
   *
   * @return String
   */
  public String getAuxOptionCd5(PersistenceSession session) {
    return persistor.getAuxOptionCd5();
  }

  /**
   * Set the value of AuxOptionCd5.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd5(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd5(newValue);
  }

  /**
   * Returns Boolean true if AuxOptionCd6 is null and Boolean false otherwise.
   */
  public Boolean getAuxOptionCd6IsNull() {
    return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxOptionCd6.
   *
   * @return String
   */
  public String getAuxOptionCd6() {
    return persistor.getAuxOptionCd6();
  }

  /**
   * Get the value of AuxOptionCd6.
   *
   * @return String
   */
  public String getAuxOptionCd6(PersistenceSession session) {
    return persistor.getAuxOptionCd6();
  }

  /**
   * Set the value of AuxOptionCd6.
   *
   * @param newValue the new value
   */
  public void setAuxOptionCd6(String newValue) throws com.ralnoro.oprisk.framework.server.FieldOverflowException {
    persistor.setAuxOptionCd6(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg1 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg1IsNull() {
    return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg1.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg1() {
    // The flag slots are nullable Boolean objects, so each holds one of three states: TRUE, FALSE
    // or null.
    return persistor.getAuxFlg1();
  }

  /**
   * Get the value of AuxFlg1.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg1(PersistenceSession session) {
    return persistor.getAuxFlg1();
  }

  /**
   * Set the value of AuxFlg1.
   *
   * @param newValue the new value
   */
  public void setAuxFlg1(Boolean newValue) {
    persistor.setAuxFlg1(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg2 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg2IsNull() {
    return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg2.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg2() {
    return persistor.getAuxFlg2();
  }

  /**
   * Get the value of AuxFlg2.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg2(PersistenceSession session) {
    return persistor.getAuxFlg2();
  }

  /**
   * Set the value of AuxFlg2.
   *
   * @param newValue the new value
   */
  public void setAuxFlg2(Boolean newValue) {
    persistor.setAuxFlg2(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg3 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg3IsNull() {
    return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg3.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg3() {
    return persistor.getAuxFlg3();
  }

  /**
   * Get the value of AuxFlg3.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg3(PersistenceSession session) {
    return persistor.getAuxFlg3();
  }

  /**
   * Set the value of AuxFlg3.
   *
   * @param newValue the new value
   */
  public void setAuxFlg3(Boolean newValue) {
    persistor.setAuxFlg3(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg4 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg4IsNull() {
    return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg4.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg4() {
    return persistor.getAuxFlg4();
  }

  /**
   * Get the value of AuxFlg4.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg4(PersistenceSession session) {
    return persistor.getAuxFlg4();
  }

  /**
   * Set the value of AuxFlg4.
   *
   * @param newValue the new value
   */
  public void setAuxFlg4(Boolean newValue) {
    persistor.setAuxFlg4(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg5 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg5IsNull() {
    return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg5.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg5() {
    return persistor.getAuxFlg5();
  }

  /**
   * Get the value of AuxFlg5.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg5(PersistenceSession session) {
    return persistor.getAuxFlg5();
  }

  /**
   * Set the value of AuxFlg5.
   *
   * @param newValue the new value
   */
  public void setAuxFlg5(Boolean newValue) {
    persistor.setAuxFlg5(newValue);
  }

  /**
   * Returns Boolean true if AuxFlg6 is null and Boolean false otherwise.
   */
  public Boolean getAuxFlg6IsNull() {
    return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of AuxFlg6.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg6() {
    return persistor.getAuxFlg6();
  }

  /**
   * Get the value of AuxFlg6.
   *
   * @return Boolean
   */
  public Boolean getAuxFlg6(PersistenceSession session) {
    return persistor.getAuxFlg6();
  }

  /**
   * Set the value of AuxFlg6.
   *
   * @param newValue the new value
   */
  public void setAuxFlg6(Boolean newValue) {
    persistor.setAuxFlg6(newValue);
  }

  /**
   * Get the value of PlanningAndScopingCd.
   *
   * @return PlanningAndScopingCd
   */
  public PlanningAndScopingCd getPlanningAndScopingCd() {
    // The stored code is a raw string, and each read goes through PlanningAndScopingCd.parse.
    // getPlanningAndScopingCdIsNull tests the raw value, not the parsed one.
    return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
  }

  /**
   * Returns Boolean true if PlanningAndScopingCd is null and Boolean false otherwise.
   */
  public Boolean getPlanningAndScopingCdIsNull() {
    return persistor.getPlanningAndScopingCd() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of PlanningAndScopingCd.
   *
   * @return PlanningAndScopingCd
   */
  public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session) {
    // Same parse as the no-argument getter; this overload is the one the field descriptor uses.
    return PlanningAndScopingCd.parse(persistor.getPlanningAndScopingCd());
  }

  /**
   * Set the value of PlanningAndScopingCd.
   *
   * @param newValue the new value, or null to clear it
   */
  public void setPlanningAndScopingCd(PlanningAndScopingCd newValue) {
    if (null == newValue) {
      persistor.setPlanningAndScopingCd(null);
    }
    else {
      // Writes the code's value field, the raw form that the getters parse back.
      persistor.setPlanningAndScopingCd(newValue.value);
    }
  }

  /**
   * Returns Boolean true if Owner is null and Boolean false otherwise.
   */
  public Boolean getOwnerIsNull() {
    // Tests only the stored owner key; no User is fetched.
    return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Get the value of Owner.
   *
   * @return User, or null if no owner is set
   */
  public User getOwner(PersistenceSession session) throws OpRiskException {
    // Returns null without any query when no owner key is stored; otherwise the current User is
    // loaded by that key through User.object.fetch.
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetch(persistor.getOwnerUserRk(), session);
  }

  /**
   * Returns the value of Owner as of a given point in time.
   *
   * @param pointInTime  the point in time at which the value
   *     of Owner should be returned.
   * @return User the value of Owner as of the given point in time, or null.
   */
  public User getOwner(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Historical variant. It asks User.object.fetchIfExists for the user row valid at pointInTime,
    // but uses the owner key stored in this object now, not one this questionnaire may have held
    // at that time.
    if (null == persistor.getOwnerUserRk()) {
      return null;
    }
    return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime, session);
  }

  /**
   * @param newValue        A User object which is to become this object's current value of
   *                Owner, or null to clear it.
   */
  public void setOwner(BaseUser newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      // Only the user's row key is kept. The cast requires a BaseUserImpl, and the key read is
      // whatever that user's persistor holds at this moment.
      persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
    }
  }

  /**
   * @param newValue        A UserHandle object which is to become this object's current value of
   *                Owner, or null to clear it.
   */
  public void setOwner(UserHandle newValue) {
    if (null == newValue) {
      persistor.setOwnerUserRk(null);
    }
    else {
      // Handle variant; it takes the key from the handle without loading the user.
      persistor.setOwnerUserRk(newValue.getUserRk());
    }
  }

  /**
   * Clears the cached Attachment objects. Throws if any Attachment has been
   * deleted or any cached Attachment is dirty.
   *
   * @throws OpRiskException
   */
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Refuses to drop the cache while any change is pending. Stored children queued for deletion,
    // or any loaded child that reports dirty, raise OpRiskException with the message "dirty". On
    // success the attachments count as unloaded and are queried again on the next access.
    if (!deletedAttachments.isEmpty()) throw new OpRiskException("dirty");
    if (cachedAttachments != null) {
      Iterator iterator = cachedAttachments.iterator();
      while (iterator.hasNext()) {
        Attachment attachment = (Attachment) iterator.next();
        if (attachment.isDirty()) throw new OpRiskException("dirty");
      }
    }
    deletedAttachments.clear();
    cachedAttachments = null;
  }

  /**
   * Deletes a child Attachment from this SupportiveQuestionnaire. Removes the
   * Attachment from the local cache and, if the Attachment is not fresh,
   * adds it to the list of deleted Attachments.
   *
   * @param defunctChild The child to delete
   * @param session The persistence session to use to fetch the cached list if
   * not already in memory
   * @throws OpRiskException
   */
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // Removal goes through the list's remove and so relies on the child's equals. A child not in
    // the loaded list raises NoSuchElementException, which is unchecked. Because the cache is
    // loaded first, even a call on a questionnaire that was never loaded queries the store.
    boolean found = getCachedAttachments(session).remove(defunctChild);
    if (!found) {
      throw new java.util.NoSuchElementException("no such Attachment in this SupportiveQuestionnaire");
    }
    // A fresh child was never stored, so removing it from the cache is enough. Only stored
    // children are queued for deletion at the next save.
    if (!defunctChild.isFresh()) {
      deletedAttachments.add(defunctChild);
    }
  }

  // Matches Attachments by their attachmentRk
  private static class AttachmentFilter implements UnaryPredicate {

    /**
     * The search key being tested for
     */
    private Long attachmentRk;

    /**
     * Constructs a filter for locating an Attachment with the given key.
     */
    public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
       // The filter keeps just the key to match.
       this.attachmentRk = attachmentRk;
    }

    /**
     * Matches by attachmentRk. A null key in the filter matches only children whose own key is
     * null, never every child.
     */
    public boolean test(Object candidate) {
      if (!(candidate instanceof Attachment)) return false;
      Attachment other = (Attachment) candidate;

      if (null == attachmentRk) {
        return (null == other.getAttachmentRk());
      } else {
        return (attachmentRk.equals(other.getAttachmentRk()));
      }
    }
  }

  /**
   * Searches only the loaded cache, loading it if needed. An attachment added in memory but not
   * saved is found, and one queued for deletion is not. Returns the first match or null.
   */
  public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
    BusinessObjectList list = getCachedAttachments(session).choose(filter);
    if (!list.isEmpty()) {
      return (Attachment) list.get(0);
    }
    return null;
  }

    /**
     * Same search as getAttachmentIfExists, but a missing key raises NoSuchElementException with
     * the requested key in its message.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Key-based delete: once the child is found it gets the same bookkeeping as
     * deleteAttachment(Attachment, ...), and an unknown key throws.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            // This second getCachedAttachments call returns the same list the search used, since
            // the search already loaded the cache.
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Quiet variant: an unknown key is ignored instead of raising an exception.
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
    }

    /**
     * Get-or-create by handle. When no loaded child has an equal handle, a new Attachment is
     * created from the handle and added to the cache, so the next save of this questionnaire saves
     * it. Example: asking for a handle no child has grows the cache by one, and a second call
     * returns that same object.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) return (Attachment) found.get(0);
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Handle-based delete; an unmatched handle raises NoSuchElementException naming the handle.
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Compares handles with equals; a null filter handle matches only children whose handle is
     * null.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof Attachment)) {
                return false;
            }
            Attachment other = (Attachment)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Fills the cache: the given query is narrowed to attachments whose attachedTo equals this
     * questionnaire. delete calls it directly, skipping the cache, to find every stored
     * attachment.
     */
    protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session);
    }

    /**
     * Historical read through auditQuery, with version constraints for pointInTime. It never
     * touches the cache, so unsaved in-memory changes do not show.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().attachedTo, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    /**
     * Lets subclasses check whether attachments were loaded without triggering the load.
     */
    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads on first use with Attachment.ALL and keeps the result until a save, delete,
     * cacheYourself or clear resets the field to null.
     */
    protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        return cachedAttachments;
    }

    /**
     * Callers get a shallow copy. Adding to or removing from it does not change the cache;
     * addToAttachments and deleteAttachment do.
     */
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).shallowCopy();
    }

    /**
     * Loaded children followed by those queued for deletion, with the list sized exactly. Example:
     * 3 loaded and 1 queued give a list of 4.
     */
    protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedAttachments(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAttachments.size());
        result.addAll(cached);
        result.addAll(deletedAttachments);
        return result;
    }

    /**
     * Queues every stored child for deletion and empties the loaded list in place. The cache stays
     * loaded but empty, so later reads do not bring the deleted children back from the store
     * before the save.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<com.ralnoro.oprisk.server.Attachment> boList = getCachedAttachments(session);
        for (com.ralnoro.oprisk.server.Attachment defunctChild: boList) {
            if (!defunctChild.isFresh()) deletedAttachments.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Removing from the deleted list first undoes any pending delete. Removing then adding keeps a
     * single cache entry and moves the attachment to the end. Finally the child's attachedTo is
     * pointed at this questionnaire.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        deletedAttachments.remove(attachment);
        getCachedAttachments(session).remove(attachment);
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * The new attachment lives only in the cache until this questionnaire is saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Change reasons are not cached; each call queries the store for reasons whose subject is this
     * questionnaire.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Expiry goes through BaseChangeReasonImpl.ClassObjectImpl.delete with the same subject
     * constraint, which needs ChangeReason.object to be that implementation.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The reason is neither saved here nor tracked by any cache in this
     * class.
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is not saved here; its caller saves it.
        com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same guard as clearCachedAttachmentsUnlessDirty, applied to dimensional point mappings.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
        if (!deletedDimensionalPointMappings.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedDimensionalPointMappings) {
        for (Iterator it = cachedDimensionalPointMappings.iterator(); it.hasNext();) {
            DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        }
        deletedDimensionalPointMappings.clear();
        cachedDimensionalPointMappings = null;
    }

    /**
     * Same delete bookkeeping as deleteAttachment(Attachment, ...): an absent mapping throws, and
     * only stored mappings are queued.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) throw new NoSuchElementException("no such DimensionalPointMapping in this SupportiveQuestionnaire");
        if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
    }

    private static class DimensionalPointMappingFilter implements UnaryPredicate {
        private TaggedPointerHandle dimensionalPoint;
        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // Stores a tagged handle built from the point's tag and key, so matching compares tag
            // and key rather than object references. A null point yields a null handle, which
            // matches mappings with no point handle.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
        }
        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    /**
     * First loaded mapping to the given point, or null; mappings queued for deletion are not
     * searched.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        return null;
    }

    /**
     * Same search as getDimensionalPointMappingIfExists, but a missing point raises
     * NoSuchElementException naming the point.
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    /**
     * Point-based delete with the same bookkeeping as the other delete methods; an unmatched point
     * throws.
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    /**
     * Quiet variant: an unmatched point is ignored.
     */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        }
    }

    /**
     * Get-or-create by mapping handle. An unmatched handle gives a new mapping created from the
     * handle, which is added to the cache and saved with this questionnaire.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
        DimensionalPointMapping result = DimensionalPointMapping.object.create(handle, session);
        getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingHandleFilter filter = new DimensionalPointMappingHandleFilter(handle, session);
        BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = (DimensionalPointMapping) found.get(0);
            getCachedDimensionalPointMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + handle);
        }
    }

    private static class DimensionalPointMappingHandleFilter implements UnaryPredicate {
        private DimensionalPointMappingHandle handle;
        public DimensionalPointMappingHandleFilter(DimensionalPointMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (!(o instanceof DimensionalPointMapping)) {
                return false;
            }
            DimensionalPointMapping other = (DimensionalPointMapping)o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Fills the cache: the query is narrowed to mappings whose owner is this questionnaire. delete
     * also calls it directly.
     */
    protected BusinessObjectList getDimensionalPointMappingsForCache(DimensionalPointMappingQuery query, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session);
    }

    /**
     * Historical read of mappings through auditQuery at pointInTime; it does not use or change the
     * cache.
     */
    public BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return DimensionalPointMapping.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().owner, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != cachedDimensionalPointMappings;
    }

    protected BusinessObjectList getCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        // Loads on first use with DimensionalPointMapping.ALL.
        if (null == cachedDimensionalPointMappings) cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        return cachedDimensionalPointMappings;
    }

    /**
     * Shallow copy of the loaded list, so callers can change it without affecting the cache.
     */
    public BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        return getCachedDimensionalPointMappings(session).shallowCopy();
    }

    /**
     * Loaded mappings followed by those queued for deletion.
     */
    protected BusinessObjectList getVisibleCachedDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList cached = getCachedDimensionalPointMappings(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedDimensionalPointMappings.size());
        result.addAll(cached);
        result.addAll(deletedDimensionalPointMappings);
        return result;
    }

    /**
     * Returns the points linked through mappings. If the mappings were never loaded, one join
     * query runs and reflects stored state only. Once they are loaded, the cache is walked
     * instead, with getDimensionalPoint called per mapping. In-memory additions and pending
     * deletions then show, and the order follows the cache.
     */
    public BusinessObjectList getDimensionalPoints(PersistenceSession psession) throws OpRiskException {
        if (cachedDimensionalPointMappings == null) { // the mappings haven't been fetched
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            // The two equalities join the point variable to the mapping variable's
            // dimensionalPoint and limit the mapping's owner to this object.
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),Query.equalTo(intermediate_qv.owner, this)));
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        } else {
            // Sized to the mapping count; one point is added per loaded mapping, in cache order.
            BusinessObjectList result = new BusinessObjectList(cachedDimensionalPointMappings.size());
            Iterator iter = cachedDimensionalPointMappings.iterator();
            while (iter.hasNext()) {
                DimensionalPointMapping obj = (DimensionalPointMapping)iter.next();
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    /**
     * Queues every stored mapping for deletion and empties the loaded list in place, leaving the
     * cache loaded but empty.
     */
    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<com.ralnoro.oprisk.server.DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
        for (com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild: boList) {
            if (!defunctChild.isFresh()) deletedDimensionalPointMappings.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * Undoes any pending delete, keeps a single cache entry at the end of the list and makes this
     * questionnaire the mapping's owner.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
        deletedDimensionalPointMappings.remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    /**
     * Revive, find or create, in that order. A mapping for the same point that is queued for
     * deletion is revived first and keeps its stored row. Next a loaded mapping is returned. Next
     * a stored mapping for the point and this owner is fetched. Only then is a new one created.
     * Example: removing the mapping for point P and adding P again before saving leaves nothing
     * queued and the same object in the cache.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedDimensionalPointMappings.remove(undeletedChild);
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return (DimensionalPointMapping) undeletedChild;
        } else {
            BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
            if (!found.isEmpty()) return (DimensionalPointMapping) found.get(0);
            // Asks the class object for a stored mapping of this point and owner before creating
            // one; whichever is returned is added to the cache.
            DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
            if (null == result) {
                result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
            }
            getCachedDimensionalPointMappings(session).add(result);
            return result;
        }
    }

    /**
     * Preferences are not cached; each call queries those whose subject is this questionnaire.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Expiry goes through BasePreferenceImpl.ClassObjectImpl.delete, limited by the subject
     * constraint.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Get-or-create by preference key. An existing preference for this key and subject is
     * returned, otherwise a new one is created. Neither is cached or saved here.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Assessment mappings that refer to this questionnaire, queried directly each time.
     */
    public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object.query(query.withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)), session);
    }

    /**
     * Historical variant through auditQuery with version constraints for pointInTime.
     */
    public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object.auditQuery(query.
                withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)).
                withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSupportiveQuestionnaireMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Expiry goes through BaseAssessmentSupportiveQnrMappingImpl.ClassObjectImpl.delete, limited
     * to mappings that refer to this questionnaire.
     */
    public void deleteSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessmentSupportiveQnrMappingImpl.ClassObjectImpl)com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping.object).delete(query.withConstraint(Query.equalTo(query.result().supportiveQuestionnaire, this)), reasonTxt, t, session);
    }

    public com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException {
        // Only sets the reference; the mapping is not saved here.
        assessmentSupportiveQnrMapping.setSupportiveQuestionnaire(this);
        return assessmentSupportiveQnrMapping;
    }

	/**
	 * create a new AssessmentSupportiveQnrMapping that refers to this SupportiveQuestionnaire
	 * @param session the persistence session
	 * @return a new AssessmentSupportiveQnrMapping object
	 */
	public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
		AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(session);
		result.setSupportiveQuestionnaire(this);
		return result;
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER, See getRecordVersionNumber().
	 * @return true if RECORD_VERSION_NUMBER is null, false otherwise
	 */
	public Boolean getRecordVersionNumberIsNull() {
		// The versioning values (record version number, validFrom, validTo, change reason) have no
		// setters in this class; only save and delete write them through the persistor.
		return (persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER.
	 * @return the value of the RECORD_VERSION_NUMBER field
	 */
	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Inspector for RECORD_VERSION_NUMBER.
	 * @return the value of the RECORD_VERSION_NUMBER field
	 * @param session the persistence session
	 */
	public Integer getRecordVersionNumber(PersistenceSession session) {
		return persistor.getRecordVersionNumber();
	}

	/**
	 * Inspector for VALID_FROM, See getValidFrom().
	 * @return true if VALID_FROM is null, false otherwise
	 */
	public Boolean getValidFromIsNull() {
		// save sets validFrom to the adjusted save time of the version it inserts.
		return (persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for VALID_FROM.
	 * @return the value of the VALID_FROM field
	 */
	public Timestamp getValidFrom() { return persistor.getValidFrom(); }

	/**
	 * Inspector for VALID_FROM.
	 * @return the value of the VALID_FROM field
	 * @param session the persistence session
	 */
	public Timestamp getValidFrom(PersistenceSession session) { return persistor.getValidFrom(); }

	/**
	 * Inspector for VALID_TO, See getValidTo().
	 * @return true if VALID_TO is null, false otherwise
	 */
	public Boolean getValidToIsNull() {
		// validTo is null for a fresh object, DateTimeUtils.future() for the live version, and the
		// expiry time for a replaced or deleted one; isFresh and isLive read it.
		return (persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for VALID_TO.
	 * @return the value of the VALID_TO field
	 */
	public Timestamp getValidTo() { return persistor.getValidTo(); }

	/**
	 * Inspector for VALID_TO.
	 * @return the value of the VALID_TO field
	 * @param session the persistence session
	 */
	public Timestamp getValidTo(PersistenceSession session) { return persistor.getValidTo(); }

	/**
	 * Inspector for CHANGE_REASON, See getChangeReason().
	 * @return true if CHANGE_REASON is null, false otherwise
	 */
	public Boolean getChangeReasonIsNull() {
		// Key of the change reason that ended this version; save clears it to null on each new
		// live version, and delete sets it.
		return (persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE);
	}

	/**
	 * Inspector for CHANGE_REASON.
	 * @return the value of the CHANGE_REASON field
	 */
	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Inspector for CHANGE_REASON.
	 * @return the value of the CHANGE_REASON field
	 * @param session the persistence session
	 */
	public Long getChangeReason(PersistenceSession session) {
		return persistor.getChangeReason();
	}

	/**
	 * Narrows the framework's untyped class object; this fails with ClassCastException if that
	 * object is not a SupportiveQuestionnaire.ClassObject.
	 */
	public final SupportiveQuestionnaire.ClassObject getClassObject() {
		return (SupportiveQuestionnaire.ClassObject)getUntypedClassObject();
	}

	/**
	 * Class-level operations for SupportiveQuestionnaire: creation, lookup, queries and deletion.
	 */
	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseSupportiveQuestionnaire.ClassObject, AreaMappedBusinessObject.ClassObject {
		/**
		 * return the String which identifies this type of object in a "pointer"
		 */
		@Override
		public String getPointerTag() { return "SUPPORTIVE_QNR"; }

		/**
		 * Comparator which sorts SupportiveQuestionnaire based on the Name field
		 */
		private static class SupportiveQnrNmComparator extends MonitorComparator {
			/**
			 * Orders by supportiveQnrNm, handing the comparison, null names included, to
			 * comparePossiblyNullStrings. The casts fail for objects that are not
			 * SupportiveQuestionnaire.
			 */
			protected int doCompare(Object o1, Object o2) {
				SupportiveQuestionnaire left = (SupportiveQuestionnaire)o1;
				SupportiveQuestionnaire right = (SupportiveQuestionnaire)o2;
				return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
			}
		}

		private static SupportiveQnrNmComparator supportiveQnrNmComparatorInstance = null;

		/**
		 * Obtain a Comparator which sorts on Name
		 * @return a stateless Comparator that sorts on Name
		 */
		public Comparator getSupportiveQnrNmComparator() {
			// The instance is created on the first request and then reused for every later caller.
			if (supportiveQnrNmComparatorInstance == null) {
				supportiveQnrNmComparatorInstance = new SupportiveQnrNmComparator();
			}
			return supportiveQnrNmComparatorInstance;
		}

		/**
		 * Comparator which sorts SupportiveQuestionnaire based on the name field
		 */
		private static class NameComparator extends MonitorComparator {
			/**
			 * Same ordering as SupportiveQnrNmComparator, offered under the "name" alias.
			 */
			protected int doCompare(Object o1, Object o2) {
				SupportiveQuestionnaire left = (SupportiveQuestionnaire)o1;
				SupportiveQuestionnaire right = (SupportiveQuestionnaire)o2;
				return comparePossiblyNullStrings(left.getSupportiveQnrNm(), right.getSupportiveQnrNm());
			}
		}

		private static NameComparator nameComparatorInstance = null;

		/**
		 * Obtain a Comparator which sorts on name
		 * @return a stateless Comparator that sorts on name
		 */
		public Comparator getNameComparator() {
			if (nameComparatorInstance == null) {
				nameComparatorInstance = new NameComparator();
			}
			return nameComparatorInstance;
		}

		/**
		 * Narrows the accepted hook type before registering with the superclass. save runs
		 * pre-save hooks before writing and post-save hooks after the children are flushed.
		 */
		public void addToPreSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook hook) {
			super.addToPostSaveHooks(hook);
		}

		/**
		 * get the business object factory (with exception handling)
		 * @throws OpRiskException
		 */
		protected SupportiveQuestionnaireFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			// The strategy's factory factory must be a MonitorFactory; any other type becomes
			// OpRiskFrameworkError.
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return ff.getSupportiveQuestionnaireFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Builds an object around a persistor created by reflection from the factory's persistor
		 * class. Nothing else is set up, so key and version are unset. Reflection failures and
		 * wrong persistor types all become OpRiskFrameworkError.
		 */
		protected SupportiveQuestionnaireImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireFactory factory = getFactory(session.getStrategy());
			Class pc = factory.getPersistorClass();

			try {
				SupportiveQuestionnairePersistor persistor = (SupportiveQuestionnairePersistor)pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new SupportiveQuestionnaire.
		 * @param session the persistence session
		 */
		public SupportiveQuestionnaire create(PersistenceSession session) throws OpRiskException {
			// Order matters. basicCreate sets record version 0, then the key is drawn from the
			// "SUP_QNR_RK_SEQ" sequence through strategy.next. Only then does initializeObject
			// run, because it copies the key into the external id. The result is fresh and
			// unsaved.
			SupportiveQuestionnaireImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setSupportiveQnrRk(strategy.next("SUP_QNR_RK_SEQ", session));
			((BaseSupportiveQuestionnaireImpl)result).initializeObject(session);

			return result;
		}

		protected SupportiveQuestionnaireImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				SupportiveQuestionnaireImpl result = veryBasicCreate(session);
				// Sets record version 0 on the new persistor. For a fresh object, save does not
				// read this value; it takes the next number from any prior stored version, or 1.
				result.getPersistor().setRecordVersionNumber(new Integer(0));
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Create a new SupportiveQuestionnaire.
		 * @param handle the SupportiveQuestionnaireHandle identifying the object to create.
		 * @param session the persistence session
		 */
		public SupportiveQuestionnaire create(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			// The key comes from the handle instead of the sequence. This path calls
			// veryBasicCreate directly, so the record version number is not set to 0 as in
			// basicCreate.
			try {
				SupportiveQuestionnaireImpl result = veryBasicCreate(session);
				result.getPersistor().setSupportiveQnrRk(handle.getSupportiveQnrRk());
				((BaseSupportiveQuestionnaireImpl)result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/** {@inheritDoc} */
		public void analyze(PersistenceSession session) throws OpRiskException {
			// Refreshes the live table SUPPORTIVE_QNR_L, which getInputDescriptor reads, and the
			// audit table SUPPORTIVE_QNR, which getAuditInputDescriptor reads.
			PersistenceStrategy strategy = session.getStrategy();
			strategy.analyze("SUPPORTIVE_QNR", session);
			
			strategy.analyze("SUPPORTIVE_QNR_L", session);
		}

		/**
		 * Get-or-create by handle. One match is returned, no match leads to create(handle,
		 * session), and more than one is a PersistenceException. A created object is not saved.
		 */
		public SupportiveQuestionnaire fetch(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		/**
		 * Same handle query as fetch(handle, ...), but no match gives null instead of a new
		 * object.
		 */
		public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		/**
		 * Versioned lookup: the handle's query gets the validity constraint for pointInTime and
		 * runs through auditQuery, so expired versions can match.
		 */
		public SupportiveQuestionnaire fetchIfExists(SupportiveQuestionnaireHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQuery query = handle.getQuery();
			SupportiveQuestionnaireQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList results = auditQuery(constrainedQuery, session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with handle = "+handle);
			}
		}

		/**
		 * Obtain a SupportiveQuestionnaire.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @throws NoSuchElementException if there is no SupportiveQuestionnaire with the given primary key
		 */
		public SupportiveQuestionnaire fetch(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			// Wraps fetchIfExists. Because fetchIfExists also returns null when its cache path
			// refuses READ permission, that case surfaces here as NoSuchElementException too.
			SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
			return obj;
		}

		/**
		 * Obtain a snapshot of a SupportiveQuestionnaire as it appeared at a given timestamp.
		 * This retrieves a version of an object based on its primary key and as of a given moment in time.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param pointInTime the point in time as of which you want to see this object
		 * @param session the persistence session
		 * @throws NoSuchElementException if there was no SupportiveQuestionnaire with the given primary key at that time
		 */
		public SupportiveQuestionnaire fetch(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Like fetch(Long, ...) but at a point in time; the message gives the timestamp both
			// as text and in milliseconds.
			SupportiveQuestionnaire obj = fetchIfExists(supportiveQnrRk, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk
				  +" at point-in-time "+pointInTime
				  +" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * Obtain a SupportiveQuestionnaire, or create one if no object with the given primary key exists.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists or a newly created instance
		 */
		public SupportiveQuestionnaire fetchOrCreate(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			// Unlike create(session), the key is the caller's and no sequence value is drawn.
			// setSupportiveQnrRk is allowed because the new object is still fresh, and the object
			// is not saved.
			SupportiveQuestionnaireImpl result = (SupportiveQuestionnaireImpl)fetchIfExists(supportiveQnrRk, session);
			if (null == result) {
				result = basicCreate(session);
				result.setSupportiveQnrRk(supportiveQnrRk);
				((BaseSupportiveQuestionnaireImpl)result).initializeObject( session);
			}

			return result;
		}

		/**
		 * Obtain a SupportiveQuestionnaire if it exists.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists, or null
		 */
		public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, PersistenceSession session) throws OpRiskException {
			// Cache path. A cached object is used only while its age, now minus its persistor's
			// fetchTime, is not greater than the strategy's cacheFetchTimeInMillis. Example:
			// fetched at 10,000 ms, now 12,000 ms, limit 5,000 ms: the age 2,000 is within the
			// limit, so the cache is used. At 16,000 ms the age 6,000 exceeds it and the store is
			// queried.
			SupportiveQuestionnaireImpl result = (SupportiveQuestionnaireImpl)session.getStrategy().getCachedObject(SupportiveQuestionnaire.class, supportiveQnrRk);

			// use the cached object unless it is older than the strategy's cache fetch time
			if (null != result && !((System.currentTimeMillis() - result.getPersistor().fetchTime) > session.getStrategy().getCacheFetchTimeInMillis())) {
				SupportiveQuestionnairePersistor p;
				try {
					// Pending work for this key in this session takes precedence over the cached
					// copy.
					p = (SupportiveQuestionnairePersistor) session.getMatchingUncommittedPersistor(SupportiveQuestionnaire.class, supportiveQnrRk);
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
				SupportiveQuestionnaireImpl returnValue;
				if (null != p) {
					try {
						// A pending persistor whose validTo equals DateTimeUtils.future() is live,
						// so a new object is built around it. Any other validTo means it was
						// expired in this session, and the result is null.
						if (((VersionedPersistor)p).getValidTo().equals(DateTimeUtils.future())) {
							MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
							returnValue = ff.getSupportiveQuestionnaireFactory().create(p, session);
						} else {
							returnValue = null;
						}
					} catch (ClassCastException e) {
						throw new OpRiskFrameworkError(e);
					}
				} else {
					// With no pending work, the cached object is cloned so the caller can edit it
					// without touching the cached copy, and initHook runs on the clone with this
					// session.
					returnValue = (SupportiveQuestionnaireImpl)result.clone();
					((BaseSupportiveQuestionnaireImpl)returnValue).initHook(returnValue.getPersistor(), session);
				}

				// On the cache path READ permission is checked here, and a refusal is reported as
				// null, not as an exception.
				if ((returnValue == null)||(!returnValue.can(Do.READ, session))) {
					returnValue = null;
				}
				return returnValue;
			}

			// Store path: a query on the key alone. It also runs when a cached copy existed but
			// was too old.
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);

			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				// A cached entry whose key no longer matches any row is removed so it is not
				// consulted again.
				if (null != result) {
					session.getStrategy().removeCachedObject(SupportiveQuestionnaire.class, supportiveQnrRk);
				}
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
		}

		/**
		 * Obtain a snapshot of a SupportiveQuestionnaire as it appeared at a given timestamp.
		 * This retrieves a version of an object based on its primary key and as of a given moment in time.
		 * @param supportiveQnrRk the SUP_QNR_RK of the object to fetch.
		 * @param pointInTime the point in time as of which you want to see this object
		 * @param session the persistence session
		 * @return the existing SupportiveQuestionnaire, if it exists, or null
		 */
		public SupportiveQuestionnaire fetchIfExists(Long supportiveQnrRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			// Versioned read: selfVar supplies the validity constraints for pointInTime, the key
			// constraint is appended to that list, and auditQuery runs the result.
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.supportiveQnrRk, supportiveQnrRk));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);

			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = "+supportiveQnrRk);
			}
		}

		/**
		 * The external reference is the pair of source system code and supportiveQnrId. New
		 * objects get "MON" and the decimal key from initializeObject.
		 */
		public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
			return obj;
		}

		public SupportiveQuestionnaire fetchByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaire obj = fetchIfExistsByExternalReference(sourceSystemCd, supportiveQnrId, pointInTime, session);
			if (null == obj) {
				throw new NoSuchElementException("SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId
				  +" at point-in-time "+pointInTime
				  +" ("+pointInTime.getTime()+")");
			}
			return obj;
		}

		/**
		 * No cache is consulted. Both equalities go into one live query, and more than one match
		 * is a PersistenceException.
		 */
		public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
					return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
		}

		/**
		 * Versioned form of the external-reference lookup: validity constraints for pointInTime
		 * come first, then the two equalities, run through auditQuery.
		 */
		public SupportiveQuestionnaire fetchIfExistsByExternalReference(String sourceSystemCd, String supportiveQnrId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

			constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
			constraints.add(Query.equalTo(selfVar.supportiveQnrId, supportiveQnrId));

			SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1) {
				try {
					return (SupportiveQuestionnaire)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			} else if (results.size() == 0) {
					return null;
			} else {
				throw new PersistenceException("more than one SupportiveQuestionnaire with sourceSystemCd = "+sourceSystemCd+" supportiveQnrId = "+supportiveQnrId);
			}
		}

		/**
		 * Create a SupportiveQuestionnaireHandle.
		 * @param handleString the String representation of a SupportiveQuestionnaireHandle
		 */
		public SupportiveQuestionnaireHandle createHandle(String handleString) throws OpRiskException {
			// Parsing of the string is left to SupportiveQuestionnaireHandle.create.
			return SupportiveQuestionnaireHandle.create(handleString);
		}

		/**
		 * Create a Handle.
		 * @param handleString the String representation of a SupportiveQuestionnaireHandle
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException {
			// Untyped entry point for framework code that works with Handle.
			return createHandle(handleString);
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to query this type of BusinessObject.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param session the persistence session to use
		 */
		public BusinessObjectList query(SupportiveQuestionnaireQuery query, PersistenceSession session) throws OpRiskException {
			// Runs the query's baseQuery through the strategy with this type's factory, so rows
			// come back as SupportiveQuestionnaire objects.
			PersistenceStrategy strategy = session.getStrategy();

			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getSupportiveQuestionnaireFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to query all versions of this type of AreaMappedBusinessObject
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param session the persistence session to use
		 */
		public BusinessObjectList auditQuery(SupportiveQuestionnaireQuery query, PersistenceSession session) throws OpRiskException {
			// Same, but the strategy's auditQuery searches every version, not only live rows.
			// Callers add version constraints to pick a point in time.
			PersistenceStrategy strategy = session.getStrategy();
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getSupportiveQuestionnaireFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to delete objects of this type.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param reasonTxt the reason for the expiration
		 * @param session the persistence session to use
		 */
		public void delete(SupportiveQuestionnaireQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
			// Stamps the deletions with the current time.
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		/**
		 * Enable clients of BusinessObject.ClassObject to delete objects of this type.
		 * @param query the SupportiveQuestionnaireQuery to run
		 * @param reasonTxt the reason for the expiration
		 * @param t the timestamp at which to expire these objects
		 * @param session the persistence session to use
		 */
		void delete(SupportiveQuestionnaireQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
			// Each match is deleted through the protected delete(String, Timestamp, session), so
			// no DELETE permission check runs for each object here.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext()) {
				BaseSupportiveQuestionnaireImpl obj = (BaseSupportiveQuestionnaireImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		@Override
		public Class getBusinessObjectInterface() {
			return SupportiveQuestionnaire.class;
		}

		protected ObjectInfo doGetBusinessObjectInfo() {
			// A new SupportiveQuestionnaireObjectInfo is built on each call.
			return new SupportiveQuestionnaireObjectInfo();
		}

		protected static class SupportiveQuestionnaireObjectInfo extends CustomizableObjectInfo implements ObjectInfo {
			/**
			 * Descriptors are built by reflection, so a getter or setter signature missing from
			 * the SupportiveQuestionnaire interface surfaces here as OpRiskFrameworkError. The
			 * list is then trimmed and sorted with FieldDescriptor.sortPreferenceComparator. The
			 * final order comes from that comparator, and Collections.sort is stable, so ties keep
			 * the order of the addFieldDescriptor calls.
			 */
			public SupportiveQuestionnaireObjectInfo() {
				try {
					generateFieldDescriptors();
				} catch (NoSuchMethodException ex) {
					throw new OpRiskFrameworkError(ex);
				}
				fieldDescriptors.trimToSize();

				Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
			}
			
			@Override
			public BusinessObject.ClassObject getClassObject() {
			    // Points the info at the shared BaseSupportiveQuestionnaire class object.
			    return BaseSupportiveQuestionnaire.object;
			}

			@Override
			protected String getCustomizingResourceName() {
				// Name of the resource that CustomizableObjectInfo is given for this type's
				// customisations.
				return "SupportiveQuestionnaireCustomizations.xml";
			}

			public String getDisplayNameResource() {
				return "Supportive Questionnaire";
			}

			public String getDisplayNameKey() {
				return "supportiveQuestionnaire.displayName.txt";
			}

            /**
             * Registers one descriptor per exposed field, each pairing the session-taking getter
             * with the one-argument setter. The arguments in order are: field name, getter,
             * setter, default display text, display-name key, a number, four booleans, another
             * number, a related class object or null, a boolean, and alternate names.
             */
            protected void generateFieldDescriptors()
                    throws NoSuchMethodException {

                
                // The only descriptor here that passes a related class object,
                // SourceSystem.object; its number is 3.
                addFieldDescriptor(
                            "sourceSystemCd",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSourceSystemCd", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSourceSystemCd", new Class[] {String.class}),
                            "Source System",
                            "supportiveQuestionnaire.field.sourceSystemCd.displayName.txt",
                            3,
                            false,
                            false,
                            false,
                            true,
                            0,
                            SourceSystem.object,
                            false,
                            new String[] { 
                            });
                
                // Passes 32 and the alternate name "externalId", which matches the getExternalId
                // and setExternalId aliases.
                addFieldDescriptor(
                            "supportiveQnrId",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrId", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrId", new Class[] {String.class}),
                            "Supportive Questionnaire ID",
                            "supportiveQuestionnaire.field.supportiveQnrId.displayName.txt",
                            32,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                                "externalId",
                            });
                
                // The key descriptor is the only one passing true in the boolean right before the
                // alternate names, and it lists "key". Its setter is the freshness-checked
                // setSupportiveQnrRk.
                addFieldDescriptor(
                            "supportiveQnrRk",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrRk", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrRk", new Class[] {Long.class}),
                            "Supportive Questionnaire Number",
                            "supportiveQuestionnaire.field.supportiveQnrRk.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            true,
                            new String[] { 
                                "key",
                            });
                
                // Lists "name" as an alternate name, matching getName and setName; its number is
                // 200.
                addFieldDescriptor(
                            "supportiveQnrNm",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrNm", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrNm", new Class[] {String.class}),
                            "Name",
                            "supportiveQuestionnaire.field.supportiveQnrNm.displayName.txt",
                            200,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                                "name",
                            });
                
                // Passes 4000 with its second boolean true, the pattern the aux string slots also
                // use.
                addFieldDescriptor(
                            "supportiveQnrDesc",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getSupportiveQnrDesc", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setSupportiveQnrDesc", new Class[] {String.class}),
                            "Description",
                            "supportiveQuestionnaire.field.supportiveQnrDesc.displayName.txt",
                            4000,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // activeFlg, createdDttm and every other non-String field pass 0 as the first
                // number.
                addFieldDescriptor(
                            "activeFlg",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getActiveFlg", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setActiveFlg", new Class[] {Boolean.class}),
                            "Is Active?",
                            "supportiveQuestionnaire.field.activeFlg.displayName.txt",
                            0,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // createdDttm passes false, false, false, true for its four booleans, the same
                // pattern as sourceSystemCd and supportiveQnrRk.
                addFieldDescriptor(
                            "createdDttm",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getCreatedDttm", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setCreatedDttm", new Class[] {Timestamp.class}),
                            "Time Created",
                            "supportiveQuestionnaire.field.createdDttm.displayName.txt",
                            0,
                            false,
                            false,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // From here the aux slots follow one pattern per family: second boolean true,
                // third false, and 0 as the number for non-String slots. Only the field name,
                // accessors, display text and key change.
                addFieldDescriptor(
                            "auxNum1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum1", new Class[] {Double.class}),
                            "Numeric Field 1",
                            "supportiveQuestionnaire.field.auxNum1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum2", new Class[] {Double.class}),
                            "Numeric Field 2",
                            "supportiveQuestionnaire.field.auxNum2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum3", new Class[] {Double.class}),
                            "Numeric Field 3",
                            "supportiveQuestionnaire.field.auxNum3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum4", new Class[] {Double.class}),
                            "Numeric Field 4",
                            "supportiveQuestionnaire.field.auxNum4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum5", new Class[] {Double.class}),
                            "Numeric Field 5",
                            "supportiveQuestionnaire.field.auxNum5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxNum6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxNum6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxNum6", new Class[] {Double.class}),
                            "Numeric Field 6",
                            "supportiveQuestionnaire.field.auxNum6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The string slots pass 4000, like the description.
                addFieldDescriptor(
                            "auxStr1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr1", new Class[] {String.class}),
                            "String Field 1",
                            "supportiveQuestionnaire.field.auxStr1.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr2", new Class[] {String.class}),
                            "String Field 2",
                            "supportiveQuestionnaire.field.auxStr2.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr3", new Class[] {String.class}),
                            "String Field 3",
                            "supportiveQuestionnaire.field.auxStr3.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr4", new Class[] {String.class}),
                            "String Field 4",
                            "supportiveQuestionnaire.field.auxStr4.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr5", new Class[] {String.class}),
                            "String Field 5",
                            "supportiveQuestionnaire.field.auxStr5.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxStr6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxStr6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxStr6", new Class[] {String.class}),
                            "String Field 6",
                            "supportiveQuestionnaire.field.auxStr6.displayName.txt",
                            4000,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The date setters are looked up with java.util.Date.class.
                addFieldDescriptor(
                            "auxDate1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate1", new Class[] {Date.class}),
                            "Date Field 1",
                            "supportiveQuestionnaire.field.auxDate1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate2", new Class[] {Date.class}),
                            "Date Field 2",
                            "supportiveQuestionnaire.field.auxDate2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate3", new Class[] {Date.class}),
                            "Date Field 3",
                            "supportiveQuestionnaire.field.auxDate3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate4", new Class[] {Date.class}),
                            "Date Field 4",
                            "supportiveQuestionnaire.field.auxDate4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate5", new Class[] {Date.class}),
                            "Date Field 5",
                            "supportiveQuestionnaire.field.auxDate5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxDate6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxDate6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxDate6", new Class[] {Date.class}),
                            "Date Field 6",
                            "supportiveQuestionnaire.field.auxDate6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The as-of date slots use the same pattern and Date type as the date slots.
                addFieldDescriptor(
                            "auxCurrDt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt1", new Class[] {Date.class}),
                            "As of Date 1",
                            "supportiveQuestionnaire.field.auxCurrDt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt2", new Class[] {Date.class}),
                            "As of Date 2",
                            "supportiveQuestionnaire.field.auxCurrDt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt3", new Class[] {Date.class}),
                            "As of Date 3",
                            "supportiveQuestionnaire.field.auxCurrDt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt4", new Class[] {Date.class}),
                            "As of Date 4",
                            "supportiveQuestionnaire.field.auxCurrDt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt5", new Class[] {Date.class}),
                            "As of Date 5",
                            "supportiveQuestionnaire.field.auxCurrDt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrDt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrDt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrDt6", new Class[] {Date.class}),
                            "As of Date 6",
                            "supportiveQuestionnaire.field.auxCurrDt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The currency code slots pass 3, like sourceSystemCd.
                addFieldDescriptor(
                            "auxCurrCd1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd1", new Class[] {String.class}),
                            "Currency 1",
                            "supportiveQuestionnaire.field.auxCurrCd1.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd2", new Class[] {String.class}),
                            "Currency 2",
                            "supportiveQuestionnaire.field.auxCurrCd2.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd3", new Class[] {String.class}),
                            "Currency 3",
                            "supportiveQuestionnaire.field.auxCurrCd3.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd4", new Class[] {String.class}),
                            "Currency 4",
                            "supportiveQuestionnaire.field.auxCurrCd4.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd5", new Class[] {String.class}),
                            "Currency 5",
                            "supportiveQuestionnaire.field.auxCurrCd5.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrCd6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrCd6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrCd6", new Class[] {String.class}),
                            "Currency 6",
                            "supportiveQuestionnaire.field.auxCurrCd6.displayName.txt",
                            3,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The base amount slots use the Double pattern shared with the numeric slots.
                addFieldDescriptor(
                            "auxCurrBaseAmt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt1", new Class[] {Double.class}),
                            "Amount in Base Currency 1",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt2", new Class[] {Double.class}),
                            "Amount in Base Currency 2",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt3", new Class[] {Double.class}),
                            "Amount in Base Currency 3",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt4", new Class[] {Double.class}),
                            "Amount in Base Currency 4",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt5", new Class[] {Double.class}),
                            "Amount in Base Currency 5",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrBaseAmt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrBaseAmt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrBaseAmt6", new Class[] {Double.class}),
                            "Amount in Base Currency 6",
                            "supportiveQuestionnaire.field.auxCurrBaseAmt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The amount slots use the same Double pattern as the base amount slots.
                addFieldDescriptor(
                            "auxCurrAmt1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt1", new Class[] {Double.class}),
                            "Amount 1",
                            "supportiveQuestionnaire.field.auxCurrAmt1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt2", new Class[] {Double.class}),
                            "Amount 2",
                            "supportiveQuestionnaire.field.auxCurrAmt2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt3", new Class[] {Double.class}),
                            "Amount 3",
                            "supportiveQuestionnaire.field.auxCurrAmt3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt4", new Class[] {Double.class}),
                            "Amount 4",
                            "supportiveQuestionnaire.field.auxCurrAmt4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt5", new Class[] {Double.class}),
                            "Amount 5",
                            "supportiveQuestionnaire.field.auxCurrAmt5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxCurrAmt6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxCurrAmt6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxCurrAmt6", new Class[] {Double.class}),
                            "Amount 6",
                            "supportiveQuestionnaire.field.auxCurrAmt6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The option code slots pass 32, like supportiveQnrId.
                addFieldDescriptor(
                            "auxOptionCd1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd1", new Class[] {String.class}),
                            "Option String Field 1",
                            "supportiveQuestionnaire.field.auxOptionCd1.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd2", new Class[] {String.class}),
                            "Option String Field 2",
                            "supportiveQuestionnaire.field.auxOptionCd2.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd3", new Class[] {String.class}),
                            "Option String Field 3",
                            "supportiveQuestionnaire.field.auxOptionCd3.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd4", new Class[] {String.class}),
                            "Option String Field 4",
                            "supportiveQuestionnaire.field.auxOptionCd4.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd5", new Class[] {String.class}),
                            "Option String Field 5",
                            "supportiveQuestionnaire.field.auxOptionCd5.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxOptionCd6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxOptionCd6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxOptionCd6", new Class[] {String.class}),
                            "Option String Field 6",
                            "supportiveQuestionnaire.field.auxOptionCd6.displayName.txt",
                            32,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The flag slots are looked up with Boolean.class setters and pass 0.
                addFieldDescriptor(
                            "auxFlg1",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg1", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg1", new Class[] {Boolean.class}),
                            "Boolean Field 1",
                            "supportiveQuestionnaire.field.auxFlg1.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg2",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg2", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg2", new Class[] {Boolean.class}),
                            "Boolean Field 2",
                            "supportiveQuestionnaire.field.auxFlg2.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg3",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg3", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg3", new Class[] {Boolean.class}),
                            "Boolean Field 3",
                            "supportiveQuestionnaire.field.auxFlg3.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg4",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg4", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg4", new Class[] {Boolean.class}),
                            "Boolean Field 4",
                            "supportiveQuestionnaire.field.auxFlg4.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg5",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg5", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg5", new Class[] {Boolean.class}),
                            "Boolean Field 5",
                            "supportiveQuestionnaire.field.auxFlg5.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                addFieldDescriptor(
                            "auxFlg6",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getAuxFlg6", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setAuxFlg6", new Class[] {Boolean.class}),
                            "Boolean Field 6",
                            "supportiveQuestionnaire.field.auxFlg6.displayName.txt",
                            0,
                            false,
                            true,
                            false,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The planning code setter is looked up with PlanningAndScopingCd.class rather
                // than String; the number is 3 and the booleans are false, false, true, true.
                addFieldDescriptor(
                            "planningAndScopingCd",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getPlanningAndScopingCd", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setPlanningAndScopingCd", new Class[] {PlanningAndScopingCd.class}),
                            "Assessment Stages",
                            "supportiveQuestionnaire.field.planningAndScopingCd.displayName.txt",
                            3,
                            false,
                            false,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
                // The getter lookup picks getOwner(PersistenceSession), not the point-in-time
                // overload. The setter lookup picks setOwner(BaseUser), not the UserHandle
                // overload.
                addFieldDescriptor(
                            "owner",
                            SupportiveQuestionnaire.class.getMethod(
                                    "getOwner", new Class[] {PersistenceSession.class}),
                            SupportiveQuestionnaire.class.getMethod(
                                    "setOwner", new Class[] {BaseUser.class}),
                            "Owner",
                            "supportiveQuestionnaire.field.owner.displayName.txt",
                            0,
                            false,
                            true,
                            true,
                            true,
                            0,
                            null,
                            false,
                            new String[] { 
                            });
                
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException 
            {
                // Wraps a generic NewObjectQuery in a typed query and runs it through the class
                // object.
                return SupportiveQuestionnaire.object.query(new SupportiveQuestionnaireQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() 
            {
                // The universal query is the base query behind BaseSupportiveQuestionnaire.ALL.
                return BaseSupportiveQuestionnaire.ALL.baseQuery;
            }
		}
	}

    public static QueryInputDescriptor getInputDescriptor(String alias) 
    {
        // Live queries read SUPPORTIVE_QNR_L under the given alias, while getAuditInputDescriptor
        // points audit queries at SUPPORTIVE_QNR.
        return new TableInputDescriptor("SUPPORTIVE_QNR_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) 
    {
        return new TableInputDescriptor("SUPPORTIVE_QNR", alias);
    }

    @Override
    public String getPointerTag() 
    {
        return "SUPPORTIVE_QNR";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) 
    {
        // Maps each property name to a column under the alias: every data field plus the four
        // versioning columns. The owner appears as its raw key "ownerUserRk", not as "owner" the
        // way the field descriptors name it.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("supportiveQnrId", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_ID"))));
        // The key column that getKeyReferences also names.
        result.add(new QueryOutputDescriptor("supportiveQnrRk", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK"))));
        result.add(new QueryOutputDescriptor("supportiveQnrNm", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_NM"))));
        result.add(new QueryOutputDescriptor("supportiveQnrDesc", new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_DESC"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(new QueryOutputDescriptor("auxNum1", new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
        result.add(new QueryOutputDescriptor("auxNum2", new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
        result.add(new QueryOutputDescriptor("auxNum3", new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
        result.add(new QueryOutputDescriptor("auxNum4", new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
        result.add(new QueryOutputDescriptor("auxNum5", new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
        result.add(new QueryOutputDescriptor("auxNum6", new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
        result.add(new QueryOutputDescriptor("auxStr1", new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
        result.add(new QueryOutputDescriptor("auxStr2", new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
        result.add(new QueryOutputDescriptor("auxStr3", new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
        result.add(new QueryOutputDescriptor("auxStr4", new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
        result.add(new QueryOutputDescriptor("auxStr5", new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
        result.add(new QueryOutputDescriptor("auxStr6", new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
        result.add(new QueryOutputDescriptor("auxDate1", new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
        result.add(new QueryOutputDescriptor("auxDate2", new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
        result.add(new QueryOutputDescriptor("auxDate3", new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
        result.add(new QueryOutputDescriptor("auxDate4", new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
        result.add(new QueryOutputDescriptor("auxDate5", new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
        result.add(new QueryOutputDescriptor("auxDate6", new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
        result.add(new QueryOutputDescriptor("auxCurrDt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
        result.add(new QueryOutputDescriptor("auxCurrDt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
        result.add(new QueryOutputDescriptor("auxCurrDt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
        result.add(new QueryOutputDescriptor("auxCurrDt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
        result.add(new QueryOutputDescriptor("auxCurrDt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
        result.add(new QueryOutputDescriptor("auxCurrDt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
        result.add(new QueryOutputDescriptor("auxCurrCd1", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
        result.add(new QueryOutputDescriptor("auxCurrCd2", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
        result.add(new QueryOutputDescriptor("auxCurrCd3", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
        result.add(new QueryOutputDescriptor("auxCurrCd4", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
        result.add(new QueryOutputDescriptor("auxCurrCd5", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
        result.add(new QueryOutputDescriptor("auxCurrCd6", new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrBaseAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt1", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt2", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt3", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt4", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt5", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
        result.add(new QueryOutputDescriptor("auxCurrAmt6", new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
        result.add(new QueryOutputDescriptor("auxOptionCd1", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
        result.add(new QueryOutputDescriptor("auxOptionCd2", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
        result.add(new QueryOutputDescriptor("auxOptionCd3", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
        result.add(new QueryOutputDescriptor("auxOptionCd4", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
        result.add(new QueryOutputDescriptor("auxOptionCd5", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
        result.add(new QueryOutputDescriptor("auxOptionCd6", new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
        result.add(new QueryOutputDescriptor("auxFlg1", new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
        result.add(new QueryOutputDescriptor("auxFlg2", new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
        result.add(new QueryOutputDescriptor("auxFlg3", new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
        result.add(new QueryOutputDescriptor("auxFlg4", new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
        result.add(new QueryOutputDescriptor("auxFlg5", new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
        result.add(new QueryOutputDescriptor("auxFlg6", new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
        // The planning code is mapped as its raw stored string.
        result.add(new QueryOutputDescriptor("planningAndScopingCd", new ColRefExpression(new ColRef(alias, "PLANNING_AND_SCOPING_CD"))));
        result.add(new QueryOutputDescriptor("ownerUserRk", new ColRefExpression(new ColRef(alias, "OWNER_USER_RK"))));
        // recordVersionNumber, validFrom, validTo and changeReason come from RECORD_VERSION_NO,
        // VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, the values save and delete
        // maintain.
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Describes the key as query expressions: optionally the pointer tag as a string literal, then
     * the key column. Example: alias "t" with includeTag true gives the literal "SUPPORTIVE_QNR"
     * followed by t.SUPPORTIVE_QNR_RK. getKeyValues produces literals in the same order, so the
     * two lists line up position by position.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) 
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "SUPPORTIVE_QNR_RK")));
        return result;
    }

    /**
     * Example: key 42 with includeTag true gives the literals "SUPPORTIVE_QNR" and 42; with
     * includeTag false, only 42.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) 
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(SupportiveQuestionnaire.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getSupportiveQnrRk())));
        return result;
    }

    public SupportiveQuestionnaireHandle getHandle() 
    {
        // A new handle is built on each call.
        return new SupportiveQuestionnaireHandle(this);
    }

    public String getHandleString()
    {
        // The string form comes from the handle's toString.
        return getHandle ().toString();
    }

    public UserHandle getOwnerHandle() 
    {
        // Carries only the owner key, passing null as the first argument; no User is loaded.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new UserHandle(null, persistor.getOwnerUserRk());
        }
    }

    public TaggedPointerHandle getOwnerTaggedPointerHandle() 
    {
        // Same null rule as getOwnerHandle, paired with User's pointer tag.
        if (null == persistor.getOwnerUserRk()) {
            return null;
        } else {
            return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerUserRk());
        }
    }

    /**
     * Finds the newest stored version of this questionnaire, live or expired. It first takes the
     * highest recordVersionNumber over all versions equal to this object, then runs an audit query
     * for exactly that version. Example: stored versions 1, 2 and 3 give the row for version 3,
     * and no stored rows give null. save relies on it to detect conflicts and to continue the
     * numbering.
     */
    protected BaseSupportiveQuestionnaireImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            SupportiveQuestionnaireQueryVariable selfVar = new SupportiveQuestionnaireQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
            new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                Query.max("maxVersion", selfVar.recordVersionNumber)
            )),
            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(selfVar, this)
            ))
            );

            // highest stored record version of this object
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // Null means no version of this object was ever stored.
            if (null == version) {
                return null;
            }

            SupportiveQuestionnaireQuery query = new SupportiveQuestionnaireQuery(
                selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                Query.equalTo(selfVar, this),
                Query.equalTo(selfVar.recordVersionNumber, version))));

            BusinessObjectList results = SupportiveQuestionnaire.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BaseSupportiveQuestionnaireImpl)results.get(0);
            }
            // Two rows with the same key and version number are reported as a
            // PersistenceException.
            if (results.size() != 0) {
                throw new PersistenceException("more than one SupportiveQuestionnaire with supportiveQnrRk = " + persistor.getSupportiveQnrRk());
            }
            return null;
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The permission needed depends on state: a fresh object needs CREATE, a stored one
        // UPDATE. The save then runs with lockableChildrenDoSimpleSave true at the current time.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Override to perform custom save functionality at the time the cache is being saved.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }

    /**
     * Flushes children in a fixed order: pending attachment deletions, loaded attachments, pending
     * mapping deletions, loaded mappings, then the subclass hook, and finally the additional cache
     * is emptied. Each loaded list is set back to null after saving, so later reads come from the
     * store.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        Iterator iter = deletedAttachments.iterator ();
        while (iter.hasNext())
        {
            BaseAttachmentImpl defunctChild = (BaseAttachmentImpl)iter.next ();
            // Child deletions reuse the parent's change reason, so parent and children share one
            // reason record.
            defunctChild.delete(r, session);
        }
        deletedAttachments.clear ();
        
        if (null != cachedAttachments)
        {
            iter = cachedAttachments.iterator ();
            while (iter.hasNext())
            {
                BaseAttachmentImpl child = (BaseAttachmentImpl)iter.next ();
                // save is called on every loaded child, dirty or not.
                child.save (r, session);
            }
            cachedAttachments = null;
        }
        iter = deletedDimensionalPointMappings.iterator ();
        while (iter.hasNext())
        {
            BaseDimensionalPointMappingImpl defunctChild = (BaseDimensionalPointMappingImpl)iter.next ();
            defunctChild.delete(r, session);
        }
        deletedDimensionalPointMappings.clear ();
        
        if (null != cachedDimensionalPointMappings)
        {
            iter = cachedDimensionalPointMappings.iterator ();
            while (iter.hasNext())
            {
                BaseDimensionalPointMappingImpl child = (BaseDimensionalPointMappingImpl)iter.next ();
                child.save (r, session);
            }
            cachedDimensionalPointMappings = null;
        }
        
        // The subclass hook runs after both built-in collections are flushed and before the
        // additional cache is cleared, so it can still read that map.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Throws away all child state without writing anything: pending deletions are forgotten and
     * loaded lists return to unloaded. cacheYourself and both delete paths call it.
     */
    private void clearCaches()
    {
        deletedAttachments.clear ();
        cachedAttachments = null;
        deletedDimensionalPointMappings.clear ();
        cachedDimensionalPointMappings = null;
        additionalCache.clear();
    }

    /**
     * A ChangeReason is built and saved first, so its key exists before any prior version is
     * expired. Then the pre-save hooks run and the persistor is snapshotted for rollback. When
     * fields changed or the object is fresh, the prior version is checked and expired and a new
     * one inserted. Children are flushed and post-save hooks run even when no field changed.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject (this);
            r.setSaveDttm (t);
            r.setReasonTxt (reasonTxt);
            
            try
            {
                // The session user must be a User; anything else becomes OpRiskFrameworkError.
                r.setEditor ((User)session.getUser ());
            }
            catch (ClassCastException e)
            {
                throw new OpRiskFrameworkError ("Wrong type of user.", e);
            }
            r.save (session);
            
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks, so edits they made survive a failed
            // save.
            SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    Timestamp adjustedSaveTime;
                    int version;
                    // The prior version is looked up through a SudoPersistenceSessionWrapper
                    // around the session, not through the session itself.
                    BaseSupportiveQuestionnaireImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                    if (isFresh()) {
                        //Handling save of a new record: need to check whether the requested record matched a deleted record in the database.
                        if (null == priorVersion) {
                            // this record is truly new
                            version = 0;    // new version will be 1
                            // First version ever: validity starts at the requested time t.
                            adjustedSaveTime = t;
                        } else {
                            // A live prior row for a fresh object means a save has already created
                            // this key.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");    // somebody else just got there first
                            }
                            // this save should logically delete the old record and insert a new one
                            version = priorVersion.persistor.getRecordVersionNumber().intValue();
                            // Re-creating a previously deleted key continues its numbering after
                            // the expired version, and validity starts at
                            // strategy.closestTimeAfter(t, prior validFrom). Example: an expired
                            // prior version 3 leads to a new version 4.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter (t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        //Handling save of a dirty record: if the save matches the latest record in the database, it will be updated; otherwise an error is thrown
                        if (null == priorVersion) {
                            // strange; a record in the cache has a version_number but not an equivalent database record
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SupportiveQuestionnaire where one was expected");
                        }
                        SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the stored version must still be live and carry the
                        // same record version number this object holds. Example: an object at
                        // version 5, while the store's newest is version 6, raises
                        // StaleSaveException.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals (persistor.getRecordVersionNumber ()))) {
                            // either somebody else deleted or replaced this record in the meantime, or
                            // (that version still exists but) the user is working with something that was already replaced
                            throw new StaleSaveException ("The prior SupportiveQuestionnaire is no longer available to replace.");
                        }
                        // this save should replace a record
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());	// Must be after the old save time
                        // mark the old record as replaced
                        priorPersistor.setValidTo (adjustedSaveTime);
                        // The prior row gets the adjusted time as validTo and this save's change
                        // reason key, is updated, and is then passed to strategy.delete.
                        priorPersistor.setChangeReason (r.getChangeReasonRk ());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // This object's own number is the base for the increment. Example: editing
                        // version 5 inserts version 6.
                        version = persistor.getRecordVersionNumber ().intValue ();
                    }
                    // save a new version of this record
                    persistor.setRecordVersionNumber (new Integer (version + 1));
                    // After these assignments a first save reads validFrom t, validTo
                    // DateTimeUtils.future() and no change reason, so isFresh turns false and
                    // isLive true.
                    persistor.setValidFrom (adjustedSaveTime);
                    persistor.setValidTo (DateTimeUtils.future());
                    persistor.setChangeReason (null);
                    // The same persistor is inserted twice, with true and then false, and is
                    // marked dirty between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty (true);
                    strategy.insert (persistor, false, session);
                }
                // Children are flushed with the same change reason even when the parent's fields
                // were not written.
                saveCaches (lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
                return;
            } catch (OpRiskException e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                // Rollback restores only the in-memory field values. Writes already sent to the
                // strategy, including the saved ChangeReason, are not reversed by this method.
                throw e;
            } catch (RuntimeException e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // Discard changes in memory
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared$) {
            // Any other throwable passes through unchanged by way of rethrow$.
            throw rethrow$(undeclared$);
        }
    }

  /**
   * Same method that saveCaches calls on child attachments and mappings: the change reason already
   * exists, so no permission check runs and no new ChangeReason is made. The save time is the
   * reason's saveDttm, and lockableChildrenDoSimpleSave is fixed to true. The versioning steps
   * match save(boolean, ...).
   */
  protected void save(AbstractChangeReason r,
                      PersistenceSession session) 
                                throws OpRiskException {
    try {
      Timestamp t = r.getSaveDttm();
      boolean lockableChildrenDoSimpleSave = true;
      ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPreSaveHooks(this, session);
      // Same rollback snapshot, taken after the pre-save hooks.
      SupportiveQuestionnairePersistor preSavePersistor = (SupportiveQuestionnairePersistor) persistor.clone();
      try {
        if ((persistor.isDirty() || this.isFresh())) {
          // Find out whether a prior version of this item must be expired; if so, fetch it.
          BaseSupportiveQuestionnaireImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
          
          // Initialize valid from stamp and new version number
          int version;
          Timestamp adjustedSaveTime;
          if (this.isFresh()) {
            // Nothing to expire, version number is either zero or the one of the expired prior version
            if (null == priorVersion) {
              // A first version starts at the reason's save time and will be numbered 1.
              version = 0;
              adjustedSaveTime = t;
            } else {
              // A prior version exists; it must already be expired, and the new one starts after it
              if (priorVersion.isLive()) {
                // A fresh object whose key already has a live stored row cannot be inserted.
                throw new StaleSaveException("A matching SupportiveQuestionnaire already exists in the database.");
              }
              version = priorVersion.persistor.getRecordVersionNumber().intValue();
              // Example: a prior expired version 2 with validFrom earlier than t yields version 3,
              // valid from the strategy's closest time after both.
              adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
            }
          } else {
            // Expire the old version of this item
            if (null == priorVersion) {
              throw new OpRiskFrameworkError("possibly corrupt database: missing database version"
                           + " of SupportiveQuestionnaire where one was expected");
            }
            SupportiveQuestionnairePersistor priorPersistor = priorVersion.persistor;
            // Same optimistic check as in save(boolean, ...): the prior row must be live and at
            // this object's version number.
            if (false == priorVersion.isLive()
                || false == priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
              throw new StaleSaveException("The prior SupportiveQuestionnaire is no longer available to replace.");
            }
            // Expire the prior version, closing any gap between its expired date and now
            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                            priorPersistor.getValidFrom());
            priorPersistor.setValidTo(adjustedSaveTime);
            priorPersistor.setChangeReason(r.getChangeReasonRk());
            // Closes the prior version with the shared reason's key, as the other save overload
            // does.
            strategy.update(priorPersistor, true, session);
            strategy.delete(priorPersistor, session);
            
            // The new version number is based on this object's own version.
            version = persistor.getRecordVersionNumber().intValue();
          }
          
          // Always increment the version number by one.
          persistor.setRecordVersionNumber(new Integer(version + 1));
          // New live persistor: valid from specified time, valid to infinity, and no reason
          persistor.setValidFrom(adjustedSaveTime);
          persistor.setValidTo(DateTimeUtils.future());
          persistor.setChangeReason(null);
          //persist fresh object
          strategy.insert(persistor, true, session);
          //this object now becomes non-fresh, set dirty meaning only fields need to be persisted
          persistor.setDirty(true);
          //persist dirty object
          strategy.insert(persistor, false, session);
        }

        // Children are flushed under the same reason, after the parent's row is written.
        saveCaches(lockableChildrenDoSimpleSave, r, session);
        ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostSaveHooks(this, session);
      } catch (OpRiskException ex) {
        // Restores the snapshot on failure; writes already sent to the strategy are left as they
        // are.
        persistor = preSavePersistor;
        throw ex;
      } catch (RuntimeException ex) {
        persistor = preSavePersistor;
        throw ex;
      } catch (Error ex) {
        persistor = preSavePersistor;
        throw ex;
      }
    } catch (Throwable undeclared) {
      throw rethrow$(undeclared);
    }
  }

  /**
   * Returns <tt>true</tt> if this business object is dirty.
   * A dirty business object is one where <em>any</em> attributes are
   * modified, where a child is added or removed or when <em>any</em>
   * of its mapped children are dirty.
   * @return <tt>true</tt> if this object is dirty i.e. modified in some way.
   */
  @Override
  public boolean isDirty() {
    // Dirty when the persistor is dirty or the object is fresh. Otherwise the children decide: any
    // pending deletion, or any loaded child reporting dirty, makes it dirty. Unloaded caches count
    // as clean, since nothing in memory could have changed them.
    if (!persistor.isDirty() && !this.isFresh()) {
      if (!deletedAttachments.isEmpty()) {
        return true;
      }
      if (null != cachedAttachments) {
        for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
          Attachment child = (Attachment) iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      if (!deletedDimensionalPointMappings.isEmpty()) {
        return true;
      }
      if (null != cachedDimensionalPointMappings) {
        for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
          DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
          if (child.isDirty()) {
            return true;
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  /**
   * Returns a list of the names of fields which are dirty.
   * A field is said to be dirty if its value differs from the latest
   * known value of that field in the database.  A field's name is the public
   * static final String constant used in a Fields class to name that field.
   * @return list of the names of fields which are dirty.
   */
  public List getDirtyFields() {
    // Covers only this object's own fields.
    return persistor.getDirtyFields();
  }

  @Override
  public List getDirtyFieldsIncludingChildren() {
    // Child changes are summed up as one relationship name per collection.
    // BaseAttachment.Fields.attachedTo is added once for any attachment change, and
    // BaseDimensionalPointMapping.Fields.owner once for any mapping change. Example: two dirty
    // attachments and one pending mapping deletion add exactly those two names to the list from
    // getDirtyFields.
    List result = getDirtyFields();
    if (!deletedAttachments.isEmpty()) {
      result.add(BaseAttachment.Fields.attachedTo);
    } else if (null != cachedAttachments) {
      for (Iterator iter = cachedAttachments.iterator(); iter.hasNext();) {
        Attachment child = (Attachment) iter.next();
        if (child.isDirty()) {
          result.add(BaseAttachment.Fields.attachedTo);
          break;
        }
      }
    }
    if (!deletedDimensionalPointMappings.isEmpty()) {
      result.add(BaseDimensionalPointMapping.Fields.owner);
    } else if (null != cachedDimensionalPointMappings) {
      for (Iterator iter = cachedDimensionalPointMappings.iterator(); iter.hasNext();) {
        DimensionalPointMapping child = (DimensionalPointMapping) iter.next();
        if (child.isDirty()) {
          result.add(BaseDimensionalPointMapping.Fields.owner);
          break;
        }
      }
    }
    return result;
  }

  /**
   * Returns <tt>true</tt> if this supportive questionnaire is fresh.
   * A fresh supportive questionnaire is a new SupportiveQuestionnaire
   * which has not been
   * previously persisted to the long-term data store.
   * @return <tt>true</tt> if this supportive questionnaire is fresh.
   */
  @Override
  public boolean isFresh() {
    // Fresh means validTo was never set. save sets it to DateTimeUtils.future() and delete to the
    // expiry time, and either one ends freshness.
    return null == persistor.getValidTo();
  }

  /**
   * Returns <tt>true</tt> if this supportive questionnaire is live.
   * A live supportive questionnaire is newer or equal to all other versions
   * of this supportive questionnaire in the
   * data store.
   * @return <tt>true</tt> if this supportive questionnaire is live.
   */
  public boolean isLive() {
    // Live means validTo equals DateTimeUtils.future(). A fresh object, with a null validTo, is
    // not live.
    return DateTimeUtils.future().equals(persistor.getValidTo());
  }

  /**
   * Delete this SupportiveQuestionnaire, preserving its history.
   * The change taking place is commented on with <tt>reason</tt>.
   * @param reason String
   * @throws PermissionsException if the user attempting the delete does not have
   *         the appropriate permissions.
   */
  public void delete(String reason, PersistenceSession session) throws OpRiskException {
    // The public delete needs DELETE permission and stamps the current time; the protected
    // overloads skip this check.
    if (!this.can(Do.DELETE, session)) {
      throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",
                                     new Object[] { session.getUser() });
    }

    delete(reason, DateTimeUtils.now(), session);
  }

  /**
   * The cascade runs in this order: save a ChangeReason, run deleteAdditionalChildren, delete
   * stored attachments and mappings with that reason, delete preferences and assessment mappings
   * with the reason text and time, drop the caches, then expire this row.
   */
  protected void delete(String reason, Timestamp t, PersistenceSession session) throws OpRiskException {
    
    ChangeReason r = ChangeReason.object.create(session);
    r.setSubject(this);
    r.setSaveDttm(t);
    r.setReasonTxt(reason);
    try {
      r.setEditor((User) session.getUser());
    } catch (ClassCastException e) {
      throw new OpRiskFrameworkError("Wrong type of user.", e);
    }
    // The reason is saved before any child is deleted, so its key exists for them and for this
    // row.
    r.save(session);
    
    // Children are found through a SudoPersistenceSessionWrapper around the session, but each
    // child delete is given the original session.
    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // The subclass hook runs before the built-in children are removed.
    deleteAdditionalChildren(r, sudoSession);
    
    //delete attachments
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    // Children are read straight from the store through getAttachmentsForCache, not from the
    // cache. Attachments added in memory and not yet saved are not deleted; clearCaches drops them
    // afterwards.
    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    //delete dimensional point mappings
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    // Mappings are handled the same way as attachments: read from the store, then deleted with the
    // shared reason.
    for (Iterator iter = objects1.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    //delete preferences of this object
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    // Preferences receive the reason text and time instead of the change reason object.
    for (Iterator iter = objects2.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next(); 
      obj.delete(reason, t, session);
    }
    //delete all supportive questionnaire mappings for this object
    BusinessObjectList objects3 = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, sudoSession);
    // Assessment mappings that refer to this questionnaire are also deleted with the reason text
    // and time.
    for (Iterator iter = objects3.iterator(); iter.hasNext(); ) {
      BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next(); 
      obj.delete(reason, t, session);
    }

    clearCaches();
    // The expired row records which change reason ended it.
    persistor.setChangeReason(r.getChangeReasonRk());

    // Computed before validTo is set below, because setting validTo ends freshness.
    boolean doSave = !isFresh();
    // Expire the object, closing any gap between its expired date and now
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                                       persistor.getValidFrom());
    // validTo is set even for a fresh object, which from then on is neither fresh nor live; only a
    // stored object is written.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      // The update writes the closed validity, then strategy.delete is called on the same
      // persistor, the same pair save uses when it expires a prior version.
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /*
   * Deletes this object and its children using the reason text and save time
   * of the supplied change reason.
   */
  protected void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
    // The reason text and time come from r, the reason shared by a cascading delete, so no new
    // ChangeReason is saved here.
    String reason = r.getReasonTxt();
    Timestamp t = r.getSaveDttm();

    PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

    // Same cascade order as delete(String, Timestamp, session), with children found through the
    // wrapped session.
    deleteAdditionalChildren(r, sudoSession);

    //delete attachments
    BusinessObjectList objects = getAttachmentsForCache(Attachment.ALL, sudoSession);
    for (Iterator iter = objects.iterator(); iter.hasNext(); ) {
      BaseAttachmentImpl obj = (BaseAttachmentImpl)iter.next();
      obj.delete(r, session);
    }
    //delete dimensional point mappings
    BusinessObjectList objects1 = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
    for (Iterator iter = objects1.iterator(); iter.hasNext(); ) {
      BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)iter.next();
      obj.delete(r, session);
    }
    //delete preferences of this object
    BusinessObjectList objects2 = getPreferences(Preference.ALL, sudoSession);
    for (Iterator iter = objects2.iterator(); iter.hasNext(); ) {
      BasePreferenceImpl obj = (BasePreferenceImpl)iter.next(); 
      obj.delete(reason, t, session);
    }
    //delete all supportive questionnaire mappings for this object
    BusinessObjectList objects3 = getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping.ALL, sudoSession);
    for (Iterator iter = objects3.iterator(); iter.hasNext(); ) {
      BaseAssessmentSupportiveQnrMappingImpl obj = (BaseAssessmentSupportiveQnrMappingImpl)iter.next(); 
      obj.delete(reason, t, session);
    }

    clearCaches();
    persistor.setChangeReason(r.getChangeReasonRk());
    // Taken before validTo is set, as in the other delete.
    boolean doSave = !isFresh();
    // Expire the object, closing any gap between its expired date and now
    Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
    // Example: with t equal to the current validFrom, the strategy picks the closest later time,
    // so the expired version keeps a validity span after validFrom.
    persistor.setValidTo(adjustedSaveTime);
    if (doSave) {
      strategy.update(persistor, true, session);
      strategy.delete(persistor, session);
    }
  }

  /**
   * Empty hook for subclasses. Both delete paths run it first, with the wrapped session, before
   * the built-in children are removed.
   */
  protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException { }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so the original throwable is thrown
    // unchanged. Callers write throw rethrow$(t), so the calling method visibly ends there.
    throw (T) thrown;
  }

  /***********************************************************************
   * Typed wrappers for iterators and lists of SupportiveQuestionnaire.
   ***********************************************************************/
  
  public static class It {
    
    /**
     * Wraps an untyped iterator; next casts each element, so an element that is not a
     * SupportiveQuestionnaire fails with ClassCastException.
     */
    private final Iterator it;
    
    It(Iterator it) {
      this.it = it;
    }
    
    public boolean hasNext() {
      return it.hasNext();
    }

    public SupportiveQuestionnaire next() {
      return (SupportiveQuestionnaire)it.next();
    }

    public void remove() {
      // Delegates removal, so it works only if the wrapped iterator supports it.
      it.remove();
    }

    @Override
    public int hashCode() {
      // Hash and equality follow the wrapped iterator object plus this class.
      return getClass().hashCode() + (null==it ? 0 : it.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (null==other) {
        return false;
      } else if (this==other) {
        return true;
      } else if (!(other instanceof It)) {
        return false;
      } else {
        It o = (It)other;
        return null==it ? null==o.it : it.equals(o.it);
      }
    }
  }

  /**
   * Typed list wrapper over an ArrayList. The constructors that take from one to twelve items add
   * them in argument order.
   */
  public static class Ls {
    
    private final List ls;
    
    public Ls() {
      this.ls = new ArrayList();
    }
    
    public Ls(SupportiveQuestionnaire item0) {
      this.ls = new ArrayList();
      add(item0);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9, SupportiveQuestionnaire item10) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
    }
    
    public Ls(SupportiveQuestionnaire item0, SupportiveQuestionnaire item1, SupportiveQuestionnaire item2, SupportiveQuestionnaire item3, SupportiveQuestionnaire item4, SupportiveQuestionnaire item5, SupportiveQuestionnaire item6, SupportiveQuestionnaire item7, SupportiveQuestionnaire item8, SupportiveQuestionnaire item9, SupportiveQuestionnaire item10, SupportiveQuestionnaire item11) {
      this.ls = new ArrayList();
      add(item0);
      add(item1);
      add(item2);
      add(item3);
      add(item4);
      add(item5);
      add(item6);
      add(item7);
      add(item8);
      add(item9);
      add(item10);
      add(item11);
    }

    /**
     * Copies the list and checks each element's type. A foreign element raises
     * IllegalArgumentException after the earlier elements were already added to the new list.
     */
    public Ls(List ls) throws IllegalArgumentException {
      this();
      addAll(ls);
    }
      
    /**
     * Copies the other wrapper's elements; the two lists are independent afterwards.
     */
    public Ls(Ls ls) {
      this();
      addAll(ls);
    }
      
    public Ls(It it) {
      this();
      addAll(it);
    }
      
    // wraps the given list directly, without copying
    private Ls(int ignore, List ls) {
      // Wraps the given list without copying, so changes through this Ls write through to it. The
      // int argument gives this constructor a signature distinct from Ls(List).
      this.ls = ls;
    }
    
    public String toString() {
      // Prints the wrapped list's own string form.
      return ls.toString();
    }

    // Collection methods

    public int size() {
      return ls.size();
    }

    public boolean isEmpty() {
      return ls.isEmpty();
    }

    public boolean containsAll(Collection c) {
      return ls.containsAll(c);
    }

    public boolean removeAll(Collection c) {
      return ls.removeAll(c);
    }

    public boolean retainAll(Collection c) {
      return ls.retainAll(c);
    }

    public void clear() {
      ls.clear();
    }

    public boolean add(SupportiveQuestionnaire o) {
      return ls.add(o);
    }

    public boolean remove(SupportiveQuestionnaire o) {
      // Removes the first element equal to o, using the questionnaire's equals.
      return ls.remove(o);
    }

    // List methods

    public SupportiveQuestionnaire get(int i) {
      return (SupportiveQuestionnaire)ls.get(i);
    }

    public SupportiveQuestionnaire set(int i, SupportiveQuestionnaire o) {
      return (SupportiveQuestionnaire)ls.set(i, o);
    }

    public void add(int i, SupportiveQuestionnaire o) {
      ls.add(i, o);
    }

    public SupportiveQuestionnaire remove(int i) {
      return (SupportiveQuestionnaire)ls.remove(i);
    }

    public int indexOf(SupportiveQuestionnaire o) {
      return ls.indexOf(o);
    }

    public int lastIndexOf(SupportiveQuestionnaire o) {
      return ls.lastIndexOf(o);
    }

    public boolean contains(SupportiveQuestionnaire o) {
      return ls.contains(o);
    }

    public void addAll(List other) {
      Iterator it = other.iterator();
      addAll(it);
    }

    public void addAll(Ls other) {
      addAll(other.iterator());
    }

    // Adds each element, throwing IllegalArgumentException for one that is not a SupportiveQuestionnaire
    public void addAll(Iterator it) {
      // The type check throws on the first foreign element, and elements added before it stay in
      // the list.
      while (it.hasNext()) {
        Object obj = it.next();
        if (!(obj instanceof SupportiveQuestionnaire)) {
          throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
        }
        add((SupportiveQuestionnaire)obj);
      }
    }

    /**
     * Typed source, so no element check is needed.
     */
    public void addAll(It it) {
      while (it.hasNext()) {
        add(it.next());
      }
    }

    public It iterator() {
      return new It(ls.iterator());
    }

    public Ls subList(int i, int j) {
      // The result shares storage with this list, as List.subList does, so structural changes to
      // this list can invalidate it.
      return new Ls(0, ls.subList(i, j));
    }

    @Override
    public int hashCode() {
      // Hash and equality follow the wrapped list's contents plus this class, so two Ls holding
      // equal questionnaires in the same order are equal.
      return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
    }

    @Override
    public boolean equals(Object other) {
      if (null==other) {
        return false;
      } else if (this==other) {
        return true;
      } else if (!(other instanceof Ls)) {
        return false;
      } else {
        Ls o = (Ls)other;
        return null==ls ? null==o.ls : ls.equals(o.ls);
      }
    }
  }
}
