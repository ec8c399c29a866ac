package com.ralnoro.oprisk.server.base;

/**
 * Control Automation Type Code.
 */


public interface BaseControlAutomationType extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
        ,com.ralnoro.oprisk.server.CodeTableObject
{

    /**
     * Shared class object, created once when this interface is first initialized. As an interface
     * field it is static and final.
     */
    public static final com.ralnoro.oprisk.server.ControlAutomationType.ClassObject object = new com.ralnoro.oprisk.server.behavior.ControlAutomationTypeImpl.ClassObjectImpl();

    /**
     * Query over all ControlAutomationType rows. It has root variable "t_h_i_s" and a new
     * constraint list with nothing added to it.
     */
    public final static ControlAutomationTypeQuery ALL = new ControlAutomationTypeQuery( new ControlAutomationTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

    public ControlAutomationTypeForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public boolean equals(java.lang.Object other);

    public int hashCode();
         
    /**
     * Implementations must declare clone public, since Object.clone is protected.
     */
    public java.lang.Object clone();


    public void copyData(BaseControlAutomationType source);

    /**
     * The code has two accessor pairs, controlAutomationTypeCd and code. create and fetch identify
     * a row by code and languageCd, while Fields maps controlAutomationTypeCd and languageCd.
     */
    public java.lang.Boolean getControlAutomationTypeCdIsNull();

    public java.lang.String getControlAutomationTypeCd();

    public java.lang.String getControlAutomationTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public java.lang.Boolean getCodeIsNull();

    public java.lang.String getCode();

    public java.lang.String getCode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    /**
     * The String setters declare FieldOverflowException, unlike the setters of BaseControlAssoc.
     */
    public void setControlAutomationTypeCd(java.lang.String controlAutomationTypeCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public void setCode(java.lang.String code) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public java.lang.Boolean getLanguageCdIsNull();

    public java.lang.String getLanguageCd();

    public java.lang.String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setLanguageCd(java.lang.String languageCd) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * The description also has two accessor pairs, controlAutomationTypeDesc and description. Only
     * CONTROL_AUTOMATION_TYPE_DESC appears in Fields.
     */
    public java.lang.Boolean getControlAutomationTypeDescIsNull();

    public java.lang.String getControlAutomationTypeDesc();

    public java.lang.String getControlAutomationTypeDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public java.lang.Boolean getDescriptionIsNull();

    public java.lang.String getDescription();

    public java.lang.String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setControlAutomationTypeDesc(java.lang.String controlAutomationTypeDesc) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public void setDescription(java.lang.String description) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public com.ralnoro.oprisk.server.ControlAutomationType.ClassObject getClassObject();
    public java.lang.String getPointerTag();

    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeAll);
    public com.ralnoro.oprisk.server.base.ControlAutomationTypeHandle getHandle();
    public java.lang.String getHandleString();

    /**
     * Overload without userName. BaseControlAssoc offers save only with a userName.
     */
    public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /// Saves the current state.
    public void save(java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /// Are there any changed fields in the current state?
    public boolean isDirty();
    /// Returns list of field names with pending changes.
    public java.util.List getDirtyFields();
    /// Returns list of field names with pending changes, including fields from sub-objects.
    public java.util.List getDirtyFieldsIncludingChildren();

    /**
     * Overload without userName. BaseControlAssoc offers delete only with a userName.
     */
    public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /// Deletes this object.
    public void delete(java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    /**
     * Typed hook base. The final run casts to ControlAutomationType, so passing any other object
     * throws ClassCastException.
     */
    public static abstract class ControlAutomationTypeHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((com.ralnoro.oprisk.server.ControlAutomationType) obj, session);
        }
    
        public abstract void run(com.ralnoro.oprisk.server.ControlAutomationType businessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;    
    }

    /**
     * Field metadata, initialized on first use of Fields and separately from this interface.
     * Constants are built in textual order.
     */
    static class Fields {
        /**
         * initialize=false keeps this interface's static initializers, object and ALL, from
         * running while Fields is built.
         */
        private static java.lang.Class getClassWithoutInitializing(String name) {
            try {
                return java.lang.Class.forName(name,
                                               false, // don't initialize
                                               com.ralnoro.oprisk.server.base.BaseControlAutomationType.Fields.class.getClassLoader());
            } catch ( java.lang.ClassNotFoundException e) {
                // Thrown during the static initialization of Fields. After this, later uses of
                // Fields fail with NoClassDefFoundError.
                throw new java.lang.ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes the package name, e.g. "X" becomes "com.ralnoro.oprisk.server.base.X".
         */
        private static java.lang.Class getClassInThisPackageWithoutInitializing(String name) {
            try {
                return java.lang.Class.forName("com.ralnoro.oprisk.server.base."+name,
                                               false, // don't initialize
                                               com.ralnoro.oprisk.server.base.BaseControlAutomationType.Fields.class.getClassLoader());
            } catch( java.lang.ClassNotFoundException e) {
                throw new java.lang.ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the field constants, which read it while being built.
         */
        private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlAutomationType");

        
        // Field Types
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlAutomationTypeCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlAutomationTypeCd",me,java.lang.String.class, 3,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeCd" }, new String[] { "CONTROL_AUTOMATION_TYPE_CD" });
        /**
         * languageCd is part of the key together with code, so one code may have one row per
         * language.
         */
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField languageCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("languageCd",me,java.lang.String.class, 5,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField controlAutomationTypeDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("controlAutomationTypeDesc",me,java.lang.String.class, 4000,com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeDesc" }, new String[] { "CONTROL_AUTOMATION_TYPE_DESC" });
    }

    /**
     * Unlike BaseControlAssoc.ClassObject, this declares no dated fetch, no auditQuery and no
     * fetch by parts with validFrom.
     */
    public interface ClassObject extends com.ralnoro.oprisk.server.CodeTableObject.ClassObject
    {
        public java.lang.String getPointerTag();
           
        /**
         * Only ControlAutomationTypeHook can be registered here.
         */
        public void addToPreSaveHooks(com.ralnoro.oprisk.server.base.BaseControlAutomationType.ControlAutomationTypeHook hook);
        public void addToPostSaveHooks(com.ralnoro.oprisk.server.base.BaseControlAutomationType.ControlAutomationTypeHook hook);
    
        /**
         * 
         * @param code code
         * @param languageCd languageCd
         * Constructs a new instance of ControlAutomationType from its primary key components: code and languageCd.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType create(java.lang.String code, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Constructs a new instance of ControlAutomationType using handle as the primary key id.
         *
         * @param handle Handle to use as the new instance's primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType create(com.ralnoro.oprisk.server.base.ControlAutomationTypeHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /// Analyze performance with indexing on ControlAutomationType.
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Fetches a ControlAutomationType using handle as the primary key id.
         *
         * @param handle Handle to use as the primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType fetch(com.ralnoro.oprisk.server.base.ControlAutomationTypeHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         *
         * Fetches a ControlAutomationType using handle as the primary key id.
         * Unlike fetch(), this method returns null if the object with this id does not exist
         *
         * @param handle Handle to use as the primary key id.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType fetchIfExists(com.ralnoro.oprisk.server.base.ControlAutomationTypeHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param code code
         * @param languageCd languageCd
         * Fetches a ControlAutomationType using code and languageCd as the primary key value.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType fetch(java.lang.String code, java.lang.String languageCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param code code
         * @param languageCd languageCd
         * Fetches a ControlAutomationType using code and languageCd.
         * If the object doesn't exist, creates a new instance of ControlAutomationType.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType fetchOrCreate(java.lang.String code, java.lang.String languageCd,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * 
         * @param code code
         * @param languageCd languageCd
         * Fetches a ControlAutomationType using code and languageCd.
         * Returns null if the object doesn't exist.
         */
        public com.ralnoro.oprisk.server.ControlAutomationType fetchIfExists(java.lang.String code, java.lang.String languageCd,com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Creates an instance of ControlAutomationTypeHandle using the string representation of the primary key contained as the handleString.
         */
        public ControlAutomationTypeHandle createHandle(java.lang.String id) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Creates an instance of Handle using the string representation of the primary key contained as the handleString.
         */
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(java.lang.String id) throws com.ralnoro.oprisk.framework.server.OpRiskException;
            /**
         * Returns all ControlAutomationType instances currently in the repository that match the query, which is an instance of ControlAutomationTypeQuery.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(ControlAutomationTypeQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Deletes the ControlAutomationType instances that match the query.
         */
        public void delete(com.ralnoro.oprisk.server.base.ControlAutomationTypeQuery query, java.lang.String userName, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.lang.Class getBusinessObjectInterface();
    }

    /**
     * Not a java.util.Iterator, so it cannot drive a for-each loop.
     */
    public static interface It
    {
        public boolean hasNext();
        public com.ralnoro.oprisk.server.ControlAutomationType next();	
        public void remove();
        public int hashCode();
        public boolean equals(java.lang.Object other);
    }
    /**
     * Not a java.util.List. Its addAll methods return void.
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
         
        public boolean add(com.ralnoro.oprisk.server.ControlAutomationType element);
        public boolean remove(com.ralnoro.oprisk.server.ControlAutomationType element);
        public com.ralnoro.oprisk.server.ControlAutomationType get(int index);
        public com.ralnoro.oprisk.server.ControlAutomationType set(int index, com.ralnoro.oprisk.server.ControlAutomationType element);
        public void add(int index, com.ralnoro.oprisk.server.ControlAutomationType element);
        public com.ralnoro.oprisk.server.ControlAutomationType remove(int index);
        public int indexOf(com.ralnoro.oprisk.server.ControlAutomationType o);
        public int lastIndexOf(com.ralnoro.oprisk.server.ControlAutomationType o);
        public boolean contains(com.ralnoro.oprisk.server.ControlAutomationType element);

        /**
         * Raw List and Iterator overloads: element types are not checked at compile time.
         */
        public void addAll(java.util.List objs);
        public void addAll(com.ralnoro.oprisk.server.base.BaseControlAutomationType.Ls objs);
        public void addAll(java.util.Iterator objs);
        public void addAll(com.ralnoro.oprisk.server.base.BaseControlAutomationType.It objs);
        
        /**
         * Ls and It resolve to this interface's own nested types.
         */
        public Ls subList(int startIndex, int endIndex);
        public It iterator();
        public int hashCode();
        public boolean equals(java.lang.Object other);
    }

}
