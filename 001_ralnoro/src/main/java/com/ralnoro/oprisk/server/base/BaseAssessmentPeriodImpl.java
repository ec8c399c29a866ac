/*
 * Holds one reporting period record: source system code, period ID, description, and start and end
 * dates. Every field value lives in a persistor object, and this class adds identity, caching,
 * relationships to dependent objects, versioned saving and cascading deletion. The nested
 * ClassObjectImpl creates, fetches and queries periods, and fetches by key consult the strategy's
 * object cache before querying. A save never changes the live row in place: it closes the previous
 * version's validity interval and inserts a new version with a higher record version number, each
 * save or delete tied to a stored ChangeReason.
 */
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
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.behavior.AssessmentPeriodImpl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base for the period object. The factory builds concrete instances as
 * AssessmentPeriodImpl, and the nested ClassObjectImpl methods cast results to that type. Apart
 * from the side cache, all field state sits in the persistor, so two instances that share a
 * persistor also share every field value.
 */
public abstract class BaseAssessmentPeriodImpl extends BusinessObjectImpl implements BaseAssessmentPeriod
{
    /**
     * Cache for additional values used by the infrastructure; cleared on save.
     */
    private HashMap additionalCache = new HashMap();
    /**
     * Owns every stored column, including record version, validity interval and change reason.
     * When a save fails, this field is swapped back to a copy taken before the save, so code
     * outside this class should not keep a reference to the old persistor object across a save.
     */
    private AssessmentPeriodPersistor persistor;
    /**
     * Captured from the session when the object is built. The insert, update, delete and
     * audit-query calls in save, delete and fetchLatestIfExists go through this field, while time
     * adjustment and caching use session.getStrategy() at call time.
     */
    private PersistenceStrategy strategy;

    /**
     * Returns the live map, not a copy, so entries that subclasses put here stay on this instance
     * until the next successful save clears them. A clone receives its own HashMap copy, but the
     * keys and values are shared, because HashMap.clone is shallow.
     */
    protected Map getAdditionalCache() { return additionalCache; }

    public BaseAssessmentPeriodImpl(AssessmentPeriodPersistor persistor,
                               PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        // initHook runs last, after persistor and strategy are assigned, so anything it reaches
        // through getPersistor or getStrategy sees the values for this session. The same hook is
        // rerun on cached clones in fetchIfExists to bind them to the caller's session.
        initHook(persistor, session);
    }

    protected AssessmentPeriodPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    public AssessmentPeriodForm asForm(PersistenceSession session)
    {
        AssessmentPeriodForm form = new AssessmentPeriodForm();
        // The form is filled from this object's current values and formatted for the session's
        // locale. Later edits to this object are not reflected in a form that has already been
        // built.
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
    // Sets the default external reference: the source system code becomes "MON" and the period ID
    // becomes the key as text, so key 42 gives the pair ("MON", "42"). getKey() must already be
    // set, otherwise toString() fails on null, which is why each create path assigns periodRk
    // before calling this.
    setSourceSystemCd("MON"); setPeriodId(this.getKey().toString());
    }

