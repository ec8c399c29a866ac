/*
 * Declares the contract for one stored record type, together with its column metadata and its
 * type-level operations. The nested Fields class describes each stored column as a
 * BusinessObjectField built from a name, an owning type, a Java value type, a length, a result-set
 * getter, a property name and a column name, and it resolves referenced types by reflection
 * without initializing them. The shared ClassObject held in object is the type-level entry point:
 * it creates, fetches, queries and deletes records through a session, and it accepts
 * CustomObject220Hook instances as pre-save and post-save hooks. Each record exposes scalar
 * accessors, references to users and to another record of the same type, several child
 * collections, and save and delete calls that take a change reason. asForm is the only default
 * method; it copies a record into a CustomObject220Form.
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
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject220Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines six framework interfaces with the type-specific accessors declared below.
 */
public interface BaseCustomObject220 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
   /**
    * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
    * when the interface is initialized and every caller shares it. It is the entry point for the
    * create, fetch, query, delete and hook methods declared in ClassObject below.
    */
   final CustomObject220.ClassObject object = new CustomObject220Impl.ClassObjectImpl();

   /**
    * Holds the column metadata. Each BusinessObjectField receives, in order, the field name, the
    * owning type, the Java value type, a length, a ParsingUtils result-set getter, the property
    * names and the column names. Static fields are initialized in declaration order, so me must
    * stay above every field that passes it. The compiler rejects a forward reference to it by
    * simple name.
    */
   public static class Fields
   {

      /**
       * Passing false for initialize loads the class without running its static initializers. For
       * BaseCustomObject220 that means the shared object field is not built as a side effect of
       * initializing Fields.
       */
      private static Class<?> getClassWithoutInitializing(final String className)
      {
         try
         {
            // Uses the class loader that loaded Fields, not the thread context loader.
            return Class.forName(className, false, Fields.class.getClassLoader());
         }
         catch (final ClassNotFoundException e)
         {
            // This method runs only from static initializers, so the error makes Fields'
            // initialization fail. After that, later uses of Fields throw NoClassDefFoundError
            // rather than retrying the lookup.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Works like getClassWithoutInitializing but prefixes this file's package, so "BaseUser"
       * resolves to com.ralnoro.oprisk.server.base.BaseUser. Pass a simple name only. A qualified name
       * would get the prefix twice and fail with ExceptionInInitializerError.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(final String className)
      {
         try
         {
            // The package prefix is hard-coded, so moving these types to another package means
            // changing this string, or every lookup through it fails.
            return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
         }
         catch (final ClassNotFoundException e)
         {
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * This is the owning type handed to every BusinessObjectField below. It names the enclosing
       * interface, which is loaded here but not initialized.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject220");

      /**
       * The length argument is 3 for this String column. Across the String fields the lengths are
       * 3, 32, 200 and 4000, while the Long, Integer, Timestamp and reference fields all pass 0.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
            String.class, 3, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter,
            new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

      /**
       * This column is paired on the instance side with getCustObj220Id and setCustObj220Id.
       * Alongside them sit getExternalId and setExternalId, and fetchByExternalReference looks
       * records up by a sourceSystemCd plus an externalId.
       */
      public static final BusinessObjectField custObj220Id = new BusinessObjectField("custObj220Id", me, String.class,
            32, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObj220Id" },
            new String[] { "CUST_OBJ_220_ID" });

      /**
       * A Long column read with theLongGetter. getCustObj220Rk, getKey and the Long-keyed fetch
       * methods in ClassObject all work with Long values.
       */
      public static final BusinessObjectField custObj220Rk = new BusinessObjectField("custObj220Rk", me, Long.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] { "custObj220Rk" },
            new String[] { "CUST_OBJ_220_RK" });

      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObjNm" },
            new String[] { "CUST_OBJ_NM" });

      /**
       * At 4000, this is the largest String length in Fields.
       */
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class,
            4000, (ParsingUtils.ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObjDesc" },
            new String[] { "CUST_OBJ_DESC" });

      /**
       * Timestamp columns are read with theTimestampGetter. createdDttm has a setter on the
       * instance interface, whereas validFrom and validTo have none.
       */
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class,
            0, (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
            new String[] { "CREATED_DTTM" });

      /**
       * A reference to a user. Its value type is BaseUser, resolved through the package-prefixed
       * loader, and it uses theAlwaysFailGetter rather than a typed getter. The property and
       * column names end in Rk (custUser1Rk, CUST_USER_1_RK) while the field itself is named
       * customUser1. customUser2 to customUser5 follow the same pattern, with the digit changed in
       * all three names.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" },
            new String[] { "CUST_USER_1_RK" });

      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" },
            new String[] { "CUST_USER_2_RK" });

      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" },
            new String[] { "CUST_USER_3_RK" });

      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" },
            new String[] { "CUST_USER_4_RK" });

      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" },
            new String[] { "CUST_USER_5_RK" });

      /**
       * A self-reference: its value type is this same interface, so one record can point to
       * another record of the same type. The instance side reads it through getCreatedFrom or
       * getCreatedFromHandle.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
            getClassInThisPackageWithoutInitializing("BaseCustomObject220"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" },
            new String[] { "CREATED_FROM_RK" });

      /**
       * Follows the same reference pattern as the customUser fields. The property and column names
       * (creatorUserRk, CREATOR_USER_RK) differ from the field name creator, and updater does the
       * same with lastUpdateUserRk.
       */
      public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" },
            new String[] { "CREATOR_USER_RK" });

      public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
            getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" },
            new String[] { "LAST_UPDATE_USER_RK" });

      /**
       * The only Integer column, and the only field read with theIntegerGetter.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
            Integer.class, 0, (ParsingUtils.ResultSetGetter) ParsingUtils.theIntegerGetter,
            new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
            new String[] { "VALID_FROM_DTTM" });

      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "validTo" },
            new String[] { "VALID_TO_DTTM" });

      /**
       * Stored as a Long under CHANGE_REASON_RK and read with theLongGetter, unlike the user
       * references, which use theAlwaysFailGetter. getChangeReason returns this Long, while save
       * and delete accept either a name or an AbstractChangeReason object.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
            (ParsingUtils.ResultSetGetter) ParsingUtils.theLongGetter, new String[] { "changeReason" },
            new String[] { "CHANGE_REASON_RK" });
   }

   /**
    * A query built from a CustomObject220QueryVariable named t_h_i_s and an empty raw LinkedList.
    * Because it is an interface field, this one instance is shared by every caller.
    */
   public final static CustomObject220Query ALL = new CustomObject220Query(
                                                                               new CustomObject220QueryVariable("t_h_i_s"),
                                                                               new LinkedList());

   /**
    * An adapter that lets hooks be written against CustomObject220 while the framework calls them
    * through the BusinessObject signature. Instances are registered through
    * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
    */
   public static abstract class CustomObject220Hook implements BusinessObject.BusinessObjectHook
   {
      /**
       * Declared final so subclasses cannot bypass the cast. The cast throws ClassCastException if
       * any other BusinessObject type is passed in.
       */
      public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException
      {
         run((CustomObject220) obj, session);
      }

      /**
       * This is the overload to implement. An OpRiskException thrown here propagates unchanged out
       * of the framework-facing run.
       */
      public abstract void run(final CustomObject220 obj, final PersistenceSession session) throws OpRiskException;
   }

   /**
    * Type-level operations, reached through the shared object field. They cover creating records;
    * fetching them by handle, key or external reference, optionally as of a Timestamp; querying;
    * deleting by query; comparators; and hook registration.
    */
   public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
         KeyedClassObject
   {

      /**
       * Declared here and again on the instance interface.
       */
      public abstract String getPointerTag();

      public abstract QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

      public abstract QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

      public abstract Comparator<CustomObject220> getCustObjNmComparator();

      public abstract Comparator<CustomObject220> getNameComparator();

      public abstract void addToPreSaveHooks(final CustomObject220Hook hook);

      public abstract void addToPostSaveHooks(final CustomObject220Hook hook);

      /**
       * The only method here that takes a PersistenceStrategy; the other methods take a
       * PersistenceSession.
       */
      public abstract CustomObject220Factory getFactory(final PersistenceStrategy session) throws OpRiskException;

      /**
       * Create an unsaved CustomObject220. It is not valid until save() is called on it.
       *
       * @return a new, unsaved CustomObject220
       */
      public abstract CustomObject220 create(final PersistenceSession session) throws OpRiskException;

      /**
       * Create an unsaved CustomObject220. It is not valid until save() is called on it.
       *
       * @return a new, unsaved CustomObject220
       */
      public abstract CustomObject220 create(final CustomObject220Handle h, final PersistenceSession session)
            throws OpRiskException;

      public void analyze(final PersistenceSession session) throws OpRiskException;

      /**
       * fetch fetches the current version of this object, and throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if it has been deleted.
       */
      public abstract CustomObject220 fetch(final CustomObject220Handle h, final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchIfExists fetches the current version of this object, or returns null
       * if it has been deleted.
       */
      public abstract CustomObject220 fetchIfExists(final CustomObject220Handle h, final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchIfExists fetches this object as of the time specified, or returns null
       * if it has been deleted.
       */
      public abstract CustomObject220 fetchIfExists(final CustomObject220Handle h, final Timestamp searchDate,
                                                    final PersistenceSession session) throws OpRiskException;

      /**
       * fetch fetches this object by key, and throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if it has been deleted.
       */
      public abstract CustomObject220 fetch(final Long key, final PersistenceSession session) throws OpRiskException;

      /**
       * fetch fetches this object by key as of the time specified, or throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if it has been deleted.
       */
      public abstract CustomObject220 fetch(final Long key, final Timestamp searchDate, final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchOrCreate fetches an existing object by key, and creates a new one with that key if it doesn't exist already. It throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if the existing object has been deleted.
       */
      public abstract CustomObject220 fetchOrCreate(final Long key, final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchIfExists fetches this object by key, or returns null if it has been deleted.
       */
      public abstract CustomObject220 fetchIfExists(final Long key, final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchIfExists fetches this object by key as of the time specified, or returns null if it has been deleted.
       */
      public abstract CustomObject220 fetchIfExists(final Long key, final Timestamp searchDate,
                                                    final PersistenceSession session) throws OpRiskException;

      /**
       * fetchByExternalReference fetches the current version of this object, and throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if it has been deleted.
       */
      public abstract CustomObject220 fetchByExternalReference(final String sourceSystemCd, final String externalId,
                                                               final PersistenceSession session) throws OpRiskException;

      /**
       * fetchByExternalReference fetches this object by external reference and search date as of the time specified, or throws
       * {@link com.ralnoro.oprisk.framework.server.objects.ObjectDeletedException} if it has been deleted.
       */
      public abstract CustomObject220 fetchByExternalReference(final String sourceSystemCd, final String externalId,
                                                               final Timestamp searchDate,
                                                               final PersistenceSession session) throws OpRiskException;

      /**
       * fetchIfExistsByExternalReference fetches this object by external reference, or returns null if it has been deleted.
       */
      public abstract CustomObject220 fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                       final String externalId,
                                                                       final PersistenceSession session)
            throws OpRiskException;

      /**
       * fetchIfExistsByExternalReference fetches this object by external reference and search date as of the time specified, or returns null if it
       * has been deleted.
       */
      public abstract CustomObject220 fetchIfExistsByExternalReference(final String sourceSystemCd,
                                                                       final String externalId,
                                                                       final Timestamp searchDate,
                                                                       final PersistenceSession session)
            throws OpRiskException;

      /**
       * Builds a typed handle from a custObj220Id string. createHandleAsHandle takes the same
       * argument but is declared to return the framework's Handle type.
       */
      public CustomObject220Handle createHandle(final String custObj220Id) throws OpRiskException;

      public Handle createHandleAsHandle(final String custObj220Id) throws OpRiskException;

      /**
       * Returns the records that match a CustomObject220Query such as ALL. auditQuery takes the
       * same arguments and returns the same list type.
       */
      public BusinessObjectList<CustomObject220> query(final CustomObject220Query query, final PersistenceSession session)
            throws OpRiskException;

      public BusinessObjectList<CustomObject220> auditQuery(final CustomObject220Query query,
                                                            final PersistenceSession session) throws OpRiskException;

      /**
       * Deletes by query. Like the instance-level delete, it requires a change reason name and a
       * session.
       */
      public abstract void delete(final CustomObject220Query query, final String changeReasonNm,
                                  final PersistenceSession session) throws OpRiskException;
   }

   /**
    * equals, hashCode and toString are redeclared abstract here. An implementing class still
    * inherits Object's versions, so these declarations alone do not force it to override them.
    */
   public abstract boolean equals(Object o);

   public abstract int hashCode();

   public abstract String toString();

   public abstract String getName();

   public abstract void setName(final String value);

   /**
    * Object.clone is protected, so declaring a public clone here means every implementing class
    * must override clone as public in order to compile.
    */
   public abstract Object clone();

   /**
    * The parameter type is the base interface, so any implementation can serve as the source.
    */
   public abstract void copyData(BaseCustomObject220 original);

   /**
    * getKey and getCustObj220Rk both return Long, but only getCustObj220Rk has a setter here.
    */
   public abstract Long getKey();

   public abstract TaggedPointerHandle getTaggedPointerHandle();

   public abstract String getSourceSystemCd();

   /**
    * The String setters declare FieldOverflowException. The matching Fields entries carry lengths
    * of 3, 32, 200 and 4000.
    */
   public abstract void setSourceSystemCd(final String value) throws FieldOverflowException;

   public abstract String getCustObj220Id();

   public abstract String getExternalId();

   public abstract void setCustObj220Id(final String value) throws FieldOverflowException;

   public abstract void setExternalId(final String value) throws FieldOverflowException;

   public abstract Long getCustObj220Rk();

   public abstract void setCustObj220Rk(final Long value);

   public abstract String getCustObjNm();

   public abstract void setCustObjNm(final String value) throws FieldOverflowException;

   public abstract String getCustObjDesc();

   public abstract void setCustObjDesc(final String value) throws FieldOverflowException;

   public abstract Timestamp getCreatedDttm();

   public abstract void setCreatedDttm(final Timestamp value);

   /**
    * Every user reference has the same accessor set. It consists of a Boolean IsNull check, a
    * lookup through a session, a lookup as of a version date, and setters that take either a
    * loaded BaseUser or a UserHandle. The IsNull check and the handle getters further down take no
    * session.
    */
   public abstract Boolean getCustomUser1IsNull();

   public abstract User getCustomUser1(final PersistenceSession session) throws OpRiskException;

   /**
    * Takes a java.sql.Timestamp so the referenced user is read as of that date, in the same way as
    * the Timestamp overloads of ClassObject.fetch.
    */
   public abstract User getCustomUser1(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   /**
    * There are two setter overloads. One takes a loaded object and the other only a handle, so a
    * reference can be set without fetching the user first.
    */
   public abstract void setCustomUser1(final BaseUser value);

   public abstract void setCustomUser1(final UserHandle value);

   public abstract Boolean getCustomUser2IsNull();

   public abstract User getCustomUser2(final PersistenceSession session) throws OpRiskException;

   public abstract User getCustomUser2(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setCustomUser2(final BaseUser value);

   public abstract void setCustomUser2(final UserHandle value);

   public abstract Boolean getCustomUser3IsNull();

   public abstract User getCustomUser3(final PersistenceSession session) throws OpRiskException;

   public abstract User getCustomUser3(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setCustomUser3(final BaseUser value);

   public abstract void setCustomUser3(final UserHandle value);

   public abstract Boolean getCustomUser4IsNull();

   public abstract User getCustomUser4(final PersistenceSession session) throws OpRiskException;

   public abstract User getCustomUser4(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setCustomUser4(final BaseUser value);

   public abstract void setCustomUser4(final UserHandle value);

   public abstract Boolean getCustomUser5IsNull();

   public abstract User getCustomUser5(final PersistenceSession session) throws OpRiskException;

   public abstract User getCustomUser5(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setCustomUser5(final BaseUser value);

   public abstract void setCustomUser5(final UserHandle value);

   public abstract Boolean getCreatedFromIsNull();

   /**
    * Returns a CustomObject220, while the setters accept either a BaseCustomObject220 or a
    * CustomObject220Handle.
    */
   public abstract CustomObject220 getCreatedFrom(final PersistenceSession session) throws OpRiskException;

   public abstract CustomObject220 getCreatedFrom(final java.sql.Timestamp versionDate,
                                                  final PersistenceSession session) throws OpRiskException;

   public abstract void setCreatedFrom(final BaseCustomObject220 value);

   public abstract void setCreatedFrom(final CustomObject220Handle value);

   public abstract Boolean getCreatorIsNull();

   public abstract User getCreator(final PersistenceSession session) throws OpRiskException;

   public abstract User getCreator(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setCreator(final BaseUser value);

   public abstract void setCreator(final UserHandle value);

   public abstract Boolean getUpdaterIsNull();

   public abstract User getUpdater(final PersistenceSession session) throws OpRiskException;

   public abstract User getUpdater(final java.sql.Timestamp versionDate, final PersistenceSession session)
         throws OpRiskException;

   public abstract void setUpdater(final BaseUser value);

   public abstract void setUpdater(final UserHandle value);

   /**
    * Dimensional point mappings are the first child collection. The same clear-cache-unless-dirty
    * call appears for attachments, generic comments and custom field values, and isDirty and
    * getDirtyFieldsIncludingChildren further down expose the dirty state.
    */
   public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

   /**
    * A mapping can be reached by the mapping object itself, by a BaseDimensionalPoint or by a
    * DimensionalPointMappingHandle, with get, delete and IfExists variants.
    */
   public abstract void deleteDimensionalPointMapping(final DimensionalPointMapping obj,
                                                      final PersistenceSession session) throws OpRiskException;

   /**
    * This IfExists getter pairs with the plain getter below, in the same way that fetchIfExists
    * pairs with fetch in ClassObject.
    */
   public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint point,
                                                                              final PersistenceSession session)
         throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint point,
                                                                      final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteDimensionalPointMapping(final BaseDimensionalPoint point,
                                                      final PersistenceSession session) throws OpRiskException;

   public abstract void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint point,
                                                              final PersistenceSession session) throws OpRiskException;

   public abstract DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle h,
                                                                      final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteDimensionalPointMapping(final DimensionalPointMappingHandle h,
                                                      final PersistenceSession session) throws OpRiskException;

   /**
    * Only this overload filters by a query and a changesAsOfDate; the session-only overload below
    * takes no filter.
    */
   public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery q,
                                                                                           final java.sql.Timestamp changesAsOfDate,
                                                                                           final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final PersistenceSession session)
         throws OpRiskException;

   /**
    * Returns the DimensionalPoint objects rather than the mappings.
    */
   public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

   /**
    * Accepts either an existing mapping or a BaseDimensionalPoint, and returns a
    * DimensionalPointMapping in both cases.
    */
   public abstract DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping obj,
                                                                         final PersistenceSession session)
         throws OpRiskException;

   public abstract DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint obj,
                                                                         final PersistenceSession session)
         throws OpRiskException;

   /**
    * Preferences and change reasons are listed only through a query and have no per-key getters
    * here, unlike attachments and comments.
    */
   public abstract BusinessObjectList<Preference> getPreferences(final PreferenceQuery q,
                                                                 final PersistenceSession session)
         throws OpRiskException;

   /**
    * The two delete overloads differ only by changesAsOfDt.
    */
   public abstract void deletePreferences(final PreferenceQuery q, final String changeReasonNm,
                                          final PersistenceSession session) throws OpRiskException;

   public abstract void deletePreferences(final PreferenceQuery q, final String changeReasonNm,
                                          final Timestamp changesAsOfDt, final PersistenceSession session)
         throws OpRiskException;

   public abstract Preference addToPreferences(final Preference obj, final PersistenceSession session)
         throws OpRiskException;

   /**
    * This add takes a change reason name, whereas addToChangeReasons(session) takes only the
    * session.
    */
   public abstract Preference addToPreferences(final String changeReasonNm, final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery q,
                                                                     final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteChangeReasons(final ChangeReasonQuery q, final String changeReasonNm,
                                            final PersistenceSession session) throws OpRiskException;

   public abstract void deleteChangeReasons(final ChangeReasonQuery q, final String changeReasonNm,
                                            final Timestamp changesAsOfDt, final PersistenceSession session)
         throws OpRiskException;

   public abstract ChangeReason addToChangeReasons(final ChangeReason obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

   /**
    * Attachments, generic comments and custom field values share one accessor set. It covers
    * clearing the cache unless dirty; get and delete by object, Long key or handle, with IfExists
    * variants; listing all or by query and search date; deleting all; and adding an existing or a
    * new child.
    */
   public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

   public abstract void deleteAttachment(final Attachment obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract Attachment getAttachmentIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract Attachment getAttachment(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteAttachment(final Long key, final PersistenceSession session) throws OpRiskException;

   public abstract void deleteAttachmentIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract Attachment getAttachment(final AttachmentHandle h, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteAttachment(final AttachmentHandle h, final PersistenceSession session)
         throws OpRiskException;

   /**
    * Only the query overload takes a searchDate.
    */
   public abstract BusinessObjectList<Attachment> getAttachments(final AttachmentQuery q, final Timestamp searchDate,
                                                                 final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<Attachment> getAttachments(final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteAttachments(final PersistenceSession session) throws OpRiskException;

   public abstract Attachment addToAttachments(final Attachment obj, final PersistenceSession session)
         throws OpRiskException;

   /**
    * Adds a new attachment using only the session and returns it; the other overload adds one the
    * caller supplies.
    */
   public abstract Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

   public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

   public abstract void deleteGenericComment(final GenericComment obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract GenericComment getGenericCommentIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract GenericComment getGenericComment(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteGenericComment(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteGenericCommentIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract GenericComment getGenericComment(final GenericCommentHandle h, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteGenericComment(final GenericCommentHandle h, final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery q,
                                                                         final Timestamp searchDate,
                                                                         final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<GenericComment> getGenericComments(final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteGenericComments(final PersistenceSession session) throws OpRiskException;

   public abstract GenericComment addToGenericComments(final GenericComment obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract GenericComment addToGenericComments(final PersistenceSession session) throws OpRiskException;

   public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

   public abstract void deleteCustFieldValue(final CustFieldValue obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract CustFieldValue getCustFieldValueIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract CustFieldValue getCustFieldValue(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteCustFieldValue(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteCustFieldValueIfExists(final Long key, final PersistenceSession session)
         throws OpRiskException;

   public abstract CustFieldValue getCustFieldValue(final CustFieldValueHandle h, final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteCustFieldValue(final CustFieldValueHandle h, final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final CustFieldValueQuery q,
                                                                         final Timestamp searchDate,
                                                                         final PersistenceSession session)
         throws OpRiskException;

   public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(final PersistenceSession session)
         throws OpRiskException;

   public abstract void deleteCustFieldValues(final PersistenceSession session) throws OpRiskException;

   public abstract CustFieldValue addToCustFieldValues(final CustFieldValue obj, final PersistenceSession session)
         throws OpRiskException;

   public abstract CustFieldValue addToCustFieldValues(final PersistenceSession session) throws OpRiskException;

   /**
    * recordVersionNumber, validFrom, validTo and changeReason have getters here but no setters.
    */
   public abstract Integer getRecordVersionNumber();

   public abstract Timestamp getValidFrom();

   public abstract Timestamp getValidTo();

   public abstract Long getChangeReason();

   /**
    * Lets code that holds a record reach the ClassObject operations without going through the
    * static object field.
    */
   public abstract CustomObject220.ClassObject getClassObject();

   public abstract java.lang.String getPointerTag();

   public abstract List<Expression> getKeyValues(final boolean includeNulls);

   /**
    * getHandle returns the typed handle, and getHandleString returns a String form of it.
    */
   public abstract CustomObject220Handle getHandle();

   public abstract String getHandleString();

   /**
    * Each reference also has a typed handle getter and a TaggedPointerHandle getter, and neither
    * takes a session.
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

   public abstract CustomObject220Handle getCreatedFromHandle();

   public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

   public abstract UserHandle getCreatorHandle();

   public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

   public abstract UserHandle getUpdaterHandle();

   public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

   /**
    * Both save overloads require a change reason, given either as a name or as an
    * AbstractChangeReason object, together with a session.
    */
   public abstract void save(final String changeReasonNm, final PersistenceSession session) throws OpRiskException;

   public abstract void save(final AbstractChangeReason changeReason, final PersistenceSession session)
         throws OpRiskException;

   /**
    * getDirtyFields returns BusinessObjectField entries of the kind defined in Fields.
    * getDirtyFieldsIncludingChildren is a separate variant of it.
    */
   public abstract boolean isDirty();

   public abstract List<BusinessObjectField> getDirtyFields();

   public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

   public abstract boolean isFresh();

   public abstract boolean isLive();

   /**
    * Takes the same two change-reason forms as save.
    */
   public abstract void delete(final String changeReasonNm, final PersistenceSession session) throws OpRiskException;

   public abstract void delete(final AbstractChangeReason changeReason, final PersistenceSession session)
         throws OpRiskException;

	/**
	 * Builds a new CustomObject220Form, fills it by calling sloshFrom with this record and the
	 * session's locale, and returns it. session must not be null, because getLocale is called on
	 * it.
	 */
	default CustomObject220Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject220Form form = new CustomObject220Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
