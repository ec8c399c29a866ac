/*
 * Declares the contract for a code-table entry, both a BusinessObject and a CodeTableObject, that
 * is created and fetched by the pair consolidationMethodCd and languageCd and holds a
 * consolidationMethodDesc text and a description accessor pair. The shared object performs
 * class-level create, fetch, query and delete against a PersistenceSession. Each instance exposes
 * null tests, getters, setters, save, delete and dirty tracking. Ls and It give typed collection
 * views, ConsolidationMethodHook adapts save hooks, and Fields maps consolidationMethodCd,
 * languageCd and consolidationMethodDesc to their column names.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.ConsolidationMethod;
import com.ralnoro.oprisk.server.behavior.ConsolidationMethodImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Business object - Code table.
 */
public interface BaseConsolidationMethod extends BusinessObject, CodeTableObject {
    //
    // Variables
    //

    public static final ConsolidationMethod.ClassObject object = new ConsolidationMethodImpl.ClassObjectImpl();

    /**
     * A single shared query from a variable named t_h_i_s and a freshly created, empty constraint
     * list, so it adds no condition; it is built when the interface initializes.
     */
    public static final ConsolidationMethodQuery ALL = new ConsolidationMethodQuery(new ConsolidationMethodQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    //
    // Methods
    //

    public ConsolidationMethodForm asForm(PersistenceSession p);

    public boolean equals(Object obj);


    public int hashCode();

    /**
     * Declaring clone public here means each implementing class must override Object's protected
     * clone with a public one; equals and hashCode are already public on Object.
     */
    public Object clone();

    public void copyData(BaseConsolidationMethod source);



    /**
     * consolidationMethodCd
     */
    public Boolean getConsolidationMethodCdIsNull();

    /**
     * The Integer code follows the accessor pattern used by every property here: an IsNull test, a
     * getter, a session-taking getter and a setter.
     */
    public Integer getConsolidationMethodCd();

    public Integer getConsolidationMethodCd(PersistenceSession persistenceSession);

    public void setConsolidationMethodCd(Integer consolidationMethodCd);

    /**
     * languageCd
     */
    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(PersistenceSession persistenceSession);

    /**
     * As a String, languageCd declares FieldOverflowException on its setter; the Integer code
     * setter above declares none.
     */
    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    /**
     * consolidationMethodDesc
     */
    public Boolean getConsolidationMethodDescIsNull();

    public String getConsolidationMethodDesc();

    public String getConsolidationMethodDesc(PersistenceSession persistenceSession);

    /**
     * description
     */
    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession persistenceSession);


    /**
     * The setters for consolidationMethodDesc and description both take Strings and declare
     * FieldOverflowException.
     */
    public void setConsolidationMethodDesc(String consolidationMethodDesc) throws FieldOverflowException;

    public void setDescription(String description) throws FieldOverflowException;


