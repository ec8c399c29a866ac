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
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject153Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Business object BaseCustomObject153.<br/>
 */
public interface BaseCustomObject153 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

    // -----------------------------------
    // Static
    // -----------------------------------
    public final CustomObject153.ClassObject object = new
    CustomObject153Impl.ClassObjectImpl();
    
    /**
     * Object query for all BaseCustomObject153
     */
    public final CustomObject153Query ALL = new
    CustomObject153Query(new CustomObject153QueryVariable("t_h_i_s"), new
    LinkedList());
    
    /**
     * Bundle of field objects for BaseCustomObject153.
     */
    public class Fields
    {
    	/**
    	 * Class.forName with initialize set to false loads the enclosing interface without running
    	 * its static initializers. Building these field descriptors therefore does not also
    	 * construct object and ALL as a side effect. Reading object or ALL from inside Fields
    	 * would instead trigger that initialization.
    	 */
    	private final static Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject153");
    	private static Class<?> getClassWithoutInitializing(final String classname) {
    		try {
    			// The class loader that loaded Fields is passed explicitly, so the lookup does not
    			// depend on the calling thread's context loader.
    			return Class.forName(classname, false, Fields.class.getClassLoader());
    		} catch (ClassNotFoundException e) {
    			// This runs inside the static initializer of Fields, so a lookup failure surfaces
    			// as ExceptionInInitializerError on the first use of Fields. The JVM then marks
    			// Fields unusable, and every later access throws NoClassDefFoundError.
    			throw new ExceptionInInitializerError(e);
    		}
    	}

    	/**
    	 * className must be a simple name in com.ralnoro.oprisk.server.base; for example "BaseUser"
    	 * resolves to "com.ralnoro.oprisk.server.base.BaseUser". The target is named by a plain
    	 * string, so the compiler does not catch a renamed or moved type. The mistake only shows
    	 * when Fields is initialized.
    	 */
    	private static Class<?> getClassInThisPackageWithoutInitializing(final String className) {
    		return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
    	}
        
        /**
         * The fourth argument is a nonzero size only for the String fields (3, 32, 200, 4000). It
         * is 0 for the Long, Integer, Timestamp and reference fields. The setters of exactly those
         * String fields declare FieldOverflowException. The two arrays hold the attribute name and
         * the column name.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        /**
         * custObj153Id is the String that createHandle and createHandleAsHandle take. Its setter
         * declares FieldOverflowException.
         */
        public static final BusinessObjectField custObj153Id = new BusinessObjectField("custObj153Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj153Id"}, new String[] {"CUST_OBJ_153_ID"});
        /**
         * custObj153Rk is the Long key that fetch(Long ...), fetchOrCreate and fetchIfExists(Long
         * ...) look up.
         */
        public static final BusinessObjectField custObj153Rk = new BusinessObjectField("custObj153Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj153Rk"}, new String[] {"CUST_OBJ_153_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields name their target type by string. They list the key attribute and
         * column (custUser1Rk, CUST_USER_1_RK) rather than the property name customUser1. They use
         * theAlwaysFailGetter where the scalar fields use a typed getter. The same layout holds
         * for customUser2 to customUser5, creator and updater.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * createdFrom points back at this interface's own type. Like me above, it is resolved by
         * name without initialization.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject153"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have getters on this interface
         * but no setters.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * The change reason is stored as a Long in CHANGE_REASON_RK. The save and delete methods
         * take either a reason code String or an AbstractChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    
    /**
     * Class-level methods and fields for BaseCustomObject153.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {

        /**
         * @return String The PointerTag to use.
         */
        public String getPointerTag();
        
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		/**
		 * The key and name fields are taken from the given query, so the same object type can be
		 * addressed through different query variables.
		 */
		public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);
		public Comparator<CustomObject153> getCustObjNmComparator();
		public Comparator<CustomObject153> getNameComparator();
		/**
		 * Pre-save and post-save hooks must be CustomObject153Hook instances, so a registered hook
		 * implements only the typed run(CustomObject153, PersistenceSession).
		 */
		public void addToPreSaveHooks(CustomObject153Hook hook);
		public void addToPostSaveHooks(CustomObject153Hook hook);
        /**
         * @param  strategy
         * @return CustomObject153Factory
         */
        public CustomObject153Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        /**
         * Create a new CustomObject153 instance using the given session.
         *
         * @param session The session.
         * @return CustomObject153 the newly created instance.
         * @throws OpRiskException if something goes wrong.
         */
        public CustomObject153 create(PersistenceSession session) throws OpRiskException;

        /**
         * Create a new CustomObject153 given a handle.
         * @param handle The handle
         * @param session The session.
         * @return CustomObject153
         */
        public CustomObject153 create(CustomObject153Handle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         * Analyze the CustomObject153 table and indexes.
         *
         * @param session the session
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Fetch an instance of CustomObject153 given a bundle of meta-data parameters.
         *
         * @param handle The handle that points to the object you want
         * @param session The session
         * @return CustomObject153 the current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetch(CustomObject153Handle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Fetch an instance of CustomObject153 or return null if it can't be found.
         *
         * @param handle the handle that points to the object you want
         * @param session the session
         * @return the current instance or null
         * @throws OpRiskException if something goes wrong.
         */
        public CustomObject153 fetchIfExists(CustomObject153Handle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Fetch an instance of CustomObject153 as of a given timestamp or return null if it can't be found.
         *
         * @param handle the handle that points to the object you want
         * @param validAt timestamp to fetch as of
         * @param session the session
         * @return the current instance or null
         * @throws OpRiskException if something goes wrong.
         */
        public CustomObject153 fetchIfExists(CustomObject153Handle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;        
            
        /**
         * Fetch an instance of CustomObject153 given a bundle of meta-data parameters.
         *
         * @param key The custObj153Rk field value to use in looking up the object.
         * @param session The session
         * @return CustomObject153 the current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetch(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * Fetch an instance of CustomObject153 as of a given timestamp given a bundle of meta-data parameters.
         *
         * @param key The custObj153Rk field value to use in looking up the object.
         * @param validAt timestamp to fetch as of
         * @param session The session
         * @return CustomObject153 the current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetch(Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        
        
        /**
         * Fetch an instance of CustomObject153 given a bundle of meta-data parameters possibly creating it if it doesn't already exist.
         *
         * @param key The custObj153Rk field value to use in looking up the object.
         * @param session The session
         * @return CustomObject153 the current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
            
        /**
         * Fetch an instance of CustomObject153 or return null if it can't be found.
         *
         * @param key The specific custObj153Rk field value to use in looking up the object.
         * @param session the session
         * @return the current instance or null
         * @throws OpRiskException if something goes wrong.
         */
        public CustomObject153 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        
        
        /**
         * Fetch an instance of CustomObject153 as of a given timestamp or return null if it can't be found.
         *
         * @param key The specific custObj153Rk field value to use in looking up the object.
         * @param validAt timestamp to fetch as of
         * @param session the session
         * @return the current instance or null
         * @throws OpRiskException if something goes wrong.
         */
        public CustomObject153 fetchIfExists(Long key, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetch an instance of CustomObject153 given a bundle of external reference parameters.
         *
         * @param sourceSystemCd  The externalCodeNamespace to use.
         * @param externalId  The externalKey to use.
         * @param session  The session
         * @return CustomObject153 The current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetch an instance of CustomObject153 as of a given timestamp given a bundle of external reference parameters.
         *
         * @param sourceSystemCd  The externalCodeNamespace to use.
         * @param externalId  The externalKey to use.
         * @param validAt timestamp to fetch as of
         * @param session  The session
         * @return CustomObject153 The current instance
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetch an instance of CustomObject153 given a bundle of external reference parameters, or return null if it can't be found.
         *
         * @param sourceSystemCd  The externalCodeNamespace to use.
         * @param externalId  The externalKey to use.
         * @param session  The session
         * @return CustomObject153 The current instance or null
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
        
        /**
         * Fetch an instance of CustomObject153 as of a given timestamp given a bundle of external reference parameters, or return null if it can't be found.
         *
         * @param sourceSystemCd  The externalCodeNamespace to use.
         * @param externalId  The externalKey to use.
         * @param validAt timestamp to fetch as of
         * @param session  The session
         * @return CustomObject153 The current instance or null
         * @throws OpRiskException if something goes wrong
         */
        public CustomObject153 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
        
        /**
         * createHandle and createHandleAsHandle take the same custObj153Id. The first returns the
         * typed CustomObject153Handle, the second the general Handle.
         */
        public CustomObject153Handle createHandle(String custObj153Id) throws OpRiskException;
        
        public Handle createHandleAsHandle(String custObj153Id) throws OpRiskException;        
        
        /**
         * Get the CustomObject153 matching the query.
         *
         * @param query CustomObject153Query, the query object to use to find the object
         * @param session the session to work within.
         * @return BusinessObjectList the list of matching CustomObject153.
         * @throws OpRiskException if something goes wrong.
         */
        public BusinessObjectList<CustomObject153> query(CustomObject153Query query, PersistenceSession session) throws OpRiskException;
        
        /**
         * Get the CustomObject153 matching the query with audit options.
         *
         * @param query CustomObject153Query, the query object to use to find the object
         * @param session PersistenceSession, the session to work within.
         * @return BusinessObjectList the list of matching CustomObject153.
         * @throws OpRiskException if something goes wrong.
         */
        public BusinessObjectList<CustomObject153> auditQuery(CustomObject153Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Delete the CustomObject153 matching the query.
         *
         * @param query CustomObject153Query, the query object to use to find the object
         * @param reasonCode the change reason code.
         * @param session the session to work within.
         * @throws OpRiskException if something goes wrong.
         */
        public void delete(CustomObject153Query query, String reasonCode, PersistenceSession session) throws OpRiskException;
        
        
    }
    
    /**
     * Member types of an interface are implicitly public and static, so this hook is public
     * without the modifier. It adapts the generic BusinessObjectHook to a typed callback, and
     * subclasses implement only the CustomObject153 overload.
     */
    static abstract class CustomObject153Hook implements BusinessObject.BusinessObjectHook
    {
    	/**
    	 * Final, so subclasses cannot bypass the cast. Any object that is not a CustomObject153
    	 * fails here with ClassCastException before the typed run is reached. A null object passes
    	 * the cast and reaches the typed run as null.
    	 */
    	public final void run(BusinessObject o, PersistenceSession s) throws OpRiskException { run((CustomObject153)o, s); }
    	public abstract void run(CustomObject153 o, PersistenceSession s) throws OpRiskException;
    }
    
    // -----------------------------------
    // Instance methods
    // -----------------------------------
	public boolean equals(Object o);
    
	/**
	 * Redeclaring equals, hashCode and toString does not force implementers to override them,
	 * because the public versions inherited from Object already satisfy the interface. If either
	 * equals or hashCode is overridden, the other must stay consistent with it.
	 */
	public int hashCode();
    
	public String toString();
    
     /**
     * @return String the name
     */
    public String getName(); 
    
    /**
     * @param name the name to set
     */
    public void setName(String name);

    /**
     * Object.clone is protected, so every implementing class must declare its own public clone to
     * satisfy this interface. The result is typed Object and callers must cast it.
     */
    public Object clone();
    
    public void copyData(BaseCustomObject153 source);
    
    /**
     * getKey returns the same Long as getCustObj153Rk, the key that fetch(Long,
     * PersistenceSession) looks up.
     */
    public Long getKey();
    
    public TaggedPointerHandle getTaggedPointerHandle();
    
	public String getSourceSystemCd();
    

	/**
	 * Only the setters of the sized String fields declare FieldOverflowException. setCustObj153Rk
	 * and setCreatedDttm do not.
	 */
	public void setSourceSystemCd(String val) throws FieldOverflowException;
    public String getCustObj153Id();
	public String getExternalId();
    

	public void setCustObj153Id(String val) throws FieldOverflowException;
    /**
     * setExternalId declares FieldOverflowException like setCustObj153Id, although Fields holds no
     * externalId entry.
     */
    public void setExternalId(String val) throws FieldOverflowException;

	public Long getCustObj153Rk();
    

	public void setCustObj153Rk(Long val);
    public String getCustObjNm();
    

	public void setCustObjNm(String val) throws FieldOverflowException;
    public String getCustObjDesc();
    

	public void setCustObjDesc(String val) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    

	public void setCreatedDttm(Timestamp val);
    
	/**
	 * Returns a boxed Boolean and takes no session, unlike getCustomUser1, which needs a
	 * PersistenceSession to return the User. The same pairing holds for the other reference
	 * fields.
	 */
	public Boolean getCustomUser1IsNull();
    
	public User getCustomUser1(PersistenceSession session) throws OpRiskException;
    
	public User getCustomUser1(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	/**
	 * The reference can be set from a loaded object or from a UserHandle alone. The setter accepts
	 * BaseUser while the getter returns User.
	 */
	public void setCustomUser1(BaseUser val);
    
	public void setCustomUser1(UserHandle val);
    
	public Boolean getCustomUser2IsNull();
    
	public User getCustomUser2(PersistenceSession session) throws OpRiskException;
    
	public User getCustomUser2(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCustomUser2(BaseUser val);
    
	public void setCustomUser2(UserHandle val);
    
	public Boolean getCustomUser3IsNull();
    
	public User getCustomUser3(PersistenceSession session) throws OpRiskException;
    
	public User getCustomUser3(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCustomUser3(BaseUser val);
    
	public void setCustomUser3(UserHandle val);
    
	public Boolean getCustomUser4IsNull();
    
	public User getCustomUser4(PersistenceSession session) throws OpRiskException;
    
	public User getCustomUser4(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCustomUser4(BaseUser val);
    
	public void setCustomUser4(UserHandle val);
    
	public Boolean getCustomUser5IsNull();
    
	public User getCustomUser5(PersistenceSession session) throws OpRiskException;
    
	public User getCustomUser5(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCustomUser5(BaseUser val);
    
	public void setCustomUser5(UserHandle val);
    
	public Boolean getCreatedFromIsNull();
    
	/**
	 * createdFrom refers to this same object type, so the getter returns a CustomObject153 and the
	 * setters accept a BaseCustomObject153 or a CustomObject153Handle.
	 */
	public CustomObject153 getCreatedFrom(PersistenceSession session) throws OpRiskException;
    
	public CustomObject153 getCreatedFrom(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCreatedFrom(BaseCustomObject153 val);
    
	public void setCreatedFrom(CustomObject153Handle val);
    
	public Boolean getCreatorIsNull();
    
	public User getCreator(PersistenceSession session) throws OpRiskException;
    
	public User getCreator(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setCreator(BaseUser val);
    
	public void setCreator(UserHandle val);
    
	public Boolean getUpdaterIsNull();
    
	public User getUpdater(PersistenceSession session) throws OpRiskException;
    
	public User getUpdater(Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public void setUpdater(BaseUser val);
    
	public void setUpdater(UserHandle val);
    
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    
	public void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session) throws OpRiskException;
    
	/**
	 * The lookup is keyed by the parent BaseDimensionalPoint, so at most the mapping tied to that
	 * parent is returned.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;
    
	public void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException; 

	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * The query is paired with a validAt timestamp; the session-only overload below takes neither.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
    
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
    
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint val, PersistenceSession session) throws OpRiskException;	

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    
	public void deletePreferences(PreferenceQuery query, String reasonCode, PersistenceSession session) throws OpRiskException;
    
	/**
	 * This overload adds a Timestamp version to the query and reason code of the overload above.
	 */
	public void deletePreferences(PreferenceQuery query, String reasonCode, Timestamp version, PersistenceSession session) throws OpRiskException;
    
	public Preference addToPreferences(Preference object, PersistenceSession session) throws OpRiskException;
    
	/**
	 * This overload takes only a name, unlike the one above that adds an existing Preference.
	 */
	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonCode, PersistenceSession session) throws OpRiskException;
    
	public void deleteChangeReasons(ChangeReasonQuery query, String reasonCode, Timestamp version, PersistenceSession session) throws OpRiskException;
    
	public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws OpRiskException;
    
	/**
	 * This overload takes no ChangeReason argument, unlike the one above that adds an existing
	 * object.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    
	public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    
	public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
	public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * As with the mappings, attachments can be listed through a query at a given validAt or
	 * through the session alone.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
    
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    
	public Attachment addToAttachments(Attachment object, PersistenceSession session) throws OpRiskException;
    
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    
	public void deleteGenericComment(GenericComment comment, PersistenceSession session) throws OpRiskException;
    
	public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
	public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    
	public GenericComment addToGenericComments(GenericComment object, PersistenceSession session) throws OpRiskException;
    
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    
	public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    
	public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;
    
	public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;
    
	public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * As with the other child collections, custom field values can be listed through a query at a
	 * given validAt or through the session alone.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validAt, PersistenceSession session) throws OpRiskException;
    
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    
	public CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session) throws OpRiskException;
    
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    
	public Integer getRecordVersionNumber();
    
	public Timestamp getValidFrom();
    
	public Timestamp getValidTo();
    
	public Long getChangeReason();
    
	public CustomObject153.ClassObject getClassObject();
    
	public String getPointerTag();
    
	public List<Expression> getKeyValues(boolean includeNulls);
    
	/**
	 * getHandle returns the typed CustomObject153Handle that the fetch, fetchIfExists and create
	 * overloads taking a handle accept.
	 */
	public CustomObject153Handle getHandle();
    
	public String getHandleString();
    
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
	 * createdFrom refers to another CustomObject153, so its handle is a CustomObject153Handle
	 * where the user references return a UserHandle.
	 */
	public CustomObject153Handle getCreatedFromHandle();
    
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    
	public UserHandle getCreatorHandle();
    
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
    
	public UserHandle getUpdaterHandle();
    
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
    
	public void save(String reasonCode, PersistenceSession session) throws OpRiskException;	
	/**
	 * The two save overloads mirror the two delete overloads below: one takes a reason code
	 * String, the other an AbstractChangeReason.
	 */
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;	
	public boolean isDirty();
	public List<BusinessObjectField> getDirtyFields();
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public boolean isFresh();
	public boolean isLive();
	public void delete(String reasonCode, PersistenceSession session) throws OpRiskException;
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;
	default CustomObject153Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject153Form form = new CustomObject153Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
