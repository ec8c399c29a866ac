/*
 * Declares the contract for a stored business object that holds a name, a description, a
 * source-system code, user references, a reference to another object of its own type, and version
 * and validity data. It also has child collections of dimensional point mappings, preferences,
 * change reasons, attachments, generic comments and custom field values. The nested Fields class
 * describes each stored column as a BusinessObjectField, which ties a property name to a column
 * name and a value parser. The shared ClassObject instance is the entry point for creating,
 * fetching, querying and deleting instances, and it accepts typed pre-save and post-save hooks.
 * Instances report dirty and fresh state, are saved or deleted with a change reason, and can be
 * copied into a form.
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
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject176Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Most methods below come in families, one per reference or per child collection, and the members
 * of a family have the same shape. Setters take the Base types (BaseUser, BaseCustomObject176,
 * BaseDimensionalPoint), while getters return User, CustomObject176, DimensionalPoint and the
 * other concrete types.
 */
public interface BaseCustomObject176 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable {

    /**
     * Redeclaring the Object methods only documents them on the interface; an implementing class
     * already inherits them from Object, so the abstract modifier does not force it to override
     * them.
     */
    @Override
    public abstract boolean equals(Object arg0);

    @Override
    public abstract int hashCode();

    @Override
    public abstract String toString();

    String getName();

    void setName( String aName);

    /**
     * Object.clone is protected, so redeclaring it as a public interface method lets callers clone
     * through this type, and it obliges every implementing class to expose a public clone.
     */
    Object clone();

    void copyData( BaseCustomObject176 source);

