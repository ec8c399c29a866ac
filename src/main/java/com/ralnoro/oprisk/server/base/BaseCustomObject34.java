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
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject34Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * A single object type that combines being keyed, area mapped, attachment holding, summarizable
 * and commentable. It also holds the static class object, the ALL query, the save hook type and
 * the field descriptors shared by every implementation.
 */
public interface BaseCustomObject34 extends 
		PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	
	/** The instance of the ClassObject for this object interface. */
	public static final CustomObject34.ClassObject object = new CustomObject34Impl.ClassObjectImpl();
	/**
	 * A query over CustomObject34 built with an empty condition list, so it adds no filter of its
	 * own. It is a static shared by every user of the interface and is created when the interface
	 * is initialized, together with the class object above. The query variable is named "t_h_i_s".
	 */
	public static final CustomObject34Query ALL = new CustomObject34Query(new CustomObject34QueryVariable("t_h_i_s"), new LinkedList());
	
	/**
	 * Adapts the untyped BusinessObjectHook to CustomObject34. Subclasses implement only the typed
	 * run. The untyped run is final so that every call goes through the cast.
	 */
	public static abstract class CustomObject34Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Implemented by subclasses. Any OpRiskException thrown here propagates out of the untyped
		 * run unchanged.
		 */
		public abstract void run(CustomObject34 xCustomObject34, PersistenceSession t) throws OpRiskException;
		/**
		 * Entry point used through BusinessObjectHook. It forwards to the typed run with the same
		 * session.
		 */
		public final void run(BusinessObject o, PersistenceSession t) throws OpRiskException {
			// The cast throws ClassCastException if the hook is run on a BusinessObject that is
			// not a CustomObject34. For this reason, register these hooks only through
			// addToPreSaveHooks and addToPostSaveHooks of this class object.
			run((CustomObject34)o, t);
		}
	}
	
	/**
	 * Class Level Behaviors for CustomObject34
	 */
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		
		/** see @BusinessObjectClassObject#getPointerTag **/
		public abstract @Override String getPointerTag();
		
		public abstract @Override QueryVariableField getKeyFieldFromQuery(NewObjectQuery theQuery);
		/**
		 * Returns the field that holds the name of the object bound to the given query. Unlike the
		 * key variant, it is declared here rather than overridden.
		 */
		public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery theQuery);
		
		/**
		 * A comparator of CustomObject34 that is separate from getNameComparator. Neither
		 * comparator is documented as null-safe.
		 */
		public abstract Comparator<CustomObject34> getCustObjNmComparator();
		
		/**
		 * A separate comparator from getCustObjNmComparator. Keep callers on the one they already
		 * use.
		 */
		public abstract Comparator<CustomObject34> getNameComparator();
		
		/**
		 * Adds a hook (@see Hook) that will run during the presave process.
		 *
		 * @param h The hook to run if necessary.
		 */
		public void addToPreSaveHooks( CustomObject34Hook h);
		
		/**
		 * Adds a hook (@see Hook) that will run during the post save process.
		 *
		 * @param h The hook to run if necessary.
		 */
		public void addToPostSaveHooks( CustomObject34Hook h);
		
		/**
		 * Gets the <code>CustomObject34Factory</code> associated with this class.
		 *
		 * @param ps The strategy to use to generate new objects.
		 *
		 * @return The desired factory.
		 */
		public CustomObject34Factory getFactory(PersistenceStrategy ps) throws OpRiskException;
		
		/**
		 * Creates a new object without a supplied handle. The overload below takes a
		 * CustomObject34Handle.
		 */
		public CustomObject34 create(PersistenceSession session) throws OpRiskException;
		
		/**
		 * Creates a new CustomObject34 object with the specified handle.
		 *
		 * @param pointer The pointer to use.
		 * @param session The persistence session to use.
		 * 
		 * @return A new object.
		 */
		public CustomObject34 create(CustomObject34Handle pointer, PersistenceSession session) throws OpRiskException;
		
		/**
		 * A class-level operation that takes only a session and acts on no single instance.
		 */
		public void analyze(PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied handle, or throws ObjectWasNotFound if none exists.
		 *
		 * @param pointer The handle to fetch
		 * @param session The persistence session to use
		 *
		 * @return The object fetched
		 *
		 * @throws ObjectWasNotFound if pointer is not found.
		 */
		public CustomObject34 fetch(CustomObject34Handle pointer, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied handle, or null if none exists.
		 *
		 * @param pointer The handle to fetch
		 * @param session The persistence session to use
		 *
		 * @return The object fetched, if one exists with the specified handle. Otherwise, null.
		 */
		public CustomObject34 fetchIfExists(CustomObject34Handle pointer, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied handle, or null if none exists.
		 *
		 * @param pointer The handle to fetch
		 * @param session The persistence session to use
		 * @param ts The time stamp at which to fetch the object.
		 *
		 * @return The object fetched, if one exists with the specified handle. Otherwise, null.
		 */
		public CustomObject34 fetchIfExists(CustomObject34Handle pointer, Timestamp ts, PersistenceSession session)
					throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied primary key, or throws ObjectWasNotFound if none exists.
		 *
		 * @param id the primary key of the desired object.
		 * @param session The persistence session to use.
		 *
		 * @return The object fetched, or throws OpRiskException if none exists.
		 */
		public CustomObject34 fetch(Long id, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied primary key, as of the specified time stamp,
		 * or throws ObjectWasNotFound if none exists.
		 *
		 * @param id the primary key of the desired object.
		 * @param ts The time stamp to use.
		 * @param session The persistence session to use.
		 *
		 * @return The object fetched, or throws OpRiskException if none exists.
		 */
		public CustomObject34 fetch(Long id, Timestamp ts, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied primary key, or creates a new object with primary key id
		 * if none exists.
		 *
		 * @param id the primary key of the desired object.
		 * @param session The persistence session to use.
		 *
		 * @return The object fetched, or a new object if none exists.
		 */
		public CustomObject34 fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied primary key, or null if none exists.
		 *
		 * @param id the primary key of the desired object.
		 * @param session The persistence session to use.
		 *
		 * @return The object fetched, or null if no such object exists.
		 */
		public CustomObject34 fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Yields an object based on the supplied primary key, or null if none exists.
		 * The state of the object is for the supplied moment in time.
		 *
		 * @param id the primary key of the desired object.
		 * @param ts The time stamp to use.
		 * @param session The persistence session to use.
		 *
		 * @return The object fetched, or null if no such object exists.
		 */
		public CustomObject34 fetchIfExists(Long id, Timestamp ts, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Returns the unique object for the external reference.
		 * @param sourceSystemCd The source system of the record.
		 * @param externalId The identifer of the object in that system.
		 * @param session Who fetches it.
		 * @return The object fetched.
		 * @throws OpRiskException in case of error.
		 */
		public CustomObject34 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Returns the unique object for the external reference.
		 * @param sourceSystemCd The source system of the record.
		 * @param externalId The identifer of the object in that system.
		 * @param session Who fetches it.
		 * @param ts The time stamp to use.
		 * @return The object fetched.
		 * @throws OpRiskException in case of error.
		 */
		public CustomObject34 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp ts, PersistenceSession session)
			throws OpRiskException;
		
		/**
		 * Returns the unique object, or null if there is none.
		 * @param sourceSystemCd The source system of the record.
		 * @param externalId The identifer of the object in that system.
		 * @param session Who fetches it.
		 * @return The object fetched, or null.
		 * @throws OpRiskException in case of error.
		 */
		public CustomObject34 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Returns the unique object, or null if there is none.
		 * @param sourceSystemCd The source system of the record.
		 * @param externalId The identifer of the object in that system.
		 * @param session Who fetches it.
		 * @param ts The time stamp to use.
		 * @return The object fetched, or null.
		 * @throws OpRiskException in case of error.
		 */
		public CustomObject34 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp ts, PersistenceSession session) throws OpRiskException;
		
		/**
		 * This method will yield a CustomObject34Handle for a String representation
		 * of the handle previously generated by CustomObject34Handle.getHandleString().
		 *
		 * @param handleString The String representation.
		 *
		 * @return A CustomObject34Handle that may be used to fetch the object.
		 *
		 * @throws OpRiskException if an error occurs.
		 */
		public CustomObject34Handle createHandle(String handleString) throws OpRiskException;
		
		/**
		 * Takes the same handle string as createHandle but is declared to return the general
		 * Handle type, which matches the overridden supertype method. Callers that need
		 * CustomObject34Handle should use createHandle.
		 */
		public @Override Handle createHandleAsHandle(String handleString) throws OpRiskException;
		
		/**
		 * Runs the supplied query against CustomObject34 in the given session. Passing ALL applies
		 * no conditions.
		 */
		public BusinessObjectList<CustomObject34> query(CustomObject34Query billy,PersistenceSession session) throws OpRiskException;

		/**
		 * Takes the same query type as query and returns the same list type. The two methods are
		 * separate entry points and are not interchangeable.
		 */
		public BusinessObjectList<CustomObject34> auditQuery(CustomObject34Query billy, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes the objects selected by the query, with a String change reason. Passing ALL
		 * applies no conditions, so the query itself sets the scope of the deletion.
		 */
		public void delete(CustomObject34Query billy, String changeReason, PersistenceSession persistenceSession) throws OpRiskException;

	}
	
	/**
	 * Field descriptors of this object.
	 */
	static class Fields {
		
		/**
		 * Loads a class by name with the initialize flag set to false, so the class's static
		 * initializers do not run here. For BaseCustomObject34 this means the class object and the
		 * ALL query are not built as a side effect of building the field descriptors. A missing
		 * class is rethrown as ExceptionInInitializerError because this method only runs while
		 * Fields is being initialized. The JVM then marks Fields as failed, and later uses of
		 * Fields throw NoClassDefFoundError instead of retrying the lookup.
		 */
		private static Class<?> getClassWithoutInitializing(String name) { try { return Class.forName(name,false,Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) { throw new ExceptionInInitializerError(cnfe); } }
		/**
		 * Same loading rule, but the name is taken relative to this package: "BaseUser" becomes
		 * "com.ralnoro.oprisk.server.base.BaseUser". Only simple names of classes in
		 * com.ralnoro.oprisk.server.base work here. A fully qualified name would get the prefix added
		 * a second time and fail with the error described above.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String classIdentifier) { try { return Class.forName("com.ralnoro.oprisk.server.base."+classIdentifier,false,Fields.class.getClassLoader()); } catch (ClassNotFoundException cnfe) { throw new ExceptionInInitializerError(cnfe); } }
		
		/**
		 * The owner class passed as the second argument of every descriptor below. It is loaded
		 * through the non-initializing helper, so creating the descriptors does not trigger this
		 * interface's static field initializers.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject34");
				/**
				 * String descriptors carry a positive number in the fourth argument (3 here, then
				 * 32, 200 and 4000 below). The Long, Timestamp, Integer and reference descriptors
				 * carry 0. The setters for these string fields are the ones declared to throw
				 * FieldOverflowException. For the scalar fields, the two trailing arrays repeat
				 * the field name in camel case and in upper case. That correspondence does not
				 * hold for every descriptor below.
				 */
				public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD",});
				public static final BusinessObjectField custObj34Id = new BusinessObjectField("custObj34Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj34Id"}, new String[] {"CUST_OBJ_34_ID",});
				public static final BusinessObjectField custObj34Rk = new BusinessObjectField("custObj34Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj34Rk"}, new String[] {"CUST_OBJ_34_RK",});
				public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM",});
				public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC",});
				public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM",});
				/**
				 * Reference descriptors differ from the scalar ones in three ways. Their type is
				 * loaded by name through the package helper. They use theAlwaysFailGetter instead
				 * of a type-specific getter from ParsingUtils. Their trailing names end in Rk
				 * ("custUser1Rk", "CUST_USER_1_RK") rather than repeating the field name
				 * "customUser1". Code that looks a field up by one of the trailing names must use
				 * the Rk form. customUser2 through customUser5 follow the same pattern with their
				 * own digit.
				 */
				public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK",});
				public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK",});
				public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK",});
				public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK",});
				public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK",});
				/**
				 * The type here is BaseCustomObject34 itself, the same class as me, so one
				 * CustomObject34 can point at another. The matching accessors are getCreatedFrom,
				 * setCreatedFrom and getCreatedFromHandle.
				 */
				public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject34"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK",});
				/**
				 * The trailing names ("creatorUserRk", "CREATOR_USER_RK") cannot be derived from
				 * the field name "creator", unlike the customUser fields above.
				 */
				public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK",});
				/**
				 * The trailing names ("lastUpdateUserRk", "LAST_UPDATE_USER_RK") cannot be derived
				 * from the field name "updater".
				 */
				public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK",});
				/**
				 * The upper-case name is "RECORD_VERSION_NO", which is shortened from the field
				 * name. The interface declares only a getter for this field. The same getter-only
				 * rule applies to validFrom, validTo and changeReason below.
				 */
				public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO",});
				/**
				 * The upper-case names of validFrom and validTo add a DTTM suffix
				 * ("VALID_FROM_DTTM", "VALID_TO_DTTM") that the field names lack.
				 */
				public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM",});
				public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM",});
				/**
				 * changeReason is a plain Long read with theLongGetter, not a reference
				 * descriptor, even though its upper-case name ends in RK like the references
				 * above. For that reason getChangeReason returns a Long, not a ChangeReason.
				 */
				public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK",});
				
	}
	/**
	 * An interface cannot force these methods to be implemented, because every class inherits them
	 * from Object. Implementations must still keep equals and hashCode consistent, since equal
	 * objects must return equal hash codes.
	 */
	public boolean equals(Object obj);
	
	/**
	 * Must agree with equals. Two objects that are equal must return the same value.
	 */
	public int hashCode();
	
	/**
	 * Redeclared without any added contract.
	 */
	public String toString();
	
	
	/**
	 * Name accessor used alongside getNameFieldFromQuery and getNameComparator.
	 */
	public String getName();
	
	/**
	 * Unlike setCustObjNm, this setter declares no FieldOverflowException.
	 */
	public void setName(String name);
	
	/**
	 * Clones this object.
	 *
	 * @return The cloned object.
	 */
	public Object clone();
	
	/**
	 * Copies the fields from the passed in object to this object.
	 */
	public void copyData(BaseCustomObject34 src);
	
	/**
	 * The key is a Long, the same type that fetch, fetchIfExists and fetchOrCreate accept as a
	 * primary key.
	 */
	public Long getKey();
	
	/**
	 * Gets the tagged pointer handle for this object.
	 *
	 * @return The tagged pointer handle.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();
	
	/**
	 * Gets the sourceSystemCd field associated with this object.
	 *
	 * @return The desired field.
	 */
	public String getSourceSystemCd();
	
	/**
	 * Sets the sourceSystemCd field for this object.
	 * @param x The source system of the record.
	 * @throw FieldOverflowException if the length is too long.
	 */
	public void setSourceSystemCd(String x) throws FieldOverflowException;
	
	/**
	 * Gets the custObj34Id field associated with this object.
	 *
	 * @return The desired field.
	 */
	public String getCustObj34Id();
	
	/**
	 * The external reference used by fetchByExternalReference is the pair of sourceSystemCd and
	 * this identifier. Both parts must be set for a lookup by that pair.
	 */
	public String getExternalId();
	
	/**
	 * Sets the custObj34Id field for this object.
	 * @throw FieldOverflowException if the length is too long.
	 */
	
	public void setCustObj34Id(String x) throws FieldOverflowException;
	/**
	 * Declared to throw FieldOverflowException, like setCustObj34Id.
	 */
	public void setExternalId(String x) throws FieldOverflowException;
	
	/**
	 * Gets the custObj34Rk field associated with this object.
	 *
	 * @return The desired field.
	 */
	
	public Long getCustObj34Rk();
	
	
	/**
	 * Sets the custObj34Rk field for this object.
	 */
	public void setCustObj34Rk(Long x);
	
	/**
	 * Gets the custObjNm field associated with this object.
	 *
	 * @return The desired field.
	 */
	public String getCustObjNm();
	
	/**
	 * Sets the custObjNm field for this object.
	 * @throw FieldOverflowException if the length is too long.
	 */
	public void setCustObjNm(String x) throws FieldOverflowException;
	
	/**
	 * Gets the custObjDesc field associated with this object.
	 *
	 * @return The desired field.
	 */
	public String getCustObjDesc();
	
	/**
	 * Sets the custObjDesc field for this object.
	 * @throw FieldOverflowException if the length is too long.
	 */
	public void setCustObjDesc(String x) throws FieldOverflowException;
	
	/**
	 * Gets the createdDttm field associated with this object.
	 *
	 * @return The desired field.
	 */
	public Timestamp getCreatedDttm();
	
	/**
	 * Sets the createdDttm field for this object.
	 */
	public void setCreatedDttm(Timestamp x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCustomUser1IsNull();
	
	/**
	 * Gets the customUser1 field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser1( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the customUser1 field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser1( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the customUser1 field for this object.
	 */
	public void setCustomUser1(BaseUser customUser1Supplied);
	
	/**
	 * Sets the customUser1 field for this object by handle.
	 */
	
	
	public void setCustomUser1(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCustomUser2IsNull();
	
	/**
	 * Gets the customUser2 field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser2( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the customUser2 field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser2( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the customUser2 field for this object.
	 */
	public void setCustomUser2(BaseUser customUser2Supplied);
	
	/**
	 * Sets the customUser2 field for this object by handle.
	 */
	
	
	public void setCustomUser2(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCustomUser3IsNull();
	
	/**
	 * Gets the customUser3 field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser3( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the customUser3 field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser3( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the customUser3 field for this object.
	 */
	public void setCustomUser3(BaseUser customUser3Supplied);
	
	/**
	 * Sets the customUser3 field for this object by handle.
	 */
	
	
	public void setCustomUser3(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCustomUser4IsNull();
	
	/**
	 * Gets the customUser4 field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser4( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the customUser4 field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser4( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the customUser4 field for this object.
	 */
	public void setCustomUser4(BaseUser customUser4Supplied);
	
	/**
	 * Sets the customUser4 field for this object by handle.
	 */
	
	
	public void setCustomUser4(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCustomUser5IsNull();
	
	/**
	 * Gets the customUser5 field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser5( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the customUser5 field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCustomUser5( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the customUser5 field for this object.
	 */
	public void setCustomUser5(BaseUser customUser5Supplied);
	
	/**
	 * Sets the customUser5 field for this object by handle.
	 */
	
	
	public void setCustomUser5(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCreatedFromIsNull();
	
	/**
	 * Gets the createdFrom field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public CustomObject34 getCreatedFrom( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the createdFrom field associated with this object.
	 *
	 * @param ts The desired time of the underlying CustomObject34
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public CustomObject34 getCreatedFrom( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the createdFrom field for this object.
	 */
	public void setCreatedFrom(BaseCustomObject34 createdFromSupplied);
	
	/**
	 * Sets the createdFrom field for this object by handle.
	 */
	
	
	public void setCreatedFrom(CustomObject34Handle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getCreatorIsNull();
	
	/**
	 * Gets the creator field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCreator( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the creator field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getCreator( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the creator field for this object.
	 */
	public void setCreator(BaseUser creatorSupplied);
	
	/**
	 * Sets the creator field for this object by handle.
	 */
	
	
	public void setCreator(UserHandle x);
	
	/**
	 * Yields true if the corresponding field has a <CODE>null</CODE> value.
	 */
	public Boolean getUpdaterIsNull();
	
	/**
	 * Gets the updater field associated with this object.
	 *
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getUpdater( PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the updater field associated with this object.
	 *
	 * @param ts The desired time of the underlying User
	 * @param t The persistence session to use.
	 * @return The desired field.
	 */
	public User getUpdater( Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Sets the updater field for this object.
	 */
	public void setUpdater(BaseUser updaterSupplied);
	
	/**
	 * Sets the updater field for this object by handle.
	 */
	
	
	public void setUpdater(UserHandle x);
	
	/**
	 * Clears the cached dimensionalPointMappings unless they are dirty.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty()throws OpRiskException;
	
	/**
	 * Deletes the desired object.
	 *
	 * @param o the desired object.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMapping o, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the desired object if it exists.
	 *
	 * @param abp the desired point
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint abp, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the desired object.
	 *
	 * @param abp the desired point
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint abp, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Finds the desired object, and deletes it.
	 *
	 * @param abp the desired point
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteDimensionalPointMapping(BaseDimensionalPoint abp, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Finds the desired object and deletes it, if it exists.
	 *
	 * @param abp the desired point
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint abp, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Finds the desired object by its handle.
	 *
	 * @param abh the desired handle
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Finds the desired object by its handle and deletes it.
	 *
	 * @param abh the desired handle
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteDimensionalPointMapping(DimensionalPointMappingHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the dimensionalPointMappings field associated with this object.
	 * Looks for the dimensionalPointMappings by a query (there may be more than one).
	 *
	 * @throws OpRiskException in case of some error.
	 */
	public BusinessObjectList <DimensionalPointMapping>  getDimensionalPointMappings(DimensionalPointMappingQuery billy, Timestamp ts, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the dimensionalPointMappings field associated with this object.
	 * @throws OpRiskException in case of some error.
	 */
	public BusinessObjectList <DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the dimensionalPoints field associated with this object.
	 * @throws OpRiskException in case of some error.
	 */
	public BusinessObjectList <DimensionalPoint> getDimensionalPoints(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the dimensionalPointMappings field associated with this object.
	 *
	 * @throws OpRiskException in case of some error.
	 */
	public void deleteDimensionalPointMappings(PersistenceSession t) throws OpRiskException;
	
	/**
	 * Adds the supplied object to the list of objects associated with this object.
	 *
	 * @param o to add
	 * @throws OpRiskException in case of error.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Creates a new mapping for the point, adds it to the list of objects associated with this object.
	 *
	 * @param abp to add
	 * @throws OpRiskException in case of error.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint abp,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Fetches the preferences field.
	 *
	 * @param billy The query to use to filter the list
	 * @param t The persistence session to use
	 *
	 * @return The list of objects fetched in case of no error.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <Preference> getPreferences(PreferenceQuery billy, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the desired preferences.
	 *
	 * @param billy The query to use to filter the list
	 * @param authorCode Code of the author of the desired preferences
	 * @param t The persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deletePreferences(PreferenceQuery billy,String authorCode,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the desired preferences.
	 *
	 * @param billy The query to use to filter the list
	 * @param authorCode Code of the author of the desired preferences
	 * @param ts The time stamp for which one wishes to delete
	 * @param t The persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deletePreferences(PreferenceQuery billy,String authorCode,Timestamp ts, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds the supplied object to the preferences field associated with this object.
	 *
	 * @param o The object to add
	 * @param t The persistence session to use
	 *
	 * @return The object actually persisted
	 *
	 * @throws OpRiskException in case of error.
	 */
	public Preference addToPreferences(Preference o,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds a new preferences object to the preferences field associated with this object.
	 *
	 * @param authorCode Code of the author of the desired preferences
	 *
	 * @return The object actually persisted
	 *
	 * @throws OpRiskException in case of some error.
	 */
	public Preference addToPreferences(String authorCode,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Fetches the changeReasons field.
	 *
	 * @param billy The query to use to filter the list
	 * @param t The persistence session to use
	 *
	 * @return The list of objects fetched in case of no error.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <ChangeReason> getChangeReasons(ChangeReasonQuery billy,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the desired changeReasons.
	 *
	 * @param billy The query to use to filter the list
	 * @param authorCode Code of the author of the desired changeReasons
	 * @param t The persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteChangeReasons(ChangeReasonQuery billy,String authorCode,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the desired changeReasons.
	 *
	 * @param billy The query to use to filter the list
	 * @param authorCode Code of the author of the desired changeReasons
	 * @param ts The time stamp for which one wishes to delete
	 * @param t The persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteChangeReasons(ChangeReasonQuery billy,String authorCode,Timestamp ts, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds the supplied object to the changeReasons field associated with this object.
	 *
	 * @param o The object to add
	 * @param t The persistence session to use
	 *
	 * @return The object actually persisted
	 *
	 * @throws OpRiskException in case of error.
	 */
	public ChangeReason addToChangeReasons(ChangeReason o,PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds a new bare changeReasons object to the changeReasons field associated with this object.
	 *
	 * @return The object actually persisted
	 *
	 * @throws OpRiskException in case of error.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Clears the cached attachments unless they are dirty.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void clearCachedAttachmentsUnlessDirty()throws OpRiskException;
	/**
	 * Deletes the specified object.
	 *
	 * @param o the object to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or other error occurs.
	 */
	public void  deleteAttachment(Attachment o, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the item with the desired key. Yields null if no item exists.
	 *
	 * @param agm The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object, if it exists. Otherwise, null.
	 */
	public Attachment getAttachmentIfExists(Long agm, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the item with the desired key.
	 *
	 * @param agm The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if no object exists.
	 */
	public Attachment getAttachment(Long agm, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key.
	 *
	 * @param agm the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if no object exists, or some other error.
	 */
	public void deleteAttachment(Long agm, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key, if it exists.
	 *
	 * @param agm the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteAttachmentIfExists(Long agm, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public Attachment getAttachment(AttachmentHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public void deleteAttachment(AttachmentHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the objects matching the supplied query.
	 *
	 * @param billy The query to use to filter the list.
	 * @param ts The time stamp as of which one wishes to find the desired objects.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <Attachment> getAttachments(AttachmentQuery billy, Timestamp ts, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets all items in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return all objects.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <Attachment> getAttachments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes all objects associated with this.
	 *
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteAttachments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds the supplied object to the list of objects associated with this object.
	 *
	 * @param o to add
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public Attachment addToAttachments(Attachment o, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Creates a new object and stores it in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return The new object.
	 */
	public Attachment addToAttachments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Clears the cached genericComments unless they are dirty.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void clearCachedGenericCommentsUnlessDirty()throws OpRiskException;
	/**
	 * Deletes the specified object.
	 *
	 * @param o the object to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or other error occurs.
	 */
	public void  deleteGenericComment(GenericComment o, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the item with the desired key. Yields null if no item exists.
	 *
	 * @param cmntRk The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object, if it exists. Otherwise, null.
	 */
	public GenericComment getGenericCommentIfExists(Long cmntRk, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the item with the desired key.
	 *
	 * @param gmntcmntRk The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if no object exists.
	 */
	public GenericComment getGenericComment(Long gmntcmntRk, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key.
	 *
	 * @param gmntcmntRk the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if no object exists, or some other error.
	 */
	public void deleteGenericComment(Long gmntcmntRk, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key, if it exists.
	 *
	 * @param gmntcmntRk the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteGenericCommentIfExists(Long gmntcmntRk, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public GenericComment getGenericComment(GenericCommentHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public void deleteGenericComment(GenericCommentHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the objects matching the supplied query.
	 *
	 * @param billy The query to use to filter the list.
	 * @param ts The time stamp as of which one wishes to find the desired objects.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <GenericComment> getGenericComments(GenericCommentQuery billy, Timestamp ts, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets all items in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return all objects.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <GenericComment> getGenericComments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes all objects associated with this.
	 *
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteGenericComments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds the supplied object to the list of objects associated with this object.
	 *
	 * @param o to add
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public GenericComment addToGenericComments(GenericComment o, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Creates a new object and stores it in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return The new object.
	 */
	public GenericComment addToGenericComments(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Clears the cached custFieldValues unless they are dirty.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void clearCachedCustFieldValuesUnlessDirty()throws OpRiskException;
	/**
	 * Deletes the specified object.
	 *
	 * @param o the object to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or other error occurs.
	 */
	public void  deleteCustFieldValue(CustFieldValue o, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the item with the desired key. Yields null if no item exists.
	 *
	 * @param custFieldValId The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object, if it exists. Otherwise, null.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldValId, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Gets the item with the desired key.
	 *
	 * @param custFieldValId The key to get.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if no object exists.
	 */
	public CustFieldValue getCustFieldValue(Long custFieldValId, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key.
	 *
	 * @param custFieldValId the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if no object exists, or some other error.
	 */
	public void deleteCustFieldValue(Long custFieldValId, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes the item with the desired key, if it exists.
	 *
	 * @param custFieldValId the key to delete.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldValId, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @return The desired object.
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes an object from the CustomObject34.
	 *
	 * @param abh A handle of the desired object.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException if it isn't found, or some other error occurs.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle  abh, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the objects matching the supplied query.
	 *
	 * @param billy The query to use to filter the list.
	 * @param ts The time stamp as of which one wishes to find the desired objects.
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <CustFieldValue> getCustFieldValues(CustFieldValueQuery billy, Timestamp ts, PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets all items in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return all objects.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public BusinessObjectList <CustFieldValue> getCustFieldValues(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Deletes all objects associated with this.
	 *
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public void deleteCustFieldValues(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Adds the supplied object to the list of objects associated with this object.
	 *
	 * @param o to add
	 * @param t the persistence session to use
	 *
	 * @throws OpRiskException in case of error.
	 */
	public CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession t) throws OpRiskException;
	
	/**
	 * Creates a new object and stores it in the CustomObject34.
	 *
	 * @param t the persistence session to use
	 *
	 * @return The new object.
	 */
	public CustFieldValue addToCustFieldValues(PersistenceSession t)throws OpRiskException;
	
	/**
	 * Gets the recordVersionNumber field associated with this object.
	 *
	 * @return The desired field.
	 */
	public Integer getRecordVersionNumber();
	

	/**
	 * Gets the validFrom field associated with this object.
	 *
	 * @return The desired field.
	 */
	public @Override Timestamp getValidFrom();

	/**
	 * Gets the validTo field associated with this object.
	 *
	 * @return The desired field.
	 */
	public @Override Timestamp getValidTo();
	

	/**
	 * Gets the changeReason field associated with this object.
	 *
	 * @return The desired field.
	 */
	public Long getChangeReason();

	/**
	 * Gets the class object associated with this class tag.
	 *
	 * @return The class object.
	 */
	public CustomObject34.ClassObject getClassObject();
	

	/**
	 * Gets the pointer tag associated with this object, as defined in @ClassObject#getPointerTag().
	 *
	 * @return The pointer tag.
	 */
	public @Override String getPointerTag();
	
	/**
	 * Gets the primary key values for this object.
	 *
	 * @param includeNulls Include nulls if true. Otherwise, the first instance of a null marks the truncation of the key.
	 *
	 * @return The key values.
	 */
	public List<Expression> getKeyValues(boolean includeNulls);
	
	/**
	 * Gets the handle for this object. Note that this handle is associated with the covariant object: if this object is a customer,
	 *   CustomerHandle would result.
	 *
	 * @return The handle for this object.
	 */
	public CustomObject34Handle getHandle();
	
	/**
	 * The handle accessors below take no PersistenceSession, unlike the getters of the same
	 * references, which take one. Each reference has both a typed handle and a
	 * TaggedPointerHandle.
	 */
	public @Override String getHandleString();
	/**
	 * Typed handle of the customUser1 reference. Compare getCustomUser1IsNull for the null case.
	 */
	public UserHandle getCustomUser1Handle();
	/**
	 * Tagged form of the customUser1 handle, for code that works with TaggedPointerHandle.
	 */
	public TaggedPointerHandle getCustomUser1TaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for customUser2, following the customUser1 pattern.
	 */
	public UserHandle getCustomUser2Handle();
	public TaggedPointerHandle getCustomUser2TaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for customUser3, following the customUser1 pattern.
	 */
	public UserHandle getCustomUser3Handle();
	public TaggedPointerHandle getCustomUser3TaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for customUser4, following the customUser1 pattern.
	 */
	public UserHandle getCustomUser4Handle();
	public TaggedPointerHandle getCustomUser4TaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for customUser5, following the customUser1 pattern.
	 */
	public UserHandle getCustomUser5Handle();
	public TaggedPointerHandle getCustomUser5TaggedPointerHandle();
	
	/**
	 * Returns CustomObject34Handle rather than UserHandle because createdFrom refers to this same
	 * object type.
	 */
	public CustomObject34Handle getCreatedFromHandle();
	/**
	 * Tagged form of the createdFrom handle.
	 */
	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for creator. They take no session, unlike getCreator.
	 */
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	
	/**
	 * Typed and tagged handles for updater. They take no session, unlike getUpdater.
	 */
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	

	/**
	 * Uses the supplied persistence session to save this object into the underlying persistence layer.
	 *
	 * @param reason The reason for the save.
	 * @param session The persistence session to use.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public @Override void save(String reason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Uses the supplied persistence session to save this object into the underlying persistence layer.
	 *
	 * @param reason The reason for the save.
	 * @param session The persistence session to use.
	 *
	 * @throws OpRiskException in case of error.
	 */
	public @Override void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
	
	/**
	 * Yields true if this object has any fields which are dirty.
	 *
	 * @return true if so, false otherwise.
	 */
	public @Override boolean isDirty();
	
	/**
	 * Gets the fields of this object which are dirty.
	 *
	 * @return A possibly empty list.
	 */
	public @Override List<BusinessObjectField> getDirtyFields();
	
	/**
	 * Gets the fields of this object and its children objects which are dirty.
	 *
	 * @return A possibly empty list.
	 */
	public @Override List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	
	public @Override boolean isFresh();
	
	
	public boolean isLive();
	
	/**
	 * Deletes this object with a String reason. This mirrors the String overload of save.
	 */
	public @Override void delete(String reason, PersistenceSession t) throws OpRiskException;
	/**
	 * Deletes this object with an AbstractChangeReason. This mirrors the AbstractChangeReason
	 * overload of save.
	 */
	public @Override void delete(AbstractChangeReason cr, PersistenceSession t) throws OpRiskException;
	default CustomObject34Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject34Form form = new CustomObject34Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
