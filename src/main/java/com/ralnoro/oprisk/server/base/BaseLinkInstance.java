/*
 * Declares the contract for a link instance business object, a record that holds a link type key
 * and two business object keys and can carry change reasons, preferences and custom field values.
 * Class-wide work (fetching by key, handle, external reference or the three-key alternate key,
 * querying, bulk delete and hook registration) goes through the nested ClassObject, reached
 * through the shared constant object, while instances expose field accessors, child collections
 * and save/delete. Fields describes each persisted column as a BusinessObjectField owned by this
 * interface's Class, and ALL is the shared root variable for LinkInstanceQuery searches.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.LinkInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseLinkInstance extends PrimaryBusinessObject, KeyedObject {

	//-----------------------------------------------------------------------------------------------------------------
	// ClassObject related methods
	//-----------------------------------------------------------------------------------------------------------------

	/**
	 * The interface definition for the Business Object hook.
	 */
	public abstract class LinkInstanceHook implements BusinessObject.BusinessObjectHook {

		/**
		 * Final so subclasses cannot bypass the narrowing; a caller passing any BusinessObject
		 * that is not a LinkInstance gets a ClassCastException from the cast before any hook logic
		 * runs.
		 */
		@Override
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((LinkInstance) obj, session);
		}

		/**
		 * The one method a hook subclass writes, receiving the object already typed as
		 * LinkInstance; instances are registered through ClassObject.addToPreSaveHooks or
		 * addToPostSaveHooks.
		 */
		public abstract void run(LinkInstance me, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Inner interface for LinkInstance business.
	 */
	public interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		String getPointerTag();
		/**
		 * The factory is chosen per PersistenceStrategy argument, so callers holding different
		 * strategies may get different factories.
		 */
		LinkInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		LinkInstance create(PersistenceSession session) throws OpRiskException;
		LinkInstance create(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Lookups come in three key forms (a LinkInstanceHandle, the numeric linkInstanceRk, or
		 * sourceSystemCd plus externalId), and each appears in plain and IfExists variants.
		 */
		LinkInstance fetch(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		LinkInstance fetchIfExists(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;
		/**
		 * The overloads taking a Timestamp validAt look up the record for that point in time; the
		 * overloads without it take no time argument.
		 */
		LinkInstance fetchIfExists(LinkInstanceHandle handle, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetch(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetch(Long linkInstanceRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * The Rk overloads take a boxed Long, so callers can pass null at compile time.
		 */
		LinkInstance fetchOrCreate(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(Long linkInstanceRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * External references are addressed by the pair of source system code and external id,
		 * matching the SOURCE_SYSTEM_CD column in Fields.
		 */
		LinkInstance fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

		/**
		 * The alternate key is the triple of link type key and the two business object keys, the
		 * same three columns Fields declares as LINK_TYPE_RK, BUSINESS_OBJECT_RK_1 and
		 * BUSINESS_OBJECT_RK_2.
		 */
		LinkInstance fetchByLinkInstanceAkey(Long linkTypeRk, Long businessObjectRk1, Long businessObjectRk2, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchByLinkInstanceAkey(Long linkTypeRk, Long businessObjectRk1, Long businessObjectRk2, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchIfExistsByLinkInstanceAkey(Long linkTypeRk, Long businessObjectRk1, Long businessObjectRk2, PersistenceSession session)
			throws OpRiskException;

		LinkInstance fetchIfExistsByLinkInstanceAkey(Long linkTypeRk, Long businessObjectRk1, Long businessObjectRk2, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Builds a handle from a string id; createHandleAsHandle below takes the same argument but
		 * is declared to return the general Handle type.
		 */
		LinkInstanceHandle createHandle(String linkInstanceId) throws OpRiskException;

		Handle createHandleAsHandle(String linkInstanceId) throws OpRiskException;

		/**
		 * query and auditQuery take the same LinkInstanceQuery argument and both return a
		 * BusinessObjectList of LinkInstance.
		 */
		BusinessObjectList<LinkInstance> query(LinkInstanceQuery query, PersistenceSession session)
			throws OpRiskException;

		BusinessObjectList<LinkInstance> auditQuery(LinkInstanceQuery query, PersistenceSession session)
			throws OpRiskException;

		/**
		 * Bulk delete driven by a query, with one change reason string applied to the call.
		 */
		void delete(LinkInstanceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

		/**
		 * The two hook lists are registered separately; a hook added to one is not added to the
		 * other by these declarations.
		 */
		void addToPreSaveHooks(LinkInstanceHook hook);
		void addToPostSaveHooks(LinkInstanceHook hook);
	}

    /**
     * Holds one BusinessObjectField per persisted column; each call passes the Java name, the
     * owner class me, the value type, a size figure, a ParsingUtils getter, the property names and
     * the column names.
     */
    static class Fields {

        /**
         * Loads a class by fully qualified name with initialize set to false, using the loader
         * that loaded Fields, so obtaining the Class does not run that class's static
         * initializers.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false,
                		                     Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run inside Fields' static initializer, so a missing class surfaces
                // as an initializer error and Fields itself fails to initialize; later uses of
                // Fields then fail with NoClassDefFoundError under JVM rules.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple class name and prefixes it with this package, so "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser; like the method above, it does not initialize the
         * class.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false,
                                     Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

		/**
		 * The Class of the enclosing interface, loaded without initialization so the initializers
		 * that create object and ALL are not run just to obtain it; every field below passes it as
		 * its owner.
		 */
		private static final Class<?> me =
			getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLinkInstance");

        /**
         * The size figure is nonzero only for the four String fields (3, 32, 4000 and 32 for the
         * id); the setters of those String fields, plus setExternalId, are the ones declared to
         * throw FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd =
			new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

        public static final BusinessObjectField linkInstanceId =
			new BusinessObjectField("linkInstanceId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"linkInstanceId"}, new String[] {"LINK_INSTANCE_ID"});

        /**
         * Long key fields use size 0 and theLongGetter, and their setters on this interface
         * declare no overflow exception.
         */
        public static final BusinessObjectField linkInstanceRk =
			new BusinessObjectField("linkInstanceRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"linkInstanceRk"}, new String[] {"LINK_INSTANCE_RK"});

        public static final BusinessObjectField linkInstanceDesc =
			new BusinessObjectField("linkInstanceDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"linkInstanceDesc"}, new String[] {"LINK_INSTANCE_DESC"});

        /**
         * businessObjectRk1 and businessObjectRk2 are distinct columns, so swapping the two values
         * gives a different alternate-key triple in fetchByLinkInstanceAkey.
         */
        public static final BusinessObjectField businessObjectRk1 =
			new BusinessObjectField("businessObjectRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk1"}, new String[] {"BUSINESS_OBJECT_RK_1"});

        public static final BusinessObjectField businessObjectRk2 =
			new BusinessObjectField("businessObjectRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk2"}, new String[] {"BUSINESS_OBJECT_RK_2"});

        public static final BusinessObjectField linkTypeRk =
			new BusinessObjectField("linkTypeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"linkTypeRk"}, new String[] {"LINK_TYPE_RK"});

        /**
         * Unlike the other fields, the value type is the BaseUser class, resolved by simple name
         * in this package, and the getter is theAlwaysFailGetter; the property name creatorUserRk
         * also differs from the field name creator.
         */
        public static final BusinessObjectField creator =
			new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});

        /**
         * This and the three fields after it have getters on this interface but no setters.
         */
        public static final BusinessObjectField recordVersionNumber =
			new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

        public static final BusinessObjectField validFrom =
			new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

        public static final BusinessObjectField validTo =
			new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

        /**
         * Stored as a Long column, whereas save and delete accept a change reason as a String or
         * an AbstractChangeReason.
         */
        public static final BusinessObjectField changeReason =
			new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

    }

	/**
	 * A static analog of a LinkInstance instance.
	 * 
	 */
	public final LinkInstance.ClassObject object = new LinkInstanceImpl.ClassObjectImpl();

	//-----------------------------------------------------------------------------------------------------------------
	// This is the static query variable that can be used in the query,
	// when creating queries.

	/**
	 * The static query variable is used for building queries
	 * 
	 */
	public final LinkInstanceQuery ALL = new LinkInstanceQuery(new LinkInstanceQueryVariable("t_h_i_s"), new LinkedList());



	//-----------------------------------------------------------------------------------------------------------------
	// Instance related methods
	//-----------------------------------------------------------------------------------------------------------------

	/**
	 * Return the form for the given LinkInstance Business Object.
	 * 
	 */
	public LinkInstanceForm asForm(PersistenceSession session);

	/**
	 * Instance equality.
	 */
	@Override
	public boolean equals(Object o);

	/**
	 * Redeclared together with equals; under the Java contract any two instances that are equal
	 * must return the same hash code.
	 */
	@Override
	public int hashCode();

	/**
	 * Declared to return Object, so callers must cast the copy back to a LinkInstance type.
	 */
	public Object clone();

	/**
	 * Takes the base interface type, so any BaseLinkInstance can be the source.
	 */
	public void copyData(BaseLinkInstance he);


	//-----------------------------------------------------------------------------------------------------------------
	// Fields related methods
	//-----------------------------------------------------------------------------------------------------------------

	@Override
	public Long getKey();
	@Override
	public TaggedPointerHandle getTaggedPointerHandle();

	@Override
	public void cacheYourself(PersistenceSession session);

	public String getSourceSystemCd();

	public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public String getLinkInstanceId();

	public String getExternalId();

	public void setLinkInstanceId(String linkInstanceId) throws FieldOverflowException;

	public void setExternalId(String externalId) throws FieldOverflowException;

	public Long getLinkInstanceRk();

	public void setLinkInstanceRk(Long linkInstanceRk);

	public String getLinkInstanceDesc();

	public void setLinkInstanceDesc(String linkInstanceDesc) throws FieldOverflowException;

	public Long getBusinessObjectRk1();

	public void setBusinessObjectRk1(Long businessObjectRk1);

	public Long getBusinessObjectRk2();

	public void setBusinessObjectRk2(Long businessObjectRk2);

	public Long getLinkTypeRk();

	public void setLinkTypeRk(Long linkTypeRk);

	/**
	 * Returns a boxed Boolean, so callers unboxing it directly should expect null to throw.
	 */
	public Boolean getCreatorIsNull();
	/**
	 * Retrieve the object pointed to by the 'creator' relationship.
	 */
	public User getCreator(PersistenceSession session) throws OpRiskException;
	/**
	 * Retrieve the object pointed to by the 'creator' relationship.
	 */

	public User getCreator(Timestamp validAt, PersistenceSession session) throws OpRiskException;
	/**
	 * Set the object pointed to by the 'creator' relationship.
	 */
	public void setCreator(BaseUser other);
	/**
	 * Set the object pointed to by the 'creator' relationship.
	 */
	public void setCreator(UserHandle handle);

	/**
	 * Change reasons are read through a ChangeReasonQuery filter and returned as a
	 * BusinessObjectList.
	 */
	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * Each delete of a child collection takes a change reason string, with an extra overload
	 * fixing the point in time through validAt.
	 */
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validAt, PersistenceSession session)
		throws OpRiskException;

	/**
	 * The add methods either attach a given child and return it, or create one from the session
	 * alone.
	 */
	public ChangeReason addToChangeReasons(ChangeReason other, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
	public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp validAt, PersistenceSession session)
		throws OpRiskException;

	public Preference addToPreferences(Preference other, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike addToChangeReasons, creating a new preference requires a change reason string.
	 */
	public Preference addToPreferences(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Clears cached custom field values only when they have no unsaved changes, judging by its
	 * name.
	 */
	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public void deleteCustFieldValue(CustFieldValue other, PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values are addressed by custFieldRk, by CustFieldValueHandle, or read in bulk
	 * through a CustFieldValueQuery.
	 */
	public CustFieldValue getCustFieldValueIfExists(Long custFieldRk, PersistenceSession session) throws OpRiskException;

	public CustFieldValue getCustFieldValue(Long custFieldRk, PersistenceSession session) throws OpRiskException;

	public void deleteCustFieldValue(Long custFieldRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Paired with deleteCustFieldValue(Long) above; the IfExists form takes the same arguments.
	 */
	public void deleteCustFieldValueIfExists(Long custFieldRk, PersistenceSession session) throws OpRiskException;

	/**
	 * Get the child custFieldValue based on a database handle.
	 */
	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * Delete the CustFieldValue business object.
	 */
	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	//
	// Zero-to-Many of Child
	//
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp validAt, PersistenceSession session)
		throws OpRiskException;

	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the custom field value children using only the session; no change reason is passed.
	 */
	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(CustFieldValue other, PersistenceSession session) throws OpRiskException;

	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;


	/**
	 * The record version number.
	 */
	public Integer getRecordVersionNumber();

	/**
	 * The date on which the effective date of the object starts.
	 */
	public Timestamp getValidFrom();

	/**
	 * The date on which the effective date of the object ends.
	 */
	public Timestamp getValidTo();

	/**
	 * The Change Reason.
	 */
	public Long getChangeReason();


	// ----------------------------------------------------------------------------------------------------------------
	// Keyed methods.
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public LinkInstance.ClassObject getClassObject();
	/**
	 * Redeclared at instance level; ClassObject declares a getPointerTag of the same signature.
	 */
	@Override
	public String getPointerTag();
	/**
	 * Returns the key as a list of SQL Expression values; the boolean flip is passed through to
	 * the implementation.
	 */
	@Override
	public List<Expression> getKeyValues(boolean flip);
	/**
	 * Narrows the handle type to LinkInstanceHandle; getHandleString gives the handle in string
	 * form.
	 */
	public LinkInstanceHandle getHandle();
	@Override
	public String getHandleString();

	// ----------------------------------------------------------------------------------------------------------------
	// Creator-related framework methods
	// ----------------------------------------------------------------------------------------------------------------
	public UserHandle getCreatorHandle();

	/**
	 * Same creator relationship as getCreatorHandle, exposed as a TaggedPointerHandle.
	 */
	public TaggedPointerHandle getCreatorTaggedPointerHandle();

	// ----------------------------------------------------------------------------------------------------------------
	// PrimaryBusinessObject methods.
	// ----------------------------------------------------------------------------------------------------------------
	@Override
	public void save(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Both save overloads require a change reason, given either as a String or as an
	 * AbstractChangeReason object.
	 */
	@Override
	public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	@Override
	public boolean isDirty();

	@Override
	public List<BusinessObjectField> getDirtyFields();

	/**
	 * Differs from getDirtyFields in also covering fields of child objects.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	public boolean isFresh();

	public boolean isLive();

	@Override
	public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * As with save, delete takes its change reason either as a String or as an
	 * AbstractChangeReason.
	 */
	@Override
	public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;


}
