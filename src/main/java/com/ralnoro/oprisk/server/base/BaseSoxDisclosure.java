/*
 * Declares the contract for a code-table business object looked up by a SOX disclosure code plus a
 * language code and carrying a description. Instances handle field access, dirty tracking, saving
 * and deleting through a PersistenceSession. The shared ClassObject in object handles creation,
 * lookup, querying, deletion by query and save hooks. Fields describes each persisted property as
 * a BusinessObjectField, and ALL is a ready-made query with no constraints.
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
import com.ralnoro.oprisk.server.SoxDisclosure;
import com.ralnoro.oprisk.server.behavior.SoxDisclosureImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public  interface BaseSoxDisclosure extends BusinessObject, CodeTableObject {



    /**
     * Implicitly public, static and final, so one ClassObjectImpl is built when the interface
     * initializes and is shared by every caller.
     */
    SoxDisclosure.ClassObject object = new SoxDisclosureImpl.ClassObjectImpl();

    /**
     * Typed iterator contract returning SoxDisclosure from next; hashCode and equals are
     * redeclared only, and Object already satisfies them.
     */
    static interface It {

        boolean hasNext();

        SoxDisclosure next();

        void remove();

        int hashCode();

        boolean equals(Object o);

    }

    /**
     * Pre- and post-save hooks registered here must be SoxDisclosureHook instances.
     */
    static interface ClassObject extends CodeTableObject.ClassObject {

        String getPointerTag();

        public void addToPreSaveHooks(SoxDisclosureHook hook);

        public void addToPostSaveHooks(SoxDisclosureHook hook);

        /**
         * Creation and lookup accept either a typed handle or the code and language pair, each
         * along with the working session.
         */
        public SoxDisclosure create(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxDisclosure create(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public SoxDisclosure fetch(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxDisclosure fetchIfExists(SoxDisclosureHandle handle, PersistenceSession session) throws OpRiskException;

        public SoxDisclosure fetch(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxDisclosure fetchOrCreate(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        public SoxDisclosure fetchIfExists(String soxDisclosureCd, String languageCd, PersistenceSession session) throws OpRiskException;

        /**
         * Same pointer-string input for both; the second yields the generic Handle instead of the
         * typed one.
         */
        public SoxDisclosureHandle createHandle(String pointerString) throws OpRiskException;

        public Handle createHandleAsHandle(String pointerString) throws OpRiskException;

        public BusinessObjectList query(SoxDisclosureQuery query, PersistenceSession session) throws OpRiskException;

        public void delete(SoxDisclosureQuery query, String user, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();

    }

    /**
     * Typed list contract mirroring java.util.List; addAll takes List, Ls, java.util.Iterator or
     * It, and subList stays typed as Ls.
     */
    static interface Ls {

        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection c);

        boolean removeAll(Collection c);

        boolean retainAll(Collection c);

        void clear();

        boolean add(SoxDisclosure o);

        boolean remove(SoxDisclosure o);

        SoxDisclosure get(int index);

        SoxDisclosure set(int index, SoxDisclosure e);

        void add(int index, SoxDisclosure e);

        SoxDisclosure remove(int index);

        int indexOf(SoxDisclosure o);

        int lastIndexOf(SoxDisclosure o);

        boolean contains(SoxDisclosure o);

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
         * false stops Fields from initializing BaseSoxDisclosure, which would construct the
         * ClassObjectImpl in object. A missing class becomes ExceptionInInitializerError because
         * this runs during static initialization, and Fields then fails to load.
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
         * Adds this package as prefix, so "BaseSoxDisclosure" becomes
         * com.ralnoro.oprisk.server.base.BaseSoxDisclosure.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Kept above the descriptors because static fields initialize in textual order.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSoxDisclosure");

        /**
         * Gives the property name, owner class me, String type, a numeric argument, the
         * ParsingUtils string getter, and the name in upper-case, underscore-separated form.
         */
        public static final BusinessObjectField soxDisclosureCd
                = new BusinessObjectField("soxDisclosureCd",
                                          me, String.class,
                                          3,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxDisclosureCd"}, new String[] {"SOX_DISCLOSURE_CD"});

        public static final BusinessObjectField languageCd
                = new BusinessObjectField("languageCd",
                                          me, String.class,
                                          5,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});

        public static final BusinessObjectField soxDisclosureDesc
                = new BusinessObjectField("soxDisclosureDesc",
                                          me, String.class,
                                          4000,
                                          com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                          new String[] {"soxDisclosureDesc"}, new String[] {"SOX_DISCLOSURE_DESC"});

    }

    /**
     * Built once from the variable "t_h_i_s" and an empty constraint list, so it applies no filter
     * and fits wherever a SoxDisclosureQuery is expected.
     */
    static final SoxDisclosureQuery ALL = new SoxDisclosureQuery(new SoxDisclosureQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * The final generic run casts to SoxDisclosure and delegates, so subclasses implement only the
     * typed run, and a different business object type raises ClassCastException.
     */
    static abstract class SoxDisclosureHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {

        public final void run(BusinessObject bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((SoxDisclosure) bus, session);
        }

        public abstract void run(SoxDisclosure bus, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    }

    /**
     * Convert this object into a form.
     */
    public SoxDisclosureForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public boolean equals(Object obs);

    public int hashCode();

    public Object clone();

    public void copyData(BaseSoxDisclosure original);

    public Boolean getSoxDisclosureCdIsNull();

    public String getSoxDisclosureCd();

    public String getSoxDisclosureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getCodeIsNull();

    public String getCode();

    public String getCode(PersistenceSession session);

    /**
     * Every setter declares the checked FieldOverflowException, so callers handle a rejected
     * value.
     */
    public void setSoxDisclosureCd(String soxDisclosureCd) throws FieldOverflowException;

    public void setCode(String code) throws FieldOverflowException;

    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    public Boolean getSoxDisclosureDescIsNull();

    public String getSoxDisclosureDesc();

    public String getSoxDisclosureDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);

    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession session);

    public void setSoxDisclosureDesc(String soxDisclosureDesc) throws FieldOverflowException;

    public void setDescription(String soxDisclosureDesc) throws FieldOverflowException;

    /**
     * The class object for this class, exposes "static" resources for this class.
     */
    public SoxDisclosure.ClassObject getClassObject();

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
    public SoxDisclosureHandle getHandle();

    /**
     * Return a string version of the Handle to this object.
     */
    public String getHandleString();

    /**
     * save and delete each have a form with a user argument and one without, both needing a
     * PersistenceSession.
     */
    public void save(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void save(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public boolean isDirty();

    /**
     * Raw List, so elements need casting; the deep variant below includes children.
     */
    public List getDirtyFields();

    /**
     * Deep check for "dirtiness", including children if applicable.
     * Returns a list of field names that are dirty.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Deletes this object only; deletion by query goes through ClassObject.delete.
     */
    public void delete(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

    public void delete(String user, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

}
