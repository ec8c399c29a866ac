/*
 * Declares the full contract of one persistent business object type: scalar fields with getters
 * and setters, references to users and to another object of the same type, and six child
 * collections, each with fetch, delete and add operations run through a PersistenceSession.
 * Reference and collection reads come in pairs, one taking only a session and one also taking a
 * timestamp, matching the validFrom and validTo columns recorded in Fields. Class-level work such
 * as create, fetch by key or external reference, query and bulk delete sits on the nested
 * ClassObject, reached through the static object field. Fields holds the static column metadata
 * for each property. CustomObject60Hook adapts typed callbacks to the generic hook interface.
 * asForm copies the object into a form.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;

/**
 * Combines the keyed, area-mapped, attachment, summary and comment contracts, so an implementation
 * must satisfy all of them as well as the members declared here.
 */
public interface BaseCustomObject60 extends PrimaryBusinessObject, com.ralnoro.oprisk.framework.server.objects.KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	// Fields section
	public static CustomObject60.ClassObject object = new com.ralnoro.oprisk.server.behavior.CustomObject60Impl.ClassObjectImpl();
	/**
	 * Shared constant query built from one query variable named "t_h_i_s" and an empty LinkedList;
	 * it is created once at interface initialization and every caller that uses ALL works from the
	 * same instance.
	 */
	public static final CustomObject60Query ALL = new CustomObject60Query(new CustomObject60QueryVariable("t_h_i_s"), new LinkedList());

	/*
	* @see Object#equals(Object)
	*/
	public boolean equals(Object obj);

	/*
	* @see Object#hashCode()
	*/
	public int hashCode();

	/*
	* @see Object#toString()
	*/
	public String toString();

	/**
	 * getName and setName sit beside getCustObjNm and setCustObjNm; setName declares no
	 * FieldOverflowException, while setCustObjNm does.
	 */
	public java.lang.String getName();

	public void setName(java.lang.String object);

	/**
	 * Declared with return type Object, so callers must cast the result.
	 */
	public java.lang.Object clone();

	/**
	 * Takes the base interface type, so any implementation of BaseCustomObject60 can be the
	 * source.
	 */
	public void copyData(BaseCustomObject60 other);

	/**
	 * Key accessor required by KeyedObject; the same Long type is what ClassObject.fetch and
	 * fetchIfExists accept.
	 */
	public java.lang.Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public java.lang.String getSourceSystemCd();

	/**
	 * Callers must handle the checked FieldOverflowException; the matching Fields.sourceSystemCd
	 * entry is built with a size argument of 3.
	 */
	public void setSourceSystemCd(java.lang.String object) throws FieldOverflowException;

	public java.lang.String getCustObj60Id();

	/**
	 * Together with getSourceSystemCd this supplies the two strings that
	 * ClassObject.fetchByExternalReference takes as its lookup pair.
	 */
	public java.lang.String getExternalId();

	/**
	 * Fields.custObj60Id is built with a size argument of 32, and this setter declares
	 * FieldOverflowException.
	 */
	public void setCustObj60Id(java.lang.String object) throws FieldOverflowException;

	public void setExternalId(java.lang.String object) throws FieldOverflowException;

	public java.lang.Long getCustObj60Rk();

	/**
	 * Unlike the string setters, this Long setter declares no checked exception; its Fields entry
	 * has a size argument of 0.
	 */
	public void setCustObj60Rk(java.lang.Long object);

	public java.lang.String getCustObjNm();

	/**
	 * Fields.custObjNm is built with a size argument of 200, and ClassObject exposes a comparator
	 * over this property.
	 */
	public void setCustObjNm(java.lang.String object) throws FieldOverflowException;

	public java.lang.String getCustObjDesc();

	/**
	 * Fields.custObjDesc is built with a size argument of 4000, the largest of the string fields.
	 */
	public void setCustObjDesc(java.lang.String object) throws FieldOverflowException;

	public java.sql.Timestamp getCreatedDttm();

	public void setCreatedDttm(java.sql.Timestamp object);

	/**
	 * Returns a Boolean wrapper, so callers can test whether the reference is unset without
	 * loading the User through a session.
	 */
	public java.lang.Boolean getCustomUser1IsNull();

	/**
	 * Loading the referenced User needs a PersistenceSession and can fail with OpRiskException;
	 * the overload below adds a timestamp argument.
	 */
	public User getCustomUser1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCustomUser1(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * The reference can be set either from an object or from a UserHandle, so callers holding only
	 * a handle need not load the User first.
	 */
	public void setCustomUser1(BaseUser object);

	public void setCustomUser1(UserHandle handle);

	/**
	 * Same shape as customUser1: a null test, two session-based readers and two setters, repeated
	 * for customUser2 through customUser5.
	 */
	public java.lang.Boolean getCustomUser2IsNull();

	public User getCustomUser2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCustomUser2(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCustomUser2(BaseUser object);

	public void setCustomUser2(UserHandle handle);

	public java.lang.Boolean getCustomUser3IsNull();

	public User getCustomUser3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCustomUser3(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCustomUser3(BaseUser object);

	public void setCustomUser3(UserHandle handle);

	public java.lang.Boolean getCustomUser4IsNull();

	public User getCustomUser4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCustomUser4(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(BaseUser object);

	public void setCustomUser4(UserHandle handle);

	public java.lang.Boolean getCustomUser5IsNull();

	public User getCustomUser5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCustomUser5(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(BaseUser object);

	public void setCustomUser5(UserHandle handle);

	/**
	 * Reference to another object of this same type, read and set in the same ways as the user
	 * references.
	 */
	public java.lang.Boolean getCreatedFromIsNull();

	public CustomObject60 getCreatedFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustomObject60 getCreatedFrom(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject60 object);

	public void setCreatedFrom(CustomObject60Handle handle);

	/**
	 * creator and updater follow the user reference pattern; their Fields entries map to
	 * CREATOR_USER_RK and LAST_UPDATE_USER_RK.
	 */
	public java.lang.Boolean getCreatorIsNull();

	public User getCreator(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getCreator(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setCreator(BaseUser object);

	public void setCreator(UserHandle handle);

	public java.lang.Boolean getUpdaterIsNull();

	public User getUpdater(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public User getUpdater(java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void setUpdater(BaseUser object);

	public void setUpdater(UserHandle handle);

	/**
	 * Opens the dimensional point mapping group: lookup, IfExists lookup and delete by a
	 * dimensional point key or a handle, delete by object, list, delete all and add.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMapping object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * The IfExists variant sits beside getDimensionalPointMapping with the same arguments; callers
	 * that may find no mapping should use this one.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * The list reader with a query also takes a timestamp; the overload below needs only the
	 * session.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the DimensionalPoint objects themselves rather than the mapping rows that link them
	 * to this object.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a mapping from a dimensional point reference and returns the DimensionalPointMapping,
	 * so callers can work with the new mapping directly.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint reference, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences have a smaller surface than the other collections: a query read, deletion by
	 * query plus prefCd with an optional timestamp, and two add forms.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Preference> getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, java.lang.String prefCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, java.lang.String prefCd, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(Preference object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(java.lang.String prefCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Change reasons follow the preferences pattern, with the reason string in place of prefCd.
	 */
	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery query, java.lang.String reason, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * The add form that takes only a session returns the ChangeReason, so the caller fills it in
	 * afterwards.
	 */
	public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Attachments, generic comments and custom field values use one shared pattern keyed by Long:
	 * get, IfExists and delete by key or handle, list, delete all and add.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	public void deleteAttachment(Attachment object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Attachment getAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteAttachmentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(Attachment object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Generic comment group, same Long-keyed pattern as attachments.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	public void deleteGenericComment(GenericComment object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteGenericCommentIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(GenericComment object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field value group, same Long-keyed pattern as attachments.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValueIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Version number, validity timestamps and change reason are read-only here; only their getters
	 * are declared.
	 */
	public java.lang.Integer getRecordVersionNumber();

	public java.sql.Timestamp getValidFrom();

	public java.sql.Timestamp getValidTo();

	/**
	 * Returns a Long, while save and delete take the change reason as a String or an
	 * AbstractChangeReason.
	 */
	public java.lang.Long getChangeReason();

	public CustomObject60.ClassObject getClassObject();

	public java.lang.String getPointerTag();

	/**
	 * The boolean selects between two renderings of the key values as Expression objects.
	 */
	public java.util.List<Expression> getKeyValues(boolean plainFormat);

	public CustomObject60Handle getHandle();

	public java.lang.String getHandleString();

	/**
	 * Each reference exposes both a typed handle and a TaggedPointerHandle, which lets callers use
	 * it without a session or a fetch.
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

	public CustomObject60Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Both save overloads need a change reason, given either as a String or as an
	 * AbstractChangeReason.
	 */
	public void save(java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	/**
	 * getDirtyFields returns BusinessObjectField entries such as those in Fields; the
	 * IncludingChildren variant also covers child collections.
	 */
	public java.util.List<BusinessObjectField> getDirtyFields();

	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	/**
	 * Deletion mirrors save and also requires a change reason.
	 */
	public void delete(java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	public void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	/**
	 * Adapter that lets a hook be written against CustomObject60 rather than the generic
	 * BusinessObject; instances are registered through ClassObject.addToPreSaveHooks or
	 * addToPostSaveHooks.
	 */
	public static abstract class CustomObject60Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		/**
		 * The typed callback subclasses implement; it receives the same session the generic call
		 * was given.
		 */
		public abstract void run(CustomObject60 object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * Declared final so subclasses cannot bypass the cast and the typed run method.
		 */
		public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject object, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
			// A BusinessObject that is not a CustomObject60 fails here with ClassCastException
			// before any subclass code runs.
			run((CustomObject60)object, session);
		}

	}
	/**
	 * Class-level operations that do not need an existing instance; the shared implementation is
	 * the static object field above.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, com.ralnoro.oprisk.framework.server.objects.KeyedClassObject {
		public java.lang.String getPointerTag();

		/**
		 * Builds query fields for the key and the name from a NewObjectQuery, so queries can refer
		 * to them.
		 */
		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery qv);

		public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery qv);

		/**
		 * Two comparators, one over custObjNm and one over the name accessor, for sorting
		 * CustomObject60 lists.
		 */
		public Comparator<CustomObject60> getCustObjNmComparator();

		public Comparator<CustomObject60> getNameComparator();

		public void addToPreSaveHooks(CustomObject60Hook o);

		public void addToPostSaveHooks(CustomObject60Hook o);

		/**
		 * The factory depends on the given PersistenceStrategy, so different strategies can
		 * produce different factories.
		 */
		public CustomObject60Factory getFactory(com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy persistenceStrategy) throws OpRiskException;

		public CustomObject60 create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * The handle overload creates an object tied to a given handle instead of a fresh one.
		 */
		public CustomObject60 create(CustomObject60Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * fetch and fetchIfExists come in pairs; the IfExists forms are the ones for lookups that
		 * may find nothing.
		 */
		public CustomObject60 fetch(CustomObject60Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExists(CustomObject60Handle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExists(CustomObject60Handle handle, java.sql.Timestamp validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetch(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetch(java.lang.Long key, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * Combines lookup and creation for a key.
		 */
		public CustomObject60 fetchOrCreate(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExists(java.lang.Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExists(java.lang.Long key, java.sql.Timestamp _validTs, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up by the sourceSystemCd and externalId pair, with optional timestamp and IfExists
		 * forms.
		 */
		public CustomObject60 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		public CustomObject60 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd, java.lang.String externalId, java.sql.Timestamp ts, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * Both parse the same id string; the second returns the generic Handle type for callers
		 * that do not know the concrete type.
		 */
		public CustomObject60Handle createHandle(java.lang.String id) throws OpRiskException;

		public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String id) throws OpRiskException;

		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject60> query(CustomObject60Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * auditQuery takes the same CustomObject60Query as query and returns a list of the same
		 * element type.
		 */
		public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustomObject60> auditQuery(CustomObject60Query query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk deletion by query also requires a change reason, like the instance delete.
		 */
		public void delete(CustomObject60Query query, java.lang.String changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

	}
	/**
	 * Static metadata for each persisted property, loaded only when Fields is first used, not when
	 * the outer interface initializes.
	 */
	public class Fields {

		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so naming a class here does not trigger a chain of interface initializations.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// Resolving with the loader that loaded Fields keeps lookups in the same loader as
				// this code.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run inside static field initializers, so a missing class fails
				// Fields initialization; the JVM then reports NoClassDefFoundError on any later
				// use of Fields.
				throw new ExceptionInInitializerError(e);
			}

		}

		/**
		 * Same as above, but the name is resolved against com.ralnoro.oprisk.server.base. For example,
		 * "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser".
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String relName) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + relName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}

		}

		/**
		 * The owner class passed to every BusinessObjectField below.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject60");

		/**
		 * Each entry passes the property name, owner class, Java type, a size (3 here; 32, 200 and
		 * 4000 for the other strings; 0 for all non-string fields), a parsing getter, a
		 * one-element property name array and a one-element column name array.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

		public static final BusinessObjectField custObj60Id = new BusinessObjectField("custObj60Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj60Id"}, new String[] {"CUST_OBJ_60_ID"});

		public static final BusinessObjectField custObj60Rk = new BusinessObjectField("custObj60Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj60Rk"}, new String[] {"CUST_OBJ_60_RK"});

		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});

		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});

		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});

		/**
		 * Reference fields use BaseUser as their type and theAlwaysFailGetter; their property name
		 * (custUser1Rk) differs from the field name customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});

		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});

		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});

		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});

		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});

		/**
		 * Self-reference: the type is this same interface, resolved by its short name.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject60"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});

		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});

		/**
		 * Column name RECORD_VERSION_NO differs from the property name pattern used by most other
		 * entries.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

		/**
		 * validFrom and validTo are the timestamp pair that the _validTs overloads relate to.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

		/**
		 * Stored as a Long column CHANGE_REASON_RK, matching getChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

	}
	/**
	 * Builds a new CustomObject60Form on each call and fills it using the session's locale; a null
	 * session throws NullPointerException at getLocale.
	 */
	default CustomObject60Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject60Form form = new CustomObject60Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
