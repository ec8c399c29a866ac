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
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.PotentialImpactDetailImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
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
 * Base implementation of PotentialImpactDetail.  Do not refer to this class directly;
 * use the corresponding subclass instead.
 */
public abstract class BasePotentialImpactDetailImpl
        extends BusinessObjectImpl
        implements BasePotentialImpactDetail {

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
    private PotentialImpactDetailPersistor persistor;
    private PersistenceStrategy strategy;

    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * persistor and strategy are set before initHook runs, so the hook can use both.
     */
    public BasePotentialImpactDetailImpl(PotentialImpactDetailPersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        // The strategy is taken from the session once, at construction. Later saves and deletes
        // use it even when they are given a different session.
        this.strategy   = session.getStrategy();
        initHook(persistor, session);
    }

    protected PotentialImpactDetailPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /** 
     * Returns a form containing the values of this object's simple fields.
     * @return a form
     */
    public PotentialImpactDetailForm asForm(PersistenceSession session) {
        PotentialImpactDetailForm form = new PotentialImpactDetailForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Fills defaults for a newly created object. The key must already be set: the external id
     * becomes the key as text, for example key 1042 gives id "1042", and an empty key would fail
     * here.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setPotentialImpactDetailId (getKey().toString());
    }


    //
    // methods for equality and hashcode
    //

    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BasePotentialImpactDetailImpl)) {
            return false;
        }
        BasePotentialImpactDetailImpl o = (BasePotentialImpactDetailImpl) other; 
        // Two objects are equal when their persistors and strategies are equal, so the result
        // depends on how the persistor defines equality.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
            && (null == strategy  ? null == o.strategy  : strategy.equals(o.strategy));
    }

    public int hashCode() {
        // The class's hash is added in, along with the persistor and strategy hashes.
        return getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
            + (null == strategy  ? 0 : strategy.hashCode());
    }


    //
    // methods for cloning
    //

    /**
     * Returns a clone of this object.
     * @return the clone
     */
    public Object clone() {
        // The persistor is cloned, so field changes on the copy do not reach the original. Child
        // caches that are loaded are copied with shallowCopy, and additionalCache is copied with
        // HashMap.clone, which copies the map but shares its keys and values.
        try {
            BasePotentialImpactDetailImpl copy = (BasePotentialImpactDetailImpl) super.clone();
            copy.persistor = (PotentialImpactDetailPersistor) persistor.clone();
            if (null != cachedAttachments) {
                copy.cachedAttachments = cachedAttachments.shallowCopy();
            }
            if (null != cachedGenericComments) {
                copy.cachedGenericComments = cachedGenericComments.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            if (null != cachedCostComponents) {
                copy.cachedCostComponents = cachedCostComponents.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any failure in cloning, such as CloneNotSupportedException, is rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Copies all the values from the given object into this object.
     * @param source the object to copy
     */
    public void copyData(BasePotentialImpactDetail source) {

        // The source must be a BasePotentialImpactDetailImpl, or this cast throws
        // ClassCastException.
        PotentialImpactDetailPersistor sourcePersistor = 
            ((BasePotentialImpactDetailImpl) source).getPersistor();

        // Copies the simple fields only. The key, record version, validity dates and change reason
        // are left alone, so this object keeps its own identity and version state.
        persistor.setSourceSystemCd                 (sourcePersistor.getSourceSystemCd());
        // The external id is copied as well, so both objects can end up with the same source
        // system code and id.
        persistor.setPotentialImpactDetailId        (sourcePersistor.getPotentialImpactDetailId());
        persistor.setImpactAmt                      (sourcePersistor.getImpactAmt());
        persistor.setImpactBaseAmt                  (sourcePersistor.getImpactBaseAmt());
        persistor.setImpactCurrCd                   (sourcePersistor.getImpactCurrCd());
        persistor.setImpactCurrDt                   (sourcePersistor.getImpactCurrDt());
        persistor.setImpactTypeCd                   (sourcePersistor.getImpactTypeCd());
        persistor.setDetailNm                       (sourcePersistor.getDetailNm());
        persistor.setDetailDesc                     (sourcePersistor.getDetailDesc());
        persistor.setCreatedDttm                    (sourcePersistor.getCreatedDttm());
        persistor.setCreatorUserRk                  (sourcePersistor.getCreatorUserRk());
        persistor.setLastUpdateUserRk               (sourcePersistor.getLastUpdateUserRk());
        persistor.setImpactRk                       (sourcePersistor.getImpactRk());

        // Custom field values are copied after the simple fields.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }


    //
    // keys and basic accessors
    //

    /** 
     * Returns the value of the key field (at the user-defined level of abstraction if it has a 
     * user-defined field for its key).
     * @return the key value
     */
    public Long getKey() {
        return persistor.getPotentialImpactDetailRk();
    }
    /**
     * Returns a tagged pointer handle to this object.
     * @return the handle
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The pointer tag together with the key identifies this object apart from objects of other
        // types that share the same key.
        return new TaggedPointerHandle(
                   PotentialImpactDetail.object.getPointerTag(),
                   getKey()
               );
    }

    /**
     * Get the Source System Code field
     * @return SourceSystemCd field.
     */
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }
    /**
     * Set the Source System Code field
     * @param newValue new value for the SourceSystemCd field
     */
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Get the Impact Amount ID: This field uniquely identifies the impact amount
 within the context of the source system. field.
     * @return PotentialImpactDetailId field.
     */
    public String getPotentialImpactDetailId() {
        return persistor.getPotentialImpactDetailId();
    }
    /**
     * Get the Impact Amount ID: This field uniquely identifies the impact amount
 within the context of the source system. field.
     * @return PotentialImpactDetailId field.
     */
    public String getExternalId() {
        // Another name for getPotentialImpactDetailId; both read the same field.
        return persistor.getPotentialImpactDetailId();
    }
    /**
     * Set the Impact Amount ID field
     * @param newValue new value for the PotentialImpactDetailId field
     */
    public void setPotentialImpactDetailId(String newValue) throws FieldOverflowException {
        persistor.setPotentialImpactDetailId(newValue);
    }
    /**
     * Set the Impact Amount ID field
     * @param newValue new value for the PotentialImpactDetailId field
     */
    public void setExternalId(String newValue) throws FieldOverflowException {
        // Another name for setPotentialImpactDetailId; both write the same field.
        persistor.setPotentialImpactDetailId(newValue);
    }

    public Long getPotentialImpactDetailRk() {
        return persistor.getPotentialImpactDetailRk();
    }

    /**
     * Set the Number field
     * @param newValue new value for the PotentialImpactDetailRk field
     */
    public void setPotentialImpactDetailRk(Long newValue) {
        // The key may only change while the object is fresh. Once a save or delete sets validTo,
        // this throws IllegalStateException.
        if (!isFresh()) { 
            throw new IllegalStateException("Final field 'potentialImpactDetailRk' may only be set on fresh objects");
        }
        persistor.setPotentialImpactDetailRk(newValue);
    }

    /**
     * Get the Amount field
     * @return ImpactAmt field.
     */
    public Double getImpactAmt() {
        return persistor.getImpactAmt();
    }
    /**
     * Set the Amount field
     * @param newValue new value for the ImpactAmt field
     */
    public void setImpactAmt(Double newValue) {
        persistor.setImpactAmt(newValue);
    }

    /**
     * Get the Amount in Base Currency field
     * @return ImpactBaseAmt field.
     */
    public Double getImpactBaseAmt() {
        return persistor.getImpactBaseAmt();
    }
    /**
     * Set the Amount in Base Currency field
     * @param newValue new value for the ImpactBaseAmt field
     */
    public void setImpactBaseAmt(Double newValue) {
        persistor.setImpactBaseAmt(newValue);
    }

    /**
     * Get the Currency field
     * @return ImpactCurrCd field.
     */
    public String getImpactCurrCd() {
        return persistor.getImpactCurrCd();
    }
    /**
     * Set the Currency field
     * @param newValue new value for the ImpactCurrCd field
     */
    public void setImpactCurrCd(String newValue) throws FieldOverflowException {
        persistor.setImpactCurrCd(newValue);
    }

    /**
     * Get the Date of Currency Equivalence field
     * @return ImpactCurrDt field.
     */
    public Date getImpactCurrDt() {
        return persistor.getImpactCurrDt();
    }
    /**
     * Set the Date of Currency Equivalence field
     * @param newValue new value for the ImpactCurrDt field
     */
    public void setImpactCurrDt(Date newValue) {
        persistor.setImpactCurrDt(newValue);
    }

    /**
     * Get the Impact Type field
     * @return ImpactTypeCd field.
     */
    public String getImpactTypeCd() {
        return persistor.getImpactTypeCd();
    }
    /**
     * Set the Impact Type field
     * @param newValue new value for the ImpactTypeCd field
     */
    public void setImpactTypeCd(String newValue) throws FieldOverflowException {
        persistor.setImpactTypeCd(newValue);
    }

    /**
     * Get the Title field
     * @return DetailNm field.
     */
    public String getDetailNm() {
        return persistor.getDetailNm();
    }
    /**
     * Set the Title field
     * @param newValue new value for the DetailNm field
     */
    public void setDetailNm(String newValue) throws FieldOverflowException {
        persistor.setDetailNm(newValue);
    }

    /**
     * Get the Description field
     * @return DetailDesc field.
     */
    public String getDetailDesc() {
        return persistor.getDetailDesc();
    }
    /**
     * Set the Description field
     * @param newValue new value for the DetailDesc field
     */
    public void setDetailDesc(String newValue) throws FieldOverflowException {
        persistor.setDetailDesc(newValue);
    }

    /**
     * Get the Date Created field
     * @return CreatedDttm field.
     */
    public Timestamp getCreatedDttm() {
        return persistor.getCreatedDttm();
    }
    /**
     * Set the Date Created field
     * @param newValue new value for the CreatedDttm field
     */
    public void setCreatedDttm(Timestamp newValue) {
        persistor.setCreatedDttm(newValue);
    }

    /**
     * This is another way to say that creator == null
     * @return true if no creator
     * @see #getCreator
     */
    public Boolean getCreatorIsNull() {
        return (persistor.getCreatorUserRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Get the Creator field
     * @param session a PersistenceSession to notify of the fetch
     * @return CreatorUserRk field.
     * @see User
     */
    public User getCreator(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getCreatorUserRk(), session);
    }
    /**
     * Get the Creator field
     * @param pointInTime the point-in-time to fetch
     * @param session a PersistenceSession to notify of the fetch
     * @return CreatorUserRk field.
     * @see User
     * @see User.ClassObject#fetchIfExists(Long, java.sql.Timestamp, PersistenceSession)
     */
    public User getCreator(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // With a point-in-time, a user who did not exist at that time gives null through
        // fetchIfExists.
        return User.object.fetchIfExists(persistor.getCreatorUserRk(), pointInTime, session);
    }
    /**
     * Set the Creator field
     * @param newValue new value for the CreatorUserRk field
     */
    public void setCreator(BaseUser newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            // Any BaseUser that is not a BaseUserImpl causes a ClassCastException. Only the user's
            // key is stored.
            persistor.setCreatorUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Set the Creator field
     * @param newValue new value for the CreatorUserRk field
     */
    public void setCreator(UserHandle newValue) {
        if (null == newValue) {
            persistor.setCreatorUserRk(null);
        }
        else {
            persistor.setCreatorUserRk(((UserHandle) newValue).getUserRk());
        }
    }

    /**
     * This is another way to say that updater == null
     * @return true if no updater
     * @see #getUpdater
     */
    public Boolean getUpdaterIsNull() {
        return (persistor.getLastUpdateUserRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Get the Last Editor field
     * @param session a PersistenceSession to notify of the fetch
     * @return LastUpdateUserRk field.
     * @see User
     */
    public User getUpdater(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetch(persistor.getLastUpdateUserRk(), session);
    }
    /**
     * Get the Last Editor field
     * @param pointInTime the point-in-time to fetch
     * @param session a PersistenceSession to notify of the fetch
     * @return LastUpdateUserRk field.
     * @see User
     * @see User.ClassObject#fetchIfExists(Long, java.sql.Timestamp, PersistenceSession)
     */
    public User getUpdater(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return User.object.fetchIfExists(persistor.getLastUpdateUserRk(), pointInTime, session);
    }
    /**
     * Set the Last Editor field
     * @param newValue new value for the LastUpdateUserRk field
     */
    public void setUpdater(BaseUser newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            // Same rule as setCreator: the argument must be a BaseUserImpl, and only its key is
            // kept.
            persistor.setLastUpdateUserRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }
    /**
     * Set the Last Editor field
     * @param newValue new value for the LastUpdateUserRk field
     */
    public void setUpdater(UserHandle newValue) {
        if (null == newValue) {
            persistor.setLastUpdateUserRk(null);
        }
        else {
            persistor.setLastUpdateUserRk(((UserHandle) newValue).getUserRk());
        }
    }

    /**
     * This is another way to say that potentialImpact == null
     * @return true if no potentialImpact
     * @see #getPotentialImpact
     */
    public Boolean getPotentialImpactIsNull() {
        return (persistor.getImpactRk() == null)? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * Get the Impact field
     * @param session a PersistenceSession to notify of the fetch
     * @return ImpactRk field.
     * @see PotentialImpact
     */
    public PotentialImpact getPotentialImpact(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getImpactRk()) {
            return null;
        }
        return PotentialImpact.object.fetch(persistor.getImpactRk(), session);
    }
    /**
     * Get the Impact field
     * @param pointInTime the point-in-time to fetch
     * @param session a PersistenceSession to notify of the fetch
     * @return ImpactRk field.
     * @see PotentialImpact
     * @see PotentialImpact.ClassObject#fetchIfExists(Long, java.sql.Timestamp, PersistenceSession)
     */
    public PotentialImpact getPotentialImpact(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getImpactRk()) {
            return null;
        }
        return PotentialImpact.object.fetchIfExists(persistor.getImpactRk(), pointInTime, session);
    }
    /**
     * Set the Impact field
     * @param newValue new value for the ImpactRk field
     */
    public void setPotentialImpact(BasePotentialImpact newValue) {
        if (null == newValue) {
            persistor.setImpactRk(null);
        }
        else {
            // The argument must be a BasePotentialImpactImpl. Only its key is stored, and the
            // parent's child lists are not updated.
            persistor.setImpactRk(((BasePotentialImpactImpl) newValue).getPersistor().getImpactRk());
        }
    }
    /**
     * Set the Impact field
     * @param newValue new value for the ImpactRk field
     */
    public void setPotentialImpact(PotentialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setImpactRk(null);
        }
        else {
            persistor.setImpactRk(((PotentialImpactHandle) newValue).getImpactRk());
        }
    }

    /**
     * Fetch an BusinessObjectList of the ChangeReasons that reference this object.
     * @param query the query (up to and including the predicate) to execute
     * @param session a PersistenceSession to notify of the fetch
     * @return a BusinessObjectList
     * @see #addToChangeReasons(PersistenceSession)
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // Only reasons whose subject is this object are returned, so reasons filed against the
        // parent impact do not appear here.
        return ChangeReason.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().subject, this)
        ), session );
    }
    /**
     * Delete the ChangeReasons matching the given criteria.
     * @param query the query (up to and including the predicate) to execute
     * @param reasonTxt a reason (the value of <code>ChangeReason.getReasonTxt()</code>)
     *                  to be assigned to the deletes.
     * @param session a PersistenceSession to notify of the delete
     * @see #addToChangeReasons(PersistenceSession)
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The delete time is the current time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the ChangeReasons matching the given criteria.
     * @param query the query (up to and including the predicate) to execute
     * @param reasonTxt a reason (the value of <code>ChangeReason.getReasonTxt()</code>)
     *                  to be assigned to the deletes.
     * @param t the time of the deletes
     * @param session a PersistenceSession to notify of the delete
     * @see #addToChangeReasons(PersistenceSession)
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ), reasonTxt, t, session );
    }

    /**
     * Set the <code>subject</code> of the given ChangeReason to {@code this}.
     * @param changeReason the ChangeReason to be added
     * @param session a PersistenceSession
     * @return the given ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // Only the subject is set. Nothing is saved until the reason itself is saved.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Create a new ChangeReason and set its <code>subject</code> to {@code this}.
     * @param session a PersistenceSession to notify of the creation
     * @return the new ChangeReason
     * @see ChangeReason.ClassObject#create(PersistenceSession)
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Fetch an BusinessObjectList of the Preferences that reference this object.
     * @param query the query (up to and including the predicate) to execute
     * @param session a PersistenceSession to notify of the fetch
     * @return a BusinessObjectList
     * @see #addToPreferences(PersistenceSession)
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
                   query.withConstraint(
                       Query.equalTo(query.result().subject, this)
        ), session );
    }
    /**
     * Delete the Preferences matching the given criteria.
     * @param query the query (up to and including the predicate) to execute
     * @param reasonTxt a reason (the value of <code>ChangeReason.getReasonTxt()</code>)
     *                  to be assigned to the deletes.
     * @param session a PersistenceSession to notify of the delete
     * @see #addToPreferences(PersistenceSession)
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the Preferences matching the given criteria.
     * @param query the query (up to and including the predicate) to execute
     * @param reasonTxt a reason (the value of <code>ChangeReason.getReasonTxt()</code>)
     *                  to be assigned to the deletes.
     * @param t the time of the deletes
     * @param session a PersistenceSession to notify of the delete
     * @see #addToPreferences(PersistenceSession)
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            query.withConstraint(
                Query.equalTo(query.result().subject, this)
            ), reasonTxt, t, session );
    }

    /**
     * Set the <code>subject</code> of the given Preference to {@code this}.
     * @param preference the Preference to be added
     * @param session a PersistenceSession
     * @return the given Preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Return the single Preference of this object with the given
     * <code>preferenceKeyTxt</code> key field.  If one does not already exist, create
     * it with the given <code>preferenceKeyTxt</code> for {@code this}.
     * @param preferenceKeyTxt the key field of the Preference
     * @param session a PersistenceSession to notify of the fetch/creation
     * @return the single Preference
     * @see Preference.ClassObject#fetchIfExists
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // There is at most one preference per key for this object. An existing one is returned,
        // otherwise a new one is created.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


    /**
     * Discard the cached Attachments; fails if they have unsaved changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        // Refuses to drop a cache that holds unsaved changes, so those changes are not lost
        // without notice.
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Delete the Attachment from this PotentialImpactDetail.
     * @param defunctChild the Attachment (<b>not</b> a new Attachment created with {@code new}) to delete
     * @param session a PersistenceSession
     */
    public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        // The argument must be the object held in the cache. If remove finds no such object,
        // NoSuchElementException is thrown.
        boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this PotentialImpactDetail");
        }
    }

    /**
     * Matches on attachmentRk. An empty key matches only attachments whose key is also empty.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        private Long attachmentRk;
        public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }
        public boolean test(Attachment other) {
            return null == attachmentRk  ? null == other.getAttachmentRk()
                                                  : attachmentRk.equals(other.getAttachmentRk());
        }
    }

    /**
     * Return a currently cached Attachment with the given
     * <code>attachmentRk</code> key field or, if one does not already exist, return <code>null</code>.
     * @param session a PersistenceSession
     * @return the single Attachment
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        // Only the cache is searched, after loading it if needed. When several attachments match,
        // the first is used.
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Return a currently cached Attachment with the given
     * <code>attachmentRk</code> key field. If one does not already exist, then throw NoSuchElementException.
     * @param session a PersistenceSession
     * @return the single Attachment
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the Attachment with the given attachmentRk.
     * @param attachmentRk the primary key of the Attachment to delete
     * @param session a PersistenceSession
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            // Removal changes only the cache. The attachment is deleted when the cache is saved
            // with this object.
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
    }

    /**
     * Delete the Attachment with the given attachmentRk, if there is one.
     * @param attachmentRk the primary key of the Attachment to delete
     * @param session a PersistenceSession
     */
    public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new attachment and adds it to the cache. This method
     * sets no attachedTo on it.
     */
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        Attachment result = Attachment.object.create(handle, session);
        getCachedAttachments(session).add(result);
        return result;
    }

    /**
     * Delete the Attachment with the given handle.
     * @param handle the handle of the Attachment to delete
     * @param session a PersistenceSession
     */
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            Attachment defunctChild = found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("Attachment with handle = " + handle);
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        private AttachmentHandle handle;

        public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        /**
         * An empty handle matches only attachments whose handle is also empty.
         */
        public boolean test(Attachment other) {
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Loads this object's attachments from current rows. The result is a new set detached from
        // any existing cache.
        return new CachedBusinessObjectSet<Attachment>(
                Attachment.object.query(query.withConstraint(
                    Query.equalTo(query.result().attachedTo, this)
            ), session ) );
    }

    /**
     * Query the audit data for Attachments which were attached to this object
     * as of the given point-in-time.
     * @param query the query to constrain
     * @param pointInTime a timestamp
     * @param session a PersistenceSession to notify of the fetch
     * @return a collection of type BusinessObjectList&lt;Attachment&gt;
     * @see #addToAttachments(PersistenceSession)
     */
    @SuppressWarnings("unchecked") 
    public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Searches stored versions instead of the cache, limited to attachments linked to this
        // object at pointInTime.
        return Attachment.object.auditQuery(query.withConstraint(
                   Query.equalTo(query.result().attachedTo, this)
               ).withConstraints(
                   query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
               ), session );
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        // The cache is loaded on first use and kept until a save, a delete or
        // clearCachedAttachmentsUnlessDirty empties it.
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    /**
     * Return all Attachments of this object, loading them into the cache if need be.
     * @param session a PersistenceSession to notify of the fetch and any caching
     * @return a collection of type BusinessObjectList&lt;Attachment&gt;
     */
    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all Attachments from this object.
     * @param session a PersistenceSession
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        // Empties the cache only. The removals are written when this object is saved.
        getCachedAttachments(session).clear();
    }

    /**
     * Add the given Attachment to the cached Attachments and set its
     * <code>attachedTo</code> to {@code this}.
     * @param attachment the Attachment to insert
     * @param session a PersistenceSession to notify of any caching
     * @return the Attachment just added
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        // The attachment is placed in the cache before its attachedTo is set. Neither change is
        // stored until this object is saved.
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Create a new Attachment, add it to the cached Attachments and set its
     * <code>attachedTo</code> to {@code this}.
     * @param session a PersistenceSession to notify of the creation and any caching
     * @return the new Attachment
     * @see Attachment.ClassObject#create(PersistenceSession)
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        // The new attachment is stored only when this object is saved.
        Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


    /**
     * Discard the cached GenericComments; fails if they have unsaved changes.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        // As for attachments, a cache with unsaved changes is not dropped.
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Delete the GenericComment from this PotentialImpactDetail.
     * @param defunctChild the GenericComment (<b>not</b> a new GenericComment created with {@code new}) to delete
     * @param session a PersistenceSession
     */
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Same rule as for attachments: the argument must be the cached object.
        boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this PotentialImpactDetail");
        }
    }

    /**
     * Matches on commentRk. An empty key matches only comments with an empty key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        private Long commentRk;
        public GenericCommentFilter(Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }
        public boolean test(GenericComment other) {
            return null == commentRk  ? null == other.getCommentRk()
                                                  : commentRk.equals(other.getCommentRk());
        }
    }

    /**
     * Return a currently cached GenericComment with the given
     * <code>commentRk</code> key field or, if one does not already exist, return <code>null</code>.
     * @param session a PersistenceSession
     * @return the single GenericComment
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Return a currently cached GenericComment with the given
     * <code>commentRk</code> key field. If one does not already exist, then throw NoSuchElementException.
     * @param session a PersistenceSession
     * @return the single GenericComment
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the GenericComment with the given commentRk.
     * @param commentRk the primary key of the GenericComment to delete
     * @param session a PersistenceSession
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    /**
     * Delete the GenericComment with the given commentRk, if there is one.
     * @param commentRk the primary key of the GenericComment to delete
     * @param session a PersistenceSession
     */
    public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new comment in the cache, without setting its
     * subject.
     */
    public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        GenericComment result = GenericComment.object.create(handle, session);
        getCachedGenericComments(session).add(result);
        return result;
    }

    /**
     * Delete the GenericComment with the given handle.
     * @param handle the handle of the GenericComment to delete
     * @param session a PersistenceSession
     */
    public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("GenericComment with handle = " + handle);
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(GenericComment other) {
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Comments belong to this object through their subject field.
        return new CachedBusinessObjectSet<GenericComment>(
                GenericComment.object.query(query.withConstraint(
                    Query.equalTo(query.result().subject, this)
            ), session ) );
    }

    /**
     * Query the audit data for GenericComments which had this object as
     * their subject as of the given point-in-time.
     * @param query the query to constrain
     * @param pointInTime a timestamp
     * @param session a PersistenceSession to notify of the fetch
     * @return a collection of type BusinessObjectList&lt;GenericComment&gt;
     * @see #addToGenericComments(PersistenceSession)
     */
    @SuppressWarnings("unchecked") 
    public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Searches stored versions for comments whose subject was this object at pointInTime.
        return GenericComment.object.auditQuery(query.withConstraint(
                   Query.equalTo(query.result().subject, this)
               ).withConstraints(
                   query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
               ), session );
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
        // Loaded on first use and kept until a save, a delete or an explicit clear.
        if (null == cachedGenericComments) {
            cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    /**
     * Return all GenericComments of this object, loading them into the cache if need be.
     * @param session a PersistenceSession to notify of the fetch and any caching
     * @return a collection of type BusinessObjectList&lt;GenericComment&gt;
     */
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
        return getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all GenericComments from this object.
     * @param session a PersistenceSession
     */
    public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
        getCachedGenericComments(session).clear();
    }

    /**
     * Add the given GenericComment to the cached GenericComments and set its
     * <code>subject</code> to {@code this}.
     * @param genericComment the GenericComment to insert
     * @param session a PersistenceSession to notify of any caching
     * @return the GenericComment just added
     */
    public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
        // The comment is stored only when this object is saved.
        getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Create a new GenericComment, add it to the cached GenericComments and set its
     * <code>subject</code> to {@code this}.
     * @param session a PersistenceSession to notify of the creation and any caching
     * @return the new GenericComment
     * @see GenericComment.ClassObject#create(PersistenceSession)
     */
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;


    /**
     * Discard the cached CustFieldValues; fails if they have unsaved changes.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // A cache with unsaved changes is not dropped.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Delete the CustFieldValue from this PotentialImpactDetail.
     * @param defunctChild the CustFieldValue (<b>not</b> a new CustFieldValue created with {@code new}) to delete
     * @param session a PersistenceSession
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this PotentialImpactDetail");
        }
    }

    /**
     * Matches on custFieldValRk. An empty key matches only values with an empty key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        public boolean test(CustFieldValue other) {
            return null == custFieldValRk  ? null == other.getCustFieldValRk()
                                                  : custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Return a currently cached CustFieldValue with the given
     * <code>custFieldValRk</code> key field or, if one does not already exist, return <code>null</code>.
     * @param session a PersistenceSession
     * @return the single CustFieldValue
     */
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Return a currently cached CustFieldValue with the given
     * <code>custFieldValRk</code> key field. If one does not already exist, then throw NoSuchElementException.
     * @param session a PersistenceSession
     * @return the single CustFieldValue
     */
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the CustFieldValue with the given custFieldValRk.
     * @param custFieldValRk the primary key of the CustFieldValue to delete
     * @param session a PersistenceSession
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Delete the CustFieldValue with the given custFieldValRk, if there is one.
     * @param custFieldValRk the primary key of the CustFieldValue to delete
     * @param session a PersistenceSession
     */
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new value in the cache, without setting its owner.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Delete the CustFieldValue with the given handle.
     * @param handle the handle of the CustFieldValue to delete
     * @param session a PersistenceSession
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Custom field values belong to this object through their owner field.
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(query.withConstraint(
                    Query.equalTo(query.result().owner, this)
            ), session ) );
    }

    /**
     * Query the audit data for CustFieldValues which had this object as
     * their owner as of the given point-in-time.
     * @param query the query to constrain
     * @param pointInTime a timestamp
     * @param session a PersistenceSession to notify of the fetch
     * @return a collection of type BusinessObjectList&lt;CustFieldValue&gt;
     * @see #addToCustFieldValues(PersistenceSession)
     */
    @SuppressWarnings("unchecked") 
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Searches stored versions for values owned by this object at pointInTime.
        return CustFieldValue.object.auditQuery(query.withConstraint(
                   Query.equalTo(query.result().owner, this)
               ).withConstraints(
                   query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
               ), session );
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Loaded on first use and kept until a save, a delete or an explicit clear.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Return all CustFieldValues of this object, loading them into the cache if need be.
     * @param session a PersistenceSession to notify of the fetch and any caching
     * @return a collection of type BusinessObjectList&lt;CustFieldValue&gt;
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all CustFieldValues from this object.
     * @param session a PersistenceSession
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Add the given CustFieldValue to the cached CustFieldValues and set its
     * <code>owner</code> to {@code this}.
     * @param custFieldValue the CustFieldValue to insert
     * @param session a PersistenceSession to notify of any caching
     * @return the CustFieldValue just added
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        // The value is stored only when this object is saved.
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Create a new CustFieldValue, add it to the cached CustFieldValues and set its
     * <code>owner</code> to {@code this}.
     * @param session a PersistenceSession to notify of the creation and any caching
     * @return the new CustFieldValue
     * @see CustFieldValue.ClassObject#create(PersistenceSession)
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;


    /**
     * Discard the cached CostComponents; fails if they have unsaved changes.
     */
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // A cache with unsaved changes is not dropped.
        if (null != cachedCostComponents && cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCostComponents = null;
    }

    /**
     * Delete the CostComponent from this PotentialImpactDetail.
     * @param defunctChild the CostComponent (<b>not</b> a new CostComponent created with {@code new}) to delete
     * @param session a PersistenceSession
     */
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this PotentialImpactDetail");
        }
    }

    /**
     * Matches on costComponentRk. An empty key matches only components with an empty key.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        public boolean test(CostComponent other) {
            return null == costComponentRk  ? null == other.getCostComponentRk()
                                                  : costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Return a currently cached CostComponent with the given
     * <code>costComponentRk</code> key field or, if one does not already exist, return <code>null</code>.
     * @param session a PersistenceSession
     * @return the single CostComponent
     */
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Return a currently cached CostComponent with the given
     * <code>costComponentRk</code> key field. If one does not already exist, then throw NoSuchElementException.
     * @param session a PersistenceSession
     * @return the single CostComponent
     */
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Delete the CostComponent with the given costComponentRk.
     * @param costComponentRk the primary key of the CostComponent to delete
     * @param session a PersistenceSession
     */
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Delete the CostComponent with the given costComponentRk, if there is one.
     * @param costComponentRk the primary key of the CostComponent to delete
     * @param session a PersistenceSession
     */
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new component in the cache, without setting its
     * sourceObject.
     */
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CostComponent result = CostComponent.object.create(handle, session);
        getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Delete the CostComponent with the given handle.
     * @param handle the handle of the CostComponent to delete
     * @param session a PersistenceSession
     */
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = found.get(0);
            getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;

        public CostComponentHandleFilter(CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CostComponent other) {
            return null == handle
                      ? null == other.getHandle()
                      : handle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Cost components belong to this object through their sourceObject field.
        return new CachedBusinessObjectSet<CostComponent>(
                CostComponent.object.query(query.withConstraint(
                    Query.equalTo(query.result().sourceObject, this)
            ), session ) );
    }

    /**
     * Query the audit data for CostComponents which had this object as
     * their source object as of the given point-in-time.
     * @param query the query to constrain
     * @param pointInTime a timestamp
     * @param session a PersistenceSession to notify of the fetch
     * @return a collection of type BusinessObjectList&lt;CostComponent&gt;
     * @see #addToCostComponents(PersistenceSession)
     */
    @SuppressWarnings("unchecked") 
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // Searches stored versions for components whose source object was this object at
        // pointInTime.
        return CostComponent.object.auditQuery(query.withConstraint(
                   Query.equalTo(query.result().sourceObject, this)
               ).withConstraints(
                   query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
               ), session );
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != cachedCostComponents;
    }

    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        // Loaded on first use and kept until a save, a delete or an explicit clear.
        if (null == cachedCostComponents) {
            cachedCostComponents = getCostComponentsForCache(CostComponent.ALL, session);
        }
        return cachedCostComponents;
    }

    /**
     * Return all CostComponents of this object, loading them into the cache if need be.
     * @param session a PersistenceSession to notify of the fetch and any caching
     * @return a collection of type BusinessObjectList&lt;CostComponent&gt;
     */
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toBusinessObjectList();
    }
    
    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Delete all CostComponents from this object.
     * @param session a PersistenceSession
     */
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        getCachedCostComponents(session).clear();
    }

    /**
     * Add the given CostComponent to the cached CostComponents and set its
     * <code>sourceObject</code> to {@code this}.
     * @param costComponent the CostComponent to insert
     * @param session a PersistenceSession to notify of any caching
     * @return the CostComponent just added
     */
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        // The component is stored only when this object is saved.
        getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Create a new CostComponent, add it to the cached CostComponents and set its
     * <code>sourceObject</code> to {@code this}.
     * @param session a PersistenceSession to notify of the creation and any caching
     * @return the new CostComponent
     * @see CostComponent.ClassObject#create(PersistenceSession)
     */
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }





    //
    // Audit information
    //

    /**
     * The audit information.  The version number
     * of this particular property instance of the object.
     */
    public Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }
    /**
     * The audit information.  The 
     * effective-from date of this particular property instance of the object.
     */
    public Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }
    /**
     * The audit information.  The 
     * effective-to date of this particular property instance of the object.  If this date 
     * is equal to the Timestamp returned by <code>DateTimeUtils::future()</code>, then
     * this instance is the currently-in-effect instance of the object.
     */
    public Timestamp getValidTo() {
        // Equal to DateTimeUtils.future() for the current version, set to the ending time for a
        // version that has ended, and empty while the object is fresh.
        return persistor.getValidTo();
    }
    /**
     * The audit information.  The key of the reason for the change that ended
     * this instance.  Will be <code>null</code> if there is none.
     */
    public Long getChangeReason() {
        // Empty for the current version. When a save or delete ends a version, this is set to the
        // key of that reason.
        return persistor.getChangeReason();
    }


    public PotentialImpactDetail.ClassObject getClassObject() {
        return PotentialImpactDetail.object;
    }

    //
    // objects to support ClassObject
    //


    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
            implements BasePotentialImpactDetail.ClassObject, BusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject, KeyedClassObject {



        public String getPointerTag() {
            return "POTENTIAL_IMPACT_DETAIL";
        }

        /**
         * The query's base variable must be a PotentialImpactDetailQueryVariable; otherwise the
         * cast throws.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((PotentialImpactDetailQueryVariable) query.resultsVar.getBaseVariable()).potentialImpactDetailRk;
        }


        private static class ImpactCurrDtComparator extends MonitorComparator<PotentialImpactDetail> {
            private static final long serialVersionUID = 1L;
            @Override
            protected int doCompare(PotentialImpactDetail left, PotentialImpactDetail right) {
                // The comparison is on impactCurrDt only, and comparePossiblyNullThings receives
                // dates that may be empty.
                return comparePossiblyNullThings(left.getImpactCurrDt(), right.getImpactCurrDt());
            }
        }
        /**
         * A new comparator is built on every call.
         */
        public Comparator<PotentialImpactDetail> getImpactCurrDtComparator() {
            return new ImpactCurrDtComparator();
        }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type becomes
         * OpRiskFrameworkError.
         */
        public PotentialImpactDetailFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getPotentialImpactDetailFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The persistor class comes from the strategy's factory and is built by reflection, so it
         * needs an accessible no-argument constructor. Reflection and cast failures become
         * OpRiskFrameworkError.
         */
        protected PotentialImpactDetailImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                PotentialImpactDetailPersistor persistor 
                    = (PotentialImpactDetailPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public PotentialImpactDetail create(PersistenceSession session) throws OpRiskException {
            // Order matters here. The version is set to 0 first, then a key is drawn from
            // PTL_DTL_RK_SEQ, and only then does initializeObject run, because it copies the key
            // into the external id.
            PotentialImpactDetailImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            ((PotentialImpactDetailPersistor) result.getPersistor()).setPotentialImpactDetailRk(
                strategy.next("PTL_DTL_RK_SEQ", session));
            ((BasePotentialImpactDetailImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Every object built here starts at record version 0. Its validTo is still empty, so it
         * counts as fresh until saved.
         */
        protected PotentialImpactDetailImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                PotentialImpactDetailImpl result = veryBasicCreate(session);
                ((PotentialImpactDetailPersistor) result.getPersistor())
                    .setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key comes from the handle and no sequence value is drawn. Unlike create(session),
         * this path does not go through basicCreate.
         */
        public PotentialImpactDetail create(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                PotentialImpactDetailImpl result = veryBasicCreate(session);
                ((PotentialImpactDetailPersistor) result.getPersistor())
                        .setPotentialImpactDetailRk(handle.getPotentialImpactDetailRk());
                ((BasePotentialImpactDetailImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Both the live table and the audit table are analyzed.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("POTENTIAL_IMPACT_DETAIL", session);
            strategy.analyze("POTENTIAL_IMPACT_DETAIL_L", session);
        }

        /**
         * A handle that matches nothing produces a new, unsaved object with the handle's key
         * instead of null. More than one match is reported as a PersistenceException.
         */
        public PotentialImpactDetail fetch(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException
        {
            @SuppressWarnings("hiding") PotentialImpactDetailQuery query = handle.getQuery();
            BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return create(handle, session);
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with handle = "
                    + handle);
            }
        }

        /**
         * Same lookup as fetch by handle, but it returns null when nothing matches.
         */
        public PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle handle, PersistenceSession session) throws OpRiskException
        {
            @SuppressWarnings("hiding") PotentialImpactDetailQuery query = handle.getQuery();
            BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with handle = "
                    + handle);
            }
        }

        /**
         * Searches stored versions through auditQuery, limited to the version valid at
         * pointInTime, so an object that has since been deleted can still be found.
         */
        public PotentialImpactDetail fetchIfExists(PotentialImpactDetailHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            @SuppressWarnings("hiding") PotentialImpactDetailQuery query = handle.getQuery();
            PotentialImpactDetailQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
            );
            BusinessObjectList<PotentialImpactDetail> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with handle = "
                    + handle);
            }
        }

        /**
         * Unlike fetchIfExists, a missing key raises NoSuchElementException.
         */
        public PotentialImpactDetail fetch(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetail obj = fetchIfExists(potentialImpactDetailRk, session);
            if (null == obj) {
                throw new NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = "
                    + potentialImpactDetailRk);
            }
            return obj;
        }

        public PotentialImpactDetail fetch(Long potentialImpactDetailRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetail obj = fetchIfExists(potentialImpactDetailRk, pointInTime, session);
            if (null == obj) {
                // The message gives the time both as text and as epoch milliseconds.
                throw new NoSuchElementException("PotentialImpactDetail with potentialImpactDetailRk = "
                    + potentialImpactDetailRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * When the key is not found, a fresh object is built with that key.
         * setPotentialImpactDetailRk is allowed here only because the new object is still fresh.
         * Nothing is stored until it is saved.
         */
        public PotentialImpactDetail fetchOrCreate(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailImpl result = (PotentialImpactDetailImpl) fetchIfExists(potentialImpactDetailRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setPotentialImpactDetailRk(potentialImpactDetailRk);
                ((BasePotentialImpactDetailImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Searches only current rows through query; use the point-in-time overload to reach ended
         * versions.
         */
        public PotentialImpactDetail fetchIfExists(Long potentialImpactDetailRk, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.potentialImpactDetailRk, potentialImpactDetailRk));
            PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "
                    + potentialImpactDetailRk);
            }
        }

        /**
         * The version constraints for pointInTime come first in the list, and the key constraint
         * is added to them.
         */
        public PotentialImpactDetail fetchIfExists(Long potentialImpactDetailRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.potentialImpactDetailRk, potentialImpactDetailRk));
            PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpactDetail> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "
                    + potentialImpactDetailRk);
            }
        }

        /**
         * The source system code and the external id together identify one object. A missing pair
         * raises NoSuchElementException.
         */
        public PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String potentialImpactDetailId, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd,
                potentialImpactDetailId, session);
            if (null == obj) {
                throw new NoSuchElementException("PotentialImpactDetail with sourceSystemCd = "
                    + sourceSystemCd + " potentialImpactDetailId = " + potentialImpactDetailId);
            }
            return obj;
        }

        public PotentialImpactDetail fetchByExternalReference(String sourceSystemCd, String potentialImpactDetailId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetail obj = fetchIfExistsByExternalReference(sourceSystemCd,
                potentialImpactDetailId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("PotentialImpactDetail with sourceSystemCd = "
                    + sourceSystemCd + " potentialImpactDetailId = " + potentialImpactDetailId
                    + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * More than one current row for the same source system code and id is reported as a
         * PersistenceException, not resolved by choosing one.
         */
        public PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String potentialImpactDetailId, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.potentialImpactDetailId, potentialImpactDetailId));
            PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpactDetail> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one PotentialImpactDetail with sourceSystemCd = " + sourceSystemCd +
                     " potentialImpactDetailId = " + potentialImpactDetailId);
            }
        }

        /**
         * Same lookup by source system and id, but among stored versions valid at pointInTime.
         */
        public PotentialImpactDetail fetchIfExistsByExternalReference(String sourceSystemCd, String potentialImpactDetailId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.potentialImpactDetailId, potentialImpactDetailId));
            PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(selfVar, constraints);
            BusinessObjectList<PotentialImpactDetail> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException(
                    "more than one PotentialImpactDetail with sourceSystemCd = " + sourceSystemCd +
                     " potentialImpactDetailId = " + potentialImpactDetailId);
            }
        }

        public PotentialImpactDetailHandle createHandle(String handleString)
            throws OpRiskException
        {
            return PotentialImpactDetailHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList<PotentialImpactDetail> query(PotentialImpactDetailQuery query, PersistenceSession session) throws OpRiskException {
            // The base query result is cast to a list of PotentialImpactDetail without any check.
            return (BusinessObjectList<PotentialImpactDetail>) query(query.baseQuery, session);
        }
        public BusinessObjectList<PotentialImpactDetail> auditQuery(PotentialImpactDetailQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<PotentialImpactDetail>) auditQuery(query.baseQuery, session);
        }
        public void delete(PotentialImpactDetailQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        /**
         * Each matching object is deleted on its own, with its own ChangeReason, through the
         * protected delete, so no per-object permission check is made. Permission is not checked
         * in this method either.
         */
        void delete(PotentialImpactDetailQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<PotentialImpactDetail> objects = query(query, session);
            Iterator<PotentialImpactDetail> iter = objects.iterator();
            while (iter.hasNext()) {
                BasePotentialImpactDetailImpl obj = (BasePotentialImpactDetailImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        public void addToPreSaveHooks(BasePotentialImpactDetail.PotentialImpactDetailHook hook) {
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks(BasePotentialImpactDetail.PotentialImpactDetailHook hook) {
            super.addToPostSaveHooks(hook);
        }


        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new PotentialImpactDetailObjectInfo(this);
        }

        protected static class PotentialImpactDetailObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {

            public PotentialImpactDetailObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            public String getCustomizingResourceName() {
                return "PotentialImpactDetailCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Impact Amount";
            }
            public String getDisplayNameKey() {
                return "potentialImpactDetail.displayName.txt";
            }

            /**
             * Each descriptor connects a field name to its getter and setter through reflection. A
             * misspelled method name throws NoSuchMethodException when the descriptors are built.
             * The positional arguments are matched to createFieldDescriptor's parameters by order
             * alone.
             */
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "sourceSystemCd",
                        PotentialImpactDetail.class.getMethod("getSourceSystemCd", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setSourceSystemCd", String.class),
                        "Source System",
                        "potentialImpactDetail.field.sourceSystemCd.displayName.txt",
                        3,
                        false,
                        false,
                        false,
                        true,
                        0,
                        SourceSystem.object,
                        false,
                        new String[] {}
                    )
                );
                // The alias externalId lets this field be reached under a second name, matching
                // getExternalId and setExternalId.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "potentialImpactDetailId",
                        PotentialImpactDetail.class.getMethod("getPotentialImpactDetailId", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setPotentialImpactDetailId", String.class),
                        "Impact Amount ID",
                        "potentialImpactDetail.field.potentialImpactDetailId.displayName.txt",
                        32,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {"externalId"}
                    )
                );
                // The alias key connects this field to getKey.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "potentialImpactDetailRk",
                        PotentialImpactDetail.class.getMethod("getPotentialImpactDetailRk", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setPotentialImpactDetailRk", Long.class),
                        "Number",
                        "potentialImpactDetail.field.potentialImpactDetailRk.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {"key"}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "impactAmt",
                        PotentialImpactDetail.class.getMethod("getImpactAmt", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setImpactAmt", Double.class),
                        "Amount",
                        "potentialImpactDetail.field.impactAmt.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "impactBaseAmt",
                        PotentialImpactDetail.class.getMethod("getImpactBaseAmt", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setImpactBaseAmt", Double.class),
                        "Amount in Base Currency",
                        "potentialImpactDetail.field.impactBaseAmt.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "impactCurrCd",
                        PotentialImpactDetail.class.getMethod("getImpactCurrCd", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setImpactCurrCd", String.class),
                        "Currency",
                        "potentialImpactDetail.field.impactCurrCd.displayName.txt",
                        3,
                        false,
                        true,
                        true,
                        true,
                        0,
                        Currency.object,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "impactCurrDt",
                        PotentialImpactDetail.class.getMethod("getImpactCurrDt", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setImpactCurrDt", Date.class),
                        "Date of Currency Equivalence",
                        "potentialImpactDetail.field.impactCurrDt.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "impactTypeCd",
                        PotentialImpactDetail.class.getMethod("getImpactTypeCd", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setImpactTypeCd", String.class),
                        "Impact Type",
                        "potentialImpactDetail.field.impactTypeCd.displayName.txt",
                        32,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "detailNm",
                        PotentialImpactDetail.class.getMethod("getDetailNm", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setDetailNm", String.class),
                        "Title",
                        "potentialImpactDetail.field.detailNm.displayName.txt",
                        200,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                // The limit for the description comes from ConfigDataProperties and is read each
                // time the descriptors are built.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "detailDesc",
                        PotentialImpactDetail.class.getMethod("getDetailDesc", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setDetailDesc", String.class),
                        "Description",
                        "potentialImpactDetail.field.detailDesc.displayName.txt",
                        ConfigDataProperties.getMaxLimitForCharacterFields(),
                        false,
                        true,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "createdDttm",
                        PotentialImpactDetail.class.getMethod("getCreatedDttm", (Class[]) null),
                        PotentialImpactDetail.class.getMethod("setCreatedDttm", Timestamp.class),
                        "Date Created",
                        "potentialImpactDetail.field.createdDttm.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                // Reference fields are described by their session-taking getter and their BaseUser
                // or BasePotentialImpact setter, not by the handle overloads.
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "creator",
                        PotentialImpactDetail.class.getMethod("getCreator", PersistenceSession.class),
                        PotentialImpactDetail.class.getMethod("setCreator", BaseUser.class),
                        "Creator",
                        "potentialImpactDetail.field.creator.displayName.txt",
                        0,
                        false,
                        true,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "updater",
                        PotentialImpactDetail.class.getMethod("getUpdater", PersistenceSession.class),
                        PotentialImpactDetail.class.getMethod("setUpdater", BaseUser.class),
                        "Last Editor",
                        "potentialImpactDetail.field.updater.displayName.txt",
                        0,
                        false,
                        false,
                        false,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
                fieldDescriptors.add(
                    createFieldDescriptor(
                        "potentialImpact",
                        PotentialImpactDetail.class.getMethod("getPotentialImpact", PersistenceSession.class),
                        PotentialImpactDetail.class.getMethod("setPotentialImpact", BasePotentialImpact.class),
                        "Impact",
                        "potentialImpactDetail.field.potentialImpact.displayName.txt",
                        0,
                        false,
                        false,
                        true,
                        true,
                        0,
                        null,
                        false,
                        new String[] {}
                    )
                );
            }

            public BusinessObjectList<PotentialImpactDetail> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
                return PotentialImpactDetail.object.query(new PotentialImpactDetailQuery(query), session);
            }

            /**
             * The query that matches every object is BasePotentialImpactDetail.ALL.
             */
            public NewObjectQuery getUniversalQuery() {
                return BasePotentialImpactDetail.ALL.baseQuery;
            }
        }


    }



    /**
     * Ordinary queries read the table with the _L suffix, while audit queries read
     * POTENTIAL_IMPACT_DETAIL, which also holds ended versions.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("POTENTIAL_IMPACT_DETAIL_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("POTENTIAL_IMPACT_DETAIL", alias);
    }
    /**
     * Returns the same tag as the class object's getPointerTag, so that tagged handles built from
     * either agree.
     */
    public String getPointerTag() {
        return "POTENTIAL_IMPACT_DETAIL";
    }

    /**
     * The list ends with the four version columns, so every row read carries its version number,
     * validity range and change reason.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(
            new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(
            new QueryOutputDescriptor("potentialImpactDetailId",
                new ColRefExpression(new ColRef(alias, "POTENTIAL_IMPACT_DETAIL_ID"))));
        result.add(
            new QueryOutputDescriptor("potentialImpactDetailRk",
                new ColRefExpression(new ColRef(alias, "POTENTIAL_IMPACT_DETAIL_RK"))));
        result.add(
            new QueryOutputDescriptor("impactAmt",
                new ColRefExpression(new ColRef(alias, "IMPACT_AMT"))));
        result.add(
            new QueryOutputDescriptor("impactBaseAmt",
                new ColRefExpression(new ColRef(alias, "IMPACT_BASE_AMT"))));
        result.add(
            new QueryOutputDescriptor("impactCurrCd",
                new ColRefExpression(new ColRef(alias, "IMPACT_CURR_CD"))));
        result.add(
            new QueryOutputDescriptor("impactCurrDt",
                new ColRefExpression(new ColRef(alias, "IMPACT_CURR_DT"))));
        result.add(
            new QueryOutputDescriptor("impactTypeCd",
                new ColRefExpression(new ColRef(alias, "IMPACT_TYPE_CD"))));
        result.add(
            new QueryOutputDescriptor("detailNm",
                new ColRefExpression(new ColRef(alias, "DETAIL_NM"))));
        result.add(
            new QueryOutputDescriptor("detailDesc",
                new ColRefExpression(new ColRef(alias, "DETAIL_DESC"))));
        result.add(
            new QueryOutputDescriptor("createdDttm",
                new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
        result.add(
            new QueryOutputDescriptor("creatorUserRk",
                new ColRefExpression(new ColRef(alias, "CREATOR_USER_RK"))));
        result.add(
            new QueryOutputDescriptor("lastUpdateUserRk",
                new ColRefExpression(new ColRef(alias, "LAST_UPDATE_USER_RK"))));
        result.add(
            new QueryOutputDescriptor("impactRk",
                new ColRefExpression(new ColRef(alias, "IMPACT_RK"))));
        result.add(
            new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(
            new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(
            new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(
            new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag true, the pointer tag comes before the key column.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(PotentialImpactDetail.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "POTENTIAL_IMPACT_DETAIL_RK")));
        return result;
    }
    /**
     * Keeps the same order as getKeyReferences, tag first and then key, so the two lists line up
     * element by element.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(PotentialImpactDetail.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getPotentialImpactDetailRk())));
        return result;
    }


    /** 
     * Returns a handle to this object.
     * @return the handle
     */
    public PotentialImpactDetailHandle getHandle() {
        return new PotentialImpactDetailHandle(this);
    }

    /** 
     * Returns the string form of this object's handle.
     * @return the String
     */
    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Get the Creator field
     * @return CreatorUserRk field.
     */
    public UserHandle getCreatorHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        // Builds the handle from the stored key alone, without fetching the user.
        return new UserHandle(null, persistor.getCreatorUserRk());
    }

    public TaggedPointerHandle getCreatorTaggedPointerHandle() {
        if (null == persistor.getCreatorUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getCreatorUserRk());
    }

    /**
     * Get the Last Editor field
     * @return LastUpdateUserRk field.
     */
    public UserHandle getUpdaterHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getLastUpdateUserRk());
    }

    public TaggedPointerHandle getUpdaterTaggedPointerHandle() {
        if (null == persistor.getLastUpdateUserRk()) {
            return null;
        }
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getLastUpdateUserRk());
    }

    /**
     * Get the Impact field
     * @return ImpactRk field.
     */
    public PotentialImpactHandle getPotentialImpactHandle() {
        if (null == persistor.getImpactRk()) {
            return null;
        }
        // Builds the handle from the stored impact key alone, without fetching the parent.
        return new PotentialImpactHandle(null, persistor.getImpactRk());
    }

    public TaggedPointerHandle getPotentialImpactTaggedPointerHandle() {
        if (null == persistor.getImpactRk()) {
            return null;
        }
        return new TaggedPointerHandle(PotentialImpact.object.getPointerTag(), persistor.getImpactRk());
    }

    /**
     * Return the latest version of this object, as queried from the
     * database.
     * @param session a PersistenceSession to notify of the fetch
     * @return a PotentialImpactDetail or null if none can be found.
     */
    protected BasePotentialImpactDetailImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Returns the newest stored version of this object, whether live or ended, or null when
        // the key has never been stored. For example, with stored versions 1, 2 and 3 it returns
        // the version 3 row.
        try {
            PotentialImpactDetailQueryVariable selfVar = new PotentialImpactDetailQueryVariable("t_h_i_s");

            // The first query only finds the highest version number for this object's key. The
            // second query loads the row with that number.
            AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }),
                ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) })
            );

            Map<?, ?> valueMap = strategy.auditQuery(q, session);

            Integer version;
            try {
                // The aggregate result is expected to be an Integer. Any other type becomes an
                // OpRiskFrameworkError.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }

            // No stored version exists, so the object has never been saved under this key.
            if (null == version) {
                return null;
            }
    
            PotentialImpactDetailQuery query = new PotentialImpactDetailQuery(
                selfVar,
                ListUtils.asList(new QueryConstraint[] {
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)
                })
            );

            BusinessObjectList<PotentialImpactDetail> results = PotentialImpactDetail.object.auditQuery(query, session);

            if (results.size() == 1) {
                return (BasePotentialImpactDetailImpl) results.get(0);
            }
            else if (results.size() == 0) {
                return null;
            }
            else {
                throw new PersistenceException("more than one PotentialImpactDetail with potentialImpactDetailRk = "
                    + persistor.getPotentialImpactDetailRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * A fresh object needs CREATE permission and a stored object needs UPDATE. The check is made
     * once here and not repeated by the overloads it calls.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException(
                "PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses to save additional cached data during save(); does nothing here.
     * @param session a PersistenceSession to notify of any saves
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) 
        throws OpRiskException
    {
    }
    /**
     * Saves the four child caches in a fixed order with the given reason, then the subclass
     * caches. Each saved cache is set to null so that later access reloads it with the keys and
     * versions assigned by the save.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, 
                            PersistenceSession session) throws OpRiskException {
        if (null != cachedAttachments) {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments) {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents) {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        // Subclass caches are saved after the built-in ones and before additionalCache is emptied.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }
    /**
     * Drops every cache without saving it. Any unsaved additions or removals are lost.
     */
    private void clearCaches() {
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        additionalCache.clear();
    }

    /**
     * Writes this object as a new version. The steps run in a fixed order: create and save a
     * ChangeReason, run the pre-save hooks, take a snapshot of the persistor, write the version
     * rows, save the child caches, then run the post-save hooks. Any failure after the snapshot
     * puts the snapshot back before the exception propagates.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            // The reason is created and saved before any version row is written, because closing
            // the prior version stores its key. It is not rolled back if a later step fails; only
            // the persistor is restored.
            ChangeReason r  = ChangeReason.object.create(session);

            // When the detail belongs to a PotentialImpact, the reason is filed against that
            // parent rather than against this object. Such reasons are therefore not returned by
            // getChangeReasons on this object.
            PotentialImpactHandle parentHandle = getPotentialImpactHandle();
            if (null == parentHandle) {
                r.setSubject(this);
            }
            else {
                r.setSubject(parentHandle);
            }

            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session user must be a User. Any other type is turned into an
                // OpRiskFrameworkError rather than a ClassCastException.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);

            /* [HOOK] */
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            // The snapshot is taken after the pre-save hooks. Changes a hook makes to the
            // persistor therefore survive a rollback, while version, validity and change-reason
            // updates made below do not.
            PotentialImpactDetailPersistor preSavePersistor = (PotentialImpactDetailPersistor) ((PotentialImpactDetailPersistor) persistor).clone();
            try {
                int version;
                Timestamp adjustedSaveTime;
        
                // A clean object that has been saved before writes no row of its own. Its loaded
                // child caches are still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // The latest version is looked up among all stored versions, ended ones
                    // included. It is read through a SudoPersistenceSessionWrapper of the caller's
                    // session, not the caller's session itself.
                    BasePotentialImpactDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
                    if (isFresh()) {
                        if (null == priorVersion) {
                            // Nothing has ever been stored under this key, so numbering starts
                            // from 0 and the first stored row gets version 1.
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            // A fresh object whose key already has a live row would create a
                            // second current version, so the save is refused.
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching PotentialImpactDetail already exists in the database.");
                            }
                            // The key was used before and that object was deleted. Numbering
                            // continues from the ended row; for example, a prior row at version 5
                            // makes this row version 6.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The adjusted time, not t itself, becomes this version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        // An object that is not fresh must have a stored version; finding none
                        // means the stored rows disagree with this object.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of PotentialImpactDetail where one was expected"
                            );
                        }
                        PotentialImpactDetailPersistor priorPersistor = priorVersion.persistor;
            
                        // Optimistic concurrency check. The stored latest version must still be
                        // live and carry the same version number this object was loaded with. For
                        // example, if this object was loaded at version 3 and another session has
                        // since saved version 4, the numbers differ and the save fails as stale.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior PotentialImpactDetail is no longer available to replace.");
                        }
            
                        // The same adjusted time both ends the prior version and starts the new
                        // one, so the two validity ranges meet at one timestamp.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            
                        // The prior row is closed and given this save's reason before being
                        // written with the flag true. It is then deleted through the strategy, so
                        // it no longer counts as current.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
            
                        strategy.delete(priorPersistor, session);
            
                        // When this check is reached, the in-memory number equals the stored one,
                        // so the next line produces the stored number plus one.
                        version = persistor.getRecordVersionNumber();
                    }
        
                    // For example, a version 3 object becomes version 4, valid from the adjusted
                    // time until DateTimeUtils.future(); that end date is what isLive tests for.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    // The current version carries no change reason. A reason is set only when a
                    // later save or delete ends the version.
                    persistor.setChangeReason(null);
            
                    // The new version is inserted twice, first with the flag true and then with
                    // false. This mirrors the prior version, which was updated with true and then
                    // deleted.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session);
                }
        
                // Child caches are saved only after this object's own row. Each saved cache is
                // dropped, so the next access reloads it from the database.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
        
                /* [HOOK] */
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restoring the snapshot undoes the version number, validity dates and change
                // reason set above, so the object can be saved again. Rows already written by the
                // strategy are not touched here.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked exceptions included, leaves this method unchanged and without
            // wrapping.
            throw rethrow(thrown);
        }
    }
    /**
     * Saves this object as part of a save that already has a ChangeReason. It makes no permission
     * check, creates no reason of its own and does not choose a subject. Otherwise the versioning
     * steps and rollback are the same as in the four-argument save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // The reason's save time is used, so this object's version boundary matches that of
            // the save that created the reason.
            Timestamp t = r.getSaveDttm();
            // This overload always passes true. The flag is only passed through to
            // saveAdditionalCaches.
            final boolean lockableChildrenDoSimpleSave = true;

            /* [HOOK] */
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

            PotentialImpactDetailPersistor preSavePersistor = (PotentialImpactDetailPersistor) ((PotentialImpactDetailPersistor) persistor).clone();
            try {
                int version;
                Timestamp adjustedSaveTime;
        
                if (persistor.isDirty() || isFresh()) {
                    BasePotentialImpactDetailImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
        
                    // Same rules as the other save: a fresh object with no stored row starts at
                    // version 1, and a live stored row with the same key is refused.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                    "A matching PotentialImpactDetail already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                "possibly corrupt database: missing database version of PotentialImpactDetail where one was expected"
                            );
                        }
                        PotentialImpactDetailPersistor priorPersistor = priorVersion.persistor;
            
                        // Same optimistic check: the stored latest version must be live and have
                        // the number this object was loaded with.
                        if (!priorVersion.isLive() || !(priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))) {
                            throw new StaleSaveException("The prior PotentialImpactDetail is no longer available to replace.");
                        }
            
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
            
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
            
                        strategy.delete(priorPersistor, session);
            
                        version = persistor.getRecordVersionNumber();
                    }
        
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
            
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);

                    strategy.insert(persistor, false, session);
                }
        
                saveCaches(lockableChildrenDoSimpleSave, r, session);
        
                /* [HOOK] */
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // The persistor snapshot is restored on every failure path, as in the other save.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * A fresh object always counts as dirty. Only caches that have been loaded are checked, since
     * a cache never loaded cannot hold changes.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedAttachments
                && cachedAttachments.isDirty()) {
            return true;
        }
        if (null != cachedGenericComments
                && cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues
                && cachedCustFieldValues.isDirty()) {
            return true;
        }
        if (null != cachedCostComponents
                && cachedCostComponents.isDirty()) {
            return true;
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * For each dirty child cache, the field linking that child type to this object is appended,
     * for example attachedTo for attachments. This reports a change even when none of this
     * object's own fields changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if (cachedAttachments != null && cachedAttachments.isDirty()) {
            result.add(BaseAttachment.Fields.attachedTo);
        }
        if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
            result.add(BaseCostComponent.Fields.sourceObject);
        }
        return result;
    }

    /**
     * validTo is empty until the first save or delete sets it, so an empty validTo means this
     * object has no stored row.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Only the current version has validTo equal to DateTimeUtils.future(). Ended versions and
     * fresh objects are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }


    /**
     * DELETE permission is checked here only. The protected overloads skip the check.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                "PermissionsException.noDeletePermission.message.fmt.txt",
                new Object[] { session.getUser() }
            );
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes children of this object that are not cached here (its link instances);
     * subclasses may extend this.
     * @param session a PersistenceSession
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Link instances are not held in any cache of this class, so they are deleted through
        // LinkInstance directly.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Ends the current version of this object and deletes all of its children under one
     * ChangeReason. Permissions are not checked here; the public delete and the class-level query
     * delete are the callers.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r  = ChangeReason.object.create(session);

        // As in save, the reason is filed against the parent PotentialImpact when there is one.
        PotentialImpactHandle parentHandle = getPotentialImpactHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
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

        // Children are found through a SudoPersistenceSessionWrapper of the caller's session, but
        // each one is deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances go first, then preferences, attachments, comments, custom field values
        // and cost components.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            // Each preference is deleted with the reason text and time, not with r, so each
            // preference gets its own change reason.
            obj.delete(reasonTxt, t, session);
        }
    
        // The children are read again from the database rather than taken from the cache. Children
        // that were added to a cache but never saved are not deleted individually; clearCaches
        // below discards them.
        CachedBusinessObjectSet<Attachment>objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<GenericComment>objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter2.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<CustFieldValue>objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter3.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<CostComponent>objects4 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter4.next();
            obj.delete(r, session);
        }
    

        // Emptying the caches keeps a later save of this object from writing children that were
        // just deleted.
        clearCaches();

    
        persistor.setChangeReason(r.getChangeReasonRk());
    
        // This must be read before validTo is set below, because setting validTo makes isFresh
        // return false.
        boolean doSave = !isFresh();

        // For example, a version valid from 10:00 and deleted at t = 11:00 is ended at the time
        // closestTimeAfter returns for those two values.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        // Even a fresh object gets a validTo, so afterwards it is neither fresh nor live.
        persistor.setValidTo(adjustedSaveTime);

        // Only a stored object has a row to close. A fresh object changes in memory only, and its
        // post-delete hooks do not run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            /* [HOOK] */
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }

    /**
     * Deletes this object and its children as part of a delete that already has a ChangeReason.
     * There is no permission check and no new reason. The child order and the version closing
     * match the other delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // The reason's text and time are reused for the preference deletes, which take text and
        // time rather than a reason.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
        Iterator<Preference> iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
    
        CachedBusinessObjectSet<Attachment>objects1 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        Iterator<Attachment> iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) iter1.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<GenericComment>objects2 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        Iterator<GenericComment> iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter2.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<CustFieldValue>objects3 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        Iterator<CustFieldValue> iter3 = objects3.iterator();
        while (iter3.hasNext()) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter3.next();
            obj.delete(r, session);
        }
    
        CachedBusinessObjectSet<CostComponent>objects4 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        Iterator<CostComponent> iter4 = objects4.iterator();
        while (iter4.hasNext()) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) iter4.next();
            obj.delete(r, session);
        }
    

        clearCaches();

    
        persistor.setChangeReason(r.getChangeReasonRk());
    
        // Read before validTo is changed, for the same reason as in the other delete.
        boolean doSave = !isFresh();

        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            /* [HOOK] */
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }

    }




    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is unchecked, so the
        // original Throwable is thrown unchanged. This lets checked exceptions pass through
        // methods that do not declare them. The method never returns; callers write throw
        // rethrow(...) so the compiler knows control stops there.
        throw (T) thrown;
    }


    static void uncacheMatchingObject(PotentialImpactDetailPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = PotentialImpactDetail.object.getInstanceCache(); cache.remove(p.getPotentialImpactDetailRk()); }
}
