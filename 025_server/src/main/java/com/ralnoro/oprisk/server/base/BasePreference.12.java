package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.Preference;

/**
 * Declares types only and holds no state. ClassObject gathers the class-level lookups, query and
 * delete. The Subject family gives each subject kind its own interface.
 */
public interface BasePreference extends BusinessObject {
    /**
     * Common contract for every subject kind declared below. Each kind redeclares the visitor and
     * pointer methods, and inherits the handle methods and getKey unchanged.
     */
    public static interface Subject {
        // Visitor Pattern Methods
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /**
         * There are two visitor forms: the void one for side effects, and this one, whose Object
         * result leaves any typing to the caller. Both may throw OpRiskException.
         */
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        public String getPointerTag();
        /**
         * The pointer is a boxed Long, so the type allows null. Unboxing it into a long without a
         * check throws NullPointerException on null.
         */
        public Long getPointer();

        // TaggedPointerHandle Methods
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        /**
         * getKey is declared separately from getPointer. Both are Long, and nothing here ties
         * their values together.
         */
        public Long getKey();
    }

    /**
     * These overloads are picked by the argument's declared type when the call is compiled, so the
     * runtime class of the subject never redirects a call to another overload. A bare null subject
     * does not compile, because every overload with that name would match. Cast it to the intended
     * Base or concrete type.
     */
    public static interface ClassObject extends BusinessObject.ClassObject {
        // CustomObjectSubject Fetch Methods
        public Preference fetchOrCreate(String _tenantUuid, CustomObject240 _customObject, PersistenceSession _session) throws OpRiskException;
        /**
         * BaseCustomObject240 and the other Base parameter types have no import, so they resolve
         * from this same package. They must stay in com.ralnoro.oprisk.server.base, or gain imports,
         * if this interface moves.
         */
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject240 _customObject, PersistenceSession _session) throws OpRiskException;
        /**
         * Every overload takes the tenant uuid as its first argument, so no lookup here can be
         * made by subject alone.
         */
        public Preference fetch(String _tenantUuid, BaseCustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject241 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject242 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject243 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject244 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject245 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject246 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject247 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject248 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject249 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetch(String _tenantUuid, BaseCustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, CustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseCustomObject250 _customObject, PersistenceSession _session) throws OpRiskException;

        // LinkTypeSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseLinkType _linkType, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, LinkType _linkType, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseLinkType _linkType, PersistenceSession _session) throws OpRiskException;

        // LinkInstanceSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseLinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, LinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseLinkInstance _linkInstance, PersistenceSession _session) throws OpRiskException;

        // AssessmentPeriodSubject Fetch Methods
        public Preference fetch(String _tenantUuid, BaseAssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;
        public Preference fetchOrCreate(String _tenantUuid, AssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;
        public Preference fetchIfExists(String _tenantUuid, BaseAssessmentPeriod _assessmentPeriod, PersistenceSession _session) throws OpRiskException;

        // TaggedPointerHandle Create Methods
        public PreferenceHandle createHandle(String _handleString) throws OpRiskException;
        @Override
        public Handle createHandleAsHandle(String _handleString) throws OpRiskException;

        // Query and Delete Methods
        public BusinessObjectList<Preference> query(PreferenceQuery _query, PersistenceSession _session) throws OpRiskException;
        /**
         * delete returns nothing, so a caller learns of a failure only through OpRiskException.
         * Besides the query it requires an owner string, which query itself does not take.
         */
        public void delete(PreferenceQuery _query, String _owner, PersistenceSession _session) throws OpRiskException;
    }

    public static interface AssessmentPeriodSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for link instances, with the same redeclared contract as
     * AssessmentPeriodSubject.
     */
    public static interface LinkInstanceSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for link types, with the same redeclared contract.
     */
    public static interface LinkTypeSubject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject250, with the same redeclared contract. The custom object kinds
     * run downward from 250 to 197.
     */
    public static interface CustomObject250Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject249, with the same redeclared contract.
     */
    public static interface CustomObject249Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject248, with the same redeclared contract.
     */
    public static interface CustomObject248Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject247, with the same redeclared contract.
     */
    public static interface CustomObject247Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject246, with the same redeclared contract.
     */
    public static interface CustomObject246Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject245, with the same redeclared contract.
     */
    public static interface CustomObject245Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject244, with the same redeclared contract.
     */
    public static interface CustomObject244Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject243, with the same redeclared contract.
     */
    public static interface CustomObject243Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject242, with the same redeclared contract.
     */
    public static interface CustomObject242Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject241, with the same redeclared contract.
     */
    public static interface CustomObject241Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject240, with the same redeclared contract.
     */
    public static interface CustomObject240Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject239, with the same redeclared contract.
     */
    public static interface CustomObject239Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject238, with the same redeclared contract.
     */
    public static interface CustomObject238Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject237, with the same redeclared contract.
     */
    public static interface CustomObject237Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject236, with the same redeclared contract.
     */
    public static interface CustomObject236Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject235, with the same redeclared contract.
     */
    public static interface CustomObject235Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject234, with the same redeclared contract.
     */
    public static interface CustomObject234Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject233, with the same redeclared contract.
     */
    public static interface CustomObject233Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject232, with the same redeclared contract.
     */
    public static interface CustomObject232Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject231, with the same redeclared contract.
     */
    public static interface CustomObject231Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject230, with the same redeclared contract.
     */
    public static interface CustomObject230Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject229, with the same redeclared contract.
     */
    public static interface CustomObject229Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject228, with the same redeclared contract.
     */
    public static interface CustomObject228Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject227, with the same redeclared contract.
     */
    public static interface CustomObject227Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject226, with the same redeclared contract.
     */
    public static interface CustomObject226Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject225, with the same redeclared contract.
     */
    public static interface CustomObject225Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject224, with the same redeclared contract.
     */
    public static interface CustomObject224Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject223, with the same redeclared contract.
     */
    public static interface CustomObject223Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject222, with the same redeclared contract.
     */
    public static interface CustomObject222Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject221, with the same redeclared contract.
     */
    public static interface CustomObject221Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject220, with the same redeclared contract.
     */
    public static interface CustomObject220Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject219, with the same redeclared contract.
     */
    public static interface CustomObject219Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject218, with the same redeclared contract.
     */
    public static interface CustomObject218Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject217, with the same redeclared contract.
     */
    public static interface CustomObject217Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject216, with the same redeclared contract.
     */
    public static interface CustomObject216Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject215, with the same redeclared contract.
     */
    public static interface CustomObject215Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject214, with the same redeclared contract.
     */
    public static interface CustomObject214Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject213, with the same redeclared contract.
     */
    public static interface CustomObject213Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject212, with the same redeclared contract.
     */
    public static interface CustomObject212Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject211, with the same redeclared contract.
     */
    public static interface CustomObject211Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject210, with the same redeclared contract.
     */
    public static interface CustomObject210Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject209, with the same redeclared contract.
     */
    public static interface CustomObject209Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject208, with the same redeclared contract.
     */
    public static interface CustomObject208Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject207, with the same redeclared contract.
     */
    public static interface CustomObject207Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject206, with the same redeclared contract.
     */
    public static interface CustomObject206Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject205, with the same redeclared contract.
     */
    public static interface CustomObject205Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject204, with the same redeclared contract.
     */
    public static interface CustomObject204Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject203, with the same redeclared contract.
     */
    public static interface CustomObject203Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject202, with the same redeclared contract.
     */
    public static interface CustomObject202Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject201, with the same redeclared contract.
     */
    public static interface CustomObject201Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject200, with the same redeclared contract.
     */
    public static interface CustomObject200Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject199, with the same redeclared contract.
     */
    public static interface CustomObject199Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject198, with the same redeclared contract.
     */
    public static interface CustomObject198Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

    /**
     * Subject kind for CustomObject197, the lowest custom object kind, with the same redeclared
     * contract.
     */
    public static interface CustomObject197Subject extends Subject {
        @Override
        public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        public Object visit(SubjectVisitor visitor) throws OpRiskException;

        // Pointer Object Methods
        @Override
        public String getPointerTag();
        @Override
        public Long getPointer();
    }

}
