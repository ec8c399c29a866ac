/*
 * Declares the contract for one kind of persisted business object: string source-system code and
 * id, a Long key, a name, a description, a creation time, typed references to users and to another
 * object of the same kind, version and validity columns, and child collections such as
 * attachments, comments and custom field values. The nested Fields class holds one
 * BusinessObjectField per stored column, naming the Java type, a size, a parser and the column
 * name. The ClassObject reached through the static object field creates, fetches, queries and
 * deletes instances and registers save hooks. Instances read and write through a
 * PersistenceSession, and asForm copies one into a form.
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
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject29Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for the CustomObject29
 * business object.
 */
public interface BaseCustomObject29 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

  /**
   * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
   * built when the interface itself is initialized, before ALL further down, because interface
   * static initializers run in textual order.
   */
  static final CustomObject29.ClassObject object = new CustomObject29Impl.ClassObjectImpl();

  /**
   * Column metadata for every stored property. Each BusinessObjectField receives the property
   * name, the owning class, the Java value type, an integer size, a ParsingUtils getter, the
   * property path array and the database column array. The size is nonzero only for the four
   * String fields (3, 32, 200 and 4000), and those are also the fields whose setters declare
   * FieldOverflowException.
   */
  static public class Fields
  {
   /**
    * Class.forName with initialize set to false loads and links the named class without running
    * its static initializers. Resolving BaseCustomObject29 this way therefore does not trigger
    * construction of object and ALL while Fields is still being initialized.
    */
   private static Class<?> getClassWithoutInitializing(String className)
   {
     try {
       // The lookup uses the class loader that loaded Fields, so names resolve in the same loader
       // as this interface. These helpers run only from static field initializers, so the
       // ExceptionInInitializerError marks Fields as failed. Every later use of Fields then raises
       // NoClassDefFoundError.
       return Class.forName(className, false, Fields.class.getClassLoader());
     } catch (ClassNotFoundException e) {
       // should not occur.
       throw new ExceptionInInitializerError(e);
     }
   }

   /**
    * className must be a simple name in com.ralnoro.oprisk.server.base, because the package prefix is
    * added here. For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". Like the
    * method above, it loads the class without initializing it.
    */
   private static Class<?> getClassInThisPackageWithoutInitializing(String className)
   {
     String qualifiedClassName = "com.ralnoro.oprisk.server.base." + className;
     try {
       return Class.forName(qualifiedClassName, false, Fields.class.getClassLoader());
     } catch (ClassNotFoundException e) {
       // should not occur.
       throw new ExceptionInInitializerError(e);
     }
   }

   /**
    * Declared before every field that passes me, because static initializers run in textual order
    * and the fields below would otherwise see null. The literal names this interface, so me is
    * BaseCustomObject29.class, loaded without initialization.
    */
   private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject29");
   /**
    * String columns parse with theStringGetter, and the property path and column arrays each hold
    * exactly one entry. The size here is 3, the smallest of the string sizes.
    */
   public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
   public static final BusinessObjectField custObj29Id = new BusinessObjectField("custObj29Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj29Id" }, new String[] { "CUST_OBJ_29_ID" });
   /**
    * Unlike the string fields above, this Long column has size 0 and parses with theLongGetter.
    * The same shape is used for recordVersionNumber, which is an Integer, and for changeReason.
    */
   public static final BusinessObjectField custObj29Rk = new BusinessObjectField("custObj29Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj29Rk" }, new String[] { "CUST_OBJ_29_RK" });
   public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
   public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
   public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
   /**
    * Reference fields differ from plain columns in three ways. The value type is the referenced
    * class, loaded by its simple name from this package. The parser is theAlwaysFailGetter rather
    * than a value getter. The property path is the Rk name, for example custUser1Rk for
    * customUser1, so the stored column is CUST_USER_1_RK. The four fields after this one repeat
    * the pattern for slots 2 to 5.
    */
   public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
   public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
   public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
   public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
   public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
   /**
    * The value type is this interface itself. Class.forName with the same loader returns the same
    * Class object for the same name, so this type equals me.
    */
   public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject29"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
   /**
    * The property name and the path differ, so creator maps to creatorUserRk and CREATOR_USER_RK,
    * and updater on the next line maps to lastUpdateUserRk and LAST_UPDATE_USER_RK. Code that
    * works from the path must use those names, not the property name.
    */
   public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
   public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
   public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
   public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
   public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
   /**
    * changeReason is held as a raw Long parsed with theLongGetter, not as a typed reference with
    * theAlwaysFailGetter like the user fields. It matches the Long returned by getChangeReason.
    */
   public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
 }

  /**
   * Object already supplies equals, hashCode and toString, so redeclaring them in an interface
   * does not force an implementing class to override them.
   */
  @Override
  boolean equals(Object other);

  @Override
  int hashCode();

  @Override
  String toString();

  String getName();

  void setName(String value);

  /**
   * Object.clone is protected, so this public abstract declaration can only be satisfied by a
   * public clone override in the implementing class.
   */
  Object clone();

  void copyData(BaseCustomObject29 otherCustomObject29);

  @Override
  Long getKey();

  @Override
  TaggedPointerHandle getTaggedPointerHandle();

  abstract public String getSourceSystemCd()
          ;

  /**
   * The matching Fields entry has size 3. FieldOverflowException is the checked exception declared
   * for string values, and the other string setters declare it as well.
   */
  abstract public void setSourceSystemCd(
          String sourceSystemCd )
          throws FieldOverflowException;

  abstract public String getCustObj29Id()
          ;

  /**
   * Offered next to getCustObj29Id. The pair of sourceSystemCd and externalId is what
   * fetchByExternalReference and createHandle take as input.
   */
  abstract public String getExternalId()
          ;

  abstract public void setCustObj29Id(
          String custObj29Id )
          throws FieldOverflowException;

  abstract public void setExternalId(
          String externalId )
          throws FieldOverflowException;

  abstract public Long getCustObj29Rk()
          ;

  /**
   * Unlike the string setters, this setter and setCreatedDttm declare no FieldOverflowException,
   * because their Fields entries have size 0.
   */
  abstract public void setCustObj29Rk(
          Long custObj29Rk );

  abstract public String getCustObjNm()
          ;

  abstract public void setCustObjNm(
          String custObjNm )
          throws FieldOverflowException;

  abstract public String getCustObjDesc()
          ;

  abstract public void setCustObjDesc(
          String custObjDesc )
          throws FieldOverflowException;

  abstract public Timestamp getCreatedDttm()
          ;

  abstract public void setCreatedDttm(
          Timestamp createdDttm );

  /**
   * Needs no PersistenceSession, whereas getCustomUser1 takes one and may throw OpRiskException.
   * Callers can therefore test the reference without loading the user.
   */
  abstract public Boolean getCustomUser1IsNull()
          ;

  abstract public User getCustomUser1(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Same lookup as the overload above, but with an explicit Timestamp as the point in time,
   * alongside the validFrom and validTo columns this object stores.
   */
  abstract public User getCustomUser1(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * The reference can be set either from a loaded BaseUser or from a UserHandle, as the next
   * overload shows, so callers holding only a handle need not fetch the user first.
   */
  abstract public void setCustomUser1(
          BaseUser baseCustomUser1 );

  abstract public void setCustomUser1(
          UserHandle customUser1 );

  /**
   * Slots 2 to 5 repeat the customUser1 pattern exactly: a null test, a session-based getter with
   * and without validAt, and setters taking either the object or a handle.
   */
  abstract public Boolean getCustomUser2IsNull()
          ;

  abstract public User getCustomUser2(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getCustomUser2(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCustomUser2(
          BaseUser baseCustomUser2 );

  abstract public void setCustomUser2(
          UserHandle customUser2 );

  abstract public Boolean getCustomUser3IsNull()
          ;

  abstract public User getCustomUser3(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getCustomUser3(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCustomUser3(
          BaseUser baseCustomUser3 );

  abstract public void setCustomUser3(
          UserHandle customUser3 );

  abstract public Boolean getCustomUser4IsNull()
          ;

  abstract public User getCustomUser4(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getCustomUser4(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCustomUser4(
          BaseUser baseCustomUser4 );

  abstract public void setCustomUser4(
          UserHandle customUser4 );

  abstract public Boolean getCustomUser5IsNull()
          ;

  abstract public User getCustomUser5(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getCustomUser5(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCustomUser5(
          BaseUser baseCustomUser5 );

  abstract public void setCustomUser5(
          UserHandle customUser5 );

  /**
   * The same reference pattern, but the target type is CustomObject29 and the setters take
   * BaseCustomObject29 or CustomObject29Handle, so an instance can point at another instance of
   * its own kind.
   */
  abstract public Boolean getCreatedFromIsNull()
          ;

  abstract public CustomObject29 getCreatedFrom(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustomObject29 getCreatedFrom(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCreatedFrom(
          BaseCustomObject29 baseCreatedFrom );

  abstract public void setCreatedFrom(
          CustomObject29Handle createdFrom );

  /**
   * creator and updater follow the same pattern over User. They map to the CREATOR_USER_RK and
   * LAST_UPDATE_USER_RK columns in Fields.
   */
  abstract public Boolean getCreatorIsNull()
          ;

  abstract public User getCreator(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getCreator(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setCreator(
          BaseUser baseCreator );

  abstract public void setCreator(
          UserHandle creator );

  abstract public Boolean getUpdaterIsNull()
          ;

  abstract public User getUpdater(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public User getUpdater(
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void setUpdater(
          BaseUser baseUpdater );

  abstract public void setUpdater(
          UserHandle updater );

  /**
   * Interface methods written without a modifier are still implicitly public, so this method is
   * callable from outside the package. It opens the block for one child kind: dimensional point
   * mappings. Attachments, generic comments and custom field values repeat the same set of
   * members. That set is a cache clear, lookup and delete by a key or point, a plain and an
   * IfExists variant of each, access through a handle, a query with validAt, a full list, a delete
   * of all, and two addTo forms.
   */
  abstract void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException
          ;

  abstract void deleteDimensionalPointMapping(
          DimensionalPointMapping dimensionalPointMapping,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Mappings are looked up by the BaseDimensionalPoint they attach rather than by a numeric key.
   * The IfExists and plain forms share one signature and differ only in their contract.
   */
  abstract public DimensionalPointMapping getDimensionalPointMappingIfExists(
          BaseDimensionalPoint point,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public DimensionalPointMapping getDimensionalPointMapping(
          BaseDimensionalPoint point,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteDimensionalPointMapping(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteDimensionalPointMappingIfExists(
          BaseDimensionalPoint point,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public DimensionalPointMapping getDimensionalPointMapping(
          DimensionalPointMappingHandle dimensionalPointMapping,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteDimensionalPointMapping(
          DimensionalPointMappingHandle dimensionalPointMapping,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * This is the only mapping read that accepts both a query and a validAt Timestamp. The overload
   * below takes just the session.
   */
  abstract public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
          DimensionalPointMappingQuery dimensionalPointMappingQuery,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Returns the DimensionalPoint objects themselves rather than their mapping records.
   */
  @Override
  abstract public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteDimensionalPointMappings(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public DimensionalPointMapping addToDimensionalPointMappings(
          DimensionalPointMapping dimensionalPointMapping,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * A mapping can be added either as a ready DimensionalPointMapping or built from the point
   * alone. Both forms return the resulting mapping.
   */
  @Override
  abstract public DimensionalPointMapping addToDimensionalPointMappings(
          BaseDimensionalPoint dimensionalPoint,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Preferences have no cache clear and no lookup by key or handle. Reads go through a
   * PreferenceQuery, and the delete operations also take a userName.
   */
  abstract public BusinessObjectList<Preference> getPreferences(
          PreferenceQuery preferenceQuery,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deletePreferences(
          PreferenceQuery preferenceQuery,
          String userName,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deletePreferences(
          PreferenceQuery preferenceQuery,
          String userName,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public Preference addToPreferences(
          Preference preference,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Builds the new preference from a userName, in contrast to addToChangeReasons, whose
   * no-argument form takes only the session.
   */
  abstract public Preference addToPreferences(
          String userName,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Change reasons follow the preferences pattern: query-based read, delete by query and userName
   * with an optional validAt, and two addTo forms.
   */
  abstract public BusinessObjectList<ChangeReason> getChangeReasons(
          ChangeReasonQuery changeReasonQuery,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteChangeReasons(
          ChangeReasonQuery changeReasonQuery,
          String userName,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteChangeReasons(
          ChangeReasonQuery changeReasonQuery,
          String userName,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public ChangeReason addToChangeReasons(
          ChangeReason changeReason,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public ChangeReason addToChangeReasons(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
          ;

  @Override
  abstract public void deleteAttachment(
          Attachment attachment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public Attachment getAttachmentIfExists(
          Long attachmentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public Attachment getAttachment(
          Long attachmentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteAttachment(
          Long attachmentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteAttachmentIfExists(
          Long attachmentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public Attachment getAttachment(
          AttachmentHandle attachment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteAttachment(
          AttachmentHandle attachment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * As with mappings, only the query-based read also takes a validAt Timestamp.
   */
  @Override
  abstract public BusinessObjectList<Attachment> getAttachments(
          AttachmentQuery attachmentQuery,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public BusinessObjectList<Attachment> getAttachments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteAttachments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public Attachment addToAttachments(
          Attachment attachment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public Attachment addToAttachments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * The generic-comment block mirrors attachments member for member, keyed by a Long
   * genericCommentRk or a GenericCommentHandle.
   */
  abstract void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
          ;

  @Override
  abstract public void deleteGenericComment(
          GenericComment genericComment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public GenericComment getGenericCommentIfExists(
          Long genericCommentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public GenericComment getGenericComment(
          Long genericCommentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteGenericComment(
          Long genericCommentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteGenericCommentIfExists(
          Long genericCommentRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public GenericComment getGenericComment(
          GenericCommentHandle genericComment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteGenericComment(
          GenericCommentHandle genericComment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public BusinessObjectList<GenericComment> getGenericComments(
          GenericCommentQuery genericCommentQuery,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public BusinessObjectList<GenericComment> getGenericComments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void deleteGenericComments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public GenericComment addToGenericComments(
          GenericComment genericComment,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public GenericComment addToGenericComments(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
          ;

  abstract public void deleteCustFieldValue(
          CustFieldValue custFieldValue,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustFieldValue getCustFieldValueIfExists(
          Long custFieldValueRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustFieldValue getCustFieldValue(
          Long custFieldValueRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteCustFieldValue(
          Long custFieldValueRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteCustFieldValueIfExists(
          Long custFieldValueRk,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustFieldValue getCustFieldValue(
          CustFieldValueHandle handle,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteCustFieldValue(
          CustFieldValueHandle handle,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public BusinessObjectList<CustFieldValue> getCustFieldValues(
          CustFieldValueQuery handle,
          Timestamp validAt,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public BusinessObjectList<CustFieldValue> getCustFieldValues(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public void deleteCustFieldValues(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustFieldValue addToCustFieldValues(
          CustFieldValue custFieldValue,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  abstract public CustFieldValue addToCustFieldValues(
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
   * interface. Callers cannot change them through this contract.
   */
  abstract public Integer getRecordVersionNumber()
          ;

  @Override
  abstract public Timestamp getValidFrom()
          ;

  @Override
  abstract public Timestamp getValidTo()
          ;

  abstract public Long getChangeReason()
          ;

  public CustomObject29.ClassObject getClassObject();

  @Override
  public String getPointerTag();

  /**
   * Returns the key as a list of SQL Expressions. The flag asks for database dimensions to be left
   * out.
   */
  public List<Expression> getKeyValues(boolean omitDatabaseDimensions);

  abstract public CustomObject29Handle getHandle()
          ;

  @Override
  public String getHandleString();

  /**
   * Each reference exposes its handle and a TaggedPointerHandle without a PersistenceSession.
   * Unlike the object getters, neither needs a session or declares OpRiskException.
   */
  public UserHandle getCustomUser1Handle();

  public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

  public UserHandle getCustomUser2Handle();

  public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

  public UserHandle getCustomUser3Handle();

  public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

  public UserHandle getCustomUser4Handle();

  public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

  public UserHandle getCustomUser5Handle();

  public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

  public CustomObject29Handle getCreatedFromHandle();

  public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

  public UserHandle getCreatorHandle();

  public TaggedPointerHandle getCreatorTaggedPointerHandle();

  public UserHandle getUpdaterHandle();

  public TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * save comes in two forms: one takes free comment text and the other an AbstractChangeReason.
   * delete below has the same two forms.
   */
  @Override
  abstract public void save(
          String commentText,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void save(
          AbstractChangeReason changeReason,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public boolean isDirty();

  /**
   * The element type is BusinessObjectField, the same type as the constants in Fields. The
   * IncludingChildren variant below returns the same type of list.
   */
  @Override
  public List<BusinessObjectField> getDirtyFields();

  @Override
  public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

  @Override
  abstract public boolean isFresh();

  abstract public boolean isLive();

  @Override
  abstract public void delete(
          String changeCommentText,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  @Override
  abstract public void delete(
          AbstractChangeReason changeReason,
          PersistenceSession persistenceSession )
        throws OpRiskException
          ;

  /**
   * Adapts the generic BusinessObjectHook to a typed callback. Subclasses implement only the
   * CustomObject29 overload, and addToPreSaveHooks and addToPostSaveHooks accept only this type.
   */
  abstract static class CustomObject29Hook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CustomObject29 customObject, PersistenceSession persistenceSession)
            throws OpRiskException;

    @Override
    public final void run(BusinessObject businessObject, PersistenceSession persistenceSession)
            throws OpRiskException
    {
      this.run((CustomObject29) businessObject, persistenceSession);
    }
  }

  /**
   * Class-level operations for this object kind. These cover comparators, hook registration,
   * factories, creation, fetches by handle, key or external reference, handle creation, querying
   * and bulk delete.
   */
  public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
  {
    public String getPointerTag();

    public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

    public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

    public Comparator<CustomObject29> getCustObjNmComparator();

    public Comparator<CustomObject29> getNameComparator();

    public void addToPreSaveHooks(CustomObject29Hook hook);

    public void addToPostSaveHooks(CustomObject29Hook hook);

    /**
     * A factory is obtained per PersistenceStrategy, and obtaining one can itself throw
     * OpRiskException.
     */
    public CustomObject29Factory getFactory(PersistenceStrategy strategy)
            throws OpRiskException;

    public CustomObject29 create(PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 create(CustomObject29Handle customObject29,
                                 PersistenceSession persistenceSession)
            throws OpRiskException;

    public void analyze(PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * fetch and fetchIfExists are offered by handle and by key. A validAt overload exists for
     * fetch by key and for both fetchIfExists forms, but not for fetch by handle.
     */
    public CustomObject29 fetch(CustomObject29Handle handle,
                                PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExists(CustomObject29Handle handle,
                                        PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExists(CustomObject29Handle handle,
                                        Timestamp validAt,
                                        PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetch(Long key,
                                PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetch(Long key,
                                Timestamp validAt,
                                PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Only the key-based lookup has an OrCreate form. There is none by handle or by external
     * reference.
     */
    public CustomObject29 fetchOrCreate(Long key,
                                        PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExists(Long key,
                                        PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExists(Long key,
                                        Timestamp validAt,
                                        PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * An external reference is the pair of sourceSystemCd, stored in 3 characters, and externalId,
     * with a plain form and an IfExists form, each with an optional validAt.
     */
    public CustomObject29 fetchByExternalReference(String sourceSystemCd,
                                                   String externalId,
                                                   PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchByExternalReference(String sourceSystemCd,
                                                   String externalId,
                                                   Timestamp validAt,
                                                   PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExistsByExternalReference(String sourceSystemCd,
                                                           String externalId,
                                                           PersistenceSession persistenceSession)
            throws OpRiskException;

    public CustomObject29 fetchIfExistsByExternalReference(String sourceSystemCd,
            String externalId,
            Timestamp validAt,
            PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Builds a handle from the externalId alone. createHandleAsHandle returns it as the general
     * Handle type.
     */
    public CustomObject29Handle createHandle(String externalId)
            throws OpRiskException;

    public Handle createHandleAsHandle(String externalId)
            throws OpRiskException;

    public BusinessObjectList<CustomObject29> query(CustomObject29Query query,
                                                    PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Takes the same CustomObject29Query as query, so one query object serves both reads.
     */
    public BusinessObjectList<CustomObject29> auditQuery(CustomObject29Query query,
                                                         PersistenceSession persistenceSession)
            throws OpRiskException;

    /**
     * Bulk delete by query takes only comment text. The instance delete also accepts an
     * AbstractChangeReason.
     */
    public void delete(CustomObject29Query query,
                       String changeCommentText,
                       PersistenceSession persistenceSession)
            throws OpRiskException;

  }

  /**
   * One shared query built from a query variable named t_h_i_s and a new, empty, raw LinkedList.
   * Being an interface field, it is created once during interface initialization, after object.
   */
  static final CustomObject29Query ALL = new CustomObject29Query(new CustomObject29QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Creates a new form and fills it through sloshFrom from this object, using only the session's
	 * locale. A null session therefore fails with NullPointerException before the form is filled.
	 */
	default CustomObject29Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject29Form form = new CustomObject29Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
