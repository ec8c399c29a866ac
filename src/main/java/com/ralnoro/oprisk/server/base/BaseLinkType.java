package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.framework.server.objects.LocalizableBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.LinkTypeImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

public interface BaseLinkType extends LocalizableBusinessObject, PrimaryBusinessObject, KeyedObject
{

	//
	// Fields
	//

	public static class Fields
	{
		/**
		 * Looked up by name with initialization turned off, so building these descriptors never
		 * starts BaseLinkType's own static initialization (ALL and object) in the middle of Fields
		 * being initialized.
		 */
		private static final Class<?> me = Fields
				.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLinkType");

		//
		// Attribute fields
		//

		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
				"sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
				new String[]
				{ "sourceSystemCd" }, new String[]
				{ "SOURCE_SYSTEM_CD" });

		/**
		 * Each descriptor lists the property name, owning class, value type, width, parser,
		 * property path and column name. The string widths in this class are 3, 32 and 200, and
		 * each matching setter declares FieldOverflowException.
		 */
		public static final BusinessObjectField linkTypeId = new BusinessObjectField("linkTypeId",
				me, String.class, 32, ParsingUtils.theStringGetter, new String[]
				{ "linkTypeId" }, new String[]
				{ "LINK_TYPE_ID" });

		/**
		 * Non-string fields pass 0 as their width, and their setters, such as setLinkTypeRk,
		 * declare no FieldOverflowException.
		 */
		public static final BusinessObjectField linkTypeRk = new BusinessObjectField("linkTypeRk",
				me, Long.class, 0, ParsingUtils.theLongGetter, new String[]
				{ "linkTypeRk" }, new String[]
				{ "LINK_TYPE_RK" });

		/**
		 * The two type-name fields differ only by the 1 or 2 suffix, in both the property name and
		 * the column name. Each is 200 wide.
		 */
		public static final BusinessObjectField businessObjectTypeNm1 =
			new BusinessObjectField("businessObjectTypeNm1", me, String.class, 200,
					ParsingUtils.theStringGetter, new String[]
					{ "businessObjectTypeNm1" }, new String[]
					{ "BUSINESS_OBJECT_TYPE_NM_1" });

		public static final BusinessObjectField businessObjectTypeNm2 =
			new BusinessObjectField("businessObjectTypeNm2", me, String.class, 200,
					ParsingUtils.theStringGetter, new String[]
					{ "businessObjectTypeNm2" }, new String[]
					{ "BUSINESS_OBJECT_TYPE_NM_2" });

