/*
 * Declares the contract for one persisted business-object type. The type-level operations (create,
 * fetch by key, handle or external reference, query, audit query and bulk delete) live in the
 * ClassObject interface, reached through the shared `object` instance. Instances expose typed
 * properties, references to users and to another CustomObject224, and several child collections,
 * each read, added to or deleted through a PersistenceSession. The Fields table pairs every stored
 * property with its Java type, a parsing getter, a property name and a column name. Typed hooks
 * can be registered on the class object, and instance changes are written through save or delete,
 * which take a change reason.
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
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject224Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject224 
extends
	PrimaryBusinessObject,
	KeyedObject,
	AreaMappedBusinessObject,
	AttachmentContainer,
	Summarizable,
	Commentable
{

    /**
     * Interface fields are implicitly public, static and final. This single ClassObjectImpl is
     * created when the interface is first initialized and is shared by every caller that needs
     * class-level operations.
     */
    CustomObject224.ClassObject object = new CustomObject224Impl.ClassObjectImpl();

    /**
     * One shared query whose variable is named "t_h_i_s" and whose second constructor argument is
     * an empty raw LinkedList. Because every caller sees this same instance, anything that alters
     * it alters it for all of them.
     */
    CustomObject224Query ALL = new CustomObject224Query(new CustomObject224QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Operations that belong to the type as a whole rather than to one instance. It joins the
     * keyed, area-mapped and primary-object class contracts with the typed lookups below.
     */
    interface ClassObject
    extends
		KeyedClassObject,
		AreaMappedBusinessObject.ClassObject,
		PrimaryBusinessObject.ClassObject
    {

		/**
		 * The same tag is also offered per instance by getPointerTag further down, so callers
		 * holding either the class object or an instance can reach it.
		 */
		java.lang.String getPointerTag();

		/**
		 * Both field lookups take a NewObjectQuery and return a QueryVariableField, so callers can
		 * build conditions on the key or the name without hard-coding column names.
		 */
		QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

		/**
		 * Sorts by the custObjNm property. It sits beside the name comparator, whose own comment
		 * describes that one.
		 */
		Comparator<CustomObject224> getCustObjNmComparator();

		/**
		 * {@link Comparator} based on the name
		 */
		Comparator<CustomObject224> getNameComparator();

		/**
		 * Hooks are typed CustomObject224Hook, so a registered hook receives an already-cast
		 * object through the abstract run method.
		 */
		void addToPreSaveHooks(CustomObject224Hook runme);

        void addToPostSaveHooks(CustomObject224Hook runme);
        
        /**
         * The factory is chosen per PersistenceStrategy and can fail with OpRiskException.
         */
        CustomObject224Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;
        
        /**
         * The second overload takes a caller-supplied handle in addition to the session.
         */
        CustomObject224 create(PersistenceSession session)
            throws OpRiskException;

        CustomObject224 create(CustomObject224Handle handle, PersistenceSession session)
            throws OpRiskException;
        
        void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         * Lookups come in pairs: fetch and fetchIfExists, each keyed by a handle, a Long key or an
         * external reference. Overloads with a java.sql.Timestamp effective argument pass that
         * extra value to the lookup, and those without it omit it.
         */
        CustomObject224 fetch(CustomObject224Handle handle, PersistenceSession session)
            throws OpRiskException;

        CustomObject224 fetchIfExists(CustomObject224Handle handle, PersistenceSession session)
            throws OpRiskException;

        CustomObject224 fetchIfExists(CustomObject224Handle handle,
                                           java.sql.Timestamp effective,
                                           PersistenceSession session)
            throws OpRiskException;

        CustomObject224 fetch(java.lang.Long key, PersistenceSession session)
            throws OpRiskException;
        
        CustomObject224 fetch(java.lang.Long key,
                                           java.sql.Timestamp effective,
                                           PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Unlike the other Long-key lookups, this one may also create, and it takes no effective
         * timestamp.
         */
        CustomObject224 fetchOrCreate(java.lang.Long key, PersistenceSession session)
            throws OpRiskException;

        CustomObject224 fetchIfExists(java.lang.Long key, PersistenceSession session)
            throws OpRiskException;

        CustomObject224 fetchIfExists(java.lang.Long key,
                                           java.sql.Timestamp effective,
                                           PersistenceSession session)
            throws OpRiskException;

        /**
         * An external reference is the pair of a source system code and an external id. The
         * matching stored columns in Fields are SOURCE_SYSTEM_CD (size 3) and CUST_OBJ_224_ID
         * (size 32).
         */
        CustomObject224 fetchByExternalReference(java.lang.String sourceSystemCd,
                                           java.lang.String externalId,
                                           PersistenceSession session)
            throws OpRiskException;
        
        CustomObject224 fetchByExternalReference(java.lang.String sourceSystemCd,
                                           java.lang.String externalId,
                                           java.sql.Timestamp effective,
                                           PersistenceSession session)
            throws OpRiskException;
        
        CustomObject224 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
                                           java.lang.String externalId,
                                           PersistenceSession session)
            throws OpRiskException;
        
        CustomObject224 fetchIfExistsByExternalReference(java.lang.String sourceSystemCd,
                                           java.lang.String externalId,
                                           java.sql.Timestamp effective,
                                           PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Both methods parse the same string form. This one returns the typed
         * CustomObject224Handle, while createHandleAsHandle returns it as the generic Handle for
         * code that works across types.
         */
        CustomObject224Handle createHandle(java.lang.String actual)
            throws OpRiskException;
        
        Handle createHandleAsHandle(java.lang.String actual)
            throws OpRiskException;
        
        /**
         * Accepts a CustomObject224Query such as the shared ALL instance and returns a
         * BusinessObjectList of typed objects. auditQuery has the same signature.
         */
        BusinessObjectList<CustomObject224> query(CustomObject224Query query, PersistenceSession session)
            throws OpRiskException;
            
        BusinessObjectList<CustomObject224> auditQuery(CustomObject224Query query, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Deletes by query rather than by instance, recording one reason string for the whole
         * call.
         */
        void delete(CustomObject224Query query, String reason, PersistenceSession session)
            throws OpRiskException;

    }

    /**
     * Adapts the framework's untyped BusinessObjectHook to this type. The framework calls the
     * final two-argument run with a BusinessObject, and that call casts the object and forwards it
     * to the typed abstract run that subclasses implement.
     */
    public abstract class CustomObject224Hook implements BusinessObject.BusinessObjectHook
    {
        
        public abstract void run(CustomObject224 object, PersistenceSession session)
            throws OpRiskException;
            
        /**
         * Declared final so a subclass cannot override the untyped entry point and bypass the
         * cast.
         */
        public final void run(BusinessObject object, PersistenceSession session)
            throws OpRiskException
        {
            // If the hook is ever handed an object that is not a CustomObject224, this cast throws
            // ClassCastException before any subclass code runs.
            run((CustomObject224) object, session);
        }

    }

    /**
     * One BusinessObjectField constant per stored property. Constructor arguments are the field
     * name, the owning class, the Java type, a size, a ParsingUtils getter, the property names and
     * the column names. The size is nonzero only for the String fields (3, 32, 200, 4000).
     */
    public static class Fields
    {
		// Loads the class without running its static initializers
		private static Class getClassWithoutInitializing(String name) {
			// Passing false as the second argument means resolving a name here never runs that
			// class's static initializers. For BaseCustomObject224 itself, that keeps `object` and
			// `ALL` from being built just because Fields is loading.
			try {
				return java.lang.Class.forName(name, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run during Fields' static initialization, so a missing class is
				// rethrown as ExceptionInInitializerError. Fields then fails to initialize, and
				// later uses of Fields fail with NoClassDefFoundError.
				ExceptionInInitializerError eiie = 
					new ExceptionInInitializerError(e);
				throw eiie;
			}
		}

		/**
		 * Prefixes the short name with this package, so "BaseUser" resolves to
		 * com.ralnoro.oprisk.server.base.BaseUser.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String shortname) {
			// Used only for reference fields, whose declared type is another base interface rather
			// than a JDK type.
			try {
				return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + shortname, false,
						Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				ExceptionInInitializerError eiie = 
					new ExceptionInInitializerError(e);
				throw eiie;
			}
		}

		/**
		 * The owning class passed to every constant below, loaded by fully qualified name through
		 * the same non-initializing path.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject224");
        /**
         * The sizes 3 and 32 on these two String fields line up with setSourceSystemCd and
         * setCustObj224Id, which declare FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj224Id = new BusinessObjectField("custObj224Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj224Id"}, new String[]{"CUST_OBJ_224_ID"});
        /**
         * The Long identifier column, with size 0 like every non-String field. Its getter is
         * theLongGetter rather than the string getter used above.
         */
        public static final BusinessObjectField custObj224Rk = new BusinessObjectField("custObj224Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj224Rk"}, new String[]{"CUST_OBJ_224_RK"});
        /**
         * custObjNm carries size 200 and custObjDesc carries size 4000. Their setters are the
         * String setters that declare FieldOverflowException.
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields differ from plain ones. Their type is a base interface resolved by
         * short name, their getter is theAlwaysFailGetter, and their property name is the key name
         * (custUser1Rk) rather than the field name (customUser1). The same pattern repeats for
         * users 2 to 5, createdFrom, creator and updater.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * A self-reference: the resolved type is BaseCustomObject224, the same class held in `me`.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject224"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * These four fields have getters further down but no setters anywhere in this interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Redeclaring Object methods in an interface adds no obligation, because every implementing
     * class already inherits them from Object.
     */
    boolean equals(Object other);

    int hashCode();

    java.lang.String toString();

    java.lang.String getName();

    void setName(java.lang.String newValue);

    /**
     * Object.clone is protected, while this declaration is implicitly public. An implementing
     * class must therefore override clone with a public method, or it will not compile.
     */
    Object clone();
    
    /**
     * The destination is typed as the base interface, so any implementation of this contract can
     * receive the copied data.
     */
    void copyData(BaseCustomObject224 destination);
    
	java.lang.Long getKey();
	
	TaggedPointerHandle getTaggedPointerHandle();
	
    java.lang.String getSourceSystemCd();

    /**
     * The String setters for sourceSystemCd, custObj224Id, externalId, custObjNm and custObjDesc
     * declare FieldOverflowException. The Long and Timestamp setters do not declare it.
     */
    void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException;

    java.lang.String getCustObj224Id();

    /**
     * There is no externalId entry in Fields. The external-id getter and setter stand beside the
     * custObj224Id pair, and externalId is also the name of the second argument of
     * fetchByExternalReference.
     */
    java.lang.String getExternalId();

    void setCustObj224Id(java.lang.String newValue) throws FieldOverflowException;

    void setExternalId(java.lang.String newValue) throws FieldOverflowException;

    java.lang.Long getCustObj224Rk();

    void setCustObj224Rk(java.lang.Long newValue);

    java.lang.String getCustObjNm();

    void setCustObjNm(java.lang.String newValue) throws FieldOverflowException;

    java.lang.String getCustObjDesc();

    void setCustObjDesc(java.lang.String newValue) throws FieldOverflowException;

    java.sql.Timestamp getCreatedDttm();

    void setCreatedDttm(java.sql.Timestamp newValue);

    /**
     * Each reference comes in four forms: a Boolean null check that needs no session, a getter
     * that needs a PersistenceSession, a getter that also takes an effective timestamp, and
     * setters that accept either a loaded BaseUser or just a UserHandle.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser1(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser1(BaseUser newValue);

    void setCustomUser1(UserHandle newValue);

    /**
     * Same four-form pattern as customUser1, backed by the CUST_USER_2_RK column.
     */
    Boolean getCustomUser2IsNull();

    User getCustomUser2(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser2(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser2(BaseUser newValue);

    void setCustomUser2(UserHandle newValue);

    /**
     * Same pattern, backed by CUST_USER_3_RK.
     */
    Boolean getCustomUser3IsNull();

    User getCustomUser3(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser3(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser3(BaseUser newValue);

    void setCustomUser3(UserHandle newValue);

    /**
     * Same pattern, backed by CUST_USER_4_RK.
     */
    Boolean getCustomUser4IsNull();

    User getCustomUser4(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser4(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser4(BaseUser newValue);

    void setCustomUser4(UserHandle newValue);

    /**
     * Same pattern, backed by CUST_USER_5_RK.
     */
    Boolean getCustomUser5IsNull();

    User getCustomUser5(PersistenceSession session)
        throws OpRiskException;

    User getCustomUser5(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCustomUser5(BaseUser newValue);

    void setCustomUser5(UserHandle newValue);

    /**
     * The self-reference follows the user pattern, but its getters return CustomObject224 and its
     * setters take BaseCustomObject224 or CustomObject224Handle.
     */
    Boolean getCreatedFromIsNull();

    CustomObject224 getCreatedFrom(PersistenceSession session)
        throws OpRiskException;

    CustomObject224 getCreatedFrom(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCreatedFrom(BaseCustomObject224 newValue);

    void setCreatedFrom(CustomObject224Handle newValue);

    /**
     * Creator and updater follow the same pattern, stored in CREATOR_USER_RK and
     * LAST_UPDATE_USER_RK.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session)
        throws OpRiskException;

    User getCreator(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setCreator(BaseUser newValue);

    void setCreator(UserHandle newValue);

    Boolean getUpdaterIsNull();

    User getUpdater(PersistenceSession session)
        throws OpRiskException;

    User getUpdater(java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    void setUpdater(BaseUser newValue);

    void setUpdater(UserHandle newValue);

    /**
     * Unlike most of this block, it takes no session.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;
        
    /**
     * Mappings are addressed by a mapping object, by the dimensional point they link to, or by a
     * mapping handle. The IfExists variants sit beside the plain get and delete for the
     * dimensional-point form.
     */
    void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session)
        throws OpRiskException;            

    DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException;
            
    DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException;

    void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                                          PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException;
            
    void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle handle,
        PersistenceSession session)
        throws OpRiskException;
            
    /**
     * Only this overload takes a query and an effective timestamp. The session-only overload below
     * takes neither.
     */
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery query,
        java.sql.Timestamp effective,
        PersistenceSession session)
        throws OpRiskException;
    
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        PersistenceSession session)
        throws OpRiskException;

    /**
     * Returns the points themselves as DimensionalPoint, not the mapping rows that
     * getDimensionalPointMappings returns.
     */
    BusinessObjectList<DimensionalPoint> getDimensionalPoints(
        PersistenceSession session)
        throws OpRiskException;
        
    void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException;
            
    /**
     * New mappings can be added either from an existing mapping or from just the dimensional
     * point.
     */
    DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping handle,
                                         PersistenceSession session)
        throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
        throws OpRiskException;        

    /**
     * Preferences are reached only through a PreferenceQuery, with no single-item getter. Deletion
     * records a reason string, and one overload also takes an effective timestamp.
     */
    BusinessObjectList<Preference> getPreferences(PreferenceQuery query,
                                             PersistenceSession session)
        throws OpRiskException;
 
    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session)
        throws OpRiskException;
 
    void deletePreferences(PreferenceQuery query, String reason,
                          java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    Preference addToPreferences(Preference handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds a preference from just a category string.
     */
    Preference addToPreferences(String category, PersistenceSession session)
        throws OpRiskException;
        
    /**
     * Change reasons mirror the preference methods: query-based get, query-based delete with a
     * reason and an optional effective timestamp, and two add overloads.
     */
    BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                             PersistenceSession session)
        throws OpRiskException;
 
    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session)
        throws OpRiskException;
 
    void deleteChangeReasons(ChangeReasonQuery query, String reason,
                          java.sql.Timestamp effective, PersistenceSession session)
        throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason handle, PersistenceSession session)
        throws OpRiskException;

    /**
     * Adds a change reason from nothing but the session.
     */
    ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException;

    /**
     * Attachments, generic comments and custom field values share one shape. Each has a cache
     * clear without a session, get and delete by object, by Long id or by typed handle, IfExists
     * variants for the Long id, a query read with an effective timestamp, a session-only read, a
     * delete-all and two add overloads.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment(Attachment object, PersistenceSession session)
        throws OpRiskException;            

    Attachment getAttachmentIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;
            
    Attachment getAttachment(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteAttachment(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteAttachmentIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    Attachment getAttachment(AttachmentHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    void deleteAttachment(AttachmentHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    BusinessObjectList<Attachment> getAttachments(AttachmentQuery query,
                                             java.sql.Timestamp effective,
                                             PersistenceSession session)
        throws OpRiskException;
    
    BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException;

    void deleteAttachments(PersistenceSession session)
        throws OpRiskException;
            
    Attachment addToAttachments(Attachment handle,
                                         PersistenceSession session)
        throws OpRiskException;

    Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException;        

    /**
     * Same shape as the attachment methods, for GenericComment, which backs the Commentable
     * contract this interface extends.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment(GenericComment object, PersistenceSession session)
        throws OpRiskException;            

    GenericComment getGenericCommentIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;
            
    GenericComment getGenericComment(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComment(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteGenericCommentIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    GenericComment getGenericComment(GenericCommentHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    void deleteGenericComment(GenericCommentHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query,
                                             java.sql.Timestamp effective,
                                             PersistenceSession session)
        throws OpRiskException;
    
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException;

    void deleteGenericComments(PersistenceSession session)
        throws OpRiskException;
            
    GenericComment addToGenericComments(GenericComment handle,
                                         PersistenceSession session)
        throws OpRiskException;

    GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException;        

    /**
     * Same shape again, for CustFieldValue.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue(CustFieldValue object, PersistenceSession session)
        throws OpRiskException;            

    CustFieldValue getCustFieldValueIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;
            
    CustFieldValue getCustFieldValue(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValue(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValueIfExists(java.lang.Long actual, PersistenceSession session)
        throws OpRiskException;

    CustFieldValue getCustFieldValue(CustFieldValueHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    void deleteCustFieldValue(CustFieldValueHandle handle,
                                             PersistenceSession session)
        throws OpRiskException;
            
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query,
                                             java.sql.Timestamp effective,
                                             PersistenceSession session)
        throws OpRiskException;
    
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException;

    void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException;
            
    CustFieldValue addToCustFieldValues(CustFieldValue handle,
                                         PersistenceSession session)
        throws OpRiskException;

    CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException;        

    /**
     * The four values listed last in Fields are exposed read-only here.
     */
    java.lang.Integer getRecordVersionNumber();

    java.sql.Timestamp getValidFrom();

    java.sql.Timestamp getValidTo();

    Long getChangeReason();

    /**
     * The instance-side route to the same class-level operations held in the static `object`
     * field.
     */
    CustomObject224.ClassObject getClassObject();

	java.lang.String getPointerTag();

	/**
	 * Returns the key as SQL Expression values. The boolean original selects which set of key
	 * values is returned.
	 */
	List<Expression> getKeyValues(boolean original);

    /**
     * The typed handle for this object. getHandleString returns it as a String, the form that
     * ClassObject.createHandle accepts.
     */
    CustomObject224Handle getHandle();

	java.lang.String getHandleString();

    /**
     * Every reference has a typed handle getter and a TaggedPointerHandle getter, matching the
     * instance-level getTaggedPointerHandle above. Neither takes a session.
     */
    UserHandle getCustomUser1Handle();

	TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    UserHandle getCustomUser2Handle();

	TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    /**
     * Same pair of handle getters for customUser3.
     */
    UserHandle getCustomUser3Handle();

	TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    UserHandle getCustomUser4Handle();

	TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    /**
     * Same pair for customUser5.
     */
    UserHandle getCustomUser5Handle();

	TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    /**
     * The self-reference's typed handle is a CustomObject224Handle rather than a UserHandle.
     */
    CustomObject224Handle getCreatedFromHandle();

	TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    /**
     * Creator and updater follow the same handle pattern as the custom user references.
     */
    UserHandle getCreatorHandle();

	TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

	TaggedPointerHandle getUpdaterTaggedPointerHandle();

	/**
	 * The change reason can be given either as free text or as an AbstractChangeReason. The same
	 * two choices apply to delete below.
	 */
	void save(String changeReason, PersistenceSession session)
        throws OpRiskException;
	
	void save(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
	
	boolean isDirty();
	
	/**
	 * The dirty lists hold BusinessObjectField entries, the same type as the Fields constants. The
	 * IncludingChildren variant widens the list beyond this object's own fields.
	 */
	List<BusinessObjectField> getDirtyFields();
	
	List<BusinessObjectField> getDirtyFieldsIncludingChildren();
	
	boolean isFresh();
	
	boolean isLive();
	
	void delete(String changeReason, PersistenceSession session)
        throws OpRiskException;
	
	void delete(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException;
	
	/**
	 * Builds a new form on every call and fills it with sloshFrom, passing only the session's
	 * locale. The session must not be null, because getLocale is called on it directly.
	 */
	default CustomObject224Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject224Form form = new CustomObject224Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
