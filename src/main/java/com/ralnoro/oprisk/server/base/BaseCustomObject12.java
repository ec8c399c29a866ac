/*
 * Defines the full contract for one kind of persisted business object, split into three parts: the
 * instance methods of the outer interface, the class-level operations of the nested ClassObject,
 * and the column metadata of the nested Fields. Class-level work such as create, fetch, query,
 * delete-by-query and hook registration goes through the static object field, whose value is a
 * CustomObject12Impl.ClassObjectImpl. Instance methods cover the scalar columns, eight references
 * (seven to users and one to another object of this type), several child collections, and dirty
 * tracking with save and delete. Each save or delete takes a reason, given either as a String or
 * as an AbstractChangeReason. Fields ties each property name to its Java type, a width, a
 * ResultSet getter and a database column, and it loads the classes it names without running their
 * static initializers.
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
import com.ralnoro.oprisk.framework.server.util.ParsingUtils.ResultSetGetter;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject12Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject12
	extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
	// Interface ClassObject exposes business object functionality which is NOT associated with a particular object instance
	public static interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{
		@Override
		public abstract String getPointerTag();

		/**
		 * Works with getNameFieldFromQuery: given a NewObjectQuery, each returns the
		 * QueryVariableField for the key or the name, so a caller can build conditions or ordering
		 * on those columns.
		 */
		@Override
		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

		public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Two separate comparators are offered, one tied to custObjNm and one to the name; getName
		 * and getCustObjNm are separate accessors, so the two orderings need not match.
		 */
		public abstract Comparator<CustomObject12> getCustObjNmComparator();

		public abstract Comparator<CustomObject12> getNameComparator();

		/**
		 * Registered hooks are CustomObject12Hook instances. That class's final generic run casts
		 * to CustomObject12 and calls the typed run, so these hooks can be invoked through the
		 * generic BusinessObjectHook interface.
		 */
		public abstract void addToPreSaveHooks(CustomObject12Hook hook);

		public abstract void addToPostSaveHooks(CustomObject12Hook hook);

		/**
		 * The factory depends on the PersistenceStrategy passed in, unlike the other methods here,
		 * which take a PersistenceSession.
		 */
		public abstract CustomObject12Factory getFactory(PersistenceStrategy p)
			throws OpRiskException;

		public abstract CustomObject12 create(PersistenceSession p)
			throws OpRiskException;

		/**
		 * This overload takes a handle alongside the session, while the overload above takes only
		 * the session.
		 */
		public abstract CustomObject12 create(CustomObject12Handle h, PersistenceSession p)
			throws OpRiskException;

		public abstract void analyze(PersistenceSession p) throws OpRiskException;

		/**
		 * Lookups come in three families, keyed by handle, by Long key or by external reference.
		 * Each family has a fetch form and an IfExists form, and most have a Timestamp overload
		 * that names the point in time to read as of.
		 */
		public abstract CustomObject12 fetch(CustomObject12Handle h, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetchIfExists(CustomObject12Handle h, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetchIfExists(CustomObject12Handle h, Timestamp t, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetch(Long key, PersistenceSession p) throws OpRiskException;

		public abstract CustomObject12 fetch(Long key, Timestamp t, PersistenceSession p) throws OpRiskException;

		/**
		 * fetchOrCreate exists only for the Long key; there is no handle or external-reference
		 * counterpart.
		 */
		public abstract CustomObject12 fetchOrCreate(Long key, PersistenceSession p) throws OpRiskException;

		public abstract CustomObject12 fetchIfExists(Long key, PersistenceSession p) throws OpRiskException;

		public abstract CustomObject12 fetchIfExists(Long key, Timestamp t, PersistenceSession p)
			throws OpRiskException;

		/**
		 * Here the lookup key is the pair of sourceSystemCd and externalId rather than the Long
		 * key. In Fields, sourceSystemCd has a width of 3.
		 */
		public abstract CustomObject12 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp t, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession p)
			throws OpRiskException;

		public abstract CustomObject12 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp t, PersistenceSession p)
			throws OpRiskException;

		/**
		 * createHandle and createHandleAsHandle both parse the same String; the first returns the
		 * specific CustomObject12Handle, the second the generic Handle required by the supertype.
		 */
		public abstract CustomObject12Handle createHandle(String s)
			throws OpRiskException;

		@Override
		public abstract Handle createHandleAsHandle(String s)
			throws OpRiskException;

		/**
		 * query and auditQuery accept the same CustomObject12Query type (for example ALL) and
		 * differ only in which implementation method serves the request.
		 */
		public abstract BusinessObjectList<CustomObject12> query(CustomObject12Query q, PersistenceSession p)
			throws OpRiskException;

		public abstract BusinessObjectList<CustomObject12> auditQuery(CustomObject12Query q, PersistenceSession p)
			throws OpRiskException;

		/**
		 * Deletes the objects selected by a query. Like instance deletes it requires a reason,
		 * which it takes here as a String.
		 */
		public abstract void delete(CustomObject12Query q, String reason, PersistenceSession p)
			throws OpRiskException;
	} // End of Interface ClassObject

	// Field class containing BusinessObjectField instances for each field in this business object
	public static class Fields
	{
		// Loads a class via Class.forName without triggering static initialization.
		private static Class<?> getClassWithoutInitializing(String name)
		{
			try
			{
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e)
			{
				// These helpers run while Fields is being initialized, so this Error aborts that
				// initialization. By the JVM's rules, later uses of Fields then fail with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		// Method to get class in this package, without triggering static initialization
		private static Class<?> getClassInThisPackageWithoutInitializing(String className)
		{
			// Prepends this package, so "BaseUser" becomes
			// "com.ralnoro.oprisk.server.base.BaseUser".
			return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
		}

		/**
		 * Owner class for every field below; it is loaded the same non-initializing way to avoid
		 * initializing this interface.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject12");

		/**
		 * Arguments are property name, owner class, Java type, width, ResultSet getter, property
		 * names and column names. The width is nonzero only for the four String fields (3, 32, 200
		 * and 4000), whose setters declare FieldOverflowException; every other field passes 0.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3,
			(ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

		public static final BusinessObjectField custObj12Id = new BusinessObjectField("custObj12Id", me, String.class, 32,
			(ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObj12Id" }, new String[] { "CUST_OBJ_12_ID" });

		/**
		 * A Long column read with theLongGetter. Its setter, setCustObj12Rk, declares no overflow
		 * exception.
		 */
		public static final BusinessObjectField custObj12Rk = new BusinessObjectField("custObj12Rk", me, Long.class, 0,
			(ResultSetGetter) ParsingUtils.theLongGetter, new String[] { "custObj12Rk" }, new String[] { "CUST_OBJ_12_RK" });

		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
			(ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000,
			(ResultSetGetter) ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0,
			(ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

		/**
		 * Reference fields differ from the scalar ones above. Their type is a business-object
		 * class, their property name is the key column's property (custUser1Rk, not customUser1),
		 * and they use theAlwaysFailGetter where scalar fields use a typed getter.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

		/**
		 * A reference back to this same type. It uses the non-initializing loader again, so the
		 * owner and the target are both the BaseCustomObject12 loaded for me.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject12"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0,
			(ResultSetGetter) ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

		/**
		 * The interface offers only a getter for this column, as it does for validFrom, validTo
		 * and changeReason below.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
			(ResultSetGetter) ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
			(ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
			(ResultSetGetter) ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

		/**
		 * Stored as a Long key read with theLongGetter rather than as a reference field, which
		 * matches getChangeReason returning Long instead of a ChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
			(ResultSetGetter) ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

	} // End of class Fields

	/**
	 * Adapts the generic BusinessObjectHook to this type: subclasses implement only the typed run
	 * below.
	 */
	abstract static public class CustomObject12Hook implements BusinessObject.BusinessObjectHook
	{
		abstract public void run(CustomObject12 o, PersistenceSession p) throws OpRiskException
;
		/**
		 * This method is final, so a subclass cannot skip the cast. If an object of another type
		 * is passed in, the cast throws ClassCastException before any hook code runs.
		 */
		@Override
		public final void run(BusinessObject o, PersistenceSession p) throws OpRiskException
		{
			run((CustomObject12) o, p);
		} // End of run
	} // End of CustomObject12Hook

	/**
	 * Entry point for class-level calls, for example object.fetch(key, p). It is assigned when
	 * this interface is initialized, which the non-initializing loads in Fields do not trigger.
	 */
	public static CustomObject12.ClassObject object = new CustomObject12Impl.ClassObjectImpl();

	/**
	 * A single static query, built from a query variable and a fresh empty LinkedList, that
	 * callers can pass to ClassObject.query, auditQuery or delete.
	 */
	public static final CustomObject12Query ALL = new CustomObject12Query(new CustomObject12QueryVariable("t_h_i_s"), new LinkedList());

	public abstract CustomObject12Form asForm(PersistenceSession p);

	@Override
	public abstract boolean equals(Object o);

	@Override
	public abstract int hashCode();

	@Override
	public abstract String toString();

	/**
	 * setName declares no FieldOverflowException, unlike setCustObjNm, so the two setters differ
	 * in how they report too-long input.
	 */
	public abstract String getName();

	public abstract void setName(String name);

	public abstract Object clone();

	/**
	 * Copies data from another instance of this type into this one, as opposed to clone, which
	 * returns a new Object.
	 */
	public abstract void copyData(BaseCustomObject12 o);

	@Override
	public abstract Long getKey();

	@Override
	public abstract TaggedPointerHandle getTaggedPointerHandle();

	public abstract String getSourceSystemCd();

	/**
	 * Each String setter here declares FieldOverflowException; the widths in Fields are 3 for
	 * sourceSystemCd and 32 for custObj12Id.
	 */
	public abstract void setSourceSystemCd(String s) throws FieldOverflowException;

	public abstract String getCustObj12Id();

	/**
	 * getExternalId and setExternalId sit beside the custObj12Id accessors, but Fields has no
	 * separate externalId entry; the implementation decides how the two relate.
	 */
	public abstract String getExternalId();

	public abstract void setCustObj12Id(String s) throws FieldOverflowException;

	public abstract void setExternalId(String externalId) throws FieldOverflowException;

	public abstract Long getCustObj12Rk();

	public abstract void setCustObj12Rk(Long l);

	public abstract String getCustObjNm();

	public abstract void setCustObjNm(String s) throws FieldOverflowException;

	public abstract String getCustObjDesc();

	public abstract void setCustObjDesc(String s) throws FieldOverflowException;

	public abstract Timestamp getCreatedDttm();

	public abstract void setCreatedDttm(Timestamp t);

	/**
	 * Each reference offers a Boolean null test, which can be checked without a session, plus
	 * getters that need a PersistenceSession (one also takes a Timestamp) and two setters. One
	 * setter takes a loaded object and the other only a handle, so a reference can be set without
	 * fetching its target.
	 */
	public abstract Boolean getCustomUser1IsNull();

	public abstract User getCustomUser1(PersistenceSession p) throws OpRiskException;

	public abstract User getCustomUser1(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCustomUser1(BaseUser o);

	public abstract void setCustomUser1(UserHandle h);

	public abstract Boolean getCustomUser2IsNull();

	public abstract User getCustomUser2(PersistenceSession p) throws OpRiskException;

	public abstract User getCustomUser2(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCustomUser2(BaseUser o);

	public abstract void setCustomUser2(UserHandle h);

	public abstract Boolean getCustomUser3IsNull();

	public abstract User getCustomUser3(PersistenceSession p) throws OpRiskException;

	public abstract User getCustomUser3(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCustomUser3(BaseUser o);

	public abstract void setCustomUser3(UserHandle h);

	public abstract Boolean getCustomUser4IsNull();

	public abstract User getCustomUser4(PersistenceSession p) throws OpRiskException;

	public abstract User getCustomUser4(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCustomUser4(BaseUser o);

	public abstract void setCustomUser4(UserHandle h);

	public abstract Boolean getCustomUser5IsNull();

	public abstract User getCustomUser5(PersistenceSession p) throws OpRiskException;

	public abstract User getCustomUser5(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCustomUser5(BaseUser o);

	public abstract void setCustomUser5(UserHandle h);

	public abstract Boolean getCreatedFromIsNull();

	/**
	 * Resolves the self-reference to another CustomObject12, using the same session-based loading
	 * as the user references.
	 */
	public abstract CustomObject12 getCreatedFrom(PersistenceSession p) throws OpRiskException;

	public abstract CustomObject12 getCreatedFrom(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCreatedFrom(BaseCustomObject12 o);

	public abstract void setCreatedFrom(CustomObject12Handle h);

	public abstract Boolean getCreatorIsNull();

	public abstract User getCreator(PersistenceSession p) throws OpRiskException;

	public abstract User getCreator(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setCreator(BaseUser o);

	public abstract void setCreator(UserHandle h);

	/**
	 * The updater reference is public and settable here just like the creator, even though the
	 * matching columns in Fields are the last-update user key.
	 */
	public abstract Boolean getUpdaterIsNull();

	public abstract User getUpdater(PersistenceSession p) throws OpRiskException;

	public abstract User getUpdater(Timestamp t, PersistenceSession p) throws OpRiskException;

	public abstract void setUpdater(BaseUser o);

	public abstract void setUpdater(UserHandle h);

	/**
	 * Each managed child collection (dimensional point mappings, attachments, generic comments,
	 * custom field values and cost components) has a clearCached...UnlessDirty method. Change
	 * reasons and preferences have none.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping o, PersistenceSession p)
		throws OpRiskException;

	/**
	 * Mappings can be looked up by dimensional point, by mapping or by handle; the IfExists forms
	 * are the counterparts for when the mapping may be absent.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession p)
		throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint o, PersistenceSession p)
		throws OpRiskException;

	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint o, PersistenceSession p)
		throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession p)
		throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle h, PersistenceSession p)
		throws OpRiskException;

	/**
	 * This is the only mapping getter that takes both a query and a Timestamp; the session-only
	 * overload below comes from a supertype.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery q, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract void deleteDimensionalPointMappings(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping o, PersistenceSession p)
		throws OpRiskException;

	/**
	 * A mapping can be added as a ready-made mapping or by giving just the dimensional point.
	 */
	@Override
	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint o, PersistenceSession p)
		throws OpRiskException;

	public abstract BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery q, PersistenceSession p)
		throws OpRiskException;

	/**
	 * Deleting change reasons needs its own reason String, and an overload also takes a Timestamp.
	 */
	public abstract void deleteChangeReasons(ChangeReasonQuery q, String reason, PersistenceSession p)
		throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery q, String reason, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason o, PersistenceSession p)
		throws OpRiskException;

	/**
	 * The no-argument add form takes only the session, in contrast to the overload above that
	 * receives a caller-built ChangeReason.
	 */
	public abstract ChangeReason addToChangeReasons(PersistenceSession p) throws OpRiskException;

	public abstract BusinessObjectList<Preference> getPreferences(PreferenceQuery q, PersistenceSession p)
		throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery q, String reason, PersistenceSession p)
		throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery q, String reason, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	public abstract Preference addToPreferences(Preference o, PersistenceSession p) throws OpRiskException;

	/**
	 * This add form takes a reason String in addition to the session.
	 */
	public abstract Preference addToPreferences(String reason, PersistenceSession p) throws OpRiskException;

	public abstract void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

	@Override
	public abstract void deleteAttachment(Attachment o, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract Attachment getAttachmentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract Attachment getAttachment(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteAttachment(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteAttachmentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteAttachments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract Attachment addToAttachments(Attachment o, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract Attachment addToAttachments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract BusinessObjectList<Attachment> getAttachments(AttachmentQuery q, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract Attachment getAttachment(AttachmentHandle h, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteAttachment(AttachmentHandle h, PersistenceSession p) throws OpRiskException;

	public abstract void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(GenericComment o, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract GenericComment getGenericCommentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract GenericComment getGenericComment(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteGenericCommentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteGenericComments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract GenericComment addToGenericComments(GenericComment o, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract GenericComment addToGenericComments(PersistenceSession p) throws OpRiskException;

	@Override
	public abstract BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery q, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	@Override
	public abstract GenericComment getGenericComment(GenericCommentHandle h, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void deleteGenericComment(GenericCommentHandle h, PersistenceSession p) throws OpRiskException;

	public abstract void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValue o, PersistenceSession p) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValueIfExists(Long l, PersistenceSession p) throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(Long l, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCustFieldValue(Long l, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCustFieldValueIfExists(Long l, PersistenceSession p) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession p)
		throws OpRiskException;

	public abstract void deleteCustFieldValues(PersistenceSession p) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(CustFieldValue o, PersistenceSession p) throws OpRiskException;

	public abstract CustFieldValue addToCustFieldValues(PersistenceSession p) throws OpRiskException;

	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery q, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	public abstract CustFieldValue getCustFieldValue(CustFieldValueHandle h, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCustFieldValue(CustFieldValueHandle h, PersistenceSession p) throws OpRiskException;

	public abstract void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

	public abstract void deleteCostComponent(CostComponent o, PersistenceSession p) throws OpRiskException;

	public abstract CostComponent getCostComponentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	public abstract CostComponent getCostComponent(Long l, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCostComponent(Long l, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCostComponentIfExists(Long l, PersistenceSession p) throws OpRiskException;

	public abstract BusinessObjectList<CostComponent> getCostComponents(PersistenceSession p)
		throws OpRiskException;

	public abstract void deleteCostComponents(PersistenceSession p) throws OpRiskException;

	public abstract CostComponent addToCostComponents(CostComponent o, PersistenceSession p) throws OpRiskException;

	public abstract CostComponent addToCostComponents(PersistenceSession p) throws OpRiskException;

	public abstract BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery q, Timestamp t, PersistenceSession p)
		throws OpRiskException;

	public abstract CostComponent getCostComponent(CostComponentHandle h, PersistenceSession p) throws OpRiskException;

	public abstract void deleteCostComponent(CostComponentHandle h, PersistenceSession p) throws OpRiskException;

	/**
	 * The interface declares no setter for this value.
	 */
	public abstract Integer getRecordVersionNumber();

	@Override
	public abstract Timestamp getValidFrom();

	@Override
	public abstract Timestamp getValidTo();

	/**
	 * Returns the stored key of the change reason, not a ChangeReason object.
	 */
	public abstract Long getChangeReason();

	public abstract CustomObject12.ClassObject getClassObject();

	@Override
	public abstract String getPointerTag();

	/**
	 * With includeNulls false, the caller asks to leave out key values that are null. The
	 * Expression results can then be used to build SQL conditions on this object's key.
	 */
	public abstract List<Expression> getKeyValues(boolean includeNulls);

	/**
	 * getHandle returns the typed handle and getHandleString its String form; the ClassObject's
	 * createHandle works in the other direction, from a String to a handle.
	 */
	public abstract CustomObject12Handle getHandle();

	@Override
	public abstract String getHandleString();

	/**
	 * Each reference has a typed handle getter and a TaggedPointerHandle getter. Both can be read
	 * without a PersistenceSession, unlike the getters that return the referenced object.
	 */
	public abstract UserHandle getCustomUser1Handle();

	public abstract TaggedPointerHandle getCustomUser1TaggedPointerHandle();

	public abstract UserHandle getCustomUser2Handle();

	public abstract TaggedPointerHandle getCustomUser2TaggedPointerHandle();

	public abstract UserHandle getCustomUser3Handle();

	public abstract TaggedPointerHandle getCustomUser3TaggedPointerHandle();

	public abstract UserHandle getCustomUser4Handle();

	public abstract TaggedPointerHandle getCustomUser4TaggedPointerHandle();

	public abstract UserHandle getCustomUser5Handle();

	public abstract TaggedPointerHandle getCustomUser5TaggedPointerHandle();

	public abstract CustomObject12Handle getCreatedFromHandle();

	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();

	public abstract UserHandle getCreatorHandle();

	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();

	public abstract UserHandle getUpdaterHandle();

	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * save is overloaded like delete below: one form takes a plain String reason, the other an
	 * AbstractChangeReason.
	 */
	@Override
	public abstract void save(String reason, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void save(AbstractChangeReason reason, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract boolean isDirty();

	/**
	 * The dirty-field lists hold BusinessObjectField entries like those in Fields; the
	 * IncludingChildren form extends this to the child collections.
	 */
	@Override
	public abstract List<BusinessObjectField> getDirtyFields();

	@Override
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

	@Override
	public abstract boolean isFresh();

	public abstract boolean isLive();

	@Override
	public abstract void delete(String reason, PersistenceSession p) throws OpRiskException;

	@Override
	public abstract void delete(AbstractChangeReason reason, PersistenceSession p) throws OpRiskException;

}