		/**
		 * Property and column names are given explicitly, so recordVersionNumber maps to
		 * RECORD_VERSION_NO without following any naming pattern. This interface exposes only a
		 * getter for it.
		 */
		public static final BusinessObjectField recordVersionNumber =
			new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
					ParsingUtils.theIntegerGetter, new String[]
					{ "recordVersionNumber" }, new String[]
					{ "RECORD_VERSION_NO" });

		//
		// Versioning fields
		//

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]
				{ "validFrom" }, new String[]
				{ "VALID_FROM_DTTM" });

		/**
		 * validFrom and validTo have getters in this interface but no setters.
		 */
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me,
				Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]
				{ "validTo" }, new String[]
				{ "VALID_TO_DTTM" });

		/**
		 * This field holds a Long value from CHANGE_REASON_RK, not a ChangeReason object. The
		 * related ChangeReason records are reached through getChangeReasons instead.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField(
				"changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]
				{ "changeReason" }, new String[]
				{ "CHANGE_REASON_RK" });

		//
		// Helper methods
		//

		// Loads the class without running its static initializers.
		private static Class<?> getClassWithoutInitializing(String className)
		{
			try {
				// Passing false for initialize only loads and links the class, so no static
				// initializer of the named class runs here.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				// This runs during static initialization of Fields, so a missing class is rethrown
				// as ExceptionInInitializerError. The JVM then marks Fields as failed, and any
				// later use of it throws NoClassDefFoundError.
				throw new ExceptionInInitializerError(ex);
			}
		}

		private static Class<?> getClassInThisPackageWithoutInitializing(String className)
		{
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}
	}

	//
	// Query
	//

	public static final LinkType.ClassObject object = new LinkTypeImpl.ClassObjectImpl();
	public static final LinkTypeQuery ALL = new LinkTypeQuery(
			new LinkTypeQueryVariable("t_h_i_s"), new LinkedList());

	//
	// Hooks
	//

	public static abstract class LinkTypeHook implements BusinessObject.BusinessObjectHook
	{
		/**
		 * Subclasses put their logic here and receive the object already typed as LinkType.
		 */
		public abstract void run(LinkType obj, PersistenceSession session) throws OpRiskException;

		/**
		 * Declared final so subclasses cannot bypass the cast. The framework calls this untyped
		 * version, and it forwards to the LinkType overload.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException
		{
			// Throws ClassCastException if a hook registered for link types is ever handed a
			// BusinessObject of another type.
			run((LinkType) obj, session);
		}
	}

	//
	// ClassObject
	//


	//
	// Class methods
	//

	public static interface ClassObject extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		public abstract String getPointerTag();

		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		//
		// Hooks
		//

		public abstract void addToPreSaveHooks(LinkTypeHook hook);

		public abstract void addToPostSaveHooks(LinkTypeHook hook);

		//
		// Factory creation methods
		//

		public abstract LinkTypeFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException;

		public abstract LinkType create(PersistenceSession session) throws OpRiskException;

		public abstract LinkType create(LinkTypeHandle h, PersistenceSession session)
				throws OpRiskException;

		public abstract void analyze(PersistenceSession session) throws OpRiskException;

		//
		// Fetch methods
		//

		public abstract LinkType fetch(LinkTypeHandle h, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetchIfExists(LinkTypeHandle h, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetchIfExists(LinkTypeHandle h, Timestamp asOf,
				PersistenceSession session) throws OpRiskException;

		public abstract LinkType fetch(Long key, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetch(Long key, Timestamp asOf, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetchOrCreate(Long key, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetchIfExists(Long key, PersistenceSession session)
				throws OpRiskException;

		public abstract LinkType fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
				throws OpRiskException;

		//
		// Fetch by external reference methods
		//

		public abstract LinkType fetchByExternalReference(String sourceSystemCd, String externalId,
				PersistenceSession session) throws OpRiskException;

		public abstract LinkType fetchByExternalReference(String sourceSystemCd, String externalId,
				Timestamp asOf, PersistenceSession session) throws OpRiskException;

		public abstract LinkType fetchIfExistsByExternalReference(String sourceSystemCd,
				String externalId, PersistenceSession session) throws OpRiskException;

		public abstract LinkType fetchIfExistsByExternalReference(String sourceSystemCd,
				String externalId, Timestamp asOf, PersistenceSession session)
				throws OpRiskException;

		//
		// Querying
		//

		public abstract LinkTypeHandle createHandle(String linkTypeId) throws OpRiskException;

		public abstract Handle createHandleAsHandle(String linkTypeId) throws OpRiskException;

		public abstract BusinessObjectList<LinkType> query(LinkTypeQuery q,
				PersistenceSession session) throws OpRiskException;

		public abstract BusinessObjectList<LinkType> auditQuery(LinkTypeQuery q,
				PersistenceSession session) throws OpRiskException;

		public abstract void delete(LinkTypeQuery q, String userName, PersistenceSession session)
				throws OpRiskException;

	}

	//
	// Business Object methods
	//

	public abstract LinkTypeForm asForm(PersistenceSession session);

	/**
	 * Implementations must keep the usual Java contract: objects that are equal under equals
	 * return the same hashCode.
	 */
	public abstract boolean equals(Object o);

	public abstract int hashCode();

	public abstract Object clone();

	/**
	 * The parameter is typed as BaseLinkType, so any implementation of this interface is accepted
	 * as the source.
	 */
	public abstract void copyData(BaseLinkType other);

	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

	//
	// Miscellaneous methods
	//

	public abstract void cacheYourself(PersistenceSession session);

	//
	// Setters and getters
	//

	public abstract String getSourceSystemCd();

	/**
	 * Fields gives sourceSystemCd a width of 3, and this setter declares FieldOverflowException.
	 */
	public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	public abstract String getLinkTypeId();

	/**
	 * externalId has no descriptor in Fields. Together with sourceSystemCd it forms the pair of
	 * arguments the fetchByExternalReference lookups take.
	 */
	public abstract String getExternalId();

	/**
	 * Fields gives linkTypeId a width of 32.
	 */
	public abstract void setLinkTypeId(String linkTypeId) throws FieldOverflowException;

	public abstract void setExternalId(String externalId) throws FieldOverflowException;

	public abstract Long getLinkTypeRk();

	/**
	 * Unlike the string setters, this one declares no FieldOverflowException.
	 */
	public abstract void setLinkTypeRk(Long linkTypeRk);

	public abstract String getBusinessObjectTypeNm1();

	public abstract void setBusinessObjectTypeNm1(String businessObjectTypeNm1)
			throws FieldOverflowException;

	public abstract String getBusinessObjectTypeNm2();

	public abstract void setBusinessObjectTypeNm2(String businessObjectTypeNm2)
			throws FieldOverflowException;

	//
	// 0:* to-many Change Reason relationship
	//

	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery q, String userName,
			PersistenceSession session) throws OpRiskException;

	/**
	 * This overload takes the change time as a Timestamp argument; the one above takes none.
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery q, String userName,
			Timestamp changeTime, PersistenceSession session) throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason addMe, PersistenceSession session)
			throws OpRiskException;

	/**
	 * This overload takes no ChangeReason argument, unlike the one above, which is passed the
	 * ChangeReason to add.
	 */
	public abstract ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException;

	//
	// 0:* to-many Business Object Localization relationship
	//

	public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

	public abstract void deleteLocalization(BusinessObjectLocalization d, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectLocalization getLocalizationIfExists(String l,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectLocalization getLocalization(String l,
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteLocalization(String l, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteLocalizationIfExists(String l, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle h,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the localization identified by the given handle.
	 */
	public abstract void deleteLocalization(BusinessObjectLocalizationHandle h,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(
			BusinessObjectLocalizationQuery q, Timestamp asOf, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<BusinessObjectLocalization> getLocalizations(
			PersistenceSession session) throws OpRiskException;

	public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization addMe,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Localizations are added by a String locale, while the lookups and deletes above take a
	 * String key named l.
	 */
	public abstract BusinessObjectLocalization addToLocalizations(String locale,
			PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(
			FullBusinessObjectLocalizationQuery q, PersistenceSession session)
			throws OpRiskException;

	//
	// 0:* to-many Preference relationship
	//

	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery q,
			PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery q, String userName,
			PersistenceSession session) throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery q, String userName, Timestamp changeTime,
			PersistenceSession session) throws OpRiskException;

	public abstract Preference addToPreferences(Preference addMe, PersistenceSession session)
			throws OpRiskException;

	public abstract Preference addToPreferences(String name, PersistenceSession session)
			throws OpRiskException;

	//
	// 0:* to-many Custom Field Value relationship
	//

	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue d, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Custom field values are looked up and deleted by a Long key, not the String key the
	 * localization methods use.
	 */
	public abstract CustFieldValue getCustFieldValueIfExists(Long l, PersistenceSession session)
			throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long l, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteCustFieldValue(Long l, PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long l, PersistenceSession session)
			throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle h,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Deletes the custom field value identified by the given handle.
	 */
	public abstract void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession session)
			throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q,
			Timestamp asOf, PersistenceSession session) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue addMe,
			PersistenceSession session) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession session)
			throws OpRiskException;

	//
	// Business Object methods
	//

	public abstract Integer getRecordVersionNumber();

	public abstract Timestamp getValidFrom();

	public abstract Timestamp getValidTo();

	public abstract Long getChangeReason();

	/**
	 * Retrieve a reference to the ClassObject that refers to this type.
	 * <p>
	 * 
	 * @return ClassObject that created this Object
	 */
	public abstract LinkType.ClassObject getClassObject();

	/**
	 * Returns a tag representing the primary table for this object type. This string is used when a
	 * Handle for this primary record is created. It is stored in the tag portion of a "tagged
	 * pointer handle," the other part of the handle being the object's primary key.
	 * <p>
	 * 
	 * @return String representing the intended primary table (and the type of object)
	 */
	public abstract String getPointerTag();

	/**
	 * Retrieves a List of fields and values that are intended to uniquely identify the current
	 * object.
	 * <p>
	 * 
	 * @return List of SQL Expressions identifying the current object
	 */
	public abstract List<Expression> getKeyValues(boolean oldValues);

	/**
	 * Returns a Handle for the current BusinessObject record, if possible.
	 * <p>
	 * 
	 * @return Handle for the current Business Object
	 */
	public abstract LinkTypeHandle getHandle();

	/**
	 * Returns the Handle for the current record in string form.
	 * <p>
	 * 
	 * @return Handle string for the current Business Object
	 */
	public abstract String getHandleString();

	/**
	 * Saves all changes made to this BusinessObject to the database.
	 */
	public abstract void save(String userName, PersistenceSession session) throws OpRiskException;

	/**
	 * Saves changes made to this BusinessObject to the database, recording the given change
	 * reason.
	 */
	public abstract void save(AbstractChangeReason changeReason, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Returns whether or not this object is dirty - that is, whether its state has diverged from
	 * the state in the database.
	 * 
	 * @return boolean true if dirty, false otherwise.
	 */
	public abstract boolean isDirty();

	/**
	 * Returns a list of fields whose values differ from the values stored in the database.
	 * 
	 * @return fields that are dirty compared to what's in the database
	 */
	public abstract List<BusinessObjectField> getDirtyFields();

	/**
	 * Returns a list of fields whose values differ from the values stored in the database,
	 * including those in children.
	 * 
	 * @return fields that are dirty compared to what's in the database.
	 */
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	/**
	 * Returns whether or not this object is freshly created - that is, if the object has never been
	 * committed to the database.
	 * 
	 * @return boolean returns true if this object is fresh, false otherwise
	 */
	public abstract boolean isFresh();

	/**
	 * Returns true if the object is currently live in the database, and false if it has been
	 * deleted.
	 * 
	 * @return whether or not the object exists in the database.
	 */
	public abstract boolean isLive();

	/**
	 * The delete overloads mirror the save overloads: one takes only a user name, the other an
	 * AbstractChangeReason.
	 */
	public abstract void delete(String userName, PersistenceSession session) throws OpRiskException;

	/**
	 * The AbstractChangeReason type is taken here, as in the matching save overload.
	 */
	public abstract void delete(AbstractChangeReason changeReason, PersistenceSession session)
			throws OpRiskException;
}
