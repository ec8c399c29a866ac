/*
 * Declares the contract for a code-table business object looked up by a SOX assets protection code
 * plus a language code and carrying a description. Instances handle field access, dirty tracking,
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
import com.ralnoro.oprisk.server.SoxAssetsProtection;
import com.ralnoro.oprisk.server.behavior.SoxAssetsProtectionImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public  interface BaseSoxAssetsProtection extends BusinessObject, CodeTableObject {



    /**
     * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
     * built when the interface initializes and every caller shares it for the static-style
     * operations.
     */
    SoxAssetsProtection.ClassObject object = new SoxAssetsProtectionImpl.ClassObjectImpl();

    /**
     * Typed iterator contract whose next returns SoxAssetsProtection, so callers need no cast;
     * hashCode and equals are redeclared without adding any obligation, since Object already
     * supplies them.
     */
    static interface It {

        boolean hasNext();

        SoxAssetsProtection next();

        void remove();

        int hashCode();

        boolean equals(Object o);

    }

    /**
     * Hooks registered here must be SoxAssetsProtectionHook instances, so only hooks written
     * against this type can be attached to saves.
     */
    static interface ClassObject extends CodeTableObject.ClassObject {

        String getPointerTag();

        public void addToPreSaveHooks(SoxAssetsProtectionHook hook);

        public void addToPostSaveHooks(SoxAssetsProtectionHook hook);

        /**
         * create and fetch each take either a typed handle or the code and language pair, always
         * with the session that performs the work.
         */
        public SoxAssetsProtection create(String soxAssetsProtectionCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection create(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection fetch(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection fetchIfExists(SoxAssetsProtectionHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection fetch(String soxAssetsProtectionCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection fetchOrCreate(String soxAssetsProtectionCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxAssetsProtection fetchIfExists(String soxAssetsProtectionCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Both parse the same pointer string and differ only in return type; the second gives the
         * generic Handle for code that works across business object types.
         */
        public SoxAssetsProtectionHandle createHandle(String pointerString) throws OpRiskException;

        public Handle createHandleAsHandle(String pointerString) throws OpRiskException;

        public BusinessObjectList query(SoxAssetsProtectionQuery query, PersistenceSession session) throws OpRiskException;

        public void delete(SoxAssetsProtectionQuery query, String user, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();

    }

    /**
     * Typed list contract mirroring java.util.List; addAll accepts a plain List, another Ls, a
     * java.util.Iterator or an It, and subList returns an Ls so the typed view carries through.
     */
    static interface Ls {

        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        boolean add(SoxAssetsProtection o);

        boolean remove(SoxAssetsProtection o);

        SoxAssetsProtection get(int index);

        SoxAssetsProtection set(int index, SoxAssetsProtection e);

        void add(int index, SoxAssetsProtection e);

        SoxAssetsProtection remove(int index);

        int indexOf(SoxAssetsProtection o);

        int lastIndexOf(SoxAssetsProtection o);

        boolean contains(SoxAssetsProtection o);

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
         * Passing false matters because initializing BaseSoxAssetsProtection would construct the
         * ClassObjectImpl held in object, and touching Fields should not force that. As this runs
         * inside a static initializer, a missing class surfaces as ExceptionInInitializerError and
         * Fields fails to load.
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
         * The simple name is prefixed with this package, so "BaseSoxAssetsProtection" resolves to
         * com.ralnoro.oprisk.server.base.BaseSoxAssetsProtection.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Declared ahead of the descriptors that read it, since static fields initialize in
         * textual order.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSoxAssetsProtection");

        /**
         * Each descriptor gives the property name, the owner class in me, the String value type, a
         * numeric argument, the shared string getter from ParsingUtils, and the name again in
         * upper-case, underscore-separated form.
         */
        public static final BusinessObjectField soxAssetsProtectionCd
                = new BusinessObjectField("soxAssetsProtectionCd",
                                          me, String.class,
                                          3,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxAssetsProtectionCd"}, new String[] {"SOX_ASSETS_PROTECTION_CD"});

        public static final BusinessObjectField languageCd
                = new BusinessObjectField("languageCd",
                                          me, String.class,
                                          5,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});

        public static final BusinessObjectField soxAssetsProtectionDesc
                = new BusinessObjectField("soxAssetsProtectionDesc",
                                          me, String.class,
                                          4000,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxAssetsProtectionDesc"}, new String[] {"SOX_ASSETS_PROTECTION_DESC"});

    }

    /**
     * Built once with the query variable "t_h_i_s" and an empty constraint list, so it carries no
     * filter and can go wherever a SoxAssetsProtectionQuery is expected, such as
     * ClassObject.query.
     */
    static final SoxAssetsProtectionQuery ALL = new SoxAssetsProtectionQuery(new SoxAssetsProtectionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * The framework-facing run is final and casts to SoxAssetsProtection before delegating, so
     * subclasses implement only the typed run, and any other kind of business object passed in
     * fails with ClassCastException.
     */
    static abstract class SoxAssetsProtectionHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

        public final void run(BusinessObject bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((SoxAssetsProtection) bus, session);
        }

        public abstract void run(SoxAssetsProtection bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * Convert this object into a form.
     */
    public SoxAssetsProtectionForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public boolean equals(Object obs);

    public int hashCode();

    public Object clone();

    public void copyData(BaseSoxAssetsProtection original);

    public Boolean getSoxAssetsProtectionCdIsNull();

    public String getSoxAssetsProtectionCd();

    public String getSoxAssetsProtectionCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getCodeIsNull();

    public String getCode();

    public String getCode(PersistenceSession session);

    /**
     * Setters declare the checked FieldOverflowException, so every caller storing a value must
     * handle a value the field rejects.
     */
    public void setSoxAssetsProtectionCd(String soxAssetsProtectionCd) throws FieldOverflowException;

    public void setCode(String code) throws FieldOverflowException;

    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    public Boolean getSoxAssetsProtectionDescIsNull();

    public String getSoxAssetsProtectionDesc();

    public String getSoxAssetsProtectionDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession session);

    public void setSoxAssetsProtectionDesc(String soxAssetsProtectionDesc) throws FieldOverflowException;

    public void setDescription(String soxAssetsProtectionDesc) throws FieldOverflowException;

    /**
     * The class object for this class, exposes "static" resources for this class.
     */
    public SoxAssetsProtection.ClassObject getClassObject();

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
    public SoxAssetsProtectionHandle getHandle();

    /**
     * Return a string version of the Handle to this object.
     */
    public String getHandleString();

    /**
     * save and delete each come with and without a user argument; both forms need a
     * PersistenceSession.
     */
    public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void save(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * Returns a raw List, so callers cast its elements; getDirtyFieldsIncludingChildren below is
     * the deep variant.
     */
    public List getDirtyFields();

    /**
     * Deep check for "dirtiness", including children if applicable.
     * Returns a list of field names that are dirty.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Removes this single object, whereas ClassObject.delete removes whatever a query matches.
     */
    public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void delete(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

}
