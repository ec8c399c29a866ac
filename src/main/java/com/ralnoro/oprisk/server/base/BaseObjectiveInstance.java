/*
 * Declares the contract for an objective-instance business object, which is split into three
 * parts. The first is its scalar values, such as identifiers, name, description and timestamps.
 * The second is its links to users, which are settable either as objects or as handles. The third
 * is the child collections it owns, each reached through get, delete and add methods that take a
 * PersistenceSession. Saving and deleting take a change reason, and dirty-state queries report
 * changes as BusinessObjectField descriptors, the type whose instances are built in the nested
 * Fields class. The nested ClassObject interface is the class-level entry point for creating,
 * fetching, querying, bulk deleting and registering save hooks. ObjectiveInstanceHook adapts the
 * generic hook signature to this type.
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
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ObjectiveInstanceImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/**
 * Combines the keyed, area-mapped, attachment, summary and comment behaviours of its parent
 * interfaces with the accessors below, so an implementation must satisfy all of them at once.
 */
public
interface BaseObjectiveInstance
    extends PrimaryBusinessObject, KeyedObject, AreaMappedBusinessObject,
        AttachmentContainer, Summarizable, Commentable
{
    /**
     * Interface fields are implicitly public static final, so this single ClassObject is shared by
     * every caller. Because it is built from ObjectiveInstanceImpl.ClassObjectImpl, initializing
     * this interface also loads that behaviour class.
     */
    ObjectiveInstance.ClassObject object = new ObjectiveInstanceImpl.ClassObjectImpl();
    /**
     * Shared static query built over a query variable named "t_h_i_s" with a new empty LinkedList
     * as its second constructor argument. Every reference to ALL sees this same instance.
     */
    ObjectiveInstanceQuery ALL = new ObjectiveInstanceQuery(
            new ObjectiveInstanceQueryVariable("t_h_i_s"), new LinkedList());

    /**
     * Produces an ObjectiveInstanceForm for the given session rather than returning this object
     * itself.
     */
    public
    ObjectiveInstanceForm asForm(PersistenceSession session);
    
    /**
     * Redeclaring equals in an interface does not force implementers to override it, because
     * Object's public equals already satisfies the declaration. Any override must stay consistent
     * with hashCode.
     */
    public
    boolean equals(Object other);
    
    /**
     * Java's contract requires that two instances equal under equals return the same hashCode, so
     * a change to either method must be mirrored in the other.
     */
    public
    int hashCode();
    
    public
    String toString();
    
    public
    String getName();


    public
    void setName(String name);

    /**
     * Object.clone is protected, so redeclaring it here as public forces every implementing class
     * to supply a public clone. An inherited protected version would fail to compile against this
     * interface.
     */
    public
    Object clone();
    
    /**
     * Takes another instance of the same interface as the source of the data to copy into this
     * one.
     */
    public 
    void copyData(BaseObjectiveInstance froObj);
    
    public
    Long getKey();
    
    public
    TaggedPointerHandle getTaggedPointerHandle();
    
    public
    void cacheYourself(PersistenceSession session);
    
    public
    String getSourceSystemCd();
    
    /**
     * Declared to throw FieldOverflowException. The matching descriptor Fields.sourceSystemCd
     * carries 3 as its fourth constructor argument and maps to column SOURCE_SYSTEM_CD.
     */
    public
    void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;
    
    public
    String getObjectiveInstId();

    public
    String getExternalId();

    /**
     * Declared to throw FieldOverflowException. Fields.objectiveInstId carries 32 as its fourth
     * argument and maps to column OBJECTIVE_INST_ID.
     */
    public
    void setObjectiveInstId(String objectiveInstId)
    throws FieldOverflowException;
    
    /**
     * Declared to throw FieldOverflowException like the other String setters, and it has its own
     * getter, getExternalId. ClassObject's fetchByExternalReference methods also take an external
     * id string.
     */
    public 
    void setExternalId(String externalId)
    throws FieldOverflowException;
    
    
    /**
     * Unlike the String setters, neither this accessor nor setObjectiveInstRk throws
     * FieldOverflowException. Its descriptor Fields.objectiveInstRk is Long-typed with 0 as its
     * fourth argument.
     */
    public
    Long getObjectiveInstRk();
    
    public
    void setObjectiveInstRk(Long objectiveInstRk);
    
    public
    String getObjectiveInstNm();
    
    /**
     * Declared to throw FieldOverflowException. Fields.objectiveInstNm carries 200 as its fourth
     * argument and maps to column OBJECTIVE_INST_NM.
     */
    public
    void setObjectiveInstNm(String objectiveInstNm)
    throws FieldOverflowException;
    
    public
    String getObjectiveInstDesc();
    
    /**
     * Declared to throw FieldOverflowException. Fields.objectiveInstDesc carries 4000 as its
     * fourth argument, the largest of the String descriptors, and maps to column
     * OBJECTIVE_INST_DESC.
     */
    public
    void setObjectiveInstDesc(String objectiveInstDesc)
    throws FieldOverflowException;
    
    public
    Timestamp getCreatedDttm();
    
    /**
     * Takes a java.sql.Timestamp, matching the Timestamp type and CREATED_DTTM column recorded in
     * Fields.createdDttm.
     */
    public
    void setCreatedDttm(Timestamp createdDttm);
    
    // owner
    
    public
    Boolean getOwnerIsNull();
    
    /**
     * Resolving the owner needs a session and may throw OpRiskException. getOwnerIsNull returns a
     * boxed Boolean and needs no session.
     */
    public
    User getOwner(PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Same lookup as the session-only overload, but with a Timestamp argument naming the point in
     * time for which the owner is requested.
     */
    public
    User getOwner(Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Takes the user object itself. The UserHandle overload lets a caller that holds only a handle
     * set the owner without first fetching the user.
     */
    public 
    void setOwner(BaseUser obj);
    
    /**
     * Handle-based setter. The stored owner maps to column OWNER_USER_RK through Fields.owner.
     */
    public
    void setOwner(UserHandle obj);
    
    // owner end
    
    // creator
    
    public
    Boolean getCreatorIsNull();

    /**
     * Mirrors getOwner for the creator link, whose descriptor Fields.Creator maps to column
     * CREATOR_USER_RK.
     */
    public
    User getCreator(PersistenceSession session)
    throws OpRiskException;
    
    public
    User getCreator(Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;
    
    public 
    void setCreator(BaseUser obj);
    
    /**
     * Like setOwner, this accepts either a BaseUser or a UserHandle, so the caller chooses whether
     * to supply a loaded object.
     */
    public
    void setCreator(UserHandle obj);
    
    // creator end

    // updater

    public
    Boolean getUpdaterIsNull();

    /**
     * Mirrors getOwner for the updater link, whose descriptor Fields.updater maps to column
     * LAST_UPDATE_USER_RK.
     */
    public
    User getUpdater(PersistenceSession session)
    throws OpRiskException;

    public
    User getUpdater(Timestamp asOfDate, PersistenceSession session)
    throws OpRiskException;

    public
    void setUpdater(BaseUser obj);

    /**
     * Handle-based counterpart of setUpdater(BaseUser).
     */
    public
    void setUpdater(UserHandle obj);

    // updater end
    
    // dimensionalPointMapping

        
        public
        void clearCachedDimensionalPointMappingsUnlessDirty()
        throws OpRiskException;
        
        /**
         * Three deleteDimensionalPointMapping overloads identify the mapping in different ways: by
         * the mapping object, by its BaseDimensionalPoint, or by a DimensionalPointMappingHandle.
         */
        public
        void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * Looks the mapping up by the dimensional point it refers to, not by the mapping's own key
         * or handle.
         */
        public
        DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * IfExists counterpart of deleting by dimensional point, taking the same arguments.
         */
        public
        void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, 
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
            throws OpRiskException;
        
        

        
        /**
         * Filters this object's mappings with the caller's query, evaluated at the given asOf
         * timestamp.
         */
        public
        BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp asOf,
                PersistenceSession session) 
            throws OpRiskException;

        /**
         * Session-only overload taking no query and no timestamp.
         */
        public
        BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(PersistenceSession session) 
            throws OpRiskException;

        /**
         * Returns DimensionalPoint objects instead of DimensionalPointMapping objects, so callers
         * get the points without handling the mapping records.
         */
        public
        BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession session) 
        throws OpRiskException;


        /**
         * Deletes the whole mapping collection rather than one entry, so it takes no key, handle
         * or query.
         */
        public
        void deleteDimensionalPointMappings(PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Adds a caller-supplied mapping. The overload below starts from a BaseDimensionalPoint
         * instead.
         */
        public
        DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping obj , PersistenceSession session)
            throws OpRiskException;
        
        /** 
         * Add an already created dimensionalPoint to this object.
         * @param obj The value of the dimensionalPoint to add.
         * @param session The persistence session.
         * @return The dimensionalPointMapping added.
         */
        public
        DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint obj , PersistenceSession session)
            throws OpRiskException;
        
        // end dimensionalPointMapping
        
        // change reasons

        public
        BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Deletion by query takes a change-description string alongside the query, unlike the
         * single-item delete methods of the other collections.
         */
        public
        void deleteChangeReasons(ChangeReasonQuery query, String changeDescription, PersistenceSession session)
            throws OpRiskException;

        
        /**
         * Same as the three-argument overload, plus an asOf timestamp for the query.
         */
        public
        void deleteChangeReasons(ChangeReasonQuery query, String changeDescription, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        

        /**
         * Adds a ChangeReason built by the caller.
         */
        public
        ChangeReason addToChangeReasons(ChangeReason obj , PersistenceSession session)
            throws OpRiskException;
       
        /**
         * Takes only the session, so the ChangeReason it returns is not one the caller passed in.
         */
        public
        ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException;


        
        // end change reasons

        public
        void clearCachedPositionsUnlessDirty()
        throws OpRiskException;
        
        /**
         * Positions can be addressed by object, by Long key or by PositionHandle. Deletion is
         * provided for each form, and an IfExists variant is provided for the key form.
         */
        public
        void deletePosition(Position position,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * Note that this parameter is named key while the other Long-keyed position methods name
         * it internalKey.
         */
        public
        Position getPositionIfExists(Long key,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        Position getPosition(Long internalKey,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deletePosition(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * IfExists variant of deletePosition(Long, session), taking the same arguments.
         */
        public
        void deletePositionIfExists(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        Position getPosition(PositionHandle handle, 
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deletePosition(PositionHandle handle, PersistenceSession session)
            throws OpRiskException;
        
        

        
        /**
         * Filters this object's positions with the query, evaluated at the given asOf timestamp.
         */
        public
        BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp asOf,
                PersistenceSession session) 
            throws OpRiskException;

        public
        BusinessObjectList<Position> getPositions(PersistenceSession session) 
            throws OpRiskException;


        /**
         * Removes the entire position collection.
         */
        public
        void deletePositions(PersistenceSession session)
            throws OpRiskException;
        
        public
        Position addToPositions(Position obj , PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Returns a Position that was not supplied by the caller, since only the session is passed
         * in.
         */
        public
        Position addToPositions(PersistenceSession session)
            throws OpRiskException;

    // preferences
    
    
        public
        BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException;

    
    /**
     * Deletes the preferences that match the query, recording the given change-description string.
     */
    public
        void deletePreferences(PreferenceQuery query, String changeDescription, PersistenceSession session)
        throws OpRiskException;
    
    
    /**
     * Adds an asOf timestamp to the query-based deletion above.
     */
    public
        void deletePreferences(PreferenceQuery query, String changeDescription, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;
    

    public
        Preference addToPreferences(Preference obj , PersistenceSession session)
        throws OpRiskException;
    
    /**
     * Takes a preference name instead of a Preference object, and the returned Preference is not
     * one the caller supplied.
     */
    public
        Preference addToPreferences(String name , PersistenceSession session)
        throws OpRiskException;

    // end preferences
    
        public
        void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException;
        
        /**
         * Attachment access follows the same shape as positions: by object, by Long key or by
         * AttachmentHandle, with IfExists variants for the key form.
         */
        public
        void deleteAttachment(Attachment attachment,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * Parameter named key, while its neighbours use internalKey for the same Long type.
         */
        public
        Attachment getAttachmentIfExists(Long key,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        Attachment getAttachment(Long internalKey,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteAttachment(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        void deleteAttachmentIfExists(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        Attachment getAttachment(AttachmentHandle handle, 
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
            throws OpRiskException;
        
        

        
        /**
         * Query and asOf timestamp together select which attachments of this object are returned.
         */
        public
        BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp asOf,
                PersistenceSession session) 
            throws OpRiskException;

        public
        BusinessObjectList<Attachment> getAttachments(PersistenceSession session) 
            throws OpRiskException;


        /**
         * Removes every attachment of this object in one call.
         */
        public
        void deleteAttachments(PersistenceSession session)
            throws OpRiskException;
        
        public
        Attachment addToAttachments(Attachment obj , PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Session-only add, so the returned Attachment is not supplied by the caller.
         */
        public
        Attachment addToAttachments(PersistenceSession session)
            throws OpRiskException;

        
        // generic comments

            
            public
            void clearCachedGenericCommentsUnlessDirty()
            throws OpRiskException;
            
            /**
             * Generic comments use the same access shape as attachments: by object, by Long key or
             * by GenericCommentHandle.
             */
            public
            void deleteGenericComment(GenericComment comment,
                    PersistenceSession session) 
                throws OpRiskException;
            
            /**
             * Parameter named key, while its neighbours use internalKey for the same Long type.
             */
            public
            GenericComment getGenericCommentIfExists(Long key,
                    PersistenceSession session)
                throws OpRiskException;
            
            public
            GenericComment getGenericComment(Long internalKey,
                    PersistenceSession session)
                throws OpRiskException;
            
            public
            void deleteGenericComment(Long internalKey,
                    PersistenceSession session) 
                throws OpRiskException;
            
            public
            void deleteGenericCommentIfExists(Long internalKey,
                    PersistenceSession session) 
                throws OpRiskException;
            
            public
            GenericComment getGenericComment(GenericCommentHandle handle, 
                    PersistenceSession session)
                throws OpRiskException;
            
            public
            void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
                throws OpRiskException;
            
            

            
            /**
             * Filters this object's generic comments with the query, evaluated at the given asOf
             * timestamp.
             */
            public
            BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp asOf,
                    PersistenceSession session) 
                throws OpRiskException;

            public
            BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) 
                throws OpRiskException;


            /**
             * Removes the whole generic comment collection.
             */
            public
            void deleteGenericComments(PersistenceSession session)
                throws OpRiskException;
            
            public
            GenericComment addToGenericComments(GenericComment obj , PersistenceSession session)
                throws OpRiskException;
            
            /**
             * Session-only add, so the returned GenericComment is not one the caller supplied.
             */
            public
            GenericComment addToGenericComments(PersistenceSession session)
                throws OpRiskException;

    // end generic comments
            
    // custom fields
        
        public
        void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException;
        
        /**
         * Custom field values follow the same access pattern: by object, by Long key or by
         * CustFieldValueHandle.
         */
        public
        void deleteCustFieldValue(CustFieldValue custFieldValue,
                PersistenceSession session) 
            throws OpRiskException;
        
        /**
         * Parameter named key, while its neighbours use internalKey for the same Long type.
         */
        public
        CustFieldValue getCustFieldValueIfExists(Long key,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        CustFieldValue getCustFieldValue(Long internalKey,
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteCustFieldValue(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        void deleteCustFieldValueIfExists(Long internalKey,
                PersistenceSession session) 
            throws OpRiskException;
        
        public
        CustFieldValue getCustFieldValue(CustFieldValueHandle handle, 
                PersistenceSession session)
            throws OpRiskException;
        
        public
        void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException;
        
        

        
        /**
         * Filters this object's custom field values with the query, evaluated at the given asOf
         * timestamp.
         */
        public
        BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp asOf,
                PersistenceSession session) 
            throws OpRiskException;

        public
        BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) 
            throws OpRiskException;


        /**
         * Removes every custom field value of this object in one call.
         */
        public
        void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException;
        
        public
        CustFieldValue addToCustFieldValues(CustFieldValue obj , PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Session-only add, so the returned CustFieldValue is not supplied by the caller.
         */
        public
        CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException;
        
        // end custom fields
        
        
        // cost components
                
                public
                void clearCachedCostComponentsUnlessDirty()
                throws OpRiskException;
                
                /**
                 * Cost components follow the same access pattern: by object, by Long key or by
                 * CostComponentHandle.
                 */
                public
                void deleteCostComponent(CostComponent costComponent,
                        PersistenceSession session) 
                    throws OpRiskException;
                
                /**
                 * Parameter named key, while its neighbours use internalKey for the same Long
                 * type.
                 */
                public
                CostComponent getCostComponentIfExists(Long key,
                        PersistenceSession session)
                    throws OpRiskException;
                
                public
                CostComponent getCostComponent(Long internalKey,
                        PersistenceSession session)
                    throws OpRiskException;
                
                public
                void deleteCostComponent(Long internalKey,
                        PersistenceSession session) 
                    throws OpRiskException;
                
                public
                void deleteCostComponentIfExists(Long internalKey,
                        PersistenceSession session) 
                    throws OpRiskException;
                
                public
                CostComponent getCostComponent(CostComponentHandle handle, 
                        PersistenceSession session)
                    throws OpRiskException;
                
                public
                void deleteCostComponent(CostComponentHandle handle, PersistenceSession session)
                    throws OpRiskException;
                
                

                
                /**
                 * Filters this object's cost components with the query, evaluated at the given
                 * asOf timestamp.
                 */
                public
                BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp asOf,
                        PersistenceSession session) 
                    throws OpRiskException;

                public
                BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) 
                    throws OpRiskException;


                /**
                 * Removes the whole cost component collection.
                 */
                public
                void deleteCostComponents(PersistenceSession session)
                    throws OpRiskException;
                
                public
                CostComponent addToCostComponents(CostComponent obj , PersistenceSession session)
                    throws OpRiskException;
                
                /**
                 * Session-only add, so the returned CostComponent is not one the caller supplied.
                 */
                public
                CostComponent addToCostComponents(PersistenceSession session)
                    throws OpRiskException;

        // end cost components

    public
    Integer getRecordVersionNumber();
    
    /**
     * Fields.validFrom maps this Timestamp to column VALID_FROM_DTTM, and Fields.validTo maps the
     * matching end to VALID_TO_DTTM.
     */
    public
    Timestamp getValidFrom();
    
    public
    Timestamp getValidTo();
    
    /**
     * Returns a Long, which Fields.changeReason maps to column CHANGE_REASON_RK. It is distinct
     * from the ChangeReason objects returned by getChangeReasons.
     */
    public
    Long getChangeReason();
    
    /**
     * Returns the same ClassObject type as the static object constant declared at the top of this
     * interface.
     */
    public
    ObjectiveInstance.ClassObject getClassObject();

    public
    String getPointerTag();
    
    /**
     * Builds the key as a list of SQL Expression values. The includeAreas flag chooses whether
     * area values are part of that list.
     */
    public
    List<Expression> getKeyValues(boolean includeAreas);
    
    public
    ObjectiveInstanceHandle getHandle();
        
    /**
     * ClassObject.createHandle accepts a String and returns an ObjectiveInstanceHandle.
     */
    public
    String getHandleString();
    
    // owner
    
    public
    UserHandle getOwnerHandle();
    
    /**
     * Owner link as a TaggedPointerHandle, alongside the UserHandle returned by getOwnerHandle.
     */
    public
    TaggedPointerHandle getOwnerTaggedPointerHandle();

    // creator
    
    public
    UserHandle getCreatorHandle();
    
    /**
     * Creator counterpart of getOwnerTaggedPointerHandle.
     */
    public
    TaggedPointerHandle getCreatorTaggedPointerHandle();

    // updater

    public
    UserHandle getUpdaterHandle();

    /**
     * Updater counterpart of getOwnerTaggedPointerHandle.
     */
    public
    TaggedPointerHandle getUpdaterTaggedPointerHandle();

    /**
     * Each save overload requires a change reason, given either as a String or as an
     * AbstractChangeReason.
     */
    public
    void save(String changeReason, PersistenceSession session)
            throws OpRiskException;
    
    public
    void save(AbstractChangeReason changeReason, PersistenceSession session)
            throws OpRiskException;
    
    public
    boolean isDirty();

    /**
     * Reports changes as BusinessObjectField values, the same type as the descriptors declared in
     * Fields below.
     */
    public
    List<BusinessObjectField> getDirtyFields();
    
    /**
     * Widens getDirtyFields to include the fields of child objects.
     */
    public
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();
    
    public
    boolean isFresh();
    
    public
    boolean isLive();

    /**
     * Like save, each delete overload requires a change reason, given either as a String or as an
     * AbstractChangeReason.
     */
    public
    void delete(String changeReason, PersistenceSession session)
            throws OpRiskException;
    
    public
    void delete(AbstractChangeReason changeReason, PersistenceSession session)
            throws OpRiskException;
    
    
    /**
     * Static descriptors, one per persisted scalar or user link. Each takes, in order, a property
     * name, the owning class, the Java type, an int, a getter from ParsingUtils, a property-path
     * array and a column-name array.
     */
    public 
    class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Resolving the owning interface therefore does not run the object and ALL initializers
         * while Fields is still initializing.
         */
        private static Class<?> getClassWithoutInitializing(String className) {
                try {
                        return Class.forName(className, false, Fields.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                        // These helpers run from static field initializers, so a missing class is
                        // rethrown as ExceptionInInitializerError. The JVM then marks Fields as
                        // failed, and later uses of it throw NoClassDefFoundError.
                        throw new ExceptionInInitializerError(e);
                }
        }

        /**
         * Same as the method above, but the name is prefixed with this package. A bare simple name
         * such as "BaseUser" must therefore name a class in com.ralnoro.oprisk.server.base, and moving
         * that class to another package breaks the initialization of Fields.
         */
        private static Class<?> getClassInThisPackageWithoutInitializing(String className) {
                try {
                        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
                } catch (ClassNotFoundException e) {
                        throw new ExceptionInInitializerError(e);
                }
    }

    	/**
    	 * Every descriptor below passes me as its owning class. The string must match this
    	 * interface's package and name, or Fields cannot initialize.
    	 */
    	private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseObjectiveInstance");
    	
        /**
         * For this descriptor the int is 3. Across Fields, the String descriptors carry 3, 32, 200
         * and 4000, and every non-String descriptor carries 0.
         */
        public static final BusinessObjectField sourceSystemCd
        = new BusinessObjectField(
                "sourceSystemCd",
                me,
                String.class,
                3,
                ParsingUtils.theStringGetter,
                new String[] {"sourceSystemCd"},
                new String[] {"SOURCE_SYSTEM_CD"}

        );
        public static final BusinessObjectField objectiveInstId
        = new BusinessObjectField(
                "objectiveInstId",
                me,
                String.class,
                32,
                ParsingUtils.theStringGetter,
                new String[] {"objectiveInstId"},
                new String[] {"OBJECTIVE_INST_ID"}

        );
        /**
         * Long-typed key descriptor read through theLongGetter, with 0 in the int slot.
         */
        public static final BusinessObjectField objectiveInstRk
        = new BusinessObjectField(
                "objectiveInstRk",
                me,
                Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] {"objectiveInstRk"},
                new String[] {"OBJECTIVE_INST_RK"}

        );
        public static final BusinessObjectField objectiveInstNm
        = new BusinessObjectField(
                "objectiveInstNm",
                me,
                String.class,
                200,
                ParsingUtils.theStringGetter,
                new String[] {"objectiveInstNm"},
                new String[] {"OBJECTIVE_INST_NM"}

        );
        public static final BusinessObjectField objectiveInstDesc
        = new BusinessObjectField(
                "objectiveInstDesc",
                me,
                String.class,
                4000,
                ParsingUtils.theStringGetter,
                new String[] {"objectiveInstDesc"},
                new String[] {"OBJECTIVE_INST_DESC"}

        );
        /**
         * Timestamp descriptors such as this one use theTimestampGetter and carry 0 in the int
         * slot.
         */
        public static final BusinessObjectField createdDttm
        = new BusinessObjectField(
                "createdDttm",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] {"createdDttm"},
                new String[] {"CREATED_DTTM"}

        );
        /**
         * The type is BaseUser, loaded through the package-prefixed helper. The getter is
         * theAlwaysFailGetter rather than a value parser. The property name "owner" differs from
         * its path "ownerUserRk" and its column OWNER_USER_RK.
         */
        public static final BusinessObjectField owner
        = new BusinessObjectField(
                "owner",
                me,
                getClassInThisPackageWithoutInitializing("BaseUser"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"ownerUserRk"},
                new String[] {"OWNER_USER_RK"}

        );
        /**
         * The name string is "Creator" with an uppercase C, while the path is "creatorUserRk" and
         * the column is CREATOR_USER_RK. Any code that matches on the name must use that exact
         * case, since Java string comparison is case-sensitive.
         */
        public static final BusinessObjectField Creator
        = new BusinessObjectField(
                "Creator",
                me,
                getClassInThisPackageWithoutInitializing("BaseUser"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"creatorUserRk"},
                new String[] {"CREATOR_USER_RK"}

        );
        /**
         * The name "updater" maps to the path "lastUpdateUserRk" and the column
         * LAST_UPDATE_USER_RK. It uses the same BaseUser type and theAlwaysFailGetter as the owner
         * link.
         */
        public static final BusinessObjectField updater
        = new BusinessObjectField(
                "updater",
                me,
                getClassInThisPackageWithoutInitializing("BaseUser"),
                0,
                ParsingUtils.theAlwaysFailGetter,
                new String[] {"lastUpdateUserRk"},
                new String[] {"LAST_UPDATE_USER_RK"}

        );
        /**
         * An Integer descriptor whose column, RECORD_VERSION_NO, is not simply the upper-cased
         * form of its path.
         */
        public static final BusinessObjectField recordVersionNumber
        = new BusinessObjectField(
                "recordVersionNumber",
                me,
                Integer.class,
                0,
                ParsingUtils.theIntegerGetter,
                new String[] {"recordVersionNumber"},
                new String[] {"RECORD_VERSION_NO"}

        );
        public static final BusinessObjectField validFrom
        = new BusinessObjectField(
                "validFrom",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] {"validFrom"},
                new String[] {"VALID_FROM_DTTM"}

        );
        public static final BusinessObjectField validTo
        = new BusinessObjectField(
                "validTo",
                me,
                Timestamp.class,
                0,
                ParsingUtils.theTimestampGetter,
                new String[] {"validTo"},
                new String[] {"VALID_TO_DTTM"}

        );
        /**
         * Long descriptor for CHANGE_REASON_RK, backing getChangeReason.
         */
        public static final BusinessObjectField changeReason
        = new BusinessObjectField(
                "changeReason",
                me,
                Long.class,
                0,
                ParsingUtils.theLongGetter,
                new String[] {"changeReason"},
                new String[] {"CHANGE_REASON_RK"}

        );
    }

    /**
     * A class nested in an interface is implicitly public and static, so subclasses need no
     * enclosing instance. They implement only the typed run method.
     */
    public
    abstract
    class ObjectiveInstanceHook
        implements BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses put their hook logic here and receive the object already cast to
         * ObjectiveInstance.
         */
        public abstract void run(ObjectiveInstance objectiveInst, PersistenceSession session)
            throws OpRiskException;
        

        /**
         * Marked final so subclasses cannot replace the generic entry point and skip the cast. A
         * BusinessObject that is not an ObjectiveInstance fails with ClassCastException before any
         * subclass code runs.
         */
        public
        final
        void run(BusinessObject obj, PersistenceSession session)
            throws OpRiskException
        {
            // The argument's static type is ObjectiveInstance, so overload resolution picks the
            // abstract typed run method rather than calling this method again.
            run((ObjectiveInstance) obj, session);
        }
    }

    /**
     * Class-level operations for this type, reached through the static object constant. It adds
     * fetch, query, handle and hook methods to the parent class-object interfaces.
     */
    public
    interface ClassObject
        extends AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject
    {
        public
        String getPointerTag();
        
        /**
         * Both this method and getNameFieldFromQuery take a NewObjectQuery and return a
         * QueryVariableField from it.
         */
        public
        QueryVariableField getKeyFieldFromQuery(NewObjectQuery query);
        
        public
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
        
        /**
         * Both comparators order ObjectiveInstance values: one named for objectiveInstNm and one
         * for the name.
         */
        public
        Comparator<ObjectiveInstance> getObjectiveInstNmComparator();
        
        public
        Comparator<ObjectiveInstance> getNameComparator();

        /**
         * Takes ObjectiveInstanceHook, so registered hooks receive typed objects through the final
         * bridge in that class.
         */
        public
        void addToPreSaveHooks(ObjectiveInstanceHook hook);


        public
        void addToPostSaveHooks(ObjectiveInstanceHook hook);

        /**
         * The factory depends on the PersistenceStrategy passed in, and the call may throw
         * OpRiskException.
         */
        public
        ObjectiveInstanceFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException;
        
        public
        ObjectiveInstance create(
            PersistenceSession session) throws OpRiskException;

      
        /**
         * Overload that starts from an ObjectiveInstanceHandle instead of the session alone.
         */
        public
        ObjectiveInstance create(
            ObjectiveInstanceHandle handle, PersistenceSession session)
        throws OpRiskException;
        
        public
        void analyze(PersistenceSession session)
        throws OpRiskException;

        /**
         * Fetch an ObjectiveInstance.
         */
        public
        ObjectiveInstance fetch(ObjectiveInstanceHandle handle, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch an ObjectiveInstance.
         */
        public
        ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch an ObjectiveInstance at a given point in time (for audit).
         */
        public
        ObjectiveInstance fetchIfExists(ObjectiveInstanceHandle handle, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Fetches by Long id. The overload below adds an asOf timestamp.
         */
        public
        ObjectiveInstance fetch(Long id, PersistenceSession session)
        throws OpRiskException;
        
        public
        ObjectiveInstance fetch(Long id, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        /**
         * Create an ObjectiveInstance if it doesn't exist already.
         */
        public
        ObjectiveInstance fetchOrCreate(Long id, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch an ObjectiveInstance.
         */
        public
        ObjectiveInstance fetchIfExists(Long id, PersistenceSession session)
            throws OpRiskException;

        /**
         * Fetch an ObjectiveInstance at a given point in time (for audit).
         */
        public
        ObjectiveInstance fetchIfExists(Long id, Timestamp asOf, PersistenceSession session)
            throws OpRiskException;

        /**
         * Looks an instance up by two strings, a source-system code and an external id, instead of
         * by numeric key or handle.
         */
        public
        ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
        throws OpRiskException;
        
        /**
         * Same lookup as above, plus an asOf timestamp.
         */
        public
        ObjectiveInstance fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf,
                PersistenceSession session)
        throws OpRiskException;
        
        
        public
        ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
        throws OpRiskException;
        
        /**
         * IfExists form of the external-reference lookup, including the asOf timestamp.
         */
        public
        ObjectiveInstance fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session)
        throws OpRiskException;

        public
        ObjectiveInstanceHandle createHandle(String handle)
        throws OpRiskException;

        /**
         * Same String input as createHandle, but the result is typed as the generic Handle rather
         * than ObjectiveInstanceHandle.
         */
        public
        Handle createHandleAsHandle(String handle)
        throws OpRiskException;

        // Queries
        public
        BusinessObjectList<ObjectiveInstance> query(ObjectiveInstanceQuery query,
                PersistenceSession session)
        throws OpRiskException;

        /**
         * Takes the same ObjectiveInstanceQuery type as query and returns the same list type.
         */
        public
                BusinessObjectList<ObjectiveInstance> auditQuery(ObjectiveInstanceQuery query, PersistenceSession session)
                        throws OpRiskException;
        
        
        /**
         * Bulk deletion driven by a query, with one change-reason string covering every matched
         * instance.
         */
        public
        void delete(ObjectiveInstanceQuery query, String changeReason, PersistenceSession session)
            throws OpRiskException;
        
    }
}
