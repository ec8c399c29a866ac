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
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject242Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Generated contract for one persisted business object. Scalar columns, links to users and to
 * another object of the same type, and child collections (dimensional point mappings, preferences,
 * change reasons, attachments, comments, custom field values) are reached through it. Everything
 * that touches storage takes an explicit PersistenceSession.
 */
public interface BaseCustomObject242 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
		AttachmentContainer, Summarizable, Commentable {
	/**
	 * @exclude
	 */
	class Fields {
		/**
		 * Loads a class with initialize set to false, so none of its static initializers run here.
		 * This code runs while Fields itself is being initialized. A missing class is rethrown as
		 * ExceptionInInitializerError, which makes the whole Fields class unusable; later uses of
		 * it then fail with NoClassDefFoundError rather than leaving some fields null.
		 */
		private static Class<?> getClassWithoutInitializing(
				String name) {
			try {
				return Class.forName(
						name, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(
						cnfe);
			}
		}

		/**
		 * Same as getClassWithoutInitializing, but prefixes this package. For example, "BaseUser"
		 * resolves to com.ralnoro.oprisk.server.base.BaseUser. A renamed or moved class must be
		 * updated in these string literals, because the compiler does not check them.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(
				String localName) {
			try {
				return Class.forName(
						"com.ralnoro.oprisk."
								+ "server.base."
								+ localName, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(
						cnfe);
			}
		}

		/**
		 * Resolved without initialization because BaseCustomObject242's own static fields build a
		 * ClassObjectImpl and a query. Referring to the interface from here with initialization
		 * would run those as a side effect of touching Fields.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk."
				+ "server.base."
				+ "BaseCustomObject242");

		/**
		 * String fields carry a positive size (3 here, then 32, 200 and 4000), while non-string
		 * fields pass 0. The setters for exactly these string fields declare
		 * FieldOverflowException. The first array holds the property name and the second holds the
		 * column name, kept in matching order.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd", me,
				String.class, 3,
				ParsingUtils.theStringGetter,
				new String[] { "sourceSystemCd" },
				new String[] { "SOURCE_SYSTEM_CD" });

		/**
		 * This column is what getCustObj242Id and setCustObj242Id read and write. Lookups by
		 * external reference pair an external id with sourceSystemCd, so the two fields are used
		 * together.
		 */
		public static final BusinessObjectField custObj242Id = new BusinessObjectField(
				"custObj242Id", me,
				String.class, 32,
				ParsingUtils.theStringGetter,
				new String[] { "custObj242Id" },
				new String[] { "CUST_OBJ_242_ID" });

		/**
		 * Long key column. Its size is 0, like every non-string field.
		 */
		public static final BusinessObjectField custObj242Rk = new BusinessObjectField(
				"custObj242Rk", me,
				Long.class, 0,
				ParsingUtils.theLongGetter,
				new String[] { "custObj242Rk" },
				new String[] { "CUST_OBJ_242_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField(
				"custObjNm", me,
				String.class, 200,
				ParsingUtils.theStringGetter,
				new String[] { "custObjNm" },
				new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField(
				"custObjDesc", me,
				String.class, 4000,
				ParsingUtils.theStringGetter,
				new String[] { "custObjDesc" },
				new String[] { "CUST_OBJ_DESC" });

		public static final BusinessObjectField createdDttm = new BusinessObjectField(
				"createdDttm", me,
				Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "createdDttm" },
				new String[] { "CREATED_DTTM" });

		/**
		 * Reference fields differ from scalar ones. The field type is the target class (BaseUser),
		 * not a value type. The property and column name the stored key (custUser1Rk,
		 * CUST_USER_1_RK), not the field name, and the getter is ParsingUtils.theAlwaysFailGetter.
		 * Queries that filter on the stored value must use the Rk names. customUser2 to
		 * customUser5 follow the same pattern.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField(
				"customUser1", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser1Rk" },
				new String[] { "CUST_USER_1_RK" });

		public static final BusinessObjectField customUser2 = new BusinessObjectField(
				"customUser2", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser2Rk" },
				new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField(
				"customUser3", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser3Rk" },
				new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField(
				"customUser4", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser4Rk" },
				new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField(
				"customUser5", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "custUser5Rk" },
				new String[] { "CUST_USER_5_RK" });

		/**
		 * Points back at this same type, so an object can reference another CustomObject242 it was
		 * created from. The class is again resolved without initializing it, which matters because
		 * it is the enclosing interface.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField(
				"createdFrom", me,
				getClassInThisPackageWithoutInitializing("BaseCustomObject242"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "createdFromRk" },
				new String[] { "CREATED_FROM_RK" });

		/**
		 * creator and updater are user references stored as CREATOR_USER_RK and
		 * LAST_UPDATE_USER_RK. The interface declares setters for both, so the stored values are
		 * not read-only through this type.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField(
				"creator", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "creatorUserRk" },
				new String[] { "CREATOR_USER_RK" });

		public static final BusinessObjectField updater = new BusinessObjectField(
				"updater", me,
				getClassInThisPackageWithoutInitializing("BaseUser"),
				0,
				ParsingUtils.theAlwaysFailGetter,
				new String[] { "lastUpdateUserRk" },
				new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * Integer column. The interface exposes only a getter for it, so callers cannot set it
		 * through this type.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
				"recordVersionNumber", me,
				Integer.class, 0,
				ParsingUtils.theIntegerGetter,
				new String[] { "recordVersionNumber" },
				new String[] { "RECORD_VERSION_NO" });

		/**
		 * validFrom and validTo are timestamp columns with getters only. The fetch and query
		 * overloads that take a timestamp or asOfDate return objects valid at that moment.
		 */
		public static final BusinessObjectField validFrom = new BusinessObjectField(
				"validFrom", me,
				Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validFrom" },
				new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField(
				"validTo", me,
				Timestamp.class, 0,
				ParsingUtils.theTimestampGetter,
				new String[] { "validTo" },
				new String[] { "VALID_TO_DTTM" });

		/**
		 * Stored as a Long key, not as a ChangeReason object. getChangeReason returns that Long.
		 * The save and delete overloads take an AbstractChangeReason instead of a user id.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason", me,
				Long.class, 0,
				ParsingUtils.theLongGetter,
				new String[] { "changeReason" },
				new String[] { "CHANGE_REASON_RK" });
	}

	/**
	 * @exclude
	 */
	static final CustomObject242.ClassObject object = new CustomObject242Impl.ClassObjectImpl();

	/**
	 * Use this static query instance to eliminate the need to create a new query
	 * for wildcard queries.
	 */
	public static final CustomObject242Query ALL = new CustomObject242Query(new CustomObject242QueryVariable(
			"t_h_i_s"), new LinkedList());

	/**
	 * Redeclared here so the contract is visible on this type. An implementation that overrides
	 * equals must keep hashCode consistent with it, as java.lang.Object requires.
	 */
	public boolean equals(
			java.lang.Object test);

	public int hashCode();

	public String toString();

	/**
	 * The ClassObject offers both getNameComparator and getCustObjNmComparator, so sorting by name
	 * and by custObjNm are separate entry points.
	 */
	String getName();

	public void setName(
			String name);

	/**
	 * Declared to return java.lang.Object, so callers must cast the result.
	 */
	public java.lang.Object clone();

	/**
	 * Takes another BaseCustomObject242 as the source of the copy.
	 */
	public void copyData(
			BaseCustomObject242 thatCustomObject242);

	/**
	 * Returns the key of CustomObject242
	 * 
	 * @return CustomObject242 key
	 */
	public Long getKey();

	/**
	 * A tagged pointer handle pairs a key with getPointerTag. It is returned alongside the typed
	 * handle for each reference.
	 */
	public TaggedPointerHandle getTaggedPointerHandle();

	public String getSourceSystemCd();

	public void setSourceSystemCd(
			String sourceSystemCd) throws FieldOverflowException;

	/**
	 * getExternalId and setExternalId sit beside these accessors. Both setters declare
	 * FieldOverflowException.
	 */
	public String getCustObj242Id();

	public String getExternalId();

	public void setCustObj242Id(
			String custObj242Id) throws FieldOverflowException;

	public void setExternalId(
			String externalId) throws FieldOverflowException;

	/**
	 * No FieldOverflowException here, unlike the string setters, because the size for this field
	 * is 0.
	 */
	public Long getCustObj242Rk();

	public void setCustObj242Rk(
			Long custObj242Rk);

	public String getCustObjNm();

	public void setCustObjNm(
			String custObjNm) throws FieldOverflowException;

	public String getCustObjDesc();

	public void setCustObjDesc(
			String custObjDesc) throws FieldOverflowException;

	public Timestamp getCreatedDttm();

	public void setCreatedDttm(
			Timestamp createdDttm);

	/**
	 * Takes no session, so a reference can be tested for absence without loading the user. Returns
	 * a boxed Boolean.
	 */
	public Boolean getCustomUser1IsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser1(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser1(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Two setters per reference. One takes a loaded object and the other takes a handle, so a link
	 * can be set from a key alone.
	 */
	public void setCustomUser1(
			BaseUser user);

	public void setCustomUser1(
			UserHandle obj);

	public Boolean getCustomUser2IsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser2(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser2(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCustomUser2(
			BaseUser user);

	public void setCustomUser2(
			UserHandle obj);

	public Boolean getCustomUser3IsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser3(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser3(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCustomUser3(
			BaseUser user);

	public void setCustomUser3(
			UserHandle obj);

	public Boolean getCustomUser4IsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser4(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser4(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCustomUser4(
			BaseUser user);

	public void setCustomUser4(
			UserHandle obj);

	public Boolean getCustomUser5IsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser5(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCustomUser5(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCustomUser5(
			BaseUser user);

	public void setCustomUser5(
			UserHandle obj);

	public Boolean getCreatedFromIsNull();

	/**
	 * Obtains the object representing a related CustomObject242 or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the CustomObject242 or null if there is no CustomObject242
	 */
	public CustomObject242 getCreatedFrom(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related CustomObject242 or null. This
	 * version allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the CustomObject242 or null if there is no CustomObject242
	 */
	public CustomObject242 getCreatedFrom(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCreatedFrom(
			BaseCustomObject242 custObj);

	public void setCreatedFrom(
			CustomObject242Handle obj);

	public Boolean getCreatorIsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCreator(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getCreator(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setCreator(
			BaseUser user);

	public void setCreator(
			UserHandle obj);

	public Boolean getUpdaterIsNull();

	/**
	 * Obtains the object representing a related User or null.
	 * 
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getUpdater(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the object representing a related User or null. This version
	 * allows obtaining the object as of the given timestamp.
	 * 
	 * @param timestamp
	 *            - the timestamp at which the obtained object must be valid
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the User or null if there is no User
	 */
	public User getUpdater(
			Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	public void setUpdater(
			BaseUser user);

	public void setUpdater(
			UserHandle obj);

	/**
	 * @exclude
	 */
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a child DimensionalPointMapping.
	 * 
	 * @param childDimensionalPointMapping
	 *            the child DimensionalPointMapping
	 * @param session
	 *            - the PersistenceSession to use for the deletion
	 */
	public void deleteDimensionalPointMapping(
			DimensionalPointMapping childDimensionalPointMapping, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Obtains the child linked to the given DimensionalPoint, or null if none exists.
	 * 
	 * @param parent
	 *            the DimensionalPoint of the child
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the child or null
	 */
	public DimensionalPointMapping getDimensionalPointMappingIfExists(
			BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child linked to the given DimensionalPoint.
	 * 
	 * @param parent
	 *            the DimensionalPoint of the child
	 * @param session
	 *            - the PersistenceSession to use for the object
	 * @return obj - the child
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
			BaseDimensionalPoint parent, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletes the single child relative to the current object and the given
	 * parent.
	 * 
	 * @param parent
	 *            The parent of the child.
	 * @param session
	 *            the PersistenceSession to use.
	 */
	public void deleteDimensionalPointMapping(
			BaseDimensionalPoint parent, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the single child relative to the current object, if such child
	 * exists.
	 * 
	 * @param parent
	 *            The parent of the child.
	 * @param session
	 *            the PersistenceSession to use.
	 */
	public void deleteDimensionalPointMappingIfExists(
			BaseDimensionalPoint parent, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Obtains the child having the given handle.
	 * 
	 * @param handle
	 *            A handle to the child.
	 * @param session
	 *            The PersistenceSession to use.
	 * @return obj The child
	 */
	public DimensionalPointMapping getDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletes the child having the given handle.
	 * 
	 * @param handle
	 *            A handle to the child.
	 * @param session
	 *            the PersistenceSession to use.
	 */
	public void deleteDimensionalPointMapping(
			DimensionalPointMappingHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for DimensionalPointMappings of CustomObject242 as the child of a
	 * particular parent.
	 * 
	 * @param query
	 *            The query used to filter the set of desired objects.
	 * @param timestamp
	 *            The timestamp at which the objects must be valid.
	 * @param session
	 *            The PersistenceSession to use.
	 * @return A list of queried DimensionalPointMappings.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			DimensionalPointMappingQuery query, final Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for DimensionalPointMappings of a CustomObject242 as the child of
	 * a particular parent. This method will return the DimensionalPointMappings
	 * that currently exist.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 * @return A list of DimensionalPointMappings.
	 */
	public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Returns the DimensionalPoints linked to this CustomObject242.
	 */
	public BusinessObjectList<DimensionalPoint> getDimensionalPoints(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes DimensionalPointMappings of CustomObject242 as the child of a
	 * particular parent.
	 * 
	 * @param session the PersistenceSession
	 *            to use for the deletion
	 */
	public void deleteDimensionalPointMappings(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a DimensionalPointMapping to this CustomObject242.
	 * 
	 * @param dimensionalPointMapping the DimensionalPointMapping to add
	 * @param session the PersistenceSession
	 *            to use
	 * @return obj the added DimensionalPointMapping
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Overload that takes a dimensional point directly, in contrast to the version above that
	 * takes an existing DimensionalPointMapping.
	 */
	public DimensionalPointMapping addToDimensionalPointMappings(
			BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

	/**
	 * Queries for Preference of a CustomObject242 as the child of a particular
	 * parent.
	 * 
	 * @param query
	 *            the PreferenceQuery used to filter the set
	 * @param session
	 *            the PersistenceSession to use
	 * @return Returns a list of preferences
	 */
	public BusinessObjectList<Preference> getPreferences(
			PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes Preferences of a CustomObject242 as the child of a particular
	 * parent.
	 * 
	 * @param query
	 *            the PreferenceQuery
	 * @param userId
	 *            the user id to set as the last updater of the row
	 * @param session
	 *            the PersistenceSession
	 */
	public void deletePreferences(
			PreferenceQuery query, String userId, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes Preferences of a CustomObject242 as the child of a particular
	 * parent.
	 * 
	 * @param query
	 *            the PreferenceQuery
	 * @param userId
	 *            the user id to set as the last updater of the row
	 * @param timestamp
	 *            the timestamp of the deletion
	 * @param session
	 *            the PersistenceSession to use
	 */
	public void deletePreferences(
			PreferenceQuery query, String userId, Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Adds a Preference to the set of Preferences of the CustomObject242.
	 * 
	 * @param child
	 *            the Preference to add
	 * @param session
	 *            the PersistenceSession to use
	 * @return obj the added Preference
	 */
	public Preference addToPreferences(
			Preference child, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a Preference to the set of Preferences of the CustomObject242.
	 * 
	 * @param value
	 *            the String value of the Preference to add
	 * @param session
	 *            the PersistenceSession to use
	 */
	public Preference addToPreferences(
			String value, PersistenceSession session) throws OpRiskException;

	/**
	 * Filters this object's change reasons with the given ChangeReasonQuery. The add and delete
	 * methods below act on the same set.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(
			ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes ChangeReasons of CustomObject242 as the child of a particular
	 * parent.
	 * 
	 * @param query
	 *            the ChangeReasonQuery
	 * @param userId
	 *            the user id to set as the last updater of the row
	 * @param session
	 *            the PersistenceSession to use
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, String userId, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes ChangeReasons of CustomObject242 as the child of a particular
	 * parent.
	 * 
	 * @param query
	 *            the ChangeReasonQuery
	 * @param userId
	 *            the user id to set as the last updater of the row
	 * @param timestamp
	 *            the timestamp of the deletion
	 * @param session
	 *            the PersistenceSession to use
	 */
	public void deleteChangeReasons(
			ChangeReasonQuery query, String userId, Timestamp timestamp,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a ChangeReason to the set of ChangeReasons of CustomObject242.
	 * 
	 * @param changeReason
	 *            the ChangeReason to add
	 * @param session
	 *            the PersistenceSession to use
	 * 
	 * @return obj the added ChangeReason
	 */
	public ChangeReason addToChangeReasons(
			ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a new ChangeReason to the set of ChangeReasons of CustomObject242.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 * @return obj The new ChangeReason
	 */
	public ChangeReason addToChangeReasons(
			PersistenceSession session) throws OpRiskException;

	/**
	 * @exclude
	 */
	public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a child Attachment.
	 * 
	 * @param childAttachment
	 *            the child Attachment
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteAttachment(
			Attachment childAttachment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Obtains the child of the given key, or null if none exists.
	 * 
	 * @param key
	 *            the key of the desired object
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object or null
	 */
	public Attachment getAttachmentIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given primary key.
	 * 
	 * @param primarykey
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child having the given primary key
	 */
	public Attachment getAttachment(
			Long primarykey, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteAttachment(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key, if such child exists.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteAttachmentIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object
	 */
	public Attachment getAttachment(
			AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteAttachment(
			AttachmentHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for Attachments the part of a CustomObject242.
	 * 
	 * @param query
	 *            the query used to select the desired objects
	 * @param timestamp
	 *            the timestamp at which the objects must be valid
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of Attachments
	 */
	public BusinessObjectList<Attachment> getAttachments(
			AttachmentQuery query, final Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for Attachments the part of a CustomObject242. This method will
	 * return the Attachments that currently exist.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of Attachments
	 */
	public BusinessObjectList<Attachment> getAttachments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes Attachments the part of a CustomObject242.
	 */
	public void deleteAttachments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds an Attachment to this CustomObject242.
	 * 
	 * @param attachment
	 *            the Attachment to add
	 * @param session
	 *            the PersistenceSession to use
	 * @return the added Attachment
	 */
	public Attachment addToAttachments(
			Attachment attachment, PersistenceSession session) throws OpRiskException;

	/**
	 * Overload without an Attachment argument. It returns an Attachment, in contrast to the
	 * version above that adds one passed in.
	 */
	public Attachment addToAttachments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * @exclude
	 */
	public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a child GenericComment.
	 * 
	 * @param childGenericComment
	 *            the child GenericComment
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteGenericComment(
			GenericComment childGenericComment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Obtains the child of the given key, or null if none exists.
	 * 
	 * @param key
	 *            the key of the desired object
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object or null
	 */
	public GenericComment getGenericCommentIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given primary key.
	 * 
	 * @param primarykey
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child having the given primary key
	 */
	public GenericComment getGenericComment(
			Long primarykey, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteGenericComment(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key, if such child exists.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteGenericCommentIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object
	 */
	public GenericComment getGenericComment(
			GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletes the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteGenericComment(
			GenericCommentHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for GenericComments the part of a CustomObject242.
	 * 
	 * @param query
	 *            the query used to select the desired objects
	 * @param timestamp
	 *            the timestamp at which the objects must be valid
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of GenericComments
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
			GenericCommentQuery query, final Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for GenericComments the part of a CustomObject242. This method
	 * will return the GenericComments that currently exist.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of GenericComments
	 */
	public BusinessObjectList<GenericComment> getGenericComments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes GenericComments the part of a CustomObject242.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 */
	public void deleteGenericComments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a GenericComment to this CustomObject242.
	 * 
	 * @param genericComment
	 *            the GenericComment to add
	 * @param session
	 *            the PersistenceSession to use
	 * @return the added GenericComment
	 */
	public GenericComment addToGenericComments(
			GenericComment genericComment, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Overload without a GenericComment argument. It returns a GenericComment.
	 */
	public GenericComment addToGenericComments(
			PersistenceSession session) throws OpRiskException;

	/**
	 * @exclude
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	/**
	 * Deletes a child CustFieldValue.
	 * 
	 * @param childCustFieldValue
	 *            the child CustFieldValue
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteCustFieldValue(
			CustFieldValue childCustFieldValue, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Obtains the child of the given key, or null if none exists.
	 * 
	 * @param key
	 *            the key of the desired object
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object or null
	 */
	public CustFieldValue getCustFieldValueIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given primary key.
	 * 
	 * @param primarykey
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child having the given primary key
	 */
	public CustFieldValue getCustFieldValue(
			Long primarykey, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteCustFieldValue(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the child having the given primary key, if such child exists.
	 * 
	 * @param key
	 *            the Long primary key of the child
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteCustFieldValueIfExists(
			Long key, PersistenceSession session) throws OpRiskException;

	/**
	 * Obtains the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the object
	 * @return obj the child object
	 */
	public CustFieldValue getCustFieldValue(
			CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Deletes the child having the given handle.
	 * 
	 * @param handle
	 *            key field for lookup
	 * @param session
	 *            the PersistenceSession to use for the deletion
	 */
	public void deleteCustFieldValue(
			CustFieldValueHandle handle, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for CustFieldValues the part of a CustomObject242.
	 * 
	 * @param query
	 *            the query used to select the desired objects
	 * @param timestamp
	 *            the timestamp at which the objects must be valid
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of CustFieldValues
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			CustFieldValueQuery query, final Timestamp timestamp, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Queries for CustFieldValues the part of a CustomObject242. This method
	 * will return the CustFieldValues that currently exist.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 * @return list A list of CustFieldValues
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes CustFieldValues the part of a CustomObject242.
	 * 
	 * @param session
	 *            the PersistenceSession to use
	 */
	public void deleteCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a CustFieldValue to this CustomObject242.
	 * 
	 * @param custFieldValue
	 *            the CustFieldValue to add
	 * @param session
	 *            the PersistenceSession to use
	 * @return the added CustFieldValue
	 */
	public CustFieldValue addToCustFieldValues(
			CustFieldValue custFieldValue, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Overload without a CustFieldValue argument. It returns a CustFieldValue.
	 */
	public CustFieldValue addToCustFieldValues(
			PersistenceSession session) throws OpRiskException;

	/**
	 * The abstract modifier is redundant on an interface method. It is read-only here, because the
	 * interface has no matching setter.
	 */
	public abstract Integer getRecordVersionNumber();

	public Timestamp getValidFrom();

	public Timestamp getValidTo();

	public Long getChangeReason();

	public CustomObject242.ClassObject getClassObject();

	/**
	 * Also declared on ClassObject. The tag goes into this object's TaggedPointerHandle.
	 */
	public String getPointerTag();

	/**
	 * @exclude
	 */
	public List<Expression> getKeyValues(
			boolean returnNullIfNoKeys);

	/**
	 * getHandleString gives a string form of the handle. ClassObject.createHandle accepts a String
	 * key to build a handle.
	 */
	public CustomObject242Handle getHandle();

	public String getHandleString();

	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter. Both take no
	 * session.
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

	public CustomObject242Handle getCreatedFromHandle();

	public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public UserHandle getCreatorHandle();

	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	public UserHandle getUpdaterHandle();

	public TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * Two ways to save. One records a user id; the other records an AbstractChangeReason. Both
	 * need a session.
	 */
	void save(String userId, PersistenceSession session) throws OpRiskException;

	public void save(
			AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	/**
	 * getDirtyFields reports only this object's own fields. getDirtyFieldsIncludingChildren also
	 * covers the child collections declared above.
	 */
	public boolean isDirty();

	public List<BusinessObjectField> getDirtyFields();

	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	boolean isLive();

	/**
	 * Mirrors the two save overloads: by user id or by change reason.
	 */
	void delete(String userId, PersistenceSession session) throws OpRiskException;

	void delete(
			AbstractChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adapts the generic BusinessObjectHook to this type, so subclasses implement only the typed
	 * run. Hooks are registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
	 */
	abstract static class CustomObject242Hook implements BusinessObject.BusinessObjectHook {
		public abstract void run(
				CustomObject242 obj, PersistenceSession session) throws OpRiskException;

		/**
		 * Final so the cast-and-delegate bridge cannot be bypassed. If an object that is not a
		 * CustomObject242 reaches it, the cast throws ClassCastException before the subclass run
		 * is called.
		 */
		public final void run(
				BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((CustomObject242) obj, session);
		}
	}

	/**
	 * Type-level operations (factory, creation, fetch, query, bulk delete and hooks) as opposed to
	 * per-instance ones. The static field object above provides an instance.
	 */
	interface ClassObject extends
			AreaMappedBusinessObject.ClassObject,
			PrimaryBusinessObject.ClassObject,
			KeyedClassObject {

		String getPointerTag();

		/**
		 * getKeyFieldFromQuery and getNameFieldFromQuery return the key and name fields for a
		 * NewObjectQuery.
		 */
		QueryVariableField getKeyFieldFromQuery(
				NewObjectQuery query);

		QueryVariableField getNameFieldFromQuery(
				NewObjectQuery query);

		Comparator<CustomObject242> getCustObjNmComparator();

		Comparator<CustomObject242> getNameComparator();

		/**
		 * Hooks added here run for every CustomObject242 saved through this class object, not just
		 * for a single instance.
		 */
		void addToPreSaveHooks(
				CustomObject242Hook h);

		void addToPostSaveHooks(
				CustomObject242Hook h);

		/**
		 * The factory depends on the PersistenceStrategy passed in.
		 */
		CustomObject242Factory getFactory(
				PersistenceStrategy strategy) throws OpRiskException;

		/**
		 * One overload creates with only a session; the other also takes a handle.
		 */
		CustomObject242 create(
				PersistenceSession session) throws OpRiskException;

		CustomObject242 create(
				CustomObject242Handle handle,
				PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Three families of lookup: fetch, fetchIfExists and fetchOrCreate. Only the IfExists
		 * variants are named for the case where nothing is found, so callers expecting a possible
		 * miss should use them. Overloads with asOfDate look up the object as of that time.
		 */
		CustomObject242 fetch(
				CustomObject242Handle handle,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetchIfExists(
				CustomObject242Handle handle,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetchIfExists(
				CustomObject242Handle handle,
				Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetch(
				Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject242 fetch(
				Long key, Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Takes only a key and a session. No timestamp overload exists for this variant.
		 */
		CustomObject242 fetchOrCreate(
				Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject242 fetchIfExists(
				Long key, PersistenceSession session)
				throws OpRiskException;

		CustomObject242 fetchIfExists(
				Long key, Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Looks up by the pair of source system code and external id. Both arguments are required
		 * by every overload.
		 */
		CustomObject242 fetchByExternalReference(
				String sourceSystemCd,
				String externalId,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetchByExternalReference(
				String sourceSystemCd,
				String externalId,
				Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String externalId,
				PersistenceSession session) throws OpRiskException;

		CustomObject242 fetchIfExistsByExternalReference(
				String sourceSystemCd,
				String externalId,
				Timestamp asOfDate,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Builds a handle from a String key. createHandleAsHandle does the same but returns the
		 * general Handle type. Both declare OpRiskException.
		 */
		public CustomObject242Handle createHandle(
				String key) throws OpRiskException;

		public Handle createHandleAsHandle(
				String key) throws OpRiskException;

		/**
		 * query and auditQuery take the same arguments. The static ALL query on this interface can
		 * be passed where every object is wanted.
		 */
		BusinessObjectList<CustomObject242> query(
				CustomObject242Query query,
				PersistenceSession session) throws OpRiskException;

		BusinessObjectList<CustomObject242> auditQuery(
				CustomObject242Query query,
				PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk delete driven by a query, with the user id supplied for the deletion, in the same
		 * way as the per-instance delete.
		 */
		void delete(
				CustomObject242Query query, String userId,
				PersistenceSession session) throws OpRiskException;
	}
	default CustomObject242Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject242Form form = new CustomObject242Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
