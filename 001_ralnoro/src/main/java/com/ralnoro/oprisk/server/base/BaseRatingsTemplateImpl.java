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
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A persistent, versioned ratings template. Each save closes the current record and inserts a new
 * one with the next recordVersionNumber, so validTo shows the state: null while fresh, future()
 * while live, and a past time once replaced or deleted. Question group mappings are owned
 * children: they are cached here and written only when this object is saved.
 */
public abstract class BaseRatingsTemplateImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl implements BaseRatingsTemplate
{
    /**
     * constructor to implement persistence
     * @param persistor the persistor to encapsulate
     * @param session the session this object will belong to
     * @throws OpRiskException 
     */
    public BaseRatingsTemplateImpl(final RatingsTemplatePersistor persistor, final PersistenceSession session) throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        // save and delete write through this strategy, fixed at construction; the time adjustment
        // uses the strategy of the session passed in.
        this.strategy = session.getStrategy();
        // initHook runs after persistor and strategy are set, so it can use both. fetchIfExists
        // calls it again on cloned copies.
        initHook(persistor, session);
    }

    protected java.util.Map getAdditionalCache()
    {
        // Subclasses keep extra child state here. saveCaches and clearCaches empty it, and clone
        // copies the map but not its values.
        return additionalCache;
    }
    private java.util.HashMap additionalCache = new java.util.HashMap();

    private RatingsTemplatePersistor persistor;
    private final com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

    /**
     * Get the persistor associated with the object.
     * @return the persistor
     */
    protected RatingsTemplatePersistor getPersistor() 
    {
        return persistor;
    }

    protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Returns a copy of the <code>RatingsTemplate</code> that may be passed around.
     * @param session the session hint
     * @return a form with the persistable fields of this object
     */
    public RatingsTemplateForm asForm(final PersistenceSession session)
    {
        final RatingsTemplateForm form = new RatingsTemplateForm();
        // The form's contents are filled in using the session's locale.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * initialize new object with values that aren't null (or 0) by default or pre-populated fields.
     * To be overriden
     * @param session the session this belongs to
     * @throws OpRiskException 
     */
    protected void initializeObject(final PersistenceSession session) throws OpRiskException
    {
        super.initializeObject(session);
        // This default, together with the id below, forms the pair that
        // fetchIfExistsByExternalReference looks up.
        setSourceSystemCd("MON");
        // The key must be assigned before this runs, because the id becomes the key's string. For
        // example, key 1042 gives ratingsTemplateId "1042", and a null key throws
        // NullPointerException. create, create(handle) and fetchOrCreate all set the key first.
        setRatingsTemplateId(getKey().toString());
        setRiskRatingsFlg(Boolean.FALSE);
        setControlRatingsFlg(Boolean.FALSE);
        setCauseRatingsFlg(Boolean.FALSE);
        setActiveFlg(Boolean.TRUE);
    }

    /**
     * Returns true if this object has equal persistors.
     * @param o
     * @return true if equal
     */
    public boolean equals(final Object o) 
    {
        if (null == o) return false;
        if (this == o) return true;
        if (!(o instanceof BaseRatingsTemplateImpl)) return false;
        final BaseRatingsTemplateImpl objCast = (BaseRatingsTemplateImpl) o;

        // Identity is the persistor plus the strategy, not the key alone. Equal persistors under
        // different strategies make unequal objects.
        return (null == persistor ? null == objCast.persistor : persistor.equals(objCast.persistor))
                && (null == strategy ? null == objCast.strategy : strategy.equals(objCast.strategy));
    }

    /**
     * hashcode for this overriding superclass.
     * @return
     */
    public int hashCode()
    {
        // Built from the same two parts as equals.
        return getClass().hashCode()
               + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * for debugging
     * @return string to display
     */
    public String toString()
    {
        return getName();
    }

    /**
     * Returns the name of this object as a string.
     */
    public String getName() {
        // getName and setName read and write ratingsTemplateNm; toString returns this value, so it
        // can be null.
        return persistor.getRatingsTemplateNm();
    }

    public void setName(String name) {
        persistor.setRatingsTemplateNm(name);
    }

    /**
     * clone for this
     * The copy will refer to the same <code>cachedChildren</code>, so be careful.
     *
     * @return
     */
    public Object clone()
    {
        try {
            // The persistor is cloned, so field edits on the copy do not reach this object. The
            // child lists are new lists holding the same child objects, and additionalCache is a
            // shallow HashMap copy.
            final BaseRatingsTemplateImpl o = (BaseRatingsTemplateImpl) super.clone();
            o.persistor = (RatingsTemplatePersistor) persistor.clone();
            if (null != cachedQuestionGroupMappings) {
                o.cachedQuestionGroupMappings = cachedQuestionGroupMappings.shallowCopy();
            }
            o.deletedQuestionGroupMappings = deletedQuestionGroupMappings.shallowCopy();
            o.additionalCache = (java.util.HashMap)additionalCache.clone();
            return o;
        } catch (final Throwable __xx) {
            // Any failure, including a checked one, is passed through unchanged.
            throw rethrow(__xx);
        }
    }

    /**
     * Copies the data from the <code>RatingsTemplate</code> supplied as the only parameter into this object.
     * This method does not fetch or copy any associations.
     * @param source
     */
    public void copyData(BaseRatingsTemplate source)
    {
        // source must be a BaseRatingsTemplateImpl, or the cast throws. Only data fields are
        // copied: key, recordVersionNumber, validFrom, validTo and changeReason stay as they were.
        // The external reference pair, sourceSystemCd and ratingsTemplateId, is copied too.
        final RatingsTemplatePersistor srcPersistor = ((BaseRatingsTemplateImpl)source).getPersistor();
        persistor.setSourceSystemCd(srcPersistor.getSourceSystemCd());
        persistor.setRatingsTemplateId(srcPersistor.getRatingsTemplateId());
        persistor.setRatingsTemplateNm(srcPersistor.getRatingsTemplateNm());
        persistor.setRatingsTemplateDesc(srcPersistor.getRatingsTemplateDesc());
        persistor.setRiskRatingsFlg(srcPersistor.getRiskRatingsFlg());
        persistor.setControlRatingsFlg(srcPersistor.getControlRatingsFlg());
        persistor.setCauseRatingsFlg(srcPersistor.getCauseRatingsFlg());
        persistor.setActiveFlg(srcPersistor.getActiveFlg());
        persistor.setOverallRiskRespSclTypeRk(srcPersistor.getOverallRiskRespSclTypeRk());
        persistor.setPostMitRiskRespSclTypeRk(srcPersistor.getPostMitRiskRespSclTypeRk());
    }

    /**
     * Gets the key of this object.
     * @return the RatingsTemplateRk value of the object with this key
     */
    public Long getKey()
    {
        return persistor.getRatingsTemplateRk();
    }

    /**
     * get the handle for this:
     * @return The generated handle.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle() {
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            com.ralnoro.oprisk.server.RatingsTemplate.object.getPointerTag(), getKey());
    }

    /**
     * Removes the cached object whose key matches the given persistor.
     * @param p
     * @param s
     */
    static void uncacheMatchingObject(final RatingsTemplatePersistor p, final PersistenceSession s)
    {
        // Only the persistor's key is used to find the cached entry.
        s.getStrategy().removeCachedObject(com.ralnoro.oprisk.server.RatingsTemplate.class, p.getRatingsTemplateRk());
    }

    /**
     * Caches itself in the specified session -- if an uncommitted matching object exists, it will not be cached.
     * Note: this method does not do anything with the persistor tree -- any persistors representing children will
     * still be there, unaffected, where this is called.
     * @param s
     */
    public void cacheYourself(final PersistenceSession s) {
        final Long key = getKey();
        // Caching is skipped while this session holds an uncommitted persistor for the same key,
        // so the strategy cache never holds state that differs from the pending one.
        if (null != s.getMatchingUncommittedPersistor(
                com.ralnoro.oprisk.server.RatingsTemplate.class, key)) return;
            // clearCaches acts on the copy only: mappings loaded here and pending mapping
            // deletions stay on this instance. The cached clone therefore carries no child lists.
            final BaseRatingsTemplateImpl copy = (BaseRatingsTemplateImpl) clone();
            copy.clearCaches();
            s.getStrategy().putCachedObject( com.ralnoro.oprisk.server.RatingsTemplate.class, key, copy);
    }

    // Field accessors:

    /**
     * Get the sourceSystemCd field:
     * Required.
     * @return the sourceSystemCd field
     */
    public Boolean getSourceSystemCdIsNull() 
    {
        return (persistor.getSourceSystemCd() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getSourceSystemCd() 
    {
        return persistor.getSourceSystemCd();
    }
    public String getSourceSystemCd(final PersistenceSession session) 
    {
        return persistor.getSourceSystemCd();
    }
    /**
     * Set the sourceSystemCd field:
     * Required.
     *
     * @param newValue the new value of the sourceSystemCd field
     */
    public void setSourceSystemCd(final String newValue)  throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    /**
     * Get the ratingsTemplateId field:
     * Required.
     * @return the ratingsTemplateId field
     */
    public Boolean getRatingsTemplateIdIsNull() 
    {
        return (persistor.getRatingsTemplateId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getRatingsTemplateId() 
    {
        return persistor.getRatingsTemplateId();
    }
    public String getRatingsTemplateId(final PersistenceSession session) 
    {
        return persistor.getRatingsTemplateId();
    }
    /**
     * Alias of the ratingsTemplateId field (see that field for detailed documentation).
     */
    public Boolean getExternalIdIsNull() 
    {
        return (persistor.getRatingsTemplateId() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    /**
     * externalId is an alias that shares the ratingsTemplateId storage; there is no separate
     * field.
     */
    public String getExternalId() 
    {
        return persistor.getRatingsTemplateId();
    }
    public String getExternalId(final PersistenceSession session) 
    {
        return persistor.getRatingsTemplateId();
    }
    /**
     * Set the ratingsTemplateId field:
     * Required.
     *
     * @param newValue the new value of the ratingsTemplateId field
     */
    public void setRatingsTemplateId(final String newValue)  throws FieldOverflowException {
        persistor.setRatingsTemplateId(newValue);
    }
    /**
     * Alias of the setter for the ratingsTemplateId field (see that field for detailed documentation).
     */
    public void setExternalId(final String newValue)  throws FieldOverflowException {
        persistor.setRatingsTemplateId(newValue);
    }

    /**
     * Get the ratingsTemplateRk field:
     * final IsKey
     * CanBlindlyAssign
     * @return the ratingsTemplateRk field
     */
    public Boolean getRatingsTemplateRkIsNull() 
    {
        return (persistor.getRatingsTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getRatingsTemplateRk() 
    {
        return persistor.getRatingsTemplateRk();
    }
    public Long getRatingsTemplateRk(final PersistenceSession session) 
    {
        return persistor.getRatingsTemplateRk();
    }
    public void setRatingsTemplateRk(final Long newValue) {
        // Once an object has been saved or deleted its key cannot change. Only a fresh object,
        // whose validTo is still null, may be given one.
        if (!isFresh()) throw new IllegalStateException("Final field 'ratingsTemplateRk' may only be set on fresh objects");
        persistor.setRatingsTemplateRk(newValue);
    }

    /**
     * Get the ratingsTemplateNm field:
     * Required.
     * CanBlindlyAssign
     * @return the ratingsTemplateNm field
     */
    public Boolean getRatingsTemplateNmIsNull() 
    {
        return (persistor.getRatingsTemplateNm() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getRatingsTemplateNm() 
    {
        return persistor.getRatingsTemplateNm();
    }
    public String getRatingsTemplateNm(final PersistenceSession session) 
    {
        return persistor.getRatingsTemplateNm();
    }
    /**
     * Set the ratingsTemplateNm field:
     * Required.
     *
     * @param newValue the new value of the ratingsTemplateNm field
     */
    public void setRatingsTemplateNm(final String newValue)  throws FieldOverflowException {
        persistor.setRatingsTemplateNm(newValue);
    }

    /**
     * Get the ratingsTemplateDesc field:
     * CanBlindlyAssign
     * @return the ratingsTemplateDesc field
     */
    public Boolean getRatingsTemplateDescIsNull() 
    {
        return (persistor.getRatingsTemplateDesc() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public String getRatingsTemplateDesc() 
    {
        return persistor.getRatingsTemplateDesc();
    }
    public String getRatingsTemplateDesc(final PersistenceSession session) 
    {
        return persistor.getRatingsTemplateDesc();
    }
    /**
     * Set the ratingsTemplateDesc field:
     *
     * @param newValue the new value of the ratingsTemplateDesc field
     */
    public void setRatingsTemplateDesc(final String newValue)  throws FieldOverflowException {
        persistor.setRatingsTemplateDesc(newValue);
    }

    /**
     * Get the riskRatingsFlg field:
     * Required.
     * CanBlindlyAssign
     * @return the riskRatingsFlg field
     */
    public Boolean getRiskRatingsFlgIsNull() 
    {
        return (persistor.getRiskRatingsFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getRiskRatingsFlg() 
    {
        return persistor.getRiskRatingsFlg();
    }
    public Boolean getRiskRatingsFlg(final PersistenceSession session) 
    {
        return persistor.getRiskRatingsFlg();
    }
    /**
     * Set the riskRatingsFlg field:
     * Required.
     *
     * @param newValue the new value of the riskRatingsFlg field
     */
    public void setRiskRatingsFlg(final Boolean newValue) 
    {
        persistor.setRiskRatingsFlg(newValue);
    }

    /**
     * Get the controlRatingsFlg field:
     * Required.
     * CanBlindlyAssign
     * @return the controlRatingsFlg field
     */
    public Boolean getControlRatingsFlgIsNull() 
    {
        return (persistor.getControlRatingsFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getControlRatingsFlg() 
    {
        return persistor.getControlRatingsFlg();
    }
    public Boolean getControlRatingsFlg(final PersistenceSession session) 
    {
        return persistor.getControlRatingsFlg();
    }
    /**
     * Set the controlRatingsFlg field:
     * Required.
     *
     * @param newValue the new value of the controlRatingsFlg field
     */
    public void setControlRatingsFlg(final Boolean newValue) 
    {
        persistor.setControlRatingsFlg(newValue);
    }

    /**
     * Get the causeRatingsFlg field:
     * Required.
     * @return the causeRatingsFlg field
     */
    public Boolean getCauseRatingsFlgIsNull() 
    {
        return (persistor.getCauseRatingsFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getCauseRatingsFlg() 
    {
        return persistor.getCauseRatingsFlg();
    }
    public Boolean getCauseRatingsFlg(final PersistenceSession session) 
    {
        return persistor.getCauseRatingsFlg();
    }
    /**
     * Set the causeRatingsFlg field:
     * Required.
     *
     * @param newValue the new value of the causeRatingsFlg field
     */
    public void setCauseRatingsFlg(final Boolean newValue) 
    {
        persistor.setCauseRatingsFlg(newValue);
    }

    /**
     * Get the activeFlg field:
     * Required.
     * CanBlindlyAssign
     * @return the activeFlg field
     */
    public Boolean getActiveFlgIsNull() 
    {
        return (persistor.getActiveFlg() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Boolean getActiveFlg() 
    {
        return persistor.getActiveFlg();
    }
    public Boolean getActiveFlg(final PersistenceSession session) 
    {
        return persistor.getActiveFlg();
    }
    /**
     * Set the activeFlg field:
     * Required.
     *
     * @param newValue the new value of the activeFlg field
     */
    public void setActiveFlg(final Boolean newValue) 
    {
        persistor.setActiveFlg(newValue);
    }

    /**
     * Get the overallRiskResponseScaleType field:
     * CanBlindlyAssign
     * @return the overallRiskResponseScaleType field
     */
    public Boolean getOverallRiskResponseScaleTypeIsNull() 
    {
        return (persistor.getOverallRiskRespSclTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public com.ralnoro.oprisk.server.ResponseScaleType getOverallRiskResponseScaleType(final PersistenceSession session) throws OpRiskException 
    {
        // A set key is resolved with fetch; the pointInTime overload uses fetchIfExists instead.
        return ((null == persistor.getOverallRiskRespSclTypeRk()) ? null : (com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(persistor.getOverallRiskRespSclTypeRk(), session)));
    }
    /**
     * In general the following method should not be used.
     * Use getOverallRiskResponseScaleType(PersistenceSession) instead.
     *
     * @param pointInTime
     * @param session
     * @return
     * @throws OpRiskException
     */
    public com.ralnoro.oprisk.server.ResponseScaleType getOverallRiskResponseScaleType(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
    {
        return ((null == persistor.getOverallRiskRespSclTypeRk()) ? null : (com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(persistor.getOverallRiskRespSclTypeRk(), pointInTime, session)));
    }
    /**
     * Set the overallRiskResponseScaleType field:
     *
     * @param newValue the new value of the overallRiskResponseScaleType field
     */
    public void setOverallRiskResponseScaleType(final BaseResponseScaleType newValue)  
    {
        if (null == newValue) {
            persistor.setOverallRiskRespSclTypeRk(null);
        } else {
            // Only the key is stored; the ResponseScaleType itself is not saved here. An
            // implementation not derived from BaseResponseScaleTypeImpl fails the cast.
            persistor.setOverallRiskRespSclTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
        }
    }
    /**
     * Set the overallRiskResponseScaleType field:
     *
     * @param newValue the handle to the new value of the overallRiskResponseScaleType field
     */
    public void setOverallRiskResponseScaleType(final ResponseScaleTypeHandle newValue)  
    {
        if (null == newValue) {
            persistor.setOverallRiskRespSclTypeRk(null);
        } else {
            // The handle variant stores the key without fetching anything.
            persistor.setOverallRiskRespSclTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    /**
     * Get the postMitigationRiskResponseScaleType field:
     * CanBlindlyAssign
     * @return the postMitigationRiskResponseScaleType field
     */
    public Boolean getPostMitigationRiskResponseScaleTypeIsNull() 
    {
        return (persistor.getPostMitRiskRespSclTypeRk() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public com.ralnoro.oprisk.server.ResponseScaleType getPostMitigationRiskResponseScaleType(final PersistenceSession session) throws OpRiskException 
    {
        return ((null == persistor.getPostMitRiskRespSclTypeRk()) ? null : (com.ralnoro.oprisk.server.ResponseScaleType.object.fetch(persistor.getPostMitRiskRespSclTypeRk(), session)));
    }
    /**
     * In general the following method should not be used.
     * Use getPostMitigationRiskResponseScaleType(PersistenceSession) instead.
     *
     * @param pointInTime
     * @param session
     * @return
     * @throws OpRiskException
     */
    public com.ralnoro.oprisk.server.ResponseScaleType getPostMitigationRiskResponseScaleType(final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
    {
        return ((null == persistor.getPostMitRiskRespSclTypeRk()) ? null : (com.ralnoro.oprisk.server.ResponseScaleType.object.fetchIfExists(persistor.getPostMitRiskRespSclTypeRk(), pointInTime, session)));
    }
    /**
     * Set the postMitigationRiskResponseScaleType field:
     *
     * @param newValue the new value of the postMitigationRiskResponseScaleType field
     */
    public void setPostMitigationRiskResponseScaleType(final BaseResponseScaleType newValue)  
    {
        if (null == newValue) {
            persistor.setPostMitRiskRespSclTypeRk(null);
        } else {
            persistor.setPostMitRiskRespSclTypeRk(((BaseResponseScaleTypeImpl) newValue).getPersistor().getResponseScaleTypeRk());
        }
    }
    /**
     * Set the postMitigationRiskResponseScaleType field:
     *
     * @param newValue the handle to the new value of the postMitigationRiskResponseScaleType field
     */
    public void setPostMitigationRiskResponseScaleType(final ResponseScaleTypeHandle newValue)  
    {
        if (null == newValue) {
            persistor.setPostMitRiskRespSclTypeRk(null);
        } else {
            persistor.setPostMitRiskRespSclTypeRk(newValue.getResponseScaleTypeRk());
        }
    }

    // ONE-TO-MANY ASSOCIATION: changeReasons

    /**
     * Fetch the set of <code>ChangeReason</code>s of which this <code>RatingsTemplate</code>
     * is the changedObject.
     * @param query the query to specify the items to be returned.
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public BusinessObjectList getChangeReasons(final ChangeReasonQuery query, final PersistenceSession session) throws OpRiskException
    {
        // The caller's query is kept and narrowed to subject = this.
        return com.ralnoro.oprisk.server.ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete a set of <code>ChangeReason</code>s returned from the database as determined by the constraints
     * provided by the <code>query</code> parameter
     * @param query the query to specify the items to be deleted
     * @param reasonTxt the reason given for the deletion
     * @param session
     * @throws OpRiskException 
     */
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException 
    {
        deleteChangeReasons(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons(final ChangeReasonQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) com.ralnoro.oprisk.server.ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add a new <code>ChangeReason</code> to the list of changeReasons for this <code>RatingsTemplate</code>.
     * @param changeReason the new changeReason to be added
     * @param session
     * @return the new changeReason
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final com.ralnoro.oprisk.server.ChangeReason changeReason, final PersistenceSession session) throws OpRiskException 
    {
        // Only the link is set; nothing is saved until the child itself is saved.
        changeReason.setSubject(this);
        return changeReason;
    }
    /**
     * Add a new, fresh <code>ChangeReason</code> to the list of changeReasons for this <code>RatingsTemplate</code>.
     * @param session
     * @return the new changeReason
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException 
    {
        final com.ralnoro.oprisk.server.ChangeReason result = com.ralnoro.oprisk.server.ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // ONE-TO-MANY ASSOCIATION: preferences

    /**
     * Fetch the set of <code>Preference</code>s of which this <code>RatingsTemplate</code>
     * is the subject.
     * @param query the query to specify the items to be returned.
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public BusinessObjectList getPreferences(final PreferenceQuery query, final PersistenceSession session) throws OpRiskException
    {
        return com.ralnoro.oprisk.server.Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete a set of <code>Preference</code>s returned from the database as determined by the constraints
     * provided by the <code>query</code> parameter
     * @param query the query to specify the items to be deleted
     * @param reasonTxt the reason given for the deletion
     * @param session
     * @throws OpRiskException 
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException 
    {
        deletePreferences(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Add a new <code>Preference</code> to the list of preferences for this <code>RatingsTemplate</code>.
     * @param preference the new preference to be added
     * @param session
     * @return the new preference
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(final com.ralnoro.oprisk.server.Preference preference, final PersistenceSession session) throws OpRiskException 
    {
        preference.setSubject(this);
        return preference;
    }
    /**
     * Add a new, fresh <code>Preference</code> to the list of preferences for this <code>RatingsTemplate</code>.
     * @param preferenceKeyTxt the preferenceKeyTxt value for the preference
     * @param session
     * @return the new preference
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.Preference addToPreferences(final String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException 
    {
        // There is one preference per key and subject. An existing one is returned; otherwise a
        // new, unsaved one is created.
        com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
            result = com.ralnoro.oprisk.server.Preference.object.create(preferenceKeyTxt, this, session);
        return result;
    }

    // ONE-TO-MANY ASSOCIATION: assessments

    /**
     * Fetch the set of <code>Assessment</code>s of which this <code>RatingsTemplate</code>
     * is the ratingsTemplate.
     * @param query the query to specify the items to be returned.
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public BusinessObjectList getAssessments(final AssessmentQuery query, final PersistenceSession session) throws OpRiskException
    {
        return com.ralnoro.oprisk.server.Assessment.object.query(query.withConstraint(Query.equalTo(query.result().ratingsTemplate, this)), session);
    }

    /**
     * Fetch the set of <code>Assessment</code>s of which this <code>RatingsTemplate</code>
     * is the ratingsTemplate as of the supplied point in time.
     * @param query the query to specify the items to be returned.
     * @param pointInTime The point in time at which to perform the query.
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public BusinessObjectList getAssessments(final AssessmentQuery query, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException
    {
        // A point-in-time read: the audit query plus the version constraints for pointInTime.
        return com.ralnoro.oprisk.server.Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().ratingsTemplate, this))
                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)) , session);
    }

    /**
     * Delete a set of <code>Assessment</code>s returned from the database as determined by the constraints
     * provided by the <code>query</code> parameter
     * @param query the query to specify the items to be deleted
     * @param reasonTxt the reason given for the deletion
     * @param session
     * @throws OpRiskException 
     */
    public void deleteAssessments(final AssessmentQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException 
    {
        deleteAssessments(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
    }
    public void deleteAssessments(final AssessmentQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
        ((BaseAssessmentImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Assessment.object).delete(query.withConstraint(Query.equalTo(query.result().ratingsTemplate, this)), reasonTxt, t, session);
    }

    /**
     * Add a new <code>Assessment</code> to the list of assessments for this <code>RatingsTemplate</code>.
     * @param assessment the new assessment to be added
     * @param session
     * @return the new assessment
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.Assessment addToAssessments(final com.ralnoro.oprisk.server.Assessment assessment, final PersistenceSession session) throws OpRiskException 
    {
        assessment.setRatingsTemplate(this);
        return assessment;
    }
    /**
     * Add a new, fresh <code>Assessment</code> to the list of assessments for this <code>RatingsTemplate</code>.
     * @param session
     * @return the new assessment
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.Assessment addToAssessments(final PersistenceSession session) throws OpRiskException 
    {
        final com.ralnoro.oprisk.server.Assessment result = com.ralnoro.oprisk.server.Assessment.object.create(session);
        result.setRatingsTemplate(this);
        return result;
    }

    // ONE-TO-MANY ASSOCIATION: questionGroupMappings

    private BusinessObjectList cachedQuestionGroupMappings = null;
    /**
     * cachedQuestionGroupMappings is null until first use and again after each save or
     * clearCaches. deletedQuestionGroupMappings holds persisted children removed from the cache;
     * their rows are deleted on the next save. Fresh children never enter it because they have no
     * row.
     */
    private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
            deletedQuestionGroupMappings = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();
    public void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException
    {
        // Unsaved work is never dropped here. Any pending deletion or any dirty loaded child
        // throws OpRiskException("dirty") and leaves both lists untouched.
        if (!deletedQuestionGroupMappings.isEmpty()) throw new OpRiskException("dirty");
        if (null != cachedQuestionGroupMappings) {
            for (java.util.Iterator iter = cachedQuestionGroupMappings.iterator(); iter.hasNext(); ) {
                final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping cachedChild =
                    (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)iter.next();
                if (cachedChild.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedQuestionGroupMappings.clear();
        cachedQuestionGroupMappings = null;
    }

    /**
     * Delete the specified <code>RatingsTemplateQuestionGroupMapping</code> (deletes both the cached object
     * and the persisted object).
     * If the <code>RatingsTemplateQuestionGroupMapping</code> does not exist, a <code>NoSuchElementException</code>
     * is thrown.
     * 
     * @param defunctChild The <code>RatingsTemplateQuestionGroupMapping</code> to delete
     * @param session The Persistence Session
     * @throws OpRiskException 
     */
    public void deleteQuestionGroupMapping(final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping defunctChild, final PersistenceSession session) throws OpRiskException
    {
        // This loads the cache if needed. A child that was not cached queues nothing and throws
        // NoSuchElementException.
        final boolean found = getCachedQuestionGroupMappings(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException(
        "no such RatingsTemplateQuestionGroupMapping in this RatingsTemplate");
        // A fresh child has no stored row, so removing it from the cache is the whole deletion.
        if (!defunctChild.isFresh()) deletedQuestionGroupMappings.add(defunctChild);
    }

    /**
     * Matches a mapping by its question group's tagged pointer handle, tag and key both. A null
     * group matches only mappings that have none.
     */
    private static class RatingsTemplateQuestionGroupMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
        private com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle assessmentQuestionGroup;
        public RatingsTemplateQuestionGroupMappingFilter(
            final BaseAssessmentQuestionGroup assessmentQuestionGroup,
            final PersistenceSession session)
        {
            this.assessmentQuestionGroup = (null == assessmentQuestionGroup)
                ? null
                : new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
                    assessmentQuestionGroup.getPointerTag(), assessmentQuestionGroup.getKey());
        }
        public boolean test(final Object o)
        {
            if (!(o instanceof com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)) return false;
            final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping obj =
                (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping) o;
            return (null == assessmentQuestionGroup
                ? null == obj.getAssessmentQuestionGroupTaggedPointerHandle()
                : assessmentQuestionGroup.equals(obj.getAssessmentQuestionGroupTaggedPointerHandle()));
        }
    }

    /**
     * Return the <code>RatingsTemplateQuestionGroupMapping</code> with the specified assessmentQuestionGroup
     * returning null if no such child is found.
     * 
     * @param assessmentQuestionGroup
     * @param session
     * @return the matching child, or null if none is found.
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping getQuestionGroupMappingIfExists(
        final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session) throws OpRiskException
    {
        // Only the first match is returned. The cache is loaded from the database on first use.
        final RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) return (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
        return null;
    }

    /**
     * Get the child that matches the supplied parameters.  If not found, a
     * <code>NoSuchElementException</code> is thrown.
     * 
     * @param assessmentQuestionGroup
     * @param session The Persistence Session
     * @return the matching child
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(
        final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session) throws OpRiskException
    {
        final RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) return (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
        // Unlike the IfExists variant, a miss here throws NoSuchElementException.
        throw new java.util.NoSuchElementException(
        "RatingsTemplateQuestionGroupMapping with assessmentQuestionGroup = " + assessmentQuestionGroup);
    }

    /**
     * Delete the specified <code>RatingsTemplateQuestionGroupMapping</code> (deletes both the cached object
     * and the persisted object).
     * If the <code>RatingsTemplateQuestionGroupMapping</code> does not exist, a <code>NoSuchElementException</code>
     * is thrown.
     * 
     * @param assessmentQuestionGroup
     * @param session The Persistence Session
     * @throws OpRiskException 
     */
    public void deleteQuestionGroupMapping(
        final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session) throws OpRiskException
    {
        final RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping defunctChild =
                (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
            // As in the other deletes, only persisted children are queued for removal on save.
            if (!defunctChild.isFresh()) deletedQuestionGroupMappings.add(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
        "RatingsTemplateQuestionGroupMapping with assessmentQuestionGroup = " + assessmentQuestionGroup);
    }

    /**
     * Delete the specified <code>RatingsTemplateQuestionGroupMapping</code> (deletes both the cached object
     * and the persisted object).
     * If the <code>RatingsTemplateQuestionGroupMapping</code> does not exist in the cache, then nothing
     * happens.
     * 
     * @param assessmentQuestionGroup
     * @param session The Persistence Session
     * @throws OpRiskException 
     */
    public void deleteQuestionGroupMappingIfExists(
        final BaseAssessmentQuestionGroup assessmentQuestionGroup, final PersistenceSession session) throws OpRiskException
    {
        // Same as deleteQuestionGroupMapping for a group, except that finding no match does
        // nothing.
        final RatingsTemplateQuestionGroupMappingFilter filter = new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping defunctChild =
                (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedQuestionGroupMappings.add(defunctChild);
        }
    }

    /**
     * Return the <code>RatingsTemplateQuestionGroupMapping</code> with the specified handle.
     * If found, the <code>RatingsTemplateQuestionGroupMapping</code> is returned; if not found
     * a new one is created and returned.<p>
     *
     * The returned child is automatically added to the list of children maintained by this
     * <code>RatingsTemplate</code>.
     * @param handle
     * @param session
     * @return the matching child
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(
        final RatingsTemplateQuestionGroupMappingHandle handle, final PersistenceSession session) throws OpRiskException
    {
        // Unlike the group lookup, a miss here creates a new mapping from the handle and adds it
        // to the cache instead of throwing.
        final RatingsTemplateQuestionGroupMappingHandleFilter filter = new RatingsTemplateQuestionGroupMappingHandleFilter(handle, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) return (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
        final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping result =
            com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.object.create(handle, session);
        getCachedQuestionGroupMappings(session).add(result);
        return result;
    }

    /**
     * Delete the specified <code>RatingsTemplateQuestionGroupMapping</code> (deletes both the cached object
     * and the persisted object).
     * If the <code>RatingsTemplateQuestionGroupMapping</code> does not exist, a <code>NoSuchElementException</code>
     * is thrown.
     * @param handle
     * @param session
     * @throws OpRiskException 
     */
    public void deleteQuestionGroupMapping(
        final RatingsTemplateQuestionGroupMappingHandle handle, final PersistenceSession session) throws OpRiskException
    {
        final RatingsTemplateQuestionGroupMappingHandleFilter filter = new RatingsTemplateQuestionGroupMappingHandleFilter(handle, session);
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        if (!found.isEmpty()) {
            final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping defunctChild =
                (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
            getCachedQuestionGroupMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedQuestionGroupMappings.add(defunctChild);
            return;
        }
        throw new java.util.NoSuchElementException(
        "RatingsTemplateQuestionGroupMapping with handle = " + handle);
    }

    /**
     * Matches on handle equality; a null handle matches only children whose getHandle is null.
     */
    private static class RatingsTemplateQuestionGroupMappingHandleFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
        private RatingsTemplateQuestionGroupMappingHandle handle;
        public RatingsTemplateQuestionGroupMappingHandleFilter(
            final RatingsTemplateQuestionGroupMappingHandle handle,
            final PersistenceSession session)
        {
            this.handle = handle;
        }
        public boolean test(final Object o)
        {
            if (!(o instanceof com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)) return false;
            final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping obj =
                (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping) o;
            return (null == handle ? null == obj.getHandle() : handle.equals(obj.getHandle()));
        }
    }

    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupMappingsForCache(
        final RatingsTemplateQuestionGroupMappingQuery query, final PersistenceSession session) throws OpRiskException
     {
         // No cache is involved. The caller's constraints are kept and narrowed to this template;
         // delete uses this to reach the stored mappings directly.
         return com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.object.query(query
             .withConstraint(Query.equalTo(query.result().ratingsTemplate, this)), session);
     }

    /**
     * Retrieve a set of <code>RatingsTemplateQuestionGroupMapping</code>s
     * as a <code>BusinessObjectList</code> using the query that is provided by the
     * query argument.  If successful, this method does NOT cache the result.
     * @see RatingsTemplateQuestionGroupMappingQuery
     * @param query The query describing the <code>RatingsTemplateQuestionGroupMapping</code>s to retrieve.
     * @param pointInTime
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        getQuestionGroupMappings(
            final RatingsTemplateQuestionGroupMappingQuery query,
            final Timestamp pointInTime,
            final PersistenceSession session) throws OpRiskException
    {
        // A point-in-time read through the audit query. It is not cached and does not reflect
        // pending changes in the cache.
        return com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.object.auditQuery(query
            .withConstraint(Query.equalTo(query.result().ratingsTemplate, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Indicate whether or not the question group mapping cache has been initialized (populated).
     * @return <code>true</code> if the question group mapping cache has been populated with objects.
     */
    protected boolean isQuestionGroupMappingsCacheInitialized()
    {
        return (null != cachedQuestionGroupMappings);
    }

    /**
     * Returns the cached question group mappings, loading them on first use.
     * @return <code>BusinessObjectList</code>.
     * @param session
     * @throws OpRiskException 
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        getCachedQuestionGroupMappings(final PersistenceSession session) throws OpRiskException
    {
        if (null == cachedQuestionGroupMappings) {
            // The first call loads every mapping of this template through the session it is given.
            // Later calls return the same list whatever session they pass.
            cachedQuestionGroupMappings = getQuestionGroupMappingsForCache(
                com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.ALL, session);
        }
        return cachedQuestionGroupMappings;
    }

    /**
     * Fetch the set of <code>RatingsTemplateQuestionGroupMapping</code>s of which this <code>RatingsTemplate</code>
     * is the ratingsTemplate. A query is implicitly defined, the user isn't required to provide one, or call
     * load or invoke it in any other way.
     * @return the list
     * @param session
     * @throws OpRiskException 
     * @see BaseRatingsTemplate
     **/
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
        getQuestionGroupMappings(final PersistenceSession session) throws OpRiskException
    {
        // Callers get a copy of the list, so adding or removing there does not change the cache;
        // the mapping objects themselves are shared.
        return getCachedQuestionGroupMappings(session).shallowCopy();
    }

    /**
     * Returns cached values plus all deletedQuestionGroupMappings.
     */
    protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
            getVisibleCachedQuestionGroupMappings(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
            throws OpRiskException
    {
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cached =
            getCachedQuestionGroupMappings(session);
        // Mappings queued for deletion are included, so callers see every child the next save will
        // touch.
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList result =
            new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList(
                cached.size() + deletedQuestionGroupMappings.size());
        result.addAll(cached);
        result.addAll(deletedQuestionGroupMappings);
        return result;
    }

    /**
     * delete all <code>RatingsTemplateQuestionGroupMapping</code> objects from the cache
     * of this object; persisted ones are deleted on the next save.
     * @param session
     * @throws OpRiskException 
     */
    public void deleteQuestionGroupMappings(final PersistenceSession session) throws OpRiskException
    {
        // mark persisted children for deletion on save
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping> boList
            = getCachedQuestionGroupMappings(session);
        for (final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping defunctChild : boList) {
            // Only persisted children are queued; fresh ones are simply dropped by the clear
            // below.
            if (!defunctChild.isFresh()) deletedQuestionGroupMappings.add(defunctChild);
        }
        // boList is the cache itself, not a copy. The cache stays loaded but empty, so later
        // lookups do not reload the stored mappings from the database.
        boList.clear(); // remove from the cache
    }

    /**
     * Add a new <code>RatingsTemplateQuestionGroupMapping</code> to the list of questionGroupMappings for this <code>RatingsTemplate</code>.
     * @param ratingsTemplateQuestionGroupMapping the new ratingsTemplateQuestionGroupMapping to be added
     * @param session
     * @return the new ratingsTemplateQuestionGroupMapping
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(
        final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping ratingsTemplateQuestionGroupMapping,
        final PersistenceSession session) throws OpRiskException 
    {
        // Removing the mapping from both lists before adding it cancels a pending delete and keeps
        // it in the cache exactly once, now at the end of the list.
        deletedQuestionGroupMappings.remove(ratingsTemplateQuestionGroupMapping);
        getCachedQuestionGroupMappings(session).remove(ratingsTemplateQuestionGroupMapping);
        getCachedQuestionGroupMappings(session).add(ratingsTemplateQuestionGroupMapping);
        ratingsTemplateQuestionGroupMapping.setRatingsTemplate(this);
        return ratingsTemplateQuestionGroupMapping;
    }

    /**
     * Return the <code>RatingsTemplateQuestionGroupMapping</code> for this <code>RatingsTemplate</code>
     * that matches the supplied assessmentQuestionGroup. If found, the <code>RatingsTemplateQuestionGroupMapping</code> is returned; if not found
     * a new one is created and returned.<p>
     *
     * The returned child is automatically added to the list of questionGroupMappings maintained by this
     * <code>RatingsTemplate</code>.
     * @param assessmentQuestionGroup
     * @param session
     * @return the matching child
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(
        final BaseAssessmentQuestionGroup assessmentQuestionGroup,
        final PersistenceSession session) throws OpRiskException
    {
        final RatingsTemplateQuestionGroupMappingFilter filter =
          new RatingsTemplateQuestionGroupMappingFilter(assessmentQuestionGroup, session);
        // Check if there is a matching recently deleted child:
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted =
            deletedQuestionGroupMappings.choose(filter);
        // The order matters. A pending delete for the same group is undone first, so re-adding a
        // removed group revives the stored mapping instead of creating a second one for that
        // group.
        if (!foundDeleted.isEmpty()) {
            final Object undeletedChild = foundDeleted.get(0);
            deletedQuestionGroupMappings.remove(undeletedChild);
            getCachedQuestionGroupMappings(session).add(undeletedChild);
            return (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)undeletedChild;
        }
        // Check if there is a matching cached child:
        final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList found =
            getCachedQuestionGroupMappings(session).choose(filter);
        // A mapping that is already cached is returned as it is, and nothing is added.
        if (!found.isEmpty()) return (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping)found.get(0);
        // Check if there is a matching child in the database:
        com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping result =
            com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.object.fetchIfExists(
                this, assessmentQuestionGroup, session);
        // Otherwise the stored mapping for this template and group is looked up, and a new one is
        // created only if none exists. Either way it joins the cache.
        if (null == result) result =
            com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping.object.create(
                this, assessmentQuestionGroup, session);
        getCachedQuestionGroupMappings(session).add(result);
        return result;
    }

    /**
     * Fetch the set of <code>AssessmentEx</code>s of which this <code>RatingsTemplate</code>
     * is the ratingsTemplate.
     * @param query the query to specify the items to be returned.
     * @param session
     * @return 
     * @throws OpRiskException 
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessments(
        final AssessmentExQuery query,
        final PersistenceSession session) throws OpRiskException
    {
        return com.ralnoro.oprisk.server.AssessmentEx.object.query(query.withConstraint(Query.equalTo(query.result().ratingsTemplate, this)), session);
    }

    /**
     * Get the recordVersionNumber field:
     * Optimistic locking field.
     * @return the recordVersionNumber field
     */
    public Boolean getRecordVersionNumberIsNull() 
    {
        return (persistor.getRecordVersionNumber() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Integer getRecordVersionNumber() 
    {
        return persistor.getRecordVersionNumber();
    }
    public Integer getRecordVersionNumber(final PersistenceSession session) 
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Get the validFrom field:
     * Temporal tag: marks the date from which this version of the record became valid.
     * @return the validFrom field
     */
    public Boolean getValidFromIsNull() 
    {
        return (persistor.getValidFrom() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidFrom() 
    {
        return persistor.getValidFrom();
    }
    public Timestamp getValidFrom(final PersistenceSession session) 
    {
        return persistor.getValidFrom();
    }

    /**
     * Get the validTo field:
     * Temporal tag: marks the date after which this version of the record became invalid.
     * @return the validTo field
     */
    public Boolean getValidToIsNull() 
    {
        return (persistor.getValidTo() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Timestamp getValidTo() 
    {
        return persistor.getValidTo();
    }
    public Timestamp getValidTo(final PersistenceSession session) 
    {
        return persistor.getValidTo();
    }

    /**
     * Get the changeReason field:
     * Key of the change reason recorded when this version of the record was closed.
     * @return the changeReason field
     */
    public Boolean getChangeReasonIsNull() 
    {
        return (persistor.getChangeReason() == null) ? Boolean.TRUE : Boolean.FALSE;
    }
    public Long getChangeReason() 
    {
        return persistor.getChangeReason();
    }
    public Long getChangeReason(final PersistenceSession session) 
    {
        return persistor.getChangeReason();
    }

    /**
     * Get the ClassObject of which this <code>RatingsTemplate</code> is an instance.
     * @return the ClassObject of which this <code>RatingsTemplate</code> is an instance
     */
    public final RatingsTemplate.ClassObject getClassObject() 
    {
        return (RatingsTemplate.ClassObject) getUntypedClassObject();
    }

    /**
     * The class
     */
    public static abstract class ClassObjectImpl extends com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl.ClassObjectImpl 
        implements BaseRatingsTemplate.ClassObject, com.ralnoro.oprisk.server.GloballySecuredObject.ClassObject
    {

        /**
         * Get the pointer tag for the <code>RatingsTemplate</code> class.
         * @return the pointer tag
         */
        public String getPointerTag() 
        {
            // This must equal the instance getPointerTag. Tagged pointer handles are built from
            // this class-level value and compared with equals.
            return "RATINGS_TEMPLATE";
        }

        private static class RatingsTemplateNmComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
            /**
             * Orders by ratingsTemplateNm through comparePossiblyNullStrings, so null names
             * compare without throwing. The instance is created lazily and then shared.
             */
            protected int doCompare(final Object obj1, final Object obj2) {
                final RatingsTemplate bo1 = (RatingsTemplate) obj1;
                final RatingsTemplate bo2 = (RatingsTemplate) obj2;
                return comparePossiblyNullStrings(bo1.getRatingsTemplateNm(), bo2.getRatingsTemplateNm());
            }
        }
        private static RatingsTemplateNmComparator ratingsTemplateNmComparatorInstance = null;

        public java.util.Comparator getRatingsTemplateNmComparator() {
            if (ratingsTemplateNmComparatorInstance == null)
                ratingsTemplateNmComparatorInstance = new RatingsTemplateNmComparator();
            return ratingsTemplateNmComparatorInstance;
        }



        private static class NameComparator extends com.ralnoro.oprisk.framework.server.util.MonitorComparator {
            protected int doCompare(final Object obj1, final Object obj2) {
                final RatingsTemplate bo1 = (RatingsTemplate) obj1;
                final RatingsTemplate bo2 = (RatingsTemplate) obj2;
                return comparePossiblyNullStrings(bo1.getRatingsTemplateNm(), bo2.getRatingsTemplateNm());
            }
        }
        private static NameComparator nameComparatorInstance = null;

        public java.util.Comparator getNameComparator() {
            if (nameComparatorInstance == null)
                nameComparatorInstance = new NameComparator();
            return nameComparatorInstance;
        }


        public void addToPreSaveHooks(BaseRatingsTemplate.RatingsTemplateHook hook)
        {
            super.addToPreSaveHooks(hook);
        }



        public void addToPostSaveHooks(BaseRatingsTemplate.RatingsTemplateHook hook)
        {
            super.addToPostSaveHooks(hook);
        }





        /**
         * Get the appropriate factory.
         * @param strategy the strategy to use to get the factory
         * @return the appropriate factory
         * @throws OpRiskException 
         */
        protected RatingsTemplateFactory getFactory(final PersistenceStrategy strategy) throws OpRiskException 
        {
            try {
                // The strategy's factory factory must be a MonitorFactory. Anything else is
                // treated as a setup problem and surfaces as OpRiskFrameworkError.
                final MonitorFactory factory = (MonitorFactory)strategy.getFactoryFactory();
                return factory.getRatingsTemplateFactory();
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Creates a <code>RatingsTemplate</code>.
         * @param session
         * @return the created <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        protected RatingsTemplateImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateFactory factory = getFactory(session.getStrategy());

            final Class pc = factory.getPersistorClass();
            try {
                // Class.newInstance needs an accessible no-argument constructor on the persistor
                // class. Reflection failures and a persistor of the wrong type become
                // OpRiskFrameworkError.
                final RatingsTemplatePersistor persistor = (RatingsTemplatePersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException e) {
                throw new OpRiskFrameworkError(e);
            } catch (IllegalAccessException e) {
                throw new OpRiskFrameworkError(e);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }

        }

        /**
         * Create a new fresh <code>RatingsTemplate</code>.  The fresh object contains a unique ratingsTemplateRk.
         * @param session
         * @return object to return
         * @throws OpRiskException 
         */
        public RatingsTemplate create(final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateImpl result = basicCreate(session);
            final PersistenceStrategy strategy = session.getStrategy();
            // The key is drawn from the named sequence before initializeObject, which needs it.
            // basicCreate has already set recordVersionNumber to 0.
            result.getPersistor().setRatingsTemplateRk(strategy.next("RTGS_TMPLT_RK_SEQ", session));
            ((BaseRatingsTemplateImpl)result).initializeObject(session);
            return result;
        }

        /**
         * Create a new fresh <code>RatingsTemplate</code>.  Do not assign a ratingsTemplateRk.
         * @param session
         * @return object to return
         * @throws OpRiskException 
         */
        protected RatingsTemplateImpl basicCreate(final PersistenceSession session) throws OpRiskException 
        {
            try {
                final RatingsTemplateImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Create or fetch a new fresh <code>RatingsTemplate</code>.  Do not assign a new ratingsTemplateRk; rather,
         * use the key in the supplied handle or form instance.
         * @param handle
         * @param session
         * @return object to return
         * @throws OpRiskException 
         */
        public RatingsTemplate create(final RatingsTemplateHandle handle, final PersistenceSession session) throws OpRiskException 
        {
            try {
                // veryBasicCreate leaves recordVersionNumber unset and no sequence value is drawn;
                // the key comes from the handle. A fresh object's first save takes its version
                // number from the database, not from this field.
                final RatingsTemplateImpl result = veryBasicCreate(session);
                result.getPersistor().setRatingsTemplateRk(handle.getRatingsTemplateRk());
                ((BaseRatingsTemplateImpl)result).initializeObject(session);
                return result;
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Analyzes the tables backing <code>RatingsTemplate</code>.
         * @param session
         * @throws OpRiskException 
         */
        public void analyze(final PersistenceSession session) throws OpRiskException 
        {
            final PersistenceStrategy strategy = session.getStrategy();
            // RATINGS_TEMPLATE_L backs normal queries through getInputDescriptor, and
            // RATINGS_TEMPLATE backs audit queries through getAuditInputDescriptor, so both tables
            // are analyzed.
            strategy.analyze("RATINGS_TEMPLATE", session);
            strategy.analyze("RATINGS_TEMPLATE_L", session);
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified handle.  If not
         * found, this method will return a newly created object.
         * @param handle
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetch(final RatingsTemplateHandle handle, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            // Exactly one match is returned. No match gives a new unsaved object carrying the
            // handle's key, and two or more throw PersistenceException.
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified handle.  If not
         * found, this method will return null.
         * @param handle
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExists(final RatingsTemplateHandle handle, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQuery query = handle.getQuery();
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified handle at the supplied point in time.  If not
         * found, this method will return a null.
         * @param handle
         * @param pointInTime
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExists(final RatingsTemplateHandle handle, final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQuery query = handle.getQuery();
            final RatingsTemplateQuery constrainedQuery =
                query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with handle = " + handle);
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified attributes.
         * @param ratingsTemplateRk
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetch(final Long ratingsTemplateRk, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplate obj = fetchIfExists(ratingsTemplateRk, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
            return obj;
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified attributes at the supplied point in time.
         * @param ratingsTemplateRk
         * @param pointInTime
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetch(
          final Long ratingsTemplateRk,
          final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplate obj = fetchIfExists(ratingsTemplateRk, pointInTime, session);
            // The message calls pointInTime.getTime(), so pointInTime must not be null when no
            // object is found.
            if (null == obj) throw new java.util.NoSuchElementException(
                "RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk
                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified attributes.  If not found,
         * this method will return a newly created object.
         * @param ratingsTemplateRk
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchOrCreate(final Long ratingsTemplateRk, final PersistenceSession session) throws OpRiskException 
        {
            RatingsTemplateImpl result = (RatingsTemplateImpl) fetchIfExists(ratingsTemplateRk, session);
            if (null == result) {
                // basicCreate leaves validTo null, so the object is still fresh and
                // setRatingsTemplateRk accepts the key. fetchIfExists also returns null when READ
                // is denied, in which case a new object with an existing key comes back. Saving it
                // then meets the live-record check in save.
                result = basicCreate(session);
                result.setRatingsTemplateRk(ratingsTemplateRk);
                ((BaseRatingsTemplateImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified attributes.  If not found,
         * this method will return null.
         * @param ratingsTemplateRk
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExists(final Long ratingsTemplateRk, final PersistenceSession session) throws OpRiskException {
        // The strategy cache is consulted first. A cached copy counts only while it is younger
        // than getCacheFetchTimeInMillis; otherwise the database is queried. For example, with a
        // limit of 60000 ms, a copy fetched 90000 ms ago forces a query.
        RatingsTemplateImpl result = (RatingsTemplateImpl) session.getStrategy()
            .getCachedObject(com.ralnoro.oprisk.server.RatingsTemplate.class, ratingsTemplateRk);
        if (null == result
            || (System.currentTimeMillis() - result.getPersistor().fetchTime)
                > session.getStrategy().getCacheFetchTimeInMillis())
        {
            // no usable cached copy: query the database
            final RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraintList0 = new java.util.ArrayList<QueryConstraint>();
            constraintList0.add(Query.equalTo(selfVar.ratingsTemplateRk, ratingsTemplateRk));
            final RatingsTemplateQuery query = new RatingsTemplateQuery(selfVar , constraintList0);
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (final ClassCastException xx) {
                    throw new OpRiskFrameworkError(xx);
                }
            } else if (results.size() == 0) {
                // The key is gone from the database, so a cached copy would be stale; it is
                // evicted before null is returned.
                if (null != result) session.getStrategy()
                    .removeCachedObject(com.ralnoro.oprisk.server.RatingsTemplate.class, ratingsTemplateRk);
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
        }
        // From here on a usable cached copy exists. An uncommitted persistor for the same key in
        // this session takes precedence over it, so the caller sees the pending state rather than
        // the cached one.
        final RatingsTemplatePersistor uncommittedPersistor;
        try {
            uncommittedPersistor =
                (RatingsTemplatePersistor)session.getMatchingUncommittedPersistor(
                    com.ralnoro.oprisk.server.RatingsTemplate.class, ratingsTemplateRk);
        } catch (final ClassCastException xx) {
            throw new OpRiskFrameworkError(xx);
        }
        RatingsTemplateImpl returnValue;
        if (null != uncommittedPersistor) {
            try {
                // An uncommitted version whose validTo is not future() is no longer live, for
                // example because it was deleted in this session, and is reported as absent.
                if (!((com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor)uncommittedPersistor)
                    .getValidTo().equals(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future()))
                {
                    return null;
                }
                final MonitorFactory factory = (MonitorFactory)session.getStrategy()
                    .getFactoryFactory();
                returnValue = factory.getRatingsTemplateFactory().create(uncommittedPersistor, session);
            } catch (final ClassCastException xx) {
                throw new OpRiskFrameworkError(xx);
            }
        } else {
            // The shared cached instance is never handed out. A clone is returned, and initHook is
            // run again so the clone is bound to the caller's session.
            returnValue = (RatingsTemplateImpl) result.clone();
            ((BaseRatingsTemplateImpl)returnValue).initHook(returnValue.getPersistor(), session);
        }
        // Lacking READ permission gives null, the same answer as a missing object, not an
        // exception.
        if (returnValue.can(Do.READ, session)) return returnValue;
        return null;
        }

        /**
         * Get the <code>RatingsTemplate</code> with the specified attributes at the supplied point in time.
         * @param ratingsTemplateRk
         * @param pointInTime
         * @param session
         * @return the <code>RatingsTemplate</code>
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExists(
          final Long ratingsTemplateRk,
          final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraintList0 = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList0.add(Query.equalTo(selfVar.ratingsTemplateRk, ratingsTemplateRk));
            final RatingsTemplateQuery query = new RatingsTemplateQuery(selfVar , constraintList0);
            final BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = " + ratingsTemplateRk);
        }


        /**
         * Get the RatingsTemplate with the specified source system external id
         * @param sourceSystemCd
         * @param ratingsTemplateId
         * @param session
         * @return the matching RatingsTemplate
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchByExternalReference(
          final String sourceSystemCd,
          final String ratingsTemplateId,
         final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, ratingsTemplateId, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
            return obj;
        }


        /**
         * Get the RatingsTemplate with the specified source system external id at the supplied point in time
         * @param sourceSystemCd
         * @param ratingsTemplateId
         * @param pointInTime at which to fetch
         * @param session
         * @return the matching RatingsTemplate if it existed at the supplied point in time
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchByExternalReference(
          final String sourceSystemCd,
          final String ratingsTemplateId,
          final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, ratingsTemplateId, pointInTime, session);
            if (null == obj) throw new java.util.NoSuchElementException(
                "RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId
                + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }


        /**
         * Get the RatingsTemplate with the specified source system external id if such exists, otherwise return null
         * @param sourceSystemCd
         * @param ratingsTemplateId
         * @param session
         * @return the matching RatingsTemplate, or null if not found
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExistsByExternalReference(
          final String sourceSystemCd,
          final String ratingsTemplateId,
         final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraintList0 = new java.util.ArrayList<QueryConstraint>();
            // Both parts of the external reference must match; more than one matching record
            // throws PersistenceException rather than one being picked.
            constraintList0.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraintList0.add(Query.equalTo(selfVar.ratingsTemplateId, ratingsTemplateId));
            final RatingsTemplateQuery query = new RatingsTemplateQuery(selfVar , constraintList0);
            final BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
        }


        /**
         * Get the RatingsTemplate with the specified source system external id if such exists at the specified point
         * in time, otherwise return null
         * @param sourceSystemCd
         * @param ratingsTemplateId
         * @param pointInTime at which to fetch
         * @param session
         * @return the matching RatingsTemplate, or null if not found
         * @throws OpRiskException 
         */
        public RatingsTemplate fetchIfExistsByExternalReference(
          final String sourceSystemCd,
          final String ratingsTemplateId,
          final Timestamp pointInTime, final PersistenceSession session) throws OpRiskException 
        {
            final RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");
            final java.util.List<QueryConstraint> constraintList0 = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraintList0.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraintList0.add(Query.equalTo(selfVar.ratingsTemplateId, ratingsTemplateId));
            final RatingsTemplateQuery query = new RatingsTemplateQuery(selfVar , constraintList0);
            final BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (RatingsTemplate) results.get(0);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one RatingsTemplate with sourceSystemCd = " + sourceSystemCd + " ratingsTemplateId = " + ratingsTemplateId);
        }


        /**
         * Create a <code>Handle</code> from the string returned by a call to getHandleString().
         * This function also accepts a string returned by the toString() method of
         * <code>RatingsTemplateHandle</code>
         * @param handleString The string to convert to a Handle
         * @return The resulting <code>RatingsTemplateHandle</code>.
         * @throws OpRiskException 
         * @see RatingsTemplateHandle
         */
        public RatingsTemplateHandle createHandle(final String handleString) throws OpRiskException {
            return RatingsTemplateHandle.create(handleString);
        }

        /**
         * see BaseBusinessObject.ClassObject for documentation
         *
         * @param handleString
         * @return
         * @throws OpRiskException 
         */
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Retrieve a set of <code>RatingsTemplate</code>s as a <code>BusinessObjectList</code> using the query that is provided by the
         * query argument.
         * @see RatingsTemplateQuery
         * @param query The query describing the <code>RatingsTemplate</code>s to retrieve.
         * @param session
         * @return 
         * @throws OpRiskException 
         */
        public BusinessObjectList query(final RatingsTemplateQuery query, final PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory factory = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.query(query.baseQuery, factory.getRatingsTemplateFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Auditquery
         * @param query
         * @param session
         * @return 
         * @throws OpRiskException 
         */
        public BusinessObjectList auditQuery(final RatingsTemplateQuery query, final PersistenceSession session) throws OpRiskException {
            final PersistenceStrategy strategy = session.getStrategy();
            try {
                final MonitorFactory factory = (MonitorFactory)strategy.getFactoryFactory();
                return strategy.auditQuery(query.baseQuery, 
                    factory.getRatingsTemplateFactory(), session);
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError(e);
            }
        }

        /**
         * Delete a set of <code>RatingsTemplates</code> returned from the database as determined by the constraints
         * provided by the <code>query</code> parameter
         * @param query the query to specify the items to be deleted
         * @param reasonTxt the reason given for the deletion
         * @param session
         * @throws OpRiskException 
         */
        public void delete(final RatingsTemplateQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException 
        {
            delete(query, reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
        }
        void delete(final RatingsTemplateQuery query, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
        {
            // Each object is deleted with its own change reason, all at the shared time t.
            final BusinessObjectList objects = query(query, session);
            for (final java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
                final BaseRatingsTemplateImpl obj = (BaseRatingsTemplateImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * get the BusinessObjectInterface associated with the <code>RatingsTemplate</code> class defined by this ClassObjectImpl instance.
         * @return the BusinessObjectInterface
         */
        public Class getBusinessObjectInterface() {
            return RatingsTemplate.class;
        }

        /**
         * create and return the <code>ObjectInfo</code> object that contains the descriptions of the
         * fields and associations of this class by reflecting over the
         * BaseRatingsTemplate interface class.
         * @return
         */
        protected ObjectInfo doGetBusinessObjectInfo() 
        {
            return new RatingsTemplateObjectInfo();
        }

        /**
         * Field descriptions of <code>RatingsTemplate</code>.
         */
        protected static class RatingsTemplateObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            
            // the constructor
            public RatingsTemplateObjectInfo() 
            {
                // Each descriptor looks up the session getter and the setter by name and
                // signature. Renaming or retyping an accessor throws NoSuchMethodException, which
                // becomes OpRiskFrameworkError when the info is built.
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException e) {
                    throw new OpRiskFrameworkError(e);
                }
                fieldDescriptors.trimToSize();

                // Display order comes from this sort, not from the order in
                // generateFieldDescriptors.
                java.util.Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);

            }

            /**
             * Get ClassObject (this method must be overridden because a covariant return type is used)
             * @return ClassObject
             */
            public BusinessObject.ClassObject getClassObject() 
            {
                return BaseRatingsTemplate.object;
            }

            /**
             * Get the name of this class of objects as used by customizable object info
             * facility when calling the customizeFieldDescriptors method.
             * @return The name of this class of objects.
             */
            protected String getCustomizingResourceName() {
                return "RatingsTemplateCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Ratings Template";
            }

            public String getDisplayNameKey() {
                return "ratingsTemplate.displayName.txt";
            }

            protected void generateFieldDescriptors() throws NoSuchMethodException
            {
                addFieldDescriptor("sourceSystemCd", RatingsTemplate.class.getMethod("getSourceSystemCd", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setSourceSystemCd", new Class[] { String.class }), "Source System", "ratingsTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, com.ralnoro.oprisk.server.SourceSystem.object, false, new String[]{});
                // The alias arrays tie externalId, and below key and name, to the alias accessors
                // of this class.
                addFieldDescriptor("ratingsTemplateId", RatingsTemplate.class.getMethod("getRatingsTemplateId", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setRatingsTemplateId", new Class[] { String.class }), "Ratings Template ID", "ratingsTemplate.field.ratingsTemplateId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] { "externalId" });
                addFieldDescriptor("ratingsTemplateRk", RatingsTemplate.class.getMethod("getRatingsTemplateRk", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setRatingsTemplateRk", new Class[] { Long.class }), "Ratings Template Number", "ratingsTemplate.field.ratingsTemplateRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{ "key" });
                addFieldDescriptor("ratingsTemplateNm", RatingsTemplate.class.getMethod("getRatingsTemplateNm", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setRatingsTemplateNm", new Class[] { String.class }), "Ratings Template Name", "ratingsTemplate.field.ratingsTemplateNm.displayName.txt", 200, false, false, true, true, 0, null, false, new String[] { "name" });
                addFieldDescriptor("ratingsTemplateDesc", RatingsTemplate.class.getMethod("getRatingsTemplateDesc", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setRatingsTemplateDesc", new Class[] { String.class }), "Ratings Template Description", "ratingsTemplate.field.ratingsTemplateDesc.displayName.txt", 4000, false, true, false, true, 0, null, false, new String[]{});
                addFieldDescriptor("riskRatingsFlg", RatingsTemplate.class.getMethod("getRiskRatingsFlg", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setRiskRatingsFlg", new Class[] { Boolean.class }), "Includes Risk Ratings?", "ratingsTemplate.field.riskRatingsFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{});
                addFieldDescriptor("controlRatingsFlg", RatingsTemplate.class.getMethod("getControlRatingsFlg", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setControlRatingsFlg", new Class[] { Boolean.class }), "Includes Control Ratings?", "ratingsTemplate.field.controlRatingsFlg.displayName.txt", 0, false, false, true, true, 0, null, false, new String[]{});
                addFieldDescriptor("causeRatingsFlg", RatingsTemplate.class.getMethod("getCauseRatingsFlg", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setCauseRatingsFlg", new Class[] { Boolean.class }), "Includes Cause Ratings?", "ratingsTemplate.field.causeRatingsFlg.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{});
                addFieldDescriptor("activeFlg", RatingsTemplate.class.getMethod("getActiveFlg", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setActiveFlg", new Class[] { Boolean.class }), "Is Active?", "ratingsTemplate.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
                addFieldDescriptor("overallRiskResponseScaleType", RatingsTemplate.class.getMethod("getOverallRiskResponseScaleType", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setOverallRiskResponseScaleType", new Class[] { BaseResponseScaleType.class }), "Overall Risk Rating Measure", "ratingsTemplate.field.overallRiskResponseScaleType.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
                addFieldDescriptor("postMitigationRiskResponseScaleType", RatingsTemplate.class.getMethod("getPostMitigationRiskResponseScaleType", new Class[] { PersistenceSession.class }), RatingsTemplate.class.getMethod("setPostMitigationRiskResponseScaleType", new Class[] { BaseResponseScaleType.class }), "Risk Rating Post Mitigation Measure", "ratingsTemplate.field.postMitigationRiskResponseScaleType.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{});
            }

            public BusinessObjectList query(final NewObjectQuery query, final PersistenceSession session) throws OpRiskException 
            {
                // Wraps the untyped query so that it runs through RatingsTemplate.object.query.
                final RatingsTemplateQuery castedQuery = new RatingsTemplateQuery(query);
                return RatingsTemplate.object.query(castedQuery, session);
            }

            public NewObjectQuery getUniversalQuery() 
            {
                return BaseRatingsTemplate.ALL.baseQuery;
            }
        }
    }

    /**
     * This method is useful when constructing a query.
     * @param aliasIn
     * @return a <code>QueryInputDescriptor</code> for the <code>RatingsTemplate</code> object
     */
    public static QueryInputDescriptor getInputDescriptor(final String aliasIn) 
    {
        return new TableInputDescriptor("RATINGS_TEMPLATE_L", aliasIn);
    }

    /**
     * This method is useful when constructing an audit query.
     * @param alias
     * @return a <code>QueryInputDescriptor</code> for the <code>RatingsTemplate</code> object
     */
    public static QueryInputDescriptor getAuditInputDescriptor(final String alias) 
    {
        return new TableInputDescriptor("RATINGS_TEMPLATE", alias);
    }

    /**
     * get the object pointer tag
     * @return The pointer tag
     */
    public String getPointerTag() 
    {
        // This must equal ClassObjectImpl.getPointerTag, because handle comparisons mix the two.
        return "RATINGS_TEMPLATE";
    }

    /**
     * This method is used by the query generator to generate a sequence of
     * QueryOutputDescriptors appropriate to the class.
     * @param alias
     * @return a list of <code>QueryOutputDescriptor</code>s
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(final String alias) 
    {
        final java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
    
    // The first argument of each descriptor is the persistor property. The two scale-type links
    // use the raw key names, overallRiskRespSclTypeRk and postMitRiskRespSclTypeRk, not the
    // association names used in the field descriptors.
    result.add(new QueryOutputDescriptor("sourceSystemCd"
        , new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD")))); // plain field
    
    result.add(new QueryOutputDescriptor("ratingsTemplateId"
        , new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_ID")))); // plain field
    
    result.add(new QueryOutputDescriptor("ratingsTemplateRk"
        , new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK")))); // plain field
    
    result.add(new QueryOutputDescriptor("ratingsTemplateNm"
        , new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_NM")))); // plain field
    
    result.add(new QueryOutputDescriptor("ratingsTemplateDesc"
        , new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_DESC")))); // plain field
    
    result.add(new QueryOutputDescriptor("riskRatingsFlg"
        , new ColRefExpression(new ColRef(alias, "RISK_RATINGS_FLG")))); // plain field
    
    result.add(new QueryOutputDescriptor("controlRatingsFlg"
        , new ColRefExpression(new ColRef(alias, "CONTROL_RATINGS_FLG")))); // plain field
    
    result.add(new QueryOutputDescriptor("causeRatingsFlg"
        , new ColRefExpression(new ColRef(alias, "CAUSE_RATINGS_FLG")))); // plain field
    
    result.add(new QueryOutputDescriptor("activeFlg"
        , new ColRefExpression(new ColRef(alias, "ACTIVE_FLG")))); // plain field
    
    result.add(new QueryOutputDescriptor("overallRiskRespSclTypeRk"
        , new ColRefExpression(new ColRef(alias, "OVERALL_RISK_RESP_SCL_TYPE_RK")))); // key-to-one or many-to-one association
    
    result.add(new QueryOutputDescriptor("postMitRiskRespSclTypeRk"
        , new ColRefExpression(new ColRef(alias, "POST_MIT_RISK_RESP_SCL_TYPE_RK")))); // key-to-one or many-to-one association
    
    result.add(new QueryOutputDescriptor("recordVersionNumber"
        , new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO")))); // plain field
    
    result.add(new QueryOutputDescriptor("validFrom"
        , new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM")))); // plain field
    
    result.add(new QueryOutputDescriptor("validTo"
        , new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM")))); // plain field
    
    result.add(new QueryOutputDescriptor("changeReason"
        , new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK")))); // plain field
    return result;
    }

    /**
     * This is used by the query generator to generate a list of Expressions
     * representing the columns of the key fields for the associated object type.
     * @param alias
     * @param includeTag
     * @return the key column refs
     */
    public static java.util.List<Expression> getKeyReferences(final String alias,
        final boolean includeTag) 
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The shape must match getKeyValues: an optional tag, then the key. For example, with
        // includeTag true this gives ('RATINGS_TEMPLATE', RATINGS_TEMPLATE_RK), while getKeyValues
        // gives ('RATINGS_TEMPLATE', 17) for key 17.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(
                com.ralnoro.oprisk.server.RatingsTemplate.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK")));
        return result;
    }

    /**
     * This method is used to generate a list of the values of the key
     * fields for this object.  It is used in constructing sets of conditions
     * based on the row references for key fields of the generated SQL
     * statements.
     * @param includeTag
     * @return the key column values
     */
    public java.util.List<Expression> getKeyValues(final boolean includeTag) 
    {
        final java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // The order and count must match getKeyReferences so that the generated conditions pair up
        // column by column.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(
                com.ralnoro.oprisk.server.RatingsTemplate.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getRatingsTemplateRk())));
        return result;
    }

    /**
     * Get a handle using the nicer wrapper.
     * @return The generated handle.
     */
    public RatingsTemplateHandle getHandle() {
        return new RatingsTemplateHandle(this);
    }

    /**
     * Get a handle to this object as a handle object. See also getHandleString which returns this as a string.
     * This is a convenient way of getting the handle.
     * @return The generated handle.
     */
    public String getHandleString() 
    {
        return getHandle().toString();
    }

    /**
     * Get the key of the aliased overallRiskResponseScaleType (<code>ResponseScaleType</code>) field:
     * This requires no database access, but may yield null, if the field is null.
     * @return the ResponseScaleTypeHandle field
     */
    public ResponseScaleTypeHandle getOverallRiskResponseScaleTypeHandle() 
    {
        if (null == persistor.getOverallRiskRespSclTypeRk()) return null;
        return new ResponseScaleTypeHandle(null, persistor.getOverallRiskRespSclTypeRk());
    }

    /**
     * Get the pointer to the aliased overallRiskResponseScaleType (<code>ResponseScaleType</code>) field:
     * This requires no database access, but may yield null, if the field is null.
     * @return the TaggedPointerHandle field
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getOverallRiskResponseScaleTypeTaggedPointerHandle() 
    {
        if (null == persistor.getOverallRiskRespSclTypeRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(),
            persistor.getOverallRiskRespSclTypeRk());
    }

    /**
     * Get the key of the aliased postMitigationRiskResponseScaleType (<code>ResponseScaleType</code>) field:
     * This requires no database access, but may yield null, if the field is null.
     * @return the ResponseScaleTypeHandle field
     */
    public ResponseScaleTypeHandle getPostMitigationRiskResponseScaleTypeHandle() 
    {
        if (null == persistor.getPostMitRiskRespSclTypeRk()) return null;
        return new ResponseScaleTypeHandle(null, persistor.getPostMitRiskRespSclTypeRk());
    }

    /**
     * Get the pointer to the aliased postMitigationRiskResponseScaleType (<code>ResponseScaleType</code>) field:
     * This requires no database access, but may yield null, if the field is null.
     * @return the TaggedPointerHandle field
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getPostMitigationRiskResponseScaleTypeTaggedPointerHandle() 
    {
        if (null == persistor.getPostMitRiskRespSclTypeRk()) return null;
        return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(
            com.ralnoro.oprisk.server.ResponseScaleType.object.getPointerTag(),
            persistor.getPostMitRiskRespSclTypeRk());
    }

    // Standard persistence functions:

    /**
     * fetch and return this object with latest database values
     * @throws OpRiskException 
     */
    protected BaseRatingsTemplateImpl fetchLatestIfExists(final com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException 
    {
        try {
            final RatingsTemplateQueryVariable selfVar = new RatingsTemplateQueryVariable("t_h_i_s");

            // Two audit queries are run. The first finds the highest recordVersionNumber for this
            // key over all versions, closed ones included; the second fetches the row with that
            // number. For example, stored versions 1, 2 and 3 give maxVersion 3, and that row is
            // returned. A null maximum means the key was never saved.
            final com.ralnoro.oprisk.framework.server.query.AggregateValueQuery q = new com.ralnoro.oprisk.framework.server.query.AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this))));

            final java.util.Map valueMap = strategy.auditQuery(q, session);
            final Integer version;
            try {
                version = (Integer)valueMap.get("maxVersion");
            } catch (final ClassCastException xx) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(xx);
            }
            if (null == version) return null;

            final RatingsTemplateQuery query = new RatingsTemplateQuery(
                selfVar
                , new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version))));

            final BusinessObjectList results =
                com.ralnoro.oprisk.server.RatingsTemplate.object.auditQuery(query, session);
            // Two rows with the same key and version number throw PersistenceException instead of
            // one being picked.
            if (results.size() == 1) return (BaseRatingsTemplateImpl)results.get(0);
            else if (results.size() == 0) return null;
            throw new PersistenceException("more than one RatingsTemplate with ratingsTemplateRk = "
                    + persistor.getRatingsTemplateRk());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError(e);
        }
    }

    /**
     * save the new or updated state of this object.
     * @param reasonTxt
     * @throws OpRiskException 
     */
    public void save(final String reasonTxt, final PersistenceSession session) throws OpRiskException 
    {
        // The permission checked depends on state: CREATE for a fresh object, UPDATE otherwise.
        // The lockable-children flag is always passed as true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",
                new Object[] { session.getUser() });
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Save any additional caches of this object
     * @param lockableChildrenDoSimpleSave
     * @param r
     * @param session
     * @throws OpRiskException 
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException 
    { }

    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
      PersistenceSession session) throws OpRiskException 
    {
        // Save composed objects:
        for (java.util.Iterator iter = deletedQuestionGroupMappings.iterator(); iter.hasNext(); ) {
            final BaseRatingsTemplateQuestionGroupMappingImpl defunctChild =
                (BaseRatingsTemplateQuestionGroupMappingImpl) iter.next();
            defunctChild.delete(r, session);
        }
        deletedQuestionGroupMappings.clear();
        if (null != cachedQuestionGroupMappings) {
            for (java.util.Iterator iter = cachedQuestionGroupMappings.iterator(); iter.hasNext(); ) {
                final BaseRatingsTemplateQuestionGroupMappingImpl questionGroupMapping =
                    (BaseRatingsTemplateQuestionGroupMappingImpl) iter.next();
                questionGroupMapping.save(r, session);
            }
            // The cache is reset to null so the next access reloads from the database and sees the
            // saved state.
            cachedQuestionGroupMappings = null;
        }
        // Subclass caches are saved after the mappings. additionalCache is emptied afterwards
        // whether or not the hook used it.
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        // All child state is dropped without writing anything, including pending mapping
        // deletions.
        deletedQuestionGroupMappings.clear();
        cachedQuestionGroupMappings = null;
        additionalCache.clear();
    }

    /**
     * save the new or updated state of this object.
     * @param lockableChildrenDoSimpleSave passed on when saving the child caches
     * @param reasonTxt
     * @throws OpRiskException 
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
        // The ChangeReason is created and saved before anything else, even when nothing turns out
        // to be dirty, so every call leaves a change reason record. Its key is later stamped on
        // the closed prior version, and the reason itself is passed on to the child saves and
        // deletes.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException xx) {
            throw new OpRiskFrameworkError("Wrong type of user.", xx);
        }
        r.save(session);
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        // The snapshot is taken after the pre-save hooks, so changes made by the hooks survive a
        // rollback. If an OpRiskException, RuntimeException or Error reaches the catch blocks,
        // persistor is reset to this copy. That undoes the in-memory version number, validFrom,
        // validTo and changeReason set below. Database calls already issued and the ChangeReason
        // saved above are not reverted by these catch blocks.
        final RatingsTemplatePersistor preSavePersistor = (RatingsTemplatePersistor) persistor.clone();
        try {

            // Only this record's own versioning is gated on dirtiness; the child caches are saved
            // below either way.
            if (persistor.isDirty() || isFresh()) { // the object itself is dirty
                // This reads the newest stored version in any state, closed ones included, through
                // the wrapper session. That lets the checks below detect a deleted record that had
                // the same key.
                final BaseRatingsTemplateImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version; // before increment
                final Timestamp adjustedSaveTime;

                // A fresh save is either a first insert or the re-creation of a key whose last
                // version was deleted. In the second case numbering continues from that version;
                // for example, a key deleted at version 5 is saved again as version 6.
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        // A live record with this key means it has already been saved elsewhere;
                        // inserting would leave two live versions for one key.
                        if (priorVersion.isLive()) {
                             throw new StaleSaveException("A matching RatingsTemplate already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            // The start time is not t as given but t adjusted by the strategy
                            // against the prior version's validFrom, so the new version's start is
                            // derived from the old one's.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    // A saved object must have a stored version. Finding none is treated as a
                    // framework error, not as a stale save.
                    if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of RatingsTemplate where one was expected");
                    final RatingsTemplatePersistor priorPersistor = priorVersion.persistor;
                    // Optimistic locking. The stored version must still be live and carry the
                    // recordVersionNumber this object was loaded with. For example, if this object
                    // was loaded at 3 and another session has since saved 4, the check sees 4 and
                    // throws StaleSaveException.
                    if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(
                      persistor.getRecordVersionNumber())))
                    {
                        throw new StaleSaveException("The prior RatingsTemplate is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                    // The prior version is closed at the adjusted save time and tagged with this
                    // change reason. It is updated with the flag set and then deleted; the new
                    // version is inserted below under the same key.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // The check above proved this number equals the stored one, so it is safe to
                    // increment it.
                    version = persistor.getRecordVersionNumber();
                }

                // For example, version 3 becomes 4, and a first save of a fresh object goes from 0
                // to 1.
                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                // From here on the object is live, no longer fresh, unless the catch below
                // restores the snapshot.
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                // The same persistor is inserted twice, first with the flag set and then with it
                // cleared after setDirty(true). Every versioning field must be set before the
                // first insert, because both calls write this one persistor.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Children are written after this record, and also when this record itself was clean.
            // The post-save hooks run only if everything above succeeded.
            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            return;

        }  catch (OpRiskException e) { persistor = preSavePersistor; throw e;
        }  catch (RuntimeException e) { persistor = preSavePersistor; throw e;
        }  catch (Error      e) { persistor = preSavePersistor; throw e; }

    }

    /**
     * save the new or updated state of this object.
     * @param r the change reason of the enclosing save
     * @throws OpRiskException 
     */
    protected void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException 
    {
        // This is a cascaded save inside an enclosing save. It reuses the enclosing change reason
        // and its save time, creates no ChangeReason and checks no permission. Pre-save hooks run
        // before the snapshot, as in the other save.
        final Timestamp t = r.getSaveDttm();
        final boolean self=true;

        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);

        final RatingsTemplatePersistor preSavePersistor = (RatingsTemplatePersistor) persistor.clone();
        try {

            if (persistor.isDirty() || isFresh()) { // the object itself is dirty
                final BaseRatingsTemplateImpl priorVersion =
                    fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                final int version; // before increment
                final Timestamp adjustedSaveTime;

                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    } else {
                        if (priorVersion.isLive()) {
                             throw new StaleSaveException("A matching RatingsTemplate already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                                priorVersion.persistor.getValidFrom());
                        }
                    }
                } else {
                    if (null == priorVersion) throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(
                        "possibly corrupt database: missing database version of RatingsTemplate where one was expected");
                    final RatingsTemplatePersistor priorPersistor = priorVersion.persistor;
                    if ((!priorVersion.isLive()) || (!priorPersistor.getRecordVersionNumber().equals(
                      persistor.getRecordVersionNumber())))
                    {
                        throw new StaleSaveException("The prior RatingsTemplate is no longer available to replace.");
                    }
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,
                        priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(new Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // self is always true here, so the child caches are always saved, with true for
            // lockable children.
            if (self) saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            return;

        }  catch (OpRiskException e) { persistor = preSavePersistor; throw e;
        }  catch (RuntimeException e) { persistor = preSavePersistor; throw e;
        }  catch (Error      e) { persistor = preSavePersistor; throw e; }

    }

    /**
     * Returns true if this object itself is dirty, or any of its composed objects are dirty.
     * @return true if dirty
     */
    public boolean isDirty()
    {
        // A fresh object always counts as dirty. A cache that was never loaded cannot hold
        // changes, so its children are not checked.
        if (persistor.isDirty() || isFresh()) return true;

        if (!deletedQuestionGroupMappings.isEmpty()) return true;
        if (null != cachedQuestionGroupMappings) {
            for (Iterator iter = cachedQuestionGroupMappings.iterator(); iter.hasNext(); ) {
                final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping questionGroupMapping =
                    (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping) iter.next();
                if (questionGroupMapping.isDirty()) return true;
            }
        }

        return false;
    }

    /**
     * Returns a list of fields that have been modified by the user.
     * @return a <code>List</code> of the dirty fields
     */
    public java.util.List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    /**
     * Returns a list of fields that have been modified by the user, plus the
     * question group mapping association field if any of those children changed.
     * @return a <code>List</code> of the dirty fields including children
     */
    public java.util.List getDirtyFieldsIncludingChildren()
    {
        java.util.List result = getDirtyFields();

        // A child change is reported once, as the mapping's ratingsTemplate field, not field by
        // field.
        if (!deletedQuestionGroupMappings.isEmpty()) {
            result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.ratingsTemplate);
        } else if (null != cachedQuestionGroupMappings) {
            for (Iterator iter = cachedQuestionGroupMappings.iterator(); iter.hasNext(); ) {
                final com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping questionGroupMapping =
                    (com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping) iter.next();
                if (questionGroupMapping.isDirty()) {
					result.add(BaseRatingsTemplateQuestionGroupMapping.Fields.ratingsTemplate);
					break;
					}
            }
        }

        return result;
    }

    public boolean isFresh()
    {
        // A null validTo means never saved. save sets it to future() and delete sets a closing
        // time, so neither returns an object to the fresh state.
        return (null == persistor.getValidTo());
    }

    public boolean isLive()
    {
        // Only the current version has validTo equal to future(); a deleted or replaced version
        // has a real closing time.
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    /**
     * delete this object.
     * @param reasonTxt
     * @throws OpRiskException
     */
    public void delete(final String reasonTxt, final PersistenceSession session) throws OpRiskException 
    {
        // DELETE permission is checked here; the Timestamp overload and the cascaded overload do
        // not check it.
        if (!can(Do.DELETE, session)) throw new PermissionsException(
            "PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * delete this object.
     * @param reasonTxt
     * @throws OpRiskException
     */
    protected void delete(final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException 
    {
        // The change reason is saved first so its key can be set on this record and passed to the
        // question group mapping deletes.
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (final ClassCastException xx) {
            throw new OpRiskFrameworkError("Wrong type of user.", xx);
        }
        r.save(session);

        // Children are listed through the wrapper session, while every delete call below gets the
        // original session. Preferences and assessments are deleted with the same text and time;
        // mappings reuse r.
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Delete one-to-many relationships:
        {
            {
                final BusinessObjectList objects= getPreferences( Preference.ALL, sudoSession);

                for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
                    final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
        }
        {
            {
                final BusinessObjectList objects= getAssessments( Assessment.ALL, sudoSession);

                for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
                    final BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
        }
        {

            {
				// Mappings are read straight from the database rather than from the cache, so
				// every stored mapping is deleted even if the cache holds an edited or emptied
				// list. clearCaches below then drops any pending child changes.
				final BusinessObjectList objects=
                    getQuestionGroupMappingsForCache(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);

				for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
					final BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) iter.next();
					obj.delete(r, session);
				}
			}
        }

        // clear the cache:
        clearCaches();

        // Delete this object:
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because once validTo is set the object no
        // longer counts as fresh. For a fresh object nothing is written: it is only marked closed
        // in memory, so afterwards it is neither fresh nor live.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A stored object is closed the same way a replaced version is: updated with the flag set,
        // then deleted. No new version is inserted, so isLive is false afterwards.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Delete custom additional children on this object.
     */
    protected void deleteAdditionalChildren(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {}

    /**
     * delete this object.
     * @param r the change reason of the enclosing deletion
     * @throws OpRiskException
     */
    protected void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException 
    {
        // This is a cascaded delete. It reuses the enclosing change reason's text and time, saves
        // no new ChangeReason and checks no permission.
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();
        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        // Delete one-to-many relationships:
        {
            {
                final BusinessObjectList objects= getPreferences( Preference.ALL, sudoSession);

                for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
                    final BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
        }
        {
            {
                final BusinessObjectList objects= getAssessments( Assessment.ALL, sudoSession);

                for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
                    final BaseAssessmentImpl obj = (BaseAssessmentImpl) iter.next();
                    obj.delete(reasonTxt, t, session);
                }
            }
        }
        {

            {
				// Mappings are read from the database, not from the cache, and deleted with the
				// enclosing change reason.
				final BusinessObjectList objects=
                    getQuestionGroupMappingsForCache(RatingsTemplateQuestionGroupMapping.ALL, sudoSession);

				for (java.util.Iterator iter = objects.iterator(); iter.hasNext(); ) {
					final BaseRatingsTemplateQuestionGroupMappingImpl obj = (BaseRatingsTemplateQuestionGroupMappingImpl) iter.next();
					obj.delete(r, session);
				}
			}
        }

        // clear the cache:
        clearCaches();

        // Delete this object:
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below, because setting validTo ends the fresh
        // state. A fresh object is only marked closed in memory and nothing is written.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Rethrows any throwable unchanged without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T 
    {
        // At the call site T is inferred as RuntimeException, and the cast is erased, so any
        // Throwable leaves here as itself, checked ones included, without being wrapped or
        // declared. The return type only lets callers write throw rethrow(x); this method never
        // returns.
        throw (T) thrown;
    }

    /**
     * Embedded wrapper aware Iterator class for <code>RatingsTemplate</code>-typed collections.
     * @see java.util.ListIterator
     */
    public static class It {
        private final Iterator it;
        It(final Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public RatingsTemplate next() { return (RatingsTemplate) it.next(); }
        /**
         * Whether removal is supported depends on the wrapped iterator.
         */
        public void remove() { it.remove(); }
        public int hashCode() { return getClass().hashCode() + (null == it ? 0 : it.hashCode()); }
        public boolean equals(final Object o) 
        {
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof BaseRatingsTemplateImpl.It)) return false;
            final BaseRatingsTemplateImpl.It objCast = (BaseRatingsTemplateImpl.It) o;
            return (null == it ? null == objCast.it : it.equals(objCast.it));
        }
    }

    /**
     * Embedded wrapper aware List class for <code>RatingsTemplate</code>-typed collections.
     * @see java.util.List
     */
    public static class Ls {
        private final List ls;
        public Ls() {
            ls = new ArrayList();
        }
        public Ls(final RatingsTemplate p0) {
            ls = new ArrayList();
            add(p0);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1) {
            ls = new ArrayList();
            add(p0);
            add(p1);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6, final RatingsTemplate p7) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
            add(p7);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6, final RatingsTemplate p7, final RatingsTemplate p8) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
            add(p7);
            add(p8);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6, final RatingsTemplate p7, final RatingsTemplate p8, final RatingsTemplate p9) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
            add(p7);
            add(p8);
            add(p9);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6, final RatingsTemplate p7, final RatingsTemplate p8, final RatingsTemplate p9, final RatingsTemplate p10) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
            add(p7);
            add(p8);
            add(p9);
            add(p10);
        }
        public Ls(final RatingsTemplate p0, final RatingsTemplate p1, final RatingsTemplate p2, final RatingsTemplate p3, final RatingsTemplate p4, final RatingsTemplate p5, final RatingsTemplate p6, final RatingsTemplate p7, final RatingsTemplate p8, final RatingsTemplate p9, final RatingsTemplate p10, final RatingsTemplate p11) {
            ls = new ArrayList();
            add(p0);
            add(p1);
            add(p2);
            add(p3);
            add(p4);
            add(p5);
            add(p6);
            add(p7);
            add(p8);
            add(p9);
            add(p10);
            add(p11);
        }
        /**
         * Populate this new collection with the members of <code>collection</code>.
         * @param collection The List
         * @throws IllegalArgumentException if collection contains a non-RatingsTemplate
         **/
        public Ls(final List collection) throws IllegalArgumentException {
            this();
            addAll(collection);
        }

        /**
         * Copy-constructor
         */
        public Ls(final Ls collection) {
            this();
            addAll(collection);
        }

        /**
         * Populate this new collection with the members returned by <code>it</code>.
         */
        public Ls(final It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying it. subList passes its view here, so changes
         * through the result write through to this list, following List.subList.
         */
        private Ls(final int ignore, final List ls) {
            this.ls = ls;
        }

        /**
         *
         * @return representation of this object
         */
        public String toString() { return ls.toString(); }

        /**
         *
         * @return The collection's size.
         */
        public int size() {
            return ls.size();
        }
        /**
         *
         * @return true if the collection is empty.
         */
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        /**
         * @param c
         * @return true if this collection contains all elements of the supplied collection.
         */
        public boolean containsAll(final Collection c) {
             return ls.containsAll(c);
        }
        /**
         * Removes all objects from the supplied collection from the collection
         * @param c the collection to remove
         * @return true if collection was modified
         */
        public boolean removeAll(final Collection c) {
             return ls.removeAll(c);
        }
        /**
         * Retain the elements of the supplied collection in this; others are removed.
         * @param c the collection
         * @return true if collection was modified
         */
        public boolean retainAll(final Collection c) {
             return ls.retainAll(c);
        }
        /**
         * Remove all elements from this collection.
         */
        public void clear() {
             ls.clear();
        }
        /**
         * Add an element to the collection.
         * @param o item to add to the collection
         * @return true if collection was modified
         */
        public boolean add(final RatingsTemplate o) {
            return ls.add(o);
        }
        /**
         * Remove an element from the collection.
         * @param o item to remove from the collection
         * @return true if collection was modified
         */
        public boolean remove(final RatingsTemplate o) {
            return ls.remove(o);
        }
        /**
         * Get the element at <code>index</code>.
         * @param index
         * @return the element at the specified position.
         */
        public RatingsTemplate get(final int index) {
            return (RatingsTemplate) ls.get(index);
        }
        /**
         * Set an element in the collection
         * @param index
         * @param element
         * @return the element formerly at the specified position.
         */
        public RatingsTemplate set(final int index, final RatingsTemplate element) {
            return (RatingsTemplate) ls.set(index, element);
        }
        /**
         * Add an element at a specified index.
         * @param index the index at which to insert the specified elment
         * @param element the element to insert
         */
        public void add(final int index, final RatingsTemplate element) {
            ls.add(index, element);
        }
        /**
         * Remove the element at the specified index
         * @param index the index of the element to remove
         * @return the element removed
         */
        public RatingsTemplate remove(final int index) {
            return (RatingsTemplate) ls.remove(index);
        }
        /**
         * @param o the object
         * @return the index of the specified object or -1 if no match is found
         */
        public int indexOf(final RatingsTemplate o) {
            return ls.indexOf(o);
        }
        /**
         * @param o the object
         * @return the last index of the specified object or -1 if no match is found
         */
        public int lastIndexOf(final RatingsTemplate o) {
            return ls.lastIndexOf(o);
        }
        /**
         * @param o the object
         * @return true if this collection contains the specified object
         */
        public boolean contains(final RatingsTemplate o) {
            return ls.contains(o);
        }
        /**
         * Add all members of the supplied List to this collection
         * @param c The List
         * @throws IllegalArgumentException if any members of <code>c</code> aren't RatingsTemplates.
         **/
        public void addAll(final List c) {
            addAll(c.iterator());
        }

        /**
         * Add all members of the supplied collection to this collection.
         */
        public void addAll(final Ls c) {
            for (final It it = c.iterator(); it.hasNext(); ) add(it.next());
        }

        /**
         * Add all members of the supplied Iterator to this collection
         * @param it The Iterator
         * @throws IllegalArgumentException if any members of <code>c</code> aren't RatingsTemplates.
         **/
        public void addAll(final Iterator it) {
            // Each element is type-checked as it is added; on a mismatch, the elements before it
            // stay added.
            while (it.hasNext()) {
                final Object o = it.next();
                if (o instanceof RatingsTemplate) add((RatingsTemplate) o);
                else throw new IllegalArgumentException("attempt to add object " + o + " of type " + o.getClass());
            }
        }

        /**
         * An It yields only RatingsTemplates, so no check is needed here.
         */
        public void addAll(final It it) {
            while (it.hasNext()) add((RatingsTemplate) it.next());
        }

        /**
         * Return a RatingsTemplate iterator
         * @return the iterator
         */
        public It iterator() {
            return new It(ls.iterator());
        }
        public Ls subList(final int from, final int to) {
            return new Ls(0, ls.subList(from, to));
        }
        public int hashCode() { return getClass().hashCode() + (null == ls ? 0 : ls.hashCode()); }
        public boolean equals(final Object o) 
        {
            if (null == o) return false;
            if (this == o) return true;
            if (!(o instanceof BaseRatingsTemplateImpl.Ls)) return false;
            final BaseRatingsTemplateImpl.Ls objCast = (BaseRatingsTemplateImpl.Ls) o;
            return (null == ls ? null == objCast.ls : ls.equals(objCast.ls));
        }
    }

}
