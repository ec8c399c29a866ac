/*
 * Declares the persistence contract for one kind of business object: its scalar columns, its links
 * to users and to another object of the same kind, and the child collections it owns (dimensional
 * point mappings, change reasons, preferences, attachments, generic comments, custom field values,
 * cost components). The nested Fields class maps each Java property to its property-name and
 * column-name arrays as BusinessObjectField metadata. Instance methods read and change one object
 * and take a PersistenceSession wherever the database may be involved. The nested ClassObject
 * handles creation, lookup, querying and bulk deletion. Save hooks receive objects through the
 * CustomObject2Hook bridge.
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
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject2Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Beyond its own members, the interface takes on the contracts of its six super-interfaces, so
 * implementors must also satisfy the keyed, area-mapped, attachment, summary and comment
 * contracts.
 */
public interface BaseCustomObject2 extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject, AttachmentContainer, Summarizable, Commentable
{
// metadata

    public static final CustomObject2.ClassObject object = new CustomObject2Impl.ClassObjectImpl();

    /**
     * One query instance is shared by all callers. It is built from a query variable named
     * "t_h_i_s" and a new, empty LinkedList passed as a raw type.
     */
    public static final CustomObject2Query ALL = new CustomObject2Query(new CustomObject2QueryVariable("t_h_i_s"), new LinkedList());


    /**
     * Takes a PersistenceSession so the form view can be produced in the context of that session.
     */
    public CustomObject2Form asForm( PersistenceSession ps );

    public boolean equals(Object arg0);

    public int hashCode();
  
    public String toString();
  
    /**
     * getName and setName sit beside getCustObjNm and setCustObjNm. The ClassObject likewise
     * offers both getNameComparator and getCustObjNmComparator, so sorting and display can go
     * through either accessor pair.
     */
    public String getName();
    public void setName( String name );
    public Object clone();
  
