package com.ralnoro.oprisk.server.base;

/**
 * An association between two controls
 */


public interface BaseControlAssoc extends com.ralnoro.oprisk.framework.server.objects.BusinessObject {

    /**
     * Shared class object, created once when this interface is first initialized. Interface fields
     * are implicitly public, static and final, so every caller sees this one instance and it
     * cannot be reassigned.
     */
    public static final com.ralnoro.oprisk.server.ControlAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlAssocImpl.ClassObjectImpl();

    /**
     * Query over all ControlAssoc rows. It has one root variable named "t_h_i_s" and a new
     * constraint list with nothing added to it. Like object, it is built when the interface is
     * initialized.
     */
    public final static ControlAssocQuery ALL = new ControlAssocQuery( new ControlAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

    public ControlAssocForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    /**
     * Declared together with hashCode. By the Object contract, two objects that are equal must
     * return the same hashCode.
     */
    public boolean equals(java.lang.Object other);

    public int hashCode();
         
    /**
     * Object.clone is protected, so an implementing class must override clone as public to satisfy
     * this declaration.
     */
    public java.lang.Object clone();


    public void copyData(BaseControlAssoc source);

    /**
     * The ClassObject create and fetch methods take controlAssocTypeCd, child and parent as the
     * primary key components. The setters for these three therefore change parts of the key.
     */
    public com.ralnoro.oprisk.server.base.ControlAssocTypeCd getControlAssocTypeCd();

    /**
     * The IsNull getters return a boxed Boolean. Using one directly in a condition unboxes it, and
     * that throws NullPointerException if null comes back.
     */
    public java.lang.Boolean getControlAssocTypeCdIsNull();

    public com.ralnoro.oprisk.server.base.ControlAssocTypeCd getControlAssocTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setControlAssocTypeCd(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd);

    /**
     * Whether the child ('controlRk') reference is null.
     */
    public java.lang.Boolean getChildIsNull();

    /**
     * Reads through the session and can fail with OpRiskException. getChildHandle returns the
     * reference without a session.
     */
    public com.ralnoro.oprisk.server.Control getChild(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    /**
     * Takes a point in time, in the same manner as the dated fetch methods of ClassObject, which
     * return the association valid as of that date.
     */
    public com.ralnoro.oprisk.server.Control getChild(java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    public void setChild(com.ralnoro.oprisk.server.base.BaseControl child);

    /**
     * Sets the same child reference as the overload above, but from a handle instead of a loaded
     * object.
     */
    public void setChild(com.ralnoro.oprisk.server.base.ControlHandle childHandle);


    /**
     * Whether the parent ('parentControlRk') reference is null.
     */
    public java.lang.Boolean getParentIsNull();

    /**
     * The parent is stored in parentControlRk, while the child uses controlRk.
     */
    public com.ralnoro.oprisk.server.Control getParent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    public com.ralnoro.oprisk.server.Control getParent(java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    
    public void setParent(com.ralnoro.oprisk.server.base.BaseControl parent);

    public void setParent(com.ralnoro.oprisk.server.base.ControlHandle parentHandle);


    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters here.
     * Through this interface they can only be read.
     */
    public java.lang.Boolean getRecordVersionNumberIsNull();

    public java.lang.Integer getRecordVersionNumber();

    public java.lang.Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public java.lang.Boolean getValidFromIsNull();

    public java.sql.Timestamp getValidFrom();

    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public java.lang.Boolean getValidToIsNull();

    public java.sql.Timestamp getValidTo();

    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public java.lang.Boolean getChangeReasonIsNull();

    public java.lang.Long getChangeReason();

    public java.lang.Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public com.ralnoro.oprisk.server.ControlAssoc.ClassObject getClassObject();
    public java.lang.String getPointerTag();

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeAll);
    public com.ralnoro.oprisk.server.base.ControlAssocHandle getHandle();
    public java.lang.String getHandleString();
    public com.ralnoro.oprisk.server.base.ControlHandle getChildHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getChildTaggedPointerHandle();
    public com.ralnoro.oprisk.server.base.ControlHandle getParentHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getParentTaggedPointerHandle();

    /// Saves the current state.
    public void save(java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /// Are there any changed fields in the current state?
    public boolean isDirty();
    /// Returns list of field names with pending changes.
    public java.util.List getDirtyFields();
    /// Returns list of field names with pending changes, including fields from sub-objects.
    public java.util.List getDirtyFieldsIncludingChildren();
       
    /// Is the current object not persisted yet?
    public boolean isFresh();
    /// Is the current object still alive?
    public boolean isLive();

    /// Deletes this object.
    public void delete(java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Typed hook base. The final run casts the generic object to ControlAssoc and forwards it to
     * the abstract run below. Subclasses implement only the typed run. Passing any other
     * BusinessObject to the generic run throws ClassCastException.
     */
    public static abstract class ControlAssocHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((com.ralnoro.oprisk.server.ControlAssoc) obj, session);
        }
    
        public abstract void run(com.ralnoro.oprisk.server.ControlAssoc businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;    
    }

    /**
     * Field metadata lives in a nested class, so it is initialized on first use of Fields,
     * separately from this interface. Its constants are built in textual order.
     */
    static class Fields {
        /**
         * Loads a class by full name with initialize=false, so no static initializer of that class
         * runs here. For this interface, that means object and ALL are not built as a side effect
         * of building Fields.
         */
        private static java.lang.Class getClassWithoutInitializing(String name) {
            try {
                return java.lang.Class.forName(name,
                                               false, // don't initialize
                                               com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.class.getClassLoader());
            } catch ( java.lang.ClassNotFoundException e) {
                // This runs during the static initialization of Fields. A missing class leaves
                // Fields unusable: the first use fails with this error, and later uses fail with
                // NoClassDefFoundError.
                throw new java.lang.ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes the package name, e.g. "BaseControl" becomes
         * "com.ralnoro.oprisk.server.base.BaseControl". Because the class is named as a string, a
         * rename is not caught at compile time and only shows when Fields is initialized.
         */
        private static java.lang.Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base."+name,
                                               false, // don't initialize
                                               com.ralnoro.oprisk.server.base.BaseControlAssoc.Fields.class.getClassLoader());
            } catch( java.lang.ClassNotFoundException e) {
                throw new java.lang.ExceptionInInitializerError(e);
            }
        }

        /**
         * Owner class passed to every field constant below. They read it while being built, so
         * moving this line after them would hand them null.
         */
        private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlAssoc");

        
        // Field Types
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlAssocTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlAssocTypeCd",me,com.ralnoro.oprisk.server.base.ControlAssocTypeCd.class, 3,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "controlAssocTypeCd" }, new String[] { "CONTROL_ASSOC_TYPE_CD" });
        /**
         * The Java name child is stored under the property controlRk and the column CONTROL_RK.
         * Renaming the Java field does not rename the column string.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField child = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("child",me,getClassInThisPackageWithoutInitializing("BaseControl"), 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "controlRk" }, new String[] { "CONTROL_RK" });
        /**
         * Same pattern for parent, stored as parentControlRk and PARENT_CONTROL_RK. Both
         * references use theAlwaysFailGetter rather than a value parser like the scalar fields
         * below.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField parent = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("parent",me,getClassInThisPackageWithoutInitializing("BaseControl"), 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "parentControlRk" }, new String[] { "PARENT_CONTROL_RK" });
        /**
         * The property recordVersionNumber maps to the column RECORD_VERSION_NO, which is not
         * derived from the property name.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber",me,java.lang.Integer.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom",me,java.sql.Timestamp.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo",me,java.sql.Timestamp.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * changeReason is held as a Long and stored in CHANGE_REASON_RK.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason",me,java.lang.Long.class, 0,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        public java.lang.String getPointerTag();
           
        /**
         * Only ControlAssocHook can be registered, so each hook receives its object through the
         * typed run.
         */
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseControlAssoc.ControlAssocHook hook);
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseControlAssoc.ControlAssocHook hook);
    
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * Constructs a new instance of ControlAssoc from its primary key components: controlAssocTypeCd, child, and parent.
         */
        public com.ralnoro.oprisk.server.ControlAssoc create(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.base.BaseControl child, com.ralnoro.oprisk.server.base.BaseControl parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Constructs a new instance of ControlAssoc using handle as the primary key id.
         *
         * @param handle Handle to use as the new instance's primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAssoc create(com.ralnoro.oprisk.server.base.ControlAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /// Analyze performance with indexing on ControlAssoc.
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Fetches a ControlAssoc using handle as the primary key id.
         *
         * @param handle Handle to use as the primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetch(com.ralnoro.oprisk.server.base.ControlAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         *
         * Fetches a ControlAssoc using handle as the primary key id.
         * Unlike fetch(), this method returns null if the object with this id does not exist
         *
         * @param handle Handle to use as the primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetchIfExists(com.ralnoro.oprisk.server.base.ControlAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Fetches a ControlAssoc using handle as the primary key id, valid as of the specified date.
         * Unlike fetch(), this method returns null if the object with this id or this date does not exist
         * @param validFrom Date on which the relation had to be valid
         * @param controlAssocHandle controlAssoc handle
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetchIfExists(final com.ralnoro.oprisk.server.base.ControlAssocHandle controlAssocHandle, java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)  throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * Fetches a ControlAssoc using controlAssocTypeCd, child, and parent as the primary key value.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetch(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.base.BaseControl child, com.ralnoro.oprisk.server.base.BaseControl parent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * @param validFrom the date you want to get the ControlAssoc valid as of
         * Fetches a ControlAssoc using controlAssocTypeCd, child, and parent, getting the ControlAssoc valid on the specified date.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetch(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.base.BaseControl child, com.ralnoro.oprisk.server.base.BaseControl parent, java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;       
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * Fetches a ControlAssoc using controlAssocTypeCd, child, and parent.
         * If the object doesn't exist, creates a new instance of ControlAssoc.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetchOrCreate(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.Control child, com.ralnoro.oprisk.server.Control parent,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * Fetches a ControlAssoc using controlAssocTypeCd, child, and parent as the primary key value.
         * Returns null if the object doesn't exist.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetchIfExists(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.base.BaseControl child, com.ralnoro.oprisk.server.base.BaseControl parent,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param controlAssocTypeCd controlAssocTypeCd
         * @param child child
         * @param parent parent
         * @param validFrom the date you want to get the ControlAssoc valid as of
         * Fetches a ControlAssoc using controlAssocTypeCd, child, and parent, getting the ControlAssoc valid on the specified date.
         * Returns null if the object doesn't exist at the specified date.
         */
        public com.ralnoro.oprisk.server.ControlAssoc fetchIfExists(com.ralnoro.oprisk.server.base.ControlAssocTypeCd controlAssocTypeCd, com.ralnoro.oprisk.server.base.BaseControl child, com.ralnoro.oprisk.server.base.BaseControl parent, java.sql.Timestamp validFrom, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;       
        /**
         * Creates an instance of ControlAssocHandle using the string representation of the primary key contained as the handleString.
         */
        public ControlAssocHandle createHandle(java.lang.String id) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Creates an instance of Handle using the string representation of the primary key contained as the handleString.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String id) throws com.ralnoro.oprisk.framework.server.OpRiskException;
            /**
         * Returns all ControlAssoc instances currently in the repository that match the query, which is an instance of ControlAssocQuery.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(ControlAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Returns all ControlAssoc instances currently in the audit repository that match the query, which is an instance of ControlAssocQuery.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(ControlAssocQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Deletes the ControlAssoc instances that match the query.
         */
        public void delete(com.ralnoro.oprisk.server.base.ControlAssocQuery query, java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Iterator-like, but not a java.util.Iterator. It cannot drive a for-each loop or be passed
     * where an Iterator is expected. next returns a ControlAssoc without a cast.
     */
    public static interface It
    {
        public boolean hasNext();
        public com.ralnoro.oprisk.server.ControlAssoc next();	
        public void remove();
        public int hashCode();
        public boolean equals(java.lang.Object other);
    }
    /**
     * List-like, but not a java.util.List or Collection, so it cannot be passed where those are
     * expected. Its addAll methods return void, unlike Collection.addAll.
     */
    public static interface Ls
    {
        public java.lang.String toString();
    
        public int size(); 
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection objs);
        public boolean removeAll(java.util.Collection objs);
        public boolean retainAll(java.util.Collection objs);
        public void clear();
         
        public boolean add(com.ralnoro.oprisk.server.ControlAssoc element);
        public boolean remove(com.ralnoro.oprisk.server.ControlAssoc element);
        public com.ralnoro.oprisk.server.ControlAssoc get(int index);
        public com.ralnoro.oprisk.server.ControlAssoc set(int index, com.ralnoro.oprisk.server.ControlAssoc element);
        public void add(int index, com.ralnoro.oprisk.server.ControlAssoc element);
        public com.ralnoro.oprisk.server.ControlAssoc remove(int index);
        public int indexOf(com.ralnoro.oprisk.server.ControlAssoc o);
        public int lastIndexOf(com.ralnoro.oprisk.server.ControlAssoc o);
        public boolean contains(com.ralnoro.oprisk.server.ControlAssoc element);

        /**
         * The List and Iterator overloads are raw, so element types are not checked at compile
         * time.
         */
        public void addAll(java.util.List objs);
        public void addAll(com.ralnoro.oprisk.server.base.BaseControlAssoc.Ls objs);
        public void addAll(java.util.Iterator objs);
        public void addAll(com.ralnoro.oprisk.server.base.BaseControlAssoc.It objs);
        
        public com.ralnoro.oprisk.server.base.BaseControlAssoc.It iterator();
        public com.ralnoro.oprisk.server.base.BaseControlAssoc.Ls subList(int startIndex, int endIndex);
        public int hashCode();
        public boolean equals(java.lang.Object other);
    }

}
