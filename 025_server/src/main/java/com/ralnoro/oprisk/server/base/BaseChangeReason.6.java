package com.ralnoro.oprisk.server.base;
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
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.LinkInstance;

/**
 * Contract for ChangeReason that combines business-object, keyed-object and change-reason
 * behaviour. The nested types supply the typed save hooks, the subject and visitor family, and the
 * class-level factory, create, fetch and query entry points.
 */
public interface BaseChangeReason extends BusinessObject, KeyedObject, AbstractChangeReason {

    /** Hook */
    public static abstract class ChangeReasonHook
            implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses implement this overload. obj arrives already cast to ChangeReason by the
         * bridge below, and any OpRiskException thrown here passes out of the generic run without
         * being caught.
         */
        public abstract void run(ChangeReason obj, PersistenceSession session) throws OpRiskException;
        /**
         * Final bridge from the untyped BusinessObjectHook contract to the typed run above.
         * Subclasses cannot override it, so every call made through the generic hook interface
         * reaches the ChangeReason overload. The cast throws ClassCastException if the hook is
         * ever run with an object that is not a ChangeReason, so register it only through the
         * ChangeReason hook lists.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((ChangeReason)obj,session);
        }
    }

    /** Subject interface */
    public interface Subject {
        /**
         * There are two visit forms. The void visitor is for side effects only, while the other
         * returns the visitor's result as a plain Object that the caller has to cast.
         */
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        /**
         * A subject can be addressed by its tag plus pointer, by a TaggedPointerHandle, or by the
         * handle's string form. getKey returns the key separately from these.
         */
        public String getPointerTag();
        public Long getPointer();
        public TaggedPointerHandle getHandle();
        public String getHandleString();
        public Long getKey();
    }

    /** Subject visitor that doesn't return a value */
    public interface SubjectVoidVisitor {
        /**
         * An implementation must supply both callbacks. Each callback receives the concrete
         * subject object rather than the Subject wrapper.
         */
        public void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
        public void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
    }

    /** Class object */
    public interface ClassObject extends BusinessObject.ClassObject, KeyedClassObject {

        /**
         * This is the class-level pointer tag. Subject.getPointerTag supplies the tag for each
         * individual subject.
         */
        public String getPointerTag();
        /**
         * Looks up this class's key field within the given query q.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery q);

        // Hooks: add hooks to be run before or after save.

        /**
           Add a hook to be run before an object of class ChangeReason is saved.
        */
        public void addToPreSaveHooks(ChangeReasonHook desiredPreSaveHook);

        /**
            Add a hook to be run after an object of class ChangeReason is saved.
        */
        public void addToPostSaveHooks(ChangeReasonHook desiredPostSaveHook);

        /**
         * The factory is requested per PersistenceStrategy, so a single class object can hand out
         * factories for different strategies.
         */
        public ChangeReasonFactory getFactory(PersistenceStrategy intelligence) throws OpRiskException;

        // Creation methods: used to construct ChangeReason instances
        public ChangeReason create(PersistenceSession session) throws OpRiskException;
        /**
         * Handle overload of create. The create(session) form above takes no identity at all.
         */
        public ChangeReason create(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;

        // Fetch methods: look up ChangeReason instances by handle or pointer
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists each have a handle form and a Long pointer form. fetchOrCreate
         * has only the pointer form, so a caller holding a handle has no direct fetch-or-create
         * path.
         */
        public ChangeReason fetch(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchIfExists(ChangeReasonHandle handle, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetch(Long ptr, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchOrCreate(Long ptr, PersistenceSession session) throws OpRiskException;
        public ChangeReason fetchIfExists(Long ptr, PersistenceSession session) throws OpRiskException;
        /**
         * Both this method and createHandleAsHandle take the same handleString. This one returns
         * the ChangeReason-specific handle type, which the handle-based create and fetch overloads
         * require.
         */
        public ChangeReasonHandle createHandle(String handleString) throws OpRiskException;
        /**
         * Returns the general framework Handle type, so the result can be used where only Handle
         * is known.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        // Query methods
        public BusinessObjectList<ChangeReason> query(ChangeReasonQuery q, PersistenceSession session) throws OpRiskException;
        /**
         * Deletion works by query rather than by object, so its scope is whatever the query
         * selects. noHook is passed as a String, not a boolean.
         */
        public void delete(ChangeReasonQuery q, String noHook, PersistenceSession session) throws OpRiskException;

    }


    /** Subject sub-interfaces */

    public interface CustomObject250Subject extends Subject {
        /**
         * Like every sub-interface below, this repeats Subject's visit and pointer signatures and
         * adds no members of its own. An implementation must still provide getHandle,
         * getHandleString and getKey from Subject.
         */
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * The numbered subject interfaces from here down to CustomObject188Subject all have the same
     * shape. Only the type name tells them apart, so any change to the Subject contract applies to
     * all of them alike.
     */
    public interface CustomObject249Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject248Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject247Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject246Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject245Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject244Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject243Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject242Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject241Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject240Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject239Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject238Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject237Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject236Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject235Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject234Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject233Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject232Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject231Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject230Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject229Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject228Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject227Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject226Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject225Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject224Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject223Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject222Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject221Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject220Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject219Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject218Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject217Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject216Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject215Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject214Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject213Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject212Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject211Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject210Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject209Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject208Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject207Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject206Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject205Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject204Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject203Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject202Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject201Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject200Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject199Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject198Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject197Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject196Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject195Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject194Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject193Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject192Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject191Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject190Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject189Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface CustomObject188Subject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    /**
     * Same shape as the numbered subject interfaces; only the type name differs.
     */
    public interface LinkInstanceSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface LinkTypeSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

    public interface AssessmentPeriodSubject extends Subject {
        public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
    }

}
