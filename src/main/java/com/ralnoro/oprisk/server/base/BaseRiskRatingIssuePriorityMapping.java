package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Base interface for RiskRatingIssuePriorityMapping business objects, which map a
 * Response to an issue priority type code.
 */
@SuppressWarnings( { "ALL", "UnusedDeclaration" } )
public interface BaseRiskRatingIssuePriorityMapping extends BusinessObject {
    /**
     * ClassObject for this class.
     */
    com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.RiskRatingIssuePriorityMappingImpl.ClassObjectImpl();
    /**
     * Query matching all RiskRatingIssuePriorityMapping objects.
     */
    RiskRatingIssuePriorityMappingQuery ALL = new RiskRatingIssuePriorityMappingQuery(new RiskRatingIssuePriorityMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    public static class Fields {
        /**
         * Loads a class without running its static initializers. A missing class becomes an
         * ExceptionInInitializerError, so Fields cannot initialize and later uses of it report
         * NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Expects a simple name and prefixes this package, so "BaseResponse" resolves to
         * com.ralnoro.oprisk.server.base.BaseResponse. A qualified name would be prefixed again and
         * not found.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * The declaring interface is loaded uninitialized. Touching a field descriptor does not by
         * itself run the interface's static initializers that construct object and ALL.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskRatingIssuePriorityMapping");
        /** Type: String; column: "ISSUE_PRIORITY_TYPE_CD" */
        public static final BusinessObjectField issuePriorityTypeCd = new BusinessObjectField("issuePriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"issuePriorityTypeCd"}, new String[]{"ISSUE_PRIORITY_TYPE_CD"});
        /**
         * Typed by BaseResponse and stored in RESPONSE_RK. This field uses theAlwaysFailGetter
         * where the scalar fields use value getters. It is set only through setResponse.
         */
        public static final BusinessObjectField response = new BusinessObjectField("response", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseRk"}, new String[]{"RESPONSE_RK"});
        /**
         * No setter is declared for RECORD_VERSION_NO here; through this interface it can only be
         * read.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo are the only Timestamp columns. Neither has a setter in this
         * interface.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * CHANGE_REASON_RK is held as a plain Long rather than as a handle like response.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
    // Typed adapter for hooks added through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
    // Subclasses implement only the typed run.
    abstract class RiskRatingIssuePriorityMappingHook implements BusinessObjectHook {
        public abstract void run(com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping args, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so the generic entry point always casts first. A business object of another type
         * fails with ClassCastException before subclass code runs.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping) object, session);
        }
    }
    /**
     * Returns this RiskRatingIssuePriorityMapping as a form.
     * @param session The PersistenceSession.
     * @return The RiskRatingIssuePriorityMappingForm.
     */
    public RiskRatingIssuePriorityMappingForm asForm(PersistenceSession session);
    /**
     * Compares this RiskRatingIssuePriorityMapping with another object.
     * @param o The object to compare to.
     * @return Whether the other object is equal to this one.
     */
    public boolean equals(Object o);
    /**
     * hashcode for RiskRatingIssuePriorityMapping.
     * @return The hashcode for this RiskRatingIssuePriorityMapping.
     */
    public int hashCode();
    /**
     * @return The cloned object.
     */
    public Object clone();
    /**
     * Copies the data of the given object into this one.
     * @param form The form to copy from.
     */
    public void copyData(BaseRiskRatingIssuePriorityMapping form);
    // Null check for ISSUE_PRIORITY_TYPE_CD, returned as a boxed Boolean like the other IsNull
    // methods.
    public Boolean getIssuePriorityTypeCdIsNull();
    /**
     * Get ISSUE_PRIORITY_TYPE_CD in this object.
     * @return ISSUE_PRIORITY_TYPE_CD.
     */
    public String getIssuePriorityTypeCd();
    /**
     * Get ISSUE_PRIORITY_TYPE_CD in this object for the version seen by the specified PersistenceSession.
     * @param ps The PersistenceSession to query.
     * @return ISSUE_PRIORITY_TYPE_CD.
     */
    public String getIssuePriorityTypeCd(PersistenceSession ps);
    /**
     * Set ISSUE_PRIORITY_TYPE_CD.
     * @param issuePriorityTypeCd The new ISSUE_PRIORITY_TYPE_CD
     */
    public void setIssuePriorityTypeCd(String issuePriorityTypeCd) throws FieldOverflowException;
    // Null check on RESPONSE_RK, the reference behind getResponse and getResponseHandle.
    public Boolean getResponseIsNull();
    /**
     * Returns the Response object referenced by this RiskRatingIssuePriorityMapping object.
     * @return Response.
     */
    public Response getResponse(PersistenceSession ps) throws OpRiskException;
    /**
     * Returns the Response object valid at the given date for this RiskRatingIssuePriorityMapping object.
     * @return Response.
     */
    public Response getResponse(Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
    /**
     * Set RESPONSE_RK.
     * @param response The new RESPONSE
     */
    public void setResponse(BaseResponse response);
    /**
     * Set RESPONSE_RK.
     * @param response The new RESPONSE
     */
    public void setResponse(ResponseHandle response);
    
    // Null check on RECORD_VERSION_NO, which has no setter in this interface.
    public Boolean getRecordVersionNumberIsNull();
    /**
     * Get RECORD_VERSION_NO in this object.
     * @return RECORD_VERSION_NO.
     */
    public Integer getRecordVersionNumber();
    /**
     * Get RECORD_VERSION_NO in this object for the version seen by the specified PersistenceSession.
     * @return RECORD_VERSION_NO.
     */
    public Integer getRecordVersionNumber(PersistenceSession ps);
    /**
     * Returns whether VALID_FROM_DTTM is null.
     * @return Whether VALID_FROM_DTTM is null.
     */
    public Boolean getValidFromIsNull();
    /**
     * Get VALID_FROM_DTTM in this object.
     * @return VALID_FROM_DTTM.
     */
    public Timestamp getValidFrom();
    /**
     * Get VALID_FROM_DTTM in this object for the version seen by the specified PersistenceSession.
     * @return VALID_FROM_DTTM.
     */
    public Timestamp getValidFrom(PersistenceSession ps);
    /**
     * Returns whether VALID_TO_DTTM is null.
     * @return Whether VALID_TO_DTTM is null.
     */
    public Boolean getValidToIsNull();
    /**
     * Get VALID_TO_DTTM in this object.
     * @return VALID_TO_DTTM.
     */
    public Timestamp getValidTo();
    /**
     * Get VALID_TO_DTTM in this object for the version seen by the specified PersistenceSession.
     * @return VALID_TO_DTTM.
     */
    public Timestamp getValidTo(PersistenceSession ps);
    /**
     * Returns whether CHANGE_REASON_RK is null.
     * @return Whether CHANGE_REASON_RK is null.
     */
    public Boolean getChangeReasonIsNull();
    /**
     * Get CHANGE_REASON_RK in this object.
     * @return CHANGE_REASON_RK.
     */
    public Long getChangeReason();
    // Reads CHANGE_REASON_RK for the version seen by ps, as the other session-aware getters do.
    public Long getChangeReason(PersistenceSession ps);

    /**
     * Returns the ClassObject for this class, to obtain static information.
     * @return RiskRatingIssuePriorityMapping.ClassObject.
     */
    public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping.ClassObject getClassObject();
    /**
     * Returns the pointer tag for this class.
     * @return String.
     */
    public String getPointerTag();
    /**
     * Returns the key values for this row.
     * @param includeNullKeys Whether to include null keys.
     * @return The key values.
     */
    public java.util.List<Expression> getKeyValues(boolean includeNullKeys);
    /**
     * Returns the handle string for this object.
     * @return String.
     */
    public String getHandleString();
    /**
     * Returns the Handle for this object.
     * @return RiskRatingIssuePriorityMappingHandle.
     */
    public RiskRatingIssuePriorityMappingHandle getHandle();
    /**
     * Returns the handle of the Response referenced by this RiskRatingIssuePriorityMapping object.
     * @return ResponseHandle.
     */
    public ResponseHandle getResponseHandle();
    // The Response reference from getResponseHandle, returned as a TaggedPointerHandle.
    public TaggedPointerHandle getResponseTaggedPointerHandle();

    /**
     * Save the RiskRatingIssuePriorityMapping.
     * @throws OpRiskException if anything goes wrong
     */
    public void save(String user, PersistenceSession ps) throws OpRiskException;
    /**
     * Returns whether any field in this object is dirty.
     * @return Whether this is dirty.
     */
    public boolean isDirty();
    /**
     * Returns a list of names of the fields that are dirty in this Risk Rating Issue Priority Mapping.
     * @return The list.
     */
    public List getDirtyFields();
    /**
     * Returns a list of names of the fields that are dirty in this Risk Rating Issue Priority Mapping (or children).
     * @return The list.
     */
    public List getDirtyFieldsIncludingChildren();
    /**
     * Returns whether this is a fresh version.
     * @return Whether this is fresh.
     */
    public boolean isFresh();
    /**
     * Returns whether this is a live version.
     * @return Whether this is live.
     */
    public boolean isLive();
    /**
     * Delete this object.
     * @throws OpRiskException on any error
     */
    public void delete(String user, PersistenceSession ps) throws OpRiskException;

    // Typed list of mappings shaped like java.util.List. It does not extend it and cannot stand in
    // for one.
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection c);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        public boolean add(RiskRatingIssuePriorityMapping o);
        public boolean remove(RiskRatingIssuePriorityMapping o);
        public RiskRatingIssuePriorityMapping get(int index);
        public RiskRatingIssuePriorityMapping set(int index, RiskRatingIssuePriorityMapping o);
        public void add(int index, RiskRatingIssuePriorityMapping o);
        public RiskRatingIssuePriorityMapping remove(int index);
        public int indexOf(RiskRatingIssuePriorityMapping o);
        public int lastIndexOf(RiskRatingIssuePriorityMapping o);
        public boolean contains(RiskRatingIssuePriorityMapping o);
        /**
         * These return void, unlike Collection.addAll, so whether the list changed is not
         * reported.
         */
        public void addAll(java.util.List c);
        public void addAll(BaseRiskRatingIssuePriorityMapping.Ls c);
        public void addAll(java.util.Iterator c);
        public void addAll(BaseRiskRatingIssuePriorityMapping.It c);
        /**
         * Returns the typed It rather than a java.util.Iterator.
         */
        public It iterator();
        /**
         * A sublist is again an Ls, keeping its elements typed.
         */
        public BaseRiskRatingIssuePriorityMapping.Ls subList(int fromIndex, int toIndex);
        public int hashCode();
        public boolean equals(Object o);
    }

    // Typed iterator whose next returns the mapping without a cast. It does not extend
    // java.util.Iterator.
    public interface It {
        public boolean hasNext();
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    // Static side of this type: creation, lookup by handle or Response, queries, deletion and hook
    // registration.
    public interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();
        /**
         * Hooks registered here are RiskRatingIssuePriorityMappingHook and receive the typed
         * mapping.
         */
        void addToPreSaveHooks(BaseRiskRatingIssuePriorityMapping.RiskRatingIssuePriorityMappingHook b);
        void addToPostSaveHooks(BaseRiskRatingIssuePriorityMapping.RiskRatingIssuePriorityMappingHook b);
        /**
         * A mapping is created for one Response, which the response-keyed fetch methods also use
         * as their lookup key.
         */
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping create(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping create(RiskRatingIssuePriorityMappingHandle extraData, PersistenceSession ps) throws OpRiskException;
        public void analyze(PersistenceSession ps) throws OpRiskException ;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetch(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetchIfExists(RiskRatingIssuePriorityMappingHandle handle, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetchIfExists(RiskRatingIssuePriorityMappingHandle handle, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        /**
         * Lookup by Response yields a single mapping, not a list.
         */
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetch(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetch(BaseResponse response, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        /**
         * Takes Response where create and the other response-keyed lookups take BaseResponse.
         */
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetchOrCreate(Response response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetchIfExists(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingIssuePriorityMapping fetchIfExists(BaseResponse response, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        public RiskRatingIssuePriorityMappingHandle createHandle(String handle) throws OpRiskException;
        public Handle createHandleAsHandle(String handle) throws OpRiskException;
        /**
         * query and auditQuery accept the same query type and return an untyped
         * BusinessObjectList.
         */
        public BusinessObjectList query(RiskRatingIssuePriorityMappingQuery query, PersistenceSession ps) throws OpRiskException;
        public BusinessObjectList auditQuery(RiskRatingIssuePriorityMappingQuery query, PersistenceSession ps) throws OpRiskException;
        /**
         * Removes everything the query matches. The user is passed as for instance save and
         * delete.
         */
        public void delete(RiskRatingIssuePriorityMappingQuery query, String user, PersistenceSession ps) throws OpRiskException;
        public Class getBusinessObjectInterface();
    }
}
