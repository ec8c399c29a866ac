/*
 * Declares the typed contract for a persisted business record: its name, description, external
 * identifiers and creation time, eight references to other records, six child collections, and
 * record-version fields. It also declares its class-level object, a catalogue of field
 * descriptors, and a typed hook. Callers go through the static object constant to create, fetch,
 * query and delete instances inside a PersistenceSession. Instance methods then read and write
 * fields, resolve references and manage children, and finally save or delete with a change reason.
 * Methods that resolve references or children take a PersistenceSession and declare
 * OpRiskException, while handle getters and dirty-state checks take no arguments. Fields pairs
 * each stored property with its Java type, property name and column name, and CustomObject167Hook
 * adapts the framework's untyped hook to this record type.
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
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject167Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Extends six framework interfaces: PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
 * AttachmentContainer, Summarizable and Commentable. An implementation must satisfy all of them as
 * well as every method declared here.
 */
public abstract interface BaseCustomObject167
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * Interface constants are initialized once per class loader, so every caller of object shares
   * this single ClassObjectImpl. Its declared type is CustomObject167.ClassObject, which is named
   * separately from the nested ClassObject declared further down.
   */
  public static final CustomObject167.ClassObject object = new CustomObject167Impl.ClassObjectImpl();
  /**
   * Built from a query variable named "t_h_i_s" and a new, empty LinkedList, so the second
   * argument of this query holds no entries. The LinkedList is raw, so the compiler does not check
   * its element type.
   */
  public static final CustomObject167Query ALL = new CustomObject167Query(new CustomObject167QueryVariable("t_h_i_s"), new LinkedList());
  
  /**
   * Redeclaring equals, hashCode and toString as abstract does not force an implementing class to
   * override them, because the public methods inherited from Object already satisfy these
   * declarations. If equals is overridden, hashCode must be overridden consistently.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * clone is declared to return Object, so callers must cast the result. copyData accepts any
   * BaseCustomObject167 as its source, not only CustomObject167.
   */
  public abstract Object clone();
  
  public abstract void copyData(BaseCustomObject167 paramBaseCustomObject167);
  
  /**
   * getKey and getCustObj167Rk are declared separately and both return Long. getHandle,
   * getHandleString and getKeyValues further down expose other forms of this record's identity.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * This is one of five setters that declare FieldOverflowException. Four of them have String
   * descriptors in Fields with positive sizes: sourceSystemCd 3, custObj167Id 32, custObjNm 200
   * and custObjDesc 4000. setExternalId has no descriptor of its own there.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * getCustObj167Id and getExternalId are declared as separate accessors, each with its own setter
   * that can throw FieldOverflowException.
   */
  public abstract String getCustObj167Id();
  
  public abstract String getExternalId();
  
  public abstract void setCustObj167Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  /**
   * Unlike the String setters, setCustObj167Rk declares no FieldOverflowException. Its descriptor
   * in Fields has size 0 and uses ParsingUtils.theLongGetter.
   */
  public abstract Long getCustObj167Rk();
  
  public abstract void setCustObj167Rk(Long paramLong);
  
  /**
   * custObjNm is described in Fields with size 200. ClassObject offers getCustObjNmComparator and
   * getNameComparator as two separately declared orderings.
   */
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  /**
   * custObjDesc is the largest String descriptor in Fields, with size 4000, and its setter can
   * throw FieldOverflowException.
   */
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  /**
   * createdDttm is a plain Timestamp property with a public setter and no overflow check. Its
   * column in Fields is CREATED_DTTM.
   */
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Each of the eight references (customUser1 to customUser5, createdFrom, creator and updater)
   * has the same shape. There is an IsNull check returning a Boolean wrapper, two resolving
   * getters that need a PersistenceSession, and two setters. One setter takes the loaded object;
   * the other takes only a handle, so a reference can be set from a handle alone.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * The getter returns User, while the setter below accepts the wider BaseUser. Resolving needs a
   * session and may throw OpRiskException.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Same resolution as the single-argument overload, but it also takes a Timestamp that is passed
   * along with the session.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The handle overload below sets the same reference. getCustomUser1Handle and
   * getCustomUser1TaggedPointerHandle read it back without a session.
   */
  public abstract void setCustomUser1(BaseUser paramBaseUser);
  
  public abstract void setCustomUser1(UserHandle paramUserHandle);
  
  /**
   * Same pattern as customUser1. Fields stores this reference under property custUser2Rk and
   * column CUST_USER_2_RK.
   */
  public abstract Boolean getCustomUser2IsNull();
  
  public abstract User getCustomUser2(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser2(BaseUser paramBaseUser);
  
  public abstract void setCustomUser2(UserHandle paramUserHandle);
  
  /**
   * Same pattern as customUser1. Fields stores this reference under property custUser3Rk and
   * column CUST_USER_3_RK.
   */
  public abstract Boolean getCustomUser3IsNull();
  
  public abstract User getCustomUser3(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser3(BaseUser paramBaseUser);
  
  public abstract void setCustomUser3(UserHandle paramUserHandle);
  
  /**
   * Same pattern as customUser1. Fields stores this reference under property custUser4Rk and
   * column CUST_USER_4_RK.
   */
  public abstract Boolean getCustomUser4IsNull();
  
  public abstract User getCustomUser4(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser4(BaseUser paramBaseUser);
  
  public abstract void setCustomUser4(UserHandle paramUserHandle);
  
  /**
   * Same pattern as customUser1. Fields stores this reference under property custUser5Rk and
   * column CUST_USER_5_RK.
   */
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser paramBaseUser);
  
  public abstract void setCustomUser5(UserHandle paramUserHandle);
  
  /**
   * createdFrom refers to another record of this same type. Its getters return CustomObject167,
   * its setters accept BaseCustomObject167 or CustomObject167Handle, and Fields maps it to
   * createdFromRk and CREATED_FROM_RK.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject167 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject167 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject167 paramBaseCustomObject167);
  
  public abstract void setCreatedFrom(CustomObject167Handle paramCustomObject167Handle);
  
  /**
   * creator and updater follow the customUser pattern. Their setters are public like the others,
   * and Fields maps them to creatorUserRk and lastUpdateUserRk.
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
   * Dimensional point mappings are addressed by the BaseDimensionalPoint they refer to, by a
   * DimensionalPointMappingHandle, or by the mapping object itself. Attachments, comments and
   * custom field values use a Long id instead. This clear method is the only one in the group that
   * takes no session.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * getDimensionalPointMapping and getDimensionalPointMappingIfExists take the same arguments and
   * differ only in name. Both declare OpRiskException.
   */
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
   * The query overload also takes a Timestamp. The overload below takes only a session and has no
   * query argument.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the DimensionalPoint objects rather than the mappings that link them to this record.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Both addTo overloads return a DimensionalPointMapping. Passing a BaseDimensionalPoint still
   * gives back the mapping object for further use.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences expose a narrower API than the other collections: no cache clearing, no lookup by
   * id or handle, and no single-object delete. They are read only through a PreferenceQuery.
   * Deletion takes a query plus a String, optionally with a Timestamp.
   */
  public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * A preference can be added as an object or from a String alone. Both overloads return the
   * resulting Preference.
   */
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * ChangeReasons share the preference shape: read by query, deleted by query plus a String with
   * an optional Timestamp. They can be added from an object or from the session alone. Unlike
   * getChangeReason, which returns a Long, these methods return ChangeReason objects.
   */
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
   * Attachments use the fullest child API. It has a session-free cache clear; get, IfExists and
   * delete by Long id; get and delete by handle or object; a query read with a Timestamp; a bulk
   * delete; and addTo either from an object or from the session alone.
   */
  public abstract void clearCachedAttachmentsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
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
  
  /**
   * The session-only overload takes no Attachment argument, yet it returns an Attachment, unlike
   * the overload above that is given one.
   */
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Generic comments repeat the attachment shape exactly, keyed by Long id or
   * GenericCommentHandle.
   */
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
  
  /**
   * Custom field values repeat the attachment shape exactly, keyed by Long id or
   * CustFieldValueHandle.
   */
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
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
   * interface. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
   * CHANGE_REASON_RK.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  public abstract Long getChangeReason();
  
  /**
   * Returns the same declared type as the static object constant, so instance code can reach
   * class-level operations without naming the constant.
   */
  public abstract CustomObject167.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * The boolean argument selects between two forms of the key values, which are returned as
   * framework SQL Expression objects.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandle is typed to this record, while getHandleString gives a String form.
   * ClassObject.createHandle separately accepts a String.
   */
  public abstract CustomObject167Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each reference has two session-free readers: a typed handle and a TaggedPointerHandle. Use
   * these when the referenced object need not be resolved.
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
  
  public abstract CustomObject167Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Saving needs a change reason, given either as a String or as an AbstractChangeReason, plus a
   * session. delete below takes the same two forms.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * isDirty and the dirty-field lists take no session. The lists hold BusinessObjectField values,
   * the same type as the Fields constants.
   */
  public abstract boolean isDirty();
  
  public abstract List<BusinessObjectField> getDirtyFields();
  
  /**
   * The IncludingChildren variant may also report fields beyond this record's own. Use
   * getDirtyFields when only this record's own changes matter.
   */
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Mirrors save: a String or AbstractChangeReason reason plus a session, with OpRiskException on
   * failure.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Static catalogue of BusinessObjectField descriptors. Each entry gives a field name, the owning
   * class me, a Java type, a size, a ParsingUtils getter, property names and column names. Classes
   * are loaded without being initialized, so touching Fields does not run this interface's static
   * initializer or BaseUser's.
   */
  public static class Fields
  {
    /**
     * Class.forName with initialize set to false loads the class through Fields' own class loader
     * but skips its static initializers. That keeps object and ALL from being built just because a
     * descriptor is read.
     */
    private static Class<?> getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // These helpers are called only from static field initializers, so this error makes Fields
        // fail to initialize. The JVM then reports NoClassDefFoundError on any later use of
        // Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as getClassWithoutInitializing, but takes a simple name and prefixes this package. For
     * example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A name that already
     * carries a package would be prefixed twice and fail to load.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * me is this interface resolved by its full name. Entry 498 names the same class through the
     * in-package helper.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject167");
    /**
     * String descriptors carry a positive size (3, 32, 200, 4000) and theStringGetter. Every
     * non-String descriptor passes 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj167Id = new BusinessObjectField("custObj167Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj167Id" }, new String[] { "CUST_OBJ_167_ID" });
    public static final BusinessObjectField custObj167Rk = new BusinessObjectField("custObj167Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj167Rk" }, new String[] { "CUST_OBJ_167_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Reference descriptors differ from scalar ones in three ways. Their type is the referenced
     * base interface, they use theAlwaysFailGetter instead of a typed getter, and their property
     * name ends in Rk while the field name does not, for example customUser1 stored as custUser1Rk
     * in CUST_USER_1_RK.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The only reference descriptor whose type is this interface itself, matching the
     * self-referencing createdFrom accessors.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject167"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The four version descriptors use typed getters like the scalars, although the interface
     * declares no setters for them.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
  }
  
  /**
   * Class-level operations for this record type. They cover handle and query helpers, comparators,
   * hook registration, a factory per PersistenceStrategy, creation, fetching, querying and
   * deletion by query.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both query helpers take a NewObjectQuery and return a QueryVariableField, one for the key
     * and one for the name.
     */
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract Comparator<CustomObject167> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject167> getNameComparator();
    
    /**
     * Hooks registered here must be CustomObject167Hook subclasses, whose final bridge method
     * casts the framework's generic object to CustomObject167.
     */
    public abstract void addToPreSaveHooks(CustomObject167Hook paramCustomObject167Hook);
    
    public abstract void addToPostSaveHooks(CustomObject167Hook paramCustomObject167Hook);
    
    public abstract CustomObject167Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    /**
     * create takes either only a session or a CustomObject167Handle as well. fetchOrCreate below
     * takes a Long key instead.
     */
    public abstract CustomObject167 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 create(CustomObject167Handle paramCustomObject167Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Fetching works by handle or by Long key. Each has an IfExists variant, and some overloads
     * also take a Timestamp.
     */
    public abstract CustomObject167 fetch(CustomObject167Handle paramCustomObject167Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExists(CustomObject167Handle paramCustomObject167Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExists(CustomObject167Handle paramCustomObject167Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Looks records up by two Strings, with or without a Timestamp. The IfExists forms below take
     * the same arguments.
     */
    public abstract CustomObject167 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject167 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * createHandle returns the typed CustomObject167Handle, while createHandleAsHandle returns the
     * framework's general Handle for callers that only need that type.
     */
    public abstract CustomObject167Handle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery take the same arguments and are declared separately. delete adds a
     * String argument and, unlike the instance delete, has no AbstractChangeReason overload.
     */
    public abstract BusinessObjectList<CustomObject167> query(CustomObject167Query paramCustomObject167Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject167> auditQuery(CustomObject167Query paramCustomObject167Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void delete(CustomObject167Query paramCustomObject167Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
  
  /**
   * Typed hook base class: subclasses implement the CustomObject167 overload, and the framework
   * calls the BusinessObject overload.
   */
  public static abstract class CustomObject167Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject167 paramCustomObject167, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Declared final so subclasses cannot bypass the cast. A CustomObject167 passed here reaches
     * the typed run unchanged, while any other BusinessObject throws ClassCastException before
     * subclass code runs.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((CustomObject167)obj, session);
    }
  }
	/**
	 * Builds a new CustomObject167Form on every call and fills it from this record through
	 * sloshFrom. From the session it uses only getLocale, so a null session throws
	 * NullPointerException before sloshFrom runs.
	 */
	default CustomObject167Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject167Form form = new CustomObject167Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
