/*
 * Declares the contract for a persisted record that links one user to one business object of seven
 * possible kinds: operational risk event, incident cause, incident control, impact detail,
 * financial impact, non-financial impact and recovery detail. Instances are reached through the
 * shared ClassObject in `object`, which creates, fetches, queries and deletes records by key,
 * handle, external reference or the user-plus-object pair. The polymorphic link is held as a class
 * column plus a Long pointer column and handed back as a ConfidentialObject, which callers take
 * apart with one of two visitor interfaces. The nested Fields class holds static column metadata,
 * while It and Ls give typed iteration and list access over results. Many reads and lookups come
 * in pairs, one of which also takes a Timestamp.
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
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.ConfidentialUserImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BaseConfidentialUser extends PrimaryBusinessObject {
    /**
     * Interface fields are implicitly public static final, so this single ClassObjectImpl is built
     * when BaseConfidentialUser is initialized and then shared by every caller; the lookups in
     * Fields load classes without initializing them, so they do not trigger this construction.
     */
    ConfidentialUser.ClassObject object = new ConfidentialUserImpl.ClassObjectImpl();

    ConfidentialUserForm asForm(PersistenceSession persistenceSession);

    boolean equals(Object obj);

    int hashCode();

    Object clone();

    void copyData(BaseConfidentialUser baseConfidentialUser);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession persistenceSession);

    /**
     * Each stored field below follows the same pattern: an IsNull query returning Boolean, a plain
     * getter, and a getter that also takes a PersistenceSession.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession persistenceSession);

    /**
     * Fields.sourceSystemCd records a size of 3 for this column, so a four-character code does not
     * fit; the setter declares FieldOverflowException for such values.
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    Boolean getConfidentialUserIdIsNull();

    String getConfidentialUserId();

    String getConfidentialUserId(PersistenceSession persistenceSession);

    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession persistenceSession);

    /**
     * Fields.confidentialUserId records a size of 32 for this column, the largest string size in
     * this interface, and the setter declares FieldOverflowException for values that do not fit.
     */
    void setConfidentialUserId(String confidentialUserId) throws FieldOverflowException;

    /**
     * externalId and sourceSystemCd together form the pair that
     * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take to look a
     * record up.
     */
    void setExternalId(String externalId) throws FieldOverflowException;

    Boolean getConfidentialUserRkIsNull();

    Long getConfidentialUserRk();

    Long getConfidentialUserRk(PersistenceSession persistenceSession);

    /**
     * Unlike the two string setters above, this Long setter declares no FieldOverflowException,
     * and Fields.confidentialUserRk records a size of 0.
     */
    void setConfidentialUserRk(Long confidentialUserRk);

    Boolean getUserIsNull();

    /**
     * Relation getters come in pairs, one taking an extra Timestamp; both declare OpRiskException
     * because resolving the related user goes through the persistence session.
     */
    User getUser(PersistenceSession persistenceSession) throws OpRiskException;

    User getUser(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Either overload points this record at a user, by object or by handle; Fields.user maps the
     * link to the single USER_RK column.
     */
    void setUser(BaseUser baseUser);

    void setUser(UserHandle userHandle);

    /**
     * The confidential object is stored across two columns, a Class-typed one and a Long pointer,
     * as Fields.confidentialObjectClass and Fields.confidentialObjectPointer show; this getter
     * returns it wrapped as a ConfidentialObject, while the AsBusinessObject variants below return
     * it as a PrimaryBusinessObject.
     */
    ConfidentialObject getConfidentialObject(PersistenceSession persistenceSession) throws OpRiskException;

    ConfidentialObject getConfidentialObject(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    PrimaryBusinessObject getConfidentialObjectAsBusinessObject(PersistenceSession persistenceSession) throws OpRiskException;

    PrimaryBusinessObject getConfidentialObjectAsBusinessObject(Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * The seventeen setConfidentialObject overloads are three general forms (ConfidentialObject,
     * PrimaryBusinessObject, TaggedPointerHandle) plus an object and a handle form for each of the
     * seven kinds; the PrimaryBusinessObject and TaggedPointerHandle forms accept any value of
     * those types, so the compiler cannot check that it is one of the seven kinds.
     */
    void setConfidentialObject(ConfidentialObject confidentialObject);

    void setConfidentialObject(PrimaryBusinessObject primaryBusinessObject);

    void setConfidentialObject(TaggedPointerHandle taggedPointerHandle);

    /**
     * From here on, each kind has an object form taking its Base interface and a handle form
     * taking its Handle type, in the same order as the visitor methods.
     */
    void setConfidentialObject(BaseOpRiskEvent baseOpRiskEvent);

    void setConfidentialObject(OpRiskEventHandle opRiskEventHandle);

    void setConfidentialObject(BaseIncidentCause baseIncidentCause);

    void setConfidentialObject(IncidentCauseHandle incidentCauseHandle);

    void setConfidentialObject(BaseIncidentControl baseIncidentControl);

    void setConfidentialObject(IncidentControlHandle incidentControlHandle);

    void setConfidentialObject(BaseImpactDetail baseImpactDetail);

    void setConfidentialObject(ImpactDetailHandle impactDetailHandle);

    void setConfidentialObject(BaseFinancialImpact baseFinancialImpact);

    void setConfidentialObject(FinancialImpactHandle financialImpactHandle);

    void setConfidentialObject(BaseNonFinancialImpact baseNonFinancialImpact);

    void setConfidentialObject(NonFinancialImpactHandle nonFinancialImpactHandle);

    void setConfidentialObject(BaseRecoveryDetail baseRecoveryDetail);

    void setConfidentialObject(RecoveryDetailHandle recoveryDetailHandle);

    /**
     * Child change reasons are selected by a ChangeReasonQuery; the delete overloads require a
     * reason string, and one also takes a Timestamp, matching the read overloads elsewhere.
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery changeReasonQuery, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String reason, PersistenceSession persistenceSession) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery changeReasonQuery, String reason, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * One form adds an existing ChangeReason, the other takes only the session; both return a
     * ChangeReason.
     */
    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession persistenceSession) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Preferences follow the same get, delete and add pattern as change reasons, except that the
     * second add form takes a preference name string.
     */
    BusinessObjectList getPreferences(PreferenceQuery preferenceQuery, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String reason, PersistenceSession persistenceSession) throws OpRiskException;

    void deletePreferences(PreferenceQuery preferenceQuery, String reason, Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession persistenceSession) throws OpRiskException;

    Preference addToPreferences(String preferenceName, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Only getters are declared for recordVersionNumber, validFrom, validTo and changeReason, so
     * callers cannot set these four through this interface.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession persistenceSession);

    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession persistenceSession);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession persistenceSession);

    Boolean getChangeReasonIsNull();

    /**
     * This single Long, mapped to CHANGE_REASON_RK by Fields.changeReason, is separate from the
     * change reason children reached through getChangeReasons.
     */
    Long getChangeReason();

    Long getChangeReason(PersistenceSession persistenceSession);

    ConfidentialUser.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns key values as SQL Expression objects, the type the query layer builds constraints
     * from.
     */
    java.util.List<Expression> getKeyValues(boolean flag);

    ConfidentialUserHandle getHandle();

    String getHandleString();

    /**
     * Handle accessors give the linked user and confidential object as handles, so a caller can
     * refer to them by handle without the object overloads' session argument.
     */
    UserHandle getUserHandle();

    TaggedPointerHandle getUserTaggedPointerHandle();

    /**
     * Two accessors return the confidential object's link as a TaggedPointerHandle, the same type
     * the setConfidentialObject(TaggedPointerHandle) overload accepts.
     */
    TaggedPointerHandle getConfidentialObjectHandle();

    TaggedPointerHandle getConfidentialObjectTaggedPointerHandle();

    /**
     * save and delete both take a reason string; ConfidentialUserHook instances can be registered
     * through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     */
    void save(String reason, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Dirty-state queries: getDirtyFieldsIncludingChildren is the variant that also covers child
     * records such as change reasons and preferences, while getDirtyFields covers this record
     * only.
     */
    boolean isDirty();

    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession persistenceSession) throws OpRiskException;

    /**
     * Static metadata for each persisted property. Each BusinessObjectField receives the property
     * name, the owning type, the value type, a size (3 and 32 for the two string fields, 0 for all
     * others), a value getter from ParsingUtils, property names and column names. Query and
     * persistence code refers to these constants instead of spelling out column names.
     */
    public static class Fields {
        /**
         * Loads a class by full name with initialize set to false, so its static initializers do
         * not run. These helpers run during Fields' own static initialization, which is why a
         * missing class is rethrown as ExceptionInInitializerError; once that happens, later uses
         * of Fields fail with NoClassDefFoundError.
         */
        private static Class getClassWithoutInitializing(final String name) {
            Class result=null;
            try {
                result = Class.forName(name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
            return result;
        }

        private static Class getClassInThisPackageWithoutInitializing(final String name) {
            // Same loading and failure rules as getClassWithoutInitializing.
            Class result=null;
            try {
                // The bare name is joined to this package, so "BaseUser" becomes
                // "com.ralnoro.oprisk.server.base.BaseUser". Only pass names of types in this package.
                result = Class.forName("com.ralnoro.oprisk.server.base" + '.' + name, false, Fields.class.getClassLoader());
            } catch (final ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
            return result;
        }

        /**
         * Resolves the enclosing interface without initializing it, so reading this metadata does
         * not run the ClassObjectImpl construction in `object`.
         */
        private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseConfidentialUser");        
        /**
         * The size 3 here is the limit that setSourceSystemCd checks against.
         */
        public final static BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public final static BusinessObjectField confidentialUserId = new BusinessObjectField("confidentialUserId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"confidentialUserId"}, new String[]{"CONFIDENTIAL_USER_ID"});
        public final static BusinessObjectField confidentialUserRk = new BusinessObjectField("confidentialUserRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"confidentialUserRk"}, new String[]{"CONFIDENTIAL_USER_RK"});
        /**
         * The value type is BaseUser, loaded by bare name from this package; the Java property is
         * userRk and the column is USER_RK, so the relation is stored as a key.
         */
        public final static BusinessObjectField user = new BusinessObjectField("user", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"userRk"}, new String[]{"USER_RK"});
        /**
         * The three fields whose value type is an object or a Class (user,
         * confidentialObjectClass, confidentialObject) use theAlwaysFailGetter, not a value getter
         * like the scalar fields.
         */
        public final static BusinessObjectField confidentialObjectClass = new BusinessObjectField("confidentialObjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
        public final static BusinessObjectField confidentialObjectPointer = new BusinessObjectField("confidentialObjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
        /**
         * This composite field spans both columns of the polymorphic link; its two property and
         * two column arrays line up index by index, businessObjectNm with BUSINESS_OBJECT_NM and
         * businessObjectRk with BUSINESS_OBJECT_RK.
         */
        public final static BusinessObjectField confidentialObject = new BusinessObjectField("confidentialObject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
        /**
         * The remaining four fields have no setters on this interface.
         */
        public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * Adapts the framework's generic hook to this record type: the final run casts the
     * BusinessObject and forwards to the typed run, so subclasses implement only the typed form.
     * Running such a hook with an object that is not a ConfidentialUser fails at the cast with
     * ClassCastException.
     */
    public abstract static class ConfidentialUserHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
        public final void run(final BusinessObject businessObject, PersistenceSession persistenceSession) throws OpRiskException {
            run((ConfidentialUser) businessObject, persistenceSession);
        }

        public abstract void run(final ConfidentialUser confidentialUser, PersistenceSession persistenceSession) throws OpRiskException;
    }

    /**
     * Typed iterator over ConfidentialUser results; it does not extend java.util.Iterator, so it
     * cannot be used directly in an enhanced for loop.
     */
    public interface It {
        boolean hasNext();

        ConfidentialUser next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Shared query over this type with query variable "t_h_i_s" and an empty constraint list, so
     * it applies no restriction.
     */
    public static final ConfidentialUserQuery ALL = new ConfidentialUserQuery(new ConfidentialUserQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

    /**
     * Typed list of ConfidentialUser mirroring java.util.List without extending it; the four
     * addAll overloads accept a List, another Ls, an Iterator or an It.
     */
    public interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        boolean containsAll(final Collection collection);

        boolean removeAll(final Collection collection);

        boolean retainAll(final Collection collection);

        void clear();

        boolean add(final ConfidentialUser confidentialUser);

        boolean remove(final ConfidentialUser confidentialUser);

        ConfidentialUser get(final int index);

        ConfidentialUser set(final int index, final ConfidentialUser confidentialUser);

        void add(final int index, final ConfidentialUser confidentialUser);

        ConfidentialUser remove(final int index);

        int indexOf(final ConfidentialUser confidentialUser);

        int lastIndexOf(final ConfidentialUser confidentialUser);

        boolean contains(final ConfidentialUser confidentialUser);

        void addAll(final List list);

        void addAll(final Ls ls);

        void addAll(final Iterator iterator);

        void addAll(final It it);

        It iterator();

        /**
         * subList returns another Ls, so the typed element access carries over to the slice.
         */
        Ls subList(final int fromIndex, final int toIndex);

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * The entry point for creating and finding records. Lookups key on a handle, a Long key, the
     * sourceSystemCd and externalId pair, or a user together with a confidential object, and most
     * come as fetch and fetchIfExists forms, each with and without a Timestamp. fetchOrCreate is
     * declared only for the Long key.
     */
    public interface ClassObject extends BusinessObject.ClassObject {
        String getPointerTag();

        /**
         * Hooks are registered per type on this shared class object, not on individual records.
         */
        void addToPreSaveHooks(final ConfidentialUserHook hook);

        void addToPostSaveHooks(final ConfidentialUserHook hook);

        ConfidentialUser create(PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser create(final ConfidentialUserHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

        void analyze(PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetch(final ConfidentialUserHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExists(final ConfidentialUserHandle handle, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExists(final ConfidentialUserHandle handle, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetch(final Long key, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetch(final Long key, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchOrCreate(final Long key, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExists(final Long key, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExists(final Long key, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByExternalReference(final String sourceSystemCd, final String externalId, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * There are 36 fetchByConfUserConstraint and fetchIfExistsByConfUserConstraint methods:
         * four (fetch or fetchIfExists, with or without a Timestamp) for each of nine object
         * types, namely ConfidentialObject, the seven Base kinds and PrimaryBusinessObject.
         */
        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final ConfidentialObject confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final ConfidentialObject confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final ConfidentialObject confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final ConfidentialObject confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseOpRiskEvent confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseOpRiskEvent confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseOpRiskEvent confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseOpRiskEvent confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseIncidentCause confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseIncidentCause confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseIncidentCause confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseIncidentCause confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseIncidentControl confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseIncidentControl confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseIncidentControl confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseIncidentControl confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseImpactDetail confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseImpactDetail confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseImpactDetail confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseImpactDetail confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseFinancialImpact confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseFinancialImpact confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseFinancialImpact confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseFinancialImpact confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseNonFinancialImpact confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseNonFinancialImpact confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseNonFinancialImpact confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseNonFinancialImpact confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseRecoveryDetail confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final BaseRecoveryDetail confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseRecoveryDetail confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final BaseRecoveryDetail confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * The PrimaryBusinessObject forms accept any primary business object, so the compiler
         * cannot check that it is one of the seven kinds.
         */
        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final PrimaryBusinessObject confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchByConfUserConstraint(final BaseUser user, final PrimaryBusinessObject confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final PrimaryBusinessObject confidentialObject, PersistenceSession persistenceSession) throws OpRiskException;

        ConfidentialUser fetchIfExistsByConfUserConstraint(final BaseUser user, final PrimaryBusinessObject confidentialObject, final Timestamp timestamp, PersistenceSession persistenceSession) throws OpRiskException;

        /**
         * Builds a typed handle from its string form; createHandleAsHandle returns the general
         * Handle type instead.
         */
        ConfidentialUserHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        /**
         * query and auditQuery both take a ConfidentialUserQuery such as ALL and return a
         * BusinessObjectList; delete applies a query and requires a reason string, like the
         * instance delete.
         */
        BusinessObjectList query(ConfidentialUserQuery confidentialUserQuery, PersistenceSession persistenceSession) throws OpRiskException;

        BusinessObjectList auditQuery(final ConfidentialUserQuery confidentialUserQuery, final PersistenceSession persistenceSession) throws OpRiskException;

        void delete(final ConfidentialUserQuery confidentialUserQuery, final String reason, final PersistenceSession persistenceSession) throws OpRiskException;

        Class getBusinessObjectInterface();
    }

    /**
     * The polymorphic link target, given as a pointer tag plus a Long pointer. The two visit
     * methods take the visitor interfaces below, whose seven methods cover one kind each, so
     * callers can branch on the kind without instanceof checks.
     */
    public interface ConfidentialObject {
        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

        String getPointerTag();

        Long getPointer();

        TaggedPointerHandle getHandle();

        String getHandleString();

        Long getKey();
    }

    /**
     * Result-returning visitor: each method receives the resolved object of one kind and returns
     * an Object that visit passes back.
     */
    public interface ConfidentialObjectVisitor {
        Object forOpRiskEvent(final OpRiskEvent opRiskEvent) throws OpRiskException;

        Object forIncidentCause(final IncidentCause incidentCause) throws OpRiskException;

        Object forIncidentControl(final IncidentControl incidentControl) throws OpRiskException;

        Object forImpactDetail(final ImpactDetail impactDetail) throws OpRiskException;

        Object forFinancialImpact(final FinancialImpact financialImpact) throws OpRiskException;

        Object forNonFinancialImpact(final NonFinancialImpact nonFinancialImpact) throws OpRiskException;

        Object forRecoveryDetail(final RecoveryDetail recoveryDetail) throws OpRiskException;

    }

    /**
     * Same seven cases as ConfidentialObjectVisitor, for visitors that produce no result.
     */
    public interface ConfidentialObjectVoidVisitor {
        void forOpRiskEvent(final OpRiskEvent opRiskEvent) throws OpRiskException;

        void forIncidentCause(final IncidentCause incidentCause) throws OpRiskException;

        void forIncidentControl(final IncidentControl incidentControl) throws OpRiskException;

        void forImpactDetail(final ImpactDetail impactDetail) throws OpRiskException;

        void forFinancialImpact(final FinancialImpact financialImpact) throws OpRiskException;

        void forNonFinancialImpact(final NonFinancialImpact nonFinancialImpact) throws OpRiskException;

        void forRecoveryDetail(final RecoveryDetail recoveryDetail) throws OpRiskException;

    }

    /**
     * One sub-interface per kind. Each redeclares getPointerTag, getPointer and both visit methods
     * from ConfidentialObject and adds nothing, so it serves only to type a reference known to be
     * of that kind.
     */
    public interface OpRiskEventConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    /**
     * Incident cause variant; same members as the other six sub-interfaces.
     */
    public interface IncidentCauseConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    public interface IncidentControlConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    /**
     * Impact detail variant; its visit methods correspond to forImpactDetail in both visitors.
     */
    public interface ImpactDetailConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    public interface FinancialImpactConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    /**
     * Non-financial impact variant, kept apart from the financial impact one just above.
     */
    public interface NonFinancialImpactConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }

    /**
     * Last of the seven kinds. Adding an eighth would mean keeping a new sub-interface here in
     * step with new methods in both visitors and new setConfidentialObject and
     * fetchByConfUserConstraint overloads.
     */
    public interface RecoveryDetailConfidentialObject extends ConfidentialObject {
        String getPointerTag();

        Long getPointer();

        void visit(final ConfidentialObjectVoidVisitor visitor) throws OpRiskException;

        Object visit(final ConfidentialObjectVisitor visitor) throws OpRiskException;

    }
}
