/*
 * Declares the persistent contract for CustomObject230 records. The nested Fields class describes
 * each stored column as a BusinessObjectField, and the nested ClassObject interface carries
 * type-level operations: create, fetch by key, handle or external reference, query, delete and
 * save hooks. The instance methods cover scalar columns, references to users and to another
 * CustomObject230, child collections, and saving or deleting with a change reason. References are
 * exposed both as handles and as objects; the object getters take a PersistenceSession, and some
 * also take an as-of timestamp. The constant `object` supplies the shared ClassObject, and asForm
 * copies an instance into a CustomObject230Form using the session locale.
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
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject230Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 *
 * This interface contains base methods for the <code>CustomObject230</code> object type.
 *
 * @oprsk.classobject BaseCustomObject230.ClassObject
 * @oprsk.objectfactory CustomObject230Factory
 * @oprsk.objectquery CustomObject230Query
 */
public interface BaseCustomObject230 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
        AttachmentContainer, Summarizable, Commentable {
    /**
     * As an interface field this is implicitly public, static and final, so there is a single
     * ClassObject for the type. It is built when BaseCustomObject230 is initialized, which runs
     * the CustomObject230Impl.ClassObjectImpl constructor at that moment. Reach type-level
     * operations through this constant rather than constructing another ClassObjectImpl.
     */
    public static final CustomObject230.ClassObject object = new CustomObject230Impl.ClassObjectImpl();

    /**
     * Each column below is built as a BusinessObjectField from its property name, the owning class
     * `me`, a value type, and a size argument. The size is 3, 32, 200 or 4000 for the string
     * columns and 0 for every other column. The remaining arguments are a ParsingUtils getter and
     * one-element arrays of property names and column names. Reference columns pass the BaseUser
     * or BaseCustomObject230 class as the value type and use theAlwaysFailGetter, with property
     * names ending in Rk. Fields is a separate nested class, so its static initializers run when
     * Fields is first used, not when the interface is.
     */
    @SuppressWarnings("hiding")
    public static class Fields {
        /**
         * Takes a fully qualified class name and is used only to resolve `me`. Because the lookup
         * does not initialize the class, resolving BaseCustomObject230 here does not run the
         * interface's own static initializers, which build `object` and ALL.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                // The false argument loads the class without running its static initializers.
                // Using Fields' own class loader resolves the name in the same loader that loaded
                // this code.
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Only unchecked throwables can leave a static field initializer, so the checked
                // ClassNotFoundException is wrapped in an Error. If the class is missing, Fields
                // fails to initialize, and the JVM reports NoClassDefFoundError on every later use
                // of Fields.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Takes a simple name only and prefixes this package. For example, "BaseUser" becomes
         * com.ralnoro.oprisk.server.base.BaseUser. Passing a qualified name would produce a
         * nonexistent class name and fail Fields' initialization.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name) {
            try {
                // Only this package prefix is added; the class itself still loads without
                // initialization. For example, "BaseCustomObject230" resolves the owning type for
                // createdFrom, and "BaseUser" resolves the type for the creator, updater and five
                // custom user columns.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Static initializers run in textual order, so this must stay above every
         * BusinessObjectField that passes `me`. Declared below them, those constructors would
         * receive null as the owning class.
         */
        @SuppressWarnings("hiding")
        private static final Class<?> me = getClassWithoutInitializing(
                "com.ralnoro.oprisk.server.base.BaseCustomObject230");

        /**
         * <b>Description:</b> The code reflecting the source system of this record
         * <br/><b>Column:</b> SOURCE_SYSTEM_CD
         * <br/><b>Type:</b> STRING
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me,
                String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" },
                new String[] { "SOURCE_SYSTEM_CD" });

        /**
         * <b>Description:</b> ID or code identifying this object.
         *
         * <br/><b>Column:</b> CUST_OBJ_230_ID
         * <br/><b>Type:</b> STRING
         */
        public static final BusinessObjectField custObj230Id = new BusinessObjectField("custObj230Id", me,
                String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj230Id" },
                new String[] { "CUST_OBJ_230_ID" });

        /**
         * <b>Description:</b> The surrogate primary key for OpRisk
         *
         * <br/><b>Column:</b> CUST_OBJ_230_RK
         * <br/><b>Type:</b> LONG
         */
        public static final BusinessObjectField custObj230Rk = new BusinessObjectField("custObj230Rk", me, Long.class,
                0, ParsingUtils.theLongGetter, new String[] { "custObj230Rk" }, new String[] { "CUST_OBJ_230_RK" });

        /**
         * <b>Description:</b> The name of the custom object
         * <br/><b>Column:</b> CUST_OBJ_NM
         * <br/><b>Type:</b> STRING
         */
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200,
                ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM" });

        /**
         * <b>Description:</b> The description of the custom object
         * <br/><b>Column:</b> CUST_OBJ_DESC
         * <br/><b>Type:</b> STRING
         */
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class,
                4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC" });

        /**
         * <b>Description:</b> The creation date and time
         *
         * <br/><b>Column:</b> CREATED_DTTM
         * <br/><b>Type:</b> TIMESTAMP
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me,
                Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" },
                new String[] { "CREATED_DTTM" });

        /**
         * <b>Description:</b> Custom User Column
         * <br/><b>Column:</b> CUST_USER_1_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK" });

        /**
         * <b>Description:</b> Custom User Column
         * <br/><b>Column:</b> CUST_USER_2_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK" });

        /**
         * <b>Description:</b> Custom User Column
         * <br/><b>Column:</b> CUST_USER_3_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK" });

        /**
         * <b>Description:</b> Custom User Column
         * <br/><b>Column:</b> CUST_USER_4_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK" });

        /**
         * <b>Description:</b> Custom User Column
         * <br/><b>Column:</b> CUST_USER_5_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK" });

        /**
         * <b>Description:</b> The custom object that this object was created from
         *
         * <br/><b>Column:</b> CREATED_FROM_RK
         * <br/><b>Type:</b> CUSTOM_OBJECT_230
         *
         * @see com.ralnoro.oprisk.server.base.BaseCustomObject230.ClassObject
         * @see com.ralnoro.oprisk.server.CustomObject230.ClassObject
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me,
                getClassInThisPackageWithoutInitializing("BaseCustomObject230"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK" });

        /**
         * <b>Description:</b> Indicates the User responsible for the creation of the record.
         * <br/><b>Column:</b> CREATOR_USER_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK" });

        /**
         * <b>Description:</b> The last user that updated the object
         *
         * <br/><b>Column:</b> LAST_UPDATE_USER_RK
         * <br/><b>Type:</b> USER
         *
         * @see com.ralnoro.oprisk.server.base.BaseUser.ClassObject
         * @see com.ralnoro.oprisk.server.User.ClassObject
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me,
                getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter,
                new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK" });

        /**
         * <b>Description:</b> The version number of the record
         * <br/><b>Column:</b> RECORD_VERSION_NO
         * <br/><b>Type:</b> INTEGER
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
                Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" },
                new String[] { "RECORD_VERSION_NO" });

        /**
         * <b>Description:</b> Indicates the valid from date and time of the record.
         * <br/><b>Column:</b> VALID_FROM_DTTM
         * <br/><b>Type:</b> TIMESTAMP
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class,
                0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" },
                new String[] { "VALID_FROM_DTTM" });

        /**
         * <b>Description:</b> Indicates the valid to date and time of the record.
         * <br/><b>Column:</b> VALID_TO_DTTM
         * <br/><b>Type:</b> TIMESTAMP
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
                ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

        /**
         * <b>Description:</b> The Change Reason, that is the reason for having modified the object.
         * <br/><b>Column:</b> CHANGE_REASON_RK
         * <br/><b>Type:</b> LONG
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class,
                0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

    }

    /**
     * Type-level operations for CustomObject230. It adds its own methods on top of the
     * area-mapped, primary business object and keyed class-object contracts it extends.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        /**
         * The same tag is also available from each instance through getPointerTag.
         */
        public String getPointerTag();

        /**
         * Returns the variable field for this type's key within the given NewObjectQuery, so
         * callers can build query expressions against the key column without naming it.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);

        /**
         * Name-field counterpart of getKeyFieldFromQuery, for the same NewObjectQuery.
         */
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Orders CustomObject230 instances by the custObjNm column. getNameComparator is declared
         * separately because getName and getCustObjNm are separate methods on the instance.
         */
        public Comparator<CustomObject230> getCustObjNmComparator();

        /**
         * Comparator built around getName, as distinct from the custObjNm comparator above.
         */
        public Comparator<CustomObject230> getNameComparator();

        /**
         * Hooks must be CustomObject230Hook instances, whose typed run receives the object already
         * cast to CustomObject230.
         */
        public void addToPreSaveHooks(CustomObject230Hook hook);

        /**
         * Post-save counterpart of addToPreSaveHooks, taking the same hook type.
         */
        public void addToPostSaveHooks(CustomObject230Hook hook);

        /**
         * Takes a PersistenceStrategy, named history here, and returns the CustomObject230Factory
         * bound to that strategy.
         */
        public CustomObject230Factory getFactory(PersistenceStrategy history) throws OpRiskException;

        /**
         * Creates a new instance in the given session without a caller-supplied handle.
         */
        public CustomObject230 create(PersistenceSession session) throws OpRiskException;

        /**
         * Variant of create that uses a handle the caller has already built, for example one
         * obtained from createHandle.
         */
        public CustomObject230 create(CustomObject230Handle newHandle, PersistenceSession session)
                throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by handle, using the current temporal timestamp.
         */
        public CustomObject230 fetch(CustomObject230Handle handle, PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by handle, using the current temporal timestamp, failing relatively silently
         * if there is no obj corresponding to this handle.
         */
        public CustomObject230 fetchIfExists(CustomObject230Handle handle, PersistenceSession session)
                throws OpRiskException;

        /**
         * A fetch by handle, at the given temporal timestamp. Fails silently
         * if there is no obj corresponding to this handle.
         */
        public CustomObject230 fetchIfExists(CustomObject230Handle handle, Timestamp asOf, PersistenceSession session)
                throws OpRiskException;

        /**
         * A fetch by OpRisk PK, at the current temporal timestamp.
         */
        public CustomObject230 fetch(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by OpRisk PK, at the given temporal timestamp.
         */
        public CustomObject230 fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by OpRisk PK, using the current temporal timestamp. Creates an obj
         * with this key value if there is no existing object.
         */
        public CustomObject230 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by OpRisk PK, using the current temporal timestamp. Returns null if there is
         * no obj corresponding to this key.
         */
        public CustomObject230 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by OpRisk PK, at the given temporal timestamp. Returns null if there is
         * no object corresponding to this key.
         */
        public CustomObject230 fetchIfExists(Long key, Timestamp asOf, PersistenceSession session)
                throws OpRiskException;

        /**
         * A fetch by External Reference (systemCd and id), at the current temporal timestamp.
         */
        public CustomObject230 fetchByExternalReference(String systemCd, String id, PersistenceSession session)
                throws OpRiskException;

        /**
         * A fetch by External Reference (systemCd and id), at the given temporal timestamp.
         */
        public CustomObject230 fetchByExternalReference(String systemCd, String id, Timestamp asOf,
                PersistenceSession session) throws OpRiskException;

        /**
         * A fetch by External Reference (systemCd and id), at the current temporal timestamp. Returns
         * null if there is no object corresponding to this external reference.
         */
        public CustomObject230 fetchIfExistsByExternalReference(String systemCd, String id, PersistenceSession session)
                throws OpRiskException;

        /**
         * A fetch by External Reference (systemCd and id), at the given temporal timestamp. Returns
         * null if there is no object corresponding to this external reference.
         */
        public CustomObject230 fetchIfExistsByExternalReference(String systemCd, String id, Timestamp asOf,
                PersistenceSession session) throws OpRiskException;

        /**
         * Builds a typed handle from its string form p. The instance getHandleString returns a
         * String that can be supplied here.
         */
        public CustomObject230Handle createHandle(String p) throws OpRiskException;

        /**
         * Same input as createHandle, but typed as the general Handle for callers that work across
         * object types.
         */
        public Handle createHandleAsHandle(String p) throws OpRiskException;

        /**
         * Returns matching records as a BusinessObjectList. Passing the ALL constant supplies a
         * ready-made query for this type.
         */
        public BusinessObjectList<CustomObject230> query(CustomObject230Query q, PersistenceSession session)
                throws OpRiskException;

        /**
         * Takes the same query type as query, but is declared separately for audit reads.
         */
        public BusinessObjectList<CustomObject230> auditQuery(CustomObject230Query q, PersistenceSession session)
                throws OpRiskException;

        /**
         * Deletes by query rather than by instance and, like the instance delete, requires a
         * change reason string.
         */
        public void delete(CustomObject230Query q, String changeReason, PersistenceSession session)
                throws OpRiskException;
    }

    /**
     * Adapts the generic BusinessObjectHook to CustomObject230. Subclasses implement only the
     * typed run, and the framework-facing run below forwards to it.
     */
    public abstract class CustomObject230Hook implements BusinessObject.BusinessObjectHook {

        /**
         * Subclasses put their hook logic here and receive the object already narrowed to
         * CustomObject230.
         */
        public abstract void run(CustomObject230 obj, PersistenceSession session) throws OpRiskException;

        /**
         * Marked final so subclasses cannot bypass the typed method. Every call through the
         * BusinessObjectHook interface ends in the cast below.
         */
        @Override
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // Passing an object that is not a CustomObject230 throws ClassCastException here,
            // before any subclass code runs.
            this.run((CustomObject230) obj, session);
        }

    }

    /**
     * An interface constant shared by every caller, built with the query variable name "t_h_i_s"
     * and a new empty LinkedList. It serves as a ready-made argument for ClassObject.query,
     * auditQuery and delete.
     */
    public static final CustomObject230Query ALL = new CustomObject230Query(
            new CustomObject230QueryVariable("t_h_i_s"), new LinkedList<>());

    /**
     * Redeclaring Object's methods in an interface adds no obligation to implementers, because
     * every class inherits them from Object.
     */
    public boolean equals(Object o);

    public int hashCode();

    public String toString();

    /**
     * A separate accessor from getCustObjNm. Unlike setCustObjNm, setName declares no
     * FieldOverflowException.
     */
    public String getName();

    public void setName(String name);

    /**
     * Object.clone is protected, so any class implementing this interface must override clone as a
     * public method to satisfy this declaration.
     */
    public Object clone();

    /**
     * Copies data from another instance typed as BaseCustomObject230, so any implementation of
     * this interface is accepted as the source.
     */
    public void copyData(BaseCustomObject230 other);

    /**
     * Returns the Long primary key, which has the same type as getCustObj230Rk and the Long key
     * accepted by the ClassObject fetch methods.
     */
    @Override
    public Long getKey();

    /**
     * The object's own tagged pointer handle. Each reference column has a matching accessor
     * further down.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle();

    /**
     * Together with the id, this code forms the external reference accepted by
     * ClassObject.fetchByExternalReference. Fields declares it with the size argument 3.
     */
    public String getSourceSystemCd();

    /**
     * Declares FieldOverflowException; the column's size argument in Fields is 3.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    public String getCustObj230Id();

    /**
     * Declared alongside getCustObj230Id, as the id half of the external reference.
     */
    public String getExternalId();

    /**
     * Declares FieldOverflowException; the column's size argument in Fields is 32.
     */
    public void setCustObj230Id(String custObj230Id) throws FieldOverflowException;

    /**
     * Setter paired with getExternalId; it declares the same FieldOverflowException as
     * setCustObj230Id.
     */
    public void setExternalId(String id) throws FieldOverflowException;

    public Long getCustObj230Rk();

    /**
     * Unlike the string setters, this declares no FieldOverflowException; Fields gives numeric
     * columns a size argument of 0.
     */
    public void setCustObj230Rk(Long custObj230Rk);

    public String getCustObjNm();

    /**
     * Declares FieldOverflowException; the column's size argument in Fields is 200.
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    /**
     * Declares FieldOverflowException; the column's size argument in Fields is 4000.
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;

    public java.sql.Timestamp getCreatedDttm();

    public void setCreatedDttm(java.sql.Timestamp createdDttm);

    /**
     * Each reference column follows this pattern. An IsNull check needs no session, and the object
     * getters take a session, optionally with an as-of timestamp. One setter takes an object and
     * the other a handle. getCustomUser1Handle and getCustomUser1TaggedPointerHandle further down
     * give the stored reference without fetching the User.
     */
    public Boolean getCustomUser1IsNull();

    /**
     * Takes a session and declares OpRiskException, unlike getCustomUser1IsNull and the handle
     * getters.
     */
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    /**
     * Same as the session-only getter, but takes a valueAsOf timestamp naming the point in time
     * for the User.
     */
    public User getCustomUser1(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any BaseUser, while the getters return the User type.
     */
    public void setCustomUser1(BaseUser customUser1);

    public void setCustomUser1(UserHandle customUser1Handle);

    /**
     * Same pattern as customUser1, for column CUST_USER_2_RK.
     */
    public Boolean getCustomUser2IsNull();

    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public User getCustomUser2(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser2(BaseUser customUser2);

    public void setCustomUser2(UserHandle customUser2Handle);

    /**
     * Same pattern as customUser1, for column CUST_USER_3_RK.
     */
    public Boolean getCustomUser3IsNull();

    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public User getCustomUser3(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser3(BaseUser customUser3);

    public void setCustomUser3(UserHandle customUser3Handle);

    /**
     * Same pattern as customUser1, for column CUST_USER_4_RK.
     */
    public Boolean getCustomUser4IsNull();

    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public User getCustomUser4(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser4(BaseUser customUser4);

    public void setCustomUser4(UserHandle customUser4Handle);

    /**
     * Same pattern as customUser1, for column CUST_USER_5_RK.
     */
    public Boolean getCustomUser5IsNull();

    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public User getCustomUser5(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setCustomUser5(BaseUser customUser5);

    public void setCustomUser5(UserHandle customUser5Handle);

    /**
     * Reference from this record to another CustomObject230, stored in CREATED_FROM_RK. It uses
     * the same IsNull, getter and setter pattern as the user columns.
     */
    public Boolean getCreatedFromIsNull();

    public CustomObject230 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public CustomObject230 getCreatedFrom(java.sql.Timestamp valueAsOf, PersistenceSession session)
            throws OpRiskException;

    /**
     * Accepts any BaseCustomObject230, matching the type that Fields records for createdFrom.
     */
    public void setCreatedFrom(BaseCustomObject230 createdFrom);

    public void setCreatedFrom(CustomObject230Handle createdFromHandle);

    /**
     * User reference stored in CREATOR_USER_RK, following the same pattern as customUser1.
     */
    public Boolean getCreatorIsNull();

    public User getCreator(PersistenceSession session) throws OpRiskException;

    public User getCreator(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setCreator(BaseUser creator);

    public void setCreator(UserHandle creatorHandle);

    /**
     * User reference stored in LAST_UPDATE_USER_RK, following the same pattern as customUser1.
     */
    public Boolean getUpdaterIsNull();

    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(java.sql.Timestamp valueAsOf, PersistenceSession session) throws OpRiskException;

    public void setUpdater(BaseUser updater);

    public void setUpdater(UserHandle updaterHandle);

    /**
     * Each child collection below (dimensional point mappings, attachments, generic comments and
     * custom field values) has a clear-cached-unless-dirty method. Each also has lookups and
     * deletes with IfExists forms and add methods that take a session.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMapping toRemove, PersistenceSession session)
            throws OpRiskException;

    /**
     * Looks up this record's mapping by dimensional point. getDimensionalPointMapping with a
     * handle is the alternative lookup.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
            throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(
            DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session)
            throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dimensionalPointMappingHandle,
            PersistenceSession session) throws OpRiskException;

    /**
     * Filtered form: takes a query and an as-of date for the mappings, while the session-only
     * overload takes neither.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
            DimensionalPointMappingQuery dimensionalPointMappingQuery,
            java.sql.Timestamp dimensionalPointMappingAsOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException;

    /**
     * Returns the dimensional points themselves rather than the mapping records that link them to
     * this object.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session)
            throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    /**
     * Takes an existing mapping; the overload below takes only a dimensional point.
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping toAdd,
            PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
            PersistenceSession session) throws OpRiskException;

    /**
     * Preferences are read only through a query; no session-only getter is declared for them.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery preferenceQuery, PersistenceSession session)
            throws OpRiskException;

    /**
     * Deletes the preferences matched by the query and requires a change reason string; the
     * overload below also takes an asOf timestamp.
     */
    public void deletePreferences(PreferenceQuery preferenceQuery, String changeReason, PersistenceSession session)
            throws OpRiskException;

    public void deletePreferences(PreferenceQuery preferenceQuery, String changeReason, Timestamp asOf,
            PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference toAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a preference from just its name, as an alternative to passing a built Preference.
     */
    public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons follow the same shape as preferences: query-based read, delete with a change
     * reason and optional asOf, and two add forms.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session)
            throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf,
            PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason toAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a change reason from the session alone, without a prepared ChangeReason.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

    /**
     * Attachments can be addressed by Long primary key or by AttachmentHandle; the IfExists forms
     * are the alternatives for a key that may not match.
     */
    public Attachment getAttachmentIfExists(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteAttachmentIfExists(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session)
            throws OpRiskException;

    public void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

    /**
     * Filtered form with a query and an attachment as-of date; getAttachments(session) takes
     * neither.
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery attachmentQuery,
            java.sql.Timestamp attachmentAsOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(Attachment toAdd, PersistenceSession session) throws OpRiskException;

    /**
     * Adds an attachment from the session alone, as an alternative to passing a built Attachment.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments use the same key, handle, query and add methods as attachments.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long primaryKey, PersistenceSession session)
            throws OpRiskException;

    public GenericComment getGenericComment(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session)
            throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery genericCommentQuery,
            java.sql.Timestamp genericCommentAsOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment toAdd, PersistenceSession session)
            throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values use the same key, handle, query and add methods as attachments.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session)
            throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long primaryKey, PersistenceSession session)
            throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long primaryKey, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session)
            throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle custFieldValueHandle, PersistenceSession session)
            throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery custFieldValueQuery,
            java.sql.Timestamp custFieldValueAsOfDate, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue toAdd, PersistenceSession session)
            throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * Only getters are declared for the version number, the validity timestamps and the change
     * reason key.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    /**
     * Returns the Long CHANGE_REASON_RK value, while save and delete accept a reason as a String
     * or an AbstractChangeReason.
     */
    public Long getChangeReason();

    /**
     * Returns the same ClassObject type as the `object` constant.
     */
    public CustomObject230.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * Returns the key as a list of Expression values. The boolean controls whether essential null
     * values are skipped.
     */
    public List<Expression> getKeyValues(boolean skipEssentialNullValues);

    public CustomObject230Handle getHandle();

    /**
     * String form of the handle; ClassObject.createHandle takes a String and builds a typed handle
     * from it.
     */
    public String getHandleString();

    /**
     * Each reference has a typed handle getter and a TaggedPointerHandle getter, neither of which
     * takes a session.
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
     * Typed as CustomObject230Handle, matching the setCreatedFrom overload that takes a handle.
     */
    public CustomObject230Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving requires a change reason, given as a plain string or, in the overload below, as an
     * AbstractChangeReason.
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * Lists the dirty fields as BusinessObjectField constants such as those in Fields; the next
     * method also includes children.
     */
    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Declared next to isLive; both are boolean status checks that take no session.
     */
    public boolean isFresh();

    public boolean isLive();

    /**
     * Like save, deleting requires a change reason as a String or an AbstractChangeReason.
     */
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Builds a new CustomObject230Form on each call and fills it by sloshFrom using the session's
	 * locale. The session is dereferenced immediately, so passing null throws
	 * NullPointerException.
	 */
	default CustomObject230Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject230Form form = new CustomObject230Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
