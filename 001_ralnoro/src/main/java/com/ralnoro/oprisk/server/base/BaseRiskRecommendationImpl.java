package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RiskRecommendationImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This class implements the functionality for RiskRecommendation.
 *
 * @see RiskRecommendation
 * @see RiskRecommendationForm
 * @see RiskRecommendationHandle
 * @see RiskRecommendationImpl
 * @see RiskRecommendationQuery
 * @see RiskRecommendationQueryVariable
 */
public abstract class BaseRiskRecommendationImpl extends BusinessObjectImpl implements BaseRiskRecommendation {
    private HashMap additionalCache = new HashMap();

    protected Map getAdditionalCache() {
        return additionalCache;
    }

    private RiskRecommendationPersistor persistor;
    private PersistenceStrategy strategy;

    /**
     * The strategy is taken from the constructing session. save, delete and fetchLatestIfExists
     * keep using it even when a different session is passed to them later. initHook runs last,
     * after persistor and strategy are set.
     */
    public BaseRiskRecommendationImpl(RiskRecommendationPersistor persistor, PersistenceSession session)
            throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    protected RiskRecommendationPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    public RiskRecommendationForm asForm(PersistenceSession session) {
        RiskRecommendationForm form = new RiskRecommendationForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the defaults for a new object. The key must already be on the persistor, because
     * riskRecommendationId is derived from it; for example, key 1234 gives id "1234". The source
     * system code becomes "MON" and selectedFlg becomes false.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd("MON");
        setRiskRecommendationId(getKey().toString());
        setSelectedFlg(Boolean.FALSE);
    }

