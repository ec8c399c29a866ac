/*
 * Declares the contract for a business object stored in the CUST_OBJ_217 table. It covers column
 * getters and setters, references to user records and to another record of the same type, and
 * child collections: dimensional point mappings, preferences, change reasons, attachments, generic
 * comments and custom field values. It also covers save and delete, each taking a change reason.
 * The nested Fields class holds one BusinessObjectField descriptor per property, tying it to its
 * column, Java type, a numeric argument and a parser. ClassObject gathers the type-level
 * operations (create, fetch, query, handles, hooks) and is reached through the shared object
 * constant, while CustomObject217Hook adapts the generic save hook to this type.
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
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject217Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/*
* A CUST_OBJ_217 table generated business object, this is the base class. See also {@link com.ralnoro.oprisk.server.CustomObject217}.
 */
public interface BaseCustomObject217 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Single type-level instance shared by every caller; because it is an interface constant, it
     * is constructed when this interface is initialized, and that also constructs
     * CustomObject217Impl.ClassObjectImpl.
     */
    public static  final CustomObject217.ClassObject object = new CustomObject217Impl.ClassObjectImpl();

    /**
     * Shared query whose query variable is named "t_h_i_s" and whose second argument is a fresh,
     * empty raw LinkedList; every use of ALL reads this one static instance rather than building a
     * new query.
     */
    public static  final CustomObject217Query ALL = new CustomObject217Query(new CustomObject217QueryVariable("t_h_i_s"), new LinkedList());

    /**
    * A convenience class that stores all field names and their types
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving a type from the descriptors below does not trigger initialization of this
         * interface's own object and ALL constants.
         */
        private static Class<?> getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e){
                // This helper only runs from static field initializers, so a missing class
                // surfaces as ExceptionInInitializerError and Fields fails to initialize as a
                // whole rather than leaving one descriptor null.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as above, but takes a simple name and prefixes this package. The name must be a
         * class in com.ralnoro.oprisk.server.base; for example, "BaseUser" becomes
         * "com.ralnoro.oprisk.server.base.BaseUser".
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String name){
            try {
                // The name is appended to the package prefix as is, so it must be a simple name; a
                // name that is already qualified would produce a lookup that fails and is wrapped
                // the same way as in the helper above.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e){
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Owner class passed to every descriptor below; Java runs static initializers in textual
         * order, so this line must stay above them or they would receive null.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject217");
        
        // Fields
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD"});
        /**
         * Each descriptor takes the property name, the owner, the Java type, a numeric argument, a
         * parser and parallel arrays of property and column names. The String fields pass a
         * nonzero number (3, 32, 200, 4000) and their setters declare FieldOverflowException.
         * Long, Timestamp, Integer and reference fields pass 0, and their setters declare no such
         * exception.
         */
        public static final BusinessObjectField custObj217Id = new BusinessObjectField("custObj217Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "custObj217Id" }, new String[] { "CUST_OBJ_217_ID"});
        /**
         * Long-typed column parsed with theLongGetter; getCustObj217Rk and setCustObj217Rk read
         * and write it, and the setter declares no overflow exception.
         */
        public static final BusinessObjectField custObj217Rk = new BusinessObjectField("custObj217Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "custObj217Rk" }, new String[] { "CUST_OBJ_217_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] { "custObjNm" }, new String[] { "CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "custObjDesc" }, new String[] { "CUST_OBJ_DESC"});
        /**
         * Timestamp columns like this one, validFrom and validTo are parsed with
         * theTimestampGetter.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM"});

        // Foreign Keys
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser1Rk" }, new String[] { "CUST_USER_1_RK"});

        /**
         * Foreign-key descriptors differ from column descriptors in three ways. The type is the
         * referenced base class, loaded without initializing; the parser is theAlwaysFailGetter;
         * and the property name in the array is the key name, for example "custUser2Rk" for the
         * field customUser2. customUser1 through customUser5 all follow this shape and all point
         * at BaseUser.
         */
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser2Rk" }, new String[] { "CUST_USER_2_RK"});

        /**
         * Same shape as customUser2, mapped to CUST_USER_3_RK.
         */
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser3Rk" }, new String[] { "CUST_USER_3_RK"});

        /**
         * Same shape, mapped to CUST_USER_4_RK.
         */
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser4Rk" }, new String[] { "CUST_USER_4_RK"});

        /**
         * Same shape, mapped to CUST_USER_5_RK.
         */
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "custUser5Rk" }, new String[] { "CUST_USER_5_RK"});

        /**
         * Reference to another record of this same type: the type is this interface, resolved by
         * simple name, and the accessors getCreatedFrom return CustomObject217.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject217"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromRk" }, new String[] { "CREATED_FROM_RK"});

        /**
         * User reference stored in CREATOR_USER_RK; the interface exposes getCreator overloads,
         * setters and handle getters for it.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "creatorUserRk" }, new String[] { "CREATOR_USER_RK"});

        /**
         * User reference stored in LAST_UPDATE_USER_RK, exposed through the getUpdater family.
         */
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "lastUpdateUserRk" }, new String[] { "LAST_UPDATE_USER_RK"});

        /**
         * Integer column parsed with theIntegerGetter; the interface below declares a getter for
         * it but no setter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO"});

        /**
         * Start of the validity interval; like validTo it is exposed only through a getter.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM"});

        /**
         * End of the validity interval, read through getValidTo.
         */
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM"});

        /**
         * Stored as a Long key in CHANGE_REASON_RK, while save and delete take the reason as a
         * String or an AbstractChangeReason.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK"});
    }

    /**
     * Subclasses implement only the typed run; the generic run inherited from BusinessObjectHook
     * is fixed to forward to it.
     */
    public static abstract class CustomObject217Hook implements BusinessObject.BusinessObjectHook  {
        public abstract void run(CustomObject217 bo, PersistenceSession session) throws OpRiskException;

        /**
         * Declared final so subclasses cannot bypass the cast. Passing a business object that is
         * not a CustomObject217 fails here with ClassCastException before the typed run is
         * reached.
         */
        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            run((CustomObject217) bo, session);
        }
    }

    /**
    * Contains the "static" methods that are type-specific to each type of business object.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
        /**
         * Type-level operations, obtained through the object constant or getClassObject rather
         * than from an instance.
         */
        public String getPointerTag();
        /**
         * Both lookups take a query and return the QueryVariableField in it that plays the key or
         * the name role, so callers can build conditions without naming columns.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);

        /**
         * Two separate comparators are offered, one named for custObjNm and one for the name
         * exposed by getName and setName.
         */
        public Comparator<CustomObject217> getCustObjNmComparator();
        public Comparator<CustomObject217> getNameComparator();

        // Hook methods

        public void addToPreSaveHooks(CustomObject217Hook hook);

        /**
         * Hooks are registered on the type, not on an instance, and take CustomObject217Hook, so
         * registered code receives the typed object through the adapter above.
         */
        public void addToPostSaveHooks(CustomObject217Hook hook);

        // End hook methods

        public CustomObject217Factory getFactory(PersistenceStrategy session) throws OpRiskException;
        /**
         * One create takes only a session; the other also takes a handle.
         */
        public CustomObject217 create(PersistenceSession session) throws OpRiskException;

        public CustomObject217 create(CustomObject217Handle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Takes only a session and returns nothing.
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Fetch variants are told apart by name (fetch, fetchIfExists, fetchOrCreate), by the
         * identifier used (a handle or a Long key) and by an optional Timestamp target argument.
         */
        public CustomObject217 fetch(CustomObject217Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject217 fetchIfExists(CustomObject217Handle handle, PersistenceSession session) throws OpRiskException;
        public CustomObject217 fetchIfExists(CustomObject217Handle handle, Timestamp target, PersistenceSession session) throws OpRiskException;

        /**
         * Key-based overloads take the Long key, matching the Long type of getKey and
         * custObj217Rk.
         */
        public CustomObject217 fetch(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject217 fetch(Long key, Timestamp target, PersistenceSession session) throws OpRiskException;

        /**
         * Unlike the other key-based lookups, this one has no Timestamp target overload.
         */
        public CustomObject217 fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject217 fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        public CustomObject217 fetchIfExists(Long key, Timestamp target, PersistenceSession session) throws OpRiskException;

        /**
         * Identifies a record by the two strings sourceSystemCd and externalId instead of a key or
         * a handle; each of the four variants adds an optional Timestamp target or the IfExists
         * form.
         */
        public CustomObject217 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public CustomObject217 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp target, PersistenceSession session) throws OpRiskException;

        public CustomObject217 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public CustomObject217 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp target, PersistenceSession session) throws OpRiskException;

        // Handle methods
        public CustomObject217Handle createHandle(String pointerTag) throws OpRiskException;
        /**
         * Same input as createHandle, but the result is typed as the general Handle.
         */
        public Handle createHandleAsHandle(String pointerTag) throws OpRiskException;
        /**
         * query and auditQuery take the same CustomObject217Query and both return a
         * BusinessObjectList.
         */
        public BusinessObjectList<CustomObject217> query(CustomObject217Query query, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList<CustomObject217> auditQuery(CustomObject217Query query, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes by query, so one call can cover many records; the change reason is passed as a
         * String.
         */
        public void delete(CustomObject217Query query, String changeReason, PersistenceSession session) throws OpRiskException;
    }

    /**
     * equals, hashCode and toString are redeclared as part of this contract.
     */
    public boolean equals(Object o);

    public int hashCode();

    public String toString();


    /**
     * getName and setName are declared separately from getCustObjNm and setCustObjNm, and only
     * setCustObjNm declares FieldOverflowException.
     */
    public String getName();

    public void setName(String name);


    /**
     * clone returns Object, so callers must cast. copyData instead fills this instance from any
     * BaseCustomObject217 source.
     */
    public Object clone();

    public void copyData(BaseCustomObject217 source);

    /**
     * getKey returns a Long, while getTaggedPointerHandle returns the framework's
     * TaggedPointerHandle.
     */
    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    public String getSourceSystemCd();

    /**
     * Declares FieldOverflowException, in line with the nonzero numeric argument on the
     * sourceSystemCd descriptor.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;


    /**
     * Two accessor pairs exist here, custObj217Id and externalId, and both setters declare
     * FieldOverflowException.
     */
    public String getCustObj217Id();

    public String getExternalId();

    public void setCustObj217Id(String custObj217Id) throws FieldOverflowException;

    public void setExternalId(String externalId) throws FieldOverflowException;


    public Long getCustObj217Rk();

    /**
     * Setter without a checked exception, like the other non-String column setters.
     */
    public void setCustObj217Rk(Long custObj217Rk);


    public String getCustObjNm();

    /**
     * Can throw FieldOverflowException, as can setCustObjDesc below.
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;


    public String getCustObjDesc();

    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;


    public Timestamp getCreatedDttm();

    /**
     * Timestamp setter with no checked exception.
     */
    public void setCreatedDttm(Timestamp createdDttm);


    /**
     * Each reference follows one pattern. An IsNull check returns a Boolean and takes no session.
     * Two getters need a PersistenceSession, one of them at an as_of Timestamp, and both can throw
     * OpRiskException. Two setters take either a base object or a handle. customUser2 through
     * customUser5, createdFrom, creator and updater repeat it.
     */
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1(PersistenceSession session) throws OpRiskException;

    public User getCustomUser1(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    /**
     * The setter takes a BaseUser object, while the one below takes a UserHandle; neither declares
     * a checked exception.
     */
    public void setCustomUser1(BaseUser object);

    public void setCustomUser1(UserHandle handle);

    public Boolean getCustomUser2IsNull();
    /**
     * Same pattern as customUser1, for the second user reference.
     */
    public User getCustomUser2(PersistenceSession session) throws OpRiskException;

    public User getCustomUser2(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setCustomUser2(BaseUser object);

    public void setCustomUser2(UserHandle handle);

    public Boolean getCustomUser3IsNull();
    /**
     * Same pattern, for the third user reference.
     */
    public User getCustomUser3(PersistenceSession session) throws OpRiskException;

    public User getCustomUser3(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setCustomUser3(BaseUser object);

    public void setCustomUser3(UserHandle handle);

    public Boolean getCustomUser4IsNull();
    /**
     * Same pattern, for the fourth user reference.
     */
    public User getCustomUser4(PersistenceSession session) throws OpRiskException;

    public User getCustomUser4(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setCustomUser4(BaseUser object);

    public void setCustomUser4(UserHandle handle);

    public Boolean getCustomUser5IsNull();
    /**
     * Same pattern, for the fifth user reference.
     */
    public User getCustomUser5(PersistenceSession session) throws OpRiskException;

    public User getCustomUser5(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setCustomUser5(BaseUser object);

    public void setCustomUser5(UserHandle handle);

    public Boolean getCreatedFromIsNull();
    /**
     * Returns CustomObject217, not User, because this reference points back at a record of this
     * same type.
     */
    public CustomObject217 getCreatedFrom(PersistenceSession session) throws OpRiskException;

    public CustomObject217 getCreatedFrom(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    /**
     * Accepts a BaseCustomObject217 object or a CustomObject217Handle.
     */
    public void setCreatedFrom(BaseCustomObject217 object);

    public void setCreatedFrom(CustomObject217Handle handle);

    public Boolean getCreatorIsNull();
    /**
     * Same reference pattern, for the creator.
     */
    public User getCreator(PersistenceSession session) throws OpRiskException;

    public User getCreator(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setCreator(BaseUser object);

    public void setCreator(UserHandle handle);

    public Boolean getUpdaterIsNull();
    /**
     * Same reference pattern, for the updater.
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException;

    public User getUpdater(Timestamp as_of, PersistenceSession session) throws OpRiskException ;

    public void setUpdater(BaseUser object);

    public void setUpdater(UserHandle handle);

    /**
     * Starts the dimensional point mapping group. It can drop cached mappings unless they are
     * dirty, get or delete a mapping by object, by dimensional point or by handle, list mappings
     * or their points, and add a mapping by object or by point. The attachment, generic comment
     * and custom field value groups follow the same shape.
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

    /**
     * Lookup keyed by the dimensional point, with an IfExists variant; the delete methods below
     * have the same two variants.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dim_point, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dim_point, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(BaseDimensionalPoint dim_point, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dim_point, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Only this listing takes a query and an as_of Timestamp; the overload below takes just a
     * session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) throws OpRiskException;

    public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping object, PersistenceSession session) throws OpRiskException;

    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dim_point, PersistenceSession session) throws OpRiskException;

    /**
     * Preference deletion takes a query and a change reason String, and optionally an as_of
     * Timestamp.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    public Preference addToPreferences(Preference object, PersistenceSession session) throws OpRiskException;

    /**
     * Adds a preference from just a change reason String, as an alternative to passing a
     * Preference object.
     */
    public Preference addToPreferences(String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons come in the same query, delete and add shape as preferences, but the short
     * add form takes only a session.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(ChangeReason object, PersistenceSession session) throws OpRiskException;

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Attachments are addressed by a Long key or an AttachmentHandle instead of by dimensional
     * point.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment object, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteAttachmentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    /**
     * The session-only listing takes no query or as_of argument, unlike the overload above.
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;

    public void deleteAttachments(PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(Attachment object, PersistenceSession session) throws OpRiskException;

    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments use the same key-or-handle pattern as attachments.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment(GenericComment object, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteGenericCommentIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Listing by query at an as_of Timestamp, parallel to getAttachments.
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;

    public void deleteGenericComments(PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(GenericComment object, PersistenceSession session) throws OpRiskException;

    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values use the same key-or-handle pattern.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue(CustFieldValue object, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(Long key, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValueIfExists(Long key, PersistenceSession session) throws OpRiskException;

    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Listing by query at an as_of Timestamp, parallel to the attachment and comment listings.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp as_of, PersistenceSession session) throws OpRiskException;

    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;

    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(CustFieldValue object, PersistenceSession session) throws OpRiskException;

    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters only, so this contract
     * gives no way to set them directly.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();

    public Timestamp getValidTo();

    public Long getChangeReason();

    /**
     * Instance access to the same type-level operations as the object constant.
     */
    public CustomObject217.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * The boolean argument is passed through as required; the result is a list of SQL Expressions
     * for the key.
     */
    public List<Expression> getKeyValues(boolean required);

    /**
     * Typed handle; getHandleString returns it as a String.
     */
    public CustomObject217Handle getHandle();

    public String getHandleString();



    /**
     * Each reference exposes a typed handle and a TaggedPointerHandle, so a caller can read the
     * reference without a session or a fetch.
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
     * createdFrom's handle is a CustomObject217Handle, matching its self-reference.
     */
    public CustomObject217Handle getCreatedFromHandle();

    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    public UserHandle getCreatorHandle();

    public TaggedPointerHandle getCreatorTaggedPointerHandle();

    public UserHandle getUpdaterHandle();

    public TaggedPointerHandle getUpdaterTaggedPointerHandle();


    /**
     * Save takes the change reason either as a String or as an AbstractChangeReason; delete below
     * has the same two forms.
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;

    public void save(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * isDirty answers yes or no, while the two lists return the changed field descriptors, the
     * second also counting children.
     */
    public boolean isDirty();

    public List<BusinessObjectField> getDirtyFields();

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are separate boolean state checks with no arguments.
     */
    public boolean isFresh();


    public boolean isLive();

    /**
     * Deleting needs a change reason and a session, like saving.
     */
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    public void delete(AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Builds a new CustomObject217Form on each call and fills it through sloshFrom, passing this
	 * object and the session's locale. The session must not be null, because getLocale is called
	 * on it.
	 */
	default CustomObject217Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject217Form form = new CustomObject217Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
