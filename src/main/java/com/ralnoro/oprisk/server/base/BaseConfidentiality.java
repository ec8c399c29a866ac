/*
 * Declares the contract for a code-table entry, both a BusinessObject and a CodeTableObject, which
 * is created and fetched by the pair confidentialityCd and languageCd and carries a
 * confidentialityDesc text and a description accessor pair. The static object provides create,
 * fetch, query and delete against a PersistenceSession. Instances offer null tests, getters,
 * setters, save, delete and dirty tracking. Ls and It are typed collection views,
 * ConfidentialityHook narrows save hooks to Confidentiality, and Fields describes the properties
 * confidentialityCd, languageCd and confidentialityDesc with their column names.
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
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.behavior.ConfidentialityImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Business object - Code table.
 */
public interface BaseConfidentiality extends BusinessObject, CodeTableObject {
    //
    // Variables
    //

    public static final Confidentiality.ClassObject object = new ConfidentialityImpl.ClassObjectImpl();

    /**
     * Built once when the interface initializes, from a query variable named t_h_i_s and an empty
     * constraint list, so it carries no condition; all callers that name ALL share this instance.
     */
    public static final ConfidentialityQuery ALL = new ConfidentialityQuery(new ConfidentialityQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    //
    // Methods
    //

    public ConfidentialityForm asForm(PersistenceSession p);

    public boolean equals(Object obj);


    public int hashCode();

    /**
     * clone is protected on Object, so declaring it public here obliges implementing classes to
     * expose a public clone; equals and hashCode add no such obligation.
     */
    public Object clone();

    public void copyData(BaseConfidentiality source);



    /**
     * confidentialityCd
     */
    public Boolean getConfidentialityCdIsNull();

    /**
     * The Integer code has a Boolean IsNull test, a plain getter, a session-taking getter and a
     * setter; the other properties follow the same pattern.
     */
    public Integer getConfidentialityCd();

    public Integer getConfidentialityCd(PersistenceSession persistenceSession);

    public void setConfidentialityCd(Integer confidentialityCd);

    /**
     * languageCd
     */
    public Boolean getLanguageCdIsNull();

    public String getLanguageCd();

    public String getLanguageCd(PersistenceSession persistenceSession);

    /**
     * languageCd is a String, so its setter declares FieldOverflowException, while the Integer
     * code setter declares none.
     */
    public void setLanguageCd(String languageCd) throws FieldOverflowException;

    /**
     * confidentialityDesc
     */
    public Boolean getConfidentialityDescIsNull();

    public String getConfidentialityDesc();

    public String getConfidentialityDesc(PersistenceSession persistenceSession);

    /**
     * description
     */
    public Boolean getDescriptionIsNull();

    public String getDescription();

    public String getDescription(PersistenceSession persistenceSession);


    /**
     * Both description setters take Strings and declare FieldOverflowException; they sit after the
     * two getter groups rather than beside their getters.
     */
    public void setConfidentialityDesc(String confidentialityDesc) throws FieldOverflowException;

    public void setDescription(String description) throws FieldOverflowException;


    public Confidentiality.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean includeNulls);

    /**
     * getHandle returns the typed handle that the handle-taking fetch and fetchIfExists on
     * ClassObject accept; getHandleString returns a String.
     */
    public ConfidentialityHandle getHandle();

    public String getHandleString();

