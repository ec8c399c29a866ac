/*
 * Declares the contract for a persisted link between two projects, a parent and a child, tagged
 * with a ProjectAssocTypeCd. Callers reach class-level work through the shared object constant,
 * built from ProjectAssocImpl.ClassObjectImpl: creating, fetching, querying and deleting
 * associations, and registering save hooks. ALL is a ready-made query that carries no constraints,
 * and Fields holds one field descriptor per persisted attribute. Each instance has typed getters
 * and setters for the type code and both links, read-only system fields, and save and delete;
 * methods that touch storage take a PersistenceSession. It and Ls describe typed iteration and
 * list shapes over associations.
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
import com.ralnoro.oprisk.server.Project;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseProjectAssoc extends BusinessObject {
    /**
     * Created once, when this interface is initialized, and shared by every caller; as an
     * interface field it is implicitly public static final, so it cannot be replaced.
     */
    static final com.ralnoro.oprisk.server.ProjectAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ProjectAssocImpl.ClassObjectImpl();
    /**
     * Built from the query variable named "t_h_i_s" and a new empty constraint list, so it adds no
     * constraints of its own; it is the query argument that object.query, auditQuery or delete can
     * take.
     */
    static final ProjectAssocQuery ALL = new ProjectAssocQuery(new ProjectAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    /**
     * Descriptors are created in declaration order during Fields' static initialization, and me is
     * declared first because every later initializer reads it. Each descriptor gets a name, the
     * owner class, a value type, a number, a ParsingUtils getter, an array with the property name
     * and an array with the upper-case column name.
     */
    public static class Fields 
     {
        
        /**
         * Uses Class.forName with initialize set to false and the loader that loaded Fields, so
         * the class is resolved but its static initializers do not run here. A
         * ClassNotFoundException is rethrown as ExceptionInInitializerError; because this runs
         * inside Fields' static initializers, a missing class makes Fields fail to initialize, and
         * later uses of Fields then raise NoClassDefFoundError.
         */
        static private Class getClassWithoutInitializing(String name)
            {
            try 
             { return Class.forName(name, false, Fields.class.getClassLoader()); }
            catch (ClassNotFoundException e) 
             { throw new ExceptionInInitializerError(e); }
            }
        
        /**
         * Prefixes this package to a simple name, so "BaseProject" loads
         * com.ralnoro.oprisk.server.base.BaseProject. It follows the same no-initialization and
         * failure rules as getClassWithoutInitializing.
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
        static private final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProjectAssoc");
        /**
         * In this file only this descriptor passes 3 where the others pass 0; its value type is
         * ProjectAssocTypeCd, yet its getter is ParsingUtils.theStringGetter.
         */
        public static final BusinessObjectField projectAssocTypeCd = new BusinessObjectField("projectAssocTypeCd", me, ProjectAssocTypeCd.class, 3, ParsingUtils.theStringGetter, new String[]{ "projectAssocTypeCd" }, new String[]{ "PROJECT_ASSOC_TYPE_CD" });
        /**
         * The child link uses projectRk and PROJECT_RK, the names without a prefix, while parent
         * uses the PARENT_ names. Both links target BaseProject, loaded by simple name from this
         * package, and use theAlwaysFailGetter instead of a value getter.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "projectRk" }, new String[]{ "PROJECT_RK" });
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseProject"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "parentProjectRk" }, new String[]{ "PARENT_PROJECT_RK" });
        /**
         * Integer, Timestamp and Long system fields each pair a value type with the matching
         * ParsingUtils getter, as the scalar fields above do.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" });
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" });
    }
    /**
     * Typed iterator shape: next returns ProjectAssoc, so callers need no cast. Redeclaring
     * hashCode and equals adds no obligation, since every object already has them.
     */
    interface It 
     {
        boolean hasNext();
        com.ralnoro.oprisk.server.ProjectAssoc next();
        void remove();
        public int hashCode();
        public boolean equals(Object ls2);
    }
    /**
     * Typed list shape: element methods take and return ProjectAssoc rather than Object, while
     * containsAll, removeAll and retainAll still take raw Collections.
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
        boolean add(com.ralnoro.oprisk.server.ProjectAssoc obj);
        boolean remove(com.ralnoro.oprisk.server.ProjectAssoc obj);
        com.ralnoro.oprisk.server.ProjectAssoc get(int i);
        com.ralnoro.oprisk.server.ProjectAssoc set(int i, com.ralnoro.oprisk.server.ProjectAssoc obj);
        void add(int i, com.ralnoro.oprisk.server.ProjectAssoc obj);
        com.ralnoro.oprisk.server.ProjectAssoc remove(int i);
        int indexOf(com.ralnoro.oprisk.server.ProjectAssoc obj);
        int lastIndexOf(com.ralnoro.oprisk.server.ProjectAssoc obj);
        
        /**
         *  These are extra method, not from any interface
         */
        boolean contains(com.ralnoro.oprisk.server.ProjectAssoc elt);
        /**
         * Unlike List.addAll, these return void. They accept a raw List, another Ls, a raw
         * Iterator or an It.
         */
        void addAll(List objs);
        void addAll(com.ralnoro.oprisk.server.base.BaseProjectAssoc.Ls objs);
        void addAll(Iterator it);
        void addAll(com.ralnoro.oprisk.server.base.BaseProjectAssoc.It it);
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
    public abstract static class ProjectAssocHook implements BusinessObject.BusinessObjectHook 
     {
        /**
         *  basic hook methods (applies to all classes)
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException{ run((com.ralnoro.oprisk.server.ProjectAssoc) obj, session); }
        /**
         * Subclasses implement only this typed run. The final run(BusinessObject, ...) above casts
         * its argument to ProjectAssoc and forwards here, so passing any other object raises
         * ClassCastException before this method is reached.
         */
        public abstract void run(com.ralnoro.oprisk.server.ProjectAssoc obj, PersistenceSession session) throws OpRiskException;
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
         *  hook methods
         */
        
        /**
         *  These are methods to add hooks, which get run before or after save ops.
         */
        public void addToPreSaveHooks(ProjectAssocHook hook);
        public void addToPostSaveHooks(ProjectAssocHook hook);
        
        /**
         *  create
         */
        com.ralnoro.oprisk.server.ProjectAssoc create(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, BaseProject child, PersistenceSession session) throws OpRiskException;
        /**
         * Builds an association from a handle. The other create takes the type code, parent and
         * child, the same three values that the fetch and fetchIfExists overloads take.
         */
        com.ralnoro.oprisk.server.ProjectAssoc create(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException;
        
        /**
         *  analyze
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        
        /**
         *  fetch, fetchIfExists, and fetchOrCreate
         */
        com.ralnoro.oprisk.server.ProjectAssoc fetch(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.ProjectAssoc fetchIfExists(ProjectAssocHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * Overloads with a Timestamp validDate add that parameter to the ones without it; its name
         * matches the validFrom and validTo window kept on each row.
         */
        com.ralnoro.oprisk.server.ProjectAssoc fetchIfExists(ProjectAssocHandle handle, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.ProjectAssoc fetch(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, BaseProject child, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.ProjectAssoc fetch(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, BaseProject child, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        /**
         * Only fetchOrCreate takes Project rather than BaseProject for parent and child.
         */
        com.ralnoro.oprisk.server.ProjectAssoc fetchOrCreate(ProjectAssocTypeCd projectAssocTypeCd, Project parent, Project child, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.ProjectAssoc fetchIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, BaseProject child, PersistenceSession session) throws OpRiskException;
        com.ralnoro.oprisk.server.ProjectAssoc fetchIfExists(ProjectAssocTypeCd projectAssocTypeCd, BaseProject parent, BaseProject child, Timestamp validDate, PersistenceSession session) throws OpRiskException;
        
        /**
         *  createHandle and createHandleAsHandle
         */
        ProjectAssocHandle createHandle(String handleString) throws OpRiskException;
        /**
         * Takes the same string as createHandle but returns the result typed as the framework
         * Handle instead of ProjectAssocHandle.
         */
        com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String handleString) throws OpRiskException;
        
        /**
         *  query, auditQuery, and delete
         */
        BusinessObjectList query(ProjectAssocQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(ProjectAssocQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * The query and user name are passed together, so a single call is driven by a query. The
         * instance delete below acts on one object.
         */
        void delete(ProjectAssocQuery query, String user, PersistenceSession session) throws OpRiskException;
        
        /**
         *  methods to return related classes
         */
        Class getBusinessObjectInterface();
    }
    
    /**
     *  Methods on the ProjectAssoc class that are implemented
     *  by the ProjectAssocImpl class
     */
    public ProjectAssocForm asForm(PersistenceSession session);
    /**
     * equals, hashCode and clone are redeclared from Object, and copyData accepts any
     * BaseProjectAssoc.
     */
    public boolean equals(Object otherBO);
    public int hashCode();
    public Object clone();
    public void copyData(BaseProjectAssoc other);
    
    /**
     *  Methods on the ProjectAssoc class that implement 
     *  references to other business object types, and the
     *  various getData methods
     */
    
    /**
     *  fields
     */
    public ProjectAssocTypeCd getProjectAssocTypeCd();
    /**
     * IsNull getters return a Boolean wrapper rather than boolean. The type code getter comes both
     * with and without a session, and neither form declares OpRiskException.
     */
    public Boolean getProjectAssocTypeCdIsNull();
    public ProjectAssocTypeCd getProjectAssocTypeCd(PersistenceSession session);
    public void setProjectAssocTypeCd( ProjectAssocTypeCd projectAssocTypeCd);
    
    /**
     *  links
     */
    public Boolean getChildIsNull();
    /**
     * getChild and getParent return Project, while their setters accept a BaseProject or a
     * ProjectHandle. The Timestamp overloads take a curTime with the session, and unlike the field
     * getters all link getters may throw OpRiskException.
     */
    public com.ralnoro.oprisk.server.Project getChild(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.Project getChild(Timestamp curTime, PersistenceSession session) throws OpRiskException;
    public void setChild( BaseProject child);
    public void setChild(ProjectHandle childHandle);
    public Boolean getParentIsNull();
    public com.ralnoro.oprisk.server.Project getParent(PersistenceSession session) throws OpRiskException;
    public com.ralnoro.oprisk.server.Project getParent(Timestamp curTime, PersistenceSession session) throws OpRiskException;
    public void setParent( BaseProject parent);
    public void setParent(ProjectHandle parentHandle);
    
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
     *  Methods on the ProjectAssoc class that get
     *  information about the ProjectAssoc class
     */
    public com.ralnoro.oprisk.server.ProjectAssoc.ClassObject getClassObject();
    public String getPointerTag();
    
    /**
     *  Methods on the ProjectAssoc class that get
     *  or set information about the underlying persisted version
     *  or which save or delete this object
     */
    public java.util.List<Expression> getKeyValues(boolean inWhereClause);
    /**
     * These take no session. Each link is offered both as a ProjectHandle and as a
     * TaggedPointerHandle.
     */
    public ProjectAssocHandle getHandle();
    public String getHandleString();
    public ProjectHandle getChildHandle();
    public TaggedPointerHandle getChildTaggedPointerHandle();
    public ProjectHandle getParentHandle();
    public TaggedPointerHandle getParentTaggedPointerHandle();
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
