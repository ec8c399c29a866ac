/*
 * Defines a payment-frequency code-table record with four fields: a code of size 3, a language
 * code of size 5, a description of size 4000 and an Integer order number. Fields holds the
 * metadata for each of them, built against this interface's own Class. The shared object
 * singleton, implemented in PaymentFrequencyImpl, creates, fetches, queries and deletes records
 * through a PersistenceSession and registers PaymentFrequencyHook instances to run before or after
 * saves. Each record offers IsNull checks, getters with and without a session, setters, and save,
 * delete and dirty tracking. Ls and It are list and iterator types typed to PaymentFrequency.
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
import com.ralnoro.oprisk.server.PaymentFrequency;
import com.ralnoro.oprisk.server.behavior.PaymentFrequencyImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BasePaymentFrequency extends BusinessObject, CodeTableObject {
    class Fields {
        /**
         * Passes false to Class.forName, so the loaded class's static initializers do not run. A
         * missing class is rethrown as ExceptionInInitializerError because this runs while Fields
         * is itself being initialized.
         */
        static private Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes the base package, so "BasePaymentFrequency" resolves to
         * com.ralnoro.oprisk.server.base.BasePaymentFrequency; failures are handled as in the method
         * above.
         */
        static private Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch(ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Loading without initializing keeps this interface's own static initializers, which build
         * object and ALL, from running while Fields is still initializing.
         */
        static private final Class thisClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePaymentFrequency");
        /**
         * The arguments are the field name, the owning class, the Java type, a size, a
         * ParsingUtils getter, the property names and the column names. The size is 3 here, 5 for
         * languageCd and 4000 for paymentFrequencyDesc.
         */
        static public final BusinessObjectField paymentFrequencyCd = new BusinessObjectField("paymentFrequencyCd", thisClass, String.class, 3, ParsingUtils.theStringGetter, new String[] {"paymentFrequencyCd"}, new String[] {"PAYMENT_FREQUENCY_CD"});
        static public final BusinessObjectField languageCd = new BusinessObjectField("languageCd", thisClass, String.class, 5, ParsingUtils.theStringGetter, new String[] {"languageCd"}, new String[] {"LANGUAGE_CD"});
        static public final BusinessObjectField paymentFrequencyDesc = new BusinessObjectField("paymentFrequencyDesc", thisClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"paymentFrequencyDesc"}, new String[] {"PAYMENT_FREQUENCY_DESC"});
        /**
         * orderNo is the only Integer field, so it uses theIntegerGetter and a size of 0 instead
         * of a string length.
         */
        static public final BusinessObjectField orderNo = new BusinessObjectField("orderNo", thisClass, java.lang.Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"orderNo"}, new String[] {"ORDER_NO"});
    }

    /**
     * Single shared ClassObject, created when this interface initializes. It is typed as
     * PaymentFrequency.ClassObject, the subinterface that callers use.
     */
    static public final PaymentFrequency.ClassObject object = new PaymentFrequencyImpl.ClassObjectImpl();;

    /**
     * Subclasses implement only the typed run method. The generic run below adapts calls made
     * through BusinessObjectHook.
     */
    static abstract class PaymentFrequencyHook implements BusinessObject.BusinessObjectHook {
        abstract public void run(PaymentFrequency object, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses cannot bypass the cast. Passing any object that is not a
         * PaymentFrequency fails with ClassCastException.
         */
        final public void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
            run((PaymentFrequency) object, session);
        }

    }

    /**
     * Table-level operations. Records are identified either by a handle or by a pair of
     * payment-frequency code and language code.
     */
    interface ClassObject extends CodeTableObject.ClassObject {
        String getPointerTag();

        void addToPreSaveHooks(PaymentFrequencyHook hook);

        void addToPostSaveHooks(PaymentFrequencyHook hook);

        PaymentFrequency create(String paymentFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        PaymentFrequency create(PaymentFrequencyHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        PaymentFrequency fetch(PaymentFrequencyHandle handle, PersistenceSession session) throws OpRiskException;

        PaymentFrequency fetchIfExists(PaymentFrequencyHandle handle, PersistenceSession session) throws OpRiskException;

        PaymentFrequency fetch(String paymentFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        PaymentFrequency fetchOrCreate(String paymentFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        PaymentFrequency fetchIfExists(String paymentFrequencyCd, String languageCd, PersistenceSession session) throws OpRiskException;

        PaymentFrequencyHandle createHandle(String paymentFrequencyCd) throws OpRiskException;

        Handle createHandleAsHandle(String paymentFrequencyCd) throws OpRiskException;

        BusinessObjectList query(PaymentFrequencyQuery query, PersistenceSession session) throws OpRiskException;

        void delete(PaymentFrequencyQuery query, String languageCd, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();

    }

    /**
     * Shared query over a new query variable with an empty constraint list. It is meant to be
     * passed to query or delete.
     */
    static public final PaymentFrequencyQuery ALL = new PaymentFrequencyQuery(new PaymentFrequencyQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    PaymentFrequencyForm asForm(PersistenceSession session);

    boolean equals(Object other);

    int hashCode();

    Object clone();

    void copyData(BasePaymentFrequency other);

    /**
     * Returns a Boolean object rather than a primitive; the other IsNull getters do the same.
     */
    Boolean getPaymentFrequencyCdIsNull();

    String getPaymentFrequencyCd();

    String getPaymentFrequencyCd(PersistenceSession session);

    Boolean getCodeIsNull();

    String getCode();

    String getCode(PersistenceSession session);

    /**
     * String setters declare FieldOverflowException, which ties in with the sizes declared in
     * Fields.
     */
    void setPaymentFrequencyCd(String paymentFrequencyCd) throws FieldOverflowException;

    void setCode(String code) throws FieldOverflowException;

    Boolean getLanguageCdIsNull();

    String getLanguageCd();

    String getLanguageCd(PersistenceSession session);

    void setLanguageCd(String languageCd) throws FieldOverflowException;

    Boolean getPaymentFrequencyDescIsNull();

    String getPaymentFrequencyDesc();

    String getPaymentFrequencyDesc(PersistenceSession session);

    Boolean getDescriptionIsNull();

    String getDescription();

    String getDescription(PersistenceSession session);

    void setPaymentFrequencyDesc(String paymentFrequencyDesc) throws FieldOverflowException;

    void setDescription(String description) throws FieldOverflowException;

    Boolean getOrderNoIsNull();

    Integer getOrderNo();

    Integer getOrderNo(PersistenceSession session);

    /**
     * Unlike the String setters, this one declares no FieldOverflowException.
     */
    void setOrderNo(Integer orderNo);

    PaymentFrequency.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean useDBName);

    PaymentFrequencyHandle getHandle();

    String getHandleString();

    void save(PersistenceSession session) throws OpRiskException;

    void save(String saveType, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    List getDirtyFields();

    /**
     * The "IncludingChildren" variant extends getDirtyFields to child objects.
     */
    List getDirtyFieldsIncludingChildren();

    void delete(PersistenceSession session) throws OpRiskException;

    void delete(String saveType, PersistenceSession session) throws OpRiskException;

    /**
     * A list of PaymentFrequency that mirrors java.util.List methods without the generic types.
     * addAll accepts a raw List, a raw Iterator, another Ls or an It.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection get);

        boolean removeAll(Collection get);

        boolean retainAll(Collection get);

        void clear();

        boolean add(PaymentFrequency get);

        boolean remove(PaymentFrequency get);

        PaymentFrequency get(int get);

        PaymentFrequency set(int index, PaymentFrequency element);

        void add(int index, PaymentFrequency element);

        PaymentFrequency remove(int get);

        int indexOf(PaymentFrequency get);

        int lastIndexOf(PaymentFrequency get);

        boolean contains(PaymentFrequency get);

        void addAll(List get);

        void addAll(Ls get);

        void addAll(Iterator get);

        void addAll(It get);

        It iterator();

        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object get);

    }

    /**
     * Iterator over PaymentFrequency that returns the element type directly, so callers need no
     * cast.
     */
    interface It {
        boolean hasNext();

        PaymentFrequency next();

        void remove();

        int hashCode();

        boolean equals(Object get);

    }

}
