/*
 * Defines the CustomObject234 business object: its scalar properties, its links to users and to
 * another CustomObject234, its child collections, and its save, delete and dirty-tracking calls.
 * The nested Fields class describes each persisted property with its Java type, length and
 * database column. ClassObject gathers the per-class operations (create, fetch, query, hooks), and
 * CustomObject234Hook adapts the generic save hook to this type. The shared state is the interface
 * constants `object` and `ALL`, plus the static Fields descriptors. They are built when the
 * interface and Fields are initialized.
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
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject234Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * The generated interface for the CustomObject234 business object
 */
public interface BaseCustomObject234 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * The ClassObject for this CustomObject234
	 */
    CustomObject234.ClassObject object = new CustomObject234Impl.ClassObjectImpl();

	/**
	 * A CustomObject234Query instance corresponding to the ALL query
	 */
	CustomObject234Query ALL = new CustomObject234Query(new CustomObject234QueryVariable("t_h_i_s"), new LinkedList());
    /**
     * Redeclaring these Object methods adds no duty for implementers, since every class already
     * inherits them from Object; they only restate the contract at this level.
     */
    boolean equals(Object o);
    int hashCode();
    String toString();
    String getName();
    void setName(String newValue);
    Object clone();
    void copyData(BaseCustomObject234 objectToCopyFrom);
    Long getKey();
    TaggedPointerHandle getTaggedPointerHandle();
    String getSourceSystemCd();
    /**
     * Only the String setters declare FieldOverflowException. Fields records a length of 3 for
     * sourceSystemCd, 32 for custObj234Id, 200 for custObjNm and 4000 for custObjDesc. The Long
     * and Timestamp setters, whose Fields length is 0, declare no such exception.
     */
    void setSourceSystemCd(String newValue) throws FieldOverflowException;
    /**
     * Both the custObj234Id pair and the externalId pair are declared here, but Fields lists only
     * custObj234Id, mapped to CUST_OBJ_234_ID, and no separate externalId descriptor.
     */
    String getCustObj234Id();
    String getExternalId();
    void setCustObj234Id(String newValue) throws FieldOverflowException;
    void setExternalId(String newValue) throws FieldOverflowException;
    Long getCustObj234Rk();
    void setCustObj234Rk(Long newValue);
    String getCustObjNm();
    void setCustObjNm(String newValue) throws FieldOverflowException;
    String getCustObjDesc();
    void setCustObjDesc(String newValue) throws FieldOverflowException;
    Timestamp getCreatedDttm();
    void setCreatedDttm(Timestamp newValue);
    /**
     * Each link from here to the updater follows one pattern: a Boolean IsNull test that takes no
     * session, two getters that load the linked object through a PersistenceSession (one also
     * takes a Timestamp), and setters that accept either a loaded object or just its handle. The
     * session-free Handle and TaggedPointerHandle getters further down read the same links. Fields
     * maps customUser1 through customUser5 to CUST_USER_1_RK through CUST_USER_5_RK.
     */
    Boolean getCustomUser1IsNull();
    User getCustomUser1(PersistenceSession session) throws OpRiskException;
    User getCustomUser1(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCustomUser1(BaseUser newValue);
    void setCustomUser1(UserHandle newValue);
    Boolean getCustomUser2IsNull();
    User getCustomUser2(PersistenceSession session) throws OpRiskException;
    User getCustomUser2(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCustomUser2(BaseUser newValue);
    void setCustomUser2(UserHandle newValue);
    Boolean getCustomUser3IsNull();
    User getCustomUser3(PersistenceSession session) throws OpRiskException;
    User getCustomUser3(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCustomUser3(BaseUser newValue);
    void setCustomUser3(UserHandle newValue);
    Boolean getCustomUser4IsNull();
    User getCustomUser4(PersistenceSession session) throws OpRiskException;
    User getCustomUser4(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCustomUser4(BaseUser newValue);
    void setCustomUser4(UserHandle newValue);
    Boolean getCustomUser5IsNull();
    User getCustomUser5(PersistenceSession session) throws OpRiskException;
    User getCustomUser5(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCustomUser5(BaseUser newValue);
    void setCustomUser5(UserHandle newValue);
    /**
     * This link points back to the same type: Fields types it as BaseCustomObject234 and maps it
     * to CREATED_FROM_RK. The getters therefore return another CustomObject234 rather than a User.
     */
    Boolean getCreatedFromIsNull();
    CustomObject234 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    CustomObject234 getCreatedFrom(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCreatedFrom(BaseCustomObject234 newValue);
    void setCreatedFrom(CustomObject234Handle newValue);
    /**
     * Fields maps creator to CREATOR_USER_RK and updater to LAST_UPDATE_USER_RK. Unlike the audit
     * columns at the end, these links have setters.
     */
    Boolean getCreatorIsNull();
    User getCreator(PersistenceSession session) throws OpRiskException;
    User getCreator(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setCreator(BaseUser newValue);
    void setCreator(UserHandle newValue);
    Boolean getUpdaterIsNull();
    User getUpdater(PersistenceSession session) throws OpRiskException;
    User getUpdater(Timestamp at, PersistenceSession session) throws OpRiskException;
    void setUpdater(BaseUser newValue);
    void setUpdater(UserHandle newValue);
    /**
     * A dimensional point mapping can be named three ways: by the mapping object, by its parent
     * BaseDimensionalPoint, or by a DimensionalPointMappingHandle. Each way has its own get or
     * delete overload. getDimensionalPoints returns the DimensionalPoint objects, while the other
     * list getters return the mapping rows.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parentObject, PersistenceSession session) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parentObject, PersistenceSession session) throws OpRiskException;
    void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle childHandle, PersistenceSession session) throws OpRiskException;
    void deleteDimensionalPointMapping(DimensionalPointMappingHandle childHandle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery qbe, Timestamp at, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
    DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint parentObject, PersistenceSession session) throws OpRiskException;
    /**
     * Preferences and change reasons differ from the other child groups. They offer no
     * session-only list getter, so callers must pass a query by example. Their deletes take a
     * reason string, with an optional update Timestamp.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery qbe, PersistenceSession session) throws OpRiskException;
    void deletePreferences(PreferenceQuery qbe, String reason, PersistenceSession session) throws OpRiskException;
    void deletePreferences(PreferenceQuery qbe, String reason, Timestamp updateTime, PersistenceSession session) throws OpRiskException;
    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    Preference addToPreferences(String reason, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery qbe, PersistenceSession session) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery qbe, String reason, PersistenceSession session) throws OpRiskException;
    void deleteChangeReasons(ChangeReasonQuery qbe, String reason, Timestamp updateTime, PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    
    /**
     * Attachments, generic comments and custom field values share one shape. A child is found by
     * its Long key or by a handle. Each group has a whole-list getter, a query-by-example getter
     * that takes a Timestamp, a bulk delete, and two add forms (one with an existing child, one
     * with only the session).
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    void deleteAttachment(Attachment parent, PersistenceSession session) throws OpRiskException;
    Attachment getAttachmentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteAttachmentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    Attachment getAttachment(AttachmentHandle childHandle, PersistenceSession session) throws OpRiskException;
    void deleteAttachment(AttachmentHandle childHandle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery qbe, Timestamp at, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    void deleteAttachments(PersistenceSession session) throws OpRiskException;
    Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment parent, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle childHandle, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle childHandle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery qbe, Timestamp at, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    void deleteCustFieldValue(CustFieldValue parent, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long childKey, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long childKey, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle childHandle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle childHandle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery qbe, Timestamp at, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * Get the value of the recordVersionNumber property, which represents how many times the row has been updated.
	 * This is set by the server: do not attempt to set
	 */
    Integer getRecordVersionNumber();
	/**
	 * Get validFrom, the time since when the row was active in the database.
	 * This is set by the server: do not attempt to set
	 */
    Timestamp getValidFrom();
	/**
	 * Get validTo, the time until when the row was active in the database.
	 * This is set by the server: do not attempt to set
	 */
    Timestamp getValidTo();
	/**
	 * Get changeReason, a link to a reason why this row was modified.
	 * This is set by the server: do not attempt to set
	 */
    Long getChangeReason();
    /**
     * Its declared return type is the same ClassObject type as the static `object` constant above.
     */
    CustomObject234.ClassObject getClassObject();
	/**
	 * A pointer tag used to uniquely identify the class of this pointer.
	 */
    String getPointerTag();
    /**
     * The boolean lets a caller restrict the key expressions to dirty fields only.
     */
    List<Expression> getKeyValues(boolean dirtyOnly);
    CustomObject234Handle getHandle();
    String getHandleString();
    /**
     * Each link has both a typed handle and a TaggedPointerHandle, so a caller can read the link
     * without a PersistenceSession and without loading the target.
     */
    UserHandle getCustomUser1Handle();
    TaggedPointerHandle getCustomUser1TaggedPointerHandle();
    UserHandle getCustomUser2Handle();
    TaggedPointerHandle getCustomUser2TaggedPointerHandle();
    UserHandle getCustomUser3Handle();
    TaggedPointerHandle getCustomUser3TaggedPointerHandle();
    UserHandle getCustomUser4Handle();
    TaggedPointerHandle getCustomUser4TaggedPointerHandle();
    UserHandle getCustomUser5Handle();
    TaggedPointerHandle getCustomUser5TaggedPointerHandle();
    CustomObject234Handle getCreatedFromHandle();
    TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    UserHandle getCreatorHandle();
    TaggedPointerHandle getCreatorTaggedPointerHandle();
    UserHandle getUpdaterHandle();
    TaggedPointerHandle getUpdaterTaggedPointerHandle();
    /**
     * Save and delete each take either a free-text reason or an AbstractChangeReason object, and
     * both forms need a session.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;
    void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * isDirty answers yes or no for the object. getDirtyFields lists the changed
     * BusinessObjectField descriptors, which are the same constants declared in Fields. The
     * IncludingChildren variant also lists changes held by child objects.
     */
    boolean isDirty();
    List<BusinessObjectField> getDirtyFields();
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    void delete(String reason, PersistenceSession session) throws OpRiskException;
    void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Holds one BusinessObjectField per persisted property. Each descriptor gives, in order: the
     * property name, the declaring class, the Java or linked type, a length (0 for non-String
     * values), a parser from ParsingUtils, the property path names and the database column names.
     * A nested class in an interface is implicitly public and static.
     */
    static class Fields {
    
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Resolving BaseCustomObject234 or BaseUser here therefore does not build their constants,
         * such as `object` and `ALL`, while Fields is itself being initialized.
         */
        private static Class<?> getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException x) {
                // These helpers are called only from static field initializers. A missing class
                // therefore makes Fields fail to initialize, and under JVM rules any later use of
                // Fields throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(x);
            }
        }
        /**
         * Takes a simple class name and prefixes this package to it, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser. A qualified name, or a class in another package,
         * fails with the same error as above.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException x) {
                throw new ExceptionInInitializerError(x);
            }
        }
        /**
         * This must stay above every descriptor that uses it. Static initializers run in textual
         * order, and the qualified form Fields.me escapes the compiler's forward-reference check,
         * so a descriptor placed above it would quietly receive null.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject234");
		/**
		 * A String descriptor's length is its width: 3 here, while the same slot holds 32, 200 and
		 * 4000 for the next String properties.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", Fields.me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj234Id = new BusinessObjectField("custObj234Id", Fields.me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj234Id"}, new String[]{"CUST_OBJ_234_ID"});
		/**
		 * Length 0 is used for every non-String descriptor, including Long, Timestamp, Integer and
		 * the link fields.
		 */
		public static final BusinessObjectField custObj234Rk = new BusinessObjectField("custObj234Rk", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj234Rk"}, new String[]{"CUST_OBJ_234_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", Fields.me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", Fields.me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Link descriptors differ from the scalar ones in three ways. Their type is resolved by
         * simple name in this package, their parser is theAlwaysFailGetter, and the property path
         * (custUser1Rk) differs from the field name (customUser1). Each call resolves BaseUser
         * again; Class.forName returns the same Class for the same loader.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"custUser1Rk"},
        		new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"custUser2Rk"},
        		new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"custUser3Rk"},
        		new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"custUser4Rk"},
        		new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"custUser5Rk"},
        		new String[]{"CUST_USER_5_RK"});
        /**
         * This descriptor resolves BaseCustomObject234 again instead of reusing `me`. Both lookups
         * go through the same class loader, so they yield the same Class object.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject234"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"createdFromRk"},
        		new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"creatorUserRk"},
        		new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", Fields.me, Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
        		new String[]{"lastUpdateUserRk"},
        		new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * These four descriptors back the server-set getters declared earlier, which have no
		 * setters. Their columns are RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
		 * CHANGE_REASON_RK.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", Fields.me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", Fields.me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", Fields.me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
	/**
	 * Subclasses implement only the typed run method. The final generic run casts its argument and
	 * delegates to it. A hook registered through the ClassObject's pre-save or post-save methods
	 * is therefore called with a BusinessObject, and throws ClassCastException if that object is
	 * not a CustomObject234.
	 */
	public static abstract class CustomObject234Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject234 me, PersistenceSession session) throws OpRiskException;
		public final void run(BusinessObject me, PersistenceSession session) throws OpRiskException {
			run((CustomObject234)me, session);
		}
	}
     /**
      * Per-class operations on CustomObject234. An instance can be fetched by Long key, by handle,
      * or by a pair of source system code and object id. Most fetch forms have a Timestamp
      * overload, and the create forms take either nothing beyond the session or a handle.
      * createHandle builds a handle from a custObj234Id string without a session.
      */
     interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
         String getPointerTag();
         QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
         QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
         /**
          * Two comparators are exposed: one keyed on custObjNm and one named for the name
          * property.
          */
         Comparator<CustomObject234> getCustObjNmComparator();
         Comparator<CustomObject234> getNameComparator();
         void addToPreSaveHooks(CustomObject234Hook hook);
         void addToPostSaveHooks(CustomObject234Hook hook);
         CustomObject234Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
         CustomObject234 create(PersistenceSession session) throws OpRiskException;
         CustomObject234 create(CustomObject234Handle pointer, PersistenceSession session) throws OpRiskException;
         void analyze(PersistenceSession session) throws OpRiskException;
         CustomObject234 fetch(CustomObject234Handle pointer, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExists(CustomObject234Handle pointer, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExists(CustomObject234Handle pointer, Timestamp at, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetch(Long objectKey, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetch(Long objectKey, Timestamp at, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchOrCreate(Long objectKey, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExists(Long objectKey, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExists(Long objectKey, Timestamp at, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchByExternalReference(String sourceSystemCd, String objectId, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchByExternalReference(String sourceSystemCd, String objectId, Timestamp at, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExistsByExternalReference(String sourceSystemCd, String objectId, PersistenceSession session) throws OpRiskException;
         CustomObject234 fetchIfExistsByExternalReference(String sourceSystemCd, String objectId, Timestamp at, PersistenceSession session) throws OpRiskException;
         CustomObject234Handle createHandle(String custObj234Id) throws OpRiskException;
         Handle createHandleAsHandle(String custObj234Id) throws OpRiskException;
         BusinessObjectList<CustomObject234> query(CustomObject234Query qbe, PersistenceSession session) throws OpRiskException;
         /**
          * auditQuery takes the same query-by-example type as query but is a separate entry point.
          */
         BusinessObjectList<CustomObject234> auditQuery(CustomObject234Query qbe, PersistenceSession session) throws OpRiskException;
         void delete(CustomObject234Query qbe, String reason, PersistenceSession session) throws OpRiskException;
     }
	/**
	 * Each call builds a new form and fills it from this object using the session's locale. The
	 * method calls getLocale on the session, so a null session throws NullPointerException.
	 */
	default CustomObject234Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject234Form form = new CustomObject234Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
