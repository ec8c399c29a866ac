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
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject200Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/** Interface that describes the base functionality of persistent CustomObject200 objects. Fields:
 * <ul>
 * 
 * <li>[sourceSystemCd]: Type String, Max length 3.
 * Interface objects should populate this field with a unique code or name that identifies the source system.
 * Combined with the Source System Key (cust_obj_200_id) this may be used to perform external updates on custom object rows.
 * </li>
 * <li>[custObj200Id]: Type String, Max length 32.
 * </li>
 * <li>[externalId]: STRING 32.   Alias for the field 'custObj200Id'.
 *  Uniquely identifies this object relative to the rest of the source system.</li>
 * <li>[custObj200Rk]: Type Long, Max length 0.
 * Unique Record Identifier
 * </li>
 * <li>[custObjNm]: VARCHAR 200.  Custom Object name.</li>
 * <li>[custObjDesc]: STRING 4000.  Free-text description of this object.</li>
 * <li>[createdDttm]: DATETIME.  Datetime this object was created.</li>
 * <li>[customUser1]: REF.  Custom user1</li>
 * <li>[customUser2]: REF.  Custom user2</li>
 * <li>[customUser3]: REF.  Custom user3</li>
 * <li>[customUser4]: REF.  Custom user4</li>
 * <li>[customUser5]: REF.  Custom user5</li>
 * <li>[createdFrom]: REF.  Reference to another BaseCustomObject200 that may have been used to create this instance of BaseCustomObject200.</li>
 * <li>[creator]: REF.</li>
 * <li>[updater]: REF. User who last saved the object.</li>
 * <li>[recordVersionNumber]: Type Integer, Max length 0.
 * The revision of the record to which this reference refers.
 * </li>
 * <li>[validFrom]: Type Timestamp, Max length 0.
 * Timestamp denoting the earliest existence time of this revision of this record.
 * </li>
 * <li>[validTo]: Type Timestamp, Max length 0.
 * Timestamp denoting the latest existence time of this revision of this record.
 * </li>
 * <li>[changeReason]: Type Long, Max length 0.
 * Change reason.
 * </li>
 * </ul>
 *
 * Since CustomObject200 extends PrimaryBusinessObject, it has an associated primary key,
 * which is of type java.lang.Long, and can be accessed with {@link #getKey}.
 *
*/
public interface BaseCustomObject200 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Interface fields are implicitly public, static and final, so this ClassObjectImpl is built
     * once, when the interface is first initialized, and shared by every caller.
     */
    CustomObject200.ClassObject object = new CustomObject200Impl.ClassObjectImpl();
    /**
     * Shared starting query, built once at interface initialization from a query variable and an
     * empty list; the raw LinkedList carries no element type.
     */
    CustomObject200Query ALL = new CustomObject200Query(new CustomObject200QueryVariable("t_h_i_s"), new LinkedList());

    /**
     * A class nested in an interface is implicitly public and static, so these field descriptors
     * exist independently of any instance.
     */
    public class Fields {
        /**@hidden*/
        private static Class<?> getClassWithoutInitializing(String className) {
           // Passing false to Class.forName loads the class without running its static
           // initializers. Resolving an owner or target type while Fields is being initialized
           // therefore never runs that type's initializers as a side effect. BaseCustomObject200
           // itself has initializers that build a ClassObjectImpl and a query.
           try {
              return Class.forName(className, false, Fields.class.getClassLoader());
           } catch (ClassNotFoundException e) {
              // This helper runs only from static field initializers, so a missing class aborts
              // initialization of Fields as a whole. The JVM then reports NoClassDefFoundError on
              // every later use of Fields instead of retrying the lookup.
              throw new ExceptionInInitializerError(e);
           }
        }
        /**@hidden*/
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
           try {
              // className must be a simple name of a type in this package; "BaseUser" resolves to
              // com.ralnoro.oprisk.server.base.BaseUser. An already qualified name would be prefixed
              // twice, not be found, and fail with the error below.
              return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
           } catch (ClassNotFoundException e) {
              throw new ExceptionInInitializerError(e);
           }
        }   
        /**
         * Owner class passed to every field below, loaded by name without initialization like the
         * reference targets.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject200");
        
        /**
         * The numeric argument matches the maximum lengths documented on the setters (3, 32, 200,
         * 4000) and is 0 for every non-string field. The last two arrays give the attribute name
         * and the database column, here SOURCE_SYSTEM_CD.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        /**
         * custObj200Id is the Java name behind the externalId alias. Together with sourceSystemCd
         * it forms the external reference taken by fetchByExternalReference.
         */
        public static final BusinessObjectField custObj200Id = new BusinessObjectField("custObj200Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custObj200Id"}, new String[]{"CUST_OBJ_200_ID"});
        /**
         * The primary key column; its length is 0 because it is a Long.
         */
        public static final BusinessObjectField custObj200Rk = new BusinessObjectField("custObj200Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"custObj200Rk"}, new String[]{"CUST_OBJ_200_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[]{"custObjNm"}, new String[]{"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"custObjDesc"}, new String[]{"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"createdDttm"}, new String[]{"CREATED_DTTM"});
        /**
         * Reference fields are typed by the referenced class and stored as a key column, so the
         * attribute and column names (custUser1Rk, CUST_USER_1_RK) differ from the field name.
         * Their getter is theAlwaysFailGetter, so this field cannot produce a reference by parsing
         * a string; assign it through setCustomUser1 instead. The same holds for every reference
         * field below.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser1Rk"}, new String[]{"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser2Rk"}, new String[]{"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser3Rk"}, new String[]{"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser4Rk"}, new String[]{"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"custUser5Rk"}, new String[]{"CUST_USER_5_RK"});
        /**
         * createdFrom points at this same type, so one row can refer to another
         * BaseCustomObject200. Its target is loaded by name without initialization, like the user
         * references.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject200"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"createdFromRk"}, new String[]{"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});
        /**
         * The four revision fields from here on have getters but no setters on this interface, so
         * callers can read them here but not assign them.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo bound the time during which this revision of the record existed.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * The change reason is held as a Long key in CHANGE_REASON_RK, not as a ChangeReason
         * object, and getChangeReason returns that Long.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    public abstract class CustomObject200Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject200 obj, PersistenceSession sess) throws OpRiskException;
        public final void run(BusinessObject obj, PersistenceSession sess) throws OpRiskException {
            // The bridge is final, so every hook registered for CustomObject200 goes through the
            // typed run. The cast throws ClassCastException if it is handed an object that is not
            // a CustomObject200.
            run((CustomObject200)obj, sess);
        }
    }

    /** Interface for static operations on instances of CustomObject200. */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject,PrimaryBusinessObject.ClassObject,KeyedClassObject {
        public String getPointerTag();
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        public QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        /**
         * <p>Gets a Comparator that compares instances of CustomObject200 by custom object name.</p>
         * @return a Comparator that performs the specified comparison
         */
        public Comparator<CustomObject200> getCustObjNmComparator();
        /**
         * <p>Gets a Comparator that compares instances of CustomObject200 by name.</p>
         * @return a Comparator that performs the specified comparison
         */
        public Comparator<CustomObject200> getNameComparator();
        /** Adds a pre-save hook to all instances of CustomObject200 and
         * any subclasses of CustomObject200.
         * @param h The hook to add.
         */
        public void addToPreSaveHooks(CustomObject200Hook h);
        /** Adds a post-save hook to all instances of CustomObject200 and
         * any subclasses of CustomObject200.
         * @param h The hook to add.
         */
        public void addToPostSaveHooks(CustomObject200Hook h);
        /** Gets a factory for creating persistent instances of CustomObject200.
         * The appropriate factory will be returned based on the persistence strategy.
         * @param s The wanted persistence strategy
         * @return An appropriate CustomObject200Factory
         * @throws OpRiskException If the persistence strategy is unsupported
         */
        public CustomObject200Factory getFactory(PersistenceStrategy s) throws OpRiskException;
        /** Creates a CustomObject200 with a primary key generated for you; your own key cannot be specified.
         * @return The brand new CustomObject200 instance
         * @throws OpRiskException
         * @see #create(CustomObject200Handle, PersistenceSession)
         * */
        public CustomObject200 create(PersistenceSession sess) throws OpRiskException;
        /** Creates a CustomObject200 of the type specified in the handle.  This may be a
         * subtype of CustomObject200.
         * @param h The asserted Handle to the CustomObject200 we want to create
         * @return A new CustomObject200 will be created in mid-memory and returned.
         * @throws OpRiskException */
        public CustomObject200 create(CustomObject200Handle h, PersistenceSession sess) throws OpRiskException;

        public void analyze(PersistenceSession s) throws OpRiskException;
        public CustomObject200 fetch(CustomObject200Handle h, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchIfExists(CustomObject200Handle h, PersistenceSession sess) throws OpRiskException;
        /**
         * Overloads taking asAt read the object as of that point in time.
         */
        public CustomObject200 fetchIfExists(CustomObject200Handle h, Timestamp asAt, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetch(Long key, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetch(Long key, Timestamp asAt, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchOrCreate(Long key, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchIfExists(Long key, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchIfExists(Long key, Timestamp asAt, PersistenceSession sess) throws OpRiskException;
        /**
         * An external reference is the pair sourceSystemCd (at most 3 characters) and custObj200Id
         * (at most 32), so both values are needed to name one row.
         */
        public CustomObject200 fetchByExternalReference(String sourceSystemCd, String custObj200Id, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchByExternalReference(String sourceSystemCd, String custObj200Id, Timestamp asAt, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj200Id, PersistenceSession sess) throws OpRiskException;
        public CustomObject200 fetchIfExistsByExternalReference(String sourceSystemCd, String custObj200Id, Timestamp asAt, PersistenceSession sess) throws OpRiskException;
        /**
         * Both methods parse the same string form; this one returns the typed handle and
         * createHandleAsHandle returns the general Handle type.
         */
        public CustomObject200Handle createHandle(String stringForm) throws OpRiskException;
        public Handle createHandleAsHandle(String stringForm) throws OpRiskException;

        public BusinessObjectList<CustomObject200> query(CustomObject200Query q, PersistenceSession sess) throws OpRiskException;
        public BusinessObjectList<CustomObject200> auditQuery(CustomObject200Query q, PersistenceSession sess) throws OpRiskException;
        public void delete(CustomObject200Query q, String reason, PersistenceSession sess) throws OpRiskException;
    }

    /* Just like Object.equals, i.e., observable equivalence
     */
    public boolean equals(Object other);
    /**
     * equals and hashCode are redeclared together, and implementations must keep them consistent:
     * objects that are equal need equal hash codes.
     */
    public int hashCode();
    public String toString();
    public String getName();
    public void setName(String name);
    /* Shallow clone that should return an object of the same type; should not copy expensive member variables such as attachments or member lists.
    */
    public Object clone();
    /* Deep copy, specialized for particular class since one object's property will not be copied.
    */
    public void copyData(BaseCustomObject200 other);
    /**
     * Primary key of type Long, as documented for the interface.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    /** Gets the Source System Code for the provided object.
     *
     * <p>From documentation:</p>
     * Interface objects should populate this field with a unique code or name that identifies the source system.
    Combined with the Source System Key (cust_obj_200_id) this may be used to perform external updates on custom object rows.
     * @return The associated Source System Code
     */
    public String getSourceSystemCd();
    /** Sets the Source System Code.
     *
     * <p>From documentation:</p>
     * Interface objects should populate this field with a unique code or name that identifies the source system.
    Combined with the Source System Key (cust_obj_200_id) this may be used to perform external updates on custom object rows.
     * @param sourceSystemCd The desired Source System Code for this object, of max length 3, or null to clear
     * @throws FieldOverflowException If the length of sourceSystemCd is > 3
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    /** Shorthand for getExternalId().
     *
     * @return The shorthand for getExternalId()
     */
    public String getCustObj200Id();
    /** Shorthand for getExternalId().
     *
     * @return The shorthand for getExternalId()
     */
    public String getExternalId();
    /** Shorthand for setExternalId().
     *
     * @param externalId The shorthand for setExternalId()
     * @throws FieldOverflowException
     */
    public void setCustObj200Id(String externalId) throws FieldOverflowException;
    /** Shorthand for setExternalId().
     *
     * @param externalId The shorthand for setExternalId()
     * @throws FieldOverflowException
     */
    public void setExternalId(String externalId) throws FieldOverflowException;
    /** The primary key field for this BaseCustomObject200.
     * @return The associated primary key
     */
    public Long getCustObj200Rk();
    /** Sets the primary key field for this BaseCustomObject200.
     * e.g., at object creation time.
     *
     * @param key The desired primary key for those within this object's factory
     */
    public void setCustObj200Rk(Long key);
    /** Gets the custom object name.
     *
     * <p>From documentation:</p>
     * Custom Object name.
     * @return The associated custom object name
     */
    public String getCustObjNm();
    /** Sets the custom object name.
     *
     * <p>From documentation:</p>
     * Custom Object name.
     * @param custObjNm The desired custom object name for this object, of max length 200, or null to clear
     * @throws FieldOverflowException If the length of custObjNm is > 200
     */
    public void setCustObjNm(String custObjNm) throws FieldOverflowException;
    /** Gets the custom object description.
     *
     * <p>From documentation:</p>
     * Free-text description of this object.
     * @return The associated custom object description
     */
    public String getCustObjDesc();
    /** Sets the custom object description.
     *
     * <p>From documentation:</p>
     * Free-text description of this object.
     * @param custObjDesc The desired custom object description for this object, of max length 4000, or null to clear
     * @throws FieldOverflowException If the length of custObjDesc is > 4000
     */
    public void setCustObjDesc(String custObjDesc) throws FieldOverflowException;
    /** Gets the createdDttm field.
     *
     * <p>From documentation:</p>
     * Datetime this object was created.
     * @return The associated createdDttm
     */
    public Timestamp getCreatedDttm();
    /** Sets the createdDttm field.
     *
     * <p>From documentation:</p>
     * Datetime this object was created.
     * @param createdDttm The desired createdDttm for this object, or null to clear
     */
    public void setCreatedDttm(Timestamp createdDttm);
    /** Is customUser1 null?
     *
     * @return If customUser1 is null
     */
    public Boolean getCustomUser1IsNull();
    /** Gets the associated customUser1.
     *
     * <p>From documentation:</p>
     * Custom user1
     * @return The associated BaseUser as a User.  If the customUser1 field is null, returns null.
     * @throws OpRiskException
     */
    public User getCustomUser1(PersistenceSession sess) throws OpRiskException;
    /**
     * Resolves the referenced user as of the given time instead of now.
     */
    public User getCustomUser1(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the customUser1.
     *
     * <p>From documentation:</p>
     * Custom user1
     * @param customUser1 The desired customUser1 to set as a BaseUser, or null to clear
     */
    public void setCustomUser1(BaseUser customUser1);
    /**
     * Sets the reference from a handle instead of a loaded user; only the key column
     * CUST_USER_1_RK is stored for it.
     */
    public void setCustomUser1(UserHandle customUser1);
    /** Is customUser2 null?
     *
     * @return If customUser2 is null
     */
    public Boolean getCustomUser2IsNull();
    /** Gets the associated customUser2.
     *
     * <p>From documentation:</p>
     * Custom user2
     * @return The associated BaseUser as a User.  If the customUser2 field is null, returns null.
     * @throws OpRiskException
     */
    public User getCustomUser2(PersistenceSession sess) throws OpRiskException;
    /**
     * Same as the timed customUser1 overload, for customUser2.
     */
    public User getCustomUser2(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the customUser2.
     *
     * <p>From documentation:</p>
     * Custom user2
     * @param customUser2 The desired customUser2 to set as a BaseUser, or null to clear
     */
    public void setCustomUser2(BaseUser customUser2);
    /**
     * Handle form of the setter; only CUST_USER_2_RK is stored.
     */
    public void setCustomUser2(UserHandle customUser2);
    /** Is customUser3 null?
     *
     * @return If customUser3 is null
     */
    public Boolean getCustomUser3IsNull();
    /** Gets the associated customUser3.
     *
     * <p>From documentation:</p>
     * Custom user3
     * @return The associated BaseUser as a User.  If the customUser3 field is null, returns null.
     * @throws OpRiskException
     */
    public User getCustomUser3(PersistenceSession sess) throws OpRiskException;
    /**
     * Same as the timed customUser1 overload, for customUser3.
     */
    public User getCustomUser3(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the customUser3.
     *
     * <p>From documentation:</p>
     * Custom user3
     * @param customUser3 The desired customUser3 to set as a BaseUser, or null to clear
     */
    public void setCustomUser3(BaseUser customUser3);
    /**
     * Handle form of the setter; only CUST_USER_3_RK is stored.
     */
    public void setCustomUser3(UserHandle customUser3);
    /** Is customUser4 null?
     *
     * @return If customUser4 is null
     */
    public Boolean getCustomUser4IsNull();
    /** Gets the associated customUser4.
     *
     * <p>From documentation:</p>
     * Custom user4
     * @return The associated BaseUser as a User.  If the customUser4 field is null, returns null.
     * @throws OpRiskException
     */
    public User getCustomUser4(PersistenceSession sess) throws OpRiskException;
    /**
     * Same as the timed customUser1 overload, for customUser4.
     */
    public User getCustomUser4(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the customUser4.
     *
     * <p>From documentation:</p>
     * Custom user4
     * @param customUser4 The desired customUser4 to set as a BaseUser, or null to clear
     */
    public void setCustomUser4(BaseUser customUser4);
    /**
     * Handle form of the setter; only CUST_USER_4_RK is stored.
     */
    public void setCustomUser4(UserHandle customUser4);
    /** Is customUser5 null?
     *
     * @return If customUser5 is null
     */
    public Boolean getCustomUser5IsNull();
    /** Gets the associated customUser5.
     *
     * <p>From documentation:</p>
     * Custom user5
     * @return The associated BaseUser as a User.  If the customUser5 field is null, returns null.
     * @throws OpRiskException
     */
    public User getCustomUser5(PersistenceSession sess) throws OpRiskException;
    /**
     * Same as the timed customUser1 overload, for customUser5.
     */
    public User getCustomUser5(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the customUser5.
     *
     * <p>From documentation:</p>
     * Custom user5
     * @param customUser5 The desired customUser5 to set as a BaseUser, or null to clear
     */
    public void setCustomUser5(BaseUser customUser5);
    /**
     * Handle form of the setter; only CUST_USER_5_RK is stored.
     */
    public void setCustomUser5(UserHandle customUser5);
    /** Is createdFrom null?
     *
     * @return If createdFrom is null
     */
    public Boolean getCreatedFromIsNull();
    /** Gets the associated createdFrom.
     *
     * <p>From documentation:</p>
     * Reference to another BaseCustomObject200 that may have been used to create this instance of BaseCustomObject200.
     * @return The associated BaseCustomObject200 as a CustomObject200.  If the createdFrom field is null, returns null.
     * @throws OpRiskException
     */
    public CustomObject200 getCreatedFrom(PersistenceSession sess) throws OpRiskException;
    /**
     * Reads the source object as of the given time instead of now.
     */
    public CustomObject200 getCreatedFrom(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the createdFrom.
     *
     * <p>From documentation:</p>
     * Reference to another BaseCustomObject200 that may have been used to create this instance of BaseCustomObject200.
     * @param createdFrom The desired createdFrom to set as a BaseCustomObject200, or null to clear
     */
    public void setCreatedFrom(BaseCustomObject200 createdFrom);
    /**
     * Handle form of the setter; only CREATED_FROM_RK is stored.
     */
    public void setCreatedFrom(CustomObject200Handle createdFrom);
    /** Is creator null?
     *
     * @return If creator is null
     */
    public Boolean getCreatorIsNull();
    /** Gets the associated creator.
     *
     * @return The associated User.  If the creator field is null, returns null.
     * @throws OpRiskException
     */
    public User getCreator(PersistenceSession sess) throws OpRiskException;
    /**
     * Reads the creator as of the given time instead of now.
     */
    public User getCreator(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the creator.
     *
     * @param creator The desired creator to set, or null to clear
     */
    public void setCreator(BaseUser creator);
    /**
     * Handle form of the setter; only CREATOR_USER_RK is stored.
     */
    public void setCreator(UserHandle creator);
    /** Is updater null?
     *
     * @return If updater is null
     */
    public Boolean getUpdaterIsNull();
    /** Gets the associated updater.
     *
     * <p>From documentation:</p>
     * User who last saved the object.
     * @return The associated User.  If the updater field is null, returns null.
     * @throws OpRiskException
     */
    public User getUpdater(PersistenceSession sess) throws OpRiskException;
    /**
     * Reads the updater as of the given time instead of now.
     */
    public User getUpdater(Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /** Sets the updater.
     *
     * <p>From documentation:</p>
     * User who last saved the object.
     * @param updater The desired updater to set, or null to clear
     */
    public void setUpdater(BaseUser updater);
    /**
     * Handle form of the setter; only LAST_UPDATE_USER_RK is stored.
     */
    public void setUpdater(UserHandle updater);
    /** Clears the dimensionalPointMappings list's cached data unless the list is dirty.
     *
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    /** Deletes the given DimensionalPointMapping from the database via this object.
     *
     * @param toDelete The DimensionalPointMapping to delete
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(DimensionalPointMapping toDelete, PersistenceSession sess) throws OpRiskException;
    /** Gets the DimensionalPointMapping, if it exists, to the BaseDimensionalPoint from the database via this object.
     *
     * @param point The BaseDimensionalPoint to get the DimensionalPointMapping to
     * @return Returns the DimensionalPointMapping, if it exists, to the given BaseDimensionalPoint
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession sess) throws OpRiskException;
    /** Gets the DimensionalPointMapping to the BaseDimensionalPoint from the database via this object.
     *
     * @param point The BaseDimensionalPoint to get the DimensionalPointMapping to
     * @return Returns the DimensionalPointMapping to the given BaseDimensionalPoint
     * @throws OpRiskException
     */
    public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession sess) throws OpRiskException;
    /** Delete the DimensionalPointMapping to the given BaseDimensionalPoint.
     *
     * @param point The BaseDimensionalPoint to delete the DimensionalPointMapping to
     * @throws OpRiskException
     */
    public void deleteDimensionalPointMapping(BaseDimensionalPoint point, PersistenceSession sess) throws OpRiskException;
    /** Deletes the DimensionalPointMapping to the given BaseDimensionalPoint, if it exists.
     *
     * @param point The BaseDimensionalPoint to delete the DimensionalPointMapping to
     * @throws OpRiskException
     * */
    public void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint point, PersistenceSession sess) throws OpRiskException;
    /** Gets the DimensionalPointMapping given a DimensionalPointMappingHandle from the database via this object.
     *
     * @param dpmHandle A DimensionalPointMappingHandle that refers to a particular DimensionalPointMapping
     * @return Returns the DimensionalPointMapping given by the handle if it belongs to this object
     * @throws OpRiskException
     * */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle dpmHandle, PersistenceSession sess) throws OpRiskException;
    /** Delete the DimensionalPointMapping given a DimensionalPointMappingHandle.
     *
     * @param dmHandle A DimensionalPointMappingHandle that refers to a particular DimensionalPointMapping
     * @throws OpRiskException
     * */
    public void deleteDimensionalPointMapping(DimensionalPointMappingHandle dmHandle, PersistenceSession sess) throws OpRiskException;
    /** Gets the dimensionalPointMappings of this object that match the query.
     *
     * @param query A DimensionalPointMappingQuery to extract data about DimensionalPointMappings from the database
     * @param asOfDate Timestamp of getDate() of the associated PersistenceSession, if null; get as-of data as of asOfDate
     * @return Returns the dimensionalPointMappings that belong to this object that would be matched by query
     * @throws OpRiskException
     * */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOfDate, PersistenceSession sess) throws OpRiskException;
    /** Get all of the DimensionalPointMappings to this BaseCustomObject200 as of now.
     *
     *
     * @return The list of all dimensionalPointMappings to the current BaseCustomObject200
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
    /** Get all of the DimensionalPoints to this BaseCustomObject200 as of now.
     *
     *
     * @return The list of all dimensionalPoints to the current BaseCustomObject200
     * @throws OpRiskException
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession sess) throws OpRiskException;

    /** Deletes all DimensionalPointMappings belonging to the current custom object.
     */
    public void deleteDimensionalPointMappings(PersistenceSession sess) throws OpRiskException;
    /** Add a {@link DimensionalPointMapping} to this CustomObject200.
     *
     * @param dpm The DimensionalPointMapping to add to this CustomObject200
     * @param sess The associated PersistenceSession
     * @return The persistent DimensionalPointMapping to this CustomObject200
     * @throws OpRiskException
     * */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dpm, PersistenceSession sess) throws OpRiskException;
    /** Create a {@link DimensionalPointMapping} between the current
     * custom object and the BaseDimensionalPoint given here.
     *
     * @param dp The DimensionalPoint to which this DPM is being created
     * @param sess The current PersistenceSession
     * @return The new DimensionalPointMapping, or existing DimensionalPointMapping if it exists
     * @throws OpRiskException
     */
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dp, PersistenceSession sess) throws OpRiskException;
    /** Gets all persistent preferences of this object matching the query.
     *
     * @param query A PreferenceQuery to extract data about Preferences from the database
     * @return Returns the preferences that belong to this object that would be matched by query
     * @throws OpRiskException
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession sess) throws OpRiskException;
    /** Deletes all preferences whose name matches the ones matched by the given query.
     *
     * @param query A PreferenceQuery to extract data about Preferences from the database
     * @param reason A reason for doing the delete
     * @throws OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reason, PersistenceSession sess) throws OpRiskException;
    /**
     * Same delete, taking the time at which it applies instead of now, like the
     * deleteChangeReasons pair below.
     */
    public void deletePreferences(PreferenceQuery query, String reason, Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;
    /**
     * Add preference to this BaseCustomObject200.
     *
     * @param pref The Preference to add to this BaseCustomObject200
     * @return The persistent Preference added to this BaseCustomObject200
     * @throws OpRiskException
     * */
    public Preference addToPreferences(Preference pref, PersistenceSession sess) throws OpRiskException;
    /**
     * Add a preference to this CustomObject200, given the preference name.
     *
     * @param prefName Preference name to add to this CustomObject200
     * @return The persistent Preference added to this BaseCustomObject200
     * @throws OpRiskException
     * */
    public Preference addToPreferences(String prefName, PersistenceSession sess) throws OpRiskException;
    /** Gets all persistent change reasons of this object matching the query.
     *
     * @param query A ChangeReasonQuery to extract data about ChangeReasons from the database
     * @return Returns the change reasons that belong to this object that would be matched by query
     * @throws OpRiskException
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession sess) throws OpRiskException;
    /** Deletes all change reasons from the database that match the given query, starting
     * now.
     *
     * @param query The query to match change reasons against
     * @param reason The desired reason
     * @param sess The associated PersistenceSession
     * @throws OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession sess) throws OpRiskException;
    /** Deletes all change reasons from the database that match the given query,
     * starting at the given time.
     *
     * @param query
     * @param reason
     * @param asOfDateTime
     * @param sess
     * @throws OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOfDateTime, PersistenceSession sess) throws OpRiskException;

    /**
     * Add Change Reason to this BaseCustomObject200.
     *
     * @param cr The ChangeReason to add to this BaseCustomObject200
     * @return The persistent ChangeReason added to this BaseCustomObject200
     * @throws OpRiskException
     * */
    public ChangeReason addToChangeReasons(ChangeReason cr, PersistenceSession sess) throws OpRiskException;
    /**
     * Counterpart of addToAttachments(sess) and addToGenericComments(sess), for change reasons.
     */
    public ChangeReason addToChangeReasons(PersistenceSession sess) throws OpRiskException;
    /** Clears this object's cached attachments, if it has not been modified.
     *
     * @throws OpRiskException
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    /** Delete the given Attachment.
     *
     * @param attach The Attachment to delete
     * @throws OpRiskException
     * */
    public void deleteAttachment(Attachment attach, PersistenceSession sess) throws OpRiskException;
    /** Try to get the Attachment with the given key if it is associated with the current BaseCustomObject200, returns null if it does not exist.
     *
     * @param key The key of the Attachment to get
     * @return The Attachment with the given key if that Attachment exists; null otherwise
     * @throws OpRiskException
     * */
    public Attachment getAttachmentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the Attachment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the Attachment to get
     * @return The Attachment with the given key
     * @throws OpRiskException
     * */
    public Attachment getAttachment(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the Attachment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the Attachment to delete
     * @throws OpRiskException
     * */
    public void deleteAttachment(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the Attachment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the Attachment to delete
     * @throws OpRiskException
     * */
    public void deleteAttachmentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the Attachment given by the AttachmentHandle if it is associated with the current BaseCustomObject200.
     *
     * @param handle An AttachmentHandle that points to the Attachment to get
     * @return The Attachment given by handle
     * @throws OpRiskException
     * */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Delete the Attachment given by the given AttachmentHandle.
     *
     * @param handle An AttachmentHandle that points to the Attachment to delete
     * @throws OpRiskException
     * */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Gets all persistent attachments of this object as it would have looked like at date asOfDate, matching the query.
     *
     * @param query A AttachmentQuery to extract data about Attachments from the database
     * @param asOfDate Date to get attachments for, if null, we get current attachments
     * @return Returns the attachments that belong to this object that would be matched by query
     * @throws OpRiskException
     */
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOfDate, PersistenceSession sess) throws OpRiskException;
    /** Get all of the attachments to this BaseCustomObject200 as of now.
     *
     *
     * @return The list of all Attachments to the current BaseCustomObject200
     * @throws OpRiskException
     * */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession sess) throws OpRiskException;
    /**
     * Bulk form of deleteAttachment, covering every attachment of this object.
     */
    public void deleteAttachments(PersistenceSession sess) throws OpRiskException;
    /** Add an attachment to this container.
     *
     * @param attach The Attachment to add to this object
     * @param sess The associated PersistenceSession
     * @return The added Attachment now persistent
     * @throws OpRiskException
     * */
    public Attachment addToAttachments(Attachment attach, PersistenceSession sess) throws OpRiskException;
    /** Add an Attachment to this BaseCustomObject200.
     *
     * @return The new Attachment
     * @throws OpRiskException
     * */
    public Attachment addToAttachments(PersistenceSession sess) throws OpRiskException;
    /** Clears this object's cached genericComments, if it has not been modified.
     *
     * @throws OpRiskException
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    /** Delete the given GenericComment.
     *
     * @param genericComment The GenericComment to delete
     * @throws OpRiskException
     * */
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession sess) throws OpRiskException;
    /** Try to get the GenericComment with the given key if it is associated with the current BaseCustomObject200, returns null if it does not exist.
     *
     * @param key The key of the GenericComment to get
     * @return The GenericComment with the given key if that GenericComment exists; null otherwise
     * @throws OpRiskException
     * */
    public GenericComment getGenericCommentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the GenericComment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the GenericComment to get
     * @return The GenericComment with the given key
     * @throws OpRiskException
     * */
    public GenericComment getGenericComment(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the GenericComment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the GenericComment to delete
     * @throws OpRiskException
     * */
    public void deleteGenericComment(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the GenericComment with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the GenericComment to delete
     * @throws OpRiskException
     * */
    public void deleteGenericCommentIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the GenericComment given by the GenericCommentHandle if it is associated with the current BaseCustomObject200.
     *
     * @param handle An GenericCommentHandle that points to the GenericComment to get
     * @return The GenericComment given by handle
     * @throws OpRiskException
     * */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Delete the GenericComment given by the given GenericCommentHandle.
     *
     * @param handle An GenericCommentHandle that points to the GenericComment to delete
     * @throws OpRiskException
     * */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Gets all persistent genericComments of this object as it would have looked like at date asOfDate, matching the query.
     *
     * @param query A GenericCommentQuery to extract data about GenericComments from the database
     * @param asOfDate Date to get genericComments for, if null, we get current genericComments
     * @return Returns the genericComments that belong to this object that would be matched by query
     * @throws OpRiskException
     */
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOfDate, PersistenceSession sess) throws OpRiskException;
    /** Get all of the genericComments to this BaseCustomObject200 as of now.
     *
     *
     * @return The list of all GenericComments to the current BaseCustomObject200
     * @throws OpRiskException
     * */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession sess) throws OpRiskException;
    /**
     * Bulk form of deleteGenericComment, covering every comment of this object.
     */
    public void deleteGenericComments(PersistenceSession sess) throws OpRiskException;
    /** Add an genericComment to this object.
     *
     * @param genericComment The GenericComment to add to this object
     * @param sess The associated PersistenceSession
     * @return The added GenericComment now persistent
     * @throws OpRiskException
     * */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession sess) throws OpRiskException;
    /** Add an GenericComment to this BaseCustomObject200.
     *
     * @return The new GenericComment
     * @throws OpRiskException
     * */
    public GenericComment addToGenericComments(PersistenceSession sess) throws OpRiskException;
    /** Clears this object's cached custFieldValues, if it has not been modified.
     *
     * @throws OpRiskException
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    /** Delete the given CustFieldValue.
     *
     * @param custFieldValue The CustFieldValue to delete
     * @throws OpRiskException
     * */
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession sess) throws OpRiskException;
    /** Try to get the CustFieldValue with the given key if it is associated with the current BaseCustomObject200, returns null if it does not exist.
     *
     * @param key The key of the CustFieldValue to get
     * @return The CustFieldValue with the given key if that CustFieldValue exists; null otherwise
     * @throws OpRiskException
     * */
    public CustFieldValue getCustFieldValueIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the CustFieldValue with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the CustFieldValue to get
     * @return The CustFieldValue with the given key
     * @throws OpRiskException
     * */
    public CustFieldValue getCustFieldValue(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the CustFieldValue with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the CustFieldValue to delete
     * @throws OpRiskException
     * */
    public void deleteCustFieldValue(Long key, PersistenceSession sess) throws OpRiskException;
    /** Delete the CustFieldValue with the given key if it is associated with the current BaseCustomObject200.
     *
     * @param key The key of the CustFieldValue to delete
     * @throws OpRiskException
     * */
    public void deleteCustFieldValueIfExists(Long key, PersistenceSession sess) throws OpRiskException;
    /** Get the CustFieldValue given by the CustFieldValueHandle if it is associated with the current BaseCustomObject200.
     *
     * @param handle An CustFieldValueHandle that points to the CustFieldValue to get
     * @return The CustFieldValue given by handle
     * @throws OpRiskException
     * */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Delete the CustFieldValue given by the given CustFieldValueHandle.
     *
     * @param handle An CustFieldValueHandle that points to the CustFieldValue to delete
     * @throws OpRiskException
     * */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession sess) throws OpRiskException;
    /** Gets all persistent custFieldValues of this object as it would have looked like at date asOfDate, matching the query.
     *
     * @param query A CustFieldValueQuery to extract data about CustFieldValues from the database
     * @param asOfDate Date to get custFieldValues for, if null, we get current custFieldValues
     * @return Returns the custFieldValues that belong to this object that would be matched by query
     * @throws OpRiskException
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOfDate, PersistenceSession sess) throws OpRiskException;
    /** Get all of the custFieldValues to this BaseCustomObject200 as of now.
     *
     *
     * @return The list of all CustFieldValues to the current BaseCustomObject200
     * @throws OpRiskException
     * */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession sess) throws OpRiskException;
    /**
     * Bulk form of deleteCustFieldValue, covering every custom field value of this object.
     */
    public void deleteCustFieldValues(PersistenceSession sess) throws OpRiskException;
    /** Add an custFieldValue to this object.
     *
     * @param custFieldValue The CustFieldValue to add to this object
     * @param sess The associated PersistenceSession
     * @return The added CustFieldValue now persistent
     * @throws OpRiskException
     * */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession sess) throws OpRiskException;
    /** Add an CustFieldValue to this BaseCustomObject200.
     *
     * @return The new CustFieldValue
     * @throws OpRiskException
     * */
    public CustFieldValue addToCustFieldValues(PersistenceSession sess) throws OpRiskException;
    /** Saves this object.
     *
     * @param userName The user responsible for modifying this object
     * @param sess The PersistenceSession used to save this object
     * @throws OpRiskException
     */
    public void save(String userName, PersistenceSession sess) throws OpRiskException;
    /**
     * Same save, recording a change reason object instead of a user name.
     */
    public void save(AbstractChangeReason reason, PersistenceSession sess) throws OpRiskException;
    public boolean isDirty();
    /**
     * Entries are BusinessObjectField values of the kind declared in Fields, such as
     * Fields.custObjNm.
     */
    public List<BusinessObjectField> getDirtyFields();
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletes this object.
     *
     * @param userName The user responsible for modifying this object
     * @param sess The PersistenceSession used for the deletion
     * @throws OpRiskException
     */
    public void delete(String userName, PersistenceSession sess) throws OpRiskException;
    /**
     * Same delete, recording a change reason object instead of a user name.
     */
    public void delete(AbstractChangeReason reason, PersistenceSession sess) throws OpRiskException;
    /** return An integer representing the record_version_no of this object. */
    public Integer getRecordVersionNumber();
    /**
     * Start of this revision's existence; there is no setter for it on this interface.
     */
    public Timestamp getValidFrom();
    /**
     * End of this revision's existence; there is no setter for it on this interface.
     */
    public Timestamp getValidTo();
    /** return A change reason for the object */
    public Long getChangeReason();
    /** Interface for static operations on instances of this kind of object. */
    public CustomObject200.ClassObject getClassObject();
    /** Gets the pointer tag of this object. */
    public String getPointerTag();
    /** Refer to PersistentObject for more information. */
    public List<Expression> getKeyValues(boolean excludeLiterals);
    /** Refer to BusinessObject for more information. */
    public CustomObject200Handle getHandle();
    /** Refer to BusinessObject for more information. */
    public String getHandleString();
    /**
     * The handle getters read the stored reference without a PersistenceSession, unlike
     * getCustomUser1(sess), which returns the User itself.
     */
    public UserHandle getCustomUser1Handle();
    /**
     * Tagged pointer form of the same customUser1 reference.
     */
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
     * This handle is typed to CustomObject200, since createdFrom refers to this same type.
     */
    public CustomObject200Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    /**
     * Handle for the creator reference stored in CREATOR_USER_RK.
     */
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    /**
     * Handle for the updater reference stored in LAST_UPDATE_USER_RK.
     */
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	default CustomObject200Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject200Form form = new CustomObject200Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