    public ConsolidationMethod.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean includeNulls);

    /**
     * getHandle yields the typed handle that the handle-taking fetch and fetchIfExists on
     * ClassObject accept; getHandleString gives a String.
     */
    public ConsolidationMethodHandle getHandle();

    public String getHandleString();

    public void save(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The save overloads, like the delete pair below, differ only in an extra user name argument.
     */
    public void save(String userName, PersistenceSession persistenceSession) throws OpRiskException;

    public boolean isDirty();

    public List getDirtyFields();

    public List getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession persistenceSession) throws OpRiskException;

    public void delete(String user, PersistenceSession persistenceSession) throws OpRiskException;

    ////////////////////////////////////////////////////////////////////////

    //
    // Inner Classes
    //

    public static interface Ls {
        /**
         * Typed counterpart of java.util.List for ConsolidationMethod, with iterator returning It
         * and subList returning Ls; the bulk containsAll, removeAll and retainAll keep raw
         * Collection parameters.
         */
        public It iterator();
        public ConsolidationMethod get(int i);
        public boolean add(ConsolidationMethod val);
        public void add(int i, ConsolidationMethod val);
        public void addAll(It i);
        public void addAll(Ls v);
        public void addAll(List v);
        public void addAll(Iterator i);
        public void clear();
        public boolean contains(ConsolidationMethod val);
        public boolean containsAll(Collection c);
        public int indexOf(ConsolidationMethod o);
        public boolean isEmpty();
        public int lastIndexOf(ConsolidationMethod o);
        public boolean remove(ConsolidationMethod o);
        public ConsolidationMethod remove(int i);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public ConsolidationMethod set(int i, ConsolidationMethod o);
        public int size();
        public Ls subList(int start, int end);
        public String toString();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    public static interface It {
        /**
         * Typed iterator shaped like java.util.Iterator, with next returning ConsolidationMethod,
         * though it does not extend java.util.Iterator.
         */
        public boolean hasNext();
        public ConsolidationMethod next();
        public void remove();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    /**
     * Extends CodeTableObject.ClassObject with the typed operations for this code table, reached
     * through the static object field.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public String getPointerTag();

        public void addToPreSaveHooks(ConsolidationMethodHook ob);

        public void addToPostSaveHooks(ConsolidationMethodHook ob);

        /**
         * The key is always two values in the order consolidationMethodCd, languageCd, shared by
         * create, fetch, fetchOrCreate and fetchIfExists; the other create and the other lookups
         * take a handle instead.
         */
        public ConsolidationMethod create(Integer consolidationMethodCd, String languageCd, PersistenceSession persistenceSession) throws OpRiskException ;

        public ConsolidationMethod create(ConsolidationMethodHandle ConsolidationMethodHandle, PersistenceSession persistenceSession) throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethod fetch(ConsolidationMethodHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethod fetchIfExists(ConsolidationMethodHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethod fetch( Integer consolidationMethodCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethod fetchOrCreate( Integer consolidationMethodCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethod fetchIfExists( Integer consolidationMethodCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public ConsolidationMethodHandle createHandle(String key) throws OpRiskException;

        /**
         * Same String key as createHandle, but the declared return type is the base Handle.
         */
        public Handle createHandleAsHandle(String key) throws OpRiskException;

        /**
         * query returns an untyped BusinessObjectList for a ConsolidationMethodQuery such as ALL.
         */
        public BusinessObjectList query(ConsolidationMethodQuery q, PersistenceSession persistenceSession) throws OpRiskException;

        public void delete(ConsolidationMethodQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * Subclasses supply the typed run; the final BusinessObject overload is the one the framework
     * calls, and it narrows the object before delegating.
     */
    public static abstract class ConsolidationMethodHook implements BusinessObjectHook {
        public abstract void run(ConsolidationMethod businessObject, PersistenceSession persistenceSession) throws OpRiskException ;
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            // The cast throws ClassCastException for any object other than a ConsolidationMethod,
            // so these hooks must only be registered on this class object.
            run((ConsolidationMethod) businessObject, persistenceSession);
        }
    }

    public static class Fields {
        private static Class getClassWithoutInitializing(String name) {
            Class theClass;
            try {
                // Class.forName with initialize set to false loads the class without running its
                // static initializers, so the enclosing interface's object and ALL are not built
                // here.
                theClass = Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Thrown while the static field me is being set, this error marks Fields as
                // failed, so later accesses throw NoClassDefFoundError.
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }

        private static Class getClassInThisPackageWithoutInitializing(String name) {
            Class theClass;
            try {
                // name is a simple class name; the package is prefixed here, e.g.
                // "BaseConsolidationMethod" becomes
                // "com.ralnoro.oprisk.server.base.BaseConsolidationMethod".
                theClass = Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }


        /**
         * The enclosing interface's Class, used as the owner of every descriptor that follows.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseConsolidationMethod");
        /**
         * Descriptor arguments: property name, owner, Java type, a number (0 for the Integer code,
         * 5 for languageCd, 4000 for consolidationMethodDesc), the ParsingUtils getter for the
         * type, and one-element arrays that map the property name to its column.
         */
        public static final BusinessObjectField consolidationMethodCd = new BusinessObjectField("consolidationMethodCd", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "consolidationMethodCd" }, new String[] { "CONSOLIDATION_METHOD_CD" });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
        public static final BusinessObjectField consolidationMethodDesc = new BusinessObjectField("consolidationMethodDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "consolidationMethodDesc" }, new String[] { "CONSOLIDATION_METHOD_DESC" });
        }

}