    /**
     * Holds one BusinessObjectField per stored column, each built from the property name, the
     * owning class, the Java value type, a size, a parser for text input, the property names and
     * the column names. Only the String fields have a nonzero size (3, 32, 200, 4000). Reference
     * fields use the target's Base class as their value type and list the key property and key
     * column rather than the object property.
     */
    static class Fields {
        /**
         * Loads a fully qualified class without running its static initializers. Both helpers are
         * called only from Fields' own static initializers, so a missing class surfaces as
         * ExceptionInInitializerError. After that, Fields stays uninitialized and any later access
         * to it fails with NoClassDefFoundError.
         */
        private static Class<? > getClassWithoutInitializing(final String className) {
            try {
                // Passing false keeps Class.forName from initializing the target.
                // BaseCustomObject176 has its own static fields that build a class object and a
                // query, and resolving the interface here does not run that work while Fields is
                // itself being set up.
                return Class.forName(
                        className,
                        false,
                        Fields.class.getClassLoader() );
            } catch( ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Same as the method above, except that the package prefix is added to the simple name.
         * For example, "BaseUser" becomes "com.ralnoro.oprisk.server.base.BaseUser". The prefix is
         * added unconditionally, so passing an already qualified name would double it.
         */
        private static Class<? > getClassInThisPackageWithoutInitializing(final String className ) {
            try {
                return Class.forName(
                        "com.ralnoro.oprisk.server.base." + className,
                        false,
                        Fields.class.getClassLoader() );
            } catch( ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * me is the Class for BaseCustomObject176 and is passed to every field below as its owner.
         * It must stay above those fields, because Java rejects a simple-name forward reference to
         * a static field inside a static initializer.
         */
        private static final Class<? > me =
            getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject176" );

        /**
         * Size 3, the smallest of the String fields; fetchByExternalReference in ClassObject takes
         * a value of this name together with an external id.
         */
        public final static BusinessObjectField sourceSystemCd =
            new BusinessObjectField(
                "sourceSystemCd",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] { "sourceSystemCd", },
                new String[] { "SOURCE_SYSTEM_CD", }
            );
        /**
         * String identifier with size 32; createHandle and createHandleAsHandle in ClassObject
         * both take a String parameter of this name.
         */
        public final static BusinessObjectField custObj176Id =
            new BusinessObjectField(
                "custObj176Id",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] { "custObj176Id", },
                new String[] { "CUST_OBJ_176_ID", }
            );
        /**
         * Long column; numeric and timestamp fields pass size 0 and use the parser that matches
         * their type, while the String fields carry a nonzero size.
         */
        public final static BusinessObjectField custObj176Rk =
            new BusinessObjectField(
                "custObj176Rk",
                me,
                Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "custObj176Rk", },
                new String[] { "CUST_OBJ_176_RK", }
            );
        /**
         * Size 200. ClassObject offers a comparator for this property (getCustObjNmComparator),
         * and separately a name comparator and a name query field.
         */
        public final static BusinessObjectField custObjNm =
            new BusinessObjectField(
                "custObjNm",
                me,
                String.class,
                200,
                ParsingUtils.theStringGetter,
                new String[] { "custObjNm", },
                new String[] { "CUST_OBJ_NM", }
            );
        /**
         * Largest String field, with size 4000, parsed by the same String getter as the other text
         * columns.
         */
        public final static BusinessObjectField custObjDesc =
            new BusinessObjectField(
                "custObjDesc",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] { "custObjDesc", },
                new String[] { "CUST_OBJ_DESC", }
            );
        /**
         * Timestamp column parsed by the Timestamp getter; unlike validFrom and validTo, it has a
         * public setter on this interface.
         */
        public final static BusinessObjectField createdDttm =
            new BusinessObjectField(
                "createdDttm",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "createdDttm", },
                new String[] { "CREATED_DTTM", }
            );
        /**
         * The first of five user references. Its value type is BaseUser, resolved through the
         * package-prefix helper without initialization, and it names the stored key property and
         * column instead of the object. Its parser differs from the one the scalar fields use.
         * customUser2 to customUser5 repeat this shape, each with its own key column.
         */
        public final static BusinessObjectField customUser1 =
            new BusinessObjectField(
                "customUser1",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser1Rk", },
                new String[] { "CUST_USER_1_RK", }
            );
        public final static BusinessObjectField customUser2 =
            new BusinessObjectField(
                "customUser2",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser2Rk", },
                new String[] { "CUST_USER_2_RK", }
            );
        public final static BusinessObjectField customUser3 =
            new BusinessObjectField(
                "customUser3",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser3Rk", },
                new String[] { "CUST_USER_3_RK", }
            );
        public final static BusinessObjectField customUser4 =
            new BusinessObjectField(
                "customUser4",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser4Rk", },
                new String[] { "CUST_USER_4_RK", }
            );
        public final static BusinessObjectField customUser5 =
            new BusinessObjectField(
                "customUser5",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "custUser5Rk", },
                new String[] { "CUST_USER_5_RK", }
            );
        /**
         * Reference to another object of this same type, stored through CREATED_FROM_RK. Its value
         * type is looked up by the same name as me but via the package-prefix helper, and with the
         * same class loader both lookups give the same Class.
         */
        public final static BusinessObjectField createdFrom =
            new BusinessObjectField(
                "createdFrom",
                me,
                getClassInThisPackageWithoutInitializing( "BaseCustomObject176" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "createdFromRk", },
                new String[] { "CREATED_FROM_RK", }
            );
        /**
         * Creator and updater use the same reference layout as the custom users; their key columns
         * are CREATOR_USER_RK and LAST_UPDATE_USER_RK.
         */
        public final static BusinessObjectField creator =
            new BusinessObjectField(
                "creator",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "creatorUserRk", },
                new String[] { "CREATOR_USER_RK", }
            );
        public final static BusinessObjectField updater =
            new BusinessObjectField(
                "updater",
                me,
                getClassInThisPackageWithoutInitializing( "BaseUser" ),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] { "lastUpdateUserRk", },
                new String[] { "LAST_UPDATE_USER_RK", }
            );
        /**
         * Integer column parsed by the integer getter; this interface exposes only a getter for
         * it, as it does for validFrom, validTo and changeReason.
         */
        public final static BusinessObjectField recordVersionNumber =
            new BusinessObjectField(
                "recordVersionNumber",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] { "recordVersionNumber", },
                new String[] { "RECORD_VERSION_NO", }
            );
        /**
         * validFrom and validTo are Timestamp columns (VALID_FROM_DTTM, VALID_TO_DTTM) with
         * getters but no setters on this interface.
         */
        public final static BusinessObjectField validFrom =
            new BusinessObjectField(
                "validFrom",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "validFrom", },
                new String[] { "VALID_FROM_DTTM", }
            );
        public final static BusinessObjectField validTo =
            new BusinessObjectField(
                "validTo",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] { "validTo", },
                new String[] { "VALID_TO_DTTM", }
            );
        /**
         * Stored as a Long (CHANGE_REASON_RK) and read back by getChangeReason, while save and
         * delete take the reason either as a String or as an AbstractChangeReason.
         */
        public final static BusinessObjectField changeReason =
            new BusinessObjectField(
                "changeReason",
                me,
                Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] { "changeReason", },
                new String[] { "CHANGE_REASON_RK", }
            );
    }

    /**
     * Interface fields are implicitly static and final, so this is one shared class object,
     * created when the interface is initialized. It is declared as CustomObject176.ClassObject,
     * and the instance comes from the implementation class in the behavior package.
     */
    public static final CustomObject176.ClassObject object = new CustomObject176Impl.ClassObjectImpl();
    /**
     * Shared query constant built from a query variable and an empty term list. The list is a raw
     * LinkedList, so the compiler does not check its element type.
     */
    public static final CustomObject176Query ALL = new CustomObject176Query( new CustomObject176QueryVariable( "t_h_i_s" ), new LinkedList() );

    /**
     * Adapter that lets a hook work with CustomObject176 directly: subclasses implement the typed
     * run, and the final generic run casts the object and forwards to it. Instances are registered
     * through addToPreSaveHooks or addToPostSaveHooks on the ClassObject.
     */
    abstract class CustomObject176Hook implements BusinessObject.BusinessObjectHook {
        abstract public void run( CustomObject176 object, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses cannot skip the cast. An object that is not a CustomObject176
         * throws ClassCastException before the typed run starts, and a null object passes the cast
         * and arrives as null. The cast gives the argument the narrower static type, so overload
         * resolution picks the typed run rather than calling this method again.
         */
        final public void run( BusinessObject object, PersistenceSession session) throws OpRiskException {
            run( (CustomObject176)object, session);
        }
    }

    /**
     * Per-type operations: name and key fields for queries, comparators, hook registration,
     * factory lookup, creation, fetching by handle, Long key or external reference, plain and
     * audit queries, and deletion by query. Several fetch methods have an overload that also takes
     * a Timestamp.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        String getPointerTag();
        /**
         * Both take a NewObjectQuery and return a QueryVariableField, giving the key or name field
         * in terms of that query rather than as a static Fields entry.
         */
        QueryVariableField getKeyFieldFromQuery( NewObjectQuery query );

        QueryVariableField getNameFieldFromQuery( NewObjectQuery query);
        /**
         * Comparators over CustomObject176, one for the custObjNm property and one for the name,
         * usable with any standard Java sort.
         */
        Comparator<CustomObject176> getCustObjNmComparator();

        Comparator<CustomObject176> getNameComparator();

        void addToPreSaveHooks( CustomObject176Hook hook);
        void addToPostSaveHooks( CustomObject176Hook hook);

        /**
         * The factory is chosen by PersistenceStrategy, while the create methods below work from a
         * PersistenceSession.
         */
        CustomObject176Factory getFactory( PersistenceStrategy strategy) throws OpRiskException;

        CustomObject176 create( PersistenceSession session) throws OpRiskException;
        CustomObject176 create( CustomObject176Handle handle, PersistenceSession session) throws OpRiskException;

        void analyze( PersistenceSession session) throws OpRiskException;
        /**
         * Lookups come as fetch, fetchIfExists and fetchOrCreate variants keyed by a handle or a
         * Long key. fetchOrCreate exists only for the Long key and has no Timestamp overload.
         */
        CustomObject176 fetch( CustomObject176Handle handle, PersistenceSession session) throws OpRiskException;
        CustomObject176 fetchIfExists( CustomObject176Handle handle, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetchIfExists( CustomObject176Handle handle, Timestamp inTime, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetch( Long key, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetch( Long key, Timestamp inTime, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetchOrCreate( Long key, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetchIfExists( Long key, PersistenceSession session) throws OpRiskException;

        CustomObject176 fetchIfExists( Long key, Timestamp inTime, PersistenceSession session) throws OpRiskException;

        /**
         * Looks up by the pair of source-system code and external id instead of the Long key, with
         * IfExists and Timestamp variants that mirror the key lookups.
         */
        CustomObject176 fetchByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;

        CustomObject176 fetchByExternalReference( String sourceSystemCd, String externalId, Timestamp inTime, PersistenceSession session ) throws OpRiskException;

        CustomObject176 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, PersistenceSession session ) throws OpRiskException;

        CustomObject176 fetchIfExistsByExternalReference( String sourceSystemCd, String externalId, Timestamp inTime, PersistenceSession session ) throws OpRiskException;

        CustomObject176Handle createHandle( String custObj176Id) throws OpRiskException;

        /**
         * Same input as createHandle, but the result is returned as the general Handle type for
         * code that does not know this object's handle class.
         */
        Handle createHandleAsHandle( String custObj176Id) throws OpRiskException;

        BusinessObjectList<CustomObject176> query( CustomObject176Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query and returns the same list type, so callers can switch
         * between the two without changing their surrounding code.
         */
        BusinessObjectList<CustomObject176> auditQuery( CustomObject176Query query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query rather than by instance, and requires a change reason as text, just
         * like the instance delete below.
         */
        void delete( CustomObject176Query query, String changeReason, PersistenceSession session) throws OpRiskException ;

    }

    Long getKey();

    /**
     * Besides this tagged pointer handle, the object offers getHandle for a typed handle and
     * getHandleString for a text form.
     */
    TaggedPointerHandle getTaggedPointerHandle();

    String getSourceSystemCd();

    /**
     * The String setters are the ones declared to throw FieldOverflowException; the setters for
     * the Long key, the timestamp and the references are not.
     */
    void setSourceSystemCd( String aSourceSystemCd) throws FieldOverflowException;

    String getCustObj176Id();

    /**
     * getExternalId and setExternalId sit next to the custObj176Id accessors and have the same
     * types and exceptions.
     */
    String getExternalId();

    void setCustObj176Id( String aCustObj176Id) throws FieldOverflowException;

    void setExternalId( String aExternalId) throws FieldOverflowException;

    Long getCustObj176Rk();

    void setCustObj176Rk( Long aCustObj176Rk);

    String getCustObjNm();

    void setCustObjNm( String aCustObjNm) throws FieldOverflowException;

    String getCustObjDesc();

    void setCustObjDesc( String aCustObjDesc) throws FieldOverflowException;

    Timestamp getCreatedDttm();

    void setCreatedDttm( Timestamp aCreatedDttm);

    /**
     * Each user reference has an IsNull check, a lookup through a session, a lookup at a given
     * time, and setters that take either the object or its handle; handle getters further down
     * complete the set.
     */
    Boolean getCustomUser1IsNull();

    User getCustomUser1( PersistenceSession session) throws OpRiskException;

    User getCustomUser1( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCustomUser1( BaseUser aUser);

    void setCustomUser1( UserHandle aUserHandle);

    Boolean getCustomUser2IsNull();

    User getCustomUser2( PersistenceSession session) throws OpRiskException;

    User getCustomUser2( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCustomUser2( BaseUser aUser);

    void setCustomUser2( UserHandle aUserHandle);

    Boolean getCustomUser3IsNull();

    User getCustomUser3( PersistenceSession session) throws OpRiskException;

    User getCustomUser3( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCustomUser3( BaseUser aUser);

    void setCustomUser3( UserHandle aUserHandle);

    Boolean getCustomUser4IsNull();

    User getCustomUser4( PersistenceSession session) throws OpRiskException;

    User getCustomUser4( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCustomUser4( BaseUser aUser);

    void setCustomUser4( UserHandle aUserHandle);

    Boolean getCustomUser5IsNull();

    User getCustomUser5( PersistenceSession session) throws OpRiskException;

    User getCustomUser5( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCustomUser5( BaseUser aUser);

    void setCustomUser5( UserHandle aUserHandle);

    /**
     * The self-reference follows the same pattern, but it returns a CustomObject176 and its
     * setters take a BaseCustomObject176 or a CustomObject176Handle.
     */
    Boolean getCreatedFromIsNull();

    CustomObject176 getCreatedFrom( PersistenceSession session) throws OpRiskException;

    CustomObject176 getCreatedFrom( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCreatedFrom( BaseCustomObject176 aCustomObject176);

    void setCreatedFrom( CustomObject176Handle aCustomObject176Handle);

    Boolean getCreatorIsNull();

    User getCreator( PersistenceSession session) throws OpRiskException;

    User getCreator( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setCreator( BaseUser aUser);

    void setCreator( UserHandle aUserHandle);

    Boolean getUpdaterIsNull();

    User getUpdater( PersistenceSession session) throws OpRiskException;

    User getUpdater( Timestamp inTime, PersistenceSession session) throws OpRiskException;

    void setUpdater( BaseUser aUser);

    void setUpdater( UserHandle aUserHandle);

    /**
     * The cached mappings can be dropped unless they have pending changes, and single mappings can
     * be found, added or deleted by mapping object, by dimensional point or by mapping handle.
     */
    void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    void deleteDimensionalPointMapping( DimensionalPointMapping b, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    // hook method from AreaMappedBusinessObject
    void deleteDimensionalPointMapping( BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint aDimensionalPoint, PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

    void deleteDimensionalPointMapping( DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery query, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    // hook method from AreaMappedBusinessObject
    BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession session) throws OpRiskException;

    // hook method from AreaMappedBusinessObject
    BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session) throws OpRiskException;

    /**
     * Removes every mapping through the session, in contrast to the single-mapping deletes above.
     */
    void deleteDimensionalPointMappings( PersistenceSession session) throws OpRiskException;

    DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping b, PersistenceSession session) throws OpRiskException;

    // hook method from AreaMappedBusinessObject
    DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dp, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences are read through a query and deleted by query with a change reason, optionally
     * at a given time. They can be added from an existing Preference or from a preferences node
     * string.
     */
    BusinessObjectList<Preference> getPreferences( PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences( PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

    void deletePreferences( PreferenceQuery query, String changeReason, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences( Preference p, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences( String prefsNode, PersistenceSession session) throws OpRiskException;

    /**
     * Change reasons follow the preference pattern, except that the session-only add builds a new
     * ChangeReason without any input.
     */
    BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons( ChangeReasonQuery query,  String changeReason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons( ChangeReasonQuery query,  String changeReason, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons( ChangeReason p, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons( PersistenceSession session) throws OpRiskException;

    /**
     * Attachments are addressed by their Long attachmentRk or by handle, and the cache can be
     * cleared unless it has pending changes.
     */
    void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    void deleteAttachment( Attachment b, PersistenceSession session) throws OpRiskException;

    Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment( Long attachmentRk, PersistenceSession session) throws OpRiskException;

    void deleteAttachment( Long attachmentRk, PersistenceSession session) throws OpRiskException;

    void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException;

    Attachment getAttachment( AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

    void deleteAttachment( AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments( AttachmentQuery query, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<Attachment> getAttachments( PersistenceSession session) throws OpRiskException;

    void deleteAttachments( PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments( Attachment b, PersistenceSession session) throws OpRiskException;

    Attachment addToAttachments( PersistenceSession session) throws OpRiskException;

    /**
     * Generic comments use the attachment pattern, but they are keyed by a Long key parameter
     * instead of an attachment key.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    void deleteGenericComment( GenericComment b, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericCommentIfExists( Long key, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment( Long key, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment( Long key, PersistenceSession session) throws OpRiskException;

    void deleteGenericCommentIfExists( Long key, PersistenceSession session) throws OpRiskException;

    GenericComment getGenericComment( GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

    void deleteGenericComment( GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session) throws OpRiskException;

    void deleteGenericComments( PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments( GenericComment b, PersistenceSession session) throws OpRiskException;

    GenericComment addToGenericComments( PersistenceSession session) throws OpRiskException;

    /**
     * Custom field values repeat the attachment pattern, keyed by custFieldValueRk.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    void deleteCustFieldValue( CustFieldValue b, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValueIfExists( Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue( Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue( Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValueIfExists( Long custFieldValueRk, PersistenceSession session) throws OpRiskException;

    CustFieldValue getCustFieldValue( CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValue( CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery query, Timestamp inTime, PersistenceSession session) throws OpRiskException;

    BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session) throws OpRiskException;

    void deleteCustFieldValues( PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues( CustFieldValue b, PersistenceSession session) throws OpRiskException;

    CustFieldValue addToCustFieldValues( PersistenceSession session) throws OpRiskException;

    /**
     * The version number, validity times and change reason are readable but have no setters on
     * this interface.
     */
    Integer getRecordVersionNumber();

    Timestamp getValidFrom();

    Timestamp getValidTo();

    Long getChangeReason();

    /**
     * Returns the same interface type as the shared object constant above, so per-type operations
     * can be reached from an instance.
     */
    CustomObject176.ClassObject getClassObject();

    String getPointerTag();

    /**
     * The isInsert flag lets the key expressions differ between inserting and other statements.
     */
    List<Expression> getKeyValues( boolean isInsert);

    CustomObject176Handle getHandle();

    String getHandleString();

    /**
     * For each reference, a typed handle and a TaggedPointerHandle can be read without a session,
     * unlike the reference getters above, which take one.
     */
    UserHandle getCustomUser1Handle();

    TaggedPointerHandle getCustomUser1TaggedPointerHandle();

    UserHandle getCustomUser2Handle();

    TaggedPointerHandle getCustomUser2TaggedPointerHandle();

    UserHandle getCustomUser3Handle();

    TaggedPointerHandle getCustomUser3TaggedPointerHandle();

    UserHandle getCustomUser4Handle();

    TaggedPointerHandle getCustomUser4TaggedPointerHandle();

    UserHandle getCustomUser5Handle();

    TaggedPointerHandle getCustomUser5TaggedPointerHandle();

    CustomObject176Handle getCreatedFromHandle();

    TaggedPointerHandle getCreatedFromTaggedPointerHandle();

    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    UserHandle getUpdaterHandle();

    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Saving and deleting each take the change reason either as plain text or as an
     * AbstractChangeReason.
     */
    abstract void save( String changeReason, PersistenceSession session) throws OpRiskException;

    abstract void save( AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    abstract boolean isDirty();

    /**
     * Dirty state is reported as a flag and as a list of BusinessObjectField entries, with a
     * variant that also covers child collections.
     */
    abstract List<BusinessObjectField> getDirtyFields();

    abstract List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    abstract boolean isFresh();

    abstract boolean isLive();

    abstract void delete( String changeReason, PersistenceSession session) throws OpRiskException;

    abstract void delete( AbstractChangeReason changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * Builds a new form on each call and fills it with sloshFrom, using the session's locale; a
	 * null session throws NullPointerException at getLocale before anything is copied.
	 */
	default CustomObject176Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject176Form form = new CustomObject176Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
