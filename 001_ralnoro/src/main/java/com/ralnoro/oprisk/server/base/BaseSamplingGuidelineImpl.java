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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.SamplingGuidelineImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BaseSamplingGuidelineImpl
        extends BusinessObjectImpl
        implements BaseSamplingGuideline
{

    /**
     * Holds every attribute and version value of this object. Accessors delegate to it, clone
     * gives the copy its own clone of it, and a failed save replaces this field with the copy
     * taken just before the save started.
     */
    private SamplingGuidelinePersistor persistor;
    /**
     * Per-instance map for subclasses, reached through getAdditionalCache. clone copies the map
     * shallowly, so the keys and values are shared with the copy. Any save that reaches the end of
     * its write step clears it, even when nothing was written.
     */
    private HashMap                    additionalCache = new HashMap();
    /**
     * Strategy of the session given to the constructor. save, delete and fetchLatestIfExists write
     * or query through this field even when they are called with a different session. Time
     * adjustment and the key sequence, by contrast, come from the session passed to each call.
     */
    private PersistenceStrategy        strategy;

    /**
     * Returns the live map itself, not a copy, so entries put by subclasses stay until the next
     * save clears them.
     */
    protected Map getAdditionalCache()
    {
        return additionalCache;
    }

    /**
     * Sets both fields before initHook runs, so initHook can already use getPersistor and
     * getStrategy. A clone does not pass through this constructor, which is why fetchIfExists
     * calls initHook again on the clones it returns.
     */
    public BaseSamplingGuidelineImpl( SamplingGuidelinePersistor persistor, PersistenceSession session ) throws OpRiskException
    {
        super(persistor, session);

        this.persistor = persistor;
        strategy = session.getStrategy();

        initHook(persistor, session);
    }
    /**
     * Returns the persistor currently in use. A failed save swaps the field back to its pre-save
     * copy, so a reference obtained before that save may no longer be the one this object reads.
     */
    protected SamplingGuidelinePersistor getPersistor()
    {
        return persistor;
    }
    /**
     * Strategy captured at construction; clone shares it with the copy, and equals and hashCode
     * include it.
     */
    protected PersistenceStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Builds a new form filled from this object's values by sloshFrom, formatted for the session's
     * locale.
     */
    public SamplingGuidelineForm asForm( PersistenceSession session )
    {
        SamplingGuidelineForm form = new SamplingGuidelineForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Sets the defaults of a newly created object: source system code MON, and the external id as
     * the decimal text of the key. The key must therefore be on the persistor before this runs,
     * otherwise toString on a null key throws NullPointerException. For example, key 1001 gives
     * samplingGuidelineId "1001". The create methods and fetchOrCreate all set the key first.
     */
    protected void initializeObject( PersistenceSession session ) throws OpRiskException
    {
        super.initializeObject(session);
        this.setSourceSystemCd("MON");
        this.setSamplingGuidelineId(getKey().toString());
    }
    /**
     * Returns true when other is a BaseSamplingGuidelineImpl with an equal persistor and strategy.
     */
    public boolean equals( Object other )
    {
        if( null == other )
        {
            return false;
        }
        if( this == other )
        {
            return true;
        }
        if( ! ( other instanceof BaseSamplingGuidelineImpl ) )
        {
            return false;
        }
        BaseSamplingGuidelineImpl o = ( BaseSamplingGuidelineImpl ) other;
        // Each field is compared null-safely: both null counts as a match and one null as a
        // mismatch. The exact runtime class is not part of the test, since instanceof admits any
        // subclass.
        return ( null == persistor ? null == o.persistor : persistor.equals(o.persistor) ) && ( null == strategy ? null == o.strategy : strategy.equals(o.strategy) );
    }
    public int hashCode()
    {
        // Sums the class hash and the hashes of the two fields equals compares, using 0 for a null
        // field. Objects of the same class that are equal therefore share a hash code.
        return getClass().hashCode() + ( null == persistor ? 0 : persistor.hashCode() ) + ( null == strategy ? 0 : strategy.hashCode() );
    }

    public Object clone()
    {
        try
        {
            // super.clone copies the fields as they are; the copy then gets its own persistor
            // clone and a shallow copy of the additional cache, while the strategy stays shared.
            BaseSamplingGuidelineImpl copy = ( BaseSamplingGuidelineImpl ) super.clone();
            copy.persistor      = ( SamplingGuidelinePersistor ) persistor.clone();
            copy.additionalCache = ( HashMap ) additionalCache.clone();
            return copy;
        }
        catch( Throwable ex )
        {
            // Any failure, including CloneNotSupportedException from super.clone, leaves here
            // unchanged through rethrow without being declared.
            throw rethrow(ex);
        }
    }

    public void copyData( BaseSamplingGuideline source )
    {

        // source must be a BaseSamplingGuidelineImpl, otherwise this cast throws
        // ClassCastException. The eight attribute values are copied below; the key, record version
        // number, validity times and change reason of this object are left untouched.
        SamplingGuidelinePersistor sourcePersistor = ( ( BaseSamplingGuidelineImpl ) source ).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setSamplingGuidelineId(sourcePersistor.getSamplingGuidelineId());
        persistor.setSampleDescTxt(sourcePersistor.getSampleDescTxt());
        persistor.setSampleMinAmt(sourcePersistor.getSampleMinAmt());
        persistor.setSampleMaxAmt(sourcePersistor.getSampleMaxAmt());
        persistor.setSampleMinPct(sourcePersistor.getSampleMinPct());
        persistor.setSampleMaxPct(sourcePersistor.getSampleMaxPct());
        persistor.setSuccessDescTxt(sourcePersistor.getSuccessDescTxt());
    }
    /**
     * The key is the persistor's samplingGuidelineRk. Cache entries, handles, tagged pointers and
     * key expressions are all built from it.
     */
    public Long getKey()
    {
        return persistor.getSamplingGuidelineRk();
    }
    public TaggedPointerHandle getTaggedPointerHandle()
    {
        // Pairs the pointer tag with the key. A null key is passed on as it is.
        return new TaggedPointerHandle(SamplingGuideline.object.getPointerTag(), getKey());
    }
    /**
     * Evicts the cache entry whose key matches p's samplingGuidelineRk from s's strategy cache, so
     * the next fetchIfExists by that key runs a query instead of using the cache.
     */
    static void uncacheMatchingObject( 

                                SamplingGuidelinePersistor p, 

                                PersistenceSession s )
    {
        s.getStrategy().removeCachedObject(SamplingGuideline.class, p.getSamplingGuidelineRk());
    }

    /**
     * Stores a clone of this object in the given session's strategy cache, unless the session holds an
     * uncommitted persistor for the same key.
     */
    public void cacheYourself( PersistenceSession session )
    {
        Long key = getKey();
        // When the session holds an uncommitted persistor for this key, nothing is cached. The
        // shared cache then never receives a copy taken while this session has pending changes for
        // the same key.
        if( session.getMatchingUncommittedPersistor( SamplingGuideline.class, key) != null)
        {
            return;
        }
        // A clone is stored rather than this instance, so later setter calls on this object do not
        // change the cached copy. fetchIfExists clones the entry again before handing it out.
        session.getStrategy().putCachedObject( SamplingGuideline.class, key
                , this.clone() );

    }

    /**
     * Each attribute below follows the same pattern: an IsNull check that returns a Boolean, a
     * getter with and without a session, and a setter, all delegating to the persistor.
     */
    public Boolean getSourceSystemCdIsNull()
    {
        return persistor.getSourceSystemCd() == null? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see #getSourceSystemCd(PersistenceSession)
     */
    public String getSourceSystemCd()
    {
        return persistor.getSourceSystemCd();
    }

    /**
     * <p>Getter method for the attribute <b>sourceSystemCd</b>.</p>
     * @return the value of sourceSystemCd
     */
    public String getSourceSystemCd(PersistenceSession session)
    {
        // The session argument is not read; both overloads return the same persistor value.
        return persistor.getSourceSystemCd();
    }
    public void setSourceSystemCd( String newValue ) throws FieldOverflowException
    {
        // Any FieldOverflowException comes from the persistor setter. The String attributes are
        // the ones whose setters declare it, and their field descriptors carry nonzero numbers (3,
        // 32, 4000 and 4000) in the argument after the resource key.
        persistor.setSourceSystemCd(newValue);
    }
    public Boolean getSamplingGuidelineIdIsNull()
    {
        return persistor.getSamplingGuidelineId() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSamplingGuidelineId(PersistenceSession)
     */
    public String getSamplingGuidelineId()
    {
        return persistor.getSamplingGuidelineId();
    }

    /**
     * <p>Getter method for the attribute <b>samplingGuidelineId</b>.</p>
     * The identifier of the test sampling guideline within its source system.
     * @return the value of samplingGuidelineId
     */
    public String getSamplingGuidelineId(PersistenceSession session)
    {
        return persistor.getSamplingGuidelineId();
    }
    public Boolean getExternalIdIsNull()
    {
        // externalId reads and writes the samplingGuidelineId field, so this check and
        // getSamplingGuidelineIdIsNull always agree.
        return persistor.getSamplingGuidelineId() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSamplingGuidelineId(PersistenceSession)
     */
    public String getExternalId()
    {
        return persistor.getSamplingGuidelineId();
    }

    /**
     * <p>Getter method for the derived attribute <b>externalId</b>, which is here the same as samplingGuidelineId, but is needed by the interface.</p>
     * @return the value of externalId
     */
    public String getExternalId(PersistenceSession session)
    {
        return persistor.getSamplingGuidelineId();
    }
    public void setSamplingGuidelineId( String newValue ) throws FieldOverflowException
    {
        persistor.setSamplingGuidelineId(newValue);
    }
    /**
     * <p>Setter method for the derived attribute <b>externalId</b>.</p>
     */
    public void setExternalId( String newValue ) throws FieldOverflowException
    {
        // Writes the same persistor field as setSamplingGuidelineId, so a value set here comes
        // back from both getters.
        persistor.setSamplingGuidelineId(newValue);
    }
    public Boolean getSamplingGuidelineRkIsNull()
    {
        return persistor.getSamplingGuidelineRk() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSamplingGuidelineRk(PersistenceSession)
     */
    public Long getSamplingGuidelineRk()
    {
        return persistor.getSamplingGuidelineRk();
    }

    /**
     * <p>Getter method for the attribute <b>samplingGuidelineRk</b>.</p>
     * @return the value of samplingGuidelineRk
     */
    public Long getSamplingGuidelineRk(PersistenceSession session)
    {
        return persistor.getSamplingGuidelineRk();
    }

    /**
     * This is a final field and may only be set on fresh objects, otherwise an IllegalStateException is thrown.
     */
    public void setSamplingGuidelineRk( Long newValue )
    {

        // Fresh means validTo is still null, so the key can be changed only before the first save.
        // The create methods set the key through the persistor directly; fetchOrCreate calls this
        // setter on an object just made by basicCreate and relies on it passing the check.
        if( ! isFresh() )

        {
            throw new IllegalStateException("Final field 'samplingGuidelineRk' may only be set on fresh objects");
        }
        persistor.setSamplingGuidelineRk(newValue);

    }
    public Boolean getSampleDescTxtIsNull()
    {
        return persistor.getSampleDescTxt() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleDescTxt(PersistenceSession)
     */
    public String getSampleDescTxt()
    {
        return persistor.getSampleDescTxt();
    }

    /**
     * <p>Getter method for the attribute <b>sampleDescTxt</b>.</p>
     * This is the primary description of the test sampling guideline.
     * @return the value of sampleDescTxt
     */
    public String getSampleDescTxt(PersistenceSession session)
    {
        return persistor.getSampleDescTxt();
    }
    public Boolean getDescriptionIsNull()
    {
        // description is the same persistor field as sampleDescTxt, so the two null checks always
        // agree.
        return persistor.getSampleDescTxt() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleDescTxt(PersistenceSession)
     */
    public String getDescription()
    {
        return persistor.getSampleDescTxt();
    }

    /**
     * <p>Getter method for the derived attribute <b>description</b>, which is here the same as sampleDescTxt, but is needed by the interface.</p>
     * @return the value of description
     */
    public String getDescription(PersistenceSession session)
    {
        return persistor.getSampleDescTxt();
    }
    public void setSampleDescTxt( String newValue ) throws FieldOverflowException
    {
        persistor.setSampleDescTxt(newValue);
    }

    /**
     * <p>Setter method for the derived attribute <b>description</b>.</p>
     */
    public void setDescription( String newValue ) throws FieldOverflowException
    {
        // Writes sampleDescTxt, so getSampleDescTxt and getDescription both see the new value.
        persistor.setSampleDescTxt(newValue);
    }
    public Boolean getSampleMinAmtIsNull()
    {
        return persistor.getSampleMinAmt() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleMinAmt(PersistenceSession)
     */
    public Integer getSampleMinAmt()
    {
        return persistor.getSampleMinAmt();
    }

    /**
     * <p>Getter method for the attribute <b>sampleMinAmt</b>.</p>
     * The minimum number of items to sample and test.
     * @return the value of sampleMinAmt
     */
    public Integer getSampleMinAmt(PersistenceSession session)
    {
        return persistor.getSampleMinAmt();
    }
    public void setSampleMinAmt( Integer newValue )
    {

        // The value, including null, goes to the persistor as given; nothing in this class
        // compares it with sampleMaxAmt or checks its range.
        persistor.setSampleMinAmt(newValue);

    }
    public Boolean getSampleMaxAmtIsNull()
    {
        return persistor.getSampleMaxAmt() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleMaxAmt(PersistenceSession)
     */
    public Integer getSampleMaxAmt()
    {
        return persistor.getSampleMaxAmt();
    }

    /**
     * <p>Getter method for the attribute <b>sampleMaxAmt</b>.</p>
     * The maximum number of items to sample and test.
     * @return the value of sampleMaxAmt
     */
    public Integer getSampleMaxAmt(PersistenceSession session)
    {
        return persistor.getSampleMaxAmt();
    }
    public void setSampleMaxAmt( Integer newValue )
    {

        // Stored as given; no check in this class keeps it at or above sampleMinAmt.
        persistor.setSampleMaxAmt(newValue);

    }
    public Boolean getSampleMinPctIsNull()
    {
        return persistor.getSampleMinPct() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleMinPct(PersistenceSession)
     */
    public Double getSampleMinPct()
    {
        return persistor.getSampleMinPct();
    }

    /**
     * <p>Getter method for the attribute <b>sampleMinPct</b>.</p>
     * The minimum percent of items to sample and test.
     * @return the value of sampleMinPct
     */
    public Double getSampleMinPct(PersistenceSession session)
    {
        return persistor.getSampleMinPct();
    }
    public void setSampleMinPct( Double newValue )
    {

        // Stored as given; this class applies no bounds and no comparison with sampleMaxPct.
        persistor.setSampleMinPct(newValue);

    }
    public Boolean getSampleMaxPctIsNull()
    {
        return persistor.getSampleMaxPct() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSampleMaxPct(PersistenceSession)
     */
    public Double getSampleMaxPct()
    {
        return persistor.getSampleMaxPct();
    }

    /**
     * <p>Getter method for the attribute <b>sampleMaxPct</b>.</p>
     * The maximum percent of items to sample and test.
     * @return the value of sampleMaxPct
     */
    public Double getSampleMaxPct(PersistenceSession session)
    {
        return persistor.getSampleMaxPct();
    }
    public void setSampleMaxPct( Double newValue )
    {

        // Stored as given; no check in this class keeps it at or above sampleMinPct.
        persistor.setSampleMaxPct(newValue);

    }
    public Boolean getSuccessDescTxtIsNull()
    {
        return persistor.getSuccessDescTxt() == null?Boolean.TRUE:Boolean.FALSE;
    }

    /**
     * @see #getSuccessDescTxt(PersistenceSession)
     */
    public String getSuccessDescTxt()
    {
        return persistor.getSuccessDescTxt();
    }

    /**
     * <p>Getter method for the attribute <b>successDescTxt</b>.</p>
     * A textual description of the testing results that are considered successful.
     * @return the value of successDescTxt
     */
    public String getSuccessDescTxt(PersistenceSession session)
    {
        return persistor.getSuccessDescTxt();
    }
    public void setSuccessDescTxt( String newValue ) throws FieldOverflowException
    {
        persistor.setSuccessDescTxt(newValue);
    }

    public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Adds to the caller's query the constraint that the reason's subject is this object and
        // runs the narrowed copy that withConstraint returns. Only change reasons recorded for
        // this guideline come back.
        return ChangeReason

                .object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // Uses the current time as the deletion time for every matching change reason.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session ) throws OpRiskException
    {
        // Only sets the subject; nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons( PersistenceSession session ) throws OpRiskException
    {
        // Creates the reason through ChangeReason.object.create and points it at this object;
        // nothing is saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session ) throws OpRiskException
    {
        // Narrows the caller's preference query to preferences whose subject is this object.
        return Preference

                .object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }
    public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    public Preference addToPreferences( Preference preference, PersistenceSession session ) throws OpRiskException
    {
        // Only sets the subject and returns the same preference; nothing is saved here.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the preference with the given key for this object, creating it if it does not exist.
     */
    public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session ) throws OpRiskException
    {
        // Looks up by key text and owner first, so a second call with the same key text returns
        // the existing preference instead of creating another one.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if( null == result )
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }
    public Boolean getRecordVersionNumberIsNull()
    {
        return persistor.getRecordVersionNumber() == null? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see #getRecordVersionNumber(PersistenceSession)
     */
    public Integer getRecordVersionNumber()
    {
        return persistor.getRecordVersionNumber();
    }

    /**
     * <p>Getter method for the attribute <b>recordVersionNumber</b>.</p>
     * <p>
     * Sequence number of this version of the record; each save stores a new version with the next number.
     * </p>
     * @return the value of recordVersionNumber
     */
    public Integer getRecordVersionNumber(PersistenceSession session)
    {
        return persistor.getRecordVersionNumber();
    }
    public Boolean getValidFromIsNull()
    {
        return persistor.getValidFrom() == null? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * @see #getValidFrom(PersistenceSession)
     */
    public Timestamp getValidFrom()
    {
        return persistor.getValidFrom();
    }

    /**
     * <p>Getter method for the attribute <b>validFrom</b>.</p>
     * <p>
     * The time from which this version of the record is valid.
     * </p>
     * @return the value of validFrom
     */
    public Timestamp getValidFrom(PersistenceSession session)
    {
        return persistor.getValidFrom();
    }
    public Boolean getValidToIsNull()
    {
        return persistor.getValidTo() == null? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * @see #getValidTo(PersistenceSession)
     */
    public Timestamp getValidTo()
    {
        return persistor.getValidTo();
    }

    /**
     * <p>Getter method for the attribute <b>validTo</b>.</p>
     * <p>
     * The time up to which this version of the record is valid.  Live records have this set to DateTimeUtils.future().
     * </p>
     * @return the value of validTo
     */
    public Timestamp getValidTo(PersistenceSession session)
    {
        return persistor.getValidTo();
    }
    public Boolean getChangeReasonIsNull()
    {
        return persistor.getChangeReason() == null? Boolean.TRUE: Boolean.FALSE;
    }

    /**
     * @see #getChangeReason(PersistenceSession)
     */
    public Long getChangeReason()
    {
        return persistor.getChangeReason();
    }

    /**
     * <p>Getter method for the attribute <b>changeReason</b>.</p>
     * <p>
     * The key of the change reason recorded when this version was replaced or deleted.
     * </p>
     * @return the value of changeReason
     */
    public Long getChangeReason(PersistenceSession session)
    {
        return persistor.getChangeReason();
    }

    public final SamplingGuideline.ClassObject getClassObject()
    {
        // Throws ClassCastException if the registered class object is not a
        // SamplingGuideline.ClassObject.
        return (SamplingGuideline.ClassObject) getUntypedClassObject();
    }
    /**
     * Type-level operations for SamplingGuideline. They create objects through the MonitorFactory
     * found on the session's strategy, fetch by key, handle or external reference (with
     * point-in-time variants that go through auditQuery), run and delete by queries, and supply
     * the field metadata in SamplingGuidelineObjectInfo.
     */
    public static abstract class ClassObjectImpl

            extends BusinessObjectImpl.ClassObjectImpl

            implements BaseSamplingGuideline.ClassObject,

                       BusinessObject.ClassObject

    {

        public String getPointerTag()
        {

            // Same literal as the instance method getPointerTag, so tags built from either side
            // match.
            return "SAMPLING_GUIDELINE";

        }
        public void addToPreSaveHooks( BaseSamplingGuideline.SamplingGuidelineHook hook )
        {
            // Narrows the parameter to SamplingGuidelineHook. save runs the registered pre-save
            // hooks after the change reason is saved and before the state copy is taken, so edits
            // a hook makes survive a failed save.
            super.addToPreSaveHooks(hook);
        }
        public void addToPostSaveHooks( BaseSamplingGuideline.SamplingGuidelineHook hook )
        {
            // save runs the post-save hooks after the write step and after the additional cache is
            // cleared, also when nothing was written.
            super.addToPostSaveHooks(hook);
        }
        protected SamplingGuidelineFactory getFactory( PersistenceStrategy strategy ) throws OpRiskException
        {
            try
            {
                // The strategy's factory factory must be a MonitorFactory; any other type is
                // turned into OpRiskFrameworkError.
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return ff.getSamplingGuidelineFactory();
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }

        protected SamplingGuidelineImpl veryBasicCreate( PersistenceSession session ) throws OpRiskException
        {
            // Instantiates the factory's persistor class by reflection through its no-argument
            // constructor, then lets the factory build the business object around it. No key,
            // version or defaults are set here. A missing or inaccessible constructor, or a class
            // that is not a SamplingGuidelinePersistor, becomes OpRiskFrameworkError.
            SamplingGuidelineFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try
            {
                SamplingGuidelinePersistor persistor = ( SamplingGuidelinePersistor ) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch( java.lang.InstantiationException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch( java.lang.IllegalAccessException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public SamplingGuideline create( PersistenceSession session) throws OpRiskException

        {

            // The order matters. basicCreate sets record version 0, the next value of
            // SAMPL_GL_RK_SEQ becomes the key, and only then does initializeObject run, because it
            // copies the key into samplingGuidelineId. For example, sequence value 1001 gives key
            // 1001 and id "1001".
            SamplingGuidelineImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // The persistor setter is used directly, which skips the fresh-object check in
            // setSamplingGuidelineRk.
            result.getPersistor().setSamplingGuidelineRk(strategy.next("SAMPL_GL_RK_SEQ", session));
            ((BaseSamplingGuidelineImpl) result).initializeObject(session);
            return result;
        }
        protected SamplingGuidelineImpl basicCreate( PersistenceSession session ) throws OpRiskException
        {
            try
            {
                SamplingGuidelineImpl result = veryBasicCreate(session);
                // The version starts at 0. When a fresh object has no stored prior version, save
                // writes 0 + 1 = 1 no matter what this field holds.
                result.getPersistor().setRecordVersionNumber(new Integer(0));

                return result;
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public SamplingGuideline create( SamplingGuidelineHandle handle, PersistenceSession session ) throws OpRiskException
        {
            try
            {
                // Takes the key from the handle rather than the sequence. basicCreate is not used,
                // so the record version number stays as the new persistor instance has it.
                SamplingGuidelineImpl result = veryBasicCreate(session);
                result.getPersistor().setSamplingGuidelineRk(handle.getSamplingGuidelineRk());
                ((BaseSamplingGuidelineImpl) result).initializeObject(session);
                return result;
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public void analyze( PersistenceSession session ) throws OpRiskException

        {

            PersistenceStrategy strategy = session.getStrategy();

            // Asks the strategy to analyze both tables of the type: SAMPLING_GUIDELINE, named by
            // getAuditInputDescriptor, and SAMPLING_GUIDELINE_L, named by getInputDescriptor.
            strategy.analyze("SAMPLING_GUIDELINE", session);

            strategy.analyze("SAMPLING_GUIDELINE_L", session);
        }

        public SamplingGuideline fetch( SamplingGuidelineHandle handle, PersistenceSession session ) throws OpRiskException

        {

            // Unlike fetch by key, a handle with no matching row does not throw: it returns a
            // newly created object carrying the handle's key, built by create(handle, session).
            // Exactly one row returns that object; more than one throws PersistenceException.
            SamplingGuidelineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {

                return create(handle, session);

            }
            throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
        }

        public SamplingGuideline fetchIfExists( SamplingGuidelineHandle handle, PersistenceSession session ) throws OpRiskException

        {

            // Same lookup as fetch by handle, except that no matching row returns null instead of
            // creating an object.
            SamplingGuidelineQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
        }
        public SamplingGuideline fetchIfExists( SamplingGuidelineHandle handle, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException

        {

            SamplingGuidelineQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime to the handle's query and runs it
            // through auditQuery rather than query, so the result is chosen among stored versions
            // by time rather than by the current data alone.
            SamplingGuidelineQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException("more than one SamplingGuideline with handle = " + handle);
        }
        public SamplingGuideline fetch( Long samplingGuidelineRk, PersistenceSession session ) throws OpRiskException
        {

            // Turns a null from fetchIfExists into NoSuchElementException. That null also covers a
            // cached object the session is not allowed to READ.
            SamplingGuideline obj = fetchIfExists(samplingGuidelineRk, session);
            if( null == obj )
            {
                throw new java.util.NoSuchElementException("SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
            }
            return obj;

        }
        public SamplingGuideline fetch( Long samplingGuidelineRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {

            SamplingGuideline obj = fetchIfExists(samplingGuidelineRk, pointInTime, session);
            if( null == obj )
            {
                // pointInTime must not be null when nothing is found, because the message calls
                // getTime on it.
                throw new java.util.NoSuchElementException("SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;

        }

        /**
         * Fetches an existing SamplingGuideline or creates it if it does not exist.
         */
        public SamplingGuideline fetchOrCreate( Long samplingGuidelineRk, PersistenceSession session ) throws OpRiskException
        {

            // The cast assumes fetchIfExists returns a SamplingGuidelineImpl.
            SamplingGuidelineImpl result = ( SamplingGuidelineImpl ) fetchIfExists(samplingGuidelineRk, session);
            if( null == result )
            {
                // The new object comes from basicCreate, so its version is 0, and it takes the
                // caller's key instead of a sequence value. Nothing is saved here and
                // SAMPL_GL_RK_SEQ is not advanced.
                result = basicCreate(session);
                result.setSamplingGuidelineRk(samplingGuidelineRk);
                ((BaseSamplingGuidelineImpl) result).initializeObject(session);
            }

            return result;

        }
        public SamplingGuideline fetchIfExists( Long samplingGuidelineRk, PersistenceSession session ) throws OpRiskException
        {

            // The cache is keyed by the SamplingGuideline interface class and the key. In the age
            // test that follows, fetchTime is a millisecond time stamp on the persistor. With a
            // cache fetch time of 60000 ms, an entry 45000 ms old is used, one 75000 ms old falls
            // through to the query below, and exactly 60000 ms still counts as fresh. A missing
            // entry also falls through.
            SamplingGuidelineImpl result = (SamplingGuidelineImpl)session.getStrategy().getCachedObject( SamplingGuideline.class, samplingGuidelineRk );
            // Use the cached object while it is younger than the strategy's cache fetch time.
            if( null != result && ! ( System.currentTimeMillis() -
                    (( SamplingGuidelineImpl ) result).getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis() ) )
            {
                SamplingGuidelinePersistor p;
                try
                {
                    // The session's own pending changes for this key take precedence over the
                    // shared cache, so the caller sees its uncommitted edits. A persistor of the
                    // wrong type becomes OpRiskFrameworkError.
                    p = ( SamplingGuidelinePersistor ) session.getMatchingUncommittedPersistor( SamplingGuideline.class, samplingGuidelineRk );
                }
                catch( ClassCastException e )
                {
                    throw new OpRiskFrameworkError(e);
                }
                SamplingGuidelineImpl returnValue;
                if( null != p )
                {
                    try
                    {
                        // An uncommitted persistor that is no longer live means the object was deleted.
                        if( ! ((VersionedPersistor) p).getValidTo().equals( DateTimeUtils.future() ) )
                        {
                            return null;
                        }
                        // The uncommitted persistor itself is handed to the factory to build the
                        // returned object.
                        MonitorFactory ff = ( MonitorFactory ) session.getStrategy().getFactoryFactory();
                        returnValue = ff.getSamplingGuidelineFactory().create( p, session );
                    }
                    catch( ClassCastException e )
                    {
                        throw new OpRiskFrameworkError(e);
                    }
                }
                else
                {
                    // A clone is returned, so setters on the result do not touch the cached entry.
                    // initHook runs again with the caller's session because cloning bypassed the
                    // constructor.
                    returnValue = ( SamplingGuidelineImpl ) result.clone();
                    ((BaseSamplingGuidelineImpl) returnValue).initHook(returnValue.getPersistor(), session);

                }
                // READ is checked on whichever object is about to be returned. A failed check
                // gives null, which fetch reports as NoSuchElementException.
                if( ! returnValue.can( Do.READ, session) )
                {
                    return null;
                }
                return returnValue;
            }
            // The alias t_h_i_s is used by every query this file builds for its own type.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add( Query.equalTo( selfVar.samplingGuidelineRk, samplingGuidelineRk) );
            SamplingGuidelineQuery query = new SamplingGuidelineQuery( selfVar, constraints );
            // Reached when there is no cache entry or the entry is too old. Unlike the
            // point-in-time overload, no version constraints are added and query is used rather
            // than auditQuery; the result is not put into the cache here.
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                // result is non-null here only when it was too old to use. An entry whose key no
                // longer matches any row is evicted, so later calls do not find it either.
                if( null != result )
                {
                    session.getStrategy().removeCachedObject( SamplingGuideline.class, samplingGuidelineRk );
                }
                return null;
            }
            // Two or more rows for one key is reported as PersistenceException rather than picking
            // one.
            throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
        }
        public SamplingGuideline fetchIfExists( Long samplingGuidelineRk, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {

            // Builds the version constraints for pointInTime first, adds the key equality, and
            // runs the query through auditQuery. The cache and uncommitted persistors are not
            // consulted, and this method makes no READ check of its own.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.samplingGuidelineRk, samplingGuidelineRk) );
            SamplingGuidelineQuery query = new SamplingGuidelineQuery( selfVar, constraints );
            BusinessObjectList results = auditQuery(query, session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + samplingGuidelineRk);
        }

        public SamplingGuideline fetchByExternalReference( String sourceSystemCd, String samplingGuidelineId, PersistenceSession session ) throws OpRiskException
        {

            // Looks up by the pair sourceSystemCd and samplingGuidelineId; for objects created
            // here that pair is MON and the key text, as set by initializeObject. No match throws
            // NoSuchElementException.
            SamplingGuideline obj = fetchIfExistsByExternalReference(sourceSystemCd, samplingGuidelineId, session);
            if( null == obj )
            {
                throw new java.util.NoSuchElementException("SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
            }
            return obj;

        }
        public SamplingGuideline fetchByExternalReference( String sourceSystemCd, String samplingGuidelineId, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {

            // As above, at pointInTime. pointInTime must be non-null when nothing is found,
            // because the message calls getTime on it.
            SamplingGuideline obj = fetchIfExistsByExternalReference(sourceSystemCd, samplingGuidelineId, pointInTime, session);
            if( null == obj )
            {
                throw new java.util.NoSuchElementException("SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;

        }
        public SamplingGuideline fetchIfExistsByExternalReference( String sourceSystemCd, String samplingGuidelineId, PersistenceSession session ) throws OpRiskException
        {

            // Both parts of the reference must match. The values go to Query.equalTo as given, and
            // no cache is consulted.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();

            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo( selfVar.samplingGuidelineId, samplingGuidelineId) );
            SamplingGuidelineQuery query = new SamplingGuidelineQuery( selfVar, constraints );
            BusinessObjectList results = query.execute(session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException("more than one SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
        }
        public SamplingGuideline fetchIfExistsByExternalReference( String sourceSystemCd, String samplingGuidelineId, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException
        {

            // Point-in-time form of the external reference lookup: version constraints first, then
            // both equalities, run through auditQuery.
            SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
            constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd) );
            constraints.add( Query.equalTo( selfVar.samplingGuidelineId, samplingGuidelineId) );
            SamplingGuidelineQuery query = new SamplingGuidelineQuery( selfVar, constraints );
            BusinessObjectList results = auditQuery(query, session);
            if( results.size() == 1 )
            {
                try
                {
                    return (SamplingGuideline)results.get(0);
                }
                catch( java.lang.ClassCastException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if( results.size() == 0 )
            {
                return null;
            }
            throw new PersistenceException("more than one SamplingGuideline with sourceSystemCd = " + sourceSystemCd + " samplingGuidelineId = " + samplingGuidelineId);
        }

        public SamplingGuidelineHandle createHandle( String handleString ) throws OpRiskException
        {
            // Parses the text through SamplingGuidelineHandle.create; createHandleAsHandle returns
            // the same result typed as Handle.
            return SamplingGuidelineHandle.create(handleString);
        }

        public Handle createHandleAsHandle( String handleString ) throws OpRiskException
        {
            return createHandle(handleString);
        }

        public BusinessObjectList query( SamplingGuidelineQuery query, PersistenceSession session ) throws OpRiskException

        {

            // Runs the wrapped baseQuery through the session's strategy with the SamplingGuideline
            // factory, which turns each row into an object. auditQuery below does the same through
            // the strategy's auditQuery.
            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return strategy.query( query.baseQuery, ff.getSamplingGuidelineFactory(), session );
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public BusinessObjectList auditQuery( SamplingGuidelineQuery query, PersistenceSession session ) throws OpRiskException

        {

            PersistenceStrategy strategy = session.getStrategy();
            try
            {
                MonitorFactory ff = ( MonitorFactory ) strategy.getFactoryFactory();
                return strategy.auditQuery( query.baseQuery, ff.getSamplingGuidelineFactory(), session );
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
        }
        public void delete( SamplingGuidelineQuery query, String reasonTxt, PersistenceSession session ) throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }
        void delete( SamplingGuidelineQuery query, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
        {

            // Deletes every object the query matches, one at a time, all with the same reason text
            // and time stamp t. The per-object delete used here is the protected one, which makes
            // no DELETE permission check of its own.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while( iter.hasNext() )
            {
                BaseSamplingGuidelineImpl obj = (BaseSamplingGuidelineImpl)iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }
        public Class getBusinessObjectInterface()
        {
            return SamplingGuideline.class;
        }
        protected ObjectInfo doGetBusinessObjectInfo()
        {
            // Returns a new metadata object each time it is called.
            return new SamplingGuidelineObjectInfo();
        }

        /**
         * Field metadata for the type. Each stored attribute gets one descriptor, tied by
         * reflection to its session getter and setter on the SamplingGuideline interface, together
         * with display names, resource keys and the name of the customizations resource.
         */
        protected static class SamplingGuidelineObjectInfo

                extends CustomizableObjectInfo

                implements ObjectInfo

        {

            public SamplingGuidelineObjectInfo()
            {
                try
                {
                    // Descriptors are generated, the list is trimmed, and it is then sorted by
                    // FieldDescriptor.sortPreferenceComparator. The order callers see therefore
                    // comes from that comparator, not from the order of the calls below. A getter
                    // or setter missing from the interface surfaces here as OpRiskFrameworkError.
                    generateFieldDescriptors();
                }
                catch( java.lang.NoSuchMethodException ex )
                {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject()
            {
                return BaseSamplingGuideline.object;
            }
            protected String getCustomizingResourceName()
            {
                return "SamplingGuidelineCustomizations.xml";
            }
            public String getDisplayNameResource()
            {
                return "Test Sampling Guideline";
            }

            /**
             * The resource key of the display name of this BusinessObject.
             */
            public String getDisplayNameKey()
            {
                return "samplingGuideline.displayName.txt";
            }
            /**
             * Generates the list of FieldDescriptors for this type of BusinessObject.
             */
            protected void generateFieldDescriptors() throws java.lang.NoSuchMethodException
            {
                // Each call passes the field name, the getter taking a PersistenceSession, the
                // setter, a display name, its resource key and further settings. sourceSystemCd
                // alone is linked to a class object, SourceSystem.object. The final array lists
                // other names the value is read under: externalId, key and description match
                // getExternalId, getKey and getDescription.
                addFieldDescriptor("sourceSystemCd", SamplingGuideline.class.getMethod("getSourceSystemCd", PersistenceSession.class), SamplingGuideline.class.getMethod("setSourceSystemCd", String.class), "Source System", "samplingGuideline.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String [] {});
                addFieldDescriptor("samplingGuidelineId", SamplingGuideline.class.getMethod("getSamplingGuidelineId", PersistenceSession.class), SamplingGuideline.class.getMethod("setSamplingGuidelineId", String.class), "Test Sampling Guideline ID", "samplingGuideline.field.samplingGuidelineId.displayName.txt", 32, false, false, true, true, 0, null, false, new String [] {"externalId"});
                addFieldDescriptor("samplingGuidelineRk", SamplingGuideline.class.getMethod("getSamplingGuidelineRk", PersistenceSession.class), SamplingGuideline.class.getMethod("setSamplingGuidelineRk", Long.class), "Sampling Guideline Number", "samplingGuideline.field.samplingGuidelineRk.displayName.txt", 0, false, false, false, true, 0, null, false, new String [] {"key"});
                addFieldDescriptor("sampleDescTxt", SamplingGuideline.class.getMethod("getSampleDescTxt", PersistenceSession.class), SamplingGuideline.class.getMethod("setSampleDescTxt", String.class), "Description", "samplingGuideline.field.sampleDescTxt.displayName.txt", 4000, false, true, true, true, 0, null, false, new String [] {"description"});
                // getMethod matches parameter types exactly, so changing a setter such as
                // setSampleMinAmt from Integer to int, or renaming a getter, makes getMethod throw
                // NoSuchMethodException when this object is constructed.
                addFieldDescriptor("sampleMinAmt", SamplingGuideline.class.getMethod("getSampleMinAmt", PersistenceSession.class), SamplingGuideline.class.getMethod("setSampleMinAmt", Integer.class), "Minimum Amount", "samplingGuideline.field.sampleMinAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {});
                addFieldDescriptor("sampleMaxAmt", SamplingGuideline.class.getMethod("getSampleMaxAmt", PersistenceSession.class), SamplingGuideline.class.getMethod("setSampleMaxAmt", Integer.class), "Maximum Amount", "samplingGuideline.field.sampleMaxAmt.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {});
                addFieldDescriptor("sampleMinPct", SamplingGuideline.class.getMethod("getSampleMinPct", PersistenceSession.class), SamplingGuideline.class.getMethod("setSampleMinPct", Double.class), "Minimum Percent", "samplingGuideline.field.sampleMinPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {});
                addFieldDescriptor("sampleMaxPct", SamplingGuideline.class.getMethod("getSampleMaxPct", PersistenceSession.class), SamplingGuideline.class.getMethod("setSampleMaxPct", Double.class), "Maximum Percent", "samplingGuideline.field.sampleMaxPct.displayName.txt", 0, false, true, false, true, 0, null, false, new String [] {});
                addFieldDescriptor("successDescTxt", SamplingGuideline.class.getMethod("getSuccessDescTxt", PersistenceSession.class), SamplingGuideline.class.getMethod("setSuccessDescTxt", String.class), "Success Criteria", "samplingGuideline.field.successDescTxt.displayName.txt", 4000, false, true, false, true, 0, null, false, new String [] {});
            }
            public BusinessObjectList query( NewObjectQuery query, PersistenceSession session ) throws OpRiskException
            {
                // Wraps a generic query as a SamplingGuidelineQuery so it runs through the typed
                // query path of the class object.
                return SamplingGuideline.object.query(new SamplingGuidelineQuery(query), session);
            }
            public NewObjectQuery getUniversalQuery()
            {
                return BaseSamplingGuideline.ALL.baseQuery;
            }
        }
    }

    public static QueryInputDescriptor getInputDescriptor( String alias )
    {

        // Query input over the SAMPLING_GUIDELINE_L table under the given alias.
        // getAuditInputDescriptor below names SAMPLING_GUIDELINE instead.
        return new TableInputDescriptor( "SAMPLING_GUIDELINE_L", alias );

    }
    public static QueryInputDescriptor getAuditInputDescriptor( String alias )
    {

        return new TableInputDescriptor( "SAMPLING_GUIDELINE", alias );

    }
    public String getPointerTag()
    {

        return "SAMPLING_GUIDELINE";

    }
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors( String alias )
    {

        // Maps each property name to its column under the alias: nine attribute columns including
        // the key, then the four version columns, thirteen in all. A renamed column has to be
        // changed here to stay readable.
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();

        result.add( new QueryOutputDescriptor( "sourceSystemCd" , new ColRefExpression( new ColRef( alias, "SOURCE_SYSTEM_CD" ) ) ) );
        result.add( new QueryOutputDescriptor( "samplingGuidelineId" , new ColRefExpression( new ColRef( alias, "SAMPLING_GUIDELINE_ID" ) ) ) );
        result.add( new QueryOutputDescriptor( "samplingGuidelineRk" , new ColRefExpression( new ColRef( alias, "SAMPLING_GUIDELINE_RK" ) ) ) );
        result.add( new QueryOutputDescriptor( "sampleDescTxt" , new ColRefExpression( new ColRef( alias, "SAMPLE_DESC_TXT" ) ) ) );
        result.add( new QueryOutputDescriptor( "sampleMinAmt" , new ColRefExpression( new ColRef( alias, "SAMPLE_MIN_AMT" ) ) ) );
        result.add( new QueryOutputDescriptor( "sampleMaxAmt" , new ColRefExpression( new ColRef( alias, "SAMPLE_MAX_AMT" ) ) ) );
        result.add( new QueryOutputDescriptor( "sampleMinPct" , new ColRefExpression( new ColRef( alias, "SAMPLE_MIN_PCT" ) ) ) );
        result.add( new QueryOutputDescriptor( "sampleMaxPct" , new ColRefExpression( new ColRef( alias, "SAMPLE_MAX_PCT" ) ) ) );
        result.add( new QueryOutputDescriptor( "successDescTxt" , new ColRefExpression( new ColRef( alias, "SUCCESS_DESC_TXT" ) ) ) );
        result.add( new QueryOutputDescriptor( "recordVersionNumber" , new ColRefExpression( new ColRef( alias, "RECORD_VERSION_NO" ) ) ) );
        result.add( new QueryOutputDescriptor( "validFrom" , new ColRefExpression( new ColRef( alias, "VALID_FROM_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor( "validTo" , new ColRefExpression( new ColRef( alias, "VALID_TO_DTTM" ) ) ) );
        result.add( new QueryOutputDescriptor("changeReason", new ColRefExpression( new ColRef( alias, "CHANGE_REASON_RK")) ) );

        return result;

    }
    public static java.util.List<Expression> getKeyReferences( String alias, boolean includeTag )
    {
        // Key as column expressions: optionally the pointer tag as a string literal, then the
        // SAMPLING_GUIDELINE_RK column. getKeyValues builds the same shape from this object's
        // values, so the two lists line up position by position. For example, with includeTag true
        // both lists have two entries: the tag literal, then the key column or the key as a long
        // literal.
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if( includeTag )
        {

            result.add( new LiteralExpression( new StringLit(SamplingGuideline.object.getPointerTag()) ) );

        }

        result.add( new ColRefExpression( new ColRef( alias, "SAMPLING_GUIDELINE_RK" ) ) );

        return result;

    }
    public java.util.List<Expression> getKeyValues( boolean includeTag )
    {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if( includeTag )
        {

            result.add( new LiteralExpression( new StringLit(SamplingGuideline.object.getPointerTag())) );

        }

        // Reads the key from the persistor in use now, which after a failed save is the restored
        // copy.
        result.add( new LiteralExpression( new LongLit(persistor.getSamplingGuidelineRk())) );

        return result;

    }
    public SamplingGuidelineHandle getHandle()
    {
        // Builds a handle for this object; fetch and fetchIfExists accept such handles and run
        // their getQuery.
        return new SamplingGuidelineHandle(this);
    }
    public String getHandleString()
    {
        return getHandle().toString();
    }
    protected BaseSamplingGuidelineImpl fetchLatestIfExists( PersistenceSession session ) throws OpRiskException
    {

        // Finds the newest stored version in two audit queries: first the highest
        // recordVersionNumber among rows matching this object, then the row carrying that exact
        // number. For example, if versions 1, 2 and 3 are stored, maxVersion is 3 and version 3 is
        // returned whether it is live or closed; save checks isLive on it.
        SamplingGuidelineQueryVariable selfVar = new SamplingGuidelineQueryVariable("t_h_i_s");
        try
        {
            AggregateValueQuery q = new AggregateValueQuery( new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList( Query.max( "maxVersion", selfVar.recordVersionNumber ) )), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( selfVar, this ) )) );
            // The aggregate runs through the strategy stored at construction, not the session's
            // strategy.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                // The maximum comes back under the name given to Query.max above; a value that is
                // not an Integer becomes OpRiskFrameworkError.
                version = (Integer)valueMap.get("maxVersion");
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError(ex);
            }
            if( null == version )
            {
                // No stored versions.
                return null;
            }
            SamplingGuidelineQuery query = new SamplingGuidelineQuery( selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( selfVar, this ), Query.equalTo( selfVar.recordVersionNumber, version ) )) );
            // The second query goes through the class object's auditQuery, which uses the
            // session's strategy.
            BusinessObjectList results = SamplingGuideline.object.auditQuery(query, session);
            if( results.size() == 1 )
            {

                return (BaseSamplingGuidelineImpl)results.get(0);
            }
            if( results.size() != 0 )
            {

                // Two rows with the same key and version number are reported as
                // PersistenceException.
                throw new PersistenceException("more than one SamplingGuideline with samplingGuidelineRk = " + persistor.getSamplingGuidelineRk());
            }
            return null;
        }
        catch( java.lang.ClassCastException ex )
        {
            // Covers the cast of the returned row to BaseSamplingGuidelineImpl.
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Makes this object persistent after checking the create or update permission.
     */
    public void save( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // A fresh object needs CREATE and a stored one needs UPDATE. The check runs before any
        // change reason is created or saved.
        if( ! can(isFresh() ? Do.CREATE : Do.UPDATE, session) )
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves this object with a new ChangeReason.  A fresh object is inserted as a new version; otherwise the live
     * prior version is closed at the save time and a new version with the next record version number is inserted.
     * On failure the persistor is restored to its state before the save.
     */
    protected void save( boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // The change reason is created and saved before the pre-save hooks run and before the
            // state copy is taken, so the restore in the catch blocks below does not undo it.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try
            {
                // The session user must be the server User type. Any other type fails with
                // OpRiskFrameworkError before the reason is saved.
                r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
            }
            catch( java.lang.ClassCastException ex )
            {
                throw new OpRiskFrameworkError("Wrong type of user.", ex);
            }

            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Copy taken for rollback. Every catch below puts it back, so edits made by pre-save
            // hooks remain, while the version, validity and change reason values set further down
            // are undone.
            SamplingGuidelinePersistor preSavePersistor = (SamplingGuidelinePersistor)persistor.clone();
            try
            {
                // A stored object that is not dirty skips all database work; the cache clear and
                // post-save hooks below still run.
                if( persistor.isDirty() || isFresh() )
                {

                    // The latest stored version is read through a SudoPersistenceSessionWrapper
                    // around the caller's session rather than the session itself.
                    BaseSamplingGuidelineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if( isFresh() )
                    {
                        // A fresh object may reuse a key whose last stored version is closed:
                        // numbering continues from that version and the save time is adjusted
                        // against its validFrom. For example, if version 4 was closed, the new row
                        // becomes version 5. A live stored version means the key is taken, and the
                        // save fails with StaleSaveException.
                        if( null == priorVersion )
                        {

                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if( priorVersion.isLive() )
                            {
                                throw new StaleSaveException("A matching SamplingGuideline already exists in the database.");
                            }
                            else
                            {
                                version = priorVersion.persistor.getRecordVersionNumber();

                            }
                            // closestTimeAfter adjusts the requested save time t against the prior
                            // version's validFrom; the result becomes the new version's validFrom.
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        // An update must replace exactly the version it was loaded from. The
                        // latest stored version must be live and carry this persistor's record
                        // version number; otherwise a later version or a delete has been stored
                        // since, and StaleSaveException is thrown. For example, an object loaded
                        // at version 2 fails when version 3 is already stored.
                        if( null == priorVersion )
                        {
                            // A saved object without a stored version indicates corrupt data.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SamplingGuideline where one was expected");
                        }
                        SamplingGuidelinePersistor priorPersistor = priorVersion.persistor;

                        if( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior SamplingGuideline is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        // The prior version is closed at the adjusted save time and linked to this
                        // save's change reason. It is then passed to update with the flag true and
                        // afterwards to delete, both on the strategy stored in the field.
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);
                        // The next number follows the loaded one, so version 2 is saved as 3.
                        version = persistor.getRecordVersionNumber();

                    }
                    // The new row becomes the live one. validFrom is the adjusted time, and
                    // validTo is DateTimeUtils.future(), which makes isFresh false and isLive
                    // true. The change reason is cleared because this version has not been
                    // replaced yet.
                    persistor.setRecordVersionNumber( new Integer(version + 1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    // The same persistor goes to insert twice, first with the flag true and then
                    // with false. The dirty flag is set to true between the calls, whatever state
                    // the first call left it in.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);

                }

                // Runs even when nothing was written, so subclass entries in the additional cache
                // are dropped after every save that gets this far.
                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            }

            catch( com.ralnoro.oprisk.framework.server.OpRiskException ex )
            {
                // OpRiskException, RuntimeException and Error each restore the pre-save copy and
                // then rethrow the same exception unchanged.
                persistor = preSavePersistor;
                throw ex;
            }
            catch( java.lang.RuntimeException ex )
            {
                persistor = preSavePersistor;
                throw ex;
            }
            catch( java.lang.Error ex )
            {
                persistor = preSavePersistor;
                throw ex;
            }
        }
        catch( Throwable ex )
        {
            // The outer catch passes on anything that escaped, checked exceptions included,
            // unchanged through rethrow.
            throw rethrow(ex);
        }

    }
    /**
     * Same as the save above, but uses the given ChangeReason and its save time instead of creating a new one.
     */
    protected void save( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        try
        {
            // The save time comes from r, so every object saved with the same reason shares it. No
            // permission check, user check or change reason creation happens here; the caller
            // supplies a reason that already exists.
            Timestamp t = r.getSaveDttm();
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            SamplingGuidelinePersistor preSavePersistor = (SamplingGuidelinePersistor)persistor.clone();
            try
            {
                if( persistor.isDirty() || isFresh() )
                {

                    // From here on the steps match the other save, except that r's key is recorded
                    // on the closed prior version.
                    BaseSamplingGuidelineImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if( isFresh() )
                    {
                        if( null == priorVersion )
                        {

                            version = 0;
                            adjustedSaveTime = t;
                        }
                        else
                        {
                            if( priorVersion.isLive() )
                            {
                                throw new StaleSaveException("A matching SamplingGuideline already exists in the database.");
                            }
                            else
                            {
                                version = priorVersion.persistor.getRecordVersionNumber();

                            }
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    }
                    else
                    {
                        if( null == priorVersion )
                        {
                            // A saved object without a stored version indicates corrupt data.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of SamplingGuideline where one was expected");
                        }
                        SamplingGuidelinePersistor priorPersistor = priorVersion.persistor;

                        if( ! priorVersion.isLive() || ! priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()) )
                        {
                            throw new StaleSaveException("The prior SamplingGuideline is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());

                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());

                        strategy.update(priorPersistor, true, session);

                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();

                    }
                    persistor.setRecordVersionNumber( new Integer(version + 1) );
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);

                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);

                }

                additionalCache.clear();

                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);

            }

            catch( com.ralnoro.oprisk.framework.server.OpRiskException ex )
            {
                // As in the other save, each failure restores the pre-save copy before rethrowing.
                persistor = preSavePersistor;
                throw ex;
            }
            catch( java.lang.RuntimeException ex )
            {
                persistor = preSavePersistor;
                throw ex;
            }
            catch( java.lang.Error ex )
            {
                persistor = preSavePersistor;
                throw ex;
            }
        }
        catch( Throwable ex )
        {
            throw rethrow(ex);
        }

    }

    public boolean isDirty()
    {
        // A fresh object counts as dirty even with no changed field, matching the condition save
        // uses to decide whether to write.
        if( ! persistor.isDirty() && ! isFresh() )
        {
            return false;
        }
        return true;
    }
    /**
     * Returns the fields the persistor reports as dirty.
     */
    public List getDirtyFields()
    {
        return persistor.getDirtyFields();
    }
    public List getDirtyFieldsIncludingChildren()
    {
        // No child collections are added, so this returns the same list as getDirtyFields.
        List result = getDirtyFields();

        return result;
    }

    /**
     * Returns true when the persistor has no validTo time, i.e. this object has not been stored yet.
     */
    public boolean isFresh()
    {
        return null ==  persistor.getValidTo();
    }

    /**
     * Returns true when this is the current version, i.e. its validTo time is DateTimeUtils.future().
     */
    public boolean isLive()
    {
        // Written as future().equals(validTo), so a null validTo gives false instead of a
        // NullPointerException; a fresh object is therefore never live.
        return DateTimeUtils.future().equals( persistor.getValidTo() );
    }
    public void delete( String reasonTxt, PersistenceSession session ) throws OpRiskException
    {
        // DELETE permission is checked for this object before anything is written; the deletion
        // time is then the current time.
        if( !can( Do.DELETE, session) )
        {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        delete( reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Records a ChangeReason, deletes the dependent preferences, test definitions and test plans, and then
     * closes this object's validity at the given time.
     */
    protected void delete( String reasonTxt, Timestamp t, PersistenceSession session ) throws OpRiskException
    {

        // The reason is created and saved first, so its key exists before it is recorded on this
        // object's closing version. A session user of the wrong type fails with
        // OpRiskFrameworkError before the save.
        com.ralnoro.oprisk.server.ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor( ( com.ralnoro.oprisk.server.User ) session.getUser() );
        }
        catch( java.lang.ClassCastException ex )
        {
            throw new OpRiskFrameworkError("Wrong type of user.", ex);
        }
        r.save(session);

        // Children are looked up through the wrapper session, but each child's delete receives the
        // caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // Subclass children go first, then preferences, test definitions and test plans, and only
        // then is this object closed.
        deleteAdditionalChildren( r, sudoSession );

        // Preference.ALL, narrowed by getPreferences to this subject, selects every preference
        // owned by this guideline.
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while( iter.hasNext() )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Selects test definitions whose samplingGuidelines refer to this object; delete is called
        // on each such definition itself, with the same reason text and time t.
        TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query = new TestDefinitionQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.samplingGuidelines, this ))));
        objects = TestDefinition.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() )
        {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Same cascade for test plans that refer to this object through samplingGuidelines.
        TestPlanQueryVariable qv1 = new TestPlanQueryVariable("qv");
        TestPlanQuery query1 = new TestPlanQuery( qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv1.samplingGuidelines, this ))));
        objects = TestPlan.object.query(query1, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() )
        {
            BaseTestPlanImpl obj = (BaseTestPlanImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        // Once every child is handled, this object stores the reason's key, and validTo moves to
        // the adjusted time, which makes isLive false.
        persistor.setChangeReason( r.getChangeReasonRk() );

        // doSave must be read before validTo is set, because setting it makes isFresh false. A
        // fresh object therefore gets validTo set only in memory and is never written.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if( doSave )
        {
            // Same closing writes as in save: update with the flag true, then delete, on the
            // strategy stored in the field.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }

    }
    /**
     * Same as the delete above, but uses the given ChangeReason and its save time instead of creating a new one.
     */
    protected void delete( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {

        // Reason text and time come from r, which is not saved here. Unlike the other delete, no
        // user check and no permission check are made.
        String reasonTxt = r.getReasonTxt();

        Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );

        // The cascade order and the sessions used for lookup and deletion are the same as in the
        // delete above.
        deleteAdditionalChildren( r, sudoSession );

        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while( iter.hasNext() )
        {
            BasePreferenceImpl obj = (BasePreferenceImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        TestDefinitionQueryVariable qv = new TestDefinitionQueryVariable("qv");
        TestDefinitionQuery query = new TestDefinitionQuery( qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv.samplingGuidelines, this ))));
        objects = TestDefinition.object.query(query, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() )
        {
            BaseTestDefinitionImpl obj = (BaseTestDefinitionImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }
        TestPlanQueryVariable qv1 = new TestPlanQueryVariable("qv");
        TestPlanQuery query1 = new TestPlanQuery( qv1, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList( Query.equalTo( qv1.samplingGuidelines, this ))));
        objects = TestPlan.object.query(query1, sudoSession);
        iter = objects.iterator();
        while( iter.hasNext() )
        {
            BaseTestPlanImpl obj = (BaseTestPlanImpl)iter.next();
            obj.delete(reasonTxt, t, session);
        }

        persistor.setChangeReason( r.getChangeReasonRk() );

        // As above, doSave has to be read before validTo changes, so a fresh object is closed only
        // in memory.
        boolean doSave = ! isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter( t, persistor.getValidFrom() );
        persistor.setValidTo( adjustedSaveTime );
        if( doSave )
        {
            strategy.update( persistor, true, session	 );
            strategy.delete( persistor, session );
        }

    }
    /**
     * Hook for subclasses to delete further children before this object is deleted.  Does nothing by default.
     */
    protected void deleteAdditionalChildren( AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
    }

    /**
     * Rethrows the given throwable unchanged without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
    {
        // At call sites Java infers T as RuntimeException, and the unchecked cast is erased at run
        // time. A checked exception therefore passes through without being declared, and the
        // RuntimeException return type lets callers write throw rethrow(ex).
        throw (T) thrown;
    }

    /**
     * Typed view over a raw Iterator. next casts each element to SamplingGuideline, so an element
     * of another type fails with ClassCastException only when it is reached.
     */
    public static class It
    {

        private final Iterator it;

        It( Iterator it )
        {
            this.it = it;
        }
        public boolean hasNext()
        {
            return it.hasNext();
        }
        public SamplingGuideline next()
        {
            return (SamplingGuideline)it.next();
        }
        public void remove()
        {

            it.remove();

        }
        public int hashCode()
        {
            // Two wrappers are equal exactly when their wrapped iterators are equal, and the hash
            // follows the same wrapped object.
            return getClass().hashCode() + ( null == it ? 0 : it.hashCode() );
        }
        public boolean equals( Object other )
        {
            if( null == other )
            {
                return false;
            }
            if( this == other )
            {
                return true;
            }
            if( ! ( other instanceof It ) )
            {
                return false;
            }
            It o = ( It ) other;
            return null == it ? null == o.it : it.equals(o.it)
            ;
        }
    }
    /**
     * Typed list of SamplingGuideline over a raw List. The fixed-arity constructors accept up to
     * twelve items and add them in argument order. Filling from a raw List or Iterator checks each
     * element's type, while filling from Ls or It relies on the cast It makes.
     */
    public static class Ls
    {

        /**
         * Normally a new ArrayList. subList builds an Ls whose list is a view into this one, so
         * changes made through either show in both.
         */
        private final List ls;

        public Ls()
        {
            ls = new ArrayList();
        }
        public Ls( SamplingGuideline item0 )
        {
            ls = new ArrayList();
            // Each item goes through add, so nulls are kept as elements.
            add(item0);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1 )
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2 )
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3 )
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4 )
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5 )
        {
            ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6 )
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
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6,

                   SamplingGuideline item7 )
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
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6,

                   SamplingGuideline item7,

                   SamplingGuideline item8 )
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
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6,

                   SamplingGuideline item7,

                   SamplingGuideline item8,

                   SamplingGuideline item9 )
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
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6,

                   SamplingGuideline item7,

                   SamplingGuideline item8,

                   SamplingGuideline item9,

                   SamplingGuideline item10 )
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
        public Ls( SamplingGuideline item0,

                   SamplingGuideline item1,

                   SamplingGuideline item2,

                   SamplingGuideline item3,

                   SamplingGuideline item4,

                   SamplingGuideline item5,

                   SamplingGuideline item6,

                   SamplingGuideline item7,

                   SamplingGuideline item8,

                   SamplingGuideline item9,

                   SamplingGuideline item10,

                   SamplingGuideline item11 )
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

        public Ls( List ls ) throws IllegalArgumentException
        {
            this();
            // A raw List is checked element by element. The first element that is not a
            // SamplingGuideline throws IllegalArgumentException, and the elements before it stay
            // added. A null element throws NullPointerException while the message is built,
            // because getClass is called on it.
            addAll(ls);
        }
        public Ls( BaseSamplingGuidelineImpl.Ls ls )
        {
            this();
            addAll(ls);
        }
        public Ls( BaseSamplingGuidelineImpl.It it )
        {
            this();
            addAll(it);
        }
        private Ls( int ignore/*for name resolution*/, List ls )
        {
            // Adopts the given list as the backing store without copying or checking it; subList
            // uses this.
            this.ls = ls;
        }
        public String toString()
        {
            return ls.toString();
        }
        public int size()
        {
            return ls.size();
        }
        public boolean isEmpty()
        {
            return ls.isEmpty();
        }
        public boolean containsAll( Collection collection )
        {
            // The bulk operations take raw collections and hand them straight to the backing list
            // without type checks.
            return ls.containsAll(collection);
        }
        public boolean removeAll( Collection collection )
        {
            return ls.removeAll(collection);
        }
        public boolean retainAll( Collection collection )
        {
            return ls.retainAll(collection);
        }
        public void clear()
        {
            ls.clear();
        }
        public boolean add( SamplingGuideline item )
        {
            return ls.add(item);

        }

        public boolean remove( SamplingGuideline item )
        {
            // An overload separate from remove(int): passing an int removes by position, while
            // passing a SamplingGuideline removes its first equal element.
            return ls.remove(item);

        }

        public SamplingGuideline get( int i )
        {
            return (SamplingGuideline)ls.get(i);

        }

        public SamplingGuideline set( int i, SamplingGuideline item )
        {
            return (SamplingGuideline)ls.set(i, item);

        }

        public void add( int i, SamplingGuideline item )
        {
            ls.add(i, item);

        }

        public SamplingGuideline remove( int i )
        {
            return (SamplingGuideline)ls.remove(i);

        }

        public int indexOf( SamplingGuideline item )
        {
            return ls.indexOf(item);

        }

        public int lastIndexOf( SamplingGuideline item )
        {
            return ls.lastIndexOf(item);

        }

        public boolean contains( SamplingGuideline item )
        {
            return ls.contains(item);

        }

        public void addAll( List other ) {

            // Delegates to addAll(Iterator), so every element is type-checked.
            Iterator it = other.iterator();
            addAll(it);

        }

        public void addAll( BaseSamplingGuidelineImpl.Ls other ) {
            // Elements of another Ls are taken through It, whose next already casts them, so no
            // instanceof check is made.
            BaseSamplingGuidelineImpl.It it = other.iterator();
            addAll(it);
        }

        public void addAll( Iterator it ) {

            // For example, a list holding two guidelines and then a String adds both guidelines
            // and then throws IllegalArgumentException naming java.lang.String as the type.
            while( it.hasNext() ) {

                Object obj = it.next();
                if( ! (obj instanceof SamplingGuideline) ) {
                    throw new IllegalArgumentException( "attempt to add object " + obj + " of type " + obj.getClass() );
                }
                add(( SamplingGuideline ) obj);
            }

        }

        public void addAll( BaseSamplingGuidelineImpl.It it ) {

            while( it.hasNext() ) {

                add(it.next());
            }

        }

        public BaseSamplingGuidelineImpl.It iterator() {
            return new BaseSamplingGuidelineImpl.It(ls.iterator());
        }

        public BaseSamplingGuidelineImpl.Ls subList( int i, int j ) {
            // The result shares storage with this list for positions i through j - 1; for example,
            // subList(1, 3) views elements 1 and 2. Structural changes made to this list
            // afterwards, other than through the view, make the view throw
            // ConcurrentModificationException on its next use.
            return new BaseSamplingGuidelineImpl.Ls( 0, ls.subList(i, j) );
        }
        public int hashCode()
        {
            // Hash and equality follow the backing lists' element-by-element comparison, so two Ls
            // holding equal guidelines in the same order are equal.
            return getClass().hashCode() + ( null == ls ? 0 : ls.hashCode() );
        }
        public boolean equals( Object other )
        {
            if( null == other )
            {
                return false;
            }
            if( this == other )
            {
                return true;
            }
            if( ! ( other instanceof Ls ) )
            {
                return false;
            }
            Ls o = ( Ls ) other;
            return null == ls ? null == o.ls : ls.equals(o.ls)
            ;
        }
    }

}
