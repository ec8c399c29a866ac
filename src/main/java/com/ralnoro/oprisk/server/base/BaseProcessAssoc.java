package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.ProcessAssoc;

/**
 * Persistent association between two processes: the child and parent fields both point at
 * BaseProcess, so the association links a process to another process of the same kind.
 */
public interface BaseProcessAssoc extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
    /**
     * Initialized with the interface, so any first use of the interface (besides Fields)
     * constructs this class object.
     */
    public static final ProcessAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ProcessAssocImpl.ClassObjectImpl();
    
    /**
     * Field descriptors for each persisted property. Each one pairs a property name with its
     * column name, e.g. "validFrom" with VALID_FROM_DTTM.
     */
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializer.
         * Building Fields therefore does not construct the object and ALL constants above.
         */
        private static Class getClassWithoutInitializing(String name)
        {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// Fields has no other way to report the failure from a static initializer. After
				// this error, later uses of Fields fail with NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
        }
        
        /**
         * className must be a simple name; it is appended to the package prefix, so "BaseProcess"
         * resolves to com.ralnoro.oprisk.server.base.BaseProcess.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        
        /**
         * Must stay above the field descriptors, because static initializers run in textual order
         * and each descriptor reads this value.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProcessAssoc");
        
        /**
         * The type code is read with the string getter and typed as ProcessAssocTypeCd. It is the
         * only descriptor here with 3 rather than 0 in that slot.
         */
        public static final BusinessObjectField processAssocTypeCd = new BusinessObjectField("processAssocTypeCd", me, ProcessAssocTypeCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"processAssocTypeCd"}, new String[] {"PROCESS_ASSOC_TYPE_CD"});
        /**
         * Child and parent reference the same class but map to different columns (PROCESS_RK and
         * PARENT_PROCESS_RK). Keep the two column names distinct.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"processRk"}, new String[] {"PROCESS_RK"});
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseProcess"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"parentProcessRk"}, new String[] {"PARENT_PROCESS_RK"});
        /**
         * Record version, validity window and change reason are exposed only through getters
         * below; the interface offers no setters for them.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    
    public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        String getPointerTag();
        
        ProcessAssoc create(ProcessAssocTypeCd processAssocTypeCd, BaseProcess child, BaseProcess parent, PersistenceSession session) throws OpRiskException;
        ProcessAssoc create(ProcessAssocHandle h, PersistenceSession session) throws OpRiskException;
        
        void analyze(PersistenceSession session) throws OpRiskException;
        
        ProcessAssoc fetch(ProcessAssocHandle handle, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetchIfExists(ProcessAssocHandle handle, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetchIfExists(ProcessAssocHandle handle, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetch(ProcessAssocTypeCd processAssocTypeCd, BaseProcess child, BaseProcess parent, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetch(ProcessAssocTypeCd processAssocTypeCd, BaseProcess child, BaseProcess parent, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * Unlike create and fetch, this takes the concrete Process type for both ends rather than
         * BaseProcess.
         */
        ProcessAssoc fetchOrCreate(ProcessAssocTypeCd processAssocTypeCd, com.ralnoro.oprisk.server.Process child, com.ralnoro.oprisk.server.Process parent, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetchIfExists(ProcessAssocTypeCd processAssocTypeCd, BaseProcess child, BaseProcess parent, PersistenceSession session) throws OpRiskException;
        ProcessAssoc fetchIfExists(ProcessAssocTypeCd processAssocTypeCd, BaseProcess child, BaseProcess parent, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        
		ProcessAssocHandle createHandle(String handleString) throws OpRiskException;
        Handle createHandleAsHandle(String handleString) throws OpRiskException;
		BusinessObjectList query(ProcessAssocQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(ProcessAssocQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Bulk delete by query. It requires a change reason string, as the per-object delete does.
		 */
		void delete(ProcessAssocQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
        
		Class getBusinessObjectInterface();
        
        void addToPreSaveHooks(ProcessAssocHook hook);
        void addToPostSaveHooks(ProcessAssocHook hook);
    }
    
    /**
     * Typed save hook, registered through addToPreSaveHooks or addToPostSaveHooks.
     */
    public abstract static class ProcessAssocHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(ProcessAssoc object, PersistenceSession session) throws OpRiskException;
        /**
         * Final so subclasses implement only the typed overload. Any object that is not a
         * ProcessAssoc fails here with ClassCastException.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException
        {
            run((ProcessAssoc) object, session);
        }
    }
    
    /**
     * Shared static query built with an empty constraint list.
     */
    public static final ProcessAssocQuery ALL = new ProcessAssocQuery(new ProcessAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    
    ProcessAssocForm asForm(PersistenceSession session);
    
    boolean equals(Object o);
    int hashCode();
    /**
     * Declared public here, so implementing classes must override Object's protected clone with a
     * public one.
     */
    Object clone();
    void copyData(BaseProcessAssoc obj);
    
    ProcessAssocTypeCd getProcessAssocTypeCd();
    Boolean getProcessAssocTypeCdIsNull();
    ProcessAssocTypeCd getProcessAssocTypeCd(PersistenceSession session);
    void setProcessAssocTypeCd(ProcessAssocTypeCd value);
    
    Boolean getChildIsNull();
    com.ralnoro.oprisk.server.Process getChild(PersistenceSession session) throws OpRiskException;
    com.ralnoro.oprisk.server.Process getChild(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    void setChild(BaseProcess child);
    void setChild(ProcessHandle childHandle);
    
    Boolean getParentIsNull();
    com.ralnoro.oprisk.server.Process getParent(PersistenceSession session) throws OpRiskException;
    com.ralnoro.oprisk.server.Process getParent(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    void setParent(BaseProcess parent);
    void setParent(ProcessHandle parentHandle);
    
    Boolean getRecordVersionNumberIsNull();
    Integer getRecordVersionNumber();
    Integer getRecordVersionNumber(PersistenceSession session);
    
    Boolean getValidFromIsNull();
    java.sql.Timestamp getValidFrom();
    java.sql.Timestamp getValidFrom(PersistenceSession session);
    
    Boolean getValidToIsNull();
    java.sql.Timestamp getValidTo();
    java.sql.Timestamp getValidTo(PersistenceSession session);
    
    Boolean getChangeReasonIsNull();
    Long getChangeReason();
    Long getChangeReason(PersistenceSession session);
    
    ProcessAssoc.ClassObject getClassObject();
    String getPointerTag();
    
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeNulls);
    ProcessAssocHandle getHandle();
    String getHandleString();
    ProcessHandle getChildHandle();
    TaggedPointerHandle getChildTaggedPointerHandle();
    ProcessHandle getParentHandle();
    TaggedPointerHandle getParentTaggedPointerHandle();
    
    void save(String registeringUserId, PersistenceSession session) throws OpRiskException;
    boolean isDirty();
    java.util.List getDirtyFields();
    java.util.List getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    void delete(String changeReasonId, PersistenceSession session) throws OpRiskException;
    
    /**
     * List of ProcessAssoc with typed element methods in place of java.util.List generics.
     */
    public interface Ls
    {
        String toString();
        
        int size();
        boolean isEmpty();
        boolean containsAll(java.util.Collection c);
        boolean removeAll(java.util.Collection c);
        boolean retainAll(java.util.Collection c);
        void clear();
        boolean add(ProcessAssoc element);
        boolean remove(ProcessAssoc element);
        
        ProcessAssoc get(int i);
        ProcessAssoc set(int i, ProcessAssoc element);
        void add(int i, ProcessAssoc element);
        ProcessAssoc remove(int i);
        int indexOf(ProcessAssoc element);
        int lastIndexOf(ProcessAssoc element);
        boolean contains(ProcessAssoc element);
        
        /**
         * The addAll overloads return void, unlike java.util.List.addAll, so callers cannot tell
         * whether the list changed.
         */
        void addAll(java.util.List l);
        void addAll(Ls set);
        void addAll(java.util.Iterator i);
        void addAll(It i);
        
        It iterator();
        Ls subList(int from, int to);
        
        int hashCode();
        boolean equals(Object o);
    }
    
    /**
     * Typed iterator returned by Ls.iterator(); next() yields ProcessAssoc without a cast.
     */
    public interface It
    {
        boolean hasNext();
        ProcessAssoc next();
        void remove();
        
        int hashCode();
        boolean equals(Object o);
    }
}