    public void save(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The save and delete pairs differ only in whether a user name is passed with the session.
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
         * Typed counterpart of java.util.List over Confidentiality: iterator returns It and
         * subList returns Ls, while containsAll, removeAll and retainAll keep raw Collection
         * parameters.
         */
        public It iterator();
        public Confidentiality get(int i);
        public boolean add(Confidentiality val);
        public void add(int i, Confidentiality val);
        public void addAll(It i);
        public void addAll(Ls v);
        public void addAll(List v);
        public void addAll(Iterator i);
        public void clear();
        public boolean contains(Confidentiality val);
        public boolean containsAll(Collection c);
        public int indexOf(Confidentiality o);
        public boolean isEmpty();
        public int lastIndexOf(Confidentiality o);
        public boolean remove(Confidentiality o);
        public Confidentiality remove(int i);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public Confidentiality set(int i, Confidentiality o);
        public int size();
        public Ls subList(int start, int end);
        public String toString();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    public static interface It {
        /**
         * Typed iterator whose next returns Confidentiality; it has the shape of
         * java.util.Iterator without extending it.
         */
        public boolean hasNext();
        public Confidentiality next();
        public void remove();
        public int hashCode();
        public boolean equals(Object rhs);
    }

    /**
     * Extends CodeTableObject.ClassObject and adds the typed factory, lookup, query and delete
     * operations for this code table.
     */
    public static interface ClassObject extends CodeTableObject.ClassObject {
        public String getPointerTag();

        public void addToPreSaveHooks(ConfidentialityHook ob);

        public void addToPostSaveHooks(ConfidentialityHook ob);

        /**
         * create, fetch, fetchOrCreate and fetchIfExists all take the key as two values in the
         * same order, confidentialityCd and then languageCd, so a code is always given together
         * with a language code.
         */
        public Confidentiality create(Integer confidentialityCd, String languageCd, PersistenceSession persistenceSession) throws OpRiskException ;

        public Confidentiality create(ConfidentialityHandle ConfidentialityHandle, PersistenceSession persistenceSession) throws OpRiskException;

        public void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        public Confidentiality fetch(ConfidentialityHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public Confidentiality fetchIfExists(ConfidentialityHandle h, PersistenceSession persistenceSession) throws OpRiskException;

        public Confidentiality fetch( Integer confidentialityCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public Confidentiality fetchOrCreate( Integer confidentialityCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public Confidentiality fetchIfExists( Integer confidentialityCd,  String languageCd, PersistenceSession persistenceSession) throws OpRiskException;

        public ConfidentialityHandle createHandle(String key) throws OpRiskException;

        /**
         * Takes the same String key as createHandle, but is declared to return the generic Handle
         * type.
         */
        public Handle createHandleAsHandle(String key) throws OpRiskException;

        public BusinessObjectList query(ConfidentialityQuery q, PersistenceSession persistenceSession) throws OpRiskException;

        public void delete(ConfidentialityQuery query, String user, PersistenceSession persistenceSession) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * Subclasses implement the Confidentiality overload; the final BusinessObject overload that
     * the framework invokes casts and forwards to it.
     */
    public static abstract class ConfidentialityHook implements BusinessObjectHook {
        public abstract void run(Confidentiality businessObject, PersistenceSession persistenceSession) throws OpRiskException ;
        public final void run(BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            // Any object that is not a Confidentiality makes this cast throw ClassCastException,
            // so such hooks belong only on this class object's pre- and post-save lists.
            run((Confidentiality) businessObject, persistenceSession);
        }
    }

    public static class Fields {
        private static Class getClassWithoutInitializing(String name) {
            Class theClass;
            try {
                // initialize is false, so the named class is loaded and linked but its static
                // fields, including object and ALL of the enclosing interface, are not initialized
                // by this call.
                theClass = Class.forName(name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Because me is set in a static initializer, this error leaves Fields unusable,
                // and every later access to Fields throws NoClassDefFoundError.
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }

        private static Class getClassInThisPackageWithoutInitializing(String name) {
            Class theClass;
            try {
                // name is a simple class name; the package is prefixed here, e.g.
                // "BaseConfidentiality" becomes "com.ralnoro.oprisk.server.base.BaseConfidentiality".
                theClass = Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new java.lang.ExceptionInInitializerError(e);
            }
            return theClass;
        }


        /**
         * The enclosing interface's Class, shared as the owner of each descriptor.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseConfidentiality");
        /**
         * Each descriptor gives the property name, owner, Java type, a number (0 for the Integer
         * code, 5 for languageCd and 4000 for confidentialityDesc), the ParsingUtils getter for
         * that type, and the column name.
         */
        public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "confidentialityCd" }, new String[] { "CONFIDENTIALITY_CD" });
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });
        public static final BusinessObjectField confidentialityDesc = new BusinessObjectField("confidentialityDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[] { "confidentialityDesc" }, new String[] { "CONFIDENTIALITY_DESC" });
        }

}
