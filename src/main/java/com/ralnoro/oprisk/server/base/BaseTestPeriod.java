/*
 * Declares the contract for a test period business object: its persisted columns, a reference to a
 * response scale type as its measure, child collections of change reasons and preferences, and
 * save and delete calls. Most columns come as an IsNull check, a plain getter and a getter that
 * takes a PersistenceSession. The nested Fields class describes each column as a
 * BusinessObjectField that maps property names to database column names. ClassObject holds the
 * type-level operations (create, fetch, query, delete, hook registration), reached through the
 * shared object constant, and ALL is a ready-made query over every test period.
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
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.behavior.TestPeriodImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public interface BaseTestPeriod extends PrimaryBusinessObject, GloballySecuredObject {

    /**
     * Shared type-level entry point, built once when the interface is initialized; callers reach
     * create, fetch and query through it rather than through an instance.
     */
    static final TestPeriod.ClassObject object = new TestPeriodImpl.ClassObjectImpl();

    /**
     * Query with one variable named "t_h_i_s" and an empty constraint list, so nothing narrows the
     * result set.
     */
    static final TestPeriodQuery ALL = new TestPeriodQuery(
            new TestPeriodQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    TestPeriodForm asForm(PersistenceSession p0);

    boolean equals(Object p0);

    int hashCode();

    String toString();

    String getName();

    void setName(String p0);

    Object clone();

    void copyData(BaseTestPeriod p0);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession p0);

    /**
     * Each column follows the same triple: an IsNull check, a getter on the loaded value, and an
     * overload that takes a session.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession p0);

    /**
     * Fields.sourceSystemCd declares a size of 3, which is the width the checked
     * FieldOverflowException refers to for this string column.
     */
    void setSourceSystemCd(String p0) throws FieldOverflowException;

    Boolean getTestPeriodIdIsNull();

    String getTestPeriodId();

    String getTestPeriodId(PersistenceSession p0);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession p0);

    void setTestPeriodId(String p0) throws FieldOverflowException;

    void setExternalId(String p0) throws FieldOverflowException;

    Boolean getTestPeriodRkIsNull();

    Long getTestPeriodRk();

    Long getTestPeriodRk(PersistenceSession p0);

    void setTestPeriodRk(Long p0);

    Boolean getTestPeriodNmIsNull();

    String getTestPeriodNm();

    String getTestPeriodNm(PersistenceSession p0);

    void setTestPeriodNm(String p0) throws FieldOverflowException;

    Boolean getTestPeriodStartDtIsNull();

    Date getTestPeriodStartDt();

    Date getTestPeriodStartDt(PersistenceSession p0);

    void setTestPeriodStartDt(Date p0);

    Boolean getTestPeriodEndDtIsNull();

    Date getTestPeriodEndDt();

    Date getTestPeriodEndDt(PersistenceSession p0);

    void setTestPeriodEndDt(Date p0);

    TestPeriodStatusCd getTestPeriodStatusCd();

    Boolean getTestPeriodStatusCdIsNull();

    TestPeriodStatusCd getTestPeriodStatusCd(PersistenceSession p0);

    void setTestPeriodStatusCd(TestPeriodStatusCd p0);

    Boolean getMeasureIsNull();

    /**
     * Unlike the plain column getters, the measure getters always need a session and may throw
     * OpRiskException, since they return the referenced ResponseScaleType object rather than a
     * stored value.
     */
    ResponseScaleType getMeasure(PersistenceSession p0) throws OpRiskException;

    /**
     * Same as the overload above, but with a Timestamp passed in front of the session.
     */
    ResponseScaleType getMeasure(Timestamp p0, PersistenceSession p1) throws OpRiskException;

    /**
     * The measure can be set from a loaded response scale type or from a handle alone.
     */
    void setMeasure(BaseResponseScaleType p0);

    void setMeasure(ResponseScaleTypeHandle p0);

    BusinessObjectList getChangeReasons(ChangeReasonQuery p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Deletes the change reasons matched by the query; the String argument is required here just
     * as in save and delete.
     */
    void deleteChangeReasons(ChangeReasonQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Overload that builds the new change reason itself instead of taking one.
     */
    ChangeReason addToChangeReasons(PersistenceSession p0) throws OpRiskException;

    BusinessObjectList getPreferences(PreferenceQuery p0, PersistenceSession p1) throws OpRiskException;

    void deletePreferences(PreferenceQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

    void deletePreferences(PreferenceQuery p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

    Preference addToPreferences(Preference p0, PersistenceSession p1) throws OpRiskException;

    Preference addToPreferences(String p0, PersistenceSession p1) throws OpRiskException;

    /**
     * The version number, validity window and change reason columns below are read-only through
     * this interface, since it declares no setters for them.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession p0);

    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession p0);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession p0);

    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(PersistenceSession p0);

    TestPeriod.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean p0);

    /**
     * Handle forms let a test period be referenced and later fetched through ClassObject.fetch
     * without holding the loaded object.
     */
    TestPeriodHandle getHandle();

    String getHandleString();

    ResponseScaleTypeHandle getMeasureHandle();

    TaggedPointerHandle getMeasureTaggedPointerHandle();

    /**
     * Persists the object; the String argument is passed through just as in delete.
     */
    void save(String p0, PersistenceSession p1) throws OpRiskException;

    boolean isDirty();

    /**
     * Returns a raw List; element type is not fixed by this signature.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String p0, PersistenceSession p1) throws OpRiskException;

    /**
     * Column metadata for each persisted property, one BusinessObjectField per column, built when
     * Fields is first used.
     */
    static class Fields {

        /**
         * Loads the class with initialize set to false, so its static initializers (such as the
         * one creating object) do not run while Fields itself is initializing; a missing class
         * becomes ExceptionInInitializerError because this runs from static field initializers.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Prefixes this package, so "BaseResponseScaleType" resolves to
         * "com.ralnoro.oprisk.server.base.BaseResponseScaleType", again without initializing it.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Owning type passed to every field descriptor below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestPeriod");

        /**
         * Arguments are property name, owning class, Java type, size, value parser, property names
         * and column names; sizes are given on string-like fields and 0 elsewhere.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

        public static final BusinessObjectField testPeriodId = new BusinessObjectField("testPeriodId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"testPeriodId"}, new String[]{"TEST_PERIOD_ID"});

        public static final BusinessObjectField testPeriodRk = new BusinessObjectField("testPeriodRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"testPeriodRk"}, new String[]{"TEST_PERIOD_RK"});

        public static final BusinessObjectField testPeriodNm = new BusinessObjectField("testPeriodNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"testPeriodNm"}, new String[]{"TEST_PERIOD_NM"});

        public static final BusinessObjectField testPeriodStartDt = new BusinessObjectField("testPeriodStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"testPeriodStartDt"}, new String[]{"TEST_PERIOD_START_DT"});

        public static final BusinessObjectField testPeriodEndDt = new BusinessObjectField("testPeriodEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"testPeriodEndDt"}, new String[]{"TEST_PERIOD_END_DT"});

        /**
         * Typed as TestPeriodStatusCd yet parsed with the string getter, with a size of 10.
         */
        public static final BusinessObjectField testPeriodStatusCd = new BusinessObjectField("testPeriodStatusCd", me, TestPeriodStatusCd.class, 10, ParsingUtils.theStringGetter, new String[]{"testPeriodStatusCd"}, new String[]{"TEST_PERIOD_STATUS_CD"});

        /**
         * The measure is stored as the referenced object's key: property responseScaleTypeRk in
         * column RESPONSE_SCALE_TYPE_RK; it uses theAlwaysFailGetter where the other fields use a
         * type-specific parser.
         */
        public static final BusinessObjectField measure = new BusinessObjectField("measure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseScaleTypeRk"}, new String[]{"RESPONSE_SCALE_TYPE_RK"});

        /**
         * Column name differs from the property name (RECORD_VERSION_NO rather than a direct
         * conversion), so the two arrays must be kept in step.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});

    }

    /**
     * Adapts the generic BusinessObjectHook to a typed callback; instances are registered through
     * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
     */
    static abstract class TestPeriodHook implements BusinessObject.BusinessObjectHook {

        public abstract void run(TestPeriod p0, PersistenceSession p1) throws OpRiskException;

        /**
         * Final bridge that casts to TestPeriod before delegating, so passing any other
         * BusinessObject throws ClassCastException.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            this.run((TestPeriod)obj, session);
        }

    }

    /**
     * List contract typed to TestPeriod; addAll accepts a java.util.List, another Ls, an Iterator
     * or an It.
     */
    static interface Ls {

        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(Collection p0);

        boolean removeAll(Collection p0);

        boolean retainAll(Collection p0);

        void clear();

        boolean add(TestPeriod p0);

        boolean remove(TestPeriod p0);

        TestPeriod get(int p0);

        TestPeriod set(int p0, TestPeriod p1);

        void add(int p0, TestPeriod p1);

        TestPeriod remove(int p0);

        int indexOf(TestPeriod p0);

        int lastIndexOf(TestPeriod p0);

        boolean contains(TestPeriod p0);

        void addAll(java.util.List p0);

        void addAll(Ls p0);

        void addAll(Iterator p0);

        void addAll(It p0);

        It iterator();

        Ls subList(int p0, int p1);

        int hashCode();

        boolean equals(Object p0);

    }

    /**
     * Iterator contract whose next returns TestPeriod, as produced by Ls.iterator.
     */
    static interface It {

        boolean hasNext();

        TestPeriod next();

        void remove();

        int hashCode();

        boolean equals(Object p0);

    }

    /**
     * Type-level operations; fetch and fetchIfExists are overloaded on a handle or a Long key,
     * with or without a Timestamp.
     */
    static interface ClassObject extends GloballySecuredObject.ClassObject {

        String getPointerTag();

        Comparator getTestPeriodNmComparator();

        Comparator getNameComparator();

        Comparator getTestPeriodStartDtComparator();

        Comparator getTestPeriodEndDtComparator();

        void addToPreSaveHooks(TestPeriodHook p0);

        void addToPostSaveHooks(TestPeriodHook p0);

        TestPeriod create(PersistenceSession p0) throws OpRiskException;

        TestPeriod create(TestPeriodHandle p0, PersistenceSession p1) throws OpRiskException;

        void analyze(PersistenceSession p0) throws OpRiskException;

        TestPeriod fetch(TestPeriodHandle p0, PersistenceSession p1) throws OpRiskException;

        TestPeriod fetchIfExists(TestPeriodHandle p0, PersistenceSession p1) throws OpRiskException;

        TestPeriod fetchIfExists(TestPeriodHandle p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        TestPeriod fetch(Long p0, PersistenceSession p1) throws OpRiskException;

        TestPeriod fetch(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        TestPeriod fetchOrCreate(Long p0, PersistenceSession p1) throws OpRiskException;

        TestPeriod fetchIfExists(Long p0, PersistenceSession p1) throws OpRiskException;

        TestPeriod fetchIfExists(Long p0, Timestamp p1, PersistenceSession p2) throws OpRiskException;

        /**
         * Looks up by two strings rather than by key or handle, with an optional Timestamp
         * overload.
         */
        TestPeriod fetchByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;

        TestPeriod fetchByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

        TestPeriod fetchIfExistsByExternalReference(String p0, String p1, PersistenceSession p2) throws OpRiskException;

        TestPeriod fetchIfExistsByExternalReference(String p0, String p1, Timestamp p2, PersistenceSession p3) throws OpRiskException;

        TestPeriodHandle createHandle(String p0) throws OpRiskException;

        Handle createHandleAsHandle(String p0) throws OpRiskException;

        /**
         * query and auditQuery take the same TestPeriodQuery, for example ALL to select every test
         * period.
         */
        BusinessObjectList query(TestPeriodQuery p0, PersistenceSession p1) throws OpRiskException;

        BusinessObjectList auditQuery(TestPeriodQuery p0, PersistenceSession p1) throws OpRiskException;

        void delete(TestPeriodQuery p0, String p1, PersistenceSession p2) throws OpRiskException;

        Class getBusinessObjectInterface();

    }

    /**
     * Declared after the nested types but still an instance method of the object; it may throw
     * OpRiskException.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
}
