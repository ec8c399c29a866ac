package com.ralnoro.oprisk.server.base;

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
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.behavior.TestDefinitionToBusinessPolicyMappingImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An M2M object to link business policies to test definitions.
 */
public abstract interface BaseTestDefinitionToBusinessPolicyMapping
    extends BusinessObject
{
    /**
     * Shared class object created when this interface is initialized. It is the entry point for
     * create, fetch, query, auditQuery and bulk delete of mapping records, and for hook
     * registration.
     */
    public final static TestDefinitionToBusinessPolicyMapping.ClassObject object = new TestDefinitionToBusinessPolicyMappingImpl.ClassObjectImpl();

    /**
     * Shared unconstrained starting query, built from a query variable named "t_h_i_s" and an
     * empty ArrayList of constraints.
     */
    public final static TestDefinitionToBusinessPolicyMappingQuery ALL = new TestDefinitionToBusinessPolicyMappingQuery(new TestDefinitionToBusinessPolicyMappingQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    abstract TestDefinitionToBusinessPolicyMappingForm asForm(PersistenceSession session);

    abstract boolean equals(Object other);

    abstract int hashCode();

    abstract Object clone();

    /**
     * Takes the base interface, so any implementation of the base mapping contract can be the copy
     * source.
     */
    abstract void copyData(BaseTestDefinitionToBusinessPolicyMapping other);
    /*
     * testDefinition 
     */
    abstract Boolean getTestDefinitionIsNull();
    /**
     * Resolving the linked test definition needs a session and can throw OpRiskException. The
     * overload below adds an effective date, which is passed to the lookup.
     */
    abstract TestDefinition getTestDefinition(PersistenceSession session)
        throws OpRiskException;
    abstract TestDefinition getTestDefinition(Timestamp effectiveDate, PersistenceSession session)
        throws OpRiskException;
    /**
     * The test definition reference can be set from a loaded object or from a handle alone.
     * getTestDefinitionHandle later reads it back without a session.
     */
    abstract void setTestDefinition(BaseTestDefinition testDefinition);
    abstract void setTestDefinition(TestDefinitionHandle testDefinitionHandle);

    /*
     * businessPolicy 
     */
    abstract Boolean getBusinessPolicyIsNull();
    /**
     * Same pattern as the test definition side: a session-based lookup with an optional effective
     * date, and setters taking either the object or its handle.
     */
    abstract BusinessPolicy getBusinessPolicy(PersistenceSession session)
        throws OpRiskException;
    abstract BusinessPolicy getBusinessPolicy(Timestamp effectiveDate, PersistenceSession session)
        throws OpRiskException;
    abstract void setBusinessPolicy(BaseBusinessPolicy businessPolicy);
    abstract void setBusinessPolicy(BusinessPolicyHandle businessPolicyHandle);

    /*
     * recordVersionNumber 
     */
    abstract Boolean getRecordVersionNumberIsNull();
    /**
     * No setter is declared for recordVersionNumber, validFrom, validTo or changeReason, so
     * through this interface these four are read-only. Only the two references can be changed
     * before save.
     */
    abstract Integer getRecordVersionNumber();
    abstract Integer getRecordVersionNumber(PersistenceSession session);

    /*
     * validFrom 
     */
    abstract Boolean getValidFromIsNull();
    /**
     * validFrom and validTo are Timestamps stored in VALID_FROM_DTTM and VALID_TO_DTTM. Use
     * getValidFromIsNull and getValidToIsNull to test for absence, since the getters return object
     * types that may be null.
     */
    abstract Timestamp getValidFrom();
    abstract Timestamp getValidFrom(PersistenceSession session);

    /*
     * validTo 
     */
    abstract Boolean getValidToIsNull();
    abstract Timestamp getValidTo();
    abstract Timestamp getValidTo(PersistenceSession session);

    /*
     * changeReason 
     */
    abstract Boolean getChangeReasonIsNull();
    /**
     * changeReason is a Long, stored in CHANGE_REASON_RK. Check getChangeReasonIsNull before
     * unboxing, because unboxing a null Long throws NullPointerException.
     */
    abstract Long getChangeReason();
    abstract Long getChangeReason(PersistenceSession session);

    abstract TestDefinitionToBusinessPolicyMapping.ClassObject getClassObject();
    
    abstract String getPointerTag();
    
    abstract java.util.List<Expression> getKeyValues(boolean fullList);

    abstract TestDefinitionToBusinessPolicyMappingHandle getHandle();

    abstract String getHandleString();

    /**
     * Both references are exposed twice: as typed handles (TestDefinitionHandle,
     * BusinessPolicyHandle) and as generic TaggedPointerHandles. None of these accessors needs a
     * session.
     */
    abstract TestDefinitionHandle getTestDefinitionHandle();

    abstract TaggedPointerHandle getTestDefinitionTaggedPointerHandle();
    
    abstract BusinessPolicyHandle getBusinessPolicyHandle();

    abstract TaggedPointerHandle getBusinessPolicyTaggedPointerHandle();
    

    /**
     * Persists changes under the given user id in the caller's session. Failures surface as
     * OpRiskException.
     */
    abstract void save(String thisUserId, PersistenceSession session)
        throws OpRiskException;

    abstract boolean isDirty();

    /**
     * Raw List, so callers must cast the elements they read.
     */
    abstract List getDirtyFields();

    abstract List getDirtyFieldsIncludingChildren();

    abstract boolean isFresh();

    abstract boolean isLive();

    /**
     * Deletes this one record. To delete every record matching a query, use ClassObject.delete
     * with a TestDefinitionToBusinessPolicyMappingQuery.
     */
    abstract void delete(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
        throws OpRiskException;

    /**
    * Implementation class for providing easy access to all concrete fields.
    */
    public static class Fields
    {
        /**
         * Loads a class by full name through Fields' own class loader with initialization turned
         * off, so the named type's static fields, such as `object` and ALL, are not built as a
         * side effect. A missing class becomes ExceptionInInitializerError, which stops Fields
         * from initializing.
         */
        private static Class getClassWithoutInitializing(String name) {
            try {
               return Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {                 throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Same lookup, but the given simple name is appended to the package prefix, which already
         * ends in a dot. For example, "BaseBusinessPolicy" becomes
         * com.ralnoro.oprisk.server.base.BaseBusinessPolicy.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try {
               return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {                 throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Owning class passed to every descriptor below, resolved by name so that this interface
         * is not initialized.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionToBusinessPolicyMapping");

	/**
	 * The two reference descriptors take their value type from the base interfaces and use
	 * theAlwaysFailGetter instead of a value parser. Each stores an Rk-suffixed property and
	 * column, for example businessPolicyRk in BUSINESS_POLICY_RK.
	 */
	public final static BusinessObjectField testDefinition = new BusinessObjectField("testDefinition", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "testDefinitionRk" }, new String[]{ "TEST_DEFINITION_RK" });
	public final static BusinessObjectField businessPolicy = new BusinessObjectField("businessPolicy", me, getClassInThisPackageWithoutInitializing("BaseBusinessPolicy"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "businessPolicyRk" }, new String[]{ "BUSINESS_POLICY_RK" });
	/**
	 * Property and column names need not match. recordVersionNumber maps to RECORD_VERSION_NO,
	 * validFrom to VALID_FROM_DTTM, and changeReason to CHANGE_REASON_RK, which is parsed with the
	 * Long getter rather than the Integer one.
	 */
	public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "recordVersionNumber" }, new String[]{ "RECORD_VERSION_NO" });
	public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validFrom" }, new String[]{ "VALID_FROM_DTTM" });
	public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{ "validTo" }, new String[]{ "VALID_TO_DTTM" });
	public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{ "changeReason" }, new String[]{ "CHANGE_REASON_RK" });
    }
    
    /**
    * A hook running on objects of this type.
    */
    public abstract static class TestDefinitionToBusinessPolicyMappingHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement this typed form, and the final generic run below forwards to it.
         */
        abstract public void run(TestDefinitionToBusinessPolicyMapping t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        ;

        /**
         * Final bridge from the generic hook signature. It casts the object to
         * TestDefinitionToBusinessPolicyMapping, so a hook that receives any other type throws
         * ClassCastException before the typed run is reached. Being final, it cannot be overridden
         * to skip the cast.
         */
        public final void run( com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
           throws OpRiskException
        {
            run((TestDefinitionToBusinessPolicyMapping)obj, session);
        }
    }
    
    
    /** A subinterface listing those methods from List which can
      * accept and return an instance-specific List type.
      */
    public interface Ls
    {
        /* These are specific to our List */
        abstract public String toString();
        
        /* These are common to the "List" object */
        abstract public int size();
        abstract public boolean isEmpty();
        abstract public boolean containsAll(Collection c);
        abstract public boolean removeAll(Collection c);
        abstract public boolean retainAll(Collection c);
        abstract public void    clear();
        /**
         * Element operations take and return TestDefinitionToBusinessPolicyMapping instead of
         * Object, so wrong element types are caught at compile time.
         */
        abstract public boolean add(TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public boolean remove(TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public TestDefinitionToBusinessPolicyMapping get(int i);
        abstract public TestDefinitionToBusinessPolicyMapping set(int i, TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public void add(int i, TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public TestDefinitionToBusinessPolicyMapping remove(int i)
        ;
        abstract public int  indexOf(TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public int  lastIndexOf(TestDefinitionToBusinessPolicyMapping t)
        ;
        abstract public boolean contains(TestDefinitionToBusinessPolicyMapping t)
        ;
        /**
         * All four addAll overloads return void, unlike List.addAll. They accept either a raw List
         * or Iterator, or the typed Ls or It.
         */
        abstract public void addAll(List list)
        ;
        abstract public void addAll(Ls list)
        ;
        abstract public void addAll(Iterator itr)
        ;
        abstract public void addAll(It itr)
        ;
        /**
         * iterator and subList return the typed It and Ls rather than java.util types.
         */
        abstract public It iterator();
        abstract public Ls subList(int from, int to);
        abstract public int hashCode();
        abstract public boolean equals(Object o);
    }
    
    /** A subinterface listing those methods from Iterator which can
      * accept and return an instance-specific Iterator type.
      */
    public interface It
    {
        abstract public boolean hasNext();
        /**
         * Returns a TestDefinitionToBusinessPolicyMapping directly, so iteration needs no casts.
         */
        abstract public TestDefinitionToBusinessPolicyMapping next();
        abstract public void remove();
        abstract public int hashCode();
        abstract public boolean equals(Object o);
    }

    
    /**
     * Type-level operations for mapping records. A test definition and business policy pair
     * identifies a record in fetch, fetchIfExists and fetchOrCreate. Several lookups also take an
     * asOf Timestamp.
     */
    public interface ClassObject
           extends BusinessObject.ClassObject
    {
        abstract public String getPointerTag();
        /**
         * Hooks must be the typed hook class. Its final bridge casts each object before the typed
         * run is called.
         */
        abstract public void addToPreSaveHooks(TestDefinitionToBusinessPolicyMappingHook hook);
        abstract public void addToPostSaveHooks(TestDefinitionToBusinessPolicyMappingHook hook);
        /**
         * A record is created from both references together. The pair-based fetch variants below
         * take the same two arguments in place of a handle, and fetchOrCreate takes TestDefinition
         * and BusinessPolicy rather than their base interfaces.
         */
        abstract public TestDefinitionToBusinessPolicyMapping create(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        abstract public TestDefinitionToBusinessPolicyMapping create(TestDefinitionToBusinessPolicyMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Gather statistics about all extant entities of this type.
        abstract public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or throws.
         // Will never return null.
        abstract public TestDefinitionToBusinessPolicyMapping fetch(TestDefinitionToBusinessPolicyMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        ;
         // Returns an existing entity of this type, or throws.
         // Will return null if no entity corresponding to the handle exists.
        abstract public TestDefinitionToBusinessPolicyMapping fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        ;
         // Returns a row, if it existed at the given time, or null.
        abstract public TestDefinitionToBusinessPolicyMapping fetchIfExists(TestDefinitionToBusinessPolicyMappingHandle handle, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        ;
         // Returns an existing entity of this type, or throws.
         // Will never return null.
        abstract public TestDefinitionToBusinessPolicyMapping fetch(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or throws.
         // Will never return null.
        abstract public TestDefinitionToBusinessPolicyMapping fetch(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or creates it.
         // Will never return null.
        abstract public TestDefinitionToBusinessPolicyMapping fetchOrCreate(TestDefinition testDefinition, BusinessPolicy businessPolicy, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or null.
        abstract public TestDefinitionToBusinessPolicyMapping fetchIfExists(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns a row, if it existed at the given time, or null.
        abstract public TestDefinitionToBusinessPolicyMapping fetchIfExists(BaseTestDefinition testDefinition, BaseBusinessPolicy businessPolicy, Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        /**
         * Parses a handle string into the typed handle. createHandleAsHandle is declared with the
         * general Handle return type instead.
         */
        abstract public TestDefinitionToBusinessPolicyMappingHandle createHandle(String handleString) 
            throws OpRiskException;
        abstract public Handle createHandleAsHandle(String handleString) 
            throws OpRiskException;
        /**
         * query and auditQuery take the same query type and both return an untyped
         * BusinessObjectList. ALL is the shared unconstrained starting query.
         */
        abstract public BusinessObjectList query(TestDefinitionToBusinessPolicyMappingQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        abstract public BusinessObjectList auditQuery(TestDefinitionToBusinessPolicyMappingQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        /**
         * Bulk form of delete: it takes a query instead of a single record, plus the acting user
         * id and the session.
         */
        abstract public void delete(TestDefinitionToBusinessPolicyMappingQuery q, String thisUserId, PersistenceSession session)
            throws OpRiskException;
        
        /**
         * Reports the business-object interface this class object serves.
         */
        abstract public Class getBusinessObjectInterface();
    }
}
