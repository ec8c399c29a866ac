/*
 * Declares the server-side contract for a persisted custom business object: its scalar fields, its
 * references to users and to another object of the same type, its owned child collections, its
 * version fields, and save and delete. Reference getters take a PersistenceSession and optionally
 * an as-of Timestamp. Reference setters accept either a loaded object or a handle, so a caller
 * holding only a handle can still set a reference. Static members give shared entry points: object
 * holds a CustomObject9.ClassObject, ALL holds one prebuilt query, Fields holds field descriptors,
 * and CustomObject9Hook adapts typed hooks to the generic BusinessObjectHook. Fields loads the
 * classes it names with initialization turned off, so building the descriptors does not itself run
 * their static initializers.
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
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject9Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Methods are grouped by field and by child collection, and each group repeats one overload shape,
 * so a change to one member of a group usually has siblings with the same shape beside it.
 */
public interface BaseCustomObject9 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {
	public abstract CustomObject9Form asForm(PersistenceSession session);
	public abstract boolean equals(Object obj);
	public abstract int hashCode();
	public abstract String toString();
	/**
	 * Unlike setCustObjNm, setName declares no checked exception, so callers of setName need no
	 * FieldOverflowException handling.
	 */
	public abstract String getName();
	public abstract void setName(String name);
	public abstract Object clone();
	/**
	 * Takes another BaseCustomObject9 as source, so any implementation of this interface can be
	 * passed, not only the concrete CustomObject9.
	 */
	public abstract void copyData(final BaseCustomObject9 source);
	public abstract Long getKey();
	public abstract TaggedPointerHandle getTaggedPointerHandle();
	public abstract String getSourceSystemCd();
	/**
	 * Each String setter here except setName declares FieldOverflowException; Fields records 3,
	 * 32, 200 and 4000 as the fourth constructor argument for sourceSystemCd, custObj9Id,
	 * custObjNm and custObjDesc, and 0 for every non-String field.
	 */
	public abstract void setSourceSystemCd(final String newValue) throws FieldOverflowException;
	/**
	 * custObj9Id and externalId have separate getters and setters, and both setters throw
	 * FieldOverflowException; the pair sourceSystemCd and externalId matches the two String
	 * parameters of ClassObject.fetchByExternalReference.
	 */
	public abstract String getCustObj9Id();
	public abstract String getExternalId();
	public abstract void setCustObj9Id(final String newValue) throws FieldOverflowException;
	public abstract void setExternalId(final String newValue) throws FieldOverflowException;
	/**
	 * The Long counterpart of getKey; its setter declares no exception, matching the 0 recorded
	 * for custObj9Rk in Fields.
	 */
	public abstract Long getCustObj9Rk();
	public abstract void setCustObj9Rk(final Long newValue);
	public abstract String getCustObjNm();
	public abstract void setCustObjNm(final String newValue) throws FieldOverflowException;
	public abstract String getCustObjDesc();
	public abstract void setCustObjDesc(final String newValue) throws FieldOverflowException;
	/**
	 * Stored as a java.sql.Timestamp, which Fields pairs with ParsingUtils.theTimestampGetter.
	 */
	public abstract Timestamp getCreatedDttm();
	public abstract void setCreatedDttm(final Timestamp newValue);
	/**
	 * Returns a boxed Boolean and takes no session, so a caller can test whether the reference is
	 * set without loading the referenced User.
	 */
	public abstract Boolean getCustomUser1IsNull();
	/**
	 * The one-argument form reads through the session; the asOf overload adds a Timestamp so the
	 * reference can be resolved at a given point in time, and both declare OpRiskException.
	 */
	public abstract User getCustomUser1(final PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser1(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	/**
	 * Two setters per reference: one takes a BaseUser object and one takes a UserHandle, so the
	 * same reference can be set from either form.
	 */
	public abstract void setCustomUser1(final BaseUser o);
	public abstract void setCustomUser1(final UserHandle h);
	public abstract Boolean getCustomUser2IsNull();
	public abstract User getCustomUser2(final PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser2(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser2(final BaseUser o);
	public abstract void setCustomUser2(final UserHandle h);
	public abstract Boolean getCustomUser3IsNull();
	public abstract User getCustomUser3(final PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser3(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser3(final BaseUser o);
	public abstract void setCustomUser3(final UserHandle h);
	public abstract Boolean getCustomUser4IsNull();
	public abstract User getCustomUser4(final PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser4(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser4(final BaseUser o);
	public abstract void setCustomUser4(final UserHandle h);
	public abstract Boolean getCustomUser5IsNull();
	public abstract User getCustomUser5(final PersistenceSession session) throws OpRiskException;
	public abstract User getCustomUser5(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCustomUser5(final BaseUser o);
	public abstract void setCustomUser5(final UserHandle h);
	/**
	 * createdFrom points to another object of this same type; its getters return CustomObject9 and
	 * its setters take BaseCustomObject9 or CustomObject9Handle, and Fields gives it
	 * BaseCustomObject9 as value type.
	 */
	public abstract Boolean getCreatedFromIsNull();
	public abstract CustomObject9 getCreatedFrom(final PersistenceSession session) throws OpRiskException;
	public abstract CustomObject9 getCreatedFrom(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCreatedFrom(final BaseCustomObject9 o);
	public abstract void setCreatedFrom(final CustomObject9Handle h);
	/**
	 * creator and updater follow the same IsNull, getter, asOf getter and two-setter shape as
	 * customUser1 through customUser5.
	 */
	public abstract Boolean getCreatorIsNull();
	public abstract User getCreator(final PersistenceSession session) throws OpRiskException;
	public abstract User getCreator(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setCreator(final BaseUser o);
	public abstract void setCreator(final UserHandle h);
	public abstract Boolean getUpdaterIsNull();
	public abstract User getUpdater(final PersistenceSession session) throws OpRiskException;
	public abstract User getUpdater(Timestamp asOf, final PersistenceSession session) throws OpRiskException;
	public abstract void setUpdater(final BaseUser o);
	public abstract void setUpdater(final UserHandle h);
	/**
	 * Dimensional point mappings are looked up by a BaseDimensionalPoint or a
	 * DimensionalPointMappingHandle rather than a Long key; the cache-clearing method is the only
	 * member of this group that takes no session.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty () throws OpRiskException;
	public abstract void deleteDimensionalPointMapping ( DimensionalPointMapping obj, PersistenceSession session) throws OpRiskException;
	/**
	 * getDimensionalPointMappingIfExists and deleteDimensionalPointMappingIfExists sit beside
	 * getDimensionalPointMapping and deleteDimensionalPointMapping, taking the same point and
	 * session, so callers choose between the plain and the IfExists form for the same lookup.
	 */
	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMappingIfExists (BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping getDimensionalPointMapping (DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMapping (DimensionalPointMappingHandle h, PersistenceSession session) throws OpRiskException;
	/**
	 * The query overload adds a DimensionalPointMappingQuery and an as-of Timestamp; the
	 * session-only overload takes neither.
	 */
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings (DimensionalPointMappingQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings ( PersistenceSession session) throws OpRiskException;
	/**
	 * Returns the DimensionalPoint objects themselves, as opposed to the DimensionalPointMapping
	 * rows returned by getDimensionalPointMappings.
	 */
	public abstract BusinessObjectList<DimensionalPoint> getDimensionalPoints ( PersistenceSession session) throws OpRiskException;
	public abstract void deleteDimensionalPointMappings ( PersistenceSession session) throws OpRiskException;
	/**
	 * A mapping can be added from a prepared DimensionalPointMapping or from just the
	 * BaseDimensionalPoint it should refer to; both return the DimensionalPointMapping.
	 */
	public abstract DimensionalPointMapping addToDimensionalPointMappings ( DimensionalPointMapping newObj, PersistenceSession session) throws OpRiskException;
	public abstract DimensionalPointMapping addToDimensionalPointMappings ( BaseDimensionalPoint newRef, PersistenceSession session) throws OpRiskException;
	/**
	 * Change reasons are read only through a ChangeReasonQuery with no as-of overload, while
	 * deletion takes a change reason text and optionally an as-of Timestamp.
	 */
	public abstract BusinessObjectList<ChangeReason> getChangeReasons (ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
	public abstract void deleteChangeReasons (ChangeReasonQuery q, String changeReason, PersistenceSession session) throws OpRiskException;
	public abstract void deleteChangeReasons (ChangeReasonQuery q, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract ChangeReason addToChangeReasons (ChangeReason obj, PersistenceSession session) throws OpRiskException;
	/**
	 * The session-only overload takes no object, yet still returns a ChangeReason to the caller.
	 */
	public abstract ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException;
	/**
	 * Preferences repeat the change-reason shape, except that the second add overload takes a
	 * preferenceSubject String.
	 */
	public abstract BusinessObjectList<Preference> getPreferences (PreferenceQuery q, PersistenceSession session) throws OpRiskException;
	public abstract void deletePreferences (PreferenceQuery q, String changeReason, PersistenceSession session) throws OpRiskException;
	public abstract void deletePreferences (PreferenceQuery q, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract Preference addToPreferences (Preference obj, PersistenceSession session) throws OpRiskException;
	public abstract Preference addToPreferences (String preferenceSubject, PersistenceSession session) throws OpRiskException;
	/**
	 * Attachments use the Long-keyed collection shape that GenericComment, CustFieldValue and
	 * CostComponent repeat: clear cache, delete by object, Long key or handle, IfExists variants,
	 * a query with as-of, a full list, delete all, and two add overloads.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty () throws OpRiskException;
	public abstract void deleteAttachment ( Attachment obj, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachmentIfExists (Long CustRsrcAttmtRk, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachment (Long CustRsrcAttmtRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachment (Long CustRsrcAttmtRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachmentIfExists (Long CustRsrcAttmtRk, PersistenceSession session) throws OpRiskException;
	public abstract Attachment getAttachment (AttachmentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachment (AttachmentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments (AttachmentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<Attachment> getAttachments ( PersistenceSession session) throws OpRiskException;
	public abstract void deleteAttachments ( PersistenceSession session) throws OpRiskException;
	public abstract Attachment addToAttachments ( Attachment newObj, PersistenceSession session) throws OpRiskException;
	/**
	 * The session-only add takes no object, yet still returns an Attachment to the caller.
	 */
	public abstract Attachment addToAttachments ( PersistenceSession session) throws OpRiskException;
	/**
	 * Same shape as attachments, keyed by a Long named CustRsrcRemkRk.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty () throws OpRiskException;
	public abstract void deleteGenericComment ( GenericComment obj, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericCommentIfExists (Long CustRsrcRemkRk, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericComment (Long CustRsrcRemkRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComment (Long CustRsrcRemkRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericCommentIfExists (Long CustRsrcRemkRk, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment getGenericComment (GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComment (GenericCommentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments (GenericCommentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<GenericComment> getGenericComments ( PersistenceSession session) throws OpRiskException;
	public abstract void deleteGenericComments ( PersistenceSession session) throws OpRiskException;
	public abstract GenericComment addToGenericComments ( GenericComment newObj, PersistenceSession session) throws OpRiskException;
	public abstract GenericComment addToGenericComments ( PersistenceSession session) throws OpRiskException;
	/**
	 * Same shape as attachments, keyed by a Long named CustRsrcCustFieldValRk.
	 */
	public abstract void clearCachedCustFieldValuesUnlessDirty () throws OpRiskException;
	public abstract void deleteCustFieldValue ( CustFieldValue obj, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValueIfExists (Long CustRsrcCustFieldValRk, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue (Long CustRsrcCustFieldValRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValue (Long CustRsrcCustFieldValRk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValueIfExists (Long CustRsrcCustFieldValRk, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue getCustFieldValue (CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValue (CustFieldValueHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues (CustFieldValueQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CustFieldValue> getCustFieldValues ( PersistenceSession session) throws OpRiskException;
	public abstract void deleteCustFieldValues ( PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues ( CustFieldValue newObj, PersistenceSession session) throws OpRiskException;
	public abstract CustFieldValue addToCustFieldValues ( PersistenceSession session) throws OpRiskException;
	/**
	 * Same shape as attachments, keyed by a Long named COMPVer3Rk.
	 */
	public abstract void clearCachedCostComponentsUnlessDirty () throws OpRiskException;
	public abstract void deleteCostComponent ( CostComponent obj, PersistenceSession session) throws OpRiskException;
	public abstract CostComponent getCostComponentIfExists (Long COMPVer3Rk, PersistenceSession session) throws OpRiskException;
	public abstract CostComponent getCostComponent (Long COMPVer3Rk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCostComponent (Long COMPVer3Rk, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCostComponentIfExists (Long COMPVer3Rk, PersistenceSession session) throws OpRiskException;
	public abstract CostComponent getCostComponent (CostComponentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract void deleteCostComponent (CostComponentHandle h, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CostComponent> getCostComponents (CostComponentQuery q, Timestamp asOf, PersistenceSession session) throws OpRiskException;
	public abstract BusinessObjectList<CostComponent> getCostComponents ( PersistenceSession session) throws OpRiskException;
	public abstract void deleteCostComponents ( PersistenceSession session) throws OpRiskException;
	public abstract CostComponent addToCostComponents ( CostComponent newObj, PersistenceSession session) throws OpRiskException;
	public abstract CostComponent addToCostComponents ( PersistenceSession session) throws OpRiskException;
	/**
	 * These four getters pair with the Fields descriptors recordVersionNumber, validFrom, validTo
	 * and changeReason, mapped to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK; they have no setters in this interface.
	 */
	public abstract Integer getRecordVersionNumber();
	public abstract Timestamp getValidFrom();
	public abstract Timestamp getValidTo();
	/**
	 * Returns a Long, unlike getChangeReasons, which returns ChangeReason objects.
	 */
	public abstract Long getChangeReason();
	public abstract CustomObject9.ClassObject getClassObject();
	public abstract String getPointerTag();
	/**
	 * The boolean selects between original and current values; the result is a list of sql
	 * Expression objects rather than plain values.
	 */
	public abstract List<Expression> getKeyValues(boolean useOriginalValues);
	public abstract CustomObject9Handle getHandle();
	public abstract String getHandleString();
	/**
	 * Each reference also has a handle getter and a TaggedPointerHandle getter, both without a
	 * session parameter; createdFrom returns a CustomObject9Handle and the user references return
	 * UserHandle.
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
	public abstract CustomObject9Handle getCreatedFromHandle();
	public abstract TaggedPointerHandle getCreatedFromTaggedPointerHandle();
	public abstract UserHandle getCreatorHandle();
	public abstract TaggedPointerHandle getCreatorTaggedPointerHandle();
	public abstract UserHandle getUpdaterHandle();
	public abstract TaggedPointerHandle getUpdaterTaggedPointerHandle();
	/**
	 * save and delete each come in two overloads, one taking change reason text and one taking an
	 * AbstractChangeReason; all four also need a session and declare OpRiskException.
	 */
	public abstract void save(final String changeReasonText, final PersistenceSession session) throws OpRiskException;
	public abstract void save(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;
	public abstract boolean isDirty();
	/**
	 * getDirtyFields returns BusinessObjectField descriptors such as those in Fields; the
	 * IncludingChildren variant widens the result beyond this object's own fields.
	 */
	public abstract List<BusinessObjectField> getDirtyFields();
	public abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	public abstract boolean isFresh();
	public abstract boolean isLive();
	public abstract void delete(final String changeReasonText, final PersistenceSession session) throws OpRiskException;
	public abstract void delete(final AbstractChangeReason changeReason, final PersistenceSession session) throws OpRiskException;

	/**
	 * Initialized once when this interface is initialized, so every reader of object shares one
	 * CustomObject9Impl.ClassObjectImpl instance.
	 */
	public static final CustomObject9.ClassObject object = new CustomObject9Impl.ClassObjectImpl();

	/**
	 * Built once during interface initialization from a CustomObject9QueryVariable and an empty
	 * LinkedList; every reader of ALL gets this same query instance.
	 */
	public static final CustomObject9Query ALL = new CustomObject9Query(new CustomObject9QueryVariable("t_h_i_s"), new LinkedList());


	/**
	 * Lets a hook be written against CustomObject9 while the framework calls the generic
	 * BusinessObjectHook; ClassObject.addToPreSaveHooks and addToPostSaveHooks accept this type.
	 */
	public static abstract class CustomObject9Hook implements BusinessObject.BusinessObjectHook {
		/**
		 * Final, so subclasses supply only the typed run below; if obj is not a CustomObject9, the
		 * cast throws ClassCastException before the typed method runs.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			this.run((CustomObject9) obj, session);
		}
		/**
		 * Receives the same object and session as the generic run, already cast.
		 */
		public abstract void run(CustomObject9 obj, PersistenceSession session) throws OpRiskException;
	}


	// Field descriptors; the classes they refer to are looked up without
	// being initialized.
	public static class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers.
		 * A missing class is rethrown as ExceptionInInitializerError because these helpers run
		 * inside Fields' static field initializers. There, an unchecked Error needs no throws
		 * clause, and Fields then fails to initialize; the JVM then reports NoClassDefFoundError
		 * on later uses of Fields.
		 */
		private static Class<?> getClassWithoutInitializing(String className) {
			try {
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Same loading rule as getClassWithoutInitializing, but the package prefix is added here.
		 */
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			try {
				// className must be a simple name because it is appended to this package prefix.
				// For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". A
				// qualified name here would produce a class name that cannot be found.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * Must stay above the descriptors, since they read it by simple name during static
		 * initialization and Java rejects such reads before the declaration. Loading it with
		 * initialize set to false means building Fields does not itself run the static
		 * initializers of object and ALL.
		 */
		private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject9");
		/**
		 * Constructor arguments, in order: descriptor name, owning class, value type, an int, a
		 * ParsingUtils getter, one name array and one upper-case name array; for scalar fields
		 * both names usually equal the descriptor name, while sourceSystemCd maps to
		 * SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField custObj9Id = new BusinessObjectField("custObj9Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj9Id"}, new String[] {"CUST_OBJ_9_ID"});
		/**
		 * Long key descriptor with int 0 and theLongGetter; its upper-case name is CUST_OBJ_9_RK.
		 */
		public static final BusinessObjectField custObj9Rk = new BusinessObjectField("custObj9Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj9Rk"}, new String[] {"CUST_OBJ_9_RK"});
		public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
		public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
		/**
		 * Timestamp fields use theTimestampGetter and int 0.
		 */
		public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
		/**
		 * Reference descriptors differ from scalars: the value type is a class in this package
		 * looked up by simple name, the getter is theAlwaysFailGetter, and the arrays hold names
		 * ending in Rk and _RK, such as custUser1Rk and CUST_USER_1_RK, instead of the descriptor
		 * name customUser1.
		 */
		public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
		public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
		public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
		public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
		public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
		/**
		 * The value type resolves to com.ralnoro.oprisk.server.base.BaseCustomObject9, the same
		 * class held in me, because this reference points to another object of this type.
		 */
		public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject9"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
		/**
		 * creator maps to creatorUserRk and CREATOR_USER_RK; updater maps to lastUpdateUserRk and
		 * LAST_UPDATE_USER_RK, so these names do not follow the descriptor names.
		 */
		public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
		public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
		/**
		 * recordVersionNumber is the only Integer descriptor here and uses theIntegerGetter; its
		 * upper-case name RECORD_VERSION_NO is shorter than the descriptor name.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
		/**
		 * changeReason is a Long descriptor mapped to CHANGE_REASON_RK, matching the Long returned
		 * by getChangeReason.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
	}



	/**
	 * Class-level operations, as opposed to the per-object methods above: query field lookup,
	 * comparators, hook registration, factory access, creation, fetching, handle creation,
	 * querying and bulk deletion.
	 */
	public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public abstract String getPointerTag();
		/**
		 * Both methods take a NewObjectQuery and return a QueryVariableField: one for the key
		 * field, one for the name field.
		 */
		public abstract QueryVariableField getKeyFieldFromQuery(NewObjectQuery that);
		public abstract QueryVariableField getNameFieldFromQuery(NewObjectQuery that);
		/**
		 * Two comparators over CustomObject9: one named for custObjNm and one for the name.
		 */
		public abstract Comparator<CustomObject9> getCustObjNmComparator();
		public abstract Comparator<CustomObject9> getNameComparator();
		/**
		 * Registers CustomObject9Hook instances, whose final generic run casts to CustomObject9
		 * before calling the typed run.
		 */
		public abstract void addToPreSaveHooks(final CustomObject9Hook customObject9Hook);
		public abstract void addToPostSaveHooks(final CustomObject9Hook customObject9Hook);
		/**
		 * The factory depends on the PersistenceStrategy passed in, and obtaining it can throw
		 * OpRiskException.
		 */
		public abstract CustomObject9Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
		public abstract CustomObject9 create(PersistenceSession session) throws OpRiskException;
		/**
		 * The second create overload also takes a CustomObject9Handle, named CustObj9P0Rk.
		 */
		public abstract CustomObject9 create(CustomObject9Handle CustObj9P0Rk, PersistenceSession session) throws OpRiskException;
		public abstract void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * Fetch comes in plain, IfExists and OrCreate forms, keyed by a CustomObject9Handle or a
		 * Long. Most forms also have an overload with an as-of Timestamp; fetch by handle and
		 * fetchOrCreate have none.
		 */
		public abstract CustomObject9 fetch(CustomObject9Handle h, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExists(CustomObject9Handle h, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExists(CustomObject9Handle h, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetch(Long CustObj9P0Rk, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetch(Long CustObj9P0Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchOrCreate(Long CustObj9P0Rk, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExists(Long CustObj9P0Rk, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExists(Long CustObj9P0Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * Looks up by the pair sourceSystemCd and externalId, each with an as-of overload and an
		 * IfExists form.
		 */
		public abstract CustomObject9 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		public abstract CustomObject9 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;
		/**
		 * createHandle takes a custObj9Id String and returns a typed CustomObject9Handle;
		 * createHandleAsHandle takes a String and returns the general Handle type.
		 */
		public abstract CustomObject9Handle createHandle(String custObj9Id) throws OpRiskException;
		public abstract Handle createHandleAsHandle(String samp) throws OpRiskException;
		/**
		 * query and auditQuery take the same CustomObject9Query and session and return a
		 * BusinessObjectList; ALL is one CustomObject9Query that can be passed here.
		 */
		public abstract BusinessObjectList<CustomObject9> query(final CustomObject9Query q, final PersistenceSession session) throws OpRiskException;
		public abstract BusinessObjectList<CustomObject9> auditQuery(final CustomObject9Query q, final PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk delete by query takes change reason text as a plain String, with no
		 * AbstractChangeReason overload.
		 */
		public abstract void delete(final CustomObject9Query q, final String changeReason, PersistenceSession session) throws OpRiskException;
	}

}
