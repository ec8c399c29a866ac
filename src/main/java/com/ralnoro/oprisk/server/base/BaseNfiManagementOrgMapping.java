/*
 * Declares the contract for a persisted record that pairs one non-financial impact with one
 * management org, stored by their keys, along with versioning columns and a description text.
 * Fields describes each persisted attribute by name, owner class, value type, size, parser and
 * column. ClassObject is the shared entry point for creating, fetching, querying and deleting
 * these records. It and Ls give typed iteration and list views. The instance methods read and
 * write attributes, navigate to the two linked objects, and save or delete. ALL is the
 * unconstrained query that callers narrow.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.behavior.NfiManagementOrgMappingImpl;

import java.util.Collection;
import java.util.List;

public interface BaseNfiManagementOrgMapping extends BusinessObject {

    /**
     * The one class object shared by every caller. It is built when this interface is initialized,
     * and each static create, fetch and query call goes through it.
     */
    public static final NfiManagementOrgMapping.ClassObject object = new NfiManagementOrgMappingImpl.ClassObjectImpl();

    public static class Fields {

        /**
         * Passing false to Class.forName loads the named class without running its static
         * initializers, so a field here can reference a related type without initializing that
         * type.
         */
        private static Class getClassWithoutInitializing(String s) {

            try {

                return Class.forName(s, false, Fields.class.getClassLoader());
            }

            catch (ClassNotFoundException e) {

                // The checked ClassNotFoundException is wrapped in an Error because this runs
                // inside static field initializers, which cannot throw checked exceptions.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class
        getClassInThisPackageWithoutInitializing(String s) {

            // Expects a simple name such as "BaseManagementOrg", which becomes
            // "com.ralnoro.oprisk.server.base.BaseManagementOrg".
            return getClassWithoutInitializing(
                    "com.ralnoro.oprisk.server.base." + s);
        }

        /**
         * The owner class passed to every field below. It is loaded by name through the same
         * non-initializing helper.
         */
        private static final Class me =
                getClassWithoutInitializing(
                        BaseNfiManagementOrgMapping.class.getName());

        /**
         * This is the only field here with a nonzero value, 4000, in the size position. It matches
         * setImpactedOrgDesc, the only setter in this interface declared to throw
         * FieldOverflowException.
         */
        public static final BusinessObjectField impactedOrgDesc =
                new BusinessObjectField(
                        "impactedOrgDesc",
                        me,
                        String.class,
                        4000, 
                        ParsingUtils.theStringGetter,
                        new String[] {"impactedOrgDesc"},
                        new String[] {"IMPACTED_ORG_DESC"}
                );
        
        /**
         * A link field whose value type is the related base interface, loaded without initializing
         * it. Only the key is stored, in NON_FINANCIAL_IMPACT_RK. It uses theAlwaysFailGetter
         * where the scalar fields use a type-specific getter.
         */
        public static final BusinessObjectField nonFinancialImpact =
                new BusinessObjectField(
                        "nonFinancialImpact",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseNonFinancialImpact"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[] {"nonFinancialImpactRk"},
                        new String[] {"NON_FINANCIAL_IMPACT_RK"}
                );
        
        /**
         * Same shape as nonFinancialImpact. The org link is kept as the key column
         * MANAGEMENT_ORG_RK.
         */
        public static final BusinessObjectField managementOrg =
                new BusinessObjectField(
                        "managementOrg",
                        me,
                        getClassInThisPackageWithoutInitializing("BaseManagementOrg"),
                        0,
                        ParsingUtils.theAlwaysFailGetter,
                        new String[] {"managementOrgRk"},
                        new String[] {"MANAGEMENT_ORG_RK"}
                );
        
        /**
         * This and the three fields after it are versioning columns. The interface declares
         * getters for them but no setters.
         */
        public static final BusinessObjectField recordVersionNumber =
                new BusinessObjectField(
                        "recordVersionNumber",
                        me,
                        Integer.class,
                        0,
                        ParsingUtils.theIntegerGetter,
                        new String[] {"recordVersionNumber"},
                        new String[] {"RECORD_VERSION_NO"}
                );

        public static final BusinessObjectField validFrom =
                new BusinessObjectField(
                        "validFrom",
                        me,
                        java.sql.Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[] {"validFrom"},
                        new String[] {"VALID_FROM_DTTM"}
                );

        public static final BusinessObjectField validTo =
                new BusinessObjectField(
                        "validTo",
                        me,
                        java.sql.Timestamp.class,
                        0,
                        ParsingUtils.theTimestampGetter,
                        new String[] {"validTo"},
                        new String[] {"VALID_TO_DTTM"}
                );

        public static final BusinessObjectField changeReason =
                new BusinessObjectField(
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
     * Adapts the untyped hook interface to this record type. The final run casts and delegates, so
     * registering the hook for objects of another type would fail with ClassCastException when it
     * runs.
     */
    public static abstract class NfiManagementOrgMappingHook implements BusinessObject.BusinessObjectHook {

        public final void run(BusinessObject bo, PersistenceSession session) throws OpRiskException {
            run((NfiManagementOrgMapping) bo, session);
        }

        public abstract void run(NfiManagementOrgMapping x, PersistenceSession session) throws OpRiskException;
    }

    /**
     * The per-type operations. Lookups come in three forms: by handle, by the impact and org pair,
     * and by that pair at a point in time.
     */
    public interface ClassObject extends BusinessObject.ClassObject {

		String getPointerTag();

        void addToPreSaveHooks(NfiManagementOrgMappingHook hook);

        void addToPostSaveHooks(NfiManagementOrgMappingHook hook);

    	/**
    	 * The impact and org pair identifies a record, so create and the pair-based fetch
    	 * overloads take the same two arguments.
    	 */
    	NfiManagementOrgMapping create(BaseNonFinancialImpact idx, BaseManagementOrg seq, PersistenceSession sess) throws OpRiskException;

    	NfiManagementOrgMapping create(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession sess) throws OpRiskException;

        NfiManagementOrgMapping fetch(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        NfiManagementOrgMapping fetchIfExists(NfiManagementOrgMappingHandle handle, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * The Timestamp overloads select the version in force at that instant rather than the
         * current one.
         */
        NfiManagementOrgMapping fetchIfExists(NfiManagementOrgMappingHandle handle, java.sql.Timestamp b, PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        NfiManagementOrgMapping fetch(BaseNonFinancialImpact idx, BaseManagementOrg seq, PersistenceSession sess) throws OpRiskException;

        NfiManagementOrgMapping fetch(BaseNonFinancialImpact idx, BaseManagementOrg seq, java.sql.Timestamp b, PersistenceSession sess) throws OpRiskException;

        /**
         * Unlike the other pair lookups, this one takes the concrete NonFinancialImpact and
         * ManagementOrg types rather than their base interfaces.
         */
        NfiManagementOrgMapping fetchOrCreate(NonFinancialImpact idx, ManagementOrg seq, PersistenceSession sess) throws OpRiskException;

        NfiManagementOrgMapping fetchIfExists(BaseNonFinancialImpact idx, BaseManagementOrg seq, PersistenceSession sess) throws OpRiskException;

        NfiManagementOrgMapping fetchIfExists(BaseNonFinancialImpact idx, BaseManagementOrg seq, java.sql.Timestamp b, PersistenceSession sess) throws OpRiskException;

        NfiManagementOrgMappingHandle createHandle(String handleString) throws OpRiskException;
        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(NfiManagementOrgMappingQuery q, PersistenceSession sess) throws OpRiskException;

        /**
         * Differs from query in that it searches stored versions through the audit path rather
         * than only the current state.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(NfiManagementOrgMappingQuery q, PersistenceSession sess) throws OpRiskException;

        /**
         * Deletes every record the query matches, recording modifiedBy.
         */
        void delete(NfiManagementOrgMappingQuery q, String modifiedBy, PersistenceSession sess) throws OpRiskException;

        java.lang.Class getBusinessObjectInterface();
    }

    /**
     * A typed iterator whose next returns this record type, so no cast is needed.
     */
    public static interface It {
        public boolean hasNext();
        public NfiManagementOrgMapping next();
        public void remove();

        public int hashCode();
        public boolean equals(Object o);
    }

    /**
     * A typed list view. Elements go in and come out as NfiManagementOrgMapping, while bulk
     * operations take raw Collection.
     */
    public static interface Ls {

        public String toString();
        public int size();

        public boolean isEmpty();
        public boolean containsAll(Collection x);

        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(NfiManagementOrgMapping bo);
        public boolean remove(NfiManagementOrgMapping bo);
        public NfiManagementOrgMapping get(int idx);
        public NfiManagementOrgMapping set(int idx, NfiManagementOrgMapping bo);
        public void add(int idx, NfiManagementOrgMapping bo);
        public NfiManagementOrgMapping remove(int idx);
        public int indexOf(NfiManagementOrgMapping o);
        public int lastIndexOf(NfiManagementOrgMapping o);
        public boolean contains(NfiManagementOrgMapping o);

        /**
         * These addAll overloads accept a raw List, another Ls, a plain Iterator or an It.
         */
        public void addAll(List values);
        public void addAll(Ls values);
        public void addAll(java.util.Iterator values);
        public void addAll(It values);
        public It iterator();
        public Ls subList(int idx1, int idx2);

        public int hashCode();
        public boolean equals(Object o);
    }

    public Object clone();
    /**
     * Takes the base interface as its source, so any implementation of this contract can be
     * passed.
     */
    public void copyData(BaseNfiManagementOrgMapping idx);
    /**
     * Each attribute has a null test, a plain getter and, in most cases, a session-taking
     * overload.
     */
    public Boolean getImpactedOrgDescIsNull();

    public String getImpactedOrgDesc();

    public String getImpactedOrgDesc(PersistenceSession sess);

    public void setImpactedOrgDesc(String x) throws FieldOverflowException;
    public Boolean getNonFinancialImpactIsNull();
    /**
     * Returns the linked object resolved through the session, not the stored key.
     */
    public NonFinancialImpact getNonFinancialImpact(PersistenceSession sess) throws OpRiskException;
    /**
     * The Timestamp overload resolves the linked impact as it was at that instant.
     */
    public NonFinancialImpact getNonFinancialImpact(java.sql.Timestamp as, PersistenceSession sess) throws OpRiskException;
    /**
     * A link can be set either from an object or from a handle.
     */
    public void setNonFinancialImpact(BaseNonFinancialImpact x);
    public void setNonFinancialImpact(NonFinancialImpactHandle x);
    public Boolean getManagementOrgIsNull();
    public ManagementOrg getManagementOrg(PersistenceSession sess) throws OpRiskException;
    public ManagementOrg getManagementOrg(java.sql.Timestamp as, PersistenceSession sess) throws OpRiskException;
    public void setManagementOrg(BaseManagementOrg x);
    public void setManagementOrg(ManagementOrgHandle x);
    /**
     * The versioning attributes are read-only here.
     */
    public Boolean getRecordVersionNumberIsNull();

    public Integer getRecordVersionNumber();

    public Integer getRecordVersionNumber(PersistenceSession sess);
    public Boolean getValidFromIsNull();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidFrom(PersistenceSession sess);
    public Boolean getValidToIsNull();

    public java.sql.Timestamp getValidTo();

    public java.sql.Timestamp getValidTo(PersistenceSession sess);
    public Boolean getChangeReasonIsNull();

    public Long getChangeReason();

    public Long getChangeReason(PersistenceSession sess);

    public NfiManagementOrgMapping.ClassObject getClassObject();
    public String getPointerTag();

    /**
     * The boolean chooses whether the key expressions include the pointer tag.
     */
    java.util.List<Expression> getKeyValues(boolean x);

    public NfiManagementOrgMappingHandle getHandle();

    public String getHandleString(); 

    public NonFinancialImpactHandle getNonFinancialImpactHandle();
    /**
     * Returns the linked impact as a tag and key pair, without loading it.
     */
    public TaggedPointerHandle getNonFinancialImpactTaggedPointerHandle();

    public ManagementOrgHandle getManagementOrgHandle();
    /**
     * Returns the linked org as a tag and key pair, without loading it.
     */
    public TaggedPointerHandle getManagementOrgTaggedPointerHandle();

    /**
     * Saves under the given modifiedBy text within the session.
     */
    public void save(String modifiedBy, PersistenceSession sess) throws OpRiskException;

    public boolean isDirty();

    /**
     * getDirtyFields covers this record's own attributes. getDirtyFieldsIncludingChildren also
     * covers its children.
     */
    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    /**
     * isFresh and isLive report the object's persistence state. They are separate from isDirty,
     * which reports unsaved changes.
     */
    public boolean isFresh();

    public boolean isLive();

    public void delete(String modifiedBy, PersistenceSession sess) throws OpRiskException;

    public NfiManagementOrgMappingForm asForm(PersistenceSession sess);

    public boolean equals(Object o);

    public int hashCode();

    /**
     * The result variable is named t_h_i_s and the constraint list starts empty, so this query
     * matches every record until a caller adds constraints.
     */
    public static final NfiManagementOrgMappingQuery ALL = new NfiManagementOrgMappingQuery(
        new NfiManagementOrgMappingQueryVariable("t_h_i_s"),
        new java.util.ArrayList<QueryConstraint>()
    );

}
