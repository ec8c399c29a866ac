package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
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
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Currency;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.RiskRecommendationImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
* Generated base implementation for <code>RiskRecommendation</code>.
* The concrete class
* {@link com.ralnoro.oprisk.server.behavior.RiskRecommendationImpl RiskRecommendationImpl}
* in the behavior package extends this class.
*/
public abstract class BaseRiskRecommendationImpl
    extends BusinessObjectImpl
    implements BaseRiskRecommendation
{
    /**
    * Return persistent data.
    */
    protected RiskRecommendationPersistor getPersistor() {
        return persistor;
    }

    /**
    * Return persistence strategy.
    */
    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
    * Return a shallow RiskRecommendationForm based on the discrete 
    * data that comprises this RiskRecommendation.
    *
    * @param session the session for the PersistenceStrategy that is requesting the transformation
    * @return a RiskRecommendationForm that represents the discrete data that comprises this object
    */
    public RiskRecommendationForm asForm(PersistenceSession session) {
        RiskRecommendationForm result = new RiskRecommendationForm();
        result.sloshFrom(this, session.getLocale());
        return result;
    }

    /**
    * Initialize non-null field values
    */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
        // Source system starts at FrameworkConstants.DEFAULT_SSC_ID. Together with the id above,
        // it forms the pair matched by fetchByExternalReference.
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        // The external id defaults to the surrogate key as text; key 42 gives "42". The key must
        // therefore be assigned before this runs, as every create path in ClassObjectImpl does. A
        // null key fails here with NullPointerException.
        setRiskRecommendationId(getKey().toString());
        // A new recommendation starts not selected, rather than with a null flag.
        setSelectedFlg(Boolean.FALSE);
    }

    /**
    * RiskRecommendationImpl constructor
    */
    public BaseRiskRecommendationImpl(
        RiskRecommendationPersistor persistor,
        PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken once from the creating session and used for every later write in
        // save and delete, whatever session those are called with.
        this.strategy = session.getStrategy();
        // initHook runs last, so persistor and strategy are already assigned when it is called.
        this.initHook(persistor, session);
    }

    /**
    * Return true if the argument is a BaseRiskRecommendationImpl with 
    * equal persistent data and persistence strategy.
    *
    * @param other another object of the same type to compare against
    */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseRiskRecommendationImpl)) {
            return false;
        }
        BaseRiskRecommendationImpl o = (BaseRiskRecommendationImpl) other;
        // Equality is by persistor and strategy, not by key alone. Two instances of the same key
        // are equal only as far as their persistors compare equal.
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
               (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
    * Return a hash code built from the class, the persistent data and 
    * the persistence strategy.
    */
    public int hashCode() {
        // Built from the same two parts as equals, plus getClass().
        return
            getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
    * Return a newly-allocated object that is a copy of this object. 
    * Its persistent data will be freshly allocated copies of that 
    * data, but shallow in that contained child objects are not cloned.
    */
    public Object clone() {
        try {
            BaseRiskRecommendationImpl result = (BaseRiskRecommendationImpl) super.clone();
            // The persistor is cloned so that setters on the copy do not reach this object. The
            // strategy reference is shared.
            result.persistor = (RiskRecommendationPersistor) this.persistor.clone();
            if (null != this.cachedAttachments) {
                // Loaded caches are copied with shallowCopy: the copy gets its own set, but the
                // child objects inside are shared. Caches never loaded stay null in the copy and
                // load independently later.
                result.cachedAttachments = this.cachedAttachments.shallowCopy();
            }
            if (null != this.cachedGenericComments) {
                result.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (null != this.cachedCustFieldValues) {
                result.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            if (null != this.cachedCostComponents) {
                result.cachedCostComponents = this.cachedCostComponents.shallowCopy();
            }
            if (null != this.cachedMitigatingActions) {
                result.cachedMitigatingActions = this.cachedMitigatingActions.shallowCopy();
            }
            // HashMap.clone copies the map itself but not its keys or values.
            result.additionalCache = (HashMap<Object, Object>) this.additionalCache.clone();
            return result;
        } catch (Throwable undeclared) {
            // A CloneNotSupportedException from super.clone passes out unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
    * Copy <strong>discrete non-primary key</strong> data.
    *
    * @param source the object from which data will be copied
    */
    public void copyData(BaseRiskRecommendation source) {
        // source must be a BaseRiskRecommendationImpl; any other implementation fails this cast
        // with ClassCastException.
        RiskRecommendationPersistor sourcePersistor = 
            ((BaseRiskRecommendationImpl) source).getPersistor();
        // Every stored field except the surrogate key and the version and validity fields is
        // copied. This includes sourceSystemCd and riskRecommendationId, so the target ends up
        // with the source's external reference.
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setRiskRecommendationId(sourcePersistor.getRiskRecommendationId());
        this.persistor.setRecommendationTxt(sourcePersistor.getRecommendationTxt());
        this.persistor.setTargetCompletionDt(sourcePersistor.getTargetCompletionDt());
        this.persistor.setOwnerTargetCompletionDt(sourcePersistor.getOwnerTargetCompletionDt());
        this.persistor.setEstimatedCost(sourcePersistor.getEstimatedCost());
        this.persistor.setEstimatedCostCurrCd(sourcePersistor.getEstimatedCostCurrCd());
        this.persistor.setEstimatedCostCurrDt(sourcePersistor.getEstimatedCostCurrDt());
        this.persistor.setSelectedFlg(sourcePersistor.getSelectedFlg());
        this.persistor.setScore(sourcePersistor.getScore());
        this.persistor.setScoreCurrCd(sourcePersistor.getScoreCurrCd());
        this.persistor.setScoreCurrDt(sourcePersistor.getScoreCurrDt());
        this.persistor.setScoreCurrBaseAmt(sourcePersistor.getScoreCurrBaseAmt());
        this.persistor.setResponseScaleKind(sourcePersistor.getResponseScaleKind());
        this.persistor.setCreatorUserRk(sourcePersistor.getCreatorUserRk());
        this.persistor.setResponseScaleRk(sourcePersistor.getResponseScaleRk());
        this.persistor.setPopulatedAssessableRk(sourcePersistor.getPopulatedAssessableRk());
        // Custom field values are copied separately from the persistor fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
    * Return the surrogate primary key of this object. 
    */
    public Long getKey() {
        // Null until one of the create paths assigns the key.
        return this.persistor.getRiskRecommendationRk();
    }

    /**
    * Return a tagged pointer for this object.
    */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(RiskRecommendation.object.getPointerTag(), getKey());
    }

    /**
    * <code>The code that identifies the system that provides the contained data.</code>
    */
    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    /**
    * <code>The code that identifies the system that provides the contained data.</code>
    */
    public void setSourceSystemCd(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setSourceSystemCd(newValue);
    }

    /**
    * <code>An identifier that corresponds to the key of this object 
    * in the source system identified by its SOURCE_SYSTEM_CD.</code>
    */
    public String getRiskRecommendationId() {
        return this.persistor.getRiskRecommendationId();
    }

    /**
    * <code>An identifier that corresponds to the key of this object 
    * in the source system identified by its SOURCE_SYSTEM_CD.</code>
    * [Alias for riskRecommendationId.]
    */
    public String getExternalId() {
        // externalId is registered as an alias of riskRecommendationId in
        // populateFieldDescriptors.
        return this.persistor.getRiskRecommendationId();
    }

    /**
    * <code>An identifier that corresponds to the key of this object 
    * in the source system identified by its SOURCE_SYSTEM_CD.</code>
    */
    public void setRiskRecommendationId(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setRiskRecommendationId(newValue);
    }

    /**
    * <code>An identifier that corresponds to the key of this object 
    * in the source system identified by its SOURCE_SYSTEM_CD.</code>
    * [Alias for riskRecommendationId.]
    */
    public void setExternalId(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setRiskRecommendationId(newValue);
    }

    /**
    * <code>The surrogate key of this object in the class 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    */
    public Long getRiskRecommendationRk() {
        return this.persistor.getRiskRecommendationRk();
    }

    /**
    * [Final value - may only be set on fresh objects.]
    * <code>The surrogate key of this object in the class 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    */
    public void setRiskRecommendationRk(
        Long newValue)
    {
        // The key may change only while the object is unstored. Once validTo is set, the key
        // identifies stored rows and this throws IllegalStateException.
        if (false == this.isFresh()) {
            throw new IllegalStateException("Final field 'riskRecommendationRk' may only be set on fresh objects");
        }
        this.persistor.setRiskRecommendationRk(newValue);
    }

    /**
    * <code>The title of the risk recommendation.</code>
    */
    public String getRecommendationTxt() {
        return this.persistor.getRecommendationTxt();
    }

    /**
    * <code>The title of the risk recommendation.</code>
    */
    public void setRecommendationTxt(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setRecommendationTxt(newValue);
    }

    /**
    * <code>The target completion date.</code>
    */
    public Date getTargetCompletionDt() {
        return this.persistor.getTargetCompletionDt();
    }

    /**
    * <code>The target completion date.</code>
    */
    public void setTargetCompletionDt(
        Date newValue)
    {
        this.persistor.setTargetCompletionDt(newValue);
    }

    /**
    * <code>The owner's target completion date.</code>
    */
    public Date getOwnerTargetCompletionDt() {
        return this.persistor.getOwnerTargetCompletionDt();
    }

    /**
    * <code>The owner's target completion date.</code>
    */
    public void setOwnerTargetCompletionDt(
        Date newValue)
    {
        this.persistor.setOwnerTargetCompletionDt(newValue);
    }

    /**
    * <code>The estimated cost of this recommendation.</code>
    */
    public Double getEstimatedCost() {
        return this.persistor.getEstimatedCost();
    }

    /**
    * <code>The estimated cost of this recommendation.</code>
    */
    public void setEstimatedCost(
        Double newValue)
    {
        this.persistor.setEstimatedCost(newValue);
    }

    /**
    * <code>The currency code of the estimated cost.</code>
    */
    public String getEstimatedCostCurrCd() {
        return this.persistor.getEstimatedCostCurrCd();
    }

    /**
    * <code>The currency code of the estimated cost.</code>
    */
    public void setEstimatedCostCurrCd(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setEstimatedCostCurrCd(newValue);
    }

    /**
    * <code>The date of currency equivalence for the estimated cost.</code>
    */
    public Date getEstimatedCostCurrDt() {
        return this.persistor.getEstimatedCostCurrDt();
    }

    /**
    * <code>The date of currency equivalence for the estimated cost.</code>
    */
    public void setEstimatedCostCurrDt(
        Date newValue)
    {
        this.persistor.setEstimatedCostCurrDt(newValue);
    }

    /**
    * <code>Indicates if the recommendation is selected.</code>
    */
    public Boolean getSelectedFlg() {
        return this.persistor.getSelectedFlg();
    }

    /**
    * <code>Indicates if the recommendation is selected.</code>
    */
    public void setSelectedFlg(
        Boolean newValue)
    {
        this.persistor.setSelectedFlg(newValue);
    }

    /**
    * <code>The risk rating post mitigation.</code>
    */
    public Double getScore() {
        return this.persistor.getScore();
    }

    /**
    * <code>The risk rating post mitigation.</code>
    */
    public void setScore(
        Double newValue)
    {
        this.persistor.setScore(newValue);
    }

    /**
    * <code>The currency code of the score.</code>
    */
    public String getScoreCurrCd() {
        return this.persistor.getScoreCurrCd();
    }

    /**
    * <code>The currency code of the score.</code>
    */
    public void setScoreCurrCd(
        String newValue)
        throws FieldOverflowException
    {
        this.persistor.setScoreCurrCd(newValue);
    }

    /**
    * <code>The date of currency equivalence for the score.</code>
    */
    public Date getScoreCurrDt() {
        return this.persistor.getScoreCurrDt();
    }

    /**
    * <code>The date of currency equivalence for the score.</code>
    */
    public void setScoreCurrDt(
        Date newValue)
    {
        this.persistor.setScoreCurrDt(newValue);
    }

    /**
    * <code>The score, expressed in terms of the base currency.</code>
    */
    public Double getScoreCurrBaseAmt() {
        return this.persistor.getScoreCurrBaseAmt();
    }

    /**
    * <code>The score, expressed in terms of the base currency.</code>
    */
    public void setScoreCurrBaseAmt(
        Double newValue)
    {
        this.persistor.setScoreCurrBaseAmt(newValue);
    }

    /**
    * <code>The response scale kind, parsed from its stored code.</code>
    */
    public ResponseScaleKind getResponseScaleKind() {
        return ResponseScaleKind.parse(this.persistor.getResponseScaleKind());
    }

    /**
    * <code>The response scale kind, parsed from its stored code.</code>
    */
    public ResponseScaleKind getResponseScaleKind(PersistenceSession session) {
        // The session is not used; both overloads parse the same stored code.
        return ResponseScaleKind.parse(this.persistor.getResponseScaleKind());
    }

    /**
    * <code>The response scale kind, stored as its code.</code>
    */
    public void setResponseScaleKind(
        ResponseScaleKind newValue)
    {
        if (null == newValue) {
            this.persistor.setResponseScaleKind(null);
        } else {
            // Only the kind's code is stored; getResponseScaleKind turns it back into a kind
            // through parse.
            this.persistor.setResponseScaleKind(newValue.value);
        }
    }

    /**
    * This will return true if the object does not have an assigned 
    * parent. This makes it possible to test for the existence of an 
    * assigned parent, without attempting to load that parent 
    * (possibly from the database).
    */
    public Boolean getCreatorIsNull() {
        return (this.persistor.getCreatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
    * <code>Identity of the entity that created this 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    * [Parent role]
    */
    public User getCreator(PersistenceSession session)
        throws OpRiskException
    {
        // A null key returns null without any query.
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getCreatorUserRk(), session);
    }

    /**
    * <code>Identity of the entity that created this 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    * [Parent role]
    */
    public User getCreator(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(this.persistor.getCreatorUserRk(), pointInTime, session);
    }

    /**
    * <code>Identity of the entity that created this 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setCreator(
        BaseUser newValue)
    {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            // Only the user's key is stored; newValue must be a BaseUserImpl or the cast fails.
            this.persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    /**
    * <code>Identity of the entity that created this 
    * {@link com.ralnoro.oprisk.server.RiskRecommendation RiskRecommendation}
    * </code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setCreator(
        UserHandle newValue)
    {
        if (null == newValue) {
            this.persistor.setCreatorUserRk(null);
        } else {
            this.persistor.setCreatorUserRk(newValue.getUserRk());
        }
    }

    /**
    * This will return true if the object does not have an assigned 
    * parent. This makes it possible to test for the existence of an 
    * assigned parent, without attempting to load that parent 
    * (possibly from the database).
    */
    public Boolean getResponseScaleIsNull() {
        return (this.persistor.getResponseScaleRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
    * <code>The response scale of this recommendation.</code>
    * [Parent role]
    */
    public ResponseScale getResponseScale(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getResponseScaleRk()) {
            return null;
        }
        return ResponseScale.object.fetch(this.persistor.getResponseScaleRk(), session);
    }

    /**
    * <code>The response scale of this recommendation.</code>
    * [Parent role]
    */
    public ResponseScale getResponseScale(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getResponseScaleRk()) {
            return null;
        }
        return ResponseScale.object.fetchIfExists(this.persistor.getResponseScaleRk(), pointInTime, session);
    }

    /**
    * <code>The response scale of this recommendation.</code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setResponseScale(
        BaseResponseScale newValue)
    {
        if (null == newValue) {
            this.persistor.setResponseScaleRk(null);
        } else {
            // Only the response scale's key is stored; newValue must be a BaseResponseScaleImpl.
            this.persistor.setResponseScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
        }
    }

    /**
    * <code>The response scale of this recommendation.</code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setResponseScale(
        ResponseScaleHandle newValue)
    {
        if (null == newValue) {
            this.persistor.setResponseScaleRk(null);
        } else {
            this.persistor.setResponseScaleRk(newValue.getResponseScaleRk());
        }
    }

    /**
    * This will return true if the object does not have an assigned 
    * parent. This makes it possible to test for the existence of an 
    * assigned parent, without attempting to load that parent 
    * (possibly from the database).
    */
    public Boolean getPopulatedAssessableIsNull() {
        return (this.persistor.getPopulatedAssessableRk() == null ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
    * <code>The populated assessable this recommendation belongs to.</code>
    * [Parent role]
    */
    public PopulatedAssessable getPopulatedAssessable(PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return PopulatedAssessable.object.fetch(this.persistor.getPopulatedAssessableRk(), session);
    }

    /**
    * <code>The populated assessable this recommendation belongs to.</code>
    * [Parent role]
    */
    public PopulatedAssessable getPopulatedAssessable(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return PopulatedAssessable.object.fetchIfExists(this.persistor.getPopulatedAssessableRk(), pointInTime, session);
    }

    /**
    * <code>The populated assessable this recommendation belongs to.</code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setPopulatedAssessable(
        BasePopulatedAssessable newValue)
    {
        if (null == newValue) {
            this.persistor.setPopulatedAssessableRk(null);
        } else {
            // Only the populated assessable's key is stored. save and delete record change reasons
            // against this parent when the key is set.
            this.persistor.setPopulatedAssessableRk(((BasePopulatedAssessableImpl) newValue).getPersistor().getPopulatedAssessableRk());
        }
    }

    /**
    * <code>The populated assessable this recommendation belongs to.</code>
    * [Parent role]
    *
    * @param newValue The new parent for this object's child role.
    */
    public void setPopulatedAssessable(
        PopulatedAssessableHandle newValue)
    {
        if (null == newValue) {
            this.persistor.setPopulatedAssessableRk(null);
        } else {
            this.persistor.setPopulatedAssessableRk(newValue.getPopulatedAssessableRk());
        }
    }

    /**
    * Get change-reason lists for this object.
    *
    * @param query           The query that will identify candidate objects.
    * @param session         The persistence session.
    */
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Matches change reasons whose subject is this object. Saves and deletes made while a
        // populated assessable is assigned record against that parent instead, so they are not
        // matched here.
        return
            ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
    * Delete the matching change reasons of this object. 
    * <strong>This should be used with great caution.</strong> 
    * Normally, objects should be deleted by cascade.
    *
    * @param query       A query that describes the set of objects to delete.
    * @param reasonTxt   Reason for deleting this object.
    * @param session     The persistence session in which this operation
    *                    will be run.
    */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Delete the matching change reasons of this object. 
    * <strong>This should be used with great caution.</strong> 
    * Normally, objects should be deleted by cascade.
    *
    * @param query       A query that describes the set of objects to delete.
    * @param reasonTxt   Reason for deleting this object.
    * @param t           The effective time of this operation.
    * @param session     The persistence session in which this operation
    *                    will be run.
    */
    public void deleteChangeReasons(
        ChangeReasonQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    /**
    * Add to collection ChangeReasons and return.
    *
    * @param changeReason    new instance for collection.
    * @param session   The persistence session.
    */
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException
    {
        // Only the subject is set; nothing is saved or cached here.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
    * Create a new ChangeReason object, add it to the collection and 
    * return it. This is a convenience operation, equivalent to 
    * <code>ChangeReason.object.create(session)</code> and
    * adding the result to the appropriate role.
    *
    * @param session The persistence session.
    */
    public ChangeReason addToChangeReasons(
        PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        // The new change reason is neither saved nor cached here.
        result.setSubject(this);
        return result;
    }

    /**
    * Get optionValueLocalization lists for this object.
    *
    * @param query           The query that will identify candidate objects.
    * @param session         The persistence session.
    */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return
            OptionValueLocalization.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
    * Get preferences lists for this object.
    *
    * @param query           The query that will identify candidate objects.
    * @param session         The persistence session.
    */
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        return
            Preference.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
    * Delete the matching preferences of this object. 
    * <strong>This should be used with great caution.</strong> 
    * Normally, objects should be deleted by cascade.
    *
    * @param query       A query that describes the set of objects to delete.
    * @param reasonTxt   Reason for deleting this object.
    * @param session     The persistence session in which this operation
    *                    will be run.
    */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
    * Delete the matching preferences of this object. 
    * <strong>This should be used with great caution.</strong> 
    * Normally, objects should be deleted by cascade.
    *
    * @param query       A query that describes the set of objects to delete.
    * @param reasonTxt   Reason for deleting this object.
    * @param t           The effective time of this operation.
    * @param session     The persistence session in which this operation
    *                    will be run.
    */
    public void deletePreferences(
        PreferenceQuery query,
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt,
            t,
            session);
    }

    /**
    * Add to collection Preferences and return.
    *
    * @param preference    new instance for collection.
    * @param session   The persistence session.
    */
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /**
    * Return the preference with the given key, creating it if it does 
    * not exist yet.
    *
    * @param preferenceKeyTxt preference key
    * @param session   The persistence session.
    */
    public Preference addToPreferences(
        String preferenceKeyTxt,
        PersistenceSession session)
        throws OpRiskException
    {
        // An existing preference with this key and subject is returned as is, so repeated calls
        // with the same key do not create duplicates. A newly created one is not saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded set of this object's attachments; null means not yet loaded. saveCaches sets
     * it back to null after saving, so the next read reloads from the store.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
    * Clear the AttachmentsCache  without saving, ONLY 
    * if no changes were made.
    *
    * @exception OpRiskException if the cache is dirty
    */
    public void clearCachedAttachmentsUnlessDirty()
        throws OpRiskException
    {
        // Precondition: the cache is loaded; isAttachmentsCacheInitialized reports this.
        if (this.cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedAttachments = null;
    }

    /**
    * Delete an Attachment from this RiskRecommendation.
    *
    * @param defunctChild - the existing child to remove
    * @param session - The persistence session.
    */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // Membership is decided by the cached set's remove. The removal is written when this
        // object's caches are saved.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this RiskRecommendation");
        }
    }

    private static class AttachmentFilter
        implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;
        public AttachmentFilter(
            Long attachmentRk,
            PersistenceSession session)
        {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(Attachment other) {
            // A null key matches only children whose key is also null.
            return (null == this.attachmentRk ?
                null == other.getAttachmentRk() :
                this.attachmentRk.equals(other.getAttachmentRk()));
        }
    };

    /**
    * Return an Attachment from this RiskRecommendation.
    *
    * @return the child with specified ID or <code>null</code> if no such 
    *         child.
    * @param attachmentRk - ID if the child to return
    * @param session - The persistence session.
    */
    public Attachment getAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Searches the loaded cache, loading it first if needed. If several children share the
        // key, the first match wins.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        return null;
    }

    /**
    * Return an Attachment from this RiskRecommendation.
    *
    * @return the child with specified ID.
    * @param attachmentRk - ID if the child to return
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public Attachment getAttachment(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
    * Delete an Attachment from this RiskRecommendation.
    *
    * @param attachmentRk - ID of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteAttachment(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
    * Delete any Attachment from this RiskRecommendation. No error is 
    * raised if the child does not exist.
    *
    * @param attachmentRk - ID if the child to remove
    * @param session - The persistence session.
    *
    */
    public void deleteAttachmentIfExists(
        Long attachmentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
    * Return an Attachment from this RiskRecommendation.
    *
    * @return the child with specified ID, creating the child if 
    *         necessary.
    * @param handle - handle of the child to return
    * @param session - The persistence session.
    */
    public Attachment getAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // If nothing in the cache matches, a new attachment is created from the handle and added
        // to the cache. Unlike addToAttachments, setAttachedTo is not called here.
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
    * Delete an Attachment from this RiskRecommendation.
    *
    * @param handle - handle of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteAttachment(
        AttachmentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    private static class AttachmentHandleFilter
        implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;
        public AttachmentHandleFilter(
            AttachmentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Attachment other) {
            return (null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    };

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Always queries the store, constrained to attachedTo = this, on top of whatever the given
        // query already holds.
        return
            new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(
                    query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                    session));
    }

    /**
    * Return all Attachment objects in this RiskRecommendation.
    *
    * @param query           The query that will identify candidate objects.
    * @param pointInTime     The point-of-time at which each object is checked for inclusion in the result.
    * @param session         The persistence session.
    */
    public BusinessObjectList<Attachment> getAttachments(
        AttachmentQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Historic read: it bypasses the cache, so unsaved cache edits are not reflected.
        return
            Attachment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().attachedTo, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return (null != this.cachedAttachments);
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedAttachments) {
            // Loaded once with Attachment.ALL and kept until save, delete or
            // clearCachedAttachmentsUnlessDirty drops it.
            this.cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return this.cachedAttachments;
    }

    /**
    * Return all Attachment objects in this RiskRecommendation.
    */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // The visible list comes from the same cached set; only the filtering differs from
        // getAttachments.
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
    * Delete all Attachment objects in this RiskRecommendation.
    *
    * @param session - The persistence session.
    */
    public void deleteAttachments(PersistenceSession session)
        throws OpRiskException
    {
        // Empties the cached set; the deletions are written when the caches are saved.
        getCachedAttachments(session).clear();
    }

    /**
    * Add to Attachments and return.
    *
    * @param attachment an instance to add to the collection.
    * @param session    The persistence session.
    */
    public Attachment addToAttachments(
        Attachment attachment,
        PersistenceSession session)
        throws OpRiskException
    {
        // Added to the cache, so it is saved with this object, then linked back through
        // setAttachedTo.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
    * Create a new Attachment object, add it to the collection and 
    * return it. This is a convenience operation, equivalent to 
    * <pre>
        Attachment.object.create(session)
    * </pre>
    * and adding the result to the
    * appropriate role.
    *
    * @param session - The persistence session.
    */
    public Attachment addToAttachments(PersistenceSession session)
        throws OpRiskException
    {
        Attachment result = Attachment.object.create(session);
        // The new attachment is cached and linked exactly as in the overload above; it is not
        // saved here.
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * Lazily loaded set of generic comments; null means not loaded. It is dropped after each save
     * and delete.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
    * Clear the GenericCommentsCache  without saving, ONLY if no 
    * changes were made.
    *
    * @exception OpRiskException if the cache is dirty
    */
    public void clearCachedGenericCommentsUnlessDirty()
        throws OpRiskException
    {
        // Precondition: the cache is loaded (isGenericCommentsCacheInitialized).
        if (this.cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedGenericComments = null;
    }

    /**
    * Delete an GenericComment from this RiskRecommendation.
    *
    * @param defunctChild - the existing child to remove
    * @param session - The persistence session.
    */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // The removal is recorded in the cache and written when the caches are saved.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this RiskRecommendation");
        }
    }

    private static class GenericCommentFilter
        implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;
        public GenericCommentFilter(
            Long commentRk,
            PersistenceSession session)
        {
            this.commentRk = commentRk;
        }

        public boolean test(GenericComment other) {
            // A null key matches only comments whose key is also null.
            return (null == this.commentRk ?
                null == other.getCommentRk() :
                this.commentRk.equals(other.getCommentRk()));
        }
    };

    /**
    * Return an GenericComment from this RiskRecommendation.
    *
    * @return the child with specified ID or <code>null</code> if no such 
    *         child.
    * @param commentRk - ID if the child to return
    * @param session - The persistence session.
    */
    public GenericComment getGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        return null;
    }

    /**
    * Return an GenericComment from this RiskRecommendation.
    *
    * @return the child with specified ID.
    * @param commentRk - ID if the child to return
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public GenericComment getGenericComment(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
    * Delete an GenericComment from this RiskRecommendation.
    *
    * @param commentRk - ID of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteGenericComment(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
    * Delete any GenericComment from this RiskRecommendation. No error 
    * is raised if the child does not exist.
    *
    * @param commentRk - ID if the child to remove
    * @param session - The persistence session.
    *
    */
    public void deleteGenericCommentIfExists(
        Long commentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
    * Return an GenericComment from this RiskRecommendation.
    *
    * @return the child with specified ID, creating the child if 
    *         necessary.
    * @param handle - handle of the child to return
    * @param session - The persistence session.
    */
    public GenericComment getGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // If no cached comment matches the handle, one is created and cached without setting its
        // subject.
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
    * Delete an GenericComment from this RiskRecommendation.
    *
    * @param handle - handle of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteGenericComment(
        GenericCommentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    private static class GenericCommentHandleFilter
        implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;
        public GenericCommentHandleFilter(
            GenericCommentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return (null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    };

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Store query constrained to subject = this.
        return
            new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(
                    query.withConstraint(Query.equalTo(query.result().subject, this)),
                    session));
    }

    /**
    * Get optional object genericComments
    *
    * @param query           The query that will identify candidate objects.
    * @param pointInTime     The point-of-time at which each object is checked for inclusion in the result.
    * @param session         The persistence session.
    */
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Historic read that bypasses the cache.
        return
            GenericComment.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return (null != this.cachedGenericComments);
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedGenericComments) {
            // Loaded once with GenericComment.ALL.
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    /**
    * Get optional object genericComments
    */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
    * Delete all Genericcomment objects in this RiskRecommendation.
    *
    * @param session - The persistence session.
    */
    public void deleteGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        getCachedGenericComments(session).clear();
    }

    /**
    * Add to GenericComments and return.
    *
    * @param genericComment an instance to add to the collection.
    * @param session    The persistence session.
    */
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
        throws OpRiskException
    {
        // Cached first, then linked back through setSubject.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
    * Create a new GenericComment object, add it to the collection and 
    * return it. This is a convenience operation, equivalent to 
    * <pre>
        GenericComment.object.create(session)
    * </pre>
    * and adding the result to the
    * appropriate role.
    *
    * @param session - The persistence session.
    */
    public GenericComment addToGenericComments(PersistenceSession session)
        throws OpRiskException
    {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Lazily loaded set of custom field values; null means not loaded. It is dropped after each
     * save and delete.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
    * Clear the CustFieldValuesCache  without saving, ONLY if no 
    * changes were made.
    *
    * @exception OpRiskException if the cache is dirty
    */
    public void clearCachedCustFieldValuesUnlessDirty()
        throws OpRiskException
    {
        // Precondition: the cache is loaded (isCustFieldValuesCacheInitialized).
        if (this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    /**
    * Delete an CustFieldValue from this RiskRecommendation.
    *
    * @param defunctChild - the existing child to remove
    * @param session - The persistence session.
    */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this RiskRecommendation");
        }
    }

    private static class CustFieldValueFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private Long custFieldValRk;
        public CustFieldValueFilter(
            Long custFieldValRk,
            PersistenceSession session)
        {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            // A null key matches only values whose key is also null.
            return (null == this.custFieldValRk ?
                null == other.getCustFieldValRk() :
                this.custFieldValRk.equals(other.getCustFieldValRk()));
        }
    };

    /**
    * Return an CustFieldValue from this RiskRecommendation.
    *
    * @return the child with specified ID or <code>null</code> if no such 
    *         child.
    * @param custFieldValRk - ID if the child to return
    * @param session - The persistence session.
    */
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /**
    * Return an CustFieldValue from this RiskRecommendation.
    *
    * @return the child with specified ID.
    * @param custFieldValRk - ID if the child to return
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
    * Delete an CustFieldValue from this RiskRecommendation.
    *
    * @param custFieldValRk - ID of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteCustFieldValue(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
    * Delete any CustFieldValue from this RiskRecommendation. No error 
    * is raised if the child does not exist.
    *
    * @param custFieldValRk - ID if the child to remove
    * @param session - The persistence session.
    *
    */
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
    * Return an CustFieldValue from this RiskRecommendation.
    *
    * @return the child with specified ID, creating the child if 
    *         necessary.
    * @param handle - handle of the child to return
    * @param session - The persistence session.
    */
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // If no cached value matches the handle, one is created and cached without setting its
        // owner.
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
    * Delete an CustFieldValue from this RiskRecommendation.
    *
    * @param handle - handle of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteCustFieldValue(
        CustFieldValueHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    private static class CustFieldValueHandleFilter
        implements UnaryPredicate<CustFieldValue>
    {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    };

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Store query constrained to owner = this.
        return
            new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                    query.withConstraint(Query.equalTo(query.result().owner, this)),
                    session));
    }

    /**
    * Get optional object custFieldValues
    *
    * @param query           The query that will identify candidate objects.
    * @param pointInTime     The point-of-time at which each object is checked for inclusion in the result.
    * @param session         The persistence session.
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Historic read that bypasses the cache.
        return
            CustFieldValue.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().owner, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return (null != this.cachedCustFieldValues);
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
    * Get optional object custFieldValues
    */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
    * Delete all Custfieldvalue objects in this RiskRecommendation.
    *
    * @param session - The persistence session.
    */
    public void deleteCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCustFieldValues(session).clear();
    }

    /**
    * Add to CustFieldValues and return.
    *
    * @param custFieldValue an instance to add to the collection.
    * @param session    The persistence session.
    */
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session)
        throws OpRiskException
    {
        // Cached first, then linked back through setOwner.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
    * Create a new CustFieldValue object, add it to the collection and 
    * return it. This is a convenience operation, equivalent to 
    * <pre>
        CustFieldValue.object.create(session)
    * </pre>
    * and adding the result to the
    * appropriate role.
    *
    * @param session - The persistence session.
    */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
        throws OpRiskException
    {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Lazily loaded set of cost components; null means not loaded. It is dropped after each save
     * and delete.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
    * Clear the CostComponentsCache  without saving, ONLY if no 
    * changes were made.
    *
    * @exception OpRiskException if the cache is dirty
    */
    public void clearCachedCostComponentsUnlessDirty()
        throws OpRiskException
    {
        // Precondition: the cache is loaded (isCostComponentsCacheInitialized).
        if (this.cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    /**
    * Delete an CostComponent from this RiskRecommendation.
    *
    * @param defunctChild - the existing child to remove
    * @param session - The persistence session.
    */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this RiskRecommendation");
        }
    }

    private static class CostComponentFilter
        implements UnaryPredicate<CostComponent>
    {
        private Long costComponentRk;
        public CostComponentFilter(
            Long costComponentRk,
            PersistenceSession session)
        {
            this.costComponentRk = costComponentRk;
        }

        public boolean test(CostComponent other) {
            // A null key matches only components whose key is also null.
            return (null == this.costComponentRk ?
                null == other.getCostComponentRk() :
                this.costComponentRk.equals(other.getCostComponentRk()));
        }
    };

    /**
    * Return an CostComponent from this RiskRecommendation.
    *
    * @return the child with specified ID or <code>null</code> if no such 
    *         child.
    * @param costComponentRk - ID if the child to return
    * @param session - The persistence session.
    */
    public CostComponent getCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        return null;
    }

    /**
    * Return an CostComponent from this RiskRecommendation.
    *
    * @return the child with specified ID.
    * @param costComponentRk - ID if the child to return
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public CostComponent getCostComponent(
        Long costComponentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
    * Delete an CostComponent from this RiskRecommendation.
    *
    * @param costComponentRk - ID of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteCostComponent(
        Long costComponentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
        }
    }

    /**
    * Delete any CostComponent from this RiskRecommendation. No error 
    * is raised if the child does not exist.
    *
    * @param costComponentRk - ID if the child to remove
    * @param session - The persistence session.
    *
    */
    public void deleteCostComponentIfExists(
        Long costComponentRk,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
    * Return an CostComponent from this RiskRecommendation.
    *
    * @return the child with specified ID, creating the child if 
    *         necessary.
    * @param handle - handle of the child to return
    * @param session - The persistence session.
    */
    public CostComponent getCostComponent(
        CostComponentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // If no cached component matches the handle, one is created and cached without setting its
        // source object.
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
    * Delete an CostComponent from this RiskRecommendation.
    *
    * @param handle - handle of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteCostComponent(
        CostComponentHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CostComponent with handle = " + handle);
        }
    }

    private static class CostComponentHandleFilter
        implements UnaryPredicate<CostComponent>
    {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(
            CostComponentHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return (null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    };

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(
        CostComponentQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Store query constrained to sourceObject = this.
        return
            new CachedBusinessObjectSet<CostComponent>(
                CostComponent.object.query(
                    query.withConstraint(Query.equalTo(query.result().sourceObject, this)),
                    session));
    }

    /**
    * Get optional object costComponents
    *
    * @param query           The query that will identify candidate objects.
    * @param pointInTime     The point-of-time at which each object is checked for inclusion in the result.
    * @param session         The persistence session.
    */
    public BusinessObjectList<CostComponent> getCostComponents(
        CostComponentQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Historic read that bypasses the cache.
        return
            CostComponent.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().sourceObject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return (null != this.cachedCostComponents);
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }

    /**
    * Get optional object costComponents
    */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
    * Delete all Costcomponent objects in this RiskRecommendation.
    *
    * @param session - The persistence session.
    */
    public void deleteCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        getCachedCostComponents(session).clear();
    }

    /**
    * Add to CostComponents and return.
    *
    * @param costComponent an instance to add to the collection.
    * @param session    The persistence session.
    */
    public CostComponent addToCostComponents(
        CostComponent costComponent,
        PersistenceSession session)
        throws OpRiskException
    {
        // Cached first, then linked back through setSourceObject.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
    * Create a new CostComponent object, add it to the collection and 
    * return it. This is a convenience operation, equivalent to 
    * <pre>
        CostComponent.object.create(session)
    * </pre>
    * and adding the result to the
    * appropriate role.
    *
    * @param session - The persistence session.
    */
    public CostComponent addToCostComponents(PersistenceSession session)
        throws OpRiskException
    {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Lazily loaded set of mitigating actions; null means not loaded. It is dropped after each
     * save and delete.
     */
    private CachedBusinessObjectSet<MitigatingAction> cachedMitigatingActions = null;

    /**
    * Clear the MitigatingActionsCache  without saving, ONLY if no 
    * changes were made.
    *
    * @exception OpRiskException if the cache is dirty
    */
    public void clearCachedMitigatingActionsUnlessDirty()
        throws OpRiskException
    {
        // Precondition: the cache is loaded (isMitigatingActionsCacheInitialized).
        if (this.cachedMitigatingActions.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedMitigatingActions = null;
    }

    /**
    * Delete an MitigatingAction from this RiskRecommendation.
    *
    * @param defunctChild - the existing child to remove
    * @param session - The persistence session.
    */
    public void deleteMitigatingAction(MitigatingAction defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedMitigatingActions(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such MitigatingAction in this RiskRecommendation");
        }
    }

    private static class MitigatingActionFilter
        implements UnaryPredicate<MitigatingAction>
    {
        private Long mitigatingActionRk;
        public MitigatingActionFilter(
            Long mitigatingActionRk,
            PersistenceSession session)
        {
            this.mitigatingActionRk = mitigatingActionRk;
        }

        public boolean test(MitigatingAction other) {
            // A null key matches only actions whose key is also null.
            return (null == this.mitigatingActionRk ?
                null == other.getMitigatingActionRk() :
                this.mitigatingActionRk.equals(other.getMitigatingActionRk()));
        }
    };

    /**
    * Return an MitigatingAction from this RiskRecommendation.
    *
    * @return the child with specified ID or <code>null</code> if no such 
    *         child.
    * @param mitigatingActionRk - ID if the child to return
    * @param session - The persistence session.
    */
    public MitigatingAction getMitigatingActionIfExists(
        Long mitigatingActionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        }
        return null;
    }

    /**
    * Return an MitigatingAction from this RiskRecommendation.
    *
    * @return the child with specified ID.
    * @param mitigatingActionRk - ID if the child to return
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public MitigatingAction getMitigatingAction(
        Long mitigatingActionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        }
        throw new NoSuchElementException("MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
    }

    /**
    * Delete an MitigatingAction from this RiskRecommendation.
    *
    * @param mitigatingActionRk - ID of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteMitigatingAction(
        Long mitigatingActionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("MitigatingAction with mitigatingActionRk = " + mitigatingActionRk);
        }
    }

    /**
    * Delete any MitigatingAction from this RiskRecommendation. No 
    * error is raised if the child does not exist.
    *
    * @param mitigatingActionRk - ID if the child to remove
    * @param session - The persistence session.
    *
    */
    public void deleteMitigatingActionIfExists(
        Long mitigatingActionRk,
        PersistenceSession session)
        throws OpRiskException
    {
        MitigatingActionFilter filter = new MitigatingActionFilter(mitigatingActionRk, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
        }
    }

    /**
    * Return an MitigatingAction from this RiskRecommendation.
    *
    * @return the child with specified ID, creating the child if 
    *         necessary.
    * @param handle - handle of the child to return
    * @param session - The persistence session.
    */
    public MitigatingAction getMitigatingAction(
        MitigatingActionHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        // If no cached action matches the handle, one is created and cached without setting its
        // risk recommendation.
        MitigatingActionHandleFilter filter = new MitigatingActionHandleFilter(handle, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            return (MitigatingAction) found.get(0);
        }
        MitigatingAction result = MitigatingAction.object.create(handle, session);
        getCachedMitigatingActions(session).add(result);
        return result;
    }

    /**
    * Delete an MitigatingAction from this RiskRecommendation.
    *
    * @param handle - handle of the child to remove
    * @param session - The persistence session.
    *
    * @exception NoSuchElementException if no such child.
    */
    public void deleteMitigatingAction(
        MitigatingActionHandle handle,
        PersistenceSession session)
        throws OpRiskException
    {
        MitigatingActionHandleFilter filter = new MitigatingActionHandleFilter(handle, session);
        BusinessObjectList<MitigatingAction> found = getCachedMitigatingActions(session).choose(filter);
        if (!found.isEmpty()) {
            MitigatingAction defunctChild = (MitigatingAction) found.get(0);
            getCachedMitigatingActions(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("MitigatingAction with handle = " + handle);
        }
    }

    private static class MitigatingActionHandleFilter
        implements UnaryPredicate<MitigatingAction>
    {
        private MitigatingActionHandle handle;
        public MitigatingActionHandleFilter(
            MitigatingActionHandle handle,
            PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(MitigatingAction other) {
            return (null == this.handle ?
                null == other.getHandle() :
                this.handle.equals(other.getHandle()));
        }
    };

    protected CachedBusinessObjectSet<MitigatingAction> getMitigatingActionsForCache(
        MitigatingActionQuery query,
        PersistenceSession session)
        throws OpRiskException
    {
        // Store query constrained to riskRecommendation = this.
        return
            new CachedBusinessObjectSet<MitigatingAction>(
                MitigatingAction.object.query(
                    query.withConstraint(Query.equalTo(query.result().riskRecommendation, this)),
                    session));
    }

    /**
    * Get optional object mitigatingActions
    *
    * @param query           The query that will identify candidate objects.
    * @param pointInTime     The point-of-time at which each object is checked for inclusion in the result.
    * @param session         The persistence session.
    */
    public BusinessObjectList<MitigatingAction> getMitigatingActions(
        MitigatingActionQuery query,
        Timestamp pointInTime,
        PersistenceSession session)
        throws OpRiskException
    {
        // Historic read that bypasses the cache.
        return
            MitigatingAction.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().riskRecommendation, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session);
    }

    protected boolean isMitigatingActionsCacheInitialized() {
        return (null != this.cachedMitigatingActions);
    }

    protected CachedBusinessObjectSet<MitigatingAction> getCachedMitigatingActions(
        PersistenceSession session)
        throws OpRiskException
    {
        if (null == this.cachedMitigatingActions) {
            this.cachedMitigatingActions = getMitigatingActionsForCache(MitigatingAction.ALL, session);
        }
        return this.cachedMitigatingActions;
    }

    /**
    * Get optional object mitigatingActions
    */
    public BusinessObjectList<MitigatingAction> getMitigatingActions(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedMitigatingActions(session).toBusinessObjectList();
    }

    protected BusinessObjectList<MitigatingAction> getVisibleCachedMitigatingActions(PersistenceSession session)
        throws OpRiskException
    {
        return getCachedMitigatingActions(session).toVisibleBusinessObjectList();
    }

    /**
    * Delete all Mitigatingaction objects in this RiskRecommendation.
    *
    * @param session - The persistence session.
    */
    public void deleteMitigatingActions(PersistenceSession session)
        throws OpRiskException
    {
        getCachedMitigatingActions(session).clear();
    }

    /**
    * Add to MitigatingActions and return.
    *
    * @param mitigatingAction an instance to add to the collection.
    * @param session    The persistence session.
    */
    public MitigatingAction addToMitigatingActions(
        MitigatingAction mitigatingAction,
        PersistenceSession session)
        throws OpRiskException
    {
        // Cached first, then linked back through setRiskRecommendation.
        getCachedMitigatingActions(session).add(mitigatingAction);
        mitigatingAction.setRiskRecommendation(this);
        return mitigatingAction;
    }

    /**
    * Create a new MitigatingAction object, add it to the collection 
    * and return it. This is a convenience operation, equivalent to 
    * <pre>
        MitigatingAction.object.create(session)
    * </pre>
    * and adding the result to the
    * appropriate role.
    *
    * @param session - The persistence session.
    */
    public MitigatingAction addToMitigatingActions(PersistenceSession session)
        throws OpRiskException
    {
        MitigatingAction result = MitigatingAction.object.create(session);
        getCachedMitigatingActions(session).add(result);
        result.setRiskRecommendation(this);
        return result;
    }

    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    /**
     * validFrom and validTo are set only by save and delete; isFresh and isLive read validTo.
     */
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    /**
    * Updatable cache which stores additional data.
    */
    protected Map<Object, Object> getAdditionalCache() {
        // Returns the live map, not a copy. It is cleared after every save and delete.
        return this.additionalCache;
    }

    /**
     * Scratch data for subclasses. It is cleared by saveCaches and clearCaches and shallow-copied
     * by clone.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object, Object>();

    /**
    * Return this object's class-object.
    */
    public RiskRecommendation.ClassObject getClassObject() {
        return RiskRecommendation.object;
    }

    private RiskRecommendationPersistor persistor;
    /**
     * Strategy of the creating session, used for all writes of this object.
     */
    private PersistenceStrategy strategy;

    public abstract static class ClassObjectImpl 
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseRiskRecommendation.ClassObject,
            BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject
    {
        /**
         * This text is the tag in tagged pointer handles and key references; the instance
         * getPointerTag returns the same text.
         */
        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // The query's base variable must be a RiskRecommendationQueryVariable, or the cast
            // fails.
            return
                ((RiskRecommendationQueryVariable) query.resultsVar.getBaseVariable()).riskRecommendationRk;
        }

        /**
        * Comparison for target-completion-date.
        */
        private static class TargetCompletionDtComparator
            extends MonitorComparator<RiskRecommendation>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(
                RiskRecommendation left,
                RiskRecommendation right)
            {
                // Null dates are handled by comparePossiblyNullThings, so recommendations without
                // a target date can be sorted.
                return comparePossiblyNullThings(
                    left.getTargetCompletionDt(),
                    right.getTargetCompletionDt());
            }
        };

        /**  Return a comparator that sorts by targetCompletionDt. */
        public Comparator<RiskRecommendation> getTargetCompletionDtComparator() {
            return new TargetCompletionDtComparator();
        }

        /**
        * Comparison for owner-target-completion-date.
        */
        private static class OwnerTargetCompletionDtComparator
            extends MonitorComparator<RiskRecommendation>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(
                RiskRecommendation left,
                RiskRecommendation right)
            {
                return comparePossiblyNullThings(
                    left.getOwnerTargetCompletionDt(),
                    right.getOwnerTargetCompletionDt());
            }
        };

        /**  Return a comparator that sorts by ownerTargetCompletionDt. */
        public Comparator<RiskRecommendation> getOwnerTargetCompletionDtComparator() {
            return new OwnerTargetCompletionDtComparator();
        }

        /**
        * Comparison for estimated-cost-currency-date.
        */
        private static class EstimatedCostCurrDtComparator
            extends MonitorComparator<RiskRecommendation>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(
                RiskRecommendation left,
                RiskRecommendation right)
            {
                return comparePossiblyNullThings(
                    left.getEstimatedCostCurrDt(),
                    right.getEstimatedCostCurrDt());
            }
        };

        /**  Return a comparator that sorts by estimatedCostCurrDt. */
        public Comparator<RiskRecommendation> getEstimatedCostCurrDtComparator() {
            return new EstimatedCostCurrDtComparator();
        }

        /**
        * Comparison for score-currency-date.
        */
        private static class ScoreCurrDtComparator
            extends MonitorComparator<RiskRecommendation>
        {
            private static final long serialVersionUID = 1L;
            protected int doCompare(
                RiskRecommendation left,
                RiskRecommendation right)
            {
                return comparePossiblyNullThings(
                    left.getScoreCurrDt(),
                    right.getScoreCurrDt());
            }
        };

        /**  Return a comparator that sorts by scoreCurrDt. */
        public Comparator<RiskRecommendation> getScoreCurrDtComparator() {
            return new ScoreCurrDtComparator();
        }

        /**
        * Register a hook that will be run prior to save.
        */
        public void addToPreSaveHooks(BaseRiskRecommendation.RiskRecommendationHook other)
        {
            super.addToPreSaveHooks(other);
        }

        /**
        * Register a hook that will be run after a save.
        */
        public void addToPostSaveHooks(BaseRiskRecommendation.RiskRecommendationHook other)
        {
            super.addToPostSaveHooks(other);
        }

        public RiskRecommendationFactory getFactory(PersistenceStrategy strategy) 
            throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type becomes
                // OpRiskFrameworkError.
                MonitorFactory monitorFactory = 
                    (MonitorFactory) strategy.getFactoryFactory();
                return monitorFactory.getRiskRecommendationFactory(); 
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * Helper method to create a BusinessObject. Does not set 
        * primary key info.
        */
        protected RiskRecommendationImpl veryBasicCreate(
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> persistorClass = factory.getPersistorClass();
            try {
                RiskRecommendationPersistor persistor = 
                    (RiskRecommendationPersistor) persistorClass.newInstance();
                RiskRecommendationImpl result =
                    factory.create(persistor, session);
                return result;
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * Create a new instance.
        */
        public RiskRecommendation create(PersistenceSession session) 
            throws OpRiskException
        {
            RiskRecommendationImpl result = basicCreate(session);
            PersistenceStrategy strategy = 
                session.getStrategy();
            // Keys come from the RSK_RECOM_RK_SEQ sequence. The key is assigned before
            // initializeObject, which copies it into the external id.
            result.getPersistor().setRiskRecommendationRk(
                strategy.next("RSK_RECOM_RK_SEQ", session));
            ((BaseRiskRecommendationImpl) result).initializeObject(session);
            return result;
        }

        /**
        * Provided for creating some transient objects. Does not 
        * initialize primary key information.
        */
        protected RiskRecommendationImpl basicCreate(
            PersistenceSession session)
            throws OpRiskException
        {
            try {
                RiskRecommendationImpl result = veryBasicCreate(session);
                // New objects start with record version number 0. The first save writes version 1
                // whatever this number holds.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * Create a new instance and initialize it from the specified 
        * handle.
        */
        public RiskRecommendation create(RiskRecommendationHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                RiskRecommendationImpl result = veryBasicCreate(session);
                // The key comes from the handle, not the sequence. This path skips basicCreate, so
                // the record version number is not set to 0 here.
                result.getPersistor().setRiskRecommendationRk(handle.getRiskRecommendationRk());
                ((BaseRiskRecommendationImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
        * Perform any maintenance needed on the underlying datastore 
        * (e.g., statistics analysis).
        */
        public void analyze(PersistenceSession session) 
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("RISK_RECOMMENDATION",session);
            // Both the current-data table and the audit table are analyzed.
            strategy.analyze("RISK_RECOMMENDATION_L",session);
        }

        /**
        * Fetch exactly one object based on a handle, creating it if 
        * none matches.
        *
        * @param handle a RiskRecommendationHandle for the desired object
        * @param session the PersistenceSession in which to perform the retrieval
        * @return an instance of this object
        * @exception PersistenceException if multiple records match the handle
        */
        public RiskRecommendation fetch(
            RiskRecommendationHandle handle,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQuery query = handle.getQuery();
            BusinessObjectList<RiskRecommendation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Unlike fetchIfExists, no match creates a new unsaved object from the handle.
                // More than one match throws PersistenceException.
                return create(handle, session);
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
        * Fetch exactly one object based on a handle.
        *
        * @param handle a RiskRecommendationHandle for the desired object
        * @param session the PersistenceSession in which to perform the retrieval
        * @return the desired object, or null if it does not exist
        * @exception PersistenceException if multiple records match the handle
        */
        public RiskRecommendation fetchIfExists(
            RiskRecommendationHandle handle,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQuery query = handle.getQuery();
            BusinessObjectList<RiskRecommendation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
        * Fetch exactly one object based on a handle at the specified time.
        *
        * @param handle a RiskRecommendationHandle for the desired object
        * @param pointInTime   The point in time at which the object is fetched.
        * @param session the PersistenceSession in which to perform the retrieval
        * @return the desired object, or null if it does not exist
        * @exception PersistenceException if multiple records match the handle
        */
        public RiskRecommendation fetchIfExists(
            RiskRecommendationHandle handle,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQuery query = handle.getQuery();
            RiskRecommendationQuery constrainedQuery =
                query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<RiskRecommendation> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with handle = " + handle);
            }
        }

        /**
        * Fetch an object based on its key. If no matching object is 
        * found, a NoSuchElementException is thrown.
        */
        public RiskRecommendation fetch(
            Long riskRecommendationRk,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendation obj = fetchIfExists(riskRecommendationRk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk);
            } else {
                return obj;
            }
        }

        /**
        * Fetch an object based on its key at the specified time. If no 
        * matching object is found, a NoSuchElementException is thrown.
        */
        public RiskRecommendation fetch(
            Long riskRecommendationRk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendation obj = fetchIfExists(riskRecommendationRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "RiskRecommendation with riskRecommendationRk = " + riskRecommendationRk +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
        * Fetch an object based on its key. If no matching object is 
        * found, a new object is returned configured with that key.
        */
        public RiskRecommendation fetchOrCreate(
            Long riskRecommendationRk,
            PersistenceSession session)
            throws OpRiskException
        {
            // A stored object is returned as is. Otherwise a new unsaved object carries the
            // requested key instead of a sequence value.
            RiskRecommendationImpl result = (RiskRecommendationImpl) fetchIfExists(riskRecommendationRk, session);
            if (null == result) {
                result = basicCreate(session);
                // setRiskRecommendationRk requires the new object to still be fresh.
                result.setRiskRecommendationRk(riskRecommendationRk);
                ((BaseRiskRecommendationImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
        * Fetch a object based on its key. If no matching object is 
        * found, null is returned.
        */
        public RiskRecommendation fetchIfExists(
            Long riskRecommendationRk,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQueryVariable selfVar =
                new RiskRecommendationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // Against current data, the key constraint alone selects the object.
            constraints.add(Query.equalTo(selfVar.riskRecommendationRk, riskRecommendationRk));
            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            BusinessObjectList<RiskRecommendation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with riskRecommendationRk = " +
                    riskRecommendationRk);
            }
        }

        /**
        * Fetch a object based on its key. If no matching object is 
        * found, null is returned.
        */
        public RiskRecommendation fetchIfExists(
            Long riskRecommendationRk,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQueryVariable selfVar =
                new RiskRecommendationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The version-constraint list is extended in place, so
            // getVersionConstraintsAsQueryConstraintList must return a mutable list.
            constraints.add(Query.equalTo(selfVar.riskRecommendationRk, riskRecommendationRk));
            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            BusinessObjectList<RiskRecommendation> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with riskRecommendationRk = " +
                    riskRecommendationRk);
            }
        }

        /**
        * Fetch an object based on its external reference key(s).
        *
        * If no such object exists, then a NoSuchElementException is thrown
        */
        public RiskRecommendation fetchByExternalReference(
            String sourceSystemCd,
            String riskRecommendationId,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendation obj = fetchIfExistsByExternalReference(sourceSystemCd, riskRecommendationId, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "RiskRecommendation with sourceSystemCd = " + sourceSystemCd +
                    " riskRecommendationId = " + riskRecommendationId);
            } else {
                return obj;
            }
        }

        /**
        * Fetch an object based on its external reference key(s).
        *
        * @param pointInTime   The point in time at which the object is fetched.
        *
        * If no such object exists, then a NoSuchElementException is thrown
        */
        public RiskRecommendation fetchByExternalReference(
            String sourceSystemCd,
            String riskRecommendationId,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendation obj = fetchIfExistsByExternalReference(sourceSystemCd, riskRecommendationId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                    "RiskRecommendation with sourceSystemCd = " + sourceSystemCd +
                    " riskRecommendationId = " + riskRecommendationId +
                    " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
        * Fetch an object based on its external reference key(s).
        *
        * @return the desired object, or null if it does not exist
        */
        public RiskRecommendation fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String riskRecommendationId,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQueryVariable selfVar =
                new RiskRecommendationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            // The external reference is the pair (sourceSystemCd, riskRecommendationId). Two
            // current rows sharing the pair throw PersistenceException.
            constraints.add(Query.equalTo(selfVar.riskRecommendationId, riskRecommendationId));
            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            BusinessObjectList<RiskRecommendation> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with sourceSystemCd = " +
                    sourceSystemCd +
                    " riskRecommendationId = " +
                    riskRecommendationId);
            }
        }

        /**
        * Fetch an object based on its external reference key(s).
        *
        * @param pointInTime   The point in time at which the object is fetched.
        *
        * @return the desired object, or null if it does not exist
        */
        public RiskRecommendation fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String riskRecommendationId,
            Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException
        {
            RiskRecommendationQueryVariable selfVar =
                new RiskRecommendationQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            // The same pair, searched in history at pointInTime.
            constraints.add(Query.equalTo(selfVar.riskRecommendationId, riskRecommendationId));
            RiskRecommendationQuery query = new RiskRecommendationQuery(selfVar, constraints);
            BusinessObjectList<RiskRecommendation> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RiskRecommendation) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with sourceSystemCd = " +
                    sourceSystemCd +
                    " riskRecommendationId = " +
                    riskRecommendationId);
            }
        }

        /**
        * Create a handle for an object based on its string form.
        */
        public RiskRecommendationHandle createHandle(String handleString)
            throws OpRiskException
        {
            return RiskRecommendationHandle.create(handleString);
        }

        /**
        * Create a handle for an object based on its string form.
        */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        /**
        * Query the datastore for objects that match the query (as of 
        * the current version of the data).
        */
        public BusinessObjectList<RiskRecommendation> query(
            RiskRecommendationQuery query, 
            PersistenceSession session) 
            throws OpRiskException
        {
            // The untyped result list from the framework query is cast to RiskRecommendation
            // elements.
            return
                (BusinessObjectList<RiskRecommendation>)
                    query(query.baseQuery, session);
        }

        /**
        * Query the datastore for objects that match the query (as of 
        * some prior time).
        */
        public BusinessObjectList<RiskRecommendation> auditQuery(
            RiskRecommendationQuery query, 
            PersistenceSession session) 
            throws OpRiskException
        {
            return
                (BusinessObjectList<RiskRecommendation>)
                    auditQuery(query.baseQuery, session);
        }

        /**
        * Delete objects that match the query. <strong>This should be 
        * used with great care.</strong> Normally, objects should be 
        * deleted by cascade.
        */
        public void delete(
            RiskRecommendationQuery query,
            String reasonTxt,
            PersistenceSession session)
            throws OpRiskException
        {
            // Effective time is the current time.
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            RiskRecommendationQuery query,
            String reasonTxt,
            Timestamp t, 
            PersistenceSession session)
            throws OpRiskException
        {
            BusinessObjectList<RiskRecommendation> objects =
                query(query, session);
            Iterator<RiskRecommendation> iter = objects.iterator();
            while (iter.hasNext()) {
                // Each match is deleted through the protected per-object delete. That call checks
                // no permission and creates its own change reason for each object.
                BaseRiskRecommendationImpl obj = (BaseRiskRecommendationImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() 
        {
            return new RiskRecommendationObjectInfo(this);
        }

        /**
        * <code>The RiskRecommendation class.</code>
        */
        protected static class RiskRecommendationObjectInfo 
            extends BusinessObjectInfoImpl
            implements ObjectInfo
        {
            public RiskRecommendationObjectInfo(BusinessObject.ClassObject classObject)
            {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "RiskRecommendationCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Risk Recommendation";
            }

            public String getDisplayNameKey() {
                return "riskRecommendation.displayName.txt";
            }

            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                throws NoSuchMethodException
            {
                // Populate the parent's fields:
                super.populateFieldDescriptors(fieldDescriptors);

                // Add this class's fields:
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd", 
                        RiskRecommendation.class.getMethod("getSourceSystemCd", (Class[]) null),
                        RiskRecommendation.class.getMethod("setSourceSystemCd", 
                            String.class),
                        "Source System", 
                        "riskRecommendation.field.sourceSystemCd.displayName.txt", 
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String [] {
                    }));

                // Its alias array registers externalId, matching getExternalId and setExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "riskRecommendationId", 
                        RiskRecommendation.class.getMethod("getRiskRecommendationId", (Class[]) null),
                        RiskRecommendation.class.getMethod("setRiskRecommendationId", 
                            String.class),
                        "Recommendation ID", 
                        "riskRecommendation.field.riskRecommendationId.displayName.txt", 
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                        "externalId", 
                    }));

                // Registered with the alias key, matching getKey.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "riskRecommendationRk", 
                        RiskRecommendation.class.getMethod("getRiskRecommendationRk", (Class[]) null),
                        RiskRecommendation.class.getMethod("setRiskRecommendationRk", 
                            Long.class),
                        "Risk Recommendation", 
                        "riskRecommendation.field.riskRecommendationRk.displayName.txt", 
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String [] {
                        "key", 
                    }));

                // The width of this text field comes from configuration, not a constant.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "recommendationTxt", 
                        RiskRecommendation.class.getMethod("getRecommendationTxt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setRecommendationTxt", 
                            String.class),
                        "Recommendation Title", 
                        "riskRecommendation.field.recommendationTxt.displayName.txt", 
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "targetCompletionDt", 
                        RiskRecommendation.class.getMethod("getTargetCompletionDt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setTargetCompletionDt", 
                            Date.class),
                        "Target Completion Date", 
                        "riskRecommendation.field.targetCompletionDt.displayName.txt", 
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "ownerTargetCompletionDt", 
                        RiskRecommendation.class.getMethod("getOwnerTargetCompletionDt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setOwnerTargetCompletionDt", 
                            Date.class),
                        "Owner Target Completion Date", 
                        "riskRecommendation.field.ownerTargetCompletionDt.displayName.txt", 
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "estimatedCost", 
                        RiskRecommendation.class.getMethod("getEstimatedCost", (Class[]) null),
                        RiskRecommendation.class.getMethod("setEstimatedCost", 
                            Double.class),
                        "Estimated Cost", 
                        "riskRecommendation.field.estimatedCost.displayName.txt", 
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "estimatedCostCurrCd", 
                        RiskRecommendation.class.getMethod("getEstimatedCostCurrCd", (Class[]) null),
                        RiskRecommendation.class.getMethod("setEstimatedCostCurrCd", 
                            String.class),
                        "Estimated Cost Currency Code", 
                        "riskRecommendation.field.estimatedCostCurrCd.displayName.txt", 
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "estimatedCostCurrDt", 
                        RiskRecommendation.class.getMethod("getEstimatedCostCurrDt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setEstimatedCostCurrDt", 
                            Date.class),
                        "Date of Currency Equivalence", 
                        "riskRecommendation.field.estimatedCostCurrDt.displayName.txt", 
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        true,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "selectedFlg", 
                        RiskRecommendation.class.getMethod("getSelectedFlg", (Class[]) null),
                        RiskRecommendation.class.getMethod("setSelectedFlg", 
                            Boolean.class),
                        "Selected Recommendation", 
                        "riskRecommendation.field.selectedFlg.displayName.txt", 
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "score", 
                        RiskRecommendation.class.getMethod("getScore", (Class[]) null),
                        RiskRecommendation.class.getMethod("setScore", 
                            Double.class),
                        "Risk Rating Post Mitigation", 
                        "riskRecommendation.field.score.displayName.txt", 
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "scoreCurrCd", 
                        RiskRecommendation.class.getMethod("getScoreCurrCd", (Class[]) null),
                        RiskRecommendation.class.getMethod("setScoreCurrCd", 
                            String.class),
                        "Currency", 
                        "riskRecommendation.field.scoreCurrCd.displayName.txt", 
                        3,
                        false,
                        true,
                        true,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "scoreCurrDt", 
                        RiskRecommendation.class.getMethod("getScoreCurrDt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setScoreCurrDt", 
                            Date.class),
                        "Date of Currency Equivalence", 
                        "riskRecommendation.field.scoreCurrDt.displayName.txt", 
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "scoreCurrBaseAmt", 
                        RiskRecommendation.class.getMethod("getScoreCurrBaseAmt", (Class[]) null),
                        RiskRecommendation.class.getMethod("setScoreCurrBaseAmt", 
                            Double.class),
                        "Amount in Base Currency", 
                        "riskRecommendation.field.scoreCurrBaseAmt.displayName.txt", 
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "responseScaleKind", 
                        RiskRecommendation.class.getMethod("getResponseScaleKind", (Class[]) null),
                        RiskRecommendation.class.getMethod("setResponseScaleKind", 
                            ResponseScaleKind.class),
                        "Display Style", 
                        "riskRecommendation.field.responseScaleKind.displayName.txt", 
                        3,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                // Relations are described through the session-taking getter and the Base-typed
                // setter.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        RiskRecommendation.class.getMethod("getCreator", PersistenceSession.class),
                        RiskRecommendation.class.getMethod("setCreator", 
                            BaseUser.class),
                        "Creator", 
                        "riskRecommendation.field.creator.displayName.txt", 
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "responseScale",
                        RiskRecommendation.class.getMethod("getResponseScale", PersistenceSession.class),
                        RiskRecommendation.class.getMethod("setResponseScale", 
                            BaseResponseScale.class),
                        "Response Scale", 
                        "riskRecommendation.field.responseScale.displayName.txt", 
                        0,
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));

                fieldDescriptors.add(
                    createFieldDescriptor(
                        "populatedAssessable",
                        RiskRecommendation.class.getMethod("getPopulatedAssessable", PersistenceSession.class),
                        RiskRecommendation.class.getMethod("setPopulatedAssessable", 
                            BasePopulatedAssessable.class),
                        "Populated Assessable", 
                        "riskRecommendation.field.populatedAssessable.displayName.txt", 
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String [] {
                    }));
            }

            /**
            * Query the datastore for objects that match the query.
            */
            public BusinessObjectList<RiskRecommendation> query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the untyped query in a RiskRecommendationQuery so results are typed.
                return RiskRecommendation.object.query(new RiskRecommendationQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                return BaseRiskRecommendation.ALL.baseQuery;
            }
        };
    };

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current-data queries read RISK_RECOMMENDATION_L; getAuditInputDescriptor reads
        // RISK_RECOMMENDATION for historic queries.
        return new TableInputDescriptor("RISK_RECOMMENDATION_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("RISK_RECOMMENDATION", alias);
    }

    public String getPointerTag() {
        return "RISK_RECOMMENDATION";
    }

    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        // Each entry pairs a property name with its column under the given alias. The last four
        // are the versioning columns that save and delete write.
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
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
        result.add(new QueryOutputDescriptor("selectedFlg",
            new ColRefExpression(new ColRef(alias, "SELECTED_FLG"))));
        result.add(new QueryOutputDescriptor("score",
            new ColRefExpression(new ColRef(alias, "SCORE"))));
        result.add(new QueryOutputDescriptor("scoreCurrCd",
            new ColRefExpression(new ColRef(alias, "SCORE_CURR_CD"))));
        result.add(new QueryOutputDescriptor("scoreCurrDt",
            new ColRefExpression(new ColRef(alias, "SCORE_CURR_DT"))));
        result.add(new QueryOutputDescriptor("scoreCurrBaseAmt",
            new ColRefExpression(new ColRef(alias, "SCORE_CURR_BASE_AMT"))));
        result.add(new QueryOutputDescriptor("estimatedCost",
            new ColRefExpression(new ColRef(alias, "ESTIMATED_COST"))));
        result.add(new QueryOutputDescriptor("responseScaleKind",
            new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_KIND"))));
        result.add(new QueryOutputDescriptor("creatorUserRk",
            new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(new QueryOutputDescriptor("responseScaleRk",
            new ColRefExpression(new ColRef(alias, "RESPONSE_SCALE_RK"))));
        result.add(new QueryOutputDescriptor("populatedAssessableRk",
            new ColRefExpression(new ColRef(alias, "POPULATED_ASSESSABLE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", 
            new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", 
            new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", 
            new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", 
            new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        // The optional tag comes first, then the key column. getKeyValues builds the same shape
        // from this object's key, so the two lists line up element by element.
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskRecommendation.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RISK_RECOMMENDATION_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(RiskRecommendation.object.getPointerTag())));
        }
        // The key must already be assigned, since it becomes a literal here.
        result.add(new LiteralExpression(new LongLit(this.persistor.getRiskRecommendationRk())));
        return result;
    }

    public RiskRecommendationHandle getHandle() {
        return new RiskRecommendationHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    public UserHandle getCreatorHandle()
    {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        // Built from the stored key alone; the user is not loaded.
        return new UserHandle(null, this.persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle()
    {
        if (null == this.persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), this.persistor.getCreatorUserRk());
    }

    public ResponseScaleHandle getResponseScaleHandle()
    {
        if (null == this.persistor.getResponseScaleRk()) {
            return null;
        }
        return new ResponseScaleHandle(null, this.persistor.getResponseScaleRk());
    }

    public TaggedPointerHandle getResponseScaleTaggedPointerHandle()
    {
        if (null == this.persistor.getResponseScaleRk()) {
            return null;
        }
        return new TaggedPointerHandle(ResponseScale.object.getPointerTag(), this.persistor.getResponseScaleRk());
    }

    public PopulatedAssessableHandle getPopulatedAssessableHandle()
    {
        if (null == this.persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return new PopulatedAssessableHandle(null, this.persistor.getPopulatedAssessableRk());
    }

    public TaggedPointerHandle getPopulatedAssessableTaggedPointerHandle()
    {
        if (null == this.persistor.getPopulatedAssessableRk()) {
            return null;
        }
        return new TaggedPointerHandle(PopulatedAssessable.object.getPointerTag(), this.persistor.getPopulatedAssessableRk());
    }

    protected BaseRiskRecommendationImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        // Runs two audit queries. The first finds the highest recordVersionNumber among all stored
        // rows for this key, closed or live. The second fetches the row with that number. Example:
        // rows 1, 2 and 3 exist and 3 was closed by a delete; the result is row 3, and isLive on
        // it is false.
        try {
            RiskRecommendationQueryVariable selfVar =
                new RiskRecommendationQueryVariable("t_h_i_s");
            AggregateValueQuery maxVersionQuery =
                new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(Query.max("maxVersion", selfVar.recordVersionNumber)),
                    ListUtils.<QueryConstraint>asList(Query.equalTo(selfVar, this)));
            // The query goes through this object's own strategy, with the session passed in; both
            // save paths pass a SudoPersistenceSessionWrapper.
            Map<?, ?> valueMap = this.strategy.auditQuery(maxVersionQuery, session);
            Integer version;
            try {
                // The aggregate must come back as an Integer; any other type becomes
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // Null maximum: no stored row exists for this key, including none in history.
            if (null == version) {
                return null;
            }
            RiskRecommendationQuery query =
                new RiskRecommendationQuery(
                    selfVar,
                    ListUtils.<QueryConstraint>asList(
                        Query.equalTo(selfVar, this),
                        Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<RiskRecommendation> results = RiskRecommendation.object.auditQuery(query, session);
            // Two rows with the same key and version number are reported as a
            // PersistenceException.
            if (results.size() == 1) {
                return (BaseRiskRecommendationImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                    "more than one RiskRecommendation with riskRecommendationRk = " +
                    this.persistor.getRiskRecommendationRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // The permission needed depends on state: CREATE while the object has never been stored
        // (validTo unset), UPDATE otherwise. UPDATE also applies after a delete, since delete sets
        // validTo.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // Effective time is the current time, and lockableChildrenDoSimpleSave is true.
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Runs after the five child caches are saved and before additionalCache is cleared. It is the
     * only place lockableChildrenDoSimpleSave reaches.
     */
    protected void saveAdditionalCaches(
        boolean lockableChildrenDoSimpleSave,
        AbstractChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException
    { } // hook for subclasses that keep additional caches

    private void saveCaches(
        boolean lockableChildrenDoSimpleSave, 
        AbstractChangeReason changeReason,
        PersistenceSession session)
        throws OpRiskException
    {
        // Caches are saved in this fixed order. Each is dropped after saving, so the next access
        // reloads it from the store; a cache never loaded is skipped.
        if (null != this.cachedAttachments) {
            this.cachedAttachments.save(changeReason, session);
            this.cachedAttachments = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(changeReason, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(changeReason, session);
            this.cachedCustFieldValues = null;
        }
        if (null != this.cachedCostComponents) {
            this.cachedCostComponents.save(changeReason, session);
            this.cachedCostComponents = null;
        }
        if (null != this.cachedMitigatingActions) {
            this.cachedMitigatingActions.save(changeReason, session);
            this.cachedMitigatingActions = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, changeReason, session);
        // additionalCache is cleared even when saveAdditionalCaches does nothing.
        this.additionalCache.clear();
    }

    /**
     * Drops every loaded child and additionalCache without saving; used only after delete.
     */
    private void clearCaches()
    {
        this.cachedAttachments = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        this.cachedCostComponents = null;
        this.cachedMitigatingActions = null;
        this.additionalCache.clear();
    }

    /**
     * Writes a new stored version of this object at effective time t, then saves the loaded child
     * caches and runs the post-save hooks. A change reason is created and saved on every call.
     * This happens even when nothing is dirty and no new version is written. The public
     * save(String, PersistenceSession) passes lockableChildrenDoSimpleSave as true, and the flag
     * reaches only saveAdditionalCaches.
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave, 
        String reasonTxt,
        Timestamp t,
        PersistenceSession session)
        throws OpRiskException
    {
        // The outer catch sends every throwable through rethrow unchanged. Checked exceptions of
        // any type thus pass through a method that declares only OpRiskException.
        try {
            // log current user and date

            ChangeReason changeReason = ChangeReason.object.create(session);

            // if this object has a parent, the change is recorded against 
            // that parent.

            PopulatedAssessableHandle parentHandle = getPopulatedAssessableHandle();
            if (null == parentHandle) {
                changeReason.setSubject(this);
            } else {
                changeReason.setSubject(parentHandle);
            }
            changeReason.setSaveDttm(t);
            changeReason.setReasonTxt(reasonTxt);
            try {
                changeReason.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            // The change reason is saved before the object, so its key exists by the time the
            // prior version is closed and stamped with it. This save sits outside the restore
            // block below and is not undone if the object's own save fails.
            changeReason.save(session);

            // run pre-save hooks

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // keep a copy of the current persistor so it can be restored 
            // if the save fails.

            RiskRecommendationPersistor preSavePersistor =
                (RiskRecommendationPersistor) this.persistor.clone();
            // The persistor snapshot just above is taken after the pre-save hooks have run. A
            // failed save therefore restores the fields as the hooks left them, not as the caller
            // set them.
            try {
                // A clean object that is already stored writes no new version. Its loaded child
                // caches are still saved, the post-save hooks still run, and the change reason
                // above stays stored.
                if (this.persistor.isDirty() || isFresh()) {

                    // fetch the latest stored version of this object, if any.

                    BaseRiskRecommendationImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime; // accommodate databases of limited time resolution

                    if (isFresh()) {

                        // a fresh object is stored as version 1, or after a 
                        // prior version that is no longer live.

                        if (null == priorVersion) {
                            // Worked example: with no stored row for this key at all, version
                            // stays 0, the row is written as version 1, and its validFrom is
                            // exactly t.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            // A fresh object whose key already has a live stored row would produce
                            // a second live version under the same key. This is refused as a stale
                            // save; the two are not merged.
                            throw new StaleSaveException(
                                "A matching RiskRecommendation already exists in the database.");
                        } else {
                            // Re-creating a key whose newest row is closed continues that key's
                            // numbering. If the newest stored row is version 5, the new row is
                            // written as version 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is derived from t and the newest stored row's
                            // validFrom together. The new row's validFrom is this adjusted value,
                            // not t itself.
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // a changed object must have a live stored version 
                        // with the same version number.

                        if (null == priorVersion) {
                            // A non-fresh object has been stored before. Finding no stored row for
                            // its key is treated as a store inconsistency and raised as a
                            // framework error, not as a stale save.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of RiskRecommendation where one was expected");
                        }
                        // priorVersion was read through the wrapped session and is a separate
                        // instance. Editing its persistor does not touch this object's fields.
                        RiskRecommendationPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the in-memory record version number must equal the
                        // newest stored one, and that row must still be live. Example: this object
                        // was loaded at version 3 and another save has since written version 4.
                        // The maximum is now 4, the numbers differ, and StaleSaveException is
                        // thrown.
                        if (priorVersion.isLive() &&
                            priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {

                            // close the prior version.

                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The closed row's validTo and the new row's validFrom receive the
                            // same adjusted time. Consecutive versions therefore abut, with no gap
                            // and no overlap.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The closed row carries the new change reason's key; the new live row
                            // is written with none.
                            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                            // Keep this order. The update writes the closing validTo and change
                            // reason first, and only then is the delete issued on the same
                            // persistor.
                            this.strategy.update(priorPersistor, true, session);
                            this.strategy.delete(priorPersistor, session);

                            // Example: this object holds version 3 and the stored live row is 3.
                            // version becomes 3 and the new row is written as 4.
                            version = this.persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException(
                                "The prior RiskRecommendation is no longer available to replace.");
                        }
                    }

                    // store the new version

                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    // DateTimeUtils.future() is the exact value isLive compares against. A row
                    // written with any other validTo would not count as live.
                    this.persistor.setValidTo(DateTimeUtils.future());
                    // The live row carries no change reason. One is attached only when the row is
                    // later closed by a save or by a delete.
                    this.persistor.setChangeReason(null);
                    // The new version is inserted twice through this object's strategy, first with
                    // the boolean argument true and then with false.
                    this.strategy.insert(this.persistor, true, session);
                    // The dirty flag is forced back on between the two inserts. The second insert
                    // therefore starts from a dirty persistor, whatever state the first left it
                    // in. Keep this line between the two calls.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // now save any children. after that, run the post-save hooks.

                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException restoreEx) {
                // Only the in-memory persistor is restored, including its record version number,
                // validFrom and validTo. Rows already written by the strategy are left as they
                // are.
                this.persistor = preSavePersistor;
                throw restoreEx;
            } catch (RuntimeException restoreEx) {
                this.persistor = preSavePersistor;
                throw restoreEx;
            } catch (Error restoreEx) {
                this.persistor = preSavePersistor;
                throw restoreEx;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
    * Save this object using an existing ChangeReason, whose save time 
    * is used as the effective time.
    */
    public void save(AbstractChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Same versioning rules as the protected save. This overload checks no permission and
        // creates no change reason; it reuses the caller's, whose save time is the effective time.
        // It calls saveCaches with lockableChildrenDoSimpleSave fixed to true.
        try {
            Timestamp t = changeReason.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;

            // run pre-save hooks

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // keep a copy of the current persistor so it can be restored 
            // if the save fails.

            RiskRecommendationPersistor preSavePersistor =
                (RiskRecommendationPersistor) this.persistor.clone();
            try {
                // As in the other save, a clean stored object writes no version, but its loaded
                // caches are saved and the post-save hooks run.
                if (this.persistor.isDirty() || isFresh()) {

                    // fetch the latest stored version of this object, if any.

                    BaseRiskRecommendationImpl priorVersion =
                        fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime; // accommodate databases of limited time resolution

                    if (isFresh()) {

                        // a fresh object is stored as version 1, or after a 
                        // prior version that is no longer live.

                        if (null == priorVersion) {
                            // No stored row for this key: the new row becomes version 1, valid
                            // from the change reason's save time.
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException(
                                "A matching RiskRecommendation already exists in the database.");
                        } else {
                            // The newest stored row is closed, so numbering continues from it; for
                            // example, 5 becomes 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // a changed object must have a live stored version 
                        // with the same version number.

                        if (null == priorVersion) {
                            // A stored object with no stored row at all is raised as a framework
                            // error.
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of RiskRecommendation where one was expected");
                        }
                        RiskRecommendationPersistor priorPersistor = priorVersion.persistor;
                        // The stored row must be live and carry this object's record version
                        // number; otherwise the save is stale.
                        if (priorVersion.isLive() &&
                            priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {

                            // close the prior version.

                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                            // The closing validTo equals the new validFrom below, so versions
                            // abut.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            // The closed row is stamped with the key of the caller's change
                            // reason.
                            priorPersistor.setChangeReason(changeReason.getChangeReasonRk());
                            this.strategy.update(priorPersistor, true, session);
                            this.strategy.delete(priorPersistor, session);

                            version = this.persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException(
                                "The prior RiskRecommendation is no longer available to replace.");
                        }
                    }

                    // store the new version

                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    this.strategy.insert(this.persistor, true, session);
                    // The dirty flag is re-set between the two inserts, exactly as in the other
                    // save.
                    this.persistor.setDirty(true);
                    this.strategy.insert(this.persistor, false, session);
                }

                // now save any children. after that, run the post-save hooks.

                saveCaches(lockableChildrenDoSimpleSave, changeReason, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException restoreEx) {
                // Only the in-memory persistor is rolled back; stored rows and the change reason
                // are untouched.
                this.persistor = preSavePersistor;
                throw restoreEx;
            } catch (RuntimeException restoreEx) {
                this.persistor = preSavePersistor;
                throw restoreEx;
            } catch (Error restoreEx) {
                this.persistor = preSavePersistor;
                throw restoreEx;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public boolean isDirty() {
        // A fresh object always counts as dirty, so its first save always writes a row.
        if (this.persistor.isDirty() || isFresh()) {
            return true;
        } else if (super.isDirty()) {
            return true;
        } else {
            // Only loaded caches are consulted; a collection never read counts as clean.
            // additionalCache is not consulted.
            if (null != this.cachedAttachments && this.cachedAttachments.isDirty()) {
                return true;
            }
            if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
                return true;
            }
            if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
                return true;
            }
            if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
                return true;
            }
            if (null != this.cachedMitigatingActions && this.cachedMitigatingActions.isDirty()) {
                return true;
            }
            return false;
        }
    }

    public List<BusinessObjectField> getDirtyFields() {
        return this.persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // The list returned by getDirtyFields is appended to. Each dirty loaded cache adds the
        // child's back-reference field to this object, not the child's own fields.
        List<BusinessObjectField> result = getDirtyFields();

        if (this.cachedAttachments != null && this.cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (this.cachedGenericComments != null && this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (this.cachedCustFieldValues != null && this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (this.cachedCostComponents != null && this.cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        if (this.cachedMitigatingActions != null && this.cachedMitigatingActions.isDirty()) {
            result.add(BaseMitigatingAction.Fields.riskRecommendation);
        }
        return result;
    }

    public boolean isFresh()
    {
        // Fresh means never stored: validTo is null. Both save and delete set validTo, so an
        // object stops being fresh after either. This holds even for a delete that wrote nothing.
        return null == this.persistor.getValidTo();
    }

    public boolean isLive()
    {
        // Live means validTo equals the future() sentinel written by save. A fresh object (null
        // validTo) and a closed or deleted row are both not live.
        return DateTimeUtils.future().equals(this.persistor.getValidTo());
    }

    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Only this overload checks DELETE permission. The protected overload and the
        // change-reason overload check none.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        }
        // Effective time is the current time.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes this object at time t. A change reason is created and saved first, then the link
     * instances, preferences and the five child collections are deleted, and finally this object's
     * row is closed. The delete(String, PersistenceSession) caller has already checked DELETE
     * permission; this overload checks nothing.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // log current user and date

        ChangeReason changeReason = ChangeReason.object.create(session);

        // if this object has a parent, the change is recorded against 
        // that parent.

        PopulatedAssessableHandle parentHandle = getPopulatedAssessableHandle();
        // The change is recorded against the populated assessable when its key is set; otherwise
        // it is recorded against this object. The parent is never loaded.
        if (null == parentHandle) {
            changeReason.setSubject(this);
        } else {
            changeReason.setSubject(parentHandle);
        }
        changeReason.setSaveDttm(t);
        changeReason.setReasonTxt(reasonTxt);
        try {
            changeReason.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        // The change reason is stored even for a fresh object, where no row of this object is
        // written below.
        changeReason.save(session);

        // Children are listed through the wrapped session, but each is deleted with the caller's
        // session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        // Link instances referring to this object are deleted first, through the overridable
        // deleteAdditionalChildren.
        deleteAdditionalChildren(changeReason, sudoSession);
        // Each preference is deleted through its own delete(reasonTxt, t, session) with this
        // object's reason text and time. The other children below share this object's change
        // reason instead.
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference preference : preferences) {
            BasePreferenceImpl preferenceImpl = (BasePreferenceImpl) preference;
            preferenceImpl.delete(reasonTxt, t, session);
        }
        // Children are read fresh from the store with the *ForCache queries, not from the loaded
        // caches. A child added to a cache but never saved is not deleted here, and clearCaches
        // then discards it.
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment attachment : attachments) {
            BaseAttachmentImpl attachmentImpl = (BaseAttachmentImpl) attachment;
            attachmentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment genericComment : genericComments) {
            BaseGenericCommentImpl genericCommentImpl = (BaseGenericCommentImpl) genericComment;
            genericCommentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue custFieldValue : custFieldValues) {
            BaseCustFieldValueImpl custFieldValueImpl = (BaseCustFieldValueImpl) custFieldValue;
            custFieldValueImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent costComponent : costComponents) {
            BaseCostComponentImpl costComponentImpl = (BaseCostComponentImpl) costComponent;
            costComponentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<MitigatingAction> mitigatingActions = getMitigatingActionsForCache(MitigatingAction.ALL, sudoSession);
        for (MitigatingAction mitigatingAction : mitigatingActions) {
            BaseMitigatingActionImpl mitigatingActionImpl = (BaseMitigatingActionImpl) mitigatingAction;
            mitigatingActionImpl.delete(changeReason, session);
        }
        // Pending cache edits and additionalCache are dropped without being saved.
        clearCaches();

        // now delete this object by setting end time

        this.persistor.setChangeReason(changeReason.getChangeReasonRk());
        // This must be captured before validTo is set two lines down, because setting it makes the
        // object non-fresh.
        final boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom()); 
        // A fresh object also receives this validTo in memory. Afterwards it is neither fresh nor
        // live, although nothing of it was stored.
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Deletion is recorded by closing the row: the closing validTo and change reason are
            // written first, then the delete is issued. Post-delete hooks run only for objects
            // that had been stored.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    public void delete(
        AbstractChangeReason changeReason, 
        PersistenceSession session)
        throws OpRiskException
    {
        // This overload creates no change reason and checks no permission. The reason text and
        // effective time are taken from the given change reason, and its key is stamped on the
        // closed row.
        String reasonTxt = changeReason.getReasonTxt();
        Timestamp t = changeReason.getSaveDttm();

        // Children are listed through the wrapped session and deleted with the caller's session,
        // as in the other delete.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(changeReason, sudoSession);
        BusinessObjectList<Preference> preferences = getPreferences(Preference.ALL, sudoSession);
        for (Preference preference : preferences) {
            BasePreferenceImpl preferenceImpl = (BasePreferenceImpl) preference;
            preferenceImpl.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<Attachment> attachments = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment attachment : attachments) {
            BaseAttachmentImpl attachmentImpl = (BaseAttachmentImpl) attachment;
            attachmentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<GenericComment> genericComments = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment genericComment : genericComments) {
            BaseGenericCommentImpl genericCommentImpl = (BaseGenericCommentImpl) genericComment;
            genericCommentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CustFieldValue> custFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue custFieldValue : custFieldValues) {
            BaseCustFieldValueImpl custFieldValueImpl = (BaseCustFieldValueImpl) custFieldValue;
            custFieldValueImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<CostComponent> costComponents = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent costComponent : costComponents) {
            BaseCostComponentImpl costComponentImpl = (BaseCostComponentImpl) costComponent;
            costComponentImpl.delete(changeReason, session);
        }
        CachedBusinessObjectSet<MitigatingAction> mitigatingActions = getMitigatingActionsForCache(MitigatingAction.ALL, sudoSession);
        for (MitigatingAction mitigatingAction : mitigatingActions) {
            BaseMitigatingActionImpl mitigatingActionImpl = (BaseMitigatingActionImpl) mitigatingAction;
            mitigatingActionImpl.delete(changeReason, session);
        }
        // Unsaved cache edits and additionalCache are discarded here as well.
        clearCaches();

        // now delete this object by setting end time

        this.persistor.setChangeReason(changeReason.getChangeReasonRk());
        // Captured before validTo is set, which would clear freshness.
        final boolean doSave = ! isFresh();
        final Timestamp adjustedSaveTime =
            session.getStrategy().closestTimeAfter(t, this.persistor.getValidFrom()); 
        this.persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // Only a stored object writes the closing update and delete, and only then do
            // post-delete hooks run.
            this.strategy.update(this.persistor, true, session);
            this.strategy.delete(this.persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
    * Delete the link instances that refer to this object.
    */
    protected void deleteAdditionalChildren(
        AbstractChangeReason changeReason, 
        PersistenceSession session)
        throws OpRiskException
    {
        // Runs before every other child deletion in both delete overloads.
        LinkInstance.object.deleteLinkInstances(this, changeReason, session);
    }

    /**
    * Rethrow any throwable without declaring it.
    */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts throwing a
        // checked Throwable without declaring it. The cast is unchecked and erased, so the
        // original exception object is thrown unchanged. This method never returns; callers write
        // "throw rethrow(x)" only so the compiler treats the statement as terminating.
        throw (T) thrown;
    }

    static void uncacheMatchingObject(RiskRecommendationPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject(RiskRecommendation.class, p.getRiskRecommendationRk()); }
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getRiskRecommendationIdIsNull() { return null == getRiskRecommendationId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRiskRecommendationId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskRecommendationId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getRiskRecommendationRkIsNull() { return null == getRiskRecommendationRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getRiskRecommendationRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRiskRecommendationRk(); }
    public Boolean getRecommendationTxtIsNull() { return null == getRecommendationTxt() ? Boolean.TRUE : Boolean.FALSE; }
    public String getRecommendationTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecommendationTxt(); }
    public Boolean getTargetCompletionDtIsNull() { return null == getTargetCompletionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getTargetCompletionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTargetCompletionDt(); }
    public Boolean getOwnerTargetCompletionDtIsNull() { return null == getOwnerTargetCompletionDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getOwnerTargetCompletionDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getOwnerTargetCompletionDt(); }
    public Boolean getEstimatedCostCurrDtIsNull() { return null == getEstimatedCostCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getEstimatedCostCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEstimatedCostCurrDt(); }
    public Boolean getEstimatedCostCurrCdIsNull() { return null == getEstimatedCostCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getEstimatedCostCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEstimatedCostCurrCd(); }
    public Boolean getSelectedFlgIsNull() { return null == getSelectedFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getSelectedFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSelectedFlg(); }
    public Boolean getScoreIsNull() { return null == getScore() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScore(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScore(); }
    public Boolean getScoreCurrCdIsNull() { return null == getScoreCurrCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getScoreCurrCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrCd(); }
    public Boolean getScoreCurrDtIsNull() { return null == getScoreCurrDt() ? Boolean.TRUE : Boolean.FALSE; }
    public Date getScoreCurrDt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrDt(); }
    public Boolean getScoreCurrBaseAmtIsNull() { return null == getScoreCurrBaseAmt() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getScoreCurrBaseAmt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getScoreCurrBaseAmt(); }
    public Boolean getEstimatedCostIsNull() { return null == getEstimatedCost() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getEstimatedCost(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getEstimatedCost(); }
    public Boolean getResponseScaleKindIsNull() { return null == getResponseScaleKind() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
