/*
 * Defines the contract for a KRI frequency record, a code table entry looked up by a frequency
 * code plus a language code and carrying a description and an order number. The static object
 * field holds the one ClassObject that creates, fetches, queries and deletes records. Each record
 * offers null checks, getters and setters per field, dirty tracking, and save and delete against a
 * PersistenceSession. Fields maps each persisted property to its column through a
 * BusinessObjectField, KriFrequencyHook adapts typed save hooks to the generic hook call, and Ls
 * and It give typed list and iteration views.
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
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.behavior.KriFrequencyImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseKriFrequency extends BusinessObject, CodeTableObject { 

    /**
     * Created once, when this interface is initialized, and shared as the factory and finder for
     * every record.
     */
    public static final KriFrequency.ClassObject object = new KriFrequencyImpl.ClassObjectImpl();
    /**
     * Query on the variable t_h_i_s with no constraints, so it applies no filter; it is typed for
     * ClassObject.query and ClassObject.delete.
     */
    public static final KriFrequencyQuery ALL = new KriFrequencyQuery(new KriFrequencyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public abstract KriFrequencyForm asForm(PersistenceSession session);

    /**
     * Object already provides public equals and hashCode, so these declarations place no new
     * demand on implementers.
     */
    public abstract boolean equals(Object o);

    public abstract int hashCode();

    /**
     * A public clone in the interface makes each implementing class override the protected
     * Object.clone with a public method in order to compile.
     */
    public abstract Object clone();

    public abstract void copyData(BaseKriFrequency from);

    /**
     * Every persisted field gets a Boolean IsNull check, a plain getter, a getter taking a
     * PersistenceSession, and a setter; String setters declare FieldOverflowException and
     * setOrderNo does not.
     */
    public abstract Boolean getKriFrequencyCdIsNull();
    public abstract String getKriFrequencyCd();       
    public abstract String getKriFrequencyCd(PersistenceSession session);
    /**
     * getCode and setCode stand beside the frequency-specific code accessors, as getDescription
     * and setDescription do beside the description ones; the implementation decides which stored
     * field each touches.
     */
    public abstract Boolean getCodeIsNull();
    public abstract String getCode();       
    public abstract String getCode(PersistenceSession session);
    public abstract void setKriFrequencyCd(String kriFrequencyCd) throws FieldOverflowException;
    public abstract void setCode(String code) throws FieldOverflowException;
    public abstract Boolean getLanguageCdIsNull();
    public abstract String getLanguageCd();       
    public abstract String getLanguageCd(PersistenceSession session);
    public abstract void setLanguageCd(String languageCd) throws FieldOverflowException;
    public abstract Boolean getKriFrequencyDescIsNull();
    public abstract String getKriFrequencyDesc();       
    public abstract String getKriFrequencyDesc(PersistenceSession session);
    public abstract Boolean getDescriptionIsNull();
    public abstract String getDescription();       
    public abstract String getDescription(PersistenceSession session);
    public abstract void setKriFrequencyDesc(String kriFrequencyDesc) throws FieldOverflowException;
    public abstract void setDescription(String description) throws FieldOverflowException;
    public abstract Boolean getOrderNoIsNull();
    /**
     * Boxed Integer, so the order number may be null, as getOrderNoIsNull reports.
     */
    public abstract Integer getOrderNo();
    public abstract Integer getOrderNo(PersistenceSession session);
    public abstract void setOrderNo(Integer orderNo);

    public abstract KriFrequency.ClassObject getClassObject();

    public abstract String getPointerTag();

    /**
     * Builds the key as SQL Expression objects, shaped by the forMutation flag.
     */
    public abstract java.util.List<Expression> getKeyValues(boolean forMutation);

    public abstract KriFrequencyHandle getHandle();

    public abstract String getHandleString();

    /**
     * Save and delete each have a plain form and a tagged form, run against the given session, and
     * may throw OpRiskException.
     */
    public abstract void save(PersistenceSession session) throws OpRiskException;
    public abstract void save(String tag, PersistenceSession session) throws OpRiskException;

    public abstract boolean isDirty();

    /**
     * Raw List return type; elements must be cast by the caller.
     */
    public abstract List getDirtyFields();

    public abstract List getDirtyFieldsIncludingChildren();

    public abstract void delete(PersistenceSession session) throws OpRiskException;
    public abstract void delete(String tag, PersistenceSession session) throws OpRiskException;

    /**
     * Public static BusinessObjectField descriptors, one for each persisted property.
     */
    public static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // The false argument loads the class without initializing it, so these descriptors
                // never trigger construction of object or ALL.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // If the class cannot be found, Fields fails its own static initialization and
                // every later access to it throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Prepends the package name, so "Foo" resolves to "com.ralnoro.oprisk.server.base.Foo".
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Must precede the descriptors below: static fields initialize in textual order, and
         * moving it down would hand them a null owner class.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriFrequency");
        /**
         * Arguments: property name, owner class, value type, a numeric argument, a ParsingUtils
         * getter for the type, the property path, and the column name.
         */
        public static final BusinessObjectField kriFrequencyCd = new BusinessObjectField("kriFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "kriFrequencyCd" }, new String[] { "KRI_FREQUENCY_CD"
          });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD"
          });
        public static final BusinessObjectField kriFrequencyDesc = new BusinessObjectField("kriFrequencyDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "kriFrequencyDesc" }, new String[] { "KRI_FREQUENCY_DESC"
          });
        /**
         * Integer descriptor, so it takes the integer getter and 0 as its numeric argument.
         */
        public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "orderNo" }, new String[] { "ORDER_NO"
          });
    }

    /**
     * Extend this with a typed run and register it through addToPreSaveHooks or addToPostSaveHooks
     * on the class object.
     */
    public static abstract class KriFrequencyHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(KriFrequency object, PersistenceSession session) throws OpRiskException;

        /**
         * Final adapter from the untyped hook call to the typed run; the cast throws
         * ClassCastException for any object that is not a KriFrequency.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((KriFrequency)object, session);
        }
    }

    /**
     * List of records that follows much of java.util.List but extends nothing, so it is not
     * accepted where a java.util.List is needed.
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        public abstract boolean containsAll(Collection c);
        public abstract boolean removeAll(Collection c);
        public abstract boolean retainAll(Collection c);
        public abstract void clear();
        public abstract boolean add(KriFrequency item);
        public abstract boolean remove(KriFrequency item);
        public abstract KriFrequency get(int index);
        public abstract KriFrequency set(int index, KriFrequency item);
        public abstract void add(int index, KriFrequency item);
        public abstract KriFrequency remove(int index);
        public abstract int indexOf(KriFrequency item);
        public abstract int lastIndexOf(KriFrequency item);
        public abstract boolean contains(KriFrequency item);
        /**
         * These return void, unlike List.addAll, and read from a raw List, an Ls, a raw Iterator
         * or an It.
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
     * Iterator produced by Ls.iterator; because it extends nothing, a for-each loop cannot use it.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract KriFrequency next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Factory and finder for frequency records, reached through the static object field.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public abstract String getPointerTag();

        public abstract void addToPreSaveHooks(KriFrequencyHook hook);

        public abstract void addToPostSaveHooks(KriFrequencyHook hook);

        /**
         * A record is created from the frequency code and language code pair, or from a handle.
         */
        public abstract KriFrequency create(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public abstract KriFrequency create(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * No modifier is written, but interface methods are public and abstract regardless.
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists accept a handle or the code pair; fetchOrCreate accepts only the
         * code pair.
         */
        public abstract KriFrequency fetch(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract KriFrequency fetchIfExists(KriFrequencyHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract KriFrequency fetch(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract KriFrequency fetchOrCreate(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract KriFrequency fetchIfExists(String kriFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Both turn an id string into a handle; the second returns it as the generic Handle type.
         */
        public abstract KriFrequencyHandle createHandle(String id) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String id) throws OpRiskException;

        /**
         * Returns an untyped BusinessObjectList, so each element must be cast to KriFrequency.
         */
        public abstract BusinessObjectList query(KriFrequencyQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Deletes by query, taking a tag string just like the record-level tagged delete.
         */
        public abstract void delete(KriFrequencyQuery query, String tag, PersistenceSession session) throws OpRiskException;

        public abstract Class getBusinessObjectInterface();

        
    }
 



}
