/*
 * Declares the contract for a task-list entry that links a user to a subject, either an Issue or
 * an ActionPlan, and carries a text description. In Fields the subject spans two columns, one read
 * as a Class and one as a Long. Callers branch on the subject's kind through the SubjectVisitor
 * and SubjectVoidVisitor interfaces. The shared ClassObject in object creates, fetches and queries
 * entries by user and subject, with an overload for each subject kind. Instances get and set the
 * user and the subject either by handle or by object.
 */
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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TaskListEntryImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface BaseTaskListEntry extends BusinessObject {
    public static final TaskListEntry.ClassObject object = new TaskListEntryImpl.ClassObjectImpl();

    /**
     * Built once and shared; its constraint list starts empty, so as built it places no
     * restriction on which entries match.
     */
    public static final TaskListEntryQuery ALL = new TaskListEntryQuery(new TaskListEntryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    TaskListEntryForm asForm(final PersistenceSession argSess);

    public static class Fields {
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTaskListEntry");

        public static final BusinessObjectField entryDesc = new BusinessObjectField("entryDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"entryDesc"}, new String[] {"ENTRY_DESC"});

        /**
         * Its class is looked up by simple name through the package helper, without
         * initialization. Like the other reference-typed fields here, it uses theAlwaysFailGetter
         * rather than a string or long getter.
         */
        public static final BusinessObjectField user = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"userRk"}, new String[] {"USER_RK"});

        /**
         * subjectClass, subjectPointer and subject overlap: subject spans both of the columns that
         * the other two map singly. A change to either column name must therefore be made in all
         * three fields.
         */
        public static final BusinessObjectField subjectClass = new BusinessObjectField("subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});

        public static final BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});

        /**
         * The property and column arrays stay aligned pairwise: businessObjectNm goes with
         * BUSINESS_OBJECT_NM, and businessObjectRk goes with BUSINESS_OBJECT_RK.
         */
        public static final BusinessObjectField subject = new BusinessObjectField("subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[] {"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});

        /**
         * Initializing Fields does not initialize the outer interface. Passing false keeps this
         * lookup from running the interface's static fields, including object.
         * ClassNotFoundException is rethrown as ExceptionInInitializerError, which fails
         * initialization of Fields.
         */
        private static Class getClassWithoutInitializing(final String argClass) {
            try {
                return Class.forName(argClass, false, com.ralnoro.oprisk.server.base.BaseTaskListEntry.Fields.class.getClassLoader());
            } catch (ClassNotFoundException argE) {
                throw new ExceptionInInitializerError(argE);
            }
        }

        /**
         * Prepends this package's name, so the user field can name BaseUser alone; the same
         * no-initialization and error rules apply.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String argClass) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + argClass, false, com.ralnoro.oprisk.server.base.BaseTaskListEntry.Fields.class.getClassLoader());
            } catch (ClassNotFoundException argE) {
                throw new ExceptionInInitializerError(argE);
            }
        }
    }

    /**
     * Each subject variant redeclares the visit pair and the two pointer accessors.
     */
    public static interface IssueSubject extends TaskListEntry.Subject {
        public void visit(TaskListEntry.SubjectVoidVisitor argRecipient) throws OpRiskException;

        public Object visit(TaskListEntry.SubjectVisitor argRecipient) throws OpRiskException;

        public String getPointerTag();

        public Long getPointer();
    }

    public static interface ActionPlanSubject extends TaskListEntry.Subject {
        public void visit(TaskListEntry.SubjectVoidVisitor argRecipient) throws OpRiskException;

        public Object visit(TaskListEntry.SubjectVisitor argRecipient) throws OpRiskException;

        public String getPointerTag();

        public Long getPointer();
    }

    /**
     * The two visit overloads take the void and the value-returning visitors declared below, each
     * of which has one method per subject kind.
     */
    public static interface Subject {
        public void visit(TaskListEntry.SubjectVoidVisitor argRecipient) throws OpRiskException;

        public Object visit(TaskListEntry.SubjectVisitor argRecipient) throws OpRiskException;

        public String getPointerTag();

        public Long getPointer();

        public TaggedPointerHandle getHandle();

        public String getHandleString();

        public Long getKey();
    }

    public static interface It {
        public boolean hasNext();

        public TaskListEntry next();

        public void remove();

        public int hashCode();

        public boolean equals(Object argO);
    }

    /**
     * Element methods are typed to TaskListEntry; the bulk Collection methods and the four addAll
     * overloads take raw types.
     */
    public static interface Ls {
        public String toString();

        public int size();

        public boolean isEmpty();

        public boolean containsAll(Collection c);

        public boolean removeAll(Collection c);

        public boolean retainAll(Collection c);

        public void clear();

        public boolean add(TaskListEntry argO);

        public boolean remove(TaskListEntry argO);

        public TaskListEntry get(int argIndex);

        public TaskListEntry set(int argIndex, TaskListEntry argElement);

        public void add(int argIndex, TaskListEntry argElement);

        public TaskListEntry remove(int argIndex);

        public int indexOf(TaskListEntry argO);

        public int lastIndexOf(TaskListEntry argO);

        public boolean contains(TaskListEntry argO);

        public void addAll(List argCs);

        public void addAll(Ls argCs);

        public void addAll(Iterator argCs);

        public void addAll(It argCs);

        public It iterator();

        public Ls subList(int argBegin, int argEnd);

        public int hashCode();

        public boolean equals(Object argO);
    }

    /**
     * Casts to TaskListEntry and forwards, so a non-entry argument throws ClassCastException
     * before subclass code runs.
     */
    public abstract static class TaskListEntryHook implements BusinessObjectHook {
        public final void run(BusinessObject argSelf, PersistenceSession argSess) throws OpRiskException {
            run((TaskListEntry) argSelf, argSess);
        }

        public abstract void run(TaskListEntry argSelf, PersistenceSession argSess) throws OpRiskException;
    }

    /**
     * Holds one method per subject kind. A third kind needs a new method here and in
     * SubjectVisitor, and every implementing class must then add it before it compiles.
     */
    public static interface SubjectVoidVisitor {
        public void forIssue(final Issue argCase0) throws OpRiskException;

        public void forActionPlan(final ActionPlan argCase0) throws OpRiskException;
    }

    /**
     * Returns a plain Object, so callers cast the result to whatever their visitor produces.
     */
    public static interface SubjectVisitor {
        public Object forIssue(final Issue argCase0) throws OpRiskException;

        public Object forActionPlan(final ActionPlan argCase0) throws OpRiskException;
    }

    /**
     * create, fetch and fetchIfExists each come in three subject forms: Subject, BaseActionPlan
     * and BaseIssue, with BaseUser for the user in all but the handle form. fetchOrCreate instead
     * takes User, ActionPlan and Issue, so it needs references of those types.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        public String getPointerTag();

        public Class getBusinessObjectInterface();

        public Comparator getEntryDescComparator();

        public Comparator getNameComparator();

        public void addToPreSaveHooks(TaskListEntry.TaskListEntryHook argHook);

        public void addToPostSaveHooks(TaskListEntry.TaskListEntryHook argHook);

        public TaskListEntry create(final BaseUser argUser, final TaskListEntry.Subject argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry create(final BaseUser argUser, final BaseActionPlan argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry create(final BaseUser argUser, final BaseIssue argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry create(final TaskListEntryHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public void analyze(final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetch(final TaskListEntryHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchIfExists(final TaskListEntryHandle argHandle, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetch(final BaseUser argUser, final TaskListEntry.Subject argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchOrCreate(final User argUser, final TaskListEntry.Subject argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchIfExists(final BaseUser argUser, final TaskListEntry.Subject argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetch(final BaseUser argUser, final BaseActionPlan argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchOrCreate(final User argUser, final ActionPlan argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchIfExists(final BaseUser argUser, final BaseActionPlan argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetch(final BaseUser argUser, final BaseIssue argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchOrCreate(final User argUser, final Issue argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntry fetchIfExists(final BaseUser argUser, final BaseIssue argSubject, final PersistenceSession argSess) throws OpRiskException;

        public TaskListEntryHandle createHandle(final String argHandleString) throws OpRiskException;

        public Handle createHandleAsHandle(final String argHandleString) throws OpRiskException;

        public BusinessObjectList query(final TaskListEntryQuery argQ, final PersistenceSession argSess) throws OpRiskException;

        public void delete(final TaskListEntryQuery argQ, final String argEvent, final PersistenceSession argSess) throws OpRiskException;
    }

    public TaskListEntry.ClassObject getClassObject();

    public String getPointerTag();

    public String toString();

    public boolean equals(final Object argOther);

    public int hashCode();

    /**
     * Fields declares no column for name.
     */
    public String getName();

    public void setName(final String argValue);

    public java.util.List<Expression> getKeyValues(boolean argIncludeNulls);

    public TaskListEntryHandle getHandle();

    public String getHandleString();

    public void save(final PersistenceSession argSess) throws OpRiskException;

    public void save(final String argEvent, final PersistenceSession argSess) throws OpRiskException;

    public boolean isDirty();

    public Object clone();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public void copyData(BaseTaskListEntry argFrom);

    public void delete(final PersistenceSession argSession) throws OpRiskException;

    public void delete(final String argEvent, final PersistenceSession argSession) throws OpRiskException;

    /**
     * As for every field, the setter for the text column declares FieldOverflowException.
     */
    public Boolean getEntryDescIsNull();

    public String getEntryDesc();

    public String getEntryDesc(final PersistenceSession argSess);

    public void setEntryDesc(final String argValue) throws FieldOverflowException;

    /**
     * The user can be read as a UserHandle, as a TaggedPointerHandle, or loaded as a User through
     * a session, optionally with a Timestamp. setUser accepts either a handle or an object.
     */
    public Boolean getUserIsNull();

    public UserHandle getUserHandle();

    public TaggedPointerHandle getUserTaggedPointerHandle();

    public User getUser(final PersistenceSession argSess) throws OpRiskException;

    public User getUser(final Timestamp argT, final PersistenceSession argSess) throws OpRiskException;

    public void setUser(final UserHandle argValue);

    public void setUser(final BaseUser argValue);

    /**
     * The subject handle is a TaggedPointerHandle because the subject can be of either kind. The
     * six setSubject overloads take the general forms plus a handle and an object for ActionPlan
     * and for Issue.
     */
    public Subject getSubject(final PersistenceSession argSess) throws OpRiskException;

    public Subject getSubject(final Timestamp argT, final PersistenceSession argSess) throws OpRiskException;

    public TaggedPointerHandle getSubjectHandle();

    public TaggedPointerHandle getSubjectTaggedPointerHandle();

    public void setSubject(final TaggedPointerHandle argValue);

    public void setSubject(final TaskListEntry.Subject argValue);

    public void setSubject(final ActionPlanHandle argValue);

    public void setSubject(final BaseActionPlan argValue);

    public void setSubject(final IssueHandle argValue);

    public void setSubject(final BaseIssue argValue);
}
