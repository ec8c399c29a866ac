/*
 * Declares the contract for one kind of persisted, versioned business record: its text, key and
 * timestamp columns, its links to users and to another record of the same kind, and its child
 * collections. The children are dimensional point mappings, preferences, change reasons,
 * attachments, generic comments and custom field values. Instance work goes through the instance
 * methods, each taking a PersistenceSession for any database access. Class-level work such as
 * create, fetch, query and bulk delete goes through the shared object constant. The nested Fields
 * class describes each stored property and its column, and getDirtyFields reports changes in those
 * terms. Both save and delete take a change reason, given as a String or as an
 * AbstractChangeReason.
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
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject111Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Adds no state of its own beyond the constants, the nested types and the asForm default. It
 * collects the roles of the interfaces it extends and narrows their signatures to CustomObject111
 * and its handle, query and hook types.
 */
public abstract interface BaseCustomObject111 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Shared class-level entry point, built once when the interface is initialized. Callers use it
	 * for create, fetch, fetchIfExists, query, auditQuery and bulk delete, because an interface
	 * has no static factory methods of its own here.
	 */
	public static final CustomObject111.ClassObject object = new CustomObject111Impl.ClassObjectImpl();

	/**
	 * Shared query over the query variable named "t_h_i_s", built with a new, empty raw LinkedList
	 * as its second argument. Being static and final, the same instance is handed to every caller
	 * that uses ALL.
	 */
	public static final CustomObject111Query ALL = new CustomObject111Query(new CustomObject111QueryVariable("t_h_i_s"),
			new LinkedList());

	/**
	 * equals and hashCode are redeclared together; implementations must keep them consistent so
	 * that equal records hash alike in sets and maps.
	 */
	public abstract boolean equals(Object paramObject);

	public abstract int hashCode();

	public abstract String toString();

	/**
	 * getName and setName sit beside getCustObjNm and setCustObjNm. The ClassObject likewise
	 * offers separate getNameComparator and getCustObjNmComparator, so code that sorts or displays
	 * by name should pick the accessor deliberately.
	 */
	public abstract String getName();

	public abstract void setName(String paramString);

	/**
	 * Returns Object, so callers must cast the copy themselves. copyData instead writes into this
	 * existing instance from another record.
	 */
	public abstract Object clone();

	public abstract void copyData(BaseCustomObject111 paramBaseCustomObject111);

	/**
	 * getKey comes from the KeyedObject role and returns a Long. It is separate from
	 * getCustObj111Rk, which has its own setter below.
	 */
	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

	/**
	 * Setters for the text columns declare FieldOverflowException. The matching Fields entries
	 * carry 3 for sourceSystemCd, 32 for custObj111Id, 200 for custObjNm and 4000 for custObjDesc,
	 * against 0 for every non-string field.
	 */
	public abstract String getSourceSystemCd();

	public abstract void setSourceSystemCd(String paramString) throws FieldOverflowException;

	public abstract String getCustObj111Id();

	/**
	 * getExternalId and setExternalId have no entry of their own in Fields, unlike custObj111Id,
	 * which maps to column CUST_OBJ_111_ID.
	 */
	public abstract String getExternalId();

	public abstract void setCustObj111Id(String paramString) throws FieldOverflowException;

	public abstract void setExternalId(String paramString) throws FieldOverflowException;

	/**
	 * The Long key setter declares no FieldOverflowException, matching the 0 width given to
	 * custObj111Rk in Fields.
	 */
	public abstract Long getCustObj111Rk();

	public abstract void setCustObj111Rk(Long paramLong);

	public abstract String getCustObjNm();

	public abstract void setCustObjNm(String paramString) throws FieldOverflowException;

	public abstract String getCustObjDesc();

	public abstract void setCustObjDesc(String paramString) throws FieldOverflowException;

	/**
	 * createdDttm has a public setter, so nothing in this interface stops callers from overwriting
	 * the creation time.
	 */
	public abstract Timestamp getCreatedDttm();

	public abstract void setCreatedDttm(Timestamp paramTimestamp);

	/**
	 * Each of the five custom user links follows one pattern. An IsNull check returns a Boolean
	 * wrapper. A getter takes a session, with a second overload that also takes a Timestamp.
	 * Setters accept either a BaseUser or a UserHandle.
	 */
	public abstract Boolean getCustomUser1IsNull();

	/**
	 * Reading the linked User needs a PersistenceSession and may throw OpRiskException. To read
	 * only the reference without a session, use getCustomUser1Handle or
	 * getCustomUser1TaggedPointerHandle.
	 */
	public abstract User getCustomUser1(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Takes an extra Timestamp, in the same way as the timestamped fetch, fetchIfExists and child
	 * list methods elsewhere in this interface.
	 */
	public abstract User getCustomUser1(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCustomUser1(BaseUser paramBaseUser);

	/**
	 * Lets the link be set from a UserHandle when no BaseUser instance is at hand. Fields stores
	 * the link in column CUST_USER_1_RK.
	 */
	public abstract void setCustomUser1(UserHandle paramUserHandle);

	public abstract Boolean getCustomUser2IsNull();

	public abstract User getCustomUser2(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getCustomUser2(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCustomUser2(BaseUser paramBaseUser);

	public abstract void setCustomUser2(UserHandle paramUserHandle);

	public abstract Boolean getCustomUser3IsNull();

	public abstract User getCustomUser3(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getCustomUser3(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCustomUser3(BaseUser paramBaseUser);

	public abstract void setCustomUser3(UserHandle paramUserHandle);

	public abstract Boolean getCustomUser4IsNull();

	public abstract User getCustomUser4(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getCustomUser4(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCustomUser4(BaseUser paramBaseUser);

	public abstract void setCustomUser4(UserHandle paramUserHandle);

	public abstract Boolean getCustomUser5IsNull();

	public abstract User getCustomUser5(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getCustomUser5(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCustomUser5(BaseUser paramBaseUser);

	public abstract void setCustomUser5(UserHandle paramUserHandle);

	/**
	 * Self-reference to another CustomObject111, stored in column CREATED_FROM_RK. It follows the
	 * same IsNull, get and set pattern as the user links, but uses CustomObject111Handle.
	 */
	public abstract Boolean getCreatedFromIsNull();

	public abstract CustomObject111 getCreatedFrom(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustomObject111 getCreatedFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCreatedFrom(BaseCustomObject111 paramBaseCustomObject111);

	public abstract void setCreatedFrom(CustomObject111Handle paramCustomObject111Handle);

	/**
	 * creator and updater are user links like the custom ones, stored in CREATOR_USER_RK and
	 * LAST_UPDATE_USER_RK. Like createdDttm, they are settable through this interface.
	 */
	public abstract Boolean getCreatorIsNull();

	public abstract User getCreator(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getCreator(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setCreator(BaseUser paramBaseUser);

	public abstract void setCreator(UserHandle paramUserHandle);

	public abstract Boolean getUpdaterIsNull();

	public abstract User getUpdater(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract User getUpdater(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void setUpdater(BaseUser paramBaseUser);

	public abstract void setUpdater(UserHandle paramUserHandle);

	/**
	 * Dimensional point mappings can be addressed three ways: by the mapping object, by the
	 * BaseDimensionalPoint it maps, or by its handle. Variants ending in IfExists stand apart from
	 * the plain get and delete of the same arguments.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	/**
	 * Looks up the mapping for a given point. Contrast this with getDimensionalPointMapping, which
	 * takes the same arguments but has no IfExists suffix.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle,
			PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle paramDimensionalPointMappingHandle, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	/**
	 * The query form takes a DimensionalPointMappingQuery and a Timestamp. The session-only
	 * overload below takes neither.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery paramDimensionalPointMappingQuery,
			Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Returns the DimensionalPoint side of the mappings rather than the mapping objects
	 * themselves.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteDimensionalPointMappings(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Can be called with an existing mapping or with a BaseDimensionalPoint. The added
	 * DimensionalPointMapping is returned to the caller.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping paramDimensionalPointMapping, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint paramBaseDimensionalPoint, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	/**
	 * Preferences are reached only through a PreferenceQuery. Unlike the other child collections,
	 * they have no per-key get, no handle overloads and no clearCached method. Deletion takes a
	 * query plus a String, with an optional Timestamp.
	 */
	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Creates a preference from a String. Compare the change reason variant below, which needs
	 * only the session.
	 */
	public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Change reasons follow the same query-based shape as preferences. Calling addToChangeReasons
	 * with just a session creates the entry without any caller-supplied value.
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values share one layout. Each has
	 * clearCachedUnlessDirty, get and delete by Long key, by handle or by object, IfExists
	 * variants, a list fetch optionally narrowed by query and Timestamp, delete-all, and add with
	 * or without a prepared child.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public abstract void deleteAttachment(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract Attachment getAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract Attachment getAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteAttachment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteAttachmentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle paramAttachmentHandle, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * The query overload takes a Timestamp as well as an AttachmentQuery. The session-only
	 * overload below returns the list without either.
	 */
	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery paramAttachmentQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Deletes every attachment of this record in one call through the given session.
	 */
	public abstract void deleteAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract Attachment addToAttachments(Attachment paramAttachment, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract Attachment addToAttachments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Generic comments come in through the Commentable role and use the same access pattern as
	 * attachments.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract GenericComment getGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract GenericComment getGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteGenericComment(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteGenericCommentIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract GenericComment getGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteGenericComment(GenericCommentHandle paramGenericCommentHandle, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery paramGenericCommentQuery, Timestamp paramTimestamp,
			PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract GenericComment addToGenericComments(GenericComment paramGenericComment, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract GenericComment addToGenericComments(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Custom field values use the same access pattern again, keyed by Long or by
	 * CustFieldValueHandle.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle paramCustFieldValueHandle, PersistenceSession paramPersistenceSession)
			throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery paramCustFieldValueQuery, Timestamp paramTimestamp,
			PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue paramCustFieldValue, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Version bookkeeping is read-only here: there are no setters for recordVersionNumber,
	 * validFrom, validTo or changeReason. Their Fields entries map to RECORD_VERSION_NO,
	 * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public abstract Integer getRecordVersionNumber();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidTo();

	/**
	 * Returns the Long key held in CHANGE_REASON_RK. This differs from the ChangeReason children
	 * reached through getChangeReasons.
	 */
	public abstract Long getChangeReason();

	/**
	 * Instance-side access to the class object, typed as CustomObject111.ClassObject, the same
	 * type as the object constant.
	 */
	public abstract CustomObject111.ClassObject getClassObject();

	public abstract String getPointerTag();

	/**
	 * The boolean argument selects between two lists of key Expressions, which are used when
	 * building SQL over this record.
	 */
	public abstract List<Expression> getKeyValues(boolean paramBoolean);

	public abstract CustomObject111Handle getHandle();

	/**
	 * The handle as a String. ClassObject.createHandle and createHandleAsHandle both accept a
	 * String to produce a handle.
	 */
	public abstract String getHandleString();

	/**
	 * Each link exposes its reference two ways, as a typed handle and as a TaggedPointerHandle.
	 * Neither accessor takes a PersistenceSession, so neither can load the linked object.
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

	public abstract CustomObject111Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Saving needs a change reason, either as plain text or as an AbstractChangeReason. Pre-save
	 * and post-save hooks are registered on the ClassObject.
	 */
	public abstract void save(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void save(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * getDirtyFields reports changes as the BusinessObjectField constants from Fields.
	 * getDirtyFieldsIncludingChildren widens that to the child collections.
	 */
	public abstract boolean isDirty();

	public abstract List<BusinessObjectField> getDirtyFields();

	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();

	public abstract boolean isLive();

	/**
	 * Deletion mirrors save: it always requires a change reason, and the session it uses may throw
	 * OpRiskException.
	 */
	public abstract void delete(String paramString, PersistenceSession paramPersistenceSession) throws OpRiskException;

	public abstract void delete(AbstractChangeReason paramAbstractChangeReason, PersistenceSession paramPersistenceSession) throws OpRiskException;

	/**
	 * Holds one BusinessObjectField per stored property. Each is built from the property name, the
	 * owning class, the value type, a width, a ParsingUtils getter, the property path and the
	 * column names. For example, custObjNm is String, width 200, column CUST_OBJ_NM.
	 */
	public static class Fields {
		/**
		 * Loads with initialize set to false, so no static initializer runs. Resolving me here
		 * therefore does not force the interface's object and ALL constants to be built while
		 * Fields is still initializing.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, BaseCustomObject111.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run inside static field initializers, so wrapping the lookup
				// failure as ExceptionInInitializerError makes the initialization of Fields itself
				// fail. Any later use of Fields then fails as well.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Prefixes the name with this package, so "BaseUser" resolves to
		 * "com.ralnoro.oprisk.server.base.BaseUser". Pass only simple names of classes in this
		 * package.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Same non-initializing load as above. The class loader of Fields is used so that
				// the lookup resolves in the same loader as this code.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject111.Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The owning class passed to every field descriptor below.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject111");
		/**
		 * Worked entry: name "sourceSystemCd", type String, width 3, read with theStringGetter,
		 * property path sourceSystemCd, column SOURCE_SYSTEM_CD. setSourceSystemCd accordingly
		 * declares FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,
				ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		public static final BusinessObjectField custObj111Id = new BusinessObjectField("custObj111Id", me, String.class, 32, ParsingUtils.theStringGetter,
				new String[] { "custObj111Id" }, new String[] { "CUST_OBJ_111_ID" });
		/**
		 * Numeric, timestamp and link fields carry width 0. Only the four String fields carry a
		 * nonzero width.
		 */
		public static final BusinessObjectField custObj111Rk = new BusinessObjectField("custObj111Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "custObj111Rk" }, new String[] { "CUST_OBJ_111_RK" });
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
				new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
				new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
		/**
		 * Link fields use a class from this package, loaded without initializing, as their value
		 * type. They use ParsingUtils.theAlwaysFailGetter where the scalar fields use
		 * type-specific getters. Their property path and column name the stored Rk value, for
		 * example custUser1Rk in CUST_USER_1_RK.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
		/**
		 * createdFrom is typed by this very interface, BaseCustomObject111. It is loaded by name
		 * without initializing, as with me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject111"),
				0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
				ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * Version and validity columns are listed here so that they can appear among dirty fields
		 * and queries, even though the interface offers no setters for them.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
				ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
				new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
				new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Class-level operations, reached through the object constant rather than through an instance.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public abstract String getPointerTag();

		/**
		 * Both methods take a NewObjectQuery and return the QueryVariableField for the key or the
		 * name, so callers can refer to those columns inside a query.
		 */
		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery paramNewObjectQuery);

		public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery paramNewObjectQuery);

		public abstract Comparator<CustomObject111> getCustObjNmComparator();

		public abstract Comparator<CustomObject111> getNameComparator();

		/**
		 * Hooks are typed CustomObject111Hook. Pre-save and post-save hooks are registered
		 * separately, and each receives the record and the session.
		 */
		public abstract void addToPreSaveHooks(BaseCustomObject111.CustomObject111Hook paramCustomObject111Hook);

		public abstract void addToPostSaveHooks(BaseCustomObject111.CustomObject111Hook paramCustomObject111Hook);

		/**
		 * Returns a CustomObject111Factory for the given PersistenceStrategy, or throws
		 * OpRiskException.
		 */
		public abstract CustomObject111Factory getFactory(PersistenceStrategy paramPersistenceStrategy) throws OpRiskException;

		public abstract CustomObject111 create(PersistenceSession paramPersistenceSession) throws OpRiskException;

		/**
		 * Creates a record for a given handle, as opposed to the session-only overload, which
		 * takes no handle.
		 */
		public abstract CustomObject111 create(CustomObject111Handle paramCustomObject111Handle, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		public abstract void analyze(PersistenceSession paramPersistenceSession) throws OpRiskException;

		/**
		 * fetch and fetchIfExists each accept a handle or a Long key, optionally with a Timestamp.
		 * The methods with IfExists in their name are kept separate from the plain fetch.
		 */
		public abstract CustomObject111 fetch(CustomObject111Handle paramCustomObject111Handle, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		public abstract CustomObject111 fetchIfExists(CustomObject111Handle paramCustomObject111Handle, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		public abstract CustomObject111 fetchIfExists(CustomObject111Handle paramCustomObject111Handle, Timestamp paramTimestamp,
				PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111 fetch(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111 fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

		/**
		 * Takes a Long key and returns a CustomObject111 in one call, without the caller choosing
		 * between fetch and create.
		 */
		public abstract CustomObject111 fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111 fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111 fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession) throws OpRiskException;

		/**
		 * Looks up by two Strings rather than by key or handle. Like fetch, it has a Timestamp
		 * overload and an IfExists pair.
		 */
		public abstract CustomObject111 fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		public abstract CustomObject111 fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp,
				PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111 fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		public abstract CustomObject111 fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp,
				PersistenceSession paramPersistenceSession) throws OpRiskException;

		public abstract CustomObject111Handle createHandle(String paramString) throws OpRiskException;

		/**
		 * Same input as createHandle, but typed as the general Handle for callers that work across
		 * object kinds.
		 */
		public abstract Handle createHandleAsHandle(String paramString) throws OpRiskException;

		public abstract BusinessObjectList<CustomObject111> query(CustomObject111Query paramCustomObject111Query, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		/**
		 * auditQuery takes the same CustomObject111Query as query but is a separate entry point.
		 */
		public abstract BusinessObjectList<CustomObject111> auditQuery(CustomObject111Query paramCustomObject111Query, PersistenceSession paramPersistenceSession)
				throws OpRiskException;

		/**
		 * Bulk delete by query, with a String change reason and no Timestamp overload.
		 */
		public abstract void delete(CustomObject111Query paramCustomObject111Query, String paramString, PersistenceSession paramPersistenceSession)
				throws OpRiskException;
	}

	/**
	 * Adapts the untyped BusinessObjectHook contract so that subclasses write only the typed run.
	 */
	public abstract static class CustomObject111Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject111 paramCustomObject111, PersistenceSession paramPersistenceSession) throws OpRiskException;

		/**
		 * Marked final so subclasses cannot bypass the cast. Every hook call is routed through the
		 * typed run.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			// The cast throws ClassCastException if the hook is run with a BusinessObject that is
			// not a CustomObject111.
			run((CustomObject111) obj, session);
		}
	}
	/**
	 * Builds a new CustomObject111Form on each call and fills it from this record via sloshFrom,
	 * using the session's locale. The session must be non-null, since getLocale is called on it.
	 */
	default CustomObject111Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject111Form form = new CustomObject111Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
