/*
 * Declares the contract of a persisted record that points at a KRI, a KRI observation, an
 * assessment period and a KRI observation request, and carries its own scalar columns and child
 * lists. Scalar columns follow one pattern: an IsNull test, a getter, a session-taking getter and,
 * for writable columns, a setter. The four references are read through a session and set from
 * either an object or a handle. Creation, lookup, querying and save hooks go through the
 * ClassObject held in the static object constant, while each instance handles its own save, delete
 * and dirty state. The nested Fields class describes the columns by type, width, parser and names,
 * and Ls and It give typed list and iterator contracts.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.KriObservationRequestExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Base interface for KRI observation request extension business objects.
*/
public interface BaseKriObservationRequestEx extends PrimaryBusinessObject, AreaMappedBusinessObject {
    /**
     * Interface fields are implicitly public, static and final, so this single ClassObjectImpl
     * instance is built when the interface is initialized and is shared by every caller. The
     * interface declares no static factory methods, so creating, fetching and querying go through
     * this instance.
     */
    public final static KriObservationRequestEx.ClassObject object = new KriObservationRequestExImpl.ClassObjectImpl();

    /**
     * KriObservationRequestExForm is neither imported nor qualified, so it resolves within this
     * package.
     */
    KriObservationRequestExForm asForm(final PersistenceSession session);

    /**
     * Redeclaring equals and hashCode adds no behaviour; implementations still owe the Object
     * contract that equal objects share a hash code, which hashed collections rely on.
     */
    boolean equals(final Object o);

    int hashCode();

    /**
     * Object.clone is protected, so this public declaration is what lets code holding only the
     * interface call clone; the result is typed Object and must be cast back.
     */
    Object clone();

    void copyData(final BaseKriObservationRequestEx c);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(final PersistenceSession session);

    /**
     * Each scalar column exposes an IsNull test returning a boxed Boolean, a getter with no
     * arguments and an overload taking a PersistenceSession.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(final PersistenceSession session);

    /**
     * String setters declare FieldOverflowException, and the matching Fields entry gives this
     * column a maxCharWidth of 3. Setters whose Fields entry carries a width of 0 (numbers, dates,
     * flags) declare no such exception.
     */
    void setSourceSystemCd(final String newValue) throws FieldOverflowException;

    Boolean getObsRequestIdIsNull();

    String getObsRequestId();

    String getObsRequestId(final PersistenceSession session);

    /**
     * The external ID and the source system code are the two arguments of
     * ClassObject.fetchByExternalReference, in that order.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(final PersistenceSession session);

    /**
     * Fields gives the observation request ID a maxCharWidth of 32.
     */
    void setObsRequestId(final String newValue) throws FieldOverflowException;

    void setExternalId(final String newValue) throws FieldOverflowException;

    Boolean getObsReqExRkIsNull();

    /**
     * Fields describes this Long as the surrogate key, parsed with the long getter at width 0.
     * ClassObject.fetch, fetchIfExists and fetchOrCreate all have overloads that take a value of
     * it.
     */
    Long getObsReqExRk();

    Long getObsReqExRk(final PersistenceSession session);

    /**
     * Takes a Long and declares no FieldOverflowException, like the other non-text setters.
     */
    void setObsReqExRk(final Long newValue);

    Boolean getDueDtIsNull();

    Date getDueDt();

    Date getDueDt(final PersistenceSession session);

    /**
     * Date columns such as the due date use java.util.Date and the date parser in Fields, while
     * validFrom and validTo use java.sql.Timestamp.
     */
    void setDueDt(final Date newValue);

    Boolean getLanguageCdIsNull();

    String getLanguageCd();

    String getLanguageCd(final PersistenceSession session);

    /**
     * Fields gives the language code a maxCharWidth of 5.
     */
    void setLanguageCd(final String newValue) throws FieldOverflowException;

    Boolean getKriActiveFlgIsNull();

    /**
     * The flag is a boxed Boolean, so the getter's return type admits null; getKriActiveFlgIsNull
     * is the declared way to test for an unset value.
     */
    Boolean getKriActiveFlg();

    Boolean getKriActiveFlg(final PersistenceSession session);

    void setKriActiveFlg(final Boolean newValue);

    Boolean getConfidentialityCdIsNull();

