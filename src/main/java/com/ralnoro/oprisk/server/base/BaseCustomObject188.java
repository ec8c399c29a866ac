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
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.CustomObject188Impl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

public interface BaseCustomObject188 extends PrimaryBusinessObject, KeyedObject,
                                                          AreaMappedBusinessObject, AttachmentContainer, Summarizable,
                                                          Commentable                              {

    /**
     * Interface fields are implicitly public, static and final. This single ClassObjectImpl is
     * created when the interface is initialized and shared by every caller.
     */
    public CustomObject188.ClassObject object = new CustomObject188Impl.ClassObjectImpl();

    /**
    * Query over all objects of this class<br>
    */
    public static final CustomObject188Query ALL = new CustomObject188Query(new CustomObject188QueryVariable("t_h_i_s"), new LinkedList());

    public boolean equals(Object o);

    public int hashCode();

    public String toString();

    /**
    *  Alternate method of specifying the name, instead of  custObjNm()
    */
    public String getName();

    public void setName(String s);

    public Object clone();

    /**
     * The source is typed as the base interface, so any implementation can supply the data copied
     * into this object.
     */
    public void copyData( BaseCustomObject188 source );

    public Long getKey();

    public TaggedPointerHandle getTaggedPointerHandle();

    /**
    *  Source system code
    */
    public String getSourceSystemCd();

    public void setSourceSystemCd( String sourceSystemCd) throws FieldOverflowException;

    public String getCustObj188Id();
    /**
    *  The external id of the object.
    */
    public String getExternalId();

    public void setCustObj188Id( String custObj188Id) throws FieldOverflowException;

    public void setExternalId( String externalId) throws FieldOverflowException;

    public Long getCustObj188Rk();
    /**
    *  Raw key of the object.
    */
    public void setCustObj188Rk( Long custObj188Rk);

    public String getCustObjNm();

    public void setCustObjNm( String custObjNm) throws FieldOverflowException;

    public String getCustObjDesc();

    public void setCustObjDesc( String custObjDesc) throws FieldOverflowException;

    /**
    *  The date this object was created.
    */
    public Timestamp getCreatedDttm();

    public void setCreatedDttm( Timestamp createdDttm );

    /**
     * An optional custom field.
     */
    public Boolean getCustomUser1IsNull();
    /**
     * Each custom user reference has a null check, two getters and two setters. The getters differ
     * only by an optional asOf timestamp; the setters accept either a user object or a UserHandle.
     */
    public User getCustomUser1( PersistenceSession session ) throws OpRiskException;
    public User getCustomUser1( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    /**
     * Setting by UserHandle needs no loaded User, which is useful when only the handle is at hand.
     */
    public void setCustomUser1( BaseUser user );
    public void setCustomUser1( UserHandle handle );

    /**
     * An optional custom field.
     */
    public Boolean getCustomUser2IsNull();
    public User getCustomUser2( PersistenceSession session ) throws OpRiskException;
    public User getCustomUser2( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCustomUser2( BaseUser user );
    public void setCustomUser2( UserHandle handle );

    /**
     * An optional custom field.
     */
    public Boolean getCustomUser3IsNull();
    public User getCustomUser3( PersistenceSession session ) throws OpRiskException;
    public User getCustomUser3( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCustomUser3( BaseUser user );
    public void setCustomUser3( UserHandle handle );

    /**
     * An optional custom field.
     */
    public Boolean getCustomUser4IsNull();
    public User getCustomUser4( PersistenceSession session ) throws OpRiskException;
    public User getCustomUser4( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCustomUser4( BaseUser user );
    public void setCustomUser4( UserHandle handle );

    /**
     * An optional custom field.
     */
    public Boolean getCustomUser5IsNull();
    public User getCustomUser5( PersistenceSession session ) throws OpRiskException;
    public User getCustomUser5( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCustomUser5( BaseUser user );
    public void setCustomUser5( UserHandle handle );

    /**
     * createdFrom points at another object of this same class, so chains of CustomObject188
     * records can be followed through it.
     */
    public Boolean getCreatedFromIsNull();
    /**
    *  The CustomObject188 this object was created from, if any.
    */
    public CustomObject188 getCreatedFrom( PersistenceSession session ) throws OpRiskException;
    public CustomObject188 getCreatedFrom( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCreatedFrom( BaseCustomObject188 customObject );
    public void setCreatedFrom( CustomObject188Handle handle );

    public Boolean getCreatorIsNull();
    /**
    *  The user who created the object.
    */
    public User getCreator( PersistenceSession session ) throws OpRiskException;
    public User getCreator( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setCreator( BaseUser creator );
    public void setCreator( UserHandle handle );

    public Boolean getUpdaterIsNull();
    /**
    *  The user who last updated the object.
    */
    public User getUpdater( PersistenceSession session ) throws OpRiskException;
    public User getUpdater( Timestamp asOf, PersistenceSession session ) throws OpRiskException;
    public void setUpdater( BaseUser updater );
    public void setUpdater( UserHandle handle );

    /**
     * Removes any cached dimensional point mappings unless they are dirty
     */
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

    /**
     * Deletes the Dimensional Point Mapping provided
     */
    public void deleteDimensionalPointMapping(
            DimensionalPointMapping dimensionalPointMapping, 
            PersistenceSession session) throws OpRiskException;
              
    /**
     * Gets an relationship-child, if it exists (i.e., a mapping of this to another object)
     */
    public DimensionalPointMapping getDimensionalPointMappingIfExists( 
            BaseDimensionalPoint dimensionalPointMapped, 
            PersistenceSession session ) 
    throws OpRiskException;

    /**
     * Gets an relationship-child (i.e., a mapping of this to another object)
     */
    public DimensionalPointMapping getDimensionalPointMapping( 
            BaseDimensionalPoint dimensionalPointMapped, 
            PersistenceSession session ) throws OpRiskException;
             
    /**
     * Deletes the Dimensional Point Mapping for the given point
     */
    public void deleteDimensionalPointMapping(
               BaseDimensionalPoint dimensionalPointMapped, 
               PersistenceSession session) throws OpRiskException;
               
    /**
     * Deletes the Dimensional Point Mapping for the given point, if it exists
     */
    public void deleteDimensionalPointMappingIfExists(
            BaseDimensionalPoint dimensionalPointMapped, 
            PersistenceSession session) throws OpRiskException;
        
    /**
     * Gets the Dimensional Point Mapping for the given handle.
     */
    public DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle hand, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the Dimensional Point Mapping for the given handle.
     */
    public void deleteDimensionalPointMapping(
                        DimensionalPointMappingHandle handle,
                        PersistenceSession session) throws OpRiskException;
        
    /**
     * Filtered and time-qualified form; the session-only overload below takes neither a query nor
     * a timestamp.
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
                        DimensionalPointMappingQuery query,
                        Timestamp analysisDatetime,
                        PersistenceSession session) throws OpRiskException;

    /**
     * See also getDimensionalPointMappings(DimensionalPointMappingQuery, Timestamp, PersistenceSession)
     */
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;

    /**
     * Gets the Dimensional Points mapped to this object
     */
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints( PersistenceSession session )
      throws OpRiskException;

    /**
     * Deletes all Dimensional Point Mappings corresponding to this
     */
    public void deleteDimensionalPointMappings(PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Dimensional Point Mapping corresponding to this
     */
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newDimensionalPointMapping,
                          PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Dimensional Point Mapping corresponding to this
     */
    public DimensionalPointMapping addToDimensionalPointMappings(
                          BaseDimensionalPoint dimensionalPoint,
                          PersistenceSession session)
            throws OpRiskException;

    /**
     * Gets the Preferences of this object matching the query
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the Preferences of this object matching the query
     */
    public void deletePreferences(
                        PreferenceQuery query,
                        String changeReason,
                        PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the Preferences of this object matching the query
     */
    public void deletePreferences(
                        PreferenceQuery query,
                        String changeReason,
                        Timestamp analysisDatetime,
                        PersistenceSession session) throws OpRiskException;

    /**
     * Adds a new Preference corresponding to this
     */
    public Preference addToPreferences(Preference newPreference,
                          PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Preference corresponding to this
     */
    public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    /**
     * Gets the change reasons associated with this object that match the query
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Deletes the change reasons associated with this object that match the query
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) 
    throws OpRiskException; 

    /**
     * Deletes the change reasons associated with this object that match the query
     */
    public void deleteChangeReasons(                        ChangeReasonQuery query,
                        String changeReason,
                        Timestamp analysisDatetime,
                        PersistenceSession session) throws OpRiskException;

    /**
     * Adds the given change reason record to this object
     */
    public ChangeReason addToChangeReasons(
                          ChangeReason newChangeReason,
                          PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new empty ChangeReason to this object
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    /**
     * Removes any cached Attachments unless they are dirty
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes the Attachment provided
     */
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException; 
            
    /**
     * Gets an attachment-child, if it exists (i.e., an attachment associated with this element)
     */
    public Attachment getAttachmentIfExists( Long attachmentMk, PersistenceSession session ) throws OpRiskException;

    /**
     * Gets an attachment-child (i.e., an attachment associated with this element)
     */
    public Attachment getAttachment( Long attachmentMk, PersistenceSession session ) throws OpRiskException;
        
    /**
     * Deletes the Attachment with the given key
     */
    public void deleteAttachment( Long attachmentMk, PersistenceSession session ) throws OpRiskException;

    /**
     * Deletes the Attachment with the given key, if it exists
     */
    public void deleteAttachmentIfExists( Long attachmentMk, PersistenceSession session ) throws OpRiskException;

    /**
     * Gets the Attachment for the given handle.
     */
    public Attachment getAttachment( AttachmentHandle hand, PersistenceSession session ) throws OpRiskException;

    /**
     * Deletes the Attachment for the given handle.
     */
    public void deleteAttachment(
                        AttachmentHandle handle,
                        PersistenceSession session) throws OpRiskException;
                        
    /**
     * Filtered by query and an analysis timestamp, unlike the session-only overload below.
     */
    public BusinessObjectList<Attachment> getAttachments(
                        AttachmentQuery query,
                        Timestamp analysisDatetime,
                        PersistenceSession session) throws OpRiskException;
    
    /**
     * Session-only form with no query or timestamp argument.
     */
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
      throws OpRiskException;

    /**
     * Deletes all Attachment corresponding to this
     */
    public void deleteAttachments(PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Attachment corresponding to this
     */
    public Attachment addToAttachments(Attachment newAttachment, PersistenceSession session)
      throws OpRiskException;
    /**
     * Takes no child argument, so the added Attachment is the one returned.
     */
    public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException;

    /**
     * Removes any cached GenericComment unless they are dirty
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

    /**
     * Deletes the GenericComment provided
     */
    public void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

    /**
     * Gets a commentable-child, if it exists (i.e., a comment created under this element)
     */
    public GenericComment getGenericCommentIfExists( Long commentMk, PersistenceSession session ) throws OpRiskException;

    /**
     * Gets a commentable-child (i.e., a comment created under this element)
     */
    public GenericComment getGenericComment( Long commentMk, PersistenceSession session ) throws OpRiskException;

    public void deleteGenericComment( Long commentMk, PersistenceSession session ) throws OpRiskException ;

    /**
     * Deletes the Comment, if it exists
     */
    public void deleteGenericCommentIfExists( Long commentMk, PersistenceSession session ) throws OpRiskException;
    /**
     * Gets the Generic Comment for the given handle.
     */
    public GenericComment getGenericComment( GenericCommentHandle hand, PersistenceSession session ) throws OpRiskException;

    /**
     * Deletes the Generic Comment for the given handle.
     */
    public void deleteGenericComment(
                        GenericCommentHandle handle,
                        PersistenceSession session) throws OpRiskException;

    /**
     * Filtered by query and an analysis timestamp; the overload below takes only a session.
     */
    public BusinessObjectList<GenericComment> getGenericComments(
                        GenericCommentQuery query,
                        Timestamp analysisDatetime,
                        PersistenceSession session) throws OpRiskException;
    
    /**
     * See also getGenericComments(GenericCommentQuery, Timestamp, PersistenceSession)
     */
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
      throws OpRiskException;

    /**
     * Deletes all Generic Comment corresponding to this
     */
    public void deleteGenericComments(PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Generic Comment corresponding to this
     */
    public GenericComment addToGenericComments(GenericComment newGenericComment, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes no comment argument, so the added GenericComment is the one returned.
     */
    public GenericComment addToGenericComments( PersistenceSession session )
             throws OpRiskException;

    /**
     * Removes any cached CustFieldValue unless they are dirty
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;

    /**
     * Deletes the CustFieldValue provided
     */
    public void deleteCustFieldValue(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException; 
        
    /**
     * Gets a value For child, if it exists (i.e., a value created under this element)
     */
    public CustFieldValue getCustFieldValueIfExists( Long custFieldValueMk, PersistenceSession session ) throws OpRiskException;

    /**
     * Gets a value For child (i.e., a value created under this element)
     */
    public CustFieldValue getCustFieldValue( Long custFieldValueMk, PersistenceSession session )
             throws OpRiskException;

    public void deleteCustFieldValue( Long custFieldValueMk, PersistenceSession session )
                throws OpRiskException ;

    /**
     * Deletes the Value For, if it exists
     */
    public void deleteCustFieldValueIfExists( Long custFieldValueMk, PersistenceSession session )
           throws OpRiskException;

    /**
     * Gets the Value For for the given handle.
     */
    public CustFieldValue getCustFieldValue( CustFieldValueHandle hand, PersistenceSession session )
             throws OpRiskException;

    /**
     * Deletes the Value For for the given handle.
     */
    public void deleteCustFieldValue(
                        CustFieldValueHandle handle,
                        PersistenceSession session)
               throws OpRiskException;

    /**
     * Filtered by query and an analysis timestamp; the overload below takes only a session.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
                        CustFieldValueQuery query,
                        Timestamp analysisDatetime,
                        PersistenceSession session)
                       throws OpRiskException;

    /**
     * See also getCustFieldValues(CustFieldValueQuery, Timestamp, PersistenceSession)
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues( PersistenceSession session )
             throws OpRiskException;

    /**
     * Deletes all Value For corresponding to this
     */
    public void deleteCustFieldValues(PersistenceSession session)
      throws OpRiskException;

    /**
     * Adds a new Value For corresponding to this
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue newValueFor, PersistenceSession session)
               throws OpRiskException;
                

    /**
     * Takes no value argument, so the added CustFieldValue is the one returned.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
      throws OpRiskException;

    /**
     * Version and validity values are exposed read-only; no setters for them appear on this
     * interface.
     */
    public Integer getRecordVersionNumber();

    public Timestamp getValidFrom();
    public Timestamp getValidTo();

    public Long getChangeReason();

    /**
     * Returns the same kind of object as the static object field, reachable from an instance.
     */
    public CustomObject188.ClassObject getClassObject();

    public String getPointerTag();

    /**
     * Produces an ordered list of Expressions representing the values of the
     * fields in the primary key.
     */
    public List<Expression> getKeyValues( boolean includeNullValues );
    
    /**
     * The handle, and its string form below, identify this object; ClassObject.createHandle parses
     * that string form back into a handle.
     */
    public CustomObject188Handle getHandle();

    public String getHandleString();

    /**
     * Every reference exposes both a typed handle and a TaggedPointerHandle, in the same order as
     * the reference descriptors in Fields.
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
    public CustomObject188Handle getCreatedFromHandle();
    public TaggedPointerHandle getCreatedFromTaggedPointerHandle();
    public UserHandle getCreatorHandle();
    public TaggedPointerHandle getCreatorTaggedPointerHandle();
    public UserHandle getUpdaterHandle();
    public TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /** 
     * Save object with a change reason name
     */
    public void save(String authId, PersistenceSession session) throws OpRiskException;
    /** 
     * Save object with a change reason object
     */
    public void save(AbstractChangeReason anUpdateCCR, PersistenceSession session) throws OpRiskException;

    /**
     * Determines if this object has been modified since the last save()
     */
    public boolean isDirty();

    /**
     * Returns a list of all fields which have been modified
     */
    public List<BusinessObjectField> getDirtyFields();

    /**
     * Returns a list of all fields which have been modified, either directly on this instance or via an injected child
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Determines if this object is at "fresh from the database" status
     */
    public boolean isFresh();

    /**
     * Determines if this object is live
     */
    public boolean isLive();

    /** 
     * Delete object
     */
    public void delete(String authId, PersistenceSession session)
        throws OpRiskException;

    /**
     * Takes a change reason object; the overload above takes an authId string instead.
     */
    public void delete(AbstractChangeReason aDeleteCCR, PersistenceSession session) throws OpRiskException; 

    /**
     * Class-level operations for this type: creating, fetching, querying and deleting by query.
     * They are reached through the shared object field rather than through an instance.
     */
    public interface ClassObject extends AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject,
                                  KeyedClassObject                                 {

        public String getPointerTag();

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery queryIn);

        public QueryVariableField getNameFieldFromQuery(NewObjectQuery queryIn);

        /**
         * Two comparators are offered, one on custObjNm and one on the name; sorting code should
         * pick the one matching the value it displays.
         */
        public Comparator<CustomObject188> getCustObjNmComparator();

        public Comparator<CustomObject188> getNameComparator();
        /**
         * Pre-save and post-save hooks are registered per class, so a hook added here applies to
         * every CustomObject188 saved through this class object.
         */
        public void addToPreSaveHooks( CustomObject188Hook hook );
        public void addToPostSaveHooks( CustomObject188Hook hook );

        /**
         * A factory is obtained per persistence strategy and may throw, so callers must not assume
         * one exists for every strategy.
         */
        public CustomObject188Factory getFactory(PersistenceStrategy strategy) throws OpRiskException;

        public CustomObject188 create(PersistenceSession session) throws OpRiskException;

        public CustomObject188 create(CustomObject188Handle newHand, PersistenceSession session)
            throws OpRiskException;

        /**
         * Takes an analysis session, the same kind of session the hooks receive.
         */
        public void analyze(PersistenceSession analysisSession) throws OpRiskException;

        public CustomObject188 fetch(CustomObject188Handle hand, PersistenceSession session)
            throws OpRiskException;

        public CustomObject188 fetchIfExists(CustomObject188Handle hand, PersistenceSession session)
            throws OpRiskException;

        public CustomObject188 fetchIfExists( CustomObject188Handle hand, Timestamp asOf, PersistenceSession session ) 
        throws OpRiskException;

        /**
         * Key-based fetches come in plain, IfExists and OrCreate forms. The asOf overloads add a
         * timestamp to the same lookup.
         */
        public CustomObject188 fetch( Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject188 fetch( Long key, Timestamp asOf, PersistenceSession session ) 
        throws OpRiskException;

        public CustomObject188 fetchOrCreate( Long key, PersistenceSession session) throws OpRiskException;

        public CustomObject188 fetchIfExists( Long key, PersistenceSession session ) throws OpRiskException;

        public CustomObject188 fetchIfExists( Long key, Timestamp asOf, PersistenceSession session ) 
        throws OpRiskException;

        /**
         * The lookup needs both the external reference and the source system code; the reference
         * alone is not passed as a key here.
         */
        public CustomObject188 fetchByExternalReference( String reference, String sourceSystem, PersistenceSession session ) throws OpRiskException;

        public CustomObject188 fetchByExternalReference( String reference, String sourceSystem, Timestamp asOf, PersistenceSession session ) 
        throws OpRiskException;

        public CustomObject188 fetchIfExistsByExternalReference( String reference, String sourceSystem, PersistenceSession session ) throws OpRiskException;

        public CustomObject188 fetchIfExistsByExternalReference( String reference, String sourceSystem, Timestamp asOf, PersistenceSession session ) 
        throws OpRiskException;

        /**
         * Creates a handle from its string form.
         */
        public CustomObject188Handle createHandle(String inString) throws OpRiskException;

        /**
         * Same string input as createHandle, but typed as the general Handle for callers that do
         * not know the concrete type.
         */
        public Handle createHandleAsHandle( String inString) throws OpRiskException;

        /**
         * registerSession is the session the returned objects are read through. auditQuery takes
         * the same query type and session.
         */
        public BusinessObjectList<CustomObject188> query(CustomObject188Query query, PersistenceSession registerSession) throws OpRiskException;

        public BusinessObjectList<CustomObject188> auditQuery(CustomObject188Query query, PersistenceSession registerSession) throws OpRiskException;

        /**
         * Bulk deletion requires a change reason name, as the instance delete and save overloads
         * require an authId or a change reason object.
         */
        public void delete(        CustomObject188Query query,
                            String changeReasonName,
                            PersistenceSession session)
            throws OpRiskException;
                            
    }

    /**
     * Nested in an interface, this class is implicitly public and static, so its descriptors are
     * shared by every implementation.
     */
    class Fields {
        /**
         * Takes a fully qualified name and either returns the class or fails Fields'
         * initialization; it never returns null.
         */
        private static Class getClassWithoutInitializing( String name )
        {
            try {
                // The false argument loads the class without running its static initializers.
                // Fields' own class loader is used, so the name resolves where this interface was
                // loaded.
                return Class.forName( name, false, Fields.class.getClassLoader() );
            } catch ( ClassNotFoundException e ) {
                // These lookups are reached only from the static initializers of Fields, so a
                // missing class is rethrown as an initializer error. Fields then fails to
                // initialize, and every later use of it gets NoClassDefFoundError instead of a
                // retry.
                throw new ExceptionInInitializerError(e);
            }
        }

        // Get class in *this* package without initializing (do the rest the same as getClassWithoutInitializing)
        private static Class getClassInThisPackageWithoutInitializing( String simpleName )
        {
            // The prefix spells out this interface's package. If the package is renamed or moved
            // without updating it, every reference field below fails and Fields cannot initialize.
            return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + simpleName );
        }

        /**
         * Must stay above every field that passes it, because the static fields of Fields are
         * initialized in textual order and a field declared earlier would receive null here. It is
         * loaded by name with initialization off, so building these descriptors does not run this
         * interface's own initializers for object and ALL.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseCustomObject188" );

        /**
         * The fourth argument is nonzero only on String fields, here 3, 32, 200 and 4000, and
         * those are the fields whose setters declare FieldOverflowException. Long, Timestamp,
         * Integer and reference fields pass 0.
         */
        public static final BusinessObjectField sourceSystemCd =
                new BusinessObjectField( "sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter,
                     new String[] { "sourceSystemCd" },
                     new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField custObj188Id =
                new BusinessObjectField( "custObj188Id", me, String.class, 32, ParsingUtils.theStringGetter,
                     new String[] { "custObj188Id" },
                     new String[] { "CUST_OBJ_188_ID" });
        public static final BusinessObjectField custObj188Rk =
                new BusinessObjectField( "custObj188Rk", me, Long.class, 0, ParsingUtils.theLongGetter,
                     new String[] { "custObj188Rk" },
                     new String[] { "CUST_OBJ_188_RK" });
        public static final BusinessObjectField custObjNm =
                new BusinessObjectField( "custObjNm", me, String.class, 200, ParsingUtils.theStringGetter,
                     new String[] { "custObjNm" },
                     new String[] { "CUST_OBJ_NM" });
        public static final BusinessObjectField custObjDesc =
                new BusinessObjectField( "custObjDesc", me, String.class, 4000, ParsingUtils.theStringGetter,
                     new String[] { "custObjDesc" },
                     new String[] { "CUST_OBJ_DESC" });
        public static final BusinessObjectField createdDttm =
                new BusinessObjectField( "createdDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                     new String[] { "createdDttm" },
                     new String[] { "CREATED_DTTM" });
        /**
         * Reference fields pass the target type loaded without initialization, a size of 0, and
         * theAlwaysFailGetter in place of a value getter like the scalar fields use. The property
         * name custUser1Rk differs from the field name customUser1; code that looks a field up
         * must use the right one of the two.
         */
        public static final BusinessObjectField customUser1 =
                new BusinessObjectField( "customUser1", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "custUser1Rk" },
                     new String[] { "CUST_USER_1_RK" });
        public static final BusinessObjectField customUser2 =
                new BusinessObjectField( "customUser2", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "custUser2Rk" },
                     new String[] { "CUST_USER_2_RK" });
        public static final BusinessObjectField customUser3 =
                new BusinessObjectField( "customUser3", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "custUser3Rk" },
                     new String[] { "CUST_USER_3_RK" });
        public static final BusinessObjectField customUser4 =
                new BusinessObjectField( "customUser4", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "custUser4Rk" },
                     new String[] { "CUST_USER_4_RK" });
        public static final BusinessObjectField customUser5 =
                new BusinessObjectField( "customUser5", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "custUser5Rk" },
                     new String[] { "CUST_USER_5_RK" });
        /**
         * This is a self-reference to BaseCustomObject188. Loading it without initialization keeps
         * this descriptor from running the interface's initializers while Fields is still being
         * built.
         */
        public static final BusinessObjectField createdFrom =
                new BusinessObjectField( "createdFrom", me, getClassInThisPackageWithoutInitializing( "BaseCustomObject188" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "createdFromRk" },
                     new String[] { "CREATED_FROM_RK" });
        public static final BusinessObjectField creator =
                new BusinessObjectField( "creator", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "creatorUserRk" },
                     new String[] { "CREATOR_USER_RK" });
        public static final BusinessObjectField updater =
                new BusinessObjectField( "updater", me, getClassInThisPackageWithoutInitializing( "BaseUser" ), 
                            0, ParsingUtils.theAlwaysFailGetter,
                     new String[] { "lastUpdateUserRk" },
                     new String[] { "LAST_UPDATE_USER_RK" });
        /**
         * recordVersionNumber, validFrom, validTo and changeReason have descriptors and getters
         * but no setters on this interface. Callers can read them but cannot assign them through
         * it.
         */
        public static final BusinessObjectField recordVersionNumber =
                new BusinessObjectField( "recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter,
                     new String[] { "recordVersionNumber" },
                     new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom =
                new BusinessObjectField( "validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                     new String[] { "validFrom" },
                     new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo =
                new BusinessObjectField( "validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter,
                     new String[] { "validTo" },
                     new String[] { "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason =
                new BusinessObjectField( "changeReason", me, Long.class, 0, ParsingUtils.theLongGetter,
                     new String[] { "changeReason" },
                     new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Adapter that lets save hooks be written against CustomObject188 instead of BusinessObject.
     * Instances are registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     */
    public abstract class CustomObject188Hook implements BusinessObject.BusinessObjectHook {
        public abstract void run(CustomObject188 obj,PersistenceSession analysisSession) 
           throws OpRiskException;

   /**
    * Final, so every hook runs through this cast. An object that is not a CustomObject188 raises
    * ClassCastException before the typed run is reached.
    */
   public final void run(BusinessObject obj,PersistenceSession analysisSession)
      throws OpRiskException {
         run((CustomObject188)obj,analysisSession);
      }
    }
	default CustomObject188Form asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { CustomObject188Form form = new CustomObject188Form(); form.sloshFrom(this, session.getLocale()); return form; }
}