    /**
     * Equality depends on the persistor and the strategy, not on identity.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseRiskRecommendationImpl)) {
            return false;
        } else {
            BaseRiskRecommendationImpl o = (BaseRiskRecommendationImpl) other;
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                    && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * Combines the same two parts as equals, plus the runtime class.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * super.clone shares every field, so each mutable part is replaced. The persistor is cloned so
     * that field edits on the copy do not reach the original. The child lists and additionalCache
     * are copied one level deep: the lists are new, the elements are shared.
     */
    public Object clone() {
        try {
            BaseRiskRecommendationImpl copy = (BaseRiskRecommendationImpl) super.clone();
            copy.persistor = (RiskRecommendationPersistor) persistor.clone();
            // A null child cache stays null in the copy, so the copy also loads it on first use.
            if (null != cachedMitigatingActions) {
                copy.cachedMitigatingActions = cachedMitigatingActions.shallowCopy();
            }
            copy.deletedMitigatingActions = deletedMitigatingActions.shallowCopy();
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure, for example CloneNotSupportedException, is passed on unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies every business field, including riskRecommendationId and the foreign keys. It does
     * not copy the key, recordVersionNumber, validFrom, validTo or changeReason, so the target
     * keeps its own identity and version history. The source must be a BaseRiskRecommendationImpl
     * or the cast fails.
     */
    public void copyData(BaseRiskRecommendation source) {
        RiskRecommendationPersistor sourcePersistor = ((BaseRiskRecommendationImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setRiskRecommendationId(sourcePersistor.getRiskRecommendationId());
        persistor.setRecommendationTxt(sourcePersistor.getRecommendationTxt());
        persistor.setTargetCompletionDt(sourcePersistor.getTargetCompletionDt());
        persistor.setOwnerTargetCompletionDt(sourcePersistor.getOwnerTargetCompletionDt());
        persistor.setEstimatedCostCurrDt(sourcePersistor.getEstimatedCostCurrDt());
        persistor.setEstimatedCostCurrCd(sourcePersistor.getEstimatedCostCurrCd());
        persistor.setSelectedFlg(sourcePersistor.getSelectedFlg());
        persistor.setScore(sourcePersistor.getScore());
        persistor.setScoreCurrCd(sourcePersistor.getScoreCurrCd());
        persistor.setScoreCurrDt(sourcePersistor.getScoreCurrDt());
        persistor.setScoreCurrBaseAmt(sourcePersistor.getScoreCurrBaseAmt());
        persistor.setEstimatedCost(sourcePersistor.getEstimatedCost());
        persistor.setResponseScaleKind(sourcePersistor.getResponseScaleKind());
        persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        persistor.setResponseScaleRk(sourcePersistor.getResponseScaleRk());
        persistor.setPopulatedAssessableRk(sourcePersistor.getPopulatedAssessableRk());
    }

    public Long getKey() {
        return persistor.getRiskRecommendationRk();
    }

    /**
     * Pairs the pointer tag with the key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(RiskRecommendation.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the cached entry for the persistor's key. It is static so that code holding only a
     * persistor can call it.
     */
    static void uncacheMatchingObject(RiskRecommendationPersistor p, PersistenceSession s) {
        s.getStrategy().removeCachedObject(RiskRecommendation.class, p.getRiskRecommendationRk());
    }

    /**
     * Cache this object, unless there is an uncommitted persistor that prevents caching at the moment.
     *
     * @param session session context
     */
    public void cacheYourself(PersistenceSession session) {
        // Nothing is cached while this session holds an uncommitted persistor for the key, so the
        // shared cache is never filled from a session's pending work.
        Long key = getKey();
        if (session.getMatchingUncommittedPersistor(RiskRecommendation.class, key) != null) {
            return;
        }
        // This instance's child caches are cleared before cloning, so the cached copy carries no
        // child lists. Pending child deletions on this instance are dropped as well.
        clearCaches();
        // A clone is stored, so later edits to this instance do not show through the cache.
        session.getStrategy().putCachedObject(RiskRecommendation.class, key, this.clone());
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getSourceSystemCdIsNull() {
        return persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public String getSourceSystemCd(PersistenceSession session) {
        return persistor.getSourceSystemCd();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }


    /**
     *
     * @return whether field value is null
     */
    public Boolean getRiskRecommendationIdIsNull() {
        return persistor.getRiskRecommendationId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public String getRiskRecommendationId() {
        return persistor.getRiskRecommendationId();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public String getRiskRecommendationId(PersistenceSession session) {
        return persistor.getRiskRecommendationId();
    }

    /**
     * externalId is another name for riskRecommendationId. Both the getters and the setters use
     * the same persistor field, and the field descriptor lists "externalId" as an alias.
     */
    public Boolean getExternalIdIsNull() {
        return persistor.getRiskRecommendationId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public String getExternalId() {
        return persistor.getRiskRecommendationId();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public String getExternalId(PersistenceSession session) {
        return persistor.getRiskRecommendationId();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setRiskRecommendationId(String newValue) throws FieldOverflowException {
        persistor.setRiskRecommendationId(newValue);
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setRiskRecommendationId(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getRiskRecommendationRkIsNull() {
        return persistor.getRiskRecommendationRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Long getRiskRecommendationRk() {
        return persistor.getRiskRecommendationRk();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Long getRiskRecommendationRk(PersistenceSession session) {
        return persistor.getRiskRecommendationRk();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setRiskRecommendationRk(Long newValue) {
        // The key can change only before the first save, while validTo is still null.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'riskRecommendationRk' may only be set on fresh objects");
        }
        persistor.setRiskRecommendationRk(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getRecommendationTxtIsNull() {
        return persistor.getRecommendationTxt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public String getRecommendationTxt() {
        return persistor.getRecommendationTxt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public String getRecommendationTxt(PersistenceSession session) {
        return persistor.getRecommendationTxt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setRecommendationTxt(String newValue) throws FieldOverflowException {
        persistor.setRecommendationTxt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getTargetCompletionDtIsNull() {
        return persistor.getTargetCompletionDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Date getTargetCompletionDt() {
        return persistor.getTargetCompletionDt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Date getTargetCompletionDt(PersistenceSession session) {
        return persistor.getTargetCompletionDt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setTargetCompletionDt(Date newValue) {
        persistor.setTargetCompletionDt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getOwnerTargetCompletionDtIsNull() {
        return persistor.getOwnerTargetCompletionDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Date getOwnerTargetCompletionDt() {
        return persistor.getOwnerTargetCompletionDt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Date getOwnerTargetCompletionDt(PersistenceSession session) {
        return persistor.getOwnerTargetCompletionDt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setOwnerTargetCompletionDt(Date newValue) {
        persistor.setOwnerTargetCompletionDt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getEstimatedCostCurrDtIsNull() {
        return persistor.getEstimatedCostCurrDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Date getEstimatedCostCurrDt() {
        return persistor.getEstimatedCostCurrDt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Date getEstimatedCostCurrDt(PersistenceSession session) {
        return persistor.getEstimatedCostCurrDt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setEstimatedCostCurrDt(Date newValue) {
        persistor.setEstimatedCostCurrDt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getEstimatedCostCurrCdIsNull() {
        return persistor.getEstimatedCostCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public String getEstimatedCostCurrCd() {
        return persistor.getEstimatedCostCurrCd();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public String getEstimatedCostCurrCd(PersistenceSession session) {
        return persistor.getEstimatedCostCurrCd();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setEstimatedCostCurrCd(String newValue) throws FieldOverflowException {
        persistor.setEstimatedCostCurrCd(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getSelectedFlgIsNull() {
        return persistor.getSelectedFlg() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Boolean getSelectedFlg() {
        return persistor.getSelectedFlg();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Boolean getSelectedFlg(PersistenceSession session) {
        return persistor.getSelectedFlg();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setSelectedFlg(Boolean newValue) {
        persistor.setSelectedFlg(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getScoreIsNull() {
        return persistor.getScore() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Double getScore() {
        return persistor.getScore();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Double getScore(PersistenceSession session) {
        return persistor.getScore();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setScore(Double newValue) {
        persistor.setScore(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getScoreCurrCdIsNull() {
        return persistor.getScoreCurrCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the <code>scoreCurrCd</code> attribute for Risk Recommendation.  This is a system code.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public String getScoreCurrCd() {
        return persistor.getScoreCurrCd();
    }

    /**
     * Returns the value of the <code>scoreCurrCd</code> attribute for Risk Recommendation.  This is a system code.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public String getScoreCurrCd(PersistenceSession session) {
        return persistor.getScoreCurrCd();
    }


    /**
     * {@inheritDoc}
     */
    public void setScoreCurrCd(String newValue) throws FieldOverflowException {
        persistor.setScoreCurrCd(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getScoreCurrDtIsNull() {
        return persistor.getScoreCurrDt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Date getScoreCurrDt() {
        return persistor.getScoreCurrDt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Date getScoreCurrDt(PersistenceSession session) {
        return persistor.getScoreCurrDt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setScoreCurrDt(Date newValue) {
        persistor.setScoreCurrDt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getScoreCurrBaseAmtIsNull() {
        return persistor.getScoreCurrBaseAmt() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Double getScoreCurrBaseAmt() {
        return persistor.getScoreCurrBaseAmt();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Double getScoreCurrBaseAmt(PersistenceSession session) {
        return persistor.getScoreCurrBaseAmt();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setScoreCurrBaseAmt(Double newValue) {
        persistor.setScoreCurrBaseAmt(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getEstimatedCostIsNull() {
        return persistor.getEstimatedCost() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     *
     * @return field value
     */
    public Double getEstimatedCost() {
        return persistor.getEstimatedCost();
    }

    /**
     *
     * @param session session context
     * @return field value
     */
    public Double getEstimatedCost(PersistenceSession session) {
        return persistor.getEstimatedCost();
    }


    /**
     *
     * {@inheritDoc}
     */
    public void setEstimatedCost(Double newValue) {
        persistor.setEstimatedCost(newValue);
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getResponseScaleKindIsNull() {
        return persistor.getResponseScaleKind() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the <code>responseScaleKind</code> attribute for Risk Recommendation.  This is an
     * enumeration.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public ResponseScaleKind getResponseScaleKind() {
        return ResponseScaleKind.parse(persistor.getResponseScaleKind());
    }

    /**
     * Returns the value of the <code>responseScaleKind</code> attribute for Risk Recommendation.  This is an
     * enumeration.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public ResponseScaleKind getResponseScaleKind(PersistenceSession session) {
        return ResponseScaleKind.parse(persistor.getResponseScaleKind());
    }


    /**
     * {@inheritDoc}
     */
    public void setResponseScaleKind(ResponseScaleKind newValue) {
        // The enum's value code is what gets stored, and getResponseScaleKind parses it back. A
        // null argument clears the field.
        if (null == newValue) {
            persistor.setResponseScaleKind(null);
        } else {
            persistor.setResponseScaleKind(newValue.value);
        }
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getCreatorIsNull() {
        return persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the <code>creator</code> attribute for Risk Recommendation.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }

    /**
     * Returns the value of the <code>creator</code> attribute for Risk Recommendation as of a particular time.
     * <p>
     * The value may be null.
     *
     * @param pointInTime point in time
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public User getCreator(java.sql.Timestamp pointInTime,
                           PersistenceSession session) throws OpRiskException {
        // The point-in-time variant goes through fetchIfExists, while the current variant goes
        // through fetch.
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setCreator(BaseUser newValue) {
        // Only BaseUserImpl instances are accepted; any other BaseUser implementation fails the
        // cast with ClassCastException. Only the user's key is stored.
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        } else {
            persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getResponseScaleIsNull() {
        return persistor.getResponseScaleRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the <code>responseScale</code> attribute for Risk Recommendation.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public ResponseScale getResponseScale(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseScaleRk()) {
            return null;
        }
        return ResponseScale.object.fetch(persistor.getResponseScaleRk(), session);
    }

    /**
     * Returns the value of the <code>responseScale</code> attribute for Risk Recommendation as of a particular time.
     * <p>
     * The value may be null.
     *
     * @param pointInTime point in time
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public ResponseScale getResponseScale(java.sql.Timestamp pointInTime,
                                          PersistenceSession session) throws OpRiskException {
        if (null == persistor.getResponseScaleRk()) {
            return null;
        }
        return ResponseScale.object.fetchIfExists(persistor.getResponseScaleRk(), pointInTime, session);
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setResponseScale(BaseResponseScale newValue) {
        // Only BaseResponseScaleImpl instances are accepted, and only the key is stored.
        if (null == newValue) {
            persistor.setResponseScaleRk(null);
        } else {
            persistor.setResponseScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setResponseScale(ResponseScaleHandle newValue) {
        if (null == newValue) {
            persistor.setResponseScaleRk(null);
        } else {
            persistor.setResponseScaleRk(newValue.getResponseScaleRk());
        }
    }

    /**
     *
     * @return whether field value is null
     */
    public Boolean getPopulatedAssessableIsNull() {
        return persistor.getPopulatedAssessableRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns the value of the <code>populatedAssessable</code> attribute for Risk Recommendation.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public PopulatedAssessable getPopulatedAssessable(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return PopulatedAssessable.object.fetch(persistor.getPopulatedAssessableRk(), session);
    }

    /**
     * Returns the value of the <code>populatedAssessable</code> attribute for Risk Recommendation as of a particular
     * time.
     * <p>
     * The value may be null.
     *
     * @param pointInTime point in time
     * @param session session context
     * @return field value
     * @throws OpRiskException
     */
    public PopulatedAssessable getPopulatedAssessable(java.sql.Timestamp pointInTime,
                                                      PersistenceSession session) throws OpRiskException {
        if (null == persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return PopulatedAssessable.object.fetchIfExists(persistor.getPopulatedAssessableRk(), pointInTime, session);
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setPopulatedAssessable(BasePopulatedAssessable newValue) {
        // Only BasePopulatedAssessableImpl instances are accepted, and only the key is stored.
        if (null == newValue) {
            persistor.setPopulatedAssessableRk(null);
        } else {
            persistor.setPopulatedAssessableRk(((BasePopulatedAssessableImpl) newValue).getPersistor()
                    .getPopulatedAssessableRk());
        }
    }

    /**
     *
     * {@inheritDoc}
     */
    public void setPopulatedAssessable(PopulatedAssessableHandle newValue) {
        if (null == newValue) {
            persistor.setPopulatedAssessableRk(null);
        } else {
            persistor.setPopulatedAssessableRk(newValue.getPopulatedAssessableRk());
        }
    }

    /**
     * Returns the list of  {@link ChangeReason},
     * that have this RiskRecommendation as a parent.
     * See {@link ChangeReasonQuery ChangeReasonQuery} for predefined queries
     * that can be used to restrict results and impose sorting and limit rules
     * on the returned collection. User-defined subclasses of <code>ChangeReasonQuery</code>
     * may also be used, to specify any arbitrary expressions.
     * @param query a query to restrict the results
     * @param session session context
     * @return children of this object of the specified type
     * @throws OpRiskException
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                               PersistenceSession session) throws OpRiskException {

        // The caller's query is narrowed to reasons whose subject is this object. Reasons that
        // save or delete attached to a parent PopulatedAssessable do not match.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);

    }

    /**
     * Delete all <code>BusinessObject</code>s matching the <code>query</code> 
     * that have this RiskRecommendation as a parent. 
     * @param query a query to restrict the results
     * @param reasonTxt reason for the deletion
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Every matching reason is deleted with the same reason text and time t.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(
                query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a {@link ChangeReason} to the list of
     * ChangeReason children that define an entity of type <code>ChangeReason</code>.
     * This method removes the ChangeReason from any parent it already has.
     * @param changeReason an existing ChangeReason
     * @param session session context
     * @return the input
     * @throws OpRiskException
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                           PersistenceSession session) throws OpRiskException {
        // Only the subject changes; the reason is not saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Adds a new {@link ChangeReason} to the list of
     * ChangeReason children that define an entity of type <code>ChangeReason</code>.
     *
     * @param session session context
     * @return a new child of the specified type
     * @throws OpRiskException
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // The new reason is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Returns the list of  {@link Preference},
     * that define an entity of type <code>Preference</code>.
     * See {@link PreferenceQuery PreferenceQuery} for predefined queries
     * that can be used to restrict results and impose sorting and limit rules
     * on the returned collection. User-defined subclasses of <code>PreferenceQuery</code>
     * may also be used, to specify any arbitrary expressions.
     * @param query a query to restrict the results
     * @param session session context
     * @return children of this object of the specified type
     * @throws OpRiskException
     */
    public BusinessObjectList getPreferences(PreferenceQuery query,
                                             PersistenceSession session) throws OpRiskException {

        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);

    }

    /**
     * Delete all <code>BusinessObject</code>s matching the <code>query</code> 
     * that define an entity of type <code>Preference</code>. 
     * @param query a query to restrict the results
     * @param reasonTxt reason for the deletion
     * @param session session context
     * @throws OpRiskException
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(
                query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds a {@link Preference} to the list of
     * Preference children that define an entity of type <code>Preference</code>.
     * This method removes the Preference from any parent it already has.
     * @param preference an existing Preference
     * @param session session context
     * @return the input
     * @throws OpRiskException
     */
    public Preference addToPreferences(Preference preference,
                                       PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the {@link Preference} with the given key for this object, creating it if it does not exist.
     *
     * @param preferenceKeyTxt preference key
     * @param session session context
     * @return an existing or new child of the specified type
     * @throws OpRiskException
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
            throws OpRiskException {
        // Returns the existing preference with this key for this object when there is one, so
        // repeated calls do not create duplicates.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * cachedMitigatingActions stays null until the first read and then holds the in-memory
     * children. deletedMitigatingActions holds saved children removed since the last save.
     * saveCaches applies both and resets them.
     */
    private BusinessObjectList cachedMitigatingActions = null;
    private BusinessObjectList deletedMitigatingActions = new BusinessObjectList();

    /**
     * Refuses to drop the cache while it holds unsaved work, meaning pending deletions or a dirty
     * child, and throws OpRiskException "dirty" in that case. Otherwise the next access reloads
     * from the store.
     */
    public void clearCachedMitigatingActionsUnlessDirty() throws OpRiskException {
        if (!deletedMitigatingActions.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedMitigatingActions) {
            Iterator it = cachedMitigatingActions.iterator();
            while (it.hasNext()) {
                MitigatingAction child = (MitigatingAction) it.next();
                if (child.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedMitigatingActions.clear();
        cachedMitigatingActions = null;
    }

    /**
     * Removes the specified <code>MitigatingAction</code> object from the list of
     * MitigatingAction children that define this instance of RiskRecommendation. All other
     * children remain. If the object is not a configured child, this method
     * throws <code>NoSuchElementException</code>.
     * @param defunctChild a MitigatingAction object
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteMitigatingAction(MitigatingAction defunctChild,
                                       PersistenceSession session) throws OpRiskException {
        // A child that is not in the cache raises NoSuchElementException.
        boolean found = getCachedMitigatingActions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such MitigatingAction in this RiskRecommendation");
        }
        // A fresh child was never stored, so taking it out of the list is enough. Only saved
        // children are queued for deletion at the next save.
        if (!defunctChild.isFresh()) {
            deletedMitigatingActions.add(defunctChild);
        }
    }

    /**
     * Matches children by key; a null key matches only children whose key is also null.
     */
    private static class MitigatingActionFilter implements UnaryPredicate {

        private Long mitigatingActionRk;

        public MitigatingActionFilter(Long mitigatingActionRk,
                                      PersistenceSession session) {
            this.mitigatingActionRk = mitigatingActionRk;
        }

        public boolean test(Object o) {
            if (!(o instanceof MitigatingAction)) {
                return false;
            }
            MitigatingAction other = (MitigatingAction) o;
            return null == mitigatingActionRk ? null == other.getMitigatingActionRk() : mitigatingActionRk.equals(other.getMitigatingActionRk());
        }

    }

    /**
     * Returns the <code>MitigatingAction</code> that defines the
     * specified MitigatingAction, or <code>null</code> if none is found.
     * @param mitigatingActionRk key of the MitigatingAction
     * @param session session context
     * @return a MitigatingAction object
     * @throws OpRiskException
     */
    public MitigatingAction getMitigatingActionIfExists(Long mitigatingActionRk,
                                                        PersistenceSession session) throws OpRiskException {
        // Only the first match is returned.
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        }
        return null;
    }

    /**
     * Returns the <code>MitigatingAction</code> that defines the
     * specified MitigatingAction. If the item is not found throws
     * <code>NoSuchElementException</code>.
     * @param mitigatingActionRk key of the MitigatingAction
     * @param session session context
     * @return a MitigatingAction object
     * @throws OpRiskException
     */
    public MitigatingAction getMitigatingAction(Long mitigatingActionRk,
                                                PersistenceSession session) throws OpRiskException {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        }
        throw new NoSuchElementException("MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
    }

    /**
     * Deletes the specified MitigatingAction.
     * If the entity does not exist throws <code>NoSuchElementException</code>.
     * @param mitigatingActionRk key of the MitigatingAction
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteMitigatingAction(Long mitigatingActionRk,
                                       PersistenceSession session) throws OpRiskException {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedMitigatingActions.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
        }
    }

    /**
     * Deletes the specified MitigatingAction.
     * If the entity does not exist does nothing.
     * @param mitigatingActionRk key of the MitigatingAction
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteMitigatingActionIfExists(Long mitigatingActionRk,
                                               PersistenceSession session) throws OpRiskException {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedMitigatingActions.add(defunctChild);
            }
        }
    }

    /**
     * Returns the <code>MitigatingAction</code> that defines the
     * specified MitigatingAction. If one does not exist, 
     * it is created and returned.
     * @param handle id of the MitigatingAction in its canonical form
     * @param session session context
     * @return a MitigatingAction object
     * @throws OpRiskException
     */
    public MitigatingAction getMitigatingAction(MitigatingActionHandle handle,
                                                PersistenceSession session) throws OpRiskException {
        // If no cached child matches the handle, a new child is created from it and added to the
        // cache. It is stored on the next save of this object.
        MitigatingActionHandleFilter filter = new MitigatingActionHandleFilter(handle, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        } else {
            MitigatingAction result = MitigatingAction.object.create(handle, session);
            getCachedMitigatingActions(session).add(result);
            return result;
        }
    }

    /**
     * Deletes the specified MitigatingAction.
     * If the entity does not exist throws <code>NoSuchElementException</code>.
     * @param handle id of the MitigatingAction in its canonical form
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteMitigatingAction(MitigatingActionHandle handle,
                                       PersistenceSession session) throws OpRiskException {
        MitigatingActionHandleFilter filter = new MitigatingActionHandleFilter(handle, session);
        BusinessObjectList found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedMitigatingActions.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("MitigatingAction with handle = " + handle);
        }
    }

    private static class MitigatingActionHandleFilter implements UnaryPredicate {

        private MitigatingActionHandle handle;

        public MitigatingActionHandleFilter(MitigatingActionHandle handle,
                                            PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof MitigatingAction)) {
                return false;
            }
            MitigatingAction other = (MitigatingAction) o;
            // A null handle matches only children whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Returns the <code>BusinessObject</code>s satisfying the query configured
     * on the property that defines this entity of type <code>MitigatingAction</code>.
     * See {@link MitigatingActionQuery MitigatingActionQuery} for predefined queries
     * that can be used to restrict results and impose sorting and limit rules
     * on the returned collection. User-defined subclasses of
     * <code>MitigatingActionQuery</code> may also be used, to specify any arbitrary
     * expressions.
     *
     * @see MitigatingActionQuery
     * @param query a query to restrict the results
     * @param session session context
     * @return children of this object of the specified type
     * @throws OpRiskException
     */
    protected BusinessObjectList getMitigatingActionsForCache(MitigatingActionQuery query,
                                                              PersistenceSession session) throws OpRiskException {

        // Reads straight from the store, bypassing the cache.
        return MitigatingAction.object.query(query.withConstraint(Query.equalTo(query.result().riskRecommendation,
                this)), session);

    }

    /**
     * Returns the <code>BusinessObject</code>s satisfying the query configured
     * on the property that defines this entity of type <code>MitigatingAction</code>.
     * See {@link MitigatingActionQuery MitigatingActionQuery} for predefined queries
     * that can be used to restrict results and impose sorting and limit rules
     * on the returned collection. User-defined subclasses of
     * <code>MitigatingActionQuery</code> may also be used, to specify any arbitrary
     * expressions.
     *
     * @see MitigatingActionQuery
     * @param query a query to restrict the results
     * @param pointInTime point in time
     * @param session session context
     * @return children of this object of the specified type
     * @throws OpRiskException
     */
    public BusinessObjectList getMitigatingActions(MitigatingActionQuery query,
                                                   Timestamp pointInTime,
                                                   PersistenceSession session) throws OpRiskException {

        // Point-in-time read from the audit side. The version constraints pick the children as of
        // pointInTime, and the cache is neither used nor filled.
        return MitigatingAction.object.auditQuery(query.withConstraint(Query.equalTo(query.result().riskRecommendation,
                this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                  session);

    }

    protected boolean isMitigatingActionsCacheInitialized() {
        return null != cachedMitigatingActions;
    }

    /**
     * Loads all children on first use. Later calls return the same list, so changes made to it are
     * pending edits that saveCaches writes.
     */
    protected BusinessObjectList getCachedMitigatingActions(PersistenceSession session) throws OpRiskException {
        if (null == cachedMitigatingActions) {
            cachedMitigatingActions = getMitigatingActionsForCache(MitigatingAction.ALL, session);
        }
        return cachedMitigatingActions;
    }

    /**
     * Returns a copy of the list of <code>MitigatingAction</code>s that define this RiskRecommendation.
     * @param session session context
     * @return children of this object of the specified type
     * @throws OpRiskException
     */
    public BusinessObjectList getMitigatingActions(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy. Adding to or removing from it does not affect the cache, but
        // the child objects themselves are shared.
        return getCachedMitigatingActions(session).shallowCopy();
    }

    /**
     * Includes children queued for deletion, so they stay visible until the next save. Capacity is
     * preset to the size of both lists.
     */
    protected BusinessObjectList getVisibleCachedMitigatingActions(PersistenceSession session)
            throws OpRiskException {
        BusinessObjectList cached = getCachedMitigatingActions(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedMitigatingActions.size());
        result.addAll(cached);
        result.addAll(deletedMitigatingActions);
        return result;
    }

    /**
     * Delete all <code>BusinessObject</code>s that define the RiskRecommendation.
     * @param session session context
     * @throws OpRiskException
     */
    public void deleteMitigatingActions(PersistenceSession session) throws OpRiskException {
        // Saved children are queued for deletion. Fresh ones are simply dropped when the list is
        // cleared.
        BusinessObjectList<MitigatingAction> boList = getCachedMitigatingActions(session);
        for (MitigatingAction defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedMitigatingActions.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Adds a {@link MitigatingAction} to the list of
     * MitigatingAction children that define an entity of type <code>MitigatingAction</code>.
     * This method removes the MitigatingAction from any parent it already has.
     * @param mitigatingAction an existing MitigatingAction
     * @param session session context
     * @return the input
     * @throws OpRiskException
     */
    public MitigatingAction addToMitigatingActions(MitigatingAction mitigatingAction,
                                                   PersistenceSession session) throws OpRiskException {
        // Undoes any pending deletion of the same child. Removing before adding keeps a single
        // entry, which moves to the end of the list.
        deletedMitigatingActions.remove(mitigatingAction);
        getCachedMitigatingActions(session).remove(mitigatingAction);
        getCachedMitigatingActions(session).add(mitigatingAction);
        mitigatingAction.setRiskRecommendation(this);
        return mitigatingAction;
    }

    /**
     * Adds a new {@link MitigatingAction} to the list of
     * MitigatingAction children that define an entity of type <code>MitigatingAction</code>.
     *
     * @param session session context
     * @return a new child of the specified type
     * @throws OpRiskException
     */
    public MitigatingAction addToMitigatingActions(PersistenceSession session) throws OpRiskException {
        // The new child is added to the cache and pointed at this object, and it is stored on the
        // next save.
        MitigatingAction result = MitigatingAction.object.create(session);
        getCachedMitigatingActions(session).add(result);
        result.setRiskRecommendation(this);
        return result;
    }

    /**
     * version number for this record
     *
     * @return whether field value is null
     */
    public Boolean getRecordVersionNumberIsNull() {
        return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns version number for this record.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Returns version number for this record.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public Integer getRecordVersionNumber(PersistenceSession session) {
        return persistor.getRecordVersionNumber();
    }

    /**
     * record is valid starting from this date-time
     *
     * @return whether field value is null
     */
    public Boolean getValidFromIsNull() {
        return persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns date-time that starts validity of this record.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * Returns date-time that starts validity of this record.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public Timestamp getValidFrom(PersistenceSession session) {
        return persistor.getValidFrom();
    }

    /**
     * record is valid until this date-time
     *
     * @return whether field value is null
     */
    public Boolean getValidToIsNull() {
        return persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns date-time that ends validity of this record.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Returns date-time that ends validity of this record.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public Timestamp getValidTo(PersistenceSession session) {
        return persistor.getValidTo();
    }

    /**
     * related change reason record
     *
     * @return whether field value is null
     */
    public Boolean getChangeReasonIsNull() {
        return persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Returns related change reason record.
     * <p>
     * The value may be null.
     *
     * @return field value
     */
    public Long getChangeReason() {
        return persistor.getChangeReason();
    }

    /**
     * Returns related change reason record.
     * <p>
     * The value may be null.
     *
     * @param session session context
     * @return field value
     */
    public Long getChangeReason(PersistenceSession session) {
        return persistor.getChangeReason();
    }

    /**
     * Returns the class object for RiskRecommendation.
     */
    public final RiskRecommendation.ClassObject getClassObject() {
        return (RiskRecommendation.ClassObject) getUntypedClassObject();
    }

    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements
                                                                                               BaseRiskRecommendation.ClassObject,
                                                                                               BusinessObject.ClassObject {

        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        /**
         * Orders by targetCompletionDt through comparePossiblyNullThings, so either side may be
         * null.
         */
        private static class TargetCompletionDtComparator extends MonitorComparator {

            protected int doCompare(Object o1,
                                    Object o2) {
                RiskRecommendation left = (RiskRecommendation) o1;
                RiskRecommendation right = (RiskRecommendation) o2;
                return comparePossiblyNullThings(left.getTargetCompletionDt(), right.getTargetCompletionDt());
            }
        }

        private static TargetCompletionDtComparator targetCompletionDtComparatorInstance = null;

        /**
         *
         * @return a <code>Comparator</code> that sorts using targetCompletionDt
         */
        public Comparator getTargetCompletionDtComparator() {
            // Created on first use and kept in a static field. The comparator holds no state, so a
            // second instance made by concurrent first calls behaves the same.
            if (targetCompletionDtComparatorInstance == null) {
                targetCompletionDtComparatorInstance = new TargetCompletionDtComparator();
            }
            return targetCompletionDtComparatorInstance;
        }

        private static class OwnerTargetCompletionDtComparator extends MonitorComparator {

            protected int doCompare(Object o1,
                                    Object o2) {
                RiskRecommendation left = (RiskRecommendation) o1;
                RiskRecommendation right = (RiskRecommendation) o2;
                return comparePossiblyNullThings(left.getOwnerTargetCompletionDt(),
                                                 right.getOwnerTargetCompletionDt());
            }
        }

        private static OwnerTargetCompletionDtComparator ownerTargetCompletionDtComparatorInstance = null;

        /**
         *
         * @return a <code>Comparator</code> that sorts using ownerTargetCompletionDt
         */
        public Comparator getOwnerTargetCompletionDtComparator() {
            if (ownerTargetCompletionDtComparatorInstance == null) {
                ownerTargetCompletionDtComparatorInstance = new OwnerTargetCompletionDtComparator();
            }
            return ownerTargetCompletionDtComparatorInstance;
        }

        private static class EstimatedCostCurrDtComparator extends MonitorComparator {

            protected int doCompare(Object o1,
                                    Object o2) {
                RiskRecommendation left = (RiskRecommendation) o1;
                RiskRecommendation right = (RiskRecommendation) o2;
                return comparePossiblyNullThings(left.getEstimatedCostCurrDt(), right.getEstimatedCostCurrDt());
            }
        }

        private static EstimatedCostCurrDtComparator estimatedCostCurrDtComparatorInstance = null;

        /**
         *
         * @return a <code>Comparator</code> that sorts using estimatedCostCurrDt
         */
        public Comparator getEstimatedCostCurrDtComparator() {
            if (estimatedCostCurrDtComparatorInstance == null) {
                estimatedCostCurrDtComparatorInstance = new EstimatedCostCurrDtComparator();
            }
            return estimatedCostCurrDtComparatorInstance;
        }

        private static class ScoreCurrDtComparator extends MonitorComparator {

            protected int doCompare(Object o1,
                                    Object o2) {
                RiskRecommendation left = (RiskRecommendation) o1;
                RiskRecommendation right = (RiskRecommendation) o2;
                return comparePossiblyNullThings(left.getScoreCurrDt(), right.getScoreCurrDt());
            }
        }

        private static ScoreCurrDtComparator scoreCurrDtComparatorInstance = null;

        /**
         *
         * @return a <code>Comparator</code> that sorts using scoreCurrDt
         */
        public Comparator getScoreCurrDtComparator() {
            if (scoreCurrDtComparatorInstance == null) {
                scoreCurrDtComparatorInstance = new ScoreCurrDtComparator();
            }
            return scoreCurrDtComparatorInstance;
        }

        /**
         * {@inheritDoc}
         */
        public void addToPreSaveHooks(BaseRiskRecommendation.RiskRecommendationHook hook) {
            super.addToPreSaveHooks(hook);
        }

        /**
         * {@inheritDoc}
         */
        public void addToPostSaveHooks(BaseRiskRecommendation.RiskRecommendationHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Anything else is reported as a
         * framework error rather than a checked failure.
         */
        protected RiskRecommendationFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getRiskRecommendationFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class comes from the factory and is instantiated by reflection, so it
         * needs an accessible no-argument constructor. Each failure becomes an
         * OpRiskFrameworkError.
         */
        protected RiskRecommendationImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            RiskRecommendationFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();

            try {
                RiskRecommendationPersistor persistor = (RiskRecommendationPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                // cannot instantiate the class
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                // something is private that is not supposed to be
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates and returns a new {@link RiskRecommendation}.
         *
         * @param session session context
         * @return a new {@link RiskRecommendation}
         * @throws OpRiskException
         */
        public RiskRecommendation create(PersistenceSession session) throws OpRiskException {
            // Order matters here. basicCreate sets recordVersionNumber to 0, then the key is drawn
            // from the "RSK_RECOM_RK_SEQ" sequence, and then initializeObject copies the key into
            // riskRecommendationId. Nothing is stored until the object is saved.
            RiskRecommendationImpl result = basicCreate(session);

            // get a new primary key value
            PersistenceStrategy strategy = session.getStrategy();
            // The persistor setter is called directly, so the fresh-only check in
            // setRiskRecommendationRk is not involved.
            result.getPersistor().setRiskRecommendationRk(strategy.next("RSK_RECOM_RK_SEQ", session));
            ((BaseRiskRecommendationImpl) result).initializeObject(session);
            return result;
        }

        /**
         * This is the same as <code>create</code> without the creation of a sequenced
         * primary key.
         *
         * @param session session context
         * @return a new fresh <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        protected RiskRecommendationImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                RiskRecommendationImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         *
         * @param handle handle
         * @param session session context
         * @return a new {@link RiskRecommendation}
         * @throws OpRiskException
         */
        public RiskRecommendation create(RiskRecommendationHandle handle,
                                         PersistenceSession session) throws OpRiskException {
            // Takes the key from the handle instead of from the sequence. Because it starts from
            // veryBasicCreate, recordVersionNumber is not set to 0 here. Save works out the
            // version of a fresh object from the stored history, not from this field.
            try {
                RiskRecommendationImpl result = veryBasicCreate(session);
                result.getPersistor().setRiskRecommendationRk(handle.getRiskRecommendationRk());
                ((BaseRiskRecommendationImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         *
         * Recomputes data statistics for the underlying database tables.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            // Statistics are refreshed for both RISK_RECOMMENDATION and RISK_RECOMMENDATION_L.
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RISK_RECOMMENDATION", session);
            strategy.analyze("RISK_RECOMMENDATION_L", session);
        }

        /**
         * Locates, materializes, and returns a {@link RiskRecommendation} or creates a new one using a
         * {@link RiskRecommendationHandle}.
         *
         * @param handle handle
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetch(RiskRecommendationHandle handle,
                                        PersistenceSession session) throws OpRiskException {
            // Unlike fetchIfExists, zero matches yields a new, unsaved object created from the
            // handle rather than null. Two or more matches raise PersistenceException.
            RiskRecommendationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
         * Locates, materializes, and returns a {@link RiskRecommendation} using a {@link RiskRecommendationHandle}.
         * Returns null if the handle does not correspond to an existing object in the database.
         *
         * @param handle handle
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExists(RiskRecommendationHandle handle,
                                                PersistenceSession session) throws OpRiskException {
            RiskRecommendationQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
         * Locates, materializes, and returns a TemporalQuery {@link RiskRecommendation} using a
         * {@link RiskRecommendationHandle}. Returns null if the handle does not correspond to an existing object in the
         * database.
         *
         * @param handle handle
         * @param pointInTime point in time
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExists(RiskRecommendationHandle handle,
                                                java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            RiskRecommendationQuery query = handle.getQuery();
            // The version constraints restrict the match to the version valid at pointInTime, and
            // auditQuery lets closed versions be found.
            RiskRecommendationQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);

            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
         * Locates and materializes an existing {@link RiskRecommendation} with a known primary key.
         * Throws NoSuchElementException if the object cannot be found.
         *
         * @param riskRecommendationRk primary key
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetch(Long riskRecommendationRk,
                                        PersistenceSession session) throws OpRiskException {
            RiskRecommendation obj = fetchIfExists(riskRecommendationRk, session);

            if (null == obj) {
                throw new NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
            } else {
                return obj;
            }
        }

        /**
         * Locates and materializes a TemporalQuery {@link RiskRecommendation} with a known primary key.
         * Throws NoSuchElementException if the object cannot be found.
         *
         * @param riskRecommendationRk primary key
         * @param pointInTime point in time
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetch(Long riskRecommendationRk, java.sql.Timestamp pointInTime,
                                        PersistenceSession session) throws OpRiskException {
            RiskRecommendation obj = fetchIfExists(riskRecommendationRk, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk +
                                                 " at point-in-time " + pointInTime + " (" + pointInTime.getTime() +
                                                 ")");
            } else {
                return obj;
            }
        }

        /**
         * Locates and materializes an existing {@link RiskRecommendation} with a known primary key.
         * Creates a new object if it does not exist in the database.
         *
         * @param riskRecommendationRk primary key
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchOrCreate(Long riskRecommendationRk,
                                                PersistenceSession session) throws OpRiskException {
            // A missing key yields a new, unsaved object that carries that key.
            // setRiskRecommendationRk accepts it because basicCreate leaves validTo null, so the
            // object is still fresh.
            RiskRecommendationImpl result = (RiskRecommendationImpl) fetchIfExists(riskRecommendationRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setRiskRecommendationRk(riskRecommendationRk);
                ((BaseRiskRecommendationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Locates and materializes an existing {@link RiskRecommendation} with a known primary key.
         * Returns null if the key is not found in the database.
         *
         * @param riskRecommendationRk primary key
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExists(Long riskRecommendationRk,
                                                PersistenceSession session) throws OpRiskException {

            // Lookup order is: the strategy's shared cache, then this session's uncommitted
            // persistor for the key, then the database. A cached entry is used only while its age
            // is not greater than getCacheFetchTimeInMillis. For example, with a limit of 60000
            // ms, an entry fetched 60000 ms ago is still used, while one fetched 90000 ms ago is
            // ignored and the row is read again.
            RiskRecommendationImpl result =
                           (RiskRecommendationImpl) session.getStrategy().getCachedObject(RiskRecommendation.class,
                                                                                          riskRecommendationRk);

            // Use the cached object unless it is missing or too old.
            if (null != result &&
                !((System.currentTimeMillis() - result.getPersistor().fetchTime) >
                  session.getStrategy().getCacheFetchTimeInMillis())) {

                // Check whether there's an uncommitted persistor for this id.
                RiskRecommendationPersistor p;
                // A persistor that this session has changed but not yet committed takes precedence
                // over the cached copy, so the caller sees its own pending change.
                try {
                    p = (RiskRecommendationPersistor) session.getMatchingUncommittedPersistor(RiskRecommendation.class,
                                                                                              riskRecommendationRk);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }

                RiskRecommendationImpl returnValue;
                if (null != p) {
                    try {
                        // A pending persistor whose validTo is still the future value is a live
                        // version and is turned into an object. Any other validTo means the
                        // pending change closes the row, so the object is reported as missing.
                        if (((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            MonitorFactory ff =
                                (MonitorFactory) session.getStrategy().getFactoryFactory();
                            RiskRecommendationFactory myFactory =
                                ff.getRiskRecommendationFactory();
                            returnValue =
                                    (RiskRecommendationImpl) myFactory.create(p, session);
                        } else {
                            return null;
                        }
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    }
                } else {
                    // don't return internally cached object, as caller might modify it
                    returnValue = (RiskRecommendationImpl) result.clone();
                    ((BaseRiskRecommendationImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // On the cache paths, an object the caller may not read is reported as absent
                // (null); no PermissionsException is raised.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }

            } else {
                // Database path, used when there is no cache entry or the entry is too old.
                RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.riskRecommendationRk, riskRecommendationRk));

                RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
                BusinessObjectList results = query.execute(session);
                if (results.size() == 1) {
                    try {
                        return (RiskRecommendation) results.get(0);
                    } catch (ClassCastException ex) {
                        throw new OpRiskFrameworkError(ex);
                    } 
                } else if (results.size() == 0) {
                    // The key no longer matches any row, so a cache entry still held for it is
                    // evicted as well.
                    if (null != result) {
                        session.getStrategy().removeCachedObject(RiskRecommendation.class, riskRecommendationRk);
                    }
                    return null;
                } else {
                    throw new PersistenceException("more than one RiskRecommendation with riskRecommendationRk = " +
                                                   riskRecommendationRk);
                }
            }
        }


        /**
         * Locates and materializes a TemporalQuery {@link RiskRecommendation} with a known primary key.
         * Returns null if the object cannot be found.
         *
         * @param riskRecommendationRk primary key
         * @param pointInTime point in time
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExists(Long riskRecommendationRk,
                                                java.sql.Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {
            RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");
            // The key constraint is added to the version constraints for pointInTime, so at most
            // the one version valid at that moment should match.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.riskRecommendationRk, riskRecommendationRk));

            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            
            BusinessObjectList results = auditQuery(query, session);            
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RiskRecommendation with riskRecommendationRk = " +
                                               riskRecommendationRk);
            }
        }


        /**
         * Locates and returns an existing {@link RiskRecommendation} based on source system code and
         * source system record ID. Throws NoSuchElementException if the object cannot be found.
         *
         * @param sourceSystemCd source system code
         * @param riskRecommendationId source system record ID
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchByExternalReference(String sourceSystemCd, String riskRecommendationId,
                                                           PersistenceSession session) throws OpRiskException {
            RiskRecommendation obj = fetchIfExistsByExternalReference(sourceSystemCd, riskRecommendationId, session);

            if (null == obj) {
                throw new NoSuchElementException("RiskRecommendation with sourceSystemCd = " + sourceSystemCd +
                                                 " riskRecommendationId = " + riskRecommendationId);
            } else {
                return obj;
            }
        }


        /**
         * Locates and returns a TemporalQuery {@link RiskRecommendation} based on source system code,
         * source system record ID and point in time. Throws NoSuchElementException if the object cannot be found.
         *
         * @param sourceSystemCd source system code
         * @param riskRecommendationId source system record ID
         * @param pointInTime point in time
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchByExternalReference(String sourceSystemCd,
                                                           String riskRecommendationId,
                                                           java.sql.Timestamp pointInTime,
                                                           PersistenceSession session) throws OpRiskException {
            RiskRecommendation obj =
                fetchIfExistsByExternalReference(sourceSystemCd, riskRecommendationId, pointInTime, session);

            if (null == obj) {
                throw new NoSuchElementException("RiskRecommendation with sourceSystemCd = " + sourceSystemCd +
                                                 " riskRecommendationId = " + riskRecommendationId + " at point-in-time " +
                                                 pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Locates and returns {@link RiskRecommendation} with a known unique external reference. 
         * Returns null if the reference does not correspond to an existing object in the
         * database.
         *
         * @param sourceSystemCd source system code
         * @param riskRecommendationId source system record ID
         * @param session session context
         * @return a <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                  String riskRecommendationId,
                                                                  PersistenceSession session) throws OpRiskException {
            // Looks up by the pair of sourceSystemCd and riskRecommendationId. An object made by
            // create(session) with key 1234 and left unchanged is found with ("MON", "1234").
            RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.riskRecommendationId, riskRecommendationId));

            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);

            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RiskRecommendation with sourceSystemCd = " +
                                               sourceSystemCd + " riskRecommendationId = " + riskRecommendationId);
            }
        }

        /**
         * Locates and returns {@link RiskRecommendation} with a known unique external reference. 
         * Returns null if the reference does not correspond to an existing object in the
         * database.
         *
         * @param sourceSystemCd source system code
         * @param riskRecommendationId source system record ID
         * @param pointInTime point in time
         * @param session session context
         * @return a TEMPORAL QUERY <code>RiskRecommendation</code>
         * @throws OpRiskException
         */
        public RiskRecommendation fetchIfExistsByExternalReference(String sourceSystemCd,
                                                                  String riskRecommendationId,
                                                                  java.sql.Timestamp pointInTime,
                                                                  PersistenceSession session) throws OpRiskException {
            RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.riskRecommendationId, riskRecommendationId));
    
            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
        
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                } 
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one RiskRecommendation with sourceSystemCd = " +
                                               sourceSystemCd + " riskRecommendationId = " + riskRecommendationId);
            }
        }

        /**
         * Parses a handle string representation. Throws an exception if the format is invalid.
         *
         * @param handleString handle in its string form
         * @return a <code>RiskRecommendationHandle</code>
         * @throws OpRiskException
         */
        public RiskRecommendationHandle createHandle(String handleString) throws OpRiskException {
            return RiskRecommendationHandle.create(handleString);
        }

        // Parses a handle string representation. Throws an exception if the format is invalid.
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }


        /**
         * Returns the {@link RiskRecommendation}s
         * in the database satisfying the query constraints.
         * See {@link RiskRecommendationQuery RiskRecommendationQuery} for predefined queries
         * that can be used to restrict results and impose sorting and limit rules
         * on the returned collection. User-defined subclasses of <code>RiskRecommendationQuery</code>
         * may also be used, to specify any arbitrary expressions.
         *
         * @param query query for selecting objects
         * @return a <code>BusinessObjectList</code> of <code>RiskRecommendation</code>s, which may be empty.
         * @throws OpRiskException
         */
        public BusinessObjectList query(RiskRecommendationQuery query,
                                        PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, ff.getRiskRecommendationFactory(), session);        
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }


        /**
         * Returns the TemporalQuery {@link RiskRecommendation}s
         * in the database satisfying the query constraints.
         * See {@link RiskRecommendationQuery RiskRecommendationQuery} for predefined queries
         * that can be used to restrict results and impose sorting and limit rules
         * on the returned collection. User-defined subclasses of <code>RiskRecommendationQuery</code>
         * may also be used, to specify any arbitrary expressions.
         *
         * @param query TEMPORAL QUERY query for selecting objects
         * @return a <code>BusinessObjectList</code> of <code>RiskRecommendation</code>s, which may be empty.
         * @throws OpRiskException
         */
        public BusinessObjectList auditQuery(RiskRecommendationQuery query,
                                             PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, ff.getRiskRecommendationFactory(), session);        
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Delete all  <code>RiskRecommendation</code>s in the database satisfying the query constraints.
         * See {@link RiskRecommendationQuery} for more extensive documentation.
         *
         * @param query query for selecting objects
         * @param reasonTxt reason for the deletion
         * @param session session context
         * @throws OpRiskException
         */
        public void delete(RiskRecommendationQuery query, String reasonTxt, PersistenceSession session)
                throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Every matching object is deleted with the same reason text and time. The protected
         * delete overload is called, so no Do.DELETE check runs per object.
         */
        void delete(RiskRecommendationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
                throws OpRiskException {
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public Class getBusinessObjectInterface() {
            return RiskRecommendation.class;
        }

        protected ObjectInfo doGetBusinessObjectInfo() {
            return new RiskRecommendationObjectInfo();
        }

        protected static class RiskRecommendationObjectInfo extends CustomizableObjectInfo implements ObjectInfo {

            /**
             * Field descriptors are built by reflection against the RiskRecommendation interface.
             * A renamed getter or setter raises NoSuchMethodException, which becomes
             * OpRiskFrameworkError when this class is built. The list is then sorted with
             * sortPreferenceComparator, so the order of the calls below does not decide the final
             * order.
             */
            public RiskRecommendationObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseRiskRecommendation.object;
            }

            protected String getCustomizingResourceName() {
                return "RiskRecommendationCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Risk Recommendation";
            }

            public String getDisplayNameKey() {
                return "riskRecommendation.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException {
                // Each getter is looked up as its PersistenceSession overload, and each setter
                // must take exactly the listed parameter type.
                addFieldDescriptor("sourceSystemCd",
                            RiskRecommendation.class.getMethod("getSourceSystemCd", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                }),
                            RiskRecommendation.class.getMethod("setSourceSystemCd",
                                                               new Class[] { String.class }), "Source System",
                            "riskRecommendation.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0,
                            SourceSystem.object, false, new String[] { });
                addFieldDescriptor("riskRecommendationId",
                            RiskRecommendation.class.getMethod("getRiskRecommendationId", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                       }),
                            RiskRecommendation.class.getMethod("setRiskRecommendationId",
                                                               new Class[] { String.class }), "Recommendation ID",
                            "riskRecommendation.field.riskRecommendationId.displayName.txt", 32, false, false, true, true, 0,
                            null, false, new String[] { "externalId" });
                addFieldDescriptor("riskRecommendationRk",
                            RiskRecommendation.class.getMethod("getRiskRecommendationRk", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                        }),
                            RiskRecommendation.class.getMethod("setRiskRecommendationRk",
                                                               new Class[] { Long.class }), "Risk Recommendation",
                            "riskRecommendation.field.riskRecommendationRk.displayName.txt", 0, false, false, false, true, 0,
                            null, true, new String[] { "key" });
                addFieldDescriptor("recommendationTxt",
                            RiskRecommendation.class.getMethod("getRecommendationTxt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                    }),
                            RiskRecommendation.class.getMethod("setRecommendationTxt",
                                                               new Class[] { String.class }), "Recommendation Title",
                            "riskRecommendation.field.recommendationTxt.displayName.txt", 4000, false, false, true, true, 0,
                            null, false, new String[] { });
                addFieldDescriptor("targetCompletionDt",
                            RiskRecommendation.class.getMethod("getTargetCompletionDt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                     }),
                            RiskRecommendation.class.getMethod("setTargetCompletionDt",
                                                               new Class[] { java.util.Date.class }),
                            "Target Completion Date",
                            "riskRecommendation.field.targetCompletionDt.displayName.txt", 0, false, false, false, true, 0,
                            null, false, new String[] { });
                addFieldDescriptor("ownerTargetCompletionDt",
                            RiskRecommendation.class.getMethod("getOwnerTargetCompletionDt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                          }),
                            RiskRecommendation.class.getMethod("setOwnerTargetCompletionDt",
                                                               new Class[] { java.util.Date.class }),
                            "Owner Target Completion Date",
                            "riskRecommendation.field.ownerTargetCompletionDt.displayName.txt", 0, false, true, false, true,
                            0, null, false, new String[] { });
                addFieldDescriptor("estimatedCostCurrDt",
                            RiskRecommendation.class.getMethod("getEstimatedCostCurrDt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                      }),
                            RiskRecommendation.class.getMethod("setEstimatedCostCurrDt",
                                                               new Class[] { java.util.Date.class }),
                            "Date of Currency Equivalence",
                            "riskRecommendation.field.estimatedCostCurrDt.displayName.txt", 0, false, true, false, true, 0,
                            null, true, new String[] { });
                addFieldDescriptor("estimatedCostCurrCd",
                            RiskRecommendation.class.getMethod("getEstimatedCostCurrCd", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                       }),
                            RiskRecommendation.class.getMethod("setEstimatedCostCurrCd",
                                                               new Class[] { String.class }),
                            "Estimated Cost Currency Code",
                            "riskRecommendation.field.estimatedCostCurrCd.displayName.txt", 3, false, true, false, true, 0,
                            Currency.object, false, new String[] { });
                addFieldDescriptor("selectedFlg",
                            RiskRecommendation.class.getMethod("getSelectedFlg", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                               }),
                            RiskRecommendation.class.getMethod("setSelectedFlg",
                                                               new Class[] { Boolean.class }), "Selected Recommendation",
                            "riskRecommendation.field.selectedFlg.displayName.txt", 0, false, false, false, true, 0, null,
                            false, new String[] { });
                addFieldDescriptor("score",
                            RiskRecommendation.class.getMethod("getScore", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                         }),
                            RiskRecommendation.class.getMethod("setScore",
                                                               new Class[] { Double.class }),
                            "Risk Rating Post Mitigation",
                            "riskRecommendation.field.score.displayName.txt", 0, false, true, true, true, 0, null, false,
                            new String[] { });
                addFieldDescriptor("scoreCurrCd",
                            RiskRecommendation.class.getMethod("getScoreCurrCd", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                               }),
                            RiskRecommendation.class.getMethod("setScoreCurrCd",
                                                               new Class[] { String.class }), "Currency",
                            "riskRecommendation.field.scoreCurrCd.displayName.txt", 3, false, true, true, true, 0, Currency.object,
                            false, new String[] { });
                addFieldDescriptor("scoreCurrDt",
                            RiskRecommendation.class.getMethod("getScoreCurrDt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                               }),
                            RiskRecommendation.class.getMethod("setScoreCurrDt",
                                                               new Class[] { java.util.Date.class }),
                            "Date of Currency Equivalence", "riskRecommendation.field.scoreCurrDt.displayName.txt", 0, false,
                            true, true, true, 0, null, false, new String[] { });
                addFieldDescriptor("scoreCurrBaseAmt",
                            RiskRecommendation.class.getMethod("getScoreCurrBaseAmt", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                     }),
                            RiskRecommendation.class.getMethod("setScoreCurrBaseAmt",
                                                               new Class[] { Double.class }), "Amount in Base Currency",
                            "riskRecommendation.field.scoreCurrBaseAmt.displayName.txt", 0, false, true, false, true, 0, null,
                            false, new String[] { });
                addFieldDescriptor("estimatedCost",
                            RiskRecommendation.class.getMethod("getEstimatedCost", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                 }),
                            RiskRecommendation.class.getMethod("setEstimatedCost",
                                                               new Class[] { Double.class }), "Estimated Cost",
                            "riskRecommendation.field.estimatedCost.displayName.txt", 0, false, true, true, true, 0, null,
                            false, new String[] { });
                addFieldDescriptor("responseScaleKind",
                            RiskRecommendation.class.getMethod("getResponseScaleKind", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                     }),
                            RiskRecommendation.class.getMethod("setResponseScaleKind",
                                                               new Class[] { ResponseScaleKind.class }), "Display Style",
                            "riskRecommendation.field.responseScaleKind.displayName.txt", 3, false, true, false, true, 0,
                            null, false, new String[] { });
                addFieldDescriptor("creator",
                            RiskRecommendation.class.getMethod("getCreator", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                           }),
                            RiskRecommendation.class.getMethod("setCreator",
                                                               new Class[] { com.ralnoro.oprisk.server.base.BaseUser.class }),
                            "Creator", "riskRecommendation.field.creator.displayName.txt", 0, false, true, false, true, 0, null,
                            false, new String[] { });
                addFieldDescriptor("responseScale",
                            RiskRecommendation.class.getMethod("getResponseScale", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                 }),
                            RiskRecommendation.class.getMethod("setResponseScale",
                                                               new Class[] { com.ralnoro.oprisk.server.base.BaseResponseScale.class }),
                            "Response Scale", "riskRecommendation.field.responseScale.displayName.txt", 0, false, true, false,
                            true, 0, null, false, new String[] { });
                addFieldDescriptor("populatedAssessable",
                            RiskRecommendation.class.getMethod("getPopulatedAssessable", new Class[] { com.ralnoro.oprisk.framework.server.persistence.PersistenceSession.class
                                                                                                       }),
                            RiskRecommendation.class.getMethod("setPopulatedAssessable",
                                                               new Class[] { com.ralnoro.oprisk.server.base.BasePopulatedAssessable.class }),
                            "Populated Assessable", "riskRecommendation.field.populatedAssessable.displayName.txt", 0, false,
                            false, false, true, 0, null, false, new String[] { });

            }

            public BusinessObjectList query(NewObjectQuery query,
                                            PersistenceSession session) throws OpRiskException {
                return RiskRecommendation.object.query(new RiskRecommendationQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseRiskRecommendation.ALL.baseQuery;
            }
        }
    }

    /**
     * Non-audit queries read RISK_RECOMMENDATION_L; getAuditInputDescriptor reads
     * RISK_RECOMMENDATION.
     */
    public static QueryInputDescriptor getInputDescriptor(java.lang.String alias) {
        return new TableInputDescriptor("RISK_RECOMMENDATION_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(java.lang.String alias) {
        return new TableInputDescriptor("RISK_RECOMMENDATION", alias);
    }

    public String getPointerTag() {
        return "RISK_RECOMMENDATION";
    }

    /**
     * One output entry per column on the given alias. This includes the versioning columns behind
     * recordVersionNumber, validFrom, validTo and changeReason.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> getOutputDescriptors(java.lang.String alias) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor> result =
            new java.util.ArrayList<com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                                             new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("riskRecommendationId",
                                             new ColRefExpression(new ColRef(alias, "RISK_RECOMMENDATION_ID"))));
        result.add(new QueryOutputDescriptor("riskRecommendationRk",
                                             new ColRefExpression(new ColRef(alias, "RISK_RECOMMENDATION_RK"))));
        result.add(new QueryOutputDescriptor("recommendationTxt",
                                             new ColRefExpression(new ColRef(alias, "RECOMMENDATION_TXT"))));
        result.add(new QueryOutputDescriptor("targetCompletionDt",
                                             new ColRefExpression(new ColRef(alias, "TARGET_COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("ownerTargetCompletionDt",
                                             new ColRefExpression(new ColRef(alias, "OWNER_TARGET_COMPLETION_DT"))));
        result.add(new QueryOutputDescriptor("estimatedCostCurrDt",
                                             new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_DT"))));
        result.add(new QueryOutputDescriptor("estimatedCostCurrCd",
                                             new ColRefExpression(new ColRef(alias, "ESTIMATED_COST_CURR_CD"))));
        result.add(new QueryOutputDescriptor("selectedFlg", new ColRefExpression(new ColRef(alias, "SELECTED_FLG"))));
        result.add(new QueryOutputDescriptor("score", new ColRefExpression(new ColRef(alias, "SCORE"))));
        result.add(new QueryOutputDescriptor("scoreCurrCd", new ColRefExpression(new ColRef(alias, "SCORE_CURR_CD"))));
        result.add(new QueryOutputDescriptor("scoreCurrDt", new ColRefExpression(new ColRef(alias, "SCORE_CURR_DT"))));
        result.add(new QueryOutputDescriptor("scoreCurrBaseAmt",
                                             new ColRefExpression(new ColRef(alias, "SCORE_CURR_BASE_AMT"))));
        result.add(new QueryOutputDescriptor("estimatedCost", new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
        result.add(new QueryOutputDescriptor("responseScaleKind",
                                             new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_KIND"))));
        result.add(new QueryOutputDescriptor("creatorUserRk", new ColRefExpression(new ColRef(alias,
                                                                                              "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("responseScaleRk", new ColRefExpression(new ColRef(alias,
                                                                                                "RESPONSE_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("populatedAssessableRk",
                                             new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                             new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias,
                                                                                             "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag the result is [pointer tag literal, key column], otherwise just the key
     * column. getKeyValues builds the same shape from this object's key, for example
     * ("RISK_RECOMMENDATION", 42) for key 42, so the two lists line up position by position.
     */
    public static java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyReferences(java.lang.String alias,
                                                                                       boolean includeTag) {
        java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskRecommendation.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RISK_RECOMMENDATION_RK")));
        return result;
    }


    public java.util.List<Expression> getKeyValues(final boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskRecommendation.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getRiskRecommendationRk())));

        return result;
    }

    public RiskRecommendationHandle getHandle() {
        return new RiskRecommendationHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Handles are built from the stored key alone, without fetching the referenced object. The
     * result is null when the key is unset.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    public ResponseScaleHandle getResponseScaleHandle() {
        if (null == persistor.getResponseScaleRk()) {
            return null;
        }
        return new ResponseScaleHandle(null, persistor.getResponseScaleRk());
    }

    public TaggedPointerHandle getResponseScaleTaggedPointerHandle() {
        if (null == persistor.getResponseScaleRk()) {
            return null;
        }
        return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getResponseScaleRk());
    }

    public PopulatedAssessableHandle getPopulatedAssessableHandle() {
        if (null == persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return new PopulatedAssessableHandle(null, persistor.getPopulatedAssessableRk());
    }

    public TaggedPointerHandle getPopulatedAssessableTaggedPointerHandle() {
        if (null == persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return new TaggedPointerHandle(PopulatedAssessable.object.getPointerTag(),
                                       persistor.getPopulatedAssessableRk());
    }

    /**
     * Returns the newest stored version of this object, live or closed, from the audit side, or
     * null if the key was never saved. It runs two queries: the highest recordVersionNumber for
     * this object, then the row with that number. For example, with versions 1, 2 and 3 stored, it
     * returns the row for 3.
     */
    protected BaseRiskRecommendationImpl fetchLatestIfExists(PersistenceSession session)
            throws OpRiskException {
        try {
            RiskRecommendationQueryVariable selfVar = new RiskRecommendationQueryVariable("t_h_i_s");
            AggregateValueQuery q =
                new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion",
                                                                            selfVar.recordVersionNumber))),
                                        new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));

            // Uses the strategy captured at construction, not session.getStrategy().
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // With no rows for this object, the maximum comes back null.
            if (null == version) {
                return null;
            }

            RiskRecommendationQuery query =
                new RiskRecommendationQuery(selfVar,
                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                     Query.equalTo(selfVar.recordVersionNumber,
                                                                                   version))));
            BusinessObjectList results = RiskRecommendation.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseRiskRecommendationImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one row shares this key and version number.
                throw new PersistenceException("more than one RiskRecommendation with riskRecommendationRk = " +
                                               persistor.getRiskRecommendationRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Saves this instance to the database.
     *<P> If this is a fresh object, then it will be added to the database. If this is a fetched object and
     * it has changed, its current database entry will be "replaced" with a new version of the object.
     *
     * @param session session context
     * @param reasonTxt reason for the save
     * @throws OpRiskException
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // A fresh object needs CREATE permission and a saved one needs UPDATE. The whole save uses
        // one timestamp, so the change reason, the closed version and the new version all share
        // it.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", 
                                           new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException {
    }
    
     /**
      * Order is: queued deletions first, then a save of every cached child, then the subclass
      * hook. All three caches are emptied afterwards, so the next read reloads from the store.
      */
     private void saveCaches(boolean lockableChildrenDoSimpleSave,
                            AbstractChangeReason r,
                            PersistenceSession session) throws OpRiskException {
        Iterator iter;
        iter = deletedMitigatingActions.iterator();
        while (iter.hasNext()) {
            BaseMitigatingActionImpl defunctChild = (BaseMitigatingActionImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedMitigatingActions.clear();
        if (null != cachedMitigatingActions) {
            iter = cachedMitigatingActions.iterator();
            while (iter.hasNext()) { BaseMitigatingActionImpl child = (BaseMitigatingActionImpl) iter.next();
                child.save(r, session);
            }
            // A null cache forces a reload on the next access.
            cachedMitigatingActions = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

   /**
    * Discards pending child work without writing anything.
    */
   private void clearCaches() {
        deletedMitigatingActions.clear();
        cachedMitigatingActions = null;
        additionalCache.clear();
    }
    
    /**
     * Versioned save. The current row is never edited in place. The prior live version is closed
     * by giving it a validTo and the change reason, and a new row with the next
     * recordVersionNumber is inserted, valid from the adjusted save time until
     * DateTimeUtils.future(). For example, an object loaded at version 3 whose live row is still
     * version 3 ends with version 3 closed at the save time and version 4 open from that time on.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt,
                        Timestamp t,
                        PersistenceSession session) throws OpRiskException {
        // Every throwable from the body leaves through rethrow unchanged, checked ones included;
        // nothing is wrapped.
        try {
            // Create change reason object
            ChangeReason r = ChangeReason.object.create(session);

            // Set up a parent relationship with either this or the parent.
            PopulatedAssessableHandle parentHandle = getPopulatedAssessableHandle();
            // When a PopulatedAssessable is set, the change reason is attached to that parent
            // handle instead of to this object. Only an object with no parent gets the reason on
            // itself.
            if (null == parentHandle) {
                r.setSubject(this);
            } else {
                r.setSubject(parentHandle);
            }
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before the pre-save hooks and the version checks below,
            // so its key exists when it is written onto the closed prior version.
            r.save(session);

            // run pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Keep a copy of the persistor to restore on failure
            RiskRecommendationPersistor preSavePersistor = (RiskRecommendationPersistor) persistor.clone();

            // Any OpRiskException, RuntimeException or Error from here on puts back the persistor
            // cloned just above. The in-memory version number, validity times and change reason
            // return to their pre-save values, and then the exception is rethrown. These handlers
            // restore only the persistor field; child caches and strategy calls already made are
            // left as they are.
            try {

                // A clean object that was saved before writes no row of its own. Its children are
                // still saved by saveCaches below.
                if (persistor.isDirty() || isFresh()) {
                    // The newest stored version is looked up through a
                    // SudoPersistenceSessionWrapper around the caller's session. A null result
                    // means no row with this key has ever been stored.
                    BaseRiskRecommendationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // Fresh means validTo is still null, so this instance has never been saved.
                    if (isFresh()) {
                        // There is no history at all, so numbering starts from 0 and the first
                        // stored row becomes version 1, valid from t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // A live row with the same key already exists. Inserting another would
                            // give two live versions, so the save is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RiskRecommendation already exists in the database.");
                            }
                            // The key was used before and its last version is closed, so numbering
                            // continues after it. For example, a closed version 5 makes this save
                            // version 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The save time is passed through closestTimeAfter together with the
                            // closed row's validFrom, rather than being used as given.
                            adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object that is not fresh was saved before, so at least one stored
                        // version must exist. Finding none means the stored data and this object
                        // disagree.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRecommendation where one was expected");
                        }

                        RiskRecommendationPersistor priorPersistor = priorVersion.persistor;

                        // Optimistic check: the save replaces only the version this object was
                        // read from. Suppose another save already moved the live row from version
                        // 3 to 4 while this object still holds 3, or the row has been deleted.
                        // Either way the save fails with StaleSaveException.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RiskRecommendation is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        // The prior version is closed at the same instant the new one opens, and
                        // it carries the change reason. The new row's change reason is set to null
                        // below.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written with update and then removed with
                        // delete. Both calls run before the new version is inserted.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The version comes from this object's persistor, which the check above
                        // showed to equal the prior row's version.
                        version = persistor.getRecordVersionNumber();
                    }
                    // Version 0 (nothing stored yet) gives 1, and version 3 gives 4.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    // The open-ended validTo is what marks the row live. isLive compares against
                    // this same DateTimeUtils.future() value.
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The new version is inserted twice with the same persistor, once with the
                    // flag true and once with false.
                    strategy.insert(persistor, true, session);
                    // The persistor is marked dirty again between the two inserts, so the second
                    // insert gets it in the dirty state whatever the first one did to that flag.
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                // Children are written after this object's own row, under the same change reason,
                // whether or not this object itself changed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            } catch (OpRiskException e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Saves under a change reason that the caller already created and saved, the way saveCaches
     * saves each child. No permission check runs here and no new ChangeReason is created. The save
     * time is the reason's saveDttm.
     */
    protected void save(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            // The flag is fixed to true here and is only passed on to saveCaches and
            // saveAdditionalCaches.
            boolean lockableChildrenDoSimpleSave = true;

            // run pre-save hooks
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // Keep a copy of the persistor to restore on failure
            RiskRecommendationPersistor preSavePersistor = (RiskRecommendationPersistor) persistor.clone();

            try {

                // These are the same version steps as in save(boolean, String, Timestamp,
                // PersistenceSession). Keep the two bodies in step when changing either one.
                if (persistor.isDirty() || isFresh()) {
                    BaseRiskRecommendationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching RiskRecommendation already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                    session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of RiskRecommendation where one was expected");
                        }

                        RiskRecommendationPersistor priorPersistor = priorVersion.persistor;

                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior RiskRecommendation is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }

                saveCaches(lockableChildrenDoSimpleSave, r, session);

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            } catch (OpRiskException e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                // restore persistor if there is a problem
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The object is dirty if its fields changed, it was never saved, a child deletion is pending,
     * or any loaded child is dirty. Children that were never loaded count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedMitigatingActions.isEmpty()) {
            return true;
        }
        if (null != cachedMitigatingActions) {
            Iterator iter = cachedMitigatingActions.iterator();
            while (iter.hasNext()) {
                MitigatingAction child = (MitigatingAction) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Child changes add BaseMitigatingAction.Fields.riskRecommendation at most once. A pending
     * deletion alone is enough to add it.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!deletedMitigatingActions.isEmpty()) {
            result.add(BaseMitigatingAction.Fields.riskRecommendation);
        } else if (null != cachedMitigatingActions) {
            Iterator iter = cachedMitigatingActions.iterator();
            while (iter.hasNext()) {
                MitigatingAction child = (MitigatingAction) iter.next();
                if (child.isDirty()) {
                    result.add(BaseMitigatingAction.Fields.riskRecommendation);
                    break;
                }
            }
        }
        return result;
    }



    /**
     * Tests for the freshness (incompleteness) of this object. A fresh object has
     * been created but not yet saved to the database.
     *
     * @return true if object is fresh
     */
    public boolean isFresh() {
        // A null validTo means the object has not been saved and has not been deleted in memory.
        return null == persistor.getValidTo();
    }

    /**
     *
     * @return true if object is current (not deleted)
     */
    public boolean isLive() {
        // Only the current stored version has validTo equal to DateTimeUtils.future(). Closed
        // versions and fresh objects are not live.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Deletes this instance.
     *
     * @param session session context
     * @param reasonTxt reason for the deletion
     * @throws OpRiskException
     */
    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // DELETE permission is checked only here. The timestamp and change-reason overloads skip
        // the check.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", 
                                           new Object[] { session.getUser() });
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes by closing this object's live version. Its validTo becomes the adjusted time and its
     * change reason is set, so afterwards isFresh and isLive are both false. Subclass children,
     * preferences and mitigating actions are deleted first.
     */
    protected void delete(String reasonTxt,
                          Timestamp t,
                          PersistenceSession session) throws OpRiskException {
        // Create change reason object
        ChangeReason r = ChangeReason.object.create(session);

        // Set up a parent relationship with either this or the parent.
        PopulatedAssessableHandle parentHandle = getPopulatedAssessableHandle();
        // The subject rule is the same as in save: the parent handle if there is one, otherwise
        // this object.
        if (null == parentHandle) {
            r.setSubject(this);
        } else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are looked up through the wrapped session, but the deletes themselves are made
        // with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Subclass hook. It runs before the preferences and mitigating actions of this class are
        // deleted.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList objects;
        Iterator iter;

        // Preferences are deleted with the reason text and time rather than with r, so each one
        // goes through its own text-based delete. Mitigating actions below share r.
        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Mitigating actions are found with a new query, not taken from the cache.
        objects = getMitigatingActionsForCache(MitigatingAction.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseMitigatingActionImpl obj = (BaseMitigatingActionImpl) iter.next();
            obj.delete(r, session);
        }

        // Pending child deletions and the child cache are discarded without being written.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // doSave must be read before validTo is set below, because setting validTo makes isFresh
        // false. An object that was never saved gets its validTo set in memory and writes nothing.
        boolean doSave = !isFresh();
        // The closing time is t adjusted against this version's validFrom, in the same way save
        // adjusts the start of a new version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Update followed by delete is the same pair save uses to close a prior version.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes under a change reason the caller supplies, as is done for child objects. No
     * permission check runs and no new ChangeReason is created; the reason text and time come from
     * r.
     */
    protected void delete(com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects;
        Iterator iter;

        objects = getPreferences(Preference.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getMitigatingActionsForCache(MitigatingAction.ALL, sudoSession);
        iter = objects.iterator();
        while (iter.hasNext()) {
            BaseMitigatingActionImpl obj = (BaseMitigatingActionImpl) iter.next();
            obj.delete(r, session);
        }

        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException{}
    
   /**
    * Rethrows any Throwable, checked or not, without wrapping it. The cast to T is erased at run
    * time, so the original object is thrown as it is. The RuntimeException return type is never
    * actually produced; it lets callers write "throw rethrow(x)" so the compiler treats that path
    * as ending.
    */
   @SuppressWarnings({ "unchecked" })
    
     private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        
        throw (T) thrown;
    }
    
    
    
    // ******************   Iterator class
    public static class It {

        /**
         * Typed view over a raw Iterator. next casts each element to RiskRecommendation, so a
         * foreign element fails there with ClassCastException.
         */
        private final Iterator it;

        /**
         * Wraps an existing iterator.
         */
        It(Iterator it) {
            this.it = it;
        }

        /**
         *
         * @return true if there's a next item to return
         */
        public boolean hasNext() {
            return it.hasNext();
        }

        /**
         *
         * @return next item to return
         */
        public RiskRecommendation next() {
            return (RiskRecommendation) it.next();
        }

        /**
         * Removes the last returned item.
         */
        public void remove() {
            it.remove();
        }

        /**
         *
         * @return cached <code>Iterator</code> hash code
         */
        public int hashCode() {
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }

        /**
         *
         * @param other another object to compare
         * @return true if objects are identical
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof It)) {
                return false;
            } else {
                It o = (It) other;
                return (null == it ? null == o.it : it.equals(o.it));
            }
        }

    }


    // ************************************* typesafe List class Ls
    public static class Ls {

        /**
         * Typed wrapper around a List of RiskRecommendation. Every public add path accepts only
         * RiskRecommendation.
         */
        private final List ls;

        /**
         * Creates an empty list.
         */
        public Ls() {
            ls = new ArrayList();
        }

        
        /**
         * Creates a varargs list.
         * @param item0 first item to include
         */
        public Ls(RiskRecommendation item0) {
            ls = new ArrayList();
            add(item0);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1) {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         * @param item7 eighth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6,
                  RiskRecommendation item7) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         * @param item7 eighth item to include
         * @param item8 ninth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6,
                  RiskRecommendation item7,
                  RiskRecommendation item8) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         * @param item7 eighth item to include
         * @param item8 ninth item to include
         * @param item9 tenth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6,
                  RiskRecommendation item7,
                  RiskRecommendation item8,
                  RiskRecommendation item9) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         * @param item7 eighth item to include
         * @param item8 ninth item to include
         * @param item9 tenth item to include
         * @param item10 eleventh item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6,
                  RiskRecommendation item7,
                  RiskRecommendation item8,
                  RiskRecommendation item9,
                  RiskRecommendation item10) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }


    

        /**
         * Creates a varargs list.
         * @param item0 first item to include
         * @param item1 second item to include
         * @param item2 third item to include
         * @param item3 fourth item to include
         * @param item4 fifth item to include
         * @param item5 sixth item to include
         * @param item6 seventh item to include
         * @param item7 eighth item to include
         * @param item8 ninth item to include
         * @param item9 tenth item to include
         * @param item10 eleventh item to include
         * @param item11 twelfth item to include
         */
        public Ls(RiskRecommendation item0,
                  RiskRecommendation item1,
                  RiskRecommendation item2,
                  RiskRecommendation item3,
                  RiskRecommendation item4,
                  RiskRecommendation item5,
                  RiskRecommendation item6,
                  RiskRecommendation item7,
                  RiskRecommendation item8,
                  RiskRecommendation item9,
                  RiskRecommendation item10,
                  RiskRecommendation item11) {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }


        /**
         * Creates a new list.
         * @param ls an existing list
         * @throws IllegalArgumentException if any item
         * in <code>ls</code> is not a <code>RiskRecommendation</code>
         */
        public Ls(List ls) throws IllegalArgumentException {
            // Items are checked one at a time, and a non-RiskRecommendation aborts construction
            // with IllegalArgumentException.
            this();
            addAll(ls);
        }

        /**
         * Creates a new list.
         * @param ls an existing list
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }

        /**
         * Creates a new list.
         * @param it an existing iterator
         */
        public Ls(It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. subList uses this, so the result shares storage
         * with its source the way a List.subList view does. The int argument only distinguishes
         * this constructor from Ls(List).
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }


        /**
         * Returns <code>List.toString</code> of cached list.
         * @return a String
         */
        public String toString() {
            return ls.toString();
        }

        /**
         * Returns <code>List.size</code> of cached list.
         * @return list length
         */
        public int size() {
            return ls.size();
        }

        /**
         * Applies <code>List.isEmpty</code> to cached list.
         * @return true if cached list is empty
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }

        /**
         * Applies <code>List.containsAll</code> to cached list.
         * @param collection cached list to compare
         * @return true if the cached list contains all elements of the
         * argument
         */
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }

        /**
         * Applies <code>List.removeAll</code> to cached list.
         * @param collection cached list to compare
         * @return true if the cached list was modified
         */
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }

        /**
         * Applies <code>List.retainAll</code> to cached list.
         * @param collection cached list to compare
         * @return true if the cached list was modified
         */
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }

        /**
         * Applies <code>List.clear</code> to cached list.
         */
        public void clear() {
            ls.clear();
        }


        /**
         * Applies <code>List.add</code> to cached list.
         * @param item object to add
         * @return true on success
         */
        public boolean add(RiskRecommendation item) {
            return ls.add(item);
        }


        /**
         * Applies <code>List.remove</code> to cached list.
         * @param item object to remove
         * @return true on success
         */
        public boolean remove(RiskRecommendation item) {
            return ls.remove(item);
        }


        /**
         * Applies <code>List.get</code> to cached list.
         * @param i valid index
         * @return object at index
         */
        public RiskRecommendation get(int i) {
            return (RiskRecommendation) ls.get(i);
        }


        /**
         * Applies <code>List.set</code> to cached list.
         *
         * @param i valid index
         * @param item new object
         * @return previous object
         */
        public RiskRecommendation set(int i, RiskRecommendation item) {
            return (RiskRecommendation) ls.set(i, item);
        }


        /**
         * Applies <code>List.add</code> to cached list.
         * @param i valid index
         * @param item object to insert
         */
        public void add(int i, RiskRecommendation item) {
            ls.add(i, item);
        }


        /**
         * Applies <code>List.remove</code> to cached list.
         * @param i valid index
         * @return object at index
         */
        public RiskRecommendation remove(int i) {
            return (RiskRecommendation) ls.remove(i);
        }


        /**
         * Applies <code>List.indexOf</code> to cached list.
         * @param item object to locate
         * @return a valid index of <code>item</code>, or -1 if <code>item</code> does not exist in cached list
         */
        public int indexOf(RiskRecommendation item) {
            return ls.indexOf(item);
        }


        /**
         * Applies <code>List.lastIndexOf</code> to cached list.
         * @param item object to locate
         * @return a valid index of <code>item</code>, or -1 if <code>item</code> does not exist in cached list
         */
        public int lastIndexOf(RiskRecommendation item) {
            return ls.lastIndexOf(item);
        }


        /**
         * Applies <code>List.contains</code> to cached list.
         * @param item object to locate
         * @return true if <code>item</code> exists in cached list
         */
        public boolean contains(RiskRecommendation item) {
            return ls.contains(item);
        }


        /**
         * Adds all items of a list, which must all be <code>RiskRecommendation</code>s.
         * @param other list of items to add
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }


        /**
         * Adds all items of another typesafe list.
         * @param other list of items to add
         */
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }


        /**
         * Adds all remaining items of an iterator, which must all be <code>RiskRecommendation</code>s.
         * @param it iterator over items to add
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                // A null element fails this test, and obj.getClass() then throws
                // NullPointerException while the message is being built.
                if (!(obj instanceof RiskRecommendation)) {
                    throw new IllegalArgumentException("attempt to add object " + obj +
                                                       " of type " + obj.getClass());
                }
                add((RiskRecommendation) obj);
            }
        }


        /**
         * Adds all remaining items of a typesafe iterator.
         * @param it iterator over items to add
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }


        /**
         *
         * @return a typesafe iterator over the cached list
         */
        public It iterator() {
            return new It(ls.iterator());
        }


        /**
         * Applies <code>List.subList</code> to cached list.
         * @param i valid min index (inclusive)
         * @param j valid max index (exclusive)
         * @return subset of cached list
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i, j));
        }


        /**
         * Computes and returns cached <code>List</code> hash code. An
         * empty list does not return the default hash code.
         * @return cached <code>List</code> hash code
         */
        public int hashCode() {
            // Adding the class hash keeps an empty Ls from hashing like an empty List.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }

        /**
         * Tests if an object is a <code>Ls</code> with identical contents as
         * this object.
         * @param other another object to compare
         * @return true if objects are identical
         */
        public boolean equals(Object other) {
            if (null == other) {
                return false;
            } else if (this == other) {
                return true;
            } else if (!(other instanceof Ls)) {
                return false;
            } else {
                Ls o = (Ls) other;
                return (null == ls ? null == o.ls : ls.equals(o.ls));
            }
        }

    }


    // ************************************* end of typesafe List class


}
