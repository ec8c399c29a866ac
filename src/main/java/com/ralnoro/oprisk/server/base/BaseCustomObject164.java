/*
 * Declares the persistent contract for one custom business object type: scalar fields, references
 * to users and to another object of the same type, child collections (dimensional point mappings,
 * preferences, change reasons, attachments, generic comments, custom field values), and save and
 * delete operations. Fields holds static descriptors that pair each property with its Java type, a
 * size, a parser and its column names. The shared object constant is the class object that
 * creates, fetches and queries instances, and ALL is a prebuilt query. Callers fetch or create
 * through the class object, change state through setters, then call save or delete with a change
 * reason and a session. Typed hooks are registered on the class object through
 * CustomObject164Hook.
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
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject164Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject164 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
   /**
    * Adapts a hook written against CustomObject164 to the generic BusinessObjectHook, so the class
    * object can take typed hooks through addToPreSaveHooks and addToPostSaveHooks. If an object of
    * any other type is passed to the generic run, the cast throws ClassCastException before the
    * typed code runs.
    */
   public static abstract class CustomObject164Hook implements BusinessObjectHook
   {
      /**
       * Subclasses put their logic here. Any OpRiskException it throws passes unchanged through
       * the bridging run method to whoever invoked the hook.
       */
      public abstract void run(CustomObject164 businessObject, PersistenceSession session) throws OpRiskException;
      /**
       * Final, so a subclass cannot override the bridge and skip the cast. The cast is what makes
       * overload resolution pick the abstract typed run; without it the call would resolve to this
       * same method and recurse until the stack overflows.
       */
      public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
      {
         run((CustomObject164) businessObject, session);
      }
   }
   /**
    * Static metadata for each persisted property, built once when this nested class initializes.
    * Each descriptor gets the property name, the owning class, the value type, a size, a
    * ParsingUtils getter, property path names and database column names, in that order.
    */
   public static class Fields {
      /**
       * Loads a class by its fully qualified name with initialization turned off. No static
       * initializer of the named type runs here, so descriptors can point at types whose own
       * static state may depend on these descriptors.
       */
      private static Class<?> getClassWithoutInitializing(String name)
      {
         try {
            // Uses the loader that loaded Fields, so the named class is resolved in the same
            // loader context as this interface.
            return Class.forName(name, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            // These helpers run only inside static field initializers, so a missing class becomes
            // an ExceptionInInitializerError. Fields then fails to initialize, and later uses of
            // it throw NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Same as the helper above, but takes a simple name and resolves it in this package. The
       * reference descriptors below use it to name BaseUser and BaseCustomObject164.
       */
      private static Class<?> getClassInThisPackageWithoutInitializing(String name)
      {
         try {
            // Prepends this package, so "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser. A
            // name that already carries a package would be prefixed twice and fail to load.
            return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
         }
         catch (ClassNotFoundException e) {
            // Same failure handling as the fully qualified helper: a missing class aborts
            // initialization of Fields.
            throw new ExceptionInInitializerError(e);
         }
      }

      /**
       * Owning class passed to every descriptor, loaded by full name without initialization. If
       * this interface is renamed or moved, the string must change too, or Fields fails to
       * initialize.
       */
      private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject164");
      /**
       * Source system code column. Its size argument is 3, the smallest among the string
       * descriptors (the others use 32, 200 and 4000). Non-string descriptors pass 0. Together
       * with custObj164Id it forms the pair that fetchByExternalReference takes.
       */
      public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
      /**
       * Identifier string with size 32. The interface also exposes it through getExternalId and
       * setExternalId, next to its own getter and setter.
       */
      public static final BusinessObjectField custObj164Id = new BusinessObjectField("custObj164Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj164Id"}, new String[]{"CUST_OBJ_164_ID"});
      /**
       * Numeric key column, read with the Long parser. The class object's fetch, fetchIfExists and
       * fetchOrCreate take this value as a Long.
       */
      public static final BusinessObjectField custObj164Rk = new BusinessObjectField("custObj164Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj164Rk"}, new String[]{"CUST_OBJ_164_RK"});
      /**
       * Name column with size 200. It is the only property here with its own comparator
       * (getCustObjNmComparator); getNameComparator is declared beside it.
       */
      public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
      /**
       * Description column, the largest string size here at 4000.
       */
      public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
      /**
       * Creation timestamp, parsed with the timestamp getter and settable through setCreatedDttm.
       */
      public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
      /**
       * First of five user references. A reference descriptor passes theAlwaysFailGetter instead
       * of a value parser, and its path and column name the key (custUser1Rk, CUST_USER_1_RK), not
       * the property. The referenced object is read with getCustomUser1 plus a session and set
       * from a BaseUser or a UserHandle.
       */
      public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
      /**
       * Second user reference. It has the same layout as customUser1 and differs only in the key
       * path and column names.
       */
      public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
      /**
       * Third user reference, mapped to its own key column.
       */
      public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
      /**
       * Fourth user reference, mapped to its own key column.
       */
      public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
      /**
       * Fifth user reference, mapped to its own key column.
       */
      public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
      /**
       * Self-reference: its type is this same interface, loaded without initialization like me.
       * getCreatedFrom returns a CustomObject164, and setCreatedFrom takes a BaseCustomObject164
       * or a CustomObject164Handle.
       */
      public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject164"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
      /**
       * Creator reference to a user, stored in the creator key column.
       */
      public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
      /**
       * Last-updating user reference, stored in the last-update key column.
       */
      public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
      /**
       * Version number column. Here and in the three descriptors after it, the interface declares
       * a getter but no setter, so callers cannot set these values through this interface.
       */
      public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      /**
       * Start of the validity interval. The validTime overloads of the fetch and reference getters
       * take a Timestamp of the same type.
       */
      public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      /**
       * End of the validity interval, read-only through getValidTo.
       */
      public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      /**
       * Change reason key stored as a Long, which getChangeReason returns. The save and delete
       * overloads accept either a String or an AbstractChangeReason.
       */
      public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

   }
   
   /**
    * The one shared class object, created when this interface initializes. Creation, fetching,
    * querying, hook registration and handle parsing all go through it.
    */
   public static final CustomObject164.ClassObject object = new CustomObject164Impl.ClassObjectImpl();
   /**
    * Prebuilt query over a query variable named "t_h_i_s" and a new empty LinkedList, passed as a
    * raw type. It is shared by every caller as a single static instance.
    */
   public static final CustomObject164Query ALL = new CustomObject164Query(new CustomObject164QueryVariable("t_h_i_s"), new LinkedList());
   
   public boolean equals(Object obj);
   public int hashCode();
   public String toString();
   public String getName();
   public void setName(String name);
   public Object clone();
   /**
    * Copies data from another instance of this type into this one.
    */
   public void copyData(BaseCustomObject164 source);
   public Long getKey();
   public TaggedPointerHandle getTaggedPointerHandle();
   public String getSourceSystemCd();
   public void setSourceSystemCd(String value) throws FieldOverflowException;
   public String getCustObj164Id();
   /**
    * Returns the same kind of value as getCustObj164Id, under the generic external-identifier
    * name.
    */
   public String getExternalId();
   /**
    * Declares FieldOverflowException, as do the other setters for sized string properties. The
    * setters for Long and Timestamp properties do not declare it.
    */
   public void setCustObj164Id(String value) throws FieldOverflowException;
   public void setExternalId(String value) throws FieldOverflowException;
   public Long getCustObj164Rk();
   public void setCustObj164Rk(Long value);
   public String getCustObjNm();
   public void setCustObjNm(String value) throws FieldOverflowException;
   public String getCustObjDesc();
   public void setCustObjDesc(String value) throws FieldOverflowException;
   public Timestamp getCreatedDttm();
   public void setCreatedDttm(Timestamp value);
   /**
    * Returns a Boolean, so a caller can check whether the reference is set without loading the
    * user through a session.
    */
   public Boolean getCustomUser1IsNull();
   /**
    * The overload without a time resolves the reference using only the session. The next overload
    * also takes a validTime Timestamp for a point-in-time lookup.
    */
   @SuppressWarnings("deprecation") public User getCustomUser1(PersistenceSession session) throws OpRiskException;
   public User getCustomUser1(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   /**
    * Each reference can be set either from a loaded object or from a handle. The handle form needs
    * no fetched user.
    */
   public void setCustomUser1(BaseUser value);
   public void setCustomUser1(UserHandle value);
   public Boolean getCustomUser2IsNull();
   @SuppressWarnings("deprecation") public User getCustomUser2(PersistenceSession session) throws OpRiskException;
   public User getCustomUser2(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCustomUser2(BaseUser value);
   public void setCustomUser2(UserHandle value);
   public Boolean getCustomUser3IsNull();
   @SuppressWarnings("deprecation") public User getCustomUser3(PersistenceSession session) throws OpRiskException;
   public User getCustomUser3(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCustomUser3(BaseUser value);
   public void setCustomUser3(UserHandle value);
   public Boolean getCustomUser4IsNull();
   @SuppressWarnings("deprecation") public User getCustomUser4(PersistenceSession session) throws OpRiskException;
   public User getCustomUser4(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCustomUser4(BaseUser value);
   public void setCustomUser4(UserHandle value);
   public Boolean getCustomUser5IsNull();
   @SuppressWarnings("deprecation") public User getCustomUser5(PersistenceSession session) throws OpRiskException;
   public User getCustomUser5(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCustomUser5(BaseUser value);
   public void setCustomUser5(UserHandle value);
   /**
    * Null check for the self-reference, used in the same way as the user reference checks.
    */
   public Boolean getCreatedFromIsNull();
   @SuppressWarnings("deprecation") public CustomObject164 getCreatedFrom(PersistenceSession session) throws OpRiskException;
   public CustomObject164 getCreatedFrom(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCreatedFrom(BaseCustomObject164 value);
   public void setCreatedFrom(CustomObject164Handle value);
   public Boolean getCreatorIsNull();
   @SuppressWarnings("deprecation") public User getCreator(PersistenceSession session) throws OpRiskException;
   public User getCreator(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setCreator(BaseUser value);
   public void setCreator(UserHandle value);
   public Boolean getUpdaterIsNull();
   @SuppressWarnings("deprecation") public User getUpdater(PersistenceSession session) throws OpRiskException;
   public User getUpdater(Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public void setUpdater(BaseUser value);
   public void setUpdater(UserHandle value);
   /**
    * Clears the cached mappings only when they have no pending changes; the name's UnlessDirty
    * marks that condition. The same pattern repeats for attachments, generic comments and custom
    * field values.
    */
   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMapping element, PersistenceSession session) throws OpRiskException;
   /**
    * The IfExists variant comes paired with a plain getter. Fetch-style, delete-style and
    * class-object methods all repeat this plain and IfExists pairing.
    */
   public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointKey, PersistenceSession session) throws OpRiskException;
   public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointKey, PersistenceSession session) throws OpRiskException;
   /**
    * The only mapping lookup that takes both a query and a validTime. The session-only overload
    * below takes neither.
    */
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping element, PersistenceSession session) throws OpRiskException;
   /**
    * Adds a mapping from a dimensional point. The overload above takes a ready
    * DimensionalPointMapping instead.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
   /**
    * The second overload adds a changeTime Timestamp. The other delete operations also take a
    * String tag.
    */
   public void deletePreferences(PreferenceQuery query, String tag, PersistenceSession session) throws OpRiskException;
   public void deletePreferences(PreferenceQuery query, String tag, Timestamp changeTime, PersistenceSession session) throws OpRiskException;
   public Preference addToPreferences(Preference element, PersistenceSession session) throws OpRiskException;
   public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
   public void deleteChangeReasons(ChangeReasonQuery query, String tag, PersistenceSession session) throws OpRiskException;
   /**
    * Unlike the matching preference method, the Timestamp parameter here is named description.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String tag, Timestamp description, PersistenceSession session) throws OpRiskException;
   public ChangeReason addToChangeReasons(ChangeReason element, PersistenceSession session) throws OpRiskException;
   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
   public void deleteAttachment(Attachment element, PersistenceSession session) throws OpRiskException;
   /**
    * Attachments can be looked up by a Long parameter named really, by an AttachmentHandle, or
    * through an AttachmentQuery.
    */
   public Attachment getAttachmentIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public Attachment getAttachment(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteAttachment(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteAttachmentIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public Attachment getAttachment(AttachmentHandle attachmentKey, PersistenceSession session) throws OpRiskException;
   public void deleteAttachment(AttachmentHandle attachmentKey, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
   public void deleteAttachments(PersistenceSession session) throws OpRiskException;
   public Attachment addToAttachments(Attachment element, PersistenceSession session) throws OpRiskException;
   /**
    * The session-only add overload takes no element. Generic comments, custom field values and
    * change reasons have the same form.
    */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
   public void deleteGenericComment(GenericComment element, PersistenceSession session) throws OpRiskException;
   public GenericComment getGenericCommentIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public GenericComment getGenericComment(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteGenericComment(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteGenericCommentIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public GenericComment getGenericComment(GenericCommentHandle genericCommentKey, PersistenceSession session) throws OpRiskException;
   public void deleteGenericComment(GenericCommentHandle genericCommentKey, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
   public GenericComment addToGenericComments(GenericComment element, PersistenceSession session) throws OpRiskException;
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
   public void deleteCustFieldValue(CustFieldValue element, PersistenceSession session) throws OpRiskException;
   public CustFieldValue getCustFieldValueIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public CustFieldValue getCustFieldValue(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteCustFieldValue(Long really, PersistenceSession session) throws OpRiskException;
   public void deleteCustFieldValueIfExists(Long really, PersistenceSession session) throws OpRiskException;
   public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueKey, PersistenceSession session) throws OpRiskException;
   public void deleteCustFieldValue(CustFieldValueHandle custFieldValueKey, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validTime, PersistenceSession session) throws OpRiskException;
   public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
   public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
   public CustFieldValue addToCustFieldValues(CustFieldValue element, PersistenceSession session) throws OpRiskException;
   public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
   /**
    * Read-only view of the version, validity and change reason columns described in Fields.
    */
   public Integer getRecordVersionNumber();
   public Timestamp getValidFrom();
   public Timestamp getValidTo();
   public Long getChangeReason();
   public CustomObject164.ClassObject getClassObject();
   public String getPointerTag();
   /**
    * The boolean argument chooses whether attachment keys are included in the returned
    * expressions.
    */
   public List<Expression> getKeyValues(boolean includeAttachmentRks);
   /**
    * Typed handle for this object. getHandleString gives it in String form, and
    * ClassObject.createHandle accepts a String representation.
    */
   public CustomObject164Handle getHandle();
   public String getHandleString();
   /**
    * Each reference exposes both a typed handle and a TaggedPointerHandle. getTaggedPointerHandle
    * and getPointerTag give the same two forms for this object itself.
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
   public CustomObject164Handle getCreatedFromHandle();
   public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
   public UserHandle getCreatorHandle();
   public TaggedPointerHandle getCreatorTaggedPointerHandle();
   public UserHandle getUpdaterHandle();
   public TaggedPointerHandle getUpdaterTaggedPointerHandle();
   /**
    * Saves with a change reason given either as a String or as an AbstractChangeReason, always
    * within a session.
    */
   public void save(String description, PersistenceSession session) throws OpRiskException;
   public void save(AbstractChangeReason description, PersistenceSession session) throws OpRiskException;
   public boolean isDirty();
   /**
    * Lists the changed descriptors from Fields. The next method also counts changes in child
    * objects.
    */
   public List<BusinessObjectField> getDirtyFields();
   public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
   /**
    * Two further state queries, isFresh and isLive, declared beside isDirty.
    */
   public boolean isFresh();
   public boolean isLive();
   /**
    * Deletes this object with a String tag or an AbstractChangeReason. ClassObject.delete removes
    * objects matched by a query instead.
    */
   public void delete(String tag, PersistenceSession session) throws OpRiskException;
   public void delete(AbstractChangeReason description, PersistenceSession session) throws OpRiskException;

   
   /**
    * Class-level operations for this type. The shared object constant implements it through
    * CustomObject164Impl.ClassObjectImpl.
    */
   interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
   {
      public String getPointerTag();
      /**
       * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the
       * name.
       */
      public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
      public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
      public Comparator<CustomObject164> getCustObjNmComparator();
      public Comparator<CustomObject164> getNameComparator();
      /**
       * Registers typed hooks. CustomObject164Hook bridges them to the generic hook interface.
       */
      public void addToPreSaveHooks(CustomObject164Hook hook);
      public void addToPostSaveHooks(CustomObject164Hook hook);
      /**
       * Returns a factory for the given PersistenceStrategy. It may throw OpRiskException.
       */
      public CustomObject164Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
      public CustomObject164 create(PersistenceSession session) throws OpRiskException;
      /**
       * The second create overload takes a CustomObject164Handle as the key.
       */
      public CustomObject164 create(CustomObject164Handle key, PersistenceSession session) throws OpRiskException;
      public void analyze(PersistenceSession session) throws OpRiskException;
      /**
       * fetch and fetchIfExists are declared in pairs for handles, Long keys and external
       * references. The validTime overloads take a Timestamp for the point in time.
       */
      public CustomObject164 fetch(CustomObject164Handle representation, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExists(CustomObject164Handle representation, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExists(CustomObject164Handle representation, Timestamp validTime, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetch(Long custObj164Rk, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetch(Long custObj164Rk, Timestamp validTime, PersistenceSession session) throws OpRiskException;
      /**
       * fetchOrCreate has only a Long-key, session-only overload, with no validTime variant.
       */
      public CustomObject164 fetchOrCreate(Long custObj164Rk, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExists(Long custObj164Rk, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExists(Long custObj164Rk, Timestamp validTime, PersistenceSession session) throws OpRiskException;
      /**
       * Looks up an object by its source system code and identifier together, the two string
       * columns sized 3 and 32 in Fields.
       */
      public CustomObject164 fetchByExternalReference(String sourceSystemCd, String custObj164Id, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchByExternalReference(String sourceSystemCd, String custObj164Id, Timestamp validTime, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj164Id, PersistenceSession session) throws OpRiskException;
      public CustomObject164 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj164Id, Timestamp validTime, PersistenceSession session) throws OpRiskException;
      public CustomObject164Handle createHandle(String representation) throws OpRiskException;
      /**
       * Parses a String representation like createHandle does but returns the generic Handle type,
       * under a deprecation suppression.
       */
      @SuppressWarnings("deprecation") public Handle createHandleAsHandle(String representation) throws OpRiskException;
      public BusinessObjectList<CustomObject164> query(CustomObject164Query query, PersistenceSession session) throws OpRiskException;
      /**
       * Declared beside query with the same parameters. Both return a BusinessObjectList of this
       * type.
       */
      public BusinessObjectList<CustomObject164> auditQuery(CustomObject164Query query, PersistenceSession session) throws OpRiskException;
      /**
       * Deletes the objects a query selects, using a tag and a session, like the per-object
       * delete.
       */
      public void delete(CustomObject164Query query, String tag, PersistenceSession session) throws OpRiskException;

   }

	/**
	 * Builds a new form on each call and fills it with sloshFrom, using this object and the
	 * session's locale. The session must not be null, because getLocale is called on it.
	 */
	default CustomObject164Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject164Form form = new CustomObject164Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
