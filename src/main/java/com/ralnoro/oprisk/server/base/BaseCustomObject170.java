/*
 * Declares the persisted CustomObject170 record: what it stores, the objects it refers to, and how
 * to load, query, save and delete it. The nested Fields class binds each property to a value type,
 * a parser and a database column name. The shared static ClassObject `object` handles type-level
 * work: creating, fetching, querying, deleting and registering save hooks. Instances read and
 * write their own columns, reach referenced users and a source record by object or by handle, and
 * manage six child collections through parallel get/add/delete methods. Edits are persisted
 * through save or delete with a change reason, and asForm copies an instance into a form.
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
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject170Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject170
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
   /**
    * One ClassObjectImpl instance is built when this interface is initialized and shared by every
    * caller. Its declared type is CustomObject170.ClassObject, so the concrete class object sits
    * behind the subtype's interface rather than the nested ClassObject below.
    */
   public static final CustomObject170.ClassObject object = new CustomObject170Impl.ClassObjectImpl();
   /**
    * A prebuilt query over a query variable named "t_h_i_s", with an empty raw LinkedList as its
    * second argument. It is a shared static instance, so it is handed out as is and not rebuilt
    * per use.
    */
   public static final CustomObject170Query ALL = new CustomObject170Query(new CustomObject170QueryVariable("t_h_i_s"), new LinkedList());

   /**
    * Metadata only: static BusinessObjectField constants that the framework can use to map the
    * properties declared below to the CUST_OBJ_170_* and related columns. Each constant passes, in
    * order, the field name, the owning class `me`, the value type, a number, a ParsingUtils
    * getter, the property name array and the column name array.
    */
   public static class Fields
   {
     /**
      * Passing false to Class.forName loads the class without running its static initializers.
      * That matters because these constants are built during static initialization, and
      * initializing BaseCustomObject170 or BaseUser from here would also run their own static
      * setup, such as the construction of `object` and ALL above.
      */
     private static Class<?> getClassWithoutInitializing(String className)
     {
       try
       {
         return Class.forName(className, false, Fields.class.getClassLoader());
       }
       catch (ClassNotFoundException e)
       {
         // This runs inside a static field initializer of Fields. Throwing
         // ExceptionInInitializerError makes initialization of Fields fail, and the JVM then
         // reports later uses of Fields as NoClassDefFoundError rather than retrying the load.
         throw new ExceptionInInitializerError(e);
       }
   }

   /**
    * The className must be a simple name in com.ralnoro.oprisk.server.base. For example, "BaseUser"
    * becomes "com.ralnoro.oprisk.server.base.BaseUser". A qualified name would be prefixed again and
    * fail to load.
    */
   private static Class<?> getClassInThisPackageWithoutInitializing(String className) { try { return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader()); }
     catch (ClassNotFoundException e) {
       throw new ExceptionInInitializerError(e);
     }
   }

  /**
   * Uses the fully qualified name, unlike the package-relative helper below. The resulting Class
   * is passed as the owning type of every field constant in this class.
   */
  private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject170");

   /**
    * Scalar column pattern: property name and column name are the same idea in two spellings, and
    * the getter matches the value type. For the String fields the number argument is 3, 32, 200
    * and 4000. The Long, Timestamp and Integer fields pass 0 there.
    */
   public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
     "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, 
     new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
   public static final BusinessObjectField custObj170Id = new BusinessObjectField(
     "custObj170Id", me, String.class, 32, ParsingUtils.theStringGetter, 
     new String[] { "custObj170Id" }, new String[] { "CUST_OBJ_170_ID" });
   /**
    * Long-valued, like the key returned by getKey and the key taken by the ClassObject fetch(Long,
    * ...) overloads.
    */
   public static final BusinessObjectField custObj170Rk = new BusinessObjectField(
     "custObj170Rk", me, Long.class, 0, ParsingUtils.theLongGetter, 
     new String[] { "custObj170Rk" }, new String[] { "CUST_OBJ_170_RK" });
   public static final BusinessObjectField custObjNm = new BusinessObjectField(
     "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, 
     new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
   public static final BusinessObjectField custObjDesc = new BusinessObjectField(
     "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, 
     new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
   public static final BusinessObjectField createdDttm = new BusinessObjectField(
     "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
     new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
   /**
    * Reference field pattern: the value type is the BaseUser class rather than a scalar, and the
    * getter is theAlwaysFailGetter instead of a typed parser. The property and column names differ
    * from the field name: "customUser1" maps to property "custUser1Rk" and column CUST_USER_1_RK.
    * customUser2 through customUser5, creator and updater follow the same shape.
    */
   public static final BusinessObjectField customUser1 = new BusinessObjectField(
     "customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "custUser1Rk" }, 
     new String[] { "CUST_USER_1_RK" });
   public static final BusinessObjectField customUser2 = new BusinessObjectField(
     "customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "custUser2Rk" }, 
     new String[] { "CUST_USER_2_RK" });
   public static final BusinessObjectField customUser3 = new BusinessObjectField(
     "customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "custUser3Rk" }, 
     new String[] { "CUST_USER_3_RK" });
   public static final BusinessObjectField customUser4 = new BusinessObjectField(
     "customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "custUser4Rk" }, 
     new String[] { "CUST_USER_4_RK" });
   public static final BusinessObjectField customUser5 = new BusinessObjectField(
     "customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "custUser5Rk" }, 
     new String[] { "CUST_USER_5_RK" });
   /**
    * Points back to this same type by loading BaseCustomObject170 by simple name. This is the
    * column behind getCreatedFrom and setCreatedFrom, which link one CustomObject170 to another.
    */
   public static final BusinessObjectField createdFrom = new BusinessObjectField(
     "createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject170"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "createdFromRk" }, 
     new String[] { "CREATED_FROM_RK" });
   public static final BusinessObjectField creator = new BusinessObjectField(
     "creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "creatorUserRk" }, 
     new String[] { "CREATOR_USER_RK" });
   public static final BusinessObjectField updater = new BusinessObjectField(
     "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, 
     new String[] { "lastUpdateUserRk" }, 
     new String[] { "LAST_UPDATE_USER_RK" });
   /**
    * Integer column RECORD_VERSION_NO. This interface declares only getRecordVersionNumber for it
    * and no setter.
    */
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
     "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, 
     new String[] { "recordVersionNumber" }, 
     new String[] { "RECORD_VERSION_NO" });
   /**
    * validFrom and validTo are the two Timestamp columns VALID_FROM_DTTM and VALID_TO_DTTM. Like
    * the version number, they are exposed only through getters here.
    */
   public static final BusinessObjectField validFrom = new BusinessObjectField(
     "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
     new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
   public static final BusinessObjectField validTo = new BusinessObjectField(
     "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, 
     new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
   /**
    * Stored as a Long under CHANGE_REASON_RK, while save and delete accept the reason as a String
    * or an AbstractChangeReason. Reading it back through getChangeReason yields the Long form.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField(
     "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, 
     new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
   }

   /**
    * Adapter that lets code written against CustomObject170 be registered where the framework
    * expects a generic BusinessObjectHook. Instances are handed to ClassObject.addToPreSaveHooks
    * or addToPostSaveHooks.
    */
   public static abstract class CustomObject170Hook
   implements BusinessObject.BusinessObjectHook
   {
     /**
      * Subclasses implement only this typed overload. It may throw OpRiskException, which
      * propagates out of the generic run below unchanged.
      */
     public abstract void run(CustomObject170 customObject, PersistenceSession session)
       throws OpRiskException;

     /**
      * Declared final so subclasses cannot bypass the cast-and-delegate path. Passing a
      * BusinessObject that is not a CustomObject170 fails with ClassCastException before any
      * subclass code runs.
      */
     public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
     {
       run((CustomObject170)businessObject, session); }  } 
   /**
    * Type-level operations for CustomObject170, reached through the static `object` field rather
    * than through an instance. Lookup methods come in families keyed by handle, by Long key, or by
    * source system code plus external id, each with an optional Timestamp overload.
    */
   public static abstract interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject { public abstract String getPointerTag();
 
     /**
      * These take a NewObjectQuery and return a QueryVariableField, so callers can refer to the
      * key or name column inside a query they are building.
      */
     public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
 
     public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
 
     /**
      * Two separate comparators over CustomObject170 are declared, one tied to custObjNm and one
      * to the generic name (getName).
      */
     public abstract Comparator<CustomObject170> getCustObjNmComparator();
 
     public abstract Comparator<CustomObject170> getNameComparator();
 
     /**
      * The hooks registered here are CustomObject170Hook subclasses, whose final generic run casts
      * each saved BusinessObject before calling the typed run.
      */
     public abstract void addToPreSaveHooks(CustomObject170.CustomObject170Hook hook);
 
     public abstract void addToPostSaveHooks(CustomObject170.CustomObject170Hook hook);
 
     /**
      * The factory depends on the PersistenceStrategy passed in and can fail with OpRiskException.
      */
     public abstract CustomObject170Factory getFactory(PersistenceStrategy strategy)
       throws OpRiskException;
 
     public abstract CustomObject170 create(PersistenceSession session)
       throws OpRiskException;
 
     /**
      * Besides the session-only form, creation can start from an existing CustomObject170Handle.
      */
     public abstract CustomObject170 create(CustomObject170Handle handle, PersistenceSession session)
       throws OpRiskException;
 
     public abstract void analyze(PersistenceSession session)
       throws OpRiskException;
 
     /**
      * The Handle, Long key and external reference families each have a plain fetch form and an
      * IfExists form. The Timestamp overloads add a point in time to the same lookup.
      */
     public abstract CustomObject170 fetch(CustomObject170Handle handle, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExists(CustomObject170Handle handle, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExists(CustomObject170Handle handle, Timestamp timestamp, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetch(Long key, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetch(Long key, Timestamp timestamp, PersistenceSession session)
       throws OpRiskException;
 
     /**
      * Unlike the other Long-key lookups, this one both fetches and, by its signature, can return
      * a newly created object, so the key passed need not already be stored.
      */
     public abstract CustomObject170 fetchOrCreate(Long key, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExists(Long key, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExists(Long key, Timestamp timestamp, PersistenceSession session)
       throws OpRiskException;
 
     /**
      * Looks up by the pair of source system code and an external id string, rather than by the
      * Long key.
      */
     public abstract CustomObject170 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
       throws OpRiskException;
 
     public abstract CustomObject170 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp timestamp, PersistenceSession session)
       throws OpRiskException;
 
     /**
      * Two parsers for the same handle string: one returns the typed CustomObject170Handle, the
      * other the generic Handle type.
      */
     public abstract CustomObject170Handle createHandle(String handleString)
       throws OpRiskException;
 
     public abstract Handle createHandleAsHandle(String handleString)
       throws OpRiskException;
 
     /**
      * query and auditQuery take the same CustomObject170Query and return the same list type. ALL
      * above is a ready-made CustomObject170Query for them.
      */
     public abstract BusinessObjectList<CustomObject170> query(CustomObject170Query query, PersistenceSession session)
       throws OpRiskException;
 
     public abstract BusinessObjectList<CustomObject170> auditQuery(CustomObject170Query query, PersistenceSession session)
       throws OpRiskException;
 
     /**
      * Bulk removal by query. Like the instance delete, it takes a change reason string.
      */
     public abstract void delete(CustomObject170Query query, String changeReason, PersistenceSession session)
       throws OpRiskException; } 
   /**
    * Redeclared so every implementation provides its own. By the general Java contract, objects
    * that are equal must return the same hashCode.
    */
   public abstract boolean equals(Object obj);

   public abstract int hashCode();

   public abstract String toString();

   /**
    * Name accessors alongside getCustObjNm and setCustObjNm. Note that only setCustObjNm declares
    * FieldOverflowException, while setName declares none.
    */
   public abstract String getName();

   public abstract void setName(String name);

   public abstract Object clone();

   /**
    * Takes any BaseCustomObject170 as the source, not only CustomObject170.
    */
   public abstract void copyData(BaseCustomObject170 source);

   public abstract Long getKey();

   public abstract TaggedPointerHandle getTaggedPointerHandle();

   public abstract String getSourceSystemCd();

   /**
    * Each String setter (source system code, CUST_OBJ_170_ID through either setter, name,
    * description) declares FieldOverflowException. The non-String setters, such as setCustObj170Rk
    * and setCreatedDttm, do not.
    */
   public abstract void setSourceSystemCd(String value)
     throws FieldOverflowException;

   public abstract String getCustObj170Id();

   /**
    * A second getter/setter pair, getExternalId and setExternalId, is declared next to the
    * CustObj170Id pair. Both setters declare FieldOverflowException.
    */
   public abstract String getExternalId();

   public abstract void setCustObj170Id(String value)
     throws FieldOverflowException;

   public abstract void setExternalId(String value)
     throws FieldOverflowException;

   public abstract Long getCustObj170Rk();

   public abstract void setCustObj170Rk(Long value);

   public abstract String getCustObjNm();

   public abstract void setCustObjNm(String value)
     throws FieldOverflowException;

   public abstract String getCustObjDesc();

   public abstract void setCustObjDesc(String value)
     throws FieldOverflowException;

   public abstract Timestamp getCreatedDttm();

   public abstract void setCreatedDttm(Timestamp value);

   /**
    * Returns a Boolean wrapper, not a primitive. This lets callers test the reference without a
    * PersistenceSession, unlike the getters below.
    */
   public abstract Boolean getCustomUser1IsNull();

   /**
    * Reading the referenced User needs a session and can throw OpRiskException. The Timestamp
    * overload reads it at a given point in time.
    */
   public abstract User getCustomUser1(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCustomUser1(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   /**
    * A reference can be set from a loaded BaseUser or from a UserHandle, so the target need not be
    * fetched first. The same pairing repeats for customUser2 to 5, creator and updater.
    */
   public abstract void setCustomUser1(BaseUser user);

   public abstract void setCustomUser1(UserHandle userHandle);

   public abstract Boolean getCustomUser2IsNull();

   public abstract User getCustomUser2(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCustomUser2(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setCustomUser2(BaseUser user);

   public abstract void setCustomUser2(UserHandle userHandle);

   public abstract Boolean getCustomUser3IsNull();

   public abstract User getCustomUser3(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCustomUser3(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setCustomUser3(BaseUser user);

   public abstract void setCustomUser3(UserHandle userHandle);

   public abstract Boolean getCustomUser4IsNull();

   public abstract User getCustomUser4(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCustomUser4(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setCustomUser4(BaseUser user);

   public abstract void setCustomUser4(UserHandle userHandle);

   public abstract Boolean getCustomUser5IsNull();

   public abstract User getCustomUser5(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCustomUser5(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setCustomUser5(BaseUser user);

   public abstract void setCustomUser5(UserHandle userHandle);

   public abstract Boolean getCreatedFromIsNull();

   public abstract CustomObject170 getCreatedFrom(PersistenceSession session)
     throws OpRiskException;

   public abstract CustomObject170 getCreatedFrom(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   /**
    * Same object-or-handle pattern for the self reference: the source is given as a
    * BaseCustomObject170 or a CustomObject170Handle.
    */
   public abstract void setCreatedFrom(BaseCustomObject170 createdFrom);

   public abstract void setCreatedFrom(CustomObject170Handle handle);

   public abstract Boolean getCreatorIsNull();

   public abstract User getCreator(PersistenceSession session)
     throws OpRiskException;

   public abstract User getCreator(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setCreator(BaseUser user);

   public abstract void setCreator(UserHandle userHandle);

   public abstract Boolean getUpdaterIsNull();

   public abstract User getUpdater(PersistenceSession session)
     throws OpRiskException;

   public abstract User getUpdater(Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract void setUpdater(BaseUser user);

   public abstract void setUpdater(UserHandle userHandle);

   /**
    * The mapping group repeats for Attachment, GenericComment and CustFieldValue. Each has a
    * clear-cache call, single-item get/delete with IfExists variants, list getters with and
    * without a query plus Timestamp, a bulk delete, and addTo overloads. Mappings are addressed by
    * a BaseDimensionalPoint, where the other groups use a Long key.
    */
   public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
     throws OpRiskException;

   public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
     throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
     throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session)
     throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
     throws OpRiskException;

   /**
    * The query form takes a Timestamp as well as a session. The session-only form takes no query
    * at all.
    */
   public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteDimensionalPointMappings(PersistenceSession session)
     throws OpRiskException;

   public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
     throws OpRiskException;

   /**
    * A mapping can be added as a ready DimensionalPointMapping or built from a
    * BaseDimensionalPoint.
    */
   public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session)
     throws OpRiskException;

   /**
    * Preferences and change reasons have no single-item getters. Their deletes take a query plus a
    * change reason string, with an optional Timestamp.
    */
   public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
     throws OpRiskException;

   public abstract void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract void deletePreferences(PreferenceQuery query, String changeReason, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
     throws OpRiskException;

   /**
    * Adds a preference identified only by a name string.
    */
   public abstract Preference addToPreferences(String name, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract ChangeReason addToChangeReasons(PersistenceSession session)
     throws OpRiskException;

   public abstract void clearCachedAttachmentsUnlessDirty()
     throws OpRiskException;

   public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
     throws OpRiskException;

   public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract Attachment getAttachment(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteAttachment(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteAttachments(PersistenceSession session)
     throws OpRiskException;

   public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
     throws OpRiskException;

   public abstract Attachment addToAttachments(PersistenceSession session)
     throws OpRiskException;

   public abstract void clearCachedGenericCommentsUnlessDirty()
     throws OpRiskException;

   public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
     throws OpRiskException;

   public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract GenericComment getGenericComment(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteGenericComment(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteGenericComments(PersistenceSession session)
     throws OpRiskException;

   public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
     throws OpRiskException;

   public abstract GenericComment addToGenericComments(PersistenceSession session)
     throws OpRiskException;

   public abstract void clearCachedCustFieldValuesUnlessDirty()
     throws OpRiskException;

   public abstract void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
     throws OpRiskException;

   public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteCustFieldValue(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session)
     throws OpRiskException;

   public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession session)
     throws OpRiskException;

   public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
     throws OpRiskException;

   public abstract void deleteCustFieldValues(PersistenceSession session)
     throws OpRiskException;

   public abstract CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session)
     throws OpRiskException;

   public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
     throws OpRiskException;

   /**
    * Versioning values are exposed read-only. No setter for them appears in this interface, so
    * they are changed only outside these declared methods.
    */
   public abstract Integer getRecordVersionNumber();

   public abstract Timestamp getValidFrom();

   public abstract Timestamp getValidTo();

   public abstract Long getChangeReason();

   public abstract CustomObject170.ClassObject getClassObject();

   public abstract String getPointerTag();

   /**
    * The boolean flag's effect is not described by the interface. The result is a list of SQL
    * Expression values.
    */
   public abstract List<Expression> getKeyValues(boolean flag);

   public abstract CustomObject170Handle getHandle();

   /**
    * ClassObject.createHandle and createHandleAsHandle take a handle string as input, and this
    * getter supplies one from an instance.
    */
   public abstract String getHandleString();

   /**
    * These return the stored reference as a handle without a PersistenceSession, unlike
    * getCustomUser1(session). They can therefore be read without loading the User.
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

   public abstract CustomObject170Handle getCreatedFromHandle();

   public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   public abstract UserHandle getCreatorHandle();

   public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

   public abstract UserHandle getUpdaterHandle();

   public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
    * Persisting requires a change reason, given either as free text or as an AbstractChangeReason.
    * It may throw OpRiskException.
    */
   public abstract void save(String changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract boolean isDirty();

   /**
    * getDirtyFields returns BusinessObjectField entries, the same kind of constants defined in
    * Fields. The IncludingChildren variant also covers the child collections above.
    */
   public abstract List<BusinessObjectField> getDirtyFields();

   public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public abstract boolean isFresh();

   public abstract boolean isLive();

   /**
    * Removal takes a change reason in the same two forms as save.
    */
   public abstract void delete(String changeReason, PersistenceSession session)
     throws OpRiskException;

   public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
     throws OpRiskException;
	/**
	 * Each call builds a new CustomObject170Form and fills it through sloshFrom, using this object
	 * and the session's locale. The session must be non-null, because getLocale is called on it
	 * before any copying.
	 */
	default CustomObject170Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject170Form form = new CustomObject170Form(); form.sloshFrom(this, session.getLocale()); return form; }
 }
