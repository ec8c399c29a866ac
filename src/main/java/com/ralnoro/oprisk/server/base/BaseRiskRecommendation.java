/*
 * Declares the contract for a persisted risk recommendation record and the helper types around it.
 * Each scalar property gets a null check, plain and session-aware getters and usually a setter.
 * Links to a creator user, a response scale and a populated assessable can be read as of a
 * timestamp and set by object or handle. Child change reasons, preferences and mitigating actions
 * are queried, added and deleted through a PersistenceSession, and saves and deletes carry a
 * reason string. The nested Fields class maps each property to a column, while ClassObject
 * creates, fetches and queries records and registers save hooks.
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
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskRecommendationImpl;
import com.ralnoro.oprisk.server.behavior.ScaledResponse;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Because this is an interface, every field below is implicitly public static final and every
 * method implicitly public abstract, so an implementing class must supply all of these accessors
 * in addition to those of PrimaryBusinessObject and ScaledResponse.
 */
public interface BaseRiskRecommendation extends PrimaryBusinessObject, ScaledResponse {
    /**
     * Shared class-level entry point, created once when this interface is initialized; its
     * declared type comes from RiskRecommendation while the instance is a
     * RiskRecommendationImpl.ClassObjectImpl.
     */
    static final RiskRecommendation.ClassObject object = new RiskRecommendationImpl.ClassObjectImpl();
    /**
     * One shared query instance built from a variable named "t_h_i_s" and an empty ArrayList of
     * constraints; being a static constant, the same object is seen by every caller.
     */
    static final RiskRecommendationQuery ALL = new RiskRecommendationQuery(new RiskRecommendationQueryVariable("t_h_i_s"),
            new java.util.ArrayList<QueryConstraint>());

    RiskRecommendationForm asForm(PersistenceSession session);

    boolean equals(Object other);

    int hashCode();

    /**
     * Redeclaring clone here makes it public in the contract, so an implementing class must
     * override Object's protected clone with a public one.
     */
    Object clone();