    /**
     * The confidentiality code is an Integer parsed by the integer getter in Fields rather than a
     * string code, so its setter declares no overflow.
     */
    Integer getConfidentialityCd();

    Integer getConfidentialityCd(final PersistenceSession session);

    void setConfidentialityCd(final Integer newValue);

    Boolean getPeriodIdIsNull();

    String getPeriodId();

    String getPeriodId(final PersistenceSession session);

    /**
     * Fields gives the period ID a maxCharWidth of 32 and the period description a maxCharWidth of
     * 4000.
     */
    void setPeriodId(final String newValue) throws FieldOverflowException;

    Boolean getPeriodDescIsNull();

    String getPeriodDesc();

    String getPeriodDesc(final PersistenceSession session);

    void setPeriodDesc(final String newValue) throws FieldOverflowException;

    Boolean getStartDtIsNull();

    Date getStartDt();

    Date getStartDt(final PersistenceSession session);

    /**
     * Start and end dates are independent Date columns; nothing in this interface ties them to the
     * assessment period reference or requires the start to precede the end.
     */
    void setStartDt(final Date newValue);

    Boolean getEndDtIsNull();

    Date getEndDt();

    Date getEndDt(final PersistenceSession session);

    void setEndDt(final Date newValue);

    Boolean getObservationDtIsNull();

    Date getObservationDt();

    Date getObservationDt(final PersistenceSession session);

    /**
     * Fields labels this as the observation date the KRI is requested for; like the other dates,
     * it has width 0.
     */
    void setObservationDt(final Date newValue);

    Boolean getNameTxtIsNull();

    String getNameTxt();

    /**
     * The Name, Description and Help methods that follow are declared aliases of the NameTxt,
     * DescTxt and HelpTxt methods. An implementation must keep each alias and its target returning
     * or setting the same value.
     */
    String getNameTxt(final PersistenceSession session);

    /** alias of {@link #getNameTxtIsNull()}
     */
    Boolean getNameIsNull();

    /** alias of {@link #getNameTxt()}
     */
    String getName();

    /** alias of {@link #getNameTxt(PersistenceSession)}
     */
    String getName(final PersistenceSession session);

    /**
     * Name, description and help text all have a maxCharWidth of 4000 in Fields.
     */
    void setNameTxt(final String newValue) throws FieldOverflowException;

    /** alias of {@link #setNameTxt(String)}
     */
    void setName(final String newValue) throws FieldOverflowException;

    Boolean getDescTxtIsNull();

    String getDescTxt();

    String getDescTxt(final PersistenceSession session);

    /** alias of {@link #getDescTxtIsNull()}
     */
    Boolean getDescriptionIsNull();

    /** alias of {@link #getDescTxt()}
     */
    String getDescription();

    /** alias of {@link #getDescTxt(PersistenceSession)}
     */
    String getDescription(final PersistenceSession session);

    void setDescTxt(final String newValue) throws FieldOverflowException;

    /** alias of {@link #setDescTxt(String)}
     */
    void setDescription(final String newValue) throws FieldOverflowException;

    Boolean getHelpTxtIsNull();

    String getHelpTxt();

    String getHelpTxt(final PersistenceSession session);

    /** alias of {@link #getHelpTxtIsNull()}
     */
    Boolean getHelpIsNull();

    /** alias of {@link #getHelpTxt()}
     */
    String getHelp();

    /** alias of {@link #getHelpTxt(PersistenceSession)}
     */
    String getHelp(final PersistenceSession session);

    void setHelpTxt(final String newValue) throws FieldOverflowException;

    /** alias of {@link #setHelpTxt(String)}
     */
    void setHelp(final String newValue) throws FieldOverflowException;

    /**
     * The validation state is typed as ValidationStateCd, yet its Fields entry uses the string
     * parser with a maxCharWidth of 3, so the column is handled as a short code string. Its setter
     * takes the typed value and declares no FieldOverflowException.
     */
    ValidationStateCd getValidationStateCd();

    Boolean getValidationStateCdIsNull();

    ValidationStateCd getValidationStateCd(final PersistenceSession session);

    void setValidationStateCd(final ValidationStateCd newValue);

