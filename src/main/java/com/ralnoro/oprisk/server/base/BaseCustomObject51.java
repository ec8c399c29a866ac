/*
 * Declares the contract for one kind of keyed, versioned business object: its scalar fields, its
 * references to users and to another object of the same kind, its child collections, and saving
 * and deleting with a change reason inside a PersistenceSession. Class-level work such as create,
 * fetch, query and bulk delete goes through the nested ClassObject, whose shared instance is the
 * object constant. CustomObject51Hook lets typed code be registered through ClassObject's pre-save
 * and post-save hook methods. ALL is a prebuilt query instance. Fields lists each persistent
 * property with its Java type, a size, a parser, a property path and a column name.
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
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject51Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Joins the primary-object, keyed, area-mapping, attachment, summary and comment contracts, so an
 * implementation must meet all of them as well as the members below.
 */
public interface BaseCustomObject51 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Redeclaring equals, hashCode and toString as abstract in an interface forces nothing,
	 * because every implementing class already inherits them from Object; these lines document
	 * intent only.
	 */
	public abstract boolean equals(Object obj);

	public abstract int hashCode();

	public abstract String toString();

	/**
	 * Unlike setCustObjNm, setName declares no FieldOverflowException, so callers of this setter
	 * are not made to handle that checked exception.
	 */
	public abstract String getName();

	public abstract void setName(String name);

	/**
	 * Returns Object, so callers must cast the copy back to the type they need.
	 */
	public abstract Object clone();

	/**
	 * Accepts any BaseCustomObject51, so the source may be a different implementation of this
	 * interface.
	 */
	public abstract void copyData(BaseCustomObject51 sourceObject);

	/**
	 * The boxed Long is the same type that ClassObject.fetch(Long, ...) and fetchIfExists(Long,
	 * ...) accept.
	 */
	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

	public abstract String getSourceSystemCd();

	/**
	 * Fields.sourceSystemCd records a size of 3 for this value, and the setter declares the
	 * checked FieldOverflowException.
	 */
	public abstract void setSourceSystemCd(String newValue) throws FieldOverflowException;

	/**
	 * Fields.custObj51Id records a size of 32; ClassObject.createHandle also takes this id as its
	 * only argument.
	 */
	public abstract String getCustObj51Id();

	/**
	 * Fields has no entry named externalId, so this pair has no metadata of its own in Fields.
	 */
	public abstract String getExternalId();

	public abstract void setCustObj51Id(String newValue) throws FieldOverflowException;

	public abstract void setExternalId(String newValue) throws FieldOverflowException;

	/**
	 * Fields.custObj51Rk is a Long with size 0, and this setter declares no
	 * FieldOverflowException.
	 */
	public abstract Long getCustObj51Rk();

	public abstract void setCustObj51Rk(Long newValue);

	public abstract String getCustObjNm();

	/**
	 * Fields.custObjNm records a size of 200 for this value.
	 */
	public abstract void setCustObjNm(String newValue) throws FieldOverflowException;

	public abstract String getCustObjDesc();

	/**
	 * Fields.custObjDesc records a size of 4000, the largest size in Fields.
	 */
	public abstract void setCustObjDesc(String newValue) throws FieldOverflowException;

	public abstract Timestamp getCreatedDttm();

	public abstract void setCreatedDttm(Timestamp newValue);

	/**
	 * Each user reference comes in the same forms: an IsNull flag that needs no session, a User
	 * fetch that needs a session and may throw OpRiskException, an as-of fetch, two setters, and
	 * handle getters further down.
	 */
	public abstract Boolean getCustomUser1IsNull();

	public abstract User getCustomUser1(PersistenceSession session) throws OpRiskException;

	/**
	 * Adds an as-of timestamp to the fetch, so it can be evaluated against a given point in time
	 * rather than only through the session.
	 */
	public abstract User getCustomUser1(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	/**
	 * Either setter may be used: one takes a loaded BaseUser, the other only a UserHandle, so no
	 * User need be fetched to set the reference.
	 */
	public abstract void setCustomUser1(BaseUser sourceObject);

	public abstract void setCustomUser1(UserHandle userHandle);

	/**
	 * Same pattern as customUser1; Fields.customUser2 maps it to CUST_USER_2_RK.
	 */
	public abstract Boolean getCustomUser2IsNull();

	public abstract User getCustomUser2(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser2(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser2(BaseUser sourceObject);

	public abstract void setCustomUser2(UserHandle userHandle);

	/**
	 * Same pattern; Fields.customUser3 maps it to CUST_USER_3_RK.
	 */
	public abstract Boolean getCustomUser3IsNull();

	public abstract User getCustomUser3(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser3(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser3(BaseUser sourceObject);

	public abstract void setCustomUser3(UserHandle userHandle);

	/**
	 * Same pattern; Fields.customUser4 maps it to CUST_USER_4_RK.
	 */
	public abstract Boolean getCustomUser4IsNull();

	public abstract User getCustomUser4(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser4(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser4(BaseUser sourceObject);

	public abstract void setCustomUser4(UserHandle userHandle);

	/**
	 * Same pattern; Fields.customUser5 maps it to CUST_USER_5_RK.
	 */
	public abstract Boolean getCustomUser5IsNull();

	public abstract User getCustomUser5(PersistenceSession session) throws OpRiskException;

	public abstract User getCustomUser5(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCustomUser5(BaseUser sourceObject);

	public abstract void setCustomUser5(UserHandle userHandle);

	/**
	 * The one reference to another object of this same kind; getters return CustomObject51 while
	 * setters accept BaseCustomObject51 or a CustomObject51Handle.
	 */
	public abstract Boolean getCreatedFromIsNull();

	public abstract CustomObject51 getCreatedFrom(PersistenceSession session) throws OpRiskException;

	public abstract CustomObject51 getCreatedFrom(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCreatedFrom(BaseCustomObject51 sourceObject);

	public abstract void setCreatedFrom(CustomObject51Handle customObject51Handle);

	/**
	 * Fields.creator maps this reference to CREATOR_USER_RK through the path creatorUserRk.
	 */
	public abstract Boolean getCreatorIsNull();

	public abstract User getCreator(PersistenceSession session) throws OpRiskException;

	public abstract User getCreator(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setCreator(BaseUser sourceObject);

	public abstract void setCreator(UserHandle userHandle);

	/**
	 * Fields.updater maps this reference to LAST_UPDATE_USER_RK through the path lastUpdateUserRk.
	 */
	public abstract Boolean getUpdaterIsNull();

	public abstract User getUpdater(PersistenceSession session) throws OpRiskException;

	public abstract User getUpdater(Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract void setUpdater(BaseUser sourceObject);

	public abstract void setUpdater(UserHandle userHandle);

	/**
	 * Opens the dimensional point mapping group; each child group has a cache-clearing method, get
	 * and delete methods by object, key or handle, list getters and addTo methods.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;

	/**
	 * Mappings are looked up by their target BaseDimensionalPoint, whereas attachments, comments
	 * and field values below are looked up by a Long key.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint baseDimensionalPoint, PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * The full overload combines a query with an as-of timestamp; the session-only overload takes
	 * neither.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the dimensional points themselves, not the mapping rows returned by
	 * getDimensionalPointMappings.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

	public abstract void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping parentLink, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes the target point directly, so callers need not build a DimensionalPointMapping first.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint targetObject, PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences are reached only through a PreferenceQuery; there is no get by key or by handle.
	 */
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Deleting preferences takes a reason string, with or without an as-of timestamp.
	 */
	public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

	/**
	 * Takes only a name, so the Preference is built from that name alone.
	 */
	public abstract Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the preference pattern: query-based get and delete, plus two addTo
	 * overloads.
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * The session-only overload takes no ChangeReason argument.
	 */
	public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments use the keyed child pattern: lookups by Long key or AttachmentHandle, with
	 * IfExists variants beside the plain ones.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public abstract void deleteAttachment(Attachment obj, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

	public abstract void deleteAttachments(PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(Attachment parentLink, PersistenceSession session) throws OpRiskException;

	public abstract Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comments use the same keyed pattern as attachments.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment obj, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

	public abstract void deleteGenericComments(PersistenceSession session) throws OpRiskException;

	public abstract GenericComment addToGenericComments(GenericComment parentLink, PersistenceSession session) throws OpRiskException;

	public abstract GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values use the same keyed pattern as attachments.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue obj, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue parentLink, PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * The four getters below match the last four Fields entries; none of them has a setter in this
	 * interface.
	 */
	public abstract Integer getRecordVersionNumber();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidTo();

	/**
	 * Returned as a bare Long; Fields.changeReason maps it to CHANGE_REASON_RK.
	 */
	public abstract Long getChangeReason();

	/**
	 * Returns CustomObject51.ClassObject, the type of the object constant, not the nested
	 * BaseCustomObject51.ClassObject.
	 */
	public abstract CustomObject51.ClassObject getClassObject();

	public abstract String getPointerTag();

	/**
	 * The forceAssignments flag is passed through to the implementation; the result is a list of
	 * SQL Expression values.
	 */
	public abstract List<Expression> getKeyValues(boolean forceAssignments);

	public abstract CustomObject51Handle getHandle();

	public abstract String getHandleString();

	/**
	 * Handle getters take no session and declare no OpRiskException, so they can be read without a
	 * fetch; each reference has a typed handle and a TaggedPointerHandle.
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

	/**
	 * The createdFrom handle is a CustomObject51Handle rather than a UserHandle.
	 */
	public abstract CustomObject51Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save and delete take a reason, either as free text or as an AbstractChangeReason.
	 */
	public abstract void save(String updateReason, PersistenceSession session) throws OpRiskException;

	public abstract void save(AbstractChangeReason updateReason, PersistenceSession session) throws OpRiskException;

	public abstract boolean isDirty();

	/**
	 * The IncludingChildren variant reports dirty fields of the child collections as well as those
	 * of this object.
	 */
	public abstract List<BusinessObjectField> getDirtyFields();

	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();
    /**
     * An interface field is implicitly static and final, so one ClassObjectImpl is built when the
     * interface is initialized and shared by every caller; this ties the interface to the behavior
     * package's implementation class.
     */
    public static final CustomObject51.ClassObject object = new CustomObject51Impl.ClassObjectImpl();

	public abstract boolean isLive();

	public abstract void delete(String updateReason, PersistenceSession session) throws OpRiskException;

	public abstract void delete(AbstractChangeReason updateReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Holds the class-level operations that need no instance: creation, fetching, querying, hooks
	 * and bulk delete.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		public abstract String getPointerTag();

		/**
		 * Both helpers read a QueryVariableField out of a NewObjectQuery, one for the key and one
		 * for the name.
		 */
		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		public abstract Comparator<CustomObject51> getCustObjNmComparator();

		public abstract Comparator<CustomObject51> getNameComparator();

		/**
		 * Hooks registered here are CustomObject51Hook instances; the typed run method in that
		 * class is the one to implement.
		 */
		public abstract void addToPreSaveHooks(CustomObject51Hook hook);

		public abstract void addToPostSaveHooks(CustomObject51Hook hook);

		/**
		 * A separate factory is returned for each PersistenceStrategy passed in.
		 */
		public abstract CustomObject51Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

		public abstract CustomObject51 create(PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 create(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException;

		public abstract void analyze(PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetch(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExists(CustomObject51Handle handle, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExists(CustomObject51Handle handle, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetch(Long key, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetch(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

		/**
		 * fetchOrCreate, fetchIfExists and fetch differ by name only in this contract; only fetch
		 * and fetchIfExists have as-of overloads.
		 */
		public abstract CustomObject51 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExists(Long key, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up by an external system id together with an external key, not by the internal
		 * Long key.
		 */
		public abstract CustomObject51 fetchByExternalReference(String externalSystemId, String externalKey, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchByExternalReference(String externalSystemId, String externalKey, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExistsByExternalReference(String externalSystemId, String externalKey, PersistenceSession session) throws OpRiskException;

		public abstract CustomObject51 fetchIfExistsByExternalReference(String externalSystemId, String externalKey, Timestamp asOfDttm, PersistenceSession session) throws OpRiskException;

		/**
		 * createHandle returns the typed CustomObject51Handle; createHandleAsHandle returns the
		 * same kind of value as the general Handle type.
		 */
		public abstract CustomObject51Handle createHandle(String custObj51Id) throws OpRiskException;

		public abstract Handle createHandleAsHandle(String custObj51Id) throws OpRiskException;

		public abstract BusinessObjectList<CustomObject51> query(CustomObject51Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * auditQuery takes the same CustomObject51Query as query.
		 */
		public abstract BusinessObjectList<CustomObject51> auditQuery(CustomObject51Query query, PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk delete takes only a string reason; there is no AbstractChangeReason overload at
		 * class level.
		 */
		public abstract void delete(CustomObject51Query obj, String updateReason, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Subclasses implement only the typed run; the generic run from BusinessObjectHook adapts to
	 * it.
	 */
	public static abstract class CustomObject51Hook implements BusinessObject.BusinessObjectHook {

		public abstract void run(CustomObject51 target, PersistenceSession session) throws OpRiskException;

		/**
		 * Final, so subclasses cannot bypass the cast; a target that is not a CustomObject51 fails
		 * here with ClassCastException.
		 */
		public final void run(BusinessObject target, PersistenceSession session) throws OpRiskException {
			this.run((CustomObject51) target, session);
		}

	}

	/**
	 * Built once when the interface initializes, from a query variable and an empty raw
	 * LinkedList, and shared by every caller.
	 */
	public static final CustomObject51Query ALL = new CustomObject51Query(new CustomObject51QueryVariable("t_h_i_s"), new LinkedList());

	/**
	 * Each entry passes, in order: property name, owning class, Java type, a size (3, 32, 200 or
	 * 4000 for strings, 0 otherwise), a parser, a property path and a column name.
	 */
	public static class Fields {

		private static Class getClassWithoutInitializing(String className) {
			// Loads the class without running its static initializers.
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// A static initializer cannot throw a checked exception, so the failure becomes an
				// Error; once Fields fails to initialize, later uses of it throw
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * For example, the argument BaseUser becomes com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			// Only classes in com.ralnoro.oprisk.server.base resolve through this helper. If the
			// package is renamed, this prefix must change too, or Fields fails when it
			// initializes.
			return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
		}

		/**
		 * Static fields initialize in textual order, so me must stay above the entries; moved
		 * below them, every entry would get null as its owning class.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject51");

       /**
        * The size 3 here is the only size under 32 in Fields.
        */
       public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
       public static final BusinessObjectField custObj51Id = new BusinessObjectField("custObj51Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj51Id"}, new String[] {"CUST_OBJ_51_ID"});
       /**
        * Non-string fields carry size 0 and the parser for their own type, here the Long parser.
        */
       public static final BusinessObjectField custObj51Rk = new BusinessObjectField("custObj51Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj51Rk"}, new String[] {"CUST_OBJ_51_RK"});
       public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
       public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
       /**
        * createdDttm has a Timestamp type and parser but, unlike validFrom and validTo, no
        * DTTM-only rename is needed: its column is CREATED_DTTM.
        */
       public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
       /**
        * Reference entries use the always-fail parser and a class looked up by name, and their
        * path differs from the property name: customUser1 maps to path custUser1Rk.
        */
       public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
       public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
       public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
       public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
       public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
       /**
        * Points back at BaseCustomObject51, the same class as me, with path createdFromRk.
        */
       public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject51"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
       /**
        * Property names and paths differ here too: creator uses creatorUserRk, and updater below
        * uses lastUpdateUserRk.
        */
       public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
       public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
       /**
        * Column names cannot be derived from property names: recordVersionNumber maps to
        * RECORD_VERSION_NO, so both arrays must be edited by hand.
        */
       public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
       /**
        * validFrom and validTo gain a DTTM suffix in their columns, VALID_FROM_DTTM and
        * VALID_TO_DTTM.
        */
       public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
       public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
       /**
        * changeReason is a Long whose column is CHANGE_REASON_RK, matching the Long returned by
        * getChangeReason.
        */
       public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }

}