    /**
     * Accepts any BaseRiskRecommendation as the source, not only a particular implementation
     * class.
     */
    void copyData(BaseRiskRecommendation source);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession session);

    /**
     * Each scalar property follows the same shape: a Boolean IsNull query, a no-argument getter, a
     * getter taking a PersistenceSession and usually a setter. The String setters declare
     * FieldOverflowException, while the Long, Date, Boolean, Double and enum setters do not.
     */
    Boolean getSourceSystemCdIsNull();

    String getSourceSystemCd();

    String getSourceSystemCd(PersistenceSession session);

    void setSourceSystemCd(String value) throws FieldOverflowException;

    Boolean getRiskRecommendationIdIsNull();

    String getRiskRecommendationId();

    String getRiskRecommendationId(PersistenceSession session);

    /**
     * Together with sourceSystemCd, this value is the pair that the ClassObject
     * fetchByExternalReference methods take.
     */
    Boolean getExternalIdIsNull();

    String getExternalId();

    String getExternalId(PersistenceSession session);

    void setRiskRecommendationId(String value) throws FieldOverflowException;

    void setExternalId(String value) throws FieldOverflowException;

    Boolean getRiskRecommendationRkIsNull();

    Long getRiskRecommendationRk();

    Long getRiskRecommendationRk(PersistenceSession session);

    void setRiskRecommendationRk(Long value);

    Boolean getRecommendationTxtIsNull();

    String getRecommendationTxt();

    String getRecommendationTxt(PersistenceSession session);

    void setRecommendationTxt(String value) throws FieldOverflowException;

    Boolean getTargetCompletionDtIsNull();

    Date getTargetCompletionDt();

    Date getTargetCompletionDt(PersistenceSession session);

    void setTargetCompletionDt(Date value);

    Boolean getOwnerTargetCompletionDtIsNull();

    Date getOwnerTargetCompletionDt();

    Date getOwnerTargetCompletionDt(PersistenceSession session);

    void setOwnerTargetCompletionDt(Date value);

    Boolean getEstimatedCostCurrDtIsNull();

    Date getEstimatedCostCurrDt();

    Date getEstimatedCostCurrDt(PersistenceSession session);

    void setEstimatedCostCurrDt(Date value);

    Boolean getEstimatedCostCurrCdIsNull();

    String getEstimatedCostCurrCd();

    String getEstimatedCostCurrCd(PersistenceSession session);

    void setEstimatedCostCurrCd(String value) throws FieldOverflowException;

    Boolean getSelectedFlgIsNull();

    Boolean getSelectedFlg();

    Boolean getSelectedFlg(PersistenceSession session);

    void setSelectedFlg(Boolean value);

    Boolean getScoreIsNull();

    Double getScore();

    Double getScore(PersistenceSession session);

    void setScore(Double value);

    Boolean getScoreCurrCdIsNull();

    String getScoreCurrCd();

    String getScoreCurrCd(PersistenceSession session);

    void setScoreCurrCd(String value) throws FieldOverflowException;

    Boolean getScoreCurrDtIsNull();

    Date getScoreCurrDt();

    Date getScoreCurrDt(PersistenceSession session);

    void setScoreCurrDt(Date value);

    Boolean getScoreCurrBaseAmtIsNull();

    Double getScoreCurrBaseAmt();

    Double getScoreCurrBaseAmt(PersistenceSession session);

    void setScoreCurrBaseAmt(Double value);

    Boolean getEstimatedCostIsNull();

    Double getEstimatedCost();

    Double getEstimatedCost(PersistenceSession session);

    void setEstimatedCost(Double value);

    ResponseScaleKind getResponseScaleKind();

    Boolean getResponseScaleKindIsNull();

    ResponseScaleKind getResponseScaleKind(PersistenceSession session);

    void setResponseScaleKind(ResponseScaleKind value);

    /**
     * Each of the three links (creator, responseScale, populatedAssessable) has an IsNull check, a
     * session getter, an as-of getter, a setter taking the Base object and a setter taking its
     * handle.
     */
    Boolean getCreatorIsNull();

    User getCreator(PersistenceSession session) throws OpRiskException;

    /**
     * The Timestamp overload asks for the linked object as of a given moment, unlike the overload
     * above, which takes only a session.
     */
    User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setCreator(BaseUser creator);

    void setCreator(UserHandle creatorHandle);

    Boolean getResponseScaleIsNull();

    ResponseScale getResponseScale(PersistenceSession session) throws OpRiskException;

    ResponseScale getResponseScale(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setResponseScale(BaseResponseScale responseScale);

    void setResponseScale(ResponseScaleHandle responseScaleHandle);

    Boolean getPopulatedAssessableIsNull();

    PopulatedAssessable getPopulatedAssessable(PersistenceSession session) throws OpRiskException;

    PopulatedAssessable getPopulatedAssessable(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    void setPopulatedAssessable(BasePopulatedAssessable populatedAssessable);

    void setPopulatedAssessable(PopulatedAssessableHandle populatedAssessableHandle);

    /**
     * The ChangeReasons and Preferences children share one pattern: fetch through a typed query,
     * delete through a query with a reason (optionally as of a time), and add either a supplied
     * object or a new one.
     */
    BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

    /**
     * Unlike addToChangeReasons, the create-style overload here needs a name string in addition to
     * the session.
     */
    Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

    void clearCachedMitigatingActionsUnlessDirty() throws OpRiskException;

    /**
     * Mitigating actions can be looked up or deleted by MitigatingAction object, by Long key or by
     * MitigatingActionHandle. Only the key-based lookup and delete have IfExists variants.
     */
    void deleteMitigatingAction(MitigatingAction action, PersistenceSession session) throws OpRiskException;

    MitigatingAction getMitigatingActionIfExists(Long key, PersistenceSession session) throws OpRiskException;

    MitigatingAction getMitigatingAction(Long key, PersistenceSession session) throws OpRiskException;

    void deleteMitigatingAction(Long key, PersistenceSession session) throws OpRiskException;

    void deleteMitigatingActionIfExists(Long key, PersistenceSession session) throws OpRiskException;

    MitigatingAction getMitigatingAction(MitigatingActionHandle handle, PersistenceSession session) throws OpRiskException;

    void deleteMitigatingAction(MitigatingActionHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * This is the only child-collection getter that takes an as-of timestamp; the overload below
     * takes just a session and no query.
     */
    BusinessObjectList getMitigatingActions(MitigatingActionQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getMitigatingActions(PersistenceSession session) throws OpRiskException;

    void deleteMitigatingActions(PersistenceSession session) throws OpRiskException;

    MitigatingAction addToMitigatingActions(MitigatingAction action, PersistenceSession session) throws OpRiskException;

    MitigatingAction addToMitigatingActions(PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
     * interface. Fields maps them to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK, and getChangeReason returns a Long, not a ChangeReason object.
     */
    Boolean getRecordVersionNumberIsNull();

    Integer getRecordVersionNumber();

    Integer getRecordVersionNumber(PersistenceSession session);

    Boolean getValidFromIsNull();

    Timestamp getValidFrom();

    Timestamp getValidFrom(PersistenceSession session);

    Boolean getValidToIsNull();

    Timestamp getValidTo();

    Timestamp getValidTo(PersistenceSession session);

    Boolean getChangeReasonIsNull();

    Long getChangeReason();

    Long getChangeReason(PersistenceSession session);

    RiskRecommendation.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean flag);

    RiskRecommendationHandle getHandle();

    String getHandleString();

    /**
     * Each link is exposed in two handle forms, a typed handle and a TaggedPointerHandle, matching
     * the two typed and generic identity accessors declared for the record itself above.
     */
    UserHandle getCreatorHandle();

    TaggedPointerHandle getCreatorTaggedPointerHandle();

    ResponseScaleHandle getResponseScaleHandle();

    TaggedPointerHandle getResponseScaleTaggedPointerHandle();

    PopulatedAssessableHandle getPopulatedAssessableHandle();

    TaggedPointerHandle getPopulatedAssessableTaggedPointerHandle();

    /**
     * Saving and deleting both require a reason string and a session, the same reason-plus-session
     * pairing used by the child delete methods.
     */
    void save(String reason, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * Both dirty-field lists are raw java.util.List values; the second also takes in changes held
     * by child objects.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * Static field descriptors for queries and persistence. Each BusinessObjectField pairs a
     * property name with its owning class, Java type, parser, property names and column names.
     */
    public static class Fields {
        /**
         * Passing false to Class.forName loads the class without running its static initializers,
         * so building these descriptors does not run the object and ALL initializers of
         * BaseRiskRecommendation as a side effect.
         */
        private static Class getClassWithoutInitializing(String className) {
            try {
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // Called only from static field initializers, so a missing class makes Fields
                // itself fail to initialize, and later uses of Fields then get
                // NoClassDefFoundError from the JVM.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * className must be a simple name in com.ralnoro.oprisk.server.base. For example, "BaseUser"
         * becomes com.ralnoro.oprisk.server.base.BaseUser.
         */
        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The owning class passed to every descriptor below.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRiskRecommendation");
        /**
         * Among the String-typed descriptors, the fourth argument varies: 3 for sourceSystemCd and
         * the currency codes, 32 for riskRecommendationId and 4000 for recommendationTxt. It is 0
         * for Long, Date, Boolean, Double, Integer and Timestamp fields.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});
        public static final BusinessObjectField riskRecommendationId = new BusinessObjectField("riskRecommendationId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"riskRecommendationId"}, new String[]{"RISK_RECOMMENDATION_ID"});
        public static final BusinessObjectField riskRecommendationRk = new BusinessObjectField("riskRecommendationRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"riskRecommendationRk"}, new String[]{"RISK_RECOMMENDATION_RK"});
        public static final BusinessObjectField recommendationTxt = new BusinessObjectField("recommendationTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"recommendationTxt"}, new String[]{"RECOMMENDATION_TXT"});
        public static final BusinessObjectField targetCompletionDt = new BusinessObjectField("targetCompletionDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"targetCompletionDt"}, new String[]{"TARGET_COMPLETION_DT"});
        public static final BusinessObjectField ownerTargetCompletionDt = new BusinessObjectField("ownerTargetCompletionDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"ownerTargetCompletionDt"}, new String[]{"OWNER_TARGET_COMPLETION_DT"});
        public static final BusinessObjectField estimatedCostCurrDt = new BusinessObjectField("estimatedCostCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"estimatedCostCurrDt"}, new String[]{"ESTIMATED_COST_CURR_DT"});
        public static final BusinessObjectField estimatedCostCurrCd = new BusinessObjectField("estimatedCostCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"estimatedCostCurrCd"}, new String[]{"ESTIMATED_COST_CURR_CD"});
        public static final BusinessObjectField selectedFlg = new BusinessObjectField("selectedFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"selectedFlg"}, new String[]{"SELECTED_FLG"});
        public static final BusinessObjectField score = new BusinessObjectField("score", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"score"}, new String[]{"SCORE"});
        public static final BusinessObjectField scoreCurrCd = new BusinessObjectField("scoreCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"scoreCurrCd"}, new String[]{"SCORE_CURR_CD"});
        public static final BusinessObjectField scoreCurrDt = new BusinessObjectField("scoreCurrDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"scoreCurrDt"}, new String[]{"SCORE_CURR_DT"});
        public static final BusinessObjectField scoreCurrBaseAmt = new BusinessObjectField("scoreCurrBaseAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"scoreCurrBaseAmt"}, new String[]{"SCORE_CURR_BASE_AMT"});
        public static final BusinessObjectField estimatedCost = new BusinessObjectField("estimatedCost", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"estimatedCost"}, new String[]{"ESTIMATED_COST"});
        /**
         * Its Java type is the ResponseScaleKind enum, yet it uses theStringGetter and a fourth
         * argument of 3, like the String code fields.
         */
        public static final BusinessObjectField responseScaleKind = new BusinessObjectField("responseScaleKind", me, ResponseScaleKind.class, 3, ParsingUtils.theStringGetter, new String[]{"responseScaleKind"}, new String[]{"RESPONSE_SCALE_KIND"});
        /**
         * The link descriptors resolve their type by simple name within this package and use
         * theAlwaysFailGetter. Their property and column names differ from the field name, so
         * creator maps to creatorUserRk and CREATOR_USER_RK.
         */
        public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});
        public static final BusinessObjectField responseScale = new BusinessObjectField("responseScale", me, getClassInThisPackageWithoutInitializing("BaseResponseScale"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"responseScaleRk"}, new String[]{"RESPONSE_SCALE_RK"});
        public static final BusinessObjectField populatedAssessable = new BusinessObjectField("populatedAssessable", me, getClassInThisPackageWithoutInitializing("BasePopulatedAssessable"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"populatedAssessableRk"}, new String[]{"POPULATED_ASSESSABLE_RK"});
        /**
         * The column name RECORD_VERSION_NO does not simply upper-case the property name as the
         * other columns do, so a search for RECORD_VERSION_NUMBER will not find it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }

    /**
     * A typed list contract over RiskRecommendation that extends no java.util interface, so an Ls
     * cannot be passed where a Collection or List is expected.
     */
    public static abstract interface Ls {
        public abstract String toString();

        public abstract int size();

        public abstract boolean isEmpty();

        public abstract boolean containsAll(Collection collection);

        public abstract boolean removeAll(Collection collection);

        public abstract boolean retainAll(Collection collection);

        public abstract void clear();

        public abstract boolean add(RiskRecommendation item);

        public abstract boolean remove(RiskRecommendation item);

        public abstract RiskRecommendation get(int index);

        public abstract RiskRecommendation set(int index, RiskRecommendation item);

        public abstract void add(int index, RiskRecommendation item);

        public abstract RiskRecommendation remove(int index);

        public abstract int indexOf(RiskRecommendation item);

        public abstract int lastIndexOf(RiskRecommendation item);

        public abstract boolean contains(RiskRecommendation item);

        /**
         * The addAll overloads return void, whereas add and the bulk remove and retain methods
         * return boolean.
         */
        public abstract void addAll(List list);

        public abstract void addAll(Ls items);

        public abstract void addAll(Iterator iterator);

        public abstract void addAll(It it);

        /**
         * Returns the typed It, not java.util.Iterator, and Ls does not extend Iterable, so it
         * cannot be used directly in a for-each loop.
         */
        public abstract It iterator();

        public abstract Ls subList(int fromIndex, int toIndex);

        public abstract int hashCode();

        public abstract boolean equals(Object other);
    }

    /**
     * A typed iterator whose next returns RiskRecommendation without a cast; like Ls, it extends
     * no java.util interface.
     */
    public static abstract interface It {
        public abstract boolean hasNext();

        public abstract RiskRecommendation next();

        public abstract void remove();

        public abstract int hashCode();

        public abstract boolean equals(Object other);
    }

    /**
     * Class-level operations reached through the static object constant: comparators, save hooks,
     * creation, fetching, handle parsing, queries and bulk delete.
     */
    public static abstract interface ClassObject extends BusinessObject.ClassObject {
        public abstract String getPointerTag();

        /**
         * Comparators are offered only for the four Date properties: targetCompletionDt,
         * ownerTargetCompletionDt, estimatedCostCurrDt and scoreCurrDt.
         */
        public abstract Comparator getTargetCompletionDtComparator();

        public abstract Comparator getOwnerTargetCompletionDtComparator();

        public abstract Comparator getEstimatedCostCurrDtComparator();

        public abstract Comparator getScoreCurrDtComparator();

        /**
         * Hooks must be RiskRecommendationHook instances, so they receive the typed record through
         * the bridging run method below.
         */
        public abstract void addToPreSaveHooks(RiskRecommendationHook hook);

        public abstract void addToPostSaveHooks(RiskRecommendationHook hook);

        public abstract RiskRecommendation create(PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation create(RiskRecommendationHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Fetches come in plain and IfExists forms, keyed by handle, Long key or the
         * sourceSystemCd and externalId pair. Most of them also have an as-of overload.
         */
        public abstract RiskRecommendation fetch(RiskRecommendationHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExists(RiskRecommendationHandle handle, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExists(RiskRecommendationHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetch(Long key, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * fetchOrCreate exists only for the Long key, with no handle, external-reference or as-of
         * counterpart.
         */
        public abstract RiskRecommendation fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        public abstract RiskRecommendation fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) throws OpRiskException;

        /**
         * Both parse a handle string; the first returns the typed RiskRecommendationHandle and the
         * second the generic Handle.
         */
        public abstract RiskRecommendationHandle createHandle(String handleString) throws OpRiskException;

        public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        public abstract BusinessObjectList query(RiskRecommendationQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Takes the same query type as query and returns the same BusinessObjectList type.
         */
        public abstract BusinessObjectList auditQuery(RiskRecommendationQuery query, PersistenceSession session) throws OpRiskException;

        /**
         * Bulk delete by query, taking a reason like the instance-level delete.
         */
        public abstract void delete(RiskRecommendationQuery query, String reason, PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();
    }

    /**
     * A nested class in an interface is implicitly public and static, so subclasses can be created
     * without any RiskRecommendation instance.
     */
    abstract class RiskRecommendationHook implements BusinessObject.BusinessObjectHook {
        public abstract void run(RiskRecommendation recommendation, PersistenceSession session) throws OpRiskException;

        /**
         * Final, so subclasses implement only the typed run. The framework's generic call is
         * funneled into it.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
            // The cast throws ClassCastException if the hook is run with a BusinessObject that is
            // not a RiskRecommendation.
            run((RiskRecommendation) obj, session);
        }
    }
}