    /**
     * Accepts any BaseCustomObject2 as the source, so data can be copied from another
     * implementation of this interface.
     */
    void copyData( BaseCustomObject2 sourceObject);
    Long getKey();
    TaggedPointerHandle getTaggedPointerHandle();
    /**
     * Static metadata for each persisted property. Each BusinessObjectField is given its name, the
     * owning class, the value type, an int size argument, a parser from ParsingUtils, and parallel
     * arrays of property names and database column names.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName returns the Class without running its static initializer.
         * This lets Fields describe field types while they may still be in the middle of their own
         * initialization.
         */
        private static Class getClassWithoutInitializing(String className)
        {
            try {
                return Class.forName ( className , false,  Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException cnfe ) {
                // The helper runs only from static field initializers, so a missing class surfaces
                // as ExceptionInInitializerError. Class initialization of Fields then fails, and
                // later uses of Fields see NoClassDefFoundError.
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * Prefixes the simple name with this package. For example, "BaseUser" resolves to
         * com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // loads the class by name without running its static initializers
                return Class.forName ( "com.ralnoro.oprisk.server.base."+className , false,  Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException cnfe ) {
                // The same rule applies here: a bad simple name aborts initialization of Fields as
                // a whole, not just the one field.
                throw new ExceptionInInitializerError(cnfe);
            }
        }
        /**
         * The owning class is fetched by name instead of through a class literal. It is resolved
         * without initialization, like the field types, and is passed as the owner of every field
         * below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCustomObject2");
        /**
         * The String fields pass nonzero size arguments (3, 32, 200, 4000); every non-String field
         * in this class passes 0. The setters for these String properties declare
         * FieldOverflowException.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, (int)3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"} );
        public static final BusinessObjectField custObj2Id = new BusinessObjectField("custObj2Id", me, String.class, (int)32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObj2Id"}, new String[] {"CUST_OBJ_2_ID"} );
        /**
         * The row key is carried as a Long and parsed with theLongGetter. Its column name follows
         * the same upper-snake-case pattern as every other column here.
         */
        public static final BusinessObjectField custObj2Rk = new BusinessObjectField("custObj2Rk", me, Long.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"custObj2Rk"}, new String[] {"CUST_OBJ_2_RK"} );
        public static final BusinessObjectField custObjNm = new BusinessObjectField("custObjNm", me, String.class, (int)200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObjNm"}, new String[] {"CUST_OBJ_NM"} );
        public static final BusinessObjectField custObjDesc = new BusinessObjectField("custObjDesc", me, String.class, (int)4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"custObjDesc"}, new String[] {"CUST_OBJ_DESC"} );
        /**
         * Timestamp properties share theTimestampGetter; createdDttm, validFrom and validTo differ
         * only in names and columns.
         */
        public static final BusinessObjectField createdDttm = new BusinessObjectField("createdDttm", me, Timestamp.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"createdDttm"}, new String[] {"CREATED_DTTM"} );
        /**
         * For reference fields, the field name ("customUser1") differs from the property and
         * column names ("custUser1Rk", "CUST_USER_1_RK"). The value type is the referenced class,
         * and the parser is theAlwaysFailGetter rather than a type-specific getter.
         */
        public static final BusinessObjectField customUser1 = new BusinessObjectField("customUser1", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser1Rk"}, new String[] {"CUST_USER_1_RK"} );
        public static final BusinessObjectField customUser2 = new BusinessObjectField("customUser2", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser2Rk"}, new String[] {"CUST_USER_2_RK"} );
        public static final BusinessObjectField customUser3 = new BusinessObjectField("customUser3", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser3Rk"}, new String[] {"CUST_USER_3_RK"} );
        public static final BusinessObjectField customUser4 = new BusinessObjectField("customUser4", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser4Rk"}, new String[] {"CUST_USER_4_RK"} );
        public static final BusinessObjectField customUser5 = new BusinessObjectField("customUser5", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"custUser5Rk"}, new String[] {"CUST_USER_5_RK"} );
        /**
         * This self-reference names this same interface as its target type. Class.forName with one
         * loader yields the same Class object as me.
         */
        public static final BusinessObjectField createdFrom = new BusinessObjectField("createdFrom", me, getClassInThisPackageWithoutInitializing("BaseCustomObject2"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromRk"}, new String[] {"CREATED_FROM_RK"} );
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"}, new String[] {"CREATOR_USER_RK"} );
        public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"} );
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have getters below but no
         * setters in this interface.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"} );
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"} );
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"} );
        /**
         * changeReason is stored as a raw Long, parsed with theLongGetter, not as a reference
         * field with theAlwaysFailGetter. getChangeReason() therefore returns the number itself,
         * not a ChangeReason object.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, (int)0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"} );
    }
    public String getSourceSystemCd();
    
    /**
     * All String setters here declare the checked FieldOverflowException, so callers must handle
     * or propagate it. The Long and Timestamp setters declare no such exception.
     */
    public void setSourceSystemCd( String value ) throws FieldOverflowException;
    
    /**
     * getCustObj2Id and getExternalId, along with their setters, form two accessor pairs on the
     * String side. The sourceSystemCd plus external id pair is what fetchByExternalReference
     * takes.
     */
    public String getCustObj2Id();
    
    public String getExternalId();
    
    public void setCustObj2Id( String value ) throws FieldOverflowException;
    
    public void setExternalId( String value ) throws FieldOverflowException;
    
    public Long getCustObj2Rk();
    
    public void setCustObj2Rk( Long value );
    
    public String getCustObjNm();
    
    public void setCustObjNm( String value ) throws FieldOverflowException;
    
    public String getCustObjDesc();
    
    public void setCustObjDesc( String value ) throws FieldOverflowException;
    
    public Timestamp getCreatedDttm();
    
    public void setCreatedDttm( Timestamp value );
    
    /**
     * Returns a boxed Boolean, so callers comparing with == or unboxing must allow for a null
     * result.
     */
    public Boolean getCustomUser1IsNull();
    
    /**
     * Each link is read in three ways: an IsNull check, a load through a session with an optional
     * as-of Timestamp, and handle accessors further down. The load variants declare
     * OpRiskException.
     */
    public User getCustomUser1(PersistenceSession ps) throws OpRiskException;
    public User getCustomUser1(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    /**
     * Each link can be set from a loaded Base object or from a handle. The handle form lets a
     * caller link to a record it has not fetched.
     */
    public void setCustomUser1( BaseUser parent );
    
    public void setCustomUser1( UserHandle handle );
    
    public Boolean getCustomUser2IsNull();
    
    public User getCustomUser2(PersistenceSession ps) throws OpRiskException;
    public User getCustomUser2(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCustomUser2( BaseUser parent );
    
    public void setCustomUser2( UserHandle handle );
    
    public Boolean getCustomUser3IsNull();
    
    public User getCustomUser3(PersistenceSession ps) throws OpRiskException;
    public User getCustomUser3(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCustomUser3( BaseUser parent );
    
    public void setCustomUser3( UserHandle handle );
    
    public Boolean getCustomUser4IsNull();
    
    public User getCustomUser4(PersistenceSession ps) throws OpRiskException;
    public User getCustomUser4(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCustomUser4( BaseUser parent );
    
    public void setCustomUser4( UserHandle handle );
    
    public Boolean getCustomUser5IsNull();
    
    public User getCustomUser5(PersistenceSession ps) throws OpRiskException;
    public User getCustomUser5(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCustomUser5( BaseUser parent );
    
    public void setCustomUser5( UserHandle handle );
    
    public Boolean getCreatedFromIsNull();
    
    /**
     * The created-from link returns this same object type, so objects of this kind can form chains
     * through this link.
     */
    public CustomObject2 getCreatedFrom(PersistenceSession ps) throws OpRiskException;
    public CustomObject2 getCreatedFrom(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCreatedFrom( BaseCustomObject2 parent );
    
    public void setCreatedFrom( CustomObject2Handle handle );
    
    public Boolean getCreatorIsNull();
    
    public User getCreator(PersistenceSession ps) throws OpRiskException;
    public User getCreator(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setCreator( BaseUser parent );
    
    public void setCreator( UserHandle handle );
    
    public Boolean getUpdaterIsNull();
    
    public User getUpdater(PersistenceSession ps) throws OpRiskException;
    public User getUpdater(Timestamp asOf, PersistenceSession ps) throws OpRiskException;


    public void setUpdater( BaseUser parent );
    
    public void setUpdater( UserHandle handle );
    
// child accessors
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    
    /**
     * Every child collection below follows the same pattern. It offers a clear-cache call, lookups
     * that either fail or return "IfExists", deletes by object, key or handle, a filtered list
     * with a Timestamp, a full list, a bulk delete and two forms of add.
     */
    public void deleteDimensionalPointMapping( DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps ) throws OpRiskException;


    /**
     * Dimensional point mappings are looked up by a BaseDimensionalPoint filter instead of a Long
     * key, unlike the later child collections.
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( BaseDimensionalPoint filter, PersistenceSession ps ) throws OpRiskException;

    
    public DimensionalPointMapping getDimensionalPointMapping( BaseDimensionalPoint filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteDimensionalPointMapping( BaseDimensionalPoint filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteDimensionalPointMappingIfExists( BaseDimensionalPoint filter, PersistenceSession ps ) throws OpRiskException;

    
    public DimensionalPointMapping getDimensionalPointMapping( DimensionalPointMappingHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteDimensionalPointMapping( DimensionalPointMappingHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    /**
     * Takes a query filter and a Timestamp, while the single-argument overload below takes only
     * the session.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( DimensionalPointMappingQuery filter, Timestamp at, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings( PersistenceSession ps ) throws OpRiskException;


    /**
     * Returns the DimensionalPoint objects themselves rather than the mapping rows from
     * getDimensionalPointMappings.
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession ps ) throws OpRiskException;


    public void deleteDimensionalPointMappings( PersistenceSession ps ) throws OpRiskException;

    

    /**
     * One overload adds an existing mapping; the next takes a BaseDimensionalPoint. Both return a
     * DimensionalPointMapping.
     */
    public DimensionalPointMapping addToDimensionalPointMappings( DimensionalPointMapping dimensionalPointMapping, PersistenceSession ps ) throws OpRiskException;

    
    public DimensionalPointMapping addToDimensionalPointMappings( BaseDimensionalPoint dimensionalPoint, PersistenceSession ps  ) throws OpRiskException;


    /**
     * Change reasons and preferences have a shorter surface. They have query-based get and delete
     * only, with a reason string and an optional Timestamp on delete, and no per-key lookup or
     * clear-cache call.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons( ChangeReasonQuery filter, PersistenceSession ps ) throws OpRiskException;
    public void deleteChangeReasons( ChangeReasonQuery filter, String reason, PersistenceSession ps ) throws OpRiskException;

    public void deleteChangeReasons( ChangeReasonQuery filter, String reason, Timestamp at, PersistenceSession ps ) throws OpRiskException;


    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession ps ) throws OpRiskException;



    /**
     * The no-argument add returns a new ChangeReason. The preference add below takes a name
     * instead.
     */
    public ChangeReason addToChangeReasons( PersistenceSession ps ) throws OpRiskException;



    public BusinessObjectList<Preference> getPreferences( PreferenceQuery filter, PersistenceSession ps ) throws OpRiskException;
    public void deletePreferences( PreferenceQuery filter, String reason, PersistenceSession ps ) throws OpRiskException;

    public void deletePreferences( PreferenceQuery filter, String reason, Timestamp at, PersistenceSession ps ) throws OpRiskException;


    public Preference addToPreferences( Preference preference, PersistenceSession ps ) throws OpRiskException;



    public Preference addToPreferences( String name, PersistenceSession ps ) throws OpRiskException;




    /**
     * The "UnlessDirty" clear-cache calls exist for attachments, generic comments, custom field
     * values, cost components and dimensional point mappings. Change reasons and preferences have
     * none.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    
    public void deleteAttachment( Attachment child, PersistenceSession ps ) throws OpRiskException;


    /**
     * The "IfExists" lookups sit beside the plain getters of the same key. Callers pick the
     * variant matching how they want absence handled.
     */
    public Attachment getAttachmentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public Attachment getAttachment( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteAttachment( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteAttachmentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public Attachment getAttachment( AttachmentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteAttachment( AttachmentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery filter, Timestamp at, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession ps ) throws OpRiskException;


    public void deleteAttachments( PersistenceSession ps ) throws OpRiskException;

    

    public Attachment addToAttachments( Attachment attachment, PersistenceSession ps ) throws OpRiskException;



    public Attachment addToAttachments( PersistenceSession ps ) throws OpRiskException;



    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    
    public void deleteGenericComment( GenericComment child, PersistenceSession ps ) throws OpRiskException;


    public GenericComment getGenericCommentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public GenericComment getGenericComment( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteGenericComment( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteGenericCommentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public GenericComment getGenericComment( GenericCommentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteGenericComment( GenericCommentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery filter, Timestamp at, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession ps ) throws OpRiskException;


    public void deleteGenericComments( PersistenceSession ps ) throws OpRiskException;

    

    public GenericComment addToGenericComments( GenericComment genericComment, PersistenceSession ps ) throws OpRiskException;



    public GenericComment addToGenericComments( PersistenceSession ps ) throws OpRiskException;



    /**
     * Custom field values and cost components repeat the attachment and comment pattern exactly,
     * keyed by Long, by handle, or by the child object itself.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    
    public void deleteCustFieldValue( CustFieldValue child, PersistenceSession ps ) throws OpRiskException;


    public CustFieldValue getCustFieldValueIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public CustFieldValue getCustFieldValue( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCustFieldValue( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCustFieldValueIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public CustFieldValue getCustFieldValue( CustFieldValueHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCustFieldValue( CustFieldValueHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<CustFieldValue> getCustFieldValues( CustFieldValueQuery filter, Timestamp at, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession ps ) throws OpRiskException;


    public void deleteCustFieldValues( PersistenceSession ps ) throws OpRiskException;

    

    public CustFieldValue addToCustFieldValues( CustFieldValue custFieldValue, PersistenceSession ps ) throws OpRiskException;



    public CustFieldValue addToCustFieldValues( PersistenceSession ps ) throws OpRiskException;



    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException;

    
    public void deleteCostComponent( CostComponent child, PersistenceSession ps ) throws OpRiskException;


    public CostComponent getCostComponentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public CostComponent getCostComponent( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCostComponent( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCostComponentIfExists( Long key, PersistenceSession ps ) throws OpRiskException;

    
    public CostComponent getCostComponent( CostComponentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public void deleteCostComponent( CostComponentHandle filter, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<CostComponent> getCostComponents( CostComponentQuery filter, Timestamp at, PersistenceSession ps ) throws OpRiskException;

    
    public BusinessObjectList<CostComponent> getCostComponents( PersistenceSession ps ) throws OpRiskException;


    public void deleteCostComponents( PersistenceSession ps ) throws OpRiskException;

    

    public CostComponent addToCostComponents( CostComponent costComponent, PersistenceSession ps ) throws OpRiskException;



    public CostComponent addToCostComponents( PersistenceSession ps ) throws OpRiskException;



    /**
     * Read-only versioning data: the interface declares getters for these values but no setters.
     */
    public Integer getRecordVersionNumber();
    
    public Timestamp getValidFrom();
    
    public Timestamp getValidTo();
    
    public Long getChangeReason();
    
    /**
     * Returns CustomObject2.ClassObject, the same type as the static object constant, not the
     * nested ClassObject declared at the end of this interface.
     */
    public CustomObject2.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * Key values are returned as SQL Expression objects, with a flag named useNullWhenZero passed
     * by the caller.
     */
    public List<Expression> getKeyValues( boolean useNullWhenZero );
    
    /**
     * getHandle gives a typed handle and getHandleString a String form.
     * ClassObject.createHandle(String) and createHandleAsHandle(String) take a String key.
     */
    public CustomObject2Handle getHandle();
    public String getHandleString();


    /**
     * Each link has both a typed handle and a TaggedPointerHandle, so callers can refer to the
     * target without loading it through a session.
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
     * Uses CustomObject2Handle, matching the self-referencing created-from field rather than
     * UserHandle.
     */
    public CustomObject2Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();




    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();




    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();


    /**
     * Both save and delete take either a plain reason string or an AbstractChangeReason, plus the
     * session that performs the write.
     */
    public void save(String reason, PersistenceSession ps) throws OpRiskException;
    public void save( AbstractChangeReason cr, PersistenceSession ps ) throws OpRiskException;

    /**
     * getDirtyFields returns BusinessObjectField entries, the same Fields constants, so callers
     * can compare results against Fields members.
     */
    public boolean isDirty();
    public List<BusinessObjectField> getDirtyFields();
    /**
     * This variant's name adds children to the result, in contrast to getDirtyFields above.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive are plain boolean queries with no session argument.
     */
    public boolean isFresh();
    public boolean isLive();



    public void delete(String reason, PersistenceSession ps) throws OpRiskException;
    public void delete( AbstractChangeReason cr, PersistenceSession ps ) throws OpRiskException;

    /**
     * Hooks are written against CustomObject2 and registered through ClassObject.addToPreSaveHooks
     * or addToPostSaveHooks, while the framework calls them through the generic BusinessObjectHook
     * interface.
     */
    static abstract public class CustomObject2Hook implements BusinessObject.BusinessObjectHook 
    {
        public abstract void run(CustomObject2 obj, PersistenceSession ps) throws OpRiskException;

        /**
         * Declared final so subclasses cannot bypass the typed run. Every framework call goes
         * through this cast and then into the abstract overload.
         */
        public final void run(BusinessObject obj,
                        PersistenceSession ps ) throws OpRiskException
        {
            // If the framework passes an object that is not a CustomObject2, this cast throws
            // ClassCastException before any subclass code runs.
            run( (CustomObject2) obj , ps );
        }
    }

    /**
     * Class-level operations that need no instance. It joins three class-object contracts from the
     * framework and supplies the typed factory, fetch, query and bulk-delete entry points.
     */
    public static interface ClassObject
    extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public String getPointerTag();

      /**
       * Both query helpers take a NewObjectQuery and return the QueryVariableField for the key or
       * name. This lets query code refer to those columns without spelling out field names.
       */
      public QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery o);


        public QueryVariableField getNameFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery o);

        /**
         * Two comparators are exposed, one by custObjNm and one by name. Sorting with either gives
         * an order over CustomObject2 instances.
         */
        public Comparator<CustomObject2> getCustObjNmComparator();
        public Comparator<CustomObject2> getNameComparator();


        /**
         * Pre-save and post-save hooks are kept as separate registrations.
         */
        public void addToPreSaveHooks( CustomObject2Hook saveHook );

        public void addToPostSaveHooks( CustomObject2Hook saveHook );

        /**
         * The factory is obtained per PersistenceStrategy, while the create and fetch calls below
         * take a PersistenceSession.
         */
        public CustomObject2Factory getFactory( PersistenceStrategy ps ) throws OpRiskException;

        /**
         * One create overload takes only a session; the other also takes a CustomObject2Handle
         * named parent.
         */
        public CustomObject2 create( PersistenceSession ps ) throws OpRiskException;
        public CustomObject2 create(CustomObject2Handle parent, PersistenceSession ps) throws OpRiskException;

        public void analyze( PersistenceSession ps ) throws OpRiskException;
        /**
         * Plain fetch variants are paired with "IfExists" variants. The plain ones come in handle,
         * key, and key plus Timestamp forms.
         */
        public CustomObject2 fetch( CustomObject2Handle o, PersistenceSession ps ) throws OpRiskException;

        public CustomObject2 fetchIfExists( CustomObject2Handle o, PersistenceSession ps ) throws OpRiskException;

        public CustomObject2 fetchIfExists( CustomObject2Handle o, Timestamp ts, PersistenceSession ps ) throws OpRiskException;


        public CustomObject2 fetch(Long key, PersistenceSession ps ) throws OpRiskException;

        public CustomObject2 fetch(Long key, Timestamp ts, PersistenceSession ps ) throws OpRiskException;

        /**
         * fetchOrCreate takes only a key and a session.
         */
        public CustomObject2 fetchOrCreate(Long key, PersistenceSession ps) throws OpRiskException;
        public CustomObject2 fetchIfExists(Long key, PersistenceSession ps ) throws OpRiskException;

        public CustomObject2 fetchIfExists(Long key, Timestamp ts, PersistenceSession ps ) throws OpRiskException;


        /**
         * Looks up an object by sourceSystemCd together with an external id, optionally as of a
         * Timestamp. The IfExists variants follow the same naming as the key lookups.
         */
        public CustomObject2 fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps ) throws OpRiskException;


        public CustomObject2 fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp ts, PersistenceSession ps ) throws OpRiskException;


        public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession ps ) throws OpRiskException;

        public CustomObject2 fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp ts, PersistenceSession ps ) throws OpRiskException;


        /**
         * Handles are built from String keys. createHandleAsHandle returns the framework Handle
         * supertype for callers that do not need the typed CustomObject2Handle.
         */
        public CustomObject2Handle createHandle( String key ) throws OpRiskException;
        public Handle createHandleAsHandle( String key ) throws OpRiskException;

        /**
         * query and auditQuery take the same CustomObject2Query type, such as the ALL constant,
         * and both return a BusinessObjectList of CustomObject2.
         */
        public BusinessObjectList<CustomObject2> query(CustomObject2Query arg0, PersistenceSession ps) throws OpRiskException;

        public BusinessObjectList<CustomObject2> auditQuery(CustomObject2Query arg0, PersistenceSession ps) throws OpRiskException;
    
        /**
         * Bulk delete takes a query and a reason string, matching the reason-string form of the
         * instance delete.
         */
        public void delete(CustomObject2Query arg0, String reason, PersistenceSession ps) throws OpRiskException;
    }

}
