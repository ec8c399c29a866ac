/*
 * Declares the contract for one kind of persistent business object, which has a source-system code
 * and external id, a numeric primary key, a name, a description, user references, a link to
 * another object of the same kind, child collections and versioning values. The nested Fields
 * class builds a static descriptor for each persisted property, pairing a property name with its
 * value type, a size figure, a parser and its column name. The nested ClassObject interface covers
 * class-level work such as creating, fetching, querying and registering save hooks, and the shared
 * instance is held in `object`. Hooks written against CustomObject225Hook receive the typed object
 * through a final bridging method. asForm copies an instance into a form using the session's
 * locale.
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
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject225Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.List;

public interface BaseCustomObject225 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, 
	AttachmentContainer, Summarizable, Commentable {

	// fields
	static public class Fields {
		/**
		 * Loads a class by its full name with initialize set to false, so its static initializers
		 * do not run at this point. Because it is called from Fields' static field initializers, a
		 * checked ClassNotFoundException cannot escape. It is wrapped in
		 * ExceptionInInitializerError, and the failure then shows up as a failed initialization of
		 * Fields.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				// Fields' own class loader is used, so the lookup sees the same classes that
				// loaded this interface.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}		
		/**
		 * This works like getClassWithoutInitializing, but the name is relative to
		 * com.ralnoro.oprisk.server.base, so "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			// The prefix is joined to the argument unchanged, so the argument must be a simple
			// top-level name. A nested type would need its binary name with '$', because
			// Class.forName resolves binary names.
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}
		
		/**
		 * Owner type passed to every descriptor below. The enclosing interface is loaded without
		 * being initialized, so building Fields does not also create the interface's own static
		 * values `object` and ALL. This field must stay above the descriptors, because a forward
		 * reference to it from their initializers would not compile.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject225");
		/**
		 * The descriptor arguments are, in order: property name, owner, value type, a size figure,
		 * parser, property names and column names. The string properties are the ones with a
		 * non-zero size figure (3 here), and their setters are declared to throw
		 * FieldOverflowException.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
		/**
		 * Second of the two fields marked as key. Its size figure is 32, and its setter, like
		 * setExternalId, may throw FieldOverflowException.
		 */
		public static final BusinessObjectField custObj225Id = new BusinessObjectField("custObj225Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj225Id" }, new String[] { "CUST_OBJ_225_ID" });
		/**
		 * Primary key column. It is a Long with size figure 0 and is parsed with theLongGetter,
		 * and its setter declares no overflow exception.
		 */
		public static final BusinessObjectField custObj225Rk = new BusinessObjectField("custObj225Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj225Rk" }, new String[] { "CUST_OBJ_225_RK" });
		/**
		 * Name property. It is the field that getCustObjNmComparator in ClassObject is named
		 * after.
		 */
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });
		/**
		 * Largest size figure in this class (4000). Its setter declares FieldOverflowException.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });
		/**
		 * Reference properties differ from plain ones in three ways. Their value type is BaseUser,
		 * resolved without initializing it. Their parser is theAlwaysFailGetter. Their stored
		 * property name is the key column form ("custUser1Rk") rather than the field name
		 * ("customUser1"). The four descriptors after this one follow the same pattern with their
		 * own numbers.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });
		/**
		 * Self-reference. The value type is this same interface, and the stored name is
		 * "createdFromRk", so one object can point at another object of the same kind.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject225"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });
		/**
		 * Stored under "creatorUserRk", and the updater below under "lastUpdateUserRk". The
		 * property names differ from the field names here as well.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });
		/**
		 * Column name RECORD_VERSION_NO differs from the property name. The interface exposes only
		 * getRecordVersionNumber and no setter.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
		/**
		 * This field and validTo below are Timestamp properties stored in the *_DTTM columns. Like
		 * the version number, they are read-only in this interface.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
		/**
		 * Held as a Long (CHANGE_REASON_RK), which matches getChangeReason. By contrast, save and
		 * delete take the reason as a String or an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
	}	

	// hook class definitions
	static public abstract class CustomObject225Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses put their hook logic here and receive the object already typed as
		 * CustomObject225.
		 */
		abstract public void run(CustomObject225 o, PersistenceSession s) throws OpRiskException;
		/**
		 * Final bridge that the framework calls through BusinessObjectHook. It casts and forwards
		 * to the typed run. If a hook is run with any other BusinessObject, the cast throws
		 * ClassCastException.
		 */
		public final void run(BusinessObject o, PersistenceSession s) throws OpRiskException {
			run((CustomObject225)o, s);
		}		
	}

	// general purpose methods
	
	boolean equals(Object obj);
	int hashCode();
	String toString();
	String getName();
	void setName(String name);
	Object clone();
	/**
	 * Takes the base interface type, so any implementation of BaseCustomObject225 can be the
	 * source.
	 */
	void copyData(BaseCustomObject225 other);
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();

	// field methods
	
	// key
	public String getSourceSystemCd();
	/**
	 * Descriptor size figure is 3. This code is half of the pair marked "key", alongside
	 * custObj225Id.
	 */
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	// key
	public String getCustObj225Id();
	/**
	 * One of two getters for the external-id pair. fetchByExternalReference takes an external id
	 * together with a source system code.
	 */
	public String getExternalId();
	public void setCustObj225Id(String custObj225Id) throws FieldOverflowException;
	public void setExternalId(String externalId) throws FieldOverflowException;
	// primary key
	public Long getCustObj225Rk();
	/**
	 * Primary key setter. Unlike the string setters, it declares no FieldOverflowException.
	 */
	public void setCustObj225Rk(Long custObj225Rk);
	public String getCustObjNm();
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;
	public String getCustObjDesc();
	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
	public Timestamp getCreatedDttm();
	public void setCreatedDttm(Timestamp createdDttm);
	/**
	 * The IsNull query takes no session, so it can test the reference without loading it. The
	 * getters need a PersistenceSession, and one overload also takes a Timestamp. The setters
	 * accept either a loaded BaseUser or a UserHandle. The four other user references, creator and
	 * updater follow the same six-method pattern.
	 */
	public Boolean getCustomUser1IsNull();
	public User getCustomUser1(PersistenceSession s) throws OpRiskException;
	/**
	 * Same lookup as the overload above, with an extra Timestamp argument passed along with the
	 * session.
	 */
	public User getCustomUser1(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCustomUser1(BaseUser customUser1);
	public void setCustomUser1(UserHandle customUser1);
	public Boolean getCustomUser2IsNull();
	public User getCustomUser2(PersistenceSession s) throws OpRiskException;
	public User getCustomUser2(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCustomUser2(BaseUser customUser2);
	public void setCustomUser2(UserHandle customUser2);
	public Boolean getCustomUser3IsNull();
	public User getCustomUser3(PersistenceSession s) throws OpRiskException;
	public User getCustomUser3(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCustomUser3(BaseUser customUser3);
	public void setCustomUser3(UserHandle customUser3);
	public Boolean getCustomUser4IsNull();
	public User getCustomUser4(PersistenceSession s) throws OpRiskException;
	public User getCustomUser4(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCustomUser4(BaseUser customUser4);
	public void setCustomUser4(UserHandle customUser4);
	public Boolean getCustomUser5IsNull();
	public User getCustomUser5(PersistenceSession s) throws OpRiskException;
	public User getCustomUser5(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCustomUser5(BaseUser customUser5);
	public void setCustomUser5(UserHandle customUser5);
	public Boolean getCreatedFromIsNull();
	/**
	 * Returns the linked object as CustomObject225, the same kind as this one. The setters accept
	 * either a BaseCustomObject225 or a CustomObject225Handle.
	 */
	public CustomObject225 getCreatedFrom(PersistenceSession s) throws OpRiskException;
	public CustomObject225 getCreatedFrom(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCreatedFrom(BaseCustomObject225 createdFrom);
	public void setCreatedFrom(CustomObject225Handle createdFrom);
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession s) throws OpRiskException;
	public User getCreator(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setCreator(BaseUser creator);
	public void setCreator(UserHandle creator);
	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession s) throws OpRiskException;
	public User getUpdater(Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public void setUpdater(BaseUser updater);
	public void setUpdater(UserHandle updater);
	// aggregations
	
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**
	 * A dimensional point mapping can be addressed by the mapping object, by a
	 * BaseDimensionalPoint, or by a DimensionalPointMappingHandle. The get and delete methods each
	 * come in plain and IfExists forms.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession s) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint handle, PersistenceSession s) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint handle, PersistenceSession s) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint handle, PersistenceSession s) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint handle, PersistenceSession s) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession s) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession s) throws OpRiskException;
	/**
	 * Only this overload takes a query and a Timestamp. The overload after it takes just the
	 * session.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession s) throws OpRiskException;
	/**
	 * Returns the points themselves rather than the mapping objects.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession s) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession s) throws OpRiskException;
	/**
	 * A child can be added either as a ready mapping object or from a dimensional point alone.
	 * Both forms return a DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession s) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint handle, PersistenceSession s) throws OpRiskException;
	/**
	 * Preferences are read by query. They are deleted by query plus name, optionally with a
	 * Timestamp, and added either as an object or by name.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession s) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String name, PersistenceSession s) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String name, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public Preference addToPreferences(Preference obj, PersistenceSession s) throws OpRiskException;
	public Preference addToPreferences(String name, PersistenceSession s) throws OpRiskException;
	/**
	 * Change reasons follow the preference pattern, except that the second add form takes only the
	 * session.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession s) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String name, PersistenceSession s) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String name, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason obj, PersistenceSession s) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession s) throws OpRiskException;
	/**
	 * Attachments, generic comments and custom field values share one shape. Each has a
	 * cache-clearing method, lookup and deletion by Long key or by typed handle (with IfExists
	 * variants), a query-plus-Timestamp read, a read of all, a delete of all, and two add forms.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	public void deleteAttachment(Attachment attachment, PersistenceSession s) throws OpRiskException;
	public Attachment getAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;
	public Attachment getAttachment(Long key, PersistenceSession s) throws OpRiskException;	
	public void deleteAttachment(Long key, PersistenceSession s) throws OpRiskException;
	public void deleteAttachmentIfExists(Long key, PersistenceSession s) throws OpRiskException;	
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession s) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession s) throws OpRiskException;
	public void deleteAttachments(PersistenceSession s) throws OpRiskException;
	public Attachment addToAttachments(Attachment obj, PersistenceSession s) throws OpRiskException;
	public Attachment addToAttachments(PersistenceSession s) throws OpRiskException;
	/**
	 * Comment collection, following the same shape as attachments.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	public void deleteGenericComment(GenericComment comment, PersistenceSession s) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;
	public GenericComment getGenericComment(Long key, PersistenceSession s) throws OpRiskException;	
	public void deleteGenericComment(Long key, PersistenceSession s) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession s) throws OpRiskException;	
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession s) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession s) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession s) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment comment, PersistenceSession s) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession s) throws OpRiskException;
	/**
	 * Custom field value collection, following the same shape again.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession s) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;	
	public void deleteCustFieldValue(Long key, PersistenceSession s) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession s) throws OpRiskException;	
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession s) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp timestamp, PersistenceSession s) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession s) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession s) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession s) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession s) throws OpRiskException;
	// aggregate values
	
	public Integer getRecordVersionNumber();
	/**
	 * Validity bounds have getters only. Setting them is not part of this interface.
	 */
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	/**
	 * Returns the Long held in the CHANGE_REASON_RK column, not the reason text given to save or
	 * delete.
	 */
	public Long getChangeReason();
	// class methods
	
	CustomObject225.ClassObject getClassObject();
	// Object access
	
	String getPointerTag();
	/**
	 * Returns the key values as Expression objects. The flag controls whether the primary key is
	 * skipped.
	 */
	public List<Expression> getKeyValues(boolean skipPrimary);
	/**
	 * Typed handle for this object. getHandleString below returns it as a String.
	 */
	public CustomObject225Handle getHandle();
	String getHandleString();

	// handles
	
	public UserHandle getCustomUser1Handle();	
	/**
	 * Each reference has two handle getters, one typed (UserHandle or CustomObject225Handle) and
	 * one TaggedPointerHandle. The user references, createdFrom, creator and updater all follow
	 * this pattern.
	 */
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
	 * Typed as CustomObject225Handle because createdFrom points at an object of this same kind.
	 */
	public CustomObject225Handle getCreatedFromHandle();	
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();	
	public UserHandle getCreatorHandle();	
	public TaggedPointerHandle getCreatorTaggedPointerHandle();	
	public UserHandle getUpdaterHandle();	
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();	

	// persistence 
	
	void save(String changeReason, PersistenceSession s) throws OpRiskException;
	/**
	 * The change reason can be given as free text (the overload above) or as an
	 * AbstractChangeReason object.
	 */
	void save(AbstractChangeReason reason, PersistenceSession s) throws OpRiskException;
	boolean isDirty();
	/**
	 * Returns the same descriptor type that Fields declares. The IncludingChildren variant below
	 * widens the result to child objects.
	 */
	List<BusinessObjectField> getDirtyFields();
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();		

	/**
	 * Mirrors save: the reason is given either as text or as an AbstractChangeReason.
	 */
	void delete(String changeReason, PersistenceSession s) throws OpRiskException;
	void delete(AbstractChangeReason reason, PersistenceSession s) throws OpRiskException;
	
	/**
	 * Shared class-level instance from the behavior package. As an interface field it is
	 * implicitly public, static and final, and it is created when this interface is initialized.
	 */
	public static final CustomObject225.ClassObject object = new CustomObject225Impl.ClassObjectImpl();

	/**
	 * Class-level entry point. It creates, fetches, queries, deletes by query, builds handles from
	 * strings and registers save hooks.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

		public String getPointerTag();

		/**
		 * Given a NewObjectQuery, returns the QueryVariableField for the key, or for the name in
		 * the method below.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);		
		/**
		 * Two comparators are offered, one named for custObjNm and one for the name. Both compare
		 * CustomObject225 instances.
		 */
		public Comparator<CustomObject225> getCustObjNmComparator();
		public Comparator<CustomObject225> getNameComparator();

		// hooks
		public void addToPreSaveHooks(CustomObject225Hook hook);	
		/**
		 * Registered hooks are CustomObject225Hook instances. Their final run(BusinessObject, ...)
		 * casts to CustomObject225 before calling the typed run.
		 */
		public void addToPostSaveHooks(CustomObject225Hook hook);
	
		// factories
		public CustomObject225Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;	
		/**
		 * Two create forms exist: with only a session, or with a CustomObject225Handle.
		 */
		public CustomObject225 create(PersistenceSession s) throws OpRiskException;
		public CustomObject225 create(CustomObject225Handle handle, PersistenceSession s) throws OpRiskException;

		public void analyze(PersistenceSession s) throws OpRiskException;
		
		// fetching
		public CustomObject225 fetch(CustomObject225Handle handle, PersistenceSession s) throws OpRiskException;
		/**
		 * Objects can be fetched by handle or by Long key, optionally as of a Timestamp. The
		 * variants are fetch, fetchIfExists and fetchOrCreate, which takes a key.
		 */
		public CustomObject225 fetchIfExists(CustomObject225Handle handle, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchIfExists(CustomObject225Handle handle, Timestamp asof, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetch(Long key, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetch(Long key, Timestamp asof, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchOrCreate(Long key, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchIfExists(Long key, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchIfExists(Long key, Timestamp asof, PersistenceSession s) throws OpRiskException;
		/**
		 * The external id comes first and the source system code second. Both are Strings, so
		 * swapping them still compiles.
		 */
		public CustomObject225 fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp asof, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession s) throws OpRiskException;
		public CustomObject225 fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp asof, PersistenceSession s) throws OpRiskException;

		// handles and linkage
		public CustomObject225Handle createHandle(String pointerString) throws OpRiskException;
		/**
		 * Same input as createHandle, but the result is typed as the generic Handle.
		 */
		public Handle createHandleAsHandle(String pointerString) throws OpRiskException;

		// queries
		public BusinessObjectList<CustomObject225> query(CustomObject225Query query, PersistenceSession s) throws OpRiskException;
		/**
		 * Takes the same CustomObject225Query as query and returns the same list type.
		 */
		public BusinessObjectList<CustomObject225> auditQuery(CustomObject225Query query, PersistenceSession s) throws OpRiskException;
		/**
		 * Deletes the objects that match a query, with the change reason given as text.
		 */
		public void delete(CustomObject225Query query, String reason, PersistenceSession s) throws OpRiskException;
		
	}

	/**
	 * Shared query built with a query variable named "t_h_i_s" and an empty LinkedList. As an
	 * interface field it is a single static final instance, so every user sees the same object.
	 */
	public static final CustomObject225Query ALL = new CustomObject225Query(new CustomObject225QueryVariable("t_h_i_s"), new java.util.LinkedList());

	/**
	 * Creates a new form and fills it through sloshFrom, using this object and the session's
	 * locale. The session must be non-null, because getLocale is called on it.
	 */
	default CustomObject225Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject225Form form = new CustomObject225Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
