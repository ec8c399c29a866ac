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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostCenterAssoc;
import com.ralnoro.oprisk.server.behavior.CostCenterAssocImpl;

import java.sql.Timestamp;
import java.util.List;

/**
 * base interface for CostCenterAssoc. It is not intended to be implemented by
 * clients.
 * 
 * 
 * @see CostCenterAssoc
 */
public interface BaseCostCenterAssoc extends BusinessObject
{
    /**
     * the class object giving access to the static operations of CostCenterAssoc
     */
    public static final CostCenterAssoc.ClassObject object = new CostCenterAssocImpl.ClassObjectImpl();

    /**
     * a query matching all CostCenterAssoc instances
     */
    public static final CostCenterAssocQuery ALL = new CostCenterAssocQuery(
        new CostCenterAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * returns this CostCenterAssoc as a form
     * 
     * @param session
     */
    public CostCenterAssocForm asForm(PersistenceSession session);

    /**
     * Redeclared so implementations must supply both equals and hashCode. Instances that compare
     * equal must return the same hashCode, or they misbehave as keys in hash-based collections.
     */
    public boolean equals(Object other);

    public int hashCode();

    /**
     * Object.clone is protected; redeclaring it public lets callers clone through this interface.
     * It returns Object, so callers cast the result.
     */
    public Object clone();

    /**
     * copies the data of another CostCenterAssoc into this one
     * 
     * @param other
     */
    public void copyData(BaseCostCenterAssoc other);

    public CostCenterAssocTypeCd getCostCenterAssocTypeCd();

    public Boolean getCostCenterAssocTypeCdIsNull();

    public CostCenterAssocTypeCd getCostCenterAssocTypeCd(PersistenceSession session);

    public void setCostCenterAssocTypeCd(CostCenterAssocTypeCd costCenterAssocTypeCd);

    public Boolean getChildIsNull();

    /**
     * Resolving the child needs a session and may throw OpRiskException. getChildHandle exposes
     * the reference as a handle instead.
     */
    public CostCenter getChild(PersistenceSession session) throws OpRiskException;

    /**
     * @param asOf
     *            As-Of date to return
     * @param session
     */
    public CostCenter getChild(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * One overload takes a loaded cost center and the other only its handle, so a caller holding
     * just a handle need not fetch the cost center first.
     */
    public void setChild(BaseCostCenter child);

    public void setChild(CostCenterHandle child);

    public Boolean getParentIsNull();

    /**
     * Same as getChild, for the parent side; getParentHandle exposes the reference as a handle.
     */
    public CostCenter getParent(PersistenceSession session) throws OpRiskException;

    /**
     * @param asOf
     *            As-Of date to return
     * @param session
     */
    public CostCenter getParent(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Same pair of overloads as setChild, for the parent side of the association.
     */
    public void setParent(BaseCostCenter parent);

    public void setParent(CostCenterHandle parent);

    public Boolean getRecordVersionNumberIsNull();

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

    public CostCenterAssoc.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean flag);

    public CostCenterAssocHandle getHandle();

    public String getHandleString();

    public CostCenterHandle getChildHandle();

    public TaggedPointerHandle getChildTaggedPointerHandle();

    public CostCenterHandle getParentHandle();

    public TaggedPointerHandle getParentTaggedPointerHandle();

    /**
     * saves this CostCenterAssoc
     * 
     * @param user
     * @param session
     */
    public void save(String user, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public boolean isFresh();

    public boolean isLive();

    /**
     * deletes this CostCenterAssoc
     * 
     * @param user
     * @param session
     */
    public void delete(String user, PersistenceSession session) throws OpRiskException;

    /**
     * just like BusinessObject.ClassObject but with additional static methods
     * 
     * 
     * @see CostCenterAssoc.ClassObject
     */
    public interface ClassObject extends BusinessObject.ClassObject
    {
        /**
         * Registers a new PreSaveHook on any CostCenterAssoc instance.
         * 
         * @param hook
         *            the CostCenterAssocHook to be added
         */
        public void addToPreSaveHooks(CostCenterAssocHook hook);
        /**
         * Registers a new PostSaveHook on any CostCenterAssoc instance.
         * 
         * @param hook
         *            the CostCenterAssocHook to be added
         */
        public void addToPostSaveHooks(CostCenterAssocHook hook);
        /**
         * creates a new CostCenterAssoc instance with all required data.
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param session
         */
        public CostCenterAssoc create(CostCenterAssocTypeCd costCenterAssocTypeCd,
            BaseCostCenter parent, BaseCostCenter child, PersistenceSession session)
            throws OpRiskException;

        /**
         * creates a new CostCenterAssoc instance but sets only the handle.
         * 
         * @param handle
         *            a CostCenterAssocHandle
         * @param session
         */
        public CostCenterAssoc create(CostCenterAssocHandle handle, PersistenceSession session)
            throws OpRiskException;

        /**
         * analyzes the table in which CostCenterAssoc database objects are stored.
         * 
         * @param session
         */
        public void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * finds a CostCenterAssoc instance from the database using a CostCenterAssocHandle
         * 
         * @param handle
         * @param session
         */
        public CostCenterAssoc fetch(CostCenterAssocHandle handle, PersistenceSession session)
            throws OpRiskException;
        /**
         * finds a CostCenterAssoc instance from the database using a CostCenterAssocHandle
         * 
         * @param handle
         * @param session
         */
        public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle,
            PersistenceSession session) throws OpRiskException;
        /**
         * finds a CostCenterAssoc instance from the database using a CostCenterAssocHandle
         * 
         * @param handle
         * @param asOf
         *            As-Of date to return
         * @param session
         */
        public CostCenterAssoc fetchIfExists(CostCenterAssocHandle handle, java.sql.Timestamp asOf,
            PersistenceSession session) throws OpRiskException;

        /**
         * finds a CostCenterAssoc instance from the database using foreign keys
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param session
         */
        public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd,
            BaseCostCenter parent, BaseCostCenter child, PersistenceSession session)
            throws OpRiskException;
        /**
         * finds a CostCenterAssoc instance from the database using foreign keys
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param asOf
         *            As-Of date to return
         * @param session
         */
        public CostCenterAssoc fetch(CostCenterAssocTypeCd costCenterAssocTypeCd,
            BaseCostCenter parent, BaseCostCenter child, java.sql.Timestamp asOf,
            PersistenceSession session) throws OpRiskException;
        /**
         * finds a CostCenterAssoc instance from the database using foreign keys. Will
         * create a new CostCenterAssoc instance if none exists in the database. Note
         * that both existing and newly created records are returned.
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param session
         */
        public CostCenterAssoc fetchOrCreate(CostCenterAssocTypeCd costCenterAssocTypeCd,
            CostCenter parent, CostCenter child, PersistenceSession session)
            throws OpRiskException;

        /**
         * finds a CostCenterAssoc instance from the database using foreign keys
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param session
         */
        public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
            BaseCostCenter parent, BaseCostCenter child, PersistenceSession session)
            throws OpRiskException;

        /**
         * finds a CostCenterAssoc instance from the database using foreign keys
         * 
         * @param costCenterAssocTypeCd
         * @param parent
         * @param child
         * @param asOf
         *            As-Of date to return
         * @param session
         */
        public CostCenterAssoc fetchIfExists(CostCenterAssocTypeCd costCenterAssocTypeCd,
            BaseCostCenter parent, BaseCostCenter child, java.sql.Timestamp asOf,
            PersistenceSession session) throws OpRiskException;

        /**
         * creates a CostCenterAssocHandle for some Handle String
         * 
         * @param handleString
         */
        public CostCenterAssocHandle createHandle(String handleString) throws OpRiskException;

        /**
         * creates a Handle (rather than a CostCenterAssocHandle) for some Handle String
         * 
         * @param handleString
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException;
        /**
         * queries for a list of CostCenterAssoc instances
         * 
         * @param query
         * @param session
         */
        public BusinessObjectList query(CostCenterAssocQuery query, PersistenceSession session)
            throws OpRiskException;

        public BusinessObjectList auditQuery(CostCenterAssocQuery query, PersistenceSession session)
            throws OpRiskException;

        /**
         * deletes a collection of CostCenterAssoc instances
         * 
         * @param query
         * @param user
         * @param session
         */
        public void delete(CostCenterAssocQuery query, String user, PersistenceSession session)
            throws OpRiskException;

        /**
         * returns the Class object that represents a CostCenterAssoc.
         */
        public Class getBusinessObjectInterface();

        /**
         * gets the tag of a CostCenterAssoc instance
         */
        public String getPointerTag();

    }

