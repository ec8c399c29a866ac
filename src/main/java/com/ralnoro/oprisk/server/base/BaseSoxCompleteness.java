/*
 * Declares the contract for a code-table business object looked up by a SOX completeness code plus
 * a language code and carrying a description. Instances handle field access, dirty tracking,
 * saving and deleting through a PersistenceSession. The shared ClassObject in object handles
 * creation, lookup, querying, deletion by query and save hooks. Fields describes each persisted
 * property as a BusinessObjectField, and ALL is a ready-made query with no constraints.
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
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.SoxCompleteness;
import com.ralnoro.oprisk.server.behavior.SoxCompletenessImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public  interface BaseSoxCompleteness extends BusinessObject, CodeTableObject {



    /**
     * Being an interface field it is implicitly public, static and final, so a single
     * ClassObjectImpl is built on interface initialization and shared by all callers.
     */
    SoxCompleteness.ClassObject object = new SoxCompletenessImpl.ClassObjectImpl();

    /**
     * Typed iterator contract whose next returns SoxCompleteness directly; the redeclared hashCode
     * and equals add no obligation, since Object already supplies them.
     */
    static interface It {

        boolean hasNext();

        SoxCompleteness next();

        void remove();

        int hashCode();

        boolean equals(Object o);

    }

    /**
     * Only SoxCompletenessHook instances can be registered as pre- or post-save hooks through this
     * class object.
     */
    static interface ClassObject extends CodeTableObject.ClassObject {

        String getPointerTag();

        public void addToPreSaveHooks(SoxCompletenessHook hook);

        public void addToPostSaveHooks(SoxCompletenessHook hook);

        /**
         * create and fetch take either a typed handle or the code and language pair, always
         * together with the session that does the work.
         */
        public SoxCompleteness create(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxCompleteness create(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public SoxCompleteness fetch(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxCompleteness fetchIfExists(SoxCompletenessHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxCompleteness fetch(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxCompleteness fetchOrCreate(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxCompleteness fetchIfExists(String soxCompletenessCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Both parse the same pointer string; the second returns the generic Handle for code that
         * deals with many business object types.
         */
        public SoxCompletenessHandle createHandle(String pointerString) throws OpRiskException;

        public Handle createHandleAsHandle(String pointerString) throws OpRiskException;

        public BusinessObjectList query(SoxCompletenessQuery query, PersistenceSession session) throws OpRiskException;

        public void delete(SoxCompletenessQuery query, String user, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();

    }

    /**
     * Typed list contract mirroring java.util.List; addAll is overloaded for List, Ls,
     * java.util.Iterator and It, and subList returns an Ls to keep the typed view.
     */
    static interface Ls {

        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        boolean add(SoxCompleteness o);

        boolean remove(SoxCompleteness o);

        SoxCompleteness get(int index);

        SoxCompleteness set(int index, SoxCompleteness e);

        void add(int index, SoxCompleteness e);

        SoxCompleteness remove(int index);

        int indexOf(SoxCompleteness o);

        int lastIndexOf(SoxCompleteness o);

        boolean contains(SoxCompleteness o);

        void addAll(List list);

        void addAll(Ls list);

        void addAll(Iterator list);

        void addAll(It list);

        It iterator();

        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object o);

    }

    static class Fields {

        /**
         * Loading with false keeps Fields from initializing BaseSoxCompleteness, which would build
         * the ClassObjectImpl held in object. Running in a static initializer, a missing class is
         * rethrown as ExceptionInInitializerError, so Fields itself fails to load.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                // loads the class without running its static initializers
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the simple name with this package, so "BaseSoxCompleteness" becomes
         * com.ralnoro.oprisk.server.base.BaseSoxCompleteness.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Must stay above the descriptors that use it, since static fields initialize in textual
         * order.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSoxCompleteness");

        /**
         * The descriptor ties the property name to the owner class in me, the String type, a
         * numeric argument, the ParsingUtils string getter, and the upper-case,
         * underscore-separated form of the name.
         */
        public static final BusinessObjectField soxCompletenessCd
                = new BusinessObjectField("soxCompletenessCd",
                                          me, String.class,
                                          3,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxCompletenessCd"}, new String[] {"SOX_COMPLETENESS_CD"});

        public static final BusinessObjectField languageCd
                = new BusinessObjectField("languageCd",
                                          me, String.class,
                                          5,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});

        public static final BusinessObjectField soxCompletenessDesc
                = new BusinessObjectField("soxCompletenessDesc",
                                          me, String.class,
                                          4000,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxCompletenessDesc"}, new String[] {"SOX_COMPLETENESS_DESC"});

    }

    /**
     * Created once with the variable "t_h_i_s" and an empty constraint list, so it carries no
     * filter and can be passed wherever a SoxCompletenessQuery is expected.
     */
    static final SoxCompletenessQuery ALL = new SoxCompletenessQuery(new SoxCompletenessQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * run for the generic hook is final and casts to SoxCompleteness before calling the typed run,
     * so subclasses write only the typed version, and another kind of business object fails with
     * ClassCastException.
     */
    static abstract class SoxCompletenessHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

        public final void run(BusinessObject bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((SoxCompleteness) bus, session);
        }

        public abstract void run(SoxCompleteness bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * Convert this object into a form.
     */
    public SoxCompletenessForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public boolean equals(Object obs);

    public int hashCode();

    public Object clone();

    public void copyData(BaseSoxCompleteness original);

    public Boolean getSoxCompletenessCdIsNull();

    public String getSoxCompletenessCd();

    public String getSoxCompletenessCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getCodeIsNull();

    public String getCode();

    public String getCode(PersistenceSession session);

    /**
     * Setters declare the checked FieldOverflowException, which callers must handle whenever a
     * value is rejected.
     */
    public void setSoxCompletenessCd(String soxCompletenessCd) throws FieldOverflowException;

    public void setCode(String code) throws FieldOverflowException;

    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    public Boolean getSoxCompletenessDescIsNull();

    public String getSoxCompletenessDesc();

    public String getSoxCompletenessDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession session);

    public void setSoxCompletenessDesc(String soxCompletenessDesc) throws FieldOverflowException;

    public void setDescription(String soxCompletenessDesc) throws FieldOverflowException;

    /**
     * The class object for this class, exposes "static" resources for this class.
     */
    public SoxCompleteness.ClassObject getClassObject();

    /**
     * Return this object's pointer tag.
     */
    public String getPointerTag();

    /**
     * Return a list of the values of this object that correspond to the
     * table's primary key. The <code>outputNulls</code> flag selects whether
     * null key values are included.
     */
    public java.util.List<Expression> getKeyValues(boolean outputNulls);

    /**
     * Return the Handle to this object.
     */
    public SoxCompletenessHandle getHandle();

    /**
     * Return a string version of the Handle to this object.
     */
    public String getHandleString();

    /**
     * Both save and delete exist with and without a user argument, and each needs a
     * PersistenceSession.
     */
    public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void save(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * The raw List return means callers cast its elements; the deep variant below also covers
     * children.
     */
    public List getDirtyFields();

    /**
     * Deep check for "dirtiness", including children if applicable.
     * Returns a list of field names that are dirty.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Removes this one object, while ClassObject.delete works from a query instead.
     */
    public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void delete(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

}
