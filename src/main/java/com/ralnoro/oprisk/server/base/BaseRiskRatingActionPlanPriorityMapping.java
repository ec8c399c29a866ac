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
import com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.List;

/**
 * Base interface for RiskRatingActionPlanPriorityMapping business objects, which map a
 * Response to an action plan priority type code.
 */
@SuppressWarnings( { "ALL", "UnusedDeclaration" } )
public interface BaseRiskRatingActionPlanPriorityMapping extends BusinessObject {
    /**
     * ClassObject for this class.
     */
    com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping.ClassObject object = new com.ralnoro.oprisk.server.behavior.RiskRatingActionPlanPriorityMappingImpl.ClassObjectImpl();
    /**
     * Query matching all RiskRatingActionPlanPriorityMapping objects.
     */
    RiskRatingActionPlanPriorityMappingQuery ALL = new RiskRatingActionPlanPriorityMappingQuery(new RiskRatingActionPlanPriorityMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    public static class Fields {
        /**
         * Loads a class without running its static initializers. A missing class is rethrown as
         * ExceptionInInitializerError, so initialization of Fields fails and any later use of
         * Fields reports NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Takes a simple class name and prefixes this package, so "BaseResponse" becomes
         * com.ralnoro.oprisk.server.base.BaseResponse. An already qualified name would get a second
         * prefix and fail to load.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * The declaring interface is loaded uninitialized. Reading a field descriptor therefore
         * does not run the interface's own static initializers, which build object and ALL.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskRatingActionPlanPriorityMapping");
        /** Type: String; column: "ACTION_PLAN_PRIORITY_TYPE_CD" */
        public static final BusinessObjectField actionPlanPriorityTypeCd = new BusinessObjectField("actionPlanPriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"actionPlanPriorityTypeCd"}, new String[]{"ACTION_PLAN_PRIORITY_TYPE_CD"});
        /**
         * The Response reference is typed by BaseResponse and stored in RESPONSE_RK. Unlike the
         * scalar fields it takes theAlwaysFailGetter rather than a value getter. It is set only
         * through the setResponse overloads.
         */
        public static final BusinessObjectField response = new BusinessObjectField("response", me, getClassInThisPackageWithoutInitializing("BaseResponse"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseRk"}, new String[]{"RESPONSE_RK"});
        /**
         * This interface declares no setter for RECORD_VERSION_NO, so it is read-only through this
         * type.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        /**
         * validFrom and validTo are the only Timestamp columns. Like recordVersionNumber and
         * changeReason, they have no setter in this interface.
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        /**
         * CHANGE_REASON_RK is kept as a plain Long, not as a handle the way response is.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
    // Typed adapter for the hooks registered through ClassObject.addToPreSaveHooks and
    // addToPostSaveHooks. Subclasses implement only the typed run.
    abstract class RiskRatingActionPlanPriorityMappingHook implements BusinessObjectHook {
        public abstract void run(com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping args, PersistenceSession session) throws OpRiskException;
        /**
         * Final, so every call through the BusinessObjectHook signature goes through this cast. An
         * object of another type throws ClassCastException here, before any subclass code runs.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping) object, session);
        }
    }
    /**
     * Returns this RiskRatingActionPlanPriorityMapping as a form.
     * @param session The PersistenceSession.
     * @return The RiskRatingActionPlanPriorityMappingForm.
     */
    public RiskRatingActionPlanPriorityMappingForm asForm(PersistenceSession session);
    /**
     * Compares this RiskRatingActionPlanPriorityMapping with another object.
     * @param o The object to compare to.
     * @return Whether the other object is equal to this one.
     */
    public boolean equals(Object o);
    /**
     * hashcode for RiskRatingActionPlanPriorityMapping.
     * @return The hashcode for this RiskRatingActionPlanPriorityMapping.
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
    public void copyData(BaseRiskRatingActionPlanPriorityMapping form);
    // Null check for ACTION_PLAN_PRIORITY_TYPE_CD, returned as a boxed Boolean like the other
    // IsNull methods.
    public Boolean getActionPlanPriorityTypeCdIsNull();
    /**
     * Get ACTION_PLAN_PRIORITY_TYPE_CD in this object.
     * @return ACTION_PLAN_PRIORITY_TYPE_CD.
     */
    public String getActionPlanPriorityTypeCd();
    /**
     * Get ACTION_PLAN_PRIORITY_TYPE_CD in this object for the version seen by the specified PersistenceSession.
     * @param ps The PersistenceSession to query.
     * @return ACTION_PLAN_PRIORITY_TYPE_CD.
     */
    public String getActionPlanPriorityTypeCd(PersistenceSession ps);
    /**
     * Set ACTION_PLAN_PRIORITY_TYPE_CD.
     * @param actionPlanPriorityTypeCd The new ACTION_PLAN_PRIORITY_TYPE_CD
     */
    public void setActionPlanPriorityTypeCd(String actionPlanPriorityTypeCd) throws FieldOverflowException;
    // Null check on RESPONSE_RK, the same reference that getResponse and getResponseHandle read.
    public Boolean getResponseIsNull();
    /**
     * Returns the Response object referenced by this RiskRatingActionPlanPriorityMapping object.
     * @return Response.
     */
    public Response getResponse(PersistenceSession ps) throws OpRiskException;
    /**
     * Returns the Response object valid at the given date for this RiskRatingActionPlanPriorityMapping object.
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

    // Null check on RECORD_VERSION_NO, for which no setter is declared.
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
    // Reads CHANGE_REASON_RK as seen by ps, in the same way as the other session-aware getters.
    public Long getChangeReason(PersistenceSession ps);

    /**
     * Returns the ClassObject for this class, to obtain static information.
     * @return RiskRatingActionPlanPriorityMapping.ClassObject.
     */
    public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping.ClassObject getClassObject();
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
     * @return RiskRatingActionPlanPriorityMappingHandle.
     */
    public RiskRatingActionPlanPriorityMappingHandle getHandle();
    /**
     * Returns the handle of the Response referenced by this RiskRatingActionPlanPriorityMapping object.
     * @return ResponseHandle.
     */
    public ResponseHandle getResponseHandle();
    // Same Response reference as getResponseHandle, returned as a TaggedPointerHandle instead.
    public TaggedPointerHandle getResponseTaggedPointerHandle();

    /**
     * Save the RiskRatingActionPlanPriorityMapping.
     * @throws OpRiskException if anything goes wrong
     */
    public void save(String user, PersistenceSession ps) throws OpRiskException;
    /**
     * Returns whether any field in this object is dirty.
     * @return Whether this is dirty.
     */
    public boolean isDirty();
    /**
     * Returns a list of names of the fields that are dirty in this Risk Rating Action Plan Priority Mapping.
     * @return The list.
     */
    public List getDirtyFields();
    /**
     * Returns a list of names of the fields that are dirty in this Risk Rating Action Plan Priority Mapping (or children).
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

    // Typed list of mappings shaped like java.util.List. It does not extend it, so it cannot be
    // passed where a java.util.List is expected.
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(Collection c);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        public boolean add(RiskRatingActionPlanPriorityMapping o);
        public boolean remove(RiskRatingActionPlanPriorityMapping o);
        public RiskRatingActionPlanPriorityMapping get(int index);
        public RiskRatingActionPlanPriorityMapping set(int index, RiskRatingActionPlanPriorityMapping o);
        public void add(int index, RiskRatingActionPlanPriorityMapping o);
        public RiskRatingActionPlanPriorityMapping remove(int index);
        public int indexOf(RiskRatingActionPlanPriorityMapping o);
        public int lastIndexOf(RiskRatingActionPlanPriorityMapping o);
        public boolean contains(RiskRatingActionPlanPriorityMapping o);
        /**
         * Unlike Collection.addAll, these return void, so the caller cannot learn whether the list
         * changed.
         */
        public void addAll(java.util.List c);
        public void addAll(BaseRiskRatingActionPlanPriorityMapping.Ls c);
        public void addAll(java.util.Iterator c);
        public void addAll(BaseRiskRatingActionPlanPriorityMapping.It c);
        /**
         * Returns the typed It, not a java.util.Iterator.
         */
        public It iterator();
        /**
         * The sublist is again an Ls, so elements stay typed without casts.
         */
        public BaseRiskRatingActionPlanPriorityMapping.Ls subList(int fromIndex, int toIndex);
        public int hashCode();
        public boolean equals(Object o);
    }

    // Typed iterator whose next needs no cast. Like Ls, it does not extend the java.util type.
    public interface It {
        public boolean hasNext();
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping next();
        public void remove();
        public int hashCode();
        public boolean equals(Object o);
    }

    // Static side of this type: creation, lookup by handle or by Response, queries, deletion and
    // hook registration.
    public interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();
        /**
         * Hooks passed here are RiskRatingActionPlanPriorityMappingHook, so they see the typed
         * mapping.
         */
        void addToPreSaveHooks(BaseRiskRatingActionPlanPriorityMapping.RiskRatingActionPlanPriorityMappingHook b);
        void addToPostSaveHooks(BaseRiskRatingActionPlanPriorityMapping.RiskRatingActionPlanPriorityMappingHook b);
        /**
         * A mapping is created against one Response, the same object the response-keyed fetch
         * methods look up by.
         */
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping create(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping create(RiskRatingActionPlanPriorityMappingHandle extraData, PersistenceSession ps) throws OpRiskException;
        public void analyze(PersistenceSession ps) throws OpRiskException ;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetch(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetchIfExists(RiskRatingActionPlanPriorityMappingHandle handle, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetchIfExists(RiskRatingActionPlanPriorityMappingHandle handle, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        /**
         * Lookup by Response returns a single mapping, not a list.
         */
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetch(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetch(BaseResponse response, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        /**
         * Takes Response, not BaseResponse as create and the other response-keyed lookups do.
         */
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetchOrCreate(Response response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetchIfExists(BaseResponse response, PersistenceSession ps) throws OpRiskException;
        public com.ralnoro.oprisk.server.RiskRatingActionPlanPriorityMapping fetchIfExists(BaseResponse response, Timestamp timeTravel, PersistenceSession ps) throws OpRiskException;
        public RiskRatingActionPlanPriorityMappingHandle createHandle(String handle) throws OpRiskException;
        public Handle createHandleAsHandle(String handle) throws OpRiskException;
        /**
         * query and auditQuery take the same query type and both return an untyped
         * BusinessObjectList.
         */
        public BusinessObjectList query(RiskRatingActionPlanPriorityMappingQuery query, PersistenceSession ps) throws OpRiskException;
        public BusinessObjectList auditQuery(RiskRatingActionPlanPriorityMappingQuery query, PersistenceSession ps) throws OpRiskException;
        /**
         * Deletes everything matched by the query. The user is passed just as for save and delete
         * on an instance.
         */
        public void delete(RiskRatingActionPlanPriorityMappingQuery query, String user, PersistenceSession ps) throws OpRiskException;
        public Class getBusinessObjectInterface();
    }
}
