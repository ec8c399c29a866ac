/*
 * Declares the contract for a versioned, persisted business object that has a name, source-system
 * and external identifiers, a description, a creation timestamp, several user references, a link
 * to another object of the same type, and child collections such as attachments, comments, custom
 * field values and cost components. Every read of a referenced object or child collection takes a
 * PersistenceSession, and many also take an as-of Timestamp. Changes go through save or delete,
 * each of which needs a reason. The nested Fields class maps each property to its column for the
 * persistence layer. ClassObject provides creation, fetching, querying and hook registration at
 * the class level, and the constant object holds a shared instance of it.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject10Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject10 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Created once when the interface is initialized and shared by all callers. Fields loads this
	 * interface without initializing it, so reading a Fields constant does not build this object
	 * as a side effect.
	 */
	CustomObject10.ClassObject object = new CustomObject10Impl.ClassObjectImpl();
	/**
	 * A shared query built from one query variable and an empty LinkedList. It can be passed to
	 * ClassObject.query, auditQuery or delete, and it is created along with the interface
	 * constants.
	 */
	CustomObject10Query ALL = new CustomObject10Query(new CustomObject10QueryVariable("t_h_i_s"), new LinkedList());
	CustomObject10Form asForm(PersistenceSession session);

	/**
	 * Every implementing class already has these three methods from Object, so redeclaring them
	 * here does not force an implementer to override them.
	 */
	boolean equals(Object other);

	int hashCode();

	String toString();

	String getName();

	void setName(String name);

	/**
	 * Object.clone is protected, so an implementing class must declare a public clone to satisfy
	 * this method. The result has to be cast back by the caller.
	 */
	Object clone();

	/**
	 * The source is typed as the base interface, so any implementation can be copied from, not
	 * only the caller's own class.
	 */
	void copyData(BaseCustomObject10 source);

	Long getKey();

	TaggedPointerHandle getTaggedPointerHandle();

	String getSourceSystemCd();

	/**
	 * Only the String setters whose Fields entry has a nonzero fourth argument (3, 32, 200, 4000)
	 * declare FieldOverflowException. Timestamp, Long and reference setters do not.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	String getCustObj10Id();

	/**
	 * Used together with getSourceSystemCd as the pair that ClassObject.fetchByExternalReference
	 * looks objects up by.
	 */
	String getExternalId();

	void setCustObj10Id(String custObj10Id) throws FieldOverflowException;

	void setExternalId(String externalId) throws FieldOverflowException;

	Long getCustObj10Rk();

	void setCustObj10Rk(Long custObj10Rk);

	String getCustObjNm();

	void setCustObjNm(String custObjNm) throws FieldOverflowException;

	String getCustObjDesc();

	void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	Timestamp getCreatedDttm();

	void setCreatedDttm(Timestamp createdDttm);

	/**
	 * The IsNull probe takes no session, so it can test whether a reference is set without the
	 * database read that the session-taking getters below imply. It returns a boxed Boolean rather
	 * than a primitive.
	 */
	Boolean getCustomUser1IsNull();

	User getCustomUser1(PersistenceSession session) throws OpRiskException;

	/**
	 * The overload with asOf reads the referenced user as of the given timestamp. The overload
	 * without it takes only a session.
	 */
	User getCustomUser1(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * The setters accept either a BaseUser or a bare UserHandle, so a reference can be set from a
	 * handle without fetching the user first. The getters return the narrower User type.
	 */
	void setCustomUser1(BaseUser user);

	void setCustomUser1(UserHandle handle);

	Boolean getCustomUser2IsNull();

	User getCustomUser2(PersistenceSession session) throws OpRiskException;

	User getCustomUser2(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCustomUser2(BaseUser user);

	void setCustomUser2(UserHandle handle);

	Boolean getCustomUser3IsNull();

	User getCustomUser3(PersistenceSession session) throws OpRiskException;

	User getCustomUser3(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCustomUser3(BaseUser user);

	void setCustomUser3(UserHandle handle);

	Boolean getCustomUser4IsNull();

	User getCustomUser4(PersistenceSession session) throws OpRiskException;

	User getCustomUser4(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCustomUser4(BaseUser user);

	void setCustomUser4(UserHandle handle);

	Boolean getCustomUser5IsNull();

	User getCustomUser5(PersistenceSession session) throws OpRiskException;

	User getCustomUser5(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCustomUser5(BaseUser user);

	void setCustomUser5(UserHandle handle);

	Boolean getCreatedFromIsNull();

	/**
	 * Points at another object of this same type. Fields.createdFrom is declared against
	 * BaseCustomObject10 itself.
	 */
	CustomObject10 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	CustomObject10 getCreatedFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCreatedFrom(BaseCustomObject10 createdFrom);

	void setCreatedFrom(CustomObject10Handle handle);

	Boolean getCreatorIsNull();

	User getCreator(PersistenceSession session) throws OpRiskException;

	User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setCreator(BaseUser user);

	void setCreator(UserHandle handle);

	Boolean getUpdaterIsNull();

	User getUpdater(PersistenceSession session) throws OpRiskException;

	User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	void setUpdater(BaseUser user);

	void setUpdater(UserHandle handle);

	/**
	 * Each child collection from here on exposes the same set of operations: clear the cache
	 * unless dirty, delete or get one child by object, key or handle (with IfExists variants),
	 * list with or without query and asOf, delete all, and add an existing or new child.
	 * Dimensional point mappings are looked up by point instead of by a Long key.
	 */
	void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the points themselves rather than the mapping rows that link them to this object.
	 */
	BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;

	DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons and preferences are reached only through a query. Their deletes take a reason
	 * string and optionally an asOf timestamp, and there are no key or handle lookups.
	 */
	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * A new preference is created from a name, while the other addTo overloads that take only a
	 * session create an empty child.
	 */
	Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Attachment access mirrors the dimensional point mapping block, but single attachments are
	 * found by Long key or AttachmentHandle.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

	Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	void deleteAttachments(PersistenceSession session) throws OpRiskException;

	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Same operation set as attachments, for GenericComment children, which the Commentable
	 * supertype ties to this object.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	GenericComment addToGenericComments(GenericComment comment, PersistenceSession session) throws OpRiskException;

	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Same operation set, for custom field value children.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	void deleteCustFieldValue(CustFieldValue value, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(CustFieldValue value, PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Same operation set, for cost component children.
	 */
	void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

	void deleteCostComponent(CostComponent component, PersistenceSession session) throws OpRiskException;

	CostComponent getCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CostComponent getCostComponent(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCostComponent(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCostComponentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;

	void deleteCostComponents(PersistenceSession session) throws OpRiskException;

	CostComponent addToCostComponents(CostComponent component, PersistenceSession session) throws OpRiskException;

	CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;

	/**
	 * The version and validity values below have getters only. Their columns (RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) are listed in Fields.
	 */
	Integer getRecordVersionNumber();

	Timestamp getValidFrom();

	Timestamp getValidTo();

	/**
	 * Returns a single Long tied to CHANGE_REASON_RK. It is separate from the ChangeReason child
	 * list returned by getChangeReasons.
	 */
	Long getChangeReason();

	CustomObject10.ClassObject getClassObject();

	String getPointerTag();

	List<Expression> getKeyValues(boolean flag);

	CustomObject10Handle getHandle();

	/**
	 * String form of the handle. ClassObject.createHandle and createHandleAsHandle take a String
	 * to build a handle.
	 */
	String getHandleString();

	/**
	 * The handle getters take no session and return the stored reference in typed-handle and
	 * tagged-pointer forms, which the setters above accept back for UserHandle and
	 * CustomObject10Handle.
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

	CustomObject10Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

	UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save overloads require a reason, either as plain text or as an AbstractChangeReason,
	 * plus the session to write through.
	 */
	void save(String reason, PersistenceSession session) throws OpRiskException;

	void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	boolean isDirty();

	/**
	 * Entries have the same type as the constants in Fields. The IncludingChildren variant also
	 * gathers fields from child objects.
	 */
	List<BusinessObjectField> getDirtyFields();

	List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	boolean isFresh();

	boolean isLive();

	/**
	 * As with save, deletion needs a reason, so a removal carries the same kind of explanation as
	 * an update.
	 */
	void delete(String reason, PersistenceSession session) throws OpRiskException;

	void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds one BusinessObjectField per persisted property, giving the property name, owning
	 * class, value type, a number, a value getter from ParsingUtils, and matching property-path
	 * and column-name arrays.
	 */
	public static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so the interface constants object and ALL are not built while Fields itself is being
		 * initialized.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// ClassNotFoundException is checked and cannot escape a static initializer, so it
				// is rethrown as an Error. Fields then fails to initialize, and later uses of it
				// fail as well.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Adds the package prefix to the name, so "BaseUser" loads
		 * com.ralnoro.oprisk.server.base.BaseUser, again without initializing it.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// The prefix is hard-coded, so moving the package means changing this string as
				// well as the package declaration.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owning class given to every field below. It is loaded by name and without
		 * initialization, like the reference targets.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject10");
		/**
		 * The property name and the path array match, but the column uses the uppercase snake
		 * form. For example, sourceSystemCd maps to SOURCE_SYSTEM_CD, with 3 as its number.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", (Class) me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj10Id = new BusinessObjectField("custObj10Id", (Class) me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj10Id"}, new String[]{"CUST_OBJ_10_ID"});
		/**
		 * Non-String fields pass 0 as the fourth argument, and their setters declare no
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField custObj10Rk = new BusinessObjectField("custObj10Rk", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj10Rk"}, new String[]{"CUST_OBJ_10_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", (Class) me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", (Class) me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
		/**
		 * Reference fields use the BaseUser class as their value type and theAlwaysFailGetter
		 * instead of a scalar getter. Their path names the key column rather than the property.
		 * For example, customUser1 is stored through custUser1Rk in CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * A self-reference: the target is this same interface, loaded uninitialized like the
		 * owning class.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", (Class) me, getClassInThisPackageWithoutInitializing("BaseCustomObject10"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		/**
		 * The property updater is stored in LAST_UPDATE_USER_RK, and creator in CREATOR_USER_RK,
		 * so the column names do not follow the property names.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater", (Class) me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * Versioning columns, exposed through getters only on the instance interface.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", (Class) me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", (Class) me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", (Class) me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	/**
	 * Adapts the generic BusinessObjectHook to a typed one. Subclasses implement the
	 * CustomObject10 overload, and the final generic run casts and delegates, throwing
	 * ClassCastException if handed any other object type.
	 */
	abstract class CustomObject10Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject10 customObject, PersistenceSession session) throws OpRiskException;

		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			this.run((CustomObject10)obj, session);
		}
	}
	/**
	 * Class-level operations for the type, reached through the shared object constant. Lookups
	 * come in variants by handle, by Long key, or by external reference, each with optional asOf
	 * and IfExists forms.
	 */
	interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		String getPointerTag();

		/**
		 * Both take a NewObjectQuery and return the field for the key or the name, for use when
		 * building query conditions.
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two comparators are offered, one for the custObjNm property and one for the name exposed
		 * by getName.
		 */
		Comparator<CustomObject10> getCustObjNmComparator();

		Comparator<CustomObject10> getNameComparator();

		/**
		 * Hooks registered here receive the typed CustomObject10 through CustomObject10Hook's
		 * cast, and run before or after save, as their names indicate.
		 */
		void addToPreSaveHooks(CustomObject10Hook hook);

		void addToPostSaveHooks(CustomObject10Hook hook);

		/**
		 * The factory is chosen per PersistenceStrategy and may throw OpRiskException.
		 */
		CustomObject10Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		CustomObject10 create(PersistenceSession session) throws OpRiskException;

		CustomObject10 create(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		CustomObject10 fetch(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExists(CustomObject10Handle handle, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExists(CustomObject10Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetch(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes a Long key like fetch, but unlike fetch and fetchIfExists it has no asOf overload.
		 */
		CustomObject10 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up by the source system code and external id pair that each instance exposes
		 * through its own getters.
		 */
		CustomObject10 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

		CustomObject10 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		/**
		 * Both parse a handle string. The first returns the typed CustomObject10Handle, and the
		 * second returns the general Handle type.
		 */
		CustomObject10Handle createHandle(String handleString) throws OpRiskException;

		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * query and auditQuery take the same CustomObject10Query type, so ALL or any built query
		 * can be passed to either.
		 */
		BusinessObjectList<CustomObject10> query(CustomObject10Query query, PersistenceSession session) throws OpRiskException;

		BusinessObjectList<CustomObject10> auditQuery(CustomObject10Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes every match of the query under one reason string, rather than calling delete on
		 * each instance.
		 */
		void delete(CustomObject10Query query, String reason, PersistenceSession session) throws OpRiskException;
	}

}