    /**
     * Provides strongly typed access to meta data for CostCenterAssoc
     * persistent fields.
     *
     */
    public static class Fields
    {
        /**
         * Every member is static, so an instance carries no state.
         */
        public Fields()
        {}

        /**
         * Resolves a type by name through the loader that loaded Fields, so the named class must
         * be visible to that loader.
         */
        private static Class getClassWithoutInitializing(String className)
        {
           try
           {
            // Passing false loads the named class without running its static initializers.
            // Building these field descriptors therefore never starts the object and ALL constants
            // of this interface, or the initializers of the referenced types. Changing it to true
            // would tie Fields to the order in which those classes start up.
            return Class.forName( className, false, Fields.class.getClassLoader() ); 
           } catch ( ClassNotFoundException ex )
           {
             // This runs while static fields are being initialized, so a missing class aborts
             // initialization of Fields. The JVM then marks Fields unusable, and every later
             // access fails with NoClassDefFoundError rather than this error.
             throw new ExceptionInInitializerError( ex );
           }
        }
        
        private static Class getClassInThisPackageWithoutInitializing(String className)
        {
              // Prefixes this package, so "BaseCostCenter" resolves to
              // "com.ralnoro.oprisk.server.base.BaseCostCenter". Pass the simple name of a type in
              // this package, not a qualified one.
              return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + className);
        }
        
