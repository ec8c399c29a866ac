/*
 * Declares the contract for a persisted business object type: scalar attributes with getters and
 * setters, references to users and to another object of the same type, six child collections,
 * versioning values, and save and delete operations that take a change reason. The static object
 * and ALL fields give class-level access and a query over the type. The nested Fields class
 * describes each persisted attribute as a BusinessObjectField that ties a property name, a Java
 * type and a column name together. CustomObject71Hook lets typed callbacks be registered on the
 * class object through addToPreSaveHooks and addToPostSaveHooks. asForm copies an instance into a
 * form for a session's locale.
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
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject71Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Every implementation must also satisfy the six extended interfaces. The child-collection,
 * versioning and dirty-tracking methods below sit alongside whatever those interfaces declare.
 */
public interface BaseCustomObject71 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Built once, when the interface is initialized. The first read of a non-constant static field
	 * here triggers that initialization and so runs the constructor of
	 * CustomObject71Impl.ClassObjectImpl.
	 */
	public static final CustomObject71.ClassObject object = new CustomObject71Impl.ClassObjectImpl();
	/**
	 * Interface fields are implicitly public, static and final, so ALL is visible to every caller
	 * even without the public modifier. It pairs a query variable named "t_h_i_s" with an empty
	 * raw LinkedList as the second constructor argument.
	 */
	static final CustomObject71Query ALL = new CustomObject71Query(new CustomObject71QueryVariable("t_h_i_s"), new LinkedList());
	public abstract boolean equals(Object other);
	public abstract int hashCode();
	public abstract String toString();
	public abstract String getName();
	public abstract void setName(String name);
	public abstract Object clone();
	/**
	 * Takes the broader BaseCustomObject71 type, so data can be copied from any implementation of
	 * this interface, not only from a CustomObject71.
	 */
	public abstract void copyData(BaseCustomObject71 baseCustomObject71);
	/**
	 * The key is a Long, the same type taken by the key-based fetch, fetchOrCreate and
	 * fetchIfExists overloads on ClassObject. The Fields entry custObj71Rk is also a Long, mapped
	 * to CUST_OBJ_71_RK.
	 */
	public abstract Long getKey();
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	public abstract String getSourceSystemCd();
	/**
	 * Each String setter declares FieldOverflowException. In Fields the numeric argument is 3 for
	 * sourceSystemCd, 32 for custObj71Id, 200 for custObjNm and 4000 for custObjDesc. setName
	 * above declares no such exception.
	 */
	public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	public abstract String getCustObj71Id();
	/**
	 * sourceSystemCd together with externalId forms the pair that
	 * ClassObject.fetchByExternalReference and its variants take. Fields declares no separate
	 * externalId entry, only custObj71Id.
	 */
	public abstract String getExternalId();
	public abstract void setCustObj71Id(String custObj71Id) throws FieldOverflowException;
	public abstract void setExternalId(String externalId) throws FieldOverflowException;
	/**
	 * Unlike the String setters, the Long, Timestamp and reference setters declare no checked
	 * exception.
	 */
	public abstract Long getCustObj71Rk();
	public abstract void setCustObj71Rk(Long custObj71Rk);
	public abstract String getCustObjNm();
	public abstract void setCustObjNm(String custObjNm) throws FieldOverflowException;
	public abstract String getCustObjDesc();
	public abstract void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	/**
	 * Timestamps are java.sql.Timestamp throughout, matching theTimestampGetter that Fields uses
	 * for createdDttm, validFrom and validTo.
	 */
	public abstract java.sql.Timestamp getCreatedDttm();
	public abstract void setCreatedDttm(java.sql.Timestamp createdDttm);
	/**
	 * Each of the five customUser references follows one pattern. There is an IsNull check
	 * returning a boxed Boolean, a getter that needs a PersistenceSession and may throw
	 * OpRiskException, an overload taking an extra Timestamp, and setters taking either a BaseUser
	 * or a UserHandle. Plain and tagged-pointer handle getters appear further down. Fields
	 * describes each one with BaseUser as its type, theAlwaysFailGetter as its getter and a
	 * custUserNRk property and column.
	 */
	public abstract Boolean getCustomUser1IsNull();
	/**
	 * Returns the resolved User rather than a handle, and needs a session to do so.
	 * getCustomUser1Handle, declared further down, takes no session.
	 */
	public abstract User getCustomUser1(PersistenceSession persistenceSession)
			throws OpRiskException;
	/**
	 * Takes a Timestamp along with the session. The same Timestamp-plus-session shape appears on
	 * the child-collection queries and on the ClassObject fetch overloads.
	 */
	public abstract User getCustomUser1(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The two setter overloads let the reference be set either from a BaseUser object or from a
	 * UserHandle alone.
	 */
	public abstract void setCustomUser1(BaseUser baseUser);
	public abstract void setCustomUser1(UserHandle userHandle);
	public abstract Boolean getCustomUser2IsNull();
	public abstract User getCustomUser2(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getCustomUser2(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setCustomUser2(BaseUser baseUser);
	public abstract void setCustomUser2(UserHandle userHandle);
	public abstract Boolean getCustomUser3IsNull();
	public abstract User getCustomUser3(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getCustomUser3(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setCustomUser3(BaseUser baseUser);
	public abstract void setCustomUser3(UserHandle userHandle);
	public abstract Boolean getCustomUser4IsNull();
	public abstract User getCustomUser4(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getCustomUser4(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setCustomUser4(BaseUser baseUser);
	public abstract void setCustomUser4(UserHandle userHandle);
	public abstract Boolean getCustomUser5IsNull();
	public abstract User getCustomUser5(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getCustomUser5(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setCustomUser5(BaseUser baseUser);
	public abstract void setCustomUser5(UserHandle userHandle);
	/**
	 * createdFrom points at another object of this same type. Fields declares it with the
	 * BaseCustomObject71 class and maps it to CREATED_FROM_RK.
	 */
	public abstract Boolean getCreatedFromIsNull();
	public abstract CustomObject71 getCreatedFrom(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustomObject71 getCreatedFrom(
			java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Accepts BaseCustomObject71 while the getters return CustomObject71, so any implementation of
	 * this interface can be linked.
	 */
	public abstract void setCreatedFrom(BaseCustomObject71 baseCustomObject71);
	public abstract void setCreatedFrom(CustomObject71Handle customObject71Handle);
	/**
	 * creator and updater follow the customUser pattern and map to CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK in Fields.
	 */
	public abstract Boolean getCreatorIsNull();
	public abstract User getCreator(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getCreator(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setCreator(BaseUser baseUser);
	public abstract void setCreator(UserHandle userHandle);
	public abstract Boolean getUpdaterIsNull();
	public abstract User getUpdater(PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract User getUpdater(java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void setUpdater(BaseUser baseUser);
	public abstract void setUpdater(UserHandle userHandle);
	/**
	 * Dimensional point mappings are addressed by a mapping object, a BaseDimensionalPoint or a
	 * DimensionalPointMappingHandle. The attachment, comment and field-value collections use a
	 * Long key instead. This method and the other clearCached...UnlessDirty methods take no
	 * session and declare OpRiskException.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
			throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * An IfExists variant sits beside each plain get and delete taking a BaseDimensionalPoint,
	 * with the same parameters.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint baseDimensionalPoint,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint baseDimensionalPoint,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(
			BaseDimensionalPoint baseDimensionalPoint,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint baseDimensionalPoint,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle dimensionalPointMappingHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle dimensionalPointMappingHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The query-and-timestamp overload narrows the list; the session-only overload that follows
	 * takes neither argument.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery dimensionalPointMappingQuery,
			java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteDimensionalPointMappings(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Adding by BaseDimensionalPoint returns a DimensionalPointMapping, so the caller gets the
	 * mapping object rather than the point it passed in.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint baseDimensionalPoint,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Preferences and change reasons are reached only by query: there are no key, handle or
	 * IfExists accessors for them. Their deletes take a change-reason String plus an optional
	 * Timestamp.
	 */
	public abstract BusinessObjectList<Preference> getPreferences(
			PreferenceQuery preferenceQuery,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery preferenceQuery,
			String changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void deletePreferences(PreferenceQuery preferenceQuery,
			String changeReason, java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Preference addToPreferences(Preference preference,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Takes a String key instead of a Preference, and still returns the Preference.
	 */
	public abstract Preference addToPreferences(String key, PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery changeReasonQuery,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,
			String changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,
			String changeReason, java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The session-only add overloads, here and for attachments, comments and field values, take no
	 * child argument and return the child type.
	 */
	public abstract ChangeReason addToChangeReasons(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	/**
	 * Attachments, generic comments and custom field values share one layout. Each has a
	 * clearCached...UnlessDirty method, lookup by Long key or handle, and delete by object, Long
	 * key or handle. Each also has IfExists variants for the key, a query-and-timestamp list, a
	 * session-only list, a delete-all and two add overloads.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public abstract void deleteAttachment(Attachment attachment,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Attachment getAttachmentIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Attachment getAttachment(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteAttachment(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteAttachmentIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Attachment getAttachment(
			AttachmentHandle attachmentHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteAttachment(AttachmentHandle attachmentHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery attachmentQuery, java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void deleteAttachments(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Attachment addToAttachments(Attachment attachment,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract Attachment addToAttachments(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	/**
	 * Same layout as the attachment block above, applied to GenericComment.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty()
			throws OpRiskException;
	public abstract void deleteGenericComment(GenericComment genericComment,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract GenericComment getGenericCommentIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract GenericComment getGenericComment(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteGenericComment(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteGenericCommentIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract GenericComment getGenericComment(
			GenericCommentHandle genericCommentHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteGenericComment(GenericCommentHandle genericCommentHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery genericCommentQuery,
			java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteGenericComments(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract GenericComment addToGenericComments(
			GenericComment genericComment,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract GenericComment addToGenericComments(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	/**
	 * Same layout again, applied to CustFieldValue.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty()
			throws OpRiskException;
	public abstract void deleteCustFieldValue(CustFieldValue custFieldValue,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValueIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteCustFieldValue(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteCustFieldValueIfExists(Long key,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue(
			CustFieldValueHandle custFieldValueHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract void deleteCustFieldValue(
			CustFieldValueHandle custFieldValueHandle,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery custFieldValueQuery,
			java.sql.Timestamp timestamp,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void deleteCustFieldValues(
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues(
			PersistenceSession persistenceSession)
			throws OpRiskException;
	/**
	 * Fields maps the versioning values to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK. No setters are declared for them here.
	 */
	public abstract Integer getRecordVersionNumber();
	public abstract java.sql.Timestamp getValidFrom();
	public abstract java.sql.Timestamp getValidTo();
	/**
	 * Returns a Long, the type of the CHANGE_REASON_RK column, not the String or
	 * AbstractChangeReason passed to save and delete.
	 */
	public abstract Long getChangeReason();
	/**
	 * Returns the same declared type as the static object field, so instance code can reach
	 * class-level operations without the static reference.
	 */
	public abstract CustomObject71.ClassObject getClassObject();
	public abstract String getPointerTag();
	/**
	 * Returns key values as Expression objects from the framework's sql package.
	 */
	public abstract List<Expression> getKeyValues(boolean flag);
	public abstract CustomObject71Handle getHandle();
	public abstract String getHandleString();
	/**
	 * These handle getters take no session, unlike the User getters above. Each reference offers
	 * both a typed handle and a TaggedPointerHandle.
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
	public abstract CustomObject71Handle getCreatedFromHandle();
	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public abstract UserHandle getCreatorHandle();
	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
	public abstract UserHandle getUpdaterHandle();
	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * save and delete each come in String and AbstractChangeReason overloads, so every save and
	 * delete call takes a change reason.
	 */
	public abstract void save(String changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void save(AbstractChangeReason abstractChangeReason,
			PersistenceSession persistenceSession) throws OpRiskException;
	public abstract boolean isDirty();
	/**
	 * Returns BusinessObjectField values, the same descriptor type that Fields defines for each
	 * persisted attribute.
	 */
	public abstract List<BusinessObjectField> getDirtyFields();
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();
	public abstract void delete(String changeReason, PersistenceSession persistenceSession)
			throws OpRiskException;
	public abstract void delete(AbstractChangeReason abstractChangeReason,
			PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Its descriptors are built in static initializers. A failure to load a named class therefore
	 * surfaces as ExceptionInInitializerError, and later uses of Fields then fail with
	 * NoClassDefFoundError.
	 */
	public static class Fields {
		/**
		 * Loads a class by its full name with initialize set to false, so the named class's static
		 * initializers do not run while Fields is being initialized. For BaseCustomObject71, this
		 * means object and ALL are not built just to obtain the Class.
		 */
		private static Class getClassWithoutInitializing( String theFullClassName ) {
			try {
				return Class.forName(theFullClassName, false, Fields.class.getClassLoader());
			} catch( ClassNotFoundException cnfe ) {
				// A static field initializer cannot throw a checked exception, so
				// ClassNotFoundException is wrapped in an unchecked error.
				throw new ExceptionInInitializerError( cnfe );
			}
		}
		/**
		 * Same as getClassWithoutInitializing, but takes a simple name and prefixes it with the
		 * package com.ralnoro.oprisk.server.base, so only classes in that package can be named here.
		 */
		private static Class getClassInThisPackageWithoutInitializing( String theSimpleClassName ) {
			try {
	// For example, "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser before loading.
	return Class.forName("com.ralnoro.oprisk.server.base." + theSimpleClassName, false, Fields.class.getClassLoader());
			} catch( ClassNotFoundException cnfe ) {
				throw new ExceptionInInitializerError( cnfe );
			}
		}
		/**
		 * Owner class passed to every descriptor below, loaded without initialization for the
		 * reason given above.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject71");
		/**
		 * Each descriptor passes, in order: the property name, the owner class, the Java type, a
		 * number that is nonzero only for the four String fields, a ResultSet getter, and
		 * one-element arrays of property and column names. The eight reference fields use a class
		 * from this package as their type, theAlwaysFailGetter as their getter and an Rk property
		 * and column. For example, customUser1 maps to custUser1Rk and CUST_USER_1_RK. The scalar
		 * fields use a getter matching their Java type.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});public static final BusinessObjectField custObj71Id = new BusinessObjectField("custObj71Id", me, String.class, 32, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[]{"custObj71Id"}, new String[]{"CUST_OBJ_71_ID"});public static final BusinessObjectField custObj71Rk = new BusinessObjectField("custObj71Rk", me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[]{"custObj71Rk"}, new String[]{"CUST_OBJ_71_RK"});public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, (ParsingUtils.ResultSetGetter)ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject71"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, (ParsingUtils.ResultSetGetter)ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	/**
	 * Adapter that lets a typed callback be registered where the framework expects a generic
	 * BusinessObjectHook. Subclasses implement only the CustomObject71 overload.
	 */
	public static abstract class CustomObject71Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run( CustomObject71 customObject71, PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Final, so subclasses cannot bypass the cast. A BusinessObject that is not a
		 * CustomObject71 makes the cast throw ClassCastException before the typed run is reached.
		 */
		public final void run( BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
			run( (CustomObject71) businessObject, persistenceSession ); }
	}
	/**
	 * Declares class-level operations: factories, fetches by handle, key or external reference,
	 * queries, bulk delete, comparators and hook registration.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery newOQ);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery newOQ);
		/**
		 * The comparators are typed on CustomObject71, the element type of the lists that query
		 * and auditQuery return.
		 */
		public Comparator<CustomObject71> getCustObjNmComparator();
		public Comparator<CustomObject71> getNameComparator();
		/**
		 * Takes CustomObject71Hook instances, whose final generic run casts to CustomObject71
		 * before calling the typed run.
		 */
		public void addToPreSaveHooks( CustomObject71Hook hook );
		public void addToPostSaveHooks( CustomObject71Hook hook );
		/**
		 * The factory is chosen by PersistenceStrategy, while create, fetch and query take a
		 * PersistenceSession.
		 */
		public CustomObject71Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		public CustomObject71 create(PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 create(CustomObject71Handle customObject71Handle,PersistenceSession persistenceSession) throws OpRiskException;
		public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Fetch comes in by-handle, by-Long-key and by-external-reference forms, each with an
		 * IfExists twin. Each form also has a Timestamp overload except plain fetch by handle.
		 * fetchOrCreate exists only for a Long key.
		 */
		public CustomObject71 fetch(CustomObject71Handle customObject71Handle,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExists(CustomObject71Handle customObject71Handle,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExists(CustomObject71Handle customObject71Handle, java.sql.Timestamp systemTimestamp,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetch(Long key,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetch(Long key, java.sql.Timestamp systemTimestamp,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExists(Long key,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExists(Long key, java.sql.Timestamp systemTimestamp,PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Takes the sourceSystemCd and externalId pair exposed by the instance getters.
		 */
		public CustomObject71 fetchByExternalReference(String sourceSystemCd,String externalId,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchByExternalReference(String sourceSystemCd,String externalId, java.sql.Timestamp systemTimestamp,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject71 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId, java.sql.Timestamp systemTimestamp,PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Both factories build a handle from a String key. One returns the typed
		 * CustomObject71Handle, the other the general Handle type.
		 */
		public CustomObject71Handle createHandle(String key) throws OpRiskException;
		public Handle createHandleAsHandle(String key) throws OpRiskException;
		/**
		 * query and auditQuery take the same CustomObject71Query type as ALL, and both return
		 * BusinessObjectList<CustomObject71>.
		 */
		public BusinessObjectList<CustomObject71> query(CustomObject71Query customObject71Query,PersistenceSession persistenceSession) throws OpRiskException;
		public BusinessObjectList<CustomObject71> auditQuery(CustomObject71Query customObject71Query,PersistenceSession persistenceSession) throws OpRiskException;
		/**
		 * Bulk delete by query takes a change-reason String, matching the String overload of the
		 * instance delete.
		 */
		public void delete(CustomObject71Query customObject71Query,String changeReason,PersistenceSession persistenceSession) throws OpRiskException;
	}
	/**
	 * Builds a new CustomObject71Form on every call and fills it through sloshFrom, using this
	 * object and the session's locale. A null session throws NullPointerException at getLocale,
	 * before sloshFrom runs.
	 */
	default CustomObject71Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject71Form form = new CustomObject71Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
