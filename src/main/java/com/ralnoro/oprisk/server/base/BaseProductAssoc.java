/*
 * Declares a stored association record that links a child product to a parent product under a type
 * code, along with version, validity-window and change-reason columns. Fields maps each property
 * to its owner class, value type, parsing getter and database column. The static object gives a
 * single class-level entry point for creating, fetching, querying and deleting these records
 * within a PersistenceSession, and for registering hooks. ALL is a query with no constraints. Ls
 * and It are list and iterator contracts typed to ProductAssoc.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;

public interface BaseProductAssoc extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
    /**
     * Created once, when this interface is initialized, and shared by every caller. Its
     * ClassObject type declares the creation, lookup, query, delete and hook-registration
     * operations.
     */
    public static final ProductAssoc.ClassObject object = new com.ralnoro.oprisk.server.behavior.ProductAssocImpl.ClassObjectImpl();
    
    public static class Fields
    {
        /**
         * Passing false to Class.forName loads the class without running its static initializers.
         * Fields can therefore name this interface, whose own initializer builds object and ALL,
         * without forcing that initialization first. The lookup runs during static initialization,
         * so a missing class is rethrown as ExceptionInInitializerError.
         */
        private static Class getClassWithoutInitializing(String name)
        {
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
        }
        
        /**
         * Prefixes the simple name with this package, so "BaseProduct" resolves to
         * com.ralnoro.oprisk.server.base.BaseProduct. The class is loaded without initializing it
         * and lookup failures are handled the same way as above.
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
         * Owner class passed to every field descriptor below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProductAssoc");
        
        /**
         * Arguments are property name, owner, value type, an int, a parsing getter, property path
         * names and column names. The int is 3 here and 0 for every other field.
         */
        public static final BusinessObjectField productAssocTypeCd = new BusinessObjectField("productAssocTypeCd", me, ProductAssocTypeCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] {"productAssocTypeCd"}, new String[] {"PRODUCT_ASSOC_TYPE_CD"});
        /**
         * child and parent both point at BaseProduct, loaded by name without initialization. They
         * use theAlwaysFailGetter rather than a value parser and are stored in PRODUCT_RK and
         * PARENT_PRODUCT_RK respectively.
         */
        public static final BusinessObjectField child = new BusinessObjectField("child", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"productRk"}, new String[] {"PRODUCT_RK"});
        public static final BusinessObjectField parent = new BusinessObjectField("parent", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] {"parentProductRk"}, new String[] {"PARENT_PRODUCT_RK"});
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    
    public interface ClassObject extends com.ralnoro.oprisk.framework.server.objects.BusinessObject.ClassObject
    {
        String getPointerTag();
        
        /**
         * The type code, child and parent are the same three values the lookup overloads below
         * take to find an existing association.
         */
        ProductAssoc create(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, BaseProduct parent, PersistenceSession session) throws OpRiskException;
        ProductAssoc create(ProductAssocHandle h, PersistenceSession session) throws OpRiskException;
        
        void analyze(PersistenceSession session) throws OpRiskException;
        
        ProductAssoc fetch(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetchIfExists(ProductAssocHandle handle, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetchIfExists(ProductAssocHandle handle, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetch(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, BaseProduct parent, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetch(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, BaseProduct parent, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        /**
         * Unlike the create and fetch overloads, this one takes Product rather than BaseProduct
         * for child and parent.
         */
        ProductAssoc fetchOrCreate(ProductAssocTypeCd productAssocTypeCd, Product child, Product parent, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetchIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, BaseProduct parent, PersistenceSession session) throws OpRiskException;
        ProductAssoc fetchIfExists(ProductAssocTypeCd productAssocTypeCd, BaseProduct child, BaseProduct parent, java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
        
		/**
		 * Returns the typed ProductAssocHandle, while createHandleAsHandle parses the same kind of
		 * string but returns it as the general Handle type.
		 */
		ProductAssocHandle createHandle(String handleString) throws OpRiskException;
        Handle createHandleAsHandle(String handleString) throws OpRiskException;
		BusinessObjectList query(ProductAssocQuery query, PersistenceSession session) throws OpRiskException;
        BusinessObjectList auditQuery(ProductAssocQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Deletes every record matched by the query and records the given change reason.
		 */
		void delete(ProductAssocQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
        
		Class getBusinessObjectInterface();
        
        void addToPreSaveHooks(ProductAssocHook hook);
        void addToPostSaveHooks(ProductAssocHook hook);
    }
    
    public abstract static class ProductAssocHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(ProductAssoc object, PersistenceSession session) throws OpRiskException;
        /**
         * Final bridge for the generic hook contract: it casts to ProductAssoc and delegates to
         * the typed run. Passing any other BusinessObject type throws ClassCastException. Because
         * it is final, subclasses cannot skip the cast.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException
        {
            run((ProductAssoc) object, session);
        }
    }
    
    /**
     * Uses a single query variable and an empty ArrayList of constraints, so no filtering
     * condition is attached. The one instance is shared by every user of ALL.
     */
    public static final ProductAssocQuery ALL = new ProductAssocQuery(new ProductAssocQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());
    
    ProductAssocForm asForm(PersistenceSession session);
    
    boolean equals(Object o);
    int hashCode();
    Object clone();
    void copyData(BaseProductAssoc obj);
    
    ProductAssocTypeCd getProductAssocTypeCd();
    Boolean getProductAssocTypeCdIsNull();
    ProductAssocTypeCd getProductAssocTypeCd(PersistenceSession session);
    /**
     * Each property has a plain getter, a session-taking getter and a Boolean null check. Only the
     * type code, child and parent also have setters.
     */
    void setProductAssocTypeCd(ProductAssocTypeCd value);
    
    Boolean getChildIsNull();
    Product getChild(PersistenceSession session) throws OpRiskException;
    Product getChild(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Child can be set from a product object or from its handle. getChildHandle and
     * getChildTaggedPointerHandle read the reference back without a session.
     */
    void setChild(BaseProduct child);
    void setChild(ProductHandle childHandle);
    
    Boolean getParentIsNull();
    Product getParent(PersistenceSession session) throws OpRiskException;
    Product getParent(java.sql.Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * Parent follows the same pattern as child, with BaseProduct and ProductHandle overloads.
     */
    void setParent(BaseProduct parent);
    void setParent(ProductHandle parentHandle);
    
    /**
     * recordVersionNumber, validFrom, validTo and changeReason are exposed read-only here, with no
     * setter on this interface.
     */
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
    
    ProductAssoc.ClassObject getClassObject();
    String getPointerTag();
    
    /**
     * The flag decides whether null key values are included in the returned expressions.
     */
    java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean includeNulls);
    ProductAssocHandle getHandle();
    String getHandleString();
    ProductHandle getChildHandle();
    TaggedPointerHandle getChildTaggedPointerHandle();
    ProductHandle getParentHandle();
    TaggedPointerHandle getParentTaggedPointerHandle();
    
    /**
     * save takes the registering user id. Instance delete takes a change reason id, while the
     * class-level delete takes a query and a reason string.
     */
    void save(String registeringUserId, PersistenceSession session) throws OpRiskException;
    boolean isDirty();
    java.util.List getDirtyFields();
    java.util.List getDirtyFieldsIncludingChildren();
    boolean isFresh();
    boolean isLive();
    void delete(String changeReasonId, PersistenceSession session) throws OpRiskException;
    
    /**
     * Mirrors the java.util.List operations with ProductAssoc-typed elements but does not extend
     * List. addAll accepts a plain List or Iterator as well as the typed Ls and It, and subList
     * returns another Ls.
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
        boolean add(ProductAssoc element);
        boolean remove(ProductAssoc element);
        
        ProductAssoc get(int i);
        ProductAssoc set(int i, ProductAssoc element);
        void add(int i, ProductAssoc element);
        ProductAssoc remove(int i);
        int indexOf(ProductAssoc element);
        int lastIndexOf(ProductAssoc element);
        boolean contains(ProductAssoc element);
        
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
     * Iterator contract typed to ProductAssoc. It does not extend java.util.Iterator, so it cannot
     * be used in an enhanced for loop.
     */
    public interface It
    {
        boolean hasNext();
        ProductAssoc next();
        void remove();
        
        int hashCode();
        boolean equals(Object o);
    }
}
