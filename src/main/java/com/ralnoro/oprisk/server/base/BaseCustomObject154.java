/*
 * Declares the persistence contract for one business object type: its stored fields, its
 * references to users and to another object of its own type, its child collections, and its save
 * and delete lifecycle. The nested Fields class holds one static descriptor per stored property,
 * and each descriptor ties a property name to its value type, parser and database column. Instance
 * methods read and change one loaded object, while the nested ClassObject contract, reached
 * through the shared constant `object`, creates, fetches, queries and deletes instances and
 * registers save hooks. Reference getters need a PersistenceSession to resolve the referenced
 * object, and their Timestamp overloads resolve it at a given time.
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
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject154Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface of the CustomObject154 business object and its fields.
 * Its native key is custObj154Rk (Long, column CUST_OBJ_154_RK).
 */
public interface BaseCustomObject154 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

/**
 * The Business Class Object associated with this Business Instance Object
 */
	CustomObject154.ClassObject object = new CustomObject154Impl.ClassObjectImpl();


	/**
	 * Static descriptors that map each stored property to its owner class, value type, parser,
	 * property names and column names. The fourth constructor argument is 3, 32, 200 or 4000 for
	 * the String fields and 0 for all other types.
	 */
	class Fields {
		/**
		 * Loads a class by its fully qualified name with initialize set to false, using the loader
		 * that loaded Fields. This resolves the class for use as a descriptor type without running
		 * its static initializers. For the enclosing interface, that means `object` and `ALL` are
		 * not built as a side effect of initializing Fields.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                // Every call comes from a static field initializer, so this error aborts
                // initialization of Fields. Under JVM rules, later uses of Fields then fail with
                // NoClassDefFoundError rather than retrying the lookup.
                throw new ExceptionInInitializerError(e);             
            }

		}

        /**
         * Same as the helper above, but prefixes "com.ralnoro.oprisk.server.base.". So className must
         * be a simple name in that package, for example "BaseUser" or "BaseCustomObject154".
         */
        private static final Class<?> getClassInThisPackageWithoutInitializing(String className) {
            try {
                // For example, "BaseUser" is looked up as com.ralnoro.oprisk.server.base.BaseUser,
                // with the same no-initialization flag as the helper above.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);             
            }
        }

		/**
		 * Owner class passed to every descriptor below. Static initializers run in text order, so
		 * this line must stay above them; if it moved lower, each descriptor would receive null as
		 * its owner.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject154");
		/**
		 * sourceSystemCd and custObj154Id are the two columns that the fetchByExternalReference
		 * lookups on ClassObject take as arguments, in that order.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj154Id = new BusinessObjectField("custObj154Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj154Id"}, new String[]{"CUST_OBJ_154_ID"});
		/**
		 * Native key descriptor: a Long parsed by theLongGetter and stored in CUST_OBJ_154_RK. As
		 * with every non-String field here, its fourth argument is 0.
		 */
		public static final BusinessObjectField custObj154Rk = new BusinessObjectField("custObj154Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj154Rk"}, new String[]{"CUST_OBJ_154_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
		/**
		 * Timestamp creation time, parsed with theTimestampGetter. This is distinct from
		 * validFrom, which has its own column.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
	
		/**
		 * Reference fields are typed as the referenced base class and use theAlwaysFailGetter
		 * instead of a value parser. Their stored property and column end in Rk, so customUser1 is
		 * held as custUser1Rk in CUST_USER_1_RK. The same pattern repeats for customUser2 to
		 * customUser5.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
		/**
		 * Self-reference to another instance of this same type, resolved by simple name through
		 * the package-prefixing helper and stored in CREATED_FROM_RK.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject154"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
		/**
		 * Here the field name and the stored names differ: creator is stored as creatorUserRk in
		 * CREATOR_USER_RK, and updater is stored as lastUpdateUserRk in LAST_UPDATE_USER_RK.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
		/**
		 * Integer version counter stored in RECORD_VERSION_NO. The interface declares only a
		 * getter for it.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		/**
		 * validFrom and validTo bound the time range of a record and map to VALID_FROM_DTTM and
		 * VALID_TO_DTTM. Only getters are declared for them.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		/**
		 * Unlike the reference fields, changeReason is a plain Long parsed with theLongGetter from
		 * CHANGE_REASON_RK, so the object holds only a key and not a typed reference.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}
	/**
	 * Name accessors take no session, so they act only on state already held by the object. Name
	 * sorting uses getNameComparator, which is separate from getCustObjNmComparator.
	 */
	public String getName() ;
	public void setName(String value) ;
	public Object clone();
	/**
	 * Takes the source as the base interface type, so any implementation of this contract can be
	 * copied from.
	 */
	public void copyData(BaseCustomObject154 source);
	@Override
	public boolean equals(Object value) ;
	@Override
	public int hashCode() ;
	@Override
	public String toString() ;

/**
 * Returns true if the "customUser1" member is null.
 */
	public Boolean getCustomUser1IsNull();

/**
 * Returns the "customUser1" member.
 */
	public User getCustomUser1(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "customUser1" member at the optional "asOf" time
 */
	public User getCustomUser1(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	/**
	 * A reference can be set either from a loaded object or from a handle alone. The handle form
	 * lets a caller set the reference without first fetching the user through a session.
	 */
	public void setCustomUser1(BaseUser value);
	public void setCustomUser1(UserHandle handle);

/**
 * Returns true if the "customUser2" member is null.
 */
	public Boolean getCustomUser2IsNull();

/**
 * Returns the "customUser2" member.
 */
	public User getCustomUser2(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "customUser2" member at the optional "asOf" time
 */
	public User getCustomUser2(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	/**
	 * Same pair of setters as customUser1, one taking an object and one a handle; the customUser3
	 * to customUser5 groups below follow the same pattern.
	 */
	public void setCustomUser2(BaseUser value);
	public void setCustomUser2(UserHandle handle);

/**
 * Returns true if the "customUser3" member is null.
 */
	public Boolean getCustomUser3IsNull();

/**
 * Returns the "customUser3" member.
 */
	public User getCustomUser3(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "customUser3" member at the optional "asOf" time
 */
	public User getCustomUser3(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	public void setCustomUser3(BaseUser value);
	public void setCustomUser3(UserHandle handle);

/**
 * Returns true if the "customUser4" member is null.
 */
	public Boolean getCustomUser4IsNull();

/**
 * Returns the "customUser4" member.
 */
	public User getCustomUser4(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "customUser4" member at the optional "asOf" time
 */
	public User getCustomUser4(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	public void setCustomUser4(BaseUser value);
	public void setCustomUser4(UserHandle handle);

/**
 * Returns true if the "customUser5" member is null.
 */
	public Boolean getCustomUser5IsNull();

/**
 * Returns the "customUser5" member.
 */
	public User getCustomUser5(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "customUser5" member at the optional "asOf" time
 */
	public User getCustomUser5(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	public void setCustomUser5(BaseUser value);
	public void setCustomUser5(UserHandle handle);

/**
 * Returns true if the "createdFrom" member is null.
 */
	public Boolean getCreatedFromIsNull();

/**
 * Returns the "createdFrom" member.
 */
	public CustomObject154 getCreatedFrom(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "createdFrom" member at the optional "asOf" time
 */
	public CustomObject154 getCreatedFrom(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	/**
	 * The self-reference setter takes the base type or a CustomObject154Handle, while its getters
	 * return the CustomObject154 type.
	 */
	public void setCreatedFrom(BaseCustomObject154 value);
	public void setCreatedFrom(CustomObject154Handle handle);

/**
 * Returns true if the "creator" member is null.
 */
	public Boolean getCreatorIsNull();

/**
 * Returns the "creator" member.
 */
	public User getCreator(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "creator" member at the optional "asOf" time
 */
	public User getCreator(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	/**
	 * The creator and updater setters are public, so callers can assign them directly instead of
	 * only reading them.
	 */
	public void setCreator(BaseUser value);
	public void setCreator(UserHandle handle);

/**
 * Returns true if the "updater" member is null.
 */
	public Boolean getUpdaterIsNull();

/**
 * Returns the "updater" member.
 */
	public User getUpdater(PersistenceSession caller) throws OpRiskException;

/**
 * Returns the "updater" member at the optional "asOf" time
 */
	public User getUpdater(Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	public void setUpdater(BaseUser value);
	public void setUpdater(UserHandle handle);
	/**
	 * Dimensional point mappings can be looked up or deleted by the mapping itself, by its point,
	 * or by its handle. The IfExists forms are separate methods from the plain forms, and the
	 * query overload reads the mappings at an optional asOf time.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMapping obj, PersistenceSession caller) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession caller) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession caller) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession caller) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession caller) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession caller) throws OpRiskException;
	/**
	 * The query-and-time overload is declared here rather than inherited, while the session-only
	 * list, points, bulk delete and add methods override inherited declarations.
	 */
	public BusinessObjectList<DimensionalPointMapping>  getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<DimensionalPointMapping>  getDimensionalPointMappings(PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<DimensionalPoint>  getDimensionalPoints(PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteDimensionalPointMappings(PersistenceSession caller) throws OpRiskException;
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj, PersistenceSession caller) throws OpRiskException;
	/**
	 * There are two add overloads: one takes a ready-made mapping, and the other builds one from a
	 * point.
	 */
	@Override
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint point, PersistenceSession caller) throws OpRiskException;
	/**
	 * Preferences and change reasons are reached only through a query object. Their deletes take
	 * an author, plus an optional asOf time, and a preference can be added from just an author
	 * string.
	 */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery tempQuery,PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery tempQuery, String author, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery tempQuery, String author, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference obj,PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(String author,PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery tempQuery,PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery tempQuery, String author, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery tempQuery, String author, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason obj,PersistenceSession session) throws OpRiskException;
	/**
	 * A change reason can be added with no arguments other than the session, so the implementation
	 * supplies the new child.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
	/**
	 * The attachment methods mostly override AttachmentContainer declarations. Each attachment is
	 * reachable by object, by Long id, or by handle, with IfExists forms for lookup and delete.
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	@Override
	public void deleteAttachment(Attachment obj, PersistenceSession caller) throws OpRiskException;
	@Override
	public Attachment getAttachmentIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public Attachment getAttachment(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteAttachment(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteAttachmentIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteAttachment(AttachmentHandle handle, PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<Attachment>  getAttachments(AttachmentQuery q, Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<Attachment>  getAttachments(PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteAttachments(PersistenceSession caller) throws OpRiskException;
	@Override
	public Attachment addToAttachments(Attachment obj, PersistenceSession caller) throws OpRiskException;
	@Override
	public Attachment addToAttachments(PersistenceSession caller) throws OpRiskException;
	/**
	 * The generic comment methods override Commentable declarations and mirror the attachment set
	 * one for one.
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	@Override
	public void deleteGenericComment(GenericComment obj, PersistenceSession caller) throws OpRiskException;
	@Override
	public GenericComment getGenericCommentIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public GenericComment getGenericComment(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteGenericComment(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteGenericCommentIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	@Override
	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<GenericComment>  getGenericComments(GenericCommentQuery q, Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	@Override
	public BusinessObjectList<GenericComment>  getGenericComments(PersistenceSession caller) throws OpRiskException;
	@Override
	public void deleteGenericComments(PersistenceSession caller) throws OpRiskException;
	@Override
	public GenericComment addToGenericComments(GenericComment obj, PersistenceSession caller) throws OpRiskException;
	@Override
	public GenericComment addToGenericComments(PersistenceSession caller) throws OpRiskException;
	/**
	 * The custom field value methods repeat the same get, delete and add shape but override
	 * nothing, so they belong only to this contract.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValue obj, PersistenceSession caller) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long handleId, PersistenceSession caller) throws OpRiskException;
	public void deleteCustFieldValue(Long handleId, PersistenceSession caller) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long handleId, PersistenceSession caller) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession caller) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession caller) throws OpRiskException;
	public BusinessObjectList<CustFieldValue>  getCustFieldValues(CustFieldValueQuery q, Timestamp asOf, PersistenceSession caller) throws OpRiskException;
	public BusinessObjectList<CustFieldValue>  getCustFieldValues(PersistenceSession caller) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession caller) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue obj, PersistenceSession caller) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession caller) throws OpRiskException;
	@Override
	public Long getKey();
	/**
	 * These audit fields have getters only, so callers cannot set the version, the validity range
	 * or the change reason through this interface.
	 */
	public Integer getRecordVersionNumber();
	@Override
	public Timestamp getValidFrom();
	@Override
	public Timestamp getValidTo();
	public Long getChangeReason();
	public CustomObject154.ClassObject getClassObject();
	@Override
	public TaggedPointerHandle getTaggedPointerHandle();

/**
 * Returns the complete tag of the pointer handle that refers to this object.
 */
	@Override
	public String getPointerTag();
	/**
	 * Returns the key as a list of SQL expressions; the flag decides whether child key values are
	 * included.
	 */
	public List<Expression> getKeyValues(boolean includeChild);
	/**
	 * Typed handle of this object; getHandleString below gives it in String form, and
	 * getTaggedPointerHandle gives the tagged pointer form.
	 */
	public CustomObject154Handle getHandle();
	@Override
	public String getHandleString();
	/**
	 * The getter declares no exception, but its setter can throw FieldOverflowException; the
	 * descriptor for this field carries 3.
	 */
	public String getSourceSystemCd();

/**
 * Sets the "sourceSystemCd" field. 
 * @throws FieldOverflowException if the value is too large to be saved in the database
 */
	public void setSourceSystemCd(String value) throws FieldOverflowException;

/**
 * Gets the "custObj154Id" field. 
 */
	public String getCustObj154Id();

/**
 * Gets the "externalId" field. 
 */
	public String getExternalId();

/**
 * Sets the "custObj154Id" field. 
 * @throws FieldOverflowException if the value is too large to be saved in the database
 */
	public void setCustObj154Id(String value) throws FieldOverflowException;

/**
 * Sets the "externalId" field. 
 * @throws FieldOverflowException if the value is too large to be saved in the database
 */
	public void setExternalId(String value) throws FieldOverflowException;

/**
 * Gets the "custObj154Rk" field. 
 */
	public Long getCustObj154Rk();

/**
 * Sets the "custObj154Rk" field. 
 */
	public void setCustObj154Rk(Long value);
	/**
	 * The setter for this name can throw FieldOverflowException; its descriptor carries 200.
	 */
	public String getCustObjNm();

/**
 * Sets the "custObjNm" field. 
 * @throws FieldOverflowException if the value is too large to be saved in the database
 */
	public void setCustObjNm(String value) throws FieldOverflowException;
	/**
	 * The setter for this description can throw FieldOverflowException; its descriptor carries
	 * 4000, the largest value among the String fields.
	 */
	public String getCustObjDesc();

/**
 * Sets the "custObjDesc" field. 
 * @throws FieldOverflowException if the value is too large to be saved in the database
 */
	public void setCustObjDesc(String value) throws FieldOverflowException;
	/**
	 * Timestamp field, so its setter declares no overflow exception.
	 */
	public Timestamp getCreatedDttm();

/**
 * Sets the "createdDttm" field. 
 */
	public void setCreatedDttm(Timestamp value);
	/**
	 * Each reference also exposes its handle and tagged pointer handle without a session, so a
	 * caller can read the reference without loading the referenced object.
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
	public CustomObject154Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * save and delete each accept the change reason either as free text or as an
	 * AbstractChangeReason object.
	 */
	@Override
	public void save(String changeReason, PersistenceSession caller) throws OpRiskException;
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession caller) throws OpRiskException;
	@Override
	public boolean isDirty();
	/**
	 * Dirty fields are reported as BusinessObjectField descriptors, the same kind Fields declares,
	 * so callers can compare them with entries such as Fields.custObjNm.
	 */
	@Override
	public java.util.List<BusinessObjectField> getDirtyFields();
	@Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	@Override
	public boolean isFresh();

    /**
     * Unlike isFresh and isDirty, isLive is not marked as an override, so it is declared first in
     * this contract.
     */
    public boolean isLive();
	@Override
	public void delete(String changeReason, PersistenceSession caller) throws OpRiskException;
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession caller) throws OpRiskException;

	/**
	 * Shared query over every instance, built from a query variable named "t_h_i_s" and an empty
	 * raw LinkedList. As an interface field it is implicitly static, so one instance is shared by
	 * all users.
	 */
	public static final CustomObject154Query ALL = new CustomObject154Query(new CustomObject154QueryVariable("t_h_i_s"),new LinkedList());


	/**
	 * Type-level operations reached through the `object` constant rather than through an instance.
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject  {
		@Override
		public String getPointerTag();
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);
		/**
		 * Resolves the key and name columns of this type within a given query, so a query can sort
		 * or filter on them.
		 */
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery q);
		/**
		 * The comparators are typed on CustomObject154; getNameComparator is declared separately
		 * from the custObjNm comparator.
		 */
		public Comparator<CustomObject154> getCustObjNmComparator();
		public Comparator<CustomObject154> getNameComparator();
		/**
		 * Registered hooks must be CustomObject154Hook instances, whose typed run method receives
		 * the object and session.
		 */
		public void addToPreSaveHooks(CustomObject154Hook hook);
		public void addToPostSaveHooks(CustomObject154Hook hook);
		/**
		 * The factory is obtained per PersistenceStrategy, while create and fetch take a
		 * PersistenceSession.
		 */
		public CustomObject154Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;
		/**
		 * An object can be created empty or for a given handle.
		 */
		public CustomObject154 create(PersistenceSession strategy) throws OpRiskException;
		public CustomObject154 create(CustomObject154Handle handle, PersistenceSession strategy) throws OpRiskException;
		@Override
		public void analyze(PersistenceSession strategy) throws OpRiskException;
																										/**
																										 * Fetch by handle, with IfExists forms that
																										 * optionally take an asOf time.
																										 */
																										public CustomObject154 fetch(CustomObject154Handle handle, PersistenceSession strategy) throws OpRiskException;
																										public CustomObject154 fetchIfExists(CustomObject154Handle handle, PersistenceSession strategy) throws OpRiskException;
																										public CustomObject154 fetchIfExists(CustomObject154Handle handle, Timestamp asOf, PersistenceSession strategy) throws OpRiskException;
		/**
		 * Fetch by the Long native key, each form with an optional asOf time; fetchOrCreate is
		 * offered only for the key.
		 */
		public CustomObject154 fetch(Long key, PersistenceSession strategy) throws OpRiskException;
		public CustomObject154 fetch(Long key, Timestamp asOf, PersistenceSession strategy) throws OpRiskException;
		public CustomObject154 fetchOrCreate(Long key, PersistenceSession strategy) throws OpRiskException;
		public CustomObject154 fetchIfExists(Long key, PersistenceSession strategy) throws OpRiskException;
		public CustomObject154 fetchIfExists(Long key, Timestamp asOf, PersistenceSession strategy) throws OpRiskException;
																										/**
																										 * Lookup by the pair (sourceSystemCd, custObj154Id),
																										 * the two columns declared first in Fields, again
																										 * with optional asOf and IfExists forms.
																										 */
																										public CustomObject154 fetchByExternalReference(String sourceSystemCd, String custObj154Id, PersistenceSession strategy) throws OpRiskException;
																										public CustomObject154 fetchByExternalReference(String sourceSystemCd, String custObj154Id, Timestamp asOf, PersistenceSession strategy) throws OpRiskException;
																										public CustomObject154 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj154Id, PersistenceSession strategy) throws OpRiskException;
																																	public CustomObject154 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj154Id, Timestamp asOf, PersistenceSession strategy) throws OpRiskException;
		/**
		 * Builds a typed handle from a String; createHandleAsHandle returns the same kind of
		 * result typed as the generic Handle.
		 */
		public CustomObject154Handle createHandle(String i) throws OpRiskException;
		@Override
		public Handle createHandleAsHandle(String i) throws OpRiskException;
		/**
		 * auditQuery shares query's signature, and the bulk delete takes a query plus a free-text
		 * change reason.
		 */
		public BusinessObjectList<CustomObject154> query(final CustomObject154Query q, PersistenceSession strategy) throws OpRiskException;
		public BusinessObjectList<CustomObject154> auditQuery(final CustomObject154Query q, PersistenceSession strategy) throws OpRiskException;
		public void delete(final CustomObject154Query q, String changeReason, PersistenceSession strategy) throws OpRiskException;
	}

	/**
	 * Adapter that turns the untyped hook callback into a typed one. Subclasses implement only the
	 * CustomObject154 overload.
	 */
	abstract static class CustomObject154Hook implements BusinessObject.BusinessObjectHook {
    	public abstract void run(CustomObject154 object, PersistenceSession strategy) throws OpRiskException;
		@Override
		public final void run(BusinessObject object, PersistenceSession strategy) throws OpRiskException {
    		this.run(((CustomObject154) object), strategy);
    	}   
	}
	/**
	 * Creates a new form and fills it from this object through sloshFrom, using the session's
	 * locale. The session is dereferenced, so a null session throws NullPointerException.
	 */
	default CustomObject154Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject154Form form = new CustomObject154Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
