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
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject192Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * Custom object with name, description, and relationships to users
 * and to another custom object it was created from.
 *
 */
public interface	 BaseCustomObject192
		extends PrimaryBusinessObject,
				KeyedObject,
				AreaMappedBusinessObject,
				AttachmentContainer,
				Summarizable,
				Commentable
{
		/**
		 * The singleton class object for CustomObject192.
		 */
		CustomObject192.ClassObject		object	= new CustomObject192Impl.ClassObjectImpl();

		/**
		 * A query that matches all CustomObject192s.  Use this when you want to enumerate all the
		 * objects from the database without using any filtering.
		 */
		CustomObject192Query		ALL		= new CustomObject192Query(new CustomObject192QueryVariable("t_h_i_s"), new LinkedList());


	//	 subclass must implement these methods

   /**
    * Standard implementation of equals.
    *
    * @return true when the object is equivalent to another based on the type and relevant keys
    */
   abstract public boolean equals(java.lang.Object object);

   /**
    * Standard implementation of hashCode.
    *
    * @return the hashCode of the underlying object.
    */
   abstract public int hashCode();

    /**
     * Standard implementation of toString.
     */
    abstract public java.lang.String toString();

   /**
    * Return the name
    */
   abstract public String getName();
   /**
    * Set the name
    */
   abstract public void setName(String name);

   /**
    * Declaring clone here makes it public on the interface type, not the protected Object.clone.
    */
   public java.lang.Object	 clone();

   /**
    * Takes the base interface rather than CustomObject192, so any implementation of
    * BaseCustomObject192 can be the source of the copy.
    */
   public abstract void copyData(BaseCustomObject192 original);

   /**
    * @return the key of this object
    */
   public Long getKey();

   /**
    * @return the TaggedPointerHandle of this object
    */
   public TaggedPointerHandle getTaggedPointerHandle();

   /**
    * BaseCustomObject192Fields is a static inner class containing a {@link BusinessObjectField} for every field in customObject192
    */
	static class Fields
	{
		/**
		 * Gets the class with the given fully qualified name without initializing the class.
		 */
		private static Class<?>	getClassWithoutInitializing(String className)
		{
			try {
				// Passing false loads the class without running its static initializers. Building
				// these descriptors therefore does not start the initialization of
				// BaseCustomObject192 or of BaseUser; the constants of BaseCustomObject192
				// construct the class object and the ALL query. The loader of Fields is used, so
				// the lookup sees the same classes as this code.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These lookups run inside static field initializers, so a missing class is
				// rethrown as an initializer error. Initialization of Fields then fails as a
				// whole, and later uses of Fields get NoClassDefFoundError from the JVM instead of
				// a retry.
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Gets the class of the object from the package com.ralnoro.oprisk.server.base
		 * with the given class name without initializing the class.
		 */
		private static Class<?>	getClassInThisPackageWithoutInitializing(String className)
		{
			// Only a simple name is passed in, and it is prefixed with this package; for example
			// "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A class from another
			// package cannot be reached this way and ends in the error above.
			return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
		}

		/**
		 * The containing class, cached for efficiency.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject192");


		/**
		 * The fourth argument is nonzero only for the String fields: 3 here, then 32, 200 and 4000
		 * below. These four are also the only fields whose setters declare FieldOverflowException;
		 * every Long, Integer, Timestamp and reference field passes 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new	 BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		/**
		 * custObj192Id together with sourceSystemCd is the pair taken by fetchByExternalReference
		 * and fetchIfExistsByExternalReference.
		 */
		public static final BusinessObjectField custObj192Id = new	 BusinessObjectField("custObj192Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj192Id"}, new String[] {"CUST_OBJ_192_ID"});
		/**
		 * custObj192Rk is the Long key taken by fetch(Long, ...), fetchIfExists(Long, ...) and
		 * fetchOrCreate.
		 */
		public static final BusinessObjectField custObj192Rk = new	 BusinessObjectField("custObj192Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj192Rk"}, new String[] {"CUST_OBJ_192_RK"});
		public static final BusinessObjectField custObjNm = new	 BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new	 BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		public static final BusinessObjectField createdDttm = new	 BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference fields differ from the plain ones in four ways. The value type is the
		 * referenced Base interface, the fourth argument is 0, and the getter is
		 * theAlwaysFailGetter instead of a parsing getter. The property and column name the key of
		 * the referenced row, here custUser1Rk and CUST_USER_1_RK, not the field name customUser1.
		 * customUser2 to customUser5, creator and updater follow the same pattern.
		 */
		public static final BusinessObjectField customUser1 = new	 BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new	 BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new	 BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new	 BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new	 BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * createdFrom points back at BaseCustomObject192 itself, the same class held in me. This
		 * self reference goes through the same non-initializing lookup as every other reference
		 * field.
		 */
		public static final BusinessObjectField createdFrom = new	 BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject192"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		public static final BusinessObjectField creator = new	 BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new	 BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber, validFrom, validTo and changeReason have getters on this interface
		 * but no setters.
		 */
		public static final BusinessObjectField recordVersionNumber = new	 BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new	 BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new	 BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		/**
		 * This changeReason is a Long column, CHANGE_REASON_RK, while save and delete take either
		 * text or an AbstractChangeReason.
		 */
		public static final BusinessObjectField changeReason = new	 BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}	   // end	 class	 Fields

 /**
 * The ClassObject interface contains the static behaviors for the
 * CustomObject192 class, exposed as a singleton instance.
 */
interface ClassObject
	extends AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject,
		KeyedClassObject
{
	/**
	 * A constant string which identifies instances of this class.
	 *
	 * @return a prefix marker identifying this BusinessObject
	 */
	public String getPointerTag();
	/**
	 * Return the QueryVariableField corresponding to the key field.
	 * <p>
	 * This is useful for generating a query that references the key field.
	 *
	 * @param query the query against which to resolve the key field
	 * @return the key field in the given query
	 */
	public QueryVariableField getKeyFieldFromQuery	 (
			NewObjectQuery query)
			;

	/**
	 * Return the QueryVariableField corresponding to the name field.
	 * <p>
	 * This is useful for generating a query that references the name field.
	 *
	 * @param query the query against which to resolve the name field
	 * @return the name field in the given query
	 */
	public QueryVariableField getNameFieldFromQuery(
			NewObjectQuery query)
			;

	/**
	 * Two separate comparators are offered, one named for the custObjNm field and one for the
	 * name; both order CustomObject192 instances.
	 */
	public Comparator<CustomObject192> getCustObjNmComparator();
	public Comparator<CustomObject192> getNameComparator();

	/**
	 * Pre-save and post-save registration take the same CustomObject192Hook type, so either kind
	 * of hook receives the object already cast.
	 */
	public void addToPreSaveHooks(CustomObject192Hook hook);
	public void addToPostSaveHooks(CustomObject192Hook hook);

    /**
     * Get an instance of CustomObject192Factory.
     *
     * @param persistenceStrategy The strategy to use with the factory.
     * @return the CustomObject192Factory to use with the given PersistenceStrategy
     * @throws OpRiskException
     */
    public CustomObject192Factory getFactory(PersistenceStrategy persistenceStrategy) throws OpRiskException;

	/**
	 * Create a new object with the given handle.
	 *
	 * @param handle The handle of the object to create
	 * @param session Current persistence session
	 * @return The created object
	 *
	 * @throws OpRiskException
	 */
	public CustomObject192 create(CustomObject192Handle handle, PersistenceSession session)
	 throws OpRiskException;
	/**
	 * Create a new object.
	 *
	 * @param session Current persistence session
	 * @return The created object
	 *
	 * @throws OpRiskException
	 */
	public CustomObject192 create(PersistenceSession session)
	 throws OpRiskException;

	/**
	 * Analyze CustomObject192 data.
	 *
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public void analyze(PersistenceSession session) throws OpRiskException;

	/**
	 * Fetch the object with the given handle.
	 *
	 * @param handle the handle of the object to fetch
	 * @param session Current persistence session
	 * @return the object
	 *
	 * @throws OpRiskException
	 */
	 public CustomObject192 fetch(CustomObject192Handle		handle
		, PersistenceSession session) throws OpRiskException;

	/**
	 * Fetch the object with the given handle, if it exists.
	 *
	 * @param handle the handle of the object to fetch
	 * @param session Current persistence session
	 * @return the object, if found
	 *
	 * @throws OpRiskException
	 */
	 public CustomObject192 fetchIfExists(CustomObject192Handle		handle
		, PersistenceSession session) throws OpRiskException;

	/**
	 * Fetch the object with the given handle as of the given date, if it exists.
	 *
	 * @param handle the handle of the object to fetch
	 * @param asOfDate the date for background query
	 * @param session Current persistence session
	 * @return the object, if found
	 *
	 * @throws OpRiskException
	 */
	 public CustomObject192 fetchIfExists(CustomObject192Handle		handle
		, Timestamp asOfDate
		, PersistenceSession session) throws OpRiskException;

	/**
	 * Get a CustomObject192	by the key.
	 * <p>
	 * @param custObj192Rk the unique key for this CustomObject192
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given key
	 * @throws OpRiskException
	 */
	public CustomObject192 fetch(Long custObj192Rk, PersistenceSession session)
			throws OpRiskException;
		/**
	 * Get a CustomObject192	by the key.
	 * <p>
	 * @param custObj192Rk the unique key for this CustomObject192
     * @param asOfDate the date for background query
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given key
	 * @throws OpRiskException
	 */
	public CustomObject192 fetch(Long custObj192Rk, Timestamp asOfDate
 , PersistenceSession session)
			throws OpRiskException;

		/**
	 * Return the CustomObject192 object with the given key, creating one if it doesn't exist.
	 * <p>
	 * @param custObj192Rk the key of the CustomObject192 object
	 * @param session Current persistence session
	 * @return The CustomObject192 object for the key
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchOrCreate(Long custObj192Rk,
			PersistenceSession session) throws OpRiskException;
	/**
	 * Get a CustomObject192	by the key, if it exists.
	 * <p>
	 * @param custObj192Rk the unique key for this CustomObject192
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given key, if found
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchIfExists(Long custObj192Rk, PersistenceSession session)
			throws OpRiskException;
	/**
	 * Get a CustomObject192	by the key, if it exists.
	 * <p>
	 * @param custObj192Rk the unique key for this CustomObject192
     * @param asOfDate the date for background query
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given key, if found
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchIfExists(Long custObj192Rk, Timestamp asOfDate
 , PersistenceSession session)
			throws OpRiskException;

	/**
	 * Get a CustomObject192	by its external reference.
	 *
	 * @param sourceSystemCd the source system of the CustomObject192
	 * @param custObj192Id the external id of the CustomObject192
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given reference
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchByExternalReference(String sourceSystemCd, String custObj192Id, PersistenceSession session)
			throws OpRiskException;
		/**
	 * Get a CustomObject192	by its external reference.
	 *
	 * @param sourceSystemCd the source system of the CustomObject192
	 * @param custObj192Id the external id of the CustomObject192
     * @param asOfDate the date for background query
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given reference
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchByExternalReference(String sourceSystemCd, String custObj192Id, Timestamp asOfDate
 , PersistenceSession session)
			throws OpRiskException;

	/**
	 * Get a CustomObject192	by its external reference, if it exists.
	 *
	 * @param sourceSystemCd the source system of the CustomObject192
	 * @param custObj192Id the external id of the CustomObject192
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given reference, if found
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj192Id, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Get a CustomObject192	by its external reference, if it exists.
	 *
	 * @param sourceSystemCd the source system of the CustomObject192
	 * @param custObj192Id the external id of the CustomObject192
     * @param asOfDate the date for background query
	 * @param session Current persistence session
	 * @return the CustomObject192	with the given reference, if found
	 * @throws OpRiskException
	 */
	public CustomObject192 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj192Id, Timestamp asOfDate
 , PersistenceSession session)
			throws OpRiskException;

	/**
	 * Create a new handle with the given CustomObject192Id.
	 *
	 * @param custObj192Id The CustomObject192Id
	 * @return a new CustomObject192Handle representing the CustomObject192
	 * @throws OpRiskException 
	 */
	public CustomObject192Handle createHandle(String custObj192Id)
			throws OpRiskException;
    /**
     * Create a new handle with the given name.
     *
     * @param name The name
     * @return a new Handle representing the CustomObject192
     * @throws OpRiskException 
     */
    public Handle createHandleAsHandle(String name)
            throws OpRiskException;

	/**
	 * Return a list of CustomObject192s that meet the query conditions
	 *
	 * @param query the query conditions
	 * @param session Current persistence session
	 * @return a list of CustomObject192s that meet the query conditions
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustomObject192> query(
				CustomObject192Query query
		 , PersistenceSession session)
			throws OpRiskException;

	/**
	 * Return the audit records of the CustomObject192s that meet the query conditions
	 *
	 * @param query the query conditions
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustomObject192> auditQuery(
				CustomObject192Query query
		 , PersistenceSession session)
			throws OpRiskException;

	/**
	 * Delete all the CustomObject192s that meet the query conditions.
	 *
     * @param query the query to match the CustomObject192s to delete
	 * @param changeReason A comment explaining the reason for the change.
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public void delete(CustomObject192Query query, String changeReason,
			PersistenceSession session) throws OpRiskException;
} // interface ClassObject


/**
 * Typed adapter for the hooks registered through addToPreSaveHooks and addToPostSaveHooks.
 * Subclasses implement only the CustomObject192 overload of run.
 */
abstract class CustomObject192Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
{
    /**
     * Exceptions thrown here leave the generic run unchanged, since that method only casts and
     * delegates.
     */
    public abstract void run(CustomObject192 me, PersistenceSession session) throws OpRiskException;
    /**
     * Final, so subclasses cannot replace the cast; this generic form always forwards to the typed
     * run.
     */
    public final void run(BusinessObject me, PersistenceSession session) throws OpRiskException
    {
        // The cast throws ClassCastException if the hook is run with an object that is not a
        // CustomObject192. The session is passed through unchanged.
        run((CustomObject192)me, session);
    }
}


	 /**
	* @return the source system id for this object, whenever imported from an external system.
	*/
	public String getSourceSystemCd();

	/**
     * Set the sourceSystemCd of this object, whenever imported from an external system.
	 * @throws FieldOverflowException
	 */
	public void setSourceSystemCd(
		String sourceSystemCd)
				throws FieldOverflowException;
	 /**
 	* @return a string representing the object which originated this one (in a different system).
	*/
	public String getCustObj192Id();

	 /**
 	* @return a string representing the object which originated this one (in a different system).
	*/
	public String getExternalId();
	/**
     * Set a string representing the object which originated this one (in a different system).
	 * @throws FieldOverflowException
	 */
	public void setCustObj192Id(
		String custObj192Id)
				throws FieldOverflowException;

	/**
     * Set a string representing the object which originated this one (in a different system).
	 * @throws FieldOverflowException
	 */
	public void setExternalId(
		String externalId)
				throws FieldOverflowException;
	/**
	* @return the custObj192Rk
	*/
	public Long getCustObj192Rk();

	/**
     * Set the custObj192Rk
	 */
	public void setCustObj192Rk(
		Long custObj192Rk);
	/**
	* @return the custObjNm
	*/
	public String getCustObjNm();

	/**
     * Set the custObjNm
	 * @throws FieldOverflowException
	 */
	public void setCustObjNm(
		String custObjNm)
				throws FieldOverflowException;
	/**
	* @return the custObjDesc
	*/
	public String getCustObjDesc();

	/**
     * Set the custObjDesc
	 * @throws FieldOverflowException
	 */
	public void setCustObjDesc(
		String custObjDesc)
				throws FieldOverflowException;
	/**
	* @return the createdDttm
	*/
	public Timestamp getCreatedDttm();

	/**
     * Set the createdDttm
	 */
	public void setCreatedDttm(
		Timestamp createdDttm);

	/**
	 * Returns a boxed Boolean and takes no PersistenceSession, unlike getCustomUser1, so the
	 * reference can be tested without a session. The same pairing repeats for customUser2 to
	 * customUser5, createdFrom, creator and updater.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * @param session Current persistence session
	 * @return the customUser1
	 */
	public User getCustomUser1(
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Reads the same reference as of fetchDate instead of the current state; a session is still
	 * required.
	 */
	public User getCustomUser1(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the customUser1
	 */
	public void setCustomUser1(
		BaseUser customUser1);

	/**
     * Set the customUser1
	 */
	public void setCustomUser1(
		UserHandle customUser1);

	public Boolean getCustomUser2IsNull();

	/**
	 * @param session Current persistence session
	 * @return the customUser2
	 */
	public User getCustomUser2(
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * As-of read for customUser2, with the same contract as the customUser1 form.
	 */
	public User getCustomUser2(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the customUser2
	 */
	public void setCustomUser2(
		BaseUser customUser2);

	/**
     * Set the customUser2
	 */
	public void setCustomUser2(
		UserHandle customUser2);

	public Boolean getCustomUser3IsNull();

	/**
	 * @param session Current persistence session
	 * @return the customUser3
	 */
	public User getCustomUser3(
			PersistenceSession session)
					throws OpRiskException;

	public User getCustomUser3(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the customUser3
	 */
	public void setCustomUser3(
		BaseUser customUser3);

	/**
     * Set the customUser3
	 */
	public void setCustomUser3(
		UserHandle customUser3);

	public Boolean getCustomUser4IsNull();

	/**
	 * @param session Current persistence session
	 * @return the customUser4
	 */
	public User getCustomUser4(
			PersistenceSession session)
					throws OpRiskException;

	public User getCustomUser4(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the customUser4
	 */
	public void setCustomUser4(
		BaseUser customUser4);

	/**
     * Set the customUser4
	 */
	public void setCustomUser4(
		UserHandle customUser4);

	public Boolean getCustomUser5IsNull();

	/**
	 * @param session Current persistence session
	 * @return the customUser5
	 */
	public User getCustomUser5(
			PersistenceSession session)
					throws OpRiskException;

	public User getCustomUser5(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the customUser5
	 */
	public void setCustomUser5(
		BaseUser customUser5);

	/**
     * Set the customUser5
	 */
	public void setCustomUser5(
		UserHandle customUser5);

	/**
	 * createdFrom refers to another object of this same type. getCreatedFrom therefore returns a
	 * CustomObject192, and setCreatedFrom accepts either an object or a CustomObject192Handle.
	 */
	public Boolean getCreatedFromIsNull();

	/**
	 * @param session Current persistence session
	 * @return the createdFrom
	 */
	public CustomObject192 getCreatedFrom(
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * As-of read of the source object; the result is again a CustomObject192, so chains of
	 * createdFrom can be followed with the same date.
	 */
	public CustomObject192 getCreatedFrom(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the createdFrom
	 */
	public void setCreatedFrom(
		BaseCustomObject192 createdFrom);

	/**
     * Set the createdFrom
	 */
	public void setCreatedFrom(
		CustomObject192Handle createdFrom);

	public Boolean getCreatorIsNull();

	/**
	 * @param session Current persistence session
	 * @return the creator
	 */
	public User getCreator(
			PersistenceSession session)
					throws OpRiskException;

	public User getCreator(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the creator
	 */
	public void setCreator(
		BaseUser creator);

	/**
     * Set the creator
	 */
	public void setCreator(
		UserHandle creator);

	public Boolean getUpdaterIsNull();

	/**
	 * @param session Current persistence session
	 * @return the updater
	 */
	public User getUpdater(
			PersistenceSession session)
					throws OpRiskException;

	public User getUpdater(Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Set the updater
	 */
	public void setUpdater(
		BaseUser updater);

	/**
     * Set the updater
	 */
	public void setUpdater(
		UserHandle updater);

	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * Dimensional point mappings can be addressed three ways: by the mapping object, by the parent
     * BaseDimensionalPoint, or by a DimensionalPointMappingHandle. Lookup and delete by parent
     * each come in a plain form and an IfExists form.
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session)
			throws OpRiskException;
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session)
			throws OpRiskException;
	public  void deleteDimensionalPointMapping(BaseDimensionalPoint parent, PersistenceSession session)
			throws OpRiskException;
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

	public DimensionalPointMapping getDimensionalPointMapping(
		DimensionalPointMappingHandle childHandle, PersistenceSession session)
				throws OpRiskException
		;

	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle childHandle, PersistenceSession session)
			throws OpRiskException
		;

	/**
	 * The query form takes an explicit asOfDate; the session-only overload below takes neither a
	 * query nor a date.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate,
			PersistenceSession session)
					throws OpRiskException
		;
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;
	public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
	/**
	 * There are two add forms, one taking an existing mapping and one taking a
	 * BaseDimensionalPoint; both return the DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException;
	public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	//Preferences-----------------------------------------------------------------------------------------------------

	/**
     * Get the set of preferences for this object.
	 *
	 * @param query The parameters for this query.
	 * @param session Current persistence session
	 * @return the preferences for this object.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Deletes the specified preferences for this object.
	 *
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public void deletePreferences(
			PreferenceQuery query, String changeReason,
			PersistenceSession session)
					throws OpRiskException;
	/**
	 * Same as the overload above with a fetchDate added; the query and change reason text are
	 * passed the same way.
	 */
	public void deletePreferences(
			PreferenceQuery query, String changeReason, Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Add a preference to this object.
	 *
	 * @param preference the object to add.
	 * @return the new preference.
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(
			final Preference preference,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Add (and create) a preference to this object.
	 *
	 * @param changeReason the change reason text.
	 * @return the new preference.
	 * @throws OpRiskException
	 */
	public Preference addToPreferences(
			final String changeReason,
			PersistenceSession session)
					throws OpRiskException;

	/**
     * Get the set of change reasons for this object.
	 *
	 * @param query The parameters for this query.
	 * @param session Current persistence session
	 * @return the change reasons for this object.
	 * @throws OpRiskException
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Deletes the specified ChangeReasons for this object.
	 * 
	 * @param query The parameters for this query.
	 * @param changeText The text allowed with the delete.
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, 
			String changeText,
			PersistenceSession session)
					throws OpRiskException;
	/**
	 * Same as the overload above with a fetchDate added; the change text is still required.
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, 
			String changeText, 
			Timestamp fetchDate,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Add a change reason to this object.
	 * 
	 * @param changeReason The change reason to add.
	 * @return The newly added change reason.
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(
			final ChangeReason changeReason,
			PersistenceSession session)
					throws OpRiskException;

	/**
	 * Add (and create) a change reason to this object.
	 * 
	 * @param session Current persistence session
	 * 
	 * @return the new change reason.
	 * @throws OpRiskException
	 */
	public ChangeReason addToChangeReasons(
			PersistenceSession session)
					throws OpRiskException;

	//Attachments-----------------------------------------------------------------------------------------------------

	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments follow the dimensional point mapping layout, except that single ones are
     * addressed by the Long attachmentRk instead of a parent object.
     */
    public void deleteAttachment(Attachment attachment,
            PersistenceSession session) throws OpRiskException;
	public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session)
			throws OpRiskException;
	public Attachment getAttachment(Long attachmentRk, PersistenceSession session)
			throws OpRiskException;
	public  void deleteAttachment(Long attachmentRk,
            PersistenceSession session)
			throws OpRiskException;
	public void deleteAttachmentIfExists(Long attachmentRk,
            PersistenceSession session) throws OpRiskException;

	public Attachment getAttachment(
		AttachmentHandle childHandle, PersistenceSession session)
				throws OpRiskException
		;

	public void deleteAttachment(AttachmentHandle childHandle,
            PersistenceSession session)
			throws OpRiskException
		;

	/**
	 * Query form with an explicit asOfDate; the overload below takes only the session.
	 */
	public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate,
			PersistenceSession session)
					throws OpRiskException
		;
	public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	public void deleteAttachments(PersistenceSession session) throws OpRiskException;
	public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	/**
	 * The session-only form takes no attachment, yet still returns an Attachment.
	 */
	public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

	//Generic Comments-----------------------------------------------------------------------------------------------------

	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * Generic comments use the same keyed layout as attachments: by object, by Long
	 * genericCommentRk, or by GenericCommentHandle.
	 */
	public void deleteGenericComment(GenericComment genericComment,
			PersistenceSession session) throws OpRiskException;
	public GenericComment getGenericCommentIfExists(Long genericCommentRk, PersistenceSession session)
			throws OpRiskException;
	public GenericComment getGenericComment(Long genericCommentRk, PersistenceSession session)
			throws OpRiskException;
	public  void deleteGenericComment(Long genericCommentRk, PersistenceSession session)
			throws OpRiskException;
	public void deleteGenericCommentIfExists(Long genericCommentRk, PersistenceSession session)
			throws OpRiskException;

	public GenericComment getGenericComment(
			GenericCommentHandle childHandle, PersistenceSession session)
					throws OpRiskException
	;

	public void deleteGenericComment(GenericCommentHandle childHandle, PersistenceSession session)
			throws OpRiskException
	;

	public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate,
			PersistenceSession session)
					throws OpRiskException
	;
	public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	public void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

	//Custom Field Values-----------------------------------------------------------------------------------------------------

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/**
	 * Custom field values use the same keyed layout: by object, by Long custFieldValueRk, or by
	 * CustFieldValueHandle.
	 */
	public void deleteCustFieldValue(CustFieldValue custFieldValue,
			PersistenceSession session) throws OpRiskException;
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
			throws OpRiskException;
	public CustFieldValue getCustFieldValue(Long custFieldValueRk, PersistenceSession session)
			throws OpRiskException;
	public  void deleteCustFieldValue(Long custFieldValueRk, PersistenceSession session)
			throws OpRiskException;
	public void deleteCustFieldValueIfExists(Long custFieldValueRk, PersistenceSession session)
			throws OpRiskException;

	public CustFieldValue getCustFieldValue(
			CustFieldValueHandle childHandle, PersistenceSession session)
					throws OpRiskException
	;

	public void deleteCustFieldValue(CustFieldValueHandle childHandle, PersistenceSession session)
			throws OpRiskException
	;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate,
			PersistenceSession session)
					throws OpRiskException
	;
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

 	/**
 	 * These four values are read-only through this interface. No setter is declared, so callers
 	 * cannot assign the version number, the validity period or the change reason key here.
 	 */
 	public java.lang.Integer getRecordVersionNumber();
 	public java.sql.Timestamp getValidFrom();
 	public java.sql.Timestamp getValidTo();
 	public java.lang.Long getChangeReason();


	/**
	 * Returns the same type as the interface constant object.
	 */
	public CustomObject192.ClassObject getClassObject();

	/**
	 * The pointer tag is available both on each instance and on the ClassObject.
	 */
	public String getPointerTag();

	/**
	 * Return the key values for this object.
	 *
	 * @param cacheValue whether the key values are for caching.
	 * @return The key values for this object.
	 */
	public java.util.List<Expression> getKeyValues(boolean cacheValue);

	 /**
	  * Get this object's handle.
	  */
	  public CustomObject192Handle	getHandle();

	  /**
	  * Return the string form of this object, which is the string form
	  * of the handle.
	  */
	  public String getHandleString();

 	/**
 	* The handle for the customUser1
 	*
 	* @return the handle for the customUser1
 	*/
 	public UserHandle getCustomUser1Handle();

        /**
	* The TaggedPointerHandle for the customUser1
	*
	* @return the TaggedPointerHandle for the customUser1
	*/
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();

 	/**
 	* The handle for the customUser2
 	*
 	* @return the handle for the customUser2
 	*/
 	public UserHandle getCustomUser2Handle();

        /**
	* The TaggedPointerHandle for the customUser2
	*
	* @return the TaggedPointerHandle for the customUser2
	*/
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();

 	/**
 	* The handle for the customUser3
 	*
 	* @return the handle for the customUser3
 	*/
 	public UserHandle getCustomUser3Handle();

        /**
	* The TaggedPointerHandle for the customUser3
	*
	* @return the TaggedPointerHandle for the customUser3
	*/
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();

 	/**
 	* The handle for the customUser4
 	*
 	* @return the handle for the customUser4
 	*/
 	public UserHandle getCustomUser4Handle();

        /**
	* The TaggedPointerHandle for the customUser4
	*
	* @return the TaggedPointerHandle for the customUser4
	*/
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();

 	/**
 	* The handle for the customUser5
 	*
 	* @return the handle for the customUser5
 	*/
 	public UserHandle getCustomUser5Handle();

        /**
	* The TaggedPointerHandle for the customUser5
	*
	* @return the TaggedPointerHandle for the customUser5
	*/
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();

 	/**
 	* The handle for the createdFrom
 	*
 	* @return the handle for the createdFrom
 	*/
 	public CustomObject192Handle getCreatedFromHandle();

        /**
	* The TaggedPointerHandle for the createdFrom
	*
	* @return the TaggedPointerHandle for the createdFrom
	*/
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

 	/**
 	* The handle for the creator
 	*
 	* @return the handle for the creator
 	*/
 	public UserHandle getCreatorHandle();

        /**
	* The TaggedPointerHandle for the creator
	*
	* @return the TaggedPointerHandle for the creator
	*/
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

 	/**
 	* The handle for the updater
 	*
 	* @return the handle for the updater
 	*/
 	public UserHandle getUpdaterHandle();

        /**
	* The TaggedPointerHandle for the updater
	*
	* @return the TaggedPointerHandle for the updater
	*/
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
     * Save this object, using the given text as the change reason.
	 * @param changeReason the text used as the change reason.
	 * @param session Current persistence session
     * @throws OpRiskException 
	 */
	public void save(final String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Save this object with the given change reason object.
     *
     * @param cr Reference to the current change reason object.
	 * @param session Current persistence session
     * @throws OpRiskException
     */
    public void save(final AbstractChangeReason cr, PersistenceSession session) throws OpRiskException;

	/**
     * Returns <code>true</code> if this object has unsaved changes.
	 */
	public boolean isDirty();

	/**
	 * Returns a list of the dirty fields.
	 */
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * @return a list of the dirty fields in this BusinessObject and its children.
	 */
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * @return <code>true</code> if the object is fresh
	 */
	public boolean isFresh();

	/**
     * Returns <code>true</code> if this object is live.
	 */
	public boolean isLive();

	/**
	 * Delete this object, logging the given text to the changelog.
	 *
	 * @param changeReason A comment describing the reason for the delete.
	 * @param session Current persistence session
	 * @throws OpRiskException
	 */
	public void delete(final String changeReason
	 , PersistenceSession session) throws OpRiskException;

    /**
     * Delete this object with the given change reason object.
     * 
     * @param cr A reference to the current change reason object.
	 * @param session Current persistence session
     * @throws OpRiskException
     */
    public void delete(final AbstractChangeReason cr
	 , PersistenceSession session) throws OpRiskException;
	
	default CustomObject192Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject192Form form = new CustomObject192Form(); form.sloshFrom(this, session.getLocale()); return form; }
} // interface BaseCustomObject192
