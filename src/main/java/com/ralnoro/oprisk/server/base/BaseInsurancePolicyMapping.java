/*
 * Declares the contract for a record that links one insurance policy to one subject, where the
 * subject is either a control instance or a risk instance. The shared class object declares
 * creation, lookup, querying and bulk deletion. Instances expose the policy and subject links,
 * versioning and validity timestamps, dirty tracking, save and delete. A Subject value is
 * dispatched through the two visitor interfaces, and in storage it spans a class-name column and a
 * key column described in Fields. Many lookups have an overload that takes an extra validAt
 * timestamp.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.InsurancePolicyMapping;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyMappingImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsurancePolicyMapping extends BusinessObject {
    /**
     * Single shared class object, built from the behavior package's implementation when this
     * interface is initialized; as an interface field it is implicitly public, static and final,
     * so every caller reaches the same instance.
     */
    static InsurancePolicyMapping.ClassObject object = new InsurancePolicyMappingImpl.ClassObjectImpl();

    /**
     * Query constant with one query variable and an empty constraint list, so no constraint
     * narrows it.
     */
    static final InsurancePolicyMappingQuery ALL = new InsurancePolicyMappingQuery(new InsurancePolicyMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Class-level operations for mappings; the create and fetch overloads accept the subject as a
     * Subject, a control instance, a risk instance or a generic PrimaryBusinessObject, so callers
     * need not convert it first.
     */
    static interface ClassObject extends BusinessObject.ClassObject {

        public String getPointerTag();

        /**
         * Pre-save and post-save registration takes the typed hook class declared below, so only
         * mapping hooks can be passed here.
         */
        public void addToPreSaveHooks(InsurancePolicyMappingHook hook);

        public void addToPostSaveHooks(InsurancePolicyMappingHook hook);

        public InsurancePolicyMapping create(final BaseInsurancePolicy argInsurancePolicy, Subject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping create(final BaseInsurancePolicy argInsurancePolicy, BaseControlInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping create(final BaseInsurancePolicy argInsurancePolicy, BaseRiskInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping create(final BaseInsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, PersistenceSession session) throws OpRiskException;
        /**
         * Builds a mapping from a handle instead of from a policy and subject pair.
         */
        public InsurancePolicyMapping create(final InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Each key form has fetch and fetchIfExists, plus overloads with a validAt timestamp;
         * fetchOrCreate exists only without a timestamp and takes the concrete InsurancePolicy and
         * subject types rather than the Base interfaces that fetch accepts.
         */
        public InsurancePolicyMapping fetch(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(InsurancePolicyMappingHandle handle, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(InsurancePolicyMappingHandle handle, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, Subject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, Subject argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchOrCreate(final InsurancePolicy argInsurancePolicy, Subject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, Subject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, Subject argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final BaseControlInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final BaseControlInstance argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchOrCreate(final InsurancePolicy argInsurancePolicy, final ControlInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final BaseControlInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final BaseControlInstance argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final BaseRiskInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final BaseRiskInstance argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchOrCreate(final InsurancePolicy argInsurancePolicy, final RiskInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final BaseRiskInstance argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final BaseRiskInstance argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetch(final BaseInsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchOrCreate(final InsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyMapping fetchIfExists(final BaseInsurancePolicy argInsurancePolicy, final PrimaryBusinessObject argSubject, java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
        
        /**
         * createHandle returns the mapping-specific handle type, while createHandleAsHandle
         * returns the generic Handle for callers typed against the framework interface.
         */
        public InsurancePolicyMappingHandle createHandle(String handleString) throws OpRiskException;

        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public BusinessObjectList query(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * The insurance policy type class object has no auditQuery; this one takes the same query
         * type as query and also returns a BusinessObjectList.
         */
        public BusinessObjectList auditQuery(InsurancePolicyMappingQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete by query; like the instance save and delete, it requires an expectedNote
         * string.
         */
        public void delete(InsurancePolicyMappingQuery query, String expectedNote, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * Base for save hooks: subclasses implement the typed run, and the final untyped run required
     * by BusinessObjectHook casts and forwards to it.
     */
    static abstract class InsurancePolicyMappingHook implements BusinessObjectHook {
        public abstract void run(InsurancePolicyMapping obj, PersistenceSession session) throws OpRiskException;

        /**
         * Final so the cast-and-forward cannot be overridden; an object that is not an
         * InsurancePolicyMapping makes the cast throw ClassCastException before the typed run is
         * reached.
         */
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((InsurancePolicyMapping)obj, session);
        }
    }

    /**
     * Typed list view mirroring java.util.List with InsurancePolicyMapping elements; addAll
     * accepts a raw List, another Ls, or either iterator type, and returns nothing, unlike
     * List.addAll.
     */
    static interface Ls {

        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        public int size();
        public boolean isEmpty();
        public boolean contains(InsurancePolicyMapping contained);
        public boolean containsAll(Collection c);
        public boolean add(InsurancePolicyMapping added);
        public boolean remove(InsurancePolicyMapping removed);
        public void addAll(List c);
        public void addAll(It it);
        public void addAll(Ls ls);
        public void addAll(Iterator it);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        public boolean equals(Object obj);
        public int hashCode();

        public void add(int index, InsurancePolicyMapping added);
        public String toString();
        public InsurancePolicyMapping get(int index);
        public InsurancePolicyMapping set(int index, InsurancePolicyMapping set);
        public InsurancePolicyMapping remove(int index);
        public int indexOf(InsurancePolicyMapping o);
        public int lastIndexOf(InsurancePolicyMapping o);
    }

    /**
     * Typed iterator returned by Ls.iterator, yielding InsurancePolicyMapping directly so callers
     * need no cast.
     */
    static interface It {

        public boolean hasNext();
        public InsurancePolicyMapping next();
        public void remove();
        public boolean equals(Object obj);
        public int hashCode();
    }

    public InsurancePolicyMappingForm asForm(PersistenceSession session);

    public boolean equals(Object value);
    public int hashCode();
    public Object clone();
    public void copyData(BaseInsurancePolicyMapping pointed);

    /**
     * Each property comes as a set: an IsNull check returning a Boolean wrapper, and getters; for
     * the policy link the getters take a session and optionally a validAt time, and the setters
     * accept either an object or only its handle.
     */
    public Boolean getInsurancePolicyIsNull();
    public InsurancePolicy getInsurancePolicy(PersistenceSession session) throws OpRiskException;
    public InsurancePolicy getInsurancePolicy(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setInsurancePolicy(BaseInsurancePolicy argInsurancePolicy);
    public void setInsurancePolicy(InsurancePolicyHandle handle);

    /**
     * Polymorphic subject reference: it exposes a pointer tag, a Long pointer, a key and handle
     * forms, and visit calls the control-instance or risk-instance method of a visitor.
     */
    static interface Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public java.lang.Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public java.lang.Long getKey();
    }
    /**
     * Subject variants for the two target kinds; they redeclare Subject methods without adding new
     * ones, so callers tell the kinds apart through visit rather than through extra members.
     */
    static interface ControlInstanceSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public java.lang.Long getPointer();
    }
    static interface RiskInstanceSubject extends Subject {
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        public Object visit(SubjectVisitor visitor) throws OpRiskException;
        public String getPointerTag();
        public java.lang.Long getPointer();
    }
    /**
     * The void visitor is for side effects and the other returns a value; each has one method per
     * subject kind, so a new kind needs a method in both.
     */
    static interface SubjectVoidVisitor {
        public void forControlInstance(ControlInstance subject) throws OpRiskException;
        public void forRiskInstance(RiskInstance subject) throws OpRiskException;
    }
    static interface SubjectVisitor {
        public Object forControlInstance(ControlInstance subject) throws OpRiskException;
        public Object forRiskInstance(RiskInstance subject) throws OpRiskException;
    }
    /**
     * getSubject returns the visitable wrapper and getSubjectAsBusinessObject the common
     * PrimaryBusinessObject; the setters accept the wrapper, a generic object, a tagged handle, or
     * a typed control or risk instance or handle.
     */
    public Subject getSubject(PersistenceSession session) throws OpRiskException;
    public Subject getSubject(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public PrimaryBusinessObject getSubjectAsBusinessObject(PersistenceSession session) throws OpRiskException;
    public PrimaryBusinessObject getSubjectAsBusinessObject(java.sql.Timestamp validAt, PersistenceSession session) throws OpRiskException;
    public void setSubject(Subject value);
    public void setSubject(PrimaryBusinessObject obj);
    public void setSubject(TaggedPointerHandle handle);
    public void setSubject(BaseControlInstance obj);
    public void setSubject(ControlInstanceHandle handle);
    public void setSubject(BaseRiskInstance obj);
    public void setSubject(RiskInstanceHandle handle);

    /**
     * Versioning and validity metadata, each with the same IsNull, plain and session getter trio;
     * Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK,
     * and this interface declares no setters for them.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);

    public Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(PersistenceSession session);

    public Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(PersistenceSession session);

    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);

    public InsurancePolicyMapping.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean changingValues);

    public InsurancePolicyMappingHandle getHandle();

    public String getHandleString();

    /**
     * getInsurancePolicyHandle gives the typed policy handle; both links also have a
     * TaggedPointerHandle form, the same kind of handle one subject setter accepts.
     */
    public InsurancePolicyHandle getInsurancePolicyHandle();
    public TaggedPointerHandle getInsurancePolicyTaggedPointerHandle();
    public TaggedPointerHandle getSubjectHandle();
    public TaggedPointerHandle getSubjectTaggedPointerHandle();
    /**
     * Saving a mapping requires an expectedNote, and so does delete below; neither has a
     * session-only overload as the policy type does.
     */
    public void save(String expectedNote, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();
    /**
     * The policy type interface declares isDirty but neither isFresh nor isLive.
     */
    public boolean isFresh();
    public boolean isLive();

    public void delete(String expectedNote, PersistenceSession session) throws OpRiskException;

    /**
     * Column metadata for mappings; each BusinessObjectField gets a property name, the owning
     * interface, a value type, a number, a parsing getter, property names and database column
     * names.
     */
    static class Fields {
        /**
         * Loads a class by name with initialization turned off, so resolving it does not run its
         * static initializers, such as the one that creates the class object above; a missing
         * class becomes ExceptionInInitializerError because this runs during the static
         * initialization of Fields, which leaves Fields unusable.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes this package's name, so callers pass only the simple name:
         * "BaseInsurancePolicy" resolves to com.ralnoro.oprisk.server.base.BaseInsurancePolicy.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owning interface passed to every field below, loaded without initialization.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicyMapping");

        /**
         * insurancePolicy, subjectClass and subject get theAlwaysFailGetter, while the scalar
         * fields get a getter for their value type.
         */
        public static final BusinessObjectField insurancePolicy = new BusinessObjectField("insurancePolicy", me, getClassInThisPackageWithoutInitializing("BaseInsurancePolicy"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"insurancePolicyRk"}, new String[]{"INSURANCE_POLICY_RK"});
        public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, java.lang.Class.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
        /**
         * subject is a composite over BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, the same two
         * columns that subjectClass and subjectPointer map one each, so the subject can be
         * addressed as a whole or by its parts.
         */
        public static final BusinessObjectField subject = new BusinessObjectField("subject", me, com.ralnoro.oprisk.framework.server.objects.BusinessObject.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
        /**
         * These fields, like every field in this class, pass 0 as the numeric argument.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, java.lang.Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, java.lang.Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

}
