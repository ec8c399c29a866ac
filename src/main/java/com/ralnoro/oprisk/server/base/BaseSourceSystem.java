/*
 * Declares the contract of a source-system code-table entry whose create and fetch methods take a
 * sourceSystemCd and languageCd pair, plus a description: null checks, plain and session-taking
 * getters, setters, save, delete and dirty tracking. Fields builds the three column mappings;
 * ClassObject, shared through the object constant, creates, fetches, queries and deletes by query
 * using that pair; Ls and It are typed list and iterator views; SourceSystemHook adapts a typed
 * callback to the untyped hook that the pre-save and post-save lists accept.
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
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.SourceSystemImpl;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseSourceSystem extends BusinessObject, CodeTableObject {
    /**
     * Shared ClassObject, constructed together with ALL when the interface is first initialized.
     */
    SourceSystem.ClassObject object = new SourceSystemImpl.ClassObjectImpl();
    /**
     * Query with an empty constraint list over the variable t_h_i_s, of the type taken both by
     * ClassObject.query and by the query-based delete.
     */
    SourceSystemQuery ALL = new SourceSystemQuery(new SourceSystemQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    SourceSystemForm asForm(PersistenceSession session);

    boolean equals(Object other);

    int hashCode();

    Object clone();

    void copyData(BaseSourceSystem source);

    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    /**
     * getCode and getSourceSystemCd sit side by side, as do getDescription and
     * getSourceSystemDesc; of these names only sourceSystemCd and sourceSystemDesc have entries in
     * Fields.
     */
    Boolean getCodeIsNull();

    String getCode();

    String getCode(PersistenceSession session);

    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    void setCode(String code) throws FieldOverflowException;

    Boolean getLanguageCdIsNull();

    String getLanguageCd();

    String getLanguageCd(PersistenceSession session);

    /**
     * Declares FieldOverflowException like the other String setters; the matching Fields entry has
     * integer argument 5.
     */
    void setLanguageCd(String languageCd) throws FieldOverflowException;

    Boolean getSourceSystemDescIsNull();

    String getSourceSystemDesc();

    String getSourceSystemDesc(PersistenceSession session);

    Boolean getDescriptionIsNull();

    String getDescription();

    String getDescription(PersistenceSession session);

    void setSourceSystemDesc(String sourceSystemDesc) throws FieldOverflowException;

    void setDescription(String description) throws FieldOverflowException;

    SourceSystem.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean flag);

    SourceSystemHandle getHandle();

    String getHandleString();

    /**
     * save and delete each come both with and without a comment argument, and all four overloads
     * declare OpRiskException.
     */
    void save(PersistenceSession session) throws OpRiskException;

    void save(String comment, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    void delete(PersistenceSession session) throws OpRiskException;

    void delete(String comment, PersistenceSession session) throws OpRiskException;

    public static class Fields {
        /**
         * Loads without initializing, so building Fields does not run BaseSourceSystem's own field
         * initializers; a missing class surfaces as ExceptionInInitializerError and leaves Fields
         * unusable afterwards.
         */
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

        /**
         * Owner class for the three fields; it is declared before the static block, so it is
         * already set when the block runs.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSourceSystem");
        public static final BusinessObjectField sourceSystemCd;
        public static final BusinessObjectField languageCd;
        public static final BusinessObjectField sourceSystemDesc;

        static {
            // Each mapping pairs one property name with one column name and theStringGetter; the
            // integer argument is 3 for the code, the same as sourceSystemCd in
            // BaseScreenDefinitionEx, 5 for the language and 4000 for the description.
            sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
            languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
            sourceSystemDesc = new BusinessObjectField("sourceSystemDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"sourceSystemDesc"}, new String[]{"SOURCE_SYSTEM_DESC"});
        }
    }

    /**
     * Keyed operations take sourceSystemCd and then languageCd; fetch, fetchIfExists and
     * fetchOrCreate share that key, while delete with a query, comment and session works on a
     * SourceSystemQuery instead of a single instance.
     */
    public interface ClassObject extends CodeTableObject.ClassObject {
        String getPointerTag();

        void addToPreSaveHooks(SourceSystemHook hook);

        void addToPostSaveHooks(SourceSystemHook hook);

        SourceSystem create(String sourceSystemCd, String languageCd, PersistenceSession session) throws OpRiskException;

        SourceSystem create(SourceSystemHandle handle, PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        SourceSystem fetch(SourceSystemHandle handle, PersistenceSession session) throws OpRiskException;

        SourceSystem fetchIfExists(SourceSystemHandle handle, PersistenceSession session) throws OpRiskException;

        SourceSystem fetch(String sourceSystemCd, String languageCd, PersistenceSession session) throws OpRiskException;

        SourceSystem fetchOrCreate(String sourceSystemCd, String languageCd, PersistenceSession session) throws OpRiskException;

        SourceSystem fetchIfExists(String sourceSystemCd, String languageCd, PersistenceSession session) throws OpRiskException;

        SourceSystemHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        BusinessObjectList query(SourceSystemQuery query, PersistenceSession session) throws OpRiskException;

        void delete(SourceSystemQuery query, String comment, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();
    }

    /**
     * Typed list view of SourceSystem with the same operations as BaseScreenDefinitionEx.Ls,
     * including the four addAll overloads.
     */
    public interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection items);

        boolean removeAll(Collection items);

        boolean retainAll(Collection items);

        void clear();

        boolean add(SourceSystem item);

        boolean remove(SourceSystem item);

        SourceSystem get(int index);

        SourceSystem set(int index, SourceSystem item);

        void add(int index, SourceSystem item);

        SourceSystem remove(int index);

        int indexOf(SourceSystem item);

        int lastIndexOf(SourceSystem item);

        boolean contains(SourceSystem item);

        void addAll(List items);

        void addAll(Ls items);

        void addAll(Iterator iterator);

        void addAll(It iterator);

        It iterator();

        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Typed iterator whose next returns SourceSystem without a cast.
     */
    public interface It {
        boolean hasNext();

        SourceSystem next();

        void remove();

        int hashCode();

        boolean equals(Object other);
    }

    /**
     * Subclasses implement only the SourceSystem overload of run.
     */
    public abstract static class SourceSystemHook implements BusinessObjectHook {
        public abstract void run(SourceSystem sourceSystem, PersistenceSession session) throws OpRiskException;

        /**
         * Casts and delegates, so any object that is not a SourceSystem throws ClassCastException
         * before subclass code runs; being final, the cast cannot be overridden.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((SourceSystem)obj, session);
        }
    }
}
