/*
 * Declares the contract for CustomObject90 business objects, which are read and written through a
 * PersistenceSession. It covers scalar fields with length-checked setters and reference fields
 * exposed three ways: as an object resolved through a session (optionally at a change time), as a
 * typed handle, and as a tagged pointer handle. It also covers child collections: dimensional
 * point mappings, preferences, change reasons, attachments, generic comments and custom field
 * values. The shared class object `object` creates, fetches, queries and deletes instances and
 * collects pre-save and post-save hooks. The nested Fields class records per-field metadata:
 * property name, Java type, length limit, parser and column name.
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
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject90Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base interface for CustomObject90 business objects.
 * 
 *  @see	CustomObject90Impl.ClassObjectImpl
 *  
 */

public interface BaseCustomObject90  extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	/**
	 * Interface fields are implicitly public, static and final, so this single ClassObjectImpl
	 * instance is built when BaseCustomObject90 is initialized and is shared by every caller that
	 * goes through it.
	 */
	static final CustomObject90.ClassObject object = new CustomObject90Impl.ClassObjectImpl();

	/**
	 * Save hook typed for CustomObject90; the generic hook entry point casts and delegates.
	 */
	public static abstract class CustomObject90Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Made final so every typed hook goes through this single cast; the framework calls this
		 * generic entry point, and passing an object that is not a CustomObject90 fails with
		 * ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
			run((CustomObject90)obj, persistenceSession);
		}
		/**
		 * Subclasses implement only this typed variant; it receives the same session the generic
		 * entry point was given.
		 */
		public abstract void run(CustomObject90 obj, PersistenceSession persistenceSession) throws OpRiskException;
	}

	/**
	 * Type-level operations for CustomObject90, as opposed to the per-instance methods declared
	 * further down; the static `object` field above is the instance of this interface that callers
	 * use.
	 */
	public static interface ClassObject  extends PrimaryBusinessObject.ClassObject, KeyedClassObject, AreaMappedBusinessObject.ClassObject {
		
        public String getPointerTag();
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        public Comparator<CustomObject90> getCustObjNmComparator();
        public Comparator<CustomObject90> getNameComparator();
        /**
         * Hooks registered here are CustomObject90Hook instances, so the framework can invoke them
         * through the generic BusinessObjectHook run method, which casts and forwards to the typed
         * run.
         */
        public void addToPreSaveHooks(CustomObject90Hook hook);
        public void addToPostSaveHooks(CustomObject90Hook hook);
        public CustomObject90Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
        public CustomObject90 create(PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Takes a CustomObject90Handle in addition to the session, unlike the plain create above
         * it.
         */
        public CustomObject90 create(CustomObject90Handle deferredHandle, PersistenceSession persistenceSession) throws OpRiskException;
        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetch(CustomObject90Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchIfExists(CustomObject90Handle handle, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Each fetchIfExists overload mirrors a fetch overload with the same arguments; the
         * Timestamp overloads add a changeDateTime argument to the key or handle lookup.
         */
        public CustomObject90 fetchIfExists(CustomObject90Handle handle, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetch(Long key, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetch(Long key, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchOrCreate(Long key, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchIfExists(Long key, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Looks up by the pair of source system code and external id rather than by key; the
         * source system code has a declared length of 3 in Fields.sourceSystemCd.
         */
        public CustomObject90 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession persistenceSession) throws OpRiskException;
        public CustomObject90 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Two parsers for the same handle string: one returns the typed CustomObject90Handle, the
         * other the general Handle type.
         */
        public CustomObject90Handle createHandle(String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        public BusinessObjectList<CustomObject90> query(CustomObject90Query query, PersistenceSession persistenceSession) throws OpRiskException;
        public BusinessObjectList<CustomObject90> auditQuery(CustomObject90Query query, PersistenceSession persistenceSession) throws OpRiskException;
        /**
         * Bulk delete driven by a query and a change reason text, in contrast to the
         * instance-level delete methods that act on a single object.
         */
        public void delete(CustomObject90Query query, String changeReasonText, PersistenceSession persistenceSession) throws OpRiskException;

	}
	
	/**
	 * Built once when the interface initializes and shared by all callers, with the query variable
	 * named "t_h_i_s" and an empty raw-typed LinkedList as its second argument; the same instance
	 * is handed to everyone who reads ALL.
	 */
	public static final CustomObject90Query ALL = new CustomObject90Query(new CustomObject90QueryVariable("t_h_i_s"), new LinkedList());
	
    /**
     * Redeclared from Object, so implementations of this interface are expected to supply their
     * own equality, hashing and text form.
     */
    public boolean equals(Object obj);
    public int hashCode();
    public String toString();
   
    public String getName();
    public void setName(String name);

    public Object clone();
    /**
     * Takes any BaseCustomObject90 as the source, so copying works across implementations of this
     * interface.
     */
    public void copyData(BaseCustomObject90 original);
    
    public Long getKey();
    
	public TaggedPointerHandle getTaggedPointerHandle();
	
	public String getSourceSystemCd();

	/**
	 * Fields.sourceSystemCd records a length of 3 for this value, and the setter declares
	 * FieldOverflowException.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public String getCustObj90Id();
	public String getExternalId();

	/**
	 * The length recorded in Fields is 32 for custObj90Id; both setters on this line pair declare
	 * FieldOverflowException.
	 */
	public void setCustObj90Id(String custObj90Id) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;

	public Long getCustObj90Rk();

	/**
	 * Unlike the string setters, this Long setter declares no FieldOverflowException;
	 * Fields.custObj90Rk records length 0, the value used for non-string fields.
	 */
	public void setCustObj90Rk(Long custObj90Rk);

	public String getCustObjNm();

	/**
	 * Fields.custObjNm records a length of 200 and Fields.custObjDesc records 4000; both setters
	 * declare FieldOverflowException.
	 */
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(Timestamp createdDttm);

	/**
	 * Reports whether the reference is unset without resolving it, so no session is needed; the
	 * session getters below return the User itself.
	 */
	public Boolean getCustomUser1IsNull();

	public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Same lookup as the session-only overload, with an added changeDateTime argument.
	 */
	public User getCustomUser1(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	/**
	 * Each reference setter has two overloads, taking either the object or only its handle.
	 */
	public void setCustomUser1(BaseUser custom);

	public void setCustomUser1(UserHandle customHandle);

	public Boolean getCustomUser2IsNull();

	public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser2(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCustomUser2(BaseUser custom);

	public void setCustomUser2(UserHandle customHandle);

	public Boolean getCustomUser3IsNull();

	public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser3(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCustomUser3(BaseUser custom);

	public void setCustomUser3(UserHandle customHandle);

	public Boolean getCustomUser4IsNull();

	public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser4(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCustomUser4(BaseUser custom);

	public void setCustomUser4(UserHandle customHandle);

	public Boolean getCustomUser5IsNull();

	public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCustomUser5(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCustomUser5(BaseUser custom);

	public void setCustomUser5(UserHandle customHandle);

	/**
	 * Self-reference: Fields.createdFrom types it as BaseCustomObject90 and maps it to the
	 * CREATED_FROM_RK column.
	 */
	public Boolean getCreatedFromIsNull();

	public CustomObject90 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;

	public CustomObject90 getCreatedFrom(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCreatedFrom(BaseCustomObject90 custom);

	public void setCreatedFrom(CustomObject90Handle customHandle);

	/**
	 * The creator reference maps to CREATOR_USER_RK, and the updater reference further down maps
	 * to LAST_UPDATE_USER_RK.
	 */
	public Boolean getCreatorIsNull();

	public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;

	public User getCreator(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setCreator(BaseUser custom);

	public void setCreator(UserHandle customHandle);

	public Boolean getUpdaterIsNull();

	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;

	public User getUpdater(Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;

	public void setUpdater(BaseUser custom);

	public void setUpdater(UserHandle customHandle);

	/**
	 * Each child collection below has a clearCached...UnlessDirty method; the name and the isDirty
	 * method declared later indicate the cache is kept while it has changes.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
		 /**
		  * Dimensional point mappings can be looked up or deleted by point or by mapping handle;
		  * the IfExists variants sit beside the plain get and delete.
		  */
		 public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
		
		 public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		 public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		 public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
		 public com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
		 public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession persistenceSession) throws OpRiskException;
		
	/**
	 * The query-plus-changeDateTime overload is the general form; the session-only overload takes
	 * no query.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteDimensionalPointMappings(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	/**
	 * Two ways to add a mapping: pass an existing DimensionalPointMapping, or pass a dimensional
	 * point and receive the resulting mapping.
	 */
	public com.ralnoro.oprisk.server.DimensionalPointMapping addToDimensionalPointMappings(com.ralnoro.oprisk.server.DimensionalPointMapping dimensionalPointMappings, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	
	 public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession persistenceSession) throws OpRiskException;
	 /**
	  * Deletes take a change reason text; the second overload also takes a principalChangeDt
	  * timestamp.
	  */
	 public void deletePreferences(PreferenceQuery query, String changeReasonText, PersistenceSession persistenceSession) throws OpRiskException;
	 public void deletePreferences(PreferenceQuery query, String changeReasonText, Timestamp principalChangeDt, PersistenceSession persistenceSession) throws OpRiskException;
	 public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
	 /**
	  * This overload takes only a change reason text and a session and returns the added
	  * Preference.
	  */
	 public Preference addToPreferences(String changeReasonText, PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Same pattern as the preference deletes: a query, a change reason text and an optional
	 * principalChangeDt.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReasonText, Timestamp principalChangeDt, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason changeReason, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
	
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
		 /**
		  * Attachments, generic comments and custom field values follow the same member set:
		  * lookup and delete by Long key, by handle or by instance, plus IfExists variants,
		  * whole-collection get and delete, and add.
		  */
		 public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
		
		 public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Takes a query and a changeDateTime; the session-only overload below takes neither.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The session-only add takes no Attachment argument and returns one.
	 */
	public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;
	
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
		 public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
		
		 public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Query-plus-changeDateTime form for comments, matching the attachment and mapping
	 * collections.
	 */
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
	
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
		 public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
		
		 public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
		 public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle customHandle, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Same shape as getAttachments and getGenericComments, with a query and a changeDateTime.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp changeDateTime, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters only here, no setters;
	 * they map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
	 */
	public Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	/**
	 * Returns the change reason as a Long, matching the Long type recorded in Fields.changeReason.
	 */
	public Long getChangeReason();

	
	public CustomObject90.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * The boolean argument filters the returned key expressions to non-null strings when true.
	 */
	public List<Expression> getKeyValues(boolean nonNullStringsOnly);
	/**
	 * The typed handle and its string form are separate accessors; ClassObject.createHandle takes
	 * a handle string and returns a CustomObject90Handle.
	 */
	public CustomObject90Handle getHandle();
	public String getHandleString();

	/**
	 * Every reference field has both a typed handle getter and a TaggedPointerHandle getter, which
	 * need no session, unlike the object getters above.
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

	/**
	 * createdFrom is the only reference here whose typed handle is a CustomObject90Handle; the
	 * rest return UserHandle.
	 */
	public CustomObject90Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Save takes either a free-text reason or an AbstractChangeReason object, and the delete
	 * methods below follow the same pair of overloads.
	 */
	public void save(String changeReasonText, PersistenceSession persistenceSession) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public boolean isDirty();
	
	/**
	 * The IncludingChildren variant extends the dirty-field list beyond this object's own fields.
	 */
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String changeReasonText, PersistenceSession persistenceSession) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Per-field metadata for persistence: each BusinessObjectField carries the property name,
	 * owning type, Java type, length limit, value parser, property names and column names.
	 */
	static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so building these fields does not in turn initialize BaseCustomObject90, whose own
		 * static fields construct ClassObjectImpl and the ALL query.
		 */
		private static Class<?> getClassWithoutInitializing(String name) {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// A missing class is rethrown as ExceptionInInitializerError, which fails Fields'
				// static initialization; under standard JVM rules, later uses of Fields then get
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}
		
		/**
		 * Takes a simple class name only. It is prefixed with com.ralnoro.oprisk.server.base, so
		 * "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. The same no-initialize rule
		 * applies as in the method above.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
			try {
				// Plain string concatenation: the name is appended to the package prefix with no
				// check that it is a simple name.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * The owning type shared by every field below, resolved by its full name through the
		 * no-initialize loader.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject90");
		/**
		 * Arguments in order: field name, owner, Java type, length, value parser, property names,
		 * column names; this field allows 3 characters and maps to SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj90Id = new BusinessObjectField("custObj90Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj90Id"}, new String[] {"CUST_OBJ_90_ID"});
		/**
		 * Non-string fields record length 0, here for the Long key mapped to CUST_OBJ_90_RK and
		 * parsed with theLongGetter.
		 */
		public static final BusinessObjectField custObj90Rk = new BusinessObjectField("custObj90Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj90Rk" }, new String[] { "CUST_OBJ_90_RK" });
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		/**
		 * The largest text field, with a recorded length of 4000 for CUST_OBJ_DESC.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
		/**
		 * Reference fields differ from scalar ones: the Java type is the referenced base
		 * interface, the parser is theAlwaysFailGetter, and the property name is the key name
		 * custUser1Rk, not customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * Resolves BaseCustomObject90 through the package helper as well, so the self-referencing
		 * field is built without initializing the interface.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject90"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		/**
		 * The property and column names drop the customX pattern: creator maps to creatorUserRk
		 * and CREATOR_USER_RK.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] { "CREATOR_USER_RK" });
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * The version and validity fields use the plain Integer, Timestamp and Long parsers and
		 * record length 0.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * Builds a new form, fills it with sloshFrom from this object and the session's locale, and
	 * returns it; it declares no OpRiskException, and it reads the locale from the session, so a
	 * null session fails with NullPointerException.
	 */
	default CustomObject90Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject90Form form = new CustomObject90Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
