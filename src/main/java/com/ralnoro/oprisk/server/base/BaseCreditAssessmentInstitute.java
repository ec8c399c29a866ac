/*
 * Declares the persistence contract for a credit assessment institute record that is also a
 * GloballySecuredObject. It carries a source system code and an id, which are the two arguments of
 * the fetchByExternalReference lookups. It also has a Long key creditAssmtInstRk, a name, a
 * description, change-reason and preference child lists, and getter-only versioning fields. The
 * shared ClassObject in the object constant creates, fetches, queries and deletes instances.
 * Instances are changed through setters and persisted with save, and Fields maps each stored
 * property to its column. The String setters declare FieldOverflowException, while the Long key
 * setter does not.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CreditAssessmentInstituteImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Unlike BaseCpi, this type also extends GloballySecuredObject, and its ClassObject extends
 * GloballySecuredObject.ClassObject rather than BusinessObject.ClassObject.
 */
public interface BaseCreditAssessmentInstitute extends PrimaryBusinessObject, GloballySecuredObject {
    /**
     * Built once when this interface is initialized, since interface fields are implicitly static
     * final; every caller of BaseCreditAssessmentInstitute.object shares it.
     */
    CreditAssessmentInstitute.ClassObject object = new CreditAssessmentInstituteImpl.ClassObjectImpl();
    /**
     * A query over the variable "t_h_i_s" with an empty constraint list; the single instance and
     * its list are shared by every caller that uses ALL.
     */
    CreditAssessmentInstituteQuery ALL = new CreditAssessmentInstituteQuery(new CreditAssessmentInstituteQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    public abstract CreditAssessmentInstituteForm asForm(PersistenceSession session);
    public boolean equals(Object rhs);
    public int hashCode();
    public Object clone();
    public void copyData(BaseCreditAssessmentInstitute source);
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    public void cacheYourself(PersistenceSession session);
    /**
     * sourceSystemCd is the first argument of the external-reference lookups; its setter, like
     * every String setter here, declares FieldOverflowException, which setCreditAssmtInstRk does
     * not.
     */
    public Boolean getSourceSystemCdIsNull();
    public abstract String getSourceSystemCd();
    public abstract String getSourceSystemCd(PersistenceSession session);
    public abstract void setSourceSystemCd(String val) throws FieldOverflowException;
    /**
     * Two accessor sets sit side by side: creditAssmtInstId and externalId each have an IsNull
     * probe, two getters and a setter, but only creditAssmtInstId has an entry in Fields below.
     */
    public Boolean getCreditAssmtInstIdIsNull();
    public abstract String getCreditAssmtInstId();
    public abstract String getCreditAssmtInstId(PersistenceSession session);
    public Boolean getExternalIdIsNull();
    public abstract String getExternalId();
    public abstract String getExternalId(PersistenceSession session);
    public abstract void setCreditAssmtInstId(String val) throws FieldOverflowException;
    public abstract void setExternalId(String val) throws FieldOverflowException;
    public Boolean getCreditAssmtInstRkIsNull();
    public abstract Long getCreditAssmtInstRk();
    public abstract Long getCreditAssmtInstRk(PersistenceSession session);
    public abstract void setCreditAssmtInstRk(Long val);
    /**
     * The same pairing holds for creditAssmtInstNm with name, and below for creditAssmtInstDesc
     * with description; Fields lists only the creditAssmtInst columns.
     */
    public Boolean getCreditAssmtInstNmIsNull();
    public abstract String getCreditAssmtInstNm();
    public abstract String getCreditAssmtInstNm(PersistenceSession session);
    public Boolean getNameIsNull();
    public abstract String getName();
    public abstract String getName(PersistenceSession session);
    public abstract void setCreditAssmtInstNm(String val) throws FieldOverflowException;
    public abstract void setName(String val) throws FieldOverflowException;
    public Boolean getCreditAssmtInstDescIsNull();
    public abstract String getCreditAssmtInstDesc();
    public abstract String getCreditAssmtInstDesc(PersistenceSession session);
    public Boolean getDescriptionIsNull();
    public abstract String getDescription();
    public abstract String getDescription(PersistenceSession session);
    public abstract void setCreditAssmtInstDesc(String val) throws FieldOverflowException;
    public abstract void setDescription(String val) throws FieldOverflowException;
    /**
     * Change reasons and preferences are child lists read through a query filter in a session;
     * each has two delete overloads, one taking only an audit reason and one taking a reason and a
     * closingDttm.
     */
    public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery filter, String reason, Timestamp closingDttm, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason val, PersistenceSession session) throws OpRiskException;
    /**
     * The session-only overload is given no ChangeReason, while addToPreferences below takes a
     * preferenceValue string instead.
     */
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery filter, String reason, Timestamp closingDttm, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference val, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(String preferenceValue, PersistenceSession session) throws OpRiskException;
    /**
     * The record version number, validFrom, validTo and changeReason have IsNull probes and
     * getters only; this interface declares no setter for any of them.
     */
    public Boolean getRecordVersionNumberIsNull();
    public abstract Integer getRecordVersionNumber();
    public abstract Integer getRecordVersionNumber(PersistenceSession session);
    public Boolean getValidFromIsNull();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidFrom(PersistenceSession session);
    public Boolean getValidToIsNull();
    public abstract Timestamp getValidTo();
    public abstract Timestamp getValidTo(PersistenceSession session);
    public Boolean getChangeReasonIsNull();
    public abstract Long getChangeReason();
    public abstract Long getChangeReason(PersistenceSession session);
    public CreditAssessmentInstitute.ClassObject getClassObject();
    public String getPointerTag();
    public java.util.List<Expression> getKeyValues(boolean isUpdate);
    /**
     * Unlike BaseCpi, no geography handle accessors are declared, and Fields below holds no
     * reference field.
     */
    public CreditAssessmentInstituteHandle getHandle();
    public String getHandleString();
    /**
     * save and delete each take an audit reason string and the session to work in.
     */
    public void save(String auditReason, PersistenceSession session) throws OpRiskException;
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    public abstract void delete(String auditReason, PersistenceSession session) throws OpRiskException;
    /**
     * Subclasses implement only the typed run; instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    public static abstract class CreditAssessmentInstituteHook implements BusinessObject.BusinessObjectHook {
        abstract public void run(CreditAssessmentInstitute businessObject, PersistenceSession session) throws OpRiskException;
        /**
         * Final so the cast cannot be replaced: the generic call is forwarded to the typed run,
         * and a business object that is not a CreditAssessmentInstitute makes the cast throw
         * ClassCastException before hook code runs.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            this.run((CreditAssessmentInstitute)businessObject,session);
        }
    }
    /**
     * Each static BusinessObjectField pairs a property with its column; for example,
     * creditAssmtInstNm maps the property "creditAssmtInstNm" to the column
     * "CREDIT_ASSMT_INST_NM", typed as String and read with theStringGetter.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so resolving this interface does not build object and ALL while Fields is still
         * initializing.
         */
        private final static Class getClassWithoutInitializing(String name) {
            try {
                return Class.forName(name,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Called from static field initializers, so a missing class becomes
                // ExceptionInInitializerError and Fields fails to initialize; the JVM then answers
                // later uses with NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * simpleName must be a bare name. It is prefixed with com.ralnoro.oprisk.server.base before
         * loading.
         */
        private final static Class getClassInThisPackageWithoutInitializing(String simpleName) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base."+simpleName,false,Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }
        /**
         * Must equal this interface's fully qualified name; a rename not mirrored here fails
         * Fields at class initialization.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute");
        /**
         * sourceSystemCd and creditAssmtInstId are the two columns named by the arguments of
         * fetchByExternalReference and fetchIfExistsByExternalReference.
         */
        final public static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});
        final public static BusinessObjectField creditAssmtInstId = new BusinessObjectField("creditAssmtInstId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"creditAssmtInstId"}, new String[] {"CREDIT_ASSMT_INST_ID"});
        final public static BusinessObjectField creditAssmtInstRk = new BusinessObjectField("creditAssmtInstRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"creditAssmtInstRk"}, new String[] {"CREDIT_ASSMT_INST_RK"});
        final public static BusinessObjectField creditAssmtInstNm = new BusinessObjectField("creditAssmtInstNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"creditAssmtInstNm"}, new String[] {"CREDIT_ASSMT_INST_NM"});
        final public static BusinessObjectField creditAssmtInstDesc = new BusinessObjectField("creditAssmtInstDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"creditAssmtInstDesc"}, new String[] {"CREDIT_ASSMT_INST_DESC"});
        /**
         * The four versioning fields use the same column names as BaseCpi.Fields,
         * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK, but each is
         * bound to this interface through me.
         */
        final public static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});
        final public static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});
        final public static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});
        final public static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});
    }
    /**
     * Typed iterator contract whose next returns CreditAssessmentInstitute without generics.
     */
    interface It {
        abstract public boolean hasNext();
        abstract public CreditAssessmentInstitute next();
        abstract public void remove();
        abstract public int hashCode();
        abstract public boolean equals(Object obj);
    }
    /**
     * Typed list contract over CreditAssessmentInstitute: addAll accepts List, Ls, Iterator or It,
     * and iterator and subList return these typed forms.
     */
    interface Ls {
        abstract public String toString();
        abstract public int size();
        abstract public boolean isEmpty();
        abstract public boolean containsAll(Collection obj);
        abstract public boolean removeAll(Collection obj);
        abstract public boolean retainAll(Collection obj);
        abstract public void clear();
        abstract public boolean add(CreditAssessmentInstitute obj);
        abstract public boolean remove(CreditAssessmentInstitute obj);
        abstract public CreditAssessmentInstitute get(int index);
        abstract public CreditAssessmentInstitute set(int index, CreditAssessmentInstitute new_value);
        abstract public void add(int index, CreditAssessmentInstitute obj);
        abstract public CreditAssessmentInstitute remove(int index);
        abstract public int indexOf(CreditAssessmentInstitute obj);
        abstract public int lastIndexOf(CreditAssessmentInstitute obj);
        abstract public boolean contains(CreditAssessmentInstitute obj);
        abstract public void addAll(List obj);
        abstract public void addAll(Ls obj);
        abstract public void addAll(Iterator obj);
        abstract public void addAll(It obj);
        abstract public It iterator();
        abstract public Ls subList(int fromIndex, int toIndex);
        abstract public int hashCode();
        abstract public boolean equals(Object obj);
    }
    /**
     * Class-level operations: creation, key and external-reference lookups, handle parsing, query,
     * audit query, bulk delete and the typed save-hook registration.
     */
    interface ClassObject extends GloballySecuredObject.ClassObject {
        abstract public String getPointerTag();
        abstract public void addToPreSaveHooks(CreditAssessmentInstituteHook hook);
        abstract public void addToPostSaveHooks(CreditAssessmentInstituteHook hook);
        abstract public CreditAssessmentInstitute create(PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute create(CreditAssessmentInstituteHandle forceKey, PersistenceSession session) throws OpRiskException;
        abstract public void analyze(PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetch(CreditAssessmentInstituteHandle key, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle key, PersistenceSession session) throws OpRiskException;
        /**
         * Most key lookups also have an overload taking a Timestamp asOfDate; fetch by handle,
         * fetchOrCreate and the create methods do not.
         */
        abstract public CreditAssessmentInstitute fetchIfExists(CreditAssessmentInstituteHandle key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetch(Long key, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetch(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchIfExists(Long key, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Looks up by the pair of sourceSystemCd_1 and creditAssmtInstId_1 instead of by key;
         * fetch and fetchIfExists each have a plain and an asOfDate variant, giving four
         * external-reference lookups.
         */
        abstract public CreditAssessmentInstitute fetchByExternalReference(String sourceSystemCd_1, String creditAssmtInstId_1, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchByExternalReference(String sourceSystemCd_1, String creditAssmtInstId_1, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchIfExistsByExternalReference(String sourceSystemCd_1, String creditAssmtInstId_1, PersistenceSession session) throws OpRiskException;
        abstract public CreditAssessmentInstitute fetchIfExistsByExternalReference(String sourceSystemCd_1, String creditAssmtInstId_1, Timestamp asOfDate, PersistenceSession session) throws OpRiskException;
        /**
         * Both build a handle from a filter string; createHandle returns the typed handle and
         * createHandleAsHandle the generic Handle.
         */
        abstract public CreditAssessmentInstituteHandle createHandle(String filter) throws OpRiskException;
        abstract public Handle createHandleAsHandle(String filter) throws OpRiskException;
        /**
         * query and auditQuery take the same kind of filter, ALL above for instance, and both
         * return an untyped BusinessObjectList.
         */
        abstract public BusinessObjectList query(CreditAssessmentInstituteQuery filter, PersistenceSession session) throws OpRiskException;
        abstract public BusinessObjectList auditQuery(CreditAssessmentInstituteQuery filter, PersistenceSession session) throws OpRiskException;
        /**
         * Deletes every instance the query selects, taking an audit reason just as the instance
         * delete does.
         */
        abstract public void delete(CreditAssessmentInstituteQuery filter, String auditReason, PersistenceSession session) throws OpRiskException;
        abstract public Class getBusinessObjectInterface();
    }
}
