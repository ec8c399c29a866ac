/*
 * Declares the contract for a control-failure code-table business object: a code and a language
 * code that together name an entry, a description, and an order number, plus save and delete. The
 * shared class object, built from ControlFailureImpl.ClassObjectImpl, creates, fetches, queries
 * and deletes entries by code and language or by handle. Fields holds the column metadata for the
 * four properties. ControlFailureHook narrows the generic hook signature so hooks added to the
 * class object receive a typed ControlFailure. Ls and It are typed list and iterator shapes for
 * collections of entries.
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
import com.ralnoro.oprisk.server.ControlFailure;
import com.ralnoro.oprisk.server.behavior.ControlFailureImpl;

public interface BaseControlFailure extends BusinessObject, CodeTableObject {

    public Object clone();

    public void copyData(BaseControlFailure objectToCopy);

    /**
     * One instance for the whole program, built when the interface is first initialized; every
     * caller that reaches BaseControlFailure.object shares it.
     */
    public static final ControlFailure.ClassObject object = new ControlFailureImpl.ClassObjectImpl();

    public static abstract class ControlFailureHook implements BusinessObject.BusinessObjectHook {

        /**
         * Final, so subclasses can only supply the typed overload below; the generic hook entry
         * point always funnels into it.
         */
        public final void run(BusinessObject obj, PersistenceSession persistence) throws OpRiskException {
            // The cast throws ClassCastException if a hook registered for control failures is
            // handed some other business object.
            run((ControlFailure)obj, persistence);
        }
        public abstract void run(ControlFailure obj, PersistenceSession persistence) throws OpRiskException;
    }

    public static interface ClassObject extends CodeTableObject.ClassObject {

        public String getPointerTag();

        public void addToPreSaveHooks(ControlFailureHook hook);

        public void addToPostSaveHooks(ControlFailureHook hook);

        /**
         * Takes the same code and language pair that the string-based fetch methods accept, so an
         * entry made here can be read back with those two values.
         */
        public ControlFailure create(String ControlFailureCd, String languageCd, PersistenceSession persistence) throws OpRiskException;

        public ControlFailure create(ControlFailureHandle handle, PersistenceSession persistence) throws OpRiskException;

        public void analyze(PersistenceSession persistence) throws OpRiskException;

        public ControlFailure fetch(ControlFailureHandle handle, PersistenceSession persistence) throws OpRiskException;

        public ControlFailure fetchIfExists(ControlFailureHandle handle, PersistenceSession persistence) throws OpRiskException;

        public ControlFailure fetch(String ControlFailureCd, String languageCd, PersistenceSession persistence) throws OpRiskException;

        /**
         * Gives callers one call for lookup-or-make by code and language, in place of pairing
         * fetchIfExists with create.
         */
        public ControlFailure fetchOrCreate(String ControlFailureCd, String languageCd, PersistenceSession persistence) throws OpRiskException;

        public ControlFailure fetchIfExists(String ControlFailureCd, String languageCd, PersistenceSession persistence) throws OpRiskException;

        /**
         * Builds a typed handle from its text form; createHandleAsHandle takes the same text but
         * returns the generic Handle type.
         */
        public ControlFailureHandle createHandle(String handleText) throws OpRiskException;

        public Handle createHandleAsHandle(String handleText) throws OpRiskException;

		public BusinessObjectList query(ControlFailureQuery query, PersistenceSession persistence) throws OpRiskException;

		public void delete(ControlFailureQuery query, String userId, PersistenceSession persistence) throws OpRiskException;

		public java.lang.Class getBusinessObjectInterface();
    }

    /**
     * The constraint list is empty, so this query restricts nothing when passed to query or
     * delete; the variable name is used exactly as written.
     */
    public static final ControlFailureQuery ALL = new ControlFailureQuery(new ControlFailureQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	public ControlFailureForm asForm(PersistenceSession persistence);

    public static class Fields {

            /**
             * Passing false to Class.forName loads the class without running its static
             * initializers, so resolving BaseControlFailure here does not construct the shared
             * class object as a side effect.
             */
            private static java.lang.Class getClassWithoutInitializing(java.lang.String className) {
                try {
                    return java.lang.Class.forName(className, false, Fields.class.getClassLoader());
                }
                catch (ClassNotFoundException e) {
                    // Runs during the static setup of Fields, so a missing class becomes
                    // ExceptionInInitializerError; the JVM then refuses any further use of Fields
                    // in that class loader.
                    throw new ExceptionInInitializerError(e);
                }
            }
            /**
             * Prefixes the package name, so a simple name such as "BaseControlFailure" resolves to
             * com.ralnoro.oprisk.server.base.BaseControlFailure, again without initializing it.
             */
            private static java.lang.Class getClassInThisPackageWithoutInitializing(java.lang.String className) {
                try {
                    return java.lang.Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
                }
                catch (ClassNotFoundException e) {
                    throw new ExceptionInInitializerError(e);
                }
            }

            /**
             * Owning class that each field descriptor below passes as its second argument.
             */
            private static final java.lang.Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControlFailure");

			/**
			 * Each descriptor pairs a property name with its owning class, Java type, a numeric
			 * size argument (3 here, 5 for languageCd, 4000 for the description, 0 for orderNo), a
			 * string parser, the property path and the database column name.
			 */
			public static final BusinessObjectField controlFailureCd = new BusinessObjectField("controlFailureCd", me, java.lang.String.class, 3, ParsingUtils.theStringGetter, new String[]{"controlFailureCd"}, new String[]{"CONTROL_FAILURE_CD"});

			public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});

			public static final BusinessObjectField controlFailureDesc = new BusinessObjectField("controlFailureDesc", me, java.lang.String.class, 4000, ParsingUtils.theStringGetter, new String[]{"controlFailureDesc"}, new String[]{"CONTROL_FAILURE_DESC"});

			/**
			 * The only non-String field, parsed with the Integer getter instead of the String one.
			 */
			public static final BusinessObjectField orderNo = new BusinessObjectField("orderNo", me, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"orderNo"}, new String[]{"ORDER_NO"});

    }

    /**
     * Mirrors java.util.List with ControlFailure elements; the addAll overloads accept a plain
     * List, another Ls, an Iterator or an It.
     */
    public interface Ls {
        public String toString();
        public int size();
        public boolean isEmpty();
        public boolean containsAll(java.util.Collection c);
        public boolean removeAll(java.util.Collection c);
        public boolean retainAll(java.util.Collection c);
        public void clear();
        public boolean add(ControlFailure obj);
        public boolean remove(ControlFailure obj);
        public ControlFailure get(int index);
        public ControlFailure set(int index, ControlFailure obj);
        public void add(int index, ControlFailure obj);
        public ControlFailure remove(int index);
        public int indexOf(ControlFailure obj);
        public int lastIndexOf(ControlFailure obj);
        public boolean contains(ControlFailure obj);
        public void addAll(java.util.List list);
        public void addAll(Ls list);
        public void addAll(java.util.Iterator iter);
        public void addAll(It iter);
        public It iterator();
        public Ls subList(int from, int to);
        public int hashCode();
        public boolean equals(Object obj);
    }

    /**
     * Typed counterpart of java.util.Iterator, returned by Ls.iterator.
     */
    public interface It {
        public boolean hasNext();
        public ControlFailure next();
        public void remove();
        public int hashCode();
        public boolean equals(Object obj);
    }

    public boolean equals(Object obj);

    public int hashCode();

    /**
     * Each property has an IsNull probe returning a Boolean object, a plain getter, a getter
     * taking a PersistenceSession, and a setter; the String setters declare
     * FieldOverflowException, while setOrderNo does not.
     */
    public Boolean getControlFailureCdIsNull();

    public java.lang.String getControlFailureCd();

    public java.lang.String getControlFailureCd(PersistenceSession persistence);

    /**
     * getCode, getDescription and their setters are a second set of accessors declared beside the
     * controlFailureCd and controlFailureDesc ones.
     */
    public Boolean getCodeIsNull();

    public java.lang.String getCode();

    public java.lang.String getCode(PersistenceSession persistence);

    public void setControlFailureCd(java.lang.String newValue) throws FieldOverflowException;

    public void setCode(java.lang.String newValue) throws FieldOverflowException;

    public Boolean getLanguageCdIsNull();

    public java.lang.String getLanguageCd();

    public java.lang.String getLanguageCd(PersistenceSession persistence);

    public void setLanguageCd(java.lang.String newValue) throws FieldOverflowException;

    public Boolean getControlFailureDescIsNull();

    public java.lang.String getControlFailureDesc();

    public java.lang.String getControlFailureDesc(PersistenceSession persistence);

    public Boolean getDescriptionIsNull();

    public java.lang.String getDescription();

    public java.lang.String getDescription(PersistenceSession persistence);

    public void setControlFailureDesc(java.lang.String newValue) throws FieldOverflowException;

    public void setDescription(java.lang.String newValue) throws FieldOverflowException;

    public Boolean getOrderNoIsNull();

    public java.lang.Integer getOrderNo();

    public java.lang.Integer getOrderNo(PersistenceSession persistence);

    public void setOrderNo(java.lang.Integer newValue);

    public ControlFailure.ClassObject getClassObject();

    public String getPointerTag();

    public java.util.List<Expression> getKeyValues(boolean toQuery);

	public ControlFailureHandle getHandle();

    /**
     * Text form of the handle, of the kind the class object's createHandle accepts.
     */
    public String getHandleString();

    public void save(PersistenceSession persistence)
    throws OpRiskException;

    /**
     * Overload that also passes a user id; the delete pair below follows the same pattern.
     */
    public void save(String userId, PersistenceSession persistence)
    throws OpRiskException;

    /**
     * isDirty and the dirty-field lists report changes made since the object was loaded or last
     * saved, with one variant that also covers child objects.
     */
    public boolean isDirty();

    public java.util.List getDirtyFields();

	public java.util.List getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession persistence)
    throws OpRiskException;

	public void delete(String userId, PersistenceSession persistence)
    throws OpRiskException;

} // end BusinessObject