        /**
         * Owner type recorded in every field descriptor below. It must stay above them, because
         * static initializers run in text order and each descriptor reads it while being built.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCostCenterAssoc");

        /**
         * costCenterAssocTypeCd
         */
        public static final BusinessObjectField costCenterAssocTypeCd = new BusinessObjectField(
            "costCenterAssocTypeCd",
            me,
            CostCenterAssocTypeCd.class,
            3,
            ParsingUtils.theStringGetter,
            new String []
                {"costCenterAssocTypeCd"},
            new String []
                {"COST_CENTER_ASSOC_TYPE_CD"}
        );

        /**
         * child
         */
        public static final BusinessObjectField child = new BusinessObjectField(
            "child",
            me,
            getClassInThisPackageWithoutInitializing( "BaseCostCenter" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String []
                {"costCenterRk"},
            new String []
                {"COST_CENTER_RK"}
        );

        /**
         * parent
         */
        public static final BusinessObjectField parent = new BusinessObjectField(
            "parent",
            me,
            getClassInThisPackageWithoutInitializing( "BaseCostCenter" ),
            0,
            ParsingUtils.theAlwaysFailGetter,
            new String []
                {"parentCostCenterRk"},
            new String []
                {"PARENT_COST_CENTER_RK"}
        );

        /**
         * recordVersionNumber
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField(
            "recordVersionNumber",
            me,
            Integer.class,
            0,
            ParsingUtils.theIntegerGetter,
            new String []
                {"recordVersionNumber"},
            new String []
                {"RECORD_VERSION_NO"}
        );

        /**
         * validFrom
         */
        public static final BusinessObjectField validFrom = new BusinessObjectField(
            "validFrom",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String []
                {"validFrom"},
            new String []
                {"VALID_FROM_DTTM"}
        );

        /**
         * validTo
         */
        public static final BusinessObjectField validTo = new BusinessObjectField(
            "validTo",
            me,
            java.sql.Timestamp.class,
            0,
            ParsingUtils.theTimestampGetter,
            new String []
                {"validTo"},
            new String []
                {"VALID_TO_DTTM"}
        );

        /**
         * changeReason
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField(
            "changeReason",
            me,
            Long.class,
            0,
            ParsingUtils.theLongGetter,
            new String []
                {"changeReason"},
            new String []
                {"CHANGE_REASON_RK"}
        );

    }


  
    /**
     * Save hook typed for CostCenterAssoc instances.
     */
    public abstract class CostCenterAssocHook implements BusinessObject.BusinessObjectHook
    {
      /**
       * The one method a concrete hook implements; it receives the object already cast to
       * CostCenterAssoc.
       */
      public abstract void run(com.ralnoro.oprisk.server.CostCenterAssoc obj, PersistenceSession session) throws OpRiskException;
      /**
       * Final, so every caller going through the generic hook interface reaches the typed run. The
       * cast throws ClassCastException when the object is not a CostCenterAssoc, so this hook
       * belongs only on the CostCenterAssoc class object.
       */
      public final  void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((com.ralnoro.oprisk.server.CostCenterAssoc)obj,session);
       }
     }
      /**
       * Interruptible list of CostCenterAssoc instances.
       */
      public interface Ls {

