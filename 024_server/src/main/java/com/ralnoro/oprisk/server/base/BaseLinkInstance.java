/*
 * Declares the contract for a link-instance business object, which ties two business-object keys
 * and a link-type key into one record with an external reference, a description, a creator and
 * validity and version fields. Instances are saved and deleted with a change reason and own child
 * lists of preferences, change reasons and custom field values. The nested ClassObject holds the
 * class-level operations: creating, fetching, querying, deleting and registering save hooks. Its
 * shared implementation is the `object` constant. Fields describes each persistent property and
 * its column for queries and dirty tracking. LinkInstanceHook turns the generic hook callback into
 * one typed to LinkInstance.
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

public interface BaseLinkInstance
	extends PrimaryBusinessObject, KeyedObject

{
	/**
	 * The single class-level instance shared by every caller; it is the entry point for create,
	 * fetch and query when no instance is at hand yet.
	 */
	public static final LinkInstance.ClassObject object = new LinkInstanceImpl.ClassObjectImpl();
	/**
	 * One query instance shared by all callers, built from a query variable named "t_h_i_s" and an
	 * empty LinkedList.
	 */
	public static final LinkInstanceQuery ALL = new LinkInstanceQuery(new LinkInstanceQueryVariable("t_h_i_s"), new LinkedList());
 Object clone();
	void copyData(BaseLinkInstance from);
 boolean equals(Object other);
 int hashCode();
	Long getKey();
	TaggedPointerHandle getTaggedPointerHandle();
	/**
	 * sourceSystemCd and linkInstanceId are the two values that
	 * ClassObject.fetchByExternalReference takes, so changing either changes how this record is
	 * found by that lookup.
	 */
	String getSourceSystemCd();
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
	String getLinkInstanceId();
	String getExternalId();
	void setLinkInstanceId(String linkInstanceId) throws FieldOverflowException;
	void setExternalId(String externalId) throws FieldOverflowException;
	Long getLinkInstanceRk();
	void setLinkInstanceRk(Long linkInstanceRk);
	String getLinkInstanceDesc();
	void setLinkInstanceDesc(String linkInstanceDesc) throws FieldOverflowException;
	/**
	 * businessObjectRk1, businessObjectRk2 and linkTypeRk are, in that order, the three keys that
	 * ClassObject.fetchByLinkInstanceAkey takes.
	 */
	Long getBusinessObjectRk1();
	void setBusinessObjectRk1(Long businessObjectRk1);
	Long getBusinessObjectRk2();
	void setBusinessObjectRk2(Long businessObjectRk2);
	Long getLinkTypeRk();
	void setLinkTypeRk(Long linkTypeRk);
	/**
	 * Returns a boxed Boolean, so callers unboxing it must allow for a null result.
	 */
	Boolean getCreatorIsNull();
	/**
	 * The creator is resolved through the given session; the Timestamp overload takes an asOf time
	 * for the lookup.
	 */
	User getCreator(PersistenceSession session) throws OpRiskException;

	User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

	/**
	 * The creator can be set from a loaded BaseUser or from a UserHandle alone.
	 */
	void setCreator(BaseUser creator);

	void setCreator(UserHandle creator);

	BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

	/**
	 * The overload with validFrom takes an explicit Timestamp; both overloads take a change reason
	 * string.
	 */
	void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery query, String changeReason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

	/**
	 * Either adds a given Preference or, with only a change reason, returns a new one from this
	 * call.
	 */
	Preference addToPreferences(Preference element, PersistenceSession session) throws OpRiskException;

	Preference addToPreferences(String changeReason, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason element, PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike addToPreferences, the no-element form here takes no change reason.
	 */
	ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	void deleteCustFieldValue(CustFieldValue target, PersistenceSession session) throws OpRiskException;

	/**
	 * Custom field values can be reached by Long key, by CustFieldValueHandle, or through a
	 * CustFieldValueQuery with a lookAtTime; the IfExists forms are separate overloads of the
	 * plain ones.
	 */
	CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp lookAtTime, PersistenceSession session) throws OpRiskException;

	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(CustFieldValue element, PersistenceSession session) throws OpRiskException;

	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

	/**
	 * These four getters have no matching setters here; they pair with Fields.recordVersionNumber,
	 * validFrom, validTo and changeReason.
	 */
	Integer getRecordVersionNumber();
	public Timestamp getValidFrom();
	public Timestamp getValidTo();
	Long getChangeReason();
	LinkInstance.ClassObject getClassObject();
	String getPointerTag();
	/**
	 * includeFreshNullKeys is passed straight to the implementation; it chooses which key
	 * Expressions go into the list.
	 */
	List<Expression> getKeyValues(boolean includeFreshNullKeys);
	LinkInstanceHandle getHandle();
	String getHandleString();
	UserHandle getCreatorHandle();
	TaggedPointerHandle getCreatorTaggedPointerHandle();
	/**
	 * Both save forms take a change reason, either as a string or as an AbstractChangeReason.
	 */
	void save(String changeReason, PersistenceSession session) throws OpRiskException;

	void save(AbstractChangeReason chgReason, PersistenceSession session) throws OpRiskException;

	boolean isDirty();
	/**
	 * The returned BusinessObjectField entries are of the same type as the constants in Fields;
	 * the IncludingChildren form also covers child objects.
	 */
	List<BusinessObjectField> getDirtyFields();
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	boolean isFresh();
	boolean isLive();
	void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	void delete(AbstractChangeReason chgReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Class-level operations, reached through BaseLinkInstance.object rather than through an
	 * instance.
	 */
	public static interface ClassObject
		extends BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		String getPointerTag();
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
		/**
		 * Pre- and post-save hooks are registered per class and typed to LinkInstanceHook, so each
		 * hook receives a LinkInstance.
		 */
		void addToPreSaveHooks(LinkInstanceHook hook);
		void addToPostSaveHooks(LinkInstanceHook hook);
		/**
		 * A factory is obtained per PersistenceStrategy.
		 */
		LinkInstanceFactory getFactory(PersistenceStrategy strategy) throws OpRiskException;

		LinkInstance create(PersistenceSession session) throws OpRiskException;

		LinkInstance create(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;

		void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Fetches come in four key forms: handle, linkInstanceRk, external reference
		 * (sourceSystemCd plus linkInstanceId) and alternate key (two business-object keys plus
		 * link type). Most forms also take a validAt Timestamp, and each has plain and IfExists
		 * variants.
		 */
		LinkInstance fetch(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(LinkInstanceHandle handle, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(LinkInstanceHandle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		LinkInstance fetch(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetch(Long linkInstanceRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * The only fetch form that also offers creating the record.
		 */
		LinkInstance fetchOrCreate(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(Long linkInstanceRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExists(Long linkInstanceRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchByExternalReference(String sourceSystemCd, String linkInstanceId, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchByExternalReference(String sourceSystemCd, String linkInstanceId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd, String linkInstanceId, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExistsByExternalReference(String sourceSystemCd, String linkInstanceId, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchByLinkInstanceAkey(Long businessObjectRk1, Long businessObjectRk2, Long linkTypeRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchByLinkInstanceAkey(Long businessObjectRk1, Long businessObjectRk2, Long linkTypeRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExistsByLinkInstanceAkey(Long businessObjectRk1, Long businessObjectRk2, Long linkTypeRk, PersistenceSession session) throws OpRiskException;

		LinkInstance fetchIfExistsByLinkInstanceAkey(Long businessObjectRk1, Long businessObjectRk2, Long linkTypeRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * Parses a handle string into a typed LinkInstanceHandle; createHandleAsHandle returns it
		 * as the general Handle type.
		 */
		LinkInstanceHandle createHandle(String handleString) throws OpRiskException;

		Handle createHandleAsHandle(String handleString) throws OpRiskException;

		BusinessObjectList<LinkInstance> query(LinkInstanceQuery query, PersistenceSession session) throws OpRiskException;

		/**
		 * Takes the same LinkInstanceQuery as query but is a separate entry point.
		 */
		BusinessObjectList<LinkInstance> auditQuery(LinkInstanceQuery query, PersistenceSession session) throws OpRiskException;

		/**
		 * Deletes every record matched by the search under one change reason string.
		 */
		void delete(LinkInstanceQuery search, String changeReason, PersistenceSession session) throws OpRiskException;

	}

	/**
	 * Static field metadata used to name properties and columns in queries and dirty-field lists.
	 */
	public static class Fields
	{
		/**
		 * Class.forName with initialize set to false loads the class without running its static
		 * initializers. Fields can then refer to BaseLinkInstance while it is still being set up,
		 * without starting the object and ALL initializers again from inside this one. A
		 * ClassNotFoundException is rethrown as ExceptionInInitializerError because the caller is
		 * a static initializer.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
		try {
			return Class.forName(className, false, Fields.class.getClassLoader());
		} catch(ClassNotFoundException ex) {
			throw new ExceptionInInitializerError(ex);
		}
	}
		private static Class<?> getClassInThisPackageWithoutInitializing(String simpleClassName) {
			try {
				// Resolves a simple name against this package, so "BaseUser" becomes
				// com.ralnoro.oprisk.server.base.BaseUser. A class moved to another package fails here
				// with ExceptionInInitializerError.
				return Class.forName("com.ralnoro.oprisk.server.base." + simpleClassName, false, Fields.class.getClassLoader());
			} catch(ClassNotFoundException ex) {
				throw new ExceptionInInitializerError(ex);
			}
		}
		/**
		 * The owning type passed to every BusinessObjectField below; it must be set before them,
		 * which the static block's place in the source guarantees.
		 */
		private static final Class<?> me;
		static {
			me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLinkInstance");
		}
		/**
		 * The fourth argument is nonzero (3, 32, 4000) only for the String fields, which are the
		 * same fields whose setters declare FieldOverflowException. The two arrays give the
		 * property name and the column name.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField linkInstanceId = new BusinessObjectField("linkInstanceId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"linkInstanceId"}, new String[]{"LINK_INSTANCE_ID"});
		public static final BusinessObjectField linkInstanceRk = new BusinessObjectField("linkInstanceRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"linkInstanceRk"}, new String[]{"LINK_INSTANCE_RK"});
		public static final BusinessObjectField linkInstanceDesc = new BusinessObjectField("linkInstanceDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"linkInstanceDesc"}, new String[]{"LINK_INSTANCE_DESC"});
		/**
		 * Column names do not always follow the property name: BUSINESS_OBJECT_RK_1 puts an
		 * underscore before the digit, so the column array must be kept exact.
		 */
		public static final BusinessObjectField businessObjectRk1 = new BusinessObjectField("businessObjectRk1", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk1"}, new String[]{"BUSINESS_OBJECT_RK_1"});
		public static final BusinessObjectField businessObjectRk2 = new BusinessObjectField("businessObjectRk2", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk2"}, new String[]{"BUSINESS_OBJECT_RK_2"});
		public static final BusinessObjectField linkTypeRk = new BusinessObjectField("linkTypeRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"linkTypeRk"}, new String[]{"LINK_TYPE_RK"});
		/**
		 * The field is named creator, but its property and column are creatorUserRk and
		 * CREATOR_USER_RK. Its type is looked up by simple name in this package, and it uses
		 * theAlwaysFailGetter instead of a value getter.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
		/**
		 * The column is RECORD_VERSION_NO, not a direct conversion of the property name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
	}

	/**
	 * Subclasses implement only the typed run; the final generic run adapts the generic
	 * BusinessObjectHook callback to it.
	 */
	static abstract class LinkInstanceHook
		implements BusinessObject.BusinessObjectHook
	{
	  public final void run(BusinessObject objectIn, PersistenceSession pSession)
	    throws OpRiskException
	  {
		  // The cast throws ClassCastException if the hook is given an object that is not a
		  // LinkInstance.
		  LinkInstance object = (LinkInstance)objectIn;
	    // Because the local is typed LinkInstance, this call resolves to the abstract overload and
	    // does not call itself again.
	    run(object, pSession);
	  }

	  public abstract void run(LinkInstance linkInstance, PersistenceSession session)
	    throws OpRiskException;
	}

}
