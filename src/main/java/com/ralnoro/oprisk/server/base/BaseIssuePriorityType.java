/*
 * Defines the contract for an issue priority type record, a code table entry looked up by an issue
 * priority type code plus a language code and carrying a description and an order number. A single
 * ClassObject instance, held in the static object field, creates, fetches, queries and deletes
 * records. Each record exposes null checks, getters and setters per field, dirty tracking, and
 * save and delete against a PersistenceSession. Fields holds one BusinessObjectField descriptor
 * per persisted column, linking property names to column names. IssuePriorityTypeHook lets typed
 * code run when registered as a pre-save or post-save hook, and Ls and It give typed list and
 * iteration views over records.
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
import com.ralnoro.oprisk.server.IssuePriorityType;
import com.ralnoro.oprisk.server.behavior.IssuePriorityTypeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseIssuePriorityType extends BusinessObject, CodeTableObject { 

    /**
     * Built once, when this interface is first initialized, and shared by all callers as the
     * factory and finder for records.
     */
    public static final IssuePriorityType.ClassObject object = new IssuePriorityTypeImpl.ClassObjectImpl();
    /**
     * A query over the variable named t_h_i_s with an empty constraint list, so it adds no filter;
     * it is typed for ClassObject.query and ClassObject.delete.
     */
    public static final IssuePriorityTypeQuery ALL = new IssuePriorityTypeQuery(new IssuePriorityTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public abstract IssuePriorityTypeForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals and hashCode here adds no obligation, because Object already supplies
     * public versions of both.
     */
    public abstract boolean equals(Object o);

    public abstract int hashCode();

    /**
     * Declaring clone public forces every implementing class to override Object.clone, which is
     * protected, with a public method, or the class will not compile.
     */
    public abstract Object clone();

    public abstract void copyData(BaseIssuePriorityType from);

    /**
     * Each persisted field follows one pattern: an IsNull check returning a Boolean, a no-argument
     * getter, a getter taking a PersistenceSession, and a setter. The String setters declare
     * FieldOverflowException; setOrderNo declares none.
     */
    public abstract Boolean getIssuePriorityTypeCdIsNull();
    public abstract String getIssuePriorityTypeCd();       
    public abstract String getIssuePriorityTypeCd(PersistenceSession session);
    /**
     * The generic getCode and setCode pair sits beside the type-specific code accessors, and
     * getDescription and setDescription beside the description ones; which stored field each reads
     * or writes is decided by the implementation.
     */
    public abstract Boolean getCodeIsNull();
    public abstract String getCode();       
    public abstract String getCode(PersistenceSession session);
    public abstract void setIssuePriorityTypeCd(String issuePriorityTypeCd) throws FieldOverflowException;
    public abstract void setCode(String code) throws FieldOverflowException;
    public abstract Boolean getLanguageCdIsNull();
    public abstract String getLanguageCd();       
    public abstract String getLanguageCd(PersistenceSession session);
    public abstract void setLanguageCd(String languageCd) throws FieldOverflowException;
    public abstract Boolean getIssuePriorityTypeDescIsNull();
    public abstract String getIssuePriorityTypeDesc();       
    public abstract String getIssuePriorityTypeDesc(PersistenceSession session);
    public abstract Boolean getDescriptionIsNull();
    public abstract String getDescription();       
    public abstract String getDescription(PersistenceSession session);
    public abstract void setIssuePriorityTypeDesc(String issuePriorityTypeDesc) throws FieldOverflowException;
    public abstract void setDescription(String description) throws FieldOverflowException;
    public abstract Boolean getOrderNoIsNull();
    /**
     * Order number is a boxed Integer, so a record can hold null here, which getOrderNoIsNull
     * reports.
     */
    public abstract Integer getOrderNo();
    public abstract Integer getOrderNo(PersistenceSession session);
    public abstract void setOrderNo(Integer orderNo);

    public abstract IssuePriorityType.ClassObject getClassObject();

    public abstract String getPointerTag();

    /**
     * Returns the key as a list of SQL Expression objects, built according to the forMutation
     * flag.
     */
    public abstract java.util.List<Expression> getKeyValues(boolean forMutation);

    public abstract IssuePriorityTypeHandle getHandle();

    public abstract String getHandleString();

    /**
     * Save and delete each come in a plain form and a form that also takes a tag string; both run
     * against the given session and may throw OpRiskException.
     */
    public abstract void save(PersistenceSession session) throws OpRiskException;
    public abstract void save(String tag, PersistenceSession session) throws OpRiskException;

    public abstract boolean isDirty();

    /**
     * Returns a raw List, so callers must cast its elements.
     */
    public abstract List getDirtyFields();

    public abstract List getDirtyFieldsIncludingChildren();

    public abstract void delete(PersistenceSession session) throws OpRiskException;
    public abstract void delete(String tag, PersistenceSession session) throws OpRiskException;

    /**
     * Holds one BusinessObjectField descriptor per persisted property, shared through public
     * static fields.
     */
    public static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Passing false loads the class without running its static initializers, so
                // building these descriptors does not construct the object singleton or ALL as a
                // side effect.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class fails the static initialization of Fields itself; any later use
                // of Fields then throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prefixes this package, so "Foo" becomes "com.ralnoro.oprisk.server.base.Foo".
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Static initializers run top to bottom, so me must stay above the descriptors that pass
         * it, or they would receive null as their owner class.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIssuePriorityType");
        /**
         * Arguments in order: property name, owner class, value type, a numeric argument, a
         * ParsingUtils getter matching the type, the property path, and the database column name.
         */
        public static final BusinessObjectField issuePriorityTypeCd = new BusinessObjectField("issuePriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "issuePriorityTypeCd" }, new String[] { "ISSUE_PRIORITY_TYPE_CD"
          });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD"
          });
        public static final BusinessObjectField issuePriorityTypeDesc = new BusinessObjectField("issuePriorityTypeDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "issuePriorityTypeDesc" }, new String[] { "ISSUE_PRIORITY_TYPE_DESC"
          });
        /**
         * The only Integer field, with 0 as its numeric argument and the integer getter in place
         * of the string one.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "orderNo" }, new String[] { "ORDER_NO"
          });
    }

    /**
     * Subclass this, implement the typed run, and register it through addToPreSaveHooks or
     * addToPostSaveHooks on the class object.
     */
    public static abstract class IssuePriorityTypeHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(IssuePriorityType object, PersistenceSession session) throws OpRiskException;

        /**
         * Final bridge for the untyped hook call: it casts to IssuePriorityType, so any other
         * BusinessObject throws ClassCastException, and subclasses cannot override it to skip the
         * typed method.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((IssuePriorityType)object, session);
        }
    }

    /**
     * Typed list of records that mirrors much of java.util.List but extends nothing, so it cannot
     * be passed where a java.util.List is expected.
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        public abstract boolean containsAll(Collection c);
        public abstract boolean removeAll(Collection c);
        public abstract boolean retainAll(Collection c);
        public abstract void clear();
        public abstract boolean add(IssuePriorityType item);
        public abstract boolean remove(IssuePriorityType item);
        public abstract IssuePriorityType get(int index);
        public abstract IssuePriorityType set(int index, IssuePriorityType item);
        public abstract void add(int index, IssuePriorityType item);
        public abstract IssuePriorityType remove(int index);
        public abstract int indexOf(IssuePriorityType item);
        public abstract int lastIndexOf(IssuePriorityType item);
        public abstract boolean contains(IssuePriorityType item);
        /**
         * Unlike List.addAll these return nothing; the source may be a raw List, another Ls, a raw
         * Iterator or an It.
         */
        public abstract void addAll(List list);
        public abstract void addAll(Ls list);
        public abstract void addAll(Iterator iter);
        public abstract void addAll(It iter);
        public abstract It iterator();
        public abstract Ls subList(int fromIndex, int toIndex);
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Typed iterator returned by Ls.iterator; it extends nothing, so it is not a
     * java.util.Iterator and cannot drive a for-each loop.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract IssuePriorityType next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Per-type factory and finder; the static object field holds the instance callers use.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public abstract String getPointerTag();

        public abstract void addToPreSaveHooks(IssuePriorityTypeHook hook);

        public abstract void addToPostSaveHooks(IssuePriorityTypeHook hook);

        /**
         * New records are made either from the code and language code pair or from a handle.
         */
        public abstract IssuePriorityType create(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public abstract IssuePriorityType create(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Declared without modifiers, yet public and abstract like every interface method.
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Lookups are named fetch, fetchIfExists and fetchOrCreate; the first two accept a handle
         * or the code pair, while fetchOrCreate accepts only the code pair.
         */
        public abstract IssuePriorityType fetch(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract IssuePriorityType fetchIfExists(IssuePriorityTypeHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract IssuePriorityType fetch(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract IssuePriorityType fetchOrCreate(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract IssuePriorityType fetchIfExists(String issuePriorityTypeCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Both build a handle from an id string; createHandleAsHandle returns it typed as the
         * generic Handle.
         */
        public abstract IssuePriorityTypeHandle createHandle(String id) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String id) throws OpRiskException;

        /**
         * Results come back as an untyped BusinessObjectList, so elements need a cast to
         * IssuePriorityType.
         */
        public abstract BusinessObjectList query(IssuePriorityTypeQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete by query takes a tag string, like the record-level delete overload.
         */
        public abstract void delete(IssuePriorityTypeQuery query, String tag, PersistenceSession session) throws OpRiskException;

        public abstract Class getBusinessObjectInterface();

        
    }
 



}
