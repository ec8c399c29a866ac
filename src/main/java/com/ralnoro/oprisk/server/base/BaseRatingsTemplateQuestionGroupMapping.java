package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateQuestionGroupMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

/*
   The interface of a business object of type RatingsTemplateQuestionGroupMapping.
*/
public interface BaseRatingsTemplateQuestionGroupMapping extends BusinessObject {
    
    /**
     * A static public constant object of type RatingsTemplateQuestionGroupMapping.ClassObject that contains
     * information and static operations for the object.
     */
    public static final RatingsTemplateQuestionGroupMapping.ClassObject object = new RatingsTemplateQuestionGroupMappingImpl.ClassObjectImpl();
    
    /**
     * A static RatingsTemplateQuestionGroupMappingQuery constant which can be used as the basis for queries to this class of
     * objects.
     */
    public static final RatingsTemplateQuestionGroupMappingQuery ALL = new RatingsTemplateQuestionGroupMappingQuery(new RatingsTemplateQuestionGroupMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    
    /**
     * Gets a BusinessObjectForm that captures the current state of the BusinessObject object.
     * @param session the PersistenceSession under which the conversion is occurring.
     * @return a BusinessObjectForm that captures the current state of the BusinessObject object.
     */
        public abstract RatingsTemplateQuestionGroupMappingForm asForm(PersistenceSession session) ;
        
    /**
     * Compares this object with another object for equality.
     */
        public abstract boolean equals(Object other) ;

    /**
     * Declared with equals above. Implementations must keep the two consistent, so that equal
     * mappings return the same hash; otherwise hash-based collections cannot find them.
     */
    public abstract int hashCode() ;
    
    /**
     * Gets a copy of this object.
     * <p>
     * @return a copy of this object
     */
        public abstract Object clone() ;
    
    /**
     * Copies the field settings from the source object to this object.
     * @param src an object which must be of the same class as this object and share the same root class
     */
        public abstract void copyData(BaseRatingsTemplateQuestionGroupMapping src) ;

    
    /**
     * Returns true if the orderNo of this object is null.
     * <p>
     * @return whether the orderNo of this object is null
     */
        public abstract Boolean getOrderNoIsNull() ;
        
        /**
         * Returns a boxed Integer that may be null. Unboxing a null result into an int throws
         * NullPointerException, so test getOrderNoIsNull() first when the order may be unset.
         */
        public abstract Integer getOrderNo() ;

        /**
         * Reads the same field with a PersistenceSession passed in. Like the no-argument form, it
         * declares no checked exception, unlike the reference getters below.
         */
        public abstract Integer getOrderNo(PersistenceSession session) ;
    
        /**
         * Accepts null as well as any Integer. No range is enforced at this interface and no
         * exception is declared.
         */
        public abstract void setOrderNo(Integer newOrderNo) ;
    
    /**
     * Returns true if the ratingsTemplate of this object is null.
     * <p>
     * @return whether the ratingsTemplate of this object is null
     * @see #getRatingsTemplate(PersistenceSession)
     * @see #getRatingsTemplate(Timestamp, PersistenceSession)
     */
        public abstract Boolean getRatingsTemplateIsNull() ;
        
        /**
         * Returns the referenced object rather than a key, and declares OpRiskException, unlike
         * the scalar getters. getRatingsTemplateHandle() gives the reference without taking a
         * session.
         */
        public abstract RatingsTemplate getRatingsTemplate(PersistenceSession session) throws OpRiskException ;

            
        /**
         * Takes a validAtDate in the same place as the dated fetch and fetchIfExists methods of
         * ClassObject. Those methods document it as selecting a bitemporal record when the class
         * is temporal.
         */
        public abstract RatingsTemplate getRatingsTemplate(java.sql.Timestamp validAtDate, PersistenceSession session) throws OpRiskException;
    
        /**
         * Takes the BaseRatingsTemplate interface, so any implementation of it is accepted, while
         * the getters return the RatingsTemplate type.
         */
        public abstract void setRatingsTemplate(BaseRatingsTemplate newRatingsTemplate) ;

        /**
         * Handle overload, which lets a caller set the reference from a handle without first
         * fetching the template object.
         */
        public abstract void setRatingsTemplate(RatingsTemplateHandle newRatingsTemplateHandle) ;
    
    /**
     * Returns true if the assessmentQuestionGroup of this object is null.
     * <p>
     * @return whether the assessmentQuestionGroup of this object is null
     * @see #getAssessmentQuestionGroup(PersistenceSession)
     * @see #getAssessmentQuestionGroup(Timestamp, PersistenceSession)
     */
        public abstract Boolean getAssessmentQuestionGroupIsNull() ;
        
        /**
         * Same rules as getRatingsTemplate: it returns the referenced object and declares
         * OpRiskException. getAssessmentQuestionGroupHandle() needs no session.
         */
        public abstract AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession session) throws OpRiskException ;

            
        /**
         * Dated form, with validAtDate placed as in the dated ClassObject fetch methods.
         */
        public abstract AssessmentQuestionGroup getAssessmentQuestionGroup(java.sql.Timestamp validAtDate, PersistenceSession session) throws OpRiskException;
    
