/*
 * Declares the contract for a custom business object that holds a name, a description,
 * identifiers, a creation time, five optional user links, a creator, an updater and a link to
 * another object of the same kind. It also carries four cached child collections plus preferences
 * and change reasons. Callers reach class-level work through the object constant, whose
 * ClassObject methods create, fetch, query and delete instances. Instance methods read and change
 * fields, and save or delete finishes the work. The nested Fields class describes each persisted
 * property as a BusinessObjectField pairing a property path with a column name, and
 * CustomObject131Hook adapts typed callbacks to the framework's generic hook interface.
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
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject131Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the keyed, area-mapped, attachment, summary and comment abilities of its parent interfaces
 * with the accessors below. Most methods that load or change related data take a
 * PersistenceSession from the caller and declare OpRiskException, so none of them can run without
 * a session in hand.
 */
public abstract interface BaseCustomObject131
  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
  /**
   * One class object shared by every caller, built when this interface is initialized;
   * CustomObject131Impl.ClassObjectImpl must therefore be loadable at that moment or
   * initialization of the interface fails. Its type is CustomObject131.ClassObject, a different
   * declaration from the nested ClassObject further down.
   */
  public static final CustomObject131.ClassObject object = new CustomObject131Impl.ClassObjectImpl();
  
  /**
   * Shared query over all instances, built from a CustomObject131QueryVariable named "t_h_i_s" and
   * a new empty LinkedList passed without a type argument. Every reference to ALL yields this same
   * instance rather than a new query each time.
   */
  public static final CustomObject131Query ALL = new CustomObject131Query(new CustomObject131QueryVariable("t_h_i_s"), new LinkedList());
  
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * The generic name accessors sit beside getCustObjNm and setCustObjNm; only setCustObjNm
   * declares FieldOverflowException. The class object likewise offers both getNameComparator and
   * getCustObjNmComparator.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * Declared public here, so code holding only this interface can call clone, which Object keeps
   * protected; the result is typed Object and must be cast by the caller.
   */
  public abstract Object clone();
  
  /**
   * Takes the base interface type, so the source can be any BaseCustomObject131 implementation.
   */
  public abstract void copyData(BaseCustomObject131 paramBaseCustomObject131);
  
  /**
   * Both getKey and getCustObj131Rk return Long; the interface offers setCustObj131Rk but no
   * setKey.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract String getSourceSystemCd();
  
  /**
   * setSourceSystemCd, setCustObj131Id, setCustObjNm and setCustObjDesc match the String
   * descriptors in Fields that carry the nonzero numbers 3, 32, 200 and 4000. Each of them
   * declares the checked FieldOverflowException, so callers must catch or rethrow it.
   */
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObj131Id();
  
  /**
   * getExternalId and setExternalId stand beside the custObj131Id pair, yet Fields has no
   * descriptor named externalId.
   */
  public abstract String getExternalId();
  
  public abstract void setCustObj131Id(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  public abstract Long getCustObj131Rk();
  
  /**
   * Unlike the String setters, this Long setter declares no exception; its descriptor carries 0 as
   * the number.
   */
  public abstract void setCustObj131Rk(Long paramLong);
  
  public abstract String getCustObjNm();
  
  public abstract void setCustObjNm(String paramString)
    throws FieldOverflowException;
  
  public abstract String getCustObjDesc();
  
  public abstract void setCustObjDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract Timestamp getCreatedDttm();
  
  public abstract void setCreatedDttm(Timestamp paramTimestamp);
  
  /**
   * Returns a boxed Boolean, so unboxing it straight into an if throws NullPointerException
   * whenever an implementation returns null. Each of the eight links (five custom users,
   * createdFrom, creator, updater) follows the same pattern: this IsNull check, a getter that
   * loads through a session, a getter that also takes a Timestamp, and two setters.
   */
  public abstract Boolean getCustomUser1IsNull();
  
  /**
   * Loading the linked User needs a PersistenceSession and can throw OpRiskException.
   * getCustomUser1Handle, further down, returns the link itself without taking a session.
   */
  public abstract User getCustomUser1(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The Timestamp overload passes a point in time along with the session. The record exposes
   * validFrom and validTo, and the class object's fetch methods accept a Timestamp in the same
   * way.
   */
  public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The two setters link a user either from a loaded BaseUser or from a UserHandle, so a link can
   * be set without fetching the user first; neither setter takes a session or declares an
   * exception.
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
  
  public abstract Boolean getCustomUser5IsNull();
  
  public abstract User getCustomUser5(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCustomUser5(BaseUser paramBaseUser);
  
  public abstract void setCustomUser5(UserHandle paramUserHandle);
  
  /**
   * Self-link to another object of this same kind: the setter and the Fields descriptor use
   * BaseCustomObject131, while both getters return CustomObject131.
   */
  public abstract Boolean getCreatedFromIsNull();
  
  public abstract CustomObject131 getCreatedFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract CustomObject131 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setCreatedFrom(BaseCustomObject131 paramBaseCustomObject131);
  
  public abstract void setCreatedFrom(CustomObject131Handle paramCustomObject131Handle);
  
  /**
   * creator and updater follow the same pattern as the custom users; Fields maps them to
   * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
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
   * Child collection of dimensional point mappings. A single mapping can be looked up or deleted
   * by the mapping object, by the BaseDimensionalPoint it maps to, or by a
   * DimensionalPointMappingHandle. IfExists forms sit beside the plain ones. A
   * clearCached...UnlessDirty method appears once for each of the four cached collections:
   * mappings, attachments, generic comments and custom field values.
   */
  public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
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
   * Query form of the collection read, taking a DimensionalPointMappingQuery and a Timestamp along
   * with the session; the single-argument overload below takes only the session.
   */
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns the points themselves rather than the mapping objects that join them to this record.
   */
  public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Takes a BaseDimensionalPoint instead of a ready mapping and returns the resulting
   * DimensionalPointMapping.
   */
  public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Preferences and change reasons differ from the cached collections: they have no clearCached
   * method and no single-item lookup. They offer only reads by query, deletes by query plus a
   * String with an optional Timestamp, and addTo methods.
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
   * The only addTo overload here that takes a String rather than an object or nothing at all.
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
  
  /**
   * Takes no ChangeReason, unlike the overload above, and returns one.
   */
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Attachments are looked up or deleted by the Attachment object, a Long id or an
   * AttachmentHandle, with IfExists forms beside the plain ones.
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
   * Takes no Attachment, unlike the overload above, and returns one.
   */
  public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Generic comments repeat the attachment pattern: lookups and deletes by object, Long id or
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
   * Custom field values repeat the same pattern, keyed by CustFieldValue, Long id or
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
   * Read-only here: recordVersionNumber, validFrom, validTo and changeReason have getters but no
   * setters in this interface, although Fields gives each of them a column.
   */
  public abstract Integer getRecordVersionNumber();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidTo();
  
  /**
   * Returned as a Long key, while save and delete accept the reason as free text or as an
   * AbstractChangeReason.
   */
  public abstract Long getChangeReason();
  
  /**
   * Same type as the object constant declared at the top.
   */
  public abstract CustomObject131.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  /**
   * Returns the key as a list of SQL Expression values; the boolean argument selects between two
   * forms that the implementation decides.
   */
  public abstract List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * getHandleString gives a String form; ClassObject.createHandle takes a String and returns a
   * CustomObject131Handle.
   */
  public abstract CustomObject131Handle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * Each link offers both a typed handle and a TaggedPointerHandle; neither getter takes a
   * session.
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
  
  public abstract CustomObject131Handle getCreatedFromHandle();
  
  public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
  
  public abstract UserHandle getCreatorHandle();
  
  public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
  
  public abstract UserHandle getUpdaterHandle();
  
  public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
  
  /**
   * Both save overloads require a change reason, either as text or as an AbstractChangeReason.
   * Hooks registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks are typed
   * CustomObject131Hook.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Returns BusinessObjectField values, the same descriptor type that Fields declares for each
   * persisted property.
   */
  public abstract List<BusinessObjectField> getDirtyFields();
  
  /**
   * The variant that also counts fields of the child collections declared above.
   */
  public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  /**
   * Mirrors save: deleting also takes a reason as text or as an AbstractChangeReason.
   */
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Base class for typed save callbacks. Subclasses implement only the CustomObject131 form of
   * run, and the framework reaches it through the generic form.
   */
  public static abstract class CustomObject131Hook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject131 paramCustomObject131, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Generic bridge called through BusinessObject.BusinessObjectHook. It casts to CustomObject131
     * and calls the typed run, so passing any other BusinessObject throws ClassCastException
     * before subclass code runs; being final, it cannot be overridden to skip the cast.
     */
    public final void run(BusinessObject paramBusinessObject, PersistenceSession paramPersistenceSession)
      throws OpRiskException
    {
      run((CustomObject131)paramBusinessObject, paramPersistenceSession);
    }
  }
  
  /**
   * Descriptors of the persisted properties. Each BusinessObjectField receives the property name,
   * the owning class me, its Java type, a number, a ParsingUtils getter, a property path array and
   * a column name array. Static initializers run in textual order, so me must stay above every
   * descriptor that reads it; moving it lower would pass null as the owning class.
   */
  public static class Fields
  {
    /**
     * Loads a class by full name with initialize set to false, so none of the loaded class's
     * static initializers run. For me this means resolving BaseCustomObject131 does not run the
     * object and ALL initializers while Fields is still being built.
     */
    private static Class<?> getClassWithoutInitializing(String paramString)
    {
      try
      {
        return Class.forName(paramString, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        // Both loaders are called only from static initializers, so a missing class surfaces as
        // ExceptionInInitializerError and Fields fails to initialize; later uses of Fields then
        // get NoClassDefFoundError.
        throw new ExceptionInInitializerError(localClassNotFoundException);
      }
    }
    
    /**
     * Same loading rule, but for a simple name in this package; it supplies the types of the eight
     * link descriptors, BaseUser and BaseCustomObject131.
     */
    private static Class<?> getClassInThisPackageWithoutInitializing(String paramString)
    {
      try
      {
        // Takes a simple name and prefixes this package. For example, "BaseUser" becomes
        // "com.ralnoro.oprisk.server.base.BaseUser". The literal is a plain string, so renaming the
        // package breaks it without a compile error.
        return Class.forName("com.ralnoro.oprisk.server.base." + paramString, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException localClassNotFoundException)
      {
        throw new ExceptionInInitializerError(localClassNotFoundException);
      }
    }
    
    /**
     * Owning class for every descriptor below, resolved from a full name string instead of a class
     * literal.
     */
    private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject131");
    /**
     * Each String descriptor uses theStringGetter with a nonzero number: 3 here, then 32, 200 and
     * 4000. Every non-String descriptor in this class carries 0.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField custObj131Id = new BusinessObjectField("custObj131Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj131Id" }, new String[] { "CUST_OBJ_131_ID" });
    /**
     * Key column, read with theLongGetter; its name, path and column follow the same scalar
     * pattern as the String fields.
     */
    public static final BusinessObjectField custObj131Rk = new BusinessObjectField("custObj131Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj131Rk" }, new String[] { "CUST_OBJ_131_RK" });
    public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
    public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
    public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
    /**
     * Link descriptors use ParsingUtils.theAlwaysFailGetter instead of a value getter. Their path
     * and column name the stored key, custUser1Rk and CUST_USER_1_RK, rather than repeating the
     * property name customUser1. In every scalar descriptor the name and the path are the same.
     */
    public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
    public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
    public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
    public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
    public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
    /**
     * The type here resolves to the same BaseCustomObject131 class as me, this time through the
     * package-relative loader.
     */
    public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject131"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
    /**
     * The path lastUpdateUserRk and the column LAST_UPDATE_USER_RK do not repeat the property name
     * updater.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
    /**
     * The version and validity columns do not follow the property-name pattern; for example,
     * recordVersionNumber maps to RECORD_VERSION_NO.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    /**
     * Stored as a Long key in CHANGE_REASON_RK, matching getChangeReason.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    
    public Fields() {}
  }
  
  /**
   * Class-level operations: creating, fetching by key, handle or external reference, querying,
   * bulk delete, comparators and hook registration. Every fetch, create and query returns
   * CustomObject131 values.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public abstract String getPointerTag();
    
    public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);
    
    public abstract Comparator<CustomObject131> getCustObjNmComparator();
    
    public abstract Comparator<CustomObject131> getNameComparator();
    
    /**
     * Both registration methods take CustomObject131Hook, so registered callbacks receive the
     * typed object through the final bridge method.
     */
    public abstract void addToPreSaveHooks(CustomObject131Hook paramCustomObject131Hook);
    
    public abstract void addToPostSaveHooks(CustomObject131Hook paramCustomObject131Hook);
    
    /**
     * The only method here that takes a PersistenceStrategy instead of a PersistenceSession.
     */
    public abstract CustomObject131Factory getFactory(PersistenceStrategy paramPersistenceStrategy)
      throws OpRiskException;
    
    public abstract CustomObject131 create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * The second create overload takes a CustomObject131Handle in addition to the session.
     */
    public abstract CustomObject131 create(CustomObject131Handle paramCustomObject131Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Fetches take either a CustomObject131Handle or a Long key, some with an extra Timestamp, in
     * plain and IfExists forms. fetchOrCreate exists only for a Long key without a Timestamp.
     */
    public abstract CustomObject131 fetch(CustomObject131Handle paramCustomObject131Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExists(CustomObject131Handle paramCustomObject131Handle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExists(CustomObject131Handle paramCustomObject131Handle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Looks up by a pair of Strings rather than by key or handle, with a Timestamp overload and
     * IfExists forms like the key-based fetches.
     */
    public abstract CustomObject131 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract CustomObject131Handle createHandle(String paramString)
      throws OpRiskException;
    
    /**
     * Same input as createHandle, but the result is typed as the generic Handle.
     */
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    public abstract BusinessObjectList<CustomObject131> query(CustomObject131Query paramCustomObject131Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Same signature as query, taking the same CustomObject131Query type and returning the same
     * list type.
     */
    public abstract BusinessObjectList<CustomObject131> auditQuery(CustomObject131Query paramCustomObject131Query, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Bulk delete by query, taking the reason as a String only; no AbstractChangeReason overload
     * exists here.
     */
    public abstract void delete(CustomObject131Query paramCustomObject131Query, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
  }
	/**
	 * Builds a new CustomObject131Form on each call and fills it from this object with sloshFrom.
	 * The session is used only for its locale, so a null session throws NullPointerException
	 * before the form is filled.
	 */
	default CustomObject131Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject131Form form = new CustomObject131Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
