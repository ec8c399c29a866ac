/*
 * Declares the contract for a persisted, ordered link from a parent assessment question group to a
 * child question group. The object constant, built from QuestionGroupAssocImpl.ClassObjectImpl, is
 * the single entry point for creating, fetching, querying and deleting these links, for
 * registering save hooks and for an order-number comparator. ALL is a query with no constraints,
 * and Fields holds one descriptor per persisted attribute. Instances expose orderNo with a setter,
 * both group links, read-only system fields, and save and delete against a PersistenceSession. It
 * and Ls describe typed iteration and list shapes over these links.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface BaseQuestionGroupAssoc extends BusinessObject {
    /**
     * Created once, when this interface is initialized, and shared by every caller; as an
     * interface field it is implicitly public static final, so it cannot be replaced.
     */
    static final com.ralnoro.oprisk.server.QuestionGroupAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.QuestionGroupAssocImpl.ClassObjectImpl();
    /**
     * Built from the query variable named "t_h_i_s" and a new empty constraint list, so it adds no
     * constraints of its own; it is the query argument that object.query, auditQuery or delete can
     * take.
     */
    static final QuestionGroupAssocQuery ALL = new QuestionGroupAssocQuery(new QuestionGroupAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    /**
     * Descriptors are created in declaration order during Fields' static initialization, and me
     * comes first because every later initializer reads it. Each descriptor gets a name, the owner
     * class, a value type, a number (0 for every field here), a ParsingUtils getter, an array with
     * the property name and an array with the upper-case column name.
     */
    public static class Fields 
     {
        
        /**
         * Uses Class.forName with initialize set to false and the loader of Fields, so the class
         * is resolved but its static initializers do not run here. A ClassNotFoundException
         * becomes ExceptionInInitializerError; because this runs inside Fields' static
         * initializers, a missing class makes Fields fail to initialize, and later uses of Fields
         * then raise NoClassDefFoundError.
         */
        static private Class getClassWithoutInitializing(String name)
            {
            try 
             { return Class.forName(name, false, Fields.class.getClassLoader()); }
            catch (ClassNotFoundException e) 
             { throw new ExceptionInInitializerError(e); }
            }
        
        /**
         * Prefixes this package to a simple name, so "BaseAssessmentQuestionGroup" loads
         * com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup. It has the same
         * no-initialization and failure behaviour as getClassWithoutInitializing.
         */
        static private Class getClassInThisPackageWithoutInitializing(String name)
            {
            try 
             { return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader()); }
            catch (ClassNotFoundException e) 
             { throw new ExceptionInInitializerError(e); }
            }
        
        /**
         * The interface itself, loaded by name without initialization, is the owner class passed
         * to every descriptor below.
         */
        static private final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseQuestionGroupAssoc");
        /**
         * orderNo is an Integer read through theIntegerGetter. It is the one field here with a
         * public setter and with a comparator on the ClassObject.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "orderNo" }, new String[]{ "ORDER_NO" });
        /**
         * Both links target BaseAssessmentQuestionGroup, loaded by simple name from this package,
         * and use theAlwaysFailGetter instead of a value getter. The parent link uses the PARENT_
         * prefixed names and the child link uses questionGroupRk and QUESTION_GROUP_RK.
         */
        public static final BusinessObjectField parentQuestionGroup = new BusinessObjectField("parentQuestionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "parentQuestionGroupRk" }, new String[]{ "PARENT_QUESTION_GROUP_RK" });
        public static final BusinessObjectField questionGroup = new BusinessObjectField("questionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "questionGroupRk" }, new String[]{ "QUESTION_GROUP_RK" });
        /**
         * Integer, Timestamp and Long system fields each pair a value type with the matching
         * ParsingUtils getter.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" });
    }
    /**
     * Typed iterator shape: next returns QuestionGroupAssoc, so callers need no cast. Redeclaring
     * hashCode and equals adds no obligation, since every object already has them.
     */
    interface It 
     {
        boolean hasNext();
        com.ralnoro.oprisk.server.QuestionGroupAssoc next();
        void remove();
        public int hashCode();
        public boolean equals(Object ls2);
    }
    /**
     * Typed list shape: element methods take and return QuestionGroupAssoc rather than Object,
     * while containsAll, removeAll and retainAll still take raw Collections.
     */
    interface Ls 
     {
        public String toString();
        int size();
        boolean isEmpty();
        boolean containsAll(Collection coll);
        boolean removeAll(Collection coll);
        boolean retainAll(Collection coll);
        void clear();
        
        /**
         *  From the List interface, only specified so that clients know
         *  which methods are supported.
         */
        boolean add(com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        boolean remove(com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        com.ralnoro.oprisk.server.QuestionGroupAssoc get(int i);
        com.ralnoro.oprisk.server.QuestionGroupAssoc set(int i, com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        void add(int i, com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        com.ralnoro.oprisk.server.QuestionGroupAssoc remove(int i);
        int indexOf(com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        int lastIndexOf(com.ralnoro.oprisk.server.QuestionGroupAssoc obj);
        
        /**
         *  These are extra method, not from any interface
         */
        boolean contains(com.ralnoro.oprisk.server.QuestionGroupAssoc elt);
        /**
         * Unlike List.addAll, these return void. They accept a raw List, another Ls, a raw
         * Iterator or an It.
         */
        void addAll(List objs);
        void addAll(com.ralnoro.oprisk.server.base.BaseQuestionGroupAssoc.Ls objs);
        void addAll(Iterator it);
        void addAll(com.ralnoro.oprisk.server.base.BaseQuestionGroupAssoc.It it);
        It iterator();
        /**
         * subList returns this typed Ls, not a java.util.List.
         */
        Ls subList(int start, int end);
        public int hashCode();
        public boolean equals(Object ls2);
    }
    /**
     * Register an instance through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public abstract static class QuestionGroupAssocHook implements BusinessObject.BusinessObjectHook 
     {
        /**
         *  basic hook methods (applies to all classes)
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException{ run((com.ralnoro.oprisk.server.QuestionGroupAssoc) obj, session); }
        /**
         * Subclasses implement only this typed run. The final run(BusinessObject, ...) above casts
         * its argument to QuestionGroupAssoc and forwards here, so passing any other object raises
         * ClassCastException before this method is reached.
         */
        public abstract void run(com.ralnoro.oprisk.server.QuestionGroupAssoc obj, PersistenceSession session) throws OpRiskException;
    }
    /**
     * Class-level operations, reached through the shared object constant rather than through an
     * instance.
     */
    interface ClassObject extends BusinessObject.ClassObject 
     {
        /**
         *  normal data member fields
         */
        String getPointerTag();
        /**
         * Returns a raw Comparator, so its element type is not checked at compile time; use it to
         * sort links by orderNo.
         */
        Comparator getOrderNoComparator();
        
        /**
         *  hook methods
         */
        
        /**
         *  These are methods to add hooks, which get run before or after save ops.
         */
        public void addToPreSaveHooks(QuestionGroupAssocHook hook);
        public void addToPostSaveHooks(QuestionGroupAssocHook hook);
        
        /**
         *  create
         */
        com.ralnoro.oprisk.server.QuestionGroupAssoc create(BaseAssessmentQuestionGroup parentQuestionGroup, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
        /**
         * Builds a link from a handle. The other create takes the parent and child group, the same
         * pair that the fetch and fetchIfExists overloads take; orderNo is not a create parameter.
         */
        com.ralnoro.oprisk.server.QuestionGroupAssoc create(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         *  analyze
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         *  fetch, fetchIfExists, and fetchOrCreate
         */
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetch(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetchIfExists(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Overloads with a Timestamp validDate add that parameter to the ones without it; its name
         * matches the validFrom and validTo window kept on each row.
         */
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetchIfExists(QuestionGroupAssocHandle handle, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetch(BaseAssessmentQuestionGroup parentQuestionGroup, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetch(BaseAssessmentQuestionGroup parentQuestionGroup, BaseAssessmentQuestionGroup questionGroup, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        /**
         * Only fetchOrCreate takes AssessmentQuestionGroup rather than BaseAssessmentQuestionGroup
         * for both groups.
         */
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetchOrCreate(AssessmentQuestionGroup parentQuestionGroup, AssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetchIfExists(BaseAssessmentQuestionGroup parentQuestionGroup, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.QuestionGroupAssoc fetchIfExists(BaseAssessmentQuestionGroup parentQuestionGroup, BaseAssessmentQuestionGroup questionGroup, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        
        /**
         *  createHandle and createHandleAsHandle
         */
        QuestionGroupAssocHandle createHandle(String handleString) throws OpRiskException;
        /**
         * Takes the same string as createHandle but returns the result typed as the framework
         * Handle instead of QuestionGroupAssocHandle.
         */
        com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException;
        
        /**
         *  query, auditQuery, and delete
         */
        BusinessObjectList query(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * The query and user name are passed together, so a single call is driven by a query. The
         * instance delete below acts on one object.
         */
        void delete(QuestionGroupAssocQuery query, String user, PersistenceSession session) throws OpRiskException;
        
        /**
         *  methods to return related classes
         */
        Class getBusinessObjectInterface();
    }
    
    /**
     *  Methods on the QuestionGroupAssoc class that are implemented
     *  by the QuestionGroupAssocImpl class
     */
    public QuestionGroupAssocForm asForm(PersistenceSession session);
    /**
     * equals, hashCode and clone are redeclared from Object, and copyData accepts any
     * BaseQuestionGroupAssoc.
     */
    public boolean equals(Object otherBO);
    public int hashCode();
    public Object clone();
    public void copyData(BaseQuestionGroupAssoc other);
    
    /**
     *  Methods on the QuestionGroupAssoc class that implement 
     *  references to other business object types, and the
     *  various getData methods
     */
    
    /**
     *  fields
     */
    public Boolean getOrderNoIsNull();
    /**
     * The orderNo getter comes both with and without a session, and neither form declares
     * OpRiskException. getOrderNoIsNull returns a Boolean wrapper, and the setter takes an
     * Integer, so the value may be null.
     */
    public Integer getOrderNo();
    public Integer getOrderNo(PersistenceSession session);
    public void setOrderNo( Integer orderNo);
    
    /**
     *  links
     */
    public Boolean getParentQuestionGroupIsNull();
    /**
     * getParentQuestionGroup and getQuestionGroup return AssessmentQuestionGroup, while their
     * setters accept a BaseAssessmentQuestionGroup or an AssessmentQuestionGroupHandle. The
     * Timestamp overloads take a curTime with the session, and all link getters may throw
     * OpRiskException.
     */
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getParentQuestionGroup(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getParentQuestionGroup(Timestamp curTime, PersistenceSession session) throws OpRiskException;
    public void setParentQuestionGroup( BaseAssessmentQuestionGroup parentQuestionGroup);
    public void setParentQuestionGroup(AssessmentQuestionGroupHandle parentQuestionGroupHandle);
    public Boolean getQuestionGroupIsNull();
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getQuestionGroup(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.AssessmentQuestionGroup getQuestionGroup(Timestamp curTime, PersistenceSession session) throws OpRiskException;
    public void setQuestionGroup( BaseAssessmentQuestionGroup questionGroup);
    public void setQuestionGroup(AssessmentQuestionGroupHandle questionGroupHandle);
    
    /**
     *  system fields
     */
    public Boolean getRecordVersionNumberIsNull();
    /**
     * None of the system fields has a setter in this interface, so callers can only read them.
     */
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(PersistenceSession session);
    public Boolean getValidFromIsNull();
    public Timestamp getValidFrom();
    public Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public Timestamp getValidTo();
    public Timestamp getValidTo(PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);
    
    /**
     *  Methods on the QuestionGroupAssoc class that get
     *  information about the QuestionGroupAssoc class
     */
    public com.ralnoro.oprisk.server.QuestionGroupAssoc.ClassObject getClassObject();
    public String getPointerTag();
    
    /**
     *  Methods on the QuestionGroupAssoc class that get
     *  or set information about the underlying persisted version
     *  or which save or delete this object
     */
    public java.util.List<Expression> getKeyValues(boolean inWhereClause);
    /**
     * These take no session. Each group link is offered both as an AssessmentQuestionGroupHandle
     * and as a TaggedPointerHandle.
     */
    public QuestionGroupAssocHandle getHandle();
    public String getHandleString();
    public AssessmentQuestionGroupHandle getParentQuestionGroupHandle();
    public TaggedPointerHandle getParentQuestionGroupTaggedPointerHandle();
    public AssessmentQuestionGroupHandle getQuestionGroupHandle();
    public TaggedPointerHandle getQuestionGroupTaggedPointerHandle();
    /**
     * save needs the acting user's name and a session and may throw OpRiskException, as delete
     * below does.
     */
    public void save(String userName, PersistenceSession session) throws OpRiskException;
    /**
     * isDirty, isFresh and isLive return plain boolean, unlike the Boolean IsNull getters, and the
     * dirty-field lists are raw Lists.
     */
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public void delete(String requestBy, PersistenceSession session) throws OpRiskException;
}
