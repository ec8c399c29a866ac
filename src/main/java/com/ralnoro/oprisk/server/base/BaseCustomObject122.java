/*
 * Declares the contract for one kind of persisted business object: a record with a name,
 * identifier strings, a source system code, a description, a creation time, seven user references,
 * a reference to another object of the same type, several child collections, and version and
 * validity values. Instance methods read and change these values, and they load related objects
 * through a PersistenceSession. The nested ClassObject carries type-level creation, fetching,
 * querying and save hooks. Fields describes each persisted property as a BusinessObjectField with
 * its column name. The static object and ALL constants give callers a shared class object and a
 * query built with an empty list.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject122Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Implementers must also satisfy every extended interface; among this interface's own methods,
 * only asForm has a body.
 */
public abstract interface BaseCustomObject122
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Redeclaring equals, hashCode and toString forces no override, because the public methods an
   * implementing class inherits from Object already satisfy these abstract declarations.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName declare no FieldOverflowException, unlike setCustObjNm, and they are
   * separate declarations from the custObjNm accessors.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * Unlike the Object methods above, this one does bind implementers: Object.clone is protected,
   * so an implementing class needs its own public clone to compile. The return type stays Object,
   * so callers must cast the copy.
   */
  public abstract Object clone();
  
  /**
   * The parameter is the interface type rather than CustomObject122, so any implementation of this
   * interface can be passed in.
   */
  public abstract void copyData(BaseCustomObject122 paramBaseCustomObject122);
  
  /**
   * Returned as a boxed Long, so callers comparing two keys should use equals; == compares
   * references.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * The string setters declare the checked FieldOverflowException, so every caller must catch or
   * rethrow it. In Fields, the four string entries carry nonzero integers (3 for this one, then
   * 32, 200 and 4000) and every other entry carries 0.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * Fields describes custObj122Id as a String column CUST_OBJ_122_ID; externalId has its own
   * getter and setter here but no Fields entry.
   */
  public abstract String getCustObj122Id();
  
  public abstract String getExternalId();
  
  public abstract void setCustObj122Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  /**
   * The Rk value is a Long, and its setter declares no FieldOverflowException; its Fields entry
   * pairs it with column CUST_OBJ_122_RK and theLongGetter.
   */
  public abstract Long getCustObj122Rk();
  
  public abstract void setCustObj122Rk(Long paramLong);
  
  /**
   * ClassObject offers separate comparators for this property and for the name,
   * getCustObjNmComparator and getNameComparator.
   */
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  /**
   * Fields maps this property to CUST_OBJ_DESC, the largest of the four nonzero string entries at
   * 4000.
   */
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  /**
   * Unlike the string setters, setCreatedDttm declares no exception; Fields maps it to
   * CREATED_DTTM with theTimestampGetter.
   */
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each user reference repeats one pattern: a Boolean null test, a getter that resolves the User
   * through a session, a getter that also takes a Timestamp, and setters taking either a BaseUser
   * or a UserHandle. The getters declare OpRiskException, while the setters declare nothing and
   * take no session. The IsNull result is a boxed Boolean, so unboxing a null result into a
   * boolean throws NullPointerException.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The extra Timestamp parameter is the only difference from the single-session overload above.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The setter accepts the Base type while the getters return User, so any BaseUser implementation
   * can be passed; the UserHandle overload sets the reference from a handle alone.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser paramBaseUser);
  
  public abstract void setCustomUser2(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser paramBaseUser);
  
  public abstract void setCustomUser3(UserHandle paramUserHandle);
  
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser paramBaseUser);
  
  public abstract void setCustomUser4(UserHandle paramUserHandle);
  
  /**
   * customUser5 is the last of five identical reference groups; Fields gives them the columns
   * CUST_USER_1_RK through CUST_USER_5_RK.
   */
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser paramBaseUser);
  
  public abstract void setCustomUser5(UserHandle paramUserHandle);
  
  /**
   * createdFrom points at another object of this same type: the getters return CustomObject122,
   * the setters accept BaseCustomObject122 or its handle, and Fields resolves its value type to
   * BaseCustomObject122, the same class as me.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject122 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject122 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject122 paramBaseCustomObject122);
  
  public abstract void setCreatedFrom(CustomObject122Handle paramCustomObject122Handle);
  
  /**
   * Creator and updater follow the user-reference pattern, but their Fields entries use the array
   * names creatorUserRk and lastUpdateUserRk rather than the property names.
   */
  public abstract Boolean getCreatorIsNull();
  
  public abstract User getCreator(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreator(BaseUser paramBaseUser);
  
  public abstract void setCreator(UserHandle paramUserHandle);
  
  public abstract Boolean getUpdaterIsNull();
  
  public abstract User getUpdater(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setUpdater(BaseUser paramBaseUser);
  
  public abstract void setUpdater(UserHandle paramUserHandle);
  
  /**
   * Each of the four child collections (dimensional point mappings, attachments, generic comments,
   * custom field values) repeats one pattern. It has a cache clear that is skipped when dirty,
   * single lookups in a plain and an IfExists form, deletes by object, by key or point, or by
   * handle, list reads with and without a query and Timestamp, a delete-all, and two addTo forms.
   * Only the cache clears take no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Dimensional point mappings are looked up by BaseDimensionalPoint rather than by a Long key,
   * and a single mapping comes back per point.
   */
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The query-and-Timestamp overload is the general list read; the session-only overload below
   * takes neither.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the points themselves, not the mappings, as a BusinessObjectList of DimensionalPoint.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * addTo takes either a ready mapping or only a BaseDimensionalPoint; both forms return the
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons have a narrower set: a query-based read, a query-based delete
   * with a String argument and an optional Timestamp, and two addTo forms. Neither has a
   * single-item lookup or a cache clear.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * This addTo overload takes a String, whereas addToChangeReasons and the other child collections
   * offer a session-only overload instead.
   */
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Attachments, comments and custom field values are each addressed by a Long key or by a typed
   * handle.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The IfExists variants of get and delete take the same parameters as the plain ones and differ
   * only in name.
   */
  public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void clearCachedGenericCommentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void clearCachedCustFieldValuesUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * These four values have getters only in this interface; Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returns a Long, matching the Long type of the changeReason entry in Fields, rather than a
   * ChangeReason object; ChangeReason children come from getChangeReasons.
   */
  public abstract Long getChangeReason();
  
  /**
   * The static object constant below is declared with this same ClassObject type.
   */
  public abstract CustomObject122.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandle gives a typed handle and getHandleString gives a String; ClassObject.createHandle
   * builds a handle from a String.
   */
  public abstract CustomObject122Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Every reference property also exposes its typed handle and a TaggedPointerHandle, and these
   * accessors take no session, unlike the object getters.
   */
  public abstract UserHandle getCustomUser1Handle();
  
  public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser2Handle();
  
  public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser3Handle();
  
  public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser4Handle();
  
  public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();
  
  public abstract UserHandle getCustomUser5Handle();
  
  public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();
  
  public abstract CustomObject122Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save and delete come in two forms, one taking a String and the other an
   * AbstractChangeReason; each form needs a session and may throw OpRiskException.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Dirty state is reported as BusinessObjectField entries, the same type as the Fields constants
   * below.
   */
  public abstract boolean isDirty();
  
  public abstract List<BusinessObjectField> getDirtyFields();
  
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Type-level operations live here rather than on instances: creation, fetching by key, handle or
   * external reference, handle parsing, queries, query-based delete, comparators and save hooks.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both methods take a NewObjectQuery and return a QueryVariableField, one for the key and one
     * for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract Comparator<CustomObject122> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject122> getNameComparator();
    
    /**
     * Hooks are registered on the class object, not on an instance, and take the typed
     * CustomObject122Hook declared below, whose final run adapts the generic hook call.
     */
    public abstract void addToPreSaveHooks(BaseCustomObject122.CustomObject122Hook paramCustomObject122Hook);
    
    public abstract void addToPostSaveHooks(BaseCustomObject122.CustomObject122Hook paramCustomObject122Hook);
    
    /**
     * The factory is chosen per PersistenceStrategy, and getting it may throw OpRiskException.
     */
    public abstract CustomObject122Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    /**
     * create has a plain form and a form that also takes a CustomObject122Handle.
     */
    public abstract CustomObject122 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 create(CustomObject122Handle paramCustomObject122Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * fetch and fetchIfExists come in matching overloads; the Timestamp overloads add a time
     * argument to the lookup, and fetchOrCreate pairs a Long key lookup with creation.
     */
    public abstract CustomObject122 fetch(CustomObject122Handle paramCustomObject122Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExists(CustomObject122Handle paramCustomObject122Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExists(CustomObject122Handle paramCustomObject122Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * External-reference lookups take two String arguments before the session, unlike the Long and
     * handle lookups above.
     */
    public abstract CustomObject122 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject122 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * createHandle returns the typed handle, while createHandleAsHandle returns the general Handle
     * type; both parse a String and may throw OpRiskException.
     */
    public abstract CustomObject122Handle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same CustomObject122Query type, and ALL below is one
     * ready-made instance of it.
     */
    public abstract BusinessObjectList<CustomObject122> query(CustomObject122Query paramCustomObject122Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject122> auditQuery(CustomObject122Query paramCustomObject122Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * The bulk delete by query takes a String in the same position as the instance delete(String,
     * session).
     */
    public abstract void delete(CustomObject122Query paramCustomObject122Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * Holds one BusinessObjectField per persisted property, all built once when Fields initializes.
   * The me field must come first, because every later entry reads it and static initializers run
   * in textual order.
   */
  public static class Fields
  {
    /**
     * Loads the named class with initialize set to false, so none of that class's static
     * initializers run here. In particular, resolving BaseCustomObject122 does not build the
     * object and ALL constants as a side effect. The class loader of Fields is used for the
     * lookup.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // ClassNotFoundException is checked, and static field initializers cannot throw checked
        // exceptions, so it is wrapped. Fields then fails to initialize, and later uses of Fields
        // raise NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Takes a simple name and puts this package in front of it. For example, "BaseUser" becomes
     * "com.ralnoro.oprisk.server.base.BaseUser". A misspelt name is caught only when Fields
     * initializes, not at compile time.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try {
        // Uses the same loader and no-initialize flag as the method above, so only the package
        // prefix differs.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * The owning class passed as the second argument of every descriptor below, resolved by name
     * with initialization off.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject122");
    /**
     * Each descriptor takes, in order, the property name, the owning class, the value type, an
     * integer (3 here), a ParsingUtils getter that matches the value type, an array of property
     * names and an array of column names. For this entry, the property sourceSystemCd maps to the
     * column SOURCE_SYSTEM_CD.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj122Id = new BusinessObjectField("custObj122Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj122Id" }, new String[] { "CUST_OBJ_122_ID" });
    /**
     * A Long property, so it uses theLongGetter and carries 0 in the integer slot, like every
     * non-string entry.
     */
    public static final BusinessObjectField custObj122Rk = new BusinessObjectField("custObj122Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj122Rk" }, new String[] { "CUST_OBJ_122_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    /**
     * Timestamp entries use theTimestampGetter; the same getter serves validFrom and validTo
     * below.
     */
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference entries differ from scalar ones in three ways. The value type is BaseUser,
     * resolved by name. The getter is theAlwaysFailGetter. The property-name array holds
     * custUser1Rk rather than customUser1, while the column is CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The self-reference resolves BaseCustomObject122 again through the package helper; the same
     * name and the same loader yield the same Class object as me.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject122"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    /**
     * For creator and updater, the array names (creatorUserRk, lastUpdateUserRk) and the columns
     * (CREATOR_USER_RK, LAST_UPDATE_USER_RK) do not follow the property names, so neither can be
     * derived from the other.
     */
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The version number is an Integer, mapped to the shortened column RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    /**
     * validFrom and validTo map to columns with a _DTTM suffix that their property names lack.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * changeReason is a Long entry, matching the Long returned by getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Adapts the framework's generic BusinessObjectHook to this type: subclasses implement only the
   * typed run, and the ClassObject's addToPreSaveHooks and addToPostSaveHooks accept instances of
   * it.
   */
  public static abstract class CustomObject122Hook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * Implements the generic run and is final, so subclasses cannot override it and skip the cast
     * to the typed run.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // The cast throws ClassCastException when obj is not a CustomObject122, so the hook works
      // only for objects of this type. A null obj passes the cast and reaches the typed run as
      // null.
      run((CustomObject122)obj, session);
    }
    
    /**
     * Receives the already-cast object together with the same session that was passed to the
     * generic run.
     */
    public abstract void run(CustomObject122 paramCustomObject122, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * The shared class object, created once when this interface initializes, which happens on first
   * use of a static field such as this one or ALL. An exception from the ClassObjectImpl
   * constructor would make that initialization fail.
   */
  public static final CustomObject122.ClassObject object = new CustomObject122Impl.ClassObjectImpl();
  
  /**
   * A single static query built from a query variable named t_h_i_s and an empty LinkedList; every
   * caller shares this one instance.
   */
  public static final CustomObject122Query ALL = new CustomObject122Query(new CustomObject122QueryVariable("t_h_i_s"), new LinkedList());
	/**
	 * Builds a new form on every call and fills it through sloshFrom with this object and the
	 * session's locale; session must not be null, because getLocale is called on it directly.
	 */
	default CustomObject122Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject122Form form = new CustomObject122Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