    public boolean equals(Object other)
    {
        if(null == other) return false;
        if(this == other) return true;
        if(! (other instanceof BaseAssessmentPeriodImpl)) return false;
        BaseAssessmentPeriodImpl o = (BaseAssessmentPeriodImpl)other;
        // Equality is decided by the persistor and the strategy, not by the key alone. Two
        // wrappers count as equal when their persistors are equal and they use an equal strategy,
        // and a null on both sides also counts as a match.
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }
    public int hashCode()
    {
        // Combines the runtime class hash with the same two fields that equals compares. A null
        // persistor or strategy adds zero.
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode()) + (null == strategy ? 0 : strategy.hashCode());
    }

    public Object clone()
    {
        try {
            // super.clone() copies field references, so the persistor is cloned separately.
            // Otherwise the copy and the original would write to the same field storage.
            BaseAssessmentPeriodImpl copy = (BaseAssessmentPeriodImpl)super.clone();
            // The strategy reference stays shared between original and copy. The additional cache
            // is copied at the map level only.
            copy.persistor = (AssessmentPeriodPersistor)persistor.clone();
            // A failure anywhere in cloning is rethrown unchanged through sneakyThrow, including
            // checked exceptions such as CloneNotSupportedException, without being declared.
            copy.additionalCache = (HashMap)additionalCache.clone();
            return copy;
        } catch(Throwable thrown) { throw sneakyThrow(thrown); }
    }
    public void copyData(BaseAssessmentPeriod source)
    {
        // The source must be a BaseAssessmentPeriodImpl, otherwise the cast throws
        // ClassCastException. Only the five business fields are copied; the key, record version,
        // validity interval and change reason of this object are left untouched.
        AssessmentPeriodPersistor sourcePersistor = ((BaseAssessmentPeriodImpl)source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setPeriodId(sourcePersistor.getPeriodId());
        persistor.setPeriodDesc(sourcePersistor.getPeriodDesc());
        persistor.setStartDt(sourcePersistor.getStartDt());
        persistor.setEndDt(sourcePersistor.getEndDt());
    }
    //============================================================
    // $Identity
    //============================================================
    public Long getKey()
    {
        // The key is the periodRk value held by the persistor. It stays null until a create path
        // or setPeriodRk assigns it.
        return persistor.getPeriodRk();
    }

    /**
     * Pairs the class pointer tag "ASSESSMENT_PERIOD" with the current key. A fresh object without
     * a key yields a handle with a null key.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle()
    { return new com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentPeriod.object.getPointerTag(), getKey()); }

    static void uncacheMatchingObject( AssessmentPeriodPersistor p, PersistenceSession s)
    {
        // Evicts the cached entry for this persistor's periodRk. The persistor itself is not
        // changed.
        s.getStrategy().removeCachedObject(AssessmentPeriod.class, (java.lang.Long)p.getPeriodRk());
    }
    public void cacheYourself(PersistenceSession session)
    {
        Long key = getKey();
         // Caching is skipped when the session holds an uncommitted persistor for this key, so the
         // cache never shadows in-session changes. Otherwise a clone is stored, so later edits to
         // this instance do not leak into the cached copy.
         if(null != session.getMatchingUncommittedPersistor(AssessmentPeriod.class, key)) return;
        else session.getStrategy().putCachedObject(AssessmentPeriod.class, key, clone());
    }

    //============================================================
    // $AutoGendOffSelfAcc(sourceSystem,SourceSystem)
    //============================================================
    public Boolean getSourceSystemCdIsNull()
    { return (null == persistor.getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * The overload that takes a session ignores it and returns the same persistor value. The
     * pattern repeats for every field getter below, and the field descriptors bind to those
     * session overloads.
     */
    public java.lang.String getSourceSystemCd()  { return persistor.getSourceSystemCd(); }
    public java.lang.String getSourceSystemCd(PersistenceSession session)  { return persistor.getSourceSystemCd(); }
    // none for getSourceSystem

    // setter88  --  $AutoGendVanillaSetter
    public void setSourceSystemCd(java.lang.String newValue) throws FieldOverflowException
    {
        // FieldOverflowException comes from the persistor's setter and passes straight through. No
        // other validation happens here.
        persistor.setSourceSystemCd(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(periodId,PeriodId)
    //============================================================
    public Boolean getPeriodIdIsNull()
    { return (null == persistor.getPeriodId() ? Boolean.TRUE : Boolean.FALSE); }
    public java.lang.String getPeriodId()  { return persistor.getPeriodId(); }
    public java.lang.String getPeriodId(PersistenceSession session)  { return persistor.getPeriodId(); }
    // none for getPeriodId

    // setter88  --  $AutoGendVanillaSetter
    public void setPeriodId(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setPeriodId(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(externalId,ExternalId)
    //============================================================
    public Boolean getExternalIdIsNull()
    { return (null == persistor.getPeriodId() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * externalId is an alias of periodId: its getters, null check and setter all read and write
     * the same persistor field, so changing one changes the other.
     */
    public java.lang.String getExternalId()  { return persistor.getPeriodId(); }
    public java.lang.String getExternalId(PersistenceSession session)  { return persistor.getPeriodId(); }
    // none for getExternalId

    // setter88  --  $AutoGendVanillaSetter
    public void setExternalId(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setPeriodId(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(periodRk,PeriodRk)
    //============================================================
    public Boolean getPeriodRkIsNull()
    { return (null == persistor.getPeriodRk() ? Boolean.TRUE : Boolean.FALSE); }
    public java.lang.Long getPeriodRk()  { return persistor.getPeriodRk(); }
    public java.lang.Long getPeriodRk(PersistenceSession session)  { return persistor.getPeriodRk(); }
    // none for getPeriodRk

    // setter88  --  $AutoGendVanillaSetter
    public void setPeriodRk(java.lang.Long newValue)
    {
        // The key may only be set while the object is fresh, meaning its validTo is still null.
        // Once saved or deleted, any attempt throws IllegalStateException, so the identity of a
        // stored row cannot change.
        if(!isFresh()) throw new IllegalStateException("Final field 'periodRk' may only be set on fresh objects");
        persistor.setPeriodRk(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(periodDesc,PeriodDesc)
    //============================================================
    public Boolean getPeriodDescIsNull()
    { return (null == persistor.getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE); }
    public java.lang.String getPeriodDesc()  { return persistor.getPeriodDesc(); }
    public java.lang.String getPeriodDesc(PersistenceSession session)  { return persistor.getPeriodDesc(); }
    // none for getPeriodDesc

    // setter88  --  $AutoGendVanillaSetter
    public void setPeriodDesc(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setPeriodDesc(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(description,Description)
    //============================================================
    public Boolean getDescriptionIsNull()
    { return (null == persistor.getPeriodDesc() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * description is an alias of periodDesc backed by the same persistor field. The field
     * descriptor for periodDesc lists "description" as an alternative name.
     */
    public java.lang.String getDescription()  { return persistor.getPeriodDesc(); }
    public java.lang.String getDescription(PersistenceSession session)  { return persistor.getPeriodDesc(); }
    // none for getDescription

    // setter88  --  $AutoGendVanillaSetter
    public void setDescription(java.lang.String newValue) throws FieldOverflowException
    {
        persistor.setPeriodDesc(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(startDt,StartDt)
    //============================================================
    public Boolean getStartDtIsNull()
    { return (null == persistor.getStartDt() ? Boolean.TRUE : Boolean.FALSE); }
    public java.util.Date getStartDt()  { return persistor.getStartDt(); }
    public java.util.Date getStartDt(PersistenceSession session)  { return persistor.getStartDt(); }
    // none for getStartDt

    // setter88  --  $AutoGendVanillaSetter
    public void setStartDt(java.util.Date newValue)
    {
    // Any date, including null, is passed to the persistor unchecked. Nothing here relates startDt
    // to endDt.
    persistor.setStartDt(newValue);
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(endDt,EndDt)
    //============================================================
    public Boolean getEndDtIsNull()
    { return (null == persistor.getEndDt() ? Boolean.TRUE : Boolean.FALSE); }
    public java.util.Date getEndDt()  { return persistor.getEndDt(); }
    public java.util.Date getEndDt(PersistenceSession session)  { return persistor.getEndDt(); }
    // none for getEndDt

    // setter88  --  $AutoGendVanillaSetter
    public void setEndDt(java.util.Date newValue)
    {
    persistor.setEndDt(newValue);
    }
    
    //============================================================
    // $AutoGendOffOneToMany(changeReasons,ChangeReason,*)
    //============================================================
    public BusinessObjectList getChangeReasons (ChangeReasonQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // Narrows the caller's query with a constraint that the subject equals this object, then
        // runs it through the ChangeReason class object. The caller's other constraints still
        // apply.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        // This overload stamps the deletion with the current time from DateTimeUtils.now() and
        // then delegates to the timed overload.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons (ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BaseChangeReasonImpl.ClassObjectImpl)(ChangeReason.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public ChangeReason addToChangeReasons (ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
    // Only points the given reason at this object. Nothing is saved here, so the link exists in
    // memory until the reason itself is saved.
    changeReason.setSubject(this);
    return changeReason;
    }
    public ChangeReason addToChangeReasons (PersistenceSession session) throws OpRiskException
    {
    // Builds a new, unsaved ChangeReason whose subject is this period. The caller must fill it in
    // and save it.
    ChangeReason result = ChangeReason.object.create(session);
    result.setSubject(this);
    return result;
    }
    //============================================================
    // $AutoGendOffOneToMany(preferences,Preference,*)
    //============================================================
    public BusinessObjectList getPreferences (PreferenceQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // Preferences are found by their subject field, the same way change reasons are, rather
        // than by assessmentPeriod.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }
    public void deletePreferences (PreferenceQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deletePreferences (PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BasePreferenceImpl.ClassObjectImpl)(Preference.object)).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }
    public Preference addToPreferences (Preference preference, PersistenceSession session) throws OpRiskException
    {
    preference.setSubject(this);
    return preference;
    }
    public Preference addToPreferences (String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    { 
    // Looks up an existing preference with this key text for this period first, and creates one
    // only if none is found. Calling twice with the same key text returns the existing preference
    // instead of making a duplicate.
    Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
    if( null == result) result = Preference.object.create(preferenceKeyTxt, this, session);
    return result; 
    }
    
    //============================================================
    // $AutoGendOffOneToMany(assessments,Assessment,Risk_Assessment_Current_Lf)
    //============================================================
    public BusinessObjectList getAssessments (AssessmentQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // Returns the assessments whose assessmentPeriod is this object, combined with any
        // constraints already on the caller's query.
        return Assessment.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
    }
    public BusinessObjectList getAssessments (AssessmentQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        // The point-in-time variant adds the version constraints for pointInTime and runs an audit
        // query, so it can return versions that are no longer live.
        return Assessment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    public void deleteAssessments (AssessmentQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deleteAssessments(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteAssessments (AssessmentQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BaseAssessmentImpl.ClassObjectImpl)(Assessment.object)).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
    }
    public Assessment addToAssessments (Assessment assessment, PersistenceSession session) throws OpRiskException
    {
	// Re-points the assessment at this period in memory without saving it.
	assessment.setAssessmentPeriod(this);
    	return assessment;
    }
    public Assessment addToAssessments (PersistenceSession session) throws OpRiskException
    {
    // The new assessment is unsaved and belongs to this period from the start.
    Assessment result = Assessment.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
    }
    
    //============================================================
    // $AutoGendOffOneToMany(kriObservations,KriObservation,Kri_Obsr_Current_Lf)
    //============================================================
    public BusinessObjectList getKriObservations (KriObservationQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // KRI observations follow the same pattern as assessments: a current query narrowed by
        // assessmentPeriod, plus an audit variant for a point in time.
        return KriObservation.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
    }
    public BusinessObjectList getKriObservations (KriObservationQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return KriObservation.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    public void deleteKriObservations (KriObservationQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deleteKriObservations(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteKriObservations (KriObservationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BaseKriObservationImpl.ClassObjectImpl)(KriObservation.object)).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
    }
    public KriObservation addToKriObservations (KriObservation kriObservation, PersistenceSession session) throws OpRiskException
    {
	kriObservation.setAssessmentPeriod(this);
    	return kriObservation;
    }
    public KriObservation addToKriObservations (PersistenceSession session) throws OpRiskException
    {
    KriObservation result = KriObservation.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
    }
    
    //============================================================
    // $AutoGendOffOneToMany(observationRequests,KriObservationRequest,Kri_Obsr_Report_Current_Lf)
    //============================================================
    public BusinessObjectList getObservationRequests (KriObservationRequestQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // Observation requests are linked through their assessmentPeriod field, just like
        // observations.
        return KriObservationRequest.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
    }
    public BusinessObjectList getObservationRequests (KriObservationRequestQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return KriObservationRequest.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    public void deleteObservationRequests (KriObservationRequestQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deleteObservationRequests(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteObservationRequests (KriObservationRequestQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BaseKriObservationRequestImpl.ClassObjectImpl)(KriObservationRequest.object)).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
    }
    public KriObservationRequest addToObservationRequests (KriObservationRequest kriObservationRequest, PersistenceSession session) throws OpRiskException
    {
	kriObservationRequest.setAssessmentPeriod(this);
    	return kriObservationRequest;
    }
    public KriObservationRequest addToObservationRequests (PersistenceSession session) throws OpRiskException
    {
    KriObservationRequest result = KriObservationRequest.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
    }
    
    //============================================================
    // $AutoGendOffOneToMany(scoreOverrides,ScoreOverride,Risk_Stat_Scr_Ovrd_Current_Lf)
    //============================================================
    public BusinessObjectList getScoreOverrides (ScoreOverrideQuery query, PersistenceSession session)
    throws OpRiskException
    {
        // Score overrides of this period; the overload that takes pointInTime reads historical
        // versions through an audit query.
        return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), session);
    }
    public BusinessObjectList getScoreOverrides (ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException
    {
        return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }
    public void deleteScoreOverrides (ScoreOverrideQuery query, String reasonTxt, PersistenceSession session)
    throws OpRiskException
    {
        deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteScoreOverrides (ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
    throws OpRiskException
    {
    ((BaseScoreOverrideImpl.ClassObjectImpl)(ScoreOverride.object)).delete(query.withConstraint(Query.equalTo(query.result().assessmentPeriod, this)), reasonTxt, t, session);
    }
    public ScoreOverride addToScoreOverrides (ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException
    {
	scoreOverride.setAssessmentPeriod(this);
    	return scoreOverride;
    }
    public ScoreOverride addToScoreOverrides (PersistenceSession session) throws OpRiskException
    {
    ScoreOverride result = ScoreOverride.object.create(session);
    result.setAssessmentPeriod(this);
    return result;
    }
    
    //============================================================
    // $AutoGendOffSelfAcc(recordVersionNumber,RecordVersionNumber)
    //============================================================
    public Boolean getRecordVersionNumberIsNull()
    { return (null == persistor.getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * No setter exists, because the record version number is assigned only inside save. It is set
     * to 0 in basicCreate and raised by one on each versioned save.
     */
    public java.lang.Integer getRecordVersionNumber()  { return persistor.getRecordVersionNumber(); }
    public java.lang.Integer getRecordVersionNumber(PersistenceSession session)  { return persistor.getRecordVersionNumber(); }
    // none for getRecordVersionNumber
    
    // no setter for recordVersionNumber
    
    //============================================================
    // $AutoGendOffSelfAcc(validFrom,ValidFrom)
    //============================================================
    public Boolean getValidFromIsNull()
    { return (null == persistor.getValidFrom() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * validFrom is written only by save. It holds the adjusted save time of the version this
     * object represents.
     */
    public java.sql.Timestamp getValidFrom()  { return persistor.getValidFrom(); }
    public java.sql.Timestamp getValidFrom(PersistenceSession session)  { return persistor.getValidFrom(); }
    // none for getValidFrom
    
    // no setter for validFrom
    
    //============================================================
    // $AutoGendOffSelfAcc(validTo,ValidTo)
    //============================================================
    public Boolean getValidToIsNull()
    { return (null == persistor.getValidTo() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * validTo drives the object's state: null means fresh, the DateTimeUtils.future() value means
     * live, and any other time means the version was closed by a later save or a delete.
     */
    public java.sql.Timestamp getValidTo()  { return persistor.getValidTo(); }
    public java.sql.Timestamp getValidTo(PersistenceSession session)  { return persistor.getValidTo(); }
    // none for getValidTo
    
    // no setter for validTo
    
    //============================================================
    // $AutoGendOffSelfAcc(changeReason,ChangeReason)
    //============================================================
    public Boolean getChangeReasonIsNull()
    { return (null == persistor.getChangeReason() ? Boolean.TRUE : Boolean.FALSE); }
    /**
     * Holds the key of the ChangeReason that ended this version. save clears it on the new live
     * version and sets it on the version being closed.
     */
    public java.lang.Long getChangeReason()  { return persistor.getChangeReason(); }
    public java.lang.Long getChangeReason(PersistenceSession session)  { return persistor.getChangeReason(); }
    // none for getChangeReason
    
    // no setter for changeReason
    
    
    public final AssessmentPeriod.ClassObject getClassObject()
    { return (AssessmentPeriod.ClassObject)getUntypedClassObject(); }
    /**
     * Class-level entry point for periods, reached through AssessmentPeriod.object. It creates
     * instances through the strategy's factory and handles fetching, querying and deleting by
     * query.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseAssessmentPeriod.ClassObject, BusinessObject.ClassObject
    {
        /**
         * Must stay identical to the instance-level getPointerTag and to the tag literal used in
         * key references.
         */
        public String getPointerTag() { return "ASSESSMENT_PERIOD"; }
        public void addToPreSaveHooks( BaseAssessmentPeriod.AssessmentPeriodHook hook) { super.addToPreSaveHooks(hook); }
        public void addToPostSaveHooks(BaseAssessmentPeriod.AssessmentPeriodHook hook) { super.addToPostSaveHooks(hook); }
        protected AssessmentPeriodFactory getFactory(PersistenceStrategy strategy)
        throws OpRiskException
        {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other type turns
                // the ClassCastException into an OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                return ff.getAssessmentPeriodFactory();
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        protected AssessmentPeriodImpl veryBasicCreate(PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                // The persistor class is instantiated reflectively, so it needs an accessible
                // no-argument constructor; otherwise the reflection errors are wrapped in
                // OpRiskFrameworkError. The result has no key and no record version yet.
                AssessmentPeriodPersistor persistor = (AssessmentPeriodPersistor)pc.newInstance();
                return factory.create(persistor, session);
            } catch(InstantiationException ex) { throw new OpRiskFrameworkError(ex); }
            catch(IllegalAccessException ex) { throw new OpRiskFrameworkError(ex); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        public AssessmentPeriod create(PersistenceSession session)
        throws OpRiskException
        {
            // The record version is set to 0 first, then the key is drawn from the "PD_RK_SEQ"
            // sequence. initializeObject must come after the key assignment, because it turns the
            // key into the default period ID.
            AssessmentPeriodImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setPeriodRk(strategy.next("PD_RK_SEQ", session));
            ((BaseAssessmentPeriodImpl)result).initializeObject(session);
            return result;
        }
        protected AssessmentPeriodImpl basicCreate(PersistenceSession session)
        throws OpRiskException
        {
            try {
                // basicCreate does not call initializeObject, so callers that use it directly must
                // set the key and then initialize, as fetchOrCreate does.
                AssessmentPeriodImpl result = veryBasicCreate(session);
                // gatekeeper not consulted
                result.getPersistor().setRecordVersionNumber(new java.lang.Integer(0));
                // initializeobject() is called higher up, if at all
                return result;
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        public AssessmentPeriod create(AssessmentPeriodHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            try {
                AssessmentPeriodImpl result = veryBasicCreate(session);
                // The key comes from the handle instead of the sequence, so the result has the
                // same identity as an existing or expected stored period but is fresh until saved.
                result.getPersistor().setPeriodRk(handle.getPeriodRk());
                ((BaseAssessmentPeriodImpl)result).initializeObject(session);
                return result;
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        public void analyze(PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Both tables behind this type are analyzed: "ASSESSMENT_PERIOD_L", which
            // getInputDescriptor uses, and "ASSESSMENT_PERIOD", which getAuditInputDescriptor
            // uses.
            strategy.analyze("ASSESSMENT_PERIOD", session);
            strategy.analyze("ASSESSMENT_PERIOD_L", session);
        }
        public AssessmentPeriod fetch(AssessmentPeriodHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodQuery query = handle.getQuery();
            // Exactly one match is returned; more than one raises PersistenceException.
            BusinessObjectList results = query.execute(session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) {
                // With no match, this does not fail: it returns a new, unsaved object carrying the
                // handle's key. Callers that need to know whether the period exists should use
                // fetchIfExists.
                return create(handle, session);
            } else throw new PersistenceException("more than one AssessmentPeriod with handle = " + handle);
        }
        public AssessmentPeriod fetchIfExists(AssessmentPeriodHandle handle, PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with handle = " + handle);
        }
        public AssessmentPeriod fetchIfExists(AssessmentPeriodHandle handle, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodQuery query = handle.getQuery();
            // The handle's query is narrowed to the versions valid at pointInTime and run as an
            // audit query, so a deleted or superseded period can still be found.
            AssessmentPeriodQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
	    BusinessObjectList results = auditQuery(constrainedQuery, session);
            if(results.size() == 1) {
                try {
                    return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with handle = " + handle);
        }
        public AssessmentPeriod fetch(java.lang.Long periodRk, PersistenceSession session)
            throws OpRiskException
        {
            AssessmentPeriod obj = fetchIfExists(periodRk, session);
            // The missing case is turned into an unchecked NoSuchElementException; fetchIfExists
            // also returns null when the row exists but the user lacks read permission.
            if(null == obj) throw new NoSuchElementException("AssessmentPeriod with periodRk = " + periodRk);
            return obj;
        }
        public AssessmentPeriod fetch(java.lang.Long periodRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            AssessmentPeriod obj = fetchIfExists(periodRk, pointInTime, session);
            // Same as the current-time lookup, but the message also includes pointInTime and its
            // millisecond value.
            if(null == obj) throw new NoSuchElementException("AssessmentPeriod with periodRk = " + periodRk + " at point-in-time " +  pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        public AssessmentPeriod fetchOrCreate(java.lang.Long periodRk, PersistenceSession session)
            throws OpRiskException
        {
            // When the key is missing, or hidden by a denied read, a fresh object is made with
            // this key instead of a sequence value. setPeriodRk works because the new object is
            // still fresh.
            AssessmentPeriodImpl result = (AssessmentPeriodImpl)fetchIfExists(periodRk, session);
            if(null == result)
            {
                result = basicCreate(session);
                result.setPeriodRk(periodRk);
                ((BaseAssessmentPeriodImpl)result).initializeObject(session);
            }
            return result;
        }
        public AssessmentPeriod fetchIfExists(java.lang.Long periodRk, PersistenceSession session)
        throws OpRiskException
        {
        // A cached entry is used only if it exists and was fetched within the strategy's cache
        // window. For example, with a window of 60000 ms, an entry fetched 70000 ms ago is treated
        // as a miss and the database is queried again.
        AssessmentPeriodImpl result = (AssessmentPeriodImpl)session.getStrategy().getCachedObject(AssessmentPeriod.class, (java.lang.Long)periodRk);
        if(null == result
           || System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis())
        {
            AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.periodRk, periodRk));
            AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) {
                // If the database no longer has the row but a cached copy exists, the stale copy
                // is evicted so that later lookups do not return it.
                if(null != result) session.getStrategy().removeCachedObject(AssessmentPeriod.class, periodRk);
                return null;
            } else throw new PersistenceException("more than one AssessmentPeriod with periodRk = " + periodRk);
        }
        else {
            // cached object is fine and can be returned,
            // unless an uncommitted persistor in the session takes precedence
            AssessmentPeriodPersistor p;
            // An uncommitted persistor in the session takes precedence over the cached copy, so
            // changes made earlier in the same session are visible.
            try { p = (AssessmentPeriodPersistor)session.getMatchingUncommittedPersistor(AssessmentPeriod.class, periodRk); }
            catch(ClassCastException e) { throw new OpRiskFrameworkError(e); }
            AssessmentPeriodImpl returnValue;
            if(null != p)
            {
                try {
                    VersionedPersistor vp = (VersionedPersistor)p;
                    // An uncommitted persistor whose validTo is not the future marker represents a
                    // version already closed or deleted in this session, so the lookup reports no
                    // object.
                    if(!vp.getValidTo().equals(DateTimeUtils.future())) return null;
                    MonitorFactory ff = (MonitorFactory)session.getStrategy().getFactoryFactory();
                    returnValue = ff.getAssessmentPeriodFactory().create(p, session);
                } catch(ClassCastException e) { throw new OpRiskFrameworkError(e); }
            }
            else
            {
                // The cached object is cloned so the caller cannot change the cache, and initHook
                // binds the clone to the current session.
                returnValue = (AssessmentPeriodImpl)result.clone();
                ((BaseAssessmentPeriodImpl)returnValue).initHook(returnValue.getPersistor(), session);
            }
            // Only the cache path applies the read check here, and denied access looks the same as
            // a missing row. Query results are returned without this check.
            if(returnValue.can(Do.READ, session)) return returnValue;
            else return null;

        }
        }
        public AssessmentPeriod fetchIfExists(java.lang.Long periodRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // The version constraints for pointInTime come first and the key constraint is
            // appended. The query then runs against audit data, not the cache.
            constraints.add(Query.equalTo(selfVar.periodRk, periodRk));
            AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
	    BusinessObjectList results = auditQuery(query, session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with periodRk = " + periodRk);
        }

        public AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String periodId, PersistenceSession session)
            throws OpRiskException
        {
            AssessmentPeriod obj = fetchIfExistsByExternalReference(sourceSystemCd, periodId, session);
            if(null == obj) throw new NoSuchElementException("AssessmentPeriod with sourceSystemCd = " + sourceSystemCd + " periodId = " + periodId);
            return obj;
        }
        public AssessmentPeriod fetchByExternalReference(String sourceSystemCd, String periodId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            AssessmentPeriod obj = fetchIfExistsByExternalReference(sourceSystemCd, periodId, pointInTime, session);
            if(null == obj) throw new NoSuchElementException("AssessmentPeriod with sourceSystemCd = " + sourceSystemCd + " periodId = " + periodId + " at point-in-time " +  pointInTime + " (" + pointInTime.getTime() + ")");
            return obj;
        }
        public AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String periodId, PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            // The pair of source system code and period ID is expected to identify at most one
            // live period; a second match raises PersistenceException. For a new object the
            // defaults are "MON" and its key as text.
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.periodId, periodId));
            AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with sourceSystemCd = " + sourceSystemCd + " periodId = " + periodId);
        }
        public AssessmentPeriod fetchIfExistsByExternalReference(String sourceSystemCd, String periodId, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
        {
            AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
            // Historical lookup by external reference combines the version constraints for
            // pointInTime with both reference fields.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.periodId, periodId));
            AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar, constraints);
	    BusinessObjectList results = auditQuery(query, session);
            if(results.size() == 1) {
                try { return (AssessmentPeriod)results.get(0); }
                catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with sourceSystemCd = " + sourceSystemCd + " periodId = " + periodId);
	}

        //------------------------------
        // $handles        
        
        public AssessmentPeriodHandle createHandle(String handleString)
            throws OpRiskException
        { return AssessmentPeriodHandle.create(handleString); }

        /**
         * Untyped entry point for generic callers; it produces the same AssessmentPeriodHandle as
         * createHandle.
         */
        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        { return createHandle(handleString); }
        
        public BusinessObjectList query(AssessmentPeriodQuery query, PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Only the query's baseQuery is passed on, along with the period factory, which
                // the strategy uses to build the result objects.
                return strategy.query(query.baseQuery, ff.getAssessmentPeriodFactory(), session);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
       public BusinessObjectList auditQuery(AssessmentPeriodQuery query, PersistenceSession session)
        throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                // Same as query, but routed through the strategy's audit query, so non-live
                // versions can appear in the result.
                return strategy.auditQuery(query.baseQuery, ff.getAssessmentPeriodFactory(), session);
            } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
        }
        public void delete(AssessmentPeriodQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        void delete(AssessmentPeriodQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // The matching periods are loaded first and then deleted one by one with the same
            // reason text and time. Each one cascades to its own children, and no permission check
            // is made here.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while(iter.hasNext())
            {
                BaseAssessmentPeriodImpl obj = (BaseAssessmentPeriodImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        public Class getBusinessObjectInterface() { return AssessmentPeriod.class; }
        /**
         * A new info object is built on each call; whether it is reused depends on the superclass.
         */
        protected ObjectInfo doGetBusinessObjectInfo() { return new AssessmentPeriodObjectInfo(); }

        /**
         * Field and display information for {@link AssessmentPeriod}.
         */
        protected static class AssessmentPeriodObjectInfo extends CustomizableObjectInfo implements ObjectInfo
        {
            public AssessmentPeriodObjectInfo()
            {
                try {
                    // getMethod raises NoSuchMethodException if a named accessor is missing from
                    // AssessmentPeriod; the exception is wrapped as a framework error, so a
                    // renamed accessor fails when this info object is built.
                    generateFieldDescriptors();
                } catch(NoSuchMethodException ex) { throw new OpRiskFrameworkError(ex); }
                fieldDescriptors.trimToSize();
                // Sorting by the descriptors' own preference order means the order of the
                // addFieldDescriptor calls does not decide display order.
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }
            public BusinessObject.ClassObject getClassObject()
            {
                return BaseAssessmentPeriod.object;
            }
            /**
             * Name of an XML resource which can be used to override the default
             * display names and other user-visible field information.
             * @return name of the customizing XML resource
             */
            protected String getCustomizingResourceName()
            {
                // Display names and other user-visible field details given here can be overridden
                // from this XML resource.
                return "AssessmentPeriodCustomizations.xml";
            }
            public String getDisplayNameResource()
            { return "Reporting Period"; }
            public String getDisplayNameKey()
            { return "assessmentPeriod.displayName.txt"; } 
            /**
             * Registers the six business fields. Each entry pairs the getter that takes a session
             * with the matching setter, and adds a default display name and its resource key; the
             * final string array lists alternative names, such as "externalId" for periodId and
             * "key" for periodRk.
             */
            protected void generateFieldDescriptors()
            throws NoSuchMethodException 
            {
		// $AutoGendGetFD(sourceSystem,SourceSystem,Source System,0)
                addFieldDescriptor("sourceSystemCd", AssessmentPeriod.class.getMethod("getSourceSystemCd", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setSourceSystemCd", String.class), "Source System",
"assessmentPeriod.field.sourceSystemCd.displayName.txt",
				   3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
		// $AutoGendGetFD(periodId,PeriodId,Period ID,4)
                addFieldDescriptor("periodId", AssessmentPeriod.class.getMethod("getPeriodId", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setPeriodId", String.class), "Period ID",
"assessmentPeriod.field.periodId.displayName.txt",
				   32, false, false, true, true, 0, null, false, new String[] {"externalId"});
		// $AutoGendGetFD(periodRk,PeriodRk,Period,4)
                addFieldDescriptor("periodRk", AssessmentPeriod.class.getMethod("getPeriodRk", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setPeriodRk", java.lang.Long.class), "Period",
"assessmentPeriod.field.periodRk.displayName.txt",
				   0, false, false, false, true, 0, null, true, new String[] {"key"});
		// $AutoGendGetFD(periodDesc,PeriodDesc,Description,0)
                addFieldDescriptor("periodDesc", AssessmentPeriod.class.getMethod("getPeriodDesc", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setPeriodDesc", String.class), "Description",
"assessmentPeriod.field.periodDesc.displayName.txt",
				   4000, false, true, true, true, 0, null, false, new String[] {"description"});
		// $AutoGendGetFD(startDt,StartDt,Start Date,6)
                addFieldDescriptor("startDt", AssessmentPeriod.class.getMethod("getStartDt", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setStartDt", java.util.Date.class), "Start Date",
"assessmentPeriod.field.startDt.displayName.txt",
				   0, false, false, false, true, 0, null, false, new String[] {});
		// $AutoGendGetFD(endDt,EndDt,End Date,6)
                addFieldDescriptor("endDt", AssessmentPeriod.class.getMethod("getEndDt", PersistenceSession.class),
                                   AssessmentPeriod.class.getMethod("setEndDt", java.util.Date.class), "End Date",
"assessmentPeriod.field.endDt.displayName.txt",
				   0, false, false, false, true, 0, null, false, new String[] {});
            }
            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps a generic query into the typed query and runs it through the class object,
                // so generic callers get the same results as typed ones.
                return AssessmentPeriod.object.query(new AssessmentPeriodQuery(query), session);
            }
            public NewObjectQuery getUniversalQuery()
            {
                // The query behind ALL, with no constraints added here.
                return BaseAssessmentPeriod.ALL.baseQuery;
            }
        }
    }


    /**
     * Ordinary queries read from "ASSESSMENT_PERIOD_L" under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    { return new TableInputDescriptor("ASSESSMENT_PERIOD_L", alias); }

    /**
     * Audit queries read from "ASSESSMENT_PERIOD" under the given alias.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    { return new TableInputDescriptor("ASSESSMENT_PERIOD", alias); }


    public String getPointerTag() { return "ASSESSMENT_PERIOD"; }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        // Maps each property name to its column under the alias. The ten names cover the business
        // fields plus the version, validity and change-reason fields exposed by the accessors.
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("periodId", new ColRefExpression(new ColRef(alias, "PERIOD_ID"))));
        result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
        result.add(new QueryOutputDescriptor("periodDesc", new ColRefExpression(new ColRef(alias, "PERIOD_DESC"))));
        result.add(new QueryOutputDescriptor("startDt", new ColRefExpression(new ColRef(alias, "START_DT"))));
        result.add(new QueryOutputDescriptor("endDt", new ColRefExpression(new ColRef(alias, "END_DT"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        // With includeTag, the literal pointer tag comes first and the key column second;
        // getKeyValues uses the same order, so column lists and value lists line up position by
        // position.
        if(includeTag) result.add(new LiteralExpression(new StringLit(AssessmentPeriod.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "PERIOD_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag)
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if(includeTag) result.add(new LiteralExpression(new StringLit(AssessmentPeriod.object.getPointerTag())));
        // The key value for this instance, built as a LongLit from periodRk. It is meant to be
        // compared with the PERIOD_RK column from getKeyReferences.
        result.add(new LiteralExpression(new LongLit(persistor.getPeriodRk())));
        return result;
    }


    public AssessmentPeriodHandle getHandle()
    {
        // Each call builds a new handle from this object's current state.
        return new AssessmentPeriodHandle(this);
    }

    public String getHandleString()
    {
        return getHandle().toString();
    }


    protected BaseAssessmentPeriodImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            AssessmentPeriodQueryVariable selfVar = new AssessmentPeriodQueryVariable("t_h_i_s");
            // Step one asks the audit data for the highest recordVersionNumber among rows that
            // match this object.
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))),
                                                            new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try { version = (Integer)valueMap.get("maxVersion"); }
            catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            // A null maximum means the audit data has no version at all, for example a period that
            // has never been saved.
            if(null == version) return null;
            // Step two loads the row with exactly that version. If versions 1, 2 and 3 exist,
            // version 3 is returned whether it is live or closed.
            AssessmentPeriodQuery query = new AssessmentPeriodQuery(selfVar,
                                                                   new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this),
                                                                                           Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = AssessmentPeriod.object.auditQuery(query, session);
            if(results.size() == 1) {
                return (BaseAssessmentPeriodImpl)results.get(0);
            } else if(results.size() == 0) return null;
            else throw new PersistenceException("more than one AssessmentPeriod with periodRk = " + persistor.getPeriodRk());
        } catch(ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
    }


    //==== saving

    /**
     * Save this object, or update it if it already exists in the
     * database.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // first, perform a gatekeeper check:
        if(!can(isFresh() ? Do.CREATE : Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });

        // This flag is passed on to the four-argument save, which ignores it.
        final boolean SCOPING_CHILDREN = true;

        // Save time is taken once from DateTimeUtils.now() and used for the change reason and the
        // new version.
        save( SCOPING_CHILDREN, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Core save. The flag is unused. t is the requested time and may be moved later by the
     * strategy so that it follows the previous version's validFrom.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, // ignored
                        String reasonTxt,
                        Timestamp t,
                        PersistenceSession session)
	throws OpRiskException
    {
      // Everything is wrapped so that any throwable, including checked ones, is rethrown through
      // sneakyThrow without a throws clause.
      try {
        // The change reason is created and saved before the object, recording reason text, time
        // and editor. It is saved even when nothing turns out to be dirty.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        // The session's user must be the server User type; anything else fails with a framework
        // error before the reason is saved.
        try { r.setEditor((com.ralnoro.oprisk.server.User)session.getUser()); }
        catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // keep a copy of the persistor to restore if the save fails
        final AssessmentPeriodPersistor preSavePersistor = (AssessmentPeriodPersistor)persistor.clone();
        // On any failure inside this block the persistor is replaced by the pre-save copy, so
        // version, validity and change-reason values set here are undone in memory. The change
        // reason already saved is not undone.
        try
        {
            // When the object is neither dirty nor fresh, no rows are written, but the cache is
            // still cleared and the post-save hooks still run.
            if(persistor.isDirty() || isFresh()) // versioning in objects is based on dirtiness
            {
                // The latest stored version is read through a wrapper around the caller's session,
                // and that version decides the new version number and whether the save is stale.
                final BaseAssessmentPeriodImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if(isFresh())
                {
                    if(null == priorVersion)
                    {
                        // A period with no stored history starts at 0, so its first saved row gets
                        // record version 1, valid from t.
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A fresh object whose key already has a live stored version is rejected
                        // rather than overwriting it.
                        if(priorVersion.isLive()) throw new StaleSaveException("A matching AssessmentPeriod already exists in the database.");
                        // A fresh object reusing the key of a deleted period continues that
                        // period's numbering: if the closed version was 5, the new row becomes 6.
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if(null == priorVersion)
                    {
                        // A non-fresh object must have stored history; finding none is treated as
                        // a framework error, not as a stale save.
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentPeriod where one was expected");
                    }
                    AssessmentPeriodPersistor priorPersistor = priorVersion.persistor;
                    // Optimistic check: the stored version must still be live and carry the same
                    // record version as this object. If this object was loaded at version 3 but
                    // version 4 is now stored, the save fails with StaleSaveException.
                    if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior AssessmentPeriod is no longer available to replace.");
                    // The new start time is the save time adjusted by the strategy against the
                    // previous version's validFrom, and it is also used as the previous version's
                    // end time.
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The previous version is closed at exactly the time the new one starts, so
                    // the two intervals meet without a gap or overlap.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed version records the key of the change reason that replaced it.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    // The closed version is first written with the update flag set to true and
                    // then removed through the strategy's delete.
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    // The new number builds on this object's own version, which the check above
                    // has matched to the stored one.
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // For example, replacing version 3 writes version 4, valid from the adjusted time
                // until the future marker.
                persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                // The new live row carries no change reason; a reason is attached only when this
                // version is later closed.
                persistor.setChangeReason(null); // only appropriate on the non-live version as it is just replaced

                // The new version is inserted twice, once with the flag set to true and once with
                // false.
                strategy.insert(persistor, true, session);
                // The dirty flag is set again before the second insert, so that insert sees the
                // persistor as dirty whatever the first insert did to the flag.
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // Cleared only after the inserts succeed, and before the post-save hooks run.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch(Error e) { persistor = preSavePersistor; throw e; }
      } catch(Throwable thrown) { throw sneakyThrow(thrown); }
    }

		     
    /**
     * Same as "save" method, but for use only from "ChangeReason.save".
     * No gate-keeping is done here.
     */
    protected void save(AbstractChangeReason r,
                        PersistenceSession session)
	throws OpRiskException
    {
      try {
	// Variant used when a change reason drives the save. The time comes from the reason, no reason
	// is created or saved here, and no permission check is made; otherwise the steps match the
	// four-argument save.
	Timestamp t = r.getSaveDttm();
        
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);

        // keep a copy of the persistor to restore if the save fails
        final AssessmentPeriodPersistor preSavePersistor = (AssessmentPeriodPersistor)persistor.clone();
        try
        {
            if(persistor.isDirty() || isFresh()) // versioning in objects is based on dirtiness
            {
                // The same lookup of the latest stored version decides numbering and staleness as
                // in the other save.
                final BaseAssessmentPeriodImpl priorVersion = fetchLatestIfExists(new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session));
                final int version;
                final Timestamp adjustedSaveTime;
                if(isFresh())
                {
                    if(null == priorVersion)
                    {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else
                    {
                        // A fresh object colliding with a live stored version is rejected in the
                        // same way.
                        if(priorVersion.isLive()) throw new StaleSaveException("A matching AssessmentPeriod already exists in the database.");
                        version = priorVersion.persistor.getRecordVersionNumber().intValue();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else
                {
                    if(null == priorVersion)
                    {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of AssessmentPeriod where one was expected");
                    }
                    AssessmentPeriodPersistor priorPersistor = priorVersion.persistor;
                    // The same optimistic version check applies: the stored version must be live
                    // and have the same record version.
                    if(!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior AssessmentPeriod is no longer available to replace.");
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closed version records the driving reason's key.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber().intValue();
                }
                // The new row gets the next version number, starts at the adjusted time and stays
                // open until the future marker.
                persistor.setRecordVersionNumber(new java.lang.Integer(version + 1));
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null); // only appropriate on the non-live version as it is just replaced

                // The same double insert as in the other save, with the dirty flag set again
                // between the two calls.
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            // The additional cache is cleared after a successful write and before the post-save
            // hooks.
            additionalCache.clear();

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);

        }
        catch(OpRiskException e) { persistor = preSavePersistor; throw e; }
        catch(RuntimeException e) { persistor = preSavePersistor; throw e; }
        catch(Error e) { persistor = preSavePersistor; throw e; }
      } catch(Throwable thrown) { throw sneakyThrow(thrown); }
    }

    /**
     * Has this object been changed in memory in any way?
     * Note that this does NOT consider children saved to the
     * database separately.
     */
    public boolean isDirty()
    {
        // A fresh object always counts as dirty, even with no field changes, because it has no
        // stored row yet.
        if(!persistor.isDirty() && !isFresh()) return false;
        else return true;
    }
    public List getDirtyFields() { return persistor.getDirtyFields(); }
    public List getDirtyFieldsIncludingChildren()
    {
        // Same list as getDirtyFields; no child objects are added.
        List result = getDirtyFields();
        return result;
    }

    /**
     * Determines if this object is new, and has not been saved to
     * the database.
     * @return <code>true</code> if this is a new object, not yet
     * saved to the database; <code>false</code> if this is an
     * object already saved, and in the database
     */
    public boolean isFresh()
    { return null == persistor.getValidTo(); }
    /**
     * Determine if this object is currently the "live" version
     * of itself: the version which is currently returned in queries,
     * and which can be edited and saved in preference to older
     * versions
     */
    public boolean isLive()
    { return DateTimeUtils.future().equals(persistor.getValidTo()); }


    //==== deleting

    /**
     * Deletes this object from the database, as of the
     * current database time, together with its dependent
     * preferences, assessments, KRI observations, observation
     * requests and score overrides.
     *
     * @param session the persistence session, used to determine
     * user and time of changes, and used to perform the changes
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
	// first, perform a gatekeeper check:
	if(!can(Do.DELETE, session))
	    throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });

        // The permission check happens only in this public overload; the timed overload performs
        // no check.
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete this object as of the specified time.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The reason is saved before anything else, so its key is available to
        // deleteAdditionalChildren and to the final step that marks this object.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try { r.setEditor((com.ralnoro.oprisk.server.User)session.getUser()); }
        catch(ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);

        // Child objects are listed through the wrapped session, but each child's delete receives
        // the caller's session, reason text and time, so all deletions share one timestamp.
        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        // The extension hook runs before the built-in child types; by default it does nothing.
        deleteAdditionalChildren(r, sudoSession);

        // Children are removed in a fixed order: preferences, assessments, KRI observations,
        // observation requests, score overrides, and finally this period.
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while(iter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // This version records the reason that ended it, in the same way save marks a closed
        // version.
        persistor.setChangeReason(r.getChangeReasonRk());
        // A fresh object has no stored row, so only its in-memory fields change; it is no longer
        // fresh afterwards, because validTo is then set.
        boolean doSave = !isFresh(); // object was never saved, so no need to update and move it to deleted
        // The end time is the deletion time adjusted by the strategy against this version's
        // validFrom.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave)
        {
            // A stored row is closed the way save closes a prior version: it is updated with the
            // flag set to true and then removed through the strategy's delete.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    protected void delete(AbstractChangeReason r,
                          PersistenceSession session)
        throws OpRiskException
    {
        // Variant used when a change reason drives the delete. Reason text and time come from r,
        // no new reason is saved, and no permission check is made.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper(session);
        // The hook receives the driving reason itself, and children are deleted in the same order
        // as in the timed delete.
        deleteAdditionalChildren(r, sudoSession);

        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while(iter.hasNext())
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getAssessments(Assessment.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseAssessmentImpl obj = (BaseAssessmentImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getKriObservations(KriObservation.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseKriObservationImpl obj = (BaseKriObservationImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getObservationRequests(KriObservationRequest.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseKriObservationRequestImpl obj = (BaseKriObservationRequestImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        objects = getScoreOverrides(ScoreOverride.ALL, sudoSession);
        iter = objects.iterator();
        while(iter.hasNext())
        {
            BaseScoreOverrideImpl obj = (BaseScoreOverrideImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // The final steps match the timed delete: the reason key is recorded, the adjusted end
        // time is set, and the row is written only if the object was stored.
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh(); // object was never saved, so no need to update and move it to deleted
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if(doSave)
        {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }
    /**
     * Empty extension point, called before the built-in child deletions in both delete paths with
     * the change reason and the wrapped session.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason reason, PersistenceSession session)
        throws OpRiskException
    { }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because generics are erased, the cast to T is not checked at run time, so checked
        // exceptions pass through unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(x)" to satisfy the compiler's flow analysis.
        throw (T)thrown;
    }

    //==== collection classes ====

    public static class It
    {
        /**
         * Typed view over any iterator. next() casts each element to AssessmentPeriod, so a
         * foreign element fails with ClassCastException at that point.
         */
        private final Iterator it;
        It(Iterator it) { this.it = it; }
        public boolean hasNext() { return it.hasNext(); }
        public AssessmentPeriod next() { return (AssessmentPeriod)it.next(); }
        /**
         * Removal goes to the underlying iterator, so removing through an It taken from
         * Ls.iterator() changes that Ls.
         */
        public void remove() { it.remove(); }
        public int hashCode()
        {
            // Hash and equality depend only on the wrapped iterator and the runtime class.
            return getClass().hashCode() + (null == it ? 0 : it.hashCode());
        }
        public boolean equals(Object other)
        {
            if(null == other) return false;
            if(this == other) return true;
            if(! (other instanceof It) ) return false;
            It o = (It)other;
            return (null == it ? null == o.it : it.equals(o.it));
        }
    }
    public static class Ls
    {
        /**
         * Backing list. It is a fresh ArrayList except for sublists, which share the parent list.
         */
        private final List ls;
        public Ls() { ls = new ArrayList(); }
        /**
         * The fixed-arity constructors for one to twelve items all add their arguments in order;
         * null items are accepted, because add does not check them.
         */
        public Ls(AssessmentPeriod item0)
        {
            ls = new ArrayList();
            add(item0);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6)
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6,
                  AssessmentPeriod item7)
        {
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
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6,
                  AssessmentPeriod item7,
                  AssessmentPeriod item8)
        {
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
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6,
                  AssessmentPeriod item7,
                  AssessmentPeriod item8,
                  AssessmentPeriod item9)
        {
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
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6,
                  AssessmentPeriod item7,
                  AssessmentPeriod item8,
                  AssessmentPeriod item9,
                  AssessmentPeriod item10)
        {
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
        public Ls(AssessmentPeriod item0,
                  AssessmentPeriod item1,
                  AssessmentPeriod item2,
                  AssessmentPeriod item3,
                  AssessmentPeriod item4,
                  AssessmentPeriod item5,
                  AssessmentPeriod item6,
                  AssessmentPeriod item7,
                  AssessmentPeriod item8,
                  AssessmentPeriod item9,
                  AssessmentPeriod item10,
                  AssessmentPeriod item11)
        {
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
         * Each element is type-checked while copying; the first element that is not an
         * AssessmentPeriod raises IllegalArgumentException, leaving earlier elements already
         * added.
         */
        public Ls(List ls) throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }
        public Ls(Ls ls)
        {
            this();
            addAll(ls);
        }
        public Ls(It it)
        {
            this();
            addAll(it);
        }
        /**
         * Private constructor that wraps an existing list without copying it. The int parameter
         * only tells this overload apart from the public Ls(List) constructor.
         */
        private Ls(int ignore, List ls) { this.ls = ls; }
        public String toString() { return ls.toString(); }
        public int size() { return ls.size(); }
        public boolean isEmpty() { return ls.isEmpty(); }
        public boolean containsAll(Collection collection) { return ls.containsAll(collection); }
        public boolean removeAll(Collection collection) { return ls.removeAll(collection); }
        public boolean retainAll(Collection collection) { return ls.retainAll(collection); }
        public void clear() { ls.clear(); }
        public boolean add(AssessmentPeriod item) { return ls.add(item); }
        public boolean remove(AssessmentPeriod item) { return ls.remove(item); }
        public AssessmentPeriod get(int i) { return (AssessmentPeriod)ls.get(i); }
        public AssessmentPeriod set(int i, AssessmentPeriod item) { return (AssessmentPeriod)ls.set(i, item); }
        public void add(int i, AssessmentPeriod item) { ls.add(i, item); }
        public AssessmentPeriod remove(int i) { return (AssessmentPeriod)ls.remove(i); }
        public int indexOf(AssessmentPeriod item) { return ls.indexOf(item); }
        public int lastIndexOf(AssessmentPeriod item) { return ls.lastIndexOf(item); }
        public boolean contains(AssessmentPeriod item) { return ls.contains(item); }
        /**
         * Elements are copied one by one through the checking iterator version of addAll.
         */
        public void addAll(List other)
        {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other)
        {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Checks each element before adding it, so a mixed list is rejected at the first foreign
         * element.
         */
        public void addAll(Iterator it)
        {
            while(it.hasNext()) {
                Object obj = it.next();
                if(!(obj instanceof AssessmentPeriod))
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                add((AssessmentPeriod)obj);
            }
        }
        /**
         * Elements from an It are already typed, so no check is needed.
         */
        public void addAll( It it)
        {
            while(it.hasNext()) add(it.next());
        }
        /**
         * Iterator removals write through to this list.
         */
        public It iterator() { return new It(ls.iterator()); }
        /**
         * Returns a view backed by this list, following List.subList, so changes show up in both
         * until this list is changed structurally.
         */
        public Ls subList(int i, int j) { return new Ls(0, ls.subList(i, j)); }
        public int hashCode()
        {
            // Uses the runtime class plus the list contents, matching equals, which compares the
            // lists element by element.
            return getClass().hashCode() + (null == ls ? 0 : ls.hashCode());
        }
        public boolean equals(Object other)
        {
            if(null == other) return false;
            if(this == other) return true;
            if(! (other instanceof Ls) ) return false;
            Ls o = (Ls)other;
            // Two Ls instances are equal when their backing lists hold equal elements in the same
            // order.
            return (null == ls ? null == o.ls : ls.equals(o.ls));
        }
    }
}
