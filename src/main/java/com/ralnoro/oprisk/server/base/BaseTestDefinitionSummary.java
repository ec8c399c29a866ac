/*
 * Declares the contract for a persisted link record that joins one test definition to one business
 * policy and carries a record version number, a validFrom/validTo pair of timestamps and a change
 * reason. Callers reach records through the shared `object` class object, which creates them from
 * the two references and looks them up by handle or by the pair, with as-of variants. Callers then
 * read fields, set the two references, and persist with save or delete. Unlike the two references,
 * the four bookkeeping fields have getters only. Fields describes each column as a
 * BusinessObjectField. The hook class and Ls/It give typed access to records, as in the other base
 * interfaces.
 */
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
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionSummary;
import com.ralnoro.oprisk.server.behavior.TestDefinitionSummaryImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Summary counts (control instances, test plans, test definition groups) kept for a test definition.
 */
public abstract interface BaseTestDefinitionSummary
    extends BusinessObject
{
    /**
     * Shared class object created when this interface is initialized. Every create, fetch, query
     * and hook registration for summaries goes through it.
     */
    public final static TestDefinitionSummary.ClassObject object = new TestDefinitionSummaryImpl.ClassObjectImpl();

    /**
     * Shared unconstrained starting query, built from a query variable named "t_h_i_s" and an
     * empty ArrayList of constraints.
     */
    public final static TestDefinitionSummaryQuery ALL = new TestDefinitionSummaryQuery(new TestDefinitionSummaryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    abstract TestDefinitionSummaryForm asForm(PersistenceSession session);

    abstract boolean equals(Object other);

    abstract int hashCode();

    abstract Object clone();

    /**
     * Takes the base interface, so any implementation of the base summary contract can be the copy
     * source.
     */
    abstract void copyData(BaseTestDefinitionSummary other);
    /*
     * controlInstCnt 
     */
    abstract Boolean getControlInstCntIsNull();
    abstract Integer getControlInstCnt();
    /**
     * Counts are boxed Integers. Check getControlInstCntIsNull before unboxing, as unboxing a null
     * Integer throws NullPointerException.
     */
    abstract Integer getControlInstCnt(PersistenceSession session);
    abstract void setControlInstCnt(Integer controlInstCnt);

    /*
     * testPlanCnt 
     */
    abstract Boolean getTestPlanCntIsNull();
    abstract Integer getTestPlanCnt();
    /**
     * Same getter and setter set as controlInstCnt, backed by column TEST_PLAN_CNT.
     */
    abstract Integer getTestPlanCnt(PersistenceSession session);
    abstract void setTestPlanCnt(Integer testPlanCnt);

    /*
     * testDefnGroupCnt 
     */
    abstract Boolean getTestDefnGroupCntIsNull();
    abstract Integer getTestDefnGroupCnt();
    /**
     * Same pattern again, backed by column TEST_DEFN_GROUP_CNT.
     */
    abstract Integer getTestDefnGroupCnt(PersistenceSession session);
    abstract void setTestDefnGroupCnt(Integer testDefnGroupCnt);

    /*
     * testDefinition 
     */
    abstract Boolean getTestDefinitionIsNull();
    /**
     * Unlike the counts, the related test definition is read only through a session and can throw
     * OpRiskException. The overload below adds an effective date for the lookup.
     */
    abstract TestDefinition getTestDefinition(PersistenceSession session)
        throws OpRiskException;
    abstract TestDefinition getTestDefinition(Timestamp effectiveDate, PersistenceSession session)
        throws OpRiskException;
    /**
     * The reference can be set from a loaded object or from a handle alone.
     * getTestDefinitionHandle reads it back without a session.
     */
    abstract void setTestDefinition(BaseTestDefinition testDefinition);
    abstract void setTestDefinition(TestDefinitionHandle testDefinitionHandle);
    
    abstract TestDefinitionSummary.ClassObject getClassObject();
    
    abstract String getPointerTag();
    
    abstract java.util.List<Expression> getKeyValues(boolean fullList);

    abstract TestDefinitionSummaryHandle getHandle();

    abstract String getHandleString();

    abstract TestDefinitionHandle getTestDefinitionHandle();

    /**
     * Same reference, returned as the generic TaggedPointerHandle rather than the typed
     * TestDefinitionHandle.
     */
    abstract TaggedPointerHandle getTestDefinitionTaggedPointerHandle();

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
         * Same as above, but the name must be a simple class name in com.ralnoro.oprisk.server.base,
         * e.g. "BaseTestDefinition" resolves to com.ralnoro.oprisk.server.base.BaseTestDefinition.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name) {
            try {
               // A missing class is handled the same way as above and aborts the static
               // initialization of Fields.
               return Class.forName("com.ralnoro.oprisk.server.base."+name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException ex) {                 throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Owning class passed to every descriptor below, resolved by name so that this interface
         * is not initialized.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinitionSummary");

	/**
	 * Each descriptor pairs a property name, the owning class, a value type, a parser and matching
	 * property and column name arrays. For example, controlInstCnt is an Integer parsed by
	 * theIntegerGetter and stored in CONTROL_INST_CNT.
	 */
	public final static BusinessObjectField controlInstCnt = new BusinessObjectField("controlInstCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "controlInstCnt" }, new String[]{ "CONTROL_INST_CNT" });
	public final static BusinessObjectField testPlanCnt = new BusinessObjectField("testPlanCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "testPlanCnt" }, new String[]{ "TEST_PLAN_CNT" });
	public final static BusinessObjectField testDefnGroupCnt = new BusinessObjectField("testDefnGroupCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{ "testDefnGroupCnt" }, new String[]{ "TEST_DEFN_GROUP_CNT" });
	/**
	 * The reference field's value type is BaseTestDefinition, and it uses theAlwaysFailGetter
	 * instead of a value parser. It is stored as property testDefinitionRk in column
	 * TEST_DEFINITION_RK.
	 */
	public final static BusinessObjectField testDefinition = new BusinessObjectField("testDefinition", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{ "testDefinitionRk" }, new String[]{ "TEST_DEFINITION_RK" });
    }
    
    /**
    * A hook running on objects of this type.
    */
    public abstract static class TestDefinitionSummaryHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook
    {
        /**
         * Subclasses implement this typed form, and the final generic run below forwards to it.
         */
        abstract public void run(TestDefinitionSummary t, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException
        ;

        /**
         * Final bridge from the generic hook signature. It casts the object to
         * TestDefinitionSummary, so a hook that receives any other type throws ClassCastException.
         * Being final, it cannot be overridden to skip the cast.
         */
        public final void run( com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) 
           throws OpRiskException
        {
            run((TestDefinitionSummary)obj, session);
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
         * Element operations take and return TestDefinitionSummary instead of Object, so wrong
         * element types are caught at compile time.
         */
        abstract public boolean add(TestDefinitionSummary t)
        ;
        abstract public boolean remove(TestDefinitionSummary t)
        ;
        abstract public TestDefinitionSummary get(int i);
        abstract public TestDefinitionSummary set(int i, TestDefinitionSummary t)
        ;
        abstract public void add(int i, TestDefinitionSummary t)
        ;
        abstract public TestDefinitionSummary remove(int i)
        ;
        abstract public int  indexOf(TestDefinitionSummary t)
        ;
        abstract public int  lastIndexOf(TestDefinitionSummary t)
        ;
        abstract public boolean contains(TestDefinitionSummary t)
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
        abstract public It iterator();
        /**
         * subList and iterator return the typed Ls and It rather than java.util types.
         */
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
         * Returns a TestDefinitionSummary directly, so iteration needs no casts.
         */
        abstract public TestDefinitionSummary next();
        abstract public void remove();
        abstract public int hashCode();
        abstract public boolean equals(Object o);
    }

    
    public interface ClassObject
           extends BusinessObject.ClassObject
    {
        abstract public String getPointerTag();
        /**
         * Hooks must be the typed hook class. Its final bridge casts each object before the typed
         * run is called.
         */
        abstract public void addToPreSaveHooks(TestDefinitionSummaryHook hook);
        abstract public void addToPostSaveHooks(TestDefinitionSummaryHook hook);
        /**
         * A summary is created from its test definition alone. The fetch variants below accept
         * that test definition in place of a handle, and fetchOrCreate takes TestDefinition rather
         * than BaseTestDefinition.
         */
        abstract public TestDefinitionSummary create(BaseTestDefinition testDefinition, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        abstract public TestDefinitionSummary create(TestDefinitionSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Gather statistics about all extant entities of this type.
        abstract public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or throws.
         // Will never return null.
        abstract public TestDefinitionSummary fetch(TestDefinitionSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        ;
         // Returns an existing entity of this type, or throws.
         // Will return null if no entity corresponding to the handle exists.
        abstract public TestDefinitionSummary fetchIfExists(TestDefinitionSummaryHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
        ;
         // Returns an existing entity of this type, or throws.
         // Will never return null.
        abstract public TestDefinitionSummary fetch(BaseTestDefinition testDefinition, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or creates it.
         // Will never return null.
        abstract public TestDefinitionSummary fetchOrCreate(TestDefinition testDefinition, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
         // Returns an existing entity of this type, or null.
        abstract public TestDefinitionSummary fetchIfExists(BaseTestDefinition testDefinition, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        /**
         * Parses a handle string into the typed handle. createHandleAsHandle is declared with the
         * general Handle return type instead.
         */
        abstract public TestDefinitionSummaryHandle createHandle(String handleString) 
            throws OpRiskException;
        abstract public Handle createHandleAsHandle(String handleString) 
            throws OpRiskException;
        /**
         * Results come back as an untyped BusinessObjectList, so callers must cast each element to
         * TestDefinitionSummary.
         */
        abstract public BusinessObjectList query(TestDefinitionSummaryQuery q, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException;
        
        abstract public Class getBusinessObjectInterface();
    }
}
