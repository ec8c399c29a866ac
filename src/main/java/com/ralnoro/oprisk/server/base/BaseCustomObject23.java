/*
 * Declares the contract for a persisted, keyed business object with a few scalar fields, eight
 * references (five custom users, a creator, an updater, and another object of this same type held
 * as createdFrom), and several child collections: dimensional point mappings, change reasons,
 * preferences, attachments, comments, custom field values and cost components. Type-level work
 * such as create, fetch, query, delete by query, save hooks and handle parsing goes through the
 * shared ClassObject instance held in object. Instance methods read and write fields and children,
 * with changes tracked as dirty fields. Fields describes each persisted property for the
 * framework's SQL layer. Save and delete each take a change reason together with a
 * PersistenceSession.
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
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject23Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;

/** Base interface for CustomObject23 objects.
*/

@SuppressWarnings( { "all" } )
public interface BaseCustomObject23 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
    AttachmentContainer, Summarizable, Commentable
{
    // Interface fields are implicitly public static final, so this one ClassObjectImpl is created
    // when the interface is first initialized and is then shared by every caller. It is the entry
    // point for creating, fetching and querying these objects when no instance is at hand.
    CustomObject23.ClassObject object = new CustomObject23Impl.ClassObjectImpl();
    // Shared, static query built from a query variable named "t_h_i_s" and a fresh empty list.
    // Because it is a single static instance, any code that changes its state would affect every
    // other user of ALL.
    CustomObject23Query ALL = new CustomObject23Query( new CustomObject23QueryVariable( "t_h_i_s" ), new LinkedList() );

    // Operations that work on the object type rather than on one instance. They are reached
    // through the object constant or through getClassObject.
    interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery( final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query );
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getNameFieldFromQuery( final com.ralnoro.oprisk.framework.server.query.NewObjectQuery query );
        /**
         * Two separate comparators are exposed, one for custObjNm and one for the summary name, so
         * callers can sort lists of CustomObject23 by either one.
         */
        public Comparator<CustomObject23> getCustObjNmComparator();
        public Comparator<CustomObject23> getNameComparator();
        /**
         * Hooks registered here are CustomObject23Hook subclasses, so the framework can call them
         * through the generic BusinessObjectHook run method and still reach the typed run.
         */
        public void addToPreSaveHooks( final CustomObject23Hook hook );
        public void addToPostSaveHooks( final CustomObject23Hook hook );
        /**
         * A factory is obtained for each PersistenceStrategy. The strategy is passed in by the
         * caller and is not stored on this interface.
         */
        public CustomObject23Factory getFactory( final PersistenceStrategy persistenceStrategy ) throws OpRiskException;
        public CustomObject23 create( final PersistenceSession session ) throws OpRiskException;
        /**
         * This overload takes a caller-supplied handle. The overload above has no key argument.
         */
        public CustomObject23 create( final CustomObject23Handle key, final PersistenceSession session ) throws OpRiskException;
        public void analyze( final PersistenceSession session ) throws OpRiskException;
        /**
         * Each fetch group comes as overloads keyed by a CustomObject23Handle, by a Long key, or
         * by an external reference made of sourceSystemCd plus externalId. Each group has variants
         * with and without a Timestamp, so a caller can ask for the object as of a given time.
         */
        public CustomObject23 fetch( final CustomObject23Handle key, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExists( final CustomObject23Handle key, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExists( final CustomObject23Handle key, final Timestamp timeStamp, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetch( final Long key, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetch( final Long key, final Timestamp timeStamp, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchOrCreate( final Long key, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExists( final Long key, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExists( final Long key, final Timestamp timeStamp, final PersistenceSession session ) throws OpRiskException;
        /**
         * The lookup needs both the source system code and the external id. An id on its own is
         * not enough to identify an object across source systems.
         */
        public CustomObject23 fetchByExternalReference( final String sourceSystemCd, final String externalId, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchByExternalReference( final String sourceSystemCd, final String externalId, final Timestamp timeStamp, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, final PersistenceSession session ) throws OpRiskException;
        public CustomObject23 fetchIfExistsByExternalReference( final String sourceSystemCd, final String externalId, final Timestamp timeStamp, final PersistenceSession session ) throws OpRiskException;

        /**
         * Parses a pointer string into a typed handle. createHandleAsHandle takes the same input
         * but returns the general Handle type, for callers that hold handles of mixed types.
         */
        public CustomObject23Handle createHandle( final String pointerString ) throws OpRiskException;
        public Handle createHandleAsHandle( final String pointerString ) throws OpRiskException;
        public BusinessObjectList<CustomObject23> query( final CustomObject23Query query, final PersistenceSession session ) throws OpRiskException;
        /**
         * Takes the same query type as query. It is kept apart so that audit reads are separate
         * from normal reads.
         */
        public BusinessObjectList<CustomObject23> auditQuery( final CustomObject23Query query, final PersistenceSession session ) throws OpRiskException;
        /**
         * Deletes every object that matches the query, and the reason text goes with the deletion.
         * Passing ALL or a query that is too broad widens what is removed.
         */
        public void delete( final CustomObject23Query query, final String reason, final PersistenceSession session ) throws OpRiskException;
    }

    // Typed save hook. Subclasses implement only the CustomObject23 run. The final generic run
    // below is what the framework calls through BusinessObjectHook.
    public abstract class CustomObject23Hook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run( CustomObject23 me, PersistenceSession session ) throws OpRiskException;

        /**
         * Declared final so that a subclass cannot bypass the cast. Passing any BusinessObject
         * that is not a CustomObject23 fails with ClassCastException before the typed run starts.
         */
        public final void run( BusinessObject me, PersistenceSession session ) throws OpRiskException
        {
            run( (CustomObject23) me, session );
        }

    }

    // Metadata for each persisted property. Every BusinessObjectField gets a field name, this
    // interface as its owner, the Java value type, a size, a ParsingUtils getter, a property name
    // and an upper-case column-style name.
    static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Those initializers here include object and ALL, so running them while Fields is still
         * being built could set off an initialization cycle.
         */
        private static Class getClassWithoutInitializing( final String name )
        {
            try
            {
                return Class.forName( name, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                // This is reached from static field initializers, where checked exceptions cannot
                // escape. Wrapping the error as ExceptionInInitializerError makes Fields fail to
                // initialize, and the JVM then reports NoClassDefFoundError on later uses.
                throw new ExceptionInInitializerError( e );
            }
        }

        /**
         * Same loading rule as getClassWithoutInitializing, but for reference targets that live in
         * this package, such as BaseUser and BaseCustomObject23.
         */
        private static Class getClassInThisPackageWithoutInitializing( final String name )
        {
            try
            {
                // name must be a simple class name; the package prefix is added here, so
                // "BaseUser" becomes com.ralnoro.oprisk.server.base.BaseUser.
                return Class.forName( "com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader() );
            }
            catch ( ClassNotFoundException e )
            {
                throw new ExceptionInInitializerError( e );
            }
        }
        /**
         * The owning class that is passed as the second argument to every field below. It is
         * loaded without initialization for the reason given above.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject23");

        /**
         * Sizes are nonzero only for the String fields: 3, 32, 200 and 4000. Those are the fields
         * whose setters declare FieldOverflowException. Long, Timestamp, Integer and reference
         * fields all use 0.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField custObj23Id = new BusinessObjectField("custObj23Id", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"custObj23Id"}, new String[] {"CUST_OBJ_23_ID"});
        /**
         * The Long key field uses theLongGetter and a size of 0. Its setter, setCustObj23Rk,
         * declares no overflow exception.
         */
        public static final BusinessObjectField custObj23Rk = new BusinessObjectField("custObj23Rk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"custObj23Rk"}, new String[] {"CUST_OBJ_23_RK"});
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"});
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"});
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"});
        /**
         * Reference fields take the target interface as their type and use theAlwaysFailGetter.
         * Their property name differs from the field name: customUser1 is stored as custUser1Rk in
         * column CUST_USER_1_RK. customUser2 through 5, creator and updater follow the same
         * pattern.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"});
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"});
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"});
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"});
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"});
        /**
         * A self-reference: the target type is this same interface, looked up again by its simple
         * name. That is why its class also has to be loaded without initialization.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject23"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"});
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"});
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"});
        /**
         * These four fields back the read-only getters in the persistence section. None of them
         * has a setter on this interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        /**
         * Stored as a Long, while save and delete take a String or an AbstractChangeReason.
         * Callers pass the reason as text or as an object, and read it back only as this Long.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }

    // Needs a session, unlike the plain field getters.
    public CustomObject23Form asForm( final PersistenceSession session );


//  BEGIN KEYED METHODS (generated)
    public Object clone();
    // Takes the base interface type, so any BaseCustomObject23 can be the source.
    public void copyData( final BaseCustomObject23 fromThis );
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
//  END KEYED METHODS



//  BEGIN SUMMARY METHODS (generated)
    public String getName();
    // The summary name from Summarizable. It sits beside custObjNm, which has its own accessors
    // and comparator.
    public void setName( final String name );
//  END SUMMARY METHODS


//  BEGIN CUSTOM OBJECT METHODS (generated)
    public String getSourceSystemCd();
    // String setters declare FieldOverflowException. Their matching Fields entries carry nonzero
    // sizes, for example 3 for sourceSystemCd and 4000 for custObjDesc.
    public void setSourceSystemCd( final String data ) throws FieldOverflowException;
    public String getCustObj23Id();
    // getExternalId and setExternalId are declared beside the custObj23Id accessors. The external
    // reference fetches in ClassObject take an externalId together with a sourceSystemCd.
    public String getExternalId();
    public void setCustObj23Id( final String data ) throws FieldOverflowException;
    public void setExternalId( final String data ) throws FieldOverflowException;
    public Long getCustObj23Rk();
    public void setCustObj23Rk( final Long data );
    public String getCustObjNm();
    public void setCustObjNm( final String data ) throws FieldOverflowException;
    public String getCustObjDesc();
    public void setCustObjDesc( final String data ) throws FieldOverflowException;
    public Timestamp getCreatedDttm();
    public void setCreatedDttm( final Timestamp data );
    // Each of the eight references has the same five members: an IsNull check that needs no
    // session, a getter that resolves the target through a session, a getter that also takes
    // validAt, and setters that accept either the object or its handle.
    public Boolean getCustomUser1IsNull();
    public User getCustomUser1( final PersistenceSession session ) throws OpRiskException;
    // The validAt overload resolves the reference as of the given time. The plain overload takes
    // only a session.
    public User getCustomUser1( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCustomUser1( final BaseUser custUser1 );
    public void setCustomUser1( final UserHandle custUser1 );
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2( final PersistenceSession session ) throws OpRiskException;
    public User getCustomUser2( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCustomUser2( final BaseUser custUser2 );
    public void setCustomUser2( final UserHandle custUser2 );
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3( final PersistenceSession session ) throws OpRiskException;
    public User getCustomUser3( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCustomUser3( final BaseUser custUser3 );
    public void setCustomUser3( final UserHandle custUser3 );
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4( final PersistenceSession session ) throws OpRiskException;
    public User getCustomUser4( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCustomUser4( final BaseUser custUser4 );
    public void setCustomUser4( final UserHandle custUser4 );
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5( final PersistenceSession session ) throws OpRiskException;
    public User getCustomUser5( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCustomUser5( final BaseUser custUser5 );
    public void setCustomUser5( final UserHandle custUser5 );
    // A link to another CustomObject23. Its handle and tagged handle appear in the handle section.
    public Boolean getCreatedFromIsNull();
    public CustomObject23 getCreatedFrom( final PersistenceSession session ) throws OpRiskException;
    public CustomObject23 getCreatedFrom( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCreatedFrom( final BaseCustomObject23 createdFrom );
    public void setCreatedFrom( final CustomObject23Handle createdFrom );
    public Boolean getCreatorIsNull();
    public User getCreator( final PersistenceSession session ) throws OpRiskException;
    public User getCreator( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setCreator( final BaseUser creator );
    public void setCreator( final UserHandle creator );
    public Boolean getUpdaterIsNull();
    public User getUpdater( final PersistenceSession session ) throws OpRiskException;
    public User getUpdater( final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public void setUpdater( final BaseUser updater );
    public void setUpdater( final UserHandle updater );

    // Drops the cached mappings only when they have no unsaved changes. Calling it after edits
    // therefore does not discard work that has not been saved yet.
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
    public void deleteDimensionalPointMapping( final DimensionalPointMapping child, final PersistenceSession session ) throws OpRiskException;
    // Mappings are looked up by their dimensional point, while the other child types use a Long
    // key. The IfExists and plain forms are declared as a pair.
    public DimensionalPointMapping getDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint1, final PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint1, final PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMapping( final BaseDimensionalPoint dimensionalPoint1, final PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMappingIfExists( final BaseDimensionalPoint dimensionalPoint1, final PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping getDimensionalPointMapping( final DimensionalPointMappingHandle dimensionalPointMapping, final PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMapping( final DimensionalPointMappingHandle dimensionalPointMapping, final PersistenceSession session ) throws OpRiskException;
    // The restricted form takes a query plus validAt. The session-only form below has neither.
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final DimensionalPointMappingQuery restriction, final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( final PersistenceSession session ) throws OpRiskException;
    // Returns the points themselves rather than the mapping rows that link to them.
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( final PersistenceSession session ) throws OpRiskException;
    public void deleteDimensionalPointMappings( final PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings( final DimensionalPointMapping value, final PersistenceSession session ) throws OpRiskException;
    public DimensionalPointMapping addToDimensionalPointMappings( final BaseDimensionalPoint dimensionalPoint1, final PersistenceSession session ) throws OpRiskException;
    // Change reasons and preferences are reached only through query-based get and delete. Neither
    // has a per-key lookup.
    public BusinessObjectList<ChangeReason> getChangeReasons( final ChangeReasonQuery restriction, final PersistenceSession session ) throws OpRiskException;
    public void deleteChangeReasons( final ChangeReasonQuery restriction, final String reason, final PersistenceSession session ) throws OpRiskException;
    // Same as the overload above, plus an explicit transaction time for the deletion.
    public void deleteChangeReasons( final ChangeReasonQuery restriction, final String reason, final java.sql.Timestamp transactionTime, final PersistenceSession session ) throws OpRiskException;
    public ChangeReason addToChangeReasons( final ChangeReason newChangeReason, final PersistenceSession session ) throws OpRiskException;
    public ChangeReason addToChangeReasons( final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<Preference> getPreferences( final PreferenceQuery restriction, final PersistenceSession session ) throws OpRiskException;
    public void deletePreferences( final PreferenceQuery query, final String changeReason, final PersistenceSession session ) throws OpRiskException;
    public void deletePreferences( final PreferenceQuery query, final String changeReason, final java.sql.Timestamp transactionTime, final PersistenceSession session ) throws OpRiskException;
    public Preference addToPreferences( final Preference newPreference, final PersistenceSession session ) throws OpRiskException;
    // Creates a preference from just the isSensitive string. The other overload adds a preference
    // object that the caller has already built.
    public Preference addToPreferences( final String isSensitive, final PersistenceSession session ) throws OpRiskException;
    // Attachments, generic comments, custom field values and cost components each follow the same
    // thirteen-member pattern. That pattern covers clearing the cache when not dirty; lookup and
    // delete by child, Long key or handle; an IfExists variant of lookup and delete by key; a
    // restricted list read with validAt; a full list read; deleting all; and adding either an
    // existing value or a new blank child.
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment( final Attachment child, final PersistenceSession session ) throws OpRiskException;
    public Attachment getAttachmentIfExists( final Long attachRk, final PersistenceSession session ) throws OpRiskException;
    public Attachment getAttachment( final Long attachRk, final PersistenceSession session ) throws OpRiskException;
    // Deletes by key. deleteAttachmentIfExists is the paired variant.
    public void deleteAttachment( final Long key, final PersistenceSession session ) throws OpRiskException;
    public void deleteAttachmentIfExists( final Long key, final PersistenceSession session ) throws OpRiskException;
    public Attachment getAttachment( final AttachmentHandle attachment, final PersistenceSession session ) throws OpRiskException;
    public void deleteAttachment( final AttachmentHandle attachment, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments( final AttachmentQuery restriction, final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<Attachment> getAttachments( final PersistenceSession session ) throws OpRiskException;
    public void deleteAttachments( final PersistenceSession session ) throws OpRiskException;
    public Attachment addToAttachments( final Attachment value, final PersistenceSession session ) throws OpRiskException;
    // The session-only addTo creates the child here. The overload above attaches a value the
    // caller has already built.
    public Attachment addToAttachments( final PersistenceSession session ) throws OpRiskException;
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    public void deleteGenericComment( final GenericComment child, final PersistenceSession session ) throws OpRiskException;
    public GenericComment getGenericCommentIfExists( final Long genCommRk, final PersistenceSession session ) throws OpRiskException;
    public GenericComment getGenericComment( final Long genCommRk, final PersistenceSession session ) throws OpRiskException;
    public void deleteGenericComment( final Long key, final PersistenceSession session ) throws OpRiskException;
    public void deleteGenericCommentIfExists( final Long key, final PersistenceSession session ) throws OpRiskException;
    public GenericComment getGenericComment( final GenericCommentHandle genericComment, final PersistenceSession session ) throws OpRiskException;
    public void deleteGenericComment( final GenericCommentHandle genericComment, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments( final GenericCommentQuery restriction, final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<GenericComment> getGenericComments( final PersistenceSession session ) throws OpRiskException;
    public void deleteGenericComments( final PersistenceSession session ) throws OpRiskException;
    public GenericComment addToGenericComments( final GenericComment value, final PersistenceSession session ) throws OpRiskException;
    public GenericComment addToGenericComments( final PersistenceSession session ) throws OpRiskException;
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    public void deleteCustFieldValue( final CustFieldValue child, final PersistenceSession session ) throws OpRiskException;
    public CustFieldValue getCustFieldValueIfExists( final Long custFieldValRk, final PersistenceSession session ) throws OpRiskException;
    public CustFieldValue getCustFieldValue( final Long custFieldValRk, final PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValue( final Long key, final PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValueIfExists( final Long key, final PersistenceSession session ) throws OpRiskException;
    public CustFieldValue getCustFieldValue( final CustFieldValueHandle custFieldValue, final PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValue( final CustFieldValueHandle custFieldValue, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues( final CustFieldValueQuery restriction, final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CustFieldValue> getCustFieldValues( final PersistenceSession session ) throws OpRiskException;
    public void deleteCustFieldValues( final PersistenceSession session ) throws OpRiskException;
    public CustFieldValue addToCustFieldValues( final CustFieldValue value, final PersistenceSession session ) throws OpRiskException;
    public CustFieldValue addToCustFieldValues( final PersistenceSession session ) throws OpRiskException;
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    public void deleteCostComponent( final CostComponent child, final PersistenceSession session ) throws OpRiskException;
    public CostComponent getCostComponentIfExists( final Long costCompRk, final PersistenceSession session ) throws OpRiskException;
    public CostComponent getCostComponent( final Long costCompRk, final PersistenceSession session ) throws OpRiskException;
    public void deleteCostComponent( final Long key, final PersistenceSession session ) throws OpRiskException;
    public void deleteCostComponentIfExists( final Long key, final PersistenceSession session ) throws OpRiskException;
    public CostComponent getCostComponent( final CostComponentHandle costComponent, final PersistenceSession session ) throws OpRiskException;
    public void deleteCostComponent( final CostComponentHandle costComponent, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents( final CostComponentQuery restriction, final java.sql.Timestamp validAt, final PersistenceSession session ) throws OpRiskException;
    public BusinessObjectList<CostComponent> getCostComponents( final PersistenceSession session ) throws OpRiskException;
    public void deleteCostComponents( final PersistenceSession session ) throws OpRiskException;
    public CostComponent addToCostComponents( final CostComponent value, final PersistenceSession session ) throws OpRiskException;
    public CostComponent addToCostComponents( final PersistenceSession session ) throws OpRiskException;

//  BEGIN PERSISTENCE METHODS (generated)
    public Integer getRecordVersionNumber();
    public Timestamp getValidFrom();
    public Timestamp getValidTo();
    public Long getChangeReason();
//  END PERSISTENCE METHODS

//  BEGIN OBJECT TYPE METHODS (generated)
    public CustomObject23.ClassObject getClassObject();
    // Declared on both the instance and ClassObject, so a tag is available with or without an
    // instance.
    public String getPointerTag();
//  END OBJECT TYPE METHODS

//  BEGIN PERSISTENCE SUPPORT METHODS (generated)
    public java.util.List<Expression> getKeyValues( final boolean inBatch );
//  END PERSISTENCE SUPPORT METHODS


//  BEGIN HANDLE METHODS (generated)
    public CustomObject23Handle getHandle();
    public String getHandleString();
    // Each of the eight references offers a typed handle and a TaggedPointerHandle. Neither one
    // needs a session, unlike the reference getters.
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
    public CustomObject23Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();
//  END HANDLE METHODS


//  BEGIN GENERIC PERSISTENCE METHODS (generated)
    public void save( final String changeReason, final PersistenceSession session ) throws OpRiskException;
    public void save( final AbstractChangeReason changeReason, final PersistenceSession session ) throws OpRiskException;
    public boolean isDirty();
    // getDirtyFields returns BusinessObjectField entries from Fields. The IncludingChildren
    // variant also reports changes in child collections.
    public java.util.List<BusinessObjectField> getDirtyFields();
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    // isFresh and isLive are separate flags. Both are read together with the dirty state before
    // deciding whether to save.
    public boolean isFresh();
    public boolean isLive();
    // Like save, delete takes the change reason as text or as an object.
    public void delete( final String changeReason, final PersistenceSession session ) throws OpRiskException;
    public void delete( final AbstractChangeReason changeReason, final PersistenceSession session ) throws OpRiskException;
//  END GENERIC PERSISTENCE METHODS
}
