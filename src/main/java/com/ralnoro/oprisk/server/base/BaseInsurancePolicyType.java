/*
 * Declares the contract for insurance policy type code-table entries, created and looked up by a
 * type code together with a language code. The shared class object declares create, fetch, query
 * and delete operations, alongside typed save hooks and list views. Entries expose both
 * type-specific accessors and the generic code and description accessors from CodeTableObject, and
 * Fields describes the three stored columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.CodeTableObject;
import com.ralnoro.oprisk.server.InsurancePolicyType;
import com.ralnoro.oprisk.server.behavior.InsurancePolicyTypeImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseInsurancePolicyType extends BusinessObject, CodeTableObject {
    /**
     * Shared class object from the behavior implementation, created when this interface
     * initializes; class-level operations are reached through it.
     */
    static InsurancePolicyType.ClassObject object = new InsurancePolicyTypeImpl.ClassObjectImpl();

    /**
     * Query constant with one variable and no constraints, built the same way as the mapping's
     * ALL.
     */
    static final InsurancePolicyTypeQuery ALL = new InsurancePolicyTypeQuery(new InsurancePolicyTypeQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Extends the code-table class object; create and the non-handle lookups take the pair of type
     * code and language code.
     */
    static interface ClassObject extends CodeTableObject.ClassObject {

        public String getPointerTag();

        public void addToPreSaveHooks(InsurancePolicyTypeHook hook);

        public void addToPostSaveHooks(InsurancePolicyTypeHook hook);

        /**
         * Creation from the code and language pair or from a handle; unlike the mapping class
         * object, this one declares no auditQuery and no timestamp-based fetch.
         */
        public InsurancePolicyType create(String argInsurancePolicyTypeCd, String argLanguageCd, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyType create(final InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException;

        public void analyze(PersistenceSession session) throws OpRiskException;

        public InsurancePolicyType fetch(InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyType fetchIfExists(InsurancePolicyTypeHandle handle, PersistenceSession session) throws OpRiskException;
        /**
         * fetch, fetchOrCreate and fetchIfExists take the same code and language pair; only fetch
         * and fetchIfExists also have handle overloads.
         */
        public InsurancePolicyType fetch(String argInsurancePolicyTypeCd, String argLanguageCd, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyType fetchOrCreate(String argInsurancePolicyTypeCd, String argLanguageCd, PersistenceSession session) throws OpRiskException;
        public InsurancePolicyType fetchIfExists(String argInsurancePolicyTypeCd, String argLanguageCd, PersistenceSession session) throws OpRiskException;

        public InsurancePolicyTypeHandle createHandle(String handleString) throws OpRiskException;

        public Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public BusinessObjectList query(InsurancePolicyTypeQuery query, PersistenceSession session) throws OpRiskException;

        public void delete(InsurancePolicyTypeQuery query, String expectedNote, PersistenceSession session) throws OpRiskException;

        public Class getBusinessObjectInterface();
    }

    /**
     * Typed save hook; the final untyped run casts to InsurancePolicyType and forwards, so an
     * object of another type fails with ClassCastException.
     */
    static abstract class InsurancePolicyTypeHook implements BusinessObjectHook {
        public abstract void run(InsurancePolicyType obj, PersistenceSession session) throws OpRiskException;

        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, PersistenceSession session) throws OpRiskException {
            run((InsurancePolicyType)obj, session);
        }
    }

    /**
     * Typed list view of policy types, with the same shape as the mapping Ls, including the addAll
     * overloads that return nothing.
     */
    static interface Ls {

        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
        public int size();
        public boolean isEmpty();
        public boolean contains(InsurancePolicyType contained);
        public boolean containsAll(Collection c);
        public boolean add(InsurancePolicyType added);
        public boolean remove(InsurancePolicyType removed);
        public void addAll(List c);
        public void addAll(It it);
        public void addAll(Ls ls);
        public void addAll(Iterator it);
        public boolean removeAll(Collection c);
        public boolean retainAll(Collection c);
        public void clear();
        public boolean equals(Object obj);
        public int hashCode();

        public void add(int index, InsurancePolicyType added);
        public String toString();
        public InsurancePolicyType get(int index);
        public InsurancePolicyType set(int index, InsurancePolicyType set);
        public InsurancePolicyType remove(int index);
        public int indexOf(InsurancePolicyType o);
        public int lastIndexOf(InsurancePolicyType o);
    }

    /**
     * Typed iterator from Ls.iterator, yielding InsurancePolicyType without a cast.
     */
    static interface It {

        public boolean hasNext();
        public InsurancePolicyType next();
        public void remove();
        public boolean equals(Object obj);
        public int hashCode();
    }

    public InsurancePolicyTypeForm asForm(PersistenceSession session);

    public boolean equals(Object value);
    public int hashCode();
    public Object clone();
    public void copyData(BaseInsurancePolicyType pointed);

    /**
     * Code accessors appear twice, under the type-specific name and under CodeTableObject's
     * getCode, each with IsNull and session variants; Fields declares only the
     * insurancePolicyTypeCd column.
     */
    public Boolean getInsurancePolicyTypeCdIsNull();
    public String getInsurancePolicyTypeCd();
    public String getInsurancePolicyTypeCd(PersistenceSession session);

    public Boolean getCodeIsNull();
    public String getCode();
    public String getCode(PersistenceSession session);

    /**
     * The string setters declare FieldOverflowException, and these string fields carry the nonzero
     * numbers 8, 5 and 4000 in Fields, where every mapping field has 0.
     */
    public void setInsurancePolicyTypeCd(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public void setCode(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public Boolean getLanguageCdIsNull();
    public String getLanguageCd();
    public String getLanguageCd(PersistenceSession session);

    public void setLanguageCd(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    /**
     * Description accessors are likewise doubled between the type-specific name and
     * CodeTableObject's getDescription, and Fields declares only INSURANCE_POLICY_TYPE_DESC.
     */
    public Boolean getInsurancePolicyTypeDescIsNull();
    public String getInsurancePolicyTypeDesc();
    public String getInsurancePolicyTypeDesc(PersistenceSession session);

    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);

    public void setInsurancePolicyTypeDesc(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public void setDescription(String value) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;

    public InsurancePolicyType.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean changingValues);

    public InsurancePolicyTypeHandle getHandle();

    public String getHandleString();

    /**
     * Save and delete come with and without expectedNote, unlike the mapping, which declares only
     * the expectedNote forms.
     */
    public void save(PersistenceSession session) throws OpRiskException;

    public void save(String expectedNote, PersistenceSession session) throws OpRiskException;

    public boolean isDirty();
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();

    public void delete(PersistenceSession session) throws OpRiskException;

    public void delete(String expectedNote, PersistenceSession session) throws OpRiskException;

    /**
     * Column metadata using the same uninitialized class loading as the mapping's Fields; all
     * three fields are strings read with theStringGetter.
     */
    static class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseInsurancePolicyType");

        /**
         * The code and language columns hold the pair that create and fetch take; the description
         * column has the largest number, 4000.
         */
        public static final BusinessObjectField insurancePolicyTypeCd = new BusinessObjectField("insurancePolicyTypeCd", me, java.lang.String.class, 8, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"insurancePolicyTypeCd"}, new String[]{"INSURANCE_POLICY_TYPE_CD"});
        public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, java.lang.String.class, 5, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
        public static final BusinessObjectField insurancePolicyTypeDesc = new BusinessObjectField("insurancePolicyTypeDesc", me, java.lang.String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[]{"insurancePolicyTypeDesc"}, new String[]{"INSURANCE_POLICY_TYPE_DESC"});
    }

}