    /**
     * References have a different shape from scalar columns. They offer an IsNull test, getters
     * that need a PersistenceSession and may throw OpRiskException, an overload taking a validAt
     * Timestamp, and setters that accept either the Base object or its handle. In Fields, each
     * reference is described by a key column rather than the object itself; here that is KRI_RK,
     * queried as kriRk.
     */
    Boolean getKriIsNull();

    Kri getKri(final PersistenceSession session) throws OpRiskException;

    Kri getKri(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

    /**
     * Either overload sets the reference; the handle form needs no loaded Kri, and getKriHandle
     * reads the reference back in that form.
     */
    void setKri(final BaseKri o);

    void setKri(final KriHandle o);

    Boolean getKriObservationIsNull();

    /**
     * The KRI observation reference maps to KRI_OBS_RK, queried as kriObsRk.
     */
    KriObservation getKriObservation(final PersistenceSession session) throws OpRiskException;

    KriObservation getKriObservation(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

    void setKriObservation(final BaseKriObservation o);

    void setKriObservation(final KriObservationHandle o);

    Boolean getAssessmentPeriodIsNull();

    /**
     * The assessment period reference maps to PERIOD_RK, queried as periodRk. It sits beside the
     * plain periodId, periodDesc, startDt and endDt columns, which are set separately.
     */
    AssessmentPeriod getAssessmentPeriod(final PersistenceSession session) throws OpRiskException;

    AssessmentPeriod getAssessmentPeriod(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

    void setAssessmentPeriod(final BaseAssessmentPeriod o);

    void setAssessmentPeriod(final AssessmentPeriodHandle o);

    Boolean getKriObservationRequestIsNull();

    /**
     * The KRI observation request reference maps to OBS_REQ_RK, queried as obsReqRk.
     */
    KriObservationRequest getKriObservationRequest(final PersistenceSession session) throws OpRiskException;

    KriObservationRequest getKriObservationRequest(final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

    void setKriObservationRequest(final BaseKriObservationRequest o);

    void setKriObservationRequest(final KriObservationRequestHandle o);

    /**
     * Change reasons are a child collection read with a ChangeReasonQuery. Deletes take that
     * query, a comment and optionally a deletedAt time. The add overloads either take an existing
     * ChangeReason or, given only the session, return one without taking one in.
     */
    BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(final ChangeReasonQuery query, final String comment, final PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(final ChangeReasonQuery query, final String comment, final Timestamp deletedAt, final PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(final ChangeReason pointer, final PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

    /**
     * Preferences mirror the change reason methods, except that the add overload without an
     * existing Preference also takes a comment.
     */
    BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException;

    void deletePreferences(final PreferenceQuery query, final String comment, final PersistenceSession session) throws OpRiskException;

    void deletePreferences(final PreferenceQuery query, final String comment, final Timestamp deletedAt, final PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(final Preference pointer, final PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(final String comment, final PersistenceSession session) throws OpRiskException;

    /**
     * The record version number, validFrom, validTo and changeReason have getters but no setters
     * in this interface, so callers can only read them through it.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(final PersistenceSession session);

    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(final PersistenceSession session);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(final PersistenceSession session);

    /**
     * This changeReason is a Long key stored in CHANGE_REASON_RK, separate from the ChangeReason
     * objects returned by getChangeReasons.
     */
    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(final PersistenceSession session);

    /**
     * Returns the same ClassObject type that the static object constant holds, so per-type
     * operations can be reached from an instance.
     */
    KriObservationRequestEx.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(final boolean forSelection);

    KriObservationRequestExHandle getHandle();

    String getHandleString();

    /**
     * The handle accessors for the four references take no session and declare no exception,
     * unlike the getters that return the referenced objects. Each reference offers both a typed
     * handle and a TaggedPointerHandle.
     */
    KriHandle getKriHandle();

    TaggedPointerHandle getKriTaggedPointerHandle();

    KriObservationHandle getKriObservationHandle();

    TaggedPointerHandle getKriObservationTaggedPointerHandle();

    AssessmentPeriodHandle getAssessmentPeriodHandle();

    TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle();

    KriObservationRequestHandle getKriObservationRequestHandle();

    TaggedPointerHandle getKriObservationRequestTaggedPointerHandle();

    /**
     * Save and delete both require a comment and a session and may throw OpRiskException. Hooks of
     * type KriObservationRequestExHook are registered on ClassObject in separate pre-save and
     * post-save lists.
     */
    void save(final String comment, final PersistenceSession session) throws OpRiskException;

    /**
     * The two dirty-field lists are raw java.util.List, so their element type is not checked by
     * the compiler and callers must cast.
     */
    boolean isDirty();

    java.util.List getDirtyFields();

    java.util.List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    /**
     * Takes a comment like save, but unlike the child-list deletes it has no overload with an
     * explicit deletedAt.
     */
    void delete(final String comment, final PersistenceSession session) throws OpRiskException;

    /**
     * An abstract class nested in an interface is implicitly public and static, so hooks can
     * subclass it directly. It adapts the generic BusinessObjectHook so that hook code receives a
     * KriObservationRequestEx without casting.
     */
    abstract class KriObservationRequestExHook implements BusinessObject.BusinessObjectHook {
        /**
         * Subclasses put their hook logic here and may throw OpRiskException.
         */
        public abstract void run(final KriObservationRequestEx o, final PersistenceSession session) throws OpRiskException;

        /**
         * Final so subclasses cannot bypass the cast. The cast makes the call resolve to the typed
         * overload above; without it the static type would stay BusinessObject, the call would
         * pick this method again, and it would recurse without end. Any other object kind passed
         * in fails with ClassCastException before the typed run starts.
         */
        public final void run(final BusinessObject o, final PersistenceSession session) throws OpRiskException {
            run((KriObservationRequestEx)o, session);
        }
    }

    /**
     * Per-type operations cover creation, lookup by handle, key or external reference, querying
     * and save hooks; the static object constant holds the implementation.
     */
    interface ClassObject extends AreaMappedBusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Pre-save and post-save hooks take the typed adapter class, so only hooks written for
         * this type can be registered.
         */
        void addToPreSaveHooks(final KriObservationRequestExHook r);

        void addToPostSaveHooks(final KriObservationRequestExHook r);

        /**
         * Create accepts an optional handle. The fetch family below takes either a handle or the
         * obsReqExRk key, and several of its members have an overload taking a validAt Timestamp.
         */
        KriObservationRequestEx create(final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx create(final KriObservationRequestExHandle handle, final PersistenceSession session) throws OpRiskException;

        void analyze(final PersistenceSession session) throws OpRiskException;

        /**
         * fetch by handle has no validAt overload, while fetchIfExists by handle has one.
         */
        KriObservationRequestEx fetch(final KriObservationRequestExHandle oh, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExists(final KriObservationRequestExHandle oh, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExists(final KriObservationRequestExHandle oh, final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetch(final Long obsReqExRk, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetch(final Long obsReqExRk, final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate takes only the key and has no validAt overload.
         */
        KriObservationRequestEx fetchOrCreate(final Long obsReqExRk, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExists(final Long obsReqExRk, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExists(final Long obsReqExRk, final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

        /**
         * Both parameters are Strings, with the external ID first and the source system code
         * second, so swapping them still compiles but looks up a different pair.
         */
        KriObservationRequestEx fetchByExternalReference(final String externalId, final String sourceSystemCd, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchByExternalReference(final String externalId, final String sourceSystemCd, final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExistsByExternalReference(final String externalId, final String sourceSystemCd, final PersistenceSession session) throws OpRiskException;

        KriObservationRequestEx fetchIfExistsByExternalReference(final String externalId, final String sourceSystemCd, final Timestamp validAt, final PersistenceSession session) throws OpRiskException;

        /**
         * createHandle builds a typed handle from an external reference string;
         * createHandleAsHandle returns its result typed as the generic Handle.
         */
        KriObservationRequestExHandle createHandle(final String externalRef) throws OpRiskException;

        Handle createHandleAsHandle(final String externalRef) throws OpRiskException;

        /**
         * query and auditQuery take the same KriObservationRequestExQuery type; ALL below is such
         * a query with no constraints.
         */
        BusinessObjectList query(final KriObservationRequestExQuery query, final PersistenceSession session) throws OpRiskException;

        BusinessObjectList auditQuery(final KriObservationRequestExQuery query, final PersistenceSession session) throws OpRiskException;

        /**
         * Returns a raw Class, so callers get no compile-time type parameter.
         */
        Class getBusinessObjectInterface();
    }

    /**
     * Ls mirrors java.util.List for this element type but extends neither List nor Iterable. It
     * cannot be passed where a Collection is expected or used in a for-each loop; iterate with
     * iterator() and It instead.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        /**
         * The bulk containsAll, removeAll and retainAll take a raw Collection, so element types
         * are not checked at compile time.
         */
        boolean containsAll(final Collection c);

        boolean removeAll(final Collection c);

        boolean retainAll(final Collection c);

        void clear();

        /**
         * Element methods take KriObservationRequestEx, so elements of another type are rejected
         * at compile time. add(int, o) and remove(int) work by position; add(o) and remove(o) work
         * by element.
         */
        boolean add(final KriObservationRequestEx o);

        boolean remove(final KriObservationRequestEx o);

        KriObservationRequestEx get(final int index);

        KriObservationRequestEx set(final int index, final KriObservationRequestEx element);

        void add(final int index, final KriObservationRequestEx o);

        KriObservationRequestEx remove(final int index);

        int indexOf(final KriObservationRequestEx o);

        int lastIndexOf(final KriObservationRequestEx o);

        boolean contains(final KriObservationRequestEx o);

        /**
         * addAll has four overloads: from a raw List, another Ls, a java.util.Iterator or an It.
         * Only the Ls and It forms are typed, and unlike add they return nothing.
         */
        void addAll(final java.util.List pointers);

        void addAll(final Ls pointers);

        void addAll(final Iterator it);

        void addAll(final It anIterator);

        It iterator();

        Ls subList(final int fromIndex, final int toIndex);

        int hashCode();

        boolean equals(final Object o);
    }

    /**
     * It mirrors java.util.Iterator without extending it, so it cannot be handed to code expecting
     * an Iterator; loop with hasNext and next.
     */
    interface It {
        boolean hasNext();

        KriObservationRequestEx next();

        void remove();

        int hashCode();

        boolean equals(final Object o);
    }

    /**
     * A shared query over this type, built from a query variable and an empty constraint list, so
     * it applies no filter. Like object, it is created when the interface is initialized.
     */
    final public static KriObservationRequestExQuery ALL = new KriObservationRequestExQuery(new KriObservationRequestExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Static metadata, one BusinessObjectField per described column. Each entry passes the
     * property name, the owning class, the value type, a maximum width (nonzero only for
     * string-coded columns) and a ParsingUtils parser. It then passes a one-element array with the
     * query name and a one-element array with the upper-case column name. The four reference
     * entries use theAlwaysFailGetter and name the key column.
     */
    public static class Fields {
        /**
         * Loads a class by its full name with initialization turned off, so no static initializers
         * run, such as those building the enclosing interface's object and ALL constants. A
         * ClassNotFoundException is rethrown as ExceptionInInitializerError because this helper
         * runs only inside the Fields static initializers. After such a failure the JVM marks
         * Fields as unusable, and later uses get NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(final String className) {
            try {
                return Class.forName(className, false, BaseKriObservationRequestEx.Fields.class.getClassLoader());
            } catch (final ClassNotFoundException nc) {
                throw new ExceptionInInitializerError(nc);
            }
        }

        /**
         * Applies the same loading rule to the referenced Base types, given by simple name. It is
         * used only for the four reference entries, so a renamed or moved type stops Fields from
         * initializing at all.
         */
        private static Class getClassInThisPackageWithoutInitializing(final String className) {
            try {
                // The name is resolved relative to this package, so "BaseKri" becomes
                // "com.ralnoro.oprisk.server.base.BaseKri".
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, BaseKriObservationRequestEx.Fields.class.getClassLoader());
            } catch (final ClassNotFoundException nc) {
                throw new ExceptionInInitializerError(nc);
            }
        }
        /**
         * Owner class for every entry below. Static initializers run in textual order, so this
         * field must stay above them or they would receive null.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseKriObservationRequestEx");
        /**
         * Source system code
         */
        final public static BusinessObjectField sourceSystemCd = 
            new BusinessObjectField(
                "sourceSystemCd",
                me, 
                java.lang.String.class,
                3, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"sourceSystemCd"}, // qf,
                new String[]{"SOURCE_SYSTEM_CD"} // daf
            )
        ;
        /**
         * Observation request ID
         */
        final public static BusinessObjectField obsRequestId = 
            new BusinessObjectField(
                "obsRequestId",
                me, 
                java.lang.String.class,
                32, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"obsRequestId"}, // qf,
                new String[]{"OBS_REQUEST_ID"} // daf
            )
        ;
        /**
         * Surrogate key
         */
        final public static BusinessObjectField obsReqExRk = 
            new BusinessObjectField(
                "obsReqExRk",
                me, 
                java.lang.Long.class,
                0, // maxCharWidth,
                ParsingUtils.theLongGetter, 
                new String[]{"obsReqExRk"}, // qf,
                new String[]{"OBS_REQ_EX_RK"} // daf
            )
        ;
        /**
         * Due date
         */
        final public static BusinessObjectField dueDt = 
            new BusinessObjectField(
                "dueDt",
                me, 
                java.util.Date.class,
                0, // maxCharWidth,
                ParsingUtils.theDateGetter, 
                new String[]{"dueDt"}, // qf,
                new String[]{"DUE_DT"} // daf
            )
        ;
        /**
         * Language code
         */
        final public static BusinessObjectField languageCd = 
            new BusinessObjectField(
                "languageCd",
                me, 
                java.lang.String.class,
                5, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"languageCd"}, // qf,
                new String[]{"LANGUAGE_CD"} // daf
            )
        ;
        /**
         * Active flag of the KRI
         */
        final public static BusinessObjectField kriActiveFlg = 
            new BusinessObjectField(
                "kriActiveFlg",
                me, 
                java.lang.Boolean.class,
                0, // maxCharWidth,
                ParsingUtils.theBooleanGetter, 
                new String[]{"kriActiveFlg"}, // qf,
                new String[]{"KRI_ACTIVE_FLG"} // daf
            )
        ;
        /**
         * Confidentiality code
         */
        final public static BusinessObjectField confidentialityCd = 
            new BusinessObjectField(
                "confidentialityCd",
                me, 
                java.lang.Integer.class,
                0, // maxCharWidth,
                ParsingUtils.theIntegerGetter, 
                new String[]{"confidentialityCd"}, // qf,
                new String[]{"CONFIDENTIALITY_CD"} // daf
            )
        ;
        /**
         * ID of the period
         */
        final public static BusinessObjectField periodId = 
            new BusinessObjectField(
                "periodId",
                me, 
                java.lang.String.class,
                32, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"periodId"}, // qf,
                new String[]{"PERIOD_ID"} // daf
            )
        ;
        /**
         * Period description
         */
        final public static BusinessObjectField periodDesc = 
            new BusinessObjectField(
                "periodDesc",
                me, 
                java.lang.String.class,
                4000, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"periodDesc"}, // qf,
                new String[]{"PERIOD_DESC"} // daf
            )
        ;
        /**
         * Reporting period start date
         */
        final public static BusinessObjectField startDt = 
            new BusinessObjectField(
                "startDt",
                me, 
                java.util.Date.class,
                0, // maxCharWidth,
                ParsingUtils.theDateGetter, 
                new String[]{"startDt"}, // qf,
                new String[]{"START_DT"} // daf
            )
        ;
        /**
         * Reporting period END date
         */
        final public static BusinessObjectField endDt = 
            new BusinessObjectField(
                "endDt",
                me, 
                java.util.Date.class,
                0, // maxCharWidth,
                ParsingUtils.theDateGetter, 
                new String[]{"endDt"}, // qf,
                new String[]{"END_DT"} // daf
            )
        ;
        /**
         * Observation date for KRI Requested
         */
        final public static BusinessObjectField observationDt = 
            new BusinessObjectField(
                "observationDt",
                me, 
                java.util.Date.class,
                0, // maxCharWidth,
                ParsingUtils.theDateGetter, 
                new String[]{"observationDt"}, // qf,
                new String[]{"OBSERVATION_DT"} // daf
            )
        ;
        /**
         * Name
         */
        final public static BusinessObjectField nameTxt = 
            new BusinessObjectField(
                "nameTxt",
                me, 
                java.lang.String.class,
                4000, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"nameTxt"}, // qf,
                new String[]{"NAME_TXT"} // daf
            )
        ;
        /**
         * Description
         */
        final public static BusinessObjectField descTxt = 
            new BusinessObjectField(
                "descTxt",
                me, 
                java.lang.String.class,
                4000, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"descTxt"}, // qf,
                new String[]{"DESC_TXT"} // daf
            )
        ;
        /**
         * Help text
         */
        final public static BusinessObjectField helpTxt = 
            new BusinessObjectField(
                "helpTxt",
                me, 
                java.lang.String.class,
                4000, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"helpTxt"}, // qf,
                new String[]{"HELP_TXT"} // daf
            )
        ;
        /**
         * Validation state code
         */
        final public static BusinessObjectField validationStateCd = 
            new BusinessObjectField(
                "validationStateCd",
                me, 
                ValidationStateCd.class,
                3, // maxCharWidth,
                ParsingUtils.theStringGetter, 
                new String[]{"validationStateCd"}, // qf,
                new String[]{"VALIDATION_STATE_CD"} // daf
            )
        ;
        /**
         * Pointer to the KRI
         */
        final public static BusinessObjectField kri = 
            new BusinessObjectField(
                "kri",
                me, 
                getClassInThisPackageWithoutInitializing("BaseKri"),
                0, // maxCharWidth,
                ParsingUtils.theAlwaysFailGetter, 
                new String[]{"kriRk"}, // qfa,
                new String[]{"KRI_RK"} // dafa
            )
        ;
        /**
         * Pointer to the KRI observation
         */
        final public static BusinessObjectField kriObservation = 
            new BusinessObjectField(
                "kriObservation",
                me, 
                getClassInThisPackageWithoutInitializing("BaseKriObservation"),
                0, // maxCharWidth,
                ParsingUtils.theAlwaysFailGetter, 
                new String[]{"kriObsRk"}, // qfa,
                new String[]{"KRI_OBS_RK"} // dafa
            )
        ;
        /**
         * Pointer to the assessment period
         */
        final public static BusinessObjectField assessmentPeriod = 
            new BusinessObjectField(
                "assessmentPeriod",
                me, 
                getClassInThisPackageWithoutInitializing("BaseAssessmentPeriod"),
                0, // maxCharWidth,
                ParsingUtils.theAlwaysFailGetter, 
                new String[]{"periodRk"}, // qfa,
                new String[]{"PERIOD_RK"} // dafa
            )
        ;
        /**
         * Pointer to the KRI observation request
         */
        final public static BusinessObjectField kriObservationRequest = 
            new BusinessObjectField(
                "kriObservationRequest",
                me, 
                getClassInThisPackageWithoutInitializing("BaseKriObservationRequest"),
                0, // maxCharWidth,
                ParsingUtils.theAlwaysFailGetter, 
                new String[]{"obsReqRk"}, // qfa,
                new String[]{"OBS_REQ_RK"} // dafa
            )
        ;
        /**
         * Record version number
         */
        final public static BusinessObjectField recordVersionNumber = 
            new BusinessObjectField(
                "recordVersionNumber",
                me, 
                java.lang.Integer.class,
                0, // maxCharWidth,
                ParsingUtils.theIntegerGetter, 
                new String[]{"recordVersionNumber"}, // qf,
                new String[]{"RECORD_VERSION_NO"} // daf
            )
        ;
        /**
         * Timestamp when this row became valid
         */
        final public static BusinessObjectField validFrom = 
            new BusinessObjectField(
                "validFrom",
                me, 
                java.sql.Timestamp.class,
                0, // maxCharWidth,
                ParsingUtils.theTimestampGetter, 
                new String[]{"validFrom"}, // qf,
                new String[]{"VALID_FROM_DTTM"} // daf
            )
        ;
        /**
         * Timestamp when this row ceased to be valid
         */
        final public static BusinessObjectField validTo = 
            new BusinessObjectField(
                "validTo",
                me, 
                java.sql.Timestamp.class,
                0, // maxCharWidth,
                ParsingUtils.theTimestampGetter, 
                new String[]{"validTo"}, // qf,
                new String[]{"VALID_TO_DTTM"} // daf
            )
        ;
        /**
         * Change reason key
         */
        final public static BusinessObjectField changeReason = 
            new BusinessObjectField(
                "changeReason",
                me, 
                java.lang.Long.class,
                0, // maxCharWidth,
                ParsingUtils.theLongGetter, 
                new String[]{"changeReason"}, // qf,
                new String[]{"CHANGE_REASON_RK"} // daf
            )
        ;
    }
}
