/*
 * Declares the contract for a persisted business object with a string id, a Long key, a name, a
 * description, a source system code, a creation timestamp, five user pointers, a pointer back to
 * another object of the same type, and creator and updater pointers. It also covers child
 * collections of dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. The nested Fields class describes each stored column as a
 * BusinessObjectField. The nested ClassObject interface gathers the type-level create, fetch,
 * query, delete and hook operations. Instance methods cover per-object reads, writes, child
 * management, dirty tracking, saving and deletion, with most pointer and child reads taking a
 * PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject128Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject128
   extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

	/**
	 * Interface fields are implicitly public, static and final, so this one instance is shared by
	 * every caller. It is built when the interface itself is initialized.
	 */
	static final CustomObject128.ClassObject object = new CustomObject128Impl.ClassObjectImpl();

	/**
	 * A single shared query instance built from a query variable named t_h_i_s and an empty list.
	 * The LinkedList is raw, so it carries no element type.
	 */
	static final CustomObject128Query ALL = new CustomObject128Query(new CustomObject128QueryVariable("t_h_i_s"),new LinkedList());

	/**
	 * Holds one BusinessObjectField descriptor per stored column. Each descriptor gives the field
	 * name, the owning class, the value type, a length, a ParsingUtils getter, a Java-side name
	 * array and a column name array. As a member of an interface this class is implicitly public
	 * and static. Its constants are built when Fields is first initialized, which is separate from
	 * initializing BaseCustomObject128.
	 */
	static class Fields {
	
		/**
		 * Loads the class with initialize set to false, so its static initializers do not run
		 * here. A ClassNotFoundException is rethrown as ExceptionInInitializerError because the
		 * shown callers run only inside Fields' static initialization. That failure leaves Fields
		 * unusable, and later accesses to it fail with NoClassDefFoundError.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
		        // Uses the class loader that loaded Fields rather than the thread context loader,
		        // so the lookup resolves against the same loader as this interface.
		        return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}
		
		/**
		 * Takes a simple class name and prefixes this package, so "BaseUser" resolves to
		 * com.ralnoro.oprisk.server.base.BaseUser. Passing a fully qualified name here would double
		 * the prefix and fail. Like the method above, it does not initialize the class.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
		        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}

		/**
		 * The owning class passed to every descriptor below. It is resolved by its full name,
		 * which gives the same class the package helper returns for the createdFrom line. Not
		 * initializing it means building these descriptors does not build the object and ALL
		 * constants as a side effect. Java rejects a forward reference to a static field in an
		 * initializer, so this declaration must stay above the fields that use it.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject128");
	
		/**
		 * String columns carry their length, here 3, and the matching setter declares
		 * FieldOverflowException; the Long, Integer and Timestamp fields pass 0. For plain value
		 * fields the Java-side name equals the field name, and the column name is its upper-case
		 * underscore form.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd",me,String.class,3,ParsingUtils.theStringGetter,new String[] {"sourceSystemCd"},new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj128Id = new BusinessObjectField("custObj128Id",me,String.class,32,ParsingUtils.theStringGetter,new String[] {"custObj128Id"},new String[] {"CUST_OBJ_128_ID"});
		public static final BusinessObjectField custObj128Rk = new BusinessObjectField("custObj128Rk",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"custObj128Rk"},new String[] {"CUST_OBJ_128_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm",me,String.class,200,ParsingUtils.theStringGetter,new String[] {"custObjNm"},new String[] {"CUST_OBJ_NM"});
		/**
		 * The widest string column; the four string lengths in this class are 3, 32, 200 and 4000.
		 */
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc",me,String.class,4000,ParsingUtils.theStringGetter,new String[] {"custObjDesc"},new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"createdDttm"},new String[] {"CREATED_DTTM"});
		/**
		 * Pointer fields take the target class as their value type, here BaseUser resolved from
		 * its simple name. They use theAlwaysFailGetter instead of a typed getter such as
		 * theLongGetter. Their Java-side name ends in Rk, custUser1Rk for customUser1, and the
		 * column is CUST_USER_1_RK. Lookups by field name therefore do not match the other two
		 * names.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser1Rk"},new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser2Rk"},new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser3Rk"},new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser4Rk"},new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"custUser5Rk"},new String[] {"CUST_USER_5_RK"});
		/**
		 * Points at this same type, so one CustomObject128 can reference another. The simple name
		 * passed here resolves to the same class as me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom",me,getClassInThisPackageWithoutInitializing("BaseCustomObject128"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"createdFromRk"},new String[] {"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new BusinessObjectField("creator",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"creatorUserRk"},new String[] {"CREATOR_USER_RK"});
		/**
		 * The field name updater, the Java-side name lastUpdateUserRk and the column
		 * LAST_UPDATE_USER_RK all differ, so a search by one of them will not find the others.
		 */
		public static final BusinessObjectField updater = new BusinessObjectField("updater",me,getClassInThisPackageWithoutInitializing("BaseUser"),0,ParsingUtils.theAlwaysFailGetter,new String[] {"lastUpdateUserRk"},new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have descriptors here, but the
		 * interface below declares only getters for them.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,Integer.class,0,ParsingUtils.theIntegerGetter,new String[] {"recordVersionNumber"},new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validFrom"},new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,Timestamp.class,0,ParsingUtils.theTimestampGetter,new String[] {"validTo"},new String[] {"VALID_TO_DTTM"});
		/**
		 * Stored as a plain Long key read with theLongGetter, unlike the pointer fields.
		 * getChangeReason returns this Long, not a ChangeReason object.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,Long.class,0,ParsingUtils.theLongGetter,new String[] {"changeReason"},new String[] {"CHANGE_REASON_RK"});

	}
	
	/**
	 * Type-level operations that combine the area-mapped, primary and keyed class-object
	 * contracts. Lookups come in three families: by Long key, by CustomObject128Handle, and by
	 * source system code plus external id. Each family has at least one overload that takes an
	 * asOf Timestamp.
	 */
	static interface ClassObject 
	extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag();
	
		/**
		 * Both methods map a NewObjectQuery to the query variable field for this type's key or its
		 * name, so callers need not name the columns themselves.
		 */
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Both comparators order CustomObject128 instances. One is named for the custObjNm column
		 * and the other for the generic name behind getName.
		 */
		public Comparator<CustomObject128> getCustObjNmComparator();
		public Comparator<CustomObject128> getNameComparator();

		/**
		 * Hooks must be CustomObject128Hook subclasses. That type's final untyped run method lets
		 * them stand wherever a generic BusinessObjectHook is expected.
		 */
		public abstract void addToPreSaveHooks(CustomObject128Hook hook);
		public abstract void addToPostSaveHooks(CustomObject128Hook hook);

		public CustomObject128Factory getFactory(PersistenceStrategy strategy)
			throws OpRiskException;

		/**
		 * One create overload takes only a session; the next also takes a CustomObject128Handle.
		 */
		public CustomObject128 create(PersistenceSession persistenceSession)
			throws OpRiskException;

		public CustomObject128 create(CustomObject128Handle customObject128Handle, PersistenceSession persistenceSession)
			throws OpRiskException;

		public void analyze(PersistenceSession persistenceSession) throws OpRiskException;
		public CustomObject128 fetch(CustomObject128Handle customObject128Handle, PersistenceSession persistenceSession)
   			throws OpRiskException;

		public CustomObject128 fetchIfExists(CustomObject128Handle customObject128Handle, PersistenceSession persistenceSession)
   			throws OpRiskException;

		public CustomObject128 fetchIfExists(CustomObject128Handle customObject128Handle, Timestamp asOf, PersistenceSession persistenceSession)
   			throws OpRiskException;

		public CustomObject128 fetch(Long objectKey, PersistenceSession persistenceSession)
   			throws OpRiskException;

		public CustomObject128 fetch(Long objectKey, Timestamp asOf, PersistenceSession persistenceSession)
   			throws OpRiskException;

  		/**
  		 * fetchOrCreate exists only in the Long key family; handle and external-reference lookups
  		 * have no such variant.
  		 */
  		public CustomObject128 fetchOrCreate(Long objectKey, PersistenceSession persistenceSession)
   			throws OpRiskException;

  		public CustomObject128 fetchIfExists(Long objectKey, PersistenceSession persistenceSession)
   			throws OpRiskException;

  		public CustomObject128 fetchIfExists(Long objectKey, Timestamp asOf, PersistenceSession persistenceSession)
   			throws OpRiskException;

		/**
		 * External-reference lookups take the source system code, held to 3 characters by its
		 * descriptor, together with an external id. Each has an overload with an asOf Timestamp.
		 */
		public CustomObject128 fetchByExternalReference(String sourceSystemCd,String externalId,PersistenceSession persistenceSession)
   			throws OpRiskException;

  		public CustomObject128 fetchByExternalReference(String sourceSystemCd,String externalId,Timestamp asOf,PersistenceSession persistenceSession)
   			throws OpRiskException;

  		public CustomObject128 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,PersistenceSession persistenceSession)
   			throws OpRiskException;

  		public CustomObject128 fetchIfExistsByExternalReference(String sourceSystemCd,String externalId,Timestamp asOf,PersistenceSession persistenceSession)
   			throws OpRiskException;

		/**
		 * createHandle and createHandleAsHandle take the same string id and differ only in return
		 * type. The second returns the framework Handle type.
		 */
		public CustomObject128Handle createHandle(String custObj128Id)
	   			throws OpRiskException;

		public Handle createHandleAsHandle(String custObj128Id)
   			throws OpRiskException;

		public BusinessObjectList<CustomObject128> query(CustomObject128Query customObject128Query, PersistenceSession session) throws OpRiskException;

		/**
		 * auditQuery takes the same query type as query and returns the same list type, so callers
		 * switch between them without changing the query they build.
		 */
		public BusinessObjectList<CustomObject128> auditQuery(CustomObject128Query objectQuery, PersistenceSession persistenceSession) throws OpRiskException;

		/**
		 * Deletion by query takes a reason string, like the instance delete(String,
		 * PersistenceSession) further down.
		 */
		public void delete(CustomObject128Query customObject128Query,String reason, PersistenceSession session) throws OpRiskException;
	
	}

	/**
	 * Adapts the generic BusinessObjectHook to this type: subclasses implement the typed run
	 * method, and the final untyped run forwards to it.
	 */
	static abstract class CustomObject128Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(CustomObject128 obj, PersistenceSession persistenceSession) throws OpRiskException;

		public final void run(BusinessObject obj, PersistenceSession persistenceSession) throws OpRiskException {
			// The cast runs before any subclass code. Any BusinessObject that is not a
			// CustomObject128 throws ClassCastException here, and final stops subclasses from
			// replacing this bridge.
			run((CustomObject128)obj,persistenceSession);
		}
	}
	public boolean equals(Object obj);
	public int hashCode();
	public String toString();
	/**
	 * getName and setName are generic name accessors alongside the column-specific getCustObjNm
	 * and setCustObjNm. Unlike setCustObjNm, setName declares no FieldOverflowException.
	 */
	public String getName();
	public void setName(String name);
	/**
	 * Object's clone is protected, so declaring it public here forces every implementing class to
	 * override it with a public clone.
	 */
	public Object clone();

	/**
	 * Takes a BaseCustomObject128 rather than a CustomObject128, so it accepts any implementation
	 * of this contract.
	 */
	public void copyData(BaseCustomObject128 other);

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();
		
	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
		
	public String getCustObj128Id();
		
	public String getExternalId();
		
	public void setCustObj128Id(String custObj128Id) throws FieldOverflowException;
		
	/**
	 * Declares the same FieldOverflowException as setCustObj128Id, and its parameter carries that
	 * name. getExternalId pairs with getCustObj128Id in the same way.
	 */
	public void setExternalId(String custObj128Id) throws FieldOverflowException;
		
	public Long getCustObj128Rk();
		
	/**
	 * setCustObj128Rk and setCreatedDttm declare no checked exception, matching descriptors whose
	 * length is 0.
	 */
	public void setCustObj128Rk(Long custObj128Rk);
		
	public String getCustObjNm();
		
	public void setCustObjNm(String custObjNm) throws FieldOverflowException;
		
	public String getCustObjDesc();
		
	public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
		
	public Timestamp getCreatedDttm();
		
	public void setCreatedDttm(Timestamp createdDttm);
		
	/**
	 * Each pointer repeats one pattern: a Boolean IsNull check, a getter that needs a session, a
	 * getter with an asOf Timestamp, and setters taking either the object or its handle. Matching
	 * Handle and TaggedPointerHandle accessors that need no session appear further down.
	 */
	public Boolean getCustomUser1IsNull();
		
	/**
	 * Reading the pointed User needs a session and may throw OpRiskException, whereas
	 * getCustomUser1Handle takes no session at all.
	 */
	public User getCustomUser1(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCustomUser1(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	/**
	 * The setter accepts a BaseUser while the getters return User, so anything implementing
	 * BaseUser can be assigned.
	 */
	public void setCustomUser1(BaseUser pointed);
		
	public void setCustomUser1(UserHandle pointed);
		
	public Boolean getCustomUser2IsNull();
		
	public User getCustomUser2(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCustomUser2(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setCustomUser2(BaseUser pointed);
		
	public void setCustomUser2(UserHandle pointed);
		
	public Boolean getCustomUser3IsNull();
		
	public User getCustomUser3(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCustomUser3(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setCustomUser3(BaseUser pointed);
		
	public void setCustomUser3(UserHandle pointed);
		
	public Boolean getCustomUser4IsNull();
		
	public User getCustomUser4(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCustomUser4(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setCustomUser4(BaseUser pointed);
		
	public void setCustomUser4(UserHandle pointed);
		
	public Boolean getCustomUser5IsNull();
		
	public User getCustomUser5(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCustomUser5(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setCustomUser5(BaseUser pointed);
		
	public void setCustomUser5(UserHandle pointed);
		
	public Boolean getCreatedFromIsNull();
		
	/**
	 * Reads return CustomObject128, while the setter takes a BaseCustomObject128 or a
	 * CustomObject128Handle.
	 */
	public CustomObject128 getCreatedFrom(PersistenceSession persistenceSession) throws OpRiskException;
		
	public CustomObject128 getCreatedFrom(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setCreatedFrom(BaseCustomObject128 pointed);
		
	public void setCreatedFrom(CustomObject128Handle pointed);
		
	public Boolean getCreatorIsNull();
		
	public User getCreator(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getCreator(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	/**
	 * Creator and updater have public setters like the custom user pointers, so nothing in this
	 * contract makes them read-only.
	 */
	public void setCreator(BaseUser pointed);
		
	public void setCreator(UserHandle pointed);
		
	public Boolean getUpdaterIsNull();
		
	public User getUpdater(PersistenceSession persistenceSession) throws OpRiskException;
		
	public User getUpdater(Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
		
	public void setUpdater(BaseUser pointed);
		
	public void setUpdater(UserHandle pointed);

	/* One-to-Many DimensionalPointMapping */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
	/**
	 * Mappings are addressed by the BaseDimensionalPoint they refer to, by handle or by the
	 * mapping object, never by Long key. Attachments, comments and custom field values are
	 * addressed by Long key. The point-based get and delete each have an IfExists variant.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint _dimensionalPoint,PersistenceSession persistenceSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint _dimensionalPoint,PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(BaseDimensionalPoint _dimensionalPoint,PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint _dimensionalPoint,PersistenceSession persistenceSession) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * The filtered list takes a query plus an asOf Timestamp; the overload below takes only a
	 * session.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery dimensionalPointMappingQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Returns the dimensional points themselves rather than the mapping objects that link them to
	 * this object.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession persistenceSession) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Adds a mapping built from a point, as opposed to the overload above, which takes a
	 * ready-made mapping; both return a DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint _dimensionalPoint, PersistenceSession persistenceSession) throws OpRiskException;

	/* One-to-Many Preference */
	public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Preferences offer no single-item get, cache clear or handle access. They have only
	 * query-based reads, deletes that take a reason string with an asOf overload, and two add
	 * methods.
	 */
	public void deletePreferences(PreferenceQuery preferenceQuery,String reason,PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery preferenceQuery,String reason,Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * This add takes a string named _reason instead of a Preference object.
	 */
	public Preference addToPreferences(String _reason, PersistenceSession persistenceSession) throws OpRiskException;

	/* One-to-Many ChangeReason */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Change reasons follow the same query-only layout as preferences; the add below takes nothing
	 * but a session.
	 */
	public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,String reason,PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,String reason,Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

	/* One-to-Many Attachment */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	/**
	 * Attachments, generic comments and custom field values share one layout. Each has a cache
	 * clear, get and delete by object, Long key or handle, IfExists variants for the key form, a
	 * filtered list with asOf, a full list, delete-all, and add of a given or new child.
	 */
	public void deleteAttachment(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment getAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment getAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachmentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteAttachments(PersistenceSession persistenceSession) throws OpRiskException;
	public Attachment addToAttachments(Attachment attachment, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Takes only a session, unlike the overload above, which takes an existing Attachment.
	 */
	public Attachment addToAttachments(PersistenceSession persistenceSession) throws OpRiskException;

	/* One-to-Many GenericComment */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	/**
	 * Same member set as attachments, typed for GenericComment and GenericCommentHandle.
	 */
	public void deleteGenericComment(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment getGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComment(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericCommentIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession persistenceSession) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession persistenceSession) throws OpRiskException;

	/* One-to-Many CustFieldValue */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	/**
	 * Same member set again, typed for CustFieldValue and CustFieldValueHandle.
	 */
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValue(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery, Timestamp asOf, PersistenceSession persistenceSession) throws OpRiskException;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession persistenceSession) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession persistenceSession) throws OpRiskException;
	
	/**
	 * These four values have Fields descriptors but no setters in this interface.
	 */
	public Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	public Long getChangeReason();
	public CustomObject128.ClassObject getClassObject();
	public String getPointerTag();
	/**
	 * Returns the key values as SQL Expressions, with fullKey choosing between the two forms the
	 * implementation supports.
	 */
	public List<Expression> getKeyValues(boolean fullKey);
	public CustomObject128Handle getHandle();
	/**
	 * Offers a string form of the handle alongside the typed getHandle.
	 */
	public String getHandleString();

	/**
	 * Every pointer has a typed handle getter plus a TaggedPointerHandle getter, and neither takes
	 * a session, unlike the object getters above.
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
	 * The createdFrom handle is a CustomObject128Handle, since that pointer targets this same
	 * type.
	 */
	public CustomObject128Handle getCreatedFromHandle();
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	
	
	
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	
	
	
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * The change reason comes either as free text or as an AbstractChangeReason; the changeReason
	 * field itself stores a Long.
	 */
	public void save(String reason, PersistenceSession persistenceSession) throws OpRiskException;
	public void save(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	public boolean isDirty();
	/**
	 * Dirty fields are reported as BusinessObjectField descriptors of the kind defined in Fields.
	 * The IncludingChildren variant also covers the child collections declared above.
	 */
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String reason, PersistenceSession persistenceSession) throws OpRiskException;
	/**
	 * Deletion mirrors save, taking either a reason string or an AbstractChangeReason.
	 */
	public void delete(AbstractChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;
	
	
	/**
	 * Builds a fresh CustomObject128Form and fills it by calling sloshFrom with this object and
	 * the session's locale. The session is used only for its locale, but calling getLocale on a
	 * null session throws NullPointerException.
	 */
	default CustomObject128Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject128Form form = new CustomObject128Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
