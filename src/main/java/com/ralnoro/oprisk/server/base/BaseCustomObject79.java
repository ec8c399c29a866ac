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
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject79Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface for a Custom Object 79.
 */
public interface BaseCustomObject79
extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{

	/**
	 * Adapter for save hooks on this type. A subclass implements only the typed run method, and
	 * the final generic run forwards to it, so hook code needs no cast. Instances of this class
	 * are what ClassObject.addToPreSaveHooks and addToPostSaveHooks accept.
	 */
	abstract class CustomObject79Hook implements BusinessObject.BusinessObjectHook {

        /**
         * Declared final so that no subclass can replace the generic entry point and skip the
         * narrowing to CustomObject79.
         */
        @Override
        public final void run(BusinessObject obj,
                              PersistenceSession session)
        throws OpRiskException
        {
            // The cast throws ClassCastException if this hook is ever run with an object that is
            // not a CustomObject79. That exception is unchecked, so it passes through the
            // OpRiskException throws clause without being wrapped.
            run((CustomObject79) obj, session);
        }

        /**
         * Receives the same object and session as the generic run, already typed. Any
         * OpRiskException it throws propagates out of the generic run unchanged.
         */
        abstract public void run(CustomObject79 obj,
                                 PersistenceSession session)
        throws OpRiskException;

    }

    /**
     * Interface fields are implicitly static and final, so this class object is built once, when
     * the interface is first initialized, and every caller shares that instance. If
     * ClassObjectImpl does not implement CustomObject79.ClassObject, the cast fails during that
     * initialization. The failure surfaces as ExceptionInInitializerError, and the interface is
     * unusable afterwards.
     */
    public static final CustomObject79.ClassObject object = (CustomObject79.ClassObject) new CustomObject79Impl.ClassObjectImpl();
    /**
     * A query over objects of this type, built once at interface initialization from a query
     * variable with the name shown and an empty raw LinkedList. Every reference to ALL sees this
     * one instance.
     */
    public static final CustomObject79Query ALL = new CustomObject79Query(
        new CustomObject79QueryVariable("t_h_i_s"),
        new LinkedList()
    );

    // Inherited from Object.
    @Override
    public boolean equals(Object obj);

    /**
     * Redeclaring equals, hashCode and toString puts them in this interface's contract. Every
     * class already inherits public versions from Object, so these declarations alone force no
     * implementation to override them. An implementation that overrides equals must override
     * hashCode to match, or its objects will behave inconsistently as hash keys.
     */
    @Override
    public int hashCode();

    /**
     * Like the two above, this is satisfied by Object's own toString unless the implementation
     * overrides it.
     */
    @Override
    public String toString();

    // Abstract functions.
    /**
     * Does a shallow clone.
     * Note that clone() can't be declared to throw an
     * OpRiskException.
     */
    public Object clone();

    /**
     * Copies the data of this object into dest.
     */
    public void copyData(BaseCustomObject79 dest);

    // Fields accessible via field specifier API.
    public static class Fields {

		// returns the class, without initializing it
		private static Class<?> getClassWithoutInitializing(String className) {
			// These private helpers are called only from the static field initializers of Fields.
			// Because of that, a lookup failure becomes ExceptionInInitializerError: Fields then
			// fails to initialize, and any later access to it throws NoClassDefFoundError instead
			// of retrying the lookup.
			try {
				// Passing false loads the named class without running its static initializers, so
				// describing a field never builds that class's static state, such as the shared
				// class object of this interface. The loader is the one that loaded Fields, so the
				// name resolves in the same loader context as this code.
				return Class.forName(className, false, BaseCustomObject79.Fields.class.getClassLoader() );
			} catch (ClassNotFoundException e) {
				// A static initializer cannot throw a checked exception, so ClassNotFoundException
				// is wrapped here; it stays available as the cause of the error.
				throw new ExceptionInInitializerError(e);
			}
		}

		// returns the class, without initializing it
		private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
			// Follows the same loading rule as the helper above, but prepends this package's name
			// to a simple class name. A misspelt name therefore fails the whole of Fields, not
			// just one descriptor.
			try {
				// className must be a simple name in this package, e.g. "BaseUser" becomes
				// "com.ralnoro.oprisk.server.base.BaseUser".
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseCustomObject79.Fields.class.getClassLoader() );
			} catch (ClassNotFoundException e) {
				// As above, the original ClassNotFoundException becomes the cause of the
				// initializer error.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Owner class passed to every descriptor below; it names this interface itself. Because it
		 * is loaded with initialization off, reading any Fields constant initializes only Fields,
		 * not BaseCustomObject79, and so does not construct the shared class object.
		 */
		private static final Class<?> me = BaseCustomObject79.Fields.getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject79");

        /**
         * Each descriptor passes, in order: a name matching the constant, the owner class, the
         * value type, a per-field number, a getter from ParsingUtils, the property names and the
         * database column names. The number is nonzero only for the four String fields. Those four
         * fields' direct setters (setSourceSystemCd, setCustObj79Id, setCustObjNm, setCustObjDesc)
         * are the ones that declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
            "sourceSystemCd", me, String.class, 3,
            ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"}
        ); // Source system code
        /**
         * Natural-key column. The class object's createHandle and createHandleAsHandle each take a
         * value for this field as their only argument.
         */
        public static final BusinessObjectField custObj79Id = new BusinessObjectField(
            "custObj79Id", me, String.class, 32,
            ParsingUtils.theStringGetter, new String[] {"custObj79Id"}, new String[] {"CUST_OBJ_79_ID"}
        ); // Natural key
        /**
         * Surrogate key, typed Long and readable through both getKey and getCustObj79Rk. Its
         * setter declares no FieldOverflowException, and its descriptor number is 0, as for every
         * non-String field here.
         */
        public static final BusinessObjectField custObj79Rk = new BusinessObjectField(
            "custObj79Rk", me, Long.class, 0,
            ParsingUtils.theLongGetter, new String[] {"custObj79Rk"}, new String[] {"CUST_OBJ_79_RK"}
        ); // Surrogate key
        /**
         * Name column, read through both getCustObjNm and getName. Only setCustObjNm of the two
         * setters declares FieldOverflowException.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField(
            "custObjNm", me, String.class, 200,
            ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"}
        ); //  User given name
        /**
         * The String field with the largest descriptor number. setCustObjDesc declares the checked
         * FieldOverflowException, so every caller must catch or declare it.
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField(
            "custObjDesc", me, String.class, 4000,
            ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"}
        ); //  Description
        /**
         * The timestamp getter from ParsingUtils is shared by this field and by validFrom and
         * validTo.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField(
            "createdDttm", me, Timestamp.class, 0,
            ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"}
        ); // Timestamp of row creation
        /**
         * The eight reference fields from here down to updater differ from the scalar ones in
         * three ways. The value type is the referenced class, looked up by simple name in this
         * package; the getter is theAlwaysFailGetter rather than a scalar parser; and the property
         * name, here custUser1Rk, does not match the field name.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField(
            "customUser1", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"}
        );
        public static final BusinessObjectField customUser2 = new BusinessObjectField(
            "customUser2", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"}
        );
        /**
         * The five custom user references share one pattern, so a new one would follow it with its
         * own property and column names.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField(
            "customUser3", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"}
        );
        public static final BusinessObjectField customUser4 = new BusinessObjectField(
            "customUser4", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"}
        );
        public static final BusinessObjectField customUser5 = new BusinessObjectField(
            "customUser5", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"}
        );
        /**
         * This is the only reference whose type is this interface itself. It is looked up by name
         * with initialization off, like the others, so naming BaseCustomObject79 here does not
         * start initializing the interface while Fields is being built.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField(
            "createdFrom", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseCustomObject79"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"}
        ); // Object this object was created from
        public static final BusinessObjectField creator = new BusinessObjectField(
            "creator", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"}
        ); // User who created this object
        public static final BusinessObjectField updater = new BusinessObjectField(
            "updater", me, BaseCustomObject79.Fields.getClassInThisPackageWithoutInitializing("BaseUser"), 0,
            ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"}
        ); // User who last updated this object
        /**
         * Integer version column. The interface declares only a getter for it, as it does for
         * validFrom, validTo and changeReason; none of these four has a setter here.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber", me, Integer.class, 0,
            ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"}
        ); // Version number of this record
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom", me, Timestamp.class, 0,
            ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"}
        );
        /**
         * Paired with validFrom above; both are Timestamp columns read through the same timestamp
         * getter.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo", me, Timestamp.class, 0,
            ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"}
        );
        /**
         * Stored as a Long here, whereas save and delete receive the change reason as a String or
         * as an AbstractChangeReason object. getChangeReason returns this stored Long.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason", me, Long.class, 0,
            ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"}
        );
    }

    /**
     * @return the surrogate key.
     */
    public Long getKey();

    @Override
    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    public void setSourceSystemCd(String string)
    throws FieldOverflowException;

    /**
     * Fields has a descriptor for custObj79Id but none named externalId, although both names have
     * their own getter and setter below.
     */
    public String getCustObj79Id();

    public String getExternalId();

    /**
     * Declares FieldOverflowException, as the String setter for the natural-key descriptor does.
     */
    public void setCustObj79Id(String string)
    throws FieldOverflowException;

    public void setExternalId(String string)
    throws FieldOverflowException;

    /**
     * @return the numeric surrogate key
     */
    public Long getCustObj79Rk();

    /**
     * Declares no checked exception, unlike the String key setters around it.
     */
    public void setCustObj79Rk(Long l);

    /**
     * @return the name field.
     */
    public String getCustObjNm();

    /**
     * A second name accessor beside getCustObjNm; Fields has no separate descriptor for it.
     */
    public String getName();

    /**
     * Sets the name field.
     * @param custObjNm The name to set.
     */
    public void setCustObjNm(String custObjNm)
    throws FieldOverflowException;

    /**
     * Unlike setCustObjNm, this declares no FieldOverflowException, so callers get no compile-time
     * prompt to handle an over-long name.
     */
    public void setName(String custObjNm);

    /**
     * @return the desc field.
     */
    public String getCustObjDesc();

    /**
     * Sets the desc field.
     * @param custObjDesc The desc to set.
     */
    public void setCustObjDesc(String custObjDesc)
    throws FieldOverflowException;

    // Time stamp of creation
    public Timestamp getCreatedDttm();

    public void setCreatedDttm(final Timestamp createdDttm);

    // Custom user 1
    public Boolean getCustomUser1IsNull();

    /**
     * Each reference is offered in three forms. The IsNull check returns a boxed Boolean and takes
     * no session. The object getter loads through a PersistenceSession, with or without an asOf
     * timestamp. The handle getters, further down, take no session at all.
     */
    public User getCustomUser1(PersistenceSession session)
    throws OpRiskException;

    public User getCustomUser1(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    /**
     * Two setter forms: one takes a loaded BaseUser, the other only a UserHandle, so a link can be
     * set from a handle without fetching the user first.
     */
    public void setCustomUser1(final BaseUser customUser1);

    public void setCustomUser1(final UserHandle customUser1);

    // Custom user 2
    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session)
    throws OpRiskException;

    public User getCustomUser2(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setCustomUser2(final BaseUser customUser2);

    public void setCustomUser2(final UserHandle customUser2);

    // Custom user 3
    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session)
    throws OpRiskException;

    public User getCustomUser3(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setCustomUser3(final BaseUser customUser3);

    public void setCustomUser3(final UserHandle customUser3);

    // Custom user 4
    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session)
    throws OpRiskException;

    public User getCustomUser4(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setCustomUser4(final BaseUser customUser4);

    public void setCustomUser4(final UserHandle customUser4);

    // Custom user 5
    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session)
    throws OpRiskException;

    public User getCustomUser5(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setCustomUser5(final BaseUser customUser5);

    public void setCustomUser5(final UserHandle customUser5);

    // Object this object was created from
    public Boolean getCreatedFromIsNull();

    /**
     * Returns the CustomObject79 type, while the setters accept the wider BaseCustomObject79 or a
     * CustomObject79Handle.
     */
    public CustomObject79 getCreatedFrom(PersistenceSession session)
    throws OpRiskException;

    public CustomObject79 getCreatedFrom(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setCreatedFrom(final BaseCustomObject79 createdFrom);

    public void setCreatedFrom(final CustomObject79Handle createdFrom);

    // User who created this object
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session)
    throws OpRiskException;

    public User getCreator(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    /**
     * As with the custom users, the getter returns User while the setter accepts BaseUser or a
     * UserHandle.
     */
    public void setCreator(final BaseUser creator);

    public void setCreator(final UserHandle creator);

    // User who last updated this object
    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session)
    throws OpRiskException;

    public User getUpdater(final Timestamp asOf, PersistenceSession session)
    throws OpRiskException;

    public void setUpdater(final BaseUser updater);

    public void setUpdater(final UserHandle updater);

    /**
     * Version number of this record
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    // Inverse link field accessor for related DimensionalPointMapping records.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * A mapping child can be named three ways: by the mapping object itself, by the
     * BaseDimensionalPoint it refers to, or by a mapping handle. Only the point-based get and
     * delete also have IfExists variants.
     */
    public void deleteDimensionalPointMapping(final DimensionalPointMapping toDelete, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException;

    /**
     * The handle-based get and delete take a DimensionalPointMappingHandle, not the dimensional
     * point's own handle.
     */
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;

    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle handle, PersistenceSession session ) throws OpRiskException;

    /**
     * The general lookup takes both a query and an asOf timestamp; the overload below takes only
     * the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(final DimensionalPointMappingQuery query, final Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Returns DimensionalPoint objects, while getDimensionalPointMappings returns the mapping
     * records themselves.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping newChild, PersistenceSession session) throws OpRiskException;

    /**
     * Accepts either a ready mapping or just a BaseDimensionalPoint; both overloads return a
     * DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint newChild, PersistenceSession session) throws OpRiskException;

    // Inverse link field accessor for related Preference records.
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences and change reasons get no clearCached method, no key or handle accessors and no
     * unfiltered getter here; they are read only through a query. Their delete methods take a
     * String change reason and an optional asOf timestamp.
     */
    public void deletePreferences(final PreferenceQuery query, final String changeReason, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(final PreferenceQuery query, final String changeReason, final Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(final Preference newChild, PersistenceSession session) throws OpRiskException;

    /**
     * This overload takes a String change reason and no child. The matching overload for change
     * reasons takes only the session.
     */
    public Preference addToPreferences(final String changeReason, PersistenceSession session) throws OpRiskException;

    // Inverse link field accessor for related ChangeReason records.
    public BusinessObjectList<ChangeReason> getChangeReasons(final ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(final ChangeReasonQuery query, final String changeReason, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(final ChangeReasonQuery query, final String changeReason, final Timestamp asOf, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(final ChangeReason newChild, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

    // Implements interface AttachmentContainer
    // Inverse link field accessor for related Attachment records.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Attachments can be addressed by object, by Long gen_key or by handle. The comment and custom
     * field value groups below follow the same shape.
     */
    public void deleteAttachment( Attachment attachment, PersistenceSession session ) throws OpRiskException;

    /**
     * The IfExists forms exist only for the key-based get and delete, not for the object or handle
     * forms.
     */
    public Attachment getAttachmentIfExists( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public Attachment getAttachment( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public void deleteAttachment( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public void deleteAttachmentIfExists( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public Attachment getAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;

    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments( final AttachmentQuery query, final Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments (PersistenceSession session ) throws OpRiskException;

    public void deleteAttachments( PersistenceSession session ) throws OpRiskException;

    public Attachment addToAttachments( final Attachment newChild, PersistenceSession session ) throws OpRiskException;

    public Attachment addToAttachments( final PersistenceSession session ) throws OpRiskException;

    // Implements interface Commentable
    // Inverse link field accessor for related GenericComment records.
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment( GenericComment genericComment, PersistenceSession session ) throws OpRiskException;

    /**
     * Mirrors the attachment accessors, keyed by gen_key, with IfExists forms only for key-based
     * access.
     */
    public GenericComment getGenericCommentIfExists( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public GenericComment getGenericComment( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public void deleteGenericComment( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public void deleteGenericCommentIfExists( Long gen_key, PersistenceSession session ) throws OpRiskException;

    public GenericComment getGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;

    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments( final GenericCommentQuery query, final Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments (PersistenceSession session ) throws OpRiskException;

    public void deleteGenericComments( PersistenceSession session ) throws OpRiskException;

    public GenericComment addToGenericComments( final GenericComment newChild, PersistenceSession session ) throws OpRiskException;

    public GenericComment addToGenericComments( final PersistenceSession session ) throws OpRiskException;

    // Inverse link field accessor for related CustFieldValue records.
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue( CustFieldValue custFieldValue, PersistenceSession session ) throws OpRiskException;

    /**
     * The get methods call the Long parameter custFieldValue_rk, while the key-based deletes call
     * it key; both take the same Long type.
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValue_rk, PersistenceSession session ) throws OpRiskException;

    public CustFieldValue getCustFieldValue( Long custFieldValue_rk, PersistenceSession session ) throws OpRiskException;

    public void deleteCustFieldValue( Long key, PersistenceSession session ) throws OpRiskException;

    public void deleteCustFieldValueIfExists( Long key, PersistenceSession session ) throws OpRiskException;

    public CustFieldValue getCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;

    public void deleteCustFieldValue( CustFieldValueHandle handle, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues( final CustFieldValueQuery query, final Timestamp asOf, PersistenceSession session ) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues( final CustFieldValue newChild, PersistenceSession session ) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Returns CustomObject79.ClassObject, the same type as the static field object, rather than
     * the nested BaseCustomObject79.ClassObject.
     */
    public CustomObject79.ClassObject getClassObject();

    public String getPointerTag();

    public List<Expression> getKeyValues(boolean arg);

    /**
     * @return a Handle to this object
     */
    public CustomObject79Handle getHandle();

    /**
     * The explicit abstract modifier adds nothing here, since an interface method without a body
     * is already abstract.
     */
    public abstract String getHandleString();

    /**
     * Handle getters take no PersistenceSession, unlike the object getters above. Each reference
     * also has a TaggedPointerHandle form.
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
     * The createdFrom handle is a CustomObject79Handle, the same handle type that the class
     * object's create, fetch and createHandle use.
     */
    public CustomObject79Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    // Inherited from BusinessObject.
    // Save / dirty / delete methods.
    public void save(final String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * A save can record its reason in two ways, as a plain String or as an AbstractChangeReason
     * object; delete offers the same pair.
     */
    public void save(final AbstractChangeReason changeReasonObj, PersistenceSession session) throws OpRiskException;

    /**
     * Does this object have unsaved changes?
     */
    public boolean isDirty();

    /**
     * What are the dirty fields on this object?
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Both dirty-field methods return the same BusinessObjectField descriptor type as the Fields
     * constants above.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();


    /**
     * Is this object up to date wrt the DB?
     */
    public boolean isFresh();

    public boolean isLive();

    // Deleting this object.
    public void delete(final String changeReason, PersistenceSession session) throws OpRiskException;

    public void delete(final AbstractChangeReason changeReasonObj, PersistenceSession session) throws OpRiskException;

    /**
     * Class-level operations for CustomObject79.
     */
    public static interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        /**
         * Declared again on the class object, so the pointer tag can be read without an instance.
         */
        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(final NewObjectQuery query);

        public QueryVariableField getNameFieldFromQuery(final NewObjectQuery query);

        /**
         * There are two comparators over CustomObject79, one named for each name accessor.
         */
        public Comparator<CustomObject79> getCustObjNmComparator();

        public Comparator<CustomObject79> getNameComparator();

        // Hook manipulation.
        public void addToPreSaveHooks(CustomObject79Hook hook);

        /**
         * Both registration methods take the CustomObject79Hook adapter declared at the top of
         * this interface, not a raw BusinessObjectHook.
         */
        public void addToPostSaveHooks(CustomObject79Hook hook);

        public CustomObject79Factory getFactory(PersistenceStrategy persistenceStrategy)
        throws OpRiskException;

        /**
         * @return a new in-memory CustomObject79.
         */
        public CustomObject79 create(PersistenceSession session)
        throws OpRiskException;

        /**
         * This create form takes a handle, alongside the session-only form above.
         */
        public CustomObject79 create(CustomObject79Handle handle, PersistenceSession session)
        throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * @param h the Handle of the CustomObject79 to be fetched.
         * @return the fetched CustomObject79.
         * Throws an OpRiskException if no matching object could be found.
         */
        public CustomObject79 fetch(final CustomObject79Handle h, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param h the Handle of the CustomObject79 to be fetched.
         * @return the fetched CustomObject79, if it exists; else null.
         */
        public CustomObject79 fetchIfExists(final CustomObject79Handle h, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param h the Handle of the CustomObject79 to be fetched.
         * @param asOf the timestamp from which the object should be fetched.
         * @return the fetched CustomObject79, if it exists; else null.
         */
        public CustomObject79 fetchIfExists(final CustomObject79Handle h, final Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param key the key of the CustomObject79 to be fetched.
         * @return the fetched CustomObject79.
         * Throws an OpRiskException if no matching object could be found.
         */
        public CustomObject79 fetch(final Long key, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param key the key of the CustomObject79 to be fetched.
         * @param asOf the timestamp from which the object should be fetched.
         * @return the fetched CustomObject79.
         * Throws an OpRiskException if no matching object could be found.
         */
        public CustomObject79 fetch(final Long key, final Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param key the key of the CustomObject79 to be fetched.
         * @return the fetched CustomObject79, if it exists, or a new one if it does not.
         */
        public CustomObject79 fetchOrCreate(final Long key, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param key the key of the CustomObject79 to be fetched.
         * @return the fetched CustomObject79, if it exists; else null.
         */
        public CustomObject79 fetchIfExists(final Long key, PersistenceSession session)
        throws OpRiskException;

        /**
         * @param key the key of the CustomObject79 to be fetched.
         * @param asOf the timestamp from which the object should be fetched.
         * @return the fetched CustomObject79, if it exists; else null.
         */
        public CustomObject79 fetchIfExists(final Long key, final Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        /**
         * External-reference lookups take a source system code and an external id, the same pair
         * of values that getSourceSystemCd and getExternalId return on an instance. Like fetch,
         * they come in plain and IfExists forms, each with an optional asOf.
         */
        public CustomObject79 fetchByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession session)
        throws OpRiskException;

        public CustomObject79 fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        public CustomObject79 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession session)
        throws OpRiskException;

        public CustomObject79 fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        // Create Handle objects.
        public CustomObject79Handle createHandle(final String custObj79Id)
        throws OpRiskException;

        /**
         * Takes the same input as createHandle, but returns the generic Handle type.
         */
        public Handle createHandleAsHandle(final String custObj79Id)
        throws OpRiskException;

        // Querying for objects.
        public BusinessObjectList<CustomObject79> query(final CustomObject79Query query, PersistenceSession session)
        throws OpRiskException;

        /**
         * Takes the same CustomObject79Query and returns the same list type as query.
         */
        public BusinessObjectList<CustomObject79> auditQuery(final CustomObject79Query query, PersistenceSession session)
        throws OpRiskException;

        /**
         * Deletes by query with a String change reason only; the instance delete also accepts an
         * AbstractChangeReason.
         */
        public void delete(final CustomObject79Query query, final String changeReason, PersistenceSession session)
        throws OpRiskException;
    }
	/**
	 * Builds a new form on each call and fills it from this object, using the session only for its
	 * locale. A null session throws NullPointerException after the form is created but before
	 * sloshFrom runs.
	 */
	default CustomObject79Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject79Form form = new CustomObject79Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