          /**
           * Ls has the shape of java.util.List but extends nothing, so it cannot be passed where a
           * Collection or List is expected. Its addAll methods return void. remove(int) removes by
           * position, while remove(CostCenterAssoc) removes by element.
           */
          public String toString();
          /**
           * size of list
           */
          public int size();
          /**
           * whether it is empty
           */
          public boolean isEmpty();
          /**
           * whether all items in the collection are contained
           * @param coll
           */
          public boolean containsAll(java.util.Collection coll);
          /**
           * removes all items in the collection
           * @param coll
           */
          public boolean removeAll(java.util.Collection coll);
          /**
           * retains only items in the collection
           * @param coll
           */
          public boolean retainAll(java.util.Collection coll);
          /**
           * clears the list
           */
          public void clear();
          /**
           * adds a CostCenterAssoc to the list
           * @param toAdd
           */
          public boolean add(CostCenterAssoc toAdd);

          /**
           * removes a CostCenterAssoc from the list
           * @param toRemove
           */
          public boolean remove(CostCenterAssoc toRemove);

          /**
           * @param index
           */
          public CostCenterAssoc get(int index);

          /**
           * @param index
           * @param element
           */
          public CostCenterAssoc set(int index, CostCenterAssoc element);
          /**
           * @param index
           * @param element
           */
          public void add(int index, CostCenterAssoc element);

          /**
           * @param index
           */
          public CostCenterAssoc remove(int index);

          /**
           * @param element
           */
          public int indexOf(CostCenterAssoc element);
          /**
           * @param element
           */
          public int lastIndexOf(CostCenterAssoc element);
          /**
           * @param element
           */
          public boolean contains(CostCenterAssoc element);
          /**
           * @param list
           */
          public void addAll(java.util.List list);
          /**
           * @param list
           */
          public void addAll(Ls list);
          /**
           * @param it
           */
          public void addAll(java.util.Iterator it);
          /**
           * @param it
           */
          public void addAll(It it);
          /**
           * iterator
           */
          public It iterator();

          /**
           * @param fromIndex
           * @param toIndex
           */
          public Ls subList(int fromIndex, int toIndex);

          /**
           * Redeclared for the list; an implementation that overrides equals must override
           * hashCode to match.
           */
          public int hashCode();

          public boolean equals(Object other);
      }
      /**
       * Iterator over CostCenterAssoc instances.
       */
      public interface It {
          /**
           * whether there is another CostCenterAssoc
           */
          public boolean hasNext();

          /**
           * next CostCenterAssoc
           */
          public CostCenterAssoc next();

          /**
           * removes the current CostCenterAssoc
           */
          public void remove();

          /**
           * Iterator equality follows the same contract: equal iterators must report equal hash
           * codes.
           */
          public int hashCode();

          public boolean equals(Object other);

      }
}