        /**
         * Accepts any BaseAssessmentQuestionGroup implementation, while the getters return
         * AssessmentQuestionGroup.
         */
        public abstract void setAssessmentQuestionGroup(BaseAssessmentQuestionGroup newAssessmentQuestionGroup) ;

        /**
         * Handle overload, so the reference can be set without fetching the question group.
         */
        public abstract void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle newAssessmentQuestionGroupHandle) ;
    
    /**
     * Returns true if the recordVersionNumber of this object is null.
     * <p>
     * @return whether the recordVersionNumber of this object is null
     */
        public abstract Boolean getRecordVersionNumberIsNull() ;
    
    /**
     * Gets the recordVersionNumber.
     * <p>
     * @return the recordVersionNumber field of this object
     * @see #getRecordVersionNumberIsNull()
     */
        public abstract Integer getRecordVersionNumber() ;

        /**
         * Session form of getRecordVersionNumber(). This interface declares no setter for the
         * field, so callers can read it but not assign it.
         */
        public abstract Integer getRecordVersionNumber(PersistenceSession session) ;
    
    /**
     * Returns true if the validFrom of this object is null.
     * <p>
     * @return whether the validFrom of this object is null
     */
        public abstract Boolean getValidFromIsNull() ;
    
    /**
     * Gets the validFrom.
     * <p>
     * @return the validFrom field of this object
     * @see #getValidFromIsNull()
     */
        public abstract java.sql.Timestamp getValidFrom() ;

        /**
         * Session form of getValidFrom(). Like validTo and changeReason, this field has no setter
         * here and is read-only to callers of this interface.
         */
        public abstract java.sql.Timestamp getValidFrom(PersistenceSession session) ;
    
    /**
     * Returns true if the validTo of this object is null.
     * <p>
     * @return whether the validTo of this object is null
     */
        public abstract Boolean getValidToIsNull() ;

        /**
         * Returns null when unset. Use getValidToIsNull() to tell an unset value apart.
         */
        public abstract java.sql.Timestamp getValidTo() ;

        /**
         * Session form of getValidTo(). It declares no checked exception.
         */
        public abstract java.sql.Timestamp getValidTo(PersistenceSession session) ;
    
    /**
     * Returns true if the changeReason of this object is null.
     * <p>
     * @return whether the changeReason of this object is null
     */
        public abstract Boolean getChangeReasonIsNull() ;
    
    /**
     * Gets the changeReason.
     * <p>
     * @return the changeReason field of this object
     * @see #getChangeReasonIsNull()
     */
        public abstract Long getChangeReason() ;

        /**
         * changeReason is a plain Long rather than a reference object, so no handle, fetch or
         * setter is declared for it.
         */
        public abstract Long getChangeReason(PersistenceSession session) ;
    
    /**
     * Gets the ClassObject object associated with this object.
     * @return the ClassObject object associated with this object.
     */
        public abstract RatingsTemplateQuestionGroupMapping.ClassObject getClassObject() ;
    
    /**
     * Instance-level form of ClassObject.getPointerTag(), whose comment describes this as the
     * prefix used to tag handles and forms.
     */
    public String getPointerTag() ;
                                                                
    /**
     * The flag states whether the key values are wanted for a handle lookup. The result is an
     * Expression.List, not raw field values.
     */
    public java.util.List<Expression> getKeyValues(boolean forHandleLookup) ;
    
    /**
     * Gets a handle to this business object instance.
     * @return a handle to this business object instance.
     */
        public abstract RatingsTemplateQuestionGroupMappingHandle getHandle() ;
    
    /**
     * Gets the handle as a string
     * @see #getHandle()
     */
        public abstract String getHandleString() ;
    /**
     * Typed handle to the referenced template. It takes no session and declares no exception.
     */
    public abstract RatingsTemplateHandle getRatingsTemplateHandle();
    /**
     * The same reference as the general TaggedPointerHandle type, for callers that do not need the
     * typed RatingsTemplateHandle.
     */
    public abstract TaggedPointerHandle getRatingsTemplateTaggedPointerHandle();
    /**
     * Typed handle to the referenced question group. It takes no session and declares no
     * exception.
     */
    public abstract AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle();
    /**
     * The same reference as the general TaggedPointerHandle type.
     */
    public abstract TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle();
    
    /**
     * Saves this object to the data source.
     * <p>
     * @param userName  name of the user saving the object for audit purposes
     * @param session the PersistenceSession used to access the transient data store.
     */
        public abstract void save(String userName, PersistenceSession session) throws OpRiskException;
    
    /**
     * Determines if this object has changed since it was acquired from a data store the last time.
     * @return true if this object has changed since it was acquired from a data store the last time.
     */
        public abstract boolean isDirty() ;
    
    /**
     * Gets the list of fields that have changed value since it was acquired from a data store the last time.
     * @return the list of fields that have changed value since it was acquired from a data store the last time.
     */
        public abstract java.util.List getDirtyFields() ;
    
    /**
     * Gets the list of fields in this or any component child that have changed value since it was acquired
     * from a data store the last time.
     * @return the list of fields that have changed value since it was acquired from a data store the last time.
     */
        public abstract java.util.List getDirtyFieldsIncludingChildren() ;
    
    /**
     * Determines if this object was constructed by calling the create method for an instance that does not exist in persistent storage and has not been deleted.
     * @return true if this object was constructed by calling the create method for an instance that does not exist in persistent storage and has not been deleted.
     */
        public abstract boolean isFresh() ;
    
    /**
     * Determines if this object is live (mapped into a live PersistenceSession and available for use)
     * @return true if this object is live.
     */
        public abstract boolean isLive() ;
    
    /**
     * Deletes this object from the data source.
     * @param userName  name of the user deleting the object for audit purposes
     * @param session the PersistenceSession used to access the transient data store.
     **/
        public abstract void delete(String userName, PersistenceSession session) throws OpRiskException;
    
    //--------- nested class definition -------------------------------------------- 
    /**
     * A class defining the BusinessObjectField instances of BusinessObjects of this type. These fields are only
     * accessible as meta data - they cannot be used to do gets and sets on field values for BusinessObjects.
     */
    public static class Fields {
        /**
         * Loads a class by its fully qualified name with initialize set to false, so the class's
         * static initializers do not run while Fields is being initialized.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // The false flag matters for me: initializing
                // BaseRatingsTemplateQuestionGroupMapping would run its static initializers, which
                // construct object and ALL.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Only static field initializers call this, so a missing class makes Fields itself
                // fail to initialize. Any later use of Fields then fails with
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple name inside this package. For example, "BaseRatingsTemplate" loads
         * com.ralnoro.oprisk.server.base.BaseRatingsTemplate, again without initializing it.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // Plain concatenation: className must carry no package prefix, or the resulting
                // name will not resolve.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Same failure path as getClassWithoutInitializing: the error surfaces during
                // Fields initialization.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Must stay above the field constants. They read it by simple name, and Java rejects
         * forward references by simple name in static initializers.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRatingsTemplateQuestionGroupMapping");
        /** A BusinessObject field object for the orderNo field in this class */
                public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo",me,java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"orderNo"}, new String[] {"ORDER_NO"});
            /** A BusinessObject field object for the ratingsTemplate field in this class */
                public static final BusinessObjectField ratingsTemplate = new BusinessObjectField("ratingsTemplate",me,getClassInThisPackageWithoutInitializing("BaseRatingsTemplate"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ratingsTemplateRk"}, new String[] {"RATINGS_TEMPLATE_RK"});
            /** A BusinessObject field object for the assessmentQuestionGroup field in this class */
                public static final BusinessObjectField assessmentQuestionGroup = new BusinessObjectField("assessmentQuestionGroup",me,getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"assessmentQuestionGroupRk"}, new String[] {"ASSESSMENT_QUESTION_GROUP_RK"});
            /** A BusinessObject field object for the recordVersionNumber field in this class */
                public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber",me,java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
            /** A BusinessObject field object for the validFrom field in this class */
                public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom",me,java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
            /** A BusinessObject field object for the validTo field in this class */
                public static final BusinessObjectField validTo = new BusinessObjectField("validTo",me,java.sql.Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
            /** A BusinessObject field object for the changeReason field in this class */
                public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason",me,java.lang.Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    
    /**
     * A hook run on RatingsTemplateQuestionGroupMapping objects; the generic run method casts and delegates to the typed one.
     */
    public static abstract class RatingsTemplateQuestionGroupMappingHook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement this typed form, and the generic run below delegates to it.
         */
        public abstract void run(RatingsTemplateQuestionGroupMapping object, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses cannot bypass the typed method. An object of another type fails the
         * cast with ClassCastException before any hook code runs.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((RatingsTemplateQuestionGroupMapping) obj, session);
        }
    }
    //--------- nested class definition -------------------------------------------- 
    
    /**
     * The interface common to all RatingsTemplateQuestionGroupMapping ClassObjects
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
                                        
        /**
         * Gets a string prefix for this pointer type.  This prefix is used to tag handles, forms, etc.
         * @return the string prefix with which pointers of this type should be tagged.
         */
                public abstract String getPointerTag();
                                                                
            /**
             * Returns a raw Comparator, so nothing checks at compile time that the compared
             * elements are mappings.
             */
            public abstract Comparator getOrderNoComparator();
                     /**
         * Adds a hook to the list of hooks that should be executed just before transient data is saved.
         */
                    public abstract void addToPreSaveHooks(RatingsTemplateQuestionGroupMappingHook hook);
            
                /**
         * Adds a hook to the list of hooks that should be executed immediately after transient data is saved.
         */
                    public abstract void addToPostSaveHooks(RatingsTemplateQuestionGroupMappingHook hook);

        /**
         * Creates a new object of this type based on its ratingsTemplate and assessmentQuestionGroup.
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being created
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being created
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping create(BaseRatingsTemplate ratingsTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;
        
        /**
         * Creates a new object of this type based on an objectHandle.
         * @param objectHandle a handle described by the RatingsTemplateQuestionGroupMapping object to retrieve or create.
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping create(RatingsTemplateQuestionGroupMappingHandle objectHandle,PersistenceSession session) throws OpRiskException;
                                                                
        /**
         * Class-level operation that takes only a session and acts on no particular instance. It
         * declares OpRiskException like the other data-access methods.
         */
        public abstract void analyze(PersistenceSession session) throws OpRiskException;
                                                                
        /**
         * Fetches an existing object of this type based on an objectHandle.
         * @param objectHandle a handle described by the RatingsTemplateQuestionGroupMapping object to retrieve
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetch(RatingsTemplateQuestionGroupMappingHandle objectHandle, PersistenceSession session) throws OpRiskException;                                                
        
        /**
         * Fetches an existing object of this type based on an objectHandle, or returns null if it doesn't exist
         * @param objectHandle a handle described by the RatingsTemplateQuestionGroupMapping object to retrieve
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetchIfExists(RatingsTemplateQuestionGroupMappingHandle objectHandle, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches an existing object of this type based on an objectHandle, or returns null if it doesn't exist
         * @param objectHandle a handle described by the RatingsTemplateQuestionGroupMapping object to retrieve
         * @param validAtDate a valid date used to select a bitemporal record if this class is temporal
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetch(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetchIfExists(RatingsTemplateQuestionGroupMappingHandle objectHandle, Timestamp validAtDate, PersistenceSession session) throws OpRiskException;

        /**
         * Fetches an existing object of this type based on its ratingsTemplate and assessmentQuestionGroup.
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetch(BaseRatingsTemplate ratingsTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Fetches an existing object of this type based on its ratingsTemplate and assessmentQuestionGroup.
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param validAtDate a valid date used to select a bitemporal record if this class is temporal
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetch(BaseRatingsTemplate ratingsTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp validAtDate, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Fetches an existing object of this type based on its ratingsTemplate and assessmentQuestionGroup, or creates it if it does not exist
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetchOrCreate(RatingsTemplate ratingsTemplate, AssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;                                                
        /**
         * Fetches an existing object of this type based on its ratingsTemplate and assessmentQuestionGroup, or returns null if it doesn't exist
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetchIfExists(BaseRatingsTemplate ratingsTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Fetches an existing object of this type based on its ratingsTemplate and assessmentQuestionGroup, or returns null if it doesn't exist
         * @param ratingsTemplate the ratingsTemplate for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param assessmentQuestionGroup the assessmentQuestionGroup for which the RatingsTemplateQuestionGroupMapping is being retrieved
         * @param validAtDate a valid date used to select a bitemporal record if this class is temporal
          * @param session the PersistenceSession used to access the transient data store.
         * @see #fetchIfExists(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         * @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
         */
            public abstract RatingsTemplateQuestionGroupMapping fetchIfExists(BaseRatingsTemplate ratingsTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, Timestamp validAtDate, PersistenceSession session) throws OpRiskException;                                                
            
        /**
         * Creates a Handle to an object of this type based on a string
         * @param handleString the handleString from which to create the Handle.
         *  @see #create(RatingsTemplateQuestionGroupMappingHandle,PersistenceSession)
        */
            public abstract RatingsTemplateQuestionGroupMappingHandle createHandle(String handleString) throws OpRiskException;
        
        /**
         * Creates a general Handle (as opposed to a typed handle returned by createHandle) to an object of this type based on a string
         * @param handleString the handleString from which to create the Handle.
         *  @see #createHandle(String)
        */
                    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * Queries for existing objects of this type and returns a list of them.
         * @param whereClause the WHERE clause of the query specifying which objects to retrieve.
         * @param session the PersistenceSession used to access the transient data store.
         */
            public abstract BusinessObjectList query(RatingsTemplateQuestionGroupMappingQuery whereClause, PersistenceSession session) throws OpRiskException;

        /**
         * Queries the audit records of objects of this type and returns a list of them.
         * @param whereClause the WHERE clause of the query specifying which objects to retrieve.
         * @param session the PersistenceSession used to access the transient data store.
         */
            public abstract BusinessObjectList auditQuery(RatingsTemplateQuestionGroupMappingQuery whereClause, PersistenceSession session) throws OpRiskException;
        
        /**
         * Deletes existing objects of this type based on a query.
         * @param query the WHERE clause of the query specifying which objects to delete.
         * @param userName name of the user performing the deletion.
         * @param session the PersistenceSession used to access the transient data store.
         */
            public abstract void delete(RatingsTemplateQuestionGroupMappingQuery query, String userName, PersistenceSession session) throws OpRiskException;

            /**
             * Returns a raw Class, so callers must cast the result or use it reflectively.
             */
            public abstract Class getBusinessObjectInterface();
                                                                
        }
    /**
     * The interface of a list of RatingsTemplateQuestionGroupMapping objects
     */
    public static interface Ls {
        /**
         * Returns a string representation of this object.
         */
                public abstract String toString();
            /**
         * Gets the number of elements in this list
         */
                public abstract int size();

        /**
         * Determines if this list is empty.
         */
                public abstract boolean isEmpty();

        /**
         * Determines if this list contains all of the objects in the target collection.
         */
                public abstract boolean containsAll(Collection c);

        /**
         * Removes all of the elements from this list that are also in the specified collection.
         */
                public abstract boolean removeAll(Collection c);

        /**
         * Retains only the elements in this list that are also in the specified collection
         */
                public abstract boolean retainAll(Collection c);

                /**
                 * Ls extends neither java.util.List nor Collection, so it cannot be passed where
                 * either is expected. The four addAll overloads (List, Ls, Iterator, It) make
                 * addAll(null) ambiguous at compile time.
                 */
                public abstract void clear();

        /**
         * Appends the specified element to the end of this list (optional operation).
         */
                public abstract boolean add(RatingsTemplateQuestionGroupMapping object);

        /**
         * Removes the specified element from this list, if present (optional operation).
         * @param object the object to be removed from this list
        */
                public abstract boolean remove(RatingsTemplateQuestionGroupMapping object);

        /**
         * Returns the element at the specified position in this list.
         */
                public abstract RatingsTemplateQuestionGroupMapping get(int index);

        /**
         * Replaces the element at the specified position in this list with the specified element
         */
                public abstract RatingsTemplateQuestionGroupMapping set(int index, RatingsTemplateQuestionGroupMapping object);

        /**
         * Inserts the specified element at the specified position in this list (optional operation).
         */
                public abstract void add(int index, RatingsTemplateQuestionGroupMapping object);

        /**
         * Removes the element at the specified position in this list
         */
                public abstract RatingsTemplateQuestionGroupMapping remove(int index);

        /**
         * Returns the index in this list of the first occurrence of the specified element, or -1 if the list does not contain this element.
         */
                public abstract int indexOf(RatingsTemplateQuestionGroupMapping object);

        /**
         * Returns the index in this list of the last occurrence of the specified element
         */
                public abstract int lastIndexOf(RatingsTemplateQuestionGroupMapping object);

        /**
         * Determines if this list contains the specified element
         */
                public abstract boolean contains(RatingsTemplateQuestionGroupMapping object);

        /**
         * Adds all objects in the passed in List to this list
         */
                public abstract void addAll(java.util.List items);

    
        /**
         * Adds all objects in the passed in Ls to this list
         */
                public abstract void addAll(Ls items);

    
        /**
         * Adds all objects in the passed in java.util.Iterator to this list
         */
                public abstract void addAll(Iterator items);

    
        /**
         * Adds all objects in the passed in It to this list
         */
                public abstract void addAll(It items);

    
        /**
         * Returns an iterator over the elements in this list in proper sequence.
         */
                public abstract It iterator();
            /**
         * Returns a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive
         * @return a view of the portion of this list between the specified fromIndex, inclusive, and toIndex, exclusive
         */
                public abstract Ls subList(int fromIndex, int toIndex);
            /**
         * The standard hashCode method.
         */
                public abstract int hashCode();

        /**
         * The equals method.
         * @param other the Object against which comparisons should be performed
         */
                public abstract boolean equals(Object other);

        }
    /**
     * The interface of a list iterator for RatingsTemplateQuestionGroupMapping objects
     */
    public static interface It {
        /**
         * Returns true if this list iterator has more elements when traversing the list in the forward direction.
         */
                public abstract boolean hasNext();

        /**
         * Returns the next element in the list.
         * @return the next element in the list
         */
                public abstract RatingsTemplateQuestionGroupMapping next();

        /**
         * Removes from the list the last element that was returned by next
         */
                public abstract void remove();

        /**
         * The standard hashCode method.
         */
                public abstract int hashCode();

        /**
         * The equals method.
         * @param other the Object against which comparisons should be performed
         */
                public abstract boolean equals(Object other);

        }
}
