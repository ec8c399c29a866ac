/*
 * Defines the contract for a KRI nature record, a code table entry looked up by a nature code plus
 * a language code and carrying a description but no order number. The static object field holds
 * the ClassObject that creates, fetches, queries and deletes records. Records offer per-field null
 * checks, getters and setters, dirty tracking, and save and delete through a PersistenceSession.
 * Fields maps the three persisted properties to columns, KriNatureHook routes the generic hook
 * call to a typed one, and Ls and It provide typed list and iteration views.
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
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.behavior.KriNatureImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseKriNature extends BusinessObject, CodeTableObject { 

    /**
     * Created once on interface initialization and shared by every caller as the entry point for
     * record lookup and creation.
     */
    public static final KriNature.ClassObject object = new KriNatureImpl.ClassObjectImpl();
    /**
     * Unconstrained query on the variable t_h_i_s: its constraint list starts empty, so it filters
     * nothing.
     */
    public static final KriNatureQuery ALL = new KriNatureQuery(new KriNatureQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    public abstract KriNatureForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals and hashCode changes nothing for implementers, since Object's versions
     * are already public.
     */
    public abstract boolean equals(Object o);

    public abstract int hashCode();

    /**
     * Because Object.clone is protected, this public declaration obliges each implementation to
     * supply its own public clone.
     */
    public abstract Object clone();

    public abstract void copyData(BaseKriNature from);

    /**
     * Each field has a Boolean IsNull check, a getter with and without a PersistenceSession, and a
     * setter that declares FieldOverflowException.
     */
    public abstract Boolean getKriNatureCdIsNull();
    public abstract String getKriNatureCd();       
    public abstract String getKriNatureCd(PersistenceSession session);
    /**
     * Generic code and description accessors are declared beside the nature-specific ones; which
     * stored field each maps to is up to the implementation.
     */
    public abstract Boolean getCodeIsNull();
    public abstract String getCode();       
    public abstract String getCode(PersistenceSession session);
    public abstract void setKriNatureCd(String kriNatureCd) throws FieldOverflowException;
    public abstract void setCode(String code) throws FieldOverflowException;
    public abstract Boolean getLanguageCdIsNull();
    public abstract String getLanguageCd();       
    public abstract String getLanguageCd(PersistenceSession session);
    public abstract void setLanguageCd(String languageCd) throws FieldOverflowException;
    public abstract Boolean getKriNatureDescIsNull();
    public abstract String getKriNatureDesc();       
    public abstract String getKriNatureDesc(PersistenceSession session);
    public abstract Boolean getDescriptionIsNull();
    public abstract String getDescription();       
    public abstract String getDescription(PersistenceSession session);
    public abstract void setKriNatureDesc(String kriNatureDesc) throws FieldOverflowException;
    public abstract void setDescription(String description) throws FieldOverflowException;

    public abstract KriNature.ClassObject getClassObject();

    public abstract String getPointerTag();

    /**
     * Key values come back as SQL Expression objects, built according to the forMutation flag.
     */
    public abstract java.util.List<Expression> getKeyValues(boolean forMutation);

    public abstract KriNatureHandle getHandle();

    public abstract String getHandleString();

    /**
     * Save and delete both have untagged and tagged forms, each run against the supplied session
     * and able to throw OpRiskException.
     */
    public abstract void save(PersistenceSession session) throws OpRiskException;
    public abstract void save(String tag, PersistenceSession session) throws OpRiskException;

    public abstract boolean isDirty();

    /**
     * Raw List, so the caller casts each element.
     */
    public abstract List getDirtyFields();

    public abstract List getDirtyFieldsIncludingChildren();

    public abstract void delete(PersistenceSession session) throws OpRiskException;
    public abstract void delete(String tag, PersistenceSession session) throws OpRiskException;

    /**
     * One public static BusinessObjectField per persisted property, three in all.
     */
    public static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Loading with initialize set to false keeps these descriptors from running the
                // static initializers that build object and ALL.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // A missing class makes Fields fail its static initialization; after that, each
                // use of Fields throws NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Adds the package prefix, so "Foo" becomes "com.ralnoro.oprisk.server.base.Foo".
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Keep this above the descriptors: static fields initialize in order, and a later position
         * would pass them null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriNature");
        /**
         * Arguments: property name, owner class, value type, a numeric argument (8 here, 3 for the
         * code in the sibling types), a ParsingUtils getter, the property path and the column
         * name.
         */
        public static final BusinessObjectField kriNatureCd = new BusinessObjectField("kriNatureCd", me, String.class, 8, ParsingUtils.theStringGetter, new String[] { "kriNatureCd" }, new String[] { "KRI_NATURE_CD"
          });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD"
          });
        public static final BusinessObjectField kriNatureDesc = new BusinessObjectField("kriNatureDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "kriNatureDesc" }, new String[] { "KRI_NATURE_DESC"
          });
    }

    /**
     * Implement the typed run and register the hook with addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class KriNatureHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(KriNature object, PersistenceSession session) throws OpRiskException;

        /**
         * Final cast-and-forward to the typed run; a non-KriNature argument throws
         * ClassCastException.
         */
        public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((KriNature)object, session);
        }
    }

    /**
     * Typed record list shaped like java.util.List yet extending nothing, so it cannot stand in
     * for one.
     */
    public static interface Ls {
        public abstract String toString();
        public abstract int size();
        public abstract boolean isEmpty();
        public abstract boolean containsAll(Collection c);
        public abstract boolean removeAll(Collection c);
        public abstract boolean retainAll(Collection c);
        public abstract void clear();
        public abstract boolean add(KriNature item);
        public abstract boolean remove(KriNature item);
        public abstract KriNature get(int index);
        public abstract KriNature set(int index, KriNature item);
        public abstract void add(int index, KriNature item);
        public abstract KriNature remove(int index);
        public abstract int indexOf(KriNature item);
        public abstract int lastIndexOf(KriNature item);
        public abstract boolean contains(KriNature item);
        /**
         * No return value, unlike List.addAll; sources may be a raw List, an Ls, a raw Iterator or
         * an It.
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
     * Returned by Ls.iterator; it extends nothing, so for-each loops cannot use it.
     */
    public static interface It {
        public abstract boolean hasNext();
        public abstract KriNature next();
        public abstract void remove();
        public abstract int hashCode();
        public abstract boolean equals(Object o);
    }

    /**
     * Factory and finder for nature records, reached through the static object field.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public abstract String getPointerTag();

        public abstract void addToPreSaveHooks(KriNatureHook hook);

        public abstract void addToPostSaveHooks(KriNatureHook hook);

        /**
         * Records are created from the nature code and language code pair, or from a handle.
         */
        public abstract KriNature create(String kriNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public abstract KriNature create(KriNatureHandle handle, PersistenceSession session) throws OpRiskException;

        /**
         * Public and abstract despite having no modifiers, as all interface methods are.
         */
        void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * fetch and fetchIfExists take a handle or the code pair; fetchOrCreate takes only the
         * code pair.
         */
        public abstract KriNature fetch(KriNatureHandle handle, PersistenceSession session) throws OpRiskException;
        public abstract KriNature fetchIfExists(KriNatureHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract KriNature fetch(String kriNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract KriNature fetchOrCreate(String kriNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;
        public abstract KriNature fetchIfExists(String kriNatureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Each builds a handle from an id string; the second gives it the generic Handle type.
         */
        public abstract KriNatureHandle createHandle(String id) throws OpRiskException;
        public abstract Handle createHandleAsHandle(String id) throws OpRiskException;

        /**
         * Results are an untyped BusinessObjectList, so elements need a cast to KriNature.
         */
        public abstract BusinessObjectList query(KriNatureQuery query, PersistenceSession session) throws OpRiskException;

        public abstract void delete(KriNatureQuery query, String tag, PersistenceSession session) throws OpRiskException;

        public abstract Class getBusinessObjectInterface();

        
    }
 



}
